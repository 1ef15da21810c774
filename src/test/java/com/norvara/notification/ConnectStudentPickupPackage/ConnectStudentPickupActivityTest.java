/*
 * Drives the parent's pickup screen against the server that WithStandInServer provides.
 * openFromMenu signs in as a parent, opens the screen from the parents' menu and waits for the
 * children list and for the loader dialog to close. Only after that can pickup requests reach the
 * joined socket session. The main test shares that session between the parent's screen and a
 * teacher's dashboard: the parent requests both children, the teacher calls one, the parent
 * confirms it and a reopened screen reads the states back. Other tests cover layout on a 1080x1920
 * screen, a revoked token and the timer reaching zero.
 */
package com.norvara.notification.ConnectStudentPickupPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectParentsMenuPackage.ConnectParentsMenuActivity;
import com.norvara.notification.ConnectStudentPickupPackage.Adapters.ConnectStudentPickupStudentsListAdapter;
import com.norvara.notification.ConnectStudentPickupPackage.Objects.StudentPickupDto;
import com.norvara.notification.ConnectTeacherPickupPackage.ConnectTeacherPickupActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The parent's pickup screen: request the children's pickup, see a child called, confirm it, find it confirmed later. */
@RunWith(RobolectricTestRunner.class)
public class ConnectStudentPickupActivityTest extends WithStandInServer {

    /** The stand-in keeps the pickup requests of earlier test classes (a teacher's call): each test starts a new session. */
    @Before
    public void startANewPickupSession() {
        // Without a fresh session the teacher's dashboard could hold requests from earlier classes
        // and fail the count of two it waits for.
        server.newPickupSession();
    }

    /** The pickup screen as the parents' menu opens it, once its socket has joined the session. */
    private static ConnectStudentPickupActivity openFromMenu() throws InterruptedException {
        // Signs in again on every call, so a second call after the teacher's sign-in switches the
        // active user back to the parent.
        signIn("rami.khoury", "Parent-2025");
        ConnectParentsMenuActivity menu = Robolectric.buildActivity(ConnectParentsMenuActivity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        menu.findViewById(R.id.con_student_pickup_menu_item).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ConnectStudentPickupActivity pickup = Robolectric.buildActivity(ConnectStudentPickupActivity.class, started).setup().get();
        ListView children = pickup.findViewById(R.id.student_pickup_list_view);
        // Waits until at least one child row exists, not just until an adapter is attached.
        await(() -> children.getAdapter() != null && children.getAdapter().getCount() > 0);
        // the loader stays up until the socket has joined the session: before, a request goes nowhere
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        // A hidden connection error confirms the join succeeded rather than the loader closing on
        // a failure.
        assertEquals(View.GONE, pickup.findViewById(R.id.connection_error_text_view).getVisibility());
        return pickup;
    }

    /**
     * Finds a child by studentHashId among the adapter's current students and returns null when
     * none matches, so each caller reads the latest status after socket updates.
     */
    private static StudentPickupDto child(ConnectStudentPickupActivity pickup, String studentHashId) {
        ListView children = pickup.findViewById(R.id.student_pickup_list_view);
        for (StudentPickupDto child : ((ConnectStudentPickupStudentsListAdapter) children.getAdapter()).grabAllStudents()) {
            if (child.studentHashId.equals(studentHashId)) return child;
        }
        return null;
    }

    /** Whether the row shows the view: it and each container between it and the row are visible. */
    private static boolean shows(View row, int id) {
        // Walks up the parent chain from the view to the row. If any view in between is not
        // VISIBLE the button is hidden even when its own visibility is VISIBLE. The loop assumes
        // the view sits inside the row.
        for (View v = row.findViewById(id); v != row; v = (View) v.getParent()) {
            if (v.getVisibility() != View.VISIBLE) return false;
        }
        return true;
    }

    /**
     * Builds the info line the screen is expected to show, such as 2 pending, 0 called, 0
     * confirmed, with each word taken from string resources, so the comparison holds in any
     * locale.
     */
    private static String counts(ConnectStudentPickupActivity pickup, int pending, int called, int confirmed) {
        return pending + " " + pickup.getString(R.string.con_pickup_students_pending_string) + ", " + called + " "
                + pickup.getString(R.string.con_pickup_students_called_string) + ", " + confirmed + " "
                + pickup.getString(R.string.con_pickup_students_confirmed_string);
    }

    @Test
    public void aParentRequestsThePickupThenConfirmsTheCalledChild() throws Exception {
        ConnectStudentPickupActivity pickup = openFromMenu();
        ListView children = pickup.findViewById(R.id.student_pickup_list_view);
        // The parent has two children on the screen.
        assertEquals(2, children.getAdapter().getCount());
        // a child at school offers the request, not a confirmation of a pickup never requested
        assertFalse(shows(children.getAdapter().getView(0, null, children), R.id.student_pickup_confirm_pickup_button));
        TextView info = pickup.findViewById(R.id.student_pickup_info_text_view);
        // Sends the request for every child the adapter holds; the counts then move from nothing
        // requested to 2 pending.
        pickup.sendPickupRequestSocketEvent(((ConnectStudentPickupStudentsListAdapter) children.getAdapter()).grabAllStudents());
        await(() -> info.getText().toString().equals(counts(pickup, 2, 0, 0)));
        assertEquals(counts(pickup, 2, 0, 0), info.getText().toString());

        // the school calls one of them from the teacher's dashboard
        signIn("nadia.haddad", "Teacher-2025");
        ConnectTeacherPickupActivity teacher = Robolectric.buildActivity(ConnectTeacherPickupActivity.class).setup().get();
        ListView dashboard = teacher.findViewById(R.id.student_pickup_list_view);
        // Waits for both of the parent's requests to reach the dashboard before calling the first
        // one.
        await(() -> dashboard.getAdapter() != null && dashboard.getAdapter().getCount() == 2);
        String calledId = ((StudentPickupDto) dashboard.getAdapter().getItem(0)).studentHashId;
        // The click target is the request button container in the dashboard row; the parent's info
        // line then shifts from 2 pending to 1 pending and 1 called.
        dashboard.getAdapter().getView(0, null, dashboard).findViewById(R.id.student_pickup_request_pickup_button_container).performClick();
        await(() -> info.getText().toString().equals(counts(pickup, 1, 1, 0)));
        assertEquals("called", child(pickup, calledId).status);

        // the called child's row offers the confirmation
        int row = ((ConnectStudentPickupStudentsListAdapter) children.getAdapter()).getPosition(child(pickup, calledId));
        View calledRow = children.getAdapter().getView(row, null, children);
        assertTrue(shows(calledRow, R.id.student_pickup_confirm_pickup_button));
        calledRow.findViewById(R.id.student_pickup_confirm_pickup_button).performClick();
        // Confirming moves the child from called to confirmed: 1 pending, 0 called, 1 confirmed.
        await(() -> info.getText().toString().equals(counts(pickup, 1, 0, 1)));
        assertEquals(counts(pickup, 1, 0, 1), info.getText().toString());

        // the server keeps the states: the screen opened again shows them
        ConnectStudentPickupActivity again = openFromMenu();
        assertEquals(counts(again, 1, 0, 1), ((TextView) again.findViewById(R.id.student_pickup_info_text_view)).getText().toString());
        assertEquals(true, child(again, calledId).confirmed);
    }

    @Test
    public void aJoinedPickupScreenShowsTheChildrenOnThePhoneAndNoRetry() throws Exception {
        ConnectStudentPickupActivity pickup = openFromMenu();
        View screen = pickup.getWindow().getDecorView();
        // Robolectric does not lay out the window by itself, so the decor view is measured and
        // laid out at an exact 1080x1920 before visibility is checked.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);

        // getGlobalVisibleRect returns true only if part of the view falls inside the laid-out
        // screen.
        assertTrue(pickup.findViewById(R.id.student_pickup_list_view).getGlobalVisibleRect(new Rect()));
        assertTrue(pickup.findViewById(R.id.student_pickup_info_text_view).getGlobalVisibleRect(new Rect()));
        // After a successful join the retry button must not be shown.
        assertFalse(pickup.findViewById(R.id.error_retry_button).isShown());
    }

    @Test
    public void aRefusedChildrenListShowsTheErrorInsteadOfTheList() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        // Revoking the token before the screen opens makes the children request fail with that
        // token.
        server.school().revokeToken(main.getActiveConnectUser().realmGet$authToken());
        // Built without the menu's intent, since only the error path matters here.
        ConnectStudentPickupActivity pickup = Robolectric.buildActivity(ConnectStudentPickupActivity.class).setup().get();
        View error = pickup.findViewById(R.id.error_linear_layout);
        await(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, pickup.findViewById(R.id.student_pickup_info_layout).getVisibility());
        // Checks only that some error text is present, not its wording.
        assertEquals(false, ((TextView) pickup.findViewById(R.id.error_text_view)).getText().toString().isEmpty());
    }

    @Test
    public void aSessionWhoseTimeRunsOutShowsTheTimeOutPanel() throws Exception {
        ConnectStudentPickupActivity pickup = openFromMenu();
        // Feeding 0 directly stands in for the countdown's final tick instead of waiting for the
        // timer.
        pickup.updateTimeState(0);   // the pickup timer's last tick
        await(() -> pickup.findViewById(R.id.time_out_linear_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, pickup.findViewById(R.id.time_out_linear_layout).getVisibility());
        assertEquals(View.GONE, pickup.findViewById(R.id.student_pickup_info_layout).getVisibility());
    }
}
