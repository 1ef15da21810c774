/*
 * Supplies the rows of a user spinner on the student pickup screen: a compact closed view with
 * just a localized full name, and a drop-down row with name, profile image and an optional section
 * name. Both methods inflate a fresh view on every call and ignore the recycled view passed in, so
 * nothing from one row carries over to another.
 */
package com.norvara.notification.ConnectStudentPickupPackage.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectInterfacesPackage.ConnectUsersSpinnerInterface;
import com.norvara.notification.R;

public class ConnectStudentPickupParentsSpinnerAdapter extends ArrayAdapter<ConnectUsersSpinnerInterface> {

    private Context context;
    private int resource;
    private String locale;

    /**
     * The locale is kept for every later lookup of localized names, and resId is the layout
     * inflated for the closed spinner view.
     */
    public ConnectStudentPickupParentsSpinnerAdapter(Context context, int resId, String locale) {
        super(context, resId);
        this.context = context;
        this.resource = resId;
        this.locale = locale;
    }

    @NonNull
    @Override
    public View getView(int position, View v, @NonNull ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        v = mInflater.inflate(resource, parent, false);
        DataHandler handler = new DataHandler();
        handler.userName = v.findViewById(R.id.con_posts_toolbar_spinner_display_text_view);

        ConnectUsersSpinnerInterface item = getItem(position);

        // Items that are not Users are accepted here, and their text view keeps whatever the
        // layout defines.
        if (item instanceof Users) {
            Users u = ((Users) getItem(position));
            handler.userName.setText(u.getFullName().getLocalizedFiledByLocal(locale));
        }

        return v;
    }

    @NonNull
    @Override
    public View getDropDownView(int position, View v, @NonNull ViewGroup parent) {

        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        v = mInflater.inflate(R.layout.con_messages_toolbar_spinner_dropdown_layout, parent, false);
        DataHandler handler = new DataHandler();

        handler.typeDropDownName = v.findViewById(R.id.con_messages_spinner_user_type_header_text);
        handler.userInfoContainer = v.findViewById(R.id.con_messages_spinner_user_info_container);
        handler.userDropDownName = v.findViewById(R.id.con_messages_spinner_user_name_text);
        handler.unreadCounterText = v.findViewById(R.id.con_messages_spinner_unread_counter_text);
        handler.userImageView = v.findViewById(R.id.con_messages_spinner_user_image_view);
        handler.sectionDropDownName = v.findViewById(R.id.con_messages_spinner_section_name_text);

        // Unlike getView, the drop-down casts without checking, so every item the adapter holds
        // must be a Users when the list opens.
        Users model = (Users) getItem(position);

        // The type header and unread counter belong to the shared messages layout and are always
        // hidden in this list.
        handler.typeDropDownName.setVisibility(View.GONE);
        handler.userDropDownName.setText(model.getUserFullName(locale));

        String imageUrl = model.realmGet$profileImageURL();
        // An empty URL clears the image explicitly, so the row does not show a picture left over
        // from another load.
        if (!imageUrl.equals("")) {
            Uri imageUri = Uri.parse(imageUrl);
            handler.userImageView.setImageURI(imageUri);
        }else   {
            handler.userImageView.setImageURI("");
        }

        // The section label is shown only when both the section object and its text for this
        // locale exist; otherwise it is set to GONE so the row collapses.
        if (model.grabSectionName() != null && model.grabSectionName().getLocalizedFiledByLocal(locale) != null) {
            handler.sectionDropDownName.setVisibility(TextView.VISIBLE);
            handler.sectionDropDownName.setText(model.grabSectionName().getLocalizedFiledByLocal(locale));
        }else   {
            handler.sectionDropDownName.setVisibility(TextView.GONE);
        }

        handler.unreadCounterText.setVisibility(View.GONE);
        return v;
    }

    /**
     * Holds the views found for one row; it is made per call and never stored as a tag, so it is
     * not reused.
     */
    static class DataHandler {

        TextView typeDropDownName;
        RelativeLayout userInfoContainer;
        TextView userDropDownName;
        TextView unreadCounterText;
        SimpleDraweeView userImageView;
        TextView userName;
        TextView sectionDropDownName;
    }
}
