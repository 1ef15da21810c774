package com.norvara.notification.ConnectCustomViewsPackage;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norvara.notification.ConnectPortfolioPackage.ConnectStudentPortfolioDetailsActivity;
import com.norvara.notification.ConnectTeacherPortfolioPackage.ConnectTeacherPortfolioDetailsActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;

public class ConnectPortfolioDocumentsSelectOptionsBottomSheetFragment extends BottomSheetDialogFragment
        implements View.OnClickListener {

    //Views
    TextView headerTextView;
    CustomBottomSheetHorizontalItemView moveBottomSheetItem;
    CustomBottomSheetHorizontalItemView copyBottomSheetItem;

    //Variables
    Main main;
    /**
     * Kept as text exactly as it came from the tag, and only shown in the header.
     */
    String itemsCount;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before the dialog is created, so it is set in onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomNewBottomSheetDialogTheme);
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        //Main
        main = (Main) getActivity().getApplicationContext();

        //Getting the selected items count from the fragment tag
        itemsCount = this.getTag();

        //Bottom Sheet Layout view
        View contentView = View.inflate(getContext(), R.layout.con_portfolio_details_documents_select_options_bottom_sheet_layout, null);
        //Make bottom sheet layout background transparent
        contentView.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        //Set the bottom sheet content view
        dialog.setContentView(contentView);

        //Set the amount of dim to the background
        dialog.getWindow().setDimAmount(0.1f);

        //BottomSheetBehavior
        BottomSheetBehavior mBottomSheetBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        // Fully expanded, so both options are visible at once.
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        //Link the views with the variables
        headerTextView = contentView.findViewById(R.id.documents_file_bottom_sheet_header_item);
        // The header reads "<count> <items string>". For example, a tag of "3" gives "3 " followed
        // by the localized items label. A null tag shows as "null".
        headerTextView.setText(itemsCount + " " + getString(R.string.con_library_items_string));
        moveBottomSheetItem = contentView.findViewById(R.id.documents_file_bottom_sheet_move_item);
        copyBottomSheetItem = contentView.findViewById(R.id.documents_file_bottom_sheet_copy_item);

        //Setting onClick listeners
        this.moveBottomSheetItem.setOnClickListener(this);
        this.copyBottomSheetItem.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Any id other than move or copy leaves the sheet open.
        switch (v.getId()) {
            case R.id.documents_file_bottom_sheet_move_item:
                onMoveButtonPressed();
                break;
            case R.id.documents_file_bottom_sheet_copy_item:
                onCopyButtonPressed();
                break;

            default:
                return;
        }
    }

    /**
     * Passes null type and hash id, unlike the single-item sheet. The host has to work without a
     * single item here. The sheet is dismissed even when the host is neither details activity.
     */
    public void onMoveButtonPressed() {

        //If get parent activity is instance of con portfolio class
        if (getActivity() instanceof ConnectStudentPortfolioDetailsActivity)
            ((ConnectStudentPortfolioDetailsActivity) getActivity()).startConnectStudentPortfolioDetailsMoveActivity(null, null);
            //If get parent activity is instance of con portfolio teacher class
        else if (getActivity() instanceof ConnectTeacherPortfolioDetailsActivity)
            ((ConnectTeacherPortfolioDetailsActivity) getActivity()).startConnectStudentPortfolioDetailsMoveActivity(null, null);

        //Dismiss current sheet
        ConnectPortfolioDocumentsSelectOptionsBottomSheetFragment.this.dismiss();
    }

    /**
     * Same null arguments and dismissal rule as move.
     */
    public void onCopyButtonPressed() {

        //If get parent activity is instance of con portfolio class
        if (getActivity() instanceof ConnectStudentPortfolioDetailsActivity)
            ((ConnectStudentPortfolioDetailsActivity) getActivity()).startConnectStudentPortfolioDetailsCopyActivity(null, null);
            //If get parent activity is instance of con portfolio teacher class
        else if (getActivity() instanceof ConnectTeacherPortfolioDetailsActivity)
            ((ConnectTeacherPortfolioDetailsActivity) getActivity()).startConnectStudentPortfolioDetailsCopyActivity(null, null);

        //Dismiss current sheet
        ConnectPortfolioDocumentsSelectOptionsBottomSheetFragment.this.dismiss();
    }


}
