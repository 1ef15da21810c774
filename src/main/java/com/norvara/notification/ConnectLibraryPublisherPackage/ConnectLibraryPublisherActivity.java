/*
 * Runs a drill-down browser over publisher library content: publishers, then classes, then
 * courses, then e-books. Every level lives as an entry on a navigation stack, and the last entry
 * decides which request to repeat and which lists from the cached response fill the grid. The
 * fetch methods show a loader, push an entry only on a first visit, and hand the request to the
 * application object. The public success and failure handlers then rebuild the grid or show the
 * error panel. Back and breadcrumb presses pop the stack, re-fetch the parent level, and finish
 * the screen once the stack empties. Sharing goes either straight to user sharing or through a
 * dialog that picks a target, depending on the access flag.
 */
package com.norvara.notification.ConnectLibraryPublisherPackage;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomLibraryToolbarGridView;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectLibraryPackage.Fragments.ConnectLibraryPublisherItemOptionsBottomSheetFragment;
import com.norvara.notification.ConnectLibraryPackage.Objects.SharedEBookDto;
import com.norvara.notification.ConnectLibraryPublisherPackage.Adapters.ConnectLibraryPublisherGridListAdapter;
import com.norvara.notification.ConnectLibraryPublisherPackage.Enums.PublisherItemTypeEnums;
import com.norvara.notification.ConnectLibraryPublisherPackage.Objects.ConnectLibraryPublisherNavigationObject;
import com.norvara.notification.ConnectLibraryPublisherPackage.Objects.LibraryPublisherEBookDto;
import com.norvara.notification.ConnectLibraryPublisherPackage.Responses.ConnectGetSessionPublisherResponse;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class ConnectLibraryPublisherActivity extends AppCompatActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        PopupMenu.OnMenuItemClickListener {

    /**
     * Application object cast from the application context. It supplies language, orientation, the
     * active user and every network request.
     */
    private Main main;
    private ImageView backImageView, toolbarMoreImageView;
    private TextView toolbarTextView;
    private LinearLayout conLibraryBreadCrumbContainer, conLibraryBreadCrumbBackView,
            errorLinearLayout;
    private TextView conLibraryBreadCrumbTextView, errorTextView;
    private GridView libraryResourcesGridView;
    private ConnectCustomLibraryToolbarGridView customLibraryToolbarGridView;
    /**
     * Starts true and may be overridden by the launching intent. The toolbar switch toggles it,
     * and it is handed back to the opener as the result.
     */
    private boolean isGridViewSelected = true;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Assigned only through setPublisherHashId. It is forwarded unchanged in every share intent.
     */
    private String publisherHashId;
    /**
     * Navigation stack, where index 0 is the root publishers level. The last entry drives
     * populateGridView, retry and refresh, and an empty stack means the screen closes.
     */
    private List<ConnectLibraryPublisherNavigationObject> connectLibraryNavigationObjects;
    /**
     * Last successful response. Toggling grid and list rebuilds from this cached value without
     * sending a new request.
     */
    private ConnectGetSessionPublisherResponse connectGetSessionPublisherResponse;
    private ConnectLibraryPublisherGridListAdapter connectLibraryPublisherGridListAdapter;
    /**
     * The single loader dialog, reused while it is showing so overlapping requests do not stack
     * loaders.
     */
    private Dialog loadingDialog;
    Dialog shareItemDialog, connectFailureDialog;
    /**
     * Read from the launching intent. allowTeacherToAccessPublisherResources chooses between
     * direct user sharing and the share-target dialog, and it is passed on to every launched
     * activity.
     */
    public boolean hasPublisherResources, allowTeacherToAccessPublisherResources;
    private Button errorRetryButton;
    private String locale;
    /**
     * Ids of the resources being shared. It is rebuilt when the share dialog opens or user sharing
     * launches, and the sections, courses and groups launchers read it afterward.
     */
    private List<String> selectedResourceHashIdList;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        // Orientation and locale are applied before setContentView, so the layout inflates with
        // the chosen language and the orientation lock is already requested.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // Registers this instance with the application object. finishThisActivity and onDestroy
        // clear it again.
        main.setConnectLibraryPublisherActivity(this);
        setContentView(R.layout.con_library_publisher_layout);
        Intent incomingIntent = getIntent();
        // All three extras are read only when the access key is present. An intent carrying just
        // GRID_LIST_FLAG_KEY=false is ignored, and the grid stays selected.
        if(incomingIntent.hasExtra("ALLOW_PUBLISHER_ACCESS_KEY")){
            hasPublisherResources = incomingIntent.getBooleanExtra("HAS_PUBLISHER_RESOURCES_KEY", false);
            allowTeacherToAccessPublisherResources = incomingIntent.getBooleanExtra("ALLOW_PUBLISHER_ACCESS_KEY", false);
            isGridViewSelected = incomingIntent.getBooleanExtra("GRID_LIST_FLAG_KEY", true);
        }
        // The stack must exist before postGetSessionPublisher pushes the root entry on the next
        // lines.
        connectLibraryNavigationObjects = new ArrayList<>();
        initializeViews();
        // Passing true pushes the root publishers entry before the first request goes out.
        postGetSessionPublisher(true);
    }

    public void checkScreenOrientation(){
        // Tablets follow the stored orientation string: "portrait" locks portrait and any other
        // value locks landscape. Phones are always locked to portrait.
        if (getResources().getBoolean(R.bool.isTablet)) {
            final String orientation = main.grabPhoneScreenOrientation();
            if(orientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else{
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void updateLocale() {
        // Builds a Locale from the stored language code, makes it the JVM default, and pushes it
        // into the base context's resource configuration. Strings resolved afterward use that
        // language.
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        android.content.res.Configuration conf_config = new android.content.res.Configuration();
        conf_config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(conf_config, getBaseContext().getResources().getDisplayMetrics());
    }

    private void initializeViews(){
        backImageView = (ImageView) findViewById(R.id.publisher_back_image_view);
        toolbarTextView = (TextView) findViewById(R.id.publisher_toolbar_text_view);
        toolbarMoreImageView = (ImageView) findViewById(R.id.con_library_toolbar_more_image_view);
        conLibraryBreadCrumbContainer = (LinearLayout) findViewById(R.id.con_library_bread_crumb_container);
        conLibraryBreadCrumbTextView = (TextView) findViewById(R.id.con_library_bread_crumb_text_view);
        conLibraryBreadCrumbBackView = (LinearLayout) findViewById(R.id.con_library_bread_crumb_back_view);
        libraryResourcesGridView = (GridView) findViewById(R.id.library_grid_view);
        customLibraryToolbarGridView = (ConnectCustomLibraryToolbarGridView) findViewById(R.id.con_library_toolbar_custom_grid_view);
        errorLinearLayout = (LinearLayout) findViewById(R.id.con_error_linear_layout);
        errorTextView = (TextView) findViewById(R.id.con_error_text_view);
        errorRetryButton = (Button) findViewById(R.id.con_error_retry_button);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_view);
        refreshLayout.setOnRefreshListener(this);

        // The switch is synced to the flag from the intent before the first populateGridView, so
        // the icon matches the layout that will be built.
        customLibraryToolbarGridView.updateToolbarSwitchSelection(isGridViewSelected);
        // Every clickable view, including the dialog buttons wired later, routes to the single
        // onClick dispatcher below.
        backImageView.setOnClickListener(this);
        toolbarMoreImageView.setOnClickListener(this);
        conLibraryBreadCrumbBackView.setOnClickListener(this);
        customLibraryToolbarGridView.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.publisher_back_image_view:
                onBackPressed();
                break;
            case R.id.con_library_toolbar_more_image_view:
                inflateMoreMenu(view);
                break;
            case R.id.con_library_bread_crumb_back_view:
                onNavigationBackPressed();
                break;
            case R.id.con_library_toolbar_custom_grid_view:
                // Flips the mode and rebuilds the adapter from the cached response. No new request
                // is sent.
                isGridViewSelected = !isGridViewSelected;
                customLibraryToolbarGridView.updateToolbarSwitchSelection(isGridViewSelected);
                populateGridView();
                break;
            case R.id.con_error_retry_button:
                // Retry repeats the current level's request without pushing a new stack entry.
                managePublisherCallsByType();
                break;
            case R.id.con_library_share_to_dialog_close_image_view:
                dismissShareItemDialog();
                break;
            case R.id.con_library_share_popup_sections_btn:
                // Launch runs before dismiss. Dismissing only nulls the dialog, so
                // selectedResourceHashIdList is still intact for the launcher.
                launchConnectLibraryShareBySectionsActivity();
                dismissShareItemDialog();
                break;
            case R.id.con_library_share_popup_users_btn:
                manageSharedDialogSelections(CONNECTCONSTANTS.SHARE_BY_TYPE_ENUM.users);
                dismissShareItemDialog();
                break;
            case R.id.con_library_share_popup_groups_btn:
                launchConnectLibraryShareByGroupsActivity();
                dismissShareItemDialog();
                break;
            case R.id.con_library_share_popup_courses_btn:
                launchConnectLibraryShareByCoursesActivity();
                dismissShareItemDialog();
                break;
            case R.id.con_failure_popup_ok_button:
                dismissConnectFailureDialog();
                break;
        }
    }

    public void manageSharedDialogSelections(final CONNECTCONSTANTS.SHARE_BY_TYPE_ENUM shareByTypeEnum){
        // With more than one id, user sharing launches in multi-selection mode with a null id, and
        // the launcher re-reads the adapter's current selections. Otherwise the single id at index
        // 0 is used. Only the users type does anything here.
        if(selectedResourceHashIdList.size() > 1){
            if(shareByTypeEnum.equals(CONNECTCONSTANTS.SHARE_BY_TYPE_ENUM.users)){
                launchConnectLibraryPublisherShareByUsersActivity(null, true);
            }
        } else{
            if(shareByTypeEnum.equals(CONNECTCONSTANTS.SHARE_BY_TYPE_ENUM.users)){
                launchConnectLibraryPublisherShareByUsersActivity(selectedResourceHashIdList.get(0), false);
            }

        }
    }

    public void postGetSessionPublisher(final boolean isFirstCallFlag){
        // All four fetch methods follow the same order: show the loader, push an entry only on a
        // first visit, then send the request. Retries and refreshes pass false, so the stack depth
        // stays the same.
        showLoader();
        if(isFirstCallFlag){
            // The root entry has no class or course ids, and its name is the localized publishers
            // title shown in the breadcrumb.
            addConnectLibraryNavigationObjectToList("publisherFolder",
                    null, null, getString(R.string.con_library_publishers_string),
                    PublisherItemTypeEnums.publisher);
        }
        main.postGetSessionPublisher();
    }

    public void postGetSessionPublisherSections(final String publisherId, final String title, final boolean isFirstCallFlag){
        showLoader();
        if(isFirstCallFlag){
            // Entering a publisher pushes a classes-level entry that remembers the publisher id,
            // so retries can rebuild the same request.
            addConnectLibraryNavigationObjectToList(publisherId, null, null, title,
                    PublisherItemTypeEnums.classes);
        }
        main.postGetSessionPublisherSections(publisherId);
    }

    public void postGetSessionPublisherSectionCourses(final String publisherId, final String classId,
                                                      final String title, final boolean isFirstCallFlag){
        showLoader();
        if(isFirstCallFlag){
            // The courses entry stores both the publisher and class ids that
            // managePublisherCallsByType later replays.
            addConnectLibraryNavigationObjectToList(publisherId, classId, null, title,
                    PublisherItemTypeEnums.courses);
        }
        main.postGetSessionPublisherSectionCourses(publisherId, classId);
    }

    public void postGetSessionPublisherSectionCoursesEBooks(final String publisherId,
                                                            final String classId,
                                                            final String courseId,
                                                            final String title,
                                                            final boolean isFirstCallFlag){
        showLoader();
        if(isFirstCallFlag){
            // The e-books entry is the deepest level and carries all three ids.
            addConnectLibraryNavigationObjectToList(publisherId, classId, courseId, title,
                    PublisherItemTypeEnums.ebooks);
        }
        main.postGetSessionPublisherSectionCoursesEBooks(publisherId, classId, courseId);
    }

    public void onPostGetSessionPublisherFailure(final int errorCode){
        // The breadcrumb is refreshed even on failure, so it names the level that failed. The
        // loader is dismissed here directly because no grid layout will happen to dismiss it.
        manageBreadCrumbVisibility();
        manageViewsVisibility(false, false,
                CommonConnectFunctions.getMessageByCode(this, errorCode));
        dismissLoader();
    }

    public void onPostGetSessionPublisherSucceed(final ConnectGetSessionPublisherResponse
                                                         connectGetSessionPublisherResponse){
        // The loader stays up here. It is dismissed by the layout listener once the rebuilt grid
        // has been laid out.
        manageBreadCrumbVisibility();
        manageViewsVisibility(true, false, null);
        this.connectGetSessionPublisherResponse = connectGetSessionPublisherResponse;
        populateGridView();
    }

    public void populateGridView(){
        // Requires at least one stack entry. Its type chooses which response lists are shown.
        final ConnectLibraryPublisherNavigationObject lastObject =
                connectLibraryNavigationObjects.get(connectLibraryNavigationObjects.size() - 1);
        // Raw list because it mixes publishers, classes, courses and e-books, depending on the
        // level.
        final List mergedBooksList = new ArrayList<>();
        if(lastObject.enumType.equals(PublisherItemTypeEnums.publisher)){
            if(connectGetSessionPublisherResponse.publishersList != null){
                mergedBooksList.addAll(connectGetSessionPublisherResponse.publishersList);
            }
        } else if(lastObject.enumType.equals(PublisherItemTypeEnums.classes)){
            if(connectGetSessionPublisherResponse.classes != null){
                mergedBooksList.addAll(connectGetSessionPublisherResponse.classes);
            }
            if(connectGetSessionPublisherResponse.libraryEBooksList != null){
                mergedBooksList.addAll(connectGetSessionPublisherResponse.libraryEBooksList);
            }
        } else if(lastObject.enumType.equals(PublisherItemTypeEnums.courses)){
            if(connectGetSessionPublisherResponse.courses != null){
                mergedBooksList.addAll(connectGetSessionPublisherResponse.courses);
            }
            if(connectGetSessionPublisherResponse.libraryEBooksList != null){
                mergedBooksList.addAll(connectGetSessionPublisherResponse.libraryEBooksList);
            }
        } else if(lastObject.enumType.equals(PublisherItemTypeEnums.ebooks)){
            if(connectGetSessionPublisherResponse.libraryEBooksList != null){
                mergedBooksList.addAll(connectGetSessionPublisherResponse.libraryEBooksList);
            }
        }
        // A new adapter is created on every populate with the item layout and mode flag. Grid mode
        // uses 4 columns on tablets and 2 on phones, and list mode uses 1.
        if(isGridViewSelected) {
            connectLibraryPublisherGridListAdapter = new ConnectLibraryPublisherGridListAdapter(this,
                    R.layout.con_library_publisher_grid_item_layout, locale, true);
            if(getResources().getBoolean(R.bool.isTablet)){
                libraryResourcesGridView.setNumColumns(4);
            }
            else {
                libraryResourcesGridView.setNumColumns(2);
            }
        } else{
            connectLibraryPublisherGridListAdapter = new ConnectLibraryPublisherGridListAdapter(this,
                    R.layout.con_library_publisher_list_item_layout, locale, false);
            libraryResourcesGridView.setNumColumns(1);
        }
        // Items are added before the adapter is attached, so the first layout already contains
        // them.
        connectLibraryPublisherGridListAdapter.addAll(mergedBooksList);
        libraryResourcesGridView.setAdapter(connectLibraryPublisherGridListAdapter);
        // hide the loader once the grid has been laid out
        libraryResourcesGridView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                dismissLoader();
                // The listener removes itself so later layouts, such as scrolling or resizing, do
                // not keep firing it. It dismisses the loader only once per populate.
                libraryResourcesGridView.removeOnLayoutChangeListener(this);
            }
        });
    }

    public void openEBookInApp(final LibraryPublisherEBookDto libraryPublisherEBookDto){
        // The loader is dismissed even when the e-book is null and nothing else happens.
        dismissLoader();
        if(libraryPublisherEBookDto != null){
            final Users activeUser = main.getActiveConnectUser();
            final String activeUserHash = activeUser.realmGet$userHashId();
            final String token = activeUser.realmGet$authToken();
            // Packs the e-book code and the active user's identity and token into a DTO. The
            // receiving app gets it as a JSON string, and studentHashId is left null.
            final SharedEBookDto sharedEBookDto = new SharedEBookDto();
            sharedEBookDto.ebookNewName = libraryPublisherEBookDto.publisherEbookCode;
            sharedEBookDto.studentHashId = null;
            sharedEBookDto.userHashId = activeUserHash;
            sharedEBookDto.authToken = token;
            sharedEBookDto.profileImageURL = activeUser.realmGet$profileImageURL();
            sharedEBookDto.fullName = activeUser.getFullName();
            sharedEBookDto.firstName = activeUser.getFirstName();
            sharedEBookDto.middleName = activeUser.getMiddleName();
            sharedEBookDto.lastName = activeUser.getLastName();
            sharedEBookDto.userNumber = activeUser.realmGet$userNumber();
            sharedEBookDto.generatedUserKey = activeUser.realmGet$generatedUserKey();
            sharedEBookDto.id = activeUser.getThreeCompositeId();

            final PackageManager packageManager = this.getPackageManager();

            // The default of 1 applies only when the package lookup throws. In that case
            // packageInfo stays null, so the store branch runs anyway.
            int versionCode = 1;
            PackageInfo packageInfo = null;
            try {
                packageInfo = packageManager.getPackageInfo("eschool.apps.eschoolshelves", 0);
                versionCode = packageInfo.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }



            // Hands off only when the reader app is installed, enabled, and at or above the
            // minimum version code checked here. Any other case opens its store page instead.
            if(packageInfo != null && packageInfo.applicationInfo != null && packageInfo.applicationInfo.enabled
                    && versionCode >= 500000) {
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                // The extra carries the string form of the JSONObject built by mapSharedEBookDto.
                i.putExtra("SHARED_EBOOK_KEY", mapSharedEBookDto(sharedEBookDto).toString());
                i.setType("text/json");
                i.setPackage("eschool.apps.eschoolshelves");
                // Passing a null title shows the system chooser without a caption.
                startActivity(Intent.createChooser(i,null));
            } else {
                //the app is missing, disabled or outdated on the device,
                //redirect to play store
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=eschool.apps.eschoolshelves"));
                startActivity(intent);
            }
        }
    }

    public JSONObject mapSharedEBookDto(final SharedEBookDto sharedEBookDto){
        // Jackson serializes the DTO's fields to a JSON string, which is then parsed into an
        // org.json object. Any exception is printed and null is returned.
        final ObjectMapper objectMapper = new ObjectMapper();
        JSONObject jsonObject = null;
        try {
            String jsonStringApp = objectMapper.writeValueAsString(sharedEBookDto);
            jsonObject = new JSONObject(jsonStringApp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public void inflateMoreMenu(final View anchorView) {
        // The theme wrapper styles the popup. The listener is set after show, which still works
        // because item clicks arrive later.
        final Context wrapperContext = new ContextThemeWrapper(ConnectLibraryPublisherActivity.this, R.style.myPopupTheme);
        final PopupMenu popupMenu = new PopupMenu(wrapperContext, anchorView);
        popupMenu.getMenuInflater().inflate(R.menu.con_library_publisher_share_menu, popupMenu.getMenu());
        popupMenu.show();
        popupMenu.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        if(item.getItemId() == R.id.action_share_library_item){
            // The menu share action always shares the adapter's current multi-selection, so no
            // single id is passed. Returning false does not stop the popup from handling the
            // click.
            manageShareResourcesByUserType(null, true);
        }
        return false;
    }

    public ConnectLibraryPublisherNavigationObject getLastNavigationObject(){
        // Returns null on an empty stack instead of throwing like populateGridView does.
        if(!connectLibraryNavigationObjects.isEmpty()){
            return connectLibraryNavigationObjects.get(connectLibraryNavigationObjects.size() - 1);
        } else{
            return null;
        }
    }

    public void manageShareResourcesByUserType(final String resourceHashId, final boolean isMultiSelection){
        // Users with the access flag skip the target dialog and go straight to user sharing.
        if(allowTeacherToAccessPublisherResources) {
            launchConnectLibraryPublisherShareByUsersActivity(resourceHashId, isMultiSelection);
        } else{
            showShareItemDialog(resourceHashId, isMultiSelection);
        }
    }

    public void showShareItemDialog(final String selectedResourceHashId, final boolean isMultiSelection){
        // A dialog that is already showing is kept, so double taps do not open two.
        if(shareItemDialog != null && shareItemDialog.isShowing())
            return;
        shareItemDialog = new Dialog(this);
        shareItemDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        shareItemDialog.setContentView(R.layout.con_library_share_dialog_layout);
        final LinearLayout sectionsButton = shareItemDialog.findViewById(R.id.con_library_share_popup_sections_btn);
        final LinearLayout coursesButton = shareItemDialog.findViewById(R.id.con_library_share_popup_courses_btn);
        final LinearLayout usersButton = shareItemDialog.findViewById(R.id.con_library_share_popup_users_btn);
        final LinearLayout groupsButton = shareItemDialog.findViewById(R.id.con_library_share_popup_groups_btn);
        LinearLayout publicButton = shareItemDialog.findViewById(R.id.con_library_share_popup_public_btn);
        final ImageView closeImageView = shareItemDialog.findViewById(R.id.con_library_share_to_dialog_close_image_view);
        // The public and groups targets are hidden, leaving sections, courses and users as
        // choices. Groups still has a listener even though it is hidden.
        publicButton.setVisibility(View.GONE);
        // A fresh list on each open prevents ids from an earlier share from carrying over.
        selectedResourceHashIdList = new ArrayList<>();
        if(!isMultiSelection){
            selectedResourceHashIdList.add(selectedResourceHashId);
        } else{
            // With no adapter yet, multi-selection leaves the list empty.
            if(connectLibraryPublisherGridListAdapter != null){
                selectedResourceHashIdList.addAll(connectLibraryPublisherGridListAdapter.grabSelectedResourceHashIdList());
            }
        }

        groupsButton.setVisibility(View.GONE);


        sectionsButton.setOnClickListener(this);
        usersButton.setOnClickListener(this);
        groupsButton.setOnClickListener(this);
        coursesButton.setOnClickListener(this);
        closeImageView.setOnClickListener(this);
        shareItemDialog.setCanceledOnTouchOutside(false);
        // The dialog cannot be dismissed by back or an outside tap. Only the close icon or a
        // target button closes it.
        shareItemDialog.setCancelable(false);
        shareItemDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        shareItemDialog.getWindow().setDimAmount(0.3f);
        shareItemDialog.show();
    }

    public void dismissShareItemDialog(){
        if(shareItemDialog != null){
            shareItemDialog.dismiss();
            // Nulling the field lets the next showShareItemDialog build a new dialog instead of
            // hitting the isShowing guard.
            shareItemDialog = null;
        }
    }




    /**
     * Sets the result only and does not finish. The opener reads the grid flag under result code
     * CONNECT_LIBRARY_PUBLISHER_ACTIVITY_CODE.
     */
    public void returnResults(){
        Intent intent = new Intent();
        // Uses the same key that onCreate reads for the initial grid or list mode.
        intent.putExtra("GRID_LIST_FLAG_KEY", isGridViewSelected);
        setResult(CONNECTCONSTANTS.CONNECT_LIBRARY_PUBLISHER_ACTIVITY_CODE, intent);
    }

    public void startPublisherOptionsBottomSheetFragment(final String bottomSheetTag){
        // A new fragment is created on every call and shown under the caller's tag.
        ConnectLibraryPublisherItemOptionsBottomSheetFragment connectLibraryPublisherItemOptionsBottomSheetFragment =
                new ConnectLibraryPublisherItemOptionsBottomSheetFragment();
        connectLibraryPublisherItemOptionsBottomSheetFragment.show(getSupportFragmentManager(), bottomSheetTag);
    }


    public void addConnectLibraryNavigationObjectToList(String publisherHashId, String classHashId, String courseHashId,
                                                        String name, PublisherItemTypeEnums enumType){
        // Level numbers are 1-based and taken from the size before adding. The root becomes 1, and
        // the first drill-down becomes 2.
        this.connectLibraryNavigationObjects.add(new ConnectLibraryPublisherNavigationObject(connectLibraryNavigationObjects.size() + 1,
                publisherHashId, classHashId, courseHashId, name, enumType));
    }


    public List<ConnectLibraryPublisherNavigationObject> getConnectLibraryNavigationObjects() {
        // Returns the live stack rather than a copy, so callers' changes affect navigation
        // directly.
        return connectLibraryNavigationObjects;
    }

    public void launchLibraryInfoActivity(final LibraryPublisherEBookDto libraryPublisherEBookDto) {
        Intent intent = new Intent(this, ConnectLibraryPublisherInfoActivity.class);
        Bundle bundle = new Bundle();
        // The e-book travels as a Parcelable, together with the access flag.
        bundle.putParcelable("PUBLISHER_EBOOK_OBJECT_FLAG_KEY", libraryPublisherEBookDto);
        intent.putExtras(bundle);
        intent.putExtra("ALLOW_PUBLISHER_ACCESS_KEY", allowTeacherToAccessPublisherResources);
        startActivity(intent);
    }


    public void launchConnectLibraryPublisherShareByUsersActivity(String resourceHashId, boolean isMultiSelection) {
        Intent intent = new Intent(this, ConnectLibraryPublisherShareByUsersActivity.class);
        // Rebuilt on each launch. Single mode uses the given id, and multi mode copies the
        // adapter's selections.
        selectedResourceHashIdList = new ArrayList<>();
        if(!isMultiSelection){
            selectedResourceHashIdList.add(resourceHashId);
        } else{
            if(connectLibraryPublisherGridListAdapter != null){
                selectedResourceHashIdList.addAll(connectLibraryPublisherGridListAdapter.grabSelectedResourceHashIdList());
            }
        }

        // When the list is empty, the activity still starts but without any selection extras.
        if(selectedResourceHashIdList != null && !selectedResourceHashIdList.isEmpty()) {
            intent.putStringArrayListExtra("LIBRARY_SELECTED_RESOURCE_HASH_ID_KEY", new ArrayList<>(selectedResourceHashIdList));
            intent.putExtra("MULTIPLE_SELECTIONS_FLAG_KEY", isMultiSelection);
            intent.putExtra("ALLOW_PUBLISHER_ACCESS_KEY", allowTeacherToAccessPublisherResources);
            intent.putExtra("PUBLISHER_HASH_ID_KEY", publisherHashId);
        }

        startActivity(intent);
    }

    public void launchConnectLibraryShareBySectionsActivity() {
        Intent intent = new Intent(this, ConnectLibraryPublisherShareBySectionsActivity.class);
        // The multi-selection flag comes from the list size: 2 ids give true and 1 id gives false.
        // The list is the one built when the share dialog opened.
        if(selectedResourceHashIdList != null && !selectedResourceHashIdList.isEmpty()) {
            boolean isMultiPleSelections = false;
            if(selectedResourceHashIdList.size() > 1){
                isMultiPleSelections = true;
            }
            intent.putStringArrayListExtra("LIBRARY_SELECTED_RESOURCE_HASH_ID_KEY", new ArrayList<>(selectedResourceHashIdList));
            intent.putExtra("MULTIPLE_SELECTIONS_FLAG_KEY", isMultiPleSelections);
            intent.putExtra("ALLOW_PUBLISHER_ACCESS_KEY", allowTeacherToAccessPublisherResources);
            intent.putExtra("PUBLISHER_HASH_ID_KEY", publisherHashId);
        }
        startActivity(intent);
    }

    public void launchConnectLibraryShareByCoursesActivity() {
        Intent intent = new Intent(this, ConnectLibraryPublisherShareByCoursesActivity.class);
        // Same extras and size rule as the sections launcher, sent to the courses target.
        if(selectedResourceHashIdList != null && !selectedResourceHashIdList.isEmpty()) {
            boolean isMultiPleSelections = false;
            if(selectedResourceHashIdList.size() > 1){
                isMultiPleSelections = true;
            }
            intent.putStringArrayListExtra("LIBRARY_SELECTED_RESOURCE_HASH_ID_KEY", new ArrayList<>(selectedResourceHashIdList));
            intent.putExtra("MULTIPLE_SELECTIONS_FLAG_KEY", isMultiPleSelections);
            intent.putExtra("ALLOW_PUBLISHER_ACCESS_KEY", allowTeacherToAccessPublisherResources);
            intent.putExtra("PUBLISHER_HASH_ID_KEY", publisherHashId);
        }
        startActivity(intent);
    }

    public void launchConnectLibraryShareByGroupsActivity() {
        Intent intent = new Intent(this, ConnectLibraryPublisherShareByGroupsActivity.class);
        // Same extras and size rule as the sections launcher, sent to the groups target.
        if(selectedResourceHashIdList != null && !selectedResourceHashIdList.isEmpty()) {
            boolean isMultiPleSelections = false;
            if(selectedResourceHashIdList.size() > 1){
                isMultiPleSelections = true;
            }
            intent.putStringArrayListExtra("LIBRARY_SELECTED_RESOURCE_HASH_ID_KEY", new ArrayList<>(selectedResourceHashIdList));
            intent.putExtra("MULTIPLE_SELECTIONS_FLAG_KEY", isMultiPleSelections);
            intent.putExtra("ALLOW_PUBLISHER_ACCESS_KEY", allowTeacherToAccessPublisherResources);
            intent.putExtra("PUBLISHER_HASH_ID_KEY", publisherHashId);
        }
        startActivity(intent);
    }

    public void launchConnectLibraryPublisherUnShareActivity(final String resourceHashId) {
        Intent intent = new Intent(this, ConnectLibraryPublisherUnShareActivity.class);
        // Unsharing takes a single id as a plain string extra rather than a list.
        intent.putExtra("LIBRARY_SELECTED_RESOURCE_HASH_ID_KEY", resourceHashId);
        intent.putExtra("ALLOW_PUBLISHER_ACCESS_KEY", allowTeacherToAccessPublisherResources);
        startActivity(intent);
    }

    public void resetAdapterAfterShare(){
        // Clears every selection and restores the normal toolbar after a share finishes.
        if(connectLibraryPublisherGridListAdapter != null){
            connectLibraryPublisherGridListAdapter.resetSelections();
            manageToolbarsVisibility(false, 0);
        }
    }

    public void updateAdapterShareVisibility(List<String> resourceHashIdList, boolean isShared) {
        if (connectLibraryPublisherGridListAdapter != null) {
            connectLibraryPublisherGridListAdapter.updateShareVisibility(resourceHashIdList, isShared);
        }
    }

    public void manageBreadCrumbVisibility() {
        // The breadcrumb shows " / " plus the last entry's name. For example, a classes entry
        // named "Math" shows " / Math". It is hidden when the stack is empty.
        if(connectLibraryNavigationObjects != null && !connectLibraryNavigationObjects.isEmpty()) {
            conLibraryBreadCrumbContainer.setVisibility(View.VISIBLE);
            conLibraryBreadCrumbTextView.setText(" / " + connectLibraryNavigationObjects.get(
                    connectLibraryNavigationObjects.size() - 1).name);
        } else {
            conLibraryBreadCrumbContainer.setVisibility(View.GONE);
        }
    }

    public void manageViewsVisibility(final boolean isSuccessFlag, final boolean isGridListFragmentOpen, final String errorMessage){
        // There are three states: an error panel with a message; success with the grid and switch
        // shown; and success with a grid-list fragment open, which hides both. Callers here always
        // pass false for the fragment flag.
        if(isSuccessFlag){
            errorLinearLayout.setVisibility(View.GONE);
            if(!isGridListFragmentOpen){
                refreshLayout.setVisibility(View.VISIBLE);
                customLibraryToolbarGridView.setVisibility(View.VISIBLE);
            } else{
                refreshLayout.setVisibility(View.GONE);
                customLibraryToolbarGridView.setVisibility(View.GONE);
            }
        } else{
            refreshLayout.setVisibility(View.GONE);
            customLibraryToolbarGridView.setVisibility(View.GONE);
            errorLinearLayout.setVisibility(View.VISIBLE);
            errorTextView.setText(errorMessage);
        }
    }

    public void manageToolbarsVisibility(final boolean isSelectionActive, final int selectedItemsCount){
        // Selection mode needs an active flag and at least one item. For example, 3 selected items
        // hide the switch, title the toolbar "3 " plus the indicator text, and show the more icon.
        if(isSelectionActive && selectedItemsCount > 0){
            customLibraryToolbarGridView.setVisibility(View.GONE);
            toolbarTextView.setText(selectedItemsCount + " " + getString(R.string.con_selected_indicator_string));
            toolbarMoreImageView.setVisibility(View.VISIBLE);
        } else{
            toolbarMoreImageView.setVisibility(View.GONE);
            customLibraryToolbarGridView.setVisibility(View.VISIBLE);
            toolbarTextView.setText(getString(R.string.con_menu_library_item_title));
        }
    }

    public void managePublisherCallsByType(){
        // Replays the request for the current level with isFirstCallFlag false, so no entry is
        // added. It requires a non-empty stack.
        final ConnectLibraryPublisherNavigationObject publisherNavigationObject =
                connectLibraryNavigationObjects.get(connectLibraryNavigationObjects.size() - 1);
        switch (publisherNavigationObject.enumType){
            case publisher:
                postGetSessionPublisher(false);
                break;
            case classes:
                postGetSessionPublisherSections(publisherNavigationObject.publisherHashId,
                        publisherNavigationObject.name, false);
                break;
            case courses:
                postGetSessionPublisherSectionCourses(publisherNavigationObject.publisherHashId,
                        publisherNavigationObject.classHashId, publisherNavigationObject.name, false);
                break;
            case ebooks:
                postGetSessionPublisherSectionCoursesEBooks(publisherNavigationObject.publisherHashId,
                        publisherNavigationObject.classHashId, publisherNavigationObject.courseHashId,
                        publisherNavigationObject.name, false);
                break;
        }
    }


    public void showConnectSuccessSnackBar(final String message) {
        // The snackbar is anchored to the refresh layout.
        CommonConnectFunctions.showSnackBarMessage(
                refreshLayout, message,
                Snackbar.LENGTH_LONG).show();
    }


    @Override
    public void onBackPressed() {
        // System back behaves exactly like the breadcrumb back arrow.
        onNavigationBackPressed();
    }

    public void onNavigationBackPressed(){
        // The first back press while items are selected only clears the selection and leaves the
        // stack untouched.
        if(connectLibraryPublisherGridListAdapter != null &&
                connectLibraryPublisherGridListAdapter.countSelectedItems() > 0){
            connectLibraryPublisherGridListAdapter.resetSelections();
            manageToolbarsVisibility(false, 0);
            return;
        }
        // Pops the current level. For example, [publisher, classes] becomes [publisher] and
        // publishers are re-fetched. A lone [publisher] becomes empty, so the result is set and
        // the screen finishes.
        connectLibraryNavigationObjects.remove(connectLibraryNavigationObjects.size()-1);
        if(connectLibraryNavigationObjects != null && !connectLibraryNavigationObjects.isEmpty()){
            managePublisherCallsByType();
        } else{
            returnResults();
            finishThisActivity();
        }
        // The breadcrumb switches to the parent level's name right away, before its response
        // arrives.
        manageBreadCrumbVisibility();
    }

    private void finishThisActivity(){
        // Unregisters before finishing, and onDestroy repeats the unregistration.
        main.setConnectLibraryPublisherActivity(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        main.setConnectLibraryPublisherActivity(null);
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Acts only while the swipe spinner is active. The spinner is stopped at once and the
        // loader dialog takes over while the level is re-fetched.
        if(refreshLayout != null && refreshLayout.isRefreshing()){
            refreshLayout.setRefreshing(false);
            managePublisherCallsByType();
        }
    }

    private void showLoader(){
        // An already visible loader is reused. A dismissed one is replaced with a new dialog.
        if(loadingDialog != null && loadingDialog.isShowing()){
            return;
        }
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        // The loader is not cancelable and has no dim, so the screen stays visible but the user
        // waits for a success or failure handler.
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0f);
        loadingDialog.show();
    }

    public void dismissLoader(){
        // The field is not nulled. showLoader's isShowing check handles a dismissed dialog.
        if(loadingDialog != null){
            loadingDialog.dismiss();
        }
    }

    public void showConnectFailureDialog(final String errorMessage) {
        // A failure dialog that is already showing is kept. A new one is built otherwise, and its
        // OK button routes through onClick.
        if (connectFailureDialog != null && connectFailureDialog.isShowing())
            return;
        connectFailureDialog = new Dialog(this);
        connectFailureDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        connectFailureDialog.setContentView(R.layout.con_library_failure_popup_layout);
        connectFailureDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        TextView errorTextView = connectFailureDialog.findViewById(R.id.con_failure_popup_error_text);
        errorTextView.setText(errorMessage);
        MaterialButton okayButton = connectFailureDialog.findViewById(R.id.con_failure_popup_ok_button);
        okayButton.setOnClickListener(this);
        connectFailureDialog.setCanceledOnTouchOutside(false);
        connectFailureDialog.setCancelable(false);
        connectFailureDialog.getWindow().setDimAmount(0.3f);
        connectFailureDialog.show();
    }

    public void dismissConnectFailureDialog() {
        if (connectFailureDialog != null) {
            connectFailureDialog.dismiss();
        }
    }

    public void setPublisherHashId(String publisherHashId) {
        this.publisherHashId = publisherHashId;
    }

    public void openScormLink(final String sessionURLPath){
        // Opens the link in a browser, then dismisses the loader that callOpenScorm showed.
        CommonConnectFunctions.openBrowserByURL(this, sessionURLPath);
        dismissLoader();
    }

    public void showFailureToast(String message) {
        // Appends the localized try-again text to the message.
        Toast.makeText(this, message + " " + getString(R.string.con_error_try_again_later_string), Toast.LENGTH_LONG).show();
    }

    public void callOpenScorm(String publisherHashId){
        // Shows the loader and sends the request through the application object. openScormLink
        // dismisses the loader once a link arrives.
        showLoader();
        main.postOpenScorm(publisherHashId, false);
    }
}
