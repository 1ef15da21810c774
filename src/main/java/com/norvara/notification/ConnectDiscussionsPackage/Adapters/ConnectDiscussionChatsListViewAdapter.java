/*
 * Renders a discussion chat as a list in which every row is inflated from one layout holding a
 * sent block, a received block and a load-more strip, and only the parts that fit the message are
 * shown. getView picks the sent or received side by comparing the message's user hash id with the
 * joined user, then splits text posts from voice notes. A voice note's icons come from three
 * shared lists of download keys (succeeded, failed, in progress) and from the attachment's
 * isPlaying and isPaused flags. Taps and seek-bar drags go through onClick and onProgressChanged
 * to ConnectDiscussionsTodayMainActivity, which runs playback, downloads and paging. Each
 * voice-note attachment keeps a reference to its row view, so stopAllPlayings and
 * updateVoiceNoteItemView can redraw rows later without a new getView pass.
 */
package com.norvara.notification.ConnectDiscussionsPackage.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDiscussionsPackage.ConnectDiscussionsTodayMainActivity;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionAttachItem;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionMessageItem;
import com.norvara.notification.R;

import java.util.List;

/**
 * The adapter is the click listener and seek-bar listener for every control in every row. Each
 * tappable control carries its list position as a tag, so this single listener can find the
 * matching item. Most handlers cast the context to ConnectDiscussionsTodayMainActivity without
 * checking it, so the adapter has to be created with that activity as its context.
 */
public class ConnectDiscussionChatsListViewAdapter extends ArrayAdapter<DiscussionMessageItem>
        implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Layout id inflated for every row. It must contain every view id looked up in getView, for
     * the sent, received and load-more parts together.
     */
    private int resource;
    private Context context;
    /**
     * Compared only with "ar" to decide whether attachment counts go through the activity's digit
     * conversion. It is also passed to getLocalizedFiledByLocal for the sender name.
     */
    private String locale;
    /**
     * Compared with getCount() when position 0 is drawn. While it is larger, the load-more strip
     * is shown. For example, 50 against 20 loaded items shows the strip, and 20 against 20 hides
     * it.
     */
    private long messageCount;
    /**
     * Messages whose userHashId equals this value are drawn on the sent side; every other message
     * is drawn on the received side.
     */
    private String joinedUserHashId;
    /**
     * Prefix joined with "-" and an attachment hash id to build the entries looked up in the three
     * download lists. For example, a key "k" and a hash "a1" are looked up as "k-a1".
     */
    private String getDownloadsKey;
    /**
     * The three lists are held by reference and not copied, so changes the caller makes to the
     * same list objects show up on the next redraw. A null list matches nothing.
     */
    private List<String> succeedDownloadsHashIds;
    private List<String> failedDownloadsHashIds;
    private List<String> inProgressDownloadsHashIds;
    /**
     * Read only when position 0 is drawn: true shows the load-more button and false shows the
     * retry button. It starts as true.
     */
    private boolean succeed = true;

    /**
     * The download lists and key stay null, so every voice-note row falls into the not-downloaded
     * state with only the download icon visible. No item list is handed to super, so items are
     * added through ArrayAdapter's own add methods.
     */
    public ConnectDiscussionChatsListViewAdapter(
            Context context, int resource, String locale, long messageCount, String joinedUserHashId
    ) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.messageCount = messageCount;
        this.joinedUserHashId = joinedUserHashId;
    }

    /**
     * Same as the short constructor, but it also stores the three download lists and the key
     * prefix used to match attachments against them.
     */
    public ConnectDiscussionChatsListViewAdapter(
            Context context, int resource, String locale, long messageCount, String joinedUserHashId,
            List<String> succeedDownloadsHashIds, List<String> failedDownloadsHashIds,
            List<String> inProgressDownloadsHashIds, String getDownloadsKey
    ) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.messageCount = messageCount;
        this.joinedUserHashId = joinedUserHashId;

        this.succeedDownloadsHashIds = succeedDownloadsHashIds;
        this.failedDownloadsHashIds = failedDownloadsHashIds;
        this.inProgressDownloadsHashIds = inProgressDownloadsHashIds;
        this.getDownloadsKey = getDownloadsKey;
    }

    /**
     * Holds every sub-view of one row. A new handler is filled on each getView call and is not
     * attached to the row, so it lives only for that call. Later redraws look views up again
     * through the attachment's stored row view.
     */
    public static class DataHandler {
        private RelativeLayout sentDiscussionPostMessageContainer;
        private TextView sentDiscussionPostDateText;
        private TextView sentDiscussionPostContentText;
        private LinearLayout sentDiscussionPostAttachmentsIndicatorContainer;
        private TextView sentDiscussionPostAttachmentsCounterText;

        private RelativeLayout sentAudioItemRelative;
        private ImageView sentAudioPlayImage;
        private ImageView sentAudioPauseImage;
        private ImageView sentAudioDownloadImage;
        private SeekBar sentAudioSeekBar;
        private TextView sentAudioDurationText;
        private TextView sentAudioDateText;
        private CircularProgressIndicator sentAudioProgressBar;
        private ImageView sentAudioCancelImage;
        private ImageView sentAudioRetryImage;

        private RelativeLayout receivedDiscussionItemContainer;
        private RelativeLayout receivedDiscussionPostMessageContainer;
        private SimpleDraweeView receivedDiscussionPostUserProfileImage;
        private TextView receivedDiscussionPostUserNameText;
        private TextView receivedDiscussionPostDateText;
        private TextView receivedDiscussionPostContentText;
        private LinearLayout receivedDiscussionPostAttachmentsIndicatorContainer;
        private TextView receivedDiscussionPostAttachmentsCounterText;

        private RelativeLayout receivedAudioItemRelative;
        private ImageView receivedAudioPlayImage;
        private ImageView receivedAudioPauseImage;
        private ImageView receivedAudioDownloadImage;
        private SeekBar receivedAudioSeekBar;
        private TextView receivedAudioDurationText;
        private TextView receivedAudioDateText;
        private CircularProgressIndicator receivedAudioProgressBar;
        private ImageView receivedAudioCancelImage;
        private ImageView receivedAudioRetryImage;

        private RelativeLayout loadMoreChatContainer;
        private MaterialButton loadMoreChatButton;
        private MaterialButton loadMoreChatRetryButton;
        private ProgressBar loadMoreChatProgressBar;
    }

    /**
     * Only drags by the user are forwarded, so programmatic setProgress calls, such as resets to
     * 0, do not feed back into the activity. The target item is not taken from the seekBar
     * argument. It comes from scanning for the first voice note that is playing or paused, which
     * may be null if none is.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            ((ConnectDiscussionsTodayMainActivity)context).updateAudioSeekBarOnSeekBarChange(
                    getDiscussionMessageItemPlayed(), progress
            );
        }
    }

    /**
     * Tracking start and stop are left empty; only progress changes during a drag are acted on.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}

    /**
     * A new row is inflated on every call and the recycled view passed in is overwritten. Each
     * position therefore gets fresh sub-views, and attachment.view can point at a row that is not
     * reused for another item.
     */
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        DiscussionMessageItem discussionMessageItem;
        DataHandler handler = new DataHandler();
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(this.resource, parent, false);

        // Sent
        handler.sentDiscussionPostMessageContainer = view.findViewById(R.id.discussions_message_sent_general_item_container);
        // The sent text-post views: date, body, and the attachment indicator with its counter.
        handler.sentDiscussionPostDateText = view.findViewById(R.id.discussions_chat_sent_post_date_text);
        handler.sentDiscussionPostContentText = view.findViewById(R.id.discussions_chat_sent_content_text_view);
        handler.sentDiscussionPostAttachmentsIndicatorContainer = view.findViewById(R.id.discussions_chat_sent_attachments_container);
        handler.sentDiscussionPostAttachmentsCounterText = view.findViewById(R.id.discussions_post_attachments_sent_count_text_view);

        // The sent voice-note controls. The populate methods switch these between five states:
        // download, progress with cancel, retry, play, and pause.
        handler.sentAudioItemRelative = view.findViewById(R.id.discussions_audio_sent_general_item_container);
        handler.sentAudioPlayImage = view.findViewById(R.id.discussions_audio_sent_play_image_view);
        handler.sentAudioPauseImage = view.findViewById(R.id.discussions_audio_sent_pause_image_view);
        handler.sentAudioDownloadImage = view.findViewById(R.id.discussions_audio_sent_download_image_view);
        handler.sentAudioSeekBar = view.findViewById(R.id.discussions_audio_sent_play_bar_image);
        handler.sentAudioDurationText = view.findViewById(R.id.discussions_audio_sent_duration_text);
        handler.sentAudioDateText = view.findViewById(R.id.discussions_audio_sent_post_date_text);
        handler.sentAudioProgressBar = view.findViewById(R.id.discussions_audio_sent_download_progress_bar);
        handler.sentAudioCancelImage = view.findViewById(R.id.discussions_audio_sent_cancel_image_view);
        handler.sentAudioRetryImage = view.findViewById(R.id.discussions_audio_sent_retry_image_view);

        // Received
        handler.receivedDiscussionItemContainer = view.findViewById(R.id.con_discussions_received_item_container);
        handler.receivedDiscussionPostMessageContainer = view.findViewById(R.id.discussions_message_received_general_item_container);
        // The received text-post views, which also include the sender's image and name that the
        // sent side lacks.
        handler.receivedDiscussionPostUserProfileImage = view.findViewById(R.id.discussions_chat_received_user_image_view);
        handler.receivedDiscussionPostUserNameText = view.findViewById(R.id.discussions_chat_received_user_text);
        handler.receivedDiscussionPostDateText = view.findViewById(R.id.discussions_chat_received_post_date_text);
        handler.receivedDiscussionPostContentText = view.findViewById(R.id.discussions_chat_received_content_text_view);
        handler.receivedDiscussionPostAttachmentsIndicatorContainer = view.findViewById(R.id.discussions_chat_received_attachments_container);
        handler.receivedDiscussionPostAttachmentsCounterText = view.findViewById(R.id.discussions_post_attachments_received_count_text_view);

        // The received voice-note controls, mirroring the sent ones under the received ids.
        handler.receivedAudioItemRelative = view.findViewById(R.id.discussions_audio_received_general_item_container);
        handler.receivedAudioPlayImage = view.findViewById(R.id.discussions_audio_received_play_image_view);
        handler.receivedAudioPauseImage = view.findViewById(R.id.discussions_audio_received_pause_image_view);
        handler.receivedAudioDownloadImage = view.findViewById(R.id.discussions_audio_received_download_image_view);
        handler.receivedAudioSeekBar = view.findViewById(R.id.discussions_audio_received_play_bar_image);
        handler.receivedAudioDurationText = view.findViewById(R.id.discussions_audio_received_duration_text);
        handler.receivedAudioDateText = view.findViewById(R.id.discussions_audio_received_post_date_text);
        handler.receivedAudioProgressBar = view.findViewById(R.id.discussions_audio_received_download_progress_bar);
        handler.receivedAudioCancelImage = view.findViewById(R.id.discussions_audio_received_cancel_image_view);
        handler.receivedAudioRetryImage = view.findViewById(R.id.discussions_audio_received_retry_image_view);

        // Load More
        handler.loadMoreChatContainer = view.findViewById(R.id.chat_load_more_container);
        // The load-more strip's button, retry button and spinner, which exist in every row but are
        // visible only at position 0.
        handler.loadMoreChatButton = view.findViewById(R.id.chat_load_more_button);
        handler.loadMoreChatRetryButton = view.findViewById(R.id.chat_load_more_retry_button);
        handler.loadMoreChatProgressBar = view.findViewById(R.id.chat_load_more_progress_bar);

        // render
        discussionMessageItem = getItem(position);
        // An attachment row records its freshly inflated row view in attachment.view so later
        // redraws can reach it. At position 0 an existing reference is kept and only a missing one
        // is filled, while every other position always takes the newest view. The play handler in
        // onClick sets it again for position 0 from the tapped button's parent.
        if (discussionMessageItem != null) {
            if (discussionMessageItem.attachment != null && discussionMessageItem.isAttachment) {
                if (position != 0 || discussionMessageItem.attachment.view == null) {
                    discussionMessageItem.attachment.view = view;
                }
            }
        }

        // manageLoadMoreLoaderVisibility is called with loadMore false, so here only the button
        // (succeed true) or the retry button (succeed false) can appear. The spinner appears only
        // after a tap, through manageLoaderVisibility.
        if (position == 0 && messageCount > this.getCount()) {
            handler.loadMoreChatContainer.setVisibility(View.VISIBLE);
            manageLoadMoreLoaderVisibility(false, !succeed, handler);
        }
        else {
            handler.loadMoreChatContainer.setVisibility(View.GONE);
        }

        // The sender check is the only thing that separates own messages from others.
        if (discussionMessageItem != null && discussionMessageItem.userHashId.equals(this.joinedUserHashId)) {
            populateSentView(discussionMessageItem, handler, position);
        }
        else {
            populateReceivedView(discussionMessageItem, handler, position);
        }

        // These listeners are set on every row even though the strip is hidden outside position 0.
        // The buttons carry no tag, so onClick sees pos 0 and a null item for them.
        handler.loadMoreChatButton.setOnClickListener(this);
        handler.loadMoreChatRetryButton.setOnClickListener(this);
        return view;
    }

    /**
     * Leaves exactly one of the three load-more controls visible. loadMore takes precedence over
     * error. For example, (false, true) shows retry and (false, false) shows the button.
     */
    private void manageLoadMoreLoaderVisibility(boolean loadMore, boolean error, DataHandler holder) {
        if (loadMore) {
            holder.loadMoreChatProgressBar.setVisibility(View.VISIBLE);
            holder.loadMoreChatRetryButton.setVisibility(View.GONE);
            holder.loadMoreChatButton.setVisibility(View.GONE);
        }
        else if (error) {
            holder.loadMoreChatProgressBar.setVisibility(View.GONE);
            holder.loadMoreChatRetryButton.setVisibility(View.VISIBLE);
            holder.loadMoreChatButton.setVisibility(View.GONE);
        }
        else {
            holder.loadMoreChatProgressBar.setVisibility(View.GONE);
            holder.loadMoreChatRetryButton.setVisibility(View.GONE);
            holder.loadMoreChatButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Every tappable sent control shares this adapter as listener and carries the row position as
     * its tag, which onClick parses back into an item. The seek bar starts disabled and is enabled
     * later only for a playing or paused voice note. The received container is hidden so that only
     * the sent block is shown.
     */
    private void populateSentView(DiscussionMessageItem item, DataHandler handler, Integer position) {
        handler.sentDiscussionPostAttachmentsIndicatorContainer.setOnClickListener(this);
        handler.sentAudioPlayImage.setOnClickListener(this);
        handler.sentAudioPauseImage.setOnClickListener(this);
        handler.sentAudioDownloadImage.setOnClickListener(this);
        handler.sentAudioCancelImage.setOnClickListener(this);
        handler.sentAudioRetryImage.setOnClickListener(this);
        handler.sentDiscussionPostAttachmentsIndicatorContainer.setTag(position);
        handler.sentAudioPlayImage.setTag(position);
        handler.sentAudioPauseImage.setTag(position);
        handler.sentAudioDownloadImage.setTag(position);
        handler.sentAudioCancelImage.setTag(position);
        handler.sentAudioRetryImage.setTag(position);
        handler.sentAudioSeekBar.setEnabled(false);
        handler.receivedDiscussionItemContainer.setVisibility(View.GONE);

        // isAttachment alone decides between the voice-note layout and the text-post layout.
        if (item.isAttachment) {
            populateSentAudioView(item, handler, position);
        }
        else {
            populateSentMessageView(item, handler, position);
        }
    }

    /**
     * Icons are hidden first, and then the download lists are checked in a fixed order: succeeded,
     * failed, in progress, otherwise not downloaded. A key present in more than one list takes the
     * first match. The seek bar's tag is the attachment hash id, not the list position.
     */
    private void populateSentAudioView(DiscussionMessageItem item, DataHandler handler, Integer position) {
        handler.sentAudioDownloadImage.setVisibility(View.INVISIBLE);
        handler.sentAudioProgressBar.setVisibility(View.INVISIBLE);
        handler.sentAudioCancelImage.setVisibility(View.INVISIBLE);
        handler.sentAudioPlayImage.setVisibility(View.INVISIBLE);
        handler.sentAudioRetryImage.setVisibility(View.INVISIBLE);
        handler.sentAudioSeekBar.setEnabled(false);
        handler.sentAudioSeekBar.setTag(item.attachment.attachHashId);
        handler.sentDiscussionPostMessageContainer.setVisibility(View.GONE);
        handler.sentAudioItemRelative.setVisibility(View.VISIBLE);
        handler.sentAudioDateText.setText(CommonConnectFunctions.timeFormatterFromString(item.time));
        // The label is the attachment's full duration formatted as mm:ss by
        // calculateRecordDuration.
        handler.sentAudioDurationText.setText(calculateRecordDuration(item.attachment.duration));
        handler.sentAudioSeekBar.setOnSeekBarChangeListener(this);

        // For a key "k" and an attachment hash "a1", all three checks look for "k-a1".
        if (
                succeedDownloadsHashIds != null && succeedDownloadsHashIds.contains(
                        getDownloadsKey + "-" + item.attachment.attachHashId
                )
        ) {
            handler.sentAudioDownloadImage.setVisibility(View.INVISIBLE);
            handler.sentAudioProgressBar.setVisibility(View.INVISIBLE);
            handler.sentAudioCancelImage.setVisibility(View.INVISIBLE);
            handler.sentAudioPlayImage.setVisibility(View.VISIBLE);
            handler.sentAudioRetryImage.setVisibility(View.INVISIBLE);
            // Playing shows the pause icon and enables the bar. The activity receives the stored
            // row view, true for the sent side, and the sender hash id through
            // setRunnableSeekBarView.
            if (item.attachment.isPlaying) {
                handler.sentAudioPlayImage.setVisibility(View.INVISIBLE);
                handler.sentAudioPauseImage.setVisibility(View.VISIBLE);
                handler.sentAudioSeekBar.setEnabled(true);

                ((ConnectDiscussionsTodayMainActivity)context).setRunnableSeekBarView(
                        item.attachment.view, true, item.userHashId
                );
            }
            else if (item.attachment.isPaused) {
                // Paused shows the play icon and restores the bar from the activity's current
                // playing position, cast to int so any fraction is dropped. The bar stays enabled
                // for dragging, and the activity then adjusts it using the attachment's duration.
                handler.sentAudioPlayImage.setVisibility(View.VISIBLE);
                handler.sentAudioPauseImage.setVisibility(View.INVISIBLE);
                handler.sentAudioSeekBar.setProgress(
                        (int) ((ConnectDiscussionsTodayMainActivity)context).getCurrentPlayingDuration()
                );
                handler.sentAudioSeekBar.setEnabled(true);

                ((ConnectDiscussionsTodayMainActivity)context).updateRefreshedPausedAudioSeekBar(
                        handler.sentAudioSeekBar, item.attachment.duration
                );
            }
            else {
                // Downloaded but idle shows the play icon, with the bar reset to 0 and disabled.
                handler.sentAudioPlayImage.setVisibility(View.VISIBLE);
                handler.sentAudioPauseImage.setVisibility(View.INVISIBLE);
                handler.sentAudioSeekBar.setProgress(0);
                handler.sentAudioSeekBar.setEnabled(false);
            }
        }
        else if (
                failedDownloadsHashIds != null && failedDownloadsHashIds.contains(
                        getDownloadsKey + "-" + item.attachment.attachHashId
                )
        ) {
            // A failed download shows only the retry icon, and the bar is reset and disabled.
            handler.sentAudioDownloadImage.setVisibility(View.INVISIBLE);
            handler.sentAudioProgressBar.setVisibility(View.INVISIBLE);
            handler.sentAudioCancelImage.setVisibility(View.INVISIBLE);
            handler.sentAudioPlayImage.setVisibility(View.INVISIBLE);
            handler.sentAudioRetryImage.setVisibility(View.VISIBLE);
            handler.sentAudioPauseImage.setVisibility(View.INVISIBLE);
            handler.sentAudioSeekBar.setEnabled(false);
            handler.sentAudioSeekBar.setProgress(0);
        }
        else if (
                inProgressDownloadsHashIds != null && inProgressDownloadsHashIds.contains(
                        getDownloadsKey + "-" + item.attachment.attachHashId
                )
        ) {
            // A download in progress shows the spinner together with the cancel icon.
            handler.sentAudioDownloadImage.setVisibility(View.INVISIBLE);
            handler.sentAudioProgressBar.setVisibility(View.VISIBLE);
            handler.sentAudioCancelImage.setVisibility(View.VISIBLE);
            handler.sentAudioPlayImage.setVisibility(View.INVISIBLE);
            handler.sentAudioRetryImage.setVisibility(View.INVISIBLE);
            handler.sentAudioPauseImage.setVisibility(View.INVISIBLE);
            handler.sentAudioSeekBar.setEnabled(false);
            handler.sentAudioSeekBar.setProgress(0);
        }
        else {
            // An attachment found in no list, or one whose lists are null, shows only the download
            // icon.
            handler.sentAudioDownloadImage.setVisibility(View.VISIBLE);
            handler.sentAudioProgressBar.setVisibility(View.INVISIBLE);
            handler.sentAudioCancelImage.setVisibility(View.INVISIBLE);
            handler.sentAudioPlayImage.setVisibility(View.INVISIBLE);
            handler.sentAudioRetryImage.setVisibility(View.INVISIBLE);
            handler.sentAudioPauseImage.setVisibility(View.INVISIBLE);
            handler.sentAudioSeekBar.setEnabled(false);
            handler.sentAudioSeekBar.setProgress(0);
        }
    }

    /**
     * Shows the text block and hides the audio block. The date goes through
     * timeFormatterFromString.
     */
    private void populateSentMessageView(DiscussionMessageItem item, DataHandler handler, Integer position) {
        handler.sentDiscussionPostMessageContainer.setVisibility(View.VISIBLE);
        handler.sentAudioItemRelative.setVisibility(View.GONE);

        handler.sentDiscussionPostDateText.setText(CommonConnectFunctions.timeFormatterFromString(item.time));
        handler.sentDiscussionPostContentText.setText(item.text);

        // The indicator shows when hasAttachments is set or the count is above 0. A null count
        // gives the small string alone, with no number. A count above 1 gives the number followed
        // by the list string. Any other count (0 or 1) gives the number followed by the small
        // string. For example, 3 in "en" reads "3 " plus the list string, while hasAttachments
        // with a count of 0 reads "0 " plus the small string.
        if (item.hasAttachments || (item.attachmentsCount != null && item.attachmentsCount > 0)) {
            handler.sentDiscussionPostAttachmentsIndicatorContainer.setVisibility(View.VISIBLE);
            if (item.attachmentsCount == null) {
                handler.sentDiscussionPostAttachmentsCounterText.setText(
                        context.getString(R.string.con_discussions_attachment_small_string)
                );
            }
            else if (item.attachmentsCount > 1) {
                // For "ar" the number's digits are first passed through the activity's
                // convertNumberEnglishToArabic, and the label string is then appended after a
                // space.
                if (locale.equals("ar")) {
                    handler.sentDiscussionPostAttachmentsCounterText.setText(
                            (
                                    (ConnectDiscussionsTodayMainActivity)context
                            ).convertNumberEnglishToArabic(item.attachmentsCount.toString())
                                    + " "
                                    + context.getString(R.string.con_discussions_attachment_list_string)
                    );
                }
                else {
                    handler.sentDiscussionPostAttachmentsCounterText.setText(
                            item.attachmentsCount.toString()
                                    + " "
                                    + context.getString(R.string.con_discussions_attachment_list_string)
                    );
                }
            }
            else {
                // The single-attachment label uses the same digit rule as the plural branch above.
                if (locale.equals("ar")) {
                    handler.sentDiscussionPostAttachmentsCounterText.setText(
                            (
                                    (ConnectDiscussionsTodayMainActivity)context
                            ).convertNumberEnglishToArabic(item.attachmentsCount.toString())
                                    + " "
                                    + context.getString(R.string.con_discussions_attachment_small_string)
                    );
                }
                else {
                    handler.sentDiscussionPostAttachmentsCounterText.setText(
                            item.attachmentsCount.toString()
                                    + " "
                                    + context.getString(R.string.con_discussions_attachment_small_string)
                    );
                }
            }
        }
        else {
            // With no attachments flagged or counted, the indicator is removed from the layout.
            handler.sentDiscussionPostAttachmentsIndicatorContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Hides both sent blocks, then wires the received controls the same way populateSentView wires
     * the sent ones, with the row position as each tag. The seek bar listener is set here and
     * again in populateReceivedAudioView.
     */
    private void populateReceivedView(DiscussionMessageItem item, DataHandler handler, Integer position) {
        handler.sentDiscussionPostMessageContainer.setVisibility(View.GONE);
        handler.sentAudioItemRelative.setVisibility(View.GONE);
        handler.receivedDiscussionPostAttachmentsIndicatorContainer.setOnClickListener(this);
        handler.receivedAudioPlayImage.setOnClickListener(this);
        handler.receivedAudioPauseImage.setOnClickListener(this);
        handler.receivedAudioDownloadImage.setOnClickListener(this);
        handler.receivedAudioCancelImage.setOnClickListener(this);
        handler.receivedAudioRetryImage.setOnClickListener(this);
        handler.receivedAudioSeekBar.setOnSeekBarChangeListener(this);
        handler.receivedAudioSeekBar.setEnabled(false);
        handler.receivedDiscussionPostAttachmentsIndicatorContainer.setTag(position);
        handler.receivedAudioPlayImage.setTag(position);
        handler.receivedAudioPauseImage.setTag(position);
        handler.receivedAudioDownloadImage.setTag(position);
        handler.receivedAudioCancelImage.setTag(position);
        handler.receivedAudioRetryImage.setTag(position);

        handler.sentDiscussionPostMessageContainer.setVisibility(View.GONE);
        handler.receivedDiscussionPostMessageContainer.setVisibility(View.VISIBLE);
        handler.receivedDiscussionItemContainer.setVisibility(View.VISIBLE);

        // A null or empty URL passes an empty string to the drawee instead of being parsed into a
        // Uri.
        if (item.imageURL == null || item.imageURL.equals("")) {
            handler.receivedDiscussionPostUserProfileImage.setImageURI("");
        }
        else {
            handler.receivedDiscussionPostUserProfileImage.setImageURI(Uri.parse(item.imageURL));
        }

        // The sender name comes from the item's from field, resolved for the adapter's locale.
        handler.receivedDiscussionPostUserNameText.setText(item.from.getLocalizedFiledByLocal(locale));

        // As on the sent side, isAttachment picks the voice-note layout over the text layout.
        if (item.isAttachment) {
            populateReceivedAudioView(item, handler, position);
        }
        else {
            populateReceivedMessageView(item, handler, position);
        }
    }

    /**
     * Mirrors populateSentAudioView for the received side. Here the pause icon is also hidden
     * before the download lists are checked.
     */
    private void populateReceivedAudioView(DiscussionMessageItem item, DataHandler handler, Integer position) {
        handler.receivedAudioDownloadImage.setVisibility(View.INVISIBLE);
        handler.receivedAudioProgressBar.setVisibility(View.INVISIBLE);
        handler.receivedAudioCancelImage.setVisibility(View.INVISIBLE);
        handler.receivedAudioPlayImage.setVisibility(View.INVISIBLE);
        handler.receivedAudioRetryImage.setVisibility(View.INVISIBLE);
        handler.receivedAudioPauseImage.setVisibility(View.INVISIBLE);
        handler.receivedDiscussionItemContainer.setVisibility(View.VISIBLE);
        // As on the sent side, the seek bar carries the attachment hash id rather than the
        // position.
        handler.receivedAudioSeekBar.setTag(item.attachment.attachHashId);
        handler.receivedDiscussionPostMessageContainer.setVisibility(View.GONE);
        handler.receivedAudioItemRelative.setVisibility(View.VISIBLE);
        handler.receivedAudioDateText.setText(CommonConnectFunctions.timeFormatterFromString(item.time));
        handler.receivedAudioDurationText.setText(calculateRecordDuration(item.attachment.duration));
        handler.receivedAudioSeekBar.setOnSeekBarChangeListener(this);

        // The list order matches the sent side, so a key found in the succeeded list wins over the
        // other two lists.
        if (
                succeedDownloadsHashIds != null && succeedDownloadsHashIds.contains(
                        getDownloadsKey + "-" + item.attachment.attachHashId
                )
        ) {
            handler.receivedAudioDownloadImage.setVisibility(View.INVISIBLE);
            handler.receivedAudioProgressBar.setVisibility(View.INVISIBLE);
            handler.receivedAudioCancelImage.setVisibility(View.INVISIBLE);
            handler.receivedAudioRetryImage.setVisibility(View.INVISIBLE);
            handler.receivedAudioPauseImage.setVisibility(View.INVISIBLE);
            handler.receivedAudioPlayImage.setVisibility(View.INVISIBLE);

            // Same as the sent playing case, but false tells the activity the row is on the
            // received side.
            if (item.attachment.isPlaying) {
                handler.receivedAudioPlayImage.setVisibility(View.INVISIBLE);
                handler.receivedAudioPauseImage.setVisibility(View.VISIBLE);
                handler.receivedAudioSeekBar.setEnabled(true);

                ((ConnectDiscussionsTodayMainActivity)context).setRunnableSeekBarView(
                        item.attachment.view, false, item.userHashId
                );
            }
            else if (item.attachment.isPaused) {
                // Paused restores the bar from the activity's current position, truncated to int,
                // and leaves it enabled.
                handler.receivedAudioPlayImage.setVisibility(View.VISIBLE);
                handler.receivedAudioPauseImage.setVisibility(View.INVISIBLE);
                handler.receivedAudioSeekBar.setProgress(
                        (int) ((ConnectDiscussionsTodayMainActivity)context).getCurrentPlayingDuration()
                );
                handler.receivedAudioSeekBar.setEnabled(true);

                ((ConnectDiscussionsTodayMainActivity)context).updateRefreshedPausedAudioSeekBar(
                        handler.receivedAudioSeekBar, item.attachment.duration
                );
            }
            else {
                // Downloaded and idle shows the play icon, with the bar zeroed and disabled.
                handler.receivedAudioPlayImage.setVisibility(View.VISIBLE);
                handler.receivedAudioPauseImage.setVisibility(View.INVISIBLE);
                handler.receivedAudioSeekBar.setProgress(0);
                handler.receivedAudioSeekBar.setEnabled(false);
            }
        }
        else if (
                failedDownloadsHashIds != null && failedDownloadsHashIds.contains(
                        getDownloadsKey + "-" + item.attachment.attachHashId
                )
        ) {
            // A failed download shows only the retry icon.
            handler.receivedAudioDownloadImage.setVisibility(View.INVISIBLE);
            handler.receivedAudioProgressBar.setVisibility(View.INVISIBLE);
            handler.receivedAudioCancelImage.setVisibility(View.INVISIBLE);
            handler.receivedAudioPlayImage.setVisibility(View.INVISIBLE);
            handler.receivedAudioRetryImage.setVisibility(View.VISIBLE);
            handler.receivedAudioPauseImage.setVisibility(View.INVISIBLE);
            handler.receivedAudioSeekBar.setEnabled(false);
            handler.receivedAudioSeekBar.setProgress(0);
        }
        else if (
                inProgressDownloadsHashIds != null && inProgressDownloadsHashIds.contains(
                        getDownloadsKey + "-" + item.attachment.attachHashId
                )
        ) {
            // A download in progress shows the spinner and the cancel icon.
            handler.receivedAudioDownloadImage.setVisibility(View.INVISIBLE);
            handler.receivedAudioProgressBar.setVisibility(View.VISIBLE);
            handler.receivedAudioCancelImage.setVisibility(View.VISIBLE);
            handler.receivedAudioPlayImage.setVisibility(View.INVISIBLE);
            handler.receivedAudioRetryImage.setVisibility(View.INVISIBLE);
            handler.receivedAudioPauseImage.setVisibility(View.INVISIBLE);
            handler.receivedAudioSeekBar.setEnabled(false);
            handler.receivedAudioSeekBar.setProgress(0);
        }
        else {
            // Not downloaded, or no lists given, shows the download icon.
            handler.receivedAudioDownloadImage.setVisibility(View.VISIBLE);
            handler.receivedAudioProgressBar.setVisibility(View.INVISIBLE);
            handler.receivedAudioCancelImage.setVisibility(View.INVISIBLE);
            handler.receivedAudioPlayImage.setVisibility(View.INVISIBLE);
            handler.receivedAudioRetryImage.setVisibility(View.INVISIBLE);
            handler.receivedAudioPauseImage.setVisibility(View.INVISIBLE);
            handler.receivedAudioSeekBar.setEnabled(false);
            handler.receivedAudioSeekBar.setProgress(0);
        }
    }

    /**
     * Mirrors populateSentMessageView for the received side, keeping the outer received container
     * visible and hiding the audio block.
     */
    private void populateReceivedMessageView(DiscussionMessageItem item, DataHandler handler, Integer position) {
        handler.receivedDiscussionItemContainer.setVisibility(View.VISIBLE);
        handler.receivedDiscussionPostMessageContainer.setVisibility(View.VISIBLE);
        handler.receivedAudioItemRelative.setVisibility(View.GONE);
        handler.receivedDiscussionPostDateText.setText(CommonConnectFunctions.timeFormatterFromString(item.time));
        handler.receivedDiscussionPostContentText.setText(item.text);

        // The same counter rules as the sent side: a null count shows the bare small string, a
        // count above 1 uses the list string, and otherwise the small string is used.
        if (item.hasAttachments || (item.attachmentsCount != null && item.attachmentsCount > 0)) {
            handler.receivedDiscussionPostAttachmentsIndicatorContainer.setVisibility(View.VISIBLE);
            if (item.attachmentsCount == null) {
                handler.receivedDiscussionPostAttachmentsCounterText.setText(
                        context.getString(R.string.con_discussions_attachment_small_string)
                );
            }
            else if (item.attachmentsCount > 1) {
                if (locale.equals("ar")) {
                    handler.receivedDiscussionPostAttachmentsCounterText.setText(
                            (
                                    (ConnectDiscussionsTodayMainActivity)context
                            ).convertNumberEnglishToArabic(item.attachmentsCount.toString())
                                    + " "
                                    + context.getString(R.string.con_discussions_attachment_list_string)
                    );
                }
                else {
                    handler.receivedDiscussionPostAttachmentsCounterText.setText(
                            item.attachmentsCount.toString()
                                    + " "
                                    + context.getString(R.string.con_discussions_attachment_list_string)
                    );
                }
            }
            else {
                if (locale.equals("ar")) {
                    handler.receivedDiscussionPostAttachmentsCounterText.setText(
                            (
                                    (ConnectDiscussionsTodayMainActivity)context
                            ).convertNumberEnglishToArabic(item.attachmentsCount.toString())
                                    + " "
                                    + context.getString(R.string.con_discussions_attachment_small_string)
                    );
                }
                else {
                    handler.receivedDiscussionPostAttachmentsCounterText.setText(
                            item.attachmentsCount.toString()
                                    + " "
                                    + context.getString(R.string.con_discussions_attachment_small_string)
                    );
                }
            }
        }
        else {
            // No attachments flagged or counted removes the indicator.
            handler.receivedDiscussionPostAttachmentsIndicatorContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Treats the duration as seconds and truncates it to int. The minute is x % 3600 / 60, so
     * whole hours are not shown, and the second is x % 60. Both are padded to two digits. For
     * example, 75.4 gives 75 and "01:15", while 3725.9 gives 3725, minute 125 / 60 = 2 and second
     * 5, so "02:05".
     */
    private String calculateRecordDuration(float duration) {
        int x = (int) duration;
        int minute = x % 3600 / 60;
        int second = x % 60;
        return String.format("%02d", minute) + ":" + String.format("%02d", second);
    }

    /**
     * Reports the last value stored by setSucceed, which decides between the load-more button and
     * the retry button.
     */
    public boolean isSucceed() {
        return succeed;
    }

    /**
     * Stores only the flag. It takes effect the next time getView draws position 0.
     */
    public void setSucceed(boolean succeed, String hashId) {
        this.succeed = succeed;
    }

    public List<String> getSucceedDownloadsHashIds() {
        return succeedDownloadsHashIds;
    }

    /**
     * Replaces the list reference without redrawing. Rows pick up the new list when they are next
     * drawn or updated through updateVoiceNoteItemView.
     */
    public void setSucceedDownloadsHashIds(List<String> succeedDownloadsHashIds) {
        this.succeedDownloadsHashIds = succeedDownloadsHashIds;
    }

    public List<String> getFailedDownloadsHashIds() {
        return failedDownloadsHashIds;
    }

    /**
     * Replaces the failed-download list reference; the change shows on the next redraw.
     */
    public void setFailedDownloadsHashIds(List<String> failedDownloadsHashIds) {
        this.failedDownloadsHashIds = failedDownloadsHashIds;
    }

    public List<String> getInProgressDownloadsHashIds() {
        return inProgressDownloadsHashIds;
    }

    /**
     * Replaces the in-progress list reference; the change shows on the next redraw.
     */
    public void setInProgressDownloadsHashIds(List<String> inProgressDownloadsHashIds) {
        this.inProgressDownloadsHashIds = inProgressDownloadsHashIds;
    }

    /**
     * The tag is turned back into a position with parseInt of its string form and used to fetch
     * the item. Untagged views, such as the load-more buttons, leave pos at 0 and d null.
     */
    @Override
    public void onClick(View view) {
        Integer pos = 0;
        DiscussionMessageItem d = null;
        if (view.getTag() != null) {
            pos = Integer.parseInt(view.getTag().toString());
            d = this.getItem(pos);
        }

        switch (view.getId()) {
            case R.id.chat_load_more_button:
            case R.id.chat_load_more_retry_button:
                // The load-more request needs the activity. It uses the first item's
                // discussionMessageHashId, and before sending it swaps the strip to its spinner
                // through the tapped button's parent.
                if (this.context instanceof ConnectDiscussionsTodayMainActivity) {
                    DiscussionMessageItem dm = this.getItem(0);
                    RelativeLayout parent = (RelativeLayout) view.getParent();
                    manageLoaderVisibility(parent);

                    ((ConnectDiscussionsTodayMainActivity)this.context).postConnectGetMoreDiscussionMessages(
                            dm.discussionMessageHashId
                    );
                }

                break;
            // Opens the attachment screen for the tapped message, found from the indicator's
            // position tag.
            case R.id.discussions_chat_received_attachments_container:
            case R.id.discussions_chat_sent_attachments_container:
                ((ConnectDiscussionsTodayMainActivity)context).launchDiscussionsPostsAttachmentActivity(d);
                break;
            // Playback is refused with a snack bar while the activity is recording.
            case R.id.discussions_audio_received_play_image_view:
            case R.id.discussions_audio_sent_play_image_view:
                if (d != null) {
                    if (!((ConnectDiscussionsTodayMainActivity) context).isRecording()) {
                        // At position 0 the row reference is refreshed from the tapped button's
                        // parent, because getView keeps an older reference there.
                        if (pos == 0) {
                            d.attachment.view = (View) view.getParent();
                        }

                        // Every other voice note with a bound row is reset first, so that at most
                        // one row shows as playing.
                        stopAllPlayings(d.attachment.attachHashId);

                        // isPlaying is set before the activity tries to open the file. If opening
                        // fails, the flag is rolled back, the row returns to its download icon,
                        // and the activity removes the stored download entry for this attachment.
                        d.attachment.isPlaying = true;
                        if (((ConnectDiscussionsTodayMainActivity) context).openRecordingsAndroidQFile(
                                d.attachment
                        )
                        ) {
                            d.attachment.isPaused = false;
                        }
                        else {
                            d.attachment.isPlaying = false;
                            updateFailedDownloadViews(d, d.attachment.view);
                            ((ConnectDiscussionsTodayMainActivity) context).deleteAudioDownloadsObjectOnNotFound(d.attachment);
                        }
                    }
                    else {
                        ((ConnectDiscussionsTodayMainActivity) context).showSnackBar(
                                "Can't play voice note while recording!"
                        );
                    }
                }

                break;
            // Pausing sets the flags before asking the activity to stop. false marks the received
            // side, and the row is then redrawn in its paused state.
            case R.id.discussions_audio_received_pause_image_view:
                if (d != null) {
                    d.attachment.view = (RelativeLayout) view.getParent();

                    d.attachment.isPlaying = false;
                    d.attachment.isPaused = true;

                    ((ConnectDiscussionsTodayMainActivity) context).onStopPlayingRecord(d.attachment, false);

                    updateVoiceNoteItemView(d, d.attachment.view, pos);
                }

                break;
            // The sent pause does the same as the received case above, but passes true for the
            // sent side.
            case R.id.discussions_audio_sent_pause_image_view:
                if (d != null) {
                    d.attachment.view = (RelativeLayout) view.getParent();

                    d.attachment.isPlaying = false;
                    d.attachment.isPaused = true;

                    ((ConnectDiscussionsTodayMainActivity) context).onStopPlayingRecord(d.attachment, true);

                    updateVoiceNoteItemView(d, d.attachment.view, pos);
                }

                break;
            // Download and retry share one path. The row view is stored first, so the activity can
            // update that row, and true marks the sent side.
            case R.id.discussions_audio_sent_download_image_view:
            case R.id.discussions_audio_sent_retry_image_view:
                if (d != null) {
                    d.attachment.view = (RelativeLayout) view.getParent();
                    ((ConnectDiscussionsTodayMainActivity) context).callBeginRecordVoiceNoteDownload(
                            d.attachment, true
                    );
                }

                break;
            // Received download and retry pass false so the activity treats the row as received.
            case R.id.discussions_audio_received_download_image_view:
            case R.id.discussions_audio_received_retry_image_view:
                if (d != null) {
                    d.attachment.view = (RelativeLayout) view.getParent();
                    ((ConnectDiscussionsTodayMainActivity) context).callBeginRecordVoiceNoteDownload(
                            d.attachment, false
                    );
                }

                break;
            // Cancelling a sent download hands the activity the attachment, its row view, and true
            // for the sent side.
            case R.id.discussions_audio_sent_cancel_image_view:
                if (d != null) {
                    d.attachment.view = (RelativeLayout) view.getParent();

                    ((ConnectDiscussionsTodayMainActivity) context).cancelDownloadRecordVoiceNoteById(
                            d.attachment, d.attachment.view, true
                    );
                }

                break;
            // Cancelling a received download passes false for the received side.
            case R.id.discussions_audio_received_cancel_image_view:
                if (d != null) {
                    d.attachment.view = (RelativeLayout) view.getParent();

                    ((ConnectDiscussionsTodayMainActivity) context).cancelDownloadRecordVoiceNoteById(
                            d.attachment, d.attachment.view, false
                    );
                }

                break;
        }
    }

    /**
     * Walks every item. Voice notes with no bound row view are skipped entirely and keep their
     * flags. Every other attachment whose hash differs, ignoring case, is reset: flags cleared,
     * bar disabled and zeroed, duration label back to the full length, and icons redrawn. This
     * includes attachments that were not playing.
     */
    public void stopAllPlayings(String attachHashId) {
        for (int i = 0; i < this.getCount(); i++) {
            DiscussionMessageItem playingItem = this.getItem(i);

            if (
                    playingItem.attachment != null && playingItem.isAttachment
                            && playingItem.attachment.view != null
            ) {
                if (!playingItem.attachment.attachHashId.equalsIgnoreCase(attachHashId)) {
                    playingItem.attachment.isPlaying = false;
                    playingItem.attachment.isPaused = false;

                    SeekBar audioPlayBar;
                    TextView durationText;
                    // audioSent chooses whether the sent or received ids are searched within the
                    // stored row.
                    if (playingItem.attachment.audioSent) {
                        audioPlayBar = playingItem.attachment.view.findViewById(R.id.discussions_audio_sent_play_bar_image);
                        durationText = playingItem.attachment.view.findViewById(R.id.discussions_audio_sent_duration_text);
                    }
                    else {
                        audioPlayBar = playingItem.attachment.view.findViewById(R.id.discussions_audio_received_play_bar_image);
                        durationText = playingItem.attachment.view.findViewById(R.id.discussions_audio_received_duration_text);
                    }

                    // The reset runs only when the bar is found in the stored row, and the
                    // duration text is expected to sit in the same row.
                    if (audioPlayBar != null) {
                        audioPlayBar.setEnabled(false);
                        audioPlayBar.setProgress(0);
                        durationText.setText(calculateRecordDuration(playingItem.attachment.duration));

                        updateVoiceNoteItemView(playingItem, playingItem.attachment.view, i);
                    }
                }
            }
        }
    }

    /**
     * Redraws one voice-note row in place, from its stored view, choosing sent or received ids by
     * audioSent. All icons are hidden first, and then the download lists are checked in the same
     * order as in the populate methods. The succeeded branch leaves the bar's progress untouched,
     * so a paused bar keeps its position.
     */
    public void updateVoiceNoteItemView(DiscussionMessageItem d, View view, int pos) {
        ImageView audioPlayImage;
        ImageView audioPauseImage;
        ImageView audioDownloadImage;
        ImageView audioCancelImage;
        ImageView audioRetryImage;
        SeekBar audioPlayBar;
        CircularProgressIndicator progressBar;

        if (d.attachment.audioSent) {
            audioPlayImage = view.findViewById(R.id.discussions_audio_sent_play_image_view);
            audioPauseImage = view.findViewById(R.id.discussions_audio_sent_pause_image_view);
            audioDownloadImage = view.findViewById(R.id.discussions_audio_sent_download_image_view);
            audioPlayBar = view.findViewById(R.id.discussions_audio_sent_play_bar_image);
            progressBar = view.findViewById(R.id.discussions_audio_sent_download_progress_bar);
            audioCancelImage = view.findViewById(R.id.discussions_audio_sent_cancel_image_view);
            audioRetryImage = view.findViewById(R.id.discussions_audio_sent_retry_image_view);
        }
        else {
            audioPlayImage = view.findViewById(R.id.discussions_audio_received_play_image_view);
            audioPauseImage = view.findViewById(R.id.discussions_audio_received_pause_image_view);
            audioDownloadImage = view.findViewById(R.id.discussions_audio_received_download_image_view);
            audioPlayBar = view.findViewById(R.id.discussions_audio_received_play_bar_image);
            progressBar = view.findViewById(R.id.discussions_audio_received_download_progress_bar);
            audioCancelImage = view.findViewById(R.id.discussions_audio_received_cancel_image_view);
            audioRetryImage = view.findViewById(R.id.discussions_audio_received_retry_image_view);
        }

        audioDownloadImage.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        audioCancelImage.setVisibility(View.INVISIBLE);
        audioPlayImage.setVisibility(View.INVISIBLE);
        audioRetryImage.setVisibility(View.INVISIBLE);
        audioPauseImage.setVisibility(View.INVISIBLE);

        if (
                succeedDownloadsHashIds != null && succeedDownloadsHashIds.contains(
                        getDownloadsKey + "-" + d.attachment.attachHashId
                )
        ) {
            audioDownloadImage.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            audioCancelImage.setVisibility(View.INVISIBLE);
            audioRetryImage.setVisibility(View.INVISIBLE);

            // Playing shows pause with the bar enabled, paused shows play with the bar enabled,
            // and any other succeeded state shows play with the bar disabled.
            if (d.attachment != null && d.isAttachment && d.attachment.isPlaying) {
                audioPlayImage.setVisibility(View.INVISIBLE);
                audioPauseImage.setVisibility(View.VISIBLE);
                audioPlayBar.setEnabled(true);
            }
            else if (d.attachment != null && d.isAttachment && d.attachment.isPaused) {
                audioPlayImage.setVisibility(View.VISIBLE);
                audioPauseImage.setVisibility(View.INVISIBLE);
                audioPlayBar.setEnabled(true);
            }
            else if (d.attachment != null && d.isAttachment) {
                audioPlayImage.setVisibility(View.VISIBLE);
                audioPauseImage.setVisibility(View.INVISIBLE);
                audioPlayBar.setEnabled(false);
            }
            else {
                audioPlayImage.setVisibility(View.VISIBLE);
                audioPauseImage.setVisibility(View.INVISIBLE);
                audioPlayBar.setEnabled(false);
            }
        }
        else if (
                failedDownloadsHashIds != null && failedDownloadsHashIds.contains(
                        getDownloadsKey + "-" + d.attachment.attachHashId
                )
        ) {
            // A failed download shows retry, and the bar is zeroed and disabled.
            audioDownloadImage.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            audioCancelImage.setVisibility(View.INVISIBLE);
            audioPlayImage.setVisibility(View.INVISIBLE);
            audioRetryImage.setVisibility(View.VISIBLE);
            audioPauseImage.setVisibility(View.INVISIBLE);
            audioPlayBar.setEnabled(false);
            audioPlayBar.setProgress(0);
        }
        else if (
                inProgressDownloadsHashIds != null && inProgressDownloadsHashIds.contains(
                        getDownloadsKey + "-" + d.attachment.attachHashId
                )
        ) {
            // A download in progress shows the spinner and cancel, with the bar zeroed.
            audioDownloadImage.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            audioCancelImage.setVisibility(View.VISIBLE);
            audioPlayImage.setVisibility(View.INVISIBLE);
            audioRetryImage.setVisibility(View.INVISIBLE);
            audioPauseImage.setVisibility(View.INVISIBLE);
            audioPlayBar.setEnabled(false);
            audioPlayBar.setProgress(0);
        }
        else {
            // An attachment in no list, or with null lists, shows the download icon.
            audioDownloadImage.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            audioCancelImage.setVisibility(View.INVISIBLE);
            audioPlayImage.setVisibility(View.INVISIBLE);
            audioRetryImage.setVisibility(View.INVISIBLE);
            audioPauseImage.setVisibility(View.INVISIBLE);
            audioPlayBar.setEnabled(false);
            audioPlayBar.setProgress(0);
        }
    }

    /**
     * Puts one row back into the not-downloaded state: download icon visible, every other control
     * hidden, bar disabled and zeroed. It does not consult the download lists.
     */
    public void updateFailedDownloadViews(DiscussionMessageItem d, View view) {
        ImageView audioPlayImage;
        ImageView audioPauseImage;
        ImageView audioDownloadImage;
        ImageView audioCancelImage;
        ImageView audioRetryImage;
        SeekBar audioPlayBar;
        CircularProgressIndicator progressBar;

        if (d.attachment.audioSent) {
            audioPlayImage = view.findViewById(R.id.discussions_audio_sent_play_image_view);
            audioPauseImage = view.findViewById(R.id.discussions_audio_sent_pause_image_view);
            audioDownloadImage = view.findViewById(R.id.discussions_audio_sent_download_image_view);
            audioPlayBar = view.findViewById(R.id.discussions_audio_sent_play_bar_image);
            progressBar = view.findViewById(R.id.discussions_audio_sent_download_progress_bar);
            audioCancelImage = view.findViewById(R.id.discussions_audio_sent_cancel_image_view);
            audioRetryImage = view.findViewById(R.id.discussions_audio_sent_retry_image_view);
        }
        else {
            audioPlayImage = view.findViewById(R.id.discussions_audio_received_play_image_view);
            audioPauseImage = view.findViewById(R.id.discussions_audio_received_pause_image_view);
            audioDownloadImage = view.findViewById(R.id.discussions_audio_received_download_image_view);
            audioPlayBar = view.findViewById(R.id.discussions_audio_received_play_bar_image);
            progressBar = view.findViewById(R.id.discussions_audio_received_download_progress_bar);
            audioCancelImage = view.findViewById(R.id.discussions_audio_received_cancel_image_view);
            audioRetryImage = view.findViewById(R.id.discussions_audio_received_retry_image_view);
        }

        audioDownloadImage.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        audioCancelImage.setVisibility(View.INVISIBLE);
        audioPlayImage.setVisibility(View.INVISIBLE);
        audioRetryImage.setVisibility(View.INVISIBLE);
        audioPauseImage.setVisibility(View.INVISIBLE);

        audioPlayBar.setEnabled(false);
        audioPlayBar.setProgress(0);
    }

    /**
     * The parent must be the load-more container holding both buttons and the spinner. Both
     * buttons are hidden and the spinner is shown while the request runs.
     */
    public void manageLoaderVisibility(RelativeLayout parent) {
        MaterialButton btn = parent.findViewById(R.id.chat_load_more_button);
        btn.setVisibility(View.GONE);

        btn = parent.findViewById(R.id.chat_load_more_retry_button);
        btn.setVisibility(View.GONE);

        ProgressBar progressBar = parent.findViewById(R.id.chat_load_more_progress_bar);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the first attachment that is playing and has a bound row view, or null. Paused
     * attachments are not matched.
     */
    public DiscussionAttachItem getPlayedItem() {
        for (int i = 0; i < this.getCount(); i++) {
            DiscussionMessageItem playingItem = this.getItem(i);

            if (
                    playingItem.attachment != null && playingItem.isAttachment
                            && playingItem.attachment.view != null && playingItem.attachment.isPlaying
            ) {
                return playingItem.attachment;
            }
        }

        return null;
    }

    /**
     * Like getPlayedItem, but it also matches paused attachments and returns the whole message
     * item. onProgressChanged uses it to pick the target of a drag.
     */
    public DiscussionMessageItem getDiscussionMessageItemPlayed() {
        for (int i = 0; i < this.getCount(); i++) {
            DiscussionMessageItem playingItem = this.getItem(i);

            if (
                    playingItem.attachment != null && playingItem.isAttachment
                            && playingItem.attachment.view != null
                            && (playingItem.attachment.isPlaying || playingItem.attachment.isPaused)
            ) {
                return playingItem;
            }
        }

        return null;
    }
}
