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
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectConversationMessagesListAdapter;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.FailedMessages;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ConversationViewDto;
import com.norvara.notification.ConnectMessagesPackage.WebServiceResponses.GetConnectParentChildrenResponse;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.ConnectDeleteMessageForAllRequest;
import com.norvara.notification.ConnectUploadsPackage.ConnectUploadActivityInterface;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.MultiPickerPackage.api.callbacks.AudioPickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.FilePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.VideoPickerCallback;
import com.norvara.notification.R;
import com.norvara.notification.Upload.UploadActivityInterface;
import com.norvara.notification.utils.LocalizedField;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Screen for a single conversation's messages. It manages the reply bar, the send and record
 * icons, the per-message menus, deletion and the reply preview, and it reacts to picker, upload,
 * dialog and playback callbacks.
 */
public class ConnectConversationMessagesActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemLongClickListener, TextWatcher, UploadActivityInterface, ImagePickerCallback, VideoPickerCallback, ConnectUploadActivityInterface, FilePickerCallback, DialogInterface.OnClickListener, View.OnFocusChangeListener, AudioPickerCallback, PopupMenu.OnMenuItemClickListener, MediaPlayer.OnCompletionListener {


    private StickyListHeadersListView listView;
    private EditText messagesEditTextView;
    private boolean isFromSchoolInbox = false;
    private ImageView sendMessageImageView;
    private ImageView disabledSendMessageImageView;
    private ImageView recordImageView;
    private boolean messagesFromAdvancedSearch;
    RelativeLayout conMessagesReplyContainerView;
    private View sendingReplyContainer;
    private ConnectConversationMessagesListAdapter connectConversationMessagesListAdapter;
    Main main;
    String locale;
    private String authToken;

    /**
     * Hides or shows the reply bar, and the first rule that matches wins: school inbox, then the
     * session permission check, then a scheduled conversation, then the composer check, then
     * allowMessageReply. With no selection or no conversation found, the bar keeps whatever
     * visibility it already had.
     */
    public void manageReplyViewVisibilityByCanReply() {
        if (isFromSchoolInbox) {
            conMessagesReplyContainerView.setVisibility(View.GONE);
            return;
        }

        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null && connectConversationSelections.realmGet$sessionId() != null)
            if (connectConversationSelections.realmGet$sessionId() == 90001) {
                ConnectParentChildControl userParentChildControl = main.getParentChildControl(
                        connectConversationSelections.getGeneratedUserKey());
                // User may not send messages to teachers, students or parents.
                if (userParentChildControl != null && !userParentChildControl.realmGet$canSendMessageToTeachers()
                        && !userParentChildControl.realmGet$canSendMessageToStudents()
                        && !userParentChildControl.realmGet$canSendMessageToParents()) {
                    conMessagesReplyContainerView.setVisibility(View.GONE);
                    return;
                }
            }

        if (connectConversationSelections != null) {
            ConversationViewDto conversationViewDto = null;
            if (messagesFromAdvancedSearch)
                conversationViewDto = main.getConnectConversationsActivity().getSearchedConversation();
            else
                conversationViewDto = mapConversationToViewDto(
                        main.getConversationByUserId(
                                connectConversationSelections.getGeneratedUserKey(),
                                connectConversationSelections.realmGet$conversationId()));
            if (conversationViewDto != null) {
                if (conversationViewDto.isScheduled) {
                    conMessagesReplyContainerView.setVisibility(View.GONE);
                    return;
                }
                // The composer of the conversation can always reply, even when allowMessageReply
                // is false or null.
                if (conversationViewDto.composerId != null
                        && connectConversationSelections.getGeneratedUserKey().equals(
                        conversationViewDto.composerId.getUniqueThreeCompositeIdAsString())) {
                    conMessagesReplyContainerView.setVisibility(View.VISIBLE);
                    manageVoiceNoteRecordViewVisibility(false);
                    return;
                }
                // A null allowMessageReply counts as not allowed.
                if (conversationViewDto.allowMessageReply != null && conversationViewDto.allowMessageReply) {
                    conMessagesReplyContainerView.setVisibility(View.VISIBLE);
                    manageVoiceNoteRecordViewVisibility(false);
                } else {
                    conMessagesReplyContainerView.setVisibility(View.GONE);

                }
            }
        }
    }

    /**
     * For a user who can send voice notes, non-blank text or an audio item swaps the record icon
     * for the disabled send icon. For a child, isAudio and the text are ignored, and only the
     * voice note permission decides. When voice notes are not allowed, the send icons are left
     * untouched.
     */
    public void manageVoiceNoteRecordViewVisibility(boolean isAudio) {
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            Users user = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
            if (user != null) {
                if (user.realmGet$canSendVoiceNote()) {
                    if (isAudio || (messagesEditTextView.getText() != null
                            && !messagesEditTextView.getText().toString().trim()
                            .equalsIgnoreCase(""))) {
                        recordImageView.setVisibility(View.INVISIBLE);
                        sendMessageImageView.setVisibility(View.INVISIBLE);
                        disabledSendMessageImageView.setVisibility(View.VISIBLE);
                    } else {
                        recordImageView.setVisibility(View.VISIBLE);
                        sendMessageImageView.setVisibility(View.INVISIBLE);
                        disabledSendMessageImageView.setVisibility(View.INVISIBLE);
                    }
                } else
                    recordImageView.setVisibility(View.INVISIBLE);
            } else {
                Children child = main.getChildByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
                if (child != null) {
                    if (child.realmGet$canSendVoiceNote()) {
                        recordImageView.setVisibility(View.VISIBLE);
                        sendMessageImageView.setVisibility(View.INVISIBLE);
                        disabledSendMessageImageView.setVisibility(View.INVISIBLE);
                    } else
                        recordImageView.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Sending is enabled in two cases: all items are deleted and the text has characters, or
     * nothing is still uploading and not all items are deleted. In every other case the disabled
     * send icon is shown instead. The record icon appears only when isEmpty is true, the text is
     * blank and the sender may send voice notes.
     */
    public void setVoiceNoteRecordViewVisibility(boolean isEmpty) {
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            Users user = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
            if (user != null) {
                // For a user who can send voice notes, only the record icon is changed here, and
                // both send icons keep their current state.
                if (user.realmGet$canSendVoiceNote()) {
                    if (isEmpty && (messagesEditTextView.getText() == null
                            || messagesEditTextView.getText().toString().trim()
                            .equalsIgnoreCase(""))) {
                        recordImageView.setVisibility(View.VISIBLE);
                    } else {
                        recordImageView.setVisibility(View.INVISIBLE);
                    }
                } else {
                    recordImageView.setVisibility(View.INVISIBLE);
                    if ((checkIfAllItemsDeleted() && textInputContainsChars())
                            || (!checkIfItemsStillUploading() && !checkIfAllItemsDeleted())) {
                        sendMessageImageView.setVisibility(View.VISIBLE);
                        disabledSendMessageImageView.setVisibility(View.INVISIBLE);
                    } else {
                        sendMessageImageView.setVisibility(View.INVISIBLE);
                        disabledSendMessageImageView.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                Children child = main.getChildByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
                if (child != null) {
                    if (isEmpty && child.realmGet$canSendVoiceNote() && (messagesEditTextView.getText() == null
                            || messagesEditTextView.getText().toString().trim()
                            .equalsIgnoreCase(""))) {
                        recordImageView.setVisibility(View.VISIBLE);
                        if ((checkIfAllItemsDeleted() && textInputContainsChars())
                                || (!checkIfItemsStillUploading() && !checkIfAllItemsDeleted())) {
                            sendMessageImageView.setVisibility(View.VISIBLE);
                            disabledSendMessageImageView.setVisibility(View.INVISIBLE);
                        } else {
                            sendMessageImageView.setVisibility(View.INVISIBLE);
                            disabledSendMessageImageView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        recordImageView.setVisibility(View.INVISIBLE);
                        if ((checkIfAllItemsDeleted() && textInputContainsChars())
                                || (!checkIfItemsStillUploading() && !checkIfAllItemsDeleted())) {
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
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Clears earlier selections so that the menu acts on exactly one item.
        connectConversationMessagesListAdapter.resetSelections();
        if (connectConversationMessagesListAdapter.getItem(position) instanceof Messages) {
            Messages messages = (Messages) connectConversationMessagesListAdapter.getItem(position);
            messages.selected = true;
            view.setSelected(true);
            // Only the first attachment is checked, and it counts as a voice note when its
            // duration is non-null. An empty or null attachment list gives false.
            boolean hasVoice = messages.realmGet$attachItemList() != null &&
                    !messages.realmGet$attachItemList().isEmpty() &&
                    messages.realmGet$attachItemList().get(0) != null &&
                    ((MessagesAttachments) messages.realmGet$attachItemList().get(0)).realmGet$duration() != null;
            // Messages that are not sent get the basic menu. Sent scheduled messages get the
            // scheduled menu, and other sent messages get the own-message menu.
            if (!messages.realmGet$isSent()) {
                toggleMenu(hasVoice);
            } else if (messages.isScheduledConversation) {
                toggleMyScheduledMenu(messages.isArchivedTemp);
            } else {
                toggleMyMenu(messages.isArchivedTemp, hasVoice);
            }

        } else if (connectConversationMessagesListAdapter.getItem(position) instanceof FailedMessages) {
            FailedMessages messages = (FailedMessages) connectConversationMessagesListAdapter.getItem(position);
            messages.selected = true;
            view.setSelected(true);
            toggleFailedMessageMenu();
        }
        messagesEditTextView.clearFocus();
        // Returning true consumes the long click, so no ordinary item click follows it.
        return true;
    }

    public void onMessageArrowClicked(Messages messages, View itemView) {
        // Unlike the long-click path, this does not reset earlier selections before marking this
        // item.
        messages.selected = true;
        itemView.setSelected(true);
        boolean hasVoice = messages.realmGet$attachItemList() != null &&
                !messages.realmGet$attachItemList().isEmpty() &&
                messages.realmGet$attachItemList().get(0) != null &&
                ((MessagesAttachments) messages.realmGet$attachItemList().get(0)).realmGet$duration() != null;
        if (!messages.realmGet$isSent()) {
            toggleMenu(hasVoice);
        } else if (messages.isScheduledConversation) {
            toggleMyScheduledMenu(messages.isArchivedTemp);
        } else {
            toggleMyMenu(messages.isArchivedTemp, hasVoice);
        }
    }

    public void onViewChildrenClicked(ThreeCompositeId userId, LocalizedField localizedSchoolName) {
        // Opens the dialog in its loading state, with no children and no school name, before the
        // request is made. The success callback fills it and the failure callback dismisses it.
        showParentChildrenDialog(null, null, true);
        main.getParentChildren(userId,
                localizedSchoolName.getLocalizedFiledByLocal(locale), authToken);
    }

    public void getParentChildrenSucceed(GetConnectParentChildrenResponse getParentChildrenResponse, String schoolName) {
        showParentChildrenDialog(getParentChildrenResponse.studentContactList, schoolName, false);
    }

    public void getParentChildrenFailed(int errorCode) {
        dismissParentChildrenDialog();
        showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, errorCode));
    }

    public void onFailedMessageArrowClicked(FailedMessages failedMessages, View itemView) {
        failedMessages.selected = true;
        itemView.setSelected(true);
        toggleFailedMessageMenu();
    }

    /**
     * Deleting the only remaining message asks for confirmation first, since success then closes
     * the screen.
     */
    public void deleteMessage() {
        if (connectConversationMessagesListAdapter.getCount() == 1)
            showAreYouSureMessageDeletionDialog();
        else
            postDeleteMessage();
    }

    public void postDeleteMessage() {
        showLoader();
        main.postDeleteMessages(
                connectConversationMessagesListAdapter.getSelectedItemIds(),
                messagesFromAdvancedSearch,
                authToken);
    }

    public void postDeleteMessageForAll() {
        showLoader();
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            ConnectDeleteMessageForAllRequest deleteMessageForAllRequest = new ConnectDeleteMessageForAllRequest();
            deleteMessageForAllRequest.conversationId = connectConversationSelections.realmGet$conversationId();
            // Delete-for-all sends a single selected message id, not the whole selection.
            deleteMessageForAllRequest.messageId = connectConversationMessagesListAdapter
                    .getSelectedItemId();
            deleteMessageForAllRequest.userId = connectConversationSelections.getUserId();
            main.postDeleteMessageForAll(deleteMessageForAllRequest, messagesFromAdvancedSearch, authToken);
        }
    }

    public void deleteFailedMessage() {
        main.deleteSelectedFailedMessage(connectConversationMessagesListAdapter.getSelectedFailedItemIds());

        // In advanced search the item is removed from the adapter directly. Otherwise the list is
        // rebuilt by rerunning the load and send-failure handlers.
        if (messagesFromAdvancedSearch) {
            this.connectConversationMessagesListAdapter.remove(this.connectConversationMessagesListAdapter.getSelectedItem());
        } else {
            this.onGetConversationMessagesSucceed();
            this.onSendConnectMessagesFailed();
        }
        // Selections are reset only after the selected item has been removed or the list rebuilt.
        this.connectConversationMessagesListAdapter.resetSelections();
        this.listView.smoothScrollToPosition(this.connectConversationMessagesListAdapter.getCount() - 1);
    }

    public void showReplyView() {
        // The cast assumes the selected item is a Messages. A null selection leaves the reply
        // preview hidden.
        Messages messages = (Messages) connectConversationMessagesListAdapter.getSelectedItem();
        if (messages != null) {
            TextView replyHeaderText = findViewById(R.id.con_message_sending_reply_header_text_view);
            TextView replyText = findViewById(R.id.con_message_sending_reply_message_text_view);
            ImageView closeBtn = findViewById(R.id.con_message_sending_reply_header_close_image_view);
            LinearLayout attachmentsContainer = findViewById(R.id.con_message_sending_reply_attachments_container);
            TextView attachmentsCountTextView = findViewById(R.id.con_message_sending_reply_attachments_count_text_view);
            closeBtn.setOnClickListener(this);
            replyHeaderText.setText(getString(R.string.con_replying_to_string) + " "
                    + messages.getSenderName().getLocalizedFiledByLocal(locale));
            // The text line is shown only for non-empty message text, so an attachment-only
            // message shows just its count.
            if (messages.realmGet$messageText() != null && !messages.realmGet$messageText().equals("")) {
                replyText.setText(messages.realmGet$messageText());
                replyText.setVisibility(View.VISIBLE);
            } else
                replyText.setVisibility(View.GONE);
            if (messages.realmGet$hasAttachment() != null && messages.realmGet$hasAttachment()) {

                // For example, an attachment count of 2 shows as "2 " followed by the localized
                // attachments label.
                attachmentsCountTextView.setText(messages.realmGet$attachmentsCount() + " "
                        + getString(R.string.con_attachments_string));

                attachmentsContainer.setVisibility(View.VISIBLE);
            } else
                attachmentsContainer.setVisibility(View.GONE);
            sendingReplyContainer.setVisibility(View.VISIBLE);
            handleMessagesReplyHintVisibility(false);
        }
    }

    /**
     * Holds at most one id, the selected conversation, and is empty when there is no selection.
     */
    public List<Integer> getToBeDeletedConversationsIdsList() {
        List<Integer> conversationsIdsList = new ArrayList<>();
        ConnectConversationSelections connectConversationSelections =
                main.getConnectConversationSelections();
        if (connectConversationSelections != null) conversationsIdsList.add(connectConversationSelections.realmGet$conversationId());
        return conversationsIdsList;
    }

    /**
     * A count of 1 means the message just deleted was the only one. Its local copy is removed,
     * results are returned and the screen closes instead of reloading.
     */
    public void onPostDeleteMessagesSucceed() {

        //last deleted message
        if (this.connectConversationMessagesListAdapter.getCount() == 1) {
            deleteMessageByUserAndId();
            returnResults();
            onBackPressed();

        } else {
            // Local copies are removed before the list is rebuilt and results are returned.
            deleteMessageByUserAndId();
            onGetConversationMessagesSucceed();
            onSendConnectMessagesFailed();
            returnResults();
            dismissLoader();
        }
    }

    public void onPostDeleteMessagesSucceedFromAdvancedSearch() {

        // The conversation id is read before the selected item is removed from the adapter,
        // because it is still needed afterwards to drop the conversation from the list.
        Messages messages = (Messages) this.connectConversationMessagesListAdapter.getSelectedItem();
        Integer conversationId = messages.realmGet$conversationId();
        conversationId.intValue();
        ConnectConversationMessagesListAdapter connectConversationMessagesListAdapter = this.connectConversationMessagesListAdapter;
        connectConversationMessagesListAdapter.remove(this.connectConversationMessagesListAdapter.getSelectedItem());
        resetMessagesSelection();
        dismissLoader();
        // last message removed: drop the conversation and leave the screen
        if (this.connectConversationMessagesListAdapter.getCount() == 0) {
            if (main.getConnectConversationsActivity() != null)
                main.getConnectConversationsActivity().removeConversationFromList(conversationId);
            onBackPressed();
        }
    }

    /**
     * The selection is cleared on failure so that a retry starts from a fresh pick.
     */
    public void onPostDeleteMessagesFailure(int errorCode) {
        dismissLoader();
        resetMessagesSelection();
        showConnectFailureDialog(getString(R.string.con_message_deletion_failed_string) + " " +
                CommonConnectFunctions.getMessageByCode(this, errorCode));
    }

    /**
     * This reads the adapter's current selection, so it has to run before selections are reset.
     */
    public void deleteMessageByUserAndId() {
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            main.deleteMessageByIdAndUser(connectConversationMessagesListAdapter.getSelectedItemIds(),
                    connectConversationSelections.getGeneratedUserKey());
        }
    }

    public void resetMessagesSelection() {
        this.connectConversationMessagesListAdapter.resetSelections();
        this.connectConversationMessagesListAdapter.notifyDataSetChanged();
    }

    public void updateLocale() {
        // Builds the locale from the stored language string and makes it the default for the whole
        // process as well as for this context's resources.
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        android.content.res.Configuration config = new android.content.res.Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }
}
