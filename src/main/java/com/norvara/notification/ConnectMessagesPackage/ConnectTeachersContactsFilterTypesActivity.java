/*
 * Shows a filter screen that lists the teacher types found in the selected user's teacher
 * contacts, followed by the groups that contain only teachers, and hands the chosen filter back to
 * the teachers contacts screen or the CC compose screen. onCreate reads the intent extras, then
 * updateContacts either builds the list from cached groups or starts a group request on the
 * application object; onGetGroupsContactsSucceed and onGetGroupsContactsFailed finish that path.
 * Every path ends in populateContactList, which fills the adapter. The Apply button calls
 * returnResults, which stores the type selections and passes the group selections on, and then
 * closes the screen. The instance registers itself on the application object while open and clears
 * that reference when it finishes.
 */
package com.norvara.notification.ConnectMessagesPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject;
import com.norvara.notification.ConnectGroupsPackage.ViewObjects.SearchableGroupObject;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectTeachersContactsFilterTypesAdapter;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectTeacherContactObject;
import com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Works in two modes: with cached groups the list is built at once, otherwise a loader is shown
 * until a group fetch result arrives.
 */
public class ConnectTeachersContactsFilterTypesActivity extends AppCompatActivity implements View.OnClickListener {
    private Main main;
    private ImageView closeImageView;
    private Button applyButton;
    private StickyListHeadersListView filterTypesListView;
    private ConnectTeachersContactsFilterTypesAdapter connectContactsListAdapter;
    private String locale;
    private String generatedUserKey;
    /**
     * Filled by updateContacts and read by populateContactList; when it stays empty no adapter is
     * ever set.
     */
    private List<ConnectTeacherContactObject> teacherContactObjects = new ArrayList<>();
    /**
     * Teacher-only groups as view rows; stays empty until cached or fetched groups have been
     * mapped.
     */
    private List<SearchableGroupObject> searchableGroupObjects = new ArrayList<>();
    private boolean fromCCTeachers = false;
    /**
     * When true, a fresh group fetch is forced and every fetched group starts unselected, ignoring
     * selectedGroupHashIdArrayList.
     */
    private boolean initialOpenForFilter;

    private RelativeLayout errorBannerContainer;
    private ImageView errorRetryImageView;

    /**
     * Group hash ids that were selected before this screen opened; may become null if the intent
     * lacks the extra, so each reader checks for null.
     */
    private List<String> selectedGroupHashIdArrayList = new ArrayList<>();
    Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application object is cast to Main, so this activity only runs inside that
        // application.
        main = (Main) getApplication();

        checkScreenOrientation();

        locale = main.getAppLanguage();
        // Runs before setContentView so that the layout is inflated with resources in the app's
        // chosen language.
        updateLocale();

        // Registers this instance on the application object; finishThisActivity sets it back to
        // null.
        main.setConnectTeachersContactsFilterTypesActivity(this);

        setContentView(R.layout.con_teachers_contacts_filter_type_main_layout);

        Intent intentt = getIntent();
        // The extras are read only when the user key is present; otherwise generatedUserKey stays
        // null and no user or child is found later.
        if (intentt.hasExtra("GENERATED_USER_KEY")) {
            generatedUserKey = intentt.getStringExtra("GENERATED_USER_KEY");
            fromCCTeachers = intentt.getBooleanExtra("CC_TEACHER_ACTIVITY_FLAG", false);

            initialOpenForFilter = intentt.getBooleanExtra("CC_TEACHER_ACTIVITY_INITIAL_OPEN_FLAG", false);
            selectedGroupHashIdArrayList = intentt.getStringArrayListExtra("SELECTED_GROUPS_LIST_FLAG");
        }

        // Must follow setContentView, because findViewById returns null until the layout is
        // inflated.
        initializeViews();

        updateContacts();
    }

    /**
     * On tablets the orientation follows the phone orientation stored on the application object;
     * on phones it is always portrait.
     */
    public void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void updateLocale() {
        // Sets the JVM default locale and the base context configuration to the stored language
        // code, for example "fr".
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Binds the close arrow, Apply button, list and error banner retry icon, and routes all three
     * clicks to onClick.
     */
    public void initializeViews() {

        closeImageView = (ImageView) findViewById(R.id.filter_contacts_back_arrow_image_view);
        applyButton = (Button) findViewById(R.id.filter_contacts_apply_button);
        filterTypesListView = (StickyListHeadersListView) findViewById(R.id.con_teachers_contacts_type_filter_list);

        errorBannerContainer = findViewById(R.id.con_contacts_error_banner_container);
        errorRetryImageView = findViewById(R.id.con_contacts_error_banner_retry_image_view);

        closeImageView.setOnClickListener(this);
        applyButton.setOnClickListener(this);
        errorRetryImageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Apply first calls returnResults and then closes. Returning the results after finishing
        // would act on a screen that is already unregistered from the application object.
        switch (view.getId()) {
            case R.id.filter_contacts_back_arrow_image_view:
                onBackPressed();
                break;

            case R.id.filter_contacts_apply_button:
                returnResults();
                onBackPressed();
                break;

            case R.id.con_contacts_error_banner_retry_image_view:
                // Retry repeats the group request from updateContacts. With no conversation
                // selections nothing happens and the error banner stays visible.
                ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
                if (connectConversationSelections != null) {
                    // showLoader returns early when a loader is already showing, so tapping retry
                    // many times does not stack dialogs.
                    showLoader();
                    String authToken = CommonConnectFunctions.getSelectedUserAuthToken(main,
                            connectConversationSelections.getGeneratedUserKey());
                    main.postGetGroupsByUser(connectConversationSelections.getUserId(), authToken);
                }

                break;
        }
    }

    public void updateContacts() {

        // The hash id comes from the user with this key, otherwise from the child with this key,
        // otherwise it stays null. populateContactList and returnResults use the same lookup.
        Users selectedUser = main.getUserByGeneratedKey(generatedUserKey);
        String userHashId = null;
        if (selectedUser != null)
            userHashId = selectedUser.realmGet$userHashId();
        else {
            Children selectedChild = main.getChildByGeneratedKey(generatedUserKey);
            if (selectedChild != null)
                userHashId = selectedChild.realmGet$userHashId();
        }
        // Called before the teacher contacts are read here and before populateContactList reads
        // the stored teacher types.
        main.updateTeacherContactsFilterTypes(generatedUserKey, userHashId);

        teacherContactObjects = main.getAllTeacherContactsByUser(generatedUserKey, locale);

        List<ConnectGroupContactsObject> connectGroupContactsObjects = main.getConnectGroupsContactsByUserKey();
        // Groups are fetched from the server when nothing is cached or when this is the first open
        // for the filter. In that case the list is built later by onGetGroupsContactsSucceed or
        // onGetGroupsContactsFailed, which both call populateContactList, unless no conversation
        // selections exist, in which case it is built here at once.
        if (connectGroupContactsObjects == null || connectGroupContactsObjects.isEmpty() || initialOpenForFilter) {

            //get connect conversation Selections
            final ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();

            // The loader stays up until one of the group callbacks calls dismissLoader.
            if (connectConversationSelections != null) {

                showLoader();
                String authToken = CommonConnectFunctions.getSelectedUserAuthToken(main,
                        connectConversationSelections.getGeneratedUserKey());
                main.postGetGroupsByUser(connectConversationSelections.getUserId(), authToken);

            } else {
                populateContactList();
            }

        } else {

            //remove non teachers groups
            List<ConnectGroupContactsObject> onlyTeachersConnectGroupContactsObjectsList = new ArrayList<>();
            // Only groups flagged as teachers-only are kept; groups that mix in other members
            // never appear in this filter.
            for (ConnectGroupContactsObject connectGroupContactsObject : connectGroupContactsObjects) {
                if (connectGroupContactsObject.realmGet$onlyTeachersGroup())
                    onlyTeachersConnectGroupContactsObjectsList.add(connectGroupContactsObject);
            }

            searchableGroupObjects = mapGroupsList(onlyTeachersConnectGroupContactsObjectsList);

            // This branch runs only when initialOpenForFilter is false, so selection comes from
            // the passed hash ids. For example, with ids ["a"] and groups a and b, only a is
            // marked; with an empty or null list every group is cleared.
            for (int i = 0; i < searchableGroupObjects.size(); i++) {
                SearchableGroupObject currentSearchableGroupObject = searchableGroupObjects.get(i);

                if (selectedGroupHashIdArrayList != null && !selectedGroupHashIdArrayList.isEmpty()
                        && selectedGroupHashIdArrayList.contains(currentSearchableGroupObject.groupHashId)) {
                    currentSearchableGroupObject.selected = true;
                    currentSearchableGroupObject.tempSelection = true;
                } else {
                    currentSearchableGroupObject.selected = false;
                    currentSearchableGroupObject.tempSelection = false;
                }

            }

            // Only the CC compose screen is told that the first open is done here; the fetch
            // callback also falls back to the teachers contacts screen.
            ConnectComposeCCTeachersContactsActivity connectComposeCCTeachersContactsActivity
                    = main.getConnectComposeCCTeachersContactsActivity();
            if (connectComposeCCTeachersContactsActivity != null)
                connectComposeCCTeachersContactsActivity.updateInitialOpenForFilter(false);

            populateContactList();
        }

    }

    /**
     * Builds one adapter holding the distinct teacher types, sorted by title, followed by the
     * group rows. With no teacher contacts it returns without setting an adapter, so neither types
     * nor groups are shown, and returnResults does nothing.
     */
    public void populateContactList() {

        Users selectedUser = main.getUserByGeneratedKey(generatedUserKey);
        String userHashId = null;
        if (selectedUser != null)
            userHashId = selectedUser.realmGet$userHashId();
        else {
            Children selectedChild = main.getChildByGeneratedKey(generatedUserKey);
            if (selectedChild != null)
                userHashId = selectedChild.realmGet$userHashId();
        }

        // These stored types hold the saved selection flags that are copied onto the rebuilt rows
        // below.
        List<TeacherTypeDto> teacherTypeDtoList = main.grabAllTeacherTypes(userHashId);

        List<TeacherTypeDto> finalTeacherTypeDtoList;

        if (teacherContactObjects != null && !teacherContactObjects.isEmpty()) {

            List<TeacherTypeDto> uniqueTeacherTypeDtoList = new ArrayList<>();

            // Keeps the first contact seen for each teacher type, taking its type number and its
            // Arabic, English and French names. For contacts with types 3, 5, 3 the result is [3,
            // 5]. The else branch seeds the empty list with the first contact.
            for (int i = 0; i < teacherContactObjects.size(); i++) {

                if (!uniqueTeacherTypeDtoList.isEmpty()) {

                    boolean typeExists = false;
                    for (int j = 0; j < uniqueTeacherTypeDtoList.size(); j++) {
                        // Linear scan of the types already collected; the cost grows with contacts
                        // times distinct types.
                        if (uniqueTeacherTypeDtoList.get(j).realmGet$type() == teacherContactObjects.get(i).realmGet$teacherType().intValue()) {
                            typeExists = true;
                            break;
                        }
                    }

                    if (!typeExists) {
                        TeacherTypeDto tmpTeacherType = new TeacherTypeDto();
                        tmpTeacherType.realmSet$type(teacherContactObjects.get(i).realmGet$teacherType());
                        tmpTeacherType.realmSet$titleAr(teacherContactObjects.get(i).realmGet$teacherTypeNameAr());
                        tmpTeacherType.realmSet$titleEn(teacherContactObjects.get(i).realmGet$teacherTypeNameEn());
                        tmpTeacherType.realmSet$titleFr(teacherContactObjects.get(i).realmGet$teacherTypeNameFr());

                        uniqueTeacherTypeDtoList.add(tmpTeacherType);
                    }
                } else {
                    TeacherTypeDto tmpTeacherType = new TeacherTypeDto();
                    tmpTeacherType.realmSet$type(teacherContactObjects.get(i).realmGet$teacherType());
                    tmpTeacherType.realmSet$titleAr(teacherContactObjects.get(i).realmGet$teacherTypeNameAr());
                    tmpTeacherType.realmSet$titleEn(teacherContactObjects.get(i).realmGet$teacherTypeNameEn());
                    tmpTeacherType.realmSet$titleFr(teacherContactObjects.get(i).realmGet$teacherTypeNameFr());

                    uniqueTeacherTypeDtoList.add(tmpTeacherType);
                }
            }

            //sort list
            finalTeacherTypeDtoList = sortTeacherTypeNameList(uniqueTeacherTypeDtoList);

            // Matches rebuilt rows with stored types by type number and copies selected and
            // tempSelection across, so earlier choices survive the rebuild. Stored types with no
            // contact of that type are dropped.
            for (int i = 0; i < teacherTypeDtoList.size(); i++) {
                for (int j = 0; j < finalTeacherTypeDtoList.size(); j++) {
                    if (finalTeacherTypeDtoList.get(j).realmGet$type() == teacherTypeDtoList.get(i).realmGet$type()) {
                        finalTeacherTypeDtoList.get(j).realmSet$selected(teacherTypeDtoList.get(i).realmGet$selected());
                        finalTeacherTypeDtoList.get(j).realmSet$tempSelection(teacherTypeDtoList.get(i).realmGet$tempSelection());
                    }
                }
            }


            // A new adapter is created on every call, so a second call from a fetch callback
            // replaces the rows instead of appending to them.
            connectContactsListAdapter = new ConnectTeachersContactsFilterTypesAdapter(this, R.layout.con_teachers_contacts_filter_type_item_layout, locale);

            connectContactsListAdapter.addAll(finalTeacherTypeDtoList);
            // Groups are added after the teacher types, so they always come after the types in the
            // list.
            connectContactsListAdapter.addAll(searchableGroupObjects);

            filterTypesListView.setAdapter(connectContactsListAdapter);

        }
    }

    /**
     * Without an adapter there is nothing to return, so Apply only closes the screen.
     */
    public void returnResults() {

        if (connectContactsListAdapter == null)
            return;

        List<TeacherTypeDto> selectedFilterListResults = connectContactsListAdapter.getAllTeacherTypeDtoItems();

        Users selectedUser = main.getUserByGeneratedKey(generatedUserKey);
        String userHashId = null;
        if (selectedUser != null)
            userHashId = selectedUser.realmGet$userHashId();
        else {
            Children selectedChild = main.getChildByGeneratedKey(generatedUserKey);
            if (selectedChild != null)
                userHashId = selectedChild.realmGet$userHashId();
        }

        // The type selections are saved for the resolved user hash id, which may be null when
        // neither a user nor a child matches the key.
        main.updateTeacherTypesSelectionState(selectedFilterListResults, userHashId);

        // The teachers contacts screen takes priority; the CC compose screen is used only when the
        // former is not registered. If neither is registered, the group selections are not passed
        // on.
        if (main.getConnectTeachersContactsActivity() != null)
            main.getConnectTeachersContactsActivity().postGetTeacherIdListByGroupIdList(connectContactsListAdapter.getAllSearchableGroupObjects());
        else if (main.getConnectComposeCCTeachersContactsActivity() != null)
            main.getConnectComposeCCTeachersContactsActivity().postGetTeacherIdListByGroupIdList(connectContactsListAdapter.getAllSearchableGroupObjects());
    }

    /**
     * sorts the list alphabetically by the localized title
     */
    private List<TeacherTypeDto> sortTeacherTypeNameList(List<TeacherTypeDto> teacherTypeDtoList) {
        // Setting Comparator to the list
        Collections.sort(teacherTypeDtoList, new Comparator<TeacherTypeDto>() {
            // Compares the titles for the activity's current locale code; the list is sorted in
            // place and the same instance is returned.
            public int compare(TeacherTypeDto o1, TeacherTypeDto o2) {

                return o1.grabTitle().getLocalizedFiledByLocal(locale).compareTo(
                        o2.grabTitle().getLocalizedFiledByLocal(locale));

            }
        });

        return teacherTypeDtoList;
    }

    /**
     * Hides the error banner, maps the fetched teacher-only groups and sets their selection, tells
     * the open caller that the first open is done, then rebuilds the list and removes the loader.
     */
    public void onGetGroupsContactsSucceed() {

        errorBannerContainer.setVisibility(View.GONE);

        // With an empty result the old searchableGroupObjects are kept and only the teacher types
        // are rebuilt.
        List<ConnectGroupContactsObject> connectGroupContactsObjects = main.getConnectGroupsContactsByUserKey();
        if (connectGroupContactsObjects != null && !connectGroupContactsObjects.isEmpty()) {

            //remove non teachers groups
            List<ConnectGroupContactsObject> onlyTeachersConnectGroupContactsObjectsList = new ArrayList<>();
            for (ConnectGroupContactsObject connectGroupContactsObject : connectGroupContactsObjects) {
                if (connectGroupContactsObject.realmGet$onlyTeachersGroup())
                    onlyTeachersConnectGroupContactsObjectsList.add(connectGroupContactsObject);
            }

            searchableGroupObjects = mapGroupsList(onlyTeachersConnectGroupContactsObjectsList);

            // On the first open every group starts unselected; afterwards a group is selected only
            // if its hash id was passed in.
            if (initialOpenForFilter) {

                for (int i = 0; i < searchableGroupObjects.size(); i++) {

                    SearchableGroupObject currentSearchableGroupObject = searchableGroupObjects.get(i);
                    currentSearchableGroupObject.selected = false;
                    currentSearchableGroupObject.tempSelection = false;

                }

            } else {
                for (int i = 0; i < searchableGroupObjects.size(); i++) {

                    SearchableGroupObject currentSearchableGroupObject = searchableGroupObjects.get(i);

                    if (selectedGroupHashIdArrayList != null
                            && selectedGroupHashIdArrayList.contains(currentSearchableGroupObject.groupHashId)) {
                        currentSearchableGroupObject.selected = true;
                        currentSearchableGroupObject.tempSelection = true;
                    } else {
                        currentSearchableGroupObject.selected = false;
                        currentSearchableGroupObject.tempSelection = false;
                    }

                }
            }

            // The CC compose screen is preferred; the teachers contacts screen is updated only
            // when no compose screen is registered.
            ConnectComposeCCTeachersContactsActivity connectComposeCCTeachersContactsActivity = main.getConnectComposeCCTeachersContactsActivity();
            if (connectComposeCCTeachersContactsActivity != null)
                connectComposeCCTeachersContactsActivity.updateInitialOpenForFilter(false);
            else {
                ConnectTeachersContactsActivity connectTeachersContactsActivity = main.getConnectTeachersContactsActivity();
                if (connectTeachersContactsActivity != null)
                    connectTeachersContactsActivity.updateInitialOpenForFilter(false);
            }

        }

        populateContactList();

        dismissLoader();
    }

    /**
     * Shows the error banner but still builds the list from whatever groups are cached, so the
     * user can filter offline and retry through the banner icon.
     */
    public void onGetGroupsContactsFailed() {

        RelativeLayout errorBannerContainer = this.errorBannerContainer;
        Boolean unselected = false;
        errorBannerContainer.setVisibility(View.VISIBLE);

        // Selection follows the same rules as the success path, but neither caller is told that
        // the first open is done, so a later open fetches again.
        List<ConnectGroupContactsObject> connectGroupContactsObjects = main.getConnectGroupsContactsByUserKey();
        if (connectGroupContactsObjects != null && !connectGroupContactsObjects.isEmpty()) {

            //remove non teachers groups
            List<ConnectGroupContactsObject> onlyTeachersConnectGroupContactsObjectsList = new ArrayList<>();
            for (ConnectGroupContactsObject connectGroupContactsObject : connectGroupContactsObjects) {
                if (connectGroupContactsObject.realmGet$onlyTeachersGroup())
                    onlyTeachersConnectGroupContactsObjectsList.add(connectGroupContactsObject);
            }

            searchableGroupObjects = mapGroupsList(onlyTeachersConnectGroupContactsObjectsList);

            if (initialOpenForFilter) {

                for (int i = 0; i < searchableGroupObjects.size(); i++) {

                    SearchableGroupObject currentSearchableGroupObject = searchableGroupObjects.get(i);
                    currentSearchableGroupObject.selected = unselected;
                    currentSearchableGroupObject.tempSelection = false;

                }

            } else {
                for (int i = 0; i < searchableGroupObjects.size(); i++) {

                    SearchableGroupObject currentSearchableGroupObject = searchableGroupObjects.get(i);

                    if (selectedGroupHashIdArrayList != null
                            && selectedGroupHashIdArrayList.contains(currentSearchableGroupObject.groupHashId)) {
                        currentSearchableGroupObject.selected = true;
                        currentSearchableGroupObject.tempSelection = true;
                    } else {
                        currentSearchableGroupObject.selected = unselected;
                        currentSearchableGroupObject.tempSelection = false;
                    }

                }
            }

        }

        // Runs even when nothing is cached, so the teacher types still appear after a failed
        // fetch.
        populateContactList();

        dismissLoader();
    }

    /**
     * Copies each group into a new view object; both selected and tempSelection start from the
     * stored selected flag, and the callers overwrite them afterwards. An empty input gives an
     * empty list.
     */
    public List<SearchableGroupObject> mapGroupsList(List<ConnectGroupContactsObject> connectGroupsList) {

        List<SearchableGroupObject> tempSearchableGroupObjects = new ArrayList<>();
        for (ConnectGroupContactsObject connectGroup : connectGroupsList) {
            SearchableGroupObject searchableGroupObject = new SearchableGroupObject();
            searchableGroupObject.generatedUserKey = connectGroup.realmGet$generatedUserKey();
            searchableGroupObject.groupId = connectGroup.realmGet$groupId();
            searchableGroupObject.groupHashId = connectGroup.realmGet$groupHashId();
            searchableGroupObject.groupName = connectGroup.realmGet$groupName();
            searchableGroupObject.selected = connectGroup.realmGet$selected();
            searchableGroupObject.tempSelection = connectGroup.realmGet$selected();
            tempSearchableGroupObjects.add(searchableGroupObject);
        }

        return tempSearchableGroupObjects;
    }

    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    public void finishThisActivity() {
        main.setConnectTeachersContactsFilterTypesActivity(null);
        finish();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Turns the Apply button on or off.
     */
    public void handleToolbarAdditionButton(boolean enabled) {
        applyButton.setEnabled(enabled);
    }

    public void showLoader() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }

        // The dialog cannot be cancelled by touch or back, so it stays until dismissLoader is
        // called from a group callback.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow()
                .getDecorView()
                .setBackgroundResource(R.drawable.con_blue_loader_container_background);
        // A dim amount of zero leaves the screen behind the loader undimmed.
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    public void dismissLoader() {
        // Dismisses even a loader that is not showing; the reference is kept, and showLoader
        // replaces it on the next call.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
