/*
 * Drives one image upload and the views over its preview. The item is the request body itself:
 * upload wraps it in a multipart part named file and enqueues the call with itself as callback.
 * Retrofit then streams the file through writeTo, which posts progress to the main looper, and
 * onResponse or onFailure switch the views to a done or retry state. Clicks on the delete button
 * and retry view cancel, clear or restart the upload.
 */
package com.norvara.notification.Profile.ProfileImageUpload;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.BufferedSink;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileUploadImageItem extends RequestBody implements ProfileImageUploadCallback, View.OnClickListener, Callback<Void> {
    private static final int DEFAULT_BUFFER_SIZE = 2048;
    private View overlayView;
    SimpleDraweeView imageView;
    int orientation;
    String jwt;
    private View profileImageViewContainer;
    LinearLayout retryLayout;
    ProgressBar progressBar;
    ImageButton itemDeleteButton;
    private Call<Void> resultCall;
    private boolean uploadFailed;

    private int type;
    private File mFile;
    private String filePath;
    ProfileImageUploadActivityInterface activity;

    /**
     * Set by a user cancel so that the failure that follows hides the controls instead of offering
     * retry.
     */
    private boolean isCancelled=false;

    /**
     * Views are bound before anything else, so the container must contain all five view ids.
     */
    public ProfileUploadImageItem(String filePath, String jwt, View profileImageViewContainer, int orientation, ProfileImageUploadActivityInterface activity, int type) {
        this.filePath = filePath;
        this.mFile = new File(filePath);
        this.profileImageViewContainer = profileImageViewContainer;
        this.activity = activity;
        this.type = type;
        initializeViews();
        this.jwt = jwt;
        this.orientation = orientation;
        this.isCancelled = false;
    }

    private void initializeViews() {
        this.progressBar = profileImageViewContainer.findViewById(R.id.profile_image_upload_progress_bar);
        this.imageView = profileImageViewContainer.findViewById(R.id.replies_upload_preview_image_view);
        this.overlayView = profileImageViewContainer.findViewById(R.id.profile_image_gray_overlay_view);
        this.itemDeleteButton = profileImageViewContainer.findViewById(R.id.profile_image_delete_icon);
        this.retryLayout = profileImageViewContainer.findViewById(R.id.profile_image_retry_view);

        this.itemDeleteButton.setOnClickListener(this);
        this.retryLayout.setOnClickListener(this);
    }

    /**
     * Needs a prior upload, since it cancels the stored call; Retrofit reports the cancellation
     * through onFailure.
     */
    public void cancelUpload(){
        this.retryLayout.setVisibility(View.GONE);
        this.progressBar.setVisibility(View.GONE);
        this.resultCall.cancel();
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("image/*");
    }

    @Override
    public long contentLength() throws IOException {
        // This is the same length that writeTo streams, so the declared size matches the body
        // while the file is unchanged.
        return mFile.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {

        long fileLength = this.mFile.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        FileInputStream in = new FileInputStream(this.mFile);
        try {
            int read;
            // writeTo runs off the main thread during an enqueued call, so progress reaches the
            // progress bar through the main looper.
            Handler handler = new Handler(Looper.getMainLooper());
            long uploaded = 0;
            while ((read = in.read(buffer)) != -1) {
                // Progress is posted before the chunk is counted: a 5000-byte file posts 0, 2048
                // and 4096, giving 0, 40 and 81 percent. An empty file posts nothing, so the
                // runnable never divides by zero.
                handler.post(new ProfileImageUploadRunnable(this, uploaded, fileLength));
                uploaded += read;
                sink.write(buffer, 0, read);
            }
        } finally {
            // Closed in finally so that a failed sink write does not leave the file open.
            in.close();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.profile_image_delete_icon:
                // uploadFailed is set once an attempt has ended in failure or an error response,
                // so this button then removes the item instead of cancelling.
                if(this.uploadFailed){
                    deleteItem();
                }else{
                    // Set before cancelling so that onUploadFailed can tell a user cancel from a
                    // real failure.
                    this.isCancelled = true;
                    cancelUpload();
                }
                break;
            case R.id.profile_image_retry_view:
                retryUpload();
                break;
        }
    }

    /**
     * Clears uploadFailed so the delete button cancels again while the new call runs.
     */
    private void retryUpload() {
        this.uploadFailed = false;
        this.retryLayout.setVisibility(View.GONE);
        this.progressBar.setVisibility(View.VISIBLE);
        this.upload();
    }

    private void deleteItem() {
        this.retryLayout.setVisibility(View.GONE);
        this.overlayView.setVisibility(View.GONE);
        this.itemDeleteButton.setVisibility(View.GONE);
        this.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onProgressUpdate(int percentage) {
        this.progressBar.setProgress(percentage);
    }

    public void sendFile() {
        this.showProgress();
        this.upload();
    }

    public void showProgress() {
        this.retryLayout.setVisibility(View.GONE);
        this.overlayView.setVisibility(View.VISIBLE);
        this.progressBar.setVisibility(View.VISIBLE);
        this.itemDeleteButton.setVisibility(View.VISIBLE);
    }

    public void onSucceed() {
        this.retryLayout.setVisibility(View.GONE);
        this.overlayView.setVisibility(View.GONE);
        this.progressBar.setVisibility(View.GONE);
        this.itemDeleteButton.setVisibility(View.GONE);

    }

    private void upload() {

        ProfileImageUploadService uploadService =
                ProfileImageRetrofitClient.getApiService();

        // For any type other than 10001, the File is rebuilt from filePath before each attempt.
        if (this.type != 10001) {
            this.mFile = new File(filePath);
        }

        // Passing this as the part body makes the request stream through writeTo and
        // contentLength.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", this.mFile.getName(), this);

        // Kept so that cancelUpload can cancel it; each retry replaces it.
        this.resultCall = uploadService.uploadImage(jwt, this.orientation, body);
        resultCall.enqueue(this);

    }

    /**
     * Shared by error responses and transport failures; retry is offered only when the user did
     * not cancel.
     */
    private void onUploadFailed() {
        if(!this.isCancelled){
            this.retryLayout.setVisibility(View.VISIBLE);
            this.overlayView.setVisibility(View.VISIBLE);
            this.itemDeleteButton.setVisibility(View.VISIBLE);
        }else{
            this.retryLayout.setVisibility(View.GONE);
            this.overlayView.setVisibility(View.GONE);
            this.itemDeleteButton.setVisibility(View.GONE);
        }
        this.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {
        // Only a successful status notifies the activity; any other status takes the same retry
        // path as a network failure.
        if(response.isSuccessful()){
            onSucceed();
            this.activity.onUploadFileCompleted();
        }else{
            this.uploadFailed = true;
            onUploadFailed();
        }
    }

    @Override
    public void onFailure(Call<Void> call, Throwable t) {
        this.uploadFailed = true;
        onUploadFailed();
    }
}
