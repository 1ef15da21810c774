/*
 * Backs a sticky-header conversation list, turning each received, sent or failed message into its
 * own row view and grouping rows under a header per calendar day. getView and getHeaderView
 * inflate a fresh layout for every position and pass the adapter's shared settings to the custom
 * row views. These settings are locale, search text, sender id, user type, screen width and the
 * three download-key lists. Selection, archive and lookup helpers scan the whole list by index.
 * Voice-note state is shared through playedItem: stopAllPlayings resets the controls of the
 * previously played attachment and records the new one, and updateVoiceNoteItemView picks which
 * controls to show from the download-key lists.
 */
package com.norvara.notification.ConnectMessagesPackage.Adapters;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomFailedSentMessageView;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomMessageView;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomSentMessageView;
import com.norvara.notification.ConnectMessagesPackage.ConnectConversationMessagesActivityV2;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.FailedMessages;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments;
import com.norvara.notification.ConnectMessagesPackage.Interfaces.ConnectMessagesInterface;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Items are either Messages or FailedMessages, both seen through ConnectMessagesInterface. Other
 * types get no row drawing and no header date.
 */
public  class ConnectConversationMessagesListAdapter extends ArrayAdapter<ConnectMessagesInterface> implements StickyListHeadersAdapter {
    /**
     * Used for system services and casts. The cast at construction requires an AppCompatActivity,
     * and stopAllPlayings requires ConnectConversationMessagesActivityV2.
     */
    Context context;
    private int resource;
    /**
     * Passed unchanged to every row view so it can draw the matching text.
     */
    private String searchText;
    private String messageBySenderId;
    private boolean isFromSchoolInbox;
    private CONSTANTS.USER_TYPE userType;
    String locale;
    /**
     * Prefix for download lookup keys, which are built as downloadsKey + "-" + attachId. For
     * example "k" and attach id "a7" give "k-a7".
     */
    private String downloadsKey;
    /**
     * These three lists are null until their setters run. updateVoiceNoteItemView treats a null
     * list as containing no keys, and getView passes them on to the row views as they are.
     */
    List<String> succeededDownloadsKeys;
    List<String> failedDownloadsKeys;
    List<String> inProgressDownloadsKeys;
    /**
     * The attachment last passed to stopAllPlayings, which may be null. It is read by
     * updateVoiceNoteItemView to decide whether a downloaded voice note shows its pause control.
     */
    MessagesAttachments playedItem = null;
    /**
     * Screen width in pixels, measured once in the constructor and passed to every row view for
     * sizing.
     */
    int windowsWidth = 0;

    /**
     * Set as the tag of each header view. getHeaderView still inflates a new header every time and
     * never reads the tag back.
     */
    private static class HeaderHolder {
        TextView headerText;
    }

    /**
     * The list starts empty, because only the resource id is passed to the superclass. Items
     * arrive through add, insert or addAll.
     */
    public ConnectConversationMessagesListAdapter(Context context, int resource, String locale, String searchText, String messageBySenderId,
                                                  CONSTANTS.USER_TYPE userType, String downloadsKey, boolean isFromSchoolInbox){
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.searchText = searchText;
        this.messageBySenderId = messageBySenderId;
        this.userType= userType;
        this.downloadsKey= downloadsKey;
        this.isFromSchoolInbox = isFromSchoolInbox;
        // Called last, so the width is ready before any row is drawn.
        displayImageByDimensions();
    }

    /**
     * Reads the default display size into a Point and keeps only its x value. The context must be
     * an AppCompatActivity, or the cast throws ClassCastException.
     */
    public void displayImageByDimensions() {
        Display display = ((AppCompatActivity)context).getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        windowsWidth = size.x;
    }

    @Override
    public void add(ConnectMessagesInterface object) {
        super.add(object);
    }

    /**
     * Delegates to insert, so the item lands at index and later items shift down by one.
     */
    public void add(int index, ConnectMessagesInterface object) {
        super.insert(object, index);
    }

    @Override
    public void addAll(Collection<? extends ConnectMessagesInterface> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public ConnectMessagesInterface getItem(int position) {
        return super.getItem(position);
    }

    /**
     * Picks a row layout from the item's runtime type and sent state, then hands the item and the
     * adapter's settings to the matching custom view through its reDrawByType.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ConnectMessagesInterface itemData = getItem(position);
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Tells the row view whether it continues a run from the same sender, so it can draw the
        // row differently.
        boolean nextMessageFromSamePerson = false;

        if (itemData instanceof Messages) {

        Messages singleMessage = (Messages) itemData;
        if (singleMessage.isValid()){

            // The first row has no predecessor, so it always starts a new run.
            if (position > 0){
                // For a run, the previous item must be a Messages with the same non-null generated
                // sender id and the same message type, and this message must not be an auto-reply.
                // For example, two text messages from sender "s1" in a row set the flag on the
                // second. An auto-reply between them breaks the run.
                if (getItem(position-1) instanceof Messages &&
                        singleMessage.getGeneratedSenderId()!= null &&
                        singleMessage.getGeneratedSenderId().equals(((Messages)getItem(position-1)).getGeneratedSenderId()) &&
                        singleMessage.getMessageType().equals(((Messages)getItem(position-1)).getMessageType()) && !singleMessage.realmGet$isAutoReply()) {
                    nextMessageFromSamePerson = true;
                }
            }

            // The received layout and the sent layout use different custom view classes. The sent
            // view's reDrawByType takes neither messageBySenderId nor userType.
            if (!singleMessage.realmGet$isSent()) {
                // A fresh row is inflated on every call and the recycled convertView is ignored,
                // because the row layout depends on the item's type and sent state. If a Messages
                // item is not valid, the incoming convertView is returned unchanged, or an empty
                // view when there is none.
                convertView = layoutInflater.inflate(R.layout.con_messages_general_item_layout, parent, false);

                DataHandler dataHandler = new DataHandler();

                dataHandler.messageItemView = convertView.findViewById(R.id.con_messages_general_item);

                dataHandler.messageItemView.reDrawByType(singleMessage, locale, nextMessageFromSamePerson, context, searchText, messageBySenderId, userType,
                        windowsWidth, downloadsKey, succeededDownloadsKeys, inProgressDownloadsKeys, failedDownloadsKeys, isFromSchoolInbox);
            } else {
                // The sent layout reuses the item id con_messages_general_item, but here it
                // resolves to a ConnectCustomSentMessageView.
                convertView = layoutInflater.inflate(R.layout.con_messages_general_sent_item_layout, parent, false);

                DataHandler dataHandler = new DataHandler();

                dataHandler.sentMessageItemView = convertView.findViewById(R.id.con_messages_general_item);

                dataHandler.sentMessageItemView.reDrawByType(singleMessage, locale, nextMessageFromSamePerson, context, searchText,
                        windowsWidth, downloadsKey, succeededDownloadsKeys, inProgressDownloadsKeys, failedDownloadsKeys, isFromSchoolInbox);
            }
        } else if (convertView == null) {
            // A blank View keeps the list from receiving null when an invalid message has nothing
            // to reuse.
            convertView = new View(context);
        }
        } else if (itemData instanceof FailedMessages){
            // Failed messages get their own layout and are drawn only from locale, context and
            // search text, so no sender run or download state applies to them.
            convertView = layoutInflater.inflate(R.layout.con_message_general_failed_sent_item_layout, parent, false);

            DataHandler dataHandler = new DataHandler();

            FailedMessages failedMessages = (FailedMessages) itemData;

            dataHandler.connectCustomFailedSentMessageView = convertView.findViewById(R.id.con_messages_general_failed_sent_item);
            dataHandler.connectCustomFailedSentMessageView.reDrawByType(failedMessages, locale, context, searchText);
            }

        return convertView;
    }

    /**
     * Clears the selected flag on every item of both types. It does not call notifyDataSetChanged,
     * so rows already on screen keep their look until the caller refreshes the list.
     */
    public void resetSelections(){
        for (int i = 0; i< getCount(); i++){
            ConnectMessagesInterface m = getItem(i);
            if (m instanceof Messages) {
                ((Messages) m).selected = false;
            } else if (m instanceof FailedMessages){
                ((FailedMessages) m).selected = false;
            }
        }
    }

    /**
     * Scans in list order and stops at the first selected Messages item. The result is a list with
     * that single id, or an empty list when no Messages item is selected; FailedMessages are not
     * checked.
     */
    public List<Integer> getSelectedItemIds(){
        List<Integer> messageSelectedIds = new ArrayList<>();
        for (int i = 0; i < getCount(); i++){
            ConnectMessagesInterface m = getItem(i);
            if (m instanceof Messages){
                Messages singleMessage = (Messages) m;
                if (singleMessage.selected){
                    messageSelectedIds.add(singleMessage.realmGet$messageId());
                    break;
                }
            }
        }
        return messageSelectedIds;
    }

    /**
     * Returns the first selected item in list order, whether it is a Messages or a FailedMessages.
     */
    public ConnectMessagesInterface getSelectedItem(){
        for (int i = 0; i < getCount(); i++){
            ConnectMessagesInterface m = getItem(i);
            if (m instanceof Messages){
                Messages singleMessage = (Messages) m;
                if (singleMessage.selected){
                    return singleMessage;
                }
            } else  if (m instanceof FailedMessages){
                FailedMessages failedMessage =  (FailedMessages) m;
                if (failedMessage.selected){
                    return failedMessage;
                }
            }
        }
        // Return null when there was no selection at all
        return null;
    }

    /**
     * Only Messages are checked, so a selected FailedMessages alone still leads to null.
     */
    public Integer getSelectedItemId(){
        for (int i = 0; i < getCount(); i++){
            ConnectMessagesInterface m = getItem(i);
            if (m instanceof Messages){
                Messages singleMessage = (Messages) m;
                if (singleMessage.selected){
                    return singleMessage.realmGet$messageId();
                }
            }
        }
        // Return null when there was no selection at all
        return null;
    }

    /**
     * Builds the date header for the group that holds position. The library calls this for the
     * position whose header id starts a group.
     */
    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {

        final HeaderHolder headerHolder = new HeaderHolder();
        convertView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.con_conversation_messages_sticky_header_layout, parent, false);
        headerHolder.headerText = (TextView) convertView.findViewById(R.id.con_messages_sticky_header_text_view);
        convertView.setTag(headerHolder);
        ConnectMessagesInterface m = getItem(position);
        if (m instanceof Messages){
            Messages singleMessage = (Messages) m;
            // A message without a date gets placeholder text, and getHeaderId puts it in group 0.
            if (singleMessage.realmGet$messageDate() == null){
                headerHolder.headerText.setText("this is a sample sticky header");
            } else {
                headerHolder.headerText.setText(CommonConnectFunctions.dateFormatterFromString(singleMessage.realmGet$messageDate()));
            }
        } else if (m instanceof FailedMessages){
            // The text is set even though the view is then shrunk to 1 pixel high and made
            // invisible, so failed messages sit under no visible header.
            headerHolder.headerText.setText("Failed Messages");
            // Collapse and hide the header of failed messages
            convertView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            convertView.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    /**
     * Equal ids put rows under one sticky header. Messages are keyed by day, failed messages by
     * -1, and anything else by 0.
     */
    @Override
    public long getHeaderId(int position) {
        // Headers are grouped by the message date
        ConnectMessagesInterface m = getItem(position);
        if (m instanceof Messages){
            Messages singleMessage = (Messages) m;
            // Consecutive messages from the same day return the same key and so share a header.
            return getDateFromString(singleMessage.realmGet$messageDate());

        } else if (m instanceof FailedMessages){
            FailedMessages failedMessages =  (FailedMessages) m;
            // The constant -1 cannot clash with a day key, which is never negative. All failed
            // messages therefore share one header that is separate from every date.
            return -1;
        }
        // Undated messages and unknown types also land here, because getDateFromString returns 0
        // for a null or unparsable date.
        return 0;
    }

    /**
     * A new formatter is built on each call, so no formatter instance is shared between calls.
     * SimpleDateFormat is lenient by default, so an out-of-range day such as 32 rolls over into
     * the next month instead of failing.
     */
    public long getDateFromString(String dateString){
        // The pattern is day-month-year separated by dashes. A null or unparsable string yields
        // 0, the same id used for unknown item types.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        long actualDate = 0L;
        if (dateString == null) {
            return actualDate;
        }
        try {
            // Date.getYear counts from 1900 and getMonth from 0. For "05-03-2021" the key is
            // 121*10000 + 2*100 + 5 = 1210205, which fits well within a long.
            Date date = formatter.parse(dateString);
            // Unique id per calendar day
            actualDate =  date.getYear() * 10000L + date.getMonth() * 100L + date.getDate();
        } catch (ParseException e){
            // The trace is printed and the key falls back to 0, grouping the row with undated
            // items.
            e.printStackTrace();
            actualDate = 0L;
        }
        return actualDate;
    }

    /**
     * Collects the GUID of every FailedMessages that is still valid, in list order, skipping
     * invalid ones.
     */
    public String[] getFailedMessagesGUIDsArray(){
        List<String> listOfFailedMessagesGUIDs = new ArrayList<>();
        for (int i = 0; i < getCount(); i++){
            ConnectMessagesInterface m = getItem(i);
            if (m instanceof FailedMessages){
                FailedMessages f = (FailedMessages) m;
                if (f.isValid()){
                    listOfFailedMessagesGUIDs.add(f.realmGet$GUID());
                }
            }
        }
        // Returns null rather than an empty array when nothing was collected, so callers must
        // check for null.
        if (listOfFailedMessagesGUIDs.size() > 0){
            String[] stringArray = new String[listOfFailedMessagesGUIDs.size()];
            listOfFailedMessagesGUIDs.toArray(stringArray);
            return stringArray;
        } else {
            return null;
        }
    }

    /**
     * Stops at the first selected FailedMessages, so the array holds at most one GUID. It returns
     * null when none is selected.
     */
    public String[] getSelectedFailedItemIds(){
        List<String> listOfFailedMessagesGUIDs = new ArrayList<>();
        for (int i = 0; i < getCount(); i++){
            ConnectMessagesInterface m = getItem(i);
            if (m instanceof FailedMessages){
                FailedMessages f = (FailedMessages) m;
                if (f.selected){
                    listOfFailedMessagesGUIDs.add(f.realmGet$GUID());
                    break;
                }
            }
        }
        if (listOfFailedMessagesGUIDs.size() > 0){
            String[] stringArray = new String[listOfFailedMessagesGUIDs.size()];
            listOfFailedMessagesGUIDs.toArray(stringArray);
            return stringArray;
        } else {
            return null;
        }
    }

    /**
     * Sets the in-memory isArchivedTemp flag on every Messages item whose id matches. Items of
     * other types are skipped first, so the cast below cannot fail.
     */
    public void updateArchiveMessageState(int messageId, boolean isArchived){
        for (int i = 0; i < getCount(); i++){
            if (!(getItem(i) instanceof Messages)){
                continue;
            }
            Messages m = (Messages) getItem(i);
            if (m.realmGet$messageId() == messageId){
                m.isArchivedTemp = isArchived;
            }
        }
        // Redraws the list so each row can show its new archive state.
        notifyDataSetChanged();
    }

    /**
     * Returns the index of the first Messages with this id. The int is boxed before
     * Integer.equals, so values are compared, not references.
     */
    public int getItemPositionByMessageId(int messageId){
        for (int i = 0; i < getCount(); i++){
            ConnectMessagesInterface m = getItem(i);
            if (m instanceof Messages){
                Messages singleMessage = (Messages) m;
                if (singleMessage.realmGet$messageId().equals(messageId)){
                    return i;
                }
            }
        }
        // A missing id also yields 0, which is the same as a match at the first row, so callers
        // cannot tell the two apart.
        return 0;
    }

    /**
     * Moves the single "played" slot to messageAttachment. If another attachment held the slot,
     * its row returns to a stopped look and the new attachment's row is refreshed. If the same
     * attachment calls again, its row shows the play control. The slot is then overwritten, even
     * with null.
     */
    public void stopAllPlayings(MessagesAttachments messageAttachment) {
        // Captured before playedItem is replaced, so the stopped row shows the old attachment's
        // full duration.
        Float playedItemDuration = 0F;
        if (playedItem != null) {
            playedItemDuration = playedItem.realmGet$duration();
            // With no view for the old item, or no new attachment, no controls are touched and
            // only the slot is updated.
            if (playedItem.view != null && messageAttachment != null) {


                // Attach ids are compared ignoring case. Only in this branch are the old item's
                // isPlaying and isPaused flags cleared.
                if (!playedItem.realmGet$attachId().equalsIgnoreCase(messageAttachment.realmGet$attachId())) {
                    playedItem.isPlaying = false;
                    playedItem.isPaused = false;
                    SeekBar seekBarPlayer;
                    TextView audioDurationTextView;
                    ImageView playAudioImageView;
                    ImageView pauseAudioImageView;
                    ImageView downloadAudioImageView;
                    ImageView cancelAudioImageView;
                    // Sent and received voice notes use separate view ids, so audioSent picks
                    // which set to look up in the old row.
                    if (playedItem.audioSent) {

                        seekBarPlayer = playedItem.view.findViewById(R.id.con_messages_audio_sent_play_bar_image);
                        audioDurationTextView = playedItem.view.findViewById(R.id.con_messages_audio_sent_duration_text);
                        playAudioImageView = playedItem.view.findViewById(R.id.con_messages_audio_sent_play_image_view);
                        pauseAudioImageView = playedItem.view.findViewById(R.id.con_messages_audio_sent_pause_image_view);
                        downloadAudioImageView = playedItem.view.findViewById(R.id.con_messages_audio_sent_download_image_view);
                        cancelAudioImageView = playedItem.view.findViewById(R.id.con_messages_audio_sent_cancel_image_view);
                    } else {
                        seekBarPlayer = playedItem.view.findViewById(R.id.con_messages_audio_received_play_bar_image);
                        audioDurationTextView = playedItem.view.findViewById(R.id.con_messages_audio_received_duration_text);
                        playAudioImageView = playedItem.view.findViewById(R.id.con_messages_audio_received_play_image_view);
                        pauseAudioImageView = playedItem.view.findViewById(R.id.con_messages_audio_received_pause_image_view);
                        downloadAudioImageView = playedItem.view.findViewById(R.id.con_messages_audio_received_download_image_view);
                        cancelAudioImageView = playedItem.view.findViewById(R.id.con_messages_audio_received_cancel_image_view);
                    }
                    // The controls are reset only when the seek bar is found in the stored view.
                    // The progress goes back to 0, the seek bar is disabled, and only the play
                    // control stays visible.
                    if (seekBarPlayer != null) {
                        seekBarPlayer.setEnabled(false);
                        seekBarPlayer.setProgress(0);
                        // The duration text is formatted by the hosting activity, so the context
                        // must be a ConnectConversationMessagesActivityV2.
                        audioDurationTextView.setText(((ConnectConversationMessagesActivityV2) context).calculateRecordDuration(playedItemDuration));
                        playAudioImageView.setVisibility(View.VISIBLE);
                        pauseAudioImageView.setVisibility(View.INVISIBLE);
                        downloadAudioImageView.setVisibility(View.INVISIBLE);
                        cancelAudioImageView.setVisibility(View.INVISIBLE);
                    }


                    // The new attachment's own row is redrawn from the download lists, and this
                    // happens while playedItem still points at the old attachment.
                    if (messageAttachment.view != null) {
                        updateVoiceNoteItemView(messageAttachment, messageAttachment.view);
                    }

                } else {
                    // Same attachment again: the row goes back to showing play, and this time the
                    // duration comes from the incoming attachment rather than from the stored one.
                    if (playedItem.realmGet$attachId().equalsIgnoreCase(messageAttachment.realmGet$attachId())) {
                        ImageView playAudioImageView;
                        ImageView pauseAudioImageView;
                        ImageView downloadAudioImageView;
                        ImageView cancelAudioImageView;
                        TextView audioDurationTextView;
                        if (playedItem.audioSent) {
                            playAudioImageView = playedItem.view.findViewById(R.id.con_messages_audio_sent_play_image_view);
                            pauseAudioImageView = playedItem.view.findViewById(R.id.con_messages_audio_sent_pause_image_view);
                            downloadAudioImageView = playedItem.view.findViewById(R.id.con_messages_audio_sent_download_image_view);
                            cancelAudioImageView = playedItem.view.findViewById(R.id.con_messages_audio_sent_cancel_image_view);
                            audioDurationTextView = playedItem.view.findViewById(R.id.con_messages_audio_sent_duration_text);
                        } else {
                            playAudioImageView = playedItem.view.findViewById(R.id.con_messages_audio_received_play_image_view);
                            pauseAudioImageView = playedItem.view.findViewById(R.id.con_messages_audio_received_pause_image_view);
                            downloadAudioImageView = playedItem.view.findViewById(R.id.con_messages_audio_received_download_image_view);
                            cancelAudioImageView = playedItem.view.findViewById(R.id.con_messages_audio_received_cancel_image_view);
                            audioDurationTextView = playedItem.view.findViewById(R.id.con_messages_audio_received_duration_text);
                        }

                        audioDurationTextView.setText(((ConnectConversationMessagesActivityV2) context).calculateRecordDuration(messageAttachment.realmGet$duration()));
                        playAudioImageView.setVisibility(View.VISIBLE);
                        pauseAudioImageView.setVisibility(View.INVISIBLE);
                        downloadAudioImageView.setVisibility(View.INVISIBLE);
                        cancelAudioImageView.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
        // Runs on every call, so a null argument empties the slot.
        playedItem =  messageAttachment;
    }


    public List<String> getSucceededDownloadsKeys() {
        return succeededDownloadsKeys;
    }
    /**
     * Stores the caller's list itself, so later changes to that list show up in the next redraw
     * without calling the setter again.
     */
    public void setSucceededDownloadsKeys(List<String> succeededDownloadsKeys) {
        this.succeededDownloadsKeys = succeededDownloadsKeys;
    }

    public List<String> getFailedDownloadsKeys() {
        return failedDownloadsKeys;
    }
    public void setFailedDownloadsKeys(List<String> failedDownloadsKeys) {
        this.failedDownloadsKeys = failedDownloadsKeys;
    }

    public List<String> getInProgressDownloadsKeys() {
        return inProgressDownloadsKeys;
    }
    public void setInProgressDownloadsKeys(List<String> inProgressDownloadsKeys) {
        this.inProgressDownloadsKeys = inProgressDownloadsKeys;
    }


    /**
     * Returns the same field as getPlayedItem.
     */
    public MessagesAttachments getDiscussionMessageItemPlayed() {
        return playedItem;
    }


    public MessagesAttachments getPlayedItem() {
        return playedItem;
    }

    /**
     * Sets the voice-note controls in attachmentView from download state, checked in a fixed
     * order: succeeded, then failed, then in progress, then not downloaded. The first list that
     * contains the attachment's key decides which controls are visible.
     */
    public void updateVoiceNoteItemView(MessagesAttachments messagesAttachments, View attachmentView) {

        CircularProgressIndicator downloadProgressBar;
        ImageView playAudioImageView;
        ImageView pauseAudioImageView;
        ImageView downloadAudioImageView;
        ImageView cancelDownloadFileImageView;
        ImageView retryDownloadFileImageView;
        SeekBar seekBarPlayer;
        if (messagesAttachments.audioSent) {
            playAudioImageView = attachmentView.findViewById(R.id.con_messages_audio_sent_play_image_view);
            pauseAudioImageView = attachmentView.findViewById(R.id.con_messages_audio_sent_pause_image_view);
            downloadAudioImageView = attachmentView.findViewById(R.id.con_messages_audio_sent_download_image_view);
            seekBarPlayer = attachmentView.findViewById(R.id.con_messages_audio_sent_play_bar_image);
            downloadProgressBar = attachmentView.findViewById(R.id.con_messages_audio_sent_download_progress_bar);
            cancelDownloadFileImageView = attachmentView.findViewById(R.id.con_messages_audio_sent_cancel_image_view);
            retryDownloadFileImageView = attachmentView.findViewById(R.id.con_messages_audio_sent_retry_image_view);
        } else {
            playAudioImageView = attachmentView.findViewById(R.id.con_messages_audio_received_play_image_view);
            pauseAudioImageView = attachmentView.findViewById(R.id.con_messages_audio_received_pause_image_view);
            downloadAudioImageView = attachmentView.findViewById(R.id.con_messages_audio_received_download_image_view);
            seekBarPlayer = attachmentView.findViewById(R.id.con_messages_audio_received_play_bar_image);
            downloadProgressBar = attachmentView.findViewById(R.id.con_messages_audio_received_download_progress_bar);
            cancelDownloadFileImageView = attachmentView.findViewById(R.id.con_messages_audio_received_cancel_image_view);
            retryDownloadFileImageView = attachmentView.findViewById(R.id.con_messages_audio_received_retry_image_view);
        }

        // Every control starts hidden, so each branch below only has to reveal what its state
        // needs.
        downloadAudioImageView.setVisibility(View.INVISIBLE);
        downloadProgressBar.setVisibility(View.INVISIBLE);
        cancelDownloadFileImageView.setVisibility(View.INVISIBLE);
        playAudioImageView.setVisibility(View.INVISIBLE);
        retryDownloadFileImageView.setVisibility(View.INVISIBLE);
        pauseAudioImageView.setVisibility(View.INVISIBLE);

        // Example: with downloadsKey "k" and attach id "a7", the key "k-a7" in the succeeded list
        // makes the audio playable. This wins even if the same key also sits in the failed or
        // in-progress list.
        if (succeededDownloadsKeys != null && succeededDownloadsKeys.contains(downloadsKey+"-"+ messagesAttachments.realmGet$attachId())){
            downloadAudioImageView.setVisibility(View.INVISIBLE);
            downloadProgressBar.setVisibility(View.INVISIBLE);
            cancelDownloadFileImageView.setVisibility(View.INVISIBLE);
            retryDownloadFileImageView.setVisibility(View.INVISIBLE);
            // Pause shows if the attachment is flagged as playing or is the stored played item.
            // When isPlaying is false this reads playedItem's attach id, so playedItem is expected
            // to be set whenever a downloaded attachment is redrawn.
            if (messagesAttachments !=null && (messagesAttachments.isPlaying || playedItem.realmGet$attachId().equalsIgnoreCase(messagesAttachments.realmGet$attachId()))) {
                playAudioImageView.setVisibility(View.INVISIBLE);
                pauseAudioImageView.setVisibility(View.VISIBLE);
                seekBarPlayer.setEnabled(true);
            } else {
                // A paused note keeps its seek bar enabled so the user can scrub before resuming.
                // A note that is only downloaded shows play with the seek bar disabled.
                if (messagesAttachments !=null && messagesAttachments.isPaused) {
                    playAudioImageView.setVisibility(View.VISIBLE);
                    pauseAudioImageView.setVisibility(View.INVISIBLE);
                    seekBarPlayer.setEnabled(true);
                } else if (messagesAttachments !=null){
                    playAudioImageView.setVisibility(View.VISIBLE);
                    pauseAudioImageView.setVisibility(View.INVISIBLE);
                    seekBarPlayer.setEnabled(false);
                }else{
                    playAudioImageView.setVisibility(View.VISIBLE);
                    pauseAudioImageView.setVisibility(View.INVISIBLE);
                    seekBarPlayer.setEnabled(false);
                }
            }
        } else if (failedDownloadsKeys != null && failedDownloadsKeys.contains(downloadsKey+"-"+ messagesAttachments.realmGet$attachId())) {
            // A failed download shows only the retry control, and its seek bar is reset to 0.
            downloadAudioImageView.setVisibility(View.INVISIBLE);
            downloadProgressBar.setVisibility(View.INVISIBLE);
            cancelDownloadFileImageView.setVisibility(View.INVISIBLE);
            playAudioImageView.setVisibility(View.INVISIBLE);
            retryDownloadFileImageView.setVisibility(View.VISIBLE);
            pauseAudioImageView.setVisibility(View.INVISIBLE);
            seekBarPlayer.setEnabled(false);
            seekBarPlayer.setProgress(0);
        } else if (inProgressDownloadsKeys != null && inProgressDownloadsKeys.contains(downloadsKey+"-"+messagesAttachments.realmGet$attachId())) {
            // While downloading, the progress indicator and the cancel control are shown, and
            // seeking is disabled.
            downloadAudioImageView.setVisibility(View.INVISIBLE);
            downloadProgressBar.setVisibility(View.VISIBLE);
            cancelDownloadFileImageView.setVisibility(View.VISIBLE);
            playAudioImageView.setVisibility(View.INVISIBLE);
            retryDownloadFileImageView.setVisibility(View.INVISIBLE);
            pauseAudioImageView.setVisibility(View.INVISIBLE);
            seekBarPlayer.setEnabled(false);
            seekBarPlayer.setProgress(0);
        } else {
            // A key in no list means not downloaded yet, so only the download control is offered.
            downloadAudioImageView.setVisibility(View.VISIBLE);
            downloadProgressBar.setVisibility(View.INVISIBLE);
            cancelDownloadFileImageView.setVisibility(View.INVISIBLE);
            playAudioImageView.setVisibility(View.INVISIBLE);
            retryDownloadFileImageView.setVisibility(View.INVISIBLE);
            pauseAudioImageView.setVisibility(View.INVISIBLE);
            seekBarPlayer.setEnabled(false);
            seekBarPlayer.setProgress(0);
        }
    }


    /**
     * Holds the custom view found in a freshly inflated row. A new instance is made for each
     * getView call and only one of its three fields is ever set; it is not kept as a tag.
     */
    public static class DataHandler {
        ConnectCustomMessageView messageItemView;
        ConnectCustomSentMessageView sentMessageItemView;
        ConnectCustomFailedSentMessageView connectCustomFailedSentMessageView;
    }

}
