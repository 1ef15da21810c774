/*
 * Duplicates an existing agenda task into another class and course. The task arrives as a
 * serialized intent extra. The user picks a section, a course request is posted for it, and once a
 * course is fixed the task is posted again with the new due date and course id. Requests go
 * through the application object, which holds a reference to this activity from onCreate until
 * onDestroy clears it; results come back through the public onCourseResponse,
 * onCourseResponseError, onDeletionAgendaSucceed and onDeletionAgendaResponseError methods. The
 * due date is kept as display text in dateText and is converted for the server only at post time,
 * while three toolbars (main, sending, failure) show whether a post is idle, in flight or failed.
 */
package com.norvara.notification.T_Agenda;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CalendarView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.T_Agenda.Response.T_AgendaCourseDto;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.startup.publicFunctions;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One instance serves as click, calendar date-change and dialog-cancel listener, so every button
 * and the date picker report back here.
 */
public class T_AgendaDuplicateActivity  extends Activity implements
        View.OnClickListener, CalendarView.OnDateChangeListener,
        DialogInterface.OnCancelListener {

    //main
    private Main main;
    private String locale;
    /**
     * Task being duplicated; its className, sectionId, dueDate and courseId are overwritten in
     * place before it is posted.
     */
    private T_AgendaModifiedObject currentTask;
    /**
     * Courses of the chosen section; null until the first course response, and replaced by every
     * later one.
     */
    private T_AgendaCourses sectionCourses;

    //main layout
    private CheckBox examCheckBox, onlineCheckBox;
    private TextView sectionText, dateText, courseTitle, courseTitleRetry, courseText;
    private ImageView courseIcon, failureRetryBtn, failureCloseBtn;
    private View courseTitleView, chooseCourseBtn;
    private EditText descriptionText;
    private TextView duplicateBtn, cancelBtn, failureMessageTxt;
    private View failureToolbar, chooseDateBtn, chooseSectionBtn, sendingToolbar;
    private ScrollView scrollView;
    private Toolbar mainToolbar;

    //date picker
    private Dialog datePickerDialog;
    /**
     * Reassigned when the dialog layout is re-inflated on a configuration change, so it must be
     * read through this field.
     */
    private CalendarView calendarView;
    private TextView datePickerOkBtn,datePickerCancelBtn;

    /**
     * datePickerDialog is still null when the task failed to load, because initializeLayout never
     * ran, so the check skips rebuilding a dialog that does not exist.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(datePickerDialog != null)
            onConfigurationDatePickerChange();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main)this.getApplicationContext();
        locale = main.getUserLanguage();
        main.setT_agendaDuplicateActivity(this);

        // The task comes in under the extra key "delete"; a missing extra leaves it null.
        currentTask = (T_AgendaModifiedObject) getIntent().getSerializableExtra("delete");

        // Without a task nothing is inflated or wired: a toast is shown and the activity finishes.
        if(currentTask == null) {
            currentTaskLoadingError();
        }
        else {
            // Views must be found before state and task data are applied, and listeners are
            // attached last, after the fields hold their starting values.
            initializeLayout();
            initializeState();
            populateCurrentTask();
            addListeners();
        }
    }


    private void initializeLayout() {
        setContentView(R.layout.t_agenda_duplicate_layout);

        //main
        mainToolbar = (Toolbar) findViewById(R.id.T_A_D_main_toolbar);
        duplicateBtn = (TextView) findViewById(R.id.T_A_D_main_toolbar_duplicate_txt);
        cancelBtn = (TextView) findViewById(R.id.T_A_D_main_toolbar_cancel_txt);
        failureToolbar = findViewById(R.id.T_A_D_failure_toolbar);
        failureRetryBtn = (ImageView) findViewById(R.id.T_A_D_failure_toolbar_retry_img);
        failureCloseBtn = (ImageView) findViewById(R.id.T_A_D_failure_toolbar_close_img);
        failureMessageTxt = (TextView) findViewById(R.id.T_A_D_failure_toolbar_message_txt);
        sendingToolbar = findViewById(R.id.T_A_D_request_toolbar);
        scrollView = (ScrollView)findViewById(R.id.T_A_D_scroll_view);

        //main body
        chooseSectionBtn = findViewById(R.id.T_A_D_class_btn);
        sectionText = (TextView) findViewById(R.id.T_A_D_class_txt);
        chooseDateBtn = findViewById(R.id.T_A_D_due_date_btn);
        dateText = (TextView) findViewById(R.id.T_A_D_due_date_txt);
        descriptionText = (EditText) findViewById(R.id.T_A_D_description_txt);
        examCheckBox = (CheckBox) findViewById(R.id.T_A_D_exam_check_box);
        onlineCheckBox = (CheckBox) findViewById(R.id.T_A_D_online_check_box);
        courseTitleView = findViewById(R.id.T_A_D_courses_title_view);
        courseTitleRetry = (TextView) findViewById(R.id.T_A_D_course_retry_btn);
        courseTitle = (TextView) findViewById(R.id.T_A_D_course_title_txt);
        chooseCourseBtn = findViewById(R.id.T_A_D_course_btn);
        courseText = (TextView) findViewById(R.id.T_A_D_course_txt);
        courseIcon = (ImageView) findViewById(R.id.T_A_D_course_edit_img);

        //date picker
        createDatePickerDialogInitially();
    }

    private void initializeState() {
        sendingToolbar.setVisibility(View.GONE);
        failureToolbar.setVisibility(View.GONE);
        // Duplicate stays disabled until courseText shows something other than the placeholder
        // label, which is what taskModified tests.
        duplicateBtn.setEnabled(false);
        courseTitle.setSelected(true);

        //course
        resetChooseCourse();
    }

    private void populateCurrentTask() {
        //description
        descriptionText.setText(currentTask.description);
        //exam
        examCheckBox.setChecked(currentTask.isExam);
        //online
        onlineCheckBox.setChecked(currentTask.isOnline);
        //due date
        Date dt = publicFunctions.convertStringToDate(currentTask.dueDate, "EEE, d MMM yyyy");
        calendarView.setDate(dt.getTime());
        // Uses the device's default locale, matching the text the date helpers read back.
        String dtStr = new SimpleDateFormat("EEE, d MMM yyyy").format(dt);
        dateText.setText(dtStr);
    }

    private void addListeners() {
        cancelBtn.setOnClickListener(this);
        chooseSectionBtn.setOnClickListener(this);
        courseTitleRetry.setOnClickListener(this);
        chooseCourseBtn.setOnClickListener(this);
        chooseDateBtn.setOnClickListener(this);
        duplicateBtn.setOnClickListener(this);
        failureRetryBtn.setOnClickListener(this);
        failureCloseBtn.setOnClickListener(this);
    }

    private void currentTaskLoadingError() {
        String errorMsg = getResources().getString(R.string.t_agenda_page_loading_task_error_message);
        Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show();
        finish();
    }


    //date picker
    private void createDatePickerDialogInitially() {
        // Built once; the activity is its click, date-change and cancel listener, so onClick tells
        // the OK and Cancel buttons apart by id.
        datePickerDialog = new Dialog(this);
        datePickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        datePickerDialog.setContentView(R.layout.t_agenda_date_picker_layout);
        datePickerDialog.setOnCancelListener(this);
        calendarView = (CalendarView) datePickerDialog.findViewById(R.id.T_Agenda_Calendar_Date_Picker);
        datePickerOkBtn = (TextView) datePickerDialog.findViewById(R.id.T_Agenda_Date_Picker_Ok_Button);
        datePickerCancelBtn = (TextView) datePickerDialog.findViewById(R.id.T_Agenda_Date_Picker_Cancel_Button);
        datePickerOkBtn.setOnClickListener(this);
        datePickerCancelBtn.setOnClickListener(this);
        calendarView.setOnDateChangeListener(this);
    }

    /**
     * Re-inflates the dialog for the new configuration and re-wires its listeners; the date is
     * read before and restored after because the new CalendarView does not carry it over.
     */
    private void onConfigurationDatePickerChange() {
        long date = calendarView.getDate();
        datePickerDialog.setContentView(R.layout.t_agenda_date_picker_layout);
        calendarView = (CalendarView) datePickerDialog.findViewById(R.id.T_Agenda_Calendar_Date_Picker);
        datePickerOkBtn = (TextView) datePickerDialog.findViewById(R.id.T_Agenda_Date_Picker_Ok_Button);
        datePickerCancelBtn = (TextView) datePickerDialog.findViewById(R.id.T_Agenda_Date_Picker_Cancel_Button);
        datePickerOkBtn.setOnClickListener(this);
        datePickerCancelBtn.setOnClickListener(this);
        calendarView.setOnDateChangeListener(this);
        calendarView.setDate(date);
    }

    private void onChooseDateButtonPressed() {
        datePickerDialog.show();
    }

    private void onDatePickerOkButtonPressed() {
        // onSelectedDayChange wrote each tapped day into the calendar, so getDate holds the
        // choice; only here is it copied into dateText, the value that is later posted.
        Date selectedDate = new Date(calendarView.getDate());
        String selectedDateStr = publicFunctions.convertDateToString(selectedDate, "EEE, d MMM yyyy");
        dateText.setText(selectedDateStr);
        datePickerDialog.dismiss();
    }

    private void onDatePickerCancel() {
        // Discards an unconfirmed tap by resetting the calendar from dateText, so reopening the
        // picker shows the last confirmed day.
        Date currentDate = publicFunctions.convertStringToDate(dateText.getText().toString(), "EEE, d MMM yyyy");
        calendarView.setDate(currentDate.getTime());
        datePickerDialog.dismiss();
    }

    private String getSelectedDateForWebService() {
        Date dateToBeSent = publicFunctions.convertStringToDate(dateText.getText().toString(), "EEE, d MMM yyyy");
        // Converts the display text to year-month-day digits; the fixed US locale keeps the output
        // independent of the device language.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(dateToBeSent);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Back press or a touch outside cancels the dialog; this is treated the same as the Cancel
        // button.
        onDatePickerCancel();
    }

    @Override
    public void onSelectedDayChange(CalendarView view, int year, int month,
                                    int dayOfMonth) {
        // getInstance keeps the current time of day. Only year, month (zero-based, as CalendarView
        // passes it) and day are replaced, and writing the result back makes getDate return the
        // tapped day.
        Calendar newCalendar = Calendar.getInstance();
        newCalendar.set(year, month, dayOfMonth);
        view.setDate(newCalendar.getTime().getTime());
    }

    @Override
    public void onClick(View v) {
        // Views from both the activity layout and the date picker dialog are dispatched by id
        // here.
        switch(v.getId()) {
            case R.id.T_Agenda_Date_Picker_Ok_Button:
                onDatePickerOkButtonPressed();
                break;
            case R.id.T_Agenda_Date_Picker_Cancel_Button:
                onDatePickerCancel();
                break;
            case R.id.T_A_D_due_date_btn:
                onChooseDateButtonPressed();
                break;
            case R.id.T_A_D_main_toolbar_duplicate_txt:
                postDeletedAgenda();
                break;
            case R.id.T_A_D_main_toolbar_cancel_txt:
                finish();
                break;
            case R.id.T_A_D_failure_toolbar_retry_img:
                // Retry posts again only while courseText still shows a course name.
                if(taskModified())
                    postDeletedAgenda();
                break;
            case R.id.T_A_D_failure_toolbar_close_img:
                finish();
                break;
            case R.id.T_A_D_class_btn:
                onChooseSectionButtonPressed();
                break;
            case R.id.T_A_D_course_btn:
                onChooseCoursePressed();
                break;
            case R.id.T_A_D_course_retry_btn:
                loadCourses();
                break;
        }
    }

    public void onChooseSectionButtonPressed() {
        // The chooser's result comes back in onActivityResult under code 1, carrying className and
        // sectionId.
        Intent intent = new Intent(this, T_AgendaClassesActivity.class);
        //request code 1: section selection
        startActivityForResult(intent, 1);
    }

    public void onChooseCoursePressed() {
        // chooseCourseBtn is shown only after a successful course response, so sectionCourses is
        // set by the time this runs; the chosen index returns under code 2 as
        // "selectedCoursePosition".
        Intent intent = new Intent(this, T_AgendaCoursesActivity.class);

        Bundle args = new Bundle();
        args.putSerializable("teacherAgendaCourses", sectionCourses);
        intent.putExtras(args);

        //request code 2: course selection
        startActivityForResult(intent, 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as leaving a chooser with back, are ignored, and the
        // current section and course stay as they were.
        if(resultCode == RESULT_OK) {
            switch(requestCode) {
                case 1:
                    onSectionSelected(data.getExtras());
                    break;
                case 2:
                    Bundle extras = data.getExtras();
                    if(extras != null)
                        onCourseSelected(extras);
                    break;
            }
        }
    }

    private void onCourseSelected(Bundle data) {
        // The returned position indexes both the selection and nameList: position 2 selects the
        // third course and shows nameList.get(2). Putting that name into courseText is what makes
        // taskModified true.
        int selectedCourse = data.getInt("selectedCoursePosition");
        sectionCourses.setSelectedCourseIndex(selectedCourse);
        String newText = sectionCourses.nameList.get(selectedCourse);
        courseText.setText(newText);
        duplicateBtn.setEnabled(taskModified());
    }



    private void onSectionSelected(Bundle data) {
        // The new section is written into currentTask at once; loadCourses then clears any earlier
        // course through resetChooseCourse.
        currentTask.className = data.getString("className");
        currentTask.sectionId = data.getInt("sectionId");

        sectionText.setText(currentTask.className);
        loadCourses();
    }

    private void resetChooseCourse() {
        // Hides the whole course area, restores the placeholder text and disables Duplicate, so a
        // course from a previous section cannot be posted.
        courseTitleView.setVisibility(View.GONE);
        courseTitleRetry.setVisibility(View.GONE);
        chooseCourseBtn.setVisibility(View.GONE);
        String btnText = getResources().getString(R.string.t_agenda_choose_course_btn_label);
        courseText.setText(btnText);
        duplicateBtn.setEnabled(false);
    }

    /**
     * Shows a loading title and locks the section, date and course buttons while the request is
     * out; onCoursesResponseSucceed or setFailureLoadingCoursesView unlock them.
     */
    private void loadCourses() {
        //set loading course title view
        resetChooseCourse();
        String title = getResources().getString(R.string.t_agenda_duplicate_loading_courses_message);
        courseTitle.setText(title);
        courseTitle.setSelected(true);
        setVisibility(courseTitleView, true);

        //disable objects
        disableObjects();

        //post courses
        main.postT_AgendaCoursesForDuplicate(currentTask.sectionId);
    }

    public void onCourseResponse(List<T_AgendaCourseDto> courses) {
        // An empty list is turned into the noCourses error so it shares the failure view and retry
        // link with network errors.
        this.sectionCourses = new T_AgendaCourses(courses, this.locale);
        //no courses
        if(sectionCourses.isEmpty)
            onCourseResponseError(CONSTANTS.RESPONSE_ERROR.noCourses);
        else
            validateCoursesNum();
    }

    private void validateCoursesNum() {
        // The index is reset before either view is built, so each new course list starts from the
        // reset state.
        sectionCourses.resetSelectedCourseIndex();

        // Exactly one course is chosen automatically with no chooser; two or more need the
        // chooser.
        if(sectionCourses.size == 1)
            setSingleCourseView();
        else
            setMultiCourseView();
        onCoursesResponseSucceed();
    }

    private void setSingleCourseView() {
        setVisibility(courseIcon, false);
        sectionCourses.setSingleSelectedCourse();
        String newText = sectionCourses.nameList.get(0);
        courseText.setText(newText);
        // With only one course there is nothing to choose, so the row becomes inert;
        // setMultiCourseView re-attaches the listener for a later section with more courses.
        chooseCourseBtn.setOnClickListener(null);
    }

    private void setMultiCourseView() {
        setVisibility(courseIcon, true);
        String btnText = getResources().getString(R.string.t_agenda_choose_course_btn_label);
        courseText.setText(btnText);
        chooseCourseBtn.setOnClickListener(this);
    }

    private void onCoursesResponseSucceed() {
        //set title
        String title = getResources().getString(R.string.t_agenda_course_title);
        courseTitle.setText(title);
        courseTitle.setSelected(false);
        setVisibility(chooseCourseBtn, true);
        enableObjects();
        // The single-course path has already put a name into courseText, so Duplicate is enabled
        // at once; the multi-course path still shows the placeholder, so it stays disabled.
        duplicateBtn.setEnabled(taskModified());
    }

    public void onCourseResponseError(CONSTANTS.RESPONSE_ERROR error) {
        String errorMsg;
        // Values without their own case fall through to the undefined-error text.
        switch(error) {
            case serverError:
                errorMsg = getResources().getString(R.string.server_error);
                break;
            case connectionError:
                errorMsg = getResources().getString(R.string.internet_connection_error);
                break;
            case noCourses:
                errorMsg = getResources().getString(R.string.t_agenda_duplicate_loading_courses_failure_message);
                break;
            default:
                errorMsg = getResources().getString(R.string.undefined_error);
                break;
        }
        setFailureLoadingCoursesView(errorMsg);
    }

    private void setFailureLoadingCoursesView(String errorMsg) {
        // Shows the message with a retry link and unlocks the buttons, so the user can also pick
        // another section; the course chooser stays hidden.
        setVisibility(courseTitleView, true);
        setVisibility(courseTitleRetry, true);
        enableObjects();
        courseTitle.setText(errorMsg);
        courseTitle.setSelected(true);
    }

    private boolean taskModified(){
        String defaultCourseSelection = getResources().getString(R.string.t_agenda_choose_course_btn_label);
        // True once any course name has been put into courseText; the date, description and check
        // boxes are not consulted.
        return !courseText.getText().toString().equals(defaultCourseSelection);
    }

    private void postDeletedAgenda() {
        //change layout
        setVisibility(mainToolbar, false);
        setVisibility(failureToolbar, false);
        setVisibility(sendingToolbar, true);

        //disable objects
        disableObjects();

        //post duplicate
        currentTask.dueDate = getSelectedDateForWebService();
        currentTask.courseId = sectionCourses.getSelectedCourseId();
        main.postT_AgendaDuplicateAssignment(currentTask);
    }

    public void onDeletionAgendaResponseError(CONSTANTS.RESPONSE_ERROR error) {
        String errorMsg;
        // failedToModifyAgenda and the two network cases get their own messages; any other value
        // gets the undefined-error text.
        switch(error) {
            case serverError:
                errorMsg = getResources().getString(R.string.server_error);
                break;
            case connectionError:
                errorMsg = getResources().getString(R.string.internet_connection_error);
                break;
            case failedToModifyAgenda:
                errorMsg = getResources().getString(R.string.t_agenda_failed_to_delete);
                break;
            default:
                errorMsg = getResources().getString(R.string.undefined_error);
                break;
        }
        showAgendaDeletionErrorMessage(errorMsg);
    }

    private void showAgendaDeletionErrorMessage(String errorMsg) {
        // The main toolbar stays hidden, leaving retry and close on the failure toolbar as the
        // only ways forward.
        setVisibility(mainToolbar, false);
        setVisibility(failureToolbar, true);
        setVisibility(sendingToolbar, false);
        enableObjects();
        failureMessageTxt.setText(errorMsg);
    }

    public void onDeletionAgendaSucceed() {
        // onDestroy then clears this activity's registration with the application object.
        finish();
    }

    private void setVisibility(View object, boolean isVisible) {
        // GONE rather than INVISIBLE, so hidden views take no layout space.
        if(isVisible) {
            object.setVisibility(View.VISIBLE);
        }
        else {
            object.setVisibility(View.GONE);
        }
    }

    private void enableObjects() {
        // Covers only the three chooser buttons; Duplicate is enabled separately through
        // taskModified.
        chooseCourseBtn.setEnabled(true);
        chooseDateBtn.setEnabled(true);
        chooseSectionBtn.setEnabled(true);
    }

    private void disableObjects() {
        chooseCourseBtn.setEnabled(false);
        chooseDateBtn.setEnabled(false);
        chooseSectionBtn.setEnabled(false);
    }

    @Override
    protected void onDestroy() {
        // Cleared before the superclass teardown so the application object keeps no reference to a
        // destroyed activity.
        main.setT_agendaDuplicateActivity(null);
        super.onDestroy();
    }
}
