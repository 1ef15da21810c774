/*
 * Spinner adapter over RequestTypeDB entries that shows each request type's title through its
 * realmGet$requestTypeTitle accessor. The closed spinner uses the layout passed to the
 * constructor. Drop-down rows always use the left-to-right dropdown layout. Position 0 is listed
 * but disabled, so it cannot be picked from the drop-down.
 */
package com.norvara.notification.ConnectRequestPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB;
import com.norvara.notification.R;

public class ConnectRequestMainFilterSpinnerAdapter extends ArrayAdapter<RequestTypeDB> {


    private Context context;
    private int resource;
    public static class DataHandler
    {
        TextView spinnerItem;
        TextView displayText;
    }
    private String locale;

    public ConnectRequestMainFilterSpinnerAdapter(Context context, int resource, String locale)
    {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater)
                getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new view is inflated on every call, with no recycling and no locale lookup.
        View v = mInflater.inflate(resource, parent, false);
        ConnectRequestMainFilterSpinnerAdapter.DataHandler holder = new ConnectRequestMainFilterSpinnerAdapter.DataHandler();
        holder.displayText = (TextView) v.findViewById(R.id.drop_down_spinner_display_item_text);
        RequestTypeDB rowItem = getItem(position);
        holder.displayText.setText(rowItem.realmGet$requestTypeTitle());

        return v;
    }

    @Override
    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        ConnectRequestMainFilterSpinnerAdapter.DataHandler holder = new ConnectRequestMainFilterSpinnerAdapter.DataHandler();
        LayoutInflater mInflater = (LayoutInflater)
                getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Unlike ConnectRequestDropDownSpinnerAdapter, this adapter has no right-to-left variant
        // for drop-down rows.
        View v = mInflater.inflate(R.layout.con_request_create_dropdown_item_text, prnt, false);
        holder.spinnerItem = (TextView) v.findViewById(R.id.drop_down_spinner_item_text);
        RequestTypeDB rowItem = getItem(position);
        holder.spinnerItem.setText(rowItem.realmGet$requestTypeTitle());
        // The drop-down text view is tagged with its position.
        holder.spinnerItem.setTag(position);

        return v;
    }


    @Override
    public boolean isEnabled(int position) {
        // With four types, positions 1 to 3 can be chosen, while position 0 only shows.
        if(position == 0) {
            return false;
        }
        else {
            return true;
        }
    }

}
