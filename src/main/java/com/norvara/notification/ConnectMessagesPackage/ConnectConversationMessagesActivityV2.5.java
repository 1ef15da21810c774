package com.norvara.notification.ConnectMessagesPackage;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectConversationMessagesListAdapterV2;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.AdvancedFilterObject;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesViewDto;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.VideoPickerCallback;
import com.norvara.notification.R;
import com.norvara.notification.ResumableUploadPackage.AbstractPickerClass;
import com.norvara.notification.ResumableUploadPackage.ResumableUploadItem;
import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Screen for one conversation's messages. It serves as the click listener for its own toolbar and
 * composer and for the buttons inside the dialogs it builds, so onClick handles every one of those
 * ids.
 */
public class ConnectConversationMessagesActivityV2 extends AbstractPickerClass implements View.OnClickListener, AdapterView.OnItemLongClickListener, TextWatcher, DialogInterface.OnClickListener, View.OnFocusChangeListener, PopupMenu.OnMenuItemClickListener, MediaPlayer.OnCompletionListener, ImagePickerCallback, VideoPickerCallback {
    private StickyListHeadersListView listView;
    private EditText messagesEditTextView;
    private ImageView sendMessageImageView, toolbarDeleteImageView;
    Dialog messageToAllConfirmationDialog;
    private Dialog deletionConfirmationDialog, messageDeletionConfirmationDialog;
    Main main;
    String locale;
    MediaPlayer mp;
    private String searchText;
    RelativeLayout conMessagesReplyContainerView;
    private ConnectConversationMessagesListAdapterV2 connectConversationMessagesListAdapter;
    private String conversationHashId;
    private String authToken;
    private ArrayList<String> sharedFilePaths = new ArrayList<>();
    private boolean isGroupConversation, isFromSchoolInbox = false, messagesFromAdvancedSearch;
    private Dialog attachmentOptionsDialog;
    private View sendingReplyContainer;
    private RelativeLayout groupConversationMessageContainer;

    /**
     * Returns early while the dialog is showing so taps cannot stack copies. The dialog cannot be
     * dismissed by touch or back, so it closes only through the cancel and send branches in
     * onClick.
     */
    public void showMessageToAllConfirmationDialog(boolean reminder) {
        if (messageToAllConfirmationDialog != null && messageToAllConfirmationDialog.isShowing()) return;
        messageToAllConfirmationDialog = new Dialog(this);
        messageToAllConfirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        messageToAllConfirmationDialog.setContentView(R.layout.con_message_to_all_confirmation_dialog_layout);
        messageToAllConfirmationDialog.setCanceledOnTouchOutside(false);
        messageToAllConfirmationDialog.setCancelable(false);
        Button cancelButton = messageToAllConfirmationDialog.findViewById(R.id.con_message_confirmation_popup_cancel_button);
        Button sendButton = messageToAllConfirmationDialog.findViewById(R.id.con_message_confirmation_popup_send_button);
        // The reminder flag travels on the send button's tag. onClick reads it back with
        // toString(), so the tag must never be null.
        sendButton.setTag(reminder);
        cancelButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        messageToAllConfirmationDialog.show();
    }

    public void dismissMessageToAllConfirmationDialog() {
        if (messageToAllConfirmationDialog != null)
            messageToAllConfirmationDialog.dismiss();
    }

    /**
     * Sorts the pending upload items into three id lists for the request. Audio recordings and
     * items with no server id are never sent. Failed or canceled items are also left out.
     */
    private void postSendMessages() {
        closeKeyboard();
        String messageString = messagesEditTextView.getText().toString();
        List<Integer> attachments = new ArrayList<>();
        List<Integer> attachmentsId = new ArrayList<>();
        List<Integer> libraryAttachments = new ArrayList<>();
        List<ResumableUploadItem> filesToBeUploaded = getUploadedItems();
        for (ResumableUploadItem item : filesToBeUploaded) {
            // Live items go to libraryAttachments or attachmentsId depending on where they came
            // from.
            if (!item.isDeleted() && !item.isFailed() && !item.isCanceled() && item.getUploadedItemId() != null && !item.isAudioRecording()) {
                if (item.isFromLibrary()) {
                    libraryAttachments.add(item.getUploadedItemId());
                } else {
                    attachmentsId.add(item.getUploadedItemId());
                }
            }
            // attachments collects the ids of items marked deleted, but only non-library ones. A
            // deleted library item is dropped entirely.
            if (item.isDeleted() && !item.isFailed() && !item.isCanceled() && !item.isFromLibrary() && item.getUploadedItemId() != null && !item.isAudioRecording()) {
                attachments.add(item.getUploadedItemId());
            }
        }
        // Blank or whitespace-only text with every item deleted posts nothing. The send button is
        // restored and the loader hidden so the composer does not stay locked.
        if ((messageString == null || messageString.trim().equals("")) && checkIfAllItemsDeleted()) {
            setSendButtonVisibility(true);
            setSendLoaderVisibility(false);
            return;
        }
        // The adapter's selected item, if any, becomes the reply target. With no adapter, an empty
        // list or no selection, both senderIds and messageId stay null.
        MessagesViewDto selectedMessage = connectConversationMessagesListAdapter != null && !connectConversationMessagesListAdapter.isEmpty() ? connectConversationMessagesListAdapter.getSelectedItem() : null;
        ThreeCompositeId senderIds = null;
        Integer messageId = null;
        if (selectedMessage != null) {
            senderIds = selectedMessage.senderId;
            messageId = selectedMessage.messageId;
        }
        ConnectConversationSelections selections = main.getConnectConversationSelections();
        // Every send path needs the current selections. When they are null, nothing is posted.
        if (selections != null) {
            // Shared file paths are dropped as soon as a send is attempted.
            sharedFilePaths = null;
            if (messagesFromAdvancedSearch) {
                // An advanced-search send needs at least one loaded message. Otherwise the
                // composer is restored and an error snackbar is shown.
                if (connectConversationMessagesListAdapter != null && !connectConversationMessagesListAdapter.isEmpty()) {
                    // The stored reply item for this conversation key is cleared before posting,
                    // so it is not reused after this send.
                    if (main.grabMessageReplyItem(grabMessageCombinationKey()) != null) {
                        String[] itemKey = new String[]{grabMessageCombinationKey()};
                        main.removeMessageReplyItem(itemKey);
                    }
                    // The flag argument is true only on the advanced-search path. The token is
                    // resolved from the selections' generated user key, not from the authToken
                    // field.
                    main.postSendMessages(new ThreeCompositeId(selections.realmGet$id1(), selections.realmGet$id2(), selections.realmGet$sessionId()), selections.realmGet$conversationId(), messageString, senderIds, messageId, attachmentsId, attachments, true, libraryAttachments, CommonConnectFunctions.getSelectedUserAuthToken(main, selections.getGeneratedUserKey()));
                } else {
                    setSendButtonVisibility(true);
                    setSendLoaderVisibility(false);
                    showSnackBarMessage(getResources().getString(R.string.con_rooms_invitation_info_attendees_error_string));
                }
            } else {
                if (main.grabMessageReplyItem(grabMessageCombinationKey()) != null) {
                    String[] itemKey = new String[]{grabMessageCombinationKey()};
                    main.removeMessageReplyItem(itemKey);
                }
                main.postSendMessages(new ThreeCompositeId(selections.realmGet$id1(), selections.realmGet$id2(), selections.realmGet$sessionId()), selections.realmGet$conversationId(), messageString, senderIds, messageId, attachmentsId, attachments, false, libraryAttachments, CommonConnectFunctions.getSelectedUserAuthToken(main, selections.getGeneratedUserKey()));
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.con_message_sending_reply_header_close_image_view: {
                connectConversationMessagesListAdapter.resetSelections();
                connectConversationMessagesListAdapter.notifyDataSetChanged();
                sendingReplyContainer.setVisibility(View.GONE);
                break;
            }
            case R.id.con_messages_attach_image_view: {
                closeKeyboard();
                manageAttachOptionsVisibility(v);
                break;
            }
            case R.id.con_failure_popup_ok_button: {
                dismissConnectFailureDialog();
                break;
            }
            case R.id.con_forward_to_groups_layout: {
                launchConnectMessagesForwardToGroupsActivity();
                dismissChooseForwardToPopUp();
                break;
            }
            case R.id.con_forward_to_sections_layout: {
                launchConnectMessagesForwardToSectionsActivity();
                dismissChooseForwardToPopUp();
                break;
            }
            case R.id.con_forward_to_users_layout: {
                launchConnectMessagesForwardToUsersActivity();
                dismissChooseForwardToPopUp();
                break;
            }
            case R.id.con_meassage_forward_to_close_image_view: {
                resetMessagesSelection();
                dismissChooseForwardToPopUp();
                break;
            }
            case R.id.con_conversation_delete_popup_cancel_button: {
                dismissAreYouSureDialog();
                break;
            }
            case R.id.con_conversation_delete_popup_delete_button: {
                dismissAreYouSureDialog();
                postDeleteConversations();
                break;
            }
            // Cancelling clears the message selection. The delete branch below leaves it for the
            // delete flow.
            case R.id.con_message_delete_popup_cancel_button: {
                resetMessagesSelection();
                dismissAreYouSureMessageDeletionDialog();
                break;
            }
            case R.id.con_message_delete_popup_delete_button: {
                dismissAreYouSureMessageDeletionDialog();
                postDeleteMessage();
                break;
            }
            case R.id.con_conversation_delete_for_all_popup_cancel_button: {
                resetMessagesSelection();
                dismissMessageDeletionForAllConfirmationDialog();
                break;
            }
            case R.id.con_conversation_delete_for_all_popup_delete_button: {
                postDeleteMessageForAll();
                break;
            }
            // Turns the reply hint off in the app settings, not just on this screen.
            case R.id.con_message_reply_hint_never_show_button: {
                main.updateAppSettingsHintFlag(false);
                handleMessagesReplyHintVisibility(false);
                break;
            }
            case R.id.con_messages_send_arrow_image_view: {
                // The last message is checked to decide on confirmation. Outside advanced search
                // it is the user's last conversation message. In advanced search it is the first
                // item in the list.
                MessagesViewDto messagesViewDto = !messagesFromAdvancedSearch ? mapSingleMessage(main.getLastConversationMessageByUser()) : connectConversationMessagesListAdapter.getItem(0);
                // Confirmation is asked only for a for-all message outside a group conversation
                // when the receiver count is unknown or above one. For example, a count of 1 sends
                // directly, while a count of 3 or null shows the dialog.
                if (isForAllMessage() && (messagesViewDto == null || messagesViewDto.conversationReceiversCount == null || messagesViewDto.conversationReceiversCount > 1) && !isGroupConversation) {
                    showMessageToAllConfirmationDialog(false);
                } else {
                    setSendButtonVisibility(false);
                    // INVISIBLE rather than GONE keeps the icon's layout slot while the loader
                    // shows.
                    sendMessageImageView.setVisibility(View.INVISIBLE);
                    setSendLoaderVisibility(true);
                    postSendMessages();
                }
                break;
            }
            case R.id.con_messages_record_image_view: {
                checkAudioPermission();
                break;
            }
            case R.id.con_messages_compose_toolbar_info_image_view: {
                launchConversationInfoActivity();
                break;
            }
            // Cancelling also stops any audio recording and any playback, then closes the dialog.
            case R.id.con_message_confirmation_popup_cancel_button: {
                if (isRecordingAudio()) {
                    cancelAudioRecording();
                    audioContainerVisibility(false);
                    setSendButtonVisibility(false, true);
                }
                if (mp != null) {
                    if (mp.isPlaying())
                        mp.stop();
                    mp.reset();
                    if (connectConversationMessagesListAdapter != null)
                        connectConversationMessagesListAdapter.stopAllPlayings(null);
                }
                dismissMessageToAllConfirmationDialog();
                break;
            }
            case R.id.con_message_confirmation_popup_send_button: {
                dismissMessageToAllConfirmationDialog();
                // A tag of false means a real send. A reminder tag of true only closes the dialog.
                if (!Boolean.valueOf(v.getTag().toString())) {
                    setSendButtonVisibility(false);
                    setSendLoaderVisibility(true);
                    postSendMessages();
                }
                break;
            }
            case R.id.con_scheduled_messages_popup_cancel_button: {
                dismissScheduledMessageDialog();
                break;
            }
            case R.id.con_scheduled_messages_popup_send_button: {
                dismissScheduledMessageDialog();
                // The tag picks the action: true sends the scheduled message now, false cancels
                // it.
                if (Boolean.parseBoolean(v.getTag().toString())) {
                    postSendScheduledMessage();
                } else {
                    postCancelSendScheduledMessage();
                }
                break;
            }
            case R.id.con_conversation_messages_toolbar_back_image_view: {
                onBackPressed();
                break;
            }
            case R.id.con_conversation_messages_toolbar_delete_image_view: {
                showAreYouSureDialog();
                break;
            }
            case R.id.con_messages_inbox_error_banner_retry_image_view: {
                postGetConversationMessages();
                break;
            }
            case R.id.con_error_retry_button: {
                postGetConversationMessages();
                break;
            }
            case R.id.con_attachments_popup_record_video_btn: {
                attachmentOptionsDialog.dismiss();
                startVideoCameraPicker();
                break;
            }
            case R.id.con_attachments_popup_gallery_btn: {
                attachmentOptionsDialog.dismiss();
                startGalleryPicker();
                break;
            }
            case R.id.con_messages_group_conversation_message_close_image_view: {
                groupConversationMessageContainer.setVisibility(View.GONE);
                break;
            }
            // Closing the progress dialog also aborts the running compression.
            case R.id.dialog_close_image_view: {
                cancelCompression();
                hideAttachmentsLoader();
                break;
            }
            case R.id.parent_children_close_image: {
                dismissParentChildrenDialog();
                break;
            }
            default:
                break;
        }
        // Runs after every branch, including ids with no case, so the text field always loses
        // focus on a click.
        messagesEditTextView.clearFocus();
    }

    /**
     * Recording starts only when both CAMERA and RECORD_AUDIO are granted. Otherwise only the
     * missing permissions are requested, and recording does not start from this call.
     */
    public void checkAudioPermission() {
        int cameraPermissionState = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int recordAudioPermissionState = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        if (cameraPermissionState == PackageManager.PERMISSION_GRANTED && recordAudioPermissionState == PackageManager.PERMISSION_GRANTED) {
            startAudioRecording();
        } else {
            List<String> permissions = new ArrayList<>();
            if (cameraPermissionState != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (recordAudioPermissionState != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if (permissions.size() > 0) {
                String[] permissionsArray = new String[permissions.size()];
                for (int i = 0; i < permissions.size(); i++) {
                    permissionsArray[i] = permissions.get(i);
                }
                // Android echoes request code 10 back with the permission result, so the result
                // handler must check for that same value.
                ActivityCompat.requestPermissions(this, permissionsArray, 10);
            }
        }
    }

    /**
     * Deletes only the open conversation, sent as a one-element list. Any in-progress recording is
     * cancelled first.
     */
    public void postDeleteConversations() {
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            showLoader();
            if (isRecordingAudio()) {
                cancelAudioRecording();
                audioContainerVisibility(false);
                setSendButtonVisibility(false, false);
            }
            List<Integer> conversationIds = new ArrayList<>();
            conversationIds.add(connectConversationSelections.realmGet$conversationId());
            main.postDeleteConversations(conversationIds, true, CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey()));
        }
    }

    /**
     * In advanced search the hash id comes from the searched conversation; otherwise it comes from
     * the stored conversation. This local variable shadows the conversationHashId field, which
     * stays unchanged.
     */
    public void postSendScheduledMessage() {
        showLoader();
        if (connectConversationMessagesListAdapter != null) {
            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
            String conversationHashId = (messagesFromAdvancedSearch ? main.getConnectConversationsActivity().getSearchedConversation() : mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId()))).conversationHashId;
            main.postSendScheduledMessage(connectConversationSelections.getUserId(), conversationHashId, authToken, messagesFromAdvancedSearch);
        }
    }

    /**
     * On success the adapter is replaced with a fresh one holding only the sent message. The
     * sender filter is passed only when the by-sender check is on and a user hash id is set.
     */
    public void postSendScheduledMessageSucceed(Messages message) {
        MessagesViewDto messagesViewDto = mapSingleMessage(message);
        AdvancedFilterObject advancedFilterObject = main.grabAdvancedFilterObject();
        String senderId = advancedFilterObject.realmGet$selectedUserHashId() != null && advancedFilterObject.realmGet$bySenderCheckState() ? advancedFilterObject.realmGet$selectedUserHashId() : null;
        // The temporary archive flag starts equal to the stored one.
        messagesViewDto.isArchivedTemp = messagesViewDto.isArchived;
        if (main.getConnectConversationsActivity() != null && messagesFromAdvancedSearch) {
            main.getConnectConversationsActivity().updateScheduledSearchedConversationMessage(messagesViewDto.messageDate, messagesViewDto.messageTime);
            main.getConnectConversationsActivity().updateSearchedConversationScheduleState(false);
        }
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        List<String> downloadStatesKeys = main.getSucceededAudioDownloadsKeysByUserKey(getDownloadsKey());
        List<String> failedAudioDownloadsKeys = main.getFailedAudioDownloadsKeysByUserKey(getDownloadsKey());
        List<String> progressAudioDownloadsKeys = main.getInProgressAudioDownloadsKeysByUserKey(getDownloadsKey());
        connectConversationMessagesListAdapter = new ConnectConversationMessagesListAdapterV2(ConnectConversationMessagesActivityV2.this, R.layout.con_messages_general_item_layout, locale, searchText, senderId, connectConversationSelections.getType(), getDownloadsKey(), downloadStatesKeys, progressAudioDownloadsKeys, failedAudioDownloadsKeys, isFromSchoolInbox);
        updateListsInsideAttachmentsAdapter();
        connectConversationMessagesListAdapter.add(messagesViewDto);
        listView.setAdapter(connectConversationMessagesListAdapter);
        conMessagesReplyContainerView.setVisibility(View.VISIBLE);

        // Work is delayed until the list has laid out with the new adapter, so the loader stays
        // visible until the message is on screen.
        listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The listener removes itself first so that later layout passes do not repeat the
                // snackbar or the loader dismissal.
                listView.removeOnLayoutChangeListener(this);
                dismissLoader();
                showSnackBarMessage(getString(R.string.send_reply_status_succeed));
                manageVoiceNoteRecordViewVisibility(false);
            }
        });
        toolbarDeleteImageView.setVisibility(View.VISIBLE);
    }

    public void postSendScheduledMessageFailed(int errorCode) {
        dismissLoader();
        // The mapped error text is appended after ". " to the generic failure message.
        showSnackBarMessage(getResources().getString(R.string.send_reply_status_failed) + ". " + CommonConnectFunctions.getMessageByCode(this, errorCode));
        connectConversationMessagesListAdapter.resetSelections();
    }

    public void postCancelSendScheduledMessage() {
        showLoader();
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            showLoader();
            // The hash id is resolved the same way as in postSendScheduledMessage. The token comes
            // from the authToken field.
            String conversationHashId = (messagesFromAdvancedSearch ? main.getConnectConversationsActivity().getSearchedConversation() : mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId()))).conversationHashId;
            main.postCancelSendScheduledMessage(connectConversationSelections.getUserId(), conversationHashId, authToken, messagesFromAdvancedSearch);
        }
    }

    public void onCancelSendScheduledMessageFailed(int errorCode) {
        dismissLoader();
        showSnackBarMessage(getResources().getString(R.string.con_messages_schedule_cancel_send_dailed_string) + ". " + CommonConnectFunctions.getMessageByCode(this, errorCode));
        connectConversationMessagesListAdapter.resetSelections();
    }

    /**
     * Recording and playback are stopped before the already-showing check, so they stop even when
     * the dialog is already open.
     */
    public void showAreYouSureDialog() {
        if (isRecordingAudio()) {
            cancelAudioRecording();
            audioContainerVisibility(false);
            setSendButtonVisibility(false, false);
        }
        if (mp != null) {
            if (mp.isPlaying())
                mp.stop();
            mp.reset();
            if (connectConversationMessagesListAdapter != null)
                connectConversationMessagesListAdapter.stopAllPlayings(null);
        }
        // Prevents a second deletion dialog from being stacked on the first.
        if (deletionConfirmationDialog != null && deletionConfirmationDialog.isShowing()) return;
        deletionConfirmationDialog = new Dialog(this);
        deletionConfirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deletionConfirmationDialog.setContentView(R.layout.con_conversation_deletion_popup_layout);
        // The dialog is not cancelable, so only its cancel and delete buttons, handled in onClick,
        // close it.
        deletionConfirmationDialog.setCanceledOnTouchOutside(false);
        deletionConfirmationDialog.setCancelable(false);
        Button cancelButton = deletionConfirmationDialog.findViewById(R.id.con_conversation_delete_popup_cancel_button);
        Button deleteButton = deletionConfirmationDialog.findViewById(R.id.con_conversation_delete_popup_delete_button);
        cancelButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        deletionConfirmationDialog.show();
    }

    public void dismissAreYouSureDialog() {
        if (deletionConfirmationDialog != null)
            deletionConfirmationDialog.dismiss();
    }

    /**
     * Same one-at-a-time rule as the conversation dialog. Unlike that dialog, it does not stop
     * recording or playback.
     */
    public void showAreYouSureMessageDeletionDialog() {
        if (messageDeletionConfirmationDialog != null && messageDeletionConfirmationDialog.isShowing())
            return;
        messageDeletionConfirmationDialog = new Dialog(this);
        messageDeletionConfirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        messageDeletionConfirmationDialog.setContentView(R.layout.con_message_deletion_popup_layout);
        messageDeletionConfirmationDialog.setCanceledOnTouchOutside(false);
        messageDeletionConfirmationDialog.setCancelable(false);
        Button cancelButton = messageDeletionConfirmationDialog.findViewById(R.id.con_message_delete_popup_cancel_button);
        Button deleteButton = messageDeletionConfirmationDialog.findViewById(R.id.con_message_delete_popup_delete_button);
        cancelButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        messageDeletionConfirmationDialog.show();
    }
}
