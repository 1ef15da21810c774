package com.norvara.notification.StudentSchedule;

import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.await;
import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.norvara.notification.ConnectStudentFilesMenuPackage.ConnectStudentFilesMenuActivity;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A student opens the weekly schedule from the student files menu; Monday is shown first. */
@RunWith(RobolectricTestRunner.class)
public class StudentScheduleActivityTest extends WithStandInServer {

    @Test
    public void aStudentSeesMondaysSessionsPaddedToTheDaysSessionCount() throws Exception {
        signIn("lina.khoury", "Student-2025");
        ConnectStudentFilesMenuActivity menu = Robolectric.buildActivity(ConnectStudentFilesMenuActivity.class).setup().get();
        menu.startScheduleActivity();
        Intent started = shadowOf(menu).getNextStartedActivity();
        StudentScheduleActivity schedule = Robolectric.buildActivity(StudentScheduleActivity.class, started).setup().get();
        View tabs = schedule.findViewById(R.id.schedule_toolbar_tabs_container);
        await(() -> schedule.findViewById(R.id.schedule_filter_teachers_data_list) != null);

        ListView mondayList = schedule.findViewById(R.id.schedule_filter_teachers_data_list);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals(4, mondayList.getAdapter().getCount());
        assertEquals("Mathematics", ((ScheduleCell) mondayList.getAdapter().getItem(0)).realmGet$courseName().getEn());
    }
}
