/*
 * Represents one pending portfolio upload as both the grid tile's controller and the OkHttp
 * request body that streams the file. The activity creates it with a path and an upload type,
 * which picks the thumbnail. It then binds a tile through putItemView, which must happen before
 * sendFile, cancelUpload or any callback touches views. sendFile builds a multipart call through
 * StudentPortfolioUploadService and enqueues it with this object as the callback. While OkHttp
 * writes the body, writeTo posts PortfolioUploadsRunnable progress updates to the main thread.
 * Success or failure switches the tile between progress, saved and retry views and reports back to
 * the activity.
 */
package com.norvara.notification.ConnectPortfolioPackage.UploadsPackage;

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
import com.norvara.notification.ConnectPortfolioPackage.ConnectStudentPortfolioDetailsActivity;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioNavigationObject;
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

public class PortfolioUploadsItem extends RequestBody implements UploadCallbacks, Callback<ConnectDiscussionsUploadFileInfo>,ConnectLibraryResourcesInterface, View.OnClickListener{
    //region Variables
    private View view;
    private ProgressBar progressBar;
    private RelativeLayout progressContainer,failureRetryContainerView;
    /**
     * Only the response handlers set this, and only to the failed value; onClick compares against
     * it to choose between resending and completing.
     */
    public String uploadItemState;
    public Bitmap resourceBitmapImage=null;
    public String resourceThumbImage;
    /**
     * Random UUID from generateUniqueId, returned by grabHashId as the local id; it is separate
     * from the server-assigned uploadedItemId.
     */
    public String resourceId;
    public String resourceName;
    public boolean uploadCompleted,deleted=false,failed=false,canceled=false;
    /**
     * First attachment id from a successful response, forwarded to the activity in
     * onUploadSucceeded.
     */
    public int uploadedItemId;
    private String filePath;
    private File mFile;
    /**
     * Kept so cancelUpload and cancelUploadBeforeClose can cancel the request in flight; null
     * until the first upload.
     */
    private Call<ConnectDiscussionsUploadFileInfo> resultCall;
    public String parentHashId=null;
    public List<String> applicationAssets;
    private int type;
    public StudentPortfolioNavigationObject studentPortfolioNavigationObject;
    /**
     * Chunk size for writeTo; each chunk read posts one progress update, so this sets how often
     * the bar moves.
     */
    private static final int DEFAULT_BUFFER_SIZE = 2048;
    public String domainUrl;
    public ConnectStudentPortfolioDetailsActivity context;
    public String assetsPath;
    RelativeLayout saveItemRelativeLayout;
    /**
     * When true, the local file is deleted after a successful upload.
     */
    public boolean toBeDeleted;
    //endregion

    //region Constructor

    public PortfolioUploadsItem(String filePath, ConnectStudentPortfolioDetailsActivity context, int uploadType, String resourceName, StudentPortfolioNavigationObject studentPortfolioNavigationObject, String domainUrl,boolean toBeDeleted){

        this.filePath=filePath;
        type=uploadType;
        this.resourceName=resourceName;
        this.studentPortfolioNavigationObject= studentPortfolioNavigationObject;
        this.domainUrl =domainUrl;
        this.toBeDeleted=toBeDeleted;
        generateUniqueId();
        this.context =context;
        // Needs context from the line above, and must come before the switch because getMimeIcon
        // reads assetsPath and applicationAssets.
        initializeAssets();
        // 233: photo upload, 234: file upload
        switch (uploadType)
        {
            // Any other type leaves resourceThumbImage null, so initializeUploadingState falls
            // back to resourceBitmapImage if one was set.
            case 233:
                this.resourceThumbImage=  "file://"+filePath;
                break;
            case 234:
                resourceThumbImage=getMimeIcon();
                break;
        }
    }

    /**
     * Binds the tile view; every later method that touches progressBar or the containers relies on
     * this having run first.
     */
    @Override
    public void putItemView(View view){
        this.view=view;
        initializeUploadingState();
    }

    private void initializeUploadingState(){
        progressBar=view.findViewById(R.id.con_library_grid_item_progress_bar);
        progressContainer=view.findViewById(R.id.con_library_grid_item_loader_container_view);
        saveItemRelativeLayout=view.findViewById(R.id.con_library_grid_item_save_retry_view_container_view);
        failureRetryContainerView=view.findViewById(R.id.con_library_grid_item_retry_container_view);
        SimpleDraweeView backgroundView = view.findViewById(R.id.con_library_grid_item_thumb_image_view);
        TextView resourceNameTextView=view.findViewById(R.id.con_library_grid_item_title_text_view);
        resourceNameTextView.setText(resourceName);
        // A thumbnail string takes precedence over a bitmap; with neither, the image view is left
        // unchanged.
        if(resourceThumbImage!=null){
            backgroundView.setImageURI(Uri.parse(resourceThumbImage));
        }
        else if(resourceBitmapImage!=null){
            backgroundView.setImageBitmap(resourceBitmapImage);
        }
        // Starts in the uploading look, and both containers route their taps to onClick.
        progressContainer.setVisibility(View.VISIBLE);
        failureRetryContainerView.setVisibility(View.INVISIBLE);
        progressContainer.setOnClickListener(this);
        failureRetryContainerView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id){
            case R.id.con_library_grid_item_loader_container_view:
                cancelUpload();
                break;
            // Retry resends only when the last result was a failure; otherwise the tap finishes
            // the success path.
            case R.id.con_library_grid_item_retry_container_view:
                // resend
                if(uploadItemState.equals(CONNECTCONSTANTS.LIBRARY_UPLOAD_STATE.uploadFailed.toString())){
                    sendFile();
                }else{
                    // remove the view from the grid and place a check mark
                    failureRetryContainerView.setVisibility(View.INVISIBLE);
                    onUploadSucceeded();
                }
                break;

        }

    }
    /**
     * Cancels any call in flight and marks the item canceled and deleted. canceled must be set
     * here so that the onFailure Retrofit raises for the cancellation does not show the retry
     * view. The activity then drops the path from its lists and is told that an item was removed.
     */
    public void cancelUpload(){
        if(resultCall!=null){
            resultCall.cancel();
        }
        progressContainer.setVisibility(View.INVISIBLE);
        failureRetryContainerView.setVisibility(View.INVISIBLE);
        canceled=true;
        deleted=true;
        context.removeFromCreatedLists(filePath);
        context.onUploadItemDeleted();
    }

    /**
     * Only cancels the call; unlike cancelUpload, it leaves the flags and views alone and does not
     * notify the activity.
     */
    public void cancelUploadBeforeClose(){
        if(resultCall!=null){
            resultCall.cancel();
        }

    }
    //endregion

    //region RequestBody methods
    @Override
    public MediaType contentType() {
        return MediaType.parse("image/*");
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // mFile is set by upload() before the call is enqueued; OkHttp calls writeTo on its own
        // thread when it sends the body.
        long fileLength = mFile.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        FileInputStream in = new FileInputStream(mFile);
        try{
            // Progress has to reach the tile on the main thread, so updates are posted through a
            // Handler on the main looper.
            Handler handler = new Handler(Looper.getMainLooper());
            long uploaded = 0;
            int read;
            while ((read = in.read(buffer)) != -1) {

                // Each update uses the bytes sent before this chunk. A 5000-byte file in 2048-byte
                // chunks posts 0, 2048 and 4096, shown as 0%, 40% and 81%. No 100% update is
                // posted here; success hides the progress view instead. An empty file posts
                // nothing.
                handler.post(new PortfolioUploadsRunnable(this, uploaded, fileLength));
                uploaded += read;
                sink.write(buffer, 0, read);
            }
        }finally {
            // Closing in finally releases the file even when sink.write throws.
            in.close();
        }
    }

    //endregion

    //region Upload Progress Bridge Methods
    public void sendFile(){
        // Resets the tile to its uploading look, which also serves retries started from onClick.
        progressContainer.setVisibility(View.VISIBLE);
        failureRetryContainerView.setVisibility(View.INVISIBLE);
        upload(context.getAuthToken(),context.getStudentHashId());
    }

    private void upload(String authToken,String studentHashId){
        StudentPortfolioUploadService service = StudentPortfolioUploadRetrofitClient.getDynamicApiService();
        // 10001: bitmap upload; mFile is built from filePath when it was not set
        if(type!=10001 || mFile==null){
            mFile = new File(filePath);
        }

        MultipartBody.Part body;
        try {
            // The multipart filename is URL-encoded as UTF-8, so "my report.pdf" is sent as
            // "my+report.pdf"; this item itself is the part body.
            body = MultipartBody.Part.createFormData("fileToUpload",URLEncoder.encode(mFile.getName(), "UTF-8"), this);
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so these fallbacks to the raw
            // name are not expected to run.
            body= MultipartBody.Part.createFormData("fileToUpload", mFile.getName(), this);
        }
        // pass on/update the appropriate request body
        try {
            // domainUrl is the full request target through @Url, and the same encoded name goes in
            // the encodedFileName header.
            resultCall = service.upload(domainUrl,URLEncoder.encode(mFile.getName(), "UTF-8"), authToken, UploadServiceType.studentportfoliodocuments.toString(),"android", body);
        } catch (UnsupportedEncodingException e) {
            resultCall= service.upload(domainUrl,mFile.getName(), authToken, UploadServiceType.studentportfoliodocuments.toString(),"android", body);

        }
        // The call runs asynchronously with this object as its callback; Retrofit on Android
        // delivers onResponse and onFailure on the main thread, so they can update views directly.
        resultCall.enqueue(this);
    }

    @Override
    public void onResponse(Call<ConnectDiscussionsUploadFileInfo> call, Response<ConnectDiscussionsUploadFileInfo> response) {
        // A non-2xx status or an empty body counts as a failure, the same as a network error.
        if(response.isSuccessful() && response.body()!=null){
            // Takes the first id the server returns for the uploaded attachments.
            uploadedItemId =response.body().getUploadedAttachmentsId().get(0);
            onUploadSucceeded();
            // Deletion happens only after success. The media scanner is notified only when the
            // delete worked, so the media store can drop its entry for the removed file.
            if(toBeDeleted){
                if (mFile != null && mFile.exists()) {
                    if(mFile.delete()){
                        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        Uri contentUri = Uri.fromFile(mFile);
                        mediaScanIntent.setData(contentUri);
                        context.sendBroadcast(mediaScanIntent);
                    }
                }
            }
        }else{
            setUploadItemState(CONNECTCONSTANTS.LIBRARY_UPLOAD_STATE.uploadFailed.toString());
            onUploadFailed();
        }
    }

    @Override
    public void onFailure(Call<ConnectDiscussionsUploadFileInfo> call, Throwable t) {
        // A cancellation made through cancelUpload also arrives here, and the flag keeps that
        // deliberate cancel from showing the retry view.
        if(canceled){
            return;
        }
        setUploadItemState(CONNECTCONSTANTS.LIBRARY_UPLOAD_STATE.uploadFailed.toString());
        onUploadFailed();
    }

    /**
     * Also reached from the retry tap when the item did not fail; parentFolderId is null when
     * there is no navigation object.
     */
    public void onUploadSucceeded(){
        progressContainer.setVisibility(View.GONE);
        saveItemRelativeLayout.setVisibility(View.VISIBLE);
        String parentFolderId= studentPortfolioNavigationObject!=null? studentPortfolioNavigationObject.hashId:null;
        context.onUploadItemSucceeded(parentFolderId,uploadedItemId,filePath,parentHashId,view);
    }

    /**
     * Hides the progress and saved views and shows retry; because callers set the failed state
     * first, a tap on retry then resends.
     */
    public void onUploadFailed(){
        progressContainer.setVisibility(View.INVISIBLE);
        saveItemRelativeLayout.setVisibility(View.INVISIBLE);
        failureRetryContainerView.setVisibility(View.VISIBLE);
    }
    //endregion

    //region Helper Methods
    private void generateUniqueId(){
        resourceId= UUID.randomUUID().toString();
    }

    /**
     * Uses context, so it must run after context is set. It lists the asset files under the
     * application subfolder of the MIME folder, which getMimeIcon passes on.
     */
    public void initializeAssets(){
        assetsPath = context.getString(R.string.mime_type_folder);
        applicationAssets = publicFunctions.listAssetFiles(context,assetsPath+"/application");
    }
    public String getMimeIcon(){
        String extension ;
        // The extension is the text after the last dot. lastDot > 0 means a name with no dot, or a
        // dot only at index 0, gives an empty extension; "notes.txt" gives "txt".
        int lastDot = filePath.lastIndexOf('.');
        if (lastDot> 0) {
            extension = filePath.substring(lastDot + 1);
        } else {
            // No extension.
            extension = "";
        }

        String mimeType = null;
        if(extension!=null){
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        // There are three outcomes. An image MIME type shows the file itself ("photo.jpg" maps to
        // image/jpeg). An unknown type gets a thumbnail chosen by extension. Any other known type,
        // such as application/pdf for "report.pdf", is looked up against the asset list.
        if(mimeType!=null&&mimeType.startsWith("image")){
            return  "file://"+filePath;
        }
        else if(extension!=null&&mimeType ==null){
            return publicFunctions.getLibraryResourceThumbPath(extension);
        }
        return publicFunctions.getMimeImageForPortfolio(mimeType,assetsPath,applicationAssets);
    }

    //endregion

    //region implemented Methods
    @Override
    public void onProgressUpdate(int percentage){
        // Called on the main thread from PortfolioUploadsRunnable with a value from 0 to 100.
        progressBar.setProgress(percentage);
    }
    @Override
    public View grabItemView() {
        return view;
    }
    @Override
    public String grabHashId() {
        return resourceId;
    }
    /**
     * Upload tiles report no name and are never selected; assignAsSelected ignores the request.
     */
    @Override
    public String grabItemName() {
        return null;
    }
    @Override
    public boolean grabSelectionState() {
        return false;
    }
    @Override
    public void assignAsSelected(boolean selected) {

    }

    public void setUploadItemState(String uploadItemState) {
        this.uploadItemState = uploadItemState;
    }
    //endregion
}
