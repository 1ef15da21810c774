/*
 * Adapter that draws one day's timetable as a list of numbered session rows. Each row number comes
 * from the list position, and the row's content comes from a search of scheduleCells for a cell
 * with that session number. The cell's sessionType picks between course and teacher text with its
 * own colour and a fixed office, replacement or coordination label. Rows are counted by
 * ArrayAdapter from the items added through add, insert or addAll, not from the list given to the
 * constructor.
 */
package com.norvara.notification.StudentSchedule;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.norvara.notification.R;

import java.util.Collection;
import java.util.List;

public class ScheduleSectionsListAdapter extends ArrayAdapter<ScheduleCell> {

    Context context;
    int resource;
    List<ScheduleCell> scheduleCells;
    Integer numberOfSessions;
    String locale;
    int dayNumber;

    /**
     * scheduleCells is only kept for the lookup in getView; it is not handed to ArrayAdapter, so
     * the row count starts at zero until items are added.
     */
    public ScheduleSectionsListAdapter(Context context, int resource, int dayNumber, List<ScheduleCell> scheduleCells, Integer numberOfSessions, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.scheduleCells = scheduleCells;
        this.numberOfSessions = numberOfSessions;
        this.locale = locale;
        this.dayNumber = dayNumber;
    }

    @Override
    public void add(@Nullable ScheduleCell object) {
        super.add(object);
    }

    @Override
    public void insert(@Nullable ScheduleCell object, int index) {
        super.insert(object, index);
    }

    @Override
    public void addAll(@NonNull Collection<? extends ScheduleCell> collection) {
        super.addAll(collection);
    }

    /**
     * Returns the number of items in ArrayAdapter's own storage, which decides how many rows
     * getView draws.
     */
    @Override
    public int getCount() {

        return super.getCount();
    }

    @Nullable
    @Override
    public ScheduleCell getItem(int position) {
        return super.getItem(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused, so no state carries
        // over from an earlier row.
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = layoutInflater.inflate(resource, parent, false);
        DataHandler dataHandler = new DataHandler();

        dataHandler.sessionTextView = convertView.findViewById(R.id.schedule_numbers_list_cell_txt_view);
        dataHandler.scheduleCellCourseTextView = convertView.findViewById(R.id.schedule_data_list_course_cell_txt_view);
        dataHandler.scheduleCellTeacherTextView = convertView.findViewById(R.id.schedule_data_list_teacher_cell_txt_view);
        dataHandler.scheduleView = convertView.findViewById(R.id.schedule_course_and_teacher_view);
        dataHandler.scheduleCellMainContainer = convertView.findViewById(R.id.schedule_course_main_container);

        // numberOfSessions is unboxed here, so it must not be null. Rows at or past it keep the
        // inflated layout with no text or tint.
        if (position <= numberOfSessions - 1) {

            // Session numbers are 1-based, list positions are 0-based
            dataHandler.sessionTextView.setText((position + 1) + "");

            int sessionNo = position + 1;

            // The row's final visibility comes from the last cell examined. Any matching cell
            // breaks out of the loop, so a later non-matching cell cannot hide it.
            for (ScheduleCell scheduleCell : scheduleCells) {

                // Reset on each pass so that a cell that is not matched in an earlier pass does
                // not leave this row hidden.
                dataHandler.scheduleCellMainContainer.setVisibility(View.VISIBLE);
                dataHandler.scheduleView.setVisibility(View.VISIBLE);

                // Example: for position 2, sessionNo is 3. A cell with sessionNumber 3 and
                // sessionType null or 1 matches, while a type 1 cell with sessionNumber 1 falls to
                // the last else and hides the container until the next pass.
                if (scheduleCell != null && scheduleCell.sessionNumber != null && (scheduleCell.sessionType == null || scheduleCell.sessionType == 1) && scheduleCell.sessionNumber.equals(sessionNo)) {

                    dataHandler.scheduleCellCourseTextView.setText(scheduleCell.courseName.getLocalizedFiledByLocal(locale));
                    dataHandler.scheduleCellTeacherTextView.setText(scheduleCell.teacherName);

                    // Both branches tint a mutated copy of the same drawable, so the tint does not
                    // spread to other users of that resource.
                    if (scheduleCell.color != null) {
                        Drawable shapeDrawable = AppCompatResources.getDrawable(context, R.drawable.con_students_schedule_list_item_view_drawable);
                        shapeDrawable = DrawableCompat.wrap(shapeDrawable.mutate());
                        // Color.parseColor throws IllegalArgumentException if the string is not a
                        // colour it can parse.
                        int colorInt = Color.parseColor(scheduleCell.color);
                        DrawableCompat.setTint(shapeDrawable, colorInt);
                        dataHandler.scheduleView.setBackground(shapeDrawable);
                    } else {
                        Drawable shapeDrawable = AppCompatResources.getDrawable(context, R.drawable.con_students_schedule_list_item_view_drawable);
                        shapeDrawable = DrawableCompat.wrap(shapeDrawable.mutate());
                        int colorInt = ContextCompat.getColor(context, R.color.con_student_schedule_cell_view_no_color);
                        DrawableCompat.setTint(shapeDrawable, colorInt);
                        dataHandler.scheduleView.setBackground(shapeDrawable);
                    }
                    break;
                } else if (scheduleCell != null && scheduleCell.sessionNumber != null && scheduleCell.sessionType != null && scheduleCell.sessionType != 1 && scheduleCell.sessionNumber != null) {

                    // The office, replacement and coordination cases set only the label and the
                    // office tint; the teacher text keeps its inflated value.
                    if (scheduleCell.sessionType == 2 && scheduleCell.sessionNumber.equals(sessionNo)) {

                        dataHandler.scheduleCellCourseTextView.setText(getContext().getString(R.string.office_session));

                        Drawable shapeDrawable = AppCompatResources.getDrawable(context, R.drawable.con_students_schedule_list_item_view_drawable);
                        shapeDrawable = DrawableCompat.wrap(shapeDrawable.mutate());
                        int colorInt = ContextCompat.getColor(context, R.color.con_student_schedule_cell_view_office_color);
                        DrawableCompat.setTint(shapeDrawable, colorInt);
                        dataHandler.scheduleView.setBackground(shapeDrawable);
                        break;
                    } else if (scheduleCell.sessionType == 3 && scheduleCell.sessionNumber.equals(sessionNo)) {
                        dataHandler.scheduleCellCourseTextView.setText(getContext().getString(R.string.replacement_session));

                        Drawable shapeDrawable = AppCompatResources.getDrawable(context, R.drawable.con_students_schedule_list_item_view_drawable);
                        shapeDrawable = DrawableCompat.wrap(shapeDrawable.mutate());
                        int colorInt = ContextCompat.getColor(context, R.color.con_student_schedule_cell_view_office_color);
                        DrawableCompat.setTint(shapeDrawable, colorInt);
                        dataHandler.scheduleView.setBackground(shapeDrawable);
                        break;
                    } else if (scheduleCell.sessionType == 4 && scheduleCell.sessionNumber.equals(sessionNo)) {
                        dataHandler.scheduleCellCourseTextView.setText(getContext().getString(R.string.coordination_session));

                        Drawable shapeDrawable = AppCompatResources.getDrawable(context, R.drawable.con_students_schedule_list_item_view_drawable);
                        shapeDrawable = DrawableCompat.wrap(shapeDrawable.mutate());
                        int colorInt = ContextCompat.getColor(context, R.color.con_student_schedule_cell_view_office_color);
                        DrawableCompat.setTint(shapeDrawable, colorInt);
                        dataHandler.scheduleView.setBackground(shapeDrawable);
                        break;
                    }
                } else {
                    // Reached for a null cell, a cell with no sessionNumber, or a type null or 1
                    // cell for another session.
                    dataHandler.scheduleCellMainContainer.setVisibility(View.INVISIBLE);
                }
            }

        }

        return convertView;
    }


    /**
     * Holds the views looked up for one row. It is built fresh in each getView call and is not
     * stored on the row.
     */
    public static class DataHandler {
        TextView sessionTextView;
        View scheduleView;
        TextView scheduleCellCourseTextView;
        TextView scheduleCellTeacherTextView;
        RelativeLayout scheduleCellMainContainer;
    }
}
