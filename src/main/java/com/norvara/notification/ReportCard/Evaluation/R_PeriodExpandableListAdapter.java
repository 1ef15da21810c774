/*
 * Binds a list of report-card periods to an expandable list in which each period is one group and
 * every group has exactly two children. The group row shows the period's localized name and
 * reflects expansion through the activated state of the row and its arrow. The first child is a
 * nested course list filled with the period's courses. The second child is a footer of period
 * totals. The footer is filled by a symbol path or a normal path chosen by the period's isSymbol
 * flag. One locale string, fixed at construction, drives every localized lookup and is also handed
 * to each nested course list, and absent values are shown as "---".
 */
package com.norvara.notification.ReportCard.Evaluation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvara.notification.R;
import com.norvara.notification.ReportCard.Response.R_Course;
import com.norvara.notification.ReportCard.Response.R_Period;
import com.norvara.notification.startup.publicFunctions;
import com.norvara.notification.utils.LocalizedField;

import java.util.List;

public class R_PeriodExpandableListAdapter extends BaseExpandableListAdapter {
    private Context context;
    private LayoutInflater layoutInflater;
    private List<R_Period> periodList;
    // language locale
    private String locale;
    /**
     * Footer views for symbol periods; a new instance is filled on each footer bind and is never
     * stored as a view tag.
     */
    private class SymbolFooterHolder{
        View emptyHeader, averageHeaderView, sumView, classAverageView, gpaView;
        TextView symbol, sectionRank, rate, state, note_1, note_2, note_3, note_4, note_5,
                classRank, absence, tardiness, adviserRemark, principleRemark;
        View note_1_view, note_2_view, note_3_view, note_4_view, note_5_view;
        View adviserRemarkView, principleRemarkView;
    }

    /**
     * Footer views for numeric periods; like the symbol holder, it lives only for one bind call.
     */
    private class NormalFooterHolder{
        View emptyHeader;
        TextView average, sum, total, symbol, sectionRank, classAverage, rate, state,
                note_1, note_2, note_3, note_4, note_5, classRank, absence, tardiness,
                gpa, adviserRemark, principleRemark;
        View note_1_view, note_2_view, note_3_view, note_4_view, note_5_view;
        View adviserRemarkView, principleRemarkView;
    }

    /**
     * Stored as the tag of a course child view so a recycled view can reuse its nested list
     * without another lookup.
     */
    private class ChildHolder{
        R_CustomCourseExpandableListView courseListView;
    }

    /**
     * Stored as the tag of a group row; a recycled row yields its holder from the tag instead of
     * repeating the findViewById calls.
     */
    private static class PeriodHolder{
        TextView periodName;
        ImageView periodImage;
    }

    public R_PeriodExpandableListAdapter(Context context, List<R_Period> periodList,
                                         String locale){
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.periodList = periodList;
        this.locale = locale;
    }

    @Override
    public int getGroupCount() {
        return periodList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return 2;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        R_Period period = periodList.get(groupPosition);
        // A fresh holder is built on every call; on the recycled path it is replaced by the holder
        // stored in the view's tag.
        PeriodHolder periodHolder = new PeriodHolder();
        View view = convertView;
        if (view == null) {
            view = layoutInflater.inflate(R.layout.report_card_period_row, parent, false);
            periodHolder.periodName =
                    view.findViewById(R.id.report_card_period_name);
            periodHolder.periodImage =
                    view.findViewById(R.id.report_card_period_arrow);
            view.setTag(periodHolder);
        }
        else{
            periodHolder = (PeriodHolder) view.getTag();
        }

        // Sets the activated state on the row and on the arrow image so each follows whether the
        // group is expanded.
        view.setActivated(isExpanded);
        periodHolder.periodName.setText(
                getFieldValueFromLocalized(
                        period.periodName));
        periodHolder.periodImage.setActivated(isExpanded);
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        // is footer
        if(childPosition == getChildrenCount(groupPosition) - 1){
            convertView = layoutInflater
                    .inflate(R.layout.report_card_period_footer_expandable_list_view, null);
            setFooterData(groupPosition, convertView);
        }
        else{
            ChildHolder childHolder;
            // Footer views are never tagged, so a footer handed back for recycling has a null tag
            // and is replaced by a fresh course view instead of being cast to ChildHolder.
            if (convertView == null
                    || convertView.getTag() == null) {
                childHolder = new ChildHolder();
                convertView = layoutInflater
                        .inflate(R.layout.report_card_course_expandable_list_view,
                                parent,
                                false);
                childHolder.courseListView =
                        convertView.findViewById(R.id.report_card_course_expandable_list_view_id);
                // The locale is applied only when the nested list is first created; recycled
                // course views keep the locale set at that time.
                childHolder.courseListView.setLocale(locale);

                convertView.setTag(childHolder);
            }
            else{
                childHolder = (ChildHolder) convertView.getTag();
            }

            // Runs on both new and recycled views so a reused nested list is refilled with the
            // current group's courses.
            childHolder.courseListView.initialize(periodList.get(groupPosition).courses);
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private R_Period getPeriod(int groupPosition){
       return periodList.get(groupPosition);
    }

    private R_Course getCourse(int groupPosition, int childPosition){
        return periodList.get(groupPosition).courses.get(childPosition);
    }

    /**
     * Chooses the footer layout logic per period, so symbol and numeric periods can share one
     * footer layout.
     */
    private void setFooterData(int groupPosition, View footer){
        R_Period period = getPeriod(groupPosition);

        if(period.isSymbol) {
            setSymbolFooterData(period, footer);
        }
        else{
            setNormalFooterData(period, footer);
        }
    }

    /**
     * Looks up every footer field, then fills the numeric totals, ranks and attendance, and
     * finally shows or hides each note and remark row. Each absent number or localized text
     * becomes "---".
     */
    private void setNormalFooterData(R_Period period, View footer){
        NormalFooterHolder holder = new NormalFooterHolder();

        holder.emptyHeader = footer.findViewById(R.id.empty_period_averages_header);
        holder.average = footer.findViewById(R.id.period_averages_header_grade);

        holder.sum = footer.findViewById(R.id.period_averages_sum_value);
        holder.total = footer.findViewById(R.id.period_averages_total_value);
        holder.symbol = footer.findViewById(R.id.period_averages_symbol_value);
        holder.sectionRank = footer.findViewById(R.id.period_averages_section_rank_value);
        holder.classAverage = footer.findViewById(R.id.period_averages_class_average_value);

        holder.rate = footer.findViewById(R.id.period_averages_rate_value);
        holder.state = footer.findViewById(R.id.period_averages_state_value);
        holder.gpa = footer.findViewById(R.id.period_averages_gpa_value);
        holder.absence = footer.findViewById(R.id.period_averages_class_absence_value);
        holder.tardiness = footer.findViewById(R.id.period_averages_tardiness_value);
        holder.classRank = footer.findViewById(R.id.period_averages_class_rank_value);

        holder.note_1_view = footer.findViewById(R.id.period_averages_note1_view);
        holder.note_2_view = footer.findViewById(R.id.period_averages_note2_view);
        holder.note_3_view = footer.findViewById(R.id.period_averages_note3_view);
        holder.note_4_view = footer.findViewById(R.id.period_averages_note4_view);
        holder.note_5_view = footer.findViewById(R.id.period_averages_note5_view);
        
        // set header empty view gone
        holder.emptyHeader.setVisibility(View.GONE);
        // mark sum as selected if sum is below the pass grade
        if(period.studentSum != null
                && period.studentPassGrade != null
                && period.studentSum < period.studentPassGrade){
            holder.sum.setSelected(true);
        }
        else {
            holder.sum.setSelected(false);
        }

        // Values passed with true must be Double or null, since getFieldValue casts them to
        // Double.
        holder.average.setText(getFieldValue(period.studentAverage, true));
        holder.sum.setText(getFieldValue(period.studentSum, true));
        holder.total.setText(getFieldValue(period.studentTotalGrade, true));
        holder.symbol.setText(getFieldValueFromLocalized(period.symbol));
        holder.sectionRank.setText(getFieldValue(period.rank, false));
        holder.classAverage.setText(getFieldValue(period.classAverage, true));
        holder.rate.setText(getFieldValueFromLocalized(period.rate));
        holder.state.setText(getFieldValueFromLocalized(period.state));
        // objectHasValue shows or hides the note row; the value view is looked up and set only
        // when the note is non-null, so a hidden row keeps whatever text the layout holds.
        if(objectHasValue(period.note1, holder.note_1_view)) {
            holder.note_1 = footer.findViewById(R.id.period_averages_note1_value);
            holder.note_1.setText(period.note1);
        }
        if(objectHasValue(period.note2, holder.note_2_view)) {
            holder.note_2 = footer.findViewById(R.id.period_averages_note2_value);
            holder.note_2.setText(period.note2);
        }
        if(objectHasValue(period.note3, holder.note_3_view)) {
            holder.note_3 = footer.findViewById(R.id.period_averages_note3_value);
            holder.note_3.setText(period.note3);
        }
        if(objectHasValue(period.note4, holder.note_4_view)) {
            holder.note_4 = footer.findViewById(R.id.period_averages_note4_value);
            holder.note_4.setText(period.note4);
        }
        if(objectHasValue(period.note5, holder.note_5_view)) {
            holder.note_5 = footer.findViewById(R.id.period_averages_note5_value);
            holder.note_5.setText(period.note5);
        }
        holder.classRank.setText(getFieldValue(period.classRank, false));
        holder.absence.setText(getFieldValue(period.absenceDays, false));
        holder.tardiness.setText(getFieldValue(period.tardiness, false));
        holder.gpa.setText(getFieldValue(period.gpa, true));

        // get remark views
        holder.adviserRemarkView = footer.findViewById(
                R.id.period_averages_adviser_remark_view);
        holder.principleRemarkView = footer.findViewById(
                R.id.period_averages_principle_remark_view);
        // Same pattern as the notes: the remark row is hidden for a null remark, and its text view
        // is only touched when the row is shown.
        if (objectHasValue(period.advisorRemark, holder.adviserRemarkView)){
            // set adviser remark value
            holder.adviserRemark =
                    footer.findViewById(R.id.period_averages_adviser_remark_view_value);
            holder.adviserRemark.setText(period.advisorRemark);
        }

        if (objectHasValue(period.principleRemark, holder.principleRemarkView)) {
            // set principle remark value
            holder.principleRemark =
                    footer.findViewById(R.id.period_averages_principle_remark_view_value);
            holder.principleRemark.setText(period.principleRemark);
        }
    }

    /**
     * Fills the footer for periods graded by symbol: the average header, sum, class average and
     * GPA rows are hidden, and only the symbol, rank, rate, state, notes, attendance and remarks
     * are set.
     */
    private void setSymbolFooterData(R_Period period, View footer){
        SymbolFooterHolder holder = new SymbolFooterHolder();

        holder.emptyHeader = footer.findViewById(R.id.empty_period_averages_header);
        holder.averageHeaderView = footer.findViewById(R.id.period_averages_header);
        holder.sumView = footer.findViewById(R.id.period_averages_sum_view);
        holder.classAverageView = footer.findViewById(R.id.period_averages_class_average_view);
        holder.gpaView = footer.findViewById(R.id.period_averages_gpa_view);

        // set view gone
        holder.averageHeaderView.setVisibility(View.GONE);
        holder.sumView.setVisibility(View.GONE);
        holder.classAverageView.setVisibility(View.GONE);
        holder.gpaView.setVisibility(View.GONE);

        holder.symbol = footer.findViewById(R.id.period_averages_symbol_value);
        holder.sectionRank = footer.findViewById(R.id.period_averages_section_rank_value);
        holder.rate = footer.findViewById(R.id.period_averages_rate_value);
        holder.state = footer.findViewById(R.id.period_averages_state_value);
        holder.absence = footer.findViewById(R.id.period_averages_class_absence_value);
        holder.tardiness = footer.findViewById(R.id.period_averages_tardiness_value);
        holder.classRank = footer.findViewById(R.id.period_averages_class_rank_value);

        holder.note_1_view = footer.findViewById(R.id.period_averages_note1_view);
        holder.note_2_view = footer.findViewById(R.id.period_averages_note2_view);
        holder.note_3_view = footer.findViewById(R.id.period_averages_note3_view);
        holder.note_4_view = footer.findViewById(R.id.period_averages_note4_view);
        holder.note_5_view = footer.findViewById(R.id.period_averages_note5_view);

        // From here on the steps match the normal footer, apart from the numeric fields and GPA.
        holder.symbol.setText(getFieldValueFromLocalized(period.symbol));
        holder.sectionRank.setText(getFieldValue(period.rank, false));
        holder.rate.setText(getFieldValueFromLocalized(period.rate));
        holder.state.setText(getFieldValueFromLocalized(period.state));
        if(objectHasValue(period.note1, holder.note_1_view)) {
            holder.note_1 = footer.findViewById(R.id.period_averages_note1_value);
            holder.note_1.setText(period.note1);
        }
        if(objectHasValue(period.note2, holder.note_2_view)) {
            holder.note_2 = footer.findViewById(R.id.period_averages_note2_value);
            holder.note_2.setText(period.note2);
        }
        if(objectHasValue(period.note3, holder.note_3_view)) {
            holder.note_3 = footer.findViewById(R.id.period_averages_note3_value);
            holder.note_3.setText(period.note3);
        }
        if(objectHasValue(period.note4, holder.note_4_view)) {
            holder.note_4 = footer.findViewById(R.id.period_averages_note4_value);
            holder.note_4.setText(period.note4);
        }
        if(objectHasValue(period.note5, holder.note_5_view)) {
            holder.note_5 = footer.findViewById(R.id.period_averages_note5_value);
            holder.note_5.setText(period.note5);
        }
        holder.classRank.setText(getFieldValue(period.classRank, false));
        holder.absence.setText(getFieldValue(period.absenceDays, false));
        holder.tardiness.setText(getFieldValue(period.tardiness, false));

        holder.adviserRemarkView = footer.findViewById(R.id.period_averages_adviser_remark_view);
        holder.principleRemarkView = footer.findViewById(R.id.period_averages_principle_remark_view);

        if (objectHasValue(period.advisorRemark, holder.adviserRemarkView)) {
            // set adviser remark value
            holder.adviserRemark =
                    footer.findViewById(R.id.period_averages_adviser_remark_view_value);
            holder.adviserRemark.setText(period.advisorRemark);
        }

        if (objectHasValue(period.principleRemark, holder.principleRemarkView)) {
            // set principle remark value
            holder.principleRemark =
                    footer.findViewById(R.id.period_averages_principle_remark_view_value);
            holder.principleRemark.setText(period.principleRemark);
        }
    }

    /**
     * Returns "---" for null. Otherwise, with isDouble it casts to Double and formats the value
     * through the shared grade formatter, so any other type throws ClassCastException. Without
     * isDouble it uses String.valueOf, so a rank of 3 becomes "3".
     */
    private String getFieldValue(Object object, boolean isDouble){
        String value = "---";

        if(isDouble){
            if(object != null){
                value = publicFunctions.formatGradesNumber((Double) object);
            }
        }
        else{
            if(object != null){
                value = String.valueOf(object);
            }
        }

        return value;
    }

    /**
     * Resolves the text for the adapter's locale. A null field, a null result, an empty string or
     * the literal text "null" all fall back to "---".
     */
    private String getFieldValueFromLocalized(LocalizedField localizedField){
        String value = "---";

        if(localizedField != null){
            String temp = localizedField.getLocalizedFiledByLocal(locale);
            if(temp != null && !temp.equals("") && !temp.equals("null")){
                value = temp;
            }
        }

        return value;
    }

    /**
     * Checks only for null, so an empty string still counts as a value and leaves its row visible.
     * The view's visibility is set as a side effect before the result is returned.
     */
    private boolean objectHasValue(Object object, View view){
        boolean hasValue = object != null;

        if(hasValue){
            view.setVisibility(View.VISIBLE);
        }
        else{
            view.setVisibility(View.GONE);
        }

        return hasValue;
    }
}
