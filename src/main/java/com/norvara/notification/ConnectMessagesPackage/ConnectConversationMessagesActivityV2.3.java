package com.norvara.notification.ConnectMessagesPackage;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.PopupMenu;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.MessageAttachmentItem;
import com.norvara.notification.ConnectDataBaseObjects.SavedMessageReplyItem;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectConversationMessagesListAdapterV2;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ConversationViewDto;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesViewDto;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.DeleteConnectConversationsRequest;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.MessageAttachmentItemNonRealm;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.VideoPickerCallback;
import com.norvara.notification.ResumableUploadPackage.AbstractPickerClass;
import com.norvara.notification.ResumableUploadPackage.ResumableUploadItem;
import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Screen for one conversation's messages. It also keeps the unsent reply draft (text plus finished
 * uploads) in the database under a "userHashId@conversationId" key, for example "abc@42".
 */
public class ConnectConversationMessagesActivityV2 extends AbstractPickerClass implements View.OnClickListener, AdapterView.OnItemLongClickListener, TextWatcher,
        DialogInterface.OnClickListener, View.OnFocusChangeListener, PopupMenu.OnMenuItemClickListener, MediaPlayer.OnCompletionListener, ImagePickerCallback, VideoPickerCallback {


    private LinearLayout errorLinearLayout;
    private StickyListHeadersListView listView;

    Main main;

    private int filterMessageId;
    private ImageView sendMessageImageView;
    private ImageView disabledSendMessageImageView;
    RelativeLayout conMessagesReplyContainerView;

    private EditText messagesEditTextView;

    private boolean isFromNotification = false;
    private boolean fromMessagesActivity = false;
    private ArrayList<String> sharedFilePaths = new ArrayList<>();
    private boolean isFromSchoolInbox = false;
    private boolean messagesFromAdvancedSearch;

    private ConnectConversationMessagesListAdapterV2 connectConversationMessagesListAdapter;

    private boolean isGroupConversation;

    // File extensions for media type detection
    private static final String[] VIDEO_EXTENSIONS = {"mp4", "3gp", "avi", "mkv", "mov", "wmv", "flv"};
    private static final String[] AUDIO_EXTENSIONS = {".mp3", ".wav", ".m4a", "aac", "ogg", "flac"};
    private static final String[] IMAGE_EXTENSIONS = {"jpg", "jpeg", "png", "gif", "webp", "bmp"};

    private String conversationHashId;

    /**
     * Restores a saved draft into the text box and the upload list. A null item leaves the screen
     * untouched. Attachments whose server id is already in the upload list are skipped, so
     * restoring twice adds no duplicates.
     */
    private void populateMessageReplyFromDatabase(SavedMessageReplyItem savedMessageReplyItem) {
        if (savedMessageReplyItem != null) {
            if(savedMessageReplyItem.realmGet$messageText() != null && !savedMessageReplyItem.realmGet$messageText().isEmpty()) {
                messagesEditTextView.setText(savedMessageReplyItem.realmGet$messageText());
            } else {
                messagesEditTextView.setText("");
            }

            if (savedMessageReplyItem.realmGet$messageAttachmentItemList() != null && !savedMessageReplyItem.realmGet$messageAttachmentItemList().isEmpty()) {
                for (int i = 0; i < savedMessageReplyItem.realmGet$messageAttachmentItemList().size(); i++) {
                    MessageAttachmentItem messageAttachmentItem = savedMessageReplyItem.realmGet$messageAttachmentItemList().get(i);
                    if (messageAttachmentItem != null) {
                        // These request codes must stay in step with configureLibraryItem (6010)
                        // and configureMediaItem (4222, 10102, 10103). An attachment with any
                        // other code is silently dropped on restore.
                        switch (messageAttachmentItem.realmGet$itemRequestCode()) {
                            case 6010: {
                                if(!checkIfUploadedItemWasUploadedBefore(messageAttachmentItem.realmGet$uploadedItemId())) {
                                    // A null image or video flag counts as false. The flag is true
                                    // when either the image flag or the video flag is set.
                                    boolean mimeFlag = false;
                                    if (messageAttachmentItem.realmGet$resourceMimeTypeImage() != null && messageAttachmentItem.realmGet$resourceMimeTypeImage()) {
                                        mimeFlag = true;
                                    } else if (messageAttachmentItem.realmGet$resourceMimeTypeVideo() != null && messageAttachmentItem.realmGet$resourceMimeTypeVideo()) {
                                        mimeFlag = true;
                                    }

                                    createUploadItemForConversationLibrary(messageAttachmentItem.realmGet$uploadedItemId(),
                                            messageAttachmentItem.realmGet$s3ResourceThumbImage() != null ? messageAttachmentItem.realmGet$s3ResourceThumbImage() : "",
                                            mimeFlag, "");

                                    // Deleted attachments are still re-created as upload items,
                                    // but they do not force the attachments area open.
                                    if (!messageAttachmentItem.realmGet$isDeleted()) {
                                        ensureAttachmentsVisible();
                                    }
                                }
                                break;
                            }
                            case 4222:
                            case 10102:
                            case 10103: {
                                if(!checkIfUploadedItemWasUploadedBefore(messageAttachmentItem.realmGet$uploadedItemId())) {
                                    // A null or empty thumbnail is passed on as "".
                                    if (messageAttachmentItem.realmGet$s3ResourceThumbImage() != null && !messageAttachmentItem.realmGet$s3ResourceThumbImage().isEmpty()) {
                                        createUploadItemForMessageReply(messageAttachmentItem.realmGet$uploadedItemId(), messageAttachmentItem.realmGet$originalFilePath(), messageAttachmentItem.realmGet$s3ResourceThumbImage());
                                    } else {
                                        createUploadItemForMessageReply(messageAttachmentItem.realmGet$uploadedItemId(), messageAttachmentItem.realmGet$originalFilePath(), "");
                                    }

                                    if (!messageAttachmentItem.realmGet$isDeleted()) {
                                        ensureAttachmentsVisible();
                                    }
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }
            }

            // The send icon and the voice note view are switched on only when the draft has
            // non-empty text and also at least one attachment. In every other case the disabled
            // send icon is shown.
            if(savedMessageReplyItem.realmGet$messageText() == null || savedMessageReplyItem.realmGet$messageText().isEmpty()
                    || savedMessageReplyItem.realmGet$messageAttachmentItemList() == null || savedMessageReplyItem.realmGet$messageAttachmentItemList().isEmpty()) {
                sendMessageImageView.setVisibility(View.INVISIBLE);
                disabledSendMessageImageView.setVisibility(View.VISIBLE);

                setVoiceNoteRecordViewVisibility(false);
            } else {
                sendMessageImageView.setVisibility(View.VISIBLE);
                disabledSendMessageImageView.setVisibility(View.INVISIBLE);

                setVoiceNoteRecordViewVisibility(true);
            }


        }
    }

    /**
     * Linear scan by server id. The int is boxed before equals, so it compares by value, and items
     * with a null id never match.
     */
    public boolean checkIfUploadedItemWasUploadedBefore(int serverResourceId) {
        if(!getUploadedItems().isEmpty()) {
            for (ResumableUploadItem resumableUploadItem:getUploadedItems()) {
                if(resumableUploadItem.getUploadedItemId() != null && resumableUploadItem.getUploadedItemId().equals(serverResourceId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Copies the database fields one by one. A null input gives an object with default values
     * rather than null.
     */
    public MessageAttachmentItemNonRealm mapMessageAttachmentItemToNonDatabase(MessageAttachmentItem messageAttachmentItem) {
        MessageAttachmentItemNonRealm messageAttachmentItemNonRealm = new MessageAttachmentItemNonRealm();

        if (messageAttachmentItem != null) {
            messageAttachmentItemNonRealm.uploadedItemId = messageAttachmentItem.realmGet$uploadedItemId();
            messageAttachmentItemNonRealm.isAudio = messageAttachmentItem.realmGet$isAudio();
            messageAttachmentItemNonRealm.type = messageAttachmentItem.realmGet$type();
            messageAttachmentItemNonRealm.isDeleted = messageAttachmentItem.realmGet$isDeleted();
            messageAttachmentItemNonRealm.originalFilePath = messageAttachmentItem.realmGet$originalFilePath();
            messageAttachmentItemNonRealm.itemRequestCode = messageAttachmentItem.realmGet$itemRequestCode();
            messageAttachmentItemNonRealm.thumbType = messageAttachmentItem.realmGet$thumbType();
            messageAttachmentItemNonRealm.s3ResourceThumbImage = messageAttachmentItem.realmGet$s3ResourceThumbImage();
            messageAttachmentItemNonRealm.resourceMimeType = messageAttachmentItem.realmGet$resourceMimeType();
            messageAttachmentItemNonRealm.resourceMimeTypeImage = messageAttachmentItem.realmGet$resourceMimeTypeImage();
            messageAttachmentItemNonRealm.resourceMimeTypeVideo = messageAttachmentItem.realmGet$resourceMimeTypeVideo();
            messageAttachmentItemNonRealm.resourceMimeTypeEbook = messageAttachmentItem.realmGet$resourceMimeTypeEbook();
        }

        return messageAttachmentItemNonRealm;
    }

    /**
     * Builds the same key that updateMessageReplyItemInDatabase writes. The hash id comes from the
     * user first and then from the child with the same generated key. If neither exists, string
     * concatenation yields "null@42". Returns null only when there is no current selection.
     */
    public String grabMessageCombinationKey() {
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();

        if (connectConversationSelections != null) {
            String correctUserHashId = null;

            Users u = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
            if(u != null) {
                correctUserHashId = u.realmGet$userHashId();
            } else {
                Children c = main.getChildByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
                if(c != null) {
                    correctUserHashId = c.realmGet$userHashId();
                }
            }

            ConversationViewDto conversationViewDto;
            // Coming from advanced search, the searched conversation's id is used. If no view
            // object is found, the selection's own conversation id is the fallback.
            if(!messagesFromAdvancedSearch) {
                conversationViewDto = mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId()));
            } else {
                conversationViewDto = main.getConnectConversationsActivity().getSearchedConversation();
            }

            if(conversationViewDto != null) {
                return correctUserHashId + "@" + conversationViewDto.conversationId;
            } else {
                return correctUserHashId + "@" + connectConversationSelections.realmGet$conversationId();
            }

        }

        return null;
    }

    /**
     * Saves the current draft under the conversation key. The key rule must match
     * grabMessageCombinationKey and removeMessageReplyItemFromDatabase, or a saved draft is never
     * found or removed.
     */
    private void updateMessageReplyItemInDatabase() {
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();

        if (connectConversationSelections != null) {

            String correctUserHashId = null;

            Users u = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
            if(u != null) {
                correctUserHashId = u.realmGet$userHashId();
            } else {
                Children c = main.getChildByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
                if(c != null) {
                    correctUserHashId = c.realmGet$userHashId();
                }
            }

            ConversationViewDto conversationViewDto;
            if(!messagesFromAdvancedSearch) {
                conversationViewDto = mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId()));
            } else {
                conversationViewDto = main.getConnectConversationsActivity().getSearchedConversation();
            }

            String conversationKey;
            if(conversationViewDto != null) {
                conversationKey = correctUserHashId + "@" + conversationViewDto.conversationId;
            } else {
                conversationKey = correctUserHashId + "@" + connectConversationSelections.realmGet$conversationId();
            }

            // Text is trimmed, so a draft of only spaces is stored as "".
            String messageText = messagesEditTextView.getText().toString().trim();

            List<MessageAttachmentItem> messageAttachmentItemList = new ArrayList<>();
            if (getUploadedItems() != null && !getUploadedItems().isEmpty()) {
                for (ResumableUploadItem resumableUploadItem : getUploadedItems()) {
                    // Only uploads that finished, have a server id, and are not deleted, failed,
                    // canceled or an audio recording are stored. Anything still in progress is
                    // lost if the screen closes.
                    if (!resumableUploadItem.isDeleted() && !resumableUploadItem.isFailed() && !resumableUploadItem.isCanceled() &&
                            resumableUploadItem.isUploadCompleted() && resumableUploadItem.getUploadedItemId() != null &&
                            !resumableUploadItem.isAudioRecording()) {
                        MessageAttachmentItem tmp = convertResumableUploadItemToMessageAttachmentItem(resumableUploadItem);
                        if (tmp != null) {
                            messageAttachmentItemList.add(tmp);
                        }
                    }
                }
            }

            // Called even when the attachment list is empty, so the text alone is still saved.
            main.updateMessageReplyItemWithAttachmentItems(conversationKey, messageText, messageAttachmentItemList);
        }
    }

    /**
     * The type is always 0. Whether the item came from the library decides which request code the
     * restore path will see.
     */
    private MessageAttachmentItem convertResumableUploadItemToMessageAttachmentItem(ResumableUploadItem resumableUploadItem) {
        MessageAttachmentItem messageAttachmentItem = new MessageAttachmentItem();
        messageAttachmentItem.realmSet$uploadedItemId(resumableUploadItem.getUploadedItemId());
        messageAttachmentItem.realmSet$isDeleted(resumableUploadItem.isDeleted());
        messageAttachmentItem.realmSet$originalFilePath(resumableUploadItem.filePath);
        messageAttachmentItem.realmSet$type(0);
        messageAttachmentItem.realmSet$s3ResourceThumbImage(resumableUploadItem.getThumbImage());

        // A null file path gives "", which matches no extension table.
        String fileExtension = getFileExtension(resumableUploadItem.filePath);

        if (resumableUploadItem.isFromLibrary()) {
            configureLibraryItem(messageAttachmentItem, fileExtension);
        } else {
            configureMediaItem(messageAttachmentItem, fileExtension, resumableUploadItem.isFromDrafts());
        }

        return messageAttachmentItem;
    }

    /**
     * Returns the part from the last dot, lower-cased and with the dot kept. For example,
     * "/x/Photo.JPG" gives ".jpg". A path whose only dot is at index 0 gives "".
     */
    private String getFileExtension(String filePath) {
        if (filePath == null || filePath.isEmpty()) {
            return "";
        }

        int lastDotIndex = filePath.lastIndexOf('.');
        return lastDotIndex > 0 ? filePath.substring(lastDotIndex).toLowerCase() : "";
    }

    /**
     * Exact, case-sensitive match against the table entries as written.
     */
    private boolean isVideoFile(String extension) {
        for (String videoExt : VIDEO_EXTENSIONS) {
            if (videoExt.equals(extension)) {
                return true;
            }
        }
        return false;
    }

    private boolean isAudioFile(String extension) {
        for (String audioExt : AUDIO_EXTENSIONS) {
            if (audioExt.equals(extension)) {
                return true;
            }
        }
        return false;
    }

    private boolean isImageFile(String extension) {
        for (String imageExt : IMAGE_EXTENSIONS) {
            if (imageExt.equals(extension)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Code 6010 marks a library item for populateMessageReplyFromDatabase, which rebuilds it as a
     * conversation library upload.
     */
    private void configureLibraryItem(MessageAttachmentItem messageAttachmentItem, String fileExtension) {
        messageAttachmentItem.realmSet$itemRequestCode(6010);
        messageAttachmentItem.realmSet$resourceMimeTypeImage(isImageFile(fileExtension));
        messageAttachmentItem.realmSet$resourceMimeTypeVideo(isVideoFile(fileExtension));
        messageAttachmentItem.realmSet$isAudio(isAudioFile(fileExtension));
    }

    /**
     * Video gives 10102, audio gives 10103 with isAudio true, and everything else falls back to
     * 4222. All three codes go down the message reply restore branch.
     */
    private void configureMediaItem(MessageAttachmentItem messageAttachmentItem, String fileExtension, boolean fromDrafts) {
        if (isVideoFile(fileExtension)) {
            messageAttachmentItem.realmSet$itemRequestCode(10102);
            messageAttachmentItem.realmSet$isAudio(false);
        } else if (isAudioFile(fileExtension)) {
            messageAttachmentItem.realmSet$itemRequestCode(10103);
            messageAttachmentItem.realmSet$isAudio(true);
        } else {
            messageAttachmentItem.realmSet$itemRequestCode(4222);
            messageAttachmentItem.realmSet$isAudio(false);
        }
    }

    /**
     * Builds one key per deleted conversation id, in the same "userHashId@conversationId" format
     * used when saving. For example, ids [5, 9] for hash "abc" give ["abc@5", "abc@9"].
     */
    public void removeMessageReplyItemFromDatabase(DeleteConnectConversationsRequest deleteConnectConversationsRequest) {
        String correctUserHashId = null;

        Users u = main.getUserByGeneratedKey(deleteConnectConversationsRequest.userId.getUniqueThreeCompositeIdAsString());
        if(u != null) {
            correctUserHashId = u.realmGet$userHashId();
        } else {
            Children c = main.getChildByGeneratedKey(deleteConnectConversationsRequest.userId.getUniqueThreeCompositeIdAsString());
            if(c != null) {
                correctUserHashId = c.realmGet$userHashId();
            }
        }

        String[] conversationHashIds = new String[deleteConnectConversationsRequest.conversationIdList.size()];
        for(int i=0; i<deleteConnectConversationsRequest.conversationIdList.size(); i++) {
            conversationHashIds[i] = correctUserHashId + "@" + String.valueOf(deleteConnectConversationsRequest.conversationIdList.get(i));
        }

        main.removeMessageReplyItem(conversationHashIds);
    }

    /**
     * Outside advanced search, the user id is rebuilt as "id1@id2@sessionId".
     */
    private ConversationViewDto getConversationByIds() {
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            if(messagesFromAdvancedSearch) {
                return main.getConnectConversationsActivity().getSearchedConversation();
            } else {
                String userId = connectConversationSelections.realmGet$id1() + "@" + connectConversationSelections.realmGet$id2() + "@" + connectConversationSelections.realmGet$sessionId();
                return mapConversationToViewDto(main.getConversationByUserId(userId, connectConversationSelections.realmGet$conversationId()));
            }
        }
        return null;
    }

    /**
     * All four selection fields must be non-null. Otherwise the screen closes instead of loading.
     * The loader shown here is dismissed by the layout listener in the success callbacks.
     */
    private void postGetConversationMessages() {
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null && connectConversationSelections.realmGet$id1() != null &&
                connectConversationSelections.realmGet$id2() != null && connectConversationSelections.realmGet$sessionId() != null
                && connectConversationSelections.realmGet$conversationId() != null) {
            showLoader();
            String correctUserHashId = null;

            Users u = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
            if(u != null) {
                correctUserHashId = u.realmGet$userHashId();
            } else {
                Children c = main.getChildByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
                if(c != null) {
                    correctUserHashId = c.realmGet$userHashId();
                }
            }
            // Only the school inbox request carries conversationHashId.
            if(isFromSchoolInbox) {
                main.postGetSchoolConversationMessages(new ThreeCompositeId(connectConversationSelections.realmGet$id1(), connectConversationSelections.realmGet$id2(),
                                connectConversationSelections.realmGet$sessionId()), connectConversationSelections.realmGet$conversationId(),
                        messagesFromAdvancedSearch, correctUserHashId, isFromNotification, fromMessagesActivity, conversationHashId,
                        CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey()));
            } else {
                main.postGetConversationMessages(new ThreeCompositeId(connectConversationSelections.realmGet$id1(), connectConversationSelections.realmGet$id2(),
                                connectConversationSelections.realmGet$sessionId()), connectConversationSelections.realmGet$conversationId(),
                        messagesFromAdvancedSearch, correctUserHashId,
                        isFromNotification, fromMessagesActivity, CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey()));
            }
        } else {
            finishThisActivity();
        }
    }

    /**
     * Success callback with no arguments. It reads the messages back from the database using the
     * conversation id and "id1@id2@sessionId".
     */
    public void onGetConversationMessagesSucceed() {
        errorLinearLayout.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);

        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if(connectConversationSelections != null) {
            populateListWithMessages(mapMessages(main.getAllConversationMessagesByUser(connectConversationSelections.realmGet$conversationId(),
                    connectConversationSelections.realmGet$id1() + "@" + connectConversationSelections.realmGet$id2() + "@" +
                            connectConversationSelections.realmGet$sessionId())));
        }

        manageErrorBannerVisibility(false, null);

        // A missing selection or conversation is treated as a non-group conversation.
        Conversations conversations = connectConversationSelections != null
                ? main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId())
                : null;
        manageIsGroupMessageVisibility(conversations != null ? conversations.realmGet$isGroupConversation() : false);

        // One-shot listener. It removes itself first so that later layout passes do not scroll
        // again. It runs after the adapter's new rows are laid out, so the count it reads is
        // current.
        listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                listView.removeOnLayoutChangeListener(this);
                // More than 15 messages: the list is pinned to the bottom and keeps following new
                // rows. Otherwise it smooth-scrolls to the last row; with 0 rows that position is
                // -1.
                if (connectConversationMessagesListAdapter.getCount() > 15) {
                    listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                    listView.setStackFromBottom(true);
                } else {
                   listView.smoothScrollToPosition(connectConversationMessagesListAdapter.getCount() - 1);
                }

                dismissLoader();
            }
        });

        // Shared files become uploads only when the screen was not opened from a notification and
        // replying is allowed. The voice note view is hidden while those attachments are pending.
        if(sharedFilePaths != null && !sharedFilePaths.isEmpty() && !isFromNotification) {
            if(checkIfMessageCanReply()) {
                createItemUploadForSharedItems();
                manageVoiceNoteRecordViewVisibility(false);
            }
        }
    }

    /**
     * Success callback with the fetched list. When a selection exists, conversations must be
     * non-null, because it is dereferenced without a check.
     */
    public void onGetConversationMessagesSucceed(List<MessagesViewDto> messagesViewDtoList, Conversations conversations) {
        errorLinearLayout.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);

        if(main.getConnectConversationSelections() != null) {
            // For a scheduled conversation, only the first message carries the schedule date and
            // time, and the reply bar is hidden, so no reply can be typed.
            if(conversations.realmGet$isScheduled()) {
                if(!messagesViewDtoList.isEmpty()) {
                    messagesViewDtoList.get(0).isScheduledConversation = true;

                    messagesViewDtoList.get(0).scheduleDate = conversations.realmGet$scheduleDate();
                    messagesViewDtoList.get(0).scheduleTime = conversations.realmGet$scheduleTime();
                }
                conMessagesReplyContainerView.setVisibility(View.GONE);

                // Update searched conversation schedule information
                if(main.getConnectConversationsActivity() != null) {
                    main.getConnectConversationsActivity().updateScheduledSearchedConversation(
                            conversations.realmGet$scheduleDate(),
                            conversations.realmGet$scheduleTime(),
                            true
                    );
                }
            } else {
                // For a conversation that is not scheduled, the search list is updated from the
                // last message's date and time, and its conversation id is taken out of the
                // scheduled filter. This is skipped when the list is empty.
                if(main.getConnectConversationsActivity() != null && !messagesViewDtoList.isEmpty()) {
                    main.getConnectConversationsActivity().updateScheduledSearchedConversationMessage(
                            messagesViewDtoList.get(messagesViewDtoList.size() - 1).messageDate,
                            messagesViewDtoList.get(messagesViewDtoList.size() - 1).messageTime);
                    main.getConnectConversationsActivity().removeScheduledMessageFromFilter(
                            messagesViewDtoList.get(messagesViewDtoList.size() - 1).conversationId);
                }
            }

            if(main.getConnectConversationsActivity() != null) {
                main.getConnectConversationsActivity().updateSearchedConversationScheduleState(conversations.realmGet$isScheduled());
            }

            populateListWithMessages(messagesViewDtoList);
        }
        manageErrorBannerVisibility(false, null);

        // Uses the isGroupConversation field rather than a value read from conversations.
        manageIsGroupMessageVisibility(isGroupConversation);

        listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                listView.removeOnLayoutChangeListener(this);

                // Coming from advanced search with a message filter, the list jumps to that
                // message instead of to the bottom. A position of 0 or below is ignored.
                if(messagesFromAdvancedSearch && filterMessageId > 0) {
                    int messagePosition = connectConversationMessagesListAdapter.getItemPositionByMessageId(filterMessageId);
                    if (messagePosition > 0) {
                        // Posted so the selection is applied after the current layout pass has
                        // finished.
                        listView.post(new Runnable() {
                            @Override
                            public void run() {
                                listView.setSelection(messagePosition);
                            }
                        });
                    }
                } else {
                    if (connectConversationMessagesListAdapter.getCount() > 15) {
                        listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                        listView.setStackFromBottom(true);
                    } else {
                        listView.smoothScrollToPosition(connectConversationMessagesListAdapter.getCount() - 1);
                    }
                }

                dismissLoader();
            }
        });

        if(sharedFilePaths != null && !sharedFilePaths.isEmpty() && !isFromNotification) {
            if(checkIfMessageCanReply()) {
                createItemUploadForSharedItems();
                manageVoiceNoteRecordViewVisibility(false);
            }
        }
    }
}
