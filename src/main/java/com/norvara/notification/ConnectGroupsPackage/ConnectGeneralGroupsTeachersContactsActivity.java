/*
 * Shows the teacher contacts of the user picked in the application's conversation selections, lets
 * the user search and tick them, and sends the ticked ones to be added to a general group.
 * onCreate applies orientation and locale, registers the activity with the Main application
 * object, builds the views and posts a contacts request through Main. The public callbacks
 * onUpdateContactsSucceed and onUpdateContactsFailed rebuild searchableContactObjects from the
 * contacts Main holds and refill the list adapter. The add button copies the adapter's ticks back
 * into Main and posts the addition, whose outcome arrives through onUsersAdditionSucceeded or
 * onUsersAdditionFailed. The master list, the adapter and the select-all box share the selected
 * and tempSelection flags, and every change sets both together.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectTeacherContactsListAdapter;
import com.norvara.notification.ConnectMessagesPackage.ConnectContactsActivity;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectTeacherContactObject;
import com.norvara.notification.ConnectMessagesPackage.Interfaces.ConnectContactObject;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableContactObject;
import com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the click listener for its own buttons and for the OK buttons of its popup dialogs, and
 * as the text watcher of the search box.
 */
public class ConnectGeneralGroupsTeachersContactsActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher {

    private CheckBox selectAllContactsCheckBox;
    /**
     * Holds the select-all state, either as clicked by the user or as recomputed by
     * populateContactList from the master list.
     */
    private boolean selectAllCheckBoxState;

    private ImageButton filterImageView, backArrowImageView;
    private ListView contactsListView;
    private Button contactsAddButton;
    private LinearLayout loaderContainer, listsContainer;
    private RelativeLayout errorBannerContainerView;
    private TextView errorBannerTextView;
    private ImageView errorBannerRetryButton;

    private LinearLayout errorContainerView;
    private TextView errorTextView;
    private Button errorRetryButton;

    private EditText contactsSearchEditText;

    /**
     * Rebuilt on each non-empty populateContactList call and null until then, which is why the
     * filter and selection-sync methods check it for null first.
     */
    private ConnectTeacherContactsListAdapter connectContactsListAdapter;

    /**
     * Master list of contacts for this screen. It starts empty and is replaced only when Main
     * returns a non-empty teacher list, so an empty reply leaves the previous contacts in place.
     */
    private List<SearchableContactObject> searchableContactObjects = new ArrayList<>();

    // locale
    String locale;
    /**
     * The application context cast to Main. It is set first in onCreate because orientation,
     * locale and every request go through it.
     */
    Main main;

    /**
     * Each show method builds a new dialog only when the current one is null or not showing, so
     * repeated calls never stack dialogs.
     */
    Dialog loadingDialog, connectFailureDialog, connectSuccessDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Main must be assigned before checkScreenOrientation and getAppLanguage, both of which
        // read it.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // The locale is applied before setContentView so that the inflated layout and getString
        // calls use the chosen language.
        updateLocale();
        // Registering lets Main reach this screen. The reference is cleared again in onBackPressed
        // and onDestroy.
        main.setConnectGeneralGroupsTeachersContactsActivity(this);
        setContentView(R.layout.con_teachers_contacts_main_layout);
        initializeViews();
        // Runs after initializeViews because it shows the loader and hides views that must already
        // be found.
        updateContacts();
    }

    /**
     * Tablets follow the stored orientation choice and phones are always locked to portrait. For
     * example, a tablet whose stored value equals the portrait enum's name gets portrait, and any
     * other stored value gives landscape.
     */
    public void checkScreenOrientation() {
        if (this.getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void updateContacts() {
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        // Without conversation selections there is no user to load for, so neither the loader nor
        // the lists change.
        if (connectConversationSelections != null) {
            // update contacts from server
            manageLoaderVisibility(true, false, null);
            // The auth token is looked up by the selected user's generated key, and the same key
            // later selects the stored teacher contacts.
            String userToken = CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey());
            main.postGeneralGroupContacts(connectConversationSelections.getUserId(), false, true, userToken);
        }
    }

    public void updateLocale() {
        // Builds a Locale from the stored language code, makes it the default and pushes it into
        // the base context's resources.
        Locale newLocale = new Locale(locale);
        Locale.setDefault(newLocale);
        Configuration configuration = new Configuration();
        configuration.locale = newLocale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * this method is responsible where initialize variables with xml tags
     */
    private void initializeViews() {
        // general
        filterImageView = findViewById(R.id.con_compose_contacts_filter_image_view);
        backArrowImageView = findViewById(R.id.con_compose_contacts_back_arrow_image_view);
        contactsListView = findViewById(R.id.contacts_list_view);
        contactsAddButton = findViewById(R.id.con_compose_contacts_add_button);

        TextView titleTextView = findViewById(R.id.con_contacts_toolbar_title_text_view);
        titleTextView.setText(getString(R.string.con_contacts_students_parents_toolbar_text));

        loaderContainer = findViewById(R.id.con_contacts_loader_container);
        listsContainer = findViewById(R.id.con_contacts_lists_container);

        // sections.
        contactsSearchEditText = findViewById(R.id.con_contacts_search_edit_text);

        // error layout
        errorContainerView = findViewById(R.id.con_error_container_view);
        errorTextView = findViewById(R.id.con_error_text_view);
        errorRetryButton = findViewById(R.id.con_error_retry_button);

        // The select-all box goes through onClick, so a user tap changes the selections, while
        // setChecked calls from code do not.
        selectAllContactsCheckBox = findViewById(R.id.rooms_select_all_contacts_checkbox);
        selectAllContactsCheckBox.setOnClickListener(this);
        selectAllContactsCheckBox.setEnabled(true);

        errorRetryButton.setOnClickListener(this);

        errorBannerContainerView = findViewById(R.id.con_contacts_error_banner_container);
        errorBannerTextView = findViewById(R.id.con_contacts_error_banner_text_view);
        errorBannerRetryButton = findViewById(R.id.con_contacts_error_banner_retry_image_view);
        errorBannerRetryButton.setOnClickListener(this);

        filterImageView.setOnClickListener(this);
        backArrowImageView.setOnClickListener(this);
        contactsAddButton.setOnClickListener(this);

        // Each edit of the search box reaches onTextChanged, which starts a filter task.
        contactsSearchEditText.addTextChangedListener(this);
    }

    /**
     * With no contacts, only the select-all box is hidden and the existing adapter stays.
     * Otherwise a fresh adapter replaces the old one, the items are added by a task, and the box
     * is checked only if every contact has both flags true. For example, with three contacts where
     * the second has tempSelection false, the loop stops there and the box is left unchecked.
     */
    public void populateContactList(boolean appendToTop) {
        if (searchableContactObjects == null || searchableContactObjects.isEmpty()) {
            selectAllContactsCheckBox.setVisibility(View.GONE);
        } else {
            connectContactsListAdapter = new ConnectTeacherContactsListAdapter(ConnectGeneralGroupsTeachersContactsActivity.this, R.layout.con_contacts_list_view_item_layout, locale, appendToTop, null);
            contactsListView.setAdapter(connectContactsListAdapter);

            // The list goes in through the setter, not through execute arguments. When the task
            // ends it hides the loader and shows the list.
            PopulateContactsListAsyncTask populateContactsListAsyncTask = new PopulateContactsListAsyncTask();
            populateContactsListAsyncTask.setSearchParentContactObjects(searchableContactObjects);
            populateContactsListAsyncTask.execute();

            selectAllContactsCheckBox.setVisibility(View.VISIBLE);
            selectAllCheckBoxState = true;
            for (int i = 0; i < searchableContactObjects.size(); i++) {
                if (!searchableContactObjects.get(i).selected || !searchableContactObjects.get(i).tempSelection) {
                    selectAllCheckBoxState = false;
                    break;
                }
            }
            selectAllContactsCheckBox.setChecked(selectAllCheckBoxState);
        }
    }

    @Override
    public void onBackPressed() {
        // Every way out of the screen passes here: the back arrow, an addition success and the
        // success dialog's OK. So Main's registration is always cleared and its contact selections
        // always reset before finishing.
        main.setConnectGeneralGroupsTeachersContactsActivity(null);
        setAllContactsUnSelected();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Also cleared here so that Main no longer holds this activity once it is destroyed by any
        // other route.
        main.setConnectGeneralGroupsTeachersContactsActivity(null);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Dialog OK buttons are routed here too, because the show methods register this activity
        // as their listener.
        switch (view.getId()) {
            case R.id.con_compose_contacts_filter_image_view:
                break;
            case R.id.con_compose_contacts_add_button:
                ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
                if (connectConversationSelections != null) {
                    // The loader is shown first, then the adapter's ticks are written into Main,
                    // so the addition request sees the current selections.
                    showLoader();
                    updateSelections();
                    String userToken = CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey());
                    main.postAddGeneralGroupUsers(userToken);
                }
                break;
            case R.id.con_contacts_filter_popup_teachers_checkbox:
                // The filter popup check boxes only toggle their own selected state.
                view.setSelected(!view.isSelected());
                break;
            case R.id.con_contacts_error_banner_retry_image_view:
                updateContacts();
                break;
            case R.id.con_contacts_filter_popup_students_checkbox:
                view.setSelected(!view.isSelected());
                break;
            case R.id.con_contacts_filter_popup_parents_checkbox:
                view.setSelected(!view.isSelected());
                break;
            case R.id.con_error_retry_button:
                updateContacts();
                break;
            case R.id.rooms_select_all_contacts_checkbox:
                // The checkbox has already toggled by the time the click arrives, so isChecked
                // gives the new value.
                selectAllCheckBoxState = selectAllContactsCheckBox.isChecked();
                setAllTeachersSelected(selectAllCheckBoxState);
                break;
            case R.id.con_compose_contacts_back_arrow_image_view:
                onBackPressed();
                break;
            case R.id.con_failure_popup_ok_button:
                dismissConnectFailureDialog();
                break;
            case R.id.con_success_popup_ok_button:
                dismissConnectSuccessDialog();
                // Closing the success popup also leaves the screen.
                onBackPressed();
                break;
        }
    }

    /**
     * Reads which users are already in the group, rebuilds the master list from Main's stored
     * teacher contacts, fills the list, and then dismisses the loader and shows the list without
     * any error.
     */
    public void onUpdateContactsSucceed() {
        List<String> allStudentComposedIdsByGroup = main.getGeneralGroupUsersUniqueIdsByGroupAndOwner();
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        List<ConnectTeacherContactObject> allTeacherContactsByUser;
        if (connectConversationSelections != null) {
            allTeacherContactsByUser = main.getAllTeacherContactsByUser(connectConversationSelections.getGeneratedUserKey(), locale);
            if (allTeacherContactsByUser != null && !allTeacherContactsByUser.isEmpty()) {
                // Contacts whose composite key appears in the group list come out already ticked.
                searchableContactObjects = mapFromConnectTeacherContactsToSearchableObject(allTeacherContactsByUser, allStudentComposedIdsByGroup);
            }
        }
        populateContactList(false);
        manageLoaderVisibility(false, true, null);
    }

    /**
     * this method is responsible for the visibility of the loader, list and error views
     * while the contacts request is running and after it succeeds or fails
     *
     * @param isVisible determines the visibility of loader view (rotating)
     */
    public void manageLoaderVisibility(boolean isVisible, boolean success, String errorMessage) {
        if (isVisible) {
            showLoader();
            listsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.GONE);
        } else {
            dismissLoader();
            manageSuccessFailureViews(success, errorMessage);
        }
    }

    /**
     * Unlike manageLoaderVisibility, this never touches the error views. The populate task uses it
     * to reveal the list once the items are added.
     */
    public void switchVisibilityOfLoaderAndList(boolean isVisible) {
        if (isVisible) {
            showLoader();
            listsContainer.setVisibility(View.GONE);
        } else {
            dismissLoader();
            listsContainer.setVisibility(View.VISIBLE);
        }
    }

    public void manageSuccessFailureViews(boolean success, String errorMessage) {
        // On success both the full-page error and the banner are hidden.
        if (success) {
            listsContainer.setVisibility(View.VISIBLE);
            errorContainerView.setVisibility(View.GONE);
            errorBannerContainerView.setVisibility(View.GONE);
        } else {
            // On failure the full-page error is shown only when no teacher contacts are loaded.
            // Otherwise the list stays and the message goes in the banner.
            if (searchableContactObjects.isEmpty()) {
                listsContainer.setVisibility(View.GONE);
                errorContainerView.setVisibility(View.VISIBLE);
                errorTextView.setText(errorMessage);
                errorBannerContainerView.setVisibility(View.GONE);
            } else {
                listsContainer.setVisibility(View.VISIBLE);
                errorContainerView.setVisibility(View.GONE);
                errorBannerTextView.setText(errorMessage);
                errorBannerContainerView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void updateSelections() {
        updateTeacherContactSelectionState();
    }

    /**
     * Does nothing before the adapter exists. Otherwise it takes every original adapter item,
     * turns each into a teacher contact carrying its pending tick, and hands the list to Main.
     */
    public void updateTeacherContactSelectionState() {
        if (connectContactsListAdapter != null) {
            List<SearchableContactObject> tempList = connectContactsListAdapter.getAllOriginalItems();
            List<ConnectTeacherContactObject> teacherContactObjects = mapFromSearchableContactObjectToTeacherContacts(tempList);
            main.updateTeacherContactSelectionState(teacherContactObjects);
        }
    }

    /**
     * The master list is rebuilt before manageLoaderVisibility runs, so the choice between banner
     * and full-page error sees the stored contacts. For example, a failed refresh with contacts
     * already stored keeps the list and shows the message in the banner.
     */
    public void onUpdateContactsFailed(String errorMessage) {
        List<String> allStudentComposedIdsByGroup = main.getGeneralGroupUsersUniqueIdsByGroupAndOwner();
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        List<ConnectTeacherContactObject> allTeacherContactsByUser;
        if (connectConversationSelections != null) {
            allTeacherContactsByUser = main.getAllTeacherContactsByUser(connectConversationSelections.getGeneratedUserKey(), locale);
            if (allTeacherContactsByUser != null && !allTeacherContactsByUser.isEmpty()) {
                searchableContactObjects = mapFromConnectTeacherContactsToSearchableObject(allTeacherContactsByUser, allStudentComposedIdsByGroup);
            }
        }
        manageLoaderVisibility(false, false, errorMessage);
        populateContactList(false);
    }

    private void setAllContactsUnSelected() {
        // Delegates to Main, which holds the stored selection flags.
        main.setAllContactsUnSelected();
    }

    /**
     * Builds new teacher contact objects from the list items. The stored selected flag is taken
     * from tempSelection, so a pending tick becomes the saved selection.
     */
    private List<ConnectTeacherContactObject> mapFromSearchableContactObjectToTeacherContacts(List<SearchableContactObject> searchableContactObjects) {
        List<ConnectTeacherContactObject> result = new ArrayList<>();
        for (SearchableContactObject searchableContactObject : searchableContactObjects) {
            ConnectTeacherContactObject connectTeacherContactObject = new ConnectTeacherContactObject();
            connectTeacherContactObject.realmSet$generatedContactUserCombinationKey(searchableContactObject.generatedContactUserCombinationKey);
            connectTeacherContactObject.realmSet$generatedContactKey(searchableContactObject.generatedContactKey);
            connectTeacherContactObject.realmSet$generatedUserKey(searchableContactObject.generatedUserKey);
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
            connectTeacherContactObject.realmSet$selected(searchableContactObject.tempSelection);
            connectTeacherContactObject.tempSelection = searchableContactObject.tempSelection;
            connectTeacherContactObject.realmSet$teacherType(searchableContactObject.teacherType);
            connectTeacherContactObject.realmSet$userHashId(searchableContactObject.userHashId);
            result.add(connectTeacherContactObject);
        }
        return result;
    }

    /**
     * A dialog with no title and no dim that cannot be cancelled by touch or back, so the user
     * waits for the request. A call while it is showing does nothing.
     */
    public void showLoader() {
        // show top loader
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

    /**
     * The reference is kept, and showLoader builds a new dialog because the old one no longer
     * reports showing.
     */
    public void dismissLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The teacher types come from the hash id of the selected account, found first among users and
     * then among children. It stays null when neither lookup finds the key or there are no
     * selections. Each contact gets the titles of the first type whose number equals its
     * teacherType, so a contact of type 2 against types [1, 2] takes the second entry's titles. A
     * null teacherType gets no titles.
     */
    private List<SearchableContactObject> mapFromConnectTeacherContactsToSearchableObject(List<ConnectTeacherContactObject> connectStudentContactObjects, List<String> allStudentComposedIdsByGroup) {
        List<SearchableContactObject> searchableContactObjectList = new ArrayList<>();
        // Passed on as null when the selected key matches neither a user nor a child.
        String destinationHashId = null;
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            Users users = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
            if (users != null) {
                destinationHashId = users.realmGet$userHashId();
            } else {
                Children children = main.getChildByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
                if (children != null) {
                    destinationHashId = children.realmGet$userHashId();
                }
            }
        }
        List<TeacherTypeDto> teacherTypes = main.grabAllTeacherTypes(destinationHashId);
        // The parameter's element type is ConnectTeacherContactObject, so the cast in the loop
        // always holds.
        for (ConnectContactObject connectContactObject : connectStudentContactObjects) {
            SearchableContactObject searchableContactObject = new SearchableContactObject();
            ConnectTeacherContactObject connectTeacherContactObject = ((ConnectTeacherContactObject) connectContactObject);
            searchableContactObject.generatedContactUserCombinationKey = connectTeacherContactObject.realmGet$generatedContactUserCombinationKey();
            searchableContactObject.generatedContactKey = connectTeacherContactObject.realmGet$generatedContactKey();
            searchableContactObject.generatedUserKey = connectTeacherContactObject.realmGet$generatedUserKey();
            searchableContactObject.firstNameAr = connectTeacherContactObject.realmGet$firstNameAr();
            searchableContactObject.firstNameEn = connectTeacherContactObject.realmGet$firstNameEn();
            searchableContactObject.firstNameFr = connectTeacherContactObject.realmGet$firstNameFr();
            searchableContactObject.id1 = connectTeacherContactObject.realmGet$id1();
            searchableContactObject.id2 = connectTeacherContactObject.realmGet$id2();
            searchableContactObject.sessionId = connectTeacherContactObject.realmGet$sessionId();
            searchableContactObject.middleNameAr = connectTeacherContactObject.realmGet$middleNameAr();
            searchableContactObject.middleNameEn = connectTeacherContactObject.realmGet$middleNameEn();
            searchableContactObject.middleNameFr = connectTeacherContactObject.realmGet$middleNameFr();
            searchableContactObject.lastNameAr = connectTeacherContactObject.realmGet$lastNameAr();
            searchableContactObject.lastNameEn = connectTeacherContactObject.realmGet$lastNameEn();
            searchableContactObject.lastNameFr = connectTeacherContactObject.realmGet$lastNameFr();
            // Both flags start from the stored selection, so a contact saved as ticked shows
            // ticked.
            searchableContactObject.selected = connectTeacherContactObject.realmGet$selected();
            searchableContactObject.tempSelection = connectTeacherContactObject.realmGet$selected();
            searchableContactObject.teacherType = connectTeacherContactObject.realmGet$teacherType();
            searchableContactObject.userHashId = connectTeacherContactObject.realmGet$userHashId();

            if (teacherTypes != null && !teacherTypes.isEmpty()) {
                for (int i = 0; i < teacherTypes.size(); i++) {
                    if (searchableContactObject.teacherType != null && searchableContactObject.teacherType.intValue() == teacherTypes.get(i).realmGet$type()) {
                        searchableContactObject.teacherTypeNameAr = teacherTypes.get(i).realmGet$titleAr();
                        searchableContactObject.teacherTypeNameEn = teacherTypes.get(i).realmGet$titleEn();
                        searchableContactObject.teacherTypeNameFr = teacherTypes.get(i).realmGet$titleFr();
                        break;
                    }
                }
            }

            // The group list is used without a null check, so callers must pass a non-null list. A
            // contact already in the group is forced to ticked, whatever its stored flag says.
            if (allStudentComposedIdsByGroup.contains(connectTeacherContactObject.generateThreeCompositeStringKey())) {
                searchableContactObject.selected = true;
                searchableContactObject.tempSelection = true;
            }
            searchableContactObjectList.add(searchableContactObject);
        }
        return searchableContactObjectList;
    }

    /**
     * Before any adapter exists the query is ignored. A null query is used to clear the filter.
     */
    public void filterContactLists(CharSequence charSequence) {
        if (connectContactsListAdapter != null) {
            connectContactsListAdapter.getFilter().filter(charSequence);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The typed text goes through a field rather than execute arguments, and each keystroke
        // starts its own task.
        FilterListAsyncTask filterListAsyncTask = new FilterListAsyncTask();
        filterListAsyncTask.text = charSequence;
        filterListAsyncTask.execute();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * inner private class responsible for loading list data
     */
    private class PopulateContactsListAsyncTask extends AsyncTask<List<SearchableContactObject>, ConnectContactsActivity, Void> {

        List<SearchableContactObject> searchParentContactObjects;

        public void setSearchParentContactObjects(List<SearchableContactObject> searchParentContactObjects) {
            this.searchParentContactObjects = searchParentContactObjects;
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(List<SearchableContactObject>... lists) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Reads the adapter field when the posted runnable runs, so it fills whichever
                    // adapter populateContactList created last.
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
     * inner private class responsible for filtering list data
     */
    private class FilterListAsyncTask extends AsyncTask<CharSequence, ConnectContactsActivity, Void> {

        CharSequence text;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(CharSequence... charSequences) {
            // Empty text turns into a null filter query. For example, deleting the last character
            // gives length 0, so filterContactLists(null) runs.
            if (text.length() > 0) {
                filterContactLists(text);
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
     * The user stays on the screen with their ticks, and the loader is dismissed once the failure
     * popup is up.
     */
    public void onUsersAdditionFailed(String errorMessage) {
        showConnectFailureDialog(errorMessage);
        dismissLoader();
    }

    /**
     * The loader is dismissed and the screen is left through onBackPressed, which also resets the
     * selections held in Main.
     */
    public void onUsersAdditionSucceeded() {
        dismissLoader();
        onBackPressed();
    }

    /**
     * The message goes in the popup's text view and the OK button is handled in onClick. Touches
     * outside do not close it, since setCancelable is not called and the back key keeps its
     * default behaviour.
     */
    public void showConnectFailureDialog(String errorMessage) {
        if (connectFailureDialog == null || !connectFailureDialog.isShowing()) {
            connectFailureDialog = new Dialog(this);

            connectFailureDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            connectFailureDialog.setContentView(R.layout.con_failure_popup_layout);

            connectFailureDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

            TextView errorMessageTextView = connectFailureDialog.findViewById(R.id.con_failure_popup_error_text);
            errorMessageTextView.setText(errorMessage);
            MaterialButton okButton = connectFailureDialog.findViewById(R.id.con_failure_popup_ok_button);
            okButton.setOnClickListener(this);

            connectFailureDialog.setCanceledOnTouchOutside(false);
            connectFailureDialog.show();
        }
    }

    /**
     * The reference is kept, so the next showConnectFailureDialog sees a dialog that is not
     * showing and builds a new one.
     */
    public void dismissConnectFailureDialog() {
        if (connectFailureDialog != null) {
            connectFailureDialog.dismiss();
        }
    }

    /**
     * Built the same way as the failure popup, but its OK button both closes it and leaves the
     * screen.
     */
    public void showConnectSuccessDialog(String message) {
        if (connectSuccessDialog == null || !connectSuccessDialog.isShowing()) {
            connectSuccessDialog = new Dialog(this);

            connectSuccessDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            connectSuccessDialog.setContentView(R.layout.con_success_popup_layout);

            connectSuccessDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

            TextView errorMessageTextView = connectSuccessDialog.findViewById(R.id.con_success_popup_error_text);
            errorMessageTextView.setText(message);
            MaterialButton okButton = connectSuccessDialog.findViewById(R.id.con_success_popup_ok_button);
            okButton.setOnClickListener(this);

            connectSuccessDialog.setCanceledOnTouchOutside(false);
            connectSuccessDialog.show();
        }
    }

    public void dismissConnectSuccessDialog() {
        if (connectSuccessDialog != null) {
            connectSuccessDialog.dismiss();
            // Cleared here, so the next show call always builds a new dialog.
            connectSuccessDialog = null;
        }
    }

    public void handleAllStudentsButton(boolean val) {
        // setChecked does not fire the click listener, so this syncs the box without changing any
        // contact's selection.
        selectAllContactsCheckBox.setChecked(val);
    }

    /**
     * Sets both flags on every item the adapter returns and on the master entries with the same
     * generatedContactKey, then sets the adapter's select-all state and redraws. Matching by key
     * keeps the master list in step with the adapter's item objects.
     */
    private void setAllTeachersSelected(boolean val) {
        List<SearchableContactObject> parents = connectContactsListAdapter.getAllStudentContactItems();
        if (parents != null && !parents.isEmpty()) {
            for (SearchableContactObject connectParentAdapterObject : parents) {
                connectParentAdapterObject.selected = val;
                connectParentAdapterObject.tempSelection = val;
                for (SearchableContactObject connectParentAdapterObject1 : searchableContactObjects) {
                    if (connectParentAdapterObject1.generatedContactKey.equals(connectParentAdapterObject.generatedContactKey)) {
                        connectParentAdapterObject1.selected = val;
                        connectParentAdapterObject1.tempSelection = val;
                    }
                }
            }
            connectContactsListAdapter.setAllSelected(val);
            connectContactsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the select-all box only when the given list has items and checks it when every contact
     * tested has both flags true. For example, with a master list of four and a given list of two
     * ticked items, only those two are tested and the box is checked. When the given list is
     * larger than the master list, the master list is tested instead.
     */
    public void updateFilteredSearch(List<SearchableContactObject> mTempList) {
        if (mTempList != null && !mTempList.isEmpty()) {
            selectAllContactsCheckBox.setVisibility(View.VISIBLE);
            boolean allSelected = true;
            if (mTempList.size() > searchableContactObjects.size()) {
                for (int i = 0; i < searchableContactObjects.size(); i++) {
                    if (!searchableContactObjects.get(i).selected || !searchableContactObjects.get(i).tempSelection) {
                        allSelected = false;
                    }
                }
            } else {
                for (int i = 0; i < mTempList.size(); i++) {
                    if (!mTempList.get(i).selected || !mTempList.get(i).tempSelection) {
                        allSelected = false;
                    }
                }
            }
            if (searchableContactObjects.isEmpty() && mTempList.isEmpty()) {
                allSelected = false;
            }
            // The adapter's select-all state and the checkbox are set to the same value so they
            // agree.
            connectContactsListAdapter.setAllSelected(allSelected);
            selectAllContactsCheckBox.setChecked(allSelected);
        } else {
            selectAllContactsCheckBox.setVisibility(View.GONE);
        }
    }
}
