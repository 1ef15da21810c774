/*
 * Binds one grade row inside an expanded course. The background alternates by position, and the
 * last row gets its own drawable. The name, date, grade with total, and note are each shown or
 * hidden depending on whether the data exists. All binding happens in the constructor.
 */
package com.norvara.notification.ConnectEvaluationGradesPackage.Objects;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB;
import com.norvara.notification.R;
import com.norvara.notification.startup.publicFunctions;

public class ConnectEvaluationGradesViewItem {
    private Context context;
    private View mainView;
    private String locale;

    private EvaluationGradesDtoDB gradesDtoDB;
    /**
     * Zero-based index of this row within the course's grade list.
     */
    private int position;
    private int listSize;

    private RelativeLayout evaluationContainer;
    private TextView nameTextView;
    private TextView dateTextView;
    private TextView gradeTextView;
    private TextView totalTextView;
    private TextView noteTextView;


    public ConnectEvaluationGradesViewItem(Context context, View mainView, String locale, EvaluationGradesDtoDB gradesDtoDB, int position, int listSize) {
        this.context   = context;
        this.mainView  = mainView;
        this.locale    = locale;
        this.gradesDtoDB = gradesDtoDB;
        this.position    = position;
        this.listSize    = listSize;

        initializeViews();
        populateGrades();
    }

    private void initializeViews(){
        evaluationContainer = (RelativeLayout) mainView.findViewById(R.id.evaluation_container);
        nameTextView        = (TextView) mainView.findViewById(R.id.evaluation_name_text_view);
        dateTextView        = (TextView) mainView.findViewById(R.id.evaluation_date_text_view);
        gradeTextView       = (TextView) mainView.findViewById(R.id.evaluation_grade_text_view);
        totalTextView       = (TextView) mainView.findViewById(R.id.evaluation_total_grade_text_view);
        noteTextView        = (TextView) mainView.findViewById(R.id.evaluation_note_text_view);
    }

    private void populateGrades(){
        // For a list of size 3, position 0 gets surface_background_color and position 1 gets the
        // expand item color. Position 2 is even and last, so it gets the
        // expanded_item_list_background drawable.
        if(position % 2 == 0){
            if(listSize -1 == position){
                evaluationContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.con_student_evaluation_details_expanded_item_list_background_drawable));
            }else{
                evaluationContainer.setBackground(ContextCompat.getDrawable(context, R.color.surface_background_color));
            }
        }else{
            if(listSize -1 == position){
                evaluationContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.con_student_evaluation_details_expanded_item_list_even_background_drawable));
            }else{
                evaluationContainer.setBackground(ContextCompat.getDrawable(context, R.color.con_students_evaluation_course_expand_item_background_color));
            }
        }
        if(gradesDtoDB.grabEvalName() != null){
            nameTextView.setText(gradesDtoDB.grabEvalName().getLocalizedFiledByLocal(locale));
        }else{
            nameTextView.setText("");
        }

        // The raw date string is formatted for the locale by dateFormatterFromStringByLocale; a
        // missing date hides the field.
        if(gradesDtoDB.realmGet$evalDateStr() != null){
            dateTextView.setText(CommonConnectFunctions.dateFormatterFromStringByLocale(gradesDtoDB.realmGet$evalDateStr(), locale));
            dateTextView.setVisibility(View.VISIBLE);
        }else{
            dateTextView.setVisibility(View.GONE);
        }

        // Both values are required; if either is null, the grade and the "/total" text are both
        // hidden.
        if(gradesDtoDB.realmGet$grade() != null && gradesDtoDB.realmGet$fromTotal() != null){
            gradeTextView.setText(publicFunctions.formatGradesNumber(gradesDtoDB.realmGet$grade()));
            totalTextView.setText("/" + publicFunctions.formatGradesNumber(gradesDtoDB.realmGet$fromTotal()));

            gradeTextView.setVisibility(View.VISIBLE);
            totalTextView.setVisibility(View.VISIBLE);

        }else{
            gradeTextView.setVisibility(View.GONE);
            totalTextView.setVisibility(View.GONE);
        }

        // An empty note is hidden the same way as a null one.
        if(gradesDtoDB.realmGet$note() != null && !gradesDtoDB.realmGet$note().isEmpty()){
            noteTextView.setText(gradesDtoDB.realmGet$note());
            noteTextView.setVisibility(View.VISIBLE);
        }else{
            noteTextView.setVisibility(View.GONE);
        }
    }
}
