/*
 * Feeds note rows to a list view. Items live in the adapter's own list, which getCount and getItem
 * read, and each add or insert also puts the item into ArrayAdapter's internal storage. getView
 * inflates a row or reuses a recycled one, keeps its child views in a DataHandler tag, and fills
 * them from the NoteDataProvider at that position. Localized names are resolved with the user
 * language captured when the adapter is built. The owning fragment reads the list field directly
 * to size pages and to mark items.
 */
package com.norvara.notification.note;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectAnnouncementsPackage.ConnectAnnouncementsActivity;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.utils.LocalizedField;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.text.WordUtils;

public class NoteAdapter extends ArrayAdapter<NoteDataProvider> {


	/**
	 * The positions the list view sees come from this list, through getCount and getItem. It is
	 * package-visible so the notes fragment can read its size and entries.
	 */
	List<NoteDataProvider> list = new ArrayList();
	private String locale;

	public NoteAdapter(ConnectAnnouncementsActivity context, int ResourceId) 
	{
		super(context,ResourceId);
		// The language is read once here, so rows keep rendering localized fields in it for the
		// adapter's whole lifetime.
		locale = context.getUserLanguage();
	}
	@Override
	public void add(NoteDataProvider object) {
		list.add(object);
		super.add(object);
	}
	/**
	 * Puts the item at the given position of the list that drives the display. Passing getCount()
	 * as the index appends it.
	 */
	public void add(int index, NoteDataProvider object) {

		list.add(index, object);
		super.add(object);
	}
	public void insert(NoteDataProvider object, int index) {
		super.insert(object, index);

		list.add(index, object);
	}

	@Override
	public int getCount() {
		return this.list.size();
	}

	@Override
	public NoteDataProvider getItem(int position) {
		return this.list.get(position);
	}


	@SuppressLint({ "InflateParams", "ViewHolder" })
	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{	
		final DataHandler dataHandler;
		// A null convertView means no recycled row is available. The row is inflated, and its
		// child lookups are done once and stored as the view's tag.
		if(convertView == null)
		{
			LayoutInflater layoutInflater =(LayoutInflater) getContext().getSystemService(getContext().LAYOUT_INFLATER_SERVICE);
			convertView = layoutInflater.inflate(R.layout.raw_note_layout, parent, false);
			dataHandler = new DataHandler();
			dataHandler.teacher_image = (ImageView) convertView.findViewById(R.id.raw_teacher_image);
			dataHandler.teacher_name = (TextView) convertView.findViewById(R.id.raw_teacher_name);
			dataHandler.course = (TextView) convertView.findViewById(R.id.raw_course);
			dataHandler.subject = (TextView) convertView.findViewById(R.id.raw_subject);
			dataHandler.date = (TextView) convertView.findViewById(R.id.raw_date);
			dataHandler.checked = (CheckBox) convertView.findViewById(R.id.raw_check_flag);
			dataHandler.toUser = (TextView) convertView.findViewById(R.id.raw_to_user_name);
			dataHandler.time = (TextView) convertView.findViewById(R.id.raw_time);
			convertView.setTag(dataHandler);
		}
		else
		{
			// A recycled row reuses its cached views, so binding avoids findViewById calls.
			dataHandler = (DataHandler)convertView.getTag();
		}
		final NoteDataProvider DataProvider = this.getItem(position);
		// The thumbnail URL is the thumbs base path, then the stored image path, then .jpg. For
		// example, an image path of 42 gives the base path followed by 42.jpg.
		Uri uri = Uri.parse(CONSTANTS.THUMBS_MAIN_PATH+DataProvider.getImagePath()+".jpg");
		
		SimpleDraweeView drawee = (SimpleDraweeView) dataHandler.teacher_image;
		drawee.setImageURI(uri);
		
		dataHandler.teacher_name.setText(WordUtils.capitalize( DataProvider.getName().getLocalizedFiledByLocal(locale)));
		dataHandler.course.setText( DataProvider.getCourse().getLocalizedFiledByLocal(locale));
		dataHandler.subject.setText( DataProvider.getDetails());
		dataHandler.date.setText( DataProvider.getDate());
		dataHandler.checked.setChecked( DataProvider.isChecked());
		
		LocalizedField toUser = DataProvider.getToUser();
		dataHandler.time.setText( DataProvider.getTime());
		String starting = getContext().getResources().getString(R.string.to_user_beginnig);
		
		// Both branches set visibility because a recycled row may have been hidden for an earlier
		// item. A null recipient hides the line; otherwise it shows the to_user_beginnig prefix
		// followed by the localized name.
		if (toUser==null)
			dataHandler.toUser.setVisibility(View.GONE);
		else
		{
			dataHandler.toUser.setVisibility(View.VISIBLE);
			dataHandler.toUser.setText( starting+toUser.getLocalizedFiledByLocal(locale));
		}
	
		
		return convertView;
	}
	/**
	 * View holder stored in each row's tag, so rebinding touches only the cached views.
	 */
	public static class DataHandler
	{
		ImageView teacher_image;
		TextView teacher_name ,course, subject , date ,toUser;
		CheckBox checked;
		TextView time;
	}
}
