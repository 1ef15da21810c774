/*
 * Attaches two image files to a new message as a parent, sends it, and follows the chain from the
 * message's attachments grid through the first tile's preview to the gallery viewer. Each file is
 * written to app storage, exposed through the FileProvider, and registered with Robolectric's
 * content resolver so the conversation can read it. Its uri is then handed back as the result of
 * the picker the attach sheet starts. Two uploads beyond the count taken before picking must reach
 * the server before the send. stepThroughWithTheArrows is public and static, takes any Activity
 * holding the gallery views, and returns the picture names in the order shown.
 */
package com.norvara.notification.ConnectMessagesPackage;

import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.norvara.notification.ConnectMediaAndFilesViewersPackage.ConnectMessagesGalleryViewerActivity;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesViewDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** A message's image attachments open in the messages gallery viewer, which shows each from its media link; its arrows step through them. */
@RunWith(RobolectricTestRunner.class)
public class ConnectMessagesGalleryViewerTest extends WithStandInServer {

    /**
     * From the picture open, the left arrow back to the first picture, then the right arrow to the
     * last: each arrow shows only while there is a picture its way. The names in the order shown.
     */
    public static List<String> stepThroughWithTheArrows(Activity viewer) throws Exception {
        View left = viewer.findViewById(R.id.gallery_left_arrow_image);
        View right = viewer.findViewById(R.id.gallery_right_arrow_image);
        TextView name = viewer.findViewById(R.id.gallery_media_name);
        // Waiting for a non-empty name makes sure a picture is shown before the visibility of the
        // arrows is read.
        await(() -> name.length() > 0);
        // Stepping left until the arrow hides reaches the first picture from wherever the viewer
        // opened, so the collected list starts at the first picture.
        while (left.isShown()) {
            left.performClick();
            await(() -> name.length() > 0);
            assertTrue(name.length() > 0);
        }
        // The first picture's name starts the list and each right step adds one; with three
        // pictures the loop ends with three names and the right arrow hidden.
        List<String> names = new ArrayList<>(List.of(name.getText().toString()));
        while (right.isShown()) {
            right.performClick();
            await(() -> name.length() > 0);
            assertTrue(name.length() > 0);
            names.add(name.getText().toString());
        }
        assertFalse(right.isShown());
        // With a single picture the left arrow stays hidden at the end; with more, it shows,
        // because the viewer then sits on the last picture.
        assertEquals(names.size() > 1, left.isShown());
        return names;
    }

    @Test
    public void imageAttachmentsOpenInTheGalleryAndItsArrowsStepThroughThem() throws Exception {
        Main main = (Main) RuntimeEnvironment.getApplication();
        ConnectConversationMessagesActivityV2 conversation = MessagesTestSupport.openConversation(MessagesTestSupport.openConversations("rami.khoury", "Parent-2025"), "Field trip on Friday");
        StickyListHeadersListView messages = conversation.findViewById(R.id.con_messages_list_view);
        int before = messages.getAdapter().getCount();
        // Both files get the same eight bytes, so only their file names tell them apart in the
        // viewer.
        byte[] content = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10};
        // Uploads already on the server before the picks; the wait below needs two more than this.
        int uploads = server.school().uploads().size();
        for (String picture : List.of("class-photo.png", "class-photo-2.png")) {
            File file = new File(main.getFilesDir(), picture);
            Files.write(file.toPath(), content);
            // The authority must match a provider the app declares, or FileProvider.getUriForFile
            // throws IllegalArgumentException.
            Uri picked = FileProvider.getUriForFile(main, "com.norvara.notification.fileprovider", file);
            // Registers the bytes under the uri so a read through the conversation's content
            // resolver returns them.
            shadowOf(conversation.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(content));
            conversation.findViewById(R.id.con_messages_attach_image_view).performClick();
            await(() -> attachSheet(conversation) != null);
            attachSheet(conversation).findViewById(R.id.con_bottom_sheet_file_item).performClick();
            // The sheet's file row starts a picker for a result; the test answers it itself with
            // RESULT_OK and the uri as data, as a real picker would.
            ShadowActivity.IntentForResult picker = shadowOf(conversation).getNextStartedActivityForResult();
            shadowOf(conversation).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
            // the sheet closes with the pick, so the next attach opens a sheet of its own
            await(() -> attachSheet(conversation) == null);
        }
        // an image is compressed first, and only then does its upload start
        await(() -> server.school().uploads().size() >= uploads + 2 && !conversation.checkIfItemsStillUploading());
        // Sending adds one row, so the new message sits at index before, the old count.
        conversation.findViewById(R.id.con_messages_send_arrow_image_view).performClick();
        await(() -> messages.getAdapter().getCount() == before + 1);
        MessagesViewDto sent = (MessagesViewDto) messages.getAdapter().getItem(before);
        // The attachments screen's intent is then read from the application's shadow, not the
        // conversation's, so this call starts it through the application context.
        conversation.onMessageAttachmentsContainerClicked(sent.messageId, true, false);
        ConnectMessageAttachmentsActivity attachments = Robolectric.buildActivity(ConnectMessageAttachmentsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        GridView grid = attachments.findViewById(R.id.gridView);
        // Exactly two tiles must appear, one for each picture of this message.
        await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 2);

        // The preview button of tile 0 opens the viewer, whose intent the attachments screen
        // recorded.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.preview_image_button).performClick();
        ConnectMessagesGalleryViewerActivity viewer = Robolectric.buildActivity(ConnectMessagesGalleryViewerActivity.class,
                shadowOf(attachments).getNextStartedActivity()).setup().get();
        View rotate = viewer.findViewById(R.id.rotate_image_view);
        // The rotate control turning visible is taken as the viewer having shown an image; the
        // preview view must then be visible as well.
        await(() -> rotate.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.gallery_image_preview_view).getVisibility());

        // the conversation's pictures: earlier tests may have sent some too
        List<String> shown = stepThroughWithTheArrows(viewer);
        // containsAll rather than equals, since the walk covers every picture of the conversation;
        // on failure the message lists what was seen.
        assertTrue(shown.toString(), shown.containsAll(List.of("class-photo.png", "class-photo-2.png")));
    }

    /**
     * Finds the attach sheet by its file row rather than its type: the first DialogFragment whose
     * dialog holds that row, or null once it is gone, which both waits in the test rely on.
     */
    private static Dialog attachSheet(ConnectConversationMessagesActivityV2 conversation) {
        for (Fragment fragment : conversation.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().findViewById(R.id.con_bottom_sheet_file_item) != null) {
                return ((DialogFragment) fragment).getDialog();
            }
        }
        return null;
    }
}
