package com.norvara.notification.ConnectMessagesPackage;

import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.await;
import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.signIn;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.norvara.notification.Main;
import com.norvara.notification.R;

import org.robolectric.Robolectric;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** The way to the conversation screens: sign in, select the account as home does, open the list and a conversation. */
final class MessagesTestSupport {

    private MessagesTestSupport() {
    }

    static ConnectConversationsActivity openConversations(String userName, String password) throws Exception {
        Main main = signIn(userName, password);
        main.setConversationsSelectedUser(main.getActiveConnectUser().getThreeCompositeId());
        main.startNewConnectMessagesActivity(false);
        Intent started = shadowOf(main).getNextStartedActivity();
        ConnectConversationsActivity conversations = Robolectric.buildActivity(ConnectConversationsActivity.class, started).setup().get();
        ListView list = listOf(conversations);
        await(() -> list.getAdapter().getCount() > 0);
        return conversations;
    }

    static ListView listOf(ConnectConversationsActivity conversations) {
        ViewGroup root = (ViewGroup) ((ViewGroup) conversations.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof ListView) return (ListView) root.getChildAt(i);
        }
        return null;
    }

    /**
     * Taps the oldest conversation with the subject (a forward keeps the subject; the list is newest first)
     * and opens the screen it starts, once its messages are listed.
     */
    static ConnectConversationMessagesActivityV2 openConversation(ConnectConversationsActivity conversations, String subject) throws Exception {
        ListView list = listOf(conversations);
        int position = list.getAdapter().getCount() - 1;
        while (!subject.equals(list.getAdapter().getItem(position))) position--;
        list.performItemClick(null, position, position);
        Intent open = shadowOf(conversations).getNextStartedActivity();
        ConnectConversationMessagesActivityV2 conversation = Robolectric.buildActivity(ConnectConversationMessagesActivityV2.class, open).setup().get();
        StickyListHeadersListView messages = conversation.findViewById(R.id.con_messages_list_view);
        await(() -> messages.getAdapter() != null && messages.getAdapter().getCount() > 0);
        return conversation;
    }
}
