/*
 * Builds the rows of a student portfolio list: each row shows a background image sized from the
 * screen width, the section, the year, a document count, an edit or view label, optional grades
 * and skills links, and a strip of tiles counting interests, books, places and other general
 * types. getView fills one freshly inflated row per call. Tile placement relies on screenWidth,
 * itemWidth and additionalLinearLayout, which are adapter fields set or reset for each row before
 * its tiles are added. Clicks on the edit area, the tiles and the two links all come back to
 * onClick on this adapter. onClick finds the item from a position tag or from the tile's container
 * tag, then asks the activity to open details, show a bottom sheet of the tile's entries as JSON,
 * or show a PDF.
 */
package com.norvara.notification.ConnectPortfolioPackage.Adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.norvara.notification.ConnectPortfolioPackage.ConnectStudentPortfolioMainActivity;
import com.norvara.notification.ConnectPortfolioPackage.Enums.PortfolioGeneralTypeEnums;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioDto;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioGeneralTypeContainer;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioGeneralTypeContainerNonDB;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioTypeDtoNonDB;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts as both the list adapter and the click listener for every clickable view it creates, so the
 * view id decides the action in onClick.
 */
public class ConnectPortfolioMainListAdapter extends ArrayAdapter<StudentPortfolioDto> implements View.OnClickListener{

    /**
     * Typed as the portfolio activity rather than a plain Context because onClick calls its
     * navigation methods and the layout code uses its inflater and window manager.
     */
    private ConnectStudentPortfolioMainActivity context;
    private String locale;
    private int resource;
    /**
     * Screen width in pixels, refreshed by applyImageByDeviceScreenDimensions for each row and
     * read afterwards by calculateDimensions.
     */
    private int screenWidth;
    /**
     * Running width in dp of the tiles placed in the current tile line of the row being built;
     * reset for each row and again when the extra line is created.
     */
    private int itemWidth = 0;
    private int containerWidth;


    /**
     * Second tile line, created on demand when the first line fills; null means the row still has
     * only its original types container.
     */
    private LinearLayout additionalLinearLayout = null;

    public ConnectPortfolioMainListAdapter(ConnectStudentPortfolioMainActivity context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Tags differ by view: the edit container and the link views carry the row position as
            // an Integer, which is read back through toString and parsed, while type tiles carry
            // their container object.
            case R.id.portfolio_main_item_edit_container:
                //edit
                StudentPortfolioDto studentPortfolioDto = getItem(Integer.parseInt(view.getTag().toString()));
                context.startConnectStudentPortfolioDetailsActivity(studentPortfolioDto.realmGet$profileHashId(),studentPortfolioDto.realmGet$documentsCount());
                break;

            case R.id.portfolio_main_item_type_text_container:
                StudentPortfolioGeneralTypeContainer generalTypeContainer = (StudentPortfolioGeneralTypeContainer) view.getTag();
                // Converts the stored container to a plain object, serializes it with Jackson and
                // parses the result into a JSONObject so the activity receives a string;
                // mapBottomSheetObjectToJSON returns null if either step throws.
                JSONObject jsonObject =  mapBottomSheetObjectToJSON(mapGeneralTypeContainerToNonDatabaseObject(generalTypeContainer));
                String jsonString = jsonObject.toString();

                // Only tiles whose list has at least one entry open the bottom sheet; a tile for
                // an empty list does nothing.
                if(generalTypeContainer.realmGet$generalTypeList() != null && !generalTypeContainer.realmGet$generalTypeList().isEmpty()){
                    context.showDetailsBottomSheet(jsonString);
                }

                break;

            // Both links open the same PDF call keyed by the portfolio's profile hash id; only
            // that id is passed, not which link was tapped.
            case R.id.portfolio_main_item_grades_container:
            case R.id.portfolio_main_item_skills_container:
                StudentPortfolioDto studentPortfolioDto1 = getItem(Integer.parseInt(view.getTag().toString()));
                context.showPdfMedia(studentPortfolioDto1.realmGet$profileHashId());
                break;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused, so each row starts
        // with empty type containers and no leftover tiles.
        View row = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(resource, parent, false);

        DataHandler handler = new DataHandler();

        //region Initializations
        handler.backgroundImage = (SimpleDraweeView) row.findViewById(R.id.portfolio_main_item_background_image);
        handler.sectionNameTextView = (TextView) row.findViewById(R.id.portfolio_main_item_section_text_view);
        handler.yearTextView = (TextView) row.findViewById(R.id.portfolio_main_item_year_text_view);
        handler.projectsCountTextView = (TextView) row.findViewById(R.id.portfolio_main_item_projects_count_text_view);
        handler.documentsCountTextView = (TextView) row.findViewById(R.id.portfolio_main_item_documents_count_text_view);
        handler.typesGeneralContainer = (LinearLayout) row.findViewById(R.id.portfolio_main_item_types_general_container);
        handler.typesContainer = (LinearLayout) row.findViewById(R.id.portfolio_main_item_types_container);
        handler.editContainer = (LinearLayout) row.findViewById(R.id.portfolio_main_item_edit_container);
        handler.editTextView = (TextView) row.findViewById(R.id.portfolio_main_item_edit_text_view);
        handler.linksContainerView = (RelativeLayout) row.findViewById(R.id.portfolio_main_item_links_container);
        handler.gradesLinkView = (LinearLayout) row.findViewById(R.id.portfolio_main_item_grades_container);
        handler.skillsLinkView = (LinearLayout) row.findViewById(R.id.portfolio_main_item_skills_container);

        //endregion



        //region Setting Data


        StudentPortfolioDto data = getItem(position);

        // When getItem returns null, only the edit click wiring below is applied and the row keeps
        // its layout defaults.
        if (data != null) {
            //background image


            applyImageByDeviceScreenDimensions(handler,(data.realmGet$portfolioImageURL() != null && !data.realmGet$portfolioImageURL().isEmpty()) ? Uri.parse(data.realmGet$portfolioImageURL()) : null);

            //section name
            if (data.sectionName != null) {
                // The section name is localized with the adapter's locale; a missing section or
                // year shows a dash instead.
                handler.sectionNameTextView.setText(data.grabSectionName().getLocalizedFiledByLocal(locale));
            } else {
                handler.sectionNameTextView.setText("-");
            }

            //year
            if (data.realmGet$sessionYear() != null) {
                handler.yearTextView.setText(data.realmGet$sessionYear());
            } else {
                handler.yearTextView.setText("-");
            }

            //documents count
            handler.documentsCountTextView.setText(data.realmGet$documentsCount() + " " + context.getResources().getString(R.string.con_portfolio_documents_string));


            //general types
            if(data.realmGet$generalTypeContainerList() != null && !data.realmGet$generalTypeContainerList().isEmpty()){

                // itemWidth and additionalLinearLayout are shared by all rows, so they are cleared
                // here before this row's tiles are placed; otherwise tiles would be counted
                // against, or added to, another row's extra line.
                itemWidth = 0;
                additionalLinearLayout = null;

                boolean isTherePermittedTypes = false;

                //checking if any type has items to show, otherwise the general types section is hidden
                for(int i = 0; i < data.realmGet$generalTypeContainerList().size(); i++){
                    StudentPortfolioGeneralTypeContainer typeContainer = data.realmGet$generalTypeContainerList().get(i);

                    // The section is shown only if at least one container has a non-null list that
                    // passes its isValid check and is not empty.
                    if(typeContainer != null && typeContainer.realmGet$generalTypeList() != null && typeContainer.realmGet$generalTypeList().isValid() && !typeContainer.realmGet$generalTypeList().isEmpty()){
                        isTherePermittedTypes = true;
                    }
                }

                if(isTherePermittedTypes) {
                    handler.typesGeneralContainer.setVisibility(View.VISIBLE);

                    // Once the section is shown, every non-null container gets a tile, including
                    // ones whose list is empty.
                    for (int i = 0; i < data.realmGet$generalTypeContainerList().size(); i++) {
                        if (data.realmGet$generalTypeContainerList().get(i) != null) inflateItemInLinearLayout(handler, data.realmGet$generalTypeContainerList().get(i));
                    }
                }else {
                    handler.typesGeneralContainer.setVisibility(View.GONE);
                }

            }else{
                handler.typesGeneralContainer.setVisibility(View.GONE);
            }

            //edit
            if(data.realmGet$currentSessionProfile()){
                // Profiles of the current session get the edit label and others get the view
                // label, while the same click opens details in both cases.
                handler.editTextView.setText(row.getResources().getString(R.string.con_portfolio_edit_string));
            }else{
                handler.editTextView.setText(row.getResources().getString(R.string.con_portfolio_view_string));
            }

            //links container
            if((data.realmGet$gradesPdfPreviewExists() != null && data.realmGet$gradesPdfPreviewExists()) || (data.realmGet$skillsPdfPreviewExists() != null && data.realmGet$skillsPdfPreviewExists())){
                handler.linksContainerView.setVisibility(View.VISIBLE);
            }else{
                handler.linksContainerView.setVisibility(View.GONE);
            }
            //end links container

            //grades link
            if(data.realmGet$gradesPdfPreviewExists() != null && data.realmGet$gradesPdfPreviewExists()) {
                handler.gradesLinkView.setVisibility(View.VISIBLE);
                // The position tag lets onClick find this row's item.
                handler.gradesLinkView.setTag(position);
                handler.gradesLinkView.setOnClickListener(this);
            }else{
                handler.gradesLinkView.setVisibility(View.GONE);
            }
            //end grades link

            //skills link
            if(data.realmGet$skillsPdfPreviewExists() != null && data.realmGet$skillsPdfPreviewExists()) {
                handler.skillsLinkView.setVisibility(View.VISIBLE);
                handler.skillsLinkView.setTag(position);
                handler.skillsLinkView.setOnClickListener(this);
            }else{
                handler.skillsLinkView.setVisibility(View.GONE);
            }
            //end skills link


        }
        //endregion

        //region Setting on click listeners
        handler.editContainer.setTag(position);
        // The edit container is wired even when the item is null, and its tag is the row position.
        handler.editContainer.setOnClickListener(this);
        //endregion

        return row;
    }




    public void inflateItemInLinearLayout(DataHandler handler, StudentPortfolioGeneralTypeContainer containerObject){

        // Inflated with attachToRoot false so that calculateDimensions decides which line receives
        // the tile.
        View view = context.getLayoutInflater().inflate(R.layout.con_portfolio_main_item_type_layout, handler.typesContainer, false);


        LinearLayout containerLayout;
        ImageView imageView;
        TextView textView;

        containerLayout = (LinearLayout) view.findViewById(R.id.portfolio_main_item_type_text_container);
        imageView = (ImageView) view.findViewById(R.id.portfolio_main_item_type_image_view);
        textView = (TextView) view.findViewById(R.id.portfolio_main_item_type_count_text_view);



        // Matches the type string against three enum names, and any other value gets the hobbies
        // background, icon and label. Each tile shows the entry count followed by a localized
        // label, e.g. a list of 3 gives "3 " plus the matching string.
        if(containerObject.realmGet$generalTypeEnumString().equals(PortfolioGeneralTypeEnums.interests.toString())){
            containerLayout.setBackground(ContextCompat.getDrawable(context,R.drawable.con_portfolio_main_item_interests_background_drawable));
            imageView.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.portfolio_main_item_interest_icon));
            textView.setText(containerObject.realmGet$generalTypeList().size() + " "+context.getResources().getString(R.string.con_portfolio_interests_string));
        }else if(containerObject.realmGet$generalTypeEnumString().equals(PortfolioGeneralTypeEnums.books.toString())){
            containerLayout.setBackground(ContextCompat.getDrawable(context,R.drawable.con_portfolio_main_item_books_background_drawable));
            imageView.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.portfolio_main_item_book_icon));
            textView.setText(containerObject.realmGet$generalTypeList().size() + " "+context.getResources().getString(R.string.con_portfolio_books_string));

        }else if(containerObject.realmGet$generalTypeEnumString().equals(PortfolioGeneralTypeEnums.places.toString())){
            containerLayout.setBackground(ContextCompat.getDrawable(context,R.drawable.con_portfolio_main_item_places_background_drawable));
            imageView.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.portfolio_main_item_place_icon));
            textView.setText(containerObject.realmGet$generalTypeList().size() + " "+context.getResources().getString(R.string.con_portfolio_places_string));


        }else{
            containerLayout.setBackground(ContextCompat.getDrawable(context,R.drawable.con_portfolio_main_item_hobbies_background_drawable));
            imageView.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.portfolio_main_item_hobby_icon));
            textView.setText(containerObject.realmGet$generalTypeList().size() + " "+context.getResources().getString(R.string.con_portfolio_hobbies_string));

        }





        // Must run after applyImageByDeviceScreenDimensions has set screenWidth, which getView
        // does before adding any tiles.
        calculateDimensions(handler, view);

        // The tag carries the container itself so onClick can build the bottom sheet without
        // looking up a position.
        containerLayout.setTag(containerObject);
        containerLayout.setOnClickListener(this);

    }

    /**
     * Sizes the background image to the full screen width and a height of 0.357 times that width,
     * e.g. 1080 px wide gives 385 px tall after truncation, and stores the width for
     * calculateDimensions. A null uri shows the placeholder drawable instead.
     */
    public void applyImageByDeviceScreenDimensions(DataHandler handler, Uri uri){

        Display display = context.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;




        int imageViewHeight = (int) (screenWidth*0.357);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth, imageViewHeight);
        handler.backgroundImage.setLayoutParams(params);


        if(uri != null) {
            handler.backgroundImage.setImageURI(uri);
        }else{
            Drawable drawable = ContextCompat.getDrawable(context,R.drawable.ic_portfolio_placeholder);
            drawable.setBounds(0,0, imageViewHeight,screenWidth);
            handler.backgroundImage.setImageDrawable(drawable);
        }

    }

    /**
     * Adds one tile's width (tile size plus margin, each converted to dp) to itemWidth, then
     * places the tile. While the total stays below the screen width in dp minus 24, tiles go into
     * typesContainer. The first tile to reach that limit creates a horizontal line with a 20 px
     * top margin, resets itemWidth and goes there, and every later tile of the row joins that same
     * line because additionalLinearLayout is then non-null. Example: at 110 dp per tile on a 360
     * dp screen the limit is 336, so tiles 1 to 3 (110, 220, 330) stay in the first line and tile
     * 4 (440) opens the second.
     */
    public void calculateDimensions(DataHandler handler, View view){

        //region if going to make new linear layout for new containers
        itemWidth = itemWidth + pxToDp((int) context.getResources().getDimension(R.dimen.student_portfolio_main_item_type_size)) + pxToDp((int) context.getResources().getDimension(R.dimen.student_portfolio_main_item_type_margin_size));

        if(pxToDp(screenWidth) - 24 <= itemWidth){

            if(additionalLinearLayout == null) {
                additionalLinearLayout = new LinearLayout(context);
                LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                llp.setMargins(0, 20, 0, 0);
                additionalLinearLayout.setLayoutParams(llp);

                additionalLinearLayout.setOrientation(LinearLayout.HORIZONTAL);

                itemWidth = 0;

                handler.typesGeneralContainer.addView(additionalLinearLayout);
            }

            additionalLinearLayout.addView(view);

        }else {

            if(additionalLinearLayout != null) {
                additionalLinearLayout.addView(view);
            }else{
                handler.typesContainer.addView(view);
            }
        }
        //endregion

    }

    /**
     * Returns null if Jackson serialization or JSON parsing throws; the exception is only printed.
     */
    public JSONObject mapBottomSheetObjectToJSON(StudentPortfolioGeneralTypeContainerNonDB studentPortfolioGeneralTypeContainerNonDB){

        ObjectMapper objectMapper = new ObjectMapper();

        JSONObject jsonObject = null;
        try {
            String jsonString = objectMapper.writeValueAsString(studentPortfolioGeneralTypeContainerNonDB);
            jsonObject = new JSONObject(jsonString);



        }catch (Exception e){
            e.printStackTrace();
        }

        return jsonObject;

    }

    /**
     * Copies the type string, the section names, and each entry's guid and text into plain
     * objects. A null input yields an empty container object, and a null or empty list adds no
     * entries.
     */
    public StudentPortfolioGeneralTypeContainerNonDB mapGeneralTypeContainerToNonDatabaseObject(StudentPortfolioGeneralTypeContainer studentPortfolioTypeContainer) {

        StudentPortfolioGeneralTypeContainerNonDB studentPortfolioGeneralTypeContainerNonDb = new StudentPortfolioGeneralTypeContainerNonDB();


        if(studentPortfolioTypeContainer != null) {
            studentPortfolioGeneralTypeContainerNonDb.generalTypeEnumString = studentPortfolioTypeContainer.realmGet$generalTypeEnumString();
            studentPortfolioGeneralTypeContainerNonDb.sectionsName = studentPortfolioTypeContainer.realmGet$sectionsName();


            //region transforming general types
            if (studentPortfolioTypeContainer.realmGet$generalTypeList() != null && !studentPortfolioTypeContainer.realmGet$generalTypeList().isEmpty()) {
                for (StudentPortfolioTypeDto studentPortfolioTypeDto : studentPortfolioTypeContainer.realmGet$generalTypeList()) {
                    StudentPortfolioTypeDtoNonDB studentPortfolioTypeDtoNonDB = new StudentPortfolioTypeDtoNonDB();

                    studentPortfolioTypeDtoNonDB.guid = studentPortfolioTypeDto.realmGet$guid();
                    studentPortfolioTypeDtoNonDB.text = studentPortfolioTypeDto.realmGet$text();


                    studentPortfolioGeneralTypeContainerNonDb.generalTypeList.add(studentPortfolioTypeDtoNonDB);
                }
            }

            //endregion
        }

        return studentPortfolioGeneralTypeContainerNonDb;
    }

    /**
     * Uses the system display density and truncates through the int cast, e.g. 330 px at density
     * 2.75 gives 120 dp.
     */
    private int pxToDp(int px) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (px / displayMetrics.density);
    }


    /**
     * Returns a new list holding every item in adapter order.
     */
    public List<StudentPortfolioDto> grabAllStudentPortfolioDtoList() {

        List<StudentPortfolioDto> studentPortfolioDtoList = new ArrayList<>();

        for (int i = 0; i < this.getCount(); i++) {
            studentPortfolioDtoList.add(this.getItem(i));
        }

        return studentPortfolioDtoList;
    }


    /**
     * Holds the views found in one row; it is created on each getView call and is not stored on
     * the row.
     */
    public static class DataHandler {
        SimpleDraweeView backgroundImage;
        TextView sectionNameTextView;
        TextView yearTextView;
        TextView projectsCountTextView;
        TextView documentsCountTextView;
        LinearLayout typesGeneralContainer;
        LinearLayout typesContainer;
        LinearLayout editContainer;
        TextView editTextView;
        RelativeLayout linksContainerView;
        LinearLayout gradesLinkView;
        LinearLayout skillsLinkView;
    }
}
