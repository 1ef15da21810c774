package com.norvara.notification.ConnectExamsPackage.ExamsUploadsPackage;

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
import com.norvara.notification.ConnectAppUtils.UploadServiceType;
import com.norvara.notification.ConnectExamsPackage.ConnectExamsAttachmentsActivity;
import com.norvara.notification.ConnectExamsPackage.RequestsResponses.ConnectSaveExamUploadedFilesRequest;
import com.norvara.notification.ConnectExamsPackage.RequestsResponses.ExamAttachItem;
import com.norvara.notification.ConnectPostsPackage.UploadPackage.PostsUploadFileInfo;
import com.norvara.notification.ConnectUploadsPackage.ConnectUploadActivityInterface;
import com.norvara.notification.ConnectUploadsPackage.ConnectUploadCallbacks;
import com.norvara.notification.ConnectUploadsPackage.ConnectUploadRunnable;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.publicFunctions;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.BufferedSink;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each instance is one row of the upload list. It is also the request body that streams mFile, the
 * cancel and retry click handler, and the Retrofit callback for its own call.
 */
public class ExamsUploadItem extends RequestBody implements ConnectUploadCallbacks, View.OnClickListener,
        Callback<PostsUploadFileInfo>
{

    public View mainView;

    public TextView titleTextView;
    public int id = -1;
    private ProgressBar progressBar;
    private SimpleDraweeView imageView;
    private ImageView cancelButton, retryLayout;
    private File mFile;
    private int type;
    private boolean deleted = false, failed = false, canceled = false;
    private Call<PostsUploadFileInfo> resultCall;
    private static final int DEFAULT_BUFFER_SIZE = 2048;
    private ConnectUploadActivityInterface activity;
    private ExamAttachItem examAttachItem;
    private boolean uploadCompleted;
    private boolean toBeDeleted;
    private String filePath;
    private String authToken;
    public String domainUrl;
    private Uri bitmapUri;
    private boolean isAudio;
    private Integer uploadedItemId;
    private ConnectExamsAttachmentsActivity context;
    private String studentHashId;
    private String examInstanceHashId;



    /**
     * constructor used when we pick an image from gallery and we need to compress it as a bitmap before uploading.
     *
     * @param bitmapUri          the path of the compressed image.
     * @param imageBmp           the bitmap object of the compressed image.
     * @param mainView           the main layout of current download item.
     * @param activity           this block is used to perform certain methods in the activity while in background thread.
     * @param type               reference to the type of media selected.
     * @param file               a reference to the current item file.
     * @param isAudio            tells whether current file is an audio file, shown with the audio thumb.
     * @param baseUrl            url used for upload requests.
     * @param token              user token used in requests.
     * @param examInstanceHashId hash id of the exam instance.
     */
    public ExamsUploadItem(ConnectExamsAttachmentsActivity context, Uri bitmapUri, Bitmap imageBmp
            , View mainView, ConnectUploadActivityInterface activity, int type, File file
            , boolean isAudio, String baseUrl, String token, String examInstanceHashId, String studentHashId)
    {
        this.context = context;
        this.studentHashId = studentHashId;
        this.mFile = file;
        this.mainView = mainView;
        this.activity = activity;
        this.type = type;
        this.isAudio = isAudio;
        this.domainUrl = baseUrl;
        this.authToken = token;
        this.examInstanceHashId = examInstanceHashId;
        // Must run before anything below uses titleTextView or imageView, which are null until
        // then.
        initializeViews();

        titleTextView.setText(file.getName());
        this.bitmapUri = bitmapUri;
        if (!isAudio)
            imageView.setImageBitmap(imageBmp);
        else
        {
            // Audio files show a bundled asset thumbnail instead of the bitmap.
            Uri uri = Uri.parse("asset:///" + activity.getAssetsPath() + File.separator + "audio.png");
            imageView.setImageURI(uri);
        }
    }

    /**
     * Constructor used when we pick a file from products/videos that does not need compression,
     * or we takea pid and we need to compress it as a file before uploading.
     * @param mainView           the main layout of current upload item.
     * @param activity           this block is used to perform certain methods in the activity while in background thread.
     * @param type               reference to the type of media selected.
     * @param filePath           path of the file to upload.
     * @param baseUrl            url used for upload requests.
     * @param toBeDeleted        whether the local file should be deleted after a successful upload.
     * @param token              user token used in requests.
     * @param examInstanceHashId hash id of the exam instance.
     */
    public ExamsUploadItem(ConnectExamsAttachmentsActivity context, String filePath, View mainView,
                           ConnectUploadActivityInterface activity, int type, String baseUrl, boolean toBeDeleted,
                           String token, String examInstanceHashId, String studentHashId)
    {

        this.context = context;
        this.studentHashId = studentHashId;
        this.filePath = filePath;
        this.mainView = mainView;
        this.activity = activity;
        this.type = type;
        this.domainUrl = baseUrl;
        this.toBeDeleted = toBeDeleted;
        this.authToken = token;
        this.examInstanceHashId = examInstanceHashId;
        initializeViews();
        File file = new File(filePath);
        titleTextView.setText(file.getName());
        // Type 234 gets a MIME-based icon and type 233 shows the file itself. Any other type
        // leaves the thumbnail unset.
        switch (type)
        {
            case 234:
                setMimeIcon();
                break;
            case 233:
                imageView.setImageURI(Uri.parse("file://" + filePath));
                break;
        }
    }


    /**
     * method to initialize the views used in current layout.
     * It should be called before assigning values.
     */
    private void initializeViews()
    {
        progressBar = (ProgressBar) mainView.findViewById(R.id.con_exams_attachment_progress_bar);
        imageView = (SimpleDraweeView) mainView.findViewById(R.id.con_exams_attachment_thumb_image_view);
        titleTextView = (TextView) mainView.findViewById(R.id.con_exams_attachment_name_text_view);
        cancelButton = (ImageView) mainView.findViewById(R.id.con_exams_attachment_cancel_image_view);
        retryLayout = (ImageView) mainView.findViewById(R.id.con_exams_attachment_retry_image_view);
        retryLayout.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }


    /**
     * This method decides which thumb to use for a certain file, it is used when file is taken from products and
     * not from gallery.
     */
    public void setMimeIcon()
    {
        String extension = "";

        // The dot is searched in the whole path, so "/dir.v2/notes" gives "v2/notes". That maps to
        // no MIME type and goes to getMimeImage with null. A leading dot or no dot gives an empty
        // extension.
        int i = filePath.lastIndexOf('.');
        if (i > 0)
        {
            extension = filePath.substring(i + 1);
        }
        String mimeType = null;
        if (extension != null)
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Uri uri;
        // Image files are their own thumbnail.
        if (mimeType != null && mimeType.startsWith("image"))
        {
            uri = Uri.parse("file://" + filePath);
        }
        else
        {
            uri = Uri.parse(publicFunctions.getMimeImage(mimeType, activity.getAssetsPath(), activity.getApplicationAssets()));
        }
        imageView.setImageURI(uri);
    }


    private void removeOverlay()
    {
        imageView.setEnabled(true);
        setFailed(false);
    }

    //cancel upload if the function is used through the public to cancel uploading.
    public void cancelUpload()
    {
        // Flags are set before the call is cancelled. Cancelling an enqueued call is reported
        // through onFailure, which then runs onUploadFailed on this already hidden row.
        canceled = true;
        deleted = true;
        mainView.setVisibility(View.GONE);
        activity.onUploadItemDeleted();

        activity.removeFromCreatedLists(filePath);
        resultCall.cancel();
    }


    @Override
    public MediaType contentType()
    {
        String name = mFile.getName();
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
        return MediaType.parse(mime != null ? mime : "application/octet-stream");
    }


    /**
     * Must equal the bytes writeTo sends, so mFile must not change while it uploads.
     */
    @Override
    public long contentLength() throws IOException
    {
        return mFile.length();
    }


    @Override
    public void writeTo(BufferedSink sink) throws IOException
    {
        // Runs on an OkHttp worker thread, so progress goes through a main-looper Handler. A new
        // stream is opened on each call, so the body can be written more than once.
        long fileLength = mFile.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        FileInputStream in = new FileInputStream(mFile);
        long uploaded = 0;
        try
        {
            int read;
            Handler handler = new Handler(Looper.getMainLooper());
            while ((read = in.read(buffer)) != -1)
            {
                // update progress on UI thread
                handler.post(new ConnectUploadRunnable(this, uploaded, fileLength));
                uploaded += read;
                sink.write(buffer, 0, read);
            }
        }
        finally
        {
            // Closed in finally so a failed sink write does not leak the file descriptor.
            in.close();
        }
    }


    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.con_exams_attachment_cancel_image_view:
                cancelAndDeleteItem();
                break;
            case R.id.con_exams_attachment_retry_image_view:
                retryUpload();
                break;
        }
    }


    /**
     * method used to start upload again if the same item failed to upload previously.
     */
    private void retryUpload()
    {
        // The thumbnail stays disabled until onUploadFileSucceed re-enables it through
        // removeOverlay.
        imageView.setEnabled(false);
        mainView.setVisibility(View.VISIBLE);
        retryLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.VISIBLE);
        uploadCompleted = false;
        failed = false;
        // Clearing deleted and failed makes the row count as pending again before the new call
        // starts.
        deleted = false;
        activity.onUploadFileCompleted();
        upload();

    }


    /**
     * method used to delete an item from current upload list.
     */
    private void deleteItem()
    {
        deleted = true;
        failed = false;
        imageView.setEnabled(false);
        mainView.setVisibility(View.GONE);
        activity.onUploadItemDeleted();
        activity.removeFromCreatedLists(filePath);
    }

    /**
     * same as the "deleteItem" method, but in this method we also cancel current call, so it won't be added to
     * the result list.
     */
    private void cancelAndDeleteItem()
    {
        // The row is removed from the activity's lists before the call is cancelled. The onFailure
        // that follows only changes this hidden row.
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
     * method used to start upload.
     */
    public void sendFile()
    {

        upload();

    }


    /**
     * method used to start upload.
     */
    private void upload()
    {
        ConnectExamsUploadService service = ConnectExamsUploadRetrofitClient.getApiService();
        // For type 10001 the mFile passed to the first constructor is kept. Every other type
        // rebuilds mFile from filePath, which the bitmap constructor leaves null, so that
        // constructor needs type 10001.
        if (type != 10001)
            mFile = new File(filePath);
        MultipartBody.Part uploadPart;
        try
        {

            // The name is URL-encoded because OkHttp rejects non-ASCII header values. "my
            // exam.pdf" becomes "my+exam.pdf" in both the header and the part.
            uploadPart = MultipartBody.Part.createFormData("fileToUpload",
                    URLEncoder.encode(mFile.getName(), "UTF-8"),
                    this);

            resultCall = service.uploadImage(domainUrl, URLEncoder.encode(mFile.getName(), "UTF-8"),
                    authToken, UploadServiceType.exams.toString(),"android", uploadPart);
            resultCall.enqueue(this);
        } catch (UnsupportedEncodingException e)
        {
            //if the file name cannot be encoded, the plain file name is sent instead.
            uploadPart = MultipartBody.Part.createFormData("fileToUpload",
                    mFile.getName(),
                    this);
            resultCall = service.uploadImage(domainUrl, mFile.getName(),
                    authToken, UploadServiceType.exams.toString(),"android", uploadPart);
            resultCall.enqueue(this);
        }
    }


    private void checkCachedFile()
    {
    }


    /**
     * Lowercases the name, then strips every whitespace character, so "Exam Notes.PDF" becomes
     * "examnotes.pdf".
     */
    public String removeNameSpaces(String fileName)
    {
        fileName = fileName.toLowerCase();
        return fileName.replaceAll("\\s", "");
    }

    /*****************************
     * Retrofit call overridden methods
     *****************************/

    //failure response handling.
    @Override
    public void onFailure(Call<PostsUploadFileInfo> call, Throwable t)
    {
        onUploadFailed();

    }

    //success response handling.
    @Override
    public void onResponse(Call<PostsUploadFileInfo> call, Response<PostsUploadFileInfo> response)
    {
        if (response.isSuccessful())
        {
            if (response.body() != null)
            {
                // Only the first id is kept, since each call sends one file. It stays null until a
                // successful response arrives.
                uploadedItemId = response.body().getUploadedAttachmentsId().get(0);
                ConnectSaveExamUploadedFilesRequest request = new ConnectSaveExamUploadedFilesRequest();
                request.studentHashId = studentHashId;
                request.attachmentsId = new ArrayList<>();
                request.attachmentsId.add(uploadedItemId);
                request.examInstanceHashId = examInstanceHashId;
                ((Main) context.getApplicationContext()).postSaveExamUploadedFiles(request);
                checkCachedFile();
                onUploadFileSucceed(null);
            }
            else
            {
                onUploadFailed();
            }
        }
        else
        {
            onUploadFailed();
        }
    }

    /**
     * Shows retry and hides cancel and progress. The activity is told the call has ended either
     * way.
     */
    public void onUploadFailed()
    {
        uploadCompleted = false;
        retryLayout.setVisibility(View.VISIBLE);
        failed = true;
        progressBar.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        activity.onUploadFileCompleted();
    }

    public void onUploadFileSucceed(ExamAttachItem uploadedAttachment)
    {
        setExamAttachItem(uploadedAttachment);
        // Local files are deleted only for bitmap, audio or toBeDeleted items. Other files stay on
        // disk.
        if (bitmapUri != null || isAudio || toBeDeleted)
        {
            if (mFile != null && mFile.exists())
            {
                // The activity is notified only when the delete succeeds.
                if (mFile.delete())
                {
                    activity.refreshDeletionState(mFile);
                    activity.removeFromCreatedLists(mFile.getPath());
                }
            }
            if (bitmapUri != null)
            {
                // The compressed bitmap file is separate from mFile, so it is deleted on its own.
                File file = new File(bitmapUri.getPath());
                if (file.exists())
                    if (file.delete())
                        activity.refreshDeletionState(file);
            }
        }

        activity.onUploadFileCompleted();
        if (filePath != null)
            activity.removeFromCreatedLists(filePath);
        uploadCompleted = true;
        progressBar.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        removeOverlay();
    }

    @Override
    public void onProgressUpdate(int percentage)
    {
        progressBar.setProgress(percentage);
    }

    /*****************************
     * Getters and setters
     *****************************/
    public boolean isFailed()
    {
        return failed;
    }

    public void setFailed(boolean failed)
    {
        this.failed = failed;
    }

    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Returns the same field as getExamAttachItem.
     */
    public ExamAttachItem getExamsUploadItem()
    {
        return examAttachItem;
    }

    public boolean isCanceled()
    {
        return canceled;
    }

    public void setCanceled(boolean canceled)
    {
        this.canceled = canceled;
    }

    public ExamAttachItem getExamAttachItem() {
        return examAttachItem;
    }

    public void setExamAttachItem(ExamAttachItem examAttachItem) {
        this.examAttachItem = examAttachItem;
    }

    public Integer getUploadedItemId() {
        return uploadedItemId;
    }
}
