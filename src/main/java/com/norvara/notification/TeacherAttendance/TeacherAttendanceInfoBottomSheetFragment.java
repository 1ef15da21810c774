/*
 * Shows a bottom sheet with the attendance info layout, styled by a custom theme set in onCreate
 * and opened fully expanded over a light background dim. It keeps a Main reference from the
 * application context but does nothing else with it.
 */
package com.norvara.notification.TeacherAttendance;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norvara.notification.Main;
import com.norvara.notification.R;

public class TeacherAttendanceInfoBottomSheetFragment extends BottomSheetDialogFragment{
    Main main;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        main = (Main) getActivity().getApplicationContext();
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.attendance_info_bottom_sheet_layout, null);
        dialog.setContentView(contentView);
        dialog.getWindow().setDimAmount(0.1f); // Set the background dim amount
        // The inflated view's parent is the sheet container that the behavior is attached to, and
        // forcing STATE_EXPANDED skips the collapsed peek height.
        BottomSheetBehavior bsc = BottomSheetBehavior.from((View) contentView.getParent());
        bsc.setState(BottomSheetBehavior.STATE_EXPANDED);

    }

}
