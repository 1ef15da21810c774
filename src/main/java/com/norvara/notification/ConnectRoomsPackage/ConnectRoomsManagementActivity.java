/*
 * Shows the rooms the user manages in a sticky-header list, with a toolbar spinner that chooses
 * which set of rooms to load (one position is the history tab) and a floating menu for creating
 * rooms by users, groups, sections or courses. Loads, publishes and deletes go out through the
 * Main application object with the stored auth token, and their results come back through the
 * public Succeed and Failure methods. Those handlers and the local edit methods (add, update,
 * delete, publish, owner change) share roomItemList and the list adapter: each changes
 * roomItemList, sorts it as the current tab sorts it and builds a new adapter from it. History
 * pages are appended by page number, and every page must report the same server date as the first
 * one or the list is reloaded from page 0.
 */
package com.norvara.notification.ConnectRoomsPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectRoomsPackage.Adapters.ConnectRoomsManagementMeetingsListAdapter;
import com.norvara.notification.ConnectRoomsPackage.Adapters.ConnectRoomsManagementSpinnerAdapter;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsChangeOwnerContactsActivity;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;
import com.norvara.notification.ConnectRoomsPackage.Objects.RoomItem;
import com.norvara.notification.ConnectRoomsPackage.RequestResponse.ConnectGetRoomsManagementResponse;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The activity is its own listener for clicks, spinner selection and pull-to-refresh, so each
 * handler tells its sources apart by view id.
 */
public class ConnectRoomsManagementActivity extends AppCompatActivity implements
        View.OnClickListener, AdapterView.OnItemSelectedListener, SwipeRefreshLayout.OnRefreshListener   {

    private ImageView backImageView;
    private LinearLayout emptyLinearLayout;
    private LinearLayout errorLinearLayout;
    private TextView errorTextView;
    private Button errorButton;

    private StickyListHeadersListView managementListView;
    private SwipeRefreshLayout managementSwipeRefresh;
    private Spinner managementToolbarSpinner;
    Dialog publishConfirmDialog;
    Dialog deletionConfirmDialog;
    /**
     * Sent with every server request started here and passed on to the screens this one opens; it
     * stays null when the intent lacks the user id extra.
     */
    private String authToken;
    private Dialog loadingDialog;
    Dialog connectFailureDialog;
    private FloatingActionMenu addByFloatingMenu;
    private FloatingActionButton addByUsersFloatingButton;
    private FloatingActionButton addByGroupsFloatingButton;
    private FloatingActionButton addBySectionsFloatingButton;
    private FloatingActionButton addByCoursesFloatingButton;
    /**
     * Usually replaced rather than updated after a change. It is set to null before a reload so
     * that the paging path builds a fresh one instead of appending to stale rows.
     */
    private ConnectRoomsManagementMeetingsListAdapter connectRoomsManagementMeetingsListAdapter;
    /**
     * Server date string of the first successful response after a reset; every later history page
     * must report the same value. It is reset to null on tab change, on pull-to-refresh and when a
     * page's date differs.
     */
    private String firstResponseServerDate = null;
    /**
     * True for full reloads started by the two-argument fetch and false for page loads, and it
     * decides how a failure is shown.
     */
    private boolean isInitial = true;
    private Main main;
    /**
     * Today's date from the latest successful response, handed to the add and update screens; it
     * is null until the first success.
     */
    private DateObject todayDateResponse;

    private String locale;
    private String userHashId;
    /**
     * Set when a delete or publish request is sent, because the matching success callback receives
     * only a boolean and needs this id to find the room.
     */
    String deletedRoomHashId;
    String publishedRoomHashId;
    /**
     * Rooms backing the list. A non-history response replaces it, history page 0 replaces it and
     * later history pages are appended to it; the local edit methods change it in place before the
     * adapter is refilled from it.
     */
    List<RoomItem> roomItemList;
    /**
     * Page of the most recent request, read by the success handler to choose between replacing and
     * appending.
     */
    private int pageNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = ((Main) getApplicationContext());
        // Orientation and locale are applied before setContentView so the layout is inflated under
        // the chosen language.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // main keeps this reference until finishThisActivity or onDestroy clears it.
        main.setConnectRoomsManagementActivity(this);
        setContentView(R.layout.con_rooms_management_layout);
        Intent intent = getIntent();

        // Both extras are read only when the user id extra is present; otherwise authToken and
        // userHashId stay null. No fetch starts in onCreate; the first load comes from the spinner
        // selection handler.
        if (intent.hasExtra("USER_HASH_ID_FLAG_KEY")){
            userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            authToken  = intent.getStringExtra("AUTH_TOKEN_KEY");
        }

        initializeViews();
        initializeSpinner();
    }

    public void checkScreenOrientation(){
        // Tablets follow the orientation preference kept in Main, compared against the portrait
        // constant's name, and any other value locks landscape; phones are always locked to
        // portrait.
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }else{
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void initializeViews(){
        managementSwipeRefresh = findViewById(R.id.rooms_management_swipe_refresh);
        managementSwipeRefresh.setOnRefreshListener(this);

        managementListView = findViewById(R.id.rooms_management_list_view);
        backImageView = findViewById(R.id.rooms_management_info_back_image_view);
        backImageView.setOnClickListener(this);

        emptyLinearLayout = findViewById(R.id.con_empty_data_container_view);
        errorLinearLayout = findViewById(R.id.con_rooms_error_linear_layout);
        errorButton = findViewById(R.id.con_rooms_error_retry_button);
        errorButton.setOnClickListener(this);
        errorTextView = findViewById(R.id.con_rooms_error_text_view);

        addByFloatingMenu = findViewById(R.id.con_rooms_management_floating_button);
        // Lets a tap outside the expanded add menu collapse it.
        addByFloatingMenu.setClosedOnTouchOutside(true);
        addByUsersFloatingButton = findViewById(R.id.con_rooms_add_by_users_button);
        addByUsersFloatingButton.setOnClickListener(this);
        addByGroupsFloatingButton = findViewById(R.id.con_rooms_add_by_group_button);
        addByGroupsFloatingButton.setOnClickListener(this);
        addBySectionsFloatingButton = findViewById(R.id.con_rooms_add_by_sections_button);
        addBySectionsFloatingButton.setOnClickListener(this);
        addByCoursesFloatingButton = findViewById(R.id.con_rooms_add_by_courses_button);
        addByCoursesFloatingButton.setOnClickListener(this);
    }

    public void initializeSpinner(){
        managementToolbarSpinner = findViewById(R.id.rooms_management_toolbar_spinner);
        // Spinner entries come from a string array resource, and the adapter is given the app
        // language so it can render them.
        List<String> notificationTypes = Arrays.asList(getResources().getStringArray(R.array.roomsManagementSpinnerList));
        ConnectRoomsManagementSpinnerAdapter dataAdapter = new ConnectRoomsManagementSpinnerAdapter(
                ConnectRoomsManagementActivity.this, R.layout.con_rooms_management_toolbar_spinner_display_layout, locale);
        dataAdapter.addAll(notificationTypes);
        managementToolbarSpinner.setAdapter(dataAdapter);
        // Position 1 is selected before the listener is attached, and Spinner later reports that
        // selection to onItemSelected, which requests the first page.
        managementToolbarSpinner.setSelection(1);
        managementToolbarSpinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onClick(View view) {
        // Serves views in this layout and in the dialogs built below, all of which register this
        // activity as their click listener.
        switch (view.getId()){
            case R.id.rooms_management_info_back_image_view:
                onBackPressed();
                break;

            case R.id.con_rooms_error_retry_button:
                // Retry repeats a full load of page 0 for the current spinner position, with the
                // loader shown.
                getRoomsManagementMeetings(managementToolbarSpinner.getSelectedItemPosition(), 0);
                break;

            case R.id.con_failure_popup_ok_button:
                dismissConnectFailureDialog();
                break;

            // the first argument is the room type: users 0, sections 1, groups 3, courses 4
            case R.id.con_rooms_add_by_users_button:
                main.startConnectRoomsManagementAddRoomActivity(0, todayDateResponse,
                        authToken, userHashId);
                addByFloatingMenu.close(false);
                break;

            case R.id.con_rooms_add_by_group_button:
                main.startConnectRoomsManagementAddRoomActivity(3, todayDateResponse,
                        authToken, userHashId);
                addByFloatingMenu.close(false);
                break;

            case R.id.con_rooms_add_by_sections_button:
                main.startConnectRoomsManagementAddRoomActivity(1, todayDateResponse,
                        authToken, userHashId);
                addByFloatingMenu.close(false);
                break;

            case R.id.con_rooms_add_by_courses_button:
                main.startConnectRoomsManagementAddRoomActivity(4, todayDateResponse,
                        authToken, userHashId);
                addByFloatingMenu.close(false);
                break;

            case R.id.con_library_deletion_popup_cancel_button:
                dismissDeletionConfirmDialog();
                break;

            case R.id.con_room_publish_popup_cancel_button:
                dismissPublishConfirmDialog();
                break;

            case R.id.con_library_deletion_popup_delete_button:
                // The tag holds the room hash id stored when the dialog was built, so the
                // confirmed room is the one the dialog was opened for.
                String roomHashIdTag = view.getTag().toString();
                deleteRoomsManagement(roomHashIdTag);
                break;

            case R.id.con_room_publish_popup_publish_button:
                String roomHashIdPublishedTag = view.getTag().toString();
                // Same tag scheme as deletion: the publish button carries the hash id of the room
                // to publish.
                publishRoomsManagement(roomHashIdPublishedTag);
                break;
        }
    }

    @Override
    public void onBackPressed(){
        // Main's reference is cleared before finishing; onDestroy clears it again for finishes
        // that do not pass through here.
        finishThisActivity();
        super.onBackPressed();
    }

    public void finishThisActivity(){
        main.setConnectRoomsManagementActivity(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        main.setConnectRoomsManagementActivity(null);
        super.onDestroy();
    }

    public void updateLocale(){
        // Sets both the JVM default locale and the base context's resource configuration to the
        // app language, so later getString calls and inflated layouts use it. The Configuration is
        // created empty, so only its locale is set before it is applied.
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Full reload: closes the add menu, shows the blocking loader and marks the request as
     * initial, so a failure swaps the list for the error view. Any positive spinner position is
     * sent as the upcomingInvitations ordinal and position 0 is sent unchanged. For example,
     * spinner position 1 with page 0 requests the upcomingInvitations ordinal, page 0.
     */
    public void getRoomsManagementMeetings(int type, int pageNumber){
        addByFloatingMenu.close(false);
        showLoader();
        isInitial = true;
        this.pageNumber = pageNumber;
        if (type>0){
            main.getRoomsManagementMeetings(CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.upcomingInvitations.ordinal(), pageNumber, authToken);
        }else {
            main.getRoomsManagementMeetings(type, pageNumber, authToken);
        }
    }

    /**
     * Page load: no loader is shown, and when isNew is true any loader that is showing is
     * dismissed before the request. Clearing isInitial makes a failure only mark the adapter as
     * failed and keep the rows already loaded. The type mapping is the same as in the two-argument
     * version.
     */
    public void getRoomsManagementMeetings(int type, int pageNumber, boolean isNew){
        if (isNew) {
            dismissLoader();
        }
        isInitial = false;
        this.pageNumber = pageNumber;
        if (type>0){
            main.getRoomsManagementMeetings(CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.upcomingInvitations.ordinal(), pageNumber, authToken);
        }else {
            main.getRoomsManagementMeetings(type, pageNumber, authToken);
        }
    }

    public void getRoomsManagementMeetingsFailure(String statusMessage) {
        // The empty view and the add menu are hidden on every failure. The add menu comes back
        // only on the next success.
        emptyLinearLayout.setVisibility(View.GONE);
        addByFloatingMenu.setVisibility(View.GONE);
        // On a full reload the list gets an empty adapter with a null count and the error view
        // shows the server message. On a page load the existing adapter, if any, is told the
        // request failed and the error view stays hidden.
        if (isInitial) {
            connectRoomsManagementMeetingsListAdapter = new ConnectRoomsManagementMeetingsListAdapter(ConnectRoomsManagementActivity.this, R.layout.con_rooms_management_item_layout,
                    locale, null, true);

            managementListView.setAdapter(connectRoomsManagementMeetingsListAdapter);
            errorLinearLayout.setVisibility(View.VISIBLE);
            errorTextView.setText(statusMessage);
        }else {
            if (connectRoomsManagementMeetingsListAdapter != null) {
                connectRoomsManagementMeetingsListAdapter.setSucceed(false);
                connectRoomsManagementMeetingsListAdapter.notifyDataSetChanged();
            }
            errorLinearLayout.setVisibility(View.GONE);
        }
        dismissLoader();
    }

    public void getRoomsManagementMeetingsSucceed(ConnectGetRoomsManagementResponse response){
        errorLinearLayout.setVisibility(View.GONE);
        // The add menu is shown again here in case an earlier failure hid it.
        addByFloatingMenu.setVisibility(View.VISIBLE);
        List<RoomItem> moreRoomsList = response.roomUserItemList;
        // On the history tab page 0 replaces roomItemList and later pages are appended to it; on
        // any other position every response replaces it.
        if (managementToolbarSpinner.getSelectedItemPosition() == CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.history.ordinal()) {
            if (pageNumber == 0) {
                roomItemList = response.roomUserItemList;
            }else {
                roomItemList.addAll(response.roomUserItemList);
            }
        }else {
            roomItemList = response.roomUserItemList;
        }
        // The response kept in Main is where the later edit methods read roomCount and todayDate
        // when they rebuild the adapter.
        main.setConnectGetRoomsManagementResponse(response);
        // Only the first response after a reset fixes the reference date, so on that response the
        // comparison below always matches.
        if (firstResponseServerDate == null) {
            firstResponseServerDate = response.todayDate.dateStr;
        }

        todayDateResponse = response.todayDate;
        if (managementToolbarSpinner.getSelectedItemPosition() == CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.history.ordinal()) {
            // A history response whose server date differs from the first one is not shown. The
            // adapter and the reference date are cleared and page 0 is reloaded, so the list is
            // not made of pages fetched under different server dates. Example: the first response
            // reports A and page 2 reports B, so the check returns false and a full reload of page
            // 0 starts. The return skips dismissLoader; the reload shows the loader and its own
            // response dismisses it.
            if (!checkIfRoomTimeForLoadMoreChanged(response)) {
                connectRoomsManagementMeetingsListAdapter = null;
                firstResponseServerDate = null;
                getRoomsManagementMeetings(managementToolbarSpinner.getSelectedItemPosition(), 0);
                return;
            }else {
                // Later pages are appended to the current adapter, while page 0 builds a new one.
                if (pageNumber > 0){
                    populateMoreOlderData(moreRoomsList, response.roomCount);
                }else {
                    populateOlderData(moreRoomsList, response.roomCount);
                }
            }
        }else {
            // Positions other than history always rebuild the list from this response.
            populateUpcomingData(moreRoomsList, response.roomCount);
        }
        dismissLoader();
    }

    /**
     * Builds a new history-mode adapter (last argument true) with the server's room count. A null
     * or empty page leaves it empty and shows the empty view; otherwise the empty view is hidden
     * and the rooms are added and marked as a success.
     */
    public void populateOlderData(List<RoomItem> roomUserItemList, Long roomCount) {
        if (roomUserItemList == null || roomUserItemList.isEmpty()) {
            connectRoomsManagementMeetingsListAdapter = new ConnectRoomsManagementMeetingsListAdapter(ConnectRoomsManagementActivity.this, R.layout.con_rooms_management_item_layout,
                    locale, roomCount, true);
            managementListView.setAdapter(connectRoomsManagementMeetingsListAdapter);
            emptyLinearLayout.setVisibility(View.VISIBLE);
        }else {
            emptyLinearLayout.setVisibility(View.GONE);
            connectRoomsManagementMeetingsListAdapter = new ConnectRoomsManagementMeetingsListAdapter(ConnectRoomsManagementActivity.this, R.layout.con_rooms_management_item_layout,
                    locale, roomCount, true);
            managementListView.setAdapter(connectRoomsManagementMeetingsListAdapter);
            connectRoomsManagementMeetingsListAdapter.addAll(roomUserItemList);
            if (connectRoomsManagementMeetingsListAdapter != null){
                connectRoomsManagementMeetingsListAdapter.setSucceed(true);
                connectRoomsManagementMeetingsListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Appends a history page to the existing adapter. An empty page with an adapter in place only
     * marks the request as a success, so the loaded rows stay and the empty view is not shown.
     * When the adapter was cleared it falls back to building a new one, as page 0 would.
     */
    public void populateMoreOlderData(List<RoomItem> roomUserItemList, Long roomCount) {
        if ( roomUserItemList == null || roomUserItemList.isEmpty()){
            if (connectRoomsManagementMeetingsListAdapter != null){
                connectRoomsManagementMeetingsListAdapter.setSucceed(true);
                connectRoomsManagementMeetingsListAdapter.notifyDataSetChanged();
                return;
            }
            connectRoomsManagementMeetingsListAdapter = new ConnectRoomsManagementMeetingsListAdapter(ConnectRoomsManagementActivity.this, R.layout.con_rooms_management_item_layout,
                    locale, roomCount, true);
            managementListView.setAdapter(connectRoomsManagementMeetingsListAdapter);
            emptyLinearLayout.setVisibility(View.VISIBLE);
        }else {
            emptyLinearLayout.setVisibility(View.GONE);
            if (connectRoomsManagementMeetingsListAdapter == null) {
                connectRoomsManagementMeetingsListAdapter = new ConnectRoomsManagementMeetingsListAdapter(ConnectRoomsManagementActivity.this, R.layout.con_rooms_management_item_layout,
                        locale, roomCount, true);
                managementListView.setAdapter(connectRoomsManagementMeetingsListAdapter);
            }
            connectRoomsManagementMeetingsListAdapter.addAll(roomUserItemList);
            if (connectRoomsManagementMeetingsListAdapter != null){
                connectRoomsManagementMeetingsListAdapter.setSucceed(true);
                connectRoomsManagementMeetingsListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Same as populateOlderData but with the last adapter argument false, and it always replaces
     * the adapter rather than appending.
     */
    public void populateUpcomingData(List<RoomItem> roomUserItemList, Long roomCount) {
        if (roomUserItemList == null || roomUserItemList.isEmpty()) {
            connectRoomsManagementMeetingsListAdapter = new ConnectRoomsManagementMeetingsListAdapter(ConnectRoomsManagementActivity.this, R.layout.con_rooms_management_item_layout,
                    locale, roomCount, false);
            managementListView.setAdapter(connectRoomsManagementMeetingsListAdapter);
            emptyLinearLayout.setVisibility(View.VISIBLE);
        }else {
            emptyLinearLayout.setVisibility(View.GONE);
            connectRoomsManagementMeetingsListAdapter = new ConnectRoomsManagementMeetingsListAdapter(ConnectRoomsManagementActivity.this, R.layout.con_rooms_management_item_layout,
                    locale, roomCount, false);
            managementListView.setAdapter(connectRoomsManagementMeetingsListAdapter);
            connectRoomsManagementMeetingsListAdapter.addAll(roomUserItemList);
            if (connectRoomsManagementMeetingsListAdapter != null){
                connectRoomsManagementMeetingsListAdapter.setSucceed(true);
                connectRoomsManagementMeetingsListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The confirm dialog is closed and the hash id stored before the request, since the success
     * callback only learns whether the request worked.
     */
    public void publishRoomsManagement(String roomHashId) {
        showLoader();
        dismissPublishConfirmDialog();
        publishedRoomHashId = roomHashId;
        main.publishRoomsManagement(roomHashId, authToken);
    }

    public void publishRoomsManagementFailure(String message) {
        // The list is left as it was; only the error dialog is shown and the loader is dismissed.
        showConnectFailureDialog(message);
        dismissLoader();
    }

    public void publishRoomsManagementSucceed(boolean succeed) {
        // On success the loaded row with the stored id is flagged published; null rows are skipped
        // and the loop stops at the first match. The adapter is then rebuilt in the current tab's
        // mode with the cached room count and refilled from roomItemList. A false result leaves
        // the list alone and shows a snackbar. The loader is dismissed in both cases.
        if (succeed) {
            if (managementToolbarSpinner.getSelectedItemPosition() == CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.history.ordinal()) {
                for (int i = 0; i < connectRoomsManagementMeetingsListAdapter.getCount(); i++) {
                    RoomItem meetingInfo = connectRoomsManagementMeetingsListAdapter.getItem(i);
                    if (meetingInfo == null) continue;

                    if (meetingInfo.roomHashId.equals(publishedRoomHashId)) {
                        meetingInfo.isPublished = true;
                        break;
                    }
                }

                connectRoomsManagementMeetingsListAdapter = new ConnectRoomsManagementMeetingsListAdapter(ConnectRoomsManagementActivity.this, R.layout.con_rooms_management_item_layout,
                        locale, main.getConnectGetRoomsManagementResponse().roomCount, true);

            } else {
                for (int i = 0; i < connectRoomsManagementMeetingsListAdapter.getCount(); i++) {
                    RoomItem meetingInfo = connectRoomsManagementMeetingsListAdapter.getItem(i);
                    if (meetingInfo == null) continue;

                    if (meetingInfo.roomHashId.equals(publishedRoomHashId)) {
                        meetingInfo.isPublished = true;
                        break;
                    }
                }

                connectRoomsManagementMeetingsListAdapter = new ConnectRoomsManagementMeetingsListAdapter(ConnectRoomsManagementActivity.this, R.layout.con_rooms_management_item_layout,
                        locale, main.getConnectGetRoomsManagementResponse().roomCount, false);

            }
            managementListView.setAdapter(connectRoomsManagementMeetingsListAdapter);
            connectRoomsManagementMeetingsListAdapter.addAll(roomItemList);
        }else {
            CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content), getString(R.string.con_rooms_management_room_publish_failed_string),
                        Snackbar.LENGTH_LONG).show();
        }
        dismissLoader();
    }

    public void deleteRoomsManagement(String roomHashId) {
        // As with publishing, the id is kept for the boolean-only success callback and the confirm
        // dialog is closed first.
        showLoader();
        dismissDeletionConfirmDialog();
        deletedRoomHashId = roomHashId;
        main.deleteRoomsManagement(roomHashId, authToken);
    }

    public void deleteRoomsManagementFailure(String message) {
        showConnectFailureDialog(message);
        dismissLoader();
    }

    public void deleteRoomsManagementSucceed(boolean succeed) {
        // A false result changes nothing and shows no message; only true updates the list.
        if (succeed) {
            deleteRoomInList(deletedRoomHashId);
        }
        dismissLoader();
    }

    public void launchConnectRoomsManagementInfoActivity(RoomItem meetingInfo) {
        main.launchConnectRoomsManagementInfoActivity( meetingInfo, authToken);
    }

    public void launchConnectRoomsManagementUpdateActivity(RoomItem meetingInfo) {
        // The update screen also receives today's date from the latest response, the same value
        // handed to the add screen.
        main.launchConnectRoomsManagementUpdateActivity(meetingInfo, authToken, todayDateResponse);
    }

    /**
     * Finds the room among the adapter's rows and applies the change to roomItemList. Unpublished
     * rooms leave the list, while published ones stay with isDeleted set, which is applied only
     * once. The list is then sorted for the current tab and a new adapter is filled from it.
     * updateRoomInList also calls this when an edited room no longer belongs on the current tab.
     */
    public void deleteRoomInList(String roomHashId) {
        if (managementToolbarSpinner.getSelectedItemPosition() == CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.history.ordinal()) {
            for (int i = 0; i < connectRoomsManagementMeetingsListAdapter.getCount(); i++) {
                RoomItem meetingInfo = connectRoomsManagementMeetingsListAdapter.getItem(i);
                if (meetingInfo == null) {
                    continue;
                }

                if (meetingInfo.roomHashId.equals(roomHashId)) {
                    // unpublished rooms are removed, published ones are only flagged as deleted
                    if (!meetingInfo.isPublished){
                        roomItemList.remove(meetingInfo);
                    }else {
                        if (!meetingInfo.isDeleted) {
                            meetingInfo.isDeleted = true;
                        }
                    }
                    break;
                }
            }
            // History is shown newest first.
            List<RoomItem> newList = sortOldRooms(roomItemList);
            connectRoomsManagementMeetingsListAdapter = new ConnectRoomsManagementMeetingsListAdapter(ConnectRoomsManagementActivity.this, R.layout.con_rooms_management_item_layout,
                    locale, main.getConnectGetRoomsManagementResponse().roomCount, true);
            managementListView.setAdapter(connectRoomsManagementMeetingsListAdapter);
            connectRoomsManagementMeetingsListAdapter.addAll(newList);
        }else {
            for (int i = 0; i < connectRoomsManagementMeetingsListAdapter.getCount(); i++) {
                RoomItem meetingInfo = connectRoomsManagementMeetingsListAdapter.getItem(i);
                if (meetingInfo == null) {
                    continue;
                }

                if (meetingInfo.roomHashId.equals(roomHashId)) {
                    if (!meetingInfo.isPublished){
                        roomItemList.remove(meetingInfo);
                    }else {
                        if (!meetingInfo.isDeleted) {
                            meetingInfo.isDeleted = true;
                        }
                    }
                    break;
                }
            }
            // The other view is shown earliest first.
            List<RoomItem> newList = sortNewRooms(roomItemList);
            connectRoomsManagementMeetingsListAdapter = new ConnectRoomsManagementMeetingsListAdapter(ConnectRoomsManagementActivity.this, R.layout.con_rooms_management_item_layout,
                    locale, main.getConnectGetRoomsManagementResponse().roomCount, false);
            managementListView.setAdapter(connectRoomsManagementMeetingsListAdapter);
            connectRoomsManagementMeetingsListAdapter.addAll(newList);
        }
        // The empty view is only ever shown here, never hidden, so a list that still has rows
        // keeps whatever state it had.
        if (connectRoomsManagementMeetingsListAdapter == null || connectRoomsManagementMeetingsListAdapter.isEmpty()){
            emptyLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    public void updateRoomInList(RoomItem updatedItem){
        // The bounds are read from the adapter before it is rebuilt, and getItem at count minus
        // one needs at least one loaded row.
        RoomItem lastItem = connectRoomsManagementMeetingsListAdapter.getItem(connectRoomsManagementMeetingsListAdapter.getCount()-1);
        RoomItem firstItem = connectRoomsManagementMeetingsListAdapter.getItem(0);
        DateObject todayDate = main.getConnectGetRoomsManagementResponse().todayDate;
        // Example on history with today as day 10 and the oldest loaded room on day 1: an edit to
        // day 5 passes both tests and is applied in place; an edit to day 12 fails the past-date
        // test and goes to deleteRoomInList; an edit to day 0 falls before the oldest loaded room,
        // fails the first test and is handled the same way.
        if (managementToolbarSpinner.getSelectedItemPosition() == CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.history.ordinal()) {
            if (lastItem != null) {
                // the room stays in the history list only if it is still in the past
                if (compareByDueDates(updatedItem.dueDateDto, lastItem.dueDateDto) >= 0
                        && compareByDueDates(todayDate, updatedItem.dueDateDto) > 0) {
                    for (int i = 0; i < roomItemList.size(); i++) {
                        RoomItem meetingInfo = roomItemList.get(i);
                        if (meetingInfo == null) {
                            continue;
                        }

                        // The edited fields are copied into the existing item in roomItemList, and
                        // generateLocalDueDate recomputes the key both sort methods compare.
                        if (meetingInfo.roomHashId.equals(updatedItem.roomHashId)) {

                            meetingInfo.roomTitle = updatedItem.roomTitle;
                            meetingInfo.roomDescription = updatedItem.roomDescription;
                            meetingInfo.dueDateDto = updatedItem.dueDateDto;
                            meetingInfo.fromTimeDto = updatedItem.fromTimeDto;
                            meetingInfo.toTimeDto = updatedItem.toTimeDto;
                            meetingInfo.generateLocalDueDate();
                            break;
                        }
                    }
                    List<RoomItem> newList = sortOldRooms(roomItemList);
                    connectRoomsManagementMeetingsListAdapter = new ConnectRoomsManagementMeetingsListAdapter(ConnectRoomsManagementActivity.this, R.layout.con_rooms_management_item_layout,
                            locale, main.getConnectGetRoomsManagementResponse().roomCount, true);
                    managementListView.setAdapter(connectRoomsManagementMeetingsListAdapter);
                    connectRoomsManagementMeetingsListAdapter.addAll(newList);
                } else {
                    deleteRoomInList(updatedItem.roomHashId);
                }
            }
        }else{
            // the room stays in the upcoming list only if it is today or later
            if (compareByDueDates(todayDate, updatedItem.dueDateDto) <= 0) {
                for (int i = 0; i < roomItemList.size(); i++) {
                    RoomItem meetingInfo = roomItemList.get(i);
                    if (meetingInfo == null) {
                        continue;
                    }

                    if (meetingInfo.roomHashId.equals(updatedItem.roomHashId)) {

                        meetingInfo.roomTitle = updatedItem.roomTitle;
                        meetingInfo.roomDescription = updatedItem.roomDescription;
                        meetingInfo.dueDateDto = updatedItem.dueDateDto;
                        meetingInfo.fromTimeDto = updatedItem.fromTimeDto;
                        meetingInfo.toTimeDto = updatedItem.toTimeDto;
                        meetingInfo.generateLocalDueDate();
                        break;
                    }
                }
                List<RoomItem> newList = sortNewRooms(roomItemList);
                connectRoomsManagementMeetingsListAdapter = new ConnectRoomsManagementMeetingsListAdapter(ConnectRoomsManagementActivity.this, R.layout.con_rooms_management_item_layout,
                        locale, main.getConnectGetRoomsManagementResponse().roomCount, false);
                managementListView.setAdapter(connectRoomsManagementMeetingsListAdapter);
                connectRoomsManagementMeetingsListAdapter.addAll(newList);
            }else {
                deleteRoomInList(updatedItem.roomHashId);
            }
        }
        if (connectRoomsManagementMeetingsListAdapter == null || connectRoomsManagementMeetingsListAdapter.isEmpty()){
            emptyLinearLayout.setVisibility(View.VISIBLE);
        }
        // The success snackbar shows on every path, including when the edited room was moved out
        // of the list.
        CommonConnectFunctions.showSnackBarMessage(managementListView, ""+getString(R.string.con_rooms_management_updated_successfully_string),
                Snackbar.LENGTH_LONG).show();
    }

    public void addRoomInList(RoomItem addedItem){
        // A room dated today or later is not part of the history tab, so that list stays as it is.
        if (managementToolbarSpinner.getSelectedItemPosition() == CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.history.ordinal()
                && compareByDueDates(main.getConnectGetRoomsManagementResponse().todayDate, addedItem.dueDateDto) <= 0) {
            CommonConnectFunctions.showSnackBarMessage(managementListView, ""+getString(R.string.con_rooms_management_added_successfully_string),
                    Snackbar.LENGTH_LONG).show();
            return;
        }
        // The list now holds at least the new room, so the empty view is hidden.
        emptyLinearLayout.setVisibility(View.GONE);
        // localDueDate must be set before sorting, since both comparators read it. The list is
        // sorted as its tab sorts it, and the adapter is rebuilt rather than appended to.
        addedItem.generateLocalDueDate();
        // The new room goes into roomItemList itself, so later page appends and edits see it.
        roomItemList.add(addedItem);
        List<RoomItem> newList;
        if (managementToolbarSpinner.getSelectedItemPosition() == CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.history.ordinal()) {
            newList = sortOldRooms(roomItemList);
            connectRoomsManagementMeetingsListAdapter = new ConnectRoomsManagementMeetingsListAdapter(ConnectRoomsManagementActivity.this, R.layout.con_rooms_management_item_layout,
                    locale, main.getConnectGetRoomsManagementResponse().roomCount, true);
        }else {
            newList = sortNewRooms(roomItemList);
            connectRoomsManagementMeetingsListAdapter = new ConnectRoomsManagementMeetingsListAdapter(ConnectRoomsManagementActivity.this, R.layout.con_rooms_management_item_layout,
                    locale, main.getConnectGetRoomsManagementResponse().roomCount, false);
        }
        managementListView.setAdapter(connectRoomsManagementMeetingsListAdapter);
        connectRoomsManagementMeetingsListAdapter.addAll(newList);
        CommonConnectFunctions.showSnackBarMessage(managementListView, ""+getString(R.string.con_rooms_management_added_successfully_string),
                Snackbar.LENGTH_LONG).show();

    }

    public void launchConnectRoomsChangeOwnerContactsActivity(String roomHashId){
        // This screen is started directly rather than through Main, with the user id, token and
        // room id passed as extras.
        Intent intent = new Intent(ConnectRoomsManagementActivity.this, ConnectRoomsChangeOwnerContactsActivity.class);
        intent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("ROOM_HASH_ID_KEY", roomHashId);
        startActivity(intent);
    }

    /**
     * After an ownership change the room is dropped from roomItemList whatever its published
     * state, unlike deletion, which keeps published rooms flagged. The list is then sorted and
     * rebuilt for the current tab as in deleteRoomInList.
     */
    public void updateChangeRoomOwnerInList(String roomHashId){

        if (managementToolbarSpinner.getSelectedItemPosition() == CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.history.ordinal()) {
            for (int i = 0; i < connectRoomsManagementMeetingsListAdapter.getCount(); i++) {
                RoomItem meetingInfo = connectRoomsManagementMeetingsListAdapter.getItem(i);
                if (meetingInfo == null) {
                    continue;
                }

                if (meetingInfo.roomHashId.equals(roomHashId)) {
                    roomItemList.remove(meetingInfo);
                    break;
                }
            }
            List<RoomItem> newList = sortOldRooms(roomItemList);
            connectRoomsManagementMeetingsListAdapter = new ConnectRoomsManagementMeetingsListAdapter(ConnectRoomsManagementActivity.this, R.layout.con_rooms_management_item_layout,
                    locale, main.getConnectGetRoomsManagementResponse().roomCount, true);
            managementListView.setAdapter(connectRoomsManagementMeetingsListAdapter);
            connectRoomsManagementMeetingsListAdapter.addAll(newList);
        }else {
            for (int i = 0; i < connectRoomsManagementMeetingsListAdapter.getCount(); i++) {
                RoomItem meetingInfo = connectRoomsManagementMeetingsListAdapter.getItem(i);
                if (meetingInfo == null) {
                    continue;
                }

                if (meetingInfo.roomHashId.equals(roomHashId)) {
                    roomItemList.remove(meetingInfo);
                    break;
                }
            }
            List<RoomItem> newList = sortNewRooms(roomItemList);
            connectRoomsManagementMeetingsListAdapter = new ConnectRoomsManagementMeetingsListAdapter(ConnectRoomsManagementActivity.this, R.layout.con_rooms_management_item_layout,
                    locale, main.getConnectGetRoomsManagementResponse().roomCount, false);
            managementListView.setAdapter(connectRoomsManagementMeetingsListAdapter);
            connectRoomsManagementMeetingsListAdapter.addAll(newList);
        }
        if (connectRoomsManagementMeetingsListAdapter == null || connectRoomsManagementMeetingsListAdapter.isEmpty()){
            emptyLinearLayout.setVisibility(View.VISIBLE);
        }
        // If the invitations screen is registered in Main, it is told to remove the same room from
        // its today list as well.
        if (main.getConnectRoomsInvitationActivity() != null) {
            main.getConnectRoomsInvitationActivity().removeRoomFromToday(roomHashId);
        }
        CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content), getString(R.string.con_rooms_management_room_owner_changed_string),
                Snackbar.LENGTH_LONG).show();

    }

    /**
     * Sorts the given list in place, latest localDueDate first, and returns that same list. Due
     * dates a < b < c come out as c, b, a. Every item must have localDueDate set, because the
     * comparator calls compareTo on it.
     */
    public List<RoomItem> sortOldRooms(List<RoomItem> items){
        Collections.sort(items, new Comparator<RoomItem>() {
            @Override
            public int compare(RoomItem item1, RoomItem item2) {
                return item2.localDueDate.compareTo(item1.localDueDate);
            }
        });
        return items;
    }

    /**
     * Sorts in place, earliest localDueDate first, and returns the same list; a, b and c come out
     * as a, b, c. The same localDueDate precondition applies.
     */
    public List<RoomItem> sortNewRooms(List<RoomItem> items){
        Collections.sort(items, new Comparator<RoomItem>() {
            @Override
            public int compare(RoomItem item1, RoomItem item2) {
                return item1.localDueDate.compareTo(item2.localDueDate);
            }
        });

        return items;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()){
            case R.id.rooms_management_toolbar_spinner:
                firstResponseServerDate = null;
                getRoomsManagementMeetings(managementToolbarSpinner.getSelectedItemPosition(), 0);
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Compares only year, month and day. clear() zeroes every field, including the time of day,
     * before the three are set, so two objects for the same day compare as 0. The month value goes
     * straight into Calendar.MONTH on both sides, so the ordering stays consistent. Example: the
     * same year and month with day 5 against day 7 gives a negative result, and swapping them
     * gives a positive one.
     */
    public int compareByDueDates(DateObject date1, DateObject date2){
        Calendar calendar1 = Calendar.getInstance();
        calendar1.clear();
        calendar1.set(Calendar.YEAR, date1.year);
        calendar1.set(Calendar.MONTH, date1.month);
        calendar1.set(Calendar.DAY_OF_MONTH, date1.day);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.clear();
        calendar2.set(Calendar.YEAR, date2.year);
        calendar2.set(Calendar.MONTH, date2.month);
        calendar2.set(Calendar.DAY_OF_MONTH, date2.day);

        return calendar1.compareTo(calendar2);
    }

    public void showLoader() {
        // A loader already showing is reused, so overlapping requests do not stack dialogs. It
        // cannot be cancelled by touch or back and has no dim behind it.
        if (loadingDialog != null && loadingDialog.isShowing()){
            return;
        }
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();

    }

    public void dismissLoader(){
        // The reference is kept after dismissal; showLoader checks isShowing, so a dismissed
        // dialog is replaced by a new one next time.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showConnectFailureDialog(String error){
        // Only one failure dialog shows at a time, and a second message that arrives while one is
        // open is dropped. Its OK button goes through onClick to dismissConnectFailureDialog, and
        // the dialog cannot be closed any other way.
        if (connectFailureDialog != null && connectFailureDialog.isShowing()){
            return;
        }
        connectFailureDialog = new Dialog(this);
        connectFailureDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        connectFailureDialog.setContentView(R.layout.con_failure_popup_layout);
        connectFailureDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        TextView errorTextView = connectFailureDialog.findViewById(R.id.con_failure_popup_error_text);
        errorTextView.setText(error);
        MaterialButton okButton = connectFailureDialog.findViewById(R.id.con_failure_popup_ok_button);
        okButton.setOnClickListener(this);
        connectFailureDialog.setCanceledOnTouchOutside(false);
        connectFailureDialog.setCancelable(false);
        connectFailureDialog.getWindow().setDimAmount(0.3f);
        connectFailureDialog.show();

    }

    public void dismissConnectFailureDialog(){
        if (connectFailureDialog != null) {
            connectFailureDialog.dismiss();
        }
    }

    public void  showDeletionConfirmDialog(String roomHashId){
        // While a deletion dialog is open, a new request is ignored and the first room's id stays
        // on the delete button.
        if (deletionConfirmDialog != null && deletionConfirmDialog.isShowing()){
            return;
        }

        deletionConfirmDialog = new Dialog(this);
        deletionConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deletionConfirmDialog.setContentView(R.layout.con_rooms_deletion_confirm_dialog);
        Button cancelButton = deletionConfirmDialog.findViewById(R.id.con_library_deletion_popup_cancel_button);
        Button deleteButton = deletionConfirmDialog.findViewById(R.id.con_library_deletion_popup_delete_button);
        deleteButton.setTag(roomHashId);
        cancelButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        deletionConfirmDialog.setCanceledOnTouchOutside(false);
        deletionConfirmDialog.setCancelable(false);
        deletionConfirmDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        deletionConfirmDialog.getWindow().setDimAmount(0.3f);
        deletionConfirmDialog.show();
    }

    public void dismissDeletionConfirmDialog(){
        if (deletionConfirmDialog != null){
            deletionConfirmDialog.dismiss();
            // Clearing the field makes the next call build a new dialog with the new room's id on
            // its button.
            deletionConfirmDialog = null;
        }
    }

    public void  showPublishConfirmDialog(String roomHashId){
        // Follows the same rules as the deletion dialog: one dialog at a time, the room id on the
        // publish button's tag, and no cancel by touch or back.
        if (publishConfirmDialog != null && publishConfirmDialog.isShowing()){
            return;
        }

        publishConfirmDialog = new Dialog(this);
        publishConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        publishConfirmDialog.setContentView(R.layout.con_rooms_publish_confirm_dialog);
        Button cancelButton = publishConfirmDialog.findViewById(R.id.con_room_publish_popup_cancel_button);
        Button publishButton = publishConfirmDialog.findViewById(R.id.con_room_publish_popup_publish_button);
        publishButton.setTag(roomHashId);
        cancelButton.setOnClickListener(this);
        publishButton.setOnClickListener(this);
        publishConfirmDialog.setCanceledOnTouchOutside(false);
        publishConfirmDialog.setCancelable(false);
        publishConfirmDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        publishConfirmDialog.getWindow().setDimAmount(0.3f);
        publishConfirmDialog.show();
    }

    public void dismissPublishConfirmDialog(){
        if (publishConfirmDialog != null){
            publishConfirmDialog.dismiss();
            // Cleared for the same reason as the deletion dialog, so the next publish request
            // builds a dialog bound to its own room.
            publishConfirmDialog = null;
        }
    }

    public boolean checkIfRoomTimeForLoadMoreChanged(ConnectGetRoomsManagementResponse response) {
        // Returns true when this response's server date equals the stored first date, meaning it
        // has not changed. The success handler stores the first date before calling this, so the
        // first response after a reset always returns true.
        String localServerDate = response.todayDate.dateStr;
        return localServerDate.equals(firstResponseServerDate);
    }

    @Override
    public void onRefresh() {
        // Acts only while the pull indicator is refreshing. It turns the indicator off at once,
        // because the reload shows the loader dialog instead. It then clears the adapter and the
        // reference date and reloads page 0 for the current spinner position.
        int type = managementToolbarSpinner.getSelectedItemPosition();
        if ( managementSwipeRefresh != null && managementSwipeRefresh.isRefreshing() ){
            managementSwipeRefresh.setRefreshing(false);
            connectRoomsManagementMeetingsListAdapter = null;
            firstResponseServerDate = null;
            getRoomsManagementMeetings(type, 0);
        }
    }
}
