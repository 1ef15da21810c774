/*
 * Checks that the bottom bar on the notifications and rooms screens keeps its five labelled tabs
 * in one row at the bottom of the content area. Each screen is reached as a user would reach it: a
 * tab is clicked on the previous screen, the started intent is captured, and the activity it names
 * is built and made visible so its views get real positions. Home leads to notifications and
 * notifications leads to rooms, so the bar is checked on both screens opened from a tab.
 */
package com.norvara.notification.ConnectNotificationPackage;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.norvara.notification.ConnectCustomViewsPackage.CustomBottomBarTabView;
import com.norvara.notification.ConnectPostsPackage.ConnectHomeMainActivity;
import com.norvara.notification.ConnectRoomsPackage.ConnectRoomsInvitationActivity;
import com.norvara.notification.R;
import com.norvara.notification.TestSupport;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bottom bar on the notifications and rooms screens, reached from home's tabs at phone size. */
@RunWith(RobolectricTestRunner.class)
public class ConnectNotificationBottomBarTest extends WithStandInServer {

    /**
     * Tab ids in left-to-right order; the layout check relies on this order to compare each tab
     * with the one before it.
     */
    private static final int[] TABS = {R.id.con_bottom_bar_home_tab, R.id.con_bottom_bar_notification_tab,
            R.id.con_bottom_bar_messages_tab, R.id.con_bottom_bar_rooms_tab, R.id.con_bottom_bar_menu_tab};

    /**
     * Clearing pending intents first means getNextStartedActivity returns exactly the one this
     * click fired. The class is then loaded by name, so whichever screen the tab opens gets built,
     * and visible() gives it a layout.
     */
    private static Activity openByTab(Activity from, int tab) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        from.findViewById(tab).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            return (Activity) Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().visible().get();
        } catch (ClassNotFoundException e) {
            // If the class named in the intent cannot be loaded, the test fails instead of
            // throwing a checked exception.
            throw new AssertionError(e);
        }
    }

    /** The five tabs show their words side by side in one row that ends at the screen's bottom. */
    private static void assertTabsInOneRowAtTheBottom(Activity screen) {
        assertEquals(asList("Home", "Notifications", "Messages", "Rooms", "Menu"),
                TestSupport.wordsShown(screen, CustomBottomBarTabView.class, R.id.con_bottom_bar_tab_text_view));
        View content = screen.findViewById(android.R.id.content);
        int[] screenAt = new int[2];
        // The content view's top in window coordinates, plus its height, gives the bottom edge
        // that every tab must reach.
        content.getLocationInWindow(screenAt);
        int[] first = new int[2];
        screen.findViewById(TABS[0]).getLocationInWindow(first);
        // Starting at -1 lets the first tab sit at x = 0.
        int left = -1;
        for (int id : TABS) {
            View tab = screen.findViewById(id);
            int[] at = new int[2];
            tab.getLocationInWindow(at);
            assertEquals("the tabs sit in one row", first[1], at[1]);
            assertTrue("each tab stands to the right of the one before", at[0] > left);
            assertEquals("the row ends at the screen's bottom", screenAt[1] + content.getHeight(), at[1] + tab.getHeight());
            // The next tab must start past this tab's last pixel. A tab at x = 0 that is 216 wide
            // sets left to 215, so the next tab must begin at 216 or later, which rules out
            // overlap.
            left = at[0] + tab.getWidth() - 1;
        }
    }

    @Test
    public void theNotificationsAndRoomsScreensShowTheBottomBarInOneRowAtTheBottom() throws Exception {
        TestSupport.signIn("rami.khoury", "Parent-2025");
        ConnectHomeMainActivity home = Robolectric.buildActivity(ConnectHomeMainActivity.class).setup().visible().get();

        Activity notifications = openByTab(home, R.id.con_bottom_bar_notification_tab);
        assertEquals(ConnectNotificationActivity.class, notifications.getClass());
        // The list's adapter is waited for, so the screen's data load has finished before its
        // layout is measured.
        TestSupport.await(() -> ((android.widget.ListView) notifications.findViewById(R.id.con_notifications_list_view)).getAdapter() != null);
        assertTabsInOneRowAtTheBottom(notifications);

        Activity rooms = openByTab(notifications, R.id.con_bottom_bar_rooms_tab);
        assertEquals(ConnectRoomsInvitationActivity.class, rooms.getClass());
        assertTabsInOneRowAtTheBottom(rooms);
    }
}
