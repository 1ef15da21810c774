/*
 * Drives the home feed's per-post options sheet against the test server: saving a seeded post as
 * the parent, deleting a post the teacher just published, and blocking the teacher's posts through
 * the block confirmation dialog. The static helpers are shared with the other post tests. feedOf
 * waits for a settled feed, publish adds a post and reloads, indexOf and postWithText look rows up
 * in the adapter, and chooseOption opens the sheet for one row and taps an item. Each test signs
 * in before building the home activity, because the helpers read the active user and its token
 * from Main.
 */
package com.norvara.notification.ConnectPostsPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.norvara.notification.ConnectCustomViewsPackage.ConnectPostsOptionSheetFragment;
import com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto;
import com.norvara.notification.ConnectPostsPackage.Objects.PostsTabType;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.PostItemDtoNonRealm;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/** A post's options sheet on the home feed: save, delete; and blocking a user's posts. */
@RunWith(RobolectricTestRunner.class)
public class ConnectPostsOptionsTest extends WithStandInServer {

    /**
     * Hash ids of the signed-in teacher and parent; other test classes import them, and they
     * prefix stored-post keys as "<user hash>@<post hash>".
     */
    static final String TEACHER_HASH = "h-t3301-e48f";
    static final String PARENT_HASH = "h-p1201-7c2e";

    /**
     * Returns only after the adapter holds at least one row and Main reports its published-posts
     * request cancelled, so later lookups see a list that no pending answer will overwrite.
     */
    static ListView feedOf(ConnectHomeMainActivity home) throws InterruptedException {
        ListView list = home.findViewById(R.id.con_posts_list_view);
        Main main = (Main) home.getApplication();
        // listed, and no feed request still out whose answer would replace the stored posts later
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0 && main.grabUserPublishedPostsServiceIsCancelled());
        return list;
    }

    /**
     * Position of the post in the adapter, or -1 when there is no adapter or no match; callers
     * compare against 0 or -1 instead of catching an exception.
     */
    static int indexOf(ListView list, String postHashId) {
        if (list.getAdapter() == null) return -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (postHashId.equals(((PostItemDtoNonRealm) list.getAdapter().getItem(i)).postHashId)) return i;
        }
        return -1;
    }

    /** Hash id of the listed post with this text, or null. */
    static String postWithText(ListView list, String text) {
        // The adapter is checked for null on every pass, so a list without an adapter returns null
        // instead of throwing.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            PostItemDtoNonRealm post = (PostItemDtoNonRealm) list.getAdapter().getItem(i);
            if (text.equals(post.text)) return post.postHashId;
        }
        return null;
    }

    /** The teacher publishes a text post through Main; returns its hash id once the reloaded feed lists it. */
    static String publish(Main main, ConnectHomeMainActivity home, String text, boolean toStudents, boolean toParents, boolean toTeachers)
            throws InterruptedException {
        // Only the text is set on the new post; the three audience flags go straight to
        // addNewPost, and the author is always TEACHER_HASH.
        PostItemDto post = new PostItemDto();
        post.realmSet$text(text);
        main.addNewPost(null, null, post, null, null, null, Collections.emptyList(), toStudents, toParents, toTeachers, 0,
                main.getActiveConnectUser().realmGet$authToken(), TEACHER_HASH, PostsTabType.allPosts.toString(), false);
        ListView feed = home.findViewById(R.id.con_posts_list_view);
        // First wait: the post appears after addNewPost. Second wait: after a forced reload it is
        // listed again, so the returned id is read from the reloaded list.
        await(() -> postWithText(feed, text) != null);
        home.getUserPublishedPosts(true);
        await(() -> postWithText(feed, text) != null);
        return postWithText(feed, text);
    }

    /** Taps the options icon of the post's row and then the sheet's item. */
    static void chooseOption(ConnectHomeMainActivity home, ListView list, String postHashId, int itemId) {
        // Fails early with a clear assertion if the post is not listed, rather than with a bad
        // index later.
        int position = indexOf(list, postHashId);
        assertTrue(position >= 0);
        // A new row is inflated with no convertView, so it reflects the adapter's current item and
        // not a recycled view.
        View row = list.getAdapter().getView(position, null, list);
        row.findViewById(R.id.posts_owner_options_image_view).performClick();
        // Running the main looper lets the sheet fragment that the click posts be attached before
        // the fragment manager is searched.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Dialog sheet = null;
        // The last ConnectPostsOptionSheetFragment found wins. If none is found, sheet stays null
        // and the next line fails with a NullPointerException.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ConnectPostsOptionSheetFragment) sheet = ((ConnectPostsOptionSheetFragment) fragment).getDialog();
        }
        View item = sheet.findViewById(itemId);
        // Asserting visibility first proves the sheet offers this item to this user for this post
        // before it is tapped.
        assertEquals(View.VISIBLE, item.getVisibility());
        item.performClick();
    }

    @Test
    public void aParentSavesAPostFromItsOptions() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        ConnectHomeMainActivity home = Robolectric.buildActivity(ConnectHomeMainActivity.class).setup().get();
        ListView feed = feedOf(home);

        chooseOption(home, feed, "post-seed-2", R.id.con_bottom_sheet_post_save_item);
        // The stored copy is looked up by the parent's generated key, here PARENT_HASH +
        // "@post-seed-2".
        String key = PARENT_HASH + "@post-seed-2";
        await(() -> main.getPostItemByGeneratedUserPostKey(key).realmGet$postSaved());

        assertTrue(main.getPostItemByGeneratedUserPostKey(key).realmGet$postSaved());
        // Checks the adapter's copy too, so the saved flag reaches both the store and the listed
        // row.
        assertTrue(((PostItemDtoNonRealm) feed.getAdapter().getItem(indexOf(feed, "post-seed-2"))).postSaved);
    }

    @Test
    public void aTeacherDeletesHerOwnPost() throws Exception {
        Main main = signIn("nadia.haddad", "Teacher-2025");
        ConnectHomeMainActivity home = Robolectric.buildActivity(ConnectHomeMainActivity.class).setup().get();
        ListView feed = feedOf(home);
        // Sent to students, parents and teachers, so the author's own feed lists it.
        String postHashId = publish(main, home, "Bring your library books back.", true, true, true);

        chooseOption(home, feed, postHashId, R.id.con_bottom_sheet_post_delete_item);
        // Deleting asks for confirmation in a separate dialog; the post is removed only after that
        // button is tapped.
        ShadowDialog.getLatestDialog().findViewById(R.id.con_posts_deletion_popup_delete_button).performClick();
        await(() -> indexOf(feed, postHashId) < 0);

        assertEquals(-1, indexOf(feed, postHashId));
        // After deletion the teacher's stored copy is also gone, found by TEACHER_HASH + "@" + id.
        assertNull(main.getPostItemByGeneratedUserPostKey(TEACHER_HASH + "@" + postHashId));
    }

    @Test
    public void blockingAUserHidesTheirPosts() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        ConnectHomeMainActivity home = Robolectric.buildActivity(ConnectHomeMainActivity.class).setup().get();
        ListView feed = feedOf(home);
        // Precondition: a teacher post is listed before the block, so the later check is
        // meaningful.
        assertTrue(indexOf(feed, "post-seed-1") >= 0);

        // as the options sheet's block item does (offered in one session only)
        home.showBlockConfirmDialog(TEACHER_HASH);
        ShadowDialog.getLatestDialog().findViewById(R.id.con_posts_block_popup_block_button).performClick();

        // all the parent's posts are the teacher's: the list leaves the screen
        assertTrue(feed.getVisibility() != View.VISIBLE || indexOf(feed, "post-seed-1") < 0);
        // The block is recorded on the parent's stored user as a hash id in its blocked list.
        assertTrue(main.getUserByHashId(PARENT_HASH).realmGet$blockedPostsUserHashIdList().contains(TEACHER_HASH));
        // a reload stores the posts again, and the stored lists still leave the blocked user's out
        home.getUserPublishedPosts(true);
        // Waits until the reload has stored posts for this tab again, so the following check runs
        // on fresh data and not on an empty store.
        await(() -> main.getPostsCountByServiceType(PARENT_HASH, PostsTabType.allPosts.toString()) > 0);
        assertFalse(main.getAllUnPinnedPostsByUserHashId(PARENT_HASH, PostsTabType.allPosts.toString()).stream()
                .anyMatch(p -> TEACHER_HASH.equals(p.realmGet$postUserHashId())));
    }
}
