package com.norvara.notification.ConnectExamsPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectExamCustomTabView;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectExamsPackage.Adapters.ConnectExamsListAdapter;
import com.norvara.notification.ConnectExamsPackage.RequestsResponses.ConnectStudentExamMetadata;
import com.norvara.notification.ConnectExamsPackage.RequestsResponses.ConnectStudentsExamListResponse;
import com.norvara.notification.ConnectInterfacesPackage.ConnectUsersSpinnerInterface;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesSpinnerUserTypeObject;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import java.util.List;
import java.util.Locale;

/**
 * Exams screen for the active account. Exams for the user picked in the toolbar are shown in three
 * tabs: progress, completed and upcoming. Every request resolves a user hash id and auth token
 * from that pick. For a student row under a parent, the token is always the parent's.
 */
public class ConnectExamsMainActivity extends AppCompatActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemSelectedListener, PopupMenu.OnMenuItemClickListener {

    private Main main;

    private TextView conExamsUsernameToolbarText;

    private Spinner conExamsToolbarSpinner;

    private ImageView conExamsToolbarIcon;

    private ImageButton conExamsCloseImageButton;

    private ImageButton conExamsMoreImageButton;

    private ListView conExamsListListView;

    private String locale;

    private boolean reloadNeed;

    Dialog connectSuccessDialog;

    Dialog connectFailureDialog;

    private Dialog loadingDialog;

    private ConnectStudentsExamListResponse connectStudentsExamListResponse;

    private ConnectExamsListAdapter connectExamsListAdapter;

    private SwipeRefreshLayout conExamsSwipeRefresh;

    private ConnectExamCustomTabView progressHeaderTabContainer;

    private ConnectExamCustomTabView completedHeaderTabContainer;

    private ConnectExamCustomTabView upcomingHeaderTabContainer;

    private LinearLayout conExamsErrorLinearLayout;

    private LinearLayout conExamsEmptyDataLinearLayout;

    private LinearLayout conExamsTabsLayout;

    private LinearLayout conExamsListViewKLinearLayout;

    private RelativeLayout conExamsItemContainerView;

    private TextView conExamsEmptyDataTextView;

    private TextView conExamsErrorTextView;

    private ConnectExamUsersSpinnerAdapter connectExamUsersSpinnerAdapter;

    private String userHashId = null;

    private Button conExamMultiTaskButton;

    private Button conExamsErrorRetryButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The application object holds user data and sends the network requests for this screen.
        main = ((Main) getApplicationContext());

        // detect screen orientation
        checkScreenOrientation();

        // get the application language
        locale = main.getAppLanguage();

        // must call this in the very beginning
        main.setConnectExamsMainActivity(this);

        // must be called after setting the locale var
        updateLocale();

        // set the current content view layout
        setContentView(R.layout.con_exams_layout);

        // initialize application views
        initializeViews();

        // checks if there is any data passed thought bundle
        Intent intent = getIntent();

        // get userHashId if passed
        if(intent.hasExtra("USER_HASH_ID_FLAG_KEY")) {
            // Only read when the spinner is built, to choose the initially selected user.
            userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
        }

        // initialize the username spinner
        if(main.hasMultiExamsUsers()) initializeSpinner();
        else conExamsUsernameToolbarText.setText(getActiveConnectUser().getUserFullName(locale));
    }

    public void checkScreenOrientation() {

        // detect screen orientation
        if(getResources().getBoolean(R.bool.isTablet)) {
            // Tablets follow the orientation stored by the app. Phones are always held in
            // portrait.
            String orientation = main.grabPhoneScreenOrientation();
            if(orientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

    }

    /**
     * Must run after setContentView, since every view is looked up in that layout. The dialog OK
     * buttons are wired when their dialogs are built, not here.
     */
    public void initializeViews() {

        conExamsCloseImageButton = findViewById(R.id.con_toolbar_back_image_view);
        conExamsMoreImageButton = findViewById(R.id.con_exams_more_button);
        conExamsUsernameToolbarText = findViewById(R.id.con_exams_username_toolbar);
        conExamsUsernameToolbarText = findViewById(R.id.con_exams_username_toolbar);
        progressHeaderTabContainer = findViewById(R.id.progress_header_tab_container);
        completedHeaderTabContainer = findViewById(R.id.completed_header_tab_container);
        upcomingHeaderTabContainer = findViewById(R.id.upcoming_header_tab_container);
        conExamsListListView = findViewById(R.id.con_exams_list_listview);
        conExamsToolbarSpinner = findViewById(R.id.con_exams_spinner_toolbar);
        conExamsErrorLinearLayout = findViewById(R.id.con_exams_error_linear_layout);
        conExamsListViewKLinearLayout = findViewById(R.id.con_exams_listView_linear_layout);
        conExamsErrorTextView = findViewById(R.id.con_error_text_view);
        conExamsEmptyDataLinearLayout = findViewById(R.id.con_exams_empty_data_layout);
        conExamsTabsLayout = findViewById(R.id.con_exams_tabs_include_layout);
        conExamsEmptyDataTextView = findViewById(R.id.con_exams_empty_data_text_view);
        conExamsItemContainerView = findViewById(R.id.con_exams_item_container_view);
        conExamMultiTaskButton = findViewById(R.id.con_exams_open_exam_button);
        conExamsErrorRetryButton = findViewById(R.id.con_exams_error_retry_button);
        conExamsSwipeRefresh = findViewById(R.id.con_exams_swiperefresh);

        // assign on click listeners
        conExamsCloseImageButton.setOnClickListener(this);
        progressHeaderTabContainer.setOnClickListener(this);
        completedHeaderTabContainer.setOnClickListener(this);
        upcomingHeaderTabContainer.setOnClickListener(this);
        conExamsErrorRetryButton.setOnClickListener(this);
        conExamsMoreImageButton.setOnClickListener(this);
        conExamsSwipeRefresh.setOnRefreshListener(this);

    }

    /**
     * Builds the spinner rows in a fixed order. Each parent comes first, followed by its children.
     * Then, if any exist, a student header row and the student-only users. Parent rows and the
     * header row are disabled, so only the rows below them can be picked.
     */
    public void initializeSpinner() {

        // hide the title
        conExamsUsernameToolbarText.setVisibility(View.GONE);

        // change the spinner visibility
        conExamsToolbarSpinner.setVisibility(View.VISIBLE);

        // declare the adapter
        connectExamUsersSpinnerAdapter = new ConnectExamUsersSpinnerAdapter(this, R.layout.con_exams_toolbar_spinner_display_layout, locale);

        // assign the adapter to the spinner
        conExamsToolbarSpinner.setAdapter(connectExamUsersSpinnerAdapter);

        // get active users
        List<Users> allConnectParents = main.getAllConnectParents();
        List<Children> allConnectStudents = main.getAllConnectStudents();

        // iterate over connect users data to populate the spinner
        if(allConnectParents != null && !allConnectParents.isEmpty()) {

            for(int i = 0; i < allConnectParents.size(); i++) {

                // add parent to spinner data
                connectExamUsersSpinnerAdapter.add(allConnectParents.get(i));

                // disable position if exists to disable selection
                disableSpinnerPositions(connectExamUsersSpinnerAdapter);

                // iterate to add students of this parent
                for(int j = 0; j < allConnectStudents.size(); j++) {
                    if(allConnectParents.get(i).realmGet$generatedUserKey().equals(allConnectStudents.get(j).realmGet$generatedParentKey())) {

                        // add student to spinner data
                        connectExamUsersSpinnerAdapter.add(allConnectStudents.get(j));

                    }

                }

            }
        }

        // get students with no parents
        List<Users> connectStudentOnlyUsers = main.getConnectStudentOnlyUsers();

        if(connectStudentOnlyUsers != null && !connectStudentOnlyUsers.isEmpty()) {

            // create the student type header item
            MessagesSpinnerUserTypeObject item1 = new MessagesSpinnerUserTypeObject(CONNECTCONSTANTS.USER_TYPE.student);

            // add the item
            connectExamUsersSpinnerAdapter.add(item1);

            // disable position if exists to disable selection
            disableSpinnerPositions(connectExamUsersSpinnerAdapter);

            // add the items list
            connectExamUsersSpinnerAdapter.addAll(connectStudentOnlyUsers);

        }

        // get request flags for currently selected user if found
        if(userHashId == null) {

            // try to get user hash id from active connect user
            Users activeConnectUser = main.getActiveConnectUser();

            // check user type
            if(activeConnectUser.getType().equals(CONSTANTS.USER_TYPE.student)) {

                // set spinner selected user by id
                setSpinnerSelectedUserById(activeConnectUser.getThreeCompositeId());
            }

            // parent user is selected
            else {

                // get user index from data adapter
                int selectedPosition = connectExamUsersSpinnerAdapter.getPosition(activeConnectUser);

                // Selects the row after the parent's own row. The parent row is disabled, so this
                // lands on the first row listed under it. Example: parent at 0 gives selection 1.
                if(selectedPosition >= 0 && connectExamUsersSpinnerAdapter.getCount() > selectedPosition + 1){

                    // set selected index
                    conExamsToolbarSpinner.setSelection(selectedPosition + 1);

                }
            }
        } else {

            // get user who has hash id equals to the passed one
            Users user = main.getUserByHashId(userHashId);

            // A matched user is only selected when it is a student. A matched parent leaves the
            // spinner at its default selection.
            if(user != null) {

                // match found then check user type
                if(user.getType().equals(CONSTANTS.USER_TYPE.student)) {
                    setSpinnerSelectedUserById(user.getThreeCompositeId());
                }

            } else {

                // No user has this hash id, so it is tried as a child. The child's own row is
                // selected, without the +1 used for parents, because child rows are selectable.
                Children childByHashId = main.getChildByHashId(userHashId);

                // match child position
                if(childByHashId != null) {

                    // get user index from data adapter
                    int selectedPosition = connectExamUsersSpinnerAdapter.getPosition(childByHashId);

                    if(connectExamUsersSpinnerAdapter.getCount() > selectedPosition){

                        // set selected index
                        conExamsToolbarSpinner.setSelection(selectedPosition);

                    }
                }

            }

        }

        // scroll spinner to top
        conExamsToolbarSpinner.scrollTo(0, 0);

        // assign on item click listener for spinner
        conExamsToolbarSpinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.con_toolbar_back_image_view:
                onBackPressed();
                break;

            // Each tab case selects its own tab and clears the other two. It then shows its list
            // from the stored response. It relies on onPostGetStudentsExamsMetadataSucceed having
            // stored that response.
            case R.id.progress_header_tab_container:

                // switch tabs state
                progressHeaderTabContainer.switchExamTabTextColor(true, CONNECTCONSTANTS.EXAMS_LIST_TYPE.progress);

                // reset selection states
                progressHeaderTabContainer.setSelected(true);
                completedHeaderTabContainer.switchExamTabTextColor(false, CONNECTCONSTANTS.EXAMS_LIST_TYPE.completed);
                completedHeaderTabContainer.setSelected(false);
                upcomingHeaderTabContainer.switchExamTabTextColor(false, CONNECTCONSTANTS.EXAMS_LIST_TYPE.upcoming);
                upcomingHeaderTabContainer.setSelected(false);

                // populate exams data
                populateExamsStudentData(connectStudentsExamListResponse.sortedProgressExamsList, CONNECTCONSTANTS.EXAMS_LIST_TYPE.progress);

                break;

            case R.id.completed_header_tab_container:

                // switch tabs state
                progressHeaderTabContainer.switchExamTabTextColor(false, CONNECTCONSTANTS.EXAMS_LIST_TYPE.progress);

                // reset selection states
                progressHeaderTabContainer.setSelected(false);
                completedHeaderTabContainer.switchExamTabTextColor(true, CONNECTCONSTANTS.EXAMS_LIST_TYPE.completed);
                completedHeaderTabContainer.setSelected(true);
                upcomingHeaderTabContainer.switchExamTabTextColor(false, CONNECTCONSTANTS.EXAMS_LIST_TYPE.upcoming);
                upcomingHeaderTabContainer.setSelected(false);

                // populate exams data
                populateExamsStudentData(connectStudentsExamListResponse.sortedCompletedExamsList, CONNECTCONSTANTS.EXAMS_LIST_TYPE.completed);

                break;

            case R.id.upcoming_header_tab_container:

                // switch tabs state
                progressHeaderTabContainer.switchExamTabTextColor(false, CONNECTCONSTANTS.EXAMS_LIST_TYPE.progress);

                // reset selection states
                progressHeaderTabContainer.setSelected(false);
                completedHeaderTabContainer.switchExamTabTextColor(false, CONNECTCONSTANTS.EXAMS_LIST_TYPE.completed);
                completedHeaderTabContainer.setSelected(false);
                upcomingHeaderTabContainer.switchExamTabTextColor(true, CONNECTCONSTANTS.EXAMS_LIST_TYPE.upcoming);
                upcomingHeaderTabContainer.setSelected(true);

                // populate exams data
                populateExamsStudentData(connectStudentsExamListResponse.sortedUpcomingExamsList, CONNECTCONSTANTS.EXAMS_LIST_TYPE.upcoming);

                break;

            case R.id.con_exams_error_retry_button:

                // try to retry get student exams meta data
                postGetStudentExamsMetadata();

                break;

            // The popup OK buttons reach this listener because the dialog builders register this
            // activity on them.
            case R.id.con_success_popup_ok_button:

                // dismiss the dialog
                dismissConnectSuccessDialog();

                break;

            case R.id.con_failure_popup_ok_button:

                // dismiss the dialog
                dismissConnectFailureDialog();

                break;

            case R.id.con_exams_more_button:

                // show popup menu
                showBrowserMenu(view);

                break;

        }

    }

    /**
     * A new popup is built on every click. Item clicks go to onMenuItemClick.
     */
    private void showBrowserMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        MenuInflater menuInflater = popupMenu.getMenuInflater();
        menuInflater.inflate(R.menu.exam_open_browser_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }


    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {

        // Opens the exams page with the auth token of the current pick. A child uses its parent's
        // token. authToken stays null when the pick is neither Users nor Children. Always returns
        // false.
        switch (menuItem.getItemId()) {

            case R.id.open_exams_in_browser_item:

                // grab request params if any
                String authToken = null;

                // check for multi users
                if(main.hasMultiExamsUsers()) {

                    // get student and parent params triplet
                    if(conExamsToolbarSpinner != null) {
                        ConnectUsersSpinnerInterface selectedItem = ((ConnectUsersSpinnerInterface) conExamsToolbarSpinner.getSelectedItem());
                        if(selectedItem instanceof Users) {
                            Users selectedParent = ((Users) selectedItem);
                            authToken = selectedParent.realmGet$authToken();
                        }
                        else if(selectedItem instanceof Children) {
                            Children selectedStudent = ((Children) selectedItem);
                            Users parentByGeneratedKey = main.getUserByGeneratedKey(selectedStudent.realmGet$generatedParentKey());
                            authToken = parentByGeneratedKey.realmGet$authToken();
                        }
                    }

                } else { // one parent account

                    // set user name to title bar if one parent account
                    conExamsUsernameToolbarText.setText(getActiveConnectUser().getUserFullName(locale));

                    // declare connect users active parents
                    Users connectUser = getActiveConnectUser();

                    // set userHashId
                    userHashId = connectUser.realmGet$userHashId();

                    // get authToken for active connect users
                    authToken = connectUser.realmGet$authToken();

                }

                // open browser page by given user
                main.openExamUrlByUser(authToken);

                break;
        }

        return false;
    }

    /**
     * Only acts while the swipe indicator is running. The indicator is stopped at once and the
     * loader dialog shows the progress instead.
     */
    @Override
    public void onRefresh() {

        // handle pull to refresh request for exams data
        if(conExamsSwipeRefresh != null) {

            // checks if the container is already in refreshing state
            if(conExamsSwipeRefresh.isRefreshing()) {

                // stop the refreshing indicator
                conExamsSwipeRefresh.setRefreshing(false);

                // post get student exams list request
                postGetStudentExamsMetadata();
            }
        }

    }


    /**
     * Runs after onCreate and on every return to this screen. The exams are therefore fetched
     * again each time, for example after coming back from the attachments screen. The locale is
     * applied again first.
     */
    @Override
    public void onResume() {

        // must be called after setting the locale var
        updateLocale();

        // hide the empty data container
        conExamsEmptyDataLinearLayout.setVisibility(View.GONE);

        // post get students exams metadata
        postGetStudentExamsMetadata();

        super.onResume();
    }

    /**
     * Treats the locale field as a language code. It sets both the JVM default and the resources
     * configuration. In onCreate it runs before setContentView so inflated views read strings in
     * that language.
     */
    public void updateLocale() {

        // create new locale object
        Locale myLocale = new Locale(locale);

        // set default application locale
        Locale.setDefault(myLocale);

        // create configuration objects
        android.content.res.Configuration config = new android.content.res.Configuration();

        // set application locale to configuration object
        config.locale = myLocale;

        // update locale
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Clears the reference held by Main before finishing. Pending results then no longer call into
     * this closed screen. The success dialog and loader are dismissed so they do not outlive the
     * window.
     */
    @Override
    public void onBackPressed() {

        // release the activity reference
        main.setConnectExamsMainActivity(null);

        dismissConnectSuccessDialog();
        dismissLoader();

        // finish the activity
        finish();
    }

    @Override
    protected void onDestroy() {

        // release the activity reference
        main.setConnectExamsMainActivity(null);

        dismissConnectSuccessDialog();
        dismissConnectFailureDialog();
        dismissLoader();

        super.onDestroy();
    }



    /**
     * Does nothing while a loader is already showing, so nested calls do not stack dialogs. The
     * loader cannot be cancelled by touch or back and does not dim the screen.
     */
    public void showLoader(){
        if(loadingDialog != null && loadingDialog.isShowing())
            return;
        loadingDialog = new Dialog(ConnectExamsMainActivity.this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    /**
     * The reference is kept after dismissing. showLoader builds a new dialog once this one is no
     * longer showing.
     */
    public void dismissLoader(){
        if(loadingDialog != null){
            loadingDialog.dismiss();
        }
    }

    /**
     * While a failure dialog is showing, a new message is dropped, not queued. It can only be
     * closed through its OK button, which routes to onClick.
     */
    public void showConnectFailureDialog(String errorMessage){
        if(connectFailureDialog != null && connectFailureDialog.isShowing())
            return;
        connectFailureDialog = new Dialog(ConnectExamsMainActivity.this);
        connectFailureDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        connectFailureDialog.setContentView(R.layout.con_failure_popup_layout);
        connectFailureDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        TextView errorTextView = connectFailureDialog.findViewById(R.id.con_failure_popup_error_text);
        errorTextView.setText(errorMessage);
        MaterialButton okButton = connectFailureDialog.findViewById(R.id.con_failure_popup_ok_button);
        okButton.setOnClickListener(ConnectExamsMainActivity.this);
        connectFailureDialog.setCanceledOnTouchOutside(false);
        connectFailureDialog.setCancelable(false);
        connectFailureDialog.show();
    }

    public void dismissConnectFailureDialog(){
        if(connectFailureDialog != null){
            connectFailureDialog.dismiss();
        }
    }

    public void showConnectSuccessDialog(String successMessage){
        if(connectSuccessDialog != null && connectSuccessDialog.isShowing())
            return;
        connectSuccessDialog = new Dialog(ConnectExamsMainActivity.this);
        connectSuccessDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        connectSuccessDialog.setContentView(R.layout.con_success_popup_layout);
        connectSuccessDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        TextView errorTextView = connectSuccessDialog.findViewById(R.id.con_success_popup_error_text);
        errorTextView.setText(successMessage);
        MaterialButton okButton = connectSuccessDialog.findViewById(R.id.con_success_popup_ok_button);
        okButton.setOnClickListener(ConnectExamsMainActivity.this);
        connectSuccessDialog.setCanceledOnTouchOutside(false);
        connectSuccessDialog.setCancelable(false);
        connectSuccessDialog.show();
    }


    /**
     * Clears the reference after dismissing. The failure dialog keeps its reference. Both show
     * methods work either way because they check isShowing.
     */
    public void dismissConnectSuccessDialog(){
        if(connectSuccessDialog != null){
            connectSuccessDialog.dismiss();
            connectSuccessDialog = null;
        }
    }



    /**
     * Delegates to Main on every call, so callers always get the currently active user.
     */
    public Users getActiveConnectUser() {
        return main.getActiveConnectUser();
    }



    /**
     * Resolves the request pair from the current pick. A parent row sends its own hash id and
     * token. A child row sends the child's hash id with the token of the parent found by
     * generatedParentKey. The loader is shown first. onPostGetStudentsExamsMetadataSucceed and
     * onPostGetStudentsExamsMetadataFailure both dismiss it.
     */
    public void postGetStudentExamsMetadata() {

        // show loader
        showLoader();

        String requestUserHashId = null;
        String requestAuthToken = null;

        // get request flags for currently selected user if found
        if(main.hasMultiExamsUsers()) {

            // get student and parent params triplet
            if(conExamsToolbarSpinner != null) {
                // A row that is neither Users nor Children leaves both values null. Then no
                // request is sent and the loader is dismissed below.
                ConnectUsersSpinnerInterface selectedItem = ((ConnectUsersSpinnerInterface) conExamsToolbarSpinner.getSelectedItem());
                if(selectedItem instanceof Users) {

                    // Hides the list while loading so the previous user's exams are not left on
                    // screen.
                    conExamsListViewKLinearLayout.setVisibility(View.GONE);

                    Users selectedParent = ((Users) selectedItem);
                    requestUserHashId = selectedParent.realmGet$userHashId();
                    requestAuthToken = selectedParent.realmGet$authToken();
                }
                else if(selectedItem instanceof Children) {

                    conExamsListViewKLinearLayout.setVisibility(View.GONE);

                    Children selectedStudent = ((Children) selectedItem);
                    Users parentByGeneratedKey = main.getUserByGeneratedKey(selectedStudent.realmGet$generatedParentKey());
                    requestUserHashId = selectedStudent.realmGet$userHashId();
                    requestAuthToken = parentByGeneratedKey.realmGet$authToken();
                }
            }

        } else { // one account parent user

            // set user name title bar if one parent account
            conExamsUsernameToolbarText.setText(getActiveConnectUser().getUserFullName(locale));

            // declare connect users active parents
            Users connectUser = getActiveConnectUser();

            // set userHashId
            requestUserHashId = connectUser.realmGet$userHashId();

            // get authToken for active connect users
            requestAuthToken = connectUser.realmGet$authToken();

        }

        // post get exams list main
        if(requestUserHashId != null && requestAuthToken != null)
            main.postGetStudentExamsMetadata(requestUserHashId, requestAuthToken);
        else dismissLoader();

    }



    /**
     * Keeps the response so tab clicks can switch lists without a new request. After every load
     * the progress tab is the selected one. sortedProgressExamsList must be non-null here, since
     * populateExamsStudentData calls isEmpty on it.
     */
    public void onPostGetStudentsExamsMetadataSucceed(ConnectStudentsExamListResponse connectStudentsExamListResponse) {

        // set students exams metadata
        this.connectStudentsExamListResponse = connectStudentsExamListResponse;

        // populate exams data
        populateExamsStudentData(connectStudentsExamListResponse.sortedProgressExamsList, CONNECTCONSTANTS.EXAMS_LIST_TYPE.progress);

        // selection states
        progressHeaderTabContainer.setSelected(true);
        // Each tab shows its list size as a count. A null list hides the count instead of showing
        // zero.
        progressHeaderTabContainer.switchExamTabTextColor(true, CONNECTCONSTANTS.EXAMS_LIST_TYPE.progress);

        // show hide number list indication
        if(connectStudentsExamListResponse.sortedProgressExamsList == null)
            progressHeaderTabContainer.showHideIndicationTextView(false, "");
        else
            progressHeaderTabContainer.showHideIndicationTextView(true, String.valueOf(connectStudentsExamListResponse.sortedProgressExamsList.size()));

        // selection states
        completedHeaderTabContainer.setSelected(false);
        completedHeaderTabContainer.switchExamTabTextColor(false, CONNECTCONSTANTS.EXAMS_LIST_TYPE.completed);

        // show hide number list indication
        if(connectStudentsExamListResponse.sortedCompletedExamsList == null)
            completedHeaderTabContainer.showHideIndicationTextView(false, "");
        else
            completedHeaderTabContainer.showHideIndicationTextView(true, String.valueOf(connectStudentsExamListResponse.sortedCompletedExamsList.size()));

        // selection states
        upcomingHeaderTabContainer.setSelected(false);
        upcomingHeaderTabContainer.switchExamTabTextColor(false, CONNECTCONSTANTS.EXAMS_LIST_TYPE.upcoming);

        // show hide number list indication
        if(connectStudentsExamListResponse.sortedUpcomingExamsList == null)
            upcomingHeaderTabContainer.showHideIndicationTextView(false, "");
        else
            upcomingHeaderTabContainer.showHideIndicationTextView(true, String.valueOf(connectStudentsExamListResponse.sortedUpcomingExamsList.size()));

        // set the layout visible
        conExamsTabsLayout.setVisibility(View.VISIBLE);

        // dismiss the current loader
        dismissLoader();

    }

    /**
     * Hides the tabs and list and shows the error text. The retry button in the error container
     * calls postGetStudentExamsMetadata again.
     */
    public void onPostGetStudentsExamsMetadataFailure(String responseDescription) {

        // dismiss the current loader
        dismissLoader();

        // hide the tabs
        conExamsTabsLayout.setVisibility(View.GONE);

        // hide the listview container
        conExamsListViewKLinearLayout.setVisibility(View.GONE);

        // show the error container
        conExamsErrorLinearLayout.setVisibility(View.VISIBLE);

        // set error text
        conExamsErrorTextView.setText(responseDescription);

    }

    /**
     * examsList must not be null. A new adapter is built on every call so it carries the list type
     * of the tab shown. An empty list shows the empty-data container instead of the list. The
     * error container is hidden in both cases.
     */
    public void populateExamsStudentData(List<ConnectStudentExamMetadata> examsList, CONNECTCONSTANTS.EXAMS_LIST_TYPE examsListType) {

        if (!examsList.isEmpty()) {

            // set the main container visible
            conExamsListViewKLinearLayout.setVisibility(View.VISIBLE);

            // hide the empty data container
            conExamsEmptyDataLinearLayout.setVisibility(View.GONE);

            // create new exams list adapter object
            connectExamsListAdapter = new ConnectExamsListAdapter(ConnectExamsMainActivity.this, R.layout.con_exams_listview_item_layout, locale, examsListType);

            // set exams data list
            connectExamsListAdapter.addAll(examsList);

            // set list view adapter
            conExamsListListView.setAdapter(connectExamsListAdapter);

        } else {

            // hide the list container
            conExamsListViewKLinearLayout.setVisibility(View.GONE);

            // show the no data found class container
            conExamsEmptyDataLinearLayout.setVisibility(View.VISIBLE);

        }

        // hide the error container
        conExamsErrorLinearLayout.setVisibility(View.GONE);

    }



    /**
     * Opens the in-progress exam page in the external browser. The query carries the exam id, the
     * student hash id and the auth token. In the single-account case studentId is left out. In the
     * multi-user case the list is hidden before the browser opens.
     */
    public void openExamUrlProgressByStudent(String examId) {

        // web page url
        String openUrl;

        // check for multi users
        if(main.hasMultiExamsUsers()) {

            // get student and parent params triplet
            ConnectUsersSpinnerInterface selectedItem = ((ConnectUsersSpinnerInterface) conExamsToolbarSpinner.getSelectedItem());
            if(selectedItem instanceof Users) {

                // hide listview
                conExamsListViewKLinearLayout.setVisibility(View.GONE);

                Users selectedParent = ((Users) selectedItem);
                // studentId comes from the parent row itself when a parent is picked.
                openUrl = "https://www.exam-portal.example/exam/student-exam.html?exam=" + examId + "&studentId=" + selectedParent.realmGet$userHashId() + "&auth=" + selectedParent.realmGet$authToken();
                // open external browser
                main.openBrowser(openUrl);

            }
            else if(selectedItem instanceof Children) {

                // hide listview
                conExamsListViewKLinearLayout.setVisibility(View.GONE);

                Children selectedStudent = ((Children) selectedItem);
                Users parentByGeneratedKey = main.getUserByGeneratedKey(selectedStudent.realmGet$generatedParentKey());
                // studentId is the child's hash id, but auth is the parent's token.
                openUrl = "https://www.exam-portal.example/exam/student-exam.html?exam=" + examId + "&studentId=" + selectedStudent.realmGet$userHashId() + "&auth=" + parentByGeneratedKey.realmGet$authToken();
                // open external browser
                main.openBrowser(openUrl);
            }

        } else { // one account parent user

            // set user name title bar if one parent account
            conExamsUsernameToolbarText.setText(getActiveConnectUser().getUserFullName(locale));

            // declare connect users active parents
            Users connectUser = getActiveConnectUser();

            // set userHashId
            String requestUserHashId = connectUser.realmGet$userHashId();

            // get authToken for active connect users
            String requestAuthToken = connectUser.realmGet$authToken();

            // web page url
            openUrl = "https://www.exam-portal.example/exam/student-exam.html?exam=" + examId + "&auth=" + requestAuthToken;

            // open external browser
            main.openBrowser(openUrl);

        }

    }



    /**
     * Resolves the same hash id and token pair as postGetStudentExamsMetadata. The loader shown
     * here stays up after success: the reload calls showLoader again, which returns early while it
     * is showing.
     */
    public void postUnsubmitStudentExams(String examId) {

        // show loader
        showLoader();

        String requestUserHashId = null;
        String requestAuthToken = null;

        if(main.hasMultiExamsUsers()) {

            // get student and parent params triplet
            ConnectUsersSpinnerInterface selectedItem = ((ConnectUsersSpinnerInterface) conExamsToolbarSpinner.getSelectedItem());
            if(selectedItem instanceof Users) {
                Users selectedParent = ((Users) selectedItem);
                requestUserHashId = selectedParent.realmGet$userHashId();
                requestAuthToken = selectedParent.realmGet$authToken();
            }
            else if(selectedItem instanceof Children) {
                Children selectedStudent = ((Children) selectedItem);
                Users parentByGeneratedKey = main.getUserByGeneratedKey(selectedStudent.realmGet$generatedParentKey());
                requestUserHashId = selectedStudent.realmGet$userHashId();
                requestAuthToken = parentByGeneratedKey.realmGet$authToken();
            }

        } else { // one account parent user

            // declare connect users active parents
            Users connectUser = getActiveConnectUser();

            // set userHashId
            requestUserHashId = connectUser.realmGet$userHashId();

            // get authToken for active connect users
            requestAuthToken = connectUser.realmGet$authToken();

        }

        // post un submit exam
        main.postUnsubmitStudentExams(examId, requestUserHashId, requestAuthToken);
    }



    /**
     * Reloads the exams so the unsubmitted exam moves to its new list. The loader is dismissed by
     * the reload's result.
     */
    public void onPostUnsubmitStudentExamsSucceed() {

        // reload exams data
        postGetStudentExamsMetadata();

    }

    public void onPostUnsubmitStudentExamsFailure(String responseDescription) {

        // show the failure dialog with failure message
        String failureMessage = getResources().getString(R.string.dialog_message_unsubmit_failed) + ", " + responseDescription;
        showConnectFailureDialog(failureMessage);

        // dismiss the current loader
        dismissLoader();

    }



    /**
     * Same rules as openExamUrlProgressByStudent, but it opens the exam result page.
     */
    public void openExamUrlCompletedByStudent(String examId) {

        // web page url
        String openUrl;

        // check for multi users
        if(main.hasMultiExamsUsers()) {

            // get student and parent params triplet
            ConnectUsersSpinnerInterface selectedItem = ((ConnectUsersSpinnerInterface) conExamsToolbarSpinner.getSelectedItem());
            if(selectedItem instanceof Users) {

                // hide listview
                conExamsListViewKLinearLayout.setVisibility(View.GONE);

                Users selectedParent = ((Users) selectedItem);
                openUrl = "https://www.exam-portal.example/exam/student-exam-result.html?exam=" + examId + "&studentId=" + selectedParent.realmGet$userHashId() + "&auth=" + selectedParent.realmGet$authToken();
                // open external browser
                main.openBrowser(openUrl);

            }
            else if(selectedItem instanceof Children) {

                // hide listview
                conExamsListViewKLinearLayout.setVisibility(View.GONE);

                Children selectedStudent = ((Children) selectedItem);
                Users parentByGeneratedKey = main.getUserByGeneratedKey(selectedStudent.realmGet$generatedParentKey());
                openUrl = "https://www.exam-portal.example/exam/student-exam-result.html?exam=" + examId + "&studentId=" + selectedStudent.realmGet$userHashId() + "&auth=" + parentByGeneratedKey.realmGet$authToken();
                // open external browser
                main.openBrowser(openUrl);
            }

        } else { // one account parent user

            // set user name title bar if one parent account
            conExamsUsernameToolbarText.setText(getActiveConnectUser().getUserFullName(locale));

            // declare connect users active parents
            Users connectUser = getActiveConnectUser();

            // set userHashId
            String requestUserHashId = connectUser.realmGet$userHashId();

            // get authToken for active connect users
            String requestAuthToken = connectUser.realmGet$authToken();

            // web page url
            openUrl = "https://www.exam-portal.example/exam/student-exam-result.html?exam=" + examId + "&auth=" + requestAuthToken;

            // open external browser
            main.openBrowser(openUrl);

        }

    }



    /**
     * Only an exam with status open starts the attachments screen. It passes the resolved hash id
     * and token with the exam's instance id, title and hasTime. Status pending shows the
     * not-started message. Any other status, including null, shows the already-submitted message.
     */
    public void openConnectExamsAttachmentsActivity(ConnectStudentExamMetadata connectStudentExamMetadata) {

        // Status is compared with the enum's toString value.
        if(connectStudentExamMetadata.status != null && connectStudentExamMetadata.status.equals(CONNECTCONSTANTS.EXAMS_STATUS_ENUMS.open.toString())) {

            String requestUserHashId = null;
            String requestAuthToken = null;

            // check for multi users
            if(main.hasMultiExamsUsers()) {

                // get student and parent params triplet
                ConnectUsersSpinnerInterface selectedItem = ((ConnectUsersSpinnerInterface) conExamsToolbarSpinner.getSelectedItem());
                if(selectedItem instanceof Users) {
                    Users selectedParent = ((Users) selectedItem);
                    requestUserHashId = selectedParent.realmGet$userHashId();
                    requestAuthToken = selectedParent.realmGet$authToken();
                }
                else if(selectedItem instanceof Children) {
                    Children selectedStudent = ((Children) selectedItem);
                    Users parentByGeneratedKey = main.getUserByGeneratedKey(selectedStudent.realmGet$generatedParentKey());
                    requestUserHashId = selectedStudent.realmGet$userHashId();
                    requestAuthToken = parentByGeneratedKey.realmGet$authToken();
                }

            } else { // one account parent user

                // declare connect users active parents
                Users connectUser = getActiveConnectUser();

                // set userHashId
                requestUserHashId = connectUser.realmGet$userHashId();

                // get authToken for active connect users
                requestAuthToken = connectUser.realmGet$authToken();

            }

            // create new intent
            Intent connectExamsAttachmentsIntent = new Intent(ConnectExamsMainActivity.this, ConnectExamsAttachmentsActivity.class);
            connectExamsAttachmentsIntent.putExtra("USER_HASH_ID_FLAG_KEY", requestUserHashId);
            connectExamsAttachmentsIntent.putExtra("EXAMS_INSTANCE_HASH_ID_FLAG_KEY", connectStudentExamMetadata.examInstanceHashId);
            connectExamsAttachmentsIntent.putExtra("EXAMS_TITLE_FLAG_KEY", connectStudentExamMetadata.title);
            connectExamsAttachmentsIntent.putExtra("HAS_TIME_KEY", connectStudentExamMetadata.hasTime);
            connectExamsAttachmentsIntent.putExtra("AUTH_TOKEN_KEY", requestAuthToken);
            startActivity(connectExamsAttachmentsIntent);

        }

        // the exam is pending and not started yet
        else if(connectStudentExamMetadata.status != null && connectStudentExamMetadata.status.equals(CONNECTCONSTANTS.EXAMS_STATUS_ENUMS.pending.toString())) {

            // exams has not been started yet
            showConnectFailureDialog(getString(R.string.con_exams_not_started_string));

        }

        // the exam has been submitted already
        else {

            // exam has been submitted already
            showConnectFailureDialog(getString(R.string.con_exams_submitted_string));

        }

    }



    /**
     * Selects the row whose composite id matches. Header rows are skipped. With no match, index 1
     * is used, the row after the first entry.
     */
    private void setSpinnerSelectedUserById(ThreeCompositeId threeCompositeId) {

        // index for matched user, defaults to 1 when no match is found
        int selectedIndex = 1;

        // iterate over connect data to get match position
        for(int i = 0; i < connectExamUsersSpinnerAdapter.getCount(); i++) {

            // get item at index
            ConnectUsersSpinnerInterface connectUsersSpinnerInterface = connectExamUsersSpinnerAdapter.getItem(i);

            // users check
            if(connectUsersSpinnerInterface instanceof Users || connectUsersSpinnerInterface instanceof Children) {

                // Ids are compared by their string form, not by object identity.
                if(connectUsersSpinnerInterface.getUserId().getUniqueThreeCompositeIdAsString().equals(threeCompositeId.getUniqueThreeCompositeIdAsString())) {
                    selectedIndex = i;
                    break;
                }

            }

        }

        // set selected index
        conExamsToolbarSpinner.setSelection(selectedIndex);
    }


    /**
     * Adds the index of the last row in the adapter to its disabled list. It is only correct when
     * called right after adding the row to disable. Example: with 3 rows, index 2 is disabled.
     */
    private void disableSpinnerPositions(ConnectExamUsersSpinnerAdapter connect_messages_adapter) {

        // get disabled positions if exist
        List<Integer> spinnerPositions = connect_messages_adapter.getDisabledPositions();

        // add new position index
        spinnerPositions.add(connect_messages_adapter.getCount() - 1);

        // update the list instance
        connect_messages_adapter.setDisabledPositions(spinnerPositions);

    }



    /**
     * Every selection change fetches the exams again for the newly picked row.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
        switch (adapterView.getId()) {
            case R.id.con_exams_spinner_toolbar:

                // post get student exams metadata
                postGetStudentExamsMetadata();

                break;
        }
    }

    /**
     * No action; the last loaded list stays on screen.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
