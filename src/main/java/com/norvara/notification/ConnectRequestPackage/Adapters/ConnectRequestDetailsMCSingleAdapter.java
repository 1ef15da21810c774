/*
 * Shows the options of a single-answer choice field as radio button rows, one per
 * RequestExtraFieldsOptions, each labeled with the option's name and marked from its checked flag.
 * The caller supplies the row layout, choosing an RTL or LTR variant. Each row is inflated once
 * and its RadioButton kept in a DataHandler tag for reuse.
 */
package com.norvara.notification.ConnectRequestPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import com.norvara.notification.ConnectRequestPackage.Objects.RequestExtraFieldsOptions;
import com.norvara.notification.R;

public class ConnectRequestDetailsMCSingleAdapter extends ArrayAdapter<RequestExtraFieldsOptions> {

    private Context context;
    private int resource;
    private String locale;

    /**
     * Created with no list; the caller adds the options with addAll before giving it to a list
     * view.
     */
    public ConnectRequestDetailsMCSingleAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    public static class DataHandler {
        RadioButton radioButton;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        DataHandler dataHandler;

        // Inflates only when there is no recycled row; a reused row gives back its cached
        // RadioButton through the tag.
        if (convertView == null) {

            LayoutInflater inflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = inflater.inflate(resource, parent, false);
            dataHandler = new DataHandler();

            dataHandler.radioButton = convertView.findViewById(R.id.request_details_item_radio_button);

            convertView.setTag(dataHandler);

        } else {
            dataHandler = (DataHandler) convertView.getTag();
        }

        RequestExtraFieldsOptions item = getItem(position);


        dataHandler.radioButton.setText(item.name);
        // Applied on every bind so a recycled radio button does not keep the checked state of the
        // option it showed before.
        dataHandler.radioButton.setChecked(item.checked);
            // Disabled so the recorded choice is displayed but cannot be changed.
            dataHandler.radioButton.setEnabled(false);


        return convertView;
    }

}
