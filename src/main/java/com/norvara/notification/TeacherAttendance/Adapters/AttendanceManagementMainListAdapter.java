/*
 * Backs a searchable list of teacher attendance rows, where each row shows the teacher's photo,
 * name and latest check-in or check-out time, and taps go to the hosting
 * TeacherAttendanceManagementMainActivity. Two lists are kept: originalData holds everything and
 * filteredData holds what is shown. ItemFilter rebuilds filteredData from originalData by name,
 * and getCount, getItem and onClick all read filteredData, so a row position always refers to the
 * filtered view. Row views are recycled through a DataHandler stored as the view tag, and onClick
 * finds its row from the position tag that getView puts on the clickable views.
 */
package com.norvara.notification.TeacherAttendance.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.R;
import com.norvara.notification.TeacherAttendance.Responses.TeacherAttendanceDto;
import com.norvara.notification.TeacherAttendance.TeacherAttendanceManagementMainActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AttendanceManagementMainListAdapter extends ArrayAdapter<TeacherAttendanceDto> implements View.OnClickListener,
        Filterable {
    /**
     * Layout resource id inflated for each new row view.
     */
    private int resource;
    private Context context;
    /**
     * The full list given to the constructor; only ItemFilter reads it to rebuild filteredData.
     * Both fields start out as that same list object.
     */
    private List<TeacherAttendanceDto> originalData = null;
    private List<TeacherAttendanceDto> filteredData = null;
    private ItemFilter mFilter = new ItemFilter();
    /**
     * Locale code passed to the date and time formatters in getView.
     */
    String locale;

    public AttendanceManagementMainListAdapter(Context context, int resource, String locale, List<TeacherAttendanceDto> teacherAttendanceDtoList) {
        // The superclass gets no list, so its own storage stays empty; getCount and getItem are
        // overridden below to read filteredData instead.
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
        filteredData = teacherAttendanceDtoList;
        originalData = teacherAttendanceDtoList;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The count follows the filtered list, so it shrinks as soon as publishResults swaps in a
        // narrower list.
        return filteredData.size();
    }

    @Override
    public TeacherAttendanceDto getItem(int position) {
        return filteredData.get(position);
    }

    @Override
    public void remove(TeacherAttendanceDto object) {
        // Removing from both lists takes the item out of the current view and out of later filter
        // passes. This method does not call notifyDataSetChanged itself.
        originalData.remove(object);
        filteredData.remove(object);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DataHandler handler;
        // A recycled row already carries its DataHandler tag, so findViewById runs only once per
        // inflated view.
        if(convertView == null){
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource, parent, false);
            handler = new DataHandler();
            handler.profileImageView  = (SimpleDraweeView) convertView.findViewById(R.id.att_management_item_profile_image_view);
            handler.userNameTextView = (TextView) convertView.findViewById(R.id.att_management_item_user_text_view);
            handler.checkInOutImageView = (ImageView) convertView.findViewById(R.id.check_in_out_image_view);
            handler.timeTextView  = (TextView) convertView.findViewById(R.id.att_management_time_text_view);
            handler.menuButton  = (ImageView) convertView.findViewById(R.id.att_management_item_menu_image_view);
            handler.listItemLayout  = (RelativeLayout) convertView.findViewById(R.id.att_management_item_container_view);
            convertView.setTag(handler);
        }else{
            handler = (DataHandler) convertView.getTag();
        }
        // Views are recycled, so every branch below sets each bound view, including empty text and
        // the unselected state. This keeps nothing from the row that last used this view.
        TeacherAttendanceDto attendanceDto = getItem(position);

        // bind data to ui elements
        if(attendanceDto.teacherImageURL != null) {
            Uri uri = Uri.parse(attendanceDto.teacherImageURL);
            handler.profileImageView.setImageURI(uri);
        }else{
            // A null URL clears the image rather than leaving the previous row's photo in place.
            handler.profileImageView.setImageURI("");
        }
        if(attendanceDto.teacherName != null) {
            handler.userNameTextView.setText(attendanceDto.teacherName);
        }else{
            handler.userNameTextView.setText("");
        }

        // Check-out takes priority over check-in. A complete check-out date and time is shown with
        // the indicator unselected; otherwise a complete check-in is shown with it selected; with
        // neither, the indicator is unselected and the time is blank. The text is the formatted
        // date, the con_at_string resource and the formatted time, each formatted for the locale.
        if(attendanceDto.attendanceLog != null && attendanceDto.attendanceLog.checkOutDateDto != null &&
                attendanceDto.attendanceLog.checkOutDateDto.dateStr != null && attendanceDto.attendanceLog.checkOutDateDto.timeStr != null){
            handler.checkInOutImageView.setSelected(false);
            handler.timeTextView.setText(CommonConnectFunctions.dateFormatterTwoFromStringByLocale(
                    attendanceDto.attendanceLog.checkOutDateDto.dateStr, locale) + " " +
                    context.getResources().getString(R.string.con_at_string) + " " + CommonConnectFunctions.timeFormatterByLocaleForAttendance(
                    attendanceDto.attendanceLog.checkOutDateDto.timeStr, locale));
        }else if(attendanceDto.attendanceLog != null && attendanceDto.attendanceLog.checkInDateDto != null &&
                attendanceDto.attendanceLog.checkInDateDto.dateStr != null && attendanceDto.attendanceLog.checkInDateDto.timeStr != null){
            handler.checkInOutImageView.setSelected(true);
            handler.timeTextView.setText(CommonConnectFunctions.dateFormatterTwoFromStringByLocale(
                    attendanceDto.attendanceLog.checkInDateDto.dateStr, locale) + " " +
                    context.getResources().getString(R.string.con_at_string) + " " + CommonConnectFunctions.timeFormatterByLocaleForAttendance(
                    attendanceDto.attendanceLog.checkInDateDto.timeStr, locale));
        }else{
            handler.checkInOutImageView.setSelected(false);
            handler.timeTextView.setText("");
        }

        // The position is stored so onClick can look the row up. It is reset on every bind because
        // a recycled view may still hold another row's position.
        handler.listItemLayout.setTag(position);
        handler.listItemLayout.setOnClickListener(this);

        handler.menuButton.setTag(position);
        handler.menuButton.setOnClickListener(this);

        return convertView;
    }


    @Override
    public void onClick(View v) {

        // Turns the tag back into the int set in getView and reads from filteredData, so it
        // resolves to the row as currently filtered.
        TeacherAttendanceDto dto = getItem(Integer.parseInt(v.getTag().toString()));

        switch (v.getId()) {
            case R.id.att_management_item_container_view:
                // Navigation happens only when the adapter's context is that activity; any other
                // context ignores the tap.
                if (getContext() instanceof TeacherAttendanceManagementMainActivity) {
                    ((TeacherAttendanceManagementMainActivity) getContext()).startTeacherLogDetailsActivity(dto);
                }
                break;

            case R.id.att_management_item_menu_image_view:
                if(dto != null) {

                    // The DTO is passed to the bottom sheet as JSON text; if serialization returns
                    // null, the tap is dropped.
                    JSONObject jsonObject = mapBottomSheetObjectToJSON(dto);
                    if (jsonObject == null) {
                        break;
                    }
                    String serializedObjectStr = jsonObject.toString();

                    if (getContext() instanceof TeacherAttendanceManagementMainActivity) {
                        ((TeacherAttendanceManagementMainActivity) getContext()).showBottomSheet(dto.deviceValidationRequest, dto.teacherHashId, serializedObjectStr);
                    }
                }
                break;

        }

    }

    /**
     * Holds a row's child views so recycled rows skip repeated lookups.
     */
    static class DataHandler{
        SimpleDraweeView profileImageView;
        TextView  userNameTextView;
        ImageView checkInOutImageView;
        TextView timeTextView;
        ImageView menuButton;
        RelativeLayout listItemLayout;
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    /**
     * Jackson writes the DTO to a JSON string, which is then parsed into an org.json JSONObject.
     * An exception from either step is printed and null is returned, which onClick treats as doing
     * nothing.
     */
    public JSONObject mapBottomSheetObjectToJSON(TeacherAttendanceDto teacherAttendanceDto){
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            String serializedObjectStr = objectMapper.writeValueAsString(teacherAttendanceDto);
            return new JSONObject(serializedObjectStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            String filterString = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();
            final List<TeacherAttendanceDto> list = originalData;

            int count = list.size();
            // Sized to the full count, the most rows that can match.
            final ArrayList<TeacherAttendanceDto> nlist = new ArrayList<TeacherAttendanceDto>(count);

            String filterableString;

            for (int i = 0; i < count; i++) {
                filterableString = list.get(i).teacherName;
                if (filterableString != null && filterableString.toLowerCase().contains(filterString)) {
                    nlist.add(list.get(i));
                }
            }

            results.values = nlist;
            results.count = nlist.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            filteredData = (ArrayList<TeacherAttendanceDto>) results.values;
            notifyDataSetChanged();
        }

    }
}
