/*
 * Shows a user's details in a sticky-header list of two entry kinds: contacts with a photo and a
 * name, and courses with a name. getView picks a layout by the item's runtime type and fills it
 * with text localized through the stored locale. getHeaderView labels each section with the item's
 * localized section name. getHeaderId decides which adjacent rows share that header.
 */
package com.norvara.notification.ConnectMessagesPackage.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectMessagesPackage.Interfaces.ConnectUserDetailsInterface;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.UserDetailsContactDto;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.UserDetailsCourseDto;
import com.norvara.notification.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * The locale given to the constructor picks the localized strings for names, courses and section
 * titles.
 */
public class ConnectUserDetailsAdapter extends ArrayAdapter<ConnectUserDetailsInterface> implements StickyListHeadersAdapter {
    private Context context;
    private int resource;
    private String locale;
    public ConnectUserDetailsAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    private static class DataHandler {
        SimpleDraweeView userImage;
        TextView nameTextView;
    }

    private static class HeaderHolder {
        TextView headerText;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Contacts and courses use different layouts, so each call inflates a fresh row and
        // ignores any recycled view; an item of any other kind returns convertView unchanged.
        final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ConnectUserDetailsInterface item = getItem(position);
        if(item instanceof UserDetailsContactDto) {
            convertView = inflater.inflate(R.layout.con_message_user_details_info_item_layout, parent, false);
            DataHandler myDataHandler = new DataHandler();
            myDataHandler.userImage = (SimpleDraweeView) convertView.findViewById(R.id.profile_user_image);
            myDataHandler.nameTextView = (TextView) convertView.findViewById(R.id.profile_user_name);
            //get values
            UserDetailsContactDto item1 = (UserDetailsContactDto) item;
            // A null URL is replaced by an empty string, so the image view is reset rather than
            // left unset.
            if(item1.imageURL != null)
                myDataHandler.userImage.setImageURI(Uri.parse(item1.imageURL));
            else
                myDataHandler.userImage.setImageURI("");
            myDataHandler.nameTextView.setText(item1.fullName.getLocalizedFiledByLocal(locale));
        } else if(item instanceof UserDetailsCourseDto) {
            convertView = inflater.inflate(R.layout.con_message_user_details_course_item_layout, parent, false);
            // Course rows fill only the name view, and the holder is never stored on the row.
            DataHandler myDataHandler = new DataHandler();
            myDataHandler.nameTextView = (TextView) convertView.findViewById(R.id.con_message_user_details_course_text_view);
            //get values
            UserDetailsCourseDto item1 = (UserDetailsCourseDto) item;
            myDataHandler.nameTextView.setText(item1.courseName.getLocalizedFiledByLocal(locale));
        }
        return convertView;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        //Header initialisation
        HeaderHolder holder = new HeaderHolder();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // A new header is inflated on every call; its text comes from the first item of the
        // section at this position.
        convertView = inflater.inflate(R.layout.con_message_user_details_header_item_layout, parent, false);
        holder.headerText = (TextView) convertView.findViewById(R.id.con_sticky_header_text_view);
        convertView.setTag(holder);

        //real values
        ConnectUserDetailsInterface item = getItem(position);
        if(item instanceof UserDetailsContactDto) {
            UserDetailsContactDto item1 = (UserDetailsContactDto) item;
            holder.headerText.setText(item1.sectionName.getLocalizedFiledByLocal(locale));
        } else if(item instanceof UserDetailsCourseDto) {
            UserDetailsCourseDto item1 = (UserDetailsCourseDto) item;
            holder.headerText.setText(item1.sectionName.getLocalizedFiledByLocal(locale));
        }
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        ConnectUserDetailsInterface item = getItem(position);
        if(item instanceof UserDetailsContactDto) {
            UserDetailsContactDto item1 = (UserDetailsContactDto) item;
            // A contact's header id is the sum of its three id parts, so (3, 4, 10) gives 17;
            // adjacent contacts with equal sums share one header.
            return item1.id.id1 +item1.id.id2 + item1.id.sessionId;
        } else if(item instanceof UserDetailsCourseDto) {
            UserDetailsCourseDto item1 = (UserDetailsCourseDto) item;
            // Courses supply a ready-made header id; items of any other kind get 0.
            return item1.headerId;
        }
        return 0;
    }
}
