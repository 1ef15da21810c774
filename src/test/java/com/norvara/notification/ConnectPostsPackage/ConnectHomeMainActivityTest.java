/*
 * Tests the home feed that ConnectHomeMainActivity shows after sign-in, built from posts that Main
 * stores from the server. feedOf is the common gate before any rows are read. Posts are found
 * either by text with indexOf here or by hash id with ConnectPostsOptionsTest's helper; a test
 * then scrolls with setSelection and waits for the row to be laid out before reading its views.
 * Layout checks use Robolectric's native graphics mode together with visible(), and one test also
 * measures and lays out the window's decor view at 1080 by 1920 itself.
 */
package com.norvara.notification.ConnectPostsPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomScheduledTabView;
import com.norvara.notification.ConnectCustomViewsPackage.CustomBottomBarTabView;
import com.norvara.notification.ConnectLoginPackage.ConnectLoginActivity;
import com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto;
import com.norvara.notification.ConnectPostsPackage.Objects.PostsTabType;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.PostItemDtoNonRealm;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.TestSupport;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The home feed, where sign-in lands: the school's posts through Main and the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ConnectHomeMainActivityTest extends WithStandInServer {

    /**
     * The teacher's user hash id: the key for pinned-post lookups and the prefix of the composite
     * key passed to the pin call.
     */
    private static final String TEACHER_HASH = "h-t3301-e48f";

    private static ListView feedOf(ConnectHomeMainActivity home) throws InterruptedException {
        ListView list = home.findViewById(R.id.con_posts_list_view);
        // The activity's application is cast to Main, so the app under test must run with Main as
        // its Application.
        Main main = (Main) home.getApplication();
        // listed, and no feed request still out whose answer would replace the stored posts later
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0 && main.grabUserPublishedPostsServiceIsCancelled());
        return list;
    }

    private static String textAt(ListView list, int position) {
        // The adapter holds PostItemDtoNonRealm copies, and the text is read straight from their
        // field.
        return ((PostItemDtoNonRealm) list.getAdapter().getItem(position)).text;
    }

    /** Position of the post with this text in the feed, -1 when it is not listed. */
    private static int indexOf(ListView list, String text) {
        // This is a linear scan that returns the first match, so a repeated text resolves to its
        // earliest row.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (text.equals(textAt(list, i))) return i;
        }
        return -1;
    }

    @Test
    public void aSignedInTeacherSeesTheSchoolsPostsNewestFirst() throws Exception {
        Main main = signIn("nadia.haddad", "Teacher-2025");
        ConnectHomeMainActivity home = Robolectric.buildActivity(ConnectHomeMainActivity.class).setup().get();
        ListView feed = feedOf(home);

        int newer = indexOf(feed, "Science fair projects are due next Friday.");
        int older = indexOf(feed, "Welcome back! The school year starts on Monday.");
        assertTrue(newer >= 0 && older >= 0);
        // the pinned post (if one) leads; the others follow newest first
        assertTrue(newer < older || main.getPinnedPostByUserHashId(TEACHER_HASH, PostsTabType.allPosts.toString()) != null);
    }

    /** With native graphics the window shows, and Fresco fetches the pictures that the rows show. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    public void aSignedInParentLandsOnTheFeedToo() throws Exception {
        signIn("rami.khoury", "Parent-2025");
        // visible() attaches the window, so views are laid out and isShown can report true.
        ConnectHomeMainActivity home = Robolectric.buildActivity(ConnectHomeMainActivity.class).setup().visible().get();
        assertTrue(indexOf(feedOf(home), "Welcome back! The school year starts on Monday.") >= 0);
        // at phone size, with the feed's rows laid out: the tabs and the bottom bar show their words
        assertEquals(asList("Posts", "Saved"), TestSupport.wordsShown(home, ConnectCustomScheduledTabView.class, R.id.custom_tab_text_view));
        assertEquals(asList("Home", "Notifications", "Messages", "Rooms", "Menu"),
                TestSupport.wordsShown(home, CustomBottomBarTabView.class, R.id.con_bottom_bar_tab_text_view));

        // scrolled to, the science fair's post shows its photo and its film in its row: the photo's tile draws the
        // thumbnail that the school gives, and the owner, who has no picture of their own, shows the person placeholder
        ListView feed = feedOf(home);
        // The options test's indexOf is given a post hash id here, unlike the text-matching
        // indexOf of this class.
        int at = ConnectPostsOptionsTest.indexOf(feed, "post-seed-4");
        feed.setSelection(at);
        // setSelection takes effect at the next layout, so the wait polls until the position falls
        // inside the visible range.
        await(() -> feed.getFirstVisiblePosition() <= at && at <= feed.getLastVisiblePosition());
        // getChildAt counts only the children on screen, hence the offset by the first visible
        // position.
        View row = feed.getChildAt(at - feed.getFirstVisiblePosition());
        assertEquals("The science fair: a photo and a short film.", ((TextView) row.findViewById(R.id.posts_owner_description_text_view)).getText().toString());
        SimpleDraweeView photo = row.findViewById(R.id.posts_owner_attachments_one_image_view);
        assertTrue(photo.isShown() && photo.getWidth() > 0 && photo.getHeight() > 0);
        // Fresco loads asynchronously; the hierarchy reports an image only once the fetch has
        // completed.
        await(() -> photo.getHierarchy().hasImage());
        assertTrue(photo.getHierarchy().hasImage());
        SimpleDraweeView owner = row.findViewById(R.id.posts_owner_profile_image_view);
        // The owner view must be laid out wider than one pixel and show its placeholder with no
        // fetched image.
        assertTrue(owner.isShown() && owner.getWidth() > 1 && owner.getHierarchy().hasPlaceholderImage() && !owner.getHierarchy().hasImage());
    }

    @Test
    public void aPinnedPostComesFirstAfterReload() throws Exception {
        Main main = signIn("nadia.haddad", "Teacher-2025");
        ConnectHomeMainActivity home = Robolectric.buildActivity(ConnectHomeMainActivity.class).setup().get();
        feedOf(home);

        // as the post's options sheet does
        home.pinOrUnPinPost("post-seed-1", true, PostsTabType.allPosts.toString(), TEACHER_HASH + "@post-seed-1");
        // Pinning answers asynchronously, so the wait lasts until Main stores a pinned post for
        // this teacher in the all-posts tab.
        await(() -> main.getPinnedPostByUserHashId(TEACHER_HASH, PostsTabType.allPosts.toString()) != null);
        PostItemDto pinned = main.getPinnedPostByUserHashId(TEACHER_HASH, PostsTabType.allPosts.toString());
        assertEquals("post-seed-1", pinned.realmGet$postHashId());

        // Reloads through the activity; feedOf then waits for that request to end before the first
        // row is read.
        home.getUserPublishedPosts(true);
        ListView feed = feedOf(home);
        // After the reload the pinned post's text sits at position 0.
        assertEquals("Welcome back! The school year starts on Monday.", textAt(feed, 0));
    }

    /** The time the post's row shows under its author's name, once the feed is scrolled to it. */
    private static String timeShown(ListView feed, String postHashId) throws InterruptedException {
        int at = ConnectPostsOptionsTest.indexOf(feed, postHashId);
        feed.setSelection(at);
        await(() -> feed.getFirstVisiblePosition() <= at && at <= feed.getLastVisiblePosition());
        // Offset by the first visible position because getChildAt counts only the children on
        // screen.
        TextView time = feed.getChildAt(at - feed.getFirstVisiblePosition()).findViewById(R.id.posts_owner_time_text_view);
        // The time must actually be shown, not just set on a hidden view.
        assertTrue(time.isShown());
        return time.getText().toString();
    }

    @Test
    public void aPostShowsItsDayWhenOlderThanAWeekAndHowLongAgoWhenJustAdded() throws Exception {
        Main main = signIn("nadia.haddad", "Teacher-2025");
        ConnectHomeMainActivity home = Robolectric.buildActivity(ConnectHomeMainActivity.class).setup().visible().get();
        // seeded on 1 September 2025
        assertEquals("01-09-2025", timeShown(feedOf(home), "post-seed-1"));

        // publish returns the new post's hash id, and the row is looked up by that id. The test
        // expects the relative wording for the post just added and a day-month-year string for the
        // older one.
        String added = ConnectPostsOptionsTest.publish(main, home, "Sports day is on Friday.", true, true, true);
        assertEquals("a minute ago", timeShown(feedOf(home), added));
    }

    /** Where the view is drawn on the laid-out phone screen; empty when it is not shown there. */
    private static Rect onScreen(View view) {
        Rect at = new Rect();
        // The rect is emptied when the view is not shown, has no visible area, or lies outside the
        // 1080 by 1920 frame; intersect also clips it to the frame, so a view from y 1900 to 2000
        // keeps only 1900 to 1920.
        if (!view.isShown() || !view.getGlobalVisibleRect(at) || !at.intersect(0, 0, 1080, 1920)) at.setEmpty();
        return at;
    }

    @Test
    public void atPhoneSizeAPostRowShowsItsOwnerTimeAndTextApartAndOnlyTheLastRowMayOfferRetry() throws Exception {
        Main main = (Main) RuntimeEnvironment.getApplication();
        // This test signs in through the login screen instead of TestSupport.signIn, so the home
        // activity is built from the intent that the login started.
        ConnectLoginActivity login = Robolectric.buildActivity(ConnectLoginActivity.class).setup().visible().get();
        ((EditText) login.findViewById(R.id.con_login_username_edit_text)).setText("rami.khoury");
        ((EditText) login.findViewById(R.id.con_login_password_edit_text)).setText("Parent-2025");
        login.findViewById(R.id.con_login_button).performClick();
        // The login activity finishes once sign-in succeeds, and only then is the next started
        // intent read.
        await(login::isFinishing);
        ConnectHomeMainActivity home = Robolectric.buildActivity(ConnectHomeMainActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().visible().get();
        ListView feed = feedOf(home);
        View screen = home.getWindow().getDecorView();
        // EXACTLY specs force the decor view to the 1080 by 1920 frame, so the rows' global bounds
        // are measured in the same frame that onScreen clips to.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);

        View row = feed.getChildAt(0);
        // The adapter item at the first visible position is the one drawn by child 0.
        PostItemDtoNonRealm post = (PostItemDtoNonRealm) feed.getAdapter().getItem(feed.getFirstVisiblePosition());
        TextView owner = row.findViewById(R.id.posts_owner_username_text_view);
        TextView time = row.findViewById(R.id.posts_owner_time_text_view);
        TextView text = row.findViewById(R.id.posts_owner_description_text_view);
        assertEquals(post.text, text.getText().toString());
        assertTrue(owner.getText().length() > 0 && time.getText().length() > 0);
        Rect ownerAt = onScreen(owner), timeAt = onScreen(time), textAt = onScreen(text);
        assertFalse(ownerAt.isEmpty() || timeAt.isEmpty() || textAt.isEmpty());
        // Rect.intersects is true when two areas overlap, so owner, time and text must each occupy
        // their own area.
        assertFalse(Rect.intersects(ownerAt, timeAt) || Rect.intersects(ownerAt, textAt) || Rect.intersects(timeAt, textAt));

        for (int i = 0; i < feed.getChildCount(); i++) {
            // Skips the child that shows the adapter's last position, the footer, which is the one
            // row allowed to offer retry.
            if (feed.getFirstVisiblePosition() + i == feed.getAdapter().getCount() - 1) continue;
            // Every other visible child's retry button must be absent from the screen, which is an
            // empty rect.
            assertTrue(onScreen(feed.getChildAt(i).findViewById(R.id.posts_load_more_retry_button)).isEmpty());
        }
    }
}
