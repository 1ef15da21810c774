/*
 * Opens a post's info screen for a post hash id that the server does not know, passing the
 * signed-in teacher's token. The test waits until the error layout becomes visible. The receivers
 * list should then be GONE, and the error text view should hold some message.
 */
package com.norvara.notification.ConnectPostsPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A post's info screen when the school no longer has the post: the error panel takes the receivers' place. */
@RunWith(RobolectricTestRunner.class)
public class ConnectPostsInfoActivityTest extends WithStandInServer {

    @Test
    public void aPostThatIsGoneShowsTheErrorPanel() throws Exception {
        Main main = signIn("nadia.haddad", "Teacher-2025");
        // Only the post hash id and auth token are passed; the screen needs nothing else to
        // request the post's info.
        Intent intent = new Intent(main, ConnectPostsInfoActivity.class)
                .putExtra("POST_HASH_ID_KEY", "post-removed")
                .putExtra("AUTH_TOKEN_KEY", main.getActiveConnectUser().realmGet$authToken());
        ConnectPostsInfoActivity info = Robolectric.buildActivity(ConnectPostsInfoActivity.class, intent).setup().get();

        View error = info.findViewById(R.id.con_posts_error_linear_layout);
        // The error appears only after the server's answer, so the test waits for it before
        // asserting.
        await(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.con_posts_info_list_view).getVisibility());
        // The message's wording is not fixed; the test requires only that some text is set.
        assertTrue(((TextView) info.findViewById(R.id.con_posts_error_text_view)).getText().length() > 0);
    }
}
