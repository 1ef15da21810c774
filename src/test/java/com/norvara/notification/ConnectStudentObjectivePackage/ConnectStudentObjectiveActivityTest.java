/*
 * Checks a parent's path into a child's objectives. The test starts the objective screen from the
 * student files menu, waits for objective courses to reach Realm and picks the first course from
 * the selection sheet. It then checks the overall and per-objective rows of the list. Clicking one
 * objective's lessons area opens the details screen, which shows that objective's name, percentage
 * and lesson groups.
 */
package com.norvara.notification.ConnectStudentObjectivePackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectStudentFilesMenuPackage.ConnectStudentFilesMenuActivity;
import com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB;
import com.norvara.notification.ConnectStudentFilesMenuPackage.ResultsSheetSupport;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;

/** A parent opens a child's objectives, picks a course, then opens one objective's details. */
@RunWith(RobolectricTestRunner.class)
public class ConnectStudentObjectiveActivityTest extends WithStandInServer {

    @Test
    public void aParentSeesTheCoursesObjectiveGradesAndTheLessonsOfOne() throws Exception {
        signIn("rami.khoury", "Parent-2025");
        ConnectStudentFilesMenuActivity menu = Robolectric.buildActivity(ConnectStudentFilesMenuActivity.class).setup().get();
        // Calls the menu's start method directly instead of clicking a grid entry, then reads the
        // queued intent from the menu.
        menu.startConnectStudentObjectiveActivity();
        Intent started = shadowOf(menu).getNextStartedActivity();
        ConnectStudentObjectiveActivity objectives = Robolectric.buildActivity(ConnectStudentObjectiveActivity.class, started).setup().get();
        // Objective courses are written to Realm asynchronously, so the count below waits until at
        // least one exists.
        await(() -> Realm.getDefaultInstance().where(ObjectiveCourseDtoDB.class).findFirst() != null);
        // only Mathematics has objective results
        assertEquals(1, Realm.getDefaultInstance().where(ObjectiveCourseDtoDB.class).findAll().size());

        // Opens the course sheet from the toolbar container and picks row 0, the only course.
        ResultsSheetSupport.pick(objectives, R.id.con_student_objective_selection_toolbar_container, R.id.objective_courses_list_view, 0);
        ListView list = objectives.findViewById(R.id.con_student_objective_list_view);
        // The list becomes visible only after the picked course's objectives have loaded.
        await(() -> list.getVisibility() == View.VISIBLE);
        // the overall row, then Knowledge (8/10) and Skills (6/10)
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Mathematics", ((TextView) objectives.findViewById(R.id.con_student_objective_course_text_view)).getText().toString());

        // Row 1 is the first objective because row 0 is the overall row.
        View knowledge = list.getAdapter().getView(1, null, list);
        // The click target is the related-lessons layout inside the row, not the row itself.
        knowledge.findViewById(R.id.objective_related_lessons_linear_layout).performClick();
        ConnectStudentObjectiveDetailsActivity details = Robolectric.buildActivity(ConnectStudentObjectiveDetailsActivity.class,
                shadowOf(objectives).getNextStartedActivity()).setup().get();
        assertEquals("Knowledge", ((TextView) details.findViewById(R.id.objective_details_text_view)).getText().toString());
        // The 8/10 Knowledge result is shown as 80%.
        assertEquals("80%", ((TextView) details.findViewById(R.id.objective_percentage_text_view)).getText().toString());
        // Two lesson groups are expected under this objective.
        assertEquals(2, ((android.widget.ExpandableListView) details.findViewById(R.id.objective_lessons_list_view)).getExpandableListAdapter().getGroupCount());
    }
}
