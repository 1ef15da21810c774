/*
 * Shows a student's behavior records by course and period. It first works out which student to
 * show and with which credentials, from the launch extras, a notification's target hash id, or the
 * toolbar spinner when several users exist. It then asks the application object to fetch behavior
 * data. The success and failure callbacks switch between empty, error and period-selection states.
 * Once a period is chosen, populateBehaviorByPeriod lists that period's courses from stored
 * records, and tapping a course opens the remarks screen. studentHashId, userId, sessionId and
 * authToken are shared state: they are rewritten on each entry or spinner change and read by every
 * request and lookup.
 */
package com.norvara.notification.ConnectStudentBehaviorPackage;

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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectStudentBehaviorPeriodsBottomSheetFragment;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectInterfacesPackage.ConnectUsersSpinnerInterface;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesSpinnerUserTypeObject;
import com.norvara.notification.ConnectStudentBehaviorPackage.Adapters.ConnectStudentBehaviorCoursesListAdapter;
import com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorCourseDB;
import com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB;
import com.norvara.notification.ConnectStudentBehaviorPackage.Responses.ConnectGetStudentBehaviorResponses;
import com.norvara.notification.ConnectStudentFilesMenuPackage.Adapters.ConnectStudentFilesUsersSpinnerAdapter;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import java.util.List;
import java.util.Locale;

/**
 * The activity is its own listener for clicks, list item clicks and spinner selection, so each
 * handler switches on the view id to tell sources apart.
 */
public class ConnectStudentBehaviorActivity extends AppCompatActivity
        implements View.OnClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Application object cast from getApplicationContext; every data lookup, network request and
     * cross-screen reference in this class goes through it.
     */
    private Main main;

    private ImageView backImageView;
    private Button errorRetryButton;
    private Spinner studentFilesToolbarSpinner;

    private ConnectStudentFilesUsersSpinnerAdapter studentFilesUsersSpinnerAdapter;

    private TextView usernameToolbarText, errorTextView, periodTextView, errorSnackBarTextView;

    private ListView behaviorListView;
    private LinearLayout noSelectionLinearLayout, emptyLinearLayout, errorLinearLayout, errorSnackBarLayout;
    private RelativeLayout periodToolbarContainer;
    private Dialog loadingDialog;

    /**
     * Identity of the student being shown; these fields are overwritten as a set by onCreate,
     * onNewIntent and initializeUser, and each fetch and cache lookup reads whatever values were
     * written last.
     */
    private String authToken, locale, studentHashId;
    private int userId, sessionId;
    /**
     * isFromNotification is sent back to the caller in returnResults.
     */
    private boolean firstEntry = true, isFromNotification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        // Orientation and locale are applied before setContentView, so the layout is inflated with
        // the forced orientation and the app language rather than the device language.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // Registers this instance with the application object; finishThisActivity clears the
        // reference again.
        main.setConnectStudentBehaviorActivity(this);
        setContentView(R.layout.con_student_behavior_layout);

        Intent intent = getIntent();
        // Explicit launch extras give the first set of credentials; a missing int extra leaves
        // userId or sessionId at 0.
        if (intent.hasExtra("USER_HASH_ID_FLAG_KEY")) {
            studentHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            userId = intent.getIntExtra("USER_ID_ONE_KEY", 0);
            sessionId = intent.getIntExtra("USER_SESSION_ID_KEY", 0);
        }

        // A non-blank targetOwnerHashId overrides the explicit extras and forces
        // isFromNotification to true, whatever FROM_NOTIFICATION held.
        if (getIntent().getExtras() != null && getIntent().getExtras().keySet() != null) {
            String targetOwnerHashId = getIntent().getExtras().getString("targetOwnerHashId");
            isFromNotification = getIntent().getExtras().getBoolean("FROM_NOTIFICATION");
            if (targetOwnerHashId != null && !targetOwnerHashId.trim().equals("")) {
                isFromNotification = true;
                studentHashId = targetOwnerHashId;
                // The hash id is looked up as a top-level user first and only then as a child.
                Users userToken = main.getUserByHashId(targetOwnerHashId);
                if (userToken != null) {
                    userId = userToken.realmGet$id1();
                    sessionId = userToken.realmGet$sessionId();
                    authToken = userToken.realmGet$authToken();
                } else {
                    Children children = main.getChildByHashId(targetOwnerHashId);
                    if (children != null) {
                        // A child has no token of its own here: the id and session come from the
                        // child, but the auth token comes from its parent, found through
                        // generatedParentKey.
                        Users user = main.getUserByGeneratedKey(children.realmGet$generatedParentKey());
                        userId = children.realmGet$id1();
                        sessionId = children.realmGet$sessionId();
                        authToken = user.realmGet$authToken();
                    } else {
                        // When the hash id matches neither a user nor a child, the home screen is
                        // started only if it is not already registered. This activity then closes
                        // before any view is set up.
                        if (main.getConnectHomeMainActivity() == null) {
                            main.startConnectHomeMainActivity();
                        }

                        Toast.makeText(this, "Notification Expired! you was returned to conversations screen.",
                                Toast.LENGTH_LONG).show();
                        finishThisActivity();
                        return;
                    }
                }
            }
        }

        // Views must be bound before the spinner or the fetch, because both paths and the later
        // callbacks write to these view fields.
        initializeViews();
        // Runs on every entry, before the spinner setup and the first fetch.
        main.updateBehaviorPeriodDBNotSelected();

        // With several users the spinner replaces the plain name label, and no request is sent
        // here. The first fetch comes from onItemSelected once the spinner reports its selection.
        if (main.hasMultiExamsUsers()) {
            initializeSpinner();
        } else {
            usernameToolbarText.setText(main.getActiveConnectUser().getUserFullName(locale));
            postGetStudentBehavior();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Repeats the resolution in onCreate for an intent delivered to the running instance. If
        // there is no target hash id, the earlier credentials are kept, but the views are still
        // rebound and data is fetched again.
        if (intent.getExtras() != null && intent.getExtras().keySet() != null) {
            String targetOwnerHashId = intent.getExtras().getString("targetOwnerHashId");
            isFromNotification = intent.getExtras().getBoolean("FROM_NOTIFICATION");
            if (targetOwnerHashId != null && !targetOwnerHashId.trim().equals("")) {
                firstEntry = true;
                isFromNotification = true;
                studentHashId = targetOwnerHashId;
                Users userToken = main.getUserByHashId(targetOwnerHashId);
                if (userToken != null) {
                    userId = userToken.realmGet$id1();
                    sessionId = userToken.realmGet$sessionId();
                    authToken = userToken.realmGet$authToken();
                } else {
                    Children children = main.getChildByHashId(targetOwnerHashId);
                    if (children != null) {
                        Users user = main.getUserByGeneratedKey(children.realmGet$generatedParentKey());
                        userId = children.realmGet$id1();
                        sessionId = children.realmGet$sessionId();
                        authToken = user.realmGet$authToken();
                    } else {
                        if (main.getConnectHomeMainActivity() == null) {
                            main.startConnectHomeMainActivity();
                        }

                        Toast.makeText(this, "Notification Expired! you was returned to conversations screen.",
                                Toast.LENGTH_LONG).show();
                        finishThisActivity();
                        return;
                    }
                }
            }
        }

        initializeViews();
        main.updateBehaviorPeriodDBNotSelected();

        if (main.hasMultiExamsUsers()) {
            initializeSpinner();
        } else {
            usernameToolbarText.setText(main.getActiveConnectUser().getUserFullName(locale));
            postGetStudentBehavior();
        }

        super.onNewIntent(intent);
    }

    public void checkScreenOrientation() {
        // Tablets follow the stored orientation preference; any other device is locked to
        // portrait.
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

    private void updateLocale() {
        // Sets the JVM default locale and the base context configuration to the app language.
        // Strings loaded through this context afterwards follow that language.
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    private void initializeViews() {
        backImageView = findViewById(R.id.con_toolbar_back_image_view);
        usernameToolbarText = findViewById(R.id.student_files_toolbar_username);
        periodToolbarContainer = findViewById(R.id.con_student_behavior_selection_toolbar_container);
        periodTextView = findViewById(R.id.con_student_behavior_period_text_view);
        behaviorListView = findViewById(R.id.behavior_courses_list_view);
        noSelectionLinearLayout = findViewById(R.id.no_selection_data_container_view);
        emptyLinearLayout = findViewById(R.id.con_empty_data_container_view);
        errorLinearLayout = findViewById(R.id.error_linear_layout);
        errorTextView = findViewById(R.id.error_text_view);
        errorRetryButton = findViewById(R.id.error_retry_button);
        errorSnackBarLayout = findViewById(R.id.behavior_error_snack_bar);
        errorSnackBarTextView = findViewById(R.id.behavior_error_snack_bar_text);

        // The error retry button and the error snack bar share one action in onClick: both send
        // the fetch again.
        backImageView.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);
        errorSnackBarLayout.setOnClickListener(this);
        periodToolbarContainer.setOnClickListener(this);
        behaviorListView.setOnItemClickListener(this);
    }

    /**
     * Builds the grouped user list. Each parent is followed by its children, matched on
     * generatedUserKey equal to generatedParentKey. Then comes a student type header followed by
     * student-only users. Header rows are disabled so they cannot be chosen.
     */
    public void initializeSpinner() {
        studentFilesToolbarSpinner = findViewById(R.id.student_files_toolbar_spinner);
        usernameToolbarText.setVisibility(View.GONE);
        studentFilesToolbarSpinner.setVisibility(View.VISIBLE);
        studentFilesUsersSpinnerAdapter = new ConnectStudentFilesUsersSpinnerAdapter(
                this, R.layout.con_posts_toolbar_spinner_display_layout, locale);
        studentFilesToolbarSpinner.setAdapter(studentFilesUsersSpinnerAdapter);

        List<Users> parents = main.getAllConnectParents();
        List<Children> students = main.getAllConnectStudents();

        if (parents != null && !parents.isEmpty()) {
            for (int x = 0; x < parents.size(); x++) {
                studentFilesUsersSpinnerAdapter.add(parents.get(x));
                // The parent was just appended, so count minus one is its index. For example, with
                // two entries already present, the parent lands at index 2 and index 2 is
                // disabled.
                disableSpinnerPositions(studentFilesUsersSpinnerAdapter);
                for (int y = 0; y < students.size(); y++) {
                    if (parents.get(x).realmGet$generatedUserKey()
                            .equals(students.get(y).realmGet$generatedParentKey())) {
                        studentFilesUsersSpinnerAdapter.add(students.get(y));
                    }
                }
            }
        }

        // Student-only users are grouped under one disabled type header, added before them and
        // disabled right after it is appended.
        List<Users> studentList = main.getConnectStudentOnlyUsers();
        if (studentList != null && !studentList.isEmpty()) {
            MessagesSpinnerUserTypeObject spinnerUserTypeObject =
                    new MessagesSpinnerUserTypeObject(CONNECTCONSTANTS.USER_TYPE.student);
            studentFilesUsersSpinnerAdapter.add(spinnerUserTypeObject);
            disableSpinnerPositions(studentFilesUsersSpinnerAdapter);
            studentFilesUsersSpinnerAdapter.addAll(studentList);
        }

        Users activeUser = main.getActiveConnectUser();
        if (activeUser.getType().equals(CONSTANTS.USER_TYPE.student)) {
            setSpinnerSelectedUserById(activeUser.getThreeCompositeId());
        } else {
            // For a non-student user, the selection is the position after the one getPosition
            // reports for that user.
            int spinnerSelection = studentFilesUsersSpinnerAdapter.getPosition(activeUser);
            studentFilesToolbarSpinner.setSelection(spinnerSelection + 1);
        }

        // When a target student hash id is known, it overrides the selection just made from the
        // active user. Only a student user or a child entry can be selected this way.
        if (studentHashId == null) {
            if (activeUser.getType().equals(CONSTANTS.USER_TYPE.student)) {
                setSpinnerSelectedUserById(activeUser.getThreeCompositeId());
            } else {
                int spinnerSelection = studentFilesUsersSpinnerAdapter.getPosition(activeUser);
                studentFilesToolbarSpinner.setSelection(spinnerSelection + 1);
            }
        } else {
            Users fileUserToken = main.getUserByHashId(studentHashId);
            if (fileUserToken != null) {
                if (fileUserToken.getType().equals(CONSTANTS.USER_TYPE.student)) {
                    setSpinnerSelectedUserById(fileUserToken.getThreeCompositeId());
                }
            } else {
                Children students1 = main.getChildByHashId(studentHashId);
                if (students1 != null) {
                    int spinnerSelection = studentFilesUsersSpinnerAdapter.getPosition(students1);
                    // A child is selected at its own position, unlike the parent case above, which
                    // adds one.
                    studentFilesToolbarSpinner.setSelection(spinnerSelection);
                }
            }
        }

        studentFilesToolbarSpinner.scrollTo(0, 0);
        // The listener is attached after the selection calls above. Only the selection the spinner
        // finally reports drives initializeUser and the fetch.
        studentFilesToolbarSpinner.setOnItemSelectedListener(this);
    }

    /**
     * Scans the adapter for the user or child whose composite id string matches. For example, with
     * entries [parent header, child A, child B] and an id matching child B, the selection is 2.
     * With no match it stays 1.
     */
    private void setSpinnerSelectedUserById(ThreeCompositeId threeCompositeId) {
        // Falls back to position 1 when no matching user is found
        int selection = 1;
        for (int x = 0; x < studentFilesUsersSpinnerAdapter.getCount(); x++) {
            ConnectUsersSpinnerInterface connectUsersSpinnerInterface
                    = studentFilesUsersSpinnerAdapter.getItem(x);
            // Header objects are neither Users nor Children, so they are skipped and can never
            // match.
            if (connectUsersSpinnerInterface instanceof Users
                    || connectUsersSpinnerInterface instanceof Children) {
                if (connectUsersSpinnerInterface.getUserId()
                        .getUniqueThreeCompositeIdAsString()
                        .equals(threeCompositeId.getUniqueThreeCompositeIdAsString())) {
                    selection = x;
                    break;
                }
            }
        }

        studentFilesToolbarSpinner.setSelection(selection);
    }

    /**
     * Marks the last appended adapter position as disabled. It must be called right after adding a
     * header and before anything else is added.
     */
    private void disableSpinnerPositions(ConnectStudentFilesUsersSpinnerAdapter studentFilesUsersSpinnerAdapter) {
        List<Integer> disabledPositions = studentFilesUsersSpinnerAdapter.getDisabledPositions();
        disabledPositions.add(studentFilesUsersSpinnerAdapter.getCount() - 1);
        studentFilesUsersSpinnerAdapter.setDisabledPositions(disabledPositions);
    }

    @Override
    public void onClick(View v) {
        // Back returns a result before finishing, retry re-sends the fetch, and the period toolbar
        // opens the period picker sheet.
        switch (v.getId()) {
            case R.id.con_toolbar_back_image_view:
                onBackPressed();
                break;
            case R.id.error_retry_button:
            case R.id.behavior_error_snack_bar:
                postGetStudentBehavior();
                break;
            case R.id.con_student_behavior_selection_toolbar_container:
                showStudentBehaviorPeriodsBottomSheetFragment();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()) {

        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Each new spinner choice first rewrites the credential fields from the selected item,
        // then fetches with them; the fetch reads userId and authToken, so this order matters.
        switch (adapterView.getId()) {
            case R.id.student_files_toolbar_spinner:
                initializeUser();
                postGetStudentBehavior();
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {}

    /**
     * Only userId and authToken go with the request. The loader stays up until one of the
     * callbacks below, or populateBehaviorByPeriod, dismisses it.
     */
    public void postGetStudentBehavior() {
        showLoader();
        main.postGetStudentBehavior(userId, authToken);
    }

    /**
     * A successful fetch only decides whether periods exist. The course list stays hidden until a
     * period is chosen and populateBehaviorByPeriod runs.
     */
    public void onPostGetStudentBehaviorSucceed(ConnectGetStudentBehaviorResponses connectGetStudentBehaviorResponses) {
        errorLinearLayout.setVisibility(View.GONE);
        emptyLinearLayout.setVisibility(View.GONE);
        errorSnackBarLayout.setVisibility(View.GONE);
        behaviorListView.setVisibility(View.GONE);
        // A null or empty periods list shows the empty state and hides the period toolbar, since
        // there is nothing to pick.
        if (connectGetStudentBehaviorResponses.periods == null
                || connectGetStudentBehaviorResponses.periods.isEmpty()) {
            emptyLinearLayout.setVisibility(View.VISIBLE);
            periodToolbarContainer.setVisibility(View.GONE);
            noSelectionLinearLayout.setVisibility(View.GONE);
        } else {
            periodTextView.setText(getString(R.string.con_student_behavior_select_period_string));
            periodToolbarContainer.setVisibility(View.VISIBLE);
            noSelectionLinearLayout.setVisibility(View.VISIBLE);
        }
        dismissLoader();
    }

    /**
     * On failure, the screen falls back to periods already stored for this student. Only when none
     * are stored is the full-page error shown.
     */
    public void onPostGetStudentBehaviorFailure(int error_code) {
        emptyLinearLayout.setVisibility(View.GONE);
        behaviorListView.setVisibility(View.GONE);
        // Looked up by studentHashId, so the fallback depends on the student chosen before the
        // request failed.
        List<BehaviorPeriodDB> grabAllBehaviorPeriodDBS = main.grabAllBehaviorPeriodDBByStudentHashId(studentHashId);
        if (grabAllBehaviorPeriodDBS == null || grabAllBehaviorPeriodDBS.isEmpty()) {
            errorLinearLayout.setVisibility(View.VISIBLE);
            errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, error_code));
            errorSnackBarLayout.setVisibility(View.GONE);
            periodToolbarContainer.setVisibility(View.GONE);
            noSelectionLinearLayout.setVisibility(View.GONE);
        } else {
            errorLinearLayout.setVisibility(View.GONE);
            errorSnackBarLayout.setVisibility(View.VISIBLE);
            periodToolbarContainer.setVisibility(View.VISIBLE);
            noSelectionLinearLayout.setVisibility(View.VISIBLE);
            periodTextView.setText(getString(R.string.con_student_behavior_select_period_string));
            // With cached periods, the error text is shown in the tappable snack bar together with
            // a try-again-later message, while the stored periods stay selectable.
            errorSnackBarTextView.setText(CommonConnectFunctions.getMessageByCode(this, error_code)
                    + getString(R.string.con_library_try_again_later_string));
        }
        dismissLoader();
    }

    private void showStudentBehaviorPeriodsBottomSheetFragment() {
        new ConnectStudentBehaviorPeriodsBottomSheetFragment().show(getSupportFragmentManager(), "");
    }

    /**
     * Shows the courses of one period from storage only, with no network call. The chosen period
     * is first marked as selected for this student, then its courses are read back by student hash
     * id and period id.
     */
    public void populateBehaviorByPeriod(BehaviorPeriodDB selectedBehaviorPeriodDb) {
        showLoader();
        noSelectionLinearLayout.setVisibility(View.GONE);
        periodTextView.setText(selectedBehaviorPeriodDb.grabPeriodName().getLocalizedFiledByLocal(locale));
        main.updateBehaviorPeriodDBIsSelected(selectedBehaviorPeriodDb.realmGet$periodId(), studentHashId);
        List<BehaviorCourseDB> behaviorCourseDbs = main.grabAllBehaviorCourseDBByStudentHashId(studentHashId,
                selectedBehaviorPeriodDb.realmGet$periodId());
        if (behaviorCourseDbs == null || behaviorCourseDbs.isEmpty()) {
            emptyLinearLayout.setVisibility(View.VISIBLE);
            behaviorListView.setVisibility(View.GONE);
            // With no courses, nothing will be laid out, so the loader is dismissed right away
            // instead of waiting for a layout pass.
            dismissLoader();
        } else {
            emptyLinearLayout.setVisibility(View.GONE);
            behaviorListView.setVisibility(View.VISIBLE);
            ConnectStudentBehaviorCoursesListAdapter adapter
                    = new ConnectStudentBehaviorCoursesListAdapter(this, R.layout.con_student_behavior_course_item_layout, locale);
            adapter.addAll(behaviorCourseDbs);
            behaviorListView.setAdapter(adapter);
            // The loader stays up until the list has laid out with the new adapter. The listener
            // removes itself after the first layout change, so later layouts cannot dismiss a
            // loader shown by a later request.
            behaviorListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                    dismissLoader();
                    behaviorListView.removeOnLayoutChangeListener(this);
                }
            });
        }
    }

    /**
     * Passes the student, period and course ids to the remarks screen. The course name is added
     * only when the course has one, so the receiver may find that extra missing.
     */
    public void startConnectStudentBehaviorRemarksActivity(BehaviorCourseDB selectedBehaviorCourse) {
        Intent openBehaviorRemarksPage = new Intent(ConnectStudentBehaviorActivity.this,
                ConnectStudentBehaviorRemarksActivity.class);
        openBehaviorRemarksPage.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        openBehaviorRemarksPage.putExtra("BEHAVIOR_PERIOD_ID_KEY", selectedBehaviorCourse.realmGet$periodId());
        openBehaviorRemarksPage.putExtra("BEHAVIOR_COURSE_ID_KEY", selectedBehaviorCourse.realmGet$courseId());
        if (selectedBehaviorCourse.grabCourseName() != null) {
            openBehaviorRemarksPage.putExtra("BEHAVIOR_COURSE_NAME_KEY",
                    selectedBehaviorCourse.grabCourseName().getLocalizedFiledByLocal(locale));
        }

        startActivity(openBehaviorRemarksPage);
    }

    /**
     * Rewrites the credential fields from the spinner choice, or from the active user when there
     * is only one user.
     */
    public void initializeUser() {
        if (main.hasMultiExamsUsers()) {
            ConnectUsersSpinnerInterface selectedItem
                    = (ConnectUsersSpinnerInterface) studentFilesToolbarSpinner.getSelectedItem();
            if (selectedItem instanceof Users) {
                Users user = (Users) selectedItem;
                studentHashId = user.realmGet$userHashId();
                authToken = user.realmGet$authToken();
                userId = user.realmGet$id1();
                sessionId = user.realmGet$sessionId();
            } else {
                // A child again takes its auth token from the parent found by generatedParentKey.
                // A selected item that is neither Users nor Children leaves all four fields
                // unchanged.
                if (selectedItem instanceof Children) {
                    Children child = (Children) selectedItem;
                    Users parent = main.getUserByGeneratedKey(child.realmGet$generatedParentKey());
                    studentHashId = child.realmGet$userHashId();
                    authToken = parent.realmGet$authToken();
                    userId = child.realmGet$id1();
                    sessionId = child.realmGet$sessionId();
                }
            }
        } else {
            // Single-user path: the name label is refreshed along with the credentials.
            Users user = main.getActiveConnectUser();
            usernameToolbarText.setText(user.getUserFullName(locale));
            studentHashId = user.realmGet$userHashId();
            authToken = user.realmGet$authToken();
            userId = user.realmGet$id1();
            sessionId = user.realmGet$sessionId();
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before finishing, so the caller receives the student hash id that is
        // current at that moment.
        returnResults();
        finishThisActivity();
    }

    public void returnResults() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("USER_HASH_ID_FLAG_KEY", studentHashId);
        resultIntent.putExtra("FROM_NOTIFICATION", isFromNotification);
        // Result code CONNECT_BEHAVIOR_ACTIVITY_CODE carries the current student hash id and
        // notification flag back to the caller, which must check for this same code.
        setResult(CONNECTCONSTANTS.CONNECT_BEHAVIOR_ACTIVITY_CODE, resultIntent);
    }

    public void finishThisActivity() {
        // Clears the registration made in onCreate before finishing, so the application object no
        // longer holds this instance.
        main.setConnectStudentBehaviorActivity(null);
        finish();
    }

    private void showLoader() {
        // If a loader is already showing, no second dialog is created, so nested showLoader calls
        // still leave one dialog for dismissLoader to close.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }

        loadingDialog = new Dialog(ConnectStudentBehaviorActivity.this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        // The dialog cannot be cancelled by touch or by the back key, so only dismissLoader
        // removes it.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView()
                .setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    private void dismissLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Returns the student currently shown; this value changes with spinner choices and
     * notification intents.
     */
    public String getStudentHashId() {
        return studentHashId;
    }
}
