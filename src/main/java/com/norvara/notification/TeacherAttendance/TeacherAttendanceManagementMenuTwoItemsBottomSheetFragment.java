/*
 * A bottom sheet that offers device validation and records-only validation, and can also show a
 * summary of one teacher's latest record. Its input comes only through the fragment tag. A JSON
 * object tag is mapped into a TeacherAttendanceDto. Any other text is read as a boolean flag.
 * These two values decide whether the device row is visible and whether the teacher summary row is
 * shown. A tap on either action calls the matching handler on the host activity and then dismisses
 * the sheet.
 */
package com.norvara.notification.TeacherAttendance;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.TeacherAttendance.Responses.TeacherAttendanceDto;

import org.json.JSONException;
import org.json.JSONObject;

public class TeacherAttendanceManagementMenuTwoItemsBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    private Main main;
    private String tagString;
    private LinearLayout validateDevice;
    private LinearLayout validateRecordsOnly;

    /**
     * Null unless the tag parsed as JSON. When it is set, validateDeviceRequest stays null.
     */
    private TeacherAttendanceDto teacherAttendanceDto = null;
    /**
     * Set only when the tag is not a JSON object. Both fields stay null when the tag is null.
     */
    private Boolean validateDeviceRequest;

    //user View
    private RelativeLayout userInfoContainer;
    private View separatorView;
    private SimpleDraweeView profileImageView;
    private TextView userNameTextView;
    private ImageView checkInOutImageView;
    private TextView timeTextView;
    private String locale;
    //user View

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        main = (Main) this.getActivity().getApplicationContext();
        tagString = this.getTag();
        locale = main.getAppLanguage();

        // The tag is either a JSON teacher record or a plain boolean flag
        if (tagString != null) {
            JSONObject obj = new JSONObject();
            try {
                // A plain flag such as "true" is not a JSON object, so it throws here and ends up
                // in the catch block.
                obj = new JSONObject(tagString);
                this.teacherAttendanceDto = new TeacherAttendanceDto();
                // mapFromJSONToBottomSheetObject returns an empty DTO rather than null when
                // mapping fails. So any JSON-object tag leads to the summary row being shown.
                this.teacherAttendanceDto = mapFromJSONToBottomSheetObject(obj);
            } catch (JSONException e) {
                // Boolean.valueOf ignores case when it matches "true". "true" and "TRUE" give
                // true, while "false" or any other non-JSON text gives false.
                this.validateDeviceRequest = Boolean.valueOf(tagString);
            }
        }

        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.attendance_management_bottom_sheet_layout, null);
        dialog.setContentView(contentView);
        dialog.getWindow().setDimAmount(0.1f);

        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) contentView.getParent());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        validateDevice = contentView.findViewById(R.id.validate_device_container);
        validateDevice.setOnClickListener(this);
        validateRecordsOnly = contentView.findViewById(R.id.validate_records_only_container);
        validateRecordsOnly.setOnClickListener(this);

        userInfoContainer = contentView.findViewById(R.id.att_management_item_container_view);
        separatorView = contentView.findViewById(R.id.att_management_separator_View);
        profileImageView = contentView.findViewById(R.id.att_management_item_profile_image_view);
        userNameTextView = contentView.findViewById(R.id.att_management_item_user_text_view);
        checkInOutImageView = contentView.findViewById(R.id.check_in_out_image_view);
        timeTextView = contentView.findViewById(R.id.att_management_time_text_view);


        // The device row is hidden only on an explicit false, either from the DTO or from the
        // flag. A DTO whose deviceValidationRequest is null or true reaches the else branch with
        // validateDeviceRequest null, so both rows stay visible.
        if (this.teacherAttendanceDto != null && this.teacherAttendanceDto.deviceValidationRequest != null
                && !this.teacherAttendanceDto.deviceValidationRequest) {
            validateDevice.setVisibility(View.GONE);
        }else {
            if (this.validateDeviceRequest!=null) {
                if (!this.validateDeviceRequest) {
                    validateDevice.setVisibility(View.GONE);
                }
            }
        }

        // Without a DTO, there is no teacher to show, so the summary row and its separator are
        // hidden.
        if (this.teacherAttendanceDto==null) {
            userInfoContainer.setVisibility(View.GONE);
            separatorView.setVisibility(View.GONE);
        }else{
            populateUserData();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Both cases call the same-named handler on whichever attendance management activity
            // hosts the sheet, and then dismiss it.
            case R.id.validate_device_container:
                if (this.getActivity() instanceof TeacherAttendanceManagementMainActivity) {
                    ((TeacherAttendanceManagementMainActivity) this.getActivity()).onValidateDeviceBottomSheetClicked();
                } else if (this.getActivity() instanceof TeacherAttendanceManagementTeacherLogDetailsActivity) {
                    ((TeacherAttendanceManagementTeacherLogDetailsActivity) this.getActivity()).onValidateDeviceBottomSheetClicked();
                }
                dismiss();
                break;
            case R.id.validate_records_only_container:
                if (this.getActivity() instanceof TeacherAttendanceManagementMainActivity) {
                    ((TeacherAttendanceManagementMainActivity) this.getActivity()).onValidateRecordsOnlyBottomSheetClicked();
                } else if (this.getActivity() instanceof TeacherAttendanceManagementTeacherLogDetailsActivity) {
                    ((TeacherAttendanceManagementTeacherLogDetailsActivity) this.getActivity()).onValidateRecordsOnlyBottomSheetClicked();
                }
                dismiss();
                break;

            default:
                break;
        }
    }


    /**
     * This may only be called when teacherAttendanceDto is non-null. A checkout time takes
     * priority over a check-in time. A time is used only when both its date and time strings are
     * present. The icon's selected state is false for a checkout and true for a check-in. The text
     * reads as the formatted date, then the con_at_string resource, then the formatted time, all
     * formatted by the app locale. When neither time is complete, the text is cleared.
     */
    private void populateUserData(){

        if (teacherAttendanceDto.teacherImageURL!=null) {
            Uri mUri = Uri.parse(teacherAttendanceDto.teacherImageURL);
            profileImageView.setImageURI(mUri);
        }else{
            profileImageView.setImageURI("");
        }
        if (teacherAttendanceDto.teacherName != null) {
            userNameTextView.setText(teacherAttendanceDto.teacherName);
        }else{
            userNameTextView.setText("");
        }
        if ((teacherAttendanceDto.attendanceLog != null) && (teacherAttendanceDto.attendanceLog.checkOutDateDto != null)
                && (teacherAttendanceDto.attendanceLog.checkOutDateDto.dateStr != null) && (teacherAttendanceDto.attendanceLog.checkOutDateDto.timeStr != null)) {
            checkInOutImageView.setSelected(false);
            timeTextView.setText(CommonConnectFunctions.dateFormatterTwoFromStringByLocale(teacherAttendanceDto.attendanceLog.checkOutDateDto.dateStr,locale ) + " " + main.getResources().getString(R.string.con_at_string) + " " + CommonConnectFunctions.timeFormatterByLocaleForAttendance(teacherAttendanceDto.attendanceLog.checkOutDateDto.timeStr, locale));
        } else if ((teacherAttendanceDto.attendanceLog != null) && (teacherAttendanceDto.attendanceLog.checkInDateDto != null)
                && (teacherAttendanceDto.attendanceLog.checkInDateDto.dateStr != null) && (teacherAttendanceDto.attendanceLog.checkInDateDto.timeStr != null)) {
            checkInOutImageView.setSelected(true);
            timeTextView.setText(CommonConnectFunctions.dateFormatterTwoFromStringByLocale(teacherAttendanceDto.attendanceLog.checkInDateDto.dateStr,locale ) + " " + main.getResources().getString(R.string.con_at_string) + " " + CommonConnectFunctions.timeFormatterByLocaleForAttendance(teacherAttendanceDto.attendanceLog.checkInDateDto.timeStr,locale));
        } else {
            timeTextView.setText("");
        }
    }

    /**
     * The JSONObject is serialized back to a string and read by Jackson into the DTO. On any
     * exception the trace is printed and the freshly constructed default DTO is returned, so the
     * caller never receives null.
     */
    private TeacherAttendanceDto mapFromJSONToBottomSheetObject(JSONObject obj){
        ObjectMapper objectMapper = new ObjectMapper();
        TeacherAttendanceDto responseObject = new TeacherAttendanceDto();
        try {
            responseObject = objectMapper.readValue(obj.toString(), TeacherAttendanceDto.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseObject;
    }
}
