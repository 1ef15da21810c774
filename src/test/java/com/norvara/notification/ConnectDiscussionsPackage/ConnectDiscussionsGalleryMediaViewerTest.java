/*
 * A student joins a discussion and opens its chat tab. A file written under the app's files
 * directory is exposed through FileProvider, and its bytes are registered with the content
 * resolver's shadow. The attachment icon opens a bottom-sheet dialog fragment whose file item
 * starts a picker, and that picker is answered with the file's URI. Once the server holds the
 * upload and nothing is still uploading, a message is sent. Its attachments container opens the
 * attachments grid, and the first preview opens the gallery viewer, which is checked for the file
 * name and for visible image and rotate views.
 */
package com.norvara.notification.ConnectDiscussionsPackage;

import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.join;
import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionMessageItem;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.ConnectDiscussionsGalleryMediaViewerActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

/** A photo sent with a chat message opens from the message's attachments in the discussions gallery viewer. */
@RunWith(RobolectricTestRunner.class)
public class ConnectDiscussionsGalleryMediaViewerTest extends WithStandInServer {

    @Test
    public void aPhotoOfAMessageOpensInTheGallery() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        ConnectDiscussionsTodayMainActivity screen = join(main, "d-today-reading");
        await(() -> screen.getDiscussionsJoinedUserItem != null);
        screen.findViewById(R.id.discussions_discussion_tab_container).performClick();

        // FileProvider keeps each authority's roots in a static cache, which may point at another test's data directory
        clearFileProviderRoots();
        byte[] content = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10};
        File file = new File(main.getFilesDir(), "reading-corner.png");
        // The same bytes are written to the file and registered for the URI, so reading either
        // source gives the same content.
        Files.write(file.toPath(), content);
        Uri picked = FileProvider.getUriForFile(main, "com.norvara.notification.fileprovider", file);
        Shadows.shadowOf(screen.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(content));
        screen.findViewById(R.id.con_discussions_attachment_image_view).performClick();
        // The bottom sheet is added as a fragment after the click, so the test waits for the
        // fragment manager to hold one.
        await(() -> !screen.getSupportFragmentManager().getFragments().isEmpty());
        Dialog sheet = ((DialogFragment) screen.getSupportFragmentManager().getFragments().get(0)).getDialog();
        sheet.findViewById(R.id.con_bottom_sheet_file_item).performClick();
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        // The picker the file item started is answered with RESULT_OK and an intent carrying the
        // URI, as a system picker would answer.
        Shadows.shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // a picture is compressed first, and only then does its upload start
        await(() -> server.school().uploads().values().stream().anyMatch(u -> "reading-corner.png".equals(u.fileName()))
                && !screen.checkIfItemsStillUploading());
        // Cleared again once the upload is done, so the roots cached for this test's directory are
        // not left in the static cache.
        clearFileProviderRoots();
        ((EditText) screen.findViewById(R.id.discussions_send_message_text)).setText("Our reading corner");
        screen.findViewById(R.id.con_discussions_send_image_view).performClick();
        ListView chat = screen.findViewById(R.id.discussions_today_discussions_list_view);
        // The sent message reaches the chat asynchronously; its row is found by text from the end
        // of the list.
        await(() -> lastRowWithText(chat, "Our reading corner") >= 0);
        chat.getAdapter().getView(lastRowWithText(chat, "Our reading corner"), null, chat)
                .findViewById(R.id.discussions_chat_sent_attachments_container).performClick();
        ConnectDiscussionsMessageAttachmentsActivity attachments = Robolectric.buildActivity(ConnectDiscussionsMessageAttachmentsActivity.class,
                Shadows.shadowOf(screen).getNextStartedActivity()).setup().visible().get();
        GridView grid = attachments.findViewById(R.id.attachments_gridView);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);

        // The first grid item's preview button starts the gallery viewer, whose intent is read
        // from the attachments activity's shadow.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.preview_image_button).performClick();
        ConnectDiscussionsGalleryMediaViewerActivity viewer = Robolectric.buildActivity(ConnectDiscussionsGalleryMediaViewerActivity.class,
                Shadows.shadowOf(attachments).getNextStartedActivity()).setup().get();
        TextView name = viewer.findViewById(R.id.gallery_media_name);
        // The name is filled in after the viewer loads, so it is polled before the views are
        // checked.
        await(() -> "reading-corner.png".contentEquals(name.getText()));
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.gallery_image_preview_view).getVisibility());
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.rotate_image_view).getVisibility());
    }


    /**
     * Scans from the last row backwards so the most recent message with that text wins; with no
     * adapter the loop starts at -1 and the method returns -1.
     */
    private static int lastRowWithText(ListView chat, String text) {
        for (int i = chat.getAdapter() == null ? -1 : chat.getAdapter().getCount() - 1; i >= 0; i--) {
            if (text.equals(((DiscussionMessageItem) chat.getAdapter().getItem(i)).text)) return i;
        }
        return -1;
    }
}
