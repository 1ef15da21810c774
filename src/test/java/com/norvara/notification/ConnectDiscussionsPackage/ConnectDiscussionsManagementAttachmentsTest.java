/*
 * Walks the teacher's management list into the update screen of one draft discussion, deletes the
 * first of its two attachments through the confirmation dialog, and checks that only the second
 * one is left. The check is repeated after asking the update screen to fetch the attachments
 * again, so the deletion is seen in what the server returns and not only in the adapter already on
 * screen.
 */
package com.norvara.notification.ConnectDiscussionsPackage;

import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.openManagementAsTeacher;
import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ListView;

import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionAttachItem;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionItem;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** The teacher deletes an attachment of a draft discussion from its update screen. */
@RunWith(RobolectricTestRunner.class)
public class ConnectDiscussionsManagementAttachmentsTest extends WithStandInServer {

    /**
     * Scans the adapter row by row for a DiscussionItem with the given hash id and skips rows of
     * any other type. It returns null while no adapter is set or the item has not loaded yet, so
     * await can poll it as a readiness condition.
     */
    private static DiscussionItem find(StickyListHeadersListView list, String hashId) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof DiscussionItem && hashId.equals(((DiscussionItem) item).discussionHashId)) return (DiscussionItem) item;
        }
        return null;
    }

    /**
     * Returns -1 while no adapter is attached, so an await on a positive count keeps waiting
     * instead of throwing a NullPointerException.
     */
    private static int count(ListView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getCount();
    }

    @Test
    public void deletingAnAttachmentTakesItOffTheDiscussion() throws Exception {
        ConnectDiscussionsManagementActivity management = openManagementAsTeacher();
        StickyListHeadersListView list = management.findViewById(R.id.discussions_management_list_view);
        await(() -> find(list, "d-draft-material") != null);
        management.launchConnectDiscussionsManagementUpdateActivity(find(list, "d-draft-material"));
        // The launch call only records the intent in Robolectric, so the update activity is built
        // from that next started intent to get the chosen discussion.
        ConnectDiscussionsManagementUpdateActivity update = Robolectric.buildActivity(ConnectDiscussionsManagementUpdateActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        ListView attachments = update.findViewById(R.id.discussions_attachments_list_view);
        await(() -> count(attachments) == 2);
        assertEquals("plants-worksheet.pdf", ((DiscussionAttachItem) attachments.getAdapter().getItem(0)).name);

        // Builds row 0's view straight from the adapter to reach its delete icon. The click brings
        // up a confirmation dialog, and the deletion is confirmed through that dialog's delete
        // button.
        attachments.getAdapter().getView(0, null, attachments).findViewById(R.id.con_discussions_attachment_item_delete_image_view).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.con_library_deletion_popup_delete_button).performClick();
        await(() -> count(attachments) == 1);
        assertEquals("leaf-photo.png", ((DiscussionAttachItem) attachments.getAdapter().getItem(0)).name);

        // asked again, the stand-in holds only the other one
        Object shown = attachments.getAdapter();
        update.getDiscussionsManagementAttachments();
        // The old adapter is kept so the refetch can be detected by identity. The count and name
        // are checked only after getDiscussionsManagementAttachments has installed a different
        // adapter, not against the one left from the deletion.
        await(() -> attachments.getAdapter() != shown);
        assertEquals(1, count(attachments));
        assertEquals("leaf-photo.png", ((DiscussionAttachItem) attachments.getAdapter().getItem(0)).name);
    }
}
