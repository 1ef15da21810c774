package com.norvara.notification.ConnectMessagesPackage;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.AppSettings;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectConversationMessagesListAdapterV2;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ConversationViewDto;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesViewDto;
import com.norvara.notification.Main;
import com.norvara.notification.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.VideoPickerCallback;
import com.norvara.notification.MultiPickerPackage.api.entity.ChosenImage;
import com.norvara.notification.MultiPickerPackage.api.entity.ChosenVideo;
import com.norvara.notification.R;
import com.norvara.notification.ResumableUploadPackage.AbstractPickerClass;
import com.norvara.notification.ResumableUploadPackage.ResumableUploadItem;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.startup.publicFunctions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ConnectConversationMessagesActivityV2 extends AbstractPickerClass implements View.OnClickListener,
        AdapterView.OnItemLongClickListener, TextWatcher, DialogInterface.OnClickListener, View.OnFocusChangeListener,
        PopupMenu.OnMenuItemClickListener, MediaPlayer.OnCompletionListener, ImagePickerCallback, VideoPickerCallback
{

    RelativeLayout conMessagesReplyContainerView;
    private StickyListHeadersListView listView;
    private EditText messagesEditTextView;
    private ImageView toolbarInfoImageView;
    private TextView subjectTextView;
    private ConnectConversationMessagesListAdapterV2 connectConversationMessagesListAdapter;

    private String authToken;
    Main main;
    private boolean isFromSchoolInbox = false;
    private boolean messagesFromAdvancedSearch;
    Dialog compressingDialog;
    ProgressBar compressionProgressBar;
    TextView compressionProgressTextView;
    ImageView compressCloseImageView;

    RelativeLayout conMessagesReplyHintContainer;

    /**
     * Returns true for an empty upload list as well.
     */
    public boolean checkIfAllItemsDeleted() {
        for (ResumableUploadItem item : getUploadedItems()) {
            if (!item.isDeleted()) return false;
        }
        return true;
    }

    /**
     * Whitespace counts as content, so a field holding only spaces still returns true.
     */
    private boolean textInputContainsChars() {
        String inputText = messagesEditTextView.getText().toString();

        return inputText.length() > 0;

    }

    public void onVideoRecordingSucceed(String fileUri) {
        ensureAttachmentsVisible();
        // The recording arrives as a URI string, and its path is used as both the file path and
        // the preview path.
        Uri uri = Uri.parse(fileUri);
        String path = uri.getPath();
        createUploadItemWithPreview(path, true, path, uri);
    }

    public void onAudioRecordingSucceed(String fileUri) {
        ensureAttachmentsVisible();
        Uri uri = Uri.parse(fileUri);
        String path = uri.getPath();
        createUploadItemWithPreview(path, true, path, uri);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()){
            case R.id.con_messages_edit_text_view:
                handleMessagesReplyHintVisibility(hasFocus);
                break;
        }

    }

    /**
     * The hint shows only when the field has focus, no message is selected, the stored setting
     * allows it (null counts as allowed) and the user composed the conversation. While focused, a
     * null adapter or a selected message leaves the current visibility unchanged.
     */
    public void handleMessagesReplyHintVisibility(boolean hasFocus) {
        boolean hints = true;
        if (hasFocus) {
            if(connectConversationMessagesListAdapter != null && connectConversationMessagesListAdapter.getSelectedItem() == null){
                AppSettings appSettings = main.getAppSet();
                // The hint is shown by default when no setting is stored
                if (appSettings != null) {
                    if (appSettings.realmGet$showConversationReplyHint() != null) {
                        hints = appSettings.realmGet$showConversationReplyHint();
                    }
                }

                if (hints) {
                    if (isConversationOwner()) {
                        conMessagesReplyHintContainer.setVisibility(View.VISIBLE);
                    } else {
                        conMessagesReplyHintContainer.setVisibility(View.GONE);
                    }
                } else {
                    conMessagesReplyHintContainer.setVisibility(View.GONE);
                }
            }
        } else {
            conMessagesReplyHintContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true only when the composer's composite id string equals the selection's generated
     * user key. Missing selections, a conversation that cannot be found, or a null composer all
     * give false.
     */
    public boolean isConversationOwner() {
        ConversationViewDto selectedConversation;
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        String messagesFromCompositeKey;

        if (connectConversationSelections != null) {
            Integer conversationId = connectConversationSelections.realmGet$conversationId();
            messagesFromCompositeKey = connectConversationSelections.getGeneratedUserKey();
            // Search results are not looked up again. They are taken from the conversations
            // activity's searched conversation.
            if (messagesFromAdvancedSearch) {
                selectedConversation = main.getConnectConversationsActivity().getSearchedConversation();
            } else {
                Conversations conversation = main.getConversationByUserId(messagesFromCompositeKey, conversationId);
                selectedConversation = mapConversationToViewDto(conversation);
            }
            if (selectedConversation != null) {
                if (selectedConversation.composerId != null) {
                    if (selectedConversation.composerId.getUniqueThreeCompositeIdAsString().equals(messagesFromCompositeKey)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public void onImagesChosen(List<ChosenImage> images) {
        // An empty pick still ends the upload flow, through onUploadFileCompleted.
        if (images.isEmpty()) {
            onUploadFileCompleted();
            return;
        }

        ArrayList<Uri> urisImages = new ArrayList<>();

        // Only the first chosen image is used, and it is submitted as the sole image with empty
        // video and audio lists.
        ChosenImage image = images.get(0);
        Uri uri = Uri.fromFile(new File(image.getOriginalPath()));
        urisImages.add(uri);

        ensureAttachmentsVisible();
        CategorizedMedia media = new CategorizedMedia(urisImages, new ArrayList<Uri>(), new ArrayList<Uri>());
        submitUris(media);
    }

    @Override
    public void onVideosChosen(List<ChosenVideo> videos) {

        if (videos.isEmpty()) {
            onUploadFileCompleted();
            return;
        }

        // Only the first chosen video is used. Unlike the recordings, it passes false as the
        // second argument.
        ChosenVideo video = videos.get(0);
        String path = video.getOriginalPath();

        ensureAttachmentsVisible();
        createUploadItemWithPreview(path, false, path, Uri.fromFile(new File(path)));
    }

    @Override
    public List<String> getApplicationAssets() {
        return publicFunctions.listAssetFiles(this, getString(R.string.mime_type_folder) + "/application");
    }

    @Override
    public String getAssetsPath() {
        return getString(R.string.mime_type_folder);
    }

    public void checkCameraVideoPermission() {
        int WRITE_EXTERNAL_STORAGE_PERMISSION_GRANT;
        int CAMERA_PERMISSION_GRANT;
        int AUDIO_RECORDING_PERMISSION_GRANT;

        // Check if WRITE_EXTERNAL_STORAGE permission is already available.
        WRITE_EXTERNAL_STORAGE_PERMISSION_GRANT = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Check if CAMERA permission is already available.
        CAMERA_PERMISSION_GRANT = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        // Check if AUDIO_RECORDING permission is already available.
        AUDIO_RECORDING_PERMISSION_GRANT = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);

        // Storage permission is checked and requested only below API 30. Camera and audio are
        // always required. When everything is already granted, the sheet opens at once and no
        // request is made.
        if ( ((android.os.Build.VERSION.SDK_INT < 30) && (WRITE_EXTERNAL_STORAGE_PERMISSION_GRANT != PackageManager.PERMISSION_GRANTED))
                || (CAMERA_PERMISSION_GRANT != PackageManager.PERMISSION_GRANTED)
                || (AUDIO_RECORDING_PERMISSION_GRANT != PackageManager.PERMISSION_GRANTED) ) {

            List<String> permissionsToRequest = new ArrayList<>();
            if ((android.os.Build.VERSION.SDK_INT < 30) && (WRITE_EXTERNAL_STORAGE_PERMISSION_GRANT != PackageManager.PERMISSION_GRANTED)) {
                permissionsToRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (CAMERA_PERMISSION_GRANT != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(Manifest.permission.CAMERA);
            }
            if (AUDIO_RECORDING_PERMISSION_GRANT != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(Manifest.permission.RECORD_AUDIO);
            }
            if (permissionsToRequest.size() > 0) {
                String[] stockArr = new String[permissionsToRequest.size()];
                for (int i = 0; i < permissionsToRequest.size(); i++) {
                    stockArr[i] = permissionsToRequest.get(i);
                }
                // Request code 2 must match the attachments case in onRequestPermissionsResult, or
                // the sheet never opens after a grant.
                ActivityCompat.requestPermissions(this, stockArr, 2);
            }
        } else {
            showAttachmentsBottomSheet();
        }

    }

    // Request code 2: attachments (camera/video), request code 10: audio recording
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Only the first denied permission is handled, because of the break. The settings prompt
        // appears only when the system will no longer show a rationale for it. Any denial skips
        // the follow-up action.
        switch (requestCode) {
            case 2: {
                boolean deniedPermission = false;
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        deniedPermission = true;
                        boolean showRationale = shouldShowRequestPermissionRationale(permissions[i]);
                        if (!showRationale) {
                            String messageToShow = getPermissionMessage(permissions[i]);
                            showMessageOKCancel(messageToShow);
                        }
                        break;
                    }
                }
                if (!deniedPermission) {
                    showAttachmentsBottomSheet();
                }
                break;
            }
            case 10: {
                boolean deniedPermission = false;
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        deniedPermission = true;
                        boolean showRationale = shouldShowRequestPermissionRationale(permissions[i]);
                        if (!showRationale) {
                            String messageToShow = getPermissionMessage(permissions[i]);
                            showMessageOKCancel(messageToShow);
                        }
                        break;
                    }
                }
                if(!deniedPermission) {
                    startAudioRecording();
                }
                break;
            }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * The activity itself handles both buttons through onClick(DialogInterface, int). The dialog
     * cannot be dismissed by touching outside it or pressing back.
     */
    private void showMessageOKCancel(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", this)
                .setNegativeButton("Cancel", this)
                .create()
                .show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only OK opens the app settings. Cancel just dismisses the dialog.
        switch (which){
            case DialogInterface.BUTTON_POSITIVE:
                startInstalledAppDetailsActivity();
                break;
        }
    }
    private void startInstalledAppDetailsActivity(){
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // The "package:" URI opens this app's own page in the system app settings.
        intent.setData(Uri.parse("package:" + main.getPackageName()));

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings screen off the back stack and out
        // of the recents list once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

        main.startActivity(intent);
    }

    private String getPermissionMessage(String permission){

        // For example, CAMERA gives "You need to allow  'Camera' permission", with a double space.
        // Any other permission gives "You need to allow permission".
        String message = "You need to allow ";
        switch (permission){
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                message += " 'Storage' ";
                break;
            case Manifest.permission.CAMERA:
                message += " 'Camera' ";
                break;
            case Manifest.permission.RECORD_AUDIO:
                message += " 'Record audio' ";
                break;
        }

        message += "permission";

        return message;
    }

    public void onMessageAttachmentsContainerClicked(Integer messageId, boolean isSendersMessage, boolean isFromSchool) {
        main.updateMessageIdSelection(messageId);
        main.launchConnectMessageAttachmentsActivity(isSendersMessage, isFromSchool, messageId, messagesFromAdvancedSearch);
    }

    /**
     * Only sets result code 1444 with the deleted-message flag. The activity is not finished here.
     */
    public void returnResults() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("CONNECT_IS_DELETED_MESSAGE_FLAG", true);
        setResult(1444,returnIntent);
    }

    public void closeKeyboard() {
        InputMethodManager inputManager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getCurrentFocus();
        // Does nothing when no view has focus or the focused view has no window token.
        if (v != null) {
            if (v.getWindowToken() != null) {
                inputManager.hideSoftInputFromWindow((v.getWindowToken()), 0);
            }
        }
    }

    public void launchMessageInfoActivity() {
        if (connectConversationMessagesListAdapter != null) {
            MessagesViewDto messagesViewDto = connectConversationMessagesListAdapter.getSelectedItem();

            // A selected item is required, because messageId is read without a null check. The
            // selection is cleared and the list redrawn once the info screen is launched.
            main.launchConnectMessageInfoActivity(messagesViewDto.messageId);
            connectConversationMessagesListAdapter.resetSelections();
            connectConversationMessagesListAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Builds the message from the counts. For example, 2 images and 0 videos give "2 " plus the
     * images string plus the progress string. A zero count adds nothing. The dialog can only be
     * closed through the close icon, which is handled by this activity's view click listener.
     */
    public void showAttachmentsLoader(int numberOfImages, int numberOfVideos) {
        if (compressingDialog != null && compressingDialog.isShowing()) {
            return;
        }
        compressingDialog = new Dialog(this);
        compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        compressingDialog.setContentView(R.layout.compression_popup_layout);
        TextView loaderMessage = compressingDialog.findViewById(R.id.loader_message);
        compressionProgressBar = compressingDialog.findViewById(R.id.progress_bar);
        compressionProgressTextView = compressingDialog.findViewById(R.id.progress_text_view);
        compressCloseImageView = compressingDialog.findViewById(R.id.dialog_close_image_view);
        String message="";

        if(numberOfImages > 0){
            message += numberOfImages + " " + getString(R.string.new_images_selected_message);
        }
        if(numberOfVideos > 0){
            message += numberOfVideos + " " + getString(R.string.new_videos_selected_message);
        }
        message += getString(R.string.compression_progress_message);
        loaderMessage.setText(message);
        compressCloseImageView.setOnClickListener(this);
        compressingDialog.setCanceledOnTouchOutside(false);
        compressingDialog.setCancelable(false);
        compressingDialog.show();
    }

    public void hideAttachmentsLoader() {
        if(compressingDialog != null){
            compressingDialog.dismiss();
            // Clearing the reference lets the next show build a fresh dialog and stops progress
            // updates from reaching the old views.
            compressingDialog = null;
        }
    }

    /**
     * Reads the duration metadata, in milliseconds, of the media at the given URI string. If
     * reading or parsing fails, the retriever is still released and the original exception is
     * rethrown to the caller. If the read succeeds but the release fails, 0 is returned instead of
     * the duration.
     */
    public long getVideoTime(Context context, String uri){
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        long timeInMili;
        try {
            retriever.setDataSource(context, Uri.parse(uri));
            // A missing duration entry gives a null string, and parsing it throws a
            // NumberFormatException, which the catch below rethrows.
            timeInMili = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Throwable ex) {
            try {
                retriever.release();
            } catch (Exception releaseEx) {
                // ignore, the original failure is rethrown
            }
            throw ex;
        }
        try {
            retriever.release();
        } catch (Exception ex) {
            return 0;
        }

        return timeInMili;
    }
    /**
     * May be called off the UI thread, so the view updates are posted to it. The percentage text
     * and close icon stay hidden until the first progress value arrives. After
     * hideAttachmentsLoader nulls the dialog, late updates are dropped.
     */
    public void setCompressionProgressPercentage(final int percentage) {
        if (compressingDialog != null && compressingDialog.isShowing()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    compressionProgressTextView.setVisibility(View.VISIBLE);
                    compressCloseImageView.setVisibility(View.VISIBLE);
                    compressionProgressBar.setProgress(percentage);
                    compressionProgressTextView.setText(percentage + "%");
                }
            });
        }

    }

    private Dialog chooseForwardToDialog;
    public void showChooseForwardToPopUp() {
        // Prevents stacking a second dialog while one is already open. Dismiss keeps the
        // reference, so this check depends on isShowing.
        if (chooseForwardToDialog != null && chooseForwardToDialog.isShowing()) {
            return;
        }
        chooseForwardToDialog = new Dialog(this);
        chooseForwardToDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        chooseForwardToDialog.setContentView(R.layout.con_message_forward_to_pop_up_layout);
        chooseForwardToDialog.setCanceledOnTouchOutside(false);
        chooseForwardToDialog.setCancelable(false);
        RelativeLayout sectionsLayout;
        RelativeLayout usersLayout;
        RelativeLayout groupsLayout;
        ImageView closeImageView = chooseForwardToDialog.findViewById(R.id.con_meassage_forward_to_close_image_view);

        sectionsLayout = chooseForwardToDialog.findViewById(R.id.con_forward_to_sections_layout);
        usersLayout = chooseForwardToDialog.findViewById(R.id.con_forward_to_users_layout);
        groupsLayout = chooseForwardToDialog.findViewById(R.id.con_forward_to_groups_layout);
        Users user;
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            String messagesFromCompositeKey = connectConversationSelections.getGeneratedUserKey();
            user = main.getUserByGeneratedKey(messagesFromCompositeKey);

            // Student and parent selections never see the sections option. For other types it
            // appears if the user may message students or parents. With no matching user, the
            // layout keeps its default visibility from the layout file.
            if (connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.student)
                    || connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.parent)) {
                sectionsLayout.setVisibility(View.GONE);
            } else if (user != null) {
                if (!user.realmGet$canSendMessageToStudents() && !user.realmGet$canSendMessageToParents()) {
                    sectionsLayout.setVisibility(View.GONE);
                } else {
                    sectionsLayout.setVisibility(View.VISIBLE);
                }
            }
        }

        closeImageView.setOnClickListener(this);
        sectionsLayout.setOnClickListener(this);
        usersLayout.setOnClickListener(this);
        groupsLayout.setOnClickListener(this);

        chooseForwardToDialog.show();
    }

    public void dismissChooseForwardToPopUp() {
        if (chooseForwardToDialog != null) {
            chooseForwardToDialog.dismiss();
        }
    }

    /**
     * Must be called only while a message is selected. The same holds for the users and groups
     * variants below.
     */
    public void launchConnectMessagesForwardToSectionsActivity() {
        Intent intent = new Intent(this, ConnectMessagesForwardToSectionsActivity.class);
        intent.putExtra("message_id", connectConversationMessagesListAdapter.getSelectedItem().messageId);
        startActivity(intent);
    }

    public void launchConnectMessagesForwardToUsersActivity() {

        Intent intent = new Intent(this, ConnectMessagesForwardToUsersActivity.class);
        intent.putExtra("message_id", connectConversationMessagesListAdapter.getSelectedItem().messageId);
        startActivity(intent);
    }

    public void launchConnectMessagesForwardToGroupsActivity() {
        Intent intent = new Intent(this, ConnectMessagesForwardToGroupsActivity.class);
        intent.putExtra("message_id", connectConversationMessagesListAdapter.getSelectedItem().messageId);
        startActivity(intent);
    }


    public void showConnectSuccessSnackBar(String message) {

        // Refreshes the list before showing the snackbar so that row changes appear with the
        // message.
        connectConversationMessagesListAdapter.notifyDataSetChanged();
        Snackbar snackbar = CommonConnectFunctions.showSnackBarMessageFor34(listView, message, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    public void showSnackBarMessage(String transportError) {
        Snackbar snackbar = CommonConnectFunctions.showSnackBarMessageFor34(findViewById(android.R.id.content), transportError, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    public void showSnackBarMessageByErrorCode(int errorCode) {
        String message = CommonConnectFunctions.getMessageByCode(this, errorCode);
        Snackbar snackbar = CommonConnectFunctions.showSnackBarMessageFor34(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    public void copyMessage() {
        // Does nothing when no message is selected or the selected message has no text.
        MessagesViewDto messagesViewDto = connectConversationMessagesListAdapter.getSelectedItem();
        if(messagesViewDto != null && messagesViewDto.messageText != null) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", messagesViewDto.messageText);
            clipboard.setPrimaryClip(clip);
        }
    }

    public void archiveMessage(final boolean archive) {
        if (connectConversationMessagesListAdapter != null) {
            MessagesViewDto messagesViewDto = connectConversationMessagesListAdapter.getSelectedItem();
            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();

            // Requires a selected message and non-null conversation selections. The loader shown
            // here is dismissed only by postArchiveMessageSucceed or postArchiveMessageFailed.
            Integer messageId = messagesViewDto.messageId;
            Integer threadId = messagesViewDto.conversationId;
            showLoader();
            main.postArchiveMessage(connectConversationSelections.getUserId(), threadId, messageId, authToken, archive, messagesFromAdvancedSearch);
        }
    }

    public void postArchiveMessageSucceed(int messageId, boolean archive) {
        // The archive state is updated before the selection is cleared, and only then is the
        // loader dismissed.
        connectConversationMessagesListAdapter.updateArchiveMessageState(messageId, archive);
        connectConversationMessagesListAdapter.resetSelections();
        dismissLoader();
    }

    public void postArchiveMessageFailed(int errorCode, boolean archive) {
        dismissLoader();
        // The snackbar text is the error-code message, then ". ", then the archive or unarchive
        // failure string, depending on which request failed.
        if(archive){
            Snackbar snackbar = CommonConnectFunctions.showSnackBarMessageFor34(findViewById(android.R.id.content),
                    CommonConnectFunctions.getMessageByCode(this,
                            errorCode) + ". " + getResources().getString(R.string.con_message_archive_fail_string), Snackbar.LENGTH_LONG);
            snackbar.show();
        } else {
            Snackbar snackbar = CommonConnectFunctions.showSnackBarMessageFor34(findViewById(android.R.id.content),
                    CommonConnectFunctions.getMessageByCode(this,
                            errorCode) + ". " + getResources().getString(R.string.con_message_unarchive_fail_string), Snackbar.LENGTH_LONG);
            snackbar.show();
        }

    }

    public void updateMessageReplyContainerVisibility(Conversations conversation) {
        subjectTextView.setText(conversation.realmGet$subject());
        // The school inbox returns early, so manageIsGroupMessageVisibility is not called on this
        // path.
        if(isFromSchoolInbox) {
            conMessagesReplyContainerView.setVisibility(View.GONE);
            toolbarInfoImageView.setVisibility(View.VISIBLE);
            return;
        } else {
            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
            // The order of checks matters. A scheduled conversation hides the reply box even from
            // its composer. The composer can reply regardless of allowMessageReply, and a null
            // allowMessageReply counts as not allowed.
            if(conversation.realmGet$isScheduled()){
                conMessagesReplyContainerView.setVisibility(View.GONE);
            } else if (conversation.realmGet$composerId1() != null
                    && connectConversationSelections.getGeneratedUserKey().equals(conversation.getComposerId().getUniqueThreeCompositeIdAsString())) {
                conMessagesReplyContainerView.setVisibility(View.VISIBLE);
            }
            else if (conversation.realmGet$allowMessageReply() != null && conversation.realmGet$allowMessageReply()) {
                conMessagesReplyContainerView.setVisibility(View.VISIBLE);
            }else {
                conMessagesReplyContainerView.setVisibility(View.GONE);
            }

        }
        manageIsGroupMessageVisibility(conversation.realmGet$isGroupConversation());
    }


}
