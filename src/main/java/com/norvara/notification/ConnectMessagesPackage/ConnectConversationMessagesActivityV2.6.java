package com.norvara.notification.ConnectMessagesPackage;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.PopupMenu;
import com.google.android.material.button.MaterialButton;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAudioPackage.ConnectLollipopAudioRecordingActivity;
import com.norvara.notification.ConnectCommonFragmentsPackage.ConnectAttachmentsBottomSheetFragment;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectParentChildrenListAdapter;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ConnectLibraryResourceItemNonDBDto;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ParentChildrenUseItem;
import com.norvara.notification.ConnectUploadsPackage.ConnectUploadFileInfo;
import com.norvara.notification.Main;
import com.norvara.notification.MultiPickerPackage.api.CameraImagePicker;
import com.norvara.notification.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.VideoPickerCallback;
import com.norvara.notification.R;
import com.norvara.notification.ResumableUploadPackage.AbstractPickerClass;
import com.norvara.notification.VideoCompression.LollipopVideoCameraActivity;
import com.norvara.notification.droidninja.filepicker.FilePickerBuilder;
import com.norvara.notification.startup.CONSTANTS;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ConnectConversationMessagesActivityV2 extends AbstractPickerClass
        implements View.OnClickListener, AdapterView.OnItemLongClickListener,
        TextWatcher,
        DialogInterface.OnClickListener, View.OnFocusChangeListener, PopupMenu.OnMenuItemClickListener,
        MediaPlayer.OnCompletionListener, ImagePickerCallback, VideoPickerCallback {

    //Dialogs
    private Dialog attachmentOptionsDialog;
    private Dialog loadingDialog;
    private Dialog parentChildrenDialog;
    Dialog connectFailureDialog;
    private Dialog messageDeletionConfirmationDialog;
    private Dialog messageDeletionForAllConfirmationDialog;

    //school inbox info variable
    private String schoolInboxConversationDate;
    private String schoolInboxConversationSubject;
    private boolean allowMessageReply;
    private boolean isGroupConversation;
    String locale;
    private String authToken;

    //values
    private int itemRequestCode = 0;
    private boolean isFromNotification = false;
    private boolean fromMessagesActivity = false;
    private boolean isFromSchoolInbox = false;
    private boolean messagesFromAdvancedSearch;

    Main main;

    //upload file model
    private ConnectUploadFileInfo uploadFileInfo;

    //bottom sheet fragment
    private ConnectAttachmentsBottomSheetFragment connectAttachmentsBottomSheetFragment;

    ///parent children dialog views
    private ScrollView parentChildrenScrollView;
    private StickyListHeadersListView parentChildrenListView;
    private ImageView parentChildrenCloseImageView;
    private ProgressBar parentChildrenProgressBar;
    private TextView parentChildrenTitleTextView;

    //image picker
    CameraImagePicker cameraImagePicker;

    //toolbar delete icon
    private ImageView toolbarDeleteImageView;

    HorizontalScrollView uploadedItemsScrollView;

    LinearLayout uploadItemsContainerView;

    private EditText messagesEditTextView;
    private ImageView sendMessageImageView;
    private ImageView disabledSendMessageImageView;
    private ProgressBar sendProgressBar;
    //bottom attachment views
    View uploadItemsContainerGradientSeparatorView;
    private View blockerView;



    @Override
    public void afterTextChanged(Editable s) {
        //SHOW OR HIDE SEND AND VOICE NOTE BUTTONS
        onUploadFileCompleted();
    }

    @Override
    public void onUploadItemDeleted() {
        // Removing an item re-runs the same rules as a text edit.
        onUploadFileCompleted();
    }


    public void setSendButtonVisibility(boolean isVisible) {
        if (isVisible) {

            sendMessageImageView.setVisibility(View.VISIBLE);
            disabledSendMessageImageView.setVisibility(View.INVISIBLE);
            // The enabled and disabled paths hide the voice note view through two different
            // methods.
            setVoiceNoteRecordViewVisibility(false);
        } else {

            sendMessageImageView.setVisibility(View.INVISIBLE);
            disabledSendMessageImageView.setVisibility(View.VISIBLE);
            manageVoiceNoteRecordViewVisibility(false);
        }
    }

    //show and hide loader on the send button
    public void setSendLoaderVisibility(boolean isVisible) {
        //if method is called with true value
        if (isVisible && !messagesEditTextView.getText().toString().equals("")) {
            sendProgressBar.setVisibility(View.VISIBLE);
            blockerView.setVisibility(View.VISIBLE);

            disabledSendMessageImageView.setVisibility(View.INVISIBLE);
        } else {
            //if method is called with false value
            sendProgressBar.setVisibility(View.GONE);
            blockerView.setVisibility(View.GONE);
        }
    }

    public void onDeleteConversationFailed() {
        dismissLoader();
        showConnectFailureDialog(getString(R.string.con_conversation_deletion_failed_string));
    }

    public void showConnectFailureDialog(String message) {
        // Returning while the dialog is showing keeps repeated failures from stacking dialogs. The
        // same guard appears in the other show methods.
        if (connectFailureDialog != null && connectFailureDialog.isShowing())
            return;
        connectFailureDialog = new Dialog(this);
        // Feature 1 is Window.FEATURE_NO_TITLE, so the dialog has no title bar. The same value is
        // used in the other dialogs.
        connectFailureDialog.requestWindowFeature(1);
        connectFailureDialog.setContentView(R.layout.con_failure_popup_layout);
        connectFailureDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

        TextView errorTextView = (TextView) connectFailureDialog.findViewById(R.id.con_failure_popup_error_text);
        errorTextView.setText(message);
        MaterialButton okButton = (MaterialButton) connectFailureDialog.findViewById(R.id.con_failure_popup_ok_button);
        // OK is handled in this activity's onClick.
        okButton.setOnClickListener(this);

        // Touching outside does not close this dialog, but back still does.
        connectFailureDialog.setCanceledOnTouchOutside(false);
        connectFailureDialog.show();
    }

    public void dismissConnectFailureDialog() {
        if (connectFailureDialog != null)
            connectFailureDialog.dismiss();
    }

    //message deletion confirmation POPUP
    public void dismissAreYouSureMessageDeletionDialog() {
        if (messageDeletionConfirmationDialog != null) {
            messageDeletionConfirmationDialog.dismiss();
        }
    }

    public void deleteMessageForAll() {
        showMessageDeletionForAllConfirmationDialog();
    }

    public void showMessageDeletionForAllConfirmationDialog() {
        if (messageDeletionForAllConfirmationDialog != null && messageDeletionForAllConfirmationDialog.isShowing())
            return;
        messageDeletionForAllConfirmationDialog = new Dialog(this);
        messageDeletionForAllConfirmationDialog.requestWindowFeature(1);
        messageDeletionForAllConfirmationDialog.setContentView(R.layout.con_messages_detele_message_for_all_popup_layout);

        messageDeletionForAllConfirmationDialog.setCanceledOnTouchOutside(false);
        // Neither back nor an outside touch closes this dialog. Only the cancel and delete
        // buttons, handled in onClick, do.
        messageDeletionForAllConfirmationDialog.setCancelable(false);

        Button cancel = (Button) messageDeletionForAllConfirmationDialog.findViewById(R.id.con_conversation_delete_for_all_popup_cancel_button);
        Button delete = (Button) messageDeletionForAllConfirmationDialog.findViewById(R.id.con_conversation_delete_for_all_popup_delete_button);

        cancel.setOnClickListener(this);
        delete.setOnClickListener(this);

        messageDeletionForAllConfirmationDialog.show();
    }

    public void dismissMessageDeletionForAllConfirmationDialog() {
        if (messageDeletionForAllConfirmationDialog != null) {
            messageDeletionForAllConfirmationDialog.dismiss();
        }
    }

    public void deleteConversation() {
        ConnectConversationSelections selection = main.getConnectConversationSelections();
        // With no selection nothing happens and no loader is shown.
        if (selection != null) {
            showLoader();

            List<Integer> conversationIds = new ArrayList<>();

            // The delete call takes a list, so the single selected id is wrapped.
            // onDeleteConversationFailed() dismisses the loader shown above.
            conversationIds.add(selection.realmGet$conversationId());
            main.deleteAllSelectedConversationsByUser(conversationIds, selection.getGeneratedUserKey());
        }
    }

    public void showLoader() {
        if (loadingDialog != null && loadingDialog.isShowing())
            return;
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(1);
        loadingDialog.setContentView(R.layout.minimal_loader_layout);

        loadingDialog.setCanceledOnTouchOutside(false);
        // The loader cannot be cancelled, so only dismissLoader() removes it.
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        // Zero dim leaves the screen behind the loader undimmed.
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    public void dismissLoader() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    // PARENT AND CHILDREN DIALOG
    public void showParentChildrenDialog(List<ParentChildrenUseItem> parentChildrenUseItems, String studentName, boolean isInitialising) {
        // This runs in two phases. The call with isInitialising true builds the dialog and shows
        // only the progress bar. A later call with false fills the views bound in that first call,
        // so it must never come first.
        if (isInitialising) {
            if (parentChildrenDialog != null && parentChildrenDialog.isShowing())
                return;
            parentChildrenDialog = new Dialog(this);
            parentChildrenDialog.requestWindowFeature(1);
            parentChildrenDialog.setContentView(R.layout.con_messages_parent_children_dialog_layout);

            parentChildrenDialog.setCanceledOnTouchOutside(false);
            parentChildrenDialog.setCancelable(false);

            parentChildrenCloseImageView = (ImageView) parentChildrenDialog.findViewById(R.id.parent_children_close_image);
            parentChildrenTitleTextView = (TextView) parentChildrenDialog.findViewById(R.id.parent_children_text_view);
            parentChildrenListView = (StickyListHeadersListView) parentChildrenDialog.findViewById(R.id.parent_children_list_view);
            parentChildrenProgressBar = (ProgressBar) parentChildrenDialog.findViewById(R.id.parent_children_progress_bar);
            parentChildrenScrollView = (ScrollView) parentChildrenDialog.findViewById(R.id.parent_children_scroll_view);

            parentChildrenProgressBar.setVisibility(View.VISIBLE);
            parentChildrenScrollView.setVisibility(View.GONE);

            //initialise onclick listeners
            parentChildrenCloseImageView.setOnClickListener(this);

            parentChildrenDialog.show();
        } else {
            //set the list of items and hide the loader
            parentChildrenProgressBar.setVisibility(View.GONE);
            parentChildrenScrollView.setVisibility(View.VISIBLE);

            //    set student name / title label
            if (studentName != null )
                parentChildrenTitleTextView.setText(studentName + " - " + getResources().getString(R.string.con_messages_children_string));

            // A null or empty list leaves the adapter unset, so the list area is revealed with no
            // rows.
            if (parentChildrenUseItems != null && !parentChildrenUseItems.isEmpty()) {
                ConnectParentChildrenListAdapter adapterList = new ConnectParentChildrenListAdapter(this, R.layout.con_messages_parent_children_item_layout, locale);
                adapterList.addAll(parentChildrenUseItems);
                parentChildrenListView.setAdapter(adapterList);
            }
        }
    }

    public void dismissParentChildrenDialog() {
        if (parentChildrenDialog != null)
            parentChildrenDialog.dismiss();
    }

    public void launchConversationInfoActivity() {
        if (main.getConnectConversationSelections() != null) {
            // School inbox info reads the fields cached by manageSchoolConversationDataForInfo().
            // If that never ran, the date and subject extras are null and the flags are false.
            if (isFromSchoolInbox)
                launchConnectConversationSchoolInboxInfoActivity(messagesFromAdvancedSearch);
            else
                launchConversationInfoActivity(messagesFromAdvancedSearch);
        }
    }

    public void launchConversationInfoActivity(boolean messageFromAdvancedSearch) {


        Intent intentWithNoData = new Intent(this, ConnectConversationInfoActivity.class);
        intentWithNoData.putExtra("MESSAGES_FROM_ADVANCED_SEARCH_KEY", messageFromAdvancedSearch);
        startActivity(intentWithNoData);
    }

    //Manage data to be display in views for school inbox conversations info
    public void manageSchoolConversationDataForInfo(Conversations conversation) {
        // The delete icon is hidden for school inbox conversations.
        toolbarDeleteImageView.setVisibility(View.GONE);
        // Date and time are joined with "@@", so messageDate "D" and messageTime "T" give "D@@T".
        schoolInboxConversationDate = conversation.realmGet$messageDate() + "@@" + conversation.realmGet$messageTime();
        schoolInboxConversationSubject = conversation.realmGet$subject();
        allowMessageReply = conversation.realmGet$allowMessageReply();
        isGroupConversation = conversation.realmGet$isGroupConversation();
    }

    public void launchConnectConversationSchoolInboxInfoActivity(boolean messageFromAdvancedSearch) {
        Intent intentWithNoData = new Intent(this, ConnectConversationSchoolInboxInfoActivity.class);
        intentWithNoData.putExtra("MESSAGES_FROM_ADVANCED_SEARCH_KEY", messageFromAdvancedSearch);
        intentWithNoData.putExtra("SCHOOL_INBOX_CONVERSATION_DATE_KEY", schoolInboxConversationDate);
        intentWithNoData.putExtra("SCHOOL_INBOX_CONVERSATION_SUBJECT_KEY", schoolInboxConversationSubject);
        intentWithNoData.putExtra("SCHOOL_INBOX_ALLOW_MESSAGE_REPLY_KEY", allowMessageReply);
        intentWithNoData.putExtra("SCHOOL_INBOX_IS_GROUP_CONVERSATION_KEY", isGroupConversation);
        startActivity(intentWithNoData);
    }

    @Override
    public void onBackPressed() {
        // The blocker goes up first so touches are swallowed while temp messages are purged and
        // the screen tears down.
        blockerView.setVisibility(View.VISIBLE);
        main.deleteAllTempFailedMessage();
        // The conversations list is not refreshed when this screen was opened from advanced
        // search.
        if (!messagesFromAdvancedSearch) {
            main.refreshConversationsList();
        }
        updateMessageReplyItemInDatabase();

        if (main.getConnectConversationsActivity() != null)
            main.getConnectConversationsActivity().resetSharedItemsFromApps();
        finishThisActivity();
    }

    public void finishThisActivity() {
        // Opened from a notification or from anywhere other than the messages list, back finishes
        // any existing conversations screen and starts a fresh one, so the user lands on a current
        // list.
        if (isFromNotification || !fromMessagesActivity) {

            if (main.getConnectConversationsActivity() != null)
                main.getConnectConversationsActivity().finishThisActivity();

            main.startNewConnectMessagesActivity(true);
        }

        // The shared reference is cleared before finish() so main stops calling into this closing
        // screen.
        main.setConnectConversationMessagesActivityV2(null);
        finish();
    }

    public void finishActivityFromMessages() {
        main.setConnectConversationMessagesActivityV2(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Dialogs are dismissed before super.onDestroy() so no dialog window outlives the
        // activity.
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

            default:
                break;
        }

        // Returning false reports the menu click as not consumed.
        return false;
    }

    public void launchConnectMessagesAttachFromLibraryActivity() {
        Intent intent = new Intent(this, ConnectMessagesAttachFromLibraryActivity.class);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        startActivity(intent);
    }

    public void manageAttachOptionsVisibility(View view) {
        ConnectConversationSelections selection = main.getConnectConversationSelections();
        // Nothing happens when no conversation is selected.
        if (selection != null){
            Users user = main.getUserByGeneratedKey(selection.getGeneratedUserKey());
            // Only teachers get the popup menu that offers library import. Everyone else goes
            // straight to the attachments bottom sheet.
            if (user != null && user.getType().equals(CONSTANTS.USER_TYPE.teacher)) {
                showMessageAttachmentsOptionsMenu(view);
            } else {
                onAttachmentBtnClick();
            }
        }
    }

    public void showMessageAttachmentsOptionsMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.getMenuInflater().inflate(R.menu.con_message_upload_options_menu, popupMenu.getMenu());
        popupMenu.show();
        // The listener is attached after show(). That still works because item clicks only come
        // later.
        popupMenu.setOnMenuItemClickListener(this);
    }

    private View inflatePreviewView() {
        uploadItemsContainerView.setVisibility(View.VISIBLE);
        // With attachToRoot false the view is added by hand, so the container keeps it as its
        // newest child.
        View view = getLayoutInflater().inflate(R.layout.resumable_upload_square_layout, uploadItemsContainerView, false);
        uploadItemsContainerView.addView(view);
        return view;
    }

    public void inflateImportedAttachments(ConnectLibraryResourceItemNonDBDto resourceItem) {
        // Videos count as images here, so both get a thumbnail preview. A null Boolean counts as
        // false, a missing thumbnail becomes "", and a missing name becomes "file".
        boolean isImage = (resourceItem.resourceMimeTypeImage != null &&
                resourceItem.resourceMimeTypeImage) ||
                (resourceItem.resourceMimeTypeVideo != null && resourceItem.resourceMimeTypeVideo);
        createUploadItemForConversationLibrary(resourceItem.resourceId,
                resourceItem.s3ResourceThumbImage != null ? resourceItem.s3ResourceThumbImage : "",
                isImage, resourceItem.resourceName != null ? resourceItem.resourceName : "file");

        uploadedItemsScrollView.setVisibility(View.VISIBLE);
        uploadItemsContainerView.setVisibility(View.VISIBLE);
        uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
    }

    public void onAttachmentBtnClick() {
        // The info object and its empty id list are created once and kept across later attachment
        // clicks.
        if (uploadFileInfo == null) {
            uploadFileInfo = new ConnectUploadFileInfo();
            ArrayList<Integer> uploadIds = new ArrayList<>();
            uploadFileInfo.setUploadedAttachmentsId(uploadIds);
        }
        showAttachmentsBottomSheet();
    }

    // Showing bottom sheet fragment
    public void showAttachmentsBottomSheet() {
        //if user is recording audio and opens the attachments,
        //audio recording is cancelled and the audio recorder is hidden
        if (isRecordingAudio()){
            cancelAudioRecording();
            audioContainerVisibility(false);
            setSendButtonVisibility(false, false);
        }

        Bundle bundle = new Bundle();
        // This flag tells the shared bottom sheet it was opened from a conversation.
        bundle.putBoolean("IS_CONVERSATION_FLAG", true);
        connectAttachmentsBottomSheetFragment = new ConnectAttachmentsBottomSheetFragment();
        connectAttachmentsBottomSheetFragment.setArguments(bundle);
        connectAttachmentsBottomSheetFragment.show(getSupportFragmentManager(), "");
    }

    // Method to show custom popup menu for attach options
    public void showAttachmentOptionsPopup() {
        attachmentOptionsDialog = new Dialog(this);
        attachmentOptionsDialog.setContentView(R.layout.con_attach_options_popup_layout);
        attachmentOptionsDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        attachmentOptionsDialog.setTitle(null);

        LinearLayout fileBtn = (LinearLayout) attachmentOptionsDialog.findViewById(R.id.con_attachments_popup_file_btn);
        LinearLayout galleryBtn = (LinearLayout) attachmentOptionsDialog.findViewById(R.id.con_attachments_popup_gallery_btn);
        LinearLayout cameraBtn = (LinearLayout)attachmentOptionsDialog.findViewById(R.id.con_attachments_popup_capture_btn);
        LinearLayout videoCameraBtn = (LinearLayout)attachmentOptionsDialog.findViewById(R.id.con_attachments_popup_record_video_btn);
        galleryBtn.setOnClickListener(this);
        fileBtn.setOnClickListener(this);
        cameraBtn.setOnClickListener(this);
        videoCameraBtn.setOnClickListener(this);
        attachmentOptionsDialog.show();
    }

    public void startCameraPicker() {
        // Directories are created before the picker writes into the application folder path.
        main.createApplicationDirectories();
        cameraImagePicker = new CameraImagePicker(this, CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_PATH);
        cameraImagePicker.setImagePickerCallback(this);
        cameraImagePicker.pickImage();
    }

    public void startAudioPicker() {
        Intent intent = new Intent(this, ConnectLollipopAudioRecordingActivity.class);
        // This request code must match the 10103 case in onActivityResult.
        startActivityForResult(intent, 10103);
    }

    public void startVideoCameraPicker() {
        Intent intent = new Intent(this, LollipopVideoCameraActivity.class);
        // This request code must match the 10102 case in onActivityResult.
        startActivityForResult(intent, 10102);
    }

    public void startGalleryPicker() {
        // The gallery picker allows at most 10 items, with photos and videos but no GIFs and no
        // in-picker camera.
        FilePickerBuilder.getInstance().setMaxCount(10)
                .setActivityTheme(R.style.FilePickerTheme)
                .enableCameraSupport(false)
                .enableVideoPicker(true)
                .showGifs(false)
                .showFolderView(true)
                .enableVideoPicker(true)
                .pickPhoto(this);
    }

    public void startGalleryPickerApi30() {
        launchMultipleImagePicker();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode){
            // camera image
            case 4222:
                // Each result first disables send. On success itemRequestCode records the source.
                // On cancel or missing data the button state is recomputed from the current items
                // and text.
                setSendButtonVisibility(false);
                if (resultCode == RESULT_OK) {
                    manageVoiceNoteRecordViewVisibility(true);
                    itemRequestCode = 4222;
                    // cameraImagePicker is set in startCameraPicker(), so that must have run
                    // before a 4222 result arrives.
                    cameraImagePicker.submit(data);
                } else {
                    onUploadFileCompleted();
                }
                break;
            // recorded video
            case 10102:
                setSendButtonVisibility(false);
                if (resultCode == RESULT_OK && data != null) {
                    manageVoiceNoteRecordViewVisibility(true);
                    itemRequestCode = 10102;
                    onVideoRecordingSucceed(data.getData().toString());
                } else {
                    onUploadFileCompleted();
                }

                break;
            // recorded audio
            case 10103:
                setSendButtonVisibility(false);
                if (resultCode == RESULT_OK && data != null) {
                    manageVoiceNoteRecordViewVisibility(true);
                    itemRequestCode = 10103;
                    onAudioRecordingSucceed(data.getData().toString());
                } else {
                    onUploadFileCompleted();
                }
                break;
        }
        // super receives every request code, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void resetUploadItems() {
        // The item list and their preview views are cleared together so the two stay in step.
        getUploadedItems().clear();
        uploadItemsContainerView.removeAllViews();
        uploadedItemsScrollView.setVisibility(View.GONE);
        uploadItemsContainerGradientSeparatorView.setVisibility(View.GONE);
    }

    //SPECIFIC CALCULATIONS TO VERIFY HOW TO ENABLE OR DISABLE SUBMIT BUTTON
    @Override
    public void onUploadFileCompleted() {
        // Send is enabled in two cases: checkIfAllItemsDeleted() and textInputContainsChars() both
        // hold, or checkIfItemsStillUploading() is false while items remain. With no items and no
        // text, both send icons hide and the voice note view shows. Otherwise the disabled icon
        // shows, and the voice view follows isSendingAudioMessage().
        if ((checkIfAllItemsDeleted() && textInputContainsChars()) || (!checkIfItemsStillUploading() && !checkIfAllItemsDeleted())) {
            sendMessageImageView.setVisibility(View.VISIBLE);
            disabledSendMessageImageView.setVisibility(View.INVISIBLE);
            setVoiceNoteRecordViewVisibility(false);
        } else if (checkIfAllItemsDeleted()){
            sendMessageImageView.setVisibility(View.INVISIBLE);
            disabledSendMessageImageView.setVisibility(View.INVISIBLE);
            setVoiceNoteRecordViewVisibility(true);
        } else {
            sendMessageImageView.setVisibility(View.INVISIBLE);
            disabledSendMessageImageView.setVisibility(View.VISIBLE);
            setVoiceNoteRecordViewVisibility(isSendingAudioMessage());
        }
    }

    @Override
    public void refreshDeletionState(File file) {
        // A media scan of the file's path lets the media store catch up after the file is deleted.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
    }
}
