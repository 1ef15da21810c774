package com.norvara.notification.ConnectGroupsPackage;

import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.await;
import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.signIn;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A teacher's general group opens with the group's members from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ConnectGeneralGroupDetailsActivityTest extends WithStandInServer {

    @Test
    public void theGroupShowsItsMembers() throws Exception {
        Main main = signIn("nadia.haddad", "Teacher-2025");
        // The conversations screen, from which groups open, records its selected user first.
        main.setConversationsSelectedUser(main.getActiveConnectUser().getUserId());
        ConnectGeneralGroupDetailsActivity group = Robolectric.buildActivity(ConnectGeneralGroupDetailsActivity.class,
                new Intent(main, ConnectGeneralGroupDetailsActivity.class)
                        .putExtra("CONNECT_GENERAL_GROUP_HASH_ID_FLAG", "grp-robotics"))
                .setup().get();
        StickyListHeadersListView users = group.findViewById(R.id.con_general_group_users_list_view);
        await(() -> users.getAdapter() != null);

        assertTrue(users.getAdapter().getCount() > 0);
    }
}
