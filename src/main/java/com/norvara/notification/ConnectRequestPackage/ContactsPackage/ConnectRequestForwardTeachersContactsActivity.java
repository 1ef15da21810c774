/*
 * Lets the user pick which teachers a request is forwarded to, working from teacher contacts
 * stored for one key. onCreate reads the intent extras and resolves that key and a composite id
 * from either a child or a user. It registers the activity on Main and asks Main to refresh
 * contacts, showing a loader meanwhile. The outcome comes back through onUpdateContactsSucceed or
 * onUpdateContactsFailed, which rebuild searchableContactObjects and hand them to a fresh adapter.
 * The add button writes the adapter's selection state back through Main, sets the result and
 * closes; views must exist before any refresh because the loader logic shows and hides them.
 */
package com.norvara.notification.ConnectRequestPackage.ContactsPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.ConnectContactsActivity;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectTeacherContactObject;
import com.norvara.notification.ConnectMessagesPackage.Interfaces.ConnectContactObject;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableContactObject;
import com.norvara.notification.ConnectRequestPackage.Adapters.ConnectRequestForwardContactsListAdapter;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestUserItem;
import com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Screen for choosing which teachers a request is forwarded to. It lists the stored teacher
 * contacts of the user, or of the child when a student hash id is passed. Current receivers come
 * first and the requester is left out. It finishes with result code CONNECT_CONTACTS_ACTIVITY_CODE.
 */
public class ConnectRequestForwardTeachersContactsActivity extends AppCompatActivity
        implements View.OnClickListener, TextWatcher {

    /*---------------------------------------------------------------------------------------------
    private variables
    --------------------------------------------------------------------------------------------*/
    private ThreeCompositeId userId;
    /**
     * Chooses the right-to-left screen and row layouts; stays false when the intent has no user
     * hash id flag.
     */
    private boolean rightToLeft;
    /**
     * Key that both the contact reads and the selection write-back use, taken from the child when
     * a student hash id was passed, else from the user.
     */
    private String generatedUserKey ;
    /*locale*/
    private String locale;
    /*context*/
    private Main main;
    /*toolbar*/
    private ImageButton backArrowImageView;
    /**
     * Visible only when stored teacher contacts exist after a refresh; tapping it saves
     * selections, sets the result and closes.
     */
    private Button contactsAddButton;
    /*error view*/
    private LinearLayout errorContainerView;
    /**
     * Full-screen error, used when a refresh failed and nothing is stored to show.
     */
    private TextView errorTextView;
    private Button errorRetryButton;
    /**
     * Banner error, used when a refresh failed but stored contacts can still be listed.
     */
    private RelativeLayout errorBannerContainerView;
    private TextView errorBannerTextView;
    private ImageView errorBannerRetryButton;

    /*lists*/
    private LinearLayout listsContainer;
    /**
     * Each text change here starts a filter pass over the adapter.
     */
    private EditText contactsSearchEditText;
    /**
     * Rows shown in the list, rebuilt on each refresh callback with current receivers first;
     * handed to the adapter by populateContactList.
     */
    private List<SearchableContactObject> searchableContactObjects = new ArrayList<>();
    /**
     * Replaced by the intent list when the user hash id flag is present, otherwise left empty so
     * no row counts as a receiver.
     */
    private List<RequestUserItem> requestReceiversList = new ArrayList<>();
    /**
     * Composite id strings of the receivers, appended on every refresh callback; only contains()
     * reads it, so repeated strings do not change which rows count as receivers.
     */
    private List<String> receiversUserIdListString = new ArrayList<>();
    /*contacts list*/
    private ListView contactsListView;
    /**
     * Null until populateContactList sees a non-empty list, which is why the selection, result and
     * filter methods check it first.
     */
    private ConnectRequestForwardContactsListAdapter connectContactsListAdapter;

    /*select all*/
    private CheckBox selectAllContactsCheckBox;
    /**
     * Also used to load teacher type titles, even when a student hash id is present.
     */
    private String userHashId;
    /**
     * When non-null, the child with this hash id supplies the key and composite id instead of the
     * user.
     */
    private String studentHashId;
    /**
     * Passed unchanged to Main with each contacts refresh.
     */
    private String authToken;

    /**
     * Compared by composite id string so this person never appears among the rows.
     */
    private RequestUserItem requester;
    /*---------------------------------------------------------------------------------------------
    override methods
    --------------------------------------------------------------------------------------------*/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Orientation and locale are set before setContentView so the layout inflates with the
        // chosen orientation and language resources.
        super.onCreate(savedInstanceState);
        // Main is the application object; it holds the app language, the stored users, children
        // and contacts, and the refresh call.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        /*set activity*/
        main.setConnectRequestForwardTeachersContactsActivity(ConnectRequestForwardTeachersContactsActivity.this);
        /*extract bundle*/
        Intent intent = getIntent();
        // All extras are read only when this flag is present; without it the fields keep their
        // defaults.
        if (intent.hasExtra("USER_HASH_ID_FLAG_KEY")) {
            /*set userHashId*/
            userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            // Student
            studentHashId = intent.getStringExtra("STUDENT_HASH_ID_KEY");
            // AuthToken
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            // Request Receivers List
            requestReceiversList = intent.getParcelableArrayListExtra("REQUEST_RECEIVERS_LIST_KEY");
            // Requester
            requester = (RequestUserItem) intent.getParcelableExtra("REQUESTER_KEY");
            // RTL Flag
            rightToLeft = intent.getBooleanExtra("REQUEST_RIGHT_TO_LEFT_FLAG", false);
        }
        /*layout*/
        if (rightToLeft) {
            // Right-to-left variant of the same screen; both variants must contain every view id
            // that initializeViews looks up.
            setContentView(R.layout.con_request_add_teachers_contacts_rtl_layout);
        } else {
            setContentView(R.layout.con_request_add_teachers_contacts_layout);
        }
        // Example: with a student hash id the child record gives generatedUserKey and userId; with
        // none, the user found by userHashId gives them.
        if (studentHashId != null) {
            Children child = main.getChildByHashId(studentHashId);
            generatedUserKey = child.realmGet$generatedUserKey();
            userId =child.getUserId();

        } else {
            Users user = main.getUserByHashId(userHashId);
            generatedUserKey = user.realmGet$generatedUserKey();
            userId=user.getUserId();
        }
        // Views are bound before updateContacts because manageLoaderVisibility immediately hides
        // the list and error containers.
        initializeViews();
        updateContacts();
    }

    /**
     * Reads the isTablet boolean resource; a tablet uses the saved orientation, where only the
     * portrait name gives portrait and any other saved value gives landscape, while a phone is
     * always portrait.
     */
    public void checkScreenOrientation(){
        // tablets follow the saved orientation, phones stay in portrait
        boolean isTablet =  getResources().getBoolean(R.bool.isTablet);
        if(isTablet){
            if(main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Builds a Locale from the app language code, makes it the JVM default and applies it to the
     * base context's resources, so later string lookups use that language.
     */
    public void updateLocale() {
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Shows the loader and hides the list and both error views, then asks Main to refresh contacts
     * for userId with the auth token; the outcome arrives in one of the two update callbacks.
     */
    public void updateContacts() {
        /*show loading*/
        manageLoaderVisibility(true, false, null);
        main.postGetRoomParentStudentContactsByUser(userId, false, true, authToken);
    }

    /*---------------------------------------------------------------------------------------------
    views initialisation
    --------------------------------------------------------------------------------------------*/
    private void initializeViews() {
        /*toolbar*/
        backArrowImageView = findViewById(R.id.con_compose_contacts_back_arrow_image_view);
        // Lookups fail at runtime if the inflated layout lacks any of these ids.
        contactsListView = findViewById(R.id.contacts_list_view);
        contactsAddButton = findViewById(R.id.con_compose_contacts_add_button);
        /* contacts*/
        listsContainer = findViewById(R.id.con_contacts_lists_container);
        /*search*/
        contactsSearchEditText = findViewById(R.id.con_contacts_search_edit_text);
        /*error*/
        errorContainerView = findViewById(R.id.con_error_container_view);
        errorTextView = findViewById(R.id.con_error_text_view);
        errorRetryButton = findViewById(R.id.con_error_retry_button);
        errorBannerContainerView = findViewById(R.id.con_contacts_error_banner_container);
        errorBannerTextView = findViewById(R.id.con_contacts_error_banner_text_view);
        errorBannerRetryButton = findViewById(R.id.con_contacts_error_banner_retry_image_view);
        /*hide select all checkbox*/
        selectAllContactsCheckBox = findViewById(R.id.rooms_select_all_contacts_checkbox);
        // Select-all is not offered here, so the view from the shared layout is hidden.
        selectAllContactsCheckBox.setVisibility(View.GONE);
        /*click listener*/
        errorRetryButton.setOnClickListener(ConnectRequestForwardTeachersContactsActivity.this);
        errorBannerRetryButton.setOnClickListener(ConnectRequestForwardTeachersContactsActivity.this);
        backArrowImageView.setOnClickListener(ConnectRequestForwardTeachersContactsActivity.this);
        contactsAddButton.setOnClickListener(ConnectRequestForwardTeachersContactsActivity.this);
        /*text change listener*/
        contactsSearchEditText.addTextChangedListener(ConnectRequestForwardTeachersContactsActivity.this);
    }
    /*---------------------------------------------------------------------------------------------
    teacher contact lists
    --------------------------------------------------------------------------------------------*/
    public void populateContactList() {
        // Does nothing on a null or empty list, so the previous adapter and its rows stay in
        // place.
        if (searchableContactObjects != null &&
                !searchableContactObjects.isEmpty()) {
            // Each call makes a new adapter, dropping rows and filter state from any earlier one.
            if (rightToLeft) {
                connectContactsListAdapter =
                        new ConnectRequestForwardContactsListAdapter(ConnectRequestForwardTeachersContactsActivity.this,
                                R.layout.con_request_contact_forward_radio_button_item_rtl_layout, locale);
            } else {
                connectContactsListAdapter =
                        new ConnectRequestForwardContactsListAdapter(ConnectRequestForwardTeachersContactsActivity.this,
                                R.layout.con_request_contact_forward_radio_button_item_layout, locale);
            }
            // The adapter is attached empty; rows are added by the task below.
            contactsListView.setAdapter(connectContactsListAdapter);
            PopulateContactsListAsyncTask populateContactsListAsyncTask =
                    new PopulateContactsListAsyncTask();
            populateContactsListAsyncTask.setSearchParentContactObjects(searchableContactObjects);
            // The task's own list field carries the rows, so execute is called with no arguments.
            populateContactsListAsyncTask.execute();
        }
    }

    /*---------------------------------------------------------------------------------------------
    onBackPressed
    --------------------------------------------------------------------------------------------*/
    @Override
    public void onBackPressed() {
        /*reset activity*/
        main.setConnectRequestForwardTeachersContactsActivity(null);
        /*close activity*/
        finish();
    }

    /**
     * Dismisses the loader before the window goes away and clears the registration on Main, since
     * the activity can end without passing through onBackPressed.
     */
    @Override
    protected void onDestroy() {
        /*dismiss*/
        dismissLoader();
        /*reset activity*/
        main.setConnectRequestForwardTeachersContactsActivity(null);
        super.onDestroy();
    }
    /*---------------------------------------------------------------------------------------------
    onClick implementation
    --------------------------------------------------------------------------------------------*/
    @Override
    public void onClick(View v) {
        // Branches on view id; ids not listed here do nothing.
        switch (v.getId()) {
            case R.id.con_compose_contacts_back_arrow_image_view:
                onBackPressed();
                break;
            // The full-screen retry button and the banner retry icon both start a new refresh.
            case R.id.con_error_retry_button:
            case R.id.con_contacts_error_banner_retry_image_view:
                /*update contact*/
                updateContacts();
                break;
            // Order matters: selections are stored first, then the result is set, and only then
            // does onBackPressed finish the activity, since a result set after finish is not
            // delivered.
            case R.id.con_compose_contacts_add_button:
                /*update selection state*/
                updateSelections();
                /*set result*/
                returnResults();
                /*back press*/
                onBackPressed();
                break;
            default:
                break;
        }
    }

    /**
     * Reloads stored teacher contacts for generatedUserKey in the current locale; if none are
     * stored, the add button is hidden and the previous rows are kept and reordered again.
     */
    public void  onUpdateContactsSucceed(){
        List<ConnectTeacherContactObject> allStudentContacts = main.getAllTeacherContactsByUser(generatedUserKey, locale);
        if (allStudentContacts != null &&
                !allStudentContacts.isEmpty()) {
            searchableContactObjects = mapFromConnectTeacherContactsToSearchableObject(allStudentContacts);
            /*set add button visibility*/
            contactsAddButton.setVisibility(View.VISIBLE);
        } else {
            /*set add button visibility*/
            contactsAddButton.setVisibility(View.GONE);
        }


        // Collects each receiver's composite id string so rows can be matched by plain string
        // comparison.
        for(RequestUserItem requestUserItem: requestReceiversList){
            receiversUserIdListString.add(requestUserItem.getUserId().getThreeCompositeId().getUniqueThreeCompositeIdAsString());
        }

         // Two buckets keep the original relative order inside each group.
         List<SearchableContactObject> receiverList = new ArrayList<>();
         List<SearchableContactObject> other = new ArrayList<>();

        // Example: receivers {B}, requester A, rows [A, B, C] gives receiverList [B] and other
        // [C], so the list becomes [B, C]; a requester who is also a receiver lands in
        // receiverList and stays.
        for(int index = 0; index < searchableContactObjects.size(); index++ ){
            if(receiversUserIdListString.contains(searchableContactObjects.get(index).getUserId().getThreeCompositeId().getUniqueThreeCompositeIdAsString())){
                receiverList.add(searchableContactObjects.get(index));
            }else{
                // Don't add the Requester to the search list
                if(!searchableContactObjects.get(index).getUserId().getThreeCompositeId().getUniqueThreeCompositeIdAsString().
                        equals(requester.getUserId().getThreeCompositeId().getUniqueThreeCompositeIdAsString())){
                    other.add(searchableContactObjects.get(index));
                }
            }
        }
        // A new list is used rather than clearing the old one, because receiverList and other hold
        // the rows while it is refilled.
        searchableContactObjects = new ArrayList<>();

        searchableContactObjects.addAll(receiverList);
        searchableContactObjects.addAll(other);
        /*populate contact list*/
        populateContactList();
        /*success*/
        manageLoaderVisibility(false, true, null);
    }

    /**
     * Single entry point for saving selection state before returning.
     */
    private void updateSelections() {

        updateTeachersContactSelectionState();

    }
    /**
     * Converts every row the adapter holds into a new contact object and gives them to Main with
     * generatedUserKey; with no adapter nothing is written.
     */
    public void updateTeachersContactSelectionState() {
        if (connectContactsListAdapter != null) {
            List<ConnectTeacherContactObject> connectStudentContactObjects =
                    mapFromSearchableContactObjectToTeacherContacts(connectContactsListAdapter.getAllStudentContactItems());
            main.updateRoomTeacherContactSelectionState(connectStudentContactObjects, generatedUserKey );
        }
    }

    /**
     * Rebuilds a contact object per row; the stored selected flag takes the row's tempSelection,
     * so unconfirmed ticks become the saved state, while teacher type titles and id3 are not
     * copied back.
     */
    private List<ConnectTeacherContactObject> mapFromSearchableContactObjectToTeacherContacts(List<SearchableContactObject> allStudentContactItems) {
        List<ConnectTeacherContactObject> connectStudentContactObjects
                = new ArrayList<>();
        for (SearchableContactObject searchableContactObject : allStudentContactItems) {
           ConnectTeacherContactObject connectTeacherContactObject = new ConnectTeacherContactObject();
            connectTeacherContactObject.realmSet$generatedContactUserCombinationKey(searchableContactObject.generatedContactUserCombinationKey);
            connectTeacherContactObject.realmSet$generatedContactKey(searchableContactObject.generatedContactKey);
            connectTeacherContactObject.realmSet$generatedUserKey(searchableContactObject.generatedUserKey);
            /*names*/
            connectTeacherContactObject.realmSet$firstNameAr(searchableContactObject.firstNameAr);
            connectTeacherContactObject.realmSet$firstNameEn(searchableContactObject.firstNameEn);
            connectTeacherContactObject.realmSet$firstNameFr(searchableContactObject.firstNameFr);
            connectTeacherContactObject.realmSet$id1(searchableContactObject.id1);
            connectTeacherContactObject.realmSet$id2(searchableContactObject.id2);
            connectTeacherContactObject.realmSet$sessionId(searchableContactObject.sessionId);
            connectTeacherContactObject.realmSet$middleNameAr(searchableContactObject.middleNameAr);
            connectTeacherContactObject.realmSet$middleNameEn(searchableContactObject.middleNameEn);
            connectTeacherContactObject.realmSet$middleNameFr(searchableContactObject.middleNameFr);
            connectTeacherContactObject.realmSet$lastNameAr(searchableContactObject.lastNameAr);
            connectTeacherContactObject.realmSet$lastNameEn(searchableContactObject.lastNameEn);
            connectTeacherContactObject.realmSet$lastNameFr(searchableContactObject.lastNameFr);
            /*selection*/
            connectTeacherContactObject.realmSet$selected(searchableContactObject.tempSelection);
            // tempSelection is also copied onto the new object itself, alongside the stored
            // selected value.
            connectTeacherContactObject.tempSelection = searchableContactObject.tempSelection;
            /*teacher type*/
            connectTeacherContactObject.realmSet$teacherType(searchableContactObject.teacherType);
            connectTeacherContactObject.realmSet$userHashId(searchableContactObject.userHashId);
            /*add element*/
            connectStudentContactObjects.add(connectTeacherContactObject);
        }
        return connectStudentContactObjects;
    }

    /**
     * Copies each stored contact into a row and attaches teacher type titles in three languages by
     * matching the numeric type.
     */
    private List<SearchableContactObject> mapFromConnectTeacherContactsToSearchableObject(List<ConnectTeacherContactObject> connectTeacherContactObjects){
        List<SearchableContactObject> searchableContactObjects = new ArrayList<>();
        // Teacher types are fetched once per call, not per contact.
        List<TeacherTypeDto> teacherTypeDtos = main.grabAllTeacherTypes(userHashId);
        for (ConnectContactObject connectContactObject : connectTeacherContactObjects){
            SearchableContactObject searchableContactObject = new SearchableContactObject();
            ConnectTeacherContactObject connectContactObject1 = (ConnectTeacherContactObject) connectContactObject;
            searchableContactObject.generatedContactUserCombinationKey = connectContactObject1.realmGet$generatedContactUserCombinationKey();
            searchableContactObject.generatedContactKey = connectContactObject1.realmGet$generatedContactKey();
            searchableContactObject.generatedUserKey = connectContactObject1.realmGet$generatedUserKey();
            /*names*/
            searchableContactObject.firstNameAr = connectContactObject1.realmGet$firstNameAr();
            searchableContactObject.firstNameEn = connectContactObject1.realmGet$firstNameEn();
            searchableContactObject.firstNameFr = connectContactObject1.realmGet$firstNameFr();
            searchableContactObject.id1 = connectContactObject1.realmGet$id1();
            searchableContactObject.id2 = connectContactObject1.realmGet$id2();
            // Stored teacher contacts carry only two id parts here, so the third is fixed at 0.
            searchableContactObject.id3 = 0;
            searchableContactObject.sessionId = connectContactObject1.realmGet$sessionId();
            searchableContactObject.middleNameAr = connectContactObject1.realmGet$middleNameAr();
            searchableContactObject.middleNameEn = connectContactObject1.realmGet$middleNameEn();
            searchableContactObject.middleNameFr = connectContactObject1.realmGet$middleNameFr();
            searchableContactObject.lastNameAr = connectContactObject1.realmGet$lastNameAr();
            searchableContactObject.lastNameEn = connectContactObject1.realmGet$lastNameEn();
            searchableContactObject.lastNameFr = connectContactObject1.realmGet$lastNameFr();
            /*selection*/
            searchableContactObject.selected = connectContactObject1.realmGet$selected();
            // Both flags start from the stored value; the adapter can then change tempSelection
            // while selected keeps the stored one.
            searchableContactObject.tempSelection = connectContactObject1.realmGet$selected();
            /*teacher type*/
            searchableContactObject.teacherType = connectContactObject1.realmGet$teacherType();
            searchableContactObject.userHashId = connectContactObject1.realmGet$userHashId();
            // A null or empty type list leaves all title fields null.
            if(teacherTypeDtos != null  &&  !teacherTypeDtos.isEmpty()){
                for (int index = 0; index< teacherTypeDtos.size(); index++){
                    // Example: teacherType 2 with DTO types [1, 2] copies the titles at index 1
                    // and stops; a null teacherType is skipped before intValue so it is never
                    // unboxed.
                    if(searchableContactObject.teacherType != null && searchableContactObject.teacherType.intValue() == teacherTypeDtos.get(index).realmGet$type()){
                        searchableContactObject.teacherTypeNameAr = teacherTypeDtos.get(index).realmGet$titleAr();
                        searchableContactObject.teacherTypeNameEn = teacherTypeDtos.get(index).realmGet$titleEn();
                        searchableContactObject.teacherTypeNameFr = teacherTypeDtos.get(index).realmGet$titleFr();
                        break;
                    }
                }
            }
            searchableContactObjects.add(searchableContactObject);
        }
        return searchableContactObjects;
    }

    /**
     * Same rebuild and ordering as onUpdateContactsSucceed, so stored contacts still appear after
     * a failed refresh; only the final view state differs, being driven by errorCode.
     */
    public void  onUpdateContactsFailed(int errorCode){
        List<ConnectTeacherContactObject> allStudentContacts = main.getAllTeacherContactsByUser(generatedUserKey, locale);
        if (allStudentContacts != null &&
                !allStudentContacts.isEmpty()) {
            searchableContactObjects = mapFromConnectTeacherContactsToSearchableObject(allStudentContacts);
            /*set add button visibility*/
            contactsAddButton.setVisibility(View.VISIBLE);
        } else {
            /*set add button visibility*/
            contactsAddButton.setVisibility(View.GONE);
        }

        for(RequestUserItem requestUserItem: requestReceiversList){
            receiversUserIdListString.add(requestUserItem.getUserId().getThreeCompositeId().getUniqueThreeCompositeIdAsString());
        }
        List<SearchableContactObject> receiverList = new ArrayList<>();
        List<SearchableContactObject> other = new ArrayList<>();

        for(int index = 0; index < searchableContactObjects.size(); index++ ){
            if(receiversUserIdListString.contains(searchableContactObjects.get(index).getUserId().getThreeCompositeId().getUniqueThreeCompositeIdAsString())){
                receiverList.add(searchableContactObjects.get(index));
            }else{
                // Don't add the Requester to the search list
                if(!searchableContactObjects.get(index).getUserId().getThreeCompositeId().getUniqueThreeCompositeIdAsString().
                        equals(requester.getUserId().getThreeCompositeId().getUniqueThreeCompositeIdAsString())){
                    other.add(searchableContactObjects.get(index));
                }
            }
        }
        searchableContactObjects = new ArrayList<>();
        searchableContactObjects.addAll(receiverList);
        searchableContactObjects.addAll(other);

        /*populate contact list*/
        populateContactList();
        /*failed*/
        manageLoaderVisibility(false, false, errorCode);
    }

    /*---------------------------------------------------------------------------------------------
    loader visibility
    --------------------------------------------------------------------------------------------*/
    public void manageLoaderVisibility(boolean isLoading,
                                       boolean isSuccess,
                                       Integer errorCode) {
        // Loading hides every content view and shows the dialog; otherwise the dialog is dismissed
        // and the view state depends on success and what is stored.
        if (isLoading) {
            /*show loading*/
            showLoader();
            /*hide lists*/
            listsContainer.setVisibility(View.GONE);
            /*hide error container*/
            errorContainerView.setVisibility(View.GONE);
            /*hide error banner container*/
            errorBannerContainerView.setVisibility(View.GONE);
        } else {
            /*dismiss*/
            dismissLoader();
            /*manage views*/
            manageSuccessFailureViews(isSuccess, errorCode);
        }
    }

    /**
     * On failure, the store is queried again: with no stored contacts the list is hidden and the
     * full error shows; with some, the list stays and the banner shows. A null errorCode leaves
     * whatever text the error view held before.
     */
    public void manageSuccessFailureViews(boolean isSuccess, Integer errorCode) {
        if (isSuccess) {
            /*show lists*/
            listsContainer.setVisibility(View.VISIBLE);
            /*hide error container*/
            errorContainerView.setVisibility(View.GONE);
            /*hide error banner container*/
            errorBannerContainerView.setVisibility(View.GONE);
        } else {
            // Example: a failed refresh with five cached teacher contacts shows the list plus the
            // banner; with none cached it shows only the full error.
            if (main.getAllTeacherContactsByUser(generatedUserKey, locale).isEmpty()) {

                /*hide lists*/
                listsContainer.setVisibility(View.GONE);
                /*show error container*/
                errorContainerView.setVisibility(View.VISIBLE);
                /*set error message*/
                if (errorCode != null) {
                    // Maps the numeric error code to a message through the shared helper.
                    errorTextView.setText(CommonConnectFunctions.getMessageByCode(ConnectRequestForwardTeachersContactsActivity.this, errorCode));
                }
                /*hide error banner container*/
                errorBannerContainerView.setVisibility(View.GONE);
            } else {
                /*show lists*/
                listsContainer.setVisibility(View.VISIBLE);
                /*hide error container*/
                errorContainerView.setVisibility(View.GONE);
                /*set error message*/
                if (errorCode != null) {
                    errorBannerTextView.setText(CommonConnectFunctions.getMessageByCode(ConnectRequestForwardTeachersContactsActivity.this, errorCode));
                }
                /*show error banner container*/
                errorBannerContainerView.setVisibility(View.VISIBLE);
            }
        }
    }

    /*---------------------------------------------------------------------------------------------
    loader
    --------------------------------------------------------------------------------------------*/
    Dialog loadingDialog;
    /**
     * A new dialog is built only when none is showing, so repeated calls do not stack loaders; it
     * cannot be cancelled by touch or back, and its dim is set to zero.
     */
    public void showLoader(){
        if(loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new Dialog(ConnectRequestForwardTeachersContactsActivity.this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.con_blue_loader_layout);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
            loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
            loadingDialog.getWindow().setDimAmount(0);
            loadingDialog.show();
        }
    }
    /**
     * Only the most recently created dialog is referenced; it is dismissed both by the refresh
     * callbacks and by the populate task's onPostExecute.
     */
    public void dismissLoader(){
        if(loadingDialog != null){
            loadingDialog.dismiss();
        }
    }
    /**
     * Reports only whether anything is chosen. The count extra is 1 when any row is selected or
     * tempSelected, stopping at the first one, and 0 otherwise. With no adapter the intent has no
     * count extra, but code CONNECT_CONTACTS_ACTIVITY_CODE is still set.
     */
    public void returnResults(){
        // The result intent carries only the count extra described above, never the chosen
        // contacts.
        Intent intent = new Intent();
        if(connectContactsListAdapter != null) {
            List<SearchableContactObject> searchableSubjectObjects = connectContactsListAdapter.getAllStudentContactItems();
            for (int i = 0; i < searchableSubjectObjects.size(); i++) {
                if (searchableSubjectObjects.get(i).selected ||
                        searchableSubjectObjects.get(i).tempSelection) {
                    intent.putExtra("ALL_SELECTED_TEACHERS_COUNT", 1);
                    setResult(CONNECTCONSTANTS.CONNECT_CONTACTS_ACTIVITY_CODE, intent);
                    return;
                }
            }
            intent.putExtra("ALL_SELECTED_TEACHERS_COUNT", 0);
        }
        setResult(CONNECTCONSTANTS.CONNECT_CONTACTS_ACTIVITY_CODE, intent);
    }
    /*---------------------------------------------------------------------------------------------
    AsyncTask
    --------------------------------------------------------------------------------------------*/
    private class PopulateContactsListAsyncTask extends AsyncTask<List<SearchableContactObject>, ConnectContactsActivity, Void> {
        @Override
        protected void onPreExecute() {
        }

        /**
         * Must be called before execute, since doInBackground reads this field and ignores its
         * varargs.
         */
        public void setSearchParentContactObjects(List<SearchableContactObject> searchParentContactObjects) {
            this.searchParentContactObjects = searchParentContactObjects;
        }

        /**
         * Rows to add; the reference is shared with the activity's list, not copied.
         */
        List<SearchableContactObject> searchParentContactObjects;


        /**
         * Adapter changes are posted to the UI thread through runOnUiThread, so the background
         * method itself only schedules the add and returns.
         */
        @Override
        protected Void doInBackground(List<SearchableContactObject>... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    /*add all elements*/
                    connectContactsListAdapter.addAll(searchParentContactObjects);
                }
            });
            return null;
        }

        /**
         * Runs on the UI thread after doInBackground returns and dismisses the loader.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            /*dismiss*/
            dismissLoader();
        }
    }

    /**
     * Does nothing before an adapter exists, so typing before contacts load has no effect.
     */
    public void filterContactLists(CharSequence charSequence) {
        if(connectContactsListAdapter != null){
            connectContactsListAdapter.getFilter().filter(charSequence);
        }
    }
    /*---------------------------------------------------------------------------------------------
    text watcher implementation
    --------------------------------------------------------------------------------------------*/
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * A new task starts on every change, so each keystroke schedules its own filter pass.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        /*filtering*/
        FilterListAsyncTask filterListAsyncTask = new FilterListAsyncTask();
        filterListAsyncTask.s = s;
        filterListAsyncTask.execute();
    }

    /**
     * ===========================================================================================
     *                            AsyncTask
     * ===========================================================================================
     */
    private class FilterListAsyncTask extends AsyncTask<CharSequence, ConnectContactsActivity, Void> {
        /**
         * Text to filter by, set before execute because doInBackground ignores its varargs.
         */
        CharSequence s;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Void doInBackground(CharSequence... args) {
            // An empty box passes null rather than an empty sequence to the filter.
            if (s.length() > 0) {
                filterContactLists(s);
            } else {
                filterContactLists(null);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
        }
    }

    /**
     * Enables or disables the add button without changing the visibility chosen by the refresh
     * callbacks.
     */
    public void handleToolbarAdditionButton(boolean isClickable) {
        contactsAddButton.setEnabled(isClickable);
    }

    /**
     * Filtering is driven from onTextChanged, so nothing is done here.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }
}
