/*
 * Drives the teacher's library screen, opened from the teacher menu, through several flows:
 * browsing, creating, renaming and deleting a folder, copying and moving a resource, reading its
 * share info, a failed folder load, and a failing download. The static helpers do the steps a user
 * would: open the library, open a tile, pick an option from a tile's sheet, fill a dialog and read
 * the share dialog's entries. Because the library loads asynchronously, most checks poll with
 * await, and names binds every tile before reading its name. Later screens such as the copy, move
 * and info pickers are built from the intents the library started.
 */
package com.norvara.notification.ConnectLibraryPackage;

import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectDiscussionsPackage.ConnectDiscussionsManagementActivityTest;
import com.norvara.notification.ConnectLibraryPackage.Interfaces.ConnectLibraryResourcesInterface;
import com.norvara.notification.ConnectTeacherMenuPackage.ConnectTeacherMenuActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.TestSupport;
import com.norvara.notification.WithStandInServer;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The teacher's library, opened from the teacher's menu, against the stand-in's seeded library. */
@RunWith(RobolectricTestRunner.class)
public class ConnectLibraryActivityTest extends WithStandInServer {

    /** The items' names, in the order shown. */
    public static List<String> names(android.widget.AdapterView<?> view) {
        // An empty list is returned while no adapter is set, so awaits can call this before
        // loading finishes.
        List<String> names = new ArrayList<>();
        if (view.getAdapter() == null) return names;
        for (int i = 0; i < view.getAdapter().getCount(); i++) {
            // Each tile is bound as the screen shows it (the adapter keeps every item's view).
            view.getAdapter().getView(i, null, view);
            // Every item, whether a grid tile or a destination row, is read through
            // ConnectLibraryResourcesInterface.
            names.add(((ConnectLibraryResourcesInterface) view.getAdapter().getItem(i)).grabItemName());
        }
        return names;
    }

    public static ConnectLibraryActivity openLibrary() throws Exception {
        ConnectTeacherMenuActivity menu = Robolectric.buildActivity(ConnectTeacherMenuActivity.class).setup().get();
        // getNextStartedActivity reads from the application's queue, so earlier intents are
        // cleared to make the next one read the library's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        menu.findViewById(R.id.con_library_menu_item).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ConnectLibraryActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ConnectLibraryActivity.class, intent).setup().get();
    }

    /** Opens the item's options sheet from its "more" button and picks one option. */
    public static void itemOption(ConnectLibraryActivity library, String name, int option) {
        GridView grid = library.findViewById(R.id.library_grid_view);
        // Binds the named tile, found by its index in the shown names.
        View item = grid.getAdapter().getView(names(grid).indexOf(name), null, grid);
        View more = item.findViewById(R.id.con_library_grid_item_more_image_view);
        more.performClick();
        // Idling commits the sheet's fragment transaction so the fragment manager can find it.
        ShadowLooper.idleMainLooper();
        // The sheet is registered under the more button's tag, so the tag's string is the lookup
        // key.
        DialogFragment sheet = (DialogFragment) library.getSupportFragmentManager().findFragmentByTag(more.getTag().toString());
        sheet.getDialog().findViewById(option).performClick();
        // Runs whatever the chosen option posted to the main thread.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Opens a folder or package the way a tap on its tile does, and waits for its own answer to take the loader
     * away: until then a user can tap nothing on the screen, and a late answer would replace what a tap changed.
     */
    public static void open(ConnectLibraryActivity library, String name) throws InterruptedException {
        GridView grid = library.findViewById(R.id.library_grid_view);
        grid.getAdapter().getView(names(grid).indexOf(name), null, grid).findViewById(R.id.con_library_grid_item_container_layout).performClick();
        // The loader is the most recent dialog after the tap; when there is none the wait below
        // passes at once.
        Dialog loader = ShadowDialog.getLatestDialog();
        await(() -> loader == null || !loader.isShowing());
    }

    /** An entry of the share dialog as a user sees it at phone size, before the tap: shown, with room, and its word. */
    public static View shareEntry(int entry, int word) {
        // Idling lets the share dialog finish showing and laying out before its entries are
        // checked.
        ShadowLooper.idleMainLooper();
        View button = ShadowDialog.getLatestDialog().findViewById(entry);
        // The entry's first child is taken as its label; the cast fails if it is not a TextView.
        TextView text = (TextView) ((android.view.ViewGroup) button).getChildAt(0);
        // A non-zero size means the layout gave the entry room, which isShown alone does not
        // prove.
        assertTrue(button.isShown() && button.getWidth() > 0 && button.getHeight() > 0);
        assertTrue(text.isShown() && text.getWidth() > 0 && text.getHeight() > 0);
        assertEquals(button.getContext().getString(word), text.getText().toString());
        return button;
    }

    /**
     * Fills a field of the latest dialog and presses one of its buttons, as used for the add and
     * rename folder dialogs.
     */
    static void typeAndPress(int field, String text, int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(field)).setText(text);
        dialog.findViewById(button).performClick();
    }

    /** The titles of the tiles that a user sees on the screen laid out at phone size (1080x1920). */
    static List<String> tilesShown(ConnectLibraryActivity library) {
        View root = library.getWindow().getDecorView();
        // Measuring and laying out the whole window at exactly 1080x1920 makes the grid create
        // only the children that fit on that screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        GridView grid = library.findViewById(R.id.library_grid_view);
        List<String> shown = new ArrayList<>();
        // Only the grid's created children are looked at, so tiles scrolled out of view are not
        // counted.
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView title = grid.getChildAt(i).findViewById(R.id.con_library_grid_item_title_text_view);
            int[] at = new int[2];
            title.getLocationInWindow(at);
            // A title counts only if it is shown, has height and lies fully inside the 1920 rows;
            // for example, a title at y 1900 with height 40 ends at 1940 and is left out.
            if (title.isShown() && title.getHeight() > 0 && at[1] >= 0 && at[1] + title.getHeight() <= 1920) {
                shown.add(title.getText().toString());
            }
        }
        return shown;
    }

    @Test
    public void theTeachersLibraryShowsItsFoldersOnThePhoneScreenWithoutRetry() throws Exception {
        TestSupport.signIn("nadia.haddad", "Teacher-2025");
        ConnectLibraryActivity library = openLibrary();
        // Waits for a known top-level folder so the grid is filled before it is laid out.
        await(() -> names(library.findViewById(R.id.library_grid_view)).contains("Units"));

        List<String> shown = tilesShown(library);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Archive", "Units", "Revision pack")));
        // The retry button stays hidden when the first load succeeds.
        assertFalse(library.findViewById(R.id.con_error_retry_button).isShown());
    }

    @Test
    public void theUsersOwnEntryInTheTeachersPickerShowsTheirTeacherType() throws Exception {
        TestSupport.signIn("nadia.haddad", "Teacher-2025");
        ConnectLibraryActivity library = openLibrary();
        // Fills the teachers picker directly instead of waiting for the screen to do it.
        library.manageTeachersSpinner();
        Spinner teachers = library.findViewById(R.id.con_library_teachers_toolbar_spinner);
        // Row 0 of the picker's drop-down is the user's own entry, and its section text shows the
        // teacher type.
        TextView type = teachers.getAdapter().getDropDownView(0, null, teachers).findViewById(R.id.con_messages_spinner_section_name_text);
        assertEquals(View.VISIBLE, type.getVisibility());
        assertEquals("Class teacher", type.getText().toString());
    }

    @Test
    public void theTeacherBrowsesCreatesRenamesAndDeletesFolders() throws Exception {
        TestSupport.signIn("nadia.haddad", "Teacher-2025");
        ConnectLibraryActivity library = openLibrary();
        GridView grid = library.findViewById(R.id.library_grid_view);
        await(() -> names(grid).contains("Units"));
        // The publishers entry, a fixed string resource, comes first, followed by the seeded items
        // in the order the grid shows them.
        assertEquals(Arrays.asList(library.getString(R.string.con_library_publishers_string), "Archive", "Units", "Revision pack", "https://tables.example/play", "year-plan.pdf"), names(grid));

        library.findViewById(R.id.con_library_addition_floating_button).performClick();
        ShadowLooper.idleMainLooper();
        // The addition button's sheet is registered under the tag "folderItem".
        DialogFragment sheet = (DialogFragment) library.getSupportFragmentManager().findFragmentByTag("folderItem");
        sheet.getDialog().findViewById(R.id.con_bottom_sheet_folder_item).performClick();
        typeAndPress(R.id.folder_name_edit_text, "Homework", R.id.folder_addition_dialog_add_button);
        await(() -> names(grid).contains("Homework"));
        // The new folder is empty: pulling its empty area down asks for the folder again.
        open(library, "Homework");
        SwipeRefreshLayout empty = library.findViewById(R.id.empty_swipe_refresh_view);
        await(empty::isShown);
        empty.requestLayout();   // as a device's second layout pass, for an area that the grid's layout listener showed
        await(() -> empty.getHeight() > 0);
        // The pullDown helper from the discussions test drags the empty area down to start a
        // refresh.
        ConnectDiscussionsManagementActivityTest.pullDown(library, empty);
        assertTrue(empty.isRefreshing());
        library.onRefresh();   // what the spinner's settling calls (Robolectric runs no view animation)
        await(() -> !empty.isRefreshing() && !ShadowDialog.getLatestDialog().isShowing());
        // Back leaves the empty folder for the top level, where the new folder is listed again.
        library.onBackPressed();
        await(() -> grid.isShown() && names(grid).contains("Homework"));

        // The edit option opens the rename dialog for that folder.
        itemOption(library, "Homework", R.id.con_bottom_sheet_edit_item);
        typeAndPress(R.id.rename_folder_name_edit_text, "Homework 2025", R.id.folder_rename_dialog_add_button);
        await(() -> names(grid).contains("Homework 2025"));

        itemOption(library, "Homework 2025", R.id.con_bottom_sheet_delete_item);
        // Deleting first asks for confirmation in a dialog, and this press confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.con_library_deletion_popup_delete_button).performClick();
        await(() -> !names(grid).contains("Homework 2025"));
        assertFalse(names(grid).contains("Homework 2025"));

        // Opening a folder shows what it holds.
        open(library, "Units");
        await(() -> names(grid).contains("Fractions"));
        assertTrue(names(grid).contains("Fractions"));
    }

    @Test
    public void aResourceIsCopiedIntoAFolderAndTheCopyMovedToAnotherAndItsInfoShowsItsShares() throws Exception {
        TestSupport.signIn("nadia.haddad", "Teacher-2025");
        ConnectLibraryActivity library = openLibrary();
        GridView grid = library.findViewById(R.id.library_grid_view);
        await(() -> names(grid).contains("year-plan.pdf"));

        // The copy option starts the destination picker as a separate activity.
        itemOption(library, "year-plan.pdf", R.id.con_bottom_sheet_copy_item);
        ConnectLibraryCopyActivity copy = Robolectric.buildActivity(ConnectLibraryCopyActivity.class, shadowOf(library).getNextStartedActivity()).setup().get();
        ListView destinations = copy.findViewById(R.id.con_library_destination_folders_list_view);
        await(() -> names(destinations).contains("Archive"));
        // Only the position selects the destination; the id passed is 0.
        destinations.performItemClick(null, names(destinations).indexOf("Archive"), 0);
        copy.findViewById(R.id.con_confirm_destination_selection_image_view).performClick();
        // The copy screen finishes once the copy is done.
        await(copy::isFinishing);

        // The copy now sits in Archive under the same name as the original.
        open(library, "Archive");
        await(() -> names(grid).contains("year-plan.pdf"));
        itemOption(library, "year-plan.pdf", R.id.con_bottom_sheet_move_item);
        ConnectLibraryMoveActivity move = Robolectric.buildActivity(ConnectLibraryMoveActivity.class, shadowOf(library).getNextStartedActivity()).setup().get();
        ListView moveDestinations = move.findViewById(R.id.con_library_destination_folders_list_view);
        // Goes one level back through the picker's breadcrumb so that Units is listed as a
        // destination.
        move.findViewById(R.id.con_library_bread_crumb_back_view).performClick();
        await(() -> names(moveDestinations).contains("Units"));
        moveDestinations.performItemClick(null, names(moveDestinations).indexOf("Units"), 0);
        move.findViewById(R.id.con_confirm_destination_selection_image_view).performClick();
        await(move::isFinishing);
        // After the move, the copy is no longer in Archive.
        await(() -> !names(grid).contains("year-plan.pdf"));
        assertFalse(names(grid).contains("year-plan.pdf"));

        library.onBackPressed();
        // The moved copy is found inside Units, and going back shows the original still at the top
        // level.
        open(library, "Units");
        await(() -> names(grid).contains("year-plan.pdf"));
        library.onBackPressed();
        await(() -> names(grid).contains("year-plan.pdf"));

        // The original plan, still at the top, is shared with Grade 8 Mathematics: its info lists that.
        itemOption(library, "year-plan.pdf", R.id.con_bottom_sheet_info_item);
        ConnectLibraryInfoActivity info = Robolectric.buildActivity(ConnectLibraryInfoActivity.class, shadowOf(library).getNextStartedActivity()).setup().get();
        StickyListHeadersListView sharedTo = info.findViewById(R.id.con_library_item_shared_with_lis_view);
        await(() -> sharedTo.getAdapter() != null && sharedTo.getAdapter().getCount() > 0);
        // Exactly one share row, the one the comment above names.
        assertEquals(1, sharedTo.getAdapter().getCount());
    }

    @Test
    public void aFolderThatIsGoneShowsTheFailureInPlaceOfTheList() throws Exception {
        TestSupport.signIn("nadia.haddad", "Teacher-2025");
        ConnectLibraryActivity library = openLibrary();
        await(() -> names(library.findViewById(R.id.library_grid_view)).contains("Units"));

        // Asks for a folder id that the server has no folder for; the last argument is passed as
        // false.
        library.postGetLibraryFolderResources("lf-gone", "Gone", CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.folderItem, false);
        View failure = library.findViewById(R.id.failure_swipe_refresh_view);
        await(() -> failure.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, failure.getVisibility());
        // While the failure view is shown, the addition button is hidden.
        assertEquals(View.GONE, library.findViewById(R.id.con_library_addition_floating_button).getVisibility());
    }

    @Test
    public void aVideoBeingDownloadedKeepsItsSpinnerWhenAnotherDownloadEndsAndTheGridIsBoundAgain() throws Exception {
        Main main = TestSupport.signIn("nadia.haddad", "Teacher-2025");
        ConnectLibraryActivity library = openLibrary();
        GridView grid = library.findViewById(R.id.library_grid_view);
        await(() -> names(grid).contains("year-plan.pdf"));
        // Saving starts a download for the plan.
        itemOption(library, "year-plan.pdf", R.id.con_bottom_sheet_save_item);
        open(library, "Revision pack");
        await(() -> names(grid).contains("volcano.mp4"));
        // Saving the video inside the package starts a second download, so two are in progress at
        // once.
        itemOption(library, "volcano.mp4", R.id.con_bottom_sheet_save_item);

        // The plan's download fails: the download manager says so, and the grid takes the stored download states again.
        ShadowDownloadManager downloads = shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE));
        // The stored download record is keyed by the user's generated key, "@" and the resource's
        // id, and it holds the download manager's id for the request.
        long plan = main.getDownloadsObjectByKey(main.getActiveConnectUser().realmGet$generatedUserKey() + "@lr-year-plan").realmGet$downloadId();
        // Marks only the plan's request as failed in the shadowed download manager.
        shadowOf(downloads.getRequest(plan)).setStatus(DownloadManager.STATUS_FAILED);
        // Notifying the downloads content URI is what makes the library read the stored download
        // states again and rebind the grid.
        library.getContentResolver().notifyChange(Uri.parse("content://downloads/"), null);
        // Runs the observer's callback, which the notification posted to the main thread.
        ShadowLooper.idleMainLooper();

        // The video is still being downloaded: its tile still shows the spinner, not its play button.
        View tile = grid.getAdapter().getView(names(grid).indexOf("volcano.mp4"), null, grid);
        assertEquals(View.VISIBLE, tile.findViewById(R.id.con_library_grid_item_download_progress_bar).getVisibility());
        // The preview is INVISIBLE rather than GONE, so it keeps its space while the spinner
        // shows.
        assertEquals(View.INVISIBLE, tile.findViewById(R.id.con_library_grid_item_preview_container_view).getVisibility());
    }
}
