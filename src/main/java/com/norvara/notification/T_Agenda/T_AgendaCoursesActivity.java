/*
 * Lets the user pick one course from a T_AgendaCourses object passed in the launching intent under
 * "teacherAgendaCourses". The names are shown in a single-choice list. Save is enabled only once a
 * row is checked, either from the stored selectedCourseIndex or by a tap. Save returns the checked
 * position as "selectedCoursePosition" with RESULT_OK, while close and Back finish without setting
 * a result. When there are no extras, or the course list is empty, the list is hidden and an error
 * text is shown.
 */
package com.norvara.notification.T_Agenda;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.R;

public class T_AgendaCoursesActivity extends Activity
        implements View.OnClickListener,
        AdapterView.OnItemClickListener {

    private ImageView cancelBtn;
    private TextView saveBtn;
    private ListView coursesListView;
    private TextView errorMessage;
    private T_AgendaCourses courses;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.t_agenda_courses_layout);

        Bundle extras = getIntent().getExtras();
        courses = extras != null ? (T_AgendaCourses) extras.get("teacherAgendaCourses") : null;
        cancelBtn = (ImageView) findViewById(R.id.T_A_Courses_close_btn);
        saveBtn = (TextView) findViewById(R.id.T_A_Courses_save_btn);
        coursesListView = (ListView) findViewById(R.id.T_A_Courses_list_view);
        errorMessage = (TextView) findViewById(R.id.T_A_Courses_page_failure_txt);

        // With no extras, populateData is skipped, so no adapter or button listeners are set and
        // only the error text is shown.
        if (extras == null) {
            onCoursesLoadedFailure(getResources().getString(R.string.t_agenda_loading_courses_failure_error_message));
        } else {
            populateData();
        }
    }

    private void populateData() {
        saveBtn.setEnabled(false);

        // Rows follow nameList order, so a checked position also indexes the matching id in
        // idList.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.t_agenda_course_list_view_row, courses.nameList);
        coursesListView.setAdapter(adapter);
        coursesListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        cancelBtn.setOnClickListener(this);
        saveBtn.setOnClickListener(this);

        if (courses.isEmpty) {
            onCoursesLoadedFailure(getResources().getString(R.string.t_agenda_loading_empty_courses_error_message));
        } else {

            // For example, with selectedCourseIndex 2 the third row starts checked and Save is
            // enabled at once. With -1, Save stays disabled until a row is tapped.
            int coursePosition = courses.selectedCourseIndex;
            if (coursePosition != -1) {
                saveBtn.setEnabled(true);
                coursesListView.setItemChecked(coursePosition, true);
            } else {
                saveBtn.setEnabled(false);
                // The tap listener is attached only when there is no preselected course.
                coursesListView.setOnItemClickListener(this);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Marks the tapped row as the single checked item and enables Save.
        coursesListView.setItemChecked(position, true);
        saveBtn.setEnabled(true);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.T_A_Courses_close_btn:
                finish();
                break;
            case R.id.T_A_Courses_save_btn:
                // getCheckedItemPosition gives -1 (INVALID_POSITION) when no row is checked; in
                // that case no result is set, so the caller receives RESULT_CANCELED.
                Integer coursePosition=coursesListView.getCheckedItemPosition();
                if (coursePosition!=-1) {
                    Intent intent=getIntent();
                    intent.putExtra("selectedCoursePosition",coursePosition);
                    setResult(Activity.RESULT_OK, intent);
                }
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Uses the default behaviour, so leaving with Back returns RESULT_CANCELED unless Save
        // already set a result.
        super.onBackPressed();
    }

    /**
     * Hides the list and shows the message in its place. The Save button stays disabled, or
     * without a listener when there are no extras.
     */
    private void onCoursesLoadedFailure(String message) {

        setVisibility(coursesListView, false);
        setVisibility(errorMessage, true);
        errorMessage.setText(message);
    }

    private void setVisibility(View view, boolean isVisible) {
        if (isVisible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

}
