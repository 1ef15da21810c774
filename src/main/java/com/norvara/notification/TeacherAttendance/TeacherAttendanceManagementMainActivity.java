/*
 * Runs an attendance management screen with two tabs: a logs tab that lists today's attendance
 * logs for all teachers, and a validations tab that lists teachers whose attendance needs
 * validation. Requests go out through the Main application object, which later calls back into
 * this activity's Succeed/Failed methods; the activity registers itself with Main on creation and
 * clears that registration in finishThisActivity. Requests show a loading dialog, and the result
 * callbacks dismiss it. showBottomSheet stores teacherHashID, and the validation requests and row
 * removals that follow read it, so a sheet must be shown before a validation is sent.
 */
package com.norvara.notification.TeacherAttendance;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomAttendanceManagementTabView;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectPostsPackage.ConnectHomeMainActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.TeacherAttendance.Adapters.AttendanceManagementMainListAdapter;
import com.norvara.notification.TeacherAttendance.Adapters.TeacherManagementAttendanceUserDetailsAdapter;
import com.norvara.notification.TeacherAttendance.Objects.UserAttendanceLogsDto;
import com.norvara.notification.TeacherAttendance.Responses.AttendanceLogDto;
import com.norvara.notification.TeacherAttendance.Responses.ConnectGetTodayAttendanceForAllTeachersResponse;
import com.norvara.notification.TeacherAttendance.Responses.DateTimeDto;
import com.norvara.notification.TeacherAttendance.Responses.InvalidAttendanceTeachersResponse;
import com.norvara.notification.TeacherAttendance.Responses.TeacherAttendanceDto;
import com.norvara.notification.TeacherAttendance.Responses.ValidateLastRequestedTeacherDeviceResponse;
import com.norvara.notification.TeacherAttendance.Responses.ValidateTeacherAttendanceLogResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.List;

public class TeacherAttendanceManagementMainActivity extends AppCompatActivity implements View.OnClickListener {
    Main main;
    String locale;

    /**
     * Hash id of the teacher picked through showBottomSheet. Validation requests target it, and
     * successful validation callbacks remove the rows that match it.
     */
    String teacherHashID;
    /**
     * Hash id returned by the details activity, used to drop that teacher's row after a successful
     * validation there.
     */
    String removedItemTeacherHashId;
    /**
     * Backing list of the validations tab, replaced on each successful load. Removal loops search
     * it to find the adapter item that belongs to a teacher hash id.
     */
    List<TeacherAttendanceDto> teacherAttendanceDtoList = new ArrayList<>();
    AttendanceManagementMainListAdapter attendanceManagementMainListAdapter;

    ImageButton backToolbarButton;
    EditText searchByNameEditText;
    ListView attendanceManagementMainListView;
    RelativeLayout detailsContainer, emptyContainer;
    LinearLayout errorContainer;
    private Dialog loadingDialog;

    private ListView logsDetailsListView;
    private TextView errorTextView;
    private RelativeLayout logsDetailsContainer;

    /**
     * Confirmation popup offered when a device validation is refused because the device is used by
     * others.
     */
    Dialog forceValidationDialog;

    Button errorRetryButton;

    private ConnectCustomAttendanceManagementTabView logsHeaderTabContainer;
    private ConnectCustomAttendanceManagementTabView validationsHeaderTabContainer;

    private TextView logsTodayDateTextView;

    private TeacherAttendanceManagementMenuOneItemBottomSheetFragment teacherAttendanceManagementMenuOneItemBottomSheetFragment;
    private TeacherAttendanceManagementMenuTwoItemsBottomSheetFragment teacherAttendanceManagementMenuTwoItemsBottomSheetFragment;

    /**
     * Request code that onActivityResult matches to recognise results from the teacher log details
     * activity.
     */
    int LAUNCH_DETAILS_ACTIVITY = 1;

    /**
     * Decides how finishThisActivity leaves the screen. It is set from the FROM_NOTIFICATION extra
     * and forced to true when a target owner id is present.
     */
    private boolean isFromNotification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // main must be assigned before checkScreenOrientation, which reads the stored orientation
        // through it.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // Registers this instance so Main can deliver request results back to it;
        // finishThisActivity undoes this.
        main.setAttendanceManagementMainActivity(this);
        setContentView(R.layout.attendance_management_main_activity_layout);

        // Launches from a notification carry the account the notification belongs to, and that
        // account has to be active before any data is requested.
        if (getIntent().getExtras() != null && getIntent().getExtras().keySet() != null) {
            String targetOwnerHashId = getIntent().getExtras().getString("targetOwnerHashId");
            isFromNotification = getIntent().getExtras().getBoolean("FROM_NOTIFICATION");
            // A non-blank targetOwnerHashId marks the launch as coming from a notification,
            // whatever the FROM_NOTIFICATION extra said.
            if (targetOwnerHashId != null && !targetOwnerHashId.trim().equals("")) {
                isFromNotification = true;
                Users connectUser = main.getActiveConnectUser();
                // With no active user there is nothing to show, so the home screen is started if
                // it is not already there and this screen finishes. The early return skips view
                // setup and every request.
                if (connectUser == null) {
                    if (main.getConnectHomeMainActivity() == null) {
                        main.startConnectHomeMainActivity();
                    }
                    Toast.makeText(this, "Notification Expired! you was returned to conversations screen.", Toast.LENGTH_LONG).show();
                    finishThisActivity();
                    return;
                }

                // The notification belongs to another account, so that account is made active and
                // the open menu screens are destroyed before loading.
                if (!connectUser.realmGet$userHashId().equals(targetOwnerHashId)) {
                    Users targetUser = main.getUserByHashId(targetOwnerHashId);
                    main.switchAccount(targetUser);
                    main.destroyMenuActivities();
                }
            }
        }
        // Order matters: views must be found before switchTabSelections touches them, and the tab
        // must be selected before inflateTabViews reads that selection. As a result the screen
        // always opens on the logs tab and loads it.
        initializeViews();
        switchTabSelections(true);
        inflateTabViews();
        Users user = main.getActiveConnectUser();
        main.updateSelectedUser(user.getThreeCompositeId());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Repeats the onCreate launch handling for an intent delivered to an existing instance.
        // This re-binds the views and returns to the logs tab, which reloads its data.
        if (intent.getExtras() != null && intent.getExtras().keySet() != null) {
            String targetOwnerHashId = intent.getExtras().getString("targetOwnerHashId");
            isFromNotification = intent.getExtras().getBoolean("FROM_NOTIFICATION");
            if (targetOwnerHashId != null && !targetOwnerHashId.trim().equals("")) {
                isFromNotification = true;
                Users connectUser = main.getActiveConnectUser();
                if (connectUser == null) {
                    if (main.getConnectHomeMainActivity() == null) {
                        main.startConnectHomeMainActivity();
                    }
                    Toast.makeText(this, "Notification Expired! you was returned to conversations screen.", Toast.LENGTH_LONG).show();
                    finishThisActivity();
                    return;
                }

                if (!connectUser.realmGet$userHashId().equals(targetOwnerHashId)) {
                    Users targetUser = main.getUserByHashId(targetOwnerHashId);
                    main.switchAccount(targetUser);
                    main.destroyMenuActivities();
                }
            }
        }
        initializeViews();
        switchTabSelections(true);
        inflateTabViews();
        Users user = main.getActiveConnectUser();
        main.updateSelectedUser(user.getThreeCompositeId());
        super.onNewIntent(intent);
    }

    public void checkScreenOrientation() {
        // Tablets follow the stored orientation preference, and any value other than the portrait
        // constant gives landscape. Phones are always locked to portrait.
        if (getResources().getBoolean(R.bool.isTablet)) {
            String screenOrientation = main.grabPhoneScreenOrientation();
            if (screenOrientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }


    public void initializeViews() {
        backToolbarButton = findViewById(R.id.attendance_management_toolbar_back_button);
        searchByNameEditText = findViewById(R.id.att_management_search_by_name_spinner);
        attendanceManagementMainListView = findViewById(R.id.attendance_management_main_list_view);
        detailsContainer = findViewById(R.id.attendance_management_details_container);
        emptyContainer = findViewById(R.id.attendance_empty_container);
        errorContainer = findViewById(R.id.attendance_error_container);
        errorRetryButton = findViewById(R.id.retry_button);
        logsHeaderTabContainer = findViewById(R.id.logs_header_tab_container);
        validationsHeaderTabContainer = findViewById(R.id.validations_header_tab_container);
        logsDetailsContainer = findViewById(R.id.attendance_logs_container);
        logsTodayDateTextView = findViewById(R.id.attendance_logs_date_text_view);
        logsDetailsListView = findViewById(R.id.attendance_logs_list_view);
        errorTextView = findViewById(R.id.error_text_view);

        // Both tabs start uncoloured; switchTabSelections then colours the selected one.
        logsHeaderTabContainer.switchTabTextColor(false);
        validationsHeaderTabContainer.switchTabTextColor(false);

        // The activity is the single click listener, and onClick dispatches on the view id.
        backToolbarButton.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);
        logsHeaderTabContainer.setOnClickListener(this);
        validationsHeaderTabContainer.setOnClickListener(this);
    }


    /**
     * Chooses between the list state and the empty state for the validations tab. A null response
     * leaves the visible containers unchanged, but the loading dialog is still dismissed.
     */
    public void postGetInvalidAttendanceTeachersSucceed(InvalidAttendanceTeachersResponse invalidAttendanceTeachersResponse) {
        if (invalidAttendanceTeachersResponse != null) {
            if (invalidAttendanceTeachersResponse.invalidAttendanceTeachers != null &&
                    !invalidAttendanceTeachersResponse.invalidAttendanceTeachers.equals("") &&
                    invalidAttendanceTeachersResponse.invalidAttendanceTeachers.size() != 0) {
                detailsContainer.setVisibility(View.VISIBLE);
                errorContainer.setVisibility(View.GONE);
                emptyContainer.setVisibility(View.GONE);
                logsDetailsContainer.setVisibility(View.GONE);

                // The reference is kept so that later removals can find the DTO instance the
                // adapter holds for a teacher.
                teacherAttendanceDtoList = invalidAttendanceTeachersResponse.invalidAttendanceTeachers;
                attendanceManagementMainListAdapter = new AttendanceManagementMainListAdapter(
                        this,
                        R.layout.attendance_management_main_list_item_layout,
                        locale,
                        invalidAttendanceTeachersResponse.invalidAttendanceTeachers);
                attendanceManagementMainListAdapter.addAll(invalidAttendanceTeachersResponse.invalidAttendanceTeachers);
                attendanceManagementMainListView.setAdapter(attendanceManagementMainListAdapter);

                // Each keystroke passes the whole current text to the adapter filter, which
                // narrows the visible rows by name.
                searchByNameEditText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // go to filter method
                        attendanceManagementMainListAdapter.getFilter().filter(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

            } else {
                // A null or empty list of teachers shows the empty container instead of the list.
                detailsContainer.setVisibility(View.GONE);
                errorContainer.setVisibility(View.GONE);
                emptyContainer.setVisibility(View.VISIBLE);
                logsDetailsContainer.setVisibility(View.GONE);
            }
        }
        dismissLoadingDialog();
    }

    /**
     * Any failure shows the generic error container, whose retry button calls inflateTabViews. The
     * message argument is not displayed.
     */
    public void postGetInvalidAttendanceTeachersFailed(String message) {
        detailsContainer.setVisibility(View.GONE);
        errorContainer.setVisibility(View.VISIBLE);
        emptyContainer.setVisibility(View.GONE);
        logsDetailsContainer.setVisibility(View.GONE);
        dismissLoadingDialog();
    }

    public void showLoadingDialog() {
        // If a loader is already on screen it is reused, so overlapping requests do not stack
        // several dialogs.
        if (loadingDialog != null && loadingDialog.isShowing())
            return;

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        // The loader cannot be cancelled, which blocks interaction until a callback dismisses it.
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView()
                .setBackgroundResource(R.drawable.con_blue_loader_container_background);
        // A zero dim amount leaves the screen behind the loader undimmed.
        loadingDialog.getWindow().setDimAmount(0f);
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        // Does nothing when no loader has been created yet.
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }


    /**
     * Back goes through finishThisActivity so the home screen handling and deregistration run
     * before finishing.
     */
    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.attendance_management_toolbar_back_button:
                onBackPressed();
                break;
            case R.id.logs_header_tab_container:
                // Switching tabs reselects first and then reloads, because inflateTabViews picks
                // the request from the selection state.
                switchTabSelections(true);
                inflateTabViews();
                break;
            case R.id.validations_header_tab_container:
                switchTabSelections(false);
                inflateTabViews();
                break;
            // Retry reloads whichever tab is currently selected.
            case R.id.retry_button:
                inflateTabViews();
                break;
            // The force validation popup buttons reach this switch because
            // showForceValidationDialog sets this activity as their listener.
            case R.id.force_validation_confirmation_button:
                sendDeviceValidationRequestForForceValidation();
                break;
            case R.id.force_validation_cancel_button:
                dismissForceValidationDialog();
                break;
        }
    }

    /**
     * The hash id is stored before anything else, so it is updated even when isLastSentValid is
     * null. The two-item sheet is shown only when isLastSentValid is not null.
     */
    public void showBottomSheet(Boolean isLastSentValid, String teacherHashID, String fragmentTag) {
        this.teacherHashID = teacherHashID;
        if (isLastSentValid != null) {
            teacherAttendanceManagementMenuTwoItemsBottomSheetFragment = new TeacherAttendanceManagementMenuTwoItemsBottomSheetFragment();
            teacherAttendanceManagementMenuTwoItemsBottomSheetFragment.show(getSupportFragmentManager(), fragmentTag);
        }
    }

    /**
     * Sends a non-forced device validation for the stored teacher. The reply comes back through
     * postValidateLastRequestedTeacherDeviceSucceed or Failed.
     */
    public void onValidateDeviceBottomSheetClicked() {
        showLoadingDialog();
        boolean forceValidation = false;
        main.postValidateLastRequestedTeacherDevice(teacherHashID, forceValidation);
    }

    /**
     * Validates only the attendance records of the stored teacher. The reply comes back through
     * postValidateTeacherAttendanceLogSucceed or Failed.
     */
    public void onValidateRecordsOnlyBottomSheetClicked() {
        showLoadingDialog();
        main.postValidateTeacherAttendanceLog(teacherHashID);
    }


    /**
     * A true acknowledgement removes the teacher's rows and shows the success snackbar, and a
     * false one shows the failure snackbar. A null response or acknowledgement shows nothing, but
     * the loader is still dismissed.
     */
    public void postValidateTeacherAttendanceLogSucceed(ValidateTeacherAttendanceLogResponse validateTeacherAttendanceLogResponse) {
        if (validateTeacherAttendanceLogResponse != null && validateTeacherAttendanceLogResponse.acknowledgement != null) {
            if (validateTeacherAttendanceLogResponse.acknowledgement.acknowledgement) {
                // Every entry whose hash id matches is removed from the adapter, and the list is
                // refreshed after each removal.
                for (int i = 0; i < teacherAttendanceDtoList.size(); i++) {
                    if (teacherAttendanceDtoList.get(i).teacherHashId.equals(teacherHashID)) {
                        attendanceManagementMainListAdapter.remove(teacherAttendanceDtoList.get(i));
                        attendanceManagementMainListAdapter.notifyDataSetChanged();
                    }
                }
                CommonConnectFunctions.showSnackBarMessage(detailsContainer, getString(R.string.att_management_validation_succeed_txt), 0).show();
            } else {
                CommonConnectFunctions.showSnackBarMessage(detailsContainer, getString(R.string.att_management_validation_failed_txt), 0).show();
            }
        }
        dismissLoadingDialog();
    }

    public void postValidateTeacherAttendanceLogFailed(String message) {
        dismissLoadingDialog();
        CommonConnectFunctions.showSnackBarMessage(detailsContainer, getString(R.string.att_management_validation_failed_txt), 0).show();
    }

    /**
     * A true acknowledgement means success and removes the teacher's rows. A false acknowledgement
     * opens the force validation popup when deviceUsedByOthers is true and shows the failure
     * snackbar otherwise. If either field is null, nothing is shown.
     */
    public void postValidateLastRequestedTeacherDeviceSucceed(ValidateLastRequestedTeacherDeviceResponse validateLastRequestedTeacherDeviceResponse) {
        dismissLoadingDialog();
        if (validateLastRequestedTeacherDeviceResponse != null) {
            if (validateLastRequestedTeacherDeviceResponse.acknowledgement != null && validateLastRequestedTeacherDeviceResponse.deviceUsedByOthers != null) {
                if (validateLastRequestedTeacherDeviceResponse.acknowledgement.acknowledgement) {
                    CommonConnectFunctions.showSnackBarMessage(detailsContainer, getString(R.string.att_management_validation_succeed_txt), 0).show();
                    for (int i = 0; i < teacherAttendanceDtoList.size(); i++) {
                        if (teacherAttendanceDtoList.get(i).teacherHashId.equals(teacherHashID)) {
                            attendanceManagementMainListAdapter.remove(teacherAttendanceDtoList.get(i));
                            attendanceManagementMainListAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    if (validateLastRequestedTeacherDeviceResponse.deviceUsedByOthers) {
                        showForceValidationDialog();
                    } else {
                        CommonConnectFunctions.showSnackBarMessage(detailsContainer, getString(R.string.att_management_validation_failed_txt), 0).show();
                    }
                }
            }
        }
    }

    public void postValidateLastRequestedTeacherDeviceFailed(String message) {
        dismissLoadingDialog();
        CommonConnectFunctions.showSnackBarMessage(detailsContainer, getString(R.string.att_management_validation_failed_txt), 0).show();
    }

    /**
     * Only one popup exists at a time. It cannot be dismissed by touch or back, so the user has to
     * pick confirm or cancel, and both are handled in onClick.
     */
    public void showForceValidationDialog() {
        if (forceValidationDialog != null && forceValidationDialog.isShowing())
            return;
        forceValidationDialog = new Dialog(this);
        forceValidationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        forceValidationDialog.setContentView(R.layout.att_management_force_validation_popup);
        Button confirmationButton = forceValidationDialog.findViewById(R.id.force_validation_confirmation_button);
        Button cancelButton = forceValidationDialog.findViewById(R.id.force_validation_cancel_button);
        confirmationButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        forceValidationDialog.setCanceledOnTouchOutside(false);
        forceValidationDialog.setCancelable(false);
        forceValidationDialog.getWindow().getDecorView()
                .setBackgroundResource(R.drawable.con_filter_popup_background);
        forceValidationDialog.getWindow().setDimAmount(0.3f);
        forceValidationDialog.show();
    }

    public void dismissForceValidationDialog() {
        if (forceValidationDialog != null)
            forceValidationDialog.dismiss();
    }

    /**
     * The popup is closed before the loader opens, and the request is repeated with
     * forceValidation set to true. The reply uses the same device callback.
     */
    public void sendDeviceValidationRequestForForceValidation() {
        dismissForceValidationDialog();
        showLoadingDialog();
        boolean forceValidation = true;
        main.postValidateLastRequestedTeacherDevice(teacherHashID, forceValidation);
    }

    /**
     * The selection state of the logs tab is the only input here, so callers must run
     * switchTabSelections first when the tab changes.
     */
    public void inflateTabViews() {
        if (logsHeaderTabContainer.isSelected()) {
            postGetTodayAttendanceForAllTeachers();
        } else {
            postGetInvalidAttendanceTeachers();
        }
    }


    public void postGetInvalidAttendanceTeachers() {
        showLoadingDialog();
        main.postGetInvalidAttendanceTeachers();
    }

    public void postGetTodayAttendanceForAllTeachers() {
        showLoadingDialog();
        main.postGetTodayAttendanceForAllTeachers();
    }


    /**
     * Fills the logs tab. The validations list, error and empty containers are hidden first, and
     * then either the logs container or the empty container is shown.
     */
    public void onPostGetTodayAttendanceForAllTeachersSucceed(ConnectGetTodayAttendanceForAllTeachersResponse connectGetTodayAttendanceForAllTeachersResponse) {
        detailsContainer.setVisibility(View.GONE);
        errorContainer.setVisibility(View.GONE);
        emptyContainer.setVisibility(View.GONE);

        if (connectGetTodayAttendanceForAllTeachersResponse.userAttendanceLogsDtoList == null || connectGetTodayAttendanceForAllTeachersResponse.userAttendanceLogsDtoList.isEmpty()) {
            logsDetailsContainer.setVisibility(View.GONE);
            emptyContainer.setVisibility(View.VISIBLE);
        } else {
            logsDetailsContainer.setVisibility(View.VISIBLE);
            emptyContainer.setVisibility(View.GONE);
            // Without a server date the device calendar is used. The zero-based month gets one
            // added, so month index 0 becomes 1, and the string is year-month-day with unpadded
            // numbers before the locale formatter handles it.
            if (connectGetTodayAttendanceForAllTeachersResponse.todayDateDto == null) {
                GregorianCalendar calendar = (GregorianCalendar) Calendar.getInstance();
                // Calendar.MONTH is zero-based
                String dayStartedDate = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
                logsTodayDateTextView.setText(CommonConnectFunctions.dateFormatterFourFromStringByLocaleTwo(dayStartedDate, locale));
            } else {
                logsTodayDateTextView.setText(CommonConnectFunctions.dateFormatterFourFromStringByLocaleTwo(connectGetTodayAttendanceForAllTeachersResponse.todayDateDto.dateStr, locale));
            }
            // The list is sorted in place by teacher name. Durations are then computed for each
            // teacher's own log list before the rows are bound.
            List<UserAttendanceLogsDto> sortedUserAttendanceLogsDtoList = sortUserAttendanceLogsDtoListByName(connectGetTodayAttendanceForAllTeachersResponse.userAttendanceLogsDtoList);
            for (int i = 0; i < sortedUserAttendanceLogsDtoList.size(); i++) {
                calculateDuration(sortedUserAttendanceLogsDtoList.get(i).attendanceLogDtoList);
            }
            // A new adapter is created on each load, so earlier rows are replaced rather than
            // appended to.
            TeacherManagementAttendanceUserDetailsAdapter adapter = new TeacherManagementAttendanceUserDetailsAdapter(this, R.layout.teacher_attendance_management_logs_item_list_layout, locale);
            adapter.addAll(sortedUserAttendanceLogsDtoList);
            logsDetailsListView.setAdapter(adapter);
        }
        dismissLoadingDialog();
    }

    /**
     * The int argument is a message code, which getMessageByCode turns into the text shown in the
     * error container.
     */
    public void onPostGetTodayAttendanceForAllTeachersFailure(int message) {
        detailsContainer.setVisibility(View.GONE);
        errorContainer.setVisibility(View.VISIBLE);
        emptyContainer.setVisibility(View.GONE);
        logsDetailsContainer.setVisibility(View.GONE);
        emptyContainer.setVisibility(View.GONE);
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, message));

        dismissLoadingDialog();
    }


    /**
     * Passes the teacher's hash id, name and image URL. The request code lets onActivityResult
     * recognise the result when the details screen closes.
     */
    public void startTeacherLogDetailsActivity(TeacherAttendanceDto teacherAttendanceDto) {
        Intent intent = new Intent(this, TeacherAttendanceManagementTeacherLogDetailsActivity.class);
        intent.putExtra("ATT_MANAGEMENT_INFO", teacherAttendanceDto.teacherHashId);
        intent.putExtra("ATT_MANAGEMENT_NAME", teacherAttendanceDto.teacherName);
        intent.putExtra("ATT_MANAGEMENT_IMAGE", teacherAttendanceDto.teacherImageURL);
        startActivityForResult(intent, LAUNCH_DETAILS_ACTIVITY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from the details activity is handled; other codes are ignored. A
        // success extra equal to "success" removes the returned teacher's row, and any other value
        // shows the failure snackbar.
        if (requestCode == LAUNCH_DETAILS_ACTIVITY) {
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getStringExtra("success");
                if (result.equals("success")) {
                    removedItemTeacherHashId = data.getStringExtra("teacherHashId");
                    for (int i = 0; i < teacherAttendanceDtoList.size(); i++) {
                        if (teacherAttendanceDtoList.get(i).teacherHashId.equals(removedItemTeacherHashId)) {
                            attendanceManagementMainListAdapter.remove(teacherAttendanceDtoList.get(i));
                            attendanceManagementMainListAdapter.notifyDataSetChanged();
                        }
                    }
                    CommonConnectFunctions.showSnackBarMessage(detailsContainer, getString(R.string.att_management_validation_succeed_txt), 0).show();
                } else {
                    CommonConnectFunctions.showSnackBarMessage(detailsContainer, getString(R.string.att_management_validation_failed_txt), 0).show();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void finishThisActivity() {
        // When opened from a notification, any existing home screen is finished and a fresh one is
        // started in a new cleared task. Otherwise the home screen is started only when no parent
        // menu, teacher menu or home activity exists, so closing this screen never leaves the user
        // with nothing open.
        if (isFromNotification) {
            if (main.getConnectHomeMainActivity() != null)
                main.getConnectHomeMainActivity().finishThisActivity();
            startConnectHomeMainActivity();
        } else if (main.getConnectParentsMenuActivity() == null && main.getConnectTeacherMenuActivity() == null && main.getConnectHomeMainActivity() == null) {
            startConnectHomeMainActivity();
        }
        // Deregisters this instance so Main stops delivering callbacks to a finishing activity.
        main.setAttendanceManagementMainActivity(null);
        finish();
    }

    public void startConnectHomeMainActivity() {
        Intent intent = new Intent(this, ConnectHomeMainActivity.class);
        // The flags replace the whole task with the home screen. The EXIT extra is read by that
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("EXIT", true);
        startActivity(intent);
    }

    /**
     * Keeps exactly one tab selected and coloured. inflateTabViews depends on this state.
     */
    public void switchTabSelections(boolean isLogsTabSelected) {
        if (isLogsTabSelected) {
            logsHeaderTabContainer.setSelected(true);
            logsHeaderTabContainer.switchTabTextColor(true);
            validationsHeaderTabContainer.setSelected(false);
            validationsHeaderTabContainer.switchTabTextColor(false);
        } else {
            logsHeaderTabContainer.setSelected(false);
            logsHeaderTabContainer.switchTabTextColor(false);
            validationsHeaderTabContainer.setSelected(true);
            validationsHeaderTabContainer.switchTabTextColor(true);
        }
    }

    @JsonIgnore
    public List<UserAttendanceLogsDto> sortUserAttendanceLogsDtoListByName(List<UserAttendanceLogsDto> userAttendanceLogsDtoList) {
        // Sorts in place and returns the same list. The order is ascending String.compareTo on
        // each teacher's full name localised for the current locale, so the comparison is
        // case-sensitive and follows character codes.
        Collections.sort(userAttendanceLogsDtoList, new Comparator<UserAttendanceLogsDto>() {
            @Override
            public int compare(UserAttendanceLogsDto buddy1, UserAttendanceLogsDto buddy2) {
                return buddy1.teacher.grabFullUserName().getLocalizedFiledByLocal(locale).compareTo(buddy2.teacher.grabFullUserName().getLocalizedFiledByLocal(locale));
            }
        });
        return userAttendanceLogsDtoList;
    }

    @JsonIgnore
    public List<AttendanceLogDto> sortUserAttendanceLogsByDate(List<AttendanceLogDto> userAttendanceLogsList) {
        Collections.sort(userAttendanceLogsList, new Comparator<AttendanceLogDto>() {
            @Override
            public int compare(AttendanceLogDto buddy1, AttendanceLogDto buddy2) {
                return buddy2.teacher.grabFullUserName().getLocalizedFiledByLocal(locale).compareTo(buddy1.teacher.grabFullUserName().getLocalizedFiledByLocal(locale));
            }
        });
        return userAttendanceLogsList;
    }

    /**
     * The first pass stores each log's own duration. The second pass adds, to each log's running
     * totalDurationInteger, the minutes of every log with the same check-in date string, including
     * itself. For example, two logs of 90 and 45 minutes on one date, starting from 0, each end
     * with 135.
     */
    public void calculateDuration(List<AttendanceLogDto> detailsContainer) {
        for (int i = 0; i < detailsContainer.size(); i++) {
            detailsContainer.get(i).singleLogDuration = checkInOutTimeDifference(detailsContainer.get(i).checkInDateDto, detailsContainer.get(i).checkOutDateDto);
        }
        for (int i = 0; i < detailsContainer.size(); i++) {
            for (AttendanceLogDto attendanceLogDto2 : detailsContainer) {
                // Logs whose single duration has no minutes add nothing. Each log is expected to
                // carry a check-in date string.
                if (detailsContainer.get(i).checkInDateDto.dateStr.equals(attendanceLogDto2.checkInDateDto.dateStr) && attendanceLogDto2.singleLogDuration.minutes != null) {
                    detailsContainer.get(i).totalDurationInteger += attendanceLogDto2.singleLogDuration.minutes;
                }
            }
            // For the 135-minute example, 135 / 60 gives 2 hours and 135 % 60 gives 15 minutes.
            int hrPart = detailsContainer.get(i).totalDurationInteger / 60;
            int minsPart = detailsContainer.get(i).totalDurationInteger % 60;

            // The ar locale converts the digits and uses its own unit characters; other locales
            // get "2 hrs 15 mins " with a trailing space.
            if (locale.equals("ar")) {
                detailsContainer.get(i).totalDurationString = CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(hrPart)) + "\u0633 " + CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(minsPart)) + "\u062f ";
            } else {
                detailsContainer.get(i).totalDurationString = hrPart + " hrs " + minsPart + " mins ";
            }
        }
    }


    /**
     * A duration is computed only when both check-in and check-out exist and share the same date
     * string. Otherwise a new empty DateTimeDto is returned, and calculateDuration adds its
     * minutes only when they are not null.
     */
    public DateTimeDto checkInOutTimeDifference(DateTimeDto checkIn, DateTimeDto checkOut) {
        DateTimeDto dateTimeDto = new DateTimeDto();
        if (checkIn != null && checkOut != null && checkIn.dateStr != null && checkOut.dateStr != null && checkIn.dateStr.equals(checkOut.dateStr)) {
            dateTimeDto = CommonConnectFunctions.calculateTimeDurationForAttendance(this, checkIn, checkOut, locale);
        }
        return dateTimeDto;
    }


}
