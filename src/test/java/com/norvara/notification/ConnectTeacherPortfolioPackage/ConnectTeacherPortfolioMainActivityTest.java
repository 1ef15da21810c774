/*
 * Tests the teacher's portfolio main screen. Reached from the menu, it loads the teacher's
 * sections, lets the teacher pick one from a bottom sheet, lists that section's students and opens
 * a student's portfolios. A second test revokes the token after the sections load, then asks
 * directly for a section's students and expects the error layout in place of the list. Both tests
 * use awaitSections as the point to wait at before they touch the toolbar or ask for students.
 */
package com.norvara.notification.ConnectTeacherPortfolioPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.layOutAtPhoneSize;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioDto;
import com.norvara.notification.ConnectTeacherMenuPackage.ConnectTeacherMenuActivity;
import com.norvara.notification.ConnectTeacherPortfolioPackage.ObjectsDB.TeacherPortfolioSectionObject;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The teacher's portfolios: a section's students from the menu and the sections sheet, then a student's portfolios; a refused list. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTeacherPortfolioMainActivityTest extends WithStandInServer {

    @Test
    public void aTeacherOpensTheFolioOfAStudentOfASection() throws Exception {
        signIn("nadia.haddad", "Teacher-2025");
        ConnectTeacherMenuActivity menu = Robolectric.buildActivity(ConnectTeacherMenuActivity.class).setup().get();
        // Cleared so that the intent read after the click is the one the portfolio entry queued.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        menu.findViewById(R.id.con_portfolio_menu_item).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ConnectTeacherPortfolioMainActivity main = Robolectric.buildActivity(ConnectTeacherPortfolioMainActivity.class, started).setup().get();
        awaitSections(main);

        // at phone size the period toolbar shows its word and has room for a finger; it opens the sections sheet; Grade 5 - A is picked there
        layOutAtPhoneSize(main);
        View picker = main.findViewById(R.id.con_portfolio_period_selection_toolbar_container);
        TextView word = main.findViewById(R.id.con_portfolio_period_text_view);
        assertEquals(main.getString(R.string.con_teacher_portfolio_select_section_string), word.getText().toString());
        // The toolbar must be at least 48 density-independent pixels tall, converted with the
        // screen density; at a density of 2.0 that means 96 pixels or more.
        assertTrue(word.isShown() && picker.getHeight() >= 48 * main.getResources().getDisplayMetrics().density);
        picker.performClick();
        // The sheet is a DialogFragment added after the click, so the test waits for it and takes
        // the first fragment.
        await(() -> !main.getSupportFragmentManager().getFragments().isEmpty());
        Dialog sheet = ((DialogFragment) main.getSupportFragmentManager().getFragments().get(0)).getDialog();
        ListView sections = sheet.findViewById(R.id.sections_list_view);
        // Looks for the row with section id 301, the same section the class details test uses. If
        // it is absent, grade5 stays -1 and the item click goes to position -1.
        int grade5 = -1;
        for (int i = 0; i < sections.getAdapter().getCount(); i++) {
            if (((TeacherPortfolioSectionObject) sections.getAdapter().getItem(i)).realmGet$sectionId() == 301) grade5 = i;
        }
        sections.performItemClick(null, grade5, grade5);
        // The toolbar's text is checked right after the click, while the students list loads later
        // and is awaited next.
        assertEquals("Grade 5 - A", ((TextView) main.findViewById(R.id.con_portfolio_period_text_view)).getText().toString());
        ListView students = main.findViewById(R.id.students_list_view);
        await(() -> students.getAdapter() != null && students.getAdapter().getCount() > 0);
        // The section is expected to hold exactly one student.
        assertEquals(1, students.getAdapter().getCount());

        // A row built by getView is clicked on its name container, and the started intent must
        // carry that student's hash id.
        students.getAdapter().getView(0, null, students).findViewById(R.id.student_name_container).performClick();
        Intent student = shadowOf(main).getNextStartedActivity();
        assertEquals("h-s2101-91ad", student.getStringExtra("STUDENT_HASH_ID_KEY"));
        // Building the portfolios screen from that intent checks that these extras are enough for
        // it to load the student's portfolios.
        ConnectTeacherPortfolioActivity portfolios = Robolectric.buildActivity(ConnectTeacherPortfolioActivity.class, student).setup().get();
        ListView list = portfolios.findViewById(R.id.portfolio_main_list_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        assertEquals("2025-2026", ((StudentPortfolioDto) list.getAdapter().getItem(0)).realmGet$sessionYear());
    }

    @Test
    public void aRefusedStudentsListShowsTheError() throws Exception {
        com.norvara.notification.Main app = signIn("nadia.haddad", "Teacher-2025");
        // Built without an intent, so the screen starts with no section picked.
        ConnectTeacherPortfolioMainActivity main = Robolectric.buildActivity(ConnectTeacherPortfolioMainActivity.class).setup().get();
        awaitSections(main);
        // The token is revoked only after the sections answer, so the sections request succeeds
        // and only the students request is refused.
        server.school().revokeToken(app.getActiveConnectUser().realmGet$authToken());
        main.postGetSectionStudents(301, "Grade 5 - A");   // as the sections sheet does
        await(() -> main.findViewById(R.id.error_linear_layout).getVisibility() == android.view.View.VISIBLE);
        assertEquals(android.view.View.GONE, main.findViewById(R.id.students_list_view).getVisibility());
    }

    /** The sections answer hides the students list (the "no selection" prompt shows from the layout already). */
    private static void awaitSections(ConnectTeacherPortfolioMainActivity main) throws InterruptedException {
        // Polls until both visibility states hold at the same time, the look the screen has after
        // the sections answer and before any section is picked.
        await(() -> main.findViewById(R.id.students_list_view).getVisibility() == android.view.View.GONE
                && main.findViewById(R.id.no_selection_data_container_view).getVisibility() == android.view.View.VISIBLE);
    }
}
