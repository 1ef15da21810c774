/*
 * Fills a ListView with one row per Children record, showing the child's profile image, full name
 * and class name in the adapter's locale. getView inflates a new row on every call and passes its
 * views to initializeStudentItem. That method loads the image from a fixed host prefix only when a
 * profile path exists.
 */
package com.norvara.notification.Skills.PreK;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.R;
import com.norvara.notification.Skills.SkillsActivity;

import java.util.Collection;

public class StudentsListAdapter extends ArrayAdapter<Children> {

    /**
     * Holds the row's image view and two text views for initializeStudentItem; getView builds a
     * new one for each row.
     */
    static class DataHandler {
        SimpleDraweeView iconImage;
        TextView studentName;
        TextView studentClass;
    }

    private int resource;
    SkillsActivity skillsActivity;
    String locale;

    /**
     * The context must be a SkillsActivity, or the cast throws ClassCastException; locale selects
     * the text of each localized name.
     */
    public StudentsListAdapter(Context context, int layoutResource, String locale) {
        super(context, layoutResource);
        resource = layoutResource;
        skillsActivity = (SkillsActivity) context;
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

    /**
     * The index comes first here, but the call forwards to insert(item, index).
     */
    public void add(int index, Children learning) {
        super.insert(learning, index);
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
    public Children getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is replaced rather than reused, so every bind inflates the row and looks up
        // its views again; the layout must contain all three ids, or the setters later throw
        // NullPointerException.
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = layoutInflater.inflate(this.resource, parent, false);
        DataHandler handler = new DataHandler();
        handler.iconImage = (SimpleDraweeView) convertView.findViewById(R.id.skills_children_list_view_child_image);
        handler.studentName = (TextView) convertView.findViewById(R.id.skills_children_list_view_child_name);
        handler.studentClass = (TextView) convertView.findViewById(R.id.skills_student_class);
        initializeStudentItem(handler, getItem(position));
        return convertView;
    }


    private void initializeStudentItem(DataHandler dataHandler, Children student) {
        // A null or empty profile path sets no URI on the image view; any other path is appended
        // to a fixed host prefix.
        if (student.realmGet$profileImage() != null) {
            if (!student.realmGet$profileImage().equals("")) {
                dataHandler.iconImage.setImageURI(Uri.parse("https://www.app-host.example/" + student.realmGet$profileImage()));
            }
        }
        dataHandler.studentName.setText(student.getFullName().getLocalizedFiledByLocal(locale));
        dataHandler.studentClass.setText(student.getClassName().getLocalizedFiledByLocal(locale));
    }
}
