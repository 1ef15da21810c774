/*
 * Runs the screen where a user closes a request. The user writes a required comment and can attach
 * photos, video or audio, which go through the inherited picker and resumable-upload flow. Each
 * finished upload may need server-side processing: the activity posts a check, then polls per
 * upload id every two seconds on the main-thread handler until the server reports completion or
 * failure. The send button is hidden while any item is still uploading. Sending builds a close
 * request from the comment and the attachment ids, and passes it to the application object. The
 * result comes back through the success and failure handlers, which dismiss the loader.
 */
package com.norvara.notification.ConnectRequestPackage;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectAudioPackage.ConnectLollipopAudioRecordingActivity;
import com.norvara.notification.ConnectCommonFragmentsPackage.ConnectAttachmentsBottomSheetFragment;
import com.norvara.notification.ConnectPostsPackage.UploadPackage.PostsUploadActivityInterface;
import com.norvara.notification.ConnectRequestPackage.Requests.ConnectRequestCloseRequest;
import com.norvara.notification.ConnectRequestPackage.Responses.ConnectRequestCloseResponse;
import com.norvara.notification.Main;
import com.norvara.notification.MultiPickerPackage.api.CameraImagePicker;
import com.norvara.notification.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.VideoPickerCallback;
import com.norvara.notification.MultiPickerPackage.api.entity.ChosenImage;
import com.norvara.notification.MultiPickerPackage.api.entity.ChosenVideo;
import com.norvara.notification.R;
import com.norvara.notification.ResumableUploadPackage.AbstractPickerClass;
import com.norvara.notification.ResumableUploadPackage.Compression.VideoCompressionConfig;
import com.norvara.notification.ResumableUploadPackage.EnumsPackage.ResumableUploadStatesEnums;
import com.norvara.notification.ResumableUploadPackage.EnumsPackage.ServiceTypeEnums;
import com.norvara.notification.ResumableUploadPackage.Requests.CheckExtraProcessingNeededRequest;
import com.norvara.notification.ResumableUploadPackage.ResumableUploadItem;
import com.norvara.notification.VideoCompression.LollipopVideoCameraActivity;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.startup.publicFunctions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ConnectRequestDetailsCloseActivity extends AbstractPickerClass implements PostsUploadActivityInterface, View.OnClickListener, DialogInterface.OnClickListener, ImagePickerCallback, VideoPickerCallback {

    /**
     * Application object that carries the network calls and registers this activity; set first in
     * onCreate, so it must not be used before that.
     */
    private Main main;
    private ImageView backImageView, attachImageView, sendImageView;
    private EditText commentEditText;


    /**
     * Identifiers and token from the launching intent; they stay null if the intent lacks
     * STUDENT_HASH_ID_KEY.
     */
    private String studentHashId;
    private String authToken, requestHashId;
    private String locale;
    /**
     * Picks the right-to-left layouts for both the screen and each upload preview row.
     */
    private boolean rightToLeft;
    private Dialog loadingDialog;
    private RelativeLayout receiversRelativeLayout;
    private ConnectAttachmentsBottomSheetFragment connectAttachmentsBottomSheetFragment;
    private LinearLayout uploadItemsContainerView;

    CameraImagePicker cameraImagePicker;
    /**
     * Request code that onRequestPermissionsResult matches to decide whether to reopen the
     * attachments sheet.
     */
    private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2;
    Uri imageRealPath = null;
    ImageView compressCloseImageView;
    /**
     * Compression dialog and its widgets are created together in showAttachmentsLoader and read by
     * setCompressionProgressPercentage.
     */
    Dialog compressingDialog = null;
    ProgressBar compressionProgressBar = null;
    TextView compressionProgressTextView = null;

    /**
     * Runs every polling request on the main thread, so the runnable map below is touched from one
     * thread only.
     */
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    /**
     * Milliseconds between a "not yet completed" answer and the next status request for the same
     * upload.
     */
    private static final long POLLING_INTERVAL = 2000;
    /**
     * Holds one polling runnable per uploaded item id; the same runnable object is reposted on
     * each round and removed by stopPollingForUpload or finishThisActivity.
     */
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Orientation and locale are applied before setContentView, so the inflated layout already
        // uses the app language and the locked orientation.
        super.onCreate(savedInstanceState);
        main = (Main) getApplication();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // Registers this instance with the application object; finishThisActivity clears it with
        // null.
        main.setConnectRequestDetailsCloseActivity(this);
        Intent intent = getIntent();
        // Only when this extra exists are the other extras read; without it the ids stay null and
        // the left-to-right layout is used.
        if (intent.hasExtra("STUDENT_HASH_ID_KEY")) {
            studentHashId = intent.getStringExtra("STUDENT_HASH_ID_KEY");
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            requestHashId = intent.getStringExtra("REQUEST_HASH_ID_KEY");
            rightToLeft = intent.getBooleanExtra("REQUEST_RIGHT_TO_LEFT_FLAG", false);
        }
        if (rightToLeft) {
            setContentView(R.layout.con_request_details_forward_rtl_layout);
        } else {
            setContentView(R.layout.con_request_details_forward_layout);
        }
        initializeViews();
    }

    //check the screen orientation
    public void checkScreenOrientation() {
        // Tablets follow the stored orientation preference; phones are always locked to portrait.
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    //update app language
    public void updateLocale() {
        // Sets both the JVM default locale and the base context's resource configuration, so later
        // string and layout lookups resolve in the app language.
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config;
        config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    //initialize views from xml
    public void initializeViews() {

        backImageView = (ImageView) findViewById(R.id.request_forward_back_image_view);
        attachImageView = (ImageView) findViewById(R.id.request_forward_attach_image_view);
        sendImageView = (ImageView) findViewById(R.id.request_forward_send_image_view);
        // The shared layout's receiver section is hidden and its title is replaced with the close
        // wording.
        receiversRelativeLayout = (RelativeLayout) findViewById(R.id.con_request_receivers_container_view);
        receiversRelativeLayout.setVisibility(View.GONE);
        TextView titleTextView = (TextView) findViewById(R.id.request_forward_text_view);
        titleTextView.setText(getResources().getString(R.string.con_request_close_string));
        commentEditText = (EditText) findViewById(R.id.request_forward_comment_edit_text);
        uploadItemsContainerView = findViewById(R.id.uploads_child_layout);

        backImageView.setOnClickListener(this);
        attachImageView.setOnClickListener(this);
        sendImageView.setOnClickListener(this);

        commentEditText.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // While the comment box has focus, the parent is told not to steal touches, so the
                // text scrolls inside the box. A scroll action gives interception back and is
                // consumed. Returning false otherwise keeps normal EditText handling.
                if (commentEditText.hasFocus()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        return true;
                    }
                }
                return false;
            }
        });
    }

    //handle click events
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.request_forward_back_image_view:
                onBackPressed();
                break;
            case R.id.request_forward_send_image_view:
                closeRequest();
                break;
            case R.id.request_forward_attach_image_view:
                closeKeyboard();
                onAttachmentBtnClick();
                break;
            // The close icon of the compression dialog also routes here, because
            // showAttachmentsLoader registers this activity as its listener.
            case R.id.dialog_close_image_view:
                cancelCompression();
                hideAttachmentsLoader();
                break;
        }
    }

    public void closeRequest() {
        // The loader is shown before validation, so the empty-comment path must dismiss it again.
        showLoader();
        List<Integer> removedAttachmentsId = new ArrayList<>();
        List<Integer> uploadedItemIds = new ArrayList<>();

        // Each item is sorted by state. Live items that did not fail or get canceled become
        // attachments, and deleted items that did not fail or get canceled become removals. For
        // example, one live, one deleted and one failed item give attachmentsId=[live] and
        // removedAttachmentsId=[deleted]; the failed item is sent in neither list.
        for (ResumableUploadItem resumableUploadItem : getUploadedItems()) {
            if (!resumableUploadItem.isDeleted()) {
                if (!resumableUploadItem.isFailed() && !resumableUploadItem.isCanceled()) {
                    uploadedItemIds.add(resumableUploadItem.getUploadedItemId());
                }
            }
            if (resumableUploadItem.isDeleted() && !resumableUploadItem.isFailed() && !resumableUploadItem.isCanceled()){

                removedAttachmentsId.add(resumableUploadItem.getUploadedItemId());
            }

        }
        // The comment is trimmed first, so input made only of spaces is rejected the same as an
        // empty one.
        if (commentEditText.getText().toString().trim().equals("")){
            showSnackBarMessage(getString(R.string.con_request_comment_cannot_be_empty_string));
            dismissLoader();
            return;
        }

        ConnectRequestCloseRequest request = new ConnectRequestCloseRequest();
        request.requestHashId = requestHashId;
        request.comment = commentEditText.getText().toString().trim();
        request.studentHashId = studentHashId;
        request.attachmentsId = uploadedItemIds;
        request.removedAttachmentsId = removedAttachmentsId;

        // No dismissLoader here: the loader stays up until postCloseRequestSucceed or
        // postCloseRequestFailed dismisses it.
        main.postCloseRequest(request, authToken);
    }

    public void postCloseRequestSucceed(ConnectRequestCloseResponse response) {
        // If the server acknowledges, the response is forwarded to the details screen registered
        // on the application object and this screen closes. When no details screen is registered,
        // this screen stays open and only the loader is dismissed.
        if (response.acknowledgement) {
            ConnectRequestDetailsActivity connectRequestDetailsActivity = main.getConnectRequestDetailsActivity();
            if (connectRequestDetailsActivity != null) {
                connectRequestDetailsActivity.postCloseRequestSucceed(response);
                onBackPressed();
            }
        } else {
            // A rejected close hides the send button, so the same action cannot be sent again from
            // this screen.
            sendImageView.setVisibility(View.GONE);
            showSnackBarMessage(getResources().getString(R.string.con_request_action_cannot_be_done_string));
        }
        dismissLoader();
    }

    public void postCloseRequestFailed(int messageNumber) {
        // The message is the text for the server code, then ". ", then the fixed close-failed
        // string.
        showSnackBarMessage(CommonConnectFunctions.getMessageByCode(ConnectRequestDetailsCloseActivity.this, messageNumber) + ". " +
                getResources().getString(R.string.con_request_close_failed_string));
        dismissLoader();
    }

    //handle physical back press for android
    @Override
    public void onBackPressed() {
        // Back presses go through finishThisActivity, so the polling cleanup runs on every exit
        // path that uses it.
        finishThisActivity();
    }

    //finish activity
    public void finishThisActivity() {
        main.setConnectRequestDetailsCloseActivity(null);
        // Clearing the map and removing every pending callback stops any scheduled polling from
        // firing after the screen closes.
        pollingRunnables.clear();
        pollingHandler.removeCallbacksAndMessages(null);
        finish();
    }

    private void showLoader() {
        // Returns early while a loader is already showing, so repeated taps on send do not stack
        // dialogs.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                return;
            }
        }
        loadingDialog = new Dialog(ConnectRequestDetailsCloseActivity.this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        // The loader cannot be dismissed by touch or back; only dismissLoader removes it.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    private void dismissLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    //show snackbar message
    public void showSnackBarMessage(String msg) {
        //get the snack bar from common functions
        Snackbar snackbar = CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content), msg, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    public void closeKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is only hidden when a focused view with a window token exists; otherwise
        // the call is skipped.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    public void startCameraPicker() {
        // Application directories are created before the camera picker is given the folder path it
        // writes into.
        main.createApplicationDirectories();
        cameraImagePicker = new CameraImagePicker(this, CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_PATH);
        cameraImagePicker.setImagePickerCallback(this);
        cameraImagePicker.pickImage();
    }

    public void startAudioPicker() {
        Intent intent = new Intent(this, ConnectLollipopAudioRecordingActivity.class);
        // The result comes back in onActivityResult under the matching request code.
        startActivityForResult(intent, CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void startVideoCameraPicker() {
        Intent intent = new Intent(this, LollipopVideoCameraActivity.class);
        startActivityForResult(intent, CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void startGalleryPickerApi30() {
        launchMultipleImagePicker();
    }



    public void onAttachmentBtnClick() {
        showAttachmentsBottomSheet();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ASK_ATTACH_PERMISSIONS:
                // Stops at the first denied permission. The explanation dialog appears only when
                // the system will not show its own rationale, such as after "don't ask again". The
                // attachments sheet opens only when every permission was granted.
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(ConnectRequestDetailsCloseActivity.this, permissions[i])) {
                            showMessageOKCancel(getPermissionMessage(permissions[i]));
                        }
                        return;
                    }
                }
                showAttachmentsBottomSheet();
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    /**
     * Both buttons route to the DialogInterface onClick below, which takes no action, so either
     * button only closes the dialog.
     */
    private void showMessageOKCancel(String msg) {
        new AlertDialog.Builder(ConnectRequestDetailsCloseActivity.this)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("OK", this)
                .setNegativeButton("Cancel", this)
                .create()
                .show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {


    }

    private String getPermissionMessage(String permission) {
        // Builds text such as "You need to allow  'Camera' permission"; a permission not in the
        // switch gives the sentence with no name inserted.
        String msg = "You need to allow ";
        switch (permission) {
            case Manifest.permission.CAMERA:
                msg = msg + " 'Camera' ";
                break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                msg = msg + " 'Storage' ";
                break;
            case Manifest.permission.RECORD_AUDIO:
                msg = msg + " 'Record audio' ";
                break;
        }
        msg = msg + "permission";
        return msg;
    }

    @Override
    public void onError(String error) {
        // A picker error is treated like a finished upload, so the send button state is
        // re-evaluated before the error is shown.
        onUploadFileCompleted();
        showSnackBarMessage(error);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }


    public void setSendButtonVisibility(boolean visible) {
        if (visible) {
            sendImageView.setVisibility(View.VISIBLE);
        } else {
            sendImageView.setVisibility(View.GONE);
        }
    }


    @Override
    public List<String> getApplicationAssets() {
        // Lists the asset files under "<mime type folder>/application", where the folder name
        // comes from a string resource.
        String assetsPath = getAssetsPath() + "/application";
        return publicFunctions.listAssetFiles(this, assetsPath);
    }

    @Override
    public String getAssetsPath() {
        return getString(R.string.mime_type_folder);
    }

    private View inflatePreviewView() {
        // Makes the container visible, inflates without attaching, then appends the row, so each
        // new preview goes below earlier ones.
        uploadItemsContainerView.setVisibility(View.VISIBLE);
        View view;
        if (rightToLeft) {
            view = getLayoutInflater().inflate(R.layout.resumable_upload_wide_rtl_layout, uploadItemsContainerView, false);
        } else {
            view = getLayoutInflater().inflate(R.layout.resumable_upload_wide_layout, uploadItemsContainerView, false);
        }
        uploadItemsContainerView.addView(view);
        return view;
    }




    @Override
    public void removeFromCreatedLists(String item) {
        super.removeFromCreatedLists(item);
    }

    @Override
    public void refreshDeletionState(File fileDelete) {

    }

    @Override
    public void onImagesChosen(List<ChosenImage> list) {
        // An empty result still restores the send button through onUploadFileCompleted.
        if (list.isEmpty()) {
            onUploadFileCompleted();
            return;
        }
        // Only the first chosen image is used. It is wrapped as a file Uri in the image list of a
        // CategorizedMedia with empty second and third lists, then handed to submitUris.
        ChosenImage chosenImage = list.get(0);
        List<Uri> toBeAdded = new ArrayList<>();
        toBeAdded.add(Uri.fromFile(new File(chosenImage.getOriginalPath())));
        CategorizedMedia updated = new CategorizedMedia(toBeAdded, new ArrayList<>(), new ArrayList<>());
        submitUris(updated);
    }

    public void showAttachmentsBottomSheet() {
        // A new fragment is created on each call instead of reusing the stored one.
        connectAttachmentsBottomSheetFragment = new ConnectAttachmentsBottomSheetFragment();
        connectAttachmentsBottomSheetFragment.show(getSupportFragmentManager(), "");
    }

    public void setCompressionProgressPercentage(int percentage) {
        // Updates are dropped when no compression dialog is showing. runOnUiThread lets this be
        // called from any thread. For example, 45 sets the bar to 45 and the text to "45%".
        if ((compressingDialog == null) || (!compressingDialog.isShowing()))
            return;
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

    public void showAttachmentsLoader(int imageCount, int videoCount) {
        // A dialog that is already showing is kept, so a second batch does not open another one.
        if (compressingDialog != null) {
            if (compressingDialog.isShowing()) {
                return;
            }
        }
        compressingDialog = new Dialog(this);
        compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        compressingDialog.setContentView(R.layout.compression_popup_layout);
        TextView loaderMessageTextView = compressingDialog.findViewById(R.id.loader_message);
        compressionProgressBar = compressingDialog.findViewById(R.id.progress_bar);
        compressionProgressTextView = compressingDialog.findViewById(R.id.progress_text_view);

        compressCloseImageView = compressingDialog.findViewById(R.id.dialog_close_image_view);
        compressCloseImageView.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.request_primary_color)));
        // For example, 2 images and 0 videos give "2 " plus the new-images text, then the
        // compression text; a zero count adds no part for that kind.
        String msg = "";
        if (imageCount > 0)
            msg += imageCount + " " + getString(R.string.new_images_selected_message);

        if (videoCount > 0)
            msg += videoCount + " " + getString(R.string.new_videos_selected_message);

        msg += getString(R.string.compression_progress_message);

        loaderMessageTextView.setText(msg);

        compressCloseImageView.setOnClickListener(this);

        // The dialog cannot be dismissed by touch or back, so its close icon, through onClick, is
        // the only user exit.
        compressingDialog.setCanceledOnTouchOutside(false);
        compressingDialog.setCancelable(false);
        compressingDialog.show();
    }

    public void hideAttachmentsLoader() {
        if (compressingDialog != null) {
            compressingDialog.dismiss();
            // Nulling the field makes the next showAttachmentsLoader build a fresh dialog and
            // fresh widget references.
            compressingDialog = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            case CameraImagePicker.PICK_IMAGE_CAMERA:
                // Each recording or camera path hides send first; a canceled or empty result calls
                // onUploadFileCompleted, which shows it again if nothing else is uploading.
                setSendButtonVisibility(false);
                if (resultCode != RESULT_OK) {
                    onUploadFileCompleted();
                    break;
                }
                // After a recreation the field is null; a new picker reads the saved path.
                if (cameraImagePicker == null) {
                    cameraImagePicker = new CameraImagePicker(this, CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_PATH);
                    cameraImagePicker.setImagePickerCallback(this);
                }
                cameraImagePicker.submit(data);
                break;
            case CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                setSendButtonVisibility(false);
                // Handle result from video camera picker
                if (resultCode == RESULT_OK && data != null) {
                    // The returned data Uri is passed on as its string form.
                    String videoPath = data.getData().toString();
                    onVideoRecordingSucceed(videoPath);
                } else {
                    onUploadFileCompleted();
                }
                break;
            case CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                setSendButtonVisibility(false);
                // Handle result from audio picker
                if (resultCode == RESULT_OK && data != null) {
                    String audioPath = data.getData().toString();
                    onAudioRecordingSucceed(audioPath);
                } else {
                    onUploadFileCompleted();
                }
                break;
        }
        // super runs for every request code, so results meant for the inherited picker logic still
        // reach it.
        super.onActivityResult(requestCode, resultCode, data);
    }


    public void onVideoRecordingSucceed(String path) {
        // Recorded media passes true to createUploadItem, while a video chosen in onVideosChosen
        // passes false.
        createUploadItem(path, true);
    }

    // Called when audio recording succeed, we create upload item
    public void onAudioRecordingSucceed(String path) {
        createUploadItem(path, true);
    }

    @Override
    public void onVideosChosen(List<ChosenVideo> list) {
        if (list.isEmpty()) {
            onUploadFileCompleted();
            return;
        }
        // Only the first chosen video is used.
        String originalPath = list.get(0).getOriginalPath();
        createUploadItem(originalPath, false);
    }

    @Override
    protected VideoCompressionConfig getVideoCompressionConfig() {
        return VideoCompressionConfig.Companion.createDefault();
    }


    @Override
    public void onUploadItemDeleted() {
        onUploadFileCompleted();
    }

    @Override
    public void onUploadFileCompleted() {
        // Send is shown only when no item is still uploading. When that holds, cached files are
        // cleaned up too.
        if (!checkIfItemsStillUploading())
            setSendButtonVisibility(true);
        else setSendButtonVisibility(false);

        if (!checkIfItemsStillUploading()) {
            cleanupCachedFiles();
            return;
        }

    }

    // ========== AbstractPickerClass Implementations ==========

    @Override
    protected View createUploadItemView() {
        // Each upload item gets its row from inflatePreviewView, so rows follow the right-to-left
        // setting.
        return inflatePreviewView();
    }

    @Override
    protected void ensureAttachmentsVisible() {
        uploadItemsContainerView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void showCompressionLoadingUI(int imageCount, int videoCount) {
        showAttachmentsLoader(imageCount, videoCount);
    }

    @Override
    protected void hideCompressionLoadingUI() {
        hideAttachmentsLoader();
    }

    @Override
    protected void onCompressionProgressUpdate(int progress) {
        setCompressionProgressPercentage(progress);
    }

    @Override
    public void onMediaProcessingComplete(List<? extends ResumableUploadItem> list, List<String> errors) {
        // The inherited handling runs first, so the upload check below sees the items it produced.
        super.onMediaProcessingComplete(list, errors);
        if (!checkIfItemsStillUploading()) {
            setSendButtonVisibility(true);
        } else {
            setSendButtonVisibility(false);
        }
    }

    @Override
    protected ServiceTypeEnums getUploadServiceType() {
        return ServiceTypeEnums.request;
    }



    @Override
    public void onSingleFileUploadCompletedWithId(int id, String fileType, String serviceType) {
        // Each completed upload first posts a check for extra processing; its success then starts
        // polling for that id.
        postCheckIfExtraProcessingNeeded(id, fileType, serviceType);
    }

    public void postCheckIfExtraProcessingNeeded(int id, String fileType, String serviceType) {
        CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
        request.id = id;
        request.fileType = fileType;
        request.serviceType = serviceType;
        main.postCheckIfExtraProcessingNeeded(request, authToken);
    }

    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request) {
        postGetCheckIfExtraProcessingNeeded(request.id, request.fileType, request.serviceType);
    }

    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {
        // A failed post marks the item failed and starts no polling.
        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServicePostFailed.toString());
    }

    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int id, String fileType, String serviceType) {
        postGetCheckIfExtraProcessingNeeded(id, fileType, serviceType);
    }

    public void postGetCheckIfExtraProcessingNeeded(int id, String fileType, String serviceType) {
        // The runnable builds a fresh request on each run. Storing it by id lets later answers
        // repost the same runnable and lets stopPollingForUpload remove it. A second call for the
        // same id replaces the stored runnable.
        Runnable pollingRunnable = () -> {
            CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
            request.id = id;
            request.fileType = fileType;
            request.serviceType = serviceType;
            main.postGetCheckIfExtraProcessingNeeded(request, authToken);
        };
        pollingRunnables.put(id, pollingRunnable);
        // The first status request is posted at once; delays apply only between later rounds.
        pollingHandler.post(pollingRunnable);
    }

    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request, boolean processingCompleted) {
        // Not completed: the stored runnable is reposted after POLLING_INTERVAL, counted from this
        // answer. So answers at 0 s and 2.3 s lead to requests near 2 s and 4.3 s. If the id was
        // already removed, polling simply ends.
        if (!processingCompleted) {
            Runnable runnable = pollingRunnables.get(request.id);
            if (runnable != null) {
                pollingHandler.postDelayed(runnable, POLLING_INTERVAL);
            }
            return;
        }
        // Polling is stopped before the item is marked complete, so no queued request for this id
        // fires afterward.
        stopPollingForUpload(request.id);
        updateFileCompletedAfterServices(request.id);
    }

    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {
        // A failed status request ends polling for that id and marks the item failed, with no
        // retry.
        stopPollingForUpload(request.id);
        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServiceGetFailed.toString());
    }

    private void stopPollingForUpload(int id) {
        // Removing from the map and from the handler together keeps an in-flight answer from
        // rescheduling, since its lookup then returns null.
        Runnable runnable = pollingRunnables.remove(id);
        if (runnable != null) {
            pollingHandler.removeCallbacks(runnable);
        }
    }

}
