/*
 * Shows a bottom sheet with three attachment choices (gallery, camera, video) and hands the chosen
 * one to the host activity's picker. setupDialog inflates the sheet, opens it fully expanded and
 * sends every item tap to onClick. Gallery goes straight to onPermissionIsGranted. Camera and
 * video first go through checkExternalStorageAndCameraPermission, which either requests CAMERA and
 * RECORD_AUDIO or, when both are held, continues to onPermissionIsGranted. That method calls the
 * matching start method on the host, which must be ConnectPostsAddPostActivity or
 * ConnectPostsUpdatePostActivity for anything to open.
 */
package com.norvara.notification.ConnectCustomViewsPackage;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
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
import com.norvara.notification.ConnectPostsPackage.ConnectPostsAddPostActivity;
import com.norvara.notification.ConnectPostsPackage.ConnectPostsUpdatePostActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;

public class ConnectPostsBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {


    /**
     * The fragment manager recreates dialog fragments through this no-argument constructor after
     * configuration changes, so state handed over in any other way would be lost.
     */
    public ConnectPostsBottomSheetFragment() {
        // Required empty public constructor
    }

    // Bottom Sheet Main Buttons for Posts Section
    CustomBottomSheetVerticalItemView conPostsBottomSheetGalleryItem,conPostsBottomSheetCameraItem,conPostsBottomSheetVideoItem;




    /**
     * Global application object
     */
    Main main;




    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before the dialog is built, so the custom bottom-sheet theme applies to it;
        // setStyle has no effect once the dialog exists.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);

    }




    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        // setupDialog runs while the dialog is being created, so the content is built here rather
        // than in onCreateView. The cast of the application context that follows requires the
        // app's Application class to be Main.
        super.setupDialog(dialog, style);
        // Get Global Application Instance
        main = (Main)getActivity().getApplicationContext();


        /*
           Inflate Bottom sheet Layout
         */
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.con_posts_bottom_sheet_layout, null);
        // The inflated root's own background is set to the transparent color resource, so the
        // sheet's look comes from the layout's children and the dialog theme.
        contentView.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        dialog.setContentView(contentView);
        // A dim of 0.1 leaves the screen behind the sheet only slightly darkened; the option sheet
        // uses 0.3.
        dialog.getWindow().setDimAmount(0.1f);

        // Expand the Bottom sheet
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behaviour = layoutParams.getBehavior();
        // setContentView above places the content inside the Material bottom-sheet container, so
        // its parent carries a BottomSheetBehavior. from() throws IllegalArgumentException for a
        // view without one, so this call must come after setContentView.
        final BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        // The sheet opens fully expanded instead of at the collapsed peek height, so all three
        // items are visible at once.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);


        /*
          Get Bottom Sheet Item Views
         */
        conPostsBottomSheetGalleryItem = contentView.findViewById(R.id.con_bottom_sheet_gallery_item);
        conPostsBottomSheetCameraItem = contentView.findViewById(R.id.con_bottom_sheet_camera_item);
        conPostsBottomSheetVideoItem = contentView.findViewById(R.id.con_bottom_sheet_video_item);

        /*
          Register On-Click Listener for Bottom sheet items
         */
        conPostsBottomSheetGalleryItem.setOnClickListener(this);
        conPostsBottomSheetCameraItem.setOnClickListener(this);
        conPostsBottomSheetVideoItem.setOnClickListener(this);


    }



    @Override
    public void onClick(View v) {
        // Each item reports its own view id, so one listener serves all three; any id not listed
        // falls through and does nothing.
        switch (v.getId()) {

            case R.id.con_bottom_sheet_gallery_item:
                // Gallery skips the permission step here and opens directly.
                onPermissionIsGranted(CONNECTCONSTANTS.LIBRARY_ATTACHMENT_TYPE_ENUMS.GALLERY);
                break;

            case R.id.con_bottom_sheet_camera_item:
                // Camera and video need the same two permissions. The enum value is carried
                // through so the right picker opens once both are held.
                checkExternalStorageAndCameraPermission(CONNECTCONSTANTS.LIBRARY_ATTACHMENT_TYPE_ENUMS.CAMERA);
                break;

            case R.id.con_bottom_sheet_video_item:
                checkExternalStorageAndCameraPermission(CONNECTCONSTANTS.LIBRARY_ATTACHMENT_TYPE_ENUMS.VIDEO);
                break;



        }
    }








    /**************************************************************************
     * Permissions Manager
     * ************************************************************************/

    /**
     * Check Camera and Record Audio Permission
     * ***
     */
    private void checkExternalStorageAndCameraPermission(CONNECTCONSTANTS.LIBRARY_ATTACHMENT_TYPE_ENUMS attachmentTypeEnums) {

        int cameraPermission = ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.CAMERA);

        int recordAudioPermission = ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.RECORD_AUDIO);

        // If either permission is missing, the request branch runs and no picker opens on this
        // tap. Only when both are granted does the else branch continue.
        if (cameraPermission != PackageManager.PERMISSION_GRANTED
                || recordAudioPermission != PackageManager.PERMISSION_GRANTED) {

            // Only the missing permissions are requested. For example, with CAMERA granted and
            // RECORD_AUDIO denied, the list and then the array hold just RECORD_AUDIO, so the
            // length is 1.
            List<String> listPermissionsNeeded = new ArrayList<>();

            if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.CAMERA);
            }

            if (recordAudioPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.RECORD_AUDIO);
            }

            if (listPermissionsNeeded.size() > 0) {
                String[] permissionArray = new String[listPermissionsNeeded.size()];
                for (int i = 0; i < listPermissionsNeeded.size(); i++) {
                    permissionArray[i] = listPermissionsNeeded.get(i);
                }
                // The request is made on the host activity with request code 2, so the result goes
                // to that activity, not this fragment. Nothing here reruns the pick or dismisses
                // the sheet afterwards, so the item must be tapped again once permissions are
                // granted.
                ActivityCompat.requestPermissions(getActivity(),
                        permissionArray,
                        2);
            }

        } else {
            // Both permissions are held, so the picker opens at once and the sheet is closed.
            onPermissionIsGranted(attachmentTypeEnums);
            dismiss();
        }
    }



    /**
     * On-Permission Granted, open the picker matching the attachment type
     * <p>
     * ***
     */
    private void onPermissionIsGranted(CONNECTCONSTANTS.LIBRARY_ATTACHMENT_TYPE_ENUMS attachmentTypeEnums) {

        // Maps each attachment type to its launcher; a value with no case here does nothing.
        switch (attachmentTypeEnums) {

            case GALLERY:
                onGalleryItemClicked();
                break;

            case CAMERA:
                onCameraItemClicked();
                break;


            case VIDEO:
                onVideoItemClicked();
                break;


        }
    }



    private void onGalleryItemClicked(){

        // Either the add-post or the update-post screen can host the sheet, and both expose the
        // same picker methods. With any other host nothing is launched, but the sheet still
        // closes.
        if(getActivity() instanceof ConnectPostsAddPostActivity){
            // Launches Android Gallery Picker for API 30
            ((ConnectPostsAddPostActivity) getActivity()).startGalleryPickerApi30();
        }else if(getActivity() instanceof ConnectPostsUpdatePostActivity){
            // Launches Android Gallery Picker for API 30
            ((ConnectPostsUpdatePostActivity) getActivity()).startGalleryPickerApi30();
        }

        // The sheet closes whether or not a picker was launched.
        dismiss();

    }



    private void onCameraItemClicked(){

        if(getActivity() instanceof ConnectPostsAddPostActivity){
            // Launch Camera Picker
            ((ConnectPostsAddPostActivity) getActivity()).startCameraPicker();
        }else if(getActivity() instanceof ConnectPostsUpdatePostActivity){
            // Launch Camera Picker
            ((ConnectPostsUpdatePostActivity) getActivity()).startCameraPicker();
        }
        dismiss();

    }


    private void onVideoItemClicked(){

        if(getActivity() instanceof ConnectPostsAddPostActivity){
            // Launch Video Camera Picker
            ((ConnectPostsAddPostActivity) getActivity()).startVideoCameraPicker();
        }else if(getActivity() instanceof ConnectPostsUpdatePostActivity){
            // Launch Video Camera Picker
            ((ConnectPostsUpdatePostActivity) getActivity()).startVideoCameraPicker();
        }
        dismiss();

    }
}
