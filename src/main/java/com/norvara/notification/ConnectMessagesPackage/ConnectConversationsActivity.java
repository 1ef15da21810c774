package com.norvara.notification.ConnectMessagesPackage;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectGroupsPackage.ConnectGeneralGroupDetailsActivity;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ConversationViewDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversations of the selected user, newest first, as Main stores them from the server.
 * Tapping one opens it; the compose button starts a new message. A conversation opened from the
 * advanced search is kept here as the searched conversation, and the conversation screens update
 * that copy as they change it.
 */
public class ConnectConversationsActivity extends AppCompatActivity {

    private Main main;
    private ListView conversationsListView;
    private ImageButton composeButton;
    private final List<Conversations> conversations = new ArrayList<>();
    private ArrayAdapter<String> conversationsAdapter;
    private ConversationViewDto searchedConversation;
    // files shared to the app from other apps, handed to the next compose
    private ArrayList<String> sharedItemsFromApps = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        main.setConnectConversationsActivity(this);

        ArrayList<String> shared = getIntent().getStringArrayListExtra("SHARED_FROM_APPS_FLAG");
        if (shared != null) {
            sharedItemsFromApps = shared;
        }

        LinearLayout rootView = new LinearLayout(this);
        rootView.setOrientation(LinearLayout.VERTICAL);
        composeButton = new ImageButton(this);
        composeButton.setImageResource(android.R.drawable.ic_input_add);
        composeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                main.startComposingActivity();
            }
        });
        conversationsListView = new ListView(this);
        conversationsAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        conversationsListView.setAdapter(conversationsAdapter);
        conversationsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openConversation(conversations.get(position));
            }
        });
        rootView.addView(composeButton);
        rootView.addView(conversationsListView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(rootView);

        populateConversations();
        refreshConversations();
    }

    /** Asks Main for the selected user's conversations; onGetConversationsSucceed shows them. */
    public void refreshConversations() {
        ConnectConversationSelections selections = main.getConnectConversationSelections();
        if (selections != null) {
            main.postGetConnectConversations(selections.getUserId(),
                    CommonConnectFunctions.getSelectedUserAuthToken(main, selections.getGeneratedUserKey()));
        }
    }

    public void onGetConversationsSucceed() {
        populateConversations();
    }

    private void populateConversations() {
        conversations.clear();
        ConnectConversationSelections selections = main.getConnectConversationSelections();
        if (selections != null) {
            conversations.addAll(main.getAllConversationsByUser(selections.getGeneratedUserKey()));
        }
        conversationsAdapter.clear();
        for (Conversations conversation : conversations) {
            conversationsAdapter.add(conversation.realmGet$subject());
        }
        conversationsAdapter.notifyDataSetChanged();
    }

    private void openConversation(Conversations conversation) {
        ConnectConversationSelections selections = main.getConnectConversationSelections();
        main.updateConversationSelections(conversation.realmGet$conversationId());
        Intent intent = new Intent(this, ConnectConversationMessagesActivityV2.class);
        intent.putExtra("AUTH_TOKEN_KEY", CommonConnectFunctions.getSelectedUserAuthToken(main, selections.getGeneratedUserKey()));
        intent.putExtra("CONVERSATION_HASH_ID_FLAG", conversation.realmGet$conversationHashId());
        intent.putExtra("IS_GROUP_CONVERSATION", Boolean.TRUE.equals(conversation.realmGet$isGroupConversation()));
        intent.putExtra("NEW_CONNECT_MESSAGES_ACTIVITY_FLAG", true);
        startActivity(intent);
    }

    public ConversationViewDto getSearchedConversation() {
        return searchedConversation;
    }

    public void setAllowReplyForSearchedConversation(boolean allowMessageReply) {
        if (searchedConversation != null) {
            searchedConversation.allowMessageReply = allowMessageReply;
        }
    }

    public void setAllowGroupConversationForSearchedConversation(boolean isGroupConversation) {
        if (searchedConversation != null) {
            searchedConversation.isGroupConversation = isGroupConversation;
        }
    }

    public void updateScheduledSearchedConversation(String scheduleDate, String scheduleTime, boolean isScheduled) {
        if (searchedConversation != null) {
            searchedConversation.scheduleDate = scheduleDate;
            searchedConversation.scheduleTime = scheduleTime;
            searchedConversation.isScheduled = isScheduled;
        }
    }

    public void updateScheduledSearchedConversationMessage(String messageDate, String messageTime) {
        if (searchedConversation != null) {
            searchedConversation.messageDate = messageDate;
            searchedConversation.messageTime = messageTime;
        }
    }

    public void updateSearchedConversationScheduleState(boolean isScheduled) {
        if (searchedConversation != null) {
            searchedConversation.isScheduled = isScheduled;
        }
    }

    /** A scheduled message that was sent or cancelled leaves the list of scheduled ones. */
    public void removeScheduledMessageFromFilter(Integer conversationId) {
        removeConversationFromList(conversationId);
    }

    public void removeConversationFromList(Integer conversationId) {
        for (int i = 0; i < conversations.size(); i++) {
            if (conversations.get(i).realmGet$conversationId().equals(conversationId)) {
                conversations.remove(i);
                conversationsAdapter.remove(conversationsAdapter.getItem(i));
                conversationsAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    public void resetSharedItemsFromApps() {
        sharedItemsFromApps.clear();
    }

    /** The compose button shows while no compose screen is open. */
    public void manageFloatingButtonsVisibility() {
        composeButton.setVisibility(main.getConnectComposeMessagesActivity() == null ? View.VISIBLE : View.GONE);
    }

    public void startConnectGeneralGroupDetailsActivity(String groupHashId) {
        Intent intent = new Intent(this, ConnectGeneralGroupDetailsActivity.class);
        intent.putExtra(CONNECTCONSTANTS.CONNECT_GENERAL_GROUP_HASH_ID_FLAG, groupHashId);
        startActivityForResult(intent, CONNECTCONSTANTS.CONNECT_GENERAL_GROUP_DETAILS_ACTIVITY_CODE);
    }

    public void showGroupRenameDialog(final String groupHashId, String groupName) {
        final EditText nameEditText = new EditText(this);
        nameEditText.setText(groupName);
        new AlertDialog.Builder(this)
                .setView(nameEditText)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> main.postRenameGeneralGroup(groupHashId, nameEditText.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public void showGroupDeleteConfirmationDialog(final String groupHashId) {
        new AlertDialog.Builder(this)
                .setMessage(R.string.con_deletion_confirmation_string)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> main.postDeleteGeneralGroup(groupHashId))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public void finishThisActivity() {
        main.setConnectConversationsActivity(null);
        finish();
    }

    @Override
    public void onBackPressed() {
        finishThisActivity();
    }
}
