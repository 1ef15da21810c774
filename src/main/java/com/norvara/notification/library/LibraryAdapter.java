/*
 * ArrayAdapter that shows LibraryDataProvider rows from its own list field. getCount and getItem
 * read that list, while the add and insert overrides write to it and to the superclass. getView
 * inflates raw_library_layout only when no recycled row is given, caches the child views in a
 * DataHandler tag, and fills them with text resolved for the user language read at construction.
 */
package com.norvara.notification.library;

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

public class LibraryAdapter extends ArrayAdapter {
	/**
	 * Source for getCount and getItem; only items added through the overrides below are counted
	 * and shown.
	 */
	List list= new ArrayList();
	private String locale;
	
	public LibraryAdapter(HomeActivity activity, int textViewResourceId) {
		super(activity, textViewResourceId);
		// The language is read once, so rows keep it for the life of this adapter.
		locale=activity.getUserLanguage();
	}
	
	//add item to the end of list
	public void add(Object object) {
	    list.add(object);
	    super.add(object);
	}
	
	public void add(int index, Object object) {
	    list.add(index, object);
	    super.add(object);
	}
	
	//add item by index
	public void insert(Object object, int index) {
        super.insert(object, index);
        list.add(index, object);
    }
	
	public int getCount() {
	    return list.size();
	}
	public Object getItem(int index) {
	    return list.get(index);
	}
	static class DataHandler {
	    RelativeLayout background;
		TextView teacherName;
		TextView course;
		TextView date;
		TextView externalLink;
		CheckBox checked;
		TextView toUser;
		TextView time;
	 }
	
	public View getView(int position, View convertView, ViewGroup parent) {
	    View row = convertView;
	    DataHandler handler;
	    // Fresh rows get their views looked up once and stored in the tag; recycled rows reuse
	    // them through getTag.
	    if(convertView == null)
	    {
		    LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		    row = inflater.inflate( R.layout.raw_library_layout, parent, false);
	        handler = new DataHandler();
	        handler.background =(RelativeLayout) row.findViewById(R.id.background);
	        
	        handler.teacherName =(TextView)row.findViewById(R.id.raw_teacher_name);
	        handler.course = (TextView) row.findViewById(R.id.raw_course);
	        handler.externalLink = (TextView) row.findViewById(R.id.raw_subject);
	        handler.date = (TextView) row.findViewById(R.id.raw_date);
	        handler.checked = (CheckBox) row.findViewById(R.id.raw_check_flag);
	        handler.toUser = (TextView) row.findViewById(R.id.raw_to_user_name);
	        handler.time = (TextView) row.findViewById(R.id.raw_time);	
	        
	        row.setTag(handler);
	    } else {
	        handler = (DataHandler) row.getTag();
	    }
	    
	    final LibraryDataProvider dataProvider = (LibraryDataProvider) this.getItem(position);

	    // The row background must be a GradientDrawable. The color is stored without a leading
	    // '#': "FF8800" becomes "#FF8800". Color.parseColor throws IllegalArgumentException on a
	    // value it cannot parse.
	    GradientDrawable bgShape = (GradientDrawable)handler.background.getBackground();
		bgShape.setColor(Color.parseColor("#"+dataProvider.getBackgroundColor()));

		// WordUtils.capitalize uppercases the first letter of each whitespace-separated word:
		// "math teacher" becomes "Math Teacher".
		handler.teacherName.setText( WordUtils.capitalize(dataProvider.getName().getLocalizedFiledByLocal(locale)) );
	    handler.course.setText(dataProvider.getCourse().getLocalizedFiledByLocal(locale));
	    handler.externalLink.setText(dataProvider.getExternalLink());
	    handler.date.setText(dataProvider.getDate());
	    handler.checked.setChecked(dataProvider.isChecked());
	    final LocalizedField toUser = dataProvider.getToUser();

	    handler.time.setText(dataProvider.getTime());
	    final String toUserPrefix = this.getContext().getResources().getString(R.string.to_user_beginnig);
    	// A null recipient hides the line. Otherwise the to_user_beginnig string is put before the
    	// localized name; visibility is set both ways because rows are recycled.
    	if(toUser==null){
    		handler.toUser.setVisibility(View.GONE);
    	} else {
    		handler.toUser.setVisibility(View.VISIBLE);
        	handler.toUser.setText(toUserPrefix + toUser.getLocalizedFiledByLocal(locale));
    	}

	    return row;
	}
}
