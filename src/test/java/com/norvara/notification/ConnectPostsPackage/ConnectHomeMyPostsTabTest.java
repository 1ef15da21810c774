/*
 * Checks a teacher's "my posts" tab on the home feed. After her feed loads, she adds a post
 * through Main.addNewPost and waits until it is listed. She then clicks the tab header and waits
 * until Main reports the myPosts tab type and the post is listed again. The owner check then runs
 * over every listed row, and the post she added keeps that list non-empty.
 */
package com.norvara.notification.ConnectPostsPackage;

import static com.norvara.notification.ConnectPostsPackage.ConnectPostsOptionsTest.feedOf;
import static com.norvara.notification.ConnectPostsPackage.ConnectPostsOptionsTest.indexOf;
import static com.norvara.notification.ConnectPostsPackage.ConnectPostsOptionsTest.postWithText;
import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto;
import com.norvara.notification.ConnectPostsPackage.Objects.PostsTabType;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.PostItemDtoNonRealm;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A teacher's "my posts" tab lists her own posts only. */
@RunWith(RobolectricTestRunner.class)
public class ConnectHomeMyPostsTabTest extends WithStandInServer {

    private static final String MAYA_HASH = "h-t3303-5a1c";

    /**
     * Returns true for an empty adapter, since the loop then checks nothing; the post added in the
     * test is what gives this check rows to test.
     */
    private static boolean onlyMayas(ListView feed) {
        for (int i = 0; i < feed.getAdapter().getCount(); i++) {
            if (!MAYA_HASH.equals(((PostItemDtoNonRealm) feed.getAdapter().getItem(i)).owner.userHashId)) return false;
        }
        return true;
    }

    @Test
    public void theMyPostsTabListsOnlyTheTeachersOwnPosts() throws Exception {
        Main main = signIn("maya.nasr", "Teacher-2025");
        ConnectHomeMainActivity home = Robolectric.buildActivity(ConnectHomeMainActivity.class).setup().get();
        ListView feed = feedOf(home);

        // a post to Omar alone, so no other account's feed changes
        PostItemDto post = new PostItemDto();
        post.realmSet$text("Art club meets on Wednesday.");
        main.addNewPost(null, null, post, null, null, null, List.of(new ThreeCompositeId(2102, 0, 2025)), false, false, false, 0,
                main.getActiveConnectUser().realmGet$authToken(), MAYA_HASH, PostsTabType.allPosts.toString(), false);
        // The post must reach the all-posts feed before the tab is switched.
        await(() -> postWithText(feed, "Art club meets on Wednesday.") != null);

        home.findViewById(R.id.my_posts_header_tab_container).performClick();
        // Waiting on the tab type as well as the post makes the rows read below belong to the
        // switched tab, because the post was already listed in the all-posts feed.
        await(() -> PostsTabType.myPosts.toString().equals(main.getPostsServiceTabType(MAYA_HASH))
                && postWithText(feed, "Art club meets on Wednesday.") != null);
        assertTrue(postWithText(feed, "Art club meets on Wednesday.") != null);
        // the school's posts by the other teacher, listed in her feed, are not hers
        assertTrue(onlyMayas(feed));
        // The other teacher's post is absent from this tab.
        assertEquals(-1, indexOf(feed, "post-seed-1"));
    }
}
