package com.norvara.notification.ConnectTeacherMenuPackage;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.norvara.notification.ConnectAccountsPackage.ConnectAccountsActivity;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomDrawerView;
import com.norvara.notification.ConnectCustomViewsPackage.CustomBottomBarTabView;
import com.norvara.notification.ConnectPostsPackage.PostsTestSupport;
import com.norvara.notification.ConnectTeacherClassesPackage.ConnectTeacherClassesActivity;
import com.norvara.notification.R;
import com.norvara.notification.TeacherAttendance.TeacherAttendanceActivity;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The teacher's menu shows its entries with their words and opens the screens it lists, for a signed-in teacher. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTeacherMenuActivityTest extends WithStandInServer {

    private static String clickAndGetStarted(ConnectTeacherMenuActivity menu, int id) {
        menu.findViewById(id).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theTeacherMenuShowsItsEntriesAndOpensClassesCheckInAndAccounts() throws Exception {
        PostsTestSupport.signIn("nadia.haddad", "Teacher-2025");
        ConnectTeacherMenuActivity menu = Robolectric.buildActivity(ConnectTeacherMenuActivity.class).setup().visible().get();
        assertEquals(asList("Home", "Notifications", "Rooms", "Messages", "Menu"),
                PostsTestSupport.wordsShown(menu, CustomBottomBarTabView.class, R.id.con_bottom_bar_tab_text_view));
        assertEquals(asList("Discussions", "Polls", "Check in", "Help center", "Library", "Log out", "Portal", "Requests",
                "Yearbook", "Documents", "Portfolio", "Classes"),
                PostsTestSupport.wordsShown(menu, ConnectCustomDrawerView.class, R.id.text_view));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        assertEquals(ConnectTeacherClassesActivity.class.getName(), clickAndGetStarted(menu, R.id.con_classes_menu_item));
        assertEquals(TeacherAttendanceActivity.class.getName(), clickAndGetStarted(menu, R.id.con_check_in_menu_item));
        assertEquals(ConnectAccountsActivity.class.getName(), clickAndGetStarted(menu, R.id.con_menu_switch_accounts_image_view));
    }
}
