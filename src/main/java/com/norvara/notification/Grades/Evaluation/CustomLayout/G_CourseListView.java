/*
 * A collapsible ListView for one course: a colored header with the course name, the course's
 * evaluations sorted for the locale, and a total footer when the course has a grade. Tapping the
 * header switches between a closed height and an opened height found by measuring each row, and
 * the listState field records which one is current. Move events are consumed, so the list never
 * scrolls and leaves scrolling to its parent. updateHeight reads getLayoutParams, so the view must
 * already be added to a parent before the header is tapped.
 */
package com.norvara.notification.Grades.Evaluation.CustomLayout;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.Grades.Evaluation.G_CourseAdapter;
import com.norvara.notification.Grades.Evaluation.ViewObjects.G_Course;
import com.norvara.notification.Grades.EvaluationActivity;
import com.norvara.notification.R;

public class G_CourseListView extends ListView implements View.OnClickListener {

    private listState currentListState;
    private ViewGroup header;
    private String locale;

    public G_CourseListView(EvaluationActivity context, G_Course course, String locale) {
        super(context, null);
        this.locale = locale;
        // Starts closed, so the first header tap opens it.
        currentListState = listState.closed;
        G_CourseAdapter evalAdapter = new G_CourseAdapter(context, R.layout.evaluation_course_item);
        evalAdapter.addAll(course.sortedEvaluation(locale));
        // Header and footer are added before setAdapter, which older Android releases require for
        // addHeaderView.
        addHeaderAndFooter(context, course);
        setAdapter(evalAdapter);
        setVerticalScrollBarEnabled(false);

    }

    private void addHeaderAndFooter(EvaluationActivity context, G_Course course) {
        LayoutInflater inflater = context.getLayoutInflater();
        header = (ViewGroup) inflater.inflate(R.layout.evlaution_course_header, this, false);
        header.setOnClickListener(this);
        TextView courseName = (TextView) header.findViewById(R.id.courseName);
        courseName.setText(course.name.getLocalizedFiledByLocal(locale));
        // fillColor is stored without the leading hash, so "1E88E5" becomes "#1E88E5". A malformed
        // value makes parseColor throw IllegalArgumentException.
        header.setBackgroundColor(Color.parseColor("#" + course.fillColor));
        addHeaderView(header);
        // The footer with the total is added only when the course has a grade.
        if (course.grade != null) {
            ViewGroup footer = (ViewGroup) inflater.inflate(R.layout.evaluation_course_footer, this, false);
            TextView total = (TextView) footer.findViewById(R.id.total_value);
            total.setText(course.getTotal());
            addFooterView(footer);
        }
    }

    // Swallow move events so the embedded list never scrolls on its own
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View v) {
        // Any state other than closed counts as opened and collapses back to the header height.
        switch (currentListState) {
            case closed:
                updateHeight(getOpenedHeight(), true);
                break;

            default:
                updateHeight(getHeaderHeight(), false);
                break;

        }

    }

    /**
     * Sets an explicit height on the list, sets the header arrow's selected state to match, and
     * records the new state. It does nothing when no adapter is set.
     */
    private void updateHeight(int height, boolean up) {
        if (getAdapter() == null) return;
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = height;
        setLayoutParams(params);
        requestLayout();

        View arrow = header.findViewById(R.id.evaluation_header_icon);
        arrow.setSelected(up);

        if (up) {
            currentListState = listState.opened;
        } else {
            currentListState = listState.closed;
        }
    }

    private int getHeaderHeight() {
        // Position 0 of the ListView's wrapped adapter is the header view, so this reads the
        // header's current height through a getView call.
        View view = getAdapter().getView(0, null, this);
        return view.getHeight();
    }

    /**
     * Counts one divider per position in getCount, which includes the header and any footer. Three
     * evaluations plus header and footer with a 1px divider add 5px.
     */
    private int getDividersHeight() {
        return getDividerHeight() * getCount();
    }

    /**
     * Adds up the height of every position, the header first and then each row measured without
     * constraints, and finally the dividers. A 48px header, two 40px rows and 3 dividers of 1px
     * give 131.
     */
    private int getOpenedHeight() {
        int totalHeight = 0;
        View listItem;
        for (int i = 0; i < getCount(); i++) {
            int measuredHeight;
            if (i == 0) {
                measuredHeight = getHeaderHeight();
            } else {
                listItem = getAdapter().getView(i, null, this);
                // UNSPECIFIED specs let each row report its natural height without a width limit.
                listItem.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                measuredHeight = listItem.getMeasuredHeight();
            }
            totalHeight += measuredHeight;
        }
        totalHeight += getDividersHeight();
        return totalHeight;
    }

    private enum listState {
        closed, opened
    }
}
