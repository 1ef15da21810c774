/*
 * Supplies provider names to a spinner and shows each name with a matching icon in both the closed
 * view and the drop-down. Both views follow one binding rule: position 0 hides its icon and cannot
 * be selected. Every other position picks one of four icons by exact name match and shows the icon
 * view. The closed view uses the layout passed to the constructor, while the drop-down always uses
 * con_payments_details_popup_provider_item_layout. Both layouts must hold the two ids that are
 * looked up into the holder.
 */
package com.norvara.notification.ConnectPaymentsPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvara.notification.R;

public class ConnectPaymentsPopupProvidersSpinnerAdapter extends ArrayAdapter<String> {

    private Context context;
    private int resource;
    private String locale;

    /**
     * The adapter starts empty and gets its names through ArrayAdapter; the rest of the class
     * treats index 0 as a non-selectable row.
     */
    public ConnectPaymentsPopupProvidersSpinnerAdapter(Context context, int resource, String locale) {
        super(context, resource);

        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DataHandler dataHandler;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View singleView;

        // A new row is inflated on each call instead of reusing convertView, so the holder stays
        // local and is never stored in a tag.
        singleView = inflater.inflate(this.resource, parent, false);
        dataHandler = new DataHandler();
        dataHandler.providerImageView = singleView.findViewById(R.id.spinner_provider_image_view);
        dataHandler.providerNameTextView = singleView.findViewById(R.id.spinner_provider_name_text);

        String providersName = getItem(position);
        if (providersName != null) {

            // Position 0 is checked before the name, so its icon is hidden whatever text it holds.
            if (position == 0) {
                dataHandler.providerImageView.setVisibility(View.GONE);
            } else {

                // The string switch matches exactly and is case-sensitive. A name outside the four
                // cases sets no image, but the view is still made visible and shows whatever image
                // the layout gives it.
                switch (providersName) {
                    case "BOB":
                        dataHandler.providerImageView.setImageResource(R.drawable.con_payments_details_popup_bob_icon);
                        break;
                    case "OMT":
                        dataHandler.providerImageView.setImageResource(R.drawable.con_payments_details_popup_omt_icon);
                        break;
                    case "Whish Money":
                        dataHandler.providerImageView.setImageResource(R.drawable.con_payments_details_popup_whish_icon);
                        break;
                    case "Qi Card":
                        dataHandler.providerImageView.setImageResource(R.drawable.con_payments_details_popup_qi_card_icon);
                        break;
                }

                dataHandler.providerImageView.setVisibility(View.VISIBLE);
            }

            dataHandler.providerNameTextView.setText(providersName);
        }

        return singleView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        DataHandler dataHandler;
        dataHandler = new DataHandler();

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates a fixed layout rather than the constructor's resource, so drop-down rows can
        // look different from the closed view.
        View singleView = inflater.inflate(R.layout.con_payments_details_popup_provider_item_layout, parent, false);

        dataHandler.providerImageView = singleView.findViewById(R.id.spinner_provider_image_view);
        dataHandler.providerNameTextView = singleView.findViewById(R.id.spinner_provider_name_text);

        String providersName = getItem(position);
        if (providersName != null) {

            if (position == 0) {
                dataHandler.providerImageView.setVisibility(View.GONE);
            } else {

                switch (providersName) {
                    case "BOB":
                        dataHandler.providerImageView.setImageResource(R.drawable.con_payments_details_popup_bob_icon);
                        break;
                    case "OMT":
                        dataHandler.providerImageView.setImageResource(R.drawable.con_payments_details_popup_omt_icon);
                        break;
                    case "Whish Money":
                        dataHandler.providerImageView.setImageResource(R.drawable.con_payments_details_popup_whish_icon);
                        break;
                    case "Qi Card":
                        dataHandler.providerImageView.setImageResource(R.drawable.con_payments_details_popup_qi_card_icon);
                        break;
                }

                dataHandler.providerImageView.setVisibility(View.VISIBLE);
            }

            dataHandler.providerNameTextView.setText(providersName);
        }

        return singleView;
    }

    @Override
    public boolean isEnabled(int position) {
        // Only index 0 is disabled in the drop-down; every other position stays selectable.
        return position != 0;
    }

    public static class DataHandler {
        ImageView providerImageView;
        TextView providerNameTextView;
    }
}
