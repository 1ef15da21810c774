/*
 * Shows a searchable, sectioned list of student contacts from which the user picks students, or
 * parents by student, for a message filter. onCreate reads the caller's extras, resolves the
 * identity to load for, builds the views and calls updateContacts, which shows a loading dialog
 * and asks main to post a contacts request. onUpdateContactsSucceed and onUpdateContactsFailed
 * read the stored contacts through main, copy them into searchable objects and refill the adapter.
 * They also choose between the list, a full error view and an error banner. The add button hands
 * the selection state back to main, notifies the advanced filter screen and closes this one.
 */
package com.norvara.notification.ConnectMessagesPackage;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectMessagesFilterStudentsParentsContactsAdapter;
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
 * Serves as the click listener for the back, add and both retry views, and as the text watcher for
 * the search box.
 */
public class ConnectMessagesFilterStudentsParentsContactsActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher {

    private Main main;
    private ImageButton backArrowImageView;
    private StickyListHeadersListView contactsListView;
    private Button contactsAddButton;
    private LinearLayout listsContainer;
    private EditText contactsSearchEditText;
    private ConnectMessagesFilterStudentsParentsContactsAdapter connectContactsListAdapter;
    private RelativeLayout errorBannerContainerView;
    private TextView errorBannerTextView;
    private ImageView errorBannerRetryButton;
    private LinearLayout errorContainerView;
    private TextView errorTextView;
    private Button errorRetryButton;
    /**
     * Identity of the child or user whose contacts are requested, set once in onCreate.
     */
    private ThreeCompositeId userId;
    /**
     * Title and mode flags from the launching intent; both stay false when the extras are absent.
     */
    private boolean studentRadioButtonState, parentRadioButtonState;
    private String authToken, generatedUserKey, userHashId, studentHashId;
    private String locale;
    /**
     * Starts empty and is only replaced when the stored contact list is non-empty, so an empty
     * result keeps the previous contents.
     */
    private List<SearchableContactObject> searchableContactObjects = new ArrayList<>();
    /**
     * The single loading dialog, replaced with a new instance by showLoader whenever the old one
     * is not showing.
     */
    Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        // Orientation and locale are applied before setContentView so the layout is inflated with
        // them already in effect.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // This registers the screen with main. The registration is cleared in onBackPressed and
        // again in onDestroy, so leaving by any other route also clears the reference.
        main.setConnectMessagesFilterStudentsParentsContactsActivity(this);
        setContentView(R.layout.con_messages_filter_student_contacts_layout);
        Intent intent = getIntent();
        // All five extras are read only when the user hash extra is present; otherwise the fields
        // keep their defaults of null and false.
        if(intent.hasExtra("USER_HASH_ID_FLAG_KEY")){
            userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            studentHashId = intent.getStringExtra("STUDENT_HASH_ID_KEY");
            studentRadioButtonState = intent.getBooleanExtra("STUDENT_BUTTON_STATE_FLAG", false);
            parentRadioButtonState = intent.getBooleanExtra("PARENT_BUTTON_STATE_FLAG", false);
        }
        // A student hash id takes priority, so the request and all later local lookups use the
        // child's key and id instead of the user's.
        if(studentHashId != null) {
            Children currentChild = main.getChildByHashId(studentHashId);
            generatedUserKey = currentChild.realmGet$generatedUserKey();
            userId = currentChild.getUserId();
        }else{
            Users currentUser = main.getUserByHashId(userHashId);
            generatedUserKey = currentUser.realmGet$generatedUserKey();
            userId = currentUser.getUserId();
        }
        // Views must exist before updateContacts, because manageLoaderVisibility changes the
        // visibility of the list and error containers.
        initializeViews();
        updateContacts();
    }

    /**
     * On tablets the screen follows the orientation string kept by main, and any value other than
     * the portrait name locks it to landscape. Phones are always locked to portrait.
     */
    public void checkScreenOrientation(){
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        if(isTablet){
            String currentOrientation = main.grabPhoneScreenOrientation();
            if(currentOrientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * The screen stays in the loading state until manageLoaderVisibility is called with show
     * false. onUpdateContactsSucceed and onUpdateContactsFailed do that.
     */
    public void updateContacts() {
        manageLoaderVisibility(true, false, null);
        main.postGetParentStudentContactsByUserByAuthToken(userId, true, false, authToken);
    }

    /**
     * Sets the process-wide default locale as well as this context's resource configuration, so
     * strings loaded afterwards use the app language from main.
     */
    public void updateLocale(){
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    private void initializeViews(){
        backArrowImageView = (ImageButton) findViewById(R.id.con_compose_contacts_back_arrow_image_view);
        contactsListView = (StickyListHeadersListView) findViewById(R.id.contacts_list_view);
        contactsAddButton = (Button) findViewById(R.id.con_compose_contacts_add_button);
        TextView titleTextView = (TextView) findViewById(R.id.con_contacts_toolbar_title_text_view);
        // Any state where the student flag is false, including when neither flag was passed, gets
        // the parent-by-student title.
        if(studentRadioButtonState)
            titleTextView.setText(getString(R.string.con_message_filter_select_student_string));
        else
            titleTextView.setText(getString(R.string.con_message_filter_select_parent_by_student_string));
        listsContainer = (LinearLayout) findViewById(R.id.con_contacts_lists_container);
        contactsSearchEditText = (EditText) findViewById(R.id.con_contacts_search_edit_text);
        errorContainerView = (LinearLayout) findViewById(R.id.con_error_container_view);
        errorTextView = (TextView) findViewById(R.id.con_error_text_view);
        errorRetryButton = (Button) findViewById(R.id.con_error_retry_button);
        errorRetryButton.setOnClickListener(this);
        errorBannerContainerView = (RelativeLayout) findViewById(R.id.con_contacts_error_banner_container);
        errorBannerTextView = (TextView) findViewById(R.id.con_contacts_error_banner_text_view);
        errorBannerRetryButton = (ImageView) findViewById(R.id.con_contacts_error_banner_retry_image_view);
        errorBannerRetryButton.setOnClickListener(this);
        backArrowImageView.setOnClickListener(this);
        contactsAddButton.setOnClickListener(this);
        contactsSearchEditText.addTextChangedListener(this);
    }

    /**
     * A fresh adapter is attached on each call, so a retry replaces the list rather than appending
     * to it. When there is nothing to show, the old adapter is left in place and only the add
     * button is hidden.
     */
    public void populateContactList(){
        if(searchableContactObjects != null && !searchableContactObjects.isEmpty()) {
            connectContactsListAdapter = new ConnectMessagesFilterStudentsParentsContactsAdapter(this, R.layout.con_messages_filter_radio_button_item_layout, locale);
            contactsListView.setAdapter(connectContactsListAdapter);
            // The task receives the list through its setter rather than through execute arguments.
            PopulateContactsListAsyncTask populateContactsListAsyncTask = new PopulateContactsListAsyncTask();
            populateContactsListAsyncTask.setSearchParentContactObjects(searchableContactObjects);
            populateContactsListAsyncTask.execute();
            contactsAddButton.setVisibility(View.VISIBLE);
        }else
            contactsAddButton.setVisibility(View.GONE);
    }

    /**
     * Does not call super; clearing the registration with main and finishing takes the place of
     * the default behaviour.
     */
    @Override
    public void onBackPressed() {
        main.setConnectMessagesFilterStudentsParentsContactsActivity(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        main.setConnectMessagesFilterStudentsParentsContactsActivity(null);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Both retry views share one path, which re-runs the whole request with the loader.
        switch (v.getId()){
            case R.id.con_error_retry_button:
            case R.id.con_contacts_error_banner_retry_image_view:
                updateContacts();
                break;
            // Selections are handed to main first, so the advanced filter screen is only told to
            // update its text view after the new state exists. Then this screen closes through
            // onBackPressed.
            case R.id.con_compose_contacts_add_button:
                updateSelections();
                returnResults();
                onBackPressed();
                break;
            case R.id.con_compose_contacts_back_arrow_image_view:
                onBackPressed();
                break;
        }
    }

    /**
     * When the stored list is empty, searchableContactObjects keeps its earlier contents and
     * populateContactList only hides the add button.
     */
    public void onUpdateContactsSucceed(){
        List<ConnectStudentContactObject> connectStudentContactObjects = main.getAllStudentContactsByUser(generatedUserKey, locale);
        if(connectStudentContactObjects != null && !connectStudentContactObjects.isEmpty())
            searchableContactObjects = mapFromConnectStudentContactsToSearchableObject(connectStudentContactObjects);
        populateContactList();
        // Unlike the failure path, views are switched after populating. The populate task's
        // onPostExecute makes the list visible again when it finishes.
        manageLoaderVisibility(false, true, null);
    }

    /**
     * With show true, the success and messageCode arguments are ignored and all content areas are
     * hidden behind the loader. With show false, the choice of view goes to
     * manageSuccessFailureViews.
     */
    public void manageLoaderVisibility(boolean show, boolean success, Integer messageCode){
        if(show) {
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
     * Only toggles the loader and the list, leaving the error view and banner as they were.
     */
    public void switchVisibilityOfLoaderAndList(boolean show){
        if(show) {
            showLoader();
            listsContainer.setVisibility(View.GONE);
        }else {
            dismissLoader();
            listsContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On failure the stored contacts decide the view. With none, the list is replaced by the full
     * error view; with three cached contacts, for example, the list stays visible and the banner
     * shows the error. A null messageCode leaves the previous error text in place.
     */
    public void manageSuccessFailureViews(boolean success, Integer messageCode){
        if(success) {
            listsContainer.setVisibility(View.VISIBLE);
            errorContainerView.setVisibility(View.GONE);
            errorBannerContainerView.setVisibility(View.GONE);
        }else{
            List<ConnectStudentContactObject> connectStudentContactObjects = main.getAllStudentContactsByUser(generatedUserKey, locale);
            if(connectStudentContactObjects.isEmpty()){
                listsContainer.setVisibility(View.GONE);
                errorContainerView.setVisibility(View.VISIBLE);
                if(messageCode != null)
                    errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, messageCode));
                errorBannerContainerView.setVisibility(View.GONE);
            }else {
                listsContainer.setVisibility(View.VISIBLE);
                errorContainerView.setVisibility(View.GONE);
                if(messageCode != null)
                    errorBannerTextView.setText(CommonConnectFunctions.getMessageByCode(this, messageCode));
                errorBannerContainerView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Single step run by the add button before returnResults.
     */
    private void updateSelections(){
        updateStudentContactSelectionState();
    }

    /**
     * Does nothing until an adapter has been attached, which happens only once there was at least
     * one contact to show. The adapter's items are converted to new objects whose selected field
     * comes from tempSelection and are passed to main.
     */
    public void updateStudentContactSelectionState(){
        if(connectContactsListAdapter != null){
            List<ConnectStudentContactObject> connectStudentContactObjects = mapFromSearchableContactObjectToStudentContacts(connectContactsListAdapter.getAllStudentContactItems());
            main.updateStudentContactSelectionState(connectStudentContactObjects);
        }
    }

    /**
     * Views are set before the list is populated. When stored contacts exist, the banner path has
     * already made the list visible, and the populate task keeps it so. When none exist, no task
     * runs and the full error view stays.
     */
    public void onUpdateContactsFailed(int messageCode){
        List<ConnectStudentContactObject> connectStudentContactObjects = main.getAllStudentContactsByUser(generatedUserKey, locale);
        if(connectStudentContactObjects != null && !connectStudentContactObjects.isEmpty())
            searchableContactObjects = mapFromConnectStudentContactsToSearchableObject(connectStudentContactObjects);
        manageLoaderVisibility(false, false, messageCode);
        populateContactList();
    }

    /**
     * Builds new objects field by field rather than reusing stored ones. Each item must have a
     * non-null sectionName, because its three language values are read from it.
     */
    private List<ConnectStudentContactObject> mapFromSearchableContactObjectToStudentContacts(List<SearchableContactObject> searchableContactObjects){
        List<ConnectStudentContactObject> connectStudentContactObjects = new ArrayList<>();
        for(SearchableContactObject searchableContactObject : searchableContactObjects){
            ConnectStudentContactObject connectStudentContactObject = new ConnectStudentContactObject();
            connectStudentContactObject.realmSet$generatedContactUserCombinationKey(searchableContactObject.generatedContactUserCombinationKey);
            connectStudentContactObject.realmSet$generatedContactKey(searchableContactObject.generatedContactKey);
            connectStudentContactObject.realmSet$generatedUserKey(searchableContactObject.generatedUserKey);
            connectStudentContactObject.realmSet$firstNameAr(searchableContactObject.firstNameAr);
            connectStudentContactObject.realmSet$firstNameEn(searchableContactObject.firstNameEn);
            connectStudentContactObject.realmSet$firstNameFr(searchableContactObject.firstNameFr);
            connectStudentContactObject.realmSet$id1(searchableContactObject.id1);
            connectStudentContactObject.realmSet$id2(searchableContactObject.id2);
            connectStudentContactObject.realmSet$id3(searchableContactObject.id3);
            connectStudentContactObject.realmSet$parentId1(searchableContactObject.parentId1);
            connectStudentContactObject.realmSet$parentId2(searchableContactObject.parentId2);
            connectStudentContactObject.realmSet$parentId3(searchableContactObject.parentId3);
            connectStudentContactObject.realmSet$parentSessionId(searchableContactObject.parentSessionId);
            connectStudentContactObject.realmSet$sessionId(searchableContactObject.sessionId);
            connectStudentContactObject.realmSet$middleNameAr(searchableContactObject.middleNameAr);
            connectStudentContactObject.realmSet$middleNameEn(searchableContactObject.middleNameEn);
            connectStudentContactObject.realmSet$middleNameFr(searchableContactObject.middleNameFr);
            connectStudentContactObject.realmSet$lastNameAr(searchableContactObject.lastNameAr);
            connectStudentContactObject.realmSet$lastNameEn(searchableContactObject.lastNameEn);
            connectStudentContactObject.realmSet$lastNameFr(searchableContactObject.lastNameFr);
            connectStudentContactObject.realmSet$sectionNameAr(searchableContactObject.sectionName.getAr());
            connectStudentContactObject.realmSet$sectionNameEn(searchableContactObject.sectionName.getEn());
            connectStudentContactObject.realmSet$sectionNameFr(searchableContactObject.sectionName.getFr());
            // The working selection becomes both the stored selected value and the transient
            // tempSelection. The searchable object's own selected field is not copied back.
            connectStudentContactObject.realmSet$selected(searchableContactObject.tempSelection);
            connectStudentContactObject.tempSelection = searchableContactObject.tempSelection;
            connectStudentContactObject.realmSet$userHashId(searchableContactObject.userHashId);
            connectStudentContactObject.realmSet$parentHashId(searchableContactObject.parentHashId);
            connectStudentContactObjects.add(connectStudentContactObject);
        }
        return connectStudentContactObjects;
    }

    /**
     * Adds the items to the adapter and then reveals the list by hiding the loader.
     */
    private class PopulateContactsListAsyncTask extends AsyncTask<List<SearchableContactObject>, ConnectContactsActivity, Void>{

        List<SearchableContactObject> searchParentContactObjects;

        public void setSearchParentContactObjects(List<SearchableContactObject> searchParentContactObjects) {
            this.searchParentContactObjects = searchParentContactObjects;
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(List<SearchableContactObject>... lists) {
            // Adapter changes must happen on the main thread, so the background step only posts
            // addAll there. That runnable is queued on the main looper before doInBackground
            // returns, so it runs ahead of onPostExecute and the list is filled before being
            // shown.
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
     * The guard keeps repeated calls from stacking dialogs. The dialog has no title or dim and
     * cannot be dismissed by touch or back, so only dismissLoader removes it.
     */
    public void showLoader(){
        if(loadingDialog != null && loadingDialog.isShowing())
            return;
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    /**
     * Keeps the reference after dismissing. The next showLoader sees it is not showing and creates
     * a new dialog.
     */
    public void dismissLoader(){
        if(loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * The advanced filter screen is reached through main and is null when it is not registered, in
     * which case nothing is notified.
     */
    public void returnResults() {
        ConnectMessagesAdvancedFilterActivity connectMessagesAdvancedFilterActivity = main.getConnectMessagesAdvancedFilterActivity();
        if(connectMessagesAdvancedFilterActivity != null)
            connectMessagesAdvancedFilterActivity.updateUsernameTextView();
    }


    /**
     * Copies each stored contact into a plain searchable object. tempSelection starts equal to the
     * stored selection, and it is the value read back when selections are saved.
     */
    private List<SearchableContactObject> mapFromConnectStudentContactsToSearchableObject(List<ConnectStudentContactObject> connectStudentContactObjects){
        List<SearchableContactObject> searchableContactObjects = new ArrayList<>();
        for(ConnectContactObject connectContactObject : connectStudentContactObjects){
            SearchableContactObject searchableContactObject = new SearchableContactObject();
            searchableContactObject.generatedContactUserCombinationKey = ((ConnectStudentContactObject)connectContactObject).realmGet$generatedContactUserCombinationKey();
            searchableContactObject.generatedContactKey = ((ConnectStudentContactObject)connectContactObject).realmGet$generatedContactKey();
            searchableContactObject.generatedUserKey = ((ConnectStudentContactObject)connectContactObject).realmGet$generatedUserKey();
            searchableContactObject.firstNameAr = ((ConnectStudentContactObject)connectContactObject).realmGet$firstNameAr();
            searchableContactObject.firstNameEn = ((ConnectStudentContactObject)connectContactObject).realmGet$firstNameEn();
            searchableContactObject.firstNameFr = ((ConnectStudentContactObject)connectContactObject).realmGet$firstNameFr();
            searchableContactObject.id1 = ((ConnectStudentContactObject)connectContactObject).realmGet$id1();
            searchableContactObject.id2 = ((ConnectStudentContactObject)connectContactObject).realmGet$id2();
            searchableContactObject.id3 = ((ConnectStudentContactObject)connectContactObject).realmGet$id3();
            searchableContactObject.sessionId = ((ConnectStudentContactObject)connectContactObject).realmGet$sessionId();
            searchableContactObject.parentId1 = ((ConnectStudentContactObject)connectContactObject).realmGet$parentId1();
            searchableContactObject.parentId2 = ((ConnectStudentContactObject)connectContactObject).realmGet$parentId2();
            searchableContactObject.parentId3 = ((ConnectStudentContactObject)connectContactObject).realmGet$parentId3();
            searchableContactObject.parentSessionId = ((ConnectStudentContactObject)connectContactObject).realmGet$parentSessionId();
            searchableContactObject.middleNameAr = ((ConnectStudentContactObject)connectContactObject).realmGet$middleNameAr();
            searchableContactObject.middleNameEn = ((ConnectStudentContactObject)connectContactObject).realmGet$middleNameEn();
            searchableContactObject.middleNameFr = ((ConnectStudentContactObject)connectContactObject).realmGet$middleNameFr();
            searchableContactObject.lastNameAr = ((ConnectStudentContactObject)connectContactObject).realmGet$lastNameAr();
            searchableContactObject.lastNameEn = ((ConnectStudentContactObject)connectContactObject).realmGet$lastNameEn();
            searchableContactObject.lastNameFr = ((ConnectStudentContactObject)connectContactObject).realmGet$lastNameFr();
            searchableContactObject.sectionName = ((ConnectStudentContactObject)connectContactObject).getSectionName();
            searchableContactObject.selected = ((ConnectStudentContactObject)connectContactObject).realmGet$selected();
            searchableContactObject.tempSelection = ((ConnectStudentContactObject)connectContactObject).realmGet$selected();
            searchableContactObject.userHashId = ((ConnectStudentContactObject)connectContactObject).realmGet$userHashId();
            searchableContactObject.parentHashId = ((ConnectStudentContactObject)connectContactObject).realmGet$parentHashId();
            searchableContactObjects.add(searchableContactObject);
        }
        return searchableContactObjects;
    }

    /**
     * A null query is passed for an empty search box. Without an adapter, typing has no effect.
     */
    public void filterContactLists(CharSequence query){
        if(connectContactsListAdapter != null)
            connectContactsListAdapter.getFilter().filter(query);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Each text change starts its own task. The query is set on the task's field rather than
     * passed to execute.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        FilterListAsyncTask filterListAsyncTask = new FilterListAsyncTask();
        filterListAsyncTask.query = s;
        filterListAsyncTask.execute();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Chooses between filtering by the query and clearing the filter. For example, deleting the
     * last character gives length 0, so null is passed and the filter is cleared.
     */
    private class FilterListAsyncTask extends AsyncTask<CharSequence, ConnectContactsActivity, Void>{

        CharSequence query;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(CharSequence... charSequences) {
            if(query.length() > 0)
                filterContactLists(query);
            else
                filterContactLists(null);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

        }
    }

    /**
     * Only changes whether the add button is enabled. Its visibility is managed separately by
     * populateContactList.
     */
    public void handleToolbarAdditionButton(boolean enabled){
        contactsAddButton.setEnabled(enabled);
    }
}
