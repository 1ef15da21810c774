/*
 * Draws one chat message row, received or sent, as a text bubble, an attachment grid or a voice
 * note, and turns taps on it into calls on the conversation activity. The host calls reDrawByType
 * with a MessagesViewDto and display settings. That call stores them in fields, fills the shared
 * header, reply and time views for the chosen side, then shows one of three content layouts. The
 * context is cast to ConnectConversationMessagesActivityV2 throughout, so the view works only
 * inside that activity. Voice-note controls take their state from three lists of download keys,
 * which the click handlers and updateVoiceNoteItemView reload from the activity before redrawing.
 */
package com.norvara.notification.ConnectCustomViewsPackage;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesViewDto;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.startup.publicFunctions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * One instance inflates a single layout that holds both the received and the sent variants. Each
 * draw hides one side and fills the other, so the same instance can be redrawn for another message
 * by calling reDrawByType again. It is its own click listener and seek-bar listener, and onClick
 * dispatches by view id.
 */
public class ConnectCustomConversationMessageView extends RelativeLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Replaced by every reDrawByType call. onClick, getMimeIcon and the voice-note code cast it to
     * ConnectConversationMessagesActivityV2, so it must be that activity.
     */
    private Context context;
    /**
     * Compared with "ar" to pick Arabic digits and the Arabic date pattern. It is also passed to
     * getLocalizedFiledByLocal and to the shared time formatter.
     */
    private String locale;
    /**
     * Text to highlight in message bodies; null turns highlighting off. Matching is case-sensitive
     * because highlightSearchText uses String.indexOf.
     */
    private String searchText;

    /**
     * Prefix of every download key. A voice note counts as downloaded, failed or in progress when
     * one of the key lists holds this prefix, a hyphen and the attachment id, as in "k-42" for
     * prefix "k" and id 42.
     */
    private String downloadsKey;
    /**
     * The message currently drawn. Click handlers read it later, so it must stay the message that
     * the visible row shows.
     */
    private MessagesViewDto messagesViewDto;
    /**
     * First child of this layout after inflation. Every findViewById goes through it, and the
     * voice-note code stores it on the attachment as the row view handed to the activity.
     */
    private RelativeLayout parentView;

    // Received Containers
    private RelativeLayout receivedViewContainer, receivedInnerViewContainer;
    // Sent Containers
    private RelativeLayout sentViewContainer, sentInnerViewContainer;
    // Selected Container
    private RelativeLayout viewsContainer;

    /**
     * Created on demand by showArchiveMessageDialog and kept in this field, so a second tap does
     * not stack another dialog and dismissArchiveMessageDialog can close it.
     */
    private Dialog archiveMessageDialog;

    /**
     * Only compared with teacher, to decide whether a sender whose id2 is 1 gets a tappable
     * children link.
     */
    private CONSTANTS.USER_TYPE userType;
    /**
     * When true, the received-side arrow is hidden and gets no click listener during the draw.
     */
    private boolean isFromSchoolInbox;

    /**
     * Download-state key lists. reDrawByType takes them from the caller, and each voice-note click
     * or updateVoiceNoteItemView call replaces them with fresh lists from the activity. They are
     * checked in the order succeeded, failed, in progress, so a key present in two lists is drawn
     * by the first match.
     */
    private List<String> succeededDownloadsKeys, inProgressDownloadsKeys, failedDownloadsKeys;

    /**
     * Used when the view is created from XML; it inflates the row layout once and caches the
     * containers every draw toggles.
     */
    public ConnectCustomConversationMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Kept until the first reDrawByType, which overwrites it with the context passed there.
        this.context = context;

        // Inflating with attachToRoot true adds the layout's root as child 0 of this view, which
        // the next lines rely on.
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.con_messages_item_layout, this, true);

        // The cast assumes the layout root is a RelativeLayout. Only the containers that every
        // draw toggles are cached here; all other views are looked up again on each draw.
        parentView = (RelativeLayout) getChildAt(0);
        viewsContainer = parentView.findViewById(R.id.con_messages_item_container);
        receivedViewContainer = parentView.findViewById(R.id.con_messages_received_item_container);
        receivedInnerViewContainer = parentView.findViewById(R.id.con_messages_received_inner_item_container);
        sentViewContainer = parentView.findViewById(R.id.con_messages_sent_item_container);
        sentInnerViewContainer = parentView.findViewById(R.id.con_messages_sent_inner_item_container);
    }

    /**
     * Entry point for drawing a message. All arguments are copied into fields before any view is
     * touched, because the draw helpers and later clicks read the fields rather than parameters.
     * isSent picks the side: the common header and footer views are filled first, then the message
     * type selects text, attachment or audio content. A type other than these three fills only the
     * common views and leaves the content area and side visibility as a previous draw left them.
     */
    public void reDrawByType(Context myContext, MessagesViewDto messagesViewDto, String locale, boolean hideOwnerInfo, CONSTANTS.USER_TYPE userType, String downloadsKey, String searchText,
                             List<String> succeededDownloadsKeys,List<String> inProgressDownloadsKeys,List<String> failedDownloadsKeys,boolean isFromSchoolInbox) {
        // Stored on each call, so later clicks on this row reach the context it was last drawn
        // under.
        this.context = myContext;
        this.messagesViewDto = messagesViewDto;
        this.locale = locale;
        this.userType = userType;
        this.searchText = searchText;

        // The caller's lists are kept by reference and read when a voice note is drawn.
        this.succeededDownloadsKeys = succeededDownloadsKeys;
        this.inProgressDownloadsKeys = inProgressDownloadsKeys;
        this.failedDownloadsKeys = failedDownloadsKeys;

        this.isFromSchoolInbox = isFromSchoolInbox;

        this.downloadsKey = downloadsKey;

        // hideOwnerInfo only affects received rows; the sent side has no owner header to hide.
        if (!messagesViewDto.isSent) {
            inflateAndPopulateCommonViews(hideOwnerInfo);
            switch (messagesViewDto.getMessageType()) {
                case attachment:
                    inflateReceivedAttachmentItemView();
                    break;
                case message:
                    inflateReceivedTextItemView();
                    break;
                case audio:
                    inflateReceivedVoiceNoteItemView();
                    break;
            }
        } else {
            inflateAndPopulateCommonSentViews();
            switch (messagesViewDto.getMessageType()) {
                case attachment:
                    inflateSentAttachmentItemView();
                    break;
                case message:
                    inflateSentTextItemView();
                    break;
                case audio:
                    inflateSentVoiceNoteItemView();
                    break;
            }
        }
    }

    /**
     * Fills the received-side header and footer: sender name, picture and secondary line, the
     * quoted reply preview, the time, the arrow and the forwarded marker. Each branch sets the
     * visibility of the views it decides on, so a row redrawn for another message does not keep
     * the previous message's header layout.
     */
    private void inflateAndPopulateCommonViews(boolean hideOwnerInfo) {
        SimpleDraweeView ownerImageView = parentView.findViewById(R.id.con_messages_received_owner_image_view);
        LinearLayout ownerInfoLinearLayout=parentView.findViewById(R.id.con_messages_received_owner_info_linear_layout);
        TextView ownerTextView = parentView.findViewById(R.id.con_messages_received_owner_text_view);
        TextView ownerSectionTextView = parentView.findViewById(R.id.con_messages_received_owner_section_text_view);
        TextView ownerChildrenTextView = parentView.findViewById(R.id.con_messages_received_owner_children_text_view);
        TextView replyTextView = parentView.findViewById(R.id.con_messages_received_reply_text_view);
        LinearLayout replyAttachmentsContainer = parentView.findViewById(R.id.con_messages_received_reply_attachments_container);
        LinearLayout replyVoiceNoteContainer = parentView.findViewById(R.id.con_messages_received_reply_voice_note_container);
        TextView replayToTextView = parentView.findViewById(R.id.con_messages_received_reply_to_text_view);

        ImageView arrowImageView = parentView.findViewById(R.id.con_message_arrow_image_view);
        RelativeLayout forwardItemContainer = parentView.findViewById(R.id.con_messages_received_forward_item_container);
        ImageView forwardImageView = parentView.findViewById(R.id.con_messages_received_forward_image_view);
        TextView dateTimeTextView = parentView.findViewById(R.id.con_messages_received_date_time_text_view);

        // The owner picture goes INVISIBLE rather than GONE so it keeps its space; the received
        // attachment bubble is laid out END_OF this image, so its position does not shift. The
        // name and the info block collapse fully.
        if (hideOwnerInfo) {
            ownerImageView.setVisibility(INVISIBLE);
            ownerTextView.setVisibility(GONE);
            ownerInfoLinearLayout.setVisibility(GONE);
        } else {
            ownerImageView.setVisibility(VISIBLE);
            ownerTextView.setVisibility(VISIBLE);
            ownerInfoLinearLayout.setVisibility(VISIBLE);

            // The name, like the other localized texts, comes from getLocalizedFiledByLocal with
            // the row's locale string.
            ownerTextView.setText(messagesViewDto.senderName.getLocalizedFiledByLocal(locale));

            // Check the sender type here
            if (messagesViewDto.senderId.id2 == 0) {// Show the sender's section name
                ownerSectionTextView.setVisibility(VISIBLE);
                ownerSectionTextView.setText(messagesViewDto.sectionName.getLocalizedFiledByLocal(locale));

                ownerChildrenTextView.setVisibility(GONE);
            } else if (messagesViewDto.senderId.id2 == 1 && userType.equals(CONSTANTS.USER_TYPE.teacher)) {// Let the teacher view the sender's children
                ownerSectionTextView.setVisibility(GONE);

                ownerChildrenTextView.setVisibility(VISIBLE);
                ownerChildrenTextView.setOnClickListener(this);
            }else {
                // teacherTypeName may be null; the secondary line then collapses instead of
                // showing text left from an earlier draw.
                if (messagesViewDto.teacherTypeName != null) {
                    ownerSectionTextView.setText(messagesViewDto.teacherTypeName.getLocalizedFiledByLocal(locale));
                    ownerSectionTextView.setVisibility(VISIBLE);
                } else {
                    ownerSectionTextView.setVisibility(GONE);
                }
                ownerChildrenTextView.setVisibility(GONE);
            }
            // A null or blank URL is replaced with an empty string, so an image request is set on
            // both paths and the URL from an earlier draw is not kept.
            if(messagesViewDto.senderImageURL != null && !messagesViewDto.senderImageURL.trim()
                    .equals(""))
                ownerImageView.setImageURI(messagesViewDto.senderImageURL);
            else
                ownerImageView.setImageURI("");
        }

        // Check if the message is reply
        if (messagesViewDto.isReply) {
            // The reply preview has three exclusive forms, tried in order. Non-blank quoted text
            // comes first, then a voice-note badge when replyToMessageDuration is set, else an
            // attachments badge. A blank text such as "  " falls through to the badge checks.
            if (messagesViewDto.replyToMessageText != null && !messagesViewDto.replyToMessageText.trim()
                    .equals("")) {
                replyTextView.setText(messagesViewDto.replyToMessageText);
                replyTextView.setVisibility(VISIBLE);

                replyAttachmentsContainer.setVisibility(GONE);
                replyVoiceNoteContainer.setVisibility(GONE);
            } else {
                if (messagesViewDto.replyToMessageDuration != null) {
                    replyAttachmentsContainer.setVisibility(GONE);
                    replyVoiceNoteContainer.setVisibility(VISIBLE);

                    replyTextView.setVisibility(GONE);
                } else {
                    replyAttachmentsContainer.setVisibility(VISIBLE);
                    replyVoiceNoteContainer.setVisibility(GONE);

                    replyTextView.setVisibility(GONE);
                }
            }
            // replyToRecipientName is dereferenced without a check, so a reply must carry it. The
            // label is the localized "replying to" string, a space, then the localized name.
            replayToTextView.setText(getContext().getString(R.string.con_replying_to_string) + " " + messagesViewDto.replyToRecipientName.getLocalizedFiledByLocal(locale));
            replayToTextView.setVisibility(VISIBLE);

        } else {
            replyAttachmentsContainer.setVisibility(GONE);
            replyVoiceNoteContainer.setVisibility(GONE);
            replyTextView.setVisibility(GONE);
            replayToTextView.setVisibility(GONE);
        }

        // messageTime is passed through the shared twelve-hour formatter with the row's locale.
        dateTimeTextView.setText(CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(messagesViewDto.messageTime, locale));

        // INVISIBLE keeps the arrow's space and takes it out of touch handling; the listener is
        // attached only when the arrow is shown.
        if (isFromSchoolInbox) {
            arrowImageView.setVisibility(INVISIBLE);
        } else {
            arrowImageView.setVisibility(VISIBLE);
            arrowImageView.setOnClickListener(this);
        }

        // forwardedTimes is a boxed number that may be null; only a count above zero shows the
        // forwarded marker.
        if (messagesViewDto.forwardedTimes != null && messagesViewDto.forwardedTimes > 0) {
            forwardItemContainer.setVisibility(VISIBLE);
        } else {
            forwardItemContainer.setVisibility(GONE);
        }
    }

    /**
     * Sent-side counterpart of the common views: reply preview, archived badge, schedule line,
     * time and arrow. There is no owner header here. The arrow always gets the click listener
     * because isFromSchoolInbox is not consulted on this side.
     */
    private void inflateAndPopulateCommonSentViews() {
        TextView replyTextView = parentView.findViewById(R.id.con_messages_sent_reply_text_view);
        LinearLayout replyAttachmentsContainer = parentView.findViewById(R.id.con_messages_sent_reply_attachments_container);
        LinearLayout replyVoiceNoteContainer = parentView.findViewById(R.id.con_messages_sent_reply_voice_note_container);
        TextView replayToTextView = parentView.findViewById(R.id.con_messages_sent_reply_to_text_view);

        ImageView arrowImageView = parentView.findViewById(R.id.con_message_sent_arrow_image_view);
        LinearLayout archivedLayout = parentView.findViewById(R.id.con_messages_sent_archived_linear_layout);
        TextView dateTimeTextView = parentView.findViewById(R.id.con_messages_sent_date_time_text_view);

        RelativeLayout scheduleItemContainer = parentView.findViewById(R.id.con_messages_sent_schedule_item_container);
        TextView scheduleTimeTextView = parentView.findViewById(R.id.con_messages_sent_schedule_time_text_view);

        // Check if the message is reply
        if (messagesViewDto.isReply) {
            // Same three-way reply preview as the received side: quoted text first, then the
            // voice-note badge, then the attachments badge.
            if (messagesViewDto.replyToMessageText != null && !messagesViewDto.replyToMessageText.trim()
                    .equals("")) {
                replyTextView.setText(messagesViewDto.replyToMessageText);
                replyTextView.setVisibility(VISIBLE);

                replyAttachmentsContainer.setVisibility(GONE);
                replyVoiceNoteContainer.setVisibility(GONE);
            } else {
                if (messagesViewDto.replyToMessageDuration != null) {
                    replyAttachmentsContainer.setVisibility(GONE);
                    replyVoiceNoteContainer.setVisibility(VISIBLE);

                    replyTextView.setVisibility(GONE);
                } else {
                    replyAttachmentsContainer.setVisibility(VISIBLE);
                    replyVoiceNoteContainer.setVisibility(GONE);

                    replyTextView.setVisibility(GONE);
                }
            }
            replayToTextView.setText(getContext().getString(R.string.con_replying_to_string) + " " + messagesViewDto.replyToRecipientName.getLocalizedFiledByLocal(locale));
            replayToTextView.setVisibility(VISIBLE);

        } else {
            replyAttachmentsContainer.setVisibility(GONE);
            replyTextView.setVisibility(GONE);
            replyVoiceNoteContainer.setVisibility(GONE);
            replayToTextView.setVisibility(GONE);
        }

        // The archived badge is tappable; onClick answers it by opening the archive dialog.
        if (messagesViewDto.isArchivedTemp) {
            archivedLayout.setVisibility(VISIBLE);
            archivedLayout.setOnClickListener(this);
        } else {
            archivedLayout.setVisibility(GONE);
        }

        // The schedule line is built from four pieces. First the schedule label, then scheduleDate
        // reformatted from dd-MM-yyyy into a short weekday, month and day, then the "at" string,
        // then scheduleTime reprinted by timeFormatterFromString. scheduleTime is trimmed without
        // a null check, so a scheduled message needs a time. An unparsable date or time yields an
        // empty piece rather than an exception.
        if (messagesViewDto.isScheduledConversation) {
            scheduleItemContainer.setVisibility(VISIBLE);
            scheduleTimeTextView.setVisibility(VISIBLE);
            scheduleTimeTextView.setText(context.getResources().getString(R.string.con_messages_schedule_send_message_string) + " " + dateFormatterFourFromStringByLocale(messagesViewDto.scheduleDate, locale) + " " + context.getResources().getString(R.string.at_string) + " " + timeFormatterFromString(messagesViewDto.scheduleTime.trim()));
        } else {
            scheduleItemContainer.setVisibility(GONE);
            // The text goes INVISIBLE while its container is GONE, so the container's state
            // decides what the user sees.
            scheduleTimeTextView.setVisibility(INVISIBLE);
        }

        dateTimeTextView.setText(CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(messagesViewDto.messageTime, locale));

        arrowImageView.setOnClickListener(this);
    }

    /**
     * Shows the received side with text content. The bubble spans the row width and wraps its
     * height, the body text is chosen and highlighted, and an attachments link appears when the
     * message also carries files.
     */
    private void inflateReceivedTextItemView() {
        // Received View Items
        receivedViewContainer.setVisibility(VISIBLE);
        // Both sides are set on every draw because one layout holds them both, and the same
        // instance may show a sent message next.
        sentViewContainer.setVisibility(GONE);

        // Resets any fixed width that an attachment draw gave this container earlier.
        setDimensionsToWarp(receivedInnerViewContainer);

        // Selection comes from the DTO, so the container's selected state follows the message
        // being drawn.
        viewsContainer.setSelected(messagesViewDto.selected);

        RelativeLayout textItemContainer = parentView.findViewById(R.id.con_messages_received_text_item_container);
        LinearLayout messageTextAttachmentsContainer = parentView.findViewById(R.id.con_messages_received_message_text_attachments_container);
        RelativeLayout attachmentItemContainer = parentView.findViewById(R.id.con_messages_received_attachment_item_container);
        RelativeLayout voiceNoteItemContainer = parentView.findViewById(R.id.con_messages_received_voice_note_item_container);

        // Exactly one of the three content containers is shown per draw.
        textItemContainer.setVisibility(VISIBLE);
        attachmentItemContainer.setVisibility(GONE);
        voiceNoteItemContainer.setVisibility(GONE);

        TextView messageTextView = parentView.findViewById(R.id.con_messages_received_message_text_view);
        TextView messageAttachmentsCountTextView = parentView.findViewById(R.id.con_messages_received_attachments_count_text_view);

        // Rich text is chosen when formatted text exists and differs from the plain text after
        // trimming, or when only formatted text exists. Example: plain "hi" with formatted
        // "<b>hi</b>" differ, so the HTML is parsed and shown in bold. If both trim to "hi", the
        // plain path is used. With neither text, the text view collapses.
        if ((messagesViewDto.messageFormattedText != null && messagesViewDto.messageText != null && !messagesViewDto.messageFormattedText.trim().equals(messagesViewDto.messageText.trim())) ||
                (messagesViewDto.messageText == null && messagesViewDto.messageFormattedText != null)) {
            // Html.fromHtml returns styled spans, and highlightSearchText copies them before
            // adding the search highlight on top.
            messageTextView.setText(highlightSearchText(Html.fromHtml(messagesViewDto.messageFormattedText)));
            messageTextView.setVisibility(VISIBLE);
        } else if (messagesViewDto.messageText != null) {
            messageTextView.setText(highlightSearchText(new SpannableString(messagesViewDto.messageText)));
            messageTextView.setVisibility(VISIBLE);
        } else {
            messageTextView.setVisibility(GONE);
        }

        // The link becomes clickable only when attachmentsCount is set. If hasAttachment is true
        // and the count is null, the container shows without a new listener and with the count
        // text it already held.
        if (messagesViewDto.hasAttachment) {
            messageTextAttachmentsContainer.setVisibility(VISIBLE);

            if (messagesViewDto.attachmentsCount != null) {
                // For locale "ar" the digits go through
                // CommonConnectFunctions.convertNumberEnglishToArabic before the label is
                // appended. Other locales print the number as it is: a count of 3 becomes "3 "
                // followed by the attachments string.
                if (locale.equals("ar")) {
                    messageAttachmentsCountTextView.setText(CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(messagesViewDto.attachmentsCount)) + " " + getContext().getString(R.string.con_attachments_string));
                } else {
                    messageAttachmentsCountTextView.setText(messagesViewDto.attachmentsCount + " " + getContext().getString(R.string.con_attachments_string));
                }
                messageTextAttachmentsContainer.setOnClickListener(this);
            }
        } else {
            messageTextAttachmentsContainer.setVisibility(GONE);
        }
    }

    /**
     * Shows received attachments as a fixed-width tile grid. The list size picks one of four
     * preset containers: one, two, three, or four-or-more, and the last shows only the first four
     * items. All four containers get the click listener, so a tap on whichever is visible reaches
     * onClick.
     */
    private void inflateReceivedAttachmentItemView() {
        // Received View Items
        receivedViewContainer.setVisibility(VISIBLE);
        sentViewContainer.setVisibility(GONE);

        // 248 dp wide and placed after the owner picture; on a 480 dpi screen convertDpToPixel
        // turns this into 248 × 3 = 744 px.
        setDimensions(receivedInnerViewContainer, 248, false);

        viewsContainer.setSelected(messagesViewDto.selected);

        RelativeLayout textItemContainer = parentView.findViewById(R.id.con_messages_received_text_item_container);
        RelativeLayout attachmentItemContainer = parentView.findViewById(R.id.con_messages_received_attachment_item_container);
        RelativeLayout voiceNoteItemContainer = parentView.findViewById(R.id.con_messages_received_voice_note_item_container);

        textItemContainer.setVisibility(GONE);
        attachmentItemContainer.setVisibility(VISIBLE);
        voiceNoteItemContainer.setVisibility(GONE);

        // Every tile view is looked up on each draw even though only one container's tiles are
        // filled.
        RelativeLayout containerOneAttachment = parentView.findViewById(R.id.con_messages_received_one_attachment_container_view);
        RelativeLayout containerTwoAttachment = parentView.findViewById(R.id.con_messages_received_two_attachment_container_view);
        RelativeLayout containerThreeAttachment = parentView.findViewById(R.id.con_messages_received_three_attachment_container_view);
        RelativeLayout containerFourOrMoreAttachment = parentView.findViewById(R.id.con_messages_received_four_or_more_attachment_container_view);

        SimpleDraweeView imageViewOneAttachment = parentView.findViewById(R.id.con_messages_received_attachment_preview_image_view);
        SimpleDraweeView imageViewFirstOfTwoAttachment = parentView.findViewById(R.id.con_messages_received_attachment_first_of_two_preview_image_view);
        SimpleDraweeView imageViewSecondOfTwoAttachment = parentView.findViewById(R.id.con_messages_received_attachment_second_of_two_preview_image_view);
        SimpleDraweeView imageViewFirstOfThreeAttachment = parentView.findViewById(R.id.con_messages_received_attachment_first_of_three_preview_image_view);
        SimpleDraweeView imageViewSecondOfThreeAttachment = parentView.findViewById(R.id.con_messages_received_attachment_second_of_three_preview_image_view);
        SimpleDraweeView imageViewThirdOfThreeAttachment = parentView.findViewById(R.id.con_messages_received_attachment_third_of_three_preview_image_view);
        SimpleDraweeView imageViewFirstOfFourAttachment = parentView.findViewById(R.id.con_messages_received_attachment_first_of_four_preview_image_view);
        SimpleDraweeView imageViewSecondOfFourAttachment = parentView.findViewById(R.id.con_messages_received_attachment_second_of_four_preview_image_view);
        SimpleDraweeView imageViewThirdOfFourAttachment = parentView.findViewById(R.id.con_messages_received_attachment_third_of_four_preview_image_view);
        SimpleDraweeView imageViewFourthOfFourAttachment = parentView.findViewById(R.id.con_messages_received_attachment_forth_of_four_preview_image_view);

        // Listeners are set on hidden containers too; only the visible one can be tapped.
        containerOneAttachment.setOnClickListener(this);
        containerTwoAttachment.setOnClickListener(this);
        containerThreeAttachment.setOnClickListener(this);
        containerFourOrMoreAttachment.setOnClickListener(this);

        // An empty attachItemList matches no branch, so container visibility and tile images stay
        // as an earlier draw left them.
        if (messagesViewDto.attachItemList.size() == 1) {
            containerOneAttachment.setVisibility(VISIBLE);
            containerTwoAttachment.setVisibility(GONE);
            containerThreeAttachment.setVisibility(GONE);
            containerFourOrMoreAttachment.setVisibility(GONE);

            // Each tile follows one rule. Images and videos show their thumbnail URL, and other
            // items with a non-empty MIME type show an icon from getMimeIcon. An item with neither
            // keeps whatever image the tile already had. The same rule repeats for every tile
            // below.
            if (messagesViewDto.attachItemList.get(0).realmGet$attachMimeTypeImage() ||
                    messagesViewDto.attachItemList.get(0).realmGet$attachMimeTypeVideo()) {
                imageViewOneAttachment.setImageURI(messagesViewDto.attachItemList.get(0).realmGet$s3AttachThumbImage());
            } else if (messagesViewDto.attachItemList.get(0).realmGet$attachMimeType() != null
                    && !messagesViewDto.attachItemList.get(0).realmGet$attachMimeType().equals("")) {
                imageViewOneAttachment.setImageURI(getMimeIcon(messagesViewDto.attachItemList.get(0).realmGet$attachMimeType()));
            }

        } else if (messagesViewDto.attachItemList.size() == 2) {
            containerOneAttachment.setVisibility(GONE);
            containerTwoAttachment.setVisibility(VISIBLE);
            containerThreeAttachment.setVisibility(GONE);
            containerFourOrMoreAttachment.setVisibility(GONE);

            if (messagesViewDto.attachItemList.get(0).realmGet$attachMimeTypeImage() ||
                    messagesViewDto.attachItemList.get(0).realmGet$attachMimeTypeVideo()) {
                imageViewFirstOfTwoAttachment.setImageURI(messagesViewDto.attachItemList.get(0).realmGet$s3AttachThumbImage());
            } else if (messagesViewDto.attachItemList.get(0).realmGet$attachMimeType() != null
                    && !messagesViewDto.attachItemList.get(0).realmGet$attachMimeType().equals("")) {
                imageViewFirstOfTwoAttachment.setImageURI(getMimeIcon(messagesViewDto.attachItemList.get(0).realmGet$attachMimeType()));
            }

            if (messagesViewDto.attachItemList.get(1).realmGet$attachMimeTypeImage() ||
                    messagesViewDto.attachItemList.get(1).realmGet$attachMimeTypeVideo()) {
                imageViewSecondOfTwoAttachment.setImageURI(messagesViewDto.attachItemList.get(1).realmGet$s3AttachThumbImage());
            } else if (messagesViewDto.attachItemList.get(1).realmGet$attachMimeType() != null
                    && !messagesViewDto.attachItemList.get(1).realmGet$attachMimeType().equals("")) {
                imageViewSecondOfTwoAttachment.setImageURI(getMimeIcon(messagesViewDto.attachItemList.get(1).realmGet$attachMimeType()));
            }

        } else if (messagesViewDto.attachItemList.size() == 3) {
            containerOneAttachment.setVisibility(GONE);
            containerTwoAttachment.setVisibility(GONE);
            containerThreeAttachment.setVisibility(VISIBLE);
            containerFourOrMoreAttachment.setVisibility(GONE);

            if (messagesViewDto.attachItemList.get(0).realmGet$attachMimeTypeImage() ||
                    messagesViewDto.attachItemList.get(0).realmGet$attachMimeTypeVideo()) {
                imageViewFirstOfThreeAttachment.setImageURI(messagesViewDto.attachItemList.get(0).realmGet$s3AttachThumbImage());
            } else if (messagesViewDto.attachItemList.get(0).realmGet$attachMimeType() != null
                    && !messagesViewDto.attachItemList.get(0).realmGet$attachMimeType().equals("")) {
                imageViewFirstOfThreeAttachment.setImageURI(getMimeIcon(messagesViewDto.attachItemList.get(0).realmGet$attachMimeType()));
            }

            if (messagesViewDto.attachItemList.get(1).realmGet$attachMimeTypeImage() ||
                    messagesViewDto.attachItemList.get(1).realmGet$attachMimeTypeVideo()) {
                imageViewSecondOfThreeAttachment.setImageURI(messagesViewDto.attachItemList.get(1).realmGet$s3AttachThumbImage());
            } else if (messagesViewDto.attachItemList.get(1).realmGet$attachMimeType() != null
                    && !messagesViewDto.attachItemList.get(1).realmGet$attachMimeType().equals("")) {
                imageViewSecondOfThreeAttachment.setImageURI(getMimeIcon(messagesViewDto.attachItemList.get(1).realmGet$attachMimeType()));
            }

            if (messagesViewDto.attachItemList.get(2).realmGet$attachMimeTypeImage() ||
                    messagesViewDto.attachItemList.get(2).realmGet$attachMimeTypeVideo()) {
                imageViewThirdOfThreeAttachment.setImageURI(messagesViewDto.attachItemList.get(2).realmGet$s3AttachThumbImage());
            } else if (messagesViewDto.attachItemList.get(2).realmGet$attachMimeType() != null
                    && !messagesViewDto.attachItemList.get(2).realmGet$attachMimeType().equals("")) {
                imageViewThirdOfThreeAttachment.setImageURI(getMimeIcon(messagesViewDto.attachItemList.get(2).realmGet$attachMimeType()));
            }

        } else if (messagesViewDto.attachItemList.size() >= 4) {
            // Five or more items still fill only four tiles; items from index 4 on are not drawn
            // in the grid.
            containerOneAttachment.setVisibility(GONE);
            containerTwoAttachment.setVisibility(GONE);
            containerThreeAttachment.setVisibility(GONE);
            containerFourOrMoreAttachment.setVisibility(VISIBLE);

            if (messagesViewDto.attachItemList.get(0).realmGet$attachMimeTypeImage() ||
                    messagesViewDto.attachItemList.get(0).realmGet$attachMimeTypeVideo()) {
                imageViewFirstOfFourAttachment.setImageURI(messagesViewDto.attachItemList.get(0).realmGet$s3AttachThumbImage());
            } else if (messagesViewDto.attachItemList.get(0).realmGet$attachMimeType() != null
                    && !messagesViewDto.attachItemList.get(0).realmGet$attachMimeType().equals("")) {
                imageViewFirstOfFourAttachment.setImageURI(getMimeIcon(messagesViewDto.attachItemList.get(0).realmGet$attachMimeType()));
            }

            if (messagesViewDto.attachItemList.get(1).realmGet$attachMimeTypeImage() ||
                    messagesViewDto.attachItemList.get(1).realmGet$attachMimeTypeVideo()) {
                imageViewSecondOfFourAttachment.setImageURI(messagesViewDto.attachItemList.get(1).realmGet$s3AttachThumbImage());
            } else if (messagesViewDto.attachItemList.get(1).realmGet$attachMimeType() != null
                    && !messagesViewDto.attachItemList.get(1).realmGet$attachMimeType().equals("")) {
                imageViewSecondOfFourAttachment.setImageURI(getMimeIcon(messagesViewDto.attachItemList.get(1).realmGet$attachMimeType()));
            }

            if (messagesViewDto.attachItemList.get(2).realmGet$attachMimeTypeImage() ||
                    messagesViewDto.attachItemList.get(2).realmGet$attachMimeTypeVideo()) {
                imageViewThirdOfFourAttachment.setImageURI(messagesViewDto.attachItemList.get(2).realmGet$s3AttachThumbImage());
            } else if (messagesViewDto.attachItemList.get(2).realmGet$attachMimeType() != null
                    && !messagesViewDto.attachItemList.get(2).realmGet$attachMimeType().equals("")) {
                imageViewThirdOfFourAttachment.setImageURI(getMimeIcon(messagesViewDto.attachItemList.get(2).realmGet$attachMimeType()));
            }

            if (messagesViewDto.attachItemList.get(3).realmGet$attachMimeTypeImage() ||
                    messagesViewDto.attachItemList.get(3).realmGet$attachMimeTypeVideo()) {
                imageViewFourthOfFourAttachment.setImageURI(messagesViewDto.attachItemList.get(3).realmGet$s3AttachThumbImage());
            } else if (messagesViewDto.attachItemList.get(3).realmGet$attachMimeType() != null
                    && !messagesViewDto.attachItemList.get(3).realmGet$attachMimeType().equals("")) {
                imageViewFourthOfFourAttachment.setImageURI(getMimeIcon(messagesViewDto.attachItemList.get(3).realmGet$attachMimeType()));
            }
        }
    }

    /**
     * Shows a received voice note and sets its controls from the download state of the first
     * attachment. The row is in one of four states: downloaded (play or pause with a seek bar),
     * failed (retry), downloading (progress and cancel) or not yet fetched (download). When the
     * note is downloaded and flagged as playing, the row is handed back to the activity as the
     * seek-bar view.
     */
    private void inflateReceivedVoiceNoteItemView() {
        // Received View Items
        receivedViewContainer.setVisibility(VISIBLE);
        sentViewContainer.setVisibility(GONE);

        // Resets any fixed width an attachment draw gave this container earlier.
        setDimensionsToWarp(receivedInnerViewContainer);

        viewsContainer.setSelected(messagesViewDto.selected);

        // The voice note is taken as the first attachment, so an audio message needs at least one
        // attachment here.
        final MessagesAttachments audioAttach = messagesViewDto.attachItemList.get(0);

        RelativeLayout textItemContainer = parentView.findViewById(R.id.con_messages_received_text_item_container);
        RelativeLayout attachmentItemContainer = parentView.findViewById(R.id.con_messages_received_attachment_item_container);
        RelativeLayout voiceNoteItemContainer = parentView.findViewById(R.id.con_messages_received_voice_note_item_container);

        textItemContainer.setVisibility(GONE);
        attachmentItemContainer.setVisibility(GONE);
        voiceNoteItemContainer.setVisibility(VISIBLE);

        ImageView playAudioView = parentView.findViewById(R.id.con_messages_audio_received_play_image_view);
        ImageView pauseAudioView = parentView.findViewById(R.id.con_messages_audio_received_pause_image_view);
        ImageView retryAudioView = parentView.findViewById(R.id.con_messages_audio_received_retry_image_view);
        ImageView cancelAudioView = parentView.findViewById(R.id.con_messages_audio_received_cancel_image_view);
        ImageView downloadAudioView = parentView.findViewById(R.id.con_messages_audio_received_download_image_view);

        CircularProgressIndicator progressIndicator = parentView.findViewById(R.id.con_messages_audio_received_download_progress_bar);

        SeekBar playBarImage = parentView.findViewById(R.id.con_messages_audio_received_play_bar_image);
        TextView durationTime = parentView.findViewById(R.id.con_messages_audio_received_duration_text);

        // Every control gets the listener; visibility alone decides which one the user can tap in
        // a given state.
        playAudioView.setOnClickListener(this);
        pauseAudioView.setOnClickListener(this);
        downloadAudioView.setOnClickListener(this);
        cancelAudioView.setOnClickListener(this);
        retryAudioView.setOnClickListener(this);

        // Tags the seek bar with the message id and makes this view its listener, so user drags
        // reach the activity through onProgressChanged.
        playBarImage.setTag(audioAttach.realmGet$messageId());
        playBarImage.setOnSeekBarChangeListener(this);

        // Set the duration
        if (messagesViewDto.attachItemList != null && !messagesViewDto.attachItemList.isEmpty()) {
            // The duration is treated as seconds by calculateRecordDuration: 75.9 truncates to 75
            // and prints 01:15. A null duration leaves the text from the previous draw.
            if (messagesViewDto.attachItemList.get(0).realmGet$duration() != null) {
                durationTime.setText(calculateRecordDuration(messagesViewDto.attachItemList.get(0).realmGet$duration().floatValue()));
            }
        }

        // Set voice notes downloads state
        if (succeededDownloadsKeys != null && succeededDownloadsKeys.contains(downloadsKey + "-" + audioAttach.realmGet$attachId())) {
            // Downloaded: download, progress, cancel and retry hide and play shows; the nested
            // flags then choose between the playing, paused and idle forms.
            downloadAudioView.setVisibility(INVISIBLE);
            progressIndicator.setVisibility(INVISIBLE);
            cancelAudioView.setVisibility(INVISIBLE);
            playAudioView.setVisibility(VISIBLE);
            retryAudioView.setVisibility(INVISIBLE);

            // Still playing when redrawn: pause shows and the bar is enabled. The attachment's
            // view is pointed at this row before being passed to setRunnableSeekBarView with the
            // DTO's generatedUserKey, and stopAllPlayingsInAdapter is then called with this
            // attachment.
            if(audioAttach.isPlaying) {
                playAudioView.setVisibility(INVISIBLE);
                pauseAudioView.setVisibility(VISIBLE);

                playBarImage.setEnabled(true);

                audioAttach.view = parentView;
                ((ConnectConversationMessagesActivityV2) context).setRunnableSeekBarView(audioAttach.view,true
                        , messagesViewDto.generatedUserKey);

                ((ConnectConversationMessagesActivityV2)context).stopAllPlayingsInAdapter(audioAttach);
            }else if(audioAttach.isPaused) {
                // Paused: the bar is set to the activity's getCurrentPlayingDuration cast to int,
                // then passed with the attachment's duration to updateRefreshedPausedAudioSeekBar.
                playAudioView.setVisibility(VISIBLE);
                pauseAudioView.setVisibility(INVISIBLE);

                playBarImage.setProgress(((int) (((ConnectConversationMessagesActivityV2) context).getCurrentPlayingDuration())));
                playBarImage.setEnabled(true);

                ((ConnectConversationMessagesActivityV2)context).updateRefreshedPausedAudioSeekBar(playBarImage
                        ,audioAttach.realmGet$duration());

            }else {
                // Idle: play shows with the bar at 0 and disabled, so it cannot be dragged before
                // playback starts.
                playAudioView.setVisibility(VISIBLE);
                pauseAudioView.setVisibility(INVISIBLE);

                playBarImage.setProgress(0);
                playBarImage.setEnabled(false);
            }
        } else if (failedDownloadsKeys != null && failedDownloadsKeys.contains(downloadsKey + "-" + audioAttach.realmGet$attachId())) {
            // Failed download: only retry shows, and retry shares its click case with download.
            downloadAudioView.setVisibility(INVISIBLE);
            progressIndicator.setVisibility(INVISIBLE);
            cancelAudioView.setVisibility(INVISIBLE);
            playAudioView.setVisibility(INVISIBLE);
            retryAudioView.setVisibility(VISIBLE);
            pauseAudioView.setVisibility(INVISIBLE);

            playBarImage.setEnabled(false);
            playBarImage.setProgress(0);

        } else if (inProgressDownloadsKeys != null && inProgressDownloadsKeys.contains(downloadsKey + "-" + audioAttach.realmGet$attachId())) {
            // Downloading: the progress indicator and cancel button show; play and the bar stay
            // off until the key reaches the succeeded list.
            downloadAudioView.setVisibility(INVISIBLE);
            progressIndicator.setVisibility(VISIBLE);
            cancelAudioView.setVisibility(VISIBLE);
            playAudioView.setVisibility(INVISIBLE);
            retryAudioView.setVisibility(INVISIBLE);
            pauseAudioView.setVisibility(INVISIBLE);

            playBarImage.setEnabled(false);
            playBarImage.setProgress(0);

        } else {
            // No list holds the key: the download button is the only control shown.
            downloadAudioView.setVisibility(VISIBLE);
            progressIndicator.setVisibility(INVISIBLE);
            cancelAudioView.setVisibility(INVISIBLE);
            playAudioView.setVisibility(INVISIBLE);
            retryAudioView.setVisibility(INVISIBLE);
            pauseAudioView.setVisibility(INVISIBLE);

            playBarImage.setEnabled(false);
            playBarImage.setProgress(0);
        }
    }

    /**
     * Sent-side twin of inflateReceivedTextItemView using the sent ids; the rules for rich or
     * plain text and for the attachments link are the same.
     */
    private void inflateSentTextItemView() {
        // Sent View Items
        receivedViewContainer.setVisibility(GONE);
        sentViewContainer.setVisibility(VISIBLE);

        // Clears any fixed width left on the sent container by an earlier attachment draw.
        setDimensionsToWarp(sentInnerViewContainer);

        viewsContainer.setSelected(messagesViewDto.selected);

        RelativeLayout textItemContainer = parentView.findViewById(R.id.con_messages_sent_text_item_container);
        LinearLayout messageTextAttachmentsContainer = parentView.findViewById(R.id.con_messages_sent_message_text_attachments_container);
        RelativeLayout attachmentItemContainer = parentView.findViewById(R.id.con_messages_sent_attachment_item_container);
        RelativeLayout voiceNoteItemContainer = parentView.findViewById(R.id.con_messages_sent_voice_note_item_container);

        textItemContainer.setVisibility(VISIBLE);
        attachmentItemContainer.setVisibility(GONE);
        voiceNoteItemContainer.setVisibility(GONE);

        TextView messageTextView = parentView.findViewById(R.id.con_messages_sent_message_text_view);
        TextView messageAttachmentsCountTextView = parentView.findViewById(R.id.con_messages_sent_attachments_count_text_view);

        // Same condition as the received side: formatted text that differs from the plain text, or
        // that stands alone, is parsed as HTML.
        if ((messagesViewDto.messageFormattedText != null && messagesViewDto.messageText != null && !messagesViewDto.messageFormattedText.trim().equals(messagesViewDto.messageText.trim())) ||
                (messagesViewDto.messageText == null && messagesViewDto.messageFormattedText != null)) {
            messageTextView.setText(highlightSearchText(Html.fromHtml(messagesViewDto.messageFormattedText)));
            messageTextView.setVisibility(VISIBLE);
        } else if (messagesViewDto.messageText != null) {
            messageTextView.setText(highlightSearchText(new SpannableString(messagesViewDto.messageText)));
            messageTextView.setVisibility(VISIBLE);
        } else {
            messageTextView.setVisibility(GONE);
        }

        if (messagesViewDto.hasAttachment) {
            messageTextAttachmentsContainer.setVisibility(VISIBLE);
            // As on the received side, the link gets its listener only when attachmentsCount is
            // not null.
            if (messagesViewDto.attachmentsCount != null) {
                if (locale.equals("ar")) {
                    messageAttachmentsCountTextView.setText(CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(messagesViewDto.attachmentsCount)) + " " + getContext().getString(R.string.con_attachments_string));
                } else {
                    messageAttachmentsCountTextView.setText(messagesViewDto.attachmentsCount + " " + getContext().getString(R.string.con_attachments_string));
                }
                messageTextAttachmentsContainer.setOnClickListener(this);
            }
        } else {
            messageTextAttachmentsContainer.setVisibility(GONE);
        }
    }

    /**
     * Sent-side twin of the received attachment grid, with the same container choice and tile
     * rules.
     */
    private void inflateSentAttachmentItemView() {
        // Sent View Items
        receivedViewContainer.setVisibility(GONE);
        sentViewContainer.setVisibility(VISIBLE);

        // Same 248 dp width as the received grid, but aligned to the parent's end instead of after
        // the owner picture.
        setDimensions(sentInnerViewContainer, 248, true);

        viewsContainer.setSelected(messagesViewDto.selected);

        RelativeLayout textItemContainer = parentView.findViewById(R.id.con_messages_sent_text_item_container);
        RelativeLayout attachmentItemContainer = parentView.findViewById(R.id.con_messages_sent_attachment_item_container);
        RelativeLayout voiceNoteItemContainer = parentView.findViewById(R.id.con_messages_sent_voice_note_item_container);

        textItemContainer.setVisibility(GONE);
        attachmentItemContainer.setVisibility(VISIBLE);
        voiceNoteItemContainer.setVisibility(GONE);

        RelativeLayout containerOneAttachment = parentView.findViewById(R.id.con_messages_sent_one_attachment_container_view);
        RelativeLayout containerTwoAttachment = parentView.findViewById(R.id.con_messages_sent_two_attachment_container_view);
        RelativeLayout containerThreeAttachment = parentView.findViewById(R.id.con_messages_sent_three_attachment_container_view);
        RelativeLayout containerFourOrMoreAttachment = parentView.findViewById(R.id.con_messages_sent_four_or_more_attachment_container_view);

        SimpleDraweeView imageViewOneAttachment = parentView.findViewById(R.id.con_messages_sent_attachment_preview_image_view);
        SimpleDraweeView imageViewFirstOfTwoAttachment = parentView.findViewById(R.id.con_messages_sent_attachment_first_of_two_preview_image_view);
        SimpleDraweeView imageViewSecondOfTwoAttachment = parentView.findViewById(R.id.con_messages_sent_attachment_second_of_two_preview_image_view);
        SimpleDraweeView imageViewFirstOfThreeAttachment = parentView.findViewById(R.id.con_messages_sent_attachment_first_of_three_preview_image_view);
        SimpleDraweeView imageViewSecondOfThreeAttachment = parentView.findViewById(R.id.con_messages_sent_attachment_second_of_three_preview_image_view);
        SimpleDraweeView imageViewThirdOfThreeAttachment = parentView.findViewById(R.id.con_messages_sent_attachment_third_of_three_preview_image_view);
        SimpleDraweeView imageViewFirstOfFourAttachment = parentView.findViewById(R.id.con_messages_sent_attachment_first_of_four_preview_image_view);
        SimpleDraweeView imageViewSecondOfFourAttachment = parentView.findViewById(R.id.con_messages_sent_attachment_second_of_four_preview_image_view);
        SimpleDraweeView imageViewThirdOfFourAttachment = parentView.findViewById(R.id.con_messages_sent_attachment_third_of_four_preview_image_view);
        SimpleDraweeView imageViewFourthOfFourAttachment = parentView.findViewById(R.id.con_messages_sent_attachment_forth_of_four_preview_image_view);

        containerOneAttachment.setOnClickListener(this);
        containerTwoAttachment.setOnClickListener(this);
        containerThreeAttachment.setOnClickListener(this);
        containerFourOrMoreAttachment.setOnClickListener(this);

        // Size 1, 2, 3 or at least 4 picks the container; an empty list changes nothing.
        if (messagesViewDto.attachItemList.size() == 1) {
            containerOneAttachment.setVisibility(VISIBLE);
            containerTwoAttachment.setVisibility(GONE);
            containerThreeAttachment.setVisibility(GONE);
            containerFourOrMoreAttachment.setVisibility(GONE);

            if (messagesViewDto.attachItemList.get(0).realmGet$attachMimeTypeImage() ||
                    messagesViewDto.attachItemList.get(0).realmGet$attachMimeTypeVideo()) {
                imageViewOneAttachment.setImageURI(messagesViewDto.attachItemList.get(0).realmGet$s3AttachThumbImage());
            } else if (messagesViewDto.attachItemList.get(0).realmGet$attachMimeType() != null
                    && !messagesViewDto.attachItemList.get(0).realmGet$attachMimeType().equals("")) {
                imageViewOneAttachment.setImageURI(getMimeIcon(messagesViewDto.attachItemList.get(0).realmGet$attachMimeType()));
            }

        } else if (messagesViewDto.attachItemList.size() == 2) {
            containerOneAttachment.setVisibility(GONE);
            containerTwoAttachment.setVisibility(VISIBLE);
            containerThreeAttachment.setVisibility(GONE);
            containerFourOrMoreAttachment.setVisibility(GONE);

            if (messagesViewDto.attachItemList.get(0).realmGet$attachMimeTypeImage() ||
                    messagesViewDto.attachItemList.get(0).realmGet$attachMimeTypeVideo()) {
                imageViewFirstOfTwoAttachment.setImageURI(messagesViewDto.attachItemList.get(0).realmGet$s3AttachThumbImage());
            } else if (messagesViewDto.attachItemList.get(0).realmGet$attachMimeType() != null
                    && !messagesViewDto.attachItemList.get(0).realmGet$attachMimeType().equals("")) {
                imageViewFirstOfTwoAttachment.setImageURI(getMimeIcon(messagesViewDto.attachItemList.get(0).realmGet$attachMimeType()));
            }

            if (messagesViewDto.attachItemList.get(1).realmGet$attachMimeTypeImage() ||
                    messagesViewDto.attachItemList.get(1).realmGet$attachMimeTypeVideo()) {
                imageViewSecondOfTwoAttachment.setImageURI(messagesViewDto.attachItemList.get(1).realmGet$s3AttachThumbImage());
            } else if (messagesViewDto.attachItemList.get(1).realmGet$attachMimeType() != null
                    && !messagesViewDto.attachItemList.get(1).realmGet$attachMimeType().equals("")) {
                imageViewSecondOfTwoAttachment.setImageURI(getMimeIcon(messagesViewDto.attachItemList.get(1).realmGet$attachMimeType()));
            }

        } else if (messagesViewDto.attachItemList.size() == 3) {
            containerOneAttachment.setVisibility(GONE);
            containerTwoAttachment.setVisibility(GONE);
            containerThreeAttachment.setVisibility(VISIBLE);
            containerFourOrMoreAttachment.setVisibility(GONE);

            if (messagesViewDto.attachItemList.get(0).realmGet$attachMimeTypeImage() ||
                    messagesViewDto.attachItemList.get(0).realmGet$attachMimeTypeVideo()) {
                imageViewFirstOfThreeAttachment.setImageURI(messagesViewDto.attachItemList.get(0).realmGet$s3AttachThumbImage());
            } else if (messagesViewDto.attachItemList.get(0).realmGet$attachMimeType() != null
                    && !messagesViewDto.attachItemList.get(0).realmGet$attachMimeType().equals("")) {
                imageViewFirstOfThreeAttachment.setImageURI(getMimeIcon(messagesViewDto.attachItemList.get(0).realmGet$attachMimeType()));
            }

            if (messagesViewDto.attachItemList.get(1).realmGet$attachMimeTypeImage() ||
                    messagesViewDto.attachItemList.get(1).realmGet$attachMimeTypeVideo()) {
                imageViewSecondOfThreeAttachment.setImageURI(messagesViewDto.attachItemList.get(1).realmGet$s3AttachThumbImage());
            } else if (messagesViewDto.attachItemList.get(1).realmGet$attachMimeType() != null
                    && !messagesViewDto.attachItemList.get(1).realmGet$attachMimeType().equals("")) {
                imageViewSecondOfThreeAttachment.setImageURI(getMimeIcon(messagesViewDto.attachItemList.get(1).realmGet$attachMimeType()));
            }

            if (messagesViewDto.attachItemList.get(2).realmGet$attachMimeTypeImage() ||
                    messagesViewDto.attachItemList.get(2).realmGet$attachMimeTypeVideo()) {
                imageViewThirdOfThreeAttachment.setImageURI(messagesViewDto.attachItemList.get(2).realmGet$s3AttachThumbImage());
            } else if (messagesViewDto.attachItemList.get(2).realmGet$attachMimeType() != null
                    && !messagesViewDto.attachItemList.get(2).realmGet$attachMimeType().equals("")) {
                imageViewThirdOfThreeAttachment.setImageURI(getMimeIcon(messagesViewDto.attachItemList.get(2).realmGet$attachMimeType()));
            }

        } else if (messagesViewDto.attachItemList.size() >= 4) {
            containerOneAttachment.setVisibility(GONE);
            containerTwoAttachment.setVisibility(GONE);
            containerThreeAttachment.setVisibility(GONE);
            containerFourOrMoreAttachment.setVisibility(VISIBLE);

            if (messagesViewDto.attachItemList.get(0).realmGet$attachMimeTypeImage() ||
                    messagesViewDto.attachItemList.get(0).realmGet$attachMimeTypeVideo()) {
                imageViewFirstOfFourAttachment.setImageURI(messagesViewDto.attachItemList.get(0).realmGet$s3AttachThumbImage());
            } else if (messagesViewDto.attachItemList.get(0).realmGet$attachMimeType() != null
                    && !messagesViewDto.attachItemList.get(0).realmGet$attachMimeType().equals("")) {
                imageViewFirstOfFourAttachment.setImageURI(getMimeIcon(messagesViewDto.attachItemList.get(0).realmGet$attachMimeType()));
            }

            if (messagesViewDto.attachItemList.get(1).realmGet$attachMimeTypeImage() ||
                    messagesViewDto.attachItemList.get(1).realmGet$attachMimeTypeVideo()) {
                imageViewSecondOfFourAttachment.setImageURI(messagesViewDto.attachItemList.get(1).realmGet$s3AttachThumbImage());
            } else if (messagesViewDto.attachItemList.get(1).realmGet$attachMimeType() != null
                    && !messagesViewDto.attachItemList.get(1).realmGet$attachMimeType().equals("")) {
                imageViewSecondOfFourAttachment.setImageURI(getMimeIcon(messagesViewDto.attachItemList.get(1).realmGet$attachMimeType()));
            }

            if (messagesViewDto.attachItemList.get(2).realmGet$attachMimeTypeImage() ||
                    messagesViewDto.attachItemList.get(2).realmGet$attachMimeTypeVideo()) {
                imageViewThirdOfFourAttachment.setImageURI(messagesViewDto.attachItemList.get(2).realmGet$s3AttachThumbImage());
            } else if (messagesViewDto.attachItemList.get(2).realmGet$attachMimeType() != null
                    && !messagesViewDto.attachItemList.get(2).realmGet$attachMimeType().equals("")) {
                imageViewThirdOfFourAttachment.setImageURI(getMimeIcon(messagesViewDto.attachItemList.get(2).realmGet$attachMimeType()));
            }

            if (messagesViewDto.attachItemList.get(3).realmGet$attachMimeTypeImage() ||
                    messagesViewDto.attachItemList.get(3).realmGet$attachMimeTypeVideo()) {
                imageViewFourthOfFourAttachment.setImageURI(messagesViewDto.attachItemList.get(3).realmGet$s3AttachThumbImage());
            } else if (messagesViewDto.attachItemList.get(3).realmGet$attachMimeType() != null
                    && !messagesViewDto.attachItemList.get(3).realmGet$attachMimeType().equals("")) {
                imageViewFourthOfFourAttachment.setImageURI(getMimeIcon(messagesViewDto.attachItemList.get(3).realmGet$attachMimeType()));
            }
        }
    }

    /**
     * Sent-side twin of inflateReceivedVoiceNoteItemView; the state order and activity calls
     * match, and only the view ids differ.
     */
    private void inflateSentVoiceNoteItemView() {
        // Sent View Items
        receivedViewContainer.setVisibility(GONE);
        sentViewContainer.setVisibility(VISIBLE);

        setDimensionsToWarp(sentInnerViewContainer);

        viewsContainer.setSelected(messagesViewDto.selected);

        // The first attachment holds the voice note, as on the received side.
        final MessagesAttachments audioAttach = messagesViewDto.attachItemList.get(0);

        RelativeLayout textItemContainer = parentView.findViewById(R.id.con_messages_sent_text_item_container);
        RelativeLayout attachmentItemContainer = parentView.findViewById(R.id.con_messages_sent_attachment_item_container);
        RelativeLayout voiceNoteItemContainer = parentView.findViewById(R.id.con_messages_sent_voice_note_item_container);

        textItemContainer.setVisibility(GONE);
        attachmentItemContainer.setVisibility(GONE);
        voiceNoteItemContainer.setVisibility(VISIBLE);

        ImageView playAudioView = parentView.findViewById(R.id.con_messages_audio_sent_play_image_view);
        ImageView pauseAudioView = parentView.findViewById(R.id.con_messages_audio_sent_pause_image_view);
        ImageView retryAudioView = parentView.findViewById(R.id.con_messages_audio_sent_retry_image_view);
        ImageView cancelAudioView = parentView.findViewById(R.id.con_messages_audio_sent_cancel_image_view);
        ImageView downloadAudioView = parentView.findViewById(R.id.con_messages_audio_sent_download_image_view);

        CircularProgressIndicator progressIndicator = parentView.findViewById(R.id.con_messages_audio_sent_download_progress_bar);

        SeekBar playBarImage = parentView.findViewById(R.id.con_messages_audio_sent_play_bar_image);
        TextView durationTime = parentView.findViewById(R.id.con_messages_audio_sent_duration_text);

        playAudioView.setOnClickListener(this);
        pauseAudioView.setOnClickListener(this);
        downloadAudioView.setOnClickListener(this);
        cancelAudioView.setOnClickListener(this);
        retryAudioView.setOnClickListener(this);

        // Same seek-bar tag and listener setup as the received side.
        playBarImage.setTag(audioAttach.realmGet$messageId());
        playBarImage.setOnSeekBarChangeListener(this);

        // Set the duration
        if (messagesViewDto.attachItemList != null && !messagesViewDto.attachItemList.isEmpty()) {
            // Duration text uses the same seconds formatting as the received side.
            if (messagesViewDto.attachItemList.get(0).realmGet$duration() != null) {
                durationTime.setText(calculateRecordDuration(messagesViewDto.attachItemList.get(0).realmGet$duration().floatValue()));
            }
        }

        // Set voice notes downloads state
        if (succeededDownloadsKeys != null && succeededDownloadsKeys.contains(downloadsKey + "-" + audioAttach.realmGet$attachId())) {
            // Same state order as the received side: succeeded, failed, in progress, then
            // download.
            downloadAudioView.setVisibility(INVISIBLE);
            progressIndicator.setVisibility(INVISIBLE);
            cancelAudioView.setVisibility(INVISIBLE);
            playAudioView.setVisibility(VISIBLE);
            retryAudioView.setVisibility(INVISIBLE);

            if(audioAttach.isPlaying) {
                playAudioView.setVisibility(INVISIBLE);
                pauseAudioView.setVisibility(VISIBLE);

                playBarImage.setEnabled(true);

                // Same registration with the activity as a received note that is playing when
                // redrawn.
                audioAttach.view = parentView;
                ((ConnectConversationMessagesActivityV2) context).setRunnableSeekBarView(audioAttach.view,true
                        , messagesViewDto.generatedUserKey);

                ((ConnectConversationMessagesActivityV2)context).stopAllPlayingsInAdapter(audioAttach);
            }else if(audioAttach.isPaused) {
                // Paused sent notes restore the bar from the activity's current position, as
                // received ones do.
                playAudioView.setVisibility(VISIBLE);
                pauseAudioView.setVisibility(INVISIBLE);

                playBarImage.setProgress(((int) (((ConnectConversationMessagesActivityV2) context).getCurrentPlayingDuration())));
                playBarImage.setEnabled(true);

                ((ConnectConversationMessagesActivityV2)context).updateRefreshedPausedAudioSeekBar(playBarImage
                        ,audioAttach.realmGet$duration());
            }else {
                // Idle sent note: play with a disabled bar at zero.
                playAudioView.setVisibility(VISIBLE);
                pauseAudioView.setVisibility(INVISIBLE);

                playBarImage.setProgress(0);
                playBarImage.setEnabled(false);
            }
        } else if (failedDownloadsKeys != null && failedDownloadsKeys.contains(downloadsKey + "-" + audioAttach.realmGet$attachId())) {
            // Failed: only retry shows.
            downloadAudioView.setVisibility(INVISIBLE);
            progressIndicator.setVisibility(INVISIBLE);
            cancelAudioView.setVisibility(INVISIBLE);
            playAudioView.setVisibility(INVISIBLE);
            retryAudioView.setVisibility(VISIBLE);
            pauseAudioView.setVisibility(INVISIBLE);

            playBarImage.setEnabled(false);
            playBarImage.setProgress(0);

        } else if (inProgressDownloadsKeys != null && inProgressDownloadsKeys.contains(downloadsKey + "-" + audioAttach.realmGet$attachId())) {
            // Downloading: progress and cancel show.
            downloadAudioView.setVisibility(INVISIBLE);
            progressIndicator.setVisibility(VISIBLE);
            cancelAudioView.setVisibility(VISIBLE);
            playAudioView.setVisibility(INVISIBLE);
            retryAudioView.setVisibility(INVISIBLE);
            pauseAudioView.setVisibility(INVISIBLE);

            playBarImage.setEnabled(false);
            playBarImage.setProgress(0);

        } else {
            // Not fetched: only the download button shows.
            downloadAudioView.setVisibility(VISIBLE);
            progressIndicator.setVisibility(INVISIBLE);
            cancelAudioView.setVisibility(INVISIBLE);
            playAudioView.setVisibility(INVISIBLE);
            retryAudioView.setVisibility(INVISIBLE);
            pauseAudioView.setVisibility(INVISIBLE);

            playBarImage.setEnabled(false);
            playBarImage.setProgress(0);
        }
    }

    /**
     * Dispatches every click wired up by the draw methods and by the archive dialog, by view id.
     * Attachment, children and arrow taps forward DTO data to the activity. Voice-note taps first
     * reload the three key lists from the activity, then update the first attachment's flags and
     * stored view before asking the activity to act. Received and sent voice-note cases differ
     * only in the audioSent flag and the boolean they pass.
     */
    @Override
    public void onClick(View view) {

        // Read on every click but used only by download and retry; 0 is
        // PackageManager.PERMISSION_GRANTED.
        int permissionCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        switch (view.getId()) {
            // Any of the eight grid containers passes true as the second argument, while the text
            // bubble's attachments link below passes false.
            case R.id.con_messages_received_one_attachment_container_view:
            case R.id.con_messages_received_two_attachment_container_view:
            case R.id.con_messages_received_three_attachment_container_view:
            case R.id.con_messages_received_four_or_more_attachment_container_view:
            case R.id.con_messages_sent_one_attachment_container_view:
            case R.id.con_messages_sent_two_attachment_container_view:
            case R.id.con_messages_sent_three_attachment_container_view:
            case R.id.con_messages_sent_four_or_more_attachment_container_view:
                ((ConnectConversationMessagesActivityV2) context).onMessageAttachmentsContainerClicked(messagesViewDto.messageId, true,messagesViewDto.isAttachmentMessage);
                break;
            case R.id.con_messages_received_message_text_attachments_container:
            case R.id.con_messages_sent_message_text_attachments_container:
                ((ConnectConversationMessagesActivityV2) context).onMessageAttachmentsContainerClicked(messagesViewDto.messageId, false,messagesViewDto.isAttachmentMessage);
                break;
            case R.id.con_messages_received_owner_children_text_view:
                ((ConnectConversationMessagesActivityV2) context).onViewChildrenClicked(messagesViewDto.senderId, messagesViewDto.senderName);
                break;
            // Both arrows pass the whole DTO and the outer container to onMessageArrowClicked.
            case R.id.con_message_arrow_image_view:
            case R.id.con_message_sent_arrow_image_view:
                ((ConnectConversationMessagesActivityV2) context).onMessageArrowClicked(messagesViewDto, viewsContainer);
                break;
            case R.id.con_messages_sent_archived_linear_layout:
                showArchiveMessageDialog();
                break;
            case R.id.con_messages_audio_received_play_image_view:
                // Playback is refused while the activity reports recording, and a snack bar is
                // shown instead.
                if(!((ConnectConversationMessagesActivityV2)context).isRecording()) {

                    // Reloaded so that a later redraw of this row reads the current download
                    // state.
                    succeededDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getSucceededAudioDownloadsKeysByUserKey();
                    failedDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getFailedAudioDownloadsKeysByUserKey();
                    inProgressDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getInProgressAudioDownloadsKeysByUserKey();

                    // The attachment records this row as its view, with audioSent false;
                    // updateVoiceNoteItemView and updateFailedDownloadViews later use that flag to
                    // find the received controls.
                    final MessagesAttachments audioAttach = messagesViewDto.attachItemList.get(0);
                    ((ConnectConversationMessagesActivityV2) context).stopAllPlayingsInAdapter(audioAttach);
                    audioAttach.isPlaying = true;
                    audioAttach.view = parentView;
                    audioAttach.audioSent = false;

                    // When openRecordingsAndroidQFile returns false, the row is redrawn in the
                    // download state and the activity's deleteAudioDownloadsObjectOnNotFound is
                    // called. The download button then shown leads back to
                    // callBeginRecordVoiceNoteDownload.
                    if(((ConnectConversationMessagesActivityV2) context).openRecordingsAndroidQFile(audioAttach)) {
                        audioAttach.isPaused = false;
                    }else {
                        updateFailedDownloadViews(audioAttach,audioAttach.view);
                        ((ConnectConversationMessagesActivityV2) context).deleteAudioDownloadsObjectOnNotFound(audioAttach);
                    }
                }else {
                    ((ConnectConversationMessagesActivityV2) context).showSnackBar("Can't play voice note while recording!");
                }
                break;
            case R.id.con_messages_audio_received_pause_image_view:
                {
                    // Pause flags the attachment as paused and calls onStopPlayingRecord with
                    // false for a received note. It then redraws the controls through
                    // updateVoiceNoteItemView, which reloads the key lists itself.
                    final MessagesAttachments audioAttach = messagesViewDto.attachItemList.get(0);

                    succeededDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getSucceededAudioDownloadsKeysByUserKey();
                    failedDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getFailedAudioDownloadsKeysByUserKey();
                    inProgressDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getInProgressAudioDownloadsKeysByUserKey();

                    if(audioAttach != null) {
                        audioAttach.view = parentView;
                        audioAttach.isPlaying = false;
                        audioAttach.isPaused = true;
                        audioAttach.audioSent = false;
                        ((ConnectConversationMessagesActivityV2) context).onStopPlayingRecord(audioAttach,false);
                        // Update the paused item views
                        updateVoiceNoteItemView(audioAttach,audioAttach.view);
                    }
                    break;
                }
            case R.id.con_messages_audio_received_download_image_view:
            case R.id.con_messages_audio_received_retry_image_view:
                {
                    succeededDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getSucceededAudioDownloadsKeysByUserKey();
                    failedDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getFailedAudioDownloadsKeysByUserKey();
                    inProgressDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getInProgressAudioDownloadsKeysByUserKey();

                    // Below Android 11 (API 30), a missing storage permission sends the user to
                    // the activity's permission request instead of starting a download. From
                    // Android 11 on, the download starts without this check.
                    if (permissionCheck != 0 && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        ((ConnectConversationMessagesActivityV2) context).checkExternalStoragePermissionOnDownload();
                    } else {
                        if (messagesViewDto != null) {
                            final MessagesAttachments audioAttach = messagesViewDto.attachItemList.get(0);
                            audioAttach.view = parentView;
                            audioAttach.audioSent = false;
                            ((ConnectConversationMessagesActivityV2) context).callBeginRecordVoiceNoteDownload(audioAttach, false);
                        }
                    }

                    break;
                }
            case R.id.con_messages_audio_received_cancel_image_view:
                {
                    succeededDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getSucceededAudioDownloadsKeysByUserKey();
                    failedDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getFailedAudioDownloadsKeysByUserKey();
                    inProgressDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getInProgressAudioDownloadsKeysByUserKey();

                    // Cancel hands the attachment, this row and false to
                    // cancelDownloadRecordVoiceNoteById.
                    if (messagesViewDto != null) {
                        final MessagesAttachments audioAttach = messagesViewDto.attachItemList.get(0);
                        audioAttach.view = parentView;
                        audioAttach.audioSent = false;
                        ((ConnectConversationMessagesActivityV2) context).cancelDownloadRecordVoiceNoteById(audioAttach, audioAttach.view, false);
                    }
                    break;
                }
            case R.id.con_messages_audio_sent_play_image_view:
                // Sent play follows the received play flow, with audioSent set to true so later
                // redraws use the sent ids.
                if(!((ConnectConversationMessagesActivityV2)context).isRecording()) {

                    succeededDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getSucceededAudioDownloadsKeysByUserKey();
                    failedDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getFailedAudioDownloadsKeysByUserKey();
                    inProgressDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getInProgressAudioDownloadsKeysByUserKey();

                    final MessagesAttachments audioAttach = messagesViewDto.attachItemList.get(0);
                    ((ConnectConversationMessagesActivityV2) context).stopAllPlayingsInAdapter(audioAttach);
                    audioAttach.isPlaying = true;
                    audioAttach.view = parentView;
                    audioAttach.audioSent = true;

                    if(((ConnectConversationMessagesActivityV2) context).openRecordingsAndroidQFile(audioAttach)) {
                        audioAttach.isPaused = false;
                    }else {
                        updateFailedDownloadViews(audioAttach,audioAttach.view);
                        ((ConnectConversationMessagesActivityV2) context).deleteAudioDownloadsObjectOnNotFound(audioAttach);
                    }
                }else {
                    ((ConnectConversationMessagesActivityV2) context).showSnackBar("Can't play voice note while recording!");
                }
                break;
            case R.id.con_messages_audio_sent_pause_image_view:
                {
                    // Sent pause passes true to onStopPlayingRecord and redraws the sent controls.
                    final MessagesAttachments audioAttach = messagesViewDto.attachItemList.get(0);

                    succeededDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getSucceededAudioDownloadsKeysByUserKey();
                    failedDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getFailedAudioDownloadsKeysByUserKey();
                    inProgressDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getInProgressAudioDownloadsKeysByUserKey();

                    if(audioAttach != null) {
                        audioAttach.view = parentView;
                        audioAttach.isPlaying = false;
                        audioAttach.isPaused = true;
                        audioAttach.audioSent = true;
                        ((ConnectConversationMessagesActivityV2) context).onStopPlayingRecord(audioAttach,true);
                        // Update the paused item views
                        updateVoiceNoteItemView(audioAttach,audioAttach.view);
                    }
                    break;
                }
            case R.id.con_messages_audio_sent_download_image_view:
            case R.id.con_messages_audio_sent_retry_image_view:
                {
                    succeededDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getSucceededAudioDownloadsKeysByUserKey();
                    failedDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getFailedAudioDownloadsKeysByUserKey();
                    inProgressDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getInProgressAudioDownloadsKeysByUserKey();

                    // Sent download and retry use the same permission gate, passing true to
                    // callBeginRecordVoiceNoteDownload.
                    if (permissionCheck != 0 && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        ((ConnectConversationMessagesActivityV2) context).checkExternalStoragePermissionOnDownload();
                    } else {
                        if (messagesViewDto != null) {
                            final MessagesAttachments audioAttach = messagesViewDto.attachItemList.get(0);
                            audioAttach.view = parentView;
                            audioAttach.audioSent = true;
                            ((ConnectConversationMessagesActivityV2) context).callBeginRecordVoiceNoteDownload(audioAttach, true);
                        }
                    }
                    break;
                }
            case R.id.con_messages_audio_sent_cancel_image_view:
            {
                succeededDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getSucceededAudioDownloadsKeysByUserKey();
                failedDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getFailedAudioDownloadsKeysByUserKey();
                inProgressDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getInProgressAudioDownloadsKeysByUserKey();

                // Sent cancel passes true to cancelDownloadRecordVoiceNoteById.
                if (messagesViewDto != null) {
                    final MessagesAttachments audioAttach = messagesViewDto.attachItemList.get(0);
                    audioAttach.view = parentView;
                    audioAttach.audioSent = true;
                    ((ConnectConversationMessagesActivityV2) context).cancelDownloadRecordVoiceNoteById(audioAttach, audioAttach.view, true);
                }
                break;
            }
            // The OK button lives in the archive dialog, and showArchiveMessageDialog makes this
            // view its listener.
            case R.id.con_messages_archive_ok_button:
                    dismissArchiveMessageDialog();
                break;
        }
    }

    /**
     * Opens a modal dialog from con_messages_archive_popup. A dialog that is already showing is
     * left alone, so repeated taps on the archived badge open only one.
     */
    public void showArchiveMessageDialog() {
        if (archiveMessageDialog != null && archiveMessageDialog.isShowing())
            return;

        // A new Dialog is built on each open once the previous one has closed.
        archiveMessageDialog = new Dialog(context);
        archiveMessageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        archiveMessageDialog.setContentView(R.layout.con_messages_archive_popup);

        // Neither back presses nor outside touches close it; within this view its OK button is the
        // way out, through onClick and dismissArchiveMessageDialog.
        archiveMessageDialog.setCanceledOnTouchOutside(false);
        archiveMessageDialog.setCancelable(false);
        TextView okButton = archiveMessageDialog.findViewById(R.id.con_messages_archive_ok_button);
        okButton.setOnClickListener(this);
        archiveMessageDialog.show();
    }

    /**
     * Does nothing when no dialog has been created yet.
     */
    public void dismissArchiveMessageDialog() {
        if (archiveMessageDialog != null)
            archiveMessageDialog.dismiss();
    }

    /**
     * Returns a copy of the text in which each occurrence of searchText gets a highlight
     * background and the dark text color. The first pass uses the match found before the loop.
     * Each later pass searches from indexStart + searchText.length() - 1 while indexStart grows by
     * one, and the loop returns at the first pass that finds nothing. Example with "abab" and
     * "ab": pass one marks 0 to 2, pass two searches from 2 and marks 2 to 4, and pass three
     * searches from 3, finds nothing and returns.
     */
    private SpannableString highlightSearchText(Spanned spannableString) {
        // Copying keeps existing spans such as HTML styling and yields a mutable string to add
        // spans to.
        SpannableString newSpannableString = new SpannableString(spannableString);

        if (searchText == null)
            return newSpannableString;


        // With no match both indexes are -1, so the loop condition fails at once and the copy
        // comes back without highlights.
        int indexStart = newSpannableString.toString().indexOf(searchText, 0);
        int indexEnd = indexStart;
        boolean firstTime = true;

        // The loop stops when indexStart reaches the text length or a search returns -1.
        while (indexStart < newSpannableString.length() && indexEnd != -1) {

            if (!firstTime)
                indexEnd = newSpannableString.toString().indexOf(searchText, indexStart + searchText.length() - 1);

            if (indexEnd == -1)
                return newSpannableString;
            else {
                // Each pair of spans covers searchText.length() characters starting at the match;
                // the colors come from app resources.
                newSpannableString.setSpan(new BackgroundColorSpan(context.getResources().getColor(R.color.messages_filter_search_text_highlight_color)), indexEnd, indexEnd + searchText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                newSpannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.darkTextColor)), indexEnd, indexEnd + searchText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            firstTime = false;

            // indexStart moves one character per pass, independent of where the last match was
            // found.
            indexStart = indexStart + 1;
        }

        return newSpannableString;
    }

    private Uri getMimeIcon(String path) {
        String iconName;


        if (path != null && path.startsWith("image")) {
            iconName = "file://" + path;
        } else {
            String extensionType = context.getString(R.string.mime_type_folder);
            // The context is cast to the conversation activity for the asset listing, which is
            // repeated on every call.
            List<String> applications = publicFunctions.listAssetFiles((ConnectConversationMessagesActivityV2) context, extensionType + "/application");
            iconName = publicFunctions.getMimeImage(path, extensionType, applications);
        }

        return Uri.parse(iconName);
    }

    /**
     * These accessors let the host read or swap the key lists between draws. The next voice-note
     * click or updateVoiceNoteItemView call replaces them with the activity's lists.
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
     * Redraws a voice note's controls inside a given row view without a full reDrawByType.
     * audioSent chooses the sent or received ids inside myView, and every control is hidden first.
     * The same four-state order as the draw methods then shows the right controls. In the
     * downloaded state the bar's progress is left untouched, so a paused note keeps its position.
     */
    public void updateVoiceNoteItemView(MessagesAttachments audioAttach,View myView) {
        // The key lists are fetched from the activity first, so the state reflects downloads that
        // changed since the row was drawn.
        succeededDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getSucceededAudioDownloadsKeysByUserKey();
        inProgressDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getInProgressAudioDownloadsKeysByUserKey();
        failedDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getFailedAudioDownloadsKeysByUserKey();

        ImageView playAudioView;
        ImageView pauseAudioView;
        ImageView retryAudioView;
        ImageView cancelAudioView;
        ImageView downloadAudioView;
        CircularProgressIndicator progressIndicator;
        SeekBar playBarImage;

        // Ids are searched inside myView rather than parentView; callers pass the attachment's
        // stored row, so that row's controls are the ones updated.
        if(audioAttach.audioSent) { // The current message is mine

            playAudioView = myView.findViewById(R.id.con_messages_audio_sent_play_image_view);
            pauseAudioView = myView.findViewById(R.id.con_messages_audio_sent_pause_image_view);
            downloadAudioView = myView.findViewById(R.id.con_messages_audio_sent_download_image_view);
            playBarImage = myView.findViewById(R.id.con_messages_audio_sent_play_bar_image);
            progressIndicator = myView.findViewById(R.id.con_messages_audio_sent_download_progress_bar);
            cancelAudioView = myView.findViewById(R.id.con_messages_audio_sent_cancel_image_view);
            retryAudioView = myView.findViewById(R.id.con_messages_audio_sent_retry_image_view);

        }else {

            playAudioView = myView.findViewById(R.id.con_messages_audio_received_play_image_view);
            pauseAudioView = myView.findViewById(R.id.con_messages_audio_received_pause_image_view);
            downloadAudioView = myView.findViewById(R.id.con_messages_audio_received_download_image_view);
            playBarImage = myView.findViewById(R.id.con_messages_audio_received_play_bar_image);
            progressIndicator = myView.findViewById(R.id.con_messages_audio_received_download_progress_bar);
            cancelAudioView = myView.findViewById(R.id.con_messages_audio_received_cancel_image_view);
            retryAudioView = myView.findViewById(R.id.con_messages_audio_received_retry_image_view);

        }

        // Hiding every control first means each branch below only needs to switch on what it
        // shows.
        downloadAudioView.setVisibility(INVISIBLE);
        progressIndicator.setVisibility(INVISIBLE);
        cancelAudioView.setVisibility(INVISIBLE);
        playAudioView.setVisibility(INVISIBLE);
        retryAudioView.setVisibility(INVISIBLE);
        pauseAudioView.setVisibility(INVISIBLE);

        if (succeededDownloadsKeys != null && succeededDownloadsKeys.contains(downloadsKey + "-" + audioAttach.realmGet$attachId())) {
            downloadAudioView.setVisibility(INVISIBLE);
            progressIndicator.setVisibility(INVISIBLE);
            cancelAudioView.setVisibility(INVISIBLE);
            retryAudioView.setVisibility(INVISIBLE);

            // With a duration, isPlaying gives pause and an enabled bar, and isPaused gives play
            // with the bar enabled. With neither flag the bar is disabled. A missing duration
            // always shows play with a disabled bar.
            if(audioAttach != null && audioAttach.realmGet$duration() != null && audioAttach.isPlaying) {
                playAudioView.setVisibility(INVISIBLE);
                pauseAudioView.setVisibility(VISIBLE);
                playBarImage.setEnabled(true);
            }else if(audioAttach != null && audioAttach.realmGet$duration() != null && audioAttach.isPaused) {
                playAudioView.setVisibility(VISIBLE);
                pauseAudioView.setVisibility(INVISIBLE);
                playBarImage.setEnabled(true);
            }else if(audioAttach != null && audioAttach.realmGet$duration() != null) {
                playAudioView.setVisibility(VISIBLE);
                pauseAudioView.setVisibility(INVISIBLE);
                playBarImage.setEnabled(false);
            }else {
                playAudioView.setVisibility(VISIBLE);
                pauseAudioView.setVisibility(INVISIBLE);
                playBarImage.setEnabled(false);
            }
        } else if (failedDownloadsKeys != null && failedDownloadsKeys.contains(downloadsKey + "-" + audioAttach.realmGet$attachId())) {
            downloadAudioView.setVisibility(INVISIBLE);
            progressIndicator.setVisibility(INVISIBLE);
            cancelAudioView.setVisibility(INVISIBLE);
            playAudioView.setVisibility(INVISIBLE);
            retryAudioView.setVisibility(VISIBLE);
            pauseAudioView.setVisibility(INVISIBLE);

            playBarImage.setEnabled(false);
            playBarImage.setProgress(0);

        } else if (inProgressDownloadsKeys != null && inProgressDownloadsKeys.contains(downloadsKey + "-" + audioAttach.realmGet$attachId())) {
            downloadAudioView.setVisibility(INVISIBLE);
            progressIndicator.setVisibility(VISIBLE);
            cancelAudioView.setVisibility(VISIBLE);
            playAudioView.setVisibility(INVISIBLE);
            retryAudioView.setVisibility(INVISIBLE);
            pauseAudioView.setVisibility(INVISIBLE);

            playBarImage.setEnabled(false);
            playBarImage.setProgress(0);

        } else {
            downloadAudioView.setVisibility(VISIBLE);
            progressIndicator.setVisibility(INVISIBLE);
            cancelAudioView.setVisibility(INVISIBLE);
            playAudioView.setVisibility(INVISIBLE);
            retryAudioView.setVisibility(INVISIBLE);
            pauseAudioView.setVisibility(INVISIBLE);

            playBarImage.setEnabled(false);
            playBarImage.setProgress(0);
        }
    }

    /**
     * Resets a voice-note row to the not-downloaded form: download button visible, every other
     * control hidden, bar disabled at 0. onClick uses it when the local file cannot be opened on
     * play. audioSent picks the sent or received ids, as in updateVoiceNoteItemView.
     */
    public void updateFailedDownloadViews(MessagesAttachments audioAttach,View myView) {
        ImageView playAudioView;
        ImageView pauseAudioView;
        ImageView retryAudioView;
        ImageView cancelAudioView;
        ImageView downloadAudioView;
        CircularProgressIndicator progressIndicator;
        SeekBar playBarImage;

        if(audioAttach.audioSent) { // The current message is mine

            playAudioView = myView.findViewById(R.id.con_messages_audio_sent_play_image_view);
            pauseAudioView = myView.findViewById(R.id.con_messages_audio_sent_pause_image_view);
            downloadAudioView = myView.findViewById(R.id.con_messages_audio_sent_download_image_view);
            playBarImage = myView.findViewById(R.id.con_messages_audio_sent_play_bar_image);
            progressIndicator = myView.findViewById(R.id.con_messages_audio_sent_download_progress_bar);
            cancelAudioView = myView.findViewById(R.id.con_messages_audio_sent_cancel_image_view);
            retryAudioView = myView.findViewById(R.id.con_messages_audio_sent_retry_image_view);

        }else {

            playAudioView = myView.findViewById(R.id.con_messages_audio_received_play_image_view);
            pauseAudioView = myView.findViewById(R.id.con_messages_audio_received_pause_image_view);
            downloadAudioView = myView.findViewById(R.id.con_messages_audio_received_download_image_view);
            playBarImage = myView.findViewById(R.id.con_messages_audio_received_play_bar_image);
            progressIndicator = myView.findViewById(R.id.con_messages_audio_received_download_progress_bar);
            cancelAudioView = myView.findViewById(R.id.con_messages_audio_received_cancel_image_view);
            retryAudioView = myView.findViewById(R.id.con_messages_audio_received_retry_image_view);

        }

        downloadAudioView.setVisibility(VISIBLE);
        progressIndicator.setVisibility(INVISIBLE);
        cancelAudioView.setVisibility(INVISIBLE);
        playAudioView.setVisibility(INVISIBLE);
        retryAudioView.setVisibility(INVISIBLE);
        pauseAudioView.setVisibility(INVISIBLE);
        playBarImage.setEnabled(false);
        playBarImage.setProgress(0);
    }

    /**
     * Only drags by the user reach updateAudioSeekBarOnSeekBarChange. The setProgress calls made
     * while drawing report fromUser as false, so they do not move playback.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
        if (fromUser) {
            ((ConnectConversationMessagesActivityV2) context).updateAudioSeekBarOnSeekBarChange(i);
        }
    }

    /**
     * Touch start and stop need no handling here, because seeking is driven by onProgressChanged.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Formats seconds as two-digit minutes and seconds. The int cast drops the fraction, and
     * minutes come from the remainder after whole hours, so hours are not shown. 75 gives 01:15,
     * and 3725 gives 3725 % 3600 = 125, then 02:05.
     */
    private String calculateRecordDuration(float duration) {
        int newDuration = (int) duration;
        int remainder = (newDuration % 3600);
        int minutes = remainder / 60;
        int seconds = newDuration % 60;

        return String.format("%02d", minutes) + ":" + String.format("%02d", seconds);
    }


    /**
     * Sets the width to match the parent and the height to wrap content on the view's existing
     * params. Only width and height change, so any rule that setDimensions added to the same
     * params earlier stays on them.
     */
    private void setDimensionsToWarp(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Gives a container a fixed dp width and wrap-content height, then either aligns it to the
     * parent's end (sent rows) or places it after the owner picture (received rows). The cast
     * requires the parent to be a RelativeLayout. addRule adds to the params the view already has.
     */
    private void setDimensions(View view, int width, boolean endGravity) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.width = (int) convertDpToPixel(width);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (endGravity) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        } else {
            layoutParams.addRule(RelativeLayout.END_OF, R.id.con_messages_received_owner_image_view);
        }
        view.setLayoutParams(layoutParams);
    }

    /**
     * Scales dp by densityDpi / 160 (DENSITY_DEFAULT) using the system display metrics, then
     * rounds. For example, 248 dp at 420 dpi is 248 × 2.625 = 651 px.
     */
    public static float convertDpToPixel(float dp) {
        return (float) Math.round(dp * ((float) Resources.getSystem().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * Reformats a date read as dd-MM-yyyy under English rules into a short weekday with month and
     * day. Locale "ar" uses the ar-SA locale with the day before the month. Any other locale code
     * puts the month first. A date that fails to parse prints a stack trace and returns an empty
     * string, so the schedule line then shows an empty date part.
     */
    public static String dateFormatterFourFromStringByLocale(String currentDate, String locale) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        SimpleDateFormat outputFormat;
        if (locale.equals("ar")) {
            outputFormat = new SimpleDateFormat("EEE, dd MMM", new Locale("ar", "SA"));
        } else {
            // The locale string is used as a language code with empty country and variant.
            outputFormat = new SimpleDateFormat("EEE, MMM dd", new Locale(locale, "", ""));
        }
        try {
            return outputFormat.format(inputFormat.parse(currentDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Parses and re-formats with the same "h:mm a" pattern, which drops a leading zero from the
     * hour: "09:05 PM" becomes "9:05 PM". The input is parsed with English AM/PM markers; the
     * output uses the default locale. A parse failure returns an empty string.
     */
    public static String timeFormatterFromString(String time) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat("h:mm a");

        try {
            return outputFormat.format(inputFormat.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }
}
