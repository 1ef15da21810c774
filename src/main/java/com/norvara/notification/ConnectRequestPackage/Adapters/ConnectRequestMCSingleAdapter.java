/*
 * Shows each option of one extra field as a radio button whose checked state comes from the
 * option's nullable checked flag. Rows are recycled through a DataHandler kept in the view's tag.
 * A tap passes the row's position to the field item's updateMultipleChoiceSingleSelection and then
 * calls notifyDataSetChanged, so the radio buttons are redrawn from the flags that method leaves
 * behind.
 */
package com.norvara.notification.ConnectRequestPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;

import com.norvara.notification.ConnectRequestPackage.Objects.ConnectRequestExtraFieldsItem;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestExtraFieldsOptions;
import com.norvara.notification.R;

/**
 * Radio list for a single-choice extra field. The owning ConnectRequestExtraFieldsItem decides
 * which options stay checked when one is chosen, unless a caller overrides onClick, as
 * ConnectRequestCreateRequestAdapter does.
 */
public class ConnectRequestMCSingleAdapter extends ArrayAdapter<RequestExtraFieldsOptions> implements View.OnClickListener {

    private Context context;
    private int resource;
    public static class DataHandler
    {
        RadioButton radioButton;
    }
    private String locale;
    /**
     * The field whose options this list shows. Positions from the radio tags are handed to it as
     * they are, so both must keep the same option order.
     */
    private ConnectRequestExtraFieldsItem connectRequestExtraFieldsItem;

    public ConnectRequestMCSingleAdapter(Context context, int resource, String locale , ConnectRequestExtraFieldsItem connectRequestExtraFieldsItem)
    {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.connectRequestExtraFieldsItem = connectRequestExtraFieldsItem;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ConnectRequestMCSingleAdapter.DataHandler holder;
        // A row is inflated only when no recycled view is supplied, and the holder is then
        // attached as its tag for later reuse.
        if (convertView == null){
            LayoutInflater mInflater = (LayoutInflater)
                    getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(resource, parent, false);

            holder = new ConnectRequestMCSingleAdapter.DataHandler();
            holder.radioButton = (RadioButton) convertView.findViewById(R.id.request_create_item_radio_button);

            convertView.setTag(holder);

        }
        else {
            holder = (ConnectRequestMCSingleAdapter.DataHandler) convertView.getTag();
        }
        RequestExtraFieldsOptions rowItem = getItem(position);
        holder.radioButton.setText(rowItem.name);
        // A missing checked value counts as unchecked.
        boolean isChecked = false;
        if (rowItem.checked != null){
            isChecked = rowItem.checked;
        }
        // The state is set on every bind so that a recycled radio button does not keep the
        // previous option's check.
        holder.radioButton.setChecked(isChecked);
        // The tag carries the row position for onClick, and the listener is reattached each time a
        // row is bound.
        holder.radioButton.setTag(position);
        holder.radioButton.setOnClickListener(this);
        return convertView;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.request_create_item_radio_button:
                // The Integer tag is unboxed to recover the tapped row's position.
                int position = (int) view.getTag();
                connectRequestExtraFieldsItem.updateMultipleChoiceSingleSelection(position);
                // The redraw rebinds all radio buttons from the option flags, so only the options
                // the field item left checked appear checked.
                notifyDataSetChanged();

                break;

        }


    }

}
