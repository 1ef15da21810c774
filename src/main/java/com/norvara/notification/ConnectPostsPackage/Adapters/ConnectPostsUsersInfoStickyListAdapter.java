/*
 * Shows the users a post went to in a sticky-header list, with one header per receiver type. Rows
 * display the localized full name of each PostUserItem, and header ids come from the receiver
 * type's ordinal.
 */
package com.norvara.notification.ConnectPostsPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectPostsPackage.ConnectPostsInfoActivity;
import com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem;
import com.norvara.notification.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class ConnectPostsUsersInfoStickyListAdapter extends ArrayAdapter<PostUserItem> implements StickyListHeadersAdapter
{
    private int resource;
    private String locale;
    /**
     * Held as the activity type; it supplies the inflater and the header strings.
     */
    private ConnectPostsInfoActivity context;
    public ConnectPostsUsersInfoStickyListAdapter(ConnectPostsInfoActivity context, int resource, String locale)
    {
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
        this.context = context;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        DataHandler dataHandler = new DataHandler();
        // Only a newly inflated row looks up its text view; a recycled row reuses the holder
        // stored in its tag.
        if (convertView == null)
        {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(this.resource, parent, false);
            dataHandler.usersUserName = (TextView) convertView.findViewById(R.id.con_rooms_management_attendees_display_text_view);
            convertView.setTag(dataHandler);
        }
        else
        {
            dataHandler = (DataHandler) convertView.getTag();
        }
        PostUserItem userItem = getItem(position);
        // A null item leaves whatever text the recycled row last showed.
        if(userItem != null)
        {
            dataHandler.usersUserName.setText(userItem.grabFullName().getLocalizedFiledByLocal(locale));
        }
        return convertView;
    }
    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent)
    {
        HeaderHolder holder = new HeaderHolder();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflates a header on each call and does not reuse convertView.
        convertView = inflater.inflate(R.layout.con_rooms_invitation_history_header_layout, parent, false);
        holder.headerText = (TextView) convertView.findViewById(R.id.rooms_invitation_history_header_text_view);
        convertView.setTag(holder);
        PostUserItem postUserItem = getItem(position);
        if(postUserItem != null)
        {
            // Teachers and Parents get their own strings, and any other receiver type falls
            // through to the students string.
            if(postUserItem.receiverType.equals(CONNECTCONSTANTS.ROOMS_MANAGEMENT_USER_TYPE.Teachers))
            {
                holder.headerText.setText(context.getResources().getString(R.string.to_teachers_button_string));
            }
            else if(postUserItem.receiverType.equals(CONNECTCONSTANTS.ROOMS_MANAGEMENT_USER_TYPE.Parents))
            {
                holder.headerText.setText(context.getResources().getString(R.string.to_parents_button_string));
            }
            else
            {
                holder.headerText.setText(context.getResources().getString(R.string.to_students_button_string));
            }
        }
        return convertView;
    }
    @Override
    public long getHeaderId(int position)
    {
        PostUserItem postUserItem = getItem(position);
        if(postUserItem != null)
        {
             // Items with the same receiver type return the same ordinal, so they share one
             // header. Null items fall back to 0, which is also the id of the enum's first
             // constant.
             return  postUserItem.receiverType.ordinal();
        }
        return 0;
    }
    public static class DataHandler
    {
        TextView usersUserName;
    }
    private static class HeaderHolder
    {
        TextView headerText;
    }
}
