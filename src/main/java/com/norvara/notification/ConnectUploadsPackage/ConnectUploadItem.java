/*
 * Represents one attachment tile in an upload preview strip, and also serves as the OkHttp request
 * body that streams that tile's file to the server. Several constructors restore a tile from a
 * library resource, a saved attachment, a local path or a captured bitmap. Each binds the child
 * views through initializeViews and then sets the thumbnail. A new upload starts with sendFile,
 * which enqueues a Retrofit call carrying this object as the multipart part. writeTo then streams
 * the file and posts progress to the main thread, and onResponse or onFailure set the final tile
 * state. The host activity reads the deleted, failed, canceled and uploadCompleted flags through
 * the getters and receives completion and deletion events through its interface.
 */
package com.norvara.notification.ConnectUploadsPackage;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectAppUtils.UploadServiceType;
import com.norvara.notification.ConnectMessagesPackage.ConnectComposeMessagesActivity;
import com.norvara.notification.ConnectMessagesPackage.ConnectConversationMessagesActivityV2;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ConnectLibraryResourceItemNonDBDto;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.MessageAttachmentItemNonRealm;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.startup.publicFunctions;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.BufferedSink;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * ConnectUploadCallbacks supplies onProgressUpdate, OnClickListener serves the tile's four
 * buttons, and Callback receives the result of this item's own upload call.
 */
public class ConnectUploadItem extends RequestBody implements ConnectUploadCallbacks, View.OnClickListener, Callback<ConnectUploadFileInfo> {

    /**
     * Chunk size in bytes for writeTo. For example, a 10,000-byte file goes out as four 2,048-byte
     * chunks and one of 1,808 bytes, with a progress post before each chunk.
     */
    private static final int DEFAULT_BUFFER_SIZE = 2048;

    private View mainView;
    private SimpleDraweeView imageView;
    private ProgressBar progressBar;
    private View overlayView;
    private ImageButton itemDeleteButton;
    private ImageButton cancelButton;

    private LinearLayout retryLayout;
    private ImageButton previewButton;

    private ConnectUploadActivityInterface activity;

    /**
     * Kept so cancelUpload and cancelAndDeleteItem can abort the request in flight. It stays null
     * until upload has run.
     */
    private Call<ConnectUploadFileInfo> resultCall;

    /**
     * True once the server has accepted the file, or when the tile is restored from an item that
     * was already uploaded. It decides whether the delete button only hides the tile or first
     * cancels the request.
     */
    private boolean uploadCompleted;

    private boolean deleted;
    private boolean failed;
    private boolean canceled;
    public int id = -1;
    /**
     * Not assigned in this class. When a caller sets it, the preview button opens this URI before
     * trying originalFilePath.
     */
    public Uri uri;
    public String domainUrl;
    /**
     * The file that writeTo streams. The bitmap constructor sets it directly, and upload rebuilds
     * it from filePath for any type other than 10001.
     */
    private File mFile;
    private boolean isAudio;
    private boolean isImage;
    /**
     * Server-side id of the attachment. It comes from the first id in the upload response, or from
     * the caller when an existing item is restored, and stays null until one of these happens.
     */
    private Integer uploadedItemId;
    private String filePath;
    /**
     * When true, onResponse deletes the local file after a successful upload.
     */
    private boolean toBeDeleted;
    private String originalFilePath;
    /**
     * Path of a bitmap file that onResponse deletes after a successful upload.
     */
    private Uri bitmapUri;
    private int type;
    private boolean fromDrafts = false;
    /**
     * Library items get IMPORT_FROM_LIBRARY_REQUEST_CODE.
     * AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE keeps the preview button hidden after the upload
     * finishes.
     */
    private int itemRequestCode = 0;
    private Context context;
    private boolean fromLibrary;
    private ConnectLibraryResourceItemNonDBDto libraryResourceItemNonDBDto;
    private MessageAttachmentItemNonRealm attachmentItem;
    private String thumbType;
    private String authToken;


    /**
     * Builds a tile for a library resource that is already on the server, so no upload happens.
     * Its resource id becomes the uploaded id, and createUploadedItemFromLibrary shows the
     * thumbnail and marks the tile complete. libraryResourceItemNonDBDto must not be null.
     */
    public ConnectUploadItem(View mainView, ConnectUploadActivityInterface activity, ConnectLibraryResourceItemNonDBDto libraryResourceItemNonDBDto, boolean fromLibrary, Context context) {

        this.deleted = false;
        this.failed = false;
        this.canceled = false;

        this.mainView = mainView;

        this.activity = activity;

        this.context = context;

        this.fromLibrary = fromLibrary;

        this.libraryResourceItemNonDBDto = libraryResourceItemNonDBDto;

        uploadedItemId  = libraryResourceItemNonDBDto.resourceId;

        itemRequestCode = CONNECTCONSTANTS.IMPORT_FROM_LIBRARY_REQUEST_CODE;

        // initializeViews must run before anything touches the views, because every view field is
        // null until it does. The same order holds in every constructor.
        initializeViews();

        createUploadedItemFromLibrary();

    }

    /**
     * Same as the library constructor, but restores a resource already attached to a saved
     * message, reading the id and thumbnail data from attachmentItem.
     */
    public ConnectUploadItem(View mainView, ConnectUploadActivityInterface activity, MessageAttachmentItemNonRealm attachmentItem, boolean fromLibrary, Context context) {

        this.deleted = false;
        this.failed = false;
        this.canceled = false;

        this.mainView = mainView;

        this.activity = activity;

        this.context = context;

        this.fromLibrary = fromLibrary;

        this.attachmentItem = attachmentItem;

        uploadedItemId  = attachmentItem.uploadedItemId;

        itemRequestCode = CONNECTCONSTANTS.IMPORT_FROM_LIBRARY_REQUEST_CODE;

        initializeViews();

        createSavedUploadedItemFromLibrary();

    }



    /**
     * Restores a file that was already uploaded, so uploadCompleted starts true and no request is
     * made. If deleted is true, deleteItem hides the tile at once. Otherwise the progress and
     * cancel controls are hidden and the delete button is shown.
     */
    public ConnectUploadItem(String filePath, View mainView, ConnectUploadActivityInterface activity, boolean deleted,
                             int type, String originalFilePath, Context context, String thumbType, int uploadedItemId, int itemRequestCode) {

        this.failed = false;
        this.canceled = false;

        this.filePath = filePath;
        this.mainView = mainView;
        this.activity = activity;
        this.deleted = deleted;
        this.type = type;
        this.originalFilePath = originalFilePath;
        this.itemRequestCode = itemRequestCode;
        this.context = context;

        this.uploadedItemId = uploadedItemId;
        this.thumbType = thumbType;

        uploadCompleted = true;

        initializeViews();

        // Type 233 always shows the file itself. For type 234, a null filePath falls back to the
        // icon for thumbType, and a null originalFilePath takes the icon from the path's
        // extension. In every other 234 case the file itself is shown.
        if (type == 233) {
            imageView.setImageURI(Uri.parse("file://" + filePath));

        } else if (type == 234) {

            if (filePath == null) {
                imageView.setImageURI(getMimeIconForMessageReply(thumbType));
            } else {
                if (originalFilePath == null) {
                    setMimeIcon();
                } else {
                    imageView.setImageURI(Uri.parse("file://" + filePath));
                }
            }
        }

        if (deleted) {
            deleteItem();

        } else {
            progressBar.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
            itemDeleteButton.setVisibility(View.VISIBLE);
            // Preview is offered only when there is an original file to open.
            if (originalFilePath != null) {
                previewButton.setVisibility(View.VISIBLE);
            }
            removeOverlay();
        }
    }

    /**
     * Prepares a local file that still has to be uploaded. Nothing is sent until sendFile is
     * called, and the progress and cancel controls keep the visibility the layout gives them.
     */
    public ConnectUploadItem(String filePath, View mainView, ConnectUploadActivityInterface activity, int type,
                             String domainUrl, boolean toBeDeleted, String originalFilePath, Context context,
                             int itemRequestCode, String authToken){

        this.deleted = false;
        this.failed = false;
        this.canceled = false;

        this.filePath = filePath;
        this.mainView = mainView;
        this.activity = activity;
        this.type = type;
        this.domainUrl = domainUrl;
        this.toBeDeleted = toBeDeleted;
        this.originalFilePath = originalFilePath;
        this.itemRequestCode = itemRequestCode;
        this.context = context;
        this.authToken = authToken;

        initializeViews();

        // Any type other than 233 or 234 leaves the thumbnail as the layout sets it.
        switch (type) {

            case 233:

                imageView.setImageURI(Uri.parse("file://" + filePath));

                break;

            case 234:

                setMimeIcon();

                break;
        }
    }

    /**
     * Prepares a captured file whose bitmap is already in memory. mFile is kept directly and its
     * path becomes originalFilePath, so mFile must not be null. Audio items show the audio.png
     * asset instead of the bitmap.
     */
    public ConnectUploadItem(Uri bitmapUri, Bitmap bitmap, View mainView, ConnectUploadActivityInterface activity, int type,
                             File mFile, boolean isAudio, String domainUrl, Context context,
                             int itemRequestCode, String authToken){

        this.deleted = false;
        this.failed = false;
        this.canceled = false;

        this.mFile = mFile;
        this.mainView = mainView;
        this.activity = activity;
        this.type = type;
        this.isAudio = isAudio;
        this.domainUrl = domainUrl;
        this.itemRequestCode = itemRequestCode;
        this.context = context;
        this.originalFilePath = mFile.getPath();
        this.authToken = authToken;

        initializeViews();

        this.bitmapUri = bitmapUri;

        if(!isAudio){

            imageView.setImageBitmap(bitmap);

        }else{

            Uri audioImage = Uri.parse("asset:///" + activity.getAssetsPath()+ File.separator + "audio.png");
            imageView.setImageURI(audioImage);
        }
    }

    /**
     * Restores an uploaded item known only by its URI and thumbType. Non-audio items show the mime
     * icon for thumbType, and the deleted flag is handled as in the path-based restore
     * constructor.
     */
    public ConnectUploadItem(Uri bitmapUri, String thumbType, View mainView, ConnectUploadActivityInterface activity, boolean deleted,
                             int type, boolean isAudio, Context context, int uploadedItemId, int itemRequestCode){

        this.failed = false;
        this.canceled = false;

        this.mainView = mainView;
        this.activity = activity;
        this.deleted = deleted;
        this.type = type;
        this.isAudio = isAudio;
        this.itemRequestCode = itemRequestCode;
        this.context = context;

        this.uploadedItemId = uploadedItemId;

        this.thumbType = thumbType;

        uploadCompleted = true;

        initializeViews();

        this.bitmapUri = bitmapUri;

        if(!isAudio){

            imageView.setImageURI(getMimeIconForMessageReply(thumbType));

        }else{

            Uri audioImage = Uri.parse("asset:///" + activity.getAssetsPath()+ File.separator + "audio.png");
            imageView.setImageURI(audioImage);
        }

        if(deleted){
            deleteItem();

        }else{
            progressBar.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
            itemDeleteButton.setVisibility(View.VISIBLE);
            removeOverlay();
        }
    }

    /**
     * Restores a completed item and records fromDrafts for isFromDrafts. Image items parse
     * filePath as the image URI, and other items take their icon from getMimeIcon(filePath). The
     * delete button is made visible through removeOverlay.
     */
    public ConnectUploadItem(Context context, String filePath, View mainView, ConnectUploadActivityInterface activity,
                             int type, boolean isImage, int uploadedItemId, boolean fromDrafts){

        this.deleted = false;
        this.failed = false;
        this.canceled = false;
        this.fromDrafts = false;

        this.context = context;
        this.mainView = mainView;
        this.activity = activity;
        this.type = type;
        this.isImage = isImage;

        this.uploadedItemId = uploadedItemId;

        this.fromDrafts = fromDrafts;

        initializeViews();

        if(isImage){
            imageView.setImageURI(Uri.parse(filePath));

        }else{
            imageView.setImageURI(getMimeIcon(filePath));
        }

        uploadCompleted = true;
        progressBar.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        removeOverlay();
    }

    /**
     * Shows the resource's thumbnail or mime icon, then tells the host the item is complete. It
     * leaves the tile finished, with the progress, cancel and preview controls hidden.
     */
    public void createUploadedItemFromLibrary(){

        String imageLink = libraryResourceItemNonDBDto.s3ResourceThumbImage;

        // Image or video resources show their thumbnail link. Ebooks use the link whenever it is
        // non-null. Anything else falls back to a mime icon, and nothing is set when the mime type is
        // null or empty.
        if(imageLink != null && !imageLink.equals("") && (libraryResourceItemNonDBDto.resourceMimeTypeImage || libraryResourceItemNonDBDto.resourceMimeTypeVideo)){

            imageView.setImageURI(Uri.parse(imageLink));

        }else if(imageLink != null && libraryResourceItemNonDBDto.resourceMimeTypeEbook != null && libraryResourceItemNonDBDto.resourceMimeTypeEbook){

            imageView.setImageURI(Uri.parse(imageLink));

        }else{
            if(libraryResourceItemNonDBDto.resourceMimeType != null && !libraryResourceItemNonDBDto.resourceMimeType.equals("")){
                imageView.setImageURI(getMimeIcon(libraryResourceItemNonDBDto.resourceMimeType));
            }
        }

        // The host is notified before the flags and views change, so uploadCompleted is still
        // false if the host queries this item during the callback.
        activity.onUploadFileCompleted();

        uploadCompleted = true;
        progressBar.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        previewButton.setVisibility(View.GONE);
        removeOverlay();
    }

    /**
     * Same flow as createUploadedItemFromLibrary, reading from attachmentItem. The same rules
     * choose the thumbnail link, the mime icon or nothing.
     */
    public void createSavedUploadedItemFromLibrary(){

        String imageLink = attachmentItem.s3ResourceThumbImage;

        if(imageLink != null && !imageLink.equals("") && (attachmentItem.resourceMimeTypeImage || attachmentItem.resourceMimeTypeVideo)){

            imageView.setImageURI(Uri.parse(imageLink));

        }else if(imageLink != null && attachmentItem.resourceMimeTypeEbook != null && attachmentItem.resourceMimeTypeEbook){

            imageView.setImageURI(Uri.parse(imageLink));

        }else{
            if(attachmentItem.resourceMimeType != null && !attachmentItem.resourceMimeType.equals("")){
                imageView.setImageURI(getMimeIcon(attachmentItem.resourceMimeType));
            }
        }

        activity.onUploadFileCompleted();

        uploadCompleted = true;
        progressBar.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        previewButton.setVisibility(View.GONE);
        removeOverlay();

    }

    /**
     * Finds the tile's child views inside mainView and makes this item the click listener for
     * delete, retry, cancel and preview, so onClick can dispatch on view id. mainView must contain
     * every id looked up here.
     */
    private void initializeViews(){

        progressBar = mainView.findViewById(R.id.replies_upload_preview_image_progress_bar);
        imageView = mainView.findViewById(R.id.replies_upload_preview_image_view);
        overlayView = mainView.findViewById(R.id.replies_upload_preview_gray_overlay_view);
        itemDeleteButton = mainView.findViewById(R.id.replies_upload_preview_delete_button);
        cancelButton = mainView.findViewById(R.id.replies_upload_preview_cancel_button);
        retryLayout = mainView.findViewById(R.id.replies_upload_preview_retry_layout);
        previewButton = mainView.findViewById(R.id.replies_upload_preview_button);

        itemDeleteButton.setOnClickListener(this);
        retryLayout.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        previewButton.setOnClickListener(this);
    }

    /**
     * Picks the thumbnail from filePath's extension. For example, photo.jpg gives jpg, whose mime
     * type starts with image, so the file itself is shown; report.pdf gives pdf and an icon from
     * the host's assets. A name with no dot, or whose only dot is at index 0, keeps the extension
     * empty. filePath must not be null.
     */
    public void setMimeIcon(){

        String extension = "";

        int i = filePath.lastIndexOf('.');
        if (i > 0) {
            extension = filePath.substring(i+1);
        }

        String mType = null;

        if (extension != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            mType = mime.getMimeTypeFromExtension(extension);
        }

        String resourceImage;

        if(mType != null && mType.startsWith("image")){

            resourceImage = "file://" + filePath;

        }else{

            resourceImage = publicFunctions.getMimeImage(mType, activity.getAssetsPath(), activity.getApplicationAssets());
        }

        Uri imageUri = Uri.parse(resourceImage);

        imageView.setImageURI(imageUri);
    }

    /**
     * Returns the tile to its normal look: the image is enabled, the gray overlay hidden, the
     * delete button shown and failed cleared. The retry layout is not touched here.
     */
    private void removeOverlay(){

        imageView.setEnabled(true);
        overlayView.setVisibility(View.GONE);
        itemDeleteButton.setVisibility(View.VISIBLE);

        setFailed(false);
    }

    /**
     * Sets canceled and deleted before cancelling the call, because Retrofit reports a cancelled
     * call through onFailure and that method checks canceled to skip the failure state. The tile
     * is hidden and the host removes filePath from its lists.
     */
    public void cancelUpload(){

        canceled = true;
        deleted = true;

        mainView.setVisibility(View.GONE);
        activity.onUploadItemDeleted();
        activity.removeFromCreatedLists(filePath);

        if(resultCall != null){
            resultCall.cancel();
        }
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("image/*");
    }

    /**
     * The length is read from mFile, so mFile must already be set by the bitmap constructor or by
     * upload.
     */
    @Override
    public long contentLength() throws IOException {
        return mFile.length();
    }

    /**
     * Streams mFile into the request in DEFAULT_BUFFER_SIZE chunks. Before each chunk it posts a
     * ConnectUploadRunnable with the byte count so far and the total. The count is taken before
     * the chunk is added, so a three-chunk file posts 0, 2048 and 4096.
     */
    @Override
    public void writeTo(BufferedSink sink) throws IOException {

        long fileLength = mFile.length();

        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];

        FileInputStream in = new FileInputStream(mFile);

        long uploaded = 0;

        try {

            int read;

            // A main-looper Handler is used because an enqueued call writes its body off the UI
            // thread, and views may only be changed on the UI thread.
            Handler handler = new Handler(Looper.getMainLooper());

            while ((read = in.read(buffer)) != -1) {

                handler.post(new ConnectUploadRunnable(this, uploaded, fileLength));

                uploaded += read;

                sink.write(buffer, 0, read);
            }

        } finally {

            // Closing in finally keeps the file from staying open when a write to the sink throws.
            in.close();

        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){

            case R.id.replies_upload_preview_delete_button:

                // Before completion, deleting must also abort the request, so it goes through
                // cancelAndDeleteItem. After completion, deleteItem only hides the tile.
                if (uploadCompleted) {
                    deleteItem();
                } else {
                    cancelAndDeleteItem();
                }

                break;

            case R.id.replies_upload_preview_retry_layout:

                retryUpload();

                break;

            case R.id.replies_upload_preview_cancel_button:

                cancelUpload();

                break;

            case R.id.replies_upload_preview_button:

                // Preview tries the caller-set uri first, then originalFilePath, then mFile's own
                // path; both of the first two branches name the file after mFile. With none of
                // these set, nothing opens. IOExceptions are rethrown unchecked.
                if (uri != null) {

                    try {
                        ConnectFilesUtil.openAndroidQFile(context, uri, mFile.getName());

                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }

                } else if (originalFilePath != null && mFile != null) {

                    try {
                        ConnectFilesUtil.openAndroidQFile(context, Uri.parse(originalFilePath), mFile.getName());
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }

                }else{

                    if(mFile != null){
                        ConnectFilesUtil.openExternalAndroidQFileForPreview(context, mFile.getPath());
                    }
                }

                break;
        }
    }

    /**
     * Puts the tile back into its uploading look, clears failed and deleted, notifies the host
     * through onUploadFileCompleted, and starts a new request. upload replaces the previous
     * resultCall.
     */
    private void retryUpload(){

        imageView.setEnabled(false);

        mainView.setVisibility(View.VISIBLE);

        retryLayout.setVisibility(View.GONE);

        itemDeleteButton.setVisibility(View.GONE);

        progressBar.setVisibility(View.VISIBLE);

        cancelButton.setVisibility(View.VISIBLE);

        uploadCompleted = false;

        failed = false;

        deleted = false;

        activity.onUploadFileCompleted();

        upload();
    }

    /**
     * Hides the tile and tells the host it was deleted. The host's list entry is removed only when
     * filePath is set, because library and URI-based items have no path.
     */
    private void deleteItem(){

        deleted = true;

        failed = false;

        imageView.setEnabled(false);

        mainView.setVisibility(View.GONE);

        activity.onUploadItemDeleted();

        if (filePath != null) {

            activity.removeFromCreatedLists(filePath);

        }
    }

    /**
     * Like cancelUpload, but it also clears failed and disables the image. canceled is set before
     * resultCall.cancel, so the onFailure that follows is ignored. It expects upload to have run
     * and set resultCall.
     */
    private void cancelAndDeleteItem(){

        canceled = true;

        deleted = true;

        failed = false;

        imageView.setEnabled(false);

        mainView.setVisibility(View.GONE);

        activity.onUploadItemDeleted();

        activity.removeFromCreatedLists(filePath);

        resultCall.cancel();

        checkCachedFile();
    }

    /**
     * Starts the first upload. Retries go through retryUpload instead.
     */
    public void sendFile(){

        upload();
    }

    /**
     * Builds a new upload service and sends mFile as the multipart part fileToUpload, with this
     * object as its body and as the callback. For any type other than 10001, mFile is rebuilt from
     * filePath, so filePath must be set; type 10001 keeps the file given to the constructor.
     */
    private void upload(){

        ConnectUploadService uploadService = ConnectUploadRetrofitClient.getDynamicApiService();

        if(type != 10001){

            mFile = new File(filePath);
        }

        try {

            // The file name is URL-encoded for both the part and the name argument; for example,
            // my photo.jpg becomes my+photo.jpg. The catch block sends the raw name instead.
            MultipartBody.Part body = MultipartBody.Part.createFormData("fileToUpload", URLEncoder.encode(mFile.getName(), "UTF-8"), this);

            resultCall = uploadService.upload(domainUrl, URLEncoder.encode(mFile.getName(), "UTF-8"), authToken, UploadServiceType.conversation.toString(), "attachment", "android",body);
            resultCall.enqueue(this);

        } catch (UnsupportedEncodingException e) {

            MultipartBody.Part body = MultipartBody.Part.createFormData("fileToUpload", mFile.getName(), this);

            resultCall = uploadService.upload(domainUrl, mFile.getName(), authToken, UploadServiceType.conversation.toString(), "attachment", "android",body);
            resultCall.enqueue(this);
        }
    }

    /**
     * Lower-cases str and strips every whitespace character; for example, My File.PDF gives
     * myfile.pdf. str must not be null.
     */
    public String removeNameSpaces(String str){
        return str.toLowerCase().replaceAll("\\s", "");
    }
    
    /**
     * A successful response with a body sets the uploaded id, removes temporary local copies and
     * moves the tile to its finished state. An unsuccessful status or an empty body goes to
     * onUploadFailed.
     */
    @Override
    public void onResponse(Call<ConnectUploadFileInfo> call, Response<ConnectUploadFileInfo> response) {
        
        if (response.isSuccessful() && response.body() != null) {

            // Expects the response to list at least one id, and keeps only the first.
            uploadedItemId = response.body().getUploadedAttachmentsId().get(0);

            // Local files are deleted only for a bitmap capture, an audio item or a file flagged
            // toBeDeleted. refreshDeletionState is called only when a delete succeeds.
            if(bitmapUri != null || isAudio || toBeDeleted){

                if (mFile != null && mFile.exists()) {

                    if (mFile.delete()) {
                        activity.refreshDeletionState(mFile);
                    }
                }

                if(bitmapUri != null){

                    File file = new File(bitmapUri.getPath());

                    if(file.exists()){

                        if (file.delete()) {
                            activity.refreshDeletionState(file);
                        }
                    }
                }
            }

            activity.onUploadFileCompleted();

            uploadCompleted = true;

            progressBar.setVisibility(View.GONE);

            cancelButton.setVisibility(View.GONE);

            // The preview button stays hidden for request code
            // AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE.
            if(itemRequestCode != CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE){
                previewButton.setVisibility(View.VISIBLE);
            }

            removeOverlay();

            checkCachedFile();

        } else{

            onUploadFailed();
        }
    }

    /**
     * Cancelled requests arrive here too, and the canceled check keeps the hidden tile from
     * switching to the retry look.
     */
    @Override
    public void onFailure(Call<ConnectUploadFileInfo> call, Throwable t) {

        if(canceled){
            return;
        }
        onUploadFailed();
    }

    /**
     * Shows the retry layout, the overlay and the delete button, and hides progress and cancel.
     * failed stays true until retryUpload, removeOverlay, deleteItem or cancelAndDeleteItem clears
     * it, and deleted is not changed.
     */
    private void onUploadFailed(){

        this.uploadCompleted = false;

        retryLayout.setVisibility(View.VISIBLE);

        itemDeleteButton.setVisibility(View.VISIBLE);

        overlayView.setVisibility(View.VISIBLE);

        failed = true;

        progressBar.setVisibility(View.GONE);

        cancelButton.setVisibility(View.GONE);
    }

    /**
     * A value starting with image becomes a file URI built from that value. Any other value goes
     * to publicFunctions.getMimeImage along with the mime_type_folder path and the files listed
     * under its application subfolder.
     */
    private Uri getMimeIcon(String resourceMimeType){

        String resourceLink;

        if(resourceMimeType != null && resourceMimeType.startsWith("image")){
            resourceLink = "file://" + resourceMimeType;

        }else{
            String folderPath = context.getString(R.string.mime_type_folder);
            resourceLink = publicFunctions.getMimeImage(resourceMimeType, folderPath, publicFunctions.listAssetFiles(context, folderPath + "/application"));
        }

        return  Uri.parse(resourceLink);
    }

    /**
     * Same asset lookup as getMimeIcon but without the image shortcut, so reply thumbnails show an
     * icon even for image types.
     */
    private Uri getMimeIconForMessageReply(String resourceMimeType){

        String resourceLink;

        String folderPath = context.getString(R.string.mime_type_folder);
        resourceLink = publicFunctions.getMimeImage(resourceMimeType, folderPath, publicFunctions.listAssetFiles(context, folderPath + "/application"));

        return  Uri.parse(resourceLink);
    }

    @Override
    public void onProgressUpdate(int percentage) {

        // The value is applied unchanged, so it must already be within the bar's range.
        progressBar.setProgress(percentage);
    }

    public boolean isFailed(){

        return failed;
    }

    public void setFailed(boolean failed){

        this.failed = failed;
    }

    public boolean isDeleted(){

        return deleted;
    }

    /**
     * Null for items that have not finished uploading and were not restored with an id.
     */
    public Integer getUploadedItemId() {
        return uploadedItemId;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * Setting it to true makes onFailure ignore a later failure of the current call.
     */
    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public boolean isFromDrafts(){

        return fromDrafts;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getType() {
        return type;
    }

    public boolean isAudio(){

        return isAudio;
    }

    public String getOriginalFilePath(){

        return originalFilePath;
    }

    public int getItemRequestCode() {
        return itemRequestCode;
    }

    public String getThumbType() {
        return thumbType;
    }

    public boolean isUploadCompleted() {

        return uploadCompleted;
    }

    public boolean isFromLibrary() {
        return fromLibrary;
    }

    public ConnectLibraryResourceItemNonDBDto getLibraryResourceItemNonDBDto() {
        return libraryResourceItemNonDBDto;
    }

    public MessageAttachmentItemNonRealm getAttachmentItem() {
        return attachmentItem;
    }

    private void checkCachedFile(){

        if(context instanceof ConnectComposeMessagesActivity){
            //nothing

        }else if(context instanceof ConnectConversationMessagesActivityV2){

        }
    }
}
