/*
 * Shows a bottom sheet with two options, remove and upload, and passes the chosen one to the host
 * activity. The tag the fragment is shown with is parsed as a boolean that decides whether the
 * remove option is hidden. Either click calls the matching method on the host, if the host is one
 * of the two edit activities, and then closes the sheet.
 */
package com.norvara.notification.ConnectProfileEditPackage;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norvara.notification.ConnectCustomViewsPackage.CustomBottomSheetVerticalItemView;
import com.norvara.notification.Main;
import com.norvara.notification.R;

public class ConnectProfileBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    Main main;
    CustomBottomSheetVerticalItemView conProfileBottomSheetRemoveItem;
    CustomBottomSheetVerticalItemView conProfileBottomSheetUploadItem;
    /**
     * Filled from getTag() in setupDialog, so it is only set once the dialog is being built.
     */
    String tagString;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is created, so the custom theme applies to it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        main = (Main) getActivity().getApplicationContext();
        tagString = getTag();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.con_profile_bottom_sheet_layout, null);
        view.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        dialog.setContentView(view);
        dialog.getWindow().setDimAmount(0.1f);

        // The sheet container exists only after setContentView, so these lookups must come after
        // it.
        CoordinatorLayout.LayoutParams param = (CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = param.getBehavior();
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) view.getParent());
        // Opens the sheet fully expanded instead of at its default peek height.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        // The fragment tag carries a boolean telling whether the remove option is hidden
        Boolean parsedBool = false;
        // parseBoolean ignores case, so "true" or "TRUE" hides the item. A null or blank tag, or
        // any other text such as "yes", leaves it shown.
        if (tagString != null && !tagString.trim().equals("")) {
            parsedBool = Boolean.parseBoolean(tagString);
        }
        final Boolean shouldHideRemoveItem = parsedBool;

        conProfileBottomSheetRemoveItem = (CustomBottomSheetVerticalItemView) view.findViewById(R.id.con_profile_bottom_sheet_remove_item);
        conProfileBottomSheetUploadItem = (CustomBottomSheetVerticalItemView) view.findViewById(R.id.con_profile_bottom_sheet_upload_item);

        if (shouldHideRemoveItem) {
            conProfileBottomSheetRemoveItem.setVisibility(View.GONE);
        }
        // The listener is set even when the item is gone, but a hidden view gets no clicks.
        conProfileBottomSheetRemoveItem.setOnClickListener(this);
        conProfileBottomSheetUploadItem.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.con_profile_bottom_sheet_remove_item:
                // If the host is neither activity, the click only closes the sheet.
                if (getActivity() instanceof ConnectProfileEditUserActivity) {
                    ((ConnectProfileEditUserActivity)getActivity()).onBottomSheetRemoveButtonClicked();
                } else if (getActivity() instanceof ConnectProfileEditParentActivity) {
                    ((ConnectProfileEditParentActivity)getActivity()).onBottomSheetRemoveButtonClicked();
                }
                // Closes the sheet after the host has handled the choice.
                dismiss();
                break;
            case R.id.con_profile_bottom_sheet_upload_item:
                if (getActivity() instanceof ConnectProfileEditUserActivity) {
                    ((ConnectProfileEditUserActivity)getActivity()).onBottomSheetUploadButtonClicked();
                } else if (getActivity() instanceof ConnectProfileEditParentActivity) {
                    ((ConnectProfileEditParentActivity)getActivity()).onBottomSheetUploadButtonClicked();
                }
                dismiss();
                break;
        }
    }
}
