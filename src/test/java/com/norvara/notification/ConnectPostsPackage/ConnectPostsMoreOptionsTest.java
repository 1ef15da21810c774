/*
 * Exercises actions from a post's options sheet in the home feed. The chooseOption helper opens a
 * post's sheet and clicks the given item; tests then wait on both the feed rows and the records
 * Main keeps per user hash id. One test pins and then unpins a post. Another saves a post,
 * switches to the saved tab and unsaves it there, which removes it from that tab. A third opens
 * the scheduled tab and waits for its first answer. It then adds a scheduled post through Main and
 * opens that post's info dialog from its sheet.
 */
package com.norvara.notification.ConnectPostsPackage;

import static com.norvara.notification.ConnectPostsPackage.ConnectPostsOptionsTest.chooseOption;
import static com.norvara.notification.ConnectPostsPackage.ConnectPostsOptionsTest.feedOf;
import static com.norvara.notification.ConnectPostsPackage.ConnectPostsOptionsTest.indexOf;
import static com.norvara.notification.ConnectPostsPackage.ConnectPostsOptionsTest.postWithText;
import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto;
import com.norvara.notification.ConnectPostsPackage.Objects.PostsTabType;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.PostItemDtoNonRealm;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.AddNewScheduledPostRequest;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A post's options sheet: pin then unpin, unsave from the saved tab, and a scheduled post's info. */
@RunWith(RobolectricTestRunner.class)
public class ConnectPostsMoreOptionsTest extends WithStandInServer {

    /**
     * These are the user hash ids of the two signed-in accounts, used as keys into Main's stored
     * pinned posts, post items and tab type.
     */
    private static final String LINA_HASH = "h-s2101-91ad";
    private static final String MAYA_HASH = "h-t3303-5a1c";

    @Test
    public void aStudentPinsAPostAndUnpinsIt() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        ConnectHomeMainActivity home = Robolectric.buildActivity(ConnectHomeMainActivity.class).setup().get();
        ListView feed = feedOf(home);

        chooseOption(home, feed, "post-seed-3", R.id.con_bottom_sheet_post_pin_item);
        // A pinned post is expected to move to position 0 with postPinned set, so both are awaited
        // together.
        await(() -> indexOf(feed, "post-seed-3") == 0 && ((PostItemDtoNonRealm) feed.getAdapter().getItem(0)).postPinned);
        // Main keeps the pinned post per user hash id and per tab type string; here that is the
        // all-posts tab.
        assertEquals("post-seed-3", main.getPinnedPostByUserHashId(LINA_HASH, PostsTabType.allPosts.toString()).realmGet$postHashId());

        // the sheet of the pinned post offers unpin in place of pin
        chooseOption(home, feed, "post-seed-3", R.id.con_bottom_sheet_post_unpin_item);
        // Unpinning clears the stored pinned record, so the lookup returns null.
        await(() -> main.getPinnedPostByUserHashId(LINA_HASH, PostsTabType.allPosts.toString()) == null);
        assertNull(main.getPinnedPostByUserHashId(LINA_HASH, PostsTabType.allPosts.toString()));
        // The post is looked up by hash id again, because it may leave position 0 once it is
        // unpinned.
        await(() -> !((PostItemDtoNonRealm) feed.getAdapter().getItem(indexOf(feed, "post-seed-3"))).postPinned);
        assertFalse(((PostItemDtoNonRealm) feed.getAdapter().getItem(indexOf(feed, "post-seed-3"))).postPinned);
    }

    @Test
    public void unsavingInTheSavedTabTakesThePostOut() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        ConnectHomeMainActivity home = Robolectric.buildActivity(ConnectHomeMainActivity.class).setup().get();
        ListView feed = feedOf(home);
        chooseOption(home, feed, "post-seed-1", R.id.con_bottom_sheet_post_save_item);
        // The saved flag is set on the row asynchronously; switching tabs before it is set could
        // list no saved posts.
        await(() -> ((PostItemDtoNonRealm) feed.getAdapter().getItem(indexOf(feed, "post-seed-1"))).postSaved);

        home.findViewById(R.id.saved_posts_header_tab_container).performClick();
        await(() -> indexOf(feed, "post-seed-1") >= 0);
        // The saved tab lists only saved posts, so a post that was never saved has index -1.
        assertEquals(-1, indexOf(feed, "post-seed-2"));

        chooseOption(home, feed, "post-seed-1", R.id.con_bottom_sheet_post_unsave_item);
        await(() -> indexOf(feed, "post-seed-1") < 0);
        assertEquals(-1, indexOf(feed, "post-seed-1"));
        // The stored post item, keyed by userHashId@postHashId, keeps postSaved false after the
        // unsave as well as dropping out of the tab.
        assertFalse(main.getPostItemByGeneratedUserPostKey(LINA_HASH + "@post-seed-1").realmGet$postSaved());
    }

    @Test
    public void aScheduledPostsInfoNamesItsCreator() throws Exception {
        Main main = signIn("maya.nasr", "Teacher-2025");
        ConnectHomeMainActivity home = Robolectric.buildActivity(ConnectHomeMainActivity.class).setup().get();
        // The returned feed is not kept; the list is looked up again by id after switching to the
        // scheduled tab.
        feedOf(home);
        home.findViewById(R.id.scheduled_posts_header_tab_container).performClick();
        ListView feed = home.findViewById(R.id.con_posts_list_view);
        // the tab's own answer first: it replaces the stored scheduled posts
        View empty = home.findViewById(R.id.con_empty_data_container_view);
        // The tab's answer replaces the stored scheduled posts, so adding the new post before it
        // lands could let that answer wipe the post. The wait needs both the stored tab type and
        // either an adapter or the empty view.
        await(() -> PostsTabType.scheduledPosts.toString().equals(main.getPostsServiceTabType(MAYA_HASH))
                && (feed.getAdapter() != null || empty.getVisibility() == View.VISIBLE));

        // The request is built by hand with only the text, the send-to-teachers flag and the from
        // and to dates set; its other fields keep their defaults.
        AddNewScheduledPostRequest request = new AddNewScheduledPostRequest();
        request.post = new PostItemDto();
        request.post.realmSet$text("Choir practice moves to the hall.");
        request.sendToTeachers = true;
        request.fromDate = "01-06-2031";
        request.toDate = "08-06-2031";
        // addNewScheduledPost is called on Main directly, with the token, the user hash id and the
        // scheduled tab type, bypassing the add screen.
        main.addNewScheduledPost(request, main.getActiveConnectUser().realmGet$authToken(), MAYA_HASH, PostsTabType.scheduledPosts.toString());
        await(() -> postWithText(feed, "Choir practice moves to the hall.") != null);

        // This chooseOption overload takes the post object found by postWithText rather than a
        // post hash id, since the new post's id is not known to the test.
        chooseOption(home, feed, postWithText(feed, "Choir practice moves to the hall."), R.id.con_bottom_sheet_post_info_item);
        Dialog info = ShadowDialog.getLatestDialog();
        // The creator shown must be the signed-in teacher, whose name starts the creator text; the
        // creation date is checked only for being more than one character long.
        assertTrue(((TextView) info.findViewById(R.id.schedule_creator_name_text_view)).getText().toString().startsWith("Maya"));
        assertTrue(((TextView) info.findViewById(R.id.schedule_creation_date_text_view)).getText().length() > 1);
    }
}
