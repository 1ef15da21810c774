package com.norvara.notification.TeacherAttendance;

import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.await;
import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.signIn;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** A teacher checks in and out on the attendance screen; the stand-in keeps the day's log. */
@RunWith(RobolectricTestRunner.class)
public class TeacherAttendanceActivityTest extends WithStandInServer {

    /** The text of the last shown dialog that holds the view, or null. */
    private static String dialogText(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            TextView text = dialogs.get(i).isShowing() ? dialogs.get(i).findViewById(id) : null;
            if (text != null) {
                return text.getText().toString();
            }
        }
        return null;
    }

    private static void closeDialogs() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
    }

    private static TeacherAttendanceActivity openAttendance() throws InterruptedException {
        signIn("nadia.haddad", "Teacher-2025");
        TeacherAttendanceActivity screen = Robolectric.buildActivity(TeacherAttendanceActivity.class).setup().get();
        TextView today = screen.findViewById(R.id.today_text_view);
        await(() -> today.getText().length() > 0);
        closeDialogs();
        return screen;
    }

    @Test
    public void aTeacherChecksInThenOut() throws Exception {
        TeacherAttendanceActivity screen = openAttendance();

        screen.postCheckInTeacher(null, null, null);
        await(() -> dialogText(R.id.checkin_succeed_text_view) != null);
        assertEquals(screen.getString(R.string.teacher_attendance_check_in_succeed), dialogText(R.id.checkin_succeed_text_view));
        closeDialogs();

        screen.postCheckOutTeacher(null, null, null);
        await(() -> dialogText(R.id.checkin_succeed_text_view) != null);
        assertEquals(screen.getString(R.string.teacher_attendance_check_out_succeed), dialogText(R.id.checkin_succeed_text_view));
    }

    @Test
    public void aCheckOutWithoutCheckInAndASecondCheckInFail() throws Exception {
        TeacherAttendanceActivity screen = openAttendance();

        screen.postCheckOutTeacher(null, null, null);
        await(() -> dialogText(R.id.checkin_fail_text_view) != null);
        assertEquals(screen.getString(R.string.teacher_attendance_check_out_failed), dialogText(R.id.checkin_fail_text_view));
        closeDialogs();

        screen.postCheckInTeacher(null, null, null);
        await(() -> dialogText(R.id.checkin_succeed_text_view) != null);
        closeDialogs();
        screen.postCheckInTeacher(null, null, null);
        await(() -> dialogText(R.id.checkin_fail_text_view) != null);
        assertEquals(screen.getString(R.string.teacher_attendance_check_failed), dialogText(R.id.checkin_fail_text_view));
        closeDialogs();

        // leaves the day without an open attendance
        screen.postCheckOutTeacher(null, null, null);
        await(() -> dialogText(R.id.checkin_succeed_text_view) != null);
    }
}
