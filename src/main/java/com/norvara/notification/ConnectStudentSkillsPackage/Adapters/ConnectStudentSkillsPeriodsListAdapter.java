package com.norvara.notification.ConnectStudentSkillsPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB;
import com.norvara.notification.R;

/*
This adapter is used to populate the periods.
 */
public class ConnectStudentSkillsPeriodsListAdapter extends ArrayAdapter<SkillsPeriodDB> {
    private Context context;
    private int resource;
    /**
     * This language code selects which translation of the period name is shown.
     */
    private String locale;

    /*
    Constructor method.
    Parameter @context = the activity using the adapter.
    Parameter @resource = the item view layout.
    Parameter @locale = the app language.
     */
    public ConnectStudentSkillsPeriodsListAdapter(Context context, int resource, String locale) {
        // No backing list is passed, so items must be added after construction.
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // This represents the holder component
        final DataHandler holder;

        //Check if the view is null
        if (convertView == null) {
            // This grab a reference to the LayoutInflater.
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            //This inflate the convertView adding it to the parent component
            convertView = inflater.inflate(resource, parent, false);

            //This initialize the holder.
            holder = new DataHandler();

            //This initialize the period container.
            holder.periodContainer = convertView.findViewById(R.id.period_container);
            //This initialize the period name text view.
            holder.periodNameTextView = convertView.findViewById(R.id.period_selection_text_view);
            //This initialize the selection image view.
            holder.selectionImageView = convertView.findViewById(R.id.period_selection_image_view);

            // This assign the holder to the convertView component
            convertView.setTag(holder);
        } else {
            // This represent the holder component already assigned to the View
            holder = (DataHandler) convertView.getTag();
        }

        //This grab the period.
        SkillsPeriodDB skillsPeriodDB = getItem(position);

        //This check if the data is not empty.
        if (skillsPeriodDB != null) {
            //This set the period text view text.
            holder.periodNameTextView.setText(skillsPeriodDB.grabPeriodName().getLocalizedFiledByLocal(locale));

            //This check if the period is selected.
            if (skillsPeriodDB.realmGet$isSelected()) {
                //This set the container selection background.
                holder.periodContainer.setSelected(true);
                //This show the selection image view.
                holder.selectionImageView.setVisibility(View.VISIBLE);
            } else {//This is not the selected period.
                //This remove the container selection background.
                holder.periodContainer.setSelected(false);
                //This hide the selection image view.
                holder.selectionImageView.setVisibility(View.GONE);
            }
        }

        return convertView;
    }

    /*
    This static class contains the list view components
     */
    private static class DataHandler {
        /**
         * The selected state of this container drives its selection background.
         */
        RelativeLayout periodContainer;
        TextView periodNameTextView;
        ImageView selectionImageView;
    }
}
