/*
 * Shows report-card periods in a list, one row per period, with the period name in the given
 * locale and a check image only for selected periods. Rows are inflated from the layout id passed
 * to the constructor. Their child views are looked up once and cached in a holder stored as the
 * row's tag, so recycled rows skip the lookups. The constructor passes no objects to ArrayAdapter,
 * so the adapter starts empty and items arrive through ArrayAdapter's own add methods.
 */
package com.norvara.notification.ConnectStudentReportCadPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodDB;
import com.norvara.notification.R;

public class ConnectStudentPeriodsListAdapter  extends ArrayAdapter<ReportCardPeriodDB> {

    private Context context;
    private int resource;
    private String locale;

    public ConnectStudentPeriodsListAdapter(Context context, int resource, String locale) {
        super(context , resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final DataHandler dataHandler;
        // A null convertView means no row is available for reuse, so a new one is inflated with
        // attachToRoot false, leaving the list to attach it.
        if (convertView == null) {
            convertView = ((LayoutInflater) getContext().getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE)).inflate(resource, parent, false);

            dataHandler = new DataHandler();

            dataHandler.periodContainer = (RelativeLayout) convertView.findViewById(R.id.period_container);
            dataHandler.periodNameTextView = (TextView) convertView.findViewById(R.id.period_selection_text_view);
            dataHandler.selectionImageView = (ImageView) convertView.findViewById(R.id.period_selection_image_view);

            convertView.setTag(dataHandler);
        } else dataHandler = (DataHandler) convertView.getTag();

        ReportCardPeriodDB object = getItem(position);

        // A null item leaves the row showing whatever an earlier position set on it.
        if (object != null){
            dataHandler.periodNameTextView.setText(object.grabPeriodName().getLocalizedFiledByLocal(locale));
            // Both branches set the selected state and the image visibility explicitly, because a
            // reused row may still carry the opposite state from the position it showed before.
            if (object.realmGet$isSelected()) {
                dataHandler.periodContainer.setSelected(true);
                dataHandler.selectionImageView.setVisibility(View.VISIBLE);
            } else {
                dataHandler.periodContainer.setSelected(false);
                dataHandler.selectionImageView.setVisibility(View.GONE);
            }
        }

        return convertView;
    }

    private static class DataHandler {
        RelativeLayout periodContainer;
        TextView periodNameTextView;
        ImageView selectionImageView;
    }
}
