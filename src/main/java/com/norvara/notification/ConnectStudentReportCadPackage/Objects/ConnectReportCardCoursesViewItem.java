/*
 * Binds one course row of a report card and builds its expandable list of grade lines. The
 * constructor finds the views and fills the header with a tinted colour bar, the localized name,
 * and either a symbol or a student/total grade. It then creates one
 * ConnectReportCardGradesViewItem per line inside a child container; the lines are the course's
 * evaluations followed by six fixed summary lines. Tapping the header flips the container's
 * visibility. When the context is a ConnectEvaluationReportCardActivity, the tap also passes the
 * course id to it. updateGradesVisibility is public so callers can expand or collapse a row
 * directly.
 */
package com.norvara.notification.ConnectStudentReportCadPackage.Objects;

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

import com.norvara.notification.ConnectStudentReportCadPackage.ConnectEvaluationReportCardActivity;
import com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB;
import com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;

public class ConnectReportCardCoursesViewItem implements View.OnClickListener {

    private Context context;
    private View mainView;

    ////////////////////////////////// data holders //////////////////////////////////
    private String locale;
    private ReportCardCourseDB courseDtoDB;
    private boolean isSymbol;

    /**
     * Tracks whether the grades container is shown. Only updateGradesVisibility changes it, which
     * keeps it in step with the views. It starts false whatever the container's initial visibility
     * in the layout.
     */
    private boolean isExpanded = false;

    ////////////////////////////////// views //////////////////////////////////
    //course views
    private RelativeLayout courseContainer;
    private View courseIndicatorView;
    private TextView courseNameTextView, courseTotalTextView;
    private ImageView expandImageView;

    //course expand views
    private LinearLayout gradesItemsContainer;

    /**
     * The call order matters. Views must be found before anything is populated, and populateGrades
     * inflates children into gradesItemsContainer, which initializeViews assigns.
     */
    public ConnectReportCardCoursesViewItem(Context context, View mainView, String locale, ReportCardCourseDB courseDtoDB, boolean isSymbol) {
        this.context = context;
        this.mainView = mainView;
        this.locale = locale;
        this.courseDtoDB = courseDtoDB;
        this.isSymbol = isSymbol;

        initializeViews();
        populateCourses();
        populateGrades();
    }

    private void initializeViews(){
        courseContainer = mainView.findViewById(R.id.course_info_container);
        courseIndicatorView = mainView.findViewById(R.id.course_indicator_color_view);
        courseNameTextView = mainView.findViewById(R.id.course_name_text_view);
        courseTotalTextView = mainView.findViewById(R.id.course_total_text_view);
        expandImageView = mainView.findViewById(R.id.course_expand_image_view);
        gradesItemsContainer = mainView.findViewById(R.id.course_grades_item_container);

        // This object is the header's click listener, so header taps arrive in onClick below.
        courseContainer.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The id check limits the toggle to the header, the only view registered with this
        // listener.
        if (view.getId() == R.id.course_info_container){
            updateGradesVisibility(!isExpanded);

            // The instanceof test makes the activity callback optional. In any other context a tap
            // only toggles this row.
            if (context instanceof ConnectEvaluationReportCardActivity)
                ((ConnectEvaluationReportCardActivity) context).updateConnectReportCardCoursesViewItemList(courseDtoDB.realmGet$courseId());
        }
    }

    private void populateCourses() {
        // A course colour is applied as a tint to a wrapped copy of the shared background
        // drawable. Color.parseColor throws IllegalArgumentException for text it cannot parse,
        // such as a value with no leading # that is not a known colour name. Without a colour the
        // untinted drawable is used.
        if (courseDtoDB.realmGet$courseColor() != null){
            Drawable unwrappedDrawable = AppCompatResources.getDrawable(context, R.drawable.con_student_report_card_course_view_background_drawable);
            Drawable wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable);
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(courseDtoDB.realmGet$courseColor()));
            courseIndicatorView.setBackground(wrappedDrawable);
        } else {
            courseIndicatorView.setBackground(ContextCompat.getDrawable(context, R.drawable.con_student_report_card_course_view_background_drawable));
        }

        // A null course name clears the label instead of leaving earlier text.
        if (courseDtoDB.grabCourseName() != null)
            courseNameTextView.setText(courseDtoDB.grabCourseName().getLocalizedFiledByLocal(locale));
        else courseNameTextView.setText("");

        // Symbol courses show the localized symbol in place of a numeric total; with no symbol the
        // total view is hidden.
        if (isSymbol){
            if (courseDtoDB.grabSymbol() != null){
                courseTotalTextView.setText(courseDtoDB.grabSymbol().getLocalizedFiledByLocal(locale));
                courseTotalTextView.setVisibility(View.VISIBLE);
            } else courseTotalTextView.setVisibility(View.GONE);
        } else {
            // Both the student grade and the total must be present. The student grade keeps
            // decimals only when it has a fraction, while the total is truncated to an int. A
            // student grade of 17.0 out of 20.0 reads as the total label followed by 17 / 20, and
            // 17.5 reads as 17.5 / 20.
            if (courseDtoDB.realmGet$studentGrade() != null && courseDtoDB.realmGet$totalGrade() != null){
                if ((courseDtoDB.realmGet$studentGrade() % 1) == 0)
                    courseTotalTextView.setText(context.getResources().getString(R.string.teacher_attendance_management_total_string) + " " + courseDtoDB.realmGet$studentGrade().intValue() + " / " + courseDtoDB.realmGet$totalGrade().intValue());
                else
                    courseTotalTextView.setText(context.getResources().getString(R.string.teacher_attendance_management_total_string) + " " + courseDtoDB.realmGet$studentGrade() + " / " + courseDtoDB.realmGet$totalGrade().intValue());
                courseTotalTextView.setVisibility(View.VISIBLE);
            } else courseTotalTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Each line receives its index and the full list size for background striping, even when
     * symbol mode skips lines. For a symbol course with 2 evaluations, only the coefficient line
     * is built: it sits at index 6 of 8, which is even and not last, so it gets the even inner
     * colour.
     */
    private void populateGrades(){
        List<CourseGradesExpandedObjectDto> gradesExpandedObjectDtos = grabCourseGradesExpandedObjectDtoList();

        for (int i = 0; i < gradesExpandedObjectDtos.size(); i++){
            CourseGradesExpandedObjectDto expandedObjectDto = gradesExpandedObjectDtos.get(i);

            // In symbol mode a line is kept only if its name equals the coefficient label text, so
            // any line with that exact name passes. The created object is not stored, because its
            // constructor already fills the inflated row.
            if (!isSymbol || expandedObjectDto.name.equals(context.getResources().getString(R.string.report_card_course_footer_coefficient)))
                new ConnectReportCardGradesViewItem(context, inflatePreviewView(gradesItemsContainer), locale, expandedObjectDto, i, gradesExpandedObjectDtos.size());
        }
    }

    /**
     * Inflating with attachToRoot false lets the container supply the layout params, and the
     * explicit addView then appends the row, so each call adds exactly one row at the end.
     */
    private View inflatePreviewView(LinearLayout container){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View linkView = inflater.inflate(R.layout.con_student_report_card_expanded_list_item_layout, container, false);
        container.addView(linkView);
        return linkView;
    }

    /**
     * Builds the lines in display order: each evaluation from gradesList, then max, min, class
     * average, standard deviation, coefficient and rank. With three evaluations the list has nine
     * entries.
     */
    private List<CourseGradesExpandedObjectDto> grabCourseGradesExpandedObjectDtoList(){
        List<CourseGradesExpandedObjectDto> expandedObjectDtos = new ArrayList<>();

        // A null or empty gradesList only skips the evaluation lines; the six summary lines are
        // added regardless.
        if (courseDtoDB.realmGet$gradesList() != null && !courseDtoDB.realmGet$gradesList().isEmpty())
            for (ReportCardCourseGradeDB courseGradeDB : courseDtoDB.realmGet$gradesList()){
                CourseGradesExpandedObjectDto objectDto = new CourseGradesExpandedObjectDto();
                // Each evaluation's localized name becomes the line name, and evaluationGrade and
                // fromTotal fill the grade and the total.
                objectDto.name = courseGradeDB.grabEvaluationName().getLocalizedFiledByLocal(locale);
                objectDto.grade = courseGradeDB.realmGet$evaluationGrade();
                objectDto.totalGrade = courseGradeDB.realmGet$fromTotal();
                expandedObjectDtos.add(objectDto);
            }

        // The max, min and average lines share the course's totalGrade as their denominator, so
        // each reads as grade/total, for example 18/20.
        CourseGradesExpandedObjectDto maxGradeExpandedObjectDto = new CourseGradesExpandedObjectDto();
        maxGradeExpandedObjectDto.name = context.getResources().getString(R.string.report_card_course_footer_max_grade);
        maxGradeExpandedObjectDto.grade = courseDtoDB.realmGet$classMaxGrade();
        maxGradeExpandedObjectDto.totalGrade = courseDtoDB.realmGet$totalGrade();
        expandedObjectDtos.add(maxGradeExpandedObjectDto);

        CourseGradesExpandedObjectDto minGradeExpandedObjectDto = new CourseGradesExpandedObjectDto();
        minGradeExpandedObjectDto.name = context.getResources().getString(R.string.report_card_course_footer_min_grade);
        minGradeExpandedObjectDto.grade = courseDtoDB.realmGet$classMinGrade();
        minGradeExpandedObjectDto.totalGrade = courseDtoDB.realmGet$totalGrade();
        expandedObjectDtos.add(minGradeExpandedObjectDto);

        CourseGradesExpandedObjectDto averageGradeExpandedObjectDto = new CourseGradesExpandedObjectDto();
        averageGradeExpandedObjectDto.name = context.getResources().getString(R.string.report_card_period_footer_total_title);
        averageGradeExpandedObjectDto.grade = courseDtoDB.realmGet$classAverage();
        averageGradeExpandedObjectDto.totalGrade = courseDtoDB.realmGet$totalGrade();
        expandedObjectDtos.add(averageGradeExpandedObjectDto);

        // Standard deviation and coefficient get no total, so their rows show only the number.
        CourseGradesExpandedObjectDto standardDeviationGradeExpandedObjectDto = new CourseGradesExpandedObjectDto();
        standardDeviationGradeExpandedObjectDto.name = context.getResources().getString(R.string.con_student_report_card_standard_dev_string);
        standardDeviationGradeExpandedObjectDto.grade = courseDtoDB.realmGet$classSD();
        expandedObjectDtos.add(standardDeviationGradeExpandedObjectDto);

        CourseGradesExpandedObjectDto coefficientGradeExpandedObjectDto = new CourseGradesExpandedObjectDto();
        coefficientGradeExpandedObjectDto.name = context.getResources().getString(R.string.report_card_course_footer_coefficient);
        coefficientGradeExpandedObjectDto.grade = courseDtoDB.realmGet$coefficient();
        expandedObjectDtos.add(coefficientGradeExpandedObjectDto);

        CourseGradesExpandedObjectDto rankExpandedObjectDto = new CourseGradesExpandedObjectDto();
        rankExpandedObjectDto.name = context.getResources().getString(R.string.report_card_course_footer_section_rank);
        // Rank is converted to a double to fit the grade field; being whole, it then prints
        // without decimals, so rank 3 shows as 3. A null rank leaves the grade null, which the
        // grade row shows as a dash.
        if (courseDtoDB.realmGet$rank() != null) rankExpandedObjectDto.grade = (double) courseDtoDB.realmGet$rank().intValue();
        expandedObjectDtos.add(rankExpandedObjectDto);

        return expandedObjectDtos;
    }

    /**
     * Keeps the arrow's selected state, the container's visibility and isExpanded in step. True
     * shows the grades; false hides them with GONE so they take no space.
     */
    public void updateGradesVisibility(boolean isInflate){
        if (isInflate){
            expandImageView.setSelected(true);
            gradesItemsContainer.setVisibility(View.VISIBLE);
            isExpanded = true;
        } else {
            expandImageView.setSelected(false);
            gradesItemsContainer.setVisibility(View.GONE);
            isExpanded = false;
        }
    }

    /**
     * Returns the course this row was built from.
     */
    public ReportCardCourseDB getCourseDtoDB() {
        return courseDtoDB;
    }
}
