/*
 * Checks that a document's options sheet hands the download to the system DownloadManager and
 * records it. Clicking the first document row in the first category opens a bottom sheet whose
 * download item enqueues a request. Robolectric's DownloadManager keeps the enqueued requests, so
 * the test reads the first request's URI. The record stored under the screen's downloads key for
 * the attachment must then be in the InProgress state.
 */
package com.norvara.notification.ConnectDocumentsPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.norvara.notification.ConnectDocumentsPackage.ObjectNonDB.AdminDocumentDto;
import com.norvara.notification.ConnectDownloadsPackage.Enums.DownloadStateEnums;
import com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A document's options sheet downloads it; the download is kept for its user as in progress. */
@RunWith(RobolectricTestRunner.class)
public class ConnectDocumentsDownloadTest extends WithStandInServer {

    @Test
    public void aDocumentDownloadsFromItsOptions() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        ConnectDocumentsMainActivity documents = Robolectric.buildActivity(ConnectDocumentsMainActivity.class,
                new Intent(main, ConnectDocumentsMainActivity.class)).setup().get();
        GridView grid = documents.findViewById(R.id.documents_gridView);
        await(() -> grid.getAdapter() != null);
        grid.performItemClick(null, 0, 0);
        ConnectDocumentsDetailsActivity details = Robolectric.buildActivity(ConnectDocumentsDetailsActivity.class,
                Shadows.shadowOf(documents).getNextStartedActivity()).setup().get();
        ListView list = details.findViewById(R.id.documents_details_list_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // The item is read before the click so that its hash ids can be compared with the request
        // and with the stored record.
        AdminDocumentDto document = (AdminDocumentDto) list.getAdapter().getItem(0);

        // getView builds a fresh row for position 0, and clicking it fires the row's own listener
        // that opens the options sheet.
        list.getAdapter().getView(0, null, list).performClick();
        // The sheet is shown asynchronously, so the test waits for any fragment and then treats
        // the first one as the options sheet.
        await(() -> !details.getSupportFragmentManager().getFragments().isEmpty());
        ((DialogFragment) details.getSupportFragmentManager().getFragments().get(0)).getDialog()
                .findViewById(R.id.documents_file_bottom_sheet_download_item).performClick();
        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        await(() -> Shadows.shadowOf(downloads).getRequestCount() > 0);

        // Only the query's shape is checked: the document's hash id must be followed directly by
        // an authToken parameter, whose value is not compared.
        assertTrue(Shadows.shadowOf(Shadows.shadowOf(downloads).getRequest(0)).getUri().toString()
                .contains("adminDocumentHashId=" + document.adminDocumentHashId + "&authToken="));
        // The record is looked up by the key the details screen derives from the attachment's hash
        // id.
        AttachmentsDownloadObject kept = main.getAttachmentsDownloadsObjectByKey(details.getDownloadsKey(document.attachment.attachHashId));
        // The state is stored as the enum's ordinal, so it is compared as an int.
        assertEquals(DownloadStateEnums.InProgress.ordinal(), kept.realmGet$downloadStateOrdinal());
    }
}
