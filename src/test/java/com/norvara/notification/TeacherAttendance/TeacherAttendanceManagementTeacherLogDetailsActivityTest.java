/*
 * Checks attendance management as reached through the teacher menu. openManagementFromMenu signs
 * in and requests meta data until the active user may validate attendance. It then checks that the
 * menu item is visible, taps it and returns the management activity it started. One test reads the
 * logs tab, where today's logs are grouped by teacher. The other opens the first teacher in the
 * validations tab and checks that every log on the details screen is invalid and that no retry
 * button shows.
 */
package com.norvara.notification.TeacherAttendance;

import static com.norvara.notification.TeacherAttendance.TeacherAttendanceLogActivityTest.checkInAndOut;
import static com.norvara.notification.TeacherAttendance.TeacherAttendanceLogActivityTest.openStarted;
import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.layOutAtPhoneSize;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import com.norvara.notification.ConnectTeacherMenuPackage.ConnectTeacherMenuActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.TeacherAttendance.Objects.UserAttendanceLogsDto;
import com.norvara.notification.TeacherAttendance.Responses.AttendanceLogDto;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A validating teacher reaches attendance management from the menu: today's logs and a teacher's invalid logs. */
@RunWith(RobolectricTestRunner.class)
public class TeacherAttendanceManagementTeacherLogDetailsActivityTest extends WithStandInServer {

    /** The menu shows attendance management once the meta data says the teacher validates attendance. */
    private static TeacherAttendanceManagementMainActivity openManagementFromMenu() throws InterruptedException {
        Main main = signIn("nadia.haddad", "Teacher-2025");
        // The menu item's visibility follows this flag from the meta data, so the request is made
        // and the flag awaited before the menu is built.
        main.callGetMetaData();
        await(() -> main.getActiveConnectUser().realmGet$allowTeacherToValidateAttendance());
        ConnectTeacherMenuActivity menu = Robolectric.buildActivity(ConnectTeacherMenuActivity.class).setup().get();
        View item = menu.findViewById(R.id.con_attendance_management_menu_item);
        assertEquals(View.VISIBLE, item.getVisibility());
        // Clearing earlier start intents lets openStarted find the one that the menu click starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        item.performClick();
        return openStarted(TeacherAttendanceManagementMainActivity.class);
    }

    @Test
    public void todaysLogsAreGroupedByTeacher() throws Exception {
        // No note is given; this test only needs the teacher to have at least one log today.
        checkInAndOut(null);
        TeacherAttendanceManagementMainActivity management = openManagementFromMenu();

        management.findViewById(R.id.logs_header_tab_container).performClick();
        ListView teachers = management.findViewById(R.id.attendance_logs_list_view);
        await(() -> teachers.getAdapter() != null && teachers.getAdapter().getCount() > 0);
        // The first group is expected to belong to the signed-in teacher, identified by the user
        // hash id, with at least one of the day's logs.
        UserAttendanceLogsDto nadia = (UserAttendanceLogsDto) teachers.getAdapter().getItem(0);
        assertEquals("h-t3301-e48f", nadia.teacher.userHashId);
        assertTrue(nadia.attendanceLogDtoList.size() >= 1);
        // Without a layout pass at phone size the ListView has no height and creates no child
        // rows, so the shown, height and child-count checks could not hold.
        layOutAtPhoneSize(management);   // the list has room on a phone, so it lays out its rows (a row grows with the day's logs)
        assertTrue(teachers.isShown() && teachers.getHeight() > 0 && teachers.getChildCount() > 0);
    }

    @Test
    public void aTeachersInvalidLogsOpenFromTheValidationsList() throws Exception {
        checkInAndOut("Arrived after the first period");
        TeacherAttendanceManagementMainActivity management = openManagementFromMenu();

        management.findViewById(R.id.validations_header_tab_container).performClick();
        ListView teachers = management.findViewById(R.id.attendance_management_main_list_view);
        await(() -> teachers.getAdapter() != null && teachers.getAdapter().getCount() > 0);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        View row = teachers.getAdapter().getView(0, null, teachers);
        row.findViewById(R.id.att_management_item_container_view).performClick();

        TeacherAttendanceManagementTeacherLogDetailsActivity details = openStarted(TeacherAttendanceManagementTeacherLogDetailsActivity.class);
        ListView logs = details.findViewById(R.id.att_management_info_custom_list_view);
        await(() -> logs.getAdapter() != null && logs.getAdapter().getCount() > 0);
        // Each item on the details screen must have valid equal to Boolean.FALSE; a null valid
        // field fails as well.
        for (int i = 0; i < logs.getAdapter().getCount(); i++) {
            assertEquals(Boolean.FALSE, ((AttendanceLogDto) logs.getAdapter().getItem(i)).valid);
        }
        // The retry button stays hidden when the logs have loaded.
        assertFalse(details.findViewById(R.id.retry_button).isShown());
    }
}
