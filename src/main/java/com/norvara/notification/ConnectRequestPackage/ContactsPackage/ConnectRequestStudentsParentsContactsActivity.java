/*
 * Lets the user pick student contacts for a connect request and hands the outcome back to the
 * calling screen. onCreate reads the caller's extras, looks up the starting child or user to get a
 * key and id, builds the views and asks the application object to fetch contacts. That object
 * later calls onUpdateContactsSucceed or onUpdateContactsFailed on this registered instance. Both
 * callbacks reread the stored contacts, convert them for the list adapter and switch between the
 * loader, the list, a full error view and an error banner. Pressing add saves each row's selection
 * through the application object, then sets the result and finishes.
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.ConnectContactsActivity;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectStudentContactObject;
import com.norvara.notification.ConnectMessagesPackage.Interfaces.ConnectContactObject;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableContactObject;
import com.norvara.notification.ConnectRequestPackage.Adapters.ConnectRequestContactsListAdapter;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Screen for picking student contacts for a connect request. It loads contacts through Main, shows
 * them in a searchable sticky-header list, saves the picks and returns a summary to the caller
 * with result code CONNECT_CONTACTS_ACTIVITY_CODE.
 */
public class ConnectRequestStudentsParentsContactsActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher {
    private StickyListHeadersListView contactsListView;
    private ImageButton backArrowImageView;
    private Button contactsAddButton;
    /**
     * Read from the launching intent. studentHashId decides whether the starting record is looked
     * up as a child or as a user, and authToken is passed along on every contacts fetch.
     */
    private String userHashId, authToken, studentHashId;
    private ConnectRequestContactsListAdapter connectContactsListAdapter;
    private EditText contactsSearchEditText;
    private RelativeLayout sendToContactsContainer, errorBannerContainerView;
    private LinearLayout listsContainer, errorContainerView;
    private TextView errorTextView, errorBannerTextView;
    private Button errorRetryButton;
    private ImageView errorBannerRetryButton;
    /**
     * The caller's earlier radio states are applied only when both send flags are true. The send
     * flags decide which buttons are enabled, and rightToLeft picks the RTL layouts for the screen
     * and for the list rows.
     */
    private RadioButton onlyStudentsRadioButton, onlyParentsRadioButton, bothRadioButton;
    private boolean studentRadioButtonState, parentRadioButtonState, bothRadioButtonState,
                    sendForStudents, sendForParents, rightToLeft;
    /**
     * generatedUserKey is set in onCreate from the starting child or user. It is the key used both
     * to read stored contacts and to save selections.
     */
    private String locale, generatedUserKey;
    private Main main;
    /**
     * Last converted contact list. It starts empty, so populateContactList does nothing until a
     * callback has loaded contacts, and a later callback with no contacts leaves the previous list
     * here.
     */
    private List<SearchableContactObject> searchableContactObjects = new ArrayList<>();
    /**
     * Single loader dialog; showLoader builds a new one only when none is currently showing.
     */
    Dialog loadingDialog;
    /**
     * Forwarded on every fetch. onCreate sets fetchStudents to true before the first request,
     * while fetchTeachers keeps its false default within this class.
     */
    boolean fetchStudents = false, fetchTeachers = false;
    private ThreeCompositeId userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Orientation and locale are set before setContentView, so the layout is inflated with
        // resources for the app language.
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // Main uses this registration to deliver the contacts callbacks. onBackPressed and
        // onDestroy clear it.
        main.setConnectRequestStudentsParentsContactsActivity(this);
        Intent intent = getIntent();
        // Extras are read only when USER_HASH_ID_FLAG_KEY is present. Otherwise every flag keeps
        // its false default and both hash ids stay null.
        if(intent.hasExtra("USER_HASH_ID_FLAG_KEY")){
            userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            studentHashId = intent.getStringExtra("STUDENT_HASH_ID_KEY");
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            studentRadioButtonState = intent.getBooleanExtra("STUDENT_BUTTON_STATE_FLAG", false);
            parentRadioButtonState = intent.getBooleanExtra("PARENT_BUTTON_STATE_FLAG", false);
            bothRadioButtonState = intent.getBooleanExtra("BOTH_BUTTON_STATE_FLAG", false);
            sendForStudents = intent.getBooleanExtra("SEND_FOR_STUDENTS_FLAG",false);
            sendForParents = intent.getBooleanExtra("SEND_FOR_PARENTS_FLAG",false);
            rightToLeft = intent.getBooleanExtra("REQUEST_RIGHT_TO_LEFT_FLAG", false);
        }
        if(rightToLeft){
            setContentView(R.layout.con_request_add_contacts_rtl_layout);
        }else{
            setContentView(R.layout.con_request_add_contacts_layout);
        }
        // A child hash id takes priority over the user hash id. Either way only the generated key
        // and the user id are kept from the looked-up record.
        if(studentHashId != null) {
            Children startingUser = main.getChildByHashId(studentHashId);
            generatedUserKey = startingUser.realmGet$generatedUserKey();
            userId = startingUser.getUserId();
        }else{
            Users startingUser = main.getUserByHashId(userHashId);
            generatedUserKey = startingUser.realmGet$generatedUserKey();
            userId = startingUser.getUserId();
        }
        // Views must exist before updateContacts runs, because it shows the loader and hides the
        // list and error containers.
        initializeViews();
        fetchStudents = true;
        updateContacts();
    }

    /**
     * Phones are always locked to portrait. Tablets follow the orientation stored by the
     * application object, and any value other than the portrait constant gives landscape.
     */
    public void checkScreenOrientation(){
        if(getResources().getBoolean(R.bool.isTablet))
        {
            if(main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
            {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }else{
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
        else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Shows the loader and hides the list, the error view and the banner, then starts the fetch.
     * The outcome arrives later through onUpdateContactsSucceed or onUpdateContactsFailed. Both
     * retry controls come back here.
     */
    public void updateContacts(){
        manageLoaderVisibility(true, false, null);
        main.postGetRoomParentStudentContactsByUser(userId, fetchStudents, fetchTeachers, authToken);
    }

    /**
     * Sets the process default locale and overrides the base context's resource configuration with
     * the app language, so strings loaded afterwards follow that language.
     */
    public void updateLocale(){
        Locale locale2 = new Locale(locale);
        Locale.setDefault(locale2);
        Configuration config = new Configuration();
        config.locale = locale2;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Finds every view and registers this activity as the click listener for back, add and both
     * retry controls, and as the text watcher for search. It then applies the radio rules, which
     * depend on the send flags read in onCreate.
     */
    private void initializeViews(){
        backArrowImageView = findViewById(R.id.con_compose_contacts_back_arrow_image_view);
        contactsListView = findViewById(R.id.contacts_list_view);
        contactsAddButton = findViewById(R.id.con_compose_contacts_add_button);
        TextView toolbarTitleTextView = findViewById(R.id.con_contacts_toolbar_title_text_view);
        // The title is set in code, so the shared layout can show the students and parents
        // wording.
        toolbarTitleTextView.setText(getString(R.string.con_contacts_students_parents_toolbar_text));
        sendToContactsContainer = findViewById(R.id.send_to_radio_buttons_container);
        listsContainer = findViewById(R.id.con_contacts_lists_container);
        contactsSearchEditText = findViewById(R.id.con_contacts_search_edit_text);
        errorContainerView = findViewById(R.id.con_error_container_view);
        errorTextView = findViewById(R.id.con_error_text_view);
        errorRetryButton = findViewById(R.id.con_error_retry_button);
        errorRetryButton.setOnClickListener(this);
        errorBannerContainerView = findViewById(R.id.con_contacts_error_banner_container);
        errorBannerTextView = findViewById(R.id.con_contacts_error_banner_text_view);
        errorBannerRetryButton = findViewById(R.id.con_contacts_error_banner_retry_image_view);
        onlyStudentsRadioButton = findViewById(R.id.only_students_radio_button);
        onlyParentsRadioButton = findViewById(R.id.only_parents_radio_button);
        bothRadioButton = findViewById(R.id.both_radio_button);
        errorBannerRetryButton.setOnClickListener(this);
        backArrowImageView.setOnClickListener(this);
        contactsAddButton.setOnClickListener(this);
        contactsSearchEditText.addTextChangedListener(this);
        manageRadioButtonEnableAndChecked();
    }

    /**
     * A null or empty list returns early and leaves any previous adapter in place. Otherwise each
     * call installs a fresh adapter, so a repeated callback replaces the rows instead of appending
     * the same contacts twice.
     */
    public void populateContactList(){
        if(searchableContactObjects == null || searchableContactObjects.isEmpty())
            return;

        // The RTL row layout and the true flag go together; the non-RTL branch passes the other
        // layout with false.
        if(rightToLeft){
            connectContactsListAdapter = new ConnectRequestContactsListAdapter(this, R.layout.con_request_contact_radio_button_item_rtl_layout, locale, true);
        }else {
            connectContactsListAdapter = new ConnectRequestContactsListAdapter(this, R.layout.con_request_contact_radio_button_item_layout, locale, false);
        }
        contactsListView.setAdapter(connectContactsListAdapter);

            // The task adds the contacts to the adapter on the UI thread. When it ends, it hides
            // the loader and shows the list container.
            PopulateContactsListAsyncTask populateContactsListAsyncTask = new PopulateContactsListAsyncTask();
            populateContactsListAsyncTask.setSearchParentContactObjects(searchableContactObjects);
            populateContactsListAsyncTask.execute();
    }

    @Override
    public void onBackPressed() {
        // Clearing the registration before finish stops the application object from calling back
        // into a screen that is closing.
        main.setConnectRequestStudentsParentsContactsActivity(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Also cleared here, so the application object loses its reference however the activity is
        // destroyed.
        main.setConnectRequestStudentsParentsContactsActivity(null);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.con_compose_contacts_back_arrow_image_view:
                onBackPressed();
                break;
            // The order matters. Selections are saved, the result is set, and then the screen
            // finishes. setResult has to run before finish, or the caller receives no data.
            case R.id.con_compose_contacts_add_button:
                updateSelections();
                returnResults();
                onBackPressed();
                break;
            // Both retry controls simply refetch. The loader hides the error view or banner until
            // the next callback decides again.
            case R.id.con_contacts_error_banner_retry_image_view:
            case R.id.con_error_retry_button:
                updateContacts();
                break;
        }
    }

    /**
     * Called by the application object after a successful fetch. It rereads the stored contacts
     * for this user. With none, the add button is hidden and searchableContactObjects keeps its
     * earlier value.
     */
    public void onUpdateContactsSucceed(){
        List<ConnectStudentContactObject> contacts = main.getAllStudentContactsByUser(generatedUserKey, locale);
        if (contacts == null || contacts.isEmpty()){
                contactsAddButton.setVisibility(View.GONE);
        } else {
            searchableContactObjects = mapFromConnectStudentContactsToSearchableObject(contacts);
            contactsAddButton.setVisibility(View.VISIBLE);
        }
        populateContactList();
        // With success true, the list is shown and both error views are hidden, whatever the
        // contact count.
        manageLoaderVisibility(false, true, null);
    }

    /**
     * With shouldShow true, the loader is shown and all three containers are hidden. With false,
     * the loader is dismissed and manageSuccessFailureViews picks the container. messageCode is
     * read only on failure.
     */
    public void manageLoaderVisibility(boolean shouldShow,boolean success, Integer messageCode){
        if(shouldShow){
            showLoader();
            listsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.GONE);
            errorBannerContainerView.setVisibility(View.GONE);
        }else {
            dismissLoader();
            manageSuccessFailureViews(success, messageCode);
        }
    }

    /**
     * Used once the list is filled. It hides the loader and shows the list without touching the
     * error views, so a banner shown by a failure callback stays visible.
     */
    public void switchVisibilityOfLoaderAndList(boolean shouldShow){
        if(shouldShow){
            showLoader();
            listsContainer.setVisibility(View.GONE);
        }else {
            dismissLoader();
            listsContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On failure, the layout depends on the stored contacts. With none, the full-screen error is
     * shown and the list is hidden. With any, the list stays and a banner is shown above it. A
     * null errorCode leaves the previous message text in place.
     */
    public void manageSuccessFailureViews(boolean success, Integer errorCode){
        if(success){
                listsContainer.setVisibility(View.VISIBLE);
                errorContainerView.setVisibility(View.GONE);
                errorBannerContainerView.setVisibility(View.GONE);
        }else {
            List<ConnectStudentContactObject> contacts = main.getAllStudentContactsByUser(generatedUserKey, locale);
            if (contacts.isEmpty()){
                listsContainer.setVisibility(View.GONE);
                errorContainerView.setVisibility(View.VISIBLE);
                if(errorCode != null){
                    errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, errorCode));
                }
                errorBannerContainerView.setVisibility(View.GONE);
            } else {
                listsContainer.setVisibility(View.VISIBLE);
                errorContainerView.setVisibility(View.GONE);
                if(errorCode != null){
                    errorBannerTextView.setText(CommonConnectFunctions.getMessageByCode(this, errorCode));
                }
                errorBannerContainerView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * If both audiences are allowed, the caller's earlier radio state is restored and any
     * button can be changed. If only one is allowed, that button is forced on and all are locked.
     * If neither flag is set, the buttons stay as the layout defines them.
     */
    public void manageRadioButtonEnableAndChecked(){
        if(sendForStudents && sendForParents){
            bothRadioButton.setChecked(bothRadioButtonState);
            onlyStudentsRadioButton.setChecked(studentRadioButtonState);
            onlyParentsRadioButton.setChecked(parentRadioButtonState);
            onlyStudentsRadioButton.setEnabled(true);
            onlyParentsRadioButton.setEnabled(true);
            bothRadioButton.setEnabled(true);
        }else if(sendForStudents){
            onlyStudentsRadioButton.setChecked(true);
            onlyStudentsRadioButton.setEnabled(false);
            onlyParentsRadioButton.setChecked(false);
            onlyParentsRadioButton.setEnabled(false);
            bothRadioButton.setChecked(false);
            bothRadioButton.setEnabled(false);
        }else if(sendForParents){
            onlyStudentsRadioButton.setChecked(false);
            onlyStudentsRadioButton.setEnabled(false);
            onlyParentsRadioButton.setChecked(true);
            onlyParentsRadioButton.setEnabled(false);
            bothRadioButton.setChecked(false);
            bothRadioButton.setEnabled(false);
        }
    }

    /**
     * Only student selections exist on this screen, so this just delegates to the student save.
     */
    private void updateSelections(){
        updateStudentContactSelectionState();
    }

    /**
     * Converts every adapter item back into a contact object, with its stored selection taken from
     * the row's tempSelection. The list is then handed to the application object with the user key
     * to store. With no adapter, nothing is saved.
     */
    public void updateStudentContactSelectionState(){
        if(connectContactsListAdapter != null) {
            List<ConnectStudentContactObject> connectStudentContactObjects = mapFromSearchableContactObjectToStudentContacts(connectContactsListAdapter.getAllStudentContactItems());
            main.updateRoomStudentContactSelectionState(connectStudentContactObjects, generatedUserKey);
        }
    }

    /**
     * Called by the application object when the fetch fails. Unlike the success path, the failure
     * views are chosen before populateContactList runs. The banner or full error therefore appears
     * while the list is refilled from contacts already stored.
     */
    public void onUpdateContactsFailed(int errorCode){
        List<ConnectStudentContactObject> contacts = main.getAllStudentContactsByUser(generatedUserKey, locale);
        if (contacts == null || contacts.isEmpty()){
            contactsAddButton.setVisibility(View.GONE);
        } else {
            searchableContactObjects = mapFromConnectStudentContactsToSearchableObject(contacts);
            contactsAddButton.setVisibility(View.VISIBLE);
        }
        manageLoaderVisibility(false, false, errorCode);
        populateContactList();
    }

    /**
     * Copies field by field back into contact objects. The section name is split into its three
     * language parts, so every item must carry a non-null sectionName. The row's tempSelection
     * becomes both the saved selection and the new object's tempSelection.
     */
    private List<ConnectStudentContactObject> mapFromSearchableContactObjectToStudentContacts(List<SearchableContactObject> searchableContactObjects){
        List<ConnectStudentContactObject> result = new ArrayList<>();
        for (SearchableContactObject dataC: searchableContactObjects ) {
            ConnectStudentContactObject connectStudentContactObject = new ConnectStudentContactObject();
            connectStudentContactObject.realmSet$generatedContactUserCombinationKey(dataC.generatedContactUserCombinationKey);
            connectStudentContactObject.realmSet$generatedContactKey(dataC.generatedContactKey);
            connectStudentContactObject.realmSet$generatedUserKey(dataC.generatedUserKey);
            connectStudentContactObject.realmSet$firstNameAr(dataC.firstNameAr);
            connectStudentContactObject.realmSet$firstNameEn(dataC.firstNameEn);
            connectStudentContactObject.realmSet$firstNameFr(dataC.firstNameFr);
            connectStudentContactObject.realmSet$id1(dataC.id1);
            connectStudentContactObject.realmSet$id2(dataC.id2);
            connectStudentContactObject.realmSet$id3(dataC.id3);
            connectStudentContactObject.realmSet$parentId1(dataC.parentId1);
            connectStudentContactObject.realmSet$parentId2(dataC.parentId2);
            connectStudentContactObject.realmSet$parentId3(dataC.parentId3);
            connectStudentContactObject.realmSet$parentSessionId(dataC.parentSessionId);
            connectStudentContactObject.realmSet$sessionId(dataC.sessionId);
            connectStudentContactObject.realmSet$middleNameAr(dataC.middleNameAr);
            connectStudentContactObject.realmSet$middleNameEn(dataC.middleNameEn);
            connectStudentContactObject.realmSet$middleNameFr(dataC.middleNameFr);
            connectStudentContactObject.realmSet$lastNameAr(dataC.lastNameAr);
            connectStudentContactObject.realmSet$lastNameEn(dataC.lastNameEn);
            connectStudentContactObject.realmSet$lastNameFr(dataC.lastNameFr);
            connectStudentContactObject.realmSet$sectionNameAr(dataC.sectionName.getAr());
            connectStudentContactObject.realmSet$sectionNameEn(dataC.sectionName.getEn());
            connectStudentContactObject.realmSet$sectionNameFr(dataC.sectionName.getFr());
            // Only tempSelection is saved; the row's selected flag, which holds the value loaded
            // from storage, is not copied back.
            connectStudentContactObject.realmSet$selected(dataC.tempSelection);
            connectStudentContactObject.tempSelection = dataC.tempSelection;
            connectStudentContactObject.realmSet$parentHashId(dataC.parentHashId);
            connectStudentContactObject.realmSet$userHashId(dataC.userHashId);
            result.add(connectStudentContactObject);
        }
        return result;
    }

    /**
     * Returns early while a dialog is already showing, so repeated calls never stack loaders. The
     * dialog cannot be cancelled by back or by an outside touch, so it stays until dismissLoader
     * runs.
     */
    public void showLoader(){
        if (loadingDialog != null && loadingDialog.isShowing())
            return;
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        // A custom window background and zero dim draw the loader over the screen without
        // darkening what is behind it.
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    /**
     * Safe to call before any loader exists; the dialog object is kept for the next showLoader
     * check.
     */
    public void dismissLoader(){
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * ALL_SELECTED_STUDENTS_COUNT works as a flag, not a count. It is 1 as soon as any item is
     * selected or temporarily selected, and 0 otherwise. With three items where only the second
     * has tempSelection true, the loop stops at index 1 and puts 1. With no adapter, the count
     * extra is left out, but both radio states are always included.
     */
    public void returnResults(){
        Intent intent = new Intent();
        if(connectContactsListAdapter != null) {
            List<SearchableContactObject> selectedStudentObjects = connectContactsListAdapter.getAllStudentContactItems();
            for (int i = 0; i < selectedStudentObjects.size(); i++) {
                // Checking either flag counts rows that were saved earlier as well as rows ticked
                // in this session.
                if (selectedStudentObjects.get(i).selected || selectedStudentObjects.get(i).tempSelection) {
                    intent.putExtra("ALL_SELECTED_STUDENTS_COUNT", 1);
                    intent.putExtra("STUDENT_BUTTON_STATE_FLAG", onlyStudentsRadioButton.isChecked());
                    intent.putExtra("PARENT_BUTTON_STATE_FLAG", onlyParentsRadioButton.isChecked());
                    setResult(CONNECTCONSTANTS.CONNECT_CONTACTS_ACTIVITY_CODE, intent);
                    return;
                }
            }
            intent.putExtra("ALL_SELECTED_STUDENTS_COUNT", 0);
        }
        intent.putExtra("STUDENT_BUTTON_STATE_FLAG", onlyStudentsRadioButton.isChecked());
        intent.putExtra("PARENT_BUTTON_STATE_FLAG", onlyParentsRadioButton.isChecked());
       setResult(CONNECTCONSTANTS.CONNECT_CONTACTS_ACTIVITY_CODE, intent);
    }

    /**
     * Copies each stored contact into a searchable object for the adapter. The stored selection
     * seeds both selected and tempSelection, so every row starts with its saved choice and
     * tempSelection then tracks later changes.
     */
    private List<SearchableContactObject> mapFromConnectStudentContactsToSearchableObject(List<ConnectStudentContactObject> connectContactObjects){
        List<SearchableContactObject> result = new ArrayList<>();
        // The loop variable has the interface type, so each element is cast back to read its
        // student fields.
        for (ConnectContactObject dataC: connectContactObjects ) {
            SearchableContactObject connectParentContactObject = new SearchableContactObject();
            ConnectStudentContactObject contactObject = (ConnectStudentContactObject)dataC;
            connectParentContactObject.generatedContactUserCombinationKey = contactObject.realmGet$generatedContactUserCombinationKey();
            connectParentContactObject.generatedContactKey = contactObject.realmGet$generatedContactKey();
            connectParentContactObject.generatedUserKey = contactObject.realmGet$generatedUserKey();
            connectParentContactObject.firstNameAr = contactObject.realmGet$firstNameAr();
            connectParentContactObject.firstNameEn = contactObject.realmGet$firstNameEn();
            connectParentContactObject.firstNameFr = contactObject.realmGet$firstNameFr();
            connectParentContactObject.id1 = contactObject.realmGet$id1();
            connectParentContactObject.id2 = contactObject.realmGet$id2();
            connectParentContactObject.id3 = contactObject.realmGet$id3();
            connectParentContactObject.sessionId = contactObject.realmGet$sessionId();
            connectParentContactObject.parentId1 = contactObject.realmGet$parentId1();
            connectParentContactObject.parentId2 = contactObject.realmGet$parentId2();
            connectParentContactObject.parentId3 = contactObject.realmGet$parentId3();
            connectParentContactObject.parentSessionId = contactObject.realmGet$parentSessionId();
            connectParentContactObject.middleNameAr = contactObject.realmGet$middleNameAr();
            connectParentContactObject.middleNameEn = contactObject.realmGet$middleNameEn();
            connectParentContactObject.middleNameFr = contactObject.realmGet$middleNameFr();
            connectParentContactObject.lastNameAr = contactObject.realmGet$lastNameAr();
            connectParentContactObject.lastNameEn = contactObject.realmGet$lastNameEn();
            connectParentContactObject.lastNameFr = contactObject.realmGet$lastNameFr();
            connectParentContactObject.sectionName = contactObject.getSectionName();
            connectParentContactObject.selected = contactObject.realmGet$selected();
            connectParentContactObject.tempSelection = contactObject.realmGet$selected();
            connectParentContactObject.parentHashId = contactObject.realmGet$parentHashId();
            connectParentContactObject.userHashId = contactObject.realmGet$userHashId();
            result.add(connectParentContactObject);
        }
        return result;
    }

    /**
     * Does nothing until the first successful populateContactList has created an adapter. The
     * filter's result is applied by the adapter.
     */
    public void filterContactLists(CharSequence text){
        if(connectContactsListAdapter != null)
        connectContactsListAdapter.getFilter().filter(text);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Each text change starts a new task that forwards the current text to the filter. Earlier
     * tasks are left to run.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        FilterListAsyncTask filterListAsyncTask = new FilterListAsyncTask();
        filterListAsyncTask.text = s;
        filterListAsyncTask.execute();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * The list arrives through a field set before execute, not through execute arguments. Adding
     * to the adapter is posted to the UI thread, and onPostExecute then hides the loader and shows
     * the list.
     */
    private class PopulateContactsListAsyncTask extends AsyncTask<List<SearchableContactObject>, ConnectContactsActivity, Void> {
        List<SearchableContactObject> searchParentContactObjects;

        @Override
        protected void onPreExecute() {

        }

        public void setSearchParentContactObjects(List<SearchableContactObject> searchParentContactObjects) {
            this.searchParentContactObjects = searchParentContactObjects;
        }

        @Override
        protected Void doInBackground(List<SearchableContactObject>... lists) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    connectContactsListAdapter.addAll(searchParentContactObjects);
                }
            });
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            switchVisibilityOfLoaderAndList(false);
        }
    }

    /**
     * The text is assigned to the field before execute. Empty text is passed on as a null
     * constraint rather than an empty one.
     */
    private class FilterListAsyncTask extends AsyncTask<CharSequence, ConnectContactsActivity, Void> {
        CharSequence text;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(CharSequence... sequences) {
            // For example, clearing the search box gives length 0, so the filter receives null.
            // Typing one letter passes that letter through.
            if(text.length() > 0) {
                filterContactLists(text);
            }else{
                filterContactLists(null);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

        }
    }

    /**
     * Changes only whether the add button is enabled. Its visibility is set separately by the
     * fetch callbacks.
     */
    public void handleToolbarAdditionButton(boolean enableAddButton){
        contactsAddButton.setEnabled(enableAddButton);
    }
}
