package com.norvara.notification.ConnectDocumentsPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.norvara.notification.ConnectDocumentsPackage.ObjectNonDB.AdminDocumentDto;
import com.norvara.notification.ConnectDownloadsPackage.Enums.DownloadModuleEnums;
import com.norvara.notification.ConnectDownloadsPackage.Enums.DownloadStateEnums;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;

/** A document's download that the download manager completes is kept as succeeded, and its options then offer to open it. */
@RunWith(RobolectricTestRunner.class)
public class ConnectDocumentsDownloadCompletedTest extends WithStandInServer {

    @Test
    public void aCompletedDownloadIsKeptAsSucceeded() throws Exception {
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
        AdminDocumentDto document = (AdminDocumentDto) list.getAdapter().getItem(0);
        list.getAdapter().getView(0, null, list).performClick();
        await(() -> optionsSheet(details, null) != null);
        DialogFragment first = optionsSheet(details, null);
        first.getDialog().findViewById(R.id.documents_file_bottom_sheet_download_item).performClick();
        ShadowDownloadManager downloads = Shadows.shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE));
        await(() -> downloads.getRequestCount() > 0);

        // the download manager finishes it: the file is at its destination
        String key = details.getDownloadsKey(document.attachment.attachHashId);
        ShadowDownloadManager.ShadowRequest request = Shadows.shadowOf(downloads.getRequest(main.getAttachmentsDownloadsObjectByKey(key).realmGet$downloadId()));
        // a pause (e.g. waiting for network) keeps it in progress, so its later success is kept
        request.setStatus(DownloadManager.STATUS_PAUSED);
        main.grabInProgressAttachmentsDownloadsObjectByUserKey(document.userHashId, DownloadModuleEnums.Documents.ordinal());
        assertEquals(DownloadStateEnums.InProgress.ordinal(), main.getAttachmentsDownloadsObjectByKey(key).realmGet$downloadStateOrdinal());
        File file = new File(request.getDestination().getPath());
        file.getParentFile().mkdirs();
        file.createNewFile();
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        list.getAdapter().getView(0, null, list).performClick();
        await(() -> optionsSheet(details, first) != null);

        assertEquals(View.VISIBLE, optionsSheet(details, first).getDialog().findViewById(R.id.documents_file_bottom_sheet_open_item).getVisibility());
        assertEquals(DownloadStateEnums.Succeed.ordinal(),
                main.getAttachmentsDownloadsObjectByKey(key).realmGet$downloadStateOrdinal());

        // opening it offers the device's apps (no type is known for it): the chosen app may read the file. On a device
        // the public Documents folder lies under the storage root, where the screen looks for the file
        File kept = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOCUMENTS + "/connectDocuments/" + document.attachment.name);
        kept.getParentFile().mkdirs();
        kept.createNewFile();
        optionsSheet(details, first).getDialog().findViewById(R.id.documents_file_bottom_sheet_open_item).performClick();
        Intent chooser = Shadows.shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue((chooser.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getData(), chooser.getClipData().getItemAt(0).getUri());
        // as the known types' viewer, the chooser may start from any context
        assertTrue((chooser.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /** The options sheet the screen shows, other than the one given, once its dialog is up. */
    private static DialogFragment optionsSheet(ConnectDocumentsDetailsActivity details, DialogFragment other) {
        for (Fragment fragment : details.getSupportFragmentManager().getFragments()) {
            if (fragment != other && fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }
}
