/*
 * Shows a bottom sheet of post actions for the post described by the fragment's tag. setupDialog
 * reads that tag as a JSON string and maps it through Jackson into a PostsBottomSheetTagObject. It
 * then inflates and expands the sheet, wires all eleven items to onClick and lets manageItemViews
 * pick which items show from the object's flags. Each click handler forwards the object's ids to
 * the same-named method on the host, ConnectPostsDetailsActivity or ConnectHomeMainActivity, and
 * then dismisses the sheet. The tag object is the only state the handlers share, and it must be
 * set before manageItemViews runs.
 */
package com.norvara.notification.ConnectCustomViewsPackage;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norvara.notification.ConnectPostsPackage.ConnectHomeMainActivity;
import com.norvara.notification.ConnectPostsPackage.ConnectPostsDetailsActivity;
import com.norvara.notification.ConnectPostsPackage.Objects.PostsBottomSheetTagObject;
import com.norvara.notification.ConnectPostsPackage.Objects.PostsTabType;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import org.json.JSONException;
import org.json.JSONObject;

public class ConnectPostsOptionSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {


    public ConnectPostsOptionSheetFragment() {
        // Required empty public constructor
    }


    // Bottom Sheet Main Buttons for Posts Section
    CustomBottomSheetHorizontalItemView conPostOptionBottomSheetEditItem,conPostOptionBottomSheetInfoItem,
    conPostOptionBottomSheetPinItem,conPostOptionBottomSheetUnPinItem,conPostOptionBottomSheetSaveItem,
    conPostOptionBottomSheetUnSaveItem,conPostOptionBottomSheetSharedUsersItem,conPostOptionBottomSheetAddUsersItem,
    conPostOptionBottomSheetDeleteItem,conPostOptionBottomSheetReportItem,conPostOptionBottomSheetBlockItem;


    /**
     * Global application object
     */
    Main main;


    /**
     * JSON Tag String the Bottom sheet was shown with
     */
    String tagString;
    /**
     * Decoded form of tagString, filled in setupDialog and read by manageItemViews and every click
     * handler. It stays null when the sheet is shown without a tag.
     */
    PostsBottomSheetTagObject postsBottomSheetTagObject;




    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must be called here, before the dialog is created, for the custom theme to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);

    }




    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Get Global Application Instance
        main = (Main)getActivity().getApplicationContext();


        /*
           Get Tag String from Bottom sheet
         */
        tagString = getTag();
        // getTag() returns the tag string passed when the sheet was shown, so callers encode the
        // post's details as JSON in that tag. With no tag this block is skipped and the object
        // stays null.
        if(tagString!=null){
            // Starting from an empty object means that if the tag is not valid JSON, the exception
            // is swallowed and an empty object is mapped instead. That gives a tag object with
            // whatever defaults its class sets.
            JSONObject mainObject = new JSONObject();
            try {
                mainObject = new JSONObject(tagString);
            } catch (JSONException e) {
            }

            postsBottomSheetTagObject = new PostsBottomSheetTagObject();
            // The instance created on the line above is replaced by the mapped result. That result
            // is never null, because mapPostBottomSheetObject falls back to a new default object
            // on failure.
            postsBottomSheetTagObject = mapPostBottomSheetObject(mainObject);
        }


        /*
           Inflate Bottom sheet Layout
         */
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.con_posts_option_bottom_sheet_layout, null);
        contentView.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        dialog.setContentView(contentView);
        // A stronger dim than the attachment sheet's 0.1, so the screen behind is darker.
        dialog.getWindow().setDimAmount(0.3f);
        // The content's parent is the bottom-sheet container created by setContentView, which
        // holds the BottomSheetBehavior. Expanding shows every visible item without a drag.
        final BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);



        /*
          Find Bottom Sheet Item Views
         */
        conPostOptionBottomSheetEditItem = dialog.findViewById(R.id.con_bottom_sheet_post_edit_item);
        // These lookups go through the dialog and find the items only because setContentView has
        // already placed the layout in it. Each id must exist in the layout, or the
        // setOnClickListener calls below throw NullPointerException.
        conPostOptionBottomSheetInfoItem = dialog.findViewById(R.id.con_bottom_sheet_post_info_item);
        conPostOptionBottomSheetPinItem = dialog.findViewById(R.id.con_bottom_sheet_post_pin_item);
        conPostOptionBottomSheetUnPinItem = dialog.findViewById(R.id.con_bottom_sheet_post_unpin_item);
        conPostOptionBottomSheetSaveItem = dialog.findViewById(R.id.con_bottom_sheet_post_save_item);
        conPostOptionBottomSheetUnSaveItem = dialog.findViewById(R.id.con_bottom_sheet_post_unsave_item);
        conPostOptionBottomSheetSharedUsersItem = dialog.findViewById(R.id.con_bottom_sheet_post_users_item);
        conPostOptionBottomSheetAddUsersItem = dialog.findViewById(R.id.con_bottom_sheet_post_add_users_item);
        conPostOptionBottomSheetDeleteItem = dialog.findViewById(R.id.con_bottom_sheet_post_delete_item);
        conPostOptionBottomSheetReportItem = dialog.findViewById(R.id.con_bottom_sheet_post_report_item);
        conPostOptionBottomSheetBlockItem = dialog.findViewById(R.id.con_bottom_sheet_post_block_item);


        /*
          Register On-Click Listener for Bottom sheet items
         */
        conPostOptionBottomSheetEditItem.setOnClickListener(this);
        conPostOptionBottomSheetInfoItem.setOnClickListener(this);
        conPostOptionBottomSheetPinItem.setOnClickListener(this);
        conPostOptionBottomSheetUnPinItem.setOnClickListener(this);
        conPostOptionBottomSheetSaveItem.setOnClickListener(this);
        conPostOptionBottomSheetUnSaveItem.setOnClickListener(this);
        conPostOptionBottomSheetSharedUsersItem.setOnClickListener(this);
        conPostOptionBottomSheetAddUsersItem.setOnClickListener(this);
        conPostOptionBottomSheetDeleteItem.setOnClickListener(this);
        conPostOptionBottomSheetReportItem.setOnClickListener(this);
        conPostOptionBottomSheetBlockItem.setOnClickListener(this);


        // This runs last because it only toggles visibility on the items found above. It
        // dereferences the tag object, so the sheet expects to be shown with a tag.
        manageItemViews();



    }



    // Manage Item view visibility by Object Values
    private void manageItemViews(){
       // Owner and non-owner get opposite sets. The owner sees Edit, Shared Users, Add Users and
       // Delete, with Report and Block hidden; for a non-owner those four are hidden.
       if(postsBottomSheetTagObject.isOwnerPost){
           // Show Edit, Share, Add, Delete
           conPostOptionBottomSheetEditItem.setVisibility(View.VISIBLE);
           conPostOptionBottomSheetSharedUsersItem.setVisibility(View.VISIBLE);
           conPostOptionBottomSheetAddUsersItem.setVisibility(View.VISIBLE);
           conPostOptionBottomSheetDeleteItem.setVisibility(View.VISIBLE);
           conPostOptionBottomSheetReportItem.setVisibility(View.GONE);
           conPostOptionBottomSheetBlockItem.setVisibility(View.GONE);
       }else{
           // Hide Edit, Share, Add, Delete
           conPostOptionBottomSheetEditItem.setVisibility(View.GONE);
           conPostOptionBottomSheetSharedUsersItem.setVisibility(View.GONE);
           conPostOptionBottomSheetAddUsersItem.setVisibility(View.GONE);
           conPostOptionBottomSheetDeleteItem.setVisibility(View.GONE);

           // for session 90001, show REPORT and BLOCK
           if(postsBottomSheetTagObject.sessionId == 90001){
               // Report and Block are made visible only when sessionId equals 90001. For any other
               // session their visibility is left as the layout defines it.
               conPostOptionBottomSheetReportItem.setVisibility(View.VISIBLE);
               conPostOptionBottomSheetBlockItem.setVisibility(View.VISIBLE);
           }
       }

       // Pin and UnPin exclude each other, so exactly one of them is visible after this block. The
       // same holds for Save and UnSave below.
       if(postsBottomSheetTagObject.pinnedPost){
           // show unpin
           conPostOptionBottomSheetPinItem.setVisibility(View.GONE);
           conPostOptionBottomSheetUnPinItem.setVisibility(View.VISIBLE);
       }else{
           // show pin
           conPostOptionBottomSheetPinItem.setVisibility(View.VISIBLE);
           conPostOptionBottomSheetUnPinItem.setVisibility(View.GONE);
       }


        if(postsBottomSheetTagObject.savedPost){
            // show unsave
            conPostOptionBottomSheetSaveItem.setVisibility(View.GONE);
            conPostOptionBottomSheetUnSaveItem.setVisibility(View.VISIBLE);
        }else{
            // show save
            conPostOptionBottomSheetSaveItem.setVisibility(View.VISIBLE);
            conPostOptionBottomSheetUnSaveItem.setVisibility(View.GONE);
        }


        // Scheduled posts only offer Edit, Info and Delete
        if(postsBottomSheetTagObject.serviceType.equals(PostsTabType.scheduledPosts.toString())){
            // This check runs last, so for a scheduled post it overrides every choice above,
            // including the owner check; a non-owner's scheduled post still shows Edit, Info and
            // Delete. Example: owner, unpinned, saved, not scheduled gives Edit, Shared Users, Add
            // Users, Delete, Pin and UnSave visible. Info is set only here, so outside scheduled
            // posts it keeps the layout's visibility.
            conPostOptionBottomSheetEditItem.setVisibility(View.VISIBLE);
            conPostOptionBottomSheetInfoItem.setVisibility(View.VISIBLE);
            conPostOptionBottomSheetDeleteItem.setVisibility(View.VISIBLE);

            conPostOptionBottomSheetPinItem.setVisibility(View.GONE);
            conPostOptionBottomSheetUnPinItem.setVisibility(View.GONE);
            conPostOptionBottomSheetSaveItem.setVisibility(View.GONE);
            conPostOptionBottomSheetUnSaveItem.setVisibility(View.GONE);
            conPostOptionBottomSheetSharedUsersItem.setVisibility(View.GONE);
            conPostOptionBottomSheetAddUsersItem.setVisibility(View.GONE);
            conPostOptionBottomSheetReportItem.setVisibility(View.GONE);
            conPostOptionBottomSheetBlockItem.setVisibility(View.GONE);
        }

    }





    @Override
    public void onClick(View v) {
        // Dispatches by the tapped item's id to one handler per item; an id not listed does
        // nothing.
        switch (v.getId()) {

            case R.id.con_bottom_sheet_post_edit_item:
                onEditItemClicked();
                break;

            case R.id.con_bottom_sheet_post_info_item:
                onInfoItemClicked();
                break;

            case R.id.con_bottom_sheet_post_pin_item:
                onPinItemClicked();
                break;


            case R.id.con_bottom_sheet_post_unpin_item:
                onUnPinItemClicked();
                break;


            case R.id.con_bottom_sheet_post_save_item:
                onSaveItemClicked();
                break;


            case R.id.con_bottom_sheet_post_unsave_item:
                onUnSaveItemClicked();
                break;


            case R.id.con_bottom_sheet_post_users_item:
                onSharedUsersItemClicked();
                break;


            case R.id.con_bottom_sheet_post_add_users_item:
                onAddUsersItemClicked();
                break;


            case R.id.con_bottom_sheet_post_delete_item:
                onDeleteItemClicked();
                break;


            case R.id.con_bottom_sheet_post_report_item:
                onReportItemClicked();
                break;


            case R.id.con_bottom_sheet_post_block_item:
                onBlockItemClicked();
                break;




        }
    }









    private void onEditItemClicked(){
        // Every handler follows the same shape. It skips the call when no tag object was decoded,
        // calls the method on whichever of the two host activities is present, then dismisses.
        if(postsBottomSheetTagObject!=null){
            // Both host activities expose the same methods with the same parameters. With any
            // other host nothing is called, but the sheet still closes.
            if(getActivity() instanceof ConnectPostsDetailsActivity){
               ((ConnectPostsDetailsActivity)getActivity()).launchPostsUpdatePostActivity(postsBottomSheetTagObject);
            }else if(getActivity() instanceof ConnectHomeMainActivity){
                ((ConnectHomeMainActivity)getActivity()).launchPostsUpdatePostActivity(postsBottomSheetTagObject);
            }
        }
       // Dismissal happens whether or not a host method was called, so the sheet closes after
       // every handled tap.
       dismiss();
    }


    /**
     * Info is keyed by generatedUserPostKey, as Delete is, while pin, save, shared users, add
     * users and report use postHashId.
     */
    private void onInfoItemClicked(){
        if(postsBottomSheetTagObject!=null){
            if(getActivity() instanceof ConnectPostsDetailsActivity){
                ((ConnectPostsDetailsActivity)getActivity()).showScheduleInfoDialog(postsBottomSheetTagObject.generatedUserPostKey);
            }else if(getActivity() instanceof ConnectHomeMainActivity){
                ((ConnectHomeMainActivity)getActivity()).showScheduleInfoDialog(postsBottomSheetTagObject.generatedUserPostKey);
            }
        }
        dismiss();
    }

    /**
     * Pin and UnPin share pinOrUnPinPost and differ only in the boolean: true here, false in
     * onUnPinItemClicked. serviceType and generatedUserPostKey are passed along with the post's
     * hash id.
     */
    private void onPinItemClicked(){
        if(postsBottomSheetTagObject!=null){
            if(getActivity() instanceof ConnectPostsDetailsActivity){
                ((ConnectPostsDetailsActivity)getActivity()).pinOrUnPinPost(postsBottomSheetTagObject.postHashId,true, postsBottomSheetTagObject.serviceType, postsBottomSheetTagObject.generatedUserPostKey);
            }else if(getActivity() instanceof ConnectHomeMainActivity){
                ((ConnectHomeMainActivity)getActivity()).pinOrUnPinPost(postsBottomSheetTagObject.postHashId,true, postsBottomSheetTagObject.serviceType, postsBottomSheetTagObject.generatedUserPostKey);
            }
        }
       dismiss();

    }



    /**
     * Same call as onPinItemClicked, but with false to remove the pin.
     */
    private void onUnPinItemClicked(){
        if(postsBottomSheetTagObject!=null){
            if(getActivity() instanceof ConnectPostsDetailsActivity){
                ((ConnectPostsDetailsActivity)getActivity()).pinOrUnPinPost(postsBottomSheetTagObject.postHashId,false, postsBottomSheetTagObject.serviceType, postsBottomSheetTagObject.generatedUserPostKey);
            }else if(getActivity() instanceof ConnectHomeMainActivity){
                ((ConnectHomeMainActivity)getActivity()).pinOrUnPinPost(postsBottomSheetTagObject.postHashId,false, postsBottomSheetTagObject.serviceType, postsBottomSheetTagObject.generatedUserPostKey);
            }
        }
       dismiss();

    }




    /**
     * Save and UnSave share saveOrUnSavePost in the same way, with true to save and false to
     * unsave.
     */
    private void onSaveItemClicked(){
        if(postsBottomSheetTagObject!=null){
            if(getActivity() instanceof ConnectPostsDetailsActivity){
                ((ConnectPostsDetailsActivity)getActivity()).saveOrUnSavePost(postsBottomSheetTagObject.postHashId,true, postsBottomSheetTagObject.serviceType, postsBottomSheetTagObject.generatedUserPostKey);
            }else if(getActivity() instanceof ConnectHomeMainActivity){
                ((ConnectHomeMainActivity)getActivity()).saveOrUnSavePost(postsBottomSheetTagObject.postHashId,true, postsBottomSheetTagObject.serviceType, postsBottomSheetTagObject.generatedUserPostKey);
            }
        }
       dismiss();

    }


    private void onUnSaveItemClicked(){
        if(postsBottomSheetTagObject!=null){
            if(getActivity() instanceof ConnectPostsDetailsActivity){
                ((ConnectPostsDetailsActivity)getActivity()).saveOrUnSavePost(postsBottomSheetTagObject.postHashId,false, postsBottomSheetTagObject.serviceType, postsBottomSheetTagObject.generatedUserPostKey);
            }else if(getActivity() instanceof ConnectHomeMainActivity){
                ((ConnectHomeMainActivity)getActivity()).saveOrUnSavePost(postsBottomSheetTagObject.postHashId,false, postsBottomSheetTagObject.serviceType, postsBottomSheetTagObject.generatedUserPostKey);
            }
        }
       dismiss();

    }



    /**
     * Opens the host's posts info screen with only the post's hash id.
     */
    private void onSharedUsersItemClicked(){
        if(postsBottomSheetTagObject!=null){
            if(getActivity() instanceof ConnectPostsDetailsActivity){
                ((ConnectPostsDetailsActivity)getActivity()).launchPostsInfoActivity(postsBottomSheetTagObject.postHashId);
            }else if(getActivity() instanceof ConnectHomeMainActivity){
                ((ConnectHomeMainActivity)getActivity()).launchPostsInfoActivity(postsBottomSheetTagObject.postHashId);
            }
        }
       dismiss();

    }


    /**
     * Also passes serviceType, so the contacts screen gets the post's tab type along with its hash
     * id.
     */
    private void onAddUsersItemClicked(){
        if(postsBottomSheetTagObject!=null){
            if(getActivity() instanceof ConnectPostsDetailsActivity){
                ((ConnectPostsDetailsActivity)getActivity()).launchConnectPostsUsersContactsActivity(postsBottomSheetTagObject.postHashId, postsBottomSheetTagObject.serviceType);
            }else if(getActivity() instanceof ConnectHomeMainActivity){
                ((ConnectHomeMainActivity)getActivity()).launchConnectPostsUsersContactsActivity(postsBottomSheetTagObject.postHashId, postsBottomSheetTagObject.serviceType);
            }
        }
        dismiss();

    }


    /**
     * Deletion goes through the host's confirmation dialog instead of happening here.
     * isScheduledPost is passed together with the key and service type.
     */
    private void onDeleteItemClicked(){
        if(postsBottomSheetTagObject!=null){
            if(getActivity() instanceof ConnectPostsDetailsActivity){
                ((ConnectPostsDetailsActivity)getActivity()).showDeletionConfirmDialog(postsBottomSheetTagObject.generatedUserPostKey, postsBottomSheetTagObject.serviceType,postsBottomSheetTagObject.isScheduledPost);
            }else if(getActivity() instanceof ConnectHomeMainActivity){
                ((ConnectHomeMainActivity)getActivity()).showDeletionConfirmDialog(postsBottomSheetTagObject.generatedUserPostKey, postsBottomSheetTagObject.serviceType,postsBottomSheetTagObject.isScheduledPost);
            }
        }
       dismiss();

    }


    /**
     * Report and Block are the only handlers that use postOwnerUserHashId; Report sends it
     * together with the post's hash id.
     */
    private void onReportItemClicked(){
        if(postsBottomSheetTagObject!=null){
            if(getActivity() instanceof ConnectPostsDetailsActivity){
                ((ConnectPostsDetailsActivity)getActivity()).launchReportPostActivity(postsBottomSheetTagObject.postHashId, postsBottomSheetTagObject.postOwnerUserHashId);
            }else if(getActivity() instanceof ConnectHomeMainActivity){
                ((ConnectHomeMainActivity)getActivity()).launchReportPostActivity(postsBottomSheetTagObject.postHashId, postsBottomSheetTagObject.postOwnerUserHashId);
            }
        }
       dismiss();

    }


    /**
     * Block goes through the host's confirmation dialog and identifies only the post's owner, not
     * the post.
     */
    private void onBlockItemClicked(){
        if(postsBottomSheetTagObject!=null){
            if(getActivity() instanceof ConnectPostsDetailsActivity){
                ((ConnectPostsDetailsActivity)getActivity()).showBlockConfirmDialog(postsBottomSheetTagObject.postOwnerUserHashId);
            }else if(getActivity() instanceof ConnectHomeMainActivity){
                ((ConnectHomeMainActivity)getActivity()).showBlockConfirmDialog(postsBottomSheetTagObject.postOwnerUserHashId);
            }
        }
       dismiss();

    }







    /**
     * Extract JSONObject to Class Properties
     *
     * ***
     */
    public PostsBottomSheetTagObject mapPostBottomSheetObject(JSONObject jsonObject) {

        // A new ObjectMapper is created on each call and used only for this one mapping.
        ObjectMapper objectMapper = new ObjectMapper();
        // Create Class Object of PostsBottomSheetTagObject
        PostsBottomSheetTagObject tagObject = new PostsBottomSheetTagObject();

        // The JSONObject is turned back into a string and bound by Jackson onto the object's
        // fields. Any exception from reading or binding, such as a key the class cannot accept or
        // a type mismatch, lands in the catch below.
        try {
            // Map and Return POJO Object
            return objectMapper.readValue(jsonObject.toString(), PostsBottomSheetTagObject.class);
        } catch (Exception e) {
            // return Default Class Object
            e.printStackTrace();
            // On failure the caller gets a fresh default-constructed object, never null. The
            // visibility logic and click handlers still run, but with default field values.
            return tagObject;
        }
    }

}
