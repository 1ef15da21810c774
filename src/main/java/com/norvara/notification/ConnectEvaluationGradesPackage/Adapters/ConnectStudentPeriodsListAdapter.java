/*
 * Shows evaluation periods as list rows, each with its localized period name and a marker on the
 * selected period. getView reuses recycled rows through a view holder kept in the row's tag. It
 * then binds the name and selection state of the item at that position.
 */
package com.norvara.notification.ConnectEvaluationGradesPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB;
import com.norvara.notification.R;

public class ConnectStudentPeriodsListAdapter extends ArrayAdapter<EvaluationPeriodDtoDB> {
    private int resource;
    private Context context;
    /**
     * Passed to getLocalizedFiledByLocal so each row shows the period name in this language.
     */
    private String locale;

    /**
     * The superclass gets no list here, so the adapter starts empty and items must be added later.
     */
    public ConnectStudentPeriodsListAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DataHandler dataHandler;
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(resource, parent, false);
            dataHandler = new DataHandler();
            dataHandler.periodContainer = (RelativeLayout) convertView.findViewById(R.id.period_container);
            dataHandler.periodNameTextView = (TextView) convertView.findViewById(R.id.period_selection_text_view);
            dataHandler.selectionImageView = (ImageView) convertView.findViewById(R.id.period_selection_image_view);
            // The holder is stored on the row so that recycled rows skip the findViewById lookups.
            convertView.setTag(dataHandler);
        } else {
            dataHandler = (DataHandler) convertView.getTag();
        }
        EvaluationPeriodDtoDB evaluationPeriodDtoDB = getItem(position);
        if(evaluationPeriodDtoDB != null){
            dataHandler.periodNameTextView.setText(evaluationPeriodDtoDB.grabPeriodName().getLocalizedFiledByLocal(locale));

            // Both branches set state explicitly, because a recycled row may still carry the
            // previous item's selection.
            if(evaluationPeriodDtoDB.realmGet$isSelected()){
                dataHandler.periodContainer.setSelected(true);
                dataHandler.selectionImageView.setVisibility(View.VISIBLE);
            }else{
                dataHandler.periodContainer.setSelected(false);
                dataHandler.selectionImageView.setVisibility(View.GONE);
            }

        }
        return convertView;
    }


    private static class DataHandler{
        TextView periodNameTextView;
        RelativeLayout periodContainer;
        ImageView     selectionImageView;

    }
}
