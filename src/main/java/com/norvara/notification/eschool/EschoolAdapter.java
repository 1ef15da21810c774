/*
 * Shows eschool messages as a list, one row per EschoolDataProvider with a school thumbnail,
 * localized school name, details, date, time, a checked flag and an optional recipient line. Like
 * DrawerChildrenAdapter, it keeps its own list next to ArrayAdapter's storage and answers getCount
 * and getItem from that list. Rows are recycled through a DataHandler tag, and the language code
 * taken from HomeActivity at construction selects the localized texts.
 */
package com.norvara.notification.eschool;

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
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.utils.LocalizedField;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.text.WordUtils;

public class EschoolAdapter extends ArrayAdapter
{
    /**
     * A raw list, but getView casts every item to EschoolDataProvider, so any other object stored
     * here throws ClassCastException when its row is drawn.
     */
    List list = new ArrayList();
    private String locale;

    public EschoolAdapter(HomeActivity context, int resource)
    {
        super(context, resource);
        this.locale = context.getUserLanguage( );
    }

    @Override
    public void add(Object object)
    {
        list.add(object);
        super.add(object);
    }
    public void add(int index, Object object) {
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View row = convertView;
        DataHandler handler;
        if(row==null)
        {

            LayoutInflater layoutInflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = layoutInflater.inflate(R.layout.raw_eschool_layout,parent,false);
            handler = new DataHandler();
            handler.shcool_logo = (ImageView)row.findViewById(R.id.raw_school_image);
            handler.school_name = (TextView)row.findViewById(R.id.raw_school_name);
            handler.subject = (TextView)row.findViewById(R.id.raw_subject);
            handler.date = (TextView)row.findViewById(R.id.raw_date);
            handler.checked =(CheckBox)row.findViewById(R.id.raw_check_flag);
            handler.toUser =(TextView) row.findViewById(R.id.raw_to_user_name);
            handler.time =(TextView)row.findViewById(R.id.raw_time);
            row.setTag(handler);
        }
        else
        {
            handler = (DataHandler)row.getTag();
        }
        EschoolDataProvider dataProvider = (EschoolDataProvider) this.getItem(position);
        // The thumbnail URI is the CONSTANTS prefix, then the item's image path, then ".jpg"; an
        // image path of "42" yields the prefix followed by "42.jpg".
        Uri imageURL =Uri.parse(CONSTANTS.THUMBS_MAIN_PATH + dataProvider.getImagePath() + ".jpg");
        SimpleDraweeView shcool_logo = (SimpleDraweeView) handler.shcool_logo;
        shcool_logo.setImageURI(imageURL);
        handler.school_name.setText(WordUtils.capitalize(dataProvider.getName().getLocalizedFiledByLocal(locale)) );
        // The subject view shows the details text, which the longer EschoolDataProvider
        // constructor has already flattened to one line.
        handler.subject.setText(dataProvider.getDetails());
        handler.date.setText(dataProvider.getDate());
        handler.checked.setChecked(dataProvider.isChecked());
        LocalizedField toUser =dataProvider.getToUser();
        handler.time.setText(dataProvider.getTime());

        String toUserPrefix = getContext().getResources().getString(R.string.to_user_beginnig);
        // A null recipient, which EschoolDataProvider sets when LocalizedField cannot be built,
        // hides the line. Otherwise the line is made visible again, because a recycled row may
        // have been hidden before.
        if(toUser == null)
        {
            handler.toUser.setVisibility(View.GONE);
        }
        else{
            handler.toUser.setVisibility(View.VISIBLE);
            handler.toUser.setText(toUserPrefix + toUser.getLocalizedFiledByLocal(locale));
        }

        return row;
    }

    /**
     * Holds a row's child views so that recycled rows skip findViewById; the layout must make
     * shcool_logo a SimpleDraweeView for the cast in getView.
     */
    static class DataHandler
    {
        ImageView shcool_logo;
        TextView school_name, subject,date,toUser,time;
        CheckBox  checked;
    }
}
