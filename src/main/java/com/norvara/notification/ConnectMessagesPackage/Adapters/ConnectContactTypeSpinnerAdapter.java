/*
 * Adapts a list of Strings to a spinner, showing the closed selection in the layout passed at
 * construction and each drop-down row in one fixed dropdown layout.
 */
package com.norvara.notification.ConnectMessagesPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.norvara.notification.R;

public class ConnectContactTypeSpinnerAdapter extends ArrayAdapter<String>
{
    private Context context;
    private int resource;
    private String locale;

    /**
     * Holds the text view in use; a new one is made on every call and is never kept as a tag.
     */
    public static class DataHandler
    {
        TextView spinnerItem;
        TextView displayText;
    }

    public ConnectContactTypeSpinnerAdapter(Context context, int resource, String locale)
    {
        // The base adapter starts empty, so items arrive later through add or addAll.
        super(context, resource);

        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup mLayout)
    {
        // A fresh view is inflated on each call, and convertView is not reused.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        View layoutView = inflater.inflate(resource, mLayout, false);
        DataHandler dataHandler = new DataHandler();

        dataHandler.displayText = layoutView.findViewById(R.id.drop_down_spinner_display_item_text);

        String item = getItem(position);

        // A null item leaves the layout's own text in place.
        if (item != null)
        {
            dataHandler.displayText.setText(item);
        }

        return layoutView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup mLayout)
    {
        DataHandler dataHandler = new DataHandler();
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        // Drop-down rows always use this layout, whatever resource was given to the constructor.
        View layoutView = inflater.inflate(R.layout.con_request_create_dropdown_item_text, mLayout, false);

        dataHandler.spinnerItem = layoutView.findViewById(R.id.drop_down_spinner_item_text);

        String item = getItem(position);

        if (item != null)
        {
            dataHandler.spinnerItem.setText(item);
        }

        return layoutView;
    }
}
