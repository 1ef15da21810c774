/*
 * Tests the teacher attendance screen's first load and its records adapter. open builds the
 * screen, waits until the date text is filled, and dismisses any dialogs shown meanwhile. The
 * first test checks in at 7:00 on the server's clock and reopens the screen. It expects the button
 * to offer check-out and the open record to be listed first and only once, then checks out at
 * 15:00 so later tests find no open attendance. The second test revokes the token and expects the
 * error container in place of the details. The third drives the adapter directly with recycled
 * rows.
 */
package com.norvara.notification.TeacherAttendance;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.TeacherAttendance.Adapters.TeacherAttendanceRecordsListAdapter;
import com.norvara.notification.TeacherAttendance.Responses.AttendanceLogDto;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalTime;

/** The attendance screen opens on today's data: an open check-in is listed first and the button offers the check-out. */
@RunWith(RobolectricTestRunner.class)
public class TeacherAttendanceTodayDataTest extends WithStandInServer {

    /**
     * Dismisses every dialog Robolectric recorded as shown, so one step's dialog does not remain
     * over the next step.
     */
    private static void closeDialogs() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
    }

    /**
     * Recognises the check-in success dialog by the text view inside it; only a dialog that is
     * still showing counts, so ones already dismissed are ignored.
     */
    private static boolean succeedDialogShown() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.checkin_succeed_text_view) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Waiting for the date text gives the screen's first load time to be handled before a test
     * reads its button or list.
     */
    private static TeacherAttendanceActivity open() throws InterruptedException {
        TeacherAttendanceActivity screen = Robolectric.buildActivity(TeacherAttendanceActivity.class).setup().get();
        TextView today = screen.findViewById(R.id.today_text_view);
        await(() -> today.getText().length() > 0);
        closeDialogs();
        return screen;
    }

    @Test
    public void anOpenCheckInIsTodaysFirstRecord() throws Exception {
        signIn("nadia.haddad", "Teacher-2025");
        server.school().setTimeOfDay(LocalTime.of(7, 0));
        // All three arguments are null; the test relies only on the request reaching the server
        // and the success dialog appearing.
        open().postCheckInTeacher(null, null, null);
        await(TeacherAttendanceTodayDataTest::succeedDialogShown);
        closeDialogs();

        // A new screen loads today's data again, so what it shows comes from the server's record
        // and not from the first screen's state.
        TeacherAttendanceActivity again = open();
        assertEquals(again.getString(R.string.teacher_attendance_check_out),
                ((Button) again.findViewById(R.id.camera_two_recording_button)).getText().toString());
        ListView records = again.findViewById(R.id.check_records_list_container);
        // The record still open, with no check-out date, is expected at position 0.
        AttendanceLogDto open = (AttendanceLogDto) records.getAdapter().getItem(0);
        assertNull(open.checkOutDate);
        // listed once
        for (int i = 1; i < records.getAdapter().getCount(); i++) {
            assertNotEquals(open.attendanceLogHashId, ((AttendanceLogDto) records.getAdapter().getItem(i)).attendanceLogHashId);
        }

        // leaves the day without an open attendance
        server.school().setTimeOfDay(LocalTime.of(15, 0));
        // The clock was moved to 15:00 just before, so the check-out falls after the 7:00
        // check-in.
        again.postCheckOutTeacher(null, null, null);
        await(TeacherAttendanceTodayDataTest::succeedDialogShown);
        closeDialogs();
    }

    @Test
    public void aRefusedRequestShowsTheErrorInsteadOfTodaysData() throws Exception {
        Main main = signIn("nadia.haddad", "Teacher-2025");
        // Revoking the signed-in user's token makes the server refuse the screen's request, which
        // is the case under test.
        server.school().revokeToken(main.getActiveConnectUser().realmGet$authToken());
        TeacherAttendanceActivity screen = Robolectric.buildActivity(TeacherAttendanceActivity.class).setup().get();
        View error = screen.findViewById(R.id.teacher_attendance_error_container);
        await(() -> error.getVisibility() == View.VISIBLE);
        // The details container must be gone while the error is shown, and the failure text must
        // not be empty.
        assertEquals(View.GONE, screen.findViewById(R.id.teacher_attendance_details_container).getVisibility());
        TextView message = screen.findViewById(R.id.teacher_attendance_failed_text_view);
        assertEquals(false, message.getText().toString().isEmpty());
    }

    @Test
    public void aCheckOutWithoutAListedStatusShowsOnARecycledRow() {
        // The adapter is built directly from the application context, the row layout and a
        // language code, without the screen or the server.
        TeacherAttendanceRecordsListAdapter adapter = new TeacherAttendanceRecordsListAdapter(RuntimeEnvironment.getApplication(), R.layout.attendance_check_item_layout, "en");
        AttendanceLogDto open = new AttendanceLogDto(), early = new AttendanceLogDto(), unlisted = new AttendanceLogDto();
        // All three records get check-in status 0. early and unlisted share a check-out date, but
        // only early gets a check-out status (2); unlisted's is left unset.
        open.checkInStatus = early.checkInStatus = unlisted.checkInStatus = 0;
        early.checkOutDate = unlisted.checkOutDate = "2026-01-12 14:35";
        early.checkOutStatus = 2;
        adapter.add(open);
        adapter.add(early);
        adapter.add(unlisted);
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        // A row built fresh for the unlisted record gives the text colour that a recycled row must
        // end up with.
        View fresh = adapter.getView(2, null, list);
        // Row 0 has no check-out date, so its check-out title is hidden; rebinding this same view
        // to item 2 then checks that the title and separator show again.
        View row = adapter.getView(0, null, list);
        assertEquals(View.GONE, row.findViewById(R.id.checked_out_title_container_view).getVisibility());
        adapter.getView(2, row, list);
        assertEquals(View.VISIBLE, row.findViewById(R.id.checked_out_title_container_view).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.separator_text_view2).getVisibility());

        // Binding early (status 2) first leaves status styling on the row. Binding unlisted
        // afterwards must clear the icon and background and restore the fresh row's text colour.
        adapter.getView(1, row, list);
        adapter.getView(2, row, list);
        assertNull(((ImageView) row.findViewById(R.id.attendance_checkout_icon_image_view)).getDrawable());
        assertNull(row.findViewById(R.id.checked_out_title_container_view).getBackground());
        assertEquals(((TextView) fresh.findViewById(R.id.checked_out_title_text_view)).getCurrentTextColor(),
                ((TextView) row.findViewById(R.id.checked_out_title_text_view)).getCurrentTextColor());
    }
}
