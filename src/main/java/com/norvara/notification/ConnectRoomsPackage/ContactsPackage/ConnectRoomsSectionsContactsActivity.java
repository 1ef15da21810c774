/*
 * Runs a section picker for rooms and discussions. onCreate reads the caller's extras, looks up
 * the user through Main, builds and themes the views, then shows a blocking loader while Main is
 * asked to post a sections request. The success and failure callbacks both reload the locally
 * stored sections, map them into working copies and rebuild the list adapter, and the list-filling
 * task then shows either the list or the error view. Each section carries two flags, selected and
 * tempSelection, and only the Add button writes tempSelection back through Main and sets a result
 * before finishing.
 */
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
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectTeacherSectionsListAdapter;
import com.norvara.notification.ConnectMessagesPackage.ConnectContactsActivity;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectSectionObject;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableSectionObject;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lists the user's sections so they can be picked for a room or discussion, and returns the picks
 * and radio-button flags to the caller with result code CONNECT_SECTIONS_CONTACTS_ACTIVITY_CODE.
 * Main holds a reference to this screen from onCreate until back is pressed or the screen is
 * destroyed.
 */
public class ConnectRoomsSectionsContactsActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher {
    private Main main;
    /**
     * Matched against ContactsActivityEnums names to pick the Rooms, Discussions or default theme;
     * it is also handed to the adapter. A null value falls through to the default theme.
     */
    private String activityTypeEnum;
    private String locale;
    private String userHashId;
    private String generatedUserKey;
    private ThreeCompositeId userId;
    private String authToken;
    private ImageButton filterImageView;
    private ImageButton backArrowImageView;
    private ConnectTeacherSectionsListAdapter connectContactsListAdapter;
    private CheckBox selectAllContactsCheckBox;
    private ListView contactsListView;
    private Button contactsAddButton;
    private LinearLayout listsContainer;
    private TextView toolbarTitleTextView;
    private EditText contactsSearchEditText;
    /**
     * Full working list of mapped sections, separate from the adapter's filtered view. It starts
     * empty rather than null and is replaced only when a lookup returns at least one section.
     */
    private List<SearchableSectionObject> searchableContactObjects = new ArrayList<>();
    private LinearLayout errorContainerView;
    private TextView errorTextView;
    private Button errorRetryButton;
    private ImageView errorImageView;
    private RadioButton onlyParentsRadioButton, bothRadioButton, onlyStudentsRadioButton;
    private RelativeLayout radioButtonContainerView;
    /**
     * Seeded from the launch extras (false when absent) and sent back under the same keys by
     * returnResults, so a caller can round-trip them on the next launch.
     */
    private boolean studentRadioButtonState, parentRadioButtonState, bothRadioButtonState, selectAllCheckBoxState;
    /**
     * Outcome of the latest request, set by the callbacks before the list task runs so its
     * onPostExecute can choose between the list and the error view.
     */
    private boolean sectionsRequestFailed;
    private String sectionsRequestError;
    /**
     * Reused across calls; showLoader replaces it only when no dialog is currently showing.
     */
    Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        // Must run after main is assigned, because the tablet branch reads the saved orientation
        // from it.
        checkScreenOrientation();
        // setup the locale for the view
        locale = main.getAppLanguage();
        // Applied before setContentView and initializeViews so the inflated layout and the toolbar
        // title string resolve in the app language.
        updateLocale();
        main.setConnectRoomsSectionsContactsActivity(this);
        setContentView(R.layout.con_rooms_add_room_by_section_layout);
        // Every extra is read only when the hash id extra is present; otherwise these fields keep
        // their defaults of null and false.
        if (getIntent().hasExtra("USER_HASH_ID_FLAG_KEY")) {
            Intent intent = getIntent();
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            studentRadioButtonState = intent.getBooleanExtra("STUDENT_BUTTON_STATE_FLAG", false);
            parentRadioButtonState = intent.getBooleanExtra("PARENT_BUTTON_STATE_FLAG", false);
            bothRadioButtonState = intent.getBooleanExtra("BOTH_BUTTON_STATE_FLAG", false);
            selectAllCheckBoxState = intent.getBooleanExtra("SELECT_ALL_BUTTON_STATE_FLAG", false);
            activityTypeEnum = intent.getStringExtra("CONTACTS_ACTIVITY_ENUM_KEY");
        }
        // The user's composite id and generated key drive both the sections request and the later
        // local lookup of sections.
        Users u = main.getUserByHashId(userHashId);
        userId = u.getThreeCompositeId();
        generatedUserKey = u.realmGet$generatedUserKey();
        initializeViews();
        updateContacts();
    }

    // this method is used to lock screen orientation based on device type and the saved phone screen orientation
    public void checkScreenOrientation() {
        // Tablets follow the saved orientation, where any value other than the portrait name gives
        // landscape; phones are always locked to portrait.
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

    public void updateContacts() {
        // Hides both the list and the error view while waiting; the outcome arrives later through
        // onUpdateContactsSucceed or onUpdateContactsFailed. The retry button comes back here too.
        manageLoaderVisibility(true, false, null);
        main.postGetRoomSectionsByUser(userId, authToken, generatedUserKey);
    }

    public void updateLocale() {
        Locale locale = new Locale(this.locale);
        // Also changes the JVM default locale, so default-locale formatting anywhere in the
        // process follows the app language.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    private void initializeViews() {
        // search container views start here
        filterImageView = findViewById(R.id.con_compose_contacts_filter_image_view);
        backArrowImageView = findViewById(R.id.con_compose_contacts_back_arrow_image_view);
        contactsListView = findViewById(R.id.contacts_list_view);
        contactsAddButton = findViewById(R.id.con_compose_contacts_add_button);
        listsContainer = findViewById(R.id.con_contacts_lists_container);
        toolbarTitleTextView = findViewById(R.id.con_contacts_toolbar_title_text_view);
        toolbarTitleTextView.setText(getString(R.string.con_contacts_sections_toolbar_text));
        contactsSearchEditText = findViewById(R.id.con_contacts_search_edit_text);
        errorContainerView = findViewById(R.id.con_error_container_view);
        errorTextView = findViewById(R.id.con_error_text_view);
        errorRetryButton = findViewById(R.id.con_error_retry_button);
        errorImageView = findViewById(R.id.con_error_image_view);
        // search container views end here
        // radio button container views start here
        radioButtonContainerView = findViewById(R.id.radio_buttons_container_view);
        // The shared layout is forced to show the radio group on this screen.
        radioButtonContainerView.setVisibility(View.VISIBLE);
        onlyStudentsRadioButton = findViewById(R.id.only_students_radio_button);
        onlyParentsRadioButton = findViewById(R.id.only_parents_radio_button);
        bothRadioButton = findViewById(R.id.both_radio_button);
        selectAllContactsCheckBox = findViewById(R.id.rooms_select_all_contacts_checkbox);
        selectAllContactsCheckBox.setOnClickListener(this);
        // This default is overwritten at the end of the method by
        // manageRadioButtonEnableAndChecked, so "both" ends up checked only when
        // BOTH_BUTTON_STATE_FLAG was passed as true.
        bothRadioButton.setChecked(true);
        // radio button container views end here
        errorRetryButton.setOnClickListener(this);
        filterImageView.setOnClickListener(this);
        backArrowImageView.setOnClickListener(this);
        contactsAddButton.setOnClickListener(this);
        // The activity is its own TextWatcher, so every edit in the search field re-filters the
        // adapter.
        contactsSearchEditText.addTextChangedListener(this);
        changeStyleByEnum();
        manageRadioButtonEnableAndChecked();
    }

    public void populateContactList(boolean radioButtonSelectedState) {
        if (searchableContactObjects != null && !searchableContactObjects.isEmpty()) {
            // A fresh adapter replaces any earlier one on each call; both callbacks pass false for
            // the radio flag. When the list is empty, the earlier adapter, if any, is left in
            // place.
            connectContactsListAdapter = new ConnectTeacherSectionsListAdapter(ConnectRoomsSectionsContactsActivity.this, R.layout.con_contacts_list_view_item_layout, locale, radioButtonSelectedState, activityTypeEnum);
            contactsListView.setAdapter(connectContactsListAdapter);
            // Items are added by the task rather than here, and the task's onPostExecute then
            // settles which view is visible.
            PopulateContactsListAsyncTask asyncTask = new PopulateContactsListAsyncTask();
            asyncTask.setSearchParentContactObjects(searchableContactObjects);
            asyncTask.execute();
            // show the add button
            contactsAddButton.setVisibility(View.VISIBLE);
            // Recomputed from the data, overriding the value from the launch extras. For example,
            // with three sections where the second has tempSelection false, the loop stops at
            // index 1 and the box ends unchecked.
            selectAllCheckBoxState = true;
            for (int i=0; i<searchableContactObjects.size(); i++) {
                if (!searchableContactObjects.get(i).selected || !searchableContactObjects.get(i).tempSelection) {
                    selectAllCheckBoxState = false;
                    break;
                }
            }
            selectAllContactsCheckBox.setChecked(selectAllCheckBoxState);
        } else {
            contactsAddButton.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the four launch flags and enables every control. The select-all box is later
     * recomputed by populateContactList once sections load.
     */
    public void manageRadioButtonEnableAndChecked() {
        onlyStudentsRadioButton.setChecked(studentRadioButtonState);
        onlyParentsRadioButton.setChecked(parentRadioButtonState);
        bothRadioButton.setChecked(bothRadioButtonState);
        selectAllContactsCheckBox.setChecked(selectAllCheckBoxState);
        onlyStudentsRadioButton.setEnabled(true);
        onlyParentsRadioButton.setEnabled(true);
        bothRadioButton.setEnabled(true);
        selectAllContactsCheckBox.setEnabled(true);
    }

    public void changeStyleByEnum() {
        // Each branch builds a tint list whose first entry is for the checked state and whose
        // second (negated attribute) is for unchecked. The first matching entry wins, so that
        // order is required. Only the Discussions branch also tints the retry button and the error
        // image.
        if (activityTypeEnum != null && activityTypeEnum.equals(ContactsActivityEnums.Rooms.toString())) {
            backArrowImageView.setImageDrawable(getResources().getDrawable(R.drawable.con_rooms_info_back_icon));
            toolbarTitleTextView.setTextColor(getResources().getColor(R.color.surface_rooms_text_blue_night_color));
            contactsAddButton.setTextColor(getResources().getColor(R.color.rooms_join_button_color));
            // changing checkbox and radio button color
            int strokeColor = getResources().getColor(R.color.checkbox_gray_stroke_color); // color for the unchecked state
            int colorToUse = ContextCompat.getColor(this, R.color.rooms_join_button_color);
            int[] colors = {colorToUse, strokeColor};
            int[][] states = {
                    new int[]{android.R.attr.state_checked},
                    new int[]{-android.R.attr.state_checked}
            };
            ColorStateList colorStateList = new ColorStateList(states, colors);
            selectAllContactsCheckBox.setButtonTintList(colorStateList);
            onlyStudentsRadioButton.setButtonTintList(colorStateList);
            onlyParentsRadioButton.setButtonTintList(colorStateList);
            bothRadioButton.setButtonTintList(colorStateList);
        } else if (activityTypeEnum != null && activityTypeEnum.equals(ContactsActivityEnums.Discussions.toString())) {
            backArrowImageView.setImageDrawable(getResources().getDrawable(R.drawable.con_discussions_contacts_back_icon));
            toolbarTitleTextView.setTextColor(getResources().getColor(R.color.discussions_contacts_title_color));
            contactsAddButton.setTextColor(getResources().getColor(R.color.discussions_dark_green_color));
            // changing checkbox and radio button color
            int strokeColor = getResources().getColor(R.color.checkbox_gray_stroke_color); // color for the unchecked state
            int colorToUse = ContextCompat.getColor(this, R.color.discussions_dark_green_color);
            int[] colors = {colorToUse, strokeColor};
            int[][] states = {
                    new int[]{android.R.attr.state_checked},
                    new int[]{-android.R.attr.state_checked}
            };
            ColorStateList colorStateList = new ColorStateList(states, colors);
            selectAllContactsCheckBox.setButtonTintList(colorStateList);
            onlyStudentsRadioButton.setButtonTintList(colorStateList);
            onlyParentsRadioButton.setButtonTintList(colorStateList);
            bothRadioButton.setButtonTintList(colorStateList);
            errorRetryButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.discussions_dark_green_color)));
            errorImageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.con_discussions_error_loading_data_icon));
        } else {
            backArrowImageView.setImageDrawable(getResources().getDrawable(R.drawable.con_toolbar_back_arrow_icon));
            toolbarTitleTextView.setTextColor(getResources().getColor(R.color.surface_text_blue_night_color));
            contactsAddButton.setTextColor(getResources().getColor(R.color.con_app_color));
            // changing checkbox and radio button color
            int strokeColor = getResources().getColor(R.color.checkbox_gray_stroke_color); // color for the unchecked state
            int colorToUse = ContextCompat.getColor(this, R.color.con_app_color);
            int[] colors = {colorToUse, strokeColor};
            int[][] states = {
                    new int[]{android.R.attr.state_checked},
                    new int[]{-android.R.attr.state_checked}
            };
            ColorStateList colorStateList = new ColorStateList(states, colors);
            selectAllContactsCheckBox.setButtonTintList(colorStateList);
            onlyStudentsRadioButton.setButtonTintList(colorStateList);
            onlyParentsRadioButton.setButtonTintList(colorStateList);
            bothRadioButton.setButtonTintList(colorStateList);
        }
    }

    /**
     * tempSelection starts equal to the stored selected value. Edits change only these working
     * copies, so leaving without Add leaves the stored selection as it was.
     */
    public List<SearchableSectionObject> mapSectionList(List<ConnectSectionObject> connectSectionObjects) {
        List<SearchableSectionObject> searchableSectionObjects = new ArrayList<>();
        for (ConnectSectionObject s : connectSectionObjects) {
            SearchableSectionObject so = new SearchableSectionObject();
            so.generatedUserKey = s.realmGet$generatedUserKey();
            so.sectionId = s.realmGet$sectionId();
            so.generatedSectionUserCombinationKey = s.realmGet$generatedSectionUserCombinationKey();
            so.sectionName = s.getSectionName();
            so.sectionOrder = s.realmGet$sectionOrder();
            so.selected = s.realmGet$selected();
            so.tempSelection = s.realmGet$selected();
            searchableSectionObjects.add(so);
        }
        return searchableSectionObjects;
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling super and without setting a result, so a plain back press
        // returns no extras to the caller.
        main.setConnectRoomsSectionsContactsActivity(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        main.setConnectRoomsSectionsContactsActivity(null);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.con_compose_contacts_back_arrow_image_view:
                onBackPressed();
                break;
            case R.id.con_compose_contacts_add_button:
                // Order matters: the selections are saved through Main first, then setResult runs,
                // and only then does finish happen, since a result has to be set before the
                // activity finishes to reach the caller.
                updateSelections();
                returnResults();
                onBackPressed();
                break;
            case R.id.con_error_retry_button:
                updateContacts();
                break;
            case R.id.rooms_select_all_contacts_checkbox:
                // The checkbox has already toggled itself by the time the click arrives, so
                // isChecked gives the new state.
                selectAllCheckBoxState = selectAllContactsCheckBox.isChecked();
                setAllSectionsSelected(selectAllCheckBoxState);
                break;
        }
    }

    public void onUpdateContactsSucceed() {
        // Sections come from Main's local store by user key and locale. A null or empty answer
        // keeps the previous list, which is empty at first.
        List<ConnectSectionObject> connectSectionObjects = main.getConnectRoomsSectionsByUserKey(generatedUserKey, locale);
        if (connectSectionObjects != null && !connectSectionObjects.isEmpty()) {
            searchableContactObjects = mapSectionList(connectSectionObjects);
        }
        // Set before populateContactList because the list task's onPostExecute reads these two
        // fields.
        sectionsRequestFailed = false;
        sectionsRequestError = null;
        populateContactList(false);
        // When no sections are stored, populateContactList starts no task, so this call is what
        // dismisses the loader in that case; otherwise the task's onPostExecute repeats the same
        // switch.
        manageLoaderVisibility(false, true, null);
    }

    private void updateSelections() {
        updateTeachersContactSelectionState();
    }

    public void updateTeachersContactSelectionState() {
        // With no adapter, meaning no sections were ever shown, nothing is written.
        if (connectContactsListAdapter != null) {
            List<ConnectSectionObject> connectTeachersContactObjects = mapFromSearchableContactObjectToSectionContacts(connectContactsListAdapter.getAllOriginalItems());
            main.updateRoomSectionsSelectionState(connectTeachersContactObjects, generatedUserKey);
        }
    }

    private List<ConnectSectionObject> mapFromSearchableContactObjectToSectionContacts(List<SearchableSectionObject> searchableSectionObjects) {
        List<ConnectSectionObject> connectSectionObjects = new ArrayList<>();
        for (SearchableSectionObject searchableSectionObject : searchableSectionObjects) {
            ConnectSectionObject connectSectionObject = new ConnectSectionObject();
            connectSectionObject.realmSet$generatedUserKey(searchableSectionObject.generatedUserKey);
            connectSectionObject.realmSet$sectionId(searchableSectionObject.sectionId);
            connectSectionObject.realmSet$generatedSectionUserCombinationKey(searchableSectionObject.generatedSectionUserCombinationKey);
            connectSectionObject.sectionName = searchableSectionObject.sectionName;
            connectSectionObject.realmSet$sectionOrder(searchableSectionObject.sectionOrder);
            // The stored selected flag takes the working tempSelection value, which turns the
            // on-screen choice into the saved one.
            connectSectionObject.realmSet$selected(searchableSectionObject.tempSelection);
            connectSectionObject.tempSelection = searchableSectionObject.tempSelection;
            connectSectionObjects.add(connectSectionObject);
        }
        return connectSectionObjects;
    }

    public void onUpdateContactsFailed(String error) {
        // Stored sections are still loaded into the list, but sectionsRequestFailed is true, so
        // the error view with this message is what stays visible, and the list container remains
        // hidden.
        List<ConnectSectionObject> connectSectionObjects = main.getConnectRoomsSectionsByUserKey(generatedUserKey, locale);
        if (connectSectionObjects != null && !connectSectionObjects.isEmpty()) {
            searchableContactObjects = mapSectionList(connectSectionObjects);
        }
        sectionsRequestFailed = true;
        sectionsRequestError = error;
        populateContactList(false);
        manageLoaderVisibility(false, false, error);
    }

    // this method shows the loader and hides the list and error views, or dismisses the loader and shows the success or error view
    public void manageLoaderVisibility(boolean showLoader, boolean showSuccess, String errorMessage) {
        if (showLoader) { // show loader
            // The list and error container are hidden while loading so stale content or an old
            // error does not show behind the dialog.
            showLoader();
            listsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.GONE);
        } else { // hide loader
            dismissLoader();
            manageSuccessFailureViews(showSuccess, errorMessage);
        }
    }

    public void manageSuccessFailureViews(boolean showSuccess, String errorMessage) {
        if (showSuccess) { // show success view
            listsContainer.setVisibility(View.VISIBLE);
            errorContainerView.setVisibility(View.GONE);
        } else { // show failure with message
            listsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.VISIBLE);
            // On the success path errorMessage is ignored, which is why callers pass null there.
            errorTextView.setText(errorMessage);
        }
    }

    public void showLoader() {
        // Early return keeps repeated retries from stacking several loader dialogs.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        // then load dialog again
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        // Not cancelable by touch or by the back key, so the screen stays blocked until a callback
        // dismisses the loader.
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    public void dismissLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void returnResults() {
        Intent intent = new Intent();
        if (connectContactsListAdapter != null) {
            // The count extra is added only after sections have loaded; without an adapter the
            // caller receives the flags alone.
            int totalSelectedStudents = connectContactsListAdapter.countSelectedStudentItems();
            intent.putExtra("ALL_SELECTED_TEACHERS_SECTIONS_COUNT", totalSelectedStudents);
        }
        intent.putExtra("STUDENT_BUTTON_STATE_FLAG", onlyStudentsRadioButton.isChecked());
        intent.putExtra("PARENT_BUTTON_STATE_FLAG", onlyParentsRadioButton.isChecked());
        intent.putExtra("BOTH_BUTTON_STATE_FLAG", bothRadioButton.isChecked());
        intent.putExtra("SELECT_ALL_BUTTON_STATE_FLAG", selectAllContactsCheckBox.isChecked());
        // Uses the app's own result code instead of RESULT_OK, so the caller has to compare
        // against CONNECT_SECTIONS_CONTACTS_ACTIVITY_CODE.
        setResult(CONNECTCONSTANTS.CONNECT_SECTIONS_CONTACTS_ACTIVITY_CODE, intent);
    }

    /**
     * Fills the adapter on the UI thread, then onPostExecute shows the list, or the error view
     * after a failed request.
     */
    private class PopulateContactsListAsyncTask extends AsyncTask<List<SearchableSectionObject>, ConnectContactsActivity, Void> {
        /**
         * Set before execute instead of being passed as an execute argument; the varargs parameter
         * of doInBackground is not read.
         */
        List<SearchableSectionObject> searchParentContactObjects;

        public void setSearchParentContactObjects(List<SearchableSectionObject> searchParentContactObjects) {
            this.searchParentContactObjects = searchParentContactObjects;
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(List<SearchableSectionObject>... lists) {
            // doInBackground runs off the main thread, so the adapter change is posted to the UI
            // thread, where adapter data has to be changed.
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
            // Shows the list on success or the error view with the stored message after a failure.
            manageLoaderVisibility(false, !sectionsRequestFailed, sectionsRequestError);
        }
    }

    public void filterContactLists(CharSequence s) {
        if (connectContactsListAdapter != null) {
            // No-op until an adapter exists, that is, before any sections have loaded.
            connectContactsListAdapter.getFilter().filter(s);
        }
    }

    private class FilterListAsyncTask extends AsyncTask<CharSequence, ConnectContactsActivity, Void> {
        CharSequence s;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(CharSequence... voids) {
            if (s.length()>0) {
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

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Filter.filter works asynchronously and publishes its results on the UI thread, so the
        // list updates after this returns.
        if (connectContactsListAdapter != null) {
            connectContactsListAdapter.getFilter().filter(s);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public void handleToolbarAdditionButton(boolean state) {
        contactsAddButton.setEnabled(state);
    }

    public void handleAllStudentsButton(boolean state) {
        // setChecked does not trigger the click listener, so this changes only the box's look. It
        // neither selects the sections nor updates selectAllCheckBoxState.
        selectAllContactsCheckBox.setChecked(state);
    }

    private void setAllSectionsSelected(boolean state) {
        // the adapter only exists once sections have been loaded
        if (connectContactsListAdapter == null) {
            return;
        }
        // Covers the items the adapter returns from getAllStudentContactItems, and each one is
        // matched by sectionId in the full working list so both stay in step. For example, with
        // state true and items A and B, both flags are set on A and B and on their entries in
        // searchableContactObjects.
        List<SearchableSectionObject> currentListOfSearchStudentObjects = connectContactsListAdapter.getAllStudentContactItems();
        if (currentListOfSearchStudentObjects != null && !currentListOfSearchStudentObjects.isEmpty()) {
            for (SearchableSectionObject s : currentListOfSearchStudentObjects) {
                s.selected = state;
                s.tempSelection = state;
                for(SearchableSectionObject section : searchableContactObjects) {
                    if(section.sectionId.equals(s.sectionId)) {
                        section.selected = state;
                        section.tempSelection = state;
                    }
                }
            }

            // Tells the adapter the new state and redraws the rows, because the per-item flags
            // alone do not refresh the views.
            connectContactsListAdapter.setAllSelected(state);
            connectContactsListAdapter.notifyDataSetChanged();
        }
    }

    public void updateFilteredSearch(List<SearchableSectionObject> items) {
        // An empty or null filter result hides the select-all box altogether.
        if (items != null && !items.isEmpty()) {
            selectAllContactsCheckBox.setVisibility(View.VISIBLE);
            boolean checked = true;
            // When the filtered result is larger than the full list, the full list is checked;
            // otherwise only the shown items are. For example, with five sections and a search
            // showing two that are both fully selected, the box ends checked even if the other
            // three are not.
            if (items.size() > searchableContactObjects.size()) {
                for (int i = 0; i < searchableContactObjects.size(); i++) {
                    if (!searchableContactObjects.get(i).selected || !searchableContactObjects.get(i).tempSelection) {
                        checked = false;
                    }
                }
            } else {
                for (int i = 0; i < items.size(); i++) {
                    if (!items.get(i).selected || !items.get(i).tempSelection) {
                        checked = false;
                    }
                }
            }
            if (searchableContactObjects.isEmpty() && items.isEmpty()) {
                checked = false;
            }
            // The computed state is applied to both the adapter and the checkbox so they agree
            // after each filter pass.
            connectContactsListAdapter.setAllSelected(checked);
            selectAllContactsCheckBox.setChecked(checked);
        } else {
            selectAllContactsCheckBox.setVisibility(View.GONE);
        }
    }
}
