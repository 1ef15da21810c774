/*
 * A bottom sheet with a single attendance-history button. It inflates the history layout and
 * expands fully at once. A tap calls onHistoryBottomSheetClicked on the host when the host is a
 * TeacherAttendanceActivity, and then dismisses the sheet.
 */
package com.norvara.notification.TeacherAttendance;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norvara.notification.Main;
import com.norvara.notification.R;

public class TeacherAttendanceMenuBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    Main contextMain;
    String tagString;
    TextView viewAttendanceHistoryButton;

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

            View contentView = LayoutInflater.from(getContext()).inflate(R.layout.attendance_history_bottom_sheet_layout, null);
            dialog.setContentView(contentView);
            dialog.getWindow().setDimAmount(0.1f);

            // The bottom sheet container only exists as the content view's parent after
            // setContentView. Setting STATE_EXPANDED skips the peek height.
            BottomSheetBehavior behavior = BottomSheetBehavior.from((View) contentView.getParent());
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

            viewAttendanceHistoryButton = contentView.findViewById(R.id.attendance_view_history_button);
            viewAttendanceHistoryButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.attendance_view_history_button:
                // With any other host, nothing is forwarded, but the sheet still closes.
                if (this.getActivity() instanceof TeacherAttendanceActivity) {
                    ((TeacherAttendanceActivity) this.getActivity()).onHistoryBottomSheetClicked();
                }
                dismiss();

                break;

            default:
                break;
        }
    }
}
