/*
 * Shows a grid of poll attachments for one user and poll instance, and lets the user download,
 * open, preview, play or delete them. onCreate sets orientation and language, registers the
 * activity with the application object, starts a loader, and builds the grid from stored download
 * records split into succeeded, failed and in-progress key lists. Downloads are enqueued with the
 * system DownloadManager and recorded in the application's store. An inner ContentObserver tracks
 * them and maps each status onto its grid cell's progress bar and icons. PDF and audio requests
 * show the loader and are handed to the application object, while viewPdf and onPlayClick take a
 * URL, open or play it, and dismiss the loader; one MediaPlayer field and several dialog fields
 * are shared across these methods.
 */
package com.norvara.notification.polls;

import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED;
import static com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS;
import static com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.SUCCEED;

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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectDownloadsPackage.CustomDownloadObject;
import com.norvara.notification.ConnectDownloadsPackage.DownloadsObjects;
import com.norvara.notification.ConnectInterfaces.AttachmentsInterface;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.ConnectImageViewerActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.polls.Adapters.ConnectPollsAttachmentsGridAdapter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own click listener for views and dialog buttons and as a MediaPlayer completion
 * listener, so one onClick switch on view ids routes toolbar, audio dialog and deletion popup
 * taps.
 */
public class ConnectPollsAttachmentsActivity extends AppCompatActivity implements DialogInterface.OnClickListener, View.OnClickListener, MediaPlayer.OnCompletionListener{

    ProgressBar audioPlayerDialogProgressBar;
    Button errorRetryButton;
    ImageView backArrowImageView;
    TextView errorTextView;
    GridView attachmentsGridView;
    LinearLayout errorViewsContainer;
    /**
     * Each dialog field holds only the latest instance; the show methods reuse it only while it is
     * on screen and otherwise build a new one.
     */
    Dialog deletionConfirmationDialog;
    Main main;
    Dialog loadingDialog;
    Dialog audioPlayerDialog;
    Context context = null;
    /**
     * The current audio player, null when none exists; onPlayClick sets it, and releasePlayer, the
     * completion lambda and dismissAudioPlayerDialog clear it.
     */
    MediaPlayer mp;
    String locale;
    private Handler observerHandler;
    private Uri observerUri;
    /**
     * Tracks enqueued downloads for the grid; registered in onCreate and unregistered in
     * onDestroy.
     */
    private CustomDownloadObserver downloadObserver;
    DownloadManager downloadManager;
    ConnectPollsAttachmentsGridAdapter connectPollsAttachmentsGridAdapter;
    /**
     * Id of the most recently enqueued download; each new enqueue overwrites it, while
     * per-download tracking lives in the observer's list.
     */
    long downloadID;
    String pollInstanceHashId = null;
    String userHashId = null;
    /**
     * Key scoping download records to this user and poll instance, built as userHashId + "-" +
     * pollInstanceHashId, so "u1" and "p9" give "u1-p9"; it stays null when the intent lacks the
     * poll instance extra.
     */
    String generatedKey = null;
    /**
     * Mime type remembered by callMediaServiceForPdf for the later viewPdf call; while it is null,
     * viewPdf opens the URL in a browser instead.
     */
    String tempAttachMimeType = null;
    /**
     * Request code that ties onRequestPermissionsResult back to the storage request made in
     * checkExternalStoragePermissionOnDownload.
     */
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main)getApplicationContext();
        // Orientation and locale are applied before setContentView so the inflated layout uses the
        // chosen orientation and the app language's strings.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // Registers this instance with the application object; onDestroy and onBackPressed clear
        // it again.
        main.setConnectPollsAttachmentsActivity(this);
        setContentView(R.layout.con_polls_attachments_details_main_layout);
        // The loader stays up until onPostGetMessageAttachmentsByUserSucceed builds the grid at
        // the end of onCreate and dismisses it.
        showLoader();
        initializeViews();
        Intent intent = getIntent();
        // Both hash ids are read only when the poll instance extra is present; without it
        // generatedKey remains null and every key lookup runs with null.
        if(intent.hasExtra("POLL_INSTANCE_HASH_ID_KEY")){
            pollInstanceHashId = intent.getStringExtra("POLL_INSTANCE_HASH_ID_KEY");
            userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            generatedKey = userHashId + "-" + pollInstanceHashId;
        }
        downloadManager = (DownloadManager)main.getSystemService(Context.DOWNLOAD_SERVICE);
        // The Handler is created on the main thread, so the observer's onChange runs on the main
        // looper and can touch views directly.
        observerHandler = new Handler();
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);
        // Observing the downloads provider with descendants enabled makes onChange fire for
        // changes to individual download rows, not only the root URI.
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);
        onPostGetMessageAttachmentsByUserSucceed();
    }

    /**
     * Tablets follow the orientation the application has stored, locking landscape for any value
     * other than portrait; phones are always locked to portrait.
     */
    public void checkScreenOrientation(){
        if(getResources().getBoolean(R.bool.isTablet)){
            if(main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }else{
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Reconciles stored download records with files on disk: a record whose named file exists gets
     * status 1 by its download id, and a record without a file is deleted by its attachment key,
     * so missing files do not show as downloaded.
     */
    public void checkIfFilesDownloaded(List<DownloadsObjects> downloadsObjects){
        for(DownloadsObjects downloadObject : downloadsObjects){
            if(checkFileIfAvailable(downloadObject.realmGet$downloadName())){
                main.updateDownloadObjectStatus(downloadObject.realmGet$downloadId(),1);
                continue;
            }
            main.deleteDownloadsObjectByKey(downloadObject.realmGet$generatedUserMessageAttachmentKey());
        }
    }

    /**
     * Opens the image viewer with the attachment's id, image URL, mime type and name; isMessage is
     * accepted but not passed on.
     */
    public void launchPreviewMediaActivity(String attachId, String mimeType, String attachName, Boolean isMessage, String attachImageUrl ){
        Intent viewer = new Intent(this, ConnectImageViewerActivity.class);
        viewer.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", attachId);
        viewer.putExtra("PREVIEW_URL_FLAG_ATTACH_IMAGE", attachImageUrl);
        viewer.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", mimeType);
        viewer.putExtra("PREVIEW_URL_FLAG_ATTACH_NAME", attachName);
        startActivity(viewer);
    }

    /**
     * Opens the polls gallery viewer with the same extras as launchPreviewMediaActivity plus the
     * attachment size, all read from the given attachment.
     */
    public void launchMessagesGalleryViewerActivity(final PollsAttachments connectMessageAttachment){
        Intent viewer = new Intent(this, ConnectPollsGalleryViewerActivity.class);
        viewer.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", connectMessageAttachment.realmGet$attachHashId());
        viewer.putExtra("PREVIEW_URL_FLAG_ATTACH_IMAGE", connectMessageAttachment.realmGet$image());
        viewer.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", connectMessageAttachment.realmGet$mimeType());
        viewer.putExtra("PREVIEW_URL_FLAG_ATTACH_NAME", connectMessageAttachment.realmGet$name());
        viewer.putExtra("PREVIEW_URL_FLAG_ATTACH_SIZE", connectMessageAttachment.realmGet$size());
        startActivity(viewer);
    }

    /**
     * Shows the loader, stores the mime type for viewPdf, and asks the application object for the
     * media URL; attachName and attachImageUrl are not used.
     */
    public void callMediaServiceForPdf(String attachId, final String mimeType, String attachName, Boolean isMessage, String attachImageUrl ) {
        showLoader();
        tempAttachMimeType = mimeType;
        main.postGetPollsMediaUrl(attachId, isMessage);
    }

    /**
     * Shows the loader and asks the application object for the audio URL; only attachId and
     * isMessage are used, and no mime type is stored.
     */
    public void callMediaServiceForAudio(String attachId, final String mimeType, String attachName, Boolean isMessage, String attachImageUrl ) {
        showLoader();
        main.postGetPollsAudioMediaUrl(attachId, isMessage);
    }

    /**
     * With a stored mime type the URL is opened as a file whose name URLUtil guesses from the URL
     * and mime type, with no content disposition; without one it opens in a browser. The loader is
     * dismissed on both paths, including after an IOException, which is only printed.
     */
    public void viewPdf(String pdfSourceUrl) {
            if (tempAttachMimeType != null) {
                try {
                    String fileName = null;
                    ConnectFilesUtil.openAndroidQFile(this,Uri.parse(pdfSourceUrl), URLUtil.guessFileName(pdfSourceUrl,fileName,tempAttachMimeType));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }else{
                CommonConnectFunctions.openBrowserByURL(this,pdfSourceUrl);

            }
        dismissLoader();
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (mediaPlayer!=null) {
            if (audioPlayerDialog!=null) {
                audioPlayerDialog.dismiss();
            }
            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Exceptions from reset or release are ignored because the player may already be released by
     * its completion callback.
     */
    private void releasePlayer() {
        if (mp != null) {
            try {
                mp.reset();
                mp.release();
            }catch (Exception ex) {
            }
            mp = null;
        }
    }

    /** Any previous player is released first. */
    public void onPlayClick(final String audioSourceUrl) {
        releasePlayer();
        try {
            // Audio attributes are set before prepareAsync, which MediaPlayer requires for them to
            // take effect.
            mp = new MediaPlayer();
            mp.setAudioAttributes(
                    new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .build()
            );
            mp.setDataSource(audioSourceUrl);

            // The lambda parameter shadows the field mp; playback starts only once preparation
            // finishes, and the dialog appears only if prepareAudioPlayerDialog built it
            // beforehand.
            mp.setOnPreparedListener(mp -> {
                dismissLoader();
                mp.start();
                showAudioPlayerDialog();
            });

            // Frees the finished player and clears the field through this.mp, so releasePlayer and
            // dismissAudioPlayerDialog later find no player.
            mp.setOnCompletionListener(mp -> {
                dismissLoader();
                if (audioPlayerDialog != null) {
                    audioPlayerDialog.dismiss();
                }
                mp.reset();
                mp.release();
                this.mp = null;
            });

            // Returning true marks the error as handled, which keeps MediaPlayer from also calling
            // the completion listener; releasePlayer then frees the player and clears the field.
            mp.setOnErrorListener((mp, what, extra) -> {
                dismissLoader();
                Toast.makeText(this, "Unable to play audio", Toast.LENGTH_SHORT).show();
                releasePlayer();
                return true;
            });

            mp.prepareAsync(); // Asynchronous preparation to avoid blocking UI thread
        } catch (Exception ex) {
            dismissLoader();
            Toast.makeText(this, "Error playing audio", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the audio dialog with the title shown as the track name but does not show it;
     * showAudioPlayerDialog does that once playback starts. A dialog already on screen is kept
     * unchanged, and only the progress bar view is kept in a field.
     */
    public void prepareAudioPlayerDialog(String activityTitle){
        if (audioPlayerDialog!=null && audioPlayerDialog.isShowing()) {
            return;
        }
        audioPlayerDialog = new Dialog(this);
        audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        audioPlayerDialog.setContentView(R.layout.con_audio_player_dialog_layout);
        audioPlayerDialog.setCanceledOnTouchOutside(false);
        audioPlayerDialog.setCancelable(false);
        audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        audioPlayerDialog.getWindow().setDimAmount(0);
        ImageView closeImageView = audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
        audioPlayerDialogProgressBar = audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
        TextView audioName  = audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
        TextView audioTime = audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view);
        closeImageView.setOnClickListener(this);
        audioName.setText(activityTitle);
    }

    /**
     * Shows the built dialog only if it exists and is hidden, so a call while it is visible does
     * nothing.
     */
    public void showAudioPlayerDialog(){
        if (audioPlayerDialog!=null && !audioPlayerDialog.isShowing()) {
            audioPlayerDialog.show();
        }
    }

    /**
     * Close button handler: stops and frees any current player before hiding the dialog; does
     * nothing when the dialog was never built.
     */
    public void dismissAudioPlayerDialog(){
        if (audioPlayerDialog!=null) {
            if (mp!=null) {
                mp.stop();
                mp.reset();
                mp.release();
                mp = null;
            }
            audioPlayerDialog.dismiss();
        }
    }

    /**
     * Joins the download folder constant, a separator and the lower-cased name, so "Report.PDF" is
     * looked up as "report.pdf" in that folder; a null name throws on toLowerCase.
     */
    public boolean checkFileIfAvailable(String fileName){
        String filePath = CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_PATH + File.separator + fileName.toLowerCase();
        return ConnectFilesUtil.checkIfFileExists(filePath, this);
    }

    /**
     * Looks up the stored record by the attachment's generated key, removes that id from
     * DownloadManager, stores status 2 for it and shows the cell as failed so the download icon
     * returns; a record must exist for the key.
     */
    public void cancelDownloadById(PollsAttachments attach, View progressView){
        DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey(attach.realmGet$generatedAttachmentKey());
        downloadManager.remove(downloadsObjects.realmGet$downloadId());
        updateDownloadObjectStatus(downloadsObjects.realmGet$downloadId(),2);
        updateView(progressView, FAILED, attach.previewView);
    }

    /**
     * Deletes the saved file named userHashId-attachHashId-name, e.g. "u1-a7-report.pdf", only
     * when a record exists for attachKey. It removes records under both the attachment's own id
     * and attachKey, then rebuilds the grid so the cell shows as not downloaded.
     */
    public void deleteAndroidQAttachment(AttachmentsInterface attach, String attachKey){
        DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey(attachKey);
        PollsAttachments appAttach = (PollsAttachments) attach;
        String mediaMessageFileName = userHashId + "-" + appAttach.realmGet$attachHashId() + "-" + appAttach.realmGet$name();
        if (downloadsObjects!=null) {
            ConnectFilesUtil.deleteAndroidQFile(attach, this, mediaMessageFileName);
            main.deleteDownloadsObjectByKey(attach.grabId());
        }
        main.deleteDownloadsObjectByKey(attachKey);
        onPostGetMessageAttachmentsByUserSucceed();
    }

    /**
     * Opens the saved file with an external app; when the helper reports it not found, the stale
     * record is dropped and the grid rebuilt so the cell offers download again.
     */
    public void openExternalAndroidQFile(PollsAttachments attach){
        String mediaMessageFileName = userHashId + "-" + attach.realmGet$attachHashId() + "-" + attach.realmGet$name();
        CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE downloadsStorage = ConnectFilesUtil.openExternalAndroidQFile(attach, this, mediaMessageFileName);
        if (downloadsStorage.equals(CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
            main.deleteDownloadsObjectByKey(attach.realmGet$generatedAttachmentKey());
            onPostGetMessageAttachmentsByUserSucceed();
        }
    }

    /**
     * Walks every stored poll attachment and deletes the file of each one that has a download
     * record, naming files with each attachment's own userHashId. Records are left in place, so
     * the caller removes them afterwards.
     */
    public void deleteDownloadedAttachmentFileByName(){
        for(PollsAttachments pollsAttachment : main.getConnectDataBaseFunctions().grabAllPollsAttachments()){
            DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey(pollsAttachment.realmGet$generatedAttachmentKey());
            String mediaMessageFileName = pollsAttachment.realmGet$userHashId() + "-" + pollsAttachment.realmGet$attachHashId() + "-" + pollsAttachment.realmGet$name();
            if (downloadsObjects!=null) {
                ConnectFilesUtil.deleteAndroidQFile(pollsAttachment, this, mediaMessageFileName);
            }
        }
    }

    /**
     * Sets the default locale and the base context's resource configuration to the app language,
     * so later getString calls and inflated layouts use it.
     */
    public void updateLocale() {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * The back arrow and retry button both report to this activity's onClick.
     */
    private void initializeViews() {
        attachmentsGridView = (GridView)findViewById(R.id.gridView);
        backArrowImageView = (ImageView)findViewById(R.id.con_polls_toolbar_back_image_view);
        errorViewsContainer = (LinearLayout)findViewById(R.id.con_error_container_view);
        errorTextView = (TextView)findViewById(R.id.con_error_text_view);
        errorRetryButton = (Button)findViewById(R.id.con_error_retry_button);
        backArrowImageView.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);
    }

    /**
     * Rebuilds the grid from scratch: fetches the three key lists for generatedKey and all poll
     * attachments, creates a new adapter, sets the column count and dismisses the loader. It then
     * scans for an attachment whose key is in the succeeded list to decide whether the delete-all
     * control should show, stopping at the first match.
     */
    public void onPostGetMessageAttachmentsByUserSucceed(){
        manageViewsVisibility(true, null);
        List<String> succeededDownloadsKeys = main.getSucceededDownloadsKeysByUserKey(generatedKey);
        List<String> failedDownloadsKeys = main.getFailedDownloadsKeysByUserKey(generatedKey);
        List<String> inProgressDownloadsKeys = main.getInProgressDownloadsKeysByUserKey(generatedKey);
        List<PollsAttachments> attachments  = main.grabAllPollsAttachments();
        connectPollsAttachmentsGridAdapter = new ConnectPollsAttachmentsGridAdapter(this, R.layout.con_message_attachments_item_layout, succeededDownloadsKeys,failedDownloadsKeys,inProgressDownloadsKeys);
        connectPollsAttachmentsGridAdapter.addAll(attachments);
        attachmentsGridView.setAdapter(connectPollsAttachmentsGridAdapter);
        attachmentsGridView.setNumColumns(factorGridColumnNumber());
        dismissLoader();
        boolean succeededView = false;
        for(PollsAttachments attach : attachments){
            if(succeededDownloadsKeys.contains(attach.realmGet$generatedAttachmentKey())){
                succeededView = true;
                break;
            }
        }
        manageDeleteAllImageView(succeededView);
    }

    /**
     * Replaces the adapter's three key lists with fresh queries without rebuilding it; it does not
     * call notifyDataSetChanged, and it does nothing before the first adapter exists.
     */
    public void updateListsInsideAttachmentsAdapter(){
        List<String> succeededDownloadsKeys = main.getSucceededDownloadsKeysByUserKey(generatedKey);
        List<String> failedDownloadsKeys = main.getFailedDownloadsKeysByUserKey(generatedKey);
        List<String> inProgressDownloadsKeys = main.getInProgressDownloadsKeysByUserKey(generatedKey);
        if(connectPollsAttachmentsGridAdapter!=null){
            connectPollsAttachmentsGridAdapter.setSucceedDownloadsHashIds(succeededDownloadsKeys);
            connectPollsAttachmentsGridAdapter.setFailedDownloadsHashIds(failedDownloadsKeys);
            connectPollsAttachmentsGridAdapter.setInProgressDownloadsHashIds(inProgressDownloadsKeys);
        }
    }

    /**
     * Switches to the error view with the given message and removes the loader.
     */
    public void onPostGetMessageAttachmentsByUserFailed(String errorMessage){
        manageViewsVisibility(false, errorMessage);
        dismissLoader();
    }

    /**
     * Error mode prefixes the message with a localized failure string and a space; a null message
     * is appended as the text "null" by string concatenation.
     */
    public void manageViewsVisibility(boolean showAttachmentsMainView, String errorMessage){
        if(!showAttachmentsMainView){
            errorViewsContainer.setVisibility(View.VISIBLE);
            errorTextView.setText(getString(R.string.con_attachments_loading_failed_string) + " " + errorMessage);
            attachmentsGridView.setVisibility(View.GONE);
        }else{
            errorViewsContainer.setVisibility(View.GONE);
            attachmentsGridView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns early while a loader is showing, so nested showLoader calls create only one dialog;
     * otherwise a fresh non-cancelable, undimmed dialog replaces the field.
     */
    public void showLoader(){
        if(loadingDialog!=null && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.minimal_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    /**
     * Appends a space and the localized try-again string to the message, e.g. "Cannot download
     * file!" followed by that string.
     */
    public void showFailureToast(String errorMsg){
        Toast errorToast = Toast.makeText(this, errorMsg + " " + getString(R.string.con_error_try_again_later_string), Toast.LENGTH_LONG);
        errorToast.show();
    }

    /**
     * Dismisses only the dialog currently held in the field.
     */
    public void dismissLoader(){
        if(loadingDialog!=null) {
            loadingDialog.dismiss();
        }
    }


    /**
     * Fits as many 150 dp columns as the screen width allows, rounding down: 1080 px wide at
     * density 3.0 gives 1080 / 450 = 2.4, so 2 columns. A screen narrower than 150 dp gives 0.
     */
    private int factorGridColumnNumber(){
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float screenWidth = displayMetrics.widthPixels;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        float dpWidth = 150 * metrics.density;
        return (int)(screenWidth/dpWidth);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        attachmentsGridView.setNumColumns(factorGridColumnNumber());
        if(connectPollsAttachmentsGridAdapter!=null){
            connectPollsAttachmentsGridAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Does nothing when the attachment has no download link. The auth token is appended with "&",
     * so the link is expected to already carry a query string.
     */
    private void beginDownload(final PollsAttachments attach, String fileName) {
        main.createApplicationDirectories();
        String authToken = main.getActiveConnectUser().realmGet$authToken();
        if(attach.realmGet$downloadLink()!=null){
            String downloadLink = attach.realmGet$downloadLink();
            downloadLink += "&authToken=" + authToken;
            DownloadManager.Request request=new DownloadManager.Request(Uri.parse(downloadLink));
            request.setDescription(fileName);
            request.setTitle(fileName);
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            ConnectFilesUtil.createAndroidQFolder(attach);
            // The download is saved as userHashId-attachHashId-fileName, e.g. "u1-a7-report.pdf",
            // inside the attachment's folder and subfolder.
            String mediaMessageFileName = userHashId + "-" + attach.realmGet$attachHashId() + "-" + fileName;
            // On Android Q and later the file is created through the media store helper, on older
            // versions by mime type; both paths then delete any entry found at the resolved media
            // store path before enqueueing.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                ConnectFilesUtil.createAndroidQFile(this ,mediaMessageFileName, attach);
                ConnectFilesUtil.deleteAndroidQFileIfExists(Uri.parse(ConnectFilesUtil.getRealPathFromMediaStore(attach, this, mediaMessageFileName)));
            }else{
                ConnectFilesUtil.createFileByMimeType(attach);
                ConnectFilesUtil.deleteAndroidQFileIfExists(Uri.parse(ConnectFilesUtil.getRealPathFromMediaStore(attach, this, mediaMessageFileName)));
            }
            request.setDestinationInExternalPublicDir(ConnectFilesUtil.getAndroidQFolderName(attach), ConnectFilesUtil.getAndroidQSubFolderName(attach) + File.separator + mediaMessageFileName);
            // The returned id is what the observer uses to follow progress and what the stored
            // record keeps for later cancel and lookup.
            downloadID = downloadManager.enqueue(request);
            // The observer holds the cell view and preview icon so status changes can update them
            // directly.
            CustomDownloadObject downloadObject = new CustomDownloadObject(attach.view, downloadID, false, attach.previewView);
            downloadObserver.addNewDownloadObject(downloadObject);
            updateView(downloadObject.getView(), INPROGRESS, attach.previewView);
            // The record starts at status 0, stores the name userHashId-attachHashId-name, and is
            // keyed by generatedKey and the attachment's generated key.
            DownloadsObjects downloadsObjects = new DownloadsObjects(downloadID,userHashId + "-" + attach.realmGet$attachHashId() + "-" + attach.realmGet$name(), generatedKey, attach.realmGet$generatedAttachmentKey(), 0, null, userHashId, null);
            main.insertDownloadsObject(downloadsObjects);
        }
    }

    @Override
    public void onDestroy() {
        getContentResolver().unregisterContentObserver(downloadObserver);
        releasePlayer();
        main.setConnectPollsAttachmentsActivity(null);
        super.onDestroy();
    }


    /**
     * Below Android 11 (API 30) the storage permission is required; without it a request is made
     * and the method returns without downloading, so the user has to start the download again
     * after granting. A null or blank link only shows a failure toast.
     */
    public void callBeginDownload(final PollsAttachments attach, String fileName){
        int permissionWriteStorage = ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if(permissionWriteStorage != PackageManager.PERMISSION_GRANTED){
                checkExternalStoragePermissionOnDownload();
                return;
            }
        }
        if(attach.realmGet$downloadLink()!=null && !attach.realmGet$downloadLink().trim().equals("")){
            beginDownload(attach, fileName);
            return;
        }
        showFailureToast("Cannot download file!");
    }

    @Override
    public void onClick(View view) {
        // Routes taps from the toolbar, audio dialog and deletion popup, which register this
        // activity as listener; any other id is ignored.
        switch (view.getId()){
            case R.id.con_polls_toolbar_back_image_view :
                onBackPressed();
                break;
            case R.id.con_audio_player_close_image_view :
                dismissAudioPlayerDialog();
                break;
            case R.id.con_polls_toolbar_delete_image_view :
                onDeleteAllDownloadedAttachmentsClicked();
                break;
            case R.id.con_conversation_delete_popup_delete_button :
                onDeleteAllDownloadedAttachmentsConfirmed();
                break;
            case R.id.con_conversation_delete_popup_cancel_button :
                dismissAreYouSureDialog();
                break;
        }
    }

    public void manageDeleteAllImageView(boolean showDeleteAllImageView){

    }

    public void onDeleteAllDownloadedAttachmentsClicked(){
        showAreYouSureDialog();
    }

    /**
     * Order matters: file deletion checks for download records, so files are removed before
     * deleteSuccessfullyDownloadsByUserKey drops the succeeded records, and the grid rebuild then
     * dismisses the loader as well.
     */
    public void onDeleteAllDownloadedAttachmentsConfirmed(){
        dismissAreYouSureDialog();
        showLoader();
        deleteDownloadedAttachmentFileByName();
        main.deleteSuccessfullyDownloadsByUserKey(generatedKey);
        onPostGetMessageAttachmentsByUserSucceed();
        dismissLoader();
    }

    /**
     * Passes the status straight to the application object, keyed by download id.
     */
    public void updateDownloadObjectStatus(long downloadId, int status){
        main.updateDownloadObjectStatus(downloadId, status);
    }

    /**
     * Follows enqueued downloads by id: each change to the downloads provider re-queries every
     * tracked id and updates its cell. At the end of a pass, completed entries are taken out of
     * the list.
     */
    private class CustomDownloadObserver extends ContentObserver {
        private List<CustomDownloadObject> downloads;
        /**
         * The cursor and query are reused across passes; the query's id filter is replaced for
         * each tracked download.
         */
        private Cursor cursor;
        private DownloadManager.Query query;

        public CustomDownloadObserver(Handler handler) {
            super(handler);
            query = new DownloadManager.Query();
            downloads = new ArrayList<>();
        }

        /**
         * Keeps one entry per download id: with entries present, an entry with a matching id is
         * removed before the add; with none, the list is replaced by a new empty one.
         */
        public void addNewDownloadObject(CustomDownloadObject object) {
            if (downloads.size() >= 1)
                removeDownloadObject(object);
            else
                downloads = new ArrayList<>();
            downloads.add(object);
        }

        /**
         * Removes at most the first entry with the same id; breaking right after remove stops the
         * for-each from continuing over the modified list.
         */
        public void removeDownloadObject(CustomDownloadObject object) {
            for (CustomDownloadObject object2 : downloads) {
                if (object2.getDownloadId() == object.getDownloadId()) {
                    downloads.remove(object2);
                    break;
                }
            }
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            cursor = null;
            for (final CustomDownloadObject download : downloads) {
                // Each tracked id is queried on its own, so a cursor holds at most that one
                // download's row.
                query.setFilterById(download.getDownloadId());
                cursor = downloadManager.query(query);
                if(cursor != null) {
                    if (cursor.moveToFirst()) {
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        final View view = download.getView();
                        final ImageView previewImageView = download.getPreviewImageView();
                        switch (status) {
                            // Failure is final: the entry is marked completed and the cell shows
                            // the download icon again.
                            case DownloadManager.STATUS_FAILED:
                                download.completed = true;
                                updateView(view, FAILED, previewImageView);
                                cursor.close();
                                break;
                            // A paused download stays shown as in progress and keeps being tracked.
                            case DownloadManager.STATUS_PAUSED:
                                updateView(view, INPROGRESS, previewImageView);
                                cursor.close();
                                break;
                            // Pending shows the cell as in progress with an empty bar.
                            case DownloadManager.STATUS_PENDING:
                                updateView(view, INPROGRESS, previewImageView);
                                updateView(view, 0);
                                break;
                            case DownloadManager.STATUS_RUNNING:
                                // Progress is bytes so far over the total, so 250 of 1000 bytes
                                // gives 25; the total is read as a double so the division is not
                                // integer division.
                                double total = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                long current = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                int percent = (int) ((current * 100.0) / total);
                                updateView(view, INPROGRESS, previewImageView);
                                updateView(view, percent);
                                break;
                            case DownloadManager.STATUS_SUCCESSFUL:
                                Uri fileUri = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));
                                // The result is checked one second later on the main looper: sts
                                // stays INPROGRESS unless a file exists at the local URI's path,
                                // in which case the cell switches to SUCCEED with the open icon.
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES sts = INPROGRESS;
                                    File file = new File(fileUri.getPath());
                                    @Override
                                    public void run() {
                                        if (file.exists()) {
                                            try {
                                                sts = SUCCEED;
                                            } catch (Exception ex) {
                                                ex.printStackTrace();
                                            }
                                        }
                                        // Completion is marked only when the delayed task runs, so
                                        // this entry is removed in a later pass rather than the
                                        // current one.
                                        download.completed = true;
                                        updateView(view, sts, previewImageView);
                                        manageDeleteAllImageView(true);
                                    }

                                }, 1000);
                                cursor.close();
                                break;
                        }
                    }
                    cursor.close();
                }
            }
            // Removes only the first completed entry per pass and stops right after the removal,
            // so the iterator is not advanced past it.
            for (Iterator<CustomDownloadObject> iter = downloads.iterator(); iter.hasNext(); ) {
                if (Boolean.valueOf(iter.next().completed)) {
                    iter.remove();
                    break;
                }
            }
        }
    }

    /**
     * Builds and shows a new non-cancelable confirmation popup unless one is already showing; its
     * delete and cancel buttons route back to onClick.
     */
    public void showAreYouSureDialog(){
        if (deletionConfirmationDialog!=null && deletionConfirmationDialog.isShowing()) {
            return;
        }
        deletionConfirmationDialog = new Dialog(this);
        deletionConfirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deletionConfirmationDialog.setContentView(R.layout.con_conversation_deletion_popup_layout);
        deletionConfirmationDialog.setCanceledOnTouchOutside(false);
        deletionConfirmationDialog.setCancelable(false);
        TextView titleTextView = deletionConfirmationDialog.findViewById(R.id.con_conversation_delete_popup_title);
        TextView areYouSureTextVew = deletionConfirmationDialog.findViewById(R.id.con_conversation_delete_popup_are_you_sure_text);
        titleTextView.setText(getString(R.string.con_deletion_confirmation_string));
        areYouSureTextVew.setText(getString(R.string.con_are_you_sure_delete_downloaded_string));
        Button cancelDeletionButton = deletionConfirmationDialog.findViewById(R.id.con_conversation_delete_popup_cancel_button);
        Button deleteButton = deletionConfirmationDialog.findViewById(R.id.con_conversation_delete_popup_delete_button);
        cancelDeletionButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        deletionConfirmationDialog.show();
    }

    /**
     * Dismisses the popup if one was ever built; safe to call when it is already hidden.
     */
    public void dismissAreYouSureDialog(){
        if (deletionConfirmationDialog!=null) {
            deletionConfirmationDialog.dismiss();
        }
    }

    /**
     * Shows the cancel icon in place of the download and options icons and sets the bar to the
     * given percent, truncated to an int; the bar update is posted through runOnUiThread.
     */
    private void updateView(final View view, final double percentage) {
        final ImageView optionsImageView = view.findViewById(R.id.con_attachment_options_image_view);
        final ImageView cancelImageView = view.findViewById(R.id.con_attachment_cancel_image_view);
        final ImageView downloadImageView = view.findViewById(R.id.con_attachment_download_image_view);
        downloadImageView.setVisibility(View.INVISIBLE);
        cancelImageView.setVisibility(View.VISIBLE);
        optionsImageView.setVisibility(View.INVISIBLE);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressBar bar = view.findViewById(R.id.con_attachment_progress_bar);
                bar.setProgress((int) percentage);
            }
        });
    }

    /**
     * Maps a status to the cell's controls: in progress shows bar and cancel icon, succeeded shows
     * the options icon and the open preview icon, failed shows only the download icon. The preview
     * icon is used only for SUCCEED.
     */
    private void updateView(final View view, final CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES sts, ImageView previewImageView) {
        final ProgressBar bar = view.findViewById(R.id.con_attachment_progress_bar);
        final ImageView optionsImageView = view.findViewById(R.id.con_attachment_options_image_view);
        final ImageView cancelImageView = view.findViewById(R.id.con_attachment_cancel_image_view);
        final ImageView downloadImageView = view.findViewById(R.id.con_attachment_download_image_view);
        switch (sts) {
            case INPROGRESS:
                downloadImageView.setVisibility(View.INVISIBLE);
                bar.setVisibility(View.VISIBLE);
                cancelImageView.setVisibility(View.VISIBLE);
                optionsImageView.setVisibility(View.INVISIBLE);
                break;
            case SUCCEED:
                bar.setVisibility(View.INVISIBLE);
                optionsImageView.setVisibility(View.VISIBLE);
                downloadImageView.setVisibility(View.INVISIBLE);
                cancelImageView.setVisibility(View.INVISIBLE);
                bar.setVisibility(View.INVISIBLE);
                switchPreviewIcon(previewImageView, SUCCEED);
                break;
            case FAILED:
                bar.setVisibility(View.INVISIBLE);
                optionsImageView.setVisibility(View.INVISIBLE);
                downloadImageView.setVisibility(View.VISIBLE);
                cancelImageView.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Only SUCCEED changes the icon, setting the open drawable and making it visible; the other
     * states leave it untouched.
     */
    private void switchPreviewIcon(ImageView previewIcon, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES sts){
        switch (sts) {
            case SUCCEED:
                previewIcon.setImageResource(R.drawable.con_open_attachments_icon);
                previewIcon.setVisibility(View.VISIBLE);
                break;
            case FAILED:
                break;
            case INPROGRESS:
                break;
        }
    }

    /**
     * Requests storage permission only below Android 11 and when it is not granted; the list holds
     * at most that one permission, and when it is empty no request is made.
     */
    public void checkExternalStoragePermissionOnDownload() {
        int permissionWriteStorage = ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && permissionWriteStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(WRITE_EXTERNAL_STORAGE);
        }
        if (listPermissionsNeeded.size() > 0) {
            String[] array = new String[listPermissionsNeeded.size()];
            for (int i = 0 ; i < listPermissionsNeeded.size() ; i++) {
                array[i] = listPermissionsNeeded.get(i);
            }
            ActivityCompat.requestPermissions(this, array, REQUEST_ASK_DOWNLOAD_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        if (requestCode == REQUEST_ASK_DOWNLOAD_PERMISSIONS) {
            for (int checkGrantResult = 0 ; checkGrantResult < permissions.length ; checkGrantResult++) {
                if (grantResults[checkGrantResult] == PackageManager.PERMISSION_GRANTED) {
                    continue;
                } else {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[checkGrantResult])) {
                        showMessageOKCancel(getPermissionMessage(permissions[checkGrantResult]));
                        return;
                    }
                    return;
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Both buttons of the permission dialog land here; they do nothing beyond the dialog closing
     * itself.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {}

    /**
     * WRITE_EXTERNAL_STORAGE yields "You need to allow  'Storage' permission", the double space
     * coming from the prefix's trailing space; an unlisted permission yields "You need to allow
     * permission".
     */
    private String getPermissionMessage(String permission)
    {
        String message = "You need to allow ";
        switch (permission){
            case WRITE_EXTERNAL_STORAGE:
                message += " 'Storage' ";
                break;
            case RECORD_AUDIO:
                message += " 'Record audio' ";
                break;
            case android.Manifest.permission.CAMERA:
                message += " 'Camera' ";
                break;
        }
        return  message += "permission";

    }

    /**
     * Non-cancelable, so the user must press OK or Cancel, both of which go to the empty dialog
     * click handler.
     */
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
     * The activity is unregistered from Main before finishing so Main no longer calls back into
     * it; onDestroy does the same for every other path.
     */
    @Override
    public void onBackPressed() {
        main.setConnectPollsAttachmentsActivity(null);
        finish();
    }
}
