package com.norvara.notification.ConnectMessagesPackage;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectAppUtils.TestingFilesUtil;
import com.norvara.notification.ConnectAudioPackage.ConnectLollipopAudioRecordingActivity;
import com.norvara.notification.ConnectCommonFragmentsPackage.ConnectAttachmentsBottomSheetFragment;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectLibraryPackage.Objects.VideoPropertiesObject;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ConnectLibraryResourceItemNonDBDto;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ConnectMessageRecordAudioItem;
import com.norvara.notification.ConnectUploadsPackage.ConnectUploadActivityInterface;
import com.norvara.notification.ConnectUploadsPackage.ConnectUploadFileInfo;
import com.norvara.notification.ConnectUploadsPackage.ConnectUploadItem;
import com.norvara.notification.Main;
import com.norvara.notification.MultiPickerPackage.api.CameraImagePicker;
import com.norvara.notification.MultiPickerPackage.api.FilePicker;
import com.norvara.notification.MultiPickerPackage.api.callbacks.AudioPickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.FilePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.VideoPickerCallback;
import com.norvara.notification.MultiPickerPackage.utils.MimeUtils;
import com.norvara.notification.R;
import com.norvara.notification.Upload.UploadActivityInterface;
import com.norvara.notification.VideoCompression.LollipopVideoCameraActivity;
import com.norvara.notification.VideoCompression.VideoCompressionProgressObject;
import com.norvara.notification.droidninja.filepicker.FilePickerBuilder;
import com.norvara.notification.droidninja.filepicker.utils.ContentUriUtils;
import com.norvara.notification.startup.CONSTANTS;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import tech.mingxi.mediapicker.MXMediaPicker;
import tech.mingxi.mediapicker.models.PickerConfig;
import tech.mingxi.mediapicker.models.ResultItem;

public class ConnectConversationMessagesActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemLongClickListener, TextWatcher,
        UploadActivityInterface, ImagePickerCallback, VideoPickerCallback, ConnectUploadActivityInterface, FilePickerCallback, DialogInterface.OnClickListener
        , View.OnFocusChangeListener, AudioPickerCallback, PopupMenu.OnMenuItemClickListener, MediaPlayer.OnCompletionListener
{


    /**
     * Teachers get the options menu, while everyone else goes straight to the attachment flow.
     * With no current conversation selection, nothing happens at all.
     */
    public void manageAttachOptionsVisibility(View view)
    {
        boolean isTeacher = false;

        ConnectConversationSelections conversationSelections = main.getConnectConversationSelections();

        if(conversationSelections != null)
        {
            Users user = main.getUserByGeneratedKey(conversationSelections.getGeneratedUserKey());

            // An unknown user key is treated as a non-teacher.
            if(user != null)
            {
                isTeacher = user.getType().equals(CONSTANTS.USER_TYPE.teacher);
            }


            if(isTeacher)
            {
                showMessageAttachmentsOptionsMenu(view);
            }

            else
            {
                onAttachmentBtnClick();
            }
        }
    }

    public void showMessageAttachmentsOptionsMenu(View view)
    {
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.getMenuInflater().inflate(R.menu.con_message_upload_options_menu, popupMenu.getMenu());
        popupMenu.show();

        // The listener can be set after show() because item clicks arrive later on the main
        // thread. The clicks are handled by this activity's onMenuItemClick.
        popupMenu.setOnMenuItemClickListener(this);
    }


    public void startCameraPicker()
    {
        // The picker writes into the application folder, so the directories must exist before it
        // starts.
        main.createApplicationDirectories();

        cameraImagePicker = new CameraImagePicker(this, CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_PATH);
        cameraImagePicker.setImagePickerCallback(this);
        cameraImagePicker.pickImage();
    }

    public void startAudioPicker()
    {
        Intent cameraActivityIntent = new Intent(this, ConnectLollipopAudioRecordingActivity.class);
        startActivityForResult(cameraActivityIntent, 10103);
    }

    public void startVideoCameraPicker()
    {
        Intent cameraActivityIntent = new Intent(this, LollipopVideoCameraActivity.class);
        startActivityForResult(cameraActivityIntent, 10102);
    }

    public void startGalleryPicker()
    {
        // Allows up to 10 items. The result arrives in onActivityResult and is handled there as
        // the gallery photo picker case.
        FilePickerBuilder.getInstance().setMaxCount(10)
                .setActivityTheme(R.style.FilePickerTheme)
                .enableCameraSupport(false)
                .enableVideoPicker(true)
                .showGifs(false)
                .showFolderView(true)
                .enableVideoPicker(true)
                .pickPhoto(this);
    }
    /**
     * Multi-select picker whose result returns under request code 5614. It is limited to 9 items,
     * unlike the 10 allowed by startGalleryPicker.
     */
    public void startGalleryPickerApi30() {
        MXMediaPicker picker =   MXMediaPicker.getInstance();
        // Config
        PickerConfig config = new PickerConfig();
        config.setFileType(0);
        config.setAllowCamera(false);
        config.setFolderMode(0);
        config.setMultiSelect(true); // Multi-selection mode
        config.setMultiSelectMaxCount(9); // Maximum number of selected items
        picker.setPickerConfig(config);
        // Launch
        picker.chooseImage(this,5614);
    }



    public void startFilePicker()
    {
        filePicker = new FilePicker(this);
        // Results come back through this activity's picker callbacks after submit() is called in
        // onActivityResult.
        filePicker.setFilePickerCallback(this);
        filePicker.allowMultiple();
        filePicker.pickFile();
    }


    CameraImagePicker cameraImagePicker;

    List<ImageCompression> imageCompressions;

    /**
     * Zero until the first successful pick. It is then the request code of the last accepted
     * result.
     */
    private int itemRequestCode = 0;
    int imageCount, videoCount;
    long timeNeededForCompression;
    boolean isRunning;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Each case must match the request code its picker was started with. These are 10102 and
        // 10103 from the recorder methods and 5614 from startGalleryPickerApi30.
        switch (requestCode)
        {
            // File picker
            case 7555:
            {
                // The send button is hidden before the result is checked. A cancelled pick must
                // therefore go through onUploadFileCompleted to restore the input state.
                setSendButtonVisibility(false);

                if (resultCode == RESULT_OK)
                {
                    manageVoiceNoteRecordViewVisibility(true);
                    // Remembers which source produced the pending items, so later callbacks can
                    // tell the pickers apart.
                    itemRequestCode = 7555;
                    filePicker.submit(data);
                }

                else
                {
                    onUploadFileCompleted();
                }
            }

            break;

            // Camera picker
            case 4222:
            {
                setSendButtonVisibility(false);

                if (resultCode == RESULT_OK)
                {
                    manageVoiceNoteRecordViewVisibility(true);
                    itemRequestCode = 4222;
                    cameraImagePicker.submit(data);
                }

                else
                {
                    onUploadFileCompleted();
                }
            }

            break;

            // Video recorder
            case 10102:
            {
                setSendButtonVisibility(false);

                if (resultCode == RESULT_OK && data != null)
                {
                    manageVoiceNoteRecordViewVisibility(true);
                    itemRequestCode = 10102;

                    Uri recordedVideoUri = data.getData();
                    onVideoRecordingSucceed(recordedVideoUri.toString());
                }

                else
                {
                    onUploadFileCompleted();
                }
            }

            break;

            // Audio recorder
            case 10103:
            {
                setSendButtonVisibility(false);

                if (resultCode == RESULT_OK && data != null)
                {
                    manageVoiceNoteRecordViewVisibility(true);
                    itemRequestCode = 10103;

                    Uri recordedAudioUri = data.getData();
                    onAudioRecordingSucceed(recordedAudioUri.toString());
                }

                else
                {
                    onUploadFileCompleted();
                }
            }

            break;

            // Media picker
            case 5614:
            {

                videoCompressionProgressObjects = new ArrayList<>();
                setSendButtonVisibility(false);
                manageVoiceNoteRecordViewVisibility(true);
                photoPaths = new ArrayList<>();
                TestingFilesUtil compatibilityFilePaths =   new TestingFilesUtil(this);


                MXMediaPicker picker =   MXMediaPicker.getInstance();
                // A null result means nothing was picked. In that case no upload state is changed
                // beyond the views hidden above.
                List<ResultItem> resultItems = picker.getSelectedItems(resultCode, data);
                if(resultItems != null)
                {
                    itemRequestCode = 5614;


                    photoPaths = new ArrayList<>();
                    photoUriPaths = new ArrayList<>();


                    if (createdDocsPaths.isEmpty())
                    {
                        for (ResultItem photoUri : resultItems)
                        {
                            String tagUri= photoUri.getUri();
                            String path= photoUri.getPath();

                            // URIs already in createdDocsPaths are skipped, so an item picked
                            // twice is not added again. photoUriPaths and photoPaths stay
                            // index-aligned for the loop below.
                            if (!createdDocsPaths.contains(tagUri))
                            {
                                photoUriPaths.add(tagUri);
                                photoPaths.add(path);
                            }
                        }
                    }

                    else
                    {

                        for (ResultItem photoUri : resultItems)
                        {
                            String tagUri= photoUri.getUri();
                            String path= photoUri.getPath();

                            if (!createdDocsPaths.contains(tagUri))
                            {
                                photoUriPaths.add(tagUri);
                                photoPaths.add(path);
                            }
                        }
                    }

                    imageCount = 0;
                    videoCount = 0;

                    for(int i = 0; i< photoPaths.size(); i++)
                    {
                        // The extension is taken after the last dot. For example, "clip.mp4" gives
                        // "mp4". A path with no dot gives -1, and the whole path is then used as
                        // the extension.
                        int position2 = photoPaths.get(i).lastIndexOf(".");
                        String fileExtension = photoPaths.get(i).substring(position2 + 1);

                        // Anything classed as "video" or as a generic "file" is counted as a
                        // video. Every other type counts as an image.
                        if(MimeUtils.guessMimeTypeFromExtension(fileExtension).equals("video") || MimeUtils.guessMimeTypeFromExtension(fileExtension).equals("file"))
                        {
                            videoCount++;
                        }

                        else
                        {
                            imageCount++;
                        }
                    }


                    // The whole selection is recorded before any compression starts, including
                    // videos that will be sent uncompressed.
                    createdPhotoPaths.addAll(photoPaths);

                    for(int i = 0; i< photoPaths.size(); i++)
                    {
                        imagePath = photoPaths.get(i);
                        // Compression is fed the path resolved from the content URI. The type test
                        // below still uses the extension of the picker's own path.
                        String filePath =  compatibilityFilePaths.getPath(this,Uri.parse(photoUriPaths.get(i)));

                        int position = imagePath.lastIndexOf(".");
                        String fileExtension = imagePath.substring(position + 1);

                        if(!MimeUtils.guessMimeTypeFromExtension(fileExtension).equals("video")
                                && !MimeUtils.guessMimeTypeFromExtension(fileExtension).equals("file"))
                        {
                            showAttachmentsLoader();


                            //Image Compression
                            ImageCompression imageCompression = new ImageCompression(this);

                            imageCompressions.add(imageCompression);

                            imageCompression.execute(filePath);
                        }

                        else
                        {
                            //Video Compression
                            if(main.DYNAMIC_VIDEO_COMPRESSION_ENABLED && isVideoCompressible(filePath))
                            {
                                showAttachmentsLoader();


                                File inputFile = new File(CONNECTCONSTANTS.CONNECT_MEDIA_FOLDER_PATH_WITH_EVN);

                                Uri inputVideoUri = Uri.parse(filePath);

                                compressUsingMediaTransformer(filePath);
                            }
                            else
                            {
                                compressedUploadItemCreation(filePath, false);
                                // A video sent without compression leaves the count. By the
                                // estimate below, videoCount therefore holds only the videos
                                // actually being compressed.
                                videoCount--;
                            }
                        }
                    }

                    // The progress display runs only when some compression time was accumulated.
                    // With no compressible videos it stays at zero and is skipped.
                    if(timeNeededForCompression > 0)
                    {
                        if(videoCount > 2)
                        {
                            // Shrinks the estimate by time/count² when more than two videos
                            // compress. For example, 9000 ms with 3 videos gives 9000/3/3 = 1000,
                            // so 8000 ms remains. Division only happens when videoCount is 2 or
                            // more, so it can never divide by zero.
                            timeNeededForCompression = timeNeededForCompression - ((long)((float) timeNeededForCompression/videoCount/videoCount));
                        }

                        else if(videoCount == 2)
                        {
                            // With exactly two videos the cut is time/(2*3). For example, 9000 ms
                            // gives 1500, so 7500 ms remains.
                            timeNeededForCompression = timeNeededForCompression - ((long)((float) timeNeededForCompression/videoCount/(videoCount+1)));
                        }

                        else
                        {
                            // With one or zero videos being compressed, the estimate is cut by a
                            // flat 10%. For example, 9000 ms becomes 8100 ms.
                            timeNeededForCompression = timeNeededForCompression - (long)(timeNeededForCompression * 0.1);
                        }

                        isRunning = true;

                        updateCompressionProgress();
                    }

                    // An empty selection, for example when everything was already attached, ends
                    // the upload state straight away.
                    if(photoPaths.size() > 0)
                    {
                        uploadedItemsScrollView.setVisibility(View.VISIBLE);
                        uploadItemsContainerView.setVisibility(View.VISIBLE);
                        uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
                    }

                    else
                    {
                        onUploadFileCompleted();
                    }
                }
            }

            break;

            // Gallery photo picker
            case 233:
            {

                // Unlike the other cases, nothing is hidden unless a selection was actually
                // returned.
                if (resultCode == RESULT_OK && data != null)
                {
                    itemRequestCode = 233;

                    videoCompressionProgressObjects = new ArrayList<>();
                    setSendButtonVisibility(false);
                    manageVoiceNoteRecordViewVisibility(true);
                    photoPaths = new ArrayList<>();

                    ArrayList<Uri> photoUris;
                    // The selected items arrive as URIs under "SELECTED_PHOTOS" and are resolved
                    // to file paths below. A URI that fails to resolve is logged and skipped.
                    photoUris = data.getParcelableArrayListExtra("SELECTED_PHOTOS");


                    if(createdDocsPaths.isEmpty())
                    {
                        for (Uri photoUri : photoUris)
                        {
                            try
                            {
                                photoPaths.add(ContentUriUtils.INSTANCE.getFilePath(this, photoUri));
                            }

                            catch (URISyntaxException e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }

                    else
                    {
                        for (Uri photoUri : photoUris)
                        {
                            // Already created items are left out so they are not attached twice.
                            if(!createdDocsPaths.contains(photoUri))
                            {
                                try
                                {
                                    photoPaths.add(ContentUriUtils.INSTANCE.getFilePath(this, photoUri));
                                }

                                catch (URISyntaxException e)
                                {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    imageCount = 0;
                    videoCount = 0;

                    for(int i = 0; i< photoPaths.size(); i++)
                    {
                        int position = photoPaths.get(i).lastIndexOf(".");
                        String fileExtension = photoPaths.get(i).substring(position + 1);

                        if(MimeUtils.guessMimeTypeFromExtension(fileExtension).equals("video") || MimeUtils.guessMimeTypeFromExtension(fileExtension).equals("file"))
                        {
                            videoCount++;
                        }

                        else
                        {
                            imageCount++;
                        }
                    }


                    createdPhotoPaths.addAll(photoPaths);

                    for(int i = 0; i< photoPaths.size(); i++)
                    {
                        imagePath = photoPaths.get(i);

                        int position = imagePath.lastIndexOf(".");
                        String fileExtension = imagePath.substring(position + 1);

                        //Check for Image Resources
                        if(!MimeUtils.guessMimeTypeFromExtension(fileExtension).equals("video")
                                && !MimeUtils.guessMimeTypeFromExtension(fileExtension).equals("file"))
                        {
                            showAttachmentsLoader();


                            //Image Compression
                            ImageCompression imageCompression = new ImageCompression(this);

                            imageCompressions.add(imageCompression);

                            imageCompression.execute(imagePath);
                        }

                        else
                        {
                            //Video Compression
                            if(main.DYNAMIC_VIDEO_COMPRESSION_ENABLED && isVideoCompressible(imagePath))
                            {
                                showAttachmentsLoader();


                                File inputFile = new File(CONNECTCONSTANTS.CONNECT_MEDIA_FOLDER_PATH_WITH_EVN);

                                Uri inputVideoUri = Uri.parse(imagePath);

                                compressUsingMediaTransformer(imagePath);
                            }
                            else
                            {
                                compressedUploadItemCreation(imagePath, false);
                                // Uncompressed videos leave the count, so the estimate below
                                // reflects only compressed ones.
                                videoCount--;
                            }
                        }
                    }

                    if(timeNeededForCompression > 0)
                    {
                        if(videoCount > 2)
                        {
                            // Same estimate cut as the media picker branch: 9000 ms with 3 videos
                            // becomes 9000 - 9000/3/3 = 8000 ms.
                            timeNeededForCompression = timeNeededForCompression - ((long)((float) timeNeededForCompression/videoCount/videoCount));
                        }

                        else if(videoCount == 2)
                        {
                            timeNeededForCompression = timeNeededForCompression - ((long)((float) timeNeededForCompression/videoCount/(videoCount+1)));
                        }

                        else
                        {
                            timeNeededForCompression = timeNeededForCompression - (long)(timeNeededForCompression * 0.1);
                        }

                        isRunning = true;

                        updateCompressionProgress();
                    }

                    if(photoPaths.size() > 0)
                    {
                        uploadedItemsScrollView.setVisibility(View.VISIBLE);
                        uploadItemsContainerView.setVisibility(View.VISIBLE);
                        uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        onUploadFileCompleted();
                    }
                }

                else
                {
                    onUploadFileCompleted();
                }
            }

            break;
        }

        // Runs for every request code, including codes not handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }



    public boolean isVideoCompressible(String url)
    {
        boolean isCompressible = false;

        VideoPropertiesObject videoPropertiesObject =  getAllVideoProperties(this,url);

        // A video is compressed only when its bitrate is at least the configured default bitrate.
        // Lower bitrates are sent as they are.
        if(videoPropertiesObject.bitRate >= videoPropertiesObject.defaultBitRate)
        {
            isCompressible = true;
        }

        else
        {
            isCompressible = false;
        }

        return isCompressible;
    }

    /**
     * Starts from the configured compression defaults and overwrites them with the file's real
     * metadata. Any missing metadata key makes the parse throw, and the retriever is still
     * released.
     */
    public VideoPropertiesObject getAllVideoProperties(Context context, String videoPath)
    {
        // The configured bitrate fills both the target and the default bitrate slots.
        VideoPropertiesObject videoPropertiesObject = new VideoPropertiesObject(main.DYNAMIC_VIDEO_COMPRESSION_WIDTH
                , main.DYNAMIC_VIDEO_COMPRESSION_HEIGHT
                , main.DYNAMIC_VIDEO_COMPRESSION_BITRATE
                , main.DYNAMIC_VIDEO_UPDATE_RESOLUTION
                , main.DYNAMIC_VIDEO_COMPRESSION_BITRATE
                , main.DYNAMIC_VIDEO_BIT_RATE_COMPRESSION_ENABLED);

        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try
        {
            // The retriever reads through a parsed URI with the context, so content URIs work
            // here. The extractor below is given the raw path string instead.
            mediaMetadataRetriever.setDataSource(context, Uri.parse(videoPath));
            videoPropertiesObject.timeInMilliSec = Long.parseLong( mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) );
            videoPropertiesObject.width = Integer.parseInt( mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH) );
            videoPropertiesObject.height = Integer.parseInt( mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT) );
            videoPropertiesObject.bitRate = Integer.parseInt( mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE) );
            videoPropertiesObject.rotation = Integer.parseInt( mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION) );
            // This is float division, so a zero height yields an infinite or NaN ratio rather than
            // an exception.
            videoPropertiesObject.aspectRatio = videoPropertiesObject.width / (float) videoPropertiesObject.height;

        } finally
        {
            try {
                mediaMetadataRetriever.release();
            } catch(Exception e){}
        }

        MediaExtractor mMediaExtractor = new MediaExtractor();

        try
        {
            mMediaExtractor.setDataSource(videoPath);

            MediaFormat mediaFormat = ConnectFilesUtil.findVideoMediaFormat(mMediaExtractor);

            videoPropertiesObject.mimeType = mediaFormat.getString(MediaFormat.KEY_MIME);

            // 3GPP video is treated as AVC for the compression settings that follow.
            if (videoPropertiesObject.mimeType.equals("video/3gpp"))
            {
                videoPropertiesObject.mimeType = "video/avc";
            }
        } catch (IOException e)
        {
            // I/O failure is turned into an unchecked exception, so callers need no throws clause
            // but will crash if they don't catch it.
            throw new RuntimeException("Unable to set source.");
        }

        // Compression variables are derived only from positive dimensions, so unreadable sizes
        // keep the configured defaults.
        if(videoPropertiesObject.width > 0 && videoPropertiesObject.height > 0)
        {
            videoPropertiesObject.calculateCompressionVariables();
        }

        return videoPropertiesObject;
    }


    /**
     * Library items are attached directly, with no compression. The upload state is closed
     * immediately after the preview is added.
     */
    public void inflateImportedAttachments(ConnectLibraryResourceItemNonDBDto connectNonDBLibraryItem)
    {
        View previewItemView = inflatePreviewView();

        ConnectUploadItem uploadItem = new ConnectUploadItem(previewItemView, this, connectNonDBLibraryItem, true, this);
        uploadedItems.add(uploadItem);
        uploadedItemsScrollView.setVisibility(View.VISIBLE);
        uploadItemsContainerView.setVisibility(View.VISIBLE);
        uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);

        onUploadFileCompleted();
    }



    /**
     * Creates the upload info lazily, with an empty attachment id list, so later uploads can
     * append ids to it. The actual picking is gated by the permission check.
     */
    public void onAttachmentBtnClick()
    {
        if(uploadFileInfo == null)
        {
            uploadFileInfo = new ConnectUploadFileInfo();
            ArrayList<String> uploadedFiles = new ArrayList<String>();
            uploadFileInfo.setUploadedAttachmentsId(uploadedFiles);
        }


        checkCameraVideoPermission();
    }


    private ConnectAttachmentsBottomSheetFragment connectAttachmentsBottomSheetFragment;
    private ConnectMessageRecordAudioItem connectMessagesRecordAudioItem;

    public void showAttachmentsBottomSheet()
    {
        // A voice note still being recorded is stopped and deleted first. This stops it from being
        // sent alongside the new attachments.
        if(connectMessagesRecordAudioItem != null)
        {
            connectMessagesRecordAudioItem.stopRecordingAudioOnStop(false);
            connectMessagesRecordAudioItem.cancelAndDeleteItem();

            audioContainerVisibility(false);
            setSendButtonVisibility(false, false);
        }

        boolean isConversation = true;
        Bundle bundle = new Bundle();
        // Tells the bottom sheet that it was opened from a conversation.
        bundle.putBoolean("IS_CONVERSATION_FLAG", isConversation);
        connectAttachmentsBottomSheetFragment = new ConnectAttachmentsBottomSheetFragment();
        connectAttachmentsBottomSheetFragment.setArguments(bundle);
        connectAttachmentsBottomSheetFragment.show(getSupportFragmentManager(), "");
    }

    private Dialog attachmentOptionsDialog;

    public void showAttachmentOptionsPopup()
    {
        attachmentOptionsDialog = new Dialog(this);
        attachmentOptionsDialog.setContentView(R.layout.con_attach_options_popup_layout);
        attachmentOptionsDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        attachmentOptionsDialog.setTitle(null);


        LinearLayout filesButton, cameraButton, galleryButton, recordVideoButton;

        //Handles the buttons of the Popup window
        filesButton = (LinearLayout) attachmentOptionsDialog.findViewById(R.id.con_attachments_popup_file_btn);
        galleryButton = (LinearLayout) attachmentOptionsDialog.findViewById(R.id.con_attachments_popup_gallery_btn);
        cameraButton = (LinearLayout) attachmentOptionsDialog.findViewById(R.id.con_attachments_popup_capture_btn);
        recordVideoButton = (LinearLayout) attachmentOptionsDialog.findViewById(R.id.con_attachments_popup_record_video_btn);


        //Associates each view with a clickListener
        galleryButton.setOnClickListener(this);
        filesButton.setOnClickListener(this);
        cameraButton.setOnClickListener(this);
        recordVideoButton.setOnClickListener(this);


        attachmentOptionsDialog.show();
    }

    /**
     * Clears the tracked items and hides the strip without cancelling uploads. Use
     * cancelAllUploads first if uploads are still running.
     */
    private void resetUploadItems()
    {
        uploadedItems.clear();
        createdDocsPaths.clear();
        createdPhotoPaths.clear();
        uploadItemsContainerView.removeAllViews();
        uploadedItemsScrollView.setVisibility(View.GONE);
        uploadItemsContainerGradientSeparatorView.setVisibility(View.GONE);
    }

    private void cancelAllUploads()
    {
        for (ConnectUploadItem uploadItem : uploadedItems)
        {
            uploadItem.cancelUpload();
        }
    }



    private ConnectUploadFileInfo uploadFileInfo;
    /**
     * createdDocsPaths is checked against new picks to skip duplicates. createdPhotoPaths
     * accumulates every accepted media path until resetUploadItems clears it.
     */
    private ArrayList<String> createdPhotoPaths, photoPaths, createdDocsPaths, photoUriPaths;
    private FilePicker filePicker;
    String imagePath;
    Main main;
    View uploadItemsContainerGradientSeparatorView;
    LinearLayout uploadItemsContainerView;
    List<ConnectUploadItem> uploadedItems;
    HorizontalScrollView uploadedItemsScrollView;
    List<VideoCompressionProgressObject> videoCompressionProgressObjects;
}
