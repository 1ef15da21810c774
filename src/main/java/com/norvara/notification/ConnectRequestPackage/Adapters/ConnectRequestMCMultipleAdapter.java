/*
 * Shows each option of one extra field as a checkbox, and the checkbox's state is read from the
 * option's nullable checked flag on every bind. Recycled rows are reused through a DataHandler
 * kept in the view's tag. A tap sends the row's position to the field item's
 * updateMultipleChoiceMultipleSelection and then redraws the list, so each checkbox is reset to
 * whatever the field item left in the flags.
 */
package com.norvara.notification.ConnectRequestPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;

import com.norvara.notification.ConnectRequestPackage.Objects.ConnectRequestExtraFieldsItem;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestExtraFieldsOptions;
import com.norvara.notification.R;

/**
 * Checkbox list for a multiple-choice extra field. The selection state lives in the options and is
 * changed only through the owning ConnectRequestExtraFieldsItem, unless a caller overrides onClick,
 * as ConnectRequestCreateRequestAdapter does.
 */
public class ConnectRequestMCMultipleAdapter extends ArrayAdapter<RequestExtraFieldsOptions> implements View.OnClickListener {

    private Context context;
    private int resource;
    public static class DataHandler
    {
        CheckBox checkBox;
    }
    private String locale;
    /**
     * The field whose options are listed here. Row positions are passed to it unchanged, so the
     * adapter's option order must match the field's own option order.
     */
    private ConnectRequestExtraFieldsItem connectRequestExtraFieldsItem;

    public ConnectRequestMCMultipleAdapter(Context context, int resource, String locale , ConnectRequestExtraFieldsItem  connectRequestExtraFieldsItem)
    {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.connectRequestExtraFieldsItem = connectRequestExtraFieldsItem;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

            ConnectRequestMCMultipleAdapter.DataHandler holder;
            // A row is inflated only when there is no recycled view, and its checkbox is kept in a
            // holder set as the view's tag.
            if (convertView == null){
                LayoutInflater mInflater = (LayoutInflater)
                        getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = mInflater.inflate(resource, parent, false);

                holder = new ConnectRequestMCMultipleAdapter.DataHandler();
                holder.checkBox = (CheckBox) convertView.findViewById(R.id.request_create_item_checkbox);

                convertView.setTag(holder);

            }
            else {
                holder = (ConnectRequestMCMultipleAdapter.DataHandler) convertView.getTag();
            }
        RequestExtraFieldsOptions rowItem = getItem(position);
        holder.checkBox.setText(rowItem.name);
        // A null checked flag is shown as unchecked.
        boolean isChecked = false;
        if (rowItem.checked != null){
            isChecked = rowItem.checked;
        }
        // The checked state is set on every bind, because a recycled row may still show a
        // different option's state.
        holder.checkBox.setChecked(isChecked);
        // The row position is stored as the tag, and the listener is attached again on each bind.
        holder.checkBox.setTag(position);
        holder.checkBox.setOnClickListener(this);
        return convertView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.request_create_item_checkbox:
                // The tag holds an Integer, so the cast unboxes it back to the position.
                int position = (int) view.getTag();
                connectRequestExtraFieldsItem.updateMultipleChoiceMultipleSelection(position);
                // The redraw rebinds every checkbox from the updated flags, which replaces the
                // toggle the widget made on its own when tapped.
                notifyDataSetChanged();

                break;

        }


    }
}
