/*
 * Walks a signed-in student through their own results screens under Robolectric. The first test
 * reads the student files grid, then clicks its grades and report card entries. It turns each
 * started intent into a new activity, waits until Realm holds period 1, picks it through
 * ResultsSheetSupport.pick and counts the course rows. The second test goes through the parents'
 * menu to the exams list and checks that the exam button starts a browser view intent carrying the
 * exam id and the signed-in user's current auth token. The helper open finds a grid entry by its
 * localized title rather than by its position.
 */
package com.norvara.notification.ConnectStudentFilesMenuPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.norvara.notification.ConnectEvaluationGradesPackage.ConnectEvaluationGradesActivity;
import com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB;
import com.norvara.notification.ConnectExamsPackage.ConnectExamsMainActivity;
import com.norvara.notification.ConnectExamsPackage.RequestsResponses.ConnectStudentExamMetadata;
import com.norvara.notification.ConnectParentsMenuPackage.ConnectParentsMenuActivity;
import com.norvara.notification.ConnectStudentFilesMenuPackage.Objects.StudentFilesObject;
import com.norvara.notification.ConnectStudentReportCadPackage.ConnectEvaluationReportCardActivity;
import com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodDB;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

/** A signed-in student opens their own files (grades, report card) and exams, with their own token. */
@RunWith(RobolectricTestRunner.class)
public class StudentOwnResultsTest extends WithStandInServer {

    /**
     * Scans the grid adapter for the entry whose itemName equals the localized title, clicks that
     * position and returns the intent the menu started. With no match it throws an AssertionError
     * naming the title, so a missing entry fails here rather than later as a null intent.
     */
    private static Intent open(ConnectStudentFilesMenuActivity menu, int title) {
        GridView grid = menu.findViewById(R.id.student_files_grid_view);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (menu.getString(title).equals(((StudentFilesObject) grid.getAdapter().getItem(i)).itemName)) {
                shadowOf(grid).performItemClick(i);
                // getNextStartedActivity removes the intent from the menu's queue, so the next
                // call to open on the same menu returns only the intent of its own click.
                return shadowOf(menu).getNextStartedActivity();
            }
        }
        throw new AssertionError("no item " + menu.getString(title));
    }

    @Test
    public void aStudentsFilesLeaveOutBehaviourAndAttendanceAndShowTheirGradesAndReportCard() throws Exception {
        signIn("lina.khoury", "Student-2025");
        ConnectStudentFilesMenuActivity menu = Robolectric.buildActivity(ConnectStudentFilesMenuActivity.class).setup().get();
        GridView grid = menu.findViewById(R.id.student_files_grid_view);
        List<String> items = new ArrayList<>();
        // Collects every entry name in adapter order, so the assertion below checks both which
        // entries appear and where they appear.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            items.add(((StudentFilesObject) grid.getAdapter().getItem(i)).itemName);
        }
        // The equality covers all five entries in order: grades, report card, schedule, skills and
        // objectives, with no behaviour or attendance entry.
        assertEquals(List.of(menu.getString(R.string.EVALUATION_TITLE), menu.getString(R.string.REPORT_CARD_TITLE),
                menu.getString(R.string.con_student_files_schedule_string), menu.getString(R.string.con_student_files_skills_string),
                menu.getString(R.string.OBJECTIVE_TITLE)), items);

        ConnectEvaluationGradesActivity grades = Robolectric.buildActivity(ConnectEvaluationGradesActivity.class,
                open(menu, R.string.EVALUATION_TITLE)).setup().get();
        // Periods reach Realm asynchronously after the screen is set up; picking before period 1
        // is stored would open an empty sheet.
        await(() -> Realm.getDefaultInstance().where(EvaluationPeriodDtoDB.class).equalTo("periodId", 1).findFirst() != null);
        // Opens the period sheet from the toolbar container and picks its first row.
        ResultsSheetSupport.pick(grades, R.id.con_student_evaluation_selection_toolbar_container, R.id.periods_list_view, 0);
        assertEquals(2, ((LinearLayout) grades.findViewById(R.id.evaluation_courses_linear_layout)).getChildCount());

        ConnectEvaluationReportCardActivity reportCard = Robolectric.buildActivity(ConnectEvaluationReportCardActivity.class,
                open(menu, R.string.REPORT_CARD_TITLE)).setup().get();
        await(() -> Realm.getDefaultInstance().where(ReportCardPeriodDB.class).equalTo("periodId", 1).findFirst() != null);
        ResultsSheetSupport.pick(reportCard, R.id.con_student_report_card_selection_toolbar_container, R.id.periods_list_view, 0);
        assertEquals(2, ((LinearLayout) reportCard.findViewById(R.id.courses_linear_layout)).getChildCount());
        reportCard.findViewById(R.id.report_card_pdf_open_button).performClick();
        // Opening the PDF runs asynchronously. peek leaves the intent queued, so the
        // getNextStartedActivity call on the next line still finds it.
        await(() -> shadowOf(reportCard).peekNextStartedActivity() != null);
        // The started intent wraps the actual view intent in EXTRA_INTENT, as Intent.createChooser
        // does, so the URL is read from the inner intent.
        Intent pdf = shadowOf(reportCard).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(pdf.getDataString().endsWith("/media/report-cards/report-card-2101.pdf"));
    }

    @Test
    public void aStudentSeesTheirOwnExamInProgressAndStartsItInTheBrowserWithTheirToken() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        ConnectParentsMenuActivity menu = Robolectric.buildActivity(ConnectParentsMenuActivity.class).setup().get();
        // Drops intents queued on the application while the menu was set up, so the next
        // getNextStartedActivity returns the one from the exams click.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        menu.findViewById(R.id.con_exams_menu_item).performClick();
        ConnectExamsMainActivity exams = Robolectric.buildActivity(ConnectExamsMainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ListView list = exams.findViewById(R.id.con_exams_list_listview);
        // The adapter is only attached once the exam list has loaded, so a null adapter means the
        // list is still loading.
        await(() -> list.getAdapter() != null);

        // The student's list holds exactly one exam in progress.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Fractions quiz", ((ConnectStudentExamMetadata) list.getAdapter().getItem(0)).title);
        // getView with a null convertView inflates a new row, and clicking its open button is what
        // starts the browser.
        list.getAdapter().getView(0, null, list).findViewById(R.id.con_exams_open_exam_button).performClick();
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The expected URL is built from the token stored for the active user, so it matches
        // whatever token this sign-in produced.
        assertEquals("https://www.exam-portal.example/exam/student-exam.html?exam=exh-501&auth="
                + main.getActiveConnectUser().realmGet$authToken(), browser.getDataString());
    }
}
