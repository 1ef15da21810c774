package com.norvara.notification.ConnectMessagesPackage;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.database.ContentObserver;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.PopupMenu;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectDownloadsPackage.CustomDownloadObject;
import com.norvara.notification.ConnectDownloadsPackage.DownloadsAudioObjects;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectConversationMessagesListAdapterV2;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ConversationViewDto;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.VideoPickerCallback;
import com.norvara.notification.R;
import com.norvara.notification.ResumableUploadPackage.AbstractPickerClass;
import com.norvara.notification.ResumableUploadPackage.Compression.VideoCompressionConfig;
import com.norvara.notification.ResumableUploadPackage.EnumsPackage.ResumableUploadStatesEnums;
import com.norvara.notification.ResumableUploadPackage.Requests.CheckExtraProcessingNeededRequest;
import com.norvara.notification.ResumableUploadPackage.ResumableUploadItem;
import com.norvara.notification.utils.LocalizedField;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ConnectConversationMessagesActivityV2 extends AbstractPickerClass implements View.OnClickListener, AdapterView.OnItemLongClickListener, TextWatcher, DialogInterface.OnClickListener, View.OnFocusChangeListener, PopupMenu.OnMenuItemClickListener, MediaPlayer.OnCompletionListener, ImagePickerCallback, VideoPickerCallback {
    DownloadManager downloadManager;
    LinearLayout uploadItemsContainerView;
    HorizontalScrollView uploadedItemsScrollView;
    View uploadItemsContainerGradientSeparatorView;
    Handler handler;

    Main main;
    private String authToken;

    //region Objects
    private ImageView recordImageView;
    private ImageView sendMessageImageView;
    private ImageView disabledSendMessageImageView;
    private RelativeLayout recordRelativeLayout;
    private TextView recordTimeTextView;
    private ResumableUploadItem currentAudioUploadItem;
    private ConnectConversationMessagesListAdapterV2 connectConversationMessagesListAdapter;

    private Handler pollingHandler;
    private Map<Integer, Runnable> pollingRunnables;

    //endregion


    public void stopAllPlayingsInAdapter(MessagesAttachments attachments) {
        if (connectConversationMessagesListAdapter != null) {
            connectConversationMessagesListAdapter.stopAllPlayings(attachments);
        }
    }



    /**
     * Download keys have the form getDownloadsKey() + "-" + attachId. After deletion, all three
     * key lists are reloaded so the adapter no longer shows the attachment as downloaded, failed
     * or in progress.
     */
    public void deleteAudioDownloadsObjectOnNotFound(MessagesAttachments messageAttachment) {
        String downloadKey = getDownloadsKey() + "-" + messageAttachment.realmGet$attachId();
        deleteAudioDownloadsObjectByKey(downloadKey);
        if (connectConversationMessagesListAdapter != null) {
            List<String> succeededAudioDownloadsKeys = main.getSucceededAudioDownloadsKeysByUserKey(getDownloadsKey());
            List<String> failedAudioDownloadsKeys = main.getFailedAudioDownloadsKeysByUserKey(getDownloadsKey());
            List<String> inprogressAudioDownloadsKeys = main.getInProgressAudioDownloadsKeysByUserKey(getDownloadsKey());

            connectConversationMessagesListAdapter.setSucceededDownloadsKeys(succeededAudioDownloadsKeys);
            connectConversationMessagesListAdapter.setFailedDownloadsKeys(failedAudioDownloadsKeys);
            connectConversationMessagesListAdapter.setInProgressDownloadsKeys(inprogressAudioDownloadsKeys);
        }
    }




    /**
     * The cancel steps run only when a stored record exists and its status is not 1. The view is
     * set to CANCELED in every case, even with no record or a record already at status 1.
     */
    public void cancelDownloadRecordVoiceNoteById(MessagesAttachments messageAttachment, View viewToChange, boolean isSender) {
        String event = getDownloadsKey() + "-" + messageAttachment.realmGet$attachId();
        DownloadsAudioObjects realmDataObject = main.getAudioDownloadsObjectByKey(event);
        if (realmDataObject != null) {
            if ((realmDataObject.realmGet$downloadStatus() != 1)) {
                downloadManager.remove(realmDataObject.realmGet$downloadId());
                // Status 1 is written before the record is deleted, using the same download id
                // that was removed from DownloadManager.
                main.updateDownloadAudioObjectStatus(realmDataObject.realmGet$downloadId(), 1);
                // The local file name is generatedUserKey-attachId-attachName, while the record
                // key uses getDownloadsKey() instead.
                ConnectFilesUtil.deleteAndroidQRecordVoiceNoteFile(this, getGeneratedUserKey() + "-" + messageAttachment.realmGet$attachId() + "-" + messageAttachment.realmGet$attachName());
                main.deleteAudioDownloadsObjectByKey(getDownloadsKey() + "-" + messageAttachment.realmGet$attachId());
                if (connectConversationMessagesListAdapter != null) {
                    List<String> succeededAudioDownloadsKeys = main.getSucceededAudioDownloadsKeysByUserKey(getDownloadsKey());
                    List<String> failedAudioDownloadsKeys = main.getFailedAudioDownloadsKeysByUserKey(getDownloadsKey());
                    List<String> inprogressAudioDownloadsKeys = main.getInProgressAudioDownloadsKeysByUserKey(getDownloadsKey());

                    connectConversationMessagesListAdapter.setSucceededDownloadsKeys(succeededAudioDownloadsKeys);
                    connectConversationMessagesListAdapter.setFailedDownloadsKeys(failedAudioDownloadsKeys);
                    connectConversationMessagesListAdapter.setInProgressDownloadsKeys(inprogressAudioDownloadsKeys);
                }
            }
        }
        updateRecordView(viewToChange, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.CANCELED, isSender);
    }

    /**
     * A null conversation maps to null. Otherwise the DTO copies every field as stored, with the
     * three names grouped into LocalizedField in Ar, En, Fr order.
     */
    public ConversationViewDto mapConversationToViewDto(Conversations conversations) {
        if (conversations == null) {
            return null;
        }


        ConversationViewDto dto = new ConversationViewDto();

        dto.conversationId = conversations.realmGet$conversationId();
        dto.conversationHashId = conversations.realmGet$conversationHashId();

        // Composer id
        dto.composerId = new ThreeCompositeId(
                conversations.realmGet$composerId1(),
                conversations.realmGet$composerId2(),
                conversations.realmGet$composerSessionId());

        dto.generatedUserKey = conversations.realmGet$generatedUserKey();
        dto.subject = conversations.realmGet$subject();
        dto.isSent = conversations.realmGet$isSent();
        dto.unReadMessages = conversations.realmGet$unReadMessages();

        dto.senderName = new LocalizedField(
                conversations.realmGet$senderNameAr(),
                conversations.realmGet$senderNameEn(),
                conversations.realmGet$senderNameFr());

        dto.senderImageURL = conversations.realmGet$senderImageURL();
        dto.messageText = conversations.realmGet$messageText();
        dto.messageDate = conversations.realmGet$messageDate();
        dto.messageTime = conversations.realmGet$messageTime();
        dto.messageId = conversations.realmGet$messageId();
        dto.hasAttachment = conversations.realmGet$hasAttachment();
        dto.attachmentsCount = conversations.realmGet$attachmentsCount();
        dto.isAttachment = conversations.realmGet$isAttachment();
        dto.isAttachmentMessage = conversations.realmGet$isAttachmentMessage();
        dto.attachMimeTypeImage = conversations.realmGet$attachMimeTypeImage();
        dto.attachMimeTypeVideo = conversations.realmGet$attachMimeTypeVideo();
        dto.attachMimeTypeAudio = conversations.realmGet$attachMimeTypeAudio();
        dto.unRead = conversations.realmGet$unRead();
        dto.unReadForMe = conversations.realmGet$unReadForMe();
        dto.allowMessageReply = conversations.realmGet$allowMessageReply();
        dto.messageHashId = conversations.realmGet$messageHashId();
        dto.isAutoReply = conversations.realmGet$isAutoReply();
        dto.isGroupConversation = conversations.realmGet$isGroupConversation();
        dto.isScheduled = conversations.realmGet$isScheduled();
        dto.scheduleDate = conversations.realmGet$scheduleDate();
        dto.scheduleTime = conversations.realmGet$scheduleTime();

        dto.teacherTypeName = new LocalizedField(
                conversations.realmGet$teacherTypeNameAr(),
                conversations.realmGet$teacherTypeNameEn(),
                conversations.realmGet$teacherTypeNameFr());

        dto.sectionName = new LocalizedField(
                conversations.realmGet$sectionNameAr(),
                conversations.realmGet$sectionNameEn(),
                conversations.realmGet$sectionNameFr());

        dto.userType = conversations.realmGet$userType();
        dto.forwardedTimes = conversations.realmGet$forwardedTimes();

        // Sender id (if all present)
        if (conversations.realmGet$userSenderId1() != null && conversations.realmGet$userSenderId2() != null && conversations.realmGet$sessionId() != null) {
            dto.senderId = new ThreeCompositeId(
                    conversations.realmGet$userSenderId1(),
                    conversations.realmGet$userSenderId2(),
                    conversations.realmGet$sessionId());
        }

        return dto;
    }
    /**
     * Returns the attachments of the given message, as held by the list adapter
     *
     * @param messageId Message id
     * @return List of attachments present in this message, or null when the adapter is missing or empty
     */
    public List<MessagesAttachments> grabMessageAttachmentsByMessageId(Integer messageId) {
        if (
                connectConversationMessagesListAdapter == null ||
                        connectConversationMessagesListAdapter.isEmpty()
        )
            return null;

        return connectConversationMessagesListAdapter.grabMessageAttachmentsByMessageId(messageId);
    }


    @Override
    protected VideoCompressionConfig getVideoCompressionConfig() {
        // Use the default config for compose/conversation screen
        return VideoCompressionConfig.Companion.createDefault();
    }

    @Override
    protected View createUploadItemView() {
        //noinspection ConstantConditions
        return inflatePreviewView();
    }

    @Override
    protected void ensureAttachmentsVisible() {
        // Show attachments UI in conversation compose screen
        uploadItemsContainerView.setVisibility(View.VISIBLE);
        uploadedItemsScrollView.setVisibility(View.VISIBLE);
        uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void showCompressionLoadingUI(int width, int height) {
        showAttachmentsLoader(width, height);
    }

    @Override
    protected void hideCompressionLoadingUI() {
        hideAttachmentsLoader();
    }

    @Override
    protected void onCompressionProgressUpdate(int percentage) {
        // Update compression progress UI
        setCompressionProgressPercentage(percentage);
    }

    @Override
    protected com.norvara.notification.ResumableUploadPackage.EnumsPackage.ServiceTypeEnums getUploadServiceType() {
        return com.norvara.notification.ResumableUploadPackage.EnumsPackage.ServiceTypeEnums.conversation;
    }

    @Override
    public void onSingleFileUploadCompletedWithId(int fileId, String generatedId, String uploadedFileBucketKey) {
        postCheckIfExtraProcessingNeeded(fileId, generatedId, uploadedFileBucketKey);
    }

    public void postCheckIfExtraProcessingNeeded(int fileId, String generatedId, String uploadedFileBucketKey) {
        // Sending stays blocked while the server decides whether extra processing is needed.
        setSendButtonVisibility(false);
        disableSendVisibility();
        // The callbacks read these fields back in the same order (id, fileType, serviceType) to
        // start polling. The generated id travels in fileType and the bucket key in serviceType,
        // and both ends must keep that mapping.
        CheckExtraProcessingNeededRequest object = new CheckExtraProcessingNeededRequest();
        object.id = fileId;
        object.fileType = generatedId;
        object.serviceType = uploadedFileBucketKey;
        main.postCheckIfExtraProcessingNeeded(object, authToken);
    }

    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest object) {
        // A successful post switches to polling the processing status with the same three values.
        postGetCheckIfExtraProcessingNeeded(object.id, object.fileType, object.serviceType);
    }

    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest object) {
        updateUploadItemFailState(object.id, ResumableUploadStatesEnums.uploadServicePostFailed.toString());
    }

    public void onPostCheckIfExtraProcessingNeededForComposeSucceed(CheckExtraProcessingNeededRequest object) {
        // For a voice note, the message is sent straight away. Otherwise only the file is marked
        // completed and the rest of the upload flow continues.
        if (isSendingAudioMessage()) {
            sendAudioMessage();
        } else {
            updateFileCompletedAfterServicesForConversation(object.id);
            onUploadFileCompleted();
        }
    }

    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int fileId, String generatedId, String uploadedFileBucketKey) {
        postGetCheckIfExtraProcessingNeeded(fileId, generatedId, uploadedFileBucketKey);
    }

    public void postGetCheckIfExtraProcessingNeeded(int fileId, String generatedId, String uploadedFileBucketKey) {
        Runnable runnable = () -> {
            CheckExtraProcessingNeededRequest object = new CheckExtraProcessingNeededRequest();
            object.id = fileId;
            object.fileType = generatedId;
            object.serviceType = uploadedFileBucketKey;
            main.postGetCheckIfExtraProcessingNeeded(object, authToken);
        };
        // The Runnable is stored under the file id so the poll can reuse it and so
        // stopPollingForUpload can cancel it. A second call for the same id replaces the stored
        // Runnable.
        pollingRunnables.put(fileId, runnable);
        // The first check runs as soon as the handler gets to it; later checks are spaced by the
        // 2000 ms repost.
        pollingHandler.post(runnable);
    }

    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest object, boolean status) {
        // Status false means processing has not finished. The same Runnable is posted again after
        // 2000 ms. If stopPollingForUpload already removed it from the map, nothing is posted and
        // polling ends.
        if (!status) {
            // Processing not finished yet: poll again
            Runnable r = pollingRunnables.get(object.id);
            if (r != null) {
                pollingHandler.postDelayed(r, 2000);
            }
        } else {
            // Polling is stopped before the message is sent or the file is marked completed, so a
            // late reply cannot trigger either step twice.
            stopPollingForUpload(object.id);
            if (isSendingAudioMessage()) {
                sendAudioMessage();
            } else {
                updateFileCompletedAfterServices(object.id);
            }
        }
    }

    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest object) {
        stopPollingForUpload(object.id);
        updateUploadItemFailState(object.id, ResumableUploadStatesEnums.uploadServiceGetFailed.toString());
    }

    /**
     * Removes both the map entry and any pending delayed post, so no further check is sent for
     * this file. It is called on success and on failure.
     */
    private void stopPollingForUpload(int fileId) {
        Runnable r = pollingRunnables.remove(fileId);
        if (r != null) {
            pollingHandler.removeCallbacks(r);
        }
    }

    @Override
    public void removeFromCreatedLists(String key) {
        super.removeFromCreatedLists(key);
    }

    @Override
    protected void onAudioRecordingStarted() {
        // Called when audio recording starts
        for (ResumableUploadItem item : getUploadedItems()) {
            if (item.isAudioRecording() && !item.isDeleted()) {
                currentAudioUploadItem = item;
                item.setRecordingItemStatus(CONNECTCONSTANTS.RECORD_ITEM_STATUS.recording);
                item.startRecordingUI();
                break;
            }
        }
    }

    @Override
    protected void onAudioRecordingStopped(String audioFileName) {
        // Called when audio recording stops
        if (currentAudioUploadItem != null && currentAudioUploadItem.isAudioRecording()) {
            currentAudioUploadItem.setRecordingItemStatus(CONNECTCONSTANTS.RECORD_ITEM_STATUS.recorded);
            currentAudioUploadItem.stopRecordingAnimation();
        }
    }

    @Override
    protected void onAudioRecordingTimeUpdate(String recordTime) {
        setRecordingTime(recordTime);
    }

    @Override
    protected TextView getRecordingTimeTextView() {
        return recordTimeTextView;
    }

    @Override
    protected View getRecordIndicatorView() {
        // Null when the recording layout has not been assigned.
        return recordRelativeLayout != null ? recordRelativeLayout.findViewById(R.id.con_recording_indicator_image) : null;
    }

    @Override
    protected View getRecordingView() {
        return recordRelativeLayout;
    }

    @Override
    protected boolean isSendingAudioMessage() {
        return super.isSendingAudioMessage();
    }

    public void updateConversationNewestMessage() {

    }

    public void deleteFailedMessage() {

    }

    public void resendFailedMessage() {

    }

    public void disableSendVisibility() {

        // INVISIBLE rather than GONE keeps the icons' space, so the input row does not shift when
        // they swap.
        recordImageView.setVisibility(View.INVISIBLE);
        sendMessageImageView.setVisibility(View.INVISIBLE);
        disabledSendMessageImageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String reason) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Watches DownloadManager changes for the voice-note downloads it is given and maps each
     * download's status onto its record view. Entries leave the list only once marked completed.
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

        /**
         * Keeps one entry per download id. An empty list is replaced with a fresh one; otherwise
         * any entry with the same id is removed before the new one is appended, so re-adding an id
         * refreshes its view and flags.
         */
        public void addNewDownloadObject(CustomDownloadObject downloadObject) {
            if (downloads.size() < 1)
                downloads = new ArrayList<>();
            else
                removeDownloadObject(downloadObject);
            downloads.add(downloadObject);
        }

        public void removeDownloadObject(CustomDownloadObject downloadObject) {
            for (CustomDownloadObject o : downloads) {
                if (o.getDownloadId() == downloadObject.getDownloadId()) {
                    // Breaking right after the removal is what keeps the for-each from touching
                    // the iterator of a modified list, which would throw
                    // ConcurrentModificationException.
                    downloads.remove(o);
                    break;
                }
            }
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            cursor = null;
            for (CustomDownloadObject downloadObject : downloads) {
                // The query object is reused, and its id filter is reset for every tracked
                // download.
                query.setFilterById(downloadObject.getDownloadId());
                cursor = downloadManager.query(query);

                // No cursor means no status for this id this time; it stays tracked for the next
                // change.
                if (cursor == null) continue;

                if (cursor.moveToFirst()) {
                    int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    View viewToChange = downloadObject.getView();
                    switch (status) {
                        // A paused download is treated the same as a failed one: it is marked
                        // completed and shown as FAILED, so it stops being tracked.
                        case DownloadManager.STATUS_FAILED:
                        case DownloadManager.STATUS_PAUSED:
                            downloadObject.completed = true;
                            updateRecordView(viewToChange, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED, downloadObject.audioSent);
                            cursor.close();
                            break;
                        // A pending download shows as in progress at 0%, before any bytes arrive.
                        case DownloadManager.STATUS_PENDING: {
                            updateRecordView(viewToChange, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS, downloadObject.audioSent);
                            updateRecordView(viewToChange, 0.0, downloadObject.audioSent);
                            break;
                        }
                        case DownloadManager.STATUS_RUNNING:
                            // Called on progress change too.
                            double totalBytes = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                            // Percentage truncated to a whole number before widening back to
                            // double. For example, 1536 of 2048 bytes gives 75.0, and 2047 of 2048
                            // gives 99.0, not 99.95.
                            double downloadProgress = (int) ((cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)) * 100.0) / totalBytes);

                            updateRecordView(viewToChange, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS, downloadObject.audioSent);
                            updateRecordView(viewToChange, downloadProgress, downloadObject.audioSent);
                            break;
                        case DownloadManager.STATUS_SUCCESSFUL:
                            Uri fileUri = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));
                            // The file and the starting INPROGRESS status are captured when the
                            // Runnable is built. The existence check runs 1000 ms later on the
                            // main thread, so if the file is still missing then, the view stays in
                            // progress.
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                // Called when download completes.
                                CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES sts = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS;
                                File file = new File(fileUri.getPath());

                                @Override
                                public void run() {
                                    if (file.exists()) {
                                        try {
                                            sts = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.SUCCEED;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    // This is set only after the delay, so the removal loop at the
                                    // end of the current onChange never drops a download that has
                                    // just succeeded; a later notification does.
                                    downloadObject.completed = true;

                                    updateRecordView(viewToChange, sts, downloadObject.audioSent);
                                }
                            }, 1000);

                            cursor.close();
                            break;
                    }
                }
                cursor.close();
            }
            if (downloads.size() > 0) {
                // At most one completed entry is dropped per change notification because of the
                // break. Any other completed entries remain and are skipped only when a later
                // notification removes them.
                for (Iterator<CustomDownloadObject> iter = downloads.iterator(); iter.hasNext(); ) {
                    CustomDownloadObject downloadObject = iter.next();
                    if (downloadObject.completed) {
                        iter.remove();
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
}
