/*
 * Builds one row per log entry for the management view. The row has a check-out section and a
 * check-in section, and each appears only when its date string is present. For each section the
 * status code selects the background, the icon, the label and its colour. Normal statuses clear
 * the reason line. Other statuses show the entry's note, or a "no reason" string in light grey
 * when the note is empty. The Arabic locale picks separate icon resources, and both times are
 * formatted from the raw date strings with the locale.
 * TeacherManagementAttendanceUserDetailsAdapter creates this adapter to fill the nested log list
 * inside each teacher row.
 */
package com.norvara.notification.TeacherAttendance.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.R;
import com.norvara.notification.TeacherAttendance.Responses.AttendanceLogDto;

public class TeacherManagementAttendanceLogsAdapter extends ArrayAdapter<AttendanceLogDto> {
    private Context context;
    private int resource;
    /**
     * Selects the Arabic icon variants when equal to "ar" and is passed to the time formatter. It
     * must be non-null.
     */
    private String locale;

    public TeacherManagementAttendanceLogsAdapter(Context context, int resource,String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale=locale;
    }

    /**
     * Lives only for one getView call, because it is never saved as the view's tag.
     */
    private static class DataHandler {
        ImageView statusCheckInImageView;
        TextView statusCheckInTextView;
        TextView statusCheckInTimeTextView;
        TextView statusCheckInReasonTextView;
        View statusCheckInView;
        RelativeLayout checkInContainer;

        RelativeLayout checkOutContainer;
        ImageView statusCheckOutImageView;
        TextView statusCheckOutTextView;
        TextView statusCheckOutTimeTextView;
        View statusCheckOutView;
        TextView statusCheckOutReasonTextView;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // a new view is inflated for every row; recycled views are not reused
        DataHandler dataHandler = new DataHandler();

        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing false for attachToRoot leaves adding the row to the parent list.
        convertView = layoutInflater.inflate(resource, parent, false);
        dataHandler.checkInContainer = (RelativeLayout) convertView.findViewById(R.id.inner_check_in_container);
        dataHandler.statusCheckInView = convertView.findViewById(R.id.inner_status_view);
        dataHandler.statusCheckInImageView = (ImageView) convertView.findViewById(R.id.inner_status_image_view);
        dataHandler.statusCheckInTextView = (TextView) convertView.findViewById(R.id.inner_status_text_view);
        dataHandler.statusCheckInTimeTextView = (TextView) convertView.findViewById(R.id.inner_time_text_view);
        dataHandler.statusCheckInReasonTextView = (TextView) convertView.findViewById(R.id.inner_reason_text_view);

        dataHandler.checkOutContainer = (RelativeLayout) convertView.findViewById(R.id.inner_check_out_container);
        dataHandler.statusCheckOutView = convertView.findViewById(R.id.inner_check_out_status_view);
        dataHandler.statusCheckOutImageView = (ImageView) convertView.findViewById(R.id.inner_check_out_status_image_view);
        dataHandler.statusCheckOutTextView = (TextView) convertView.findViewById(R.id.inner_check_out_status_text_view);
        dataHandler.statusCheckOutTimeTextView = (TextView) convertView.findViewById(R.id.inner_check_out_time_text_view);
        dataHandler.statusCheckOutReasonTextView = (TextView) convertView.findViewById(R.id.inner_check_out_reason_text_view);

        AttendanceLogDto tempDto = getItem(position);

        // A null item returns the inflated layout with its default contents.
        if (tempDto != null) {
            //START out set
            if (tempDto.checkOutDate != null) {
                dataHandler.checkOutContainer.setVisibility(View.VISIBLE);

                // Statuses 0 and 3 count as a normal check-out, shown with blue styling, the plain
                // label and an empty reason. Every other value is treated as early.
                if (tempDto.checkOutStatus == 0 || tempDto.checkOutStatus == 3) {
                    dataHandler.statusCheckOutView.setBackground(this.getContext().getResources().getDrawable(R.drawable.attendance_management_status_blue_background_drawable));
                    if(locale.equals("ar")) {
                        dataHandler.statusCheckOutImageView.setImageDrawable(this.getContext().getResources().getDrawable(R.drawable.attendance_management_inner_check_out_arabic_icon));
                    }
                    else {
                        dataHandler.statusCheckOutImageView.setImageDrawable(this.getContext().getResources().getDrawable(R.drawable.attendance_management_inner_check_out_icon));
                    }
                    dataHandler.statusCheckOutTextView.setText(this.getContext().getResources().getString(R.string.teacher_attendance_check_out));
                    dataHandler.statusCheckOutTextView.setTextColor(this.getContext().getResources().getColor(R.color.attendance_management_inner_item_blue_color));
                    //handle reason field
                    dataHandler.statusCheckOutReasonTextView.setText("");
                } else {
                    //it is early
                    dataHandler.statusCheckOutView.setBackground(this.getContext().getResources().getDrawable(R.drawable.attendance_management_status_red_background_drawable));
                    // The early branch also swaps in an Arabic icon when the locale is "ar".
                    if(locale.equals("ar")) {
                        dataHandler.statusCheckOutImageView.setImageDrawable(this.getContext().getResources().getDrawable(R.drawable.attendance_management_inner_early_check_out_arabic_icon));
                    }
                    else {
                        dataHandler.statusCheckOutImageView.setImageDrawable(this.getContext().getResources().getDrawable(R.drawable.attendance_management_inner_early_check_out_icon));
                    }
                    dataHandler.statusCheckOutTextView.setText(this.getContext().getResources().getString(R.string.teacher_attendance_early_check_out));
                    dataHandler.statusCheckOutTextView.setTextColor(this.getContext().getResources().getColor(R.color.attendance_management_inner_item_red_color));
                    //handle reason field
                    if (tempDto.checkOutNote != null && (!tempDto.checkOutNote.isEmpty())){
                        dataHandler.statusCheckOutReasonTextView.setText(tempDto.checkOutNote);
                        dataHandler.statusCheckOutReasonTextView.setTextColor(this.getContext().getResources().getColor(R.color.darkTextColor));
                    } else {
                        dataHandler.statusCheckOutReasonTextView.setText(this.getContext().getResources().getString(R.string.teacher_attendance_no_reason_string));
                        dataHandler.statusCheckOutReasonTextView.setTextColor(this.getContext().getResources().getColor(R.color.text_light_gray));
                    }

                }

                // Formats the raw checkOutDate string with the locale, unlike the records adapter,
                // which builds the time from hour and minutes.
                dataHandler.statusCheckOutTimeTextView.setText(CommonConnectFunctions.timeFormatterFromStringByLocale(tempDto.checkOutDate,locale));
            } else {
                // GONE removes the whole check-out section from the layout, so the check-in
                // section takes its place.
                dataHandler.checkOutContainer.setVisibility(View.GONE);
            }


            //START IN set
            if (tempDto.checkInDate != null) {
                dataHandler.checkInContainer.setVisibility(View.VISIBLE);

                // Statuses 0 and 2 count as a normal check-in, shown in green. Any other value is
                // shown as late in red. This split differs from the records adapter, where only
                // status 3 turns check-in red.
                if (tempDto.checkInStatus == 0 || tempDto.checkInStatus == 2) {
                    dataHandler.statusCheckInView.setBackground(this.getContext().getResources().getDrawable(R.drawable.attendance_management_status_green_background_drawable));
                    if(locale.equals("ar")) {
                        dataHandler.statusCheckInImageView.setImageDrawable(this.getContext().getResources().getDrawable(R.drawable.attendance_management_inner_check_in_arabic_icon));
                    }
                    else {
                        dataHandler.statusCheckInImageView.setImageDrawable(this.getContext().getResources().getDrawable(R.drawable.attendance_management_inner_check_in_icon));
                    }
                    dataHandler.statusCheckInTextView.setText(this.getContext().getResources().getString(R.string.teacher_attendance_check_in));
                    dataHandler.statusCheckInTextView.setTextColor(this.getContext().getResources().getColor(R.color.attendance_management_inner_item_green_color));
                    //handle reason field
                    dataHandler.statusCheckInReasonTextView.setText("");
                } else {
                    //it is late
                    dataHandler.statusCheckInView.setBackground(this.getContext().getResources().getDrawable(R.drawable.attendance_management_status_red_background_drawable));
                    if(locale.equals("ar")) {
                        dataHandler.statusCheckInImageView.setImageDrawable(this.getContext().getResources().getDrawable(R.drawable.attendance_management_inner_late_check_in_arabic_icon));
                    }
                    else {
                        dataHandler.statusCheckInImageView.setImageDrawable(this.getContext().getResources().getDrawable(R.drawable.attendance_management_inner_late_check_in_icon));
                    }
                    dataHandler.statusCheckInTextView.setText(this.getContext().getResources().getString(R.string.teacher_attendance_late_check_in));
                    dataHandler.statusCheckInTextView.setTextColor(this.getContext().getResources().getColor(R.color.attendance_management_inner_item_red_color));
                    //handle reason field
                    if (tempDto.checkInNote != null && (!tempDto.checkInNote.isEmpty())){
                        dataHandler.statusCheckInReasonTextView.setText(tempDto.checkInNote);
                        dataHandler.statusCheckInReasonTextView.setTextColor(this.getContext().getResources().getColor(R.color.darkTextColor));
                    } else {
                        dataHandler.statusCheckInReasonTextView.setText(this.getContext().getResources().getString(R.string.teacher_attendance_no_reason_string));
                        dataHandler.statusCheckInReasonTextView.setTextColor(this.getContext().getResources().getColor(R.color.text_light_gray));
                    }
                }
                // Check-in time is formatted from the raw checkInDate string with the locale.
                dataHandler.statusCheckInTimeTextView.setText(CommonConnectFunctions.timeFormatterFromStringByLocale(tempDto.checkInDate,locale));
            } else {
                dataHandler.checkInContainer.setVisibility(View.GONE);
            }
        }


        // Always a newly inflated view, whether or not an item was bound.
        return convertView;
    }
}
