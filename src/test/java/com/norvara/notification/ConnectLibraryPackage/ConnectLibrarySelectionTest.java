/*
 * Creates two folders inside Archive, selects both with long presses on their tiles, and deletes
 * them together from the selection toolbar after one confirmation. The test then waits until both
 * names have left the grid. addFolder runs the addition sheet and the folder dialog in order and
 * returns only once the new folder is listed, so both folders exist before selection starts.
 */
package com.norvara.notification.ConnectLibraryPackage;

import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.names;
import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.open;
import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.openLibrary;
import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;
import android.widget.GridView;

import androidx.fragment.app.DialogFragment;

import com.norvara.notification.R;
import com.norvara.notification.TestSupport;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Items picked by long presses in the teacher's library are deleted together from the selection toolbar. */
@RunWith(RobolectricTestRunner.class)
public class ConnectLibrarySelectionTest extends WithStandInServer {

    private static void addFolder(ConnectLibraryActivity library, String name) throws Exception {
        library.findViewById(R.id.con_library_addition_floating_button).performClick();
        // Idling shows the addition sheet, so the "folderItem" fragment can be found on the next
        // line.
        ShadowLooper.idleMainLooper();
        ((DialogFragment) library.getSupportFragmentManager().findFragmentByTag("folderItem")).getDialog()
                .findViewById(R.id.con_bottom_sheet_folder_item).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.folder_name_edit_text)).setText(name);
        ShadowDialog.getLatestDialog().findViewById(R.id.folder_addition_dialog_add_button).performClick();
        GridView grid = library.findViewById(R.id.library_grid_view);
        // Returning only once the name is listed keeps the second folder from being added while
        // the first is still loading.
        await(() -> names(grid).contains(name));
    }

    private static void longPress(GridView grid, String name) {
        // Long-presses the container of a tile freshly built by the adapter, so the click reaches
        // whatever listener the adapter binds to that container.
        grid.getAdapter().getView(names(grid).indexOf(name), null, grid).findViewById(R.id.con_library_grid_item_container_layout).performLongClick();
    }

    @Test
    public void twoFoldersPickedByLongPressAreDeletedTogether() throws Exception {
        TestSupport.signIn("nadia.haddad", "Teacher-2025");
        ConnectLibraryActivity library = openLibrary();
        GridView grid = library.findViewById(R.id.library_grid_view);
        await(() -> names(grid).contains("Archive"));
        open(library, "Archive");
        addFolder(library, "Old term 1");
        addFolder(library, "Old term 2");

        longPress(grid, "Old term 1");
        // The second long press must add to the selection kept by the first, since both folders
        // are expected to go in one deletion.
        longPress(grid, "Old term 2");
        library.findViewById(R.id.con_library_toolbar_delete_image_view).performClick();
        // The delete button only opens a confirmation dialog; the deletion runs from the dialog's
        // delete button.
        ShadowDialog.getLatestDialog().findViewById(R.id.con_library_multiple_deletion_popup_delete_button).performClick();
        // Both names must be gone before the checks, since the grid reloads only after the server
        // answers.
        await(() -> !names(grid).contains("Old term 1") && !names(grid).contains("Old term 2"));
        assertFalse(names(grid).contains("Old term 1"));
        assertFalse(names(grid).contains("Old term 2"));
    }
}
