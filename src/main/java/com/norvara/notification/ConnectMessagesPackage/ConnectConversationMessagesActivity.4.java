package com.norvara.notification.ConnectMessagesPackage;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectConversationMessagesListAdapter;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.AdvancedFilterObject;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ConnectMessageRecordAudioItem;
import com.norvara.notification.ConnectUploadsPackage.ConnectUploadActivityInterface;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.MultiPickerPackage.api.callbacks.AudioPickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.FilePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.VideoPickerCallback;
import com.norvara.notification.R;
import com.norvara.notification.Upload.UploadActivityInterface;
import com.norvara.notification.startup.CONSTANTS;
import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Shows the messages of one conversation and handles loading, sending,
 * resending and failed messages.
 */
public class ConnectConversationMessagesActivity extends AppCompatActivity implements View.OnClickListener,
        AdapterView.OnItemLongClickListener, TextWatcher, UploadActivityInterface, ImagePickerCallback,
        VideoPickerCallback, ConnectUploadActivityInterface, FilePickerCallback,
        DialogInterface.OnClickListener, View.OnFocusChangeListener, AudioPickerCallback,
        PopupMenu.OnMenuItemClickListener, MediaPlayer.OnCompletionListener {

    /*VIEWS*/
    private StickyListHeadersListView listView;
    private LinearLayout errorLinearLayout;
    private EditText messagesEditTextView;
    private RelativeLayout recordRelativeLayout;
    private ImageView sendMessageImageView;
    private View sendingReplyContainer;
    private ConnectConversationMessagesListAdapter connectConversationMessagesListAdapter;
    private ConnectMessageRecordAudioItem connectMessagesRecordAudioItem;
    Main main;
    private boolean isFromNotification = false;

    private boolean fromMessagesActivity = false;
    private String conversationHashId;

    private boolean messagesFromAdvancedSearch = false;
    private String searchText;
    private int filterMessageId;

    private ArrayList<String> sharedFilePaths = new ArrayList<>();

    String locale;
    private boolean isFromSchoolInbox = false;
    private boolean isGroupConversation;

    /**
     * Does nothing unless a conversation is selected and its id1 is set. Shows the loader before
     * asking Main for the messages.
     */
    private void postGetConversationMessages() {
        ConnectConversationSelections connectConversationSelection = main.getConnectConversationSelections();
        if (connectConversationSelection != null && connectConversationSelection.realmGet$id1() != null) {
            showLoader();
            String selectedUserHashId = null;
            // The generated key is first looked up as a user, then as a child. If neither matches,
            // the hash id is sent as null.
            Users selectedUser = main.getUserByGeneratedKey(connectConversationSelection.getGeneratedUserKey());
            if (selectedUser != null) {
                selectedUserHashId = selectedUser.realmGet$userHashId();
            } else {
                Children selectedChild = main.getChildByGeneratedKey(connectConversationSelection.getGeneratedUserKey());
                if (selectedChild != null) {
                    selectedUserHashId = selectedChild.realmGet$userHashId();
                }
            }
            // The school inbox request also carries conversationHashId. Both requests send the
            // auth token of the selected user.
            if(isFromSchoolInbox){
                main.postGetSchoolConversationMessages(
                        new ThreeCompositeId(connectConversationSelection.realmGet$id1().intValue(),
                                connectConversationSelection.realmGet$id2().intValue(), connectConversationSelection.realmGet$sessionId().intValue()),
                        connectConversationSelection.realmGet$conversationId(), messagesFromAdvancedSearch,
                        selectedUserHashId, isFromNotification, fromMessagesActivity, conversationHashId,
                        CommonConnectFunctions.getSelectedUserAuthToken(main,connectConversationSelection.getGeneratedUserKey()));
            }
            else {
                main.postGetConversationMessages(
                        new ThreeCompositeId(connectConversationSelection.realmGet$id1().intValue(),
                                connectConversationSelection.realmGet$id2().intValue(), connectConversationSelection.realmGet$sessionId().intValue()),
                        connectConversationSelection.realmGet$conversationId(), messagesFromAdvancedSearch,
                        selectedUserHashId, isFromNotification, fromMessagesActivity,
                        CommonConnectFunctions.getSelectedUserAuthToken(main,connectConversationSelection.getGeneratedUserKey()));
            }
        }
    }

    public void onGetConversationMessagesSucceed() {
        errorLinearLayout.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);

        ConnectConversationSelections connectConversationSelection = main.getConnectConversationSelections();
        if (connectConversationSelection != null) {
            // Messages are keyed by "id1@id2@sessionId". For example, ids 12 and 3 with session 7
            // give "12@3@7".
            List<Messages> messagesList = main.getAllConversationMessagesByUser(connectConversationSelection.realmGet$conversationId(),
                    connectConversationSelection.realmGet$id1()+ "@"+connectConversationSelection.realmGet$id2()+"@"+connectConversationSelection.realmGet$sessionId());
            populateListWithMessages(messagesList);
        }
        manageErrorBannerVisibility(false, null);
        Conversations conversation = main.getConversationByUserId(connectConversationSelection.getGeneratedUserKey(), connectConversationSelection.realmGet$conversationId());
        // A conversation that cannot be found counts as not a group. This local hides the field of
        // the same name, which is left unchanged here.
        boolean isGroupConversation = conversation != null ? conversation.realmGet$isGroupConversation().booleanValue() : false;
        manageIsGroupMessageVisibility(isGroupConversation);
        // Runs once, after the next layout, so scrolling sees the new item count. It removes
        // itself first so later layouts do not scroll again.
        listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {

                listView.removeOnLayoutChangeListener(this);
                // With more than 15 items the list sticks to the bottom. With fewer it scrolls
                // smoothly to the last index, for example index 9 of 10 items.
                if(connectConversationMessagesListAdapter.getCount() > 15){
                    listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                    listView.setStackFromBottom(true);
                }else{
                    listView.smoothScrollToPosition(connectConversationMessagesListAdapter.getCount() - 1);
                }
                // The loader is hidden only after layout, so the list is drawn before the loader
                // goes away.
                dismissLoader();
            }
        });

        //share data code
        if(sharedFilePaths!=null && !sharedFilePaths.isEmpty() && !isFromNotification){
            if(checkIfMessageCanReply()){
                createItemUploadForSharedItems();
                manageVoiceNoteRecordViewVisibility(false);
            }
        }

    }

    /**
     * Overload that takes the messages and conversation from the response instead of reading them
     * back from local storage.
     */
    public void onGetConversationMessagesSucceed(List<Messages> messages, Conversations conversation) {
        errorLinearLayout.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);

        ConnectConversationSelections connectConversationSelection = main.getConnectConversationSelections();
        if (connectConversationSelection != null) {
            for (Messages message:messages) {
                // Copies each stored archived flag into the message's temporary field before the
                // list is built.
                message.isArchivedTemp = message.realmGet$isArchived();
            }

            // For a scheduled conversation the schedule date and time go on the first message
            // only, and the reply box is hidden.
            if(conversation.realmGet$isScheduled()){
                if(!messages.isEmpty()){
                    messages.get(0).isScheduledConversation = true;
                    messages.get(0).scheduleDate = conversation.realmGet$scheduleDate();
                    messages.get(0).scheduleTime = conversation.realmGet$scheduleTime();
                }
                conMessagesReplyContainerView.setVisibility(View.GONE);
                if(main.getConnectConversationsActivity()!=null){
                    main.getConnectConversationsActivity().updateScheduledSearchedConversation(conversation.realmGet$scheduleDate(),conversation.realmGet$scheduleTime(), true);
                }
            }else{
                if(main.getConnectConversationsActivity()!=null){
                    if(!messages.isEmpty()){
                        // The last message in the list supplies the date and time sent to the
                        // conversations screen.
                        main.getConnectConversationsActivity().updateScheduledSearchedConversationMessage(messages.get(messages.size()-1).realmGet$messageDate(),messages.get(messages.size()-1).realmGet$messageTime());
                        main.getConnectConversationsActivity().removeScheduledMessageFromFilter(messages.get(messages.size()-1).realmGet$conversationId());
                    }
                }
            }
            if(main.getConnectConversationsActivity()!=null){
                main.getConnectConversationsActivity().updateSearchedConversationScheduleState(conversation.realmGet$isScheduled());
            }
            populateListWithMessages(messages);
        }
        manageErrorBannerVisibility(false, null);
        // Unlike the other overload, this one uses the isGroupConversation field and does not look
        // the conversation up.
        manageIsGroupMessageVisibility(isGroupConversation);
        listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {

                listView.removeOnLayoutChangeListener(this);
                // When opened from an advanced search with a target message, the list jumps to
                // that message and does not scroll to the bottom. A position of 0 is not jumped
                // to.
                if (messagesFromAdvancedSearch && filterMessageId > 0) {
                    final int messagePosition = connectConversationMessagesListAdapter.getItemPositionByMessageId(filterMessageId);
                    if(messagePosition > 0){
                        // setSelection is posted so it runs after the current layout pass has
                        // finished.
                        listView.post(new Runnable() {
                            @Override
                            public void run() {
                                listView.setSelection(messagePosition);
                            }
                        });
                    }
                }else{
                    if(connectConversationMessagesListAdapter.getCount() > 15){
                        listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                        listView.setStackFromBottom(true);
                    }else{
                        listView.smoothScrollToPosition(connectConversationMessagesListAdapter.getCount() - 1);
                    }
                }
                dismissLoader();
            }
        });

        //share data code
        if(sharedFilePaths!=null && !sharedFilePaths.isEmpty() && !isFromNotification){
            if(checkIfMessageCanReply()){
                createItemUploadForSharedItems();
                manageVoiceNoteRecordViewVisibility(false);
            }
        }

    }

    RelativeLayout conMessagesReplyContainerView;

    /**
     * Shows or hides the reply box from the selected account's send permissions. Nothing changes
     * when no conversation is selected.
     */
    public void manageReplyViewVisibility(){
        ConnectConversationSelections connectConversationSelection = main.getConnectConversationSelections();
        if (connectConversationSelection != null) {
            // For a student, the child record is checked first and the user record second. If
            // neither exists, visibility is left as it was.
            if(connectConversationSelection.getType().equals(CONSTANTS.USER_TYPE.student)){
                //is student
                Children selectedChild = main.getChildByGeneratedKey(connectConversationSelection.getGeneratedUserKey());
                //if i am student, check if he can send to teachers
                if(selectedChild != null){
                    if(!selectedChild.realmGet$canSendMessageToTeachers()){
                        conMessagesReplyContainerView.setVisibility(View.GONE);
                    }else{
                        conMessagesReplyContainerView.setVisibility(View.VISIBLE);
                    }
                }else {
                    Users selectedUser = main.getUserByGeneratedKey(connectConversationSelection.getGeneratedUserKey());
                    if(selectedUser!=null){
                        if(!selectedUser.realmGet$canSendMessageToTeachers()){
                            conMessagesReplyContainerView.setVisibility(View.GONE);
                        }else{
                            conMessagesReplyContainerView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }else{
                //check if can send to teachers or others
                Users selectedUser = main.getUserByGeneratedKey(connectConversationSelection.getGeneratedUserKey());

                // A parent may reply only if allowed to send to teachers.
                if(connectConversationSelection.getType().equals(CONSTANTS.USER_TYPE.parent)){
                    //is parent
                    //if i am parent, check if he can send to teachers
                    if(!selectedUser.realmGet$canSendMessageToTeachers()){
                        conMessagesReplyContainerView.setVisibility(View.GONE);
                    }else{
                        conMessagesReplyContainerView.setVisibility(View.VISIBLE);
                    }
                }else{
                    //otherwise, check if he can send to the composer's user type
                    Conversations conversation = main.getConversationByUserId(connectConversationSelection.getGeneratedUserKey(), connectConversationSelection.realmGet$conversationId());
                    if(conversation != null){
                        // When the composer is another account, the reply box is hidden if the
                        // selected user may not send to the composer's type: teacher, parent or
                        // student. The first failing check hides it and returns.
                        if(conversation.realmGet$composerId1() != null && !conversation.getComposerId().getUniqueThreeCompositeIdAsString().equals(connectConversationSelection.getGeneratedUserKey())){
                            if(!selectedUser.realmGet$canSendMessageToTeachers() && conversation.realmGet$composerId1() != null && conversation.getComposerId().getType().equals(CONSTANTS.USER_TYPE.teacher)){
                                conMessagesReplyContainerView.setVisibility(View.GONE);
                                return;
                            }
                            if(!selectedUser.realmGet$canSendMessageToParents() && conversation.realmGet$composerId1() != null && conversation.getComposerId().getType().equals(CONSTANTS.USER_TYPE.parent)){
                                conMessagesReplyContainerView.setVisibility(View.GONE);
                                return;
                            }
                            if(!selectedUser.realmGet$canSendMessageToStudents() && conversation.realmGet$composerId1() != null && conversation.getComposerId().getType().equals(CONSTANTS.USER_TYPE.student)){
                                conMessagesReplyContainerView.setVisibility(View.GONE);
                                return;
                            }
                            conMessagesReplyContainerView.setVisibility(View.VISIBLE);
                        }else{
                            //no composer or the composer is me -> can reply
                            conMessagesReplyContainerView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }

    /**
     * Reloads the whole conversation, then appends the failed messages still stored, then scrolls
     * to the last item.
     */
    public void onResendMessageSucceed() {
        connectConversationMessagesListAdapter.resetSelections();
        onGetConversationMessagesSucceed();
        onSendConnectMessagesFailedFromFailed();
        listView.smoothScrollToPosition(connectConversationMessagesListAdapter.getCount() - 1);
    }

    public void onResendMessageSucceed(Messages resendMessage) {
        // The selected item must be removed before resetSelections clears the selection, or
        // getSelectedItem no longer points at the message being replaced.
        connectConversationMessagesListAdapter.remove(connectConversationMessagesListAdapter.getSelectedItem());
        connectConversationMessagesListAdapter.resetSelections();
        // The resent message takes the removed item's place at the end of the list.
        connectConversationMessagesListAdapter.add(resendMessage);
        connectConversationMessagesListAdapter.notifyDataSetChanged();
        listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {

                listView.removeOnLayoutChangeListener(this);
                dismissLoader();
                // The send loader and sending banner are hidden only after the list has been laid
                // out again.
                setSendLoaderVisibility(false);
                sendingReplyContainer.setVisibility(View.GONE);
            }
        });
        // Long clicks and the send button are turned back on after a resend, whether it succeeded
        // or failed.
        listView.setOnItemLongClickListener(this);
        sendMessageImageView.setEnabled(true);
        listView.smoothScrollToPosition(connectConversationMessagesListAdapter.getCount() - 1);
    }

    public void onResendMessageFailed() {
        connectConversationMessagesListAdapter.resetSelections();
        listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {

                listView.removeOnLayoutChangeListener(this);
                dismissLoader();
                setSendLoaderVisibility(false);
                sendingReplyContainer.setVisibility(View.GONE);
            }
        });
        listView.setOnItemLongClickListener(this);
        sendMessageImageView.setEnabled(true);
    }

    /**
     * On success the input is cleared, the message is appended, and the sending and recording
     * views are hidden before the reply box is updated.
     */
    public void onSendConnectMessagesSucceed(Messages message) {
        messagesEditTextView.setText("");
        connectConversationMessagesListAdapter.resetSelections();
        connectConversationMessagesListAdapter.add(message);
        sendingReplyContainer.setVisibility(View.GONE);
        recordRelativeLayout.setVisibility(View.GONE);
        manageReplyViewVisibilityByCanReply();
        listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {

                listView.removeOnLayoutChangeListener(this);
                // The send button and loader are hidden after layout, so they change together with
                // the list showing the new message.
                setSendButtonVisibility(false);
                setSendLoaderVisibility(false);
            }
        });
    }

    /**
     * Creates the adapter if it does not exist yet, then appends stored failed messages whose
     * GUIDs the adapter does not already hold. This keeps repeated calls from listing the same
     * failed message twice.
     */
    public void onSendConnectMessagesFailedFromFailed() {
        if (connectConversationMessagesListAdapter == null) {
            AdvancedFilterObject advancedFilterObject = main.grabAdvancedFilterObject();
            String selectedUserHashId = null;
            // The sender hash id goes to the adapter only when the by-sender filter is switched
            // on; otherwise it stays null.
            if(advancedFilterObject.realmGet$selectedUserHashId() != null && advancedFilterObject.realmGet$bySenderCheckState()){
                selectedUserHashId = advancedFilterObject.realmGet$selectedUserHashId();
            }
            ConnectConversationSelections connectConversationSelection = main.getConnectConversationSelections();

            connectConversationMessagesListAdapter = new ConnectConversationMessagesListAdapter(this,
                    R.layout.con_messages_general_item_layout, locale, searchText, selectedUserHashId,
                    connectConversationSelection.getType(),getDownloadsKey(),isFromSchoolInbox);
            updateListsInsideAttachmentsAdapter();
        }
        connectConversationMessagesListAdapter.resetSelections();
        listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {

                listView.removeOnLayoutChangeListener(this);
                dismissLoader();
                setSendLoaderVisibility(false);
                sendingReplyContainer.setVisibility(View.GONE);
            }
        });
        // The GUIDs of failed messages already shown are passed as an exclusion list, so only
        // failed messages not yet in the adapter come back.
        String[] guidsArray = connectConversationMessagesListAdapter.getFailedMessagesGUIDsArray();
        List<Messages> failedMessages = main.getAllFailedMessagesOutsideArray(guidsArray);
        connectConversationMessagesListAdapter.addAll(failedMessages);
        // Setting the adapter again makes the list show the newly appended failed messages.
        listView.setAdapter(connectConversationMessagesListAdapter);
        listView.setOnItemLongClickListener(this);
        sendMessageImageView.setEnabled(true);
    }

    /**
     * Same as onSendConnectMessagesFailedFromFailed, but it also clears the input and hides the
     * send button once layout is done.
     */
    public void onSendConnectMessagesFailed() {
        if (connectConversationMessagesListAdapter == null) {
            AdvancedFilterObject advancedFilterObject = main.grabAdvancedFilterObject();
            String selectedUserHashId = null;
            if(advancedFilterObject.realmGet$selectedUserHashId() != null && advancedFilterObject.realmGet$bySenderCheckState()){
                selectedUserHashId = advancedFilterObject.realmGet$selectedUserHashId();
            }
            ConnectConversationSelections connectConversationSelection = main.getConnectConversationSelections();

            connectConversationMessagesListAdapter = new ConnectConversationMessagesListAdapter(this,
                    R.layout.con_messages_general_item_layout, locale, searchText, selectedUserHashId,
                    connectConversationSelection.getType(),getDownloadsKey(),isFromSchoolInbox);
            updateListsInsideAttachmentsAdapter();
        }
        connectConversationMessagesListAdapter.resetSelections();
        listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {

                listView.removeOnLayoutChangeListener(this);
                dismissLoader();
                messagesEditTextView.setText("");
                setSendLoaderVisibility(false);
                setSendButtonVisibility(false);
                sendingReplyContainer.setVisibility(View.GONE);
            }
        });
        String[] guidsArray = connectConversationMessagesListAdapter.getFailedMessagesGUIDsArray();
        List<Messages> failedMessages = main.getAllFailedMessagesOutsideArray(guidsArray);
        connectConversationMessagesListAdapter.addAll(failedMessages);
        listView.setAdapter(connectConversationMessagesListAdapter);
        listView.setOnItemLongClickListener(this);
        sendMessageImageView.setEnabled(true);
        // The recorder is told of the failure only if a recording item exists.
        if(connectMessagesRecordAudioItem != null){
            connectMessagesRecordAudioItem.onSendFailed();
        }
    }

}
