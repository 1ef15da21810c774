/*
 * Opens a post's documents screen from its feed row and checks what a parent can do with a
 * document. The openDocuments helper signs in a parent, builds the home screen and clicks the
 * documents area of one post's row. It then builds the attachments activity from the intent that
 * click started. One test previews the first document: its icon must load, and the preview button
 * must start a chooser with a view intent for the document's media link. The other test downloads
 * the document and checks both the DownloadManager request and the row's button states.
 */
package com.norvara.notification.ConnectPostsPackage;

import static com.norvara.notification.ConnectPostsPackage.ConnectPostsOptionsTest.feedOf;
import static com.norvara.notification.ConnectPostsPackage.ConnectPostsOptionsTest.indexOf;
import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

/** A post's documents, opened from its row in the feed: tapping one opens the school's link to it. */
@RunWith(RobolectricTestRunner.class)
public class ConnectPostsAttachmentsActivityTest extends WithStandInServer {

    /**
     * Each test that calls this helper starts with a fresh sign-in and home screen.
     */
    private static ConnectPostsAttachmentsActivity openDocuments() throws Exception {
        signIn("rami.khoury", "Parent-2025");
        ConnectHomeMainActivity home = Robolectric.buildActivity(ConnectHomeMainActivity.class).setup().get();
        ListView feed = feedOf(home);
        // getView with a null convertView builds a new row bound to that post; clicking inside it
        // runs the same listener an on-screen row would.
        feed.getAdapter().getView(indexOf(feed, "post-seed-3"), null, feed)
                .findViewById(R.id.posts_owner_attachments_documents_linear).performClick();
        return Robolectric.buildActivity(ConnectPostsAttachmentsActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().visible().get();
    }

    /** With native graphics the window shows, and Fresco fetches the document's icon. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    public void aParentOpensAPostsDocument() throws Exception {
        ConnectPostsAttachmentsActivity documents = openDocuments();
        GridView grid = documents.findViewById(R.id.attachments_gridView);
        // The adapter fills asynchronously, and grid children exist only after layout, so there
        // are two separate waits.
        await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        // the PDF shows the app's icon for its type
        await(() -> grid.getChildCount() > 0);
        SimpleDraweeView icon = grid.getChildAt(0).findViewById(R.id.con_attachment_thumb_image_view);
        // Fresco loads the image off the main thread; hasImage turns true only once the icon is
        // set, which is why the test runs under native graphics.
        await(() -> icon.getHierarchy().hasImage());
        assertTrue(icon.getHierarchy().hasImage());
        assertTrue(icon.getHeight() > 1);

        // A fresh row is built for position 0 so the preview button's listener can be clicked
        // without depending on the laid-out child.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.preview_image_button).performClick();
        await(() -> shadowOf(documents).peekNextStartedActivity() != null);
        // the device's apps for the document are offered in a chooser
        Intent chooser = shadowOf(documents).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser must carry FLAG_GRANT_READ_URI_PERMISSION so that the receiving app may read
        // the document's URI.
        assertTrue((chooser.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Intent opened = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString().endsWith("/media/att-seed-3-form"));
        // This assumes some dialog was shown during the preview and expects it to be closed by the
        // time the chooser has started.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aParentDownloadsAPostsDocument() throws Exception {
        ConnectPostsAttachmentsActivity documents = openDocuments();
        GridView grid = documents.findViewById(R.id.attachments_gridView);
        // Unlike the preview test, this uses the laid-out child, because the visibility checks at
        // the end must read the row that is actually on screen.
        await(() -> grid.getChildCount() > 0);
        View row = grid.getChildAt(0);
        row.findViewById(R.id.con_attachment_download_image_view).performClick();

        // the download manager fetches the document with the user's token; its row shows the download going on
        ShadowDownloadManager downloads = shadowOf((DownloadManager) documents.getSystemService(Context.DOWNLOAD_SERVICE));
        await(() -> downloads.getRequestCount() > 0);
        // The download id is stored in the app's downloads record under the screen's downloads
        // key, followed by a dash and the attachment hash id; that id then finds the request in
        // the shadow manager.
        long id = ((com.norvara.notification.Main) documents.getApplication())
                .getDownloadsObjectByKey(documents.getDownloadsKey() + "-att-seed-3-form").realmGet$downloadId();
        String url = shadowOf(downloads.getRequest(id)).getUri().toString();
        // The document and the user's token travel as query parameters, so the request URL must
        // carry both attachHashId and authToken.
        assertTrue(url.contains("attachHashId=att-seed-3-form&authToken="));
        // While the download runs, the row shows the cancel button and hides the download button
        // with INVISIBLE, not GONE.
        assertEquals(View.VISIBLE, row.findViewById(R.id.con_attachment_cancel_image_view).getVisibility());
        assertEquals(View.INVISIBLE, row.findViewById(R.id.con_attachment_download_image_view).getVisibility());
    }
}
