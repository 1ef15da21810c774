/*
 * Shares library items by users, by courses and by groups, each time through the item's share
 * popup and a share screen built by hand from the intent it queued. After picking the first row of
 * each list, the test presses the toolbar share button and waits for the screen to finish. The
 * result is then counted on the unshare screen. The two tests use items no other test shares, so
 * the counts are not disturbed by earlier shares.
 */
package com.norvara.notification.ConnectLibraryPackage;

import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.itemOption;
import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.names;
import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.openLibrary;
import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.shareEntry;
import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.norvara.notification.R;
import com.norvara.notification.TestSupport;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** Sharing from the teacher's library by users, courses and groups (a file by courses: ConnectLibraryShareTest). */
@RunWith(RobolectricTestRunner.class)
public class ConnectLibraryShareByTest extends WithStandInServer {

    // Items no other test shares, as the stand-in keeps its shares for the whole run.
    private static final String LINK = "https://tables.example/play";
    private static final String PACKAGE = "Revision pack";

    private static Intent nextStarted() {
        // Reads the next started intent from the application's shadow, so starts made from the
        // share popup are caught as well as the library's own.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aStudentAndAColleaguePickedOnTheTwoTabsAreSharedWithTogether() throws Exception {
        TestSupport.signIn("nadia.haddad", "Teacher-2025");
        ConnectLibraryActivity library = openLibrary();
        await(() -> names(library.findViewById(R.id.library_grid_view)).contains(LINK));

        itemOption(library, LINK, R.id.con_bottom_sheet_share_item);
        shareEntry(R.id.con_library_share_popup_users_btn, R.string.con_library_users_string).performClick();
        ConnectLibraryShareByUsersActivity share = Robolectric.buildActivity(ConnectLibraryShareByUsersActivity.class, nextStarted()).setup().get();
        StickyListHeadersListView students = share.findViewById(R.id.contacts_list_view);
        // The list fills asynchronously, so the test waits for an adapter with at least one row
        // before picking.
        await(() -> students.getAdapter() != null && students.getAdapter().getCount() > 0);
        // Taps the transparent click view on a fresh view of the first row, which picks that
        // student.
        students.getAdapter().getView(0, null, students).findViewById(R.id.transparent_click_view).performClick();

        // Switching to the teachers' tab must keep the student picked, since one share press sends
        // both.
        share.findViewById(R.id.teachers_tab_container).performClick();
        ListView teachers = share.findViewById(R.id.teacher_contacts_list_view);
        await(() -> teachers.getAdapter() != null && teachers.getAdapter().getCount() > 0);
        teachers.getAdapter().getView(0, null, teachers).findViewById(R.id.transparent_click_view).performClick();
        share.findViewById(R.id.con_library_toolbar_share_text_button).performClick();
        // The screen finishes only once the share has gone through, so waiting for it orders the
        // later count after the share.
        await(share::isFinishing);

        // Two sharees: one student and one colleague, sent in a single share.
        assertEquals(2, sharedToCount(library, LINK));
    }

    @Test
    public void aPackageIsSharedWithACourseAndWithAGroup() throws Exception {
        TestSupport.signIn("nadia.haddad", "Teacher-2025");
        ConnectLibraryActivity library = openLibrary();
        await(() -> names(library.findViewById(R.id.library_grid_view)).contains(PACKAGE));

        itemOption(library, PACKAGE, R.id.con_bottom_sheet_share_item);
        shareEntry(R.id.con_library_share_popup_courses_btn, R.string.con_library_courses_string).performClick();
        ConnectLibraryShareByCoursesActivity byCourses = Robolectric.buildActivity(ConnectLibraryShareByCoursesActivity.class, nextStarted()).setup().get();
        StickyListHeadersListView courses = byCourses.findViewById(R.id.contacts_list_view);
        await(() -> courses.getAdapter() != null && courses.getAdapter().getCount() > 0);
        courses.getAdapter().getView(0, null, courses).findViewById(R.id.transparent_click_view).performClick();
        byCourses.findViewById(R.id.con_library_toolbar_share_text_button).performClick();
        await(byCourses::isFinishing);

        // The item sheet is opened again, as the first share screen has finished.
        itemOption(library, PACKAGE, R.id.con_bottom_sheet_share_item);
        shareEntry(R.id.con_library_share_popup_groups_btn, R.string.con_library_groups_string).performClick();
        ConnectLibraryShareByGroupsActivity byGroups = Robolectric.buildActivity(ConnectLibraryShareByGroupsActivity.class, nextStarted()).setup().get();
        ListView groups = byGroups.findViewById(R.id.contacts_list_view);
        await(() -> groups.getAdapter() != null && groups.getAdapter().getCount() > 0);
        groups.getAdapter().getView(0, null, groups).findViewById(R.id.transparent_click_view).performClick();
        byGroups.findViewById(R.id.con_library_toolbar_share_text_button).performClick();
        await(byGroups::isFinishing);

        // Two sharees: the course from the first share and the group from the second.
        assertEquals(2, sharedToCount(library, PACKAGE));
    }

    /** The number of sharees the unshare screen lists for the item. */
    private static int sharedToCount(ConnectLibraryActivity library, String item) throws Exception {
        // Opens the unshare screen for the item, waits only until its list has an adapter, and
        // returns that adapter's count as it stands.
        itemOption(library, item, R.id.con_bottom_sheet_unshare_item);
        ConnectLibraryUnShareActivity unShare = Robolectric.buildActivity(ConnectLibraryUnShareActivity.class, nextStarted()).setup().get();
        StickyListHeadersListView sharedTo = unShare.findViewById(R.id.contacts_list_view);
        await(() -> sharedTo.getAdapter() != null);
        return sharedTo.getAdapter().getCount();
    }
}
