package com.norvara.notification.Grades;

import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.await;
import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.Attendance.AttendanceActivity;
import com.norvara.notification.Behavior.BehaviorActivity;
import com.norvara.notification.ReportCard.ReportCardActivity;
import com.norvara.notification.Skills.SkillsActivity;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

/** The older student-file screens open for a signed-in parent and take the stand-in's answers. */
@RunWith(RobolectricTestRunner.class)
public class OlderStudentFilesScreensTest extends WithStandInServer {

    @Test
    public void theOlderGradesReportCardSkillsAndBehaviourScreensListTheParentsChildren() throws Exception {
        signIn("rami.khoury", "Parent-2025");
        Map<Class<? extends Activity>, Integer> childrenLists = new LinkedHashMap<>();
        childrenLists.put(EvaluationActivity.class, R.id.grades_children_list_view);
        childrenLists.put(ReportCardActivity.class, R.id.report_card_children_list_view);
        childrenLists.put(SkillsActivity.class, R.id.skills_children_list_view);
        childrenLists.put(BehaviorActivity.class, R.id.behavior_children_list_view);
        for (Map.Entry<Class<? extends Activity>, Integer> screen : childrenLists.entrySet()) {
            Activity opened = Robolectric.buildActivity(screen.getKey()).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            ListView children = opened.findViewById(screen.getValue());
            assertNotNull(screen.getKey().getSimpleName(), children);
            assertEquals(screen.getKey().getSimpleName(), 2, children.getAdapter().getCount());
        }
    }

    @Test
    public void theOlderAttendanceScreenOpensAndShowsTheAnswerToItsRequest() throws Exception {
        signIn("rami.khoury", "Parent-2025");
        AttendanceActivity attendance = Robolectric.buildActivity(AttendanceActivity.class).setup().get();
        TextView error = attendance.findViewById(R.id.attendance_error_text);
        await(() -> error != null && error.getText().length() > 0);
        assertFalse(attendance.isFinishing());
    }
}
