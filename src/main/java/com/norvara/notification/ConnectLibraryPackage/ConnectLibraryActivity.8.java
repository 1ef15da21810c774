package com.norvara.notification.ConnectLibraryPackage;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectAudioPackage.ConnectLollipopAudioRecordingActivity;
import com.norvara.notification.ConnectInterfacesPackage.MovingFilesInterface;
import com.norvara.notification.ConnectLibraryPackage.Adapters.ConnectLibraryResourcesGridListAdapter;
import com.norvara.notification.ConnectLibraryPackage.Adapters.ConnectLibraryTeachersSpinnerAdapter;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryResourceItem;
import com.norvara.notification.ConnectLibraryPackage.Objects.ConnectLibraryNavigationObject;
import com.norvara.notification.ConnectLibraryPackage.Objects.VideoPropertiesObject;
import com.norvara.notification.ConnectLibraryPackage.Requests.ConnectSaveUploadedResourceFileRequest;
import com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto;
import com.norvara.notification.Main;
import com.norvara.notification.MultiPickerPackage.api.CameraImagePicker;
import com.norvara.notification.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.VideoPickerCallback;
import com.norvara.notification.MultiPickerPackage.api.entity.ChosenImage;
import com.norvara.notification.MultiPickerPackage.api.entity.ChosenVideo;
import com.norvara.notification.R;
import com.norvara.notification.ResumableUploadPackage.AbstractPickerClass;
import com.norvara.notification.ResumableUploadPackage.EnumsPackage.ResumableUploadStatesEnums;
import com.norvara.notification.ResumableUploadPackage.ResumableUploadItem;
import com.norvara.notification.VideoCompression.LollipopVideoCameraActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ConnectLibraryActivity extends AbstractPickerClass implements View.OnClickListener,
        DialogInterface.OnClickListener, SwipeRefreshLayout.OnRefreshListener, PopupMenu.OnMenuItemClickListener,
        MediaPlayer.OnCompletionListener, AdapterView.OnItemSelectedListener, MovingFilesInterface, ImagePickerCallback,
        VideoPickerCallback {

    Spinner teachersSpinner;
    private SwipeRefreshLayout refreshLayout;
    SwipeRefreshLayout failureRefreshLayout;
    SwipeRefreshLayout emptyRefreshLayout;

    Dialog audioPlayerDialog;
    ProgressBar audioPlayerDialogProgressBar;
    MediaPlayer mp;
    private Handler refreshHandler = new Handler(Looper.getMainLooper());
    private Runnable refreshRunnable;

    private ConnectLibraryResourcesGridListAdapter connectLibraryResourcesGridListAdapter;
    private ConnectLibraryTeachersSpinnerAdapter connectLibraryTeachersSpinnerAdapter;

    private Main main;

    public void updateListsInsideAttachmentsAdapter() {

        // Does nothing until the grid adapter exists. The download states are read for the active
        // user's generated key.
        if (connectLibraryResourcesGridListAdapter != null) {

            String activeUserIdKey = main.getActiveConnectUser().realmGet$generatedUserKey();

            List<String> succeededDownloadsHashIds = main.getSucceededDownloadsKeysByGeneratedUserKey(activeUserIdKey);
            List<String> failedDownloadsHashIds = main.getFailedDownloadsKeysByGeneratedUserKey(activeUserIdKey);
            List<String> pendingDownloadsHashIds = main.getInProgressDownloadsKeysByGeneratedUserKey(activeUserIdKey);


            connectLibraryResourcesGridListAdapter.setSucceedDownloadsHashIds(succeededDownloadsHashIds);
            connectLibraryResourcesGridListAdapter.setFailedDownloadsHashIds(failedDownloadsHashIds);
            connectLibraryResourcesGridListAdapter.setInProgressDownloadsHashIds(pendingDownloadsHashIds);

            connectLibraryResourcesGridListAdapter.notifyDataSetChanged();
        }
    }


    // Check external storage permissions
    public void checkExternalStoragePermissionOnDownload() {
        // This request code must stay equal to the case 3 handled in onRequestPermissionsResult.
        int PERMISSION_ALL = 3;
        List<String> permissionsList = new ArrayList<>();
        int externalStoragePermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);


        // From API 30 on, storage write permission is never requested, so the list stays empty and
        // no request is made.
        if (Build.VERSION.SDK_INT < 30) {

            if (externalStoragePermission != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }

        if (permissionsList.size() > 0) {
            String[] permissions = new String[permissionsList.size()];

            for (int i = 0; i < permissionsList.size(); i++) {
                permissions[i] = permissionsList.get(i);
            }
            ActivityCompat.requestPermissions(this, permissions, PERMISSION_ALL);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 3:
                // Only the first denied permission is looked at. If the system will still show a
                // rationale, the loop stops quietly. If it will not, the explanation dialog is
                // shown and the method returns.
                for (int i = 0; i < permissions.length; i++) {
                    boolean denied = grantResults[i] != PackageManager.PERMISSION_GRANTED;

                    if (denied) {

                        boolean showRationale = shouldShowRequestPermissionRationale(permissions[i]);

                        // only explain when the system will no longer ask for the permission
                        if (!showRationale) {

                            // Both dialog buttons are routed to this activity's
                            // DialogInterface.OnClickListener.
                            showMessageOKCancel(getPermissionMessage(permissions[i]));

                            return;
                        }
                        break;
                    }
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * Builds a message such as "You need to allow  'Camera' permission". An unlisted permission
     * gives "You need to allow permission".
     */
    private String getPermissionMessage(String permission) {

        String message;

        switch (permission) {
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                message = "You need to allow  'Storage' ";
                break;
            case Manifest.permission.CAMERA:
                message = "You need to allow  'Camera' ";
                break;

            case Manifest.permission.RECORD_AUDIO:
                message = "You need to allow  'Record audio' ";
                break;

            default:
                message = "You need to allow ";
                break;

        }

        return message + "permission";
    }


    private void showMessageOKCancel(String message) {
        // Not cancelable, so the user has to press OK or Cancel.
        new AlertDialog.Builder(this).setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", this)
                .setNegativeButton("Cancel", this)
                .create()
                .show();
    }

    // Notify subscribed views of a success
    public void showConnectSuccessSnackBar(String message) {

        // Requires the grid adapter to be set; there is no null check here.
        connectLibraryResourcesGridListAdapter.notifyDataSetChanged();

        Snackbar snackbar = CommonConnectFunctions.showSnackBarMessage(refreshLayout, message, BaseTransientBottomBar.LENGTH_LONG);

        snackbar.show();
    }

    // Notify subscribed views of a failure
    public void showConnectFailureSnackBar(String message) {

        Snackbar snackbar = CommonConnectFunctions.showSnackBarMessage(refreshLayout, message, BaseTransientBottomBar.LENGTH_LONG);

        snackbar.show();
    }


    @Override
    public void onRefresh() {

        // Nothing happens unless one of the three layouts is actually in its refreshing state, as
        // after a swipe.
        if ((refreshLayout != null && refreshLayout.isRefreshing())
                || (failureRefreshLayout != null && failureRefreshLayout.isRefreshing())
                || (emptyRefreshLayout != null && emptyRefreshLayout.isRefreshing())) {

            if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {

                ConnectLibraryTeacherDto selectedTeacherDto = (ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem();

                selectedTeacherDto.realmGet$id();
            }

            if (refreshLayout != null) {

                refreshLayout.setRefreshing(false);
            }

            if (failureRefreshLayout != null) {

                failureRefreshLayout.setRefreshing(false);
            }

            if (emptyRefreshLayout != null) {
                emptyRefreshLayout.setRefreshing(false);
            }

            // Reloads the folder currently shown. At the root, the last argument is true only when
            // no teacher list is loaded.
            ConnectLibraryNavigationObject navigationObject = getLastNavigationObject();

            if (navigationObject != null) {

                postGetLibraryFolderResources(navigationObject.hashId, navigationObject.title, navigationObject.type, false);
            } else {

                if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {

                    postGetLibraryFolderResources(null, null, null, false);
                } else {

                    postGetLibraryFolderResources(null, null, null, true);
                }
            }
            manageToolbarsVisibility(false, 0);
        }
    }


    /**
     * typeId is sent as the request's attachmentId.
     */
    public void onUploadItemSucceeded(String folderHashId, String packageHashId, String teacherId, int typeId, Boolean isEBook, Boolean isGroupShare, String fileName, String key, View loadingView) {

        ConnectSaveUploadedResourceFileRequest request = new ConnectSaveUploadedResourceFileRequest();

        request.folderHashId = folderHashId;
        request.packageHashId = packageHashId;
        request.teacherId = teacherId;
        request.attachmentId = typeId;
        request.isEbook = isEBook;
        request.sharedToGroup = isGroupShare;

        main.postSaveUploadedResourceFile(request, getUserAuthToken(), fileName, key, loadingView);
    }

    public void onPostSaveUploadedResourceFileSucceed(ConnectLibraryResourceItem connectLibraryResourceItem, String fileName, String key, View loadingView) {

        // The pending upload entry is removed by file name before the saved item is stored under
        // the given key as its parent.
        removeFromCreatedLists(fileName);
        connectLibraryResourceItem.realmSet$parentHashId(key);
        main.insertConnectLibraryResourcesDto(connectLibraryResourceItem);

        removeUploadViewFromContainer(loadingView);

        // Each save cancels the pending refresh and schedules a new one, so a burst of uploads
        // reloads the list once, 1000 ms after the last save. For example, saves at 0, 400 and 900
        // ms give a single reload at about 1900 ms.
        if (refreshRunnable != null) {

            refreshHandler.removeCallbacks(refreshRunnable);
        }

        // refresh the list once, shortly after the last saved upload

        refreshRunnable = () -> {
            onPostGetLibraryFolderResourcesSucceed();

            // Clearing the field here tells the next save that no refresh is still waiting.
            refreshRunnable = null;
        };

        refreshHandler.postDelayed(refreshRunnable, 1000 );
    }

    public void onPostSaveUploadedResourceFileFailure(int code, int contentId) {

        // Uploads are matched on their uploaded item id, and uploads with no id yet are skipped.
        // The null check prevents unboxing a null Integer. Only the first match is marked
        // submitFailed.
        for (ResumableUploadItem resumableUploadItem : getUploadedItems()) {

            if (resumableUploadItem.getUploadedItemId() != null && resumableUploadItem.getUploadedItemId() == contentId) {
                resumableUploadItem.updateFailState(ResumableUploadStatesEnums.submitFailed.toString());
                break;
            }
        }
    }

    public void removeDeletedUploads() {

        // Uploads are collected first and removed after the loop, because removing from the list
        // while iterating over it would throw ConcurrentModificationException.
        List<ResumableUploadItem> uploadsToBeRemoved = new ArrayList<>();

        for (ResumableUploadItem resumableUploadItem : getUploadedItems()) {

            if (resumableUploadItem.isDeleted()) {
                removeUploadViewFromContainer(resumableUploadItem.getMainView());

                uploadsToBeRemoved.add(resumableUploadItem);
            }
        }

        getUploadedItems().removeAll(uploadsToBeRemoved);
    }

    CameraImagePicker cameraImagePicker;

    public void startCameraPicker() {

            // The directories are created before the picker is handed their path.
            main.createApplicationDirectories();

            cameraImagePicker = new CameraImagePicker(this, CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_PATH);
            cameraImagePicker.setImagePickerCallback(this);
            cameraImagePicker.pickImage();
    }

    @Override
    public void onImagesChosen(List<ChosenImage> list) {

        // An empty selection still ends the upload flow.
        if (list.isEmpty()) {
            onUploadFileCompleted();

            return;
        }

        // Only the first chosen image is used; the rest are ignored.
        ChosenImage chosenImage = list.get(0);

        List<Uri> uris = new ArrayList<>();
        uris.add(Uri.fromFile(new File(chosenImage.getOriginalPath())));

        // The image URI goes in the first list and the other two lists stay empty.
        AbstractPickerClass.CategorizedMedia categorizedMedia = new AbstractPickerClass.CategorizedMedia(uris, new ArrayList<>(), new ArrayList<>());

        submitUris(categorizedMedia);
    }

    @Override
    public void onVideosChosen(List<ChosenVideo> list) {

        if (list.isEmpty()) {
            onUploadFileCompleted();

            return;
        }

        // Only the first chosen video is used.
        ChosenVideo chosenVideo = list.get(0);

        createUploadItem(chosenVideo.getOriginalPath(), false);
    }

    public void startAudioPicker() {

        Intent lollipopAudioRecordingIntent = new Intent(this, ConnectLollipopAudioRecordingActivity.class);

        // This request code, and 10102 for video, must match the codes checked when the result
        // comes back.
        startActivityForResult(lollipopAudioRecordingIntent, 10103);
    }

    public void startVideoCameraPicker() {

        Intent videoCameraIntent = new Intent(this, LollipopVideoCameraActivity.class);

        startActivityForResult(videoCameraIntent, 10102);
    }

    public void startGalleryPickerApi30() {

        launchMultipleImagePicker();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }


    public void callMediaServiceForAudio(String userSpecificAudioPath, Boolean isEventScope) {

        showLoader();

        main.postGetLibraryAudioMediaUrl(userSpecificAudioPath, isEventScope);
    }

    /**
     * The player passed in is released here; the mp field is not changed.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {

            if (audioPlayerDialog != null) {

                audioPlayerDialog.dismiss();
            }

            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }

    //every time button is clicked, audio plays from 1st
    public void onPlayClick(String audioUrl) {

        // clear this first when already playing
        if (mp != null) {
            // Errors while tearing down the old player are ignored because it is discarded either
            // way.
            try {

                mp.reset();
                mp.release();
            } catch (Exception ex) {

            }

            mp = null;
        }

        try {
            mp = new MediaPlayer();

            mp.setAudioAttributes(
                    new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .build());


            mp.setDataSource(audioUrl);

            // Playback starts and the dialog shows only once preparation finishes. The dialog must
            // already have been built by prepareAudioPlayerDialog, otherwise showAudioPlayerDialog
            // does nothing.
            mp.setOnPreparedListener(mediaPlayer -> {
                dismissLoader();
                mediaPlayer.start();

                showAudioPlayerDialog();
            });

            // The field is nulled after release so that a later dismissAudioPlayerDialog or
            // onPlayClick does not touch a released player.
            mp.setOnCompletionListener(mediaPlayer -> {
                dismissLoader();

                if (audioPlayerDialog != null) {
                    audioPlayerDialog.dismiss();
                }

                mp.reset();
                mp.release();
                mp = null;
            });

            // Returning true marks the error as handled, so the completion listener is not called
            // afterwards and the player stays assigned to mp.
            mp.setOnErrorListener((mp, what, extra) -> {
                dismissLoader();

                Toast
                        .makeText(this, "Unable to play audio", Toast.LENGTH_SHORT)
                        .show();
                return true;
            });

            // Preparation is asynchronous so a remote URL loads without blocking the main thread.
            // The loader stays up until the prepared or error listener runs.
            mp.prepareAsync();
        } catch (Exception ex) {
            dismissLoader();

            Toast
                    .makeText(this, "Error playing audio", Toast.LENGTH_SHORT)
                    .show();
        }
    }

    public void prepareAudioPlayerDialog(String audioUrl) {

        // A new dialog is built only when none is showing, so an open dialog keeps its current
        // name text.
        if (audioPlayerDialog == null || !audioPlayerDialog.isShowing()) {

            audioPlayerDialog = new Dialog(this);

            audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            audioPlayerDialog.setContentView(R.layout.con_audio_player_dialog_layout);

            // The dialog cannot be cancelled, so it closes only through the close icon, whose
            // click goes to this activity.
            audioPlayerDialog.setCanceledOnTouchOutside(false);

            audioPlayerDialog.setCancelable(false);


            // use the popup background instead of the default dialog background

            audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

            // Only dim 30% background

            audioPlayerDialog.getWindow().setDimAmount(0.3f);

            // Bind to the following views

            ImageView closeImageView = audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
            audioPlayerDialogProgressBar = audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
            TextView nameTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
            TextView durationTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view);

            closeImageView.setOnClickListener(this);

            nameTextView.setText(audioUrl);
        }
    }

    public void showAudioPlayerDialog() {

        if (audioPlayerDialog != null && !audioPlayerDialog.isShowing()) {

            audioPlayerDialog.show();
        }
    }

    public void dismissAudioPlayerDialog() {

        if (audioPlayerDialog != null) {

            if (mp != null) {


                // The player is stopped before it is reset and released. The field is then nulled
                // so onPlayClick does not release it again.
                mp.stop();
                mp.reset();
                mp.release();
                mp = null;
            }

            audioPlayerDialog.dismiss();
        }
    }

    public void createAppDirectories() {

        main.createApplicationDirectories();
    }

    public VideoPropertiesObject getVideoPropertiesObject() {

        VideoPropertiesObject videoPropertiesObject = new VideoPropertiesObject(main.DYNAMIC_VIDEO_COMPRESSION_WIDTH, main.DYNAMIC_VIDEO_COMPRESSION_HEIGHT,
                main.DYNAMIC_VIDEO_COMPRESSION_BITRATE, main.DYNAMIC_VIDEO_UPDATE_RESOLUTION, main.DYNAMIC_VIDEO_COMPRESSION_BITRATE,
                main.DYNAMIC_VIDEO_BIT_RATE_COMPRESSION_ENABLED);

        return videoPropertiesObject;
    }

    /**
     * Returns true only when dynamic compression is enabled and the file's bitrate is at least the
     * default bitrate. The file is probed only when the flag is on.
     */
    public boolean getCompressionEnabledFlag(String localFilePath){

        boolean compressionFlag= main.DYNAMIC_VIDEO_COMPRESSION_ENABLED;

        if(compressionFlag){

            boolean isCompressible = isVideoCompressible(localFilePath);

            if(isCompressible){

                return true;
            }
        }

        return false;
    }

    public String getUploadsDomainUrl(){
        return main.getUploadsDomain();
    }

    /**
     * Equal bitrates count as compressible. For example, bitRate 4000000 with defaultBitRate
     * 2000000 gives true.
     */
    public boolean isVideoCompressible(String path){
        VideoPropertiesObject videoPropertiesObject= getAllVideoProperties(this, path);


        return videoPropertiesObject.bitRate >= videoPropertiesObject.defaultBitRate;
    }

    /**
     * Reads duration, size, bitrate, rotation and MIME type from the file. If any metadata key is
     * missing, parsing throws NumberFormatException, and the retriever is still released in the
     * finally block.
     */
    public VideoPropertiesObject getAllVideoProperties(Context context, String path) {
        VideoPropertiesObject videoPropertiesObject = new VideoPropertiesObject(main.DYNAMIC_VIDEO_COMPRESSION_WIDTH, main.DYNAMIC_VIDEO_COMPRESSION_HEIGHT,
                main.DYNAMIC_VIDEO_COMPRESSION_BITRATE, main.DYNAMIC_VIDEO_UPDATE_RESOLUTION, main.DYNAMIC_VIDEO_COMPRESSION_BITRATE,
                main.DYNAMIC_VIDEO_BIT_RATE_COMPRESSION_ENABLED);

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, Uri.parse(path));

            videoPropertiesObject.timeInMilliSec = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            videoPropertiesObject.width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            videoPropertiesObject.height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            videoPropertiesObject.bitRate = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
            videoPropertiesObject.rotation = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));

            // The float cast avoids integer division. For example, 1920 / 1080 gives 1.777… rather
            // than 1.
            videoPropertiesObject.aspectRatio = (float) videoPropertiesObject.width / videoPropertiesObject.height;
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {

            }
        }

        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(path);

            MediaFormat format = ConnectFilesUtil.findVideoMediaFormat(extractor);

            videoPropertiesObject.mimeType = format.getString(MediaFormat.KEY_MIME);

            // treat 3gpp video as AVC
            if (videoPropertiesObject.mimeType.equals("video/3gpp")) {

                videoPropertiesObject.mimeType = "video/avc";
            }

        } catch (IOException ex) {
            // The IOException is rethrown unchecked, so callers such as getCompressionEnabledFlag
            // do not handle it.
            throw new RuntimeException("Unable to set source.");
        }

        // Compression variables are only computed when both dimensions are positive.
        if (videoPropertiesObject.width > 0 && videoPropertiesObject.height > 0) {
            videoPropertiesObject.calculateCompressionVariables();
        }

        return videoPropertiesObject;
    }

    public boolean checkIfManagerSelectedTeacher() {

        boolean isManagerSelectedTeacher = false;

        // With zero or one entry in the spinner this counts as no teacher selected. Otherwise the
        // result is true only if the selected teacher has a non-null id.
        if (connectLibraryTeachersSpinnerAdapter == null || connectLibraryTeachersSpinnerAdapter.getCount() <= 1) {

            isManagerSelectedTeacher = false;
        } else {

            ConnectLibraryTeacherDto selectedTeacherDto = (ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem();

            String connectTeacherId = selectedTeacherDto.realmGet$id();

            if (connectTeacherId != null) {

                isManagerSelectedTeacher = true;
            }
        }

        return isManagerSelectedTeacher;
    }
}
