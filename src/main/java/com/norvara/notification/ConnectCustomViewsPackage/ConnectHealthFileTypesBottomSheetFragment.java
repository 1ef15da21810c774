/*
 * Shows a bottom sheet with edit and delete actions for one health file type, whose data arrives
 * as a JSON string in the fragment tag. setupDialog parses that tag into a
 * HealthTypeBottomSheetObject with Jackson, inflates the layout, expands the sheet and routes both
 * items to onClick. Each action hands the object's generatedLocalId to the host when the host is a
 * ConnectHealthFileTypesViewActivity, then dismisses the sheet whether or not the host matched.
 * The tag must be set before the dialog is built, because setupDialog is the only place the object
 * is filled in.
 */
package com.norvara.notification.ConnectCustomViewsPackage;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norvara.notification.ConnectHealthFilePackage.ConnectHealthFileTypesViewActivity;
import com.norvara.notification.ConnectHealthFilePackage.Objects.HealthTypeBottomSheetObject;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import org.json.JSONException;
import org.json.JSONObject;

public class ConnectHealthFileTypesBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener
{
    /**
     * Both items are looked up in setupDialog and share this fragment as their click listener, so
     * onClick tells them apart by view id.
     */
    CustomBottomSheetHorizontalItemView conHealthFileTypeEditBottomSheetItem;
    CustomBottomSheetHorizontalItemView conHealthFileTypeDeleteBottomSheetItem;

    /**
     * Stays null when the fragment has no tag; both actions then skip the host call and only
     * dismiss.
     */
    HealthTypeBottomSheetObject healthTypeBottomSheetObject;

    Main main;
    String tagString;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomNewBottomSheetDialogTheme);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        main = (Main) getActivity().getApplicationContext();

        // The tag doubles as the payload: the caller shows this fragment with the item serialized
        // as JSON in place of a plain tag name.
        tagString = getTag();
        if(tagString != null) {
            JSONObject healthTypeBottomSheetJsonObject = new JSONObject();

            try {
                // If the tag is not valid JSON, the exception is dropped and the empty object
                // created above is mapped instead, so the sheet still opens.
                healthTypeBottomSheetJsonObject = new JSONObject(tagString);
            }
            catch (JSONException e) {

            }

            healthTypeBottomSheetObject = new HealthTypeBottomSheetObject();
            healthTypeBottomSheetObject = mapHealthTypeBottomSheetObject(healthTypeBottomSheetJsonObject);
        }

        final View contentView = View.inflate(getContext(), R.layout.con_health_file_type_option_bottom_sheet_layout, null);

        contentView.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        dialog.setContentView(contentView);

        // Bottom sheet dim amount
        dialog.getWindow().setDimAmount(0.3f);

        // Bottom sheet state ( open - close)
        BottomSheetBehavior mBottomSheetBehavior = BottomSheetBehavior.from((View)contentView.getParent());
        // Forcing STATE_EXPANDED shows both items at once instead of a partly peeked sheet.
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        // Bottom sheet views initialization
        conHealthFileTypeEditBottomSheetItem = (CustomBottomSheetHorizontalItemView) dialog.findViewById(R.id.con_bottom_sheet_health_file_type_edit_item);
        conHealthFileTypeDeleteBottomSheetItem = (CustomBottomSheetHorizontalItemView) dialog.findViewById(R.id.con_bottom_sheet_health_file_type_delete_item);

        // Bottom sheet items listeners
        conHealthFileTypeEditBottomSheetItem.setOnClickListener(this);
        conHealthFileTypeDeleteBottomSheetItem.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        switch(view.getId()) {
            case R.id.con_bottom_sheet_health_file_type_delete_item:
                onDeleteItemClicked();
                break;
            case R.id.con_bottom_sheet_health_file_type_edit_item:
                onEditItemClicked();
                break;
        }

    }

    // Menu Items Actions
    private void onEditItemClicked() {
        // A null object means no tag was given, so there is no id to pass on.
        if(healthTypeBottomSheetObject != null) {
            if(getActivity() instanceof ConnectHealthFileTypesViewActivity) {
                ((ConnectHealthFileTypesViewActivity) getActivity()).launchConnectHealthFileTypesAddActivity(true, healthTypeBottomSheetObject.generatedLocalId);
            }
        }
        // Dismissal runs even when the object is null or the host is some other activity, so the
        // sheet closes after every tap.
        dismiss();
    }

    private void onDeleteItemClicked() {
        if(healthTypeBottomSheetObject != null) {
            if(getActivity() instanceof ConnectHealthFileTypesViewActivity) {
                ((ConnectHealthFileTypesViewActivity) getActivity()).showDeletionConfirmDialog(healthTypeBottomSheetObject.generatedLocalId);
            }
        }
        dismiss();
    }

    // Json Parsing
    public HealthTypeBottomSheetObject mapHealthTypeBottomSheetObject(JSONObject healthFileTypeItemSubjectJson) {
        // Mapping goes through the JSONObject's string form so Jackson can bind it to the target
        // class. If binding throws, the stack trace is printed and the freshly constructed object
        // is returned, so the caller never receives null from here.
        ObjectMapper objectMapper = new ObjectMapper();
        HealthTypeBottomSheetObject healthFileTypeItemSubject = new HealthTypeBottomSheetObject();

        try
        {
            healthFileTypeItemSubject = objectMapper.readValue(healthFileTypeItemSubjectJson.toString(), HealthTypeBottomSheetObject.class);
            return healthFileTypeItemSubject;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return healthFileTypeItemSubject;
    }

}
