/*
 * Shows a bottom sheet of actions (save, open, preview) for one post attachment, and hands the
 * chosen action to the hosting ConnectPostsDetailsActivity. Everything it needs comes from its
 * fragment tag. The first tag segment finds the attachment through the application's Main object.
 * The second segment picks which per-user download key sets to check. The third segment is the
 * attachment's position for open and preview. setupDialog must run before any click, because it
 * fills main, tagString and the three item views that the other methods read.
 */
package com.norvara.notification.ConnectPostsPackage.Fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norvara.notification.ConnectCustomViewsPackage.CustomBottomSheetHorizontalItemView;
import com.norvara.notification.ConnectPostsPackage.ConnectPostsDetailsActivity;
import com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;

public class ConnectPostsDetailsAttachmentsOptionsBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener{
    CustomBottomSheetHorizontalItemView bottomSheetSaveItem;
    CustomBottomSheetHorizontalItemView bottomSheetOpenItem;
    CustomBottomSheetHorizontalItemView bottomSheetPreviewItem;
    boolean actionTaken = false;
    String tagString;
    /**
     * Application object, used only to look up the attachment DTO by its hash id.
     */
    Main main;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate so the custom theme is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        main = (Main) getActivity().getApplicationContext();
        // tag layout: attachment hash id @aa@ user key @aa@ attachment position
        tagString = getTag();
        // Inflated with a null root because dialog.setContentView attaches it below.
        View customLayout = LayoutInflater.from(getContext()).inflate(R.layout.con_posts_attachments_options_bottom_sheet_layout, null);
        customLayout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        dialog.setContentView(customLayout);
        dialog.getWindow().setDimAmount(0.1f);
        // The inflated view's parent is the bottom sheet container, which only exists after
        // setContentView; its layout params are CoordinatorLayout ones.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) customLayout.getParent()).getLayoutParams();

        CoordinatorLayout.Behavior behavior = params.getBehavior();

        BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(((View) customLayout.getParent()));
        // Opens fully expanded instead of at the peek height.
        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        bottomSheetSaveItem = customLayout.findViewById(R.id.bottom_sheet_save_item);

        bottomSheetOpenItem = customLayout.findViewById(R.id.bottom_sheet_open_item);

        bottomSheetPreviewItem = customLayout.findViewById(R.id.bottom_sheet_preview_item);

        // All three items share this fragment as listener, and onClick tells them apart by view
        // id.
        bottomSheetSaveItem.setOnClickListener(this);

        bottomSheetOpenItem.setOnClickListener(this);

        bottomSheetPreviewItem.setOnClickListener(this);

        actionTaken = false;


        // Visibility is decided once, when the dialog is set up, from the download sets as they
        // are at that moment.
        managePreviewItemVisibility();

    }

    /**
     * Builds the key "attachHashId@aa@userKey" and checks it against the activity's succeeded
     * downloads for that user. With tag "h1@aa@u7@aa@3", if "h1@aa@u7" is in the set, only Open is
     * shown; otherwise Save and Preview are shown and Open is hidden.
     */
    public void managePreviewItemVisibility() {
        PostAttachmentItemDto postAttachmentItemDto = getPostAttachmentItemDtoByHashId();

        if (((ConnectPostsDetailsActivity) getActivity()).getSucceededDownloadsKeysByUserKey(tagString.split("@aa@")[1])
                .contains(postAttachmentItemDto.realmGet$attachHashId() + "@aa@" + tagString.split("@aa@")[1])) {
            bottomSheetPreviewItem.setVisibility(View.GONE);
            bottomSheetSaveItem.setVisibility(View.GONE);
            bottomSheetOpenItem.setVisibility(View.VISIBLE);
        } else {
            bottomSheetPreviewItem.setVisibility(View.VISIBLE);
            bottomSheetSaveItem.setVisibility(View.VISIBLE);
            bottomSheetOpenItem.setVisibility(View.GONE);
        }
    }

    private PostAttachmentItemDto getPostAttachmentItemDtoByHashId() {
        return main.getPostAttachmentItemDtoByHashId(tagString.split("@aa@")[0]);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.bottom_sheet_save_item:
                checkExternalStorageAndCameraPermission();
                break;
            case R.id.bottom_sheet_open_item:
                openLocalFile();
                break;
            case R.id.bottom_sheet_preview_item:
                previewItem();
                break;
            default:


        }
        // Every click, matched or not, closes the sheet after its action runs.
        dismiss();
    }


    /**
     * Starts the download unless the same "attachHashId@aa@userKey" key is already in the user's
     * in-progress set, in which case it shows a long toast instead. beginDownload receives only
     * the hash id segment.
     */
    private void checkExternalStorageAndCameraPermission() {
        PostAttachmentItemDto postAttachmentItemDto = getPostAttachmentItemDtoByHashId();
        if (!((ConnectPostsDetailsActivity) getActivity()).getInProgressDownloadsKeysByUserKey(tagString.split("@aa@")[1])
                .contains(postAttachmentItemDto.realmGet$attachHashId() + "@aa@" + tagString.split("@aa@")[1]))
        {
            ((ConnectPostsDetailsActivity) getActivity()).beginDownload(tagString.split("@aa@")[0]);
        }
        else{
            Toast.makeText((ConnectPostsDetailsActivity) getActivity(), "Download is Already in-progress", Toast.LENGTH_LONG).show();

        }
        dismiss();
    }

    /**
     * Integer.parseInt throws NumberFormatException if the third tag segment is not a decimal
     * integer; the same holds for openLocalFile.
     */
    public void previewItem(){
        ((ConnectPostsDetailsActivity) getActivity()).previewAttachmentItem(Integer.parseInt(tagString.split("@aa@")[2]));
    }

    public void openLocalFile(){
        ((ConnectPostsDetailsActivity) getActivity()).openAttachmentItem(Integer.parseInt(tagString.split("@aa@")[2]));
    }


}
