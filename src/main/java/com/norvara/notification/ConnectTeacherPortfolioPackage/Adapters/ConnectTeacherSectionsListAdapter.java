/*
 * Lists teacher portfolio sections, showing each section's name in the adapter's locale and
 * marking the selected ones. getView reuses recycled rows: on first inflation it stores a holder
 * of the row's three views as the row's tag, and later calls read that holder back. For each item
 * the selected flag drives both the container's selected state and the visibility of the selection
 * image.
 */
package com.norvara.notification.ConnectTeacherPortfolioPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvara.notification.ConnectTeacherPortfolioPackage.ObjectsDB.TeacherPortfolioSectionObject;
import com.norvara.notification.R;

public class ConnectTeacherSectionsListAdapter extends ArrayAdapter<TeacherPortfolioSectionObject>
{
/** Models */
    private Context context;
    private int resource;
    private String locale;

/** Methods/Processes
 * Self Container Used Methods */

/**
 * Constructor for Teacher Portfolio Section List Adapter
 * @param context
 * @param resource
 * @param locale
 */
    public ConnectTeacherSectionsListAdapter(Context context, int resource, String locale)
    {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

/**
 * Overriden method to inflate the custom UI at runtime;
 * Main method where most of the implementation happens
 * @param position
 * @param convertView
 * @param parent
 * @return
 */
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View mView = convertView;
        DataHandler mHolder;

        // A recycled row already holds its views in the tag holder, so inflation and lookups
        // happen only for new rows.
        if (mView == null)
        {
            mView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(resource, parent, false);

            mHolder = new DataHandler();
            mHolder.sectionContainer = mView.findViewById(R.id.objective_course_container);
            mHolder.sectionNameTextView = mView.findViewById(R.id.objective_selection_text_view);
            mHolder.selectionImageView = mView.findViewById(R.id.objective_selection_image_view);

            mView.setTag(mHolder);
        }
        else
        {
            mHolder = (DataHandler) mView.getTag();
        }

        TeacherPortfolioSectionObject item  = getItem(position);
        if (item != null)
        {
            // The name is localized by the locale given at construction.
            mHolder.sectionNameTextView.setText(item.grabSectionName().getLocalizedFiledByLocal(this.locale));
            // Both branches set the selected state and the image visibility explicitly, because a
            // recycled row still shows the previous item's state.
            if (item.realmGet$selected())
            {
                mHolder.sectionContainer.setSelected(true);
                mHolder.selectionImageView.setVisibility(View.VISIBLE);
            }
            else
            {
                mHolder.sectionContainer.setSelected(false);
                mHolder.selectionImageView.setVisibility(View.GONE);
            }
        }

        return mView;
    }

/** Data Handler */
    private static class DataHandler
    {
        RelativeLayout sectionContainer;
        TextView sectionNameTextView;
        ImageView selectionImageView;
    }
}
