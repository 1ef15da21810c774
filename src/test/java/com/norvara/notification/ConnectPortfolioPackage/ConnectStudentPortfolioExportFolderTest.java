/*
 * Opens the documents tab and lays the grid out at a fixed size. It finds the Art folder's more
 * button by its tag, opens that item's options bottom sheet, and clicks the export item. The test
 * waits until DownloadManager holds a request or no dialog shows. It then fetches the zip from the
 * request's URI and checks its entries, name and first bytes. sheet looks up the options fragment
 * in the details activity's fragment manager.
 */
package com.norvara.notification.ConnectPortfolioPackage;

import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.view.View;
import android.widget.GridView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.norvara.notification.ConnectCustomViewsPackage.ConnectPortfolioDocumentsFileOptionsBottomSheetFragment;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** A folder of a portfolio exported as a zip from its options sheet: the app downloads the zip the server makes of the folder's files. */
@RunWith(RobolectricTestRunner.class)
public class ConnectStudentPortfolioExportFolderTest extends WithStandInServer {

    @Test
    public void aStudentExportsAFolderAsAZipOfItsFiles() throws Exception {
        Main main = (Main) RuntimeEnvironment.getApplication();
        ConnectStudentPortfolioDetailsActivity details = ConnectStudentPortfolioDetailsActivityTest.openDetails();
        details.findViewById(R.id.portfolio_documents_tab_container).performClick();
        await(() -> main.getStudentPortfolioFolderDtoByHashId("pff-2101-art") != null);
        GridView grid = details.findViewById(R.id.documents_grid_view);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        // the documents grid laid out at phone size; the Art folder's more button
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        View more = null;
        for (int i = 0; i < grid.getChildCount(); i++) {
            View button = grid.getChildAt(i).findViewById(R.id.documents_grid_item_more_image_view);
            // The trailing @aa@ stops a hash id that merely starts with pff-2101-art from
            // matching; if several buttons match, the last one is kept.
            if (String.valueOf(button.getTag()).startsWith("folderItem@aa@pff-2101-art@aa@")) more = button;
        }
        assertNotNull("no Art folder on the grid", more);
        // Shown with a non-zero size means the button is visible and clickable in the laid-out
        // grid.
        assertTrue(more.isShown() && more.getWidth() > 0 && more.getHeight() > 0);

        more.performClick();
        // The sheet fragment and its dialog appear asynchronously after the click, so the dialog
        // is awaited before searching it.
        await(() -> sheet(details) != null && sheet(details).getDialog() != null);
        Dialog sheet = sheet(details).getDialog();
        View export = sheet.findViewById(R.id.documents_file_bottom_sheet_export_folder_as_zip_item);
        assertTrue(export.isShown());
        export.performClick();
        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        // The wait ends either on a download request or once no dialog shows, so a failed export
        // also ends it and the assertions below tell the two apart.
        await(() -> shadowOf(downloads).getRequestCount() > 0 || ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));

        // the loader is gone and the zip that the app downloads holds the folder's drawing
        assertFalse("the loader still shows", ShadowDialog.getShownDialogs().stream().anyMatch(Dialog::isShowing));
        assertEquals(1, shadowOf(downloads).getRequestCount());
        // The download's URI is read through a shadow of the DownloadManager.Request.
        String link = shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString();
        List<String> names = new ArrayList<>();
        byte[] drawing = null;
        // The link is opened directly, so it must point at a reachable server; readAllBytes on a
        // ZipInputStream reads only the current entry.
        try (InputStream in = new URL(link).openStream(); ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                names.add(entry.getName());
                if (entry.getName().equals("drawing.png")) drawing = zip.readAllBytes();
            }
        }
        assertTrue(names.toString(), names.contains("drawing.png"));
        assertEquals("\u0089PNG", new String(Arrays.copyOf(drawing, 4), "ISO-8859-1"));
        // The zip's file name is taken from the folder's name.
        assertTrue(link, link.endsWith("/Art.zip"));
    }

    /**
     * Returns the first file-options bottom sheet among the activity's fragments, or null while
     * none is attached.
     */
    private static DialogFragment sheet(ConnectStudentPortfolioDetailsActivity details) {
        for (Fragment fragment : details.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ConnectPortfolioDocumentsFileOptionsBottomSheetFragment) return (DialogFragment) fragment;
        }
        return null;
    }
}
