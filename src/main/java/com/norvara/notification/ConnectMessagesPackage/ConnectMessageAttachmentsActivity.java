/*
 * Shows a grid of a conversation's or a single message's attachments, downloads them through the
 * system DownloadManager, and opens, plays, moves or deletes the downloaded files. onCreate reads
 * the launch flags, asks the application object (Main) for the attachment list and registers a
 * ContentObserver on the downloads provider. onPostGetMessageAttachmentsByUserSucceed then builds
 * the grid adapter from that list plus three lists of succeeded, failed and in-progress download
 * keys. Each download that beginDownload starts is recorded both as a DownloadsObjects row in Main
 * and in the observer's in-memory list, whose onChange reads DownloadManager status and switches
 * each item's progress bar and icons. Files on disk are named from the user key, attachment id and
 * attachment name joined by hyphens, and several methods rebuild this name to find or delete them.
 * The loader and the audio, deletion and move dialogs are each created on demand and reused while
 * showing.
 */
package com.norvara.notification.ConnectMessagesPackage;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.widget.ScrollView;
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
import com.norvara.notification.ConnectInterfacesPackage.MovingFilesInterface;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.ConnectImageViewerActivity;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.ConnectMessagesGalleryViewerActivity;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectMessageAttachmentsGridAdapter;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own listener for dialog buttons, view clicks and media completion, and implements
 * the three MovingFilesInterface callbacks that show, update and dismiss the move-progress dialog.
 */
public class ConnectMessageAttachmentsActivity extends AppCompatActivity implements DialogInterface.OnClickListener, View.OnClickListener,  MediaPlayer.OnCompletionListener, MovingFilesInterface {

    /**
     * Application object cast in onCreate; most data lookups and requests this screen makes go
     * through it.
     */
    Main main;
    /**
     * Tracks downloads started on this screen; registered in onCreate and unregistered in
     * onDestroy.
     */
    private CustomDownloadObserver downloadObserver;
    GridView attachmentsGridView;
    ScrollView swipeRefreshView;
    LinearLayout errorViewsContainer;
    ImageView backArrowImageView, toolbarDeleteImageView;
    TextView errorTextView;
    Button errorRetryButton;
    Dialog loadingDialog;
    /**
     * Read from the launch intent only when IS_GALLERY_ATTACHAMENT is present, otherwise all three
     * stay false. messagesFromAdvancedSearch selects the per-message list over the conversation
     * list, and isGalleryAttachment selects the picture layout.
     */
    boolean isGalleryAttachment, isAttachmentMessage, messagesFromAdvancedSearch;
    /**
     * Stays null unless the launch intent carries the gallery flag; with the flag present but no
     * id extra it becomes -1.
     */
    Integer messageId;
    DownloadManager downloadManager;
    private Handler observerHandler;
    private Uri observerUri;
    /**
     * Id of the most recently enqueued download; each new enqueue overwrites it.
     */
    long downloadID;
    ConnectMessageAttachmentsGridAdapter connectMessageAttachmentsGridAdapter;
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;
    Dialog deletionConfirmationDialog;
    /**
     * locale is the language code from Main, turned into a Locale by updateLocale.
     * tempAttachMimeType is set by callMediaServiceForPdf and read by viewPdf to choose between
     * opening a file and opening a browser.
     */
    String locale,
            tempAttachMimeType = null;
    Dialog movingFileDialog = null;
    ProgressBar movingFileProgressBar = null,audioPlayerDialogProgressBar;
    TextView movingFileProgressTextView = null;
    /**
     * Holds this activity so the anonymous Runnable in showMovingFilesDialog can pass it on, since
     * this inside that Runnable refers to the Runnable.
     */
    Context context = null;
    /**
     * Current audio player, or null when none is alive; every path that releases it also sets it
     * to null so a released player is not reused.
     */
    MediaPlayer mp;
    Dialog audioPlayerDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Main must be set before checkScreenOrientation and updateLocale, which both read from
        // it.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        //update locale
        updateLocale();
        // Registers this instance with Main; onBackPressed sets it back to null.
        main.setConnectMessageAttachmentsActivity(this);
        // The locale is applied before inflating so the layout's strings resolve in the chosen
        // language.
        setContentView(R.layout.con_message_attachments_preview_main_layout);
        // The loader is shown before the views exist; postGetMessageAttachmentsByUser finds it
        // still showing and does not open a second one.
        showLoader();
        initializeViews();
        Intent extras = getIntent();
        if ( extras.hasExtra( "IS_GALLERY_ATTACHAMENT" ) ) {
            isGalleryAttachment = extras.getBooleanExtra( "IS_GALLERY_ATTACHAMENT", false );
            isAttachmentMessage = extras.getBooleanExtra( "IS_ATTACHMENT_MESSAGE", false );
            messagesFromAdvancedSearch = extras.getBooleanExtra( "MESSAGES_FROM_ADVANCED_SEARCH_KEY", false );
            messageId = extras.getIntExtra( "MESSAGE_ID_FLAG", -1 );
        }

        // The attachment request starts before the download observer is registered; the observer's
        // list stays empty until beginDownload adds to it.
        postGetMessageAttachmentsByUser();

        downloadManager = (DownloadManager) main.getSystemService( Context.DOWNLOAD_SERVICE);
        observerHandler = new Handler();
        // Downloads provider URI; with notifyForDescendants set to true below, a change to any
        // single download row also triggers onChange.
        observerUri = Uri.parse( "content://downloads/" );
        // The handler is created on the main thread here, so onChange runs there too and can touch
        // item views directly.
        downloadObserver = new CustomDownloadObserver( observerHandler );
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);
    }

    /**
     * Tablets follow the orientation saved in Main: the portrait value locks portrait and any
     * other value locks landscape. Phones are locked to portrait.
     */
    public void checkScreenOrientation(){

        boolean tabletSize = getResources().getBoolean( R.bool.isTablet );

        if( tabletSize ){
            //we are on tablet
            String orientation = main.grabPhoneScreenOrientation();
            if( orientation.equals( CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString() ) ){
                //force portrait mode
                setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
            }else{
                setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE );
            }
        }else{
            //we are on mobile
            //phone
            //force portrait mode only
            setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
        }

    }

    /**
     * Reconciles each download record with the disk: a file found in the download folder sets the
     * record to status 1, and a missing file deletes the record by its message-attachment key. An
     * empty list does nothing.
     */
    public void checkIfFilesDownloaded( List<DownloadsObjects> downloadsObjects ){

        for( DownloadsObjects temp : downloadsObjects ){

            String fileName = temp.realmGet$downloadName();

            boolean isFileExist = checkFileIfAvailable( fileName );

            if( isFileExist ){
                //we change the downloaded object status flag to succeed
                main.updateDownloadObjectStatus( temp.realmGet$downloadId(), 1 );
            }else{

                //we remove the object from the database
                main.deleteDownloadsObjectByKey( temp.realmGet$generatedUserMessageAttachmentKey() );

            }

        }

    }

    /**
     * Opens the single-file viewer with the attachment's id, image, MIME type and name as extras.
     */
    public void launchPreviewMediaActivity( String attachId, String mimeType, String attachName, Boolean previewView, String attachImage ){
        Intent launchFullScreenActivity = new Intent( this, ConnectImageViewerActivity.class );
        launchFullScreenActivity.putExtra( "PREVIEW_URL_FLAG_ATTACH_ID", attachId );
        launchFullScreenActivity.putExtra( "PREVIEW_URL_FLAG_ATTACH_IMAGE", attachImage );
        launchFullScreenActivity.putExtra( "PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", mimeType );
        launchFullScreenActivity.putExtra( "PREVIEW_URL_FLAG_ATTACH_NAME", attachName );
        startActivity( launchFullScreenActivity );
    }

    /**
     * The viewer receives only the selected attachment's fields and the flags needed to fetch the
     * list again, not the list itself. The list is fetched here the same way
     * onPostGetMessageAttachmentsByUserSucceed does, only to check that it is non-empty.
     */
    public void launchMessagesGalleryViewerActivity( MessagesAttachments messagesAttachments ){
        Intent galleryViewerIntent = new Intent( this, ConnectMessagesGalleryViewerActivity.class );
        galleryViewerIntent.putExtra( "PREVIEW_URL_FLAG_ATTACH_ID", messagesAttachments.realmGet$attachId() );
        galleryViewerIntent.putExtra( "PREVIEW_URL_FLAG_ATTACH_IMAGE", messagesAttachments.realmGet$attachImage() );
        galleryViewerIntent.putExtra( "PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", messagesAttachments.realmGet$attachMimeType() );
        galleryViewerIntent.putExtra( "PREVIEW_URL_FLAG_ATTACH_NAME", messagesAttachments.realmGet$attachName() );
        galleryViewerIntent.putExtra( "PREVIEW_URL_FLAG_ATTACH_SIZE", messagesAttachments.realmGet$attachSize() );

        galleryViewerIntent.putExtra( "MESSAGES_FROM_ADVANCED_SEARCH_KEY", messagesFromAdvancedSearch );
        galleryViewerIntent.putExtra( "MESSAGE_ID_FLAG", messageId );

        List<MessagesAttachments> attachmentsList;

        if( messagesFromAdvancedSearch ){

            attachmentsList = main.grabMessagesAttachmentsListForMessage( messageId );

        }else{

            attachmentsList = main.getMessageAttachmentsByUserAndConversation();

        }


        // A null or empty list shows an error snackbar instead of opening the viewer.
        if( attachmentsList != null && !attachmentsList.isEmpty() ){
            startActivity( galleryViewerIntent );
        }else{
            CommonConnectFunctions.showErrorSnackBarMessage( findViewById( android.R.id.content ), getString( R.string.attendance_error_loading_data_text ), 0, this, CONNECTCONSTANTS.SNACKBAR_ERROR_TYPE.defaultType).show();
        }

    }

    /**
     * Saves the MIME type for viewPdf, then asks Main for a media URL using the selected user's
     * auth token. Without a conversation selection nothing happens and no loader appears; with
     * one, the loader stays up until dismissLoader runs, as viewPdf does at its end.
     */
    public void callMediaServiceForPdf(String attachId, String attachMimeType, String attachName, Boolean previewView, String attachImage ){
        tempAttachMimeType = attachMimeType;
        ConnectConversationSelections currentConnectConversationSelections = main.getConnectConversationSelections();

        if (currentConnectConversationSelections != null) {
            showLoader();
            main.postGetMediaUrl(
                    attachId,
                    attachMimeType,
                    attachName,
                    attachImage,
                    previewView,
                    CommonConnectFunctions.getSelectedUserAuthToken(main, currentConnectConversationSelections.getGeneratedUserKey()));
        }
    }

    //get authentication token for media loader service
    public void callMediaServiceForAudio(String attachId, String attachName, String attachImage, Boolean previewView, String mimeType ){
        // Same flow as callMediaServiceForPdf for audio, with the arguments handed to Main in a
        // different order and tempAttachMimeType left untouched.
        ConnectConversationSelections currentConnectConversationSelections = main.getConnectConversationSelections();
        if (currentConnectConversationSelections != null) {
            showLoader();
            main.postGetAudioMediaUrl(
                    attachId,
                    attachName,
                    attachImage,
                    mimeType,
                    previewView,
                    CommonConnectFunctions.getSelectedUserAuthToken(main, currentConnectConversationSelections.getGeneratedUserKey()));

        }

    }

    /**
     * Opens the URL as a local file named by URLUtil.guessFileName, which takes the last path
     * segment and may add an extension matching the MIME type. tempAttachMimeType is only assigned
     * in callMediaServiceForPdf, so once any PDF request has run it stays non-null and the browser
     * branch is no longer taken.
     */
    public void viewPdf( String URL ){
        if( this.tempAttachMimeType != null ) {
            try {
                ConnectFilesUtil.openAndroidQFile(this, Uri.parse(URL), URLUtil.guessFileName( URL,null, this.tempAttachMimeType));
            } catch (IOException e) {
                e.printStackTrace();
                // The toast appends the localized try-again text to this message.
                showFailureToast( "Cannot open file!" );
            }
        }else{

            //otherwise open on browser
            CommonConnectFunctions.openBrowserByURL( this, URL );

        }

        // Runs on both branches and after a failed open, closing the loader shown when the media
        // URL was requested.
        dismissLoader();
    }

    /**
     * listener for media
     * player
     * */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        //release media player
        if(mediaPlayer != null ){
            // The dialog is dismissed before the player is reset and released; mp is set to null
            // whichever player finished.
            if( audioPlayerDialog != null ){
                //dismiss dialog
                audioPlayerDialog.dismiss();
            }
            mediaPlayer.reset();
            mediaPlayer.release();
            mp = null;
        }
    }

    @Override
    protected void onPause(){
        super.onPause();
    }

    /**
     * Plays audio from a URL with one shared player: any existing player is reset and released
     * first, so at most one is alive. Preparation is asynchronous and the loader and audio dialog
     * change only inside the listeners. The dialog must already be built by
     * prepareAudioPlayerDialog, otherwise showAudioPlayerDialog does nothing and playback runs
     * without it.
     */
    public void onPlayClick( String URL ) {
        // Release the previous MediaPlayer if it exists
        if (mp != null) {
            // Errors from a player already in a bad state are ignored; the reference is dropped
            // either way.
            try {
                mp.reset();
                mp.release();
            } catch (Exception e) {
            }
            mp = null;
        }

        try {
            mp = new MediaPlayer();
            // Marks the stream as media playback of music content.
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build();
            mp.setAudioAttributes(audioAttributes);

            // Set the data source and prepare asynchronously
            mp.setDataSource(URL);
            // Playback starts only once preparation completes, since start on an unprepared
            // MediaPlayer is an illegal state.
            mp.setOnPreparedListener(mediaPlayer -> {
                // Start playback when prepared
                dismissLoader();

                mediaPlayer.start();
                showAudioPlayerDialog();
            });

            // The player passed in and mp are the same object here, because starting another
            // playback releases this one first and a released player reports no completion.
            mp.setOnCompletionListener(mediaPlayer -> {
                // Release resources after playback completes
                dismissLoader();

                if (audioPlayerDialog != null) {
                    //dismiss dialog
                    audioPlayerDialog.dismiss();
                }
                mp.reset();
                mp.release();
                mp = null;
            });

            // Returning true means the completion listener is not called after an error. The
            // failed player is released here and mp cleared.
            mp.setOnErrorListener((mediaPlayer, what, extra) -> {
                // Handle errors
                dismissLoader();
                Toast.makeText(this, "Unable to play audio", Toast.LENGTH_SHORT).show();
                mediaPlayer.release();
                mp = null;
                return true; // Return true to indicate error was handled
            });

            // Returns at once; the prepared, completion and error listeners above handle the
            // outcome.
            mp.prepareAsync(); // Asynchronous preparation
        } catch (Exception e) {
            // Handle errors during setup
            dismissLoader();
            // Reached when setting the data source or starting preparation throws, for example on
            // a malformed URL.
            Toast.makeText(this, "Error playing audio", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the audio dialog without showing it; showAudioPlayerDialog shows it once playback
     * starts. While an earlier dialog is still showing it is kept as is, so its name text is not
     * updated. Back and outside touches cannot cancel it; only the close icon, routed through
     * onClick, closes it.
     */
    public void prepareAudioPlayerDialog( String fileName ){

        if (audioPlayerDialog != null && audioPlayerDialog.isShowing()) {
            return;
        }
        audioPlayerDialog = new Dialog( this);
        audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        audioPlayerDialog.setContentView(R.layout.con_audio_player_dialog_layout);
        audioPlayerDialog.setCanceledOnTouchOutside(false);
        audioPlayerDialog.setCancelable(false);
        audioPlayerDialog.getWindow().getDecorView()
                .setBackgroundResource(R.drawable.con_filter_popup_background);

        // A zero dim amount leaves the screen behind the dialog undarkened.
        audioPlayerDialog.getWindow().setDimAmount(0.0f);

        ImageView closeDialogImageView = (ImageView) audioPlayerDialog.findViewById( R.id.con_audio_player_close_image_view );
        audioPlayerDialogProgressBar = (ProgressBar) audioPlayerDialog.findViewById( R.id.con_audio_player_progress_bar );
        TextView audioNameTextView = (TextView) audioPlayerDialog.findViewById( R.id.con_audio_player_name_text_view );
        TextView audioDurationTextView = (TextView) audioPlayerDialog.findViewById( R.id.con_audio_player_duration_text_view );

        closeDialogImageView.setOnClickListener( this );

        audioNameTextView.setText( fileName );

    }

    /**
     * Does nothing if the dialog was never prepared or is already visible.
     */
    public void showAudioPlayerDialog(){

        if ( audioPlayerDialog != null && !audioPlayerDialog.isShowing() ) {
            audioPlayerDialog.show();
        }

    }

    /**
     * Stops and frees the player before closing, so audio does not keep playing after the close
     * icon is tapped. Nothing happens when no dialog was ever built, even if a player exists.
     */
    public void dismissAudioPlayerDialog(){
        if ( audioPlayerDialog != null ) {
            if( mp != null ){
                mp.stop();
                mp.reset();
                mp.release();
                mp = null;
            }
            audioPlayerDialog.dismiss();
        }
    }

    /**
     * Looks for the lowercased name in the download folder, so Report.PDF is looked up as
     * report.pdf under CONNECT_DOWNLOAD_FOLDER_PATH. fileName must not be null, since toLowerCase
     * is called on it.
     */
    public boolean checkFileIfAvailable( String fileName ){

        return ConnectFilesUtil.checkIfFileExists(
                CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_PATH + File.separator + fileName.toLowerCase(),
                this );
    }

    /**
     * Expects a download record for the attachment's key; its DownloadManager id cancels the
     * transfer, then the record is set to status 2 and the item shows the download icon again.
     */
    public void cancelDownloadById( MessagesAttachments messagesAttachments, View view ){
        DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey( messagesAttachments.realmGet$generatedAttachmentKey() );
        // DownloadManager.remove cancels the download and deletes any partially downloaded file.
        downloadManager.remove( downloadsObjects.realmGet$downloadId() );
        //Once we have canceled the download we update the object status to failed
        updateDownloadObjectStatus( downloadsObjects.realmGet$downloadId(), 2 );
        updateView( view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED, messagesAttachments.previewView );
    }

    /**
     * The interface object must be a MessagesAttachments, as it is cast to read the name parts.
     * The file is deleted only when a download record exists; the record is removed under grabId()
     * and again under generatedAttachmentKey, and the grid is rebuilt from the updated lists.
     */
    public void deleteAndroidQAttachment( AttachmentsInterface attachmentsInterface, String generatedAttachmentKey ){

        DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey( generatedAttachmentKey );

        MessagesAttachments messagesAttachments = (MessagesAttachments)attachmentsInterface;

        // Same user key, attachment id and name pattern that beginDownload uses for the record's
        // name.
        String fileName = messagesAttachments.realmGet$generatedUserKey()+ "-" + messagesAttachments.realmGet$attachId() + "-" + messagesAttachments.realmGet$attachName();

        if( downloadsObjects != null ) {

            ConnectFilesUtil.deleteAndroidQFile( attachmentsInterface, this, fileName );

            main.deleteDownloadsObjectByKey( attachmentsInterface.grabId() );
        }

        main.deleteDownloadsObjectByKey( generatedAttachmentKey );
        onPostGetMessageAttachmentsByUserSucceed();
    }

    /**
     * Asks ConnectFilesUtil to open the file; when it reports notFound, the stale record is
     * deleted and the grid rebuilt so the item no longer counts as downloaded.
     */
    public void openExternalAndroidQFile( MessagesAttachments messagesAttachments ){

        String fileName = messagesAttachments.realmGet$generatedUserKey() + "-" + messagesAttachments.realmGet$attachId() + "-" + messagesAttachments.realmGet$attachName();

        CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE storageStateExists = ConnectFilesUtil.openExternalAndroidQFile( messagesAttachments, this, fileName );

        if( storageStateExists.equals( CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound ) ){
            main.deleteDownloadsObjectByKey( messagesAttachments.realmGet$generatedAttachmentKey() );
            onPostGetMessageAttachmentsByUserSucceed();
        }

    }

    /**
     * Reads the conversation list regardless of messagesFromAdvancedSearch. Only attachments that
     * still have a download record get their file deleted, so this must run before the records are
     * removed, as onDeleteAllDownloadedAttachmentsConfirmed does.
     */
    public void deleteDownloadedAttachmentFileByName(){

        //delete the downloaded file of every attachment of the conversation that has a download entry
        List<MessagesAttachments> attachmentsList;

            attachmentsList = main.getMessageAttachmentsByUserAndConversation();

        for( MessagesAttachments messagesAttachments : attachmentsList ){

            DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey( messagesAttachments.realmGet$generatedAttachmentKey() );

            String fileName = messagesAttachments.realmGet$generatedUserKey()+ "-" + messagesAttachments.realmGet$attachId() + "-" + messagesAttachments.realmGet$attachName();

            if( downloadsObjects != null ) {

                ConnectFilesUtil.deleteAndroidQFile(messagesAttachments, this, fileName);
            }
        }

    }

    //
    //  How to change App Language user dynamically
    //
    public void updateLocale() {
        // this.locale is the field; the local variable shadows it from this line on.
        Locale locale = new Locale(this.locale);
        // Changing the JVM default affects locale-dependent formatting across the whole process,
        // not only this screen.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // Updates the base context's resources so later getString calls return the chosen
        // language.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Must run after setContentView. The back arrow, delete-all icon and retry button all route to
     * onClick(View).
     */
    private void initializeViews(){

        attachmentsGridView = (GridView)findViewById( R.id.gridView );
        backArrowImageView = (ImageView)findViewById( R.id.con_conversation_messages_toolbar_back_image_view );
        toolbarDeleteImageView = (ImageView)findViewById( R.id.con_conversation_messages_toolbar_delete_image_view );
        swipeRefreshView = (ScrollView)findViewById( R.id.swipe_refresh_view );
        errorViewsContainer = (LinearLayout)findViewById( R.id.con_error_container_view );
        errorTextView = (TextView)findViewById( R.id.con_error_text_view );
        errorRetryButton = (Button)findViewById( R.id.con_error_retry_button );

        backArrowImageView.setOnClickListener( this );
        toolbarDeleteImageView.setOnClickListener( this );
        errorRetryButton.setOnClickListener( this );
    }

    /**
     * Needs a conversation selection in Main to get the auth token. Without one it only closes the
     * loader and the grid stays empty. With one, the loader stays up until
     * onPostGetMessageAttachmentsByUserSucceed or onPostGetMessageAttachmentsByUserFailed, both of
     * which dismiss it.
     */
    private void postGetMessageAttachmentsByUser(){

        ConnectConversationSelections currentConnectConversationSelections = main.getConnectConversationSelections();

        if (currentConnectConversationSelections != null) {
            showLoader();
            main.postGetMessageAttachmentsByUser(CommonConnectFunctions.getSelectedUserAuthToken(main, currentConnectConversationSelections.getGeneratedUserKey()));
        } else {
            dismissLoader();
        }

    }

    /**
     * Rebuilds the grid from scratch: fetches the three download-key lists, picks the attachment
     * list (per message for advanced search, per conversation otherwise), creates a new adapter
     * and sets it, replacing any earlier one. Deletion paths call it again to refresh every item.
     */
    public void onPostGetMessageAttachmentsByUserSucceed(){

        // This makes the delete-all icon visible; manageDeleteAllImageView at the end corrects it
        // once the downloads are checked.
        manageViewsVisibility(true, null );

        List<String> successfullyDownloadedAttachmentsHashIdsByUser = main.getSucceededDownloadsKeysByUserKey();
        List<String> failedDownloadsAttachmentsHashIdsByUser = main.getFailedDownloadsKeysByUserKey();
        List<String> inProgressDownloadsAttachmentsHashIdsByUser = main.getInProgressDownloadsKeysByUserKey();

        List<MessagesAttachments> attachmentsList;

        if( messagesFromAdvancedSearch ){

            attachmentsList = main.grabMessagesAttachmentsListForMessage( messageId );

        }else{

            attachmentsList = main.getMessageAttachmentsByUserAndConversation();

        }

        // Three layouts: non-gallery files use the item layout with width-based columns; gallery
        // pictures use the picture layout, with width-based columns on a tablet in landscape and a
        // single column everywhere else.
        if( !isGalleryAttachment) {

            //for ppt, docx etc.. files the column count depends on the screen width
            connectMessageAttachmentsGridAdapter = new ConnectMessageAttachmentsGridAdapter(
                    this,
                    R.layout.con_message_attachments_item_layout,
                    successfullyDownloadedAttachmentsHashIdsByUser,
                    failedDownloadsAttachmentsHashIdsByUser,
                    inProgressDownloadsAttachmentsHashIdsByUser,
                    factorGridColumnNumber());
            // The adapter and the grid receive the same column count so item sizing matches the
            // grid.
            attachmentsGridView.setNumColumns( factorGridColumnNumber() );
        } else {

            String orientation = main.grabPhoneScreenOrientation();

            // Checks the orientation of the screen
            if( getResources().getBoolean( R.bool.isTablet )
                    && orientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.landscape.toString()) ){

                connectMessageAttachmentsGridAdapter = new ConnectMessageAttachmentsGridAdapter(
                        this,
                        R.layout.con_message_pictures_attachments_item_layout,
                        successfullyDownloadedAttachmentsHashIdsByUser,
                        failedDownloadsAttachmentsHashIdsByUser,
                        inProgressDownloadsAttachmentsHashIdsByUser,
                        factorGridColumnNumber());
                attachmentsGridView.setNumColumns( factorGridColumnNumber() );

            }else{
                connectMessageAttachmentsGridAdapter = new ConnectMessageAttachmentsGridAdapter(
                        this,
                        R.layout.con_message_pictures_attachments_item_layout,
                        successfullyDownloadedAttachmentsHashIdsByUser,
                        failedDownloadsAttachmentsHashIdsByUser,
                        inProgressDownloadsAttachmentsHashIdsByUser,
                        1);
                attachmentsGridView.setNumColumns( 1 );
            }

        }

        connectMessageAttachmentsGridAdapter.addAll( attachmentsList );
        attachmentsGridView.setAdapter( connectMessageAttachmentsGridAdapter );
        dismissLoader();

        //check if we need to show the delete all icon, at the top
        boolean showDeleteAll = false;

        // The icon shows only if some listed attachment's key is in the succeeded list; with keys
        // a and b and succeeded list [b], the flag is set on the second pass and the loop stops.
        for (MessagesAttachments elm : attachmentsList ) {

            boolean isSuccessfullyDownloaded = successfullyDownloadedAttachmentsHashIdsByUser.contains( elm.realmGet$generatedAttachmentKey() );

            if( isSuccessfullyDownloaded ){
                showDeleteAll = true;
                break;
            }

        }

        manageDeleteAllImageView( showDeleteAll );

    }

    /**
     * Swaps the three key lists inside the current adapter without recreating it or reloading
     * attachments; does nothing before the first successful load.
     */
    public void updateListsInsideAttachmentsAdapter(){

        List<String> successfullyDownloadedAttachmentsHashIdsByUser = main.getSucceededDownloadsKeysByUserKey();
        List<String> failedDownloadsAttachmentsHashIdsByUser = main.getFailedDownloadsKeysByUserKey();
        List<String> inProgressDownloadsAttachmentsHashIdsByUser = main.getInProgressDownloadsKeysByUserKey();

        if( connectMessageAttachmentsGridAdapter != null ){

            // Add the new elements to the adapter
            connectMessageAttachmentsGridAdapter.setSucceedDownloadsHashIds( successfullyDownloadedAttachmentsHashIdsByUser );
            connectMessageAttachmentsGridAdapter.setFailedDownloadsHashIds( failedDownloadsAttachmentsHashIdsByUser );
            connectMessageAttachmentsGridAdapter.setInProgressDownloadsHashIds( inProgressDownloadsAttachmentsHashIdsByUser );

        }

    }

    /**
     * INVISIBLE rather than GONE keeps the toolbar layout from shifting.
     */
    public void manageDeleteAllImageView( boolean deleteAllVisible ){

        //if at least one file was successfully downloaded we make the delete all icon visible

        if( deleteAllVisible ){
            toolbarDeleteImageView.setVisibility( View.VISIBLE );
        }else{
            toolbarDeleteImageView.setVisibility( View.INVISIBLE );
        }

    }

    /**
     * Shows the error view with errorMsg, then closes the loader.
     */
    public void onPostGetMessageAttachmentsByUserFailed( String errorMsg ){
        manageViewsVisibility( false, errorMsg );
        dismissLoader();
    }

    /**
     * Error view and grid are mutually exclusive. On failure the text is the localized prefix, a
     * space and errorMsg; a null errorMsg appears as the word null through string concatenation.
     */
    public void manageViewsVisibility( boolean isSucceeded, String errorMsg ){

        if( !isSucceeded ){

            errorViewsContainer.setVisibility( View.VISIBLE );

            errorTextView.setText( getString( R.string.con_attachments_loading_failed_string ) + " " + errorMsg );
            attachmentsGridView.setVisibility( View.GONE );
            toolbarDeleteImageView.setVisibility( View.INVISIBLE );
        }else{
            errorViewsContainer.setVisibility( View.GONE );
            attachmentsGridView.setVisibility( View.VISIBLE );
            toolbarDeleteImageView.setVisibility( View.VISIBLE );
        }

    }

    /**
     * Creates a fresh non-cancelable loader unless one is already showing, so overlapping callers
     * share one dialog and a single dismissLoader closes it: onCreate shows it,
     * postGetMessageAttachmentsByUser returns early here, and one dismissLoader in the result
     * handler closes it.
     */
    public void showLoader() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.minimal_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView()
                .setBackgroundResource(R.drawable.con_blue_loader_container_background);

        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    /**
     * Appends the localized try-again text, e.g. Cannot open file! followed by a space and that
     * text.
     */
    public void showFailureToast(String msg) {
        Toast.makeText(this, msg + " " + getString(R.string.con_error_try_again_later_string), Toast.LENGTH_LONG).show();
    }

    /**
     * Does nothing if no loader was ever created.
     */
    public void dismissLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Fits as many 150 dp columns as the screen width allows, truncating: 1080 px at density 3.0
     * gives 450 px items and 2.4, so 2 columns; 2560 px at density 2.0 gives 300 px items and 8
     * columns.
     */
    private int factorGridColumnNumber(){
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float itemWidthPixels = 150 * getResources().getDisplayMetrics().density; // 150dp -> pixels
        return (int)(displayMetrics.widthPixels / itemWidthPixels);
    }

    //when orientation changes, we update the column number of the grid view
    @Override
    public void onConfigurationChanged( Configuration newConfig) {
        // Android calls this only for changes the activity handles itself. It applies the
        // width-based count to every layout, including the gallery mode that used one column, and
        // redraws the items.
        super.onConfigurationChanged( newConfig );
        attachmentsGridView.setNumColumns( factorGridColumnNumber() );
        if( connectMessageAttachmentsGridAdapter != null ){
            connectMessageAttachmentsGridAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Starts a DownloadManager transfer and tracks it in three places: the observer's list, the
     * item's view, and a DownloadsObjects record created with status 0. Nothing happens when
     * downloadLink is null.
     */
    private void beginDownload( MessagesAttachments messagesAttachments, String fileName ){

        main.createApplicationDirectories();

        String authToken = main.getActiveConnectUser().realmGet$authToken();

        if( messagesAttachments.realmGet$downloadLink() != null ) {

            // The token is appended with an ampersand, so the link must already contain a query
            // string for the URL to stay well formed.
            String url = messagesAttachments.realmGet$downloadLink() + "&authToken=" + authToken;
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

            //sets the title and description shown by the download manager
            request.setDescription(fileName);
            request.setTitle(fileName);

            //set visibility so that the notification appears even if the download is finished
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            ConnectFilesUtil.createAndroidQFolder( messagesAttachments );

            // Destination name: user key, attachment id and the fileName argument joined by
            // hyphens.
            String createdFileName = messagesAttachments.realmGet$generatedUserKey() + "-" + messagesAttachments.realmGet$attachId() + "-" + fileName;

            // Both branches resolve the same destination path and remove any file there before
            // enqueueing; only the call that creates the target differs by API level.
            if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ) {

                //creates the target file for the attachment
                ConnectFilesUtil.createAndroidQFile(
                        this,
                        createdFileName,
                        messagesAttachments );

                String path = ConnectFilesUtil.getRealPathFromMediaStore( messagesAttachments, this, createdFileName );

                Uri pathInUri = Uri.parse( path );

                //because the download manager, cannot override path, we delete the attachment first
                ConnectFilesUtil.deleteAndroidQFileIfExists( pathInUri );


            }else{

                //creates the target file for the attachment
                ConnectFilesUtil.createFileByMimeType(
                        messagesAttachments );

                String path = ConnectFilesUtil.getRealPathFromMediaStore( messagesAttachments, this, createdFileName );

                Uri pathInUri = Uri.parse( path );

                //because the download manager, cannot override path, we delete the attachment first
                ConnectFilesUtil.deleteAndroidQFileIfExists( pathInUri );

            }

            // Saves under the public folder and subfolder ConnectFilesUtil picks for this
            // attachment, with the hyphenated name.
            request.setDestinationInExternalPublicDir(
                    ConnectFilesUtil.getAndroidQFolderName( messagesAttachments ),
                    ConnectFilesUtil.getAndroidQSubFolderName(messagesAttachments) + File.separator + createdFileName);

            // enqueue returns the id that the observer entry, the view update and the record all
            // share.
            downloadID = downloadManager.enqueue(request);
            CustomDownloadObject downloadObject = new CustomDownloadObject(
                    messagesAttachments.view,
                    downloadID,
                    false,
                    messagesAttachments.previewView
            );

            //we add the object to the observer.
            downloadObserver.addNewDownloadObject( downloadObject );

            updateView(
                    downloadObject.getView(),
                    (CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS),
                    messagesAttachments.previewView );

            // The stored name is built from attachName rather than the fileName argument, and is
            // the name later methods rebuild to find the file.
            DownloadsObjects downloadsObjects = new DownloadsObjects(
                    downloadID,
                    messagesAttachments.realmGet$generatedUserKey() + "-" + messagesAttachments.realmGet$attachId() + "-" + messagesAttachments.realmGet$attachName(),
                    messagesAttachments.realmGet$generatedUserMessageKey(),
                    messagesAttachments.realmGet$generatedAttachmentKey(),
                    0,
                    messagesAttachments.realmGet$messageId(),
                    messagesAttachments.realmGet$generatedUserKey(),
                    messagesAttachments.realmGet$conversationId());

            //here we insert the download object in the database.
            main.insertDownloadsObject( downloadsObjects );

        }
    }

    @Override
    public void onDestroy(){
        // Unregistering stops onChange from touching views of a destroyed activity; the player is
        // released so it does not outlive the screen.
        getContentResolver().unregisterContentObserver(downloadObserver);
        if( mp != null ){
            mp.release();
            mp = null;
        }
        super.onDestroy();
    }

    /**
     * Below Android 11 the storage write permission is required; when missing, a request is made
     * and the download is not started, and nothing in onRequestPermissionsResult starts it later,
     * so the user taps again. From Android 11 the check is skipped. A null or blank downloadLink
     * shows a failure toast instead.
     */
    public void callBeginDownload(MessagesAttachments messagesAttachments, String fileName ){
        //check for external storage permissions
        int readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if( Build.VERSION.SDK_INT < Build.VERSION_CODES.R && readPermission != PackageManager.PERMISSION_GRANTED ){
            checkExternalStoragePermissionOnDownload();
        }else{

            if( messagesAttachments.realmGet$downloadLink() == null || messagesAttachments.realmGet$downloadLink().trim().equals("") ){

                showFailureToast( "Cannot download file!" );

            }else{
                //we have permissions
                //begin download
                beginDownload( messagesAttachments, fileName );
            }

        }
    }

    /**
     * Keeps the downloads started here and, on each change under the downloads URI, reads every
     * one's status from DownloadManager and updates its item view. Runs on the main thread through
     * the handler given in onCreate.
     */
    private class CustomDownloadObserver extends ContentObserver {

        private Cursor cursor;
        /**
         * One query object serves every download; its id filter is replaced on each loop pass.
         */
        private DownloadManager.Query query = new DownloadManager.Query();
        private List<CustomDownloadObject> downloads = new ArrayList<>();

        public CustomDownloadObserver(Handler handler) {
            super(handler);
        }

        /**
         * Keeps at most one entry per download id: with entries for ids 7 and 9, adding 7 again
         * removes the old 7 and appends the new one. An empty list is replaced with a new one
         * first.
         */
        public void addNewDownloadObject( CustomDownloadObject customDownloadObject ){

            if(downloads.size() >= 1){
                //remove any existing object with the same download id before adding it again
                removeDownloadObject( customDownloadObject );
            }else{
                this.downloads = new ArrayList<>();
            }

            this.downloads.add( customDownloadObject );
        }

        public void removeDownloadObject( CustomDownloadObject customDownloadObject ){

            // Removal inside the for-each is followed at once by break, so the iterator is not
            // advanced after the change and no ConcurrentModificationException is thrown.
            for( CustomDownloadObject download: this.downloads ){

                if(download.getDownloadId() == customDownloadObject.getDownloadId()){
                    //Remove existing object with the same download id
                    downloads.remove( download );
                    break;
                }

            }

        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {

            cursor = null;

            // A notification does not say which download changed, so every tracked id is queried;
            // ids with no row are skipped.
            for( CustomDownloadObject download: downloads ){

                query.setFilterById( download.getDownloadId() );
                cursor = downloadManager.query(query);

                View view;

                if (cursor != null) {
                    if( cursor.moveToFirst() ){
                        // cursor is matched to first entry
                        @SuppressLint("Range")
                        int menuState = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        //get corresponding view for each download
                        view = download.getView();
                        //get if preview view
                        ImageView previewImageView = download.getPreviewImageView();

                        // Pending shows the bar at 0, running shows the percentage, paused keeps
                        // the in-progress look, and successful and failed mark the entry
                        // completed.
                        switch (menuState) {
                            case DownloadManager.STATUS_PENDING:
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS, previewImageView);
                                updateView(view, 0);
                                break;
                            case DownloadManager.STATUS_RUNNING:
                                // For example 512 of 2048 bytes gives 512 * 100.0 / 2048 = 25.0,
                                // truncated to 25.
                                double total_size = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                double downloadProgress = (int) ((cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)) * 100.0) / total_size);
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS, previewImageView);
                                updateView(view, downloadProgress);
                                break;
                            case DownloadManager.STATUS_SUCCESSFUL:
                                // COLUMN_LOCAL_URI is a file URI whose path is checked below.
                                Uri fileUri = Uri.parse( cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)) );

                                // The check waits one second on the main looper before looking for
                                // the file. Because completed is set inside this delay, the
                                // cleanup loop of the current onChange does not see it, and the
                                // entry is removed on a later notification.
                                new Handler( Looper.getMainLooper()).postDelayed(new Runnable() {

                                    // Stays INPROGRESS if the file is not found after the delay,
                                    // so the item keeps its in-progress look.
                                    CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES sts = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS;
                                    // The File is built when the Runnable is created, but exists()
                                    // is checked only when it runs.
                                    File file = new File(fileUri.getPath());
                                    @Override
                                    public void run() {
                                        if( file.exists() ){
                                            try{
                                                sts = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.SUCCEED;
                                            } catch (Exception e){
                                                e.printStackTrace();
                                            }
                                        }

                                        download.completed = true;
                                        updateView(view, sts, previewImageView);
                                        // Any successful download makes the delete-all icon
                                        // visible.
                                        manageDeleteAllImageView( true );
                                    }
                                }, 1000);

                                cursor.close();
                                break;
                            // A paused download is shown as in progress and stays tracked, since
                            // DownloadManager resumes it.
                            case DownloadManager.STATUS_PAUSED:
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS, previewImageView);
                                break;
                            // A failed download is marked completed and shows the download icon
                            // again, so it stops being tracked.
                            case DownloadManager.STATUS_FAILED:
                                download.completed = true;
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED, previewImageView);
                                cursor.close();
                                break;
                        }

                    }
                    cursor.close();
                }

            }

            //remove the first completed download from the observed list
            Iterator<CustomDownloadObject> iterator = downloads.iterator();
            while (iterator.hasNext()) {
                boolean isCompleted = iterator.next().completed;
                if( isCompleted ) {
                    iterator.remove();
                    break;
                }
            }

        }
    }

    /**
     * Receives both buttons of the permission alert; the dialog closes itself, so nothing more is
     * done.
     */
    @Override
    public void onClick( DialogInterface dialog, int which ) {
    }

    /**
     * Dispatches clicks from the toolbar and retry button wired in initializeViews, the audio
     * close icon and the two delete-confirmation buttons.
     */
    @Override
    public void onClick(View v ) {

        switch( v.getId() ){

            case R.id.con_audio_player_close_image_view:
                dismissAudioPlayerDialog();
                break;
            case R.id.con_conversation_delete_popup_cancel_button:
                dismissAreYouSureDialog();
                break;
            case R.id.con_conversation_delete_popup_delete_button:
                onDeleteAllDownloadedAttachmentsConfirmed();
                break;
            case R.id.con_conversation_messages_toolbar_back_image_view:
                onBackPressed();
                break;
            case R.id.con_conversation_messages_toolbar_delete_image_view:
                onDeleteAllDownloadedAttachmentsClicked();
                break;
            case R.id.con_error_retry_button:

                // Retry reruns the request; on success the error view is hidden again.
                postGetMessageAttachmentsByUser();

                break;
            default:
                break;

        }

    }

    public void onDeleteAllDownloadedAttachmentsClicked(){

        //show are you sure dialog
        showAreYouSureDialog();
    }

    /**
     * Order matters: files are deleted while their records still exist, because
     * deleteDownloadedAttachmentFileByName only deletes files that have a record, and removing the
     * records first would leave every file on disk. The rebuild then reflects the updated lists
     * and dismisses the loader itself, so the final dismissLoader closes an already closed dialog.
     */
    public void onDeleteAllDownloadedAttachmentsConfirmed(){

        //dismiss dialog
        dismissAreYouSureDialog();

        showLoader();

        //delete all the attachments in directory
        deleteDownloadedAttachmentFileByName();

        //delete all the attachments database entry
        main.deleteSuccessfullyDownloadsByUserKey();

        onPostGetMessageAttachmentsByUserSucceed();

        dismissLoader();

    }

    /**
     * Pass-through to Main; records start at status 0, and callers here use 1 for a found file and
     * 2 for a cancelled download.
     */
    public void updateDownloadObjectStatus( long downloadId, int newStatus ){
        main.updateDownloadObjectStatus( downloadId, newStatus );
    }

    /**
     * Progress overload: the icons switch to the in-progress set on the calling thread, and the
     * bar value is posted to the UI thread, truncated to int. The view must contain the progress
     * bar and the three icons.
     */
    private void updateView(final View view, final double val ){
        ImageView optionsIcon;
        ImageView cancelIcon;
        ImageView downloadIcon;

        optionsIcon = view.findViewById(R.id.con_attachment_options_image_view);
        cancelIcon = view.findViewById(R.id.con_attachment_cancel_image_view);
        downloadIcon = view.findViewById(R.id.con_attachment_download_image_view);

        downloadIcon.setVisibility( View.INVISIBLE );
        cancelIcon.setVisibility(View.VISIBLE);
        optionsIcon.setVisibility(View.INVISIBLE);

        runOnUiThread( new Runnable() {

            @Override
            public void run() {

                ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.con_attachment_progress_bar);

                progressBar.setProgress((int)val);
            }
        });

    }

    /**
     * Status overload: INPROGRESS shows the bar and cancel icon, SUCCEED shows only the options
     * icon plus the open preview icon, FAILED shows only the download icon; any other status
     * changes nothing. previewImageView must not be null for SUCCEED.
     */
    private void updateView(final View view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES status, ImageView previewImageView ){
        ProgressBar progressBar;
        ImageView optionsIcon;
        ImageView cancelIcon;
        ImageView downloadIcon;

        progressBar = (ProgressBar) view.findViewById(R.id.con_attachment_progress_bar);

        optionsIcon = view.findViewById(R.id.con_attachment_options_image_view);
        cancelIcon = view.findViewById(R.id.con_attachment_cancel_image_view);
        downloadIcon = view.findViewById(R.id.con_attachment_download_image_view);

        switch(status) {

            case INPROGRESS:
                progressBar.setVisibility(View.VISIBLE);
                downloadIcon.setVisibility(View.INVISIBLE);
                cancelIcon.setVisibility(View.VISIBLE);
                optionsIcon.setVisibility(View.INVISIBLE);
                break;
            case SUCCEED:
                progressBar.setVisibility(View.INVISIBLE);
                optionsIcon.setVisibility(View.VISIBLE);
                downloadIcon.setVisibility(View.INVISIBLE);
                cancelIcon.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
                switchPreviewIcon( previewImageView, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.SUCCEED );
                break;
            case FAILED:
                progressBar.setVisibility(View.INVISIBLE);
                optionsIcon.setVisibility(View.INVISIBLE);
                downloadIcon.setVisibility(View.VISIBLE);
                cancelIcon.setVisibility(View.INVISIBLE);
                break;
        }

    }

    /**
     * Only SUCCEED changes the preview icon; other statuses leave it as it is.
     */
    private void switchPreviewIcon(ImageView previewImageView, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES status ){

        switch( status ){

            case INPROGRESS:

                break;
            case SUCCEED:
                previewImageView.setImageResource( R.drawable.con_open_attachments_icon );
                previewImageView.setVisibility( View.VISIBLE );
                break;
            default:
                break;

        }

    }

    /**
     * At most one permission is requested, and only below Android 11; on later versions the list
     * stays empty and no request is made. The list is copied into an array because
     * requestPermissions takes String[].
     */
    public void checkExternalStoragePermissionOnDownload() {
        int readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        List<String> permissions = new ArrayList<>();

        if( Build.VERSION.SDK_INT < Build.VERSION_CODES.R && readPermission != PackageManager.PERMISSION_GRANTED ){
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (permissions.size() > 0) {
            String[] result = new String[permissions.size()];
            for (int i = 0; i < permissions.size(); i++) {
                result[i] = permissions.get(i);
            }
            ActivityCompat.requestPermissions(this, result, REQUEST_ASK_DOWNLOAD_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult( int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults ) {
        // Other request codes go to the superclass.
        switch ( requestCode ) {
            case REQUEST_ASK_DOWNLOAD_PERMISSIONS:
                //stop at the first denied permission; alert a message if it was permanently denied
                for ( int i = 0; i < permissions.length; i++ ){
                    if ( grantResults[i] != PackageManager.PERMISSION_GRANTED ) {
                        // shouldShowRequestPermissionRationale is false after a denial with
                        // do-not-ask-again, the only case that shows the alert; a plain denial
                        // just breaks out of the loop.
                        if ( !shouldShowRequestPermissionRationale(permissions[i]) ) {
                            showMessageOKCancel( getPermissionMessage(permissions[i]) );
                            return;
                        }
                        break;
                    }
                }
                break;
            default:
                super.onRequestPermissionsResult( requestCode, permissions, grantResults );
                break;
        }
    }

    /**
     * WRITE_EXTERNAL_STORAGE gives You need to allow  'Storage' permission, keeping the double
     * space; an unknown permission gives You need to allow permission.
     */
    private String getPermissionMessage(String val_msg) {
        String permission = "";
        switch (val_msg) {
            case Manifest.permission.CAMERA:
                permission = "You need to allow  'Camera' ";
                break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                permission = "You need to allow  'Storage' ";
                break;
            case Manifest.permission.RECORD_AUDIO:
                permission = "You need to allow  'Record audio' ";
                break;
            default:
                permission = "You need to allow ";
                break;
        }
        permission = permission + "permission";
        return permission;
    }

    /**
     * Not cancelable, so the user must press a button; both buttons go to onClick(DialogInterface,
     * int).
     */
    private void showMessageOKCancel( String message ) {

        new AlertDialog.Builder( this )
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", this)
                .setNegativeButton("Cancel", this)
                .create()
                .show();

    }

    @Override
    public void onBackPressed(){
        // Clears Main's reference before finishing so it no longer points at this closing
        // activity; the toolbar back arrow also ends up here.
        main.setConnectMessageAttachmentsActivity( null );
        finish();
    }

    /**
     * Reuses a dialog that is showing; otherwise builds a new one whose cancel and delete buttons
     * route to onClick(View).
     */
    public void showAreYouSureDialog() {
        //Checks if the dialog exists, or is being showed
        if (deletionConfirmationDialog != null && deletionConfirmationDialog.isShowing()) {
            return;
        }

        deletionConfirmationDialog = new Dialog( this );
        deletionConfirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deletionConfirmationDialog.setContentView(R.layout.con_conversation_deletion_popup_layout);
        deletionConfirmationDialog.setCanceledOnTouchOutside(false);
        deletionConfirmationDialog.setCancelable(false);

        TextView titleTextView = (TextView) deletionConfirmationDialog.findViewById( R.id.con_conversation_delete_popup_title );
        TextView messageTextView = (TextView) deletionConfirmationDialog.findViewById( R.id.con_conversation_delete_popup_are_you_sure_text );
        titleTextView.setText( getString( R.string.con_deletion_confirmation_string ) );
        messageTextView.setText( getString( R.string.con_are_you_sure_delete_downloaded_string ) );

        Button cancelButton = (Button)deletionConfirmationDialog.findViewById( R.id.con_conversation_delete_popup_cancel_button );
        Button deleteButton = (Button)deletionConfirmationDialog.findViewById( R.id.con_conversation_delete_popup_delete_button );

        cancelButton.setOnClickListener( this );
        deleteButton.setOnClickListener( this );


        deletionConfirmationDialog.show();
    }

    /**
     * Does nothing if the dialog was never created.
     */
    public void dismissAreYouSureDialog() {
        if (deletionConfirmationDialog != null) {
            deletionConfirmationDialog.dismiss();
        }
    }

    /**  MOVING FILES TO USER DEFINED LOCATION **/

    @Override
    public void showMovingFilesDialog( AttachmentsInterface attachmentsInterface ,String generatedAttachmentKey, boolean attachFromForum ) {
        //Checks if the dialog exists, or is being showed
        if (movingFileDialog != null && movingFileDialog.isShowing()) {
            return;
        }

        // Keeps references to the bar and percentage text so setMovingFileProgressPercentage can
        // update them while the dialog shows.
        movingFileDialog = new Dialog( this );
        movingFileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        movingFileDialog.setContentView(R.layout.move_files_to_directory_popup_layout);

        movingFileProgressBar = (ProgressBar)movingFileDialog.findViewById( R.id.move_file_progress_bar );
        movingFileProgressTextView = (TextView)movingFileDialog.findViewById( R.id.move_file_popup_progress_percentage );

        movingFileDialog.setCanceledOnTouchOutside(false);
        movingFileDialog.setCancelable(false);

        movingFileDialog.show();

        // The Handler is bound to the calling thread's looper, and moveFile runs there after 100
        // ms.
        Handler handler = new Handler();
        context = this;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //we execute after a short delay of time the method moveFile
                //so the dialog can appear
                ConnectFilesUtil.moveFile(CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_PATH,
                        attachmentsInterface,
                        context,
                        generatedAttachmentKey,
                        attachFromForum);
            }
        }, 100);

    }

    @Override
    public void dismissMovingFilesDialog() {
        // Waits two seconds before closing so the final percentage stays visible; does nothing if
        // the dialog was never shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (movingFileDialog != null) {
                    movingFileDialog.dismiss();
                }
            }
        }, 2000 );
    }

    @Override
    public void setMovingFileProgressPercentage( int percentage ){
        // Updates are dropped while no move dialog is showing; a value of 42 sets the bar to 42
        // and the text to 42%.
        if( movingFileDialog != null && movingFileDialog.isShowing() ) {
            //we post to UI thread, to show the percentage increase
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    movingFileProgressBar.setProgress(percentage);
                    movingFileProgressTextView.setText(percentage + "%");
                }
            });
        }
    }

    /**
     * Item view handed to the adapter by updateItemEnableStatus; set through setPlayerView.
     */
    private View playerView;

    public void setPlayerView( View view ){
        playerView = view;
    }

    /**
     * Requires the adapter built by a successful load; passes the stored playerView, the message
     * and true.
     */
    public void updateItemEnableStatus( String message ){
        connectMessageAttachmentsGridAdapter.updateItemEnableStatus( playerView, message, true);
    }

}
