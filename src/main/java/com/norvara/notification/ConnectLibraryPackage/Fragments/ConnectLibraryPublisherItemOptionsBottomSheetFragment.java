/*
 * Shows a bottom sheet of actions for one publisher e-book. The book arrives as JSON in the
 * fragment tag and is mapped into a LibraryPublisherEBookDto. That DTO sets the header title and
 * header image, and decides whether the unshare row appears. Each action row passes the book's
 * hash id or the whole DTO to the hosting ConnectLibraryPublisherActivity, then dismisses the
 * sheet. setupDialog must run before any click handler, because it fills publisherEBookDto and the
 * row fields the handlers use.
 */
package com.norvara.notification.ConnectLibraryPackage.Fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norvara.notification.ConnectCustomViewsPackage.CustomBottomSheetHorizontalItemView;
import com.norvara.notification.ConnectLibraryPublisherPackage.ConnectLibraryPublisherActivity;
import com.norvara.notification.ConnectLibraryPublisherPackage.Objects.LibraryPublisherEBookDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import org.json.JSONException;
import org.json.JSONObject;

public class ConnectLibraryPublisherItemOptionsBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener{

    private Main main;
    private String tagString;
    private LibraryPublisherEBookDto publisherEBookDto;
    private CustomBottomSheetHorizontalItemView conLibraryBottomSheetHeaderItem , conLibraryBottomSheetUnShareItem , conLibraryBottomSheetShareItem , conLibraryBottomSheetInfoItem;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the custom theme here because DialogFragment only honours setStyle before its
        // dialog is created.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        main = (Main) getActivity().getApplicationContext();

        // The caller passes the book as a JSON string in the fragment tag; the header and
        // visibility steps below read the DTO's fields, so a tag is expected.
        tagString = getTag();
        //validate Data From the tag
        if(tagString!=null){
            JSONObject jsonObject = new JSONObject();
            try {
                // If parsing fails, the empty JSONObject built above is kept and later maps to a
                // DTO with default field values.
                jsonObject = new JSONObject(tagString);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            publisherEBookDto = new LibraryPublisherEBookDto();
            publisherEBookDto = mapFromJSONToBottomSheetObject(jsonObject);
        }

        // create a bottom Sheet instance
        View contentView = View.inflate(getContext(), R.layout.con_library_publisher_options_bottom_sheet_layout,
                null);
        contentView.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        dialog.setContentView(contentView);
        dialog.getWindow().setDimAmount(0.3F);

        // behavior of the bottom Sheet
        BottomSheetBehavior.from((View) contentView.getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);

        // Looks up the header and three action rows; only the action rows get this fragment as
        // click listener, so taps on the header do nothing.
        conLibraryBottomSheetHeaderItem = contentView.findViewById(R.id.con_bottom_sheet_library_item);
        conLibraryBottomSheetUnShareItem = contentView.findViewById(R.id.con_bottom_sheet_unshare_item);
        conLibraryBottomSheetShareItem = contentView.findViewById(R.id.con_bottom_sheet_share_item);
        conLibraryBottomSheetInfoItem = contentView.findViewById(R.id.con_bottom_sheet_info_item);

        //set On Click Listener on every item
        conLibraryBottomSheetUnShareItem.setOnClickListener(this);
        conLibraryBottomSheetShareItem.setOnClickListener(this);
        conLibraryBottomSheetInfoItem.setOnClickListener(this);


        // All three calls need the views found above; both of the later calls make the share row
        // visible.
        setHeaderText(publisherEBookDto.resourceName);
        manageButtonsVisibilityAndHeaderCases();
        manageUnShareVisibility();
    }

    private void manageUnShareVisibility() {
        //show share option item, show or hide unshare option item
        conLibraryBottomSheetShareItem.setVisibility(View.VISIBLE);
        // Unshare is offered only for a book already shared; otherwise the sheet shows just share
        // and info.
        if(publisherEBookDto.isShared){
            conLibraryBottomSheetUnShareItem.setVisibility(View.VISIBLE);
        }else{
            conLibraryBottomSheetUnShareItem.setVisibility(View.GONE);
        }
    }

    public void setHeaderText(String headerTitle) {
        conLibraryBottomSheetHeaderItem.setTitleTextValue(headerTitle);
    }

    public void manageButtonsVisibilityAndHeaderCases(){
        conLibraryBottomSheetShareItem.setVisibility(View.VISIBLE);
        // Hands the whole DTO to the header view together with a fixed key string, and the view
        // chooses the image from them.
        conLibraryBottomSheetHeaderItem.setPublisherItemImageViewValue("resourceItem" , publisherEBookDto);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked row's view id; any other id falls through and nothing happens.
        switch (v.getId()){
            case R.id.con_bottom_sheet_unshare_item:
                onUnShareButtonPressed();
                break;
            case R.id.con_bottom_sheet_share_item:
                onShareButtonPressed();
                break;
            // Info passes the full DTO to the host activity, not just the hash id, before closing
            // the sheet.
            case R.id.con_bottom_sheet_info_item:
                ((ConnectLibraryPublisherActivity)getActivity()).launchLibraryInfoActivity(publisherEBookDto);
                this.dismiss();
                break;
        }
    }

    /**
     * Asks the host activity to share the book by its hash id, with false as the second argument,
     * then closes the sheet. The host must be a ConnectLibraryPublisherActivity or the cast throws
     * ClassCastException.
     */
    public void onShareButtonPressed() {
        ((ConnectLibraryPublisherActivity)getActivity()).manageShareResourcesByUserType(publisherEBookDto.resourceHashId , false);
        this.dismiss();
    }

    /**
     * Opens the unshare screen for this book's hash id through the host activity, then closes the
     * sheet.
     */
    public void onUnShareButtonPressed() {
        ((ConnectLibraryPublisherActivity)getActivity()).launchConnectLibraryPublisherUnShareActivity(publisherEBookDto.resourceHashId);
        this.dismiss();
    }

    /**
     * Turns the org.json object back into text and lets Jackson bind it to the DTO. On any failure
     * it prints the error and returns the blank DTO made first, so the result is never null.
     */
    private LibraryPublisherEBookDto mapFromJSONToBottomSheetObject(JSONObject mJSONObject) {
        ObjectMapper mapper = new ObjectMapper();
        LibraryPublisherEBookDto publisherEBookDto1 = new LibraryPublisherEBookDto();
        try {
            publisherEBookDto1 = mapper.readValue(mJSONObject.toString(), LibraryPublisherEBookDto.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return publisherEBookDto1;
    }
}
