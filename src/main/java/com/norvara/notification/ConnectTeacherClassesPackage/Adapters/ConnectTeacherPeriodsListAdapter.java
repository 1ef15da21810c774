/*
 * Shows periods as selectable rows, each with the localized period name, a container whose
 * selected state follows the item's isSelected flag, and a check image. getView inflates the
 * layout only when no view is recycled, caches the three child views in a holder kept as the row's
 * tag, and rebinds text and selection on every call. Selection is read from the PeriodDto items,
 * so a changed isSelected shows only once the row is bound again, for example after
 * notifyDataSetChanged.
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

import com.norvara.notification.ConnectTeacherClassesPackage.Objects.PeriodDto;
import com.norvara.notification.R;

public class ConnectTeacherPeriodsListAdapter extends ArrayAdapter<PeriodDto> {

    private Context context;
    private int resource;
    private String locale;


    /**
     * Holder kept in the row's tag so a recycled row reuses the views it already looked up.
     */
    private static class DataHandler {

        TextView periodNameTextView;
        ImageView selectionImageView;
        RelativeLayout periodContainer;
    }


    public ConnectTeacherPeriodsListAdapter(@NonNull Context context, int resource, String locale) {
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

            dataHandler.periodNameTextView = view.findViewById(R.id.period_selection_text_view);
            dataHandler.selectionImageView = view.findViewById(R.id.period_selection_image_view);
            // The layout passed as resource must contain all three ids, or these fields stay null
            // and binding below fails.
            dataHandler.periodContainer = view.findViewById(R.id.period_container);

            view.setTag(dataHandler);
        }
        else {

            dataHandler = (DataHandler) view.getTag();
        }

        PeriodDto currentItem = getItem(position);

        // A null item leaves the row showing whatever it was last bound to.
        if (currentItem != null) {

            dataHandler.periodNameTextView.setText(currentItem.periodName.getLocalizedFiledByLocal(locale));

            // Both branches set the container state and the image visibility, because a recycled
            // row still carries the previous item's state; GONE also frees the image's space in
            // the row.
            if (currentItem.isSelected) {

                dataHandler.periodContainer.setSelected(true);

                dataHandler.selectionImageView.setVisibility(View.VISIBLE);
            }
            else {

                dataHandler.periodContainer.setSelected(false);

                dataHandler.selectionImageView.setVisibility(View.GONE);
            }
        }

        return view;
    }
}
