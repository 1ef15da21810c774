/*
 * Shows calendar entries in a list. Each row holds a school logo loaded from app assets, a
 * capitalized localized school name, a subject, a date, a time and a checked box. Items are kept
 * in the adapter's own list as well as in ArrayAdapter's storage, and getCount and getItem read
 * only that list, so it decides which rows appear. The locale comes from the HomeActivity passed
 * to the constructor.
 */
package com.norvara.notification.calendar;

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
import com.norvara.notification.HomeActivity;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.text.WordUtils;

public class CalendarAdapter extends ArrayAdapter {
    /**
     * Raw list behind getCount and getItem; CalendarFragment also walks it directly.
     */
    List list = new ArrayList();
    private String locale;

    public CalendarAdapter(HomeActivity context, int resource) {
        super(context,resource);
        locale = context.getUserLanguage();
    }

    @Override
    public void add(Object object) {
        list.add(object);
        super.add(object);
    }
    /**
     * Places the object at position in the backing list, which sets its row position; the copy in
     * ArrayAdapter's storage is appended at the end.
     */
    public void add(int position,Object object) {
        list.add(position,object);
        super.add(object);
    }
    @Override
    public void insert(Object object, int index) {
        super.insert(object, index);
        list.add(index,object);
    }

    /**
     * The count comes from the backing list, not from ArrayAdapter's storage.
     */
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    /**
     * Rows are recycled with a DataHandler in the tag. Every item is cast to CalendarDataProvider
     * and the logo view to SimpleDraweeView, so any other type throws ClassCastException.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row;
        row = convertView;
        DataHandler handler;
        if(row == null)
        {
            LayoutInflater getview = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = getview.inflate(R.layout.raw_calendar_layout,parent,false);
            handler =  new DataHandler();
            handler.shcool_logo = (ImageView) row.findViewById(R.id.raw_school_image);
            handler.school_name = (TextView) row.findViewById(R.id.raw_school_name);
            handler.subject = (TextView) row.findViewById(R.id.raw_subject);
            handler.date = (TextView) row.findViewById(R.id.raw_date);
            handler.checked = (CheckBox) row.findViewById(R.id.raw_check_flag);
            handler.time = (TextView) row.findViewById(R.id.raw_time);
            row.setTag(handler);
        }
        else{
            handler = (DataHandler) row.getTag();
        }
        CalendarDataProvider dataProvider = (CalendarDataProvider) this.getItem(position);

        Uri uri = Uri.parse("asset:///calendar/"+dataProvider.getImagePath());
        ((SimpleDraweeView)handler.shcool_logo).setImageURI(uri);
        // WordUtils.capitalize upper-cases the first letter of each whitespace-separated word, so
        // "green field" shows as "Green Field".
        handler.school_name.setText(WordUtils.capitalize(dataProvider.getName().getLocalizedFiledByLocal(locale)));
        handler.subject.setText(dataProvider.getSubject());
        handler.date.setText(dataProvider.getDate());
        handler.checked.setChecked(dataProvider.isChecked());
        handler.time.setText(dataProvider.getTime());
        return row;
    }
    static class DataHandler
    {
        ImageView shcool_logo;
        TextView school_name,subject,date,time;
        CheckBox checked;
    }
}
