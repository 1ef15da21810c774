/*
 * Drives the notifications list screen and its details screen against the test server, after
 * signing in with a seeded account. The first test checks the first page of the list, then a
 * load-more request that grows the list and hides its footer. It then clicks a row, checks that
 * the resulting intent carries that row's collapse key, and opens the details screen, which loads
 * the message and the toolbar title. The second test writes app settings into Realm before the
 * screen starts, to show the screen still opens a recommended-update popup when the stored app
 * version is null.
 */
package com.norvara.notification.ConnectNotificationPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectNotificationPackage.Responses.ConnectNotificationDto;
import com.norvara.notification.Main;
import com.norvara.notification.ConnectNotificationPackage.Responses.UserAppNotificationDetailsDto;
import com.norvara.notification.TestSupport;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The notifications list, its next page, and a notification's details, from the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ConnectNotificationActivityTest extends WithStandInServer {

    @Test
    public void theListLoadsMoreAndOpensANotificationsDetails() throws Exception {
        TestSupport.signIn("rami.khoury", "Parent-2025");
        ConnectNotificationActivity notifications = Robolectric.buildActivity(ConnectNotificationActivity.class).setup().get();
        ListView list = notifications.findViewById(R.id.con_notifications_list_view);
        // The adapter is only checked once it exists, since the first page arrives after setup;
        // that page holds two rows, with the highest id first.
        TestSupport.await(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(9103L, (long) ((ConnectNotificationDto) list.getAdapter().getItem(0)).id);

        notifications.findViewById(R.id.load_more_button).performClick();
        // The second page adds one row, 2 + 1 = 3, and with nothing further to fetch the load-more
        // container is hidden.
        TestSupport.await(() -> list.getAdapter().getCount() == 3);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals(View.GONE, notifications.findViewById(R.id.load_more_container).getVisibility());

        // Robolectric does not lay out list rows by itself; populating them lets getChildAt(1)
        // return the real second row for the click.
        shadowOf(list).populateItems();
        // Clearing earlier started intents makes the next read return the intent fired by this
        // click.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ConnectNotificationDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The second row reaches its details through its collapse key, not through its numeric id.
        assertEquals("admin-9102", next.getStringExtra("COLLAPSE_KEY_FLAG"));

        // Feeding the captured intent into the details activity reproduces the real navigation,
        // extras included.
        ConnectNotificationDetailsActivity details = Robolectric.buildActivity(ConnectNotificationDetailsActivity.class, next).setup().get();
        ListView detailsList = details.findViewById(R.id.notification_details_list_view);
        TestSupport.await(() -> detailsList.getAdapter() != null);
        assertNotNull(detailsList.getAdapter());
        UserAppNotificationDetailsDto item = (UserAppNotificationDetailsDto) detailsList.getAdapter().getItem(0);
        assertEquals("The autumn trip forms are due on Friday.", item.notification.message);
        assertEquals("Cedar School", ((TextView) details.findViewById(R.id.con_notifications_details_toolbar_title_text_view)).getText().toString());
    }

    @Test
    public void aStoredForceVersionWithoutAnAppVersionStillOpensTheScreen() throws Exception {
        Main main = TestSupport.signIn("rami.khoury", "Parent-2025");
        // Realm writes must happen inside a transaction, so both settings are changed between
        // begin and commit.
        main.realm.beginTransaction();
        main.getAppSet().realmSet$forceUpdateVersion(70000);
        main.getAppSet().realmSet$appVersion(null);
        main.realm.commitTransaction();
        Robolectric.buildActivity(ConnectNotificationActivity.class).setup();
        // The popup is found in the last dialog shown during setup; a null app version must not
        // stop the screen from building it.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.recommended_update_popup_message));
    }
}
