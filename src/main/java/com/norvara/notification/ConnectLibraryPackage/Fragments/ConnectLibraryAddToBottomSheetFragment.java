/*
 * Bottom sheet offering ways to add content to a library: package, folder, file, gallery, camera,
 * video, audio, link and ebook. The tag given when the fragment is shown picks the layout.
 * "folderItem" inflates the layout that has package and folder entries; any other tag inflates the
 * layout without them. Each tap forwards to the host activity when it is ConnectLibraryActivity or
 * ConnectTeacherLibrarySharesDetailsActivity, then dismisses the sheet. Camera, video and audio
 * first need both CAMERA and RECORD_AUDIO; if either is missing, the sheet stays open and requests
 * them instead.
 */
package com.norvara.notification.ConnectLibraryPackage.Fragments;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS.LIBRARY_ATTACHMENT_TYPE_ENUMS;
import com.norvara.notification.ConnectCustomViewsPackage.CustomBottomSheetVerticalItemView;
import com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivity;
import com.norvara.notification.ConnectLibraryPackage.ConnectTeacherLibrarySharesDetailsActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;

public class ConnectLibraryAddToBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    String tagString;
    Main main;
    CustomBottomSheetVerticalItemView conLibraryBottomSheetPackageItem;
    CustomBottomSheetVerticalItemView conLibraryBottomSheetFolderItem;
    CustomBottomSheetVerticalItemView conLibraryBottomSheetFileItem;
    CustomBottomSheetVerticalItemView conLibraryBottomSheetVideoItem;
    CustomBottomSheetVerticalItemView conLibraryBottomSheetAudioItem;
    CustomBottomSheetVerticalItemView conLibraryBottomSheetCameraItem;
    CustomBottomSheetVerticalItemView conLibraryBottomSheetGalleryItem;
    CustomBottomSheetVerticalItemView conLibraryBottomSheetLinkItem;
    CustomBottomSheetVerticalItemView conLibraryBottomSheetEbookItem;

    boolean actionTaken = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is built, so the custom bottom-sheet
        // theme applies to it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // The cast assumes the application object is a Main.
        main = (Main) getActivity().getApplicationContext();

        View contentView;
        // The tag must be non-null, because equals is called on it here and it is later switched
        // on in manageButtonsVisibility.
        tagString = getTag();
        if(tagString.equals("folderItem")) {
            contentView = LayoutInflater.from(getContext()).inflate(R.layout.con_library_add_to_bottom_sheet_layout, null);
        }
        else {
            contentView = LayoutInflater.from(getContext()).inflate(R.layout.con_library_non_folder_add_to_bottom_sheet_layout, null);
        }
        contentView.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        dialog.setContentView(contentView);
        // Dims the activity behind the sheet only lightly, 0.1 on the 0 to 1 dim scale.
        dialog.getWindow().setDimAmount(.1F) ;

        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        // The content's parent is the bottom-sheet container the dialog wraps it in. Forcing that
        // container's behavior to expanded opens the sheet fully instead of at its peek height.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        // Folder and package items exist only in the folder layout
        if(tagString.equals("folderItem")) {
            conLibraryBottomSheetPackageItem = (CustomBottomSheetVerticalItemView) contentView.findViewById(R.id.con_bottom_sheet_package_item);
            conLibraryBottomSheetPackageItem.setOnClickListener(this);

            conLibraryBottomSheetFolderItem = (CustomBottomSheetVerticalItemView) contentView.findViewById(R.id.con_bottom_sheet_folder_item);
            conLibraryBottomSheetFolderItem.setOnClickListener(this);
        }

        // These entries are looked up in whichever layout was inflated, so both layouts must
        // contain them; their listeners are set without null checks.
        conLibraryBottomSheetFileItem = (CustomBottomSheetVerticalItemView) contentView.findViewById(R.id.con_bottom_sheet_file_item);
        conLibraryBottomSheetGalleryItem = (CustomBottomSheetVerticalItemView) contentView.findViewById(R.id.con_bottom_sheet_gallery_item);
        conLibraryBottomSheetCameraItem = (CustomBottomSheetVerticalItemView) contentView.findViewById(R.id.con_bottom_sheet_camera_item);
        conLibraryBottomSheetVideoItem = (CustomBottomSheetVerticalItemView) contentView.findViewById(R.id.con_bottom_sheet_video_item);
        conLibraryBottomSheetAudioItem = (CustomBottomSheetVerticalItemView) contentView.findViewById(R.id.con_bottom_sheet_audio_item);
        conLibraryBottomSheetLinkItem = (CustomBottomSheetVerticalItemView) contentView.findViewById(R.id.con_bottom_sheet_link_item);
        conLibraryBottomSheetEbookItem = (CustomBottomSheetVerticalItemView) contentView.findViewById(R.id.con_bottom_sheet_ebook_item);


        conLibraryBottomSheetFileItem.setOnClickListener(this);
        conLibraryBottomSheetGalleryItem.setOnClickListener(this);
        conLibraryBottomSheetCameraItem.setOnClickListener(this);
        conLibraryBottomSheetVideoItem.setOnClickListener(this);
        conLibraryBottomSheetAudioItem.setOnClickListener(this);
        conLibraryBottomSheetLinkItem.setOnClickListener(this);
        conLibraryBottomSheetEbookItem.setOnClickListener(this);

        actionTaken = false;

        // Runs last, after the fields it touches have been assigned for the chosen layout.
        manageButtonsVisibility();

    }

    /**
     * For "folderItem", package and folder entries are shown. For "packageItem" they are made
     * INVISIBLE, and the null checks matter because the non-folder layout never assigns those
     * views. Any other tag changes nothing.
     */
    public void manageButtonsVisibility() {
        switch (tagString) {
            case "folderItem":
                conLibraryBottomSheetFolderItem.setVisibility(View.VISIBLE);
                conLibraryBottomSheetPackageItem.setVisibility(View.VISIBLE);
                break;
            case "packageItem":
                if(conLibraryBottomSheetFolderItem != null)
                    conLibraryBottomSheetFolderItem.setVisibility(View.INVISIBLE);
                if(conLibraryBottomSheetPackageItem != null)
                    conLibraryBottomSheetPackageItem.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by clicked view id. Package and folder reach only ConnectLibraryActivity,
        // while file, gallery, link and ebook reach either host. Each of these branches dismisses
        // even when the host is neither activity, so the tap then only closes the sheet.
        switch (v.getId()) {
            case R.id.con_bottom_sheet_package_item:
                if(getActivity() instanceof ConnectLibraryActivity)
                    ((ConnectLibraryActivity) getActivity()).onAddPackageBtnPressed();
                dismiss();
                break;
            case R.id.con_bottom_sheet_folder_item:
                if(getActivity() instanceof ConnectLibraryActivity)
                    ((ConnectLibraryActivity) getActivity()).onAddFolderBtnPressed();
                dismiss();
                break;
            case R.id.con_bottom_sheet_file_item:
                if(getActivity() instanceof ConnectLibraryActivity)
                    ((ConnectLibraryActivity) getActivity()).onAttachmentBtnClick(LIBRARY_ATTACHMENT_TYPE_ENUMS.FILE);
                else if(getActivity() instanceof ConnectTeacherLibrarySharesDetailsActivity)
                    ((ConnectTeacherLibrarySharesDetailsActivity) getActivity()).onAttachmentBtnClick(LIBRARY_ATTACHMENT_TYPE_ENUMS.FILE);
                dismiss();
                break;
            case R.id.con_bottom_sheet_gallery_item:
                if(getActivity() instanceof ConnectLibraryActivity)
                    ((ConnectLibraryActivity) getActivity()).onAttachmentBtnClick(LIBRARY_ATTACHMENT_TYPE_ENUMS.GALLERY);
                else if(getActivity() instanceof ConnectTeacherLibrarySharesDetailsActivity)
                    ((ConnectTeacherLibrarySharesDetailsActivity) getActivity()).onAttachmentBtnClick(LIBRARY_ATTACHMENT_TYPE_ENUMS.GALLERY);
                dismiss();
                break;
            case R.id.con_bottom_sheet_camera_item:
                // Camera, video and audio go through the permission check, which dismisses only
                // when it can forward the request at once.
                checkExternalStorageAndCameraPermission(LIBRARY_ATTACHMENT_TYPE_ENUMS.CAMERA);
                break;
            case R.id.con_bottom_sheet_video_item:
                checkExternalStorageAndCameraPermission(LIBRARY_ATTACHMENT_TYPE_ENUMS.VIDEO);
                break;
            case R.id.con_bottom_sheet_audio_item:
                checkExternalStorageAndCameraPermission(LIBRARY_ATTACHMENT_TYPE_ENUMS.AUDIO);
                break;
            case R.id.con_bottom_sheet_link_item:
                if(getActivity() instanceof ConnectLibraryActivity)
                    ((ConnectLibraryActivity) getActivity()).onAddLinkBtnPressed();
                else if(getActivity() instanceof ConnectTeacherLibrarySharesDetailsActivity)
                    ((ConnectTeacherLibrarySharesDetailsActivity) getActivity()).onAddLinkBtnPressed();
                dismiss();
                break;
            case R.id.con_bottom_sheet_ebook_item:
                if(getActivity() instanceof ConnectLibraryActivity)
                    ((ConnectLibraryActivity) getActivity()).onAttachmentBtnClick(LIBRARY_ATTACHMENT_TYPE_ENUMS.EBOOK);
                else if(getActivity() instanceof ConnectTeacherLibrarySharesDetailsActivity)
                    ((ConnectTeacherLibrarySharesDetailsActivity) getActivity()).onAttachmentBtnClick(LIBRARY_ATTACHMENT_TYPE_ENUMS.EBOOK);
                dismiss();
                break;
        }
    }

    /**
     * All three attachment types require both CAMERA and RECORD_AUDIO. For example, camera granted
     * but audio denied gives the request array {RECORD_AUDIO}, and nothing is forwarded yet.
     */
    private void checkExternalStorageAndCameraPermission(LIBRARY_ATTACHMENT_TYPE_ENUMS libraryAttachmentType) {
        int cameraPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
        int audioPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO);

        if (cameraPermission == PackageManager.PERMISSION_GRANTED && audioPermission == PackageManager.PERMISSION_GRANTED) {
            if(getActivity() instanceof ConnectLibraryActivity)
                ((ConnectLibraryActivity) getActivity()).onAttachmentBtnClick(libraryAttachmentType);
            else if(getActivity() instanceof ConnectTeacherLibrarySharesDetailsActivity)
                ((ConnectTeacherLibrarySharesDetailsActivity) getActivity()).onAttachmentBtnClick(libraryAttachmentType);
            // Dismissal follows forwarding, so the sheet closes only once the host has received
            // the attachment type.
            dismiss();
        } else {
            List<String> permissions = new ArrayList<>();
            // Fill list of permissions that are not (yet) granted
            if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (audioPermission != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            // If there is at least one permission not granted, open Dialog to ask permission
            if (permissions.size() > 0) {
                // Copies the list into the String[] that requestPermissions takes, keeping the
                // order camera then audio.
                String[] permissionsArray = new String[permissions.size()];
                for(int permissionIterator = 0; permissionIterator < permissions.size(); permissionIterator++) {
                    permissionsArray[permissionIterator] = permissions.get(permissionIterator);
                }
                // Request code 2 identifies this request in the result callback delivered to the
                // activity. The sheet is left open and no attachment action runs in this call.
                ActivityCompat.requestPermissions(getActivity(), permissionsArray, 2);
            }
        }
    }
}
