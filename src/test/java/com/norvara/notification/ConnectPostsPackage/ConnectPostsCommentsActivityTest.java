/*
 * Checks the comments screen of a post. openComments builds the screen's intent from the signed-in
 * account's user hash id and token; it also sets a key joining the user and post hash ids with "@"
 * and the hash id of the post's writer. Three tests run against the server: sending a comment,
 * seeing a stored comment after reopening, and deleting a comment through the confirmation dialog.
 * The last test calls the comments adapter's calculateTimeDuration directly and checks the
 * relative time it produces across a month boundary.
 */
package com.norvara.notification.ConnectPostsPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.robolectric.shadows.ShadowDialog;

import com.norvara.notification.ConnectPostsPackage.Adapters.ConnectPostsCommentsAdapter;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.CommentItemDtoNonRealm;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Comments of a post: written on the comments screen, answered by the stand-in, listed on top. */
@RunWith(RobolectricTestRunner.class)
public class ConnectPostsCommentsActivityTest extends WithStandInServer {

    /**
     * signIn must run first, because the user hash id and token are read from the active connect
     * user.
     */
    private static ConnectPostsCommentsActivity openComments(Main main, String postHashId) {
        String userHashId = main.getActiveConnectUser().realmGet$userHashId();
        // The extras are keyed by string names that the comments activity reads;
        // GENERATED_USER_POST_KEY uses the userHashId@postHashId form.
        Intent intent = new Intent(main, ConnectPostsCommentsActivity.class)
                .putExtra("POST_HASH_ID_KEY", postHashId)
                .putExtra("USER_HASH_ID_FLAG_KEY", userHashId)
                .putExtra("GENERATED_USER_POST_KEY", userHashId + "@" + postHashId)
                .putExtra("AUTH_TOKEN_KEY", main.getActiveConnectUser().realmGet$authToken())
                .putExtra("POSTS_WRITE_COMMENT_KEY", "writeComment")
                .putExtra("POST_USER_HASH_ID_KEY", "h-t3301-e48f");
        // setup() drives the activity through create, start and resume, so it starts loading
        // comments before this returns.
        return Robolectric.buildActivity(ConnectPostsCommentsActivity.class, intent).setup().get();
    }

    @Test
    public void aParentsCommentShowsFirstInTheList() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        ConnectPostsCommentsActivity comments = openComments(main, "post-seed-1");
        ListView list = comments.findViewById(R.id.con_posts_comment_list_view);

        ((EditText) comments.findViewById(R.id.con_posts_comment_add_comment_edit_text)).setText("See you on Monday!");
        comments.findViewById(R.id.con_posts_comment_send_comment_image_view).performClick();
        // Waiting only for a non-empty adapter could pass on older comments, so the wait also
        // requires the first row to be the text just sent.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0
                && "See you on Monday!".equals(((CommentItemDtoNonRealm) list.getAdapter().getItem(0)).text));

        assertEquals("See you on Monday!", ((CommentItemDtoNonRealm) list.getAdapter().getItem(0)).text);
        // The comment's owner is expected to be the signed-in account's user hash id as the server
        // returns it.
        assertEquals("h-p1201-7c2e", ((CommentItemDtoNonRealm) list.getAdapter().getItem(0)).owner.userHashId);
    }

    @Test
    public void reopeningThePostListsTheStoredComments() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        ConnectPostsCommentsActivity first = openComments(main, "post-seed-2");
        ((EditText) first.findViewById(R.id.con_posts_comment_add_comment_edit_text)).setText("Thanks for the reminder.");
        first.findViewById(R.id.con_posts_comment_send_comment_image_view).performClick();
        ListView firstList = first.findViewById(R.id.con_posts_comment_list_view);
        await(() -> firstList.getAdapter() != null && firstList.getAdapter().getCount() > 0);

        // A second activity opened on the same post has to find the earlier comment through its
        // own load.
        ConnectPostsCommentsActivity again = openComments(main, "post-seed-2");
        ListView list = again.findViewById(R.id.con_posts_comment_list_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        boolean listed = false;
        // Other comments may sit in the list as well, so every row is scanned instead of checking
        // position 0 only.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            listed |= "Thanks for the reminder.".equals(((CommentItemDtoNonRealm) list.getAdapter().getItem(i)).text);
        }
        assertTrue(listed);
    }

    @Test
    public void aParentDeletesHisComment() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        ConnectPostsCommentsActivity comments = openComments(main, "post-seed-3");
        ListView list = comments.findViewById(R.id.con_posts_comment_list_view);
        ((EditText) comments.findViewById(R.id.con_posts_comment_add_comment_edit_text)).setText("Wrong post, sorry.");
        comments.findViewById(R.id.con_posts_comment_send_comment_image_view).performClick();
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);

        // The delete icon is clicked on a freshly built row for position 0, which opens a
        // confirmation dialog; the comment is removed only after that dialog's delete button is
        // pressed.
        list.getAdapter().getView(0, null, list).findViewById(R.id.posts_user_comment_delet_image_view).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.con_posts_comment_deletion_popup_delete_button).performClick();
        await(() -> list.getAdapter().getCount() == 0);
        assertEquals(0, list.getAdapter().getCount());

        ConnectPostsCommentsActivity again = openComments(main, "post-seed-3");
        ListView reopened = again.findViewById(R.id.con_posts_comment_list_view);
        // with no comments the screen shows its empty view and makes no adapter
        await(() -> reopened.getAdapter() != null || again.findViewById(R.id.con_empty_data_container_view).getVisibility() == View.VISIBLE);
        // A null adapter counts as zero comments, matching the empty-view case.
        assertEquals(0, reopened.getAdapter() == null ? 0 : reopened.getAdapter().getCount());
    }

    /**
     * Builds a DateObject by setting its public fields directly; the month is passed as given,
     * with no conversion.
     */
    private static DateObject date(int year, int month, int day, int hour, int minutes) {
        DateObject date = new DateObject();
        date.year = year;
        date.month = month;
        date.day = day;
        date.hour = hour;
        date.minutes = minutes;
        return date;
    }

    @Test
    public void aCommentFromTheLastEveningOfJanuaryIsAnHourOldJustAfterMidnight() throws Exception {
        Main main = (Main) RuntimeEnvironment.getApplication();
        // the server's months are one-based, as in its dates' dateStr
        ConnectPostsCommentsAdapter adapter = new ConnectPostsCommentsAdapter(main, R.layout.con_posts_comment_item_layout,
                "en", date(2026, 2, 1, 0, 30), 1, false);

        // The gap is worked out from 23:00 on the 31st of month 1 to 00:30 on the 1st of month 2,
        // which is 90 minutes across the month boundary. The expected text is the "an" string, a
        // space, and the "hour ago" string, so a 90-minute gap is reported as one hour.
        assertEquals(main.getString(R.string.con_posts_time_an_string) + " " + main.getString(R.string.con_posts_time_hour_ago_string),
                adapter.calculateTimeDuration(date(2026, 1, 31, 23, 0)));
    }
}
