/*
 * The screen for one teacher's invalid attendance logs. It opens with the teacher's hash id, name
 * and image passed as intent extras. It registers itself with the Main application object and
 * posts its requests through Main, and the post…Succeed and post…Failed methods handle their
 * outcomes. The loaded logs decide what the toolbar menu's bottom sheet offers. Its choices come
 * back as onValidateDeviceBottomSheetClicked and onValidateRecordsOnlyBottomSheetClicked. A
 * validation result ends the screen through returnToMainActivity with a "success" or "failure"
 * extra. A blocking loading dialog is shown before each request and dismissed in each handler.
 */
package com.norvara.notification.TeacherAttendance;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.TeacherAttendance.Adapters.AttendanceManagementTeacherLogDetailsListAdapter;
import com.norvara.notification.TeacherAttendance.Responses.InvalidAttendanceLogByTeacherResponse;
import com.norvara.notification.TeacherAttendance.Responses.ValidateLastRequestedTeacherDeviceResponse;
import com.norvara.notification.TeacherAttendance.Responses.ValidateTeacherAttendanceLogResponse;

public class TeacherAttendanceManagementTeacherLogDetailsActivity extends AppCompatActivity implements View.OnClickListener {
    Main main;

    String username;
    String userImage;
    String teacherHashId;
    String locale;

    ImageButton backToolbarButton;
    ImageView menuToolbarButton;
    SimpleDraweeView profileImageView;
    TextView usernameTextView;

    RelativeLayout infoContainer;
    ListView teacherLogInfoListView;
    RelativeLayout emptyContainer;
    RelativeLayout errorContainer;
    TextView errorTextView;
    Button errorRetryButton;

    Dialog forceValidationDialog;

    /**
     * It starts false and is only ever set to true, so it is never null. showBottomSheet therefore
     * always opens the two-item sheet, tagged "true" or "false".
     */
    Boolean validateDeviceRequest = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        main= (Main)this.getApplicationContext();
        // The orientation is requested before the layout is set.
        checkScreenOrientation();
        locale = main.getAppLanguage();

        // The activity is registered with Main before its first request is posted. It is cleared
        // again in onBackPressed and in finishThisActivity.
        main.setAttendanceManagementInfoActivity(this);
        setContentView(R.layout.attendance_management_info_activity_layout);

        Bundle extras = getIntent().getExtras();
        // Without extras, teacherHashId, username and userImage stay null.
        if (extras!=null) {
            teacherHashId = extras.getString("ATT_MANAGEMENT_INFO");
            username = extras.getString("ATT_MANAGEMENT_NAME");
            userImage = extras.getString("ATT_MANAGEMENT_IMAGE");
        }
        initializeViews();

        showLoadingDialog();
        main.postGetInvalidAttendanceLogByTeacher(teacherHashId);
    }

    /**
     * On tablets, the orientation follows the preference stored in Main. Any stored value other
     * than the portrait constant's string gives landscape. Phones are always portrait.
     */
    public void checkScreenOrientation(){
        if (this.getResources().getBoolean(R.bool.isTablet)) {
            if (this.main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }else {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }else{
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void initializeViews(){
        backToolbarButton = findViewById(R.id.attendance_management_toolbar_back_button);
        menuToolbarButton = findViewById(R.id.att_management_info_toolbar_menu_button);

        infoContainer = findViewById(R.id.teacher_logs_info_container);
        emptyContainer = findViewById(R.id.attendance_empty_container);
        errorContainer = findViewById(R.id.attendance_error_container);
        errorRetryButton = findViewById(R.id.retry_button);
        errorTextView = findViewById(R.id.error_text_view);
        profileImageView = findViewById(R.id.att_management_info_profile_image_view);
        usernameTextView = findViewById(R.id.att_management_info_username_text_view);
        teacherLogInfoListView = findViewById(R.id.att_management_info_custom_list_view);

        backToolbarButton.setOnClickListener(this);
        menuToolbarButton.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);

        usernameTextView.setText(username);

        // userImage comes from the intent extras and is parsed as a URI for the profile image.
        Uri mUri = Uri.parse(userImage);
        profileImageView.setImageURI(mUri);
    }


    public void postGetInvalidAttendanceLogByTeacherSucceed(InvalidAttendanceLogByTeacherResponse invalidAttendanceLogByTeacherResponse){
        if (invalidAttendanceLogByTeacherResponse != null) {
            // A non-null response with a null or empty log list shows the empty state. A null
            // response only dismisses the loader.
            if ((invalidAttendanceLogByTeacherResponse.attendanceLog != null) && (!invalidAttendanceLogByTeacherResponse.attendanceLog.isEmpty())) {
                infoContainer.setVisibility(View.VISIBLE);
                errorContainer.setVisibility(View.GONE);
                emptyContainer.setVisibility(View.GONE);

                // The loop stops at the first log that asks for check-in or check-out device
                // validation, and a null flag counts as no request. For logs [in=null, out=false]
                // and [in=false, out=true], the second log sets validateDeviceRequest to true.
                for (int i=0;i<invalidAttendanceLogByTeacherResponse.attendanceLog.size();i++){
                    if ((invalidAttendanceLogByTeacherResponse.attendanceLog.get(i).checkInDeviceValidationRequest!=null)&&(invalidAttendanceLogByTeacherResponse.attendanceLog.get(i).checkInDeviceValidationRequest)){
                        validateDeviceRequest=true;
                        break;
                    }else if ((invalidAttendanceLogByTeacherResponse.attendanceLog.get(i).checkOutDeviceValidationRequest!=null)&&(invalidAttendanceLogByTeacherResponse.attendanceLog.get(i).checkOutDeviceValidationRequest)){
                        validateDeviceRequest=true;
                        break;
                    }
                }

                AttendanceManagementTeacherLogDetailsListAdapter attendanceManagementTeacherLogDetailsListAdapter =new AttendanceManagementTeacherLogDetailsListAdapter(this,R.layout.attendance_management_info_list_item_layout, locale);
                attendanceManagementTeacherLogDetailsListAdapter.addAll(invalidAttendanceLogByTeacherResponse.attendanceLog);
                teacherLogInfoListView.setAdapter(attendanceManagementTeacherLogDetailsListAdapter);
                // The loader stays up until the list has laid out its rows. The listener then
                // removes itself, so it runs only once.
                teacherLogInfoListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View view, int left, int top, int right, int bottom, int leftWas, int topWas, int rightWas, int bottomWas) {
                        dismissLoadingDialog();
                        teacherLogInfoListView.removeOnLayoutChangeListener(this);
                    }
                });
            } else {
                infoContainer.setVisibility(View.GONE);
                errorContainer.setVisibility(View.GONE);
                emptyContainer.setVisibility(View.VISIBLE);
                dismissLoadingDialog();
            }
        } else {
            dismissLoadingDialog();
        }
    }

    public void postGetInvalidAttendanceLogByTeacherFailed(int code){
        infoContainer.setVisibility(View.GONE);
        errorContainer.setVisibility(View.VISIBLE);
        emptyContainer.setVisibility(View.GONE);
        // The failure code is mapped to a user-facing message shown in the error container.
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, code));
        dismissLoadingDialog();
    }

    private Dialog loadingDialog;
    /**
     * The guard keeps a second loader from stacking on one that is already showing. The dialog
     * cannot be cancelled, so the screen is blocked until a handler dismisses it.
     */
    public void showLoadingDialog() {
        if ((loadingDialog != null) && (loadingDialog.isShowing())) {
            return;
        }
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0f);
        loadingDialog.show();
    }
    /**
     * This does nothing when no loader was ever created.
     */
    public void dismissLoadingDialog(){
        if (loadingDialog!=null){
            loadingDialog.dismiss();
        }
    }

    /**
     * super is not called. The activity unregisters from Main and finishes without setting a
     * result, so the caller gets RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {
        this.main.setAttendanceManagementInfoActivity(null);
        this.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.att_management_info_toolbar_menu_button:
                showBottomSheet(validateDeviceRequest);
                break;
            case R.id.attendance_management_toolbar_back_button:
                onBackPressed();
                break;
            // The force-validation dialog's two buttons are routed here by
            // showForceValidationDialog.
            case R.id.force_validation_cancel_button:
                dismissForceValidationDialog();
                break;
            case R.id.force_validation_confirmation_button:
                sendDeviceValidationRequest();
                break;
            case R.id.retry_button:
                // A retry reposts the same request for the same teacher.
                main.postGetInvalidAttendanceLogByTeacher(teacherHashId);
                break;
            default:
                break;
        }
    }

    private TeacherAttendanceManagementMenuOneItemBottomSheetFragment teacherAttendanceManagementMenuOneItemBottomSheetFragment;
    private TeacherAttendanceManagementMenuTwoItemsBottomSheetFragment teacherAttendanceManagementMenuTwoItemsBottomSheetFragment;
    /**
     * The parameter shadows the field. Its string value becomes the tag, and the two-item sheet
     * reads a non-JSON tag as the boolean flag that controls the device row.
     */
    public void showBottomSheet(Boolean validateDeviceRequest){
        if (validateDeviceRequest!=null) {
            teacherAttendanceManagementMenuTwoItemsBottomSheetFragment = new TeacherAttendanceManagementMenuTwoItemsBottomSheetFragment();
            teacherAttendanceManagementMenuTwoItemsBottomSheetFragment.show(this.getSupportFragmentManager(), String.valueOf(validateDeviceRequest));
        }
    }

    public void onValidateDeviceBottomSheetClicked() {
        showLoadingDialog();
        // The first device-validation attempt is sent with false. sendDeviceValidationRequest
        // repeats it with true after the user confirms.
        main.postValidateLastRequestedTeacherDevice(this.teacherHashId,false);
    }
    public void onValidateRecordsOnlyBottomSheetClicked() {
        showLoadingDialog();
        main.postValidateTeacherAttendanceLog(this.teacherHashId);
    }

    /**
     * When the response or its acknowledgement is null, the loader is dismissed but the screen
     * stays open and no result is set.
     */
    public void postValidateTeacherAttendanceLogSucceed(ValidateTeacherAttendanceLogResponse validateTeacherAttendanceLogResponse){
        dismissLoadingDialog();
        if (validateTeacherAttendanceLogResponse!=null) {
            if (validateTeacherAttendanceLogResponse.acknowledgement != null) {
                if (validateTeacherAttendanceLogResponse.acknowledgement.acknowledgement) {
                    returnToMainActivity("success");
                } else {
                    returnToMainActivity("failure");
                }
            }
        }
    }
    /**
     * The status string is not used, and any failure is reported as "failure".
     */
    public void postValidateTeacherAttendanceLogFailed(String status){
        dismissLoadingDialog();
        returnToMainActivity("failure");
    }

    /**
     * Acknowledged gives "success". Not acknowledged while the device is used by others opens the
     * force-validation dialog. Not acknowledged otherwise gives "failure". If either field is
     * null, nothing happens beyond dismissing the loader.
     */
    public void postValidateLastRequestedTeacherDeviceSucceed(ValidateLastRequestedTeacherDeviceResponse validateLastRequestedTeacherDeviceResponse){
        dismissLoadingDialog();
        if (validateLastRequestedTeacherDeviceResponse!=null) {
            if ((validateLastRequestedTeacherDeviceResponse.acknowledgement != null) && (validateLastRequestedTeacherDeviceResponse.deviceUsedByOthers != null)) {
                if (!validateLastRequestedTeacherDeviceResponse.acknowledgement.acknowledgement) {
                    if (validateLastRequestedTeacherDeviceResponse.deviceUsedByOthers) {
                        showForceValidationDialog();
                    } else {
                        returnToMainActivity("failure");
                    }
                } else {
                    returnToMainActivity("success");
                }
            }
        }
    }
    public void postValidateLastRequestedTeacherDeviceFailed(String status){
        dismissLoadingDialog();
        returnToMainActivity("failure");
    }

    /**
     * The dialog can only be closed through its two buttons, whose clicks go through onClick.
     */
    public void showForceValidationDialog() {
        if ((forceValidationDialog != null) && (forceValidationDialog.isShowing())) {
            return;
        }
        forceValidationDialog = new Dialog(this);
        forceValidationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        forceValidationDialog.setContentView(R.layout.att_management_force_validation_popup);

        Button confirmButton = forceValidationDialog.findViewById(R.id.force_validation_confirmation_button);
        Button cancelButton = forceValidationDialog.findViewById(R.id.force_validation_cancel_button);

        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        forceValidationDialog.setCanceledOnTouchOutside(false);
        forceValidationDialog.setCancelable(false);
        forceValidationDialog.show();
    }
    public void dismissForceValidationDialog(){
        if (forceValidationDialog!=null){
            forceValidationDialog.dismiss();
        }
    }

    /**
     * The question dialog is closed before the blocking loader appears. The request is then
     * reposted with true.
     */
    public void sendDeviceValidationRequest(){
        dismissForceValidationDialog();
        showLoadingDialog();
        main.postValidateLastRequestedTeacherDevice(this.teacherHashId ,true);
    }

    /**
     * The launching intent is reused as the result, with the hash id and outcome string added to
     * it. RESULT_OK is set for both "success" and "failure", so the caller has to read the
     * "success" extra to tell them apart.
     */
    public void returnToMainActivity(String success){
        Intent resultIntent = this.getIntent();
        resultIntent.putExtra("teacherHashId", this.teacherHashId);
        resultIntent.putExtra("success", success);
        setResult(Activity.RESULT_OK, resultIntent);
        finishThisActivity();
    }

    /**
     * The activity unregisters from Main before finishing, as onBackPressed also does.
     */
    private void finishThisActivity(){
        main.setAttendanceManagementInfoActivity(null);
        this.finish();
    }
}
