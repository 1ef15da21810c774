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
import androidx.appcompat.app.AppCompatActivity;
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
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectConversationMessagesListAdapter;
import com.norvara.notification.ConnectMessagesPackage.ConnectAudioMessagesPackage.MessagesAudioUpdaterRunnable;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments;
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ConnectConversationMessagesActivity extends AppCompatActivity implements View.OnClickListener,
        AdapterView.OnItemLongClickListener, TextWatcher, UploadActivityInterface, ImagePickerCallback,
        VideoPickerCallback, ConnectUploadActivityInterface, FilePickerCallback, DialogInterface.OnClickListener,
        View.OnFocusChangeListener, AudioPickerCallback, PopupMenu.OnMenuItemClickListener, MediaPlayer.OnCompletionListener {

    MediaPlayer mp;
    private String authToken;
    String locale;
    Main main;
    DownloadManager downloadManager;
    long downloadID;
    private Dialog scheduledMessageDialog;
    private boolean messagesFromAdvancedSearch, isGroupConversation;
    private CONNECTCONSTANTS.RECORD_ITEM_STATUS itemStatus;
    private TextView recordTimeTextView;
    private ConnectMessageRecordAudioItem connectMessagesRecordAudioItem;
    MessagesAudioUpdaterRunnable audioUpdaterRunnable;
    List<ConnectUploadItem> uploadedItems;
    private ArrayList<String> sharedFilePaths = new ArrayList<>();
    HorizontalScrollView uploadedItemsScrollView;
    LinearLayout uploadItemsContainerView;
    View uploadItemsContainerGradientSeparatorView;
    RelativeLayout conMessagesReplyContainerView;
    private RelativeLayout recordRelativeLayout;
    private ImageView sendMessageImageView;
    private CustomDownloadObserver downloadObserver;
    private ConnectConversationMessagesListAdapter connectConversationMessagesListAdapter;

    /************************************************************Scheduled Messages Methods*************************************************************************/
    /******************* Perform Message scheduling actions **********************/
    public void showScheduledMessageDialog(boolean sendNow){
        /*** Recreate the Dialog only if it is not already showing ***/
        if (scheduledMessageDialog == null || !scheduledMessageDialog.isShowing()) {
            //The Dialog
            scheduledMessageDialog = new Dialog(ConnectConversationMessagesActivity.this);
            scheduledMessageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            scheduledMessageDialog.setContentView(R.layout.con_scheduled_messages_confirm_popup_layout);
            //disable the outside the dialog view touch
            scheduledMessageDialog.setCanceledOnTouchOutside(false);
            // Back presses and outside touches cannot close the dialog. It closes only through its
            // buttons' handler or dismissScheduledMessageDialog.
            scheduledMessageDialog.setCancelable(false);
            TextView messageTextView = (TextView) scheduledMessageDialog.findViewById(R.id.con_scheduled_messages_popup_message_text);
            Button sendButton = (Button) scheduledMessageDialog.findViewById(R.id.con_scheduled_messages_popup_send_button);
            Button cancelButton = (Button) scheduledMessageDialog.findViewById(R.id.con_scheduled_messages_popup_cancel_button);
            ImageView titleImageView = (ImageView) scheduledMessageDialog.findViewById(R.id.con_scheduled_messages_popup_title_image);
            if(sendNow){
                messageTextView.setText(getResources().getString(R.string.con_messages_schedule_send_popup_message_string));
                sendButton.setText(getResources().getString(R.string.con_messages_schedule_send_now_string));
                titleImageView.setImageDrawable(getResources().getDrawable(R.drawable.con_scheduled_messages_send_now_dialog_icon));
            }else{
                messageTextView.setText(getResources().getString(R.string.con_messages_schedule_cancel_send_popup_message_string));
                sendButton.setText(getResources().getString(R.string.con_messages_schedule_unsend_string));
                titleImageView.setImageDrawable(getResources().getDrawable(R.drawable.con_scheduled_messages_cancel_send_dialog_icon));
            }
            // The send button's tag holds sendNow, so the shared click handler can tell sending
            // now apart from unsending.
            sendButton.setTag(sendNow);
            sendButton.setOnClickListener(this);
            cancelButton.setOnClickListener(this);

            //Show
            scheduledMessageDialog.show();
        }
    }


    /******************** Control the Scheduled Message dialog view **********************/
    public void dismissScheduledMessageDialog(){
        // This does nothing when the dialog was never created.
        if(scheduledMessageDialog!=null){
            scheduledMessageDialog.dismiss();
        }
    }

    /***
     * Launches the Connect Messages User Profile Activity
     *
     * @param messageItem the connect message selected item object
     */
    /**************************************************************** UI Actions Methods ***********************************************************************************/
    public void launchConnectMessagesUserProfileActivity(Messages messageItem){
        /**** Grab the hash id of the selected user (Parent or Child) ******/
        ConnectConversationSelections selections = main.getConnectConversationSelections();
        // userHashId stays null when there is no selection or when the key matches neither a user
        // nor a child. The extra is still put, with a null value.
        String userHashId  = null;
        if(selections!=null){
            // The key is looked up as a user first, and as a child only when no user matches.
            Users user = main.getUserByGeneratedKey(selections.getGeneratedUserKey());
            if(user!=null){
                userHashId = user.realmGet$userHashId();
            }else{
                Children child = main.getChildByGeneratedKey(selections.getGeneratedUserKey());
                if(child!=null){
                    userHashId = child.realmGet$userHashId();
                }
            }
        }

        Intent in = new Intent(this, ConnectMessagesUserProfileActivity.class);
        in.putExtra("USER_ID_ONE_KEY", messageItem.realmGet$id1());
        in.putExtra("USER_ID_TWO_KEY", messageItem.realmGet$id2());
        in.putExtra("USER_SESSION_ID_KEY", messageItem.realmGet$sessionId());
        in.putExtra("AUTH_TOKEN_KEY", authToken);
        in.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        in.putExtra("IS_AUTO_REPLY_FLAG", messageItem.realmGet$isAutoReply());
        in.putExtra("SENDER_PROFILE_IMAGE_STRING_KEY", messageItem.realmGet$senderImageURL());
        in.putExtra("SENDER_USERNAME_STRING_KEY", messageItem.getSenderName().getLocalizedFiledByLocal(locale));
        startActivity(in);
    }

    /******************* Returns TRUE if the selected Conversation allows replying to messages  *******************/
    private boolean checkIfMessageCanReply() {
        // Returns false when there is no selection or when the conversation leaves
        // allowMessageReply null.
        ConnectConversationSelections selections = main.getConnectConversationSelections();
        if(selections!=null){
            ConversationViewDto cSelectedConversation;
            if(messagesFromAdvancedSearch){
                cSelectedConversation = main.getConnectConversationsActivity().getSearchedConversation();
            } else{
                cSelectedConversation = mapConversationToViewDto(main.getConversationByUserId(selections.getGeneratedUserKey(),
                                                                    selections.realmGet$conversationId()));
            }

            if(cSelectedConversation.allowMessageReply!=null){
                return cSelectedConversation.allowMessageReply;
            }
        }
        return false;
    }

    /***
     * draw and update the ui component to represent sharedFilePaths items that shared
     */
    public void createItemUploadForSharedItems() {
        uploadedItemsScrollView.setVisibility(View.VISIBLE);
        uploadItemsContainerView.setVisibility(View.VISIBLE);
        uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
        // One upload item is made per shared path, starts sending at once and is kept in
        // uploadedItems. With no paths the containers are still shown, but empty.
        for (int i = 0; i < sharedFilePaths.size(); i++) {
            String item = sharedFilePaths.get(i);
            View rootView = inflatePreviewView();
            ConnectUploadItem uploadItem = new ConnectUploadItem(item, rootView,
                    ConnectConversationMessagesActivity.this,
                    234,
                    main.getUploadsDomain(),
                    false,
                    item,
                    this, 233, authToken);
            uploadItem.sendFile();
            uploadedItems.add(uploadItem);
        }
    }

    /***
     * initialize and give the command how the app will record voiceNotes
     */
    public void startAudioRecording() {
        // Playback in the list and in mp is stopped before recording starts, so no audio plays
        // while the voice note is recorded.
        closeKeyboard();
        stopAudioRecording();
        if (mp != null) {
            if (mp.isPlaying()) {
                mp.stop();
            }
            // reset returns mp to the idle state, so it has to be prepared again before it can
            // play.
            mp.reset();
        }
        //hide the reply container
        conMessagesReplyContainerView.setVisibility(View.GONE);
        //show the recording container
        recordRelativeLayout.setVisibility(View.VISIBLE);
        connectMessagesRecordAudioItem.startRecordingAudio();
    }

    /***
     * updates the record time text view
     * @param time
     */
    public void setRecordingTime(String time) {
        recordTimeTextView.setText(time);
    }


    /**
     * stops any audio playing in the messages list
     */

    public void stopAudioRecording() {
        if(connectConversationMessagesListAdapter!=null){
            connectConversationMessagesListAdapter.stopAllPlayings(null);
        }
    }

    /***
     * set the status of the record item
     *
     * @param status
     */
    public void setRecordItemStatus(CONNECTCONSTANTS.RECORD_ITEM_STATUS status) {
        itemStatus = status;
    }


    @Override
    protected void onPause() {
        // A recording in progress is stopped and discarded on pause, not kept. The screen goes
        // back to the reply container with an enabled send button.
        if(connectMessagesRecordAudioItem != null) {
            connectMessagesRecordAudioItem.stopRecordingAudioOnStop(false);
            connectMessagesRecordAudioItem.cancelAndDeleteItem();
            audioContainerVisibility(false);
            setSendButtonVisibility(false, true);
        }
        //stop the audio playing before the activity becomes invisible
        stopAudioRecording();
        if (mp != null) {
            if (mp.isPlaying()) {
                mp.stop();
            }
            mp.reset();
            if(connectConversationMessagesListAdapter!=null){
                connectConversationMessagesListAdapter.stopAllPlayings(null);
            }
        }
        // The parent onPause runs last, after recording and playback are stopped.
        super.onPause();
    }

    /**
     * Sets the send button states
     * @param withText
     * @param enabled
     */
    public void setSendButtonVisibility(boolean withText, boolean enabled) {
        if (withText){
            //Hide the Audio Record button
            setVoiceNoteRecordViewVisibility(false);
        }
        else{
            //show the Audio Record button
            setVoiceNoteRecordViewVisibility(true);
        }
        // The enabled flag applies whatever withText is.
        sendMessageImageView.setEnabled(enabled);
    }

    /**********************************************************************Connect Audio Recording Actions*******************************/


    /******************* Audio State visibility and VOICE NOTE Send Methods *******************/
    public void audioContainerVisibility(boolean isRecord){
        if(isRecord){
            //show the recording container
            recordRelativeLayout.setVisibility(View.VISIBLE);
            //hide the reply container
            conMessagesReplyContainerView.setVisibility(View.GONE);
        }else{
            recordRelativeLayout.setVisibility(View.GONE);
            conMessagesReplyContainerView.setVisibility(View.VISIBLE);
        }
    }


    /******************* VOICE NOTE Send Method *******************/
    public void checkAndSendAudioMessage() {
        //Check to prompt the Dialog for AllMSG
        Messages lastConversationAllMessage= null;
        Long conversationReceiversCount = null;
        if(!messagesFromAdvancedSearch){
            lastConversationAllMessage = main.getLastConversationMessageByUser();
        }else{
            // In search mode the adapter's first item serves as the message whose receivers count
            // decides about the dialog.
            lastConversationAllMessage = (Messages) connectConversationMessagesListAdapter.getItem(0);
        }
        if(lastConversationAllMessage!=null){
            conversationReceiversCount = lastConversationAllMessage.realmGet$conversationReceiversCount();
        }
        // The confirmation dialog appears when the message is marked for all, when the receivers
        // count is unknown, or when it is above 1, and never for a group conversation. For
        // example, a count of 1 uploads at once, a count of 3 asks first, and a group conversation
        // always uploads at once.
        if((isForAllMessage() || conversationReceiversCount==null || conversationReceiversCount>1) && !isGroupConversation) {
            showMessageToAllConfirmationDialog(true);
        }else {
            if(connectMessagesRecordAudioItem!=null) {
                connectMessagesRecordAudioItem.upload();
            }
        }
    }

    /******************* VOICE NOTE Send Method *******************/
    public void sendAudioMessage() {
        // The status is marked as sending before the message is built and posted.
        itemStatus = CONNECTCONSTANTS.RECORD_ITEM_STATUS.sending;
        // This list stays empty. The voice note travels only in voiceItems.
        ArrayList<Integer> uploadItems = new ArrayList<>();
        ArrayList<Integer> voiceItems = new ArrayList<>();
        //VoiceNote ArrayList
        voiceItems.add(connectMessagesRecordAudioItem.getUploadedItemId());
        //Reference Note when option taken
        Messages cMessage = null;
        closeKeyboard();
        // Only a selected item of type Messages becomes the reply reference. Otherwise senderId
        // and messageId stay null and the voice note is sent without a reference.
        if(connectConversationMessagesListAdapter!=null && !connectConversationMessagesListAdapter.isEmpty()) {
            if(connectConversationMessagesListAdapter.getSelectedItem() instanceof Messages) {
                cMessage = (Messages)connectConversationMessagesListAdapter.getSelectedItem();
            }
        }
        ThreeCompositeId senderId = null;
        Integer messageId = null;
        if(cMessage!=null){
            senderId = cMessage.getSenderId();
            messageId = cMessage.realmGet$messageId();
        }
        ConnectConversationSelections selections = main.getConnectConversationSelections();
        if(selections!=null) {
            if(!messagesFromAdvancedSearch) {
                // Any stored reply entry under this conversation's combination key is removed
                // before sending, so it does not linger after the send.
                if(main.grabMessageReplyItem(grabMessageCombinationKey())!=null){
                    String[] keys = {grabMessageCombinationKey()};
                    main.removeMessageReplyItem(keys);
                }
                // Both postSendMessages calls pass the same arguments except the eighth, which is
                // false here and true in the search branch, matching messagesFromAdvancedSearch.
                main.postSendMessages(new ThreeCompositeId(selections.realmGet$id1(),
                        selections.realmGet$id2(),
                        selections.realmGet$sessionId()),
                        selections.realmGet$conversationId(), null, senderId, messageId, voiceItems, uploadItems, false, new ArrayList(), true, CommonConnectFunctions.getSelectedUserAuthToken(main, selections.getGeneratedUserKey()));
            } else{
                // In search mode the voice note is sent only while the list has items. Otherwise
                // the send button is restored, the loader is hidden and an error snackbar is
                // shown.
                if(connectConversationMessagesListAdapter!=null && !connectConversationMessagesListAdapter.isEmpty()) {
                    if(main.grabMessageReplyItem(grabMessageCombinationKey())!=null){
                        String[] keys = {grabMessageCombinationKey()};
                        main.removeMessageReplyItem(keys);
                    }
                    main.postSendMessages(new ThreeCompositeId(selections.realmGet$id1(),
                            selections.realmGet$id2(),
                            selections.realmGet$sessionId()),
                            selections.realmGet$conversationId(), null, senderId, messageId, voiceItems, uploadItems, true, new ArrayList(), true, CommonConnectFunctions.getSelectedUserAuthToken(main, selections.getGeneratedUserKey()));
                }else{
                    setSendButtonVisibility(true);
                    setSendLoaderVisibility(false);
                    String errorMessage = getResources().getString(R.string.con_rooms_invitation_info_attendees_error_string);
                    showSnackBarMessage(errorMessage);
                }
            }
        }
    }

    /***
     * Toast showing the download failed message
     */
    public void showFailureToast(String errorMessage) {
        Toast.makeText(this, errorMessage + " " + getString(R.string.con_error_try_again_later_string), Toast.LENGTH_LONG).show();
    }


    /***
     * check the current status of the storage and media permissions for the different Android Versions and request the missing ones
     */
    public void checkExternalStoragePermissionOnDownload(){
        /***  check whether external storage perm is required****/
        int storageExternalPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int mediaImagesPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES);
        int mediaVideoPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO);
        int mediaAudioPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO);
        List<String> permissionsArray = new ArrayList<>();
        // WRITE_EXTERNAL_STORAGE is only requested below Android 11 (R), and the three media
        // permissions only from Android 13 (TIRAMISU). On Android 11 and 12 the list therefore
        // stays empty and nothing is requested.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && storageExternalPermission != PackageManager.PERMISSION_GRANTED) {
            permissionsArray.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && mediaImagesPermission != PackageManager.PERMISSION_GRANTED) {
            permissionsArray.add(Manifest.permission.READ_MEDIA_IMAGES);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && mediaVideoPermission != PackageManager.PERMISSION_GRANTED) {
            permissionsArray.add(Manifest.permission.READ_MEDIA_VIDEO);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && mediaAudioPermission != PackageManager.PERMISSION_GRANTED) {
            permissionsArray.add(Manifest.permission.READ_MEDIA_AUDIO);
        }
        if (permissionsArray.size() > 0) {
            String[] permsArray = new String[permissionsArray.size()];
            //Fill out the permissionsArray Array
            for (int i = 0; i < permissionsArray.size(); i++) permsArray[i] = permissionsArray.get(i);
            // The user's answer arrives in onRequestPermissionsResult with request code 3. This
            // method does not start any download itself.
            ActivityCompat.requestPermissions(this, permsArray, 3);
        }
    }


    /***
     * initialize the {@link MessagesAudioUpdaterRunnable} with this activity
     */
    public void initRunnable() {
        audioUpdaterRunnable = new MessagesAudioUpdaterRunnable(this);
    }

    /***
     * create the required folders and enqueue the voice note download in the android download manager
     * @param mA MessagesAttachments object
     * @param withCom flag passed along to the download object and the record view
     */
    private void beginRecordVoiceNoteDownload(MessagesAttachments mA, boolean withCom) {
        main.createApplicationDirectories();
        ConnectConversationSelections connectSelection = main.getConnectConversationSelections();
        // Nothing happens when the link, the selection or its conversation id is null.
        if(mA.realmGet$downloadLink()!=null && connectSelection!=null && connectSelection.realmGet$conversationId()!=null) {
            String attachName = mA.realmGet$attachName();
            /***include the authToken to download the voiceNote ***/
            String downloadLink = mA.realmGet$downloadLink() + "&authToken=" + authToken;
            //create downloadManagerRequest
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadLink));
            request.setDescription(attachName);
            request.setTitle(attachName);

            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBLE_NOTIFY_COMPLETED);

            /*** create the voice notes folder ******/
            ConnectFilesUtil.createAndroidQRecordVoiceNoteFolder();
            // A user key "u7", attach id 42 and name "a.m4a" give "u7-42-a.m4a". The user key and
            // attach id keep names from different users and attachments apart.
            String fileName = getGeneratedUserKey()+"-"+mA.realmGet$attachId()+"-"+attachName;
            File deleteFile = null;
            // From Android 10 (Q) the file comes from the MediaStore helper. Below that a separate
            // file is created for each attachment.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){

              deleteFile =  ConnectFilesUtil.createAndroidQRecordVoiceNoteFile(this, fileName);
            }else{
                /**** Old way of creating different file for each audio***/
                deleteFile = ConnectFilesUtil.createFileForRecordVoiceNote(mA);
            }

            // Any earlier file with this name is removed, both the one returned above and the one
            // MediaStore resolves, before the download is queued under the same name.
            ConnectFilesUtil.deleteAndroidQFileIfExists(deleteFile);
            String realFilePath = ConnectFilesUtil.getRealPathFromMediaStore(this, fileName);
            ConnectFilesUtil.deleteAndroidQFileIfExists(Uri.parse(realFilePath));

            //add the download as well as define where the file will be saved on device
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_MUSIC, "connectAudios" + File.separator + "connectVoiceNotes" + File.separator + fileName);
            //enable the download manager to carry out the downloading of the audio file
            downloadID = downloadManager.enqueue(request);
            //assign custom object to view and ID
            CustomDownloadObject customDownloadObject = new CustomDownloadObject(mA.view, downloadID, false, true, withCom);

            //add the customDownloadObject to the observer
            downloadObserver.addNewDownloadObject(customDownloadObject);

            //update UI Layout signifying the beginning of the download
            updateRecordView(customDownloadObject.view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS, withCom);

            // The record is built after enqueue so that it carries the id DownloadManager
            // returned. The conversation id is stored as a string.
            DownloadsAudioObjects downloadsAudioObjects = new DownloadsAudioObjects(downloadID,
                    getGeneratedUserKey() +"-"+mA.realmGet$attachId()+"-"+ mA.realmGet$attachName(),
                    getDownloadsKey(),
                    getDownloadsKey()+"-"+mA.realmGet$attachId(),
                    0,
                    connectSelection.realmGet$conversationId()+"",
                    fileName,
                    mA.realmGet$attachMimeTypeImage(),
                    mA.realmGet$attachMimeTypeVideo(),
                    mA.realmGet$attachMimeTypeAudio(),
                    mA.realmGet$attachMimeTypeDocument(),
                    connectSelection.getGeneratedUserKey());
            // The record is stored only after the request is queued.
            main.insertDownloadsAudioObject(downloadsAudioObjects);

            /*** refresh the attachments lists to update the download views ***/
            updateListsInsideAttachmentsAdapter();
        }
    }

    /***
     * signify the beginning of the download of the record Voice Note media file
     * @param submitType flag passed along to the download
     */
    public void callBeginRecordVoiceNoteDownload(MessagesAttachments messAttach, boolean submitType) {
        int readExternalPerm = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The storage permission only blocks the download below Android 11. When it is missing,
        // this call asks for it and returns without downloading, so the user has to trigger the
        // download again.
        if (readExternalPerm != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            checkExternalStoragePermissionOnDownload();
        }else {
            // A null or blank link is rejected before any folder is created or a request is built.
            if(messAttach.realmGet$downloadLink()==null || messAttach.realmGet$downloadLink().trim().equals("")){
                showFailureToast("Cannot download file!");
                return;
            }
            beginRecordVoiceNoteDownload(messAttach, submitType);
        }
    }

}
