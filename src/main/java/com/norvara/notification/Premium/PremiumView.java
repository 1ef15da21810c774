/*
 * Binds a premium summary to a list screen. The constructor fills a PremiumAdapter from the
 * values' item list and attaches it to the ListView. showHideList switches between an expanded
 * state (list, header and footer) and a collapsed state that shows only the arrow. A spinner
 * choice is forwarded to the adapter and also rewrites the footer total. The PremiumValues object
 * is only read here.
 */
package com.norvara.notification.Premium;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.startup.publicFunctions;

public class PremiumView {
    private PremiumValues values;
    View header;
    View footer;
    ListView list;
    Spinner spinner;
    ImageView arrow;
    PremiumAdapter adapter;

    public PremiumView(Context context, PremiumValues values, View header, View footer, ListView list, ImageView arrow) {
        this.values = values;
        this.header = header;
        this.footer = footer;
        this.list = list;
        // The spinner is looked up inside the header, so the header layout must contain
        // R.id.spinner or this field stays null.
        this.spinner = header.findViewById(R.id.spinner);
        this.arrow = arrow;

        adapter = new PremiumAdapter(context, R.layout.premium_listview_item);
        adapter.addAll(values.list);
        adapter.notifyDataSetChanged();

        list.setAdapter(adapter);
    }

    public void showHideList() {
        // The list's own visibility is the only toggle state: when it is shown, everything but the
        // arrow is hidden, and otherwise the reverse.
        if (list.getVisibility() == View.VISIBLE) {
            list.setVisibility(View.GONE);
            arrow.setVisibility(View.VISIBLE);
            header.setVisibility(View.GONE);
            footer.setVisibility(View.GONE);

        } else {
            list.setVisibility(View.VISIBLE);
            arrow.setVisibility(View.GONE);
            header.setVisibility(View.VISIBLE);
            footer.setVisibility(View.VISIBLE);
        }
    }

    private double getTotalValueByType(CONSTANTS.PREMIUM_SPINNER_SELECTION type) {
        double value;
        switch (type) {
            case paid:
                value = values.totalPaid;
                break;
            case required:
                value = values.totalRequired;
                break;
            // Any selection other than paid or required falls through to the remaining total.
            default:
                value = values.totalRemaining;
                break;
        }
        return value;
    }

    public void onSpinnerSelectionChanged(CONSTANTS.PREMIUM_SPINNER_SELECTION selectedItem) {
        adapter.onSpinnerSelectionChanged(selectedItem);

        TextView footerValue = footer.findViewById(R.id.total_value);
        // The footer total comes from the totals fixed at construction, formatted for display.
        footerValue.setText(publicFunctions.formatPremiumNumber(getTotalValueByType(selectedItem)));
    }

}
