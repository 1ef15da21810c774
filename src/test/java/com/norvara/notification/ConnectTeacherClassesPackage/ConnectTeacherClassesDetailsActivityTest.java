/*
 * Drives the class details screen through a full round trip. It opens the screen for one section
 * and course and waits for the periods request. It then fills the students list for a period,
 * marks a student as not taking that period and saves. Finally it opens a second screen to see the
 * mark come back. The save must be answered before the second screen opens, or the reload could
 * read the data as it was before.
 */
package com.norvara.notification.ConnectTeacherClassesPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import com.norvara.notification.ConnectTeacherClassesPackage.Objects.PeriodDto;
import com.norvara.notification.ConnectTeacherClassesPackage.Objects.PeriodStudentDto;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A class's details: the periods and the section's students; periods marked not taken are kept. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTeacherClassesDetailsActivityTest extends WithStandInServer {

    /**
     * Builds the activity through its whole lifecycle with the section id, course id and course
     * name extras. It returns after setup, before any network answer arrives, so callers must
     * await the periods list.
     */
    private static ConnectTeacherClassesDetailsActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConnectTeacherClassesDetailsActivity.class);
        intent.putExtra("SECTION_ID_KEY", 301);
        intent.putExtra("COURSE_ID_KEY", 4001);
        intent.putExtra("COURSE_NAME_KEY", "Mathematics");
        return Robolectric.buildActivity(ConnectTeacherClassesDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void aTeacherMarksAPeriodNotTakenByAStudent() throws Exception {
        signIn("nadia.haddad", "Teacher-2025");
        ConnectTeacherClassesDetailsActivity details = open();
        // The periods list stays null until the server answers, which is why the wait checks for
        // null.
        await(() -> details.getPeriodsList() != null);
        assertEquals(2, details.getPeriodsList().size());

        PeriodDto first = details.getPeriodsList().get(0);
        details.populateStudentsByPeriod(first);
        ListView students = details.findViewById(R.id.classes_students_list_view);
        assertEquals(1, students.getAdapter().getCount());
        assertEquals(2101, ((PeriodStudentDto) students.getAdapter().getItem(0)).id);

        // Passing true with the first period's id marks student 2101 as not taking that period;
        // the save right after sends it.
        details.changeStudentStatus(2101, true, first.prd_id);
        details.postSaveTeacherCourseSpecialEducation();
        // the loader stays up until the save is answered
        await(() -> !ShadowDialog.getLatestDialog().isShowing());

        // A new activity loads again from the server, so finding the period id first in
        // nonTakenPeriodsId shows the mark was stored rather than only kept in the first screen's
        // memory.
        ConnectTeacherClassesDetailsActivity again = open();
        await(() -> again.getPeriodsList() != null);
        again.populateStudentsByPeriod(again.getPeriodsList().get(0));
        ListView later = again.findViewById(R.id.classes_students_list_view);
        assertEquals(first.prd_id, (int) ((PeriodStudentDto) later.getAdapter().getItem(0)).nonTakenPeriodsId.get(0));
    }
}
