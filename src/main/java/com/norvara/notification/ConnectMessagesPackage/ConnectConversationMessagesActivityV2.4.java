package com.norvara.notification.ConnectMessagesPackage;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.PopupMenu;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectConversationMessagesListAdapterV2;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.AdvancedFilterObject;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ConversationViewDto;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesViewDto;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.VideoPickerCallback;
import com.norvara.notification.R;
import com.norvara.notification.ResumableUploadPackage.AbstractPickerClass;
import com.norvara.notification.ResumableUploadPackage.ResumableUploadItem;
import com.norvara.notification.utils.LocalizedField;
import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Screen showing the messages of one conversation, with sending, resending, attachment picking and
 * voice notes. It is its own listener for clicks, long presses, text changes, dialogs, menus and
 * playback.
 */
public class ConnectConversationMessagesActivityV2 extends AbstractPickerClass implements View.OnClickListener,
        AdapterView.OnItemLongClickListener,
        TextWatcher, DialogInterface.OnClickListener,
        View.OnFocusChangeListener, PopupMenu.OnMenuItemClickListener, MediaPlayer.OnCompletionListener, ImagePickerCallback, VideoPickerCallback {

    String locale;
    Main main;


    private StickyListHeadersListView listView;
    private TextView subjectTextView;
    private LinearLayout errorLinearLayout;
    private TextView errorTextView;
    private ImageView toolbarDeleteImageView;
    /**
     * Chooses between the full error screen and the error banner in
     * onGetConversationMessagesFailed.
     */
    private boolean messagesFromAdvancedSearch;
    private EditText messagesEditTextView;
    private ImageView sendMessageImageView;
    private View sendingReplyContainer;
    private RelativeLayout recordRelativeLayout;
    private String searchText;
    RelativeLayout conMessagesReplyContainerView;
    private RelativeLayout messageErrorBannerContainer;

    /**
     * When true, shared files are not attached on load.
     */
    private boolean isFromNotification = false;
    private ConnectConversationMessagesListAdapterV2 connectConversationMessagesListAdapter;
    /**
     * A non-empty list here makes the load path create upload items for the shared files.
     */
    private ArrayList<String> sharedFilePaths = new ArrayList<>();
    /**
     * Hides the toolbar delete and info icons and is passed to the list adapter.
     */
    private boolean isFromSchoolInbox = false;
    private ImageView toolbarInfoImageView;

    /**
     * Maps stored messages to view DTOs in list order, one DTO per message. An empty list gives an
     * empty list; a null list throws.
     */
    private List<MessagesViewDto> mapMessages(List<Messages> messageList) {
        List<MessagesViewDto> dtos = new ArrayList<>();
        for (Messages messages : messageList) {
            MessagesViewDto messagesViewDto = new MessagesViewDto();
            messagesViewDto.conversationId = messages.realmGet$conversationId();
            messagesViewDto.messageId = messages.realmGet$messageId();
            messagesViewDto.sectionName = new LocalizedField(messages.realmGet$sectionNameAr(), messages.realmGet$sectionNameEn(), messages.realmGet$sectionNameFr());
            messagesViewDto.teacherTypeName = new LocalizedField(messages.realmGet$teacherTypeNameAr(), messages.realmGet$teacherTypeNameEn(), messages.realmGet$teacherTypeNameFr());
            messagesViewDto.teacherType = messages.realmGet$teacherType();
            messagesViewDto.replyToMessageDuration = messages.realmGet$replyToMessageDuration();
            messagesViewDto.isSent = messages.realmGet$isSent();
            messagesViewDto.messageDate = messages.realmGet$messageDate();
            messagesViewDto.messageTime = messages.realmGet$messageTime();
            messagesViewDto.senderImageURL = messages.realmGet$senderImageURL();
            messagesViewDto.attachmentsCount = messages.realmGet$attachmentsCount();
            messagesViewDto.conversationReceiversCount = messages.realmGet$conversationReceiversCount();
            messagesViewDto.downloadId = messages.realmGet$downloadId();
            messagesViewDto.downloadStatus = messages.realmGet$downloadStatus();
            // draftContent, selected, messageHashId and the schedule fields are read as plain
            // fields, not through realmGet$ accessors.
            messagesViewDto.draftContent = messages.draftContent;
            messagesViewDto.generatedUserKey = messages.realmGet$generatedUserKey();
            messagesViewDto.hasAttachment = messages.realmGet$hasAttachment();
            messagesViewDto.isArchived = messages.realmGet$isArchived();
            messagesViewDto.isArchivedTemp = messages.realmGet$isArchived();
            // id1, id2 and sessionId are unboxed with intValue, so a message missing any of them
            // throws NullPointerException and stops the whole mapping.
            messagesViewDto.senderId = new ThreeCompositeId(messages.realmGet$id1().intValue(), messages.realmGet$id2().intValue(), messages.realmGet$sessionId().intValue());
            messagesViewDto.messageGeneratedKey = messages.realmGet$messageGeneratedKey();
            messagesViewDto.senderName = new LocalizedField(messages.realmGet$senderNameAr(), messages.realmGet$senderNameEn(), messages.realmGet$senderNameFr());
            messagesViewDto.messageText = messages.realmGet$messageText();
            messagesViewDto.isReply = messages.realmGet$isReply();
            // Only id1 is null-checked; when it is set, id2 and sessionId are unboxed too and must
            // also be non-null. When id1 is null, replyToRecipientId keeps the DTO's default.
            if (messages.realmGet$replyToRecipientId1() != null) {
                messagesViewDto.replyToRecipientId = new ThreeCompositeId(messages.realmGet$replyToRecipientId1().intValue(), messages.realmGet$replyToRecipientId2().intValue(), messages.realmGet$replyToRecipientSessionId().intValue());
            }
            messagesViewDto.replyToRecipientName = new LocalizedField(messages.realmGet$replyToRecipientNameAr(), messages.realmGet$replyToRecipientNameEn(), messages.realmGet$replyToRecipientNameFr());
            messagesViewDto.replyToMessageId = messages.realmGet$replyToMessageId();
            messagesViewDto.replyToMessageText = messages.realmGet$replyToMessageText();
            messagesViewDto.isAttachment = messages.realmGet$isAttachment();
            messagesViewDto.isAttachmentMessage = messages.realmGet$isAttachmentMessage();
            messagesViewDto.unRead = messages.realmGet$unRead();
            messagesViewDto.unReadForMe = messages.realmGet$unReadForMe();
            messagesViewDto.forwardedTimes = messages.realmGet$forwardedTimes();
            messagesViewDto.isAutoReply = messages.realmGet$isAutoReply();
            messagesViewDto.messageFormattedText = messages.realmGet$messageFormattedText();
            messagesViewDto.senderHashId = messages.realmGet$senderHashId();
            messagesViewDto.isScheduledConversation = messages.isScheduledConversation;
            messagesViewDto.scheduleDate = messages.scheduleDate;
            messagesViewDto.scheduleTime = messages.scheduleTime;
            // This assignment runs after the one from realmGet$isArchived above, so the DTO always
            // ends up with the messages.isArchivedTemp field value; reorder these lines and the
            // archive flag from the Realm accessor wins instead.
            messagesViewDto.isArchivedTemp = messages.isArchivedTemp;
            messagesViewDto.replyToSenderName = new LocalizedField(
                    messages.realmGet$replyToRecipientNameAr(),
                    messages.realmGet$replyToRecipientNameEn(),
                    messages.realmGet$replyToRecipientNameFr()
            );
            messagesViewDto.selected = messages.selected;
            messagesViewDto.messageHashId = messages.messageHashId;
            messagesViewDto.attachItemList = messages.realmGet$attachItemList();
            messagesViewDto.messageType = messages.realmGet$messageType();
            dtos.add(messagesViewDto);
        }
        return dtos;
    }

    /**
     * Performs the same field mapping as the loop body in mapMessages; a field added or changed in
     * one must be changed in the other, or single messages and lists will disagree.
     */
    private MessagesViewDto mapSingleMessage(Messages messages) {
        MessagesViewDto messagesViewDto = new MessagesViewDto();
        messagesViewDto.conversationId = messages.realmGet$conversationId();
        messagesViewDto.messageId = messages.realmGet$messageId();
        messagesViewDto.sectionName = new LocalizedField(messages.realmGet$sectionNameAr(), messages.realmGet$sectionNameEn(), messages.realmGet$sectionNameFr());
        messagesViewDto.teacherTypeName = new LocalizedField(messages.realmGet$teacherTypeNameAr(), messages.realmGet$teacherTypeNameEn(), messages.realmGet$teacherTypeNameFr());
        messagesViewDto.teacherType = messages.realmGet$teacherType();
        messagesViewDto.replyToMessageDuration = messages.realmGet$replyToMessageDuration();
        messagesViewDto.isSent = messages.realmGet$isSent();
        messagesViewDto.messageDate = messages.realmGet$messageDate();
        messagesViewDto.messageTime = messages.realmGet$messageTime();
        messagesViewDto.senderImageURL = messages.realmGet$senderImageURL();
        messagesViewDto.attachmentsCount = messages.realmGet$attachmentsCount();
        messagesViewDto.conversationReceiversCount = messages.realmGet$conversationReceiversCount();
        messagesViewDto.downloadId = messages.realmGet$downloadId();
        messagesViewDto.downloadStatus = messages.realmGet$downloadStatus();
        messagesViewDto.draftContent = messages.draftContent;
        messagesViewDto.generatedUserKey = messages.realmGet$generatedUserKey();
        messagesViewDto.hasAttachment = messages.realmGet$hasAttachment();
        messagesViewDto.isArchived = messages.realmGet$isArchived();
        messagesViewDto.isArchivedTemp = messages.realmGet$isArchived();
        messagesViewDto.senderId = new ThreeCompositeId(messages.realmGet$id1().intValue(), messages.realmGet$id2().intValue(), messages.realmGet$sessionId().intValue());
        messagesViewDto.messageGeneratedKey = messages.realmGet$messageGeneratedKey();
        messagesViewDto.senderName = new LocalizedField(messages.realmGet$senderNameAr(), messages.realmGet$senderNameEn(), messages.realmGet$senderNameFr());
        messagesViewDto.messageText = messages.realmGet$messageText();
        messagesViewDto.isReply = messages.realmGet$isReply();
        if (messages.realmGet$replyToRecipientId1() != null) {
            messagesViewDto.replyToRecipientId = new ThreeCompositeId(messages.realmGet$replyToRecipientId1().intValue(), messages.realmGet$replyToRecipientId2().intValue(), messages.realmGet$replyToRecipientSessionId().intValue());
        }
        messagesViewDto.replyToRecipientName = new LocalizedField(messages.realmGet$replyToRecipientNameAr(), messages.realmGet$replyToRecipientNameEn(), messages.realmGet$replyToRecipientNameFr());
        messagesViewDto.replyToMessageId = messages.realmGet$replyToMessageId();
        messagesViewDto.replyToMessageText = messages.realmGet$replyToMessageText();
        messagesViewDto.isAttachment = messages.realmGet$isAttachment();
        messagesViewDto.isAttachmentMessage = messages.realmGet$isAttachmentMessage();
        messagesViewDto.unRead = messages.realmGet$unRead();
        messagesViewDto.unReadForMe = messages.realmGet$unReadForMe();
        messagesViewDto.forwardedTimes = messages.realmGet$forwardedTimes();
        messagesViewDto.isAutoReply = messages.realmGet$isAutoReply();
        messagesViewDto.messageFormattedText = messages.realmGet$messageFormattedText();
        messagesViewDto.senderHashId = messages.realmGet$senderHashId();
        messagesViewDto.isScheduledConversation = messages.isScheduledConversation;
        messagesViewDto.scheduleDate = messages.scheduleDate;
        messagesViewDto.scheduleTime = messages.scheduleTime;
        messagesViewDto.isArchivedTemp = messages.isArchivedTemp;
        messagesViewDto.replyToSenderName = new LocalizedField(
                messages.realmGet$replyToRecipientNameAr(),
                messages.realmGet$replyToRecipientNameEn(),
                messages.realmGet$replyToRecipientNameFr()
        );
        messagesViewDto.selected = messages.selected;
        messagesViewDto.messageHashId = messages.messageHashId;
        messagesViewDto.attachItemList = messages.realmGet$attachItemList();
        messagesViewDto.messageType = messages.realmGet$messageType();
        return messagesViewDto;
    }

    /**
     * Reloads the conversation and then reuses the failed-send cleanup to rebind the adapter and
     * hide the loaders before scrolling to the last row. With an empty adapter the scroll target
     * is -1.
     */
    public void onResendMessageSucceed() {
        connectConversationMessagesListAdapter.resetSelections();
        onGetConversationMessagesSucceed();
        onSendConnectMessagesFailedFromFailed();
        listView.smoothScrollToPosition(connectConversationMessagesListAdapter.getCount() - 1);
    }

    public void onResendMessageSucceed(MessagesViewDto sentMessage) {
        // The selected item is removed before resetSelections runs, because it is looked up
        // through the current selection; swapping the two lines would make getSelectedItem see the
        // cleared selection instead of the message being resent.
        connectConversationMessagesListAdapter.remove(connectConversationMessagesListAdapter.getSelectedItem());
        connectConversationMessagesListAdapter.resetSelections();
        connectConversationMessagesListAdapter.add(sentMessage);
        connectConversationMessagesListAdapter.notifyDataSetChanged();
        // The listener removes itself on its first call, so the loader is hidden only once, after
        // the list has been laid out with the new message.
        listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                listView.removeOnLayoutChangeListener(this);
                dismissLoader();
                setSendLoaderVisibility(false);
                sendingReplyContainer.setVisibility(View.GONE);
            }
        });
        // Long press handling and the send button are switched back on here, after the list has
        // been updated.
        listView.setOnItemLongClickListener(this);
        sendMessageImageView.setEnabled(true);
        listView.smoothScrollToPosition(connectConversationMessagesListAdapter.getCount() - 1);

    }


    /**
     * Leaves the list contents as they are; it only clears the selection and switches the loaders,
     * long press and the send button back on.
     */
    public void onResendMessageFailed() {
        connectConversationMessagesListAdapter.resetSelections();
        listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                listView.removeOnLayoutChangeListener(this);
                dismissLoader();
                setSendLoaderVisibility(false);
                sendingReplyContainer.setVisibility(View.GONE);
            }
        });
        listView.setOnItemLongClickListener(this);
        sendMessageImageView.setEnabled(true);

    }


    /**
     * Clears the input and appends the sent message, then resets upload items and the reply area.
     * The send button is hidden only after the next layout pass.
     */
    public void onSendConnectMessagesSucceed(MessagesViewDto messagesViewDto) {
        messagesEditTextView.setText("");
        connectConversationMessagesListAdapter.resetSelections();
        connectConversationMessagesListAdapter.add(messagesViewDto);
        sendingReplyContainer.setVisibility(View.GONE);
        recordRelativeLayout.setVisibility(View.GONE);
        resetUploadItems();
        manageReplyViewVisibilityByCanReply();
        // Fires once, after the list has been laid out with the new message, then removes itself.
        listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                listView.removeOnLayoutChangeListener(this);
                setSendButtonVisibility(false);
                setSendLoaderVisibility(false);
            }
        });
        // Clears the audio-sending flag so the next send is not treated as a voice message.
        if (isSendingAudioMessage()) {
            setSendingAudioMessage(false);
        }
    }

    /**
     * Builds the adapter only when none exists yet, but always sets it on the list, so an existing
     * adapter is rebound as well.
     */
    public void onSendConnectMessagesFailedFromFailed() {
        if (connectConversationMessagesListAdapter == null) {
            AdvancedFilterObject advancedFilterObject = main.grabAdvancedFilterObject();
            String selectedUserId = null;
            // The selected user is passed to the adapter only when the by-sender filter is checked
            // and a user hash id is present; otherwise null. grabAdvancedFilterObject must not
            // return null here.
            if (advancedFilterObject.realmGet$selectedUserHashId() != null && advancedFilterObject.realmGet$bySenderCheckState()) {
                selectedUserId = advancedFilterObject.realmGet$selectedUserHashId();
            }
            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
            List<String> succeededAudioDownloadsKeys = main.getSucceededAudioDownloadsKeysByUserKey(getDownloadsKey());
            List<String> failedAudioDownloadsKeys = main.getFailedAudioDownloadsKeysByUserKey(getDownloadsKey());
            List<String> inProgressAudioDownloadsKeys = main.getInProgressAudioDownloadsKeysByUserKey(getDownloadsKey());
            // The download key lists are passed as succeeded, in progress, failed, which differs
            // from the order they are fetched in above.
            connectConversationMessagesListAdapter = new ConnectConversationMessagesListAdapterV2(this, R.layout.con_messages_general_item_layout, locale, searchText, selectedUserId, connectConversationSelections.getType(), getDownloadsKey(), succeededAudioDownloadsKeys, inProgressAudioDownloadsKeys, failedAudioDownloadsKeys, isFromSchoolInbox);
            updateListsInsideAttachmentsAdapter();
        }

        connectConversationMessagesListAdapter.resetSelections();
        listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                listView.removeOnLayoutChangeListener(this);
                dismissLoader();
                setSendLoaderVisibility(false);
                sendingReplyContainer.setVisibility(View.GONE);
            }
        });
        listView.setAdapter(connectConversationMessagesListAdapter);
        listView.setOnItemLongClickListener(this);
        sendMessageImageView.setEnabled(true);
    }

    /**
     * Marks only the first voice recording that has an uploaded id and is not deleted; any later
     * recordings keep their state.
     */
    public void onSendConnectMessagesFailed() {
        // Mark the first pending voice recording as failed
        for (ResumableUploadItem item : getUploadedItems()) {
            if (item.isAudioRecording() && item.getUploadedItemId() != null && !item.isDeleted()) {
                item.onRecordingSendFailed();
                break;
            }
        }
        // Unlike onSendConnectMessagesFailedFromFailed, the adapter is bound to the list only when
        // it is first created here.
        if (connectConversationMessagesListAdapter == null) {
            AdvancedFilterObject advancedFilterObject = main.grabAdvancedFilterObject();
            String selectedUserId = null;
            if (advancedFilterObject.realmGet$selectedUserHashId() != null && advancedFilterObject.realmGet$bySenderCheckState()) {
                selectedUserId = advancedFilterObject.realmGet$selectedUserHashId();
            }
            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
            List<String> succeededAudioDownloadsKeys = main.getSucceededAudioDownloadsKeysByUserKey(getDownloadsKey());
            List<String> failedAudioDownloadsKeys = main.getFailedAudioDownloadsKeysByUserKey(getDownloadsKey());
            List<String> inProgressAudioDownloadsKeys = main.getInProgressAudioDownloadsKeysByUserKey(getDownloadsKey());
            connectConversationMessagesListAdapter = new ConnectConversationMessagesListAdapterV2(this, R.layout.con_messages_general_item_layout, locale, searchText, selectedUserId, connectConversationSelections.getType(), getDownloadsKey(), succeededAudioDownloadsKeys, inProgressAudioDownloadsKeys, failedAudioDownloadsKeys, isFromSchoolInbox);
            updateListsInsideAttachmentsAdapter();
            listView.setAdapter(connectConversationMessagesListAdapter);
            listView.setOnItemLongClickListener(this);
        }
        dismissLoader();
        setSendLoaderVisibility(false);
        onUploadFileCompleted();
        // The snackbar always shows the same string resource, whatever caused the failure.
        showSnackBarMessage(getResources().getString(R.string.con_rooms_invitation_info_attendees_error_string));
    }

    /**
     * From advanced search, the whole screen is replaced by the error text. Otherwise the list
     * stays visible under an error banner and is filled from locally stored messages.
     */
    public void onGetConversationMessagesFailed(int serverCode) {
        if (messagesFromAdvancedSearch) {
            listView.setVisibility(View.GONE);
            errorLinearLayout.setVisibility(View.VISIBLE);
            conMessagesReplyContainerView.setVisibility(View.GONE);
            errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, serverCode));
            toolbarDeleteImageView.setVisibility(View.GONE);
            subjectTextView.setVisibility(View.GONE);
            dismissLoader();
        } else {
            listView.setVisibility(View.VISIBLE);
            String serverMessage = CommonConnectFunctions.getMessageByCode(this, serverCode);
            manageErrorBannerVisibility(true, serverMessage);
            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
            if (connectConversationSelections != null) {
                listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        listView.removeOnLayoutChangeListener(this);
                        dismissLoader();
                        setSendLoaderVisibility(false);
                    }
                });
                ConversationViewDto conversation;
                if (messagesFromAdvancedSearch) {
                    conversation = main.getConnectConversationsActivity().getSearchedConversation();
                } else {
                    conversation = mapConversationToViewDto(main.getConversationByUserId(
                            connectConversationSelections.getGeneratedUserKey(),
                            connectConversationSelections.realmGet$conversationId())
                    );
                }
                // A missing or scheduled conversation gets the error layout without any error text
                // being set in this branch.
                if (conversation != null) {
                    if (conversation.isScheduled) {
                        listView.setVisibility(View.GONE);
                        errorLinearLayout.setVisibility(View.VISIBLE);
                        conMessagesReplyContainerView.setVisibility(View.GONE);
                        toolbarDeleteImageView.setVisibility(View.GONE);
                        subjectTextView.setVisibility(View.GONE);
                        dismissLoader();
                    } else {
                        // Messages are looked up by a sender key built as id1, id2 and sessionId
                        // joined with "@", for example 12, 3 and 7 give "12@3@7". Any other code
                        // building this key has to use the same order and separator.
                        List<Messages> allMessagesList = main.getAllConversationMessagesByUser(connectConversationSelections.realmGet$conversationId(), connectConversationSelections.realmGet$id1() + "@" + connectConversationSelections.realmGet$id2() + "@" + connectConversationSelections.realmGet$sessionId());
                        List<MessagesViewDto> messagesViewDtos = mapMessages(allMessagesList);
                        populateListWithMessages(messagesViewDtos);

                        // Shared files are turned into upload items only when the list is
                        // non-empty, the screen was not opened from a notification, and replying
                        // is allowed; the voice note recorder is then hidden.
                        if (sharedFilePaths != null && !sharedFilePaths.isEmpty() && !isFromNotification) {
                            if (checkIfMessageCanReply()) {
                                createItemUploadForSharedItems();
                                manageVoiceNoteRecordViewVisibility(false);
                            }
                        }
                    }
                } else {
                    listView.setVisibility(View.GONE);
                    errorLinearLayout.setVisibility(View.VISIBLE);
                    conMessagesReplyContainerView.setVisibility(View.GONE);
                    toolbarDeleteImageView.setVisibility(View.GONE);
                    subjectTextView.setVisibility(View.GONE);
                    dismissLoader();
                }
            }
        }
        // Runs on every path, so the delete and info toolbar icons stay hidden for the school
        // inbox even after the error layout is shown.
        if (isFromSchoolInbox) {
            toolbarDeleteImageView.setVisibility(View.GONE);
            toolbarInfoImageView.setVisibility(View.GONE);
        }
    }

    private void manageErrorBannerVisibility(boolean isError, String errorText) {
        if (isError) {
            messageErrorBannerContainer.setVisibility(View.VISIBLE);
        } else {
            messageErrorBannerContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Closes the keyboard as a side effect. Returns true only when there is non-blank text or an
     * upload item that is not deleted, the user owns the conversation, and no message is selected.
     */
    public boolean isForAllMessage() {
        closeKeyboard();
        boolean canReply = true;
        String messageContent = messagesEditTextView.getText().toString();
        // && binds tighter than ||, so a pending upload item alone passes this check even when the
        // text is blank.
        if (messageContent != null && !messageContent.trim().equals("") || !checkIfAllItemsDeleted()) {

            MessagesViewDto selectedMessageDto = null;
            if (connectConversationMessagesListAdapter != null && !connectConversationMessagesListAdapter.isEmpty()) {
                selectedMessageDto = connectConversationMessagesListAdapter.getSelectedItem();
            }
            ThreeCompositeId senderId;
            Integer messageId;
            if (selectedMessageDto != null) {
                senderId = selectedMessageDto.senderId;
                messageId = selectedMessageDto.messageId;
            }
            if (this.isConversationOwner() && selectedMessageDto == null) {
                canReply = true;
            } else {
                canReply = false;
            }
        } else {
            canReply = false;
        }
        return canReply;
    }

}
