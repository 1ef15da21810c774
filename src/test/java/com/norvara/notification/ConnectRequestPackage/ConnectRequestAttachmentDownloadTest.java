/*
 * Follows one attachment of a request type through the download manager. The student opens the
 * create form for a leave request, opens its type attachments and taps download on the first row.
 * The test then sets that download's status on the download manager's shadow. For the paused case
 * it announces the change on the downloads URI. For the failed case it opens the attachments
 * screen again. Each case then checks the download-key set the app files the key under and what
 * the row shows.
 */
package com.norvara.notification.ConnectRequestPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;

import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;

/** The request form's type attachment downloads; kept in progress, then failed as the download manager fails it. */
@RunWith(RobolectricTestRunner.class)
public class ConnectRequestAttachmentDownloadTest extends WithStandInServer {

    /**
     * Waits for at least one grid item, then has the adapter create the view for row 0; that view
     * is not one of the grid's attached children.
     */
    private static View firstRow(ConnectRequestAttachmentsActivity attachments) throws Exception {
        GridView grid = attachments.findViewById(R.id.attachments_gridView);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        return grid.getAdapter().getView(0, null, grid);
    }

    @Test
    public void aFailedDownloadIsOfferedAgain() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        ConnectRequestCreateActivity create = Robolectric.buildActivity(ConnectRequestCreateActivity.class,
                new Intent(main, ConnectRequestCreateActivity.class)
                        .putExtra("STUDENT_HASH_ID_KEY", (String) null)
                        .putExtra("AUTH_TOKEN_KEY", main.getActiveConnectUser().realmGet$authToken())
                        .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId())
                        .putExtra("REQUEST_TYPE_HASH_ID_KEY", "rt-leave"))
                .setup().get();
        await(() -> create.findViewById(R.id.request_create_send_image_view).getVisibility() == View.VISIBLE);
        // The type-attachments container starts the attachments screen, and its intent is kept to
        // open the screen a second time later.
        create.findViewById(R.id.con_request_type_attachments_container).performClick();
        Intent attachmentsIntent = Shadows.shadowOf(create).getNextStartedActivity();
        ConnectRequestAttachmentsActivity attachments = Robolectric.buildActivity(ConnectRequestAttachmentsActivity.class, attachmentsIntent).setup().get();
        View clicked = firstRow(attachments);
        clicked.findViewById(R.id.con_attachment_download_image_view).performClick();
        ShadowDownloadManager downloads = Shadows.shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE));
        // A request count above zero shows that the click reached the download manager.
        await(() -> downloads.getRequestCount() > 0);
        String downloadsKey = attachments.getDownloadsKey();
        // The download key is the screen's key, a dash and the attachment's hash id; for example,
        // a screen key K gives K-rta-901.
        String key = downloadsKey + "-rta-901";
        assertTrue(main.getInProgressDownloadsKeysByUserKey(downloadsKey).contains(key));

        // paused while waiting for network: the row stays in progress
        Shadows.shadowOf(downloads.getRequest(main.getDownloadsObjectByKey(key).realmGet$downloadId())).setStatus(DownloadManager.STATUS_PAUSED);
        // Announces the change on the downloads URI and then idles the main looper, so the app's
        // observer runs before the checks.
        attachments.getContentResolver().notifyChange(Uri.parse("content://downloads/"), null);
        ShadowLooper.idleMainLooper();
        // In progress means the cancel icon is visible and the download icon is invisible.
        assertEquals(View.VISIBLE, clicked.findViewById(R.id.con_attachment_cancel_image_view).getVisibility());
        assertEquals(View.INVISIBLE, clicked.findViewById(R.id.con_attachment_download_image_view).getVisibility());

        // the download manager gives up: opened again, the row offers the download anew
        Shadows.shadowOf(downloads.getRequest(main.getDownloadsObjectByKey(key).realmGet$downloadId())).setStatus(DownloadManager.STATUS_FAILED);
        // Builds a new screen from the saved intent. The assertions expect its load to file the
        // key as failed and to show the download icon again.
        View row = firstRow(Robolectric.buildActivity(ConnectRequestAttachmentsActivity.class, attachmentsIntent).setup().get());

        assertTrue(main.getFailedDownloadsKeysByUserKey(downloadsKey).contains(key));
        assertEquals(View.VISIBLE, row.findViewById(R.id.con_attachment_download_image_view).getVisibility());
    }
}
