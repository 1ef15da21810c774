/*
 * Opens the older student-file screens (grades, report card, skills, behaviour and attendance) for
 * a signed-in parent with two children, and reads what they show from the server's answers. The
 * children-list screens are checked for two rows, then opened for the first child to check the
 * data each one shows. The attendance list is checked in its newest-first order and again after
 * switching to the by-child order. A day flagged neither absent nor late must still draw in both
 * orders.
 */
package com.norvara.notification.Grades;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.Attendance.AttendanceActivity;
import com.norvara.notification.Attendance.AttendanceItem;
import com.norvara.notification.Behavior.BehaviorActivity;
import com.norvara.notification.ReportCard.ReportCardActivity;
import com.norvara.notification.Skills.SkillsActivity;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import java.util.LinkedHashMap;
import java.util.Map;

/** The older student-file screens open for a signed-in parent and take the stand-in's answers. */
@RunWith(RobolectricTestRunner.class)
public class OlderStudentFilesScreensTest extends WithStandInServer {

    @Test
    public void theOlderGradesReportCardSkillsAndBehaviourScreensListTheParentsChildren() throws Exception {
        signIn("rami.khoury", "Parent-2025");
        // The LinkedHashMap keeps the screens in insertion order, so a failure always names the
        // first failing screen in the same order.
        Map<Class<? extends Activity>, Integer> childrenLists = new LinkedHashMap<>();
        childrenLists.put(EvaluationActivity.class, R.id.grades_children_list_view);
        childrenLists.put(ReportCardActivity.class, R.id.report_card_children_list_view);
        childrenLists.put(SkillsActivity.class, R.id.skills_children_list_view);
        childrenLists.put(BehaviorActivity.class, R.id.behavior_children_list_view);
        for (Map.Entry<Class<? extends Activity>, Integer> screen : childrenLists.entrySet()) {
            Activity opened = Robolectric.buildActivity(screen.getKey()).setup().get();
            // Runs the main looper's queued work so each children list has its adapter filled
            // before it is counted.
            shadowOf(Looper.getMainLooper()).idle();
            ListView children = opened.findViewById(screen.getValue());
            assertNotNull(screen.getKey().getSimpleName(), children);
            // The parent has two children, so each list holds two rows. The screen's simple name
            // labels any failure.
            assertEquals(screen.getKey().getSimpleName(), 2, children.getAdapter().getCount());
        }
    }

    @Test
    public void theOlderAttendanceScreenListsTheChildrensAbsentAndLateDaysNewestFirstOrByChild() throws Exception {
        signIn("rami.khoury", "Parent-2025");
        AttendanceActivity attendance = Robolectric.buildActivity(AttendanceActivity.class).setup().get();
        // The list view is found only once the attendance answer has arrived, so the test waits
        // for it before reading rows.
        await(() -> attendance.findViewById(R.id.attendanceListView) != null);
        StickyListHeadersListView days = attendance.findViewById(R.id.attendanceListView);

        // Omar absent on 3 November, Lina late on 13 and absent on 6 October
        assertEquals(3, days.getAdapter().getCount());
        AttendanceItem newest = (AttendanceItem) days.getAdapter().getItem(0);
        assertEquals("Omar Khoury", newest.name.getEn());
        assertTrue(newest.absent);
        assertTrue(((AttendanceItem) days.getAdapter().getItem(1)).late);
        // Passing a null convertView makes the adapter build a fresh row, whose child_name view
        // must show the same child as the item.
        TextView name = days.getAdapter().getView(0, null, days).findViewById(R.id.child_name);
        assertEquals("Omar Khoury", name.getText().toString());

        // After switching to the by-child order, the first row belongs to the other child.
        attendance.findViewById(R.id.by_child_button).performClick();
        assertEquals("Lina Khoury", ((AttendanceItem) days.getAdapter().getItem(0)).name.getEn());
    }

    @Test
    public void anAttendanceDayNeitherAbsentNorLateDrawsInBothOrders() throws Exception {
        signIn("rami.khoury", "Parent-2025");
        AttendanceActivity attendance = Robolectric.buildActivity(AttendanceActivity.class).setup().get();
        await(() -> attendance.findViewById(R.id.attendanceListView) != null);
        StickyListHeadersListView days = attendance.findViewById(R.id.attendanceListView);
        AttendanceItem day = (AttendanceItem) days.getAdapter().getItem(0);
        // Clears both flags on the adapter's own item, so the next getView draws a row that takes
        // neither the absent path nor the late path.
        day.absent = false;
        day.late = false;
        assertNotNull(days.getAdapter().getView(0, null, days));

        // The by-child order rebuilds the rows, so every position is drawn again to cover that
        // path too.
        attendance.findViewById(R.id.by_child_button).performClick();
        for (int i = 0; i < days.getAdapter().getCount(); i++) {
            assertNotNull(days.getAdapter().getView(i, null, days));
        }
    }

    /** Opens the screen and picks the parent's first child, Lina, in its children list. */
    private static <T extends Activity> T openForFirstChild(Class<T> screen, int childrenList) {
        T opened = Robolectric.buildActivity(screen).setup().get();
        // Lets queued main-thread work fill the children list, so that position 0 exists when it
        // is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf((ListView) opened.findViewById(childrenList)).performItemClick(0);
        return opened;
    }

    private static String text(Activity screen, int id) {
        TextView view = screen.findViewById(id);
        // Returns null while the view is not yet inflated, so the await lambdas can poll without a
        // NullPointerException.
        return view == null ? null : view.getText().toString();
    }

    @Test
    public void theOlderScreensShowTheChosenChildsGradesReportCardSkillsAndRemarks() throws Exception {
        signIn("rami.khoury", "Parent-2025");
        EvaluationActivity grades = openForFirstChild(EvaluationActivity.class, R.id.grades_children_list_view);
        // The term name appears only after the chosen child's grades arrive from the server.
        await(() -> "First term".equals(text(grades, R.id.grades_spinner_data)));
        assertEquals("First term", text(grades, R.id.grades_spinner_data));

        ReportCardActivity reportCard = openForFirstChild(ReportCardActivity.class, R.id.report_card_children_list_view);
        // This is checked right after the child is picked and before any waiting, while the report
        // card request is still in flight.
        assertTrue("the loader shows while the report card loads", reportCard.findViewById(R.id.report_card_progress).isShown());
        await(() -> reportCard.findViewById(R.id.report_card_period_expandable_list_view) != null);
        // The expandable list appears once the report card arrives and holds a single period
        // group.
        assertEquals(1, ((ExpandableListView) reportCard.findViewById(R.id.report_card_period_expandable_list_view)).getExpandableListAdapter().getGroupCount());

        SkillsActivity skills = openForFirstChild(SkillsActivity.class, R.id.skills_children_list_view);
        await(() -> "Mathematics".equals(text(skills, R.id.skills_course_title_check_text)));
        assertEquals("Mathematics", text(skills, R.id.skills_course_title_check_text));

        BehaviorActivity behavior = openForFirstChild(BehaviorActivity.class, R.id.behavior_children_list_view);
        await(() -> "Mathematics".equals(text(behavior, R.id.behavior_course_title_check_text)));
        assertEquals("Mathematics", text(behavior, R.id.behavior_course_title_check_text));
    }
}
