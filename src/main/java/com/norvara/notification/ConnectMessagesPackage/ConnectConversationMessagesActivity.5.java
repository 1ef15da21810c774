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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectConversationMessagesListAdapter;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.FailedMessages;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ConnectMessageRecordAudioItem;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ConversationViewDto;
import com.norvara.notification.ConnectUploadsPackage.ConnectUploadActivityInterface;
import com.norvara.notification.ConnectUploadsPackage.ConnectUploadItem;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.MultiPickerPackage.api.callbacks.AudioPickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.FilePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.VideoPickerCallback;
import com.norvara.notification.R;
import com.norvara.notification.Upload.UploadActivityInterface;
import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Screen showing one conversation's messages, with reply, attachments, voice notes, forwarding,
 * scheduled messages and deletion.
 */
public class ConnectConversationMessagesActivity extends AppCompatActivity implements View.OnClickListener,
        AdapterView.OnItemLongClickListener, TextWatcher,
        UploadActivityInterface, ImagePickerCallback, VideoPickerCallback,
        ConnectUploadActivityInterface, FilePickerCallback, DialogInterface.OnClickListener,
        View.OnFocusChangeListener, AudioPickerCallback, PopupMenu.OnMenuItemClickListener,
        MediaPlayer.OnCompletionListener {

    private boolean messagesFromAdvancedSearch;
    private boolean isGroupConversation;

    private LinearLayout errorLinearLayout;
    private TextView errorTextView;
    private StickyListHeadersListView listView;

    private ImageView toolbarInfoImageView;
    private TextView subjectTextView;
    private EditText messagesEditTextView;
    private ImageView sendMessageImageView;
    Main main;
    private ConnectConversationMessagesListAdapter connectConversationMessagesListAdapter;
    private ImageView toolbarDeleteImageView;
    private View sendingReplyContainer;
    Dialog messageToAllConfirmationDialog;
    private RelativeLayout groupConversationMessageContainer;
    private RelativeLayout messageErrorBannerContainer;
    RelativeLayout conMessagesReplyContainerView;
    MediaPlayer mp;

    //Attachment
    private Dialog attachmentOptionsDialog;

    List<ConnectUploadItem> uploadedItems;

    private boolean isFromNotification = false;
    private ArrayList<String> sharedFilePaths = new ArrayList<>();
    private boolean isFromSchoolInbox = false;

    ////Record Audio
    private ConnectMessageRecordAudioItem connectMessagesRecordAudioItem;

    /**
     * On failure in advanced-search mode, only the full error view is shown. Otherwise an error
     * banner is shown and the locally stored messages are displayed when the conversation can
     * still be found.
     */
    public void onGetConversationMessagesFailed(int errorCode) {
        if (messagesFromAdvancedSearch) {
            listView.setVisibility(View.GONE);
            errorLinearLayout.setVisibility(View.VISIBLE);
            conMessagesReplyContainerView.setVisibility(View.GONE);
            errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, errorCode));
            toolbarDeleteImageView.setVisibility(View.GONE);
            subjectTextView.setVisibility(View.GONE);
            dismissLoader();
        } else {
            listView.setVisibility(View.VISIBLE);
            manageErrorBannerVisibility(true, CommonConnectFunctions.getMessageByCode(this, errorCode));
            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
            if (connectConversationSelections != null) {
                // Hide the loaders once the cached messages have been laid out
                listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        // Removes itself first so the loaders are dismissed only once, on the
                        // first layout after the cached messages are filled in. Later layouts from
                        // scrolling or the keyboard do not run it again.
                        listView.removeOnLayoutChangeListener(this);
                        dismissLoader();
                        setSendLoaderVisibility(false);
                    }
                });
                ConversationViewDto searchedConversation;
                if (messagesFromAdvancedSearch) {
                    searchedConversation = main.getConnectConversationsActivity().getSearchedConversation();
                } else {
                    searchedConversation = mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(),
                            connectConversationSelections.realmGet$conversationId()));
                }
                if (searchedConversation != null) {
                    // Scheduled conversations show the error view with the reply box, delete
                    // button and subject hidden, and no messages are listed.
                    if (searchedConversation.isScheduled) {
                        listView.setVisibility(View.GONE);
                        errorLinearLayout.setVisibility(View.VISIBLE);
                        conMessagesReplyContainerView.setVisibility(View.GONE);
                        toolbarDeleteImageView.setVisibility(View.GONE);
                        subjectTextView.setVisibility(View.GONE);
                        dismissLoader();
                    } else {
                        populateListWithMessages(main.getAllConversationMessagesByUser(connectConversationSelections.realmGet$conversationId(),
                                connectConversationSelections.realmGet$id1() + "@"
                                        + connectConversationSelections.realmGet$id2() + "@"
                                        + connectConversationSelections.realmGet$sessionId()));
                        // Shared files are attached only when the screen was not opened from a
                        // notification and replying is allowed. The voice-note record view is
                        // hidden while they are pending.
                        if (sharedFilePaths != null && !sharedFilePaths.isEmpty() && !isFromNotification
                                && checkIfMessageCanReply()) {
                            createItemUploadForSharedItems();
                            manageVoiceNoteRecordViewVisibility(false);
                        }
                    }
                } else {
                    // No matching conversation was found, so the same error view is shown as for a
                    // scheduled one.
                    listView.setVisibility(View.GONE);
                    errorLinearLayout.setVisibility(View.VISIBLE);
                    conMessagesReplyContainerView.setVisibility(View.GONE);
                    toolbarDeleteImageView.setVisibility(View.GONE);
                    subjectTextView.setVisibility(View.GONE);
                    dismissLoader();
                }
            }
        }
        // Runs after every branch, so the school inbox always hides the delete and info actions.
        if (isFromSchoolInbox) {
            toolbarDeleteImageView.setVisibility(View.GONE);
            toolbarInfoImageView.setVisibility(View.GONE);
        }
    }

    private void manageErrorBannerVisibility(boolean visible, String errorMsg) {
        if (visible) {
            messageErrorBannerContainer.setVisibility(View.VISIBLE);
        } else {
            messageErrorBannerContainer.setVisibility(View.GONE);
        }
    }

    public boolean isForAllMessage() {
        closeKeyboard();
        String messageText = messagesEditTextView.getText().toString();
        Messages parentMessage = null;
        // Nothing to send means the text is empty or whitespace only and every attachment is
        // deleted.
        if ((messageText == null || messageText.trim().equals("")) && checkIfAllItemsDeleted()) {
            return false;
        }

        // The selected item counts as the reply parent only when it is a Messages instance and the
        // adapter is non-empty.
        if (connectConversationMessagesListAdapter != null && !connectConversationMessagesListAdapter.isEmpty()
                && connectConversationMessagesListAdapter.getSelectedItem() instanceof Messages) {
            parentMessage = (Messages) connectConversationMessagesListAdapter.getSelectedItem();
        }

        ThreeCompositeId parentUserId = null;
        Integer parentMessageId = null;
        if (parentMessage != null) {
            parentUserId = parentMessage.getSenderId();
            parentMessageId = parentMessage.realmGet$messageId();
        }

        // A message to all is possible only for the conversation owner, and only when no message
        // is selected as a reply parent.
        return isConversationOwner() && parentMessage == null;
    }

    public void showMessageToAllConfirmationDialog(boolean showCancel) {
        // A new dialog is built only when none is showing, so repeated taps do not stack dialogs.
        if (messageToAllConfirmationDialog == null || !messageToAllConfirmationDialog.isShowing()) {
            messageToAllConfirmationDialog = new Dialog(this);
            messageToAllConfirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            messageToAllConfirmationDialog.setContentView(R.layout.con_message_to_all_confirmation_dialog_layout);
            // The dialog cannot be dismissed from outside, so the user must choose cancel or send.
            // Each of those paths resets the recording or send state.
            messageToAllConfirmationDialog.setCanceledOnTouchOutside(false);
            messageToAllConfirmationDialog.setCancelable(false);

            Button messageToAllCancelButton = messageToAllConfirmationDialog.findViewById(R.id.con_message_confirmation_popup_cancel_button);
            Button messageToAllSendButton = messageToAllConfirmationDialog.findViewById(R.id.con_message_confirmation_popup_send_button);
            // The flag is stored on the send button and read back in onClick. False posts the
            // typed message; true uploads the recorded audio item.
            messageToAllSendButton.setTag(showCancel);

            messageToAllCancelButton.setOnClickListener(this);
            messageToAllSendButton.setOnClickListener(this);

            messageToAllConfirmationDialog.show();
        }
    }

    public void dismissMessageToAllConfirmationDialog() {
        if (messageToAllConfirmationDialog != null) {
            messageToAllConfirmationDialog.dismiss();
        }
    }

    private void postSendMessages() {
        closeKeyboard();
        String messageText = messagesEditTextView.getText().toString();
        List<Integer> deletedUploadIds = new ArrayList<>();
        List<Integer> newUploadItemIds = new ArrayList<>();
        List<Integer> libraryUploadItemIds = new ArrayList<>();
        // uploadedItems must be non-null here, because it is iterated without a check.
        for (ConnectUploadItem connectUploadItem : uploadedItems) {
            // Items that are not deleted, failed or canceled are sent. They are split by source so
            // library items and new uploads go to the server as separate id lists.
            if (!connectUploadItem.isDeleted() && !connectUploadItem.isFailed() && !connectUploadItem.isCanceled()) {
                if(connectUploadItem.isFromLibrary()){
                    libraryUploadItemIds.add(connectUploadItem.getUploadedItemId());
                }else{
                    newUploadItemIds.add(connectUploadItem.getUploadedItemId());
                }
            }

            // Only deleted items that uploaded and are not from the library are reported for
            // deletion. Library items never go into this list.
            if (connectUploadItem.isDeleted() && !connectUploadItem.isFailed() && !connectUploadItem.isCanceled() && !connectUploadItem.isFromLibrary()) {
                deletedUploadIds.add(connectUploadItem.getUploadedItemId());
            }
        }
        List<Integer> uploadItemIds = newUploadItemIds;
        // The empty check runs before any request. onClick has already hidden the send button and
        // shown the loader, so both are restored here.
        if ((messageText == null || messageText.trim().equals("")) && checkIfAllItemsDeleted()) {
            setSendButtonVisibility(true);
            setSendLoaderVisibility(false);
            return;
        }

        Messages parentMessage = null;

        if (connectConversationMessagesListAdapter != null && !connectConversationMessagesListAdapter.isEmpty()
                && connectConversationMessagesListAdapter.getSelectedItem() instanceof Messages) {
            parentMessage = (Messages) connectConversationMessagesListAdapter.getSelectedItem();
        }

        ThreeCompositeId parentUserId = null;
        Integer parentMessageId = null;
        if (parentMessage != null) {
            parentUserId = parentMessage.getSenderId();
            parentMessageId = parentMessage.realmGet$messageId();
        }

        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            // Cleared once a send is attempted so the shared files are not attached again on a
            // later reload. The shared-files branch in onGetConversationMessagesFailed checks for
            // null because of this.
            sharedFilePaths = null;
            // In advanced-search mode the adapter must hold messages before posting. Otherwise the
            // send controls are restored and a snackbar is shown instead.
            if (messagesFromAdvancedSearch) {
                if (connectConversationMessagesListAdapter != null && !connectConversationMessagesListAdapter.isEmpty()) {
                    // Any stored reply item under this conversation's combination key is removed
                    // before the message is posted.
                    if (main.grabMessageReplyItem(grabMessageCombinationKey()) != null) {
                        String[] keys = {grabMessageCombinationKey()};
                        main.removeMessageReplyItem(keys);
                    }
                    // The boolean argument tells postSendMessages whether the send comes from
                    // advanced search: true here, false in the other branch.
                    main.postSendMessages(new ThreeCompositeId(connectConversationSelections.realmGet$id1(),
                            connectConversationSelections.realmGet$id2(), connectConversationSelections.realmGet$sessionId()),
                            connectConversationSelections.realmGet$conversationId(), messageText, parentUserId, parentMessageId, uploadItemIds, deletedUploadIds, true, libraryUploadItemIds,
                            CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey()));
                } else {
                    setSendButtonVisibility(true);
                    setSendLoaderVisibility(false);
                    showSnackBarMessage(getResources().getString(R.string.con_rooms_invitation_info_attendees_error_string));
                }
            } else {
                // Same clean-up of the stored reply item as in the advanced-search branch.
                if (main.grabMessageReplyItem(grabMessageCombinationKey()) != null) {
                    String[] keys = {grabMessageCombinationKey()};
                    main.removeMessageReplyItem(keys);
                }
                main.postSendMessages(new ThreeCompositeId(connectConversationSelections.realmGet$id1(),
                        connectConversationSelections.realmGet$id2(), connectConversationSelections.realmGet$sessionId()),
                        connectConversationSelections.realmGet$conversationId(), messageText, parentUserId, parentMessageId, uploadItemIds, deletedUploadIds, false, libraryUploadItemIds,
                        CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey()));
            }
        }
    }

    public void resendFailedMessage() {
        FailedMessages failedMessages = (FailedMessages) connectConversationMessagesListAdapter.getSelectedItem();
        if (failedMessages != null) {
            sendMessageImageView.setEnabled(false);

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.con_forward_to_users_layout:
                launchConnectMessagesForwardToUsersActivity();
                dismissChooseForwardToPopUp();
                break;

            case R.id.con_forward_to_groups_layout:
                launchConnectMessagesForwardToGroupsActivity();
                dismissChooseForwardToPopUp();
                break;

            case R.id.con_message_reply_hint_never_show_button:
                main.updateAppSettingsHintFlag(false);
                handleMessagesReplyHintVisibility(false);
                break;

            case R.id.con_forward_to_sections_layout:
                launchConnectMessagesForwardToSectionsActivity();
                dismissChooseForwardToPopUp();
                break;
            case R.id.con_meassage_forward_to_close_image_view:
                resetMessagesSelection();
                dismissChooseForwardToPopUp();
                break;


            case R.id.con_message_delete_popup_cancel_button:
                resetMessagesSelection();
                dismissAreYouSureMessageDeletionDialog();
                break;
            case R.id.con_message_delete_popup_delete_button:
                dismissAreYouSureMessageDeletionDialog();
                postDeleteMessage();
                break;
            case R.id.con_scheduled_messages_popup_cancel_button:
                dismissScheduledMessageDialog();
                break;
            case R.id.con_scheduled_messages_popup_send_button:
                dismissScheduledMessageDialog();
                // The tag is parsed as a boolean: true posts the scheduled message, false cancels
                // it.
                if (Boolean.parseBoolean(v.getTag().toString())) {
                    postSendScheduledMessage();
                } else {
                    postCancelSendScheduledMessage();
                }
                break;
            case R.id.con_conversation_delete_popup_cancel_button:
                dismissAreYouSureDialog();
                break;
            case R.id.con_conversation_delete_popup_delete_button:
                dismissAreYouSureDialog();
                postDeleteConversations();
                break;
            case R.id.con_conversation_delete_for_all_popup_cancel_button:
                resetMessagesSelection();
                dismissMessageDeletionForAllConfirmationDialog();
                break;
            case R.id.con_conversation_delete_for_all_popup_delete_button:
                postDeleteMessageForAll();
                break;
            case R.id.con_error_retry_button:
                postGetConversationMessages();
                break;

            case R.id.con_messages_send_arrow_image_view:
                Messages lastMessage = null;
                Long receiversCount = null;
                if(!messagesFromAdvancedSearch){
                    lastMessage = main.getLastConversationMessageByUser();
                }else{
                    // In advanced-search mode the adapter's item 0 is taken as the last message,
                    // instead of querying the stored conversation.
                    lastMessage = (Messages) connectConversationMessagesListAdapter.getItem(0);
                }

                if(lastMessage != null){
                    receiversCount = lastMessage.realmGet$conversationReceiversCount();
                }
                // The confirmation shows only for a message to all in a non-group conversation
                // where the receiver count is unknown (null) or above 1. isForAllMessage also
                // closes the keyboard and returns false when there is nothing to send.
                if(isForAllMessage() && (receiversCount == null || receiversCount > 1) &&  !isGroupConversation) {
                    showMessageToAllConfirmationDialog(false);
                }else{
                    // The send button is hidden and the loader shown before posting.
                    // postSendMessages restores both when there is nothing to send.
                    setSendButtonVisibility(false);
                    sendMessageImageView.setVisibility(View.INVISIBLE);
                    setSendLoaderVisibility(true);
                    postSendMessages();
                }
                break;

            case R.id.con_conversation_messages_toolbar_back_image_view:
                onBackPressed();
                break;
            case R.id.con_conversation_messages_toolbar_delete_image_view:
                showAreYouSureDialog();
                break;
            case R.id.con_messages_compose_toolbar_info_image_view:
                launchConversationInfoActivity();
                break;

            case R.id.con_message_sending_reply_header_close_image_view:
                // Closing the reply header clears the selection, so the next send has no parent
                // message.
                connectConversationMessagesListAdapter.resetSelections();
                connectConversationMessagesListAdapter.notifyDataSetChanged();
                sendingReplyContainer.setVisibility(View.GONE);
                break;
            case R.id.parent_children_close_image:
                dismissParentChildrenDialog();
                break;
            case R.id.con_messages_group_conversation_message_close_image_view:
                groupConversationMessageContainer.setVisibility(View.GONE);
                break;

            case R.id.con_messages_inbox_error_banner_retry_image_view:
                postGetConversationMessages();
                break;

            case R.id.dialog_close_image_view:
                stopAllAsyncTasks();
                stopAllMediaTransformerRequests();
                hideAttachmentsLoader();
                break;

            case R.id.con_messages_attach_image_view:
                closeKeyboard();
                manageAttachOptionsVisibility(v);
                break;
            case R.id.con_attachments_popup_capture_btn:
                attachmentOptionsDialog.dismiss();
                startCameraPicker();
                break;
            case R.id.con_attachments_popup_record_video_btn:
                attachmentOptionsDialog.dismiss();
                startVideoCameraPicker();
                break;
            case R.id.con_attachments_popup_gallery_btn:
                attachmentOptionsDialog.dismiss();
                startGalleryPicker();
                break;
            case R.id.con_attachments_popup_file_btn:
                attachmentOptionsDialog.dismiss();
                startFilePicker();
                break;
            case R.id.con_messages_record_image_view:
                checkAudioPermission();
                break;
            case R.id.con_message_confirmation_popup_cancel_button:
                // Cancel discards whatever is active: an in-progress recording is stopped and
                // deleted, and any playback is stopped.
                if(connectMessagesRecordAudioItem != null) {
                    connectMessagesRecordAudioItem.stopRecordingAudioOnStop(false);
                    connectMessagesRecordAudioItem.cancelAndDeleteItem();
                    audioContainerVisibility(false);
                    setSendButtonVisibility(false, true);
                }

                if(mp != null){
                    if(mp.isPlaying()){
                        mp.stop();
                    }
                    // Reset returns the player to its idle state so it can be prepared again for
                    // the next clip.
                    mp.reset();
                    if(connectConversationMessagesListAdapter != null) {
                        connectConversationMessagesListAdapter.stopAllPlayings(null);
                    }
                }
                dismissMessageToAllConfirmationDialog();
                break;
            case R.id.con_message_confirmation_popup_send_button:
                dismissMessageToAllConfirmationDialog();
                // The tag was set from showCancel in showMessageToAllConfirmationDialog.
                boolean showCancel = Boolean.valueOf(v.getTag().toString());
                if(!showCancel){
                    setSendButtonVisibility(false);
                    setSendLoaderVisibility(true);
                    postSendMessages();
                }else{
                    if(connectMessagesRecordAudioItem != null) {
                        connectMessagesRecordAudioItem.upload();
                    }
                }
                break;
        }
        // Runs after every click, whatever view was tapped.
        messagesEditTextView.clearFocus();
    }

    public void checkAudioPermission(){
        int readPermission1 = 0;
        // WRITE_EXTERNAL_STORAGE is checked only below Android 11 (API R). From R on,
        // readPermission1 stays 0, which equals PERMISSION_GRANTED, so it never blocks.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R) {
            readPermission1 = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        int readPermission2 = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int readPermission3 = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        if((android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R && readPermission1 != PackageManager.PERMISSION_GRANTED) ||
                readPermission2 != PackageManager.PERMISSION_GRANTED || readPermission3 != PackageManager.PERMISSION_GRANTED){
            List<String> permissionRequest = new ArrayList<>();
            if((android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R && readPermission1 != PackageManager.PERMISSION_GRANTED)) {
                permissionRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if(readPermission2 != PackageManager.PERMISSION_GRANTED) {
                permissionRequest.add(Manifest.permission.CAMERA);
            }
            if(readPermission3 != PackageManager.PERMISSION_GRANTED) {
                permissionRequest.add(Manifest.permission.RECORD_AUDIO);
            }
            if(permissionRequest.size() > 0) {
                String[] permissionArrayRequest = new String[permissionRequest.size()];
                for(int k = 0; k < permissionRequest.size(); k++){
                    permissionArrayRequest[k] = permissionRequest.get(k);
                }
                // Only the missing permissions are requested, with request code 10. Recording
                // starts directly only when all of them are already granted.
                ActivityCompat.requestPermissions(this, permissionArrayRequest, 10);
            }
        }else{
            startAudioRecording();
        }
    }

    /**
     * Deletes the current conversation only. Any in-progress recording is stopped and discarded
     * first, so no audio is left pending for it.
     */
    public void postDeleteConversations() {
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            showLoader();
            if(connectMessagesRecordAudioItem != null) {
                connectMessagesRecordAudioItem.stopRecordingAudioOnStop(false);
                connectMessagesRecordAudioItem.cancelAndDeleteItem();
                audioContainerVisibility(false);
                setSendButtonVisibility(false, false);
            }
            List<Integer> deletedConversations = new ArrayList<>();
            // The list always holds a single conversation id.
            deletedConversations.add(connectConversationSelections.realmGet$conversationId());
            main.postDeleteConversations(deletedConversations, true, CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey()));
        }
    }
}
