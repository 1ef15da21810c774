package com.norvara.notification.ConnectMessagesPackage;

import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.openConversation;
import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.openConversations;
import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.GridView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments;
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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** A file picked for a reply uploads over tus, goes with the reply, and the message's attachments screen lists it. */
@RunWith(RobolectricTestRunner.class)
public class ConnectMessageAttachmentsActivityTest extends WithStandInServer {

    @Test
    public void aReplysPickedFileIsListedAmongItsAttachments() throws Exception {
        Main main = (Main) RuntimeEnvironment.getApplication();
        ConnectConversationMessagesActivityV2 conversation = openConversation(openConversations("rami.khoury", "Parent-2025"), "Field trip on Friday");
        StickyListHeadersListView messages = conversation.findViewById(R.id.con_messages_list_view);
        int before = messages.getAdapter().getCount();

        byte[] content = "%PDF-1.4 permission slip".getBytes(StandardCharsets.UTF_8);
        File file = new File(main.getFilesDir(), "permission-slip.pdf");
        Files.write(file.toPath(), content);
        Uri picked = FileProvider.getUriForFile(main, "com.norvara.notification.fileprovider", file);
        shadowOf(conversation.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(content));
        conversation.findViewById(R.id.con_messages_attach_image_view).performClick();
        await(() -> attachSheet(conversation) != null);
        attachSheet(conversation).findViewById(R.id.con_bottom_sheet_file_item).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(conversation).getNextStartedActivityForResult();
        shadowOf(conversation).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        await(() -> !conversation.checkIfItemsStillUploading());
        conversation.findViewById(R.id.con_messages_send_arrow_image_view).performClick();
        await(() -> messages.getAdapter().getCount() == before + 1);
        MessagesViewDto sent = (MessagesViewDto) messages.getAdapter().getItem(before);
        assertTrue(sent.hasAttachment);

        conversation.onMessageAttachmentsContainerClicked(sent.messageId, true, false);
        ConnectMessageAttachmentsActivity attachments = Robolectric.buildActivity(ConnectMessageAttachmentsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        GridView grid = attachments.findViewById(R.id.gridView);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);

        assertEquals(1, grid.getAdapter().getCount());
        assertEquals("permission-slip.pdf", ((MessagesAttachments) grid.getAdapter().getItem(0)).realmGet$attachName());

        // the teacher receives it and downloads it from the message's attachments
        ConnectConversationMessagesActivityV2 received = openConversation(openConversations("nadia.haddad", "Teacher-2025"), "Field trip on Friday");
        StickyListHeadersListView receivedMessages = received.findViewById(R.id.con_messages_list_view);
        MessagesViewDto reply = (MessagesViewDto) receivedMessages.getAdapter().getItem(receivedMessages.getAdapter().getCount() - 1);
        assertEquals(sent.messageId, reply.messageId);
        received.onMessageAttachmentsContainerClicked(reply.messageId, false, false);
        ConnectMessageAttachmentsActivity receivedAttachments = Robolectric.buildActivity(ConnectMessageAttachmentsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        GridView receivedGrid = receivedAttachments.findViewById(R.id.gridView);
        await(() -> receivedGrid.getAdapter() != null && receivedGrid.getAdapter().getCount() > 0);
        shadowOf(main).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        receivedGrid.getAdapter().getView(0, null, receivedGrid).findViewById(R.id.con_attachment_download_image_view).performClick();

        assertArrayEquals(content, MessagesTestSupport.lastDownload());
    }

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
