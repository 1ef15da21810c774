package com.norvara.notification.ConnectLibraryPackage;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectDownloadsPackage.CustomDownloadObject;
import com.norvara.notification.ConnectInterfaces.AttachmentsInterface;
import com.norvara.notification.ConnectInterfacesPackage.MovingFilesInterface;
import com.norvara.notification.ConnectLibraryPackage.Objects.ConnectLibraryNavigationObject;
import com.norvara.notification.ConnectLibraryPublisherPackage.ConnectLibraryPublisherActivity;
import com.norvara.notification.Main;
import com.norvara.notification.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.VideoPickerCallback;
import com.norvara.notification.R;
import com.norvara.notification.ResumableUploadPackage.AbstractPickerClass;
import com.norvara.notification.ResumableUploadPackage.Compression.VideoCompressionConfig;
import com.norvara.notification.ResumableUploadPackage.EnumsPackage.ResumableUploadStatesEnums;
import com.norvara.notification.ResumableUploadPackage.EnumsPackage.ServiceTypeEnums;
import com.norvara.notification.ResumableUploadPackage.Requests.CheckExtraProcessingNeededRequest;
import com.norvara.notification.ResumableUploadPackage.ResumableUploadItem;
import com.norvara.notification.startup.publicFunctions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Library screen built on AbstractPickerClass. It picks and uploads media to the library service,
 * polls server post-processing per upload, moves downloaded files with a progress dialog, and
 * tracks DownloadManager progress.
 */
public class ConnectLibraryActivity extends AbstractPickerClass implements View.OnClickListener, DialogInterface.OnClickListener, SwipeRefreshLayout.OnRefreshListener, PopupMenu.OnMenuItemClickListener, MediaPlayer.OnCompletionListener, AdapterView.OnItemSelectedListener, MovingFilesInterface, ImagePickerCallback, VideoPickerCallback {

    public boolean allowTeacherToAccessPublisherResources;
    ImageView compressCloseImageView;
    DownloadManager downloadManager;
    public boolean hasPublisherResources;
    private Main main;
    private Runnable refreshRunnable;
    HorizontalScrollView uploadedItemsScrollView;
    private Handler refreshHandler = new Handler(Looper.getMainLooper());
    private boolean isGridViewSelected = true;
    Dialog movingFileDialog;
    ProgressBar movingFileProgressBar;
    TextView movingFileProgressTextView;
    Context context;

    @Override
    public void showMovingFilesDialog(AttachmentsInterface attachmentsInterface,String fileName,boolean isSandbox) {
        // A second request while the dialog is visible is ignored, so that file is not moved.
        if (movingFileDialog != null && movingFileDialog.isShowing()){
            return;
        }
        movingFileDialog = new Dialog(this);
        // requestWindowFeature must be called before setContentView. Android rejects window
        // features requested after content is added.
        movingFileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);// before
        movingFileDialog.setContentView(R.layout.move_files_to_directory_popup_layout);
        movingFileProgressBar = (ProgressBar) movingFileDialog.findViewById(R.id.move_file_progress_bar);
        movingFileProgressTextView = movingFileDialog.findViewById(R.id.move_file_popup_progress_percentage);
        movingFileDialog.setCanceledOnTouchOutside(false);
        movingFileDialog.setCancelable(false);
        movingFileDialog.show();
        context = this;
        // The move is posted 100 ms after show() on the calling thread's looper, so it starts only
        // after the dialog has been shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ConnectFilesUtil.moveFile(CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_PATH,attachmentsInterface,context,fileName,isSandbox);
            }
        },100);

    }
    @Override
    public void dismissMovingFilesDialog() {
        // Dismissal happens 2 s later and acts on whichever dialog the field holds at that moment.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (movingFileDialog!=null){movingFileDialog.dismiss();}
            }
        },2000);

    }
    @Override
    public void setMovingFileProgressPercentage(final int percentage) {
        // Updates are dropped when no moving dialog is visible. runOnUiThread lets this be called
        // from a worker thread.
        if (movingFileDialog != null && movingFileDialog.isShowing()){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    movingFileProgressBar.setProgress(percentage);
                    movingFileProgressTextView.setText(percentage + "%");
                }
            });
        }
    }
    public void launchConnectLibraryPublisherActivity() {
        Intent intent = new Intent(this, ConnectLibraryPublisherActivity.class);
        intent.putExtra("HAS_PUBLISHER_RESOURCES_KEY", hasPublisherResources);
        intent.putExtra("ALLOW_PUBLISHER_ACCESS_KEY", allowTeacherToAccessPublisherResources);
        intent.putExtra("GRID_LIST_FLAG_KEY", isGridViewSelected);
        // Results for this launch come back with request code 1421.
        startActivityForResult(intent, 1421);
    }
    public void updatePublisherFlags(boolean hasResources, boolean allowAccess) {
        hasPublisherResources = hasResources;
        allowTeacherToAccessPublisherResources = allowAccess;
    }
    public void callOpenScorm(String url) {
        showLoader();
        main.postOpenScorm(url, false);
    }

    /**
     * Returns the default compression configuration for library uploads.
     */
    @NonNull
    @Override
    protected VideoCompressionConfig getVideoCompressionConfig() {
        return VideoCompressionConfig.Companion.createDefault();
    }

    /**
     * Adds and returns a new child view in the uploads container.
     */
    @Nullable
    @Override
    protected View createUploadItemView() {
        return addUploadsContainerChildView();
    }

    @Override
    protected void ensureAttachmentsVisible() {
        uploadedItemsScrollView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void showCompressionLoadingUI(int imageCount, int videoCount) {
        showAttachmentsLoader(imageCount, videoCount);
    }

    @Override
    protected void hideCompressionLoadingUI() {
        hideAttachmentsLoader();
    }

    @Override
    protected void onCompressionProgressUpdate(int progress) {
        setCompressionProgressPercentage(progress);
    }

    @Override
    protected ServiceTypeEnums getUploadServiceType() {
        return ServiceTypeEnums.library;
    }

    @Override
    public List<String> getApplicationAssets() {
        // Lists the assets under "<mime_type_folder>/application".
        return publicFunctions.listAssetFiles(this, getString(R.string.mime_type_folder) + "/" + "application");
    }

    @Override
    public String getAssetsPath() {
        return getString(R.string.mime_type_folder);
    }

    /**
     * Called when processing of selected media is complete.
     * Records the current parent hash ID for each selected file and for each
     * video path that will be compressed, so later callbacks can find it.
     */
    @Override
    public void onMediaProcessingComplete(@NonNull List<? extends ResumableUploadItem> items, 
                                          @NonNull List<String> videoPathsToCompress) {
        // The parent is captured at selection time, so completion callbacks can route to the
        // folder or package the user was in, even after navigating elsewhere.
        super.onMediaProcessingComplete(items, videoPathsToCompress);
        
        // Capture parent hash ID for each uploaded item
        ConnectLibraryNavigationObject lastNavObj = getLastNavigationObject();
        // Null when there is no navigation object. That null is stored as the mapping value and
        // later reads the same as a missing entry, which triggers the fallback.
        String parentHashId = lastNavObj != null ? lastNavObj.hashId : null;
        
        // Store mapping from file path to parent hash ID
        for (ResumableUploadItem item : items) {
            if (item.filePath != null) {
                uploadPathToParentHashId.put(item.filePath, parentHashId);
            }
        }
        
        // Also map video paths that will be compressed later
        for (String videoPath : videoPathsToCompress) {
            // A path already mapped from items keeps its entry, so each video path is added only
            // if missing.
            if (!uploadPathToParentHashId.containsKey(videoPath)) {
                uploadPathToParentHashId.put(videoPath, parentHashId);
            }
        }
    }

    /**
     * Maps file path -> parent hash ID for correct callback routing in multi-level navigation.
     */
    private Map<String, String> uploadPathToParentHashId = new HashMap<>();
    
    /**
     * Tracks which upload IDs have already been processed to prevent duplicate callbacks.
     */
    private Set<Integer> processedUploadIds = new HashSet<>();

    /**
     * Handler and runnable map for polling the get-check-if-extra-processing-needed endpoint.
     */
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();

    /**
     * Dialog displayed while compressing video files.
     */
    Dialog compressingDialog = null;
    /**
     * Progress bar for compression progress.
     */
    ProgressBar compressionProgressBar = null;
    /**
     * TextView for compression progress percentage.
     */
    TextView compressionProgressTextView = null;

    /**
     * Shows loading dialog while compressing videos.
     */
    public void showAttachmentsLoader(int imagesCount, int videoCount) {
        if (compressingDialog != null && compressingDialog.isShowing()) {
            return;
        }
        compressingDialog = new Dialog(this);
        // Must precede setContentView for the same reason as in showMovingFilesDialog.
        compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);// before
        compressingDialog.setContentView(R.layout.compression_popup_layout);
        TextView compressionMessage = compressingDialog.findViewById(R.id.loader_message);
        compressionProgressBar = compressingDialog.findViewById(R.id.progress_bar);
        compressionProgressTextView = compressingDialog.findViewById(R.id.progress_text_view);
        compressCloseImageView = compressingDialog.findViewById(R.id.dialog_close_image_view);

        // No separator is inserted between parts. For example, 2 images and 1 video give "2 " +
        // images text + "1 " + videos text + progress text. With both counts at 0, only the
        // progress text remains.
        String messageString = "";
        if (imagesCount > 0) {
            messageString = imagesCount + " " + getString(R.string.new_images_selected_message);
        }
        if (videoCount > 0) {
            messageString = messageString + videoCount + " " + getString(R.string.new_videos_selected_message);
        }
        messageString = messageString + getString(R.string.compression_progress_message);
        compressionMessage.setText(messageString);
        // Taps on the close icon go to this activity's View.OnClickListener.
        compressCloseImageView.setOnClickListener(this);
        compressingDialog.setCanceledOnTouchOutside(false);
        compressingDialog.setCancelable(false);
        compressingDialog.show();
    }

    /**
     * Hides the loading dialog.
     */
    public void hideAttachmentsLoader() {
        if (compressingDialog != null) {
            // Nulling the field lets showAttachmentsLoader build a fresh dialog next time instead
            // of returning early.
            compressingDialog.dismiss();
            compressingDialog = null;
        }
    }

    /**
     * Updates the compression progress bar and percentage text.
     * Shows the close button once progress updates arrive.
     * @param progress Percentage of compression completed (0-100).
     */
    public void setCompressionProgressPercentage(final int progress) {
        // Progress is dropped if the dialog is not showing. The percentage text and close icon
        // become visible only when the first progress update arrives.
        if (compressingDialog != null && compressingDialog.isShowing()) {
            runOnUiThread(() -> {
                compressionProgressTextView.setVisibility(View.VISIBLE);
                compressCloseImageView.setVisibility(View.VISIBLE);
                compressionProgressBar.setProgress(progress);
                compressionProgressTextView.setText(progress + "%");
            });
        }
    }

    /**
     * Called when a file upload completes successfully.
     * Posts the check-if-extra-processing-needed request for it.
     *
     * @param uploadId The ID of the uploaded item
     */
    @Override
    public void onSingleFileUploadCompletedWithId(int uploadId, String fileType, String serviceType) {
        // This path posts the check request first. Polling starts only from
        // onPostCheckIfExtraProcessingNeededSucceed.
        postCheckIfExtraProcessingNeeded(uploadId, fileType, serviceType);
    }

    /**
     * Called when a file upload completes successfully.
     * Starts polling the get-check-if-extra-processing-needed endpoint for it.
     *
     * @param uploadId The ID of the uploaded item
     */
    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int uploadId, String fileType, String serviceType) {
        // This path skips the post request and starts polling the get endpoint directly.
        postGetCheckIfExtraProcessingNeeded(uploadId, fileType,  serviceType);
    }
    /**
     * Calls the check-if-extra-processing-needed endpoint after an upload completes.
     *
     * @param serverUploadId The upload ID returned from the server API
     */
    public void postCheckIfExtraProcessingNeeded(int serverUploadId, String fileType, String serviceType) {
        CheckExtraProcessingNeededRequest checkRequest = new CheckExtraProcessingNeededRequest();
        checkRequest.id = serverUploadId;
        checkRequest.fileType = fileType;
        checkRequest.serviceType = serviceType;
        main.postCheckIfExtraProcessingNeeded(checkRequest, getUserAuthToken());
    }

    /**
     * Called when post-check-if-extra-processing-needed succeeds.
     * Starts polling the get endpoint for the same upload.
     *
     * @param checkRequest The request containing the upload ID
     */
    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest checkRequest) {
        postGetCheckIfExtraProcessingNeeded(checkRequest.id, checkRequest.fileType, checkRequest.serviceType);
    }

    /**
     * Called when post-check-if-extra-processing-needed succeeds for a library upload.
     * Marks the upload as completed and reports it.
     *
     * @param checkRequest The request containing the upload ID
     */
    public void onPostCheckIfExtraProcessingNeededForLibrarySucceed(CheckExtraProcessingNeededRequest checkRequest) {
        // The library variant completes the upload straight after the post request, without
        // polling.
        updateFileCompletedAfterServicesForPortfolio(checkRequest.id);
        handleUploadCompletedAfterProcessing(checkRequest.id);
    }

    /**
     * Called when post-check-if-extra-processing-needed fails.
     * Marks this upload's item as failed.
     *
     * @param checkRequest The request containing the upload ID
     */
    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest checkRequest) {
        // The enum name is passed as the failure state, distinct from the get-failure state used
        // when polling fails.
        String requestId = ResumableUploadStatesEnums.uploadServicePostFailed.toString();
        // Update upload item state with the failed state
        updateUploadItemFailState(checkRequest.id, requestId);
    }


    /**
     * Calls the get-check-if-extra-processing-needed endpoint.
     * The request runnable is kept so polling can repeat it.
     *
     * @param serverUploadId The upload ID returned from the server API
     */
    public void postGetCheckIfExtraProcessingNeeded(int serverUploadId, String fileType, String serviceType) {
        // Each run builds a fresh request from the captured values. The runnable is kept by upload
        // ID so the success handler can re-post it and stopPollingForUpload can cancel it. It
        // always runs on the main looper.
        Runnable pollRunnable = () -> {
            CheckExtraProcessingNeededRequest checkRequest = new CheckExtraProcessingNeededRequest();
            checkRequest.id = serverUploadId;
            checkRequest.fileType = fileType;
            checkRequest.serviceType = serviceType;
            main.postGetCheckIfExtraProcessingNeeded(checkRequest, getUserAuthToken());
        };
        pollingRunnables.put(serverUploadId, pollRunnable);
        pollingHandler.post(pollRunnable);
    }

    /**
     * Called when get-check-if-extra-processing-needed succeeds.
     * Polls again if processing is not done, otherwise completes the upload.
     *
     * @param checkRequest The request containing the upload ID
     * @param isCompleted  Whether the processing is completed
     */
    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest checkRequest, boolean isCompleted) {
        // While processing is not done, the same stored runnable is re-posted after 2000 ms. If it
        // was already removed by stopPollingForUpload or cleanupUploadsOnFinish, polling ends
        // quietly.
        if (!isCompleted) {
            // Not completed, continue polling after 2 seconds
            Runnable pollRunnable = pollingRunnables.get(checkRequest.id);
            if (pollRunnable != null) {
                pollingHandler.postDelayed(pollRunnable, 2000);
            }
            return;
        }
        // Cancel any queued poll before completing, so no further get request fires for an upload
        // that is already finished.
        stopPollingForUpload(checkRequest.id);
        updateFileCompletedAfterServicesForPortfolio(checkRequest.id);
        handleUploadCompletedAfterProcessing(checkRequest.id);
    }

    /**
     * Called when get-check-if-extra-processing-needed fails.
     * Stops polling and marks this upload's item as failed.
     *
     * @param checkRequest The request containing the upload ID
     */
    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest checkRequest) {
        // Stop polling for this upload
        stopPollingForUpload(checkRequest.id);
        String requestId = ResumableUploadStatesEnums.uploadServiceGetFailed.toString();
        // Update upload item state with the failed state
        updateUploadItemFailState(checkRequest.id, requestId);
    }

    /**
     * Stops polling for a specific upload.
     * @param serverUploadId The upload ID to stop polling for
     */
    private void stopPollingForUpload(int serverUploadId) {
        // Removing from the map and cancelling the queued run both matter. A poll response
        // arriving afterwards finds no runnable and does not reschedule.
        Runnable pollRunnable = pollingRunnables.remove(serverUploadId);
        if (pollRunnable != null) {
            pollingHandler.removeCallbacks(pollRunnable);
        }
    }

    /**
     * Reports a processed upload once, resolving its parent folder or package hash ID.
     *
     * @param serverUploadId The upload ID that completed
     */
    private void handleUploadCompletedAfterProcessing(int serverUploadId) {
        for (ResumableUploadItem item : getUploadedItems()) {
            // The null check guards the unboxing in the comparison that follows. Items without a
            // server ID yet, or already deleted, are never matched.
            if (item.getUploadedItemId() != null &&
                item.getUploadedItemId() == serverUploadId &&
                !item.isDeleted()) {

                // Prevent duplicate callbacks
                if (processedUploadIds.contains(serverUploadId)) {
                    continue;
                }
                processedUploadIds.add(serverUploadId);


                // Look up parentHashId from stored mapping
                String parentHashId = uploadPathToParentHashId.get(item.filePath);

                String folderHashId = null;
                String packageHashId = null;
                // The fallback runs only when no parent was stored for this path. Only then are
                // folderHashId or packageHashId set, based on the current navigation type. When a
                // stored parent exists, both stay null and only parentHashId identifies the
                // target.
                if (parentHashId == null && item.filePath != null) {
                    // Fallback to lastNavigationObject
                    ConnectLibraryNavigationObject lastNavObj = getLastNavigationObject();
                    if (lastNavObj != null) {
                        parentHashId = lastNavObj.hashId;
                        // lastNavObj.type must be non-null here. Any type other than folderItem is
                        // treated as a package.
                        if (lastNavObj.type.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.folderItem)) {
                            folderHashId = lastNavObj.hashId;
                            uploadPathToParentHashId.put(item.filePath, folderHashId);
                        } else {
                            packageHashId = lastNavObj.hashId;
                            uploadPathToParentHashId.put(item.filePath, packageHashId);
                        }

                    }
                }

                // The false argument and item.getMainView() are passed through unchanged for the
                // item being reported.
                onUploadItemSucceeded(folderHashId, packageHashId, getCurrentTeacherId(), serverUploadId,
                                     item.isEbook, false, item.filePath, parentHashId, item.getMainView());

                break;
            }
        }
    }

    /**
     * Cleans up uploads on finish.
     * Clears all temporary state including uploaded items, mappings, polling and refresh callbacks.
     */
    private void cleanupUploadsOnFinish() {
        // Stop all polling runnables
        for (Integer serverUploadId : new ArrayList<>(pollingRunnables.keySet())) {
            stopPollingForUpload(serverUploadId);
        }
        pollingRunnables.clear();

        // Stop periodic refresh
        if (refreshRunnable != null) {
            // Nulling the runnable leaves no periodic refresh referenced after finish.
            refreshHandler.removeCallbacks(refreshRunnable);
            refreshRunnable = null;
        }

        // Activity is finishing - clean up all temporary state
        clearUploadedItems();
        uploadPathToParentHashId.clear();
        processedUploadIds.clear();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Watches DownloadManager changes and updates each tracked download's view from its current
     * status row.
     */
    private class CustomDownloadObserver extends ContentObserver {
        private DownloadManager.Query query;
        private Cursor cursor;
        private List<CustomDownloadObject> downloads;

        public CustomDownloadObserver(Handler handler) {
            super(handler);
            query = new DownloadManager.Query();
            downloads = new ArrayList<>();
        }

        public void addNewDownloadObject(CustomDownloadObject object) {
            // Any existing entry with the same download ID is removed first, so each ID is tracked
            // once. An empty list is replaced with a new one.
            if (downloads.size() >= 1) {
                removeDownloadObject(object);
            } else {
                downloads = new ArrayList<>();
            }
            downloads.add(object);
        }

        public void removeDownloadObject(CustomDownloadObject object) {
            for (CustomDownloadObject download : downloads) {
                if (download.getDownloadId() == object.getDownloadId()) {
                    // The break right after the removal is required: continuing the for-each loop
                    // over a list that was just changed would throw
                    // ConcurrentModificationException.
                    downloads.remove(download);
                    break;
                }
            }
        }

        @SuppressLint("Range")
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            cursor = null;
            for (final CustomDownloadObject download : downloads) {
                query.setFilterById(download.getDownloadId());
                cursor = downloadManager.query(query);
                if (cursor != null){
                    if (cursor.moveToFirst()) {
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        double percentage;
                        final View view = download.getView();
                        switch (status) {
                            case DownloadManager.STATUS_PAUSED:
                                // A paused download is treated as failed and marked completed, so
                                // it stops being tracked.
                                download.completed = true;
                                updateView(view,CONNECT_DOWNLOAD_STATUSES.FAILED);
                                cursor.close();
                                break;
                            case DownloadManager.STATUS_PENDING:
                                updateView(view, CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
                                // A pending download shows as in progress at 0%.
                                updateView(view, 0);
                                break;
                            case DownloadManager.STATUS_RUNNING:
                                double total = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                double downloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                // Integer percent, truncated. For example, 1,000,000 of 3,000,000
                                // bytes gives 33.33, shown as 33.
                                percentage = (downloaded * 100) / total;
                                percentage = (int) percentage;
                                updateView(view, CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
                                updateView(view, percentage);
                                break;
                            case DownloadManager.STATUS_SUCCESSFUL:
                                String uriString = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                                final Uri fileUri = Uri.parse(uriString);
                                // Success is confirmed after 1000 ms on the main thread. If the
                                // local file does not exist by then, the view stays in progress,
                                // but the download is still marked completed.
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    CONNECT_DOWNLOAD_STATUSES sts = CONNECT_DOWNLOAD_STATUSES.INPROGRESS;
                                    File file = new File(fileUri.getPath());
                                    @Override
                                    public void run() {
                                        if (file.exists()) {
                                            try {
                                                sts = CONNECT_DOWNLOAD_STATUSES.SUCCEED;
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        download.completed = true;
                                        updateView(view,sts);
                                    }
                                }, 1000);

                                cursor.close();
                                break;
                            case DownloadManager.STATUS_FAILED:
                                download.completed = true;
                                updateView(view,CONNECT_DOWNLOAD_STATUSES.FAILED);
                                cursor.close();
                                break;
                        }
                    }
                    cursor.close();
                }
            }
            // At most one completed download is dropped per change notification; any others stay
            // in the list and are queried again on the next change. A successful download only
            // gets its completed flag from the one-second delayed runnable, so it is removed on a
            // later notification.
            for (Iterator<CustomDownloadObject> i = downloads.iterator(); i.hasNext();) {
                CustomDownloadObject downloadObject = i.next();
                if (Boolean.valueOf(downloadObject.completed)) {
                    i.remove();
                    break;
                }
            }
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
