/*
 * Opens the report screen for a seeded post as the signed-in parent, with the extras the screen
 * reads. One test ticks the spam reason and submits, then waits for the activity to start
 * finishing once the server answers. The other submits with no reason and expects the screen to
 * stay open.
 */
package com.norvara.notification.ConnectPostsPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;

import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Reporting a post: a reason must be ticked; the stand-in's acknowledgement closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class ConnectPostsReportActivityTest extends WithStandInServer {

    private static ConnectPostsReportActivity openReport(Main main) {
        // The post owner passed in POST_USER_HASH_ID_KEY is the same teacher hash as TEACHER_HASH;
        // the reporter's hash and token come from Main's active user.
        Intent intent = new Intent(main, ConnectPostsReportActivity.class)
                .putExtra("POST_HASH_ID_KEY", "post-seed-1")
                .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId())
                .putExtra("AUTH_TOKEN_KEY", main.getActiveConnectUser().realmGet$authToken())
                .putExtra("POST_USER_HASH_ID_KEY", "h-t3301-e48f");
        return Robolectric.buildActivity(ConnectPostsReportActivity.class, intent).setup().get();
    }

    @Test
    public void aReportWithAReasonIsSentAndTheScreenCloses() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        ConnectPostsReportActivity report = openReport(main);
        ((CheckBox) report.findViewById(R.id.posts_spam_check_box)).setChecked(true);
        report.findViewById(R.id.posts_submit_text_view).performClick();
        // Finishing is asynchronous because it follows the server's answer, so the test waits
        // instead of asserting at once.
        await(report::isFinishing);

        assertTrue(report.isFinishing());
    }

    @Test
    public void withoutAReasonNothingIsSent() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        ConnectPostsReportActivity report = openReport(main);
        report.findViewById(R.id.posts_submit_text_view).performClick();
        // Nothing should happen here, so there is nothing to await; running the main looper
        // flushes any posted work before finishing is checked.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        assertFalse(report.isFinishing());
    }
}
