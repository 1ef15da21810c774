/*
 * Lists four ways to add content to a portfolio's documents: folder, file, link and gallery. Each
 * item forwards the choice to the host activity, which may be either the student or the teacher
 * portfolio details screen, and the sheet then dismisses itself. Folder and link call dedicated
 * host methods, while file and gallery share one path that passes an attachment type to the host's
 * onAttachmentBtnClick. When the host is neither portfolio activity, a tap only closes the sheet.
 */
package com.norvara.notification.ConnectCustomViewsPackage;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectPortfolioPackage.ConnectStudentPortfolioDetailsActivity;
import com.norvara.notification.ConnectTeacherPortfolioPackage.ConnectTeacherPortfolioDetailsActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;

public class ConnectPortfolioDocumentsCreateOptionsBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener
{
    /**
     * Vertical item views, looked up on the inflated content and all handled by this fragment's
     * onClick.
     */
    CustomBottomSheetVerticalItemView folderBottomSheetItem;
    CustomBottomSheetVerticalItemView fileBottomSheetItem;
    CustomBottomSheetVerticalItemView linkBottomSheetItem;
    CustomBottomSheetVerticalItemView galleryBottomSheetItem;

    Main main;
    String tagString;



    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NORMAL, R.style.CustomNewBottomSheetDialogTheme);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        main = (Main) getActivity().getApplicationContext();

        tagString = getTag();

        final View contentView = View.inflate(getContext(), R.layout.con_portfolio_details_documents_create_options_bottom_sheet_layout, null);

        contentView.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        dialog.setContentView(contentView);

        // Bottom sheet dim amount
        dialog.getWindow().setDimAmount(0.3f);

        // Bottom sheet state ( open - close)
        BottomSheetBehavior mBottomSheetBehavior = BottomSheetBehavior.from((View)contentView.getParent());
        // Expanded at once so all four items are visible without dragging.
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        // Bottom sheet views initialization
        folderBottomSheetItem = (CustomBottomSheetVerticalItemView) contentView.findViewById(R.id.con_bottom_sheet_folder_item);
        fileBottomSheetItem = (CustomBottomSheetVerticalItemView) contentView.findViewById(R.id.con_bottom_sheet_file_item);
        linkBottomSheetItem = (CustomBottomSheetVerticalItemView) contentView.findViewById(R.id.con_bottom_sheet_link_item);
        galleryBottomSheetItem = (CustomBottomSheetVerticalItemView) contentView.findViewById(R.id.con_bottom_sheet_gallery_item);


        // Bottom sheet items listeners
        folderBottomSheetItem.setOnClickListener(this);
        fileBottomSheetItem.setOnClickListener(this);
        linkBottomSheetItem.setOnClickListener(this);
        galleryBottomSheetItem.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // File and gallery go through the shared attachment path, which dismisses on its own;
        // folder and link dismiss in their own branches.
        switch(view.getId()) {
            case R.id.con_bottom_sheet_file_item:
                checkExternalStorageAndCameraPermission(CONNECTCONSTANTS.LIBRARY_ATTACHMENT_TYPE_ENUMS.FILE);
                break;
            case R.id.con_bottom_sheet_folder_item:

                // The student screen is tried first; the teacher screen is used only when the host
                // is not a student screen.
                if(getActivity() instanceof ConnectStudentPortfolioDetailsActivity) {
                    ((ConnectStudentPortfolioDetailsActivity) getActivity()).onAddFolderBtnPressed();
                }
                else if(getActivity() instanceof ConnectTeacherPortfolioDetailsActivity) {
                    ((ConnectTeacherPortfolioDetailsActivity) getActivity()).onAddFolderBtnPressed();
                }
                dismiss();
                break;
            case R.id.con_bottom_sheet_gallery_item:
                checkExternalStorageAndCameraPermission(CONNECTCONSTANTS.LIBRARY_ATTACHMENT_TYPE_ENUMS.GALLERY);
                break;
            case R.id.con_bottom_sheet_link_item:

                // Same host order as the folder branch: student screen first, then teacher screen.
                if(getActivity() instanceof ConnectStudentPortfolioDetailsActivity) {
                    ((ConnectStudentPortfolioDetailsActivity) getActivity()).onAddLinkBtnPressed();
                }
                else if(getActivity() instanceof ConnectTeacherPortfolioDetailsActivity) {
                    ((ConnectTeacherPortfolioDetailsActivity) getActivity()).onAddLinkBtnPressed();
                }
                dismiss();
                break;
        }

    }

    // Pass the chosen attachment type to the hosting portfolio activity
    private void checkExternalStorageAndCameraPermission(CONNECTCONSTANTS.LIBRARY_ATTACHMENT_TYPE_ENUMS libraryAttachmentTypeEnums) {

        // The method makes no permission check itself; it only hands the attachment type to
        // onAttachmentBtnClick on whichever portfolio activity hosts the sheet, and dismissal
        // follows in every case.
        if(getActivity() instanceof ConnectStudentPortfolioDetailsActivity) {
            ((ConnectStudentPortfolioDetailsActivity) getActivity()).onAttachmentBtnClick(libraryAttachmentTypeEnums);
        }
        else if(getActivity() instanceof ConnectTeacherPortfolioDetailsActivity) {
            ((ConnectTeacherPortfolioDetailsActivity) getActivity()).onAttachmentBtnClick(libraryAttachmentTypeEnums);
        }
        dismiss();
    }

}
