/*
 * Tests the monthly attendance history and the invalid-log list, both reached from the attendance
 * screen after a real check-in and check-out. checkInAndOut and openStarted have package access so
 * other attendance tests can reuse them. checkInAndOut leaves the started-activity queue empty, so
 * the intent from the next click is the one openStarted reads. awaitLogs polls a sticky-header
 * list until its adapter has rows. hasLogOfToday matches rows by today's date string.
 */
package com.norvara.notification.TeacherAttendance;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.norvara.notification.R;
import com.norvara.notification.TeacherAttendance.Responses.AttendanceLogDto;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.LocalTime;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** The attendance history of the month and the invalid logs, opened from the attendance screen. */
@RunWith(RobolectricTestRunner.class)
public class TeacherAttendanceLogActivityTest extends WithStandInServer {

    private static void closeDialogs() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
    }

    private static boolean succeedDialogShown() {
        // Only dialogs that are still showing count; dismissed ones stay in the shadow's list.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.checkin_succeed_text_view) != null) {
                return true;
            }
        }
        return false;
    }

    /** Signs the teacher in, opens the attendance screen and checks in and out once, with the explanation given. */
    static TeacherAttendanceActivity checkInAndOut(String explanation) throws InterruptedException {
        signIn("nadia.haddad", "Teacher-2025");
        TeacherAttendanceActivity screen = Robolectric.buildActivity(TeacherAttendanceActivity.class).setup().get();
        TextView today = screen.findViewById(R.id.today_text_view);
        await(() -> today.getText().length() > 0);
        closeDialogs();
        // on time by the school's times (07:30 to 14:30)
        server.school().setTimeOfDay(LocalTime.of(7, 0));
        // With an explanation, a reason is sent along with it. With null, all three arguments are
        // null, as in a plain on-time check-in.
        screen.postCheckInTeacher(explanation, explanation == null ? null : "Car trouble", null);
        // Each success wait is followed by closing the dialogs, so the next wait needs a fresh
        // dialog.
        await(() -> succeedDialogShown());
        closeDialogs();
        server.school().setTimeOfDay(LocalTime.of(15, 0));
        screen.postCheckOutTeacher(null, null, null);
        await(() -> succeedDialogShown());
        closeDialogs();
        // Clears intents started during the check-ins, so openStarted takes the next screen the
        // test opens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return screen;
    }

    static <T extends android.app.Activity> T openStarted(Class<T> screen) {
        // Takes the oldest unread started intent. If nothing was started it is null, and the test
        // fails on the next line.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static ListAdapter awaitLogs(android.app.Activity screen, int listId) throws InterruptedException {
        StickyListHeadersListView list = screen.findViewById(listId);
        // The wait needs a non-empty adapter, so awaitLogs suits only a month that has logs. The
        // empty month is checked through the empty view instead.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        return list.getAdapter();
    }

    private static boolean hasLogOfToday(ListAdapter logs) {
        for (int i = 0; i < logs.getCount(); i++) {
            // LocalDate.toString gives the ISO year-month-day form, which is compared with the
            // log's check-in date string.
            if (LocalDate.now().toString().equals(((AttendanceLogDto) logs.getItem(i)).checkInDateDto.dateStr)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theHistoryOfTheMonthShowsTodaysCheckIn() throws Exception {
        TeacherAttendanceActivity screen = checkInAndOut(null);

        screen.findViewById(R.id.attendance_menu_image_button).performClick();
        // The test waits until the menu sheet has been added after the click, then takes the first
        // fragment as that sheet.
        await(() -> !screen.getSupportFragmentManager().getFragments().isEmpty());
        Fragment sheet = screen.getSupportFragmentManager().getFragments().get(0);
        ((DialogFragment) sheet).getDialog().findViewById(R.id.attendance_view_history_button).performClick();

        TeacherAttendanceLogActivity history = openStarted(TeacherAttendanceLogActivity.class);
        assertTrue(hasLogOfToday(awaitLogs(history, R.id.attendance_log_sticky_list_view)));

        // the month before has no records: the empty view alone shows
        history.findViewById(R.id.attendance_previous_date_arrow_image_view).performClick();
        await(() -> history.findViewById(R.id.attendance_empty_container).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, history.findViewById(R.id.attendance_empty_container).getVisibility());
        // isShown is false when the list or any of its ancestors is not visible.
        assertFalse(history.findViewById(R.id.attendance_log_sticky_list_view).isShown());
    }

    @Test
    public void anExplainedCheckInIsListedAsInvalid() throws Exception {
        TeacherAttendanceActivity screen = checkInAndOut("Arrived after the first period");

        // The show-more button of the pending validation part opens the invalid-log list.
        screen.findViewById(R.id.attendance_pending_validation_show_more_button).performClick();
        TeacherAttendanceInvalidLogActivity invalid = openStarted(TeacherAttendanceInvalidLogActivity.class);
        ListAdapter logs = awaitLogs(invalid, R.id.attendance_invalid_log_sticky_list_view);
        assertTrue(hasLogOfToday(logs));
        for (int i = 0; i < logs.getCount(); i++) {
            // Every listed log must have valid equal to Boolean.FALSE; a null value fails as well.
            assertEquals(Boolean.FALSE, ((AttendanceLogDto) logs.getItem(i)).valid);
        }
    }
}
