/*
 * Follows a parent from the student files menu into the evaluation grades screen. The menu's
 * startEvaluationActivity queues an intent, and the grades screen is built from it. The test waits
 * until the periods are stored in the default Realm, with period 1 present, and only then expects
 * the no-selection placeholder. Picking the first row of the period sheet selects period 1, after
 * which the course list shows two courses and the toolbar shows the period's name. Clicking the
 * first course expands its grade rows, and each row shows a formatted evaluation date.
 */
package com.norvara.notification.ConnectEvaluationGradesPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB;
import com.norvara.notification.ConnectStudentFilesMenuPackage.ConnectStudentFilesMenuActivity;
import com.norvara.notification.ConnectStudentFilesMenuPackage.ResultsSheetSupport;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;

/** A parent opens a child's evaluation grades from the student files menu and picks a period. */
@RunWith(RobolectricTestRunner.class)
public class ConnectEvaluationGradesActivityTest extends WithStandInServer {

    @Test
    public void aParentSeesTheCoursesGradedInTheChosenPeriod() throws Exception {
        signIn("rami.khoury", "Parent-2025");
        // The menu is built without an intent and takes the signed-in account as its user.
        ConnectStudentFilesMenuActivity menu = Robolectric.buildActivity(ConnectStudentFilesMenuActivity.class).setup().get();
        menu.startEvaluationActivity();
        Intent started = shadowOf(menu).getNextStartedActivity();
        ConnectEvaluationGradesActivity grades = Robolectric.buildActivity(ConnectEvaluationGradesActivity.class, started).setup().get();
        View noSelection = grades.findViewById(R.id.no_selection_data_container_view);
        // The periods come from the server and are stored in Realm asynchronously, so the test
        // polls the default instance until period 1 appears.
        await(() -> Realm.getDefaultInstance().where(EvaluationPeriodDtoDB.class).equalTo("periodId", 1).findFirst() != null);
        // Until a period is picked, only the placeholder view is expected to be visible.
        assertEquals(View.VISIBLE, noSelection.getVisibility());

        // the period sheet lists the first term, the one period with grades
        assertEquals(1, ResultsSheetSupport.pick(grades, R.id.con_student_evaluation_selection_toolbar_container, R.id.periods_list_view, 0));

        LinearLayout courses = grades.findViewById(R.id.evaluation_courses_linear_layout);
        assertEquals(View.VISIBLE, courses.getVisibility());
        // Only the courses graded in the chosen period are added, which is two here.
        assertEquals(2, courses.getChildCount());
        assertEquals("First term", ((TextView) grades.findViewById(R.id.con_student_evaluation_period_text_view)).getText().toString());

        // Mathematics opens on its grades, each row with its evaluation date
        courses.getChildAt(0).findViewById(R.id.course_info_container).performClick();
        // The rows are read from inside the first course, the same course that was just clicked.
        LinearLayout rows = courses.getChildAt(0).findViewById(R.id.course_grades_item_container);
        // The first row's date is expected as day-month-year, separated by dashes.
        assertEquals("15-10-2025", ((TextView) rows.getChildAt(0).findViewById(R.id.evaluation_date_text_view)).getText().toString());
    }
}
