/*
 * Turns each RequestTypeDto into a list row showing its title, keeping the row's text view in a
 * DataHandler stored in the row's tag so recycled rows skip the lookup.
 */
package com.norvara.notification.ConnectRequestPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDto;
import com.norvara.notification.R;

public class ConnectRequestTypesAdapter extends ArrayAdapter<RequestTypeDto>
{

    private Context context;
    private int resource;
    private String locale;

    public ConnectRequestTypesAdapter(Context context, int resource, String locale)
    {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    public static class DataHandler
    {
        TextView requestTypeTextView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        DataHandler handler = null;


        // A recycled row already holds its DataHandler, so findViewById runs only once per
        // inflated row.
        if(convertView == null)
        {

            convertView = ((LayoutInflater)getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(resource, parent, false);

            handler = new DataHandler();
            handler.requestTypeTextView    = (TextView) convertView.findViewById(R.id.request_type_text_view);
            convertView.setTag(handler);
        }

        else{
            handler = (DataHandler) convertView.getTag();
        }

        RequestTypeDto requestType = getItem(position);
        // A null item leaves whatever title the recycled row last showed.
        if(requestType != null){
            handler.requestTypeTextView.setText(requestType.title);
        }

        return convertView;
    }
}
