/*
 * Binds one course block: a tinted indicator, the localized name, the total grade and an
 * expandable container of grade rows. The constructor finds the views first, because
 * populateCourses and populateGrades write into them. Clicking the header flips isExpanded through
 * updateGradesVisibility. When the context is ConnectEvaluationGradesActivity, the click also
 * passes this course's id to that activity. The activity can read the course back through
 * getCourseDtoDB.
 */
package com.norvara.notification.ConnectEvaluationGradesPackage.Objects;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.norvara.notification.ConnectEvaluationGradesPackage.ConnectEvaluationGradesActivity;
import com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB;
import com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB;
import com.norvara.notification.R;
import com.norvara.notification.startup.publicFunctions;

public class ConnectEvaluationCoursesViewItem implements View.OnClickListener {
    private Context context;
    private View mainView;
    private String locale;

    private EvaluationCourseDtoDB courseDtoDB;
    /**
     * Starts false, but the container's starting visibility comes from the layout, not from this
     * flag.
     */
    private boolean isExpanded = false;

    private RelativeLayout courseContainer;
    private View courseIndicatorView;
    private TextView courseNameTextView;
    private TextView courseTotalTextView;
    private ImageView expandImageView;
    private LinearLayout gradesItemsContainer;


    public ConnectEvaluationCoursesViewItem(Context context, View mainView, String locale, EvaluationCourseDtoDB courseDtoDB) {
        this.context = context;
        this.mainView = mainView;
        this.locale   = locale;
        this.courseDtoDB = courseDtoDB;

        initializeViews();
        populateCourses();
        populateGrades();
    }

    private void initializeViews(){
        courseContainer     = (RelativeLayout) mainView.findViewById(R.id.course_info_container);
        courseIndicatorView = mainView.findViewById(R.id.course_indicator_color_view);
        courseNameTextView  = (TextView) mainView.findViewById(R.id.course_name_text_view);
        courseTotalTextView = (TextView) mainView.findViewById(R.id.course_total_text_view);
        expandImageView     = (ImageView) mainView.findViewById(R.id.objective_lessons_expand_image_view);
        gradesItemsContainer= (LinearLayout) mainView.findViewById(R.id.course_grades_item_container);

        // Only the header gets this listener; onClick still checks the id before acting.
        courseContainer.setOnClickListener(this);
    }

    public void populateCourses(){
        if(courseDtoDB.realmGet$fillColor() != null){

            // Wrapping the drawable lets DrawableCompat.setTint apply on older API levels as well.
            Drawable wrappedDrawable = DrawableCompat.wrap(AppCompatResources.getDrawable(context, R.drawable.con_student_evaluation_course_view_background_drawable));

            // The stored color has no leading '#', so "FF8800" becomes "#FF8800". Color.parseColor
            // throws IllegalArgumentException on a malformed value.
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor("#"+courseDtoDB.realmGet$fillColor()));

            courseIndicatorView.setBackground(wrappedDrawable);
        }else{
            courseIndicatorView.setBackground(ContextCompat.getDrawable(context, R.drawable.con_student_evaluation_course_view_background_drawable));
        }
        if(courseDtoDB.grabCourseName() != null){
            courseNameTextView.setText(courseDtoDB.grabCourseName().getLocalizedFiledByLocal(locale));
        }else{
            courseNameTextView.setText("");
        }
        // The text is the localized total label, a space, then the grade formatted by
        // formatGradesNumber. With no grade, the field is hidden instead of being left blank.
        if(courseDtoDB.realmGet$grade() != null){
            courseTotalTextView.setText(context.getResources().getString(R.string.teacher_attendance_management_total_string) + " " + publicFunctions.formatGradesNumber(courseDtoDB.realmGet$grade()));
            courseTotalTextView.setVisibility(View.VISIBLE);
        }else {
            courseTotalTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Each grade gets its own inflated row appended to gradesItemsContainer. The view item binds
     * in its constructor, so it is not kept. The index and list size let the row choose its
     * striped or last-row background.
     */
    private void populateGrades(){
        if(courseDtoDB.realmGet$studentGrades() != null && !courseDtoDB.realmGet$studentGrades().isEmpty()){
            for(int i = 0; i < courseDtoDB.realmGet$studentGrades().size(); i++){
                EvaluationGradesDtoDB evaluationGradesDtoDB = courseDtoDB.realmGet$studentGrades().get(i);

                new ConnectEvaluationGradesViewItem(context, inflatePreviewView(gradesItemsContainer), locale, evaluationGradesDtoDB,i,courseDtoDB.realmGet$studentGrades().size());
            }
        }
    }

    private View inflatePreviewView(LinearLayout container){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with attachToRoot false and then calling addView gives the row the container's
        // layout params. The row is added exactly once.
        View evalInflatedView = inflater.inflate(R.layout.con_student_evaluation_expanded_list_item_layout, container, false);
        container.addView(evalInflatedView);

        return evalInflatedView;
    }

    @Override
    public void onClick(View v) {
        int viewID = v.getId();
        if(viewID == R.id.course_info_container){
            // Inverts the current state, so repeated clicks alternate between expanded and
            // collapsed.
            updateGradesVisibility(!isExpanded);
            if(context instanceof ConnectEvaluationGradesActivity){
                ((ConnectEvaluationGradesActivity)context).updateEvaluationCoursesViewItemList(courseDtoDB.realmGet$courseId());
            }
        }
    }


    /**
     * Keeps the arrow's selected state, the container visibility and isExpanded in step.
     */
    public void updateGradesVisibility(boolean isExpand){
        if(isExpand){
            expandImageView.setSelected(true);
            gradesItemsContainer.setVisibility(View.VISIBLE);
            isExpanded = true;
        }else{
            expandImageView.setSelected(false);
            gradesItemsContainer.setVisibility(View.GONE);
            isExpanded = false;
        }
    }

    public EvaluationCourseDtoDB getCourseDtoDB(){
        return this.courseDtoDB;
    }

}
