/*
 * Signs in as a teacher, forwards her own first message of a conversation to one contact picked on
 * the forward-to-users screen with only students allowed, and checks the result in stored data and
 * on the info screen. Control passes from the conversations list to the conversation screen, its
 * own-message bottom sheet, the forward chooser dialog and the forward activity. Each screen is
 * built from the intent Robolectric recorded when the previous one started it. The number of the
 * teacher's stored conversations, counted before the forward, must grow by exactly one. The new
 * conversation, taken as the one with the highest id, must list one student as its recipient.
 */
package com.norvara.notification.ConnectMessagesPackage;

import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.listOf;
import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.openConversation;
import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.openConversations;
import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations;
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

/** A teacher forwards her message to a student picked on the forward-to-users screen, to him only. */
@RunWith(RobolectricTestRunner.class)
public class ConnectMessagesForwardToUsersActivityTest extends WithStandInServer {

    @Test
    public void aForwardedMessageStartsANewConversation() throws Exception {
        Main main = (Main) RuntimeEnvironment.getApplication();
        ConnectConversationsActivity conversations = openConversations("nadia.haddad", "Teacher-2025");
        ListView list = listOf(conversations);
        // The key that indexes the signed-in account's stored conversations; the same key is used
        // for the count before and after, so the difference comes only from the forward.
        String teacherKey = main.getConnectConversationSelections().getGeneratedUserKey();
        int before = main.getAllConversationsByUser(teacherKey).size();
        ConnectConversationMessagesActivityV2 conversation = openConversation(conversations, "Field trip on Friday");
        StickyListHeadersListView messages = conversation.findViewById(R.id.con_messages_list_view);
        // Item 0 is the message the forward starts from; the test relies on the sheet below, which
        // it looks for by the own-message type, so this item must be one the account sent.
        MessagesViewDto own = (MessagesViewDto) messages.getAdapter().getItem(0);
        assertTrue(own.isSent);

        // A new, unattached View is passed as the clicked view; the sheet is not returned by the
        // call, so it is polled for among the fragments.
        conversation.onMessageArrowClicked(own, new View(conversation));
        await(() -> sheet(conversation) != null);
        sheet(conversation).onForwardPressed();
        // The chooser is the most recently shown dialog; its forward-to-users row starts the
        // forward screen.
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.con_forward_to_users_layout).performClick();
        // Robolectric only records the started intent, so the forward screen is built by hand from
        // it, and setup() takes it to the resumed state.
        Intent open = shadowOf(conversation).getNextStartedActivity();
        ConnectMessagesForwardToUsersActivity forward = Robolectric.buildActivity(ConnectMessagesForwardToUsersActivity.class, open).setup().get();
        StickyListHeadersListView contacts = forward.findViewById(R.id.contacts_list_view);
        await(() -> contacts.getAdapter() != null && contacts.getAdapter().getCount() > 0);
        // The row is made straight from the adapter at position 0, so the first contact is the one
        // picked; the test taps its transparent overlay to select it.
        View row = contacts.getAdapter().getView(0, null, contacts.getWrappedList());
        row.findViewById(R.id.transparent_click_view).performClick();
        // students and parents first, then only the students: the parent is left out
        forward.findViewById(R.id.both_radio_button).performClick();
        forward.findViewById(R.id.only_students_radio_button).performClick();
        // The toolbar forward button sends, and the screen finishing is the sign that the send
        // completed, which both the wait and the assert rely on.
        forward.findViewById(R.id.con_message_toolbar_forward_text_button).performClick();
        await(forward::isFinishing);

        assertTrue(forward.isFinishing());
        assertEquals(before + 1, main.getAllConversationsByUser(teacherKey).size());
        int forwarded = 0;
        // Conversation ids are compared as ints and the largest is taken as the forwarded one;
        // with conversations 3, 7 and 12 stored, 12 is chosen.
        for (Conversations stored : main.getAllConversationsByUser(teacherKey)) forwarded = Math.max(forwarded, stored.realmGet$conversationId());
        // The info screen reads the conversation to show from the application's selection, so the
        // selection must be set before that screen is built.
        main.updateConversationSelections(forwarded);
        ConnectConversationInfoActivity info = Robolectric.buildActivity(ConnectConversationInfoActivity.class).setup().get();
        TextView recipients = info.findViewById(R.id.con_conversation_info_recipients_text_view);
        await(() -> recipients.getText().length() > 0);
        // The recipients text must be exactly one student's name, so the parent dropped by the
        // radio choice does not appear.
        assertEquals("Lina Rami Khoury", recipients.getText().toString());
    }

    /**
     * Returns the first own-message bottom sheet among the conversation's fragments, or null while
     * none is attached, which the await polls for.
     */
    private static ConnectMyMessagesBottomSheetFragment sheet(ConnectConversationMessagesActivityV2 conversation) {
        for (Fragment fragment : conversation.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ConnectMyMessagesBottomSheetFragment) return (ConnectMyMessagesBottomSheetFragment) fragment;
        }
        return null;
    }
}
