/*
 * Builds the messages screen in code and keeps it in step with Main: onCreate registers this
 * activity with Main, shows the stored conversations at once and then asks the server for fresh
 * ones, and Main's answer arrives through onGetConversationsSucceed, which repaints the list. One
 * ListView shows either conversation subjects or draft subjects, indexed in step with the
 * conversations or drafts list, while a second ListView holds the groups, and only one of the two
 * is visible. Tab taps store the chosen filter in Main before the lists are rebuilt, and
 * finishThisActivity unregisters the screen from Main before closing it.
 */
package com.norvara.notification.ConnectMessagesPackage;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectGroupsPackage.Adapters.ConnectGroupsListAdapter;
import com.norvara.notification.ConnectGroupsPackage.ConnectGeneralGroupDetailsActivity;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.DraftConversation;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ConversationViewDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversations of the selected user, newest first, as Main stores them from the server.
 * Tapping one opens it; the compose button starts a new message. The tabs show all, sent,
 * received or scheduled conversations, or the saved drafts (a draft opens in compose); the filter button opens the advanced filter (a sender,
 * unread only); load more asks for the conversations older than those listed. A conversation opened from the
 * advanced search is kept here as the searched conversation, and the conversation screens update
 * that copy as they change it. A teacher's groups tab lists her general groups, each opened, renamed
 * or deleted from its options.
 */
public class ConnectConversationsActivity extends AppCompatActivity {

    /**
     * The application object, cast in onCreate; every read and request this screen makes goes
     * through it.
     */
    private Main main;
    private ListView conversationsListView;
    private ImageButton composeButton;
    private Button loadMoreButton;
    /**
     * Parallel to the adapter's rows while showingDrafts is false: row i opens
     * conversations.get(i), and removeConversationFromList relies on the same index.
     */
    private final List<Conversations> conversations = new ArrayList<>();
    // the filter, drafts and groups tabs: the one on shows greyed (it takes no second tap)
    private final List<Button> tabs = new ArrayList<>();
    // the drafts tab lists the user's saved drafts instead of conversations
    private boolean showingDrafts;
    /**
     * Parallel to the adapter's rows while showingDrafts is true; refilled together with the
     * conversations on each populateConversations call.
     */
    private final List<DraftConversation> drafts = new ArrayList<>();
    /**
     * Holds only subject strings; the click handler maps a row back to its object through the
     * conversations or drafts list.
     */
    private ArrayAdapter<String> conversationsAdapter;
    // the groups tab lists a teacher's general groups (open, rename, delete) instead of conversations
    private ListView groupsListView;
    private ConnectGroupsListAdapter groupsAdapter;
    private ConversationViewDto searchedConversation;
    // files shared to the app from other apps, handed to the next compose
    private ArrayList<String> sharedItemsFromApps = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        // Registering lets Main call back into this screen, as with onGetConversationsSucceed;
        // finishThisActivity undoes it.
        main.setConnectConversationsActivity(this);

        // Items shared into the app arrive under this key; without the extra the empty list
        // created above is kept, so compose and the conversation screen always get a non-null
        // list.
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
                compose();
            }
        });
        LinearLayout tabsView = new LinearLayout(this);
        addTab(tabsView, R.string.con_messages_tabs_all_title, CONNECTCONSTANTS.MESSAGE_FILTER_TYPE.all);
        addTab(tabsView, R.string.con_messages_tabs_sent_title, CONNECTCONSTANTS.MESSAGE_FILTER_TYPE.allSent);
        addTab(tabsView, R.string.con_messages_tabs_received_title, CONNECTCONSTANTS.MESSAGE_FILTER_TYPE.allReceived);
        addTab(tabsView, R.string.con_messages_tabs_scheduled_title, CONNECTCONSTANTS.MESSAGE_FILTER_TYPE.allScheduled);
        Button draftsTab = new Button(this);
        draftsTab.setText(R.string.con_messages_tabs_drafts_title);
        draftsTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The drafts tab greys itself, leaves the stored filter type as it is, and reuses
                // the conversations list to show draft subjects.
                markTab(view);
                showingDrafts = true;
                showGroups(false);
                populateConversations();
            }
        });
        tabs.add(draftsTab);
        tabsView.addView(draftsTab);
        ConnectConversationSelections selections = main.getConnectConversationSelections();
        Users user = selections != null ? main.getUserByGeneratedKey(selections.getGeneratedUserKey()) : null;
        // Only a teacher gets the groups tab; with no selection or no stored user the row has no
        // groups tab.
        if (user != null && CONSTANTS.USER_TYPE.teacher.equals(user.getType())) {
            Button groupsTab = new Button(this);
            groupsTab.setText(R.string.con_messages_tabs_groups_title);
            groupsTab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    markTab(view);
                    showGroups(true);
                    populateGroups();
                    // Stored groups show at once; postGetUserGroups then asks the server for the
                    // user's groups.
                    main.postGetUserGroups();
                }
            });
            tabs.add(groupsTab);
            tabsView.addView(groupsTab);
        }
        // The filter button is not added to tabs, so markTab never greys it and it can be tapped
        // from any tab.
        Button filterButton = new Button(this);
        filterButton.setText(R.string.con_messages_advanced_filter_title);
        filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ConnectConversationsActivity.this, ConnectMessagesAdvancedFilterActivity.class));
            }
        });
        tabsView.addView(filterButton);
        loadMoreButton = new Button(this);
        loadMoreButton.setText(R.string.con_messages_load_more_title);
        // Hidden until showGroups or onGetConversationsSucceed finds that Main reports more
        // conversations to load.
        loadMoreButton.setVisibility(View.GONE);
        loadMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadMoreConversations();
            }
        });
        conversationsListView = new ListView(this);
        conversationsAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        conversationsListView.setAdapter(conversationsAdapter);
        conversationsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes drafts or conversations depending on which list
                // populateConversations put into the adapter; both are refilled in the adapter's
                // order.
                if (showingDrafts) {
                    ConnectConversationSelections selections = main.getConnectConversationSelections();
                    main.startComposingActivityFromDraft(drafts.get(position),
                            CommonConnectFunctions.getSelectedUserAuthToken(main, selections.getGeneratedUserKey()));
                } else {
                    openConversation(conversations.get(position));
                }
            }
        });
        rootView.addView(composeButton);
        // the tabs keep their words on one line; a user scrolls the row to reach the last ones
        HorizontalScrollView tabsScrollView = new HorizontalScrollView(this);
        tabsScrollView.addView(tabsView);
        rootView.addView(tabsScrollView);
        // Height 0 with weight 1: this list and the groups list share the space the other rows
        // leave, and since showGroups keeps one of them gone, the visible one takes all of it.
        rootView.addView(conversationsListView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        // Inflated with rootView as parent only to resolve its layout attributes; attachToRoot is
        // false because it is added below with its own weighted layout params.
        groupsListView = (ListView) getLayoutInflater().inflate(R.layout.con_messages_group_conatiner_layout, rootView, false);
        groupsAdapter = new ConnectGroupsListAdapter(this, R.layout.con_groups_list_item_layout, main.getAppLanguage());
        groupsListView.setAdapter(groupsAdapter);
        // Starts hidden; the conversations list is the one shown until the groups tab is tapped.
        groupsListView.setVisibility(View.GONE);
        rootView.addView(groupsListView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        rootView.addView(loadMoreButton);
        // the bottom bar as on the other main screens: this screen's Messages tab is marked and takes no tap,
        // the others start their screen and close this one
        View bottomBar = getLayoutInflater().inflate(R.layout.con_bottom_bar_layout, rootView, false);
        // Selected marks the Messages tab and its text is made bold; it gets no click listener.
        bottomBar.findViewById(R.id.con_bottom_bar_messages_tab).setSelected(true);
        TextView messagesTabTextView = bottomBar.findViewById(R.id.con_bottom_bar_messages_tab).findViewById(R.id.con_bottom_bar_tab_text_view);
        messagesTabTextView.setTypeface(messagesTabTextView.getTypeface(), Typeface.BOLD);
        // Each bottom tab starts its screen first and then calls finishThisActivity, which also
        // clears Main's reference to this screen.
        bottomBar.findViewById(R.id.con_bottom_bar_home_tab).setOnClickListener(view -> { main.launchConnectHomeMainActivity(); finishThisActivity(); });
        bottomBar.findViewById(R.id.con_bottom_bar_notification_tab).setOnClickListener(view -> { main.launchConnectNotificationsActivity(); finishThisActivity(); });
        bottomBar.findViewById(R.id.con_bottom_bar_rooms_tab).setOnClickListener(view -> { main.launchConnectRoomsInvitationActivity(); finishThisActivity(); });
        bottomBar.findViewById(R.id.con_bottom_bar_menu_tab).setOnClickListener(view -> { main.startConnectMenuActivity(); finishThisActivity(); });
        rootView.addView(bottomBar);
        setContentView(rootView);

        // Stored conversations show before the network answer; refreshConversations then asks for
        // fresh ones, and Main calls onGetConversationsSucceed to repaint.
        populateConversations();
        refreshConversations();
    }

    /** Asks Main for the selected user's conversations; onGetConversationsSucceed shows them. */
    public void refreshConversations() {
        // With no selected user nothing is requested and the list keeps what populateConversations
        // showed.
        ConnectConversationSelections selections = main.getConnectConversationSelections();
        if (selections != null) {
            main.postGetConnectConversations(selections.getUserId(),
                    CommonConnectFunctions.getSelectedUserAuthToken(main, selections.getGeneratedUserKey()));
        }
    }

    /**
     * A teacher picks to whom she writes (users, sections, all, groups or courses: the compose
     * screen's modes, in that order); parents and students write to users.
     */
    private void compose() {
        ConnectConversationSelections selections = main.getConnectConversationSelections();
        Users user = selections != null ? main.getUserByGeneratedKey(selections.getGeneratedUserKey()) : null;
        // A user who is not a teacher, or no selected user at all, skips the dialog and composes
        // to users as mode 0.
        if (user == null || !CONSTANTS.USER_TYPE.teacher.equals(user.getType())) {
            main.startComposingActivity(0, sharedItemsFromApps);
            return;
        }
        String[] modes = {getString(R.string.con_messages_compose_to_users_title), getString(R.string.con_contacts_sections_toolbar_text),
                getString(R.string.con_messages_compose_to_all_title), getString(R.string.con_contacts_groups_toolbar_text),
                getString(R.string.con_rooms_management_select_courses_string)};
        // which is the tapped row's index, so it follows the order of the modes array: tapping the
        // fourth row, groups, passes mode 3.
        new AlertDialog.Builder(this)
                .setItems(modes, (dialog, which) -> main.startComposingActivity(which, sharedItemsFromApps))
                .show();
    }

    /** A tab keeps its filter type in the advanced filter and shows the conversations it lets through. */
    private void addTab(LinearLayout tabsView, int title, final CONNECTCONSTANTS.MESSAGE_FILTER_TYPE type) {
        Button tab = new Button(this);
        tab.setText(title);
        // The tab whose type equals the advanced filter's stored type starts disabled; a stored
        // allSent, for example, greys the sent tab on opening.
        tab.setEnabled(!type.toString().equals(main.grabAdvancedFilterObject().realmGet$filterType()));
        tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                markTab(view);
                // The type is stored before populateConversations, which reads
                // getFilteredConversationsByUser, so the rebuilt list already reflects the new
                // tab.
                main.updateConversationsFilterType(type);
                showingDrafts = false;
                showGroups(false);
                populateConversations();
            }
        });
        tabs.add(tab);
        tabsView.addView(tab);
    }

    /**
     * The chosen tab ends disabled and every other tab in tabs becomes tappable again.
     */
    private void markTab(View chosen) {
        for (Button tab : tabs) {
            tab.setEnabled(tab != chosen);
        }
    }

    /** Asks for the conversations older than the oldest one stored. */
    private void loadMoreConversations() {
        ConnectConversationSelections selections = main.getConnectConversationSelections();
        // Keeps the messageId of the last conversation Main returns, taken as the oldest; ids 90,
        // 75, 60 in that order send 60. With no stored conversations null is sent.
        Integer oldestMessageId = null;
        for (Conversations conversation : main.getAllConversationsByUser(selections.getGeneratedUserKey())) {
            oldestMessageId = conversation.realmGet$messageId();
        }
        main.postGetConnectConversations(selections.getUserId(), oldestMessageId,
                CommonConnectFunctions.getSelectedUserAuthToken(main, selections.getGeneratedUserKey()));
    }

    public void onGetConversationsSucceed() {
        populateConversations();
        // Load more stays hidden while the groups list is showing, even when Main reports older
        // conversations.
        loadMoreButton.setVisibility(groupsListView.getVisibility() != View.VISIBLE && main.moreConversationsExist() ? View.VISIBLE : View.GONE);
    }

    private void showGroups(boolean show) {
        groupsListView.setVisibility(show ? View.VISIBLE : View.GONE);
        conversationsListView.setVisibility(show ? View.GONE : View.VISIBLE);
        // Load more shows only with the conversations list and only when Main reports that more
        // exist.
        loadMoreButton.setVisibility(!show && main.moreConversationsExist() ? View.VISIBLE : View.GONE);
    }

    /** The selected user's general groups as Main stores them. */
    public void populateGroups() {
        groupsAdapter.clear();
        // Without a selected user the groups list is left empty.
        if (main.getConnectConversationSelections() != null) {
            groupsAdapter.addAll(main.getGeneralGroupsByOwner());
        }
        groupsAdapter.notifyDataSetChanged();
    }

    private void populateConversations() {
        // Both lists are refilled on every call whichever tab is active, so switching between
        // drafts and a filter tab needs no further request.
        conversations.clear();
        drafts.clear();
        ConnectConversationSelections selections = main.getConnectConversationSelections();
        if (selections != null) {
            conversations.addAll(main.getFilteredConversationsByUser(selections.getGeneratedUserKey()));
            drafts.addAll(main.getDraftConversationsByUser(selections.getGeneratedUserKey()));
        }
        conversationsAdapter.clear();
        // The adapter shows the active list's subjects in that list's order, which keeps row
        // positions matching the click handler.
        if (showingDrafts) {
            for (DraftConversation draft : drafts) {
                conversationsAdapter.add(draft.realmGet$subject());
            }
        } else {
            for (Conversations conversation : conversations) {
                conversationsAdapter.add(conversation.realmGet$subject());
            }
        }
        conversationsAdapter.notifyDataSetChanged();
    }

    private void openConversation(Conversations conversation) {
        ConnectConversationSelections selections = main.getConnectConversationSelections();
        // Main records the opened conversation's id as selected before the messages screen starts.
        main.updateConversationSelections(conversation.realmGet$conversationId());
        Intent intent = new Intent(this, ConnectConversationMessagesActivityV2.class);
        intent.putExtra("AUTH_TOKEN_KEY", CommonConnectFunctions.getSelectedUserAuthToken(main, selections.getGeneratedUserKey()));
        intent.putExtra("CONVERSATION_HASH_ID_FLAG", conversation.realmGet$conversationHashId());
        // A null stored group flag counts as false.
        intent.putExtra("IS_GROUP_CONVERSATION", Boolean.TRUE.equals(conversation.realmGet$isGroupConversation()));
        intent.putExtra("NEW_CONNECT_MESSAGES_ACTIVITY_FLAG", true);
        intent.putExtra("SHARED_FROM_APPS_FLAG", sharedItemsFromApps);
        startActivity(intent);
    }

    public ConversationViewDto getSearchedConversation() {
        return searchedConversation;
    }

    public void setAllowReplyForSearchedConversation(boolean allowMessageReply) {
        // Each searched-conversation setter does nothing while no searched conversation is held.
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
        // Only the first conversation with this id is removed. In drafts mode the adapter shows
        // drafts, so only the backing list changes and the rows stay as they are.
        for (int i = 0; i < conversations.size(); i++) {
            if (conversations.get(i).realmGet$conversationId().equals(conversationId)) {
                conversations.remove(i);
                if (!showingDrafts) {
                    // Removes the subject string read from row i, keeping the adapter in step with
                    // conversations.
                    conversationsAdapter.remove(conversationsAdapter.getItem(i));
                    conversationsAdapter.notifyDataSetChanged();
                }
                return;
            }
        }
    }

    public void resetSharedItemsFromApps() {
        // Empties the list object this screen holds, so later composes and opened conversations
        // get no shared items.
        sharedItemsFromApps.clear();
    }

    /** The compose button shows while no compose screen is open. */
    public void manageFloatingButtonsVisibility() {
        composeButton.setVisibility(main.getConnectComposeMessagesActivity() == null ? View.VISIBLE : View.GONE);
    }

    public void startConnectGeneralGroupDetailsActivity(String groupHashId) {
        Intent intent = new Intent(this, ConnectGeneralGroupDetailsActivity.class);
        intent.putExtra(CONNECTCONSTANTS.CONNECT_GENERAL_GROUP_HASH_ID_FLAG, groupHashId);
        // The details screen's result comes back under
        // CONNECT_GENERAL_GROUP_DETAILS_ACTIVITY_CODE.
        startActivityForResult(intent, CONNECTCONSTANTS.CONNECT_GENERAL_GROUP_DETAILS_ACTIVITY_CODE);
    }

    public void showGroupRenameDialog(final String groupHashId, String groupName) {
        final EditText nameEditText = new EditText(this);
        nameEditText.setText(groupName);
        // The typed name is read when OK is tapped and sent as it stands; cancel sends nothing.
        new AlertDialog.Builder(this)
                .setView(nameEditText)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> main.postRenameGeneralGroup(groupHashId, nameEditText.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public void showGroupDeleteConfirmationDialog(final String groupHashId) {
        // The group is deleted through Main only after OK; cancel just closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage(R.string.con_deletion_confirmation_string)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> main.postDeleteGeneralGroup(groupHashId))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public void finishThisActivity() {
        // Clearing Main's reference first means Main no longer holds this screen once it closes;
        // back and every bottom tab go through here.
        main.setConnectConversationsActivity(null);
        finish();
    }

    @Override
    public void onBackPressed() {
        finishThisActivity();
    }
}
