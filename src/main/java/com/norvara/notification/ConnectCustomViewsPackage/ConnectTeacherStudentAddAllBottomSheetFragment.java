/*
 * Shows a bottom sheet with two choices, add-all and remove-all by period, for one student. The
 * student id travels in the fragment tag and is read while the dialog is set up. A click on either
 * container passes true or false for that student to the class details activity held by the
 * application object, then closes the sheet. setupDialog must run before any click, since it fills
 * main and studentId and attaches the listeners.
 */
package com.norvara.notification.ConnectCustomViewsPackage;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norvara.notification.ConnectTeacherClassesPackage.ConnectTeacherClassesDetailsActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;

@SuppressWarnings("ConstantConditions")
public class ConnectTeacherStudentAddAllBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    private Main main;
    private String locale;
    /**
     * Stays 0 when the fragment has no tag or an empty one, and that 0 is then passed on as the
     * student id.
     */
    private int studentId;

    private RelativeLayout addAllByPeriodContainer, removeAllByPeriodContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog exists, so the dialog is built with this
        // theme.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomNewBottomSheetDialogTheme);
    }

    @Override
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Requires the fragment to be attached and the application object to be a Main, or the
        // cast fails.
        main = (Main) getActivity().getApplicationContext();
        locale = main.getAppLanguage();

        String tag = this.getTag();
        if (tag != null && !tag.isEmpty()) {
            // The tag must hold a decimal integer, e.g. "42" gives 42; anything else makes
            // parseInt throw NumberFormatException.
            studentId = Integer.parseInt(tag);
        }

        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.con_teacher_student_add_all_bottom_sheet_layout, null);
        contentView.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        dialog.setContentView(contentView);
        dialog.getWindow().setDimAmount(0.3f);
        // The content's parent is the sheet container created by setContentView, so this must
        // follow it; STATE_EXPANDED opens the sheet at full height rather than its peek height.
        BottomSheetBehavior.from((View) contentView.getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);

        // Looked up through the dialog because the content was just set on it.
        addAllByPeriodContainer = dialog.findViewById(R.id.bottom_sheet_add_all_period_container);
        removeAllByPeriodContainer = dialog.findViewById(R.id.bottom_sheet_remove_all_period_container);

        addAllByPeriodContainer.setOnClickListener(this);
        removeAllByPeriodContainer.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bottom_sheet_add_all_period_container:

                // The choice is forwarded before dismiss, so it is sent even though the sheet
                // closes right after.
                manageAllByPeriod(true);
                dismiss();

                break;
            case R.id.bottom_sheet_remove_all_period_container:

                manageAllByPeriod(false);
                dismiss();

                break;
        }
    }

    private void manageAllByPeriod(boolean addAllByPeriod) {
        // When no details activity is held, the click does nothing, but onClick still dismisses
        // the sheet.
        ConnectTeacherClassesDetailsActivity connectTeacherClassesDetailsActivity = main.getConnectTeacherClassesDetailsActivity();
        if (connectTeacherClassesDetailsActivity != null) {
            connectTeacherClassesDetailsActivity.manageStudentByPeriod(studentId, addAllByPeriod);
        }
    }

}
