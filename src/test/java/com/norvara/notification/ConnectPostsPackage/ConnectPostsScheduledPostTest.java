/*
 * Covers the teacher's scheduled-post flow from the home screen's scheduled tab. The add-all
 * button starts the compose activity, whose intent is taken from the application's record of
 * started activities. pickDate fills the from and to dates through their date-picker dialogs.
 * After the text is set and sent, the post is expected in Main's stored scheduled posts and as the
 * first row of the home list. A second test checks a range that crosses from one month into the
 * next.
 */
package com.norvara.notification.ConnectPostsPackage;

import static com.norvara.notification.ConnectPostsPackage.ConnectPostsOptionsTest.TEACHER_HASH;
import static com.norvara.notification.ConnectPostsPackage.ConnectPostsOptionsTest.feedOf;
import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectPostsPackage.Objects.PostsTabType;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.PostItemDtoNonRealm;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

/** A teacher schedules a post for all students from her scheduled posts tab: it joins that list. */
@RunWith(RobolectricTestRunner.class)
public class ConnectPostsScheduledPostTest extends WithStandInServer {

    /**
     * Picks a date relative to today: with daysAhead 1 and then 7, the range runs from tomorrow to
     * a week from today. Calendar rolls month and year over for a daysAhead that crosses them.
     */
    private static void pickDate(ConnectPostsAddPostActivity add, int containerId, int daysAhead) {
        add.findViewById(containerId).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysAhead);
        // DatePickerDialog and Calendar both use zero-based months, so Calendar's fields are
        // passed on unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button's listener work is flushed, so the chosen date is applied before the
        // next step.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aTeacherSchedulesAPost() throws Exception {
        Main main = signIn("nadia.haddad", "Teacher-2025");
        ConnectHomeMainActivity home = Robolectric.buildActivity(ConnectHomeMainActivity.class).setup().get();
        ListView feed = feedOf(home);
        home.findViewById(R.id.scheduled_posts_header_tab_container).performClick();

        home.findViewById(R.id.con_posts_schedule_add_by_all_button).performClick();
        // visible() attaches the window, so views get real sizes; the height check below needs
        // that.
        ConnectPostsAddPostActivity add = Robolectric.buildActivity(ConnectPostsAddPostActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        // The "all students" toggle shows its word and has room before the tap, and reads as selected after it.
        ViewGroup allStudents = add.findViewById(R.id.con_post_compose_to_all_students_clickable_view);
        // Running the looper lets pending layout and bindings finish before the toggle's label and
        // size are read.
        ShadowLooper.idleMainLooper();
        assertEquals(add.getString(R.string.con_students_string), ((TextView) allStudents.getChildAt(0)).getText().toString());
        assertTrue(allStudents.isShown() && allStudents.getHeight() > 0);
        allStudents.performClick();
        assertTrue(allStudents.isSelected());
        pickDate(add, R.id.con_post_from_date_container, 1);
        pickDate(add, R.id.con_post_to_date_container, 7);
        ((EditText) add.findViewById(R.id.posts_description_edit_text)).setText("Sports day next week.");
        add.findViewById(R.id.posts_add_toolbar_send_image_view).performClick();
        // Waits for the stored scheduled posts of the scheduled tab to contain the text, because
        // sending completes asynchronously.
        await(() -> main.getAllScheduledPostsByUserHashId(TEACHER_HASH, PostsTabType.scheduledPosts.toString()).stream()
                .anyMatch(p -> "Sports day next week.".equals(p.realmGet$text())));

        assertTrue(main.getAllScheduledPostsByUserHashId(TEACHER_HASH, PostsTabType.scheduledPosts.toString()).stream()
                .anyMatch(p -> "Sports day next week.".equals(p.realmGet$text())));
        assertTrue(add.isFinishing());
        // The home list, now on the scheduled tab, is expected to show the new post as its first
        // row.
        assertEquals("Sports day next week.", ((PostItemDtoNonRealm) feed.getAdapter().getItem(0)).text);
    }

    @Test
    public void aScheduleFromTheLastDayOfAMonthToTheNextMonthIsAccepted() throws Exception {
        signIn("nadia.haddad", "Teacher-2025");
        ConnectHomeMainActivity home = Robolectric.buildActivity(ConnectHomeMainActivity.class).setup().get();
        home.findViewById(R.id.scheduled_posts_header_tab_container).performClick();
        home.findViewById(R.id.con_posts_schedule_add_by_all_button).performClick();
        ConnectPostsAddPostActivity add = Robolectric.buildActivity(ConnectPostsAddPostActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        // Next year's dates keep both picks in the future whatever today is.
        int nextYear = Calendar.getInstance().get(Calendar.YEAR) + 1;
        // Each pair is {container id, zero-based month, day}: from January 31 to February 2
        // crosses the month boundary.
        for (int[] pick : new int[][]{{R.id.con_post_from_date_container, Calendar.JANUARY, 31}, {R.id.con_post_to_date_container, Calendar.FEBRUARY, 2}}) {
            add.findViewById(pick[0]).performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateDate(nextYear, pick[1], pick[2]);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
        }

        // compareByDates is expected to be positive for a from date before the to date; two days
        // across a month end must not be read as backwards.
        assertTrue(add.compareByDates() > 0);
    }
}
