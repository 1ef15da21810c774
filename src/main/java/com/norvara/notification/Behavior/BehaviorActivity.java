/*
 * Shows a student's behavior remarks, period by period and course by course. A parent first sees a
 * list of children, and picking one requests that child's behavior; a student requests their own
 * at once. onGetBehaviorSucceed and onGetBehaviorFailed are the entry points that build the
 * periods view after a request. The period spinner fills a list of course items, and opening an
 * item loads that course's remarks into a pager walked with the previous and next arrows.
 * selectedStudentId is the shared state behind every query, and the back button returns a parent
 * from a child's behavior to the children list.
 */
package com.norvara.notification.Behavior;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import io.realm.RealmList;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own click, item-click and item-selected listener, so onClick and the two
 * item callbacks tell their sources apart by view or adapter id.
 */
public class BehaviorActivity extends AppCompatActivity implements
        AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener, View.OnClickListener {
    LinearLayout behaviorBodyContainerView;
    private Main main;
    /**
     * Id of the student whose behavior is shown, passed to every main query here. -1 means no
     * child is chosen, which onBackPressed reads as the signal to leave rather than to return to
     * the children list.
     */
    private Integer selectedStudentId = -1;
    private String locale;
    View periodsContainerView, behaviorObjectDetailsView;
    public BehaviorStudentsListAdapter studentsListAdapter;
    Dialog loaderDialog;
    /**
     * Index of the remark now shown in the pager; the arrows move it by one from here.
     */
    int previousIndex = 0;
    /**
     * Counts for the course opened last, shown in the remark pager header.
     */
    long positiveRemarksCount = 0, negativeRemarksCount = 0;
    ImageView behaviorPreviousArrow, behaviorNextArrow;

    /**
     * Remarks of the course opened most recently by expandCollapse; goToBehaviorDetailByIndex
     * reads from it, so it has to be filled before any arrow is clicked.
     */
    RealmList<BehaviorObject> behaviorObjectDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the app's Application class to be Main, or it throws
        // ClassCastException.
        main = (Main) this.getApplicationContext();
        locale = main.getAppLanguage();
        // Registers this activity with main; onDestroy clears the registration again.
        main.setBehaviorActivity(this);
        setContentView(R.layout.behavior_main_layout);
        initializeInitialViewComponents();
        // Parents pick a child from a list first, while students load their own behavior straight
        // away using their own id. Any other user type gets an empty body.
        switch (main.getActiveConnectUser().getType()) {
            case parent:
                createChildrenView();
                break;
            case student:
                // The loader goes up before the request so it stays on screen until the success or
                // failure handler hides it.
                showLoader();
                selectedStudentId = main.getActiveConnectUser().realmGet$id1();
                main.postGetBehavior(selectedStudentId);
                break;
            default:
                break;
        }
    }

    private void initializeInitialViewComponents() {
        behaviorBodyContainerView = findViewById(R.id.behavior_body_container_view);

    }

    /**
     * on back icon clicked
     */
    public void onBehaviorBackClicked(View view) {
        this.onBackPressed();
    }

    /**
     * on click
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.behavior_main_competence_container:
                expandCollapse(view);
                break;
            case R.id.behavior_previous_arrow:
                // Arrow clicks move relative to the current index; goToBehaviorDetailByIndex
                // stores the new index only when it lies inside the list.
                goToBehaviorDetailByIndex(previousIndex - 1);
                break;
            case R.id.behavior_next_arrow:
                goToBehaviorDetailByIndex(previousIndex + 1);
                break;
            case R.id.behavior_error_snack_bar:
                // Tapping the error bar retries the request for the same student.
                postGetChildBehavior();
                break;
            default:
                break;
        }
    }

    /**
     * on listview item clicked
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Only taps on the children list start a load; the position is mapped to a child through
        // the adapter.
        if (adapterView.getId() == R.id.behavior_children_list_view)
            postGetChildBehavior(i);
    }

    /**
     * get student behavior if parent entered
     */
    public void postGetChildBehavior(int itemIndex) {
        showLoader();
        // The tapped child's id becomes the shared selectedStudentId before the request, so later
        // queries and retries use it.
        selectedStudentId = studentsListAdapter.getItem(itemIndex).getThreeCompositeId().id1;
        main.postGetBehavior(selectedStudentId);
    }

    /**
     * Retry form that reuses selectedStudentId, so a child pick or onCreate must have set it
     * first.
     */
    public void postGetChildBehavior() {
        showLoader();
        main.postGetBehavior(selectedStudentId);
    }

    /**
     * show the behavior of the period selected in the spinner
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // A Spinner also reports its initial selection once its adapter is set, so the first
        // period's courses appear without user action.
        if (adapterView.getId() == R.id.behavior_spinner)
            getPeriodBehavior((B_Period) adapterView.getSelectedItem());
    }

    /**
     * show loader
     */
    public void showLoader() {
        // Each call builds a new dialog that can't be cancelled by touch or back, and the field
        // keeps only the latest one for hideLoaders to dismiss.
        loaderDialog = new Dialog(this);
        loaderDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loaderDialog.setContentView(R.layout.skills_retrieve_data_loader_layout);
        loaderDialog.setCanceledOnTouchOutside(false);
        loaderDialog.setCancelable(false);
        loaderDialog.show();
    }

    /**
     * dismmiss all loaders
     */
    public void hideLoaders() {
        if (loaderDialog != null)
            loaderDialog.dismiss();
    }

    /**
     * show all children if parent is entered
     */
    public void createChildrenView() {
        // The row is inflated with attachToRoot false and then added by hand, so the container's
        // layout params still apply.
        View parentView = getLayoutInflater().inflate(R.layout.behavior_children_container_view, behaviorBodyContainerView, false);
        behaviorBodyContainerView.addView(parentView);
        List<Children> childrenList = new ArrayList<>();
        List<Children> tmpList;
        tmpList = main.getStudentsByParentKey(main.getActiveConnectUser().realmGet$generatedUserKey());
        // A null result from main counts as no children, leaving an empty list for addAll.
        if (tmpList != null) {
            childrenList = tmpList;
        }
        ListView childrenListView = parentView.findViewById(R.id.behavior_children_list_view);
        studentsListAdapter = new BehaviorStudentsListAdapter(this, R.layout.behavior_children_listview_row, locale);
        studentsListAdapter.addAll(childrenList);
        childrenListView.setAdapter(studentsListAdapter);
        studentsListAdapter.notifyDataSetChanged();
        childrenListView.setOnItemClickListener(this);
    }

    /**
     * on back button pressed
     */
    @Override
    public void onBackPressed() {
        // A parent viewing a child goes back to the children list instead of leaving: the id
        // resets to -1, the body and error bar are cleared, and the list is rebuilt. A null or
        // non-positive id counts as no child chosen, so the activity closes as usual.
        if (main.getActiveConnectUser().getType().equals(CONSTANTS.USER_TYPE.parent)) {
            if (selectedStudentId == null || selectedStudentId <= 0) {
                super.onBackPressed();
            } else {
                selectedStudentId = -1;
                behaviorBodyContainerView.removeAllViews();
                findViewById(R.id.behavior_error_snack_bar).setVisibility(View.GONE);
                createChildrenView();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the registration made in onCreate.
        main.setBehaviorActivity(null);
        this.finish();
        super.onDestroy();
    }

    public Integer getSelectedStudentId() {
        return selectedStudentId;
    }

    public void setSelectedStudentId(Integer selectedStudentId) {
        this.selectedStudentId = selectedStudentId;
    }

    /**
     * show snack bar if error occured while getting behavior details
     */
    public void onGetBehaviorFailed(String errorMessage) {
        // Shows the message in the error bar and makes the bar clickable, so a tap retries through
        // onClick. The periods view is still built, and if no periods are stored the error text
        // appears in the empty layout.
        LinearLayout errorSnackBarLayout = findViewById(R.id.behavior_error_snack_bar);
        TextView errorSnackBarTextView = findViewById(R.id.behavior_error_snack_bar_text);
        errorSnackBarLayout.setVisibility(View.VISIBLE);
        errorSnackBarTextView.setText(errorMessage);
        errorSnackBarLayout.setOnClickListener(this);
        hideLoaders();
        initializePeriodsViw(errorMessage);
    }

    /**
     * if success hide error snack bar
     */
    public void onGetBehaviorSucceed() {
        // On success the empty layout shows the generic no-data text instead of an error.
        findViewById(R.id.behavior_error_snack_bar).setVisibility(View.GONE);
        hideLoaders();
        String message = getString(R.string.skills_no_data_available);
        initializePeriodsViw(message);
    }

    /**
     * show the periods body layout
     */
    public void initializePeriodsViw(String message) {
        // The body is cleared first so repeated results don't stack views. With any stored periods
        // for the student the courses layout and its spinner are shown; otherwise the empty layout
        // shows the given message.
        behaviorBodyContainerView.removeAllViews();
        if (main.getBehaviorPeriods(selectedStudentId).size() > 0) {
            periodsContainerView = getLayoutInflater()
                    .inflate(R.layout.behavior_courses_layout, behaviorBodyContainerView, false);
            behaviorBodyContainerView.addView(periodsContainerView);
            initializeSpinner(periodsContainerView);
        } else {
            periodsContainerView = getLayoutInflater()
                    .inflate(R.layout.behavior_empty_periods_layout, behaviorBodyContainerView, false);
            behaviorBodyContainerView.addView(periodsContainerView);
            TextView errorTextView = periodsContainerView.findViewById(R.id.behavior_empty_error_text);
            errorTextView.setText(message);
        }
    }

    /**
     * initialize periods spinner
     */
    private void initializeSpinner(View view) {
        Spinner spinner = view.findViewById(R.id.behavior_spinner);
        // The adapter gets periods from the same query as the size check above, so spinner
        // positions match main's period order.
        BehaviorPeriodsSpinnerAdapter adapter = new BehaviorPeriodsSpinnerAdapter(this, R.layout.evaluation_row_spinner, locale);
        adapter.addAll(main.getBehaviorPeriods(selectedStudentId));
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(this);
    }

    /**
     * get behavior objects from realm by period id, and initialize period layout, empty layout will shown if no data exist
     */
    public void getPeriodBehavior(B_Period behaviorPeriod) {
        // The term total row is shown only when the period carries a grade.
        if (behaviorPeriod.realmGet$grade() != null) {
            periodsContainerView.findViewById(R.id.behavior_term_total_container).setVisibility(View.VISIBLE);
            TextView term_total_grade_text_view = periodsContainerView.findViewById(R.id.behavior_term_total_grade_text_view);
            term_total_grade_text_view.setText(behaviorPeriod.realmGet$grade().toString());
        } else {
            periodsContainerView.findViewById(R.id.behavior_term_total_container).setVisibility(View.GONE);
        }
        RealmList<BehaviorObject> realmList = main.getBehaviorObjects(selectedStudentId, behaviorPeriod.realmGet$periodId());
        LinearLayout competenceElementsScrollViewContainer = periodsContainerView.findViewById(R.id.behavior_scroll_view_child);
        LinearLayout emptyPeriodLayout = periodsContainerView.findViewById(R.id.empty_period);
        ScrollView competenceElementsScrollView = periodsContainerView.findViewById(R.id.behavior_competences_scroll);
        // Old course items are removed so that switching periods replaces the list instead of
        // adding to it.
        if (competenceElementsScrollViewContainer != null && competenceElementsScrollViewContainer.getChildCount() > 0) {
            competenceElementsScrollViewContainer.removeAllViews();
        }
        // Becomes true once the single Other item exists, so later objects without a course are
        // skipped.
        boolean otherObjectCreated = false;
        if (realmList.size() > 0) {
            competenceElementsScrollView.setVisibility(View.VISIBLE);
            emptyPeriodLayout.setVisibility(View.GONE);
            for (BehaviorObject behaviorObject : realmList) {
                // objects without a course are grouped under a single "Other" item
                if (behaviorObject.realmGet$courseName() != null || !otherObjectCreated) {
                    View competenceListItem = getLayoutInflater().inflate(R.layout.behavior_courses_list_item_layout, competenceElementsScrollViewContainer, false);
                    competenceElementsScrollViewContainer.addView(competenceListItem);
                    LinearLayout competenceSectionLayout = competenceListItem.findViewById(R.id.behavior_main_competence_container);
                    // The tag encodes period and course as periodId@courseId for expandCollapse to
                    // split back. A null course id turns into the text null, so period 3 with no
                    // course gives 3@null.
                    String tagCompositeId = behaviorPeriod.realmGet$periodId() + "@" + behaviorObject.realmGet$courseId();
                    competenceSectionLayout.setTag(tagCompositeId);
                    competenceSectionLayout.setOnClickListener(this);
                    CheckedTextView titleTextView = competenceListItem.findViewById(R.id.behavior_course_title_check_text);
                    if (behaviorObject.realmGet$courseName() != null)
                        titleTextView.setText(behaviorObject.realmGet$courseName().getLocalizedFiledByLocal(locale));
                    else {
                        titleTextView.setText("Other");
                        otherObjectCreated = true;
                    }
                }
            }
        } else {
            // With no objects for the period, the scroll list hides and a fresh empty layout
            // replaces whatever the empty container held.
            competenceElementsScrollView.setVisibility(View.GONE);
            emptyPeriodLayout.setVisibility(View.VISIBLE);
            emptyPeriodLayout.removeAllViews();
            View noEvaluationView = getLayoutInflater().inflate(R.layout.behavior_empty_periods_layout, emptyPeriodLayout, false);
            emptyPeriodLayout.addView(noEvaluationView);
        }
    }

    /**
     * expand and collapse selected linear layout and show the behaviors of the selected course
     */
    private void expandCollapse(View competenceContainerLayout) {
        CheckedTextView competenceTitleText = competenceContainerLayout.findViewById(R.id.behavior_course_title_check_text);
        // The state is read before the loop below resets every sibling, so a second tap on an open
        // item closes it instead of reopening it.
        boolean checked = competenceTitleText.isSelected();
        LinearLayout evaluationGroupDetailsHeader = (LinearLayout) competenceContainerLayout.getParent();
        // Keeps at most one item open: every child of the parent is deselected and its details and
        // no-behavior views are hidden.
        for (int i = 0; i < evaluationGroupDetailsHeader.getChildCount(); i++) {
            evaluationGroupDetailsHeader.getChildAt(i).setSelected(false);
            evaluationGroupDetailsHeader.getChildAt(i).findViewById(R.id.behavior_details_container_view).setVisibility(View.GONE);
            evaluationGroupDetailsHeader.getChildAt(i).findViewById(R.id.no_behavior_text_view).setVisibility(View.GONE);
        }
        competenceTitleText.setSelected(!checked);
        LinearLayout detailsLayout = competenceContainerLayout.findViewById(R.id.behavior_details_container_view);
        LinearLayout detailsNoEvaluationLayout = competenceContainerLayout.findViewById(R.id.no_behavior_text_view);
        if (competenceTitleText.isSelected()) {
            competenceContainerLayout.setSelected(true);
            detailsLayout.setVisibility(View.VISIBLE);
            detailsNoEvaluationLayout.setVisibility(View.GONE);
            String tagCompositeId = competenceContainerLayout.getTag().toString();
            String[] compositeId = tagCompositeId.split("@");
            // Continuing the example, 3@null splits into 3 and null, which gives period 3 and a
            // null course id for the queries below.
            Integer periodId = Integer.parseInt(compositeId[0]);
            Integer courseId = null;
            if (compositeId[1] != null && !compositeId[1].equals("null"))
                courseId = Integer.parseInt(compositeId[1]);
            behaviorObjectDetails = new RealmList<>();
            behaviorObjectDetails = main.getBehaviorObjectDetails(selectedStudentId, periodId, courseId);
            // Positive remarks are counted by main with the same student, period and course as the
            // detail list.
            positiveRemarksCount = main.getBehaviorPositiveObjectsCount(selectedStudentId, periodId, courseId);
            negativeRemarksCount = 0;
            detailsLayout.removeAllViews();
            // The pager restarts at the first remark each time an item is opened.
            previousIndex = 0;
            if (behaviorObjectDetails.size() > 0) {
                // The negative count is derived rather than queried: 5 remarks with 2 positive
                // give 3 negative.
                negativeRemarksCount = behaviorObjectDetails.size() - positiveRemarksCount;
                behaviorObjectDetailsView = getLayoutInflater().inflate(R.layout.behavior_list_item_layout, detailsLayout, false);
                detailsLayout.addView(behaviorObjectDetailsView);
                behaviorObjectDetailsView.setOnClickListener(this);
                behaviorPreviousArrow = behaviorObjectDetailsView.findViewById(R.id.behavior_previous_arrow);
                behaviorNextArrow = behaviorObjectDetailsView.findViewById(R.id.behavior_next_arrow);
                // Both arrows route to onClick, which pages by their ids.
                behaviorPreviousArrow.setOnClickListener(this);
                behaviorNextArrow.setOnClickListener(this);
                TextView positiveRemarksCountTextView = behaviorObjectDetailsView.findViewById(R.id.positive_behavior_remarks_count);
                TextView negativeRemarksCountTextView = behaviorObjectDetailsView.findViewById(R.id.negative_behavior_remarks_count);
                positiveRemarksCountTextView.setText(positiveRemarksCount + "");
                negativeRemarksCountTextView.setText(negativeRemarksCount + "");
                goToBehaviorDetailByIndex(0);
            } else {
                // A course with no remarks shows the no-behavior text in place of the pager.
                detailsNoEvaluationLayout.setVisibility(View.VISIBLE);
                detailsLayout.setVisibility(View.GONE);
            }

        } else {
            detailsLayout.setVisibility(View.GONE);
            detailsNoEvaluationLayout.setVisibility(View.GONE);
            competenceContainerLayout.setSelected(false);
        }
    }

    private void goToBehaviorDetailByIndex(int index) {
        // The bounds check guards only previousIndex and the position text; index 0 of 4 remarks
        // shows 1/4.
        if (index >= 0 && index < behaviorObjectDetails.size()) {
            previousIndex = index;
            TextView currentPositionTextView = behaviorObjectDetailsView.findViewById(R.id.behavior_current_position);
            currentPositionTextView.setText((index + 1) + "/" + behaviorObjectDetails.size());
        }
        // The previous arrow hides on the first remark and the next arrow on the last; with a
        // single remark both hide.
        if (index == 0)
            behaviorPreviousArrow.setVisibility(View.INVISIBLE);
        else
            behaviorPreviousArrow.setVisibility(View.VISIBLE);

        if (index == behaviorObjectDetails.size() - 1 || behaviorObjectDetails.size() == 1)
            behaviorNextArrow.setVisibility(View.INVISIBLE);
        else
            behaviorNextArrow.setVisibility(View.VISIBLE);
        TextView remarkType = behaviorObjectDetailsView.findViewById(R.id.behavior_remark_type_contents);
        TextView remark = behaviorObjectDetailsView.findViewById(R.id.behavior_remark_contents);
        TextView procedure = behaviorObjectDetailsView.findViewById(R.id.behavior_remark_procedure_contents);
        TextView place = behaviorObjectDetailsView.findViewById(R.id.behavior_remark_place_contents);
        TextView date = behaviorObjectDetailsView.findViewById(R.id.behavior_remark_date_contents);
        // Negative remarks get the red negative label, the others the green positive label.
        if (behaviorObjectDetails.get(index).realmGet$isNegative()) {
            remarkType.setText(getString(R.string.behavior_negative_remark));
            remarkType.setTextColor(getResources().getColor(R.color.red));
        } else {
            remarkType.setText(getString(R.string.behavior_positive_remark));
            remarkType.setTextColor(getResources().getColor(R.color.green));
        }
        // Remark, procedure and place names are shown in the activity's locale.
        remark.setText(behaviorObjectDetails.get(index).realmGet$remarkName().getLocalizedFiledByLocal(locale));
        procedure.setText(behaviorObjectDetails.get(index).realmGet$procedureName().getLocalizedFiledByLocal(locale));
        place.setText(behaviorObjectDetails.get(index).realmGet$placeName().getLocalizedFiledByLocal(locale));
        // The date prints as day, month and four-digit year separated by dashes, using the
        // device's default time zone.
        DateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        date.setText(df.format(behaviorObjectDetails.get(index).realmGet$date()));

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
