/*
 * Checks that a parent opening a child's attendance sees days awaiting justification counted and
 * listed apart from the other days. The test signs in the parent account, starts attendance from
 * the student files menu and builds the screen from the intent the menu started. It waits for the
 * pending count to get text, since that text is set only once the answer arrives.
 */
package com.norvara.notification.ConnectStudentAttendancePackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectStudentFilesMenuPackage.ConnectStudentFilesMenuActivity;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A parent opens a child's attendance: days still awaiting a justification are listed apart. */
@RunWith(RobolectricTestRunner.class)
public class ConnectStudentAttendanceActivityTest extends WithStandInServer {

    @Test
    public void aParentSeesTheDayAwaitingJustificationApartFromTheOthers() throws Exception {
        signIn("rami.khoury", "Parent-2025");
        ConnectStudentFilesMenuActivity menu = Robolectric.buildActivity(ConnectStudentFilesMenuActivity.class).setup().get();
        menu.startConnectStudentAttendanceActivity();
        Intent started = shadowOf(menu).getNextStartedActivity();
        ConnectStudentAttendanceActivity attendance = Robolectric.buildActivity(ConnectStudentAttendanceActivity.class, started).setup().get();
        TextView pendingCount = attendance.findViewById(R.id.student_attendance_justification_count_text_view);
        await(() -> pendingCount.getText().length() > 0);

        // The count is shown in parentheses; "(1)" means exactly one day is still awaiting
        // justification.
        assertEquals("(1)", pendingCount.getText().toString());
        ListView others = attendance.findViewById(R.id.student_attendance_list_view);
        assertEquals(View.VISIBLE, others.getVisibility());
        // The other list holds the remaining day, so the pending day is not repeated in it.
        assertEquals(1, others.getAdapter().getCount());
    }
}
