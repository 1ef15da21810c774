/*
 * Uploads one attachment file for an attendance justification and drives its row in the list. The
 * item is itself the OkHttp request body: writeTo streams the file in 2048-byte chunks and, before
 * each chunk, posts an AttendanceUploadRunnable to the main thread, which calls onProgressUpdate
 * on the progress bar. upload wraps this body in a multipart part and enqueues it through
 * AttendanceUploadService, and the item is its own Retrofit callback, storing the returned
 * attachment id or showing retry on failure. The retry, delete and cancel buttons route through
 * onClick, and each state change is reported to the hosting AttendanceUploadActivityInterface.
 */
package com.norvara.notification.ConnectStudentAttendancePackage.UploadPackage;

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
import com.norvara.notification.ConnectStudentAttendancePackage.ConnectStudentAttendanceJustificationActivity;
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

public class AttendanceUploadItem extends RequestBody implements AttendanceUploadCallbacks, View.OnClickListener, Callback<AttendanceUploadFileInfo> {

    public String uploadUrl;
    /**
     * Chunk size for writeTo; a 10,000-byte file goes out as four full chunks and one of 1,808
     * bytes, with one progress post per chunk.
     */
    private static final int DEFAULT_BUFFER_SIZE = 2048;
    public int id = -1;
    private File mFile;
    /**
     * Attachment id from the server's reply; null until a successful response, read through
     * getUploadedItemId.
     */
    private Integer uploadedItemId;
    private View mainView;
    private SimpleDraweeView imageView;
    private TextView titleTextView;
    private ImageView deleteButton;
    private ImageView cancelButton;
    private Uri bitmapUri;
    private boolean uploadCompleted;
    private boolean deleted = false;
    private boolean failed = false;
    private boolean canceled = false;
    private boolean isAudio;
    /**
     * Kept so the cancel paths can abort the request in flight; it is assigned only in upload.
     */
    private Call<AttendanceUploadFileInfo> resultCall;

    private ImageView retryButton;
    private ProgressBar progressBar;

    /**
     * In the path constructor 233 shows the file as its own thumbnail and 234 picks an icon by
     * MIME type; upload reopens filePath unless the type is 10001.
     */
    private int type;

    private String filePath;

    private AttendanceUploadActivityInterface activity;
    /**
     * When true, the local file is deleted after a successful upload.
     */
    private boolean toBeDeleted;

    private String authToken;

    /**
     * Builds an item from a File already in hand, showing the bitmap as thumbnail or an audio
     * icon; filePath is not set here, and upload keeps this mFile only when type is 10001.
     */
    public AttendanceUploadItem(String authToken, Uri bitmapUri, Bitmap bitmap, View mainView, AttendanceUploadActivityInterface activity, int type, File
            file,
                                boolean isAudio, String uploadUrl) {
        this.authToken = authToken;
        this.mFile = file;
        this.mainView = mainView;
        this.activity = activity;
        this.type = type;
        this.isAudio = isAudio;
        this.uploadUrl = uploadUrl;

        // initializeViews must run before the title and thumbnail are set, since it looks up the
        // views those calls use.
        initializeViews();

        titleTextView.setText(file.getName());
        this.bitmapUri = bitmapUri;
        if (!isAudio) {
            imageView.setImageBitmap(bitmap);
        } else {

            Uri uri = Uri.parse("asset:///" + activity.getAssetsPath() + File.separator + "audio.png");
            imageView.setImageURI(uri);
        }
    }

    /**
     * Builds an item from a stored path; mFile stays null until upload opens it from filePath.
     */
    public AttendanceUploadItem(String authToken, String filePath, View mainView,
                                AttendanceUploadActivityInterface activity, int type, String uploadUrl, boolean toBeDeleted) {
        this.authToken = authToken;
        this.filePath = filePath;

        this.mainView = mainView;
        this.activity = activity;

        this.type = type;
        this.uploadUrl = uploadUrl;
        this.toBeDeleted = toBeDeleted;

        initializeViews();
        File file = new File(filePath);
        titleTextView.setText(file.getName());

        // Any type other than 233 or 234 leaves the thumbnail unset.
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
     * Binds the row's views and registers this item as click listener for retry, cancel and
     * delete, so all three reach onClick.
     */
    private void initializeViews() {
        progressBar = (ProgressBar) mainView.findViewById(R.id.con_documents_attachment_progress_bar);
        imageView = (SimpleDraweeView) mainView.findViewById(R.id.con_documents_attachment_thumb_image_view);
        titleTextView = (TextView) mainView.findViewById(R.id.con_documents_attachment_name_text_view);
        deleteButton = (ImageView) mainView.findViewById(R.id.con_documents_attachment_item_delete_image_view);
        cancelButton = (ImageView) mainView.findViewById(R.id.con_documents_attachment_cancel_image_view);
        retryButton = (ImageView) mainView.findViewById(R.id.con_documents_attachment_retry_image_view);
        retryButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
    }

    /**
     * Picks a thumbnail from the file extension: images show the file itself, other types get an
     * icon from publicFunctions.getMimeImage.
     */
    public void setMimeIcon() {
        String extension = "";

        // For /docs/report.pdf the last dot is at index 12 and the extension is pdf; with no dot,
        // or a dot only at index 0, the extension stays empty.
        int i = filePath.lastIndexOf('.');
        if (i > 0) {
            extension = filePath.substring(i + 1);
        }
        // MimeTypeMap returns null for an unknown or empty extension, which sends the item to the
        // icon branch.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Uri mimeIconURI;
        if (mimeType != null && mimeType.startsWith("image")) {
            mimeIconURI = Uri.parse("file://" + filePath);

        } else {
            mimeIconURI = Uri.parse(publicFunctions.getMimeImage(mimeType, activity.getAssetsPath(), activity.getApplicationAssets()));

        }
        imageView.setImageURI(mimeIconURI);

    }

    /**
     * Re-enables the thumbnail and clears failed once an upload has succeeded.
     */
    private void removeOverlay() {

        imageView.setEnabled(true);
        setFailed(false);
    }

    /**
     * Cancel button path: hides the row, reports the deletion, removes the path from the host
     * lists, then aborts the request; it expects upload to have run so resultCall is set.
     */
    public void cancelUpload() {
        canceled = true;
        deleted = true;
        mainView.setVisibility(View.GONE);

        activity.onUploadItemDeleted();
        activity.removeFromCreatedLists(filePath);
        // Cancelling an enqueued Retrofit call delivers onFailure to this item, which sets failed
        // and shows retry on the already hidden row.
        resultCall.cancel();
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("image/*");
    }

    /**
     * Read from the file at call time; it has to match the number of bytes writeTo sends.
     */
    @Override
    public long contentLength() throws IOException {
        return mFile.length();
    }

    /**
     * Streams the file into the request body on OkHttp's thread, reporting progress on the main
     * thread.
     */
    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = mFile.length();

        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        FileInputStream in = new FileInputStream(mFile);

        try {
            long uploaded = 0;
            // Progress updates touch views, so they are posted to the main looper rather than run
            // on the upload thread.
            Handler handler = new Handler(Looper.getMainLooper());
            int read;
            while ((read = in.read(buffer)) != -1) {

                // update progress on UI thread

                handler.post(new AttendanceUploadRunnable(this, uploaded, fileLength));
                uploaded += read;
                sink.write(buffer, 0, read);
            }
        } finally {
            // Closing in finally releases the file even when a sink write throws.
            in.close();
        }
    }

    /**
     * Delete removes a finished item directly, but cancels the request first for one that is still
     * uploading or has failed.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.con_documents_attachment_retry_image_view:
                retryUpload();
                break;

            case R.id.con_documents_attachment_item_delete_image_view:
                if (uploadCompleted)
                    deleteItem();
                else
                    cancelAndDeleteItem();
                break;
            case R.id.con_documents_attachment_cancel_image_view:
                cancelUpload();
                break;
        }
    }


    /**
     * Resets the row to the uploading look and clears the flags, then sends again with a new call.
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


        // The host is told onUploadFileCompleted before the retry is sent, not after it ends.
        activity.onUploadFileCompleted();


        upload();

    }

    /**
     * Deletion of a finished upload: no request is running, so none is cancelled, and
     * uploadedItemId is kept.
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
     * Deletion of an unfinished or failed item: like cancelUpload, but it also disables the
     * thumbnail, clears failed and runs checkCachedFile.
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

    /**
     * Starts the first upload; retries go through retryUpload instead.
     */
    public void sendFile() {
        upload();
    }


    /**
     * Builds a multipart part named fileToUpload with this object as its body and enqueues it,
     * replacing resultCall each time.
     */
    private void upload() {
        AttendanceUploadService service = AttendanceUploadRetrofitClient.getApiService();
        MultipartBody.Part filePart;
        // items not created from a file object are re-read from their stored path
        if (type != 10001)
            mFile = new File(filePath);
        try {
            // The file name is URL-encoded for both the part and the encodedFileName header, so my
            // file.pdf is sent as my+file.pdf.
            filePart = MultipartBody.Part.createFormData("fileToUpload", URLEncoder.encode(mFile.getName(), "UTF-8"), this);

            resultCall = service.uploadImage(uploadUrl, URLEncoder.encode(mFile.getName(), "UTF-8"), authToken,
                    "attendanceJustification", "android", filePart);
            resultCall.enqueue(this);
        } catch (UnsupportedEncodingException e) {
            filePart = MultipartBody.Part.createFormData("fileToUpload", mFile.getName(), this);

            resultCall = service.uploadImage(uploadUrl, mFile.getName(), authToken,
                    "attendanceJustification", "android", filePart);
            resultCall.enqueue(this);
        }

    }

    /**
     * Retrofit on Android delivers this on the main thread, so views are updated directly.
     */
    @Override
    public void onResponse(Call<AttendanceUploadFileInfo> call, Response<AttendanceUploadFileInfo> response) {
        if (response.isSuccessful()) {
            // Expects a non-null body whose id list has at least one element, and keeps only the
            // first.
            uploadedItemId = response.body().getUploadedAttachmentsId().get(0);
            // Items with a bitmap URI, audio items and items marked toBeDeleted lose their local
            // file once the server has it, and the host is told of each file actually deleted.
            if (bitmapUri != null || isAudio || toBeDeleted) {
                if (mFile != null && mFile.exists ()) {
                    if (mFile.delete()) {
                        activity.refreshDeletionState(mFile);
                    }
                }
                // The file at the bitmap URI's path is removed separately from mFile.
                if (bitmapUri != null) {
                    File file = new File(bitmapUri.getPath());
                    if (file.exists()) {
                        if (file.delete()) {
                            activity.refreshDeletionState(file);
                        }
                    }
                }

            }

            // From here uploadCompleted is true, so later delete clicks take the deleteItem path.
            activity.onUploadFileCompleted();
            uploadCompleted = true;

            progressBar.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
            deleteButton.setVisibility(View.VISIBLE);
            removeOverlay();
            checkCachedFile();

        } else {
            onUploadFailed();
        }

    }

    @Override
    public void onFailure(Call<AttendanceUploadFileInfo> call, Throwable t) {
        onUploadFailed();
    }

    /**
     * Shows retry and delete; because uploadCompleted is false, delete now goes through
     * cancelAndDeleteItem.
     */
    private void onUploadFailed() {
        uploadCompleted = false;
        retryButton.setVisibility(View.VISIBLE);
        deleteButton.setVisibility(View.VISIBLE);

        failed = true;
        progressBar.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the cancel button's space in the layout.
        cancelButton.setVisibility(View.INVISIBLE);
    }


    /**
     * Called by AttendanceUploadRunnable on the main thread with values from 0 to 99.
     */
    @Override
    public void onProgressUpdate(int progress) {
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
     * Returns the text after the last slash, or the whole string when there is none, since
     * lastIndexOf gives -1 and substring then starts at 0; /a/b.txt gives b.txt.
     */
    public String getFileName(String filePath) {
        int lastIndex = filePath.lastIndexOf("/");
        return filePath.substring(lastIndex + 1);
    }

    private void checkCachedFile(){
       if (activity instanceof ConnectStudentAttendanceJustificationActivity){


       }
    }
}
