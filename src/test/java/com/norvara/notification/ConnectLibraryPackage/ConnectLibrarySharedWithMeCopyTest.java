/*
 * Copies a package from a colleague's shares into a folder of the teacher's own library and checks
 * that the copy holds the colleague's image. A long press selects the package and reveals the
 * toolbar's copy icon; the copy screen then takes a destination folder and a confirmation.
 * Returning through the details screen and the my-files tab, the test opens the destination folder
 * and the copied package to find the image.
 */
package com.norvara.notification.ConnectLibraryPackage;

import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.names;
import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.open;
import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.openLibrary;
import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.norvara.notification.ConnectLibraryPackage.Adapters.ConnectLibraryTeacherSharesListAdapter;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.StudentLibrarySenderInfo;
import com.norvara.notification.R;
import com.norvara.notification.TestSupport;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A package a colleague shared with the teacher is copied, with what it holds, into a folder of the teacher's own library. */
@RunWith(RobolectricTestRunner.class)
public class ConnectLibrarySharedWithMeCopyTest extends WithStandInServer {

    @Test
    public void aSharedPackageIsCopiedIntoTheTeachersOwnFolder() throws Exception {
        TestSupport.signIn("nadia.haddad", "Teacher-2025");
        ConnectLibraryActivity library = openLibrary();
        // The destination folder must be listed in the teacher's own library before the shared tab
        // is opened.
        await(() -> names(library.findViewById(R.id.library_grid_view)).contains("Archive"));
        library.findViewById(R.id.con_library_shared_with_me_tab).performClick();
        ConnectLibraryTeacherSharedWithMeActivity sharedWithMe = Robolectric.buildActivity(ConnectLibraryTeacherSharedWithMeActivity.class,
                shadowOf(library).getNextStartedActivity()).setup().get();
        ListView senders = sharedWithMe.findViewById(R.id.library_shares_list_view);
        // other tests may share with her too: the seed colleague's row
        await(() -> senders.getAdapter() != null && senders.getAdapter().getCount() > 0);
        // Finds the seeded colleague's row by English name; the loop assumes the row exists.
        int samer = 0;
        while (!"Samer Issa".equals(((StudentLibrarySenderInfo) senders.getAdapter().getItem(samer)).grabSenderName().getEn())) samer++;
        senders.performItemClick(null, samer, 0);
        ConnectTeacherLibrarySharesDetailsActivity details = Robolectric.buildActivity(ConnectTeacherLibrarySharesDetailsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ListView items = details.findViewById(R.id.library_shares_list_view);
        await(() -> names(items).contains("Science week"));

        // With nothing selected there is nothing to copy: no copy icon.
        assertEquals(View.GONE, details.findViewById(R.id.con_library_shares_toolbar_copy_image_view).getVisibility());
        // A long press selects the package; the toolbar then offers the copy.
        items.getAdapter().getView(names(items).indexOf("Science week"), null, items).findViewById(R.id.package_clickable_view).performLongClick();
        // Looked up again after the long press, since the icon must now be visible.
        View copyButton = details.findViewById(R.id.con_library_shares_toolbar_copy_image_view);
        assertEquals(View.VISIBLE, copyButton.getVisibility());
        copyButton.performClick();
        ConnectLibraryCopyActivity copy = Robolectric.buildActivity(ConnectLibraryCopyActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        ListView destinations = copy.findViewById(R.id.con_library_destination_folders_list_view);
        await(() -> names(destinations).contains("Archive"));
        // Picks the destination by its position among listed names; confirming starts the copy,
        // and the screen finishes once it is done.
        destinations.performItemClick(null, names(destinations).indexOf("Archive"), 0);
        copy.findViewById(R.id.con_confirm_destination_selection_image_view).performClick();
        await(copy::isFinishing);
        assertTrue(copy.isFinishing());
        // The copy clears the selection, so no item in the shares list stays selected.
        assertEquals(0, (int) ((ConnectLibraryTeacherSharesListAdapter) items.getAdapter()).countSelectedItems());

        // Back on the teacher's own files, the copy is the teacher's: it shows in the folder, and holds the colleague's poster.
        details.onBackPressed();
        // Back finishes the details screen and returns to the shared-with-me tab.
        assertTrue(details.isFinishing());
        sharedWithMe.findViewById(R.id.con_library_my_files_tab).performClick();
        // The my-files tab starts a new library activity, and that new instance is the one
        // checked.
        ConnectLibraryActivity myFiles = Robolectric.buildActivity(ConnectLibraryActivity.class, shadowOf(sharedWithMe).getNextStartedActivity()).setup().get();
        GridView myGrid = myFiles.findViewById(R.id.library_grid_view);
        await(() -> names(myGrid).contains("Archive"));
        // Opens the folder, then the copied package, awaiting each level, since each open reloads
        // the grid.
        open(myFiles, "Archive");
        await(() -> names(myGrid).contains("Science week"));
        open(myFiles, "Science week");
        await(() -> names(myGrid).contains("poster.png"));
        assertTrue(names(myGrid).contains("poster.png"));
    }
}
