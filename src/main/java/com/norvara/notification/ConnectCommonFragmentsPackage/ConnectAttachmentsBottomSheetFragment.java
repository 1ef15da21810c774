/*
 * Shows a bottom sheet with five attachment sources (file, gallery, camera, video, audio) and
 * hands the chosen one to whichever activity hosts it. setupDialog builds the sheet and registers
 * the fragment as the single click listener for every row. onClick sends file and gallery taps
 * straight to a dispatch method, and sends camera, video and audio taps through a check of the
 * CAMERA and RECORD_AUDIO runtime permissions first. Each dispatch method tests the host activity
 * against a fixed list of activity classes and calls the matching picker method on it, so the
 * picking and its results are handled in the activity. Missing permissions are requested through
 * the activity, so the system delivers the answer to the activity's permission callback rather
 * than to this fragment.
 */
package com.norvara.notification.ConnectCommonFragmentsPackage;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectCustomViewsPackage.CustomBottomSheetVerticalItemView;
import com.norvara.notification.ConnectDiscussionsPackage.ConnectDiscussionsManagementAddActivity;
import com.norvara.notification.ConnectDiscussionsPackage.ConnectDiscussionsManagementUpdateActivity;
import com.norvara.notification.ConnectDiscussionsPackage.ConnectDiscussionsTodayMainActivity;
import com.norvara.notification.ConnectExamsPackage.ConnectExamsAttachmentsActivity;
import com.norvara.notification.ConnectFeedBackPackage.ConnectFeedBackActivity;
import com.norvara.notification.ConnectMessagesPackage.ConnectComposeMessagesActivity;
import com.norvara.notification.ConnectMessagesPackage.ConnectConversationMessagesActivityV2;
import com.norvara.notification.ConnectPostsPackage.ConnectPostsAddPostActivity;
import com.norvara.notification.ConnectRequestPackage.ConnectRequestCreateActivity;
import com.norvara.notification.ConnectRequestPackage.ConnectRequestDetailsCloseActivity;
import com.norvara.notification.ConnectRequestPackage.ConnectRequestDetailsForwardActivity;
import com.norvara.notification.ConnectRequestPackage.ConnectRequestDetailsReplyActivity;
import com.norvara.notification.ConnectStudentAttendancePackage.ConnectStudentAttendanceJustificationActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom-sheet dialog fragment that is also the click listener for its own rows, so one onClick
 * handles every tap and tells the rows apart by view id.
 */
public class ConnectAttachmentsBottomSheetFragment extends  BottomSheetDialogFragment implements View.OnClickListener {


    /**
     * The five tappable rows, looked up in setupDialog; they stay null until setupDialog runs.
     */
    CustomBottomSheetVerticalItemView conLibraryBottomSheetFileItem , conLibraryBottomSheetGalleryItem,
            conLibraryBottomSheetCameraItem , conLibraryBottomSheetVideoItem , conLibraryBottomSheetAudioItem;
    /**
     * Reset to false each time setupDialog builds the sheet.
     */
    boolean actionTaken = false ;

    /**
     * Application object, cast from the activity's application context in setupDialog; the cast
     * throws ClassCastException if the application class is not Main.
     */
    Main main ;

    /**
     * Read from the IS_CONVERSATION_FLAG argument and false when there are no arguments or no such
     * key; when true, setupDialog hides the audio row.
     */
    boolean isConversation = false ;


    /**
     * Builds the sheet's content directly on the dialog rather than through onCreateView, which is
     * why the RestrictedApi lint warning is suppressed. The fragment must be attached, because
     * getActivity() is dereferenced without a null check.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        // Lets the base class apply the requested dialog style before any content is set.
        super.setupDialog(dialog, style);
        main = (Main) getActivity().getApplicationContext();
        // Arguments are optional; a missing bundle leaves isConversation at its default of false.
        Bundle conversationArgs = getArguments();
        if (conversationArgs != null){
            isConversation = conversationArgs.getBoolean("IS_CONVERSATION_FLAG" , false);
        }
        // Inflated with a null parent because the dialog becomes the owner; setContentView then
        // places the view inside the bottom-sheet container.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.con_attachments_bottom_sheet_layout, null);
        contentView.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        dialog.setContentView(contentView);
        // Dims the screen behind the sheet only slightly, on the window's 0 to 1 dim scale.
        dialog.getWindow().setDimAmount(0.1f);
        // The parent exists only after setContentView has wrapped the content in the bottom-sheet
        // container, which is why these lines must come after it and why the layout params can be
        // cast to CoordinatorLayout.LayoutParams.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        // Forces the sheet fully open, so all rows show at once instead of the sheet starting at
        // its collapsed peek height.
        BottomSheetBehavior.from((View) contentView.getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);
        conLibraryBottomSheetFileItem = contentView.findViewById(R.id.con_bottom_sheet_file_item);
        conLibraryBottomSheetGalleryItem = contentView.findViewById(R.id.con_bottom_sheet_gallery_item);
        conLibraryBottomSheetCameraItem = contentView.findViewById(R.id.con_bottom_sheet_camera_item);
        conLibraryBottomSheetVideoItem = contentView.findViewById(R.id.con_bottom_sheet_video_item);
        conLibraryBottomSheetAudioItem = contentView.findViewById(R.id.con_bottom_sheet_audio_item);
        // The same listener serves all five rows; the view id passed to onClick selects the
        // action.
        conLibraryBottomSheetFileItem.setOnClickListener(this);
        conLibraryBottomSheetGalleryItem.setOnClickListener(this);
        conLibraryBottomSheetCameraItem.setOnClickListener(this);
        conLibraryBottomSheetVideoItem.setOnClickListener(this);
        conLibraryBottomSheetAudioItem.setOnClickListener(this);
        actionTaken = false ;
        TextView attachmentsLabel = (TextView) contentView.findViewById(R.id.title_text_view);
        // The title is set in code from a shared string resource, replacing any text the layout
        // gives it.
        attachmentsLabel.setText(getActivity().getString(R.string.con_exams_add_attachment_string));
        if (isConversation){
            // INVISIBLE rather than GONE keeps the row's space in the layout, so the remaining
            // rows do not shift position in conversation mode.
            conLibraryBottomSheetAudioItem.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * File and gallery need no runtime permission here, so they dispatch and close the sheet at
     * once. Camera and video go through the permission check, which closes the sheet only when
     * both permissions are already granted; otherwise the sheet stays open while the system prompt
     * is shown, and nothing here resumes the pick after the user answers. Audio also goes through
     * the check, but the sheet is closed either way.
     */
    @Override
    public void onClick(View view) {
        // A click from any view other than the five rows matches no case and does nothing.
        switch (view.getId()){
            case R.id.con_bottom_sheet_file_item :
                onFileItemClicked();
                dismiss();
                break;
            case R.id.con_bottom_sheet_gallery_item :
                onGalleryItemClicked();
                dismiss();
                break;
            case R.id.con_bottom_sheet_camera_item :
                // Example: with CAMERA granted and RECORD_AUDIO denied, the sheet stays open and
                // only RECORD_AUDIO is requested.
                checkExternalStorageAndCameraPermission(CONNECTCONSTANTS.LIBRARY_ATTACHMENT_TYPE_ENUMS.CAMERA);
                break;
            case R.id.con_bottom_sheet_video_item :
                checkExternalStorageAndCameraPermission(CONNECTCONSTANTS.LIBRARY_ATTACHMENT_TYPE_ENUMS.VIDEO);
                break;
            case R.id.con_bottom_sheet_audio_item :
                checkExternalStorageAndCameraPermission(CONNECTCONSTANTS.LIBRARY_ATTACHMENT_TYPE_ENUMS.AUDIO);
                // Unlike the camera and video cases, this dismissal runs whether or not
                // permissions were granted, so a permission prompt may appear while the sheet is
                // closing.
                dismiss();
                break;
        }
    }

    /**
     * Calls startGalleryPickerApi30 on the host activity. The instanceof chain stops at the first
     * match, and a host that is in none of the branches gets no call and no error.
     * ConnectFeedBackActivity has no branch here, so a gallery tap from that screen does nothing.
     * A new host screen needs a branch here and in each of the other dispatch methods.
     */
    private void onGalleryItemClicked(){
        if (getActivity() instanceof ConnectConversationMessagesActivityV2){
            ((ConnectConversationMessagesActivityV2)getActivity()).startGalleryPickerApi30();
        } else if (getActivity() instanceof ConnectComposeMessagesActivity){
            ((ConnectComposeMessagesActivity)getActivity()).startGalleryPickerApi30();
        } else if (getActivity() instanceof ConnectExamsAttachmentsActivity){
            ((ConnectExamsAttachmentsActivity)getActivity()).startGalleryPickerApi30();
        }
        else if(getActivity() instanceof ConnectDiscussionsTodayMainActivity){
            ((ConnectDiscussionsTodayMainActivity)getActivity()).startGalleryPickerApi30();
        }
        else if(getActivity() instanceof ConnectDiscussionsManagementUpdateActivity){
            ((ConnectDiscussionsManagementUpdateActivity)getActivity()).startGalleryPickerApi30();
        }
        else if(getActivity() instanceof ConnectDiscussionsManagementAddActivity){
            ((ConnectDiscussionsManagementAddActivity)getActivity()).startGalleryPickerApi30();
        }
        else if(getActivity() instanceof ConnectPostsAddPostActivity){
            ((ConnectPostsAddPostActivity)getActivity()).startGalleryPickerApi30();
        }
        else if(getActivity() instanceof ConnectRequestCreateActivity){
            ((ConnectRequestCreateActivity)getActivity()).startGalleryPickerApi30();
        }
        else if(getActivity() instanceof ConnectRequestDetailsForwardActivity){
            ((ConnectRequestDetailsForwardActivity)getActivity()).startGalleryPickerApi30();
        }
        else if(getActivity() instanceof ConnectRequestDetailsCloseActivity){
            ((ConnectRequestDetailsCloseActivity)getActivity()).startGalleryPickerApi30();
        }
        else if(getActivity() instanceof ConnectRequestDetailsReplyActivity){
            ((ConnectRequestDetailsReplyActivity)getActivity()).startGalleryPickerApi30();
        }
        else if(getActivity() instanceof ConnectStudentAttendanceJustificationActivity){
            ((ConnectStudentAttendanceJustificationActivity)getActivity()).startGalleryPickerApi30();
        }
    }

    /**
     * Same dispatch pattern as the gallery method. ConnectPostsAddPostActivity is the one host
     * that gets launchMultipleOnlyDocsPicker instead of launchMultipleDocsPicker.
     * ConnectFeedBackActivity again has no branch.
     */
    private void onFileItemClicked(){
        if (getActivity() instanceof ConnectConversationMessagesActivityV2){
            ((ConnectConversationMessagesActivityV2)getActivity()).launchMultipleDocsPicker();
        } else if (getActivity() instanceof ConnectComposeMessagesActivity){
            ((ConnectComposeMessagesActivity)getActivity()).launchMultipleDocsPicker();
        }
        else if (getActivity() instanceof ConnectExamsAttachmentsActivity){
            ((ConnectExamsAttachmentsActivity)getActivity()).launchMultipleDocsPicker();
        }
        else if(getActivity() instanceof ConnectDiscussionsTodayMainActivity){
            ((ConnectDiscussionsTodayMainActivity)getActivity()).launchMultipleDocsPicker();
        }
        else if(getActivity() instanceof ConnectDiscussionsManagementUpdateActivity){
            ((ConnectDiscussionsManagementUpdateActivity)getActivity()).launchMultipleDocsPicker();
        }
        else if(getActivity() instanceof ConnectDiscussionsManagementAddActivity){
            ((ConnectDiscussionsManagementAddActivity)getActivity()).launchMultipleDocsPicker();
        }
        else if(getActivity() instanceof ConnectPostsAddPostActivity){
            ((ConnectPostsAddPostActivity)getActivity()).launchMultipleOnlyDocsPicker();
        }
        else if(getActivity() instanceof ConnectRequestCreateActivity){
            ((ConnectRequestCreateActivity)getActivity()).launchMultipleDocsPicker();
        }
        else if(getActivity() instanceof ConnectRequestDetailsForwardActivity){
            ((ConnectRequestDetailsForwardActivity)getActivity()).launchMultipleDocsPicker();
        }
        else if(getActivity() instanceof ConnectRequestDetailsCloseActivity){
            ((ConnectRequestDetailsCloseActivity)getActivity()).launchMultipleDocsPicker();
        }
        else if(getActivity() instanceof ConnectRequestDetailsReplyActivity){
            ((ConnectRequestDetailsReplyActivity)getActivity()).launchMultipleDocsPicker();
        }
        else if(getActivity() instanceof ConnectStudentAttendanceJustificationActivity){
            ((ConnectStudentAttendanceJustificationActivity)getActivity()).launchMultipleDocsPicker();
        }
    }

    /**
     * Reached only through onPermissionIsGranted, so it runs only once CAMERA and RECORD_AUDIO are
     * both granted at tap time. Unlike the gallery and file methods, this list includes
     * ConnectFeedBackActivity.
     */
    private void onVideoItemClicked(){
        if (getActivity() instanceof ConnectConversationMessagesActivityV2){
            ((ConnectConversationMessagesActivityV2)getActivity()).startVideoCameraPicker();
        } else if (getActivity() instanceof ConnectComposeMessagesActivity){
            ((ConnectComposeMessagesActivity)getActivity()).startVideoCameraPicker();
        } else if(getActivity() instanceof ConnectFeedBackActivity){
            ((ConnectFeedBackActivity)getActivity()).startVideoCameraPicker();
        }
        else if (getActivity() instanceof ConnectExamsAttachmentsActivity){
            ((ConnectExamsAttachmentsActivity)getActivity()).startVideoCameraPicker();
        }
        else if(getActivity() instanceof ConnectDiscussionsTodayMainActivity){
            ((ConnectDiscussionsTodayMainActivity)getActivity()).startVideoCameraPicker();
        }
        else if(getActivity() instanceof ConnectDiscussionsManagementUpdateActivity){
            ((ConnectDiscussionsManagementUpdateActivity)getActivity()).startVideoCameraPicker();
        }
        else if(getActivity() instanceof ConnectDiscussionsManagementAddActivity){
            ((ConnectDiscussionsManagementAddActivity)getActivity()).startVideoCameraPicker();
        }
        else if(getActivity() instanceof ConnectPostsAddPostActivity){
            ((ConnectPostsAddPostActivity)getActivity()).startVideoCameraPicker();
        }
        else if(getActivity() instanceof ConnectRequestCreateActivity){
            ((ConnectRequestCreateActivity)getActivity()).startVideoCameraPicker();
        }
        else if(getActivity() instanceof ConnectRequestDetailsForwardActivity){
            ((ConnectRequestDetailsForwardActivity)getActivity()).startVideoCameraPicker();
        }
        else if(getActivity() instanceof ConnectRequestDetailsCloseActivity){
            ((ConnectRequestDetailsCloseActivity)getActivity()).startVideoCameraPicker();
        }
        else if(getActivity() instanceof ConnectRequestDetailsReplyActivity){
            ((ConnectRequestDetailsReplyActivity)getActivity()).startVideoCameraPicker();
        }
        else if(getActivity() instanceof ConnectStudentAttendanceJustificationActivity){
            ((ConnectStudentAttendanceJustificationActivity)getActivity()).startVideoCameraPicker();
        }
    }

    /**
     * Same permission gating and host list as the video method, calling startCameraPicker. Because
     * the permission check is shared, RECORD_AUDIO must be granted even for the camera row.
     */
    private void onCameraItemClicked(){
        if (getActivity() instanceof ConnectConversationMessagesActivityV2){
            ((ConnectConversationMessagesActivityV2)getActivity()).startCameraPicker();
        } else if (getActivity() instanceof ConnectComposeMessagesActivity){
            ((ConnectComposeMessagesActivity)getActivity()).startCameraPicker();
        } else if(getActivity() instanceof ConnectFeedBackActivity){
            ((ConnectFeedBackActivity)getActivity()).startCameraPicker();
        }
        else if(getActivity() instanceof ConnectExamsAttachmentsActivity){
            ((ConnectExamsAttachmentsActivity)getActivity()).startCameraPicker();
        }
        else if(getActivity() instanceof ConnectDiscussionsTodayMainActivity){
            ((ConnectDiscussionsTodayMainActivity)getActivity()).startCameraPicker();
        }
        else if(getActivity() instanceof ConnectDiscussionsManagementUpdateActivity){
            ((ConnectDiscussionsManagementUpdateActivity)getActivity()).startCameraPicker();
        }
        else if(getActivity() instanceof ConnectDiscussionsManagementAddActivity){
            ((ConnectDiscussionsManagementAddActivity)getActivity()).startCameraPicker();
        }
        else if(getActivity() instanceof ConnectPostsAddPostActivity){
            ((ConnectPostsAddPostActivity)getActivity()).startCameraPicker();
        }
        else if(getActivity() instanceof ConnectRequestCreateActivity){
            ((ConnectRequestCreateActivity)getActivity()).startCameraPicker();
        }
        else if(getActivity() instanceof ConnectRequestDetailsForwardActivity){
            ((ConnectRequestDetailsForwardActivity)getActivity()).startCameraPicker();
        }
        else if(getActivity() instanceof ConnectRequestDetailsCloseActivity){
            ((ConnectRequestDetailsCloseActivity)getActivity()).startCameraPicker();
        }
        else if(getActivity() instanceof ConnectRequestDetailsReplyActivity){
            ((ConnectRequestDetailsReplyActivity)getActivity()).startCameraPicker();
        }
        else if(getActivity() instanceof ConnectStudentAttendanceJustificationActivity){
            ((ConnectStudentAttendanceJustificationActivity)getActivity()).startCameraPicker();
        }
    }

    /**
     * Same host list as the camera and video methods, calling startAudioPicker. It runs only when
     * both permissions were already granted at tap time, since onClick dismisses the sheet right
     * after the check either way.
     */
    private void onAudioItemClicked(){
        if (getActivity() instanceof ConnectConversationMessagesActivityV2){
            ((ConnectConversationMessagesActivityV2)getActivity()).startAudioPicker();
        } else if (getActivity() instanceof ConnectComposeMessagesActivity){
            ((ConnectComposeMessagesActivity)getActivity()).startAudioPicker();
        } else if(getActivity() instanceof ConnectFeedBackActivity){
            ((ConnectFeedBackActivity)getActivity()).startAudioPicker();
        }
        else if(getActivity() instanceof ConnectExamsAttachmentsActivity){
            ((ConnectExamsAttachmentsActivity)getActivity()).startAudioPicker();
        }
        else if(getActivity() instanceof ConnectDiscussionsTodayMainActivity){
            ((ConnectDiscussionsTodayMainActivity)getActivity()).startAudioPicker();
        }
        else if(getActivity() instanceof ConnectDiscussionsManagementUpdateActivity){
            ((ConnectDiscussionsManagementUpdateActivity)getActivity()).startAudioPicker();
        }
        else if(getActivity() instanceof ConnectDiscussionsManagementAddActivity){
            ((ConnectDiscussionsManagementAddActivity)getActivity()).startAudioPicker();
        }
        else if(getActivity() instanceof ConnectPostsAddPostActivity){
            ((ConnectPostsAddPostActivity)getActivity()).startAudioPicker();
        }
        else if(getActivity() instanceof ConnectRequestCreateActivity){
            ((ConnectRequestCreateActivity)getActivity()).startAudioPicker();
        }
        else if(getActivity() instanceof ConnectRequestDetailsForwardActivity){
            ((ConnectRequestDetailsForwardActivity)getActivity()).startAudioPicker();
        }
        else if(getActivity() instanceof ConnectRequestDetailsCloseActivity){
            ((ConnectRequestDetailsCloseActivity)getActivity()).startAudioPicker();
        }
        else if(getActivity() instanceof ConnectRequestDetailsReplyActivity){
            ((ConnectRequestDetailsReplyActivity)getActivity()).startAudioPicker();
        }
        else if(getActivity() instanceof ConnectStudentAttendanceJustificationActivity){
            ((ConnectStudentAttendanceJustificationActivity)getActivity()).startAudioPicker();
        }
    }

    /**
     * Checks both CAMERA and RECORD_AUDIO whatever the attachment type, so every camera, video or
     * audio pick needs both. When both are granted it dispatches and closes the sheet. Otherwise
     * it asks only for the missing ones and passes the activity, so the answer goes to the
     * activity's permission callback under REQUEST_ASK_ATTACH_PERMISSIONS.
     */
    private void checkExternalStorageAndCameraPermission(CONNECTCONSTANTS.LIBRARY_ATTACHMENT_TYPE_ENUMS attachmentType) {
        int cameraPermissionGranted = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
        int audioPermissionGranted = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO);
        if (cameraPermissionGranted == PackageManager.PERMISSION_GRANTED && audioPermissionGranted == PackageManager.PERMISSION_GRANTED) {
            onPermissionIsGranted(attachmentType);
            dismiss();
        } else {
            // Collects only the denied permissions, so the user is not asked again for one already
            // granted.
            List<String> permissions = new ArrayList<>();
            if (cameraPermissionGranted != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (audioPermissionGranted != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if (permissions.size() > 0) {
                // Copies the list into the String[] that requestPermissions expects; with both
                // denied the array is CAMERA then RECORD_AUDIO, in the order they were added.
                String[] permissionsArray = new String[permissions.size()];
                for (int i = 0; i < permissions.size(); i++) {
                    permissionsArray[i] = permissions.get(i);
                }
                ActivityCompat.requestPermissions(getActivity(), permissionsArray, CONNECTCONSTANTS.REQUEST_ASK_ATTACH_PERMISSIONS);
            }
        }

    }

    /**
     * Maps an attachment type to its dispatch method. onClick sends only CAMERA, VIDEO and AUDIO
     * here, but GALLERY and FILE are handled too. Any other enum value matches no case and does
     * nothing, and a null type would make the switch throw NullPointerException.
     */
    private void onPermissionIsGranted(CONNECTCONSTANTS.LIBRARY_ATTACHMENT_TYPE_ENUMS attachmentType){
        switch (attachmentType){
            case GALLERY:
                onGalleryItemClicked();
                break;
            case FILE:
                onFileItemClicked();
                break;
            case CAMERA:
                onCameraItemClicked();
                break;
            case VIDEO:
                onVideoItemClicked();
                break;
            case AUDIO:
                onAudioItemClicked();
        }
    }
}
