/*
 * Lists one teacher's invalid attendance logs for one month at a time, with arrows to step between
 * months. onCreate reads the teacher ids from the launching intent. initializeViews then wires the
 * listeners and calls monthSelectorPressed(0), which labels the current month and asks Main for
 * that month's attendance while a blocking loader is shown. postGetTeacherAttendanceByMonthSucceed
 * and postGetTeacherAttendanceByMonthFailed handle the outcome: they switch between the list,
 * empty and error layouts and close the loader. The selected month lives in currentDate, month and
 * year, which the arrows and the retry button share.
 */
package com.norvara.notification.TeacherAttendance;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.TeacherAttendance.Adapters.TeacherAttendanceInvalidLogsListAdapter;
import com.norvara.notification.TeacherAttendance.Responses.AttendanceLogDto;
import com.norvara.notification.TeacherAttendance.Responses.TeacherAttendanceByMonthResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class TeacherAttendanceInvalidLogActivity extends AppCompatActivity implements View.OnClickListener{
    ImageButton backButton;
    StickyListHeadersListView logListView;
    TextView monthTextView;
    int month;
    int year;
    /**
     * Starts at the device's current date. Only monthSelectorPressed moves it, and month and year
     * are read back from it after every move.
     */
    Calendar currentDate = Calendar.getInstance();
    String currentDateString;
    String locale;
    Main main;
    /**
     * Stays null unless all three id extras are non-zero, and in that case every request is sent
     * with a null teacher id.
     */
    private ThreeCompositeId teacherId = null;
    private int teacherId1;
    private int teacherId2;
    private int teacherSessionId;
    private String userNumber;
    private Dialog loadingDialog;
    RelativeLayout emptyLayoutContainer,errorLayoutContainer;
    Button errorRetryButton;
    ImageView previousMonthButton,nextMonthButton;
    ScrollView listViewContainer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // Registers this screen with Main, and onBackPressed sets the reference back to null.
        main.setTeacherAttendanceInvalidLogActivity(this);
        setContentView(R.layout.attendance_invalid_logs_activity_layout);
        //teacher ids and user number that come from the previous activity
        Intent i = getIntent();
        // When the first id extra is absent, the other extras are not read and all three ids stay
        // 0, which leaves teacherId null below.
        if (i.hasExtra("TEACHER_ID_ONE_FLAG")) {
            teacherId1 = i.getIntExtra("TEACHER_ID_ONE_FLAG", 0);
            teacherId2 = i.getIntExtra("TEACHER_ID_TWO_FLAG", 0);
            teacherSessionId = i.getIntExtra("TEACHER_SESSION_ID_FLAG", 0);
            userNumber = i.getStringExtra("USER_NUMBER_PASSCODE_FLAG");
        }
        if(teacherId1 != 0 && teacherId2 != 0 && teacherSessionId != 0){
            teacherId = new ThreeCompositeId(teacherId1, teacherId2, teacherSessionId);
        }
        initializeViews();
        // initializeViews has already shown the loader through monthSelectorPressed(0), so this
        // call returns early unless that dialog was closed in between.
        showLoadingDialog();
    }

    /**
     * Locks the orientation. Tablets take portrait or landscape from the value Main returns, and
     * any value other than the portrait name means landscape. Phones are always portrait.
     */
    public void checkScreenOrientation(){
        if (getResources().getBoolean(R.bool.isTablet)) {
            // on tablets, follow the orientation stored in Main
            if(main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
            {
                setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);
            }
            else
            {
                setRequestedOrientation(SCREEN_ORIENTATION_LANDSCAPE);
            }

        }else {
            //set as permanently portrait for mobile devices
            setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void initializeViews(){
        backButton = (ImageButton) findViewById(R.id.teacher_attendance_toolbar_back_button);
        previousMonthButton = (ImageView) findViewById(R.id.attendance_previous_date_arrow_image_view);
        nextMonthButton = (ImageView) findViewById(R.id.attendance_next_arrow_image_view);
        logListView = (StickyListHeadersListView) findViewById(R.id.attendance_invalid_log_sticky_list_view);
        monthTextView = (TextView) findViewById(R.id.attendance_date_text_view);
        listViewContainer = (ScrollView) findViewById(R.id.attendance_list_view_container);
        // The rows and their scroll container are disabled and not clickable, so the invalid logs
        // are display-only.
        logListView.setEnabled(false);
        logListView.setClickable(false);
        listViewContainer.setEnabled(false);
        listViewContainer.setClickable(false);
        emptyLayoutContainer = (RelativeLayout) findViewById(R.id.attendance_empty_container);
        errorLayoutContainer = (RelativeLayout) findViewById(R.id.attendance_error_container);
        errorRetryButton = (Button) findViewById(R.id.retry_button);
        backButton.setOnClickListener(this);
        previousMonthButton.setOnClickListener(this);
        nextMonthButton.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);
        // Direction 0 leaves currentDate unchanged but still fills the month label and sends the
        // first request, so every view above must be bound before this call.
        monthSelectorPressed(0);

    }

    /**
     * Picks one of three states: a non-empty attendanceLog shows the list, a null or empty
     * attendanceLog shows the empty layout, and a null response shows the error layout. The loader
     * is dismissed first, so the dismiss calls in the branches repeat it.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void postGetTeacherAttendanceByMonthSucceed(TeacherAttendanceByMonthResponse teacherAttendanceByMonthResponse){
        dismissLoadingDialog();
        if (teacherAttendanceByMonthResponse != null) {

            if (teacherAttendanceByMonthResponse.attendanceLog != null && !teacherAttendanceByMonthResponse.attendanceLog.isEmpty()) {
                listViewContainer.setVisibility(View.VISIBLE);
                emptyLayoutContainer.setVisibility(View.GONE);
                errorLayoutContainer.setVisibility(View.GONE);
                populateLogsListView(teacherAttendanceByMonthResponse.attendanceLog);
            }
            else{
                listViewContainer.setVisibility(View.GONE);
                emptyLayoutContainer.setVisibility(View.VISIBLE);
                errorLayoutContainer.setVisibility(View.GONE);
                dismissLoadingDialog();
            }
        }
        else {
            listViewContainer.setVisibility(View.GONE);
            emptyLayoutContainer.setVisibility(View.GONE);
            errorLayoutContainer.setVisibility(View.VISIBLE);
            dismissLoadingDialog();
        }
    }

    /**
     * Shows the error layout, whose retry button re-sends the request; the error text itself is
     * not displayed.
     */
    public void postGetTeacherAttendanceByMonthFailed(String  error){
        listViewContainer.setVisibility(View.GONE);
        emptyLayoutContainer.setVisibility(View.GONE);
        errorLayoutContainer.setVisibility(View.VISIBLE);
        dismissLoadingDialog();
    }

    /**
     * Builds a new adapter on every call, so rows from a previously shown month are replaced
     * rather than appended. A null or empty list yields an empty adapter.
     */
    public void populateLogsListView(List<AttendanceLogDto> logsList){
        TeacherAttendanceInvalidLogsListAdapter logsListAdapter;
        logsListAdapter = new TeacherAttendanceInvalidLogsListAdapter(this,R.layout.attendance_check_invalid_item_layout,locale);

        if (logsList != null && !logsList.isEmpty()) {
            logsListAdapter.addAll(logsList);
        }
        logListView.setAdapter(logsListAdapter);
        dismissLoadingDialog();
    }


    /**
     * Maps a zero-based Calendar month to its English name, e.g. 2 to March. Any other value
     * returns "0", and a null argument throws when it is unboxed for the switch.
     */
    public String setMonthName(Integer date){

        switch(date) {
            case 0:
                return "January";
            case 1:
                return "February";
            case 2:
                return "March";
            case 3:
                return "April";
            case 4:
                return "May";
            case 5:
                return "June";
            case 6:
                return "July";
            case 7:
                return "August";
            case 8:
                return "September";
            case 9:
                return "October";
            case 10:
                return "November";
            case 11:
                return "December";
            default:
                return "0";
        }
    }

    /**
     * Keeps at most one loader on screen by returning when one is already visible. The dialog
     * cannot be cancelled by a touch or by back, so it stays until dismissLoadingDialog runs.
     */
    public void showLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView()
                .setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }


    /**
     * Closes only the dialog most recently created by showLoadingDialog, and does nothing before
     * the first one exists.
     */
    public void dismissLoadingDialog() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void onBackPressed(){
        // Clears Main's reference before finishing so that Main no longer points at this screen.
        main.setTeacherAttendanceInvalidLogActivity(null);
        this.finish();

    }

    @Override
    protected void onResume(){
        super.onResume();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(View view){
        switch(view.getId()) {

            case R.id.teacher_attendance_toolbar_back_button:
                onBackPressed();
                break;
            case R.id.attendance_previous_date_arrow_image_view:
                monthSelectorPressed(-1);
                break;
            case R.id.attendance_next_arrow_image_view:
                monthSelectorPressed(1);
                break;
            case R.id.retry_button:
                showLoadingDialog();
                // Retry re-requests the month already selected and does not move currentDate.
                main.postGetTeacherAttendanceByMonth(month, year, 1, teacherId, userNumber);
                break;


            default:
                break;
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void monthSelectorPressed(int direction) {
        // Calendar.add rolls the year. For example, month 0 with direction -1 becomes month 11 of
        // the previous year, and month 11 with +1 becomes month 0 of the next year.
        currentDate.add(Calendar.MONTH, direction);
        year = currentDate.get(Calendar.YEAR);
        month = currentDate.get(Calendar.MONTH);
        // month stays zero-based for the request, while the label string uses the 1-based month
        // without padding, e.g. the year followed by "-3" for March. Parsing with "MM" still
        // accepts the single digit because the field ends the string.
        currentDateString = year + "-" + (currentDate.get(Calendar.MONTH) + 1);
        monthTextView.setText(getDateSelectorFormat(currentDateString, locale));
        showLoadingDialog();
        main.postGetTeacherAttendanceByMonth(month, year, 1, teacherId, userNumber);
    }

    /**
     * Reparses the year-month string and formats it as an abbreviated month name plus year in a
     * Locale built from the app language. On a parse failure the label becomes empty.
     */
    private String getDateSelectorFormat(String dateString, String language) {
        SimpleDateFormat sdf1 = new SimpleDateFormat(
                "yyyy-MM", new Locale(language, "", ""));
        SimpleDateFormat sdf2 = new SimpleDateFormat(
                "MMM yyyy", new Locale(language, "", ""));
        try {
            return  sdf2.format(sdf1.parse(dateString));
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }
}
