/*
 * Renders a student's courses as expandable groups. Each group header shows the course name with
 * either the student's grade over the course total or, for a symbol course, a localized symbol.
 * Each group's children are its evaluations followed by one extra footer row with class
 * statistics, coefficient, rank, remark and conduct. The child count adds one for the footer, and
 * getChildView builds the footer when the child position is the last one; otherwise it indexes the
 * evaluation list. A course's isSymbol flag selects between the normal and symbol header and
 * footer builders, and missing footer values appear as three dashes.
 */
package com.norvara.notification.ReportCard.Evaluation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.norvara.notification.R;
import com.norvara.notification.ReportCard.Response.R_Course;
import com.norvara.notification.ReportCard.Response.R_Evaluation;
import com.norvara.notification.startup.publicFunctions;
import com.norvara.notification.utils.LocalizedField;

import java.util.List;

public class R_CourseExpandableListAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<R_Course> courseList;
    private String locale;
    public R_CourseExpandableListAdapter(final Context context,List<R_Course> courseList, String locale) {
        this.locale = locale;
        this.context = context;
        this.courseList = courseList;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are plain positions, and hasStableIds reports them as stable, so they stay
        // tied to the same rows only while course and evaluation lists keep their order.
        return childPosition;
    }

    /**
     * Hold references to the views of a row
     */

    private class CourseHolder {
        TextView courseName;
        TextView courseTotal;
        TextView courseValue;
        /**
         * Separator between grade and total; it is hidden along with the total for symbol courses.
         */
        View totalSlash;
    }

    private class EvaluationHolder {
        TextView name;
        TextView grade;
        TextView total;
    }

    /**
     * Footer views are looked up afresh on every footer bind: normal footers fill the grade
     * TextViews, while symbol footers use the container views to hide those rows.
     */
    private class FooterHolder {
        TextView classMaxGrade;
        TextView classMinGrade;
        TextView classAverage;
        TextView coefficient;
        TextView sectionRank;
        View remarkView;
        TextView remark;
        TextView conduct;
        View conductView;
        View maxGradeView;
        View minGradeView;
        View classAverageView;
    }

    @Override
    public int getGroupCount() {
        // Each course is one group.
        return this.courseList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        //plus one to be able to insert footer as the last child
        return this.courseList.get(groupPosition).evaluations.size() + 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        R_Course course = getCourse(groupPosition);
        View view = null;
        // Both header builders inflate the same row layout and tag it with a CourseHolder, so a
        // view recycled from either kind can be rebound as the other.
        if(course.isSymbol)
        {
           view = setSymbolCourseHeader(convertView,course,parent,isExpanded);
        }
        else
        {
            view = setNormalCourseHeader(convertView,course,parent,isExpanded);
        }
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = null;
        //it is the peace of code to insert course footer as the last child
        if(childPosition == getChildrenCount(groupPosition)-1)
        {
            // The footer is inflated anew each time, ignoring convertView, because a recycled view
            // here could be an evaluation row; the footer also gets no tag, which the evaluation
            // branch uses to recognise it.
            convertView = LayoutInflater.from(context).inflate(R.layout.report_card_course_footer_expandable_list_view,null);
            R_Course course = getCourse(groupPosition);
            if(course.isSymbol)
            {
                setFooterSymbolData(course,convertView);
            }
            else
            {
                setFooterNormalData(course,convertView);
            }
            view = convertView;
        }
        else {
            // Reached only for positions below the evaluation count; with three evaluations,
            // positions 0 to 2 come here and position 3 is the footer.
            R_Evaluation evaluation = getEvaluation(groupPosition, childPosition);
            // A recycled footer has no tag, so it is treated like a missing view and an evaluation
            // row is inflated instead of casting a null holder.
            if (convertView == null || convertView.getTag() == null) {
                // Get View Holder
                EvaluationHolder holder = new EvaluationHolder();

                convertView = LayoutInflater.from(context).inflate(R.layout.report_card_evaluation_row, parent, false);

                holder.name = (TextView) convertView.findViewById(R.id.report_card_evaluation_title);
                holder.grade = (TextView) convertView.findViewById(R.id.report_card_evaluation_value);
                holder.total = (TextView) convertView.findViewById(R.id.report_card_evaluation_total);

                convertView.setTag(holder);
            }

            EvaluationHolder holder = (EvaluationHolder) convertView.getTag();
            holder.name.setText(evaluation.evaluationName.getLocalizedFiledByLocal(this.locale));

            holder.grade.setText(publicFunctions.formatGradesNumber(evaluation.evaluationGrade));
            holder.total.setText(publicFunctions.formatGradesNumber(evaluation.fromTotal));
            // The selected state is set both ways so that a recycled row drops the failed look of
            // the previous evaluation.
            if (evaluation.isFail) {
                holder.grade.setSelected(true);
            } else {
                holder.grade.setSelected(false);
            }
            view = convertView;
        }
        return view;
    }

    /**
     * Binds a header showing the student grade over the course total, using the same row layout
     * and holder as setSymbolCourseHeader.
     */
    private View setNormalCourseHeader(View convertView,R_Course course,ViewGroup parent,boolean isExpanded)
    {
        CourseHolder holder;
        // Create and populate a new View holder
        if (convertView == null) {
            holder = new CourseHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.report_card_course_row, parent, false);
            holder.totalSlash = convertView.findViewById(R.id.report_card_course_slash);
            holder.courseName = (TextView) convertView.findViewById(R.id.report_card_course_name);
            holder.courseTotal = (TextView) convertView.findViewById(R.id.report_card_course_total_value);
            holder.courseValue = (TextView) convertView.findViewById(R.id.report_card_course_sum);
            convertView.setTag(holder);
        }
        else {
            holder = (CourseHolder) convertView.getTag();
        }

        // Recover view and hold them
        convertView.setActivated(isExpanded);
        // A course without a parent id is shown as disabled.
        convertView.setEnabled(course.courseParentId != null);

        holder.courseName.setText(course.courseName.getLocalizedFiledByLocal(this.locale));
        // a recycled symbol row may have the total hidden
        holder.courseTotal.setVisibility(View.VISIBLE);
        holder.totalSlash.setVisibility(View.VISIBLE);
        // totalGrade and studentGrade are unboxed here, so a normal course needs both to be
        // non-null.
        holder.courseTotal.setText(publicFunctions.formatGradesNumber(course.totalGrade.doubleValue()));
        holder.courseValue.setText(publicFunctions.formatGradesNumber(course.studentGrade.doubleValue()));

        return convertView;
    }

    /**
     * Symbol variant: it hides the total and slash and puts the localized symbol, or dashes when
     * the symbol is missing, in the grade slot.
     */
    private View setSymbolCourseHeader(View convertView,R_Course course,ViewGroup parent,boolean isExpanded)
    {
        CourseHolder holder;
        // Create and populate a new View holder
        if (convertView == null) {
            holder = new CourseHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.report_card_course_row, parent, false);
            holder.totalSlash = convertView.findViewById(R.id.report_card_course_slash);
            holder.courseName = (TextView) convertView.findViewById(R.id.report_card_course_name);
            holder.courseTotal = (TextView) convertView.findViewById(R.id.report_card_course_total_value);
            holder.courseValue = (TextView) convertView.findViewById(R.id.report_card_course_sum);
            convertView.setTag(holder);
        }
        else {
            holder = (CourseHolder) convertView.getTag();
        }

        // Recover view and hold them
        convertView.setActivated(isExpanded);
        convertView.setEnabled(course.courseParentId != null);

        holder.courseName.setText(course.courseName.getLocalizedFiledByLocal(this.locale));
        // These are made visible again when a normal header is bound into this recycled view.
        holder.courseTotal.setVisibility(View.GONE);
        holder.totalSlash.setVisibility(View.GONE);
        holder.courseValue.setText(getFieldValueFromLocalized(course.symbol));
        return convertView;
    }

    private R_Course getCourse(int position) {
        return this.courseList.get(position);
    }

    private R_Evaluation getEvaluation(int groupPosition, int childPosition) {
        return getCourse(groupPosition).evaluations.get(childPosition);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children must be selectable for the list's child click callback to fire.
        return true;
    }

    /**
     * Formats a footer value, "---" when it is missing
     */
    private String getFieldValue(Object obj,boolean isNumber)
    {
        // Example: a non-null Double such as 12.5 goes through formatGradesNumber, a non-number
        // such as a rank goes through String.valueOf, and null in either mode stays as the dashes.
        // With isNumber true the object must be a Double, as the cast requires.
        String value = "---";
        if (isNumber)
        {
            if(obj != null)
            {
                value =publicFunctions.formatGradesNumber( (Double)obj);
            }
        }
        else {
            if(obj != null) {
                value = String.valueOf(obj);
            }
        }
        return value;
    }
    private String getFieldValueFromLocalized(LocalizedField localizedField)
    {
        String value = "---";
        if(localizedField!=null)
        {
            String localValue = localizedField.getLocalizedFiledByLocal(this.locale);
            // Empty text and the literal string "null" count as missing, the same as a null field,
            // so all three yield dashes; the footer builders compare against the dashes to decide
            // whether to show conduct.
            if(localValue != null && !localValue.equals("") && !localValue.equals("null"))
            {
                value = localValue;
            }
        }
        return value;
    }
    /**
     * Method sets footer data for a normal course
     */
    private void setFooterNormalData(R_Course course,View convertView)
    {
        // A new holder is built on each call and never stored, since footer views are not reused.
        FooterHolder holder = new FooterHolder();

        holder.classMaxGrade  = (TextView) convertView.findViewById(R.id.course_averages_max_value);
        holder.classMinGrade = (TextView) convertView.findViewById(R.id.course_averages_min_value);
        holder.classAverage = (TextView) convertView.findViewById(R.id.course_averages_class_average_value);
        holder.coefficient = (TextView) convertView.findViewById(R.id.course_averages_coefficient_value);
        holder.sectionRank = (TextView) convertView.findViewById(R.id.course_averages_sec_rank_value);

        holder.remark = (TextView) convertView.findViewById(R.id.course_averages_remark_view_value);
        holder.conduct = (TextView) convertView.findViewById(R.id.course_averages_conduct_view_value);

        holder.remarkView = convertView.findViewById(R.id.course_averages_remark_view);
        holder.conductView = convertView.findViewById(R.id.course_averages_conduct_view);
        //it is normal, so don't need to get full name of localized field normally it is number
        holder.classMaxGrade.setText(getFieldValue(course.classMaxGrade,true));
        holder.classMinGrade.setText(getFieldValue(course.classMinGrade,true));
        holder.classAverage.setText(getFieldValue(course.classAverage,true));
        holder.coefficient.setText(getFieldValue(course.coefficient,true));
        // Rank is only turned into text, not formatted as a grade number.
        holder.sectionRank.setText(getFieldValue(course.rank,false));

        String remark = course.remark;
        // The remark row is shown only for non-empty text; GONE otherwise keeps the empty row from
        // taking space.
        if(remark!= null && !remark.equals("")) {
            holder.remarkView.setVisibility(View.VISIBLE);
            holder.remark.setText(remark);
        }
        else {
            holder.remarkView.setVisibility(View.GONE);
        }

        String conduct = getFieldValueFromLocalized(course.conduct);
        // Hidden when the dash placeholder came back, which covers a null conduct field as well as
        // empty or "null" text.
        if(conduct.equals("---"))
        {
            holder.conductView.setVisibility(View.GONE);
        }
        else {
            holder.conductView.setVisibility(View.VISIBLE);
            holder.conduct.setText(conduct);
        }
    }

    /**
     * This method is responsible for set footer data for course with symbol.
     */
    private void setFooterSymbolData(R_Course course,View convertView)
    {
        // Symbol footers leave the class max, min and average unset and hide their rows;
        // coefficient, rank, remark and conduct follow the same rules as the normal footer.
        FooterHolder holder = new FooterHolder();

        holder.maxGradeView = convertView.findViewById(R.id.course_averages_max_view);
        holder.minGradeView = convertView.findViewById(R.id.course_averages_min_view);
        holder.classAverageView = convertView.findViewById(R.id.course_averages_class_average_view);

        holder.coefficient = (TextView) convertView.findViewById(R.id.course_averages_coefficient_value);
        holder.sectionRank = (TextView) convertView.findViewById(R.id.course_averages_sec_rank_value);

        holder.remark = (TextView) convertView.findViewById(R.id.course_averages_remark_view_value);
        holder.conduct = (TextView) convertView.findViewById(R.id.course_averages_conduct_view_value);

        holder.remarkView = convertView.findViewById(R.id.course_averages_remark_view);
        holder.conductView = convertView.findViewById(R.id.course_averages_conduct_view);
        //hide Max, Min and class average grade
        holder.maxGradeView.setVisibility(View.GONE);
        holder.minGradeView.setVisibility(View.GONE);
        holder.classAverageView.setVisibility(View.GONE);

        holder.coefficient.setText(getFieldValue(course.coefficient,true));
        holder.sectionRank.setText(getFieldValue(course.rank,false));

        String remark = course.remark;
        if(remark!= null && !remark.equals("")) {
            holder.remarkView.setVisibility(View.VISIBLE);
            holder.remark.setText(remark);
        }
        else {
            holder.remarkView.setVisibility(View.GONE);
        }
        String conduct = getFieldValueFromLocalized(course.conduct);
        if(conduct.equals("---"))
        {
            holder.conductView.setVisibility(View.GONE);
        }
        else {
            holder.conductView.setVisibility(View.VISIBLE);
            holder.conduct.setText(conduct);
        }
    }

}
