package com.norvara.notification.ConnectMessagesPackage;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.MessageAttachmentItem;
import com.norvara.notification.ConnectDataBaseObjects.SavedMessageReplyItem;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectConversationMessagesListAdapter;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.AdvancedFilterObject;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ConversationViewDto;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.DeleteConnectConversationsRequest;
import com.norvara.notification.ConnectUploadsPackage.ConnectUploadActivityInterface;
import com.norvara.notification.ConnectUploadsPackage.ConnectUploadItem;
import com.norvara.notification.Main;
import com.norvara.notification.MultiPickerPackage.api.callbacks.AudioPickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.FilePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.VideoPickerCallback;
import com.norvara.notification.R;
import com.norvara.notification.Upload.UploadActivityInterface;
import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Shows one conversation's messages with a reply composer. A draft reply, made of text and
 * attachments, is kept per user and conversation.
 */
public class ConnectConversationMessagesActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemLongClickListener, TextWatcher,

        UploadActivityInterface, ImagePickerCallback, VideoPickerCallback, ConnectUploadActivityInterface, FilePickerCallback, DialogInterface.OnClickListener, View.OnFocusChangeListener, AudioPickerCallback,
        PopupMenu.OnMenuItemClickListener, MediaPlayer.OnCompletionListener {
    ImageView attachmentButton;
    private View blockerView;
    private ImageView closeGroupMessageImageView;
    TextView conMessageReplyHintNeverShowButton;
    RelativeLayout conMessagesReplyContainerView;
    RelativeLayout conMessagesReplyHintContainer;
    private ConnectConversationMessagesListAdapter connectConversationMessagesListAdapter;
    private ArrayList<String> createdDocsPaths;
    private ArrayList<String> createdPhotoPaths;
    private ImageView disabledSendMessageImageView;
    private ImageView errorBannerRetryImageView;
    private Button errorButton;
    private LinearLayout errorLinearLayout;
    private TextView errorTextView;
    private RelativeLayout groupConversationMessageContainer;
    private StickyListHeadersListView listView;
    String locale;
    Main main;
    private RelativeLayout messageErrorBannerContainer;
    private EditText messagesEditTextView;
    /**
     * Decides whether the conversation comes from the search result or from the stored selections.
     */
    private boolean messagesFromAdvancedSearch;
    private ArrayList<String> photoPaths;
    private ImageView recordImageView;
    private RelativeLayout recordRelativeLayout;
    private TextView recordTimeTextView;
    private String searchText;
    private ImageView sendMessageImageView;
    private ProgressBar sendProgressBar;
    private View sendingReplyContainer;
    private TextView subjectTextView;
    private ImageView toolbarBackImageView;
    private ImageView toolbarDeleteImageView;
    private ImageView toolbarInfoImageView;
    View uploadItemsContainerGradientSeparatorView;
    LinearLayout uploadItemsContainerView;
    /**
     * Holds the composer's attachments, including ones restored with a deleted flag.
     */
    List<ConnectUploadItem> uploadedItems;
    HorizontalScrollView uploadedItemsScrollView;
    private boolean isFromSchoolInbox = false;

    /**
     * Looks up the conversation through main and messagesFromAdvancedSearch, so both must be set
     * before this call. Calling it again replaces the attachment and path lists, dropping any
     * pending items.
     */
    public void initializeViews() {

        listView = findViewById(R.id.con_messages_list_view);
        subjectTextView = findViewById(R.id.con_messages_conversation_subject_text_view);
        messagesEditTextView = findViewById(R.id.con_messages_edit_text_view);

        // The activity itself receives text changes and focus changes from the input.
        messagesEditTextView.addTextChangedListener(this);
        messagesEditTextView.setOnFocusChangeListener(this);

        conMessagesReplyHintContainer = findViewById(R.id.con_messages_reply_hint_container);

        conMessageReplyHintNeverShowButton = findViewById(R.id.con_message_reply_hint_never_show_button);
        conMessageReplyHintNeverShowButton.setOnClickListener(this);

        sendMessageImageView = findViewById(R.id.con_messages_send_arrow_image_view);
        disabledSendMessageImageView = findViewById(R.id.con_messages_disabled_send_arrow_image_view);
        sendProgressBar = findViewById(R.id.con_messages_send_arrow_progress_bar);
        blockerView = findViewById(R.id.blocker_transparent_view);
        messageErrorBannerContainer = findViewById(R.id.con_messages_inbox_error_banner_container);
        errorBannerRetryImageView = findViewById(R.id.con_messages_inbox_error_banner_retry_image_view);

        sendingReplyContainer = findViewById(R.id.con_message_sending_reply_container);

        recordRelativeLayout = findViewById(R.id.con_message_record_relative);

        recordImageView = findViewById(R.id.con_messages_record_image_view);
        recordTimeTextView = findViewById(R.id.con_messages_recording_time_text);
        conMessagesReplyContainerView = findViewById(R.id.con_messages_text_container_view);

        // The sending indicator and the recording panel start hidden.
        sendingReplyContainer.setVisibility(View.GONE);
        recordRelativeLayout.setVisibility(View.GONE);

        toolbarBackImageView = findViewById(R.id.con_conversation_messages_toolbar_back_image_view);
        toolbarInfoImageView = findViewById(R.id.con_messages_compose_toolbar_info_image_view);
        toolbarDeleteImageView = findViewById(R.id.con_conversation_messages_toolbar_delete_image_view);

        errorLinearLayout = findViewById(R.id.con_error_linear_layout);
        errorButton = findViewById(R.id.con_error_retry_button);
        errorTextView = findViewById(R.id.con_error_text_view);
        groupConversationMessageContainer = findViewById(R.id.con_messages_group_conversation_message_container);
        closeGroupMessageImageView = findViewById(R.id.con_messages_group_conversation_message_close_image_view);

        // If no conversation is found, the subject keeps the text it has in the layout.
        ConversationViewDto conversationViewDto = getConversationByIds();
        if (conversationViewDto != null) {

            subjectTextView.setText(conversationViewDto.subject);
        }
        uploadedItemsScrollView = findViewById(R.id.con_attachments_scroll_container);
        uploadItemsContainerView = findViewById(R.id.con_attachments_scroll_child_view);
        uploadItemsContainerGradientSeparatorView = findViewById(R.id.con_attachments_scroll_gradient_child_view);
        attachmentButton = findViewById(R.id.con_messages_attach_image_view);
        // These lists start empty, and a restored draft may replace uploadedItems and
        // createdDocsPaths.
        uploadedItems = new ArrayList<>();
        photoPaths = new ArrayList<>();
        createdPhotoPaths = new ArrayList<>();
        createdDocsPaths = new ArrayList<>();


        sendMessageImageView.setOnClickListener(this);
        recordImageView.setOnClickListener(this);
        errorBannerRetryImageView.setOnClickListener(this);
        toolbarBackImageView.setOnClickListener(this);
        toolbarInfoImageView.setOnClickListener(this);
        toolbarDeleteImageView.setOnClickListener(this);
        attachmentButton.setOnClickListener(this);
        errorButton.setOnClickListener(this);
        closeGroupMessageImageView.setOnClickListener(this);
    }

    /**
     * Shows the messages of the selected conversation. It also sets up the delete button and the
     * reply box, and restores any saved draft before the adapter is filled.
     */
    private void populateListWithMessages(List<Messages> messages) {

        subjectTextView.setVisibility(View.VISIBLE);
        listView.setVisibility(View.VISIBLE);

        String searchedUserHashId = null;
        AdvancedFilterObject advancedFilterObject = main.grabAdvancedFilterObject();
        if (advancedFilterObject != null) {

            // The sender highlight is applied only when a user is selected and filtering by sender
            // is switched on.
            if (advancedFilterObject.realmGet$selectedUserHashId() != null && advancedFilterObject.realmGet$bySenderCheckState()) {

                searchedUserHashId = advancedFilterObject.realmGet$selectedUserHashId();
            }
        }
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            String currentUserHashId = null;

            // The generated key is tried as a user first, then as a child. If neither is found the
            // hash id stays null, and string concatenation turns the key into
            // "null@<conversationId>".
            Users currentUser = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
            if (currentUser != null) {

                currentUserHashId = currentUser.realmGet$userHashId();
            } else {
                Children currentChild = main.getChildByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
                if (currentChild != null) {

                    currentUserHashId = currentChild.realmGet$userHashId();
                }
            }
            ConversationViewDto conversationViewDto = null;
            if (!messagesFromAdvancedSearch) {

                conversationViewDto = mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId()));

                if (conversationViewDto != null) {

                    boolean isScheduledConversation = conversationViewDto.isScheduled;

                    if (isScheduledConversation) {

                        if (!messages.isEmpty()) {

                            // Schedule data is attached only to the first message. With an empty
                            // list nothing is attached, but the reply box and the delete button
                            // are still hidden below.
                            messages.get(0).isScheduledConversation = true;
                            messages.get(0).scheduleDate = conversationViewDto.scheduleDate;
                            messages.get(0).scheduleTime = conversationViewDto.scheduleTime;
                        }
                        // Scheduled conversations do not allow a reply or a delete from this
                        // screen.
                        conMessagesReplyContainerView.setVisibility(View.GONE);

                        toolbarDeleteImageView.setVisibility(View.GONE);
                    } else {

                        toolbarDeleteImageView.setVisibility(View.VISIBLE);
                    }
                } else {

                    toolbarDeleteImageView.setVisibility(View.VISIBLE);
                }
                if (!messages.isEmpty()) {

                    // The last message's date and time are taken as the conversation's latest.
                    // This assumes the list is ordered oldest to newest, and it only happens
                    // outside advanced search.
                    main.updateConversationDateAndTime(messages.get(messages.size() - 1).realmGet$messageDate(), messages.get(messages.size() - 1).realmGet$messageTime());
                }
            } else {

                // In advanced-search mode the conversation comes from the conversations screen's
                // search result. Schedule data is not copied onto messages here, and the reply box
                // is not hidden by this branch.
                conversationViewDto = main.getConnectConversationsActivity().getSearchedConversation();

                if (conversationViewDto != null) {

                    boolean isScheduledConversation = conversationViewDto.isScheduled;

                    if (isScheduledConversation) {

                        toolbarDeleteImageView.setVisibility(View.GONE);
                    } else {

                        toolbarDeleteImageView.setVisibility(View.VISIBLE);
                    }
                } else {

                    toolbarDeleteImageView.setVisibility(View.VISIBLE);
                }
            }
            // This runs after the scheduled and delete-button handling above.
            manageReplyViewVisibilityByCanReply();

            String messageCombinationKey = null;
            if (conversationViewDto != null) {

                // Draft replies are keyed as userHashId@conversationId, for example "abc123@42".
                // The conversation id from the view object takes precedence over the one stored in
                // the selections.
                messageCombinationKey = currentUserHashId + "@" + conversationViewDto.conversationId;
            } else {

                messageCombinationKey = currentUserHashId + "@" + connectConversationSelections.realmGet$conversationId();
            }
            SavedMessageReplyItem messageReplyItem = main.grabMessageReplyItem(messageCombinationKey);

            if (messageReplyItem != null) {

                populateMessageReplyFromDatabase(messageReplyItem);
            }
        }
        // The adapter is created after the draft has been restored.
        connectConversationMessagesListAdapter = new ConnectConversationMessagesListAdapter(this, R.layout.con_messages_general_item_layout, locale,
                searchText, searchedUserHashId, connectConversationSelections.getType(), getDownloadsKey(), isFromSchoolInbox);

        updateListsInsideAttachmentsAdapter();

        // Messages are added before the adapter is attached to the list view.
        connectConversationMessagesListAdapter.addAll(messages);

        // With more than 15 messages the list is stacked from the bottom and always scrolls to the
        // newest one. Shorter lists, and every search result, start at the top.
        if (!messagesFromAdvancedSearch && messages.size() > 15) {

            listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);

            listView.setStackFromBottom(true);
        }
        listView.setAdapter(connectConversationMessagesListAdapter);

        listView.setOnItemLongClickListener(this);
    }

    /**
     * Restores a saved draft into the composer: first the text, then the attachment previews, then
     * the send and record controls.
     */
    private void populateMessageReplyFromDatabase(SavedMessageReplyItem messageReplyItem) {

        if (messageReplyItem != null) {

            if (messageReplyItem.realmGet$messageText() != null && !messageReplyItem.realmGet$messageText().isEmpty()) {

                messagesEditTextView.setText(messageReplyItem.realmGet$messageText());
            } else {

                // A null or empty saved text clears the input, so no text from a previous
                // conversation is left behind.
                messagesEditTextView.setText("");
            }

            if (messageReplyItem.realmGet$messageAttachmentItemList() != null && !messageReplyItem.realmGet$messageAttachmentItemList().isEmpty()) {

                // Attachments are rebuilt from scratch only when the draft has at least one.
                // Otherwise the current uploadedItems and preview views stay as they are.
                uploadedItems = new ArrayList<>();

                createdDocsPaths = new ArrayList<>();

                if (uploadItemsContainerView.getChildCount() > 0) {

                    uploadItemsContainerView.removeAllViews();
                }

                for (int i = 0; i < messageReplyItem.realmGet$messageAttachmentItemList().size(); i++) {

                    MessageAttachmentItem messageAttachmentItem = messageReplyItem.realmGet$messageAttachmentItemList().get(i);

                    if (messageAttachmentItem != null) {

                        // Rebuilds the upload preview according to the request code the attachment was picked with
                        switch (messageAttachmentItem.realmGet$itemRequestCode()) {

                            case 4222:

                                ConnectUploadItem connectUploadItem = new ConnectUploadItem(messageAttachmentItem.realmGet$originalFilePath(), inflatePreviewView(), ConnectConversationMessagesActivity.this, messageAttachmentItem.realmGet$isDeleted(), 234, messageAttachmentItem.realmGet$originalFilePath(), ConnectConversationMessagesActivity.this, "image", messageAttachmentItem.realmGet$uploadedItemId(), messageAttachmentItem.realmGet$itemRequestCode());

                                // Deleted attachments are still kept in uploadedItems, so the next
                                // draft save carries their deleted flag forward.
                                uploadedItems.add(connectUploadItem);

                                // The attachment strip is only ever made visible here, never
                                // hidden. If every restored item is deleted, the strip keeps
                                // whatever visibility it had before.
                                if (!messageAttachmentItem.realmGet$isDeleted()) {

                                    uploadedItemsScrollView.setVisibility(View.VISIBLE);
                                    uploadItemsContainerView.setVisibility(View.VISIBLE);
                                    uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
                                }

                                break;
                            case 10102:

                                ConnectUploadItem connectUploadItem5 = new ConnectUploadItem(messageAttachmentItem.realmGet$originalFilePath(), inflatePreviewView(), ConnectConversationMessagesActivity.this, messageAttachmentItem.realmGet$isDeleted(), 234, messageAttachmentItem.realmGet$originalFilePath(), ConnectConversationMessagesActivity.this, "video", messageAttachmentItem.realmGet$uploadedItemId(), messageAttachmentItem.realmGet$itemRequestCode());

                                uploadedItems.add(connectUploadItem5);

                                if (!messageAttachmentItem.realmGet$isDeleted()) {

                                    uploadedItemsScrollView.setVisibility(View.VISIBLE);
                                    uploadItemsContainerView.setVisibility(View.VISIBLE);
                                    uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
                                }

                                break;
                            case 233:
                            case 5614:


                                ConnectUploadItem connectUploadItem2 = new ConnectUploadItem(messageAttachmentItem.realmGet$originalFilePath(), inflatePreviewView(), ConnectConversationMessagesActivity.this, messageAttachmentItem.realmGet$isDeleted(), 234, messageAttachmentItem.realmGet$originalFilePath(), ConnectConversationMessagesActivity.this, null, messageAttachmentItem.realmGet$uploadedItemId(), messageAttachmentItem.realmGet$itemRequestCode());
                                uploadedItems.add(connectUploadItem2);

                                if (!messageAttachmentItem.realmGet$isDeleted()) {

                                    uploadedItemsScrollView.setVisibility(View.VISIBLE);
                                    uploadItemsContainerView.setVisibility(View.VISIBLE);
                                    uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
                                }
                                break;
                            case 7555:

                                // Only items with this request code are recorded in
                                // createdDocsPaths. photoPaths and createdPhotoPaths are left
                                // untouched during a restore.
                                createdDocsPaths.add(messageAttachmentItem.realmGet$originalFilePath());

                                ConnectUploadItem connectUploadItem3 = new ConnectUploadItem(messageAttachmentItem.realmGet$originalFilePath(), inflatePreviewView(), ConnectConversationMessagesActivity.this, messageAttachmentItem.realmGet$isDeleted(), 234, messageAttachmentItem.realmGet$originalFilePath(), ConnectConversationMessagesActivity.this, null, messageAttachmentItem.realmGet$uploadedItemId(), messageAttachmentItem.realmGet$itemRequestCode());
                                uploadedItems.add(connectUploadItem3);

                                if (!messageAttachmentItem.realmGet$isDeleted()) {

                                    uploadedItemsScrollView.setVisibility(View.VISIBLE);
                                    uploadItemsContainerView.setVisibility(View.VISIBLE);
                                    uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
                                }
                                break;
                            case 10103:

                                // Audio uses a different constructor and receives a null path, so
                                // the stored original path is not passed on for voice notes.
                                ConnectUploadItem connectUploadItem4 = new ConnectUploadItem(null, "audio", inflatePreviewView(), ConnectConversationMessagesActivity.this, messageAttachmentItem.realmGet$isDeleted(), 10001, true, ConnectConversationMessagesActivity.this, messageAttachmentItem.realmGet$uploadedItemId(), messageAttachmentItem.realmGet$itemRequestCode());
                                uploadedItems.add(connectUploadItem4);

                                if (!messageAttachmentItem.realmGet$isDeleted()) {

                                    uploadedItemsScrollView.setVisibility(View.VISIBLE);
                                    uploadItemsContainerView.setVisibility(View.VISIBLE);
                                    uploadItemsContainerGradientSeparatorView.setVisibility(View.VISIBLE);
                                }
                                break;
                        }
                    }
                }
            }

            if (messageReplyItem.realmGet$messageText() != null && !messageReplyItem.realmGet$messageText().isEmpty() && messageReplyItem.realmGet$messageAttachmentItemList() != null && !messageReplyItem.realmGet$messageAttachmentItemList().isEmpty()) {

                sendMessageImageView.setVisibility(View.VISIBLE);
                disabledSendMessageImageView.setVisibility(View.INVISIBLE);

                setVoiceNoteRecordViewVisibility(true);
            } else {

                sendMessageImageView.setVisibility(View.INVISIBLE);
                disabledSendMessageImageView.setVisibility(View.VISIBLE);

                setVoiceNoteRecordViewVisibility(false);
            }
        }
    }

    /**
     * This derivation must stay identical to the ones in populateListWithMessages and
     * updateMessageReplyItemInDatabase, or saved drafts will not be found again. It returns null
     * only when there are no conversation selections.
     */
    public String grabMessageCombinationKey() {

        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            String currentUserHashId = null;

            Users user = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
            if (user != null) {

                currentUserHashId = user.realmGet$userHashId();
            } else {
                Children child = main.getChildByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
                if (child != null) {

                    currentUserHashId = child.realmGet$userHashId();
                }
            }
            ConversationViewDto conversationViewDto = null;
            if (!messagesFromAdvancedSearch) {

                conversationViewDto = mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId()));
            } else {

                conversationViewDto = main.getConnectConversationsActivity().getSearchedConversation();
            }
            String messageCombinationKey = null;
            if (conversationViewDto != null) {

                messageCombinationKey = currentUserHashId + "@" + conversationViewDto.conversationId;
            } else {

                messageCombinationKey = currentUserHashId + "@" + connectConversationSelections.realmGet$conversationId();
            }
            return messageCombinationKey;
        } else {

            return null;
        }
    }

    /**
     * Saves the current input text and every item in uploadedItems under the same
     * userHashId@conversationId key used when the draft is restored.
     */
    private void updateMessageReplyItemInDatabase() {

        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            String currentUserHashId = null;

            Users user = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
            if (user != null) {

                currentUserHashId = user.realmGet$userHashId();
            } else {
                Children child = main.getChildByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
                if (child != null) {

                    currentUserHashId = child.realmGet$userHashId();
                }
            }
            ConversationViewDto conversationViewDto = null;
            if (!messagesFromAdvancedSearch) {

                conversationViewDto = mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId()));
            } else {

                conversationViewDto = main.getConnectConversationsActivity().getSearchedConversation();
            }

            String messageCombinationKey = null;
            if (conversationViewDto != null) {

                messageCombinationKey = currentUserHashId + "@" + conversationViewDto.conversationId;
            } else {

                messageCombinationKey = currentUserHashId + "@" + connectConversationSelections.realmGet$conversationId();
            }
            // Whitespace is trimmed before saving, so "  hi  " is stored as "hi" and a blank input
            // is stored as an empty string.
            String messageTextToSave = messagesEditTextView.getText().toString().trim();

            // The whole uploadedItems list is handed over, including items flagged as deleted.
            main.updateMessageReplyItem(messageCombinationKey, messageTextToSave, uploadedItems);
        }
    }

    /**
     * Builds one draft key per conversation id in the request, so each one matches the format used
     * when saving. The user comes from the request's userId, not from the current selection. An
     * empty id list yields an empty key array.
     */
    public void removeMessageReplyItemFromDatabase(DeleteConnectConversationsRequest deleteConnectMessagesRequest) {

        String currentUserHashId = null;

        Users user = main.getUserByGeneratedKey(deleteConnectMessagesRequest.userId.getUniqueThreeCompositeIdAsString());
        if (user != null) {

            currentUserHashId = user.realmGet$userHashId();
        } else {
            Children child = main.getChildByGeneratedKey(deleteConnectMessagesRequest.userId.getUniqueThreeCompositeIdAsString());
            if (child != null) {

                currentUserHashId = child.realmGet$userHashId();
            }
        }
        String[] keys = new String[deleteConnectMessagesRequest.conversationIdList.size()];
        for (int i = 0; i < deleteConnectMessagesRequest.conversationIdList.size(); i++) {

            // For hash "abc123" and ids [42, 57] this gives "abc123@42" and "abc123@57".
            keys[i] = currentUserHashId + "@" + deleteConnectMessagesRequest.conversationIdList.get(i);
        }
        main.removeMessageReplyItem(keys);
    }

    /**
     * Returns null when there are no conversation selections. In search mode the selections' ids
     * are not used at all.
     */
    private ConversationViewDto getConversationByIds() {

        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        ConversationViewDto conversationViewDto = null;
        if (connectConversationSelections != null) {

            if (messagesFromAdvancedSearch) {

                conversationViewDto = main.getConnectConversationsActivity().getSearchedConversation();
            } else {

                // The user key here is built as id1@id2@sessionId, for example "7@3@12", while the
                // other lookups in this class pass getGeneratedUserKey() instead.
                conversationViewDto = mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections.realmGet$id1() + "@" + connectConversationSelections.realmGet$id2() + "@" + connectConversationSelections.realmGet$sessionId(), connectConversationSelections.realmGet$conversationId()));
            }
        }
        return conversationViewDto;
    }
}
