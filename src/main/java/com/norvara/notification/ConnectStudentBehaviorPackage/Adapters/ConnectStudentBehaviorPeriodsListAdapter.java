/*
 * Binds behavior period records to list rows that show each period's name in the adapter's locale
 * and mark the selected period. A row is inflated only when no recycled view is given, and its
 * child views are cached in a holder stored in the row tag. Each bind then sets the name and, from
 * the period's selection flag, sets both the container's selected state and the visibility of the
 * selection image.
 */
package com.norvara.notification.ConnectStudentBehaviorPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB;
import com.norvara.notification.R;

public class ConnectStudentBehaviorPeriodsListAdapter extends ArrayAdapter<BehaviorPeriodDB> {

    /* Activity */
    private Context context;

    /* Variables */
    private int resource;
    /**
     * Language code handed to the period name lookup on every bind.
     */
    private String locale;


    public ConnectStudentBehaviorPeriodsListAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;

    }

    /**
     * The holder is created only on the inflation path; a recycled row brings its own holder
     * through the tag. Both the selected state and the image visibility are written in each
     * branch, so a recycled row cannot keep a previous period's selection.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        /* DataHandler */
        DataHandler dataHandler;

        /* Inflate Layout */
        if (convertView == null) {

            /* Inflater */
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            /* Inflate Layout */
            convertView = inflater.inflate(resource, parent, false);

            /* Initialize Data Handler */
            dataHandler = new DataHandler();

            /* Initialize Views */
            dataHandler.periodContainer = convertView.findViewById(R.id.period_container);
            dataHandler.periodNameTextView = convertView.findViewById(R.id.period_selection_text_view);
            // Image made visible only for the period whose selection flag is true and hidden for
            // every other row.
            dataHandler.selectionImageView = convertView.findViewById(R.id.period_selection_image_view);

            /* Set Tag */
            convertView.setTag(dataHandler);

        } else {

            /* Set Data Handler */
            dataHandler = (DataHandler) convertView.getTag();

        }

        /* Get Current Period */
        BehaviorPeriodDB period = getItem(position);

        /* Check Period */
        if (period != null) {

            /* Set Period Name */
            dataHandler.periodNameTextView.setText(period.grabPeriodName().getLocalizedFiledByLocal(locale));

            /* Check if Selected */
            if (period.realmGet$isSelected()) {

                /* Set Selected */
                dataHandler.periodContainer.setSelected(true);

                /* Show Selection */
                dataHandler.selectionImageView.setVisibility(View.VISIBLE);

            } else {

                /* Set Not Selected */
                dataHandler.periodContainer.setSelected(false);

                /* Hide Selection */
                dataHandler.selectionImageView.setVisibility(View.GONE);

            }

        }

        /* Return Current View */
        return convertView;
    }


    /**
     * Data Handler
     */
    private static class DataHandler {

        /* Views */
        TextView periodNameTextView;
        ImageView selectionImageView;

        /* Containers */
        RelativeLayout periodContainer;
    }
}
