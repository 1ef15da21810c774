/*
 * Binds discussion items to list rows. Items arrive through the add and insert methods, and each
 * one stores the item both in the adapter's own list and in the ArrayAdapter base. getItem and
 * getCount answer from that own list only. getView inflates or reuses a row, reads the item at the
 * position as a DiscussionDataProvider, and fills the thumbnail, localized teacher name and
 * course, subject, date, time, checked state and an optional recipient line, using the locale read
 * once from the activity.
 */
package com.norvara.notification.discussion;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectDiscussionsPackage.ConnectDiscussionsActivity;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.utils.LocalizedField;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.text.WordUtils;

public class DiscussionAdapter extends ArrayAdapter {
    /**
     * Backing store read by getItem and getCount; the fragment also reads it directly to count and
     * walk loaded items, so items must enter through one of the add methods here.
     */
    List list = new ArrayList();
    private String locale;
    /**
     * Keeps the child views of one inflated row in the row's tag, so reused rows skip
     * findViewById.
     */
    static class DataHandler {
        ImageView teacher_image;
        TextView teacher_name;
        TextView course;
        TextView subject;
        TextView date;
        TextView time;
        CheckBox checked;
        TextView toUser;
    }

    public DiscussionAdapter(ConnectDiscussionsActivity context, int textviewResourceId){
        super(context,textviewResourceId);
        locale = context.getUserLanguage();
    }

    @Override
    public void add(Object object) {
        list.add(object);
        super.add(object);
    }

    public void add(int index,Object object) {
        // Places the item at index in list, which drives what is displayed, while the base class
        // copy is appended at its end.
        list.add(index,object);
        super.add(object);
    }

    @Override
    public void insert(Object object, int index) {
        super.insert(object, index);
        list.add(index,object);
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row=convertView;
        DataHandler handler = null;
        // A null convertView means there is no row to recycle, so one is inflated and its holder
        // stored as the tag; otherwise the holder is read back from the recycled row's tag.
        if(convertView == null){
            LayoutInflater layoutInflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = layoutInflater.inflate(R.layout.raw_discussion_layout,parent,false);
            handler = new DataHandler();
            handler.teacher_image = row.findViewById(R.id.raw_teacher_image);
            handler.teacher_name = row.findViewById(R.id.raw_teacher_name);
            handler.course = row.findViewById(R.id.raw_course);
            handler.subject = row.findViewById(R.id.raw_subject);
            handler.date = row.findViewById(R.id.raw_date);
            handler.checked = row.findViewById(R.id.raw_check_flag);
            handler.toUser =  row.findViewById(R.id.raw_to_user_name);
            handler.time = row.findViewById(R.id.raw_time);
            row.setTag(handler);
        }
        else{
            handler = (DataHandler)row.getTag();
        }
        DiscussionDataProvider discussionDataProvider = (DiscussionDataProvider) this.getItem(position);

        Uri uri;
        // The thumbnail URL is THUMBS_MAIN_PATH, then the image path, then .jpg; teacher_image
        // must be a SimpleDraweeView in the layout, or the cast below throws.
        uri = Uri.parse(CONSTANTS.THUMBS_MAIN_PATH+discussionDataProvider.getImagePath()+".jpg");
        SimpleDraweeView draweeView = (SimpleDraweeView) handler.teacher_image;
        draweeView.setImageURI(uri);

        // WordUtils.capitalize uppercases the first letter of each whitespace-separated word, so
        // ab cd becomes Ab Cd.
        handler.teacher_name.setText(WordUtils.capitalize(discussionDataProvider.getName().getLocalizedFiledByLocal(locale)));
        handler.course.setText(discussionDataProvider.getCourse().getLocalizedFiledByLocal(locale));
        handler.subject.setText(discussionDataProvider.getSubject());
        handler.date.setText(discussionDataProvider.getDate());
        handler.checked.setChecked(discussionDataProvider.isChecked());

        LocalizedField toUser =discussionDataProvider.getToUser();
        handler.time.setText(discussionDataProvider.getTime());

        String  to_user_beginning = getContext().getResources().getString(R.string.to_user_beginnig);
        // A null recipient, which the provider sets when parsing failed, hides the line.
        // Visibility is set in both branches because a recycled row may carry the other state.
        if (toUser==null){
            handler.toUser.setVisibility(View.GONE);
        }
        else{
            handler.toUser.setVisibility(View.VISIBLE);
            handler.toUser.setText(to_user_beginning+toUser.getLocalizedFiledByLocal(locale));
        }

        return row;
    }
}
