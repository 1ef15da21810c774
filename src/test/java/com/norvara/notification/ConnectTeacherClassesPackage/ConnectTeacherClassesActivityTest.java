/*
 * Walks a teacher from the teacher menu into the classes screen. The test waits until the
 * section-course list has loaded and checks that the no-selection state shows. It opens the
 * section sheet from the toolbar, picks the first section and waits for the courses list to
 * appear. Clicking the first course must start the details screen with section and course id
 * extras and the course name shown in the row.
 */
package com.norvara.notification.ConnectTeacherClassesPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectTeacherMenuPackage.ConnectTeacherMenuActivity;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The teacher's classes: from the menu, a section picked in the sheet lists its courses, and a course opens its details. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTeacherClassesActivityTest extends WithStandInServer {

    @Test
    public void aTeacherPicksASectionAndOpensACourse() throws Exception {
        signIn("nadia.haddad", "Teacher-2025");
        ConnectTeacherMenuActivity menu = Robolectric.buildActivity(ConnectTeacherMenuActivity.class).setup().get();
        // Clears intents queued on the application during menu setup, so the next
        // getNextStartedActivity returns the one from the classes click.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        menu.findViewById(R.id.con_classes_menu_item).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ConnectTeacherClassesActivity classes = Robolectric.buildActivity(ConnectTeacherClassesActivity.class, started).setup().get();
        // The section-course list arrives asynchronously; until it is non-null, the sheet has
        // nothing to list.
        await(() -> classes.getSectionCourseDtoList() != null);
        assertEquals(View.VISIBLE, classes.findViewById(R.id.no_selection_data_container_view).getVisibility());

        // Clicking the toolbar container opens the section sheet as a dialog.
        classes.findViewById(R.id.con_classes_selection_toolbar_container).performClick();
        // Waits until the latest dialog exists and has inflated its list, since the sheet may
        // appear after the click returns.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.periods_list_view) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ListView sections = sheet.findViewById(R.id.periods_list_view);
        // performItemClick needs a row view, so one is inflated with getView for position 0 and
        // passed with id 0.
        sections.performItemClick(sections.getAdapter().getView(0, null, sections), 0, 0);
        // The courses list turns visible only once the picked section's courses are bound.
        await(() -> classes.findViewById(R.id.classes_courses_list_view).getVisibility() == View.VISIBLE);

        ListView courses = classes.findViewById(R.id.classes_courses_list_view);
        assertTrue(courses.getAdapter().getCount() > 0);
        assertEquals(View.GONE, classes.findViewById(R.id.no_selection_data_container_view).getVisibility());
        // Clears the application queue again, although the intent is read from the classes
        // activity below.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        courses.performItemClick(courses.getAdapter().getView(0, null, courses), 0, 0);
        // The details intent is read from the classes activity's own started queue.
        Intent details = shadowOf(classes).getNextStartedActivity();
        assertEquals(ConnectTeacherClassesDetailsActivity.class.getName(), details.getComponent().getClassName());
        // Both id extras must be present; their values are not checked.
        assertTrue(details.hasExtra("SECTION_ID_KEY") && details.hasExtra("COURSE_ID_KEY"));
        // The name extra must match the text the first row shows, read from a freshly inflated
        // row.
        assertEquals(((TextView) courses.getAdapter().getView(0, null, courses).findViewById(R.id.course_name_text_view)).getText().toString(),
                details.getStringExtra("COURSE_NAME_KEY"));
    }
}
