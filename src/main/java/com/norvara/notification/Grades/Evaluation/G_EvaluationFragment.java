/*
 * Shows the evaluation results for one period at a time. A spinner lists the period names, and the
 * area below holds a G_CourseListView plus a colored separator for each course of the selected
 * period, or a message when the period has no courses. initializeFragmentData must run before the
 * view is created, because onCreateView builds the spinner and content from the stored periods.
 * reload(List, ...) later replaces the data and rebuilds both. position tracks the period on
 * screen, so a spinner callback for the entry already shown does nothing.
 */
package com.norvara.notification.Grades.Evaluation;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.norvara.notification.Grades.Evaluation.CustomLayout.G_CourseListView;
import com.norvara.notification.Grades.Evaluation.ViewObjects.G_Course;
import com.norvara.notification.Grades.Evaluation.ViewObjects.G_Period;
import com.norvara.notification.Grades.EvaluationActivity;
import com.norvara.notification.R;
import com.norvara.notification.utils.LocalizedField;

import java.util.ArrayList;
import java.util.List;

public class G_EvaluationFragment extends Fragment implements AdapterView.OnItemSelectedListener {

    /**
     * Index into loadedPeriods of the period on screen; reset to 0 whenever new data is set.
     */
    private int position;
    private G_Period currentPeriod;
    private List<G_Period> loadedPeriods;
    private LinearLayout coursesView;
    private View view;
    private String locale;
    private TextView messageText;
    private TextView blackListedMessageTextView;
    private View messageContainer;
    private View blackListedContainer;
    private boolean isBlackListed;
    private LocalizedField blackListedMessage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.evaluation_courses_layout, null);
        coursesView = (LinearLayout) view.findViewById(R.id.grades_scroll_view_child);

        messageContainer = view.findViewById(R.id.empty_period);
        blackListedContainer = view.findViewById(R.id.black_listed_period);
        blackListedMessageTextView = (TextView) view.findViewById(R.id.black_listed_message_text_view);
        messageText = (TextView) messageContainer.findViewById(R.id.eval_error_message);
        setSpinner();
        reload();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Stores the data and selects the first period. loadedPeriods must hold at least one entry, or
     * get(0) throws IndexOutOfBoundsException.
     */
    public void initializeFragmentData(List<G_Period> loadedPeriods, String locale, boolean isBlackListed, LocalizedField blackListedMessage) {
        this.locale = locale;
        this.loadedPeriods = loadedPeriods;
        this.isBlackListed = isBlackListed;
        this.blackListedMessage = blackListedMessage;
        position = 0;
        currentPeriod = loadedPeriods.get(position);
    }

    public void reload(List<G_Period> loadedPeriods, boolean isBlackListed, LocalizedField blackListedMessage) {
        // Passes the locale already stored, since this overload takes none.
        initializeFragmentData(loadedPeriods, locale, isBlackListed, blackListedMessage);
        // The spinner is rebuilt from the new periods before the content is rebuilt, and the
        // content always starts on the first period set by initializeFragmentData.
        setSpinner();
        reload();
    }

    /**
     * Clears the container, then either shows the empty-period message or adds, for each course in
     * order, its list view followed by a separator tinted with the course's fillColor.
     */
    private void reload() {
        coursesView.removeAllViews();

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        List<G_Course> courses = currentPeriod.courses;
        if (courses.size() == 0) {
            // The blacklist flag and message stored by initializeFragmentData decide which of the
            // two message containers appears.
            showErrorMessage(getResources().getString(R.string.empty_period_text), isBlackListed, blackListedMessage);
        } else {
            coursesView.removeAllViews();
            hideErrorMessage();
            List<G_CourseListView> views = new ArrayList<>();
            for (int i = 0; i < courses.size(); i++) {
                G_Course currentCourse = courses.get(i);
                G_CourseListView courseView = new G_CourseListView((EvaluationActivity) getActivity(), currentCourse, locale);
                coursesView.addView(courseView);
                // Inflated without a parent, so the separator's root layout params from XML are
                // dropped and the LinearLayout supplies defaults.
                View separator = inflater.inflate(R.layout.evaluation_separator, null);
                coursesView.addView(separator);
                // The hash prefix is added here too, so "FF7043" is parsed as "#FF7043".
                separator.findViewById(R.id.evaluation_separator_view).setBackgroundColor(Color.parseColor("#" + currentCourse.fillColor));
                views.add(courseView);
            }

        }
    }
    /**
     * Fills the spinner with each period's name in the stored locale, in the same order as
     * loadedPeriods, so a spinner position is also an index into that list.
     */
    private void setSpinner() {
        Spinner spinner = (Spinner) view.findViewById(R.id.grades_spinner);

        List<String> periods = new ArrayList<>();
        for (int i = 0; i < loadedPeriods.size(); i++) {
            periods.add(loadedPeriods.get(i).periodName.getLocalizedFiledByLocal(locale));
        }
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(getActivity(), R.layout.evaluation_row_spinner, periods);
        spinnerAdapter.setDropDownViewResource(R.layout.evaluation_row_spinners_dropdown);
        spinner.setAdapter(spinnerAdapter);
        spinner.setOnItemSelectedListener(this);
    }


    /**
     * Hides both message containers and the plain message text.
     */
    public void hideErrorMessage() {
        messageContainer.setVisibility(View.GONE);
        messageText.setVisibility(View.GONE);
        blackListedContainer.setVisibility(View.GONE);
    }

    /**
     * Also overwrites the stored blacklist state, so a later reload of an empty period shows
     * whichever message was chosen here.
     */
    public void showErrorMessage(String text, boolean blackListed, LocalizedField message) {
        coursesView.removeAllViews();
        this.isBlackListed = blackListed;
        this.blackListedMessage = message;
        if (!isBlackListed) {
            messageContainer.setVisibility(View.VISIBLE);
            messageText.setText(text);
            messageText.setVisibility(View.VISIBLE);
        } else {
            blackListedContainer.setVisibility(View.VISIBLE);
            // When the flag is set, the message must be non-null or this call throws.
            blackListedMessageTextView.setText(blackListedMessage.getLocalizedFiledByLocal(locale));
            blackListedMessageTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A selection equal to the stored position is ignored, so picking the period already on
        // screen does not trigger a rebuild.
        if (this.position != position) {
            this.position = position;
            hideErrorMessage();
            currentPeriod = loadedPeriods.get(this.position);
            reload();
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
