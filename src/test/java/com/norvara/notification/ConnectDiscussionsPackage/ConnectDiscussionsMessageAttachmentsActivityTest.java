/*
 * Follows one file from the chat composer to the message's attachments screen. A student joins a
 * discussion, opens its chat tab, picks a file through the attachment bottom sheet, and waits
 * until the screen reports no upload in progress. The bytes stored by the server's tus endpoint
 * are compared with the file's bytes. A message is then sent and its chat row found, and its
 * attachment count is checked. Tapping the row's attachments area opens
 * ConnectDiscussionsMessageAttachmentsActivity, whose grid must list exactly that one file.
 */
package com.norvara.notification.ConnectDiscussionsPackage;

import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.join;
import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionAttachItem;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionMessageItem;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;
import com.norvara.stub.server.TusEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** A file attached in the chat uploads over tus, goes with the message, and the message's attachments screen lists it. */
@RunWith(RobolectricTestRunner.class)
public class ConnectDiscussionsMessageAttachmentsActivityTest extends WithStandInServer {

    /**
     * Walks the chat from the bottom up, so when the same text appears more than once the newest
     * message is found. With no adapter the start index is -1, the loop does not run and -1 is
     * returned, as it is when no message matches.
     */
    private static int lastRowWithText(ListView chat, String text) {
        for (int i = chat.getAdapter() == null ? -1 : chat.getAdapter().getCount() - 1; i >= 0; i--) {
            if (text.equals(((DiscussionMessageItem) chat.getAdapter().getItem(i)).text)) return i;
        }
        return -1;
    }

    @Test
    public void aFileSentWithAMessageShowsInTheMessagesAttachments() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        ConnectDiscussionsTodayMainActivity screen = join(main, "d-today-reading");
        // The joined user item is set once the join has finished, and the chat tab is opened only
        // after that.
        await(() -> screen.getDiscussionsJoinedUserItem != null);
        screen.findViewById(R.id.discussions_discussion_tab_container).performClick();

        byte[] content = "%PDF-1.4 my summary".getBytes(StandardCharsets.UTF_8);
        File file = new File(main.getFilesDir(), "book-summary.pdf");
        Files.write(file.toPath(), content);
        Uri picked = FileProvider.getUriForFile(main, "com.norvara.notification.fileprovider", file);
        // Registering the bytes lets the screen's content resolver open the FileProvider Uri as if
        // a real picker had returned it.
        Shadows.shadowOf(screen.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(content));
        screen.findViewById(R.id.con_discussions_attachment_image_view).performClick();
        await(() -> !screen.getSupportFragmentManager().getFragments().isEmpty());
        Dialog sheet = ((DialogFragment) screen.getSupportFragmentManager().getFragments().get(0)).getDialog();
        sheet.findViewById(R.id.con_bottom_sheet_file_item).performClick();
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        Shadows.shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // Waiting on the screen, not only the server, makes sure the upload is finished from the
        // screen's side before the message is sent with it.
        await(() -> !screen.checkIfItemsStillUploading());
        // orElseThrow fails the test at once if no upload with this file name reached the server.
        TusEndpoints.Upload upload = server.school().uploads().values().stream()
                .filter(u -> "book-summary.pdf".equals(u.fileName())).findFirst().orElseThrow();
        // A byte-for-byte match shows the tus upload sent the whole file unchanged.
        assertArrayEquals(content, upload.bytes());

        ((EditText) screen.findViewById(R.id.discussions_send_message_text)).setText("My summary of the book");
        screen.findViewById(R.id.con_discussions_send_image_view).performClick();
        ListView chat = screen.findViewById(R.id.discussions_today_discussions_list_view);
        await(() -> lastRowWithText(chat, "My summary of the book") >= 0);
        int row = lastRowWithText(chat, "My summary of the book");
        // attachmentsCount is an Integer, so the expected value is boxed. The value 1 shows the
        // uploaded file went with this message.
        assertEquals(Integer.valueOf(1), ((DiscussionMessageItem) chat.getAdapter().getItem(row)).attachmentsCount);

        // The row view is built from the adapter so its sent-attachments container can be clicked.
        // The activity that click starts is built from the screen's next started intent.
        chat.getAdapter().getView(row, null, chat).findViewById(R.id.discussions_chat_sent_attachments_container).performClick();
        ConnectDiscussionsMessageAttachmentsActivity attachments = Robolectric.buildActivity(ConnectDiscussionsMessageAttachmentsActivity.class,
                Shadows.shadowOf(screen).getNextStartedActivity()).setup().visible().get();
        GridView grid = attachments.findViewById(R.id.attachments_gridView);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        // Exactly one item, so the attachment was neither duplicated nor joined by another file.
        assertEquals(1, grid.getAdapter().getCount());
        assertEquals("book-summary.pdf", ((DiscussionAttachItem) grid.getAdapter().getItem(0)).name);
    }
}
