/*
 * Checks the behaviour screens for a parent: after a period is picked, each course row shows its
 * positive and negative remark counts, and opening a course lists its remarks newest first. The
 * test starts behaviour from the student files menu, waits until a period is stored in Realm, then
 * picks it through ResultsSheetSupport, which opens the toolbar's sheet and taps a row. The
 * remarks screen is built from the intent the behaviour screen started when the course row was
 * clicked.
 */
package com.norvara.notification.ConnectStudentBehaviorPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorCourseDB;
import com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorDB;
import com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB;
import com.norvara.notification.ConnectStudentFilesMenuPackage.ConnectStudentFilesMenuActivity;
import com.norvara.notification.ConnectStudentFilesMenuPackage.ResultsSheetSupport;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;

/** A parent opens a child's behaviour, picks a period, then opens one course's remarks. */
@RunWith(RobolectricTestRunner.class)
public class ConnectStudentBehaviorActivityTest extends WithStandInServer {

    @Test
    public void aParentSeesEachCoursesRemarkCountsAndTheCoursesRemarksNewestFirst() throws Exception {
        signIn("rami.khoury", "Parent-2025");
        ConnectStudentFilesMenuActivity menu = Robolectric.buildActivity(ConnectStudentFilesMenuActivity.class).setup().get();
        menu.startBehaviorActivity();
        Intent started = shadowOf(menu).getNextStartedActivity();
        ConnectStudentBehaviorActivity behavior = Robolectric.buildActivity(ConnectStudentBehaviorActivity.class, started).setup().get();
        // A stored BehaviorPeriodDB row shows the periods answer has been saved, so the period
        // sheet has something to list.
        await(() -> Realm.getDefaultInstance().where(BehaviorPeriodDB.class).findFirst() != null);

        // pick returns how many rows the sheet listed: a single period, which is chosen at
        // position 0.
        assertEquals(1, ResultsSheetSupport.pick(behavior, R.id.con_student_behavior_selection_toolbar_container, R.id.periods_list_view, 0));
        ListView courses = behavior.findViewById(R.id.behavior_courses_list_view);
        ListAdapter adapter = courses.getAdapter();
        assertEquals(2, adapter.getCount());
        // Row order is not relied on: the course with id 4001 is Mathematics, so it is row 0 if it
        // comes first, otherwise row 1.
        int math = ((BehaviorCourseDB) adapter.getItem(0)).realmGet$courseId() == 4001 ? 0 : 1;
        View row = adapter.getView(math, null, courses);
        // The Mathematics row shows one positive and one negative remark, matching the two remarks
        // listed below.
        assertEquals("1", ((TextView) row.findViewById(R.id.course_positive_count_text_view)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.course_negative_count_text_view)).getText().toString());

        row.findViewById(R.id.course_remark_open_container).performClick();
        ConnectStudentBehaviorRemarksActivity remarks = Robolectric.buildActivity(ConnectStudentBehaviorRemarksActivity.class,
                shadowOf(behavior).getNextStartedActivity()).setup().get();
        ListView remarkList = remarks.findViewById(R.id.remarks_list_view);
        assertEquals(2, remarkList.getAdapter().getCount());
        // The first remark is the newest, so its English name is the one checked.
        assertEquals("Homework not done", ((BehaviorDB) remarkList.getAdapter().getItem(0)).realmGet$remarkNameEn());
        // The remarks screen shows the course it was opened for in its title view.
        assertEquals("Mathematics", ((TextView) remarks.findViewById(R.id.course_name_text_veiw)).getText().toString());
    }
}
