/*
 * Shows attendance logs with invalid punches in a list whose rows are grouped under sticky date
 * headers from the StickyListHeaders library. For each row, getView fills the check-in or
 * check-out side only when that side's validity flag is explicitly false. getHeaderId turns the
 * check-in date into a numeric key, so adjacent rows with the same key share one header drawn by
 * getHeaderView. Rows and headers are inflated fresh on every call, so layout defaults apply
 * wherever a branch leaves a view alone.
 */
package com.norvara.notification.TeacherAttendance.Adapters;

import android.annotation.SuppressLint;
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
import com.norvara.notification.TeacherAttendance.Responses.DateTimeDto;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class TeacherAttendanceInvalidLogsListAdapter extends ArrayAdapter<AttendanceLogDto> implements StickyListHeadersAdapter{
    private int resource;
    Context context;
    /**
     * Locale code; "ar" selects Arabic-digit times in rows and the locale-aware date formatter in
     * headers.
     */
    String locale;


    public TeacherAttendanceInvalidLogsListAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItemView;
        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new row is inflated on every call; convertView is not reused.
        listItemView = inflater.inflate(resource, parent, false);

        Handler handler = new Handler();
        handler.checkInTimeTextView = (TextView) listItemView.findViewById(R.id.checked_in_title_text_view);
        handler.checkOutTimeTextView = (TextView) listItemView.findViewById(R.id.checked_out_title_text_view);
        handler.separatorTextView = (TextView) listItemView.findViewById(R.id.separator_text_view2);
        handler.checkInImageView = (ImageView) listItemView.findViewById(R.id.attendance_checkin_icon_image_view);
        handler.checkOutImageView = (ImageView) listItemView.findViewById(R.id.attendance_checkout_icon_image_view);
        handler.checkOutContainer = (RelativeLayout) listItemView.findViewById(R.id.checked_out_title_container_view);
        handler.checkInContainer = (RelativeLayout) listItemView.findViewById(R.id.checked_in_title_container_view);
        handler.checkInDateTextView = (TextView) listItemView.findViewById(R.id.checked_in_date_text_view);
        handler.checkOutDateTextView = (TextView) listItemView.findViewById(R.id.checked_out_date_text_view);

        AttendanceLogDto attendanceLogDto = getItem(position);

        // A side whose flag is false shows its time, or empty text when hour or minutes is
        // missing. A side that is valid or has no flag is made INVISIBLE, which keeps its space so
        // the other side stays in place.
        if(attendanceLogDto.checkInValid != null && !(attendanceLogDto.checkInValid)) {
            if(attendanceLogDto.checkInDateDto != null && attendanceLogDto.checkInDateDto.hour != null && attendanceLogDto.checkInDateDto.minutes != null) {
                // For "ar", hour and minutes are converted to Arabic digits and formatted for the
                // locale. Elsewhere the raw values are joined (hour 14 and minutes 7 give "14:7")
                // and passed to timeFormatterTwentyFourString.
                if(locale.equals("ar")) {
                    handler.checkInTimeTextView.setText(CommonConnectFunctions.timeFormatterByLocaleForAttendance
                            (CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(attendanceLogDto.checkInDateDto.hour)) + ":" + CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(attendanceLogDto.checkInDateDto.minutes)), locale));
                }else{
                    handler.checkInTimeTextView.setText(CommonConnectFunctions.timeFormatterTwentyFourString(attendanceLogDto.checkInDateDto.hour + ":" + attendanceLogDto.checkInDateDto.minutes));
                }
            }else {
                handler.checkInTimeTextView.setText("");
            }
        }else{
            handler.checkInContainer.setVisibility(View.INVISIBLE);
        }
        if(attendanceLogDto.checkOutValid != null && !(attendanceLogDto.checkOutValid)) {
            if(attendanceLogDto.checkOutDateDto != null && attendanceLogDto.checkOutDateDto.hour != null && attendanceLogDto.checkOutDateDto.minutes != null) {
                if(locale.equals("ar")) {
                    handler.checkOutTimeTextView.setText(CommonConnectFunctions.timeFormatterByLocaleForAttendance
                            (CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(attendanceLogDto.checkOutDateDto.hour)) + ":" + CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(attendanceLogDto.checkOutDateDto.minutes)), locale));
                }else{
                    handler.checkOutTimeTextView.setText(CommonConnectFunctions.timeFormatterTwentyFourString(attendanceLogDto.checkOutDateDto.hour + ":" + attendanceLogDto.checkOutDateDto.minutes));
                }
            }else {
                handler.checkOutTimeTextView.setText("");
            }
        }else{
            handler.checkOutContainer.setVisibility(View.INVISIBLE);
        }

        // check if both items have different dates or not
        if(attendanceLogDto.checkInDateDto != null && attendanceLogDto.checkOutDateDto != null && attendanceLogDto.checkInDateDto.dateStr != null && attendanceLogDto.checkOutDateDto.dateStr != null){
            // The per-side date labels appear only when both dates are present and differ, as when
            // the check-out falls on a later day than the check-in. If either date is missing, the
            // labels keep their layout visibility.
            if(attendanceLogDto.checkInDateDto.dateStr.equals(attendanceLogDto.checkOutDateDto.dateStr)) {
                handler.checkInDateTextView.setVisibility(View.GONE);
                handler.checkOutDateTextView.setVisibility(View.GONE);
            }else{
                handler.checkInDateTextView.setVisibility(View.VISIBLE);
                handler.checkOutDateTextView.setVisibility(View.VISIBLE);

                handler.checkInDateTextView.setText(CommonConnectFunctions.dateFormatterTwoFromStringByLocale(attendanceLogDto.checkInDateDto.dateStr, locale));
                handler.checkOutDateTextView.setText(CommonConnectFunctions.dateFormatterTwoFromStringByLocale(attendanceLogDto.checkOutDateDto.dateStr, locale));
            }
        }



        // Runs last. When checkOutDate is null or empty, the check-out side is removed entirely
        // (GONE replaces any INVISIBLE set above) and the separator is hidden, so only the
        // check-in side shows.
        if(attendanceLogDto.checkOutDate != null && !attendanceLogDto.checkOutDate.equals("")) {
        }else{
            handler.checkOutContainer.setVisibility(View.GONE);
            handler.separatorTextView.setVisibility(View.INVISIBLE);
        }

        return listItemView;
    }

    /**
     * convertView is ignored and attendance_log_header_layout is inflated on every call. The
     * header shows the row's check-in date, formatted for the locale when it is "ar" and with
     * dateFormatterTwoFromString otherwise, or empty text when there is no date.
     */
    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {

        HeaderHolder holder = new HeaderHolder();
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.attendance_log_header_layout, parent, false);
        holder.headerText = (TextView) convertView.findViewById(R.id.header_date_text_view);
        convertView.setTag(holder);

        AttendanceLogDto attendanceLogDto = getItem(position);

        if(attendanceLogDto.checkInDateDto != null && attendanceLogDto.checkInDateDto.dateStr != null) {
            if(locale.equals("ar")) {
                holder.headerText.setText(CommonConnectFunctions.dateFormatterTwoFromStringByLocale(attendanceLogDto.checkInDateDto.dateStr, locale));
            }else {
                holder.headerText.setText(CommonConnectFunctions.dateFormatterTwoFromString(attendanceLogDto.checkInDateDto.dateStr));
            }
        }else{
            holder.headerText.setText("");
        }

        return convertView;
    }

    /**
     * The library puts adjacent rows with equal ids under one header, so this id comes from the
     * same check-in date that getHeaderView displays. Every row without a check-in date gets 0.
     */
    @Override
    public long getHeaderId(int position) {
        // headers are grouped by the check-in date

        AttendanceLogDto attendanceLogDto = getItem(position);

        if(attendanceLogDto.checkInDateDto != null) {
            return createHeaderIdFromDate(attendanceLogDto.checkInDateDto);
        }else {
            return 0;
        }
    }


    /**
     * Joins the string forms of year, month and day with no separator or padding, then parses the
     * result; for example year 10, month 2 and day 5 give "1025" and 1025. If any part is null it
     * returns 0, the same id getHeaderId uses for a missing date.
     */
    public long createHeaderIdFromDate(DateTimeDto dateDto) {
        long returnValue = 0L;

        if(dateDto.year != null && dateDto.month != null && dateDto.day != null) {
            String idStr = "" + dateDto.year + dateDto.month + dateDto.day;
            returnValue = Long.parseLong(idStr);
        }
        return returnValue;
    }


    /**
     * Row view references, filled right after inflation and used only within that getView call.
     */
    static class Handler{
        TextView checkInTimeTextView;
        TextView checkOutTimeTextView;
        TextView checkInDateTextView;
        TextView checkOutDateTextView;
        TextView separatorTextView;
        RelativeLayout checkOutContainer;
        RelativeLayout checkInContainer;
        ImageView checkInImageView;
        ImageView checkOutImageView;
    }


    /**
     * Header text view reference, stored as the header view's tag.
     */
    private static class HeaderHolder {
        TextView headerText;
    }

}
