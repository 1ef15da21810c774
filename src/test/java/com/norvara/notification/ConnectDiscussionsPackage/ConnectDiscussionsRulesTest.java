/*
 * Checks the refusals that guard discussions, run as Robolectric activities against a local
 * server. A finished discussion, or one the user does not receive, shows an error dialog and
 * leaves no joined-user item. The teacher's add and update screens refuse a form with no receivers
 * or with too long a duration, and they stay open. The management cases open the screen, wait for
 * its list to load, then build the next started activity from the application shadow.
 */
package com.norvara.notification.ConnectDiscussionsPackage;

import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.join;
import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.openManagementAsTeacher;
import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionItem;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** The checks joining, adding and updating discussions rest on. */
@RunWith(RobolectricTestRunner.class)
public class ConnectDiscussionsRulesTest extends WithStandInServer {

    /**
     * Text of the given view in the latest dialog, or null while no dialog is showing or the
     * dialog lacks that view. Join tests poll it because the error dialog appears only after the
     * asynchronous join answer.
     */
    private static String shownText(int textId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        TextView text = dialog.findViewById(textId);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void aDiscussionThatIsOverCannotBeJoined() throws Exception {
        ConnectDiscussionsTodayMainActivity past = join(signIn("lina.khoury", "Student-2025"), "d-history-math");
        // Waits for any dialog text before comparing, so the check does not fail just because the
        // join has not answered yet.
        await(() -> shownText(R.id.dialog_text) != null);
        assertEquals(past.getString(R.string.con_discussions_discussion_time_out_string), shownText(R.id.dialog_text));
        // A refused join must leave the joined-user item unset.
        assertEquals(null, past.getDiscussionsJoinedUserItem);
    }

    @Test
    public void onlyItsReceiversCanJoinADiscussion() throws Exception {
        // today's maths discussion is not for omar
        ConnectDiscussionsTodayMainActivity other = join(signIn("omar.khoury", "Student-2025"), "d-today-math");
        String denied = other.getString(R.string.con_discussions_access_denied_string);
        // Waits for the exact denied text, so only that dialog ends the wait.
        await(() -> denied.equals(shownText(R.id.dialog_text)));
        assertEquals(denied, shownText(R.id.dialog_text));
        assertEquals(null, other.getDiscussionsJoinedUserItem);
    }

    @Test
    public void aDiscussionWithoutReceiversIsNotSent() throws Exception {
        ConnectDiscussionsManagementActivity management = openManagementAsTeacher();
        StickyListHeadersListView list = management.findViewById(R.id.discussions_management_list_view);
        // Waits until the management list has at least one row, so its asynchronous load is done
        // before the buttons are used.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        management.findViewById(R.id.con_discussions_add_by_sections_button).performClick();
        // The add button starts the add screen by intent, and building from that intent keeps the
        // extras the management screen set.
        ConnectDiscussionsManagementAddActivity add = Robolectric.buildActivity(ConnectDiscussionsManagementAddActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        ((EditText) add.findViewById(R.id.discussions_management_title_info_text)).setText("Nobody's talk");
        ((EditText) add.findViewById(R.id.discussions_management_description_info_text)).setText("No sections chosen");
        ((EditText) add.findViewById(R.id.discussions_management_duration_text)).setText("30");
        add.findViewById(R.id.discussions_management_add_toolbar_image_view).performClick();

        // No wait: the popup is expected straight from the click, and the screen must not finish
        // because nothing was sent.
        assertEquals(add.getString(R.string.con_no_receivers_selected_string), shownText(R.id.con_failure_popup_error_text));
        assertFalse(add.isFinishing());
    }

    @Test
    public void aDraftCannotBeMadeLongerThanSixHours() throws Exception {
        ConnectDiscussionsManagementActivity management = openManagementAsTeacher();
        StickyListHeadersListView list = management.findViewById(R.id.discussions_management_list_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        DiscussionItem draft = null;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof DiscussionItem && "d-draft-science".equals(((DiscussionItem) item).discussionHashId)) draft = (DiscussionItem) item;
        }
        management.launchConnectDiscussionsManagementUpdateActivity(draft);
        ConnectDiscussionsManagementUpdateActivity update = Robolectric.buildActivity(ConnectDiscussionsManagementUpdateActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        ((EditText) update.findViewById(R.id.discussions_management_duration_text)).setText("400");
        // A duration of 400 is entered, which the update screen must reject under its duration
        // limit.
        update.findViewById(R.id.discussions_management_update_toolbar_image_view).performClick();

        // startsWith, because the popup begins with the limit message and may carry more text
        // after it.
        assertTrue(shownText(R.id.con_failure_popup_error_text).startsWith(update.getString(R.string.con_rooms_management_duration_limit_dialog_string)));
        assertFalse(update.isFinishing());
    }
}
