/*
 * A bottom sheet that offers only the records-only validation action. It inflates the same layout
 * as the two-item menu, hides the device-validation row and expands at once. A tap on the
 * remaining row is forwarded to whichever of the two attendance management activities hosts the
 * sheet, and then the sheet closes.
 */
package com.norvara.notification.TeacherAttendance;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norvara.notification.Main;
import com.norvara.notification.R;

public class TeacherAttendanceManagementMenuOneItemBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    Main contextMain;
    String tagString;
    LinearLayout validateDevice;
    LinearLayout validateRecordsOnly;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        contextMain = (Main) this.getActivity().getApplicationContext();
        tagString = this.getTag();

        // The layout is inflated with a null parent, and setContentView then places it inside the
        // dialog's bottom sheet container.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.attendance_management_bottom_sheet_layout, null);
        dialog.setContentView(contentView);
        dialog.getWindow().setDimAmount(0.1f);

        // This must run after setContentView, because the content view has no parent before then.
        // STATE_EXPANDED shows the full sheet at once instead of its peek height.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) contentView.getParent());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        validateDevice = contentView.findViewById(R.id.validate_device_container);
        // The shared layout also has a device row, and hiding it leaves the records-only row as
        // the only action.
        validateDevice.setVisibility(View.GONE);
        validateRecordsOnly = contentView.findViewById(R.id.validate_records_only_container);
        validateRecordsOnly.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.validate_records_only_container:
                // If the host is neither activity, nothing is forwarded, but the sheet is still
                // dismissed below.
                if (getActivity() instanceof TeacherAttendanceManagementMainActivity) {
                    ((TeacherAttendanceManagementMainActivity) this.getActivity()).onValidateRecordsOnlyBottomSheetClicked();
                } else if (getActivity() instanceof TeacherAttendanceManagementTeacherLogDetailsActivity) {
                    ((TeacherAttendanceManagementTeacherLogDetailsActivity) this.getActivity()).onValidateRecordsOnlyBottomSheetClicked();
                }
                dismiss();
                break;

            default:
                break;
        }
    }
}
