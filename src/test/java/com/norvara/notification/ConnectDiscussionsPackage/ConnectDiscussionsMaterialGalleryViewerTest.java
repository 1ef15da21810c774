/*
 * Opens a draft discussion's update screen as the teacher and taps the preview of its
 * leaf-photo.png attachment. It then checks that the gallery viewer started by that tap shows the
 * file's name and a visible image whose controller refers to the attachment's media link. draft
 * and row are polling helpers that return null or -1 until the wanted entry has loaded, so await
 * can wait on them.
 */
package com.norvara.notification.ConnectDiscussionsPackage;

import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.openManagementAsTeacher;
import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionAttachItem;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionItem;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.ConnectDiscussionsGalleryMediaViewerActivity;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** A photo of a draft discussion's material opens from its update screen in the discussions gallery viewer. */
@RunWith(RobolectricTestRunner.class)
public class ConnectDiscussionsMaterialGalleryViewerTest extends WithStandInServer {

    @Test
    public void aMaterialPhotoOpensInTheGallery() throws Exception {
        ConnectDiscussionsManagementActivity management = openManagementAsTeacher();
        StickyListHeadersListView list = management.findViewById(R.id.discussions_management_list_view);
        await(() -> draft(list) != null);
        management.launchConnectDiscussionsManagementUpdateActivity(draft(list));
        ConnectDiscussionsManagementUpdateActivity update = Robolectric.buildActivity(ConnectDiscussionsManagementUpdateActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        ListView attachments = update.findViewById(R.id.discussions_attachments_list_view);
        // row returns -1 until the photo appears. Its index is looked up again below instead of
        // assuming a fixed position in the list.
        await(() -> row(attachments) >= 0);

        // The preview icon's click starts the viewer activity.
        attachments.getAdapter().getView(row(attachments), null, attachments).findViewById(R.id.con_discussions_attachment_preview_image_view).performClick();
        // The update activity's shadow is queried because the tap starts the viewer from that
        // activity.
        ConnectDiscussionsGalleryMediaViewerActivity viewer = Robolectric.buildActivity(ConnectDiscussionsGalleryMediaViewerActivity.class,
                shadowOf(update).getNextStartedActivity()).setup().get();
        TextView name = viewer.findViewById(R.id.gallery_media_name);
        // contentEquals compares against the CharSequence from getText without needing a String.
        await(() -> "leaf-photo.png".contentEquals(name.getText()));
        SimpleDraweeView image = viewer.findViewById(R.id.gallery_image_preview_view);
        assertEquals(View.VISIBLE, image.getVisibility());
        // the image asked for is the attachment's link on the stand-in (the controller names its request)
        assertTrue(String.valueOf(image.getController()).contains("/media/att-9102"));
    }

    /**
     * Returns the fixed draft whose material holds the photo, or null while the adapter is unset
     * or the item is not loaded.
     */
    private static DiscussionItem draft(StickyListHeadersListView list) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof DiscussionItem && "d-draft-material".equals(((DiscussionItem) item).discussionHashId)) return (DiscussionItem) item;
        }
        return null;
    }

    /**
     * Treats every row as a DiscussionAttachItem and returns the first row named leaf-photo.png.
     * It returns -1 when no adapter is set or no row has that name.
     */
    private static int row(ListView attachments) {
        for (int i = 0; attachments.getAdapter() != null && i < attachments.getAdapter().getCount(); i++) {
            if ("leaf-photo.png".equals(((DiscussionAttachItem) attachments.getAdapter().getItem(i)).name)) return i;
        }
        return -1;
    }
}
