/*
 * Lets the user choose which message groups to send to and which audiences (students, parents,
 * teachers) receive the message, then writes those choices back to the shared Main application
 * object and, for drafts, into the draft's JSON content. onCreate reads the caller's extras, wires
 * the views and calls updateGroups, which shows the loader and asks Main to post a groups request
 * for the selected user. The outcome arrives through the public callbacks onUpdateContactsSucceed
 * or onUpdateContactsFailed, which map the stored group records into searchableContactObjects and
 * fill a fresh adapter through populateContactList. Pressing the add button first saves the
 * temporary selections through updateGroupsSelectionState and then builds the result intent in
 * returnResults.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.AppUtils.CustomMapper;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectGroupsPackage.Adapters.ConnectGroupsContactsListAdapter;
import com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject;
import com.norvara.notification.ConnectGroupsPackage.ViewObjects.SearchableGroupObject;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.DraftConversation;
import com.norvara.notification.ConnectMessagesPackage.NonDatabaseObjects.ComposeDraftContent;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ConnectGroupsContactsActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher {
    private ImageButton filterImageView, backArrowImageView;
    private Button contactsAddButton,errorRetryButton;
    private ListView contactsListView;
    private LinearLayout loaderContainer, listsContainer,errorContainerView;
    private EditText contactsSearchEditText;
    private ConnectGroupsContactsListAdapter connectGroupsContactsListAdapter;
    private TextView errorTextView;
    public LinearLayout emptyView;
    /**
     * Draft held only for the advanced-search flow; it is filled from the compose activity in
     * onUpdateContactsSucceed or onUpdateContactsFailed, and must be set before
     * populateContactList or updateGroupsSelectionState read its content.
     */
    private DraftConversation selectedDraftConversation;
    /**
     * Both flags are read only when the DRAFT_MESSAGE_FLAG extra is present and otherwise stay
     * false; together they choose whether draft content comes from the held draft or from Main's
     * stored draft.
     */
    private boolean fromDrafts, messagesFromAdvancedSearch;
    /**
     * Together these identify the stored draft in Main; generatedUserKey also decides whether the
     * select-all box starts visible, through checkIfUserIsTeacher.
     */
    private String conversationHashId,generatedUserKey;
    /**
     * Number of groups the caller reported as selected; compared with the stored group count to
     * preset the select-all state for drafts.
     */
    private int selectedGroupsCount;
    private CheckBox selectAllContactsCheckBox, toStudentsCheckBox, toParentsCheckBox, toTeachersCheckBox;
    private boolean selectAllCheckBoxState;
    private RelativeLayout sendToContainerView;

    Main main;
    Dialog loadingDialog;
    String locale;


    /**
     * Full, unfiltered group list built by mapGroupsList; it starts empty rather than null, and
     * setAllGroupsSelected edits its items in place so it stays in step with the adapter.
     */
    private List<SearchableGroupObject> searchableContactObjects = new ArrayList<>();
    /**
     * Makes the audience checkboxes take their saved values only on the first populate, so a later
     * retry that rebuilds the list keeps whatever the user has ticked since.
     */
    public boolean isInitial = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = ((Main) getApplicationContext());
        // Orientation and locale are applied before setContentView so the layout is inflated once,
        // in the right orientation and with strings resolved in the app language.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // Registers this activity with Main so the groups request can report back to it;
        // onBackPressed and onDestroy clear this reference again.
        main.setConnectGroupsContactsActivity(this);
        setContentView(R.layout.con_messages_groups_contacts_main_layout);
        Intent resultIntent = getIntent();

        // Draft extras arrive as a set; when DRAFT_MESSAGE_FLAG is absent, the other draft fields
        // keep their defaults, including a zero group count and null keys.
        if (resultIntent.hasExtra("DRAFT_MESSAGE_FLAG")) {
            fromDrafts = resultIntent.getBooleanExtra("DRAFT_MESSAGE_FLAG", false);
            conversationHashId = resultIntent.getStringExtra("CONVERSATION_HASH_ID_FLAG");
            generatedUserKey = resultIntent.getStringExtra("GENERATED_USER_KEY");
            selectedGroupsCount = resultIntent.getIntExtra("ALL_SELECTED_GROUPS_COUNT",0);
            messagesFromAdvancedSearch = resultIntent.getBooleanExtra("MESSAGES_FROM_ADVANCED_SEARCH_KEY",false);
        }

        if (resultIntent.hasExtra("SELECT_ALL_BUTTON_STATE_FLAG")) {
            selectAllCheckBoxState = resultIntent.getBooleanExtra("SELECT_ALL_BUTTON_STATE_FLAG",false);
        }

        // Views must be bound before updateGroups, because it immediately changes the loader
        // container's visibility.
        initializeViews();
        updateGroups();

    }

    /**
     * Tablets follow the orientation preference stored in Main, and any value other than the
     * portrait constant gives landscape; phones are always locked to portrait.
     */
    public void checkScreenOrientation(){
        boolean tabletSize = getResources().getBoolean(R.bool.isTablet);
        if (tabletSize){
            String orientation = main.grabPhoneScreenOrientation();
            if (orientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())){
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }else{
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }else{
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

    }

    /**
     * With no conversation selections in Main, nothing is requested and the loader stays in its
     * layout state; otherwise the loader is shown and the request carries the auth token resolved
     * by getSelectedUserAuthToken.
     */
    public void updateGroups(){
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null){
            manageLoaderVisibility(true,false,null);
            main.postGetGroupsByUser(connectConversationSelections.getUserId(),getSelectedUserAuthToken(connectConversationSelections.getGeneratedUserKey()));
        }
    }

    /**
     * Sets both the JVM default locale and the base context's resource configuration, so later
     * getString calls and number or date formatting use the app language.
     */
    public void updateLocale(){
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    private void initializeViews() {
        filterImageView = findViewById(R.id.con_compose_contacts_filter_image_view);
        backArrowImageView = findViewById(R.id.con_compose_contacts_back_arrow_image_view);
        contactsListView = findViewById(R.id.contacts_list_view);
        contactsAddButton = findViewById(R.id.con_compose_contacts_add_button);
        loaderContainer = findViewById(R.id.con_contacts_loader_container);
        listsContainer = findViewById(R.id.con_contacts_lists_container);
        TextView toolbarText = findViewById(R.id.con_contacts_toolbar_title_text_view);
        toolbarText.setText(getString(R.string.con_contacts_groups_toolbar_text));
        contactsSearchEditText = findViewById(R.id.con_contacts_search_edit_text);
        emptyView = findViewById(R.id.con_empty_data_container_view);
        errorContainerView = findViewById(R.id.con_error_container_view);
        errorTextView = findViewById(R.id.con_error_text_view);
        errorRetryButton = findViewById(R.id.con_error_retry_button);
        toStudentsCheckBox = findViewById(R.id.to_students_check_box);
        toParentsCheckBox = findViewById(R.id.to_parents_check_box);
        toTeachersCheckBox = findViewById(R.id.to_teachers_check_box);
        sendToContainerView = findViewById(R.id.send_to_container_view);

        selectAllContactsCheckBox = findViewById(R.id.rooms_select_all_contacts_checkbox);
        selectAllContactsCheckBox.setOnClickListener(this);
        // The initial visibility depends on whether the draft's user is a teacher, but
        // populateContactList later shows or hides the box again depending on whether any groups
        // were loaded.
        if (checkIfUserIsTeacher()){
            selectAllContactsCheckBox.setVisibility(View.VISIBLE);
        }else{
            selectAllContactsCheckBox.setVisibility(View.GONE);
        }

        // All three audiences start ticked; manageCheckBoxesVisibilityAndChecked then unticks and
        // hides any the user may not address and may apply saved values.
        toStudentsCheckBox.setChecked(true);
        toParentsCheckBox.setChecked(true);
        toTeachersCheckBox.setChecked(true);


        errorRetryButton.setOnClickListener(this);
        filterImageView.setOnClickListener(this);
        backArrowImageView.setOnClickListener(this);
        contactsAddButton.setOnClickListener(this);
        contactsSearchEditText.addTextChangedListener(this);
    }

    /**
     * Builds a new adapter on every call and hands the items to it through
     * PopulateContactsListAsyncTask, whose onPostExecute hides the loader; an empty or null list
     * only hides the select-all box.
     */
    public void populateContactList(boolean showSelection){
        if (searchableContactObjects != null && !searchableContactObjects.isEmpty()) {
            connectGroupsContactsListAdapter = new ConnectGroupsContactsListAdapter(this,
                    R.layout.con_contacts_list_view_item_layout, locale, showSelection,null);

            contactsListView.setAdapter(connectGroupsContactsListAdapter);
            PopulateContactsListAsyncTask task = new PopulateContactsListAsyncTask();
            task.setSearchParentContactObjects(searchableContactObjects);
            task.execute();

            selectAllContactsCheckBox.setVisibility(View.VISIBLE);
            // Select-all counts as on only if every group has both flags set; for example, with
            // three groups where one has tempSelection false, the loop stops at that group and the
            // box is left unchecked.
            selectAllCheckBoxState = true;
            for (int i = 0; i < searchableContactObjects.size(); i++){
                if (!searchableContactObjects.get(i).selected || !searchableContactObjects.get(i).tempSelection){
                    selectAllCheckBoxState = false;
                    break;
                }
            }

            selectAllContactsCheckBox.setChecked(selectAllCheckBoxState);

        }else{
            selectAllContactsCheckBox.setVisibility(View.GONE);
        }

        // For drafts, the saved audience flags come from the held draft's draftContent in the
        // advanced-search flow, or else from Main's stored tempDraftContent. The non-draft call
        // passes false three times because manageCheckBoxesVisibilityAndChecked ignores its
        // arguments when fromDrafts is false.
        if (isInitial) {
            if (fromDrafts) {
                ComposeDraftContent composeDraftContent;
                if (messagesFromAdvancedSearch){
                    composeDraftContent = CustomMapper.mapComposeDraftContent(getSelectedDraftConversation().realmGet$draftContent());
                }else{
                    composeDraftContent = CustomMapper.mapComposeDraftContent(main.getDraftConversation(generatedUserKey,conversationHashId).realmGet$tempDraftContent());
                }
                manageCheckBoxesVisibilityAndChecked(composeDraftContent.sendToStudents,composeDraftContent.sendToParents,composeDraftContent.sendToTeachers);

            } else {
                manageCheckBoxesVisibilityAndChecked(false,false,false);
            }

            isInitial = false;
        }
    }


    /**
     * Applies audience permissions and saved audience choices. A student-type selection is forced
     * to teachers only and hides the whole send-to row. When the selections are not for a student
     * but no user matches the key, only the select-all box is updated. Otherwise each box is shown
     * only if the user has that permission, and students and parents also require a teacher user;
     * a hidden box is always unticked.
     */
    public void manageCheckBoxesVisibilityAndChecked(boolean s, boolean p, boolean t){
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null){
            selectAllContactsCheckBox.setChecked(selectAllCheckBoxState);
            selectAllContactsCheckBox.setEnabled(true);
            Users selectedUser = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
            if (connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.student) || selectedUser == null){
                if (connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.student)){
                    toTeachersCheckBox.setChecked(true);
                    toStudentsCheckBox.setChecked(false);
                    toParentsCheckBox.setChecked(false);
                    sendToContainerView.setVisibility(View.GONE);
                }
            }else{
                if (selectedUser.realmGet$canSendMessageToTeachers()){
                    toTeachersCheckBox.setVisibility(View.VISIBLE);
                }else{
                    toTeachersCheckBox.setChecked(false);
                    toTeachersCheckBox.setVisibility(View.GONE);
                }

                if (selectedUser.getType().equals(CONSTANTS.USER_TYPE.teacher) && selectedUser.realmGet$canSendMessageToStudents()){
                    toStudentsCheckBox.setVisibility(View.VISIBLE);
                }else{
                    toStudentsCheckBox.setChecked(false);
                    toStudentsCheckBox.setVisibility(View.GONE);
                }

                if (selectedUser.getType().equals(CONSTANTS.USER_TYPE.teacher) && selectedUser.realmGet$canSendMessageToParents()){
                    toParentsCheckBox.setVisibility(View.VISIBLE);
                }else{
                    toParentsCheckBox.setChecked(false);
                    toParentsCheckBox.setVisibility(View.GONE);
                }

                if (fromDrafts) {
                    // Saved flags replace the defaults only when at least one is true, and each
                    // flag sticks only if its box is visible. For example, s=true, p=false, t=true
                    // for a teacher who may not message students ticks teachers only. When all
                    // flags are false, the visible boxes keep their initial ticked state.
                    if (p || s || t) {
                        toTeachersCheckBox.setChecked(t && toTeachersCheckBox.getVisibility() == View.VISIBLE);
                        toStudentsCheckBox.setChecked(s && toStudentsCheckBox.getVisibility() == View.VISIBLE);
                        toParentsCheckBox.setChecked(p && toParentsCheckBox.getVisibility() == View.VISIBLE);
                    }
                }else{
                    // Outside drafts, the same rule applies, using the flags stored on the
                    // conversation selections in Main instead of the arguments.
                    if (connectConversationSelections.realmGet$sendToParents() || connectConversationSelections.realmGet$sendToStudents() || connectConversationSelections.realmGet$sendToTeachers()) {
                        toTeachersCheckBox.setChecked(connectConversationSelections.realmGet$sendToTeachers() && toTeachersCheckBox.getVisibility() == View.VISIBLE);
                        toStudentsCheckBox.setChecked(connectConversationSelections.realmGet$sendToStudents() && toStudentsCheckBox.getVisibility() == View.VISIBLE);
                        toParentsCheckBox.setChecked(connectConversationSelections.realmGet$sendToParents() && toParentsCheckBox.getVisibility() == View.VISIBLE);
                    }
                }

                // The row is hidden for a teacher selection that may message neither students nor
                // parents, and for every parent selection; in all other cases it keeps its
                // visibility.
                if (connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.teacher) && !selectedUser.realmGet$canSendMessageToStudents() && !selectedUser.realmGet$canSendMessageToParents()){
                    sendToContainerView.setVisibility(View.GONE);
                }else{
                    if (connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.parent)){
                        sendToContainerView.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Both selected and tempSelection start from the stored selected flag; the UI changes only
     * tempSelection until the add button copies it back into the stored records.
     */
    public List<SearchableGroupObject> mapGroupsList(List<ConnectGroupContactsObject> connectGroupContactsObjects){
        List<SearchableGroupObject> searchableGroupObjects = new ArrayList<>();
        SearchableGroupObject searchableGroupObject;
        for (ConnectGroupContactsObject c: connectGroupContactsObjects){
            searchableGroupObject = new SearchableGroupObject();
            searchableGroupObject.generatedUserKey = c.realmGet$generatedUserKey();
            searchableGroupObject.groupId = c.realmGet$groupId();
            searchableGroupObject.groupHashId = c.realmGet$groupHashId();
            searchableGroupObject.groupName = c.realmGet$groupName();
            searchableGroupObject.selected = c.realmGet$selected();
            searchableGroupObject.tempSelection = c.realmGet$selected();
            searchableGroupObjects.add(searchableGroupObject);
        }
        return searchableGroupObjects;
    }

    @Override
    public void onBackPressed() {
        // Unregisters from Main and finishes without calling super; any result set by
        // returnResults is delivered with the finish.
        main.setConnectGroupsContactsActivity(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        main.setConnectGroupsContactsActivity(null);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.con_compose_contacts_filter_image_view:
                break;
            case R.id.con_compose_contacts_back_arrow_image_view:
                onBackPressed();
                break;
            case R.id.con_compose_contacts_add_button:
                // Selections are saved before the audience check, so they persist in Main even
                // when returnResults fails and the screen stays open.
                updateSelections();
                if (returnResults()) {
                    onBackPressed();
                }
                break;
            case R.id.con_error_retry_button:
                updateGroups();
                break;
            case R.id.rooms_select_all_contacts_checkbox:
                // Reads the state after the click has already toggled the box, then applies it to
                // every group shown by the adapter.
                selectAllCheckBoxState = selectAllContactsCheckBox.isChecked();
                setAllGroupsSelected(selectAllCheckBoxState);
                break;
        }
    }

    /**
     * For drafts, passes the draft's saved group id list to Main before the groups are read back
     * below, so the mapped objects can reflect the draft. The advanced-search draft is fetched
     * from the compose activity first because its content is read right away.
     */
    public void onUpdateContactsSucceed(){
        if (fromDrafts) {
            ComposeDraftContent composeDraftContent;
            if (messagesFromAdvancedSearch){
                setSelectedDraftConversation(main.getConnectComposeMessagesActivity().getDraftConversationFromAdvancedSearch());
                composeDraftContent = CustomMapper.mapComposeDraftContent(getSelectedDraftConversation().realmGet$draftContent());
            }else{
                composeDraftContent = CustomMapper.mapComposeDraftContent(main.getDraftConversation(generatedUserKey, conversationHashId).realmGet$tempDraftContent());
            }
            main.updateUserGroupsSelectionIdList(composeDraftContent.selectedGroupIdList);
            // For example, five stored groups and a reported count of five preset select-all to
            // true; populateContactList then recomputes the state from the list whenever the list
            // is non-empty.
            if (main.getConnectGroupsContactsByUserKey().size() == selectedGroupsCount){
                selectAllCheckBoxState = true;
            }
        }

        List<ConnectGroupContactsObject> connectGroupsContactsByUserKey = main.getConnectGroupsContactsByUserKey();
        // On an empty result, the lists container that manageLoaderVisibility has just shown is
        // hidden again, and the empty view replaces it with no add button.
        if (connectGroupsContactsByUserKey != null && !connectGroupsContactsByUserKey.isEmpty()){
            searchableContactObjects = mapGroupsList(connectGroupsContactsByUserKey);
            manageLoaderVisibility(false,true,null);
            emptyView.setVisibility(View.GONE);
            contactsAddButton.setVisibility(View.VISIBLE);
        }else{
            manageLoaderVisibility(false,true,null);
            loaderContainer.setVisibility(View.GONE);
            listsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            contactsAddButton.setVisibility(View.GONE);
        }

        // Called in both branches, so the first-run audience checkbox setup happens even when
        // there are no groups.
        populateContactList(false);
    }

    private void updateSelections(){
        updateGroupsSelectionState();
    }


    /**
     * Its only work is posting addAll back to the UI thread, where the adapter must be modified;
     * onPostExecute then hides the loader.
     */
    private class PopulateContactsListAsyncTask extends AsyncTask<List<SearchableGroupObject>, ConnectGroupsContactsActivity, Void> {
        List<SearchableGroupObject> searchParentContactObjects;

        public void setSearchParentContactObjects(List<SearchableGroupObject> searchParentContactObjects) {
            this.searchParentContactObjects = searchParentContactObjects;
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(List<SearchableGroupObject>... lists) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    connectGroupsContactsListAdapter.addAll(searchParentContactObjects);
                }
            });
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            loaderContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing before an adapter exists. It reads the adapter's unfiltered items, so groups
     * hidden by the current search are saved too, and pushes them to Main with tempSelection as
     * the new selected state.
     */
    public void updateGroupsSelectionState(){
        if (connectGroupsContactsListAdapter != null){
            List<ConnectGroupContactsObject> selectedGroupsContacts = mapFromSearchableContactObjectToGroupsContacts(connectGroupsContactsListAdapter.getAllOriginalItems());
            main.updateGroupsSelectionState(selectedGroupsContacts);
            ComposeDraftContent composeDraftContent;
            if (fromDrafts) {
                if (messagesFromAdvancedSearch){
                    composeDraftContent = CustomMapper.mapComposeDraftContent(getSelectedDraftConversation().realmGet$draftContent());
                }else{
                    composeDraftContent = CustomMapper.mapComposeDraftContent(main.getDraftConversation(generatedUserKey, conversationHashId).realmGet$tempDraftContent());
                }
                // For drafts, the content is rebuilt from the current checkboxes and the ids of
                // the selected groups; for example, groups 4, 7 and 9 with only 7 selected store
                // the list [7].
                composeDraftContent.sendToStudents = toStudentsCheckBox.isChecked();
                composeDraftContent.sendToParents = toParentsCheckBox.isChecked();
                composeDraftContent.sendToTeachers = toTeachersCheckBox.isChecked();
                composeDraftContent.selectedGroupIdList = new ArrayList<>();
                for (int i = 0; i < selectedGroupsContacts.size(); i++){
                    if (selectedGroupsContacts.get(i).realmGet$selected()){
                        composeDraftContent.selectedGroupIdList.add(selectedGroupsContacts.get(i).realmGet$groupId());
                    }
                }

                String updatedContent = CustomMapper.mapComposeDraftContentToJSONObject(composeDraftContent).toString();
                // The advanced-search draft gets the same JSON as both temp and saved content and
                // is handed back to the compose activity; other drafts are updated in Main by user
                // key and conversation hash.
                if (messagesFromAdvancedSearch){
                    selectedDraftConversation.realmSet$tempDraftContent(updatedContent);
                    selectedDraftConversation.realmSet$draftContent(updatedContent);
                    main.getConnectComposeMessagesActivity().setDraftConversationFromAdvancedSearch(selectedDraftConversation);
                }else {
                    main.updateConversationDraftContent(generatedUserKey, conversationHashId, updatedContent);
                }
            }
        }
    }

    /**
     * Copies each item into a new record with selected taken from tempSelection, turning the
     * on-screen choice into the stored state while keeping tempSelection alongside it.
     */
    private List<ConnectGroupContactsObject> mapFromSearchableContactObjectToGroupsContacts(List<SearchableGroupObject> searchableContacts){
        List<ConnectGroupContactsObject> groupContactsObjects = new ArrayList<>();
        ConnectGroupContactsObject connectGroupContactsObject;
        for (SearchableGroupObject s: searchableContacts){
            connectGroupContactsObject = new ConnectGroupContactsObject();
            connectGroupContactsObject.realmSet$generatedUserKey(s.generatedUserKey);
            connectGroupContactsObject.realmSet$groupId(s.groupId);
            connectGroupContactsObject.realmSet$groupHashId(s.groupHashId);
            connectGroupContactsObject.realmSet$groupName(s.groupName);
            connectGroupContactsObject.realmSet$selected(s.tempSelection);
            connectGroupContactsObject.tempSelection = s.tempSelection;
            groupContactsObjects.add(connectGroupContactsObject);
        }

        return groupContactsObjects;
    }

    /**
     * Still shows any groups Main already holds, then runs the normal populate path. The final
     * manageLoaderVisibility call comes last, so the error view and message replace the lists
     * container even when cached groups exist.
     */
    public void onUpdateContactsFailed(String errorMessage){

        List<ConnectGroupContactsObject> connectGroupsContactsByUserKey = main.getConnectGroupsContactsByUserKey();
        if (connectGroupsContactsByUserKey != null && !connectGroupsContactsByUserKey.isEmpty()){
            searchableContactObjects = mapGroupsList(connectGroupsContactsByUserKey);
            manageLoaderVisibility(false,true,null);
            emptyView.setVisibility(View.GONE);
            contactsAddButton.setVisibility(View.VISIBLE);
        }else{
            manageLoaderVisibility(false,true,null);
            loaderContainer.setVisibility(View.GONE);
            listsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            contactsAddButton.setVisibility(View.GONE);
        }

        // The advanced-search draft must be set before populateContactList, because the first
        // populate reads its content.
        if (fromDrafts && messagesFromAdvancedSearch){
            setSelectedDraftConversation(main.getConnectComposeMessagesActivity().getDraftConversationFromAdvancedSearch());
        }

        populateContactList(false);
        manageLoaderVisibility(false,false,errorMessage);
    }

    /**
     * Switches between three states: loading shows only the loader; otherwise the loader is hidden
     * and either the lists or the error view is shown.
     */
    public void manageLoaderVisibility(boolean isLoading, boolean isSuccess, String error){
        if (isLoading){
            loaderContainer.setVisibility(View.VISIBLE);
            listsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.GONE);
        }else{
            loaderContainer.setVisibility(View.GONE);
            manageSuccessFailureViews(isSuccess,error);
        }
    }

    /**
     * The error text is set only on failure; on success, the previous text stays in the hidden
     * error view.
     */
    public void manageSuccessFailureViews(boolean isSuccess,String error){
        if (isSuccess){
            listsContainer.setVisibility(View.VISIBLE);
            errorContainerView.setVisibility(View.GONE);
        }else{
            listsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.VISIBLE);
            errorTextView.setText(error);
        }
    }

    /**
     * A dialog that is already showing is reused. A new one cannot be dismissed by the user and
     * has no background dim, so it must be closed through dismissLoader.
     */
    public void showLoader(){
        if (loadingDialog != null && loadingDialog.isShowing()) {
            // already showing
        }else {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.con_blue_loader_layout);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
            loadingDialog.getWindow().getDecorView().setBackgroundResource(
                    R.drawable.con_blue_loader_container_background);
            loadingDialog.getWindow().setDimAmount(0);
            loadingDialog.show();
        }
    }

    public void dismissLoader(){
        if (loadingDialog != null){
            loadingDialog.dismiss();
        }
    }

    /**
     * At least one audience must be ticked. The intent carries the adapter's selected count, when
     * an adapter exists, and the select-all state. Main receives the audience flags in the order
     * teachers, parents, students, and setResult uses CONNECT_GROUPS_CONTACTS_ACTIVITY_CODE as the
     * result code. With no audience ticked, a snackbar is shown and false keeps the screen open.
     */
    public boolean returnResults(){
        if (toTeachersCheckBox.isChecked() || toParentsCheckBox.isChecked() || toStudentsCheckBox.isChecked()) {
            Intent returnIntent = new Intent();
            if (connectGroupsContactsListAdapter != null) {
                int selectedContactsCount = connectGroupsContactsListAdapter.countSelectedStudentItems();
                returnIntent.putExtra("ALL_SELECTED_GROUPS_COUNT", selectedContactsCount);
            }
            returnIntent.putExtra("SELECT_ALL_BUTTON_STATE_FLAG", selectAllContactsCheckBox.isChecked());
            main.updateConversationSelectionsComposeByGroupsRadioOptions(toTeachersCheckBox.isChecked(),toParentsCheckBox.isChecked(),toStudentsCheckBox.isChecked());
            setResult(CONNECTCONSTANTS.CONNECT_GROUPS_CONTACTS_ACTIVITY_CODE, returnIntent);
            return true;
        }else{
            showErrorSnackBar();
            return false;
        }
    }

    public void showErrorSnackBar(){
        Snackbar snackbar = CommonConnectFunctions.showSnackBarMessage(findViewById(R.id.con_contacts_lists_container),getString(R.string.con_groups_at_least_checkbox_string), Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i1, int i2) {
        // Each edit re-filters the adapter; before the groups have loaded there is no adapter and
        // typing has no effect.
        if (connectGroupsContactsListAdapter != null){
            connectGroupsContactsListAdapter.getFilter().filter(s);
        }

    }

    //public void main add button
    public void handleToolbarAdditionButton(boolean enable){
        contactsAddButton.setEnabled(enable);
    }

    //public void all students select button
    public void handleAllStudentsButton(boolean allSelected){
        selectAllContactsCheckBox.setChecked(allSelected);
    }


    /**
     * Sets both flags on every item the adapter returns, and mirrors each change onto the matching
     * groupId in searchableContactObjects so the full list agrees; for example, ticking with
     * groups 2 and 5 shown marks both in the adapter and in the full list.
     */
    private void setAllGroupsSelected(boolean selected) {
        if (connectGroupsContactsListAdapter == null) {
            return;
        }
        List<SearchableGroupObject> studentItems = connectGroupsContactsListAdapter.getAllStudentContactItems();
        if (studentItems != null && !studentItems.isEmpty()) {
            for (SearchableGroupObject studentItem : studentItems) {
                studentItem.selected = selected;
                studentItem.tempSelection = selected;
                for (SearchableGroupObject contactItem : searchableContactObjects) {
                    if (contactItem.groupId.equals( studentItem.groupId)) {
                        contactItem.selected = selected;
                        contactItem.tempSelection = selected;
                    }
                }
            }
            connectGroupsContactsListAdapter.setAllSelected(selected);
            connectGroupsContactsListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    public DraftConversation getSelectedDraftConversation() {
        return selectedDraftConversation;
    }

    public void setSelectedDraftConversation(DraftConversation selectedDraftConversation) {
        this.selectedDraftConversation = selectedDraftConversation;
    }

    /**
     * Looks the user up by the draft's generatedUserKey; when no user is found, it returns false.
     */
    public boolean checkIfUserIsTeacher() {
        Users user = main.getUserByGeneratedKey(generatedUserKey);
        if (user != null) {
            if (user.getType().equals(CONSTANTS.USER_TYPE.teacher)) {
                return true;
            }else{
                return false;
            }
        }else{
            return false;
        }
    }

    /**
     * Uses the selected user's own token. For a child key, it uses the token of the child's parent
     * user, and it returns null when the key matches neither a user nor a child.
     */
    private String getSelectedUserAuthToken(String generatedKey){
        Users selectedUser = main.getUserByGeneratedKey(generatedKey);
        if (selectedUser != null){
            return selectedUser.realmGet$authToken();
        }else{
            Children child = main.getChildByGeneratedKey(generatedKey);
            if (child != null){
                return main.getUserByGeneratedKey(child.realmGet$generatedParentKey()).realmGet$authToken();
            }else{
                return null;
            }
        }
    }

    /**
     * Called with the adapter's search result to update select-all. When the result holds more
     * items than the full list, the full list is checked instead; otherwise each filtered item
     * must have both flags set. For example, a filter showing two groups with one unticked leaves
     * select-all off. An empty or null result hides the box.
     */
    public void updateFilteredSearch(List<SearchableGroupObject> filteredSearch) {
        boolean allSelectedBoolean = true;
        if (filteredSearch != null && !filteredSearch.isEmpty()) {
            selectAllContactsCheckBox.setVisibility(View.VISIBLE);
            if (filteredSearch.size() > searchableContactObjects.size()){
                for (int i  = 0; i < searchableContactObjects.size(); i++){
                    if (!searchableContactObjects.get(i).selected || !searchableContactObjects.get(i).tempSelection){
                        allSelectedBoolean = false;
                    }
                }
            }else {
                for (int i = 0; i < filteredSearch.size(); i++) {
                    if (!filteredSearch.get(i).selected || !filteredSearch.get(i).tempSelection) {
                        allSelectedBoolean = false;
                    }
                }
            }

            if (searchableContactObjects.isEmpty() && filteredSearch.isEmpty()){
                allSelectedBoolean = false;
            }
            connectGroupsContactsListAdapter.setAllSelected(allSelectedBoolean);
            selectAllContactsCheckBox.setChecked(allSelectedBoolean);

        }else{
            selectAllContactsCheckBox.setVisibility(View.GONE);
        }

    }

}
