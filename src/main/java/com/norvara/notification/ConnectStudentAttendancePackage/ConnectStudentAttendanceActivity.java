/*
 * Shows one student's attendance days: it registers itself with Main, fills a toolbar spinner with
 * parents and their children, picks the row named by the launch extras or the active user, and
 * asks Main to fetch attendance. initializeUser copies the selected child's hash id and its
 * parent's token into shared fields before every request and every screen it launches. A
 * successful response is split into a pending-justification list and a general list, each sorted
 * by date string, and absent and late counts are tallied for the yearly summary sheet.
 * onPostSendParentsJustificationSucceed rebuilds both lists from the current adapters, moving the
 * day just justified out of the pending list. A blocking loader dialog is shown before each
 * request and dismissed when a rebuilt list next lays out, or straight away on the error, empty
 * and access-denied paths.
 */
package com.norvara.notification.ConnectStudentAttendancePackage;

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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomListView;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectStudentAttendanceYearlySummaryBottomSheetFragment;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectInterfacesPackage.ConnectUsersSpinnerInterface;
import com.norvara.notification.ConnectStudentAttendancePackage.Adapters.ConnectStudentAttendanceListAdapter;
import com.norvara.notification.ConnectStudentAttendancePackage.Objects.AttendancePerDayDto;
import com.norvara.notification.ConnectStudentAttendancePackage.RequestResponse.GetStudentAttendanceResponse;
import com.norvara.notification.ConnectStudentAttendancePackage.RequestResponse.SendParentsJustificationResponse;
import com.norvara.notification.ConnectStudentFilesMenuPackage.Adapters.ConnectStudentFilesUsersSpinnerAdapter;
import com.norvara.notification.ConnectStudentFilesMenuPackage.ConnectStudentFilesMenuActivity;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own listener for toolbar and retry clicks, spinner selection and pull-to-refresh, so
 * every callback below switches on view ids or works on the activity's fields.
 */
public class ConnectStudentAttendanceActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener,
        SwipeRefreshLayout.OnRefreshListener {

    private ImageView backImageView;
    private Spinner attendanceUsersSpinner;
    private ImageView attendanceYearlySummary;
    private SwipeRefreshLayout attendanceSwipeRefresh;
    private ScrollView attendanceScrollView;
    private ConnectCustomListView attendanceNeedJustificationListView;
    private ConnectCustomListView attendanceWithJustificationListView;
    private RelativeLayout attendancePendingJustificationContainer;
    private TextView attendancePendingJustificationCountTextView;
    private LinearLayout emptyLinearLayout;
    private LinearLayout errorLinearLayout;
    private TextView errorTextView;
    private Button errorRetryButton;
    private LinearLayout accessDeniedContainer;

    /**
     * Hash id of the student being shown; first taken from the intent extras, then overwritten by
     * initializeUser whenever a child row is selected.
     */
    private String studentHashId;
    /**
     * Token sent with each request and launch; only initializeUser assigns it, from the parent of
     * a selected child, so it keeps its last value while a non-child row is selected.
     */
    private String authToken;
    private String locale;
    private Main main;
    private Dialog loadingDialog;

    private ConnectStudentFilesUsersSpinnerAdapter studentFilesUsersSpinnerAdapter;

    private ConnectStudentAttendanceListAdapter studentPendingAttendanceListAdapter;
    private ConnectStudentAttendanceListAdapter studentAttendanceListAdapter;

    private ConnectStudentAttendanceYearlySummaryBottomSheetFragment yearlySummaryBottomSheetFragment;

    /**
     * Lets the first spinner selection callback pass without a request, because onCreate already
     * issues one.
     */
    private boolean firstEntry = true;
    /**
     * Copy of the response's justifyAbsence flag, handed to every list adapter, including those
     * rebuilt after a justification is sent.
     */
    private boolean enableParentsJustification;

    /**
     * The four counters are reset and re-tallied only when a response holds days;
     * showBottomSheetFragment reads them.
     */
    private int absentSessionsCount;
    private int absentDaysCount;
    private int lateSessionsCount;
    private int lateDaysCount;

    /**
     * Set true whenever the launching intent carries any extras bundle, and passed on to the files
     * menu screen when one is started on back.
     */
    boolean isFromNotification = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Main must be set before checkScreenOrientation, which reads the stored orientation from
        // it.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // The locale is applied before setContentView so the layout inflates with the app
        // language's strings.
        updateLocale();
        // Registers this instance with Main; finishThisActivity clears the registration again.
        main.setConnectStudentAttendanceActivity(this);
        setContentView(R.layout.con_student_attendance_layout);
        Intent intent = getIntent();
        // Any extras bundle sets studentHashId from the "studentHashId" key, which gives null if
        // that key is absent.
        if (getIntent().getExtras() != null && getIntent().getExtras().keySet() != null) {
            studentHashId = getIntent().getExtras().getString("studentHashId");
            isFromNotification = true;
        }
        // USER_HASH_ID_FLAG_KEY takes precedence over the value read just above when both are
        // present.
        if (intent.hasExtra("USER_HASH_ID_FLAG_KEY")) {
            studentHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
        }
        // Order matters: the spinner needs the views, and the request needs a selected spinner
        // row, because initializeUser reads the selection.
        initializeViews();
        initializeSpinner();
        postGetStudentAttendance();
    }

    /**
     * Tablets follow the orientation Main has stored, portrait or otherwise landscape; every other
     * device is locked to portrait.
     */
    public void checkScreenOrientation() {
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        if (isTablet) {
            String currentScreenOrientation = main.grabPhoneScreenOrientation();
            if (currentScreenOrientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Switches the default locale and the base context's resource configuration to the app
     * language, using the older Configuration.locale field.
     */
    public void updateLocale() {

        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    public void initializeViews() {
        backImageView = (ImageView) findViewById(R.id.con_toolbar_back_image_view);
        attendanceUsersSpinner = (Spinner) findViewById(R.id.student_files_toolbar_spinner);
        attendanceYearlySummary = (ImageView) findViewById(R.id.con_student_attendance_toolbar_yearly_summary_image_view);
        attendanceSwipeRefresh = (SwipeRefreshLayout) findViewById(R.id.student_attendance_swipe_refresh_layout);
        attendanceScrollView = (ScrollView) findViewById(R.id.student_attendance_scroll_view);
        attendanceNeedJustificationListView = (ConnectCustomListView) findViewById(R.id.student_attendance_justification_list_view);
        attendanceWithJustificationListView = (ConnectCustomListView) findViewById(R.id.student_attendance_list_view);
        attendancePendingJustificationContainer = (RelativeLayout) findViewById(R.id.student_attendance_justification_list_view_container);
        attendancePendingJustificationCountTextView = (TextView) findViewById(R.id.student_attendance_justification_count_text_view);
        emptyLinearLayout = (LinearLayout) findViewById(R.id.con_empty_data_container_view);
        errorLinearLayout = (LinearLayout) findViewById(R.id.student_attendance_error_linear_layout);
        errorTextView = (TextView) findViewById(R.id.student_attendance_error_text_view);
        errorRetryButton = (Button) findViewById(R.id.student_attendance_error_retry_button);
        accessDeniedContainer = (LinearLayout) findViewById(R.id.access_denied_container);

        backImageView.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);
        attendanceYearlySummary.setOnClickListener(this);
        attendanceSwipeRefresh.setOnRefreshListener(this);

    }

    /**
     * Builds the spinner list as each parent followed by its own children, matched by parent
     * generatedUserKey against child generatedParentKey, then selects a row. Example: parents P1
     * with children C1 and C2 and P2 with C3 give P1, C1, C2, P2, C3, with rows 0 and 3 disabled.
     */
    public void initializeSpinner() {
        studentFilesUsersSpinnerAdapter = new ConnectStudentFilesUsersSpinnerAdapter(this, R.layout.con_posts_toolbar_spinner_display_layout, locale);
        attendanceUsersSpinner.setAdapter(studentFilesUsersSpinnerAdapter);

        List<Users> allConnectParents = main.getAllConnectParents();
        List<Children> allConnectStudents = main.getAllConnectStudents();

        if (allConnectParents != null && !allConnectParents.isEmpty()) {
            for (int i = 0; i < allConnectParents.size(); i++) {

                studentFilesUsersSpinnerAdapter.add(allConnectParents.get(i));

                // Runs right after a parent is added, so the last index it disables is that
                // parent's row and never a child's.
                disableSpinnerPositions(studentFilesUsersSpinnerAdapter);

                for (int j = 0; j < allConnectStudents.size(); j++) {
                    if (allConnectParents.get(i).realmGet$generatedUserKey()
                            .equals(allConnectStudents.get(j).realmGet$generatedParentKey())) {

                        studentFilesUsersSpinnerAdapter.add(allConnectStudents.get(j));
                    }
                }
            }
        }

        Users activeUser = main.getActiveConnectUser();

        // A student user is matched by composite id; for any other user the row after its own is
        // chosen, which is its first child. Example: active P2 at index 3 selects row 4, C3.
        if (activeUser.getType().equals(CONSTANTS.USER_TYPE.student)) {
            setSpinnerSelectedUserById(activeUser.getThreeCompositeId());
        } else {
            int activeUserIndex = studentFilesUsersSpinnerAdapter.getPosition(activeUser);
            attendanceUsersSpinner.setSelection(activeUserIndex + 1);
        }

        // With no hash id from the intent, this repeats the selection made just above.
        if (studentHashId == null) {
            if (activeUser.getType().equals(CONSTANTS.USER_TYPE.student)) {
                setSpinnerSelectedUserById(activeUser.getThreeCompositeId());
            } else {
                int activeUserIndex = studentFilesUsersSpinnerAdapter.getPosition(activeUser);
                attendanceUsersSpinner.setSelection(activeUserIndex + 1);
            }
        } else {
            // A hash id naming a user changes the selection only when that user is a student;
            // otherwise it is looked up among the children and that child's row is selected.
            Users parent = main.getUserByHashId(studentHashId);
            if (parent != null) {
                if (parent.getType().equals(CONSTANTS.USER_TYPE.student)) {
                    setSpinnerSelectedUserById(parent.getThreeCompositeId());
                }
            } else {
                Children child = main.getChildByHashId(studentHashId);
                if (child != null) {
                    int index = studentFilesUsersSpinnerAdapter.getPosition(child);
                    attendanceUsersSpinner.setSelection(index);
                }
            }
        }
        // The listener is attached only after the selection is set, and firstEntry still absorbs
        // the callback the spinner fires when it first lays out.
        attendanceUsersSpinner.scrollTo(0, 0);
        attendanceUsersSpinner.setOnItemSelectedListener(this);
    }

    /**
     * Linear search comparing composite ids in their string form; position 1 is the fallback when
     * no row matches, which in a parent-then-children list is the first parent's first child.
     */
    private void setSpinnerSelectedUserById(ThreeCompositeId userId) {
        int position = 1;
        for (int j = 0; j < studentFilesUsersSpinnerAdapter.getCount(); j++) {
            ConnectUsersSpinnerInterface item = studentFilesUsersSpinnerAdapter.getItem(j);
            if (item instanceof Users || item instanceof Children) {
                if (item.getUserId().getUniqueThreeCompositeIdAsString().equals(userId.getUniqueThreeCompositeIdAsString())) {
                    position = j;
                    break;
                }
            }
        }
        attendanceUsersSpinner.setSelection(position);
    }

    /**
     * Appends the current last index to the adapter's disabled positions, so it must run before
     * any further rows are added.
     */
    private void disableSpinnerPositions(ConnectStudentFilesUsersSpinnerAdapter adapter) {
        List<Integer> disabledItemsIdexes = adapter.getDisabledPositions();
        disabledItemsIdexes.add(adapter.getCount() - 1);
        adapter.setDisabledPositions(disabledItemsIdexes);
    }

    /**
     * Only a selected child updates studentHashId, and the token is taken from the parent found by
     * the child's generatedParentKey; any other row leaves both fields as they were.
     */
    public void initializeUser() {
        ConnectUsersSpinnerInterface item = (ConnectUsersSpinnerInterface) attendanceUsersSpinner.getSelectedItem();
        if (item instanceof Children) {
            Children child = (Children) item;
            Users parent = main.getUserByGeneratedKey(child.realmGet$generatedParentKey());
            studentHashId = child.realmGet$userHashId();
            authToken = parent.realmGet$authToken();
        }
    }

    //region OnClick
    @Override
    public void onClick(View view) {
        // Back goes through onBackPressed so the files-menu handling runs; retry repeats the full
        // request.
        switch (view.getId()) {
            case R.id.con_toolbar_back_image_view:
                onBackPressed();
                break;
            case R.id.con_student_attendance_toolbar_yearly_summary_image_view:
                showBottomSheetFragment();
                break;
            case R.id.student_attendance_error_retry_button:
                postGetStudentAttendance();
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Dropping both adapters marks the shown lists as belonging to the previous student, so a
        // later justification result does not rebuild from them before new data arrives.
        switch (adapterView.getId()) {
            case R.id.student_files_toolbar_spinner:
                if (!firstEntry) {
                    studentPendingAttendanceListAdapter = null;
                    studentAttendanceListAdapter = null;
                    postGetStudentAttendance();
                }
                firstEntry = false;
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onRefresh() {
        // The swipe indicator is stopped at once; the loader dialog shown by the new request
        // signals progress instead.
        if (attendanceSwipeRefresh != null && attendanceSwipeRefresh.isRefreshing()) {
            attendanceSwipeRefresh.setRefreshing(false);
            studentPendingAttendanceListAdapter = null;
            studentAttendanceListAdapter = null;
            postGetStudentAttendance();
        }
    }
    //endregion

    //region GetStudentAttendance

    //region PostMethod
    public void postGetStudentAttendance() {
        // The loader comes first, then the spinner selection is read into studentHashId and
        // authToken, and only then is the request handed to Main.
        showLoader();
        initializeUser();
        main.postGetStudentAttendance(studentHashId, authToken);
    }

    /**
     * Hides the whole swipe area and the summary icon and shows the message for the response code,
     * with retry wired to postGetStudentAttendance; the access-denied view is left as it was.
     */
    public void onPostGetStudentAttendanceFailure(int responseCode) {
        attendanceSwipeRefresh.setVisibility(View.GONE);
        attendanceYearlySummary.setVisibility(View.GONE);
        emptyLinearLayout.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.VISIBLE);
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, responseCode));
        dismissLoader();
    }

    /**
     * Three outcomes: access denied, access with no days, which shows the empty view, and access
     * with days, which builds the lists.
     */
    public void onPostGetStudentAttendanceSucceed(GetStudentAttendanceResponse getStudentAttendanceResponse) {
        if (getStudentAttendanceResponse.accessToAttendancePage) {
            attendanceSwipeRefresh.setVisibility(View.VISIBLE);
            accessDeniedContainer.setVisibility(View.GONE);
            if (getStudentAttendanceResponse.onlineAttandanceList != null && !getStudentAttendanceResponse.onlineAttandanceList.isEmpty()) {
                attendanceScrollView.setVisibility(View.VISIBLE);
                attendanceYearlySummary.setVisibility(View.VISIBLE);
                emptyLinearLayout.setVisibility(View.GONE);
                errorLinearLayout.setVisibility(View.GONE);
                // Counters restart at zero so a refresh or a spinner change does not add to the
                // previous student's totals.
                absentSessionsCount = 0;
                absentDaysCount = 0;
                lateSessionsCount = 0;
                lateDaysCount = 0;
                enableParentsJustification = getStudentAttendanceResponse.justifyAbsence;
                List<AttendancePerDayDto> attendanceJustificationList = new ArrayList<>();
                List<AttendancePerDayDto> attendanceWithJustificationList = new ArrayList<>();

                // With justification enabled a day is pending only when it has a justification
                // object whose teacher and parent remarks are both null or empty. Example: no
                // justification object goes to the general list, a parent remark of "sick" goes to
                // the general list, two empty remarks go to pending.
                if (getStudentAttendanceResponse.justifyAbsence) {
                    for (int j = 0; j < getStudentAttendanceResponse.onlineAttandanceList.size(); j++) {
                        AttendancePerDayDto attendancePerDay = getStudentAttendanceResponse.onlineAttandanceList.get(j);
                        if (attendancePerDay.justification == null) {
                            attendancePerDay.pending = false;
                            attendanceWithJustificationList.add(attendancePerDay);
                        } else if ((attendancePerDay.justification.teacherRemark != null && !attendancePerDay.justification.teacherRemark.isEmpty())
                                || (attendancePerDay.justification.parentRemark != null && !attendancePerDay.justification.parentRemark.isEmpty())) {
                            attendancePerDay.pending = false;
                            attendanceWithJustificationList.add(attendancePerDay);
                        } else {
                            attendancePerDay.pending = true;
                            attendanceJustificationList.add(attendancePerDay);
                        }
                        // Sessions are summed and days are counted once each. Example: days with
                        // absentCount 2, 0 and 1 give 3 absent sessions over 2 absent days.
                        absentSessionsCount += attendancePerDay.absentCount;
                        lateSessionsCount += attendancePerDay.lateCount;
                        if (attendancePerDay.absentCount > 0) {
                            absentDaysCount++;
                        }
                        if (attendancePerDay.lateCount > 0) {
                            lateDaysCount++;
                        }
                    }

                    if (!attendanceJustificationList.isEmpty()) {
                        List<AttendancePerDayDto> attendancePerDayList = sortAttendanceJustificationList(attendanceJustificationList);
                        attendancePendingJustificationContainer.setVisibility(View.VISIBLE);
                        // The heading count shows the pending size in parentheses, e.g. "(4)" for
                        // four pending days.
                        attendancePendingJustificationCountTextView.setText("(" + attendancePerDayList.size() + ")");
                        studentPendingAttendanceListAdapter = new ConnectStudentAttendanceListAdapter(this,
                                R.layout.con_student_attendance_item_list_layout, locale, enableParentsJustification);
                        studentPendingAttendanceListAdapter.addAll(attendancePerDayList);
                        attendanceNeedJustificationListView.setAdapter(studentPendingAttendanceListAdapter);

                        // The loader is dismissed when the list next lays out after its new
                        // adapter; the listener removes itself so later layouts do not dismiss a
                        // loader shown by a later request.
                        attendanceNeedJustificationListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                            @Override
                            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                                attendanceNeedJustificationListView.removeOnLayoutChangeListener(this);
                                dismissLoader();
                            }
                        });
                    } else {
                        attendancePendingJustificationContainer.setVisibility(View.GONE);
                    }

                    // In this branch every day lands in exactly one of the two lists, so at least
                    // one layout listener is always registered to close the loader.
                    if (!attendanceWithJustificationList.isEmpty()) {
                        List<AttendancePerDayDto> attendancePerDayList = sortAttendanceJustificationList(attendanceWithJustificationList);
                        attendanceWithJustificationListView.setVisibility(View.VISIBLE);
                        studentAttendanceListAdapter = new ConnectStudentAttendanceListAdapter(this,
                                R.layout.con_student_attendance_item_list_layout, locale, enableParentsJustification);
                        studentAttendanceListAdapter.addAll(attendancePerDayList);
                        attendanceWithJustificationListView.setAdapter(studentAttendanceListAdapter);

                        attendanceWithJustificationListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                            @Override
                            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                                attendanceWithJustificationListView.removeOnLayoutChangeListener(this);
                                dismissLoader();
                            }
                        });
                    } else {
                        attendanceWithJustificationListView.setVisibility(View.GONE);
                    }
                } else {
                    // Without justification all days go to the general list, the pending section
                    // stays hidden, and no day's pending flag is set.
                    attendancePendingJustificationContainer.setVisibility(View.GONE);
                    for (int j = 0; j < getStudentAttendanceResponse.onlineAttandanceList.size(); j++) {
                        AttendancePerDayDto attendancePerDay = getStudentAttendanceResponse.onlineAttandanceList.get(j);
                        absentSessionsCount += attendancePerDay.absentCount;
                        lateSessionsCount += attendancePerDay.lateCount;
                        if (attendancePerDay.absentCount > 0) {
                            absentDaysCount++;
                        }
                        if (attendancePerDay.lateCount > 0) {
                            lateDaysCount++;
                        }
                    }

                    // Sorts the response's own list in place and hands it to the adapter.
                    List<AttendancePerDayDto> attendancePerDayList = sortAttendanceJustificationList(getStudentAttendanceResponse.onlineAttandanceList);
                    attendanceWithJustificationListView.setVisibility(View.VISIBLE);
                    studentAttendanceListAdapter = new ConnectStudentAttendanceListAdapter(this,
                            R.layout.con_student_attendance_item_list_layout, locale, enableParentsJustification);
                    studentAttendanceListAdapter.addAll(attendancePerDayList);
                    attendanceWithJustificationListView.setAdapter(studentAttendanceListAdapter);
                    attendanceWithJustificationListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                            attendanceWithJustificationListView.removeOnLayoutChangeListener(this);
                            dismissLoader();
                        }
                    });
                }
                // Returns the scroll view to the top so a new student's list does not open at the
                // old offset.
                attendanceScrollView.smoothScrollTo(0, 0);
            } else {
                // The swipe container stays visible here; only the scroll view and the summary
                // icon are hidden in favour of the empty view.
                attendanceScrollView.setVisibility(View.GONE);
                attendanceYearlySummary.setVisibility(View.GONE);
                errorLinearLayout.setVisibility(View.GONE);
                emptyLinearLayout.setVisibility(View.VISIBLE);
                dismissLoader();
            }
        } else {
            // Access denied hides the swipe area, so pull-to-refresh is unavailable until another
            // path shows it again.
            attendanceSwipeRefresh.setVisibility(View.GONE);
            attendanceYearlySummary.setVisibility(View.GONE);
            emptyLinearLayout.setVisibility(View.GONE);
            errorLinearLayout.setVisibility(View.GONE);
            accessDeniedContainer.setVisibility(View.VISIBLE);
            dismissLoader();
        }
    }
    //endregion

    public void onPostSendParentsJustificationSucceed(SendParentsJustificationResponse sendParentsJustificationResponse, boolean isPendingAdapter, String dueDate) {
        // With no justification in the response only the loader is closed and both lists are left
        // unchanged.
        if (sendParentsJustificationResponse.justification != null) {
            List<AttendancePerDayDto> attendanceJustificationList = new ArrayList<>();
            List<AttendancePerDayDto> attendanceWithJustificationList = new ArrayList<>();

            boolean gotJustificationFromPending = false;

            // Rebuilds both lists from the adapters now on screen; a day whose dateStr equals
            // dueDate moves from pending to the general list with the parent's reply copied in.
            if (studentPendingAttendanceListAdapter != null && !studentPendingAttendanceListAdapter.isEmpty()) {

                for (int j = 0; j < studentPendingAttendanceListAdapter.getCount(); j++) {
                    AttendancePerDayDto attendancePerDay = studentPendingAttendanceListAdapter.getItem(j);
                    // Pending days for other dates stay pending.
                    if (!attendancePerDay.date.dateStr.equals(dueDate)) {
                        attendancePerDay.pending = true;
                        attendanceJustificationList.add(attendancePerDay);
                    } else {
                        attendancePerDay.pending = false;
                        // Pending rows were classified as having a justification object, so its
                        // fields can be written directly.
                        attendancePerDay.justification.parentName = sendParentsJustificationResponse.justification.parentName;
                        attendancePerDay.justification.parentImageURL = sendParentsJustificationResponse.justification.parentImageURL;
                        attendancePerDay.justification.parentRemark = sendParentsJustificationResponse.justification.parentRemark;
                        attendancePerDay.justification.parentRemarkDate = sendParentsJustificationResponse.justification.parentRemarkDate;
                        attendancePerDay.justification.parentDefaultImage = sendParentsJustificationResponse.justification.parentDefaultImage;
                        attendancePerDay.justification.hasAttachments = sendParentsJustificationResponse.justification.hasAttachments;
                        attendancePerDay.justification.attachmentsCount = sendParentsJustificationResponse.justification.attachmentsCount;

                        attendanceWithJustificationList.add(attendancePerDay);
                        gotJustificationFromPending = true;
                    }
                }
            }

            if (studentAttendanceListAdapter != null && !studentAttendanceListAdapter.isEmpty()) {

                for (int j = 0; j < studentAttendanceListAdapter.getCount(); j++) {
                    AttendancePerDayDto item = studentAttendanceListAdapter.getItem(j);
                    // A general-list day is updated only if the date was not already found in
                    // pending, so one reply never updates two rows.
                    if (item.date.dateStr.equals(dueDate) && !gotJustificationFromPending) {
                        item.pending = false;
                        item.justification.parentName = sendParentsJustificationResponse.justification.parentName;
                        item.justification.parentImageURL = sendParentsJustificationResponse.justification.parentImageURL;
                        item.justification.parentRemark = sendParentsJustificationResponse.justification.parentRemark;
                        item.justification.parentRemarkDate = sendParentsJustificationResponse.justification.parentRemarkDate;
                        item.justification.parentDefaultImage = sendParentsJustificationResponse.justification.parentDefaultImage;
                        item.justification.hasAttachments = sendParentsJustificationResponse.justification.hasAttachments;
                        item.justification.attachmentsCount = sendParentsJustificationResponse.justification.attachmentsCount;
                    }
                    // Every general-list row is kept whether or not it matched, next to any row
                    // moved from pending.
                    attendanceWithJustificationList.add(item);
                }
            }

            // Same rebuild as in the response handler: each non-empty list is sorted again, given
            // a fresh adapter and closes the loader on its next layout.
            if (!attendanceJustificationList.isEmpty()) {
                List<AttendancePerDayDto> attendancePerDayList = sortAttendanceJustificationList(attendanceJustificationList);
                attendancePendingJustificationContainer.setVisibility(View.VISIBLE);
                attendancePendingJustificationCountTextView.setText("(" + attendancePerDayList.size() + ")");
                studentPendingAttendanceListAdapter = new ConnectStudentAttendanceListAdapter(ConnectStudentAttendanceActivity.this,
                        R.layout.con_student_attendance_item_list_layout, locale, enableParentsJustification);
                studentPendingAttendanceListAdapter.addAll(attendancePerDayList);
                attendanceNeedJustificationListView.setAdapter(studentPendingAttendanceListAdapter);

                attendanceNeedJustificationListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                        attendanceNeedJustificationListView.removeOnLayoutChangeListener(this);
                        dismissLoader();
                    }
                });
            } else {
                attendancePendingJustificationContainer.setVisibility(View.GONE);
            }

            if (!attendanceWithJustificationList.isEmpty()) {
                List<AttendancePerDayDto> attendancePerDayList = sortAttendanceJustificationList(attendanceWithJustificationList);
                attendanceWithJustificationListView.setVisibility(View.VISIBLE);
                studentAttendanceListAdapter = new ConnectStudentAttendanceListAdapter(ConnectStudentAttendanceActivity.this,
                        R.layout.con_student_attendance_item_list_layout, locale, enableParentsJustification);
                studentAttendanceListAdapter.addAll(attendancePerDayList);
                attendanceWithJustificationListView.setAdapter(studentAttendanceListAdapter);

                attendanceWithJustificationListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                        attendanceWithJustificationListView.removeOnLayoutChangeListener(this);
                        dismissLoader();
                    }
                });
            } else {
                attendanceWithJustificationListView.setVisibility(View.GONE);
            }

            // The confirmation snackbar is shown only when a justification came back.
            showSnackBarSuccessMessage(getString(R.string.con_student_attendance_sent_string));
        } else {
            dismissLoader();
        }
    }

    /**
     * The comparator's parameters are named in swapped order, so it orders by dateStr descending,
     * sorting the passed list in place and returning that same list. Example: "b" comes before
     * "a"; this matches newest-first only for fixed-width, year-first date strings.
     */
    public List<AttendancePerDayDto> sortAttendanceJustificationList(List<AttendancePerDayDto> attendanceList) {
        Collections.sort(attendanceList, new Comparator<AttendancePerDayDto>() {
            @Override
            public int compare(AttendancePerDayDto attendancePerDayDto2, AttendancePerDayDto attendancePerDayDto1) {
                return attendancePerDayDto1.date.dateStr.compareTo(attendancePerDayDto2.date.dateStr);
            }
        });
        return attendanceList;
    }
    //endregion

    public void launchConnectStudentAttendancePerDayActivity(String dueDate) {
        // Refreshes studentHashId and authToken from the spinner so the detail screen gets the
        // currently selected child.
        initializeUser();
        Intent intent = new Intent(this, ConnectStudentAttendancePerDayActivity.class);
        intent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("DUE_DATE_KEY", dueDate);
        startActivity(intent);
    }

    public void launchConnectStudentAttendanceJustificationActivity(String dueDate, boolean showBackPage) {
        // Same refresh as above; PENDING_SELECT_FLAG forwards the caller's showBackPage value.
        initializeUser();
        Intent intent = new Intent(this, ConnectStudentAttendanceJustificationActivity.class);
        intent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("DUE_DATE_KEY", dueDate);
        intent.putExtra("PENDING_SELECT_FLAG", showBackPage);
        startActivity(intent);
    }

    public void launchConnectStudentAttendanceAttachmentsActivity(String justificationHashId) {
        // Opens attachments for one justification hash id with the current student's credentials.
        initializeUser();
        Intent intent = new Intent(this, ConnectStudentAttendanceAttachmentsActivity.class);
        intent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("JUSTIFICATION_HASH_ID_KEY", justificationHashId);
        startActivity(intent);
    }

    public void showBottomSheetFragment() {
        // Packs the four counters into an "@"-separated string passed as the fragment tag.
        // Example: 3 absent sessions over 2 days and 1 late session on 1 day give "3@2@1@1".
        String params = absentSessionsCount + "@" + absentDaysCount + "@" + lateSessionsCount + "@" + lateDaysCount;
        yearlySummaryBottomSheetFragment = new ConnectStudentAttendanceYearlySummaryBottomSheetFragment();
        yearlySummaryBottomSheetFragment.show(getSupportFragmentManager(), params);
    }

    /**
     * Only sets the result; onBackPressed finishes the activity right after.
     */
    public void returnResults() {
        Intent intent = new Intent();
        intent.putExtra("USER_HASH_ID_FLAG_KEY", studentHashId);
        // Sends the current student hash id back to the caller with result code
        // CONNECT_ATTENDANCE_ACTIVITY_CODE.
        setResult(CONNECTCONSTANTS.CONNECT_ATTENDANCE_ACTIVITY_CODE, intent);
    }

    @Override
    public void onBackPressed() {

        // If no files menu screen is registered in Main, one is started with the current student;
        // otherwise the student hash id is handed back to it as a result. Either way this screen
        // unregisters and finishes, and super is not called.
        if (main.getConnectStudentFilesMenuActivity() == null) {
            startConnectStudentFilesMenuActivity();
        } else {
            returnResults();
        }
        finishThisActivity();
    }

    //region General
    public void startConnectStudentFilesMenuActivity() {
        Intent intent = new Intent(this, ConnectStudentFilesMenuActivity.class);
        intent.putExtra("FROM_NOTIFICATION", isFromNotification);
        intent.putExtra("USER_HASH_ID_FLAG_KEY", studentHashId);
        startActivity(intent);
    }

    public void finishThisActivity() {
        // Main drops its reference before finish so it does not keep pointing at a finished
        // activity.
        main.setConnectStudentAttendanceActivity(null);
        finish();
    }
    //endregion

    //region Loader
    private void showLoader() {
        // A new dialog is built only when none is showing, so back-to-back requests do not stack
        // loaders; it cannot be cancelled by touch or back and adds no dim.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.con_blue_loader_layout);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
            loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
            loadingDialog.getWindow().setDimAmount(0);
            loadingDialog.show();
        }
    }

    private void dismissLoader() {
        // Dismissing a dialog that is not showing does nothing, so the several paths that close
        // the loader may all run.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
    //endregion

    //region Messages
    public void showSnackBarSuccessMessage(String message) {
        // Builds the message through the shared snackbar helper on the content root with long
        // duration and the style type given here.
        Snackbar mySnackbar = CommonConnectFunctions.showErrorSnackBarMessage(
                this.findViewById(android.R.id.content),
                message,
                Snackbar.LENGTH_LONG, this, CONNECTCONSTANTS.SNACKBAR_ERROR_TYPE.healthFileType);
        mySnackbar.show();
    }
    //endregion
}
