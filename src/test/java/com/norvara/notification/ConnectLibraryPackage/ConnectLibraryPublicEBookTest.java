/*
 * Makes an e-book in the Archive folder public through the share dialog's switch, checks the
 * public link the dialog shows and the public icon on the e-book's tile, and then makes it private
 * again. Between the two changes the test leaves and reopens the folder, so the public state is
 * read from a fresh listing. setPublic runs the item sheet, the share popup's public entry, the
 * switch and the submit button in that order, and returns the dialog so its link text can be read.
 */
package com.norvara.notification.ConnectLibraryPackage;

import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.itemOption;
import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.names;
import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.open;
import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.openLibrary;
import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.shareEntry;
import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.GridView;
import android.widget.Switch;
import android.widget.TextView;

import com.norvara.notification.R;
import com.norvara.notification.TestSupport;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** An e-book of the teacher's library is made public from the share dialog, with its public link, and private again. */
@RunWith(RobolectricTestRunner.class)
public class ConnectLibraryPublicEBookTest extends WithStandInServer {

    private static final String EBOOK = "World atlas";

    /**
     * Builds a fresh tile for the e-book (a null view to recycle) and returns the visibility of
     * its public icon, so the result follows the adapter's current data rather than a tile that
     * may be stale.
     */
    private static int publicIcon(GridView grid) {
        return grid.getAdapter().getView(names(grid).indexOf(EBOOK), null, grid).findViewById(R.id.con_library_grid_item_public_image_view).getVisibility();
    }

    private static Dialog setPublic(ConnectLibraryActivity library, boolean isPublic) {
        itemOption(library, EBOOK, R.id.con_bottom_sheet_share_item);
        // shareEntry finds the public button in the share popup from its id and its label string.
        View publicButton = shareEntry(R.id.con_library_share_popup_public_btn, R.string.con_share_to_public_string);
        publicButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((Switch) dialog.findViewById(R.id.con_share_public_switch)).setChecked(isPublic);
        dialog.findViewById(R.id.con_share_public_submit_button).performClick();
        return dialog;
    }

    @Test
    public void anEBookIsMadePublicAndPrivateAgain() throws Exception {
        TestSupport.signIn("nadia.haddad", "Teacher-2025");
        ConnectLibraryActivity library = openLibrary();
        GridView grid = library.findViewById(R.id.library_grid_view);
        await(() -> names(grid).contains("Archive"));
        open(library, "Archive");
        await(() -> names(grid).contains(EBOOK));

        Dialog dialog = setPublic(library, true);
        assertEquals("https://www.library-share.example/eBook.html?name=NV-ATLAS",
                ((TextView) dialog.findViewById(R.id.con_shared_link_text_view)).getText().toString());
        // The icon changes only after the server answers and the grid reloads, hence the wait.
        await(() -> publicIcon(grid) == View.VISIBLE);
        assertEquals(View.VISIBLE, publicIcon(grid));

        // Asked again, the stand-in keeps it public.
        library.onBackPressed();
        await(() -> names(grid).contains("Archive"));
        open(library, "Archive");
        await(() -> names(grid).contains(EBOOK));
        assertEquals(View.VISIBLE, publicIcon(grid));

        setPublic(library, false);
        await(() -> publicIcon(grid) != View.VISIBLE);
        // A private item's icon is GONE, not just INVISIBLE, which the wait alone would not tell
        // apart.
        assertEquals(View.GONE, publicIcon(grid));
    }
}
