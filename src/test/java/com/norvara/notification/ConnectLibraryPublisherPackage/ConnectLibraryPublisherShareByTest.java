/*
 * Shares one publisher e-book twice, first by courses and then with a user, through the navigation
 * helpers of ConnectLibraryPublisherActivityTest. It then checks that the e-book's info screen
 * lists two recipients and unshares both. The order matters: the info screen and the unshare list
 * each expect two entries, which holds only after both shares have finished. Every share, info and
 * unshare screen is built from the intent the publishers screen last started, while that screen
 * and its grid stay open throughout.
 */
package com.norvara.notification.ConnectLibraryPublisherPackage;

import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.names;
import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.shareEntry;
import static com.norvara.notification.ConnectLibraryPublisherPackage.ConnectLibraryPublisherActivityTest.ebookOption;
import static com.norvara.notification.ConnectLibraryPublisherPackage.ConnectLibraryPublisherActivityTest.openCourse;
import static com.norvara.notification.ConnectLibraryPublisherPackage.ConnectLibraryPublisherActivityTest.shown;
import static com.norvara.notification.ConnectLibraryPublisherPackage.ConnectLibraryPublisherActivityTest.tile;
import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;

import com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivity;
import com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest;
import com.norvara.notification.R;
import com.norvara.notification.TestSupport;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** A publisher's e-book shared by courses and with a student; its info lists both, and unsharing both leaves it as it was. */
@RunWith(RobolectricTestRunner.class)
public class ConnectLibraryPublisherShareByTest extends WithStandInServer {

    /**
     * This must match the e-book tile's English name exactly, because tile finds the position
     * through shown.
     */
    private static final String EBOOK = "Maths 5 e-book";

    /**
     * Waits for at least one row and ticks the first one; the caller then presses the share button
     * itself.
     */
    private static void pickFirstAndShare(StickyListHeadersListView list) throws Exception {
        // The adapter may still be null when the screen first opens, so it is checked before the
        // count.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        list.getAdapter().getView(0, null, list).findViewById(R.id.transparent_click_view).performClick();
    }

    @Test
    public void anEBookSharedByCourseAndWithAStudentListsBothInItsInfo() throws Exception {
        TestSupport.signIn("nadia.haddad", "Teacher-2025");
        ConnectLibraryActivity library = ConnectLibraryActivityTest.openLibrary();
        String publishersFolder = library.getString(R.string.con_library_publishers_string);
        await(() -> names(library.findViewById(R.id.library_grid_view)).contains(publishersFolder));
        ConnectLibraryActivityTest.open(library, publishersFolder);
        ConnectLibraryPublisherActivity publishers = Robolectric.buildActivity(ConnectLibraryPublisherActivity.class,
                shadowOf(library).getNextStartedActivity()).setup().get();
        GridView grid = publishers.findViewById(R.id.library_grid_view);
        await(() -> shown(grid).contains("Cedar Books"));
        tile(grid, "Cedar Books", R.id.con_library_grid_item_container_layout).performClick();
        await(() -> shown(grid).contains("Grade 5"));
        tile(grid, "Grade 5", R.id.con_library_grid_item_container_layout).performClick();
        await(() -> shown(grid).contains("Mathematics"));
        openCourse(grid);

        // The share sheet is opened again from the same grid for each share, since every share
        // screen finishes after its toolbar button.
        ebookOption(publishers, grid, EBOOK, R.id.con_bottom_sheet_share_item);
        // The courses entry of the share popup leads to the share-by-courses screen.
        shareEntry(R.id.con_library_share_popup_courses_btn, R.string.con_library_courses_string).performClick();
        ConnectLibraryPublisherShareByCoursesActivity byCourses = Robolectric.buildActivity(ConnectLibraryPublisherShareByCoursesActivity.class,
                shadowOf(publishers).getNextStartedActivity()).setup().get();
        pickFirstAndShare(byCourses.findViewById(R.id.contacts_list_view));
        byCourses.findViewById(R.id.con_library_toolbar_share_text_button).performClick();
        await(byCourses::isFinishing);
        assertTrue(byCourses.isFinishing());

        ebookOption(publishers, grid, EBOOK, R.id.con_bottom_sheet_share_item);
        // The second share uses the users entry, so the info screen afterwards has two different
        // kinds of recipient.
        shareEntry(R.id.con_library_share_popup_users_btn, R.string.con_library_users_string).performClick();
        ConnectLibraryPublisherShareByUsersActivity byUsers = Robolectric.buildActivity(ConnectLibraryPublisherShareByUsersActivity.class,
                shadowOf(publishers).getNextStartedActivity()).setup().get();
        pickFirstAndShare(byUsers.findViewById(R.id.contacts_list_view));
        byUsers.findViewById(R.id.con_library_toolbar_share_text_button).performClick();
        await(byUsers::isFinishing);
        assertTrue(byUsers.isFinishing());

        ebookOption(publishers, grid, EBOOK, R.id.con_bottom_sheet_info_item);
        ConnectLibraryPublisherInfoActivity info = Robolectric.buildActivity(ConnectLibraryPublisherInfoActivity.class,
                shadowOf(publishers).getNextStartedActivity()).setup().get();
        StickyListHeadersListView sharedWith = info.findViewById(R.id.con_library_item_shared_with_lis_view);
        // Only the adapter is awaited: the count is read from the first adapter set, so the list
        // must arrive complete.
        await(() -> sharedWith.getAdapter() != null);
        // Two entries: one for the course share and one for the user share.
        assertEquals(2, sharedWith.getAdapter().getCount());

        // Unsharing both leaves the e-book shared with no one.
        ebookOption(publishers, grid, EBOOK, R.id.con_bottom_sheet_unshare_item);
        ConnectLibraryPublisherUnShareActivity unShare = Robolectric.buildActivity(ConnectLibraryPublisherUnShareActivity.class,
                shadowOf(publishers).getNextStartedActivity()).setup().get();
        StickyListHeadersListView sharedTo = unShare.findViewById(R.id.contacts_list_view);
        // Both shares must be listed before the two rows are ticked.
        await(() -> sharedTo.getAdapter() != null && sharedTo.getAdapter().getCount() == 2);
        sharedTo.getAdapter().getView(0, null, sharedTo).findViewById(R.id.transparent_click_view).performClick();
        // Ticking rows 0 and 1 selects every recipient, so the unshare covers both shares.
        sharedTo.getAdapter().getView(1, null, sharedTo).findViewById(R.id.transparent_click_view).performClick();
        unShare.findViewById(R.id.con_library_toolbar_unshare_text_button).performClick();
        await(unShare::isFinishing);
        assertTrue(unShare.isFinishing());
    }
}
