/*
 * Lists the request types chosen in ConnectRequestMainFilterActivity, each row showing a title and
 * a remove icon. Rows are recycled through a DataHandler kept in the view's tag, and each remove
 * icon carries its row position as a tag. Tapping the icon removes that type from this adapter
 * first and then passes the removed type to the activity's updateTypesAdapter.
 */
package com.norvara.notification.ConnectRequestPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvara.notification.ConnectRequestPackage.ConnectRequestMainFilterActivity;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB;
import com.norvara.notification.R;

public class ConnectRequestMainFilterTypesAdapter extends ArrayAdapter<RequestTypeDB> implements View.OnClickListener {

    /**
     * Typed as the activity rather than a plain Context, so onClick can call updateTypesAdapter on
     * it.
     */
    private ConnectRequestMainFilterActivity context;
    private int resource;

    private boolean deletePosition;


    public static class DataHandler
    {
        TextView typeTextView;
        ImageView removeImageView;
    }
    private String locale;

    public ConnectRequestMainFilterTypesAdapter(ConnectRequestMainFilterActivity context, int resource, String locale)
    {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ConnectRequestMainFilterTypesAdapter.DataHandler holder;
        // A row is inflated only when no recycled view is given, and its two child views are kept
        // in the tag.
        if (convertView == null){
            LayoutInflater mInflater = (LayoutInflater)
                    getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(resource, parent, false);
            holder = new ConnectRequestMainFilterTypesAdapter.DataHandler();
            holder.typeTextView = (TextView) convertView.findViewById(R.id.request_dropdown_multiple_text_view);
            holder.removeImageView = (ImageView) convertView.findViewById(R.id.request_dropdown_multiple_delete_image_view);
            convertView.setTag(holder);
        }
        else {
            holder = (ConnectRequestMainFilterTypesAdapter.DataHandler) convertView.getTag();
        }
        RequestTypeDB rowItem = getItem(position);

        holder.typeTextView.setText(rowItem.realmGet$requestTypeTitle());

        // The tag is refreshed on every bind, so after a removal the redraw gives the shifted rows
        // their new positions.
        holder.removeImageView.setTag(position);
        holder.removeImageView.setOnClickListener(this);

        return convertView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

            case R.id.request_dropdown_multiple_delete_image_view:
                // The position is read when the tap happens, so it must still match the current
                // list, which the redraw after each removal keeps true.
                int position = (int) view.getTag();
                RequestTypeDB item = getItem(position);

                // The type leaves this list before the activity hears about it, so the activity
                // receives an item that is already gone from here.
                removeItemFromAdapter(item);
                context.updateTypesAdapter(item);

                break;
        }

    }

    /**
     * Removes the item from the adapter and refreshes the list
     */
    public void removeItemFromAdapter(RequestTypeDB item) {
        // A null item is ignored and the list stays as it was.
        if (item != null) {
            // ArrayAdapter.remove drops the first entry equal to item.
            remove(item);
            notifyDataSetChanged();
        }
    }
}
