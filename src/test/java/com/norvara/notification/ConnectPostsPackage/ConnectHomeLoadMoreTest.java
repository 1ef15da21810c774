/*
 * Exercises the home feed's paging footer. A second teacher first publishes 21 posts addressed
 * through a ThreeCompositeId, one at a time, and waits until each is counted in her stored feed.
 * The student then opens ConnectHomeMainActivity, whose first load shows 20 rows without the
 * oldest post. Writing an invalid token through a Realm transaction makes the footer's load more
 * fail, and writing the saved token back lets the retry succeed. The footer is read fresh as the
 * adapter's last view each time, so it reflects the adapter's current state.
 */
package com.norvara.notification.ConnectPostsPackage;

import static com.norvara.notification.ConnectPostsPackage.ConnectPostsOptionsTest.feedOf;
import static com.norvara.notification.ConnectPostsPackage.ConnectPostsOptionsTest.indexOf;
import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto;
import com.norvara.notification.ConnectPostsPackage.Objects.PostsTabType;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The feed's load more footer: a page that fails offers a retry, and the retry appends the older posts. */
@RunWith(RobolectricTestRunner.class)
public class ConnectHomeLoadMoreTest extends WithStandInServer {

    /**
     * The second teacher's user hash id, used as the key under which Main counts her stored posts.
     */
    private static final String MAYA_HASH = "h-t3303-5a1c";

    /** The second teacher publishes a page's worth of posts to Omar alone, so no other account's feed changes. */
    private static void publishAPageForOmar(Main main) throws InterruptedException {
        for (int i = 1; i <= 21; i++) {
            PostItemDto post = new PostItemDto();
            post.realmSet$text("Reading list, part " + i + ".");
            // The count is taken before each add; the await below compares against it, so each
            // post is sent only after the previous one has been stored.
            long before = main.getPostsCountByServiceType(MAYA_HASH, PostsTabType.allPosts.toString());
            main.addNewPost(null, null, post, null, null, null, List.of(new ThreeCompositeId(2102, 0, 2025)), false, false, false, 0,
                    main.getActiveConnectUser().realmGet$authToken(), MAYA_HASH, PostsTabType.allPosts.toString(), false);
            await(() -> main.getPostsCountByServiceType(MAYA_HASH, PostsTabType.allPosts.toString()) > before);
        }
    }

    private static View footer(ListView feed) {
        // getView with a null convertView builds a fresh view for the last position, so each call
        // shows the footer's current state rather than a reused one.
        return feed.getAdapter().getView(feed.getAdapter().getCount() - 1, null, feed);
    }

    @Test
    public void aFailedPageOffersRetryAndTheRetryAppendsOlderPosts() throws Exception {
        publishAPageForOmar(signIn("maya.nasr", "Teacher-2025"));
        Main main = signIn("omar.khoury", "Student-2025");
        ConnectHomeMainActivity home = Robolectric.buildActivity(ConnectHomeMainActivity.class).setup().get();
        ListView feed = feedOf(home);
        // The first load is expected to give 20 rows, and the oldest post is not among them; that
        // is what makes the footer offer a further page.
        assertEquals(20, feed.getAdapter().getCount());
        assertEquals(-1, indexOf(feed, "post-seed-1"));
        assertEquals(View.VISIBLE, footer(feed).findViewById(R.id.posts_load_more_container).getVisibility());

        // the server refuses the token: the page fails, the rows stay and the footer offers a retry
        String token = main.getActiveConnectUser().realmGet$authToken();
        // Realm allows writes only inside a transaction. Once committed, the next request, which
        // reads the active user's token, carries the refused value.
        main.realm.beginTransaction();
        main.getActiveConnectUser().realmSet$authToken("revoked");
        main.realm.commitTransaction();
        footer(feed).findViewById(R.id.posts_load_more_button).performClick();
        View banner = home.findViewById(R.id.con_posts_error_banner_container);
        await(() -> banner.getVisibility() == View.VISIBLE);
        // The failed page leaves the existing 20 rows in the adapter.
        assertEquals(20, feed.getAdapter().getCount());
        View retry = footer(feed).findViewById(R.id.posts_load_more_retry_button);
        assertEquals(View.VISIBLE, retry.getVisibility());

        main.realm.beginTransaction();
        main.getActiveConnectUser().realmSet$authToken(token);
        main.realm.commitTransaction();
        retry.performClick();
        await(() -> indexOf(feed, "post-seed-1") >= 0);
        assertTrue(feed.getAdapter().getCount() > 20);
        // The older post lands at position 20 or later, so the retried page is appended after the
        // rows that were already there rather than replacing them.
        assertTrue(indexOf(feed, "post-seed-1") >= 20);
    }
}
