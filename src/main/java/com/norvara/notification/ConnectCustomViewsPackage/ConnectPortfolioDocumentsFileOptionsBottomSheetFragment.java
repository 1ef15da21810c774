package com.norvara.notification.ConnectCustomViewsPackage;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norvara.notification.ConnectPortfolioPackage.ConnectStudentPortfolioDetailsActivity;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioResourceDto;
import com.norvara.notification.ConnectTeacherPortfolioPackage.ConnectTeacherPortfolioDetailsActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;

public class ConnectPortfolioDocumentsFileOptionsBottomSheetFragment extends BottomSheetDialogFragment
        implements View.OnClickListener {

    //Views
    CustomBottomSheetHorizontalItemView headerBottomSheetItem;
    CustomBottomSheetHorizontalItemView infoBottomSheetItem;
    CustomBottomSheetHorizontalItemView moveBottomSheetItem;
    CustomBottomSheetHorizontalItemView copyBottomSheetItem;
    CustomBottomSheetHorizontalItemView openBottomSheetItem;
    CustomBottomSheetHorizontalItemView renameBottomSheetItem;
    CustomBottomSheetHorizontalItemView exportFolderAsZipSheetItem;
    CustomBottomSheetHorizontalItemView downloadBottomSheetItem;
    CustomBottomSheetHorizontalItemView deleteBottomSheetItem;

    //Variables
    Main main;
    String tagString;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here in onCreate, before the dialog is built, or the custom
        // bottom sheet theme is not applied.
        setStyle(STYLE_NORMAL, R.style.CustomNewBottomSheetDialogTheme);
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        // The tag must be set when the sheet is shown, because every method below splits it.
        super.setupDialog(dialog, style);

        //Main
        main = (Main) getActivity().getApplicationContext();

        //Getting the "@aa@" separated item values from the fragment tag
        tagString = this.getTag();

        //Bottom Sheet Layout view
        View contentView = View.inflate(getContext(), R.layout.con_portfolio_details_documents_item_options_bottom_sheet_layout, null);
        //Make bottom sheet layout background transparent
        contentView.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        //Set the bottom sheet content view
        dialog.setContentView(contentView);

        //Set the amount of dim to the background
        dialog.getWindow().setDimAmount(0.1f);

        //BottomSheetBehavior
        BottomSheetBehavior mBottomSheetBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        // Opens fully expanded so every option row is visible without dragging.
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        //Link the views with the variables
        headerBottomSheetItem = contentView.findViewById(R.id.documents_file_bottom_sheet_header_item);
        // These lookups must run before the two manage calls below, which set visibility on these
        // fields.
        infoBottomSheetItem = contentView.findViewById(R.id.documents_file_bottom_sheet_info_item);
        moveBottomSheetItem = contentView.findViewById(R.id.documents_file_bottom_sheet_move_item);
        copyBottomSheetItem = contentView.findViewById(R.id.documents_file_bottom_sheet_copy_item);
        renameBottomSheetItem = contentView.findViewById(R.id.documents_file_bottom_sheet_edit_item);
        downloadBottomSheetItem = contentView.findViewById(R.id.documents_file_bottom_sheet_save_item);
        openBottomSheetItem = contentView.findViewById(R.id.documents_file_bottom_sheet_open_item);
        exportFolderAsZipSheetItem = contentView.findViewById(R.id.documents_file_bottom_sheet_export_folder_as_zip_item);
        deleteBottomSheetItem = contentView.findViewById(R.id.documents_file_bottom_sheet_delete_item);

        //Manage the buttons visibility and the header
        manageButtonsVisibilityAndHeaderCases();

        //Manage the preview button visibility
        managePreviewItemVisibility();

        //Setting onClick listeners
        this.infoBottomSheetItem.setOnClickListener(this);
        this.moveBottomSheetItem.setOnClickListener(this);
        this.copyBottomSheetItem.setOnClickListener(this);
        this.renameBottomSheetItem.setOnClickListener(this);
        this.downloadBottomSheetItem.setOnClickListener(this);
        this.openBottomSheetItem.setOnClickListener(this);
        this.exportFolderAsZipSheetItem.setOnClickListener(this);
        this.deleteBottomSheetItem.setOnClickListener(this);
    }

    /**
     * Runs after manageButtonsVisibilityAndHeaderCases, so for resource items its open/download
     * choice is the final one.
     */
    public void managePreviewItemVisibility() {

        // String.split drops trailing empty fields, so a tag ending in empty values gives a
        // shorter array, and reading those indexes throws ArrayIndexOutOfBoundsException.
        String[] stringValues = tagString.split("@aa@");

        //Strings
        String itemType = stringValues[0];
        String resourceHashId;
        String actionType;
        String userKey;
        StudentPortfolioResourceDto studentPortfolioResourceDto;

        //For each type
        switch (itemType) {
            case "linkItem":
                //Hide the preview button
                openBottomSheetItem.setVisibility(View.GONE);
                break;
            // Needs at least six tag fields. The item counts as downloaded when the user's
            // succeeded keys contain "<userKey>@<hashId>", e.g. "u7@ab12". Then open is shown and
            // download hidden; otherwise the reverse.
            case "resourceItem":
                //Hash id of the resource
                resourceHashId = stringValues[1];
                //Query resource dto
                studentPortfolioResourceDto = getStudentPortfolioResourceDtoByHashId(resourceHashId);
                //Type da atividade
                actionType = stringValues[4];
                //Key do utilizador
                userKey = stringValues[5];

                // Manage visibility of the preview item
                // Check if the resource was already downloaded by this user
                if(main.getSucceededDownloadsKeysByUserKey(userKey).contains(userKey + "@" + studentPortfolioResourceDto.realmGet$resourceHashId())) {
                    //Show the preview button instead of the download button
                    openBottomSheetItem.setVisibility(View.VISIBLE);
                    downloadBottomSheetItem.setVisibility(View.GONE);
                }
                else {
                    //Show the download button instead of the preview button
                    openBottomSheetItem.setVisibility(View.GONE);
                    downloadBottomSheetItem.setVisibility(View.VISIBLE);
                }

                break;
            // Folders and unknown types only hide open here; download keeps whatever the earlier
            // method set.
            default:
                openBottomSheetItem.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Sets the header title and icon and hides download and open for links and folders. Any type
     * other than link or folder is handled as a resource, so it needs fields [1] and [2].
     */
    public void manageButtonsVisibilityAndHeaderCases() {

        String[] stringValues = tagString.split("@aa@");

        //Strings
        String itemType = stringValues[0];
        String title;
        String resourceHashId;
        StudentPortfolioResourceDto studentPortfolioResourceDto;

        //For each type
        switch (itemType) {
            // A link's title comes from the stored resource dto, not from field [2]. Its header
            // icon uses the "resourceItem" style with that dto.
            case "linkItem":
                //Hash id of the resource
                resourceHashId = stringValues[1];
                //Set Link resource title
                setLinkHeaderText(resourceHashId);
                //Hide the download and preview buttons
                downloadBottomSheetItem.setVisibility(View.GONE);
                openBottomSheetItem.setVisibility(View.GONE);
                //Query resource dto
                studentPortfolioResourceDto = getStudentPortfolioResourceDtoByHashId(resourceHashId);
                //Set resource item image views images
                headerBottomSheetItem.setStudentPortfolioImageViewValue("resourceItem", studentPortfolioResourceDto);
                break;
            // Folders have no dto, so the icon call gets null.
            case "folderItem":
                //Get title
                title = stringValues[2];
                //Set title
                setHeaderText(title);
                //Hide the download and preview buttons
                downloadBottomSheetItem.setVisibility(View.GONE);
                openBottomSheetItem.setVisibility(View.GONE);
                //Set folder item image views images
                headerBottomSheetItem.setStudentPortfolioImageViewValue(itemType, null);
                break;
            // Unknown types fall through to the resource path on purpose.
            case "resourceItem":
            default:
                //Get title
                title = stringValues[2];
                //Set title
                setHeaderText(title);
                //Hash id of the resource
                resourceHashId = stringValues[1];
                //Query resource dto
                studentPortfolioResourceDto = getStudentPortfolioResourceDtoByHashId(resourceHashId);
                //Set resource item image views images
                headerBottomSheetItem.setStudentPortfolioImageViewValue("resourceItem", studentPortfolioResourceDto);
                break;
        }
    }

    //Set the bottom sheet header text
    public void setHeaderText(final String title) {
        //Set title value
        headerBottomSheetItem.setTitleTextValue(title);
    }

    /**
     * The looked-up dto is used directly, so the hash id must match a stored resource.
     */
    public void setLinkHeaderText(String resourceHashId) {

        //Query resource dto
        StudentPortfolioResourceDto studentPortfolioResourceDto = main.getStudentPortfolioResourceDtoByHashId(resourceHashId);
        //Set title value
        headerBottomSheetItem.setTitleTextValue(studentPortfolioResourceDto.realmGet$resourceTitle());
    }

    private StudentPortfolioResourceDto getStudentPortfolioResourceDtoByHashId(String resourceHashId) {
        return main.getStudentPortfolioResourceDtoByHashId(resourceHashId);

    }

    /**
     * Each action forwards to whichever details activity hosts the sheet, then dismisses. Under
     * any other host nothing is forwarded, but the sheet still closes.
     */
    @Override
    public void onClick(View v) {

        String[] stringValues = tagString.split("@aa@");
        String resourceHashId;

        switch (v.getId()) {
            // The whole tag is passed on, so the host parses the same "@aa@" layout.
            case R.id.documents_file_bottom_sheet_info_item:
                //If get parent activity is instance of con portfolio class
                if (getActivity() instanceof ConnectStudentPortfolioDetailsActivity)
                    ((ConnectStudentPortfolioDetailsActivity) getActivity()).onInfoBtnPressed(tagString);
                //If get parent activity is instance of con portfolio teacher class
                else if (getActivity() instanceof ConnectTeacherPortfolioDetailsActivity)
                    ((ConnectTeacherPortfolioDetailsActivity) getActivity()).onInfoBtnPressed(tagString);
                //Dismiss current sheet
                ConnectPortfolioDocumentsFileOptionsBottomSheetFragment.this.dismiss();
                break;
            case R.id.documents_file_bottom_sheet_edit_item:
                onEditButtonPressed();
                break;
            // Only reachable for resource items, since the open row is hidden for every other
            // type.
            case R.id.documents_file_bottom_sheet_open_item:
                //If get parent activity is instance of con portfolio class
                if (getActivity() instanceof ConnectStudentPortfolioDetailsActivity) {
                    resourceHashId = stringValues[1];
                    //Get resource dto
                    StudentPortfolioResourceDto studentPortfolioResourceDto = getStudentPortfolioResourceDtoByHashId(resourceHashId);
                    // Open the downloaded file
                    ((ConnectStudentPortfolioDetailsActivity) getActivity()).openExternalAndroidQFile(studentPortfolioResourceDto);
                }
                else if (getActivity() instanceof ConnectTeacherPortfolioDetailsActivity) {
                    resourceHashId = stringValues[1];
                    //Get resource dto
                    StudentPortfolioResourceDto studentPortfolioResourceDto = getStudentPortfolioResourceDtoByHashId(resourceHashId);
                    // Open the downloaded file
                    ((ConnectTeacherPortfolioDetailsActivity) getActivity()).openExternalAndroidQFile(studentPortfolioResourceDto);

                }
                //Dismiss current sheet
                ConnectPortfolioDocumentsFileOptionsBottomSheetFragment.this.dismiss();
                break;
            // Forwards field [3] as an int. A non-numeric value throws NumberFormatException
            // before the sheet is dismissed.
            case R.id.documents_file_bottom_sheet_save_item:
                checkExternalStorageAndCameraPermission();
                break;
            case R.id.documents_file_bottom_sheet_move_item:
                onMoveButtonPressed();
                break;
            case R.id.documents_file_bottom_sheet_copy_item:
                onCopyButtonPressed();
                break;
            case R.id.documents_file_bottom_sheet_export_folder_as_zip_item:
                //If get parent activity is instance of con portfolio class
                if (getActivity() instanceof ConnectStudentPortfolioDetailsActivity)
                    ((ConnectStudentPortfolioDetailsActivity) getActivity()).onExportFolderAsZipPressed(tagString);
                    //If get parent activity is instance of con portfolio teacher class
                else if (getActivity() instanceof ConnectTeacherPortfolioDetailsActivity)
                    ((ConnectTeacherPortfolioDetailsActivity) getActivity()).onExportFolderAsZipPressed(tagString);
                //Dismiss current sheet
                ConnectPortfolioDocumentsFileOptionsBottomSheetFragment.this.dismiss();
                break;

            case R.id.documents_file_bottom_sheet_delete_item:
                //If get parent activity is instance of con portfolio class
                if (getActivity() instanceof ConnectStudentPortfolioDetailsActivity)
                    ((ConnectStudentPortfolioDetailsActivity) getActivity()).onDeleteBtnPressed(tagString);
                //If get parent activity is instance of con portfolio teacher class
                else if (getActivity() instanceof ConnectTeacherPortfolioDetailsActivity)
                    ((ConnectTeacherPortfolioDetailsActivity) getActivity()).onDeleteBtnPressed(tagString);
                //Dismiss current sheet
                ConnectPortfolioDocumentsFileOptionsBottomSheetFragment.this.dismiss();
                break;

            // The header row has no listener, so only the rows wired in setupDialog reach this
            // switch.
            default:
                return;
        }
    }

    /**
     * Folder rename gets the hash id and title. Link and resource rename also get the item type.
     * Any other type does nothing and leaves the sheet open.
     */
    public void onEditButtonPressed() {
        //Strings
        String[] stringValues = tagString.split("@aa@");
        String itemType = stringValues[0];

        switch (itemType) {
            case "folderItem":
                //If get parent activity is instance of con portfolio class
                if (getActivity() instanceof ConnectStudentPortfolioDetailsActivity)
                    ((ConnectStudentPortfolioDetailsActivity) getActivity()).onRenameFolderBtnPressed(stringValues[1], stringValues[2]);
                    //If get parent activity is instance of con portfolio teacher class
                else if (getActivity() instanceof ConnectTeacherPortfolioDetailsActivity)
                    ((ConnectTeacherPortfolioDetailsActivity) getActivity()).onRenameFolderBtnPressed(stringValues[1], stringValues[2]);

                //Dismiss current sheet
                ConnectPortfolioDocumentsFileOptionsBottomSheetFragment.this.dismiss();
                break;
            case "linkItem":
            case "resourceItem":
                //If get parent activity is instance of con portfolio class
                if (getActivity() instanceof ConnectStudentPortfolioDetailsActivity)
                    ((ConnectStudentPortfolioDetailsActivity) getActivity()).onRenameResourceBtnPressed(stringValues[0], stringValues[1], stringValues[2]);
                    //If get parent activity is instance of con portfolio teacher class
                else if (getActivity() instanceof ConnectTeacherPortfolioDetailsActivity)
                    ((ConnectTeacherPortfolioDetailsActivity) getActivity()).onRenameResourceBtnPressed(stringValues[0], stringValues[1], stringValues[2]);

                //Dismiss current sheet
                ConnectPortfolioDocumentsFileOptionsBottomSheetFragment.this.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Passes the type and hash id of this single item. The multi-select sheet passes nulls
     * instead.
     */
    public void onMoveButtonPressed() {

        //Strings
        String[] stringValues = tagString.split("@aa@");
        //If get parent activity is instance of con portfolio class
        if (getActivity() instanceof ConnectStudentPortfolioDetailsActivity)
            ((ConnectStudentPortfolioDetailsActivity) getActivity()).startConnectStudentPortfolioDetailsMoveActivity(stringValues[0], stringValues[1]);
            //If get parent activity is instance of con portfolio teacher class
        else if (getActivity() instanceof ConnectTeacherPortfolioDetailsActivity)
            ((ConnectTeacherPortfolioDetailsActivity) getActivity()).startConnectStudentPortfolioDetailsMoveActivity(stringValues[0], stringValues[1]);

        //Dismiss current sheet
        ConnectPortfolioDocumentsFileOptionsBottomSheetFragment.this.dismiss();
    }

    public void onCopyButtonPressed() {

        //Strings
        String[] stringValues = tagString.split("@aa@");
        //If get parent activity is instance of con portfolio class
        if (getActivity() instanceof ConnectStudentPortfolioDetailsActivity)
            ((ConnectStudentPortfolioDetailsActivity) getActivity()).startConnectStudentPortfolioDetailsCopyActivity(stringValues[0], stringValues[1]);
            //If get parent activity is instance of con portfolio teacher class
        else if (getActivity() instanceof ConnectTeacherPortfolioDetailsActivity)
            ((ConnectTeacherPortfolioDetailsActivity) getActivity()).startConnectStudentPortfolioDetailsCopyActivity(stringValues[0], stringValues[1]);

        //Dismiss current sheet
        ConnectPortfolioDocumentsFileOptionsBottomSheetFragment.this.dismiss();
    }

    /**
     * Starts the download through the host with tag field [3], then closes the sheet.
     */
    private void checkExternalStorageAndCameraPermission() {
        //If get parent activity is instance of con portfolio class
        if (getActivity() instanceof ConnectStudentPortfolioDetailsActivity)
            ((ConnectStudentPortfolioDetailsActivity) getActivity()).getItemAndCallDownload(Integer.parseInt(tagString.split("@aa@")[3]));
            //If get parent activity is instance of con portfolio teacher class
        else if (getActivity() instanceof ConnectTeacherPortfolioDetailsActivity)
            ((ConnectTeacherPortfolioDetailsActivity) getActivity()).getItemAndCallDownload(Integer.parseInt(tagString.split("@aa@")[3]));

        //Dismiss current sheet
        ConnectPortfolioDocumentsFileOptionsBottomSheetFragment.this.dismiss();
    }


}
