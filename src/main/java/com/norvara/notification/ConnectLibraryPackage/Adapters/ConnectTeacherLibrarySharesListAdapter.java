/*
 * Lists the senders who have shared library items, one row per StudentLibrarySenderInfo. getView
 * inflates a new row on every call and binds it. Binding sets the sender image from a trimmed URL
 * and the localized sender name plus a teacher or administration label chosen by teacherType. It
 * also shows the total item count and an unseen badge. Values are read through boxed realmGet$
 * accessors, so each one is null-checked before use.
 */
package com.norvara.notification.ConnectLibraryPackage.Adapters;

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

public class ConnectTeacherLibrarySharesListAdapter extends ArrayAdapter<StudentLibrarySenderInfo> {
    Context context;
    private int resource;
    /**
     * Passed to getLocalizedFiledByLocal to choose which language of the sender name is displayed.
     */
    String locale;

    public static class DataHandler {
        SimpleDraweeView teacherImageView;
        TextView teacherNameTextView;
        TextView totalCountTextView;
        TextView unReadCountTextView;
    }

    public ConnectTeacherLibrarySharesListAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public void add(StudentLibrarySenderInfo object) {
        super.add(object);
    }

    // The index is ignored; the item is appended.
    public void add(int index, StudentLibrarySenderInfo object) {
        super.add(object);
    }

    @Override
    public void addAll(Collection<? extends StudentLibrarySenderInfo> collection) {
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
        View rowView;

        // convertView is not used. Each call inflates a fresh row, and the DataHandler is a local
        // holder that is never stored as a tag.
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rowView = layoutInflater.inflate(resource, parent, false);
        DataHandler dataHandler = new DataHandler();
        dataHandler.teacherImageView = (SimpleDraweeView) rowView.findViewById(R.id.con_shared_with_me_item_user_image_view);
        dataHandler.teacherNameTextView = (TextView) rowView.findViewById(R.id.con_shared_with_me_item_user_name_text_view);
        dataHandler.totalCountTextView = (TextView) rowView.findViewById(R.id.con_shared_with_me_item_count_text_view);
        dataHandler.unReadCountTextView = (TextView) rowView.findViewById(R.id.con_shared_with_me_item_unread_count_text_view);


        StudentLibrarySenderInfo studentLibrarySenderInfo = getItem(position);
        if(studentLibrarySenderInfo != null) {
            //image view population
            if (studentLibrarySenderInfo.realmGet$senderImageURL() != null && !studentLibrarySenderInfo.realmGet$senderImageURL().trim().equals("")) {
                // A null, empty or whitespace-only URL leaves the image view unset. The URL is
                // trimmed before parsing so surrounding spaces never reach Uri.parse.
                String imageUrl = studentLibrarySenderInfo.realmGet$senderImageURL().trim();
                dataHandler.teacherImageView.setImageURI(Uri.parse(imageUrl));
            }

            // teacherType is a boxed Integer, so it is null-checked before the == 6 comparison
            // unboxes it. Type 6 gets the teacher label; any other value, or null, gets the
            // administration label. For example, type 6 shows the name, a space, then the teacher
            // indicator string.
            if(studentLibrarySenderInfo.realmGet$teacherType() != null && studentLibrarySenderInfo.realmGet$teacherType() == 6)
                dataHandler.teacherNameTextView.setText(studentLibrarySenderInfo.grabSenderName().getLocalizedFiledByLocal(locale) + " " + context.getString(R.string.con_library_teacher_item_indicator_text));
            else
                dataHandler.teacherNameTextView.setText(studentLibrarySenderInfo.grabSenderName().getLocalizedFiledByLocal(locale) + " " + context.getString(R.string.con_library_administration_item_indicator_text));

            // A null count hides the count view. A zero count is still shown, as "0 " followed by
            // the items string.
            if(studentLibrarySenderInfo.realmGet$itemsCount() != null)
                dataHandler.totalCountTextView.setText(studentLibrarySenderInfo.realmGet$itemsCount() + " " + context.getString(R.string.con_library_items_string));
            else
                dataHandler.totalCountTextView.setVisibility(View.GONE);

            // The badge is shown when hasUnSeen is true or unSeenCount is above zero. A positive
            // count is displayed as a number, so 3 gives "3 " plus the unseen string. hasUnSeen
            // alone, with a null or zero count, shows the generic contains-unseen text instead.
            if ((studentLibrarySenderInfo.realmGet$hasUnSeen() != null && studentLibrarySenderInfo.realmGet$hasUnSeen()) || (studentLibrarySenderInfo.realmGet$unSeenCount() != null && studentLibrarySenderInfo.realmGet$unSeenCount() > 0)) {
                dataHandler.unReadCountTextView.setVisibility(View.VISIBLE);
                if(studentLibrarySenderInfo.realmGet$unSeenCount() != null && studentLibrarySenderInfo.realmGet$unSeenCount() > 0)
                    dataHandler.unReadCountTextView.setText(studentLibrarySenderInfo.realmGet$unSeenCount() + " " + context.getString(R.string.con_library_unseen_string));
                else
                    dataHandler.unReadCountTextView.setText(context.getString(R.string.con_library_contains_unseen_string));
            }
            else
                dataHandler.unReadCountTextView.setVisibility(View.GONE);
        }

        return rowView;
    }
}
