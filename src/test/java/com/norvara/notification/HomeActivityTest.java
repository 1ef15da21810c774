/*
 * Drives HomeActivity and the other root screens under Robolectric against the server held by the
 * WithStandInServer base class, signing in through TestSupport.signIn before any screen that needs
 * a stored user. The first test builds the home screen twice, before and after sign-in, and drains
 * the application's started-activity queue to find the last screen launched. The second keeps its
 * controller in a field so the @After method can tear it down. The third opens DataActivity from a
 * hand-built intent and builds FakeActivity.
 */
package com.norvara.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.material.tabs.TabLayout;
import com.norvara.notification.startup.CONSTANTS;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The older root screens: the home screen (login form, or tabs and drawer), the data page and the empty screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends WithStandInServer {

    /**
     * JUnit makes a fresh instance for each test, so this is null unless the running test assigned
     * it, which is why closeTheScreen checks for null.
     */
    private ActivityController<HomeActivity> screen;

    /** A screen with pages left open lets their background loads answer into the next test: it is closed. */
    @After
    public void closeTheScreen() {
        if (screen != null) {
            // Robolectric's controller expects a resumed activity to be taken down in Android's
            // order: pause, then stop, then destroy.
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void withoutAStoredUserTheLoginFormShowsAndWithOneTheConversationsOpen() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertNotNull(home.findViewById(R.id.con_login_button));

        TestSupport.signIn("rami.khoury", "Parent-2025");
        // Clears launches queued by the earlier setup or sign-in, so the loop below sees only what
        // the second home screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent next;
        String opened = null;
        // Drains the whole queue and keeps the last intent that names a component, so an earlier
        // launch cannot decide the assertion; intents without a component are skipped.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) {
                opened = next.getComponent().getClassName();
            }
        }
        assertEquals("com.norvara.notification.ConnectMessagesPackage.ConnectConversationsActivity", opened);
        // With a stored user, the home screen hands on to the conversations screen and finishes
        // itself.
        assertTrue(again.isFinishing());
    }

    @Test
    public void aTeachersTabsAndDrawerShowAndTheAgendaPageHearsTheClassesAnswer() throws Exception {
        screen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = screen.get();
        Main main = TestSupport.signIn("nadia.haddad", "Teacher-2025");
        // The main view, custom tabs and swipe tabs are built by direct calls, in this order, once
        // the user is stored; the tab count is then compared with Main's titles for the current
        // user.
        home.startMainView();
        home.createCustomTabs();
        home.createSwipeTabs();
        TabLayout tabs = home.findViewById(R.id.tabs);
        assertEquals(main.getCurrentUserTabTitles().size(), tabs.getTabCount());
        assertNotNull(home.getDrawerLayout());

        // Main hands the classes' answer to the registered home screen, whose agenda page shows a failure
        server.school().revokeToken(main.getActiveConnectUser().realmGet$authToken());
        // The revoked token makes the classes request fail; the toast arrives asynchronously, so
        // the test waits for it before comparing its text.
        home.postT_AgendaClasses();
        TestSupport.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(home.getString(R.string.server_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDataPageAndTheEmptyScreenOpen() throws Exception {
        TestSupport.signIn("rami.khoury", "Parent-2025");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DataActivity.class);
        // The list type is passed as the enum's ordinal, so DataActivity receives an int rather
        // than the constant.
        intent.putExtra(DataActivity.LIST_TYPE, CONSTANTS.NOTES_TYPES.Note.ordinal());
        intent.putExtra(DataActivity.BUTTON_ID, 1);
        DataActivity data = Robolectric.buildActivity(DataActivity.class, intent).setup().get();
        assertNotNull(data.findViewById(R.id.page_details));

        assertNotNull(Robolectric.buildActivity(FakeActivity.class).setup().get());
    }
}
