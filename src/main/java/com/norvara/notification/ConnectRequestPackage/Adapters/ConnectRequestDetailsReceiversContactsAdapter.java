/*
 * Shows each RequestUserItem as a row with a profile image, a full name localized by the adapter's
 * locale and a type label. getView inflates a row only when no recycled view is given, and keeps
 * the row's child views in a DataHandler stored as the view's tag. It then fills those views from
 * getItem. The type label comes from a string resource when id2 is 0 or 1, and otherwise from the
 * item's teacherTypeTitle.
 */
package com.norvara.notification.ConnectRequestPackage.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestUserItem;
import com.norvara.notification.R;

public class ConnectRequestDetailsReceiversContactsAdapter extends ArrayAdapter<RequestUserItem> {
    private Context context;
    private int resource;
    /**
     * Holds the three child views of one inflated row, so a recycled row can be refilled without
     * calling findViewById again.
     */
    public static class DataHandler
    {
        SimpleDraweeView profileImage;
        TextView username;
        TextView type;
    }
    /**
     * Passed to getLocalizedFiledByLocal for both the user name and the teacher type title.
     */
    private String locale;

    public ConnectRequestDetailsReceiversContactsAdapter(Context context, int resource, String locale)
    {
        // The item list starts empty, and rows appear only after items are added through the
        // ArrayAdapter add methods.
        super(context, resource);
        this.resource = resource;
        this.context = context;
        this.locale = locale;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new holder is built on every call, but it is kept only when a row is inflated, and
        // otherwise it is replaced by the holder in the view's tag.
        ConnectRequestDetailsReceiversContactsAdapter.DataHandler dataHandler = new ConnectRequestDetailsReceiversContactsAdapter.DataHandler();
        if (convertView == null)
        {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource, parent, false);
            dataHandler.profileImage = (SimpleDraweeView)convertView.findViewById(R.id.receiver_user_profile_image);
            dataHandler.username = (TextView) convertView.findViewById(R.id.receiver_username_text_view);
            dataHandler.type = (TextView) convertView.findViewById(R.id.receiver_type_text_view);
            convertView.setTag(dataHandler);
        } else
        {
            // Every recycled view must come from this adapter's inflate branch, because otherwise
            // the tag is not a DataHandler and the cast fails.
            dataHandler = (ConnectRequestDetailsReceiversContactsAdapter.DataHandler) convertView.getTag();
        }
        RequestUserItem requestUserItem = getItem(position);
        // When the item is null, none of the row's views are changed.
        if (requestUserItem != null){

            // Users marked isDefault get an empty string URI instead of their userImageURL.
            if (!requestUserItem.isDefault) {
                dataHandler.profileImage.setImageURI(Uri.parse(requestUserItem.userImageURL));
            } else dataHandler.profileImage.setImageURI("");
            dataHandler.username.setText(requestUserItem.grabFullUserName().getLocalizedFiledByLocal(locale));
            // id2 picks the label: 0 gives the student string, 1 gives the parent string, and any
            // other value, such as 2, uses the localized teacherTypeTitle.
            if (requestUserItem.id2 == 0) {
                dataHandler.type.setText(context.getResources().getString(R.string.con_request_student_string));
            }else if (requestUserItem.id2 == 1) {
                dataHandler.type.setText(context.getResources().getString(R.string.con_request_parent_string));
            }else{
                dataHandler.type.setText(requestUserItem.teacherTypeTitle.getLocalizedFiledByLocal(locale));
            }
        }
        return convertView;
    }
}
