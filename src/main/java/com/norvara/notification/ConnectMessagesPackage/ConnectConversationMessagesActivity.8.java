package com.norvara.notification.ConnectMessagesPackage;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.norvara.notification.ConnectDataBaseObjects.AppSettings;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectConversationMessagesListAdapter;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages;
import com.norvara.notification.ConnectMessagesPackage.Interfaces.ConnectMessagesInterface;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ConversationViewDto;
import com.norvara.notification.ConnectUploadsPackage.ConnectUploadActivityInterface;
import com.norvara.notification.ConnectUploadsPackage.ConnectUploadItem;
import com.norvara.notification.Main;
import com.norvara.notification.MultiPickerPackage.api.callbacks.AudioPickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.FilePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.VideoPickerCallback;
import com.norvara.notification.MultiPickerPackage.api.entity.ChosenFile;
import com.norvara.notification.MultiPickerPackage.api.entity.ChosenImage;
import com.norvara.notification.MultiPickerPackage.api.entity.ChosenVideo;
import com.norvara.notification.R;
import com.norvara.notification.Upload.UploadActivityInterface;
import com.norvara.notification.VideoCompression.VideoCompressionProgressObject;
import com.norvara.notification.startup.publicFunctions;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ConnectConversationMessagesActivity extends AppCompatActivity implements  View.OnClickListener, AdapterView.OnItemLongClickListener, TextWatcher, UploadActivityInterface, ImagePickerCallback, VideoPickerCallback, ConnectUploadActivityInterface, FilePickerCallback, DialogInterface.OnClickListener, View.OnFocusChangeListener, AudioPickerCallback, PopupMenu.OnMenuItemClickListener, MediaPlayer.OnCompletionListener
{

    View uploadItemsContainerGradientSeparatorView;
    HorizontalScrollView uploadedItemsScrollView;
    LinearLayout uploadItemsContainerView;
    List<ConnectUploadItem> uploadedItems;

    Main main;

    private String authToken;


    private ConnectConversationMessagesListAdapter connectConversationMessagesListAdapter;

    private ImageView sendMessageImageView;
    private ImageView disabledSendMessageImageView;
    RelativeLayout conMessagesReplyHintContainer;
    private EditText messagesEditTextView;

    private ArrayList<String> createdDocsPaths;
    private ArrayList<String> createdPhotoPaths;
    private ArrayList<String> photoPaths;

    @Override
    public void onUploadFileCompleted() {

        // Three button states. Send shows when no attachment is live and text is typed, or when
        // every live attachment has finished uploading. The disabled send shows while a live
        // attachment is still uploading. Voice-note recording shows only when nothing is live and
        // no text is typed.
        if ((checkIfAllItemsDeleted() && textInputContainsChars())|| (!checkIfItemsStillUploading() && !checkIfAllItemsDeleted())) {
            sendMessageImageView.setVisibility(View.VISIBLE);
            disabledSendMessageImageView.setVisibility(View.INVISIBLE);
            setVoiceNoteRecordViewVisibility(false);

        } else if (!checkIfAllItemsDeleted()){
            sendMessageImageView.setVisibility(View.INVISIBLE);
            disabledSendMessageImageView.setVisibility(View.VISIBLE);
            setVoiceNoteRecordViewVisibility(false);
        }else{
            sendMessageImageView.setVisibility(View.INVISIBLE);
            disabledSendMessageImageView.setVisibility(View.INVISIBLE);
            setVoiceNoteRecordViewVisibility(true);
        }
    }

    @Override
    public void refreshDeletionState(File file) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        sendBroadcast(intent);
    }

    @Override
    public void onUploadItemDeleted() {
        onUploadFileCompleted();
    }

    /**
     * An empty list counts as all deleted, so with no attachments the button state depends on the
     * typed text alone.
     */
    public boolean checkIfAllItemsDeleted(){
        boolean deleted = true;
        for (ConnectUploadItem uploadedItem: uploadedItems) {
            if(!uploadedItem.isDeleted()){
                deleted = false;
                break;
            }

        }
        return deleted;
    }
    /**
     * An item counts as still uploading while it has no uploaded item id and has not been deleted.
     * Deleted items never block sending.
     */
    public boolean checkIfItemsStillUploading(){
        boolean uploadedItemFound = false;
        for (ConnectUploadItem uploadedItem: uploadedItems) {
                if(uploadedItem.getUploadedItemId() == null && !uploadedItem.isDeleted()){
                    uploadedItemFound = true;
                    break;
                }

        }
        return uploadedItemFound;
    }
    private boolean textInputContainsChars(){
        return  messagesEditTextView.getText().toString().length() > 0;
    }


    @Override
    public void removeFromCreatedLists(String path) {
        // The path is removed from all three lists because it may sit in any of them. Each remove
        // drops only the first equal entry.
        photoPaths.remove(path);
        createdDocsPaths.remove(path);
        createdPhotoPaths.remove(path);
    }

    private int itemRequestCode = 0;

    Uri imageThumbUri, imageRealPath, videoThumbUri;
    int imageCount, videoCount;
    @Override
    public void onImagesChosen(List<ChosenImage> list) {
        // Only the first chosen image is used. An empty list throws here.
        ChosenImage image = list.get(0);
        imageThumbUri = Uri.parse("file:///"+ image.getThumbnailSmallPath());
        imageRealPath = Uri.parse(image.getQueryUri());
        imageRealPath = Uri.parse(image.getOriginalPath());
        // This is set before the loader is shown because the loader builds its message from
        // imageCount.
        imageCount = 1;
        showAttachmentsLoader();
        ImageCompression imageCompression = new ImageCompression(getApplicationContext());
        imageCompression.execute(image.getOriginalPath());

    }

    String oldVideoUri;
    @Override
    public void onVideosChosen(List<ChosenVideo> list) {
        ChosenVideo video = list.get(0);
        videoThumbUri = Uri.parse("file:///"+video.getPreviewImage());
        oldVideoUri = video.getOriginalPath();
        String path = video.getOriginalPath().replaceAll(".mp4", "");

        // Passing a Uri thumbnail selects the overload that loads the bitmap through MediaStore.
        uploadedItemCreation(videoThumbUri, Uri.parse(oldVideoUri), 1);

    }

    public void onVideoRecordingSucceed(String path){
        // Passing the path string selects the overload that builds a MINI_KIND thumbnail from the
        // video file itself.
        uploadedItemCreation(path, Uri.parse(path), 1);
    }
    public void onAudioRecordingSucceed(String path){
        uploadedAudioItemCreation(Uri.parse(path), 1);
    }

    @Override
    public void onFilesChosen(List<ChosenFile> list) {

        for (int i = 0; i < list.size(); i++) {
            ChosenFile file = list.get(i);
            // Files are deduplicated by original path. A repeated file creates no new upload item
            // and only re-evaluates the send button.
            if (!createdDocsPaths.contains(file.getOriginalPath())){
                createdDocsPaths.add(file.getOriginalPath());
                // The last entry of createdDocsPaths is the path added just above.
                ConnectUploadItem connectUploadItem = new ConnectUploadItem(file.getOriginalPath(), inflatePreviewView(), this, 234, main.getUploadsDomain(), false, createdDocsPaths.get(createdDocsPaths.size()-1), this,  itemRequestCode, authToken);
                connectUploadItem.sendFile();
                uploadedItems.add(connectUploadItem);
            }else{
                onUploadFileCompleted();
            }
        }
        // The strip becomes visible whenever the list is non-empty, even if every file was a
        // duplicate.
        if (list.size() > 0){
            uploadedItemsScrollView.setVisibility(View.VISIBLE);
            uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
            uploadItemsContainerView.setVisibility(View.VISIBLE);
        }

    }
    private void uploadedItemCreation(Uri thumb, Uri path, int scrollViewVisible){
        Bitmap bitmap = null;
        // If loading the thumbnail fails, the bitmap stays null and the item is still created and
        // sent.
        try {
            bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), thumb);
        } catch (IOException e) {
            e.printStackTrace();
        }
        File file = new File(path.getPath());

        ConnectUploadItem connectUploadItem = new ConnectUploadItem(thumb, bitmap, inflatePreviewView(), this, 10001, file, false, main.getUploadsDomain(), this,  itemRequestCode, authToken);
        connectUploadItem.sendFile();
        uploadedItems.add(connectUploadItem);
        if (scrollViewVisible > 0){
            uploadedItemsScrollView.setVisibility(View.VISIBLE);
            uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
            uploadItemsContainerView.setVisibility(View.VISIBLE);
        }
    }
    private void uploadedAudioItemCreation(Uri path, int scrollViewVisible){

        File file = new File(path.getPath());

        // Audio items carry no thumbnail or bitmap. The true flag marks them as audio.
        ConnectUploadItem connectUploadItem = new ConnectUploadItem(null, null, inflatePreviewView(), this, 10001, file, true, main.getUploadsDomain(), this,  itemRequestCode, authToken);
        connectUploadItem.sendFile();
        uploadedItems.add(connectUploadItem);
        if (scrollViewVisible > 0){
            uploadedItemsScrollView.setVisibility(View.VISIBLE);
            uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
            uploadItemsContainerView.setVisibility(View.VISIBLE);
        }
    }
    private void uploadedItemCreation(String thumb, Uri path, int scrollViewVisible) {
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(thumb, MediaStore.Video.Thumbnails.MINI_KIND);
        File file = new File(path.getPath());

        ConnectUploadItem connectUploadItem = new ConnectUploadItem(null, bitmap, inflatePreviewView(), this, 10001, file, false, main.getUploadsDomain(), this,  itemRequestCode, authToken);
        connectUploadItem.sendFile();
        uploadedItems.add(connectUploadItem);
        if (scrollViewVisible > 0){
            uploadedItemsScrollView.setVisibility(View.VISIBLE);
            uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
            uploadItemsContainerView.setVisibility(View.VISIBLE);
        }
    }
    private View inflatePreviewView(){
        // The view is inflated without attaching so it takes the container's layout params, then
        // appended explicitly. Every call adds one preview view to the strip.
        View view =    getLayoutInflater().inflate(R.layout.con_upload_item_layout, uploadItemsContainerView, false);
        uploadItemsContainerView.addView(view);
        return  view;
    }
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()){
            case R.id.con_messages_edit_text_view:
                handleMessagesReplyHintVisibility(hasFocus);

                break;
        }

    }

    public void handleMessagesReplyHintVisibility(boolean hasFocus){
        // Losing focus always hides the hint. Gaining focus changes it only when the adapter
        // exists and no message is selected.
        if (!hasFocus){
            conMessagesReplyHintContainer.setVisibility(View.GONE);
            return;
        }
        if (connectConversationMessagesListAdapter != null && connectConversationMessagesListAdapter.getSelectedItem() == null){
            AppSettings appSettings = main.getAppSet();
            // The ternary binds looser than &&, so a missing AppSettings or an unset value
            // defaults to showing the hint. The user must also own the conversation.
            if ((appSettings != null && appSettings.realmGet$showConversationReplyHint() != null ? appSettings.realmGet$showConversationReplyHint() : true) && isConversationOwner()){
                conMessagesReplyHintContainer.setVisibility(View.VISIBLE);
            }else{
                conMessagesReplyHintContainer.setVisibility(View.GONE);
            }
        }
    }

    public boolean isConversationOwner(){
        // The current user owns the conversation when its key matches the conversation's composer id
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null){
            ConversationViewDto conversationViewDto = null;
            // Conversations opened from advanced search are read from the search screen rather
            // than looked up by user key.
            if (messagesFromAdvancedSearch){
                conversationViewDto = main.getConnectConversationsActivity().getSearchedConversation();
            }else{
                conversationViewDto = mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId()));
            }

            if (conversationViewDto != null && conversationViewDto.composerId != null && conversationViewDto.composerId.getUniqueThreeCompositeIdAsString().equals(connectConversationSelections.getGeneratedUserKey()))
            {
                return true;
            }
        }
        return false;
    }


    public void compressedUploadItemCreation(String path, boolean scrollViewVisible){
        uploadedItemsScrollView.setVisibility(View.VISIBLE);
        uploadItemsContainerView.setVisibility(View.VISIBLE);
        uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
        ConnectUploadItem connectUploadItem = new ConnectUploadItem(path, inflatePreviewView(), this, 233, main.getUploadsDomain(), scrollViewVisible, path, this,  itemRequestCode, authToken);
        connectUploadItem.sendFile();
        uploadedItems.add(connectUploadItem);
    }
    public void compressedUploadItemCreation(String thumb, boolean path, String realName){
        uploadedItemsScrollView.setVisibility(View.VISIBLE);
        uploadItemsContainerView.setVisibility(View.VISIBLE);
        uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
        ConnectUploadItem connectUploadItem = new ConnectUploadItem(thumb, inflatePreviewView(), this, 234, main.getUploadsDomain(), path, realName, this,  itemRequestCode, authToken);
        connectUploadItem.sendFile();
        uploadedItems.add(connectUploadItem);
    }

    @Override
    public List<String> getApplicationAssets() {
        return publicFunctions.listAssetFiles(
                this, getString(R.string.mime_type_folder) + "/" + "application"
        );
    }

    @Override
    public String getAssetsPath() {
        return getString(R.string.mime_type_folder);
    }
    public void checkCameraVideoPermission() {


        int externalDriverWritePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA );
        int recordAudioPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        int mediaPermissionImages = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES);
        int mediaPermissionVideos = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO);
        int mediaPermissionAudio = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO);
        boolean hasPermission = true;

        // From R on, the write-storage permission is not part of the check. Only camera and audio
        // are required there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            if (cameraPermission != PackageManager.PERMISSION_GRANTED || recordAudioPermission != PackageManager.PERMISSION_GRANTED){
                hasPermission = false;
            }
        }
        else{
            if (externalDriverWritePermission != PackageManager.PERMISSION_GRANTED ||cameraPermission != PackageManager.PERMISSION_GRANTED || recordAudioPermission != PackageManager.PERMISSION_GRANTED){
                hasPermission = false;
            }
        }
        // From TIRAMISU on, all three media read permissions are also required.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            if (mediaPermissionImages != PackageManager.PERMISSION_GRANTED || mediaPermissionVideos != PackageManager.PERMISSION_GRANTED || mediaPermissionAudio != PackageManager.PERMISSION_GRANTED){
                hasPermission = false;
            }
        }
        if (!hasPermission) {

            List<String> reqPermissions = new ArrayList<>();
            // Write storage is requested only below R, which matches the check above.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.R){
                if (externalDriverWritePermission != PackageManager.PERMISSION_GRANTED){
                    reqPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
            if (cameraPermission != PackageManager.PERMISSION_GRANTED){
                reqPermissions.add(Manifest.permission.CAMERA);
            }
            if (recordAudioPermission != PackageManager.PERMISSION_GRANTED){
                reqPermissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                if (mediaPermissionImages != PackageManager.PERMISSION_GRANTED){
                    reqPermissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                }
                if (mediaPermissionVideos != PackageManager.PERMISSION_GRANTED){
                    reqPermissions.add(Manifest.permission.READ_MEDIA_VIDEO);
                }
                if (mediaPermissionAudio != PackageManager.PERMISSION_GRANTED){
                    reqPermissions.add(Manifest.permission.READ_MEDIA_AUDIO);
                }
            }
            if (reqPermissions.size() > 0) {
                String[] reqPermissionsArray = new String[reqPermissions.size()];
                for (int i = 0; i < reqPermissions.size(); i++) {
                    reqPermissionsArray[i] = reqPermissions.get(i);
                }
                // Request code 2 is handled in onRequestPermissionsResult, which opens the
                // attachments sheet once everything is granted.
                ActivityCompat.requestPermissions(this, reqPermissionsArray, 2);
            }
        } else {
            showAttachmentsBottomSheet();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 2:
                // The first denied permission ends handling, so the sheet stays closed. The
                // settings prompt appears only when the system will no longer show its own
                // request. An empty result skips the loop and opens the sheet.
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                            String message = getPermissionMessage(permissions[i]);
                            showMessageOKCancel(message);

                        }
                        return;
                    }
                }
                showAttachmentsBottomSheet();

                break;

            // Code 10 is the audio-recording request. On full grant, recording starts.
            case 10:
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                            String message = getPermissionMessage(permissions[i]);
                            showMessageOKCancel(message);

                        }
                        return;
                    }
                }
                startAudioRecording();


                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    private void showMessageOKCancel(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK",this)
                .setNegativeButton("Cancel", this)
                .create()
                .show();
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        switch (id)
        {
            // Only OK opens the app's settings page. Cancel just dismisses the dialog.
            case DialogInterface.BUTTON_POSITIVE:
                startInstalledAppDetailsActivity();
                break;
        }
    }
    private void startInstalledAppDetailsActivity() {
        Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.addCategory(Intent.CATEGORY_DEFAULT);
        // This targets the details page for this app's own package.
        i.setData(Uri.parse("package:" + main.getPackageName() ));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // With NO_HISTORY, the settings screen does not stay in the back stack once left.
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        main.startActivity(i);
    }

    /**
     * The message has the form "You need to allow  'Camera' permission". Permissions not listed,
     * such as the media read ones, give "You need to allow permission".
     */
    private String getPermissionMessage(String permission){
        String message = "You need to allow ";
        switch (permission){
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                message+= " 'Storage' ";
                break;
            case Manifest.permission.RECORD_AUDIO:
                message+= " 'Record audio' ";
                break;
            case Manifest.permission.CAMERA:
                message+= " 'Camera' ";
                break;

        }
        message += "permission";
        return  message;

    }

    private boolean messagesFromAdvancedSearch;

    public void onMessageAttachmentsContainerClicked(Integer messageId, boolean isItemClick, boolean attachmentsSelected){
        main.updateMessageIdSelection(messageId);
    }

    public void returnResults(){
        Intent returnIntent = new Intent();
        returnIntent.putExtra("CONNECT_IS_DELETED_MESSAGE_FLAG", true);
        // This sets result code 1444 with the deleted flag for the caller but does not finish the
        // activity.
        setResult(1444, returnIntent);
    }

    public void closeKeyboard(){
        InputMethodManager imm = (InputMethodManager)getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // With no focused view there is no window token to hide the keyboard from.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken()!= null){
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    public void launchMessageInfoActivity(){
        if (connectConversationMessagesListAdapter != null){
            ConnectMessagesInterface connectMessagesInterface = connectConversationMessagesListAdapter.getSelectedItem();
            if (connectMessagesInterface instanceof Messages){
                Messages message = (Messages) connectMessagesInterface;
                main.launchConnectMessageInfoActivity(message.realmGet$messageId());
                // The selection is cleared after launching and the list is redrawn, so the action
                // state resets.
                connectConversationMessagesListAdapter.resetSelections();
                connectConversationMessagesListAdapter.notifyDataSetChanged();
            }

        }
    }
    Dialog compressingDialog;
    ProgressBar compressionProgressBar;
    TextView compressionProgressTextView;
    ImageView closeImageView;
    List<VideoCompressionProgressObject> videoCompressionProgressObjects;
    public void showAttachmentsLoader(){
        // A dialog already on screen is reused, so its message and progress list are not rebuilt.
        if (compressingDialog != null && compressingDialog.isShowing()){
            return;
        }
        videoCompressionProgressObjects = new ArrayList<>();
        compressingDialog = new Dialog(this);
        compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        compressingDialog.setContentView(R.layout.compression_popup_layout);
        TextView loaderTextView  = ((TextView) compressingDialog.findViewById(R.id.loader_message));
        compressionProgressBar = (ProgressBar) compressingDialog.findViewById(R.id.progress_bar);
        compressionProgressTextView = (TextView) compressingDialog.findViewById(R.id.progress_text_view);
        closeImageView = (ImageView) compressingDialog.findViewById(R.id.dialog_close_image_view);

        String message = "";
        // For example, imageCount 1 gives "1 " followed by the images string and then the
        // compression message.
        if (imageCount > 0){
            message += imageCount + " " + getString(R.string.new_images_selected_message);

        }
        if (videoCount > 0){
            message+= videoCount + " " + getString(R.string.new_videos_selected_message);
        }

        message += getString(R.string.compression_progress_message);
        loaderTextView.setText(message);
        closeImageView.setOnClickListener(this);
        // The dialog cannot be dismissed by touch or back. Only the close image, routed to this
        // activity's click handler, or hideAttachmentsLoader ends it.
        compressingDialog.setCanceledOnTouchOutside(false);
        compressingDialog.setCancelable(false);
        compressingDialog.show();
    }
    public void hideAttachmentsLoader(){
        if (compressingDialog != null){
            // Clearing the reference makes the next showAttachmentsLoader build a fresh dialog.
            videoCompressionProgressObjects = new ArrayList<>();
            compressingDialog.dismiss();
            compressingDialog = null;
        }
    }

    /**
     * Returns the duration in milliseconds.
     */
    public long getVideoTime(Context context, String url) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        long timeInMilliSeconds;
        try {
            retriever.setDataSource(context, Uri.parse(url));
            String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A missing duration makes parseLong throw. The retriever is released before the error
            // is rethrown.
            timeInMilliSeconds = Long.parseLong(time);

        } catch (Throwable t) {
            try {
                retriever.release();
            } catch (Exception e) {
            }
            throw t;
        }
        try {
            retriever.release();
            return timeInMilliSeconds;
        } catch (Exception e) {
            // A failing release after a successful read returns 0 instead of the duration.
            return 0;
        }
    }

}
