/*
 * Shows one student's attendance for a single day as a list of numbered sessions. onCreate reads
 * the student id, auth token and date from intent extras, registers this activity with the
 * application object and sends the request through it; onPostGetStudentAttendanceByDaySucceed and
 * onPostGetStudentAttendanceByDayFailure take the result. Success merges the absent and late
 * sessions with generated present ones into sessionsNumber rows; failure shows an error panel
 * whose retry button sends the request again. A loading dialog is shown from the request until the
 * list's first layout or the failure.
 */
package com.norvara.notification.ConnectStudentAttendancePackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectStudentAttendancePackage.Adapters.ConnectStudentAttendancePerDayListAdapter;
import com.norvara.notification.ConnectStudentAttendancePackage.Objects.AttendanceSessionDto;
import com.norvara.notification.ConnectStudentAttendancePackage.RequestResponse.GetStudentAttendancePerDayResponse;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class ConnectStudentAttendancePerDayActivity extends AppCompatActivity implements View.OnClickListener {

    private Main main;
    private String locale;
    private LinearLayout attendancePerDayContainer;
    private LinearLayout errorLinearLayout;
    private TextView errorTextView;
    private Button errorRetryButton;
    private ImageView backImageView;
    private Dialog loadingDialog;
    private ListView attendanceListView;
    private String studentHashId;
    private String authToken;
    private TextView attendanceSessionDateTextView;
    private String dueDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // Lets the application object reach this activity; finishThisActivity sets it back to
        // null.
        main.setConnectStudentAttendancePerDayActivity(this);
        setContentView(R.layout.con_student_attendance_per_day_layout);

        Intent intent = getIntent();
        // The three values are read only when the student id extra is present; otherwise they stay
        // null and the request is sent with nulls.
        if (intent.hasExtra("STUDENT_HASH_ID_KEY")){
            studentHashId = intent.getStringExtra("STUDENT_HASH_ID_KEY");
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            dueDate = intent.getStringExtra("DUE_DATE_KEY");
        }

        initializeViews();
        postGetStudentAttendanceByDay();

    }

    /**
     * Tablets follow the orientation stored in the application object; every other device is
     * locked to portrait.
     */
    public void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Runs before setContentView in onCreate, so the layout's strings are inflated in the app
     * language rather than the device language.
     */
    public void updateLocale() {
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    public void initializeViews() {
        attendanceSessionDateTextView = findViewById(R.id.attendance_date_text_view);
        attendanceListView = findViewById(R.id.attendance_list_view);
        attendancePerDayContainer = findViewById(R.id.attendance_per_day_container);
        errorLinearLayout = findViewById(R.id.student_attendance_error_linear_layout);
        errorTextView = findViewById(R.id.student_attendance_error_text_view);
        errorRetryButton = findViewById(R.id.student_attendance_error_retry_button);
        backImageView = findViewById(R.id.con_toolbar_back_image_view);

        errorRetryButton.setOnClickListener(this);
        backImageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.con_toolbar_back_image_view:
                onBackPressed();
                break;
            case R.id.student_attendance_error_retry_button:
                postGetStudentAttendanceByDay();
                break;
        }
    }

    public void postGetStudentAttendanceByDay() {
        // showLoader returns early while a dialog is already showing, so repeated retries do not
        // stack dialogs.
        showLoader();
        main.postGetStudentAttendanceByDay(studentHashId, dueDate, authToken);
    }

    public void onPostGetStudentAttendanceByDayFailure(int code) {
        attendancePerDayContainer.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.VISIBLE);
        // The error code is turned into a message by CommonConnectFunctions.
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, code));

        dismissLoader();

    }


    public void onPostGetStudentAttendanceByDaySucceed(GetStudentAttendancePerDayResponse getStudentAttendancePerDayResponse) {

        errorLinearLayout.setVisibility(View.GONE);

        // The same session objects from the response are tagged with their type and gathered into
        // one list.
        List<AttendanceSessionDto> markedTypesSessionList = new ArrayList<>();
        if (getStudentAttendancePerDayResponse.absentSessions != null && !getStudentAttendancePerDayResponse.absentSessions.isEmpty()){
            for (int i =0 ; i<getStudentAttendancePerDayResponse.absentSessions.size() ; i++) {
                AttendanceSessionDto attendanceSessionDto = getStudentAttendancePerDayResponse.absentSessions.get(i);
                attendanceSessionDto.attendanceType = CONNECTCONSTANTS.ATTENDANCE_TYPE.absent;
                markedTypesSessionList.add(attendanceSessionDto);
            }
        }

        if (getStudentAttendancePerDayResponse.lateSessions != null && !getStudentAttendancePerDayResponse.lateSessions.isEmpty()){
            for (int i =0 ; i<getStudentAttendancePerDayResponse.lateSessions.size() ; i++) {
                AttendanceSessionDto attendanceSessionDto = getStudentAttendancePerDayResponse.lateSessions.get(i);
                attendanceSessionDto.attendanceType = CONNECTCONSTANTS.ATTENDANCE_TYPE.late;
                markedTypesSessionList.add(attendanceSessionDto);
            }
        }

        // Sorting is skipped for zero or one entry, where the order is already fixed.
        if (markedTypesSessionList.size()>1) {
            markedTypesSessionList = sortAttendanceSessionDtoList(markedTypesSessionList);
        }

        List<AttendanceSessionDto> sessionsListWithPresentSessions = new ArrayList<>();

        // Sessions without an absent or late mark are shown as present
        for (int i=0; i<getStudentAttendancePerDayResponse.sessionsNumber ;i++){
            boolean found = false;
            // Example: sessionsNumber 4, absent session 2 and late session 4 give present 1,
            // absent 2, present 3, late 4. Marked sessions numbered above sessionsNumber are left
            // out, a sessionsNumber of 0 gives an empty list, and if one number is both absent and
            // late the first match wins, which is the absent entry because the sort is stable.
            for (int j=0;j<markedTypesSessionList.size();j++){
                AttendanceSessionDto attendanceSessionDto = markedTypesSessionList.get(j);
                // sessionNumber is unboxed for this comparison, so a null sessionNumber throws.
                if (attendanceSessionDto.sessionNumber == i + 1) {
                    found = true;
                    sessionsListWithPresentSessions.add(attendanceSessionDto);
                    break;
                }
            }

            if (!found){
                AttendanceSessionDto attendanceSessionDto = new AttendanceSessionDto();
                attendanceSessionDto.sessionNumber = i +1;
                attendanceSessionDto.attendanceType = CONNECTCONSTANTS.ATTENDANCE_TYPE.present;
                sessionsListWithPresentSessions.add(attendanceSessionDto);
            }
        }

        attendanceSessionDateTextView.setText(CommonConnectFunctions.dateFormatterFourFromStringByLocale(dueDate, locale));

        ConnectStudentAttendancePerDayListAdapter connectStudentAttendancePerDayListAdapter = new ConnectStudentAttendancePerDayListAdapter(this, R.layout.con_student_attendance_per_day_item_list_layout, locale);
        connectStudentAttendancePerDayListAdapter.addAll(sessionsListWithPresentSessions);
        attendanceListView.setAdapter(connectStudentAttendancePerDayListAdapter);
        // The loader is dismissed on the list's first layout change, and the listener removes
        // itself so later layouts do not call it again.
        attendanceListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                attendanceListView.removeOnLayoutChangeListener(this);
                dismissLoader();
            }
        });

        attendancePerDayContainer.setVisibility(View.VISIBLE);

    }

    /**
     * Sorts in place by sessionNumber and returns the same list; a null sessionNumber throws in
     * compareTo.
     */
    private List<AttendanceSessionDto> sortAttendanceSessionDtoList(List<AttendanceSessionDto> attendanceSessionDtoList){
        Collections.sort(attendanceSessionDtoList, new Comparator<AttendanceSessionDto>() {
            @Override
            public int compare(AttendanceSessionDto attendanceSessionDtoFirst, AttendanceSessionDto attendanceSessionDtoSecond) {
                return attendanceSessionDtoFirst.sessionNumber.compareTo(attendanceSessionDtoSecond.sessionNumber);
            }
        });

        return attendanceSessionDtoList;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clears the registration in the application object after the default back handling.
        finishThisActivity();
    }

    public void finishThisActivity() {
        main.setConnectStudentAttendancePerDayActivity(null);
        finish();
    }

    private void showLoader() {
        if (loadingDialog != null && loadingDialog.isShowing())
            return;
        // A new dialog is built on each call because dismissLoader leaves the old one in the
        // field; the empty-title, not-cancelable dialog blocks input until it is dismissed.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }


    /**
     * Does nothing when no loader was ever shown, such as a failure before showLoader ran.
     */
    private void dismissLoader() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }



}
