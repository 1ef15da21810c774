/*
 * Lets the user edit one category of portfolio entries (interests, books, places or hobbies),
 * chosen by an intent extra, as a vertical list of inflated rows, and saves the whole list through
 * the application object. onCreate reads the token, student id and category and builds the views.
 * populateItems then sorts the shared portfolio's containers by category and creates one row item
 * per entry of the chosen category. The add button appends a blank row, and deleteTypeItem drops a
 * row item from the list. Save gathers every row's DTO, stops if any row is empty, wraps the
 * entries in that category's container and serializes it to JSON with Jackson. It sends the
 * request through Main, and the result comes back through the two
 * onPostSaveStudentPortfolioCategories callbacks; success writes the list back into the shared
 * portfolio and closes the screen.
 */
package com.norvara.notification.ConnectPortfolioPackage;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectPortfolioPackage.Enums.PortfolioGeneralTypeEnums;
import com.norvara.notification.ConnectPortfolioPackage.Objects.ConnectPortfolioDetailsAddTypesItem;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioDto;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioGeneralTypeContainer;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioTypeBooksContainerNonDB;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioTypeDtoNonDB;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioTypeHobbiesContainerNonDB;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioTypeInterestsContainerNonDB;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioTypePlacesContainerNonDB;
import com.norvara.notification.ConnectPortfolioPackage.Requests.ConnectSaveStudentPortfolioTypeRequest;
import com.norvara.notification.Main;
import com.norvara.notification.Profile.Acknowledgement;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Screen for adding, editing and removing the entries of a single portfolio category; it registers
 * itself with Main in onCreate and clears that registration in finishThisActivity.
 */
public class ConnectStudentPortfolioDetailsAddTypesActivity extends AppCompatActivity
        implements View.OnClickListener {

    /**
     * Application object, cast in onCreate. It supplies the orientation and language settings and
     * the shared StudentPortfolioDto, and it performs the save request.
     */
    private Main main;
    private String locale;
    /**
     * Both are read from intent extras only when AUTH_TOKEN_KEY is present; otherwise they stay
     * null and are passed as null into the save request and the Main call.
     */
    private String authToken, studentHashId;
    /**
     * Category name, compared against PortfolioGeneralTypeEnums constant names; it selects the
     * toolbar title, which bucket becomes rows, and which container type and ordinal the save
     * sends.
     */
    private String detailsType;

    private ImageView closeImageView, addTypeImageView;
    private TextView toolbarTitleTextViw, saveTextView;
    private LinearLayout addTypeLinearLayout;

    /**
     * Created by showLoader and kept afterwards, so showLoader can tell whether one is already on
     * screen.
     */
    private Dialog loadingDialog;

    /**
     * Row items currently shown, in the same order as their views in addTypeLinearLayout, because
     * each new item appends its view at the end; saves serialize entries in this order.
     */
    private List<ConnectPortfolioDetailsAddTypesItem> portfolioDetailsAddTypesItemList =
        new ArrayList<>();

    /**
     * Per-category buckets filled once by populateItems from the shared portfolio; only the bucket
     * that matches detailsType is turned into rows.
     */
    private List<StudentPortfolioTypeDto>
        interestList = new ArrayList<>(),
        bookList = new ArrayList<>(),
        placeList = new ArrayList<>(),
        hobbyList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplication();
        // Needs main, so it must come after the getApplication cast on the line above.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // Runs before setContentView so the layout and getString calls resolve against the app
        // language, not the device language.
        updateLocale();
        // Registers this instance with Main so it can reach the live screen; finishThisActivity
        // undoes it with null.
        main.setConnectStudentPortfolioDetailsAddTypesActivity(this);
        setContentView(R.layout.con_portfolio_details_add_types_layout);
        Intent intent = getIntent();
        // Only the token key is checked; the other two extras are read in the same branch and
        // become null if absent.
        if(intent.hasExtra("AUTH_TOKEN_KEY")){
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            studentHashId = intent
                    .getStringExtra("STUDENT_HASH_ID_KEY");
            detailsType = intent
                    .getStringExtra("PORTFOLIO_DETAILS_TYPE_KEY");
        }
        // Must run before populateItems, which inflates rows into addTypeLinearLayout, and after
        // the extras are read, because the toolbar title depends on detailsType.
        initializeViews();
        populateItems();
    }

    /**
     * Tablets (per the isTablet resource) follow the orientation stored in Main, portrait or
     * anything else as landscape; phones are always locked to portrait.
     */
    private void checkScreenOrientation() {
        if(getResources().getBoolean(R.bool.isTablet)){
            if(main.grabPhoneScreenOrientation()
                    .equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        else{
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }


    /**
     * Builds a Locale from the stored language code, makes it the JVM default and pushes it into
     * the base context's resource configuration, keeping the current display metrics.
     */
    private void updateLocale(){
        Locale newLocale = new Locale(locale);
        Locale.setDefault(newLocale);
        Configuration config = new Configuration();
        config.locale = newLocale;
        getBaseContext()
                .getResources()
                .updateConfiguration(
                        config,
                        getBaseContext()
                                .getResources()
                                .getDisplayMetrics()
                );
    }

    public void initializeViews(){
        closeImageView = findViewById(
                R.id.portfolio_details_about_me_back_image_view);
        toolbarTitleTextViw = findViewById(
                R.id.portfolio_details_about_me_toolbar_text_view);
        saveTextView = findViewById(
                R.id.portfolio_details_about_me_toolbar_save_text_view);
        addTypeImageView = findViewById(
                R.id.con_portfolio_details_add_type_image_view
        );
        addTypeLinearLayout = findViewById(
                R.id.con_portfolio_details_add_type_linear_layout);



        // Sets the toolbar text from detailsType; if the string matches no category, the title
        // keeps its layout value.
        changeToolbarTitleByType();

        closeImageView.setOnClickListener(this);
        saveTextView.setOnClickListener(this);
        addTypeImageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; the three ids are the only listeners registered in
        // initializeViews.
        switch (v.getId()){
            case R.id.con_portfolio_details_add_type_image_view:
                addNewTypeItem();
                break;
            case R.id.portfolio_details_about_me_toolbar_save_text_view:
                postSaveStudentPortfolioCategories();
                break;
            case R.id.portfolio_details_about_me_back_image_view:
                // Goes through the overridden onBackPressed so that closing with the toolbar icon
                // also clears the registration in Main.
                onBackPressed();
                break;
        }
    }

    /**
     * Builds the initial rows. For example, containers [interests with 2 entries, books with 1]
     * and detailsType "books" give bookList one entry, so one row is inflated and interestList is
     * filled but never shown.
     */
    private void populateItems() {
        StudentPortfolioDto studentPortfolioDto = main.grabStudentPortfolioDto();
        // A null or empty container list skips the sorting, leaves every bucket empty and produces
        // no rows; the category branch below still runs.
        if(studentPortfolioDto.realmGet$generalTypeContainerList() != null &&
                !studentPortfolioDto.realmGet$generalTypeContainerList().isEmpty()){
            //Here We Grab all listItems by their types into a list
            for(int i=0; i<studentPortfolioDto.realmGet$generalTypeContainerList().size(); i++){
                StudentPortfolioGeneralTypeContainer generalTypeContainer =
                        studentPortfolioDto.realmGet$generalTypeContainerList().get(i);
                // Null containers are skipped, and a container whose type string matches no
                // category is ignored. Several containers of the same category are merged, because
                // addAll appends.
                if(generalTypeContainer != null){
                    if(generalTypeContainer.realmGet$generalTypeEnumString()
                            .equals(PortfolioGeneralTypeEnums.interests.toString()))
                        interestList.addAll(generalTypeContainer.realmGet$generalTypeList());
                    else if (generalTypeContainer.realmGet$generalTypeEnumString()
                            .equals(PortfolioGeneralTypeEnums.books.toString()))
                        bookList.addAll(generalTypeContainer.realmGet$generalTypeList());
                    else if (generalTypeContainer.realmGet$generalTypeEnumString()
                            .equals(PortfolioGeneralTypeEnums.places.toString()))
                        placeList.addAll(generalTypeContainer.realmGet$generalTypeList());
                    else if (generalTypeContainer.realmGet$generalTypeEnumString()
                            .equals(PortfolioGeneralTypeEnums.hobbies.toString()))
                        hobbyList.addAll(generalTypeContainer.realmGet$generalTypeList());
                }
            }
        }
        // Exactly one branch can match; each one wraps its bucket's DTOs in row items bound to the
        // current locale.
        if(detailsType.equals(PortfolioGeneralTypeEnums.interests.toString())){
            if(interestList != null && !interestList.isEmpty()){
                for(int i=0; i<interestList.size(); i++){
                    StudentPortfolioTypeDto interestitem = interestList.get(i);
                    // Each construction inflates a new row view and appends it to the layout
                    // before the item is stored, so screen order and list order stay aligned.
                    ConnectPortfolioDetailsAddTypesItem pDItem =
                            new ConnectPortfolioDetailsAddTypesItem(
                                    this, inflatePreviewView(addTypeLinearLayout),
                                    locale, interestitem);
                    portfolioDetailsAddTypesItemList.add(pDItem);
                }
            }
        }
        else if(detailsType.equals(PortfolioGeneralTypeEnums.books.toString())){
            if(bookList != null && !bookList.isEmpty()){
                for(int i=0; i<bookList.size(); i++){
                    StudentPortfolioTypeDto bookItem = bookList.get(i);
                    ConnectPortfolioDetailsAddTypesItem pDItem =
                            new ConnectPortfolioDetailsAddTypesItem(
                                    this, inflatePreviewView(addTypeLinearLayout),
                                    locale, bookItem);
                    portfolioDetailsAddTypesItemList.add(pDItem);
                }
            }
        }
        else if(detailsType.equals(PortfolioGeneralTypeEnums.places.toString())){
            if(placeList != null && !placeList.isEmpty()){
                for(int i=0; i<placeList.size(); i++){
                    StudentPortfolioTypeDto placeItem = placeList.get(i);
                    ConnectPortfolioDetailsAddTypesItem pDItem =
                            new ConnectPortfolioDetailsAddTypesItem(
                                    this, inflatePreviewView(addTypeLinearLayout),
                                    locale, placeItem);
                    portfolioDetailsAddTypesItemList.add(pDItem);
                }
            }
        }
        else if(detailsType.equals(PortfolioGeneralTypeEnums.hobbies.toString())){
            if(hobbyList != null && !hobbyList.isEmpty()){
                for(int i=0; i<hobbyList.size(); i++){
                    StudentPortfolioTypeDto hobbyItem = hobbyList.get(i);
                    ConnectPortfolioDetailsAddTypesItem pDItem =
                            new ConnectPortfolioDetailsAddTypesItem(
                                    this, inflatePreviewView(addTypeLinearLayout),
                                    locale, hobbyItem);
                    portfolioDetailsAddTypesItemList.add(pDItem);
                }
            }
        }
    }

    public void postSaveStudentPortfolioCategories() {
        // The loader appears before validation, so every exit path below either dismisses it
        // itself or leaves that to a result callback.
        showLoader();
        if(portfolioDetailsAddTypesItemList != null &&
                !portfolioDetailsAddTypesItemList.isEmpty()){
            List<StudentPortfolioTypeDto>itemList = new ArrayList<>();
            // One empty row is enough to reject the whole save; emptiness is decided by each
            // item's checkIfItemIsEmpty.
            boolean hasEmpty = false;
            for(ConnectPortfolioDetailsAddTypesItem item :
                    portfolioDetailsAddTypesItemList){
                // DTOs are collected even after an empty row is found; the gathered list is
                // discarded when hasEmpty ends the save.
                itemList.add(item.getStudentPortfolioTypeDto());
                if(item.checkIfItemIsEmpty())
                    hasEmpty = true;
            }
            if(hasEmpty){
                showSnackBarErrorMessage(
                        getString(R.string.con_portfolio_details_empty_required_string));
                dismissLoader();
                return;
            }
            // Filled in by exactly one of the four category branches; if detailsType matches none,
            // the request is sent without type, text or id being set here.
            ConnectSaveStudentPortfolioTypeRequest saveReq =
                    new ConnectSaveStudentPortfolioTypeRequest();

            if(detailsType.equals(PortfolioGeneralTypeEnums.interests.toString())){
                StudentPortfolioTypeInterestsContainerNonDB interestsContainerNonDB =
                        new StudentPortfolioTypeInterestsContainerNonDB();

                // Converts the entries to plain guid-and-text objects before serialization, so
                // Jackson sees simple fields rather than the realm DTOs.
                interestsContainerNonDB.interestList.addAll(
                        mapStudentPortfolioTypeDtoToNonDB(itemList));
                // The JSON string is null if Jackson threw, and it is still placed in the request
                // as it is.
                String reqTxt = mapStudentPortfolioTypeInterestsContainerNonDB(interestsContainerNonDB);
                // The category is sent as the enum ordinal, so reordering
                // PortfolioGeneralTypeEnums constants changes the number the request carries.
                saveReq.type = PortfolioGeneralTypeEnums.interests.ordinal();
                saveReq.text = reqTxt;
                saveReq.studentHashId = this.studentHashId;
            }
            else if(detailsType.equals(PortfolioGeneralTypeEnums.books.toString())){
                StudentPortfolioTypeBooksContainerNonDB booksContainerNonDB =
                        new StudentPortfolioTypeBooksContainerNonDB();

                booksContainerNonDB.bookList.addAll(
                        mapStudentPortfolioTypeDtoToNonDB(itemList));
                String reqTxt = mapStudentPortfolioTypeBooksContainerNonDB(booksContainerNonDB);
                saveReq.type = PortfolioGeneralTypeEnums.books.ordinal();
                saveReq.text = reqTxt;
                saveReq.studentHashId = this.studentHashId;
            }
            else if(detailsType.equals(PortfolioGeneralTypeEnums.places.toString())){
                StudentPortfolioTypePlacesContainerNonDB placesContainerNonDB =
                        new StudentPortfolioTypePlacesContainerNonDB();

                placesContainerNonDB.placeList.addAll(
                        mapStudentPortfolioTypeDtoToNonDB(itemList));
                String reqTxt = mapStudentPortfolioTypePlacesContainerNonDB(placesContainerNonDB);
                saveReq.type = PortfolioGeneralTypeEnums.places.ordinal();
                saveReq.text = reqTxt;
                saveReq.studentHashId = this.studentHashId;
            }
            else if(detailsType.equals(PortfolioGeneralTypeEnums.hobbies.toString())){
                StudentPortfolioTypeHobbiesContainerNonDB hobbiesContainerNonDB =
                        new StudentPortfolioTypeHobbiesContainerNonDB();

                hobbiesContainerNonDB.hobbyList.addAll(
                        mapStudentPortfolioTypeDtoToNonDB(itemList));
                String reqTxt = mapStudentPortfolioTypeHobbiesContainerNonDB(hobbiesContainerNonDB);
                saveReq.type = PortfolioGeneralTypeEnums.hobbies.ordinal();
                saveReq.text = reqTxt;
                saveReq.studentHashId = this.studentHashId;
            }
            // Hands the request and token to Main; the loader stays up until a callback dismisses
            // it.
            main.postSaveStudentPortfolioCategories(saveReq, this.authToken);
        }
        else {
            // With no rows left, the same request is built around a container that holds a fresh
            // empty list, so the serialized category carries zero entries.
            ConnectSaveStudentPortfolioTypeRequest saveReq =
                    new ConnectSaveStudentPortfolioTypeRequest();
            if(detailsType.equals(PortfolioGeneralTypeEnums.interests.toString())){
                StudentPortfolioTypeInterestsContainerNonDB interestsContainerNonDB =
                        new StudentPortfolioTypeInterestsContainerNonDB();

                interestsContainerNonDB.interestList = new ArrayList<>();
                String reqTxt = mapStudentPortfolioTypeInterestsContainerNonDB(interestsContainerNonDB);
                saveReq.type = PortfolioGeneralTypeEnums.interests.ordinal();
                saveReq.text = reqTxt;
                saveReq.studentHashId = this.studentHashId;
            }
            else if(detailsType.equals(PortfolioGeneralTypeEnums.books.toString())){
                StudentPortfolioTypeBooksContainerNonDB booksContainerNonDB =
                        new StudentPortfolioTypeBooksContainerNonDB();

                booksContainerNonDB.bookList = new ArrayList<>();
                String reqTxt = mapStudentPortfolioTypeBooksContainerNonDB(booksContainerNonDB);
                saveReq.type = PortfolioGeneralTypeEnums.books.ordinal();
                saveReq.text = reqTxt;
                saveReq.studentHashId = this.studentHashId;
            }
            else if(detailsType.equals(PortfolioGeneralTypeEnums.places.toString())){
                StudentPortfolioTypePlacesContainerNonDB placesContainerNonDB =
                        new StudentPortfolioTypePlacesContainerNonDB();

                placesContainerNonDB.placeList = new ArrayList<>();
                String reqTxt = mapStudentPortfolioTypePlacesContainerNonDB(placesContainerNonDB);
                saveReq.type = PortfolioGeneralTypeEnums.places.ordinal();
                saveReq.text = reqTxt;
                saveReq.studentHashId = this.studentHashId;
            }
            else if(detailsType.equals(PortfolioGeneralTypeEnums.hobbies.toString())){
                StudentPortfolioTypeHobbiesContainerNonDB hobbiesContainerNonDB =
                        new StudentPortfolioTypeHobbiesContainerNonDB();

                hobbiesContainerNonDB.hobbyList = new ArrayList<>();
                String reqTxt = mapStudentPortfolioTypeHobbiesContainerNonDB(hobbiesContainerNonDB);
                saveReq.type = PortfolioGeneralTypeEnums.hobbies.ordinal();
                saveReq.text = reqTxt;
                saveReq.studentHashId = this.studentHashId;
            }
            main.postSaveStudentPortfolioCategories(saveReq, this.authToken);
        }
    }

    /**
     * Shows the message mapped from the code and removes the loader; the rows are left intact so
     * the user can save again.
     */
    public void onPostSaveStudentPortfolioCategoriesFailure(int code) {
        showSnackBarErrorMessage(CommonConnectFunctions.getMessageByCode(this, code));
        dismissLoader();
    }

    /**
     * Success path: the entries are rebuilt from the rows as they are when the reply arrives and
     * written into the shared portfolio under detailsType, then the screen closes.
     */
    public void onPostSaveStudentPortfolioCategoriesSucceed(Acknowledgement acknowledgement) {
        if(acknowledgement != null && acknowledgement.acknowledgement){
            List<StudentPortfolioTypeDto>itemList = new ArrayList<>();
            if(portfolioDetailsAddTypesItemList != null &&
                    !portfolioDetailsAddTypesItemList.isEmpty()){
                for(ConnectPortfolioDetailsAddTypesItem item :
                        portfolioDetailsAddTypesItemList){
                    itemList.add(item.getStudentPortfolioTypeDto());
                }
            }
            // Updates the category in Main with the saved entries, so the portfolio it holds
            // reflects what was just sent; an empty row list passes an empty list.
            main.updateStudentPortfolioGeneralTypeContainer(itemList, this.detailsType);
            onBackPressed();
        }
        else
            showSnackBarErrorMessage(CommonConnectFunctions.getMessageByCode(this, 400));
        // Runs on both branches; on success it follows onBackPressed, which calls finish but does
        // not tear the activity down at once.
        dismissLoader();
    }

    private void addNewTypeItem() {
        // The new entry's guid is the current time in milliseconds; its text stays unset until the
        // row edits it, so an untouched new row normally fails the empty check on save.
        long guid = System.currentTimeMillis();
        StudentPortfolioTypeDto typeDto =
                new StudentPortfolioTypeDto();
        typeDto.realmSet$guid(guid);
        ConnectPortfolioDetailsAddTypesItem pDItem = new ConnectPortfolioDetailsAddTypesItem(
                this, inflatePreviewView(addTypeLinearLayout),
                this.locale, typeDto);
        portfolioDetailsAddTypesItemList.add(pDItem);
    }


    /**
     * Removes the item from the saved list only; this method does not touch the row's view in
     * addTypeLinearLayout.
     */
    public void deleteTypeItem(ConnectPortfolioDetailsAddTypesItem item){
        portfolioDetailsAddTypesItemList.remove(item);
    }

    /**
     * Inflates with attachToRoot false so the parent's layout params apply, then adds the view
     * explicitly at the end of the parent and returns it for the row item to bind.
     */
    private View inflatePreviewView(LinearLayout parentLayout){
        LayoutInflater li = (LayoutInflater)
                this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = li.inflate(
                R.layout.con_portfolio_details_add_types_item_layout,
                parentLayout,
                false);
        parentLayout.addView(itemView);
        return itemView;
    }
    
    /**
     * Maps detailsType to one of four title strings; later branches run only when earlier names
     * did not match.
     */
    private void changeToolbarTitleByType(){
        if(detailsType.equals(PortfolioGeneralTypeEnums.interests.toString())){
            toolbarTitleTextViw.setText(getString(R.string.con_portfolio_interests_string));
        }
        else if(detailsType.equals(PortfolioGeneralTypeEnums.books.toString())){
            toolbarTitleTextViw.setText(getString(R.string.con_portfolio_books_string));
        }
        else if(detailsType.equals(PortfolioGeneralTypeEnums.places.toString())){
            toolbarTitleTextViw.setText(getString(R.string.con_portfolio_places_string));
        }
        else if(detailsType.equals(PortfolioGeneralTypeEnums.hobbies.toString())){
            toolbarTitleTextViw.setText(getString(R.string.con_portfolio_hobbies_string));
        }
    }

    /**
     * Each of these four serializers makes a new ObjectMapper and returns the container as JSON,
     * or prints the stack trace and returns null on any exception.
     */
    public String mapStudentPortfolioTypeInterestsContainerNonDB(
            StudentPortfolioTypeInterestsContainerNonDB interestsContainerNonDB){
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return objectMapper.writeValueAsString(interestsContainerNonDB);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    public String mapStudentPortfolioTypeBooksContainerNonDB(
            StudentPortfolioTypeBooksContainerNonDB booksContainerNonDB){
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return objectMapper.writeValueAsString(booksContainerNonDB);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    public String mapStudentPortfolioTypePlacesContainerNonDB(
            StudentPortfolioTypePlacesContainerNonDB placesContainerNonDB){
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return objectMapper.writeValueAsString(placesContainerNonDB);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    public String mapStudentPortfolioTypeHobbiesContainerNonDB(
            StudentPortfolioTypeHobbiesContainerNonDB hobbiesContainerNonDB){
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return objectMapper.writeValueAsString(hobbiesContainerNonDB);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Copies only guid and text from each realm DTO into a new plain object, keeping input order;
     * an empty input list gives an empty result.
     */
    public List<StudentPortfolioTypeDtoNonDB> mapStudentPortfolioTypeDtoToNonDB(
            List<StudentPortfolioTypeDto> studentPortfolioGeneralTypeContainers){
        List<StudentPortfolioTypeDtoNonDB> nonDbList = new ArrayList<>();
        for(StudentPortfolioTypeDto containerList :
                studentPortfolioGeneralTypeContainers){
            StudentPortfolioTypeDtoNonDB typeDtoNonDB =
                    new StudentPortfolioTypeDtoNonDB();
            typeDtoNonDB.guid = containerList.realmGet$guid();
            typeDtoNonDB.text = containerList.realmGet$text();
            nonDbList.add(typeDtoNonDB);
        }
        return nonDbList;
    }

    private void showLoader() {
        // Returns early while a dialog is showing, so a second save tap cannot stack two loaders.
        if(loadingDialog != null && loadingDialog.isShowing())
            return;

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        // Neither an outside touch nor the back key can close the loader; only dismissLoader does.
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView()
                .setBackgroundResource(R.drawable.con_blue_loader_container_background);
        // A dim amount of zero leaves the screen behind the loader at full brightness.
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    private void dismissLoader() {
        // The dialog reference is kept after dismissal, so showLoader's isShowing check reports
        // false and a new dialog is built next time.
        if(loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * Anchors the error snackbar to the activity's root content view and shows it at once.
     */
    public void showSnackBarErrorMessage(String message){
        CommonConnectFunctions
                .showErrorSnackBarMessage(
                findViewById(android.R.id.content), message,
                0, this, CONNECTCONSTANTS.SNACKBAR_ERROR_TYPE.defaultType)
                .show();
    }

    @Override
    public void onBackPressed() {
        // Back presses skip the default handling and go straight to finishThisActivity.
        finishThisActivity();
    }

    public void finishThisActivity(){
        // Clears the instance Main stored in onCreate before finishing, so Main no longer holds
        // this activity.
        main.setConnectStudentPortfolioDetailsAddTypesActivity(null);
        this.finish();
    }
}
