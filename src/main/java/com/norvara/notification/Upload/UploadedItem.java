/*
 * Drives one attachment preview and its upload: it binds the preview views, streams the file
 * itself as the request body so progress can be shown, and reacts to the Retrofit result.
 * sendFile(myUrl) builds the multipart call and enqueues it with this object as callback, while
 * writeTo posts progress to the main thread as bytes are written. On success it stores the server
 * id, hides progress and overlay, and deletes the temporary bitmap file if one was given; on
 * failure it shows the retry layout, and retry clones the last call. Delete and cancel hide the
 * view and tell the activity through UploadActivityInterface.
 */
package com.norvara.notification.Upload;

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

public class UploadedItem extends RequestBody implements UploadCallbacks, View.OnClickListener, Callback<UploadFileInfo> {
    private LinearLayout retryLayout;
    private SimpleDraweeView imageView;
    private View overlayView;
    private ImageButton itemDeleteButton;
    private ProgressBar progressBar;
    private View mainView;
    private UploadActivityInterface activity;
    /**
     * Decides whether the delete button just removes a finished item or cancels a running call.
     */
    private boolean uploadCompleted;
    private boolean failed = false;
    private boolean canceled = false;
    private String filePath;
    private int type;
    private Uri bitmapUri;
    private boolean deleted = false;
    
    /**
     * Null until upload runs; cancelUpload and retryUpload use it, so they depend on sendFile
     * having been called first.
     */
    private Call<UploadFileInfo> resultCall;
    
    /**
     * Null until a successful reply, then the first id in the server's list.
     */
    private Integer uploadedItemId;
    private File mFile;

    public int id = -1;

    /**
     * For items whose file already exists; bitmapUri names a file that is deleted after a
     * successful upload.
     */
    public UploadedItem(Uri bitmapUri, Bitmap bitmap, View mainView, UploadActivityInterface activity, int type, File mFile) {
        this.mFile = mFile;
        this.mainView = mainView;
        this.activity = activity;
        this.type = type;
        // initializeViews must run before any view field is used, which is why it comes before
        // setImageBitmap.
        initializeViews();
        this.bitmapUri = bitmapUri;
        imageView.setImageBitmap(bitmap);
    }

    public UploadedItem(String filePath, View mainView, UploadActivityInterface activity, int type) {
        this.filePath = filePath;
        this.mainView = mainView;
        this.activity = activity;
        this.type = type;
        initializeViews();
        // 234 shows an icon chosen from the MIME type, 233 loads the file itself as the preview;
        // any other type leaves the image unset here.
        switch (type) {
            case 234:
                setMimeIcon();
                break;
            case 233:
                String mCurrentPhotoPath = "file://" + filePath;
                imageView.setImageURI(Uri.parse(mCurrentPhotoPath));
                break;
        }
    }

    /**
     * Looks up the preview views in mainView and makes this object the click listener for delete
     * and retry, which onClick tells apart by view id.
     */
    private void initializeViews() {
        progressBar = (ProgressBar) mainView.findViewById(R.id.replies_upload_preview_image_progress_bar);
        imageView = (SimpleDraweeView) mainView.findViewById(R.id.replies_upload_preview_image_view);
        overlayView = mainView.findViewById(R.id.replies_upload_preview_gray_overlay_view);
        itemDeleteButton = (ImageButton) mainView.findViewById(R.id.replies_upload_preview_delete_button);
        retryLayout = (LinearLayout) mainView.findViewById(R.id.replies_upload_preview_retry_layout);
        itemDeleteButton.setOnClickListener(this);
        retryLayout.setOnClickListener(this);
    }

    /**
     * Images preview their own file; anything else, including an unknown extension with a null
     * MIME type, gets an icon path from publicFunctions.getMimeImage using the activity's asset
     * folder and list.
     */
    public void setMimeIcon() {
        Uri uri;
        String extension = MimeTypeMap.getFileExtensionFromUrl(filePath);
        String mimeType = null;
        if (extension != null) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        if (mimeType != null && mimeType.startsWith("image")) {
            uri = Uri.parse("file://" + filePath);
        } else {
            uri = Uri.parse(publicFunctions.getMimeImage(mimeType, activity.getAssetsPath(), activity.getApplicationAssets()));
        }
        imageView.setImageURI(uri);
    }

    /**
     * Re-enables the image, hides the gray overlay and clears the failed flag.
     */
    public void removeOverlay() {
        imageView.setEnabled(true);
        overlayView.setVisibility(View.GONE);
        setFailed(false);
    }

    /**
     * Marks the item both canceled and deleted, hides it and informs the activity before
     * cancelling the call in flight.
     */
    public void cancelUpload() {
        canceled = true;
        deleted = true;
        mainView.setVisibility(View.GONE);
        activity.onUploadItemDeleted();
        activity.removeFromCreatedLists(filePath);
        resultCall.cancel();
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

    public Integer getUploadedItemId() {
        return uploadedItemId;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("image/*");
    }

    @Override
    public long contentLength() throws IOException {
        // Matches the bytes writeTo sends so OkHttp can set the content length; mFile must be set
        // first, by the bitmap constructor or by upload.
        return mFile.length();
    }

    /**
     * Progress is posted once per read of up to 2048 bytes, so a 1 MB file posts about 512
     * updates.
     */
    private static final int DEFAULT_BUFFER_SIZE = 2048;

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = mFile.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        FileInputStream in = new FileInputStream(mFile);
        long uploaded = 0;

        try {
            // OkHttp calls writeTo off the main thread, and views may only be changed on the main
            // thread, so updates go through a main-looper Handler.
            Handler handler = new Handler(Looper.getMainLooper());
            int read;
            while ((read = in.read(buffer)) != -1) {
                // update progress on UI thread
                handler.post(new UploadRunnable(this, uploaded, fileLength));
                // The update is posted before this chunk is counted, so it reports bytes sent
                // before the read: the first is 0% and the last stays below 100%.
                uploaded += read;
                sink.write(buffer, 0, read);
            }
        } finally {
            // The stream is closed even if a sink write throws.
            in.close();
        }
    }

    @Override
    public void onClick(View v) {
        // Delete on a finished item only removes it; on an unfinished one it also cancels the
        // request.
        switch (v.getId()) {
            case R.id.replies_upload_preview_delete_button:
                if (uploadCompleted) {
                    deleteItem();
                } else {
                    cancelUpload();
                }
                break;
            case R.id.replies_upload_preview_retry_layout:
                retryUpload();
                break;
        }
    }

    /**
     * Resets the view to its uploading state; a Retrofit call can run only once, so the last call
     * is cloned and enqueued again, and writeTo re-reads the file from the start.
     */
    private void retryUpload() {
        imageView.setEnabled(false);
        mainView.setVisibility(View.VISIBLE);
        retryLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        uploadCompleted = false;
        failed = false;
        resultCall = resultCall.clone();
        resultCall.enqueue(this);
    }

    /**
     * Unlike cancelUpload this leaves canceled false and makes no network call.
     */
    private void deleteItem() {
        deleted = true;
        imageView.setEnabled(false);
        mainView.setVisibility(View.GONE);
        activity.onUploadItemDeleted();
        activity.removeFromCreatedLists(filePath);
    }

    public void sendFile(String myUrl) {
        upload(myUrl);
    }

    private void upload(String myUrl) {
        UploadService service = UploadRetrofitClient.getApiService(myUrl);
        // type 10001 items already carry their file
        if (type != 10001)
            mFile = new File(filePath);
        MultipartBody.Part attachedImageBody;
        try {
            // The file name is URL-encoded as UTF-8 for the part header, so "my photo.jpg" becomes
            // "my+photo.jpg".
            attachedImageBody = MultipartBody.Part.createFormData("file", URLEncoder.encode(mFile.getName(), "UTF-8"), this);
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported by Java, so this raw-name fallback is not expected to run.
            attachedImageBody = MultipartBody.Part.createFormData("file", mFile.getName(), this);
        }
        // This object is the part's body, so writeTo streams mFile when OkHttp sends the request.
        resultCall = service.uploadImage(attachedImageBody);
        resultCall.enqueue(this);
    }

    @Override
    public void onResponse(Call<UploadFileInfo> call, Response<UploadFileInfo> response) {
        if (response.isSuccessful()) {
            // Only the first id is kept; the body and its list must be non-null and non-empty here
            // or this line throws.
            uploadedItemId = response.body().getUploadedAttachmentsId().get(0);
            activity.onUploadFileCompleted();
            uploadCompleted = true;
            progressBar.setVisibility(View.GONE);
            removeOverlay();
            // bitmapUri is set only by the bitmap constructor; its file is removed once the server
            // has accepted the upload.
            if (bitmapUri != null) {
                File file = new File(bitmapUri.getPath());
                if (file.exists()) {
                    if (file.delete())
                        System.out.println("file Deleted :" + bitmapUri);
                    else System.out.println("file not Deleted :" + bitmapUri);
                }
            }
        } else {
            // A non-2xx reply is handled the same as a network failure.
            onUploadFailed();
        }
    }

    @Override
    public void onFailure(Call<UploadFileInfo> call, Throwable t) {
        onUploadFailed();
    }

    /**
     * Shows retry and overlay and sets failed; the activity still gets onUploadFileCompleted, so
     * it hears of every finished attempt, success or not.
     */
    private void onUploadFailed() {
        uploadCompleted = false;
        retryLayout.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);
        failed = true;
        progressBar.setVisibility(View.GONE);
        activity.onUploadFileCompleted();
    }

    /**
     * Called on the main thread through UploadRunnable with a value from 0 to 100.
     */
    @Override
    public void onProgressUpdate(int percentage) {
        progressBar.setProgress(percentage);
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public void sendFile() {
    }
}
