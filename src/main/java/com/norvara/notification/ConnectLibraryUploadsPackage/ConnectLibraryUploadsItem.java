/*
 * Represents one pending library upload shown as a grid tile, and is also the OkHttp request body
 * that streams its file and the Retrofit callback for the result. A host builds it, then
 * putItemView binds the tile's views, which must happen before sendFile, cancelUpload or any
 * result touches them. sendFile passes the host's token to upload, which wraps this object in a
 * multipart part and enqueues the call. writeTo then streams the file and posts progress to the
 * main thread. Success hands the server id to the host, and failure shows a retry view.
 */
package com.norvara.notification.ConnectLibraryUploadsPackage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.UploadServiceType;
import com.norvara.notification.ConnectDiscussionsPackage.UploadPackage.ConnectDiscussionsUploadFileInfo;
import com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivity;
import com.norvara.notification.ConnectLibraryPackage.ConnectTeacherLibrarySharesDetailsActivity;
import com.norvara.notification.ConnectLibraryPackage.Interfaces.ConnectLibraryResourcesInterface;
import com.norvara.notification.ConnectLibraryPackage.Objects.ConnectLibraryNavigationObject;
import com.norvara.notification.R;
import com.norvara.notification.Upload.UploadCallbacks;
import com.norvara.notification.startup.publicFunctions;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.BufferedSink;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Because the same instance is both the payload and the progress reporter, contentType,
 * contentLength and writeTo all read mFile, which upload must set first.
 */
public class ConnectLibraryUploadsItem extends RequestBody implements UploadCallbacks,View.OnClickListener, Callback<ConnectDiscussionsUploadFileInfo>, ConnectLibraryResourcesInterface {

    /**
     * Chunk size for writeTo: with full reads, a 10000-byte file goes out as four 2048-byte chunks
     * and one of 1808 bytes, with one progress post per chunk.
     */
    private static final int DEFAULT_BUFFER_SIZE = 2048;
    private View view;
    public Context context;
    private ProgressBar progressBar;
    private RelativeLayout progressContainer;
    private RelativeLayout failureRetryContainerView;
    private ImageView deleteButton;
    /**
     * Besides this interface, the host is cast to ConnectLibraryActivity or
     * ConnectTeacherLibrarySharesDetailsActivity for the token, the broadcasts and the success
     * callback, and any other host type skips those steps.
     */
    private ConnectLibraryUploadActivityInterface activity;
    public Uri resourceBitmapUri;
    public Bitmap resourceBitmapImage = null;
    private String filePath;
    /**
     * File actually streamed; the bitmap constructor supplies it, and upload replaces it with new
     * File(filePath) for every type except 10001.
     */
    private File mFile;
    public String resourceName;
    public String assetsPath;
    public List<String> applicationAssets;
    public String resourceId;
    private int type;
    public String parentHashId = null;
    public String teacherId;
    /**
     * cancelUpload sets deleted and canceled together, and nothing in this class resets them.
     */
    public boolean deleted = false;
    public boolean failed = false;
    public boolean canceled = false;
    public String domainUrl;
    /**
     * Pending Retrofit call, kept so that both cancel methods can stop it; it is null until the
     * first upload and is replaced on each retry.
     */
    private Call<ConnectDiscussionsUploadFileInfo> resultCall;
    public String resourceThumbImage;
    /**
     * onClick compares this with LIBRARY_UPLOAD_STATE.uploadFailed to choose between retrying and
     * accepting; only the failure paths set it here.
     */
    public String uploadItemState;
    RelativeLayout saveItemRelativeLayout;
    ConnectLibraryNavigationObject connectLibraryNavigationObject;
    /**
     * When true, a successful upload deletes the local file and asks the media scanner to rescan
     * its path.
     */
    public boolean toBeDeleted;
    public boolean uploadCompleted;
    /**
     * Set from the first attachment id in a successful response and forwarded to the host in
     * onUploadSucceeded.
     */
    public int uploadedItemId;

    /**
     * Builds an item from an in-memory bitmap and a ready File. filePath stays null and no
     * thumbnail path is set, so the tile shows the bitmap, and uploading depends on type 10001
     * keeping mFile.
     */
    public ConnectLibraryUploadsItem(Uri bitmapUri, Bitmap bitmapImage, ConnectLibraryUploadActivityInterface activity, int type, File mFile, String resourceName, ConnectLibraryNavigationObject connectLibraryNavigationObject, String domainUrl,boolean toBeDeleted,String teacherId) {
        this.mFile = mFile;
        this.activity = activity;
        this.resourceBitmapUri = bitmapUri;
        this.type = type;
        this.resourceName = resourceName;
        this.teacherId = teacherId;
        this.domainUrl = domainUrl;
        this.toBeDeleted = toBeDeleted;
        // Each item gets a random UUID, which grabHashId returns as its identity in the grid.
        generateUniqueId();
        this.resourceBitmapImage = bitmapImage;
        this.connectLibraryNavigationObject = connectLibraryNavigationObject;

        // Only these two host types set context. initializeAssets reads it right after, so with
        // any other host construction fails with a NullPointerException.
        if(activity instanceof ConnectLibraryActivity)
        {
            this.context = (ConnectLibraryActivity) activity;
        }
        else if(activity instanceof ConnectTeacherLibrarySharesDetailsActivity)
        {
            this.context = (ConnectTeacherLibrarySharesDetailsActivity) activity;
        }

        initializeAssets();
    }

    /**
     * Builds an item from a path on disk. The thumbnail is chosen from type only after the asset
     * list is loaded, because getMimeIcon needs assetsPath and applicationAssets.
     */
    public ConnectLibraryUploadsItem(String filePath, ConnectLibraryUploadActivityInterface activity, int type, String resourceName, ConnectLibraryNavigationObject connectLibraryNavigationObject, String domainUrl,boolean toBeDeleted,String teacherId) {
        this.filePath = filePath;
        this.activity = activity;
        this.type = type;
        this.resourceName = resourceName;
        this.teacherId = teacherId;
        this.domainUrl = domainUrl;
        this.toBeDeleted = toBeDeleted;
        generateUniqueId();
        this.connectLibraryNavigationObject = connectLibraryNavigationObject;

        if(activity instanceof ConnectLibraryActivity)
        {
            this.context = (ConnectLibraryActivity) activity;
        }
        else if(activity instanceof ConnectTeacherLibrarySharesDetailsActivity)
        {
            this.context = (ConnectTeacherLibrarySharesDetailsActivity) activity;
        }

        initializeAssets();

        //233 is a photo item, 234 any other file
        switch (type)
        {
            case 233:
                resourceThumbImage = "file://"+filePath;
                break;
            case 234:
                resourceThumbImage = getMimeIcon();
                break;
        }
    }

    /**
     * Same as the path constructor, but it also records whether the upload is an ebook, and that
     * flag is forwarded to the host on success.
     */
    public ConnectLibraryUploadsItem(String filePath, ConnectLibraryUploadActivityInterface activity, int type, String resourceName, ConnectLibraryNavigationObject connectLibraryNavigationObject, String domainUrl,boolean toBeDeleted,String teacherId, boolean isEbook) {
        this.filePath = filePath;
        this.activity = activity;
        this.type = type;
        this.resourceName = resourceName;
        this.teacherId = teacherId;
        this.domainUrl = domainUrl;
        this.toBeDeleted = toBeDeleted;
        generateUniqueId();
        this.connectLibraryNavigationObject = connectLibraryNavigationObject;

        if(activity instanceof ConnectLibraryActivity)
        {
            this.context = (ConnectLibraryActivity) activity;
        }
        else if(activity instanceof ConnectTeacherLibrarySharesDetailsActivity)
        {
            this.context = (ConnectTeacherLibrarySharesDetailsActivity) activity;
        }

        initializeAssets();

        //233 is a photo item, 234 any other file
        switch (type)
        {
            case 233:
                resourceThumbImage = "file://"+filePath;
                break;
            case 234:
                resourceThumbImage = getMimeIcon();
                break;
        }

        this.isEbook = isEbook;
    }


    private void generateUniqueId()
    {
        resourceId = UUID.randomUUID().toString();
    }

    /**
     * Defaults to false; only the constructor that takes isEbook changes it.
     */
    boolean isEbook = false;
    /**
     * Reads the mime folder name from resources and lists its application subfolder, which
     * getMimeIcon uses to match document icons; context must already be set.
     */
    public void initializeAssets()
    {
        assetsPath = context.getString(R.string.mime_type_folder);
        applicationAssets = publicFunctions.listAssetFiles(context,assetsPath + "/application");
    }

    /**
     * Picks a thumbnail: an image mime type shows the file itself, an unknown extension gets a
     * library thumb path, and another known type gets an asset icon. For notes.pdf the extension
     * is pdf and MimeTypeMap gives application/pdf, so the asset branch is taken. A path with no
     * dot yields an empty extension.
     */
    public String getMimeIcon()
    {
        int text_len = filePath.lastIndexOf('.');
        String ext = text_len > 0 ? filePath.substring(text_len + 1) : "";
        String kind = null;
        // ext is never null here, so the middle branch catches every unknown extension and the
        // last branch is reached only for a known type that is not an image.
        if (ext != null)
        {
            kind = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        }

        if(kind != null && kind.startsWith("image"))
        {
            return "file://" + filePath;
        }
        else if(ext != null && kind == null)
        {
            return publicFunctions.getLibraryResourceThumbPath(ext);
        }
        else
        {
            return publicFunctions.getMimeImage(kind, assetsPath, applicationAssets);
        }
    }

    /**
     * Cancels any running call, hides both overlays, marks the item canceled and deleted, then
     * tells the host to drop it. onFailure ignores the canceled callback that follows, so the
     * retry view does not come back.
     */
    public void cancelUpload()
    {
        if(resultCall != null)
        {
           resultCall.cancel();
        }

        progressContainer.setVisibility(View.INVISIBLE);
        failureRetryContainerView.setVisibility(View.INVISIBLE);

        canceled = true;
        deleted = true;

        activity.removeFromCreatedLists(filePath);
        activity.onUploadItemDeleted();

        checkCachedFile();
    }

    /**
     * Only cancels the network call; unlike cancelUpload, it changes no views or flags and
     * notifies no host.
     */
    public void cancelUploadBeforeClose()
    {
        if(resultCall != null)
        {
            resultCall.cancel();
        }
    }

    //Sends the actual file to be uploaded
    public void sendFile()
    {
        // Resets the tile to the uploading look before the call, which is also how a retry clears
        // the failure view.
        progressContainer.setVisibility(View.VISIBLE);
        failureRetryContainerView.setVisibility(View.INVISIBLE);

        // The token comes from whichever host type owns the item; for any other host nothing is
        // uploaded, though the progress view stays visible.
        if(activity instanceof ConnectLibraryActivity)
        {
          final ConnectLibraryActivity connectLibraryActivity = (ConnectLibraryActivity) activity;
          upload(connectLibraryActivity.getUserAuthToken());
        }
        else if(activity instanceof ConnectTeacherLibrarySharesDetailsActivity)
        {
           final ConnectTeacherLibrarySharesDetailsActivity connectTeacherLibrarySharesDetailsActivity = (ConnectTeacherLibrarySharesDetailsActivity) activity;
           upload(connectTeacherLibrarySharesDetailsActivity.getUserAuthToken());
        }

    }

    //Send the file in retrofit
    private void upload(String userToken) {
        // Uses the dynamic client with its one-minute timeouts and sends to domainUrl as a full
        // URL rather than a path under a fixed base.
        ConnectLibraryUploadService uploadImage = ConnectLibraryUploadRetrofitClient.getDynamicApiService();

        MultipartBody.Part filePart;

        //Items of type 10001 already carry their file
        if(type != 10001)
        {
            // Rebuilt on each attempt, so a retry reads the file at filePath as it is at that
            // moment.
            mFile = new File(filePath);
        }

        //Encode the uploaded file name for an accepted ASCII format name
        try
        {
            // Passing this object as the body makes writeTo stream the file; URL-encoding turns a
            // name like my report.pdf into my+report.pdf so it stays ASCII.
            filePart  = MultipartBody.Part.createFormData("fileToUpload",URLEncoder.encode(mFile.getName(), "UTF-8"),this);
        }
        catch (UnsupportedEncodingException e)
        {
            //If encoding fails just send the name as is
            filePart  = MultipartBody.Part.createFormData("fileToUpload",mFile.getName(),this);
        }

        // The same encoded name also goes into the encodedFileName header, along with the token,
        // the library service type and android as the OS.
        try {
            //Append the encoded file name to the header
            resultCall = uploadImage.upload(domainUrl,URLEncoder.encode(mFile.getName(), "UTF-8"), userToken, UploadServiceType.library.toString(),"android",filePart);
        }
        catch (UnsupportedEncodingException e)
        {
            //If encoding fails just send the name as is
            resultCall = uploadImage.upload(domainUrl,mFile.getName(), userToken, UploadServiceType.library.toString(),"android",filePart);
        }


        // Runs asynchronously; on Android, Retrofit delivers onResponse or onFailure on the main
        // thread, which those methods need because they change views.
        resultCall.enqueue(this);
    }

    /**
     * Called when the grid binds a view; it must come before sendFile and cancelUpload, which use
     * the views it looks up.
     */
    @Override
    public void putItemView(View view) {
        this.view = view;
        initializeUploadingState();
    }

    @Override
    public String grabItemName() {
        return null;
    }

    /**
     * Upload tiles take no part in selection: this call is ignored and grabSelectionState always
     * returns false.
     */
    @Override
    public void assignAsSelected(boolean isItemSelected) {

    }

    @Override
    public boolean grabSelectionState() {
        return false;
    }

    @Override
    public View grabItemView() {
        return view;
    }

    /**
     * Returns the local random id, not the server's uploadedItemId.
     */
    @Override
    public String grabHashId() {
        return resourceId;
    }


    /**
     * Looks up the tile's overlays, sets the title and thumbnail, and starts the tile in the
     * uploading state, with this item handling clicks on the progress overlay, the retry overlay
     * and the delete button.
     */
    private void initializeUploadingState()
    {
        progressBar = view.findViewById(R.id.con_library_grid_item_progress_bar);
        progressContainer = view.findViewById(R.id.con_library_grid_item_loader_container_view);
        saveItemRelativeLayout = view.findViewById(R.id.con_library_grid_item_save_retry_view_container_view);
        failureRetryContainerView = view.findViewById(R.id.con_library_grid_item_retry_container_view);
        deleteButton = view.findViewById(R.id.con_library_grid_item_preview_delete_button);
        SimpleDraweeView thumbImageView = view.findViewById(R.id.con_library_grid_item_thumb_image_view);
        TextView titleTextView = view.findViewById(R.id.con_library_grid_item_title_text_view);

        titleTextView.setText(resourceName);



        //Prefer the thumb path when there is one
        if(resourceThumbImage != null)
        {
            thumbImageView.setImageURI(Uri.parse(resourceThumbImage));
        }
        else
        {
            // Reached by bitmap-built items, which never set resourceThumbImage; with neither
            // source, the view keeps whatever image it already had.
            if(resourceBitmapImage != null)
            {
                //Finally replace the source if it is a bitmap
                thumbImageView.setImageBitmap(resourceBitmapImage);
            }

        }


        //Initialize everything about uploading
        progressContainer.setVisibility(View.VISIBLE);
        failureRetryContainerView.setVisibility(View.INVISIBLE);
        progressContainer.setOnClickListener(this);
        failureRetryContainerView.setOnClickListener(this);
        deleteButton.setVisibility(View.VISIBLE);
        deleteButton.setOnClickListener(this);

    }

    /**
     * The delete button and the progress overlay both cancel. The retry overlay resends only after
     * a failure and otherwise accepts the upload by running the success step again.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.con_library_grid_item_preview_delete_button:
                cancelUpload();
                break;
            case R.id.con_library_grid_item_loader_container_view:
                //Just cancel
                cancelUpload();
                break;
            case R.id.con_library_grid_item_retry_container_view:
                if(uploadItemState.equals(CONNECTCONSTANTS.LIBRARY_UPLOAD_STATE.uploadFailed.toString()))
                {
                    //Retry
                    sendFile();
                }
                else
                {
                    //The file is already uploaded, accept the save
                    failureRetryContainerView.setVisibility(View.INVISIBLE);
                    onUploadSucceeded();
                }
                break;
        }
    }

    /**
     * Builds a thumbnail Uri from a mime type and reads the asset list again on every call instead
     * of using the fields set by initializeAssets.
     */
    private Uri getMimeIcon(String mimeType)
    {
        String imageSource;

        if (mimeType != null && mimeType.startsWith("image"))
        {
            imageSource = "file://" + mimeType;
        }
        else
        {
            String assetsPath = context.getString(R.string.mime_type_folder);
            List<String> applicationAssets = publicFunctions.listAssetFiles(context,assetsPath + "/application");

            imageSource = publicFunctions.getMimeImage(mimeType, assetsPath, applicationAssets);
        }

        return Uri.parse(imageSource);
    }

    /**
     * Reached on the main thread through ConnectLibraryUploadRunnable, because writeTo runs on the
     * network thread and must not touch the progress bar.
     */
    @Override
    public void onProgressUpdate(int percentage) {
        progressBar.setProgress(percentage);
    }



    /**
     * Derived from the lower-cased extension, so Scan.PDF gives application/pdf; a missing or
     * unknown extension falls back to application/octet-stream.
     */
    @Nullable
    @Override
    public MediaType contentType() {
        String name = mFile.getName();
        int dot = name.lastIndexOf('.');
        String kind = dot > 0 ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT)) : null;
        return MediaType.parse(kind != null ? kind : "application/octet-stream");
    }

    /**
     * Reports the file size in bytes, which must match what writeTo sends; File.length gives 0 for
     * a missing file.
     */
    @Override
    public long contentLength() throws IOException {
        return mFile.length();
    }

    /**
     * Streams the file into the request in DEFAULT_BUFFER_SIZE chunks on OkHttp's thread and posts
     * a progress snapshot to the main looper before writing each chunk. The stream is closed in
     * finally even when a write throws.
     */
    @Override
    public void writeTo(BufferedSink sink) throws IOException
    {
        long fileLength = mFile.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        FileInputStream in = new FileInputStream(mFile);
        try
        {
            long uploaded = 0;
            int read;
            Handler handler = new Handler(Looper.getMainLooper());

            while ((read = in.read(buffer)) != -1)
            {
                // Each post carries the bytes sent before this chunk, so a 4096-byte file posts 0
                // and then 50 percent.
                handler.post(new ConnectLibraryUploadRunnable(this, uploaded, fileLength));

                uploaded += read;
                sink.write(buffer, 0, read);
            }
        }
        finally
        {
            in.close();
        }
    }

    /**
     * On a 2xx response, records the first attachment id, runs onUploadSucceeded, then handles the
     * local file; any other status marks the item failed and shows the retry view.
     */
    @Override
    public void onResponse(Call<ConnectDiscussionsUploadFileInfo> call, Response<ConnectDiscussionsUploadFileInfo> response)
    {
        if(response.isSuccessful())
        {
            //Get the persistent uploaded ID
            uploadedItemId = response.body().getUploadedAttachmentsId().get(0);

            onUploadSucceeded();

            if(toBeDeleted)
            {
                if(mFile != null)
                {
                    if(mFile.exists())
                    {
                        // The scan broadcast goes out only when the delete succeeds, so the media
                        // store can refresh that path; it is sent through whichever host type owns
                        // the item.
                        if(mFile.delete())
                        {
                            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            Uri contentUri = Uri.fromFile(mFile);
                            mediaScanIntent.setData(contentUri);
                            if(activity instanceof ConnectLibraryActivity)
                            {
                                ConnectLibraryActivity connectLibraryActivity = (ConnectLibraryActivity) activity;
                                connectLibraryActivity.sendBroadcast(mediaScanIntent);
                            }
                            else if(activity instanceof ConnectTeacherLibrarySharesDetailsActivity)
                            {
                                ConnectTeacherLibrarySharesDetailsActivity connectTeacherLibrarySharesDetailsActivity = (ConnectTeacherLibrarySharesDetailsActivity) activity;
                                connectTeacherLibrarySharesDetailsActivity.sendBroadcast(mediaScanIntent);
                            }

                        }
                    }
                }
            }

            checkCachedFile();
        }
        else
        {
            setUploadItemState(CONNECTCONSTANTS.LIBRARY_UPLOAD_STATE.uploadFailed.toString());
            onUploadFailed();
        }
    }

    /**
     * A canceled call means cancelUpload has already reset the tile and told the host, so this
     * returns without showing the retry view; network errors still mark the item failed.
     */
    @Override
    public void onFailure(Call<ConnectDiscussionsUploadFileInfo> call, Throwable t) {
        if(call.isCanceled())
        {
            return;
        }
        setUploadItemState(CONNECTCONSTANTS.LIBRARY_UPLOAD_STATE.uploadFailed.toString());
        onUploadFailed();
    }

    /**
     * Switches the tile to the save view and passes the server id, the ebook flag, the path and
     * the target to the host. The navigation object's hashId becomes folderHashId or packageHashId
     * depending on its type, and both stay null when that object is null or of another type;
     * saveRetry is always false.
     */
    public void onUploadSucceeded()
    {
        progressContainer.setVisibility(View.GONE);
        saveItemRelativeLayout.setVisibility(View.VISIBLE);

        String folderHashId = null;
        String packageHashId = null;
        Boolean saveRetry = false;


        //Check object type
        if(connectLibraryNavigationObject != null)
        {
            if(connectLibraryNavigationObject.type.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.folderItem))
            {
                folderHashId = connectLibraryNavigationObject.hashId;
            }
            else if(connectLibraryNavigationObject.type.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.packageItem))
            {
                packageHashId = connectLibraryNavigationObject.hashId;
            }
        }

        //Notify the hosting activity
        if(activity instanceof ConnectLibraryActivity)
        {
            ConnectLibraryActivity mainActivity = (ConnectLibraryActivity) activity;
            mainActivity.onUploadItemSucceeded(folderHashId, packageHashId, teacherId, uploadedItemId, isEbook, saveRetry, filePath, parentHashId,view);
        }
        else if(activity instanceof ConnectTeacherLibrarySharesDetailsActivity)
        {
            ConnectTeacherLibrarySharesDetailsActivity detailsActivity = (ConnectTeacherLibrarySharesDetailsActivity) activity;
            detailsActivity.onUploadItemSucceeded(folderHashId, packageHashId, teacherId,uploadedItemId,isEbook, saveRetry, filePath, parentHashId, view);
        }
    }

    /**
     * Shows only the retry overlay and keeps the delete button visible, so the item can be resent
     * or removed.
     */
    public void onUploadFailed()
    {
        progressContainer.setVisibility(View.INVISIBLE);
        saveItemRelativeLayout.setVisibility(View.INVISIBLE);
        failureRetryContainerView.setVisibility(View.VISIBLE);
        deleteButton.setVisibility(View.VISIBLE);
    }

    /**
     * onClick reads this value to choose between retrying and accepting.
     */
    public void setUploadItemState(String state)
    {
        uploadItemState = state;
    }

    private void checkCachedFile()
    {
        //No caching is done for either host yet
        if(context instanceof ConnectLibraryActivity)
        {
        }
        else if(context instanceof ConnectTeacherLibrarySharesDetailsActivity)
        {
        }
    }


}
