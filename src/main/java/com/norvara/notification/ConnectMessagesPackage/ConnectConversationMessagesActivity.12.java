package com.norvara.notification.ConnectMessagesPackage;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectDownloadsPackage.CustomDownloadObject;
import com.norvara.notification.ConnectDownloadsPackage.DownloadsAudioObjects;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectConversationMessagesListAdapter;
import com.norvara.notification.ConnectMessagesPackage.ConnectAudioMessagesPackage.MessagesAudioUpdaterRunnable;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ConnectMessageRecordAudioItem;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ConversationViewDto;
import com.norvara.notification.ConnectUploadsPackage.ConnectUploadActivityInterface;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.MultiPickerPackage.api.callbacks.AudioPickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.FilePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.VideoPickerCallback;
import com.norvara.notification.MultiPickerPackage.api.entity.ChosenAudio;
import com.norvara.notification.Upload.UploadActivityInterface;
import com.norvara.notification.utils.LocalizedField;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one conversation's messages. It also owns the voice note recorder, audio playback
 * progress, image compression before upload, and tracking of voice note downloads.
 */
public class ConnectConversationMessagesActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemLongClickListener, TextWatcher, UploadActivityInterface, ImagePickerCallback, VideoPickerCallback, ConnectUploadActivityInterface, FilePickerCallback, DialogInterface.OnClickListener, View.OnFocusChangeListener, AudioPickerCallback, PopupMenu.OnMenuItemClickListener, MediaPlayer.OnCompletionListener {
    RelativeLayout conMessagesReplyContainerView;

    int imageCount, videoCount;

    private ConnectConversationMessagesListAdapter connectConversationMessagesListAdapter;

    Main main;
    MessagesAudioUpdaterRunnable audioUpdaterRunnable;
    private ConnectMessageRecordAudioItem connectMessagesRecordAudioItem;
    Handler handler;
    DownloadManager downloadManager;

    @Override
    protected void onStop() {
        // Leaving the screen discards an unfinished voice recording: it is stopped, its item
        // deleted, the audio container hidden and the send button state reset. A recording does
        // not survive the activity going to the background.
        if (connectMessagesRecordAudioItem != null){
            connectMessagesRecordAudioItem.stopRecordingAudioOnStop(false);
            connectMessagesRecordAudioItem.cancelAndDeleteItem();
            audioContainerVisibility(false);
            setSendButtonVisibility(false , true);
        }
        super.onStop();
    }

    public void showSnackBar(String message) {
        CommonConnectFunctions.showSnackBarMessage(conMessagesReplyContainerView, message, Snackbar.LENGTH_SHORT).show();
    }
    /**
     * Formats seconds as "mm:ss". The fraction is truncated and whole hours are dropped. For
     * example 3725.9 becomes 3725 seconds, minutes (3725 % 3600) / 60 = 2 and seconds 3725 % 60 =
     * 5, giving "02:05".
     */
    public String calculateRecordDuration(float totalSeconds){
        int secondsDuration = (int) totalSeconds;
        int minutes = (secondsDuration % 3600) / 60;
        int seconds = secondsDuration % 60;

        String secondsStr = String.format("%02d", seconds);
        String minutesStr = String.format("%02d", minutes);

        return minutesStr+":" +secondsStr;
    }
    /**
     * Despite the name this returns a percentage of playback, not a duration. For example position
     * 30000 ms of 120000 ms gives 25. It returns 0 when there is no runnable or no player.
     */
    public long getCurrentPlayingDuration(){
        if (audioUpdaterRunnable != null){
            if(audioUpdaterRunnable.getMp() != null){
                int mCurrentPosition = audioUpdaterRunnable.getMp().getCurrentPosition();
                int length = audioUpdaterRunnable.getMp().getDuration();
                float percent = (((float) mCurrentPosition / length)) * 100;
                return (int)percent;
            }else {
                return 0;
            }
        }else {
            return 0;
        }
    }

    public void updateConversationNewestMessage(){
    }


    @Override
    public void onAudiosChosen(List<ChosenAudio> list) {
    }
    @Override
    public void onError(String s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    public ConversationViewDto mapConversationToViewDto(Conversations conversations) {
        ConversationViewDto dto = new ConversationViewDto();

        dto.conversationId = conversations.realmGet$conversationId();
        dto.conversationHashId = conversations.realmGet$conversationHashId();
        dto.composerId = new ThreeCompositeId(conversations.realmGet$composerId1() , conversations.realmGet$composerId2() , conversations.realmGet$composerSessionId());
        dto.generatedUserKey = conversations.realmGet$generatedUserKey();
        dto.subject = conversations.realmGet$subject();
        dto.isSent = conversations.realmGet$isSent();
        dto.unReadMessages = conversations.realmGet$unReadMessages();

        dto.senderName = new LocalizedField(
                conversations.realmGet$senderNameAr(),
                conversations.realmGet$senderNameEn(),
                conversations.realmGet$senderNameFr()
        );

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

        // Localized fields
        dto.teacherTypeName = new LocalizedField(
                conversations.realmGet$teacherTypeNameAr(),
                conversations.realmGet$teacherTypeNameEn(),
                conversations.realmGet$teacherTypeNameFr()
        );
        dto.sectionName = new LocalizedField(
                conversations.realmGet$sectionNameAr(),
                conversations.realmGet$sectionNameEn(),
                conversations.realmGet$sectionNameFr()
        );

        dto.userType = conversations.realmGet$userType();
        dto.forwardedTimes = conversations.realmGet$forwardedTimes();

        // senderId is left at its default unless id1, id2 and sessionId are all non-null.
        if (conversations.realmGet$id1() != null && conversations.realmGet$id2() != null && conversations.realmGet$sessionId() != null){
            dto.senderId = new ThreeCompositeId(
                    conversations.realmGet$userSenderId1(),
                    conversations.realmGet$userSenderId2(),
                    conversations.realmGet$sessionId()
            );
        }

        return dto;
    }

    public void stopAllPlayingsInAdapter(MessagesAttachments messagesAttachments){
        if (connectConversationMessagesListAdapter != null){
            connectConversationMessagesListAdapter.stopAllPlayings(messagesAttachments);
        }
    }

    /**
     * Download records are keyed as getDownloadsKey() + "-" + attachId. After a record is deleted,
     * all three key lists are reloaded so the adapter does not keep showing the removed entry's
     * old status.
     */
    public void deleteAudioDownloadsObjectOnNotFound(MessagesAttachments messagesAttachments){
        deleteAudioDownloadsObjectByKey(getDownloadsKey() + "-" + messagesAttachments.realmGet$attachId());
        if (connectConversationMessagesListAdapter != null){
            final List<String> successDownloadsKeys = main.getSucceededAudioDownloadsKeysByUserKey(getDownloadsKey());
            final List<String> failDownloadsKeys = main.getFailedAudioDownloadsKeysByUserKey(getDownloadsKey());
            final List<String> inProgressDownloadsKeys = main.getInProgressAudioDownloadsKeysByUserKey(getDownloadsKey());
            connectConversationMessagesListAdapter.setSucceededDownloadsKeys(successDownloadsKeys);
            connectConversationMessagesListAdapter.setFailedDownloadsKeys(failDownloadsKeys);
            connectConversationMessagesListAdapter.setInProgressDownloadsKeys(inProgressDownloadsKeys);
        }
    }

    /**
     * The voice note file name uses the generated user key plus attachId plus attachName, which is
     * a different key from the download record's key. The view is marked canceled even when no
     * record exists or the stored status is 1.
     */
    public void cancelDownloadRecordVoiceNoteById(MessagesAttachments messagesAttachments, View audioItemView, boolean fromSender){
        DownloadsAudioObjects downloadsAudioObjects = main.getAudioDownloadsObjectByKey(getDownloadsKey() + "-" + messagesAttachments.realmGet$attachId());
        if (downloadsAudioObjects != null) {
            if (downloadsAudioObjects.realmGet$downloadStatus() != 1){
                // Order matters here: the system download is removed first, then the stored status
                // is updated, the local file deleted and the record dropped. The adapter's key
                // lists are rebuilt last from the updated store.
                downloadManager.remove(downloadsAudioObjects.realmGet$downloadId());
                main.updateDownloadAudioObjectStatus(downloadsAudioObjects.realmGet$downloadId() , 1);
                ConnectFilesUtil.deleteAndroidQRecordVoiceNoteFile(this , getGeneratedUserKey() + "-" + messagesAttachments.realmGet$attachId() + "-" + messagesAttachments.realmGet$attachName());
                main.deleteAudioDownloadsObjectByKey(getDownloadsKey() + "-" + messagesAttachments.realmGet$attachId());
                if (connectConversationMessagesListAdapter != null){
                    final List<String> successDownloadsKeys = main.getSucceededAudioDownloadsKeysByUserKey(getDownloadsKey());
                    final List<String> failDownloadsKeys = main.getFailedAudioDownloadsKeysByUserKey(getDownloadsKey());
                    final List<String> inProgressDownloadsKeys = main.getInProgressAudioDownloadsKeysByUserKey(getDownloadsKey());
                    connectConversationMessagesListAdapter.setSucceededDownloadsKeys(successDownloadsKeys);
                    connectConversationMessagesListAdapter.setFailedDownloadsKeys(failDownloadsKeys);
                    connectConversationMessagesListAdapter.setInProgressDownloadsKeys(inProgressDownloadsKeys);
                }


            }

        }
        updateRecordView(audioItemView, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.CANCELED,fromSender);

    }
    /**
     * Background task that shrinks one image to fit a 1280x1280 box, applies the EXIF rotation,
     * writes an 80% quality JPEG and returns the new file's path. A missing or null path returns
     * null.
     */
    public class ImageCompression extends AsyncTask<String, Void, String> {
        private static final float maxHeight = 1280.0f;
        private static final float maxWidth = 1280.0f;
        private Context context;
        String oldImagePath = null;
        public String filePath = "", originalFilePath = "";

        /**
         * Application directories are created here, on the calling thread, before any background
         * work writes the compressed file.
         */
        public ImageCompression(Context context) {
            main.createApplicationDirectories();
            this.context = context;
        }

        @Override
        protected String doInBackground(String... strings) {
            if (strings.length == 0 || strings[0] == null)
                return null;
            filePath = strings[0];
            originalFilePath = "" + strings[0];
            return compressImage(strings[0]);
        }

        @Override
        protected void onPostExecute(String imagePath) {
            super.onPostExecute(imagePath);
            compressedUploadItemCreation(imagePath, true, originalFilePath);
            File imageFile = new File(oldImagePath);
            // imageCount counts pending images. When this is the last image and no videos are
            // pending, or both counts are already 0, the loader is hidden and the count reset.
            // Otherwise one image is taken off. For example with 2 images and 0 videos the first
            // completion leaves 1, and the second hides the loader.
            if (!(imageCount == 1 && videoCount == 0) && (videoCount != 0 || imageCount != 0)) {
                if (imageCount > 0) {
                    imageCount--;
                }
            } else {
                hideAttachmentsLoader();
                imageCount = 0;
            }
        }

        public String compressImage(String imagePath) {
            float bmpWidth;
            float bmpHeight;
            Bitmap scaledBitmap = null;
            this.oldImagePath = imagePath;
            Bitmap bmp = null;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imagePath, options);
            // The target keeps the aspect ratio, with the longer side capped at 1280. A 4000x3000
            // photo becomes 1280x960, and a 3000x4000 one becomes 960x1280. Images within 1280 on
            // both sides keep their size.
            if (options.outHeight > 1280.0f || options.outWidth > 1280.0f) {
                float imgRatio = ((float) options.outWidth) / ((float) options.outHeight);
                float maxRatio = 1280.0f / 1280.0f;
                if (imgRatio < maxRatio) {
                    bmpHeight = 1280.0f;
                    bmpWidth = (int) ((1280.0f / ((float) options.outHeight)) * ((float) options.outWidth));
                } else if (imgRatio > maxRatio) {
                    bmpHeight = (int) ((1280.0f / ((float) options.outWidth)) * ((float) options.outHeight));
                    bmpWidth = 1280.0f;
                } else {
                    bmpHeight = 1280.0f;
                    bmpWidth = 1280.0f;
                }
            } else {
                bmpWidth = (float) options.outWidth;
                bmpHeight = (float) options.outHeight;
            }
            // The first decode read only the bounds. The real decode below is subsampled so the
            // full-size image is never held in memory.
            options.inSampleSize = calculateInSampleSize(options, (int) bmpWidth, (int) bmpHeight);
            options.inJustDecodeBounds = false;
            options.inDither = false;
            options.inPurgeable = true;
            options.inInputShareable = true;
            options.inTempStorage = new byte[16384];
            try {
                bmp = BitmapFactory.decodeFile(imagePath, options);
            } catch (OutOfMemoryError exception) {
                exception.printStackTrace();
            }
            try {
                // RGB_565 uses half the memory of ARGB_8888 but has no alpha channel.
                scaledBitmap = Bitmap.createBitmap((int) bmpWidth, (int) bmpHeight, Bitmap.Config.RGB_565);
            } catch (OutOfMemoryError exception2) {
                exception2.printStackTrace();
            }
            // After the real decode, outWidth and outHeight hold the subsampled bitmap's size.
            // These ratios stretch that bitmap onto the target. For example 4000x3000 sampled by 3
            // decodes to about 1333x1000, drawn at 1280/1333 by 960/1000.
            float ratioX = bmpWidth / ((float) options.outWidth);
            float ratioY = bmpHeight / ((float) options.outHeight);
            float middleX = bmpWidth / 2.0f;
            float middleY = bmpHeight / 2.0f;
            Matrix scaleMatrix = new Matrix();
            scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);
            Canvas canvas = new Canvas(scaledBitmap);
            canvas.setMatrix(scaleMatrix);
            // Paint flag 2 is FILTER_BITMAP_FLAG, which smooths the scaled drawing.
            canvas.drawBitmap(bmp, middleX - ((float) (bmp.getWidth() / 2)), middleY - ((float) (bmp.getHeight() / 2)), new Paint(2));
            if (bmp != null) {
                bmp.recycle();
            }
            // Rotation is applied after scaling, so the 1280 box is computed on the stored,
            // unrotated dimensions. EXIF values 6, 3 and 8 rotate by 90, 180 and 270 degrees. Any
            // other value leaves the image as stored.
            try {
                ExifInterface exif = new ExifInterface(imagePath);
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
                Matrix matrix = new Matrix();
                if (orientation == 6) {
                    matrix.postRotate(90.0f);
                } else if (orientation == 3) {
                    matrix.postRotate(180.0f);
                } else if (orientation == 8) {
                    matrix.postRotate(270.0f);
                }
                scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            String filename = ConnectFilesUtil.getCompressFilename(context);
            try {
                FileOutputStream out = new FileOutputStream(filename);
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            } catch (FileNotFoundException e3) {
                e3.printStackTrace();
            }
            return filename;
        }

        /**
         * Starts from the smaller of the two side ratios, so the decoded image is not smaller than
         * requested on at least one side. For example 4000x3000 against 1280x960 gives
         * round(3.125) = 3. Then 12,000,000 / 9 is about 1,333,333, which is within the cap of
         * 2,457,600, so 3 is returned.
         */
        public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
            int inSampleSize;
            int height = options.outHeight;
            int width = options.outWidth;
            if (height <= reqHeight && width <= reqWidth) {
                inSampleSize = 1;
            } else {
                int heightRatio = Math.round(((float) height) / ((float) reqHeight));
                int widthRatio = Math.round(((float) width) / ((float) reqWidth));
                inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
            }
            float totalPixels = (float) (width * height);
            float totalReqPixelsCap = (float) ((reqWidth * reqHeight) * 2);
            // raise the sample size until the decoded pixels fit within twice the requested area
            while (totalPixels / (float) (inSampleSize * inSampleSize) > totalReqPixelsCap) {
                inSampleSize++;
            }
            return inSampleSize;
        }
    }

    /**
     * Watches system download changes for the voice note downloads it tracks and updates each
     * item's view. Callbacks run on the handler passed to the constructor.
     */
    private class CustomDownloadObserver extends ContentObserver {

        private DownloadManager.Query query;
        private List<CustomDownloadObject> downloads;
        private Cursor cursor = null;

        public CustomDownloadObserver(Handler handler) {
            super(handler);
            this.query = new DownloadManager.Query();
            this.downloads = new ArrayList<CustomDownloadObject>();
        }

        /**
         * Any entry with the same download id is removed before adding, so each id is tracked at
         * most once.
         */
        public void addNewDownloadObject(CustomDownloadObject customDownloadObject) {
            if (downloads.size() >= 1) {
                removeDownloadObject(customDownloadObject);
            }else {
                downloads = new ArrayList<CustomDownloadObject>();
            }
            downloads.add(customDownloadObject);
        }

        /**
         * Removes only the first entry with a matching id. Breaking right after the removal ends
         * the for-each loop before the iterator can detect the change to the list.
         */
        public void removeDownloadObject(CustomDownloadObject customDownloadObject) {
            int i = 0;
             for (CustomDownloadObject object : downloads) {
                 if (object.getDownloadId() == customDownloadObject.getDownloadId()) {
                    downloads.remove(i);
                    break;
                 }
                 i++;
             }
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            cursor = null;
            // Each tracked download is queried by its own id, and the same query object is reused
            // with a new filter each time.
            for (final CustomDownloadObject customDownloadObject : downloads) {
                query.setFilterById(customDownloadObject.getDownloadId());
                cursor = downloadManager.query(query);

                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                        int status = cursor.getInt(columnIndex);
                        final View finalRecordAudioItem = customDownloadObject.getView();
                        CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES dwStatus;
                        boolean audioSent = customDownloadObject.audioSent;
                        switch (status) {
                            // A pending download is shown as in progress with 0 progress.
                            case DownloadManager.STATUS_PENDING: {
                                dwStatus = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS;
                                updateRecordView(finalRecordAudioItem, dwStatus,audioSent);
                                updateRecordView(finalRecordAudioItem, 0,audioSent);
                                break;
                            }
                            case DownloadManager.STATUS_RUNNING: {
                                double dlTotalSize = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                int downloadBytesSoFar = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                // Progress is truncated to a whole percent. For example 512 of
                                // 2048 bytes gives 25.
                                double progress = (int) ((downloadBytesSoFar * 100.0) / dlTotalSize);
                                dwStatus = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS;
                                updateRecordView(finalRecordAudioItem, dwStatus,audioSent);
                                updateRecordView(finalRecordAudioItem, progress,audioSent);
                                break;
                            }
                            // A paused download is treated as finished and shown as failed.
                            case DownloadManager.STATUS_PAUSED: {
                                customDownloadObject.completed = true;
                                dwStatus = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED;
                                updateRecordView(finalRecordAudioItem, dwStatus,audioSent);
                                cursor.close();
                                break;
                            }
                            case DownloadManager.STATUS_SUCCESSFUL: {
                                final Uri fileUri = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));
                                // The file check runs one second later on the main thread. If the
                                // file is still missing then, the item is marked completed but its
                                // view stays in progress.
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    File downloadedFile = new File(fileUri.getPath());
                                    CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES dwStatus;

                                    @Override
                                    public void run() {
                                        dwStatus = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS;
                                        if (downloadedFile.exists()) {
                                            try {
                                                dwStatus = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.SUCCEED;
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        customDownloadObject.completed = true;
                                        updateRecordView(finalRecordAudioItem,dwStatus,audioSent);
                                    }
                                }, 1000);
                                cursor.close();
                                break;
                            }
                            case DownloadManager.STATUS_FAILED: {
                                customDownloadObject.completed = true;
                                dwStatus = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED;
                                updateRecordView(finalRecordAudioItem, dwStatus,audioSent);
                                cursor.close();
                                break;
                            }
                        }
                    }
                    cursor.close();
                }
            }

            // Only the first completed entry is dropped on each change, and the break avoids
            // continuing the loop after modifying the list. Any other completed entries are
            // removed on later notifications.
            for (final CustomDownloadObject object : downloads ) {
                if (object.completed) {
                    downloads.remove(object);
                    break;
                }
            }
        }
    }

}
