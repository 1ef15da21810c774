/*
 * Lists one teacher's attendance check-in and check-out logs for a selected month, with per-day
 * durations and a month total. onCreate reads the teacher ids, and initializeViews wires the
 * arrows and retry and then calls monthSelectorPressed(0). That call labels the month and requests
 * it from Main behind a loader. A successful response with logs goes to populateLogsListView. It
 * computes each log's duration, sums the durations per check-in date into each log, fills the
 * list, and then builds the month's hours, minutes and day count. The total fields are instance
 * state that is reset on every populate.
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
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.TeacherAttendance.Adapters.TeacherAttendanceLogsListAdapter;
import com.norvara.notification.TeacherAttendance.Responses.AttendanceLogDto;
import com.norvara.notification.TeacherAttendance.Responses.DateTimeDto;
import com.norvara.notification.TeacherAttendance.Responses.TeacherAttendanceByMonthResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class TeacherAttendanceLogActivity extends AppCompatActivity implements View.OnClickListener{
    ImageButton backButton;
    TextView monthTextView,monthTotalsTextView;
    StickyListHeadersListView logListView;
    int month;
    int year;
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
    /**
     * Month totals built by populateLogsListView. They are reset at its start, so switching months
     * never adds to the previous month's figures.
     */
    int totalMonthHours= 0;
    int totalMonthMinutes = 0;
    int totaldays = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // Registers this screen with Main, and both onBackPressed and onDestroy set the reference
        // back to null.
        main.setTeacherAttendanceLogActivity(this);
        setContentView(R.layout.attendance_logs_activity_layout);
        //teacher ids and user number that come from the previous activity
        Intent i = getIntent();
            // When the first id extra is absent, the other extras are not read and all three ids
            // stay 0, which leaves teacherId null.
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
            // initializeViews has already shown the loader through monthSelectorPressed(0), so
            // this call returns early unless that dialog was closed in between.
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
        logListView = (StickyListHeadersListView) findViewById(R.id.attendance_log_sticky_list_view);
        monthTextView = (TextView) findViewById(R.id.attendance_date_text_view);
        monthTotalsTextView = (TextView) findViewById(R.id.attendance_month_totals_text_view);
        listViewContainer = (ScrollView) findViewById(R.id.attendance_list_view_container);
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

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void postGetTeacherAttendanceByMonthSucceed(TeacherAttendanceByMonthResponse teacherAttendanceByMonthResponse){
        // The totals are hidden first so that an empty or error state never shows the previous
        // month's figures. On the list branch, populateLogsListView shows them again if positive
        // and also closes the loader.
        monthTotalsTextView.setVisibility(View.GONE);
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
    public void postGetTeacherAttendanceByMonthFailed(String teacherAttendanceByMonthResponse){
        listViewContainer.setVisibility(View.GONE);
        emptyLayoutContainer.setVisibility(View.GONE);
        errorLayoutContainer.setVisibility(View.VISIBLE);
        dismissLoadingDialog();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void populateLogsListView(List<AttendanceLogDto> logsList){

        TeacherAttendanceLogsListAdapter logsListAdapter;
        logsListAdapter = new TeacherAttendanceLogsListAdapter(this,R.layout.attendance_check_item_layout,locale);
        totalMonthHours = 0;
        totalMonthMinutes = 0;
        totaldays = 0;
        // Check-in dates already counted in the month total. Its size becomes the day count.
        List<String> copyDatesList = new ArrayList<>();
        if (logsList != null && !logsList.isEmpty()) {
            // First pass: every log gets a singleLogDuration, which carries minutes only when
            // check-in and check-out fall on the same date.
            for (int i = 0; i < logsList.size(); i++) {
                logsList.get(i).singleLogDuration = checkInOutTimeDifference(logsList.get(i).checkInDateDto, logsList.get(i).checkOutDateDto);
            }
            // Second pass: each log's totalDurationInteger gains the minutes of every log that
            // shares its check-in dateStr, itself included, so all logs of one day carry the same
            // day total. For example, two logs on one date of 90 and 45 minutes each get 135. The
            // sum is added to the value already held, and every log's checkInDateDto and dateStr
            // must be non-null.
            for (int i = 0; i < logsList.size(); i++) {
                for (AttendanceLogDto logItem : logsList) {
                    if (logsList.get(i).checkInDateDto.dateStr.equals(logItem.checkInDateDto.dateStr)) {
                        if (logItem.singleLogDuration.minutes != null) {
                            logsList.get(i).totalDurationInteger = logsList.get(i).totalDurationInteger + logItem.singleLogDuration.minutes;
                        }
                    }
                }
                // Continuing the example, 135 minutes gives hours 2 and minutes 15.
                int hours = logsList.get(i).totalDurationInteger / 60;
                int minutes = logsList.get(i).totalDurationInteger % 60;
                // For Arabic, the digits are converted and Arabic hour and minute suffixes are
                // used; any other language gets the English hrs and mins wording.
                if(locale.equals("ar")){
                    logsList.get(i).totalDurationString = CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(hours)) + "س " + CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(minutes)) + "د ";
                }else {
                    logsList.get(i).totalDurationString = hours + " hrs " + minutes + " mins ";
                }
            }
            logsListAdapter.addAll(logsList);
        }
        // The adapter is set even for a null or empty list, which clears the rows of the previous
        // month.
        logListView.setAdapter(logsListAdapter);

        // The month total counts only logs that have a check-out on the check-in date and non-null
        // minutes. The first counted log of a date splits its minutes into hours and minutes and
        // records the date. Later logs of that date add all their minutes to totalMonthMinutes,
        // and the carry is settled below.
        if (logsList != null && !logsList.isEmpty()) {
            for (AttendanceLogDto logItem : logsList) {
                if(logItem.checkOutDateDto != null){
                    if(logItem.checkInDateDto.dateStr.equals(logItem.checkOutDateDto.dateStr)){
                        if (logItem.singleLogDuration.minutes != null) {
                            if(!copyDatesList.contains(logItem.checkInDateDto.dateStr)){
                                this.totalMonthHours = this.totalMonthHours + logItem.singleLogDuration.minutes/60;
                                this.totalMonthMinutes = this.totalMonthMinutes + logItem.singleLogDuration.minutes%60;
                                copyDatesList.add(logItem.checkInDateDto.dateStr);
                            }else{
                                this.totalMonthMinutes = this.totalMonthMinutes + logItem.singleLogDuration.minutes;
                            }
                        }
                    }
                }
            }
            // Normalizes the carried minutes. For example, logs of 90 and 45 minutes on one date
            // give hours 1 and minutes 30 + 45 = 75. That becomes hours 2 and minutes 15, shown as
            // 2 hr, 15 min, in 1 days.
            if(totalMonthHours > 0 || totalMonthMinutes > 0){
                // The day count is the number of distinct dates with at least one counted log.
                this.totaldays = copyDatesList.size();
                this.totalMonthHours = this.totalMonthHours +this.totalMonthMinutes/60;
                this.totalMonthMinutes = this.totalMonthMinutes%60;
                // For Arabic, all three numbers are converted, with Arabic hour, minute and day
                // suffixes.
                if(locale.equals("ar")){
                    monthTotalsTextView.setText(CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(totalMonthHours)) + "س " + CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(totalMonthMinutes)) + "د " + CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(totaldays)) +"أيام ");
                }else {
                    monthTotalsTextView.setText(totalMonthHours + " hr, " + totalMonthMinutes + " min, in " +totaldays+ " days");
                }
                monthTotalsTextView.setVisibility(View.VISIBLE);
            }else{
                // Hidden when nothing counted toward the total, e.g. every log lacks a same-day
                // check-out.
                monthTotalsTextView.setVisibility(View.GONE);
            }
        }else{
            monthTotalsTextView.setVisibility(View.GONE);
        }
        // Closes the loader for the list branch of postGetTeacherAttendanceByMonthSucceed, which
        // does not close it itself.
        dismissLoadingDialog();
    }
    /**
     * Returns a new empty DateTimeDto unless both sides and their dateStr are non-null and equal,
     * so open or cross-date logs get no duration from here. populateLogsListView checks minutes
     * for null before using it. Same-day pairs are delegated to
     * CommonConnectFunctions.calculateTimeDurationForAttendance.
     */
    public DateTimeDto checkInOutTimeDifference(DateTimeDto checkIn,DateTimeDto checkOut){
        DateTimeDto totalMinutesDuration = new DateTimeDto();
        if(checkIn != null && checkOut != null && checkIn.dateStr != null && checkOut.dateStr != null){
            if(checkIn.dateStr.equals(checkOut.dateStr)){
                totalMinutesDuration = CommonConnectFunctions.calculateTimeDurationForAttendance(this, checkIn, checkOut, locale);
            }
        }

        return totalMinutesDuration;
    }

    /**
     * Maps a zero-based Calendar month to its English name, e.g. 2 to March. Any other value
     * returns "0", and a null argument throws when it is unboxed.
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
        main.setTeacherAttendanceLogActivity(null);
        this.finish();

    }

    @Override
    protected void onResume(){
        super.onResume();
    }

    @Override
    protected void onDestroy(){
        // Clears Main's reference and closes the loader before teardown, so neither outlives this
        // screen even when it ends without the back button.
        main.setTeacherAttendanceLogActivity(null);
        dismissLoadingDialog();
        super.onDestroy();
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
                // Retry re-requests the month already selected, with the same arguments that
                // monthSelectorPressed sends, and does not move currentDate.
                main.postGetTeacherAttendanceByMonth(month, year, 2, teacherId, userNumber);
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
        // without padding. Parsing with "MM" still accepts a single digit because the field ends
        // the string.
        currentDateString = year + "-" + (currentDate.get(Calendar.MONTH) + 1);
        monthTextView.setText(getDateSelectorFormat(currentDateString, locale));
        showLoadingDialog();
        main.postGetTeacherAttendanceByMonth(month, year, 2, teacherId, userNumber);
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
