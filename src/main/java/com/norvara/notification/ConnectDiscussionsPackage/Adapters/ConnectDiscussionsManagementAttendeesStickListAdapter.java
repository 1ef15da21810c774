/*
 * Lists discussion attendees by their full name localized for the given locale, grouped under
 * sticky section headers. getHeaderId groups rows by the ordinal of each attendee's receiverType,
 * and getHeaderView labels each header with that type's text. For same-type attendees to appear
 * under one header, they need to sit next to each other in the adapter's order.
 */
package com.norvara.notification.ConnectDiscussionsPackage.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvara.notification.ConnectDiscussionsPackage.ConnectDiscussionsManagementInfoActivity;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionUserItem;
import com.norvara.notification.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class ConnectDiscussionsManagementAttendeesStickListAdapter extends ArrayAdapter<DiscussionUserItem> implements StickyListHeadersAdapter {

    private ConnectDiscussionsManagementInfoActivity context;

    private int resource;

    private String locale;

    public ConnectDiscussionsManagementAttendeesStickListAdapter(ConnectDiscussionsManagementInfoActivity context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A fresh holder is built on every call but discarded when a recycled row already carries
        // one in its tag.
        ConnectDiscussionsManagementAttendeesStickListAdapter.DataHandler dataHandler = new ConnectDiscussionsManagementAttendeesStickListAdapter.DataHandler();
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(resource, parent, false);
            dataHandler.attendeesUserName = convertView.findViewById(R.id.con_discussions_management_attendees_display_text_view);
            convertView.setTag(dataHandler);

        } else {
            dataHandler = (ConnectDiscussionsManagementAttendeesStickListAdapter.DataHandler) convertView.getTag();
        }

        DiscussionUserItem connectDiscussionsUserItem = getItem(position);
        if (connectDiscussionsUserItem != null) {
            // The locale passed at construction chooses which localized form of the full name is
            // shown.
            dataHandler.attendeesUserName.setText(connectDiscussionsUserItem.grabFullUserName().getLocalizedFiledByLocal(locale));
        }
        return convertView;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        // The header label is the receiverType enum's string form. Header views are not reused.
        ConnectDiscussionsManagementAttendeesStickListAdapter.HeaderHolder holder = new ConnectDiscussionsManagementAttendeesStickListAdapter.HeaderHolder();
        // a new header view is inflated on every call
        View headerView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.con_rooms_invitation_history_header_layout, parent, false);
        holder.headerText = headerView.findViewById(R.id.rooms_invitation_history_header_text_view);
        headerView.setTag(holder);

        DiscussionUserItem connectDiscussionsUserItem = getItem(position);
        if (connectDiscussionsUserItem != null) {
            holder.headerText.setText(connectDiscussionsUserItem.receiverType.toString());
        }

        return headerView;
    }

    /**
     * The enum ordinal serves as the header id, so all attendees of one receiver type share it. A
     * null item returns 0, the same id as the enum's first constant.
     */
    @Override
    public long getHeaderId(int position) {
        DiscussionUserItem connectDiscussionsUserItem = getItem(position);
        if (connectDiscussionsUserItem != null) {
            return connectDiscussionsUserItem.receiverType.ordinal();
        }

        return 0;
    }

    private static class HeaderHolder {
        TextView headerText;
    }

    /**
     * View holder stored in each row's tag; it holds only the name text view.
     */
    public static class DataHandler {
        TextView attendeesUserName;
    }
}
