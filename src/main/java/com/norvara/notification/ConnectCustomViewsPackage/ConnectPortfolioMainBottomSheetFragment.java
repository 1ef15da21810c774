package com.norvara.notification.ConnectCustomViewsPackage;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norvara.notification.ConnectPortfolioPackage.Adapters.ConnectPortfolioMainBottomSheetListAdapter;
import com.norvara.notification.ConnectPortfolioPackage.Enums.PortfolioGeneralTypeEnums;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioGeneralTypeContainer;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Read-only sheet listing one general portfolio type (interests, books, places or hobbies). Its
 * data arrives as a JSON string in the fragment tag.
 */
public class ConnectPortfolioMainBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    //Views
    private ImageView closeImageView;
    private TextView sectionNameTextView;
    private TextView typeTextView;
    private TextView typeCountTextView;
    private ListView typeItemsListView;

    //Variables
    private Main main;
    private String tagString;
    private StudentPortfolioGeneralTypeContainer generalTypeContainer;

    //Adapter
    private ConnectPortfolioMainBottomSheetListAdapter connectPortfolioMainBottomSheetListAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the theme is applied before the dialog exists.
        setStyle(STYLE_NORMAL, R.style.CustomNewBottomSheetDialogTheme);
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        //Main
        main = (Main) getActivity().getApplicationContext();

        //Getting the json string tag from bottom sheet fragment
        tagString = this.getTag();

        // With a null tag the container stays null, and populateBottomSheetInfo would throw on its
        // first dereference, so the sheet must always be shown with a tag.
        if(tagString != null) {
            //Json Object
            JSONObject jsonObject = new JSONObject();
            // Malformed JSON leaves an empty object. Mapping then yields whatever an empty
            // container holds, not an exception.
            try {
                jsonObject = new JSONObject(tagString);
            }
            catch (JSONException e) {
                //Keep the empty json object
            }

            //Initialize pojo class
            generalTypeContainer = new StudentPortfolioGeneralTypeContainer();

            //Mapper object from json object
            generalTypeContainer = mapFromJSONToBottomSheetObject(jsonObject);
        }


        //Bottom Sheet Layout view
        View contentView = View.inflate(getContext(), R.layout.con_portfolio_main_bottom_sheet_layout, null);
        //Make bottom sheet layout background transparent
        contentView.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        //Set the bottom sheet content view
        dialog.setContentView(contentView);


        //Set the amount of dim to the background
        dialog.getWindow().setDimAmount(0.3f);

        //BottomSheetBehavior
        final BottomSheetBehavior mBottomSheetBehavior = BottomSheetBehavior.from((View) contentView.getParent());

        //Prevent the sheet from being dragged
        mBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                // Any drag is snapped back to expanded, so the sheet cannot be pulled down to
                // close. The close icon is the way out.
                if(newState == BottomSheetBehavior.STATE_DRAGGING)
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {


            }
        });

        //Link views with variables
        closeImageView = dialog.findViewById(R.id.portfolio_main_bottom_sheet_close_image_view);
        // These lookups go through the dialog, so they have to run after setContentView.
        sectionNameTextView = dialog.findViewById(R.id.portfolio_main_bottom_sheet_section_text_view);
        typeTextView = dialog.findViewById(R.id.portfolio_main_bottom_sheet_type_text_view);
        typeCountTextView = dialog.findViewById(R.id.portfolio_main_bottom_sheet_type_count_text_view);
        typeItemsListView = dialog.findViewById(R.id.portfolio_main_bottom_sheet_list_view);

        //set on click listener for close image view
        closeImageView.setOnClickListener(this);

        //Go to populate info
        populateBottomSheetInfo();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.portfolio_main_bottom_sheet_close_image_view:
                ConnectPortfolioMainBottomSheetFragment.this.dismiss();
                break;
            default:
                return;
        }
    }

    /**
     * The type label is set only for the four known enum strings. Any other value keeps the
     * layout's default text. The enum string and the list must be non-null, since both are
     * dereferenced without a check. The count shows in brackets, e.g. a four-item list gives
     * "(4)".
     */
    private void populateBottomSheetInfo() {

        //If the general type container has a section name
        if(generalTypeContainer.realmGet$sectionsName() != null)
            //Set the section name to the text view
            sectionNameTextView.setText(generalTypeContainer.realmGet$sectionsName());

        //If the general type container enum is interests
        if(generalTypeContainer.realmGet$generalTypeEnumString().equals(PortfolioGeneralTypeEnums.interests.toString()))
            //Set the text view values to the correspondent names
            typeTextView.setText(getResources().getString(R.string.con_portfolio_interests_string));

        //else if the general type enum container is books
        else if(generalTypeContainer.realmGet$generalTypeEnumString().equals(PortfolioGeneralTypeEnums.books.toString()))
            //Set the text view values to the correspondent names
            typeTextView.setText(getResources().getString(R.string.con_portfolio_books_string));

        //else if the general type enum container is places
        else if(generalTypeContainer.realmGet$generalTypeEnumString().equals(PortfolioGeneralTypeEnums.places.toString()))
            //Set the text view values to the correspondent names
            typeTextView.setText(getResources().getString(R.string.con_portfolio_places_string));

        //else if the general type enum container is hobbies
        else if(generalTypeContainer.realmGet$generalTypeEnumString().equals(PortfolioGeneralTypeEnums.hobbies.toString()))
            //Set the text view values to the correspondent names
            typeTextView.setText(getResources().getString(R.string.con_portfolio_hobbies_string));

        //Set type count to its text view
        typeCountTextView.setText( "(" + generalTypeContainer.realmGet$generalTypeList().size() + ")");

        //Create new custom adapter for type items of the student portfolio general information
        connectPortfolioMainBottomSheetListAdapter  = new ConnectPortfolioMainBottomSheetListAdapter(
                main,
                R.layout.con_portfolio_main_bottom_sheet_item_layout);

        //Initialize list with data
        connectPortfolioMainBottomSheetListAdapter.addAll(generalTypeContainer.realmGet$generalTypeList());

        //Set adapter to list view
        typeItemsListView.setAdapter(connectPortfolioMainBottomSheetListAdapter);
    }

    /**
     * Converts the JSONObject back to text and lets Jackson bind it. Jackson by default fails on
     * properties the container does not declare, so extra keys in the tag lead to the default
     * container.
     */
    public StudentPortfolioGeneralTypeContainer mapFromJSONToBottomSheetObject(JSONObject jsonObject) {
        ObjectMapper objectMapper = new ObjectMapper();
        StudentPortfolioGeneralTypeContainer generalTypeContainer = new StudentPortfolioGeneralTypeContainer();
        try {
            // On any mapping error the freshly constructed container is returned, so callers never
            // get null from here.
            generalTypeContainer = objectMapper.readValue(
                    jsonObject.toString(),
                    StudentPortfolioGeneralTypeContainer.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return generalTypeContainer;

    }
}
