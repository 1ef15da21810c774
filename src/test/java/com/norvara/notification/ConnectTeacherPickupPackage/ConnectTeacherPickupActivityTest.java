/*
 * Tests the teacher's pickup dashboard with a parent and then a teacher signed in, one after the
 * other, in the same process. The parent screen sends pickup requests over the socket, and the
 * teacher screen must receive them, call one and sort it again. A second test opens the dashboard
 * from the intent the menu queues. It checks that, once the list settles empty, no retry button is
 * shown. Each test starts from a new pickup session on the server, so the counts begin at zero.
 */
package com.norvara.notification.ConnectTeacherPickupPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectStudentPickupPackage.Adapters.ConnectStudentPickupStudentsListAdapter;
import com.norvara.notification.ConnectStudentPickupPackage.ConnectStudentPickupActivity;
import com.norvara.notification.ConnectStudentPickupPackage.Objects.StudentPickupDto;
import com.norvara.notification.ConnectTeacherMenuPackage.ConnectTeacherMenuActivity;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The teacher's pickup dashboard lists the requested students over the socket and calls one. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTeacherPickupActivityTest extends WithStandInServer {

    /** The stand-in keeps the pickup requests of earlier test classes: each test starts a new session. */
    @Before
    public void startANewPickupSession() {
        server.newPickupSession();
    }

    @Test
    public void aTeacherCallsAStudentWhosePickupWasRequested() throws Exception {
        signIn("rami.khoury", "Parent-2025");
        ConnectStudentPickupActivity parent = Robolectric.buildActivity(ConnectStudentPickupActivity.class).setup().get();
        ListView children = parent.findViewById(R.id.student_pickup_list_view);
        await(() -> children.getAdapter() != null && children.getAdapter().getCount() > 0);
        // the loader stays up until the socket has joined the session: before, a request goes nowhere
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, parent.findViewById(R.id.connection_error_text_view).getVisibility());
        TextView info = parent.findViewById(R.id.student_pickup_info_text_view);
        // Sends a request for every child in the parent's list at once. The info text starting
        // with "2 " is the parent side's sign that both were sent, which matches the two rows
        // awaited on the teacher side.
        parent.sendPickupRequestSocketEvent(((ConnectStudentPickupStudentsListAdapter) children.getAdapter()).grabAllStudents());
        await(() -> info.getText().toString().startsWith("2 "));

        signIn("nadia.haddad", "Teacher-2025");
        ConnectTeacherPickupActivity teacher = Robolectric.buildActivity(ConnectTeacherPickupActivity.class).setup().get();
        ListView students = teacher.findViewById(R.id.student_pickup_list_view);
        // Waiting for exactly two rows ties the teacher's list to the two requests the parent sent
        // in this session.
        await(() -> students.getAdapter() != null && students.getAdapter().getCount() == 2);
        StudentPickupDto first = (StudentPickupDto) students.getAdapter().getItem(0);
        assertEquals("pending", first.status);

        // getView builds a row with its button directly from the adapter, because this ListView is
        // never measured or laid out in the test.
        View row = students.getAdapter().getView(0, null, students);
        row.findViewById(R.id.student_pickup_request_pickup_button_container).performClick();
        // The wait reads the object taken from the adapter earlier, so its status has to change in
        // place when the call comes back.
        await(() -> "called".equals(first.status));
        // the called student sorts after the pending one
        assertEquals(first, students.getAdapter().getItem(1));
        assertEquals("called", ((StudentPickupDto) students.getAdapter().getItem(1)).status);
    }

    @Test
    public void theDashboardOpenedFromTheMenuShowsNoRetryOnceJoined() throws Exception {
        signIn("nadia.haddad", "Teacher-2025");
        ConnectTeacherMenuActivity menu = Robolectric.buildActivity(ConnectTeacherMenuActivity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        menu.findViewById(R.id.con_pickup_dashboard_menu_item).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Building from the intent the menu queued gives the dashboard the same extras that a real
        // menu click would.
        ConnectTeacherPickupActivity teacher = Robolectric.buildActivity(ConnectTeacherPickupActivity.class, started).setup().get();
        View empty = teacher.findViewById(R.id.empty_container_view);
        // The new session holds no requests, so the dashboard is expected to settle on its empty
        // view.
        await(() -> empty.getVisibility() == View.VISIBLE);

        // isShown is false when the view or any of its parents is not visible, so this holds
        // whether the button itself or a layout around it is hidden.
        assertFalse(teacher.findViewById(R.id.error_retry_button).isShown());
    }
}
