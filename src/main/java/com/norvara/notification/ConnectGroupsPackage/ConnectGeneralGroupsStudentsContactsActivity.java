/*
 * Activity screen where the user picks student contacts to add to a general group. onCreate fixes
 * orientation and language, registers with Main, builds the views and calls updateContacts, which
 * shows the loader and asks Main to post a contacts request. The update callbacks read the
 * contacts Main has stored, turn them into SearchableContactObject items with already-added users
 * marked selected, and fill the list through a small AsyncTask. Search text filters the adapter,
 * and the select-all checkbox flips student items in both the adapter and the activity's own list.
 * The add button writes each item's tempSelection back to Main, then posts the add-users request.
 */
package com.norvara.notification.ConnectGroupsPackage;

import android.app.Dialog;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectContactsListAdapter;
import com.norvara.notification.ConnectMessagesPackage.ConnectContactsActivity;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectStudentContactObject;
import com.norvara.notification.ConnectMessagesPackage.Interfaces.ConnectContactObject;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableContactObject;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Screen for picking student contacts to add to a general group. It registers itself with Main in
 * onCreate so results can be delivered back here. That registration is cleared in onBackPressed
 * and in onDestroy.
 */
public class ConnectGeneralGroupsStudentsContactsActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher {

    /**
     * Application object, cast in onCreate. It supplies orientation, language, contacts and
     * selections, and it sends the network requests. It must be set before checkScreenOrientation,
     * which reads from it.
     */
    Main main;
    /**
     * Language code from Main. It builds the Locale in updateLocale and is passed to the adapter
     * and to each contact query.
     */
    String locale;
    //views
    private RelativeLayout errorBannerContainerView;
    /**
     * listsContainer and errorContainerView swap visibility between the contact list and the
     * full-screen error panel.
     */
    private LinearLayout loaderContainer, listsContainer, errorContainerView;
    private StickyListHeadersListView contactsListView;
    private CheckBox selectAllContactsCheckBox;
    private EditText contactsSearchEditText;
    private ImageButton filterImageView, backArrowImageView;
    private Button errorRetryButton, contactsAddButton;
    private ConnectContactsListAdapter connectContactsListAdapter;
    private TextView errorTextView, errorBannerTextView;
    private ImageView errorBannerRetryButton;

    /**
     * Each dialog is built on demand and rebuilt whenever the old one is no longer showing.
     */
    Dialog connectSuccessDialog, connectFailureDialog, loadingDialog;
    /**
     * True only when every item in searchableContactObjects has both selected and tempSelection
     * set. It is also overwritten from the checkbox when the checkbox is clicked.
     */
    private boolean selectAllCheckBoxState;
    /**
     * Full, unfiltered contact list for this screen. It starts empty and is replaced only when
     * Main returns a non-empty contact list. Select-all changes are mirrored into it.
     */
    private List<SearchableContactObject> searchableContactObjects = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // main is assigned first because checkScreenOrientation and the language lookup both read
        // from it.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        // The language must be applied before setContentView so the inflated layout and getString
        // calls use it.
        locale = main.getAppLanguage();
        /*
          - Update locale to the selected language
         */
        updateLocale();
        // Registration happens before updateContacts, which fires the request whose outcome the
        // public callbacks of this activity handle.
        main.setConnectGeneralGroupsStudentsContactsActivity(this);
        setContentView(R.layout.con_compose_add_contacts_layout);
        initializeViews();
        // Runs last because it touches views that initializeViews has just looked up.
        updateContacts();
    }

    /**
     * Tablets follow the orientation stored in Main. Any stored value other than the portrait
     * enum's name gives landscape. Phones are always locked to portrait.
     */
    public void checkScreenOrientation() {
        if (this.getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    //supported main services operation to get the contacts using authentication token...
    public void updateContacts() {
        // With no conversation selections nothing happens: no loader, no request.
        ConnectConversationSelections conversationSelections = main.getConnectConversationSelections();
        if (conversationSelections != null) {
            boolean isLoading = true;
            boolean isSuccess = false;
            String errorMsg = null;
            // Loading state: shows the loader dialog and hides both the list and the full-screen
            // error panel.
            manageLoaderVisibility(isLoading, isSuccess, errorMsg);
            // The auth token is looked up from the selections' generatedUserKey. The loader stays
            // up until a callback in this activity dismisses it.
            main.postGeneralGroupContacts(conversationSelections.getUserId(), true, false,
                    CommonConnectFunctions.getSelectedUserAuthToken(main, conversationSelections.getGeneratedUserKey()));
        }
    }

    /*
    Update the views' locale based on selected language.
    */

    public void updateLocale() {
        // Locale.setDefault changes the process-wide default, so later default-locale formatting
        // follows the chosen language too.
        Locale newLanguage = new Locale(locale);
        Locale.setDefault(newLanguage);
        Configuration newContent = new Configuration();
        newContent.locale = newLanguage;
        getBaseContext().getResources().updateConfiguration(newContent, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Looks up every view and sends all clicks to onClick and all search edits to the TextWatcher
     * methods. It hides the send-to radio button container on this screen.
     */
    private void initializeViews() {
        filterImageView = (ImageButton) findViewById(R.id.con_compose_contacts_filter_image_view);
        backArrowImageView = (ImageButton) findViewById(R.id.con_compose_contacts_back_arrow_image_view);
        contactsListView = (StickyListHeadersListView) findViewById(R.id.contacts_list_view);
        contactsAddButton = (Button) findViewById(R.id.con_compose_contacts_add_button);
        TextView contactsToolbarTitleTextView = (TextView) findViewById(R.id.con_contacts_toolbar_title_text_view);
        contactsToolbarTitleTextView.setText(getString(R.string.con_contacts_students_parents_toolbar_text));
        loaderContainer = (LinearLayout) findViewById(R.id.con_contacts_loader_container);
        listsContainer = (LinearLayout) findViewById(R.id.con_contacts_lists_container);
        contactsSearchEditText = (EditText) findViewById(R.id.con_contacts_search_edit_text);
        errorContainerView = (LinearLayout) findViewById(R.id.con_error_container_view);
        errorTextView = (TextView) findViewById(R.id.con_error_text_view);
        errorRetryButton = (Button) findViewById(R.id.con_error_retry_button);
        errorRetryButton.setOnClickListener(this);
        errorBannerContainerView = (RelativeLayout) findViewById(R.id.con_contacts_error_banner_container);
        errorBannerTextView = (TextView) findViewById(R.id.con_contacts_error_banner_text_view);
        errorBannerRetryButton = (ImageView) findViewById(R.id.con_contacts_error_banner_retry_image_view);
        RelativeLayout send_to_radio_buttons_container = findViewById(R.id.send_to_radio_buttons_container);
        send_to_radio_buttons_container.setVisibility(View.GONE);
        selectAllContactsCheckBox = findViewById(R.id.rooms_select_all_contacts_checkbox);
        selectAllContactsCheckBox.setOnClickListener(this);
        // Enabled here, but the select-all checkbox is shown or hidden later by
        // populateContactList and updateFilteredSearch.
        selectAllContactsCheckBox.setEnabled(true);
        errorBannerRetryButton.setOnClickListener(this);
        filterImageView.setOnClickListener(this);
        backArrowImageView.setOnClickListener(this);
        contactsAddButton.setOnClickListener(this);
        contactsSearchEditText.addTextChangedListener(this);
    }

    /**
     * Replaces the adapter with a new empty one and fills it asynchronously from
     * searchableContactObjects. It then sets the select-all checkbox from the full list. Example:
     * three items where one has selected true but tempSelection false leaves the box unchecked. If
     * the list is empty the checkbox is hidden and the old adapter stays in place.
     */
    public void populateContactList(boolean isChecked) {
        if (searchableContactObjects != null && !searchableContactObjects.isEmpty()) {
            connectContactsListAdapter = new ConnectContactsListAdapter(this, R.layout.con_contacts_list_view_item_layout, this.locale, isChecked, null);
            contactsListView.setAdapter(connectContactsListAdapter);
            PopulateContactsListAsyncTask populateContactsListAsyncTask = new PopulateContactsListAsyncTask();
            populateContactsListAsyncTask.setSearchParentContactObjects(searchableContactObjects);
            // The empty array parameter is ignored. The data reaches the task through
            // setSearchParentContactObjects.
            populateContactsListAsyncTask.execute(new List[0]);
            selectAllContactsCheckBox.setVisibility(View.VISIBLE);
            selectAllCheckBoxState = true;
            for (int i = 0; i < (searchableContactObjects.size()); i++) {
                // The loop stops at the first item that is not fully selected, since one such item
                // is enough to clear the state.
                if (!(searchableContactObjects.get(i).selected && (searchableContactObjects.get(i).tempSelection))) {
                    selectAllCheckBoxState = false;
                    break;
                }
            }
            selectAllContactsCheckBox.setChecked(selectAllCheckBoxState);
        } else {
            selectAllContactsCheckBox.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Unregisters from Main and clears every selection through Main before finish.
        // super.onBackPressed is not called, so finish alone closes the screen.
        main.setConnectGeneralGroupsStudentsContactsActivity(null);
        setAllContactsUnSelected();//unselect all contacts on this activity
        finish();
    }

    @Override
    protected void onDestroy() {
        // Also unregisters here, covering exits that do not go through onBackPressed.
        main.setConnectGeneralGroupsStudentsContactsActivity(null);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id. Both retry controls reload contacts, and the popup OK buttons
        // close their dialogs. The filter-popup checkbox ids only flip the view's own selected
        // flag.
        switch (v.getId()) {
            case R.id.con_compose_contacts_back_arrow_image_view:
                onBackPressed();
                break;
            case R.id.con_error_retry_button:
                updateContacts();
                break;
            case R.id.con_contacts_error_banner_retry_image_view:
                updateContacts();
                break;
            case R.id.con_compose_contacts_add_button:
                ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
                if (connectConversationSelections != null) {
                    // The selections are written to Main before the add request is posted, so the
                    // request is built from the current checkbox choices.
                    showLoader();
                    updateSelections();
                    main.postAddGeneralGroupUsers(CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey()));
                }
                break;
            case R.id.con_failure_popup_ok_button:
                dismissConnectFailureDialog();
                break;
            case R.id.con_success_popup_ok_button:
                dismissConnectSuccessDialog();
                break;
            case R.id.con_contacts_filter_popup_students_checkbox://student view
                v.setSelected(!v.isSelected());
                break;
            case R.id.con_contacts_filter_popup_parents_checkbox:
                v.setSelected(!v.isSelected());//select or unselect parent views
                break;
            case R.id.con_contacts_filter_popup_teachers_checkbox:
                v.setSelected(!v.isSelected());
                break;
            case R.id.rooms_select_all_contacts_checkbox:
                // By the time the click listener runs, the checkbox has already toggled, so
                // isChecked is the new state.
                selectAllCheckBoxState = (this.selectAllContactsCheckBox.isChecked());
                setAllStudentsSelected(selectAllCheckBoxState);
                break;

        }
    }

    /**
     * Runs after contacts load. It fetches the unique ids of users already in the group, then
     * rebuilds the full list so those users appear checked. If Main returns null or an empty list,
     * the previous list is kept. It then refills the list unchecked, shows it and clears the
     * loader.
     */
    public void onUpdateContactsSucceed() {
        List<String> added_users_groups = main.getGeneralGroupUsersUniqueIdsByGroupAndOwner();
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            List<ConnectStudentContactObject> connectStudentContactObjects = main.getAllStudentContactsByUser(connectConversationSelections.getGeneratedUserKey(), locale);
            if (connectStudentContactObjects != null && !connectStudentContactObjects.isEmpty()) {
                searchableContactObjects = mapFromConnectStudentContactsToSearchableObject(connectStudentContactObjects, added_users_groups); // It will select only added users + display all users
            }
        }
        populateContactList(false);
        manageLoaderVisibility(false, true, null);
        dismissLoader();
    }

    /**
     * Does nothing while a failure dialog is already visible, so repeated errors do not stack. Its
     * OK button goes through onClick to dismissConnectFailureDialog. Touches outside the dialog do
     * not close it.
     */
    public void showConnectFailureDialog(String errorMsg) {
        if (connectFailureDialog != null && connectFailureDialog.isShowing()) {
            return;
        }
        connectFailureDialog = new Dialog(this);
        connectFailureDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        connectFailureDialog.setContentView(R.layout.con_failure_popup_layout);

        View dialogContainerView = connectFailureDialog.getWindow().getDecorView();
        dialogContainerView.setBackgroundResource(R.drawable.con_filter_popup_background);
        TextView errorText = connectFailureDialog.findViewById(R.id.con_failure_popup_error_text);
        errorText.setText(errorMsg);
        MaterialButton okButton = connectFailureDialog.findViewById(R.id.con_failure_popup_ok_button);
        okButton.setOnClickListener(this);
        connectFailureDialog.setCanceledOnTouchOutside(false);
        connectFailureDialog.show();
    }

    /**
     * The reference is kept after dismissing. Because it is no longer showing, the next
     * showConnectFailureDialog builds a fresh dialog.
     */
    public void dismissConnectFailureDialog() {
        if (connectFailureDialog != null) {
            connectFailureDialog.dismiss();
        }
    }

    /**
     * Same pattern as the failure dialog, with its OK button routed through onClick to
     * dismissConnectSuccessDialog.
     */
    public void showConnectSuccessDialog(String connectSuccessMessage) {
        // prevent dialog from showing more than once
        if (connectSuccessDialog != null && connectSuccessDialog.isShowing()) {
            return;
        }
        connectSuccessDialog = new Dialog(this);
        connectSuccessDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        connectSuccessDialog.setContentView(R.layout.con_success_popup_layout);

        View dialogContainerView = connectSuccessDialog.getWindow().getDecorView();//Success background...
        dialogContainerView.setBackgroundResource(R.drawable.con_filter_popup_background);
        TextView successMessageText = connectSuccessDialog.findViewById(R.id.con_success_popup_error_text);
        successMessageText.setText(connectSuccessMessage);
        MaterialButton okButton = connectSuccessDialog.findViewById(R.id.con_success_popup_ok_button);
        okButton.setOnClickListener(this);
        connectSuccessDialog.setCanceledOnTouchOutside(false);
        connectSuccessDialog.show();
    }

    public void dismissConnectSuccessDialog() {
        if (connectSuccessDialog != null) {
            connectSuccessDialog.dismiss();
            // Cleared so the next show call builds a new dialog.
            connectSuccessDialog = null;
        }
    }

    /**
     * Loading hides the list and the full-screen error panel but leaves the error banner as it
     * was. Otherwise the loader is dismissed and the success or failure layout is chosen.
     */
    public void manageLoaderVisibility(boolean isLoading, boolean isSuccess, String message) {
        if (isLoading) {
            showLoader();
            listsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.GONE);
        } else {
            dismissLoader();
            manageSuccessFailureViews(isSuccess, message);
        }
    }

    /**
     * Used when list filling finishes. It only toggles the loader and the list and leaves the
     * error views alone.
     */
    public void switchVisibilityOfLoaderAndList(boolean isLoading) {
        if (isLoading) {
            showLoader();
            listsContainer.setVisibility(View.GONE);
        } else {
            dismissLoader();
            listsContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On success the list shows and both error views hide. On failure the layout depends on
     * whether Main holds any student contacts for the active user. Example: zero cached contacts
     * shows the full-screen error with the message. Five cached contacts keep the list visible and
     * show the message in the banner instead.
     */
    public void manageSuccessFailureViews(boolean isSuccess, String errorMsg) {
        if (isSuccess) {
            listsContainer.setVisibility(View.VISIBLE);
            errorContainerView.setVisibility(View.GONE);
            errorBannerContainerView.setVisibility(View.GONE);
        } else {
            // The check is keyed on the active user's generatedUserKey, not on the conversation
            // selections used elsewhere in this class.
            if (main.getAllStudentContactsByUser(main.getActiveConnectUser().realmGet$generatedUserKey(), locale).isEmpty()) {
                listsContainer.setVisibility(View.GONE);
                errorContainerView.setVisibility(View.VISIBLE);
                errorTextView.setText(errorMsg);
                errorBannerContainerView.setVisibility(View.GONE);
            } else {
                listsContainer.setVisibility(View.VISIBLE);
                errorContainerView.setVisibility(View.GONE);
                errorBannerTextView.setText(errorMsg);
                errorBannerContainerView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void updateSelections() {
        updateStudentContactSelectionState();
    }

    /**
     * Converts every item the adapter holds through getAllOriginalItems back into student contact
     * objects and hands them to Main. With no adapter yet, nothing is written.
     */
    public void updateStudentContactSelectionState() {
        if (connectContactsListAdapter != null) {
            List<ConnectStudentContactObject> updatedStudentContactObjects = mapFromSearchableContactObjectToStudentContacts(connectContactsListAdapter.getAllOriginalItems());
            main.updateStudentContactSelectionState(updatedStudentContactObjects);
        }
    }

    /**
     * Same rebuild as onUpdateContactsSucceed, so cached contacts can still be listed after a
     * failed refresh. The views are set to the failure layout before the list is refilled.
     */
    public void onUpdateContactsFailed(String errorMsg) {
        List<String> added_users_groups = main.getGeneralGroupUsersUniqueIdsByGroupAndOwner();

        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            List<ConnectStudentContactObject> connectStudentContactObjects = main.getAllStudentContactsByUser(connectConversationSelections.getGeneratedUserKey(), locale);
            if (connectStudentContactObjects != null && !connectStudentContactObjects.isEmpty()) {
                searchableContactObjects = mapFromConnectStudentContactsToSearchableObject(connectStudentContactObjects, added_users_groups); // It will select only added users + display all users
            }
        }
        manageLoaderVisibility(false, false, errorMsg);
        populateContactList(false);
    }

    /**
     * The screen stays open, so the user can change the selection and press add again.
     */
    public void onUsersAdditionFailed(String errorMsg) {
        showConnectFailureDialog(errorMsg);
        dismissLoader();
    }

    /**
     * Goes through onBackPressed, so Main is unregistered and selections are cleared before the
     * screen finishes.
     */
    public void onUsersAdditionSucceeded() {
        dismissLoader();
        onBackPressed();// it will call unselect all contacts on this activity
    }

    private void setAllContactsUnSelected() {
        main.setAllContactsUnSelected();
    }

    /**
     * Builds a new ConnectStudentContactObject for each item, copying keys, ids, hash ids and the
     * three-language names. The stored selected flag is taken from tempSelection, so the pending
     * checkbox state becomes the one saved. sectionName is dereferenced, so each item must carry
     * one.
     */
    private List<ConnectStudentContactObject> mapFromSearchableContactObjectToStudentContacts(List<SearchableContactObject> oldConnectContactObjects) {
        List<ConnectStudentContactObject> updatedStudentContactObjects = new ArrayList<>();
        ConnectStudentContactObject studentContactObject;
        for (SearchableContactObject contactObject : oldConnectContactObjects) {
            studentContactObject = new ConnectStudentContactObject();
            studentContactObject.realmSet$generatedContactUserCombinationKey(contactObject.generatedContactUserCombinationKey);
            studentContactObject.realmSet$generatedContactKey(contactObject.generatedContactKey);
            studentContactObject.realmSet$generatedUserKey(contactObject.generatedUserKey);
            studentContactObject.realmSet$firstNameAr(contactObject.firstNameAr);
            studentContactObject.realmSet$firstNameEn(contactObject.firstNameEn);
            studentContactObject.realmSet$firstNameFr(contactObject.firstNameFr);
            studentContactObject.realmSet$id1(contactObject.id1);
            studentContactObject.realmSet$id2(contactObject.id2);
            studentContactObject.realmSet$id3(contactObject.id3);
            studentContactObject.realmSet$parentId1(contactObject.parentId1);
            studentContactObject.realmSet$parentId2(contactObject.parentId2);
            studentContactObject.realmSet$parentId3(contactObject.parentId3);
            studentContactObject.realmSet$parentSessionId(contactObject.parentSessionId);
            studentContactObject.realmSet$sessionId(contactObject.sessionId);
            studentContactObject.realmSet$middleNameAr(contactObject.middleNameAr);
            studentContactObject.realmSet$middleNameEn(contactObject.middleNameEn);
            studentContactObject.realmSet$middleNameFr(contactObject.middleNameFr);
            studentContactObject.realmSet$lastNameAr(contactObject.lastNameAr);
            studentContactObject.realmSet$lastNameEn(contactObject.lastNameEn);
            studentContactObject.realmSet$lastNameFr(contactObject.lastNameFr);
            studentContactObject.realmSet$sectionNameAr(contactObject.sectionName.getAr());
            studentContactObject.realmSet$sectionNameEn(contactObject.sectionName.getEn());
            studentContactObject.realmSet$sectionNameFr(contactObject.sectionName.getFr());
            studentContactObject.realmSet$selected(contactObject.tempSelection);
            studentContactObject.tempSelection = contactObject.tempSelection;
            studentContactObject.realmSet$userHashId(contactObject.userHashId);
            studentContactObject.realmSet$parentHashId(contactObject.parentHashId);
            updatedStudentContactObjects.add(studentContactObject);
        }
        return updatedStudentContactObjects;
    }

    /**
     * Returns early while a loader is visible so only one exists. The loader cannot be cancelled
     * by touch or back, and its window has no dim behind it.
     */
    public void showLoader() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);

        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);

        View dialogContainerView = loadingDialog.getWindow().getDecorView();
        dialogContainerView.setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    /**
     * Safe to call repeatedly. Dismissing a dialog that is not showing has no effect.
     */
    public void dismissLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Fills the adapter from the list reference given through setSearchParentContactObjects, then
     * shows the list and hides the loader in onPostExecute.
     */
    private class PopulateContactsListAsyncTask extends AsyncTask<List<SearchableContactObject>, ConnectContactsActivity, Void> {

        private List<SearchableContactObject> searchParentContactObjects;

        public void setSearchParentContactObjects(List<SearchableContactObject> searchParentContactObjects) {
            this.searchParentContactObjects = searchParentContactObjects;
        }

        @Override
        protected Void doInBackground(List<SearchableContactObject>... params) {
            // The adapter is changed on the UI thread because Android list adapters and their
            // views must only be touched there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    connectContactsListAdapter.addAll(searchParentContactObjects);
                }
            });
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            switchVisibilityOfLoaderAndList(false);
        }

        @Override
        protected void onPreExecute() {

        }
    }

    /* Converting connect contact objects to searchable objects for further filtering

     */
    private List<SearchableContactObject> mapFromConnectStudentContactsToSearchableObject(List<ConnectStudentContactObject> connectContactObjects, List<String> added_users_groups) {
        // Copies each stored student contact into a SearchableContactObject. selected and
        // tempSelection start from the stored selected flag. Example: a contact stored unselected
        // whose three-part composite key appears in added_users_groups ends with both flags true.
        // Every element is cast to ConnectStudentContactObject, and added_users_groups must be
        // non-null.
        SearchableContactObject searchableContactObject;
        List<SearchableContactObject> connectSearchableContacts = new ArrayList<>();
        for (ConnectContactObject contactObject : connectContactObjects) {
            searchableContactObject = new SearchableContactObject();
            searchableContactObject.generatedContactUserCombinationKey = ((ConnectStudentContactObject) contactObject).realmGet$generatedContactUserCombinationKey();
            searchableContactObject.generatedContactKey = (((ConnectStudentContactObject) contactObject).realmGet$generatedContactKey());
            searchableContactObject.generatedUserKey = (((ConnectStudentContactObject) contactObject).realmGet$generatedUserKey());
            searchableContactObject.firstNameAr = (((ConnectStudentContactObject) contactObject).realmGet$firstNameAr());
            searchableContactObject.firstNameEn = (((ConnectStudentContactObject) contactObject).realmGet$firstNameEn());
            searchableContactObject.firstNameFr = (((ConnectStudentContactObject) contactObject).realmGet$firstNameFr());
            searchableContactObject.id1 = (((ConnectStudentContactObject) contactObject).realmGet$id1());
            searchableContactObject.id2 = (((ConnectStudentContactObject) contactObject).realmGet$id2());
            searchableContactObject.id3 = (((ConnectStudentContactObject) contactObject).realmGet$id3());
            searchableContactObject.sessionId = (((ConnectStudentContactObject) contactObject).realmGet$sessionId());
            searchableContactObject.parentId1 = (((ConnectStudentContactObject) contactObject).realmGet$parentId1());
            searchableContactObject.parentId2 = (((ConnectStudentContactObject) contactObject).realmGet$parentId2());
            searchableContactObject.parentId3 = (((ConnectStudentContactObject) contactObject).realmGet$parentId3());
            searchableContactObject.parentSessionId = (((ConnectStudentContactObject) contactObject).realmGet$parentSessionId());
            searchableContactObject.middleNameAr = (((ConnectStudentContactObject) contactObject).realmGet$middleNameAr());
            searchableContactObject.middleNameEn = (((ConnectStudentContactObject) contactObject).realmGet$middleNameEn());
            searchableContactObject.middleNameFr = (((ConnectStudentContactObject) contactObject).realmGet$middleNameFr());
            searchableContactObject.lastNameAr = (((ConnectStudentContactObject) contactObject).realmGet$lastNameAr());
            searchableContactObject.lastNameEn = (((ConnectStudentContactObject) contactObject).realmGet$lastNameEn());
            searchableContactObject.lastNameFr = (((ConnectStudentContactObject) contactObject).realmGet$lastNameFr());
            searchableContactObject.sectionName = (((ConnectStudentContactObject) contactObject).getSectionName());
            searchableContactObject.selected = (((ConnectStudentContactObject) contactObject).realmGet$selected());
            searchableContactObject.tempSelection = ((ConnectStudentContactObject) contactObject).realmGet$selected();
            //set added user as checked ...
            if (added_users_groups.contains(((ConnectStudentContactObject) contactObject).generateThreeCompositeStringKey())) {//then select the checkbox because user has been added to group
                searchableContactObject.selected = true;
                searchableContactObject.tempSelection = true;
            }
            searchableContactObject.userHashId = ((ConnectStudentContactObject) contactObject).realmGet$userHashId();
            searchableContactObject.parentHashId = ((ConnectStudentContactObject) contactObject).realmGet$parentHashId();
            connectSearchableContacts.add(searchableContactObject);
        }
        return connectSearchableContacts;
    }

    /**
     * Does nothing until the first populate has created an adapter.
     */
    public void filterContactLists(CharSequence s) {
        if (connectContactsListAdapter != null) {
            connectContactsListAdapter.getFilter().filter(s);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A new task is made per keystroke because an AsyncTask can run only once. The query goes
        // through the field, not through execute.
        FilterListAsyncTask filterListAsyncTask = new FilterListAsyncTask();
        filterListAsyncTask.query = s;
        filterListAsyncTask.execute();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * setChecked does not fire the OnClickListener, so this only changes what the box shows and
     * does not re-run the select-all logic.
     */
    public void handleAllStudentsButton(boolean activate) {
        selectAllContactsCheckBox.setChecked(activate);
    }

    /**
     * Applies the new state to each student item the adapter reports and to every entry in the
     * full list with the same generatedContactKey. That match is a nested scan of the two lists.
     * The adapter is dereferenced, so a list must already have been populated. An empty or null
     * student list changes nothing.
     */
    private void setAllStudentsSelected(boolean selectAll) { // For selecting all students
        List<SearchableContactObject> contactObjects = connectContactsListAdapter.getAllStudentContactItems();//just student items
        if (contactObjects != null && !contactObjects.isEmpty()) {
            for (SearchableContactObject contactObject : contactObjects) {//select all the student contact objects...
                contactObject.selected = selectAll;
                contactObject.tempSelection = selectAll;

                for (SearchableContactObject searchableContactObject : searchableContactObjects) {
                    if (searchableContactObject.generatedContactKey.equals(contactObject.generatedContactKey)) {
                        searchableContactObject.selected = selectAll;
                        searchableContactObject.tempSelection = selectAll;
                    }
                }
            }
            connectContactsListAdapter.setAllSelected(selectAll);
            connectContactsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows or hides the select-all box for a search result and works out whether everything is
     * selected. If the result is larger than the full list, the full list is checked instead. The
     * loops do not stop early, but one unselected item still makes the result false. Example: a
     * search returning two fully selected items checks the box.
     */
    public void updateFilteredSearch(List<SearchableContactObject> contactObjects) {
        if (contactObjects == null || contactObjects.isEmpty()) {
            selectAllContactsCheckBox.setVisibility(View.GONE);
        } else {
            selectAllContactsCheckBox.setVisibility(View.VISIBLE);
            boolean isSelected = true;// selected with respect to searched
            if (contactObjects.size() > searchableContactObjects.size()) {
                for (int i = 0; i < searchableContactObjects.size(); i++) {
                    if (!(searchableContactObjects.get(i).selected && (searchableContactObjects.get(i).tempSelection))) {
                        isSelected = false;
                    }
                }
            } else {
                for (int i = 0; i < contactObjects.size(); i++) {
                    if (!(contactObjects.get(i).selected && (contactObjects.get(i).tempSelection))) {
                        isSelected = false;
                    }
                }
            }
            if (searchableContactObjects.isEmpty() && contactObjects.isEmpty()) {
                isSelected = false;
            }

            // The adapter's all-selected flag is kept in step with the checkbox.
            connectContactsListAdapter.setAllSelected(isSelected);
            selectAllContactsCheckBox.setChecked(isSelected);
        }
    }

    /**
     * Holds the query set by onTextChanged. An empty query is passed to the filter as null.
     */
    private class FilterListAsyncTask extends AsyncTask<CharSequence, ConnectContactsActivity, Void> {
        CharSequence query;

        @Override
        protected Void doInBackground(CharSequence... charSequences) {
            if (query.length() > 0) {
                filterContactLists(query);
            } else {
                filterContactLists(null);
            }
            return null;
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onPostExecute(Void unUsed) {
        }
    }
}
