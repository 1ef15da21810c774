/*
 * Shows each course as one text row, picking the localized name for the given locale. getView
 * inflates a row only when none is recycled and caches its text view in a holder set as the row's
 * tag. On every bind it writes either the course name alone or the parent and course names joined
 * by a slash.
 */
package com.norvara.notification.ConnectTeacherClassesPackage.Adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvara.notification.ConnectMessagesPackage.ViewObjects.UserDetailsCourseDto;
import com.norvara.notification.R;

public class ConnectTeacherCoursesListAdapter extends ArrayAdapter<UserDetailsCourseDto> {

    private Context context;
    private int resource;
    private String locale;

    /**
     * Holder kept in each row's tag so a recycled row skips the findViewById lookup.
     */
    private static class DataHandler {

        TextView courseNameTextView;
    }


    public ConnectTeacherCoursesListAdapter(@NonNull Context context, int resource, String locale) {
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


        // A null convertView means there is no row to recycle, so one is inflated with the
        // parent's layout params but left unattached, since the list attaches it itself.
        if (view == null) {

            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(resource, parent, false);
            dataHandler = new DataHandler();

            dataHandler.courseNameTextView = view.findViewById(R.id.course_name_text_view);

            view.setTag(dataHandler);
        }
        else {

            dataHandler = (DataHandler) view.getTag();
        }


        UserDetailsCourseDto currentItem = getItem(position);

        // A null item leaves the row's text as it was last bound.
        if (currentItem != null) {

            // A course with a parent shows as a path: a parent named Science and a course named
            // Physics give "Science / Physics".
            if (currentItem.courseParentName != null) {

                String courseName = currentItem.courseParentName.getLocalizedFiledByLocal(locale) + " / " + currentItem.courseName.getLocalizedFiledByLocal(locale);
                dataHandler.courseNameTextView.setText(courseName);
            }
            else {

                dataHandler.courseNameTextView.setText(currentItem.courseName.getLocalizedFiledByLocal(locale));
            }
        }

        return view;
    }
}
