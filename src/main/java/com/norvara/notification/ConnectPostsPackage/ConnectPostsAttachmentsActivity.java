package com.norvara.notification.ConnectPostsPackage;

import android.Manifest;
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
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.GridView;
import android.widget.ImageView;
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
import com.norvara.notification.ConnectDownloadsPackage.CustomDownloadObject;
import com.norvara.notification.ConnectDownloadsPackage.DownloadsObjects;
import com.norvara.notification.ConnectInterfaces.AttachmentsInterface;
import com.norvara.notification.ConnectPostsPackage.Adapters.ConnectPostsAttachmentsGridAdapter;
import com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.PostAttachmentItemDtoNonRealm;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class ConnectPostsAttachmentsActivity extends AppCompatActivity implements View.OnClickListener, MediaPlayer.OnCompletionListener, DialogInterface.OnClickListener {

    //variables
    private Main main;
    private ImageView backImageView; //back button to close the activity
    private GridView attachmentsGridView; // view to display attachments within a grid
    private ConnectPostsAttachmentsGridAdapter connectPostsAttachmentsGridAdapter; // adapter for gridview
    private String locale; // locale to change the language of the app
    private String studentHashId;//student Hash ID
    private String userHashId;//user Hash ID
    private String postHashId;//post Hash ID
    private String generatedUserPostKey; //generated posts key for user
    private DownloadManager downloadManager;//download manager
    private long downloadID;//actual id of download
    private CustomDownloadObserver downloadObserver = null;//custom observer to judge if download is completed or cancelled
    private Handler observerHandler;//handler for observer content
    private Uri observerUri;//object to read observer content
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;
    private String tempAttachMimeType = null;//temporary mime type when opening a pdf
    private String authToken ;//authentication token used in media service calls
    private Dialog loadingDialog; // loading dialog to show a progress bar icon
    Dialog audioPlayerDialog; // audio player dialog responsible for showing a progress bar and other dialog objects
    ProgressBar audioPlayerDialogProgressBar; // progress bar to reflect the audio play progress
    MediaPlayer mp; // media player to help playing audio

    //Override the onCreate method to populate views when the activity is first created
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main)getApplication();
        // Orientation and locale are applied before setContentView so the layout inflates with the
        // chosen language.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // Registers this activity with Main. It is cleared again in finishThisActivity.
        main.setConnectPostsAttachmentsActivity(this);
        setContentView(R.layout.con_posts_attachments_layout);//set content from layout
        Intent intent = getIntent();
        // Extras are read only when a post hash id is passed. Otherwise all ids and the token stay
        // null.
        if(intent.hasExtra("POST_HASH_ID_KEY")){
            studentHashId = intent.getStringExtra("STUDENT_HASH_ID_KEY");
            userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            postHashId = intent.getStringExtra("POST_HASH_ID_KEY");
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            generatedUserPostKey = intent.getStringExtra("GENERATED_USER_POST_KEY");
        }
        initializeViews();
        populateAttachmentsGrid();
        downloadManager = (DownloadManager)main.getSystemService(DOWNLOAD_SERVICE);//instantiate download manager
        //initialize download observer to keep updating the download status
        observerHandler = new Handler();
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);
        // Descendant notifications are on, so a change to any single download row reaches
        // onChange. The Handler was created on the main thread here, so onChange is delivered
        // there.
        getContentResolver().registerContentObserver(observerUri,true,downloadObserver);
    }

    //method to check the screen orientation whether portrait or landscape
    private void checkScreenOrientation(){
        // Tablets follow the stored orientation setting; phones are always portrait.
        if(getResources().getBoolean(R.bool.isTablet)){
            String screenOrientation = main.grabPhoneScreenOrientation();
            if(screenOrientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }else{
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    //method to update the locale of the app
    private void updateLocale(){
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    //method to initialize view objects
    private void initializeViews(){
        backImageView = (ImageView)findViewById(R.id.posts_attachments_back_image_view);
        attachmentsGridView = (GridView)findViewById(R.id.attachments_gridView);
        backImageView.setOnClickListener(this);
    }

    //onclick override method to attach onclick listeners on the activity
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.posts_attachments_back_image_view){
            onBackPressed();
        }else if(id == R.id.con_audio_player_close_image_view){
            dismissAudioPlayerDialog();
        }
    }

    //method to populate and initialize the gridview
    public void populateAttachmentsGrid(){
        List<PostAttachmentItemDto> postAttachmentItemsList;
        List<PostAttachmentItemDtoNonRealm> postAttachmentItemsListNonRealm;
        // The post's attachments are read by the generated user-post key and copied into plain
        // objects for the adapter.
        postAttachmentItemsList = main.grabPostItemByGeneratedUserPostKey(generatedUserPostKey).realmGet$postDocuments();
        List<String> mSuccessDownloadsHashIds;//to hold downloads objects which has succeed with it
        List<String> mFailedDownloadsHashIds;//to hold downloads objects which has failed with it
        List<String> mInProgressDownloadsHashIds;//to hold downloads objects which are in progress with it
        //map the objects from postItemAttachmentDto to noRealmObjects to use in grid adapter
        postAttachmentItemsListNonRealm = mapPostAttachmentItemList(postAttachmentItemsList);
        // The three status lists are keyed by getDownloadsKey(), so the adapter shows each
        // attachment's saved download state.
        mSuccessDownloadsHashIds = main.getSucceededDownloadsKeysByUserKey(getDownloadsKey());
        mFailedDownloadsHashIds = main.getFailedDownloadsKeysByUserKey(getDownloadsKey());
        mInProgressDownloadsHashIds = main.getInProgressDownloadsKeysByUserKey(getDownloadsKey());
        connectPostsAttachmentsGridAdapter = new ConnectPostsAttachmentsGridAdapter(this,
                R.layout.con_message_attachments_item_layout,locale,mSuccessDownloadsHashIds,
                mFailedDownloadsHashIds,mInProgressDownloadsHashIds,getDownloadsKey());
        connectPostsAttachmentsGridAdapter.addAll(postAttachmentItemsListNonRealm);//add all attachments item list to adapter
        attachmentsGridView.setAdapter(connectPostsAttachmentsGridAdapter);//set the adapter for grid view
        attachmentsGridView.setNumColumns(factorGridColumnNumber());
    }

    private int factorGridColumnNumber(){
        DisplayMetrics displayMetrics = new DisplayMetrics();
        //getting the screen size of the device
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        //number of 150dp wide columns that fit the screen width
        return (int) (displayMetrics.widthPixels / (getResources().getDisplayMetrics().density * 150.0f));
    }

    // method to map realm list to to non realm list
    public List<PostAttachmentItemDtoNonRealm> mapPostAttachmentItemList(List<PostAttachmentItemDto> postAttachmentItemDtoList){
        List<PostAttachmentItemDtoNonRealm> nonRealmList = new ArrayList<>();
        //mapping all the objects normally
        if(postAttachmentItemDtoList!=null && !postAttachmentItemDtoList.isEmpty()){
            for(PostAttachmentItemDto item: postAttachmentItemDtoList){
                PostAttachmentItemDtoNonRealm obj = new PostAttachmentItemDtoNonRealm();
                obj.id = item.realmGet$id();
                obj.attachHashId = item.realmGet$attachHashId();
                obj.name = item.realmGet$name();
                obj.image = item.realmGet$image();
                obj.thumbImage = item.realmGet$thumbImage();
                obj.s3AttachThumbImage = item.realmGet$s3AttachThumbImage();
                obj.defaultThumbnail = item.realmGet$defaultThumbnail();
                obj.mimeType = item.realmGet$mimeType();
                obj.size = item.realmGet$size();
                obj.uploadedDate = item.realmGet$uploadedDate();
                obj.uploadedTime = item.realmGet$uploadedTime();
                obj.isDeleted = item.realmGet$isDeleted();
                obj.mimeTypeImage = item.realmGet$mimeTypeImage();
                obj.mimeTypeVideo = item.realmGet$mimeTypeVideo();
                obj.mimeTypeAudio = item.realmGet$mimeTypeAudio();
                obj.mimeTypeDocument = item.realmGet$mimeTypeDocument();
                obj.mimeTypeText = item.realmGet$mimeTypeText();
                obj.mimeTypePDF = item.realmGet$mimeTypePDF();
                obj.downloadLink = item.realmGet$downloadLink();
                // previewView is read as a field, not through a realm accessor.
                obj.previewView = item.previewView;
                nonRealmList.add(obj);
            }
        }
        return nonRealmList;
    }

    //method to control back button
    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    //method to close the activity
    private void finishThisActivity(){
        // Unregisters from Main before finishing, so Main no longer holds this activity.
        main.setConnectPostsAttachmentsActivity(null);
        finish();
    }

    //method to stop observing downloads when the activity is destroyed
    @Override
    protected void onDestroy() {
        getContentResolver().unregisterContentObserver(downloadObserver);
        super.onDestroy();
    }

    //method that checks storage permission and begins the download of an attachment
    public void callBeginDownload(PostAttachmentItemDtoNonRealm attachmentItem,String permissionStatus) {
        boolean permissionGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
        // From Android 11 (R) on, the storage permission is not requested and the download goes
        // ahead. Below R, a denied permission triggers a request and returns. Nothing resumes the
        // download after a grant, so the user must tap again.
        if(!permissionGranted && Build.VERSION.SDK_INT < Build.VERSION_CODES.R){
            checkExternalStoragePermissionOnDownload();
            return;
        }else{
            // Null or whitespace-only links never reach DownloadManager; an error snackbar is
            // shown instead.
            if(attachmentItem.downloadLink!=null && !attachmentItem.downloadLink.trim().equals("")){
                beginDownload(attachmentItem,permissionStatus);//begin download of attachment
            }else{
                //showing failure toast if url is missing
                showFailureToast(8200);
            }
        }
    }

    // method to call downloadManager to begin download of the attachment object param
    private void beginDownload(PostAttachmentItemDtoNonRealm item, String permissionStatus){
        main.createApplicationDirectories();
        //pass Authentication token as a param s3 download link
        String authToken = main.getActiveConnectUser().realmGet$authToken();
        if(item.downloadLink!=null){
            String downloadLink = item.downloadLink;
            String downloadUrl = downloadLink+"&authToken="+authToken;
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
            request.setDescription(permissionStatus);
            request.setTitle(permissionStatus);
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            //creating new folder for the file
            ConnectFilesUtil.createAndroidQFolder(item);
            //api 29 and above storage handling
            String uniqueFileName = getGeneratedUserKey()+"-"+item.attachHashId+"-"+permissionStatus;
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
                ConnectFilesUtil.createAndroidQFile(this,uniqueFileName,item);
                // Removes a file left by an earlier download of the same name before the new
                // request is enqueued.
                ConnectFilesUtil.deleteAndroidQFileIfExists(Uri.parse(ConnectFilesUtil.getRealPathFromMediaStore(item,this,uniqueFileName)));//delete previously downloaded file with same name
            }else{
                ConnectFilesUtil.createFileByMimeType(item);
                ConnectFilesUtil.deleteAndroidQFileIfExists(Uri.parse(ConnectFilesUtil.getRealPathFromMediaStore(item,this,uniqueFileName)));//delete previously downloaded file with same name
            }
            request.setDestinationInExternalPublicDir(ConnectFilesUtil.getAndroidQFolderName(item),ConnectFilesUtil.getAndroidQSubFolderName(item)+File.separator+uniqueFileName);//setting download directory path
            //keep track of download with downloadID
            downloadID = downloadManager.enqueue(request);
            //Track the download id process to understand if it has succeeded or not
            CustomDownloadObject customDownloadObject = new CustomDownloadObject(item.view,downloadID,false,item.previewView);
            downloadObserver.addNewDownloadObject(customDownloadObject);
            // Switches the cell to the in-progress state at once rather than waiting for the first
            // observer callback.
            updateView(customDownloadObject.getView(), CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS,item.previewView);//updating the view as download has begun
            //save download object as created
            DownloadsObjects downloadsObjects = new DownloadsObjects(
                    downloadID,
                    getGeneratedUserKey()+"-"+item.attachHashId+"-"+item.name,
                    getDownloadsKey(),
                    getDownloadsKey()+"-"+item.attachHashId,
                    0,
                    null,
                    getGeneratedUserKey(),
                    null
            );
            main.insertDownloadsObject(downloadsObjects);
        }
    }

    //method to update download objects status
    public void updateDownloadObjectStatus(long downloadId, int status){
        main.updateDownloadObjectStatus(downloadId,status);//update download object status according to the download status
    }

    // method to update view when in progress
    private void updateView(View view,final double progress){
        ImageView optionsImageView = (ImageView)view.findViewById(R.id.con_attachment_options_image_view);
        ImageView cancelImageView = (ImageView)view.findViewById(R.id.con_attachment_cancel_image_view);
        ImageView downloadImageView = (ImageView)view.findViewById(R.id.con_attachment_download_image_view);
        downloadImageView.setVisibility(View.INVISIBLE);
        cancelImageView.setVisibility(View.VISIBLE);
        optionsImageView.setVisibility(View.INVISIBLE);
        // Visibility changes run on the calling thread, while the progress value is posted to the
        // UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressBar progressBar = view.findViewById(R.id.con_attachment_progress_bar);
                progressBar.setProgress((int) progress);
            }
        });
    }

    // to update views in this view holder
    private void updateView(View view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES progress,ImageView previewImageView){
        ProgressBar progressBar = (ProgressBar)view.findViewById(R.id.con_attachment_progress_bar);
        ImageView optionsImageView = (ImageView)view.findViewById(R.id.con_attachment_options_image_view);
        ImageView cancelImageView = (ImageView)view.findViewById(R.id.con_attachment_cancel_image_view);
        ImageView downloadImageView = (ImageView)view.findViewById(R.id.con_attachment_download_image_view);
        switch (progress){
            case INPROGRESS:
                //updating views to be an in progress view
                downloadImageView.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                cancelImageView.setVisibility(View.VISIBLE);
                optionsImageView.setVisibility(View.INVISIBLE);
                break;
            case SUCCEED:
                //update views to be a download success view
                progressBar.setVisibility(View.INVISIBLE);
                optionsImageView.setVisibility(View.VISIBLE);
                downloadImageView.setVisibility(View.INVISIBLE);
                cancelImageView.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
                switchPreviewIcon(previewImageView, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.SUCCEED);//change preview icon to indicate success of download
                break;
            case FAILED:
                progressBar.setVisibility(View.INVISIBLE);
                optionsImageView.setVisibility(View.INVISIBLE);
                downloadImageView.setVisibility(View.VISIBLE);
                cancelImageView.setVisibility(View.INVISIBLE);
                break;
        }
    }

    //method to help switching preview thumbnail
    private void switchPreviewIcon(ImageView previewImageView , CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES downloadFileResult){
        switch (downloadFileResult){
            case SUCCEED:
                previewImageView.setImageResource(R.drawable.con_open_attachments_icon);//set open icon for preview
                previewImageView.setVisibility(View.VISIBLE);
                break;
        }
    }

    //method to check user permissions of the user
    public void checkExternalStoragePermissionOnDownload(){
        int writeExternalStorage = ContextCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<String> permissions = new ArrayList<>();
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.R && writeExternalStorage!= PackageManager.PERMISSION_GRANTED){
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if(permissions.size()>0){
            String[] permissionsNeeded = new String[permissions.size()];
            for(int i=0;i<permissions.size();i++){
                permissionsNeeded[i] = permissions.get(i);
            }
            ActivityCompat.requestPermissions(this, permissionsNeeded ,REQUEST_ASK_DOWNLOAD_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode){
            case REQUEST_ASK_DOWNLOAD_PERMISSIONS:
                // Only the first denied permission is handled. A message dialog appears only when
                // the system will no longer show a rationale, i.e. the user chose not to be asked
                // again.
                for(int i=0;i<permissions.length;i++){
                    if(grantResults[i]==PackageManager.PERMISSION_GRANTED){
                        continue;
                    }
                    //if no rationale is to be shown then show dialog that this permission is needed
                    if(!shouldShowRequestPermissionRationale(permissions[i])){
                        String message = getPermissionMessage(permissions[i]);
                        showMessageOKCancel(message);
                    }
                    break;
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    private String getPermissionMessage(String permission){
        // Builds, for example, "You need to allow  'Storage' permission". An unlisted permission
        // gives "You need to allow permission".
        String message = "You need to allow ";
        switch (permission){
            case Manifest.permission.CAMERA:
                message+=" 'Camera' ";
                break;
            case Manifest.permission.RECORD_AUDIO:
                message+=" 'Record audio' ";
                break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                message+=" 'Storage' ";
                break;
        }
        message+="permission";
        return message;
    }

    // method to show alert dialog
    private void showMessageOKCancel(String message) {
        // Both buttons route to onClick(DialogInterface,int), which does nothing, so either button
        // only closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", this)
                .setNegativeButton("Cancel",this)
                .create()
                .show();
    }

    //method to cancel a download process
    public void cancelDownloadById(PostAttachmentItemDtoNonRealm postAttachmentItemDtoNonRealm,View view){
        String downloadId = getDownloadsKey();
        //checking against downloads table if exists
        DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey(downloadId+"-"+postAttachmentItemDtoNonRealm.attachHashId);
        // Acts only when a record exists and its status is not 1. The view is reset to the failed
        // state in every case, so the download icon returns even when nothing was removed.
        if(downloadsObjects!=null && downloadsObjects.realmGet$downloadStatus()!=1){
            // Removing the id cancels the download in DownloadManager and drops its partially
            // written file.
            downloadManager.remove(downloadsObjects.realmGet$downloadId());//removing old id if for same file
            String uniqueFileName = getGeneratedUserKey()+"-"+postAttachmentItemDtoNonRealm.attachHashId+"-"+postAttachmentItemDtoNonRealm.name;
            ConnectFilesUtil.deleteAndroidQFile(postAttachmentItemDtoNonRealm,this,uniqueFileName);
            main.deleteDownloadsObjectByKey(getDownloadsKey()+"-"+postAttachmentItemDtoNonRealm.attachHashId);
            // Refreshes the adapter's status lists from the database after the record is deleted.
            updateListsInsideAttachmentsAdapter();
        }
        updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED, postAttachmentItemDtoNonRealm.previewView);
    }

    // method to handle delete of a file in above android Q devices
    public void deleteAndroidQAttachment(AttachmentsInterface attachmentsObject){
        // grabId() is used in the place of attachHashId when building the record key and file
        // name.
        DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey(getDownloadsKey()+"-"+attachmentsObject.grabId());
        String uniqueFileName = getGeneratedUserKey()+"-"+attachmentsObject.grabId()+"-"+attachmentsObject.grabName();
        if(downloadsObjects!=null){
            ConnectFilesUtil.deleteAndroidQFileUpdated(attachmentsObject,this,uniqueFileName);
            main.deleteDownloadsObjectByKey(getDownloadsKey()+"-"+attachmentsObject.grabId());
            updateListsInsideAttachmentsAdapter();
        }
    }

    // method to open external android Q media file
    public void openExternalAndroidQFile(PostAttachmentItemDtoNonRealm androidQObject){
        String uniqueFileName = getGeneratedUserKey()+"-"+androidQObject.attachHashId+"-"+androidQObject.name;
        CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE downloadsState = ConnectFilesUtil.openExternalAndroidQFile(androidQObject,this,uniqueFileName);
        // A file that can no longer be found has its record deleted, so the adapter stops showing
        // it as downloaded.
        if(downloadsState.equals(CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)){
            //updating download object state
            main.deleteDownloadsObjectByKey(getDownloadsKey()+"-"+androidQObject.attachHashId);
            updateListsInsideAttachmentsAdapter();//updating adapter with changes
        }
    }

    //override method that checks orientation changes in the activity
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Width changes with rotation, so the column count is recomputed and the grid redrawn.
        attachmentsGridView.setNumColumns(factorGridColumnNumber());
        if(connectPostsAttachmentsGridAdapter!=null){
            connectPostsAttachmentsGridAdapter.notifyDataSetChanged();
        }
    }

    //method to update lists of downloads after cancelled from other than activity
    public void updateListsInsideAttachmentsAdapter(){
        //declaring previous objects
        if(connectPostsAttachmentsGridAdapter!=null){
            List<String> mSuccessDownloadsHashIds;//to hold downloads objects which has succeed with it
            List<String> mFailedDownloadsHashIds;//to hold downloads objects which has failed with it
            List<String> mInProgressDownloadsHashIds;//to hold downloads objects which are in progress with it
            String downloadKey = getDownloadsKey();
            mSuccessDownloadsHashIds = main.getSucceededDownloadsKeysByUserKey(downloadKey);
            mFailedDownloadsHashIds = main.getFailedDownloadsKeysByUserKey(downloadKey);
            mInProgressDownloadsHashIds = main.getInProgressDownloadsKeysByUserKey(downloadKey);
            connectPostsAttachmentsGridAdapter.setSucceedDownloadsHashIds(mSuccessDownloadsHashIds);
            connectPostsAttachmentsGridAdapter.setFailedDownloadsHashIds(mFailedDownloadsHashIds);
            connectPostsAttachmentsGridAdapter.setInProgressDownloadsHashIds(mInProgressDownloadsHashIds);
            connectPostsAttachmentsGridAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Key format is generatedUserKey@postHashId, for example "u7@p3". The student id wins when
     * both ids are set. Returns "" when no matching child or user exists.
     */
    public String getDownloadsKey(){
        String mkey = "";
        Children forAdmin = null;
        Users forTeacher;
        if(studentHashId!=null){
            if((forAdmin = main.getChildByHashId(studentHashId))!=null){
                mkey = forAdmin.realmGet$generatedUserKey()+"@"+postHashId;
            }
        }else{
            if((forTeacher = main.getUserByHashId(userHashId))!=null){
                mkey = forTeacher.realmGet$generatedUserKey()+"@"+postHashId;
            }
        }
        return mkey;
    }

    //method to grab generated user key by user hash id
    public String getGeneratedUserKey(){
        String mkey = "";
        Children forAdmin;
        Users forTeacher;
        if(userHashId!=null){
            if((forTeacher = main.getUserByHashId(userHashId))!=null){
                mkey = forTeacher.realmGet$generatedUserKey();
            }else if((forAdmin = main.getChildByHashId(studentHashId))!=null){
                mkey = forAdmin.realmGet$generatedUserKey();
            }
        }else{
            mkey = main.getChildByHashId(studentHashId).realmGet$generatedUserKey();
        }
        return mkey;
    }

    //method to call api to read audio
    public void callMediaServiceForAudio(String url, Boolean thumbnail){
        showLoader();
        main.postShowPostsAudioAttachMedia(url, authToken, thumbnail);
    }

    public void showFailureToast(int resultCode){
        View rootView = findViewById(android.R.id.content);
        String errorMessage = CommonConnectFunctions.getMessageByCode(this,resultCode);
        CommonConnectFunctions.showErrorSnackBarMessage(rootView,
                errorMessage, 0,
                this, CONNECTCONSTANTS.SNACKBAR_ERROR_TYPE.defaultType).show();
    }

    //method to use media player to play a url
    public void onPlayClick(String audioUrl){
        // Any previous player is released first so only one audio plays. Errors while releasing it
        // are ignored on purpose.
        if(mp!=null){
            try {
                mp.reset();
                mp.release();
            }catch (Exception e){
                //ignore errors while releasing the previous player
            }
            mp = null;
        }
        try {
            mp = new MediaPlayer();
            AudioAttributes audioAttrs = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build();
            mp.setAudioAttributes(audioAttrs);
            mp.setDataSource(audioUrl);
            // The loader stays up until the stream is prepared. prepareAudioPlayerDialog must have
            // run before this point, or showAudioPlayerDialog has no dialog to show.
            mp.setOnPreparedListener(player -> {
                dismissLoader();
                player.start();
                showAudioPlayerDialog();
            });

            // This listener, not the activity's onCompletion, handles the end of playback for
            // players created here.
            mp.setOnCompletionListener(player -> {
                dismissLoader();
                if(audioPlayerDialog!=null){
                    audioPlayerDialog.dismiss();
                }
                mp.reset();
                mp.release();
                mp = null;
            });

            mp.setOnErrorListener((player, what, extra) -> {
                dismissLoader();
                Toast.makeText(this,"Unable to play audio",Toast.LENGTH_SHORT).show();
                player.release();
                mp = null;
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            });
            mp.prepareAsync();
        }catch (Exception e){
            dismissLoader();
            Toast.makeText(this,"Error playing audio",Toast.LENGTH_SHORT).show();
        }
    }

    //method to prepare audio player dialog
    public void prepareAudioPlayerDialog(String docName){
        // A dialog already on screen is reused as is, so a new docName is not applied while it is
        // showing.
        if(audioPlayerDialog!=null && audioPlayerDialog.isShowing()){
            return;
        }
        audioPlayerDialog = new Dialog(this);
        audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//set requested styling
        audioPlayerDialog.setContentView(R.layout.con_audio_player_dialog_layout);
        audioPlayerDialog.setCanceledOnTouchOutside(false);
        audioPlayerDialog.setCancelable(false);
        audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        audioPlayerDialog.getWindow().setDimAmount(0.0f);
        ImageView closeButton = audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view); // attach method on this button
        audioPlayerDialogProgressBar = audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
        TextView audioDocTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
        audioDocTextView.setText(docName);
        closeButton.setOnClickListener(this);
    }

    //method to show audio player dialog
    public void showAudioPlayerDialog(){
        if(audioPlayerDialog!=null && !audioPlayerDialog.isShowing()){
            audioPlayerDialog.show();
        }
    }

    //method to dismiss audio player dialog
    public void dismissAudioPlayerDialog(){
        if(audioPlayerDialog!=null){
            // The player is nulled after release so onPlayClick does not try to release it again.
            if(mp!=null){
                mp.stop();
                mp.reset();
                mp.release();
                mp = null;
            }
            audioPlayerDialog.dismiss();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if(mp!=null){
            if(audioPlayerDialog!=null){
                audioPlayerDialog.dismiss();
            }
            mp.reset();
            mp.release();
            this.mp = null;
        }
    }

    //method to call api to read attachments
    public void callMediaServiceForPdf(String url, boolean isPdfFlag,String attachMimeType){
        showLoader();
        // Stored for viewPdf, which reads it when the attachment URL is opened. It is set on every
        // call, so it reflects the latest request.
        tempAttachMimeType = attachMimeType;
        main.postShowPostsAttachMedia(url, authToken, isPdfFlag);
    }

    public void viewPdf(String pdfUrl){
        try {
            // With a mime type the file is opened through ConnectFilesUtil; without one the URL
            // goes to the browser.
            if(tempAttachMimeType!=null){
                ConnectFilesUtil.openAndroidQFile(this,Uri.parse(pdfUrl),URLUtil.guessFileName(pdfUrl,null,tempAttachMimeType));
            }else{
                //browse url on default browser
                CommonConnectFunctions.openBrowserByURL(this,pdfUrl);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Runs after the try block, so the loader is dismissed even when opening fails.
        dismissLoader();
    }

    //method to show dialog for loader
    public void showLoader(){
        // Keeps a single loader on screen; repeated calls while it shows do nothing.
        if(loadingDialog!=null && loadingDialog.isShowing()){
            return;
        }
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//set requested styling
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    //method dismiss loaded dialog
    public void dismissLoader(){
        if(loadingDialog!=null){
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

    //custom observer appended with handler, to help monitor current downloads
    private class CustomDownloadObserver extends ContentObserver{
        private DownloadManager.Query query;
        private Cursor cursor = null;
        private List<CustomDownloadObject> downloads = new ArrayList<>();

        public CustomDownloadObserver(Handler handler) {
            super(handler);
            query = new DownloadManager.Query();
        }

        public void addNewDownloadObject(CustomDownloadObject customDownloadObject){
            // An empty list is replaced with a fresh one. Otherwise any entry with the same
            // download id is removed first, so each id is tracked once.
            if(downloads.size()<1){
                downloads = new ArrayList<>();
            }else{
                removeDownloadObject(customDownloadObject);
            }
            downloads.add(customDownloadObject);
        }

        public void removeDownloadObject(CustomDownloadObject customDownloadObject){
            for(CustomDownloadObject download:downloads){
                if(download.getDownloadId()==customDownloadObject.getDownloadId()){
                    // Breaking right after removal stops the for-each before its iterator is used
                    // again on the changed list.
                    downloads.remove(download);
                    break;
                }
            }
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            cursor = null;
            for(CustomDownloadObject downloadObject:downloads){
                query.setFilterById(downloadObject.getDownloadId());
                cursor = downloadManager.query(query);
                if(cursor!=null){
                    if(cursor.moveToFirst()){
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        View view = downloadObject.getView();
                        ImageView previewImageView = downloadObject.getPreviewImageView();
                        switch (status){
                            case DownloadManager.STATUS_PENDING:
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS,previewImageView);
                                updateView(view, 0.0);
                                break;
                            // A paused download is shown as in progress and stays tracked, since
                            // DownloadManager resumes it.
                            case DownloadManager.STATUS_PAUSED:
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS,previewImageView);
                                break;
                            case DownloadManager.STATUS_RUNNING:
                                // Progress as a whole percentage. For example, 2,500,000 of
                                // 10,000,000 bytes gives 25.
                                double totalBytes = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                long downloadedBytes = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                double progress = (int)(downloadedBytes*100.0/totalBytes);
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS,previewImageView);
                                updateView(view,progress);
                                break;
                            case DownloadManager.STATUS_SUCCESSFUL:
                                Uri desUri = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));
                                // The file is checked one second after DownloadManager reports
                                // success. If it is missing then, sts stays FAILED, so the
                                // view shows the download icon again and the entry is marked
                                // completed.
                                new android.os.Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES sts = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED;
                                    File file = new File(desUri.getPath());
                                    @Override
                                    public void run() {
                                        if(file.exists()){//if file exists the download has succeeded
                                            try {
                                                sts = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.SUCCEED;
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        downloadObject.completed = true;
                                        updateView(view,sts,previewImageView);
                                    }
                                },1000);

                                cursor.close();
                                break;
                            // Failed downloads are marked completed so they leave the tracking
                            // list and the cell shows the download icon again.
                            case DownloadManager.STATUS_FAILED:
                                downloadObject.completed = true;
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED,previewImageView);
                                cursor.close();
                                break;
                        }
                    }
                    cursor.close();
                }
            }
            // Removes at most one completed entry per change because of the break. Entries marked
            // completed later by the delayed success check are only dropped on a later change.
            Iterator<CustomDownloadObject> iterator = downloads.iterator();
            while(iterator.hasNext()){
                Boolean completed = iterator.next().completed;
                if(completed){
                    iterator.remove();
                    break;
                }
            }
        }
    }
}
