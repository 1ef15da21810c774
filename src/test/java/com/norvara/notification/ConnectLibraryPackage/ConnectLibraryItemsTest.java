/*
 * Adds a package and a link inside the Fractions folder through the addition sheet and its
 * dialogs, then renames both and an existing file through each item's edit option. Finally it
 * leaves the folder and opens it again to check that the new names are still listed. The add
 * helper opens the sheet and taps one entry. The type and press helpers act on the latest shown
 * dialog, so each call must come after the step that opened that dialog.
 */
package com.norvara.notification.ConnectLibraryPackage;

import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.itemOption;
import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.names;
import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.open;
import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.openLibrary;
import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.GridView;

import androidx.fragment.app.DialogFragment;

import com.norvara.notification.ConnectLibraryPackage.Interfaces.ConnectLibraryResourcesInterface;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryResourceItem;
import com.norvara.notification.R;
import com.norvara.notification.TestSupport;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Packages, links and files of the teacher's library: added from the addition sheet, renamed from the item's sheet. */
@RunWith(RobolectricTestRunner.class)
public class ConnectLibraryItemsTest extends WithStandInServer {

    /**
     * Opens the addition sheet and taps one of its entries; the sheet is found by its "folderItem"
     * tag only after the looper has run the work that shows it.
     */
    private static void add(ConnectLibraryActivity library, int sheetItem) {
        library.findViewById(R.id.con_library_addition_floating_button).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment sheet = (DialogFragment) library.getSupportFragmentManager().findFragmentByTag("folderItem");
        sheet.getDialog().findViewById(sheetItem).performClick();
    }

    private static void type(int field, String text) {
        // Looks the field up in the most recently shown dialog, so the call must follow whatever
        // opened that dialog.
        EditText edit = ShadowDialog.getLatestDialog().findViewById(field);
        edit.setText(text);
    }

    private static void press(int button) {
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
    }

    private static ConnectLibraryResourceItem resource(GridView grid, String name) {
        // Relies on names(grid) listing items in the adapter's order; the cast fails if the item
        // at that position is not a resource item.
        ConnectLibraryResourcesInterface item = (ConnectLibraryResourcesInterface) grid.getAdapter().getItem(names(grid).indexOf(name));
        return (ConnectLibraryResourceItem) item;
    }

    @Test
    public void aPackageAndALinkAreAddedInAFolderAndTheyAndAFileAreRenamed() throws Exception {
        TestSupport.signIn("nadia.haddad", "Teacher-2025");
        ConnectLibraryActivity library = openLibrary();
        GridView grid = library.findViewById(R.id.library_grid_view);
        await(() -> names(grid).contains("Units"));
        open(library, "Units");
        await(() -> names(grid).contains("Fractions"));
        open(library, "Fractions");
        await(() -> names(grid).contains("fractions-worksheet.pdf"));

        add(library, R.id.con_bottom_sheet_package_item);
        type(R.id.package_name_edit_text, "Week 1");
        press(R.id.package_addition_dialog_add_button);
        // The new package shows only after the server's answer reloads the grid, hence the wait.
        await(() -> names(grid).contains("Week 1"));
        itemOption(library, "Week 1", R.id.con_bottom_sheet_edit_item);
        type(R.id.rename_package_name_edit_text, "Week 1 review");
        press(R.id.package_rename_dialog_rename_button);
        await(() -> names(grid).contains("Week 1 review"));
        // The old name is gone, so the rename replaced the entry rather than adding a second one.
        assertFalse(names(grid).contains("Week 1"));

        add(library, R.id.con_bottom_sheet_link_item);
        type(R.id.link_title_edit_text, "Fraction games");
        type(R.id.link_name_edit_text, "https://fractions.example/games");
        press(R.id.link_addition_dialog_add_button);
        // The grid names a link by its address, not its title, so the wait looks for the address.
        await(() -> names(grid).contains("https://fractions.example/games"));
        itemOption(library, "https://fractions.example/games", R.id.con_bottom_sheet_edit_item);
        // The link's edit dialog uses the same title field id as the addition dialog, next to the
        // rename field for the address.
        type(R.id.link_title_edit_text, "Fraction games 2");
        type(R.id.rename_resource_name_edit_text, "https://fractions.example/games2");
        press(R.id.resource_rename_dialog_rename_button);
        await(() -> names(grid).contains("https://fractions.example/games2"));
        // The title does not appear in the grid, so it is read from the resource item behind the
        // tile.
        assertEquals("Fraction games 2", resource(grid, "https://fractions.example/games2").realmGet$resourceTitle());

        itemOption(library, "fractions-worksheet.pdf", R.id.con_bottom_sheet_edit_item);
        type(R.id.rename_resource_name_edit_text, "fractions-sheet-1.pdf");
        press(R.id.resource_rename_dialog_rename_button);
        await(() -> names(grid).contains("fractions-sheet-1.pdf"));
        assertTrue(names(grid).contains("fractions-sheet-1.pdf"));

        // Asked again, the folder holds what was renamed.
        library.onBackPressed();
        // Waiting for "Fractions" confirms the parent listing is back before the folder is opened
        // again.
        await(() -> names(grid).contains("Fractions"));
        open(library, "Fractions");
        await(() -> names(grid).contains("Week 1 review"));
        // All three new names must come back from the fresh listing; none of the earlier checks
        // alone shows that the server kept them.
        assertTrue(names(grid).containsAll(java.util.Arrays.asList("Week 1 review", "https://fractions.example/games2", "fractions-sheet-1.pdf")));
    }
}
