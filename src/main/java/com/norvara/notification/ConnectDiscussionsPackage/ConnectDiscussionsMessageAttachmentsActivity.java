/*
 * Shows the attachments of one discussion message in a grid and lets the user download, cancel,
 * open, delete and play them. onCreate reads the discussion, message, token and user ids from the
 * intent, registers a ContentObserver on the downloads provider, and asks main for the attachment
 * list; the success or failure handler then builds the grid adapter or shows the retry view. Each
 * download goes through the system DownloadManager, is recorded in the database under a key built
 * from getDownloadsKey, and is tracked by the inner observer, which queries DownloadManager on
 * every provider change and redraws the matching grid row. The adapter's succeeded, failed and
 * in-progress key lists come from main and are refreshed after cancels, deletes and missing files.
 * Audio plays through one MediaPlayer field with a small dialog, and a non-cancelable loader
 * dialog covers the attachment and media requests.
 */
package com.norvara.notification.ConnectDiscussionsPackage;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.database.Cursor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectDiscussionsPackage.Adapters.ConnectDiscussionsMessageAttachmentsGridAdapter;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionAttachItem;
import com.norvara.notification.ConnectDownloadsPackage.CustomDownloadObject;
import com.norvara.notification.ConnectDownloadsPackage.DownloadsObjects;
import com.norvara.notification.ConnectInterfaces.AttachmentsInterface;
import com.norvara.notification.ConnectInterfacesPackage.MovingFilesInterface;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.ConnectDiscussionsGalleryMediaViewerActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.Upload.UploadActivityInterface;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Besides the view and dialog click listeners, the class implements MovingFilesInterface and
 * UploadActivityInterface, whose methods near the end have empty bodies or return null.
 */
public class ConnectDiscussionsMessageAttachmentsActivity extends AppCompatActivity implements View.OnClickListener, MediaPlayer.OnCompletionListener, DialogInterface.OnClickListener, MovingFilesInterface, UploadActivityInterface {

    private Context context;
    private Main main;
    private String locale;
    private String authToken;
    private String userHashId;
    /**
     * The three hash ids below stay null when the intent lacks DISCUSSIONS_MESSAGE_HASH_ID_FLAG,
     * and they feed every key built by getDownloadsKey.
     */
    private String discussionMessageHashId;
    private String discussionHashId;
    /**
     * Holds the last list passed to the success handler; deleteAndroidQAttachment and
     * openExternalAndroidQFile pass it back in to rebuild the grid without a new request.
     */
    public List<DiscussionAttachItem> attachments;
    private ConnectDiscussionsMessageAttachmentsGridAdapter connectDiscussionsMessageAttachmentsGridAdapter;

    private ImageView backImageView;
    private GridView attachmentsGridView;

    private LinearLayout errorViewsContainer;
    private TextView errorTextView;
    private Button errorButton;

    private Dialog loadingDialog;

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;
    /**
     * Id of the most recently enqueued request; each download's own id is also kept in its
     * CustomDownloadObject and its database entry.
     */
    private long downloadID;
    /**
     * When null, viewPdf opens the link in a browser instead of as a file.
     */
    private String tempAttachMimeType = null;
    private CustomDownloadObserver downloadObserver;
    private DownloadManager downloadManager;
    private Handler observerHandler;
    private Uri observerUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // main must be assigned before checkScreenOrientation and the locale read, since both go
        // through it.
        super.onCreate(savedInstanceState);

        main = ((Main) getApplicationContext());
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // The locale is applied before setContentView so the inflated layout picks up strings in
        // the chosen language.
        updateLocale();
        // Registers this activity with the application object; finishThisActivity clears the
        // reference again.
        main.setConnectDiscussionsMessageAttachmentsActivity(this);

        setContentView(R.layout.con_discussions_attachments_preview_main_layout);

        Intent intent = getIntent();
        if (intent.hasExtra("DISCUSSIONS_MESSAGE_HASH_ID_FLAG")) {
            discussionMessageHashId = intent.getStringExtra("DISCUSSIONS_MESSAGE_HASH_ID_FLAG");
            discussionHashId = intent.getStringExtra("DISCUSSIONS_HASH_ID_FLAG");
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
        }

        context = this;

        // The DownloadManager is taken from the application context, so it does not hold this
        // activity.
        downloadManager = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        // A Handler built here is bound to the main looper, so the observer's onChange runs on the
        // UI thread and may touch views directly.
        observerHandler = new Handler();
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);
        // notifyForDescendants is true, so changes to any download under this authority trigger
        // onChange; the observer narrows them down by the ids it tracks.
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);

        initializeViews();
        // Views must be found before this call, because the success and failure handlers use the
        // grid and error views.
        populateMessageAttachments();
    }

    /**
     * Tablets follow the orientation stored in main; phones are always locked to portrait.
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

    @Override
    public void onClick(View v) {
        // The audio dialog's close button also routes here because prepareAudioPlayerDialog sets
        // this activity as its listener.
        switch (v.getId()) {
            case R.id.discussions_today_attachments_back_image_view:
                onBackPressed();
                break;
            case R.id.con_error_retry_button:
                populateMessageAttachments();
                break;
            case R.id.con_audio_player_close_image_view:
                dismissAudioPlayerDialog();
                break;

        }

    }

    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    /**
     * Clearing main's reference first keeps main from calling back into a finished activity.
     */
    private void finishThisActivity() {
        main.setConnectDiscussionsMessageAttachmentsActivity(null);
        finish();
    }

    public void initializeViews() {
        backImageView = findViewById(R.id.discussions_today_attachments_back_image_view);
        attachmentsGridView = findViewById(R.id.attachments_gridView);

        errorViewsContainer = findViewById(R.id.con_error_container_view);
        errorTextView = findViewById(R.id.con_error_text_view);
        errorButton = findViewById(R.id.con_error_retry_button);

        backImageView.setOnClickListener(this);
        errorButton.setOnClickListener(this);
    }

    /**
     * Used on start and by the retry button; nothing here dismisses the loader, the success and
     * failure handlers below do.
     */
    public void populateMessageAttachments() {
        showLoader();
        main.postGetDiscussionsMessageAttachments(discussionHashId, discussionMessageHashId, authToken);
    }

    /**
     * Rebuilds a new adapter on every call, reading the three download-key lists fresh from main,
     * so it also serves as a full refresh after a record is deleted.
     */
    public void onPostGetDiscussionsMessageAttachmentsSucceed(List<DiscussionAttachItem> attachments) {
        this.attachments = attachments;
        manageViewsVisibility(true, null);
        List<String> successDownloadsHashIds, failedDownloadsHashIds, inProgressDownloadsHashIds;
        successDownloadsHashIds = main.getSucceededDownloadsKeysByUserKey(getDownloadsKey());
        failedDownloadsHashIds = main.getFailedDownloadsKeysByUserKey(getDownloadsKey());
        inProgressDownloadsHashIds = main.getInProgressDownloadsKeysByUserKey(getDownloadsKey());
        connectDiscussionsMessageAttachmentsGridAdapter = new ConnectDiscussionsMessageAttachmentsGridAdapter(this, R.layout.con_discussions_attachments_item_layout, locale, successDownloadsHashIds, failedDownloadsHashIds, inProgressDownloadsHashIds, getDownloadsKey());
        connectDiscussionsMessageAttachmentsGridAdapter.addAll(attachments);
        attachmentsGridView.setAdapter(connectDiscussionsMessageAttachmentsGridAdapter);
        // The column count is recomputed here and again on configuration changes, since the screen
        // width decides it.
        attachmentsGridView.setNumColumns(factorGridColumnNumber());
        dismissLoader();
    }

    public void onPostGetDiscussionsMessageAttachmentsFailure(String errorMessage) {
        manageViewsVisibility(false, errorMessage);
        dismissLoader();
    }

    /**
     * On failure the text reads the localized failure string, a space, then errorMessage, and the
     * grid is hidden; on success the error views are hidden.
     */
    public void manageViewsVisibility(boolean dataPopulatedSuccessfully, String errorMessage) {

        if (!dataPopulatedSuccessfully) {
            errorViewsContainer.setVisibility(View.VISIBLE);
            errorTextView.setText(getString(R.string.con_attachments_loading_failed_string) + " " + errorMessage);
            attachmentsGridView.setVisibility(View.GONE);
        } else {
            errorViewsContainer.setVisibility(View.GONE);
            attachmentsGridView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fits columns of 150dp into the screen width, rounding down: 1080 pixels at density 2.625
     * gives about 411dp, so 2 columns; 800 pixels at density 1.0 gives 5.
     */
    private int factorGridColumnNumber() {
        DisplayMetrics displayMetrics = new android.util.DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float dpWidth = displayMetrics.widthPixels / getResources().getDisplayMetrics().density;
        return (int) (dpWidth / 150);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        attachmentsGridView.setNumColumns(factorGridColumnNumber());
        if (connectDiscussionsMessageAttachmentsGridAdapter != null) {
            connectDiscussionsMessageAttachmentsGridAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A link that is null or only whitespace, such as "  ", gives a toast instead of a download
     * request.
     */
    public void callBeginDownload(DiscussionAttachItem item, String userDownloadKey) {
        if (item.downloadLink != null && !item.downloadLink.trim().equals("")) {
            beginDownload(item, userDownloadKey);
        } else {
            showFailureToast("Cannot download file!");
        }
    }

    /**
     * Builds the request, clears any file of the same generated name, enqueues it, starts tracking
     * it in the observer, marks the row in progress and stores a database entry, in that order.
     */
    private void beginDownload(DiscussionAttachItem item, String userDownloadKey) {
        main.createApplicationDirectories();
        Users user = main.getActiveConnectUser();
        // The token comes from the active user rather than from the intent's authToken field.
        String authToken = user.realmGet$authToken();
        if (item.downloadLink != null) {
            // The token is appended with "&", so the download link is expected to carry a query
            // string already.
            String url = item.downloadLink + "&authToken=" + authToken;
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            // Title and description both carry userDownloadKey, so that is the text shown in the
            // system notification.
            request.setDescription(userDownloadKey);
            request.setTitle(userDownloadKey);
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            ConnectFilesUtil.createAndroidQFolder(item);
            // For generated key k42, attachment a9 and userDownloadKey report.pdf the name is
            // "k42-a9-report.pdf"; openExternalAndroidQFile and deleteAndroidQAttachment rebuild
            // the same form from the item's name.
            String downloadNewFileName = getGeneratedUserKey() + "-" + item.attachHashId + "-" + userDownloadKey;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ConnectFilesUtil.createAndroidQFile(this, downloadNewFileName, item);
                // On both branches the MediaStore path for the new name is resolved and passed to
                // deleteAndroidQFileIfExists before the request is enqueued.
                ConnectFilesUtil.deleteAndroidQFileIfExists(Uri.parse(ConnectFilesUtil.getRealPathFromMediaStore(item, this, downloadNewFileName)));
            } else {
                ConnectFilesUtil.createFileByMimeType(item);
                ConnectFilesUtil.deleteAndroidQFileIfExists(Uri.parse(ConnectFilesUtil.getRealPathFromMediaStore(item, this, downloadNewFileName)));
            }
            // The file lands in the public folder chosen for the item, inside its subfolder, under
            // the generated name.
            request.setDestinationInExternalPublicDir(ConnectFilesUtil.getAndroidQFolderName(item), (ConnectFilesUtil.getAndroidQSubFolderName(item) + File.separator + downloadNewFileName));
            downloadID = downloadManager.enqueue(request);
            CustomDownloadObject downloadObject = new CustomDownloadObject(item.view,
                    downloadID,
                    false, item.previewView);
            // The observer reports progress only for objects added here, so the row must be
            // registered right after enqueue.
            downloadObserver.addNewDownloadObject(downloadObject);
            updateView(downloadObject.view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS, item.previewView);

            //save download object to db
            DownloadsObjects downloadsObjectEntry = new DownloadsObjects(downloadID,
                    getGeneratedUserKey() + "-" + item.attachHashId + "-" + item.name,
                    getDownloadsKey(),
                    getDownloadsKey() + "-" + item.attachHashId ,
                    0, null, getGeneratedUserKey(), null);
            main.insertDownloadsObject(downloadsObjectEntry);
        }
    }

    public void showFailureToast(String errorMessage) {
        // The localized try-again string is appended after a space to whatever message is given.
        Toast.makeText(this, errorMessage + " " + getString(R.string.con_error_try_again_later_string), Toast.LENGTH_LONG).show();
    }

    /**
     * Passes straight to main, which keys the stored record by the DownloadManager id.
     */
    public void updateDownloadObjectStatus(long downloadId, int status) {
        main.updateDownloadObjectStatus(downloadId, status);
    }

    /**
     * Swaps the row's buttons at once on the calling thread, while the progress value is posted
     * through runOnUiThread; the double is truncated to an int, so 37.9 shows as 37.
     */
    private void updateView(View view, double progress) {
        ImageView optionsImageView = view.findViewById(R.id.con_attachment_options_image_view);
        ImageView cancelImageView = view.findViewById(R.id.con_attachment_cancel_image_view);
        ImageView downloadImageView = view.findViewById(R.id.con_attachment_download_image_view);
        downloadImageView.setVisibility(View.INVISIBLE);
        cancelImageView.setVisibility(View.VISIBLE);
        optionsImageView.setVisibility(View.INVISIBLE);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressBar progressBar = view.findViewById(R.id.con_attachment_progress_bar);
                progressBar.setProgress((int) progress);
            }
        });
    }

    /**
     * Each state sets all four controls so a row reused by the grid does not keep visibility from
     * an earlier state; only SUCCEED also changes the preview icon.
     */
    private void updateView(View view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES downloadStatus, ImageView previewView) {
        ProgressBar progressBar = view.findViewById(R.id.con_attachment_progress_bar);
        ImageView optionsImageView = view.findViewById(R.id.con_attachment_options_image_view);
        ImageView cancelImageView = view.findViewById(R.id.con_attachment_cancel_image_view);
        ImageView downloadImageView = view.findViewById(R.id.con_attachment_download_image_view);

        switch (downloadStatus) {
            case INPROGRESS:
                downloadImageView.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                cancelImageView.setVisibility(View.VISIBLE);
                optionsImageView.setVisibility(View.INVISIBLE);
                break;
            case SUCCEED:
                progressBar.setVisibility(View.INVISIBLE);
                optionsImageView.setVisibility(View.VISIBLE);
                downloadImageView.setVisibility(View.INVISIBLE);
                cancelImageView.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
                switchPreviewIcon(previewView, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.SUCCEED);
                break;
            case FAILED:
                progressBar.setVisibility(View.INVISIBLE);
                optionsImageView.setVisibility(View.INVISIBLE);
                downloadImageView.setVisibility(View.VISIBLE);
                cancelImageView.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Only SUCCEED changes the preview, showing the open-attachment icon; the other states leave
     * it as it is.
     */
    private void switchPreviewIcon(ImageView imageView, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES downloadStatus) {
        switch (downloadStatus) {
            case INPROGRESS:
                break;
            case SUCCEED:
                imageView.setImageResource(R.drawable.con_open_attachments_icon);
                imageView.setVisibility(View.VISIBLE);
                break;
            case FAILED:
                break;
        }
    }

    /**
     * Storage permission is requested only below Android 11 and only when not yet granted; on
     * Android 11 and above the list stays empty and nothing is asked.
     */
    public void checkExternalStoragePermissionOnDownload() {
        int storage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.R) && (storage != PackageManager.PERMISSION_GRANTED)) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!listPermissionsNeeded.isEmpty()) {
            String[] permissionList = new String[listPermissionsNeeded.size()];
            // Copies the list into the array form that requestPermissions takes.
            for (int i = 0; i < listPermissionsNeeded.size(); i++) {
                permissionList[i] = listPermissionsNeeded.get(i);
            }
            ActivityCompat.requestPermissions(this, permissionList, REQUEST_ASK_DOWNLOAD_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ASK_DOWNLOAD_PERMISSIONS: {
                // only the first denied permission is handled
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        continue;
                    }
                    // A false rationale flag leads to the explanatory dialog; a true one just
                    // stops the loop without a message.
                    boolean showRationale = shouldShowRequestPermissionRationale(permissions[i]);
                    if (!showRationale) {
                        showMessageOKCancel(getPermissionMessage(permissions[i]));
                        return;
                    }
                    break;
                }
                break;
            }

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Builds text such as "You need to allow  'Storage' permission"; a permission not listed gives
     * "You need to allow permission".
     */
    private String getPermissionMessage(String permission) {
        String message = "You need to allow ";
        switch (permission) {
            case Manifest.permission.CAMERA:
                message += " 'Camera' ";
                break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                message += " 'Storage' ";
                break;
            case Manifest.permission.RECORD_AUDIO:
                message += " 'Record audio' ";
                break;
        }
        message += "permission";
        return message;
    }

    /**
     * Both buttons go to onClick(DialogInterface, int) on this activity, and the dialog can only
     * be closed with one of them.
     */
    private void showMessageOKCancel(String message) {
        new AlertDialog.Builder(ConnectDiscussionsMessageAttachmentsActivity.this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", this)
                .setNegativeButton("Cancel", this)
                .create()
                .show();
    }

    /**
     * Looks up the stored record for this attachment; when one exists and its status is not 1, the
     * system download is removed, the record set to 2, and the adapter's three lists refreshed.
     */
    public void cancelDownloadById(DiscussionAttachItem item, View view) {
        String downloadObjectKey = getDownloadsKey();
        DownloadsObjects downloadsObject = main.getDownloadsObjectByKey(downloadObjectKey + "-" + item.attachHashId);
        if (downloadsObject != null) {
            if (downloadsObject.realmGet$downloadStatus() != 1) {
                downloadManager.remove(downloadsObject.realmGet$downloadId());
                updateDownloadObjectStatus(downloadsObject.realmGet$downloadId(), 2);
                List<String> updatedSuccessDownloadsHashIds, updatedFailedDownloadsHashIds, updatedInProgressDownloadsHashIds;
                // The adapter is null until the first successful load, so the lists are refreshed
                // only after that.
                if (connectDiscussionsMessageAttachmentsGridAdapter != null) {
                    updatedSuccessDownloadsHashIds = main.getSucceededDownloadsKeysByUserKey(downloadObjectKey);
                    updatedFailedDownloadsHashIds = main.getFailedDownloadsKeysByUserKey(downloadObjectKey);
                    updatedInProgressDownloadsHashIds = main.getInProgressDownloadsKeysByUserKey(downloadObjectKey);
                    if (connectDiscussionsMessageAttachmentsGridAdapter != null) {
                        connectDiscussionsMessageAttachmentsGridAdapter.setSucceedDownloadsHashIds(updatedSuccessDownloadsHashIds);
                        connectDiscussionsMessageAttachmentsGridAdapter.setFailedDownloadsHashIds(updatedFailedDownloadsHashIds);
                        connectDiscussionsMessageAttachmentsGridAdapter.setInProgressDownloadsHashIds(updatedInProgressDownloadsHashIds);
                    }
                }
            }
        }
        // Runs even when no record was found, so the row always returns to showing the download
        // button.
        updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED, item.previewView);
    }

    /**
     * Deletes the stored file and its record only when a record exists, then rebuilds the grid
     * from the cached list either way.
     */
    public void deleteAndroidQAttachment(AttachmentsInterface attach) {
        DownloadsObjects downloadsObjectEntry;
        String newFileName;
        downloadsObjectEntry = main.getDownloadsObjectByKey(getDownloadsKey() + "-" + attach.grabId());
        // Built from grabName, in the same id-name form stored in the record by beginDownload.
        newFileName = getGeneratedUserKey() + "-" + attach.grabId() + "-" + attach.grabName();
        if (downloadsObjectEntry != null) {
            ConnectFilesUtil.deleteAndroidQFile(attach, ConnectDiscussionsMessageAttachmentsActivity.this, newFileName);
            main.deleteDownloadsObjectByKey(getDownloadsKey() + "-" + attach.grabId());
        }
        onPostGetDiscussionsMessageAttachmentsSucceed(attachments);
    }

    /**
     * Does nothing before the first successful load, when the adapter is still null.
     */
    public void refreshAttachmentsLists(List<String> updatedSuccessDownloadsHashIds, List<String> updatedFailedDownloadsHashIds, List<String> updatedInProgressDownloadsHashIds) {
        if (connectDiscussionsMessageAttachmentsGridAdapter != null) {
            connectDiscussionsMessageAttachmentsGridAdapter.setSucceedDownloadsHashIds(updatedSuccessDownloadsHashIds);
            connectDiscussionsMessageAttachmentsGridAdapter.setFailedDownloadsHashIds(updatedFailedDownloadsHashIds);
            connectDiscussionsMessageAttachmentsGridAdapter.setInProgressDownloadsHashIds(updatedInProgressDownloadsHashIds);
        }
    }

    /**
     * Same refresh as refreshAttachmentsLists, but it reads the three lists from main itself using
     * this activity's downloads key.
     */
    public void updateListsInsideAttachmentsAdapter() {

        String userDownloadsKey;
        final List<String> updatedSuccessDownloadsHashIds, updatedFailedDownloadsHashIds, updatedInProgressDownloadsHashIds;

        if (connectDiscussionsMessageAttachmentsGridAdapter != null) {
            userDownloadsKey = getDownloadsKey();
            updatedSuccessDownloadsHashIds = main.getSucceededDownloadsKeysByUserKey(userDownloadsKey);
            updatedFailedDownloadsHashIds = main.getFailedDownloadsKeysByUserKey(userDownloadsKey);
            updatedInProgressDownloadsHashIds = main.getInProgressDownloadsKeysByUserKey(userDownloadsKey);
            connectDiscussionsMessageAttachmentsGridAdapter.setSucceedDownloadsHashIds(updatedSuccessDownloadsHashIds);
            connectDiscussionsMessageAttachmentsGridAdapter.setFailedDownloadsHashIds(updatedFailedDownloadsHashIds);
            connectDiscussionsMessageAttachmentsGridAdapter.setInProgressDownloadsHashIds(updatedInProgressDownloadsHashIds);
        }
    }

    /**
     * The file name passed in matches the generated name used when the database record was stored.
     */
    public void openExternalAndroidQFile(DiscussionAttachItem item) {

        CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE open = ConnectFilesUtil.openExternalAndroidQFile(item, this,
                getGeneratedUserKey() + "-" + item.attachHashId + "-" + item.name);

        // When the file is gone, its record is removed and the grid rebuilt, so the fresh lists
        // from main no longer hold this attachment's record.
        if (open.equals(CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
            //remove downloadObject entry in DB
            main.deleteDownloadsObjectByKey(getDownloadsKey() + "-" + item.attachHashId);
            onPostGetDiscussionsMessageAttachmentsSucceed(attachments);
        }
    }

    /**
     * The single player instance; it is null whenever nothing is loaded or playing.
     */
    MediaPlayer mp;

    /**
     * Any earlier player is reset and released before a new one is built, so only one plays at a
     * time.
     */
    public void onPlayClick(String audioUrl) {

        if (mp != null) {
            try {
                mp.reset();
                mp.release();
            } catch (Exception ex) {
            }
            mp = null;
        }
        try {


            mp = new MediaPlayer();

            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build();


            mp.setAudioAttributes(audioAttributes);

            // The URL is streamed directly, and a bad source throws into the catch below.
            mp.setDataSource(audioUrl);

            // The lambda parameter shadows the mp field, which is why the other listeners use
            // this.mp to clear the field.
            mp.setOnPreparedListener(mp -> {
                dismissLoader();// Start playing the audio once it's prepared
                mp.start();
                showAudioPlayerDialog();
            });

            // Clears the field after release so a later onPlayClick or dismissAudioPlayerDialog
            // does not touch a released player.
            mp.setOnCompletionListener(mp -> {
                dismissLoader();// Release resources when playback is completed
                if (audioPlayerDialog != null)
                    audioPlayerDialog.dismiss();
                this.mp.reset();
                this.mp.release();
                this.mp = null;

            });

            // Returning true marks the error as handled, so MediaPlayer does not call the
            // completion listener afterwards.
            mp.setOnErrorListener((mp, what, extra) -> {
                dismissLoader();// Handle error cases
                Toast.makeText(ConnectDiscussionsMessageAttachmentsActivity.this, "Unable to play audio", Toast.LENGTH_SHORT).show();
                mp.release();
                this.mp = null;
                return true;
            });

            // Preparation runs in the background; the prepared, completion and error listeners
            // above take over from here.
            mp.prepareAsync();
        } catch (Exception ex) {
            dismissLoader();
            Toast.makeText(ConnectDiscussionsMessageAttachmentsActivity.this, "Error playing audio", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Created by prepareAudioPlayerDialog and shown only once playback has started.
     */
    Dialog audioPlayerDialog;


    ProgressBar audioPlayerDialogProgressBar;

    /**
     * Returns early while a dialog is already showing, so the title set first stays in place; the
     * dialog is built but not shown here.
     */
    public void prepareAudioPlayerDialog(String title) {
        if (audioPlayerDialog != null &&
                audioPlayerDialog.isShowing())
            return;
        audioPlayerDialog = new Dialog(this);
        audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        audioPlayerDialog.setContentView(R.layout.con_audio_player_dialog_layout);
        audioPlayerDialog.setCanceledOnTouchOutside(false);
        audioPlayerDialog.setCancelable(false);
        audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        audioPlayerDialog.getWindow().setDimAmount(0f);

        ImageView closeImageView = ((ImageView) audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view));
        audioPlayerDialogProgressBar = ((ProgressBar) audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar));
        TextView nameTextView = ((TextView) audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view));
        TextView durationTextView = ((TextView) audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view));
        closeImageView.setOnClickListener(this);
        nameTextView.setText(title);
    }

    public void showAudioPlayerDialog() {
        if (audioPlayerDialog != null && !audioPlayerDialog.isShowing()) {
            audioPlayerDialog.show();
        }
    }

    /**
     * The player is stopped and released only when a dialog exists, then the field is cleared
     * before the dialog closes.
     */
    public void dismissAudioPlayerDialog() {
        if (audioPlayerDialog != null) {
            if (mp != null) {
                mp.stop();
                mp.reset();
                mp.release();
                mp = null;
            }
            audioPlayerDialog.dismiss();
        }
    }


    /**
     * The MovingFilesInterface and UploadActivityInterface methods below have empty bodies or
     * return null, so callers get no effect from this activity.
     */
    @Override
    public void dismissMovingFilesDialog() {

    }

    @Override
    public List<String> getApplicationAssets() {
        return null;
    }

    @Override
    public String getAssetsPath() {
        return null;
    }

    @Override
    public void setMovingFileProgressPercentage(int movingFileProgressPercentage) {
    }

    @Override
    public void showMovingFilesDialog(AttachmentsInterface item, String sourceDestinationAssets, boolean creatingFileFromTextMediaObject) {

    }

    @Override
    public void onUploadFileCompleted() {

    }

    @Override
    public void onUploadItemDeleted() {

    }

    @Override
    public void removeFromCreatedLists(String newFileName) {

    }

    /**
     * Separate from the completion lambda set in onPlayClick; it closes the dialog and releases
     * the player it is given without clearing the mp field.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (mp != null) {
            if (audioPlayerDialog != null)
                audioPlayerDialog.dismiss();
            mp.reset();
            mp.release();
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The provider keeps the registered observer, and through it this activity, until it is
        // unregistered here.
        if (downloadObserver != null) {
            getContentResolver().unregisterContentObserver(downloadObserver);
        }
        super.onDestroy();
    }

    /**
     * Tracks this activity's downloads and maps DownloadManager status changes onto their grid
     * rows.
     */
    private class CustomDownloadObserver extends ContentObserver {

        private Cursor cursor;

        /**
         * At most one entry per download id, since addNewDownloadObject removes a matching id
         * before adding.
         */
        private List<CustomDownloadObject> downloads;
        private DownloadManager.Query query;

        public CustomDownloadObserver(Handler handler) {
            super(handler);
            query = new DownloadManager.Query();
            downloads = new ArrayList<>();
        }

        /**
         * With entries present, any object with the same download id is dropped first; with none,
         * a fresh list replaces the old one.
         */
        public void addNewDownloadObject(CustomDownloadObject downloadObject) {

            if (downloads.size() >= 1) {
                removeDownloadObject(downloadObject);
            } else {
                downloads = new ArrayList<>();
            }
            downloads.add(downloadObject);
        }

        public void removeDownloadObject(CustomDownloadObject downloadObject) {
            for (CustomDownloadObject object : downloads) {
                if (object.getDownloadId() == downloadObject.getDownloadId()) {
                    // Breaking right after the removal keeps the for-each loop from advancing over
                    // a list it has just changed.
                    downloads.remove(object);
                    break;
                }
            }
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {

            cursor = null;

            for (CustomDownloadObject download : downloads) {

                query.setFilterById(download.getDownloadId());
                cursor = downloadManager.query(query);

                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));

                        final View view = download.getView();
                        final ImageView previewImageView = download.getPreviewImageView();

                        switch (status) {
                            case DownloadManager.STATUS_PENDING:
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS, previewImageView);
                                updateView(view, 0.0d);
                                break;
                            case DownloadManager.STATUS_RUNNING:
                                double totalBytes = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                // Percent of bytes received, truncated to a whole number: 512000
                                // of 2048000 bytes gives 25.
                                double bytesDownloaded = (int) ((cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)) * 100.0) / totalBytes);
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS, previewImageView);
                                updateView(view, bytesDownloaded);

                                break;
                            case DownloadManager.STATUS_SUCCESSFUL:

                                final Uri fileUri = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));
                                // wait a moment so the downloaded file is on disk before checking it
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    // Starts as in progress and becomes SUCCEED only when a file
                                    // exists at the local URI's path after the delay.
                                    CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES sts = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS;
                                    File file = new File(fileUri.getPath());

                                    @Override
                                    public void run() {
                                        if (file.exists()) {
                                            try {

                                                sts = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.SUCCEED;

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        // Marking the entry completed lets the loop at the end of
                                        // onChange drop it on a later change.
                                        download.completed = true;
                                        updateView(view, sts, previewImageView);
                                    }
                                }, 1000);


                                cursor.close();
                                break;
                            case DownloadManager.STATUS_FAILED:
                                download.completed = true;
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED, previewImageView);
                                cursor.close();
                                break;
                            // A paused download stays shown as in progress and keeps being tracked.
                            case DownloadManager.STATUS_PAUSED: {
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS, previewImageView);
                                cursor.close();
                            }
                        }
                    }
                    cursor.close();
                }
            }
            // Each call removes at most one completed entry, the first one found; others wait for
            // later changes.
            Iterator<CustomDownloadObject> iterator = downloads.iterator();
            while (iterator.hasNext()) {
                CustomDownloadObject holder = iterator.next();
                if (holder.completed) {
                    iterator.remove();
                    break;
                }
            }
        }
    }

    /**
     * Dismisses the loader on both paths, since callMediaServiceForPdf showed it before the
     * request.
     */
    public void viewPdf(String link) {
        if (tempAttachMimeType != null) {
            // SOLUTION: Open downloaded PDF (mimetype supplied)
            try {
                ConnectFilesUtil.openAndroidQFile(this, Uri.parse(link), URLUtil.guessFileName(link, null, tempAttachMimeType));
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // SOLUTION 2: Load PDF in browser to view (if no mimetype supplied - link sent)
            CommonConnectFunctions.openBrowserByURL(this, link);
        }
        dismissLoader();
    }

    /**
     * Uses the intent's token and the discussions tab type; viewPdf is where the loader is
     * dismissed again.
     */
    public void callMediaServiceForPdf(String attachHashId, String fileName) {
        showLoader();
        main.postShowDiscussionsMedia(attachHashId, authToken, CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.discussions);
    }

    /**
     * Shows the loader that the player's prepared and error listeners dismiss later.
     */
    public void callMediaServiceForAudio(String attachHashId) {
        showLoader();
        main.postShowDiscussionsAudioMedia(attachHashId, authToken, CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.discussions);
    }

    /**
     * Joins discussion hash, message hash and the user's or child's generated key, such as
     * "d1@m7@k42"; the user is looked up first, then the child, and null is returned when neither
     * matches.
     */
    public String getDownloadsKey() {
        String result = null;
        Users connectUser = main.getUserByHashId(userHashId);
        if (connectUser != null)
            result = discussionHashId + "@" + discussionMessageHashId + "@" + connectUser.realmGet$generatedUserKey();
        else {
            Children connectChild = main.getChildByHashId(userHashId);
            if (connectChild != null)
                result = discussionHashId + "@" + discussionMessageHashId + "@" + connectChild.realmGet$generatedUserKey();
        }

        return result;
    }

    /**
     * Same lookup order as getDownloadsKey, returning only the generated key, or null when neither
     * a user nor a child matches.
     */
    public String getGeneratedUserKey() {
        String result = null;
        Users connectUser = main.getUserByHashId(userHashId);
        if (connectUser != null)
            result = connectUser.realmGet$generatedUserKey();
        else {
            Children connectChild = main.getChildByHashId(userHashId);
            if (connectChild != null)
                result = connectChild.realmGet$generatedUserKey();
        }

        return result;
    }

    public void launchConnectDiscussionsGalleryMediaViewerActivity(DiscussionAttachItem item) {
        Intent next = new Intent(this, ConnectDiscussionsGalleryMediaViewerActivity.class);
        next.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", item.attachHashId);
        next.putExtra("PREVIEW_URL_FLAG_ATTACH_IMAGE", item.image);
        next.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", item.mimeType);
        next.putExtra("PREVIEW_URL_FLAG_ATTACH_NAME", item.name);
        next.putExtra("PREVIEW_URL_FLAG_ATTACH_SIZE", item.size);
        next.putExtra("AUTH_TOKEN_KEY", authToken);
        // The tab type travels as its ordinal int, so reordering that enum changes the value the
        // viewer receives.
        next.putExtra("PREVIEW_URL_FLAG_GALLERY_ACTIVITY_TYPE", CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.discussions.ordinal());
        startActivity(next);
    }

    /**
     * Returns early while a loader is already showing, so repeated requests never stack dialogs.
     */
    public void showLoader() {
        if (loadingDialog != null &&
                loadingDialog.isShowing())
            return;
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0f);
        loadingDialog.show();
    }

    /**
     * The dialog is dismissed but kept, and the next showLoader call builds a new one.
     */
    public void dismissLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Sets both the JVM default locale and the base context's resource configuration from the
     * stored language code.
     */
    public void updateLocale() {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        android.content.res.Configuration config = new android.content.res.Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources()
                .getDisplayMetrics());
    }
}
