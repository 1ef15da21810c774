/*
 * Signs in a parent or a teacher, builds HomeActivity, and clicks drawer entries one at a time,
 * checking which activity class or browser action each click starts. homeOf builds the screen
 * before signIn and then calls startMainView, so the drawer reflects the stored user. tap clears
 * the started-activity queue before each click, so each result belongs to that click alone.
 */
package com.norvara.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The older home screen's drawer entries open their screens (parents and students share one menu, teachers have theirs). */
@RunWith(RobolectricTestRunner.class)
public class HomeDrawerEntriesTest extends WithStandInServer {

    private static HomeActivity homeOf(String userName, String password) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.signIn(userName, password);
        home.startMainView();
        // Flushes pending fragment transactions so the drawer's views are attached before
        // findViewById looks for the entries.
        home.getFragmentManager().executePendingTransactions();
        return home;
    }

    /** Taps the entry and answers what it opened: the screen's class, or the action of a browser page. */
    private static String tap(HomeActivity home, int entry) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        home.findViewById(entry).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Explicit intents report their target class; an intent with no component, such as a view
        // intent for a web page, reports its action instead. getNextStartedActivity returns null
        // when nothing was started, so a click that opens nothing fails the test here.
        return opened.getComponent() != null ? opened.getComponent().getClassName() : opened.getAction();
    }

    @Test
    public void aParentsDrawerEntriesOpenTheirScreens() throws Exception {
        HomeActivity home = homeOf("rami.khoury", "Parent-2025");
        assertEquals("com.norvara.notification.StudentSchedule.StudentScheduleActivity", tap(home, R.id.drawer_schedule_btn));
        assertEquals("com.norvara.notification.ConnectStudentSkillsPackage.ConnectStudentSkillsActivity", tap(home, R.id.drawer_skills_btn));
        assertEquals("com.norvara.notification.ConnectStudentBehaviorPackage.ConnectStudentBehaviorActivity", tap(home, R.id.drawer_behavior_btn));
        assertEquals(SettingsActivity.class.getName(), tap(home, R.id.drawer_settings_btn));
        assertEquals("com.norvara.notification.BindedAccounts.SwitchAccountActivity", tap(home, R.id.drawer_switch_account_btn));
        assertEquals("com.norvara.notification.ConnectFeedBackPackage.ConnectFeedBackActivity", tap(home, R.id.drawer_feedback_btn));
        // The portal and about entries open web pages, so only Intent.ACTION_VIEW is checked, not
        // the address.
        assertEquals(Intent.ACTION_VIEW, tap(home, R.id.drawer_portal_btn));
        assertEquals(Intent.ACTION_VIEW, tap(home, R.id.drawer_about_btn));
    }

    @Test
    public void aTeachersDrawerOpensTheAttendanceAndLogsOut() throws Exception {
        HomeActivity home = homeOf("nadia.haddad", "Teacher-2025");
        // The application object is Main; it is kept to read the stored users after logout.
        Main main = (Main) RuntimeEnvironment.getApplication();
        assertEquals("com.norvara.notification.TeacherAttendance.TeacherAttendanceActivity", tap(home, R.id.drawer_teacher_attendance_btn));

        // Logout shows the login form at once, but the stored users are removed later, hence the
        // wait before the final check.
        home.findViewById(R.id.drawer_logout_btn).performClick();
        assertNotNull(home.findViewById(R.id.con_login_button));
        TestSupport.await(() -> main.getAllConnectUsers().isEmpty());
        assertTrue(main.getAllConnectUsers().isEmpty());
    }
}
