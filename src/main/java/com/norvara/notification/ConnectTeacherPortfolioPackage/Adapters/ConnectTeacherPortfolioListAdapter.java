/*
 * Renders each student portfolio as a card and sends taps on it back to the owning activity.
 * getView inflates a new card on every call and fills in a screen-width banner image, the section
 * name, the year and the document count. It then adds one chip per general-type container, such as
 * interests or books, and wraps chips into a second row once their summed width nears the screen
 * width. It also shows or hides the grades and skills links and wires the click targets. The
 * fields screenWidth, itemWidth and additionalLinearLayout are shared across calls, so the image
 * must be sized before any chip is measured and each card's chips must be laid out before the next
 * card starts.
 */
package com.norvara.notification.ConnectTeacherPortfolioPackage.Adapters;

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
import com.norvara.notification.ConnectPortfolioPackage.Enums.PortfolioGeneralTypeEnums;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioDto;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioGeneralTypeContainer;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioGeneralTypeContainerNonDB;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioTypeDtoNonDB;
import com.norvara.notification.ConnectTeacherPortfolioPackage.ConnectTeacherPortfolioActivity;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ConnectTeacherPortfolioListAdapter extends ArrayAdapter<StudentPortfolioDto> implements View.OnClickListener
{
/** Models */
    private ConnectTeacherPortfolioActivity context;
    /**
     * resource is the card layout id. screenWidth is in pixels and is written by
     * applyImageByDeviceScreenDimensions before calculateDimensions reads it. itemWidth is the
     * running dp width of the chips in the current row; it is reset for each card and again when
     * the overflow row is created.
     */
    private int resource, screenWidth, itemWidth = 0;
    private String locale;
    /**
     * The overflow row of chips, created lazily by calculateDimensions. It is nulled before each
     * card's chips are laid out, so no card reuses another card's row.
     */
    private LinearLayout additionalLinearLayout = null;

/** Methods/Processes
 * Self Container Used Methods */

/**
 * Constructor for the Adapter
 * @param context
 * @param resource
 * @param locale
 */
    public ConnectTeacherPortfolioListAdapter(ConnectTeacherPortfolioActivity context, int resource, String locale)
    {
        // Items live in ArrayAdapter's own list, which getItem and getCount read throughout this
        // class.
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

/** Implemented Methods */
/**
 * onClick function
 * @param v
 */
    @Override
    public void onClick(View v)
    {
        // The edit, grades and skills views carry their list position as a tag, set in getView and
        // parsed back here through toString. Chip containers carry the container object itself.
        switch (v.getId())
        {
            case R.id.portfolio_main_item_edit_container: //edit container
                StudentPortfolioDto studentPortfolioDto = getItem(Integer.parseInt(v.getTag().toString()));
                // The details screen gets the profile hash id and the document count. The same
                // call is made whether the footer label reads edit or view.
                context.startConnectTeacherPortfolioDetailsActivity(studentPortfolioDto.realmGet$profileHashId(), studentPortfolioDto.realmGet$documentsCount());
                break;
            case R.id.portfolio_main_item_grades_container: //grades container
                StudentPortfolioDto studentPortfolioGradesDto = getItem(Integer.parseInt(v.getTag().toString()));
                // The grades and skills links both pass only the profile hash id to showPdfMedia.
                context.showPdfMedia(studentPortfolioGradesDto.realmGet$profileHashId());
                break;
            case R.id.portfolio_main_item_skills_container: //skills container
                StudentPortfolioDto studentPortfolioSkillsDto = getItem(Integer.parseInt(v.getTag().toString()));
                context.showPdfMedia(studentPortfolioSkillsDto.realmGet$profileHashId());
                break;
            case R.id.portfolio_main_item_type_text_container: //types container
                StudentPortfolioGeneralTypeContainer standardGeneralTypeObject = (StudentPortfolioGeneralTypeContainer) v.getTag();
                // The database-backed container is first copied into a plain object by
                // mapGeneralTypeContainerToNonDatabaseObject, then serialized to a JSON string for
                // the bottom sheet.
                String generalTypeBottomFragmentObject = mapBottomSheetObjectToJSON(mapGeneralTypeContainerToNonDatabaseObject(standardGeneralTypeObject)).toString();
                // The bottom sheet opens only when the container holds at least one entry, so a
                // chip for an empty container does nothing on tap.
                if (standardGeneralTypeObject.realmGet$generalTypeList() != null && !standardGeneralTypeObject.realmGet$generalTypeList().isEmpty())
                {
                    context.showDetailsBottomSheet(generalTypeBottomFragmentObject);
                }
                break;
        }
    }

/**
 * Overriden method to inflate the custom UI at runtime;
 * Main method where most of the implementation happens
 * @param position
 * @param convertView
 * @param parent
 * @return
 */
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // convertView is ignored and a fresh card is inflated each time. Because chips are
        // appended with addView, reusing a view would pile new chips onto those of an earlier
        // item.
        View singleViewObject = ((LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(resource, parent, false);
        DataHandler mHolder = new DataHandler();

    /** Main Item Views */
        mHolder.backgroundImage = singleViewObject.findViewById(R.id.portfolio_main_item_background_image);
        mHolder.sectionNameTextView = singleViewObject.findViewById(R.id.portfolio_main_item_section_text_view);
        mHolder.yearTextView = singleViewObject.findViewById(R.id.portfolio_main_item_year_text_view);
        mHolder.projectsCountTextView = singleViewObject.findViewById(R.id.portfolio_main_item_projects_count_text_view);
        mHolder.documentsCountTextView = singleViewObject.findViewById(R.id.portfolio_main_item_documents_count_text_view);

    /** Type Views */
        mHolder.typesGeneralContainer = singleViewObject.findViewById(R.id.portfolio_main_item_types_general_container);
        mHolder.typesContainer = singleViewObject.findViewById(R.id.portfolio_main_item_types_container);

    /** Footer Views */
        mHolder.editContainer = singleViewObject.findViewById(R.id.portfolio_main_item_edit_container);
        mHolder.editTextView = singleViewObject.findViewById(R.id.portfolio_main_item_edit_text_view);
        mHolder.linksContainerView = singleViewObject.findViewById(R.id.portfolio_main_item_links_container);
        mHolder.gradesLinkView = singleViewObject.findViewById(R.id.portfolio_main_item_grades_container);
        mHolder.skillsLinkView = singleViewObject.findViewById(R.id.portfolio_main_item_skills_container);

    /** Apply UI values */
        StudentPortfolioDto item = getItem(position);
        // If the item is null, the card keeps its layout defaults, but the edit container below is
        // still tagged and wired.
        if (item != null)
        {
        /** Main Item Logic */

            //image/background section
            applyImageByDeviceScreenDimensions(mHolder, (item.realmGet$portfolioImageURL() != null && !item.realmGet$portfolioImageURL().isEmpty()) ? Uri.parse(item.realmGet$portfolioImageURL()) : null);

            //section name section
            if (item.sectionName != null)
            {
                // The null check reads the sectionName field directly, while the text comes from
                // grabSectionName localized by the adapter's locale.
                mHolder.sectionNameTextView.setText(item.grabSectionName().getLocalizedFiledByLocal(locale));
            }
            else
            {
                mHolder.sectionNameTextView.setText("-");
            }

            //year text section
            if (item.realmGet$sessionYear() != null)
            {
                mHolder.yearTextView.setText(item.realmGet$sessionYear());
            }
            else
            {
                mHolder.yearTextView.setText("-");
            }

            //documents count section
            mHolder.documentsCountTextView.setText(item.realmGet$documentsCount() + " " + context.getResources().getString(R.string.con_portfolio_documents_string));

        /** Types Logic */
            if (item.realmGet$generalTypeContainerList() != null && !item.realmGet$generalTypeContainerList().isEmpty())
            {
            //second general types number check
                this.itemWidth = 0;
                // Reset the shared row state so this card's first chip starts in the first row
                // with zero accumulated width.
                this.additionalLinearLayout = null;
                // First pass: it is set true if at least one container has a list that is
                // non-null, reports isValid() and is non-empty.
                boolean hasGeneralTypesStudentData = false;
                for (int i = 0; i < item.realmGet$generalTypeContainerList().size(); i++)
                {
                    StudentPortfolioGeneralTypeContainer studentPortfolioGeneralTypeInnerItem = item.realmGet$generalTypeContainerList().get(i);
                    if (studentPortfolioGeneralTypeInnerItem != null && studentPortfolioGeneralTypeInnerItem.realmGet$generalTypeList() != null && studentPortfolioGeneralTypeInnerItem.realmGet$generalTypeList().isValid() && !studentPortfolioGeneralTypeInnerItem.realmGet$generalTypeList().isEmpty())
                    {
                        hasGeneralTypesStudentData = true;
                    }
                }

                // When no container qualifies, the whole types area is hidden. Otherwise the
                // second loop inflates a chip for every container, including empty ones, which
                // then show a count of 0.
                if (hasGeneralTypesStudentData)
                {
                    //we need to inflate the types layouts
                    mHolder.typesGeneralContainer.setVisibility(View.VISIBLE);

                    for (int i = 0; i < item.realmGet$generalTypeContainerList().size(); i++)
                    {
                        StudentPortfolioGeneralTypeContainer studentPortfolioGeneralTypeItem = item.realmGet$generalTypeContainerList().get(i);
                        // Chips are placed in list order, so the earliest containers fill the
                        // first row and later ones spill into the overflow row.
                        inflateItemInLinearLayout(mHolder, studentPortfolioGeneralTypeItem);
                    }
                }
                else
                {
                    mHolder.typesGeneralContainer.setVisibility(View.GONE);
                }
            }
            else
            {
                mHolder.typesGeneralContainer.setVisibility(View.GONE);
            }

        /** Footer Views */
            if (item.realmGet$currentSessionProfile())
            {
                // currentSessionProfile only switches the footer label between the edit and view
                // strings.
                mHolder.editTextView.setText(singleViewObject.getResources().getString(R.string.con_portfolio_edit_string));
            }
            else
            {
                mHolder.editTextView.setText(singleViewObject.getResources().getString(R.string.con_portfolio_view_string));
            }

            // A null Boolean flag counts as false. The links container is shown if either PDF flag
            // is true, and each link is then toggled on its own below.
            if ((item.realmGet$gradesPdfPreviewExists() != null && item.realmGet$gradesPdfPreviewExists()) || (item.realmGet$skillsPdfPreviewExists() != null && item.realmGet$skillsPdfPreviewExists())) //grades or skills media exists
            {
                mHolder.linksContainerView.setVisibility(View.VISIBLE);
            }
            else
            {
                mHolder.linksContainerView.setVisibility(View.GONE);
            }

            if (item.realmGet$gradesPdfPreviewExists() != null && item.realmGet$gradesPdfPreviewExists())
            {
                mHolder.gradesLinkView.setVisibility(View.VISIBLE);
                // The position tag is read back in onClick to fetch this item again.
                mHolder.gradesLinkView.setTag(position);
                mHolder.gradesLinkView.setOnClickListener(this);
            }
            else
            {
                mHolder.gradesLinkView.setVisibility(View.GONE);
            }

            if (item.realmGet$skillsPdfPreviewExists() != null && item.realmGet$skillsPdfPreviewExists())
            {
                mHolder.skillsLinkView.setVisibility(View.VISIBLE);
                mHolder.skillsLinkView.setTag(position);
                mHolder.skillsLinkView.setOnClickListener(this);
            }
            else
            {
                mHolder.skillsLinkView.setVisibility(View.GONE);
            }
        }

    //edit container
        mHolder.editContainer.setTag(position);
        // The edit target is wired for every position, even when getItem returned null.
        mHolder.editContainer.setOnClickListener(this);

        return singleViewObject;
    }

/** Logic Methods
 * Inflate the general type view into the general types linear layout */
    public void inflateItemInLinearLayout(DataHandler dataHandler, StudentPortfolioGeneralTypeContainer generalTypeObject)
    {
        // The chip is inflated against typesContainer for layout params but not attached;
        // calculateDimensions decides which row receives it.
        View viewItem = context.getLayoutInflater().inflate(R.layout.con_portfolio_main_item_type_layout, dataHandler.typesContainer, false);
        LinearLayout mainContainer = viewItem.findViewById(R.id.portfolio_main_item_type_text_container);
        ImageView backgroundImage = viewItem.findViewById(R.id.portfolio_main_item_type_image_view);
        TextView mainTextView = viewItem.findViewById(R.id.portfolio_main_item_type_count_text_view);

        /** Step 1. Figure out what type of general type is this
         * Step 2. Load the textView with accodring info (which depends on number of fetched data) */
        if (generalTypeObject.realmGet$generalTypeEnumString().equals(PortfolioGeneralTypeEnums.interests.toString())){ //interests
            mainContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.con_portfolio_main_item_interests_background_drawable));
            backgroundImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.portfolio_main_item_interest_icon));
            // The label is the list size followed by a localized word, so a list of 3 interests
            // shows "3" plus the interests string.
            mainTextView.setText(generalTypeObject.realmGet$generalTypeList().size()+ " " +context.getResources().getString(R.string.con_portfolio_interests_string));
        }else if (generalTypeObject.realmGet$generalTypeEnumString().equals(PortfolioGeneralTypeEnums.books.toString())){ //books
            mainContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.con_portfolio_main_item_books_background_drawable));
            backgroundImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.portfolio_main_item_book_icon));
            mainTextView.setText(generalTypeObject.realmGet$generalTypeList().size()+ " " + context.getResources().getString(R.string.con_portfolio_books_string));
        }else if (generalTypeObject.realmGet$generalTypeEnumString().equals(PortfolioGeneralTypeEnums.places.toString())){ //places
            mainContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.con_portfolio_main_item_places_background_drawable));
            backgroundImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.portfolio_main_item_place_icon));
            mainTextView.setText(generalTypeObject.realmGet$generalTypeList().size()+ " " +context.getResources().getString(R.string.con_portfolio_places_string));
        }else { //hobbies
            // Any enum string that matches none of interests, books or places gets the hobbies
            // styling and label.
            mainContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.con_portfolio_main_item_hobbies_background_drawable));
            backgroundImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.portfolio_main_item_hobby_icon));
            mainTextView.setText(generalTypeObject.realmGet$generalTypeList().size()+ " " +context.getResources().getString(R.string.con_portfolio_hobbies_string));
        }

        /*********************************************************************************************************************
         *
         * Step 3. Calculate Dimensions to check of additional linear layout needs to be created
         * Step 4. Either append to next horizontal linear layout or add to second one by creating it.
         * */

        calculateDimensions(dataHandler, viewItem);
        // The tag is the database container itself, which onClick casts back and converts for the
        // bottom sheet.
        mainContainer.setTag(generalTypeObject);
        mainContainer.setOnClickListener(this);

    }

/**
 * Method to calculate and apply dynamic image height according to screen size
 */
    public void applyImageByDeviceScreenDimensions(DataHandler dataHandler, Uri imageUri)
    {
        //get screen image width
        Display display = context.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The full display width in pixels is stored for the chip-row check that runs after this
        // call in getView.
        screenWidth = size.x;

        // The banner height is 0.357 of the width; for example, 1080 px gives (int) 385.56 = 385
        // px.
        int desiredImageHeight = (int) (screenWidth * 0.357);
        // The banner is sized with LinearLayout params at full screen width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth, desiredImageHeight);

        dataHandler.backgroundImage.setLayoutParams(params);
        if (imageUri != null)
        {
            // The URI is handed to the drawee view to load; the placeholder branch is used only
            // when getView passed null for a missing or empty URL.
            dataHandler.backgroundImage.setImageURI(imageUri);
        }
        else //default image
        {
            //load the placeholder image here
            Drawable placeholderDrawable = ContextCompat.getDrawable(context, R.drawable.ic_portfolio_placeholder);
            placeholderDrawable.setBounds(0, 0, desiredImageHeight, screenWidth);
            dataHandler.backgroundImage.setImageDrawable(placeholderDrawable);
        }
    }

/* * Method to calculate and add the type view into according linear layout */
    public void calculateDimensions(DataHandler dataHandler, View viewItem)
    {
        //calculate item types width and margins
        itemWidth += pxToDp((int)context.getResources().getDimension(R.dimen.student_portfolio_main_item_type_size));
        // getDimension returns pixels, which are converted to dp. At density 3, a 240 px chip and
        // a 24 px margin add 80 + 8 = 88 dp per chip.
        itemWidth += pxToDp((int)context.getResources().getDimension(R.dimen.student_portfolio_main_item_type_margin_size));
        // The screen width in dp; for example, 1080 px at density 3 is 360 dp.
        int actualWidth = pxToDp(screenWidth);

        // Overflow starts once the accumulated width reaches screen width minus 24 dp. With 360 dp
        // and 88 dp chips, the totals run 88, 176, 264, then 352 ≥ 336, so the fourth chip starts
        // the second row.
        if (actualWidth - 24 <= itemWidth)
        {
            if (additionalLinearLayout == null)
            {
                additionalLinearLayout = new LinearLayout(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The top margin of 20 is in pixels, since setMargins takes pixel values.
                params.setMargins(0, 20, 0, 0);
                additionalLinearLayout.setLayoutParams(params);
                additionalLinearLayout.setOrientation(LinearLayout.HORIZONTAL);

                // The counter restarts for the new row. Later chips fall to the else branch and,
                // because additionalLinearLayout is now non-null, are always added to this row, so
                // a card has at most two rows.
                itemWidth = 0;
                // The overflow row is added to the outer types container, which places it below
                // the first-row chips held in typesContainer.
                dataHandler.typesGeneralContainer.addView(additionalLinearLayout);
            }

            additionalLinearLayout.addView(viewItem);
        }
        else
        {
            if (additionalLinearLayout != null)
            {
                // Once an overflow row exists, every later chip goes there even if the width check
                // passes.
                additionalLinearLayout.addView(viewItem);
            }
            else
            {
                dataHandler.typesContainer.addView(viewItem);
            }
        }
    }

/**
 * Method to create a new {@link JSONObject} for sending the StudentGeneralObject data to
 * the details bottom sheet and show the details from the object
 * @param studentGeneralObject
 * @return
 */
    public JSONObject mapBottomSheetObjectToJSON(StudentPortfolioGeneralTypeContainerNonDB studentGeneralObject)
    {
        ObjectMapper oMapper = new ObjectMapper();
        try
        {
            // Jackson writes the plain object to a JSON string, which org.json then parses into a
            // JSONObject.
            return new JSONObject(oMapper.writeValueAsString(studentGeneralObject));
        }
        catch (Exception e)
        {
            // Any failure is printed and turned into a null return.
            e.printStackTrace();
            return null;
        }
    }

/**
 * Method to map the {@link StudentPortfolioGeneralTypeContainer} database object to {@link StudentPortfolioGeneralTypeContainerNonDB}
 * NonDatabase object
 * @param studentPortfolioGeneralTypeContainer
 */
    public StudentPortfolioGeneralTypeContainerNonDB mapGeneralTypeContainerToNonDatabaseObject(StudentPortfolioGeneralTypeContainer studentPortfolioGeneralTypeContainer)
    {
        StudentPortfolioGeneralTypeContainerNonDB studentPortfolioGeneralTypeContainerNonDBNonDB = new StudentPortfolioGeneralTypeContainerNonDB();

        // A null container yields a new object with no fields set from it.
        if (studentPortfolioGeneralTypeContainer != null)
        {
            studentPortfolioGeneralTypeContainerNonDBNonDB.generalTypeEnumString = studentPortfolioGeneralTypeContainer.realmGet$generalTypeEnumString();
            studentPortfolioGeneralTypeContainerNonDBNonDB.sectionsName = studentPortfolioGeneralTypeContainer.realmGet$sectionsName();

            if (studentPortfolioGeneralTypeContainer.realmGet$generalTypeList() != null && !studentPortfolioGeneralTypeContainer.realmGet$generalTypeList().isEmpty())
            {
                // Only guid and text are copied for each entry, in list order.
                for (StudentPortfolioTypeDto studentPortfolioTypeDto : studentPortfolioGeneralTypeContainer.realmGet$generalTypeList())
                {
                    StudentPortfolioTypeDtoNonDB studentPortfolioTypeDtoNonDB = new StudentPortfolioTypeDtoNonDB();
                    studentPortfolioTypeDtoNonDB.guid = studentPortfolioTypeDto.realmGet$guid();
                    studentPortfolioTypeDtoNonDB.text = studentPortfolioTypeDto.realmGet$text();

                    studentPortfolioGeneralTypeContainerNonDBNonDB.generalTypeList.add(studentPortfolioTypeDtoNonDB);
                }
            }
        }

        return studentPortfolioGeneralTypeContainerNonDBNonDB;
    }

/**
 * Method to convert pixels to dp
 * @param px
 * @return
 */
    private int pxToDp(int px)
    {
        // The density comes from the system resources rather than from the activity's resources.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Integer division truncates; for example, 100 px at density 2.625 gives 38 dp.
        return (int) (px / displayMetrics.density);
    }

/** Getter/Setter Methods
 * Method to get the complete list of values stored in the adapter */
    public List<StudentPortfolioDto> grabAllStudentPortfolioDtoList()
    {
        // A new list built from the adapter's items in index order, so changing it does not change
        // the adapter.
        List<StudentPortfolioDto> localList = new ArrayList<>();

        for (int i = 0; i < this.getCount(); i++)
        {
            localList.add(this.getItem(i));
        }

        return localList;
    }

/** Data Handler */
    public static class DataHandler
    {
    //main item
        SimpleDraweeView backgroundImage;
        /**
         * One holder is created per getView call and discarded; it is never stored as the view's
         * tag.
         */
        TextView sectionNameTextView, yearTextView, projectsCountTextView, documentsCountTextView;

    //types container
        LinearLayout typesGeneralContainer;
        /**
         * First-row chips go into typesContainer, while the overflow row is added to
         * typesGeneralContainer, whose visibility hides or shows the whole types area.
         */
        LinearLayout typesContainer;

    //edit container
        LinearLayout editContainer;
        TextView editTextView;

    //links container
        RelativeLayout linksContainerView;
        LinearLayout gradesLinkView;
        LinearLayout skillsLinkView;
    }
}
