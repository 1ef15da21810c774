/*
 * Follows one teacher's invalid logs from the management list into the log details screen, then
 * validates them from the bottom sheet that the toolbar menu opens. Control passes from a row
 * click, to the started details activity, to the sheet fragment's dialog. The details activity is
 * expected to finish with a result intent carrying "success" and the teacher's hash id. That
 * result is what the management list receives back.
 */
package com.norvara.notification.TeacherAttendance;

import static com.norvara.notification.TeacherAttendance.TeacherAttendanceLogActivityTest.checkInAndOut;
import static com.norvara.notification.TeacherAttendance.TeacherAttendanceLogActivityTest.openStarted;
import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A teacher's invalid logs: the toolbar menu's sheet validates the records and hands success back to the management list. */
@RunWith(RobolectricTestRunner.class)
public class TeacherAttendanceManagementMenuSheetTest extends WithStandInServer {

    @Test
    public void theMenuSheetValidatesATeachersRecords() throws Exception {
        // As in the management list test, this makes an invalid record of its own, so the
        // validations tab has a row whatever earlier tests validated.
        checkInAndOut("Arrived after the first period");
        signIn("nadia.haddad", "Teacher-2025");
        TeacherAttendanceManagementMainActivity management = Robolectric.buildActivity(TeacherAttendanceManagementMainActivity.class).setup().get();
        management.findViewById(R.id.validations_header_tab_container).performClick();
        ListView teachers = management.findViewById(R.id.attendance_management_main_list_view);
        await(() -> teachers.getAdapter() != null && teachers.getAdapter().getCount() > 0);
        // Clears start intents queued during setup, so openStarted picks up the details activity
        // that the row click starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // getView builds a row outside the list's own layout; clicking its container runs the same
        // listener as a tapped row.
        teachers.getAdapter().getView(0, null, teachers).findViewById(R.id.att_management_item_container_view).performClick();
        TeacherAttendanceManagementTeacherLogDetailsActivity details = openStarted(TeacherAttendanceManagementTeacherLogDetailsActivity.class);
        ListView logs = details.findViewById(R.id.att_management_info_custom_list_view);
        await(() -> logs.getAdapter() != null && logs.getAdapter().getCount() > 0);

        details.findViewById(R.id.att_management_info_toolbar_menu_button).performClick();
        // The sheet is added to the fragment manager after the click has been handled, so the test
        // waits until a fragment is present before reading the first one.
        await(() -> !details.getSupportFragmentManager().getFragments().isEmpty());
        Fragment sheet = details.getSupportFragmentManager().getFragments().get(0);
        assertTrue(sheet instanceof TeacherAttendanceManagementMenuTwoItemsBottomSheetFragment);
        ((DialogFragment) sheet).getDialog().findViewById(R.id.validate_records_only_container).performClick();
        // The details activity closes itself once validation succeeds; its result intent is read
        // from the shadow after that.
        await(details::isFinishing);

        Intent result = shadowOf(details).getResultIntent();
        assertEquals("success", result.getStringExtra("success"));
        assertEquals("h-t3301-e48f", result.getStringExtra("teacherHashId"));
    }
}
