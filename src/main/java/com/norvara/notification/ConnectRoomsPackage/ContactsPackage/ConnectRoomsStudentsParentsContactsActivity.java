package com.norvara.notification.ConnectRoomsPackage.ContactsPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectContactsListAdapter;
import com.norvara.notification.ConnectMessagesPackage.ConnectContactsActivity;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectStudentContactObject;
import com.norvara.notification.ConnectMessagesPackage.Interfaces.ConnectContactObject;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableContactObject;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Lists the student and parent contacts for a room and returns the chosen selection and filter
 * states to the caller. It registers itself with main so that server sync callbacks can reach it.
 */
public class ConnectRoomsStudentsParentsContactsActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher {
    //main
    private Main main;
    //loading dialog
    Dialog loadingDialog;
    //Filter View
    private ImageButton filterImageView, backArrowImageView;
    //List
    private StickyListHeadersListView contactsListView;
    //add toolbar title text view
    private TextView toolbarTitleTextView;
    //contacts list adapter
    private ConnectContactsListAdapter connectContactsListAdapter;
    //the add button
    private Button contactsAddButton;
    //user HASH ID
    private String userHashId;
    //user id
    private ThreeCompositeId userId;
    //authToken
    private String authToken;
    //active language
    private String locale;
    //list that carry all the viewObjects of the whole contact list "Not filtered list"
    private List<SearchableContactObject> searchableContactObjects = new ArrayList<>();
    //views for empty data container
    private LinearLayout emptyDataContainer;
    //views of the error container
    private LinearLayout errorContainerView, listsContainer;
    private TextView errorTextView, errorBannerTextView;
    /**
     * The banner shows a failure message above a list that still has stored data. The full error
     * container above is used only when nothing can be shown.
     */
    private RelativeLayout errorBannerContainerView;
    private Button errorRetryButton;
    private ImageView errorBannerRetryButton;
    //the view for loader container
    private LinearLayout loaderContainer;
    //edit text for the search functionality
    private EditText contactsSearchEditText;
    //Filter only Students radio button
    private RadioButton onlyStudentsRadioButton;
    //Filter only Parents radio button
    private RadioButton onlyParentsRadioButton;
    //Filter Both Parents and Students radio button
    private RadioButton bothRadioButton;
    //radio buttons container
    private RelativeLayout radioButtonsContainer;
    //select all contacts Checkbox
    private CheckBox selectAllContactsCheckBox;
    //select all students towards recipients flag Boolean
    private boolean studentRadioButtonState;
    //Recipient PARENT flag Boolean
    private boolean parentRadioButtonState;
    //BOTH recipients flag Boolean(Both students and parents)
    private boolean bothRadioButtonState;
    //flag responsible to store the true state if the select all checkbox is true
    private boolean selectAllCheckBoxState;
    //activity type enumeration direct to the particular activity type
    private String activityTypeEnum;
    //error image view
    private ImageView errorImageView;
    //generatedUserKey
    private String generatedUserKey;
    //flag to fetch students contacts from server
    boolean fetchStudents = false;
    //flag to fetch teachers contacts from server
    boolean fetchTeachers = false;

    /**
     * Runs the setup steps in a fixed order, described on the lines below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The locale is applied before setContentView, so the layout inflates with the chosen
        // language. The activity registers with main before the sync starts, so the sync callbacks
        // can reach it.
        super.onCreate(savedInstanceState);
        //app class for global objection reference
        main = (Main) getApplicationContext();
        //check and set screen orientation
        checkScreenOrientation();
        //get locale
        locale = main.getAppLanguage();
        //update Locale
        updateLocale();
        //register activity
        main.setConnectRoomsStudentsParentsContactsActivity(this);
        //set the layout
        setContentView(R.layout.con_compose_add_contacts_layout);
        //get details from intent
        Intent intent = this.getIntent();
        //check if intent has extras
        if (intent.hasExtra("USER_HASH_ID_FLAG_KEY")) {
            //get user HashId from intent
            userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            //get auth token
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            // get the student button state flag
            studentRadioButtonState = intent.getBooleanExtra("STUDENT_BUTTON_STATE_FLAG", false);
            // get the parent button state flag
            parentRadioButtonState = intent.getBooleanExtra("PARENT_BUTTON_STATE_FLAG", false);
            // get the both button state flag
            bothRadioButtonState = intent.getBooleanExtra("BOTH_BUTTON_STATE_FLAG", false);
            // get the select all button state flag
            selectAllCheckBoxState = intent.getBooleanExtra("SELECT_ALL_BUTTON_STATE_FLAG", false);
            // get the Contact activity type flag
            activityTypeEnum = intent.getStringExtra("CONTACTS_ACTIVITY_ENUM_KEY");
        }
        //get user and extract values
        Users user = main.getUserByHashId(userHashId);
        // The lookup result is used directly, so this screen needs a stored user for the hash
        // passed in the intent.
        userId = user.getThreeCompositeId();
        generatedUserKey = user.realmGet$generatedUserKey();
        //initialize and set views
        initializeViews();
        //set fetchStudents true
        fetchStudents = true;
        //update contacts from server sync
        updateContacts();
    }

    //check and set screen orientation
    public void checkScreenOrientation() {
        //check if device is tablet
        if (getResources().getBoolean(R.bool.isTablet)) {
            // Only tablets follow the saved preference. Any stored value other than "portrait"
            // gives landscape, and phones are always locked to portrait.
            boolean portrait = main.grabPhoneScreenOrientation()
                    .equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString());
            if (portrait) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    //method the calls the contact with server to validate and update new contacts
    public void updateContacts() {
        //manage loading views
        manageLoaderVisibility(true, false, null);
        //update contact from server
        main.postGetRoomParentStudentContactsByUser(userId,
                fetchStudents, fetchTeachers,
                authToken);
    }

    //update locale
    public void updateLocale() {
        Locale mylocale = new Locale(locale);
        // Locale.setDefault changes the default for the whole process, not just this activity.
        Locale.setDefault(mylocale);
        Configuration config = new Configuration();
        config.locale = mylocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    //initialize view
    private void initializeViews() {
        //get the filter image view
        filterImageView = (ImageButton) findViewById(R.id.con_compose_contacts_filter_image_view);
        //get the back arrow image view
        backArrowImageView = (ImageButton) findViewById(R.id.con_compose_contacts_back_arrow_image_view);
        //get the contacs list view
        contactsListView = (StickyListHeadersListView) findViewById(R.id.contacts_list_view);
        //get the contact add button
        contactsAddButton = (Button) findViewById(R.id.con_compose_contacts_add_button);
        //get the toolbar title view
        toolbarTitleTextView = (TextView) findViewById(R.id.con_contacts_toolbar_title_text_view);
        //set toolbar text title
        toolbarTitleTextView.setText(getString(R.string.con_contacts_students_parents_toolbar_text));
        //get the view for loader container
        loaderContainer = (LinearLayout) findViewById(R.id.con_contacts_loader_container);
        //get the view for lists container
        listsContainer = (LinearLayout) findViewById(R.id.con_contacts_lists_container);
        //get the contacts search box edit text
        contactsSearchEditText = (EditText) findViewById(R.id.con_contacts_search_edit_text);
        //get the empty data container
        emptyDataContainer = (LinearLayout) findViewById(R.id.con_empty_data_container_view);
        //menage radio buttons visibility
        radioButtonsContainer = (RelativeLayout) findViewById(R.id.send_to_radio_buttons_container);
        //get the view of the error container
        errorContainerView = (LinearLayout) findViewById(R.id.con_error_container_view);
        //get the error text view
        errorTextView = (TextView) findViewById(R.id.con_error_text_view);
        //get the error retry button
        errorRetryButton = (Button) findViewById(R.id.con_error_retry_button);
        //get the error image view
        errorImageView = (ImageView) findViewById(R.id.con_error_image_view);
        //add click listener to the error retry button
        errorRetryButton.setOnClickListener(this);
        //get the responsible view for the error banner container
        errorBannerContainerView = (RelativeLayout) findViewById(R.id.con_contacts_error_banner_container);
        //get the text view for the error banner
        errorBannerTextView = (TextView) findViewById(R.id.con_contacts_error_banner_text_view);
        //get hte retry button for the error banner
        errorBannerRetryButton = (ImageView) findViewById(R.id.con_contacts_error_banner_retry_image_view);
        //get the radio button Only Students
        onlyStudentsRadioButton = (RadioButton) findViewById(R.id.only_students_radio_button);
        //get the radio button Only Parents
        onlyParentsRadioButton = (RadioButton) findViewById(R.id.only_parents_radio_button);
        //get the radio button Both (Parents and Students)
        bothRadioButton = (RadioButton) findViewById(R.id.both_radio_button);
        //get select all checkbox
        selectAllContactsCheckBox = (CheckBox) findViewById(R.id.rooms_select_all_contacts_checkbox);
        selectAllContactsCheckBox.setOnClickListener(this);
        //add click listener to the error banner retry button
        errorBannerRetryButton.setOnClickListener(this);
        //add click listener to the filter image
        filterImageView.setOnClickListener(this);
        //add click listener to the back arrow
        backArrowImageView.setOnClickListener(this);
        //add click listener to the add button
        contactsAddButton.setOnClickListener(this);
        //add text changed listener to the edit text search
        contactsSearchEditText.addTextChangedListener(this);
        //set visuals by type
        changeStyleByEnum();
        //manage radio buttons states //enable and disable
        manageRadioButtonEnableAndChecked();
    }

    //method that populates the list
    public void populateContactList(boolean notifyConnectContacts) {
        //check the contact list
        if (searchableContactObjects != null && !searchableContactObjects.isEmpty()) {
            // A new adapter replaces the old one on every call. Its items are added afterwards by
            // the async task below, so the adapter is briefly empty.
            connectContactsListAdapter = new ConnectContactsListAdapter(this,
                    R.layout.con_contacts_list_view_item_layout,
                    locale, notifyConnectContacts, activityTypeEnum);
            contactsListView.setAdapter(connectContactsListAdapter);
            PopulateContactsListAsyncTask populateContactsListAsyncTask = new PopulateContactsListAsyncTask();
            populateContactsListAsyncTask.setSearchParentContactObjects(searchableContactObjects);
            populateContactsListAsyncTask.execute();
            //show select all contacts check box
            selectAllContactsCheckBox.setVisibility(View.VISIBLE);
            // Select all counts as checked only when every contact has both selected and
            // tempSelection set. Three contacts with one unselected give false, and the loop stops
            // at the first miss.
            selectAllCheckBoxState = true;
            for (int b = 0; b < searchableContactObjects.size(); b++) {
                if (!searchableContactObjects.get(b).selected || !searchableContactObjects.get(b).tempSelection) {
                    selectAllCheckBoxState = false;
                    break;
                }
            }
            //set check box to the true or false case
            selectAllContactsCheckBox.setChecked(selectAllCheckBoxState);
        } else {
            // With no contacts there is nothing to select, so the checkbox is hidden and its state
            // is left as it was.
            selectAllContactsCheckBox.setVisibility(View.GONE);
        }
    }

    //unregister activity and finish
    @Override
    public void onBackPressed() {
        //unregister activity
        main.setConnectRoomsStudentsParentsContactsActivity(null);
        //finish current activity
        finish();
    }

    //click listeners
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Clicks from the add button, back arrow, both retry views and the select all checkbox
            // all come here, because each of them registers this activity as its click listener in
            // initializeViews.
            case R.id.con_compose_contacts_add_button:
                //update student contact's local changes
                updateSelections();
                //return results to fragment
                returnResults();
                //finish activity
                onBackPressed();
                // The adapter and list are not reused after finish, so nothing more is done here.
                break;
            case R.id.con_compose_contacts_back_arrow_image_view:
                //finish activity
                onBackPressed();
                break;
            case R.id.con_contacts_error_banner_retry_image_view:
                //update contacts from server
                updateContacts();
                break;
            case R.id.con_error_retry_button:
                //update contacts from server
                updateContacts();
                break;
            // isChecked already reflects the toggle made by this click, so it is the new requested
            // state.
            case R.id.rooms_select_all_contacts_checkbox:
                //set All student Selected
                selectAllCheckBoxState = selectAllContactsCheckBox.isChecked();
                //set true or false for all students contacts based on select all status
                setAllStudentsSelected(selectAllCheckBoxState);
                break;

            default:
                break;
        }
    }

    /**
     * Called when the server contact sync succeeds. If the database returns nothing,
     * searchableContactObjects keeps whatever it held before instead of being cleared.
     */
    public void onUpdateContactsSucceed() {
        //check if there is any relevant data to show in the list
        List<ConnectStudentContactObject> contactStudentObjects = main.getAllStudentContactsByUser(generatedUserKey, locale);
        //if the list has data then notify the adapter maybe there's more data now
        if (contactStudentObjects != null && !contactStudentObjects.isEmpty())
            searchableContactObjects = mapFromConnectStudentContactsToSearchableObject(contactStudentObjects);
        //populate the list with the situation we are in now
        populateContactList(false);
        //manage visibility of the loader after the update contacts finished loading
        manageLoaderVisibility(false, true, null);
    }

    //manage visibility of views
    public void manageLoaderVisibility(boolean isLoading, boolean isSuccess, String failureMessage) {
        // While loading, isSuccess and failureMessage are ignored. The error container and the
        // list are both hidden behind the loader.
        if (isLoading) {
            //show loader
            showLoader();
            //hide error container
            errorContainerView.setVisibility(View.GONE);
            //hide list
            listsContainer.setVisibility(View.GONE);
        } else {
            //hide loader
            dismissLoader();
            //hide or show container
            manageSuccessFailureViews(isSuccess, failureMessage);
        }
    }

    //manage visibility of the loader and the lists view
    public void switchVisibilityOfLoaderAndList(boolean isLoading) {
        // Unlike manageLoaderVisibility, this leaves the error container and the banner untouched.
        if (isLoading) {
            //show loader
            showLoader();
            //hide list
            listsContainer.setVisibility(View.GONE);
        } else {
            //hide loader
            dismissLoader();
            //update lists views visibility from the top of the view hierarchy
            if (searchableContactObjects != null && !searchableContactObjects.isEmpty()) {
                listsContainer.setVisibility(View.VISIBLE);
                //hide empty data container
                emptyDataContainer.setVisibility(View.GONE);
            } else {
                listsContainer.setVisibility(View.GONE);
                //show empty data container
                emptyDataContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    //manage visibility of success failure views
    public void manageSuccessFailureViews(boolean isSuccess, String failureMessage) {
        // On success the error container and banner are always hidden. The list or the empty view
        // is then chosen by whether any contacts are loaded.
        if (isSuccess) {
            if (searchableContactObjects != null && !searchableContactObjects.isEmpty()) {
                //show lists container
                listsContainer.setVisibility(View.VISIBLE);
                //show radio buttons container
                radioButtonsContainer.setVisibility(View.VISIBLE);
                //hide empty data container
                emptyDataContainer.setVisibility(View.GONE);
                //show select all contacts check box
                selectAllContactsCheckBox.setVisibility(View.VISIBLE);
            } else {
                //hide radio buttons container
                radioButtonsContainer.setVisibility(View.GONE);
                //show empty data container
                emptyDataContainer.setVisibility(View.VISIBLE);
                //hide select all contacts check box
                selectAllContactsCheckBox.setVisibility(View.GONE);
                //hide lists container
                listsContainer.setVisibility(View.GONE);
            }
            //hide error container
            errorContainerView.setVisibility(View.GONE);
            //hide error banner container
            errorBannerContainerView.setVisibility(View.GONE);
        } else {
            //check if list has data if yes show banner if no show error container
            boolean isListEmpty = main
                    .getAllStudentContactsByUser(main.getActiveConnectUser().realmGet$generatedUserKey(), locale)
                    .isEmpty();
            // Chooses between two failure views. With no stored contacts the full error container
            // replaces the list. Otherwise the list stays visible and the message goes into the
            // banner.
            if (isListEmpty) {
                //hide lists container
                listsContainer.setVisibility(View.GONE);
                //show error container
                errorContainerView.setVisibility(View.VISIBLE);
                //set message error text to text view
                errorTextView.setText(failureMessage);
                //hide error banner container
                errorBannerContainerView.setVisibility(View.GONE);
            } else {
                //show lists container
                listsContainer.setVisibility(View.VISIBLE);
                //hide error container
                errorContainerView.setVisibility(View.GONE);
                //set message error text to text view
                errorBannerTextView.setText(failureMessage);
                //show error banner container
                errorBannerContainerView.setVisibility(View.VISIBLE);
            }
        }
    }

    //method to enable and disable radio buttons
    public void manageRadioButtonEnableAndChecked() {
        //set states of for radio buttons
        onlyStudentsRadioButton.setChecked(studentRadioButtonState);
        // The radio states come only from the intent extras. They are not changed anywhere else
        // here and are read back in returnResults.
        onlyParentsRadioButton.setChecked(parentRadioButtonState);
        bothRadioButton.setChecked(bothRadioButtonState);
        //set state for select all checkbox
        selectAllContactsCheckBox.setChecked(selectAllCheckBoxState);
        //set radio button//enable
        onlyStudentsRadioButton.setEnabled(true);
        // All filter controls are enabled unconditionally, whatever states were restored.
        onlyParentsRadioButton.setEnabled(true);
        bothRadioButton.setEnabled(true);
        selectAllContactsCheckBox.setEnabled(true);
    }

    //update the local selections
    private void updateSelections() {
        //update student contacts selection local
        updateStudentContactSelectionState();
    }

    //update student selection state
    public void updateStudentContactSelectionState() {
        // With no adapter, nothing is written to the database.
        if (connectContactsListAdapter != null) {
            List<SearchableContactObject> contacts = connectContactsListAdapter.getAllOriginalItems();
            //map to database object
            List<ConnectStudentContactObject> objects = mapFromSearchableContactObjectToStudentContacts(contacts);
            //update database
            main.updateRoomStudentContactSelectionState(objects, generatedUserKey);
        }
    }

    /**
     * Called when the server contact sync fails. Any stored contacts are still shown, so earlier
     * results survive a failed sync.
     */
    public void onUpdateContactsFailed(String failureMessage) {
        //get all the relevant contacts by user
        List<ConnectStudentContactObject> contactObjects = main.getAllStudentContactsByUser(generatedUserKey, locale);
        //if the list has data then notify the adapter maybe there's more data now
        if (contactObjects != null && !contactObjects.isEmpty())
            searchableContactObjects = mapFromConnectStudentContactsToSearchableObject(contactObjects);
        //manage visibility of the loader after the update contacts finished
        manageLoaderVisibility(false, false, failureMessage);
        //populate the list with the objects we have now
        populateContactList(false);
    }

    //change view style by enum
    public void changeStyleByEnum() {
        // A null or unrecognised type falls through to the default app colours.
        if (activityTypeEnum != null && activityTypeEnum.equals(ContactsActivityEnums.Rooms.toString())) {
            //change back arrow color
            backArrowImageView.setImageDrawable(getResources().
                    getDrawable(R.drawable.con_rooms_info_back_icon));
            //change text color to rooms color
            toolbarTitleTextView.setTextColor(getResources().
                    getColor(R.color.surface_rooms_text_blue_night_color));
            //change the add button text color to rooms color
            contactsAddButton.setTextColor(getResources().
                    getColor(R.color.rooms_join_button_color));
            // The checked state is listed first, so it wins. The negated attribute matches every
            // unchecked state, which gets the gray stroke colour.
            int colorPrimary = ContextCompat.getColor(ConnectRoomsStudentsParentsContactsActivity.this,
                    R.color.rooms_join_button_color);
            //declare colorStateList for checkedTextButton
            ColorStateList checkColorState = new ColorStateList(new int[][]{
                    new int[]{android.R.attr.state_checked}, // checked
                    new int[]{-android.R.attr.state_checked}  // unchecked
            }, new int[]{ //change tint color by color state list based on check state
                    colorPrimary, getResources().getColor(R.color.checkbox_gray_stroke_color)
            });
            //set select all Check box colors
            selectAllContactsCheckBox.setButtonTintList(checkColorState);
            //set radio buttons ct tint list
            onlyStudentsRadioButton.setButtonTintList(checkColorState);
            onlyParentsRadioButton.setButtonTintList(checkColorState);
            bothRadioButton.setButtonTintList(checkColorState);
        } else if (activityTypeEnum != null && activityTypeEnum.equals(ContactsActivityEnums.Discussions.toString())) {
            //change back arrow color
            backArrowImageView.setImageDrawable(getResources().
                    getDrawable(R.drawable.con_discussions_contacts_back_icon));
            //change text color to discussions color
            toolbarTitleTextView.setTextColor(getResources().getColor(R.color.discussions_contacts_title_color));
            //change the add button text color to discussions color
            contactsAddButton.setTextColor(getResources().getColor(R.color.discussions_dark_green_color));
            int colorPrimary = ContextCompat.getColor(ConnectRoomsStudentsParentsContactsActivity.this,
                    R.color.discussions_dark_green_color);
            //declare colorStateList for checkedTextButton
            ColorStateList checkColorState = new ColorStateList(new int[][]{
                    new int[]{android.R.attr.state_checked}, // checked
                    new int[]{-android.R.attr.state_checked}  // unchecked
            }, new int[]{ //change tint color by color state list based on check state
                    colorPrimary, getResources().getColor(R.color.checkbox_gray_stroke_color)
            });
            //set select all Check box colors
            selectAllContactsCheckBox.setButtonTintList(checkColorState);
            //set radio buttons ct tint list
            onlyStudentsRadioButton.setButtonTintList(checkColorState);
            onlyParentsRadioButton.setButtonTintList(checkColorState);
            bothRadioButton.setButtonTintList(checkColorState);
            //set the retry button background color to discussions green
            errorRetryButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(
                    ConnectRoomsStudentsParentsContactsActivity.this, R.color.discussions_dark_green_color)));
            //set the error image drawable
            errorImageView.setImageDrawable(ContextCompat.getDrawable(
                    ConnectRoomsStudentsParentsContactsActivity.this,
                    R.drawable.con_discussions_error_loading_data_icon));

        } else {
            //change back arrow color
            backArrowImageView.setImageDrawable(getResources().
                    getDrawable(R.drawable.con_toolbar_back_arrow_icon));
            //change text color to blue
            toolbarTitleTextView.setTextColor(getResources().
                    getColor(R.color.surface_text_blue_night_color));
            //change the add button text color to blue
            contactsAddButton.setTextColor(getResources().
                    getColor(R.color.con_app_color));
            int colorPrimary = ContextCompat.getColor(ConnectRoomsStudentsParentsContactsActivity.this,
                    R.color.con_app_color);
            //declare colorStateList for checkedTextButton
            ColorStateList checkColorState = new ColorStateList(new int[][]{
                    new int[]{android.R.attr.state_checked}, // checked
                    new int[]{-android.R.attr.state_checked}  // unchecked
            }, new int[]{ //change tint color by color state list based on check state
                    colorPrimary, getResources().getColor(R.color.checkbox_gray_stroke_color)
            });
            //set select all Check box colors
            selectAllContactsCheckBox.setButtonTintList(checkColorState);
            //set radio buttons ct tint list
            onlyStudentsRadioButton.setButtonTintList(checkColorState);
            onlyParentsRadioButton.setButtonTintList(checkColorState);
            bothRadioButton.setButtonTintList(checkColorState);
            //set the retry button background color to connect blue
            errorRetryButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(
                    ConnectRoomsStudentsParentsContactsActivity.this, R.color.con_app_color)));
        }
    }

    //map from SearchableContactObject to ConnectStudentContactObject
    private List<ConnectStudentContactObject> mapFromSearchableContactObjectToStudentContacts(List<SearchableContactObject>
                                                                                                      searchableContactObjectList) {
        // Builds new database objects from the list items instead of editing live ones, copying
        // each field across.
        List<ConnectStudentContactObject> contactObjectList = new ArrayList<>();
        for (SearchableContactObject searchableContactObject : searchableContactObjectList) {
            //create contact object
            ConnectStudentContactObject contactObject = new ConnectStudentContactObject();
            //set contact variables
            contactObject.realmSet$generatedContactUserCombinationKey(searchableContactObject.generatedContactUserCombinationKey);
            contactObject.realmSet$generatedContactKey(searchableContactObject.generatedContactKey);
            contactObject.realmSet$generatedUserKey(searchableContactObject.generatedUserKey);
            contactObject.realmSet$firstNameAr(searchableContactObject.firstNameAr);
            contactObject.realmSet$firstNameEn(searchableContactObject.firstNameEn);
            contactObject.realmSet$firstNameFr(searchableContactObject.firstNameFr);
            contactObject.realmSet$id1(searchableContactObject.id1);
            contactObject.realmSet$id2(searchableContactObject.id2);
            contactObject.realmSet$id3(searchableContactObject.id3);
            contactObject.realmSet$parentId1(searchableContactObject.parentId1);
            contactObject.realmSet$parentId2(searchableContactObject.parentId2);
            contactObject.realmSet$parentId3(searchableContactObject.parentId3);
            contactObject.realmSet$parentSessionId(searchableContactObject.parentSessionId);
            contactObject.realmSet$sessionId(searchableContactObject.sessionId);
            contactObject.realmSet$middleNameAr(searchableContactObject.middleNameAr);
            contactObject.realmSet$middleNameEn(searchableContactObject.middleNameEn);
            contactObject.realmSet$middleNameFr(searchableContactObject.middleNameFr);
            contactObject.realmSet$lastNameAr(searchableContactObject.lastNameAr);
            contactObject.realmSet$lastNameEn(searchableContactObject.lastNameEn);
            contactObject.realmSet$lastNameFr(searchableContactObject.lastNameFr);
            // sectionName is dereferenced directly, so every item passed in needs a non-null
            // sectionName.
            contactObject.realmSet$sectionNameAr(searchableContactObject.sectionName.getAr());
            contactObject.realmSet$sectionNameEn(searchableContactObject.sectionName.getEn());
            contactObject.realmSet$sectionNameFr(searchableContactObject.sectionName.getFr());
            // The stored "selected" value is taken from tempSelection, not from selected, so the
            // taps made on this screen become the persisted selection when the add button is
            // pressed.
            contactObject.realmSet$selected(searchableContactObject.tempSelection);
            contactObject.tempSelection = searchableContactObject.tempSelection;
            contactObject.realmSet$userHashId(searchableContactObject.userHashId);
            contactObject.realmSet$parentHashId(searchableContactObject.parentHashId);
            //add contact to list
            contactObjectList.add(contactObject);
        }
        return contactObjectList;
    }

    //method to show loader
    public void showLoader() {
        //check is loading dialog is already set and showing
        if (loadingDialog != null && loadingDialog.isShowing()) {
            //do nothing
        } else {
            //initialize dialog
            loadingDialog = new Dialog(this);
            //show dialog as no title
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //set loading progress dialog layout
            loadingDialog.setContentView(R.layout.con_blue_loader_layout);
            //set progress dialog not canceled on outside touch
            loadingDialog.setCanceledOnTouchOutside(false);
            //set progress dialog not cancelable by back button
            loadingDialog.setCancelable(false);
            //set progress dialog background
            loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
            //set background dim amount
            loadingDialog.getWindow().setDimAmount(0f);
            //show progress dialog
            loadingDialog.show();
        }
    }

    //dismiss the loader
    public void dismissLoader() {
        // The dialog reference is kept after dismissing. showLoader then builds a new dialog,
        // because the old one is no longer showing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    //return results of the selected checked receivers
    public void returnResults() {
        // The extra keys mirror the ones read in onCreate, so reopening the screen with this
        // result restores the same radio and select all states.
        Intent i = new Intent(); //this is the data we will return to fragment by intent(i)
        //first pass how many items are selected in the adapter list
        if (connectContactsListAdapter != null) {
            //retrieve updated list item count
            int selectedItemsCount = connectContactsListAdapter.countSelectedStudentItems();
            // Added only when an adapter exists. If the list was never populated, the caller gets
            // no count extra at all.
            i.putExtra("ALL_SELECTED_STUDENTS_COUNT", selectedItemsCount);
        }
        //set the student radio button state
        i.putExtra("STUDENT_BUTTON_STATE_FLAG", onlyStudentsRadioButton.isChecked());
        //set the parent radio button state
        i.putExtra("PARENT_BUTTON_STATE_FLAG", onlyParentsRadioButton.isChecked());
        //set the BOTH (parents and students radio button state
        i.putExtra("BOTH_BUTTON_STATE_FLAG", bothRadioButton.isChecked());
        //set the select all checkbox state
        i.putExtra("SELECT_ALL_BUTTON_STATE_FLAG", selectAllContactsCheckBox.isChecked());
        //set results from intent
        setResult(CONNECTCONSTANTS.CONNECT_CONTACTS_ACTIVITY_CODE, i);
    }

    //map from ConnectStudentContactObject to SearchableContactObject
    private List<SearchableContactObject> mapFromConnectStudentContactsToSearchableObject(List<ConnectStudentContactObject>
                                                                                                  searchableContactObjectList) {
        // Converts stored contacts into list items that the adapter and the search can work on.
        List<SearchableContactObject> contactObjectViews = new ArrayList<>();
        // Each item is cast back to ConnectStudentContactObject. The declared list type guarantees
        // the cast holds.
        for (ConnectContactObject connectContactObject : searchableContactObjectList) {
            //create contact object
            SearchableContactObject parentObject = new SearchableContactObject();
            //set contact variables
            parentObject.generatedContactUserCombinationKey =
                    ((ConnectStudentContactObject) connectContactObject).realmGet$generatedContactUserCombinationKey();
            parentObject.generatedContactKey =
                    ((ConnectStudentContactObject) connectContactObject).realmGet$generatedContactKey();
            parentObject.generatedUserKey =
                    ((ConnectStudentContactObject) connectContactObject).realmGet$generatedUserKey();
            parentObject.firstNameAr =
                    ((ConnectStudentContactObject) connectContactObject).realmGet$firstNameAr();
            parentObject.firstNameEn =
                    ((ConnectStudentContactObject) connectContactObject).realmGet$firstNameEn();
            parentObject.firstNameFr =
                    ((ConnectStudentContactObject) connectContactObject).realmGet$firstNameFr();
            parentObject.id1 =
                    ((ConnectStudentContactObject) connectContactObject).realmGet$id1();
            parentObject.id2 =
                    ((ConnectStudentContactObject) connectContactObject).realmGet$id2();
            parentObject.id3 =
                    ((ConnectStudentContactObject) connectContactObject).realmGet$id3();
            parentObject.sessionId =
                    ((ConnectStudentContactObject) connectContactObject).realmGet$sessionId();
            parentObject.parentId1 =
                    ((ConnectStudentContactObject) connectContactObject).realmGet$parentId1();
            parentObject.parentId2 =
                    ((ConnectStudentContactObject) connectContactObject).realmGet$parentId2();
            parentObject.parentId3 =
                    ((ConnectStudentContactObject) connectContactObject).realmGet$parentId3();
            parentObject.parentSessionId =
                    ((ConnectStudentContactObject) connectContactObject).realmGet$parentSessionId();
            parentObject.middleNameAr =
                    ((ConnectStudentContactObject) connectContactObject).realmGet$middleNameAr();
            parentObject.middleNameEn =
                    ((ConnectStudentContactObject) connectContactObject).realmGet$middleNameEn();
            parentObject.middleNameFr =
                    ((ConnectStudentContactObject) connectContactObject).realmGet$middleNameFr();
            parentObject.lastNameAr =
                    ((ConnectStudentContactObject) connectContactObject).realmGet$lastNameAr();
            parentObject.lastNameEn =
                    ((ConnectStudentContactObject) connectContactObject).realmGet$lastNameEn();
            parentObject.lastNameFr =
                    ((ConnectStudentContactObject) connectContactObject).realmGet$lastNameFr();
            parentObject.sectionName =
                    ((ConnectStudentContactObject) connectContactObject).getSectionName();
            parentObject.selected =
                    ((ConnectStudentContactObject) connectContactObject).realmGet$selected();
            // Both selected and tempSelection start from the stored selected value. A freshly
            // loaded list therefore has no pending changes until the user taps an item.
            parentObject.tempSelection =
                    ((ConnectStudentContactObject) connectContactObject).realmGet$selected();
            parentObject.userHashId =
                    ((ConnectStudentContactObject) connectContactObject).realmGet$userHashId();
            parentObject.parentHashId =
                    ((ConnectStudentContactObject) connectContactObject).realmGet$parentHashId();
            //add contact to list
            contactObjectViews.add(parentObject);
        }
        return contactObjectViews;
    }

    //filter the contact list
    public void filterContactLists(CharSequence text) {
        // Filtering is skipped until the first populate has created an adapter.
        if (connectContactsListAdapter != null) {
            connectContactsListAdapter.getFilter().filter(text);
        }
    }

    //search edit text methods
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // A new task runs for every text change, because an AsyncTask can be executed only once.
        FilterListAsyncTask filterListAsyncTask = new FilterListAsyncTask();
        filterListAsyncTask.text = charSequence;
        filterListAsyncTask.execute();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }


    //add the contacts to the list adapter
    private class PopulateContactsListAsyncTask extends AsyncTask<List<SearchableContactObject>, ConnectContactsActivity, Void> {

        /**
         * This is the list whose items are added to the adapter. It is set before execute and not
         * through the execute parameters.
         */
        List<SearchableContactObject> searchParentContactObjects;

        //set search Parent object list
        public void setSearchParentContactObjects(List<SearchableContactObject> searchParentContactObjects) {
            this.searchParentContactObjects = searchParentContactObjects;
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(List<SearchableContactObject>... searchable) {
            // The adapter is filled on the main thread because it backs the list view. The
            // runnable is posted before doInBackground returns, so it is queued ahead of
            // onPostExecute, and the list is filled before its visibility is decided.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    connectContactsListAdapter.addAll(searchParentContactObjects);
                }
            });
            return null;
        }


        @Override
        protected void onPostExecute(Void v) {
            // Decides between the list and the empty container from searchableContactObjects,
            // after the adapter has been filled.
            switchVisibilityOfLoaderAndList(false);
        }
    }

    //filter contact list async task
    private class FilterListAsyncTask extends AsyncTask<CharSequence, ConnectContactsActivity, Void> {

        /**
         * The query is set directly before execute. The execute parameters are unused.
         */
        CharSequence text;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(CharSequence... contacts) {
            // An empty query is passed as null so the adapter clears the filter.
            if (text.length() > 0)
                filterContactLists(text);
            else filterContactLists(null);
            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
        }
    }

    //enable or disable the toolbar add button
    public void handleToolbarAdditionButton(boolean enableAddition) {
        //set enabler of tool bar
        contactsAddButton.setEnabled(enableAddition);
    }

    //handle all students button state
    public void handleAllStudentsButton(boolean isAllSelected) {
        //set all students selected button checked status
        selectAllContactsCheckBox.setChecked(isAllSelected);
    }

    //set all students selection to be selected
    private void setAllStudentsSelected(boolean isAllSelected) {
        //get the list of the students to be updated
        List<SearchableContactObject> studentContacts = connectContactsListAdapter.getAllStudentContactItems();
        //check if it contains data
        if (studentContacts != null && !studentContacts.isEmpty()) {
            //set the selection state of each contact to the state of the select all button
            for (SearchableContactObject connectContactObject : studentContacts) {
                // Uses the adapter without a null check. The checkbox that leads here is shown
                // only after populateContactList has created an adapter.
                connectContactObject.selected = isAllSelected;
                connectContactObject.tempSelection = isAllSelected;
                // Copies the new state onto every unfiltered entry that has the same
                // generatedContactKey, so clearing the search later still shows the change. With
                // 200 adapter items and 200 contacts this is 200 x 200 = 40,000 key comparisons,
                // and any duplicate keys are all updated.
                for (SearchableContactObject contactObject : searchableContactObjects) {
                    if (contactObject.generatedContactKey.equals(connectContactObject.generatedContactKey)) {
                        contactObject.selected = isAllSelected;
                        contactObject.tempSelection = isAllSelected;
                    }
                }
            }
            //update adapter all contacts
            connectContactsListAdapter.setAllSelected(isAllSelected);
            //notify data set changed
            connectContactsListAdapter.notifyDataSetChanged();
        }
    }

    //update filtered search
    public void updateFilteredSearch(List<SearchableContactObject> searchableContactObjects) {
        // The select all state follows only the filtered items. For example, a search that matches
        // 2 of 10 contacts, both selected, checks the box even when the other 8 are not selected.
        if (searchableContactObjects != null && !searchableContactObjects.isEmpty()) {
            //set visibility of select all Students button to visible
            selectAllContactsCheckBox.setVisibility(View.VISIBLE);
            //check the shorter of the filtered list and the whole list
            boolean isAllSelected = true;
            // The check runs over the shorter of the two lists, and it has no early exit, so every
            // entry in that list is inspected.
            if (searchableContactObjects.size() > this.searchableContactObjects.size()) {
                //loop over the whole list
                for (int b = 0; b < this.searchableContactObjects.size(); b++) {
                    if (!this.searchableContactObjects.get(b).selected || !this.searchableContactObjects.get(b).tempSelection)
                        isAllSelected = false;
                }
            } else {
                //loop over the filtered list
                for (int b = 0; b < searchableContactObjects.size(); b++) {
                    if (!searchableContactObjects.get(b).selected || !searchableContactObjects.get(b).tempSelection)
                        isAllSelected = false;
                }
            }
            if(this.searchableContactObjects.isEmpty() && searchableContactObjects.isEmpty())
                isAllSelected = false;
            //set all selected if the result of the "isAllSelected" is true
            connectContactsListAdapter.setAllSelected(isAllSelected);
            //set the selection state to the select all button
            selectAllContactsCheckBox.setChecked(isAllSelected);
        } else {
            //set visibility of select all Students button to gone
            selectAllContactsCheckBox.setVisibility(View.GONE);
        }
    }


}
