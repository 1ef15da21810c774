/*
 * Lets the user pick student and teacher contacts to add to a post, then sends the picks through
 * the application object `Main`. onCreate reads the intent extras, registers the activity with
 * `Main`, builds the views and asks `Main` for contacts. onUpdateContactsSucceed and
 * onUpdateContactsFailed then read the stored contacts back from `Main`, map them into one shared
 * `searchableContactObjects` list (teachers first, with id3 forced to 0) and load that list into
 * the adapter. The user's choices live in each item's tempSelection until the add button writes
 * them back through `Main`; addPostUsers then either closes at once or sends a request, whose
 * outcome arrives in addPostUsersSucceed or addPostUsersFailure. Search text filters the adapter,
 * and updateFilteredSearch keeps the select-all checkbox in step with the visible items.
 */
package com.norvara.notification.ConnectPostsPackage;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.ConnectContactsActivity;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectStudentContactObject;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectTeacherContactObject;
import com.norvara.notification.ConnectMessagesPackage.Interfaces.ConnectContactObject;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableContactObject;
import com.norvara.notification.ConnectPostsPackage.Adapters.ConnectPostsUsersContactsListAdapter;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ConnectPostsUsersContactsActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher {


    private ImageButton filterImageView;
    private ImageButton backArrowImageView;
    private Button contactsAddButton;
    private TextView errorTextView;
    Dialog loadingDialog;
    Dialog addUsersPopupDialog;

    private LinearLayout listsContainer;
    private LinearLayout loaderContainer;
    private LinearLayout emptyDataContainer;
    private LinearLayout errorContainerView;
    private RelativeLayout errorBannerContainerView;
    private Button errorRetryButton;
    private EditText contactsSearchEditText;
    private ImageView errorBannerRetryButton;
    private TextView errorBannerTextView;
    private RelativeLayout radioButtonsContainer;
    private CheckBox selectAllContactsCheckBox;

    /**
     * Passed unchanged to postGetPostsUsersContactsByUser on every request; nothing in this class
     * changes them.
     */
    boolean fetchStudents = true;
    boolean fetchTeachers = true;

    private ConnectPostsUsersContactsListAdapter usersContactsListAdapter;
    private StickyListHeadersListView contactsListView;

    private Main main;
    private String locale;
    private ThreeCompositeId userId;
    private String generatedUserKey;
    private String authToken;
    private String userHashId;
    private String postHashId;
    private String studentHashId;
    /**
     * Last state of the select-all checkbox, set from the stored selections in populateContactList
     * and from the user's click in onClick.
     */
    private boolean selectAllCheckBoxState;

    /**
     * Number of contacts already marked selected in storage when the list was loaded. addPostUsers
     * compares the new selected count against it to decide whether a request is needed.
     */
    private int oldAllUsersCount = 0;
    private String serviceType;
    /**
     * Unique composite-id strings of contacts that storage marks as selected, appended by both
     * mapping methods and handed to each new adapter. It is never cleared here, so a second load
     * appends to the same list.
     */
    private List<String> selectedUserIdList = new ArrayList<>();
    /**
     * Full, unfiltered contact list shared by the adapter loader, the selection counters and
     * select-all. Teacher entries carry id3 == 0 and student entries carry their own id3.
     */
    List<SearchableContactObject> searchableContactObjects = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context must be a `Main`, because every data call and callback
        // registration goes through it.
        main = (Main) getApplicationContext();
        // Orientation and locale are applied before setContentView, so the layout inflates with
        // the chosen orientation and with strings in the app language.
        checkScreenOrientation();
        this.locale = main.getAppLanguage();
        updateLocale();
        // Registers this instance with `Main`; onBackPressed clears it again.
        main.setConnectPostsUsersContactsActivity(this);
        setContentView(R.layout.con_posts_add_users_layout);
        Intent intent = getIntent();
        // All five extras are read only when the user hash extra is present. Otherwise these
        // fields stay null and the lookup below runs with a null hash id.
        if (intent.hasExtra("USER_HASH_ID_FLAG_KEY")) {
            this.userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            this.authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            this.postHashId = intent.getStringExtra("POST_HASH_ID_KEY");
            this.studentHashId = intent.getStringExtra("STUDENT_HASH_ID_KEY");
            this.serviceType = intent.getStringExtra("POST_TAB_TYPE");
        }
        // The result is dereferenced right away, so `Main` must know this hash id. Its composite
        // id and generated key identify the user in every later request and query.
        Users users = main.getUserByHashId(this.userHashId);
        this.userId = users.getThreeCompositeId();
        this.generatedUserKey = users.realmGet$generatedUserKey();
        initializeViews();
        // Starts the loader and the contact request; the loader stays up until one of the update
        // callbacks ends it.
        updateContacts();
    }

    /**
     * Tablets follow the orientation the app has saved, portrait or anything else as landscape.
     * Phones are always locked to portrait.
     */
    public void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            if(main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void updateContacts() {
        // Shows the loader and hides both the list and the full-screen error before the request is
        // made, so stale content is not visible while loading.
        manageLoaderVisibility(true, false, null);
        this.main.postGetPostsUsersContactsByUser(this.userId, this.fetchStudents, this.fetchTeachers, this.postHashId,this.authToken);
    }

    /**
     * Applies the app language by replacing the process default locale and the base context's
     * resource configuration. Strings loaded after this call come in that language.
     */
    public void updateLocale() {
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Looks up every view and routes the clicks of the add, back, filter, select-all and both
     * retry controls to this activity's onClick. The search field reports each edit to this
     * activity's TextWatcher methods.
     */
    private void initializeViews() {
        this.filterImageView = findViewById(R.id.con_compose_contacts_filter_image_view);
        this.backArrowImageView = findViewById(R.id.con_compose_contacts_back_arrow_image_view);
        this.contactsListView = findViewById(R.id.contacts_list_view);
        this.contactsAddButton = findViewById(R.id.con_compose_contacts_add_button);
        TextView contactsTitleTextView = findViewById(R.id.con_contacts_toolbar_title_text_view);
        contactsTitleTextView.setText(getString(R.string.con_posts_add_users_string));
        this.loaderContainer = findViewById(R.id.con_contacts_loader_container);
        this.listsContainer = findViewById(R.id.con_contacts_lists_container);
        this.contactsSearchEditText = findViewById(R.id.con_contacts_search_edit_text);
        this.emptyDataContainer = findViewById(R.id.con_empty_data_container_view);
        this.radioButtonsContainer = findViewById(R.id.send_to_radio_buttons_container);
        this.errorContainerView = findViewById(R.id.con_error_container_view);
        this.errorTextView = findViewById(R.id.con_error_text_view);
        this.errorRetryButton = findViewById(R.id.con_error_retry_button);
        this.selectAllContactsCheckBox = findViewById(R.id.select_all_contacts_checkbox);
        this.selectAllContactsCheckBox.setOnClickListener(this);
        this.errorRetryButton.setOnClickListener(this);
        this.errorBannerContainerView = findViewById(R.id.con_contacts_error_banner_container);
        this.errorBannerTextView = findViewById(R.id.con_contacts_error_banner_text_view);
        this.errorBannerRetryButton = findViewById(R.id.con_contacts_error_banner_retry_image_view);
        this.errorBannerRetryButton.setOnClickListener(this);
        this.filterImageView.setOnClickListener(this);
        this.backArrowImageView.setOnClickListener(this);
        this.contactsAddButton.setOnClickListener(this);
        this.contactsSearchEditText.addTextChangedListener(this);
    }

    /**
     * Rebuilds the shared list from storage: teacher contacts come first, then student contacts,
     * and both start with tempSelection false. When the list has items, a new adapter is attached
     * and filled in the background, and the stored selections are counted. If every contact is
     * already selected, the select-all box is checked and disabled. For example, 3 teachers and 5
     * students with 8 selected gives a checked, disabled box; with 6 selected the box is unchecked
     * and enabled, and oldAllUsersCount becomes 6. When the list is empty, the add button is
     * hidden instead.
     */
    public void populateContactList(boolean selectAll) {
        List<ConnectTeacherContactObject> connectTeacherContactObjects = this.main.getAllTeacherContactsByUser(this.generatedUserKey, this.locale);
        List<ConnectStudentContactObject> connectStudentContactObjects = this.main.getAllStudentContactsByUser(this.generatedUserKey, this.locale);
        this.searchableContactObjects = new ArrayList<>();
        this.searchableContactObjects.addAll(mapFromConnectTeacherContactsToSearchableObject(connectTeacherContactObjects));
        this.searchableContactObjects.addAll(mapFromConnectStudentContactsToSearchableObject(connectStudentContactObjects));
        if (this.searchableContactObjects != null && !this.searchableContactObjects.isEmpty()) {
            // `selectAll` is passed into the adapter, and selectedUserIdList tells it which
            // contacts storage already marks as selected.
            this.usersContactsListAdapter = new ConnectPostsUsersContactsListAdapter(this, R.layout.con_contacts_list_view_item_layout, this.locale, selectAll, selectedUserIdList);
            this.contactsListView.setAdapter(usersContactsListAdapter);
            PopulateContactsListAsyncTask populateContactsListAsyncTask = new PopulateContactsListAsyncTask();
            populateContactsListAsyncTask.setSearchParentContactObjects(this.searchableContactObjects);
            populateContactsListAsyncTask.execute();
            // These counts use the selected flags in storage, not the user's current
            // tempSelection, so they record the state before any change.
            int selectParentsContactsCount = 0;
            for (int i = 0; i < connectTeacherContactObjects.size(); i++) {
                if (connectTeacherContactObjects.get(i).isSelected()) {
                    selectParentsContactsCount++;
                }
            }
            int selectStudentsContactsCount = 0;
            for (int i = 0; i < connectStudentContactObjects.size(); i++) {
                if (connectStudentContactObjects.get(i).isSelected()) {
                    selectStudentsContactsCount++;
                }
            }
            this.oldAllUsersCount = selectParentsContactsCount + selectStudentsContactsCount;
            // When the count equals the list size, nothing is left to add, so select-all is shown
            // checked and locked.
            if (this.searchableContactObjects.size() == this.oldAllUsersCount) {
                selectAllCheckBoxState = true;
                selectAllContactsCheckBox.setEnabled(false);
            } else {
                selectAllCheckBoxState = false;
                selectAllContactsCheckBox.setEnabled(true);
            }
            selectAllContactsCheckBox.setChecked(selectAllCheckBoxState);
        } else {
            this.contactsAddButton.setVisibility(View.GONE);

        }
    }


    /**
     * Dismisses both dialogs before finishing, so no dialog window outlives the activity, then
     * unregisters from `Main`. The back arrow, the no-change path in addPostUsers and a successful
     * add all close the screen through here.
     */
    @Override
    public void onBackPressed() {
        dismissLoader();
        dismissUsersPostPopupDialog();
        main.setConnectPostsUsersContactsActivity(null);
        finish();
    }

    /**
     * Handles the screen's own controls and the three buttons of the confirm dialog, which
     * register this activity as their listener.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // When the conversation selections belong to a user with post notifications enabled, a
            // dialog offers add or add-and-notify. In every other case, including no selections or
            // an unknown user, selections are saved and sent without notifying.
            case R.id.con_compose_contacts_add_button:
                ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
                if (connectConversationSelections != null){
                    Users users = this.main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
                    if (users != null && users.realmGet$enablePostNotification()){
                        showAddUsersPopupDialog();
                    } else {
                        updateSelections();
                        addPostUsers(false);
                    }
                } else {
                    updateSelections();
                    addPostUsers(false);
                }
                break;
            case R.id.con_compose_contacts_back_arrow_image_view:
                onBackPressed();
                break;
            // Cancel only closes the dialog; no selections are saved and nothing is sent.
            case R.id.con_posts_add_popup_cancel_button:
                dismissUsersPostPopupDialog();
                break;
            // The dialog's add and notify buttons differ only in the `notify` flag passed to
            // addPostUsers. Both save the current selections first.
            case R.id.con_posts_add_popup_add_button:
                updateSelections();
                addPostUsers(false);
                break;
            case R.id.con_posts_add_popup_notify_button:
                updateSelections();
                addPostUsers(true);
                break;
            // Both the inline banner retry and the full-screen retry reload the contacts from the
            // start.
            case R.id.con_contacts_error_banner_retry_image_view:
            case R.id.con_error_retry_button:
                updateContacts();
                break;
            case R.id.select_all_contacts_checkbox:
                // The click listener runs after the checkbox has toggled, so isChecked already
                // holds the new value that is applied to the visible items.
                selectAllCheckBoxState = this.selectAllContactsCheckBox.isChecked();
                setAllStudentsSelected(selectAllCheckBoxState);
                break;
        }
    }

    /**
     * Populates before updating visibility, because manageSuccessFailureViews decides between the
     * list and the empty view by looking at the freshly loaded list.
     */
    public void onUpdateContactsSucceed() {
        populateContactList(false);
        manageLoaderVisibility(false, true, null);
    }

    /**
     * `status` true means loading: the loader is shown, the list and full-screen error are hidden,
     * and the other arguments are ignored. `status` false dismisses the loader and shows the
     * success or failure views.
     */
    public void manageLoaderVisibility(boolean status, boolean connectionSuccessState, String errorMessage) {
        if (status) {
            showLoader();
            this.listsContainer.setVisibility(View.GONE);
            this.errorContainerView.setVisibility(View.GONE);
            return;
        }
        dismissLoader();
        manageSuccessFailureViews(connectionSuccessState, errorMessage);
    }

    /**
     * Called with false once the background fill task has finished. It shows the list, or the
     * empty view if the shared list has nothing in it.
     */
    public void switchVisibilityOfLoaderAndList(boolean status) {
        if (status) {
            showLoader();
            this.listsContainer.setVisibility(View.GONE);
        } else {
            dismissLoader();
            if (this.searchableContactObjects == null || this.searchableContactObjects.isEmpty()) {
                this.listsContainer.setVisibility(View.GONE);
                this.emptyDataContainer.setVisibility(View.VISIBLE);
            } else {
                this.listsContainer.setVisibility(View.VISIBLE);
                this.emptyDataContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * On success, it shows either the list with the send-to options or the empty view, and hides
     * both error views. On failure, it uses a full-screen error when the active user has no stored
     * student contacts, and otherwise keeps the list visible with an error banner on top. The
     * check looks only at student contacts of the active connect user.
     */
    public void manageSuccessFailureViews(boolean connectionSuccessState, String errorMessage) {
        if (connectionSuccessState) {
            if (this.searchableContactObjects != null && !this.searchableContactObjects.isEmpty()) {
                this.listsContainer.setVisibility(View.VISIBLE);
                this.radioButtonsContainer.setVisibility(View.VISIBLE);
                this.emptyDataContainer.setVisibility(View.GONE);
            } else {
                this.radioButtonsContainer.setVisibility(View.GONE);
                this.emptyDataContainer.setVisibility(View.VISIBLE);
                this.listsContainer.setVisibility(View.GONE);
            }
            this.errorContainerView.setVisibility(View.GONE);
            this.errorBannerContainerView.setVisibility(View.GONE);
        } else {
            if (this.main.getAllStudentContactsByUser(this.main.getActiveConnectUser().realmGet$generatedUserKey(), locale).isEmpty()) {
                this.listsContainer.setVisibility(View.GONE);
                this.errorContainerView.setVisibility(View.VISIBLE);
                this.errorTextView.setText(errorMessage);
                this.errorBannerContainerView.setVisibility(View.GONE);
            } else {
                this.listsContainer.setVisibility(View.VISIBLE);
                this.errorContainerView.setVisibility(View.GONE);
                this.errorBannerTextView.setText(errorMessage);
                this.errorBannerContainerView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Saving the selections means writing both the student and teacher selections back to storage
     * through updateStudentContactSelectionState.
     */
    private void updateSelections() {
        updateStudentContactSelectionState();
    }

    /**
     * Takes every adapter item, filtered out or not, splits them into students and teachers by
     * id3, and writes each item's tempSelection to storage as its selected flag through `Main`.
     * Nothing is written while no adapter exists, which is the case when the loaded list was
     * empty.
     */
    public void updateStudentContactSelectionState() {
        if (this.usersContactsListAdapter != null) {
            List<SearchableContactObject> allSearchableContactObjects;
            allSearchableContactObjects = this.usersContactsListAdapter.getAllContactItems();
            List<ConnectStudentContactObject> connectStudentContactObjects = new ArrayList<>();
            List<ConnectTeacherContactObject> connectTeacherContactObjects = new ArrayList<>();
            // Teacher contacts carry id3 == 0, student contacts a non-zero id3
            for (SearchableContactObject searchableContactObject : allSearchableContactObjects) {
                if (searchableContactObject.id3!=0) {
                    ConnectStudentContactObject connectStudentContactObject = mapFromSearchableContactObjectToStudentContacts(searchableContactObject);
                    connectStudentContactObjects.add(connectStudentContactObject);
                } else {
                    ConnectTeacherContactObject connectTeacherContactObject = mapFromSearchableContactObjectToTeacherContacts(searchableContactObject);
                    connectTeacherContactObjects.add(connectTeacherContactObject);
                }
            }
            this.main.updateRoomStudentContactSelectionState(connectStudentContactObjects, generatedUserKey);
            this.main.updateRoomTeacherContactSelectionState(connectTeacherContactObjects, generatedUserKey);
        }
    }

    /**
     * Shows the error first, then still fills the list from whatever contacts storage already
     * holds. That lets a previously loaded list stay usable behind the error banner.
     */
    public void onUpdateContactsFailed(int errorCode) {
        String errorMessage = CommonConnectFunctions.getMessageByCode(this, errorCode);
        manageLoaderVisibility(false, false, errorMessage);
        populateContactList(false);

    }

    /**
     * Builds a storage object from a list item. The user's tempSelection becomes the stored
     * selected flag and is also copied to the object's own tempSelection. `sectionName` must be
     * non-null because its three language parts are read.
     */
    private ConnectStudentContactObject mapFromSearchableContactObjectToStudentContacts(SearchableContactObject searchableContactObject) {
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
        connectStudentContactObject.realmSet$selected(searchableContactObject.tempSelection);
        connectStudentContactObject.tempSelection = searchableContactObject.tempSelection;
        connectStudentContactObject.realmSet$parentHashId(searchableContactObject.parentHashId);
        connectStudentContactObject.realmSet$userHashId(searchableContactObject.userHashId);
        return connectStudentContactObject;
    }

    /**
     * Teacher counterpart of the student mapping. It copies no id3, parent, section or hash
     * fields, because the teacher mapping in the other direction never fills them.
     */
    private ConnectTeacherContactObject mapFromSearchableContactObjectToTeacherContacts(SearchableContactObject searchableContactObject) {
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
        return connectTeacherContactObject;
    }

    /**
     * Returns early when a loader is already showing, so repeated calls do not stack dialogs. The
     * dialog cannot be cancelled by touch or back, so only dismissLoader closes it.
     */
    public void showLoader() {
        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
            return;
        }
        this.loadingDialog = new Dialog(this);
        this.loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        this.loadingDialog.setCanceledOnTouchOutside(false);
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.getWindow().getDecorView()
                .setBackgroundResource(R.drawable.con_blue_loader_container_background);
        // Zero dim amount keeps the screen behind the loader undimmed.
        this.loadingDialog.getWindow().setDimAmount(0.0f);
        this.loadingDialog.show();
    }

    /**
     * Dismisses but keeps the reference. showLoader then sees the dialog as not showing and builds
     * a new one.
     */
    public void dismissLoader() {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
    }

    /**
     * Reads the selected ids back from storage after the caller has saved the selections, and
     * compares their count with the count at load time. An unchanged count reports a no-change
     * success to whichever posts screen is registered, then closes without a request. For example,
     * 6 selected at load and 8 now means a changed count, so the loader is shown and `Main` is
     * asked to add the users, passing `notify` along.
     */
    public void addPostUsers(boolean notify) {
        // These empty lists are replaced right away by the lists read from storage.
        List<ThreeCompositeId> selectedStudentList = new ArrayList<>(),
                selectedTeachersList = new ArrayList<>();
        selectedStudentList = this.main.getSelectedRoomStudentContactsIdList(this.generatedUserKey);
        selectedTeachersList = this.main.getSelectedRoomTeacherContactsIdList(this.generatedUserKey);
        int newAllUsersCount = selectedStudentList.size() + selectedTeachersList.size();
        if (this.oldAllUsersCount == newAllUsersCount) {
            if (this.main.getConnectPostsDetailsActivity() != null) {
                // `true` is passed on this no-request path; addPostUsersSucceed passes `false`
                // after a real request succeeds.
                this.main.getConnectPostsDetailsActivity().addPostUsersSucceed(true);
            } else {
                ConnectHomeMainActivity connectHomeMainActivity = this.main.getConnectHomeMainActivity();
                if (connectHomeMainActivity != null) {
                    connectHomeMainActivity.addPostUsersSucceed(true);
                }
            }
            onBackPressed();
            return;
        }
        // The loader stays up until addPostUsersSucceed or addPostUsersFailure dismisses it.
        showLoader();
        this.main.addPostUsers(this.studentHashId, this.postHashId, selectedStudentList, selectedTeachersList, this.authToken,
                this.userHashId, this.serviceType,  notify);
    }

    /**
     * On success, it tells the details screen, or failing that the home screen, with `false`, then
     * closes. When the request reports no success, it shows the message for code 8140 and keeps
     * the screen open. The loader is dismissed in both cases.
     */
    public void addPostUsersSucceed(boolean success) {
        if (success) {
            if (this.main.getConnectPostsDetailsActivity() != null) {
                this.main.getConnectPostsDetailsActivity().addPostUsersSucceed(false);
            } else {
                ConnectHomeMainActivity connectHomeMainActivity = this.main.getConnectHomeMainActivity();
                if (connectHomeMainActivity != null) {
                    connectHomeMainActivity.addPostUsersSucceed(false);
                }
            }
            onBackPressed();
        } else {
            showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, 8140));
        }
        dismissLoader();
    }

    /**
     * Joins the message for the returned error code and the message for code 8140 as "first.
     * second" in one snack bar. The screen stays open so the user can try again.
     */
    public void addPostUsersFailure(int errorCode) {
        String errorMessage = CommonConnectFunctions.getMessageByCode(this, errorCode) + ". "
                + CommonConnectFunctions.getMessageByCode(this, 8140);
        showSnackBarMessage(errorMessage);
        dismissLoader();
    }

    /**
     * Builds the add-or-notify confirm dialog unless one is already showing. The dialog cannot be
     * cancelled by touch or back, so it must be closed through its buttons or
     * dismissUsersPostPopupDialog.
     */
    public void showAddUsersPopupDialog() {
        if (this.addUsersPopupDialog != null && this.addUsersPopupDialog.isShowing()) {
            return;
        }
        this.addUsersPopupDialog = new Dialog(this);
        this.addUsersPopupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.addUsersPopupDialog.setContentView(R.layout.con_posts_users_confirm_dialog);
        TextView cancelButton = this.addUsersPopupDialog.findViewById(R.id.con_posts_add_popup_cancel_button);
        TextView addButton = this.addUsersPopupDialog.findViewById(R.id.con_posts_add_popup_add_button);
        TextView notifyButton = this.addUsersPopupDialog.findViewById(R.id.con_posts_add_popup_notify_button);

        // All three buttons route to this activity's onClick, where their ids pick cancel, add, or
        // add-and-notify.
        cancelButton.setOnClickListener(this);
        addButton.setOnClickListener(this);
        notifyButton.setOnClickListener(this);

        this.addUsersPopupDialog.setCanceledOnTouchOutside(false);
        this.addUsersPopupDialog.setCancelable(false);

        this.addUsersPopupDialog.getWindow().getDecorView()
                .setBackgroundResource(R.drawable.con_filter_popup_background);

        this.addUsersPopupDialog.getWindow().setDimAmount(0.3f);

        this.addUsersPopupDialog.show();
    }

    /**
     * Clears the reference after dismissing, so the next showAddUsersPopupDialog builds a fresh
     * dialog.
     */
    public void dismissUsersPostPopupDialog() {
        if (this.addUsersPopupDialog != null) {
            this.addUsersPopupDialog.dismiss();
            this.addUsersPopupDialog = null;
        }
    }


    /**
     * Fills the adapter and then swaps the loader for the list. It receives the activity's shared
     * list itself, not a copy.
     */
    private class PopulateContactsListAsyncTask extends AsyncTask<List<SearchableContactObject>, ConnectContactsActivity, Void> {

        List<SearchableContactObject> searchParentContactObjects;

        public PopulateContactsListAsyncTask() {
        }

        public void setSearchParentContactObjects(List<SearchableContactObject> searchParentContactObjects) {
            this.searchParentContactObjects = searchParentContactObjects;
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Void doInBackground(List<SearchableContactObject>... lists) {
            // The adapter is changed through runOnUiThread, so addAll runs on the main thread, not
            // the worker thread.
            ConnectPostsUsersContactsActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ConnectPostsUsersContactsActivity.this.usersContactsListAdapter.addAll(searchParentContactObjects);
                }
            });
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Runs on the main thread after doInBackground returns and calls
            // switchVisibilityOfLoaderAndList to show the list or the empty view.
            ConnectPostsUsersContactsActivity.this.switchVisibilityOfLoaderAndList(false);
        }
    }

    /**
     * Copies each stored student contact into a list item. The stored selected flag is kept,
     * tempSelection starts false, and the unique composite id of each selected contact is added to
     * selectedUserIdList.
     */
    private List<SearchableContactObject> mapFromConnectStudentContactsToSearchableObject(List<ConnectStudentContactObject> connectContactObjects) {
        List<SearchableContactObject> searchableContactObjects = new ArrayList<>();
        for (ConnectContactObject connectContactObject : connectContactObjects) {
            SearchableContactObject searchableContactObject = new SearchableContactObject();
            ConnectStudentContactObject connectStudentContactObject = (ConnectStudentContactObject) connectContactObject;
            searchableContactObject.generatedContactUserCombinationKey = connectStudentContactObject.realmGet$generatedContactUserCombinationKey();
            searchableContactObject.generatedContactKey = connectStudentContactObject.realmGet$generatedContactKey();
            searchableContactObject.generatedUserKey = connectStudentContactObject.realmGet$generatedUserKey();
            searchableContactObject.firstNameAr = connectStudentContactObject.realmGet$firstNameAr();
            searchableContactObject.firstNameEn = connectStudentContactObject.realmGet$firstNameEn();
            searchableContactObject.firstNameFr = connectStudentContactObject.realmGet$firstNameFr();
            searchableContactObject.id1 = connectStudentContactObject.realmGet$id1();
            searchableContactObject.id2 = connectStudentContactObject.realmGet$id2();
            searchableContactObject.id3 = connectStudentContactObject.realmGet$id3();
            searchableContactObject.sessionId = connectStudentContactObject.realmGet$sessionId();
            searchableContactObject.parentId1 = connectStudentContactObject.realmGet$parentId1();
            searchableContactObject.parentId2 = connectStudentContactObject.realmGet$parentId2();
            searchableContactObject.parentId3 = connectStudentContactObject.realmGet$parentId3();
            searchableContactObject.parentSessionId = connectStudentContactObject.realmGet$parentSessionId();
            searchableContactObject.middleNameAr = connectStudentContactObject.realmGet$middleNameAr();
            searchableContactObject.middleNameEn = connectStudentContactObject.realmGet$middleNameEn();
            searchableContactObject.middleNameFr = connectStudentContactObject.realmGet$middleNameFr();
            searchableContactObject.lastNameAr = connectStudentContactObject.realmGet$lastNameAr();
            searchableContactObject.lastNameEn = connectStudentContactObject.realmGet$lastNameEn();
            searchableContactObject.lastNameFr = connectStudentContactObject.realmGet$lastNameFr();
            searchableContactObject.sectionName = connectStudentContactObject.getSectionName();
            searchableContactObject.selected = connectStudentContactObject.realmGet$selected();
            searchableContactObject.tempSelection = false;
            searchableContactObject.parentHashId = connectStudentContactObject.realmGet$parentHashId();
            searchableContactObject.userHashId = connectStudentContactObject.realmGet$userHashId();
            if (searchableContactObject.selected) {
                selectedUserIdList.add(searchableContactObject.getUserThreeCompositeId().getUniqueThreeCompositeIdAsString());
            }
            searchableContactObjects.add(searchableContactObject);
        }
        return searchableContactObjects;
    }

    /**
     * Same mapping for teachers. id3 is set to 0, which is how updateStudentContactSelectionState
     * and the select-all counters tell teachers apart from students.
     */
    private List<SearchableContactObject> mapFromConnectTeacherContactsToSearchableObject(List<ConnectTeacherContactObject> connectContactObjects) {
        List<SearchableContactObject> searchableContactObjects = new ArrayList<>();
        for (ConnectContactObject connectContactObject : connectContactObjects) {
            SearchableContactObject searchableContactObject = new SearchableContactObject();
            ConnectTeacherContactObject connectTeacherContactObject = (ConnectTeacherContactObject) connectContactObject;
            searchableContactObject.generatedContactUserCombinationKey = connectTeacherContactObject.realmGet$generatedContactUserCombinationKey();
            searchableContactObject.generatedContactKey = connectTeacherContactObject.realmGet$generatedContactKey();
            searchableContactObject.generatedUserKey = connectTeacherContactObject.realmGet$generatedUserKey();
            searchableContactObject.firstNameAr = connectTeacherContactObject.realmGet$firstNameAr();
            searchableContactObject.firstNameEn = connectTeacherContactObject.realmGet$firstNameEn();
            searchableContactObject.firstNameFr = connectTeacherContactObject.realmGet$firstNameFr();
            searchableContactObject.id1 = connectTeacherContactObject.realmGet$id1();
            searchableContactObject.id2 = connectTeacherContactObject.realmGet$id2();
            searchableContactObject.id3 = 0;
            searchableContactObject.sessionId = connectTeacherContactObject.realmGet$sessionId();
            searchableContactObject.middleNameAr = connectTeacherContactObject.realmGet$middleNameAr();
            searchableContactObject.middleNameEn = connectTeacherContactObject.realmGet$middleNameEn();
            searchableContactObject.middleNameFr = connectTeacherContactObject.realmGet$middleNameFr();
            searchableContactObject.lastNameAr = connectTeacherContactObject.realmGet$lastNameAr();
            searchableContactObject.lastNameEn = connectTeacherContactObject.realmGet$lastNameEn();
            searchableContactObject.lastNameFr = connectTeacherContactObject.realmGet$lastNameFr();
            searchableContactObject.selected = connectTeacherContactObject.realmGet$selected();
            searchableContactObject.tempSelection = false;
            if (searchableContactObject.selected) {
                selectedUserIdList.add(searchableContactObject.getUserThreeCompositeId().getUniqueThreeCompositeIdAsString());
            }
            searchableContactObjects.add(searchableContactObject);
        }
        return searchableContactObjects;
    }

    /**
     * Anchors the snack bar to the list container, which is part of the layout whether it is
     * visible or not.
     */
    public void showSnackBarMessage(String errorMessage) {
        CommonConnectFunctions.showSnackBarMessage(listsContainer, errorMessage, 0).show();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Each edit starts a new filter task carrying the full current text, so the latest edit
     * triggers the latest filter.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        FilterListAsyncTask filterListAsyncTask = new FilterListAsyncTask();
        filterListAsyncTask.text = charSequence;
        filterListAsyncTask.execute();
    }

    /**
     * A null filter value is used for empty text; does nothing until an adapter exists.
     */
    public void filterContactLists(CharSequence charSequence) {
        if (this.usersContactsListAdapter != null) {
            this.usersContactsListAdapter.getFilter().filter(charSequence);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * Runs the search filter off the calling thread; `text` must be set before execute because the
     * task's varargs are not used.
     */
    private class FilterListAsyncTask extends AsyncTask<CharSequence, ConnectContactsActivity, Void> {

        CharSequence text;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Void doInBackground(CharSequence... charSequences) {
            // An empty search passes null to filterContactLists instead of the empty text.
            if (this.text.length() > 0) {
                filterContactLists(this.text);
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
     * Rebuilds the adapter with the given selectAll flag from the current in-memory list, without
     * reloading from storage. It then recounts the selected contacts into oldAllUsersCount,
     * teachers (id3 == 0) and students separately, using isSelected on each item.
     */
    public void populateContactListOnSelectAll(boolean selectAll) {
        this.usersContactsListAdapter = new ConnectPostsUsersContactsListAdapter(this, R.layout.con_contacts_list_view_item_layout, this.locale, selectAll, selectedUserIdList);
        this.contactsListView.setAdapter(usersContactsListAdapter);
        PopulateContactsListAsyncTask populateContactsListAsyncTask = new PopulateContactsListAsyncTask();
        populateContactsListAsyncTask.setSearchParentContactObjects(this.searchableContactObjects);
        populateContactsListAsyncTask.execute();
        int selectParentsContactsCount = 0;
        for (int i=0; i < this.searchableContactObjects.size(); i++) {
            if (this.searchableContactObjects.get(i).id3 == 0 && this.searchableContactObjects.get(i).isSelected()) {
                selectParentsContactsCount ++;
            }
        }
        int selectStudentsContactsCount =  0;
        for (int i=0; i < this.searchableContactObjects.size(); i++) {
            if (this.searchableContactObjects.get(i).id3 != 0 && this.searchableContactObjects.get(i).isSelected()) {
                selectStudentsContactsCount ++;
            }
        }
        this.oldAllUsersCount = selectParentsContactsCount + selectStudentsContactsCount;
    }

    /**
     * Only sets the box's checked state. setChecked does not fire the click listener, so
     * setAllStudentsSelected does not run.
     */
    public void handleAllStudentsButton( boolean state){
        this.selectAllContactsCheckBox.setChecked(state);
    }

    /**
     * Applies the select-all state only to the items that currently pass the search filter. Each
     * filtered item is matched to the full list by generatedContactKey, and every match with that
     * key takes the same tempSelection. For example, a search showing 2 of 10 contacts and a
     * checked box marks those 2 and leaves the other 8 unchanged. Nothing happens when the filter
     * shows no items, and the adapter must exist.
     */
    private void setAllStudentsSelected( boolean state) {
        List<SearchableContactObject> filteredContactList  = usersContactsListAdapter.getAllFilteredContactItems();
        if (filteredContactList  != null && !filteredContactList.isEmpty()) {
            // Apply the selection to the filtered items and to their matches in the full list
            for (SearchableContactObject contactObject : filteredContactList) {
                contactObject.tempSelection = state;
                for (SearchableContactObject studentContactObject : this.searchableContactObjects) {
                    if (studentContactObject.generatedContactKey.equals(contactObject.generatedContactKey)) {
                        studentContactObject.tempSelection = state;
                    }
                }
            }
            // The adapter's own all-selected flag is updated too, then the rows are redrawn to
            // show the new state.
            usersContactsListAdapter.setAllSelected( state);
            usersContactsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Called with the filter's result list. An empty or null result hides the select-all box;
     * otherwise the box is checked only when every counted item is selected in storage or by the
     * user.
     */
    public void updateFilteredSearch(List<SearchableContactObject> filteredlist) {
        if (filteredlist != null && !filteredlist.isEmpty()) {
            this.selectAllContactsCheckBox.setVisibility(View.VISIBLE);
            boolean allSelected;
            // When the filtered result is larger than the full list, it counts over the full list
            // instead of the filtered one.
            if (filteredlist.size() > this.searchableContactObjects.size()) {
                int count = 0;
                for (int i = 0; i < this.searchableContactObjects.size(); i++) {
                    if (this.searchableContactObjects.get(i).selected || this.searchableContactObjects.get(i).tempSelection) {
                        count ++;
                    }
                }
                if (count == this.searchableContactObjects.size()) {
                    allSelected =  true;
                } else {
                    allSelected =  false;
                }
            } else {
                // For example, 3 filtered items with 2 stored as selected and 1 chosen by the user
                // gives a count of 3, which equals the size, so the box is checked.
                int count = 0;
                for (int i = 0; i < filteredlist.size(); i++) {
                    if (filteredlist.get(i).selected || filteredlist.get(i).tempSelection) {
                        count ++;
                    }
                }
                if (count == filteredlist.size()) {
                    allSelected =  true;
                } else {
                    allSelected =  false;
                }
            }
            if (this.searchableContactObjects.isEmpty() && filteredlist.isEmpty()) {
                allSelected =  false;
            }
            // The adapter flag and the checkbox are set to the same value, so later row redraws
            // and select-all clicks start from that state.
            this.usersContactsListAdapter.setAllSelected(allSelected);
            this.selectAllContactsCheckBox.setChecked(allSelected);
        } else {
            this.selectAllContactsCheckBox.setVisibility(View.GONE);
        }
    }
}
