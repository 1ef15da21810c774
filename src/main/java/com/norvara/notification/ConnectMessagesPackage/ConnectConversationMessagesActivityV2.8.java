package com.norvara.notification.ConnectMessagesPackage;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectDownloadsPackage.CustomDownloadObject;
import com.norvara.notification.ConnectDownloadsPackage.DownloadsAudioObjects;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectConversationMessagesListAdapterV2;
import com.norvara.notification.ConnectMessagesPackage.ConnectAudioMessagesPackage.MessagesAudioUpdaterRunnable;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ConversationViewDto;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesViewDto;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.VideoPickerCallback;
import com.norvara.notification.R;
import com.norvara.notification.ResumableUploadPackage.AbstractPickerClass;
import com.norvara.notification.ResumableUploadPackage.ResumableUploadItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ConnectConversationMessagesActivityV2 extends AbstractPickerClass implements View.OnClickListener, AdapterView.OnItemLongClickListener, TextWatcher, DialogInterface.OnClickListener, View.OnFocusChangeListener, PopupMenu.OnMenuItemClickListener, MediaPlayer.OnCompletionListener, ImagePickerCallback, VideoPickerCallback {

    private ImageView toolbarInfoImageView;
    private Dialog scheduledMessageDialog;
    private ImageView sendMessageImageView;
    Main main;
    private String authToken;
    String locale;
    private ConnectConversationMessagesListAdapterV2 connectConversationMessagesListAdapter;
    private boolean messagesFromAdvancedSearch;
    private RelativeLayout groupConversationMessageContainer;
    RelativeLayout conMessagesReplyContainerView;
    private boolean isGroupConversation;

    View uploadItemsContainerGradientSeparatorView;
    LinearLayout uploadItemsContainerView;
    HorizontalScrollView uploadedItemsScrollView;

    private ArrayList<String> sharedFilePaths = new ArrayList<>();
    private boolean isFromSchoolInbox = false;

    //DOWNLOAD SECTION-----------------------------------------------------------------------------
    private CustomDownloadObserver downloadObserver;
    long downloadID;
    DownloadManager downloadManager;

    MediaPlayer mp;

    //AUDIO UPDATER THREAD PROCESS
    MessagesAudioUpdaterRunnable audioUpdaterRunnable;

    //RECORD VOICE NOTES VIEWS
    private TextView recordTimeTextView;
    private RelativeLayout recordRelativeLayout;

    private ResumableUploadItem currentAudioUploadItem;

    /**
     * Shows the group panel and info icon for group chats. For one-to-one chats the info icon
     * appears only when the selected user's key matches the conversation composer's id. A
     * school-inbox screen always shows it.
     */
    public void manageIsGroupMessageVisibility(boolean isGroup){
        isGroupConversation = isGroup;
        if (isGroup){
            groupConversationMessageContainer.setVisibility(View.VISIBLE);
            toolbarInfoImageView.setVisibility(View.VISIBLE);
        }else{
            groupConversationMessageContainer.setVisibility(View.GONE);
            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
            if (connectConversationSelections != null){
                ConversationViewDto conversationViewDto = null;
                if (messagesFromAdvancedSearch){
                    conversationViewDto = main.getConnectConversationsActivity().getSearchedConversation();
                }else{
                    conversationViewDto = mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId()));
                }
                // In a one-to-one chat the icon stays hidden unless the selected user composed the
                // conversation. A missing DTO or composer also hides it. INVISIBLE keeps the
                // icon's space in the toolbar, so the title does not shift.
                if (conversationViewDto != null
                        && conversationViewDto.composerId != null
                        && connectConversationSelections.getGeneratedUserKey().equals(conversationViewDto.composerId.getUniqueThreeCompositeIdAsString())
                ){
                    toolbarInfoImageView.setVisibility(View.VISIBLE);
                }else {
                    toolbarInfoImageView.setVisibility(View.INVISIBLE);
                }
            }
        }
        // Runs after both branches, so a school-inbox screen shows the icon whatever the checks
        // above decided.
        if (isFromSchoolInbox){
            toolbarInfoImageView.setVisibility(View.VISIBLE);
        }
    }

    public void showScheduledMessageDialog(boolean isSend){

        // Opening the dialog again while it shows would stack a second copy, so the call does
        // nothing instead.
        if (scheduledMessageDialog != null && scheduledMessageDialog.isShowing()){
            return;
        }

        scheduledMessageDialog = new Dialog(this);
        scheduledMessageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        scheduledMessageDialog.setContentView(R.layout.con_scheduled_messages_confirm_popup_layout);
        // The dialog can't be cancelled by a tap outside or by back, so it closes only through its
        // send or cancel button, or through dismissScheduledMessageDialog.
        scheduledMessageDialog.setCanceledOnTouchOutside(false);
        scheduledMessageDialog.setCancelable(false);

        TextView infoTextView = scheduledMessageDialog.findViewById(R.id.con_scheduled_messages_popup_message_text);
        Button sendButton = scheduledMessageDialog.findViewById(R.id.con_scheduled_messages_popup_send_button);
        Button cancelButton = scheduledMessageDialog.findViewById(R.id.con_scheduled_messages_popup_cancel_button);
        ImageView titleImageView = scheduledMessageDialog.findViewById(R.id.con_scheduled_messages_popup_title_image);

        if (isSend){
            infoTextView.setText(getResources().getString(R.string.con_messages_schedule_send_popup_message_string));
            sendButton.setText(getResources().getString(R.string.con_messages_schedule_send_now_string));
            titleImageView.setImageDrawable(getResources().getDrawable(R.drawable.con_scheduled_messages_send_now_dialog_icon));
        }else{
            infoTextView.setText(getResources().getString(R.string.con_messages_schedule_cancel_send_popup_message_string));
            sendButton.setText(getResources().getString(R.string.con_messages_schedule_unsend_string));
            titleImageView.setImageDrawable(getResources().getDrawable(R.drawable.con_scheduled_messages_cancel_send_dialog_icon));
        }

        // The shared onClick handler reads this tag to tell a "send now" confirmation from an
        // "unsend" one.
        sendButton.setTag(isSend);
        sendButton.setOnClickListener(this);

        cancelButton.setOnClickListener(this);

        scheduledMessageDialog.show();
    }

    public void dismissScheduledMessageDialog(){
        if (scheduledMessageDialog != null){
            scheduledMessageDialog.dismiss();
        }
    }

    public void launchConnectMessagesUserProfileActivity(Messages message){
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        String userHashId = null;
        // The hash id comes from the family member for the selected key, or from a child when no
        // member matches. It stays null when there is no selection or neither lookup matches.
        if (connectConversationSelections != null){
            Users familyMember = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
            if (familyMember != null){
                userHashId = familyMember.realmGet$userHashId();
            }else{
                Children child = main.getChildByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
                if (child != null){
                    userHashId = child.realmGet$userHashId();
                }
            }
        }
        Intent connectMessagesUserProfileIntent = new Intent(this, ConnectMessagesUserProfileActivity.class);
        connectMessagesUserProfileIntent.putExtra("USER_ID_ONE_KEY", message.realmGet$id1());
        connectMessagesUserProfileIntent.putExtra("USER_ID_TWO_KEY", message.realmGet$id2());
        connectMessagesUserProfileIntent.putExtra("USER_SESSION_ID_KEY", message.realmGet$sessionId());
        connectMessagesUserProfileIntent.putExtra("AUTH_TOKEN_KEY", authToken);
        connectMessagesUserProfileIntent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        connectMessagesUserProfileIntent.putExtra("IS_AUTO_REPLY_FLAG" , message.realmGet$isAutoReply());
        connectMessagesUserProfileIntent.putExtra("SENDER_PROFILE_IMAGE_STRING_KEY", message.realmGet$senderImageURL());
        connectMessagesUserProfileIntent.putExtra("SENDER_USERNAME_STRING_KEY", message.getSenderName().getLocalizedFiledByLocal(locale));
        startActivity(connectMessagesUserProfileIntent);
    }

    private boolean checkIfMessageCanReply() {
        boolean isMessageReplyEnabled = false;
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null){
            ConversationViewDto conversationViewDto = null;
            if (messagesFromAdvancedSearch){
                conversationViewDto = main.getConnectConversationsActivity().getSearchedConversation();
            }else{
                conversationViewDto = mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId()));
            }
            if (conversationViewDto.allowMessageReply != null){
                isMessageReplyEnabled = conversationViewDto.allowMessageReply;
            }
        }

        return isMessageReplyEnabled;
    }

    /**
     * The upload strip is shown even when sharedFilePaths is empty. Each shared path is turned
     * into a file Uri and passed as both the name and the path of its preview item.
     */
    public void createItemUploadForSharedItems(){
        uploadedItemsScrollView.setVisibility(View.VISIBLE);
        uploadItemsContainerView.setVisibility(View.VISIBLE);
        uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
        for (int x = 0; x < sharedFilePaths.size(); x++){
            String path = sharedFilePaths.get(x);
            Uri uri = Uri.fromFile(new File(path));
            createUploadItemWithPreview(path, false, path, uri);
        }
    }

    @Override
    public void startAudioRecording() {
        // Any running recording and playback are stopped first. The player is reset so a playing
        // note doesn't keep sounding under the new recording.
        closeKeyboard();
        stopAudioRecording();
        if (mp != null){
            if (mp.isPlaying()){
                mp.stop();
            }
            mp.reset();
        }
        conMessagesReplyContainerView.setVisibility(View.GONE);
        recordRelativeLayout.setVisibility(View.VISIBLE);
        super.startAudioRecording();
    }

    public void setRecordingTime(String recordingTime){
        if (recordTimeTextView != null){
            recordTimeTextView.setText(recordingTime);
        }
    }

    /**
     * Stops every list playback, and stops the recorder only when it is active. Calling it while
     * idle is harmless.
     */
    public void stopAudioRecording(){
        if (connectConversationMessagesListAdapter != null){
            connectConversationMessagesListAdapter.stopAllPlayings(null);
        }
        if (isRecordingAudio()){
            stopAudioRecording(true);
        }
    }

    public void setRecordItemStatus(CONNECTCONSTANTS.RECORD_ITEM_STATUS recordItemStatus){
        if (currentAudioUploadItem != null && currentAudioUploadItem.isAudioRecording()){
            currentAudioUploadItem.setRecordingItemStatus(recordItemStatus);
        }
    }

    @Override
    protected void onPause() {
        // A recording in progress is cancelled, not sent, when the screen pauses. The record panel
        // is then swapped back for the reply box, and the send button is disabled.
        if (isRecordingAudio()){
            cancelAudioRecording();
            audioContainerVisibility(false);
            setSendButtonVisibility(false, true);
        }
        stopAudioRecording();
        if (mp != null){
            if (mp.isPlaying()){
                mp.stop();
            }
            mp.reset();

            if (connectConversationMessagesListAdapter != null){
                connectConversationMessagesListAdapter.stopAllPlayings(null);
            }
        }
        super.onPause();
    }

    /**
     * The send button and the voice-note record view take turns: showing one hides the other. The
     * enabled flag is applied either way.
     */
    public void setSendButtonVisibility(boolean isVisible, boolean isEnabled){
            if (isVisible){
                setVoiceNoteRecordViewVisibility(false);
            }else {
                setVoiceNoteRecordViewVisibility(true);
            }
            sendMessageImageView.setEnabled(isEnabled);
    }

    /**
     * The record panel and the reply box are never shown together.
     */
    public void audioContainerVisibility(boolean isAudioContainerVisible){
            if (isAudioContainerVisible){
                recordRelativeLayout.setVisibility(View.VISIBLE);
                conMessagesReplyContainerView.setVisibility(View.GONE);
            }else{
                recordRelativeLayout.setVisibility(View.GONE);
                conMessagesReplyContainerView.setVisibility(View.VISIBLE);
            }
    }

    /**
     * A missing receiver count is treated as "to all". For example, a count of 3 or null gives
     * isToAll true, and a count of 1 gives false. Group conversations never show the to-all
     * confirmation.
     */
    public void checkAndSendAudioMessage(){
        MessagesViewDto messagesViewDto = null;

        if (!messagesFromAdvancedSearch){
            Messages messages = main.getLastConversationMessageByUser();
            messagesViewDto = mapSingleMessage(messages);
        }else{
            // From advanced search, the first adapter row stands in for the last message. This
            // assumes the adapter is not empty.
            messagesViewDto = connectConversationMessagesListAdapter.getItem(0);
        }

        Long messageConversationParticipationNumber = null;
        if (messagesViewDto != null){
            messageConversationParticipationNumber = messagesViewDto.conversationReceiversCount;
        }

        boolean isMessageToAll = isForAllMessage();
        boolean isToAll = (messageConversationParticipationNumber == null || messageConversationParticipationNumber > 1) ? true : false;
        if ((isMessageToAll || isToAll) && !isGroupConversation){
            showMessageToAllConfirmationDialog(true);
        }
    }

    public void sendAudioMessage(){

        if (currentAudioUploadItem != null && currentAudioUploadItem.isAudioRecording()){
            currentAudioUploadItem.setRecordingItemStatus(CONNECTCONSTANTS.RECORD_ITEM_STATUS.sending);
        }

        ArrayList<Integer> downloadIds = new ArrayList<Integer>();
        List<Integer> attachIds = new ArrayList<Integer>();
        ResumableUploadItem itemFound = null;
        // Only the first audio recording that has finished uploading is sent. Deleted or failed
        // items, or items without an uploaded id, are skipped.
        for (ResumableUploadItem resumableUploadItem : getUploadedItems()){
            if (resumableUploadItem.isAudioRecording() && resumableUploadItem.getUploadedItemId() != null && !resumableUploadItem.isDeleted() && !resumableUploadItem.isFailed()){
                itemFound = resumableUploadItem;
                break;
            }
        }

        if (itemFound != null && itemFound.getUploadedItemId() != null){
            attachIds.add(itemFound.getUploadedItemId());
            closeKeyboard();

            ThreeCompositeId originalMessageSenderId = null;
            Integer originalMessageId = null;
            MessagesViewDto messagesViewDto = null;
            // The reply target comes from the selected row. With no selection, both ids stay null
            // and the note is sent as a plain message.
            if (connectConversationMessagesListAdapter != null && !connectConversationMessagesListAdapter.isEmpty()){
                messagesViewDto = connectConversationMessagesListAdapter.getSelectedItem();
            }
            if (messagesViewDto != null){
                originalMessageSenderId = messagesViewDto.senderId;
                originalMessageId = messagesViewDto.messageId;
            }

            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
            if (connectConversationSelections != null){
                if (messagesFromAdvancedSearch) {
                    if (connectConversationMessagesListAdapter != null && !connectConversationMessagesListAdapter.isEmpty()) {
                        // Any stored reply item for this conversation key is removed before
                        // posting, so it does not carry over to the next message.
                        String messageKey = grabMessageCombinationKey();
                        if (main.grabMessageReplyItem(messageKey) != null){
                            String[] removingKey = {grabMessageCombinationKey()};
                            main.removeMessageReplyItem(removingKey);
                        }
                        // This call differs from the non-search branch only in the flag after
                        // downloadIds, which is true for messages opened from advanced search.
                        main.postSendMessages(new ThreeCompositeId(connectConversationSelections.realmGet$id1(), connectConversationSelections.realmGet$id2(), connectConversationSelections.realmGet$sessionId()), connectConversationSelections.realmGet$conversationId(), null, originalMessageSenderId, originalMessageId, attachIds, downloadIds, true, new ArrayList<>(), true, CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey()));
                    } else {
                        // An empty list from advanced search leaves nothing to send to, so the UI
                        // is restored and an error is shown.
                        setSendButtonVisibility(true);
                        setSendLoaderVisibility(false);
                        showSnackBarMessage(getResources().getString(R.string.con_rooms_invitation_info_attendees_error_string));
                        return;
                    }
                }else{
                    String messageKey = grabMessageCombinationKey();
                    if (main.grabMessageReplyItem(messageKey) != null){
                        String[] removingKey = {grabMessageCombinationKey()};
                        main.removeMessageReplyItem(removingKey);
                    }
                    main.postSendMessages(new ThreeCompositeId(connectConversationSelections.realmGet$id1(), connectConversationSelections.realmGet$id2(), connectConversationSelections.realmGet$sessionId()), connectConversationSelections.realmGet$conversationId(), null, originalMessageSenderId, originalMessageId, attachIds, downloadIds, false, new ArrayList<>(), true, CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey()));
                }
            }

        }
    }

    public void callBeginRecordVoiceNoteDownload(MessagesAttachments messagesAttachments, boolean playWhenDone){

        // Write permission is only needed below Android 11. On newer versions this check is
        // skipped.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.R){
            checkExternalStoragePermissionOnDownload();
            return;
        }
        // A null or blank link is rejected with a toast before anything is queued.
        if (messagesAttachments.realmGet$downloadLink() == null || messagesAttachments.realmGet$downloadLink().trim().equals("")){
            showFailureToast("Cannot download file!");
            return;
        }
        beginRecordVoiceNoteDownload(messagesAttachments, playWhenDone);
    }

    private void beginRecordVoiceNoteDownload(MessagesAttachments messagesAttachments, boolean playWhenDone){
        main.createApplicationDirectories();

        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();

        // Nothing is queued without a download link and a selected conversation.
        if (messagesAttachments.realmGet$downloadLink() != null && connectConversationSelections != null && connectConversationSelections.realmGet$conversationId() != null){
            String fileTitle = messagesAttachments.realmGet$attachName();
            // The token is joined with "&", so the stored link must already carry a query string.
            final String voiceNoteUrl = messagesAttachments.realmGet$downloadLink() + "&authToken=" + authToken;
            Uri uri = Uri.parse(voiceNoteUrl);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDescription(fileTitle);
            request.setTitle(fileTitle);
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            //CREATE THE VOICE NOTES FOLDER IF IT DOES NOT EXIST
            ConnectFilesUtil.createAndroidQRecordVoiceNoteFolder();

            //CREATING THE FILE, IN MEDIA STORE FROM ANDROID Q ON
            String generatedFileName = getGeneratedUserKey() + "-" + messagesAttachments.realmGet$attachId() + "-" + fileTitle;
            Uri androidQFileUri = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                androidQFileUri = ConnectFilesUtil.createAndroidQRecordVoiceNoteFile(this, generatedFileName);
            }else{
                androidQFileUri = ConnectFilesUtil.createFileForRecordVoiceNote(messagesAttachments);
            }

            // Any earlier copy is deleted at both the created Uri and its media-store path. This
            // lets the download land under the exact generated name instead of a renamed
            // duplicate.
            ConnectFilesUtil.deleteAndroidQFileIfExists(androidQFileUri);
            String resultedFilePath = ConnectFilesUtil.getRealPathFromMediaStore(this, generatedFileName);
            ConnectFilesUtil.deleteAndroidQFileIfExists(Uri.parse(resultedFilePath));

            // This folder must match the one created above, or lookups by generatedFileName will
            // miss the file.
            request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_MUSIC,
                    "connectAudios" +  File.separator +
                            "connectVoiceNotes" + File.separator + generatedFileName
            );
            // downloadID holds only the latest enqueue. The observer entry and the stored audio
            // record each keep their own id, so completions can be matched per download.
            downloadID = downloadManager.enqueue(request);
            CustomDownloadObject customDownloadObject = new CustomDownloadObject(messagesAttachments.view, downloadID, false, true, playWhenDone);
            downloadObserver.addNewDownloadObject(customDownloadObject);
            updateRecordView(customDownloadObject.view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS, playWhenDone);
            // The stored record ties the download id to the conversation, the user key and the
            // file name. This lets the note be found again after the download completes.
            DownloadsAudioObjects downloadsAudioObject = new DownloadsAudioObjects(downloadID, getGeneratedUserKey() + "-" + messagesAttachments.realmGet$attachId() + "-" + messagesAttachments.realmGet$attachName(), getDownloadsKey(), getDownloadsKey() + "-" + messagesAttachments.realmGet$attachId(), 0, connectConversationSelections.realmGet$conversationId() + "",
                    generatedFileName, messagesAttachments.realmGet$attachMimeTypeImage(), messagesAttachments.realmGet$attachMimeTypeVideo(), messagesAttachments.realmGet$attachMimeTypeAudio(), messagesAttachments.realmGet$attachMimeTypeDocument(), connectConversationSelections.getGeneratedUserKey());
            main.insertDownloadsAudioObject(downloadsAudioObject);
            updateListsInsideAttachmentsAdapter();
        }
    }

    public void showFailureToast(String message){
        // Every failure message gets the localized "try again later" suffix.
        message += " " + getString(R.string.con_error_try_again_later_string);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void checkExternalStoragePermissionOnDownload(){
        int writeExternalPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readImagesPermission = ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_IMAGES");
        int readVideoPermission = ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_VIDEO");
        int readAudioPermission = ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_AUDIO");
        List<String> permissions = new ArrayList<>();

        // Only missing permissions are requested: write access below Android 11, and the three
        // read-media permissions from Android 13 on. On Android 11 and 12 the list stays empty,
        // and no request is made.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && writeExternalPermission != PackageManager.PERMISSION_GRANTED){
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && readImagesPermission != PackageManager.PERMISSION_GRANTED){
            permissions.add("android.permission.READ_MEDIA_IMAGES");
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && readVideoPermission != PackageManager.PERMISSION_GRANTED){
            permissions.add("android.permission.READ_MEDIA_VIDEO");
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && readAudioPermission != PackageManager.PERMISSION_GRANTED){
            permissions.add("android.permission.READ_MEDIA_AUDIO");
        }

        if (permissions.size() > 0){
            String[] items = new String[permissions.size()];
            for (int x = 0; x < permissions.size(); x++){
                items[x] = permissions.get(x);
            }
            // The result comes back to onRequestPermissionsResult with request code 3.
            ActivityCompat.requestPermissions(this, items, 3);
        }
    }

    /**
     * Creates the playback updater bound to this activity. It does not start it.
     */
    public void initRunnable(){
        audioUpdaterRunnable = new MessagesAudioUpdaterRunnable(this);
    }

}
