/*
 * Drives the attendance management screen as a signed-in teacher. A check-in and check-out with a
 * note is expected to leave an invalid record. The validations tab must then list the teacher with
 * hash id h-t3301-e48f first, and the bottom sheet's validate action must empty that list. The
 * server keeps its state across tests, so the test creates its own record before looking.
 */
package com.norvara.notification.TeacherAttendance;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.norvara.notification.R;
import com.norvara.notification.TeacherAttendance.Responses.TeacherAttendanceDto;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Attendance management lists the teachers with invalid records; validating them removes the teacher. */
@RunWith(RobolectricTestRunner.class)
public class TeacherAttendanceManagementMainActivityTest extends WithStandInServer {

    @Test
    public void aManagerValidatesATeachersInvalidRecords() throws Exception {
        // an invalid record of its own, whatever other tests validated before
        TeacherAttendanceLogActivityTest.checkInAndOut("Arrived after the first period");
        signIn("nadia.haddad", "Teacher-2025");
        TeacherAttendanceManagementMainActivity screen = Robolectric.buildActivity(TeacherAttendanceManagementMainActivity.class).setup().get();
        screen.findViewById(R.id.validations_header_tab_container).performClick();
        ListView teachers = screen.findViewById(R.id.attendance_management_main_list_view);
        // The list fills only after the server answers, so the main looper runs until the adapter
        // exists and has a row.
        await(() -> teachers.getAdapter() != null && teachers.getAdapter().getCount() > 0);
        assertEquals("h-t3301-e48f", ((TeacherAttendanceDto) teachers.getAdapter().getItem(0)).teacherHashId);

        // Opens the sheet for the same hash id the first row carried; null and an empty string
        // fill the arguments this test does not rely on.
        screen.showBottomSheet(null, "h-t3301-e48f", "");
        screen.onValidateRecordsOnlyBottomSheetClicked();
        // Validating removes the teacher from the list, which shows only once the server's answer
        // has been handled.
        await(() -> teachers.getAdapter().getCount() == 0);
        assertEquals(0, teachers.getAdapter().getCount());
    }
}
