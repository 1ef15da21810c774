package com.norvara.notification.ConnectStudentSkillsPackage;

import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.await;
import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectStudentFilesMenuPackage.ConnectStudentFilesMenuActivity;
import com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;

/** A parent opens a child's skills, picks a period, then opens one course's competences. */
@RunWith(RobolectricTestRunner.class)
public class ConnectStudentSkillsActivityTest extends WithStandInServer {

    @Test
    public void aParentSeesTheCoursesOfThePeriodAndACoursesGradedCompetences() throws Exception {
        signIn("rami.khoury", "Parent-2025");
        ConnectStudentFilesMenuActivity menu = Robolectric.buildActivity(ConnectStudentFilesMenuActivity.class).setup().get();
        menu.startSkillsActivity();
        Intent started = shadowOf(menu).getNextStartedActivity();
        ConnectStudentSkillsActivity skills = Robolectric.buildActivity(ConnectStudentSkillsActivity.class, started).setup().get();
        await(() -> Realm.getDefaultInstance().where(SkillsPeriodDB.class).findFirst() != null);
        // only the first term has graded competences
        assertEquals(1, Realm.getDefaultInstance().where(SkillsPeriodDB.class).findAll().size());

        skills.populateSkillsByPeriod(Realm.getDefaultInstance().where(SkillsPeriodDB.class).equalTo("periodId", 1).findFirst());
        ListView courses = skills.findViewById(R.id.skills_courses_list_view);
        assertEquals(View.VISIBLE, courses.getVisibility());
        assertEquals(2, courses.getAdapter().getCount());

        shadowOf(courses).performItemClick(0);
        Intent courseIntent = shadowOf(skills).getNextStartedActivity();
        ConnectStudentSkillsCourseActivity course = Robolectric.buildActivity(ConnectStudentSkillsCourseActivity.class, courseIntent).setup().get();
        assertEquals("Mathematics", ((TextView) course.findViewById(R.id.con_toolbar_name_text_view)).getText().toString());
        LinearLayout intermediates = course.findViewById(R.id.con_student_skills_courses_linear_layout);
        assertEquals(1, intermediates.getChildCount());
        assertEquals("Confident with numbers.", ((TextView) course.findViewById(R.id.remark_text_view)).getText().toString());
    }
}
