/*
 * Shows one course section's students for a chosen period and lets a teacher mark which periods
 * each student did not take, then sends those marks back. onCreate reads the section and course
 * ids from the intent, registers with the application object Main and asks it to fetch data, and
 * Main reports back through the onPost...Succeed and onPost...Failure callbacks. Picking a period
 * runs populateStudentsByPeriod, which builds the list adapter and sets selectedPeriodId. It must
 * run before any manage... call, since those use that adapter and id. The adapter and each
 * student's nonTakenPeriodsId are both changed by those calls, and the save request is built from
 * nonTakenPeriodsId alone.
 */
package com.norvara.notification.ConnectTeacherClassesPackage;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectTeacherPeriodAddAllBottomSheetFragment;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectTeacherPeriodsBottomSheetFragment;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectTeacherStudentAddAllBottomSheetFragment;
import com.norvara.notification.ConnectTeacherClassesPackage.Adapters.ConnectTeacherStudentsListAdapter;
import com.norvara.notification.ConnectTeacherClassesPackage.Objects.PeriodDto;
import com.norvara.notification.ConnectTeacherClassesPackage.Objects.PeriodStudentDto;
import com.norvara.notification.ConnectTeacherClassesPackage.Objects.StudentSpecialEducationDto;
import com.norvara.notification.ConnectTeacherClassesPackage.Objects.StudentSpecialEducationPeriodDto;
import com.norvara.notification.ConnectTeacherClassesPackage.RequestsResponses.GetTeacherCourseSpecialEducationResponse;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class ConnectTeacherClassesDetailsActivity extends AppCompatActivity implements View.OnClickListener {


    // ATTRIBUTES
    private Main main;
    /**
     * Language code taken from Main, used both to set the app Locale and to pick localized period
     * and student names.
     */
    private String locale;
    /**
     * These stay 0 when the intent lacks SECTION_ID_KEY, and are sent unchanged with both the
     * fetch and the save request.
     */
    private int sec_id, crs_id;
    private String courseName;

    /**
     * Filled from the fetch response; each student's nonTakenPeriodsId is the editable state that
     * the save request is built from.
     */
    private List<PeriodStudentDto> studentsList;
    private ConnectTeacherStudentsListAdapter connectTeacherStudentsListAdapter;

    private LinearLayout
            emptyLinearLayout,
            errorLinearLayout,
            noSelectionLinearLayout;

    private TextView
            courseNameTextView,
            errorTextView,
            periodNameTextView;

    private ImageView
            backImageView,
            courseOptionsImageView,
            courseSaveImageView;

    private Button errorRetryButton;

    private ListView studentsListView;

    private RelativeLayout periodSelectionContainer;

    private Dialog loadingDialog;

    /**
     * Set through setPeriodsList from the fetch response; its isSelected flags mark the currently
     * chosen period.
     */
    private List<PeriodDto> periodsList;

    /**
     * Null until a period is picked in populateStudentsByPeriod; manageAllByPeriod and
     * manageStudentByPeriod pass it to the adapter.
     */
    private Integer selectedPeriodId;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The application object runs the REST calls and calls back into this activity through the
        // reference registered below.
        main = (Main) getApplicationContext();
        // Orientation and locale are applied before setContentView, so the layout is inflated with
        // the right orientation and language strings.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // Lets Main route request results to this instance; finishThisActivity sets it back to
        // null.
        main.setConnectTeacherClassesDetailsActivity(this);
        setContentView(R.layout.con_teacher_classes_details_layout);

        Intent intent = getIntent();
        // All three extras are read only when SECTION_ID_KEY is present; a missing COURSE_ID_KEY
        // gives 0 and a missing name leaves courseName null.
        if (intent.hasExtra("SECTION_ID_KEY")) {
            sec_id = intent.getIntExtra("SECTION_ID_KEY", 0);
            crs_id = intent.getIntExtra("COURSE_ID_KEY", 0);
            courseName = intent.getStringExtra("COURSE_NAME_KEY");
        }

        initializeViews();
        // The fetch starts right away; the loader it shows is closed by whichever callback Main
        // invokes.
        postGetTeacherCourseSpecialEducation();

    }

    /**
     * Tablets follow the orientation Main has stored as portrait or landscape, while phones are
     * always locked to portrait.
     */
    public void checkScreenOrientation() {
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

    public void updateLocale() {
        // Sets both the JVM default Locale and the base context's resource configuration, so later
        // getString calls use the app language.
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    private void initializeViews() {
        backImageView = (ImageView) findViewById(R.id.con_toolbar_back_image_view);
        courseNameTextView = (TextView) findViewById(R.id.class_course_toolbar_name_text_view);
        courseOptionsImageView = (ImageView) findViewById(R.id.class_course_toolbar_options_image_view);
        courseSaveImageView = (ImageView) findViewById(R.id.class_course_toolbar_save_image_view);
        periodSelectionContainer = (RelativeLayout) findViewById(R.id.classes_period_toolbar_container);
        periodNameTextView = (TextView) findViewById(R.id.con_classes_period_text_view);
        studentsListView = (ListView) findViewById(R.id.classes_students_list_view);
        emptyLinearLayout = (LinearLayout) findViewById(R.id.con_empty_data_container_view);
        errorLinearLayout = (LinearLayout) findViewById(R.id.error_linear_layout);
        errorTextView = (TextView) findViewById(R.id.error_text_view);
        errorRetryButton = (Button) findViewById(R.id.error_retry_button);
        noSelectionLinearLayout = (LinearLayout) findViewById(R.id.no_selection_data_container_view);

        // Set Data
        courseNameTextView.setText(this.courseName);

        // Add Events Listeners
        backImageView.setOnClickListener(this);
        courseOptionsImageView.setOnClickListener(this);
        courseSaveImageView.setOnClickListener(this);
        periodSelectionContainer.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every registered view shares this listener and is told apart by its id; unknown ids fall
        // to the default and do nothing.
        switch (v.getId()) {
            case R.id.con_toolbar_back_image_view:
                onBackPressed();
                break;

            case R.id.class_course_toolbar_options_image_view:
                showConnectTeacherPeriodAddAllBottomSheetFragment();
                break;

            case R.id.class_course_toolbar_save_image_view:
                postSaveTeacherCourseSpecialEducation();
                break;

            case R.id.classes_period_toolbar_container:
                showConnectTeacherPeriodsBottomSheetFragment();
                break;

            case R.id.error_retry_button:
                postGetTeacherCourseSpecialEducation();
                break;

            default:
                break;
        }
    }


    // EXECUTE REST SERVICE
    private void postGetTeacherCourseSpecialEducation() {
        // The loader is shown before the request so it covers the wait; both fetch callbacks
        // dismiss it.
        showLoader();
        main.postGetTeacherCourseSpecialEducation(sec_id, crs_id);
    }

    /**
     * On success the student list is not shown yet; the no-selection panel asks for a period
     * first, and the list appears in populateStudentsByPeriod.
     */
    public void onPostGetTeacherCourseSpecialEducationSucceed (GetTeacherCourseSpecialEducationResponse response) {
        // Hide any messages
        errorLinearLayout.setVisibility(View.GONE);
        emptyLinearLayout.setVisibility(View.GONE);

        // Show No Selection Container
        noSelectionLinearLayout.setVisibility(View.VISIBLE);
        // Students are stored as received; sorting happens only when a period is picked.
        periodSelectionContainer.setVisibility(View.VISIBLE);

        // Set Period List
        setPeriodsList(response.periods);

        // Set Student List
        studentsList = response.studentsList;

        // Dismiss Loader
        dismissLoader();
    }

    /**
     * On failure every data view and the options and save icons are hidden, leaving the error text
     * and the retry button, which runs the fetch again.
     */
    public void onPostGetTeacherCourseSpecialEducationFailure (int errorCode) {

        // Show Error Message
        errorLinearLayout.setVisibility(View.VISIBLE);
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, errorCode));

        // Hide Period Selection
        periodSelectionContainer.setVisibility(View.GONE);
        emptyLinearLayout.setVisibility(View.GONE);
        noSelectionLinearLayout.setVisibility(View.GONE);
        studentsListView.setVisibility(View.GONE);
        courseOptionsImageView.setVisibility(View.GONE);
        courseSaveImageView.setVisibility(View.GONE);

        // Dismiss Loader
        dismissLoader();
    }

    /**
     * Exactly the period whose prd_id matches item gets isSelected true; all others are reset to
     * false.
     */
    public void populateStudentsByPeriod(PeriodDto item) {
        // Update Selected values
        for(PeriodDto period : this.periodsList) {
            if (item.prd_id == period.prd_id) {
                period.isSelected = true;
            } else {
                period.isSelected = false;
            }
        }

        selectedPeriodId = item.prd_id;

        noSelectionLinearLayout.setVisibility(View.GONE);
        periodNameTextView.setText(item.periodName.getLocalizedFiledByLocal(this.locale));

        // A null or empty student list shows the empty panel and leaves the options and save icons
        // as they were.
        if (this.studentsList == null || this.studentsList.isEmpty()) {
            emptyLinearLayout.setVisibility(View.VISIBLE);
            studentsListView.setVisibility(View.GONE);
            dismissLoader();
        } else {
            // Hide Empty Container
            emptyLinearLayout.setVisibility(View.GONE);
            // Show Student List
            studentsListView.setVisibility(View.VISIBLE);

            // Sorted in place, then a fresh adapter is built for the picked prd_id on every
            // selection, replacing the previous one.
            this.studentsList = this.sortStudentsList(studentsList);
            connectTeacherStudentsListAdapter = new ConnectTeacherStudentsListAdapter(this, R.layout.con_teacher_classes_details_item_list_layout, locale, item.prd_id);

            connectTeacherStudentsListAdapter.addAll(studentsList);
            studentsListView.setAdapter(connectTeacherStudentsListAdapter);

            courseOptionsImageView.setVisibility(View.VISIBLE);
            courseSaveImageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One DTO per student with one entry for every period, in periodsList order. Entries whose id
     * is in the student's nonTakenPeriodsId get prd_taken false, and the rest keep the DTO's
     * starting value. For example, periods 10, 11, 12 with nonTaken [11] give entries 10, 11
     * (false), 12.
     */
    public void postSaveTeacherCourseSpecialEducation() {
        showLoader();

        List<StudentSpecialEducationDto> list = new ArrayList<>();

        // Needs both studentsList and periodsList from a successful fetch.
        for (PeriodStudentDto student : studentsList) {
            StudentSpecialEducationDto item = new StudentSpecialEducationDto();
            item.id = student.id;
            item.prds = new ArrayList<>();

            for(PeriodDto periodItem : periodsList) {
                StudentSpecialEducationPeriodDto studentPeriodItem = new StudentSpecialEducationPeriodDto();
                studentPeriodItem.prd_id = periodItem.prd_id;
                item.prds.add(studentPeriodItem);
            }

            for (StudentSpecialEducationPeriodDto periodItem : item.prds) {
                // Ids in nonTakenPeriodsId that match no period in periodsList add no entry and
                // are ignored.
                if (student.nonTakenPeriodsId.contains(periodItem.prd_id)) {
                    periodItem.prd_taken = false;
                }
            }

            list.add(item);
        }

        // The loader stays up until one of the save callbacks dismisses it.
        main.postSaveTeacherCourseSpecialEducation(sec_id, crs_id, list);
    }

    public void onPostSaveTeacherCourseSpecialEducationSucceed () {
        // The success message is anchored to the activity's root content view.
        Snackbar successSnackBar = CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content), this.getString(R.string.dialog_message_save_successful), Snackbar.LENGTH_LONG);

        successSnackBar.show();

        dismissLoader();
    }

    public void onPostSaveTeacherCourseSpecialEducationFailure (int errorCode) {
        showSnackBarErrorMessage(errorCode);
        dismissLoader();
    }


/****************
 * BOTTOM VIEWS *
 ****************/
    private void showConnectTeacherPeriodsBottomSheetFragment() {
        // Shown with an empty tag.
        ConnectTeacherPeriodsBottomSheetFragment fragment = new ConnectTeacherPeriodsBottomSheetFragment();
        fragment.show(getSupportFragmentManager(), "");
    }

    private void showConnectTeacherPeriodAddAllBottomSheetFragment() {
        ConnectTeacherPeriodAddAllBottomSheetFragment fragment = new ConnectTeacherPeriodAddAllBottomSheetFragment();
        fragment.show(getSupportFragmentManager(), "");
    }

    /**
     * The student id travels as the fragment tag, as a string, so the sheet can tell which student
     * it is for.
     */
    public void showConnectTeacherStudentAddAllBottomSheetFragment(int studentId) {
        ConnectTeacherStudentAddAllBottomSheetFragment fragment = new ConnectTeacherStudentAddAllBottomSheetFragment();
        fragment.show(getSupportFragmentManager(), String.valueOf(studentId));
    }



/********************************
 * POPULATE FROM BOTTOM SHEETS  *
 ********************************/
    // Adds the period to the student's non-taken periods, or removes it from them
    public void changeStudentStatus (int studentId, boolean isNonTaken, int periodId) {
        PeriodStudentDto foundStudent = null;

        for (PeriodStudentDto studentItem : this.studentsList) {
            if (studentItem.id == studentId) {
                foundStudent = studentItem;
                break;
            }
        }

        if (foundStudent != null) {
            if (isNonTaken) {
                foundStudent.nonTakenPeriodsId.add(periodId);
            } else {
                for (int i = 0; i < foundStudent.nonTakenPeriodsId.size(); i++) {
                    if (foundStudent.nonTakenPeriodsId.get(i) == periodId) {
                        foundStudent.nonTakenPeriodsId.remove(i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Sorts the given list in place by lowercased localized name in the current locale and returns
     * that same list.
     */
    private List<PeriodStudentDto> sortStudentsList (List<PeriodStudentDto> sortList) {
        Collections.sort(sortList, new Comparator<PeriodStudentDto>() {
            @Override
            public int compare(PeriodStudentDto item1, PeriodStudentDto item2) {
                return item1.name.getLocalizedFiledByLocal(locale).toLowerCase().compareTo(item2.name.getLocalizedFiledByLocal(locale).toLowerCase());
            }
        });

        return sortList;
    }

    /**
     * Applies one status to every student for every period. Taken empties each nonTakenPeriodsId,
     * and not taken sets it to all period ids. For example, periods 10 and 11 with taken false
     * give every student [10, 11]. The adapter is updated first with the same id list.
     */
    public void manageAllByCourse (boolean taken) {
        List<Integer> periodsList = new ArrayList<>();
        for (PeriodDto period : this.periodsList) {
            periodsList.add(period.prd_id);
        }

        this.connectTeacherStudentsListAdapter.manageAllByCourse(periodsList, taken);
        for (PeriodStudentDto student : this.studentsList) {
            if (taken) {
                student.nonTakenPeriodsId = new ArrayList<>();
            } else {
                student.nonTakenPeriodsId = new ArrayList<>(periodsList);
            }
        }
    }

    /**
     * Changes only the selected period for every student. Taken removes its first occurrence, and
     * not taken appends it once. For example, [11] with period 12 not taken becomes [11, 12], and
     * a later taken pass brings it back to [11].
     */
    public void manageAllByPeriod (boolean taken) {
        this.connectTeacherStudentsListAdapter.manageAllByPeriod(this.selectedPeriodId, taken);
        for (PeriodStudentDto student : this.studentsList) {
            if (taken) {
                // Students with a null or empty list are skipped when marking taken.
                if (student.nonTakenPeriodsId != null && !student.nonTakenPeriodsId.isEmpty()) {
                    for (int i = 0; i < student.nonTakenPeriodsId.size(); i++) {
                        if (student.nonTakenPeriodsId.get(i).equals(this.selectedPeriodId)) {
                            student.nonTakenPeriodsId.remove(i);
                            break;
                        }
                    }
                }
            } else {
                // Appends only if the id is not already present, so a later "taken" pass removing
                // one copy clears it.
                if (!student.nonTakenPeriodsId.contains(this.selectedPeriodId)) {
                    student.nonTakenPeriodsId.add(this.selectedPeriodId);
                }
            }
        }
    }

    /**
     * For one student, taken clears every non-taken period and not taken marks all periods
     * non-taken; the adapter gets the selected period and the full id list.
     */
    public void manageStudentByPeriod (int studentId, boolean taken) {
        List<Integer> periodsList = new ArrayList<>();
        for (PeriodDto period : this.periodsList) {
            periodsList.add(period.prd_id);
        }

        this.connectTeacherStudentsListAdapter.manageStudentByPeriod(this.selectedPeriodId, periodsList, taken);
        // The loop stops at the first student with studentId; if none matches, no student list
        // changes.
        for (PeriodStudentDto student : this.studentsList) {
            if (taken) {
                if (student.id == studentId) {
                    student.nonTakenPeriodsId = new ArrayList<>();
                    break;
                }
            } else {
                if (student.id == studentId) {
                    student.nonTakenPeriodsId = new ArrayList<>(periodsList);
                    break;
                }
            }
        }
    }

    // SHOW ERROR MESSAGE
    public void showSnackBarErrorMessage (int errorCode) {
        // The error code is turned into a user-facing message by CommonConnectFunctions and shown
        // with the default error style.
        Snackbar errorSnackBar = CommonConnectFunctions.showErrorSnackBarMessage(findViewById(android.R.id.content),
                CommonConnectFunctions.getMessageByCode(this, errorCode), Snackbar.LENGTH_LONG, this,
                CONNECTCONSTANTS.SNACKBAR_ERROR_TYPE.defaultType);

        errorSnackBar.show();
    }

    // HANDLE LOADERS
    public void showLoader () {
        // A loader that is already showing is reused, so repeated calls do not stack dialogs.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        // The user cannot cancel the loader by touch or back; only dismissLoader closes it.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        // A zero dim amount leaves the screen behind the loader undimmed.
        loadingDialog.getWindow().setDimAmount(0);

        loadingDialog.show();
    }

    @Override
    public void onBackPressed () {
        // Back goes through finishThisActivity so Main drops its reference before the activity
        // closes.
        finishThisActivity();
    }

    public void finishThisActivity() {
        // Cleared before finish so Main stops sending callbacks to this instance.
        main.setConnectTeacherClassesDetailsActivity(null);
        finish();
    }

    public void dismissLoader () {
        // Does nothing when no loader was ever created; calling it on an already dismissed dialog
        // is harmless.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


    /**
     * Returns the list object itself, so callers see the isSelected flags set by
     * populateStudentsByPeriod.
     */
    public List<PeriodDto> getPeriodsList() {
        return periodsList;
    }

    public void setPeriodsList(List<PeriodDto> periodsList) {
        // Stores the reference as given; postSaveTeacherCourseSpecialEducation and the manage...
        // methods read this list.
        this.periodsList = periodsList;
    }
}
