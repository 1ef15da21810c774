/*
 * An attachment row in a post or request form that also streams its own file as the multipart body
 * of the upload. upload builds a call through PostsUploadService with this object as the part
 * body, and enqueues it with this object as the callback. While OkHttp writes the body on a
 * background thread, writeTo posts PostsUploadRunnable jobs to the main looper, and they move the
 * progress bar. onResponse and onFailure switch the row to its done or failed state, and the
 * retry, cancel and delete buttons go through onClick. The flags deleted, failed, canceled and
 * uploadCompleted, with uploadedItemId, are the state the host reads back through the getters.
 */
package com.norvara.notification.ConnectPostsPackage.UploadPackage;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.UploadServiceType;
import com.norvara.notification.ConnectPostsPackage.ConnectPostsAddPostActivity;
import com.norvara.notification.ConnectPostsPackage.ConnectPostsUpdatePostActivity;
import com.norvara.notification.ConnectRequestPackage.ConnectRequestCreateActivity;
import com.norvara.notification.ConnectRequestPackage.ConnectRequestDetailsCloseActivity;
import com.norvara.notification.ConnectRequestPackage.ConnectRequestDetailsForwardActivity;
import com.norvara.notification.ConnectRequestPackage.ConnectRequestDetailsReplyActivity;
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

public class PostsUploadItem extends RequestBody implements PostsUploadCallbacks, View.OnClickListener, Callback<PostsUploadFileInfo> {
    private File mFile;
    private boolean isAudio;
    private boolean toBeDeleted;
    public String uploadUrl;
    private Uri bitmapUri;
    /**
     * Set only by the first constructor; getMimeIcon, which needs it, is called only from that
     * constructor.
     */
    private Context context;
    private View mainView;
    private SimpleDraweeView imageView;
    private TextView titleTextView;
    private ProgressBar progressBar;
    private ImageView deleteButton;
    private ImageView cancelButton;
    private ImageView retryButton;
    /**
     * Holds the most recent enqueued call so that cancel and delete can abort it; it is null until
     * upload has run.
     */
    private Call<PostsUploadFileInfo> resultCall;
    private String filePath;
    public int id = -1;
    private int type;
    /**
     * Decides what the delete button does: true removes the row only, false also cancels the call
     * in flight.
     */
    private boolean uploadCompleted;
    private boolean deleted = false;
    private boolean failed = false;
    private boolean canceled = false;
    private PostsUploadActivityInterface activity;
    private Integer uploadedItemId;
    private String authToken;
    private CONNECTCONSTANTS.ACTIVITY_NAME activityName;
    private boolean fromDrafts;
    private String attachHashId;

    /**
     * The file is streamed in 2048-byte chunks, and each chunk also posts one progress update.
     */
    private static final int DEFAULT_BUFFER_SIZE = 1024 * 2;

    /**
     * Builds a row that starts in the completed state. It has no progress bar or cancel button,
     * the delete button is visible and the row is not failed, so a delete click goes to
     * deleteItem. isImage chooses between the path as a thumbnail and a mime icon from
     * getMimeIcon.
     */
    public PostsUploadItem(String authToken, Context context, String attachHashId,
                           String filePath, String title, View mainView, PostsUploadActivityInterface activity,
                           int type, boolean isImage, boolean fromDrafts) {
        this.authToken = authToken;
        this.attachHashId = attachHashId;
        this.context = context;
        this.mainView = mainView;

        this.activity = activity;
        this.type = type;
        this.fromDrafts = fromDrafts;

        initializeViews();

        titleTextView.setText(title);
        if (isImage) {
            imageView.setImageURI(Uri.parse(filePath));
        } else {
            imageView.setImageURI(getMimeIcon(filePath));
        }

        uploadCompleted = true;
        progressBar.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        deleteButton.setVisibility(View.VISIBLE);
        removeOverlay();
    }


    /**
     * Builds a row for a file that is already in hand (mFile), with a bitmap preview. Audio rows
     * show the audio.png asset instead. A non-null uri marks the preview file for deletion after a
     * successful upload.
     */
    public PostsUploadItem(String authToken, Uri uri, Bitmap bitmap, View mainView, PostsUploadActivityInterface activity,
                           int type, File mFile, boolean isAudio, String uploadUrl, CONNECTCONSTANTS.ACTIVITY_NAME activityName) {
        this.authToken = authToken;

        this.mFile = mFile;
        this.mainView = mainView;

        this.activity = activity;
        this.type = type;
        this.isAudio = isAudio;
        this.uploadUrl = uploadUrl;
        this.activityName = activityName;

        initializeViews();
        titleTextView.setText(mFile.getName());
        bitmapUri = uri;

        if (!isAudio) {
            imageView.setImageBitmap(bitmap);
        } else {
            Uri mediaUri = Uri.parse("asset:///" + activity.getAssetsPath() + File.separator + "audio.png");
            imageView.setImageURI(mediaUri);
        }
    }


    /**
     * Builds a row from a file path; upload opens the File later from filePath. Types other than
     * 233 and 234 leave the thumbnail unset.
     */
    public PostsUploadItem(String authToken, String filePath, View mainView,
                           PostsUploadActivityInterface activity, int type, String uploadUrl,
                           boolean toBeDeleted, CONNECTCONSTANTS.ACTIVITY_NAME activityName) {
        this.authToken = authToken;

        this.filePath = filePath;
        this.mainView = mainView;
        this.activity = activity;
        this.type = type;
        this.uploadUrl = uploadUrl;
        this.toBeDeleted = toBeDeleted;
        this.activityName = activityName;

        initializeViews();
        File file = new File(filePath);
        titleTextView.setText(file.getName());

        // 233: image file, 234: other file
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
     * Looks up every child view inside mainView, so mainView must be the inflated attachment row.
     * All three buttons send their clicks to onClick.
     */
    private void initializeViews() {
        progressBar = mainView.findViewById(R.id.con_posts_attachment_progress_bar);
        imageView = mainView.findViewById(R.id.con_posts_attachment_thumb_image_view);
        titleTextView = mainView.findViewById(R.id.con_posts_attachment_name_text_view);
        deleteButton = mainView.findViewById(R.id.con_posts_attachment_item_delete_image_view);
        cancelButton = mainView.findViewById(R.id.con_posts_attachment_cancel_image_view);
        retryButton = mainView.findViewById(R.id.con_posts_attachment_retry_image_view);
        retryButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
    }

    /**
     * Takes the text after the last dot as the extension, so "/docs/report.pdf" gives "pdf". A
     * path with no dot, or whose only dot is the first character, leaves the extension empty.
     */
    public void setMimeIcon() {
        String extension = "";
        String mimeType = null;
        int i = filePath.lastIndexOf('.');
        if (i > 0) {
            extension = filePath.substring(i + 1);
        }
        if (extension != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            mimeType = mime.getMimeTypeFromExtension(extension);
        }
        // To display the uploaded image
        Uri fileUri;
        // Image mime types show the file itself as the thumbnail; any other type, or no type, is
        // mapped to an icon from the host's asset list.
        if (mimeType != null && mimeType.startsWith("image")) {
            fileUri = Uri.parse("file://" + filePath);
        } else {
            fileUri = Uri.parse(publicFunctions.getMimeImage(mimeType, activity.getAssetsPath(), activity.getApplicationAssets()));
        }
        imageView.setImageURI(fileUri);
    }


    private void removeOverlay() {
        imageView.setEnabled(true);
        setFailed(false);
    }

    /**
     * Hides the row and tells the host before it cancels the call, so the host drops the item even
     * though the cancellation comes through onFailure.
     */
    public void cancelUpload() {
        canceled = true;
        deleted = true;
        mainView.setVisibility(View.GONE);
        activity.onUploadItemDeleted();
        activity.removeFromCreatedLists(filePath);
        resultCall.cancel();
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("image/*");
    }


    @Override
    public long contentLength() throws IOException {
        return mFile.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The length is read once, so each progress value is measured against the size at the
        // start of writing.
        long fileLength = mFile.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        FileInputStream in = new FileInputStream(mFile);
        long uploaded = 0;
        try {
            int read;
            // writeTo runs on OkHttp's worker thread when the call is enqueued; progress is posted
            // to the main looper because views can only be touched there.
            Handler handler = new Handler(Looper.getMainLooper());
            while ((read = in.read(buffer)) != -1) {

                // Update the progress bar
                handler.post(new PostsUploadRunnable(this, uploaded, fileLength));
                uploaded += read;
                sink.write(buffer, 0, read);
            }
        } finally {
            in.close();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.con_posts_attachment_retry_image_view:
                retryUpload();
                break;
            case R.id.con_posts_attachment_cancel_image_view:
                cancelUpload();
                break;
            case R.id.con_posts_attachment_item_delete_image_view:
                // The delete button shows both after success and after a failure; in the failed
                // state uploadCompleted is false, so deleting also cancels the call.
                if (uploadCompleted) {
                    deleteItem();
                } else {
                    cancelAndDeleteItem();
                }
                break;
        }
    }

    /**
     * Resets the row to its in-progress look and clears the failed and deleted flags before it
     * re-sends.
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

    private void deleteItem() {
        deleted = true;
        failed = false;
        imageView.setEnabled(false);
        mainView.setVisibility(View.GONE);
        activity.onUploadItemDeleted();
        activity.removeFromCreatedLists(filePath);
    }

    /**
     * Like deleteItem, but it also marks the row canceled and aborts resultCall.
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
        Log.e("TAG22", "domain url: " + uploadUrl);
        PostsUploadService service = PostsUploadRetrofitClient.getApiService();
        // 10001: the file is already set in mFile
        if (type != 10001) {
            mFile = new File(filePath);
        }
        // uploading the file depending on current activity
        if (activityName.equals(CONNECTCONSTANTS.ACTIVITY_NAME.posts)) {
            try {
                // The name is URL-encoded as UTF-8 for both the multipart filename and the
                // encodedFileName header, so "my photo.jpg" is sent as "my+photo.jpg".
                MultipartBody.Part body = MultipartBody.Part.createFormData("fileToUpload", URLEncoder.encode(mFile.getName(), "UTF-8"), this);
                resultCall = service.uploadImage(uploadUrl,
                        URLEncoder.encode(mFile.getName(), "UTF-8"), authToken, UploadServiceType.post.toString(), "android", body);
                resultCall.enqueue(this);
            } catch (UnsupportedEncodingException e) {
                MultipartBody.Part body = MultipartBody.Part.createFormData("fileToUpload", mFile.getName(), this);
                resultCall = service.uploadImage(uploadUrl,
                        mFile.getName(), authToken, UploadServiceType.post.toString(), "android", body);
                resultCall.enqueue(this);
            }
        } else if (activityName.equals(CONNECTCONSTANTS.ACTIVITY_NAME.request)) {

            try {
                MultipartBody.Part body = MultipartBody.Part.createFormData("fileToUpload", URLEncoder.encode(mFile.getName(), "UTF-8"), this);
                resultCall = service.uploadImage(uploadUrl,
                        URLEncoder.encode(mFile.getName(), "UTF-8"), authToken, UploadServiceType.request.toString(), "android", body);
                resultCall.enqueue(this);
            } catch (UnsupportedEncodingException e) {
                MultipartBody.Part body = MultipartBody.Part.createFormData("fileToUpload", mFile.getName(), this);
                resultCall = service.uploadImage(uploadUrl,
                        mFile.getName(), authToken, UploadServiceType.request.toString(), "android", body);
                resultCall.enqueue(this);
            }
        }
    }

    @Override
    public void onResponse(Call<PostsUploadFileInfo> call, Response<PostsUploadFileInfo> response) {
        if (response.isSuccessful()) {
            // Keeps the first attachment id from the reply as this row's server id, which the host
            // reads through getUploadedItemId.
            uploadedItemId = response.body().getUploadedAttachmentsId().get(0);
            // Local copies are removed only for bitmap previews, audio files or rows marked
            // toBeDeleted. The host is told of each file that actually existed and was deleted.
            if (bitmapUri != null || isAudio || toBeDeleted) {
                // Delete the local files once uploaded
                if (mFile != null && mFile.exists() && mFile.delete()) {
                    activity.refreshDeletionState(mFile);
                }

                if (bitmapUri != null) {
                    File bitmapFile = new File(bitmapUri.getPath());
                    if (bitmapFile.exists() && bitmapFile.delete()) {
                        activity.refreshDeletionState(bitmapFile);
                    }
                }
            }
            // The host is notified before the row switches to its completed state.
            activity.onUploadFileCompleted();
            uploadCompleted = true;
            progressBar.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
            deleteButton.setVisibility(View.VISIBLE);
            removeOverlay();
            checkCachedFile();
        } else {
            // A non-2xx reply is handled just like a network failure.
            onUploadFailed();
        }
    }

    @Override
    public void onFailure(Call<PostsUploadFileInfo> call, Throwable t) {
        onUploadFailed();
    }

    /**
     * The cancel button becomes INVISIBLE rather than GONE, so it keeps its layout space while
     * retry and delete are shown.
     */
    private void onUploadFailed() {
        uploadCompleted = false;
        retryButton.setVisibility(View.VISIBLE);
        deleteButton.setVisibility(View.VISIBLE);
        failed = true;
        progressBar.setVisibility(View.GONE);
        cancelButton.setVisibility(View.INVISIBLE);
    }

    /**
     * The given string is used as a file URI only when it begins with "image". Otherwise an icon
     * is picked from the assets listed under the mime folder's "application" subfolder.
     */
    private Uri getMimeIcon(final String path) {
        String fileUri;
        if (path != null && path.startsWith("image")) {
            fileUri = "file://" + path;
        } else {
            String baseFolder = context.getResources().getString(R.string.mime_type_folder);
            String mimeApplicationList = baseFolder + File.separator + "application";
            fileUri = publicFunctions.getMimeImage(path, baseFolder, publicFunctions.listAssetFiles(context, mimeApplicationList));
        }
        return Uri.parse(fileUri);
    }

    @Override
    public void onProgressUpdate(int percentage) {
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
     * Returns the text after the last slash, so "/a/b/c.jpg" gives "c.jpg"; a path with no slash
     * is returned whole.
     */
    public String getFileName(String path) {
        return path.substring(path.lastIndexOf("/") + 1);
    }

    public boolean isFromDrafts() {
        return fromDrafts;
    }

    public String getAttachHashId() {
        return attachHashId;
    }

    private void checkCachedFile() {
        if (!((context instanceof ConnectPostsAddPostActivity)
                || (context instanceof ConnectRequestDetailsReplyActivity)
                || (context instanceof ConnectRequestDetailsForwardActivity)
                || (context instanceof ConnectRequestDetailsCloseActivity)
                || (context instanceof ConnectRequestCreateActivity))) {
            if ((context instanceof ConnectPostsUpdatePostActivity)) {
            }
        }
    }

}
