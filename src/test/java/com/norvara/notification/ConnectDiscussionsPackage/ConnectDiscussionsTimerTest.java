/*
 * Drives the discussion timers on a signed-in student's Main. The per-discussion countdown,
 * started with a number of seconds, must show the time-out dialog when it ends. The list timer
 * must flag today's running discussions active so their rows can be tapped. Both tests poll with
 * await, because the timers and loads run asynchronously.
 */
package com.norvara.notification.ConnectDiscussionsPackage;

import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.join;
import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionItem;

import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The discussion timer (ControlTimerClass, started through Main) counts the remaining time down and ends the discussion on screen. */
@RunWith(RobolectricTestRunner.class)
public class ConnectDiscussionsTimerTest extends WithStandInServer {

    /**
     * Text of the latest showing dialog, or null while none shows; it proves that no dialog is up
     * yet and then waits for one.
     */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        TextView text = dialog.findViewById(R.id.dialog_text);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void whenTheRemainingTimeRunsOutTheTimeOutDialogShows() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        ConnectDiscussionsTodayMainActivity screen = join(main, "d-today-reading");
        // Waits for the join to load, so the no-dialog check comes after the joined state exists.
        await(() -> screen.getDiscussionsJoinedUserItem != null);
        // the discussion runs all day: its timer started with hours left
        assertNull(dialogText());

        // as a details load with two seconds left starts it
        main.startDiscussionTimer(2L);
        // With 2 seconds left, the countdown reaches zero after about two seconds, and the screen
        // then shows the time-out text.
        await(() -> dialogText() != null);
        assertEquals(screen.getString(R.string.con_discussions_discussion_time_out_string), dialogText());
    }

    @Test
    public void theListTimerEnablesJoiningTheDiscussionsRunningNow() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        main.startConnectDiscussionsMenuActivity();
        ConnectDiscussionsMainActivity discussions = Robolectric.buildActivity(ConnectDiscussionsMainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        ListView today = discussions.findViewById(R.id.discussions_today_list_view);
        // today's discussions run all day: the list timer's first tick (Main.startTimer) flags them active
        await(() -> today.getAdapter() != null && today.getAdapter().getCount() > 0 && ((DiscussionItem) today.getAdapter().getItem(0)).isActiveNow);
        // getView builds a fresh row for item 0, whose layout must be enabled once the item is
        // active.
        assertTrue(today.getAdapter().getView(0, null, today).findViewById(R.id.discussions_today_list_relative_layout).isEnabled());
    }
}
