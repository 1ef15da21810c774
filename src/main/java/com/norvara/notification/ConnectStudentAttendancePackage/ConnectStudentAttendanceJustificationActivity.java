/*
 * Runs the screen where a parent writes a text justification for a student's attendance, attaches
 * media, and sends both through the shared Main application object. Attachments come from camera,
 * audio recorder, video recorder or gallery, and each ends up as an upload item handed to the
 * AbstractPickerClass superclass, which calls back here to inflate preview rows and to show or
 * update the compression dialog. The send button is hidden while any item is still uploading and
 * shown again from every completion, error or deletion path. After a file upload finishes, its id
 * goes through a POST check and then a repeating GET check every two seconds until the server
 * reports done or fails; the pending runnables are kept per id so they can be cancelled. onCreate
 * registers the activity with Main and finishThisActivity unregisters it and drops all queued
 * polls, and the public onPost... methods take the outcome of each request.
 */
package com.norvara.notification.ConnectStudentAttendancePackage;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectAudioPackage.ConnectLollipopAudioRecordingActivity;
import com.norvara.notification.ConnectCommonFragmentsPackage.ConnectAttachmentsBottomSheetFragment;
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

public class ConnectStudentAttendanceJustificationActivity extends AbstractPickerClass
        implements View.OnClickListener,
                DialogInterface.OnClickListener,
                ImagePickerCallback,
                VideoPickerCallback
{
    /**
     * Request code tested in onRequestPermissionsResult; results carrying any other code are
     * handed to the superclass untouched.
     */
    private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2;
    /**
     * Delay between repeated status requests for one upload id while the server answers that extra
     * processing is not done yet.
     */
    private static final long POLLING_INTERVAL = 2000L; // 2 seconds
    private ImageView backImageView, sendImageView, attachImageView;
    private EditText justificationEditText;
    private LinearLayout uploadItemsContainerView;
    private ConnectAttachmentsBottomSheetFragment connectAttachmentsBottomSheetFragment;
    private CameraImagePicker cameraImagePicker;
    /**
     * Null whenever no compression dialog exists; hideAttachmentsLoader resets it to null so the
     * next showAttachmentsLoader builds a fresh dialog and rebinds the three views below.
     */
    private Dialog compressingDialog = null;
    /**
     * These views belong to the current compression dialog and are reassigned each time that
     * dialog is created.
     */
    ImageView compressCloseImageView;
    private ProgressBar compressionProgressBar = null;
    private TextView compressionProgressTextView = null;
    /**
     * Bound to the main looper, so every polling runnable and its call into main runs on the UI
     * thread.
     */
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    /**
     * Maps an upload id to its single polling runnable; the same instance is re-posted for each
     * poll and used to cancel it, and a later put for the same id replaces the earlier one.
     */
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();

    private Main main;
    private String studentHashId;
    private String authToken;
    private String locale;
    /**
     * Defaults to false when the extra is absent and is forwarded unchanged with the justification
     * request.
     */
    private boolean pending;
    private String dueDate;
    /**
     * Kept after dismissal, so dismissLoader can be called repeatedly without harm.
     */
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the application class to be Main; any other application type makes this cast
        // throw ClassCastException.
        main = (Main) getApplicationContext();
        // Orientation and locale are applied before setContentView so the layout is inflated with
        // the requested orientation and language strings.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // Lets Main reach this activity; finishThisActivity sets it back to null.
        main.setConnectStudentAttendanceJustificationActivity(this);
        setContentView(R.layout.con_student_attendance_justification_layout);
        Intent receivedIntent = getIntent();
        // Extras are read only when the student id key is present; otherwise the id, token and due
        // date stay null and pending stays false.
        if(receivedIntent.hasExtra("STUDENT_HASH_ID_KEY"))
        {
            studentHashId = receivedIntent.getStringExtra("STUDENT_HASH_ID_KEY");
            authToken = receivedIntent.getStringExtra("AUTH_TOKEN_KEY");
            dueDate = receivedIntent.getStringExtra("DUE_DATE_KEY");
            pending = receivedIntent.getBooleanExtra("PENDING_SELECT_FLAG",false);

        }

        initializeViews();
    }

    public void checkScreenOrientation()
    {
        // Tablets follow the orientation stored in Main, with any stored value other than portrait
        // giving landscape; phones are always locked to portrait.
        if (getResources().getBoolean(R.bool.isTablet))
        {
            String orientation = main.grabPhoneScreenOrientation();
            if(orientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
            {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            else
            {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
        else
        {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void updateLocale()
    {
        // Builds a Locale from the stored language code, makes it the JVM default and pushes it
        // into the base context's resources.
        Locale myLocale  = new Locale(this.locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        this.getBaseContext().getResources().updateConfiguration(config,this.getBaseContext().getResources().getDisplayMetrics());
    }

    private void initializeViews()
    {
        backImageView = findViewById(R.id.justification_back_image_view);
        sendImageView = findViewById(R.id.justification_send_image_view);
        attachImageView = findViewById(R.id.justification_attach_image_view);
        justificationEditText = findViewById(R.id.justification_edit_text);
        uploadItemsContainerView = findViewById(R.id.uploads_child_layout);

        // While the text field has focus it asks its parent not to intercept touches, so dragging
        // scrolls the text rather than the surrounding layout; returning false lets the EditText
        // still handle the event, while ACTION_SCROLL gives interception back and is consumed.
        justificationEditText.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (justificationEditText.hasFocus())
                {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK)
                    {
                        case MotionEvent.ACTION_SCROLL:
                        {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            return true;
                        }
                    }
                }
                return false;
            }
        });
        backImageView.setOnClickListener(this);
        sendImageView.setOnClickListener(this);
        attachImageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view)
    {
        // The dialog close id belongs to the compression dialog, whose close view gets this
        // listener in showAttachmentsLoader.
        switch(view.getId())
        {
            case R.id.justification_back_image_view:
            {
                onBackPressed();
                break;
            }
            case R.id.justification_send_image_view:
            {
                // The keyboard is hidden before sending or opening the attachment sheet so it does
                // not cover the loader or sheet.
                closeKeyboard();
                sendParentsJustification();
                break;
            }
            case R.id.justification_attach_image_view:
            {
                closeKeyboard();
                onAttachmentBtnClick();
                break;
            }
            case R.id.dialog_close_image_view:
            {
                // Compression is cancelled first, then the dialog is dismissed and its field
                // cleared.
                cancelCompression();
                hideAttachmentsLoader();
                break;
            }
        }
    }

    /**
     * Used for both buttons of the permission dialog; either button only closes it.
     */
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
    }

    public void sendParentsJustification()
    {
        // The loader is shown before validation, so the empty-text branch has to dismiss it
        // itself.
        showLoader();
        List<Integer> addedItems = new ArrayList<>();
        List<Integer> deletedItems = new ArrayList<>();
        String attendanceJustification = justificationEditText.getText().toString().trim();
        // Text is trimmed first, so a whitespace-only justification is rejected like an empty one.
        if(attendanceJustification.isEmpty())
        {
            showSnackBarErrorMessage(getString(R.string.con_student_attendance_dialog_error_string));
            dismissLoader();
            return;
        }
        List<ResumableUploadItem> uploadItems = getUploadedItems();
        // Live items go to addedItems and deleted items to deletedItems, while failed or canceled
        // items go to neither; for example one live item with id 5, one deleted with id 7 and one
        // failed with id 9 give added [5] and deleted [7].
        for(ResumableUploadItem resumableUploadItem : uploadItems )
        {
            if(!resumableUploadItem.isDeleted() && !resumableUploadItem.isFailed() && !resumableUploadItem.isCanceled())
            {
                addedItems.add(resumableUploadItem.getUploadedItemId());
            }
            if(resumableUploadItem.isDeleted() && !resumableUploadItem.isFailed() && !resumableUploadItem.isCanceled())
            {
                deletedItems.add(resumableUploadItem.getUploadedItemId());
            }
        }

        // The loader stays up until onPostSendParentsJustificationFailure or
        // onPostSendParentsJustificationSucceed dismisses it.
        main.postSendParentsJustification(studentHashId, dueDate, attendanceJustification, authToken, pending,addedItems,deletedItems);
    }

    public void onPostSendParentsJustificationFailure(int statusCode)
    {
        // The HTTP-style status code is mapped to a user message by CommonConnectFunctions before
        // showing it.
        showSnackBarErrorMessage(CommonConnectFunctions.getMessageByCode(this, statusCode));
        dismissLoader();
    }

    public void onPostSendParentsJustificationSucceed()
    {
        // onBackPressed goes through finishThisActivity, so a successful send unregisters the
        // activity and stops polling before the loader is dismissed.
        onBackPressed();
        dismissLoader();
    }

    @Override
    public void onBackPressed()
    {
        // Every back navigation goes through finishThisActivity so the cleanup there is never
        // skipped.
        finishThisActivity();
    }

    public void finishThisActivity()
    {
        // Undoes the registration made in onCreate and ends any polling still queued.
        main.setConnectStudentAttendanceJustificationActivity(null);
        // Clearing the map first means a status reply that arrives later finds no runnable and
        // does not queue another poll.
        pollingRunnables.clear();
        pollingHandler.removeCallbacksAndMessages(null);
        this.finish();
    }

    public void showSnackBarErrorMessage(String message)
    {
        // Every error here uses the default snackbar style.
        CONNECTCONSTANTS.SNACKBAR_ERROR_TYPE snackbarType = CONNECTCONSTANTS.SNACKBAR_ERROR_TYPE.defaultType;

        CommonConnectFunctions.showErrorSnackBarMessage(findViewById(android.R.id.content),
                message, Snackbar.LENGTH_LONG, this, snackbarType).show();
    }

    private void showLoader()
    {
        // Returns early so repeated sends never stack a second loader on top of a visible one.
        if (loadingDialog != null && loadingDialog.isShowing())
        {
            return;
        }

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        // The loader cannot be dismissed by touch or back, so only dismissLoader closes it; the
        // window dim is set to zero.
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    private void dismissLoader()
    {
        if (loadingDialog != null)
        {
            loadingDialog.dismiss();
        }
    }

    public void closeKeyboard()
    {
        InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only when some view has focus and is attached to a window, since
        // hideSoftInputFromWindow needs its token.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null)
        {
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        if (requestCode != REQUEST_ASK_ATTACH_PERMISSIONS)
        {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }

        // Results are checked in request order; a denied permission for which
        // shouldShowRequestPermissionRationale returns false shows the settings message, and any
        // denial returns before the sheet opens.
        for (int i = 0; i < permissions.length; i++)
        {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED)
            {
                if (!shouldShowRequestPermissionRationale(permissions[i]))
                    showMessageOKCancel(getPermissionMessage(permissions[i]));
                return;//on the first denied permission, show at most one dialog and stop
            }
        }
        //all permissions are granted so open the attachments sheet
        showAttachmentsBottomSheet();
    }

    private void showMessageOKCancel(String message)
    {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", this)
                .setNegativeButton("Cancel", this)
                .create()
                .show();
    }

    /**
     * The chosen prefix is always followed by "permission", so CAMERA yields "You need to allow
     * 'Camera' permission" and an unlisted permission yields "You need to allow permission".
     */
    private String getPermissionMessage(String permission)
    {
        String message = "";
        switch (permission)
        {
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

    @Override
    public void onPointerCaptureChanged(boolean hasCapture)
    {

    }

    public void setSendButtonVisibility(boolean isUploadsFinished)
    {
        // Visible means the parent may send; GONE also removes the button from layout while
        // uploads run.
        if(isUploadsFinished)
        {
            sendImageView.setVisibility(View.VISIBLE);
        }
        else
        {
            sendImageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onUploadItemDeleted()
    {
        // A deletion can end the last running upload, so it recomputes state exactly like a
        // completed upload.
        onUploadFileCompleted();
    }

    @Override
    public void onUploadFileCompleted()
    {
        // The send button shows only when no item is still uploading, and cached files are cleaned
        // up only in that same state.
        if(!checkIfItemsStillUploading())
        {
            setSendButtonVisibility(true);
        }
        else
        {
            setSendButtonVisibility(false);
        }

        if(!checkIfItemsStillUploading())
        {
            cleanupCachedFiles();
        }
    }

    @Override
    public void onError(String s)
    {
        // An error is treated as the end of an upload so the send button is recomputed before the
        // message appears.
        onUploadFileCompleted();
        showSnackBarErrorMessage(s);
    }

    @Override
    public List<String> getApplicationAssets()
    {
        // Lists the assets under the "application" subfolder of the mime-type asset folder named
        // by the string resource.
        return publicFunctions.listAssetFiles(this, getString(R.string.mime_type_folder) + "/application");
    }

    @Override
    public String getAssetsPath()
    {
        return getString(R.string.mime_type_folder);
    }

    private View inflatePreviewView()
    {
        // The row is inflated with attachToRoot false and then added explicitly, and the container
        // is made visible so the first attachment appears.
        uploadItemsContainerView.setVisibility(View.VISIBLE);
        View mView = getLayoutInflater().inflate(R.layout.resumable_upload_wide_layout,uploadItemsContainerView, false);
        uploadItemsContainerView.addView(mView);
        return mView;
    }

    @Override
    public void onImagesChosen(List<ChosenImage> list)
    {
        // An empty result counts as a finished upload so the send button hidden in
        // onActivityResult comes back.
        if(list.isEmpty())
        {
            onUploadFileCompleted();
            return;
        }
        // Only the first chosen image is used; it is wrapped as a file Uri in a CategorizedMedia
        // whose other two lists are empty and passed to submitUris.
        ChosenImage singleChosenImage = list.get(0);

        List<Uri> images = new ArrayList<>();
        Uri uri = Uri.fromFile(new File(singleChosenImage.getOriginalPath()));
        images.add(uri);

        AbstractPickerClass.CategorizedMedia media = new AbstractPickerClass.CategorizedMedia(
                images,
                new ArrayList<>(),
                new ArrayList<>()
        );
        submitUris(media);
    }

    public void startCameraPicker()
    {
        // Application directories are created before the picker is pointed at the application
        // folder path.
        main.createApplicationDirectories();
        cameraImagePicker = new CameraImagePicker(this, CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_PATH);
        cameraImagePicker.setImagePickerCallback(this);
        cameraImagePicker.pickImage();
    }

    public void startAudioPicker()
    {
        Intent audioIntent = new Intent(this, ConnectLollipopAudioRecordingActivity.class);
        // Both recorder activities are started for result, and their request codes are matched in
        // onActivityResult.
        startActivityForResult(audioIntent, CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void startVideoCameraPicker()
    {
        Intent videoCameraIntent = new Intent(this, LollipopVideoCameraActivity.class);
        startActivityForResult(videoCameraIntent, CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void startGalleryPickerApi30()
    {
        launchMultipleImagePicker();
    }

    public void onAttachmentBtnClick()
    {
        showAttachmentsBottomSheet();
    }

    public void showAttachmentsBottomSheet()
    {
        // A new sheet fragment is created and shown on every call, with an empty tag.
        connectAttachmentsBottomSheetFragment = new ConnectAttachmentsBottomSheetFragment();
        connectAttachmentsBottomSheetFragment.show(getSupportFragmentManager(), "");
    }

    // Compression Popup Loader Logic
    public void setCompressionProgressPercentage(int progress)
    {
        // Progress is ignored when no compression dialog is showing; the update runs on the UI
        // thread so callers on other threads can report progress.
        if (compressingDialog == null || !compressingDialog.isShowing())
        {
            return;
        }
        runOnUiThread(() ->
        {
            compressionProgressTextView.setVisibility(View.VISIBLE);
            compressCloseImageView.setVisibility(View.VISIBLE);
            compressionProgressBar.setProgress(progress);
            // The bar and label show the same value, e.g. progress 45 sets the bar to 45 and the
            // text to "45%", and the close button appears with the first update.
            compressionProgressTextView.setText(progress + "%");
        });
    }

    public void showAttachmentsLoader(int numberOfImages , int numberOfVideos)
    {
        if (compressingDialog != null && compressingDialog.isShowing())
        {
            return;
        }

        compressingDialog = new Dialog(this);
        compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        compressingDialog.setContentView(R.layout.compression_popup_layout);
        TextView dialogInfoMessageTextView = compressingDialog.findViewById(R.id.loader_message);
        compressionProgressBar = compressingDialog.findViewById(R.id.progress_bar);
        compressionProgressTextView = compressingDialog.findViewById(R.id.progress_text_view);
        compressCloseImageView = compressingDialog.findViewById(R.id.dialog_close_image_view);
        String message = "";
        // Zero counts add nothing, so 2 images and 0 videos give "2 " plus the images string
        // followed by the compression progress string.
        if(numberOfImages > 0)
        {
            message += numberOfImages + " " +getString(R.string.new_images_selected_message);
        }
        if(numberOfVideos > 0)
        {
            message += numberOfVideos + " " + getString(R.string.new_videos_selected_message);
        }
        message += (getString(R.string.compression_progress_message));
        dialogInfoMessageTextView.setText(message);

        // The close view routes to onClick, which cancels compression and dismisses this dialog.
        compressCloseImageView.setOnClickListener(this);

        compressingDialog.setCanceledOnTouchOutside(false);
        // Touch and back cannot close the dialog; only the close view or hideAttachmentsLoader
        // ends it.
        compressingDialog.setCancelable(false);
        compressingDialog.show();
    }

    public void hideAttachmentsLoader()
    {
        if (compressingDialog != null)
        {
            compressingDialog.dismiss();
            compressingDialog = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Each handled branch hides the send button first; a result with a usable outcome starts
        // an upload, and any other result calls onUploadFileCompleted to restore the button.
        switch(requestCode)
        {
            case CameraImagePicker.PICK_IMAGE_CAMERA:
            {
                setSendButtonVisibility(false);
                if (resultCode == Activity.RESULT_OK)
                {
                    // After a recreation the field is null; a new picker reads the saved path.
                    if (cameraImagePicker == null)
                    {
                        cameraImagePicker = new CameraImagePicker(this, CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_PATH);
                        cameraImagePicker.setImagePickerCallback(this);
                    }
                    cameraImagePicker.submit(data);
                }
                else
                {
                    onUploadFileCompleted();
                }
                break;
            }
            case CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
            {
                setSendButtonVisibility(false);
                if (resultCode == Activity.RESULT_OK && data != null)
                {
                    // The Uri returned by the recorder activity is passed on as its string form
                    // and used as the file path.
                    String path = data.getData().toString();
                    onVideoRecordingSucceed(path);
                }
                else
                {
                    onUploadFileCompleted();
                }
                break;
            }
            case CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
            {
                setSendButtonVisibility(false);
                if (resultCode == Activity.RESULT_OK && data != null)
                {
                    String path = data.getData().toString();
                    onAudioRecordingSucceed(path);
                }
                else
                {
                    onUploadFileCompleted();
                }
                break;
            }
        }
        // The superclass receives every result, including request codes this switch does not
        // match.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onVideoRecordingSucceed(String path)
    {
        // Recorded video and audio both pass true here, while videos chosen in onVideosChosen pass
        // false.
        createUploadItem(path, true);
    }

    public void onAudioRecordingSucceed(String path)
    {
        createUploadItem(path, true);
    }

    @Override
    public void onVideosChosen(List<ChosenVideo> list)
    {
        if(list.isEmpty())
        {
            onUploadFileCompleted();
            return;
        }
        // Only the first chosen video is used, by its original path.
        ChosenVideo singleChosenVideo = list.get(0);
        String videoPath = singleChosenVideo.getOriginalPath();
        createUploadItem(videoPath, false);
    }

    @Override
    protected VideoCompressionConfig getVideoCompressionConfig() {
        // Every compression in this screen uses the default configuration.
        return VideoCompressionConfig.Companion.createDefault();
    }

    @Override
    protected View createUploadItemView() {
        return inflatePreviewView();
    }

    @Override
    protected void ensureAttachmentsVisible() {
        uploadItemsContainerView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void showCompressionLoadingUI(int numImages, int numVideos) {
        showAttachmentsLoader(numImages, numVideos);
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
    public void onMediaProcessingComplete(List<? extends ResumableUploadItem> items, List<String> errors)
    {
        // The superclass handles the processed items first, then the send button is recomputed
        // from the resulting upload state.
        super.onMediaProcessingComplete(items, errors);
        if(!checkIfItemsStillUploading())
        {
            setSendButtonVisibility(true);
        }
        else
        {
            setSendButtonVisibility(false);
        }
    }

    @Override
    protected ServiceTypeEnums getUploadServiceType() {
        // Tags every upload from this screen as an attendance justification.
        return ServiceTypeEnums.attendanceJustification;
    }

    @Override
    public void onSingleFileUploadCompletedWithId(int id, String type, String serviceType) {
        // The POST check is the first step; its success starts GET polling through
        // onPostCheckIfExtraProcessingNeededSucceed.
        postCheckIfExtraProcessingNeeded(id, type, serviceType);
    }

    public void postCheckIfExtraProcessingNeeded(int id, String type, String serviceType) {
        CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
        request.id = id;
        request.fileType = type;
        request.serviceType = serviceType;

        // The request carries the upload id, file type and service type together with this
        // screen's auth token.
        main.postCheckIfExtraProcessingNeeded(request, this.authToken);
    }

    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest payload) {
        // The payload's id, type and service type are reused to start polling for the same item.
        postGetCheckIfExtraProcessingNeeded(payload.id, payload.fileType, payload.serviceType);
    }

    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest payload) {
        // A failed POST check marks only that item as failed, with the POST-failed state name.
        updateUploadItemFailState(payload.id, ResumableUploadStatesEnums.uploadServicePostFailed.toString());
    }

    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int id, String type, String serviceType) {
        // This path skips the POST check and starts polling straight away.
        postGetCheckIfExtraProcessingNeeded(id, type, serviceType);
    }

    public void postGetCheckIfExtraProcessingNeeded(int id, String type, String serviceType) {
        // The runnable rebuilds the request on every run, so each poll sends the same id, type and
        // service type.
        Runnable runnable = () -> {
            CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
            request.id = id;
            request.fileType = type;
            request.serviceType = serviceType;

            main.postGetCheckIfExtraProcessingNeeded(request, authToken);
        };

        // Stored before posting so that later replies can re-post it and stopPollingForUpload can
        // cancel it; the first poll runs as soon as the handler is free.
        pollingRunnables.put(id, runnable);
        pollingHandler.post(runnable);
    }

    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest payload, boolean done) {
        // A not-done reply re-posts the stored runnable after POLLING_INTERVAL, e.g. replies at 0
        // s and 2 s that are not done lead to requests near 2 s and 4 s; a missing entry, after a
        // stop or finishThisActivity, ends the chain.
        if (!done) {
            Runnable runnable = pollingRunnables.get(payload.id);
            if (runnable != null) {
                pollingHandler.postDelayed(runnable, POLLING_INTERVAL);
            }
        } else {
            // Polling is stopped before the item is marked completed, so no queued poll runs for
            // it afterwards.
            stopPollingForUpload(payload.id);
            updateFileCompletedAfterServices(payload.id);
        }
    }

    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest payload) {
        // A failed GET check stops polling and marks the item failed with the GET-failed state
        // name.
        stopPollingForUpload(payload.id);
        updateUploadItemFailState(payload.id, ResumableUploadStatesEnums.uploadServiceGetFailed.toString());
    }

    private void stopPollingForUpload(int id) {
        // Removes the id from the map and any delayed post of its runnable from the handler queue.
        Runnable runnable = pollingRunnables.remove(id);
        if (runnable != null) {
            pollingHandler.removeCallbacks(runnable);
        }
    }

    @Override
    public void removeFromCreatedLists(String path) {
        // Only delegates to the superclass.
        super.removeFromCreatedLists(path);
    }

    @Override
    public void refreshDeletionState(File file) {

    }

}
