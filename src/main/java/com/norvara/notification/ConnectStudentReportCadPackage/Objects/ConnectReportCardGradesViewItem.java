/*
 * Fills one pre-inflated grade line inside an expanded course with a name, a grade and an optional
 * /total. Everything runs from the constructor: views are looked up, the background is chosen from
 * the line's parity and whether it is last, and then the grade text is formatted.
 */
package com.norvara.notification.ConnectStudentReportCadPackage.Objects;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norvara.notification.R;

public class ConnectReportCardGradesViewItem {

    private Context context;
    private View mainView;

    ////////////////////////////////// data holders //////////////////////////////////
    private String locale;
    private CourseGradesExpandedObjectDto expandedObjectDto;
    private int position;
    private int listSize;

    ////////////////////////////////// views //////////////////////////////////
    //grades views
    private RelativeLayout reportContainer;
    private TextView nameTextView, gradeTextView, totalTextView;

    public ConnectReportCardGradesViewItem(Context context, View mainView, String locale, CourseGradesExpandedObjectDto expandedObjectDto, int position, int listSize) {
        this.context = context;
        this.mainView = mainView;
        this.locale = locale;
        this.expandedObjectDto = expandedObjectDto;
        this.position = position;
        this.listSize = listSize;

        initializeViews();
        populateGrades();
    }

    private void initializeViews(){
        reportContainer = mainView.findViewById(R.id.report_card_container);
        nameTextView = mainView.findViewById(R.id.report_card_name_text_view);
        gradeTextView = mainView.findViewById(R.id.report_card_grade_text_view);
        totalTextView = mainView.findViewById(R.id.report_card_total_grade_text_view);
    }

    private void populateGrades(){
        // Inner lines alternate two colours, and the last line instead gets a drawable picked by
        // parity. With listSize 4, position 3 is odd and last, so it takes the odd last-line
        // drawable; positions 0 and 2 get the expand colour and position 1 the surface colour.
        if (position % 2 == 0) {
            if ((listSize - 1) == position)
                reportContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.con_student_report_card_details_expanded_item_list_even_background_drawable));
            else reportContainer.setBackground(ContextCompat.getDrawable(context, R.color.con_students_report_card_course_expand_item_background_color));
        } else {
            if ((listSize - 1) == position)
                reportContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.con_student_report_card_details_expanded_item_list_background_drawable));
            else reportContainer.setBackground(ContextCompat.getDrawable(context, R.color.surface_background_color));
        }

        nameTextView.setText(expandedObjectDto.name);
        // A null grade shows a dash and hides the total even if one exists.
        if (expandedObjectDto.grade != null) {
            // Whole grades print without decimals, so 12.0 shows as 12 while 12.25 stays 12.25. A
            // non-null total prints after a slash, truncated by intValue, for example /20.
            if ((expandedObjectDto.grade % 1) == 0)
                gradeTextView.setText(String.valueOf(expandedObjectDto.grade.intValue()));
            else gradeTextView.setText(String.valueOf(expandedObjectDto.grade));
            if (expandedObjectDto.totalGrade != null) {
                totalTextView.setText("/" + expandedObjectDto.totalGrade.intValue());
                totalTextView.setVisibility(View.VISIBLE);
            } else totalTextView.setVisibility(View.GONE);
        } else {
            gradeTextView.setText("-");
            totalTextView.setVisibility(View.GONE);
        }
    }
}
