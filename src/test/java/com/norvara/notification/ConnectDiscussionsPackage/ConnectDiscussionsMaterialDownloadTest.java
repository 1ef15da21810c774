/*
 * Signs in as a student, joins a discussion and taps the download icon of the first file in its
 * material tab. The test then checks three things: a DownloadManager request was made, the app
 * tracks it as an in-progress download under the screen's downloads key, and the request's link
 * points at the server's discussion media path for that attachment.
 */
package com.norvara.notification.ConnectDiscussionsPackage;

import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.join;
import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DownloadManager;
import android.content.Context;
import android.widget.ListView;

import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionAttachItem;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDownloadManager;

/** A file of a discussion's material downloads from the joined discussion's material tab. */
@RunWith(RobolectricTestRunner.class)
public class ConnectDiscussionsMaterialDownloadTest extends WithStandInServer {

    @Test
    public void aMaterialFileDownloadsFromTheDiscussion() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        ConnectDiscussionsTodayMainActivity screen = join(main, "d-today-geography");
        ListView material = screen.findViewById(R.id.discussions_today_material_attachments_list_view);
        await(() -> material.getAdapter() != null && material.getAdapter().getCount() > 0);
        DiscussionAttachItem map = (DiscussionAttachItem) material.getAdapter().getItem(0);
        assertEquals("world-map.pdf", map.name);

        material.getAdapter().getView(0, null, material).findViewById(R.id.con_discussions_attachment_download_image_view).performClick();
        ShadowDownloadManager downloads = Shadows.shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE));
        await(() -> downloads.getRequestCount() > 0);
        // The tracked key is the screen's downloads key, a hyphen and the attachment's hash id.
        // The same key leads to the stored download object, whose downloadId selects the shadow
        // request.
        String key = screen.getDownloadsKey() + "-" + map.attachHashId;
        assertTrue(main.getInProgressDownloadsKeysByUserKey(screen.getDownloadsKey()).contains(key));
        String link = Shadows.shadowOf(downloads.getRequest(main.getDownloadsObjectByKey(key).realmGet$downloadId())).getUri().toString();
        // Only the prefix is compared, because the auth token at the end of the link is not known
        // to the test.
        assertTrue(link, link.startsWith(server.url() + "/media/discussions?attachHashId=" + map.attachHashId + "&authToken="));
    }
}
