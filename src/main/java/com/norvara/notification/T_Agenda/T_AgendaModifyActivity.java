/*
 * Lets the user edit one agenda task received in the launching intent under "modifyTask" and post
 * the changes through the application object. The form shows the task's fields, and Apply is
 * enabled only while the description is non-empty and some field differs from the loaded task. On
 * Apply the form values are written back into the task and passed to Main, which holds a reference
 * to this activity from onCreate to onDestroy and answers through onModifyAgendaSucceed or
 * onModificationAgendaResponseError. A reusable dialog with a CalendarView picks the due date: the
 * calendar holds the pending choice, and the date text field holds the committed one in "EEE, d
 * MMM yyyy" form. While a post is pending the inputs are locked and a progress bar is shown; after
 * an error a failure bar offers retry or close.
 */
package com.norvara.notification.T_Agenda;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.CalendarView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.startup.publicFunctions;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The activity is itself every listener it needs, so one instance handles form and dialog button
 * clicks, description edits, calendar day taps and dialog cancellation.
 */
public class T_AgendaModifyActivity extends Activity implements View.OnClickListener,
        TextWatcher, CalendarView.OnDateChangeListener, DialogInterface.OnCancelListener{

    private Main main;

    private String locale;

    /**
     * Deserialized from the intent, its fields are the baseline that the change checks compare
     * against until postModifiedTask overwrites them with the form values.
     */
    private T_AgendaModifiedObject currentTask;

    private Toolbar mainToolbar;
    /**
     * modifyingToolbar is visible only while a post is pending, and failureToolbar only after an
     * error response; mainToolbar carries Apply and Cancel.
     */
    private View modifyingToolbar,
            failureToolbar;
    private ScrollView scrollView;

    private TextView applyBtn,
            cancelBtn,
            courseTextField,
            classTextField,
            dueDateTextField,
            failureMessage,
            datePickerCancelBtn,
            datePickerOkBtn;
    private CheckBox examCheckBtn,
            onlineCheckBtn;
    private ImageView failureCloseBtn,
            failureRetryBtn;
    private EditText descriptionTextField;
    private View chooseDateBtn;

    /**
     * Built once in onCreate and reused for every date pick; calendarView and the two dialog
     * buttons are views inside it and are replaced when the dialog layout is re-inflated.
     */
    private Dialog datePickerDialog;
    private CalendarView calendarView;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The dialog stays null when the task failed to load, because it is only created on the
        // success path of onCreate.
        if (datePickerDialog!= null)
            onConfigurationDatePickerChange();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        // Main uses this reference to deliver the post result; onDestroy clears it.
        main.setT_agendaModifiedActivity(this);
        locale = main.getUserLanguage();
        currentTask = (T_AgendaModifiedObject) getIntent().getSerializableExtra("modifyTask");
        // The extra is missing or of another type, so a toast is shown and the activity closes
        // without building the form.
        if (currentTask == null)
            currentTaskLoadingError();
        else {
            // Views must be found before anything uses them, and the dialog must exist before
            // populateCurrentTask sets its calendar date. Listeners are attached last, so filling
            // the fields fires no afterTextChanged and Apply stays disabled.
            initializeLayout();
            initializeState();
            createDatePickerDialogInitially();
            populateCurrentTask();
            enableObjects();
            addListeners();
        }
    }

    private void currentTaskLoadingError() {
        Toast.makeText(this, getResources().getString(R.string.t_agenda_page_loading_task_error_message),
                Toast.LENGTH_LONG).show();
        this.finish();
    }

    private void initializeLayout() {
        setContentView(R.layout.t_agenda_modify_layout);
        mainToolbar = findViewById(R.id.t_agenda_main_modify_toolbar);
        applyBtn = findViewById(R.id.t_agenda_modify_apply_btn);
        cancelBtn = findViewById(R.id.t_agenda_modify_cancel_btn);
        scrollView = findViewById(R.id.t_agenda_modify_scroll_view);
        chooseDateBtn = findViewById(R.id.t_agenda_modify_date_btn);
        dueDateTextField = findViewById(R.id.t_agenda_modify_date_text);
        classTextField = findViewById(R.id.t_agenda_modify_class_name);
        courseTextField = findViewById(R.id.t_agenda_modify_course_name);
        descriptionTextField = findViewById(R.id.t_agenda_modify_content_input_text);
        examCheckBtn = findViewById(R.id.t_agenda_modify_exam_check_btn);
        onlineCheckBtn = findViewById(R.id.t_agenda_modify_online_check_btn);
        modifyingToolbar = findViewById(R.id.t_agenda_modify_modifying_toolbar);
        failureToolbar = findViewById(R.id.t_agenda_modify_failure_toolbar);
        failureCloseBtn = findViewById(R.id.t_agenda_modify_failure_toolbar_close_btn);
        failureRetryBtn = findViewById(R.id.t_agenda_modify_failure_toolbar_retry_btn);
        failureMessage = findViewById(R.id.t_agenda_modify_failure_toolbar_text);
    }

    private void initializeState() {
        // Apply starts disabled because nothing has changed yet; taskModified decides later.
        setVisibility(mainToolbar, true);
        applyBtn.setEnabled(false);
        setVisibility(modifyingToolbar, false);
        setVisibility(failureToolbar, false);
    }

    private void populateCurrentTask() {
        classTextField.setText(currentTask.className);
        courseTextField.setText(currentTask.course);
        descriptionTextField.setText(currentTask.description);
        examCheckBtn.setChecked(currentTask.isExam);
        onlineCheckBtn.setChecked(currentTask.isOnline);
        // The stored date is expected in the same "EEE, d MMM yyyy" pattern; parsing it and
        // formatting it again keeps the calendar and the text field on the same day.
        Date dueDate = publicFunctions.convertStringToDate(currentTask.dueDate,"EEE, d MMM yyyy");
        calendarView.setDate(dueDate.getTime());
        String dueDateString = new SimpleDateFormat("EEE, d MMM yyyy").format(dueDate);
        dueDateTextField.setText(dueDateString);
    }

    private void addListeners() {
        examCheckBtn.setOnClickListener(this);
        onlineCheckBtn.setOnClickListener(this);
        chooseDateBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        applyBtn.setOnClickListener(this);
        failureCloseBtn.setOnClickListener(this);
        failureRetryBtn.setOnClickListener(this);
        descriptionTextField.addTextChangedListener(this);
    }

    private void disableObjects() {
        examCheckBtn.setEnabled(false);
        onlineCheckBtn.setEnabled(false);
        chooseDateBtn.setEnabled(false);
        // TYPE_NULL stops keyboard entry into the description while a post is pending. Apply is
        // not touched here; onClick hides the whole main toolbar instead.
        descriptionTextField.setInputType(InputType.TYPE_NULL);
    }

    private void enableObjects() {
        examCheckBtn.setEnabled(true);
        onlineCheckBtn.setEnabled(true);
        chooseDateBtn.setEnabled(true);
        descriptionTextField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
    }

    private void createDatePickerDialogInitially() {
        datePickerDialog = new Dialog(this);
        datePickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        datePickerDialog.setContentView(R.layout.t_agenda_date_picker_layout);
        datePickerDialog.setOnCancelListener(this);
        calendarView = datePickerDialog.findViewById(R.id.T_Agenda_Calendar_Date_Picker);
        datePickerOkBtn = datePickerDialog.findViewById(R.id.T_Agenda_Date_Picker_Ok_Button);
        datePickerCancelBtn = datePickerDialog.findViewById(R.id.T_Agenda_Date_Picker_Cancel_Button);
        datePickerOkBtn.setOnClickListener(this);
        datePickerCancelBtn.setOnClickListener(this);
        calendarView.setOnDateChangeListener(this);
    }

    /**
     * Re-inflates the dialog layout after a configuration change. The date is read from the old
     * calendar first so a pending pick survives, and the listeners are attached again because the
     * views are new.
     */
    private void onConfigurationDatePickerChange(){
        long dateInCalendar = calendarView.getDate();
        datePickerDialog.setContentView(R.layout.t_agenda_date_picker_layout);
        calendarView = datePickerDialog.findViewById(R.id.T_Agenda_Calendar_Date_Picker);
        datePickerOkBtn = datePickerDialog.findViewById(R.id.T_Agenda_Date_Picker_Ok_Button);
        datePickerCancelBtn = datePickerDialog.findViewById(R.id.T_Agenda_Date_Picker_Cancel_Button);
        datePickerOkBtn.setOnClickListener(this);
        datePickerCancelBtn.setOnClickListener(this);
        calendarView.setOnDateChangeListener(this);
        calendarView.setDate(dateInCalendar);
    }
    private void onChooseDateButtonPressed() {
        datePickerDialog.show();
    }

    private void onDatePickerOkButtonPressed() {
        // Commits the calendar's pending date to the text field, then re-checks Apply, since the
        // due date may now differ from the loaded one.
        String dueDate = publicFunctions.convertDateToString(new Date(calendarView.getDate()),"EEE, d MMM yyyy");
        dueDateTextField.setText(dueDate);
        datePickerDialog.dismiss();
        setApplyBtnEnabled(this.taskModified());
    }

    /**
     * Discards a pending pick by resetting the calendar to the committed date in the text field.
     * It is reached from the dialog's Cancel button and, through onCancel, when the dialog is
     * cancelled by back or an outside tap.
     */
    private void onDatePickerCancel(){
        Date dueDate = publicFunctions.convertStringToDate(dueDateTextField.getText().toString(),"EEE, d MMM yyyy");
        calendarView.setDate(dueDate.getTime());
        datePickerDialog.dismiss();
    }

    private String getSelectedDateForWebService() {
        Date dueDate = publicFunctions.convertStringToDate(dueDateTextField.getText().toString(),"EEE, d MMM yyyy");
        // The web service format is yyyy-MM-dd. Locale.US keeps the digits ASCII whatever the
        // device language.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return formatter.format(dueDate);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        onDatePickerCancel();
    }

    @Override
    public void onSelectedDayChange(@NonNull CalendarView calendarView, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        calendarView.setDate(calendar.getTime().getTime());
    }
    private void setVisibility(View view, boolean visibility) {
        if (visibility)
            view.setVisibility(View.VISIBLE);
        else
            view.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // One switch serves the buttons of both the form layout and the date picker dialog.
        switch (v.getId()) {
            case R.id.T_Agenda_Date_Picker_Cancel_Button:
                onDatePickerCancel();
                break;
            case R.id.T_Agenda_Date_Picker_Ok_Button:
                onDatePickerOkButtonPressed();
                break;
            case R.id.t_agenda_modify_apply_btn:
                // Hiding Apply and Cancel keeps Apply from being pressed again while the post is
                // pending.
                setVisibility(mainToolbar, false);
                postModification();
                break;
            case R.id.t_agenda_modify_cancel_btn:
                finish();
                break;
            case R.id.t_agenda_modify_date_btn:
                onChooseDateButtonPressed();
                break;
            case R.id.t_agenda_modify_exam_check_btn:
                setApplyBtnEnabled(this.taskModified());
                break;
            case R.id.t_agenda_modify_failure_toolbar_close_btn:
                finish();
                break;
            case R.id.t_agenda_modify_failure_toolbar_retry_btn:
                // matches("") is true only for empty text, so retry does nothing while the
                // description is empty and the failure bar stays visible, the same rule
                // taskModified applies.
                if (descriptionTextField.getText().toString().matches(""))
                    break;
                setVisibility(failureToolbar, false);
                postModification();
                break;
            case R.id.t_agenda_modify_online_check_btn:
                setApplyBtnEnabled(this.taskModified());
                break;
        }
    }

    /**
     * Order matters: the keyboard is hidden, the inputs are locked and progress is shown before
     * the request starts, so no edits can arrive mid-post.
     */
    private void postModification() {
        hideKeyboard();
        disableObjects();
        setVisibility(modifyingToolbar, true);
        postModifiedTask();
    }

    private void postModifiedTask() {
        // The task's fields are overwritten in place, and the due date is stored in the
        // web-service form rather than the display form.
        currentTask.dueDate = getSelectedDateForWebService();
        currentTask.isExam = examCheckBtn.isChecked();
        currentTask.isOnline = onlineCheckBtn.isChecked();
        currentTask.description = descriptionTextField.getText().toString();
        main.postT_AgendaModifyAssignment(currentTask);
    }
    /**
     * Main calls this when a post fails. Each known error maps to a string resource, and any other
     * value falls to the undefined-error message.
     */
    public void onModificationAgendaResponseError(CONSTANTS.RESPONSE_ERROR error) {
        String errorMessage;
        switch (error) {
            case serverError:
                errorMessage = getResources().getString(R.string.server_error);
                break;
            case connectionError:
                errorMessage = getResources().getString(R.string.internet_connection_error);
                break;
            case failedToModifyAgenda:
                errorMessage = getResources().getString(R.string.t_agenda_failed_to_delete);
                break;
            default:
                errorMessage = getResources().getString(R.string.undefined_error);
        }
        showAgendaModificationErrorMessage(errorMessage);
    }

    private void showAgendaModificationErrorMessage(String error) {
        setVisibility(modifyingToolbar, false);
        setVisibility(failureToolbar, true);
        failureMessage.setText(error);
        // The inputs are unlocked so the user can edit before retrying. The main toolbar stays
        // hidden, so the failure bar's retry and close buttons are the only way forward.
        enableObjects();
    }

    /**
     * Main calls this after a successful post, and closing the activity returns to the previous
     * screen.
     */
    public void onModifyAgendaSucceed() {
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    /**
     * Runs after every description edit, so Apply follows the text as it is typed or deleted.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        setApplyBtnEnabled(this.taskModified());
    }

    private void setApplyBtnEnabled(boolean enabled) {
        applyBtn.setEnabled(enabled);
    }

    /**
     * An empty description gives false whatever else changed; otherwise any one of the four
     * differences gives true. Example: with the description untouched, ticking Online makes
     * onlineChanged true and enables Apply, and unticking it makes all four false and disables
     * Apply again.
     */
    private boolean taskModified() {
        if (descriptionTextField.getText().toString().matches(""))
            return false;
        else
            return  (this.descriptionChanged() ||
                    this.onlineChanged() ||
                    this.examChanged() ||
                    this.dueDateChanged()
            );
    }

    private boolean descriptionChanged() {
        return  !this.currentTask.description.equals(descriptionTextField.getText().toString());
    }

    private boolean onlineChanged() {
        return (this.currentTask.isOnline != onlineCheckBtn.isChecked());
    }

    private boolean examChanged() {
        return  (this.currentTask.isExam != examCheckBtn.isChecked());
    }

    private boolean dueDateChanged() {
        // The stored string is compared with the displayed text character for character, not as
        // parsed dates.
        return !this.currentTask.dueDate.equals(dueDateTextField.getText().toString());
    }

    private void hideKeyboard() {
        // With no focused view there is no window token to use, so nothing is hidden.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager keyboard = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            keyboard.hideSoftInputFromWindow(view.getWindowToken(),0);
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the reference to this activity that onCreate gave Main.
        main.setT_agendaModifiedActivity(null);
        super.onDestroy();
    }
}
