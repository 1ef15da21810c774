/*
 * Handles one file upload to the student-portfolio upload service, together with its tile in the
 * uploads list. The item is itself the OkHttp request body and the Retrofit callback for its own
 * call. The constructor picks a thumbnail, putItemView binds the tile, and sendFile, which needs
 * the tile, builds a multipart call with this item as the file part and enqueues it. While OkHttp
 * sends, writeTo streams the file and posts progress to the main thread. onResponse and onFailure
 * then switch the tile to success or to a retry overlay and report success to the activity;
 * cancelUpload sets the canceled and deleted flags that onFailure and the management class read.
 */
package com.norvara.notification.ConnectTeacherPortfolioPackage.UploadsPackage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.UploadServiceType;
import com.norvara.notification.ConnectDiscussionsPackage.UploadPackage.ConnectDiscussionsUploadFileInfo;
import com.norvara.notification.ConnectLibraryPackage.Interfaces.ConnectLibraryResourcesInterface;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioNavigationObject;
import com.norvara.notification.ConnectPortfolioPackage.UploadsPackage.StudentPortfolioUploadRetrofitClient;
import com.norvara.notification.ConnectPortfolioPackage.UploadsPackage.StudentPortfolioUploadService;
import com.norvara.notification.ConnectTeacherPortfolioPackage.ConnectTeacherPortfolioDetailsActivity;
import com.norvara.notification.R;
import com.norvara.notification.Upload.UploadCallbacks;
import com.norvara.notification.startup.publicFunctions;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.BufferedSink;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeacherPortfolioUploadsItem extends RequestBody implements UploadCallbacks, Callback<ConnectDiscussionsUploadFileInfo>, ConnectLibraryResourcesInterface, View.OnClickListener {

    /**
     * The file is streamed in chunks of this size, and one progress update is posted per chunk.
     */
    private static final int DEFAULT_BUFFER_SIZE = 2048;
    /**
     * Set to the uploadFailed name on both failure paths; onClick compares against it to choose
     * between resending and reporting success.
     */
    public String uploadItemState;
    public List<String> applicationAssets;
    public String assetsPath;
    public String resourceId;
    public Bitmap resourceBitmapImage = null;
    public String resourceThumbImage;
    /**
     * Hash id of the portfolio folder the user was inside when picking; the management class sets
     * it after construction, and it is forwarded on success.
     */
    public String parentHashId = null;
    public boolean uploadCompleted;
    public ConnectTeacherPortfolioDetailsActivity context;
    public String resourceName;
    /**
     * deleted and canceled are set only by cancelUpload; the management class's
     * removeDeletedUploads drops items whose deleted flag is true.
     */
    public boolean deleted = false;
    public boolean failed = false;
    public boolean canceled = false;
    /**
     * When true, the local file is deleted after a successful upload.
     */
    public boolean toBeDeleted;
    public StudentPortfolioNavigationObject studentPortfolioNavigationObject;
    RelativeLayout saveItemRelativeLayout;
    private View view;
    private String filePath;
    /**
     * Null until the first sendFile; each retry replaces it with a fresh call.
     */
    private Call<ConnectDiscussionsUploadFileInfo> resultCall;
    private File mFile;
    /**
     * Chooses the thumbnail: 233 shows the file itself, and 234 picks an icon by MIME type. With
     * 10001, upload reuses mFile instead of building it from filePath.
     */
    private int type;
    private RelativeLayout progressContainer;
    private RelativeLayout failureRetryContainerView;
    private ProgressBar progressBar;
    public int uploadedItemId;
    public String domainUrl;

    public TeacherPortfolioUploadsItem(String filePath, ConnectTeacherPortfolioDetailsActivity context, int type, String resourceName,
                                       StudentPortfolioNavigationObject studentPortfolioNavigationObject,
                                       String domainUrl, boolean toBeDeleted) {
        this.filePath = filePath;
        this.type = type;
        this.resourceName = resourceName;
        this.studentPortfolioNavigationObject = studentPortfolioNavigationObject;
        this.domainUrl = domainUrl;
        this.toBeDeleted = toBeDeleted;

        generateUniqueId();
        this.context = context;

        // Needs context to be set first, and must run before the switch below, because getMimeIcon
        // reads the asset path and list loaded here.
        initializeAssets();

        switch (type) {
            case 233:
                this.resourceThumbImage = "file://" + filePath;
                break;
            case 234:
                this.resourceThumbImage = getMimeIcon();
                break;
        }
    }

    /**
     * Must be called before sendFile, because sendFile and the result callbacks use the containers
     * found here.
     */
    @Override
    public void putItemView(View itemView) {
        view = itemView;
        initializeUploadingState();
    }

    //Initialize view state for uploading and bind view values.
    private void initializeUploadingState() {
        progressBar = view.findViewById(R.id.con_library_grid_item_progress_bar);
        progressContainer = view.findViewById(R.id.con_library_grid_item_loader_container_view);
        saveItemRelativeLayout = view.findViewById(R.id.con_library_grid_item_save_retry_view_container_view);
        failureRetryContainerView = view.findViewById(R.id.con_library_grid_item_retry_container_view);
        SimpleDraweeView resourceThumbImageView = view.findViewById(R.id.con_library_grid_item_thumb_image_view);
        TextView resourceTitleTextView = view.findViewById(R.id.con_library_grid_item_title_text_view);

        resourceTitleTextView.setText(resourceName);
        // A thumbnail URI wins over a bitmap; with neither set, the image view is left as it is.
        if (resourceThumbImage != null) {
            resourceThumbImageView.setImageURI(Uri.parse(resourceThumbImage));
        } else if (resourceBitmapImage != null) {
            resourceThumbImageView.setImageBitmap(resourceBitmapImage);
        }

        progressContainer.setVisibility(View.VISIBLE);
        failureRetryContainerView.setVisibility(View.INVISIBLE);

        // Both overlays route clicks to onClick: the progress overlay cancels the upload, and the
        // retry overlay retries it.
        progressContainer.setOnClickListener(this);
        failureRetryContainerView.setOnClickListener(this);
    }

    @Override
    public void assignAsSelected(boolean selected) {

    }

    @Override
    public View grabItemView() {
        return view;
    }

    @Override
    public String grabHashId() {
        return resourceId;
    }

    @Override
    public String grabItemName() {
        return null;
    }

    @Override
    public boolean grabSelectionState() {
        return false;
    }

    public void setUploadItemState(String uploadItemState) {
        this.uploadItemState = uploadItemState;
    }

    //Cancels the upload or retries a failed one
    //depending on the clicked view.
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.con_library_grid_item_loader_container_view:
                cancelUpload();
                break;
            case R.id.con_library_grid_item_retry_container_view:
                // In this class the retry overlay is shown only by onUploadFailed, which always
                // follows setting the uploadFailed state, so a click there normally resends the
                // file.
                if (uploadItemState.equals(CONNECTCONSTANTS.LIBRARY_UPLOAD_STATE.uploadFailed.toString())) {
                    sendFile();
                } else {
                    failureRetryContainerView.setVisibility(View.INVISIBLE);
                    onUploadSucceeded();
                }
                break;
        }
    }

    //Cancel a certain upload on the list.
    public void cancelUpload() {
        // Cancelling makes Retrofit report the call through onFailure; the canceled flag set below
        // makes that callback return without showing the retry overlay.
        if (resultCall != null) {
            resultCall.cancel();
        }

        progressContainer.setVisibility(View.INVISIBLE);
        failureRetryContainerView.setVisibility(View.INVISIBLE);
        canceled = true;
        deleted = true;
        // Reports the path and then the deletion to the activity, so the owning list can drop this
        // item and its view.
        context.removeFromCreatedLists(filePath);
        context.onUploadItemDeleted();
    }

    //Cancel this upload before closing.
    public void cancelUploadBeforeClose() {
        // Only stops the request; unlike cancelUpload, it leaves the flags and views unchanged.
        if (resultCall != null) {
            resultCall.cancel();
        }
    }

    /**
     * Writes the request body to the given {@link BufferedSink}.
     * <p>
     * <p>Implementations of this method should write the source data and nothing else. Do not include
     * the content type, content length, or end boundary in this method. These are written
     * automatically by the framework.
     * <p>
     * <p>Implementations should <b>never</b> call {@code flush()} or {@code close()} on the sink. If
     * such calls are present the framework will likely respond by throwing an {@link
     * IOException}.
     *
     * @param sink the sink to write to.
     * @throws IOException if the request could not be written.
     */
    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Runs on OkHttp's worker thread while the request is sent, so view updates are posted to
        // the main looper below.
        long fileLength = mFile.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        long read;

        FileInputStream in = new FileInputStream(mFile);
        long uploaded = 0;
        try {
            Handler handler = new Handler(Looper.getMainLooper());
            while ((read = in.read(buffer)) != -1) {
                // Posts the byte count sent before this chunk. Example: a 5000-byte file is read
                // as 2048, 2048 and 904 bytes, which posts 0, 2048 and 4096 and shows 0%, 40% and
                // 81%. An empty file posts nothing.
                handler.post(new TeacherPortfolioUploadsRunnable(this, uploaded, fileLength));
                uploaded += read;
                sink.write(buffer, 0, (int) read);
            }
        } finally {
            // Closes the stream even when writing to the sink throws, for example after the call
            // is cancelled.
            in.close();
        }
    }

    //Send a file to the server to be saved.
    public void sendFile() {
        progressContainer.setVisibility(View.VISIBLE);
        failureRetryContainerView.setVisibility(View.INVISIBLE);
        // Also the retry path: it shows the progress overlay again and starts a new call with the
        // activity's current token and student hash id.
        upload(context.getAuthToken(), context.getStudentHashId());
    }

    //Upload the file to the designated file server.
    private void upload(String token, String studentHashId) {
        StudentPortfolioUploadService uploadService =
                StudentPortfolioUploadRetrofitClient.getDynamicApiService();

        MultipartBody.Part rqFile = null;

        // For any type but 10001, the file is rebuilt from filePath on each send.
        if (type != 10001) {
            mFile = new File(filePath);
        }

        try {
            // This item is the part's body, so OkHttp streams it through writeTo. The file name is
            // URL-encoded as UTF-8, and the raw name is used if encoding fails.
            rqFile = MultipartBody.Part.createFormData("fileToUpload",
                    URLEncoder.encode(mFile.getName(), "UTF-8"), this);
        } catch (UnsupportedEncodingException e) {
            rqFile = MultipartBody.Part.createFormData("fileToUpload",
                    mFile.getName(), this);
        }

        try {
            // The same encoded name is passed to the service along with the domain URL, the token
            // and the studentportfoliodocuments service type.
            resultCall =
                    uploadService.upload(domainUrl, URLEncoder.encode(mFile.getName(), "UTF-8"),
                            token, UploadServiceType.studentportfoliodocuments.toString(), "android", rqFile);
        } catch (UnsupportedEncodingException e) {
            resultCall =
                    uploadService.upload(domainUrl, mFile.getName(),
                            token, UploadServiceType.studentportfoliodocuments.toString(), "android", rqFile);
        }

        // Asynchronous: the result arrives at this item's onResponse or onFailure.
        resultCall.enqueue(this);
    }

    /**
     * Invoked for a received HTTP response.
     * <p>
     * <p>Note: An HTTP response may still indicate an application-level failure such as a 404 or 500.
     * Call {@link Response#isSuccessful()} to determine if the response indicates success.
     *
     * @param call
     * @param response
     */
    @Override
    public void onResponse(Call<ConnectDiscussionsUploadFileInfo> call, Response<ConnectDiscussionsUploadFileInfo> response) {
        // A non-2xx status or an empty body counts as failure and shows the retry overlay, the
        // same as a network error.
        if (!response.isSuccessful() || response.body() == null) {
            setUploadItemState(CONNECTCONSTANTS.LIBRARY_UPLOAD_STATE.uploadFailed.toString());
            onUploadFailed();
        } else {
            // Keeps the first id of the returned attachment list; the activity receives it through
            // onUploadSucceeded.
            uploadedItemId = response.body().getUploadedAttachmentsId().get(0);
            onUploadSucceeded();

            //Delete the file after uploading if the toBeDeleted flag is true.
            if (toBeDeleted) {
                if (mFile != null && mFile.exists()) {
                    if (mFile.delete()) {
                        // After a successful delete, a media-scanner broadcast for the file URI
                        // lets the media store drop the removed file.
                        Intent mediaScannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        Uri fileContentUri = Uri.fromFile(mFile);
                        mediaScannerIntent.setData(fileContentUri);
                        context.sendBroadcast(mediaScannerIntent);
                    }
                }
            }
        }
    }

    /**
     * Invoked when a network exception occurred talking to the server or when an unexpected exception
     * occurred creating the request or processing the response.
     *
     * @param call
     * @param t
     */
    @Override
    public void onFailure(Call<ConnectDiscussionsUploadFileInfo> call, Throwable t) {
        // cancelUpload sets this flag, so a cancelled call ends silently instead of offering a
        // retry.
        if (canceled) {
            return;
        }
        setUploadItemState(CONNECTCONSTANTS.LIBRARY_UPLOAD_STATE.uploadFailed.toString());
        onUploadFailed();
    }

    public void onUploadSucceeded() {
        progressContainer.setVisibility(View.GONE);
        saveItemRelativeLayout.setVisibility(View.VISIBLE);

        String parentStudentPortfolioNavigationObjectHashId = null;
        if (studentPortfolioNavigationObject != null) {
            parentStudentPortfolioNavigationObjectHashId = studentPortfolioNavigationObject.hashId;
        }
        // Sends both the navigation object's hash id (null when there is none) and parentHashId;
        // the management class takes both from the activity's last navigation object.
        context.onUploadItemSucceeded(parentStudentPortfolioNavigationObjectHashId, uploadedItemId, filePath, parentHashId, view);
    }

    public void onUploadFailed() {
        progressContainer.setVisibility(View.INVISIBLE);
        saveItemRelativeLayout.setVisibility(View.INVISIBLE);
        // Leaves the retry overlay as the only clickable state; clicking it resends the file
        // through sendFile.
        failureRetryContainerView.setVisibility(View.VISIBLE);
    }

    /**
     * Random UUID, returned by grabHashId as this item's local id.
     */
    private void generateUniqueId() {
        resourceId = UUID.randomUUID().toString();
    }

    public void initializeAssets() {
        assetsPath = context.getString(R.string.mime_type_folder);
        applicationAssets = publicFunctions.listAssetFiles(context, assetsPath + "/application");
    }

    public String getMimeIcon() {
        String fileExtension;
        String fileMimeType = "";
        String mimeTypeForIconResource;

        // Takes the text after the last dot, or an empty string when there is no dot or the only
        // dot is the first character. Example: "/sdcard/docs/report.pdf" gives "pdf".
        fileExtension = filePath.substring(filePath.lastIndexOf('.') > 0 ? (filePath.lastIndexOf('.') + 1) : filePath.length());

        //Decide whether it's an image or an icon file and based on that mark it to be displayed or not.
        if (fileExtension != null) {
            fileMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
        }

        mimeTypeForIconResource = fileMimeType;
        if (mimeTypeForIconResource != null && mimeTypeForIconResource.startsWith("image")) {
            return "file://" + filePath;
        } else {
            // Extensions the MIME map does not know get a thumbnail chosen by extension. Known
            // non-image types, such as pdf with application/pdf, get an icon from the MIME asset
            // folder.
            if (fileExtension != null && fileMimeType == null) {
                return publicFunctions.getLibraryResourceThumbPath(fileExtension);
            } else {
                return publicFunctions.getMimeImageForPortfolio(mimeTypeForIconResource, assetsPath, applicationAssets);
            }
        }
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("image/*");
    }

    @Override
    public void onProgressUpdate(int percentage) {
        // Runs on the main thread, posted from writeTo through TeacherPortfolioUploadsRunnable.
        progressBar.setProgress(percentage);
    }
}
