/*
 * Adapter that shows a student schedule's children, one row per child with an avatar, a localized
 * full name and a localized class name. Items come from ArrayAdapter's own storage through add,
 * insert or addAll. Each getView call inflates a new row and fills it from getItem. The context
 * must be a StudentScheduleActivity.
 */
package com.norvara.notification.StudentSchedule;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.R;

import java.util.Collection;

public class ScheduleStudentsListAdapter extends ArrayAdapter<Children> {

    private int resource;
    StudentScheduleActivity studentScheduleActivity;
    String locale;

    public ScheduleStudentsListAdapter(@NonNull Context context, int resource, String locale) {
        super(context, resource);
        this.resource = resource;

        // The cast throws ClassCastException for any other context, so the adapter can only be
        // built from that activity.
        studentScheduleActivity = (StudentScheduleActivity) context;
        this.locale = locale;

    }

    @Override
    public void clear() {
        super.clear();
    }

    @Override
    public void addAll(@NonNull Collection<? extends Children> collection) {
        super.addAll(collection);
    }

    @Override
    public void add(@Nullable Children object) {
        super.add(object);
    }

    /**
     * Index-first overload that delegates to insert, for callers that pass the position before the
     * child.
     */
    public void add(int index, @Nullable Children object) {
        super.insert(object, index);
    }

    @Override
    public void insert(@Nullable Children object, int index) {
        super.insert(object, index);
    }

    @Override
    public int getCount() {

        return super.getCount();
    }

    @Nullable
    @Override
    public Children getItem(int position) {

        return super.getItem(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater studentScheduleDataListViewLayoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated for each position and convertView is not reused.
        convertView = studentScheduleDataListViewLayoutInflater.inflate(resource, parent, false);
        DataHandler dataHandler = new DataHandler();
        dataHandler.iconImage = (SimpleDraweeView) convertView.findViewById(R.id.schedule_children_list_view_child_image);
        dataHandler.studentName = (TextView) convertView.findViewById(R.id.schedule_children_list_view_child_name);
        dataHandler.studentClass = (TextView) convertView.findViewById(R.id.schedule_student_class);

        initializeStudentItem(dataHandler, getItem(position));

        return convertView;
    }

    private void initializeStudentItem(DataHandler dataHandler, Children student) {
        // The image is set only for a non-null, non-empty URL; otherwise the new row keeps the
        // layout's default image.
        if (student.realmGet$profileImageURL() != null && !student.realmGet$profileImageURL().equals(""))
            dataHandler.iconImage.setImageURI(Uri.parse(student.realmGet$profileImageURL()));
        // Name and class are picked for the locale given at construction, so getFullName and
        // getClassName must be non-null for every child.
        dataHandler.studentName.setText(student.getFullName().getLocalizedFiledByLocal(locale));
        dataHandler.studentClass.setText(student.getClassName().getLocalizedFiledByLocal(locale));

    }

    static class DataHandler {
        SimpleDraweeView iconImage;
        TextView studentName;
        TextView studentClass;
    }
}
