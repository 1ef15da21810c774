/*
 * Builds the rows and sticky section headers of an attendance log list, one AttendanceLogDto per
 * row. getView inflates a row, fills the check-in and check-out times and optional dates, then
 * picks background, text colour and icon for each side from its status code and valid flag.
 * getHeaderId and getHeaderView both read the check-in date of the item at a position: the id
 * built by createHeaderIdFromDate decides which adjacent rows share a header, and the header view
 * shows that date plus the total duration. The locale given at construction switches on Arabic
 * digit conversion and locale-aware date formatting whenever it equals "ar".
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
import com.norvara.notification.TeacherAttendance.Responses.DateTimeDto;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * The constructor passes no item list to ArrayAdapter, so the adapter starts empty and the caller
 * fills it through the inherited add or addAll methods.
 */
public class TeacherAttendanceLogsListAdapter extends ArrayAdapter<AttendanceLogDto> implements StickyListHeadersAdapter {

    /**
     * Row layout id, inflated for every row in getView; it must contain every view id looked up
     * there, or findViewById returns null and the later setText and setBackground calls throw.
     */
    private int resource;
    Context context;
    /**
     * Must be non-null, because getView and getHeaderView call locale.equals("ar"), so a null
     * locale throws on the first row or header drawn.
     */
    String locale;

    public TeacherAttendanceLogsListAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A fresh row is inflated on every call and convertView is not reused, so no styling from
        // an earlier item carries over; any visibility not set below comes straight from the
        // layout.
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View singleView = layoutInflater.inflate(resource, parent, false);

        TeacherAttendanceLogsListAdapter.DataHandler handler = new TeacherAttendanceLogsListAdapter.DataHandler();

        handler.checkInTimeTextView = singleView.findViewById(R.id.checked_in_title_text_view);
        handler.checkOutTimeTextView = singleView.findViewById(R.id.checked_out_title_text_view);
        handler.separatorTextView = singleView.findViewById(R.id.separator_text_view2);

        handler.checkInImageView = singleView.findViewById(R.id.attendance_checkin_icon_image_view);
        handler.checkOutImageView = singleView.findViewById(R.id.attendance_checkout_icon_image_view);

        handler.checkOutContainer = singleView.findViewById(R.id.checked_out_title_container_view);
        handler.checkInContainer = singleView.findViewById(R.id.checked_in_title_container_view);

        handler.checkInDateTextView = singleView.findViewById(R.id.checked_in_date_text_view);
        handler.checkOutDateTextView = singleView.findViewById(R.id.checked_out_date_text_view);

        // The item must be non-null, since every field below is read from attendanceLogDto without
        // a null check.
        AttendanceLogDto attendanceLogDto = getItem(position);

        // A time is shown only when the date object, hour and minutes are all present, otherwise
        // the text is cleared; hour and minutes are joined as unpadded integers, so hour 9 and
        // minutes 5 become "9:5" before any formatter sees them.
        if (attendanceLogDto.checkInDateDto != null && attendanceLogDto.checkInDateDto.hour != null && attendanceLogDto.checkInDateDto.minutes != null) {

            // For Arabic, hour and minutes are each converted separately and re-joined with ":"
            // before the locale-aware attendance formatter; every other locale goes through the
            // 24-hour formatter with the plain integers.
            if (locale.equals("ar")) {
                String arabicTime = CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(attendanceLogDto.checkInDateDto.hour))
                        + ":"
                        + CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(attendanceLogDto.checkInDateDto.minutes));

                handler.checkInTimeTextView.setText(CommonConnectFunctions.timeFormatterByLocaleForAttendance(arabicTime, locale));
            } else {
                handler.checkInTimeTextView.setText(CommonConnectFunctions.timeFormatterTwentyFourString(attendanceLogDto.checkInDateDto.hour + ":" + attendanceLogDto.checkInDateDto.minutes));
            }
        } else {
            handler.checkInTimeTextView.setText("");
        }

        // Same rule as for check-in, applied to the check-out date object.
        if (attendanceLogDto.checkOutDateDto != null && attendanceLogDto.checkOutDateDto.hour != null && attendanceLogDto.checkOutDateDto.minutes != null) {
            if (locale.equals("ar")) {
                String arabicTime = CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(attendanceLogDto.checkOutDateDto.hour))
                        + ":"
                        + CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(attendanceLogDto.checkOutDateDto.minutes));

                handler.checkOutTimeTextView.setText(CommonConnectFunctions.timeFormatterByLocaleForAttendance(arabicTime, locale));
            } else {
                handler.checkOutTimeTextView.setText(CommonConnectFunctions.timeFormatterTwentyFourString(attendanceLogDto.checkOutDateDto.hour + ":" + attendanceLogDto.checkOutDateDto.minutes));
            }
        } else {
            handler.checkOutTimeTextView.setText("");
        }

        // Dates are compared only when both sides carry a date string; equal strings hide both
        // date labels, since the header already shows the check-in date, and different strings
        // show both, formatted for the locale. If either side lacks a date string, visibility and
        // text stay as the layout defines them.
        if (attendanceLogDto.checkInDateDto != null && attendanceLogDto.checkOutDateDto != null && attendanceLogDto.checkInDateDto.dateStr != null
                && attendanceLogDto.checkOutDateDto.dateStr != null) {
            if (attendanceLogDto.checkInDateDto.dateStr.equals(attendanceLogDto.checkOutDateDto.dateStr)) {
                handler.checkInDateTextView.setVisibility(View.GONE);
                handler.checkOutDateTextView.setVisibility(View.GONE);
            } else {
                handler.checkInDateTextView.setVisibility(View.VISIBLE);
                handler.checkOutDateTextView.setVisibility(View.VISIBLE);
                handler.checkInDateTextView.setText(CommonConnectFunctions.dateFormatterTwoFromStringByLocale(attendanceLogDto.checkInDateDto.dateStr, locale));
                handler.checkOutDateTextView.setText(CommonConnectFunctions.dateFormatterTwoFromStringByLocale(attendanceLogDto.checkOutDateDto.dateStr, locale));
            }
        }

        // Check-in has four outcomes: status 3 with valid true gives the red style and
        // attendance_late_early_icon, any other status with valid true gives green with the
        // on-time icon, and valid false or null gives the grey pending style with the invalid icon
        // whatever the status; a null status counts as not 3.
        if (attendanceLogDto.checkInStatus != null && attendanceLogDto.checkInStatus == 3) {
            if (attendanceLogDto.checkInValid != null && attendanceLogDto.checkInValid) {
                handler.checkInTimeTextView.setBackground(getContext().getResources().getDrawable(R.drawable.check_in_red_view_background_style));
                handler.checkInContainer.setBackground(getContext().getResources().getDrawable(R.drawable.check_in_red_view_background_style));
                handler.checkInTimeTextView.setTextColor(getContext().getResources().getColor(R.color.check_in_red_text_color));
                handler.checkInDateTextView.setTextColor(getContext().getResources().getColor(R.color.check_in_red_text_color));
                handler.checkInImageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.attendance_late_early_icon));
            } else {
                handler.checkInTimeTextView.setBackground(getContext().getResources().getDrawable(R.drawable.attendance_pending_check_in_drawable));
                handler.checkInContainer.setBackground(getContext().getResources().getDrawable(R.drawable.attendance_pending_check_in_drawable));
                handler.checkInTimeTextView.setTextColor(getContext().getResources().getColor(R.color.attendance_grey_text));
                handler.checkInDateTextView.setTextColor(getContext().getResources().getColor(R.color.attendance_grey_text));
                handler.checkInImageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.check_in_invalid_icon));
            }
        } else {
            if (attendanceLogDto.checkInValid != null && attendanceLogDto.checkInValid) {
                handler.checkInTimeTextView.setBackground(getContext().getResources().getDrawable(R.drawable.check_in_green_view_background_style));
                handler.checkInContainer.setBackground(getContext().getResources().getDrawable(R.drawable.check_in_green_view_background_style));
                handler.checkInTimeTextView.setTextColor(getContext().getResources().getColor(R.color.check_in_green_text_color));
                handler.checkInDateTextView.setTextColor(getContext().getResources().getColor(R.color.check_in_green_text_color));
                handler.checkInImageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.check_in_on_time_icon));
            } else {
                handler.checkInTimeTextView.setBackground(getContext().getResources().getDrawable(R.drawable.attendance_pending_check_in_drawable));
                handler.checkInContainer.setBackground(getContext().getResources().getDrawable(R.drawable.attendance_pending_check_in_drawable));
                handler.checkInTimeTextView.setTextColor(getContext().getResources().getColor(R.color.attendance_grey_text));
                handler.checkInDateTextView.setTextColor(getContext().getResources().getColor(R.color.attendance_grey_text));
                handler.checkInImageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.check_in_invalid_icon));
            }
        }

        // Check-out status 2 uses red when valid, statuses 0 and 3 both use the orange background
        // with blue text when valid, and each of the three falls back to the dark grey pending
        // style when valid is false or null. These branches make the time and separator visible
        // but leave the container's visibility to the layout.
        if (attendanceLogDto.checkOutStatus != null && attendanceLogDto.checkOutStatus == 2) {
            handler.checkOutTimeTextView.setVisibility(View.VISIBLE);
            handler.separatorTextView.setVisibility(View.VISIBLE);
            if (attendanceLogDto.checkOutValid != null && attendanceLogDto.checkOutValid) {
                handler.checkOutTimeTextView.setBackground(getContext().getResources().getDrawable(R.drawable.check_in_red_view_background_style));
                handler.checkOutContainer.setBackground(getContext().getResources().getDrawable(R.drawable.check_in_red_view_background_style));
                handler.checkOutTimeTextView.setTextColor(getContext().getResources().getColor(R.color.check_in_red_text_color));
                handler.checkOutDateTextView.setTextColor(getContext().getResources().getColor(R.color.check_in_red_text_color));
                handler.checkOutImageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.attendance_late_early_icon));

            } else {
                handler.checkOutTimeTextView.setBackground(getContext().getResources().getDrawable(R.drawable.attendance_pending_check_out_drawable));
                handler.checkOutContainer.setBackground(getContext().getResources().getDrawable(R.drawable.attendance_pending_check_out_drawable));
                handler.checkOutTimeTextView.setTextColor(getContext().getResources().getColor(R.color.attendance_dark_grey_text));
                handler.checkOutDateTextView.setTextColor(getContext().getResources().getColor(R.color.attendance_dark_grey_text));
                handler.checkOutImageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.attendace_invalid_icon));

            }
        } else if (attendanceLogDto.checkOutStatus != null && attendanceLogDto.checkOutStatus == 0) {
            handler.checkOutTimeTextView.setVisibility(View.VISIBLE);
            handler.separatorTextView.setVisibility(View.VISIBLE);
            if (attendanceLogDto.checkOutValid != null && attendanceLogDto.checkOutValid) {
                handler.checkOutTimeTextView.setBackground(getContext().getResources().getDrawable(R.drawable.check_in_orange_view_background_style));
                handler.checkOutContainer.setBackground(getContext().getResources().getDrawable(R.drawable.check_in_orange_view_background_style));
                handler.checkOutTimeTextView.setTextColor(getContext().getResources().getColor(R.color.check_out_on_time_blue_text_color));
                handler.checkOutDateTextView.setTextColor(getContext().getResources().getColor(R.color.check_out_on_time_blue_text_color));
                handler.checkOutImageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.attendance_checkout_ontime_icon));
            } else {
                handler.checkOutTimeTextView.setBackground(getContext().getResources().getDrawable(R.drawable.attendance_pending_check_out_drawable));
                handler.checkOutContainer.setBackground(getContext().getResources().getDrawable(R.drawable.attendance_pending_check_out_drawable));
                handler.checkOutTimeTextView.setTextColor(getContext().getResources().getColor(R.color.attendance_dark_grey_text));
                handler.checkOutDateTextView.setTextColor(getContext().getResources().getColor(R.color.attendance_dark_grey_text));
                handler.checkOutImageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.attendace_invalid_icon));
            }
        } else if (attendanceLogDto.checkOutStatus != null && attendanceLogDto.checkOutStatus == 3) {
            handler.checkOutTimeTextView.setVisibility(View.VISIBLE);
            handler.separatorTextView.setVisibility(View.VISIBLE);
            if (attendanceLogDto.checkOutValid != null && attendanceLogDto.checkOutValid) {
                handler.checkOutTimeTextView.setBackground(getContext().getResources().getDrawable(R.drawable.check_in_orange_view_background_style));
                handler.checkOutContainer.setBackground(getContext().getResources().getDrawable(R.drawable.check_in_orange_view_background_style));
                handler.checkOutTimeTextView.setTextColor(getContext().getResources().getColor(R.color.check_out_on_time_blue_text_color));
                handler.checkOutDateTextView.setTextColor(getContext().getResources().getColor(R.color.check_out_on_time_blue_text_color));
                handler.checkOutImageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.attendance_checkout_ontime_icon));
            } else {
                handler.checkOutTimeTextView.setBackground(getContext().getResources().getDrawable(R.drawable.attendance_pending_check_out_drawable));
                handler.checkOutContainer.setBackground(getContext().getResources().getDrawable(R.drawable.attendance_pending_check_out_drawable));
                handler.checkOutTimeTextView.setTextColor(getContext().getResources().getColor(R.color.attendance_dark_grey_text));
                handler.checkOutDateTextView.setTextColor(getContext().getResources().getColor(R.color.attendance_dark_grey_text));
                handler.checkOutImageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.attendace_invalid_icon));
            }
        } else {
            // No check-out status and no check-out date: hide the check-out part
            if (attendanceLogDto.checkOutDate == null || attendanceLogDto.checkOutDate.equals("")) {
                // GONE removes the whole check-out block from the row, while INVISIBLE keeps the
                // separator's space. A row with another status but a non-empty checkOutDate keeps
                // the layout's default check-out block with whatever time text was set above.
                handler.checkOutContainer.setVisibility(View.GONE);
                handler.separatorTextView.setVisibility(View.INVISIBLE);
            }
        }

        return singleView;

    }

    //////////////////////////////////////////// HEADER VIEWS /////////////////////////////////////////////////////


    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        TeacherAttendanceLogsListAdapter.HeaderHolder holder;

        holder = new TeacherAttendanceLogsListAdapter.HeaderHolder();
        // The header view is inflated anew on every call, replacing the convertView passed in, and
        // the holder is stored as its tag.
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.attendance_log_header_layout, parent, false);
        holder.headerText = (TextView) convertView.findViewById(R.id.header_date_text_view);
        holder.durationText = (TextView) convertView.findViewById(R.id.header_duration_text_view);
        convertView.setTag(holder);

        AttendanceLogDto attendanceLogDto = getItem(position);

        // The text comes from the check-in date of the item at this position; Arabic uses the
        // locale-aware formatter, other locales the plain one, and a missing date leaves the
        // header blank.
        if (attendanceLogDto.checkInDateDto != null && attendanceLogDto.checkInDateDto.dateStr != null) {

            if (locale.equals("ar")) {
                holder.headerText.setText(CommonConnectFunctions.dateFormatterTwoFromStringByLocale(attendanceLogDto.checkInDateDto.dateStr, locale));
            } else {
                holder.headerText.setText(CommonConnectFunctions.dateFormatterTwoFromString(attendanceLogDto.checkInDateDto.dateStr));
            }
        } else {
            holder.headerText.setText("");
        }

        // The integer field only decides whether any duration is shown, while the text displayed
        // is the preformatted totalDurationString.
        if (attendanceLogDto.totalDurationInteger != null) {
            holder.durationText.setText(attendanceLogDto.totalDurationString);
        } else {
            holder.durationText.setText("");
        }


        return convertView;
    }

    /**
     * StickyListHeaders puts one header over each run of adjacent rows with the same id, so items
     * must be ordered by check-in date to group correctly. Rows without a check-in date get id 0
     * and fall into the same group as rows whose date parts are incomplete.
     */
    @Override
    public long getHeaderId(int position) {
        AttendanceLogDto attendanceLogDto = this.getItem(position);
        long headerId;
        if (attendanceLogDto.checkInDateDto != null) {
            headerId = createHeaderIdFromDate(attendanceLogDto.checkInDateDto);
        } else {
            headerId = 0;
        }
        return headerId;
    }

    /**
     * Concatenates year, month and day as unpadded decimal strings and parses the result, so year
     * 7, month 3 and day 15 give "7315" and id 7315; it returns 0 when any of the three parts is
     * null.
     */
    public long createHeaderIdFromDate(DateTimeDto dateTimeDto) {
        if (dateTimeDto.year != null && dateTimeDto.month != null && dateTimeDto.day != null) {
            String headerIdString = "" + dateTimeDto.year + dateTimeDto.month + dateTimeDto.day;
            return Long.parseLong(headerIdString);
        } else return 0;
    }


    /**
     * View references for one row, filled in a new instance on each getView call and not kept
     * after the row is returned.
     */
    static class DataHandler {
        TextView checkInTimeTextView;
        TextView checkOutTimeTextView;
        TextView separatorTextView;

        RelativeLayout checkInContainer;
        RelativeLayout checkOutContainer;

        ImageView checkInImageView;
        ImageView checkOutImageView;

        TextView checkInDateTextView;
        TextView checkOutDateTextView;
    }

    /**
     * Holds the two text views of one header and is attached to the header view as its tag.
     */
    private static class HeaderHolder {

        TextView headerText;
        TextView durationText;

    }
}
