/*
 * Lists a conversation's replies with a sent and a received row layout, chosen from each reply's
 * received flag. Items live in a private list beside the ArrayAdapter's own storage, and getCount,
 * getItem and getItemViewType read only that list. Each bind fills the text, the sender thumbnail
 * on received rows and a new attachment grid adapter. A download-all button appears when a reply
 * has more than one attachment.
 */
package com.norvara.notification.Replies;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.Conversation.AttachmentAdapter;
import com.norvara.notification.ConversationUtils.ExpandableHeightGridView;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.utils.NotifierFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang3.text.WordUtils;

public class RepliesAdapter extends ArrayAdapter<RepliesDetailObject> {

    /**
     * View type ids must stay 0 and 1, the only values allowed by the count of 2 that
     * getViewTypeCount returns.
     */
    public static final int RECIEVED = 0;
    public static final int SENT = 1;
    List<RepliesDetailObject> list;
    private RepliesActivity repliesActivity;
    private String locale;

    public RepliesAdapter(RepliesActivity context, int textViewResourceId) {
        super(context, textViewResourceId);
        this.repliesActivity = context;
        this.list = new ArrayList<RepliesDetailObject>();
        // The user's language is read once and picks which localized sender name received rows
        // show.
        this.locale = ((Main) context.getApplicationContext()).getUserLanguage();

    }

    public void clear() {
        this.list.clear();
        super.clear();
    }

    public void addAll(Collection<? extends RepliesDetailObject> collection) {
        this.list.addAll(collection);
        super.addAll(collection);
    }

    public void add(RepliesDetailObject object) {
        this.list.add(object);
        super.add(object);
    }

    /**
     * The private list takes the object at index while the base adapter only appends it; the
     * private list alone sets the order shown.
     */
    public void add(int index, RepliesDetailObject object) {
        this.list.add(index, object);
        super.add(object);
    }

    public void insert(RepliesDetailObject object, int index) {
        super.insert(object, index);
        this.list.add(index, object);
    }

    public int getCount() {
        return this.list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (!this.list.get(position).received) {
            return SENT;
        } else {
            return RECIEVED;
        }
    }

    /**
     * The list must not be empty: with no replies the index is -1 and get throws.
     */
    public Integer getLastReplyId() {
        return this.list.get(getCount() - 1).messageId;
    }

    public RepliesDetailObject getItem(int index) {
        return this.list.get(index);
    }

    /**
     * Recycled rows come back with the same view type, so the tagged holder matches the layout.
     * contactName and contactImagePath stay null in sent rows and are read only when type is not
     * SENT.
     */
    public View getView(int position, View row, ViewGroup parent) {

        int type = getItemViewType(position);
        DataHandler holder;
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            holder = new DataHandler();

            switch (type) {
                case RECIEVED:
                    row = inflater.inflate(R.layout.message_reply_row_layout_recieved, parent, false);
                    holder.contactName = row.findViewById(R.id.message_reply_contact_name);
                    holder.contactImagePath = row.findViewById(R.id.message_reply_image);
                    break;
                case SENT:
                    row = inflater.inflate(R.layout.message_reply_row_layout_sent, parent, false);
                    break;
            }

            holder.contents = row.findViewById(R.id.message_reply_content);
            holder.date = row.findViewById(R.id.message_reply_date);
            holder.attachments = row.findViewById(R.id.message_reply_attachments);
            holder.attachments.setExpanded(true);
            holder.received = row.findViewById(R.id.message_row_flag);
            holder.downloadAll = row.findViewById(R.id.message_reply_download_button);
            row.setTag(holder);
        } else {
            holder = (DataHandler) row.getTag();
        }

        final RepliesDetailObject detailObject = this.getItem(position);
        final String contactImagePath = detailObject.getHashedImagePath();
        if (type != SENT) {
            holder.contactName.setText(WordUtils.capitalize(detailObject.getContactName().getLocalizedFiledByLocal(this.locale)));
            Uri imageURI = Uri.parse(CONSTANTS.THUMBS_MAIN_PATH + File.separator + "contactsThumbs" + File.separator + contactImagePath + ".jpg");
            SimpleDraweeView contactView = (SimpleDraweeView) holder.contactImagePath;
            if (NotifierFile.checkIfFileExists(imageURI, this.getContext())) {
                contactView.setImageURI(imageURI);
            } else {
                contactView.setImageURI(Uri.parse("res:///" + R.drawable.placeholder_image));
            }
        }
        // Visibility is set both ways because the row may be recycled from a reply with or without
        // text.
        if (detailObject.getContents().isEmpty()) {
            holder.contents.setVisibility(View.GONE);
        } else {
            holder.contents.setVisibility(View.VISIBLE);
            holder.contents.setText(detailObject.getContents());
        }
        holder.date.setText(detailObject.dateToString());
        int nItems = detailObject.getnumOfAttachment();
        // Hidden first so that a recycled row does not keep the button from a reply with several
        // attachments.
        holder.downloadAll.setVisibility(View.GONE);
        final AttachmentAdapter attAdapter = new AttachmentAdapter(this.repliesActivity, R.id.message_reply_attachments, detailObject.getReplyFolder());
        holder.attachments.setAdapter(attAdapter);

        if (nItems > 0) {
            // Stamps the reply's sessionId into each attachment before the grid receives them;
            // only reached with a non-empty list.
            detailObject.setAttachmentSessionId();
            attAdapter.addAll(detailObject.attachmentObjects);
            // One attachment leaves the button hidden; two or more show it.
            if (nItems > 1) {
                holder.downloadAll.setVisibility(View.VISIBLE);
                holder.downloadAll.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        attAdapter.downloadAll();
                        // Rebinds the visible reply rows, each getting a new attachment adapter.
                        RepliesAdapter.this.notifyDataSetChanged();
                    }
                });
            }
        }
        attAdapter.notifyDataSetChanged();
        return row;
    }

    public int getViewTypeCount() {
        return 2;
    }

    /**
     * Row view cache kept in the row tag so that a recycled row skips the findViewById lookups.
     */
    static class DataHandler {


        private TextView contactName;
        private TextView contents;
        private TextView date;
        private TextView time;
        private ExpandableHeightGridView attachments;
        private AttachmentAdapter attachmentAdapter;
        private ImageView contactImagePath;
        private TextView downloadAll;
        private ImageView checked;
        private ImageView received;


    }
}
