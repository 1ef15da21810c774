/*
 * Helpers the conversation tests share to reach screens in the order a user would: sign in, select
 * the account, open the conversations list, then a conversation, compose, forward or a download.
 * Each step clicks or calls into the app, reads the intent Robolectric recorded on whichever
 * context started the next screen, and builds that screen with setup(). Before returning, it waits
 * until the screen's list has data. The application's current selections carry state between
 * steps, so openConversations must run before the helpers that read them. The view lookups listOf
 * and button return null when nothing matches.
 */
package com.norvara.notification.ConnectMessagesPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations;
import com.norvara.notification.ConnectMessagesPackage.Fragments.ConnectMyMessagesBottomSheetFragment;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesViewDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** The way to the conversation screens: sign in, select the account as home does, open the list and a conversation. */
final class MessagesTestSupport {

    private MessagesTestSupport() {
    }

    static ConnectConversationsActivity openConversations(String userName, String password) throws Exception {
        Main main = signIn(userName, password);
        // Selects the signed-in user's three-part id as the conversations user, the selection that
        // the screens built below read.
        main.setConversationsSelectedUser(main.getActiveConnectUser().getThreeCompositeId());
        main.startNewConnectMessagesActivity(false);
        // The conversations screen is started through the application, so its intent is read from
        // the application's shadow.
        Intent started = shadowOf(main).getNextStartedActivity();
        ConnectConversationsActivity conversations = Robolectric.buildActivity(ConnectConversationsActivity.class, started).setup().get();
        ListView list = listOf(conversations);
        // Returns only once at least one conversation is listed, so callers can look up rows at
        // once.
        await(() -> list.getAdapter().getCount() > 0);
        return conversations;
    }

    /** Opens compose from the list's compose button and picks the first teacher on the contacts screen. */
    static ConnectComposeMessagesActivity composeToATeacher(ConnectConversationsActivity conversations, String subject, String text) throws Exception {
        Main main = (Main) RuntimeEnvironment.getApplication();
        ((ViewGroup) listOf(conversations).getParent()).getChildAt(0).performClick();
        Intent start = shadowOf(main).getNextStartedActivity();
        ConnectComposeMessagesActivity compose = Robolectric.buildActivity(ConnectComposeMessagesActivity.class, start).setup().get();

        compose.findViewById(R.id.con_message_compose_to_teachers_text_view).performClick();
        // The contacts screen is started for a result, so the chosen teachers reach compose
        // through receiveResult below.
        ShadowActivity.IntentForResult pick = shadowOf(compose).getNextStartedActivityForResult();
        ConnectTeachersContactsActivity teachers = Robolectric.buildActivity(ConnectTeachersContactsActivity.class, pick.intent).setup().get();
        ListView contacts = teachers.findViewById(R.id.contacts_list_view);
        await(() -> contacts.getAdapter() != null && contacts.getAdapter().getCount() > 0);
        // Row 0 is the first teacher listed; tapping its overlay selects it before the add button
        // is pressed.
        View row = contacts.getAdapter().getView(0, null, contacts);
        row.findViewById(R.id.transparent_click_view).performClick();
        teachers.findViewById(R.id.con_compose_contacts_add_button).performClick();
        // Hands the contacts screen's own result code and intent to compose, as the system does
        // when a screen started for a result finishes.
        shadowOf(compose).receiveResult(pick.intent, shadowOf(teachers).getResultCode(), shadowOf(teachers).getResultIntent());

        ((EditText) compose.findViewById(R.id.con_message_compose_subject_edit_text_view)).setText(subject);
        ((EditText) compose.findViewById(R.id.con_message_compose_message_edit_text_view)).setText(text);
        return compose;
    }

    /** The bytes that the link of the last download the app queued serves. */
    static byte[] lastDownload() throws Exception {
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        // Requests are indexed from 0, so the last queued is count - 1; with none queued the
        // helper fails at once instead of asking for index -1.
        int count = shadowOf(downloads).getRequestCount();
        if (count == 0) throw new AssertionError("no download queued");
        Uri link = shadowOf(shadowOf(downloads).getRequest(count - 1)).getUri();
        // The request's uri is opened as a java.net.URL and read to the end, so the link must use
        // a scheme URL can open, such as http.
        try (InputStream in = new URL(link.toString()).openStream()) {
            return in.readAllBytes();
        }
    }

    static ListView listOf(ConnectConversationsActivity conversations) {
        // The content view's single child is taken as the screen's root, and only its direct
        // children are searched for the list, not deeper levels.
        ViewGroup root = (ViewGroup) ((ViewGroup) conversations.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof ListView) return (ListView) root.getChildAt(i);
        }
        return null;
    }

    /** Opens the options of one's own first message, picks forward and, in the chooser, the given kind of receivers. */
    static Intent forwardFirstMessage(ConnectConversationMessagesActivityV2 conversation, int chooserItem) throws Exception {
        StickyListHeadersListView messages = conversation.findViewById(R.id.con_messages_list_view);
        // Item 0 is opened, and the wait looks for the own-message sheet, so that item must be one
        // the account sent.
        conversation.onMessageArrowClicked((MessagesViewDto) messages.getAdapter().getItem(0), new View(conversation));
        await(() -> ownMessageSheet(conversation) != null);
        ownMessageSheet(conversation).onForwardPressed();
        // chooserItem is a view id inside the latest dialog, such as the forward-to-users row; its
        // click starts the next screen, whose intent is returned for the caller to build.
        ShadowDialog.getLatestDialog().findViewById(chooserItem).performClick();
        return shadowOf(conversation).getNextStartedActivity();
    }

    static ConnectMyMessagesBottomSheetFragment ownMessageSheet(ConnectConversationMessagesActivityV2 conversation) {
        for (Fragment fragment : conversation.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ConnectMyMessagesBottomSheetFragment) return (ConnectMyMessagesBottomSheetFragment) fragment;
        }
        return null;
    }

    /** The subjects the list shows, in its order. */
    static List<Object> subjects(ListView list) {
        // Adapter items are collected as they are, the same items openConversation compares with
        // subject strings.
        List<Object> subjects = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            subjects.add(list.getAdapter().getItem(i));
        }
        return subjects;
    }

    /** The button of the screen that shows the string. */
    static Button button(Activity screen, int text) {
        // Searches the whole content tree for a Button whose text equals the resource string.
        return button((ViewGroup) screen.findViewById(android.R.id.content), screen.getString(text));
    }

    private static Button button(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Button && text.contentEquals(((Button) child).getText())) return (Button) child;
            // Depth-first: a match inside a child group is returned, so the first such button in
            // child order wins; on a hit the nested search runs a second time to return it.
            if (child instanceof ViewGroup && button((ViewGroup) child, text) != null) return button((ViewGroup) child, text);
        }
        return null;
    }

    /**
     * Taps the oldest conversation with the subject (a forward keeps the subject, and the list puts the
     * conversation with the newest message first, so the oldest one is the one of the lowest id) and
     * opens the screen it starts, once its messages are listed.
     */
    static ConnectConversationMessagesActivityV2 openConversation(ConnectConversationsActivity conversations, String subject) throws Exception {
        ListView list = listOf(conversations);
        Main main = (Main) conversations.getApplicationContext();
        // The stored conversations filtered for this user are read next to the adapter and matched
        // by index, so both are taken to be in the same order.
        List<Conversations> listed = main.getFilteredConversationsByUser(main.getConnectConversationSelections().getGeneratedUserKey());
        int position = -1;
        // The two bounds keep the index valid in both lists. Among rows with the subject, the
        // lowest conversation id wins: with matches at position 1 (id 9) and position 4 (id 5),
        // position ends at 4.
        for (int i = 0; i < listed.size() && i < list.getAdapter().getCount(); i++) {
            if (subject.equals(list.getAdapter().getItem(i)) && (position < 0
                    || listed.get(i).realmGet$conversationId() < listed.get(position).realmGet$conversationId())) position = i;
        }
        if (position < 0) throw new AssertionError(subject + " not in " + subjects(list));
        // A null view with the position as id runs the list's item click listener, which starts
        // the conversation screen recorded below.
        list.performItemClick(null, position, position);
        Intent open = shadowOf(conversations).getNextStartedActivity();
        ConnectConversationMessagesActivityV2 conversation = Robolectric.buildActivity(ConnectConversationMessagesActivityV2.class, open).setup().get();
        StickyListHeadersListView messages = conversation.findViewById(R.id.con_messages_list_view);
        // Returns only after the conversation's messages are listed, so callers can read item 0 at
        // once.
        await(() -> messages.getAdapter() != null && messages.getAdapter().getCount() > 0);
        return conversation;
    }
}
