/*
 * Binds each Children record held by the adapter to a row of the children list, showing a profile
 * picture, the localized full name and class name, and an arrow. Rows are recycled through a
 * ViewHolder stored as the row's tag, so the findViewById lookups run only when a row is first
 * inflated. The locale is read once from the EvaluationActivity at construction and used for every
 * row afterwards.
 */
package com.norvara.notification.Grades.Children;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.Grades.EvaluationActivity;
import com.norvara.notification.R;

public class G_ChildAdapter extends ArrayAdapter<Children> {

    /**
     * Serves as the color context for the row background and as the source of the locale.
     */
    private EvaluationActivity gradesActivity;
    /**
     * Fetched once in the constructor, so a later locale change in the activity does not reach
     * this adapter.
     */
    private String locale;

    public G_ChildAdapter(EvaluationActivity context, int resource) {
        super(context, resource);
        this.gradesActivity = context;
        this.locale = gradesActivity.getLocale();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        Children currentChild = getItem(position);
        // A null convertView means no recycled row is available, so the row is inflated and its
        // child views are cached in a new holder.
        if (convertView == null){
            holder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.evaluation_children_listview_row,parent,false);
            holder.childImage = (SimpleDraweeView) convertView.findViewById(R.id.grades_children_list_view_child_image);
            holder.childName = (TextView)convertView.findViewById(R.id.grades_children_list_view_child_name);
            holder.childClass = (TextView) convertView.findViewById(R.id.evaluation_grades_student_class);
            holder.arrow = (ImageView) convertView.findViewById(R.id.grades_children_list_view_row_arrow);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder)convertView.getTag();
        }

        // The profile image path is appended to a fixed base address, and the parsed Uri is used
        // only when the path is non-null and non-empty.
        Uri uri=Uri.parse("https://www.school-portal.example/"+ currentChild.realmGet$profileImage());
        if (currentChild.realmGet$profileImage() != null && !currentChild.realmGet$profileImage().equals("")) {
            holder.childImage.setImageURI(uri);
        }else{
            // Clearing the image keeps a recycled row from still showing a previous child's
            // picture.
            holder.childImage.setImageURI((Uri) null);
        }
        // Background and arrow are reset on every bind, so a recycled row always shows a white
        // background and a visible arrow whatever state it had before.
        convertView.setBackgroundColor(ContextCompat.getColor(gradesActivity,R.color.white));
        holder.arrow.setVisibility(View.VISIBLE);

        holder.childName.setText(currentChild.getFullName().getLocalizedFiledByLocal(locale));
        holder.childClass.setText(currentChild.getClassName().getLocalizedFiledByLocal(locale));
        return convertView;
    }

    /**
     * Caches the row's child views. It is attached with setTag on inflation and read back with
     * getTag on reuse.
     */
    public class ViewHolder {
        SimpleDraweeView childImage;
        TextView childName;
        TextView childClass;
        ImageView arrow;
    }
}
