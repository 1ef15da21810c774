/*
 * Lets a user pick a section, a course, a date and a description, then posts a new assignment and
 * shows the assignments already set for that date. Requests go out through the application object.
 * The activity registers itself with that object in onCreate and clears the link in onDestroy. The
 * public response and error methods turn request results into view state, switching between a page
 * loader, a failure message and the form. The date label is the single source of the chosen date:
 * the calendar dialog edits a pending value, and the label is parsed again whenever a request
 * needs the date.
 */
package com.norvara.notification.T_Agenda;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.T_Agenda.Adapters.T_AgendaAssignmentAdapter;
import com.norvara.notification.T_Agenda.CustomLayout.T_AgendaCustomListView;
import com.norvara.notification.T_Agenda.Request.T_AgendaAddAssignmentRequestObject;
import com.norvara.notification.T_Agenda.Response.TAgendaAssignmentDto;
import com.norvara.notification.T_Agenda.Response.T_AgendaCourseDto;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.startup.publicFunctions;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the listener for view clicks, the delete dialog's buttons, description edits, calendar
 * day changes and the date dialog's cancel, so one instance routes all of the screen's input.
 */
public class T_AgendaActivity extends Activity implements View.OnClickListener, DialogInterface.OnClickListener, TextWatcher, CalendarView.OnDateChangeListener, DialogInterface.OnCancelListener {

    //constants
    private final String DEFAULT_DATE_FORMAT = "EEE, d MMM yyyy";
    /**
     * Format the server expects. The label text is parsed with DEFAULT_DATE_FORMAT and
     * re-formatted with this pattern before each request.
     */
    private final String WEB_SERVICE_DATE_FORMAT = "yyyy-MM-dd";

    //views
    private TextView pageFailureMessage;
    /**
     * Full-screen loader shown while courses load; it is hidden by either the course response or
     * the course error.
     */
    private RelativeLayout pageLoader;

    private Toolbar mainToolbar;
    private TextView sendBtn;
    private ImageView backBtn;
    private ImageView reloadBtn;

    /**
     * Toolbar that replaces the sending toolbar when adding an assignment fails. It offers retry,
     * which resends the current field values, and close, which clears them.
     */
    private RelativeLayout failureToolbar;
    private ImageView failureRetryBtn;
    private ImageView failureCloseBtn;
    private TextView failureMessageTxt;
    /**
     * Shown in place of the main toolbar while an add-assignment request is pending.
     */
    private RelativeLayout sendingToolbar;
    private ScrollView scrollView;
    private TextView sectionText;
    private RelativeLayout chooseSectionBtn;
    private RelativeLayout chooseDateBtn;
    /**
     * Holds the chosen date as text in DEFAULT_DATE_FORMAT. It is read back for validation, for
     * the request date and when the date dialog is cancelled.
     */
    private TextView dateText;
    private ImageView dateIcon;
    private EditText descriptionText;
    private CheckBox examCheckBox;
    private CheckBox onlineCheckBox;
    private RelativeLayout chooseCourseBtn;
    private TextView courseText;
    private ImageView courseIcon;
    private Button showAssignmentsBtn;
    private T_AgendaCustomListView assignmentsList;
    private TextView assignmentEmptyTxt;
    private ProgressBar assignmentsLoader;
    private RelativeLayout assignmentFailureView;
    private TextView assignmentFailureTxt;
    private ImageView assignmentReloadBtn;

    /**
     * Built once in initView and rebuilt in place on configuration changes. CalendarView holds the
     * pending selection until OK copies it into dateText.
     */
    private Dialog datePickerDialog;
    private CalendarView calendarView;
    private TextView datePickerOkBtn;
    private TextView datePickerCancelBtn;

    /**
     * Carries the id of the assignment to delete as its tag between openDeleteAlertDialog and the
     * dialog button callback.
     */
    private T_AgendaAlertDialog deleteAssignmentDialog;

    //model
    private Main main;
    private String locale;
    /**
     * Stays null until the first course response, so courseSelected checks for null before asking
     * it anything.
     */
    private T_AgendaCourses sectionCourses;
    private String sectionName;
    /**
     * Comes from the launching intent or from the section chooser result. The course, assignment
     * list and add requests all use it.
     */
    private int sectionId;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only the date dialog needs rebuilding here; its content is inflated again for the new
        // configuration.
        super.onConfigurationChanged(newConfig);
        if (datePickerDialog != null)
            onConfigurationDatePickerChange();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context is cast to Main and kept, so every request and the activity
        // registration go through that one object.
        main = (Main)getApplicationContext();
        locale = main.getUserLanguage();
        // Registers this instance with Main; onDestroy sets the link back to null.
        main.setT_agendaActivity(T_AgendaActivity.this);
        initView();
        // The form stays hidden and the loader shows until a course response or an error changes
        // them.
        setInitialViewVisibility();
        addListeners();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            sectionName = extras.getString("className");
            sectionId = extras.getInt("sectionId");
            // With extras present, the page stays in its loading state until the course request
            // answers. Without extras, the failure message shows at once and no request is sent.
            onLoadSectionSucceed();
        }
        else {
            onLoadSectionError();
        }
    }

    private void initView() {
        setContentView(R.layout.t_agenda_main_layout);
        pageFailureMessage = (TextView) findViewById(R.id.T_A_M_details_failure_txt);
        pageLoader = (RelativeLayout) findViewById(R.id.T_A_M_details_loader_view);

        mainToolbar = (Toolbar) findViewById(R.id.T_A_M_main_toolbar);
        sendBtn = (TextView) findViewById(R.id.T_A_M_main_toolbar_send_btn);
        backBtn = (ImageView)findViewById(R.id.T_A_M_main_toolbar_back_btn);
        reloadBtn = (ImageView)findViewById(R.id.T_A_M_main_toolbar_reload_page_btn);

        failureToolbar = (RelativeLayout)findViewById(R.id.T_A_M_failure_toolbar);
        failureRetryBtn = (ImageView)findViewById(R.id.T_A_M_failure_toolbar_retry_btn);
        failureCloseBtn = (ImageView)findViewById(R.id.T_A_M_failure_toolbar_close_btn);
        failureMessageTxt = (TextView)findViewById(R.id.T_A_M_failure_toolbar_message_txt);
        sendingToolbar = (RelativeLayout)findViewById(R.id.T_A_M_sending_toolbar);

        scrollView = (ScrollView)findViewById(R.id.T_A_M_body_scroll_view);

        sectionText = (TextView)findViewById(R.id.T_A_M_choose_class_btn_txt);
        chooseSectionBtn=  (RelativeLayout) findViewById(R.id.T_A_M_choose_class_btn);
        chooseDateBtn = (RelativeLayout)findViewById(R.id.T_A_M_choose_date_btn);
        dateText = (TextView)findViewById(R.id.T_A_M_choose_date_btn_txt);
        dateIcon = (ImageView) findViewById(R.id.T_A_M_choose_date_btn_img);
        descriptionText = (EditText)findViewById(R.id.T_A_M_description_edit_txt);
        examCheckBox = (CheckBox)findViewById(R.id.T_A_M_exam_check_btn);
        onlineCheckBox = (CheckBox)findViewById(R.id.T_A_M_online_check_btn);
        chooseCourseBtn = (RelativeLayout)findViewById(R.id.T_A_M_choose_course_btn);
        courseText = (TextView)findViewById(R.id.T_A_M_choose_course_btn_txt);
        courseIcon = (ImageView) findViewById(R.id.T_A_M_choose_course_btn_img);
        showAssignmentsBtn = (Button)findViewById(R.id.T_A_M_assignments_show_btn);
        assignmentsList = (T_AgendaCustomListView)findViewById(R.id.T_A_M_assignments_list_view);
        assignmentEmptyTxt = (TextView)findViewById(R.id.T_A_M_assignments_empty_view);
        assignmentsLoader = (ProgressBar) findViewById(R.id.T_A_M_assignments_loader_view);
        assignmentFailureView=(RelativeLayout) findViewById(R.id.T_A_M_assignments_load_failure_view);
        assignmentFailureTxt = (TextView) findViewById(R.id.T_A_M_assignments_load_failure_view_txt);
        assignmentReloadBtn = (ImageView)findViewById(R.id.T_A_M_assignments_load_failure_view_retry_btn);

        // Must run after dateText is found, because creating the date dialog also writes today's
        // date into dateText.
        createDatePickerDialogInitially();
        createDeleteDialog();
    }

    private void setInitialViewVisibility() {
        setVisibility(scrollView,false);
        setVisibility(sendBtn,false);
        setVisibility(pageFailureMessage,false);
        setVisibility(pageLoader,true);
    }

    public void createDeleteDialog() {
        deleteAssignmentDialog = new T_AgendaAlertDialog(this);
        deleteAssignmentDialog.setCancelable(true);
        deleteAssignmentDialog.setMessage(getResources().getString(R.string.t_agenda_delete_dialog_message));
        deleteAssignmentDialog.setPositiveButton(R.string.t_agenda_delete_dialog_ok_btn,this);
        deleteAssignmentDialog.setNegativeButton(R.string.t_agenda_delete_dialog_no_btn,this);
    }

    private void onLoadSectionSucceed() {
        main.postT_AgendaCourses(sectionId);
    }

    private void onLoadSectionError() {
        setVisibility(pageLoader,false);
        setVisibility(pageFailureMessage,true);
        pageFailureMessage.setText(getResources().getString(R.string.t_agenda_page_loading_error_message));
    }

    /**
     * GONE rather than INVISIBLE, so hidden views also give up their layout space.
     */
    private void setVisibility(View view, boolean visible) {
        if (visible) {
            view.setVisibility(View.VISIBLE);
        }
        else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Sets enabled and activated together, so the send button's look and its clickability always
     * change as a pair.
     */
    private void setActivated(View view, boolean activate) {
        view.setEnabled(activate);
        view.setActivated(activate);
    }

    /**
     * Does nothing when no view has focus, since a window token is needed to close the soft
     * keyboard.
     */
    private void hideKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Freezes the form while an add request is pending. TYPE_NULL on the description stops
     * keyboard input without clearing its text.
     */
    private void disableEditing() {
        chooseCourseBtn.setEnabled(false);
        chooseDateBtn.setEnabled(false);
        chooseSectionBtn.setEnabled(false);
        examCheckBox.setEnabled(false);
        onlineCheckBox.setEnabled(false);
        showAssignmentsBtn.setEnabled(false);
        descriptionText.setInputType(InputType.TYPE_NULL);
    }

    /**
     * Restores the multi-line text input type that disableEditing removed.
     */
    private void enableEditing() {
        showAssignmentsBtn.setEnabled(true);
        chooseDateBtn.setEnabled(true);
        chooseSectionBtn.setEnabled(true);
        chooseCourseBtn.setEnabled(true);
        examCheckBox.setEnabled(true);
        onlineCheckBox.setEnabled(true);
        descriptionText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
    }

    /**
     * The course button listener is set here, then removed or set again by the single- and
     * multi-course views after each course response.
     */
    private void addListeners() {
        backBtn.setOnClickListener(this);
        reloadBtn.setOnClickListener(this);
        chooseSectionBtn.setOnClickListener(this);
        descriptionText.addTextChangedListener(this);
        chooseDateBtn.setOnClickListener(this);
        chooseCourseBtn.setOnClickListener(this);
        sendBtn.setOnClickListener(this);
        showAssignmentsBtn.setOnClickListener(this);
        failureRetryBtn.setOnClickListener(this);
        failureCloseBtn.setOnClickListener(this);
        assignmentReloadBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // All buttons, including the date dialog's OK and Cancel, share this handler and are told
        // apart by view id.
        switch (view.getId()) {
            case R.id.T_A_M_main_toolbar_back_btn:
                 this.finish();
                break;
            case R.id.T_A_M_main_toolbar_reload_page_btn:
                reloadCourses();
                break;
            case R.id.T_A_M_choose_class_btn:
                onChooseSectionButtonPressed();
                break;
            case R.id.T_A_M_choose_date_btn:
                onChooseDateButtonPressed();
                break;
            case R.id.T_A_M_assignments_show_btn:
                onAssignmentListButtonClicked();
                break;
            case R.id.T_A_M_assignments_load_failure_view_retry_btn:
                reloadAssignmentListButton();
                break;
            case R.id.T_A_M_choose_course_btn:
                onChooseCoursesButtonPressed();
                break;
            case R.id.T_A_M_main_toolbar_send_btn:
                AddAssignment();
                break;
            case R.id.T_A_M_failure_toolbar_retry_btn:
                retryAddAssignment();
                break;
            case R.id.T_A_M_failure_toolbar_close_btn:
                cancelAddAssignmentRequest();
                break;
            case R.id.T_Agenda_Date_Picker_Ok_Button:
                 onDatePickerOkButtonPressed();
                break;
            case R.id.T_Agenda_Date_Picker_Cancel_Button:
                onDatePickerCancel();
                break;
        }
    }

    /**
     * Closing the failure toolbar throws away the failed input. Course choice, description and
     * both check boxes are reset; the date and section are kept.
     */
    private void cancelAddAssignmentRequest() {
        setInitVariables();
        failureToolbar.setVisibility(View.GONE);
        mainToolbar.setVisibility(View.VISIBLE);
    }

    /**
     * Resends using the current field values. editing was re-enabled on failure, so these may
     * differ from the first attempt.
     */
    private void retryAddAssignment() {
        failureToolbar.setVisibility(View.GONE);
        sendingToolbar.setVisibility(View.VISIBLE);
        SendAddAssignmentRequest();
    }

    /**
     * Only shows the loader. The failure message and the form keep their visibility until the
     * course response or error sets them.
     */
    private void reloadCourses() {
        setVisibility(pageLoader, true);
        main.postT_AgendaCourses(sectionId);
    }

    /**
     * Passes the current course list to the chooser. Its result comes back in onActivityResult
     * under request code 2.
     */
    private void onChooseCoursesButtonPressed() {
        Intent intent = new Intent(T_AgendaActivity.this, T_AgendaCoursesActivity.class);
        Bundle b = new Bundle();
        b.putSerializable("teacherAgendaCourses", sectionCourses);
        intent.putExtras(b);
        startActivityForResult(intent, 2);
    }

    /**
     * The chosen section comes back in onActivityResult under request code 1.
     */
    private void onChooseSectionButtonPressed() {
        Intent intent = new Intent(T_AgendaActivity.this, T_AgendaClassesActivity.class);
        startActivityForResult(intent, 1);
    }

    /**
     * Starts both the calendar and dateText at the current day. dateText is formatted without an
     * explicit locale, so the label follows the device locale.
     */
    private void createDatePickerDialogInitially() {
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

        // The time of day is kept in the millis as well; only the day is shown.
        Calendar c = Calendar.getInstance();
        long todayDate = c.getTime().getTime();
        calendarView.setDate(todayDate);
        SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_DATE_FORMAT);
        String dateStr = sdf.format(c.getTime());
        dateText.setText(dateStr);
    }

    /**
     * setContentView inflates fresh views, so the references and listeners must be bound again.
     * The old calendar's date is read first so the pending selection survives the switch.
     */
    private void onConfigurationDatePickerChange() {
        long currentDateInView = calendarView.getDate();
        datePickerDialog.setContentView(R.layout.t_agenda_date_picker_layout);
        calendarView = (CalendarView) datePickerDialog.findViewById(R.id.T_Agenda_Calendar_Date_Picker);
        datePickerOkBtn = (TextView) datePickerDialog.findViewById(R.id.T_Agenda_Date_Picker_Ok_Button);
        datePickerCancelBtn = (TextView) datePickerDialog.findViewById(R.id.T_Agenda_Date_Picker_Cancel_Button);
        datePickerOkBtn.setOnClickListener(this);
        datePickerCancelBtn.setOnClickListener(this);
        calendarView.setOnDateChangeListener(this);
        calendarView.setDate(currentDateInView);
    }

    /**
     * A back press or an outside tap on the date dialog is handled like its Cancel button.
     */
    @Override
    public void onCancel(DialogInterface dialogInterface) {
        onDatePickerCancel();
    }

    private void onChooseDateButtonPressed() {
        datePickerDialog.show();
    }

    /**
     * Copies the pending calendar date into the label. A new date hides any open assignment list,
     * which belonged to the old date, and re-checks whether sending is allowed.
     */
    private void onDatePickerOkButtonPressed() {
        String date = publicFunctions.convertDateToString(new Date(calendarView.getDate()), DEFAULT_DATE_FORMAT);
        dateText.setText(date);
        datePickerDialog.dismiss();
        hideAssignmentListButton();
        setActivated(sendBtn,taskCreated());
    }

    /**
     * Throws away the pending calendar selection by resetting the calendar to the date parsed from
     * the label. Reopening the dialog then shows the last confirmed date.
     */
    private void onDatePickerCancel() {
        String date = dateText.getText().toString();
        Date dateObj = publicFunctions.convertStringToDate(date, DEFAULT_DATE_FORMAT);
        long millis = dateObj.getTime();
        calendarView.setDate(millis);
        datePickerDialog.dismiss();
    }

    /**
     * Writes the tapped day back into the view so that getDate returns it when OK is pressed. The
     * month is zero-based, as CalendarView delivers it and Calendar.set expects, and the current
     * time of day is kept.
     */
    @Override
    public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.set(year,month,dayOfMonth);
        long millis = c.getTime().getTime();
        view.setDate(millis);
    }

    /**
     * Parses the label with the display pattern and formats it as yyyy-MM-dd. Locale.US keeps the
     * digits and field order fixed no matter what the device locale is.
     */
    private String getSelectedDateForWebService() {
        String dateStr = dateText.getText().toString();
        Date dateObj = publicFunctions.convertStringToDate(dateStr,DEFAULT_DATE_FORMAT);
        SimpleDateFormat sdf = new SimpleDateFormat(WEB_SERVICE_DATE_FORMAT, Locale.US);
        return sdf.format(dateObj);
    }

    /**
     * Wraps the response with the user's language. An empty course list is reported through the
     * same path as a request error, using the noCourses message.
     */
    public void onCourseResponse(List<T_AgendaCourseDto> courses) {
        sectionCourses = new T_AgendaCourses(courses,locale);
        if (sectionCourses.isEmpty) {
            onCourseResponseError(CONSTANTS.RESPONSE_ERROR.noCourses);
        }
        else {
            validateCoursesNum();
        }
    }

    /**
     * The selection is cleared first so a course picked under an earlier section does not carry
     * over. Any count other than one gets the chooser view, and the empty case has already been
     * turned away by onCourseResponse.
     */
    private void validateCoursesNum() {
        sectionCourses.resetSelectedCourseIndex();
        if (sectionCourses.size != 1) {
            setMultiCourseView();
        }
        else {
            setSingleCourseView();
        }
        onCoursesResponseSucceed();
    }

    /**
     * With only one course, it is selected automatically and the button's click listener is
     * removed, so nothing can be chosen.
     */
    private void setSingleCourseView() {
        setVisibility(courseIcon,false);
        sectionCourses.setSingleSelectedCourse();
        String course = sectionCourses.nameList.get(0);
        courseText.setText(course);
        chooseCourseBtn.setOnClickListener(null);
    }

    /**
     * Puts back the chooser listener that the single-course view may have removed, and shows the
     * placeholder label until a course is picked.
     */
    private void setMultiCourseView() {
        setVisibility(courseIcon,true);
        String text = getResources().getString(R.string.t_agenda_choose_course_btn_label);
        courseText.setText(text);
        chooseCourseBtn.setOnClickListener(this);
    }

    public void onCourseResponseError(CONSTANTS.RESPONSE_ERROR error) {
        String message = "";
        switch (error) {
            case serverError:{
                message = getResources().getString(R.string.server_error);
                break;
            }
            case connectionError: {
                message = getResources().getString(R.string.internet_connection_error);
                break;
            }
            case noCourses: {
                message = getResources().getString(R.string.t_agenda_loading_empty_courses_error_message);
                break;
            }
            default: {
                message = getResources().getString(R.string.undefined_error);
                break;
            }
        }
        setFailureLoadingCoursesView(message);
    }

    /**
     * Shows the reload button so the user can ask for the courses again. The form and send button
     * are hidden until that succeeds.
     */
    private void setFailureLoadingCoursesView(String message) {
        setVisibility(sendBtn, false);
        setVisibility(reloadBtn, true);
        setVisibility(pageLoader, false);
        setVisibility(pageFailureMessage, true);
        setVisibility(scrollView, false);
        pageFailureMessage.setText(message);
    }

    /**
     * Ends loading and shows the form. The send button is shown but activated only when course,
     * date and description are all set.
     */
    private void onCoursesResponseSucceed() {
        sectionText.setText(sectionName);
        setVisibility(sendBtn, true);
        setVisibility(reloadBtn, false);
        setVisibility(scrollView, true);
        setVisibility(pageFailureMessage, false);
        setVisibility(pageLoader, false);
        setActivated(sendBtn,taskCreated());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a back press in the chooser, leave the form
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                {
                    Bundle extras = data.getExtras();
                    onClassSelected(extras);
                    // A new section invalidates the open assignment list, which was loaded for the
                    // old section.
                    hideAssignmentListButton();
                    break;
                }
                case 2:
                {
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        onCourseSelected(extras);
                    }
                    break;
                }
            }

        }
    }

    /**
     * Puts the page back in its loading state and requests courses for the new section. The
     * course, description and check boxes are set once more when the response arrives.
     */
    private void onClassSelected(Bundle extras) {
        sectionName = extras.getString("className");
        sectionId = extras.getInt("sectionId");
        setInitialViewVisibility();
        onLoadSectionSucceed();
    }

    /**
     * The returned position indexes the same course list that was passed to the chooser, so it can
     * be used directly for both the selection and the name lookup.
     */
    private void onCourseSelected(Bundle extras) {
        int courseIndex = extras.getInt("selectedCoursePosition");
        sectionCourses.setSelectedCourseIndex(courseIndex);
        String courseName = sectionCourses.nameList.get(courseIndex);
        courseText.setText(courseName);
        setActivated(sendBtn,taskCreated());
    }

    /**
     * Decides whether the send button is activated. The check runs again after each course, date
     * or description change.
     */
    public boolean taskCreated() {
        return courseSelected() && dateSelected() && descriptionCreated();
    }

    private boolean courseSelected() {
        boolean courseSelected = false;
        if (sectionCourses != null) {
            courseSelected = sectionCourses.courseSelected();
        }
        return courseSelected;
    }

    private boolean dateSelected() {
        // A date counts as chosen when the label differs from the placeholder text for the date
        // button.
        return !dateText.getText().toString().equals(getResources().getString(R.string.t_agenda_choose_date_btn_label));
    }

    private boolean descriptionCreated() {
        // matches("") is true only for an empty string, so a description of nothing but spaces
        // still counts as entered.
        return !descriptionText.getText().toString().matches("");
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Runs after every edit to the description, keeping the send button's state in step with the
     * text.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        setActivated(sendBtn,taskCreated());
    }

    /**
     * Disables the send button and freezes the form before the request goes out, so the same
     * assignment cannot be sent twice while waiting.
     */
    private void AddAssignment() {
        sendBtn.setEnabled(false);
        mainToolbar.setVisibility(View.GONE);
        sendingToolbar.setVisibility(View.VISIBLE);
        hideKeyboard();
        disableEditing();
        SendAddAssignmentRequest();
    }

    /**
     * The course id comes from the current selection in sectionCourses, and the date comes from
     * the label as reformatted for the server.
     */
    private void SendAddAssignmentRequest() {
        String date = getSelectedDateForWebService();
        Integer courseId = sectionCourses.getSelectedCourseId();
        String description = descriptionText.getText().toString();
        boolean exam = examCheckBox.isChecked();
        boolean online = onlineCheckBox.isChecked();
        T_AgendaAddAssignmentRequestObject request = new T_AgendaAddAssignmentRequestObject(main.getJwt(), sectionId, courseId, date,description,exam,online);
        main.postT_AgendaAddAssignment(request);
    }

    /**
     * After a successful add, the form is reset for the next entry. The assignment list for the
     * same date is then opened so the new item can be seen.
     */
    public void onAddAssignmentResponse() {
        sendingToolbar.setVisibility(View.GONE);
        mainToolbar.setVisibility(View.VISIBLE);
        hideAssignmentListButton();
        enableEditing();
        setInitVariables();
        showAssignmentListButton();
    }

    /**
     * Uses the placeholder label when there are several courses. With one course, it is selected
     * again and its name is shown. The date and section are left as they are.
     */
    private void setInitVariables() {
        String emptyCourseText = getResources().getString(R.string.t_agenda_choose_course_btn_label);
        String courseText = emptyCourseText;
        if (sectionCourses.size > 1) {
            sectionCourses.resetSelectedCourseIndex();
        }
        else {
            sectionCourses.setSingleSelectedCourse();
            courseText = sectionCourses.nameList.get(0);
        }
        this.courseText.setText(courseText);
        descriptionText.setText("");
        examCheckBox.setChecked(false);
        onlineCheckBox.setChecked(false);
    }

    /**
     * Maps each error kind to a message shown in the failure toolbar. Kinds not listed fall to the
     * generic message.
     */
    public void onAddAssignmentResponseError(CONSTANTS.RESPONSE_ERROR error) {
        String errorMessage = "";
        switch (error) {
            case serverError: {
                errorMessage = getResources().getString(R.string.server_error);
                break;
            }
            case connectionError: {
                errorMessage = getResources().getString(R.string.internet_connection_error);
                break;
            }
            case noCourses: {
                errorMessage = getResources().getString(R.string.t_agenda_loading_empty_courses_error_message);
                break;
            }
            default: {
                errorMessage = getResources().getString(R.string.undefined_error);
                break;
            }
        }
        showAddAssignmentErrorMessage(errorMessage);
    }

    /**
     * Re-enables editing so the user can change fields before pressing retry or close.
     */
    public void showAddAssignmentErrorMessage(String message) {
        sendingToolbar.setVisibility(View.GONE);
        failureToolbar.setVisibility(View.VISIBLE);
        failureMessageTxt.setText(message);
        enableEditing();
    }

    /**
     * The content description stores the toggle state: "Show" means the list is closed and the
     * next press loads it.
     */
    private void onAssignmentListButtonClicked() {
        if (showAssignmentsBtn.getContentDescription().equals("Show")) {
            showAssignmentListButton();
        }
        else {
            hideAssignmentListButton();
        }
    }

    /**
     * The button stays disabled until the list response or the list error re-enables it, so a
     * second load cannot start while one is running.
     */
    private void showAssignmentListButton() {
        showAssignmentsBtn.setEnabled(false);
        assignmentsLoader.setVisibility(View.VISIBLE);
        showAssignmentsBtn.setContentDescription("Hide");
        String label = getResources().getString(R.string.t_agenda_assignments_hide_btn_label);
        showAssignmentsBtn.setText(label);
        sendAssignmentListRequest();
    }

    /**
     * Resets the toggle to "Show" and hides each of the list's possible states: list, empty text,
     * failure view and loader.
     */
    private void hideAssignmentListButton() {
        showAssignmentsBtn.setContentDescription("Show");
        String showLabel = getResources().getString(R.string.t_agenda_assignments_show_btn_label);
        showAssignmentsBtn.setText(showLabel);
        assignmentsList.setVisibility(View.GONE);
        assignmentEmptyTxt.setVisibility(View.GONE);
        assignmentFailureView.setVisibility(View.GONE);
        assignmentsLoader.setVisibility(View.GONE);
    }

    /**
     * Used by the retry button and after a delete or modify succeeds. It reloads for the current
     * label date without changing the toggle's state.
     */
    private void reloadAssignmentListButton() {
        assignmentFailureView.setVisibility(View.GONE);
        assignmentsLoader.setVisibility(View.VISIBLE);
        sendAssignmentListRequest();
    }

    private void sendAssignmentListRequest() {
        String date = getSelectedDateForWebService();
        main.postT_AgendaGetAssignmentList(sectionId,date);
    }

    /**
     * Marks each assignment whose course id belongs to this section's courses as editable. For
     * example, with courses 4 and 9, an item for course 9 becomes editable and one for course 12
     * keeps its value from the response.
     */
    public void onAssignmentListResponse(List<TAgendaAssignmentDto> list) {
        showAssignmentsBtn.setEnabled(true);
        HashMap<Integer,Integer> courseIdHash = getHasedCourses(sectionCourses.idList);
        for(int i = 0; i < list.size(); i++) {
            TAgendaAssignmentDto tAgendaAssignmentItem = list.get(i);
            Integer courseId = tAgendaAssignmentItem.courseId;
            if (courseIdHash.containsKey(courseId)) {
                tAgendaAssignmentItem.editable = true;
            }
        }
        // A new adapter is built for every response, so rows from an earlier load never mix with
        // the new ones.
        T_AgendaAssignmentAdapter adapter = new T_AgendaAssignmentAdapter(this,R.layout.t_agenda_assignments_list_view_row, locale);
        adapter.clear();
        adapter.addAll(list);
        adapter.notifyDataSetChanged();
        assignmentsList.setAdapter(adapter);
        assignmentsLoader.setVisibility(View.GONE);
        // An empty result shows the empty text instead of the list.
        if (adapter.getCount() != 0) {
            assignmentsList.setVisibility(View.VISIBLE);
        }
        else {
            assignmentEmptyTxt.setVisibility(View.VISIBLE);
        }
        // The scroll is posted so it runs after the new list has been laid out; otherwise it would
        // stop short of the list's new bottom.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    public void onAssignmentListErrorResponse(CONSTANTS.RESPONSE_ERROR error) {
        String errorMessage = "";
        switch (error) {

            case serverError: {
                errorMessage = getResources().getString(R.string.server_error);
                break;
            }
            case connectionError: {
                errorMessage = getResources().getString(R.string.internet_connection_error);
                break;
            }
            case noCourses: {
                errorMessage = getResources().getString(R.string.t_agenda_loading_empty_courses_error_message);
                break;
            }
            default: {
                errorMessage = getResources().getString(R.string.undefined_error);
                break;
            }
        }
        showAssignmentListErrorMessage(errorMessage);
    }

    /**
     * Stores each id as both key and value, so the map is only used for lookups by key. Duplicate
     * ids collapse to one entry, and an empty list gives an empty map.
     */
    private HashMap<Integer, Integer> getHasedCourses(List<Integer> courseIds) {
        HashMap<Integer,Integer> hashedCourses = new HashMap<Integer,Integer>();
        for (int i = 0; i < courseIds.size(); i++) {
            Integer courseId = courseIds.get(i);
            hashedCourses.put(courseId,courseId);
        }
        return hashedCourses;
    }

    /**
     * Re-enables the toggle so the user can close the list, and scrolls down so the failure view
     * and its retry button are in sight.
     */
    public void showAssignmentListErrorMessage(String message) {
        showAssignmentsBtn.setEnabled(true);
        assignmentsLoader.setVisibility(View.GONE);
        assignmentFailureView.setVisibility(View.VISIBLE);
        assignmentFailureTxt.setText(message);
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    /**
     * Passes the assignment together with the section name, the label date and the locale to the
     * duplicate screen, under the bundle key "delete".
     */
    public void duplicateTask(TAgendaAssignmentDto tAgendaAssignment) {
        T_AgendaModifiedObject agendaModifiedObject = new T_AgendaModifiedObject(tAgendaAssignment, sectionName, dateText.getText().toString(), locale);
        Intent intent = new Intent(T_AgendaActivity.this, T_AgendaDuplicateActivity.class);
        Bundle b = new Bundle();
        b.putSerializable("delete", agendaModifiedObject);
        intent.putExtras(b);
        startActivity(intent);
    }

    /**
     * Sends the same data as duplicateTask to the modify screen, under the key "modifyTask".
     */
    public void modifyTask(TAgendaAssignmentDto tAgendaAssignment) {
        T_AgendaModifiedObject agendaModifiedObject = new T_AgendaModifiedObject(tAgendaAssignment, sectionName, dateText.getText().toString(), locale);
        Intent intent = new Intent(T_AgendaActivity.this, T_AgendaModifyActivity.class);
        Bundle b = new Bundle();
        b.putSerializable("modifyTask", agendaModifiedObject);
        intent.putExtras(b);
        startActivity(intent);
    }

    public void deleteTask(int assignmentId) {
        main.postT_AgendaDeleteAssignment(assignmentId);
    }

    /**
     * Errors for delete and modify requests are shown as a toast, so the list on screen stays as
     * it is.
     */
    public void onModificationAgendaResponseError(CONSTANTS.RESPONSE_ERROR error) {
        String errorMessage = "";
        switch (error) {
            case serverError: {
                errorMessage = getResources().getString(R.string.server_error);
                break;
            }
            case connectionError: {
                errorMessage = getResources().getString(R.string.internet_connection_error);
                break;
            }
            case failedToDeleteAgenda: {
                errorMessage = getResources().getString(R.string.t_agenda_failed_to_delete);
                break;
            }
            default: {
                errorMessage = getResources().getString(R.string.undefined_error);
                break;
            }
        }
        showAgendaModificationErrorMessage(errorMessage);
    }

    public void showAgendaModificationErrorMessage(String message) {
        Toast.makeText(this,message,Toast.LENGTH_LONG).show();
    }

    public void onDeleteAgendaSucceed() {
        reloadAssignmentListButton();
    }

    public void onModifyAgendaSucceed() {
        reloadAssignmentListButton();
    }

    /**
     * The tag must be set before show, because the button callback reads the assignment id from
     * the dialog and not from its arguments.
     */
    public void openDeleteAlertDialog(Integer tag) {
          deleteAssignmentDialog.setTag(tag);
          deleteAssignmentDialog.show();
    }

    /**
     * Only the positive button with a non-null tag sends a delete. The negative button, or a
     * missing tag, just closes the dialog.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int btnId) {
        Integer tag = deleteAssignmentDialog.getTag();
        if (tag != null) {
            switch (btnId) {
                case DialogInterface.BUTTON_POSITIVE:
                {
                    deleteTask(tag);
                    break;
                }
            }
        }

        // Dismisses on every button, whether or not a delete was sent.
        dialogInterface.dismiss();
    }

    @Override
    public void onBackPressed() {
        this.finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Clears the registration made in onCreate, so Main no longer holds this finished
        // activity.
        main.setT_agendaActivity(null);
        super.onDestroy();
    }
}
