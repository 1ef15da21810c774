/*
 * Fills one pre-inflated report-card average row from a CourseAverageGradesObjectDto. The
 * constructor does all the work: it finds the row's views, picks a background from the row's
 * parity and whether it is last, then shows a pass/fail state, a symbol, a rate, nothing, or a
 * numeric grade over its total. The first true flag among isState, isSymbol, isRate and
 * isNoteOrRemark decides the display, checked in that order. A numeric grade is shown only when
 * all four flags are false.
 */
package com.norvara.notification.ConnectStudentReportCadPackage.Objects;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norvara.notification.R;

public class ConnectReportCardAverageViewItem {

    private Context context;
    private View mainView;

    ////////////////////////////////// data holders //////////////////////////////////
    private String locale;
    private CourseAverageGradesObjectDto averageGradesObjectDto;
    private int position;
    private int listSize;

    ////////////////////////////////// views //////////////////////////////////
    //grades views
    private RelativeLayout reportContainer;
    private TextView nameTextView, gradeTextView, totalTextView, stateTextView;

    /**
     * All binding happens here, so mainView must already contain the report-card row ids. position
     * and listSize only affect the background.
     */
    public ConnectReportCardAverageViewItem(Context context, View mainView, String locale, CourseAverageGradesObjectDto averageGradesObjectDto, int position, int listSize) {
        this.context = context;
        this.mainView = mainView;
        this.locale = locale;
        this.averageGradesObjectDto = averageGradesObjectDto;
        this.position = position;
        this.listSize = listSize;

        initializeViews();
        populateAverage();
    }

    private void initializeViews(){
        reportContainer = mainView.findViewById(R.id.report_card_container);
        nameTextView = mainView.findViewById(R.id.report_card_name_text_view);
        gradeTextView = mainView.findViewById(R.id.report_card_grade_text_view);
        totalTextView = mainView.findViewById(R.id.report_card_total_grade_text_view);
        stateTextView = mainView.findViewById(R.id.report_card_state_text_view);
    }

    private void populateAverage(){
        // Inner rows alternate two colours, and the last row gets a drawable chosen by parity
        // instead. With listSize 3, position 0 gets the even colour, position 1 the odd colour,
        // and position 2, even and last, the even last-row drawable.
        if (position % 2 == 0) {
            if ((listSize - 1) == position)
                reportContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.con_student_report_card_details_expanded_item_list_even_background_drawable));
            else reportContainer.setBackground(ContextCompat.getDrawable(context, R.color.con_students_report_card_course_average_item_background_color));
        } else {
            if ((listSize - 1) == position)
                reportContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.con_student_report_card_details_average_item_list_background_drawable));
            else reportContainer.setBackground(ContextCompat.getDrawable(context, R.color.con_students_report_card_average_background_color));
        }

        nameTextView.setText(averageGradesObjectDto.name);
        // In the state case only stateTextView is touched, so the grade and total views keep
        // whatever visibility the layout gives them.
        if (averageGradesObjectDto.isState){
            stateTextView.setVisibility(View.VISIBLE);
            // The view is marked selected for a pass and unselected for a fail, alongside the
            // localized pass or fail text.
            if (averageGradesObjectDto.isPass){
                stateTextView.setSelected(true);
                stateTextView.setText(context.getResources().getString(R.string.con_student_report_card_pass_string));
            } else {
                stateTextView.setSelected(false);
                stateTextView.setText(context.getResources().getString(R.string.con_student_report_card_fail_string));
            }
        } else if (averageGradesObjectDto.isSymbol){
            // A missing symbol shows a dash rather than an empty field; the total is hidden
            // because a symbol has no denominator.
            if (averageGradesObjectDto.symbol != null) gradeTextView.setText(averageGradesObjectDto.symbol);
            else gradeTextView.setText("-");
            gradeTextView.setVisibility(View.VISIBLE);
            totalTextView.setVisibility(View.GONE);
        } else if (averageGradesObjectDto.isRate){
            // Rates follow the same pattern as symbols: a dash when null, and the total is hidden.
            if (averageGradesObjectDto.rate != null) gradeTextView.setText(averageGradesObjectDto.rate);
            else gradeTextView.setText("-");
            gradeTextView.setVisibility(View.VISIBLE);
            totalTextView.setVisibility(View.GONE);
        } else if (averageGradesObjectDto.isNoteOrRemark){
            gradeTextView.setVisibility(View.GONE);
            totalTextView.setVisibility(View.GONE);
        } else {
            gradeTextView.setVisibility(View.VISIBLE);
            if (averageGradesObjectDto.grade != null) {
                // Whole grades drop the decimal part, so 15.0 shows as 15 while 14.5 stays 14.5.
                // The total always goes through intValue, which truncates: 20.0 becomes /20 and
                // 19.5 would become /19.
                if ((averageGradesObjectDto.grade % 1) == 0) gradeTextView.setText(String.valueOf(averageGradesObjectDto.grade.intValue()));
                else gradeTextView.setText(String.valueOf(averageGradesObjectDto.grade));
                // The total is shown only when present; a null grade shows a dash and hides the
                // total even if one exists.
                if (averageGradesObjectDto.totalGrade != null){
                    totalTextView.setText("/" + averageGradesObjectDto.totalGrade.intValue());
                    totalTextView.setVisibility(View.VISIBLE);
                } else totalTextView.setVisibility(View.GONE);
            } else {
                gradeTextView.setText("-");
                totalTextView.setVisibility(View.GONE);
            }
        }
    }
}
