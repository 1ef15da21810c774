/*
 * Follows a pickup request past the call on the teacher's dashboard. The parent screen sends
 * requests, the teacher screen calls the first student, and the parent screen sees the call and
 * confirms it. The teacher's row must then show the confirmed words. Both activities stay alive in
 * one test, so the socket events travel between the two screens. A second test revokes the
 * teacher's token before the dashboard is built, so its settings request is refused and the error
 * layout shows instead of the list.
 */
package com.norvara.notification.ConnectTeacherPickupPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectStudentPickupPackage.Adapters.ConnectStudentPickupStudentsListAdapter;
import com.norvara.notification.ConnectStudentPickupPackage.ConnectStudentPickupActivity;
import com.norvara.notification.ConnectStudentPickupPackage.Objects.StudentPickupDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The pickup states on the teacher's dashboard beyond calling: the parent's confirm, and a refused settings request. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTeacherPickupStatesTest extends WithStandInServer {

    /** The stand-in keeps the pickup requests of earlier test classes: each test starts a new session. */
    @Before
    public void startANewPickupSession() {
        server.newPickupSession();
    }

    @Test
    public void theParentsConfirmReachesTheTeachersDashboard() throws Exception {
        signIn("rami.khoury", "Parent-2025");
        ConnectStudentPickupActivity parent = Robolectric.buildActivity(ConnectStudentPickupActivity.class).setup().get();
        ListView children = parent.findViewById(R.id.student_pickup_list_view);
        await(() -> children.getAdapter() != null && children.getAdapter().getCount() > 0);
        // the loader stays up until the socket has joined the session: before, a request goes nowhere
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, parent.findViewById(R.id.connection_error_text_view).getVisibility());
        // The parent's adapter is kept so its child objects can be searched after the teacher's
        // call.
        ConnectStudentPickupStudentsListAdapter parentList = (ConnectStudentPickupStudentsListAdapter) children.getAdapter();
        TextView info = parent.findViewById(R.id.student_pickup_info_text_view);
        parent.sendPickupRequestSocketEvent(parentList.grabAllStudents());
        await(() -> info.getText().toString().startsWith("2 "));

        signIn("nadia.haddad", "Teacher-2025");
        ConnectTeacherPickupActivity teacher = Robolectric.buildActivity(ConnectTeacherPickupActivity.class).setup().get();
        ListView students = teacher.findViewById(R.id.student_pickup_list_view);
        await(() -> students.getAdapter() != null && students.getAdapter().getCount() == 2);
        StudentPickupDto first = (StudentPickupDto) students.getAdapter().getItem(0);
        // Calls the first student through the socket method directly, not through the row's
        // button; the teacher's object is then awaited until it changes to "called" in place.
        teacher.callPickupRequestSocketEvent(first);
        await(() -> "called".equals(first.status));

        // Finds the parent's own copy of the called student by studentHashId, since the two
        // screens hold separate objects; if no child matches, atParent stays null.
        StudentPickupDto atParent = null;
        for (StudentPickupDto child : parentList.grabAllStudents()) {
            if (child.studentHashId.equals(first.studentHashId)) atParent = child;
        }
        // The result is copied into an effectively final local variable so the lambda below can
        // read it.
        StudentPickupDto called = atParent;
        await(() -> "called".equals(called.status));
        // The confirm is sent only after the parent's copy shows "called", so the parent confirms
        // a call it has actually received.
        parent.confirmPickupRequestSocketEvent(called);
        await(() -> first.confirmed);

        // confirmed sorts after the pending student, and its row says the parent confirmed
        assertEquals(first, students.getAdapter().getItem(1));
        // The row is built at position 1 because the confirmed student now sorts second. Its
        // status text and its button text are compared with the string resources by value.
        View row = students.getAdapter().getView(1, null, students);
        assertEquals(teacher.getString(R.string.con_pickup_students_confirmed_string),
                ((TextView) row.findViewById(R.id.student_pickup_status_text_view)).getText().toString());
        assertEquals(teacher.getString(R.string.con_pickup_teacher_confirmed_by_parent_string),
                ((TextView) row.findViewById(R.id.student_pickup_request_pickup_button)).getText().toString());
    }

    @Test
    public void aRefusedSettingsRequestShowsTheErrorAndNoList() throws Exception {
        Main main = signIn("nadia.haddad", "Teacher-2025");
        // Revoking the token on the server before the dashboard is built makes the session the app
        // still holds fail on the dashboard's first request.
        server.school().revokeToken(main.getActiveConnectUser().realmGet$authToken());
        ConnectTeacherPickupActivity teacher = Robolectric.buildActivity(ConnectTeacherPickupActivity.class).setup().get();
        View error = teacher.findViewById(R.id.error_linear_layout);
        await(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, teacher.findViewById(R.id.student_pickup_list_view).getVisibility());
        // Checks only that some error message is shown, not what it says.
        assertEquals(false, ((TextView) teacher.findViewById(R.id.error_text_view)).getText().toString().isEmpty());
    }
}
