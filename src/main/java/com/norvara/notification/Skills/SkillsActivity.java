/*
 * Shows a student's skills by period and offers that student's PDF, for either a parent choosing
 * among children or a student viewing their own. onCreate branches on the user type: a parent
 * first gets a children list, and tapping a child records it and asks Main for skills and the PDF,
 * while a student's own id is requested at once. The activity hands itself to Main through
 * setSkillsActivity, and its public on... methods redraw the body once skills or PDF results are
 * reported. On success a period spinner lists main competences for the chosen period, and tapping
 * one expands its intermediate competences with any remark. selectedStudentId is the shared state
 * every lookup uses, with -1 meaning no child is chosen.
 */
package com.norvara.notification.Skills;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.Main;
import com.norvara.notification.NotifierActivity;
import com.norvara.notification.R;
import com.norvara.notification.Skills.PreK.Response.CompetenceDto;
import com.norvara.notification.Skills.PreK.Response.CompetenceRemarkDto;
import com.norvara.notification.Skills.PreK.Response.PeriodNameIdDto;
import com.norvara.notification.Skills.PreK.StudentsListAdapter;
import com.norvara.notification.Skills.PreK.ViewObjects.PeriodsSpinnerAdapter;
import com.norvara.notification.StudentSchedule.ScheduleCustomList;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own listener for list taps, spinner selection and clicks, so each handler
 * checks the view id before acting.
 */
public class SkillsActivity extends AppCompatActivity implements NotifierActivity, AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener, View.OnClickListener {

    public StudentsListAdapter studentsListAdapter;
    public Children selectedStudent;
    ProgressBar PdfLoaderProgressBar;
    TextView PdfDownloadTextView;
    private Main main;
    /**
     * Stays -1 until a child is picked or the student's id is read; onBackPressed treats any value
     * above zero as a chosen child.
     */
    private Integer selectedStudentId = -1;
    LinearLayout skillsBodyContainerView;
    IntermediateCompetencesListAdapter intermediateCompetencesListAdapter;
    View periodsContainerView;
    ImageView loadPdfRetryButton;
    RelativeLayout pdfDownload;
    Button downloadPdfButton;

    /**
     * showLoader replaces this with a new dialog on every call, so hideLoaders dismisses only the
     * most recent one.
     */
    Dialog loaderDialog;
    private CONSTANTS.USER_TYPE type;
    private String locale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast only works if the application object is a Main; any other type throws
        // ClassCastException here.
        main = (Main) getApplicationContext();
        type = main.getActiveConnectUser().getType();
        locale = main.getAppLanguage();
        // Cleared again in onDestroy.
        main.setSkillsActivity(this);
        setContentView(R.layout.skills_main_layout);
        // Views are bound before the switch because both branches and every later callback use
        // these fields.
        initializeInitialViewComponents();
        // The switch has no default, so any other user type gets only the empty body container.
        switch (type) {
            case parent:
                createChildrenView();
                break;
            case student:
                showLoader();
                // A student needs no children list and uses their own id directly.
                selectedStudentId = main.getActiveConnectUser().realmGet$id1();
                main.postGetSkills(selectedStudentId);
                // Puts the PDF area in its loading state before the request, so the progress bar
                // runs until loadSkillsPdfUrl or onSkillsPdfFailure hides it.
                resetViewAsPdfView();
                main.postSkillsPdfRequest();
                break;
        }

    }

    private void initializeInitialViewComponents() {
        skillsBodyContainerView = (LinearLayout) findViewById(R.id.skills_body_container_view);
        pdfDownload = (RelativeLayout) findViewById(R.id.skills_pdf_download_container);
        loadPdfRetryButton = (ImageView) findViewById(R.id.skills_pdf_retry_image_view);
        downloadPdfButton = (Button) findViewById(R.id.skills_pdf_download_image_view);
        PdfLoaderProgressBar = (ProgressBar) findViewById(R.id.skills_pdf_progress_bar);
        PdfDownloadTextView = (TextView) findViewById(R.id.skills_pdf_text_view);
        pdfDownload.setVisibility(View.GONE);
        pdfDownload.setOnClickListener(this);
        downloadPdfButton.setOnClickListener(this);
        loadPdfRetryButton.setOnClickListener(this);
    }

    /**
     * Loading state: default text, both buttons hidden, progress bar shown.
     */
    private void resetViewAsPdfView() {
        PdfDownloadTextView.setText(R.string.report_card_pdf_text_string);
        loadPdfRetryButton.setVisibility(View.GONE);
        downloadPdfButton.setVisibility(View.GONE);
        PdfLoaderProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * A non-empty URL is stored as the download button's tag, which onClick later reads to build
     * the address; null or "" shows the not-available text instead.
     */
    public void loadSkillsPdfUrl(String url) {
        if (url != null && !url.equals("")) {
            downloadPdfButton.setTag(url);
            PdfDownloadTextView.setText(R.string.report_card_pdf_text_string);
            downloadPdfButton.setVisibility(View.VISIBLE);
            pdfDownload.setVisibility(View.VISIBLE);
        } else {
            loadPdfRetryButton.setVisibility(View.GONE);
            downloadPdfButton.setVisibility(View.GONE);
            PdfDownloadTextView.setText(R.string.report_card_pdf_not_available);
            pdfDownload.setVisibility(View.VISIBLE);
        }
        // Runs for both branches, ending the loading state whatever the result.
        loadPdfRetryButton.setVisibility(View.GONE);
        PdfLoaderProgressBar.setVisibility(View.GONE);
    }

    /**
     * The parameter holds any error type, not only noData; a retry is offered for every error
     * except noData, where the PDF is reported absent.
     */
    public void onSkillsPdfFailure(CONSTANTS.RESPONSE_ERROR noData) {
        pdfDownload.setVisibility(View.VISIBLE);
        if (!noData.equals(CONSTANTS.RESPONSE_ERROR.noData)) {
            loadPdfRetryButton.setVisibility(View.VISIBLE);

        } else {
            loadPdfRetryButton.setVisibility(View.GONE);
        }
        downloadPdfButton.setVisibility(View.GONE);
        PdfLoaderProgressBar.setVisibility(View.GONE);
        setPdfLoadErrorMessage(noData);

    }

    /**
     * Maps each error type to a string resource; any value not listed falls to the undefined-error
     * text.
     */
    private void setPdfLoadErrorMessage(CONSTANTS.RESPONSE_ERROR error) {
        String message;
        switch (error) {
            case connectionError:
                message = getResources().getString(R.string.internet_connection_error);
                break;
            case noGrades:
                message = getResources().getString(R.string.no_grades_error);
                break;
            case serverError:
                message = getResources().getString(R.string.server_error);
                break;
            case noData:
                message = getResources().getString(R.string.report_card_pdf_not_available);
                break;
            default:
                message = getResources().getString(R.string.undefined_error);
                break;
        }
        PdfDownloadTextView.setText(message);
    }

    @Override
    public void onBackPressed() {
        // For a parent with a child chosen, back returns to the children list instead of leaving;
        // students and parents on the list fall through to normal back handling.
        if (main.getActiveConnectUser().getType().equals(CONSTANTS.USER_TYPE.parent) && selectedStudentId != null && selectedStudentId > 0) {
            selectedStudentId = -1;
            findViewById(R.id.skills_error_snack_bar).setVisibility(View.GONE);
            // createChildrenView appends to the container, so it must be emptied first or the old
            // skills views would stay above the list.
            skillsBodyContainerView.removeAllViews();
            pdfDownload.setVisibility(View.GONE);
            createChildrenView();
        } else {
            super.onBackPressed();
        }
    }

    public void onSkillsBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Appends a fresh children list to the body; a null list from Main is replaced by an empty one
     * so the adapter still gets a list.
     */
    public void createChildrenView() {
        View studentsListContainer = getLayoutInflater().inflate(R.layout.skills_children_container_view, skillsBodyContainerView, false);
        skillsBodyContainerView.addView(studentsListContainer);
        List<Children> list = new ArrayList<>();
        List<Children> studentsList;
        String parentKey = main.getActiveConnectUser().realmGet$generatedUserKey();
        studentsList = main.getStudentsByParentKey(parentKey);
        if (studentsList == null) {
            studentsList = list;
        }
        ListView studentsListView = (ListView) studentsListContainer.findViewById(R.id.skills_children_list_view);
        // postGetChildSkills reads the tapped child from this adapter by position, so it must be
        // set before any tap.
        studentsListAdapter = new StudentsListAdapter(this, R.layout.skills_children_listview_row, locale);
        studentsListAdapter.addAll(studentsList);
        studentsListView.setAdapter(studentsListAdapter);
        studentsListAdapter.notifyDataSetChanged();
        studentsListView.setOnItemClickListener(this);
    }

    /**
     * The dialog cannot be cancelled by touch or back, so it stays up until hideLoaders runs after
     * a success or failure callback.
     */
    public void showLoader() {
        loaderDialog = new Dialog(this);
        loaderDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loaderDialog.setContentView(R.layout.skills_retrieve_data_loader_layout);
        loaderDialog.setCanceledOnTouchOutside(false);
        loaderDialog.setCancelable(false);
        loaderDialog.show();

    }

    public void hideLoaders() {
        if (loaderDialog != null)
            loaderDialog.dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the children list is handled here; other lists would be ignored.
        if (parent.getId() == R.id.skills_children_list_view) {
            postGetChildSkills(position);
        }
    }

    /**
     * selectedStudent and selectedStudentId are set before the requests, since the later
     * callbacks, the retry buttons and expandCollapse all read them.
     */
    public void postGetChildSkills(int position) {
        showLoader();
        selectedStudent = studentsListAdapter.getItem(position);
        selectedStudentId = selectedStudent.realmGet$id1();
        main.postGetSkills(selectedStudentId);
        main.postSkillsPdfRequest(selectedStudentId, selectedStudent.realmGet$sessionId());
    }

    /**
     * The snack bar becomes clickable so a tap retries the skills request in onClick. Passing
     * false with null still draws the periods or empty layout, and null titles are never read on
     * that path.
     */
    public void onGetSkillsFailed(String errorMessage) {
        LinearLayout errorSnackBar = (LinearLayout) findViewById(R.id.skills_error_snack_bar);
        TextView errorTextView = (TextView) findViewById(R.id.skills_error_snack_bar_text);
        errorSnackBar.setVisibility(View.VISIBLE);
        errorTextView.setText(errorMessage);
        errorSnackBar.setOnClickListener(this);
        hideLoaders();
        initializePeriodsViw(false, null);
    }


    /*
        Handling response
     */
    public void onGetSkillsSucceed(boolean isNoSkills, LocalizedField jobCodeTitles) {
        // Hides a snack bar left from an earlier failure.
        findViewById(R.id.skills_error_snack_bar).setVisibility(View.GONE);
        hideLoaders();
        initializePeriodsViw(isNoSkills, jobCodeTitles);
    }

    /**
     * Three outcomes: stored periods and skills show the spinner, no periods shows the empty
     * layout, and isNoSkills shows the localized message whatever periods exist. For example
     * isNoSkills true always takes the last branch, so jobCodeTitles must be non-null then.
     */
    public void initializePeriodsViw(boolean isNoSkills, LocalizedField jobCodeTitles) {
        skillsBodyContainerView.removeAllViews();
        if (main.getRemarksObjects(selectedStudentId).size() > 0 && !isNoSkills) {
            periodsContainerView = getLayoutInflater().inflate(R.layout.skills_courses_layout, skillsBodyContainerView, false);
            skillsBodyContainerView.addView(periodsContainerView);
            // A Spinner normally reports its first item as selected once laid out, which calls
            // onItemSelected and fills the first period's competences.
            initializeSpinner(periodsContainerView);

        } else if (!isNoSkills) {
            periodsContainerView = getLayoutInflater().inflate(R.layout.skills_empty_periods_layout, skillsBodyContainerView, false);
            skillsBodyContainerView.addView(periodsContainerView);

        } else {

            periodsContainerView = getLayoutInflater().inflate(R.layout.skills_black_listed_layout,
                    skillsBodyContainerView, false);
            skillsBodyContainerView.addView(periodsContainerView);

            TextView textView = (TextView) periodsContainerView.findViewById(
                    R.id.black_listed_skills_message_text_view);
            textView.setText(jobCodeTitles.getLocalizedFiledByLocal(locale));
        }
    }

    private void initializeSpinner(View periodsContainerView) {
        Spinner skillsSpinner = (Spinner) periodsContainerView.findViewById(R.id.skills_spinner);
        PeriodsSpinnerAdapter periodsSpinnerAdapter = new PeriodsSpinnerAdapter(this, R.layout.evaluation_row_spinner, locale);
        // The same remarks objects are the spinner items, and onItemSelected casts the selection
        // to PeriodNameIdDto.
        periodsSpinnerAdapter.addAll(main.getRemarksObjects(selectedStudentId));
        skillsSpinner.setAdapter(periodsSpinnerAdapter);
        skillsSpinner.setOnItemSelectedListener(this);
    }

    /**
     * handling spinner event
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.skills_spinner) {
            getPeriodCompetences((PeriodNameIdDto) parent.getSelectedItem());
        }
    }

    /**
     * Requires periodsContainerView to be the courses layout built in initializePeriodsViw, since
     * the three views below are looked up inside it.
     */
    public void getPeriodCompetences(PeriodNameIdDto selectedPeriod) {
        RealmList<CompetenceDto> competenceList = main.getMainCompetenceDtos(selectedStudentId, selectedPeriod.realmGet$periodId());
        LinearLayout mainCompetenceContainer = (LinearLayout) periodsContainerView.findViewById(R.id.skills_scroll_view_child);
        LinearLayout emptyPeriod = (LinearLayout) periodsContainerView.findViewById(R.id.empty_period);
        ScrollView competenceContainer = (ScrollView) periodsContainerView.findViewById(R.id.skills_competences_scroll);
        // Removes the previous period's rows so switching periods does not stack lists.
        if (mainCompetenceContainer != null && mainCompetenceContainer.getChildCount() > 0) {
            mainCompetenceContainer.removeAllViews();
        }
        if (competenceList.size() > 0) {
            competenceContainer.setVisibility(View.VISIBLE);
            emptyPeriod.setVisibility(View.GONE);
            for (CompetenceDto dto : competenceList) {
                View competenceContainerListItemView = getLayoutInflater().inflate(
                        R.layout.skills_courses_list_item_layout,
                        mainCompetenceContainer,
                        false);
                mainCompetenceContainer.addView(competenceContainerListItemView);
                LinearLayout competenceTitleLayout = (LinearLayout) competenceContainerListItemView.findViewById(R.id.skills_main_competence_container);
                // Tag format: "<periodId>@<mainCompetence>", parsed back in expandCollapse
                competenceTitleLayout.setTag(selectedPeriod.realmGet$periodId() + "@" + dto.realmGet$mainCompetence());
                // Taps reach onClick, which passes this row to expandCollapse.
                competenceTitleLayout.setOnClickListener(this);
                CheckedTextView textView = (CheckedTextView) competenceContainerListItemView.findViewById(R.id.skills_course_title_check_text);
                textView.setText(dto.realmGet$mainCompetence());
            }
        } else {
            // With no competences the scroll list is hidden and the empty layout replaces any
            // earlier one in emptyPeriod.
            competenceContainer.setVisibility(View.GONE);
            emptyPeriod.setVisibility(View.VISIBLE);
            emptyPeriod.removeAllViews();
            View competenceEmptyView = getLayoutInflater().inflate(R.layout.skills_empty_periods_layout, emptyPeriod, false);
            emptyPeriod.addView(competenceEmptyView);
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Retries with the same selectedStudentId that failed.
            case R.id.skills_error_snack_bar:
                showLoader();
                main.postGetSkills(selectedStudentId);
                break;
            case R.id.skills_main_competence_container:
                expandCollapse(v);
                break;
            case R.id.skills_pdf_download_image_view:
                // The URL tag stored by loadSkillsPdfUrl is appended to a fixed base address and
                // opened by whatever app handles ACTION_VIEW.
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.school-portal.example/" + v.getTag().toString()));
                startActivity(pdfIntent);
                break;
            case R.id.skills_pdf_retry_image_view:
                loadPdfRetryButton.setVisibility(View.GONE);
                downloadPdfButton.setVisibility(View.GONE);
                PdfLoaderProgressBar.setVisibility(View.VISIBLE);
                // This repeats the three visibility changes above and also resets the text.
                resetViewAsPdfView();
                // A parent's retry uses the chosen child's id and session id; a student uses the
                // no-argument request.
                switch (main.getActiveConnectUser().getType()) {
                    case parent:
                        main.postSkillsPdfRequest(selectedStudent.realmGet$id1(),
                                selectedStudent.realmGet$sessionId());
                        break;
                    case student:
                        main.postSkillsPdfRequest();
                        break;
                }
                break;
        }
    }

    /**
     * Works as an accordion: every sibling row is closed first, then the tapped row is toggled.
     */
    private void expandCollapse(View view) {
        CheckedTextView titleSkillsCheckedTextView = (CheckedTextView) view.findViewById(R.id.skills_course_title_check_text);
        // Read before the loop, because setSelected(false) on a row also clears its children's
        // selected state, including this title.
        boolean isCollapsed = titleSkillsCheckedTextView.isSelected();
        LinearLayout contentView = (LinearLayout) view.getParent();
        for (int i = 0; i < contentView.getChildCount(); i++) {
            contentView.getChildAt(i).setSelected(false);
            contentView.getChildAt(i).findViewById(R.id.skills_intermediate_list_view).setVisibility(View.GONE);
            contentView.getChildAt(i).findViewById(R.id.no_skills_text_view).setVisibility(View.GONE);
            contentView.getChildAt(i).findViewById(R.id.intermediate_competence_remark_container).setVisibility(View.GONE);
        }
        // Example: a title that was selected before the tap ends unselected and the row closes; an
        // unselected one opens.
        titleSkillsCheckedTextView.setSelected(!isCollapsed);
        ScheduleCustomList intermediateCompetence = (ScheduleCustomList) view.findViewById(R.id.skills_intermediate_list_view);
        LinearLayout noSkillsTextView = (LinearLayout) view.findViewById(R.id.no_skills_text_view);
        LinearLayout remarkForIntermediateCompetence = (LinearLayout) view.findViewById(R.id.intermediate_competence_remark_container);
        TextView remarkText = (TextView) view.findViewById(R.id.skills_course_remark_text_view);
        if (titleSkillsCheckedTextView.isSelected()) {
            ((LinearLayout) view).setSelected(true);
            intermediateCompetence.setVisibility(View.VISIBLE);
            noSkillsTextView.setVisibility(View.GONE);
            // Reverses the tag built in getPeriodCompetences: "7@Language" gives periodId 7 and
            // mainCompetence "Language".
            String[] tag = view.getTag().toString().split("@");
            Integer periodId = Integer.parseInt(tag[0]);
            String mainCompetence = tag[1];
            // An empty list shows the no-skills message instead of the intermediate list.
            RealmList<CompetenceDto> list = main.getIntermediateCompetence(mainCompetence);
            if (list.size() > 0) {
                // Remarks are looked up by period and student, then passed to the adapter and also
                // searched below.
                List<CompetenceRemarkDto> remarks = main.getIntermediateRemarksCompetence(periodId, selectedStudentId);
                intermediateCompetencesListAdapter = new IntermediateCompetencesListAdapter(this,
                        R.layout.skills_skill_list_item_layout,
                        locale, remarks, periodId);
                intermediateCompetencesListAdapter.addAll(list);
                intermediateCompetence.setAdapter(intermediateCompetencesListAdapter);
                intermediateCompetencesListAdapter.notifyDataSetChanged();
                // A remark is shown only if one matches the course id of the first intermediate
                // competence; the first match wins and the loop stops.
                if (remarks == null || remarks.isEmpty()) {
                    remarkForIntermediateCompetence.setVisibility(View.GONE);
                } else {
                    boolean remarkFound = false;
                    for (CompetenceRemarkDto remark : remarks) {
                        if (remark != null && remark.realmGet$courseId().equals(list.get(0).realmGet$courseId())) {
                            remarkForIntermediateCompetence.setVisibility(View.VISIBLE);
                            remarkText.setText(remark.realmGet$remark());
                            remarkFound = true;
                            break;
                        }
                    }
                    if (!remarkFound) {
                        remarkForIntermediateCompetence.setVisibility(View.GONE);
                    }
                }
            } else {
                noSkillsTextView.setVisibility(View.VISIBLE);
                intermediateCompetence.setVisibility(View.GONE);
            }
        } else {
            // Collapsing hides all three expandable parts and unselects the row.
            intermediateCompetence.setVisibility(View.GONE);
            noSkillsTextView.setVisibility(View.GONE);
            ((LinearLayout) view).setSelected(false);
            remarkForIntermediateCompetence.setVisibility(View.GONE);
        }
    }


    /**
     * returns all Leaf Competences associated with specific Intermediate competence
     */
    public RealmList<CompetenceDto> getLeafCompetences(String intermediateCompetence) {
        return main.getLeafCompetence(intermediateCompetence);
    }

    public RealmList<CompetenceDto> getLeafCompetenceWithIntermediateCompetenceValue(
            String valueCode, String skillCompetenceValue) {
        return main.getLeafCompetenceWithIntermediateCompetenceValue(valueCode, skillCompetenceValue);
    }

    public Integer getSelectedStudentId() {
        return selectedStudentId;
    }

    /**
     * Any value may be set; onBackPressed counts only values above zero as a chosen child.
     */
    public void setSelectedStudentId(Integer selectedStudentId) {
        this.selectedStudentId = selectedStudentId;
    }

    @Override
    public void setErrorMessage(CONSTANTS.RESPONSE_ERROR errorType) {

    }

    @Override
    protected void onDestroy() {
        // Unregisters first so Main no longer holds this activity, then dismisses any open loader
        // before the window goes away.
        main.setSkillsActivity(null);
        hideLoaders();
        finish();
        super.onDestroy();
    }
}
