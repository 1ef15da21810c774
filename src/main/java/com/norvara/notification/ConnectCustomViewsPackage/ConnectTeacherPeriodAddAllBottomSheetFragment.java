/*
 * Shows a bottom sheet with four bulk actions: add or remove all by course, and add or remove all
 * by period. setupDialog inflates the layout, opens the sheet fully expanded and makes this
 * fragment the click listener for all four rows. onClick turns the tapped row into an add or
 * remove flag. It forwards that flag to the classes details activity that Main returns, then
 * closes the sheet. main is assigned only in setupDialog, so the click path relies on setupDialog
 * having run first.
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

public class ConnectTeacherPeriodAddAllBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener
{
    /**
     * The four tappable rows share one listener, this fragment, so onClick tells them apart only
     * by view id.
     */
    private RelativeLayout addAllByCourseContainer, removeAllByCourseContainer, addAllByPeriodContainer, removeAllByPeriodContainer;
    /**
     * The application object, cast from the activity's application context; the cast throws
     * ClassCastException if that object is not a Main.
     */
    private Main main;
    private String locale;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate rather than in setupDialog.
        setStyle(STYLE_NORMAL, R.style.CustomNewBottomSheetDialogTheme);
    }

    @Override
    public void setupDialog(Dialog dialog, int style)
    {
        super.setupDialog(dialog, style);
        main = ((Main) getActivity().getApplicationContext());
        locale = main.getAppLanguage();
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.con_teacher_period_add_all_bottom_sheet_layout, null);
        contentView.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        dialog.setContentView(contentView);
        dialog.getWindow().setDimAmount(0.3f);
        // Set the BottomSheetBehavior to expanded state when it gets opened
        View view = (View) contentView.getParent();
        // BottomSheetBehavior.from needs the sheet container that wraps the inflated view, hence
        // the parent rather than contentView itself.
        BottomSheetBehavior<View> mBottomBehavior = BottomSheetBehavior.from(view);
        mBottomBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // Set UI elements
        this.addAllByCourseContainer = dialog.findViewById(R.id.bottom_sheet_add_all_course_container);
        this.removeAllByCourseContainer = dialog.findViewById(R.id.bottom_sheet_remove_all_course_container);
        this.addAllByPeriodContainer = dialog.findViewById(R.id.bottom_sheet_add_all_period_container);
        this.removeAllByPeriodContainer = dialog.findViewById(R.id.bottom_sheet_remove_all_period_container);
        // Set listeners on UI elements
        this.addAllByCourseContainer.setOnClickListener(this);
        this.removeAllByCourseContainer.setOnClickListener(this);
        this.addAllByPeriodContainer.setOnClickListener(this);
        this.removeAllByPeriodContainer.setOnClickListener(this);
    }

    @Override
    public void onClick(View view)
    {
        // Each case runs its action and then dismisses; a click on a view whose id matches no case
        // leaves the sheet open.
        switch (view.getId())
        {
            case R.id.bottom_sheet_add_all_course_container:
            {
                // true means add and false means remove; the period cases below use the same
                // convention.
                manageAllByCourse(true);
                this.dismiss();
                break;
            }
            case R.id.bottom_sheet_remove_all_course_container:
            {
                manageAllByCourse(false);
                this.dismiss();
                break;
            }
            case R.id.bottom_sheet_add_all_period_container:
            {
                manageAllByPeriod(true);
                this.dismiss();
                break;
            }
            case R.id.bottom_sheet_remove_all_period_container:
            {
                manageAllByPeriod(false);
                this.dismiss();
                break;
            }
        }
    }

    /**
     * The target activity comes from Main, not from getActivity(); when Main returns null the tap
     * has no effect apart from the dismiss in onClick.
     */
    private void manageAllByCourse(boolean add)
    {
        ConnectTeacherClassesDetailsActivity connectTeacherClassesDetailsActivity = main.getConnectTeacherClassesDetailsActivity();
        if (connectTeacherClassesDetailsActivity != null)
        {
            connectTeacherClassesDetailsActivity.manageAllByCourse(add);
        }
    }

    /**
     * Same lookup and null guard as manageAllByCourse, applied to the whole period instead of the
     * course.
     */
    private void manageAllByPeriod(boolean add)
    {
        ConnectTeacherClassesDetailsActivity connectTeacherClassesDetailsActivity = main.getConnectTeacherClassesDetailsActivity();
        if (connectTeacherClassesDetailsActivity != null)
        {
            connectTeacherClassesDetailsActivity.manageAllByPeriod(add);
        }
    }
}
