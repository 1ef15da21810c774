/*
 * Adapter for the children list a parent sees in BehaviorActivity, where each row shows a child's
 * photo, localized full name and class name. getView inflates a fresh row and
 * initializeStudentItem fills it in. The activity reads items back through getItem when a row is
 * tapped, and the other list methods pass straight through to ArrayAdapter.
 */
package com.norvara.notification.Behavior;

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

public class BehaviorStudentsListAdapter extends ArrayAdapter<Children> {
    private int resource;
    BehaviorActivity behaviorActivity;
    String locale;

    /**
     * The context has to be a BehaviorActivity, because the cast here throws ClassCastException
     * for any other context.
     */
    public BehaviorStudentsListAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.resource = resource;
        behaviorActivity = (BehaviorActivity) context;
        this.locale = locale;
    }

    @Override
    public void clear() {
        super.clear();
    }

    @Override
    public void addAll(Collection<? extends Children> collection) {
        super.addAll(collection);
    }

    @Override
    public void add(Children object) {
        super.add(object);
    }

    public void add(int index, Children object) {
        super.add(object);
    }

    @Override
    public void insert(Children object, int index) {
        super.insert(object, index);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public Children getItem(int index) {
        return super.getItem(index);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View sectionLayout = layoutInflater.inflate(resource, parent, false);
        DataHandler dataHandler = new DataHandler();
        dataHandler.iconImage = sectionLayout.findViewById(R.id.behavior_children_list_view_child_image);
        dataHandler.studentName = sectionLayout.findViewById(R.id.behavior_children_list_view_child_name);
        dataHandler.studentClass = sectionLayout.findViewById(R.id.behavior_student_class);
        initializeStudentItem(dataHandler, this.getItem(position));
        return sectionLayout;
    }

    private void initializeStudentItem(DataHandler dataHandler, Children student) {
        // A photo is loaded only for a non-null, non-empty path, which is appended to a fixed base
        // address and handed to the image view as a URI; otherwise the row keeps the layout's
        // default image.
        if (student.realmGet$profileImage() != null && !student.realmGet$profileImage().equals(""))
            dataHandler.iconImage.setImageURI(Uri.parse("https://www.student-media.example/" + student.realmGet$profileImage()));
        // Name and class are shown in the locale passed to the constructor.
        dataHandler.studentName.setText(student.getFullName().getLocalizedFiledByLocal(locale));
        dataHandler.studentClass.setText(student.getClassName().getLocalizedFiledByLocal(locale));
    }

    /**
     * Holds a row's views only while initializeStudentItem fills them.
     */
    static class DataHandler {
        SimpleDraweeView iconImage;
        TextView studentName;
        TextView studentClass;
    }
}
