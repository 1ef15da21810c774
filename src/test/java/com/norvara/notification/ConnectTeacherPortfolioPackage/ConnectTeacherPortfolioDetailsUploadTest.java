/*
 * Exercises a teacher's work on a student's portfolio documents through the real screens.
 * openDocuments walks from the portfolio list to the details screen's documents tab. The upload
 * test picks a file through the create sheet. It then checks the bytes and service type the server
 * recorded over tus, and the document saved locally under a hash id built from the upload's item
 * id. The other test adds a link and a folder, copies and then moves the link into the folder
 * through the copy and move screens, and deletes the folder again. gridNames and documents read
 * what the documents grid's adapter holds.
 */
package com.norvara.notification.ConnectTeacherPortfolioPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.norvara.notification.ConnectPortfolioPackage.ConnectStudentPortfolioDetailsCopyActivity;
import com.norvara.notification.ConnectPortfolioPackage.ConnectStudentPortfolioDetailsMoveActivity;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioFolderDto;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioResourceDto;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioResourcesInterface;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;
import com.norvara.stub.server.TusEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** A teacher opens a student's portfolio and uploads a document into it over tus. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTeacherPortfolioDetailsUploadTest extends WithStandInServer {

    /** Signs the teacher in and opens the documents of Lina's portfolio, as the section's students list opens a student. */
    private static ConnectTeacherPortfolioDetailsActivity openDocuments(Main main) throws Exception {
        // The intent carries the student hash id and name extras that the portfolios screen reads.
        ConnectTeacherPortfolioActivity portfolios = Robolectric.buildActivity(ConnectTeacherPortfolioActivity.class,
                new Intent(main, ConnectTeacherPortfolioActivity.class).putExtra("STUDENT_HASH_ID_KEY", "h-s2101-91ad")
                        .putExtra("STUDENT_NAME_FLAG", "Lina Khoury")).setup().get();
        ListView list = portfolios.findViewById(R.id.portfolio_main_list_view);
        // The list fills without blocking the test, so it is awaited. The first portfolio's edit
        // container is clicked on a row built by getView, because the ListView is never laid out.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        list.getAdapter().getView(0, null, list).findViewById(R.id.portfolio_main_item_edit_container).performClick();
        // The click starts the details screen for a result, and that intent is reused to build the
        // details activity just as real navigation would.
        ShadowActivity.IntentForResult started = shadowOf(portfolios).getNextStartedActivityForResult();
        ConnectTeacherPortfolioDetailsActivity details = Robolectric.buildActivity(ConnectTeacherPortfolioDetailsActivity.class, started.intent).setup().get();
        details.findViewById(R.id.portfolio_documents_tab_container).performClick();
        // Waits until a folder with this hash id is stored locally, taken as the sign that the
        // documents tab's answer has been saved.
        await(() -> main.getStudentPortfolioFolderDtoByHashId("pff-2101-art") != null);
        return details;
    }

    @Test
    public void aTeacherUploadsADocumentIntoAStudentsPortfolio() throws Exception {
        Main main = signIn("nadia.haddad", "Teacher-2025");
        ConnectTeacherPortfolioDetailsActivity details = openDocuments(main);
        // the documents grid lays out every item of the folder, as on a screen where they all show
        android.view.View grid = details.findViewById(R.id.documents_grid_view);
        // Measures at exactly 1080 by 4000 pixels and lays out at the same size, so the grid has a
        // real size rather than zero.
        grid.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);

        // The content is written to a real file and also registered with the shadow content
        // resolver. Reading the picked Uri then returns exactly these bytes, which the server's
        // record is later compared against byte for byte.
        byte[] content = "%PDF-1.4 science report".getBytes(StandardCharsets.UTF_8);
        File file = new File(main.getFilesDir(), "science-report.pdf");
        Files.write(file.toPath(), content);
        // The Uri comes from the app's FileProvider authority, so the details screen receives a
        // content Uri as it would from a picker.
        Uri picked = FileProvider.getUriForFile(main, "com.norvara.notification.fileprovider", file);
        shadowOf(details.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(content));
        details.findViewById(R.id.documents_floating_button).performClick();
        // The floating button shows the create sheet as a DialogFragment, which is added after the
        // click; the first fragment is taken to be that sheet.
        await(() -> !details.getSupportFragmentManager().getFragments().isEmpty());
        Dialog sheet = ((DialogFragment) details.getSupportFragmentManager().getFragments().get(0)).getDialog();
        sheet.findViewById(R.id.con_bottom_sheet_file_item).performClick();
        // The file item starts a picker for a result. Answering it with RESULT_OK and the Uri as
        // data feeds the picked file back to the details screen.
        ShadowActivity.IntentForResult picker = shadowOf(details).getNextStartedActivityForResult();
        shadowOf(details).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));

        // Waits until nothing is still uploading, then finds the server's upload record by file
        // name; orElseThrow fails the test if no such upload arrived.
        await(() -> !details.checkIfItemsStillUploading());
        TusEndpoints.Upload upload = server.school().uploads().values().stream()
                .filter(u -> "science-report.pdf".equals(u.fileName())).findFirst().orElseThrow();
        assertEquals("studentportfoliodocuments", upload.serviceType());
        assertArrayEquals(content, upload.bytes());
        // the uploaded file is saved as a document at the portfolio's root
        await(() -> main.getStudentPortfolioResourceDtoByHashId("pfr-" + upload.itemId()) != null);
        // The lookup key is "pfr-" followed by the upload's item id, which ties the saved document
        // to this exact upload.
        StudentPortfolioResourceDto saved = main.getStudentPortfolioResourceDtoByHashId("pfr-" + upload.itemId());
        assertNotNull(saved);
        assertEquals("science-report.pdf", saved.realmGet$resourceName());
    }

    @Test
    public void aTeachersCopyAndMoveShowInTheDocumentsAtOnce() throws Exception {
        Main main = signIn("nadia.haddad", "Teacher-2025");
        ConnectTeacherPortfolioDetailsActivity details = openDocuments(main);
        // A random eight-character suffix keeps the names unique, so items left on the same
        // portfolio by other runs cannot satisfy the name checks.
        String name = "Museum " + UUID.randomUUID().toString().substring(0, 8);
        // Each dialog is read back as the latest one shown, so the link and folder dialogs must be
        // opened one after the other.
        details.onAddLinkBtnPressed();   // the create sheet's link item
        Dialog link = ShadowDialog.getLatestDialog();
        ((EditText) link.findViewById(R.id.link_url_edit_text)).setText("https://museum.example/");
        ((EditText) link.findViewById(R.id.link_name_edit_text)).setText(name);
        link.findViewById(R.id.link_addition_dialog_add_button).performClick();
        // The wait ends once the grid's adapter holds an item with the link's name.
        await(() -> gridNames(details).contains(name));
        details.onAddFolderBtnPressed();   // the create sheet's folder item: a folder of this test's own
        Dialog folder = ShadowDialog.getLatestDialog();
        ((EditText) folder.findViewById(R.id.folder_name_edit_text)).setText(name + " folder");
        folder.findViewById(R.id.folder_addition_dialog_add_button).performClick();
        await(() -> gridNames(details).contains(name + " folder"));
        // Both hash ids are found by name in the folder and resource lists the app returns for a
        // null key; orElseThrow fails the test if the item was not stored.
        String folderHashId = main.getStudentPortfolioFolderDtoListByHashId(null).stream()
                .filter(f -> (name + " folder").equals(f.realmGet$folderName())).findFirst().orElseThrow().realmGet$folderHashId();
        String linkHashId = main.getStudentPortfolioResourceDtoListByHashId(null).stream()
                .filter(r -> name.equals(r.realmGet$resourceName())).findFirst().orElseThrow().realmGet$resourceHashId();

        details.startConnectStudentPortfolioDetailsCopyActivity("linkItem", linkHashId);   // the link's options: copy
        // The copy screen is built from the intent the details screen queued, and into picks the
        // new folder there. Afterwards the original link must still be stored and still be shown
        // in the grid.
        into(Robolectric.buildActivity(ConnectStudentPortfolioDetailsCopyActivity.class, shadowOf(details).getNextStartedActivity()).setup().get(), folderHashId);
        await(() -> main.getStudentPortfolioResourceDtoByHashId(linkHashId) != null && gridNames(details).contains(name));
        // the grid shows what the server holds now, each item stored for its options sheet
        assertTrue(gridNames(details).contains(name));
        // Every item in the grid must match a stored resource or folder by its hash id; the hash
        // id is passed as the failure message.
        for (int i = 0; i < documents(details).getAdapter().getCount(); i++) {
            String hashId = ((StudentPortfolioResourcesInterface) documents(details).getAdapter().getItem(i)).grabHashId();
            assertTrue(hashId, main.getStudentPortfolioResourceDtoByHashId(hashId) != null || main.getStudentPortfolioFolderDtoByHashId(hashId) != null);
        }

        details.startConnectStudentPortfolioDetailsMoveActivity("linkItem", linkHashId);   // the link's options: move
        // Moving the same link into the folder must remove it from the grid while the folder
        // itself stays.
        into(Robolectric.buildActivity(ConnectStudentPortfolioDetailsMoveActivity.class, shadowOf(details).getNextStartedActivity()).setup().get(), folderHashId);
        await(() -> !gridNames(details).contains(name));
        assertFalse(gridNames(details).contains(name));
        assertTrue(gridNames(details).contains(name + " folder"));

        // the folder goes again, for the other tests of the same portfolio
        details.onDeleteBtnPressed("folderItem@aa@" + folderHashId);
        ShadowDialog.getLatestDialog().findViewById(R.id.con_library_deletion_popup_delete_button).performClick();
        await(() -> !gridNames(details).contains(name + " folder"));
    }

    /** Picks the folder on a copy or move screen and confirms it as the destination. */
    private static void into(Activity destination, String folderHashId) throws Exception {
        // Waits for the destination screen's folders list to load before scanning it.
        ListView folders = destination.findViewById(R.id.documents_destination_folders_list_view);
        await(() -> folders.getAdapter() != null && folders.getAdapter().getCount() > 0);
        // Scans from position 0 for a folder item with the wanted hash id, skipping items that are
        // not folders. The loop has no upper bound, so the folder must be in the list.
        int folder = 0;
        while (!(folders.getAdapter().getItem(folder) instanceof StudentPortfolioFolderDto)
                || !folderHashId.equals(((StudentPortfolioFolderDto) folders.getAdapter().getItem(folder)).realmGet$folderHashId())) folder++;
        // Clicks the folder with a null view, then waits for the breadcrumb container to become
        // visible before confirming.
        folders.performItemClick(null, folder, folder);
        await(() -> destination.findViewById(R.id.documents_bread_crumb_container).getVisibility() == android.view.View.VISIBLE);
        // Confirming the destination is expected to finish the copy or move screen, and that is
        // awaited before the caller checks the grid.
        destination.findViewById(R.id.con_confirm_destination_selection_text_view).performClick();
        await(destination::isFinishing);
    }

    private static GridView documents(ConnectTeacherPortfolioDetailsActivity details) {
        return details.findViewById(R.id.documents_grid_view);
    }

    /**
     * Collects each item's display name in adapter order; while the grid has no adapter yet, the
     * loop condition stops at once and the list is empty.
     */
    private static List<String> gridNames(ConnectTeacherPortfolioDetailsActivity details) {
        List<String> names = new ArrayList<>();
        GridView grid = documents(details);
        for (int i = 0; grid.getAdapter() != null && i < grid.getAdapter().getCount(); i++) {
            names.add(((StudentPortfolioResourcesInterface) grid.getAdapter().getItem(i)).grabItemName());
        }
        return names;
    }
}
