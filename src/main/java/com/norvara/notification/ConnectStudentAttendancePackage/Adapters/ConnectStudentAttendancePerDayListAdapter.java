/*
 * Binds each attendance session of a single day to a row that shows its session number, its
 * localized course name and its attendance state. getView reuses rows through a holder kept in the
 * row's tag. It picks one of three looks from attendanceType: absent and present each show a
 * coloured state view with text, and any other value shows the late icon with the late text.
 */
package com.norvara.notification.ConnectStudentAttendancePackage.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectStudentAttendancePackage.Objects.AttendanceSessionDto;
import com.norvara.notification.R;

public class ConnectStudentAttendancePerDayListAdapter extends ArrayAdapter<AttendanceSessionDto> {
    private int resource;
    private String locale;
    private Context context;

    /**
     * Starts empty; the layout id is kept so getView can inflate it.
     */
    public ConnectStudentAttendancePerDayListAdapter(@NonNull Context context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Views are found once per inflated row, cached in a DataHandler stored in the row's tag,
        // and read back when the row is reused.
        DataHandler dataHandler;
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(resource, parent, false);

            dataHandler = new DataHandler();
            dataHandler.sessionNumber = convertView.findViewById(R.id.attendance_item_session_count_text_view);
            dataHandler.sessionStateView = convertView.findViewById(R.id.attendance_item_state_view);
            dataHandler.sessionLateImageView = convertView.findViewById(R.id.attendance_item_state_late_view);
            dataHandler.sessionStateTextView = convertView.findViewById(R.id.attendance_item_state_text_view);
            dataHandler.sessionCourseNameTextView = convertView.findViewById(R.id.attendance_item_course_text_view);
            convertView.setTag(dataHandler);
        } else {
            dataHandler = (DataHandler) convertView.getTag();
        }
        AttendanceSessionDto item = getItem(position);
        if (item != null) {
            // The session number is shown as plain decimal text.
            dataHandler.sessionNumber.setText(String.valueOf(item.sessionNumber));
            // A missing course name is shown as a dash, so a reused row does not keep the previous
            // course.
            if (item.courseName != null) {
                dataHandler.sessionCourseNameTextView.setText(item.courseName.getLocalizedFiledByLocal(locale));
            } else {
                dataHandler.sessionCourseNameTextView.setText("-");
            }

            // Absent and present share the state view with different backgrounds and hide the late
            // icon. Every other type, not only late, hides the state view and shows the icon, so
            // its background is left unchanged.
            if (item.attendanceType.equals(CONNECTCONSTANTS.ATTENDANCE_TYPE.absent)) {
                dataHandler.sessionLateImageView.setVisibility(View.GONE);
                dataHandler.sessionStateView.setVisibility(View.VISIBLE);
                dataHandler.sessionStateView.setBackground(context.getResources().getDrawable(R.drawable.con_student_attendance_absent_background_drawable));
                dataHandler.sessionStateTextView.setText(context.getResources().getString(R.string.con_student_attendance_absent_string));
            } else if (item.attendanceType.equals(CONNECTCONSTANTS.ATTENDANCE_TYPE.present)) {
                dataHandler.sessionLateImageView.setVisibility(View.GONE);
                dataHandler.sessionStateView.setVisibility(View.VISIBLE);
                dataHandler.sessionStateView.setBackground(context.getResources().getDrawable(R.drawable.con_student_attendance_present_background_drawable));
                dataHandler.sessionStateTextView.setText(context.getResources().getString(R.string.con_student_attendance_present_string));
            } else {
                dataHandler.sessionLateImageView.setVisibility(View.VISIBLE);
                dataHandler.sessionStateView.setVisibility(View.GONE);
                dataHandler.sessionStateTextView.setText(context.getResources().getString(R.string.con_student_attendance_late_string));
            }
        }
        return convertView;
    }

    /**
     * Holder for the row's child views, filled once when the row is inflated.
     */
    private static class DataHandler {
        TextView sessionNumber;
        TextView sessionStateTextView;
        View sessionStateView;
        ImageView sessionLateImageView;
        TextView sessionCourseNameTextView;
    }
}
