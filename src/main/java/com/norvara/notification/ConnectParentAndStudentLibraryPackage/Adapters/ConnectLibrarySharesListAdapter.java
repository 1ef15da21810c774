/*
 * Binds library senders to list rows. Each row shows the sender's picture, the localized name
 * tagged as teacher or administration, up to three course names in the current language, a total
 * item count and an unread badge. Items go into the base ArrayAdapter list unchanged through add
 * and addAll, and getView reads them back by position into a freshly inflated row from the
 * constructor's layout resource. The locale string both picks which course-name list is shown and
 * is passed to getLocalizedFiledByLocal for the sender name, while the context field supplies the
 * label strings.
 */
package com.norvara.notification.ConnectParentAndStudentLibraryPackage.Adapters;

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
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.StudentLibrarySenderInfo;
import com.norvara.notification.R;


import java.util.Collection;

public class ConnectLibrarySharesListAdapter extends ArrayAdapter<StudentLibrarySenderInfo> {

    // Global
    Context context;

    // Local
    String locale;

    // View
    private int resource;

    /**
     * The layout resource must hold the five ids looked up in getView, including a
     * SimpleDraweeView for the sender picture.
     */
    public ConnectLibrarySharesListAdapter(Context context, int resource, String locale){
        super(context, resource);

        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public void add(@Nullable StudentLibrarySenderInfo object) {
        super.add(object);
    }

    public void add(int index, StudentLibrarySenderInfo object) {
        super.add(object);
    }

    @Override
    public void addAll(@NonNull Collection<? extends StudentLibrarySenderInfo> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Nullable
    @Override
    public StudentLibrarySenderInfo getItem(int position) {
        return super.getItem(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflating on every call keeps each row's visibility changes local to that row, since no
        // view is reused between positions.
        convertView = inflater.inflate(resource, parent, false);
        ConnectLibrarySharesListAdapter.DataHandler holder = new ConnectLibrarySharesListAdapter.DataHandler();

        holder.teacherImageView = (SimpleDraweeView) convertView.findViewById(R.id.con_shared_with_me_item_user_image_view);
        holder.teacherNameTextView = (TextView) convertView.findViewById(R.id.con_shared_with_me_item_user_name_text_view);
        holder.teacherCoursesTextView = (TextView) convertView.findViewById(R.id.con_shared_with_me_item_courses_text_view);
        holder.totalCountTextView = (TextView) convertView.findViewById(R.id.con_shared_with_me_item_count_text_view);
        holder.unReadCountTextView = (TextView) convertView.findViewById(R.id.con_shared_with_me_item_unread_count_text_view);

        StudentLibrarySenderInfo item = getItem(position);

        if(item != null){

            // The URL is trimmed before both the blank check and parsing, so a whitespace-only URL
            // loads nothing and the image view keeps what the freshly inflated layout gave it.
            if(item.realmGet$senderImageURL() != null && !item.realmGet$senderImageURL().trim().equals("")){
                Uri uri = Uri.parse(item.realmGet$senderImageURL().trim());

                holder.teacherImageView.setImageURI(uri);
            }


            // Show at most the first three course names, comma separated
            String coursesNameJoined = "";
            // index counts the names already taken. Each of the first two gets ", " only if more
            // names remain, and the third is appended bare before stopping. Tracing
            // ["A","B","C","D"] gives "A, B, C", ["A","B"] gives "A, B" and ["A"] gives "A".
            int index = 0;
            // Only the "en", "ar" and "fr" lists are read. For any other locale, or when the
            // matching list is null or empty, the courses view is neither filled nor made visible
            // here.
            if(locale.equals("en") && item.realmGet$courseNameEnList() != null && !item.realmGet$courseNameEnList().isEmpty()){
                holder.teacherCoursesTextView.setVisibility(View.VISIBLE);
                for (String courseName : item.realmGet$courseNameEnList()){

                    if(index < 2){
                        index++;
                        if(index < item.realmGet$courseNameEnList().size()){
                            coursesNameJoined += (courseName + ", ");
                        }else {
                            coursesNameJoined += (courseName);
                            break;
                        }
                    }else {
                        coursesNameJoined += (courseName);
                        break;
                    }
                }

                holder.teacherCoursesTextView.setText(coursesNameJoined);
            }else if(locale.equals("ar") && item.realmGet$courseNameArList() != null && !item.realmGet$courseNameArList().isEmpty()){
                holder.teacherCoursesTextView.setVisibility(View.VISIBLE);
                for (String courseName : item.realmGet$courseNameArList()){

                    if(index < 2){
                        index++;
                        if(index < item.realmGet$courseNameArList().size()){
                            coursesNameJoined += (courseName + ", ");
                        }else {
                            coursesNameJoined += (courseName);
                            break;
                        }
                    }else {
                        coursesNameJoined += (courseName);
                        break;
                    }
                }

                holder.teacherCoursesTextView.setText(coursesNameJoined);
            }else if(locale.equals("fr") && item.realmGet$courseNameFrList() != null && !item.realmGet$courseNameFrList().isEmpty()){
                holder.teacherCoursesTextView.setVisibility(View.VISIBLE);
                for (String courseName : item.realmGet$courseNameFrList()){

                    if(index < 2){
                        index++;
                        if(index < item.realmGet$courseNameFrList().size()){
                            coursesNameJoined += (courseName + ", ");
                        }else {
                            coursesNameJoined += (courseName);
                            break;
                        }
                    }else {
                        coursesNameJoined += (courseName);
                        break;
                    }
                }

                holder.teacherCoursesTextView.setText(coursesNameJoined);
            }


            // teacherType 6 appends the teacher indicator string after the sender name, and any
            // other value, including null, appends the administration indicator.
            if(item.realmGet$teacherType() != null && item.realmGet$teacherType() == 6){
                holder.teacherNameTextView.setText(
                        item.grabSenderName().getLocalizedFiledByLocal(locale) + " " + context.getString(R.string.con_library_teacher_item_indicator_text));
            }else {
                holder.teacherNameTextView.setText(
                        item.grabSenderName().getLocalizedFiledByLocal(locale) + " " + context.getString(R.string.con_library_administration_item_indicator_text));
            }


            // Only a null count hides the total label; zero is still displayed with the items
            // string.
            if(item.realmGet$itemsCount() != null){
                holder.totalCountTextView.setText(item.realmGet$itemsCount() + " " + context.getString(R.string.con_library_items_string));
            }else {
                holder.totalCountTextView.setVisibility(View.GONE);
            }

            // Uses the same badge rule as the course grid, where the numeric text wins whenever
            // the count is above zero. For example, flag true with count 0 yields the generic
            // contains-unseen text, and flag false with count 2 yields "2" plus the unseen string.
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
     * Per-call holder for the five looked-up views; it is not stored as a row tag.
     */
    public static class DataHandler {

        SimpleDraweeView teacherImageView;
        TextView teacherNameTextView;
        TextView teacherCoursesTextView;
        TextView totalCountTextView;
        TextView unReadCountTextView;

    }
}
