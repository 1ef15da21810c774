package com.norvara.notification.ConnectMessagesPackage;

import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.openConversation;
import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.openConversations;
import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norvara.notification.ConnectMessagesPackage.Fragments.ConnectMessagesBottomSheetFragment;
import com.norvara.notification.ConnectMessagesPackage.Fragments.ConnectMyMessagesBottomSheetFragment;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesViewDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import java.util.regex.Pattern;

/** A conversation opened from the list: its messages, a reply, and its message and conversation info. */
@RunWith(RobolectricTestRunner.class)
public class ConnectConversationMessagesActivityV2Test extends WithStandInServer {

    @Test
    public void aReplySentInTheConversationShowsInIt() throws Exception {
        ConnectConversationMessagesActivityV2 conversation = openConversation(openConversations("rami.khoury", "Parent-2025"), "Field trip on Friday");
        StickyListHeadersListView messages = conversation.findViewById(R.id.con_messages_list_view);
        int before = messages.getAdapter().getCount();
        assertTrue(before >= 2);

        ((EditText) conversation.findViewById(R.id.con_messages_edit_text_view)).setText("Is a cap needed too?");
        conversation.findViewById(R.id.con_messages_send_arrow_image_view).performClick();
        await(() -> messages.getAdapter().getCount() == before + 1);

        assertEquals(before + 1, messages.getAdapter().getCount());
        assertEquals("Is a cap needed too?", ((MessagesViewDto) messages.getAdapter().getItem(before)).messageText);
    }

    @Test
    public void theInfoOfOnesOwnMessageListsWhoReceivedIt() throws Exception {
        Main main = (Main) RuntimeEnvironment.getApplication();
        ConnectConversationMessagesActivityV2 conversation = openConversation(openConversations("rami.khoury", "Parent-2025"), "Field trip on Friday");
        StickyListHeadersListView messages = conversation.findViewById(R.id.con_messages_list_view);
        MessagesViewDto own = (MessagesViewDto) messages.getAdapter().getItem(1);
        assertTrue(own.isSent);

        conversation.onMessageArrowClicked(own, new View(conversation));
        await(() -> sheet(conversation) != null);
        sheet(conversation).onInfoPressed();
        Intent info = shadowOf(main).getNextStartedActivity();
        ConnectConversationMessageInfoActivity infoScreen = Robolectric.buildActivity(ConnectConversationMessageInfoActivity.class, info).setup().get();
        StickyListHeadersListView receivers = infoScreen.findViewById(R.id.con_message_recipients_list);
        await(() -> receivers.getAdapter() != null && receivers.getAdapter().getCount() > 0);

        assertEquals(2, receivers.getAdapter().getCount());
    }

    @Test
    public void theConversationInfoShowsItsSubjectAndRecipients() throws Exception {
        ConnectConversationMessagesActivityV2 conversation = openConversation(openConversations("rami.khoury", "Parent-2025"), "Field trip on Friday");
        conversation.findViewById(R.id.con_messages_compose_toolbar_info_image_view).performClick();
        Intent open = shadowOf(conversation).getNextStartedActivity();
        ConnectConversationInfoActivity info = Robolectric.buildActivity(ConnectConversationInfoActivity.class, open).setup().get();
        TextView recipients = info.findViewById(R.id.con_conversation_info_recipients_text_view);
        await(() -> recipients.getText().length() > 0);

        assertEquals("Field trip on Friday", ((TextView) info.findViewById(R.id.con_conversation_info_subject_text_view)).getText().toString());
        assertTrue(recipients.getText().toString().contains("Rami"));
        assertTrue(recipients.getText().toString().contains("Lina"));
        String date = ((TextView) info.findViewById(R.id.con_conversation_info_date_text_view)).getText().toString();
        assertTrue(date, date.matches("\\S.* " + Pattern.quote(info.getString(R.string.at_string)) + " \\d{1,2}:\\d{2}.*"));
    }

    @Test
    public void copyingAReceivedMessagePutsItsTextOnTheClipboard() throws Exception {
        ConnectConversationMessagesActivityV2 conversation = openConversation(openConversations("rami.khoury", "Parent-2025"), "Field trip on Friday");
        StickyListHeadersListView messages = conversation.findViewById(R.id.con_messages_list_view);
        MessagesViewDto received = (MessagesViewDto) messages.getAdapter().getItem(0);

        conversation.onMessageArrowClicked(received, new View(conversation));
        await(() -> receivedSheet(conversation) != null);
        receivedSheet(conversation).onCopyPressed();

        ClipboardManager clipboard = (ClipboardManager) conversation.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(received.messageText, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aTeacherDeletesHerMessageForAll() throws Exception {
        ConnectConversationsActivity conversations = openConversations("nadia.haddad", "Teacher-2025");
        ConnectConversationMessagesActivityV2 conversation = openConversation(conversations, "Homework week 6");
        StickyListHeadersListView messages = conversation.findViewById(R.id.con_messages_list_view);
        int before = messages.getAdapter().getCount();
        ((EditText) conversation.findViewById(R.id.con_messages_edit_text_view)).setText("Correction: page 53.");
        conversation.findViewById(R.id.con_messages_send_arrow_image_view).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        if (confirm != null && confirm.isShowing() && confirm.findViewById(R.id.con_message_confirmation_popup_send_button) != null) {
            confirm.findViewById(R.id.con_message_confirmation_popup_send_button).performClick();
        }
        await(() -> messages.getAdapter().getCount() == before + 1);
        MessagesViewDto correction = (MessagesViewDto) messages.getAdapter().getItem(before);
        assertEquals("Correction: page 53.", correction.messageText);

        conversation.onMessageArrowClicked(correction, new View(conversation));
        await(() -> sheet(conversation) != null);
        sheet(conversation).onDeleteForAllPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.con_conversation_delete_for_all_popup_delete_button).performClick();
        await(() -> messages.getAdapter().getCount() == before);

        assertEquals(before, messages.getAdapter().getCount());
        ConnectConversationMessagesActivityV2 reopened = openConversation(conversations, "Homework week 6");
        StickyListHeadersListView listed = reopened.findViewById(R.id.con_messages_list_view);
        assertEquals(before, listed.getAdapter().getCount());
    }

    @Test
    public void aTeacherArchivesHerMessageAndItStaysArchived() throws Exception {
        ConnectConversationsActivity conversations = openConversations("nadia.haddad", "Teacher-2025");
        ConnectConversationMessagesActivityV2 conversation = openConversation(conversations, "Homework week 6");
        StickyListHeadersListView messages = conversation.findViewById(R.id.con_messages_list_view);
        MessagesViewDto own = (MessagesViewDto) messages.getAdapter().getItem(0);
        assertFalse(own.isArchived);

        conversation.onMessageArrowClicked(own, new View(conversation));
        await(() -> sheet(conversation) != null);
        sheet(conversation).onArchivePressed();
        await(() -> ((MessagesViewDto) messages.getAdapter().getItem(0)).isArchived);

        MessagesViewDto reopened = (MessagesViewDto) ((StickyListHeadersListView) openConversation(conversations, "Homework week 6")
                .findViewById(R.id.con_messages_list_view)).getAdapter().getItem(0);
        assertTrue(reopened.isArchived);
    }

    private static ConnectMessagesBottomSheetFragment receivedSheet(ConnectConversationMessagesActivityV2 conversation) {
        for (Fragment fragment : conversation.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ConnectMessagesBottomSheetFragment) return (ConnectMessagesBottomSheetFragment) fragment;
        }
        return null;
    }

    private static ConnectMyMessagesBottomSheetFragment sheet(ConnectConversationMessagesActivityV2 conversation) {
        for (Fragment fragment : conversation.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ConnectMyMessagesBottomSheetFragment) return (ConnectMyMessagesBottomSheetFragment) fragment;
        }
        return null;
    }
}
