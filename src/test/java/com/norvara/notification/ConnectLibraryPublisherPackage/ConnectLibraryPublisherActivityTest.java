/*
 * Robolectric tests that walk the publishers' library from the teacher's library down to a
 * course's e-book, then share it with a section and unshare it again. The static helpers are
 * package-visible so that ConnectLibraryPublisherShareByTest can reuse them. shown reads the
 * grid's tiles as English names, and tile and ebookOption find a tile's position through shown.
 * Each click replaces the grid's contents, so every navigation step waits for a name from the next
 * level before the next click. Started activities are never launched automatically: each screen is
 * built from the intent the previous screen started.
 */
package com.norvara.notification.ConnectLibraryPublisherPackage;

import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.names;
import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.shareEntry;
import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivity;
import com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest;
import com.norvara.notification.ConnectLibraryPublisherPackage.Objects.LibraryPublisherClassDto;
import com.norvara.notification.ConnectLibraryPublisherPackage.Objects.LibraryPublisherCourseDto;
import com.norvara.notification.ConnectLibraryPublisherPackage.Objects.LibraryPublisherInterface;
import com.norvara.notification.R;
import com.norvara.notification.TestSupport;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** The publishers' library, opened from the teacher's library: publishers, classes, courses, e-books, share and unshare. */
@RunWith(RobolectricTestRunner.class)
public class ConnectLibraryPublisherActivityTest extends WithStandInServer {

    /** The tiles' titles (classes and courses by their English names), in the order shown. */
    static List<String> shown(GridView grid) {
        // Returns an empty list while the grid has no adapter, so await predicates can poll it
        // before the first answer has loaded.
        List<String> names = new ArrayList<>();
        if (grid.getAdapter() == null) return names;
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            grid.getAdapter().getView(i, null, grid);
            Object item = grid.getAdapter().getItem(i);
            // Items are told apart by type: class and course DTOs give the English text of their
            // localized names, and any other item is cast to LibraryPublisherInterface and gives
            // grabItemName, so an item of some other type would throw ClassCastException.
            names.add(item instanceof LibraryPublisherClassDto ? ((LibraryPublisherClassDto) item).grabClassName().getEn()
                    : item instanceof LibraryPublisherCourseDto ? ((LibraryPublisherCourseDto) item).grabCourseName().getEn()
                    : ((LibraryPublisherInterface) item).grabItemName());
        }
        return names;
    }

    /**
     * Builds a fresh view for the named tile's position and looks up a child by id inside it; if
     * the name is not shown, indexOf gives -1 and that position is passed to getView.
     */
    static View tile(GridView grid, String name, int view) {
        return grid.getAdapter().getView(shown(grid).indexOf(name), null, grid).findViewById(view);
    }

    /**
     * Opens a tile's bottom sheet and clicks one of its options by id.
     */
    static void ebookOption(ConnectLibraryPublisherActivity publishers, GridView grid, String name, int option) {
        View more = tile(grid, name, R.id.con_library_grid_item_more_image_view);
        more.performClick();
        // Idling commits the sheet's fragment transaction; without it the new fragment would not
        // yet be in the manager.
        ShadowLooper.idleMainLooper();
        // The most recently added fragment is taken as the sheet, which relies on nothing else
        // being added after the click.
        DialogFragment sheet = (DialogFragment) publishers.getSupportFragmentManager().getFragments().get(publishers.getSupportFragmentManager().getFragments().size() - 1);
        sheet.getDialog().findViewById(option).performClick();
        // Idling again lets the option's action, such as starting the share or unshare screen, run
        // before the caller reads the next started activity.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Opens the fixed course tile and returns once its e-book is listed, which is how the course's
     * contents are known to have loaded.
     */
    static void openCourse(GridView grid) throws Exception {
        tile(grid, "Mathematics", R.id.con_library_grid_item_container_layout).performClick();
        await(() -> shown(grid).contains("Maths 5 e-book"));
    }

    /**
     * The share-by-groups screen is given a null list of resource ids and must still load: either
     * the group list or the empty view shows, and the error view stays hidden.
     */
    @Test
    public void theShareByGroupsScreenOpenedWithANullListOfResourcesListsTheGroups() throws Exception {
        TestSupport.signIn("nadia.haddad", "Teacher-2025");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConnectLibraryPublisherShareByGroupsActivity.class)
                .putStringArrayListExtra("LIBRARY_SELECTED_RESOURCE_HASH_ID_KEY", null);
        ConnectLibraryPublisherShareByGroupsActivity share = Robolectric.buildActivity(ConnectLibraryPublisherShareByGroupsActivity.class, intent).setup().get();
        View groups = share.findViewById(R.id.con_section_contacts_lists_container);
        View empty = share.findViewById(R.id.con_empty_data_container_view);
        // Either outcome counts, because the test only checks that the null extra does not lead to
        // the error state.
        await(() -> groups.getVisibility() == View.VISIBLE || empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, share.findViewById(R.id.con_error_container_view).getVisibility());
    }

    @Test
    public void aTeacherBrowsesToAPublishersEBookAndSharesItWithASectionThenUnsharesIt() throws Exception {
        TestSupport.signIn("nadia.haddad", "Teacher-2025");
        ConnectLibraryActivity library = ConnectLibraryActivityTest.openLibrary();
        // The publishers folder is found by its string resource, so the check follows the app's
        // language.
        String publishersFolder = library.getString(R.string.con_library_publishers_string);
        await(() -> names(library.findViewById(R.id.library_grid_view)).contains(publishersFolder));
        ConnectLibraryActivityTest.open(library, publishersFolder);
        // The library only records the intent it started; building the activity from it runs the
        // publishers screen with the extras the library put on it.
        ConnectLibraryPublisherActivity publishers = Robolectric.buildActivity(ConnectLibraryPublisherActivity.class,
                shadowOf(library).getNextStartedActivity()).setup().get();
        GridView grid = publishers.findViewById(R.id.library_grid_view);

        // Each level is reached by clicking the container of the tile with the wanted name:
        // publisher, then class, then course.
        await(() -> shown(grid).contains("Cedar Books"));
        tile(grid, "Cedar Books", R.id.con_library_grid_item_container_layout).performClick();
        await(() -> shown(grid).contains("Grade 5"));
        tile(grid, "Grade 5", R.id.con_library_grid_item_container_layout).performClick();
        await(() -> shown(grid).contains("Mathematics"));
        openCourse(grid);
        // The course holds exactly this one e-book, which the share and unshare steps rely on.
        assertEquals(Arrays.asList("Maths 5 e-book"), shown(grid));

        ebookOption(publishers, grid, "Maths 5 e-book", R.id.con_bottom_sheet_share_item);
        // In the share popup, the entry is found by its button id together with its label's string
        // resource.
        shareEntry(R.id.con_library_share_popup_sections_btn, R.string.con_library_sections_string).performClick();
        Intent toSections = shadowOf(publishers).getNextStartedActivity();
        // The e-book is shared under the publisher it was opened from.
        assertEquals("pub-cedar", toSections.getStringExtra("PUBLISHER_HASH_ID_KEY"));
        ConnectLibraryPublisherShareBySectionsActivity share = Robolectric.buildActivity(ConnectLibraryPublisherShareBySectionsActivity.class,
                toSections).setup().get();
        ListView sections = share.findViewById(R.id.contacts_list_view);
        // The sections list must hold exactly two rows before the first one is ticked.
        await(() -> sections.getAdapter() != null && sections.getAdapter().getCount() == 2);
        // The row view is built afresh from the adapter, and its transparent overlay takes the
        // click that ticks the row.
        sections.getAdapter().getView(0, null, sections).findViewById(R.id.transparent_click_view).performClick();
        share.findViewById(R.id.con_library_toolbar_share_text_button).performClick();
        // The share screen finishes itself after the toolbar button, so waiting for finishing
        // waits for the share to be handled.
        await(share::isFinishing);
        assertTrue(share.isFinishing());
        // Its tile shows it shared at once, before the course is asked again.
        assertEquals(View.VISIBLE, tile(grid, "Maths 5 e-book", R.id.con_library_grid_item_shared_image_view).getVisibility());

        // Asked again, the e-book is shared: unsharing it lists the section it went to.
        publishers.onBackPressed();
        // Back leaves the course and returns to the class level, where the course tile is listed
        // again.
        await(() -> shown(grid).contains("Mathematics"));
        openCourse(grid);
        // The unshare option opens a screen that lists who the e-book is shared with, fetched anew
        // for the reopened course.
        ebookOption(publishers, grid, "Maths 5 e-book", R.id.con_bottom_sheet_unshare_item);
        ConnectLibraryPublisherUnShareActivity unShare = Robolectric.buildActivity(ConnectLibraryPublisherUnShareActivity.class,
                shadowOf(publishers).getNextStartedActivity()).setup().get();
        StickyListHeadersListView sharedTo = unShare.findViewById(R.id.contacts_list_view);
        // Exactly one recipient is expected: the section that was shared to above.
        await(() -> sharedTo.getAdapter() != null && sharedTo.getAdapter().getCount() == 1);
        sharedTo.getAdapter().getView(0, null, sharedTo).findViewById(R.id.transparent_click_view).performClick();
        unShare.findViewById(R.id.con_library_toolbar_unshare_text_button).performClick();
        await(unShare::isFinishing);
        assertTrue(unShare.isFinishing());
    }
}
