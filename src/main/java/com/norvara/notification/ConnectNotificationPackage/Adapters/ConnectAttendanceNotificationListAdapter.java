/*
 * Renders StudentAbsentDto entries, each a session number with an optional course name, as rows of
 * a list view. getView inflates the row layout only when no recycled view is passed in. It finds
 * the four text views once and keeps them in a DataHandler stored as the view's tag. It then
 * rebinds the item at the given position on every call. The locale given at construction decides
 * which language of the course name is shown.
 */
package com.norvara.notification.ConnectNotificationPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.norvara.notification.ConnectNotificationPackage.Responses.NotificationDetailedItemDto;
import com.norvara.notification.R;

import java.util.Collection;

public class ConnectAttendanceNotificationListAdapter extends ArrayAdapter<NotificationDetailedItemDto.StudentAbsentDto> {

    String locale = "";

    Context context;
    /**
     * Layout resource id inflated for each new row; it must contain the four view ids looked up in
     * getView.
     */
    private int resource;

    public ConnectAttendanceNotificationListAdapter(Context context, int resource, String locale) {
        super(context, resource);

        this.context = context;
        this.resource = resource;
        this.locale = locale;

    }


    public void add(NotificationDetailedItemDto.StudentAbsentDto object) {
        super.add(object);
    }


    /**
     * Maps the indexed add onto ArrayAdapter.insert, which shifts later items down by one.
     */
    public void add(int index, NotificationDetailedItemDto.StudentAbsentDto object) {
        super.insert(object, index);
    }


    public void addAll(Collection<? extends NotificationDetailedItemDto.StudentAbsentDto> collection) {
        super.addAll(collection);
    }


    public int getCount() {
        return super.getCount();
    }


    public NotificationDetailedItemDto.StudentAbsentDto getItem(int index) {
        return super.getItem(index);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        ConnectAttendanceNotificationListAdapter.DataHandler handler;

        if (view == null) {

            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            // Passing the parent with attachToRoot false lets the row take layout parameters from
            // the list while leaving the attaching to the list itself.
            view = inflater.inflate(resource, parent, false);


            handler = new ConnectAttendanceNotificationListAdapter.DataHandler();


            handler.courseTitleTextView = (TextView) view.findViewById(R.id.course_title_text_view);
            handler.separatorTextView = (TextView) view.findViewById(R.id.separator_text_view2);
            handler.sessionNumberTextView = (TextView) view.findViewById(R.id.session_value_text_view);
            handler.courseNameTextView = (TextView) view.findViewById(R.id.course_value_text_view);


            // The tag lets recycled rows skip the findViewById lookups in the else branch.
            view.setTag(handler);

        } else {

            handler = (ConnectAttendanceNotificationListAdapter.DataHandler) view.getTag();

        }


        NotificationDetailedItemDto.StudentAbsentDto r = getItem(position);
        String sessionNumber = "";
        // Concatenating with an empty string turns a null session number into the text null rather
        // than throwing.
        sessionNumber = (r.sessionNumber + "");
        handler.sessionNumberTextView.setText(sessionNumber);

        // Visibility is set in both branches because a recycled row may still carry the state of
        // the item it showed before.
        if (r.courseName != null) {
            handler.courseTitleTextView.setVisibility(View.VISIBLE);
            handler.separatorTextView.setVisibility(View.VISIBLE);
            handler.courseNameTextView.setVisibility(View.VISIBLE);

            handler.courseNameTextView.setText(r.courseName.getLocalizedFiledByLocal(locale));
        } else {
            // INVISIBLE rather than GONE keeps the three views' space in the layout, so rows
            // without a course name keep the same shape.
            handler.courseTitleTextView.setVisibility(View.INVISIBLE);
            handler.separatorTextView.setVisibility(View.INVISIBLE);
            handler.courseNameTextView.setVisibility(View.INVISIBLE);

        }


        return view;
    }


    public static class DataHandler {

        TextView courseTitleTextView;
        TextView separatorTextView;
        TextView sessionNumberTextView;
        TextView courseNameTextView;

    }

}
