/*
 * Lets the user choose which student contacts a new or draft conversation is sent to, and whether
 * it goes to students, parents or both. onCreate reads the draft flags from the intent, builds the
 * views and asks the Main application object to fetch contacts behind a loader. The public
 * callbacks onUpdateContactsSucceed and onUpdateContactsFailed then reload the stored contacts
 * into searchableContactObjects. That list is the working copy shared by the adapter, the
 * select-all checkbox and the search filter. On Add, selections are written back through Main and,
 * for drafts, into the draft JSON, and a result intent carries the selected count and the
 * select-all state.
 */
package com.norvara.notification.ConnectMessagesPackage;

import android.annotation.SuppressLint;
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
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.AppUtils.CustomMapper;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectContactsListAdapter;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectStudentContactObject;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.DraftConversation;
import com.norvara.notification.ConnectMessagesPackage.Interfaces.ConnectContactObject;
import com.norvara.notification.ConnectMessagesPackage.NonDatabaseObjects.ComposeDraftContent;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableContactObject;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ConnectParentsStudentsContactsActivity extends AppCompatActivity
        implements View.OnClickListener, TextWatcher {
    private StickyListHeadersListView contactsListView;
    /**
     * Replaced by a fresh adapter each time populateContactList runs with a non-empty list, and
     * stays null until then, which is why several methods check it for null.
     */
    private ConnectContactsListAdapter connectContactsListAdapter;
    private ImageButton filterImageView, backArrowImageView;
    private Button contactsAddButton, errorRetryButton;
    /**
     * Replaced by a new dialog whenever showLoader runs while the current one is not showing.
     */
    Dialog loadingDialog;
    private EditText contactsSearchEditText;
    private LinearLayout loaderContainer, listsContainer, errorContainerView, emptyDataContainer;
    private RelativeLayout radioButtonsContainer, errorBannerContainerView;
    private TextView errorTextView, errorBannerTextView;
    private ImageView errorBannerRetryButton;
    /**
     * Language code read from Main; it builds the default Locale and is passed to every contact
     * query and to the adapter.
     */
    String locale;
    Main main;
    /**
     * fromDrafts, conversationHashId and generatedUserKey are read only when the intent carries
     * DRAFT_MESSAGE_FLAG; the last two together identify the draft fetched through
     * main.getDraftConversation.
     */
    private boolean fromDrafts;
    private String conversationHashId;
    private String generatedUserKey;
    private RadioButton onlyStudentsRadioButton, onlyParentsRadioButton, bothRadioButton;
    private CheckBox selectAllContactsCheckBox;
    /**
     * fetchStudents is set to true in onCreate before the first request; fetchTeachers is not
     * changed anywhere in this class, so requests send it as false.
     */
    boolean fetchStudents = false, fetchTeachers = false;
    /**
     * Working list of contacts; it starts empty and is replaced only when the stored contacts for
     * the selected user are non-empty, so an empty result keeps the previous contents.
     */
    private List<SearchableContactObject> searchableContactObjects = new ArrayList<>();
    /**
     * Radio buttons are initialised from the draft or the defaults only on the first
     * populateContactList call; later calls leave the user's choice alone.
     */
    public boolean isInitial = true;
    /**
     * Count of selected students passed in by the caller; onUpdateContactsSucceed compares it with
     * the stored student count to decide the select-all state for drafts.
     */
    private int selectedStudentsCount;
    private boolean selectAllCheckBoxState, messagesFromAdvancedSearch;
    /**
     * Used only when messagesFromAdvancedSearch is true; it is taken from the compose activity
     * once contacts finish loading, whether the load succeeded or failed.
     */
    private DraftConversation selectedDraftConversation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // main must be assigned first because checkScreenOrientation and the locale lookup both
        // read from it.
        main = ((Main)getApplicationContext());
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // The locale is applied before setContentView, so the inflated layout and getString calls
        // use the chosen language.
        updateLocale();
        // Registers this screen with Main; both onBackPressed and onDestroy clear it again with
        // null.
        main.setConnectParentsStudentsContactsActivity(this);
        setContentView(R.layout.con_compose_add_contacts_layout);

        Intent intent = getIntent();
        // All five draft extras are read only when the draft flag is present; otherwise fromDrafts
        // stays false and the draft keys stay null.
        if (intent.hasExtra("DRAFT_MESSAGE_FLAG")) {
            fromDrafts = intent.getBooleanExtra("DRAFT_MESSAGE_FLAG", false);
            conversationHashId = intent.getStringExtra("CONVERSATION_HASH_ID_FLAG");
            generatedUserKey = intent.getStringExtra("GENERATED_USER_KEY");
            selectedStudentsCount = intent.getIntExtra("ALL_SELECTED_STUDENTS_COUNT", 0);
            messagesFromAdvancedSearch = intent.getBooleanExtra("MESSAGES_FROM_ADVANCED_SEARCH_KEY", false);
        }

        // Read independently of the draft flag, so a non-draft caller can still pass the previous
        // select-all state.
        if (intent.hasExtra("SELECT_ALL_BUTTON_STATE_FLAG")) {
            selectAllCheckBoxState = intent.getBooleanExtra("SELECT_ALL_BUTTON_STATE_FLAG", false);
        }

        initializeViews();
        // Must be set before updateContacts, because its value is sent with the request.
        fetchStudents = true;
        updateContacts();
    }

    /**
     * Tablets follow the orientation stored in Main, for example a stored portrait value locks
     * portrait and any other value locks landscape; phones are always locked to portrait.
     */
    public void checkScreenOrientation(){
        if(this.getResources().getBoolean(R.bool.isTablet)){
            if(main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }else{
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Does nothing when Main has no conversation selections: no loader is shown and no request is
     * sent. Otherwise it requests contacts for the selections' user, with an auth token looked up
     * by that user's generated key.
     */
    public void updateContacts(){
        ConnectConversationSelections selections = main.getConnectConversationSelections();
        if(selections != null){
            // Hides the list and error container while the request runs; the loader is dismissed
            // later by manageLoaderVisibility(false, ...).
            manageLoaderVisibility(true, false, null);
            main.postGetParentStudentContactsByUser(selections.getUserId(), fetchStudents, fetchTeachers,
                    CommonConnectFunctions.getSelectedUserAuthToken(main, selections.getGeneratedUserKey()));
        }
    }

    /**
     * Sets the process default locale and updates the base context's resource configuration, so
     * later string lookups resolve in this language.
     */
    public void updateLocale(){
        Locale localizedLocale = new Locale(locale);
        Locale.setDefault(localizedLocale);
        Configuration configuration = new Configuration();
        configuration.locale = localizedLocale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }

    private void initializeViews() {
        filterImageView = findViewById(R.id.con_compose_contacts_filter_image_view);
        backArrowImageView = findViewById(R.id.con_compose_contacts_back_arrow_image_view);
        contactsListView = findViewById(R.id.contacts_list_view);
        contactsAddButton = findViewById(R.id.con_compose_contacts_add_button);
        TextView toolbarText = findViewById(R.id.con_contacts_toolbar_title_text_view);
        // The toolbar title is set in code, after updateLocale has run, so it uses the localized
        // string.
        toolbarText.setText(getString(R.string.con_contacts_students_parents_toolbar_text));
        loaderContainer = findViewById(R.id.con_contacts_loader_container);
        listsContainer = findViewById(R.id.con_contacts_lists_container);
        contactsSearchEditText = findViewById(R.id.con_contacts_search_edit_text);
        errorContainerView = findViewById(R.id.con_error_container_view);
        errorTextView = findViewById(R.id.con_error_text_view);
        errorRetryButton = findViewById(R.id.con_error_retry_button);
        errorRetryButton.setOnClickListener(this);
        emptyDataContainer = findViewById(R.id.con_empty_data_container_view);
        radioButtonsContainer = findViewById(R.id.send_to_radio_buttons_container);
        errorBannerContainerView = findViewById(R.id.con_contacts_error_banner_container);
        errorBannerTextView = findViewById(R.id.con_contacts_error_banner_text_view);
        errorBannerRetryButton = findViewById(R.id.con_contacts_error_banner_retry_image_view);
        onlyStudentsRadioButton = findViewById(R.id.only_students_radio_button);
        onlyParentsRadioButton = findViewById(R.id.only_parents_radio_button);
        bothRadioButton = findViewById(R.id.both_radio_button);
        selectAllContactsCheckBox = findViewById(R.id.rooms_select_all_contacts_checkbox);
        selectAllContactsCheckBox.setOnClickListener(this);

        errorBannerRetryButton.setOnClickListener(this);
        filterImageView.setOnClickListener(this);
        backArrowImageView.setOnClickListener(this);
        contactsAddButton.setOnClickListener(this);
        // Registering this activity as the TextWatcher makes every edit of the search field start
        // a FilterListAsyncTask.
        contactsSearchEditText.addTextChangedListener(this);
    }

    /**
     * Builds a new adapter and lets PopulateContactsListAsyncTask add the working list to it, then
     * shows Add and computes select-all. Select-all is checked only if every contact has both
     * selected and tempSelection true: with three contacts where one has tempSelection false, it
     * ends unchecked. An empty or null list only hides the Add button and keeps the previous
     * adapter.
     */
    public void populateContactList(boolean newItemsAdded){
        if (searchableContactObjects != null && !searchableContactObjects.isEmpty()){
            connectContactsListAdapter = new ConnectContactsListAdapter(ConnectParentsStudentsContactsActivity.this, R.layout.con_contacts_list_view_item_layout, locale, newItemsAdded, null);
            contactsListView.setAdapter(connectContactsListAdapter);
            // The task posts adapter.addAll to the UI thread and hides the loader in
            // onPostExecute.
            PopulateContactsListAsyncTask contactsFragmentsAsyncTask = new PopulateContactsListAsyncTask();
            contactsFragmentsAsyncTask.setSearchParentContactObjects(searchableContactObjects);
            contactsFragmentsAsyncTask.execute();
            contactsAddButton.setVisibility(View.VISIBLE);

            selectAllCheckBoxState = true;
            for (int i = 0; i < searchableContactObjects.size(); i++) {
                // Stops at the first contact that is not fully selected, since one such contact is
                // enough to clear the flag.
                if (!(searchableContactObjects.get(i).selected && searchableContactObjects.get(i).tempSelection)){
                    selectAllCheckBoxState = false;
                    break;
                }
            }

            selectAllContactsCheckBox.setChecked(selectAllCheckBoxState);
        }else{
            contactsAddButton.setVisibility(View.GONE);
        }

        // First-run radio setup: a draft that targets both students and parents checks Both, any
        // other draft passes its two flags, and a non-draft passes Both. For non-drafts,
        // manageRadioButtonEnableAndChecked uses the saved selections instead of these arguments
        // in its both-allowed branch.
        if (isInitial){
            if (fromDrafts){
                ComposeDraftContent composeDraftContent;
                // Advanced-search drafts read draftContent from the draft object held here, while
                // other drafts read tempDraftContent from the draft stored in Main.
                if (messagesFromAdvancedSearch){
                    composeDraftContent = CustomMapper.mapComposeDraftContent(getSelectedDraftConversation().realmGet$draftContent());
                }else{
                    composeDraftContent = CustomMapper.mapComposeDraftContent(main.getDraftConversation(generatedUserKey, conversationHashId).realmGet$tempDraftContent());
                }
                if (composeDraftContent.sendToStudents && composeDraftContent.sendToParents){
                    manageRadioButtonEnableAndChecked(false, false, true);
                }else{
                    manageRadioButtonEnableAndChecked(composeDraftContent.sendToStudents, composeDraftContent.sendToParents, false);
                }
            }else{
                manageRadioButtonEnableAndChecked(false, false, true);
            }

            isInitial = false;
        }
    }

    @Override
    public void onBackPressed() {
        // Unregisters from Main and finishes without calling super.onBackPressed.
        main.setConnectParentsStudentsContactsActivity(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        main.setConnectParentsStudentsContactsActivity(null);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.con_compose_contacts_back_arrow_image_view:
                onBackPressed();
                break;

            // Order matters: selections are stored first, then the result is set, and only then
            // does onBackPressed finish the activity, so the caller receives the result.
            case R.id.con_compose_contacts_add_button:
                updateSelections();
                returnResults();
                onBackPressed();
                break;

            // Both retry controls, the full-screen error button and the banner image, re-run the
            // same contacts request.
            case R.id.con_error_retry_button:
                //no break

            case R.id.con_contacts_error_banner_retry_image_view:
                updateContacts();
                break;

            // Each of the three filter popup checkboxes only toggles its own selected state here.
            case R.id.con_contacts_filter_popup_parents_checkbox:
                v.setSelected(!v.isSelected());
                break;

            case R.id.con_contacts_filter_popup_students_checkbox:
                v.setSelected(!v.isSelected());
                break;

            case R.id.con_contacts_filter_popup_teachers_checkbox:
                v.setSelected(!v.isSelected());
                break;

            case R.id.rooms_select_all_contacts_checkbox:
                // The checkbox has already toggled when the click arrives, so isChecked gives the
                // new state that is applied to every student item.
                selectAllCheckBoxState = selectAllContactsCheckBox.isChecked();
                setAllStudentsSelected(selectAllCheckBoxState);
                break;

            default:
                break;
        }
    }

    /**
     * Runs after contacts load. For drafts it first pushes the draft's saved student ids into
     * Main's stored selection. It then reloads the working list from storage and rebuilds the list
     * before switching the views to the success state.
     */
    public void onUpdateContactsSucceed(){
        if (fromDrafts){
            //mark the students saved in the draft as selected
            ComposeDraftContent composeDraftContent;
            if (messagesFromAdvancedSearch){
                //here i take it from advanced search and use it in case of changing the selections
                setSelectedDraftConversation(main.getConnectComposeMessagesActivity().getDraftConversationFromAdvancedSearch());
                composeDraftContent = CustomMapper.mapComposeDraftContent(getSelectedDraftConversation().realmGet$draftContent());
            }else{
                composeDraftContent = CustomMapper.mapComposeDraftContent(main.getDraftConversation(generatedUserKey, conversationHashId).realmGet$tempDraftContent());
            }

            List<ThreeCompositeId> studentsList = new ArrayList<>();
            for (int i = 0; i < composeDraftContent.selectedContactsIdList.size(); i++) {
                // Only entries whose id2 is 0 are treated as students. For example, saved ids with
                // id2 values 0, 2 and 0 give two student ids.
                if (composeDraftContent.selectedContactsIdList.get(i).id2 == 0){
                    studentsList.add(composeDraftContent.selectedContactsIdList.get(i));
                }
            }

            // An empty student list skips the update, so the stored selection flags stay as they
            // were.
            if (!studentsList.isEmpty()){
                List<String> temp = new ArrayList<>();
                for (int i = 0; i < studentsList.size(); i++) {
                    temp.add(studentsList.get(i).getUniqueThreeCompositeIdAsString());
                }
                main.updateStudentsSelectionIdList(temp, generatedUserKey, locale);
            }
            List<ConnectStudentContactObject> allStudentContactsObjects = main.getAllStudentContactsByUser(generatedUserKey, locale);
            // If every stored student is counted as selected, select-all starts checked. A
            // non-empty list makes populateContactList recompute this flag from the contacts
            // themselves.
            if (allStudentContactsObjects.size() == selectedStudentsCount){
                selectAllCheckBoxState = true;
            }
        }
        ConnectConversationSelections selections = main.getConnectConversationSelections();
        if(selections != null){
            List<ConnectStudentContactObject> studentContactObjects = main.getAllStudentContactsByUser(selections.getGeneratedUserKey(), locale);
            if (studentContactObjects != null && !studentContactObjects.isEmpty()){
                // Rebuilt from the stored records, which now include the selection flags just
                // applied from the draft.
                searchableContactObjects = mapFromConnectStudentContactsToSearchableObject(studentContactObjects);
            }
        }

        // The list is populated before the view state is set, so manageSuccessFailureViews sees
        // the new working list when choosing between the list and the empty view.
        populateContactList(false);
        manageLoaderVisibility(false, true, null);
    }

    /**
     * true shows the loader and hides the list and error views; false dismisses the loader and
     * hands the result to manageSuccessFailureViews.
     */
    public void manageLoaderVisibility(boolean shouldShow, boolean successResult, String errorMessage){
        if(shouldShow){
            showLoader();
            listsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.GONE);
        }else{
            dismissLoader();
            manageSuccessFailureViews(successResult, errorMessage);
        }
    }

    /**
     * Called from the populate task's onPostExecute. It dismisses the loader and shows either the
     * list or the empty-data view, depending on whether the working list has items.
     */
    public void switchVisibilityOfLoaderAndList(boolean shouldShow){
        if (shouldShow){
            showLoader();
            listsContainer.setVisibility(View.GONE);
        }else{
            dismissLoader();
            if (searchableContactObjects != null && !searchableContactObjects.isEmpty()){
                listsContainer.setVisibility(View.VISIBLE);
                emptyDataContainer.setVisibility(View.GONE);
            }else{
                listsContainer.setVisibility(View.GONE);
                emptyDataContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * On success it shows the list, radio buttons and select-all, or the empty view if no contacts
     * exist. On failure it checks stored contacts: with none, a full-screen error replaces the
     * list; with cached contacts, the list stays and an error banner with retry appears above it.
     */
    public void manageSuccessFailureViews(boolean successResult, String message){
        if (successResult){
            if (searchableContactObjects != null && !searchableContactObjects.isEmpty()){
                listsContainer.setVisibility(View.VISIBLE);
                radioButtonsContainer.setVisibility(View.VISIBLE);
                emptyDataContainer.setVisibility(View.GONE);
                selectAllContactsCheckBox.setVisibility(View.VISIBLE);
            }else{
                radioButtonsContainer.setVisibility(View.GONE);
                emptyDataContainer.setVisibility(View.VISIBLE);
                selectAllContactsCheckBox.setVisibility(View.GONE);
                listsContainer.setVisibility(View.GONE);
            }
            errorContainerView.setVisibility(View.GONE);
            errorBannerContainerView.setVisibility(View.GONE);
        }else{
            // This check uses the active Connect user's key, while the loading methods use the key
            // from the conversation selections.
            if (main.getAllStudentContactsByUser(main.getActiveConnectUser().realmGet$generatedUserKey(), locale).isEmpty()){
                listsContainer.setVisibility(View.GONE);
                errorContainerView.setVisibility(View.VISIBLE);
                errorTextView.setText(message);
                errorBannerContainerView.setVisibility(View.GONE);
            }else{
                listsContainer.setVisibility(View.VISIBLE);
                errorContainerView.setVisibility(View.GONE);
                errorBannerTextView.setText(message);
                errorBannerContainerView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Sets the radios according to the user's permissions. Only students allowed means Students is
     * checked and the other two are disabled, and only parents allowed is the mirror case. With
     * students and parents both allowed, the draft flags or saved selections choose the radio and
     * all three are enabled. With neither allowed, the radios are not touched.
     */
    public void manageRadioButtonEnableAndChecked(boolean sendToStudentsDraft, boolean sendToParentsDraft, boolean sendToBothDraft){
        ConnectConversationSelections selections = main.getConnectConversationSelections();
        if(selections != null){
            // The select-all checkbox is re-synced and enabled whenever selections exist, whatever
            // the permission branch.
            selectAllContactsCheckBox.setChecked(selectAllCheckBoxState);
            selectAllContactsCheckBox.setEnabled(true);

            Users user = main.getUserByGeneratedKey(selections.getGeneratedUserKey());
            if (!user.realmGet$canSendMessageToParents() && user.realmGet$canSendMessageToStudents()){
                onlyStudentsRadioButton.setChecked(true);
                onlyParentsRadioButton.setEnabled(false);
                bothRadioButton.setEnabled(false);
            }else if (!user.realmGet$canSendMessageToStudents() && user.realmGet$canSendMessageToParents()){
                onlyParentsRadioButton.setChecked(true);
                onlyStudentsRadioButton.setEnabled(false);
                bothRadioButton.setEnabled(false);
            }else if (user.realmGet$canSendMessageToStudents()){
                if (fromDrafts){
                    onlyStudentsRadioButton.setChecked(sendToStudentsDraft);
                    onlyParentsRadioButton.setChecked(sendToParentsDraft);
                    bothRadioButton.setChecked(sendToBothDraft);
                }else{
                    onlyStudentsRadioButton.setChecked(selections.realmGet$sendToStudents());
                    onlyParentsRadioButton.setChecked(selections.realmGet$sendToParents());
                    bothRadioButton.setChecked(selections.realmGet$sendToBoth());
                }
                onlyStudentsRadioButton.setEnabled(true);
                onlyParentsRadioButton.setEnabled(true);
                bothRadioButton.setEnabled(true);
            }
        }
    }

    private void updateSelections(){
        updateStudentContactSelectionState();
    }

    /**
     * Writes the adapter's items back to Main as student contact records and, for drafts, rewrites
     * the draft JSON from the current radios and checked contacts. Does nothing before the adapter
     * has been created.
     */
    public void updateStudentContactSelectionState(){
        if (connectContactsListAdapter != null){
            List<ConnectStudentContactObject> contactObjectList = mapFromSearchableContactObjectToStudentContacts(connectContactsListAdapter.getAllOriginalItems());
            main.updateStudentContactSelectionState(contactObjectList);

            if (fromDrafts){
                ComposeDraftContent composeDraftContent;
                if (messagesFromAdvancedSearch){
                    composeDraftContent = CustomMapper.mapComposeDraftContent(getSelectedDraftConversation().realmGet$draftContent());
                }else{
                    composeDraftContent = CustomMapper.mapComposeDraftContent(main.getDraftConversation(generatedUserKey, conversationHashId).realmGet$tempDraftContent());
                }
                // Both maps to sending to students and parents; otherwise each flag follows its
                // own radio, so both can be false if no radio is checked.
                if (bothRadioButton.isChecked()){
                    composeDraftContent.sendToStudents = true;
                    composeDraftContent.sendToParents = true;
                }else {
                    composeDraftContent.sendToStudents = onlyStudentsRadioButton.isChecked();
                    composeDraftContent.sendToParents = onlyParentsRadioButton.isChecked();
                }

                // The saved id list is rebuilt: entries with id2 of 2 are kept, and all others are
                // replaced by the ids of currently selected contacts. For example, saved [A(id2
                // 0), B(id2 2)] with only C checked becomes [B, C].
                List<ThreeCompositeId> parentsList = new ArrayList<>();
                for (int i = 0; i < composeDraftContent.selectedContactsIdList.size(); i++) {
                    if (composeDraftContent.selectedContactsIdList.get(i).id2 == 2){
                        parentsList.add(composeDraftContent.selectedContactsIdList.get(i));
                    }
                }
                composeDraftContent.selectedContactsIdList = new ArrayList<>();
                composeDraftContent.selectedContactsIdList.addAll(parentsList);
                for (int i = 0; i < contactObjectList.size(); i++) {
                    if (contactObjectList.get(i).realmGet$selected()){
                        composeDraftContent.selectedContactsIdList.add(contactObjectList.get(i).getUserId().getThreeCompositeId());
                    }
                }

                JSONObject jsonObject = CustomMapper.mapComposeDraftContentToJSONObject(composeDraftContent);
                // An advanced-search draft is updated in memory, both temp and saved content, and
                // handed back to the compose activity; other drafts are saved through Main by user
                // key and conversation hash.
                if (messagesFromAdvancedSearch){
                    getSelectedDraftConversation().realmSet$tempDraftContent(jsonObject.toString());
                    getSelectedDraftConversation().realmSet$draftContent(jsonObject.toString());
                    main.getConnectComposeMessagesActivity().setDraftConversationFromAdvancedSearch(getSelectedDraftConversation());
                }else{
                    main.updateConversationDraftContent(generatedUserKey, conversationHashId, jsonObject.toString());
                }
            }

        }
    }

    /**
     * Still fills the list from stored contacts so cached data can be shown with an error banner.
     * Unlike the success path, the error views are set before the list is populated.
     */
    public void onUpdateContactsFailed(String errorMessage){
        ConnectConversationSelections selections = main.getConnectConversationSelections();
        if(selections != null){
            List<ConnectStudentContactObject> studentContactObjects = main.getAllStudentContactsByUser(selections.getGeneratedUserKey(), locale);
            if (studentContactObjects != null && !studentContactObjects.isEmpty()){
                searchableContactObjects = mapFromConnectStudentContactsToSearchableObject(studentContactObjects);
            }
        }
        // Must come before populateContactList, whose first run reads getSelectedDraftConversation
        // for advanced-search drafts.
        if (fromDrafts && messagesFromAdvancedSearch){
            setSelectedDraftConversation(main.getConnectComposeMessagesActivity().getDraftConversationFromAdvancedSearch());
        }
        manageLoaderVisibility(false, false, errorMessage);
        populateContactList(false);
    }

    /**
     * Copies each row into a new, unmanaged ConnectStudentContactObject for Main to store.
     */
    private List<ConnectStudentContactObject> mapFromSearchableContactObjectToStudentContacts(List<SearchableContactObject> searchableContactObjects){
        List<ConnectStudentContactObject> contactObjects = new ArrayList<>();
        for (SearchableContactObject object : searchableContactObjects) {
            ConnectStudentContactObject contactObject = new ConnectStudentContactObject();
            contactObject.realmSet$generatedContactUserCombinationKey(object.generatedContactUserCombinationKey);
            contactObject.realmSet$generatedContactKey(object.generatedContactKey);
            contactObject.realmSet$generatedUserKey(object.generatedUserKey);
            contactObject.realmSet$firstNameAr(object.firstNameAr);
            contactObject.realmSet$firstNameEn(object.firstNameEn);
            contactObject.realmSet$firstNameFr(object.firstNameFr);
            contactObject.realmSet$id1(object.id1);
            contactObject.realmSet$id2(object.id2);
            contactObject.realmSet$id3(object.id3);
            contactObject.realmSet$parentId1(object.parentId1);
            contactObject.realmSet$parentId2(object.parentId2);
            contactObject.realmSet$parentId3(object.parentId3);
            contactObject.realmSet$parentSessionId(object.parentSessionId);
            contactObject.realmSet$sessionId(object.sessionId);
            contactObject.realmSet$middleNameAr(object.middleNameAr);
            contactObject.realmSet$middleNameEn(object.middleNameEn);
            contactObject.realmSet$middleNameFr(object.middleNameFr);
            contactObject.realmSet$lastNameAr(object.lastNameAr);
            contactObject.realmSet$lastNameEn(object.lastNameEn);
            contactObject.realmSet$lastNameFr(object.lastNameFr);
            contactObject.realmSet$sectionNameAr(object.sectionName.getAr());
            contactObject.realmSet$sectionNameEn(object.sectionName.getEn());
            contactObject.realmSet$sectionNameFr(object.sectionName.getFr());
            // The stored selected flag takes tempSelection, so checkbox changes made on this
            // screen become the saved selection only through this mapping.
            contactObject.realmSet$selected(object.tempSelection);
            contactObject.tempSelection = object.tempSelection;
            contactObject.realmSet$userHashId(object.userHashId);
            contactObject.realmSet$parentHashId(object.parentHashId);
            contactObjects.add(contactObject);
        }
        return contactObjects;
    }

    public void showLoader() {
        // A dialog is created only when none is showing, so repeated calls never stack loaders; it
        // cannot be cancelled by back or outside touch and does not dim the screen.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.con_blue_loader_layout);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
            loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
            loadingDialog.getWindow().setDimAmount(0);
            loadingDialog.show();
        }
    }

    public void dismissLoader(){
        // Safe to call before any loader was shown, since null is checked first.
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * Puts the selected student count (only if the adapter exists) and the select-all state into
     * the result, and saves the radio choice to Main. The result code is
     * CONNECTCONSTANTS.CONNECT_CONTACTS_ACTIVITY_CODE, not RESULT_OK.
     */
    public void returnResults(){
        Intent resultIntent = new Intent();
        if (connectContactsListAdapter != null){
            resultIntent.putExtra("ALL_SELECTED_STUDENTS_COUNT", connectContactsListAdapter.countSelectedStudentItems());
        }
        resultIntent.putExtra("SELECT_ALL_BUTTON_STATE_FLAG", selectAllContactsCheckBox.isChecked());

        // The argument order is parents, students, both, which differs from the order of the radio
        // fields.
        main.updateConversationSelectionsComposeRadioOptions(onlyParentsRadioButton.isChecked(), onlyStudentsRadioButton.isChecked(), bothRadioButton.isChecked());
        setResult(CONNECTCONSTANTS.CONNECT_CONTACTS_ACTIVITY_CODE, resultIntent);
    }

    /**
     * Builds view rows from stored records; both selected and tempSelection start from the stored
     * selected flag, so a freshly loaded row is either fully selected or not at all.
     */
    private List<SearchableContactObject> mapFromConnectStudentContactsToSearchableObject(List<ConnectStudentContactObject> studentContactObjects){
        List<SearchableContactObject> searchableContactObjects = new ArrayList<>();
        for (ConnectContactObject object : studentContactObjects) {
            SearchableContactObject searchableContactObject = new SearchableContactObject();
            // Each element is a ConnectStudentContactObject iterated through its interface type,
            // so the cast only restores the concrete type.
            ConnectStudentContactObject connectContactObject = (ConnectStudentContactObject)object;
            searchableContactObject.generatedContactUserCombinationKey = connectContactObject.realmGet$generatedContactUserCombinationKey();
            searchableContactObject.generatedContactKey = connectContactObject.realmGet$generatedContactKey();
            searchableContactObject.generatedUserKey = connectContactObject.realmGet$generatedUserKey();
            searchableContactObject.firstNameAr = connectContactObject.realmGet$firstNameAr();
            searchableContactObject.firstNameEn = connectContactObject.realmGet$firstNameEn();
            searchableContactObject.firstNameFr = connectContactObject.realmGet$firstNameFr();
            searchableContactObject.id1 = connectContactObject.realmGet$id1();
            searchableContactObject.id2 = connectContactObject.realmGet$id2();
            searchableContactObject.id3 = connectContactObject.realmGet$id3();
            searchableContactObject.sessionId = connectContactObject.realmGet$sessionId();
            searchableContactObject.parentId1 = connectContactObject.realmGet$parentId1();
            searchableContactObject.parentId2 = connectContactObject.realmGet$parentId2();
            searchableContactObject.parentId3 = connectContactObject.realmGet$parentId3();
            searchableContactObject.parentSessionId = connectContactObject.realmGet$parentSessionId();
            searchableContactObject.middleNameAr = connectContactObject.realmGet$middleNameAr();
            searchableContactObject.middleNameEn = connectContactObject.realmGet$middleNameEn();
            searchableContactObject.middleNameFr = connectContactObject.realmGet$middleNameFr();
            searchableContactObject.lastNameAr = connectContactObject.realmGet$lastNameAr();
            searchableContactObject.lastNameEn = connectContactObject.realmGet$lastNameEn();
            searchableContactObject.lastNameFr = connectContactObject.realmGet$lastNameFr();
            searchableContactObject.sectionName = connectContactObject.getSectionName();
            searchableContactObject.selected = connectContactObject.realmGet$selected();
            // tempSelection starts equal to selected, so the select-all check in
            // populateContactList reflects only what is saved.
            searchableContactObject.tempSelection = connectContactObject.realmGet$selected();
            searchableContactObject.userHashId = connectContactObject.realmGet$userHashId();
            searchableContactObject.parentHashId = connectContactObject.realmGet$parentHashId();
            searchableContactObjects.add(searchableContactObject);
        }
        return searchableContactObjects;
    }

    @SuppressLint("StaticFieldLeak")
    private class PopulateContactsListAsyncTask extends AsyncTask<List<SearchableContactObject>, ConnectContactsActivity, Void> {

        /**
         * Set through the setter before execute, since execute is called without parameters.
         */
        List<SearchableContactObject> searchParentContactObjects;

        public void setSearchParentContactObjects(List<SearchableContactObject> searchParentContactObjects) {
            this.searchParentContactObjects = searchParentContactObjects;
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(List<SearchableContactObject>... searchableContactObjects) {
            // The adapter is changed inside runOnUiThread, so the list data is only touched from
            // the main thread.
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

    @SuppressLint("StaticFieldLeak")
    private class FilterListAsyncTask extends AsyncTask<CharSequence, ConnectContactsActivity, Void> {
        CharSequence s;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(CharSequence... charSequences) {
            // Empty text is passed as null, so the adapter's filter gets no query when the search
            // box is cleared.
            if (s.length() > 0){
                filterContactLists(s);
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
     * Does nothing until an adapter exists, so typing before contacts load has no effect.
     */
    public void filterContactLists(CharSequence query){
        if (connectContactsListAdapter != null){
            connectContactsListAdapter.getFilter().filter(query);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Each text change starts its own filter task with the current text.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        FilterListAsyncTask filterListAsyncTask = new FilterListAsyncTask();
        filterListAsyncTask.s = s;
        filterListAsyncTask.execute();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * Enables the Add button only when hasSelections is true.
     */
    public void handleToolbarAdditionButton(boolean hasSelections) {
        contactsAddButton.setEnabled(hasSelections);
    }

    /**
     * Only updates the checkbox; unlike setAllStudentsSelected, it does not change any item.
     */
    public void handleAllStudentsButton(boolean isAllSelected){
        selectAllContactsCheckBox.setChecked(isAllSelected);
    }

    /**
     * Sets selected and tempSelection on every student item in the adapter and on the working-list
     * entry with the same generatedContactKey. This keeps both lists in step for later select-all
     * checks and refreshes the list. With no student items it changes nothing.
     */
    private void setAllStudentsSelected(boolean isChecked){
        List<SearchableContactObject> studentItems = connectContactsListAdapter.getAllStudentContactItems();
        if(studentItems != null && !studentItems.isEmpty()){
            for (SearchableContactObject selectableObject : studentItems) {
                selectableObject.selected = isChecked;
                selectableObject.tempSelection = isChecked;
                for (SearchableContactObject object : searchableContactObjects) {
                    // Matching is by generatedContactKey, so every working-list entry with that
                    // key is updated, duplicates included.
                    if (object.generatedContactKey.equals(selectableObject.generatedContactKey)){
                        object.selected = isChecked;
                        object.tempSelection = isChecked;
                    }
                }
            }
            // Sets the adapter's own select-all state, then redraws the rows with their new
            // checkbox states.
            connectContactsListAdapter.setAllSelected(isChecked);
            connectContactsListAdapter.notifyDataSetChanged();
        }
    }

    public DraftConversation getSelectedDraftConversation() {
        return selectedDraftConversation;
    }

    public void setSelectedDraftConversation(DraftConversation selectedDraftConversation) {
        this.selectedDraftConversation = selectedDraftConversation;
    }

    /**
     * Recomputes select-all for the filter result: it checks the working list when the result is
     * larger than it, otherwise the filtered items. Every checked item must have both selected and
     * tempSelection true, so two results with one unselected give false. An empty or null result
     * hides the checkbox.
     */
    public void updateFilteredSearch(List<SearchableContactObject> filteredList){
        if (filteredList != null && !filteredList.isEmpty()){
            selectAllContactsCheckBox.setVisibility(View.VISIBLE);
            boolean isAllSelected = true;
            if (filteredList.size() > searchableContactObjects.size()){
                for (int i = 0; i < searchableContactObjects.size(); i++) {
                    if (!(searchableContactObjects.get(i).selected && searchableContactObjects.get(i).tempSelection)){
                        isAllSelected = false;
                    }
                }
            }else{
                for (int i = 0; i < filteredList.size(); i++) {
                    if (!(filteredList.get(i).selected && filteredList.get(i).tempSelection)){
                        isAllSelected = false;
                    }
                }
            }

            if (searchableContactObjects.isEmpty() && filteredList.isEmpty()){
                isAllSelected = false;
            }
            connectContactsListAdapter.setAllSelected(isAllSelected);
            selectAllContactsCheckBox.setChecked(isAllSelected);
        }else{
            selectAllContactsCheckBox.setVisibility(View.GONE);
        }
    }
}
