/*
 * Signs in as a parent or a teacher, clicks menu items and student-files tiles, and checks that
 * every started Intent resolves in the package manager. clickEach skips ids that are missing or
 * hidden, so one id list can cover items that a role or school does not show. For each click it
 * records either the component's short class name or, for a view Intent with data, the URI scheme.
 * The tests then require a few known entries among the results, or for student files the exact
 * ordered list.
 */
package com.norvara.notification.ConnectParentsMenuPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.norvara.notification.ConnectStudentFilesMenuPackage.ConnectStudentFilesMenuActivity;
import com.norvara.notification.ConnectTeacherMenuPackage.ConnectTeacherMenuActivity;
import com.norvara.notification.R;
import com.norvara.notification.TestSupport;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Every item the menus show opens a screen the manifest registers (or, for the help center, the browser). */
@RunWith(RobolectricTestRunner.class)
public class MenusOpenRegisteredScreensTest extends WithStandInServer {

    /** Clicks each shown item and returns what it started, checking that each start reaches something. */
    private static List<String> clickEach(Activity menu, int... ids) {
        List<String> opened = new ArrayList<>();
        for (int id : ids) {
            View item = menu.findViewById(id);
            // A skipped item leaves no trace in the result, so only the containsAll checks at the
            // end prove that particular items were shown and clicked.
            if (item == null || item.getVisibility() != View.VISIBLE) {
                continue;
            }
            // Cleared before each click so the Intent read belongs to that item alone.
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            item.performClick();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The failure message uses the id's resource entry name, such as con_fees_menu_item,
            // to say which item started nothing.
            assertNotNull(menu.getResources().getResourceEntryName(id) + " opens nothing", started);
            // A view Intent with data has no component in this app to resolve, so only its scheme
            // is recorded (for example "https") and the resolution check is skipped.
            if (Intent.ACTION_VIEW.equals(started.getAction()) && started.getData() != null) {
                opened.add(started.getData().getScheme());
                continue;
            }
            // resolveActivity returns null for an explicit Intent whose class is not declared in
            // the manifest Robolectric loaded, which fails the assertion.
            assertNotNull(started.getComponent() + " is not registered",
                    RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(started, 0));
            // getShortClassName gives the name relative to the application package, beginning with
            // a dot. That is the form the expected lists use.
            opened.add(started.getComponent().getShortClassName());
        }
        return opened;
    }

    @Test
    public void theParentsMenuItemsOpenRegisteredScreens() throws Exception {
        TestSupport.signIn("rami.khoury", "Parent-2025");
        ConnectParentsMenuActivity menu = Robolectric.buildActivity(ConnectParentsMenuActivity.class).setup().get();
        List<String> opened = clickEach(menu, R.id.con_attendance_menu_item, R.id.con_fees_menu_item, R.id.con_library_menu_item,
                R.id.con_discussions_menu_item, R.id.con_polls_menu_item, R.id.con_help_center_menu_item,
                R.id.con_profile_edit_parent_relativeLayout, R.id.con_request_menu_item, R.id.con_yearbook_menu_item,
                R.id.con_portfolio_menu_item, R.id.con_documents_menu_item, R.id.con_student_pickup_menu_item,
                R.id.con_child_social_controls_menu_item, R.id.con_bottom_bar_notification_tab, R.id.con_bottom_bar_messages_tab,
                R.id.con_bottom_bar_rooms_tab, R.id.con_bottom_bar_home_tab);
        // Only this subset is required. Every other shown item just has to open something
        // registered.
        assertTrue(opened.containsAll(List.of(".ConnectFeesPackage.ConnectFeesActivity",
                ".ConnectStudentPickupPackage.ConnectStudentPickupActivity", ".ConnectProfileEditPackage.ConnectProfileEditParentActivity")));
    }

    @Test
    public void theTeacherMenuItemsOpenRegisteredScreens() throws Exception {
        TestSupport.signIn("nadia.haddad", "Teacher-2025");
        ConnectTeacherMenuActivity menu = Robolectric.buildActivity(ConnectTeacherMenuActivity.class).setup().get();
        List<String> opened = clickEach(menu, R.id.con_go_to_portal_menu_item, R.id.con_profile_edit_user_relativeLayout,
                R.id.con_discussions_menu_item, R.id.con_request_menu_item, R.id.con_polls_menu_item, R.id.con_help_center_menu_item,
                R.id.con_library_menu_item, R.id.con_yearbook_menu_item, R.id.con_documents_menu_item, R.id.con_portfolio_menu_item,
                R.id.con_attendance_management_menu_item, R.id.con_pickup_dashboard_menu_item, R.id.con_child_social_controls_menu_item,
                R.id.con_bottom_bar_messages_tab, R.id.con_bottom_bar_notification_tab, R.id.con_bottom_bar_rooms_tab, R.id.con_bottom_bar_home_tab);
        // The "https" entry comes from an item that starts a view Intent rather than an app
        // screen.
        assertTrue(opened.containsAll(List.of(".ConnectTeacherPortfolioPackage.ConnectTeacherPortfolioMainActivity",
                ".ConnectProfileEditPackage.ConnectProfileEditUserActivity", "https")));
    }

    @Test
    public void theStudentFilesTilesOpenRegisteredScreens() throws Exception {
        TestSupport.signIn("rami.khoury", "Parent-2025");
        ConnectStudentFilesMenuActivity menu = Robolectric.buildActivity(ConnectStudentFilesMenuActivity.class).setup().get();
        GridView grid = menu.findViewById(R.id.student_files_grid_view);
        // Makes the GridView create child views from its adapter, so getChildAt(i) returns a tile
        // to pass to the click.
        shadowOf(grid).populateItems();
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            // Passes the tile view, position i and id i. The id is the position here.
            grid.performItemClick(grid.getChildAt(i), i, i);
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("tile " + i + " opens nothing", started);
            assertNotNull(started.getComponent() + " is not registered",
                    RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(started, 0));
            opened.add(started.getComponent().getShortClassName());
        }
        // An exact ordered comparison, so adding, removing or reordering tiles fails this test.
        assertEquals(List.of(".ConnectEvaluationGradesPackage.ConnectEvaluationGradesActivity",
                ".ConnectStudentReportCadPackage.ConnectEvaluationReportCardActivity", ".StudentSchedule.StudentScheduleActivity",
                ".ConnectStudentBehaviorPackage.ConnectStudentBehaviorActivity", ".ConnectStudentSkillsPackage.ConnectStudentSkillsActivity",
                ".ConnectStudentAttendancePackage.ConnectStudentAttendanceActivity", ".ConnectStudentObjectivePackage.ConnectStudentObjectiveActivity"), opened);
    }
}
