/*
 * Shows a read-only list of contacts, grouped under sticky headers by contact type. Each row shows
 * the contact's name without its type from grabContactFullNameWithoutType. Each header shows the
 * text from grabContactType. The header id is the ordinal of contactType, so adjacent rows of one
 * type share a header. Rows and headers are inflated anew on every call.
 */
package com.norvara.notification.ConnectLibraryPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norvara.notification.ConnectLibraryPackage.Objects.ConnectLibrarySearchableSharedToContactsObject;
import com.norvara.notification.R;

import java.util.Collection;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class ConnectLibraryInfoSharedToListAdapter extends ArrayAdapter<ConnectLibrarySearchableSharedToContactsObject> implements StickyListHeadersAdapter
{

    Context context;
    private int resource;
    String locale;

    public ConnectLibraryInfoSharedToListAdapter(Context context, int resource, String locale)
    {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }


    public static class DataHandler
    {
        TextView contactCheckBoxView;
    }


    @Override
    public void add(@NonNull ConnectLibrarySearchableSharedToContactsObject object)
    {
        super.add(object);
    }

    /**
     * Appends to the end; the index argument is not used.
     */
    public void add(int index, @NonNull ConnectLibrarySearchableSharedToContactsObject object)
    {
        super.add(object);
    }

    @Override
    public void addAll(Collection<? extends ConnectLibrarySearchableSharedToContactsObject> collection) {
        super.addAll(collection);
    }

    /**
     * Inflates a new row on every call and shows the contact name for the given locale.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {

        LayoutInflater layoutInflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = layoutInflater.inflate(resource, parent, false);

        DataHandler dataHandler = new DataHandler();
        dataHandler.contactCheckBoxView = (TextView) convertView.findViewById(R.id.con_contact_item_name_check_box_text);

        ConnectLibrarySearchableSharedToContactsObject connectContactObject = getItem(position);
        dataHandler.contactCheckBoxView.setText(connectContactObject.grabContactFullNameWithoutType(locale));
        return convertView;
    }


    private static class HeaderHolder {
        TextView headerText;
    }

    /**
     * Builds a new header each time, with the type label for the contact at position.
     */
    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent)
    {
        ConnectLibraryInfoSharedToListAdapter.HeaderHolder holder = new ConnectLibraryInfoSharedToListAdapter.HeaderHolder();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.con_library_info_shared_to_list_header_layout, parent, false);
        holder.headerText = (TextView) view.findViewById(R.id.con_sticky_header_text_view);
        view.setTag(holder);

        ConnectLibrarySearchableSharedToContactsObject item = getItem(position);
        holder.headerText.setText(item.grabContactType(locale, item.contactType, context));

        return view;
    }

    /**
     * A header is drawn where the ordinal changes between adjacent rows, so rows of one type form
     * a single group only when they are adjacent.
     */
    @Override
    public long getHeaderId(int position)
    {
        ConnectLibrarySearchableSharedToContactsObject contactObject = getItem(position);

        return (long)contactObject.contactType.ordinal();
    }

}
