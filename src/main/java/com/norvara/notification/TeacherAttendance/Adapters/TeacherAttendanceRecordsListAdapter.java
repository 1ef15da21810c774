/*
 * Renders each attendance log as one list row that shows a check-in time, a check-out time and,
 * when the two dates differ, both dates. Colours and icons come from status codes and validity
 * flags. A row reuses a recycled view through a holder stored in the view's tag. For that reason
 * every branch in getView sets, or resets, each property it touches, so the previous item's state
 * cannot leak into the new row. Check-in styling is applied first from the status and then
 * replaced when the entry is marked invalid. Check-out styling follows the same order, and the
 * status branch also decides whether the container and the separator are visible. The collection
 * overrides pass straight through to ArrayAdapter.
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

import java.util.Collection;

public class TeacherAttendanceRecordsListAdapter extends ArrayAdapter<AttendanceLogDto> {

    /**
     * Layout id inflated for each new row. It must contain every view id looked up in getView.
     */
    private int resource;
    /**
     * Compared against "ar" to choose Arabic digits and the locale time formatter. It is also
     * handed to the date formatter. It must not be null, because equals is called on it.
     */
    String locale;


    public TeacherAttendanceRecordsListAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
    }

    /**
     * These overrides only delegate, so storage and change notification stay with ArrayAdapter.
     */
    @Override
    public void clear() {
        super.clear();
    }

    @Override
    public void addAll(Collection<? extends AttendanceLogDto> collection) {
        super.addAll(collection);
    }

    @Override
    public void add(AttendanceLogDto object) {
        super.add(object);
    }

    // the index is ignored; the item is appended at the end
    public void add(int index, AttendanceLogDto object) {
        super.add(object);
    }

    @Override
    public void insert(AttendanceLogDto object, int index) {
        super.insert(object, index);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public AttendanceLogDto getItem(int position) {
        return super.getItem(position);
    }

    /**
     * Holds the child views found once per inflated row, so a recycled row skips the findViewById
     * lookups.
     */
    static class DataHandler {

        TextView checkInTimeTextView;
        TextView separatorTextView;
        TextView checkOutTimeTextView;
        TextView checkInDateTextView;
        TextView checkOutDateTextView;

        ImageView checkInImageView;
        ImageView checkOutImageView;

        RelativeLayout checkInContainer;
        RelativeLayout checkOutContainer;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DataHandler dataHandler;

        // Inflates only when the list offers no recycled view. Passing false for attachToRoot
        // leaves adding the row to the ListView.
        if (convertView == null) {

            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(resource, parent, false);

            dataHandler = new DataHandler();
            dataHandler.checkInTimeTextView = (TextView) convertView.findViewById(R.id.checked_in_title_text_view);
            dataHandler.checkOutTimeTextView = (TextView) convertView.findViewById(R.id.checked_out_title_text_view);
            dataHandler.separatorTextView = (TextView) convertView.findViewById(R.id.separator_text_view2);

            dataHandler.checkInImageView = (ImageView) convertView.findViewById(R.id.attendance_checkin_icon_image_view);
            dataHandler.checkOutImageView = (ImageView) convertView.findViewById(R.id.attendance_checkout_icon_image_view);

            dataHandler.checkInContainer = (RelativeLayout) convertView.findViewById(R.id.checked_in_title_container_view);
            dataHandler.checkOutContainer = (RelativeLayout) convertView.findViewById(R.id.checked_out_title_container_view);

            dataHandler.checkInDateTextView = (TextView) convertView.findViewById(R.id.checked_in_date_text_view);
            dataHandler.checkOutDateTextView = (TextView) convertView.findViewById(R.id.checked_out_date_text_view);


            // Stores the holder so a recycled row can recover it. The else branch relies on every
            // recycled view having been created here.
            convertView.setTag(dataHandler);
        } else {
            dataHandler = (DataHandler) convertView.getTag();
        }

        // Every field read below comes from this item.
        AttendanceLogDto tempDto = getItem(position);

        //handle in time set
        if (
            tempDto.checkInDateDto != null && tempDto.checkInDateDto.hour != null
                && tempDto.checkInDateDto.minutes != null
        ) {
            // Each number is converted to Arabic digits separately and then joined with ":". The
            // joined text goes to the locale formatter. For example, hour 8 and minutes 5 are
            // joined as the converted form of "8:5", with no zero padding before formatting.
            if(locale.equals("ar")) {
                dataHandler.checkInTimeTextView.setText(CommonConnectFunctions.
                    timeFormatterByLocaleForAttendance(
                           CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(tempDto.checkInDateDto.hour))+":"+
                               CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(tempDto.checkInDateDto.minutes)),locale));
              }
            else {
                // Joins the raw integers, for example 14 and 30 into "14:30", then passes the
                // string to the 24-hour formatter.
                dataHandler.checkInTimeTextView.setText(CommonConnectFunctions.timeFormatterTwentyFourString(
                    tempDto.checkInDateDto.hour + ":" + tempDto.checkInDateDto.minutes
                ));
            }
        } else {
            // Clearing the text keeps a recycled row from showing the previous item's check-in
            // time.
            dataHandler.checkInTimeTextView.setText("");
        }
        //handle out time set
        if (tempDto.checkOutDateDto != null && tempDto.checkOutDateDto.hour != null && tempDto.checkOutDateDto.minutes != null) {
            // Same Arabic-digit path as check-in, applied to the check-out hour and minutes.
            if(locale.equals("ar")) {
                dataHandler.checkOutTimeTextView.setText(CommonConnectFunctions.
                        timeFormatterByLocaleForAttendance(
                                CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(tempDto.checkOutDateDto.hour))+":"+
                                        CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(tempDto.checkOutDateDto.minutes)),
                                                            locale));}
                       else {
                dataHandler.checkOutTimeTextView.setText(CommonConnectFunctions.timeFormatterTwentyFourString(
                        tempDto.checkOutDateDto.hour + ":" + tempDto.checkOutDateDto.minutes
                ));
            }
        } else {
            // Cleared for the same reason, since the time view may be recycled.
            dataHandler.checkOutTimeTextView.setText("");
        }

        // Dates are shown only when both sides carry one and they differ. Equal dates hide both.
        // If either date is missing, both date views are hidden.
        if (tempDto.checkInDateDto != null && tempDto.checkOutDateDto != null
                && tempDto.checkInDateDto.dateStr != null && tempDto.checkOutDateDto.dateStr != null) {
            // Plain string equality, so two differently written forms of the same day would count
            // as different and both dates would show.
            if (tempDto.checkInDateDto.dateStr.equals(tempDto.checkOutDateDto.dateStr)) {
                dataHandler.checkInDateTextView.setVisibility(View.GONE);
                dataHandler.checkOutDateTextView.setVisibility(View.GONE);
            } else {
                dataHandler.checkInDateTextView.setVisibility(View.VISIBLE);
                dataHandler.checkOutDateTextView.setVisibility(View.VISIBLE);

                // The text is set only in the visible case, because hidden date views keep stale
                // text that is never seen.
                dataHandler.checkInDateTextView.setText(CommonConnectFunctions.dateFormatterTwoFromStringByLocale(tempDto.checkInDateDto.dateStr,locale));
                dataHandler.checkOutDateTextView.setText(CommonConnectFunctions.dateFormatterTwoFromStringByLocale(tempDto.checkOutDateDto.dateStr,locale));

            }
        } else {
            dataHandler.checkInDateTextView.setVisibility(View.GONE);
            dataHandler.checkOutDateTextView.setVisibility(View.GONE);
        }

        // Status 3 selects red styling and the late/early icon. Every other value selects green
        // and the on-time icon. Both branches set all five properties so a recycled row is fully
        // restyled.
        if (tempDto.checkInStatus == 3) {
            dataHandler.checkInTimeTextView.setBackground(getContext().getResources().getDrawable(R.drawable.check_in_red_view_background_style));
            dataHandler.checkInTimeTextView.setTextColor(getContext().getResources().getColor(R.color.check_in_red_text_color));
            dataHandler.checkInDateTextView.setTextColor(getContext().getResources().getColor(R.color.check_in_red_text_color));
            dataHandler.checkInContainer.setBackground(getContext().getResources().getDrawable(R.drawable.check_in_red_view_background_style));
            dataHandler.checkInImageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.attendance_late_early_icon));
        } else {
            dataHandler.checkInTimeTextView.setBackground(getContext().getResources().getDrawable(R.drawable.check_in_green_view_background_style));
            dataHandler.checkInTimeTextView.setTextColor(getContext().getResources().getColor(R.color.check_in_green_text_color));
            dataHandler.checkInDateTextView.setTextColor(getContext().getResources().getColor(R.color.check_in_green_text_color));
            dataHandler.checkInContainer.setBackground(getContext().getResources().getDrawable(R.drawable.check_in_green_view_background_style));
            dataHandler.checkInImageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.check_in_on_time_icon));
        }

        //check if there is a check in and the check in is not valid
        if (tempDto.checkInValid != null && !tempDto.checkInValid){
            // Runs after the status styling, so an explicit false replaces red or green with grey
            // pending styling. A null checkInValid leaves the status colours in place.
            dataHandler.checkInTimeTextView.setBackground(getContext().getResources().getDrawable(R.drawable.attendance_pending_check_in_drawable));
            dataHandler.checkInTimeTextView.setTextColor(getContext().getResources().getColor(R.color.attendance_grey_text));
            dataHandler.checkInDateTextView.setTextColor(getContext().getResources().getColor(R.color.attendance_grey_text));
            dataHandler.checkInContainer.setBackground(getContext().getResources().getDrawable(R.drawable.attendance_pending_check_in_drawable));
            dataHandler.checkInImageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.check_in_invalid_icon));
        }

        // Status 2 is red, and 0 and 3 share the same orange-background, blue-text styling. Any
        // other value, null included, falls through to the date test. Each styled branch forces
        // the container, time and separator visible, because an earlier row using this view may
        // have hidden them.
        if (tempDto.checkOutStatus != null && tempDto.checkOutStatus == 2) {
            dataHandler.checkOutTimeTextView.setBackground(getContext().getResources().getDrawable(R.drawable.check_in_red_view_background_style));
            dataHandler.checkOutTimeTextView.setTextColor(getContext().getResources().getColor(R.color.check_in_red_text_color));
            dataHandler.checkOutDateTextView.setTextColor(getContext().getResources().getColor(R.color.check_in_red_text_color));
            dataHandler.checkOutContainer.setBackground(getContext().getResources().getDrawable(R.drawable.check_in_red_view_background_style));
            dataHandler.checkOutImageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.attendance_late_early_icon));
            dataHandler.checkOutContainer.setVisibility(View.VISIBLE);
            dataHandler.checkOutTimeTextView.setVisibility(View.VISIBLE);
            dataHandler.separatorTextView.setVisibility(View.VISIBLE);
        } else if (tempDto.checkOutStatus != null && tempDto.checkOutStatus == 0){
            dataHandler.checkOutTimeTextView.setBackground(getContext().getResources().getDrawable(R.drawable.check_in_orange_view_background_style));
            dataHandler.checkOutTimeTextView.setTextColor(getContext().getResources().getColor(R.color.check_out_on_time_blue_text_color));
            dataHandler.checkOutDateTextView.setTextColor(getContext().getResources().getColor(R.color.check_out_on_time_blue_text_color));
            dataHandler.checkOutContainer.setBackground(getContext().getResources().getDrawable(R.drawable.check_in_orange_view_background_style));
            dataHandler.checkOutImageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.attendance_checkout_ontime_icon));
            dataHandler.checkOutContainer.setVisibility(View.VISIBLE);
            dataHandler.checkOutTimeTextView.setVisibility(View.VISIBLE);
            dataHandler.separatorTextView.setVisibility(View.VISIBLE);
        } else if (tempDto.checkOutStatus != null && tempDto.checkOutStatus == 3) {
            dataHandler.checkOutTimeTextView.setBackground(getContext().getResources().getDrawable(R.drawable.check_in_orange_view_background_style));
            dataHandler.checkOutTimeTextView.setTextColor(getContext().getResources().getColor(R.color.check_out_on_time_blue_text_color));
            dataHandler.checkOutDateTextView.setTextColor(getContext().getResources().getColor(R.color.check_out_on_time_blue_text_color));
            dataHandler.checkOutContainer.setBackground(getContext().getResources().getDrawable(R.drawable.check_in_orange_view_background_style));
            dataHandler.checkOutImageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.attendance_checkout_ontime_icon));
            dataHandler.checkOutContainer.setVisibility(View.VISIBLE);
            dataHandler.checkOutTimeTextView.setVisibility(View.VISIBLE);
            dataHandler.separatorTextView.setVisibility(View.VISIBLE);
        } else if (tempDto.checkOutDate == null || tempDto.checkOutDate.equals("")) {
            dataHandler.checkOutContainer.setVisibility(View.GONE);
            dataHandler.separatorTextView.setVisibility(View.INVISIBLE);
        } else {
            // A check-out date with no listed status shows the time as a new row does: no status
            // colours or icon. The separator is never recoloured, so it has the default colours.
            dataHandler.checkOutTimeTextView.setBackground(null);
            dataHandler.checkOutTimeTextView.setTextColor(dataHandler.separatorTextView.getTextColors());
            dataHandler.checkOutDateTextView.setTextColor(dataHandler.separatorTextView.getTextColors());
            dataHandler.checkOutContainer.setBackground(null);
            dataHandler.checkOutImageView.setImageDrawable(null);
            dataHandler.checkOutContainer.setVisibility(View.VISIBLE);
            dataHandler.separatorTextView.setVisibility(View.VISIBLE);
        }

        // Checked last, so it overrides every status branch, including the one that hid the
        // container. This means an invalid check-out always shows, with dark-grey pending styling.
        if (tempDto.checkOutValid != null && !tempDto.checkOutValid){
            dataHandler.checkOutTimeTextView.setBackground(getContext().getResources().getDrawable(R.drawable.attendance_pending_check_out_drawable));
            dataHandler.checkOutTimeTextView.setTextColor(getContext().getResources().getColor(R.color.attendance_dark_grey_text));
            dataHandler.checkOutDateTextView.setTextColor(getContext().getResources().getColor(R.color.attendance_dark_grey_text));
            dataHandler.checkOutContainer.setBackground(getContext().getResources().getDrawable(R.drawable.attendance_pending_check_out_drawable));
            dataHandler.checkOutImageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.attendace_invalid_icon));
            dataHandler.checkOutContainer.setVisibility(View.VISIBLE);
            dataHandler.checkOutTimeTextView.setVisibility(View.VISIBLE);
            dataHandler.separatorTextView.setVisibility(View.VISIBLE);
        }

        // Returns either the freshly inflated view or the recycled one, bound to this position.
        return convertView;
    }
}
