/*
 * Walks a parent through a child's attendance: opening one day's sessions, the yearly summary
 * dialog, sending a justification with an attachment, and the errors a blank or refused
 * justification gives. Most tests start from openAttendance, which returns only after the pending
 * count is filled. Screens the attendance activity starts are built from the intent it started,
 * and uploads go through ResultsUploadSupport. The justifying test switches to the second child,
 * so the first child's days are left as the other tests expect. The tests still share server
 * state, which is why the first test accepts the day in either list.
 */
package com.norvara.notification.ConnectStudentAttendancePackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.norvara.notification.ConnectStudentAttendancePackage.Adapters.ConnectStudentAttendanceListAdapter;
import com.norvara.notification.ConnectStudentAttendancePackage.Objects.AttendancePerDayDto;
import com.norvara.notification.ConnectStudentAttendancePackage.Objects.AttendanceSessionDto;
import com.norvara.notification.ConnectStudentFilesMenuPackage.ConnectStudentFilesMenuActivity;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestAttachmentItemDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;


/** From a child's attendance a parent opens a day's sessions, the yearly summary, and justifies an absence. */
@RunWith(RobolectricTestRunner.class)
public class ConnectStudentAttendanceDaysTest extends WithStandInServer {

    /**
     * Signs in the parent, starts attendance from the files menu and waits until the pending count
     * has text, so callers see a screen the first answer has already filled.
     */
    private ConnectStudentAttendanceActivity openAttendance() throws Exception {
        signIn("rami.khoury", "Parent-2025");
        ConnectStudentFilesMenuActivity menu = Robolectric.buildActivity(ConnectStudentFilesMenuActivity.class).setup().get();
        menu.startConnectStudentAttendanceActivity();
        Intent started = shadowOf(menu).getNextStartedActivity();
        ConnectStudentAttendanceActivity attendance = Robolectric.buildActivity(ConnectStudentAttendanceActivity.class, started).setup().get();
        TextView pendingCount = attendance.findViewById(R.id.student_attendance_justification_count_text_view);
        await(() -> pendingCount.getText().length() > 0);
        return attendance;
    }

    @Test
    public void aDaysSessionsShowWhoWasAbsentInWhichCourseAndTheYearlySummaryCountsThem() throws Exception {
        ConnectStudentAttendanceActivity attendance = openAttendance();
        // 6 October is awaiting justification unless the other test has justified it already
        ListView pending = attendance.findViewById(R.id.student_attendance_justification_list_view);
        // When the pending list has no adapter nothing is pending, so the day must already sit in
        // the answered list.
        ListView days = pending.getAdapter() != null ? pending : attendance.findViewById(R.id.student_attendance_list_view);
        // The sought day is taken to be one of the first two rows: row 0 if its date matches,
        // otherwise row 1.
        int position = ((AttendancePerDayDto) days.getAdapter().getItem(0)).date.dateStr.equals("2025-10-06") ? 0 : 1;
        // A row built with a null convertView is not attached to the list, so its views are
        // clicked directly.
        View row = days.getAdapter().getView(position, null, days);
        row.findViewById(R.id.student_attendance_item_state_options_image_view).performClick();
        // the row's options menu: "open the day's schedule"
        ((ConnectStudentAttendanceListAdapter) days.getAdapter()).onMenuItemClick(new RoboMenuItem(R.id.attendance_open_schedule_menu));

        // The day's screen is built from the intent the attendance screen just started, so it
        // receives that day's extras.
        ConnectStudentAttendancePerDayActivity day = Robolectric.buildActivity(ConnectStudentAttendancePerDayActivity.class,
                shadowOf(attendance).getNextStartedActivity()).setup().get();
        ListView sessions = day.findViewById(R.id.attendance_list_view);
        await(() -> sessions.getAdapter() != null);
        // Monday 6 October: absent from sessions 1 (Mathematics) and 2 (Science) of 4
        assertEquals(4, sessions.getAdapter().getCount());
        assertEquals("Mathematics", ((AttendanceSessionDto) sessions.getAdapter().getItem(0)).courseName.getEn());
        assertEquals("Science", ((AttendanceSessionDto) sessions.getAdapter().getItem(1)).courseName.getEn());

        // The yearly summary is opened on the attendance screen, which is still live behind the
        // day screen.
        attendance.findViewById(R.id.con_student_attendance_toolbar_yearly_summary_image_view).performClick();
        // Idling the main looper runs the pending fragment transaction, so the summary dialog
        // exists before it is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The summary is taken to be the only fragment the attendance screen holds, so it is read
        // at index 0.
        DialogFragment summary = (DialogFragment) attendance.getSupportFragmentManager().getFragments().get(0);
        // 2 absent sessions on 1 day, 1 late session on 1 day
        assertEquals("2@1@1@1", summary.getTag());
        TextView absentSessions = summary.getDialog().findViewById(R.id.attendance_absent_sessions_count_text_view);
        // The absent sessions line is the count, a space, then the sessions string, so it reads as
        // 2 plus that string.
        assertEquals("2 " + attendance.getString(R.string.con_student_attendance_sessions_string), absentSessions.getText().toString());
    }

    @Test
    public void aParentsJustificationTakesTheDayOutOfThePendingList() throws Exception {
        ConnectStudentAttendanceActivity attendance = openAttendance();
        // Omar, the parent's second child, has one absence waiting (Lina's days stay as the other tests expect)
        ((Spinner) attendance.findViewById(R.id.student_files_toolbar_spinner)).setSelection(2);
        ListView pending = attendance.findViewById(R.id.student_attendance_justification_list_view);
        // Waiting for exactly one pending row with the expected date also confirms the lists now
        // show the second child.
        await(() -> pending.getAdapter() != null && pending.getAdapter().getCount() == 1
                && ((AttendancePerDayDto) pending.getAdapter().getItem(0)).date.dateStr.equals("2025-11-03"));
        pending.getAdapter().getView(0, null, pending).findViewById(R.id.student_attendance_item_justify_now_text_view).performClick();
        ConnectStudentAttendanceJustificationActivity justification = Robolectric.buildActivity(ConnectStudentAttendanceJustificationActivity.class,
                shadowOf(attendance).getNextStartedActivity()).setup().get();
        ((EditText) justification.findViewById(R.id.justification_edit_text)).setText("Omar had a fever; the doctor's note is attached.");
        // attach returns only once nothing is still uploading, so the send below carries a
        // finished attachment.
        ResultsUploadSupport.attach(justification, R.id.justification_attach_image_view, "doctors-note.pdf");
        justification.findViewById(R.id.justification_send_image_view).performClick();
        // The justification screen finishes only after the send succeeds, so this wait marks the
        // server's acceptance.
        await(justification::isFinishing);

        // The pending container is hidden once no day awaits justification.
        assertEquals(View.GONE, attendance.findViewById(R.id.student_attendance_justification_list_view_container).getVisibility());
        ListView answered = attendance.findViewById(R.id.student_attendance_list_view);
        assertEquals(1, answered.getAdapter().getCount());
        // The answered day carries the parent's remark and an attachment count of 1, matching what
        // was just sent.
        AttendancePerDayDto day = (AttendancePerDayDto) answered.getAdapter().getItem(0);
        assertEquals("Omar had a fever; the doctor's note is attached.", day.justification.parentRemark);
        assertEquals(1, day.justification.attachmentsCount);

        // Tapping the row's attachments area starts the attachments screen for that day.
        answered.getAdapter().getView(0, null, answered).findViewById(R.id.student_attendance_item_attachments_linear_layout).performClick();
        ConnectStudentAttendanceAttachmentsActivity attachments = Robolectric.buildActivity(ConnectStudentAttendanceAttachmentsActivity.class,
                shadowOf(attendance).getNextStartedActivity()).setup().get();
        GridView grid = attachments.findViewById(R.id.attachments_gridView);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        assertEquals(1, grid.getAdapter().getCount());
        assertEquals("doctors-note.pdf", ((RequestAttachmentItemDto) grid.getAdapter().getItem(0)).name);
    }

    @Test
    public void aBlankJustificationIsNotSentAndOneTheSchoolRefusesLeavesTheScreenOpenWithTheError() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        // The screen is built from a hand-made intent with the extras the list would pass, so no
        // list is needed to reach it.
        ConnectStudentAttendanceJustificationActivity justification = Robolectric.buildActivity(ConnectStudentAttendanceJustificationActivity.class,
                new Intent(main, ConnectStudentAttendanceJustificationActivity.class)
                        .putExtra("STUDENT_HASH_ID_KEY", "h-s2101-91ad")
                        .putExtra("AUTH_TOKEN_KEY", main.getActiveConnectUser().realmGet$authToken())
                        .putExtra("DUE_DATE_KEY", "2025-10-06")
                        .putExtra("PENDING_SELECT_FLAG", true)).setup().get();
        EditText remark = justification.findViewById(R.id.justification_edit_text);
        // A remark of only spaces counts as blank, so sending is refused on the device.
        remark.setText("   ");
        justification.findViewById(R.id.justification_send_image_view).performClick();
        // Idling the main looper lets the error appear before it is searched for.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // A refused send leaves the screen open so the parent can correct it.
        assertFalse(justification.isFinishing());
        assertTrue(shows(justification.findViewById(android.R.id.content), justification.getString(R.string.con_student_attendance_dialog_error_string)));

        // the account's session ended elsewhere: the school no longer takes its token
        server.school().revokeToken(main.getActiveConnectUser().realmGet$authToken());
        // A real remark now passes the device's check, so the request reaches the server, which
        // turns down the revoked token.
        remark.setText("Lina was at the dentist.");
        justification.findViewById(R.id.justification_send_image_view).performClick();
        String serverError = justification.getString(R.string.server_error);
        await(() -> shows(justification.findViewById(android.R.id.content), serverError));
        assertTrue(shows(justification.findViewById(android.R.id.content), serverError));
        // The server error, like the blank check, does not close the screen.
        assertFalse(justification.isFinishing());
    }

    /**
     * Searches the view tree depth first and returns true at the first TextView whose text equals
     * the given text; children of a ViewGroup are searched in order, and false means no view shows
     * it.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
