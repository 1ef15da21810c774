/*
 * Shows one ObjectiveCourseDto per list row: the course name in the adapter's locale, plus a
 * selected state on the row container and a check image driven by the item's isSelected flag. Rows
 * are recycled through a holder kept in each view's tag, so getView inflates the resource layout
 * only when the list offers no view to reuse.
 */
package com.norvara.notification.ConnectStudentObjectivePackage.Adapters;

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

import com.norvara.notification.ConnectStudentObjectivePackage.Objects.ObjectiveCourseDto;
import com.norvara.notification.R;

public class ConnectStudentCoursesListAdapter extends ArrayAdapter<ObjectiveCourseDto> {
    private Context context;
    private int resource;

    /**
     * Locale code handed to getLocalizedFiledByLocal to pick which version of the course name the
     * row shows.
     */
    private String locale;

    public ConnectStudentCoursesListAdapter(@NonNull Context _context, int _resource, String _locale) {
        super(_context, _resource);
        context = _context;
        resource = _resource;
        locale = _locale;
    }

    /**
     * Holder cached in each row's tag so a recycled row can skip the findViewById lookups.
     */
    private static class DataHandler{
        RelativeLayout courseContainer;
        TextView courseNameTextView;
        ImageView selectionImageView;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        DataHandler dataHandler;
        if (convertView == null){
            LayoutInflater inflater = (LayoutInflater) getContext().
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource, parent, false);

            dataHandler = new DataHandler();
            dataHandler.courseContainer = convertView.findViewById(R.id.objective_course_container);
            dataHandler.courseNameTextView = convertView.findViewById(R.id.objective_selection_text_view);
            dataHandler.selectionImageView = convertView.findViewById(R.id.objective_selection_image_view);

            convertView.setTag(dataHandler);
        } else{
            // Every newly inflated row gets its holder tag before it is returned, so a recycled
            // view passed back here always carries one.
            dataHandler = (DataHandler) convertView.getTag();
        }

        ObjectiveCourseDto objectiveCourseDto = getItem(position);

        // A null item leaves a recycled row showing whatever its previous item bound.
        if (objectiveCourseDto != null){
            dataHandler.courseNameTextView.setText(
                    objectiveCourseDto.grabCourseName().getLocalizedFiledByLocal(locale));

            // Both branches set the selected state and the image visibility because a recycled row
            // keeps the last item's state. For example, a row that showed a selected course and is
            // reused for an unselected one would otherwise keep its check image visible.
            if (objectiveCourseDto.isSelected){
                dataHandler.courseContainer.setSelected(true);
                dataHandler.selectionImageView.setVisibility(View.VISIBLE);
            } else{
                dataHandler.courseContainer.setSelected(false);
                dataHandler.selectionImageView.setVisibility(View.GONE);
            }
        }

        return convertView;
    }
}
