/*
 * Drives the attendance screen's check-in and check-out calls directly and reads their outcomes
 * from the dialogs they show. Before each call the server's school time of day is set, so the same
 * calls reach the on-time, late, early-leave and invalid cases. Dialogs are dismissed between
 * steps so that each wait sees only the dialog of the latest call. openAttendance signs in, waits
 * for the day's date text, and clears any dialogs shown while the screen loads.
 */
package com.norvara.notification.TeacherAttendance;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalTime;
import java.util.List;

/** A teacher checks in and out on the attendance screen; the stand-in keeps the day's log. */
@RunWith(RobolectricTestRunner.class)
public class TeacherAttendanceActivityTest extends WithStandInServer {

    /** The text of the last shown dialog that holds the view, or null. */
    private static String dialogText(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // The shown dialogs are walked from newest to oldest. A dismissed dialog stays in this
        // list but fails isShowing, so it is passed over.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            TextView text = dialogs.get(i).isShowing() ? dialogs.get(i).findViewById(id) : null;
            if (text != null) {
                return text.getText().toString();
            }
        }
        // Null means no showing dialog holds the view yet, which is the condition the await loops
        // poll on.
        return null;
    }

    private static void closeDialogs() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Dismissed dialogs stay in getShownDialogs but are no longer showing, and that is the
            // state dialogText checks.
            dialog.dismiss();
        }
    }

    private static TeacherAttendanceActivity openAttendance() throws InterruptedException {
        signIn("nadia.haddad", "Teacher-2025");
        TeacherAttendanceActivity screen = Robolectric.buildActivity(TeacherAttendanceActivity.class).setup().get();
        TextView today = screen.findViewById(R.id.today_text_view);
        // The date text filling in marks the end of the screen's first load.
        await(() -> today.getText().length() > 0);
        // Clears dialogs shown during loading so that none of them can satisfy a later wait.
        closeDialogs();
        return screen;
    }

    @Test
    public void aTeacherChecksInThenOut() throws Exception {
        TeacherAttendanceActivity screen = openAttendance();

        // 07:00 is before the 07:30 start, so this check-in is on time. The null arguments send it
        // with no explanation.
        server.school().setTimeOfDay(LocalTime.of(7, 0));
        screen.postCheckInTeacher(null, null, null);
        await(() -> dialogText(R.id.checkin_succeed_text_view) != null);
        assertEquals(screen.getString(R.string.teacher_attendance_check_in_succeed), dialogText(R.id.checkin_succeed_text_view));
        closeDialogs();

        // 15:00 is after the 14:30 end, so this check-out is not early.
        server.school().setTimeOfDay(LocalTime.of(15, 0));
        screen.postCheckOutTeacher(null, null, null);
        await(() -> dialogText(R.id.checkin_succeed_text_view) != null);
        assertEquals(screen.getString(R.string.teacher_attendance_check_out_succeed), dialogText(R.id.checkin_succeed_text_view));
    }

    @Test
    public void aCheckOutWithoutCheckInAndASecondCheckInFail() throws Exception {
        TeacherAttendanceActivity screen = openAttendance();

        // A check-out with no check-in that day is expected to fail with the check-out message.
        screen.postCheckOutTeacher(null, null, null);
        await(() -> dialogText(R.id.checkin_fail_text_view) != null);
        assertEquals(screen.getString(R.string.teacher_attendance_check_out_failed), dialogText(R.id.checkin_fail_text_view));
        closeDialogs();

        server.school().setTimeOfDay(LocalTime.of(7, 0));
        screen.postCheckInTeacher(null, null, null);
        await(() -> dialogText(R.id.checkin_succeed_text_view) != null);
        closeDialogs();
        // A second check-in while one is open is expected to fail with a message different from
        // the check-out failure.
        screen.postCheckInTeacher(null, null, null);
        await(() -> dialogText(R.id.checkin_fail_text_view) != null);
        assertEquals(screen.getString(R.string.teacher_attendance_check_failed), dialogText(R.id.checkin_fail_text_view));
        closeDialogs();

        // leaves the day without an open attendance
        server.school().setTimeOfDay(LocalTime.of(15, 0));
        screen.postCheckOutTeacher(null, null, null);
        await(() -> dialogText(R.id.checkin_succeed_text_view) != null);
    }

    /** Sends the late (or early) note the shown dialog asks for. */
    private static void sendTheNote(String note) {
        // The late and early-leave prompts share the same input and send button, so one helper
        // serves both.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.late_reason_input_text) != null) {
                ((EditText) dialog.findViewById(R.id.late_reason_input_text)).setText(note);
                dialog.findViewById(R.id.youre_late_send_button).performClick();
                return;
            }
        }
        // Fails the test if no showing dialog has the note input.
        throw new AssertionError("no late or early dialog");
    }

    @Test
    public void byTheSchoolsTimesACheckInIsLateOrInvalidAndACheckOutEarly() throws Exception {
        TeacherAttendanceActivity screen = openAttendance();

        // after the school's 07:30 start: late, and the note goes with the open log
        server.school().setTimeOfDay(LocalTime.of(9, 0));
        // At 09:00 the check-in first shows the late prompt. The success dialog is awaited only
        // after the note has been sent.
        screen.postCheckInTeacher(null, null, null);
        await(() -> dialogText(R.id.youre_late_popup_title) != null);
        assertEquals(screen.getString(R.string.teacher_attendance_youre_late), dialogText(R.id.youre_late_popup_title));
        sendTheNote("The bus was late.");
        await(() -> dialogText(R.id.checkin_succeed_text_view) != null);
        assertEquals(screen.getString(R.string.teacher_attendance_check_in_succeed), dialogText(R.id.checkin_succeed_text_view));
        closeDialogs();

        // before the school's 14:30 end: leaving early
        server.school().setTimeOfDay(LocalTime.of(12, 0));
        // At 12:00 the check-out first shows the early-leave prompt, which reuses the late
        // prompt's title view.
        screen.postCheckOutTeacher(null, null, null);
        await(() -> dialogText(R.id.youre_late_popup_title) != null);
        assertEquals(screen.getString(R.string.teacher_attendance_youre_leaving_early), dialogText(R.id.youre_late_popup_title));
        sendTheNote("A doctor's appointment.");
        await(() -> dialogText(R.id.checkin_succeed_text_view) != null);
        assertEquals(screen.getString(R.string.teacher_attendance_check_out_succeed), dialogText(R.id.checkin_succeed_text_view));
        closeDialogs();

        // after the school day: invalid, the explanation is asked for
        server.school().setTimeOfDay(LocalTime.of(20, 0));
        screen.postCheckInTeacher(null, null, null);
        // An invalid check-in is recognized by its explanation send button. dialogText reads that
        // button as a TextView, so a non-null value means the dialog is showing.
        await(() -> dialogText(R.id.invalid_explanation_send_button) != null);
        assertTrue(dialogText(R.id.invalid_explanation_send_button) != null);
        closeDialogs();
    }
}
