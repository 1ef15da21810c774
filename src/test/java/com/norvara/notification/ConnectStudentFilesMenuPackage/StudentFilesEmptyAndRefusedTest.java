/*
 * Checks two failure cases across the student files screens: a child with no results sees each
 * screen's empty panel, and an account whose token the server refuses sees each screen's error
 * panel. Each screen is reached the way its tile reaches it, by calling the menu's start method,
 * and built from the intent the menu started. assertShown waits for a panel to become visible, and
 * its message names the screen, so a failure says which screen did not show it. Screens are opened
 * one after another from the same menu.
 */
package com.norvara.notification.ConnectStudentFilesMenuPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.norvara.notification.ConnectEvaluationGradesPackage.ConnectEvaluationGradesActivity;
import com.norvara.notification.ConnectStudentAttendancePackage.ConnectStudentAttendanceActivity;
import com.norvara.notification.ConnectStudentBehaviorPackage.ConnectStudentBehaviorActivity;
import com.norvara.notification.ConnectStudentObjectivePackage.ConnectStudentObjectiveActivity;
import com.norvara.notification.ConnectStudentReportCadPackage.ConnectEvaluationReportCardActivity;
import com.norvara.notification.ConnectStudentSkillsPackage.ConnectStudentSkillsActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The student files' screens for a child with no results, and for an account whose token the school no longer takes. */
@RunWith(RobolectricTestRunner.class)
public class StudentFilesEmptyAndRefusedTest extends WithStandInServer {

    /** Starts a file from the menu the way its tile does and opens the screen it starts. */
    private static Activity open(ConnectStudentFilesMenuActivity menu, Runnable tile, Class<? extends Activity> screen) {
        // The tile's start method queues an intent on the menu, which is read straight back to
        // build the screen.
        tile.run();
        return Robolectric.buildActivity(screen, shadowOf(menu).getNextStartedActivity()).setup().get();
    }

    /** Waits for the screen's answer to show the panel (hidden at start). */
    private static void assertShown(Activity screen, int panel) throws Exception {
        View view = screen.findViewById(panel);
        await(() -> view.getVisibility() == View.VISIBLE);
        // The screen's class name is the failure message, so a failing step names its screen.
        assertEquals(screen.getClass().getSimpleName(), View.VISIBLE, view.getVisibility());
    }

    @Test
    public void aChildWithoutResultsSeesTheEmptyPanelOnEachResultsScreen() throws Exception {
        signIn("rami.khoury", "Parent-2025");
        ConnectStudentFilesMenuActivity menu = Robolectric.buildActivity(ConnectStudentFilesMenuActivity.class).setup().get();
        // Omar, the second child, has no grades, skills, remarks or objectives
        ((Spinner) menu.findViewById(R.id.student_files_toolbar_spinner)).setSelection(2);

        assertShown(open(menu, menu::startEvaluationActivity, ConnectEvaluationGradesActivity.class), R.id.con_empty_data_container_view);
        Activity reportCard = open(menu, menu::startReportCardActivity, ConnectEvaluationReportCardActivity.class);
        assertShown(reportCard, R.id.con_empty_data_container_view);
        // no report card, so no PDF to ask for
        assertEquals(View.GONE, reportCard.findViewById(R.id.report_card_pdf_open_button).getVisibility());
        // With no report card, the PDF line shows the not-available text in place of the open
        // button.
        assertEquals(reportCard.getString(R.string.report_card_pdf_not_available),
                ((TextView) reportCard.findViewById(R.id.report_card_pdf_text_view)).getText().toString());
        assertShown(open(menu, menu::startSkillsActivity, ConnectStudentSkillsActivity.class), R.id.con_empty_data_container_view);
        assertShown(open(menu, menu::startBehaviorActivity, ConnectStudentBehaviorActivity.class), R.id.con_empty_data_container_view);
        assertShown(open(menu, menu::startConnectStudentObjectiveActivity, ConnectStudentObjectiveActivity.class), R.id.con_empty_data_container_view);
    }

    @Test
    public void aTokenTheServerRefusesShowsTheErrorOnEachResultsScreen() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        // the account's session ended elsewhere: the school no longer takes its token
        server.school().revokeToken(main.getActiveConnectUser().realmGet$authToken());
        // The menu is built after the token is revoked, so each screen opened from it sends the
        // refused token.
        ConnectStudentFilesMenuActivity menu = Robolectric.buildActivity(ConnectStudentFilesMenuActivity.class).setup().get();
        // The server error string is read once and compared with the grades screen's error text.
        String serverError = menu.getString(R.string.server_error);

        Activity grades = open(menu, menu::startEvaluationActivity, ConnectEvaluationGradesActivity.class);
        assertShown(grades, R.id.error_linear_layout);
        // Only the grades screen's error wording is checked; the other screens are checked for a
        // visible panel.
        assertEquals(serverError, ((TextView) grades.findViewById(R.id.error_text_view)).getText().toString());
        assertShown(open(menu, menu::startReportCardActivity, ConnectEvaluationReportCardActivity.class), R.id.error_linear_layout);
        assertShown(open(menu, menu::startSkillsActivity, ConnectStudentSkillsActivity.class), R.id.error_linear_layout);
        assertShown(open(menu, menu::startBehaviorActivity, ConnectStudentBehaviorActivity.class), R.id.error_linear_layout);
        // The objectives screen uses its own error panel id, con_error_linear_layout.
        assertShown(open(menu, menu::startConnectStudentObjectiveActivity, ConnectStudentObjectiveActivity.class), R.id.con_error_linear_layout);
        // The attendance screen also has its own error panel id.
        assertShown(open(menu, menu::startConnectStudentAttendanceActivity, ConnectStudentAttendanceActivity.class),
                R.id.student_attendance_error_linear_layout);
    }
}
