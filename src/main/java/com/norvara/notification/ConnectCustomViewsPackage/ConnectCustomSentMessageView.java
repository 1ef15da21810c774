/*
 * Renders one sent message row of a conversation list from a single inflated layout that holds a
 * text bubble, an attachment grid and a voice-note player, and shows only the one that matches the
 * message type. The caller invokes reDrawByType on every bind. It stores the message, search text,
 * download-key prefix and the three download-state lists in fields, and the click and seek-bar
 * handlers read those fields later. Playback, downloads, recording state and attachment navigation
 * all belong to the hosting ConnectConversationMessagesActivityV2, which the stored context is
 * cast to. This row only forwards events to it and redraws its controls. updateVoiceNoteItemView
 * and updateFailedDownloadViews can redraw the audio controls of any row, sent or received, given
 * its root view. Archived messages open a dialog that can be closed only by its OK button.
 */
package com.norvara.notification.ConnectCustomViewsPackage;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectMessagesPackage.ConnectConversationMessagesActivityV2;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments;
import com.norvara.notification.R;
import com.norvara.notification.startup.publicFunctions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One instance is reused for many binds, so every field below describes only the message bound
 * last. The row is its own listener for both its child views' clicks and the voice-note seek bar,
 * and onClick tells the sources apart by view id.
 */
public class ConnectCustomSentMessageView extends LinearLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    int windowsWidth = 0;
    /**
     * The message bound last. The click handlers take its first attachment and its ids from this
     * field, so a click always acts on the most recent binding.
     */
    Messages message;
    /**
     * Replaced on every bind. The audio, download, navigation and mime-icon paths cast it to
     * ConnectConversationMessagesActivityV2, so those paths throw ClassCastException if the row is
     * hosted by any other context.
     */
    Context context;
    TextView con_messages_sent_date_time_text_view;
    TextView con_messages_sent_reply_to_text_view;
    TextView con_messages_sent_text_view;
    TextView con_messages_sent_reply_text_view;
    TextView con_messages_sent_attachments_count_text_view;
    AttributeSet attrs;
    RelativeLayout parentView;
    RelativeLayout viewsContainer;
    LinearLayout sentViewContainer;
    RelativeLayout sentRelativeViewContainer;
    RelativeLayout sentAttachmentViewContainer;
    RelativeLayout sentAudioViewContainer;
    ImageView triangleImageView;
    LinearLayout con_messages_sent_attachments_container;
    /**
     * A null value turns highlighting off. Otherwise highlightSearchText marks every exact,
     * case-sensitive occurrence in the text body.
     */
    private String searchText;
    /**
     * Kept so that a second tap on an archived badge while the dialog is open does not stack
     * another dialog, and so that the OK button has something to dismiss.
     */
    private Dialog archiveMessageDialog;
    /**
     * When true, the arrow is hidden on text and audio rows and the attachment icon is hidden on
     * attachment rows.
     */
    private boolean isFromSchoolInbox;
    /**
     * Prefix of every per-attachment download key. The key is this value, a hyphen and the
     * attachment id, so prefix conv and attachment id 7 give conv-7.
     */
    String downloadsKey;
    /**
     * The three download-state lists. Whether a list contains the key selects which audio controls
     * show, and the lists are checked in the order succeeded, failed, in progress. A null list
     * counts as not containing the key.
     */
    List<String> succeededDownloadsKeys;
    List<String> failedDownloadsKeys;
    List<String> inProgressDownloadsKeys;

    /**
     * Inflates the shared row layout into this view and treats its first child as a RelativeLayout
     * root. The four type containers and the triangle are cached here because every bind toggles
     * them. All other child views are looked up again on each bind.
     */
    public ConnectCustomSentMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.con_message_sent_item_layout, this, true);
        this.parentView = (RelativeLayout) getChildAt(0);
        this.viewsContainer = parentView.findViewById(R.id.con_messages_general_sent_item_container);
        this.sentViewContainer = parentView.findViewById(R.id.con_messages_sent_item_container);
        this.sentRelativeViewContainer = parentView.findViewById(R.id.con_messages_sent_item_relative_container);
        this.sentAttachmentViewContainer = parentView.findViewById(R.id.con_messages_sent_attachment_item_container);
        this.sentAudioViewContainer = parentView.findViewById(R.id.con_message_audio_sent_general_item_container);
        triangleImageView = parentView.findViewById(R.id.con_message_sent_triangle_image_view);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Stores every argument in fields before drawing, because later clicks and
     * updateVoiceNoteItemView read them. It then dispatches on the message type. Each of the three
     * renderers sets the visibility of all four type containers, so a recycled row never shows the
     * previous message's kind. Any other type returns without touching a view, which leaves the
     * previous binding on screen.
     */
    public void reDrawByType(Messages message, String deviceLanguage, boolean hideTriangleByConsecutive, Context context,
                             String searchText, int windowsWidth, String downloadsKey,
                             List<String> succeededDownloadsKeys, List<String> inProgressDownloadsKeys,
                             List<String> failedDownloadsKeys, boolean isFromSchoolInbox) {
        this.context = context;
        this.message = message;
        this.searchText = searchText;
        this.windowsWidth = windowsWidth;
        this.downloadsKey = downloadsKey;
        this.succeededDownloadsKeys = succeededDownloadsKeys;
        this.inProgressDownloadsKeys = inProgressDownloadsKeys;
        this.failedDownloadsKeys = failedDownloadsKeys;
        this.isFromSchoolInbox = isFromSchoolInbox;

        switch (message.getMessageType()){

            case message:
                inflateSentItemView(message, hideTriangleByConsecutive, deviceLanguage);
                break;

            case attachment:
                inflateSentAttachmentItemView(message, deviceLanguage);
                break;

            case audio:
                inflateSentAudioItemView(message, deviceLanguage);
                break;

            default:
                return;
        }
    }

    /**
     * Draws a text message: the body with search highlights, the attachment-count line, the reply
     * header and quote, the archived badge, and either the send time or the scheduled-send label.
     */
    private void inflateSentItemView(Messages message, boolean hideTriangleByConsecutive, String deviceLanguage) {
        // The text containers are shown and the attachment and audio containers are hidden. The
        // triangle starts visible here and may be hidden further down.
        sentRelativeViewContainer.setVisibility(VISIBLE);
        sentViewContainer.setVisibility(VISIBLE);
        triangleImageView.setVisibility(VISIBLE);
        sentAttachmentViewContainer.setVisibility(GONE);
        viewsContainer.setSelected(message.selected);
        sentAudioViewContainer.setVisibility(GONE);

        TextView con_messages_sent_reply_text_view = parentView.findViewById(R.id.con_messages_sent_reply_text_view);
        TextView con_messages_sent_text_view = parentView.findViewById(R.id.con_messages_sent_text_view);
        LinearLayout con_messages_sent_attachments_container = parentView.findViewById(R.id.con_messages_sent_attachments_container);
        TextView con_messages_sent_attachments_count_text_view = parentView.findViewById(R.id.con_messages_sent_attachments_count_text_view);
        TextView con_messages_sent_reply_to_text_view = parentView.findViewById(R.id.con_messages_sent_reply_to_text_view);
        TextView con_messages_sent_date_time_text_view = parentView.findViewById(R.id.con_messages_sent_date_time_text_view);
        LinearLayout con_messages_received_reply_attachments_container = parentView.findViewById(R.id.con_messages_received_reply_attachments_container);
        ImageView arrowImageView = parentView.findViewById(R.id.con_message_arrow_image_view);
        LinearLayout con_messages_sent_archived_linear_layout = parentView.findViewById(R.id.con_messages_sent_archived_linear_layout);
        TextView con_messages_sent_schedule_time_text_view = parentView.findViewById(R.id.con_messages_sent_schedule_time_text_view);
        RelativeLayout con_messages_sent_schedule_item_container_relative_layout = parentView.findViewById(R.id.con_messages_sent_schedule_item_container);

        // Both listeners go to onClick, which switches on the view id. There, the archived layout
        // opens the archive dialog.
        arrowImageView.setOnClickListener(this);
        con_messages_sent_archived_linear_layout.setOnClickListener(this);

        // The formatted text wins when both texts exist and differ after trimming, or when only
        // the formatted text exists. For example, plain hi with formatted <b>hi</b> differ, so the
        // HTML is rendered. If the two are equal after trimming, the plain text is used. If both
        // are null, the body is hidden.
        if((message.realmGet$messageFormattedText()!=null
                && message.realmGet$messageText()!=null
                && !message.realmGet$messageFormattedText().trim().equals(message.realmGet$messageText().trim()))
                || (message.realmGet$messageText()== null && message.realmGet$messageFormattedText()!=null)){
            // Html.fromHtml turns the markup into styled spans, and highlightSearchText then adds
            // its spans on top of them without removing the HTML styling.
            con_messages_sent_text_view.setText(highlightSearchText(Html.fromHtml(message.realmGet$messageFormattedText())));
            con_messages_sent_text_view.setVisibility(View.VISIBLE);
        }else if(message.realmGet$messageText()!=null){
            con_messages_sent_text_view.setText(highlightSearchText(new SpannableString(message.realmGet$messageText())));
            con_messages_sent_text_view.setVisibility(View.VISIBLE);
        }else{
            con_messages_sent_text_view.setVisibility(GONE);
        }

        // The line needs the attachment flag and a count above zero; a null or zero count hides
        // it. A count of two or more uses the plural string and exactly one uses the singular. For
        // Arabic the digits first go through convertNumberEnglishToArabic, so a count of 3 gives
        // the converted digit, a space and the plural string.
        if(message.realmGet$hasAttachment() && message.realmGet$attachmentsCount()!=null && message.realmGet$attachmentsCount()>0){
            con_messages_sent_attachments_container.setVisibility(View.VISIBLE);
            if(message.realmGet$attachmentsCount()>1){
                if(deviceLanguage.equals("ar")){
                    con_messages_sent_attachments_count_text_view.setText(CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(message.realmGet$attachmentsCount()))+" "+ context.getResources().getString(R.string.con_discussions_attachment_list_string));
                }else{
                    con_messages_sent_attachments_count_text_view.setText(message.realmGet$attachmentsCount()+" "+ context.getResources().getString(R.string.con_discussions_attachment_list_string));
                }
            }else{
                if(deviceLanguage.equals("ar")){
                    con_messages_sent_attachments_count_text_view.setText(CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(message.realmGet$attachmentsCount()))+" "+ context.getResources().getString(R.string.con_discussions_attachment_small_string));
                }else{
                    con_messages_sent_attachments_count_text_view.setText(message.realmGet$attachmentsCount()+" "+ context.getResources().getString(R.string.con_discussions_attachment_small_string));
                }
            }
        }else{
            con_messages_sent_attachments_container.setVisibility(View.GONE);
        }

        // INVISIBLE hides the triangle but keeps its space in the layout, unlike GONE, so the
        // bubble does not shift when the caller asks for the triangle to be hidden.
        if(hideTriangleByConsecutive){
            triangleImageView.setVisibility(INVISIBLE);
        }

        // A reply to oneself is detected when the reply recipient's composite id string equals the
        // sender's. Otherwise, when all reply ids are present, the header reads the reply-to
        // string, a space and the recipient name localized for the device language.
        if(message.realmGet$isReply()){
            if(     message.realmGet$replyToRecipientId1()!=null &&
                    message.realmGet$replyToRecipientId2()!=null &&
                    message.realmGet$replyToRecipientSessionId()!=null &&
                    message.getReplyToRecipientId()!=null &&
                    message.getReplyToRecipientId().getUniqueThreeCompositeIdAsString().equals(message.getSenderId().getUniqueThreeCompositeIdAsString())){
                con_messages_sent_reply_to_text_view.setText(context.getResources().getString(R.string.con_message_reply_to_myself_string));
            }else if(message.realmGet$replyToRecipientId1()!=null &&
                    message.realmGet$replyToRecipientId2()!=null &&
                    message.realmGet$replyToRecipientSessionId()!=null &&
                    message.getReplyToRecipientId() != null){

                con_messages_sent_reply_to_text_view.setText(context.getResources().getString(R.string.con_message_reply_to_string)+" "+message.getReplyRecipientName().getLocalizedFiledByLocal(deviceLanguage));
            }

            // Shown even when neither branch above matched. In that case the view keeps whatever
            // text it had from an earlier bind.
            con_messages_sent_reply_to_text_view.setVisibility(VISIBLE);

            // Quoted text that is null or blank after trimming means the quoted message is shown
            // through its attachments container instead of a text preview. The two previews are
            // mutually exclusive.
            if(message.realmGet$replyToMessageText()!=null && !message.realmGet$replyToMessageText().trim().equals("")){
                con_messages_received_reply_attachments_container.setVisibility(View.GONE);
                con_messages_sent_reply_text_view.setText(message.realmGet$replyToMessageText());
                con_messages_sent_reply_text_view.setVisibility(View.VISIBLE);
            }else{
                con_messages_received_reply_attachments_container.setVisibility(View.VISIBLE);
                con_messages_sent_reply_text_view.setVisibility(View.GONE);
            }
        }else{
            con_messages_sent_reply_text_view.setVisibility(GONE);
            con_messages_sent_reply_to_text_view.setVisibility(GONE);
            con_messages_received_reply_attachments_container.setVisibility(View.GONE);
        }

        // isArchivedTemp drives the tappable archived badge. The badge itself carries no state;
        // tapping it only opens the dialog.
        if(message.isArchivedTemp){
            con_messages_sent_archived_linear_layout.setVisibility(View.VISIBLE);
        }else{
            con_messages_sent_archived_linear_layout.setVisibility(View.GONE);
        }

        // A scheduled message swaps the timestamp for a label made of the schedule string, the
        // formatted schedule date, the at string and the normalized schedule time. With English,
        // that reads as the schedule string, then a day name with month and day, then at, then a
        // time such as 9:05 PM.
        if (message.isScheduledConversation) {
            con_messages_sent_schedule_item_container_relative_layout.setVisibility(View.VISIBLE);
            con_messages_sent_date_time_text_view.setVisibility(View.GONE);
            con_messages_sent_schedule_time_text_view.setText(context.getResources().getString(R.string.con_messages_schedule_send_message_string)
                    + " " +
                    dateFormatterFourFromStringByLocale(message.scheduleDate, deviceLanguage) +
                    " " +
                    context.getResources().getString(R.string.at_string)
                    + " " +
                    timeFormatterFromString(message.scheduleTime.trim()));
        } else {
            // Non-scheduled rows show the message time, which CommonConnectFunctions formats for
            // the device language.
            con_messages_sent_schedule_item_container_relative_layout.setVisibility(View.GONE);
            con_messages_sent_date_time_text_view.setVisibility(View.VISIBLE);
            con_messages_sent_date_time_text_view.setText(CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(message.realmGet$messageTime(), deviceLanguage));
        }

        // Tapping the count line asks the activity to open this message's attachments and passes
        // false as the second argument. The grid cells of attachment rows pass true instead.
        con_messages_sent_attachments_container.setOnClickListener(this);
        // The arrow is only ever hidden here and is not made visible again in this method.
        if(isFromSchoolInbox){
            arrowImageView.setVisibility(GONE);
        }
    }

    /**
     * Draws an attachment message. One of four grid layouts is chosen by the number of
     * attachments, each cell gets a thumbnail or a mime icon, and the reply header, archived badge
     * and time or schedule label follow the same rules as text rows but use this container's own
     * view ids.
     */
    private void inflateSentAttachmentItemView(Messages message, String deviceLanguage){
        // Only the attachment container stays visible; the text bubble, its triangle and the audio
        // player are all hidden.
        sentViewContainer.setVisibility(GONE);
        sentRelativeViewContainer.setVisibility(GONE);
        triangleImageView.setVisibility(GONE);
        sentAttachmentViewContainer.setVisibility(VISIBLE);
        sentAudioViewContainer.setVisibility(GONE);
        viewsContainer.setSelected(message.selected);

        TextView con_messages_received_attachment_reply_text_view = parentView.findViewById(R.id.con_messages_received_attachment_reply_text_view);
        TextView con_messages_sent_attachment_date_text_view = parentView.findViewById(R.id.con_messages_sent_attachment_date_text_view);
        SimpleDraweeView con_messages_sent_attachment_preview_image_view = parentView.findViewById(R.id.con_messages_sent_attachment_preview_image_view);
        ImageView con_messages_sent_attachment_image_view = parentView.findViewById(R.id.con_messages_sent_attachment_image_view);
        LinearLayout con_messages_sent_attachments_archived_linear_layout = parentView.findViewById(R.id.con_messages_sent_attachments_archived_linear_layout);
        RelativeLayout con_messages_sent_one_attachment_container_view = parentView.findViewById(R.id.con_messages_sent_one_attachment_container_view);
        RelativeLayout con_messages_sent_two_attachment_container_view = parentView.findViewById(R.id.con_messages_sent_two_attachment_container_view);
        RelativeLayout con_messages_sent_three_attachment_container_view = parentView.findViewById(R.id.con_messages_sent_three_attachment_container_view);
        RelativeLayout con_messages_sent_four_or_more_attachment_container_view = parentView.findViewById(R.id.con_messages_sent_four_or_more_attachment_container_view);
        TextView con_messages_sent_attachment_schedule_time_text_view = parentView.findViewById(R.id.con_messages_sent_attachment_schedule_time_text_view);
        RelativeLayout con_messages_sent_attachment_schedule_item_container_relative_layout = parentView.findViewById(R.id.con_messages_sent_attachment_schedule_item_container);
        TextView con_messages_sent_attachment_reply_to_text_view = parentView.findViewById(R.id.con_messages_sent_attachment_reply_to_text_view);
        LinearLayout con_messages_received_attachment_reply_attachments_container = parentView.findViewById(R.id.con_messages_received_attachment_reply_attachments_container);

        // All four grid containers share one click case, so the activity is told about the
        // message, not about which cell was tapped.
        con_messages_sent_one_attachment_container_view.setOnClickListener(this);
        con_messages_sent_two_attachment_container_view.setOnClickListener(this);
        con_messages_sent_three_attachment_container_view.setOnClickListener(this);
        con_messages_sent_four_or_more_attachment_container_view.setOnClickListener(this);
        con_messages_sent_attachment_image_view.setOnClickListener(this);
        con_messages_sent_attachments_archived_linear_layout.setOnClickListener(this);

        SimpleDraweeView con_messages_sent_attachment_first_of_two_preview_image_view = parentView.findViewById(R.id.con_messages_sent_attachment_first_of_two_preview_image_view);
        SimpleDraweeView con_messages_sent_attachment_second_of_two_preview_image_view = parentView.findViewById(R.id.con_messages_sent_attachment_second_of_two_preview_image_view);
        SimpleDraweeView con_messages_sent_attachment_first_of_three_preview_image_view = parentView.findViewById(R.id.con_messages_sent_attachment_first_of_three_preview_image_view);
        SimpleDraweeView con_messages_sent_attachment_second_of_three_preview_image_view = parentView.findViewById(R.id.con_messages_sent_attachment_second_of_three_preview_image_view);
        SimpleDraweeView con_messages_sent_attachment_third_of_three_preview_image_view = parentView.findViewById(R.id.con_messages_sent_attachment_third_of_three_preview_image_view);
        SimpleDraweeView con_messages_sent_attachment_first_of_four_preview_image_view = parentView.findViewById(R.id.con_messages_sent_attachment_first_of_four_preview_image_view);
        SimpleDraweeView con_messages_sent_attachment_second_of_four_preview_image_view = parentView.findViewById(R.id.con_messages_sent_attachment_second_of_four_preview_image_view);
        SimpleDraweeView con_messages_sent_attachment_third_of_four_preview_image_view = parentView.findViewById(R.id.con_messages_sent_attachment_third_of_four_preview_image_view);
        SimpleDraweeView con_messages_sent_attachment_forth_of_four_preview_image_view = parentView.findViewById(R.id.con_messages_sent_attachment_forth_of_four_preview_image_view);
        TextView con_message_attachments_more_text_view = parentView.findViewById(R.id.con_message_attachments_more_text_view);

        // The list size picks the grid: 1, 2, 3, or 4 and more. An empty list matches no branch
        // and leaves the four containers as an earlier bind set them.
        if (message.realmGet$attachItemList().size() == 1) {
            con_messages_sent_one_attachment_container_view.setVisibility(VISIBLE);
            con_messages_sent_two_attachment_container_view.setVisibility(GONE);
            con_messages_sent_three_attachment_container_view.setVisibility(GONE);
            con_messages_sent_four_or_more_attachment_container_view.setVisibility(GONE);
            // The thumbnail is set first. The check below replaces it with a mime icon when the
            // attachment is neither image nor video and has a non-empty mime type. For example, a
            // file with type application/pdf gets getMimeIcon of that type, while a photo keeps
            // its thumbnail.
            con_messages_sent_attachment_preview_image_view.setImageURI(message.realmGet$attachItemList().get(0).realmGet$s3AttachThumbImage());
            if (message.realmGet$attachItemList().get(0).realmGet$attachMimeTypeImage() ||
                    message.realmGet$attachItemList().get(0).realmGet$attachMimeTypeVideo()) {
                con_messages_sent_attachment_preview_image_view.setImageURI(message.realmGet$attachItemList().get(0).realmGet$s3AttachThumbImage());
            }else if(message.realmGet$attachItemList().get(0).realmGet$attachMimeType()!=null
                    && !message.realmGet$attachItemList().get(0).realmGet$attachMimeType().equals("")){
                con_messages_sent_attachment_preview_image_view.setImageURI(getMimeIcon(message.realmGet$attachItemList().get(0).realmGet$attachMimeType()));
            }
        } else if (message.realmGet$attachItemList().size() == 2) {
            con_messages_sent_one_attachment_container_view.setVisibility(GONE);
            con_messages_sent_two_attachment_container_view.setVisibility(VISIBLE);
            con_messages_sent_three_attachment_container_view.setVisibility(GONE);
            con_messages_sent_four_or_more_attachment_container_view.setVisibility(GONE);
            // Same rule per cell. Index 0 goes to the first preview and index 1 to the second,
            // each first given its thumbnail and then possibly a mime icon.
            con_messages_sent_attachment_first_of_two_preview_image_view.setImageURI(message.realmGet$attachItemList().get(0).realmGet$s3AttachThumbImage());
            con_messages_sent_attachment_second_of_two_preview_image_view.setImageURI(message.realmGet$attachItemList().get(1).realmGet$s3AttachThumbImage());
            if (message.realmGet$attachItemList().get(0).realmGet$attachMimeTypeImage() ||
                    message.realmGet$attachItemList().get(0).realmGet$attachMimeTypeVideo()) {
                con_messages_sent_attachment_first_of_two_preview_image_view.setImageURI(message.realmGet$attachItemList().get(0).realmGet$s3AttachThumbImage());
            }else if(message.realmGet$attachItemList().get(0).realmGet$attachMimeType()!=null
                    && !message.realmGet$attachItemList().get(0).realmGet$attachMimeType().equals("")){
                con_messages_sent_attachment_first_of_two_preview_image_view.setImageURI(getMimeIcon(message.realmGet$attachItemList().get(0).realmGet$attachMimeType()));
            }
            if (message.realmGet$attachItemList().get(1).realmGet$attachMimeTypeImage() ||
                    message.realmGet$attachItemList().get(1).realmGet$attachMimeTypeVideo()) {
                con_messages_sent_attachment_second_of_two_preview_image_view.setImageURI(message.realmGet$attachItemList().get(1).realmGet$s3AttachThumbImage());
            }else if(message.realmGet$attachItemList().get(1).realmGet$attachMimeType()!=null
                    && !message.realmGet$attachItemList().get(1).realmGet$attachMimeType().equals("")){
                con_messages_sent_attachment_second_of_two_preview_image_view.setImageURI( getMimeIcon(message.realmGet$attachItemList().get(1).realmGet$attachMimeType()));
            }
        } else if (message.realmGet$attachItemList().size() == 3) {
            con_messages_sent_one_attachment_container_view.setVisibility(GONE);
            con_messages_sent_two_attachment_container_view.setVisibility(GONE);
            con_messages_sent_three_attachment_container_view.setVisibility(VISIBLE);
            con_messages_sent_four_or_more_attachment_container_view.setVisibility(GONE);
            // Three cells follow the same thumbnail-then-icon rule, one per attachment at indices
            // 0 to 2.
            con_messages_sent_attachment_first_of_three_preview_image_view.setImageURI(message.realmGet$attachItemList().get(0).realmGet$s3AttachThumbImage());
            con_messages_sent_attachment_second_of_three_preview_image_view.setImageURI(message.realmGet$attachItemList().get(1).realmGet$s3AttachThumbImage());
            con_messages_sent_attachment_third_of_three_preview_image_view.setImageURI(message.realmGet$attachItemList().get(2).realmGet$s3AttachThumbImage());
            if (message.realmGet$attachItemList().get(0).realmGet$attachMimeTypeImage() ||
                    message.realmGet$attachItemList().get(0).realmGet$attachMimeTypeVideo()) {
                con_messages_sent_attachment_first_of_three_preview_image_view.setImageURI(message.realmGet$attachItemList().get(0).realmGet$s3AttachThumbImage());
            }else if(message.realmGet$attachItemList().get(0).realmGet$attachMimeType() != null
                    && !message.realmGet$attachItemList().get(0).realmGet$attachMimeType().equals("")){
                con_messages_sent_attachment_first_of_three_preview_image_view.setImageURI(getMimeIcon(message.realmGet$attachItemList().get(0).realmGet$attachMimeType()));
            }
            if (message.realmGet$attachItemList().get(1).realmGet$attachMimeTypeImage() ||
                    message.realmGet$attachItemList().get(1).realmGet$attachMimeTypeVideo()) {
                con_messages_sent_attachment_second_of_three_preview_image_view.setImageURI(message.realmGet$attachItemList().get(1).realmGet$s3AttachThumbImage());
            }else if(message.realmGet$attachItemList().get(1).realmGet$attachMimeType()!=null
                    && !message.realmGet$attachItemList().get(1).realmGet$attachMimeType().equals("")){
                con_messages_sent_attachment_second_of_three_preview_image_view.setImageURI(getMimeIcon(message.realmGet$attachItemList().get(1).realmGet$attachMimeType()));
            }
            if (message.realmGet$attachItemList().get(2).realmGet$attachMimeTypeImage() ||
                    message.realmGet$attachItemList().get(2).realmGet$attachMimeTypeVideo()) {
                con_messages_sent_attachment_third_of_three_preview_image_view.setImageURI(message.realmGet$attachItemList().get(2).realmGet$s3AttachThumbImage());
            }else if(message.realmGet$attachItemList().get(2).realmGet$attachMimeType()!=null
                    && !message.realmGet$attachItemList().get(2).realmGet$attachMimeType().equals("")){
                con_messages_sent_attachment_third_of_three_preview_image_view.setImageURI(getMimeIcon(message.realmGet$attachItemList().get(2).realmGet$attachMimeType()));
            }

        } else if (message.realmGet$attachItemList().size() >= 4) {
            // Only the first four attachments are previewed. Unlike the smaller grids, no
            // thumbnail is preset here, so each cell is set only by the image/video or mime-type
            // branch below.
            con_messages_sent_one_attachment_container_view.setVisibility(GONE);
            con_messages_sent_two_attachment_container_view.setVisibility(GONE);
            con_messages_sent_three_attachment_container_view.setVisibility(GONE);
            con_messages_sent_four_or_more_attachment_container_view.setVisibility(VISIBLE);
            if (message.realmGet$attachItemList().get(0).realmGet$attachMimeTypeImage() ||
                    message.realmGet$attachItemList().get(0).realmGet$attachMimeTypeVideo()) {
                con_messages_sent_attachment_first_of_four_preview_image_view.setImageURI(message.realmGet$attachItemList().get(0).realmGet$s3AttachThumbImage());
            }else if(message.realmGet$attachItemList().get(0).realmGet$attachMimeType()!=null
                    && !message.realmGet$attachItemList().get(0).realmGet$attachMimeType().equals("")){
                con_messages_sent_attachment_first_of_four_preview_image_view.setImageURI(getMimeIcon(message.realmGet$attachItemList().get(0).realmGet$attachMimeType()));
            }
            if (message.realmGet$attachItemList().get(1).realmGet$attachMimeTypeImage() ||
                    message.realmGet$attachItemList().get(1).realmGet$attachMimeTypeVideo()) {
                con_messages_sent_attachment_second_of_four_preview_image_view.setImageURI(message.realmGet$attachItemList().get(1).realmGet$s3AttachThumbImage());
            }else if(message.realmGet$attachItemList().get(1).realmGet$attachMimeType()!=null
                    && !message.realmGet$attachItemList().get(1).realmGet$attachMimeType().equals("")){
                con_messages_sent_attachment_second_of_four_preview_image_view.setImageURI(getMimeIcon(message.realmGet$attachItemList().get(1).realmGet$attachMimeType()));
            }
            if (message.realmGet$attachItemList().get(2).realmGet$attachMimeTypeImage() ||
                    message.realmGet$attachItemList().get(2).realmGet$attachMimeTypeVideo()) {
                con_messages_sent_attachment_third_of_four_preview_image_view.setImageURI(message.realmGet$attachItemList().get(2).realmGet$s3AttachThumbImage());
            }else if(message.realmGet$attachItemList().get(2).realmGet$attachMimeType()!=null
                    && !message.realmGet$attachItemList().get(2).realmGet$attachMimeType().equals("")){
                con_messages_sent_attachment_third_of_four_preview_image_view.setImageURI(getMimeIcon(message.realmGet$attachItemList().get(2).realmGet$attachMimeType()));
            }
            if (message.realmGet$attachItemList().get(3).realmGet$attachMimeTypeImage() ||
                    message.realmGet$attachItemList().get(3).realmGet$attachMimeTypeVideo()) {
                con_messages_sent_attachment_forth_of_four_preview_image_view.setImageURI(message.realmGet$attachItemList().get(3).realmGet$s3AttachThumbImage());
            }else if(message.realmGet$attachItemList().get(3).realmGet$attachMimeType()!=null
                    && !message.realmGet$attachItemList().get(3).realmGet$attachMimeType().equals("")){
                con_messages_sent_attachment_forth_of_four_preview_image_view.setImageURI(getMimeIcon(message.realmGet$attachItemList().get(3).realmGet$attachMimeType()));
            }
            // The more label appears only when attachments overflow the grid. Five attachments
            // show it; exactly four make it INVISIBLE, which keeps its layout space.
            if (message.realmGet$attachItemList().size() > 4) {
                con_message_attachments_more_text_view.setVisibility(VISIBLE);
            } else {
                con_message_attachments_more_text_view.setVisibility(INVISIBLE);
            }
        }

        // The same reply-header rules as text rows apply. A self reply is found by comparing
        // composite id strings, and any other reply with full ids shows the reply-to string plus
        // the localized recipient name.
        if(message.realmGet$isReply()){
            if(         message.realmGet$replyToRecipientId1()!=null &&
                        message.realmGet$replyToRecipientId2()!=null &&
                        message.realmGet$replyToRecipientSessionId()!=null &&
                        message.getReplyToRecipientId()!=null &&
                    message.getReplyToRecipientId().getUniqueThreeCompositeIdAsString().equals(message.getSenderId().getUniqueThreeCompositeIdAsString())){
                con_messages_sent_attachment_reply_to_text_view.setText(context.getResources().getString(R.string.con_message_reply_to_myself_string));
            }else if(   message.realmGet$replyToRecipientId1()!=null &&
                        message.realmGet$replyToRecipientId2()!=null &&
                        message.realmGet$replyToRecipientSessionId()!=null &&
                        message.getReplyToRecipientId()!=null){
                con_messages_sent_attachment_reply_to_text_view.setText(context.getResources().getString(R.string.con_message_reply_to_string)+" "+message.getReplyRecipientName().getLocalizedFiledByLocal(deviceLanguage));
            }

            // Non-blank quoted text shows as text and hides the quoted-attachments container.
            // Otherwise the container is shown and the text hidden.
            if(message.realmGet$replyToMessageText()!=null && !message.realmGet$replyToMessageText().trim().equals("")){
                con_messages_received_attachment_reply_text_view.setText(message.realmGet$replyToMessageText());
                con_messages_received_attachment_reply_text_view.setVisibility(View.VISIBLE);
                con_messages_received_attachment_reply_attachments_container.setVisibility(View.GONE);
            }else{
                con_messages_received_attachment_reply_attachments_container.setVisibility(View.VISIBLE);
                con_messages_received_attachment_reply_text_view.setVisibility(View.GONE);
            }



            // Made visible after the quote is chosen, whether or not a header text was set above.
            con_messages_sent_attachment_reply_to_text_view.setVisibility(VISIBLE);
        }else{
            con_messages_received_attachment_reply_text_view.setVisibility(GONE);
            con_messages_sent_attachment_reply_to_text_view.setVisibility(GONE);
            con_messages_received_attachment_reply_attachments_container.setVisibility(GONE);
        }

        // Archived state shows the tappable badge, which opens the archive dialog through onClick.
        if(message.isArchivedTemp){
            con_messages_sent_attachments_archived_linear_layout.setVisibility(VISIBLE);
        }else{
            con_messages_sent_attachments_archived_linear_layout.setVisibility(GONE);
        }

        // The scheduled label is built exactly as for text rows, from the schedule date and
        // trimmed schedule time, and it replaces the timestamp.
        if (message.isScheduledConversation) {
            con_messages_sent_attachment_schedule_item_container_relative_layout.setVisibility(View.VISIBLE);
            con_messages_sent_attachment_date_text_view.setVisibility(View.GONE);
            con_messages_sent_attachment_schedule_time_text_view.setText(context.getResources().getString(R.string.con_messages_schedule_send_message_string)
                    + " " +
                    dateFormatterFourFromStringByLocale(message.scheduleDate, deviceLanguage) +
                    " " +
                    context.getResources().getString(R.string.at_string)
                    + " " +
                    timeFormatterFromString(message.scheduleTime.trim()));
        } else {
            con_messages_sent_attachment_schedule_item_container_relative_layout.setVisibility(View.GONE);
            con_messages_sent_attachment_date_text_view.setVisibility(View.VISIBLE);
            con_messages_sent_attachment_date_text_view.setText(CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(message.realmGet$messageTime(), deviceLanguage));
        }

        // Inside a school inbox the attachment icon is hidden, and this method never shows it
        // again.
        if(isFromSchoolInbox){
            con_messages_sent_attachment_image_view.setVisibility(GONE);
        }
    }

    /**
     * Draws a voice note from the message's first attachment. The play, pause, download, retry and
     * cancel controls and the seek bar are chosen from this row's download key and the
     * attachment's playing or paused flags. Reply preview, archived badge and arrow follow.
     */
    private void inflateSentAudioItemView(Messages message, String deviceLanguage) {

        // Only the audio container stays visible, and the triangle is hidden for voice notes.
        sentViewContainer.setVisibility(GONE);
        sentRelativeViewContainer.setVisibility(GONE);
        triangleImageView.setVisibility(GONE);
        sentAttachmentViewContainer.setVisibility(GONE);
        sentAudioViewContainer.setVisibility(VISIBLE);
        viewsContainer.setSelected(message.selected);


        // An audio message must carry at least one attachment, because get(0) runs here before the
        // emptiness check further down and throws on an empty list.
        MessagesAttachments messagesAttachments = message.realmGet$attachItemList().get(0);
        TextView con_messages_sent_audio_reply_text_view = parentView.findViewById(R.id.con_messages_sent_audio_reply_text_view);
        LinearLayout con_messages_received_audio_reply_attachments_container = parentView.findViewById(R.id.con_messages_received_audio_reply_attachments_container);
        TextView con_messages_sent_audio_date_text_view = parentView.findViewById(R.id.con_messages_sent_audio_date_text_view);
        ImageView con_message_sent_triangle_image_view = parentView.findViewById(R.id.con_message_sent_triangle_image_view);
        RelativeLayout con_messages_sent_item_relative_container = parentView.findViewById(R.id.con_messages_sent_item_relative_container);
        ImageView con_message_audio_sent_play_image_view = parentView.findViewById(R.id.con_messages_audio_sent_play_image_view);
        ImageView con_message_audio_sent_pause_image_view = parentView.findViewById(R.id.con_messages_audio_sent_pause_image_view);
        ImageView con_message_audio_sent_download_image_view = parentView.findViewById(R.id.con_messages_audio_sent_download_image_view);
        SeekBar con_messages_audio_sent_play_bar_image = parentView.findViewById(R.id.con_messages_audio_sent_play_bar_image);
        TextView con_messages_audio_sent_duration_text = parentView.findViewById(R.id.con_messages_audio_sent_duration_text);
        TextView con_messages_sent_audio_time_text_view = parentView.findViewById(R.id.con_messages_sent_audio_date_text_view);
        CircularProgressIndicator con_messages_audio_sent_download_progress_bar= parentView.findViewById(R.id.con_messages_audio_sent_download_progress_bar);
        ImageView con_messages_audio_sent_cancel_image_view = parentView.findViewById(R.id.con_messages_audio_sent_cancel_image_view);
        ImageView con_messages_audio_sent_retry_image_view = parentView.findViewById(R.id.con_messages_audio_sent_retry_image_view);
        TextView con_messages_sent_audio_reply_to_text_view = parentView.findViewById(R.id.con_messages_sent_audio_reply_to_text_view);
        LinearLayout con_messages_sent_audio_archived_linear_layout = parentView.findViewById(R.id.con_messages_sent_audio_archived_linear_layout);
        ImageView arrowImageView = parentView.findViewById(R.id.con_message_arrow_audio_image_view);

        // Every audio control routes to onClick, which refreshes the download lists from the
        // activity before acting.
        con_message_audio_sent_play_image_view.setOnClickListener(this);
        con_message_audio_sent_pause_image_view.setOnClickListener(this);
        con_message_audio_sent_download_image_view.setOnClickListener(this);
        con_messages_audio_sent_cancel_image_view.setOnClickListener(this);
        con_messages_audio_sent_retry_image_view.setOnClickListener(this);
        arrowImageView.setOnClickListener(this);
        con_messages_sent_audio_archived_linear_layout.setOnClickListener(this);

        // The seek bar is tagged with the attachment's message id. This row listens for drags on
        // it and forwards only changes made by the user.
        con_messages_audio_sent_play_bar_image.setTag(messagesAttachments.realmGet$messageId());
        con_messages_audio_sent_play_bar_image.setOnSeekBarChangeListener(this);

        con_messages_sent_audio_time_text_view.setText(CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(message.realmGet$messageTime(), deviceLanguage));

        // The duration is treated as seconds and rendered by calculateRecordDuration as mm:ss, so
        // 125.7 shows as 02:05. With no duration the label keeps its previous text.
        if(message.realmGet$attachItemList()!=null && !message.realmGet$attachItemList().isEmpty() && message.realmGet$attachItemList().get(0).realmGet$duration()!=null){
            con_messages_audio_sent_duration_text.setText(calculateRecordDuration(message.realmGet$attachItemList().get(0).realmGet$duration()));
        }

        // The reply text view first gets the recipient name, and a non-blank quote then replaces
        // it. With a blank quote the view is hidden and the quoted-attachments container is shown.
        // The header line reads the replying-to string plus the localized recipient name.
        if (message.realmGet$isReply()) {
            con_messages_sent_audio_reply_text_view.setText(message.getReplyRecipientName().getLocalizedFiledByLocal(deviceLanguage));
            con_messages_sent_audio_reply_text_view.setVisibility(View.VISIBLE);

            if(message.realmGet$replyToMessageText()!=null && !message.realmGet$replyToMessageText().trim().equals("")){
                con_messages_sent_audio_reply_text_view.setText(message.realmGet$replyToMessageText());
                con_messages_received_audio_reply_attachments_container.setVisibility(View.GONE);
                con_messages_sent_audio_reply_text_view.setVisibility(View.VISIBLE);
            }else{
                con_messages_received_audio_reply_attachments_container.setVisibility(View.VISIBLE);
                con_messages_sent_audio_reply_text_view.setVisibility(View.GONE);
            }

            con_messages_sent_audio_reply_to_text_view.setText(getContext().getString(R.string.con_replying_to_string) + " " +
                    message.getReplyRecipientName().getLocalizedFiledByLocal(deviceLanguage));
            con_messages_sent_audio_reply_to_text_view.setVisibility(View.VISIBLE);
        } else {
            con_messages_received_audio_reply_attachments_container.setVisibility(GONE);
            con_messages_sent_audio_reply_text_view.setVisibility(GONE);
            con_messages_sent_audio_reply_to_text_view.setVisibility(View.GONE);
        }

        // Message time formatted for the device language, the same call made on this view earlier
        // in the method.
        con_messages_sent_audio_date_text_view.setText(CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(message.realmGet$messageTime(), deviceLanguage));

        // Download states are checked in a fixed order: succeeded first, then failed, then in
        // progress, otherwise not downloaded. The key is downloadsKey, a hyphen and the attachment
        // id, so with prefix conv and attachment id 7 the lists are searched for conv-7.
        if (succeededDownloadsKeys!=null && succeededDownloadsKeys.contains(downloadsKey + "-" + messagesAttachments.realmGet$attachId())) {
            con_message_audio_sent_download_image_view.setVisibility(INVISIBLE);
            con_messages_audio_sent_download_progress_bar.setVisibility(INVISIBLE);
            con_messages_audio_sent_cancel_image_view.setVisibility(INVISIBLE);
            con_message_audio_sent_play_image_view.setVisibility(VISIBLE);
            con_messages_audio_sent_retry_image_view.setVisibility(INVISIBLE);
            // A playing note stores this row as the attachment's view and re-binds the activity's
            // seek-bar updater to it, then stops every other player except this one.
            if (messagesAttachments != null && messagesAttachments.isPlaying) {
                //if currently playing
                con_message_audio_sent_play_image_view.setVisibility(INVISIBLE);
                con_message_audio_sent_pause_image_view.setVisibility(VISIBLE);
                con_messages_audio_sent_play_bar_image.setEnabled(true);

                messagesAttachments.view = parentView;
                ((ConnectConversationMessagesActivityV2) context).setRunnableSeekBarView(messagesAttachments.view, true, message.realmGet$generatedUserKey());
                ((ConnectConversationMessagesActivityV2) context).stopAllPlayingsInAdapter(messagesAttachments);
            } else if (messagesAttachments!=null && messagesAttachments.isPaused){
                //if currently paused
                con_message_audio_sent_play_image_view.setVisibility(VISIBLE);
                con_message_audio_sent_pause_image_view.setVisibility(INVISIBLE);
                // A paused note takes its seek position from the activity's current playing
                // duration, so it redraws where playback stopped. The activity is also given this
                // seek bar and the note's duration so it can refresh it.
                con_messages_audio_sent_play_bar_image.setProgress((int) ((ConnectConversationMessagesActivityV2) context).getCurrentPlayingDuration());
                con_messages_audio_sent_play_bar_image.setEnabled(true);
                ((ConnectConversationMessagesActivityV2) context).updateRefreshedPausedAudioSeekBar(con_messages_audio_sent_play_bar_image, messagesAttachments.realmGet$duration());
            } else {
                // Downloaded but idle: play is shown, progress is zeroed and the seek bar is
                // disabled, so a drag cannot seek audio that is not loaded for this note.
                con_message_audio_sent_play_image_view.setVisibility(VISIBLE);
                con_message_audio_sent_pause_image_view.setVisibility(INVISIBLE);
                con_messages_audio_sent_play_bar_image.setProgress(0);
                con_messages_audio_sent_play_bar_image.setEnabled(false);
            }
        } else if (failedDownloadsKeys!=null && failedDownloadsKeys.contains(downloadsKey + "-" + messagesAttachments.realmGet$attachId())) {
            // Failed download: only retry is visible. Retry shares the download click case, so
            // tapping it starts the same download again.
            con_message_audio_sent_download_image_view.setVisibility(INVISIBLE);
            con_messages_audio_sent_download_progress_bar.setVisibility(INVISIBLE);
            con_messages_audio_sent_cancel_image_view.setVisibility(INVISIBLE);
            con_message_audio_sent_play_image_view.setVisibility(INVISIBLE);
            con_messages_audio_sent_retry_image_view.setVisibility(VISIBLE);
            con_message_audio_sent_pause_image_view.setVisibility(INVISIBLE);
            con_messages_audio_sent_play_bar_image.setEnabled(false);
            con_messages_audio_sent_play_bar_image.setProgress(0);
        } else if (inProgressDownloadsKeys!=null && inProgressDownloadsKeys.contains(downloadsKey + "-" + messagesAttachments.realmGet$attachId())) {
            // Download in progress: the spinner and the cancel button show, and the seek bar stays
            // disabled at zero until the key moves to the succeeded list.
            con_message_audio_sent_download_image_view.setVisibility(INVISIBLE);
            con_messages_audio_sent_download_progress_bar.setVisibility(VISIBLE);
            con_messages_audio_sent_cancel_image_view.setVisibility(VISIBLE);
            con_message_audio_sent_play_image_view.setVisibility(INVISIBLE);
            con_messages_audio_sent_retry_image_view.setVisibility(INVISIBLE);
            con_message_audio_sent_pause_image_view.setVisibility(INVISIBLE);
            con_messages_audio_sent_play_bar_image.setEnabled(false);
            con_messages_audio_sent_play_bar_image.setProgress(0);
        } else {
            // No recorded state: only the download icon shows, which begins the download path in
            // onClick.
            con_message_audio_sent_download_image_view.setVisibility(VISIBLE);
            con_messages_audio_sent_download_progress_bar.setVisibility(INVISIBLE);
            con_messages_audio_sent_cancel_image_view.setVisibility(INVISIBLE);
            con_message_audio_sent_play_image_view.setVisibility(INVISIBLE);
            con_messages_audio_sent_retry_image_view.setVisibility(INVISIBLE);
            con_message_audio_sent_pause_image_view.setVisibility(INVISIBLE);
            con_messages_audio_sent_play_bar_image.setEnabled(false);
            con_messages_audio_sent_play_bar_image.setProgress(0);
        }

        // The audio archived badge shares the archive dialog case with the text and attachment
        // badges.
        if (message.isArchivedTemp) {
            con_messages_sent_audio_archived_linear_layout.setVisibility(View.VISIBLE);
        } else {
            con_messages_sent_audio_archived_linear_layout.setVisibility(View.GONE);
        }

        // The audio arrow is hidden inside a school inbox and is not made visible again by this
        // method.
        if (isFromSchoolInbox) {
            arrowImageView.setVisibility(GONE);
        }
    }

    /**
     * Handles every registered child and the archive dialog's OK button, dispatched by view id.
     * The write-storage permission is read on each click, but only the download and retry case
     * uses it. Ids with no case, such as the arrows, do nothing here.
     */
    @Override
    public void onClick(View v) {

        int writePermissionResult;

        writePermissionResult = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        switch (v.getId()){
            // Playback is refused while the activity is recording, which shows a snack bar
            // instead. Otherwise the three lists are refreshed from the activity first, so any
            // redraw after this click sees current download states.
            case R.id.con_messages_audio_sent_play_image_view:

                if (!((ConnectConversationMessagesActivityV2) context).isRecording()) {

                    succeededDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getSucceededAudioDownloadsKeysByUserKey();
                    failedDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getFailedAudioDownloadsKeysByUserKey();
                    inProgressDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getInProgressAudioDownloadsKeysByUserKey();

                    MessagesAttachments messagesAttachments = message.realmGet$attachItemList().get(0);

                    //stop all playing media in adapter (including this one)
                    ((ConnectConversationMessagesActivityV2) context).stopAllPlayingsInAdapter(messagesAttachments);

                    // These flags are set after the stop call, so this attachment ends up marked
                    // playing, with this row as its view and the sent-side controls selected,
                    // whatever the stop pass changed.
                    messagesAttachments.isPlaying = true;
                    messagesAttachments.view = parentView;
                    messagesAttachments.audioSent = true;

                    // openRecordingsAndroidQFile reports whether the downloaded recording could be
                    // opened. When it could not, the row is redrawn in the download state and the
                    // activity drops its download record, so the next tap takes the download path.
                    if (((ConnectConversationMessagesActivityV2) context).openRecordingsAndroidQFile(messagesAttachments)) { //if record exists
                        messagesAttachments.isPaused = false;
                    } else {
                        //if record removed from permanent storage
                        updateFailedDownloadViews(messagesAttachments, messagesAttachments.view);
                        ((ConnectConversationMessagesActivityV2) context).deleteAudioDownloadsObjectOnNotFound(messagesAttachments);
                    }
                } else {
                    ((ConnectConversationMessagesActivityV2) context).showSnackBar("Can't play voice note while recording!");
                }
                break;
            // The pause click marks the note paused and not playing, has the activity stop
            // playback with false, and then redraws the controls.
            case R.id.con_messages_audio_sent_pause_image_view:
                MessagesAttachments messagesAttachments = message.realmGet$attachItemList().get(0);

                succeededDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getSucceededAudioDownloadsKeysByUserKey();
                failedDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getFailedAudioDownloadsKeysByUserKey();
                inProgressDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getInProgressAudioDownloadsKeysByUserKey();

                if (messagesAttachments != null) {
                    messagesAttachments.view = parentView;
                    messagesAttachments.isPlaying = false;
                    messagesAttachments.isPaused = true;
                    messagesAttachments.audioSent = true;

                    ((ConnectConversationMessagesActivityV2) context).onStopPlayingRecord(messagesAttachments, false);
                    // Because the note is downloaded and now paused, updateVoiceNoteItemView shows
                    // play and keeps the seek bar enabled, provided the attachment has a duration.
                    updateVoiceNoteItemView(messagesAttachments, messagesAttachments.view);
                }
                break;
            // Download and retry share one path. Below API 30 (Build.VERSION_CODES.R), a missing
            // write permission hands control to the activity's permission check and no download
            // starts. From API 30 on, the permission result is ignored. Otherwise the first
            // attachment is bound to this row, marked as sent audio and passed to the activity's
            // download with true.
            case R.id.con_messages_audio_sent_download_image_view:
            case R.id.con_messages_audio_sent_retry_image_view:

                succeededDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getSucceededAudioDownloadsKeysByUserKey();
                failedDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getFailedAudioDownloadsKeysByUserKey();
                inProgressDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getInProgressAudioDownloadsKeysByUserKey();

                //check for write external storage permission
                if (writePermissionResult != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    ((ConnectConversationMessagesActivityV2) context).checkExternalStoragePermissionOnDownload();
                } else if (message != null) {                            //if write external storage has been granted..
                    MessagesAttachments messagesAttachments1 = message.realmGet$attachItemList().get(0);
                    messagesAttachments1.view = parentView;
                    messagesAttachments1.audioSent = true;
                    ((ConnectConversationMessagesActivityV2) context).callBeginRecordVoiceNoteDownload(messagesAttachments1, true);
                }
                break;
            // The text row's attachment-count line passes false as the second argument.
            case R.id.con_messages_sent_attachments_container:
                ((ConnectConversationMessagesActivityV2) context).onMessageAttachmentsContainerClicked(message.realmGet$messageId(), false, message.realmGet$isAttachmentMessage());
                break;
            // Any attachment-grid cell passes true as the second argument and reports the whole
            // message.
            case R.id.con_messages_sent_one_attachment_container_view:
            case R.id.con_messages_sent_two_attachment_container_view:
            case R.id.con_messages_sent_three_attachment_container_view:
            case R.id.con_messages_sent_four_or_more_attachment_container_view:
                ((ConnectConversationMessagesActivityV2) context).onMessageAttachmentsContainerClicked(message.realmGet$messageId(), true, message.realmGet$isAttachmentMessage());
                break;
            // Cancel refreshes the lists, binds the first attachment to this row as sent audio and
            // asks the activity to cancel that download, passing this row's view so it can be
            // redrawn.
            case R.id.con_messages_audio_sent_cancel_image_view:

                succeededDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getSucceededAudioDownloadsKeysByUserKey();
                failedDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getFailedAudioDownloadsKeysByUserKey();
                inProgressDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getInProgressAudioDownloadsKeysByUserKey();

                if(message!=null) {
                    MessagesAttachments messagesAttachments2 = message.realmGet$attachItemList().get(0);
                    messagesAttachments2.view = parentView;
                    messagesAttachments2.audioSent = true;
                    ((ConnectConversationMessagesActivityV2) context).cancelDownloadRecordVoiceNoteById(messagesAttachments2, messagesAttachments2.view, true);
                }
                break;
            // The three archived badges, one per message kind, all open the same dialog.
            case R.id.con_messages_sent_archived_linear_layout:
            case R.id.con_messages_sent_attachments_archived_linear_layout:
            case R.id.con_messages_sent_audio_archived_linear_layout:
                showArchiveMessageDialog();
                break;
            // The OK button received this row as its listener in showArchiveMessageDialog, which
            // is why its click arrives here.
            case R.id.con_messages_archive_ok_button:
                dismissArchiveMessageDialog();
                break;
        }
    }

    /**
     * Returns early if this row's dialog is already showing. Otherwise it builds a new untitled
     * dialog from the archive popup layout. Outside touches and back presses are both disabled, so
     * the OK button, handled in onClick, is the only way to close it.
     */
    public void showArchiveMessageDialog(){
        if(archiveMessageDialog!=null && archiveMessageDialog.isShowing()){
            return;
        }
        archiveMessageDialog = new Dialog(context);
        archiveMessageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        archiveMessageDialog.setContentView(R.layout.con_messages_archive_popup);
        archiveMessageDialog.setCanceledOnTouchOutside(false);
        archiveMessageDialog.setCancelable(false);
        TextView okButton = archiveMessageDialog.findViewById(R.id.con_messages_archive_ok_button);
        okButton.setOnClickListener(this);
        archiveMessageDialog.show();
    }

    /**
     * Dismisses the dialog created last. If no dialog was ever created, the call does nothing.
     */
    public void dismissArchiveMessageDialog() {
        if (archiveMessageDialog!=null) {
            archiveMessageDialog.dismiss();
        }
    }

    /**
     * Copies the styled text into a SpannableString, which keeps the existing spans, and adds a
     * background and a foreground span over each exact, case-sensitive match of searchText. A null
     * searchText returns the copy unchanged.
     */
    private SpannableString  highlightSearchText(Spanned string){
        SpannableString spannableMessageString = new SpannableString(string);
        if(searchText!=null) {
            // The loop counter starts at the first match, so the text before it is never scanned
            // again. No match at all skips the loop.
            int startIndex = spannableMessageString.toString().indexOf(searchText, 0);
            boolean isFirst = true;
            for (int index = startIndex; index < spannableMessageString.length() && startIndex != -1; index++) {
                if (!isFirst) {
                    // Each later pass searches from searchText.length() + index - 1. For abab with
                    // search ab: index 0 marks 0 to 2; index 1 searches from 2 and marks 2 to 4;
                    // index 2 searches from 3, finds nothing and returns. The start moves by one
                    // per pass, so a match further away can be found and spanned again on several
                    // passes with identical bounds.
                    startIndex = spannableMessageString.toString().indexOf(searchText, searchText.length() + index - 1);
                } else {
                    isFirst = false;
                }
                if (startIndex == -1){
                    return spannableMessageString;
                }else{
                    //for highlight background color
                    spannableMessageString.setSpan(new BackgroundColorSpan(context.getResources().getColor(R.color.messages_filter_search_text_highlight_color)), startIndex, startIndex + searchText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    // Both spans cover the same searchText.length() characters, so a match changes
                    // text color as well as background. The inclusive-inclusive flags let the
                    // spans widen over text typed at their edges.
                    spannableMessageString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.darkTextColor)), startIndex, startIndex + searchText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }
        }
        return spannableMessageString;
    }

    /**
     * Parses a day-month-year string written with English digits and reformats it as weekday, day
     * and month. Arabic uses the ar-SA locale with the day before the month; any other language
     * code builds a locale from itself and puts the month first. Only ParseException is caught,
     * and it yields an empty string.
     */
    public static String dateFormatterFourFromStringByLocale(String date, String deviceLanguage) {
        SimpleDateFormat sdf4 = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        SimpleDateFormat formatter;
        if(deviceLanguage.equals("ar")){
            formatter = new SimpleDateFormat("EEE, dd MMM", new Locale("ar", "SA"));
        } else {
            formatter = new SimpleDateFormat("EEE, MMM dd", new Locale(deviceLanguage, "", ""));
        }

        // The value is assigned inside try, so a parse failure skips the format call and falls
        // through to the empty return.
        Date myDate = null;
        try {
            myDate = sdf4.parse(date);
            return formatter.format(myDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Input and output both use "h:mm a", so the time is normalized. For example, "09:05 PM"
     * becomes "9:05 PM". The input is parsed with English AM/PM markers; the output uses the
     * default locale. A parse failure returns "".
     */
    public static String timeFormatterFromString(String time) {
        SimpleDateFormat sdf4 = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
        SimpleDateFormat formatter = new SimpleDateFormat("h:mm a");

        Date myDate = null;
        try {
            myDate = sdf4.parse(time);
            return formatter.format(myDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    private Uri getMimeIcon(String attachMimeType) {
        String uri;
        if(attachMimeType!=null && attachMimeType.startsWith("image")){
            uri = "file://"+attachMimeType;
        }else{
            String attachmentTypeStr = context.getString(R.string.mime_type_folder);
            uri = publicFunctions.getMimeImage(attachMimeType, attachmentTypeStr,
                    publicFunctions.listAssetFiles(
                    ((ConnectConversationMessagesActivityV2) context),
                    attachmentTypeStr + "/application"));
        }
        // Uri.parse does not check the string, so whatever the branch above built becomes the URI.
        return Uri.parse(uri);
    }

    /**
     * Accessors for the download-state lists. The click handlers and updateVoiceNoteItemView
     * replace these lists with the activity's current lists before using them, so a list set here
     * lasts only until the next such refresh.
     */
    public List<String> getSucceededDownloadsKeys() {
        return succeededDownloadsKeys;
    }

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
     * Redraws the audio controls under the given root view, which can belong to any row. The
     * attachment's audioSent flag picks between sent and received view ids, but the key is always
     * built from this row's downloadsKey. The lists are refreshed from the activity first, then
     * every control is hidden and one state is shown.
     */
    public void updateVoiceNoteItemView(MessagesAttachments messagesAttachments, View view) {
        ImageView iv_audio_play;
        ImageView iv_audio_pause;
        ImageView iv_audio_download;
        SeekBar seekBar;
        CircularProgressIndicator progress;
        ImageView iv_audio_cancel;
        ImageView iv_audio_retry;

        succeededDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getSucceededAudioDownloadsKeysByUserKey();
        inProgressDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getInProgressAudioDownloadsKeysByUserKey();
        failedDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getFailedAudioDownloadsKeysByUserKey();

        // audioSent is set by the click handlers of the row that owns the view. A wrong flag would
        // make the lookups below return null for that layout.
        if (messagesAttachments.audioSent) {
            iv_audio_play = view.findViewById(R.id.con_messages_audio_sent_play_image_view);
            iv_audio_pause = view.findViewById(R.id.con_messages_audio_sent_pause_image_view);
            iv_audio_download = view.findViewById(R.id.con_messages_audio_sent_download_image_view);
            seekBar = view.findViewById(R.id.con_messages_audio_sent_play_bar_image);

            progress = view.findViewById(R.id.con_messages_audio_sent_download_progress_bar);
            iv_audio_cancel = view.findViewById(R.id.con_messages_audio_sent_cancel_image_view);
            iv_audio_retry = view.findViewById(R.id.con_messages_audio_sent_retry_image_view);
        } else {
            iv_audio_play = view.findViewById(R.id.con_messages_audio_received_play_image_view);
            iv_audio_pause = view.findViewById(R.id.con_messages_audio_received_pause_image_view);
            iv_audio_download = view.findViewById(R.id.con_messages_audio_received_download_image_view);
            seekBar = view.findViewById(R.id.con_messages_audio_received_play_bar_image);

            progress = view.findViewById(R.id.con_messages_audio_received_download_progress_bar);
            iv_audio_cancel = view.findViewById(R.id.con_messages_audio_received_cancel_image_view);
            iv_audio_retry = view.findViewById(R.id.con_messages_audio_received_retry_image_view);
        }

        // Every control starts INVISIBLE, so each branch below only needs to reveal its own
        // controls. Hiding with INVISIBLE keeps every control's space in the layout.
        iv_audio_download.setVisibility(INVISIBLE);
        progress.setVisibility(INVISIBLE);
        iv_audio_cancel.setVisibility(INVISIBLE);
        iv_audio_play.setVisibility(INVISIBLE);
        iv_audio_retry.setVisibility(INVISIBLE);
        iv_audio_pause.setVisibility(INVISIBLE);

        // Uses the same precedence as the bind: succeeded, then failed, then in progress, then not
        // downloaded. This branch leaves the seek bar's progress as it is, so a paused note keeps
        // its position; the other three reset it to zero.
        if (succeededDownloadsKeys!=null && succeededDownloadsKeys.contains(downloadsKey + "-" + messagesAttachments.realmGet$attachId())) {
            iv_audio_download.setVisibility(INVISIBLE);
            progress.setVisibility(INVISIBLE);
            iv_audio_cancel.setVisibility(INVISIBLE);
            iv_audio_retry.setVisibility(INVISIBLE);
            // Playing shows pause; paused shows play with seeking enabled; a note with a duration
            // that is neither playing nor paused shows play with seeking disabled. A null duration
            // also falls to play with seeking disabled, even while playing.
            if(messagesAttachments != null && messagesAttachments.realmGet$duration() != null && messagesAttachments.isPlaying) {
                //if currently playing
                iv_audio_play.setVisibility(INVISIBLE);
                iv_audio_pause.setVisibility(VISIBLE);
                seekBar.setEnabled(true);
            }else if(messagesAttachments != null && messagesAttachments.realmGet$duration() != null && messagesAttachments.isPaused){
                //if currently paused
                iv_audio_play.setVisibility(VISIBLE);
                iv_audio_pause.setVisibility(INVISIBLE);
                seekBar.setEnabled(true);
            }else if(messagesAttachments != null && messagesAttachments.realmGet$duration() != null){
                //if audio has duration
                iv_audio_play.setVisibility(VISIBLE);
                iv_audio_pause.setVisibility(INVISIBLE);
                seekBar.setEnabled(false);
            }else{
                iv_audio_play.setVisibility(VISIBLE);
                iv_audio_pause.setVisibility(INVISIBLE);
                seekBar.setEnabled(false);
            }
        }else if(failedDownloadsKeys!=null && failedDownloadsKeys.contains(downloadsKey + "-" + messagesAttachments.realmGet$attachId())){
            // Failed: only retry shows, and the seek bar is disabled at zero.
            iv_audio_download.setVisibility(INVISIBLE);
            progress.setVisibility(INVISIBLE);
            iv_audio_cancel.setVisibility(INVISIBLE);
            iv_audio_play.setVisibility(INVISIBLE);
            iv_audio_retry.setVisibility(VISIBLE);
            iv_audio_pause.setVisibility(INVISIBLE);
            seekBar.setEnabled(false);
            seekBar.setProgress(0);
        }else if(inProgressDownloadsKeys!=null && inProgressDownloadsKeys.contains(downloadsKey + "-" + messagesAttachments.realmGet$attachId())){
            // In progress: the spinner and cancel show, and the seek bar is disabled at zero.
            iv_audio_download.setVisibility(INVISIBLE);
            progress.setVisibility(VISIBLE);
            iv_audio_cancel.setVisibility(VISIBLE);
            iv_audio_play.setVisibility(INVISIBLE);
            iv_audio_retry.setVisibility(INVISIBLE);
            iv_audio_pause.setVisibility(INVISIBLE);
            seekBar.setEnabled(false);
            seekBar.setProgress(0);
        }else{
            // Not downloaded: only the download icon shows.
            iv_audio_download.setVisibility(VISIBLE);
            progress.setVisibility(INVISIBLE);
            iv_audio_cancel.setVisibility(INVISIBLE);
            iv_audio_play.setVisibility(INVISIBLE);
            iv_audio_retry.setVisibility(INVISIBLE);
            iv_audio_pause.setVisibility(INVISIBLE);
            seekBar.setEnabled(false);
            seekBar.setProgress(0);
        }
    }

    /**
     * Sets a row to the not-downloaded layout without checking any list: the download icon shows,
     * everything else is hidden, and the seek bar is disabled and zeroed. The play handler uses it
     * when the recording file cannot be opened.
     */
    public void updateFailedDownloadViews(MessagesAttachments messagesAttachments, View view) {
        ImageView iv_audio_play;
        ImageView iv_audio_pause;
        ImageView iv_audio_download;
        SeekBar seekBar;
        CircularProgressIndicator progress;
        ImageView iv_audio_cancel;
        ImageView iv_audio_retry;
        // Picks sent or received view ids by audioSent, exactly as updateVoiceNoteItemView does.
        if (messagesAttachments.audioSent) {
            iv_audio_play = view.findViewById(R.id.con_messages_audio_sent_play_image_view);
            iv_audio_pause = view.findViewById(R.id.con_messages_audio_sent_pause_image_view);
            iv_audio_download = view.findViewById(R.id.con_messages_audio_sent_download_image_view);
            seekBar = view.findViewById(R.id.con_messages_audio_sent_play_bar_image);

            progress = view.findViewById(R.id.con_messages_audio_sent_download_progress_bar);
            iv_audio_cancel = view.findViewById(R.id.con_messages_audio_sent_cancel_image_view);
            iv_audio_retry = view.findViewById(R.id.con_messages_audio_sent_retry_image_view);
        } else {
            iv_audio_play = view.findViewById(R.id.con_messages_audio_received_play_image_view);
            iv_audio_pause = view.findViewById(R.id.con_messages_audio_received_pause_image_view);
            iv_audio_download = view.findViewById(R.id.con_messages_audio_received_download_image_view);
            seekBar = view.findViewById(R.id.con_messages_audio_received_play_bar_image);

            progress = view.findViewById(R.id.con_messages_audio_received_download_progress_bar);
            iv_audio_cancel = view.findViewById(R.id.con_messages_audio_received_cancel_image_view);
            iv_audio_retry = view.findViewById(R.id.con_messages_audio_received_retry_image_view);
        }

        iv_audio_download.setVisibility(VISIBLE);
        progress.setVisibility(INVISIBLE);
        iv_audio_cancel.setVisibility(INVISIBLE);
        iv_audio_play.setVisibility(INVISIBLE);
        iv_audio_retry.setVisibility(INVISIBLE);
        iv_audio_pause.setVisibility(INVISIBLE);
        seekBar.setEnabled(false);
        seekBar.setProgress(0);
    }

    /**
     * Formats a duration in seconds as zero-padded mm:ss.
     */
    private String calculateRecordDuration(float duration) {
        String duration_string = "";

        // The cast truncates fractions, so 59.9 becomes 59 and shows as 00:59.
        int seconds = (int) duration;

        // Hours are discarded: 3725 seconds leaves 125 after % 3600, which gives 2 minutes and 5
        // seconds, or 02:05.
        int minutes = (seconds % 3600) / 60;
        int secs = seconds % 60;

        duration_string = String.format("%02d", minutes) + ":" + String.format("%02d", secs);

        return duration_string;
    }

    /**
     * Only drags by the user reach the activity. The setProgress calls made while binding arrive
     * with fromUser false and do not move playback.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if(fromUser) {
            ((ConnectConversationMessagesActivityV2) context).updateAudioSeekBarOnSeekBarChange(progress);
        }
    }

    /**
     * Left empty; seeking is driven only by onProgressChanged, so touch start and stop need no
     * handling.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
