package com.norvara.notification.Conversation;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectMessagesPackage.ConnectMessagesActivity;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.utils.LocalizedField;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.text.WordUtils;

/**
 * Connect messages chat conversation adapter.
 * adapter for the conversation in the messages.
 * the adapter holds the conversation list for the client and also holds UI data of displaying of the conversation list.
 */
public class ConversationAdapter extends ArrayAdapter<ConversationObject> {
    /**
     * conversation {@link ArrayList} list to display.
     */
    List<ConversationObject> list = new ArrayList<>();
    /**
     * client locale language as {@link String}.
     */
    private String locale;


    /**
     * @param context  The current context.
     *                 here we load the current locale language of the client.
     * @param resource The resource ID for a layout file containing a TextView to use when
     *                 instantiating views.
     */
    public ConversationAdapter(ConnectMessagesActivity context, int resource) {
        super(context, resource);
        // The locale is read once here; a later language change shows only in a new adapter.
        locale = context.getUserLanguage();
    }

    /**
     * add a new ConversationObject object to list.
     *
     * @param object ConversationObject object to save into list.
     */
    @Override
    public void add(ConversationObject object) {
        list.add(object);
        super.add(object);
    }

    /**
     * clear the conversation {@link ArrayList} list and then sends {@link #clear()} to the super class.
     */
    @Override
    public void clear() {
        // Both lists are cleared so their sizes stay equal.
        list.clear();
        super.clear();
    }

    /**
     * add a new ConversationObject object to list in a specific position.
     *
     * @param index  index location of the new list item.
     * @param object ConversationObject object to save into list
     */
    public void add(int index, ConversationObject object) {
        // The index applies only to the local list; the superclass copy is appended, so the two
        // orders can differ, and display follows this list.
        list.add(index, object);
        super.add(object);
    }

    /**
     * add a new ConversationObject object to list in a specific position.
     *
     * @param index  index location of the new list item.
     * @param object ConversationObject object to save into list
     */
    @Override
    public void insert(ConversationObject object, int index) {
        // The superclass insert runs first, so an index it rejects throws before the local list
        // changes.
        super.insert(object, index);
        list.add(index, object);
    }

    /**
     * @return the count size of the conversation {@link ArrayList} list.
     */
    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * @param position The position of the item within the adapter's data set.
     * @return a specific {@link ConversationObject} object from the list to display.
     */
    @Override
    public ConversationObject getItem(int position) {
        return list.get(position);
    }

    /**
     * return chat conversation list item view to display in the screen.
     *
     * @param position    The position of the item within the adapter's data set of the item whose view
     *                    we want.
     * @param convertView The old view to reuse, if possible. Note: You should check that this view
     *                    is non-null and of an appropriate type before using. If it is not possible to convert
     *                    this view to display the correct data, this method can create a new view.
     * @param parent      The parent that this view will eventually be attached to
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DataHandler handler;
        View row = convertView;
        // Rows are recycled; views are looked up once and kept in the tag.
        if (row == null) {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = layoutInflater.inflate(R.layout.new_row_message_layout, parent, false);
            handler = new DataHandler();
            handler.received = row.findViewById(R.id.message_arrow_state);
            handler.contactImage = row.findViewById(R.id.message_last_sender_image);
            handler.sender = row.findViewById(R.id.message_row_sender);
            handler.subject = row.findViewById(R.id.message_row_subject);
            handler.date = row.findViewById(R.id.message_row_date);
            handler.time = row.findViewById(R.id.message_row_time);
            handler.attachment = row.findViewById(R.id.message_row_attachment);
            handler.checked = row.findViewById(R.id.message_row_flag);
            handler.toUser = row.findViewById(R.id.message_row_to_user);
            handler.details = row.findViewById(R.id.message_row_last_details);
            row.setTag(handler);
        } else {
            handler = (DataHandler) row.getTag();
        }
        ConversationObject currentMessage = getItem(position);
        handler.received.setSelected(currentMessage.getReceived());
        String imageHashedName = currentMessage.getHashedImagePath();

        Uri uri;
        uri = Uri.parse(CONSTANTS.THUMBS_MAIN_PATH + "contactsThumbs" + File.separator + imageHashedName + ".jpg");
        SimpleDraweeView draweeView = (SimpleDraweeView) handler.contactImage;
        draweeView.setImageURI(uri);

        // WordUtils capitalizes the first letter of each word of the localized name.
        handler.sender.setText(WordUtils.capitalize(currentMessage.getName().getLocalizedFiledByLocal(locale)));
        handler.details.setText(currentMessage.getDetails());
        handler.subject.setText(currentMessage.getSubject());
        handler.date.setText(currentMessage.getDate());
        handler.time.setText(currentMessage.getTime());
        // The attachment icon stays INVISIBLE, not GONE, so the row layout keeps its space.
        if (currentMessage.getHasAttachment()) {
            handler.attachment.setVisibility(View.VISIBLE);
            handler.attachment.setSelected(currentMessage.getHasAttachment());
        } else {
            handler.attachment.setVisibility(View.INVISIBLE);
        }

        handler.checked.setChecked(currentMessage.isChecked());

        LocalizedField toUserObject = currentMessage.getToUser();

        String toUserOrReciever = "";
        toUserOrReciever = getContext().getResources().getString(R.string.to_user_beginnig);

        // With no recipient the line is GONE and takes no space; otherwise the resource prefix is
        // joined to the localized name.
        if (toUserObject == null) {
            handler.toUser.setVisibility(View.GONE);
        } else {
            handler.toUser.setVisibility(View.VISIBLE);
            handler.toUser.setText((toUserOrReciever + toUserObject.getLocalizedFiledByLocal(locale)));
        }

        return row;
    }

    /**
     * {@link ConversationAdapter} ViewHandler object that holds the client UI display data between the items.
     */
    static class DataHandler {
        /**
         * contact sended or received object.
         */
        ImageView received;
        /**
         * the contact Image.
         */
        ImageView contactImage;
        /**
         * the contact name.
         */
        TextView sender;
        /**
         * the last sent subject title from the contact to display.
         */
        TextView subject;
        /**
         * the last sent details text to display from the contact.
         */
        TextView details;
        /**
         * the contact last sent date.
         */
        TextView date;
        /**
         * the contact last sent time.
         */
        TextView time;
        /**
         * the contact last sent attachment object if has one.
         */
        ImageView attachment;
        /**
         * the displayed chat conversation item check box if exists.
         */
        CheckBox checked;
        /**
         * the contact last sent conversation "i sent to".
         */
        TextView toUser;
    }
}
