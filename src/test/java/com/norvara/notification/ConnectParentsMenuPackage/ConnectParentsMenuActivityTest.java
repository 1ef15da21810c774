/*
 * Checks, for a signed-in parent, the order and texts of the parents' menu bottom-bar tabs and
 * drawer entries. It then clicks three entries and compares the class names of the activities they
 * start. wordsShown gathers texts from views of the given custom class through the given text view
 * id, so each expected list must match the order in which that helper finds the views.
 */
package com.norvara.notification.ConnectParentsMenuPackage;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.norvara.notification.ConnectAccountsPackage.ConnectAccountsActivity;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomDrawerView;
import com.norvara.notification.ConnectCustomViewsPackage.CustomBottomBarTabView;
import com.norvara.notification.ConnectExamsPackage.ConnectExamsMainActivity;
import com.norvara.notification.ConnectStudentFilesMenuPackage.ConnectStudentFilesMenuActivity;
import com.norvara.notification.R;
import com.norvara.notification.TestSupport;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** The parents' menu shows its entries with their words and opens the screens it lists, for a signed-in parent. */
@RunWith(RobolectricTestRunner.class)
public class ConnectParentsMenuActivityTest extends WithStandInServer {

    /**
     * Reads the next started Intent after the click. Each call consumes one Intent, so successive
     * clicks each read their own, provided the queue was empty before the first. If the click
     * starts nothing, getNextStartedActivity returns null and getComponent throws a
     * NullPointerException.
     */
    private static String clickAndGetStarted(ConnectParentsMenuActivity menu, int id) {
        menu.findViewById(id).performClick();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        return app.getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theParentsMenuShowsItsEntriesAndOpensExamsStudentFilesAndAccounts() throws Exception {
        TestSupport.signIn("rami.khoury", "Parent-2025");
        // visible() attaches the activity's window on top of what setup() does.
        ConnectParentsMenuActivity menu = Robolectric.buildActivity(ConnectParentsMenuActivity.class).setup().visible().get();
        assertEquals(asList("Home", "Notifications", "Messages", "Rooms", "Menu"),
                TestSupport.wordsShown(menu, CustomBottomBarTabView.class, R.id.con_bottom_bar_tab_text_view));
        assertEquals(asList("Exams", "Attendance", "Fees", "Library", "Discussions", "Polls", "Help center", "Log out",
                "Student files", "Requests", "Yearbook", "Portfolio", "Documents", "Student pickup"),
                TestSupport.wordsShown(menu, ConnectCustomDrawerView.class, R.id.text_view));
        // Cleared so the first clickAndGetStarted call does not read an Intent recorded while the
        // menu was being set up.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        assertEquals(ConnectExamsMainActivity.class.getName(), clickAndGetStarted(menu, R.id.con_exams_menu_item));
        assertEquals(ConnectStudentFilesMenuActivity.class.getName(), clickAndGetStarted(menu, R.id.con_student_files_menu_item));
        assertEquals(ConnectAccountsActivity.class.getName(), clickAndGetStarted(menu, R.id.con_menu_switch_accounts_image_view));
    }
}
