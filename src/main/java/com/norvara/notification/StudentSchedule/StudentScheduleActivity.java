/*
 * Loads and shows one student's weekly schedule, one weekday at a time, and can switch between
 * several linked users. onCreate takes the target user's identity from the launching intent,
 * builds the views and shows a blocking loader. It then asks Main for the schedule and registers
 * itself with Main until it finishes. onGetBehaviorSucceed and onStudentScheduleFailed inflate the
 * schedule layout, wire the seven day tabs, select Monday and read that day's cells from Main,
 * keyed by userId1. Picking another user in the toolbar spinner refreshes the identity fields and
 * sends a new request. Going back returns the current user hash id to the caller.
 */
package com.norvara.notification.StudentSchedule;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomScheduleTabView;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectInterfacesPackage.ConnectUsersSpinnerInterface;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesSpinnerUserTypeObject;
import com.norvara.notification.ConnectStudentFilesMenuPackage.Adapters.ConnectStudentFilesUsersSpinnerAdapter;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.NotifierActivity;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen showing the student schedule data, split by day of the week
 */
public class StudentScheduleActivity extends AppCompatActivity implements NotifierActivity,
        AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener, View.OnClickListener {

    /**
     * Holds the schedule layout, or the children list; it is emptied before each schedule layout
     * is inflated.
     */
    LinearLayout scheduleBodyContainerView;
    public ScheduleStudentsListAdapter studentsListAdapter;
    private TextView usernameToolbarText;
    private CONSTANTS.USER_TYPE type;
    private ConnectStudentFilesUsersSpinnerAdapter studentFilesUsersSpinnerAdapter;
    private Spinner studentFilesToolbarSpinner;
    /**
     * Lets onItemSelected skip the first spinner callback, so that attaching the listener does not
     * send a second request.
     */
    private boolean firstEntry = true;
    private Main main;
    private Dialog loadingDialog;
    /**
     * These four fields name the user whose schedule is shown. They come from the intent, the
     * spinner or the active user, and every request and local lookup reads them.
     */
    private String userHashId, authToken;
    private int userId1;
    private int sessionId;
    private ConnectCustomScheduleTabView saturdayTab;
    private ConnectCustomScheduleTabView fridayTab;
    private ConnectCustomScheduleTabView thursdayTab;
    private ConnectCustomScheduleTabView wednesdayTab;
    private ConnectCustomScheduleTabView tuesdayTab;
    private ConnectCustomScheduleTabView mondayTab;
    private ConnectCustomScheduleTabView sundayTab;
    private String locale;

    StudentScheduleResponse studentScheduleResponse;
    /**
     * The current day's cells, after padding; each tab change replaces them.
     */
    RealmList<ScheduleCell> scheduleCells;
    ScheduleSectionsListAdapter scheduleSectionsListAdapter;
    private LinearLayout tabsContainer;
    private LinearLayout errorLinearLayout;
    private TextView errorTextView;
    private Button errorButton;
    private LinearLayout scheduleErrorSnackBar;
    private TextView scheduleErrorSnackBarText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // main is set first because checkScreenOrientation and the type and locale lookups below
        // read it.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        type = main.getActiveConnectUser().getType();
        locale = main.getAppLanguage();

        main.setStudentScheduleActivity(this);
        setContentView(R.layout.student_schedule_main_layout);
        Intent intent = getIntent();
        // Without this extra the identity fields keep their defaults, so sessionId stays 0 and no
        // request is sent at start.
        if (intent.hasExtra("USER_HASH_ID_FLAG_KEY")) {
            userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            userId1 = intent.getIntExtra("USER_ID_ONE_KEY", 0);
            sessionId = intent.getIntExtra("USER_SESSION_ID_KEY", 0);
        }

        // The views are looked up only after setContentView, because findViewById needs the
        // inflated layout.
        initializeInitialViewComponents();
    }

    /**
     * set screen to landscape or portrait depending on user settings and screen size
     */
    public void checkScreenOrientation() {

        // Tablets follow the stored orientation setting: any value other than portrait gives
        // landscape. Phones are always locked to portrait.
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
     * initialize screen view components
     */
    private void initializeInitialViewComponents() {

        scheduleBodyContainerView = (LinearLayout) findViewById(R.id.schedule_body_container_view);
        usernameToolbarText = (TextView) findViewById(R.id.student_files_toolbar_username);
        studentFilesToolbarSpinner = (Spinner) findViewById(R.id.student_files_toolbar_spinner);
        tabsContainer = (LinearLayout) findViewById(R.id.schedule_toolbar_tabs_container);
        errorLinearLayout = (LinearLayout) findViewById(R.id.error_linear_layout);
        errorTextView = (TextView) findViewById(R.id.error_text_view);
        errorButton = (Button) findViewById(R.id.error_retry_button);
        errorButton.setOnClickListener(this);
        scheduleErrorSnackBar = (LinearLayout) findViewById(R.id.schedule_error_snack_bar);
        scheduleErrorSnackBarText = (TextView) findViewById(R.id.schedule_error_snack_bar_text);

        // A spinner is shown only when several users exist; otherwise the toolbar shows the active
        // user's full name in the app locale.
        if (main.hasMultiExamsUsers()) {
            initializeSpinner();
        } else {
            usernameToolbarText.setText(main.getActiveConnectUser().getUserFullName(locale));
        }

        // The loader cannot be cancelled by the user. Only hideLoaders() closes it: on success, on
        // a failure, or after the day list lays out.
        showLoader();

        // The request uses the id and token read from the intent.
        if (sessionId != 0) {
            main.postGetStudentSchedule(userId1, authToken);
        }
    }

    /**
     * update spinner with connect user and his children
     */
    public void initializeSpinner() {

        usernameToolbarText.setVisibility(View.GONE);
        studentFilesToolbarSpinner.setVisibility(View.VISIBLE);

        // Items go in this order: each parent followed by its own children, then a student
        // separator followed by the student-only users.
        studentFilesUsersSpinnerAdapter = new ConnectStudentFilesUsersSpinnerAdapter(this, R.layout.con_posts_toolbar_spinner_display_layout, locale);
        studentFilesToolbarSpinner.setAdapter(studentFilesUsersSpinnerAdapter);

        List<Users> parents = main.getAllConnectParents();
        List<Children> children = main.getAllConnectStudents();

        // When the parent list is null or empty no parent or child rows are added, even if
        // children exist.
        if (parents != null && !parents.isEmpty()) {

            for (int i = 0; i < parents.size(); i++) {
                studentFilesUsersSpinnerAdapter.add(parents.get(i));
                // Marks the parent row just added as disabled, so it works as a non-selectable
                // header above its children.
                disableSpinnerPositions(studentFilesUsersSpinnerAdapter);

                for (int j = 0; j < children.size(); j++) {

                    // A child belongs to a parent when the parent's generatedUserKey equals the
                    // child's generatedParentKey.
                    if (parents.get(i).realmGet$generatedUserKey().equals(children.get(j).realmGet$generatedParentKey())) {
                        studentFilesUsersSpinnerAdapter.add(children.get(j));
                    }
                }
            }
        }

        // The separator is added only when there is at least one student-only user, so no empty
        // student section appears.
        List<Users> studentUsers = main.getConnectStudentOnlyUsers();
        if (studentUsers != null && !studentUsers.isEmpty()) {

            MessagesSpinnerUserTypeObject userTypeSeparatorObject = new MessagesSpinnerUserTypeObject(CONNECTCONSTANTS.USER_TYPE.student);
            studentFilesUsersSpinnerAdapter.add(userTypeSeparatorObject);
            disableSpinnerPositions(studentFilesUsersSpinnerAdapter);
            studentFilesUsersSpinnerAdapter.addAll(studentUsers);
        }

        // Students are found by comparing three-composite ids; other users by their adapter
        // position plus one.
        Users activeConnectUser = main.getActiveConnectUser();
        if (activeConnectUser.getType().equals(CONSTANTS.USER_TYPE.student)) {
            setSpinnerSelectedUserById(activeConnectUser.getThreeCompositeId());
        } else {
            int pos = studentFilesUsersSpinnerAdapter.getPosition(activeConnectUser);
            studentFilesToolbarSpinner.setSelection(pos + 1);
        }

        // With no hash id from the intent the active user stays selected. Otherwise a student user
        // or a child with that hash id replaces the selection; any other match leaves it as is.
        if (userHashId == null) {

            if (activeConnectUser.getType().equals(CONSTANTS.USER_TYPE.student)) {
                setSpinnerSelectedUserById(activeConnectUser.getThreeCompositeId());
            } else {
                int pos = studentFilesUsersSpinnerAdapter.getPosition(activeConnectUser);
                studentFilesToolbarSpinner.setSelection(pos + 1);
            }

        } else {

            Users user = main.getUserByHashId(userHashId);

            if (user != null) {

                if (user.getType().equals(CONSTANTS.USER_TYPE.student)) {
                    setSpinnerSelectedUserById(user.getThreeCompositeId());
                }

            } else {

                Children child = main.getChildByHashId(userHashId);
                if (child != null) {
                    int pos = studentFilesUsersSpinnerAdapter.getPosition(child);
                    // Child rows are selected at their exact adapter position, with no offset.
                    studentFilesToolbarSpinner.setSelection(pos);
                }
            }
        }

        studentFilesToolbarSpinner.scrollTo(0, 0);
        // The listener is attached only after the initial selection has been made
        // programmatically.
        studentFilesToolbarSpinner.setOnItemSelectedListener(this);
    }

    /**
     * set the active user by a 3Id value
     * @param threeCompositeId
     */
    private void setSpinnerSelectedUserById(ThreeCompositeId threeCompositeId) {
        // If no row matches, position 1 is selected.
        int selectedPos = 1;
        for (int i = 0; i < studentFilesUsersSpinnerAdapter.getCount(); i++) {
            ConnectUsersSpinnerInterface user = studentFilesUsersSpinnerAdapter.getItem(i);

            // Separator rows are neither Users nor Children, so they are never compared.
            if (user instanceof Users || user instanceof Children) {

                // Ids are compared by their unique string form, not by object identity.
                if (user.getUserId().getUniqueThreeCompositeIdAsString().equals(threeCompositeId.getUniqueThreeCompositeIdAsString())) {
                    selectedPos = i;
                    break;
                }
            }
        }
        studentFilesToolbarSpinner.setSelection(selectedPos);
    }

    /**
     * set the disabled positions to spinner
     * @param adapter
     */
    private void disableSpinnerPositions(ConnectStudentFilesUsersSpinnerAdapter adapter) {
        // Disables the most recently added row. For example, the first parent added makes the
        // count 1, so position 0 is disabled; after that parent's two children and a second parent
        // the count is 4, so position 3 is disabled.
        List<Integer> disableList = adapter.getDisabledPositions();
        disableList.add(adapter.getCount() - 1);
        adapter.setDisabledPositions(disableList);
    }

    /**
     * get user or child from spinner and use it to get the students schedule data for him
     */
    public void initializeUser() {
        // In spinner mode the identity fields come from the selected row; otherwise they come from
        // the active user.
        if (main.hasMultiExamsUsers()){

            ConnectUsersSpinnerInterface dishUser = (ConnectUsersSpinnerInterface) studentFilesToolbarSpinner.getSelectedItem();

            if (dishUser instanceof Users) {
                Users user = (Users) dishUser;

                userHashId = user.realmGet$userHashId();
                authToken = user.realmGet$authToken();
                userId1 = user.realmGet$id1();
                sessionId = user.realmGet$sessionId();

            } else if (dishUser instanceof Children) {
                Children child = (Children) dishUser;
                // A child row has no token of its own, so its token is taken from the parent user
                // found by generatedParentKey; the hash id and ids come from the child.
                Users user = main.getUserByGeneratedKey(child.realmGet$generatedParentKey());

                userHashId = child.realmGet$userHashId();
                authToken = user.realmGet$authToken();
                userId1 = child.realmGet$id1();
                sessionId = child.realmGet$sessionId();
            }


        } else {
            // The toolbar name is refreshed here too, because the active user may have changed.
            Users user = main.getActiveConnectUser();

            usernameToolbarText.setText(user.getUserFullName(locale));

            userHashId = user.realmGet$userHashId();
            authToken = user.realmGet$authToken();
            userId1 = user.realmGet$id1();
            sessionId = user.realmGet$sessionId();
        }
    }

    /**
     * show the loading dialog if it is not already showing
     */
    public void showLoader() {

        // Guards against stacking several loaders when requests overlap.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        // Back presses and outside taps cannot dismiss it; only hideLoaders can.
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    /**
     * Dismissing an already dismissed dialog is harmless, so the success, failure and layout paths
     * may each call this.
     */
    public void hideLoaders() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    /**
     * inflate the view of student list and set adapter to ListView
     */
    public void createChildrenView() {

        View container = getLayoutInflater().inflate(R.layout.student_schedule_children_container_view, scheduleBodyContainerView, false);
        scheduleBodyContainerView.addView(container);

        List<Children> childrenList = new ArrayList<>();
        String generatedUserKey = main.getActiveConnectUser().realmGet$generatedUserKey();
        // Loads the active user's children by its generatedUserKey. A null result leaves the list
        // empty, so the ListView shows no rows.
        List<Children> children = main.getStudentsByParentKey(generatedUserKey);
        if (children != null) childrenList = children;

        ListView childrenListView = (ListView) container.findViewById(R.id.schedule_children_list_view);
        studentsListAdapter = new ScheduleStudentsListAdapter(this, R.layout.student_schedule_listview_row, locale);
        studentsListAdapter.addAll(childrenList);
        childrenListView.setAdapter(studentsListAdapter);
        studentsListAdapter.notifyDataSetChanged();

        // Tapping a child goes through onItemClick to postGetChildSchedule.
        childrenListView.setOnItemClickListener(this);
    }

    /**
     * handle retry and weekday tabs click
     * @param view
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // The error panel's button and the snack bar both resend the request with the current
            // userId1 and authToken.
            case R.id.error_retry_button:
            case R.id.schedule_error_snack_bar:

                showLoader();
                main.postGetStudentSchedule(userId1, authToken);
                break;


            // Tabs map to day numbers from Monday = 1 to Saturday = 6, with Sunday = 7. Each tab
            // clears every selection, marks itself selected and loads its day.
            case R.id.sunday_header_tab_container:

                removeTabsSelection();
                sundayTab.setSelected(true);
                sundayTab.switchTabTextColor(true);
                getCellsForDay(7);
                break;


            case R.id.monday_header_tab_container:

                removeTabsSelection();
                mondayTab.setSelected(true);
                mondayTab.switchTabTextColor(true);
                getCellsForDay(1);
                break;

            case R.id.tuesday_header_tab_container:

                removeTabsSelection();
                tuesdayTab.setSelected(true);
                tuesdayTab.switchTabTextColor(true);
                getCellsForDay(2);
                break;

            case R.id.wednesday_header_tab_container:

                removeTabsSelection();
                wednesdayTab.setSelected(true);
                wednesdayTab.switchTabTextColor(true);
                getCellsForDay(3);
                break;

            case R.id.thursday_header_tab_container:

                removeTabsSelection();
                thursdayTab.setSelected(true);
                thursdayTab.switchTabTextColor(true);
                getCellsForDay(4);
                break;

            case R.id.friday_header_tab_container:

                removeTabsSelection();
                fridayTab.setSelected(true);
                fridayTab.switchTabTextColor(true);
                getCellsForDay(5);
                break;

            case R.id.saturday_header_tab_container:

                removeTabsSelection();
                saturdayTab.setSelected(true);
                saturdayTab.switchTabTextColor(true);
                getCellsForDay(6);
                break;
        }
    }

    /**
     * on student item click get his schedule from server
     * @param adapterView
     * @param view
     * @param i
     * @param l
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()) {

            case R.id.schedule_children_list_view:

                postGetChildSchedule(i);
                break;
        }
    }

    public void postGetChildSchedule(int i) {

        showLoader();
        // The clicked position is not used; the request goes out with the current userId1 and
        // authToken.
        main.postGetStudentSchedule(userId1,authToken);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        switch (adapterView.getId()) {
            case R.id.student_files_toolbar_spinner:
                // A later selection first reloads the identity fields from the chosen row, then
                // asks for that user's schedule.
                if (!firstEntry) {
                    initializeUser();
                    showLoader();
                    main.postGetStudentSchedule(userId1,authToken);
                }
                firstEntry = false;
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void setErrorMessage(CONSTANTS.RESPONSE_ERROR errorState) {

    }

    /**
     * userId1 is the key for every local schedule lookup in this class.
     */
    public Integer getSelectedStudentId() {
        return userId1;
    }

    public void setSelectedStudentId(Integer id1) {
        userId1 = id1;
    }


    public void onScheduleBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Send the selected user hash id back to the caller
        returnResults();
        finishThisActivity();
    }

    public void returnResults() {
        // The hash id may be null if it was never set by the intent, the spinner or
        // initializeUser.
        Intent intent = new Intent();
        intent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        setResult(CONNECTCONSTANTS.CONNECT_SCHEDULE_ACTIVITY_CODE, intent);
    }

    public void finishThisActivity() {
        // Clears Main's reference to this screen before it finishes.
        main.setStudentScheduleActivity(null);
        finish();
    }

    public void onStudentScheduleFailed(String state) {

        String errorString;
        // Checks whether a stored schedule exists for userId1, which decides between a partial and
        // a full error view.
        boolean cashScheduleData = main.checkIfStudentHashSchedule(userId1);


        // A connection error gets the network message; any other state gets the general error
        // message.
        if (state.equals(CONSTANTS.SEND_REPLY_STATUS.s_r_connectionError.toString())) {
            errorString = getString(R.string.skills_network_error);

        } else {
            errorString = getString(R.string.skills_unspecified_error);
        }

        // With stored data the cached schedule is still shown, with a tappable snack bar that
        // retries the request.
        if (cashScheduleData) {

            errorLinearLayout.setVisibility(View.GONE);
            tabsContainer.setVisibility(View.VISIBLE);
            scheduleErrorSnackBar.setVisibility(View.VISIBLE);
            scheduleBodyContainerView.setVisibility(View.VISIBLE);
            scheduleErrorSnackBarText.setText(errorString);
            scheduleErrorSnackBar.setOnClickListener(this);

            hideLoaders();
            initializeScheduleView();
        } else {

            // With no stored data only the error panel is visible; its retry button was wired in
            // initializeInitialViewComponents.
            errorLinearLayout.setVisibility(View.VISIBLE);
            errorTextView.setText(errorString);
            tabsContainer.setVisibility(View.GONE);
            scheduleErrorSnackBar.setVisibility(View.GONE);
            scheduleBodyContainerView.setVisibility(View.GONE);

            hideLoaders();
        }
    }

    public void onGetBehaviorSucceed() {

        // Resets the views that a failure may have changed: error panel hidden, snack bar hidden,
        // tabs and body visible.
        errorLinearLayout.setVisibility(View.GONE);
        tabsContainer.setVisibility(View.VISIBLE);
        scheduleErrorSnackBar.setVisibility(View.GONE);
        scheduleBodyContainerView.setVisibility(View.VISIBLE);

        hideLoaders();
        initializeScheduleView();
    }

    /**
     * inflate the schedule layout into the body container and set up the tabs
     */
    private void initializeScheduleView() {
        // Clearing first stops repeated successes or failures from stacking schedule layouts.
        scheduleBodyContainerView.removeAllViews();
        View container = getLayoutInflater().inflate(R.layout.schedule_container_layout, scheduleBodyContainerView, false);
        scheduleBodyContainerView.addView(container);
        // The tabs live inside the layout just inflated, so they can only be looked up after it is
        // added.
        initializeTabs();
    }


    /**
     * initialize the tabs click listeners
     */
    public void initializeTabs() {

        // The tab fields are set here and nowhere else, so onClick, removeTabsSelection and
        // getCellsForDay must not run before this method.
        sundayTab = (ConnectCustomScheduleTabView) findViewById(R.id.sunday_header_tab_container);
        sundayTab.setOnClickListener(this);
        mondayTab = (ConnectCustomScheduleTabView) findViewById(R.id.monday_header_tab_container);
        mondayTab.setOnClickListener(this);
        tuesdayTab = (ConnectCustomScheduleTabView) findViewById(R.id.tuesday_header_tab_container);
        tuesdayTab.setOnClickListener(this);
        wednesdayTab = (ConnectCustomScheduleTabView) findViewById(R.id.wednesday_header_tab_container);
        wednesdayTab.setOnClickListener(this);
        thursdayTab = (ConnectCustomScheduleTabView) findViewById(R.id.thursday_header_tab_container);
        thursdayTab.setOnClickListener(this);
        fridayTab = (ConnectCustomScheduleTabView) findViewById(R.id.friday_header_tab_container);
        fridayTab.setOnClickListener(this);
        saturdayTab = (ConnectCustomScheduleTabView) findViewById(R.id.saturday_header_tab_container);
        saturdayTab.setOnClickListener(this);


        // Clears every tab so that only the default Monday tab ends up selected.
        removeTabsSelection();

        // Setting Monday as default selected and retrieving the list data
        mondayTab.setSelected(true);
        mondayTab.switchTabTextColor(true);
        getCellsForDay(1);
    }

    /**
     * remove selection for the tabs
     */
    public void removeTabsSelection() {

        sundayTab.setSelected(false);
        sundayTab.switchTabTextColor(false);
        mondayTab.setSelected(false);
        mondayTab.switchTabTextColor(false);
        tuesdayTab.setSelected(false);
        tuesdayTab.switchTabTextColor(false);
        wednesdayTab.setSelected(false);
        wednesdayTab.switchTabTextColor(false);
        thursdayTab.setSelected(false);
        thursdayTab.switchTabTextColor(false);
        fridayTab.setSelected(false);
        fridayTab.switchTabTextColor(false);
        saturdayTab.setSelected(false);
        saturdayTab.switchTabTextColor(false);
    }


    /**
     * get the student shedule for a specific day and show it in the list
     * @param dayOrder
     */
    public void getCellsForDay(Integer dayOrder) {

        scheduleCells = new RealmList<>();
        // Reads the stored cells for this user and day from Main.
        scheduleCells = main.getStudentSchedule(userId1, dayOrder);

        // When the session count is null the list is not rebuilt for this day.
        final Integer numberOfSessions = main.getSessionsNumbers(userId1);

        if (numberOfSessions != null) {
            // Pad the day with empty cells up to the number of sessions
            while (scheduleCells.size() < numberOfSessions) {
                scheduleCells.add(new ScheduleCell());
            }

            //Assigning matching data to respective adapters
            final ScheduleCustomList scheduleListView = (ScheduleCustomList) findViewById(R.id.schedule_filter_teachers_data_list);
            scheduleSectionsListAdapter = new ScheduleSectionsListAdapter(this, R.layout.student_schedule_list_item_layout, dayOrder, scheduleCells,numberOfSessions, locale);
            scheduleSectionsListAdapter.addAll(scheduleCells);
            scheduleListView.setAdapter(scheduleSectionsListAdapter);

            // Runs once, when the list next lays out with the new adapter: it hides the loader and
            // then removes itself.
            scheduleListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

                    hideLoaders();
                    scheduleListView.removeOnLayoutChangeListener(this);

                }
            });
            scheduleSectionsListAdapter.notifyDataSetChanged();
        }
    }
}
