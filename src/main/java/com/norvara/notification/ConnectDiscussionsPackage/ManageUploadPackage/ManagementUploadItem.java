/*
 * Drives one attachment upload and its row on screen. The item is both the multipart request body
 * that streams the file and the Retrofit callback that receives the result. upload builds the part
 * from this object, enqueues the call and keeps it in resultCall, and writeTo then posts progress
 * runnables to the main thread while streaming. A successful response records the server id and
 * switches the row to its done state; any other outcome shows retry and delete. Button clicks
 * route through onClick to retry, cancel or delete, and each of these reports to the host
 * activity.
 */
package com.norvara.notification.ConnectDiscussionsPackage.ManageUploadPackage;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectDiscussionsPackage.ConnectDiscussionsManagementAddActivity;
import com.norvara.notification.ConnectDiscussionsPackage.ConnectDiscussionsManagementUpdateActivity;
import com.norvara.notification.R;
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

public class ManagementUploadItem extends RequestBody implements ManagementUploadCallbacks, View.OnClickListener,
        Callback<ManagementUploadFileInfo> {
    /**
     * Chunk size for writeTo. Each chunk read posts one progress update, so a 5000-byte file gives
     * three updates.
     */
    private static final int DEFAULT_BUFFER_SIZE = 2048;
    public int id = -1;
    public String uploadUrl;
    /**
     * Source code of the item. 233 and 234 are files picked from storage, and 10001 is a recording
     * whose File is given up front. upload rebuilds mFile from filePath for every type except
     * 10001.
     */
    private int type;
    private View mainView;
    private TextView titleTextView;
    private ProgressBar progressBar;
    private SimpleDraweeView imageView;
    private ManagementUploadActivityInterface activity;
    /**
     * The file that is actually streamed. With the path-based constructor it stays null until
     * upload sets it, so contentLength and writeTo depend on upload running first.
     */
    private File mFile;
    private String filePath;
    /**
     * Chooses what the delete button does: plain removal when true, cancel and remove while the
     * call may still be running.
     */
    private boolean uploadCompleted;
    private View overlayView;
    private ImageView deleteButton;
    /**
     * Server id taken from the first entry of the response list. It stays null until a successful
     * response arrives.
     */
    private Integer uploadedItemId;
    private boolean deleted = false;
    private boolean failed = false;
    private ImageView retryButton;
    private String authToken;
    /**
     * The last enqueued call, kept so the cancel paths can stop it. Each retry replaces it.
     */
    private Call<ManagementUploadFileInfo> resultCall;
    private boolean canceled = false;
    private Uri bitmapUri;
    private boolean isAudio;
    /**
     * Marks a path-based item whose local file is removed after a successful upload, in the same
     * way as bitmap and audio items.
     */
    private boolean toBeDeleted;
    private ImageView cancelButton;

    /**
     * Constructor for an already-created File, such as a captured bitmap or a recording. filePath
     * stays null, so the delete paths pass null to removeFromCreatedLists. upload keeps this mFile
     * only when type is 10001.
     */
    public ManagementUploadItem(String authToken, Uri bitmapUri, Bitmap bitmap, View targetView,
                                ManagementUploadActivityInterface activity, int type, File mFile, boolean isAudio,
                                String uploadUrl) {
        this.authToken = authToken;
        this.mFile = mFile;
        this.mainView = targetView;
        this.activity = activity;
        this.type = type;
        this.isAudio = isAudio;
        this.uploadUrl = uploadUrl;
        initializeViews();
        titleTextView.setText(mFile.getName());
        this.bitmapUri = bitmapUri;
        if (!isAudio) {
            imageView.setImageBitmap(bitmap);
        } else {
            Uri audioIconUri = Uri.parse("asset:///" + activity.getAssetsPath() + File.separator + "audio.png");
            imageView.setImageURI(audioIconUri);
        }
    }

    /**
     * Constructor for a file picked from storage by path. Only types 233 and 234 get a thumbnail
     * here, and mFile is created later in upload.
     */
    public ManagementUploadItem(String authToken, String filePath, View target, ManagementUploadActivityInterface activity, int type,
                                String uploadUrl, boolean toBeDeleted) {
        this.authToken = authToken;
        this.filePath = filePath;
        this.mainView = target;
        this.activity = activity;
        this.type = type;
        this.uploadUrl = uploadUrl;
        this.toBeDeleted = toBeDeleted;
        initializeViews();
        File currFile = new File(filePath);
        titleTextView.setText(currFile.getName());
        // 233: image picked from storage, 234: other file picked from storage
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
     * Must run before any view is used. This item becomes the click listener of all three buttons,
     * and onClick tells them apart by id.
     */
    private void initializeViews() {
        progressBar = mainView.findViewById(R.id.con_discussions_attachment_item_progress_bar);
        imageView = mainView.findViewById(R.id.con_discussions_attachment_thumb_image_view);
        titleTextView = mainView.findViewById(R.id.con_discussions_attachment_name_text_view);
        deleteButton = mainView.findViewById(R.id.con_discussions_attachment_item_delete_image_view);
        cancelButton = mainView.findViewById(R.id.con_discussions_attachment_cancel_image_view);
        retryButton = mainView.findViewById(R.id.con_discussions_attachment_retry_image_view);
        retryButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
    }

    /**
     * The extension is the text after the last dot in the whole path, so "/docs/report.pdf" gives
     * "pdf" and a path with no dot gives an empty string. Image MIME types show the file itself.
     * Every other case, including a null type for an unknown extension, gets the icon URI chosen
     * by publicFunctions.getMimeImage.
     */
    public void setMimeIcon() {
        int dot = filePath.lastIndexOf('.');
        String ext = dot > 0 ? filePath.substring(dot + 1) : "";
        String mimeType = null;
        if (ext != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            mimeType = mime.getMimeTypeFromExtension(ext);
        }
        Uri imageUri;
        if (mimeType != null && mimeType.startsWith("image")) {
            imageUri = Uri.parse("file://" + filePath);
        } else {
            imageUri = Uri.parse(publicFunctions.getMimeImage(mimeType, activity.getAssetsPath(), activity.getApplicationAssets()));
        }
        imageView.setImageURI(imageUri);
    }

    private void removeOverlay() {
        imageView.setEnabled(true);
        setFailed(false);
    }

    /**
     * Cancel button path. Unlike cancelAndDeleteItem, it leaves failed unchanged and skips
     * checkCachedFile. It notifies the host before cancelling the running call.
     */
    public void cancelUpload() {
        this.canceled = true;
        this.deleted = true;
        mainView.setVisibility(View.GONE);
        activity.onUploadItemDeleted();
        activity.removeFromCreatedLists(filePath);
        resultCall.cancel();
    }

    /**
     * Returns the content type for this {@code RequestBody}.
     */
    @Override
    public MediaType contentType() {
        // The same type is used for every item, audio and other files included.
        return MediaType.parse("image/*");
    }

    /**
     * Returns the number of bytes that will be written to {@code sink} in a call to {@link #writeTo}.
     */
    @Override
    public long contentLength() throws IOException {
        // OkHttp uses this as the part's length, so mFile must already be set by upload.
        return mFile.length();
    }

    /**
     * Writes the content of this {@code RequestBody} into the given {@code sink},
     * posting progress updates to the main thread.
     */
    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = mFile.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        FileInputStream in = new FileInputStream(mFile);
        long uploaded = 0;

        try {
            int read;
            // writeTo runs on OkHttp's writing thread, so progress is handed to the main looper
            // for the UI.
            Handler handler = new Handler(Looper.getMainLooper());
            while ((read = in.read(buffer)) != -1) {
                // Each post carries the bytes sent before the current chunk. A 5000-byte file read
                // in 2048-byte chunks posts 0, 2048 and 4096, shown as 0, 40 and 81 percent; on
                // success the bar is then hidden.
                handler.post(new ManagementUploadRunnable(this, uploaded, fileLength));
                uploaded += read;
                sink.write(buffer, 0, read);
            }
        } finally {
            // Closes the stream even when a sink write throws.
            in.close();
        }
    }

    /**
     * {@code onClick} callback. Handles the delete, retry and cancel buttons.
     *
     * @param v The clicked {@code View}.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Before completion the call may still be running, so delete also cancels it.
            case R.id.con_discussions_attachment_item_delete_image_view: {
                if (uploadCompleted) {
                    deleteItem();
                } else {
                    cancelAndDeleteItem();
                }
                break;
            }
            case R.id.con_discussions_attachment_retry_image_view: {
                retryUpload();
                break;
            }
            case R.id.con_discussions_attachment_cancel_image_view: {
                cancelUpload();
                break;
            }
        }
    }

    /**
     * Restores the in-progress look and clears the state flags before a fresh call. The host is
     * told through onUploadFileCompleted before upload starts.
     */
    private void retryUpload() {
        imageView.setEnabled(false);
        mainView.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.GONE);
        deleteButton.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.VISIBLE);
        uploadCompleted = false;
        failed = false;
        deleted = false;
        activity.onUploadFileCompleted();
        upload();
    }

    /**
     * Used after a successful upload. It hides the row and tells the host; uploadedItemId stays
     * set.
     */
    private void deleteItem() {
        deleted = true;
        failed = false;
        imageView.setEnabled(false);
        mainView.setVisibility(View.GONE);
        activity.onUploadItemDeleted();
        activity.removeFromCreatedLists(filePath);
    }

    /**
     * Used before completion. It does everything deleteItem does and also cancels resultCall.
     */
    private void cancelAndDeleteItem() {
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

    public void sendFile() {
        upload();
    }

    private void upload() {
        // A new Retrofit service is built on each upload and on each retry.
        ManagementUploadService service = ManagementUploadRetrofitClient.getApiService();
        // 10001: voice recorded from the microphone, the file is already set
        if (type != 10001) {
            mFile = new File(filePath);
        }
        try {
            // This object is the part's body, so OkHttp calls contentLength and writeTo on it. The
            // name is URL-encoded in both the form part and the encodedFileName header, so "my
            // photo.jpg" becomes "my+photo.jpg".
            MultipartBody.Part partImage = MultipartBody.Part.createFormData("fileToUpload",
                    URLEncoder.encode(mFile.getName(), "UTF-8"), this);

            resultCall = service.uploadImage(uploadUrl, URLEncoder.encode(mFile.getName(), "UTF-8"), authToken, "discussion", "android", partImage);
            // enqueue returns at once. Retrofit on Android delivers onResponse or onFailure on the
            // main thread, which is where the view updates below run.
            resultCall.enqueue(this);
        } catch (UnsupportedEncodingException e) {
            // The fallback sends the raw file name in both the form part and the header.
            MultipartBody.Part partImage = MultipartBody.Part.createFormData("fileToUpload", mFile.getName(), this);

            resultCall = service.uploadImage(uploadUrl, mFile.getName(), authToken, "discussion", "android", partImage);
            resultCall.enqueue(this);
        }
    }

    @Override
    public void onResponse(Call<ManagementUploadFileInfo> call, Response<ManagementUploadFileInfo> response) {
        if (response.isSuccessful()) {
            // Only the first id is kept, because each call uploads a single file.
            uploadedItemId = response.body().getUploadedAttachmentsId().get(0);
            // Local copies are removed only for bitmap, audio or toBeDeleted items. The host hears
            // about a file through refreshDeletionState only when delete returns true.
            if (bitmapUri != null || isAudio || toBeDeleted) {
                if (mFile != null) {
                    if (mFile.exists()) {
                        boolean isDeleted = mFile.delete();
                        if (isDeleted)
                            activity.refreshDeletionState(mFile);
                    }
                }
                if (bitmapUri != null) {
                    File bitmapUriFile = new File(bitmapUri.getPath());
                    if (bitmapUriFile.exists()) {
                        boolean isDeleted = bitmapUriFile.delete();
                        if (isDeleted)
                            activity.refreshDeletionState(bitmapUriFile);
                    }
                }
            }
            activity.onUploadFileCompleted();
            uploadCompleted = true;
            progressBar.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
            deleteButton.setVisibility(View.VISIBLE);
            // removeOverlay re-enables the thumbnail and clears failed.
            removeOverlay();
            checkCachedFile();
        } else {
            onUploadFailed();
        }
    }

    @Override
    public void onFailure(Call<ManagementUploadFileInfo> call, Throwable t) {
        // Network errors and cancelled calls end here, the same as an unsuccessful HTTP status.
        onUploadFailed();
    }

    /**
     * Leaves uploadedItemId untouched and keeps the row visible with retry and delete. The cancel
     * button becomes INVISIBLE rather than GONE, so it keeps its layout space.
     */
    private void onUploadFailed() {
        uploadCompleted = false;
        retryButton.setVisibility(View.VISIBLE);
        deleteButton.setVisibility(View.VISIBLE);
        failed = true;
        progressBar.setVisibility(View.GONE);
        cancelButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onProgressUpdate(int percentage) {
        // Called on the main thread through ManagementUploadRunnable.
        progressBar.setProgress(percentage);
    }

    public boolean isFailed() {
        return failed;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    public boolean isDeleted() {
        return deleted;
    }

    /**
     * Null while an upload is running, after a failure, or when no upload has been made.
     */
    public Integer getUploadedItemId() {
        return uploadedItemId;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    /**
     * Returns the text after the last slash, so "/a/b/c.jpg" gives "c.jpg". With no slash,
     * lastIndexOf gives -1 and the whole string is returned.
     */
    public String getFileName(String filePath) {
        int cut = filePath.lastIndexOf("/");
        return filePath.substring(cut + 1);
    }

    private void checkCachedFile() {
        if (activity instanceof ConnectDiscussionsManagementUpdateActivity) {
            return;
        }
        boolean isAddActivity = activity instanceof ConnectDiscussionsManagementAddActivity;
    }
}
