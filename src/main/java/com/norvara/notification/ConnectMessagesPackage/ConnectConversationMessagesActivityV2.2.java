package com.norvara.notification.ConnectMessagesPackage;
import android.content.DialogInterface;
import android.content.res.Configuration;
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
import androidx.appcompat.widget.PopupMenu;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.SavedMessageReplyItem;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectConversationMessagesListAdapterV2;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.FailedMessages;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.AdvancedFilterObject;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ConversationViewDto;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesViewDto;
import com.norvara.notification.ConnectMessagesPackage.WebServiceResponses.GetConnectParentChildrenResponse;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.ConnectDeleteMessageForAllRequest;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.VideoPickerCallback;
import com.norvara.notification.R;
import com.norvara.notification.ResumableUploadPackage.AbstractPickerClass;
import com.norvara.notification.utils.LocalizedField;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Screen showing the messages of the conversation currently selected in Main. It acts as its own
 * listener for clicks, long presses, text changes, focus, popup menus, dialogs, media completion
 * and image/video picking.
 */
public class ConnectConversationMessagesActivityV2 extends AbstractPickerClass implements View.OnClickListener,
        AdapterView.OnItemLongClickListener,
        TextWatcher, DialogInterface.OnClickListener, View.OnFocusChangeListener, PopupMenu.OnMenuItemClickListener,
       MediaPlayer.OnCompletionListener,
        ImagePickerCallback, VideoPickerCallback {

    private boolean isFromSchoolInbox = false;

    String locale;
    Main main;
    private String searchText;

    private StickyListHeadersListView listView;
    private ConnectConversationMessagesListAdapterV2 connectConversationMessagesListAdapter;

    private RelativeLayout messageErrorBannerContainer, recordRelativeLayout;
    RelativeLayout conMessagesReplyContainerView;

    private TextView subjectTextView, recordTimeTextView;

    private EditText messagesEditTextView;

    TextView conMessageReplyHintNeverShowButton;
    RelativeLayout conMessagesReplyHintContainer;

    private ImageView sendMessageImageView,disabledSendMessageImageView, recordImageView;
    private ProgressBar sendProgressBar;
    private View blockerView;
    private View sendingReplyContainer;

    private ImageView toolbarBackImageView;
    private ImageView toolbarInfoImageView;
    private ImageView toolbarDeleteImageView;

    ImageView attachmentButton;
    private String authToken;

    private RelativeLayout groupConversationMessageContainer;

    private LinearLayout errorLinearLayout;
    private TextView errorTextView;
    private Button errorButton;

    private boolean messagesFromAdvancedSearch;

    View uploadItemsContainerGradientSeparatorView;
    LinearLayout uploadItemsContainerView;
    HorizontalScrollView uploadedItemsScrollView;

    private ImageView closeGroupMessageImageView;
    private ImageView errorBannerRetryImageView;

    /**
     * Sets the record and send buttons for the selected account. The generated key is first looked
     * up as a user, then as a child. If neither matches, or nothing is selected, no view changes.
     */
    public void setVoiceNoteRecordViewVisibility(boolean manageText) {
        ConnectConversationSelections conversationSelection = main.getConnectConversationSelections();
        if (conversationSelection != null) {
            Users user = main.getUserByGeneratedKey(conversationSelection.getGeneratedUserKey());
            if (user != null) {
                // For a user who can send voice notes, only the record icon is set. The send and
                // disabled-send icons keep their current state.
                if (user.realmGet$canSendVoiceNote()) {
                    // The record icon shows only when manageText is true and the input is empty or
                    // whitespace. Typed text replaces it.
                    if (manageText &&
                            (messagesEditTextView.getText() == null || messagesEditTextView.getText().toString().trim().equalsIgnoreCase(""))) {
                        recordImageView.setVisibility(View.VISIBLE);
                    } else {
                        recordImageView.setVisibility(View.INVISIBLE);

                    }
                } else {
                    recordImageView.setVisibility(View.INVISIBLE);
                    // Send is enabled when every attachment is removed and there is typed text, or
                    // when attachments remain and none is still uploading. For example, one upload
                    // in progress keeps the disabled arrow showing.
                    if ((checkIfAllItemsDeleted() && textInputContainsChars()) ||
                            (!checkIfItemsStillUploading() && !checkIfAllItemsDeleted())) {
                        sendMessageImageView.setVisibility(View.VISIBLE);
                        disabledSendMessageImageView.setVisibility(View.INVISIBLE);
                    } else {
                        sendMessageImageView.setVisibility(View.INVISIBLE);
                        disabledSendMessageImageView.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                Children children = main.getChildByGeneratedKey(conversationSelection.getGeneratedUserKey());
                if (children != null) {
                    // For a child, voice-note permission is checked together with manageText and
                    // empty input. The send state is always recomputed in both branches.
                    if (manageText && children.realmGet$canSendVoiceNote() &&
                            (messagesEditTextView.getText() == null || messagesEditTextView.getText().toString().trim().equalsIgnoreCase(""))) {
                        recordImageView.setVisibility(View.VISIBLE);
                        if ((checkIfAllItemsDeleted() && textInputContainsChars()) ||
                                (!checkIfItemsStillUploading() && !checkIfAllItemsDeleted())) {
                            sendMessageImageView.setVisibility(View.VISIBLE);
                            disabledSendMessageImageView.setVisibility(View.INVISIBLE);
                        } else {
                            sendMessageImageView.setVisibility(View.INVISIBLE);
                            disabledSendMessageImageView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        recordImageView.setVisibility(View.INVISIBLE);
                        if ((checkIfAllItemsDeleted() && textInputContainsChars()) ||
                                (!checkIfItemsStillUploading() && !checkIfAllItemsDeleted())) {
                            sendMessageImageView.setVisibility(View.VISIBLE);
                            disabledSendMessageImageView.setVisibility(View.INVISIBLE);
                        } else {
                            sendMessageImageView.setVisibility(View.INVISIBLE);
                            disabledSendMessageImageView.setVisibility(View.VISIBLE);
                        }

                    }
                }
            }
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Clears any earlier selection so the menu, reply and delete actions act on the
        // long-pressed message alone.
        connectConversationMessagesListAdapter.resetSelections();
        MessagesViewDto messagesViewDto = connectConversationMessagesListAdapter.getItem(i);
        messagesViewDto.selected = true;
        view.setSelected(true);
        boolean hasVoiceNote;
        // A message counts as a voice note when its first attachment has a duration. Later
        // attachments are not checked.
        hasVoiceNote =
                messagesViewDto.attachItemList != null &&
                        !messagesViewDto.attachItemList.isEmpty() &&
                        messagesViewDto.attachItemList.get(0) != null &&
                        messagesViewDto.attachItemList.get(0).realmGet$duration() != null;

        // Messages not sent by this user get the received-message menu. Sent ones get the
        // scheduled menu or the own-message menu, depending on the archived flag.
        if (!messagesViewDto.isSent) {
            toggleMenu(hasVoiceNote);
        } else {
            if (messagesViewDto.isScheduledConversation)
                toggleMyScheduledMenu(messagesViewDto.isArchivedTemp);
            else
                toggleMyMenu(messagesViewDto.isArchivedTemp, hasVoiceNote);
        }
        //to avoid any editText from being focused
        messagesEditTextView.clearFocus();
        // Returning true consumes the long press, so no regular item click follows it.
        return true;
    }



    /**
     * Unlike the long press, this does not reset earlier selections before marking the message.
     */
    public void onMessageArrowClicked(MessagesViewDto messagesViewDto, View view) {
        messagesViewDto.selected = true;
        view.setSelected(true);
        boolean hasVoiceNote;
        hasVoiceNote =
                messagesViewDto.attachItemList != null &&
                        !messagesViewDto.attachItemList.isEmpty() &&
                        messagesViewDto.attachItemList.get(0) != null &&
                        messagesViewDto.attachItemList.get(0).realmGet$duration() != null;
        if (!messagesViewDto.isSent) {
            toggleMenu(hasVoiceNote);
        } else {
            if (messagesViewDto.isScheduledConversation)
                toggleMyScheduledMenu(messagesViewDto.isArchivedTemp);
            else
                toggleMyMenu(messagesViewDto.isArchivedTemp, hasVoiceNote);
        }
    }
    /**
     * Opens the dialog in its loading state with no list and no subject. The result arrives later
     * in getParentChildrenSucceed or getParentChildrenFailed.
     */
    public void onViewChildrenClicked(ThreeCompositeId conversationKey, LocalizedField subject){

        showParentChildrenDialog(null, null,true);
main.getParentChildren(conversationKey, subject.getLocalizedFiledByLocal(locale),authToken);
    }

    /**
     * Reuses the same dialog, now filled with the loaded contacts and no longer loading.
     */
    public void getParentChildrenSucceed(GetConnectParentChildrenResponse getConnectParentChildrenResponse, String subject){
        showParentChildrenDialog(getConnectParentChildrenResponse.studentContactList, subject,false);
    }

    /**
     * Closes the loading dialog and shows the error text mapped from the code.
     */
    public void getParentChildrenFailed(int code){
        dismissParentChildrenDialog();
        showSnackBarMessage(CommonConnectFunctions.getMessageByCode(ConnectConversationMessagesActivityV2.this, code));
    }

    public void onFailedMessageArrowClicked(FailedMessages failedMessagesViewDto, View view) {
        failedMessagesViewDto.selected = true;
        view.setSelected(true);
        toggleFailedMessageMenu();

    }

    /**
     * Deleting the only message empties the conversation, and the success handler then leaves the
     * screen, so confirmation is asked first.
     */
    public void deleteMessage() {
        if (connectConversationMessagesListAdapter.getCount() == 1) {
            showAreYouSureMessageDeletionDialog();
        } else {
            postDeleteMessage();
        }
    }

    /**
     * Does nothing without a selected conversation. The token is the selected account's token, not
     * the authToken field.
     */
    public void postDeleteMessage() {
        ConnectConversationSelections conversationSelections = main.getConnectConversationSelections();
        if (conversationSelections != null) {
            showLoader();
            main.postDeleteMessages(connectConversationMessagesListAdapter.getSelectedItemIds(),
                    messagesFromAdvancedSearch,
                    CommonConnectFunctions.getSelectedUserAuthToken(main, conversationSelections.getGeneratedUserKey()));
        }
    }

    /**
     * Deletes for everyone using a single selected message id plus the conversation and user ids.
     */
    public void postDeleteMessageForAll() {
        showLoader();
        ConnectConversationSelections conversationSelections = main.getConnectConversationSelections();
        if (conversationSelections != null) {
            ConnectDeleteMessageForAllRequest connectDeleteMessageForAllRequest = new ConnectDeleteMessageForAllRequest();
            connectDeleteMessageForAllRequest.conversationId = conversationSelections.realmGet$conversationId();
            connectDeleteMessageForAllRequest.messageId = connectConversationMessagesListAdapter.getSelectedItemId();
            connectDeleteMessageForAllRequest.userId = conversationSelections.getUserId();
            main.postDeleteMessageForAll(connectDeleteMessageForAllRequest,
                    messagesFromAdvancedSearch,
                    authToken);
        }
    }

    public void showReplyView() {
        MessagesViewDto messagesViewDto = connectConversationMessagesListAdapter.getSelectedItem();
        if (messagesViewDto != null) {
            TextView headerText = (TextView) findViewById(R.id.con_message_sending_reply_header_text_view);
            TextView messageText = (TextView) findViewById(R.id.con_message_sending_reply_message_text_view);
            ImageView closeImageView = (ImageView) findViewById(R.id.con_message_sending_reply_header_close_image_view);
            LinearLayout attachmentsContainer = (LinearLayout) findViewById(R.id.con_message_sending_reply_attachments_container);
            TextView attachmentsText = (TextView) findViewById(R.id.con_message_sending_reply_attachments_count_text_view);

            closeImageView.setOnClickListener(this);

            // The header reads the "replying to" text followed by the sender's name in the current
            // locale.
            headerText.setText(getString(R.string.con_replying_to_string) + " " + messagesViewDto.senderName.getLocalizedFiledByLocal(locale));

            // A null or empty text hides the text row, leaving only the header and attachments.
            if (messagesViewDto.messageText != null && !messagesViewDto.messageText.equals("")) {
                messageText.setText(messagesViewDto.messageText);
                messageText.setVisibility(View.VISIBLE);
            } else {
                messageText.setVisibility(View.GONE);
            }

            // hasAttachment may be null, which is treated as no attachments.
            if (messagesViewDto.hasAttachment != null && messagesViewDto.hasAttachment) {
                attachmentsText.setText(messagesViewDto.attachmentsCount + " " + getString(R.string.con_attachments_string));
                attachmentsContainer.setVisibility(View.VISIBLE);
            } else {
                attachmentsContainer.setVisibility(View.GONE);
            }

            sendingReplyContainer.setVisibility(View.VISIBLE);
// The reply hint is hidden while a reply preview is shown.
handleMessagesReplyHintVisibility(false);
        }
    }

    /**
     * Holds at most one id, the selected conversation's. It is empty when nothing is selected.
     */
    public List<Integer> getToBeDeletedConversationsIdsList() {
        List<Integer> conversationsIds = new ArrayList<>();
        ConnectConversationSelections conversationSelections = main.getConnectConversationSelections();
        if (conversationSelections != null) {
            Integer id = conversationSelections.realmGet$conversationId();
            conversationsIds.add(id);
        }
        return conversationsIds;
    }

    /**
     * The count is read before the local deletion. A count of 1 means the conversation is now
     * empty, so the screen closes instead of reloading.
     */
    public void onPostDeleteMessagesSucceed() {
        if (connectConversationMessagesListAdapter.getCount() == 1) {
            deleteMessageByUserAndId();
            returnResults();
            onBackPressed();
            dismissLoader();
        } else {
            // Local rows are removed before the list is rebuilt, so the reload does not show the
            // deleted messages again.
            deleteMessageByUserAndId();
            onGetConversationMessagesSucceed();
            returnResults();
            dismissLoader();
        }
    }

    /**
     * The conversation id is read before the item is removed from the adapter.
     */
    public void onPostDeleteMessagesSucceedFromAdvancedSearch() {
        int conversationId = connectConversationMessagesListAdapter.getSelectedItem().conversationId;
        connectConversationMessagesListAdapter.remove(connectConversationMessagesListAdapter.getSelectedItem());
        resetMessagesSelection();
        dismissLoader();
        // When the search results run out, the conversation is also dropped from the conversations
        // screen if that screen still exists.
        if (connectConversationMessagesListAdapter.getCount() == 0) {
            if(main.getConnectConversationsActivity() != null)
                main.getConnectConversationsActivity().removeConversationFromList(conversationId);
            onBackPressed();
        }

    }

    /**
     * Clears the selection so a later action does not reuse it. The dialog text is the failure
     * string followed by the message for the code.
     */
    public void onPostDeleteMessagesFailure(int messageCode) {
        dismissLoader();
        resetMessagesSelection();
        String errorMessage = getString(R.string.con_message_deletion_failed_string) + " " + CommonConnectFunctions.getMessageByCode(this, messageCode);
        showConnectFailureDialog(errorMessage);
    }

    public void deleteMessageByUserAndId() {
        ConnectConversationSelections conversationSelections = main.getConnectConversationSelections();
        if (conversationSelections != null)
            main.deleteMessageByIdAndUser(connectConversationMessagesListAdapter.getSelectedItemIds(),
                    conversationSelections.getGeneratedUserKey());
    }

    /**
     * notifyDataSetChanged redraws rows so the cleared highlight disappears.
     */
    public void resetMessagesSelection() {
        connectConversationMessagesListAdapter.resetSelections();
        connectConversationMessagesListAdapter.notifyDataSetChanged();
    }

    /**
     * Changes the process-wide default locale as well as this context's resources. The locale
     * field must not be null, because the Locale constructor rejects null.
     */
    public void updateLocale() {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Must run after the layout is set and before the list is populated. The reply preview and the
     * record panel start hidden.
     */
    public void initializeViews() {
        listView = (StickyListHeadersListView) findViewById(R.id.con_messages_list_view);
        subjectTextView = (TextView) findViewById(R.id.con_messages_conversation_subject_text_view);
        messagesEditTextView = (EditText) findViewById(R.id.con_messages_edit_text_view);
        messagesEditTextView.addTextChangedListener(this);
        messagesEditTextView.setOnFocusChangeListener(this);

        conMessagesReplyHintContainer = findViewById(R.id.con_messages_reply_hint_container);

        conMessageReplyHintNeverShowButton = findViewById(R.id.con_message_reply_hint_never_show_button);
        conMessageReplyHintNeverShowButton.setOnClickListener(this);

        sendMessageImageView = (ImageView) findViewById(R.id.con_messages_send_arrow_image_view);
        disabledSendMessageImageView = (ImageView) findViewById(R.id.con_messages_disabled_send_arrow_image_view);
        sendProgressBar = (ProgressBar) findViewById(R.id.con_messages_send_arrow_progress_bar);
        blockerView = findViewById(R.id.blocker_transparent_view);
        messageErrorBannerContainer = (RelativeLayout) findViewById(R.id.con_messages_inbox_error_banner_container);
        errorBannerRetryImageView = (ImageView) findViewById(R.id.con_messages_inbox_error_banner_retry_image_view);
        sendingReplyContainer = findViewById(R.id.con_message_sending_reply_container);
        recordRelativeLayout = findViewById(R.id.con_message_record_relative);
        recordImageView = (ImageView) findViewById(R.id.con_messages_record_image_view);
        recordTimeTextView = (TextView) findViewById(R.id.con_messages_recording_time_text);
        conMessagesReplyContainerView = findViewById(R.id.con_messages_text_container_view);
        sendingReplyContainer.setVisibility(View.GONE);
        recordRelativeLayout.setVisibility(View.GONE);
        toolbarBackImageView = (ImageView) findViewById(R.id.con_conversation_messages_toolbar_back_image_view);
        toolbarInfoImageView = (ImageView) findViewById(R.id.con_messages_compose_toolbar_info_image_view);
        toolbarDeleteImageView = (ImageView) findViewById(R.id.con_conversation_messages_toolbar_delete_image_view);
        errorLinearLayout = (LinearLayout) findViewById(R.id.con_error_linear_layout);
        errorButton = (Button) findViewById(R.id.con_error_retry_button);
        errorTextView = (TextView) findViewById(R.id.con_error_text_view);

        groupConversationMessageContainer = (RelativeLayout) findViewById(R.id.con_messages_group_conversation_message_container);
        closeGroupMessageImageView = (ImageView) findViewById(R.id.con_messages_group_conversation_message_close_image_view);
        // The subject is filled only when the conversation is found.
        ConversationViewDto conversationViewDto = getConversationByIds();
        if (conversationViewDto != null)
            subjectTextView.setText(conversationViewDto.subject);
        uploadedItemsScrollView = (HorizontalScrollView) findViewById(R.id.con_attachments_scroll_container);
        uploadItemsContainerView = (LinearLayout) findViewById(R.id.con_attachments_scroll_child_view);
        uploadItemsContainerGradientSeparatorView = findViewById(R.id.con_attachments_scroll_gradient_child_view);
        attachmentButton = (ImageView) findViewById(R.id.con_messages_attach_image_view);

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
     * Builds a new adapter on every call and replaces the old one. A selected conversation is
     * required, because its type is passed to the adapter.
     */
    private void populateListWithMessages(List<MessagesViewDto> messagesList) {
        ConversationViewDto conversationViewDto = null;
        subjectTextView.setVisibility(View.VISIBLE);
        listView.setVisibility(View.VISIBLE);
        AdvancedFilterObject filterObject = main.grabAdvancedFilterObject();
        String filteredSenderHashId = null;

        // Sender highlighting applies only when the by-sender option is on and a user is chosen.
        if (filterObject != null && filterObject.realmGet$selectedUserHashId() != null && filterObject.realmGet$bySenderCheckState()) {
            filteredSenderHashId = filterObject.realmGet$selectedUserHashId();
        }
        ConnectConversationSelections conversationSelections = main.getConnectConversationSelections();
        if (conversationSelections != null) {
            // The hash id comes from the matching user, or else the matching child. It is used to
            // build the draft-reply key.
            String userKey = null;
            Users user = main.getUserByGeneratedKey(conversationSelections.getGeneratedUserKey());
            if (user != null)
                userKey = user.realmGet$userHashId();
            else {
                Children children = main.getChildByGeneratedKey(conversationSelections.getGeneratedUserKey());
                if (children != null) {
                    userKey = children.realmGet$userHashId();
                }
            }
            if (!messagesFromAdvancedSearch) {
                conversationViewDto = mapConversationToViewDto(main.getConversationByUserId(conversationSelections.getGeneratedUserKey(),
                        conversationSelections.realmGet$conversationId()));
                // For a scheduled conversation, the first message carries the schedule date and
                // time for display. The reply box and the delete button are hidden.
                if (conversationViewDto != null && conversationViewDto.isScheduled) {
                    if (!messagesList.isEmpty()){
                        messagesList.get(0).isScheduledConversation = true;
                        messagesList.get(0).scheduleDate = conversationViewDto.scheduleDate;
                        messagesList.get(0).scheduleTime = conversationViewDto.scheduleTime;
                    }
                    conMessagesReplyContainerView.setVisibility(View.GONE);
                    toolbarDeleteImageView.setVisibility(View.GONE);
                } else {
                    toolbarDeleteImageView.setVisibility(View.VISIBLE);
                }
                // The last list entry is treated as the newest and its date and time are stored on
                // the conversation. An empty list leaves them unchanged.
                if (!messagesList.isEmpty()) {
                    main.updateConversationDateAndTime(messagesList.get(messagesList.size() - 1).messageDate,
                            messagesList.get(messagesList.size() - 1).messageTime);
                }
            } else {
                // In search mode the conversation comes from the conversations screen, so that
                // screen must still exist.
                conversationViewDto = main.getConnectConversationsActivity().getSearchedConversation();
                if (conversationViewDto != null && conversationViewDto.isScheduled) {
                    toolbarDeleteImageView.setVisibility(View.GONE);
                } else {
                    toolbarDeleteImageView.setVisibility(View.VISIBLE);
                }
            }
            manageReplyViewVisibilityByCanReply();
            String messageReplyKey;
            if (conversationViewDto != null) {
                // Key for the saved draft reply. For example, user hash "ab12" and conversation 57
                // give "ab12@57". The view object's id takes priority over the selection's id.
                messageReplyKey = userKey + "@" + conversationViewDto.conversationId;
            } else {
                messageReplyKey = userKey + "@" + conversationSelections.realmGet$conversationId();
            }
            SavedMessageReplyItem savedMessageReplyItem = main.grabMessageReplyItem(messageReplyKey);

            // Restores a draft reply saved earlier for this user and conversation.
            if (savedMessageReplyItem != null)
                populateMessageReplyFromDatabase(savedMessageReplyItem);
        }

        // These per-user audio download states let the adapter show each voice note as downloaded,
        // loading or failed.
        List<String> succeededDownloads = main.getSucceededAudioDownloadsKeysByUserKey(getDownloadsKey());
        List<String> failedDownloads = main.getFailedAudioDownloadsKeysByUserKey(getDownloadsKey());
        List<String> loadingDownloads = main.getInProgressAudioDownloadsKeysByUserKey(getDownloadsKey());

        // Reads the current search text, isFromSchoolInbox and the sender filter once. Changing
        // them later requires a new adapter.
        connectConversationMessagesListAdapter = new ConnectConversationMessagesListAdapterV2(this, R.layout.con_messages_general_item_layout, locale,
                searchText, filteredSenderHashId, conversationSelections.getType(),
                getDownloadsKey(), succeededDownloads, loadingDownloads, failedDownloads, isFromSchoolInbox);
updateListsInsideAttachmentsAdapter();
        connectConversationMessagesListAdapter.addAll(messagesList);

        // Only lists longer than 15 outside search mode open at the bottom and follow new rows.
        // Shorter lists and search results start at the top.
        if (!messagesFromAdvancedSearch && messagesList.size() > 15) {
            listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            listView.setStackFromBottom(true);
        }

        listView.setAdapter(connectConversationMessagesListAdapter);
        listView.setOnItemLongClickListener(this);
    }
}
