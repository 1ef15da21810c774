/*
 * Signs in a student, opens the files menu, and builds StudentScheduleActivity from the intent
 * startScheduleActivity starts. The first test waits for Monday's list adapter and checks four
 * rows and the first course. It then sets a stored Realm cell to session type 2 and reloads day 1
 * through getCellsForDay. The other two revoke the account's token on the test server. With a week
 * already stored, the screen shows a retry bar over that week; with none stored, it shows the
 * error page with the loader dialog closed.
 */
package com.norvara.notification.StudentSchedule;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectStudentFilesMenuPackage.ConnectStudentFilesMenuActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;

/** A student opens the weekly schedule from the student files menu; Monday is shown first, the stored week when it cannot be reloaded. */
@RunWith(RobolectricTestRunner.class)
public class StudentScheduleActivityTest extends WithStandInServer {

    @Test
    public void aStudentSeesMondaysSessionsPaddedToTheDaysSessionCount() throws Exception {
        signIn("lina.khoury", "Student-2025");
        ConnectStudentFilesMenuActivity menu = Robolectric.buildActivity(ConnectStudentFilesMenuActivity.class).setup().get();
        menu.startScheduleActivity();
        // The menu starts the schedule through an intent, which is passed to the builder so the
        // screen gets its extras.
        Intent started = shadowOf(menu).getNextStartedActivity();
        StudentScheduleActivity schedule = Robolectric.buildActivity(StudentScheduleActivity.class, started).setup().get();
        View tabs = schedule.findViewById(R.id.schedule_toolbar_tabs_container);
        // the list is in the screen's own layout: its adapter comes with the loaded week
        ListView mondayList = schedule.findViewById(R.id.schedule_filter_teachers_data_list);
        // The adapter is set only after the week loads, so polling for it waits for the load.
        await(() -> mondayList.getAdapter() != null);

        assertEquals(View.VISIBLE, tabs.getVisibility());
        // Four rows: the test name says Monday's sessions are padded to the day's session count.
        assertEquals(4, mondayList.getAdapter().getCount());
        assertEquals("Mathematics", ((ScheduleCell) mondayList.getAdapter().getItem(0)).realmGet$courseName().getEn());
        // getView with a null convertView inflates a fresh row, so the row reflects the current
        // data.
        View firstRow = mondayList.getAdapter().getView(0, null, mondayList);
        assertEquals("Mathematics", ((TextView) firstRow.findViewById(R.id.schedule_data_list_course_cell_txt_view)).getText().toString());

        // an office session shows in its row, though the day's later cells are for other sessions
        Realm realm = Realm.getDefaultInstance();
        // Realm writes must happen inside a transaction; realmSet$ outside one would throw.
        realm.beginTransaction();
        // Picks Monday's first session (dayNumber 1, sessionNumber 1) and marks it as type 2.
        realm.where(ScheduleCell.class).equalTo("dayNumber", 1).equalTo("sessionNumber", 1).findFirst().realmSet$sessionType(2);
        realm.commitTransaction();
        // Reloads day 1 into the list so the changed session type is read again.
        schedule.getCellsForDay(1);
        View officeRow = mondayList.getAdapter().getView(0, null, mondayList);
        assertEquals(schedule.getString(R.string.office_session), ((TextView) officeRow.findViewById(R.id.schedule_data_list_course_cell_txt_view)).getText().toString());
        // The row's main container stays visible for an office session.
        assertEquals(View.VISIBLE, officeRow.findViewById(R.id.schedule_course_main_container).getVisibility());
    }

    /**
     * Builds a new menu on each call, so every call yields a fresh schedule screen; a user must
     * already be signed in.
     */
    private static StudentScheduleActivity openSchedule() {
        ConnectStudentFilesMenuActivity menu = Robolectric.buildActivity(ConnectStudentFilesMenuActivity.class).setup().get();
        menu.startScheduleActivity();
        return Robolectric.buildActivity(StudentScheduleActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aScheduleThatCannotBeReloadedIsShownFromTheStoredCopyWithARetryBar() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        StudentScheduleActivity first = openSchedule();
        await(() -> ((ListView) first.findViewById(R.id.schedule_filter_teachers_data_list)).getAdapter() != null);
        // Finishing the first screen leaves the week it loaded stored in Realm for the next
        // screen.
        first.finish();

        // the account's session ended elsewhere: the school no longer takes its token
        server.school().revokeToken(main.getActiveConnectUser().realmGet$authToken());
        StudentScheduleActivity again = openSchedule();
        View retryBar = again.findViewById(R.id.schedule_error_snack_bar);
        // The retry bar appears only after the failed reload, so the test waits for it.
        await(() -> retryBar.getVisibility() == View.VISIBLE);
        assertEquals(again.getString(R.string.skills_unspecified_error), ((TextView) again.findViewById(R.id.schedule_error_snack_bar_text)).getText().toString());
        // The error page stays hidden because the stored week is shown instead.
        assertEquals(View.GONE, again.findViewById(R.id.error_linear_layout).getVisibility());

        // Tapping the Tuesday tab switches the list to day 2 from the stored week, with no request
        // that could succeed.
        again.findViewById(R.id.tuesday_header_tab_container).performClick();
        ListView tuesday = again.findViewById(R.id.schedule_filter_teachers_data_list);
        // Tuesday: Science in the first of the day's 4 sessions
        assertEquals(4, tuesday.getAdapter().getCount());
        assertEquals("Science", ((ScheduleCell) tuesday.getAdapter().getItem(0)).realmGet$courseName().getEn());
    }

    @Test
    public void aScheduleThatCannotBeLoadedAndWasNeverStoredShowsTheErrorPageWithoutTheLoader() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        // Revoked before the first open, so no week was ever stored.
        server.school().revokeToken(main.getActiveConnectUser().realmGet$authToken());
        StudentScheduleActivity schedule = openSchedule();
        View error = schedule.findViewById(R.id.error_linear_layout);
        await(() -> error.getVisibility() == View.VISIBLE);
        // the loader no longer covers the error page and its retry button
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
