/*
 * Binds shelf entries to list rows. Items are kept in the adapter's own list field as well as in
 * the ArrayAdapter storage, and getCount and getItem read only that field, so the row count and
 * order follow it. getView inflates raw_shelves_layout only for rows with no recycled view, caches
 * its child views in a DataHandler stored as the row tag, and fills them from the
 * ShelvesDataProvider at that position. Localized text is chosen by the language read from
 * HomeActivity when the adapter is built.
 */
package com.norvara.notification.shelves;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvara.notification.HomeActivity;
import com.norvara.notification.R;
import com.norvara.notification.utils.LocalizedField;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.text.WordUtils;

public class ShelvesAdapter extends ArrayAdapter
{
    /**
     * Backing store for getCount and getItem; ShelvesFragment also reads its size and items
     * directly.
     */
    List list = new ArrayList();
    private String locale;

    public ShelvesAdapter(HomeActivity context, int textViewResourceId)
    {
        super(context, textViewResourceId);
        // Read once here, so every row this adapter draws uses the language current at
        // construction.
        this.locale = context.getUserLanguage();
    }

    @Override
    public void add(Object object)
    {
        list.add(object);
        super.add(object);
    }

    /**
     * Places the object at index in the field list but appends it to the superclass storage; rows
     * follow the field list, so index 0 shows the item at the top.
     */
    public void add(int index, Object object)
    {
        list.add(index, object);
        super.add(object);
    }

    @Override
    public void insert(Object object, int index)
    {
        super.insert(object, index);
        list.add(index, object);
    }

    @Override
    public int getCount()
    {
        return list.size();
    }

    @Override
    public Object getItem(int position)
    {
        return list.get(position);
    }

    static class DataHandler
    {
        RelativeLayout background;
        TextView teacherName;
        TextView course; // Course
        TextView bookName; // book name
        TextView date;
        CheckBox checked;
        TextView toUser;
        TextView time;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View row;
        row = convertView;
        DataHandler handler;
        // A null convertView means no recycled row is available, so a new one is inflated and its
        // views are looked up once.
        if (row == null)
        {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.raw_shelves_layout, parent, false);
            handler = new DataHandler();
            handler.background = (RelativeLayout) row.findViewById(R.id.background);
            handler.teacherName = (TextView) row.findViewById(R.id.raw_teacher_name);
            handler.course = (TextView) row.findViewById(R.id.raw_course);
            handler.bookName = (TextView) row.findViewById(R.id.book_name);
            handler.date = (TextView) row.findViewById(R.id.raw_date);
            handler.checked = (CheckBox) row.findViewById(R.id.raw_check_flag);
            handler.toUser = (TextView) row.findViewById(R.id.raw_to_user_name);
            handler.time = (TextView) row.findViewById(R.id.raw_time);
            row.setTag(handler);
        }
        else
        {
            handler = (DataHandler) row.getTag();
        }

        ShelvesDataProvider dataProvider = (ShelvesDataProvider) this.getItem(position);
        // The background must be a GradientDrawable, whose fill is set per row: a stored color
        // FF8800 becomes #FF8800 for Color.parseColor, which throws IllegalArgumentException for
        // text it cannot parse.
        GradientDrawable drawable = (GradientDrawable) handler.background.getBackground();
        drawable.setColor(Color.parseColor("#" + dataProvider.getBackgroundColor()));
        // WordUtils.capitalize upper-cases the first letter of each whitespace-separated word, so
        // first second shows as First Second.
        handler.teacherName.setText(WordUtils.capitalize(dataProvider.getName().getLocalizedFiledByLocal(locale)));
        handler.course.setText(dataProvider.getCourse().getLocalizedFiledByLocal(locale));
        handler.bookName.setText(dataProvider.getBookName());
        handler.date.setText(dataProvider.getDate());
        handler.checked.setChecked(dataProvider.isChecked());
        LocalizedField toUser = dataProvider.getToUser();
        handler.time.setText(dataProvider.getTime());
        String toUserPrefix = getContext().getResources().getString(R.string.to_user_beginnig);

        // Visibility is set in both branches because a recycled row may still carry the other
        // state from its previous item; ShelvesDataProvider leaves the recipient null when
        // building its LocalizedField fails.
        if (toUser == null)
            handler.toUser.setVisibility(View.GONE);
        else
        {
            handler.toUser.setVisibility(View.VISIBLE);
            handler.toUser.setText(toUserPrefix + toUser.getLocalizedFiledByLocal(locale));
        }

        return row;
    }
}
