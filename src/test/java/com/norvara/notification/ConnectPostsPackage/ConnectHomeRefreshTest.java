/*
 * Checks pull-to-refresh on the home feed while the server refuses the token. The test saves the
 * valid token, writes a refused one with setToken so that the first refresh fails, then writes the
 * saved token back for a second refresh. Each refresh is driven by setting the SwipeRefreshLayout
 * to refreshing and calling the activity's onRefresh directly.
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

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Pulling the feed to refresh when the school refuses: the stored posts stay under the error banner until a refresh succeeds. */
@RunWith(RobolectricTestRunner.class)
public class ConnectHomeRefreshTest extends WithStandInServer {

    private static void setToken(Main main, String token) {
        // Realm throws if a managed object is changed outside a transaction, so the token write is
        // wrapped in begin and commit.
        main.realm.beginTransaction();
        main.getActiveConnectUser().realmSet$authToken(token);
        main.realm.commitTransaction();
    }

    @Test
    public void aRefusedRefreshKeepsTheStoredPostsUnderTheBanner() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        ConnectHomeMainActivity home = Robolectric.buildActivity(ConnectHomeMainActivity.class).setup().get();
        ListView feed = feedOf(home);
        // the first load, sent with the valid token, is answered before the refresh
        await(() -> indexOf(feed, "post-seed-1") >= 0);
        String token = main.getActiveConnectUser().realmGet$authToken();

        setToken(main, "revoked");
        SwipeRefreshLayout refresh = home.findViewById(R.id.con_posts_swipe_refresh_layout);
        // setRefreshing only shows the spinner; the load itself starts with the direct onRefresh
        // call.
        refresh.setRefreshing(true);
        home.onRefresh();
        View banner = home.findViewById(R.id.con_posts_error_banner_container);
        await(() -> banner.getVisibility() == View.VISIBLE);
        // The stored rows must still be listed under the banner after the refused refresh.
        await(() -> indexOf(feed, "post-seed-1") >= 0);
        assertEquals(View.VISIBLE, feed.getVisibility());
        assertTrue(indexOf(feed, "post-seed-1") >= 0);

        // the next pull, with the school answering again, takes the banner away
        setToken(main, token);
        refresh.setRefreshing(true);
        home.onRefresh();
        // A successful refresh hides the banner, and the stored post is still listed afterwards.
        await(() -> banner.getVisibility() == View.GONE);
        assertEquals(View.GONE, banner.getVisibility());
        await(() -> indexOf(feed, "post-seed-1") >= 0);
        assertTrue(indexOf(feed, "post-seed-1") >= 0);
    }
}
