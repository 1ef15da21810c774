/*
 * Renders one failed outgoing message. The constructor inflates the layout and caches the outer
 * containers. reDrawByType must then be called with the message and the hosting context, because
 * drawing, string lookup and the arrow tap all depend on them. A tap on the arrow passes the
 * message and its container back to that context, which is cast to
 * ConnectConversationMessagesActivityV2.
 */
package com.norvara.notification.ConnectCustomViewsPackage;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvara.notification.ConnectMessagesPackage.ConnectConversationMessagesActivityV2;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.FailedMessages;
import com.norvara.notification.R;

public class ConnectCustomFailedSentMessageView extends LinearLayout implements View.OnClickListener {

    LinearLayout con_messages_sent_attachments_container;
    TextView con_messages_sent_attachments_count_text_view;
    TextView con_messages_sent_date_time_text_view;
    TextView con_messages_sent_text_view;
    TextView con_messages_sent_reply_text_view;
    TextView con_messages_sent_reply_to_text_view;

    RelativeLayout parentView;
    RelativeLayout viewsContainer;
    LinearLayout sentViewContainer;
    /**
     * This stays null until reDrawByType runs, since the constructor's context parameter is not
     * stored.
     */
    Context context;

    AttributeSet attrs;
    FailedMessages message;
    private String searchText;

    public ConnectCustomFailedSentMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.con_message_failed_sent_item_layout, this, true); //Adds our custom xml to the view

        // The top element of con_message_failed_sent_item_layout must be a RelativeLayout for this
        // cast to succeed.
        parentView = (RelativeLayout) this.getChildAt(0);

        viewsContainer = (RelativeLayout) parentView.findViewById(R.id.con_messages_general_sent_item_container);
        sentViewContainer = (LinearLayout) parentView.findViewById(R.id.con_messages_sent_item_container);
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
     * Stores the message, context and search text first, so that onClick and the resource lookups
     * in inflateSentItemView can read them. It then dispatches on the message type.
     */
    public void reDrawByType (FailedMessages message, String pathToFolderInStorage, Context context, String searchText){
        //Populate other data
        this.context = context;
        this.message = message;
        this.searchText = searchText;

        // Only the message and attachment types are handled. Any other type leaves the view as it
        // was.
        switch (message.getMessageType()) {
            case message:
                inflateSentItemView(message, pathToFolderInStorage);
                break;
            case attachment:
                inflateSentAttachmentItemView(message, pathToFolderInStorage);
                break;
        }
    }

    private void inflateSentAttachmentItemView(FailedMessages message, String pathToFolderInStorage) {
    }

    private void inflateSentItemView(FailedMessages message, String pathToFolderInStorage) {

        // First handle selected state
        viewsContainer.setSelected(message.selected);

        TextView con_messages_sent_reply_text_view = (TextView) parentView.findViewById(R.id.con_messages_sent_reply_text_view);
        TextView con_messages_sent_text_view = (TextView) parentView.findViewById(R.id.con_messages_sent_text_view);
        LinearLayout con_messages_sent_attachments_container = (LinearLayout) parentView.findViewById(R.id.con_messages_sent_attachments_container);
        TextView con_messages_sent_attachments_count_text_view = (TextView) parentView.findViewById(R.id.con_messages_sent_attachments_count_text_view);
        TextView con_messages_sent_reply_to_text_view = (TextView) parentView.findViewById(R.id.con_messages_sent_reply_to_text_view);
        LinearLayout con_messages_received_reply_attachments_container = (LinearLayout) parentView.findViewById(R.id.con_messages_received_reply_attachments_container);

        ImageView con_message_arrow_image_view = (ImageView) parentView.findViewById(R.id.con_message_arrow_image_view);
        // The listener is attached on each redraw. onClick reads this.message, so it always acts
        // on the most recently drawn message.
        con_message_arrow_image_view.setOnClickListener(this);

        // Handle message text
        if (message.realmGet$text() != null && !message.realmGet$text().trim().equals("")) {
            con_messages_sent_text_view.setText(message.realmGet$text());
            con_messages_sent_text_view.setVisibility(VISIBLE);
        } else {
            con_messages_sent_text_view.setVisibility(GONE);
        }

        // Handle File Attachments
        if (message.realmGet$attachmentsId() != null && !message.realmGet$attachmentsId().isEmpty() &&
                message.realmGet$attachmentsId().size() > message.realmGet$removedAttachmentsId().size()) {
            // The shown count is total ids minus removed ids. For example, 3 attachment ids with 1
            // removed gives 2. The guard above requires the total to be larger than the removed
            // count, so attachmentsSize is at least 1.
            int attachmentsSize = message.realmGet$attachmentsId().size() - message.realmGet$removedAttachmentsId().size();
            con_messages_sent_attachments_container.setVisibility(VISIBLE);
            // Above 1, the plural string is used ("2 " plus the list string). Exactly 1 gets the
            // singular string.
            if (attachmentsSize > 1) {
                con_messages_sent_attachments_count_text_view.setText(attachmentsSize + " " + context.getResources().getString(R.string.con_discussions_attachment_list_string));
            } else {
                con_messages_sent_attachments_count_text_view.setText(attachmentsSize + " " + context.getResources().getString(R.string.con_discussions_attachment_small_string));
            }

        } else {
            con_messages_sent_attachments_container.setVisibility(GONE);
        }

        // Handle Reply to
        if (message.realmGet$isReply()) {

        }  else {
            // A message that is not a reply hides the reply text, the reply-to label and the reply
            // attachments container.
            con_messages_sent_reply_text_view.setVisibility(GONE);
            con_messages_sent_reply_to_text_view.setVisibility(GONE);
            con_messages_received_reply_attachments_container.setVisibility(GONE);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // The cast requires the context given to reDrawByType to be a
            // ConnectConversationMessagesActivityV2. Any other context throws a ClassCastException
            // here.
            case R.id.con_message_arrow_image_view:
                ((ConnectConversationMessagesActivityV2) context).onFailedMessageArrowClicked(message, viewsContainer);
                break;
        }

    }
}
