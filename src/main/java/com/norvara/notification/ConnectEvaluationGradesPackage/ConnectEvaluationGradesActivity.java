/*
 * Shows the evaluation report of a chosen parent, child or student account. It first resolves
 * which account's credentials to use, from launch extras, a notification target or the account
 * spinner, then asks Main to post the report request. The outcome arrives in
 * onPostGetEvaluationReportSucceed or onPostGetEvaluationReportFailure, which decide whether the
 * blacklist, empty, error or select-period panel is visible. populateEvaluationByPeriod then marks
 * a chosen period selected and builds one course row per course stored for it. The shared
 * credential fields are written by intent handling and initializeUser and read when the request is
 * posted.
 */
package com.norvara.notification.ConnectEvaluationGradesPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectEvaluationGradesBottomSheetFragment;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectEvaluationGradesPackage.Objects.ConnectEvaluationCoursesViewItem;
import com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB;
import com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB;
import com.norvara.notification.ConnectEvaluationGradesPackage.Response.GetEvaluationReportResponse;
import com.norvara.notification.ConnectInterfacesPackage.ConnectUsersSpinnerInterface;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesSpinnerUserTypeObject;
import com.norvara.notification.ConnectStudentFilesMenuPackage.Adapters.ConnectStudentFilesUsersSpinnerAdapter;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Listens to its own view clicks and to the account spinner; the listeners are attached in
 * initializeViews and initializeSpinner.
 */
public class ConnectEvaluationGradesActivity extends AppCompatActivity implements View.OnClickListener,
        AdapterView.OnItemSelectedListener {

    private ImageView backImageView;

    //ToolBar
    private TextView usernameToolbarText;
    private Spinner evaluationUsersSpinner;
    private ConnectStudentFilesUsersSpinnerAdapter studentFilesUsersSpinnerAdapter;

    //Evaluation Selection View
    private RelativeLayout evaluationPeriodToolbarContainer;
    private TextView evaluationPeriodTextView;

    private LinearLayout coursesLinearLayout;
    private LinearLayout blacklistLinearLayout;
    private LinearLayout noSelectionLinearLayout;
    private LinearLayout emptyLinearLayout;

    //Error
    private LinearLayout errorLinearLayout;
    private TextView errorTextView;
    private Button errorButton;

    /**
     * Hash id of the account whose report is shown; it is returned in the result and passed to the
     * student files menu.
     */
    private String userHashId;

    private String authToken;

    /**
     * Language value from Main, used to build the Locale, to load courses and to pick localized
     * names.
     */
    private String locale;

    private Main main;

    /**
     * Stays 0 when neither the launch extras nor a notification target supply it.
     */
    private int userId1;

    private int sessionId;

    /**
     * When true, finishThisActivity reopens the student files menu before finishing.
     */
    private boolean isFromNotification;

    private Dialog loadingDialog;

    /**
     * One entry per course row of the period currently shown; rebuilt by
     * populateEvaluationByPeriod and null until a period with courses has been populated.
     */
    private List<ConnectEvaluationCoursesViewItem> evaluationCoursesViewItemList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main)getApplication();
        // Orientation and locale are applied before setContentView so the layout is inflated with
        // the app language's resources.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // Registers this instance on Main; both finishing methods set it back to null.
        main.setConnectEvaluationActivity(this);
        setContentView(R.layout.con_evaluation_grades_layout);

        Intent intent = getIntent();
        // Explicit launch extras are read first; a notification target handled below overrides
        // them.
        if(intent.hasExtra("USER_HASH_ID_FLAG_KEY")){
            userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            userId1 = intent.getIntExtra("USER_ID_ONE_KEY",0);
            sessionId = intent.getIntExtra("USER_SESSION_ID_KEY",0);
        }

        //if the activity is called from a notification
        if(getIntent().getExtras() != null && getIntent().getExtras().keySet() != null){
            String targetOwnerHashId = getIntent().getExtras().getString("targetOwnerHashId");
            isFromNotification = getIntent().getExtras().getBoolean("FROM_NOTIFICATION");
            // A non-blank target forces notification mode. It is resolved first as a user, then as
            // a child whose token comes from the parent user found by generated key. If neither
            // matches, only userHashId changes.
            if (targetOwnerHashId != null && !targetOwnerHashId.trim().equals("")) {
                isFromNotification = true;
                userHashId = targetOwnerHashId;
                Users targetUser = main.getUserByHashId(targetOwnerHashId);
                if(targetUser != null){
                    userId1 = targetUser.realmGet$id1();
                    sessionId = targetUser.realmGet$sessionId();
                    authToken = targetUser.realmGet$authToken();
                }
                else {
                    Children targetChild = main.getChildByHashId(targetOwnerHashId);
                    if (targetChild != null) {
                        Users targetChildParent = main.getUserByGeneratedKey(targetChild.realmGet$generatedParentKey());
                        userId1 = targetChild.realmGet$id1();
                        sessionId = targetChild.realmGet$sessionId();
                        authToken = targetChildParent.realmGet$authToken();
                    }
                }
            }
        }

        // Views must be bound before the branch below, which either writes the toolbar name or
        // swaps it for the spinner.
        initializeViews();

        //if the user has multiple exams users
        if(main.hasMultiExamsUsers()){
            initializeSpinner();
        }
        else {
            // The toolbar shows the active user's name, while the request below uses the
            // credentials resolved from the intent above.
            usernameToolbarText.setText(main.getActiveConnectUser().getUserFullName(locale));
            postGetEvaluationReport();
        }
    }

    /**
     * Repeats the onCreate resolution when an existing instance receives a new intent. Only the
     * notification extras are read here, not the USER_HASH_ID_FLAG_KEY group. Views are bound
     * again and the report is requested again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        //if the activity is called from a notification
        if(intent.getExtras() != null && intent.getExtras().keySet() != null){
            String targetOwnerHashId = intent.getExtras().getString("targetOwnerHashId");
            isFromNotification = intent.getExtras().getBoolean("FROM_NOTIFICATION");
            if (targetOwnerHashId != null && !targetOwnerHashId.trim().equals("")) {
                isFromNotification = true;
                userHashId = targetOwnerHashId;
                Users targetUser = main.getUserByHashId(targetOwnerHashId);
                if(targetUser != null){
                    userId1 = targetUser.realmGet$id1();
                    sessionId = targetUser.realmGet$sessionId();
                    authToken = targetUser.realmGet$authToken();
                }
                else {
                    Children targetChild = main.getChildByHashId(targetOwnerHashId);
                    if (targetChild != null) {
                        Users targetChildParent = main.getUserByGeneratedKey(targetChild.realmGet$generatedParentKey());
                        userId1 = targetChild.realmGet$id1();
                        sessionId = targetChild.realmGet$sessionId();
                        authToken = targetChildParent.realmGet$authToken();
                    }
                }
            }
        }

        initializeViews();

        //if the user has multiple exams users
        if(main.hasMultiExamsUsers()){
            initializeSpinner();
        }
        else {
            usernameToolbarText.setText(main.getActiveConnectUser().getUserFullName(locale));
            postGetEvaluationReport();
        }

        super.onNewIntent(intent);
    }

    /**
     * On tablets the orientation follows the value stored on Main: portrait when it equals the
     * portrait constant, landscape otherwise. Phones are always locked to portrait.
     */
    public void checkScreenOrientation(){

        if (getResources().getBoolean(R.bool.isTablet)){
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

    }

    /**
     * Sets the JVM default locale and pushes it into the base context's resources, so getString
     * and later inflation use the app language.
     */
    private void updateLocale(){
        Locale myLocale = new Locale(locale);

        Locale.setDefault(myLocale);
        Configuration config = new Configuration();

        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Binds views and click listeners. It runs from onCreate and again from onNewIntent, where it
     * finds the same views in the existing layout.
     */
    private void initializeViews() {
        backImageView = (ImageView)findViewById(R.id.con_toolbar_back_image_view);
        usernameToolbarText = (TextView)findViewById(R.id.student_files_toolbar_username);
        evaluationPeriodToolbarContainer = (RelativeLayout)findViewById(R.id.con_student_evaluation_selection_toolbar_container);
        evaluationPeriodTextView = (TextView)findViewById(R.id.con_student_evaluation_period_text_view);
        coursesLinearLayout = (LinearLayout)findViewById(R.id.evaluation_courses_linear_layout);
        blacklistLinearLayout = (LinearLayout)findViewById(R.id.black_listed_period_container_view);
        noSelectionLinearLayout = (LinearLayout)findViewById(R.id.no_selection_data_container_view);
        emptyLinearLayout = (LinearLayout)findViewById(R.id.con_empty_data_container_view);

        //error linearLayout
        errorLinearLayout = (LinearLayout)findViewById(R.id.error_linear_layout);
        errorTextView = (TextView)findViewById(R.id.error_text_view);
        errorButton = (Button)findViewById(R.id.error_retry_button);

        evaluationPeriodToolbarContainer.setOnClickListener(this);

        backImageView.setOnClickListener(this);
        errorButton.setOnClickListener(this);
    }

    /**
     * Replaces the name with the spinner and fills it with each parent followed by that parent's
     * children, then a student header followed by student-only users. It then selects the entry
     * for userHashId, or for the active user when userHashId is null.
     */
    public void initializeSpinner() {
        evaluationUsersSpinner = (Spinner)findViewById(R.id.student_files_toolbar_spinner);

        usernameToolbarText.setVisibility(View.GONE);
        evaluationUsersSpinner.setVisibility(View.VISIBLE);

        studentFilesUsersSpinnerAdapter = new ConnectStudentFilesUsersSpinnerAdapter(this, R.layout.con_posts_toolbar_spinner_display_layout, locale);

        evaluationUsersSpinner.setAdapter(studentFilesUsersSpinnerAdapter);

        List<Users> connectParentsList = main.getAllConnectParents();

        List<Children> connectStudentList = main.getAllConnectStudents();

        if (connectParentsList != null && !connectParentsList.isEmpty() ){

            // Each parent row is added and immediately disabled, so parents act as headers. For
            // example, parent P with children C1 and C2 gives rows P (disabled), C1, C2.
            for (int i = 0; i < connectParentsList.size(); i++){

                studentFilesUsersSpinnerAdapter.add(connectParentsList.get(i));
                disableSpinnerPositions(studentFilesUsersSpinnerAdapter);

                // A child belongs to a parent when the parent's generatedUserKey equals the
                // child's generatedParentKey; a child matching no parent is not listed in this
                // loop.
                for (int j = 0; j < connectStudentList.size(); j++){

                    if (connectParentsList.get(i).realmGet$generatedUserKey().equals(connectStudentList.get(j).realmGet$generatedParentKey())){

                        studentFilesUsersSpinnerAdapter.add(connectStudentList.get(j));

                    }
                }
            }
        }

        List<Users> connectStudentOnlyUsers = main.getConnectStudentOnlyUsers();

        if (connectStudentOnlyUsers != null && !connectStudentOnlyUsers.isEmpty()){

            // The student header is added and disabled before the student-only users are appended,
            // so only the header is unselectable.
            MessagesSpinnerUserTypeObject studentUserTypeObject = new MessagesSpinnerUserTypeObject(CONNECTCONSTANTS.USER_TYPE.student);
            studentFilesUsersSpinnerAdapter.add(studentUserTypeObject);
            disableSpinnerPositions(studentFilesUsersSpinnerAdapter);
            studentFilesUsersSpinnerAdapter.addAll(connectStudentOnlyUsers);

        }

        // A student active user is matched by composite id. For any other user, the row after the
        // user's own disabled row is selected, which is its first child: with the parent at 0 and
        // children at 1 and 2, position 1 is chosen.
        if (userHashId == null){

            Users initialUser = main.getActiveConnectUser();

            if (initialUser.getType().equals(CONSTANTS.USER_TYPE.student)){

                setSpinnerSelectedUserById(initialUser.getThreeCompositeId());

            }else {
                int userPosition = studentFilesUsersSpinnerAdapter.getPosition(initialUser);

                evaluationUsersSpinner.setSelection(userPosition + 1);
            }

        } else {

            //is User
            Users connectUser = main.getUserByHashId(userHashId);

            // A non-student user found by hash id gets no setSelection call here. A child is
            // selected at its own adapter position.
            if (connectUser != null){

                if (connectUser.getType().equals(CONSTANTS.USER_TYPE.student)){
                    setSpinnerSelectedUserById(connectUser.getThreeCompositeId());
                }

            }else {
                //is a child
                Children children = main.getChildByHashId(userHashId);

                if (children != null){
                    int childPosition = studentFilesUsersSpinnerAdapter.getPosition(children);
                    evaluationUsersSpinner.setSelection(childPosition);
                }

            }

        }

        // The item listener is attached only after the initial selection has been set.
        evaluationUsersSpinner.scrollTo(0, 0);
        evaluationUsersSpinner.setOnItemSelectedListener(this);
    }

    /**
     * Linear scan comparing composite ids as strings, skipping header rows that are neither Users
     * nor Children. Falls back to position 1 when nothing matches. Example: for rows [student
     * header, S1, S2] and S2's id, position 2 is selected.
     */
    private void setSpinnerSelectedUserById(ThreeCompositeId connectUserId){

        int spinnerSelectionPosition = 1;

        for (int i = 0; i < studentFilesUsersSpinnerAdapter.getCount(); i++){

            ConnectUsersSpinnerInterface spinnerObj = studentFilesUsersSpinnerAdapter.getItem(i);

            if (spinnerObj instanceof Users || spinnerObj instanceof Children){

                if (spinnerObj.getUserId().getUniqueThreeCompositeIdAsString().equals(connectUserId.getUniqueThreeCompositeIdAsString())){
                    spinnerSelectionPosition = i;
                    break;
                }

            }
        }

        evaluationUsersSpinner.setSelection(spinnerSelectionPosition);
    }

    /**
     * Disables the most recently added row, count - 1, so it must be called right after adding a
     * header and before adding the rows under it. Example: after a parent becomes the fourth row,
     * count is 4 and position 3 is disabled.
     */
    private void disableSpinnerPositions(ConnectStudentFilesUsersSpinnerAdapter spinnerAdapter) {

        List<Integer> adapterDisabledPositions = spinnerAdapter.getDisabledPositions();
        adapterDisabledPositions.add(spinnerAdapter.getCount() - 1);
        spinnerAdapter.setDisabledPositions(adapterDisabledPositions);

    }

    @Override
    public void onClick(View target) {
        switch (target.getId()){
            case R.id.con_toolbar_back_image_view:
                onBackPressed();
                break;
            case R.id.con_student_evaluation_selection_toolbar_container:
                showStudentEvaluationPeriodsBottomSheet();
                break;
            case R.id.error_retry_button:
                postGetEvaluationReport();
                break;
            default:
                break;
        }
    }


    /* Webservice Post Request and Response Handlers */
    public void postGetEvaluationReport(){
        showLoader();
        main.postGetEvaluationReport(userId1, sessionId, authToken);
    }

    /**
     * Hides the error, empty and course panels, then shows one outcome: blacklist, period picker
     * with a select prompt, or empty. Blacklisting is checked first, so a blacklisted reply never
     * shows periods even if it carries them.
     */
    public void onPostGetEvaluationReportSucceed(GetEvaluationReportResponse response) {
        errorLinearLayout.setVisibility(View.GONE);
        emptyLinearLayout.setVisibility(View.GONE);
        coursesLinearLayout.setVisibility(View.GONE);

        //blacklisted
        if(response.isBlackListed){
            blacklistLinearLayout.setVisibility(View.VISIBLE);
            evaluationPeriodToolbarContainer.setVisibility(View.GONE);
            noSelectionLinearLayout.setVisibility(View.GONE);
        }
        //success get reply
        else if(response.evaluationObjectDtoDBList != null && !response.evaluationObjectDtoDBList.isEmpty()){
            //set the defaulted selection view with select string
            evaluationPeriodTextView.setText(getString(R.string.con_student_evaluation_select_period_string));

            blacklistLinearLayout.setVisibility(View.GONE);
            evaluationPeriodToolbarContainer.setVisibility(View.VISIBLE);
            noSelectionLinearLayout.setVisibility(View.VISIBLE);
        }
        //empty
        else{
            emptyLinearLayout.setVisibility(View.VISIBLE);
            blacklistLinearLayout.setVisibility(View.GONE);
            evaluationPeriodToolbarContainer.setVisibility(View.GONE);
            noSelectionLinearLayout.setVisibility(View.GONE);
        }
        dismissLoader();
    }

    /**
     * Leaves only the error panel visible, with the message for the error code; the retry button
     * posts the request again with the same credentials.
     */
    public void onPostGetEvaluationReportFailure(int error) {
        errorLinearLayout.setVisibility(View.VISIBLE);
        emptyLinearLayout.setVisibility(View.GONE);
        coursesLinearLayout.setVisibility(View.GONE);
        noSelectionLinearLayout.setVisibility(View.GONE);
        blacklistLinearLayout.setVisibility(View.GONE);
        evaluationPeriodToolbarContainer.setVisibility(View.GONE);
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, error));
        dismissLoader();
    }

    //populate the list with courses of the selected period
    public void populateEvaluationByPeriod(EvaluationPeriodDtoDB selectedPeriod) {
        // The period is marked selected and its courses are loaded for the current locale before
        // any rows are built, and the toolbar shows its localized name.
        showLoader();
        noSelectionLinearLayout.setVisibility(View.GONE);
        blacklistLinearLayout.setVisibility(View.GONE);
        //mark the selected period
        main.updateEvaluationPeriodDtoDBIsSelected(selectedPeriod.realmGet$periodId());
        //select the courses of this period
        List<EvaluationCourseDtoDB> courseDtoDBList = main.grabEvaluationCourseDtoDBByPeriodId(selectedPeriod.realmGet$periodId(), locale);

        //change the evaluation view text
        evaluationPeriodTextView.setText(selectedPeriod.grabPeriodName().getLocalizedFiledByLocal(locale));

        if(courseDtoDBList != null && !courseDtoDBList.isEmpty()){
            // Old rows are removed first, so switching periods replaces the shown courses instead
            // of appending to them.
            if(coursesLinearLayout.getChildCount() > 0){
                coursesLinearLayout.removeAllViews();
            }

            evaluationCoursesViewItemList = new ArrayList<>();

            for(int i = 0; i < courseDtoDBList.size(); i++){
                EvaluationCourseDtoDB evaluationCourseDtoDB = courseDtoDBList.get(i);

                // inflatePreviewView adds each row to coursesLinearLayout before the item binds
                // its course, so rows keep the order of courseDtoDBList.
                ConnectEvaluationCoursesViewItem evaluationCoursesViewItem = new ConnectEvaluationCoursesViewItem(this,
                        inflatePreviewView(coursesLinearLayout),locale ,evaluationCourseDtoDB);

                evaluationCoursesViewItemList.add(evaluationCoursesViewItem);
            }

            //wait for the views to be loaded in the coursesLinearLayout before dismissing the loader
            coursesLinearLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Dismisses the loader on the first layout pass after the rows are added, then
                    // removes itself so later layout changes do not run this again.
                    dismissLoader();
                    coursesLinearLayout.removeOnLayoutChangeListener(this);
                }
            });
            coursesLinearLayout.setVisibility(View.VISIBLE);
            emptyLinearLayout.setVisibility(View.GONE);
        }
        else {
            // With no courses no layout pass is awaited, so the loader is dismissed at once.
            coursesLinearLayout.setVisibility(View.GONE);
            emptyLinearLayout.setVisibility(View.VISIBLE);
            dismissLoader();
        }
    }

    /**
     * Inflates with the parent for layout params but attachToRoot false, then adds the view
     * explicitly, so the returned view is the row itself rather than the parent.
     */
    private View inflatePreviewView(LinearLayout parentLayout){
        LayoutInflater vi = (LayoutInflater)getSystemService(this.LAYOUT_INFLATER_SERVICE);

        View v = vi.inflate(R.layout.con_evaluation_grades_item_layout, parentLayout, false);

        //Add ViewSet to root LinearLayout
        parentLayout.addView(v);
        return v;
    }

    /**
     * Each call creates and shows a new sheet instance.
     */
    public void showStudentEvaluationPeriodsBottomSheet(){
        ConnectEvaluationGradesBottomSheetFragment bottomSheetFragment = new ConnectEvaluationGradesBottomSheetFragment();
        bottomSheetFragment.show(getSupportFragmentManager(), "");
    }

    /**
     * Expects populateEvaluationByPeriod to have built the list. Hides the grades of every row
     * except the one with selectedCourseId, which is left as it is.
     */
    public void updateEvaluationCoursesViewItemList(int selectedCourseId){
        for(int i = 0; i < evaluationCoursesViewItemList.size(); i++){
            ConnectEvaluationCoursesViewItem courseItem = evaluationCoursesViewItemList.get(i);
            if(courseItem.getCourseDtoDB().realmGet$courseId() != selectedCourseId){
                courseItem.updateGradesVisibility(false);
            }
        }
    }

    @Override
    public void onBackPressed() {

        // The result is set before finishing so the caller receives the hash id and notification
        // flag.
        returnResults();
        finishThisActivity();
        super.onBackPressed();
    }

    /**
     * In notification mode, any open student files menu is finished and a new one is started for
     * userHashId. In both modes the registration on Main is cleared before finish.
     */
    public void finishThisActivity(){
        //if the activity called from notification
        if(isFromNotification){
            //if the student files menu activity is already open
            if(main.getConnectStudentFilesMenuActivity() != null){
                main.getConnectStudentFilesMenuActivity().finishThisActivity();//finish the opened activity
            }
            main.startConnectStudentFilesMenuActivity(isFromNotification, userHashId);
        }

        main.setConnectEvaluationActivity(null);
        finish();
    }

    /**
     * Unlike finishThisActivity, this never starts the student files menu.
     */
    public void finishActivityFromStudentFilesMenu(){
        main.setConnectEvaluationActivity(null);
        finish();
    }

    /**
     * Returns the hash id and notification flag under the same keys this activity reads at launch.
     */
    public void returnResults() {

        Intent returnIntent = new Intent();

        returnIntent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        returnIntent.putExtra("FROM_NOTIFICATION", isFromNotification);

        // Callers must match result code CONNECT_EVALUATION_GRADES_ACTIVITY_CODE to read the user
        // hash id and the notification flag.
        setResult(CONNECTCONSTANTS.CONNECT_EVALUATION_GRADES_ACTIVITY_CODE, returnIntent);
    }

    /**
     * With several accounts, credentials come from the selected spinner row. A user supplies its
     * own token, and a child uses its parent's token, found by generated parent key. A header row
     * matches neither branch and leaves the values unchanged. With one account, the active user is
     * used and its name is shown.
     */
    public void initializeUser() {

        if (main.hasMultiExamsUsers()){

            ConnectUsersSpinnerInterface connectUserItem =  (ConnectUsersSpinnerInterface) evaluationUsersSpinner.getSelectedItem();

            if (connectUserItem instanceof Users){

                Users item = (Users) connectUserItem;

                userHashId = item.realmGet$userHashId();
                authToken = item.realmGet$authToken();
                userId1 = item.realmGet$id1();
                sessionId = item.realmGet$sessionId();

            }else if (connectUserItem instanceof Children){

                Children item = (Children) connectUserItem;

                Users itemParent = main.getUserByGeneratedKey(item.realmGet$generatedParentKey());

                userHashId = item.realmGet$userHashId();
                authToken = itemParent.realmGet$authToken();
                userId1 = item.realmGet$id1();
                sessionId = item.realmGet$sessionId();
            }

        }else {

            Users item = main.getActiveConnectUser();

            usernameToolbarText.setText(item.getUserFullName(locale));
            userHashId = item.realmGet$userHashId();
            authToken = item.realmGet$authToken();
            userId1 = item.realmGet$id1();
            sessionId = item.realmGet$sessionId();
        }
    }

    /**
     * Each selection on the account spinner reloads credentials and requests a new report; other
     * adapter views are ignored.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        switch (adapterView.getId()){

            case R.id.student_files_toolbar_spinner:
                initializeUser();
                postGetEvaluationReport();
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * A new non-cancelable dialog with no dim is built only when none is showing, so repeated
     * calls during one load do not stack dialogs.
     */
    private void showLoader() {
        if(loadingDialog == null || !loadingDialog.isShowing()){
            loadingDialog = new Dialog(this);

            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.con_blue_loader_layout);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);

            loadingDialog.getWindow().getDecorView().setBackgroundResource(
                    R.drawable.con_blue_loader_container_background);
            loadingDialog.getWindow().setDimAmount(0);
            loadingDialog.show();
        }
    }

    /**
     * Acts on the last dialog created; one that is already hidden is simply dismissed again.
     */
    private void dismissLoader() {
        if(loadingDialog != null){
            loadingDialog.dismiss();
        }
    }
}
