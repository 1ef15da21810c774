/*
 * Lists the library senders and courses that shared resources with a student, for either a student
 * or a parent user. onCreate registers the activity on Main, reads notification and shortcut
 * flags, then branches on the active user type: a student's shares are requested at once, while a
 * parent first picks a child in a toolbar spinner whose selection triggers the request. The
 * succeed and failure handlers then fill a course grid and a sender list from data held on Main,
 * or show an empty or error view. Tapping an entry opens its share details through Main, passing
 * the composite ids of the student being viewed.
 */
package com.norvara.notification.ConnectParentAndStudentLibraryPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.Adapters.ConnectLibraryCourseSharesGridAdapter;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.Adapters.ConnectLibrarySharesListAdapter;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.Adapters.ConnectLibraryStudentsSpinnerAdapter;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.StudentLibraryCourseInfo;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.StudentLibrarySenderInfo;
import com.norvara.notification.ConnectPostsPackage.ConnectHomeMainActivity;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import java.util.List;
import java.util.Locale;

/**
 * Acts as its own click, refresh, item-click and spinner-selection listener; each handler switches
 * on the view id to tell its sources apart.
 */
public class ConnectParentAndStudentLibraryActivity extends AppCompatActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener {
    private Main main;
    /**
     * Set from the intent; finishThisActivity uses this flag and fromShortcut to decide whether to
     * restart the home screen on exit.
     */
    boolean isFromNotification = false;
    private boolean fromShortcut;
    /**
     * User hash id of a child to preselect in the parent's spinner; stays null when the intent
     * does not carry it.
     */
    String targetUserHashId = null;
    private String locale;
    private Dialog loadingDialog;
    private SwipeRefreshLayout refreshLayout;
    private LinearLayout errorViewContainer;
    private Button errorViewRetryButton;
    private TextView errorViewTextView;
    private ImageButton conToolbarBackImageView ;
    private ListView sharesListView;
    private GridView courseSharesGridView;
    private ConnectLibrarySharesListAdapter connectLibrarySharesListAdapter;
    private ConnectLibraryCourseSharesGridAdapter connectLibraryCourseSharesGridAdapter;

    Spinner parentSpinner;
    LinearLayout emptyView;
    TextView parentSpinnerHintTextView ;
    private ConnectLibraryStudentsSpinnerAdapter connectMessagesUsersSpinnerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        main.setConnectParentAndStudentLibraryActivity(this);
        setContentView(R.layout.con_parent_library_layout);
        initializeViews();
        Intent intent = getIntent();
        // Extras are read only when one of the two flag keys is present, so a plain launch keeps
        // both flags false and no target child.
        if(intent.hasExtra("isFromNotification") || intent.hasExtra("FROM_SHORTCUT_FLAG") ){
            isFromNotification = intent.getBooleanExtra("isFromNotification", false);
            targetUserHashId = intent.getStringExtra("targetUserHashId");
            fromShortcut = intent.getBooleanExtra("FROM_SHORTCUT_FLAG", false);
        }
        // Runs after initializeViews because both branches touch the toolbar label and spinner.
        manageUsersCases();
    }

    public void checkScreenOrientation(){
        if(getResources().getBoolean(R.bool.isTablet)){
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }



    /**
     * used to manage cases when the source of user is a parent or a student.
     * */
    public void manageUsersCases(){
        Users user = main.getActiveConnectUser();
        // Only parent and student are handled; for any other type nothing is requested and the
        // toolbar is left as laid out.
        switch (user.getType()){
            case parent:
                // No fetch is made here for parents: the request comes from onItemSelected once
                // the spinner reports a child.
                initializeStudentSpinner(user.realmGet$generatedUserKey());
                manageToolbarCases(true);
                break;
            case student:
                postGetStudentLibraryTeachersShares();
                manageToolbarCases(false);
                break;

        }
    }


    /**
     * used to manage parent and student cases when we manage the toolbar spinner.
     * */
    private void manageToolbarCases(boolean isParent){
        // For students the hint label serves as the screen title and the spinner is hidden, since
        // they only see their own library.
        if(isParent){
            parentSpinnerHintTextView.setText(getString(R.string.resources_for_string));
            parentSpinner.setVisibility(View.VISIBLE);

        }else{//student user.
            parentSpinnerHintTextView.setText(getString(R.string.con_menu_library_item_title));
            parentSpinner.setVisibility(View.GONE);
        }
    }
    
    
    /**
     * used to initialize students spinner, if the intent included a target user hash id then we
     * select that student by default.
     * 
     * @param parentKey represents the key used to fetch the stored students that are related to
     *                  this parent.
     * */
    private void initializeStudentSpinner(String parentKey){
        List<Children> studentsList = main.getStudentsByParentKey(parentKey);
        connectMessagesUsersSpinnerAdapter = new ConnectLibraryStudentsSpinnerAdapter(this, R.layout.con_messages_toolbar_spinner_display_layout, locale);
        connectMessagesUsersSpinnerAdapter.addAll(studentsList);
        parentSpinner.setAdapter(connectMessagesUsersSpinnerAdapter);
        // The first child whose hash id matches is selected; with no match the spinner keeps
        // position 0, the first child.
        if(targetUserHashId != null) {
            for (int i = 0; i < studentsList.size(); i++) {
                if (studentsList.get(i).realmGet$userHashId().equals(targetUserHashId)) {
                    parentSpinner.setSelection(i);
                    break;
                }
            }
        }
        // Attached after setSelection; Spinner reports its selection on a later layout pass, so
        // the initial or preselected child still reaches onItemSelected and starts the first
        // fetch.
        parentSpinner.setOnItemSelectedListener(ConnectParentAndStudentLibraryActivity.this);
    }



    /**
     * Changes the process default locale and applies a Configuration holding only that locale to
     * the base context resources, before onCreate inflates the layout.
     */
    public void updateLocale() {
        Locale locale1 = new Locale(locale);
        Locale.setDefault(locale1);
        Configuration config = new Configuration();
        config.locale = locale1;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }
    
    public void initializeViews(){
        emptyView = findViewById(R.id.empty_view_container);
        
        conToolbarBackImageView = findViewById(R.id.con_toolbar_back_image_view);
        refreshLayout = findViewById(R.id.swipe_refresh_view);
        sharesListView = findViewById(R.id.library_shares_list_view);
        courseSharesGridView = findViewById(R.id.library_shared_courses_grid_view);
        errorViewContainer = findViewById(R.id.error_container_view);
        errorViewTextView = findViewById(R.id.con_error_text_view);
        errorViewRetryButton = findViewById(R.id.con_error_retry_button);

        parentSpinnerHintTextView = findViewById(R.id.con_messages_toolbar_inbox_for_label);
        parentSpinner = findViewById(R.id.con_messages_toolbar_spinner);

        refreshLayout.setOnRefreshListener(this);
        errorViewRetryButton.setOnClickListener(this);

        conToolbarBackImageView.setOnClickListener(this);
        sharesListView.setOnItemClickListener(this);
        courseSharesGridView.setOnItemClickListener(this);
    }

    /**
     * Reads both lists from Main rather than from a response. When both are empty only the empty
     * view shows. Otherwise each adapter is rebuilt and filled only if its list has entries, so
     * old rows never linger: with 0 senders and 3 courses the grid shows 3 tiles, the list gets an
     * empty adapter, and the refresh layout is shown.
     */
    public void populateStudentLibraryTeacherSharesList(){
        List<StudentLibrarySenderInfo> libraryInfoAdapterList = main.getConnectStudentLibraryTeacherInfos();
        List<StudentLibraryCourseInfo> coursesInfoAdapterList = main.getConnectStudentLibraryCourseInfos();
        if(libraryInfoAdapterList.isEmpty() && coursesInfoAdapterList.isEmpty()){
            manageViewsVisibility(true, true, null);
            return;
        }

        if( !coursesInfoAdapterList.isEmpty()) {
            connectLibraryCourseSharesGridAdapter = new ConnectLibraryCourseSharesGridAdapter(this, R.layout.con_library_shared_with_me_course_list_item_layout, locale);
            connectLibraryCourseSharesGridAdapter.addAll(coursesInfoAdapterList);
            courseSharesGridView.setAdapter(connectLibraryCourseSharesGridAdapter);
        }else{
            connectLibraryCourseSharesGridAdapter = new ConnectLibraryCourseSharesGridAdapter(this, R.layout.con_library_shared_with_me_course_list_item_layout, locale);
            courseSharesGridView.setAdapter(connectLibraryCourseSharesGridAdapter);
        }

        if( !libraryInfoAdapterList.isEmpty() ) {
            connectLibrarySharesListAdapter = new ConnectLibrarySharesListAdapter(this, R.layout.con_library_shared_with_me_list_item_layout, locale);
            connectLibrarySharesListAdapter.addAll(libraryInfoAdapterList);
            sharesListView.setAdapter(connectLibrarySharesListAdapter);
        }else{
            connectLibrarySharesListAdapter = new ConnectLibrarySharesListAdapter(this, R.layout.con_library_shared_with_me_list_item_layout, locale);
            sharesListView.setAdapter(connectLibrarySharesListAdapter);
        }
        manageViewsVisibility(true, false, null);
    }

    /**
     * Shows the error view with the message, then closes the loading dialog opened by
     * postGetStudentLibraryTeachersShares.
     */
    public void onPostGetStudentLibraryTeachersSharesFailure(String errorMessage){
        manageViewsVisibility(false, false, errorMessage);
        dismissLoader();

    }
    public void onPostGetStudentLibraryTeachersSharesSucceed(){
        populateStudentLibraryTeacherSharesList();
        dismissLoader();
    }

    /**
     * Exactly one of the refresh layout, empty view and error container ends up visible; isEmpty
     * is read only on success and errorMessage only on failure.
     */
    public void manageViewsVisibility(boolean isSucceed, boolean isEmpty, String errorMessage){
        if(isSucceed){
            if(!isEmpty){
                refreshLayout.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                errorViewContainer.setVisibility(View.GONE);
            }else{
                refreshLayout.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                errorViewContainer.setVisibility(View.GONE);
            }
        }else{
            refreshLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            errorViewContainer.setVisibility(View.VISIBLE);
            errorViewTextView.setText(errorMessage);
        }
    }

    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    /**
     * Clears Main's reference first. From a notification, any existing home instance is finished
     * and a fresh one is started; from a shortcut, home is started and finishAffinity closes the
     * activities in this task that share its affinity; otherwise this screen just closes. When
     * both flags are set, the notification branch wins.
     */
    public void finishThisActivity(){
        main.setConnectParentAndStudentLibraryActivity(null);
        if(isFromNotification){
            if(main.getConnectHomeMainActivity() != null){
                main.getConnectHomeMainActivity().finishThisActivity();
            }
            startConnectHomeMainActivity();
        }else if(fromShortcut){
            startConnectHomeMainActivity();
            finishAffinity();
        }
        finish();
    }

    public void startConnectHomeMainActivity(){
        Intent intent = new Intent(ConnectParentAndStudentLibraryActivity.this, ConnectHomeMainActivity.class);
        // CLEAR_TASK together with NEW_TASK empties the target task, so the home activity starts
        // as its root with no screens under it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        intent.putExtra("EXIT", true);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.con_toolbar_back_image_view:
                onBackPressed();
                break;
            case R.id.con_error_retry_button:
                postGetStudentLibraryTeachersShares();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // The swipe indicator is stopped straight away because progress is shown instead by the
        // loader dialog that the request opens.
        if(refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
            postGetStudentLibraryTeachersShares();
        }
    }

    /**
     * Returns early while a dialog is showing, so repeated requests do not stack dialogs; the new
     * dialog cannot be cancelled by back or outside touches and does not dim the screen.
     */
    public void showLoader(){
        if(loadingDialog != null && loadingDialog.isShowing()){
            return;
        }
        loadingDialog = new Dialog(ConnectParentAndStudentLibraryActivity.this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);

        loadingDialog.getWindow().getDecorView().
                setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    /**
     * Dismisses the last dialog created; the field keeps the instance, and dismissing a dialog
     * that is already hidden has no effect.
     */
    public void dismissLoader(){
        if(loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * used to get the senders and courses that shared library resources with the current
     * student or with the student selected by the parent.
     * */
    public void postGetStudentLibraryTeachersShares(){
        showLoader();
        Users activeUser = main.getActiveConnectUser();
        // Students request with their own id; any other user type uses the selected child's id,
        // and with no spinner adapter or selection the loader is closed and no request is sent.
        if(activeUser.getType().equals(CONSTANTS.USER_TYPE.student)){
            main.postGetStudentLibraryTeachersShares(activeUser.getUserId());
        }else{
            if(parentSpinner != null && connectMessagesUsersSpinnerAdapter != null && parentSpinner.getSelectedItem() != null) {
                main.postGetStudentLibraryTeachersShares(((Children) parentSpinner.getSelectedItem()).getUserId());
            }else{
                dismissLoader();
            }
        }

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {

        // Parents use the selected child's composite id and every other user type uses its own;
        // id1, id2 and sessionId are passed as the municipal, management and school-year ids.
        switch (adapterView.getId()){
            case R.id.library_shared_courses_grid_view:
                if(connectLibraryCourseSharesGridAdapter != null){
                    StudentLibraryCourseInfo courseInfo = connectLibraryCourseSharesGridAdapter.getItem(pos);
                    ThreeCompositeId tci;
                    if( !main.getActiveConnectUser().getType().equals(CONSTANTS.USER_TYPE.parent) ){
                        tci = main.getActiveConnectUser().getThreeCompositeId();
                    }else{
                        tci = ((Children) parentSpinner.getSelectedItem()).getThreeCompositeId();
                    }
                    launchConnectParentAndStudentLibrarySharesDetailsActivity(courseInfo, tci.id1, tci.id2, tci.sessionId);
                }
                break;
            case R.id.library_shares_list_view:
                if(connectLibrarySharesListAdapter != null){
                    StudentLibrarySenderInfo senderInfo = connectLibrarySharesListAdapter.getItem(pos);
                    ThreeCompositeId tci;
                    if( !main.getActiveConnectUser().getType().equals(CONSTANTS.USER_TYPE.parent) ){
                        tci = main.getActiveConnectUser().getThreeCompositeId();
                    }else{
                        tci = ((Children) parentSpinner.getSelectedItem()).getThreeCompositeId();
                    }
                    launchConnectParentAndStudentLibrarySharesDetailsActivity(senderInfo, tci.id1, tci.id2, tci.sessionId);
                }
                break;
        }
    }

    public void launchConnectParentAndStudentLibrarySharesDetailsActivity(StudentLibrarySenderInfo libraryInfo, Integer municipalId, Integer managementId, Integer schoolYearId){
        // True only for a non-null count above zero: null or 0 gives false, 3 gives true. The
        // final false marks a sender entry, while the course overload passes true.
        boolean hasUnSeen = (libraryInfo.realmGet$unSeenCount() != null && libraryInfo.realmGet$unSeenCount() > 0L);
        main.launchConnectParentAndStudentLibrarySharesDetailsActivity( hasUnSeen, libraryInfo.grabSenderName().getLocalizedFiledByLocal(locale),
                                                                        libraryInfo.grabSenderId(), municipalId, managementId, schoolYearId, false);
    }


    public void launchConnectParentAndStudentLibrarySharesDetailsActivity(StudentLibraryCourseInfo courseInfo, Integer municipalId, Integer managementId, Integer schoolYearId){
        boolean hasUnSeen = (courseInfo.realmGet$unSeenCount() != null && courseInfo.realmGet$unSeenCount() > 0L);
        main.launchConnectParentAndStudentLibrarySharesDetailsActivity( hasUnSeen, courseInfo.grabCourseName().getLocalizedFiledByLocal(locale),
                                                                        courseInfo.grabCourseId(), municipalId, managementId,  schoolYearId,true);
    }




    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
        switch (adapterView.getId()){
            case R.id.con_messages_toolbar_spinner:
                // Records the chosen child on Main as the conversations' selected user, then
                // refetches shares for that child; a child without an id triggers neither step.
                ThreeCompositeId childId = connectMessagesUsersSpinnerAdapter.getItem(pos).getUserId();
                if (childId != null) {
                    main.setConversationsSelectedUser(childId);
                    postGetStudentLibraryTeachersShares();
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) { }
}
