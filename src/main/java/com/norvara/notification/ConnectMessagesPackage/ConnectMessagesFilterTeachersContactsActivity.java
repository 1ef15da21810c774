/*
 * Shows a searchable, selectable list of teacher contacts for the account in Main's conversation
 * selections, and writes the chosen ones back through the application object. On creation it fixes
 * orientation and language, resolves the owning child or user to get generatedUserKey, binds the
 * views, and asks Main to fetch contacts while a modal loader is shown. The public
 * onUpdateContactsSucceed and onUpdateContactsFailed read the stored teacher contacts, convert
 * them to SearchableContactObject, and fill a new adapter from an AsyncTask. The loader, the list,
 * the full error view and the error banner are switched by manageLoaderVisibility. Typing in the
 * search box filters the adapter, and the add button maps the adapter items back to
 * ConnectTeacherContactObject, stores their selection, refreshes the advanced filter screen and
 * closes.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectMessagesFilterTeacherContactsAdapter;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectTeacherContactObject;
import com.norvara.notification.ConnectMessagesPackage.Interfaces.ConnectContactObject;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableContactObject;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Listens to its own buttons and to the search field; all click handling goes through onClick's
 * switch on view id.
 */
public class ConnectMessagesFilterTeachersContactsActivity extends AppCompatActivity implements View.OnClickListener , TextWatcher {

    /**
     * Application object cast in onCreate; used as the store for contacts, selections and the
     * registered activity references.
     */
    private Main main;
    private ImageButton backArrowImageView;
    private ConnectMessagesFilterTeacherContactsAdapter connectContactsListAdapter;
    private ListView contactsListView;
    private LinearLayout listsContainer;
    private LinearLayout errorContainerView;
    private TextView errorTextView;
    private Button errorRetryButton;
    /**
     * Current loader, package-private. It is kept after dismiss, so showLoader decides whether to
     * build a new one from isShowing.
     */
    Dialog loadingDialog;
    private RelativeLayout errorBannerContainerView;
    private TextView errorBannerTextView;
    private ImageView errorBannerRetryButton;
    private Button contactsAddButton;
    private String userHashId;
    private String studentHashId;
    private String authToken;
    /**
     * Starts as an empty list and is replaced only when a load returns at least one teacher, so an
     * empty result keeps the previous contacts on screen.
     */
    private List<SearchableContactObject> searchableContactObjects = new ArrayList<>();
    private EditText contactsSearchEditText;
    private String locale;
    /**
     * Key of the child or user resolved in onCreate; every local read of teacher contacts in this
     * class uses it together with locale.
     */
    private String generatedUserKey;
    private ThreeCompositeId userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        // Orientation and language are applied before setContentView so the inflated layout and
        // the getString calls in initializeViews see them.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // Main keeps this reference until onBackPressed or onDestroy clears it.
        main.setConnectMessagesFilterTeachersContactsActivity(this);
        setContentView(R.layout.con_messages_filter_teacher_contacts_layout);
        Intent intent = getIntent();
        // All three extras are read only when the user hash flag key is present; otherwise they
        // stay null.
        if (intent.hasExtra("USER_HASH_ID_FLAG_KEY")) {
            userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            studentHashId = intent.getStringExtra("STUDENT_HASH_ID_KEY");
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
        }

        // A student hash id takes precedence: the key and id come from that child, and the user
        // record is consulted only when no student hash is given.
        if (studentHashId != null) {
            Children creatorStudent = main.getChildByHashId(studentHashId);
            generatedUserKey = creatorStudent.realmGet$generatedUserKey();
            userId = creatorStudent.getUserId();

        } else {
            Users creatorUser = main.getUserByHashId(userHashId);
            generatedUserKey = creatorUser.realmGet$generatedUserKey();
            userId = creatorUser.getUserId();
        }
        // Views must be bound before updateContacts, because it shows the loader and hides
        // listsContainer and errorContainerView.
        initializeViews();
        updateContacts();
    }

    /**
     * Tablets follow the orientation stored in Main, with any value other than portrait giving
     * landscape; phones are always locked to portrait.
     */
    public void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Starts a contact fetch for the account in Main's conversation selections; with no
     * selections, nothing is shown or requested. The request uses the selections' user id and key,
     * while the callbacks read stored contacts with generatedUserKey from onCreate. Within this
     * class the loader is hidden again only by manageLoaderVisibility(false, ...), which is
     * reached from the two callbacks and from the list task.
     */
    public void updateContacts() {
        ConnectConversationSelections selections = main.getConnectConversationSelections();
        if(selections != null) {
            manageLoaderVisibility(true, false, null);
            main.postGetParentStudentContactsByUser(selections.getUserId(), false, true,
                    CommonConnectFunctions.getSelectedUserAuthToken(main,selections.getGeneratedUserKey()));
        }
    }

    /**
     * Sets both the JVM default locale and the base context's resource configuration, so later
     * string lookups in this activity resolve in the app language.
     */
    public void updateLocale() {
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Binds the views and routes both retry controls, the back arrow and the add button to
     * onClick; the search field reports each edit to onTextChanged.
     */
    private void initializeViews() {
        backArrowImageView = findViewById(R.id.con_compose_contacts_back_arrow_image_view);
        contactsListView = findViewById(R.id.contacts_list_view);
        contactsAddButton = findViewById(R.id.con_compose_contacts_add_button);
        listsContainer = findViewById(R.id.con_contacts_lists_container);
        TextView toolbarTitleTextView = findViewById(R.id.con_contacts_toolbar_title_text_view);
        toolbarTitleTextView.setText(getString(R.string.con_contacts_teachers_toolbar_text));
        contactsSearchEditText = findViewById(R.id.con_contacts_search_edit_text);
        errorContainerView = findViewById(R.id.con_error_container_view);
        errorTextView = findViewById(R.id.con_error_text_view);
        errorRetryButton = findViewById(R.id.con_error_retry_button);
        errorBannerContainerView = findViewById(R.id.con_contacts_error_banner_container);
        errorBannerTextView = findViewById(R.id.con_contacts_error_banner_text_view);
        errorBannerRetryButton = findViewById(R.id.con_contacts_error_banner_retry_image_view);
        errorRetryButton.setOnClickListener(this);
        errorBannerRetryButton.setOnClickListener(this);
        backArrowImageView.setOnClickListener(this);
        contactsAddButton.setOnClickListener(this);
        contactsSearchEditText.addTextChangedListener(this);
    }

    /**
     * Each call builds a fresh adapter, attaches it empty, then fills it from an AsyncTask; any
     * earlier adapter, with its filter and items, is dropped. With no contacts the add button is
     * hidden and no task runs, so the list task never reports success in that case.
     */
    public void populateContactList() {
        if (searchableContactObjects != null && !searchableContactObjects.isEmpty()) {
            connectContactsListAdapter = new ConnectMessagesFilterTeacherContactsAdapter(this,
                    R.layout.con_messages_filter_radio_button_item_layout, locale);
            // The task receives the list through its setter rather than through execute arguments,
            // and it is the same list object held in searchableContactObjects.
            contactsListView.setAdapter(connectContactsListAdapter); PopulateContactsListAsyncTask populateSearchableContactObjectsAsyncTask = new PopulateContactsListAsyncTask();
            populateSearchableContactObjectsAsyncTask.setSearchParentContactObjects(searchableContactObjects);
            populateSearchableContactObjectsAsyncTask.execute();
            contactsAddButton.setVisibility(View.VISIBLE);
        } else {
            contactsAddButton.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the adapter and then reports success. Data arrives through
     * setSearchParentContactObjects, and doInBackground reads that field rather than its varargs.
     */
    private class PopulateContactsListAsyncTask extends AsyncTask<List<SearchableContactObject>, ConnectContactsActivity, Void> {

        List<SearchableContactObject> searchParentContactObjects;

        public void setSearchParentContactObjects(List<SearchableContactObject> searchParentContactObjects) {
            this.searchParentContactObjects = searchParentContactObjects;
        }

        /**
         * The addAll runnable is posted to the main thread before this method returns, so it is
         * queued ahead of onPostExecute and the items are in the adapter when the list is made
         * visible.
         */
        @SafeVarargs
        @Override
        protected final Void doInBackground(List<SearchableContactObject>... searchParentContactObjects) {
            // The adapter must be filled on the UI thread
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    connectContactsListAdapter.addAll(PopulateContactsListAsyncTask.this.searchParentContactObjects);

                }
            });

            return null;
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onPostExecute(Void result) {
            // Always reports success: it dismisses the loader again and shows listsContainer. It
            // does not touch the error banner, so a banner set by onUpdateContactsFailed stays
            // visible.
            manageLoaderVisibility(false, true, null);
        }
    }

    /**
     * Clears Main's reference before finishing; the add-button path also ends here.
     */
    @Override
    public void onBackPressed() {
        main.setConnectMessagesFilterTeachersContactsActivity(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cleared again here because the activity can be destroyed without passing through
        // onBackPressed.
        main.setConnectMessagesFilterTeachersContactsActivity(null);
        super.onDestroy();
    }

    /**
     * Both retry controls rerun the full fetch. The add button's order matters: selections are
     * stored in Main first so the advanced filter screen's updateUsernameTextView sees them, and
     * only then does the screen close.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.con_compose_contacts_back_arrow_image_view:
                onBackPressed();
                break;
            case R.id.con_error_retry_button:
            case R.id.con_contacts_error_banner_retry_image_view:
                updateContacts();
                break;
            case R.id.con_compose_contacts_add_button:
                updateSelections();
                returnResults();
                onBackPressed();
                break;
        }
    }

    /**
     * Success path: contacts are reread from Main's store rather than taken from a response.
     * Example: if the store now holds 4 teachers, searchableContactObjects becomes 4 new objects
     * and a new adapter is filled; if it holds none, the previous list is kept and repopulated.
     */
    public void onUpdateContactsSucceed() {

        List<ConnectTeacherContactObject> connectTeacherContactObjectList = main.getAllTeacherContactsByUser(generatedUserKey, locale);

        if (connectTeacherContactObjectList != null && !connectTeacherContactObjectList.isEmpty()) {
            searchableContactObjects = mapFromConnectTeacherContactsToSearchableObject(connectTeacherContactObjectList);
        }
        populateContactList();

        // The banner is hidden here explicitly because manageSuccessFailureViews only touches it
        // on failure.
        errorBannerContainerView.setVisibility(View.GONE);
        manageLoaderVisibility(false, true, null);
    }

    private void updateSelections() {

        updateTeachersContactSelectionState();
    }

    /**
     * Without an adapter (no contacts ever loaded) nothing is stored. Otherwise every adapter
     * item, as returned by getAllStudentContactItems, is converted and handed to Main in one call.
     */
    public void updateTeachersContactSelectionState() {
        if(connectContactsListAdapter != null) {
            List<ConnectTeacherContactObject> connectTeacherContactObjectList = mapFromSearchableContactObjectToTeacherContacts(connectContactsListAdapter.getAllStudentContactItems());
            main.updateTeacherContactSelectionState(connectTeacherContactObjectList);
        }
    }

    /**
     * Builds new ConnectTeacherContactObject instances field by field. The stored selected flag is
     * taken from tempSelection, the in-screen choice, and tempSelection is copied as well; the
     * SearchableContactObject selected field is not read back.
     */
    private List<ConnectTeacherContactObject> mapFromSearchableContactObjectToTeacherContacts(List<SearchableContactObject> searchableContactObjects) {
        List<ConnectTeacherContactObject> connectTeacherContactObjectList = new ArrayList<>();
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
            connectTeacherContactObject.realmSet$userHashId(searchableContactObject.userHashId);
            connectTeacherContactObject.realmSet$teacherType(searchableContactObject.teacherType);
            connectTeacherContactObjectList.add(connectTeacherContactObject);
        }
        return connectTeacherContactObjectList;
    }

    /**
     * Failure path: it still shows whatever teacher contacts are stored, then picks the full error
     * view or the banner depending on whether the store is empty. populateContactList may start
     * the list task, whose later success report shows listsContainer but leaves the banner in
     * place.
     */
    public void onUpdateContactsFailed(int errorCode) {
        List<ConnectTeacherContactObject> connectTeacherContactObjectList = main.getAllTeacherContactsByUser(generatedUserKey, locale);

        if (connectTeacherContactObjectList != null && !connectTeacherContactObjectList.isEmpty()) {
            searchableContactObjects = mapFromConnectTeacherContactsToSearchableObject(connectTeacherContactObjectList);
        }
        populateContactList();
        manageLoaderVisibility(false, false, errorCode);
    }

    /**
     * Reverse of mapFromSearchableContactObjectToTeacherContacts. Each element is cast back to
     * ConnectTeacherContactObject, which holds because the list is typed that way. Both selected
     * and tempSelection start from the stored selected value, so unsaved choices begin equal to
     * the saved state.
     */
    private List<SearchableContactObject> mapFromConnectTeacherContactsToSearchableObject(List<ConnectTeacherContactObject> teacherContactObjectList) {
        List<SearchableContactObject> searchableContactList = new ArrayList<>();
        for (ConnectContactObject connectTeacherContactObject : teacherContactObjectList) {
            SearchableContactObject searchableContactObject = new SearchableContactObject();
            searchableContactObject.generatedContactUserCombinationKey = ((ConnectTeacherContactObject) connectTeacherContactObject).realmGet$generatedContactUserCombinationKey();
            searchableContactObject.generatedContactKey = ((ConnectTeacherContactObject) connectTeacherContactObject).realmGet$generatedContactKey();
            searchableContactObject.generatedUserKey = ((ConnectTeacherContactObject) connectTeacherContactObject).realmGet$generatedUserKey();
            searchableContactObject.firstNameAr = ((ConnectTeacherContactObject) connectTeacherContactObject).realmGet$firstNameAr();
            searchableContactObject.firstNameEn = ((ConnectTeacherContactObject) connectTeacherContactObject).realmGet$firstNameEn();
            searchableContactObject.firstNameFr = ((ConnectTeacherContactObject) connectTeacherContactObject).realmGet$firstNameFr();
            searchableContactObject.id1 = ((ConnectTeacherContactObject) connectTeacherContactObject).realmGet$id1();
            searchableContactObject.id2 = ((ConnectTeacherContactObject) connectTeacherContactObject).realmGet$id2();
            searchableContactObject.sessionId = ((ConnectTeacherContactObject) connectTeacherContactObject).realmGet$sessionId();
            searchableContactObject.middleNameAr = ((ConnectTeacherContactObject) connectTeacherContactObject).realmGet$middleNameAr();
            searchableContactObject.middleNameEn = ((ConnectTeacherContactObject) connectTeacherContactObject).realmGet$middleNameEn();
            searchableContactObject.middleNameFr = ((ConnectTeacherContactObject) connectTeacherContactObject).realmGet$middleNameFr();
            searchableContactObject.lastNameAr = ((ConnectTeacherContactObject) connectTeacherContactObject).realmGet$lastNameAr();
            searchableContactObject.lastNameEn = ((ConnectTeacherContactObject) connectTeacherContactObject).realmGet$lastNameEn();
            searchableContactObject.lastNameFr = ((ConnectTeacherContactObject) connectTeacherContactObject).realmGet$lastNameFr();
            searchableContactObject.selected = ((ConnectTeacherContactObject) connectTeacherContactObject).realmGet$selected();
            searchableContactObject.tempSelection = ((ConnectTeacherContactObject) connectTeacherContactObject).realmGet$selected();
            searchableContactObject.userHashId = ((ConnectTeacherContactObject) connectTeacherContactObject).realmGet$userHashId();
            searchableContactObject.teacherType = ((ConnectTeacherContactObject) connectTeacherContactObject).realmGet$teacherType();
            searchableContactList.add(searchableContactObject);
        }
        return searchableContactList;
    }

    /**
     * Refreshes the advanced filter activity only if Main still holds a reference to it; otherwise
     * this does nothing.
     */
    public void returnResults() {
        ConnectMessagesAdvancedFilterActivity connectMessagesAdvancedFilterActivity = main.getConnectMessagesAdvancedFilterActivity();

        if (connectMessagesAdvancedFilterActivity != null) {
            connectMessagesAdvancedFilterActivity.updateUsernameTextView();
        }
    }

    /**
     * When show is true, the loader goes up and both the list and the full error view are hidden.
     * When show is false, the loader is hidden and manageSuccessFailureViews chooses what to show.
     * errorCode is boxed so callers can pass null when there is no message.
     */
    public void manageLoaderVisibility(boolean show , boolean succeed , Integer errorCode) {
        if(show) {
            showLoader();
            listsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.GONE);
        } else {
            dismissLoader();
            manageSuccessFailureViews(succeed , errorCode);
        }
    }

    /**
     * On failure the choice depends on the stored contacts, not on the error. Example: an error
     * with 0 stored teachers gives the full error view with its message and no banner; with 3
     * stored teachers the list stays visible and the message goes in the banner. A null errorCode
     * leaves the previous text in place.
     */
    public void manageSuccessFailureViews(boolean succeed , Integer errorCode) {
        if(succeed) {
            listsContainer.setVisibility(View.VISIBLE);
            errorContainerView.setVisibility(View.GONE);
        } else {
            List<ConnectTeacherContactObject> teacherObjects = main.getAllTeacherContactsByUser(generatedUserKey, locale);
            if(teacherObjects.isEmpty()) {
                listsContainer.setVisibility(View.GONE);
                errorContainerView.setVisibility(View.VISIBLE);
                if (errorCode != null) {
                    errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, errorCode));
                }
                errorBannerContainerView.setVisibility(View.GONE);

            } else {
                listsContainer.setVisibility(View.VISIBLE);
                errorContainerView.setVisibility(View.GONE);
                if (errorCode != null) {
                    errorBannerTextView.setText(CommonConnectFunctions.getMessageByCode(this, errorCode));
                }
                errorBannerContainerView.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * A new dialog is built only when none exists or the last one is no longer showing, so
     * repeated calls during one load do not stack loaders. Back and outside touches cannot cancel
     * it; only dismissLoader closes it.
     */
    public void showLoader() {
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.con_blue_loader_layout);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
            loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
            loadingDialog.getWindow().setDimAmount(0.0f);
            loadingDialog.show();
        }
    }

    /**
     * Keeps the reference after dismissing; showLoader relies on isShowing being false to make a
     * new one.
     */
    public void dismissLoader() {
        if(loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Every edit starts a separate filter task, with no debouncing.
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
     * Reads the query from its text field, which is set before execute, rather than from
     * doInBackground's arguments.
     */
    private class FilterListAsyncTask extends AsyncTask<CharSequence, ConnectContactsActivity, Void> {

        CharSequence text;

        @Override
        protected Void doInBackground(CharSequence... text) {
            // An empty query clears the filter
            if (this.text.length() > 0) {
                filterContactLists(this.text);
            } else {
                filterContactLists(null);
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onPostExecute(Void result) {
        }
    }

    /**
     * Does nothing until populateContactList has created an adapter, so typing before contacts
     * load has no effect; the adapter's Filter does the matching.
     */
    public void filterContactLists(CharSequence text) {
        if (connectContactsListAdapter != null) {
            connectContactsListAdapter.getFilter().filter(text);
        }
    }

    /**
     * Changes only the enabled state. The visibility of the same button is set by
     * populateContactList, so a hidden button stays hidden whatever is passed.
     */
    public void handleToolbarAdditionButton(boolean areItemsSelected) {
        contactsAddButton.setEnabled(areItemsSelected);
    }

}
