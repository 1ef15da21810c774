/*
 * Backs a spinner of LocalizedField reasons, showing each through getLocalizedFiledByLocal with
 * the locale given at construction. The closed spinner uses the caller's layout and the open list
 * a fixed dropdown layout. Position 0 acts as a hint: getDropDownView draws it disabled in a fixed
 * colour and isEnabled reports it as not selectable, so callers must put the hint item first,
 * before the real reasons.
 */
package com.norvara.notification.TeacherAttendance.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.norvara.notification.R;
import com.norvara.notification.utils.LocalizedField;

import java.util.Collection;

public class TeacherAttendanceReasonsSpinnerAdapter extends ArrayAdapter<LocalizedField> {
    private int resource;
    /**
     * Passed to getLocalizedFiledByLocal both for the closed view and for each dropdown row.
     */
    private String locale;

    public TeacherAttendanceReasonsSpinnerAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.resource = resource;
        this.locale = locale;

    }

    @Override
    public void clear() {
        super.clear();
    }

    @Override
    public void addAll(Collection<? extends LocalizedField> lists) {
        super.addAll(lists);
    }

    @Override
    public void add(LocalizedField localizedField) {
        super.add(localizedField);
    }

    /**
     * An overload, not an override: it appends at the end exactly like add(LocalizedField) and
     * does not use position; insert is what places an item at an index.
     */
    public void add(int position, LocalizedField localizedField) {
        super.add(localizedField);
    }

    @Override
    public void insert(LocalizedField localizedField, int pos) {
        super.insert(localizedField, pos);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public LocalizedField getItem(int i) {
        return super.getItem(i);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View singleView = layoutInflater.inflate(resource, parent, false);

        DataHandler dataHandler = new DataHandler();

        dataHandler.manageText = singleView.findViewById(R.id.teacher_management_spinner_display_text_view);

        LocalizedField localizedField = getItem(position);

        // A null item shows empty text instead of throwing.
        if (localizedField != null) {
            dataHandler.manageText.setText(localizedField.getLocalizedFiledByLocal(locale));
        } else {
            dataHandler.manageText.setText("");
        }

        return singleView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View singleView = layoutInflater.inflate(R.layout.teacher_attendance_reasons_spinner_dropdown_layout, parent, false);

        TeacherAttendanceReasonsSpinnerAdapter.DataHandler dataHandler = new TeacherAttendanceReasonsSpinnerAdapter.DataHandler();

        dataHandler.manageDropDownName = singleView.findViewById(R.id.teacher_attendance_spinner_dropdown_text);

        LocalizedField teacherAttendanceSpinnerDto = getItem(position);

        if (teacherAttendanceSpinnerDto != null) {
            dataHandler.manageDropDownName.setText(teacherAttendanceSpinnerDto.getLocalizedFiledByLocal(locale));
        } else {
            dataHandler.manageDropDownName.setText("");
        }

        // The first entry is a non-selectable hint
        if (position == 0) {
            // Only the look of the hint row is changed here; blocking its selection relies on
            // isEnabled below.
            dataHandler.manageDropDownName.setEnabled(false);
            dataHandler.manageDropDownName.setTextColor(Color.parseColor("#919191"));
        }

        return singleView;
    }

    /**
     * The dropdown list skips clicks on items reported as disabled, so the hint at position 0
     * cannot be picked while every later item stays selectable.
     */
    @Override
    public boolean isEnabled(int position) {
        return position != 0;
    }


    /**
     * Shared holder type: getView fills only manageText and getDropDownView only
     * manageDropDownName, each on its own fresh instance.
     */
    static class DataHandler {

        TextView manageText;
        TextView manageDropDownName;

    }
}
