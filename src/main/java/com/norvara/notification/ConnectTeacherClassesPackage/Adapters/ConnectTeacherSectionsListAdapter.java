/*
 * Lists class sections as selectable rows, showing each section's localized name and marking
 * selected ones through the container's selected state and a visible check image. A row is
 * inflated only when none is recycled, its child views are cached in a holder set as the row's
 * tag, and each getView call rebinds text and selection from the UserDetailsSectionCourseDto at
 * that position.
 */
package com.norvara.notification.ConnectTeacherClassesPackage.Adapters;

import android.app.Activity;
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

import com.norvara.notification.ConnectMessagesPackage.ViewObjects.UserDetailsSectionCourseDto;
import com.norvara.notification.R;

public class ConnectTeacherSectionsListAdapter extends ArrayAdapter<UserDetailsSectionCourseDto> {

    private Context context;
    private int resource;
    private String locale;

    /**
     * Holder stored in the row's tag so recycled rows skip repeated findViewById lookups.
     */
    private static class DataHandler {

        TextView sectionNameTextView;
        ImageView selectionImageView;
        RelativeLayout sectionContainer;
    }

    public ConnectTeacherSectionsListAdapter(@NonNull Context context, int resource, String locale) {
        super(context, resource);

        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        View view = convertView;
        DataHandler dataHandler;

        if (view == null) {

            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(resource, parent, false);

            dataHandler = new DataHandler();

            // These are the period row's ids, so the layout given as resource must define
            // period_selection_text_view, period_selection_image_view and period_container.
            dataHandler.sectionNameTextView = view.findViewById(R.id.period_selection_text_view);
            dataHandler.selectionImageView = view.findViewById(R.id.period_selection_image_view);
            dataHandler.sectionContainer = view.findViewById(R.id.period_container);

            view.setTag(dataHandler);
        }
        else {

            dataHandler = (DataHandler) view.getTag();
        }

        UserDetailsSectionCourseDto currentItem = getItem(position);

        // A null item leaves the row's content from its previous binding.
        if (currentItem != null) {

            dataHandler.sectionNameTextView.setText(currentItem.sectionName.getLocalizedFiledByLocal(locale));

            // Each branch writes both the selected state and the image visibility so a recycled
            // row never keeps a check mark from the section it showed before.
            if (currentItem.isSelected) {

                dataHandler.sectionContainer.setSelected(true);

                dataHandler.selectionImageView.setVisibility(View.VISIBLE);
            }
            else {

                dataHandler.sectionContainer.setSelected(false);

                dataHandler.selectionImageView.setVisibility(View.GONE);
            }
        }

        return view;
    }
}
