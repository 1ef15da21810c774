/*
 * Takes a parent from the student files menu into the skills screen. The test waits for skills
 * periods in Realm, picks the only period and checks its two course rows. It then opens the
 * period's PDF through a chooser intent. Clicking the first course opens the course screen, which
 * shows the course name, one intermediate competence row and the remark.
 */
package com.norvara.notification.ConnectStudentSkillsPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectStudentFilesMenuPackage.ConnectStudentFilesMenuActivity;
import com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB;
import com.norvara.notification.ConnectStudentFilesMenuPackage.ResultsSheetSupport;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;

/** A parent opens a child's skills, picks a period, opens its PDF, then one course's competences. */
@RunWith(RobolectricTestRunner.class)
public class ConnectStudentSkillsActivityTest extends WithStandInServer {

    @Test
    public void aParentSeesTheCoursesOfThePeriodAndACoursesGradedCompetences() throws Exception {
        signIn("rami.khoury", "Parent-2025");
        ConnectStudentFilesMenuActivity menu = Robolectric.buildActivity(ConnectStudentFilesMenuActivity.class).setup().get();
        menu.startSkillsActivity();
        Intent started = shadowOf(menu).getNextStartedActivity();
        ConnectStudentSkillsActivity skills = Robolectric.buildActivity(ConnectStudentSkillsActivity.class, started).setup().get();
        // Skills periods are written to Realm asynchronously; the count below waits until at least
        // one exists.
        await(() -> Realm.getDefaultInstance().where(SkillsPeriodDB.class).findFirst() != null);
        // only the first term has graded competences
        assertEquals(1, Realm.getDefaultInstance().where(SkillsPeriodDB.class).findAll().size());

        // Opens the period sheet from the toolbar container and picks row 0, the only graded term.
        ResultsSheetSupport.pick(skills, R.id.con_student_skills_selection_toolbar_container, R.id.periods_list_view, 0);
        ListView courses = skills.findViewById(R.id.skills_courses_list_view);
        assertEquals(View.VISIBLE, courses.getVisibility());
        assertEquals(2, courses.getAdapter().getCount());

        // the period's PDF opens in a viewer the user picks
        skills.findViewById(R.id.skills_pdf_download_image_view).performClick();
        // The download runs asynchronously. peek waits while leaving the intent queued for the
        // read below.
        await(() -> shadowOf(skills).peekNextStartedActivity() != null);
        // The started chooser carries the view intent in EXTRA_INTENT, and its URL ends with the
        // period's skills PDF.
        Intent pdf = shadowOf(skills).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(pdf.getDataString().endsWith("/media/skills/skills-2101.pdf"));

        // Clicks the first course row through the Robolectric shadow, which fires the list's item
        // click listener.
        shadowOf(courses).performItemClick(0);
        Intent courseIntent = shadowOf(skills).getNextStartedActivity();
        // The course screen is built from the intent the click queued, so it receives the extras
        // the skills screen put into it.
        ConnectStudentSkillsCourseActivity course = Robolectric.buildActivity(ConnectStudentSkillsCourseActivity.class, courseIntent).setup().get();
        assertEquals("Mathematics", ((TextView) course.findViewById(R.id.con_toolbar_name_text_view)).getText().toString());
        LinearLayout intermediates = course.findViewById(R.id.con_student_skills_courses_linear_layout);
        // One intermediate competence row is expected for the course.
        assertEquals(1, intermediates.getChildCount());
        assertEquals("Confident with numbers.", ((TextView) course.findViewById(R.id.remark_text_view)).getText().toString());
    }
}
