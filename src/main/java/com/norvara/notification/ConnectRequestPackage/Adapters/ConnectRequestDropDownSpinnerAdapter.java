/*
 * Spinner adapter over RequestExtraFieldsOptions that shows each option's name both in the closed
 * spinner and in its drop-down list. The closed spinner uses the layout given to the constructor.
 * Drop-down rows use a right-to-left or a left-to-right layout chosen by the rightToLeft flag. The
 * first option is listed but cannot be chosen, because isEnabled rejects position 0.
 */
package com.norvara.notification.ConnectRequestPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.norvara.notification.ConnectRequestPackage.Objects.RequestExtraFieldsOptions;
import com.norvara.notification.R;

public class ConnectRequestDropDownSpinnerAdapter extends ArrayAdapter<RequestExtraFieldsOptions> {


    private Context context;
    private int resource;
    public static class DataHandler
    {
        TextView spinnerItem;
        TextView displayText;
    }
    private String locale;
    /**
     * Set once in the constructor and read only when drop-down rows are built.
     */
    private boolean rightToLeft;

    public ConnectRequestDropDownSpinnerAdapter(Context context, int resource, String locale, boolean rightToLeft)
    {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.rightToLeft = rightToLeft;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh view is inflated on every call and convertView is never reused, so no holder
        // state carries over between rows.
        LayoutInflater mInflater = (LayoutInflater)
                getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = mInflater.inflate(resource, parent, false);
        ConnectRequestDropDownSpinnerAdapter.DataHandler holder = new ConnectRequestDropDownSpinnerAdapter.DataHandler();
        holder.displayText = (TextView) v.findViewById(R.id.drop_down_spinner_display_item_text);
        RequestExtraFieldsOptions rowItem = getItem(position);
        // The option's name is shown as stored, without locale lookup.
        holder.displayText.setText(rowItem.name);

        return v;
    }

    @Override
    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        ConnectRequestDropDownSpinnerAdapter.DataHandler holder = new ConnectRequestDropDownSpinnerAdapter.DataHandler();
        LayoutInflater mInflater = (LayoutInflater)
                getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View v;
        // Both drop-down layouts must contain drop_down_spinner_item_text, because the lookup
        // below uses that single id.
        if (rightToLeft){
            v = mInflater.inflate(R.layout.con_request_create_dropdown_item_rtl_text, prnt, false);
        }else{
            v = mInflater.inflate(R.layout.con_request_create_dropdown_item_text, prnt, false);
        }


        holder.spinnerItem = (TextView) v.findViewById(R.id.drop_down_spinner_item_text);
        RequestExtraFieldsOptions rowItem = getItem(position);
        holder.spinnerItem.setText(rowItem.name);
        // The text view is tagged with the row's position in the option list.
        holder.spinnerItem.setTag(position);

        return v;
    }

    @Override
    public boolean isEnabled(int position) {
        // With three options, only positions 1 and 2 can be picked from the drop-down, while
        // position 0 stays visible.
        if(position == 0) {
            return false;
        }
        else {
            return true;
        }
    }
}
