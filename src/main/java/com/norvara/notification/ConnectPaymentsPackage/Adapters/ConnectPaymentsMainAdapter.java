/*
 * Binds a list of premium summary objects to list rows. Each row is inflated from the layout
 * resource given to the constructor. A holder stored in the row's tag keeps the row's
 * ConnectPaymentsMainItem, so recycled rows skip the lookup. Filling the row is handed to that
 * item along with the stored context and locale.
 */
package com.norvara.notification.ConnectPaymentsPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.norvara.notification.ConnectPaymentsPackage.ObjectItems.ConnectPaymentsMainItem;
import com.norvara.notification.ConnectPaymentsPackage.Objects.ConnectPremiumSummaryDto;
import com.norvara.notification.R;

public class ConnectPaymentsMainAdapter extends ArrayAdapter<ConnectPremiumSummaryDto> {

    private Context context;
    private int resource;
    private String locale;

    /**
     * The adapter starts empty and gets its items through ArrayAdapter's add methods. The resource
     * is the row layout, and it must contain con_payments_item_general.
     */
    public ConnectPaymentsMainAdapter(Context context, int resource, String locale) {
        super(context, resource);

        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DataHandler dataHandler;
        View singleView = convertView;

        // Only a fresh inflation looks up the item view; a recycled convertView already carries
        // its holder in the tag.
        if (singleView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            singleView = inflater.inflate(this.resource, parent, false);

            dataHandler = new DataHandler();
            dataHandler.connectPaymentsMainItem = singleView.findViewById(R.id.con_payments_item_general);

            singleView.setTag(dataHandler);
        } else {
            dataHandler = (DataHandler) singleView.getTag();
        }

        ConnectPremiumSummaryDto connectPremiumSummaryDto = getItem(position);
        // A null item returns the row exactly as it was inflated or recycled.
        if (connectPremiumSummaryDto != null) {

            dataHandler.connectPaymentsMainItem.populateDataByType(context, connectPremiumSummaryDto, locale);
        }

        return singleView;
    }

    public static class DataHandler {
        ConnectPaymentsMainItem connectPaymentsMainItem;
    }
}
