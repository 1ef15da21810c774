/*
 * Binds conversation messages to a sticky-header list: each row is drawn by a custom message view,
 * and rows are grouped under one header per calendar day taken from the message's date string.
 * Besides drawing, the adapter keeps selection and archive flags on its items and finds items by
 * message id. It also tracks the one voice-note attachment treated as playing. stopAllPlayings
 * swaps that attachment and resets the previous cell's controls. updateVoiceNoteItemView then sets
 * the new cell's icons from the three download-key lists, which getView also hands to every row
 * and which the setters can replace.
 */
package com.norvara.notification.ConnectMessagesPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomConversationMessageView;
import com.norvara.notification.ConnectMessagesPackage.ConnectConversationMessagesActivityV2;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesViewDto;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * The constructor passes no list to ArrayAdapter, so the adapter starts empty and is filled
 * through the inherited add methods.
 */
public class ConnectConversationMessagesListAdapterV2 extends ArrayAdapter<MessagesViewDto> implements StickyListHeadersAdapter {
    private Context context;
    private int resource;
    /**
     * Prefix for download keys: an attachment is looked up in the three lists below as
     * downloadsKey, a hyphen, then its attachId.
     */
    private String downloadsKey;
    /**
     * Attachment treated as playing; its view field is the cell whose controls stopAllPlayings
     * resets, and updateVoiceNoteItemView compares each attachment with it by attachId. Null until
     * stopAllPlayings is first called with an attachment.
     */
    private MessagesAttachments playedItem = null;
    /**
     * The lists are stored as the references given, so changes the caller makes to them show on
     * the next draw. When a key appears in several lists, updateVoiceNoteItemView checks succeeded
     * first, then failed, then in progress.
     */
    private List<String> succeededDownloadsKeys;
    private List<String> failedDownloadsKeys;
    private List<String> inProgressDownloadsKeys;
    /**
     * isFromSchoolInbox, searchText, userType and locale are read only when getView passes them to
     * reDrawByType.
     */
    private boolean isFromSchoolInbox;
    private String searchText;
    private CONSTANTS.USER_TYPE userType;
    private String locale;

    /**
     * Stores the shared drawing state that getView hands to every row; the downloadsMessageId
     * argument is not kept.
     */
    public ConnectConversationMessagesListAdapterV2(Context context, int resource, String _locale, String searchText, String downloadsMessageId, CONSTANTS.USER_TYPE userType, String downloadsKey, List<String> succeededDownloadsKeys, List<String> inProgressDownloadsKeys, List<String> failedDownloadsKeys, boolean isFromSchoolInbox) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = _locale;
        this.succeededDownloadsKeys = succeededDownloadsKeys;
        this.failedDownloadsKeys = failedDownloadsKeys;
        this.inProgressDownloadsKeys = inProgressDownloadsKeys;
        this.isFromSchoolInbox = isFromSchoolInbox;
        this.downloadsKey = downloadsKey;
        this.searchText = searchText;
        this.userType = userType;
    }

    /**
     * Reuses the recycled row when one is given: the DataHandler stored as its tag holds the
     * message view, so findViewById runs once per inflated row. The continuation check compares
     * with the row above, so the first row is never a continuation; two consecutive text messages
     * from the same sender mark the second one, unless it is an auto-reply.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final MessagesViewDto mData = getItem(position);
        DataHandler handler;

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource, parent, false);

            handler = new DataHandler();

            handler.messageItemView = (ConnectCustomConversationMessageView) convertView.findViewById(R.id.con_messages_general_item);

            convertView.setTag(handler);
        }
        else {
            handler = (DataHandler) convertView.getTag();
        }

        boolean isReplyToDate = false;

        // Consecutive messages of the same type from the same sender are drawn as a continuation
        if (position > 0 && mData.senderId != null && getItem(position - 1).senderId != null && mData.senderId.getUniqueThreeCompositeIdAsString().equals(getItem(position -1).senderId.getUniqueThreeCompositeIdAsString()) && mData.getMessageType().equals(getItem(position - 1).getMessageType()) && !mData.isAutoReply) {
            isReplyToDate = true;
        }

        // Every bind, fresh or recycled, goes through reDrawByType with the adapter's current
        // locale, search text and download-key lists, so a row's look depends on those values at
        // bind time.
        handler.messageItemView.reDrawByType(context, mData, locale, isReplyToDate, userType, downloadsKey, searchText, succeededDownloadsKeys, inProgressDownloadsKeys, failedDownloadsKeys, isFromSchoolInbox);

        return convertView;
    }

    /**
     * Row holder stored as the view's tag; getView casts the tag back to this type, so every row
     * view must come from the same layout resource.
     */
    public static class DataHandler {
        ConnectCustomConversationMessageView messageItemView;
    }

    /**
     * Inflates a new header view on each call instead of reusing convertView, so the HeaderHolder
     * is only attached as a tag. Which rows share a header is decided through getHeaderId, not
     * here.
     */
    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderHolder holder = new HeaderHolder();

        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.con_conversation_messages_sticky_header_layout, parent, false);
        holder.headerText = (TextView) convertView.findViewById(R.id.con_messages_sticky_header_text_view);
        convertView.setTag(holder);

        final MessagesViewDto item = getItem(position);

        // A message without a date gets placeholder text here, and getHeaderId gives that null
        // date id 0.
        if (item.messageDate == null) {
            holder.headerText.setText("this is a sample sticky header");
        }
        else {
            // The shown text comes from CommonConnectFunctions while the grouping comes from
            // getDateFromString, so the two read the same string separately.
            holder.headerText.setText(CommonConnectFunctions.dateFormatterFromString(item.messageDate));
        }

        return convertView;
    }

    /**
     * Rows with equal ids sit under one header, so all messages of the same day share one; null
     * and unparsable dates both land in group 0.
     */
    @Override
    public long getHeaderId(int position) {
        return getDateFromString(getItem(position).messageDate);
    }

    // Header id built from the date parts; 0 when the date can't be parsed
    public long getDateFromString(String timeStr) {
        Date date;
        long dateLongFormat = 0;
        // A new formatter is made per call. parse reads from the start of the string and ignores
        // any text after the date, so a string that begins with a dd-MM-yyyy date still parses.
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");

        if (timeStr == null) {
            return dateLongFormat;
        }

        try {
            date = dateFormat.parse(timeStr);
            // getYear counts years since 1900 and getMonth is zero-based, so the id is (year −
            // 1900) × 10000 + month index × 100 + day. For example getYear 110, getMonth 3 and
            // getDate 9 give 1100000 + 300 + 9 = 1100309. Month and day parts stay below 10000, so
            // distinct days get distinct ids.
            dateLongFormat = date.getYear() * 10000L + date.getMonth() * 100 + date.getDate();
        }
        catch (ParseException e) {
            // On a parse failure the id stays 0, the same group as a null date.
            e.printStackTrace();
        }

        return dateLongFormat;
    }

    private static class HeaderHolder {
        TextView headerText;
    }

    /**
     * Clears the selected flag on every item without calling notifyDataSetChanged, so visible rows
     * change only when the list is next redrawn.
     */
    public void resetSelections() {
        for(int counter = 0; counter < getCount(); counter++) {
            getItem(counter).selected = false;
        }
    }

    /**
     * Returns as soon as it meets the first selected item, so the list holds at most one id, and
     * it is empty when nothing is selected.
     */
    public List<Integer> getSelectedItemIds() {
        List<Integer> items = new ArrayList<>();

        for(int counter = 0; counter < getCount(); counter++) {
            if(getItem(counter).selected) {
                items.add(getItem(counter).messageId);

                return items;
            }
        }

        return items;
    }

    /**
     * First selected item in list order, or null when none is selected; getSelectedItemId gives
     * that same item's id.
     */
    public MessagesViewDto getSelectedItem() {
        for(int counter = 0; counter < getCount(); counter++) {
            if(getItem(counter).selected) {
                return getItem(counter);
            }
        }

        return null;
    }

    /**
     * Updates every item with this id, not just the first, setting both the temporary and the
     * stored archive flag, then asks the list to redraw.
     */
    public void updateArchiveMessageState(int messageId, boolean isArchived) {
        for(int counter = 0; counter < getCount(); counter++) {
            if(getItem(counter).messageId == messageId) {
                getItem(counter).isArchivedTemp = isArchived;
                getItem(counter).isArchived = isArchived;
            }
        }

        notifyDataSetChanged();
    }

    /**
     * An id that matches no item also yields 0, the first row's position.
     */
    public int getItemPositionByMessageId(int messageId) {
        for(int counter = 0; counter < getCount(); counter++) {
            if(getItem(counter).messageId.equals(messageId)) {
                return counter;
            }
        }

        return 0;
    }

    public Integer getSelectedItemId() {
        for(int counter = 0; counter < getCount(); counter++) {
            if(getItem(counter).selected) {
                return getItem(counter).messageId;
            }
        }

        return null;
    }

    /**
     * Switches the tracked playing attachment to item. When a different attachment (attachIds
     * compared ignoring case) was playing in a view, its flags are cleared and its cell is reset
     * to a disabled seek bar at 0, its full duration and the play icon. If the new item has a
     * view, it becomes playedItem and its cell is redrawn. The same attachment only has its icons
     * and duration text reset.
     */
    public void stopAllPlayings(final MessagesAttachments item) {
        Float currentDurationInMin;
        SeekBar playBarSeekBar;
        TextView durationText;
        ImageView playImageView;
        ImageView pauseImageView;
        ImageView downloadImageView;
        ImageView cancelImageView;

        if (this.playedItem != null) {
            // Read before the branch so the old cell shows the old attachment's full duration, not
            // the new one's.
            currentDurationInMin = this.playedItem.realmGet$duration();

            if (this.playedItem.view != null && item != null && !this.playedItem.realmGet$attachId().equalsIgnoreCase(item.realmGet$attachId())) {
                this.playedItem.isPlaying = false;
                this.playedItem.isPaused = false;

                if (this.playedItem.audioSent) {
                    playBarSeekBar = (SeekBar) this.playedItem.view.findViewById(R.id.con_messages_audio_sent_play_bar_image);
                    durationText = (TextView) this.playedItem.view.findViewById(R.id.con_messages_audio_sent_duration_text);

                    playImageView = (ImageView) this.playedItem.view.findViewById(R.id.con_messages_audio_sent_play_image_view);
                    pauseImageView = (ImageView) this.playedItem.view.findViewById(R.id.con_messages_audio_sent_pause_image_view);
                    downloadImageView = (ImageView) this.playedItem.view.findViewById(R.id.con_messages_audio_sent_download_image_view);
                    cancelImageView = (ImageView) this.playedItem.view.findViewById(R.id.con_messages_audio_sent_cancel_image_view);
                }
                else {
                    playBarSeekBar = (SeekBar) this.playedItem.view.findViewById(R.id.con_messages_audio_received_play_bar_image);
                    durationText = (TextView) this.playedItem.view.findViewById(R.id.con_messages_audio_received_duration_text);

                    playImageView = (ImageView) this.playedItem.view.findViewById(R.id.con_messages_audio_received_play_image_view);
                    pauseImageView = (ImageView) this.playedItem.view.findViewById(R.id.con_messages_audio_received_pause_image_view);
                    downloadImageView = (ImageView) this.playedItem.view.findViewById(R.id.con_messages_audio_received_download_image_view);
                    cancelImageView = (ImageView) this.playedItem.view.findViewById(R.id.con_messages_audio_received_cancel_image_view);
                }

                // A cell without the seek bar is left unchanged apart from the cleared flags.
                if (playBarSeekBar != null) {
                    playBarSeekBar.setEnabled(false);
                    playBarSeekBar.setProgress(0);

                    // calculateRecordDuration lives on the activity, so the context given to the
                    // constructor must be a ConnectConversationMessagesActivityV2 or this cast
                    // throws.
                    durationText.setText(((ConnectConversationMessagesActivityV2) context).calculateRecordDuration(currentDurationInMin));
                    playImageView.setVisibility(View.VISIBLE);
                    pauseImageView.setVisibility(View.INVISIBLE);
                    downloadImageView.setVisibility(View.INVISIBLE);
                    cancelImageView.setVisibility(View.INVISIBLE);
                }

                // playedItem is set before updateVoiceNoteItemView because that method shows the
                // pause icon for the attachment matching playedItem, so the new cell switches to
                // pause.
                if (item.view != null) {
                    this.playedItem = item;
                    updateVoiceNoteItemView(item, item.view);
                }
            }
            else if (this.playedItem.view != null && item != null && this.playedItem.realmGet$attachId().equalsIgnoreCase(item.realmGet$attachId())) {
                if (this.playedItem.audioSent) {
                    playImageView = (ImageView) this.playedItem.view.findViewById(R.id.con_messages_audio_sent_play_image_view);
                    pauseImageView = (ImageView) this.playedItem.view.findViewById(R.id.con_messages_audio_sent_pause_image_view);
                    downloadImageView = (ImageView) this.playedItem.view.findViewById(R.id.con_messages_audio_sent_download_image_view);
                    cancelImageView = (ImageView) this.playedItem.view.findViewById(R.id.con_messages_audio_sent_cancel_image_view);
                    durationText = (TextView) this.playedItem.view.findViewById(R.id.con_messages_audio_sent_duration_text);
                }
                else {
                    playImageView = (ImageView) this.playedItem.view.findViewById(R.id.con_messages_audio_received_play_image_view);
                    pauseImageView = (ImageView) this.playedItem.view.findViewById(R.id.con_messages_audio_received_pause_image_view);
                    downloadImageView = (ImageView) this.playedItem.view.findViewById(R.id.con_messages_audio_received_download_image_view);
                    cancelImageView = (ImageView) this.playedItem.view.findViewById(R.id.con_messages_audio_received_cancel_image_view);
                    durationText = (TextView) this.playedItem.view.findViewById(R.id.con_messages_audio_received_duration_text);
                }

                durationText.setText(((ConnectConversationMessagesActivityV2) context).calculateRecordDuration(item.realmGet$duration()));
                playImageView.setVisibility(View.VISIBLE);
                pauseImageView.setVisibility(View.INVISIBLE);
                downloadImageView.setVisibility(View.INVISIBLE);
                cancelImageView.setVisibility(View.INVISIBLE);
            }
        }

        // Runs on every path, so after this call playedItem is always the argument, including
        // null, which skips both branches above.
        this.playedItem = item;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes what the next draw sees.
     */
    public List<String> getSucceededDownloadsKeys() {
        return succeededDownloadsKeys;
    }

    /**
     * Replaces the list used from the next draw on; no redraw is triggered here.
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

    public MessagesAttachments getPlayedItem() {
        return playedItem;
    }

    /**
     * Same value as getPlayedItem.
     */
    public MessagesAttachments getDiscussionMessageItemPlayed() {
        return this.playedItem;
    }

    /**
     * Sets one voice-note cell's controls from item's download state. The key is downloadsKey, a
     * hyphen and the attachId, so downloadsKey K and attachId A give "K-A". The lists are checked
     * in the order succeeded, failed, in progress, and a key in none of them shows the download
     * icon. item.audioSent picks the sent or received control ids, so cell must hold that layout's
     * controls.
     */
    public void updateVoiceNoteItemView(final MessagesAttachments item, View cell) {
        ImageView playImageView;
        ImageView pauseImageView;
        ImageView downloadImageView;
        SeekBar playBarSeekBar;
        CircularProgressIndicator downloadProgressBar;
        ImageView cancelImageView;
        ImageView retryImageView;

        if (item.audioSent) {
            playImageView = (ImageView) cell.findViewById(R.id.con_messages_audio_sent_play_image_view);
            pauseImageView = (ImageView) cell.findViewById(R.id.con_messages_audio_sent_pause_image_view);
            downloadImageView = (ImageView) cell.findViewById(R.id.con_messages_audio_sent_download_image_view);
            playBarSeekBar = (SeekBar) cell.findViewById(R.id.con_messages_audio_sent_play_bar_image);
            downloadProgressBar = (CircularProgressIndicator) cell.findViewById(R.id.con_messages_audio_sent_download_progress_bar);
            cancelImageView = (ImageView) cell.findViewById(R.id.con_messages_audio_sent_cancel_image_view);
            retryImageView = (ImageView) cell.findViewById(R.id.con_messages_audio_sent_retry_image_view);
        }
        else {
            playImageView = (ImageView) cell.findViewById(R.id.con_messages_audio_received_play_image_view);
            pauseImageView = (ImageView) cell.findViewById(R.id.con_messages_audio_received_pause_image_view);
            downloadImageView = (ImageView) cell.findViewById(R.id.con_messages_audio_received_download_image_view);
            playBarSeekBar = (SeekBar) cell.findViewById(R.id.con_messages_audio_received_play_bar_image);
            downloadProgressBar = (CircularProgressIndicator) cell.findViewById(R.id.con_messages_audio_received_download_progress_bar);
            cancelImageView = (ImageView) cell.findViewById(R.id.con_messages_audio_received_cancel_image_view);
            retryImageView = (ImageView) cell.findViewById(R.id.con_messages_audio_received_retry_image_view);
        }

        // Everything starts hidden so each branch below only needs to decide what to show.
        downloadImageView.setVisibility(View.INVISIBLE);
        downloadProgressBar.setVisibility(View.INVISIBLE);
        cancelImageView.setVisibility(View.INVISIBLE);
        playImageView.setVisibility(View.INVISIBLE);
        retryImageView.setVisibility(View.INVISIBLE);
        pauseImageView.setVisibility(View.INVISIBLE);

        if (this.succeededDownloadsKeys != null && this.succeededDownloadsKeys.contains(this.downloadsKey + "-" + item.realmGet$attachId())) {
            downloadImageView.setVisibility(View.INVISIBLE);
            downloadProgressBar.setVisibility(View.INVISIBLE);
            cancelImageView.setVisibility(View.INVISIBLE);
            retryImageView.setVisibility(View.INVISIBLE);

            // A downloaded attachment shows pause when it is marked playing or is the one tracked
            // in playedItem, so the cell stopAllPlayings just switched to gets pause even before
            // isPlaying is set. The seek bar is enabled only for playing and paused items.
            if (item != null && (item.isPlaying || (playedItem != null && playedItem.realmGet$attachId().equalsIgnoreCase(item.realmGet$attachId())))) {
                playImageView.setVisibility(View.INVISIBLE);
                pauseImageView.setVisibility(View.VISIBLE);

                playBarSeekBar.setEnabled(true);
            }
            else if(item != null && item.isPaused) {
                playImageView.setVisibility(View.VISIBLE);
                pauseImageView.setVisibility(View.INVISIBLE);

                playBarSeekBar.setEnabled(true);
            }
            else if(item != null) {
                playImageView.setVisibility(View.VISIBLE);
                pauseImageView.setVisibility(View.INVISIBLE);

                playBarSeekBar.setEnabled(false);
            }
            else {
                playImageView.setVisibility(View.VISIBLE);
                pauseImageView.setVisibility(View.INVISIBLE);

                playBarSeekBar.setEnabled(false);
            }
        }
        else if (this.failedDownloadsKeys != null && this.failedDownloadsKeys.contains(this.downloadsKey + "-" + item.realmGet$attachId())) {
            downloadImageView.setVisibility(View.INVISIBLE);
            downloadProgressBar.setVisibility(View.INVISIBLE);
            cancelImageView.setVisibility(View.INVISIBLE);
            playImageView.setVisibility(View.INVISIBLE);
            retryImageView.setVisibility(View.VISIBLE);
            pauseImageView.setVisibility(View.INVISIBLE);

            playBarSeekBar.setEnabled(false);
            playBarSeekBar.setProgress(0);
        }
        else if (this.inProgressDownloadsKeys != null && this.inProgressDownloadsKeys.contains(this.downloadsKey + "-" + item.realmGet$attachId())) {
            downloadImageView.setVisibility(View.INVISIBLE);
            downloadProgressBar.setVisibility(View.VISIBLE);
            cancelImageView.setVisibility(View.VISIBLE);
            playImageView.setVisibility(View.INVISIBLE);
            retryImageView.setVisibility(View.INVISIBLE);
            pauseImageView.setVisibility(View.INVISIBLE);

            playBarSeekBar.setEnabled(false);
            playBarSeekBar.setProgress(0);
        }
        else {
            downloadImageView.setVisibility(View.VISIBLE);
            downloadProgressBar.setVisibility(View.INVISIBLE);
            cancelImageView.setVisibility(View.INVISIBLE);
            playImageView.setVisibility(View.INVISIBLE);
            retryImageView.setVisibility(View.INVISIBLE);
            pauseImageView.setVisibility(View.INVISIBLE);

            playBarSeekBar.setEnabled(false);
            playBarSeekBar.setProgress(0);
        }
    }

    /**
     * Returns the attachment list of the first item with this id, skipping null items; null when
     * no item matches.
     */
    public List<MessagesAttachments> grabMessageAttachmentsByMessageId(Integer messageId) {
        for(int counter = 0; counter < getCount(); counter++) {
            if(getItem(counter) != null && getItem(counter).messageId.equals(messageId)) {
                return getItem(counter).attachItemList;
            }
        }

        return null;
    }
}
