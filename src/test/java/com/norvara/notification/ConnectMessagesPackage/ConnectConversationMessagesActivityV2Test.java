/*
 * Robolectric tests drive the conversation screen against the test server. They log in, open the
 * conversations list and a conversation, then check its messages, a sent reply, the bottom sheets
 * of a message (info, copy, delete for all, archive, delete), the info toggles and the deletion of
 * a whole conversation. MessagesTestSupport opens a conversation for an account and subject. The
 * local helpers lay the screen out at phone size to check that texts don't overlap, find the
 * bottom sheet fragments and reload the stored conversations. Tests share the server's data, so
 * counts are taken before acting and checked relative to them. The last two tests build the list
 * adapters directly to check date headers and rows.
 */
package com.norvara.notification.ConnectMessagesPackage;

import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.openConversation;
import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.openConversations;
import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.norvara.notification.ConnectLoginPackage.ConnectLoginActivity;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectConversationMessagesListAdapter;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectConversationMessagesListAdapterV2;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages;
import com.norvara.notification.ConnectMessagesPackage.Fragments.ConnectMessagesBottomSheetFragment;
import com.norvara.notification.ConnectMessagesPackage.Fragments.ConnectMyMessagesBottomSheetFragment;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesViewDto;
import com.norvara.notification.ConnectMessagesPackage.WebServiceResponses.MessageReceiverInfoDto;
import com.norvara.notification.ConnectPostsPackage.ConnectHomeMainActivity;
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

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/** A conversation opened from the list: its messages, a reply, and its message and conversation info. */
@RunWith(RobolectricTestRunner.class)
public class ConnectConversationMessagesActivityV2Test extends WithStandInServer {

    /** The texts that a user reads on the screen laid out at phone size (1080x1920), with where each is drawn. */
    private static Map<String, Rect> textsOnScreen(Activity screen) {
        // Measuring and laying out the decor view exactly at 1080x1920 fixes every view's
        // position, so the rectangles that getGlobalVisibleRect reports below are those of a phone
        // screen of that size.
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // A LinkedHashMap keeps the texts in the order the walk meets them, so failure messages
        // list them in view tree order; a text shown twice keeps only the rectangle it was last
        // seen at.
        Map<String, Rect> texts = new LinkedHashMap<>();
        collectTexts(root, texts);
        return texts;
    }

    /**
     * Depth-first walk: a shown, non-empty TextView (EditTexts and buttons included) that is
     * visible on the screen is recorded and not walked into, and every other ViewGroup has each of
     * its children walked.
     */
    private static void collectTexts(View view, Map<String, Rect> texts) {
        Rect at = new Rect();
        // intersect clips the rectangle in place to the screen, so what is stored is the on-screen
        // part; a text fully below 1920, such as a list row laid out past the bottom, fails the
        // check and is left out.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0
                && view.getGlobalVisibleRect(at) && at.intersect(0, 0, 1080, 1920)) {
            texts.put(((TextView) view).getText().toString(), at);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The text is on the screen, and no other text is drawn over it. */
    private static void assertShownAlone(Map<String, Rect> shown, String text) {
        // Presence is checked first, because shown.get(text) would otherwise be null in the
        // overlap check below.
        assertTrue(text + " not in " + shown.keySet(), shown.containsKey(text));
        for (Map.Entry<String, Rect> other : shown.entrySet()) {
            // Rect.intersects needs an overlap of positive area, so rectangles that only touch
            // pass: [0,0,100,50] and [0,50,100,100] share an edge and are not counted as drawn
            // over each other.
            assertTrue(other.getKey() + " over " + text, other.getKey().equals(text) || !Rect.intersects(other.getValue(), shown.get(text)));
        }
    }

    /**
     * Goes through the real screens from login to the conversation, rather than through
     * MessagesTestSupport, so the list row is tapped as a user taps it.
     */
    @Test
    public void atPhoneSizeAConversationTappedInTheListShowsItsMessages() throws Exception {
        Main main = (Main) RuntimeEnvironment.getApplication();
        ConnectLoginActivity login = Robolectric.buildActivity(ConnectLoginActivity.class).setup().visible().get();
        ((EditText) login.findViewById(R.id.con_login_username_edit_text)).setText("rami.khoury");
        ((EditText) login.findViewById(R.id.con_login_password_edit_text)).setText("Parent-2025");
        login.findViewById(R.id.con_login_button).performClick();
        // The login screen finishing marks that the login answer was handled and the next screen
        // was started.
        await(login::isFinishing);
        // Robolectric only records the intents an activity starts, so each next screen is built
        // from the recorded intent and set up by hand.
        ConnectHomeMainActivity home = Robolectric.buildActivity(ConnectHomeMainActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().visible().get();
        home.findViewById(R.id.con_bottom_bar_messages_tab).performClick();
        ConnectConversationsActivity conversations = Robolectric.buildActivity(ConnectConversationsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().visible().get();
        ListView list = MessagesTestSupport.listOf(conversations);
        // The list fills from the server after setup, so the test waits until the subject is among
        // the rows before reading positions or layout.
        await(() -> MessagesTestSupport.subjects(list).contains("Field trip on Friday"));
        assertShownAlone(textsOnScreen(conversations), "Field trip on Friday");

        int position = MessagesTestSupport.subjects(list).indexOf("Field trip on Friday");
        // ListView children cover only the laid-out rows, so the child index is the adapter
        // position minus the first visible position; with the row at position 3 and the first
        // visible at 0, child 3 is passed as the clicked view.
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, list.getItemIdAtPosition(position));
        ConnectConversationMessagesActivityV2 conversation = Robolectric.buildActivity(ConnectConversationMessagesActivityV2.class,
                shadowOf(conversations).getNextStartedActivity()).setup().visible().get();
        StickyListHeadersListView messages = conversation.findViewById(R.id.con_messages_list_view);
        // Two is the seed's number of messages in this conversation, so the wait ends only once at
        // least those are loaded.
        await(() -> messages.getAdapter() != null && messages.getAdapter().getCount() >= 2);

        // the newest messages, where the screen opens (other tests may have added some to the seed's two)
        Map<String, Rect> shown = textsOnScreen(conversation);
        // Only messages with a text are kept, so attachments that other tests send don't shift the
        // indexes used below.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < messages.getAdapter().getCount(); i++) {
            String text = ((MessagesViewDto) messages.getAdapter().getItem(i)).messageText;
            if (text != null && !text.isEmpty()) texts.add(text);
        }
        // Index 1 among the text messages is the seed's reply, as long as other tests only add
        // messages after the seed's two.
        assertEquals("Thank you, Lina will be ready.", texts.get(1));
        // the newest two, each that has a text: other test classes add pictures, files and voice notes here
        for (int i = messages.getAdapter().getCount() - 2; i < messages.getAdapter().getCount(); i++) {
            String text = ((MessagesViewDto) messages.getAdapter().getItem(i)).messageText;
            if (text != null && !text.isEmpty()) assertShownAlone(shown, text);
        }
    }

    @Test
    public void aReplySentInTheConversationShowsInIt() throws Exception {
        ConnectConversationMessagesActivityV2 conversation = openConversation(openConversations("rami.khoury", "Parent-2025"), "Field trip on Friday");
        StickyListHeadersListView messages = conversation.findViewById(R.id.con_messages_list_view);
        // The count before sending is the position the reply must take, because other tests add
        // messages to this conversation too.
        int before = messages.getAdapter().getCount();
        assertTrue(before >= 2);

        ((EditText) conversation.findViewById(R.id.con_messages_edit_text_view)).setText("Is a cap needed too?");
        conversation.findViewById(R.id.con_messages_send_arrow_image_view).performClick();
        // The wait ends once exactly one item is added, so the new item's index is before.
        await(() -> messages.getAdapter().getCount() == before + 1);

        assertEquals(before + 1, messages.getAdapter().getCount());
        assertEquals("Is a cap needed too?", ((MessagesViewDto) messages.getAdapter().getItem(before)).messageText);
    }

    @Test
    public void theInfoOfOnesOwnMessageListsWhoReceivedIt() throws Exception {
        Main main = (Main) RuntimeEnvironment.getApplication();
        ConnectConversationMessagesActivityV2 conversation = openConversation(openConversations("rami.khoury", "Parent-2025"), "Field trip on Friday");
        StickyListHeadersListView messages = conversation.findViewById(R.id.con_messages_list_view);
        // In the seeded order item 1 is the parent's own reply; isSent is checked so the rest runs
        // on a message the account sent, whose sheet is ConnectMyMessagesBottomSheetFragment.
        MessagesViewDto own = (MessagesViewDto) messages.getAdapter().getItem(1);
        assertTrue(own.isSent);

        // The arrow handler is called directly, with a fresh view as its anchor, instead of
        // tapping the arrow inside a list row.
        conversation.onMessageArrowClicked(own, new View(conversation));
        // The sheet appears through a fragment transaction, so the test waits until the fragment
        // manager lists it.
        await(() -> sheet(conversation) != null);
        sheet(conversation).onInfoPressed();
        Intent info = shadowOf(main).getNextStartedActivity();
        ConnectConversationMessageInfoActivity infoScreen = Robolectric.buildActivity(ConnectConversationMessageInfoActivity.class, info).setup().get();
        StickyListHeadersListView receivers = infoScreen.findViewById(R.id.con_message_recipients_list);
        await(() -> receivers.getAdapter() != null && receivers.getAdapter().getCount() > 0);

        // Exactly two receivers are expected for the parent's reply in this seeded conversation.
        assertEquals(2, receivers.getAdapter().getCount());
    }

    @Test
    public void theConversationInfoShowsItsSubjectAndRecipients() throws Exception {
        ConnectConversationMessagesActivityV2 conversation = openConversation(openConversations("rami.khoury", "Parent-2025"), "Field trip on Friday");
        // The info screen is started from the conversation, so its intent is read from the
        // conversation's shadow.
        conversation.findViewById(R.id.con_messages_compose_toolbar_info_image_view).performClick();
        Intent open = shadowOf(conversation).getNextStartedActivity();
        ConnectConversationInfoActivity info = Robolectric.buildActivity(ConnectConversationInfoActivity.class, open).setup().get();
        TextView recipients = info.findViewById(R.id.con_conversation_info_recipients_text_view);
        // The recipients text is filled after loading, so a non-empty text marks the screen as
        // ready.
        await(() -> recipients.getText().length() > 0);

        assertEquals("Field trip on Friday", ((TextView) info.findViewById(R.id.con_conversation_info_subject_text_view)).getText().toString());
        assertTrue(recipients.getText().toString().contains("Rami"));
        assertTrue(recipients.getText().toString().contains("Lina"));
        String date = ((TextView) info.findViewById(R.id.con_conversation_info_date_text_view)).getText().toString();
        // The date must start with a non-space, then have the localized at_string taken literally
        // by Pattern.quote between spaces, then a time such as 9:05 or 14:30, with anything after
        // it.
        assertTrue(date, date.matches("\\S.* " + Pattern.quote(info.getString(R.string.at_string)) + " \\d{1,2}:\\d{2}.*"));
    }

    @Test
    public void theInfoOfATeachersMessageShowsAsReadersThoseWhoOpenedTheConversation() throws Exception {
        Main main = (Main) RuntimeEnvironment.getApplication();
        // The student opens the conversation first, so she is among those who have opened it by
        // the time the teacher looks at her message's readers.
        openConversation(openConversations("lina.khoury", "Student-2025"), "Field trip on Friday");
        ConnectConversationMessagesActivityV2 conversation = openConversation(openConversations("nadia.haddad", "Teacher-2025"), "Field trip on Friday");
        StickyListHeadersListView messages = conversation.findViewById(R.id.con_messages_list_view);

        // Item 0 is the conversation's first message, the teacher's own in her view, so the sheet
        // for one's own messages opens.
        conversation.onMessageArrowClicked((MessagesViewDto) messages.getAdapter().getItem(0), new View(conversation));
        await(() -> sheet(conversation) != null);
        sheet(conversation).onInfoPressed();
        ConnectConversationMessageInfoActivity info = Robolectric.buildActivity(ConnectConversationMessageInfoActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        StickyListHeadersListView receivers = info.findViewById(R.id.con_message_recipients_list);
        await(() -> receivers.getAdapter() != null && receivers.getAdapter().getCount() > 0);

        List<String> readers = new ArrayList<>();
        for (int i = 0; i < receivers.getAdapter().getCount(); i++) {
            MessageReceiverInfoDto receiver = (MessageReceiverInfoDto) receivers.getAdapter().getItem(i);
            // Boolean.FALSE.equals counts only an explicit false as read; a null unRead is not
            // taken as read.
            if (Boolean.FALSE.equals(receiver.unRead)) readers.add(receiver.grabFirstName().getEn());
        }
        // containsAll rather than equality, because accounts in other tests may also have opened
        // the conversation.
        assertTrue(readers.toString(), readers.containsAll(List.of("Rami", "Lina")));
    }

    @Test
    public void copyingAReceivedMessagePutsItsTextOnTheClipboard() throws Exception {
        ConnectConversationMessagesActivityV2 conversation = openConversation(openConversations("rami.khoury", "Parent-2025"), "Field trip on Friday");
        StickyListHeadersListView messages = conversation.findViewById(R.id.con_messages_list_view);
        // For the parent, item 0 is the teacher's message, a received one, whose sheet is
        // ConnectMessagesBottomSheetFragment.
        MessagesViewDto received = (MessagesViewDto) messages.getAdapter().getItem(0);

        conversation.onMessageArrowClicked(received, new View(conversation));
        await(() -> receivedSheet(conversation) != null);
        receivedSheet(conversation).onCopyPressed();

        ClipboardManager clipboard = (ClipboardManager) conversation.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first item of the primary clip must hold exactly the message text.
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
        // A teacher's send may first show a confirmation popup; the latest dialog may also be one
        // left from before, so its send button is tapped only if it is showing and has that
        // button, and otherwise the message went out at once.
        Dialog confirm = ShadowDialog.getLatestDialog();
        if (confirm != null && confirm.isShowing() && confirm.findViewById(R.id.con_message_confirmation_popup_send_button) != null) {
            confirm.findViewById(R.id.con_message_confirmation_popup_send_button).performClick();
        }
        // The index of the new message is the count before sending.
        await(() -> messages.getAdapter().getCount() == before + 1);
        MessagesViewDto correction = (MessagesViewDto) messages.getAdapter().getItem(before);
        assertEquals("Correction: page 53.", correction.messageText);

        conversation.onMessageArrowClicked(correction, new View(conversation));
        await(() -> sheet(conversation) != null);
        sheet(conversation).onDeleteForAllPressed();
        // Deleting for all needs a second tap, on the delete button of the popup the sheet opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.con_conversation_delete_for_all_popup_delete_button).performClick();
        await(() -> messages.getAdapter().getCount() == before);

        assertEquals(before, messages.getAdapter().getCount());
        // A newly built screen for the same conversation must also list the count from before, so
        // the deletion is not only in the first screen's adapter.
        ConnectConversationMessagesActivityV2 reopened = openConversation(conversations, "Homework week 6");
        StickyListHeadersListView listed = reopened.findViewById(R.id.con_messages_list_view);
        assertEquals(before, listed.getAdapter().getCount());
    }

    @Test
    public void aTeacherArchivesHerMessageAndItStaysArchived() throws Exception {
        ConnectConversationsActivity conversations = openConversations("nadia.haddad", "Teacher-2025");
        ConnectConversationMessagesActivityV2 conversation = openConversation(conversations, "Homework week 6");
        StickyListHeadersListView messages = conversation.findViewById(R.id.con_messages_list_view);
        // Item 0 of this conversation is the teacher's own message; it must start unarchived or
        // the check below would prove nothing.
        MessagesViewDto own = (MessagesViewDto) messages.getAdapter().getItem(0);
        assertFalse(own.isArchived);

        conversation.onMessageArrowClicked(own, new View(conversation));
        await(() -> sheet(conversation) != null);
        sheet(conversation).onArchivePressed();
        // The wait reads the item from the adapter again, since the archive flag is set on the
        // listed item after the request.
        await(() -> ((MessagesViewDto) messages.getAdapter().getItem(0)).isArchived);

        MessagesViewDto reopened = (MessagesViewDto) ((StickyListHeadersListView) openConversation(conversations, "Homework week 6")
                .findViewById(R.id.con_messages_list_view)).getAdapter().getItem(0);
        assertTrue(reopened.isArchived);
    }

    @Test
    public void theComposerTurnsRepliesOffAndGroupOnInTheInfoAndAReloadKeepsThem() throws Exception {
        Main main = (Main) RuntimeEnvironment.getApplication();
        ConnectConversationsActivity conversations = openConversations("nadia.haddad", "Teacher-2025");
        ConnectConversationInfoActivity info = openInfo(openConversation(conversations, "Sports kit reminder"));
        Switch replies = info.findViewById(R.id.con_messages_compose_allow_reply_switch);
        Switch group = info.findViewById(R.id.allow_group_conversation_switch);
        // The seeded values: replies allowed, group conversation off.
        assertTrue(replies.isChecked());
        assertFalse(group.isChecked());

        // The tap goes to the container around each switch, as in the screen, and each change is
        // awaited in the stored conversation before the next one starts.
        info.findViewById(R.id.con_messages_compose_allow_reply_switch_container).performClick();
        await(() -> Boolean.FALSE.equals(stored(main).realmGet$allowMessageReply()));
        info.findViewById(R.id.allow_group_conversation_linear_layout).performClick();
        await(() -> Boolean.TRUE.equals(stored(main).realmGet$isGroupConversation()));
        // reloadAndOpen drops the local conversations first, so the reloaded switches show what
        // the server kept, not the local copy.
        ConnectConversationInfoActivity reloaded = openInfo(reloadAndOpen(conversations, "Sports kit reminder"));

        assertFalse(((Switch) reloaded.findViewById(R.id.con_messages_compose_allow_reply_switch)).isChecked());
        assertTrue(((Switch) reloaded.findViewById(R.id.allow_group_conversation_switch)).isChecked());
        // as seeded again, for the other tests of the same stand-in
        reloaded.findViewById(R.id.con_messages_compose_allow_reply_switch_container).performClick();
        await(() -> Boolean.TRUE.equals(stored(main).realmGet$allowMessageReply()));
        reloaded.findViewById(R.id.allow_group_conversation_linear_layout).performClick();
        await(() -> Boolean.FALSE.equals(stored(main).realmGet$isGroupConversation()));
    }

    @Test
    public void aParentDeletesAMessageAndThenTheConversationForHimselfOnly() throws Exception {
        ConnectConversationsActivity conversations = openConversations("rami.khoury", "Parent-2025");
        // A new conversation to a teacher is composed and sent from the compose toolbar, so this
        // test works on messages no other test touches.
        MessagesTestSupport.composeToATeacher(conversations, "Lunch menu", "Is there a vegetarian option?")
                .findViewById(R.id.con_messages_compose_toolbar_send_image_view).performClick();
        await(() -> MessagesTestSupport.subjects(MessagesTestSupport.listOf(conversations)).contains("Lunch menu"));
        ConnectConversationMessagesActivityV2 conversation = openConversation(conversations, "Lunch menu");
        StickyListHeadersListView messages = conversation.findViewById(R.id.con_messages_list_view);
        ((EditText) conversation.findViewById(R.id.con_messages_edit_text_view)).setText("For Omar too.");
        conversation.findViewById(R.id.con_messages_send_arrow_image_view).performClick();
        // A new conversation holds exactly its first message and this reply, hence the fixed count
        // of 2.
        await(() -> messages.getAdapter().getCount() == 2);

        // Item 1 is the reply just sent, so the sheet for one's own messages opens for it.
        conversation.onMessageArrowClicked((MessagesViewDto) messages.getAdapter().getItem(1), new View(conversation));
        await(() -> sheet(conversation) != null);
        // A plain delete removes the message for this account only, leaving the first message.
        sheet(conversation).onDeletePressed();
        await(() -> messages.getAdapter().getCount() == 1);
        // After reloading from the server the reply is still gone, so the deletion was stored
        // there and not only in the adapter.
        ConnectConversationMessagesActivityV2 reopened = reloadAndOpen(conversations, "Lunch menu");
        StickyListHeadersListView left = reopened.findViewById(R.id.con_messages_list_view);
        assertEquals(1, left.getAdapter().getCount());
        assertEquals("Is there a vegetarian option?", ((MessagesViewDto) left.getAdapter().getItem(0)).messageText);

        // The toolbar delete opens a popup; its delete button removes the conversation, and the
        // screen then finishes.
        reopened.findViewById(R.id.con_conversation_messages_toolbar_delete_image_view).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.con_conversation_delete_popup_delete_button).performClick();
        await(reopened::isFinishing);
        assertFalse(MessagesTestSupport.subjects(MessagesTestSupport.listOf(conversations)).contains("Lunch menu"));
        // The reload waits for a subject that still exists, because waiting for the deleted one
        // would never end; once it is back the list is complete.
        reload(conversations, "Field trip on Friday");
        assertFalse(MessagesTestSupport.subjects(MessagesTestSupport.listOf(conversations)).contains("Lunch menu"));
        // the teacher it went to (the first on the parent's teachers screen) keeps it
        assertTrue(MessagesTestSupport.subjects(MessagesTestSupport.listOf(openConversations("maya.nasr", "Teacher-2025"))).contains("Lunch menu"));
    }

    @Test
    public void messagesOfDifferentDaysGetTheirOwnDateHeader() {
        // Only header ids are read, so every collaborator of the adapter is passed as null.
        ConnectConversationMessagesListAdapterV2 adapter = new ConnectConversationMessagesListAdapterV2(RuntimeEnvironment.getApplication(),
                R.layout.con_conversation_messages_sticky_header_layout, "en", null, null, null, null, null, null, null, false);
        // Two dates a week apart must get distinct header ids, and the null date must get header
        // id 0.
        for (String date : new String[]{"01-03-2025", "08-03-2025", null}) {
            MessagesViewDto message = new MessagesViewDto();
            message.messageDate = date;
            adapter.add(message);
        }
        // two Saturdays a week apart, and a message that has no date yet
        assertNotEquals(adapter.getHeaderId(0), adapter.getHeaderId(1));
        assertEquals(0, adapter.getHeaderId(2));
    }

    @Test
    public void theOlderMessageListKeepsAMessagePutAtTheTopAndDrawsDeletedAndUndatedOnes() {
        Main main = (Main) RuntimeEnvironment.getApplication();
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The older adapter is given an activity as its context and nulls for its other
        // collaborators.
        ConnectConversationMessagesListAdapter adapter = new ConnectConversationMessagesListAdapter(screen,
                R.layout.con_messages_general_item_layout, "en", null, null, null, null, false);
        // Creating and deleting the Realm object in one transaction leaves a managed Messages
        // whose object is no longer valid, as when a shown message is deleted.
        main.realm.beginTransaction();
        Messages deleted = main.realm.createObject(Messages.class, "deleted-while-shown");
        deleted.deleteFromRealm();
        main.realm.commitTransaction();
        // An unmanaged Messages with no fields set stands for a message without a date.
        adapter.add(new Messages());
        // add(0, …) puts the deleted message before the undated one, at position 0.
        adapter.add(0, deleted);

        assertSame(deleted, adapter.getItem(0));
        // the message deleted while shown still gets a row, and the one with no date yet its header
        assertNotNull(adapter.getView(0, null, new ListView(screen)));
        assertEquals(0, adapter.getHeaderId(1));
    }

    /**
     * Opens the info screen of the conversation and returns it only once its subject is filled, so
     * callers read loaded values.
     */
    private static ConnectConversationInfoActivity openInfo(ConnectConversationMessagesActivityV2 conversation) throws Exception {
        conversation.findViewById(R.id.con_messages_compose_toolbar_info_image_view).performClick();
        ConnectConversationInfoActivity info = Robolectric.buildActivity(ConnectConversationInfoActivity.class,
                shadowOf(conversation).getNextStartedActivity()).setup().get();
        TextView subject = info.findViewById(R.id.con_conversation_info_subject_text_view);
        await(() -> subject.getText().length() > 0);
        return info;
    }

    /** The selected conversation as stored. */
    private static Conversations stored(Main main) {
        // Looks the selected conversation up in the local store, by the user key and the
        // conversation id kept in the conversation selections.
        return main.getConversationByUserId(main.getConnectConversationSelections().getGeneratedUserKey(),
                main.getConnectConversationSelections().realmGet$conversationId());
    }

    /**
     * A linear search by subject among the user's stored conversations; null when none matches,
     * which makes it usable as a wait condition.
     */
    private static Conversations stored(Main main, String subject) {
        for (Conversations conversation : main.getAllConversationsByUser(main.getConnectConversationSelections().getGeneratedUserKey())) {
            if (subject.equals(conversation.realmGet$subject())) return conversation;
        }
        return null;
    }

    /** Forgets the stored conversations, loads the list again from the stand-in and opens the conversation. */
    private static ConnectConversationMessagesActivityV2 reloadAndOpen(ConnectConversationsActivity conversations, String subject) throws Exception {
        // Used where a test must see what the server kept rather than the local copy.
        reload(conversations, subject);
        return openConversation(conversations, subject);
    }

    /** Forgets the stored conversations and loads the list again from the stand-in, until the subject is back. */
    private static void reload(ConnectConversationsActivity conversations, String subject) throws Exception {
        // Collects the ids of all stored conversations of the user, deletes them locally, asks the
        // list to refresh, and waits until a conversation with the subject is stored again.
        Main main = (Main) RuntimeEnvironment.getApplication();
        List<Integer> ids = new ArrayList<>();
        for (Conversations conversation : main.getAllConversationsByUser(main.getConnectConversationSelections().getGeneratedUserKey())) {
            ids.add(conversation.realmGet$conversationId());
        }
        main.deleteAllSelectedConversationsByUser(ids, main.getConnectConversationSelections().getGeneratedUserKey());
        conversations.refreshConversations();
        await(() -> stored(main, subject) != null);
    }

    /**
     * Returns the first ConnectMessagesBottomSheetFragment the fragment manager lists, or null
     * while none is shown, so it serves as a wait condition.
     */
    private static ConnectMessagesBottomSheetFragment receivedSheet(ConnectConversationMessagesActivityV2 conversation) {
        for (Fragment fragment : conversation.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ConnectMessagesBottomSheetFragment) return (ConnectMessagesBottomSheetFragment) fragment;
        }
        return null;
    }

    /**
     * Same search for ConnectMyMessagesBottomSheetFragment, the sheet of one's own messages; null
     * until it is added.
     */
    private static ConnectMyMessagesBottomSheetFragment sheet(ConnectConversationMessagesActivityV2 conversation) {
        for (Fragment fragment : conversation.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ConnectMyMessagesBottomSheetFragment) return (ConnectMyMessagesBottomSheetFragment) fragment;
        }
        return null;
    }
}
