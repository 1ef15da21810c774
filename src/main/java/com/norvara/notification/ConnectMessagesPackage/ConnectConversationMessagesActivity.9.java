package com.norvara.notification.ConnectMessagesPackage;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import com.google.android.material.snackbar.Snackbar;
import com.linkedin.android.litr.MediaTransformer;
import com.linkedin.android.litr.TransformationOptions;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectLibraryPackage.Objects.VideoPropertiesObject;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectConversationMessagesListAdapter;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages;
import com.norvara.notification.ConnectMessagesPackage.Interfaces.ConnectMessagesInterface;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ConversationViewDto;
import com.norvara.notification.ConnectUploadsPackage.ConnectUploadActivityInterface;
import com.norvara.notification.Main;
import com.norvara.notification.MultiPickerPackage.api.callbacks.AudioPickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.FilePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.VideoPickerCallback;
import com.norvara.notification.R;
import com.norvara.notification.Upload.UploadActivityInterface;
import com.norvara.notification.VideoCompression.VideoCompressionProgressObject;
import com.norvara.notification.startup.CONSTANTS;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ConnectConversationMessagesActivity extends AppCompatActivity
        implements View.OnClickListener, AdapterView.OnItemLongClickListener, TextWatcher,
        UploadActivityInterface, ImagePickerCallback, VideoPickerCallback, ConnectUploadActivityInterface,
        FilePickerCallback, DialogInterface.OnClickListener, View.OnFocusChangeListener, AudioPickerCallback,
        PopupMenu.OnMenuItemClickListener , MediaPlayer.OnCompletionListener{

    Main main;
    private StickyListHeadersListView listView;
    private String authToken;
    private boolean messagesFromAdvancedSearch;
    private ConnectConversationMessagesListAdapter connectConversationMessagesListAdapter;
    private boolean isGroupConversation;
    private TextView subjectTextView;
    private ArrayList<String> photoPaths;
    private ArrayList<String> createdDocsPaths;
    private Dialog chooseForwardToDialog;
    private ImageView toolbarInfoImageView;
    private RelativeLayout groupConversationMessageContainer;
    private boolean isFromSchoolInbox = false;
    List<ImageCompression> imageCompressions;
    int imageCount;
    RelativeLayout conMessagesReplyContainerView;
    int videoCount;
    Dialog compressingDialog;
    ProgressBar compressionProgressBar;
    TextView compressionProgressTextView;
    ImageView closeImageView;
    long tStart;
    long tDelta;
    long timeNeededForCompression;
    boolean isRunning;
    List<VideoCompressionProgressObject> videoCompressionProgressObjects;
    List<String> UUIDsList;
    List<MediaTransformer> mediaTransformers;
    HashMap<String, String> originalPathsHashMap;
    HashMap<String, String> outputFileDestinationHashMap;

    /**
     * Drives the compression bar from elapsed time against timeNeededForCompression on a
     * background thread, one tick per second. If timeNeededForCompression is 0 the division gives
     * an infinite value, the 98 cap turns it into 98, and the loop runs once.
     */
    public void updateCompressionProgress() {
        tStart = System.currentTimeMillis();
        new Thread(new Runnable() {
            public void run() {
                do {
                    long now = System.currentTimeMillis();
                    tDelta = now - tStart;
                    float timeLeft = timeNeededForCompression - tDelta;
                    // Example: with 20000 ms estimated and 5000 ms elapsed, timeLeft is 15000, so
                    // progress = 100 - 75 = 25.
                    float progress = 100 - (timeLeft/timeNeededForCompression)*100;
                    // The estimate is capped at 98 while running; only the loop's end shows 99,
                    // and only a completion or error listener posts 100.
                    if (progress >= 98) {
                        progress = 98;
                    }
                    setCompressionProgressPercentage((int)progress);
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } while (isRunning && tDelta < timeNeededForCompression);
                setCompressionProgressPercentage((int)99);
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Updates are dropped when the dialog is absent or hidden. The view changes go through
     * runOnUiThread because callers include the background timer thread.
     */
    public void setCompressionProgressPercentage(final int percentage) {
        if (compressingDialog != null && compressingDialog.isShowing()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    compressionProgressTextView.setVisibility(View.VISIBLE);
                    closeImageView.setVisibility(View.VISIBLE);
                    compressionProgressBar.setProgress(percentage);
                    compressionProgressTextView.setText(percentage + "%");
                }
            });
        }
    }

    /**
     * For every pending image compression, its filePath is removed from photoPaths and
     * createdDocsPaths before that compression is cancelled.
     */
    public void stopAllAsyncTasks() {
        if (imageCompressions != null) {
            for (ImageCompression imageCompression: imageCompressions) {
                String compressionId = imageCompression.filePath;
                if (photoPaths != null && photoPaths.contains(compressionId)) {
                    photoPaths.remove(compressionId);
                }

                if (createdDocsPaths != null && createdDocsPaths.contains(compressionId)) {
                    createdDocsPaths.remove(compressionId);
                }

                imageCompression.cancel(true);
            }
        }
    }

    /**
     * Each call creates its own MediaTransformer and keeps it in mediaTransformers, so
     * stopAllMediaTransformerRequests can cancel and release it. Output is AVC at the computed
     * size and bit rate, 15 fps, with a key frame every second and surface input.
     */
    public void compressUsingMediaTransformer(String outputPath) {
        main.createApplicationDirectories();
        String destinationFile = ConnectFilesUtil.getNewCompressionFilename(outputPath, this);
        File inputFile = new File(outputPath);
        VideoPropertiesObject videoPropertiesObject = getAllVideoProperties(this, outputPath);
        videoPropertiesObject.calculateCompressionVariables();

        MediaTransformer mediaTransformer = new MediaTransformer(getApplicationContext());
        mediaTransformers.add(mediaTransformer);
        MediaFormat videoOutputFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC,
                videoPropertiesObject.compressedWidth, videoPropertiesObject.compressedHeight);
        videoOutputFormat.setInteger(MediaFormat.KEY_BIT_RATE, videoPropertiesObject.bitRate);
        videoOutputFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 15);
        videoOutputFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        videoOutputFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);

        // This id keys both maps: the error listener reads the original path, and the completion
        // listener reads the destination path.
        String UUID = java.util.UUID.randomUUID().toString();
        Uri videoUri = Uri.fromFile(inputFile);
        originalPathsHashMap.put(UUID, videoUri.getPath());
        outputFileDestinationHashMap.put(UUID, destinationFile);

        new TransformationOptions.Builder()
                .build();
    }

    /**
     * The id-to-transformer pairing is not stored, so every id is cancelled on every transformer
     * before all of them are released. Nothing is cancelled or released while UUIDsList is empty.
     */
    public void stopAllMediaTransformerRequests() {
        if (!UUIDsList.isEmpty() && mediaTransformers != null && !mediaTransformers.isEmpty()) {
            for (String UUID: UUIDsList) {
                for (int i =0; i<mediaTransformers.size(); i ++) {
                    mediaTransformers.get(i).cancel(UUID);
                }
            }
            for (MediaTransformer transformer: mediaTransformers) {
                transformer.release();
            }
            mediaTransformers = new ArrayList<>();
            UUIDsList = new ArrayList<>();
        }
    }

    /**
     * Registering the id here is what lets stopAllMediaTransformerRequests cancel it later; its
     * progress entry starts at 0.
     */
    public void onStartedTransformationListener(String id){
        UUIDsList.add(id);
        if (videoCompressionProgressObjects != null) {
            videoCompressionProgressObjects.add(new VideoCompressionProgressObject(id, 0f));
        }
    }

    /**
     * The incoming progress is treated as a fraction and scaled to a percentage, so 0.42 becomes
     * 42.
     */
    public void onProgressTransformationListener(String id, float progress){
        setCompressionProgressPercentage(new VideoCompressionProgressObject(id, progress*100));
    }
    /**
     * The compressed output becomes the upload item. If this was the last pending video and no
     * images remain, the timer loop is stopped, 100 is shown and the loader hidden; otherwise
     * videoCount is decremented.
     */
    public void onCompletedTransformationListener(String id, String outputPath){
        UUIDsList.remove(id);
        compressedUploadItemCreation(outputFileDestinationHashMap.get(id), true, outputPath);
        if ((videoCount == 1 && imageCount == 0) || (videoCount == 0 && imageCount == 0)) {
            isRunning = false;
            setCompressionProgressPercentage(new VideoCompressionProgressObject(id, 100f));
            hideAttachmentsLoader();
            videoCount = 0;
        } else if (videoCount > 0) {
            videoCount --;
        }
    }
    public void onCancelledTransformationListener(String id){
        UUIDsList.remove(id);
    }
    /**
     * On error the item is built from the original uncompressed path with the compressed flag
     * false. The countdown then follows the same rule as completion.
     */
    public void onErrorTransformationListener(String id){
        UUIDsList.remove(id);
        compressedUploadItemCreation(originalPathsHashMap.get(id), false);
        if ((videoCount == 1 && imageCount == 0) || (videoCount == 0 && imageCount == 0)) {
            isRunning = false;
            setCompressionProgressPercentage(new VideoCompressionProgressObject(id, 100f));
            hideAttachmentsLoader();
            videoCount = 0;
        } else if (videoCount > 0) {
            videoCount --;
        }
    }

    /**
     * Appends .mp4 to the name returned without its extension. When that name is null it falls
     * back to a timestamp, e.g. VID_1700000000000.mp4, inside the media folder.
     */
    public String getFilename(String originalFileName) {
        String fileName = CommonConnectFunctions.getFileNameWithoutExtension(originalFileName);
        if (fileName == null) {
            fileName = "VID_" + String.valueOf(System.currentTimeMillis()) + ".mp4";
        } else {
            fileName = fileName + ".mp4";
        }
        return CONNECTCONSTANTS.CONNECT_MEDIA_FOLDER_PATH_WITH_EVN + File.separator + fileName;
    }

    /**
     * Overall percentage is the mean over all tracked videos, e.g. 40 and 80 give 60. An id not
     * yet tracked is appended after the sum is taken, so its own value is left out of this call's
     * sum but counted in the divisor.
     */
    public void setCompressionProgressPercentage(final VideoCompressionProgressObject progressObject) {
        if (compressingDialog != null && compressingDialog.isShowing()) {
            boolean exists = false;
            float curProgress = 0;
            for (VideoCompressionProgressObject curObject: videoCompressionProgressObjects) {
                if (curObject.id.equals(progressObject.id)) {
                    curObject.progress = progressObject.progress;
                    exists = true;
                }
                curProgress += curObject.progress;
            }
            if (!exists) {
                videoCompressionProgressObjects.add(progressObject);
            }

            final int percentage = (int)(curProgress/(float)videoCompressionProgressObjects.size());

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    compressionProgressTextView.setVisibility(View.VISIBLE);
                    closeImageView.setVisibility(View.VISIBLE);
                    compressionProgressBar.setProgress(percentage);
                    compressionProgressTextView.setText(percentage + "%");
                }
            });
        }
    }

    /**
     * A new dialog is built only when none is showing, so repeated taps do not stack dialogs. It
     * cannot be cancelled by touch or back; only the close icon dismisses it.
     */
    public void showChooseForwardToPopUp() {
        if (chooseForwardToDialog == null || !chooseForwardToDialog.isShowing()) {
            chooseForwardToDialog = new Dialog(this);
            chooseForwardToDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            chooseForwardToDialog.setContentView(R.layout.con_message_forward_to_pop_up_layout);
            chooseForwardToDialog.setCanceledOnTouchOutside(false);
            chooseForwardToDialog.setCancelable(false);

            ImageView closePopUpImageView = chooseForwardToDialog.findViewById(R.id.con_meassage_forward_to_close_image_view);
            RelativeLayout sectionRelativeLayout = chooseForwardToDialog.findViewById(R.id.con_forward_to_sections_layout);
            RelativeLayout usersRelativeLayout = chooseForwardToDialog.findViewById(R.id.con_forward_to_users_layout);
            RelativeLayout groupsRelativeLayout = chooseForwardToDialog.findViewById(R.id.con_forward_to_groups_layout);

            // Students and parents never see the sections option. Other users see it only with
            // permission to message students or parents; if the user lookup returns null, the
            // layout's default visibility stays.
            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
            if (connectConversationSelections != null) {
                Users user = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
                if (connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.student) ||
                        connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.parent)) {
                    sectionRelativeLayout.setVisibility(View.GONE);
                } else if (user != null) {
                    if (user.realmGet$canSendMessageToStudents() || user.realmGet$canSendMessageToParents()) {
                        sectionRelativeLayout.setVisibility(View.VISIBLE);
                    } else {
                        sectionRelativeLayout.setVisibility(View.GONE);
                    }
                }
            }

            closePopUpImageView.setOnClickListener(this);
            sectionRelativeLayout.setOnClickListener(this);
            usersRelativeLayout.setOnClickListener(this);
            groupsRelativeLayout.setOnClickListener(this);

            chooseForwardToDialog.show();
        }

    }

    public void dismissChooseForwardToPopUp() {
        if (chooseForwardToDialog != null) {
            chooseForwardToDialog.dismiss();
        }
    }

    public void launchConnectMessagesForwardToSectionsActivity() {
        Intent connectMessagesForwardToSectionsIntent = new Intent(this, ConnectMessagesForwardToSectionsActivity.class);
        // The forward actions cast the selection to Messages and pass only its id under
        // "message_id".
        Messages message = (Messages)connectConversationMessagesListAdapter.getSelectedItem();
        int messageId = message.realmGet$messageId();
        connectMessagesForwardToSectionsIntent.putExtra("message_id", messageId);
        startActivity(connectMessagesForwardToSectionsIntent);
    }

    public void launchConnectMessagesForwardToUsersActivity() {
        Intent connectMessagesForwardToUsersIntent = new Intent(this, ConnectMessagesForwardToUsersActivity.class);
        Messages message = (Messages)connectConversationMessagesListAdapter.getSelectedItem();
        int messageId = message.realmGet$messageId();
        connectMessagesForwardToUsersIntent.putExtra("message_id", messageId);
        startActivity(connectMessagesForwardToUsersIntent);
    }

    public void launchConnectMessagesForwardToGroupsActivity() {
        Intent connectMessagesForwardToGroupsIntent = new Intent(this, ConnectMessagesForwardToGroupsActivity.class);
        Messages message = (Messages)connectConversationMessagesListAdapter.getSelectedItem();
        int messageId = message.realmGet$messageId();
        connectMessagesForwardToGroupsIntent.putExtra("message_id", messageId);
        startActivity(connectMessagesForwardToGroupsIntent);
    }

    public void showConnectSuccessSnackBar(String message) {
        // Refreshes the list before confirming, so the shown rows match the snackbar message.
        connectConversationMessagesListAdapter.notifyDataSetChanged();
        CommonConnectFunctions.showSnackBarMessage(listView, message, Snackbar.LENGTH_LONG).show();
    }

    public void showSnackBarMessage(String message) {
        CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();

    }

    public void showSnackBarMessageByErrorCode(int errorCode) {
        String message = CommonConnectFunctions.getMessageByCode(this, errorCode);
        CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    public void copyMessage() {
        Messages messages = (Messages)connectConversationMessagesListAdapter.getSelectedItem();
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = android.content.ClipData.newPlainText("label", messages.realmGet$messageText());
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Only a Messages selection is archived; other selections do nothing. The loader shown here is
     * dismissed by postArchiveMessageSucceed or postArchiveMessageFailed.
     */
    public void archiveMessage(boolean state) {
        if (connectConversationMessagesListAdapter != null) {
            ConnectMessagesInterface selectedItem = connectConversationMessagesListAdapter.getSelectedItem();
            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
            if (selectedItem instanceof Messages) {
                Messages message = (Messages)selectedItem;
                Integer messageId = message.realmGet$messageId();
                Integer conversationId = message.realmGet$conversationId();
                showLoader();
                Integer userId = connectConversationSelections.getUserId();
                main.postArchiveMessage(userId, conversationId, messageId, authToken, state, messagesFromAdvancedSearch);
            }
        }
    }

    public void postArchiveMessageSucceed(int messageId, boolean state) {
        connectConversationMessagesListAdapter.updateArchiveMessageState(messageId, state);
        connectConversationMessagesListAdapter.resetSelections();
        dismissLoader();
    }

    /**
     * state picks the message: true reports an archive failure, false an unarchive failure.
     */
    public void postArchiveMessageFailed(int errorCode, boolean state) {
        dismissLoader();
        if (state) {
            CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content),
                    CommonConnectFunctions.getMessageByCode(this, errorCode) + ". " + getResources().getString(R.string.con_message_archive_fail_string), Snackbar.LENGTH_LONG).show();
        } else {
            CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content),
                    CommonConnectFunctions.getMessageByCode(this, errorCode) + ". " + getResources().getString(R.string.con_message_unarchive_fail_string), Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * A school inbox conversation hides the reply box and shows the info icon, and skips the group
     * visibility handling. Otherwise a scheduled conversation never allows a reply, and the
     * composer can always reply whatever allowMessageReply says.
     */
    public void updateMessageReplyContainerVisibility(Conversations conversation) {
        subjectTextView.setText(conversation.realmGet$subject());
        if (isFromSchoolInbox) {
            conMessagesReplyContainerView.setVisibility(View.GONE);
            toolbarInfoImageView.setVisibility(View.VISIBLE);
        } else {
            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
            if (conversation.realmGet$isScheduled()) {
                conMessagesReplyContainerView.setVisibility(View.GONE);
            } else if (conversation.realmGet$composerId1() != null &&
                    connectConversationSelections.getGeneratedUserKey().equals(conversation.getComposerId().getUniqueThreeCompositeIdAsString())){
                conMessagesReplyContainerView.setVisibility(View.VISIBLE);
            } else {
                // A null allowMessageReply counts as false.
                conMessagesReplyContainerView.setVisibility(conversation.realmGet$allowMessageReply() != null
                        && conversation.realmGet$allowMessageReply() ? View.VISIBLE : View.GONE);
            }

            manageIsGroupMessageVisibility(conversation.realmGet$isGroupConversation());
        }

    }

    public void manageIsGroupMessageVisibility(boolean _isGroupConversation) {
        isGroupConversation = _isGroupConversation;
        if (isGroupConversation) {
            groupConversationMessageContainer.setVisibility(View.VISIBLE);
            toolbarInfoImageView.setVisibility(View.VISIBLE);
        } else {
            groupConversationMessageContainer.setVisibility(View.GONE);
            // in a one-to-one conversation the info icon is shown only to the composer
            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
            if (connectConversationSelections != null) {
                ConversationViewDto conversationViewDto = null;
                // Advanced search results take the conversation from the search screen instead of
                // the local lookup by user key and id.
                if (messagesFromAdvancedSearch) {
                    conversationViewDto = main.getConnectConversationsActivity().getSearchedConversation();
                } else {
                    Conversations _conversation = main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId());
                    conversationViewDto = mapConversationToViewDto(_conversation);
                }
                if (conversationViewDto != null && conversationViewDto.composerId != null &&
                        connectConversationSelections.getGeneratedUserKey().equals(conversationViewDto.composerId.getUniqueThreeCompositeIdAsString())) {
                    toolbarInfoImageView.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE keeps the icon's layout space, so the toolbar does not shift
                    // between composer and non-composer views.
                    toolbarInfoImageView.setVisibility(View.INVISIBLE);
                }
            }
        }
        // A school inbox conversation shows the info icon whatever the checks above decided.
        if (isFromSchoolInbox) {
            toolbarInfoImageView.setVisibility(View.VISIBLE);
        }
    }

}
