/*
 * Binds library course summaries to grid cells, each showing a course name localized by the
 * adapter's locale string, a total item count and an unread badge. Items go into the base
 * ArrayAdapter list unchanged through add and addAll. getView reads them back by position into a
 * freshly inflated row built from the constructor's layout resource. The context field supplies
 * the label strings appended to the counts.
 */
package com.norvara.notification.ConnectParentAndStudentLibraryPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.StudentLibraryCourseInfo;
import com.norvara.notification.R;

import java.util.Collection;

public class ConnectLibraryCourseSharesGridAdapter extends ArrayAdapter<StudentLibraryCourseInfo> {

    // Global
    Context context;

    // Local
    String locale;

    // View
    private int resource;

    /**
     * The resource layout must contain the three course-share view ids looked up in getView, and
     * the locale is passed as given to getLocalizedFiledByLocal for every row.
     */
    public ConnectLibraryCourseSharesGridAdapter(Context context, int resource, String locale){
        super(context, resource);

        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public void add(@Nullable StudentLibraryCourseInfo object) {
        super.add(object);
    }

    public void add(int index, StudentLibraryCourseInfo object) {
        super.add(object);
    }

    @Override
    public void addAll(@NonNull Collection<? extends StudentLibraryCourseInfo> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Nullable
    @Override
    public StudentLibraryCourseInfo getItem(int position) {
        return super.getItem(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new row is inflated on every call, so a view hidden with GONE for one item never
        // carries over into another position's row.
        convertView = inflater.inflate(resource, parent, false);
        ConnectLibraryCourseSharesGridAdapter.DataHandler holder = new ConnectLibraryCourseSharesGridAdapter.DataHandler();

        holder.teacherNameTextView = (TextView) convertView.findViewById(R.id.con_shared_with_me_item_course_name_text_view);
        holder.totalCountTextView = (TextView) convertView.findViewById(R.id.con_shared_with_me_item_count_text_view);
        holder.unReadCountTextView = (TextView) convertView.findViewById(R.id.con_shared_with_me_item_unread_count_text_view);

        StudentLibraryCourseInfo item = getItem(position);

        if(item != null){


            holder.teacherNameTextView.setText(item.grabCourseName().getLocalizedFiledByLocal(locale));

            // Only a null count hides the total label; a count of 0 is still shown as "0" followed
            // by the items string.
            if(item.realmGet$itemsCount() != null){
                holder.totalCountTextView.setText(item.realmGet$itemsCount() + " " + context.getString(R.string.con_library_items_string));
            }else {
                holder.totalCountTextView.setVisibility(View.GONE);
            }

            // The badge shows when the unseen flag is true or the unseen count is above zero, and
            // null in either field counts as false. For example, flag true with count null shows
            // the generic contains-unseen text, while count 4 shows "4" plus the unseen string
            // whatever the flag holds.
            if((item.realmGet$hasUnSeen() != null && item.realmGet$hasUnSeen()) || (item.realmGet$unSeenCount() != null && item.realmGet$unSeenCount() > 0)){
                holder.unReadCountTextView.setVisibility(View.VISIBLE);

                if(item.realmGet$unSeenCount() != null && item.realmGet$unSeenCount() > 0){
                    holder.unReadCountTextView.setText(item.realmGet$unSeenCount() + " " +  context.getString(R.string.con_library_unseen_string));
                }else {
                    holder.unReadCountTextView.setText(context.getString(R.string.con_library_contains_unseen_string));
                }


            }else {
                holder.unReadCountTextView.setVisibility(View.GONE);
            }


        }

        return convertView;
    }

    /**
     * Holds the three looked-up views for a single getView call only; it is never attached to the
     * row as a tag.
     */
    public static class DataHandler {

        TextView teacherNameTextView;
        TextView totalCountTextView;
        TextView unReadCountTextView;

    }
}
