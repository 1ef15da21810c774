/*
 * Shows one row per teacher with a profile image, a localised name, a total duration and a nested
 * list of that teacher's attendance logs. Recycled rows reuse a holder stored in the view's tag.
 * The nested list is bound through a new TeacherManagementAttendanceLogsAdapter filled from the
 * teacher's log list on every call.
 */
package com.norvara.notification.TeacherAttendance.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomListView;
import com.norvara.notification.R;
import com.norvara.notification.TeacherAttendance.Objects.UserAttendanceLogsDto;

public class TeacherManagementAttendanceUserDetailsAdapter extends ArrayAdapter<UserAttendanceLogsDto> {
    /**
     * Passed to the nested logs adapter this class creates.
     */
    private Context context;
    private int resource;
    private String locale;

    public TeacherManagementAttendanceUserDetailsAdapter(Context context, int resource,String locale) {
        super(context, resource);
        this.context = context;
        this.locale=locale;
        this.resource = resource;
    }

    /**
     * Caches the four child views so a recycled row skips the lookups.
     */
    private static class DataHandler {
        SimpleDraweeView userProfileImage;
        TextView usernameTextView;
        TextView totalTimeTextView;
        ConnectCustomListView attendanceLogsListView;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DataHandler dataHandler;

        // Inflates only when no recycled view is offered. Otherwise the holder comes back from the
        // tag.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(resource, parent, false);

            dataHandler = new DataHandler();
            dataHandler.userProfileImage = (SimpleDraweeView) convertView.findViewById(R.id.attendance_user_image_view);
            dataHandler.usernameTextView = (TextView) convertView.findViewById(R.id.attendance_user_name_text_view);
            dataHandler.totalTimeTextView = (TextView) convertView.findViewById(R.id.attendance_user_time_text_view);
            dataHandler.attendanceLogsListView = (ConnectCustomListView) convertView.findViewById(R.id.attendance_user_logs_list_view);

            convertView.setTag(dataHandler);
        } else {
            dataHandler = (DataHandler) convertView.getTag();
        }

        UserAttendanceLogsDto tempDto = getItem(position);

        if (tempDto != null) {
            //handle image here
            if (tempDto.teacher.userImageURL != null && !tempDto.teacher.userImageURL.isEmpty()) {
                dataHandler.userProfileImage.setImageURI(Uri.parse(tempDto.teacher.userImageURL));
            } else {
                dataHandler.userProfileImage.setImageURI("");
            }

            //handle user name here
            dataHandler.usernameTextView.setText(tempDto.teacher.grabFullUserName().getLocalizedFiledByLocal(locale));

            //handle total time here
            dataHandler.totalTimeTextView.setText(tempDto.attendanceLogDtoList.get(0).totalDurationString);

            //handle logs here
            TeacherManagementAttendanceLogsAdapter tempAdapter = new TeacherManagementAttendanceLogsAdapter(context, R.layout.teacher_attendance_management_logs_inner_item_list_layout,locale);
            // A new inner adapter per bind replaces whatever logs the recycled row showed before.
            tempAdapter.addAll(tempDto.attendanceLogDtoList);
            dataHandler.attendanceLogsListView.setAdapter(tempAdapter);
        }

        return convertView;
    }
}
