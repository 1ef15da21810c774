/*
 * Binds one attendance log per row on a teacher's log detail screen: the day's date, the check-in
 * and check-out times, and, for a punch marked invalid, its explanation, reason and note. Items
 * come from the ArrayAdapter's own storage, so rows appear once the caller adds AttendanceLogDto
 * objects. getView inflates a new row on every call instead of reusing convertView, so each view
 * starts from its layout defaults and any view a branch leaves alone shows that default. Several
 * visibility settings are written more than once, and the last write in getView decides what is
 * shown, so the order of the blocks matters.
 */
package com.norvara.notification.TeacherAttendance.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.R;
import com.norvara.notification.TeacherAttendance.Responses.AttendanceLogDto;

public class AttendanceManagementTeacherLogDetailsListAdapter extends ArrayAdapter<AttendanceLogDto> {

    /**
     * Layout resource inflated for each row.
     */
    private int resource;
    /**
     * Locale code passed to the formatters; "ar" switches times to the Arabic-digit path.
     */
    String locale;

    public AttendanceManagementTeacherLogDetailsListAdapter(Context context, int resource, String locale) {
        // No list is passed here, so rows come from later add or addAll calls on the ArrayAdapter.
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItemView;
        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new view is inflated every time and convertView is ignored, so no state from earlier
        // rows carries over.
        listItemView = inflater.inflate(resource, parent, false);

        // The handler is filled but not stored as a tag, since the view is never reused.
        DataHandler handler = new DataHandler();
        handler.checkInLayout = (LinearLayout) listItemView.findViewById(R.id.check_in_container);
        handler.checkOutLayout = (LinearLayout) listItemView.findViewById(R.id.check_out_container);
        handler.checkInExpLayout = (LinearLayout) listItemView.findViewById(R.id.check_in_invalid_exp_container);
        handler.checkOutExpLayout = (LinearLayout) listItemView.findViewById(R.id.check_out_invalid_exp_container);

        handler.checkInTimeTextView = (TextView) listItemView.findViewById(R.id.check_in_time_text_view);
        handler.checkOutTimeTextView = (TextView) listItemView.findViewById(R.id.check_out_time_text_view);
        handler.explanationCheckInTextView = (TextView) listItemView.findViewById(R.id.explanation_text_view);
        handler.explanationCheckOutTextView = (TextView) listItemView.findViewById(R.id.explanation_checkout_text_view);
        handler.reasonCheckInTextView = (TextView) listItemView.findViewById(R.id.reason_text_view);
        handler.reasonCheckOutTextView = (TextView) listItemView.findViewById(R.id.reason_checkout_text_view);
        handler.lateNoteTextView = (TextView) listItemView.findViewById(R.id.late_note_text_view);
        handler.earlyNoteTextView = (TextView) listItemView.findViewById(R.id.early_note_text_view);
        handler.lateNoteTitleTextView = (TextView) listItemView.findViewById(R.id.late_note_title_text_view);
        handler.earlyNoteTitleTextView = (TextView) listItemView.findViewById(R.id.early_note_title_text_view);
        handler.dateTextView  = (TextView) listItemView.findViewById(R.id.header_date_text_view);
        handler.validationRequestText  = (TextView) listItemView.findViewById(R.id.request_validation_text);

        AttendanceLogDto attendanceLogDto = getItem(position);

        // A container is shown only when its validity flag is explicitly false; a null flag is
        // treated like true and hides it. The check-out container is set again below once the
        // check-out time is known.
        if(attendanceLogDto.checkInValid != null && !(attendanceLogDto.checkInValid)) {
            handler.checkInLayout.setVisibility(View.VISIBLE);
        }else {
            handler.checkInLayout.setVisibility(View.GONE);
        }
        if(attendanceLogDto.checkOutValid != null && !(attendanceLogDto.checkOutValid)) {
            handler.checkOutLayout.setVisibility(View.VISIBLE);
        }else {
            handler.checkOutLayout.setVisibility(View.GONE);
        }

        // The header date uses the check-in date and falls back to the check-out date, so a log
        // with only a check-out still gets a date.
        if(attendanceLogDto.checkInDateDto != null && attendanceLogDto.checkInDateDto.dateStr != null) {

            handler.dateTextView.setText(CommonConnectFunctions.dateFormatterTwoFromStringByLocale(attendanceLogDto.checkInDateDto.dateStr, locale));
        }else if(attendanceLogDto.checkOutDateDto != null && attendanceLogDto.checkOutDateDto.dateStr != null){
            handler.dateTextView.setText(CommonConnectFunctions.dateFormatterTwoFromStringByLocale(attendanceLogDto.checkOutDateDto.dateStr, locale));
        }else{
            handler.dateTextView.setText("");
        }

        if(attendanceLogDto.checkInDateDto != null && attendanceLogDto.checkInDateDto.hour != null && attendanceLogDto.checkInDateDto.minutes != null) {

            // For "ar", hour and minutes are each converted to Arabic digits before being joined
            // and formatted. Other locales join the raw values, so hour 9 and minutes 5 become
            // "9:5" before timeFormatterTwentyFourString formats them.
            if(locale.equals("ar")) {
                handler.checkInTimeTextView.setText(CommonConnectFunctions.timeFormatterByLocaleForAttendance
                        (CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(attendanceLogDto.checkInDateDto.hour)) + ":" +
                                CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(attendanceLogDto.checkInDateDto.minutes)) , locale));
            }else{
                handler.checkInTimeTextView.setText(CommonConnectFunctions.timeFormatterTwentyFourString(attendanceLogDto.checkInDateDto.hour + ":" + attendanceLogDto.checkInDateDto.minutes));
            }
        }else{
            handler.checkInTimeTextView.setText("");
            // This GONE is replaced by the validity block below, which always sets
            // checkInExpLayout.
            handler.checkInExpLayout.setVisibility(View.GONE);
        }

        if(attendanceLogDto.checkOutDateDto != null && attendanceLogDto.checkOutDateDto.hour != null && attendanceLogDto.checkOutDateDto.minutes != null) {
            if(locale.equals("ar")) {
                handler.checkOutTimeTextView.setText(CommonConnectFunctions.timeFormatterByLocaleForAttendance
                        (CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(attendanceLogDto.checkOutDateDto.hour)) + ":" +
                        CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(attendanceLogDto.checkOutDateDto.minutes)) , locale));
            }else{
                handler.checkOutTimeTextView.setText(CommonConnectFunctions.timeFormatterTwentyFourString(attendanceLogDto.checkOutDateDto.hour + ":" + attendanceLogDto.checkOutDateDto.minutes));
            }

            // Having a check-out time overrides the flag-based setting above, so the container is
            // shown. Its explanation part is hidden only when checkOutValid is true, so a null
            // flag counts as invalid here.
            handler.checkOutLayout.setVisibility(View.VISIBLE);
            handler.checkOutExpLayout.setVisibility(attendanceLogDto.checkOutValid != null && attendanceLogDto.checkOutValid ? View.GONE : View.VISIBLE);
        }else{
            handler.checkOutTimeTextView.setText("");
            // Without a check-out time, the container and its explanation part are both hidden,
            // whatever checkOutValid says.
            handler.checkOutLayout.setVisibility(View.GONE);
            handler.checkOutExpLayout.setVisibility(View.GONE);
        }

        // Runs after the time block, so this decides whether the check-in explanation is visible:
        // hidden only for an explicit true, shown for false or null. Missing text is shown as
        // "--".
        if(attendanceLogDto.checkInValid != null && attendanceLogDto.checkInValid){ // if checkin is valid
            handler.checkInExpLayout.setVisibility(View.GONE);
        }else{
            handler.checkInExpLayout.setVisibility(View.VISIBLE);

            if(attendanceLogDto.checkInInvalidNote != null) {
                handler.explanationCheckInTextView.setText(attendanceLogDto.checkInInvalidNote);
            }else{
                handler.explanationCheckInTextView.setText("--");
            }
            if(attendanceLogDto.checkInInvalidReason != null) {
                handler.reasonCheckInTextView.setText(attendanceLogDto.checkInInvalidReason);
            }else{
                handler.reasonCheckInTextView.setText("--");
            }
            // The late-note title and text are set only on this invalid branch; for a valid
            // check-in both keep their layout visibility.
            if(attendanceLogDto.checkInNote != null){
                handler.lateNoteTitleTextView.setVisibility(View.VISIBLE);
                handler.lateNoteTextView.setVisibility(View.VISIBLE);
                handler.lateNoteTextView.setText(attendanceLogDto.checkInNote);
            }else{
                handler.lateNoteTitleTextView.setVisibility(View.GONE);
                handler.lateNoteTextView.setVisibility(View.GONE);
            }
        }

        // The check-out explanation and reason are filled for every row, but they appear only when
        // checkOutExpLayout is visible.
        if(attendanceLogDto.checkOutInvalidNote != null) {
            handler.explanationCheckOutTextView.setText(attendanceLogDto.checkOutInvalidNote);
        }else{
            handler.explanationCheckOutTextView.setText("--");
        }

        if(attendanceLogDto.checkOutInvalidReason != null) {
            handler.reasonCheckOutTextView.setText(attendanceLogDto.checkOutInvalidReason);
        }else{
            handler.reasonCheckOutTextView.setText("--");
        }

        // The early-note title and text are shown together only when a check-out note exists.
        if(attendanceLogDto.checkOutNote != null) {
            handler.earlyNoteTitleTextView.setVisibility(View.VISIBLE);
            handler.earlyNoteTextView.setVisibility(View.VISIBLE);
            handler.earlyNoteTextView.setText(attendanceLogDto.checkOutNote);
        }else{
            handler.earlyNoteTitleTextView.setVisibility(View.GONE);
            handler.earlyNoteTextView.setVisibility(View.GONE);
        }

        // Both flags must be non-null for the banner to change; with either one null, it stays at
        // its layout visibility. Otherwise it shows when either punch asked for device validation.
        if(attendanceLogDto.checkInDeviceValidationRequest != null && attendanceLogDto.checkOutDeviceValidationRequest != null) {
            if(attendanceLogDto.checkInDeviceValidationRequest || attendanceLogDto.checkOutDeviceValidationRequest) {
                handler.validationRequestText.setVisibility(View.VISIBLE);
            }else {
                handler.validationRequestText.setVisibility(View.GONE);
            }
        }

        return listItemView;
    }

    /**
     * View references for one row, looked up right after inflation.
     */
    static class DataHandler{
        LinearLayout checkInLayout;
        LinearLayout checkOutLayout;
        TextView  checkInTimeTextView;
        TextView  checkOutTimeTextView;
        LinearLayout checkInExpLayout;
        TextView  explanationCheckInTextView;
        TextView  reasonCheckInTextView;
        LinearLayout checkOutExpLayout;
        TextView  lateNoteTextView;
        TextView  earlyNoteTextView;
        TextView  lateNoteTitleTextView;
        TextView  earlyNoteTitleTextView;
        TextView  explanationCheckOutTextView;
        TextView  reasonCheckOutTextView;
        TextView  dateTextView;
        TextView validationRequestText;
    }
}
