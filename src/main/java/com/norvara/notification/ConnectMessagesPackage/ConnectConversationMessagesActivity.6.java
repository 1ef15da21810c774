package com.norvara.notification.ConnectMessagesPackage;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import com.google.android.material.button.MaterialButton;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectConversationMessagesListAdapter;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectParentChildrenListAdapter;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.AdvancedFilterObject;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ConnectMessageRecordAudioItem;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ParentChildrenUseItem;
import com.norvara.notification.ConnectUploadsPackage.ConnectUploadActivityInterface;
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
 * This activity shows the messages of one conversation. It also takes the picker, upload, menu,
 * dialog and playback callbacks for that screen.
 */
public class ConnectConversationMessagesActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemLongClickListener, TextWatcher, UploadActivityInterface,
        ImagePickerCallback, VideoPickerCallback, ConnectUploadActivityInterface, FilePickerCallback, DialogInterface.OnClickListener, View.OnFocusChangeListener,
        AudioPickerCallback, PopupMenu.OnMenuItemClickListener, MediaPlayer.OnCompletionListener
{
    RelativeLayout conMessagesReplyContainerView;

    private Dialog deletionConfirmationDialog, messageDeletionConfirmationDialog, messageDeletionForAllConfirmationDialog, parentChildrenDialog, loadingDialog;
    Dialog connectFailureDialog;
    /**
     * Flags set without an initializer start false, as all boolean fields do.
     */
    private boolean allowMessageReply, isGroupConversation, messagesFromAdvancedSearch, isFromNotification = false, fromMessagesActivity = false, isFromSchoolInbox = false;
    private ConnectConversationMessagesListAdapter connectConversationMessagesListAdapter = null;
    private StickyListHeadersListView listView, parentChildrenListView;
    private String schoolInboxConversationDate, schoolInboxConversationSubject, searchText, authToken, conversationHashId;
    private ProgressBar sendProgressBar, parentChildrenProgressBar;
    private ImageView disabledSendMessageImageView;
    private ImageView sendMessageImageView, parentChildrenCloseImageView;
    private TextView parentChildrenTitleTextView;
    private ScrollView parentChildrenScrollView;
    private ImageView toolbarDeleteImageView;
    private EditText messagesEditTextView;
    String locale;

    private View blockerView;

    Main main;

    MediaPlayer mp;

    private ConnectMessageRecordAudioItem connectMessagesRecordAudioItem;

    /**
     * This shows the loader, then sends the scheduled message for the selected conversation. The
     * loader is shown even when no adapter exists yet.
     */
    public void postSendScheduledMessage() {
        showLoader();

        if(connectConversationMessagesListAdapter != null) {
            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
            // From advanced search the hash id comes from the searched conversation. Otherwise it
            // comes from the stored conversation matched by generated user key and conversation
            // id.
            String hashId = messagesFromAdvancedSearch ? main.getConnectConversationsActivity().getSearchedConversation().conversationHashId : mapConversationToViewDto(
                    main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(),
                    connectConversationSelections.realmGet$conversationId())).conversationHashId;

            main.postSendScheduledMessage(connectConversationSelections.getUserId(), hashId, authToken, messagesFromAdvancedSearch);
        }
    }

    public void postSendScheduledMessageSucceed(Messages message) {
        AdvancedFilterObject advancedFilterObject = main.grabAdvancedFilterObject();
        String selectedUserHashId = advancedFilterObject.realmGet$selectedUserHashId() != null && advancedFilterObject.realmGet$bySenderCheckState() ?
                advancedFilterObject.realmGet$selectedUserHashId() : null;

        // This copies the stored archive flag into the temporary field before the message reaches
        // the adapter.
        message.isArchivedTemp = message.realmGet$isArchived();

        if(main.getConnectConversationsActivity() != null && messagesFromAdvancedSearch) {
            main.getConnectConversationsActivity().updateScheduledSearchedConversationMessage(message.realmGet$messageDate(), message.realmGet$messageTime());
            main.getConnectConversationsActivity().updateSearchedConversationScheduleState(false);
        }

        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        // A new adapter holding only the returned message replaces whatever the list showed
        // before. The sender hash id is passed only when the sender filter is checked and an id is
        // set; otherwise it is null.
        connectConversationMessagesListAdapter = new ConnectConversationMessagesListAdapter(ConnectConversationMessagesActivity.this, R.layout.con_messages_general_item_layout, locale, searchText,
                selectedUserHashId, connectConversationSelections.getType(), getDownloadsKey(), isFromSchoolInbox);
        updateListsInsideAttachmentsAdapter();

        connectConversationMessagesListAdapter.add(message);

        listView.setAdapter(connectConversationMessagesListAdapter);

        conMessagesReplyContainerView.setVisibility(View.VISIBLE);

        // The listener removes itself on its first call, so the loader is dismissed and the
        // success snackbar shown once, after the list has laid out the new adapter. If it stayed
        // registered, every later layout pass would show the snackbar again.
        listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                listView.removeOnLayoutChangeListener(this);
                dismissLoader();
                showSnackBarMessage(getString(R.string.send_reply_status_succeed));
                manageVoiceNoteRecordViewVisibility(false);
            }
        });

        toolbarDeleteImageView.setVisibility(View.VISIBLE);
    }

    /**
     * The loader is closed and the reason from the server code is appended to the failure text.
     * Adapter selections are then reset.
     */
    public void postSendScheduledMessageFailed(int code) {
        dismissLoader();
        showSnackBarMessage(getResources().getString(R.string.send_reply_status_failed) + ". " + CommonConnectFunctions.getMessageByCode(this, code));
        connectConversationMessagesListAdapter.resetSelections();
    }

    public void postCancelSendScheduledMessage() {
        showLoader();
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();

        if (connectConversationSelections != null) {
            // showLoader returns early while its dialog is showing, so this second call opens
            // nothing new.
            showLoader();

            String hashId = messagesFromAdvancedSearch ? main.getConnectConversationsActivity().getSearchedConversation().conversationHashId : mapConversationToViewDto(
                    main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId())).conversationHashId;

            main.postCancelSendScheduledMessage(connectConversationSelections.getUserId(), hashId, authToken, messagesFromAdvancedSearch);
        }
    }

    /**
     * On failure the loader is closed, the reason for the code is shown and adapter selections are
     * reset.
     */
    public void onCancelSendScheduledMessageFailed(int code) {
        dismissLoader();
        showSnackBarMessage(getResources().getString(R.string.con_messages_schedule_cancel_send_dailed_string) + ". "
                + CommonConnectFunctions.getMessageByCode(this, code));
        connectConversationMessagesListAdapter.resetSelections();
    }

    public void showAreYouSureDialog() {
        // Before the delete prompt, any recording in progress is stopped and discarded and any
        // playback is stopped. This runs even when the prompt is already open and the method
        // returns early below.
        if(connectMessagesRecordAudioItem != null) {
            connectMessagesRecordAudioItem.stopRecordingAudioOnStop(false);
            connectMessagesRecordAudioItem.cancelAndDeleteItem();
            audioContainerVisibility(false);
            setSendButtonVisibility(false, false);
        }

        if(mp != null) {
            if(mp.isPlaying()) {
                mp.stop();
            }

            // reset() returns the player to its idle state, so it needs a new data source before
            // it can play again.
            mp.reset();

            if(connectConversationMessagesListAdapter != null) {
                connectConversationMessagesListAdapter.stopAllPlayings(null);
            }
        }

        // A prompt that is already open is kept rather than stacked, so repeated taps make only
        // one dialog.
        if(deletionConfirmationDialog != null && deletionConfirmationDialog.isShowing()) {
            return;
        }

        deletionConfirmationDialog = new Dialog(this);
        deletionConfirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deletionConfirmationDialog.setContentView(R.layout.con_conversation_deletion_popup_layout);
        deletionConfirmationDialog.setCanceledOnTouchOutside(false);
        // Not cancelable: only the two buttons close it. Both go to this activity's onClick(View),
        // which must tell them apart by view id.
        deletionConfirmationDialog.setCancelable(false);

        Button cancelButton = deletionConfirmationDialog.findViewById(R.id.con_conversation_delete_popup_cancel_button);
        Button okButton = deletionConfirmationDialog.findViewById(R.id.con_conversation_delete_popup_delete_button);

        cancelButton.setOnClickListener(this);
        okButton.setOnClickListener(this);

        deletionConfirmationDialog.show();
    }

    /**
     * Dismissing a dialog that is not showing has no effect, so this is safe to call at any time.
     */
    public void dismissAreYouSureDialog() {
        if(deletionConfirmationDialog != null) {
            deletionConfirmationDialog.dismiss();
        }
    }

    public void showAreYouSureMessageDeletionDialog() {
        if(messageDeletionConfirmationDialog != null && messageDeletionConfirmationDialog.isShowing()) {
            return;
        }

        messageDeletionConfirmationDialog = new Dialog(this);
        messageDeletionConfirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        messageDeletionConfirmationDialog.setContentView(R.layout.con_message_deletion_popup_layout);
        messageDeletionConfirmationDialog.setCanceledOnTouchOutside(false);
        messageDeletionConfirmationDialog.setCancelable(false);

        Button cancelButton = messageDeletionConfirmationDialog.findViewById(R.id.con_message_delete_popup_cancel_button);
        Button okButton = messageDeletionConfirmationDialog.findViewById(R.id.con_message_delete_popup_delete_button);

        cancelButton.setOnClickListener(this);
        okButton.setOnClickListener(this);

        messageDeletionConfirmationDialog.show();
    }

    public void dismissAreYouSureMessageDeletionDialog() {
        if(messageDeletionConfirmationDialog != null) {
            messageDeletionConfirmationDialog.dismiss();
        }
    }

    /**
     * Deleting a message for everyone always asks for confirmation first.
     */
    public void deleteMessageForAll() {
        showMessageDeletionForAllConfirmationDialog();
    }

    public void showMessageDeletionForAllConfirmationDialog() {
        if(messageDeletionForAllConfirmationDialog != null && messageDeletionForAllConfirmationDialog.isShowing()) {
            return;
        }

        messageDeletionForAllConfirmationDialog = new Dialog(this);
        messageDeletionForAllConfirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        messageDeletionForAllConfirmationDialog.setContentView(R.layout.con_messages_detele_message_for_all_popup_layout);
        messageDeletionForAllConfirmationDialog.setCanceledOnTouchOutside(false);
        messageDeletionForAllConfirmationDialog.setCancelable(false);

        Button cancelButton = messageDeletionForAllConfirmationDialog.findViewById(R.id.con_conversation_delete_for_all_popup_cancel_button);
        Button okButton = messageDeletionForAllConfirmationDialog.findViewById(R.id.con_conversation_delete_for_all_popup_delete_button);

        cancelButton.setOnClickListener(this);
        okButton.setOnClickListener(this);

        messageDeletionForAllConfirmationDialog.show();
    }

    public void dismissMessageDeletionForAllConfirmationDialog() {
        if(messageDeletionForAllConfirmationDialog != null) {
            messageDeletionForAllConfirmationDialog.dismiss();
        }
    }

    /**
     * Nothing happens when no conversation is selected. The loader is not shown in that case.
     */
    public void deleteConversation() {
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();

        if (connectConversationSelections != null) {
            showLoader();

            // The conversation is deleted through the bulk deletion call, so its single id is
            // wrapped in a list.
            List<Integer> conversationIds = new ArrayList<>();
            conversationIds.add(connectConversationSelections.realmGet$conversationId());
            main.deleteAllSelectedConversationsByUser(conversationIds, connectConversationSelections.getGeneratedUserKey());
        }
    }

    /**
     * Only one loader dialog is shown at a time. A new dialog is built only when none is showing.
     */
    public void showLoader() {
        if(loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.minimal_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        // A dim amount of zero leaves the screen behind the loader undimmed.
        loadingDialog.getWindow().setDimAmount(0.f);
        loadingDialog.show();
    }

    public void dismissLoader() {
        if(loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    // showLoader opens the dialog with a progress bar; otherwise the open dialog is filled with the loaded children.
    public void showParentChildrenDialog(List<ParentChildrenUseItem> childName, String senderName, boolean showLoader) {
        if(showLoader) {
            if(parentChildrenDialog != null && parentChildrenDialog.isShowing()) {
                return;
            }

            parentChildrenDialog = new Dialog(this);
            parentChildrenDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            parentChildrenDialog.setContentView(R.layout.con_messages_parent_children_dialog_layout);
            parentChildrenDialog.setCanceledOnTouchOutside(false);
            parentChildrenDialog.setCancelable(false);

            parentChildrenCloseImageView = parentChildrenDialog.findViewById(R.id.parent_children_close_image);
            parentChildrenTitleTextView = parentChildrenDialog.findViewById(R.id.parent_children_text_view);
            parentChildrenListView = parentChildrenDialog.findViewById(R.id.parent_children_list_view);
            parentChildrenProgressBar = parentChildrenDialog.findViewById(R.id.parent_children_progress_bar);
            parentChildrenScrollView = parentChildrenDialog.findViewById(R.id.parent_children_scroll_view);

            parentChildrenProgressBar.setVisibility(View.VISIBLE);
            parentChildrenScrollView.setVisibility(View.GONE);

            parentChildrenCloseImageView.setOnClickListener(this);

            parentChildrenDialog.show();
        }
        else {
            parentChildrenProgressBar.setVisibility(View.GONE);
            parentChildrenScrollView.setVisibility(View.VISIBLE);

            if(senderName != null) {
                parentChildrenTitleTextView.setText(senderName + " - " + getResources().getString(R.string.con_messages_children_string));
            }

            // A null or empty list leaves the list view without an adapter, so only the title and
            // an empty list appear.
            if(childName != null && !childName.isEmpty()) {
                ConnectParentChildrenListAdapter connectParentChildrenListAdapter = new ConnectParentChildrenListAdapter(ConnectConversationMessagesActivity.this,
                        R.layout.con_messages_parent_children_item_layout, locale);

                connectParentChildrenListAdapter.addAll(childName);
                parentChildrenListView.setAdapter(connectParentChildrenListAdapter);
            }
        }
    }

    public void dismissParentChildrenDialog() {
        if(parentChildrenDialog != null) {
            parentChildrenDialog.dismiss();
        }
    }

    /**
     * Nothing opens when no conversation is selected. School inbox conversations open their own
     * info screen.
     */
    public void launchConversationInfoActivity() {
        if(main.getConnectConversationSelections() != null) {
            if(isFromSchoolInbox) {
                launchConnectConversationSchoolInboxInfoActivity(messagesFromAdvancedSearch);
                return;
            }

            launchConversationInfoActivity(messagesFromAdvancedSearch);
        }
    }

    public void launchConversationInfoActivity(boolean fromAdvancedSearch) {
        Intent intent = new Intent(this, ConnectConversationInfoActivity.class);
        intent.putExtra("MESSAGES_FROM_ADVANCED_SEARCH_KEY", fromAdvancedSearch);
        startActivity(intent);
    }

    /**
     * The extra fields are filled by manageSchoolConversationDataForInfo. Before that call they
     * are null or false.
     */
    public void launchConnectConversationSchoolInboxInfoActivity(boolean fromAdvancedSearch) {
        Intent intent = new Intent(this, ConnectConversationSchoolInboxInfoActivity.class);
        intent.putExtra("MESSAGES_FROM_ADVANCED_SEARCH_KEY", fromAdvancedSearch);
        intent.putExtra("SCHOOL_INBOX_CONVERSATION_DATE_KEY", schoolInboxConversationDate);
        intent.putExtra("SCHOOL_INBOX_CONVERSATION_SUBJECT_KEY", schoolInboxConversationSubject);
        intent.putExtra("SCHOOL_INBOX_ALLOW_MESSAGE_REPLY_KEY", allowMessageReply);
        intent.putExtra("SCHOOL_INBOX_IS_GROUP_CONVERSATION_KEY", isGroupConversation);
        startActivity(intent);
    }

    public void manageSchoolConversationDataForInfo(Conversations conversation) {
        // School inbox conversations never show the delete icon.
        toolbarDeleteImageView.setVisibility(View.GONE);
        // Date and time travel as one extra joined by "@@", for example messageDate@@messageTime.
        schoolInboxConversationDate = conversation.realmGet$messageDate() + "@@" + conversation.realmGet$messageTime();
        schoolInboxConversationSubject = conversation.realmGet$subject();
        allowMessageReply = conversation.realmGet$allowMessageReply();
        isGroupConversation = conversation.realmGet$isGroupConversation();
    }

    @Override
    public void onBackPressed() {
        // The blocker view is shown first so the screen takes no touches while the cleanup below
        // runs.
        blockerView.setVisibility(View.VISIBLE);

        main.deleteAllTempFailedMessage();

        // After an advanced search the conversations list is not refreshed.
        if (!messagesFromAdvancedSearch) {
            main.refreshConversationsList();
        }

        updateMessageReplyItemInDatabase();

        if(main.getConnectConversationsActivity() != null) {
            main.getConnectConversationsActivity().resetSharedItemsFromApps();
        }

        finishThisActivity();
    }

    public void finishThisActivity() {
        // When opened from a notification, or from anywhere but the messages list, the
        // conversations screen is finished and a new messages screen is started. Back then lands
        // on the messages list.
        if(isFromNotification || !fromMessagesActivity) {
            if(main.getConnectConversationsActivity() != null) {
                main.getConnectConversationsActivity().finishThisActivity();
            }

            main.startNewConnectMessagesActivity(true);
        }

        finish();
    }

    public void finishActivityFromMessages() {
        finish();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every text edit runs the same refresh as a finished upload.
        onUploadFileCompleted();
    }

    public void setSendButtonVisibility(boolean show) {
        if(show) {
            sendMessageImageView.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the layout space, so the enabled and disabled send icons swap
            // without moving other views.
            disabledSendMessageImageView.setVisibility(View.INVISIBLE);

            // The voice note control is hidden while the send button is shown.
            setVoiceNoteRecordViewVisibility(false);
        }
        else {
            sendMessageImageView.setVisibility(View.INVISIBLE);
            disabledSendMessageImageView.setVisibility(View.VISIBLE);

            // show is always false here, so this hides the voice note control.
            manageVoiceNoteRecordViewVisibility(show);
        }
    }

    public void setSendLoaderVisibility(boolean showSendButton) {
        // The progress bar and blocker appear only when sending was requested and the text field
        // is not empty. Any other call hides both.
        if(showSendButton && !messagesEditTextView.getText().toString().equals("")) {
            sendProgressBar.setVisibility(View.VISIBLE);
            blockerView.setVisibility(View.VISIBLE);
            // The blocker view covers the input area while a message is being sent.
            disabledSendMessageImageView.setVisibility(View.INVISIBLE);
        }
        else {
            sendProgressBar.setVisibility(View.GONE);
            blockerView.setVisibility(View.GONE);
        }
    }

    public void onDeleteConversationFailed() {
        dismissLoader();

        showConnectFailureDialog(getString(R.string.con_conversation_deletion_failed_string));
    }

    public void showConnectFailureDialog(String message) {
        if(connectFailureDialog != null && connectFailureDialog.isShowing()) {
            return;
        }

        connectFailureDialog = new Dialog(this);
        connectFailureDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        connectFailureDialog.setContentView(R.layout.con_failure_popup_layout);
        connectFailureDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        TextView textView = connectFailureDialog.findViewById(R.id.con_failure_popup_error_text);
        textView.setText(message);
        MaterialButton okButton = connectFailureDialog.findViewById(R.id.con_failure_popup_ok_button);
        okButton.setOnClickListener(this);
        // Outside touches do not close it. setCancelable is not called, so the back key still can.
        connectFailureDialog.setCanceledOnTouchOutside(false);
        connectFailureDialog.show();
    }

    public void dismissConnectFailureDialog() {
        if(connectFailureDialog != null) {
            connectFailureDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dialogs are dismissed before super.onDestroy(), while the activity window still exists.
        hideAttachmentsLoader();
        dismissLoader();
        super.onDestroy();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.message_upload_button:
                onAttachmentBtnClick();
                break;

            case R.id.message_import_button:
                launchConnectMessagesAttachFromLibraryActivity();
                break;
        }
        // Returns false for every item, including ids not handled above.
        return false;
    }

    public void launchConnectMessagesAttachFromLibraryActivity() {
        Intent intent = new Intent(this, ConnectMessagesAttachFromLibraryActivity.class);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        startActivity(intent);
    }
}
