/*
 * Uploads one attachment and drives its preview tile. The object is at once three things: the
 * multipart request body, which streams the file in chunks and posts progress to the main thread;
 * the click listener for the tile's delete, retry and cancel controls; and the Retrofit callback
 * for the result. The constructors bind the tile's views and set its preview, and sendFile then
 * starts the call. onResponse keeps the server id and restores the tile, while a failed call shows
 * the retry layout. The deleted, failed, uploadCompleted and canceled flags are shared between
 * these callbacks and the clicks, and the host reads them through the getters.
 */
package com.norvara.notification.ConnectDiscussionsPackage.UploadPackage;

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
import com.norvara.notification.ConnectAppUtils.UploadServiceType;
import com.norvara.notification.ConnectDiscussionsPackage.ConnectDiscussionsTodayMainActivity;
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

public class ConnectDiscussionsUploadItem extends RequestBody implements ConnectDiscussionsUploadCallbacks,
        View.OnClickListener, Callback<ConnectDiscussionsUploadFileInfo> {


    /**
     * Chunk size for writeTo; each chunk read triggers one progress post to the main thread.
     */
    private final static int DEFAULT_BUFFER_SIZE = 2048;
    public int id = -1;
    public String uploadUrl;
    private boolean deleted = false, failed = false, uploadCompleted, canceled = false;
    private String authToken, filePath;
    private File mFile;
    private Uri bitmapUri;
    private View mainView, overlayView;
    private SimpleDraweeView imageView;
    private ProgressBar progressBar;
    private ImageButton itemDeleteButton, cancelButton;
    private LinearLayout retryLayout;
    /**
     * Null until upload() runs. cancelUpload and cancelAndDeleteItem call cancel() on it, so they
     * need an upload to have been started.
     */
    private Call<ConnectDiscussionsUploadFileInfo> resultCall;
    /**
     * Selects behavior: 233 previews the file itself, and 234 shows a mime icon. 10001 makes
     * upload() keep the mFile given at construction instead of building one from filePath.
     */
    private int type;
    private Integer uploadedItemId;
    /**
     * Either flag, like a non-null bitmapUri, makes onResponse delete the local file after a
     * successful upload; isAudio also picks the audio icon preview.
     */
    private boolean isAudio, toBeDeleted;

    private ConnectDiscussionsUploadActivityInterface activity;

    /**
     * Path-based item: mFile stays null until upload() builds it from filePath. Type values other
     * than 233 and 234 leave the preview unset.
     */
    public ConnectDiscussionsUploadItem(String authToken, String filePath, View mainView,
                                        ConnectDiscussionsUploadActivityInterface activity, int type, String uploadUrl, boolean toBeDeleted) {
        this.authToken = authToken;
        this.filePath = filePath;
        this.mainView = mainView;
        this.activity = activity;
        this.type = type;
        this.uploadUrl = uploadUrl;
        this.toBeDeleted = toBeDeleted;

        initializeViews();

        switch (type) {
            case 234:
                // Other file: show its mime icon
                setMimeIcon();
                break;
            case 233:
                // Image file
                imageView.setImageURI(Uri.parse("file://" + filePath));
                break;
        }
    }

    /**
     * File-based item: filePath is not set here, so the delete and cancel paths pass null to
     * removeFromCreatedLists. Only type 10001 makes upload() send this mFile.
     */
    public ConnectDiscussionsUploadItem(String authToken, Uri bitmapUri, Bitmap bitmap, View mainView,
                                        ConnectDiscussionsUploadActivityInterface activity, int type, File mFile, boolean isAudio, String uploadUrl) {
        this.authToken = authToken;
        this.mFile = mFile;
        this.mainView = mainView;
        this.activity = activity;
        this.type = type;
        this.isAudio = isAudio;
        this.uploadUrl = uploadUrl;

        initializeViews();
        this.bitmapUri = bitmapUri;
        if (!isAudio)
            imageView.setImageBitmap(bitmap);
        else {
            Uri imageUri = Uri.parse("asset:///" + activity.getAssetsPath() + File.separator + "audio.png");
            imageView.setImageURI(imageUri);
        }
    }

    /**
     * mainView must contain the upload preview widgets. This object is registered as the listener
     * on the delete, retry and cancel controls, so their clicks reach onClick.
     */
    private void initializeViews() {
        progressBar = mainView.findViewById(R.id.replies_upload_preview_image_progress_bar);
        imageView = mainView.findViewById(R.id.replies_upload_preview_image_view);
        overlayView = mainView.findViewById(R.id.replies_upload_preview_gray_overlay_view);
        itemDeleteButton = mainView.findViewById(R.id.replies_upload_preview_delete_button);
        cancelButton = mainView.findViewById(R.id.replies_upload_preview_cancel_button);
        retryLayout = mainView.findViewById(R.id.replies_upload_preview_retry_layout);

        itemDeleteButton.setOnClickListener(this);
        retryLayout.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    /**
     * Sets the current file's logo to the mime corresponding image tag
     */
    public void setMimeIcon() {

        // lastDot > 0 skips a path with no dot (-1) or a leading dot; for "/sdcard/doc.pdf" the
        // extension is "pdf".
        int lastDot = filePath.lastIndexOf('.');
        String ext = "";
        if (lastDot > 0)
            ext = filePath.substring(lastDot + 1);
        String mimeType = null;
        if (ext != null)
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);

        Uri apkUri;
        // Image files serve as their own thumbnail. Any other type, including an unknown one with
        // a null mime, gets a URI string from publicFunctions.getMimeImage, built from the host's
        // assets.
        if (mimeType != null && mimeType.startsWith("image")) {
            apkUri = Uri.parse("file://" + filePath);
        } else {
            String defaultMime = publicFunctions.getMimeImage(mimeType, activity.getAssetsPath(), activity.getApplicationAssets());
            apkUri = Uri.parse(defaultMime);
        }
        imageView.setImageURI(apkUri);
    }

    /**
     * Removes the gray overlay from the current attached file
     */
    private void removeOverlay() {
        imageView.setEnabled(true);
        overlayView.setVisibility(View.GONE);
        itemDeleteButton.setVisibility(View.VISIBLE);
        // Clearing failed here means a finished item no longer reports itself as failed to the
        // host.
        setFailed(false);
    }

    /**
     * Sent as the part's content type for every file, audio and other types included.
     */
    @Override
    public MediaType contentType() {
        return MediaType.parse("image/*");
    }

    /**
     * Read from mFile, so upload() must have set mFile before OkHttp asks for the length.
     */
    @Override
    public long contentLength() throws IOException {
        return mFile.length();
    }

    /**
     * Hides the tile and updates the host before cancelling the call. Retrofit then reports the
     * cancelled call through onFailure, which marks the hidden item as failed.
     */
    public void cancelUpload() {
        canceled = true;
        deleted = true;
        mainView.setVisibility(View.GONE);
        activity.onUploadItemDeleted();
        activity.removeFromCreatedLists(filePath);
        resultCall.cancel();
    }

    /**
     * OkHttp calls this on its own thread while sending. Progress is posted before each chunk is
     * counted, so a 5000-byte file posts 0, 2048 and 4096 bytes, shown as 0%, 40% and 81%. An
     * empty file posts nothing, so the percentage never divides by zero.
     */
    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = mFile.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        FileInputStream in = new FileInputStream(mFile);
        long uploaded = 0;
        try {
            // Progress goes through a main-looper Handler because the ProgressBar may only be
            // changed on the UI thread.
            Handler handler = new Handler(Looper.getMainLooper());
            int read;
            while ((read = in.read(buffer)) != -1) {
                // Report progress on the main thread
                handler.post(new ConnectDiscussionsUploadRunnable(this, uploaded, fileLength));
                uploaded += read;
                sink.write(buffer, 0, read);
            }
        } finally {
            // Closing in finally also releases the file when the sink write throws, for example
            // after a cancel.
            in.close();
        }
    }

    @Override
    public void onClick(View view) {
        // The delete button only removes a finished upload; before completion it also cancels the
        // running call.
        switch (view.getId()) {
            case R.id.replies_upload_preview_delete_button:
                if (uploadCompleted)
                    deleteItem();
                else
                    cancelAndDeleteItem();
                break;
            case R.id.replies_upload_preview_retry_layout:
                retryUpload();
                break;
            case R.id.replies_upload_preview_cancel_button:
                cancelUpload();
                break;
        }
    }

    /**
     * Re-sends the current file back to the uploading service in case
     * of a failed previous attempt
     */
    private void retryUpload() {
        // Returns the tile to its uploading look and resets the flags before upload() builds a
        // fresh call; the host is notified through onUploadFileCompleted first.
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
     * Marks the current file as deleted and hides its preview
     */
    private void deleteItem() {
        // No call is cancelled here, because this path is reached only after the upload completed.
        // uploadedItemId stays set, so the host must check isDeleted.
        deleted = true;
        failed = false;
        imageView.setEnabled(false);
        mainView.setVisibility(View.GONE);
        activity.onUploadItemDeleted();
        activity.removeFromCreatedLists(filePath);
    }

    private void cancelAndDeleteItem() {
        // Same as deleteItem, but it also flags canceled and cancels the running call.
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
        // A new Retrofit service is built for each attempt, and each attempt replaces resultCall.
        ConnectDiscussionsUploadService apiService = ConnectDiscussionsUploadRetrofitClient.getApiService();
        MultipartBody.Part fileToUpload;
        // Type 10001 already carries its file; others are read from the path
        if (type != 10001)
            mFile = new File(filePath);
        try {
            // The file name is URL-encoded as UTF-8 for both the part's file name and the
            // encodedFileName header, so "my photo.jpg" is sent as "my+photo.jpg". This object is
            // the part's body, so writeTo streams the file.
            fileToUpload = MultipartBody.Part.createFormData("fileToUpload", URLEncoder.encode(mFile.getName(), "UTF-8"), this);
            resultCall = apiService.uploadImage(uploadUrl, URLEncoder.encode(mFile.getName(), "UTF-8"), authToken, UploadServiceType.discussionMessage.toString(), "attachment", "android", fileToUpload);
            // Retrofit on Android delivers onResponse and onFailure on the main thread, which lets
            // them change the views directly.
            resultCall.enqueue(this);
        } catch (UnsupportedEncodingException e) {
            // Fallback sends the raw file name unencoded in both places.
            fileToUpload = MultipartBody.Part.createFormData("fileToUpload", mFile.getName(), this);
            resultCall = apiService.uploadImage(uploadUrl, mFile.getName(), authToken, UploadServiceType.discussionMessage.toString(), "attachment", "android", fileToUpload);
            resultCall.enqueue(this);
        }
    }

    @Override
    public void onResponse(Call<ConnectDiscussionsUploadFileInfo> call, Response<ConnectDiscussionsUploadFileInfo> response) {
        // Success needs a 2xx status and a parsed body, and the body's id list must then have at
        // least one entry.
        if (response.isSuccessful() && response.body() != null) {
            uploadedItemId = response.body().getUploadedAttachmentsId().get(0);
            // Local files are removed only for bitmap, audio or toBeDeleted items.
            // refreshDeletionState is called only for a file whose delete() returned true.
            if (bitmapUri != null || isAudio || toBeDeleted) {
                if (mFile != null && mFile.exists()) {
                    if (mFile.delete())
                        activity.refreshDeletionState(mFile);
                }
                if (bitmapUri != null) {
                    // The file behind bitmapUri is removed as well, located through the URI's
                    // path.
                    File toDelete = new File(bitmapUri.getPath());
                    if (toDelete.exists()) {
                        if (toDelete.delete())
                            activity.refreshDeletionState(toDelete);
                    }
                }
            }
            // Restores the tile: progress and cancel are hidden, and removeOverlay brings back the
            // delete button.
            activity.onUploadFileCompleted();
            uploadCompleted = true;
            progressBar.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
            removeOverlay();
            checkCachedFile();
        } else {
            onUploadFailed();
        }
    }

    @Override
    public void onFailure(Call<ConnectDiscussionsUploadFileInfo> call, Throwable t) {
        onUploadFailed();
    }

    private void onUploadFailed() {
        // Clearing uploadCompleted sends a later delete click through cancelAndDeleteItem; the
        // retry layout and delete button are shown over the gray overlay.
        uploadCompleted = false;
        retryLayout.setVisibility(View.VISIBLE);
        itemDeleteButton.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);
        failed = true;
        progressBar.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
    }

    @Override
    public void onProgressUpdate(int progress) {
        // Runs on the main thread, called by ConnectDiscussionsUploadRunnable with a value from 0
        // to 100.
        progressBar.setProgress(progress);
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
     * Null until a successful response, then the first id the server returned.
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

    public String getFileName(String filename) {
        // Returns the text after the last '/', or the whole string when there is none:
        // "/a/b/c.png" gives "c.png".
        return filename.substring(filename.lastIndexOf("/") + 1);
    }

    private void checkCachedFile() {
        if (activity instanceof ConnectDiscussionsTodayMainActivity) {
        }
    }
}
