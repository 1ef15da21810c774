/*
 * Shows a bottom sheet of actions for one library entry (folder, package, link, eBook or other
 * resource) and passes the chosen action to the hosting ConnectLibraryActivity. Everything is
 * driven by the fragment tag, an "@aa@"-separated string whose fields are read by position: type,
 * hash id and display name, plus a fourth field used as a link argument or parsed as an int for
 * download, and a fifth boolean field read for packages. setupDialog inflates the sheet, wires the
 * option rows to onClick, then runs four visibility passes in a fixed order, so later passes can
 * hide options an earlier pass showed. Item data, download keys and the current library activity
 * all come from the shared Main object, and each action handler calls into the activity and then
 * dismisses the sheet.
 */
package com.norvara.notification.ConnectLibraryPackage.Fragments;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectCustomViewsPackage.CustomBottomSheetHorizontalItemView;
import com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivity;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryPackageDto;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryResourceItem;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is its own click listener, so a single onClick tells the option rows apart by view
 * id.
 */
public class ConnectLibraryItemOptionsBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    CustomBottomSheetHorizontalItemView conLibraryBottomSheetHeaderItem;
    /**
     * Every option row from here down is registered with this fragment in setupDialog; their
     * visibility is recomputed each time the dialog is set up, starting from the layout's
     * defaults.
     */
    CustomBottomSheetHorizontalItemView conLibraryBottomSheetUnShareItem;
    CustomBottomSheetHorizontalItemView conLibraryBottomSheetShareItem;
    CustomBottomSheetHorizontalItemView conLibraryBottomSheetCopyItem;
    CustomBottomSheetHorizontalItemView conLibraryBottomSheetEditItem;
    CustomBottomSheetHorizontalItemView conLibraryBottomSheetEditEbookItem;
    CustomBottomSheetHorizontalItemView conLibraryBottomSheetMoveItem;
    CustomBottomSheetHorizontalItemView conLibraryBottomSheetSaveItem;
    CustomBottomSheetHorizontalItemView conLibraryBottomSheetInfoItem;
    CustomBottomSheetHorizontalItemView conLibraryBottomSheetOpenItem;
    CustomBottomSheetHorizontalItemView conLibraryBottomSheetPreviewItem;
    CustomBottomSheetHorizontalItemView conLibraryBottomSheetDeleteItem;

    boolean actionTaken = false;
    /**
     * Application-wide object cast from the application context; it is the source of item lookups
     * by hash id, succeeded-download keys and the current library activity.
     */
    Main main;
    String tagString;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, so the custom bottom sheet
        // theme is applied here rather than in setupDialog.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // main and tagString must be set before the helper calls at the end of this method, since
        // all of them read both.
        main = (Main) getActivity().getApplicationContext();
        tagString = getTag();

        // Inflated without a parent; its layout params come from the dialog's bottom sheet
        // container once setContentView runs.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.con_library_item_options_bottom_sheet_layout,null);

        // The content view is made transparent so only the themed container behind it paints the
        // sheet background.
        contentView.setBackgroundColor(getResources().getColor(R.color.transparent_color));

        dialog.setContentView(contentView);

        dialog.getWindow().setDimAmount(0.10f);//The Opacity of the behind of the bottomSheet.
        // After setContentView the content's parent is the bottom sheet container inside a
        // CoordinatorLayout; BottomSheetBehavior.from throws IllegalArgumentException if that
        // view's params are not CoordinatorLayout params or carry no BottomSheetBehavior.
        View parentView = (View) contentView.getParent();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parentView.getLayoutParams();
        CoordinatorLayout.Behavior<?> behavior = params.getBehavior();
        BottomSheetBehavior<?> bottomSheetBehavior = (BottomSheetBehavior) BottomSheetBehavior.from((View) contentView.getParent());
        // Opening fully expanded shows every visible option at once instead of a peeking, partly
        // hidden list.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        conLibraryBottomSheetHeaderItem = contentView.findViewById(R.id.con_bottom_sheet_library_item);
        conLibraryBottomSheetUnShareItem = contentView.findViewById(R.id.con_bottom_sheet_unshare_item);
        conLibraryBottomSheetShareItem = contentView.findViewById(R.id.con_bottom_sheet_share_item);
        conLibraryBottomSheetCopyItem = contentView.findViewById(R.id.con_bottom_sheet_copy_item);
        conLibraryBottomSheetEditItem = contentView.findViewById(R.id.con_bottom_sheet_edit_item);
        conLibraryBottomSheetEditEbookItem = contentView.findViewById(R.id.con_bottom_sheet_edit_ebook_item);
        conLibraryBottomSheetMoveItem = contentView.findViewById(R.id.con_bottom_sheet_move_item);
        conLibraryBottomSheetSaveItem = contentView.findViewById(R.id.con_bottom_sheet_save_item);
        conLibraryBottomSheetInfoItem = contentView.findViewById(R.id.con_bottom_sheet_info_item);
        conLibraryBottomSheetOpenItem = contentView.findViewById(R.id.con_bottom_sheet_open_item);
        conLibraryBottomSheetPreviewItem = contentView.findViewById(R.id.con_bottom_sheet_preview_item);
        conLibraryBottomSheetDeleteItem = contentView.findViewById(R.id.con_bottom_sheet_delete_item);

        // The header row is not registered, so tapping it does nothing.
        conLibraryBottomSheetUnShareItem.setOnClickListener(this);
        conLibraryBottomSheetShareItem.setOnClickListener(this);
        conLibraryBottomSheetCopyItem .setOnClickListener(this);
        conLibraryBottomSheetEditItem .setOnClickListener(this);
        conLibraryBottomSheetEditEbookItem.setOnClickListener(this);
        conLibraryBottomSheetMoveItem.setOnClickListener(this);
        conLibraryBottomSheetSaveItem.setOnClickListener(this);
        conLibraryBottomSheetInfoItem.setOnClickListener(this);
        conLibraryBottomSheetOpenItem.setOnClickListener(this);
        conLibraryBottomSheetPreviewItem.setOnClickListener(this);
        conLibraryBottomSheetDeleteItem.setOnClickListener(this);

        actionTaken = false;

        // The order matters: the type switch sets the base rows and unshare from the shared flag,
        // the package-child and manager checks then hide share and unshare outright, and the
        // preview pass can hide save again. Example: a shared resource viewed while a manager has
        // selected a teacher gets unshare shown by the first pass and hidden by the last.
        manageButtonsVisibilityAndHeaderCases();

        checkIfIsPackageChild();

        managePreviewItemVisibility();

        checkIfManagerSelectedTeacher();
    }

    /**
     * Only a "resourceItem" tag gets per-resource logic here; every other type ends in the default
     * branch.
     */
    public void managePreviewItemVisibility(){
        String[] tagStringSplitted = tagString.split("@aa@");
        String type = tagStringSplitted[0];
        switch (type){
            case "resourceItem":
                ConnectLibraryResourceItem preview = getResourceItemByHashId(tagStringSplitted[1]);
                // The same unique id, built from the active user's composite id, both selects the
                // user's succeeded-download keys and is the key searched for; a match means the
                // file is already on the device, so open replaces preview and save.
                if (main.getSucceededDownloadsKeysByUserKey(preview.generateTeacherResourceUniqueId(main.getActiveConnectUser().getUniqueThreeCompositeIdAsString()))
                        .contains(preview.generateTeacherResourceUniqueId(main.getActiveConnectUser().getUniqueThreeCompositeIdAsString()))){
                    conLibraryBottomSheetPreviewItem.setVisibility(View.GONE);
                    conLibraryBottomSheetSaveItem.setVisibility(View.GONE);
                    //if resource in succeededDownloadsList->open will launch open file intent//show open
                    conLibraryBottomSheetOpenItem.setVisibility(View.VISIBLE);
                }else {
                    //check if mimeTypes have preview
                    if (preview.realmGet$resourceMimeTypePDF()||
                            preview.realmGet$resourceMimeTypeText()||
                            preview.realmGet$resourceMimeTypeDocument()||
                            preview.realmGet$resourceMimeTypeImage()||
                            preview.realmGet$resourceMimeTypeVideo()){ //show preview btn
                        conLibraryBottomSheetPreviewItem.setVisibility(View.VISIBLE);
                    }else {
                        conLibraryBottomSheetPreviewItem.setVisibility(View.GONE);
                    }
                    conLibraryBottomSheetOpenItem.setVisibility(View.GONE);
                    conLibraryBottomSheetSaveItem.setVisibility(View.VISIBLE);
                }
                break;
            // There is no break here, so a package relabels the edit row and then falls through to
            // the default, hiding preview and open just as for folders, links and eBooks.
            case "packageItem":
                conLibraryBottomSheetEditItem .setTitleTextValue(getString(R.string.con_posts_edit_string));
                conLibraryBottomSheetEditItem.updateImageEditBottomSheetIcon();
            default:
                conLibraryBottomSheetPreviewItem.setVisibility(View.GONE);
                conLibraryBottomSheetOpenItem.setVisibility(View.GONE);
        }
    }

    /**
     * Manage Possible Different Visibility of Components According Type and Header
     */
    public void manageButtonsVisibilityAndHeaderCases(){
        // Field 2 is the header title for every type, so the tag needs at least three fields or
        // this line throws ArrayIndexOutOfBoundsException.
        String[] tagStringSplitted = tagString.split("@aa@");
        setHeaderText(tagStringSplitted[2]);
        switch (tagStringSplitted[0]){
            // eBooks are not saved from here but get the extra edit-ebook row; the header image
            // comes from the resource looked up by hash id.
            case "eBook":
                conLibraryBottomSheetSaveItem.setVisibility(View.GONE);
                conLibraryBottomSheetShareItem.setVisibility(View.VISIBLE);
                conLibraryBottomSheetEditEbookItem.setVisibility(View.VISIBLE);
                conLibraryBottomSheetSaveItem.setVisibility(View.GONE);
                ConnectLibraryResourceItem resourceItem = getResourceItemByHashId(tagStringSplitted[1]);
                conLibraryBottomSheetHeaderItem.setImageViewValue("resourceItem",resourceItem);
                manageUnShareVisibility(tagStringSplitted[1], tagStringSplitted[0]);
                break;
            case "packageItem":
                conLibraryBottomSheetSaveItem.setVisibility(View.GONE);
                conLibraryBottomSheetShareItem.setVisibility(View.VISIBLE);
                conLibraryBottomSheetEditEbookItem.setVisibility(View.GONE);
                conLibraryBottomSheetHeaderItem.setImageViewValue("packageItem",null);
                manageUnShareVisibility(tagStringSplitted[1], tagStringSplitted[0]);
                //Set Generic Image
                break;
            // Folders skip the resource lookup and manageUnShareVisibility entirely, hiding share,
            // unshare, save and edit-ebook.
            case "folderItem":
                conLibraryBottomSheetUnShareItem.setVisibility(View.GONE);
                conLibraryBottomSheetShareItem.setVisibility(View.GONE);
                conLibraryBottomSheetSaveItem.setVisibility(View.GONE);
                conLibraryBottomSheetEditEbookItem.setVisibility(View.GONE);
                conLibraryBottomSheetHeaderItem.setImageViewValue("folderItem",null);
                break;
            case "linkItem":
                conLibraryBottomSheetSaveItem.setVisibility(View.GONE);
                conLibraryBottomSheetShareItem.setVisibility(View.VISIBLE);
                conLibraryBottomSheetEditEbookItem.setVisibility(View.GONE);
                ConnectLibraryResourceItem resourceItem2 = getResourceItemByHashId(tagStringSplitted[1]);
                conLibraryBottomSheetHeaderItem.setImageViewValue("resourceItem",resourceItem2);
                manageUnShareVisibility(tagStringSplitted[1], tagStringSplitted[0]);
                break;
            // "resourceItem" and any other unlisted type land here with save shown; for a
            // resourceItem, managePreviewItemVisibility later hides save again if it was already
            // downloaded.
            default:
                conLibraryBottomSheetShareItem.setVisibility(View.VISIBLE);
                conLibraryBottomSheetSaveItem.setVisibility(View.VISIBLE);
                conLibraryBottomSheetEditEbookItem.setVisibility(View.GONE);
                ConnectLibraryResourceItem resourceItem3 = getResourceItemByHashId(tagStringSplitted[1]);
                conLibraryBottomSheetHeaderItem.setImageViewValue("resourceItem",resourceItem3);
                manageUnShareVisibility(tagStringSplitted[1], tagStringSplitted[0]);
        }

    }

    /**
     * Unshare is shown only while the item is currently shared; packages read the flag from the
     * package record, every other type from the resource record.
     */
    private void manageUnShareVisibility(String resourceHashId,String type){
        switch (type){
            case "packageItem":
                ConnectLibraryPackageDto packageItemByHashId = getPackageItemByHashId(resourceHashId);
                if (packageItemByHashId.realmGet$isShared()){
                    conLibraryBottomSheetUnShareItem.setVisibility(View.VISIBLE);
                }else {
                    conLibraryBottomSheetUnShareItem.setVisibility(View.GONE);
                }
                break;
            default:
                ConnectLibraryResourceItem resourceItem = getResourceItemByHashId(resourceHashId);
                if (resourceItem.realmGet$isShared()){
                    conLibraryBottomSheetUnShareItem.setVisibility(View.VISIBLE);
                }else {
                    conLibraryBottomSheetUnShareItem.setVisibility(View.GONE);
                }
        }
    }

    /**
     * While the last navigation object is a package, meaning the user is browsing inside one, its
     * children get neither share nor unshare. With no activity or no navigation history this does
     * nothing.
     */
    public void checkIfIsPackageChild(){
        if (main.getConnectLibraryActivity() != null && main.getConnectLibraryActivity().getLastNavigationObject() != null) {
            if (main.getConnectLibraryActivity().getLastNavigationObject().type.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.packageItem)){
                conLibraryBottomSheetUnShareItem.setVisibility(View.GONE);
                conLibraryBottomSheetShareItem.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Share and unshare are likewise hidden whenever the library activity reports that a manager
     * has selected a teacher; without an activity nothing changes.
     */
    public void checkIfManagerSelectedTeacher(){
        if (main.getConnectLibraryActivity() != null) {
            if (main.getConnectLibraryActivity().checkIfManagerSelectedTeacher()){
                conLibraryBottomSheetUnShareItem.setVisibility(View.GONE);
                conLibraryBottomSheetShareItem.setVisibility(View.GONE);
            }
        }
    }

    public void setHeaderText(String headerText){
        conLibraryBottomSheetHeaderItem.setTitleTextValue(headerText);
    }

    /**
     * Both lookups delegate to Main by hash id; only the preview click checks the result for null,
     * the visibility passes use it directly.
     */
    private ConnectLibraryResourceItem getResourceItemByHashId(String resourceHashId){
        return main.getConnectLibraryResourceByHashId(resourceHashId);
    }

    private ConnectLibraryPackageDto getPackageItemByHashId(String packageHashId){
        return main.getConnectLibraryPackageDtoByHashId(packageHashId);
    }

    @Override
    public void onClick(View view) {
        // Split once up front because only the open and preview cases need the hash id in field 1.
        String[] tagStringSplitted = tagString.split("@aa@");
        switch (view.getId()){
            case R.id.con_bottom_sheet_unshare_item:
                onUnShareButtonPressed();
                break;
            case R.id.con_bottom_sheet_share_item:
                onShareButtonPressed();
                break;
            case R.id.con_bottom_sheet_copy_item:
                onCopyButtonPressed();
                break;
            case R.id.con_bottom_sheet_edit_item:
                onEditButtonPressed();
                break;
            case R.id.con_bottom_sheet_edit_ebook_item:
                onEditEbookButtonPressed();
                break;
            case R.id.con_bottom_sheet_move_item:
                onMoveButtonPressed();
                break;
            case R.id.con_bottom_sheet_save_item:
                // Save goes through the permission check, which either requests storage access or
                // starts the download.
                checkExternalStorageAndCameraPermission();
                break;
            case R.id.con_bottom_sheet_info_item:
                ((ConnectLibraryActivity) getActivity()).onInfoBtnPressed(tagString);
                dismiss();
                break;
            case R.id.con_bottom_sheet_open_item:
                ((ConnectLibraryActivity) getActivity()).openExternalAndroidQFile(getResourceItemByHashId(tagStringSplitted[1]));
                dismiss();
                break;
            case R.id.con_bottom_sheet_preview_item:
                ConnectLibraryResourceItem previewResource = getResourceItemByHashId(tagStringSplitted[1]);
                // One viewer is picked in this order: image or video not marked for online preview
                // opens the gallery viewer; otherwise SCORM opens by hash id, then eBook, then
                // PDF, text or document via the media service. Example: an image with
                // previewOnline true skips the gallery and, matching none of the later flags,
                // launches nothing.
                if (previewResource != null){
                    if ((previewResource.realmGet$resourceMimeTypeImage() || previewResource.realmGet$resourceMimeTypeVideo()) &&
                            (previewResource.realmGet$previewOnline() == null || !previewResource.realmGet$previewOnline())){//launch preview Activity
                        ((ConnectLibraryActivity) getActivity()).launchLibraryGalleryViewerActivity(previewResource);
                    }else if (previewResource != null && previewResource.realmGet$resourceMimeTypeScorm() != null && previewResource.realmGet$resourceMimeTypeScorm()){
                        ((ConnectLibraryActivity) getActivity()).callOpenScorm(previewResource.realmGet$resourceHashId());
                    }else if (previewResource != null && previewResource.realmGet$resourceMimeTypeEbook() ){
                        ((ConnectLibraryActivity) getActivity()).viewEbook(previewResource);
                    }else if (previewResource != null && (previewResource.realmGet$resourceMimeTypePDF()||
                            previewResource.realmGet$resourceMimeTypeText()||
                            previewResource.realmGet$resourceMimeTypeDocument())){
                        ((ConnectLibraryActivity) getActivity()).callMediaServiceForPdf(previewResource.realmGet$resourceHashId(),previewResource.realmGet$resourceMimeType(),previewResource.realmGet$previewOnline());
                    }
                }
                // The sheet is dismissed even when the resource was null or no branch matched.
                dismiss();
                break;
            case R.id.con_bottom_sheet_delete_item:
                ((ConnectLibraryActivity) getActivity()).onDeleteBtnPressed(tagString);
                dismiss();
            default:
        }
    }

    /**
     * Rename
     */
    public void onEditButtonPressed() {
        // Rename arguments depend on the type: folders, resources and eBooks pass hash id and
        // name; packages add field 4 as a boolean; links add field 3 and a true flag.
        String[] tagStringSplitted = tagString.split("@aa@");
        switch (tagStringSplitted[0]){
            case "folderItem":
                ((ConnectLibraryActivity) getActivity()).onRenameFolderBtnPressed(tagStringSplitted[1],tagStringSplitted[2]);
                dismiss();
                break;
            case "resourceItem":
            case "eBook":
                ((ConnectLibraryActivity) getActivity()).onRenameResourceBtnPressed(tagStringSplitted[1],tagStringSplitted[2],null,false);
                dismiss();
                break;
            case "packageItem":
                ((ConnectLibraryActivity) getActivity()).onRenamePackageBtnPressed(tagStringSplitted[1],tagStringSplitted[2],Boolean.valueOf(tagStringSplitted[4]));
                dismiss();
                break;
            case "linkItem":
                ((ConnectLibraryActivity) getActivity()).onRenameResourceBtnPressed(tagStringSplitted[1],tagStringSplitted[2],tagStringSplitted[3],true);
                dismiss();
                break;
            default:
        }
    }

    public void onEditEbookButtonPressed(){
        String[] tagStringSplitted = tagString.split("@aa@");
        ((ConnectLibraryActivity) getActivity()).onEditEbookButtonPressed(tagStringSplitted[1]);
        dismiss();
    }

    public void onShareButtonPressed() {
        String[] tagStringSplitted = tagString.split("@aa@");
        ((ConnectLibraryActivity) getActivity()).showShareItemDialog(tagString,false);
        dismiss();
    }

    public void onMoveButtonPressed() {
        //get type,hashId
        String[] tagStringSplitted = tagString.split("@aa@");
        ((ConnectLibraryActivity) getActivity()).launchConnectLibraryMoveActivity(tagStringSplitted[0],tagStringSplitted[1]);
        dismiss();
    }

    public void onCopyButtonPressed() {
        String[] tagStringSplitted = tagString.split("@aa@");
        ((ConnectLibraryActivity) getActivity()).launchConnectLibraryCopyActivity(tagStringSplitted[0],tagStringSplitted[1]);
        dismiss();
    }

    public void onUnShareButtonPressed() {
        String[] tagStringSplitted = tagString.split("@aa@");
        ((ConnectLibraryActivity) getActivity()).launchConnectLibraryUnShareActivity(tagStringSplitted[0],tagStringSplitted[1]);
        dismiss();
    }

    private void checkExternalStorageAndCameraPermission() {
        // Storage access is checked through ContextCompat, so it works on any API level the app
        // runs on.
        int writeStorage = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // WRITE_EXTERNAL_STORAGE is requested only below Android 11 (VERSION_CODES.R) when not yet
        // granted; on R and above, or once granted, the download starts at once. Example: Android
        // 10 without the grant requests it with code 2 and leaves the sheet open, with no download
        // started.
        if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) && writeStorage != PackageManager.PERMISSION_GRANTED) {
            List<String> listPermissionsNeeded = new ArrayList<>();
            // The inner checks repeat the outer condition, so at this point the list holds exactly
            // the one storage permission.
            if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)) {
                if (writeStorage != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
            if (listPermissionsNeeded.size() > 0) {
                String[] perms = new String[listPermissionsNeeded.size()];
                for (int x = 0; x < listPermissionsNeeded.size(); x++) {
                    perms[x] = listPermissionsNeeded.get(x);
                }
                // Requested on the activity, so the result is delivered to the activity's
                // onRequestPermissionsResult under request code 2, not to this fragment.
                ActivityCompat.requestPermissions(getActivity(), perms, 2);
            }
        }else {
            String[] tagStringSplitted = tagString.split("@aa@");
            ((ConnectLibraryActivity) getActivity()).getItemAndCallDownload(Integer.parseInt(tagStringSplitted[3]));
            dismiss();
        }
    }
}
