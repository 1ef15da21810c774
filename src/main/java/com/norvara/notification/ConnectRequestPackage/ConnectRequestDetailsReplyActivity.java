/*
 * Runs the screen where a user writes a reply to a request, attaches media and sends it. onCreate
 * reads the intent extras, picks a left-to-right or right-to-left layout and fills the receiver
 * header from the details activity registered on the Main application object. Attachments come
 * from the camera, the video and audio recording activities or the gallery through the inherited
 * picker base class, which calls the hooks here to add preview rows, show compression progress and
 * report uploads. After a file uploads, the server is asked whether it needs extra processing and
 * is then polled every two seconds on a main-looper Handler, keyed by upload id, until it reports
 * finished or fails. Sending gathers the trimmed comment and the kept and deleted attachment ids
 * into a close request that Main posts, and the outcome returns through postReplyRequestSucceed or
 * postReplyRequestFailed.
 */
package com.norvara.notification.ConnectRequestPackage;

import android.Manifest;
import android.app.Dialog;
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectAudioPackage.ConnectLollipopAudioRecordingActivity;
import com.norvara.notification.ConnectCommonFragmentsPackage.ConnectAttachmentsBottomSheetFragment;
import com.norvara.notification.ConnectPostsPackage.UploadPackage.PostsUploadActivityInterface;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestUserItem;
import com.norvara.notification.ConnectRequestPackage.Objects.SessionDto;
import com.norvara.notification.ConnectRequestPackage.Requests.ConnectRequestCloseRequest;
import com.norvara.notification.ConnectRequestPackage.Responses.ConnectRequestReplyResponse;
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

/**
 * Acts as the click listener for its own views and for its alert dialogs, and as the callback for
 * the image and video pickers; the upload pipeline itself lives in AbstractPickerClass.
 */
public class ConnectRequestDetailsReplyActivity extends AbstractPickerClass implements PostsUploadActivityInterface,
        View.OnClickListener, DialogInterface.OnClickListener, ImagePickerCallback, VideoPickerCallback {

    private ImageView backImageView;
    private ImageView sendImageView;
    private ImageView attachImageView;
    private EditText commentEditText;
    private LinearLayout uploadItemsContainerView;
    private boolean enableShowReceivers;
    /**
     * Passed to Main with every network call this screen makes.
     */
    private String authToken;
    /**
     * Copied from the details activity in populateReceiverInfo; it is only read when the user is
     * the requester and receivers are enabled.
     */
    private RequestUserItem replyTo;
    private SessionDto sessionDto;
    private SimpleDraweeView receiversProfileImage;
    private TextView receiverUsernameTextView;
    private TextView receiverTypeTextView;
    private Dialog loadingDialog;
    private ConnectAttachmentsBottomSheetFragment connectAttachmentsBottomSheetFragment;
    private String studentHashId;
    private Main main;
    private String requestHashId;
    private RequestUserItem requester;
    /**
     * Selects which party the header shows: the session or replyTo when true, the requester when
     * false.
     */
    private boolean isRequester;
    private String locale;
    private boolean rightToLeft;
    /**
     * Request code whose permission results are handled in onRequestPermissionsResult.
     */
    private final int REQUEST_ASK_ATTACH_PERMISSIONS = 2;
    /**
     * Null whenever no compression dialog exists: showAttachmentsLoader creates it and
     * hideAttachmentsLoader nulls it again. The three views below belong to it and are replaced
     * each time it is created.
     */
    Dialog compressingDialog = null;
    ProgressBar compressionProgressBar = null;
    TextView compressionProgressTextView = null;
    ImageView compressCloseImageView;
    /**
     * Kept in a field so onActivityResult can hand the camera result to the same picker; if the
     * field is lost it is rebuilt there.
     */
    CameraImagePicker cameraImagePicker;

    /**
     * Bound to the main looper, so every polling runnable runs on the UI thread.
     */
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    /**
     * Maps an upload id to its polling runnable. The same object is reposted for each poll and
     * used to cancel it, so an entry existing means polling for that id is still live.
     */
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();
    /**
     * Delay in milliseconds between one "not finished" answer and the next poll.
     */
    private static final long POLLING_INTERVAL = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Main must be set before checkScreenOrientation, which reads it.
        main = ((Main) getApplication());
        // Orientation and locale are applied before setContentView so the layout is inflated with
        // the chosen language resources.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // Registers this screen on Main so Main can deliver network results here;
        // finishThisActivity clears the registration.
        main.setConnectRequestDetailsReplyActivity(this);
        Intent intent = getIntent();
        // Every extra is read only when the student id extra exists; otherwise the fields stay
        // null or false and the left-to-right layout is used.
        if (intent.hasExtra("STUDENT_HASH_ID_KEY")) {
            studentHashId = intent.getStringExtra("STUDENT_HASH_ID_KEY");
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            requestHashId = intent.getStringExtra("REQUEST_HASH_ID_KEY");
            isRequester = intent.getBooleanExtra("IS_REQUESTER_FLAG", false);
            enableShowReceivers = intent.getBooleanExtra("ENABLE_SHOW_RECEIVERS_FLAG", false);
            rightToLeft = intent.getBooleanExtra("REQUEST_RIGHT_TO_LEFT_FLAG", false);
        }

        // Both layouts must share the view ids used in initializeViews.
        if (rightToLeft)
            setContentView(R.layout.con_request_details_reply_rtl_layout);
        else
            setContentView(R.layout.con_request_details_reply_layout);
        initializeViews();
        // Must follow initializeViews because it writes into the views found there.
        populateReceiverInfo();
    }

    public void checkScreenOrientation() {
        // Tablets follow the stored phone orientation setting: the value "portrait" locks portrait
        // and any other value locks landscape. Phones are always locked to portrait.
        if (this.getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void updateLocale() {
        // Changes the process-wide default locale, then updates the base context resources with a
        // new Configuration whose only set field is that locale.
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    public void initializeViews() {
        backImageView = findViewById(R.id.request_forward_back_image_view);
        attachImageView = findViewById(R.id.request_forward_attach_image_view);
        sendImageView = findViewById(R.id.request_forward_send_image_view);
        TextView headerTextView = findViewById(R.id.request_forward_text_view);
        // The header text is set in code, so both layouts can share one header view.
        headerTextView.setText(getResources().getString(R.string.con_request_reply_string));
        receiversProfileImage = findViewById(R.id.reply_to_owner_user_image_view);
        receiverUsernameTextView = findViewById(R.id.reply_to_owner_username_text);
        receiverTypeTextView = findViewById(R.id.reply_to_owner_type_text);
        commentEditText = findViewById(R.id.request_forward_comment_edit_text);
        uploadItemsContainerView = findViewById(R.id.uploads_child_layout);
        backImageView.setOnClickListener(this);
        attachImageView.setOnClickListener(this);
        sendImageView.setOnClickListener(this);
        // Lets the focused comment field scroll itself instead of its parent
        commentEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // While the field has focus, the parent is asked not to intercept touches so the
                // field can scroll its own text. A scroll action gives interception back to the
                // parent and is consumed here.
                if (commentEditText.hasFocus()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        return true;
                    }
                }
                // Returning false lets the EditText process the touch as usual.
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {

        // One handler serves the three header buttons and the close icon of the compression
        // dialog, which showAttachmentsLoader registers with this listener.
        switch (view.getId()) {

            case R.id.request_forward_back_image_view:
                onBackPressed();
                break;

            case R.id.request_forward_attach_image_view:
                // The keyboard is hidden first so it does not cover the bottom sheet.
                closeKeyboard();
                onAttachmentBtnClick();
                break;

            case R.id.request_forward_send_image_view:
                replyRequest();
                break;

            case R.id.dialog_close_image_view:
                // Compression is canceled before the dialog is dismissed; hideAttachmentsLoader
                // also nulls the dialog, so later progress updates are ignored.
                cancelCompression();
                hideAttachmentsLoader();
                break;
        }
    }

    public void populateReceiverInfo() {
        // The receiver data comes from the details activity registered on Main; if none is
        // registered, the three fields keep their previous values.
        ConnectRequestDetailsActivity connectRequestDetailsActivity = main.getConnectRequestDetailsActivity();
        if (connectRequestDetailsActivity != null) {
            replyTo = connectRequestDetailsActivity.getRelyTo();
            sessionDto = connectRequestDetailsActivity.getSessionDto();
            requester = connectRequestDetailsActivity.getRequester();
        }
        // Three cases: a requester without receivers sees the session's branch image and name with
        // the type line hidden; a requester with receivers sees replyTo; anyone else sees the
        // requester.
        if (isRequester) {
            if (!enableShowReceivers) {
                receiversProfileImage.setImageURI(Uri.parse(sessionDto.realmGet$branchImageURL()));
                receiverUsernameTextView.setText(sessionDto.realmGet$name());
                receiverTypeTextView.setVisibility(View.GONE);
            } else {
                // Default users get an empty URI string in place of their image URL.
                if (replyTo.isDefault)
                    receiversProfileImage.setImageURI("");
                else
                    receiversProfileImage.setImageURI(Uri.parse(replyTo.userImageURL));
                receiverUsernameTextView.setText(replyTo.grabFullUserName().getLocalizedFiledByLocal(locale));
                // userType 0 shows the student label and 1 the parent label; any other value shows
                // the teacher type title in the current locale, and when that title is null the
                // type text is left unchanged.
                if (replyTo.userType == 0)
                    receiverTypeTextView.setText(getResources().getString(R.string.con_request_student_string));
                else if (replyTo.userType == 1)
                    receiverTypeTextView.setText(getResources().getString(R.string.con_request_parent_string));
                else {
                    if (replyTo.teacherTypeTitle != null)
                        receiverTypeTextView.setText(replyTo.teacherTypeTitle.getLocalizedFiledByLocal(locale));
                }
            }
        } else {
            // Same image, name and type rules as the replyTo branch, applied to the requester.
            if (requester.isDefault)
                receiversProfileImage.setImageURI("");
            else
                receiversProfileImage.setImageURI(Uri.parse(requester.userImageURL));
            receiverUsernameTextView.setText(requester.grabFullUserName().getLocalizedFiledByLocal(locale));
            if (requester.userType == 0)
                receiverTypeTextView.setText(getResources().getString(R.string.con_request_student_string));
            else if (requester.userType == 1)
                receiverTypeTextView.setText(getResources().getString(R.string.con_request_parent_string));
            else {
                if (requester.teacherTypeTitle != null)
                    receiverTypeTextView.setText(requester.teacherTypeTitle.getLocalizedFiledByLocal(locale));
            }
        }
    }

    public void replyRequest() {
        // The loader shows first; every path dismisses it again: the empty comment check here, or
        // the success and failure callbacks.
        showLoader();
        List<Integer> deleted = new ArrayList<>();
        List<Integer> added = new ArrayList<>();
        List<ResumableUploadItem> uploadItems = getUploadedItems();
        // Failed and canceled items are skipped. Of the rest, deleted items go to the removed list
        // and all others to the added list. Example: items 5 kept, 7 deleted, 9 failed give added
        // [5] and deleted [7].
        for (ResumableUploadItem resumableUploadItem : uploadItems) {
            if (!resumableUploadItem.isDeleted() && !resumableUploadItem.isFailed() && !resumableUploadItem.isCanceled())
                added.add(resumableUploadItem.getUploadedItemId());

            if (resumableUploadItem.isDeleted() && !resumableUploadItem.isFailed() && !resumableUploadItem.isCanceled())
                deleted.add(resumableUploadItem.getUploadedItemId());

        }
        // The check uses the trimmed text, so a comment made only of spaces is rejected without
        // any request being sent.
        if (commentEditText.getText().toString().trim().equals("")) {
            showSnackBarMessage(getString(R.string.con_request_comment_cannot_be_empty_string));
            dismissLoader();
            return;
        }
        ConnectRequestCloseRequest connectRequestCloseRequest = new ConnectRequestCloseRequest();
        connectRequestCloseRequest.requestHashId = requestHashId;
        connectRequestCloseRequest.comment = commentEditText.getText().toString().trim();
        connectRequestCloseRequest.studentHashId = studentHashId;
        connectRequestCloseRequest.attachmentsId = added;
        connectRequestCloseRequest.removedAttachmentsId = deleted;
        // The call returns at once; Main later calls postReplyRequestSucceed or
        // postReplyRequestFailed on this activity.
        main.postReplyRequest(connectRequestCloseRequest, authToken);
    }

    public void postReplyRequestSucceed(ConnectRequestReplyResponse postRequestForwardResponse) {
        // When acknowledged, the details activity gets the response and this screen closes; if no
        // details activity is registered, the screen stays open and only the loader is dismissed.
        if (postRequestForwardResponse.acknowledgement) {
            ConnectRequestDetailsActivity connectRequestDetailsActivity = main.getConnectRequestDetailsActivity();
            if (connectRequestDetailsActivity != null) {
                connectRequestDetailsActivity.postReplyRequestSucceed(postRequestForwardResponse);
                onBackPressed();
            }
        } else {
            // A refusal hides the send button, and it stays hidden until setSendButtonVisibility
            // shows it again, for example through onUploadFileCompleted.
            sendImageView.setVisibility(View.GONE);
            showSnackBarMessage(getResources().getString(R.string.con_request_action_cannot_be_done_string));
        }
        dismissLoader();
    }

    public void postReplyRequestFailed(int errorCode) {
        // The message is the error code's text, then ". ", then the reply failed string.
        showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, errorCode) + ". " + getResources().getString(R.string.con_request_reply_failed_string));
        dismissLoader();
    }

    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    public void finishThisActivity() {
        // Undoes the registration made in onCreate.
        main.setConnectRequestDetailsReplyActivity(null);
        // Clearing the map before removing callbacks means a poll answer that still arrives finds
        // no runnable and does not reschedule.
        pollingRunnables.clear();
        pollingHandler.removeCallbacksAndMessages(null);
        finish();
    }

    private void showLoader() {

        // Returns early while a loader is showing, so repeated taps do not stack dialogs; the
        // field still points at the dismissed dialog otherwise.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        // The loader cannot be canceled by the user and does not dim the screen; only
        // dismissLoader removes it.
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0.f);
        loadingDialog.show();
    }

    private void dismissLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showSnackBarMessage(String message) {
        Snackbar snackbar = CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    public void closeKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Without a focused view there is no window token, so nothing is hidden.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    public void startCameraPicker() {
        // The folder is created before the picker is given the path it writes the photo into. The
        // photo comes back through onActivityResult with PICK_IMAGE_CAMERA and then
        // onImagesChosen.
        main.createApplicationDirectories();
        cameraImagePicker = new CameraImagePicker(this, CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_PATH);
        cameraImagePicker.setImagePickerCallback(this);
        cameraImagePicker.pickImage();
    }

    public void startAudioPicker() {
        Intent intent = new Intent(this, ConnectLollipopAudioRecordingActivity.class);
        // The recording is returned in onActivityResult, where its data URI string becomes the
        // upload path.
        startActivityForResult(intent, CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void startVideoCameraPicker() {
        Intent intent = new Intent(this, LollipopVideoCameraActivity.class);
        startActivityForResult(intent, CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    public void startGalleryPickerApi30() {
        // Launches the base class's multi-image picker, whose results go through the base class
        // upload flow.
        launchMultipleImagePicker();
    }

    public void onAttachmentBtnClick() {
        showAttachmentsBottomSheet();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ASK_ATTACH_PERMISSIONS:
                // Stops at the first denied permission. The explanation dialog only appears when
                // the system will not show a rationale; the sheet is then not shown. Example:
                // CAMERA granted and RECORD_AUDIO denied with no rationale shows the record audio
                // message.
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (!shouldShowRequestPermissionRationale(permissions[i]))
                            showMessageOKCancel(getPermissionMessage(permissions[i]));
                        return;
                    }
                }
                // Reached only when every requested permission was granted.
                showAttachmentsBottomSheet();
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * Both buttons of showMessageOKCancel route here and do nothing beyond the dialog closing.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

    private void showMessageOKCancel(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", this)
                .setNegativeButton("Cancel", this)
                .create()
                .show();
    }

    private String getPermissionMessage(String permission) {
        String message;

        switch (permission) {

            case Manifest.permission.CAMERA:
                // Concatenation leaves two spaces before the quoted name, for example "You need to
                // allow  'Camera' permission".
                message = "You need to allow " + " 'Camera' " + "permission";
                break;

            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                message = "You need to allow " + " 'Storage' " + "permission";
                break;

            case Manifest.permission.RECORD_AUDIO:
                message = "You need to allow " + " 'Record audio' " + "permission";
                break;

            default:
                // Any other permission gets "You need to allow permission".
                message = "You need to allow " + "permission";
        }
        return message;
    }

    public void setSendButtonVisibility(boolean isEnable) {
        if (isEnable) {
            sendImageView.setVisibility(View.VISIBLE);
        } else {
            // GONE removes the button from the layout rather than leaving an empty slot.
            sendImageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(String s) {
        // The send button state is recomputed before the error is shown, so a failed pick does not
        // leave the button hidden.
        onUploadFileCompleted();
        showSnackBarMessage(s);
    }

    @Override
    public List<String> getApplicationAssets() {
        // Lists the asset files in the "application" subfolder of the mime type folder.
        return publicFunctions.listAssetFiles(this, getString(R.string.mime_type_folder) + File.separator + "application");
    }

    @Override
    public String getAssetsPath() {
        return getString(R.string.mime_type_folder);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void removeFromCreatedLists(String path) {
        // Only delegates to the base class.
        super.removeFromCreatedLists(path);
    }

    @Override
    public void refreshDeletionState(File file) {

    }

    private View inflatePreviewView() {
        // Showing the container here makes sure the first preview row is visible.
        uploadItemsContainerView.setVisibility(View.VISIBLE);
        View view;
        if (rightToLeft)
            view = getLayoutInflater().inflate(R.layout.resumable_upload_wide_rtl_layout, uploadItemsContainerView, false);
        else
            view = getLayoutInflater().inflate(R.layout.resumable_upload_wide_layout, uploadItemsContainerView, false);
        // Inflating with attachToRoot false and then adding the view by hand returns the row view
        // itself rather than the container. Each call appends one row.
        uploadItemsContainerView.addView(view);
        return view;
    }

    @Override
    public void onImagesChosen(List<ChosenImage> list) {
        // An empty result restores the send button and adds nothing.
        if (list.isEmpty()) {
            onUploadFileCompleted();
            return;
        }
        // Only the first chosen image is used. It is sent as a file URI in the image list, with
        // the other two lists empty, into the base class submitUris flow.
        ChosenImage image = list.get(0);
        List<Uri> images = new ArrayList<>();
        images.add(Uri.fromFile(new File(image.getOriginalPath())));
        submitUris(new AbstractPickerClass.CategorizedMedia(images, new ArrayList<>(), new ArrayList<>()));
    }

    public void showAttachmentsBottomSheet() {
        // A new sheet is created on every call and shown with an empty tag.
        connectAttachmentsBottomSheetFragment = new ConnectAttachmentsBottomSheetFragment();
        connectAttachmentsBottomSheetFragment.show(getSupportFragmentManager(), "");
    }

    public void setCompressionProgressPercentage(int percent) {
        // The check happens on the calling thread: with no dialog showing, progress is dropped.
        if (compressingDialog == null || !compressingDialog.isShowing()) {
            return;
        }
        // runOnUiThread lets a caller on any thread report progress. The percent text and close
        // icon first appear with the first update. Example: 42 sets the bar to 42 and the text to
        // "42%".
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                compressionProgressTextView.setVisibility(View.VISIBLE);
                compressCloseImageView.setVisibility(View.VISIBLE);
                compressionProgressBar.setProgress(percent);
                compressionProgressTextView.setText(percent + "%");
            }
        });
    }

    public void showAttachmentsLoader(int cameraImagesSize, int videoUrisSize) {

        // Does nothing while a dialog is already showing, so counts from a second call are not
        // shown.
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
        compressCloseImageView.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.request_primary_color)));
        // The message is joined with no separator. Example: 2 images and 1 video give "2 " + image
        // message + "1 " + video message + progress message; with zero counts only the progress
        // message is left.
        String loaderText = "";
        if (cameraImagesSize > 0) {
            loaderText = cameraImagesSize + " " + getString(R.string.new_images_selected_message);
        }
        if (videoUrisSize > 0) {
            loaderText += videoUrisSize + " " + getString(R.string.new_videos_selected_message);
        }
        loaderText += getString(R.string.compression_progress_message);
        loaderMessage.setText(loaderText);
        // The close icon goes to onClick, which cancels compression and hides this dialog.
        compressCloseImageView.setOnClickListener(this);
        compressingDialog.setCanceledOnTouchOutside(false);
        compressingDialog.setCancelable(false);
        compressingDialog.show();
    }


    public void hideAttachmentsLoader() {
        if (compressingDialog != null) {
            compressingDialog.dismiss();
            // Nulling the field makes the next showAttachmentsLoader build a new dialog and makes
            // progress updates no-ops until then.
            compressingDialog = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Each handled case hides the send button first; a canceled or empty result then calls
        // onUploadFileCompleted to recompute it.
        switch (requestCode) {
            case CameraImagePicker.PICK_IMAGE_CAMERA:
                setSendButtonVisibility(false);
                if (resultCode == RESULT_OK) {
                    // After a recreation the field is null; a new picker reads the saved path.
                    if (cameraImagePicker == null) {
                        // After the activity is recreated the field is null, so a new picker is
                        // built with the same folder and callback before the result is submitted.
                        cameraImagePicker = new CameraImagePicker(this, CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_PATH);
                        cameraImagePicker.setImagePickerCallback(this);
                    }
                    cameraImagePicker.submit(data);
                } else {
                    onUploadFileCompleted();
                }
                break;

            case CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                setSendButtonVisibility(false);
                if (resultCode == RESULT_OK && data != null) {
                    // The returned data URI string is used as the upload path.
                    onVideoRecordingSucceed(data.getData().toString());
                } else {
                    onUploadFileCompleted();
                }
                break;
            case CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                setSendButtonVisibility(false);
                if (resultCode == RESULT_OK && data != null) {
                    onAudioRecordingSucceed(data.getData().toString());
                } else {
                    onUploadFileCompleted();
                }
                break;
            default:
                break;
        }
        // The base class receives every result, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onVideoRecordingSucceed(String filePath) {
        // Recorded video and audio both pass true, while a video from the picker passes false.
        createUploadItem(filePath, true);
    }

    public void onAudioRecordingSucceed(String audioPath) {
        createUploadItem(audioPath, true);
    }

    @Override
    public void onVideosChosen(List<ChosenVideo> list) {
        if (list.isEmpty()) {
            onUploadFileCompleted();
            return;
        }
        // Only the first chosen video is uploaded.
        ChosenVideo video = list.get(0);
        createUploadItem(video.getOriginalPath(), false);
    }

    @Override
    protected VideoCompressionConfig getVideoCompressionConfig() {
        // Every video on this screen is compressed with the default config.
        return VideoCompressionConfig.Companion.createDefault();
    }

    @Override
    public void onUploadItemDeleted() {
        // A deleted item may have been the last one uploading, so the send button state is
        // recomputed.
        onUploadFileCompleted();
    }

    @Override
    public void onUploadFileCompleted() {
        // Send is shown only when no item is still uploading. Cached files are cleaned only in
        // that same case, after the button is updated.
        if (!checkIfItemsStillUploading()) {
            setSendButtonVisibility(true);
        } else {
            setSendButtonVisibility(false);
        }
        if (!checkIfItemsStillUploading()) {
            cleanupCachedFiles();
        }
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
    protected void showCompressionLoadingUI(int imageCount, int videoCount) {
        showAttachmentsLoader(imageCount, videoCount);
    }

    @Override
    protected void hideCompressionLoadingUI() {
        hideAttachmentsLoader();
    }

    @Override
    protected void onCompressionProgressUpdate(int percent) {
        setCompressionProgressPercentage(percent);
    }

    @Override
    public void onMediaProcessingComplete(@NonNull List<? extends ResumableUploadItem> items, @NonNull List<String> failedFiles) {
        // The base class runs first so its item state is current before the uploading check.
        super.onMediaProcessingComplete(items, failedFiles);
        if (!checkIfItemsStillUploading()) {
            setSendButtonVisibility(true);
        } else {
            setSendButtonVisibility(false);
        }
    }

    @Override
    protected ServiceTypeEnums getUploadServiceType() {
        // Uploads from this screen are filed under the request service type.
        return ServiceTypeEnums.request;
    }

    @Override
    public void onSingleFileUploadCompletedWithId(int uploadedItemId, @NonNull String fileUrl, @NonNull String path) {
        // Starts the two-step server check: one post asks for extra processing, then polling waits
        // for it to finish.
        postCheckIfExtraProcessingNeeded(uploadedItemId, fileUrl, path);
    }

    public void postCheckIfExtraProcessingNeeded(int id, String fileName, String path) {
        // The request is built from the parameters as passed: id, then fileName into fileType and
        // path into serviceType. Main reports back through the succeed or failed callback below.
        CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest = new CheckExtraProcessingNeededRequest();
        checkExtraProcessingNeededRequest.id = id;
        checkExtraProcessingNeededRequest.fileType = fileName;
        checkExtraProcessingNeededRequest.serviceType = path;
        main.postCheckIfExtraProcessingNeeded(checkExtraProcessingNeededRequest, authToken);
    }

    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest) {
        // A successful post begins polling with the same three values.
        postGetCheckIfExtraProcessingNeeded(checkExtraProcessingNeededRequest.id, checkExtraProcessingNeededRequest.fileType, checkExtraProcessingNeededRequest.serviceType);
    }

    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest) {
        // A failed post marks the item as failed and no polling starts.
        updateUploadItemFailState(checkExtraProcessingNeededRequest.id, ResumableUploadStatesEnums.uploadServicePostFailed.toString());
    }

    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int id, String fileName, String serviceType) {
        // Begins polling directly, without the post step.
        postGetCheckIfExtraProcessingNeeded(id, fileName, serviceType);
    }

    // Polls the server until the extra processing of the uploaded file is finished
    public void postGetCheckIfExtraProcessingNeeded(int id, String fileName, String serviceType) {
        // The runnable builds a new request on each run. The first run is posted at once; later
        // runs are scheduled only by the succeed callback, so one poll waits for the previous
        // answer.
        Runnable pollingRunnable = () -> {
            CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest = new CheckExtraProcessingNeededRequest();
            checkExtraProcessingNeededRequest.id = id;
            checkExtraProcessingNeededRequest.fileType = fileName;
            checkExtraProcessingNeededRequest.serviceType = serviceType;
            main.postGetCheckIfExtraProcessingNeeded(checkExtraProcessingNeededRequest, authToken);
        };
        
        // Stored under the id so the succeed callback can repost it and stopPollingForUpload can
        // cancel it.
        pollingRunnables.put(id, pollingRunnable);
        pollingHandler.post(pollingRunnable);
    }

    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest, boolean isFinished) {
        // Not finished reposts the same runnable after 2000 ms, unless polling for the id was
        // already stopped. Example: three "not finished" answers then "finished" give polls near
        // 0, 2, 4 and 6 seconds plus response times, then completion.
        if (!isFinished) {
            Runnable pollingRunnable = pollingRunnables.get(checkExtraProcessingNeededRequest.id);
            if (pollingRunnable != null) {
                pollingHandler.postDelayed(pollingRunnable, POLLING_INTERVAL);
            }
        } else {
            // Polling stops before the item is marked complete, so no further poll for this id is
            // sent.
            stopPollingForUpload(checkExtraProcessingNeededRequest.id);
            updateFileCompletedAfterServices(checkExtraProcessingNeededRequest.id);
        }
    }

    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest) {
        // A failed poll is not retried: polling stops and the item is marked with the get failed
        // state.
        stopPollingForUpload(checkExtraProcessingNeededRequest.id);
        updateUploadItemFailState(checkExtraProcessingNeededRequest.id, ResumableUploadStatesEnums.uploadServiceGetFailed.toString());
    }

    private void stopPollingForUpload(int uploadId) {
        // Removes the map entry and cancels any delayed post still waiting for this id.
        Runnable pollingRunnable = pollingRunnables.remove(uploadId);
        if (pollingRunnable != null) {
            pollingHandler.removeCallbacks(pollingRunnable);
        }
    }

}
