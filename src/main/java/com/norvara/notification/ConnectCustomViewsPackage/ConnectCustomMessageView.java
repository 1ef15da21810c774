/*
 * Renders one received conversation message as a list row by inflating a single layout that holds
 * three alternative containers: plain text, attachment previews and voice note. reDrawByType first
 * stores the row's inputs in fields and then shows one container, chosen by message type, and
 * fills it. The click and seek-bar callbacks later read those same fields, so a row must be bound
 * before it can react to taps. Every user action is forwarded to the hosting
 * ConnectConversationMessagesActivityV2, which the context must be, because each call casts to it.
 * Voice-note controls come from looking up the key downloadsKey-attachId in the succeeded, failed
 * and in-progress download lists.
 */
package com.norvara.notification.ConnectCustomViewsPackage;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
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
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.startup.publicFunctions;

import java.util.List;

/**
 * The view is its own click and seek-bar listener. onClick tells sources apart by view id, so any
 * clickable id wired in the fill methods needs a matching case there; an unmatched id falls into
 * the empty default.
 */
public class ConnectCustomMessageView extends LinearLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    AttributeSet attrs;
    /**
     * Replaced on every bind in reDrawByType. All activity calls cast it to
     * ConnectConversationMessagesActivityV2, so it must be that activity or the cast throws
     * ClassCastException.
     */
    Context context;

    /**
     * Marker shown only when the bound message's senderHashId equals messageBySenderId, and hidden
     * in every other case.
     */
    private View messageHighlightByUserView;

    /**
     * Term to highlight in text messages. When it is null, highlightSearchText returns its input
     * with no highlight spans.
     */
    private String searchText;
    private String messageBySenderId;
    /**
     * Prefix of every download key. The full key is downloadsKey + "-" + attachId, so prefix k and
     * attachment 7 give k-7.
     */
    private String downloadsKey;

    /**
     * Only compared with teacher, to decide whether the sender's children link may show when id2
     * is 1.
     */
    private CONSTANTS.USER_TYPE userType;
    /**
     * Compared with "ar" to decide whether the attachment count goes through digit conversion.
     */
    private String locale;

    /**
     * When true, the bound container's open-message arrow is set to GONE.
     */
    private boolean isFromSchoolInbox;

    private int windowsWidth;

    /**
     * Message from the latest bind. onClick reads it, so every click acts on whichever message was
     * bound last.
     */
    Messages message;
    /**
     * Download state lists. A key in succeeded wins over failed, and failed wins over in-progress,
     * because the checks run in that order. onClick reloads them from the activity before each
     * voice-note action.
     */
    List<String> succeededDownloadsKeys;
    List<String> failedDownloadsKeys;
    List<String> inProgressDownloadsKeys;

    /**
     * Root of the inflated layout. Every child lookup goes through it, and it is the view handed
     * to the activity for voice-note updates.
     */
    RelativeLayout parentView;
    /**
     * For the three known message types, one of these containers is made visible per bind and the
     * other two are hidden.
     */
    RelativeLayout receivedViewContainer;
    RelativeLayout receivedAttachmentViewContainer;
    RelativeLayout receivedAudioViewContainer;

    public ConnectCustomMessageView(Context context, AttributeSet attrs) {

        super(context, attrs);
        this.context = context;

        // With attachToRoot true the layout root is added as this view's first child, which is why
        // the next step can fetch it with getChildAt(0).
        LayoutInflater thisInflater =(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        thisInflater.inflate(R.layout.con_messages_received_item_layout, this, true);

        parentView = (RelativeLayout) (this.getChildAt(0));

        // for message.
        receivedViewContainer = (RelativeLayout) parentView.findViewById(R.id.con_messages_received_item_container);
        // for single attachment.
        receivedAttachmentViewContainer = (RelativeLayout) parentView.findViewById(R.id.con_messages_received_attachment_item_container);
        // for single audio attachment.
        receivedAudioViewContainer = (RelativeLayout) parentView.findViewById(R.id.con_messages_audio_received_general_item_container);

        // The containers and this marker are looked up once. Each bind only toggles their
        // visibility and contents, so a recycled row keeps whatever an earlier bind set in views
        // the current bind leaves alone.
        messageHighlightByUserView = parentView.findViewById(R.id.con_messages_received_item_view);
    }

    /**
     * Both overrides only delegate to LinearLayout and add no behaviour of their own.
     */
    @Override
    protected void onDraw(Canvas canvas){
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Binds one row. The fields are written before dispatch because the fill methods,
     * highlightSearchText and later onClick read the fields instead of the parameters. A message
     * type other than message, attachment or audio matches no case, so the containers keep the
     * visibility from the previous bind. For example, an audio item with isSentByMe false shows
     * only the voice-note container, with the sender's picture and name.
     */
    public void reDrawByType(Messages item, String uiLocale, boolean isSentByMe, Context imContext, String iSearchText,
                             String messageSenderId, CONSTANTS.USER_TYPE uiUserType, int iWindowsWidth,
                             String iDownloadsKey, List<String> iSucceededDownloadsKeys, List<String> iInProgressDownloadsKeys,
                             List<String> iFailedDownloadsKeys, boolean isFromSchoolInbox) {

        // The bind's context replaces the constructor's context, so resource and activity calls
        // from here on use the one passed to this method.
        context = imContext;
        message = item;
        searchText = iSearchText;
        messageBySenderId = messageSenderId;
        userType = uiUserType;
        locale = uiLocale;
        windowsWidth = iWindowsWidth;
        downloadsKey = iDownloadsKey;
        succeededDownloadsKeys = iSucceededDownloadsKeys;
        inProgressDownloadsKeys = iInProgressDownloadsKeys;
        failedDownloadsKeys = iFailedDownloadsKeys;
        this.isFromSchoolInbox = isFromSchoolInbox;

        switch (item.getMessageType()) {

            case message:
                inflateReceivedItemView(item, uiLocale, isSentByMe);
                break;
            case attachment:
                inflateReceivedAttachmentItemView(item, uiLocale, isSentByMe);
                break;
            case audio:
                inflateReceivedAudioItemView(item, uiLocale, isSentByMe);
                break;

        }
    }

    /**
     * Fills the text container with the sender block, the message body with search highlights, the
     * attachment count, the reply preview, the highlight marker and the time. Child views are
     * looked up on every bind through parentView instead of being kept in fields.
     */
    private void inflateReceivedItemView(Messages item, String uiLocale, boolean isSentByMe) {

        // Showing this container and hiding the other two keeps a single message form visible in
        // the row.
        receivedViewContainer.setVisibility(VISIBLE);
        receivedAttachmentViewContainer.setVisibility(GONE);
        receivedAudioViewContainer.setVisibility(GONE);

        // The container's selected state is set from item.selected on every bind, so a recycled
        // row does not keep the previous message's selection.
        receivedViewContainer.setSelected(item.selected);

        TextView replyTextView = (TextView) parentView.findViewById(R.id.con_messages_received_reply_text_view);
        TextView ownerTextView = (TextView) parentView.findViewById(R.id.con_messages_received_owner_text_view);
        SimpleDraweeView ownerImageView = (SimpleDraweeView) parentView.findViewById(R.id.con_messages_received_owner_image_view);
        ImageView triangleImageView = (ImageView) parentView.findViewById(R.id.con_messages_received_triangle_image_view);
        TextView messageTextView = (TextView) parentView.findViewById(R.id.con_messages_received_message_text_view);

        LinearLayout attachmentsContainerLayout = (LinearLayout) parentView.findViewById(R.id.con_messages_received_attachments_container);

        LinearLayout replyAttachmentsContainerLayout = (LinearLayout) parentView.findViewById(R.id.con_messages_received_reply_attachments_container);
        TextView attachmentsCountTextView = (TextView) parentView.findViewById(R.id.con_messages_received_attachments_count_text_view);

        TextView replyToTextView = (TextView) parentView.findViewById(R.id.con_messages_received_reply_to_text_view);
        TextView dateTimeTextView = (TextView) parentView.findViewById(R.id.con_messages_received_date_time_text_view);

        ImageView openMessageImageView = (ImageView) parentView.findViewById(R.id.con_message_arrow_image_view);

        TextView ownerSectionNameTextView = (TextView) parentView.findViewById(R.id.con_messages_received_owner_section_text_view);
        TextView ownerChildrenTextView = (TextView) parentView.findViewById(R.id.con_messages_received_owner_children_text_view);

        // click listener.
        openMessageImageView.setOnClickListener(this);
        // The children link and the open arrow both go to onClick, which tells them apart by view
        // id.
        ownerChildrenTextView.setOnClickListener(this);

        // message data.
        if (!isSentByMe) {
            // The sender name is localized for uiLocale through getLocalizedFiledByLocal.
            ownerTextView.setText(item.getSenderName().getLocalizedFiledByLocal(uiLocale));

            String receiverPicture = item.realmGet$senderImageURL();

            // The picture is set only for a non-null, non-empty URL. Otherwise the drawee keeps
            // whatever it last showed.
            if (item.realmGet$senderImageURL() != null && !item.realmGet$senderImageURL().equals("")) {
                ownerImageView.setImageURI(Uri.parse(receiverPicture));
            }

            // Owner Section or Teacher Children Processing.
            if (item.realmGet$isAutoReply()) {
                // Branch order matters. An auto reply hides both lines first. id2 equal to 0 shows
                // the section name. id2 equal to 1 shows the children link, but only for a teacher
                // user. Every other case falls back to the teacher type name.
                ownerSectionNameTextView.setVisibility(GONE);
                ownerChildrenTextView.setVisibility(GONE);
            } else if (item.realmGet$id2() == 0) {
                // For example, id2 0 shows the localized section name whatever the user type is.
                ownerSectionNameTextView.setVisibility(VISIBLE);
                ownerSectionNameTextView.setText(item.getSectionName().getLocalizedFiledByLocal(uiLocale));
                ownerChildrenTextView.setVisibility(GONE);
            } else if (item.realmGet$id2() == 1 && userType.equals(CONSTANTS.USER_TYPE.teacher)) {
                // id2 1 with a non-teacher user skips this branch and reaches the teacher type
                // name fallback below.
                ownerSectionNameTextView.setVisibility(GONE);
                ownerChildrenTextView.setVisibility(VISIBLE);
            } else {
                // Show the teacher type name if any of its translations is set.
                if (item.realmGet$teacherTypeNameAr() != null
                        || item.realmGet$teacherTypeNameEn() != null
                        || item.realmGet$teacherTypeNameFr() != null) {

                    // Any one non-null translation is enough. grabTeacherTypeNameLocalizedField
                    // then supplies the text, which is localized for uiLocale.
                    ownerSectionNameTextView.setText(item.grabTeacherTypeNameLocalizedField().getLocalizedFiledByLocal(uiLocale));
                    ownerSectionNameTextView.setVisibility(VISIBLE);
                } else {
                    ownerSectionNameTextView.setVisibility(GONE);
                }
                ownerChildrenTextView.setVisibility(GONE);
            }
        } else {
            // For the user's own messages the name is GONE, while the picture and triangle become
            // INVISIBLE and so still take up space.
            ownerTextView.setVisibility(GONE);
            ownerImageView.setVisibility(INVISIBLE);
            triangleImageView.setVisibility(INVISIBLE);
        }

        // Message Text Processing.
        // If, formattedMessageText is not null and messageText is null OR
        // formattedMessageText and messageText are not null and formattedMessageText is different of messageText.
        // messageText is not null and formattedMessageText is null.
        if ((item.realmGet$messageFormattedText() != null && item.realmGet$messageText() != null
                && !item.realmGet$messageFormattedText().trim().equals(item.realmGet$messageText().trim())) ||
                (item.realmGet$messageText() == null && item.realmGet$messageFormattedText() != null)) {

            // Formatted text goes through Html.fromHtml before highlighting. For example,
            // formatted "<b>Hi</b>" and plain "Hi" differ after trim, so this HTML path runs.
            // Formatted " Hi " and plain "Hi" are equal after trim, so the plain path below runs.
            messageTextView.setText(highlightSearchText(Html.fromHtml(item.realmGet$messageFormattedText())));
            messageTextView.setVisibility(VISIBLE);
        } else if (item.realmGet$messageText() != null) {

            // Plain text is wrapped in a SpannableString so highlightSearchText can add spans to
            // it.
            SpannableString ss = new SpannableString(item.realmGet$messageText());
            messageTextView.setText(highlightSearchText(ss));
            messageTextView.setVisibility(VISIBLE);
        } else {

            // When both texts are null, the body view is hidden.
            messageTextView.setVisibility(GONE);
        }

        // Attachments Processing.
        if (item.realmGet$hasAttachment()) {

            // The count text is written only when attachmentsCount is non-null. Otherwise the view
            // keeps the text from the previous bind.
            attachmentsContainerLayout.setVisibility(VISIBLE);
            if (item.realmGet$attachmentsCount() != null) {

                if (locale.equals("ar")) {

                    // Under the ar locale, the count passes through convertNumberEnglishToArabic
                    // before a space and the attachments label are appended.
                    attachmentsCountTextView.setText(CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(item.realmGet$attachmentsCount())) + " " + getContext().getString(R.string.con_attachments_string));
                } else {

                    // Other locales use the count as it is. For example, 3 gives "3 " followed by
                    // the attachments string.
                    attachmentsCountTextView.setText(item.realmGet$attachmentsCount() + " " + getContext().getString(R.string.con_attachments_string));
                }
            }
        } else {

            attachmentsContainerLayout.setVisibility(GONE);
        }

        // Reply processing.
        if (item.realmGet$isReply()) {

            // If, reply text is not null or empty display reply message.
            if (item.realmGet$replyToMessageText() != null && !item.realmGet$replyToMessageText().trim().equals("")) {

                // Non-blank reply text shows the quoted text and hides the reply-attachments
                // placeholder. Null or blank text, such as "   ", shows the placeholder instead.
                replyTextView.setText(item.realmGet$replyToMessageText());
                replyTextView.setVisibility(VISIBLE);

                replyAttachmentsContainerLayout.setVisibility(GONE);
            } else {

                replyAttachmentsContainerLayout.setVisibility(VISIBLE);
                replyTextView.setVisibility(GONE);
            }

            // The line is the replying-to resource string, a space, and the recipient name
            // localized for uiLocale.
            replyToTextView.setText(getContext().getString(R.string.con_replying_to_string) + " " + item.getReplyRecipientName().getLocalizedFiledByLocal(uiLocale));
            replyToTextView.setVisibility(VISIBLE);
        } else {

            // Non-replies hide all three reply views, so a recycled row does not keep an earlier
            // reply preview.
            replyAttachmentsContainerLayout.setVisibility(GONE);
            replyTextView.setVisibility(GONE);
            replyToTextView.setVisibility(GONE);
        }

        // if it's the message highlighted by the user, show the highlight view.
        if ((messageBySenderId != null) && messageBySenderId.equals(item.realmGet$senderHashId())) {

            // The comparison uses senderHashId. A null messageBySenderId skips this branch, so the
            // marker is hidden.
            messageHighlightByUserView.setVisibility(VISIBLE);
        } else {

            messageHighlightByUserView.setVisibility(GONE);
        }

        // The time uses the locale-aware twelve-hour formatter. The attachment container uses
        // timeFormatterFromString for its date view instead.
        dateTimeTextView.setText(CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(item.realmGet$messageTime(), uiLocale));

        attachmentsContainerLayout.setOnClickListener(this);
        // The item goes into the picture's tag because onClick reads the profile target from the
        // tag rather than from the message field.
        ownerImageView.setTag(item);
        ownerImageView.setOnClickListener(this);

        if(isFromSchoolInbox) {

            openMessageImageView.setVisibility(GONE);
        }
    }

    /**
     * Fills the attachment container with the sender block, a preview grid sized by the attachment
     * count, the reply preview and the date. The four grid containers and the open arrow all send
     * clicks to onClick.
     */
    private void inflateReceivedAttachmentItemView(Messages item, String uiLocale, boolean isSentByMe) {

        receivedViewContainer.setVisibility(GONE);
        receivedAttachmentViewContainer.setVisibility(VISIBLE);
        receivedAudioViewContainer.setVisibility(GONE);

        TextView replyTextView = (TextView) parentView.findViewById(R.id.con_messages_received_attachment_reply_text_view);
        TextView replyToTextView = (TextView) parentView.findViewById(R.id.con_messages_received_attachment_reply_to_text_view);
        TextView ownerNameTextView = (TextView) parentView.findViewById(R.id.con_messages_received_attachment_owner_text_view);
        SimpleDraweeView ownerImageView = (SimpleDraweeView) parentView.findViewById(R.id.con_messages_received_attachment_owner_image_view);
        TextView dateTextView = (TextView) parentView.findViewById(R.id.con_messages_received_attachment_date_text_view);

        SimpleDraweeView attachPreviewImageView = (SimpleDraweeView) parentView.findViewById(R.id.con_messages_received_attachment_preview_image_view);
        ImageView triangleImageView = (ImageView) parentView.findViewById(R.id.con_messages_received_triangle_image_view);

        RelativeLayout oneAttachContainerView = (RelativeLayout) parentView.findViewById(R.id.con_messages_received_one_attachment_container_view);
        RelativeLayout twoAttachContainerView = (RelativeLayout) parentView.findViewById(R.id.con_messages_received_two_attachment_container_view);
        RelativeLayout threeAttachContainerView = (RelativeLayout) parentView.findViewById(R.id.con_messages_received_three_attachment_container_view);
        RelativeLayout fourAttachContainerView = (RelativeLayout) parentView.findViewById(R.id.con_messages_received_four_or_more_attachment_container_view);

        ImageView openMessageAttachmentImageView = (ImageView) parentView.findViewById(R.id.con_messages_received_attachment_image_view);

        LinearLayout reliedAttachmentsContainerLayout = (LinearLayout) parentView.findViewById(R.id.con_messages_received_attachment_reply_attachments_container);

        TextView ownerSectionNameTextView = (TextView) parentView.findViewById(R.id.con_messages_received_attachment_owner_section_text_view);
        TextView ownerChildrenTextView = (TextView) parentView.findViewById(R.id.con_messages_received_attachment_owner_children_text_view);

        // click listener.
        ownerChildrenTextView.setOnClickListener(this);
        // The four grid containers share one onClick case, so a tap on any preview opens the
        // message's attachments with true as the second argument.
        oneAttachContainerView.setOnClickListener(this);
        twoAttachContainerView.setOnClickListener(this);
        threeAttachContainerView.setOnClickListener(this);
        fourAttachContainerView.setOnClickListener(this);
        openMessageAttachmentImageView.setOnClickListener(this);
        // The tag carries the item so that the profile click can read it back.
        ownerImageView.setTag(item);
        ownerImageView.setOnClickListener(this);

        SimpleDraweeView twoImageView1 = (SimpleDraweeView) parentView.findViewById(R.id.con_messages_received_attachment_first_of_two_preview_image_view);
        SimpleDraweeView twoImageView2 = (SimpleDraweeView) parentView.findViewById(R.id.con_messages_received_attachment_second_of_two_preview_image_view);
        SimpleDraweeView threeImageView1 = (SimpleDraweeView) parentView.findViewById(R.id.con_messages_received_attachment_first_of_three_preview_image_view);
        SimpleDraweeView threeImageView2 = (SimpleDraweeView) parentView.findViewById(R.id.con_messages_received_attachment_second_of_three_preview_image_view);
        SimpleDraweeView threeImageView3 = (SimpleDraweeView) parentView.findViewById(R.id.con_messages_received_attachment_third_of_three_preview_image_view);
        SimpleDraweeView fourImageView1 = (SimpleDraweeView) parentView.findViewById(R.id.con_messages_received_attachment_first_of_four_preview_image_view);
        SimpleDraweeView fourImageView2 = (SimpleDraweeView) parentView.findViewById(R.id.con_messages_received_attachment_second_of_four_preview_image_view);
        SimpleDraweeView fourImageView3 = (SimpleDraweeView) parentView.findViewById(R.id.con_messages_received_attachment_third_of_four_preview_image_view);
        SimpleDraweeView fourImageView4 = (SimpleDraweeView) parentView.findViewById(R.id.con_messages_received_attachment_forth_of_four_preview_image_view);

        TextView moreTextView = (TextView) parentView.findViewById(R.id.con_message_attachments_more_text_view);

        ownerNameTextView.setText(item.getSenderName().getLocalizedFiledByLocal(uiLocale));
        if (!isSentByMe) {

            ownerNameTextView.setText(item.getSenderName().getLocalizedFiledByLocal(uiLocale));
            ownerNameTextView.setVisibility(VISIBLE);

            // Received rows set the triangle back to VISIBLE in this container, so its state does
            // not depend on an earlier bind.
            triangleImageView.setVisibility(VISIBLE);

            String receiverPicture = item.realmGet$senderImageURL();

            if (item.realmGet$senderImageURL() != null && !item.realmGet$senderImageURL().equals("")) {
                ownerImageView.setImageURI(Uri.parse(receiverPicture));
            }

            // Owner Section or Owner Children Processing.
            if (item.realmGet$isAutoReply()) {
                ownerSectionNameTextView.setVisibility(GONE);
                ownerChildrenTextView.setVisibility(GONE);
            } else if (item.realmGet$id2() == 0) {
                ownerSectionNameTextView.setVisibility(VISIBLE);
                ownerSectionNameTextView.setText(item.getSectionName().getLocalizedFiledByLocal(uiLocale));
                ownerChildrenTextView.setVisibility(GONE);
            } else if (item.realmGet$id2() == 1 && userType.equals(CONSTANTS.USER_TYPE.teacher)) {
                ownerSectionNameTextView.setVisibility(GONE);
                ownerChildrenTextView.setVisibility(VISIBLE);
            } else {
                // Show the teacher type name if any of its translations is set.
                if (item.realmGet$teacherTypeNameAr() != null
                        || item.realmGet$teacherTypeNameEn() != null
                        || item.realmGet$teacherTypeNameFr() != null) {

                    ownerSectionNameTextView.setText(item.grabTeacherTypeNameLocalizedField().getLocalizedFiledByLocal(uiLocale));
                    ownerSectionNameTextView.setVisibility(VISIBLE);
                } else {
                    ownerSectionNameTextView.setVisibility(GONE);
                }
                ownerChildrenTextView.setVisibility(GONE);
            }
        } else {

            // For own messages the name becomes INVISIBLE and keeps its space, whereas the text
            // container uses GONE.
            ownerNameTextView.setVisibility(INVISIBLE);
            ownerImageView.setVisibility(INVISIBLE);
            triangleImageView.setVisibility(INVISIBLE);
        }

        // Attachments Processing
        if (item.realmGet$attachItemList().size() == 1) {

            // The grid is chosen by list size: 1, 2 and 3 use their matching layouts, and 4 or
            // more use the four-slot layout. An empty list matches none of these, so the previous
            // bind's grid stays as it was.
            oneAttachContainerView.setVisibility(VISIBLE);
            twoAttachContainerView.setVisibility(GONE);
            threeAttachContainerView.setVisibility(GONE);
            fourAttachContainerView.setVisibility(GONE);

            // Each slot follows one rule. An image or video uses its stored thumbnail. Any other
            // type uses getMimeIcon when its mime string is non-empty. Otherwise the slot keeps
            // its previous image.
            if (item.realmGet$attachItemList().get(0).realmGet$attachMimeTypeImage() || item.realmGet$attachItemList().get(0).realmGet$attachMimeTypeVideo()) {

                attachPreviewImageView.setImageURI(item.realmGet$attachItemList().get(0).realmGet$s3AttachThumbImage());
            } else {

                if (item.realmGet$attachItemList().get(0).realmGet$attachMimeType() != null && !item.realmGet$attachItemList().get(0).realmGet$attachMimeType().equals("")) {
                    attachPreviewImageView.setImageURI(getMimeIcon(item.realmGet$attachItemList().get(0).realmGet$attachMimeType()));
                }
            }
        } else if (item.realmGet$attachItemList().size() == 2) {

            // Two attachments fill the two-slot layout, with indexes 0 and 1 following the same
            // thumbnail-or-icon rule.
            oneAttachContainerView.setVisibility(GONE);
            twoAttachContainerView.setVisibility(VISIBLE);
            threeAttachContainerView.setVisibility(GONE);
            fourAttachContainerView.setVisibility(GONE);

            if (item.realmGet$attachItemList().get(0).realmGet$attachMimeTypeImage() || item.realmGet$attachItemList().get(0).realmGet$attachMimeTypeVideo()) {

                twoImageView1.setImageURI(item.realmGet$attachItemList().get(0).realmGet$s3AttachThumbImage());
            } else {

                if (item.realmGet$attachItemList().get(0).realmGet$attachMimeType() != null && !item.realmGet$attachItemList().get(0).realmGet$attachMimeType().equals("")) {
                    twoImageView1.setImageURI(getMimeIcon(item.realmGet$attachItemList().get(0).realmGet$attachMimeType()));
                }
            }

            if (item.realmGet$attachItemList().get(1).realmGet$attachMimeTypeImage() || item.realmGet$attachItemList().get(1).realmGet$attachMimeTypeVideo()) {

                twoImageView2.setImageURI(item.realmGet$attachItemList().get(1).realmGet$s3AttachThumbImage());
            } else {

                if (item.realmGet$attachItemList().get(1).realmGet$attachMimeType() != null && !item.realmGet$attachItemList().get(1).realmGet$attachMimeType().equals("")) {
                    twoImageView2.setImageURI(getMimeIcon(item.realmGet$attachItemList().get(1).realmGet$attachMimeType()));
                }
            }
        } else if (item.realmGet$attachItemList().size() == 3) {

            // Three attachments fill the three-slot layout, with indexes 0 to 2 following the same
            // rule.
            oneAttachContainerView.setVisibility(GONE);
            twoAttachContainerView.setVisibility(GONE);
            threeAttachContainerView.setVisibility(VISIBLE);
            fourAttachContainerView.setVisibility(GONE);

            if (item.realmGet$attachItemList().get(0).realmGet$attachMimeTypeImage() || item.realmGet$attachItemList().get(0).realmGet$attachMimeTypeVideo()) {

                threeImageView1.setImageURI(item.realmGet$attachItemList().get(0).realmGet$s3AttachThumbImage());
            } else {

                if (item.realmGet$attachItemList().get(0).realmGet$attachMimeType() != null && !item.realmGet$attachItemList().get(0).realmGet$attachMimeType().equals("")) {
                    threeImageView1.setImageURI(getMimeIcon(item.realmGet$attachItemList().get(0).realmGet$attachMimeType()));
                }
            }

            if (item.realmGet$attachItemList().get(1).realmGet$attachMimeTypeImage() || item.realmGet$attachItemList().get(1).realmGet$attachMimeTypeVideo()) {

                threeImageView2.setImageURI(item.realmGet$attachItemList().get(1).realmGet$s3AttachThumbImage());
            } else {

                if (item.realmGet$attachItemList().get(1).realmGet$attachMimeType() != null && !item.realmGet$attachItemList().get(1).realmGet$attachMimeType().equals("")) {
                    threeImageView2.setImageURI(getMimeIcon(item.realmGet$attachItemList().get(1).realmGet$attachMimeType()));
                }
            }


            if (item.realmGet$attachItemList().get(2).realmGet$attachMimeTypeImage() || item.realmGet$attachItemList().get(2).realmGet$attachMimeTypeVideo()) {

                threeImageView3.setImageURI(item.realmGet$attachItemList().get(2).realmGet$s3AttachThumbImage());
            } else {

                if (item.realmGet$attachItemList().get(2).realmGet$attachMimeType() != null && !item.realmGet$attachItemList().get(2).realmGet$attachMimeType().equals("")) {
                    threeImageView3.setImageURI(getMimeIcon(item.realmGet$attachItemList().get(2).realmGet$attachMimeType()));
                }
            }
        } else if (item.realmGet$attachItemList().size() >= 4) {

            // Four or more attachments fill only indexes 0 to 3. Any further attachments are
            // represented only by the more label.
            oneAttachContainerView.setVisibility(GONE);
            twoAttachContainerView.setVisibility(GONE);
            threeAttachContainerView.setVisibility(GONE);
            fourAttachContainerView.setVisibility(VISIBLE);

            if (item.realmGet$attachItemList().get(0).realmGet$attachMimeTypeImage() || item.realmGet$attachItemList().get(0).realmGet$attachMimeTypeVideo()) {

                fourImageView1.setImageURI(item.realmGet$attachItemList().get(0).realmGet$s3AttachThumbImage());
            } else {

                if (item.realmGet$attachItemList().get(0).realmGet$attachMimeType() != null && !item.realmGet$attachItemList().get(0).realmGet$attachMimeType().equals("")) {
                    fourImageView1.setImageURI(getMimeIcon(item.realmGet$attachItemList().get(0).realmGet$attachMimeType()));
                }
            }

            if (item.realmGet$attachItemList().get(1).realmGet$attachMimeTypeImage() || item.realmGet$attachItemList().get(1).realmGet$attachMimeTypeVideo()) {

                fourImageView2.setImageURI(item.realmGet$attachItemList().get(1).realmGet$s3AttachThumbImage());
            } else {

                if (item.realmGet$attachItemList().get(1).realmGet$attachMimeType() != null && !item.realmGet$attachItemList().get(1).realmGet$attachMimeType().equals("")) {
                    fourImageView2.setImageURI(getMimeIcon(item.realmGet$attachItemList().get(1).realmGet$attachMimeType()));
                }
            }

            if (item.realmGet$attachItemList().get(2).realmGet$attachMimeTypeImage() || item.realmGet$attachItemList().get(2).realmGet$attachMimeTypeVideo()) {

                fourImageView3.setImageURI(item.realmGet$attachItemList().get(2).realmGet$s3AttachThumbImage());
            } else {

                if (item.realmGet$attachItemList().get(2).realmGet$attachMimeType() != null && !item.realmGet$attachItemList().get(2).realmGet$attachMimeType().equals("")) {
                    fourImageView3.setImageURI(getMimeIcon(item.realmGet$attachItemList().get(2).realmGet$attachMimeType()));
                }
            }

            if (item.realmGet$attachItemList().get(3).realmGet$attachMimeTypeImage() || item.realmGet$attachItemList().get(3).realmGet$attachMimeTypeVideo()) {

                fourImageView4.setImageURI(item.realmGet$attachItemList().get(3).realmGet$s3AttachThumbImage());
            } else {

                if (item.realmGet$attachItemList().get(3).realmGet$attachMimeType() != null && !item.realmGet$attachItemList().get(3).realmGet$attachMimeType().equals("")) {
                    fourImageView4.setImageURI(getMimeIcon(item.realmGet$attachItemList().get(3).realmGet$attachMimeType()));
                }
            }

            // For example, 6 attachments show four previews plus the more label. Exactly 4 makes
            // the label INVISIBLE, so it keeps its layout space.
            if (item.realmGet$attachItemList().size() > 4) {
                moreTextView.setVisibility(VISIBLE);
            } else {
                moreTextView.setVisibility(INVISIBLE);
            }
        }

        // Reply Processing.
        if (item.realmGet$isReply()) {

            // This is the same reply rule as in the text container. Here the placeholder is
            // reliedAttachmentsContainerLayout.
            if (item.realmGet$replyToMessageText() != null && !item.realmGet$replyToMessageText().trim().equals("")) {

                replyTextView.setText(item.realmGet$replyToMessageText());
                replyTextView.setVisibility(VISIBLE);

                reliedAttachmentsContainerLayout.setVisibility(GONE);
            } else {

                reliedAttachmentsContainerLayout.setVisibility(VISIBLE);
                replyTextView.setVisibility(GONE);
            }

            replyToTextView.setText(getContext().getString(R.string.con_replying_to_string) + " " + item.getReplyRecipientName().getLocalizedFiledByLocal(uiLocale));
            replyToTextView.setVisibility(VISIBLE);
        } else {

            replyTextView.setVisibility(GONE);
            reliedAttachmentsContainerLayout.setVisibility(GONE);
            replyToTextView.setVisibility(GONE);
        }

        // The date uses timeFormatterFromString with no locale argument, unlike the text
        // container.
        dateTextView.setText(CommonConnectFunctions.timeFormatterFromString(item.realmGet$messageTime()));

        if(isFromSchoolInbox) {

            openMessageAttachmentImageView.setVisibility(GONE);
        }
    }

    /**
     * Fills the voice-note container, then picks which playback or download controls show from the
     * download state of the first attachment. Play, pause, download, retry, cancel, the children
     * link and the open arrow all send clicks to onClick, and drags on the bar reach
     * onProgressChanged.
     */
    private void inflateReceivedAudioItemView(Messages item, String uiLocale, boolean isSentByMe) {

        receivedViewContainer.setVisibility(GONE);
        receivedAttachmentViewContainer.setVisibility(GONE);
        receivedAudioViewContainer.setVisibility(VISIBLE);

        receivedAudioViewContainer.setSelected(item.selected);
        // The first attachment is taken as the voice note, so the list must hold at least one
        // element. The seek-bar tag, the download key and every audio click all use it.
        MessagesAttachments messageAttachments = item.realmGet$attachItemList().get(0);

        TextView replyTextView = (TextView) parentView.findViewById(R.id.con_messages_received_audio_reply_text_view);
        LinearLayout reliedAttachmentsContainerLayout = (LinearLayout) parentView.findViewById(R.id.con_messages_received_audio_reply_attachments_container);
        TextView ownerNameTextView = (TextView) parentView.findViewById(R.id.con_messages_received_audio_owner_text_view);
        SimpleDraweeView ownerImageView = (SimpleDraweeView) parentView.findViewById(R.id.con_messages_received_audio_owner_image_view);
        TextView dateTextView = (TextView) parentView.findViewById(R.id.con_messages_received_audio_date_text_view);
        ImageView triangleImageView = (ImageView) parentView.findViewById(R.id.con_messages_received_triangle_image_view);

        final RelativeLayout generalItemAttachmentView = (RelativeLayout) parentView.findViewById(R.id.con_messages_audio_received_general_item_container);

        final ImageView playImageView = (ImageView) parentView.findViewById(R.id.con_messages_audio_received_play_image_view);
        final ImageView pauseImageView = (ImageView) parentView.findViewById(R.id.con_messages_audio_received_pause_image_view);
        final ImageView downloadImageView = (ImageView) parentView.findViewById(R.id.con_messages_audio_received_download_image_view);
        final SeekBar sendProgressBarImageView = (SeekBar) parentView.findViewById(R.id.con_messages_audio_received_play_bar_image);
        final TextView durationTextView = (TextView) parentView.findViewById(R.id.con_messages_audio_received_duration_text);

        TextView dateTimeTextView = (TextView) parentView.findViewById(R.id.con_messages_received_audio_date_text_view);

        final CircularProgressIndicator progressBar = (CircularProgressIndicator) parentView.findViewById(R.id.con_messages_audio_received_download_progress_bar);
        final ImageView cancelImageView = parentView.findViewById(R.id.con_messages_audio_received_cancel_image_view);
        final ImageView retryImageView = parentView.findViewById(R.id.con_messages_audio_received_retry_image_view);

        TextView replyToTextView = (TextView) parentView.findViewById(R.id.con_messages_received_audio_reply_to_text_view);

        ImageView openMessageImageView = (ImageView) parentView.findViewById(R.id.con_message_arrow_audio_image_view);

        TextView ownerSectionNameTextView = (TextView) parentView.findViewById(R.id.con_messages_received_audio_owner_section_text_view);
        TextView ownerChildrenTextView = (TextView) parentView.findViewById(R.id.con_messages_received_audio_owner_children_text_view);

        // click listener.
        ownerChildrenTextView.setOnClickListener(this);
        playImageView.setOnClickListener(this);
        pauseImageView.setOnClickListener(this);
        downloadImageView.setOnClickListener(this);
        cancelImageView.setOnClickListener(this);
        retryImageView.setOnClickListener(this);
        openMessageImageView.setOnClickListener(this);
        // The seek bar carries the message id as its tag and reports progress changes to this
        // view.
        sendProgressBarImageView.setTag(messageAttachments.realmGet$messageId());
        sendProgressBarImageView.setOnSeekBarChangeListener(this);

        // message data.
        ownerNameTextView.setText(item.getSenderName().getLocalizedFiledByLocal(uiLocale));
        dateTimeTextView.setText(CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(item.realmGet$messageTime(), uiLocale));
        if (item.realmGet$attachItemList() != null && !item.realmGet$attachItemList().isEmpty()) {
            // The duration text is set only when a duration exists. calculateRecordDuration turns
            // the seconds into mm:ss.
            if (item.realmGet$attachItemList().get(0).realmGet$duration() != null) {

                String duration = calculateRecordDuration(item.realmGet$attachItemList().get(0).realmGet$duration());
                durationTextView.setText(duration);
            }
        }

        if (!isSentByMe) {

            ownerNameTextView.setText(item.getSenderName().getLocalizedFiledByLocal(uiLocale));
            ownerNameTextView.setVisibility(VISIBLE);

            triangleImageView.setVisibility(VISIBLE);

            String receiverPicture = item.realmGet$senderImageURL();

            if (item.realmGet$senderImageURL() != null && !item.realmGet$senderImageURL().equals("")) {
                ownerImageView.setImageURI(Uri.parse(receiverPicture));
            }

            // Owner Section or Owner Children Processing.
            if (item.realmGet$isAutoReply()) {
                ownerSectionNameTextView.setVisibility(GONE);
                ownerChildrenTextView.setVisibility(GONE);
            } else if (item.realmGet$id2() == 0) {
                ownerSectionNameTextView.setVisibility(VISIBLE);
                ownerSectionNameTextView.setText(item.getSectionName().getLocalizedFiledByLocal(uiLocale));
                ownerChildrenTextView.setVisibility(GONE);
            } else if (item.realmGet$id2() == 1 && userType.equals(CONSTANTS.USER_TYPE.teacher)) {
                ownerSectionNameTextView.setVisibility(GONE);
                ownerChildrenTextView.setVisibility(VISIBLE);
            } else {
                // Show the teacher type name if any of its translations is set.
                if (item.realmGet$teacherTypeNameAr() != null
                        || item.realmGet$teacherTypeNameEn() != null
                        || item.realmGet$teacherTypeNameFr() != null) {

                    ownerSectionNameTextView.setText(item.grabTeacherTypeNameLocalizedField().getLocalizedFiledByLocal(uiLocale));
                    ownerSectionNameTextView.setVisibility(VISIBLE);
                } else {
                    ownerSectionNameTextView.setVisibility(GONE);
                }
                ownerChildrenTextView.setVisibility(GONE);
            }
        } else {

            ownerNameTextView.setVisibility(INVISIBLE);
            ownerImageView.setVisibility(INVISIBLE);
            triangleImageView.setVisibility(INVISIBLE);
        }

        // Reply Processing.
        if (item.realmGet$isReply()) {

            // The recipient name written first is replaced by the reply text when that text is
            // non-blank. When the text is blank, the view is hidden.
            replyTextView.setText(item.getReplyRecipientName().getLocalizedFiledByLocal(uiLocale));
            replyTextView.setVisibility(VISIBLE);

            if (item.realmGet$replyToMessageText() != null && !item.realmGet$replyToMessageText().trim().equals("")) {

                replyTextView.setText(item.realmGet$replyToMessageText());
                replyTextView.setVisibility(VISIBLE);

                reliedAttachmentsContainerLayout.setVisibility(GONE);
            } else {

                reliedAttachmentsContainerLayout.setVisibility(VISIBLE);
                replyTextView.setVisibility(GONE);
            }

            replyToTextView.setText(getContext().getString(R.string.con_replying_to_string) + " " + item.getReplyRecipientName().getLocalizedFiledByLocal(uiLocale));
            replyToTextView.setVisibility(VISIBLE);
        } else {

            reliedAttachmentsContainerLayout.setVisibility(GONE);
            replyTextView.setVisibility(GONE);
            replyToTextView.setVisibility(GONE);
        }

        dateTextView.setText(CommonConnectFunctions.timeFormatterFromString(item.realmGet$messageTime()));

        // There are four states, checked in this order: downloaded, failed, downloading and not
        // downloaded. For example, with downloadsKey k and attachId 7, the key k-7 in succeeded
        // shows play. Found only in failed, it shows retry. Found only in in-progress, it shows
        // the spinner and cancel.
        if (succeededDownloadsKeys != null
                && succeededDownloadsKeys.contains(downloadsKey + "-" + messageAttachments.realmGet$attachId())) {

            downloadImageView.setVisibility(INVISIBLE);
            progressBar.setVisibility(INVISIBLE);
            cancelImageView.setVisibility(INVISIBLE);
            playImageView.setVisibility(VISIBLE);
            retryImageView.setVisibility(INVISIBLE);

            // Within the downloaded state, isPlaying shows pause, and isPaused shows play at the
            // activity's current position. With neither flag set, the bar is reset to 0 and
            // disabled.
            if (messageAttachments.isPlaying) {

                playImageView.setVisibility(INVISIBLE);
                pauseImageView.setVisibility(VISIBLE);
                sendProgressBarImageView.setEnabled(true);

                // The attachment keeps this row's root so later updates can find its controls. The
                // activity receives that view with the generated user key, and
                // stopAllPlayingsInAdapter is then called with this attachment.
                messageAttachments.view = parentView;
                ((ConnectConversationMessagesActivityV2) context).setRunnableSeekBarView(messageAttachments.view,
                        true, item.realmGet$generatedUserKey());

                ((ConnectConversationMessagesActivityV2) context).stopAllPlayingsInAdapter(messageAttachments);
            } else if (messageAttachments.isPaused) {

                playImageView.setVisibility(VISIBLE);
                pauseImageView.setVisibility(INVISIBLE);

                // The activity's current playing position is cast to int for the bar.
                // updateRefreshedPausedAudioSeekBar then receives the bar and the recorded
                // duration.
                sendProgressBarImageView.setProgress((int) ((ConnectConversationMessagesActivityV2) context).getCurrentPlayingDuration());
                sendProgressBarImageView.setEnabled(true);

                ((ConnectConversationMessagesActivityV2) context).updateRefreshedPausedAudioSeekBar(sendProgressBarImageView,
                        messageAttachments.realmGet$duration());
            } else {

                playImageView.setVisibility(VISIBLE);
                pauseImageView.setVisibility(INVISIBLE);
                // In the idle downloaded state the bar is reset to 0 and disabled, so it cannot be
                // dragged.
                sendProgressBarImageView.setProgress(0);
                sendProgressBarImageView.setEnabled(false);
            }
        } else if (failedDownloadsKeys != null
                && failedDownloadsKeys.contains(downloadsKey + "-" + messageAttachments.realmGet$attachId())) {

            // In the failed state only retry is visible, and the bar is disabled and reset.
            downloadImageView.setVisibility(INVISIBLE);
            progressBar.setVisibility(INVISIBLE);
            cancelImageView.setVisibility(INVISIBLE);
            playImageView.setVisibility(INVISIBLE);
            retryImageView.setVisibility(VISIBLE);
            pauseImageView.setVisibility(INVISIBLE);
            sendProgressBarImageView.setEnabled(false);
            sendProgressBarImageView.setProgress(0);
        } else if (inProgressDownloadsKeys != null
                && inProgressDownloadsKeys.contains(downloadsKey + "-" + messageAttachments.realmGet$attachId())) {

            // In the downloading state the progress indicator and cancel are visible, and the bar
            // stays disabled at 0.
            downloadImageView.setVisibility(INVISIBLE);
            progressBar.setVisibility(VISIBLE);
            cancelImageView.setVisibility(VISIBLE);
            playImageView.setVisibility(INVISIBLE);
            retryImageView.setVisibility(INVISIBLE);
            pauseImageView.setVisibility(INVISIBLE);
            sendProgressBarImageView.setEnabled(false);
            sendProgressBarImageView.setProgress(0);
        } else {

            // When the key is in none of the lists, only the download button is offered.
            downloadImageView.setVisibility(VISIBLE);
            progressBar.setVisibility(INVISIBLE);
            cancelImageView.setVisibility(INVISIBLE);
            playImageView.setVisibility(INVISIBLE);
            retryImageView.setVisibility(INVISIBLE);
            pauseImageView.setVisibility(INVISIBLE);
            sendProgressBarImageView.setEnabled(false);
            sendProgressBarImageView.setProgress(0);
        }

        if(isFromSchoolInbox) {

            openMessageImageView.setVisibility(GONE);
        }
    }

    /**
     * Dispatches by view id to the hosting activity. The storage permission is read on every
     * click, but only the download and retry case uses it. The voice-note cases first reload the
     * three key lists from the activity, so updateVoiceNoteItemView then sees the current state
     * rather than the lists the row was bound with.
     */
    @Override
    public void onClick(View view) {

        int hasStorageWritePermissions = ContextCompat.checkSelfPermission(context, WRITE_EXTERNAL_STORAGE);

        switch (view.getId()) {

            // All three children links send the bound message's sender id and sender name.
            case R.id.con_messages_received_owner_children_text_view:
            case R.id.con_messages_received_audio_owner_children_text_view:
            case R.id.con_messages_received_attachment_owner_children_text_view:

                ((ConnectConversationMessagesActivityV2) context).onViewChildrenClicked(message.getSenderId(),
                        message.getSenderName());
                break;

            case R.id.con_messages_received_owner_image_view:
            case R.id.con_messages_received_attachment_owner_image_view: {
                // The message comes from the tag set during binding, not from the message field.
                Messages item = (Messages) view.getTag();
                ((ConnectConversationMessagesActivityV2) context).launchConnectMessagesUserProfileActivity(item);
                break;
            }

            // The text container's attachments link passes false as the second argument, while the
            // preview grids pass true.
            case R.id.con_messages_received_attachments_container:
                ((ConnectConversationMessagesActivityV2) context).onMessageAttachmentsContainerClicked(message.realmGet$messageId(), false,
                        message.realmGet$isAttachmentMessage());
                break;

            case R.id.con_messages_received_one_attachment_container_view:
            case R.id.con_messages_received_two_attachment_container_view:
            case R.id.con_messages_received_three_attachment_container_view:
            case R.id.con_messages_received_four_or_more_attachment_container_view:
                ((ConnectConversationMessagesActivityV2) context).onMessageAttachmentsContainerClicked(message.realmGet$messageId(), true,
                        message.realmGet$isAttachmentMessage());
                break;

            case R.id.con_messages_audio_received_play_image_view:

                // Playback is refused while the activity is recording, and a snackbar is shown
                // instead.
                if (!((ConnectConversationMessagesActivityV2) context).isRecording()) {

                    succeededDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getSucceededAudioDownloadsKeysByUserKey();
                    failedDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getFailedAudioDownloadsKeysByUserKey();
                    inProgressDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getInProgressAudioDownloadsKeysByUserKey();

                    // stopAllPlayingsInAdapter is called before this attachment is marked as
                    // playing and linked to this row's root.
                    MessagesAttachments currentAttachItem = message.realmGet$attachItemList().get(0);
                    ((ConnectConversationMessagesActivityV2) context).stopAllPlayingsInAdapter(currentAttachItem);

                    currentAttachItem.isPlaying = true;
                    currentAttachItem.view = parentView;

                    // openRecordingsAndroidQFile returns a boolean. On true the paused flag is
                    // cleared. On false the row switches to the download button through
                    // updateFailedDownloadViews, and the activity deletes the download record for
                    // this attachment.
                    if (((ConnectConversationMessagesActivityV2) context).openRecordingsAndroidQFile(currentAttachItem)) {

                        currentAttachItem.isPaused = false;
                    } else {

                        updateFailedDownloadViews(currentAttachItem, currentAttachItem.view);
                        ((ConnectConversationMessagesActivityV2) context).deleteAudioDownloadsObjectOnNotFound(currentAttachItem);
                    }
                } else {
                    ((ConnectConversationMessagesActivityV2) context).showSnackBar("Can't play voice note while recording!");
                }
                break;

            case R.id.con_messages_audio_received_pause_image_view:

                MessagesAttachments item1 = message.realmGet$attachItemList().get(0);
                succeededDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getSucceededAudioDownloadsKeysByUserKey();
                failedDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getFailedAudioDownloadsKeysByUserKey();
                inProgressDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getInProgressAudioDownloadsKeysByUserKey();

                if (item1 != null) {

                    // The flags are flipped before the stop call. When the key is in succeeded and
                    // a duration is set, updateVoiceNoteItemView then shows play with the bar
                    // still enabled.
                    item1.view = parentView;
                    item1.isPlaying = false;
                    item1.isPaused = true;

                    ((ConnectConversationMessagesActivityV2) context).onStopPlayingRecord(item1, false);
                    updateVoiceNoteItemView(item1, item1.view);
                }

                break;

            case R.id.con_messages_audio_received_download_image_view:
            case R.id.con_messages_audio_received_retry_image_view:

                succeededDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getSucceededAudioDownloadsKeysByUserKey();
                failedDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getFailedAudioDownloadsKeysByUserKey();
                inProgressDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getInProgressAudioDownloadsKeysByUserKey();

                // Write permission is required only below API 30 (VERSION_CODES.R). Without it on
                // those versions, the activity is asked to handle the permission and no download
                // starts on this click.
                if (hasStorageWritePermissions != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    ((ConnectConversationMessagesActivityV2) context).checkExternalStoragePermissionOnDownload();
                } else {

                    if (message != null) {

                        // Download and retry both start the same download for the first
                        // attachment, with the row root stored on it.
                        MessagesAttachments item = message.realmGet$attachItemList().get(0);
                        item.view = parentView;

                        ((ConnectConversationMessagesActivityV2) context).callBeginRecordVoiceNoteDownload(item, false);
                    }
                }
                break;

            case R.id.con_messages_audio_received_cancel_image_view:

                succeededDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getSucceededAudioDownloadsKeysByUserKey();
                failedDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getFailedAudioDownloadsKeysByUserKey();
                inProgressDownloadsKeys = ((ConnectConversationMessagesActivityV2) context).getInProgressAudioDownloadsKeysByUserKey();

                if (message != null) {
                    // Cancel passes the attachment and its row root to the activity.
                    MessagesAttachments item = message.realmGet$attachItemList().get(0);
                    item.view = parentView;

                    ((ConnectConversationMessagesActivityV2) context).
                            cancelDownloadRecordVoiceNoteById(item, item.view, false);
                }

                break;

            default:

                break;
        } // end switch.
    }

    /**
     * Highlight the searched text.
     *
     * @param iText the text to search in.
     * @return the text with the matches highlighted.
     */
    private SpannableString highlightSearchText(Spanned iText) {

        // Each match gets a background span and a foreground span. After the first match, the loop
        // searches again from searchText.length() + searchOffset - 1 and raises searchOffset by
        // one on each pass. For example, with text abab and search ab: the first pass marks 0 to
        // 2, the next search from 2 finds 2 and marks 2 to 4, and the search from 3 finds nothing
        // and stops. Matching uses String.indexOf, so it is case-sensitive.
        int startIndex = 0;
        int endIndex = 0;

        boolean firstIndexLoop = true;

        // A new SpannableString copies the text and spans of its input, so the Spanned passed in
        // is left unchanged.
        SpannableString ss = new SpannableString(iText);

        // A null search term returns the copy with no highlights added.
        if (searchText != null) {

            startIndex = ss.toString().indexOf(searchText, startIndex);
            int searchOffset = startIndex;

            // The loop also ends once searchOffset reaches the text length.
            while (searchOffset < ss.length() && startIndex != -1) {

                if (firstIndexLoop) { // we check for the first index of the string.

                    firstIndexLoop = false;
                } else { // in next iterations, the search start moves one position further on each loop.

                    startIndex = ss.toString().indexOf(searchText, searchText.length() + searchOffset - 1);
                }

                // if still we don't find any indexes for the searched text, we break.
                if (startIndex == -1) {

                    break;
                } else {

                    // Spans run from startIndex up to, but not including, endIndex. For example, a
                    // match at 4 of a 3-letter term spans 4 to 7.
                    endIndex = startIndex + searchText.length();

                    // Set background color for matched string.
                    ss.setSpan(new BackgroundColorSpan(context.getResources().getColor(R.color.messages_filter_search_text_highlight_color)),
                            startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                    // Set foreground color for matched string.
                    ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.darkTextColor)),
                            startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }

                searchOffset++;
            }

            return ss;
        } else {
            return ss;
        }
    }

    /**
     * Returns the icon Uri to display for the given mime type.
     *
     * @param mime the attachment mime type.
     * @return Uri
     */
    private Uri getMimeIcon(final String mime) {

        String imageUri;

        if (mime != null && mime.startsWith("image")) {

            imageUri = "file://" + mime;
        } else {

            // For non-image types, publicFunctions.getMimeImage chooses the icon using the folder
            // name from resources and the asset files listed under that folder's application
            // subfolder.
            String folderName = context.getString(R.string.mime_type_folder);
            imageUri = publicFunctions.getMimeImage(
                    mime,
                    folderName,
                    publicFunctions.listAssetFiles(
                            (ConnectConversationMessagesActivityV2) context,
                            folderName + "/" + "application"));
        }

        return Uri.parse(imageUri);
    }

    /**
     * These accessors let the owner read or replace the download state lists between binds. The
     * audio bind and updateVoiceNoteItemView read whichever lists are current.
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
     * Repaints the voice-note controls of a row that need not be this one. item.audioSent selects
     * the sent-row view ids, and otherwise the received ids are used, all looked up in
     * currentItemView. Every control is hidden first, then the same lookup order as the audio bind
     * decides what shows. In the downloaded state the bar's progress is never reset, so a paused
     * note keeps its position.
     */
    public void updateVoiceNoteItemView(final MessagesAttachments item, View currentItemView) {

        ImageView currentPlay;
        ImageView currentPause;
        ImageView currentDownload;
        final SeekBar currentPlayBar;
        final CircularProgressIndicator currentProgressBar;
        final ImageView currentCancel;
        final ImageView currentRetry;

        if(item.audioSent) {

            currentPlay = currentItemView.findViewById(R.id.discussions_audio_sent_play_image_view);
            currentPause = currentItemView.findViewById(R.id.discussions_audio_sent_pause_image_view);
            currentDownload = currentItemView.findViewById(R.id.discussions_audio_sent_download_image_view);
            currentPlayBar = currentItemView.findViewById(R.id.discussions_audio_sent_play_bar_image);
            currentProgressBar = currentItemView.findViewById(R.id.discussions_audio_sent_download_progress_bar);
            currentCancel = currentItemView.findViewById(R.id.discussions_audio_sent_cancel_image_view);
            currentRetry = currentItemView.findViewById(R.id.discussions_audio_sent_retry_image_view);
        } else {

            currentPlay = currentItemView.findViewById(R.id.con_messages_audio_received_play_image_view);
            currentPause = currentItemView.findViewById(R.id.con_messages_audio_received_pause_image_view);
            currentDownload = currentItemView.findViewById(R.id.con_messages_audio_received_download_image_view);
            currentPlayBar = currentItemView.findViewById(R.id.con_messages_audio_received_play_bar_image);
            currentProgressBar = currentItemView.findViewById(R.id.con_messages_audio_received_download_progress_bar);
            currentCancel = currentItemView.findViewById(R.id.con_messages_audio_received_cancel_image_view);
            currentRetry = currentItemView.findViewById(R.id.con_messages_audio_received_retry_image_view);
        }

        // Hiding everything first means each branch below only has to reveal its own controls.
        currentDownload.setVisibility(INVISIBLE);
        currentProgressBar.setVisibility(INVISIBLE);
        currentCancel.setVisibility(INVISIBLE);
        currentPlay.setVisibility(INVISIBLE);
        currentRetry.setVisibility(INVISIBLE);
        currentPause.setVisibility(INVISIBLE);

        if (succeededDownloadsKeys != null
                && succeededDownloadsKeys.contains(downloadsKey + "-" + item.realmGet$attachId())) {

            currentDownload.setVisibility(INVISIBLE);
            currentProgressBar.setVisibility(INVISIBLE);
            currentCancel.setVisibility(INVISIBLE);
            currentRetry.setVisibility(INVISIBLE);

            // Within the downloaded state, playing shows pause with the bar enabled, and paused
            // shows play with the bar enabled. Any other case, including a null duration, shows
            // play with the bar disabled.
            if (item != null && item.realmGet$duration() != null
                    && item.isPlaying) {

                currentPlay.setVisibility(INVISIBLE);
                currentPause.setVisibility(VISIBLE);
                currentPlayBar.setEnabled(true);

            } else if (item != null && item.realmGet$duration() != null && item.isPaused) {

                currentPlay.setVisibility(VISIBLE);
                currentPause.setVisibility(INVISIBLE);
                currentPlayBar.setEnabled(true);
            } else if (item != null && item.realmGet$duration() != null) {

                currentPlay.setVisibility(VISIBLE);
                currentPause.setVisibility(INVISIBLE);

                currentPlayBar.setEnabled(false);
            } else {

                currentPlay.setVisibility(VISIBLE);
                currentPause.setVisibility(INVISIBLE);
                currentPlayBar.setEnabled(false);

            }

        } else if (failedDownloadsKeys != null
                && failedDownloadsKeys.contains(downloadsKey + "-" + item.realmGet$attachId())) {

            // The failed state matches the audio bind: only retry is visible, and the bar is
            // disabled and reset to 0.
            currentDownload.setVisibility(INVISIBLE);
            currentProgressBar.setVisibility(INVISIBLE);
            currentCancel.setVisibility(INVISIBLE);
            currentPlay.setVisibility(INVISIBLE);
            currentRetry.setVisibility(VISIBLE);
            currentPause.setVisibility(INVISIBLE);

            currentPlayBar.setEnabled(false);
            currentPlayBar.setProgress(0);
        } else if (inProgressDownloadsKeys != null
                && inProgressDownloadsKeys.contains(downloadsKey + "-" + item.realmGet$attachId())) {

            currentDownload.setVisibility(INVISIBLE);
            currentProgressBar.setVisibility(VISIBLE);
            currentCancel.setVisibility(VISIBLE);
            currentPlay.setVisibility(INVISIBLE);
            currentRetry.setVisibility(INVISIBLE);
            currentPause.setVisibility(INVISIBLE);

            currentPlayBar.setEnabled(false);
            currentPlayBar.setProgress(0);
        } else {

            currentDownload.setVisibility(VISIBLE);
            currentProgressBar.setVisibility(INVISIBLE);
            currentCancel.setVisibility(INVISIBLE);
            currentPlay.setVisibility(INVISIBLE);
            currentRetry.setVisibility(INVISIBLE);
            currentPause.setVisibility(INVISIBLE);

            currentPlayBar.setEnabled(false);
            currentPlayBar.setProgress(0);
        }
    }

    /**
     * Puts the controls into the not-downloaded state: download is visible, everything else is
     * hidden, and the bar is disabled and reset to 0. onClick uses it when the downloaded file
     * cannot be opened. View ids are chosen by item.audioSent, as in updateVoiceNoteItemView.
     */
    public void updateFailedDownloadViews(MessagesAttachments item, View currentItemView) {

        ImageView currentPlay;
        ImageView currentPause;
        ImageView currentDownload;
        SeekBar currentPlayBar;
        CircularProgressIndicator currentProgressBar;
        ImageView currentCancel;
        ImageView currentRetry;

        if(item.audioSent) {

            currentPlay = currentItemView.findViewById(R.id.discussions_audio_sent_play_image_view);
            currentPause = currentItemView.findViewById(R.id.discussions_audio_sent_pause_image_view);
            currentDownload = currentItemView.findViewById(R.id.discussions_audio_sent_download_image_view);
            currentPlayBar = currentItemView.findViewById(R.id.discussions_audio_sent_play_bar_image);
            currentProgressBar = currentItemView.findViewById(R.id.discussions_audio_sent_download_progress_bar);
            currentCancel = currentItemView.findViewById(R.id.discussions_audio_sent_cancel_image_view);
            currentRetry = currentItemView.findViewById(R.id.discussions_audio_sent_retry_image_view);
        } else {

            currentPlay = currentItemView.findViewById(R.id.con_messages_audio_received_play_image_view);
            currentPause = currentItemView.findViewById(R.id.con_messages_audio_received_pause_image_view);
            currentDownload = currentItemView.findViewById(R.id.con_messages_audio_received_download_image_view);
            currentPlayBar = currentItemView.findViewById(R.id.con_messages_audio_received_play_bar_image);
            currentProgressBar = currentItemView.findViewById(R.id.con_messages_audio_received_download_progress_bar);
            currentCancel = currentItemView.findViewById(R.id.con_messages_audio_received_cancel_image_view);
            currentRetry = currentItemView.findViewById(R.id.con_messages_audio_received_retry_image_view);
        }

        currentDownload.setVisibility(VISIBLE);
        currentProgressBar.setVisibility(INVISIBLE);
        currentCancel.setVisibility(INVISIBLE);
        currentPlay.setVisibility(INVISIBLE);
        currentRetry.setVisibility(INVISIBLE);
        currentPause.setVisibility(INVISIBLE);

        currentPlayBar.setEnabled(false);
        currentPlayBar.setProgress(0);
    }

    /**
     * Formats seconds as mm:ss after dropping the fraction, and the modulo also drops whole hours.
     * For example, 3725.9 becomes 3725, minutes are (3725 % 3600) / 60 = 2 and seconds are 3725 %
     * 60 = 5, giving 02:05. Both fields always fit in two digits, since minutes stay below 60.
     */
    private String calculateRecordDuration(float duration) {

        int durationInt = (int) duration;
        int minutes = (durationInt % 3600) / 60;
        int seconds = durationInt % 60;

        return String.format("%02d", minutes) +
                ":" +
                String.format("%02d", seconds);
    }

    /**
     * Only user drags reach the activity. setProgress calls made during binding arrive with
     * fromUser false and are ignored. The seek bar's tag is not read here.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {

            ((ConnectConversationMessagesActivityV2) context).updateAudioSeekBarOnSeekBarChange(progress);
        }
    }

    /**
     * Touch start and stop need no handling, because seeking is handled in onProgressChanged.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
