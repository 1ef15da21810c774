/*
 * Shows the attachments of one request in a grid and lets the user download them one by one, all
 * at once, or as a single zip, preview them, or play audio ones in a small dialog. onCreate reads
 * the request ids from the intent, picks left-to-right or right-to-left layouts, registers a
 * ContentObserver on the downloads provider and asks Main to fetch the list for the chosen
 * attachment type. Results come back through the public onPost...Succeed and onPost...Failure
 * methods, which fill the grid adapter or show the error views. Each download is stored through
 * Main under the key "<downloadsKey>-<attachHashId>", and the observer keeps a list of the running
 * downloads it updates on screen. The adapter reads the succeeded, failed and in-progress key
 * lists to draw each item.
 */
package com.norvara.notification.ConnectRequestPackage;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Dialog;
import android.app.DownloadManager;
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
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.MenuItem;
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectDownloadsPackage.CustomDownloadObject;
import com.norvara.notification.ConnectDownloadsPackage.DownloadsObjects;
import com.norvara.notification.ConnectInterfaces.AttachmentsInterface;
import com.norvara.notification.ConnectInterfacesPackage.MovingFilesInterface;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.ConnectDiscussionsGalleryMediaViewerActivity;
import com.norvara.notification.ConnectRequestPackage.Adapters.ConnectRequestAttachmentsGridAdapter;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestAttachmentItemDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.Upload.UploadActivityInterface;
import com.norvara.notification.startup.publicFunctions;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Serves as its own listener for view clicks, popup menu items, dialog buttons and media
 * completion, so onClick tells the clicked views apart by id and onMenuItemClick by menu item id.
 */
public class ConnectRequestAttachmentsActivity extends AppCompatActivity
        implements UploadActivityInterface, View.OnClickListener, MediaPlayer.OnCompletionListener, MovingFilesInterface, DialogInterface.OnClickListener, PopupMenu.OnMenuItemClickListener {

    /**
     * Application object, cast in onCreate; it carries the network posts, the stored download
     * records and the user and child lookups used throughout.
     */
    private Main main;
    /**
     * Taken from the intent; selects the right-to-left variants of the activity, grid item and
     * audio dialog layouts.
     */
    private boolean rightToLeft;
    /**
     * Looked up first as a Users record and then as a Children record to get the generatedUserKey
     * used in file names and download keys.
     */
    private String userHashId;
    /**
     * Used in getDownloadsKey and in the zip download request, so download records are scoped to
     * one request.
     */
    private String requestHashId;
    private String studentHashId;
    private String authToken;
    private String locale;
    /**
     * Holds the list from the last successful load; it is set before the adapter is built from it.
     */
    public List<RequestAttachmentItemDto> attachments;
    /**
     * Ordinal of REQUEST_ATTACHMENT_TYPE_ENUM, defaulting to 0 when the extra is missing; it
     * decides which family of Main service calls is used for listing, previewing and audio.
     */
    private int requestAttachmentType;
    /**
     * Id sent when requestAttachmentType is the requestAction ordinal.
     */
    private String requestActionHashId;
    /**
     * Id sent when requestAttachmentType is the requestType ordinal.
     */
    private String requestTypeHashId;

    //Views
    private GridView attachmentsGridView;
    /**
     * Shown with a message in place of the grid when loading fails; its retry button reruns
     * manageAttachmentsCallingServices.
     */
    private LinearLayout errorViewsContainer;
    private Button errorButton;
    private TextView errorTextView;
    private ImageView backImageView;
    /**
     * Opens the popup with the download-all and zip options; it is hidden after a failed load.
     */
    private ImageView attachmentOptionImageView;
    /**
     * Visible while the zip link is being requested, toggled by updateDownloadOptionsState.
     */
    private ProgressBar attachmentOptionProgressbar;

    // Loader
    private Dialog loadingDialog;

    //---------------Downloads---------------

    private DownloadManager downloadManager;
    /**
     * Id returned by the most recent enqueue in beginDownload; each new single download overwrites
     * it.
     */
    private long downloadID;
    /**
     * Stays null until the first successful load, so every method that touches it checks for null
     * first.
     */
    private ConnectRequestAttachmentsGridAdapter connectRequestAttachmentsGridAdapter;
    /**
     * Registered in onCreate and unregistered in onDestroy; it follows every single-attachment
     * download started from this screen.
     */
    private CustomDownloadObserver downloadObserver;

    /**
     * Created in onCreate on the main thread, so the observer's onChange runs on the main thread
     * and can touch views.
     */
    private Handler observerHandler;
    /**
     * Root of the downloads provider; it is registered with descendants included, so a change to
     * any single download triggers onChange.
     */
    private Uri observerUri;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;


    //-------------Audio Player--------------

    MediaPlayer mp;
    /**
     * Built in prepareAudioPlayerDialog and shown once the player is prepared; its close icon
     * routes to onClick.
     */
    Dialog audioPlayerDialog;
    ProgressBar audioPlayerDialogProgressBar;

    /**
     * Set by callMediaServiceForPdf and read later by viewPdf: a non-null value opens the file
     * locally with a name guessed from it, and null opens the link in a browser.
     */
    private String tempAttachMimeType = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // main must be assigned before checkScreenOrientation and updateLocale, because both read
        // from it.
        super.onCreate(savedInstanceState);

        main = (Main) this.getApplication();

        // Orientation is requested before the content view is set, so the first layout already
        // uses the locked orientation.
        checkScreenOrientation();

        locale = main.getAppLanguage();

        // The locale is applied before setContentView so the inflated layout resolves its strings
        // in the app language and not the system one.
        updateLocale();

        // Registers this instance with Main; finishThisActivity clears it again.
        main.setConnectRequestAttachmentsActivity(this);

        Intent intent = getIntent();

        // All extras are read only when the student id is present; otherwise the ids stay null,
        // the type stays 0 and the layout is left-to-right.
        if (intent.hasExtra("STUDENT_HASH_ID_KEY")) {

            studentHashId = intent.getStringExtra("STUDENT_HASH_ID_KEY");
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            requestHashId = intent.getStringExtra("REQUEST_HASH_ID_KEY");
            userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            requestAttachmentType = intent.getIntExtra("REQUEST_ATTACHMENT_TYPE", 0);
            requestActionHashId = intent.getStringExtra("REQUEST_ACTION_HASH_ID_KEY");
            requestTypeHashId = intent.getStringExtra("REQUEST_TYPE_HASH_ID_KEY");
            rightToLeft = intent.getBooleanExtra("REQUEST_RIGHT_TO_LEFT_FLAG", false);
        }

        if (rightToLeft)
            setContentView(R.layout.con_request_attachments_rtl_layout);

        else
            setContentView(R.layout.con_request_attachments_layout);

        // Download manager used to enqueue, query and remove single-attachment downloads; the zip
        // download fetches its own instance.
        downloadManager = (DownloadManager) main.getSystemService(DOWNLOAD_SERVICE);

        //--------------Download Observer Settings---------------
        observerHandler = new Handler();
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);
        // The observer must be registered before any download is enqueued, or the first status
        // changes would be missed.
        this.getContentResolver().registerContentObserver(observerUri, true, downloadObserver);

        // Views are bound only after setContentView, since findViewById searches the layout chosen
        // above.
        initializeViews();
        // The first load runs at once; the retry button calls the same method after a failure.
        manageAttachmentsCallingServices();
    }

    /**
     * Phones are always locked to portrait. On tablets the orientation string saved in Main is
     * compared with the portrait constant, and any other value, including a stale one, locks
     * landscape.
     */
    private void checkScreenOrientation() {

        if (!getResources().getBoolean(R.bool.isTablet)) {

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        } else {

            String currentOrientation = main.grabPhoneScreenOrientation();

            if (currentOrientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Sets the JVM default locale and pushes a configuration carrying only that locale into the
     * base context resources, so later getString calls return text in the chosen language.
     */
    private void updateLocale() {

        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Binds the activity views and makes this activity the click handler for back, retry and
     * options; it must run after setContentView or the lookups return null.
     */
    public void initializeViews() {

        backImageView = (ImageView) findViewById(R.id.request_attachments_back_image_view);
        attachmentsGridView = (GridView) findViewById(R.id.attachments_gridView);
        errorViewsContainer = (LinearLayout) findViewById(R.id.con_error_linear_layout);
        errorTextView = (TextView) findViewById(R.id.con_error_text_view);
        errorButton = (Button) findViewById(R.id.con_error_retry_button);
        attachmentOptionImageView = (ImageView) findViewById(R.id.request_attachments_options_image_view);
        attachmentOptionProgressbar = (ProgressBar) findViewById(R.id.request_details_options_progress_bar);

        backImageView.setOnClickListener(this);
        errorButton.setOnClickListener(this);
        attachmentOptionImageView.setOnClickListener(this);
    }

    /**
     * The audio close id belongs to the audio dialog layout; its listener is set in
     * prepareAudioPlayerDialog but lands in this same switch.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.con_audio_player_close_image_view:
                dismissAudioPlayerDialog();
                break;

            case R.id.request_attachments_back_image_view:
                onBackPressed();
                break;

            case R.id.con_error_retry_button:
                manageAttachmentsCallingServices();
                break;

            case R.id.request_attachments_options_image_view:
                showOptionsImagePopupMenu(view);

        }
    }

    /**
     * Shows the loader and starts the load for the current type; the loader is closed by the
     * success or failure callback. When the type matches none of the three ordinals, no call is
     * made.
     */
    public void manageAttachmentsCallingServices() {

        showLoader();

        if (requestAttachmentType == CONNECTCONSTANTS.REQUEST_ATTACHMENT_TYPE_ENUM.requester.ordinal())
            getRequestAttachments();

        else if (requestAttachmentType == CONNECTCONSTANTS.REQUEST_ATTACHMENT_TYPE_ENUM.requestAction.ordinal())
            getRequestActionAttachments();

        else if (requestAttachmentType == CONNECTCONSTANTS.REQUEST_ATTACHMENT_TYPE_ENUM.requestType.ordinal())
            getRequestTypeAttachments();

    }

    /**
     * Requests the attachments of a request action through Main, authenticated with the token from
     * the intent.
     */
    public void getRequestActionAttachments() {

        main.postGetRequestActionAttachments(requestActionHashId, studentHashId, authToken);
    }

    /**
     * Requests the attachments the requester uploaded.
     */
    public void getRequestAttachments() {

        main.postGetRequestAttachments(requestHashId, studentHashId, authToken);
    }

    /**
     * Requests the attachments tied to the request type.
     */
    public void getRequestTypeAttachments() {

        main.postGetRequestTypeAttachments(requestTypeHashId, studentHashId, authToken);
    }

    /**
     * Builds a fresh adapter on each success, so a retry or reload replaces the old grid contents
     * instead of adding to them.
     */
    public void onPostGetGetRequestAttachmentsSucceed(List<RequestAttachmentItemDto> attachments) {

        this.attachments = attachments;

        manageViewsVisibility(true , 0);

        // The three key lists tell the adapter, per item, whether to draw it as downloaded, failed
        // or in progress.
        List<String> succeedDownloadsHashIds = main.getSucceededDownloadsKeysByUserKey(getDownloadsKey());
        List<String> failedDownloadsHashIds = main.getFailedDownloadsKeysByUserKey(getDownloadsKey());
        List<String> inProgressDownloadsHashIds = main.getInProgressDownloadsKeysByUserKey(getDownloadsKey());

        if (rightToLeft) {

            connectRequestAttachmentsGridAdapter = new ConnectRequestAttachmentsGridAdapter(this, R.layout.con_request_attachments_item_rtl_layout, locale,
                    succeedDownloadsHashIds, failedDownloadsHashIds, inProgressDownloadsHashIds, getDownloadsKey());

        } else {

            connectRequestAttachmentsGridAdapter = new ConnectRequestAttachmentsGridAdapter(this, R.layout.con_request_attachments_item_layout, locale,
                    succeedDownloadsHashIds, failedDownloadsHashIds, inProgressDownloadsHashIds, getDownloadsKey());
        }

        connectRequestAttachmentsGridAdapter.addAll(attachments);
        attachmentsGridView.setAdapter(connectRequestAttachmentsGridAdapter);
        // The column count is worked out from the current screen width after the adapter is set,
        // and again on each configuration change.
        attachmentsGridView.setNumColumns(factorGridColumnNumber());

        dismissLoader();
    }

    /**
     * Replaces the grid with the error message for this code and hides the options icon, so the
     * download-all actions are offered only for a list that loaded.
     */
    public void onPostGetGetRequestAttachmentsFailure(int errorCode) {

        manageViewsVisibility(false, errorCode);
        attachmentOptionImageView.setVisibility(View.GONE);
        dismissLoader();
    }


    /**
     * Wraps the context in myPopupTheme so the menu takes that style; the item listener set after
     * show still gets every click, since clicks only come later.
     */
    public void showOptionsImagePopupMenu(View v) {

        // inflating popup with menu resource
        ContextThemeWrapper ctw = new ContextThemeWrapper(this, R.style.myPopupTheme);
        PopupMenu popupMenu = new PopupMenu(ctw, v);
        popupMenu.getMenuInflater().inflate(R.menu.con_request_details_attachments_options_menu, popupMenu.getMenu());
        popupMenu.show();
        popupMenu.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.request_download_all_attach_button:
                downloadAllAttachments();
                break;
            case R.id.request_download_as_zip_attach_button:
                downloadAllAsZipAttachments();
                break;
            default:
                break;
        }
        // Returns false for every item, including the two that are handled.
        return false;
    }


    /**
     * Starts a download for each attachment that has not already succeeded and is not running.
     * Below Android R without storage permission it only asks for the permission and returns, so
     * the user has to choose the option again after granting it.
     */
    private void downloadAllAttachments() {

        int permissionCheck = ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && permissionCheck != PackageManager.PERMISSION_GRANTED) {
            checkExternalStoragePermissionOnDownload();
            return;
        }

        // Keys are compared in the stored form "<downloadsKey>-<attachHashId>"; with downloadsKey
        // "u7@r42" and attachment "a9", the key checked is "u7@r42-a9".
        List<String> succeedDownloadsHashIds = main.getSucceededDownloadsKeysByUserKey(getDownloadsKey());
        List<String> inProgressDownloadsHashIds = main.getInProgressDownloadsKeysByUserKey(getDownloadsKey());

        if(connectRequestAttachmentsGridAdapter!=null) {
            for (int i = 0; i < connectRequestAttachmentsGridAdapter.getCount(); i++) {
                RequestAttachmentItemDto attachItem = connectRequestAttachmentsGridAdapter.getItem(i);
                if (attachItem != null) {
                    // Skips items whose key is already succeeded or in progress; failed items are
                    // downloaded again. Storage permission is checked above, and beginDownload
                    // ignores items without a link.
                    if (!succeedDownloadsHashIds.contains(getDownloadsKey() + "-" + attachItem.attachHashId) && !inProgressDownloadsHashIds.contains(getDownloadsKey() + "-" + attachItem.attachHashId))
                        beginDownload(attachItem, attachItem.name);
                }
            }
        }
    }

    /**
     * Shows the small progress bar and asks the server for a zip link; the answer arrives in
     * onPostDownloadAllRequestAttachmentsSucceed or onPostDownloadAllRequestAttachmentsFailure.
     */
    private void downloadAllAsZipAttachments() {
        updateDownloadOptionsState(false);
        main.postDownloadAllRequestAttachments(studentHashId, requestHashId, authToken);
    }

    /**
     * Permission is checked again when the link arrives. Without it the permission is requested
     * and the link is not kept, so the zip has to be asked for again.
     */
    public void onPostDownloadAllRequestAttachmentsSucceed(String downloadUrl) {

        int permissionCheck = ContextCompat.checkSelfPermission(ConnectRequestAttachmentsActivity.this,  WRITE_EXTERNAL_STORAGE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || permissionCheck == PackageManager.PERMISSION_GRANTED) {
            if (downloadUrl != null && !downloadUrl.trim().isEmpty()) {
                beginDownloadAllAttachments(downloadUrl);
            } else {
                // A null or blank link is reported as a failure toast for error code 8200.
                showFailureToast(8200);
            }
        } else {
            checkExternalStoragePermissionOnDownload();
        }
        // The progress bar is hidden on every path, whether the download started, failed or waits
        // for permission.
        updateDownloadOptionsState(true);

    }

    /**
     * Hides the progress bar and shows the server message for this error code.
     */
    public void onPostDownloadAllRequestAttachmentsFailure(int errorCode) {
        updateDownloadOptionsState(true);
        showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, errorCode));
    }

    /**
     * true hides the options progress bar and false shows it.
     */
    public void updateDownloadOptionsState(boolean finished) {
        if (finished) {
            attachmentOptionProgressbar.setVisibility(View.GONE);
        } else {
            attachmentOptionProgressbar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Saves the zip under the public Downloads folder with a name guessed from the URL, and shows
     * a system notification on completion. It is not added to the observer's list, so no grid item
     * tracks it.
     */
    private void beginDownloadAllAttachments(String downloadUrl) {
        String fileName = URLUtil.guessFileName(downloadUrl, null, "application/zip");
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        request.setTitle(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        request.setMimeType("application/zip");
        DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // The snackbar confirms the start only when the system download service was available and
        // the request was queued.
        if (dm != null) {
            dm.enqueue(request);
            showSnackBarMessage(getString(R.string.downloading_string));
        }
    }

    @Override
    public void onBackPressed() {

        // Back always goes through finishThisActivity so the reference held by Main is cleared.
        finishThisActivity();
    }

    private void finishThisActivity() {

        // Clearing the reference before finish keeps Main from calling back into a closing
        // activity.
        main.setConnectRequestAttachmentsActivity(null);
        finish();
    }

    /**
     * Shows a long snackbar on the activity's root content view.
     */
    public void showSnackBarMessage(String message) {

        CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * On failure the error text is the "loading failed" string, a space, then the message for the
     * code; on success the grid replaces the error views.
     */
    public void manageViewsVisibility(boolean succeed, int errorCode) {

        if (!succeed) {

            errorViewsContainer.setVisibility(View.VISIBLE);
            errorTextView.setText(getString(R.string.con_attachments_loading_failed_string) + " "
                    + CommonConnectFunctions.getMessageByCode(this, errorCode));
            attachmentsGridView.setVisibility(View.GONE);

        } else {

            errorViewsContainer.setVisibility(View.GONE);
            attachmentsGridView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fits as many 150dp columns as the width allows. Example: width 1080px at density 3.0 gives
     * 1080 / (150 × 3) = 2.4, truncated to 2 columns.
     */
    private int factorGridColumnNumber() {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float itemWidth = 150; // indicate the items width
        float density = getResources().getDisplayMetrics().density;
        return (int) ((float) displayMetrics.widthPixels / (itemWidth * density));
    }


    /**
     * The activity keeps running through this configuration change, so the grid is re-measured
     * here and the adapter redrawn for the new width.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);
        attachmentsGridView.setNumColumns(factorGridColumnNumber());

        if (connectRequestAttachmentsGridAdapter != null)
            connectRequestAttachmentsGridAdapter.notifyDataSetChanged();
    }

    //---------------------Downloads Section -------------------------------------------------------------------------------------------------------------------------------------

    //region Downloads Section
    public void callBeginDownload(RequestAttachmentItemDto attachItem, String attachmentName) {

        int permissionCheck = ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || permissionCheck == PackageManager.PERMISSION_GRANTED) {

            if (attachItem.downloadLink != null && !attachItem.downloadLink.trim().equals(""))
                beginDownload(attachItem, attachmentName);
            else
                showFailureToast(8200);

        } else {

            checkExternalStoragePermissionOnDownload();
        }
    }

    /**
     * Prepares the target file, enqueues the download, registers it with the observer, marks the
     * item as in progress and stores a record through Main, in that order, so the observer and the
     * stored key lists both know about the download before its first status change.
     */
    private void beginDownload(RequestAttachmentItemDto attachItem, String fileName) {

        main.createApplicationDirectories();

        // The token comes from the active user held by Main, not from the intent extra.
        String authToken = main.getActiveConnectUser().realmGet$authToken();

        // The token is appended after "&", so the stored link must already carry a query string
        // for the parameter to be read.
        if (attachItem.downloadLink != null) {

            // Add the authToken as query Params

            String downloadLink = attachItem.downloadLink + "&authToken=" + authToken;

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadLink));
            request.setDescription(fileName);
            request.setTitle(fileName);
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            ConnectFilesUtil.createAndroidQFolder(attachItem);

            // Local file name "<generatedUserKey>-<attachHashId>-<fileName>"; for example
            // "k1-a9-report.pdf". The same pattern is rebuilt by cancel, delete and open to find
            // the file.
            String tempFileName = getGeneratedUserKey() + "-" + attachItem.attachHashId + "-" + fileName;

            // On Android Q and later the media store entry is created and then its resolved path
            // is handed to deleteAndroidQFileIfExists; older versions first create the file by
            // MIME type, then do the same lookup and delete before the request writes under that
            // name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                ConnectFilesUtil.createAndroidQFile(this, tempFileName, attachItem);

                String filePath = ConnectFilesUtil.getRealPathFromMediaStore(attachItem, this, tempFileName);
                ConnectFilesUtil.deleteAndroidQFileIfExists(Uri.parse(filePath));

            } else {

                ConnectFilesUtil.createFileByMimeType(attachItem);
                String filePath = ConnectFilesUtil.getRealPathFromMediaStore(attachItem, this, tempFileName);
                ConnectFilesUtil.deleteAndroidQFileIfExists(Uri.parse(filePath));
            }


            // The target is the attachment's folder, then its subfolder, then the generated file
            // name, inside public external storage.
            request.setDestinationInExternalPublicDir(ConnectFilesUtil.getAndroidQFolderName(attachItem),
                    ConnectFilesUtil.getAndroidQSubFolderName(attachItem) + File.separator + tempFileName);

            downloadID = downloadManager.enqueue(request);

            // The observer keeps the grid item view and preview icon so it can redraw them when
            // the status changes.
            CustomDownloadObject obj = new CustomDownloadObject(attachItem.view, downloadID, false, attachItem.previewView);
            this.downloadObserver.addNewDownloadObject(obj);

            // Switches the item to in-progress at once instead of waiting for the first change
            // notification.
            updateView(obj.view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS, attachItem.previewView);

            // The stored record keeps the download id, the file name built from attachItem.name,
            // the owner key, the item key "<downloadsKey>-<attachHashId>" and a status value of 0;
            // the key lists and cancelDownloadById read it.
            DownloadsObjects downloadsObjects = new DownloadsObjects(downloadID, getGeneratedUserKey() + "-" + attachItem.attachHashId + "-" + attachItem.name,
                    getDownloadsKey(), getDownloadsKey() + "-" + attachItem.attachHashId, 0, null, getGeneratedUserKey(), null);

            main.insertDownloadsObject(downloadsObjects);
        }
    }


    /**
     * Long toast with the message for the given code.
     */
    public void showFailureToast(int errorCode) {

        Toast.makeText(this, "" + CommonConnectFunctions.getMessageByCode(this,errorCode), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Forwards a new status for a stored download record to Main.
     */
    public void updateDownloadObjectStatus(long downloadHashId, int downloadStatus) {

        main.updateDownloadObjectStatus(downloadHashId, downloadStatus);
    }


    /**
     * Shows the cancel icon, hides the download and options icons, and posts the percentage, cut
     * to an int, to the item's circular progress bar on the UI thread.
     */
    private void updateView(final View view, final double progress) {
        ImageView downloadCancelImageView = view.findViewById(R.id.con_attachment_cancel_image_view);
        ImageView downloadOptions = view.findViewById(R.id.con_attachment_options_image_view);
        ImageView downloadImageView = view.findViewById(R.id.con_attachment_download_image_view);
        downloadImageView.setVisibility(View.INVISIBLE);
        downloadCancelImageView.setVisibility(View.VISIBLE);
        downloadOptions.setVisibility(View.INVISIBLE);

        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CircularProgressIndicator mProgressBar = view.findViewById(R.id.con_attachment_progress_bar);
                mProgressBar.setProgress((int) progress);
            }
        });
    }

    /**
     * Sets the icons of one grid item for a status: in progress shows progress and cancel,
     * succeeded shows options and the open preview icon, failed shows the download icon again so
     * the item can be started once more.
     */
    private void updateView(View view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES download_statuses, ImageView imageViewIcon) {

        final CircularProgressIndicator mProgressBar = view.findViewById(R.id.con_attachment_progress_bar);
        final ImageView downloadOptions = view.findViewById(R.id.con_attachment_options_image_view);
        final ImageView downloadCancelImageView = view.findViewById(R.id.con_attachment_cancel_image_view);
        final ImageView downloadImageView = view.findViewById(R.id.con_attachment_download_image_view);

        switch (download_statuses) {

            case INPROGRESS:
                downloadImageView.setVisibility(View.INVISIBLE);
                mProgressBar.setVisibility(View.VISIBLE);
                downloadCancelImageView.setVisibility(View.VISIBLE);
                downloadOptions.setVisibility(View.INVISIBLE);
                break;

            case SUCCEED:
                mProgressBar.setVisibility(View.INVISIBLE);
                downloadOptions.setVisibility(View.VISIBLE);
                downloadImageView.setVisibility(View.INVISIBLE);
                downloadCancelImageView.setVisibility(View.INVISIBLE);
                mProgressBar.setVisibility(View.INVISIBLE);

                switchPreviewIcon(imageViewIcon, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.SUCCEED);

                break;

            case FAILED:
                mProgressBar.setVisibility(View.INVISIBLE);
                downloadOptions.setVisibility(View.INVISIBLE);
                downloadImageView.setVisibility(View.VISIBLE);
                downloadCancelImageView.setVisibility(View.INVISIBLE);
                break;

            default:
                break;

        }
    }

    /**
     * Only a success changes the preview icon, to the open-attachment image; in-progress and
     * failed leave it as it is.
     */
    private void switchPreviewIcon(ImageView imageViewIcon, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES download_statuses) {

        switch (download_statuses) {

            case SUCCEED:
                imageViewIcon.setImageResource(R.drawable.con_open_attachments_icon);
                imageViewIcon.setVisibility(View.VISIBLE);
                break;

            case INPROGRESS:
            case FAILED:
                break;
        }
    }

    /**
     * Download Observer
     */
    private class CustomDownloadObserver extends ContentObserver {

        private Cursor cursor;
        /**
         * One query object is reused, with its id filter replaced before each lookup.
         */
        private DownloadManager.Query query = new DownloadManager.Query();
        /**
         * Downloads currently followed on screen; entries leave once marked completed.
         */
        private List<CustomDownloadObject> downloads = new ArrayList<>();


        public CustomDownloadObserver(Handler handler) {
            super(handler);
        }

        /**
         * Keeps at most one entry per download id by removing a matching one before adding; an
         * empty list is swapped for a new empty one.
         */
        public void addNewDownloadObject(CustomDownloadObject object) {
            if (downloads.size() >= 1)
                removeDownloadObject(object);
            else
                downloads = new ArrayList<>();

            downloads.add(object);
        }

        /**
         * Removes only the first entry with the same id; the break ends the loop right after the
         * removal, before the iterator could fail on the changed list.
         */
        public void removeDownloadObject(CustomDownloadObject newObject) {
            for (CustomDownloadObject object : downloads) {
                if (object.getDownloadId() == newObject.getDownloadId()) {
                    downloads.remove(object);
                    break;
                }
            }
        }

        /**
         * Runs on the handler passed in the constructor, for any change under the downloads root,
         * and polls every tracked download by id to redraw its item.
         */
        @Override
        public void onChange(boolean selfChange, Uri uri) {

            cursor = null;

            for (CustomDownloadObject download : downloads) {

                query.setFilterById(download.getDownloadId());
                cursor = downloadManager.query(query);
                if (cursor != null) {

                    if (cursor.moveToFirst()) {

                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));

                        View view = download.getView();
                        ImageView previewImageView = download.getPreviewImageView();

                        switch (status) {

                            case DownloadManager.STATUS_PENDING:
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS, previewImageView);
                                updateView(view, 0.0);
                                break;

                            case DownloadManager.STATUS_RUNNING:
                                // Percentage from bytes so far over total bytes; 2,500,000 of
                                // 10,000,000 gives 25.
                                final double total_size = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                final long downloaded = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                final double progress = (int) (downloaded * 100.0 / total_size);
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS, previewImageView);
                                updateView(view, progress);
                                break;

                            // A paused download is shown as in progress and stays tracked, since
                            // DownloadManager resumes it.
                            case DownloadManager.STATUS_PAUSED:
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS, previewImageView);
                                break;

                            // A failed download brings the download icon back so the user can
                            // start it again, and the entry stops being tracked.
                            case DownloadManager.STATUS_FAILED:
                                download.completed = true;
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED, previewImageView);
                                cursor.close();
                                break;

                            // The local URI of the finished file is read now; its existence is
                            // checked one second later on the main looper.
                            case DownloadManager.STATUS_SUCCESSFUL:
                                final Uri uriForFile = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));

                                Handler handler = new Handler(Looper.getMainLooper());
                                // If the file is there the item shows success, otherwise it keeps
                                // the in-progress look. In both cases the entry is marked
                                // completed, and the cleanup loop on a later change removes it.
                                handler.postDelayed(new Runnable() {
                                    CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES sts = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS;
                                    File file = new File(uriForFile.getPath());

                                    @Override
                                    public void run() {
                                        if (file.exists()) {
                                            try {
                                                sts = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.SUCCEED;
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        download.completed = true;
                                        updateView(view, sts, previewImageView);
                                    }
                                }, 1000);

                                cursor.close();
                                break;
                        }
                    }
                    cursor.close();
                }
            }

            // Removes only the first completed entry per change and then stops, so the list is not
            // changed while it is still being iterated; other completed entries go on later
            // changes.
            for (CustomDownloadObject download : downloads) {
                Boolean completed = download.completed;
                if (completed) {
                    downloads.remove(download);
                    break;
                }
            }
        }
    }

    /**
     * Asks for write storage permission only below Android R and only when it is not yet granted;
     * on R and later nothing is requested.
     */
    public void checkExternalStoragePermissionOnDownload() {

        int permissionCheck = ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (permissionCheck != PackageManager.PERMISSION_GRANTED)
                listPermissionsNeeded.add(WRITE_EXTERNAL_STORAGE);
        }

        if (listPermissionsNeeded.size() > 0) {

            String[] permissionsArr = new String[listPermissionsNeeded.size()];
            for (int i = 0; i < listPermissionsNeeded.size(); i++) {
                permissionsArr[i] = listPermissionsNeeded.get(i);
            }

            ActivityCompat.requestPermissions(this, permissionsArr, REQUEST_ASK_DOWNLOAD_PERMISSIONS);
        }
    }

    /**
     * A granted permission needs no action here, and the user repeats the download. For the first
     * denied one, when the system will no longer show a rationale, a dialog explains what to
     * allow.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {

            case REQUEST_ASK_DOWNLOAD_PERMISSIONS:

                for (int i = 0; i < permissions.length; i++) {

                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                        continue;

                    if (!shouldShowRequestPermissionRationale(permissions[i])) {
                        String message = getPermissionMessage(permissions[i]);
                        showMessageOKCancel(message);
                        return;
                    }
                    break;
                }
               break;

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * Builds the text for that dialog; for storage it yields "You need to allow  'Storage'
     * permission", and a permission not listed yields "You need to allow permission".
     */
    private String getPermissionMessage(String permission) {

        String msg = "You need to allow ";

        switch (permission) {

            case CAMERA:
                msg += " 'Camera' ";
                break;
            case RECORD_AUDIO:
                msg += " 'Record audio' ";
                break;
            case WRITE_EXTERNAL_STORAGE:
                msg += " 'Storage' ";
                break;
        }

        msg += "permission";
        return msg;
    }

    /**
     * Both buttons of the permission dialog route here; the dialog closes on either press without
     * further action.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }

    /**
     * The dialog cannot be dismissed by back or an outside tap, so one of its two buttons must be
     * pressed.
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

    /**
     * For a stored download whose status is not 1, removes it from the download manager, deletes
     * its local file and its record, then reloads the adapter's key lists without redrawing. The
     * item is always set back to the failed look, with the download icon shown, even when nothing
     * was found.
     */
    public void cancelDownloadById(RequestAttachmentItemDto attachItem, View view) {

        DownloadsObjects dbObject = null;
        String downloadsKey = getDownloadsKey();

        dbObject = main.getDownloadsObjectByKey(downloadsKey + "-" + attachItem.attachHashId);

        if (dbObject != null) {

            if (dbObject.realmGet$downloadStatus().intValue() != 1) {

                //Cancel File
                downloadManager.remove(dbObject.realmGet$downloadId());

                //Delete File
                ConnectFilesUtil.deleteAndroidQFile(attachItem, this,
                        getGeneratedUserKey() + "-" + attachItem.attachHashId + "-" + attachItem.name);

                //Delete Database Object
                main.deleteDownloadsObjectByKey(getDownloadsKey() + "-" + attachItem.attachHashId);

                if (connectRequestAttachmentsGridAdapter != null) {

                    List<String> succeedDownloadsHashIds = main.getSucceededDownloadsKeysByUserKey(downloadsKey);
                    List<String> failedDownloadsHashIds = main.getFailedDownloadsKeysByUserKey(downloadsKey);
                    List<String> inProgressDownloadsHashIds = main.getInProgressDownloadsKeysByUserKey(downloadsKey);

                    if (connectRequestAttachmentsGridAdapter != null) {

                        connectRequestAttachmentsGridAdapter.setSucceedDownloadsHashIds(succeedDownloadsHashIds);
                        connectRequestAttachmentsGridAdapter.setFailedDownloadsHashIds(failedDownloadsHashIds);
                        connectRequestAttachmentsGridAdapter.setInProgressDownloadsHashIds(inProgressDownloadsHashIds);
                    }
                }
            }
        }

        updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED, attachItem.previewView);
    }

    /**
     * Deletes the local file and its record only when a record exists, then reloads the key lists
     * and redraws the grid in every case.
     */
    public void deleteAndroidQAttachment(AttachmentsInterface attachmentsInterface) {

        DownloadsObjects dbObject = main.getDownloadsObjectByKey(getDownloadsKey() + "-" + attachmentsInterface.grabId());
        String fileName = getGeneratedUserKey() + "-" + attachmentsInterface.grabId() + "-" + attachmentsInterface.grabName();

        if (dbObject != null) {

            ConnectFilesUtil.deleteAndroidQFileUpdated(attachmentsInterface, this, fileName);
            main.deleteDownloadsObjectByKey(getDownloadsKey() + "-" + attachmentsInterface.grabId());
        }

        List<String> succeedDownloadsHashIds = main.getSucceededDownloadsKeysByUserKey(getDownloadsKey());
        List<String> failedDownloadsHashIds = main.getFailedDownloadsKeysByUserKey(getDownloadsKey());
        List<String> inProgressDownloadsHashIds = main.getInProgressDownloadsKeysByUserKey(getDownloadsKey());

        refreshAttachmentsLists(succeedDownloadsHashIds, failedDownloadsHashIds, inProgressDownloadsHashIds);
    }

    /**
     * Replaces the adapter's three key lists and redraws; nothing happens before the first
     * successful load.
     */
    public void refreshAttachmentsLists(List<String> succeedDownloadsHashIds, List<String> failedDownloadsHashIds, List<String> inProgressDownloadsHashIds) {

        //----------------Update the Attachments Adapter List------------------------
        if (connectRequestAttachmentsGridAdapter != null) {

            connectRequestAttachmentsGridAdapter.setSucceedDownloadsHashIds(succeedDownloadsHashIds);
            connectRequestAttachmentsGridAdapter.setFailedDownloadsHashIds(failedDownloadsHashIds);
            connectRequestAttachmentsGridAdapter.setInProgressDownloadsHashIds(inProgressDownloadsHashIds);
            connectRequestAttachmentsGridAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reloads the key lists from Main without redrawing, so the new state appears on the next
     * redraw.
     */
    public void updateListsInsideAttachmentsAdapter() {

        if (connectRequestAttachmentsGridAdapter != null) {

            String userKey = getDownloadsKey();

            List<String> succeedDownloadsHashIds = main.getSucceededDownloadsKeysByUserKey(userKey);
            List<String> failedDownloadsHashIds = main.getFailedDownloadsKeysByUserKey(userKey);
            List<String> inProgressDownloadsHashIds = main.getInProgressDownloadsKeysByUserKey(userKey);

            connectRequestAttachmentsGridAdapter.setSucceedDownloadsHashIds(succeedDownloadsHashIds);
            connectRequestAttachmentsGridAdapter.setFailedDownloadsHashIds(failedDownloadsHashIds);
            connectRequestAttachmentsGridAdapter.setInProgressDownloadsHashIds(inProgressDownloadsHashIds);
        }
    }

    /**
     * Opens a downloaded attachment from local storage. When its file is no longer found, the
     * record is dropped and the grid redrawn so the item shows as not downloaded.
     */
    public void openExternalAndroidQFile(RequestAttachmentItemDto attachItem) {

        String fileName = getGeneratedUserKey() + "-" + attachItem.attachHashId + "-" + attachItem.name;
        CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE storageState = ConnectFilesUtil.openExternalAndroidQFile(attachItem, this, fileName);

        // File Not Found
        if (storageState.equals(CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {

            main.deleteDownloadsObjectByKey(getDownloadsKey() + "-" + attachItem.attachHashId);

            if (connectRequestAttachmentsGridAdapter != null) {

                List<String> succeedDownloadsHashIds = main.getSucceededDownloadsKeysByUserKey(getDownloadsKey());
                List<String> failedDownloadsHashIds = main.getFailedDownloadsKeysByUserKey(getDownloadsKey());
                List<String> inProgressDownloadsHashIds = main.getInProgressDownloadsKeysByUserKey(getDownloadsKey());

                if (connectRequestAttachmentsGridAdapter != null) {

                    connectRequestAttachmentsGridAdapter.setSucceedDownloadsHashIds(succeedDownloadsHashIds);
                    connectRequestAttachmentsGridAdapter.setFailedDownloadsHashIds(failedDownloadsHashIds);
                    connectRequestAttachmentsGridAdapter.setInProgressDownloadsHashIds(inProgressDownloadsHashIds);
                    connectRequestAttachmentsGridAdapter.notifyDataSetChanged();
                }

            }

        }

    }

    //endregion Downloads Section

    public void onPlayClick(String attachUrl) {

        // Any earlier player is reset and released first, so only one player exists at a time;
        // errors while releasing are ignored.
        if (mp != null) {
            try {
                mp.reset();
                mp.release();
            } catch (Exception ignored) {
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
            // Streams from the URL; prepareAsync below returns at once, and playback starts in the
            // prepared listener.
            mp.setDataSource(attachUrl);

            // On prepare the loader closes, playback starts and the dialog appears;
            // showAudioPlayerDialog shows nothing unless prepareAudioPlayerDialog built the dialog
            // beforehand.
            mp.setOnPreparedListener(mediaPlayer -> {
                dismissLoader();
                mediaPlayer.start();
                showAudioPlayerDialog();
            });

            // Players created here use this lambda as their completion listener, not the
            // activity's onCompletion method.
            mp.setOnCompletionListener(mediaPlayer -> {

                dismissLoader();
                if (audioPlayerDialog != null)
                    audioPlayerDialog.dismiss();

                mp.reset();
                mp.release();
                mp = null;
            });

            // Returning true marks the error as handled, so the completion listener is not called
            // after an error.
            mp.setOnErrorListener((mediaPlayer, what, extra) -> {
                dismissLoader();
                Toast.makeText(this, "Unable to play audio", Toast.LENGTH_SHORT).show();
                mediaPlayer.release();
                mp = null;
                return true;
            });

            mp.prepareAsync();

        } catch (Exception e) {
            dismissLoader();
            Toast.makeText(this, "Error playing audio", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Audio Player Dialog
     */
    public void prepareAudioPlayerDialog(String attachName) {

        if (audioPlayerDialog != null) {
            if (audioPlayerDialog.isShowing())
                return;
        }

        audioPlayerDialog = new Dialog(this);

        audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (rightToLeft)
            audioPlayerDialog.setContentView(R.layout.con_audio_player_dialog_rtl_layout);
        else
            audioPlayerDialog.setContentView(R.layout.con_audio_player_dialog_layout);

        audioPlayerDialog.setCanceledOnTouchOutside(false);
        audioPlayerDialog.setCancelable(false);
        // Uses the popup background and no dimming, so the screen behind stays fully visible.
        audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        audioPlayerDialog.getWindow().setDimAmount(0.0f);

        ImageView closeAudioPlayerDialog = audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
        audioPlayerDialogProgressBar = audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
        TextView audioDialogName = audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
        TextView audioPlayerDialogDuration = audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view);

        closeAudioPlayerDialog.setOnClickListener(this);

        audioDialogName.setText(attachName);
    }

    public void showAudioPlayerDialog() {

        if (audioPlayerDialog != null) {
            if (!audioPlayerDialog.isShowing())
                audioPlayerDialog.show();
        }
    }

    /**
     * Stops and releases the player before closing the dialog; when the dialog was never built,
     * the player is left alone.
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
     * Closes the dialog and releases the given player; the mp field is not cleared here.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {

        if (mediaPlayer != null) {

            if (audioPlayerDialog != null)
                audioPlayerDialog.dismiss();

            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate so the observer stops receiving download changes
        // once the activity is gone.
        getContentResolver().unregisterContentObserver(downloadObserver);
        super.onDestroy();
    }

    /**
     * Called with the preview URL; the loader shown by callMediaServiceForPdf is dismissed on
     * every path, including an IOException.
     */
    public void viewPdf(String url) {

        if (tempAttachMimeType != null) {
            try {
                ConnectFilesUtil.openAndroidQFile(this, Uri.parse(url), URLUtil.guessFileName(url, null, tempAttachMimeType));
            } catch (IOException e) {
                e.printStackTrace();
                showSnackBarMessage(getString(R.string.con_error_try_again_later_string));
            }

        } else {
            CommonConnectFunctions.openBrowserByURL(this, url);
        }

        dismissLoader();
    }

    /**
     * The MIME type is saved before the request so viewPdf can later decide how to open the URL it
     * receives.
     */
    public void callMediaServiceForPdf(String attachHashId, boolean previewOnline, String mimeType) {

        showLoader();
        tempAttachMimeType = mimeType;
        if (requestAttachmentType == CONNECTCONSTANTS.REQUEST_ATTACHMENT_TYPE_ENUM.requester.ordinal())
            main.postShowRequestMedia(attachHashId, previewOnline, authToken);

        else if (requestAttachmentType == CONNECTCONSTANTS.REQUEST_ATTACHMENT_TYPE_ENUM.requestAction.ordinal())
            main.postShowRequestActionMedia(attachHashId, previewOnline, authToken);
        else if (requestAttachmentType == CONNECTCONSTANTS.REQUEST_ATTACHMENT_TYPE_ENUM.requestType.ordinal()) {
            main.postShowRequestTypeMedia(attachHashId, previewOnline, authToken);
        }
    }

    /**
     * Same type dispatch as the list load; the requester variant does not pass previewOnline.
     */
    public void callMediaServiceForAudio(String attachHashId, boolean previewOnline) {

        showLoader();

        if (requestAttachmentType == CONNECTCONSTANTS.REQUEST_ATTACHMENT_TYPE_ENUM.requester.ordinal())
            main.postShowRequestAudioMedia(attachHashId, authToken);
        else if (requestAttachmentType == CONNECTCONSTANTS.REQUEST_ATTACHMENT_TYPE_ENUM.requestAction.ordinal())
            main.postShowRequestActionAudioMedia(attachHashId, previewOnline, authToken);
        else if (requestAttachmentType == CONNECTCONSTANTS.REQUEST_ATTACHMENT_TYPE_ENUM.requestType.ordinal())
            main.postShowRequestTypeAudioMedia(attachHashId, previewOnline, authToken);
    }

    //---------------------General Functions-------------------------------------------------------------------------------------------------------------------------------------

    //region General Functions
    public String getDownloadsKey() {

        // Key format "<generatedUserKey>@<requestHashId>", for example "u7@r42"; null when the id
        // matches neither a user nor a child. Item keys add "-<attachHashId>".
        Users connectUser = main.getUserByHashId(userHashId);

        if (connectUser != null) {

            return connectUser.realmGet$generatedUserKey() + "@" + requestHashId;

        } else {

            Children connectChild = main.getChildByHashId(userHashId);

            if (connectChild != null)
                return connectChild.realmGet$generatedUserKey() + "@" + requestHashId;
        }

        return null;
    }

    /**
     * Same lookup as getDownloadsKey, user first then child, returning the bare key or null.
     */
    public String getGeneratedUserKey() {

        Users connectUser = main.getUserByHashId(userHashId);

        if (connectUser != null)
            return connectUser.realmGet$generatedUserKey();
        else {

            Children connectChild = main.getChildByHashId(userHashId);

            if (connectChild != null)
                return connectChild.realmGet$generatedUserKey();
        }

        return null;
    }

    /**
     * Passes the attachment details, the token, a flag saying it came from this screen, and the
     * attachment type, so the viewer can call the matching services.
     */
    public void launchConnectDiscussionsGalleryMediaViewerActivity(RequestAttachmentItemDto attachment) {

        Intent intent = new Intent(this, ConnectDiscussionsGalleryMediaViewerActivity.class);

        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", attachment.attachHashId);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_IMAGE", attachment.image);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", attachment.mimeType);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_NAME", attachment.name);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_SIZE", attachment.size);
        intent.putExtra("PREVIEW_ONLINE_FLAG", attachment.previewOnline);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);

        intent.putExtra("PREVIEW_URL_FLAG_GALLERY_ACTIVITY_TYPE", CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.requestAttachmentsActivity.ordinal());
        intent.putExtra("REQUEST_ATTACHMENT_TYPE", requestAttachmentType);

        startActivity(intent);
    }

    //region Loader
    public void showLoader() {

        // At most one loader is shown; it cannot be cancelled by the user, so every caller of
        // showLoader needs a path that calls dismissLoader.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing())
                return;
        }

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    /**
     * Safe to call when no loader exists or it is already closed.
     */
    public void dismissLoader() {

        if (loadingDialog != null)
            loadingDialog.dismiss();
    }
    //endregion
    //endregion General Functions

    //region Listener Methods

    @Override
    public void onUploadFileCompleted() {

    }

    @Override
    public void showMovingFilesDialog(AttachmentsInterface attachmentsInterface, String attachName, boolean openAttach) {

    }

    /**
     * Lists the asset files under "<mime_type_folder>/application".
     */
    @Override
    public List<String> getApplicationAssets() {

        return publicFunctions.listAssetFiles(this, getString(R.string.mime_type_folder) + "/application");
    }

    /**
     * Root assets folder for the MIME type icons.
     */
    @Override
    public String getAssetsPath() {

        return getString(R.string.mime_type_folder);
    }

    @Override
    public void setMovingFileProgressPercentage(int percentage) {

    }

    @Override
    public void dismissMovingFilesDialog() {

    }

    @Override
    public void onUploadItemDeleted() {

    }

    @Override
    public void removeFromCreatedLists(String attachHashId) {

    }

    //endregion
}
