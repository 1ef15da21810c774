/*
 * Runs the screen where a user forwards an existing request to a selected teacher, with a comment
 * and optional media attachments. onCreate reads the request and user context from the launching
 * intent and clears any earlier teacher selection. The receiver is picked in a separate contacts
 * screen, and its result updates the receivers label. Attachments move through the picker base
 * class: capture or pick, compress with a progress dialog, then upload. After each upload, a
 * status check is polled every two seconds until the server reports processing complete or failed.
 * Sending builds one forward request from the selected teacher, the trimmed comment and the
 * surviving attachment ids, and hands it to the application object, whose outcome arrives through
 * the public success and failure methods.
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
import android.os.Parcelable;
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

import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectAudioPackage.ConnectLollipopAudioRecordingActivity;
import com.norvara.notification.ConnectCommonFragmentsPackage.ConnectAttachmentsBottomSheetFragment;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectPostsPackage.UploadPackage.PostsUploadActivityInterface;
import com.norvara.notification.ConnectRequestPackage.ContactsPackage.ConnectRequestForwardTeachersContactsActivity;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestUserItem;
import com.norvara.notification.ConnectRequestPackage.Requests.ConnectRequestFrowardRequest;
import com.norvara.notification.ConnectRequestPackage.Responses.ConnectRequestFrowardResponse;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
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
 * Acts as the upload host for the picker base class by supplying views, a service type and
 * compression UI hooks. It is also its own click listener for the toolbar, the receivers label,
 * the compression dialog's close icon and the permission dialog buttons.
 */
public class ConnectRequestDetailsForwardActivity extends AbstractPickerClass implements PostsUploadActivityInterface, View.OnClickListener , DialogInterface.OnClickListener, ImagePickerCallback ,VideoPickerCallback {
    /**
     * Application-wide object that stores the shared teacher selection and sends every network
     * request; this activity registers itself there so responses can be routed back.
     */
    private Main main;
    private ConnectAttachmentsBottomSheetFragment connectAttachmentsBottomSheetFragment;
    /**
     * Identity of the acting child or user, taken from whichever record onCreate resolves.
     */
    private ThreeCompositeId userId;
    private String userHashId, studentHashId, generatedUserKey;
    private boolean rightToLeft;
    private RequestUserItem requester;
    /**
     * Parcelled receivers from the intent, passed on unchanged to the contacts screen.
     */
    private List<RequestUserItem> requestReceiversList = new ArrayList<>();
    /**
     * Request code that onRequestPermissionsResult matches before it reopens the attachments
     * sheet.
     */
    private  final int REQUEST_ASK_ATTACH_PERMISSIONS = 2;
    private String locale, authToken, requestHashId;
    private ImageView backImageView, attachImageView, sendImageView;
    private TextView receiversTextView, receiversCountTextView;
    private EditText commentEditText;
    /**
     * Kept in a field so onActivityResult can submit the camera result to the same picker, or
     * rebuild it when the field has been lost.
     */
    CameraImagePicker cameraImagePicker;
    private LinearLayout uploadItemsContainerView;
    /**
     * Compression progress dialog; it is null whenever no dialog is active, because
     * hideAttachmentsLoader clears it.
     */
    Dialog compressingDialog = null;
    ProgressBar compressionProgressBar = null;
    TextView compressionProgressTextView = null;
    ImageView compressCloseImageView;
    /**
     * Blocking loader shown while a forward request is pending; it is reused while still showing.
     */
    private Dialog loadingDialog;

    /**
     * The locale must be applied before setContentView so the chosen layout inflates with
     * localized resources. The activity is registered with the application object before any
     * request can be sent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplication();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        main.setConnectRequestDetailsFrowardActivity(this);
        Intent intent = getIntent();
        // Every request field is read only when the student hash extra is present. Otherwise all
        // of them keep their defaults, including rightToLeft, which stays false.
        if (intent.hasExtra("STUDENT_HASH_ID_KEY")) {
            studentHashId = intent.getStringExtra("STUDENT_HASH_ID_KEY");
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            requestHashId = intent.getStringExtra("REQUEST_HASH_ID_KEY");
            userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            requestReceiversList = intent.getParcelableArrayListExtra("REQUEST_RECEIVERS_LIST_KEY");
            requester = (RequestUserItem) intent.getParcelableExtra("REQUESTER_KEY");
            rightToLeft = intent.getBooleanExtra("REQUEST_RIGHT_TO_LEFT_FLAG", false);
        }
        // Both layouts must use the same view ids, because initializeViews looks them up without
        // checking the direction.
        if (rightToLeft) {
            setContentView(R.layout.con_request_details_forward_rtl_layout);
        } else {
            setContentView(R.layout.con_request_details_forward_layout);
        }
        // A student hash selects the child record; without one, the user record for userHashId is
        // used. Both give the key under which the teacher selection is stored.
        if (studentHashId != null) {
            Children child = main.getChildByHashId(studentHashId);
            generatedUserKey = child.realmGet$generatedUserKey();
            userId = child.getUserId();
        } else {
            Users user = main.getUserByHashId(userHashId);
            generatedUserKey = user.realmGet$generatedUserKey();
            userId = user.getUserId();
        }
        //reset selected teachers
        main.setAllRoomContactsUnSelected(generatedUserKey);
        initializeViews();
    }

    /**
     * Tablets follow the orientation saved in the application object by comparing it to the
     * portrait enum name; any other stored value means landscape. Phones are always locked to
     * portrait.
     */
    public void checkScreenOrientation() {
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

    /**
     * Replaces the process default locale and the base context configuration with the app
     * language, so later getString calls return localized text.
     */
    public void updateLocale() {
        Locale localization = new Locale(locale);
        Locale.setDefault(localization);
        Configuration configuration = new Configuration();
        configuration.locale = localization;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }

    public void initializeViews() {
        backImageView = (ImageView) findViewById(R.id.request_forward_back_image_view);
        attachImageView = (ImageView) findViewById(R.id.request_forward_attach_image_view);
        sendImageView = (ImageView) findViewById(R.id.request_forward_send_image_view);
        receiversTextView = (TextView) findViewById(R.id.con_request_receivers_text_view);
        receiversCountTextView = (TextView) findViewById(R.id.con_request_receivers_selections_text_view);
        commentEditText = (EditText) findViewById(R.id.request_forward_comment_edit_text);
        uploadItemsContainerView = (LinearLayout) findViewById(R.id.uploads_child_layout);
        backImageView.setOnClickListener(this);
        attachImageView.setOnClickListener(this);
        sendImageView.setOnClickListener(this);
        receiversTextView.setOnClickListener(this);
        // While the comment field has focus, the parent is told not to intercept touches so the
        // field can scroll its own text. Returning false still lets the EditText handle the event
        // normally.
        commentEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A scroll action gives interception back to the parent and is consumed here.
                if (commentEditText.hasFocus()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_SCROLL:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * A single listener serves every clickable view, so each case keys on a view id; a view
     * registered without a matching case does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.request_forward_back_image_view: {
                onBackPressed();
                break;
            }
            case R.id.request_forward_attach_image_view: {
                closeKeyboard();
                onAttachmentBtnClick();
                break;
            }
            case R.id.request_forward_send_image_view: {
                forwardRequest();
                break;
            }
            case R.id.con_request_receivers_text_view: {
                launchRequestDetailsForwardContactsActivity();
                break;
            }
            // This id belongs to the compression dialog built in showAttachmentsLoader, not to the
            // main layout. Cancelling stops the base class work first, then the dialog is removed.
            case R.id.dialog_close_image_view: {
                cancelCompression();

                hideAttachmentsLoader();
                break;
            }
        }
    }

    /**
     * The loader appears first, and every early return dismisses it again so the screen never
     * stays blocked after a validation message.
     */
    public void forwardRequest() {
        showLoader();
        List<Integer> attachmentsId = new ArrayList<>();
        List<Integer> removedAttachmentsId = new ArrayList<>();
        // Reads the single selected teacher from the shared selection store; null means the
        // contacts screen has not produced a selection.
        ThreeCompositeId receiverId = main.getSelectedRoomTeacherContactId(generatedUserKey);
        if (receiverId == null) {
            showSnackBarMessage(getString(R.string.con_no_receivers_selected_string));
            dismissLoader();
            return;
        } else {
            // Splits uploads by state. A live item goes to attachmentsId, and a deleted item goes
            // to removedAttachmentsId. A failed or canceled item goes to neither list. For
            // example, items A live, B deleted, C failed give attachments [A] and removed [B].
            for(ResumableUploadItem item : getUploadedItems()){
                if(!item.isDeleted() && !item.isFailed() && !item.isCanceled())
                    attachmentsId.add(item.getUploadedItemId());
                if(item.isDeleted() && !item.isFailed() && !item.isCanceled())
                    removedAttachmentsId.add(item.getUploadedItemId());
            }
        }
        // The comment is checked after the receiver, so with neither present only the no-receiver
        // message appears. A comment made only of spaces counts as empty.
        if (commentEditText.getText().toString().trim().equals("")) {
            showSnackBarMessage(getString(R.string.con_request_comment_cannot_be_empty_string));
            dismissLoader();
            return;
        }
        // The trimmed comment is sent, so surrounding whitespace never reaches the server.
        // studentHashId may be null when the screen was opened for a plain user.
        ConnectRequestFrowardRequest frowardRequest = new ConnectRequestFrowardRequest();
        frowardRequest.requestHashId = requestHashId;
        frowardRequest.comment = commentEditText.getText().toString().trim();
        frowardRequest.studentHashId = studentHashId;
        frowardRequest.receiverId = receiverId;
        frowardRequest.attachmentsId = attachmentsId;
        frowardRequest.removedAttachmentsId = removedAttachmentsId;
        // Nothing is returned here; the loader stays up until forwardRequestSucceed or
        // forwardRequestFailed dismisses it.
        main.postForwardRequest(frowardRequest, authToken);
    }

    /**
     * Called with the server's reply to the forward request, after main.postForwardRequest.
     */
    public void forwardRequestSucceed(ConnectRequestFrowardResponse forwardRequest) {
        // Only an acknowledged forward is passed to the details screen. This screen then closes,
        // but only when that screen is still registered; otherwise it stays open with the loader
        // dismissed.
        if (forwardRequest.acknowledgement) {
            ConnectRequestDetailsActivity requestDetailsActivity = main.getConnectRequestDetailsActivity();
            if (requestDetailsActivity != null) {
                requestDetailsActivity.forwardRequestSucceed(forwardRequest);
                onBackPressed();
            }
            // go back to plain activity
        } else {
            // A refused forward hides the send button, so the same request cannot be resubmitted
            // from this screen.
            sendImageView.setVisibility(View.GONE);
            showSnackBarMessage(getResources().getString(R.string.con_request_action_cannot_be_done_string));
        }
        dismissLoader();
    }

    /**
     * Called when the forward request fails. The text reads as the message for the error code, a
     * period, then the generic failure text.
     */
    public void forwardRequestFailed(int errorCode) {
        showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, errorCode) + ". " + getResources().getString(R.string.con_request_forward_failed_string));
        dismissLoader();
    }

    /**
     * Back and the toolbar back icon both go through finishThisActivity, so cleanup is the same
     * for either path.
     */
    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    /**
     * Unregistering from the application object stops later responses from being routed to a
     * finished activity.
     */
    public void finishThisActivity() {
        main.setConnectRequestDetailsFrowardActivity(null);
        // Clearing the map and every pending callback stops all upload status polls; otherwise a
        // delayed runnable could still fire after finish.
        pollingRunnables.clear();
        pollingHandler.removeCallbacksAndMessages(null);
        finish();
    }

    /**
     * Shows the count label only for a positive count. For example, 3 gives " (3) " followed by
     * the selected indicator text and marks the receivers label selected, while 0 or less hides
     * the count and clears the selection state.
     */
    public void handleReceiversTextView(int teachersCount) {
        String teacherCountText = "";
        if (teachersCount > 0) {
            teacherCountText = " (" + teachersCount + ") " + getString(R.string.con_selected_indicator_string);
        }
        if (!teacherCountText.equals("")) {
            receiversCountTextView.setVisibility(View.VISIBLE);
            receiversCountTextView.setText(teacherCountText);
            receiversTextView.setSelected(true);
        } else {
            receiversCountTextView.setVisibility(View.GONE);
            receiversTextView.setSelected(false);
        }
    }

    public void launchRequestDetailsForwardContactsActivity() {
        // Opens the contacts screen only when none is registered in the application object, so a
        // double tap cannot stack two copies.
        if (main.getConnectRequestForwardTeachersContactsActivity() == null) {
            Intent intent = new Intent(this, ConnectRequestForwardTeachersContactsActivity.class);
            Bundle args = new Bundle();
            // The cast holds because the intent extra was read with getParcelableArrayListExtra,
            // which yields an ArrayList.
            args.putParcelableArrayList("REQUEST_RECEIVERS_LIST_KEY", (ArrayList<? extends Parcelable>) requestReceiversList);
            args.putParcelable("REQUESTER_KEY", requester);
            intent.putExtras(args);
            intent.putExtra("AUTH_TOKEN_KEY", authToken);
            intent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
            intent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
            intent.putExtra("REQUEST_RIGHT_TO_LEFT_FLAG", rightToLeft);
            // The result is handled under CONNECT_CONTACTS_ACTIVITY_CODE in onActivityResult.
            startActivityForResult(intent, CONNECTCONSTANTS.CONNECT_CONTACTS_ACTIVITY_CODE);
        }
    }

    /**
     * Returns early when a loader is already showing, so repeated sends do not stack dialogs.
     */
    private void showLoader() {
        if ((loadingDialog != null && loadingDialog.isShowing())) {
            return;
        }
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        // The loader cannot be dismissed by touch or back; only dismissLoader removes it.
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    /**
     * Dismisses without nulling the field, so showLoader's isShowing check decides whether a new
     * dialog is built.
     */
    private void dismissLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Anchors the snackbar to the activity's content root so it works with either layout.
     */
    public void showSnackBarMessage(String message) {
        Snackbar snackbar = CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    /**
     * Hides the soft keyboard only when some view has focus and is attached to a window. It runs
     * before the attachment sheet and after the contacts screen returns.
     */
    public void closeKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // getCurrentFocus can return null when no view has focus, hence the check before reading
        // the window token.
        if (getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    /**
     * Ensures the app folders exist before the picker writes the captured photo under the connect
     * folder path. The result comes back through onActivityResult under PICK_IMAGE_CAMERA.
     */
    public void startCameraPicker(){
        main.createApplicationDirectories();
        cameraImagePicker = new CameraImagePicker(this, CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_PATH);
        cameraImagePicker.setImagePickerCallback(this);
        cameraImagePicker.pickImage();
    }

    /**
     * The recording screen returns the file location as the result data URI, which
     * onActivityResult passes on as a string.
     */
    public void startAudioPicker(){
        Intent i = new Intent(this, ConnectLollipopAudioRecordingActivity.class);
        startActivityForResult(i, CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    /**
     * Uses the same pattern as audio recording, under the video result code.
     */
    public void startVideoCameraPicker(){
        Intent i = new Intent(this, LollipopVideoCameraActivity.class);
        startActivityForResult(i, CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);
    }

    /**
     * Delegates to the base class multi-picker, whose chosen media return through the base class
     * processing path.
     */
    public void startGalleryPickerApi30() {
        launchMultipleImagePicker();
    }

    /**
     * Tapping attach always opens the attachment sheet.
     */
    public void onAttachmentBtnClick() {
        showAttachmentsBottomSheet();
    }

    /**
     * Handles only the attachment permission code and passes every other code to the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ASK_ATTACH_PERMISSIONS: {
                // Stops at the first denied permission in order, so only one message is shown even
                // when several are denied.
                for (int counter = 0; counter < permissions.length; counter++) {
                    if (grantResults[counter] != PackageManager.PERMISSION_GRANTED) {
                        // A false rationale flag after a denial means the system will not ask
                        // again, so an explanatory dialog is shown. When the rationale is still
                        // allowed, the method returns silently.
                        if (!shouldShowRequestPermissionRationale(permissions[counter])) {
                            showMessageOKCancel(getPermissionMessage(permissions[counter]));
                            return;
                        }
                        return;
                    }
                }
                //all requested permissions granted
                showAttachmentsBottomSheet();
            }
            break;
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    /**
     * Both buttons route to onClick(DialogInterface, int), which only lets the dialog dismiss.
     */
    private void showMessageOKCancel(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", this)
                .setNegativeButton("Cancel", this)
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * Maps the three known permissions to a quoted label. Any other permission leaves the label
     * empty, giving "You need to allow permission".
     */
    private String getPermissionMessage(String permission) {
        String permissionType = "";
        switch (permission) {
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                permissionType = " 'Storage' ";
                break;
            case Manifest.permission.CAMERA:
                permissionType = " 'Camera' ";
                break;
            case Manifest.permission.RECORD_AUDIO:
                permissionType = " 'Record audio' ";
                break;
        }
        return "You need to allow " + permissionType + "permission";
    }

    /**
     * The send button stays hidden while uploads run. onUploadFileCompleted and
     * onMediaProcessingComplete show it again once nothing is uploading.
     */
    public void setSendButtonVisibility(boolean readyToSubmit){
        if(readyToSubmit)
            sendImageView.setVisibility(View.VISIBLE);
        else{
            sendImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Lists the bundled asset files under the application subfolder of the mime type folder, for
     * the picker base class.
     */
    @Override
    public List<String> getApplicationAssets() {
        return publicFunctions.listAssetFiles(this, getString(R.string.mime_type_folder) + "/application");
    }

    @Override
    public String getAssetsPath() {
        return getString(R.string.mime_type_folder);
    }

    /**
     * Each call adds one new preview row to the attachments container and returns it for the base
     * class to fill. The row is inflated with attachToRoot false and added by hand, so the layout
     * params come from the container.
     */
    private View inflatePreviewView() {
        uploadItemsContainerView.setVisibility(View.VISIBLE);
        View uploadItem = null;
        if (rightToLeft) {
            uploadItem = getLayoutInflater().inflate(R.layout.resumable_upload_wide_rtl_layout, uploadItemsContainerView, false);
        } else {
            uploadItem = getLayoutInflater().inflate(R.layout.resumable_upload_wide_layout, uploadItemsContainerView, false);
        }
        uploadItemsContainerView.addView(uploadItem);
        return uploadItem;
    }

    /**
     * Used by the camera picker callback. An empty result ends the attempt the same way a
     * cancelled upload does.
     */
    @Override
    public void onImagesChosen(List<ChosenImage> list) {
        // This method is for direct image picker callbacks
        if (list.isEmpty()) {
            onUploadFileCompleted();
            return;
        }
        // Only the first image is used; the rest of the list is ignored.
        ChosenImage chosenImage = list.get(0);
        List<Uri> imageFiles = new ArrayList<>();
        imageFiles.add(Uri.fromFile(new File(chosenImage.getOriginalPath())));
        // The camera photo is wrapped as a single image entry with two empty lists, so it follows
        // the same compression and upload path as gallery media.
        CategorizedMedia categorizedMedia = new CategorizedMedia(imageFiles, new ArrayList<>(), new ArrayList<>());
        submitUris(categorizedMedia);
    }

    public void showAttachmentsBottomSheet() {
        connectAttachmentsBottomSheetFragment = new ConnectAttachmentsBottomSheetFragment();
        connectAttachmentsBottomSheetFragment.show(getSupportFragmentManager(), "");
    }

    /**
     * May be called from a worker thread. The dialog check runs on the caller's thread, and the
     * view updates are posted to the UI thread.
     */
    public void setCompressionProgressPercentage(final int percentage) {
        if ((this.compressingDialog != null) && (this.compressingDialog.isShowing())) {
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

    /**
     * The two counts are images and videos selected. When a dialog is already showing, it is kept
     * and the new counts are not shown.
     */
    public void showAttachmentsLoader(int paramInt1, int paramInt2) {
        if ((this.compressingDialog != null) && (this.compressingDialog.isShowing()))
            return;
        this.compressingDialog = new Dialog(this);
        this.compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.compressingDialog.setContentView(R.layout.compression_popup_layout);
        TextView messageTextView = (TextView) compressingDialog.findViewById(R.id.loader_message);
        compressionProgressBar = (ProgressBar) compressingDialog.findViewById(R.id.progress_bar);
        compressionProgressTextView = (TextView) compressingDialog.findViewById(R.id.progress_text_view);
        compressCloseImageView = (ImageView) compressingDialog.findViewById(R.id.dialog_close_image_view);
        compressCloseImageView.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.request_primary_color)));
        // The message is built from positive counts only. For 2 images and 1 video it reads "2 "
        // plus the images text, then "1 " plus the videos text, then the compression text, with no
        // extra separator.
        String str = "";
        if (paramInt1 > 0)
            str = paramInt1 + " " + getString(R.string.new_images_selected_message);
        if (paramInt2 > 0)
            str = str + paramInt2 + " " + getString(R.string.new_videos_selected_message);
        messageTextView.setText(str + getString(R.string.compression_progress_message));
        // The close icon is wired to this activity's onClick, which cancels compression and hides
        // this dialog.
        compressCloseImageView.setOnClickListener(this);

        compressingDialog.setCanceledOnTouchOutside(false);
        compressingDialog.setCancelable(false);

        compressingDialog.show();
    }

    /**
     * Nulling the field lets showAttachmentsLoader build a new dialog next time, and
     * setCompressionProgressPercentage skips updates after it is hidden.
     */
    public void hideAttachmentsLoader() {
        if (this.compressingDialog != null) {
            this.compressingDialog.dismiss();
            this.compressingDialog = null;
        }
    }

    /**
     * Handles contacts, camera, video and audio results. It then always calls super, so result
     * codes the base class handles, such as the gallery picker, still reach it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            case CONNECTCONSTANTS.CONNECT_CONTACTS_ACTIVITY_CODE:
                //receivers
                closeKeyboard();
                int allSelectedTeachersCount = 0;
                // The contacts screen's count extra is preferred. Without it, or without any
                // result data, the count is read from the shared selection store, and non-positive
                // counts stay 0.
                if (data != null) {
                    if (data.hasExtra("ALL_SELECTED_TEACHERS_COUNT"))
                        allSelectedTeachersCount = data.getIntExtra("ALL_SELECTED_TEACHERS_COUNT", 0);
                    else {
                        // The stored count is a boxed Long, and the comparison unboxes it.
                        Long selectedContactsCount = main.getSelectedRoomTeacherContactsCountByUser(generatedUserKey);
                        if (selectedContactsCount > 0)
                            allSelectedTeachersCount = selectedContactsCount.intValue();
                    }
                } else {
                    Long selectedContactsCount = main.getSelectedRoomTeacherContactsCountByUser(generatedUserKey);
                    if (selectedContactsCount > 0)
                        allSelectedTeachersCount = selectedContactsCount.intValue();
                }
                handleReceiversTextView(allSelectedTeachersCount);
                break;
            // The send button is hidden before the capture result is processed. A failed or
            // cancelled capture runs onUploadFileCompleted, which shows it again when nothing else
            // is uploading.
            case CameraImagePicker.PICK_IMAGE_CAMERA:
                setSendButtonVisibility(false);
                if (resultCode == RESULT_OK) {
                    // After a recreation the field is null; a new picker reads the saved path.
                    if (cameraImagePicker == null) {
                        // The callback is set again so onImagesChosen receives the submitted
                        // result.
                        cameraImagePicker = new CameraImagePicker(this, CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_PATH);
                        cameraImagePicker.setImagePickerCallback(this);
                    }
                    cameraImagePicker.submit(data);
                } else {
                    onUploadFileCompleted();
                }
                break;
            // A successful recording passes its result URI as a string path. Missing data or a
            // non-OK result is treated like a finished, empty upload.
            case CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:{
                    setSendButtonVisibility(false);
                    if(resultCode == RESULT_OK && data != null){
                        String resultPath = data.getData().toString();
                        onVideoRecordingSucceed(resultPath);
                    } else {
                        onUploadFileCompleted();
                    }
                    break;
                }
            // Audio results follow the same path as video, with the same true flag to
            // createUploadItem.
            case CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:{
                setSendButtonVisibility(false);
                if (resultCode == RESULT_OK && data != null) {
                    String resultPath = data.getData().toString();
                    onAudioRecordingSucceed(resultPath);
                } else {
                    onUploadFileCompleted();
                }
                break;
            }
        }
        // Runs after every case, including the handled ones.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Passes true to the base class, as audio does, while picked videos pass false.
     */
    public void onVideoRecordingSucceed(String filePath) {
        createUploadItem(filePath, true);
    }

    public void onAudioRecordingSucceed(String filePath) {
        createUploadItem(filePath, true);
    }

    /**
     * Only the first chosen video is used, and an empty list ends the attempt like a cancelled
     * pick.
     */
    @Override
    public void onVideosChosen(List<ChosenVideo> list) {
        if(list.isEmpty()){
            onUploadFileCompleted();
            return;
        }
        ChosenVideo chosenVideo = list.get(0);
        createUploadItem(chosenVideo.getOriginalPath(), false);
    }

    /**
     * Every video compression here uses the library's default settings.
     */
    @Override
    protected VideoCompressionConfig getVideoCompressionConfig() {
        return VideoCompressionConfig.Companion.createDefault();
    }

    /**
     * Reports a picker error by rechecking upload state first, so the send button is restored, and
     * then showing the message.
     */
    @Override
    public void onError(String s) {
        onUploadFileCompleted();
        showSnackBarMessage(s);
    }

    /**
     * A deleted upload is handled like a completed one so the send button and cache state are
     * recomputed.
     */
    @Override
    public void onUploadItemDeleted() {
        onUploadFileCompleted();
    }

    /**
     * The send button is shown only when no item is still uploading, and cached files are cleaned
     * up only in that same case. This keeps files in place while any upload may still need them.
     */
    @Override
    public void onUploadFileCompleted() {
        if(!checkIfItemsStillUploading())
            setSendButtonVisibility(true);
        else
            setSendButtonVisibility(false);

        if(!checkIfItemsStillUploading())
            cleanupCachedFiles();
    }

    /**
     * The base class calls this for each new attachment to get its preview row.
     */
    @Override
    protected View createUploadItemView() {
        return inflatePreviewView();
    }

    @Override
    protected void ensureAttachmentsVisible() {
        uploadItemsContainerView.setVisibility(View.VISIBLE);
    }

    /**
     * The compression hooks map the base class events onto the dialog methods of this activity.
     */
    @Override
    protected void showCompressionLoadingUI(int imageCount, int videoCount) {
        showAttachmentsLoader(imageCount, videoCount);
    }

    @Override
    protected void hideCompressionLoadingUI() {
        hideAttachmentsLoader();
    }

    @Override
    protected void onCompressionProgressUpdate(int percentage) {
        setCompressionProgressPercentage(percentage);
    }

    /**
     * The base class handles the processed media first. The send button is then set from the
     * current upload state, hidden while anything still uploads.
     */
    @Override
    public void onMediaProcessingComplete(List<? extends ResumableUploadItem> list, List<String> list1) {
        super.onMediaProcessingComplete(list, list1);
        if(!checkIfItemsStillUploading())
            setSendButtonVisibility(true);
        else
            setSendButtonVisibility(false);
    }

    /**
     * Tags every upload from this screen with the request service type.
     */
    @Override
    protected ServiceTypeEnums getUploadServiceType() {
        return ServiceTypeEnums.request;
    }

    /**
     * The first step of the post-upload chain: a POST asks whether the file needs extra server
     * processing. The answer arrives through onPostCheckIfExtraProcessingNeededSucceed or Failed.
     */
    @Override
    public void onSingleFileUploadCompletedWithId(int id, String fileType, String uploadServiceHash) {
         postCheckIfExtraProcessingNeeded(id, fileType, uploadServiceHash);
    }

    // Polling interval in milliseconds
    private static final long POLLING_INTERVAL = 2000;
    /**
     * Bound to the main looper, so polling runnables run on the UI thread.
     */
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    /**
     * Maps each upload id to its single reusable polling runnable, so later polls and cancels find
     * the same instance. A later call for the same id replaces the entry.
     */
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();

    // Post initial check request:
    public void postCheckIfExtraProcessingNeeded(int id, String fileType, String uploadServiceHash) {
        // serviceType carries the upload service hash supplied by the base class.
        CheckExtraProcessingNeededRequest request = new CheckExtraProcessingNeededRequest();
        request.id = id;
        request.fileType = fileType;
        request.serviceType = uploadServiceHash;
        main.postCheckIfExtraProcessingNeeded(request, authToken);
    }

    // Handle initial check response:
    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request) {
        // Start polling with POST
        postGetCheckIfExtraProcessingNeeded(request.id, request.fileType, request.serviceType);
    }

    /**
     * A failed initial check marks the item failed and never starts polling.
     */
    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {
        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServicePostFailed.toString());
    }

    /**
     * The base class calls this when an upload should go straight to polling, skipping the initial
     * POST.
     */
    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int id, String fileType, String uploadServiceHash) {
        // Start polling with POST
        postGetCheckIfExtraProcessingNeeded(id, fileType, uploadServiceHash);
    }

    // Polling method:
    public void postGetCheckIfExtraProcessingNeeded(int id, String fileType, String uploadServiceHash){
        // The runnable builds a fresh request on each run from the captured values, and it is
        // never re-posted here. Each repeat is scheduled only by
        // onPostGetCheckIfExtraProcessingNeededSucceed.
        Runnable pollingRunnable = new Runnable() {
            @Override
            public void run() {
                CheckExtraProcessingNeededRequest pollingRequest = new CheckExtraProcessingNeededRequest();
                pollingRequest.id = id;
                pollingRequest.fileType = fileType;
                pollingRequest.serviceType = uploadServiceHash;
                main.postGetCheckIfExtraProcessingNeeded(pollingRequest, authToken);
            }
        };
        pollingRunnables.put(id, pollingRunnable);
        // The first poll is posted at once rather than delayed.
        pollingHandler.post(pollingRunnable);
    }

    /**
     * An incomplete result re-posts the same runnable after POLLING_INTERVAL. For example, with
     * processing that takes 5 s, polls run at about 0, 2, 4 and 6 s, and the 6 s reply completes
     * the item.
     */
    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest request, boolean isComplete) {
        if (!isComplete) {
            // A missing runnable means polling was stopped or the activity finished, so no further
            // poll is scheduled.
            Runnable pollingRunnable = pollingRunnables.get(request.id);
            if (pollingRunnable != null) {
                pollingHandler.postDelayed(pollingRunnable, POLLING_INTERVAL);
            }
        } else {
            // Processing complete, stop polling and update file state
            stopPollingForUpload(request.id);
            // Polling is stopped before the item is marked complete, so no queued poll can report
            // it again.
            updateFileCompletedAfterServices(request.id);
        }
    }

    /**
     * A failed poll ends polling for that id and marks the item failed; there is no retry.
     */
    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest request) {
        // Stop polling and update to failed state
        stopPollingForUpload(request.id);
        updateUploadItemFailState(request.id, ResumableUploadStatesEnums.uploadServiceGetFailed.toString());
    }

    // Helper method to stop polling:
    private void stopPollingForUpload(int uploadId) {
        // The entry is removed from the map and from the handler queue, so a late success reply
        // for this id finds no runnable and schedules nothing.
        Runnable pollingRunnable = pollingRunnables.remove(uploadId);
        if (pollingRunnable != null) {
            pollingHandler.removeCallbacks(pollingRunnable);
        }
    }

    /**
     * Delegates to the base class without adding anything.
     */
    @Override
    public void removeFromCreatedLists(String filePath) {
        super.removeFromCreatedLists(filePath);
    }

    /**
     * Receives the OK and Cancel buttons of the permission dialog; neither does anything beyond
     * the dialog's own dismissal.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

    /**
     * Pointer capture changes are ignored.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Deletion state changes are ignored on this screen.
     */
    @Override
    public void refreshDeletionState(File file) {

    }

}
