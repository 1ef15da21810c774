/*
 * Checks the teacher menu screen: the words of the bottom bar and the drawer in order, and which
 * activity each menu entry starts. One test opens the menu directly after signing in through
 * TestSupport. The other tests go through the login and home screens, so the pickup and validator
 * flags are already set by the server's answers when the menu is built. Started activities are
 * read from the application's shadow queue, which is cleared before the clicks so that each read
 * returns the intent of that click.
 */
package com.norvara.notification.ConnectTeacherMenuPackage;

import static com.norvara.notification.TestSupport.await;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.norvara.notification.ConnectAccountsPackage.ConnectAccountsActivity;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomDrawerView;
import com.norvara.notification.ConnectCustomViewsPackage.CustomBottomBarTabView;
import com.norvara.notification.ConnectLoginPackage.ConnectLoginActivity;
import com.norvara.notification.ConnectPostsPackage.ConnectHomeMainActivity;
import com.norvara.notification.ConnectTeacherClassesPackage.ConnectTeacherClassesActivity;
import com.norvara.notification.ConnectTeacherPickupPackage.ConnectTeacherPickupActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.TeacherAttendance.TeacherAttendanceActivity;
import com.norvara.notification.TeacherAttendance.TeacherAttendanceManagementMainActivity;
import com.norvara.notification.TestSupport;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The teacher's menu shows its entries with their words and opens the screens it lists, for a signed-in teacher. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTeacherMenuActivityTest extends WithStandInServer {

    /**
     * Clicks the view with the given id and returns the class name of the next activity queued on
     * the application. If the click started nothing, getNextStartedActivity returns null and the
     * chained getComponent call throws a NullPointerException.
     */
    private static String clickAndGetStarted(ConnectTeacherMenuActivity menu, int id) {
        menu.findViewById(id).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theTeacherMenuShowsItsEntriesAndOpensClassesCheckInAndAccounts() throws Exception {
        TestSupport.signIn("nadia.haddad", "Teacher-2025");
        // visible() attaches the activity's window, which the views need in order to report
        // themselves as shown.
        ConnectTeacherMenuActivity menu = Robolectric.buildActivity(ConnectTeacherMenuActivity.class).setup().visible().get();
        assertEquals(asList("Home", "Notifications", "Messages", "Rooms", "Menu"),
                TestSupport.wordsShown(menu, CustomBottomBarTabView.class, R.id.con_bottom_bar_tab_text_view));
        // The twelve drawer words are compared in layout order, so adding, hiding, renaming or
        // reordering an entry changes this list.
        assertEquals(asList("Discussions", "Polls", "Check in", "Help center", "Library", "Log out", "Portal", "Requests",
                "Yearbook", "Documents", "Portfolio", "Classes"),
                TestSupport.wordsShown(menu, ConnectCustomDrawerView.class, R.id.text_view));
        // Building and showing the menu may already have queued activities; clearing here means
        // each clickAndGetStarted reads the intent its own click queued.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        assertEquals(ConnectTeacherClassesActivity.class.getName(), clickAndGetStarted(menu, R.id.con_classes_menu_item));
        assertEquals(TeacherAttendanceActivity.class.getName(), clickAndGetStarted(menu, R.id.con_check_in_menu_item));
        assertEquals(ConnectAccountsActivity.class.getName(), clickAndGetStarted(menu, R.id.con_menu_switch_accounts_image_view));
    }

    /** Nadia signs in on the login screen; home opens with its posts and its menu tab opens the menu. */
    private static ConnectTeacherMenuActivity signInAndOpenTheMenu() throws Exception {
        // The application object holds the active user, whose two flags are awaited below.
        Main main = (Main) RuntimeEnvironment.getApplication();
        ConnectLoginActivity login = Robolectric.buildActivity(ConnectLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.con_login_username_edit_text)).setText("nadia.haddad");
        ((EditText) login.findViewById(R.id.con_login_password_edit_text)).setText("Teacher-2025");
        // Login is expected to finish itself after a successful sign-in and to queue the home
        // intent, which is then used to build the home activity.
        login.findViewById(R.id.con_login_button).performClick();
        await(login::isFinishing);
        ConnectHomeMainActivity home = Robolectric.buildActivity(ConnectHomeMainActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // the posts' answer (the pickup flag) and the meta data's (the validator's) are in
        await(() -> main.getActiveConnectUser().realmGet$allowedUserToAccessPickupRequests()
                && main.getActiveConnectUser().realmGet$allowTeacherToValidateAttendance());
        // Anything home queued while starting is dropped, so the next read returns the intent of
        // the menu tab's click.
        shadowOf(main).clearNextStartedActivities();
        // The menu is built from the intent this click queued, after both flags were seen as true,
        // so it starts with them already set.
        home.findViewById(R.id.con_bottom_bar_menu_tab).performClick();
        ConnectTeacherMenuActivity menu = Robolectric.buildActivity(ConnectTeacherMenuActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Cleared again so that clickAndGetStarted in the calling test sees only the intent of its
        // own click.
        shadowOf(main).clearNextStartedActivities();
        return menu;
    }

    @Test
    public void aTeacherWithPickupRequestsOpensThePickupDashboard() throws Exception {
        ConnectTeacherMenuActivity menu = signInAndOpenTheMenu();
        // The pickup entry is expected to be VISIBLE here, on a menu built after the pickup flag
        // was awaited as true.
        assertEquals(View.VISIBLE, menu.findViewById(R.id.con_pickup_dashboard_menu_item).getVisibility());
        assertEquals(ConnectTeacherPickupActivity.class.getName(), clickAndGetStarted(menu, R.id.con_pickup_dashboard_menu_item));
    }

    @Test
    public void aValidatorJustSignedInOpensAttendanceManagement() throws Exception {
        ConnectTeacherMenuActivity menu = signInAndOpenTheMenu();
        // The attendance management entry is expected to be VISIBLE on a menu built after the
        // validator flag was awaited as true.
        assertEquals(View.VISIBLE, menu.findViewById(R.id.con_attendance_management_menu_item).getVisibility());
        assertEquals(TeacherAttendanceManagementMainActivity.class.getName(), clickAndGetStarted(menu, R.id.con_attendance_management_menu_item));
    }
}
