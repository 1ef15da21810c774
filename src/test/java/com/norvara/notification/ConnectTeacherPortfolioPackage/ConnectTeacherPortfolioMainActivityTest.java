package com.norvara.notification.ConnectTeacherPortfolioPackage;

import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.await;
import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioDto;
import com.norvara.notification.ConnectTeacherMenuPackage.ConnectTeacherMenuActivity;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The teacher's portfolios: a section's students from the menu, then a student's portfolios. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTeacherPortfolioMainActivityTest extends WithStandInServer {

    @Test
    public void aTeacherOpensTheFolioOfAStudentOfASection() throws Exception {
        signIn("nadia.haddad", "Teacher-2025");
        ConnectTeacherMenuActivity menu = Robolectric.buildActivity(ConnectTeacherMenuActivity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        menu.findViewById(R.id.con_portfolio_menu_item).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ConnectTeacherPortfolioMainActivity main = Robolectric.buildActivity(ConnectTeacherPortfolioMainActivity.class, started).setup().get();
        await(() -> main.findViewById(R.id.no_selection_data_container_view).getVisibility() == android.view.View.VISIBLE);

        // as the sections sheet does for the chosen section
        main.postGetSectionStudents(301, "Grade 5 - A");
        ListView students = main.findViewById(R.id.students_list_view);
        await(() -> students.getAdapter() != null && students.getAdapter().getCount() > 0);
        assertEquals(1, students.getAdapter().getCount());

        students.getAdapter().getView(0, null, students).findViewById(R.id.student_name_container).performClick();
        Intent student = shadowOf(main).getNextStartedActivity();
        assertEquals("h-s2101-91ad", student.getStringExtra("STUDENT_HASH_ID_KEY"));
        ConnectTeacherPortfolioActivity portfolios = Robolectric.buildActivity(ConnectTeacherPortfolioActivity.class, student).setup().get();
        ListView list = portfolios.findViewById(R.id.portfolio_main_list_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        assertEquals("2025-2026", ((StudentPortfolioDto) list.getAdapter().getItem(0)).realmGet$sessionYear());
    }
}
