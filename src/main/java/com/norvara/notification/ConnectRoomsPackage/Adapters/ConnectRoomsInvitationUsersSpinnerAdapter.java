/*
 * Feeds a spinner of users (`Users` or `Children` items behind `ConnectUsersSpinnerInterface`).
 * The closed spinner shows only the selected person's localized name. The drop-down shows either a
 * gray caption row for the teacher, parent and student header types, or a person row with image,
 * new-rooms indicator and a teacher-type or section label. Positions listed in `disabledPositions`
 * are reported as not enabled, so the spinner will not let them be picked.
 */
package com.norvara.notification.ConnectRoomsPackage.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectInterfacesPackage.ConnectUsersSpinnerInterface;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ConnectRoomsInvitationUsersSpinnerAdapter extends ArrayAdapter<ConnectUsersSpinnerInterface> {
	private int resource;
	private String locale;
	/**
	 * Positions that `isEnabled` reports as disabled. The list starts empty, and the setter
	 * replaces the list itself rather than copying it.
	 */
	private List<Integer> disabledPositions;
	
	private String currentParentName = null;
	private long groupsCount = 1;
	
	public ConnectRoomsInvitationUsersSpinnerAdapter(Context context, int resource, String nationality)
	{
		super(context, resource);
		this.resource = resource;
		this.locale = nationality;
		this.disabledPositions = new ArrayList<>();
	}
	
	@Override
	public void clear(){
		super.clear();
	}
	
	@Override
	public void addAll(Collection<? extends ConnectUsersSpinnerInterface> collection){
		super.addAll(collection);
	}
	
	@Override
	public void add(ConnectUsersSpinnerInterface cusi){
		super.add(cusi);
	}

	public void add(int postion, ConnectUsersSpinnerInterface cusi){
		super.add(cusi);
	}
	
	@Override
	public void insert(ConnectUsersSpinnerInterface cusi, int postion){
		super.insert(cusi, postion);
	}
	
	@Override
	public int getCount(){
		return super.getCount();
	}
	
	@Override
	public ConnectUsersSpinnerInterface getItem(int postion){
		return super.getItem(postion);
	}
	
	/**
	 * Inflates a fresh view on every call with no recycling. An item that is neither `Users` nor
	 * `Children` leaves the text as the layout defines it.
	 */
	@NonNull
	@Override
	public View getView(int n, View cView, @NonNull ViewGroup vg){
		// inflate user custom layout for the main view of the spinner
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		View rowView = inflater.inflate(resource, vg, false);
		
		final DataHandler dataHandler = new DataHandler();
		dataHandler.userName = rowView.findViewById(R.id.con_rooms_toolbar_spinner_display_text_view);
	
		
		if (getItem(n) instanceof Users) {
			Users currentItem = (Users) getItem(n);
			dataHandler.userName.setText(currentItem.getFullName().getLocalizedFiledByLocal(locale));
		}
		
		else if (getItem(n) instanceof Children) {
			Children currentItem = (Children) getItem(n);
			dataHandler.userName.setText(currentItem.getFullName().getLocalizedFiledByLocal(locale));
		}
		
		return rowView;
	}

	@Override
	public boolean isEnabled(int position) {
		if (!disabledPositions.isEmpty()) {
			if (disabledPositions.contains(position))
				return false;
		}
		return super.isEnabled(position);
	}

	@Override
	public View getDropDownView(int n, View cView, @NonNull ViewGroup vg){
		// inflate dropdown custom layout for the drop down items of the spinner
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// Drop-down rows always use this fixed layout, not the `resource` passed to the
		// constructor.
		View rowView = inflater.inflate(R.layout.con_rooms_toolbar_spinner_dropdown_layout, vg, false);
		
		final DataHandler dataHandler = new DataHandler();
		dataHandler.typeDropDownName = rowView.findViewById(R.id.con_rooms_spinner_user_type_header_text);
		
		dataHandler.userInfoContainer = rowView.findViewById(R.id.con_rooms_spinner_user_info_container);
		dataHandler.userDropDownName = rowView.findViewById(R.id.con_rooms_spinner_user_name_text);
		dataHandler.newRoomsCounterText = rowView.findViewById(R.id.con_rooms_spinner_new_rooms_counter_text);


		dataHandler.userImageView = rowView.findViewById(R.id.con_rooms_spinner_user_image_view);
		dataHandler.sectionDropDownName = rowView.findViewById(R.id.con_rooms_spinner_section_name_text);
		
		
		// The item's header type decides the row kind. Each of the three header types hides the
		// person area, shows only a gray caption, and returns early.
		ConnectUsersSpinnerInterface currentItem = getItem(n);
		
		
		if (currentItem.getHeaderType().equals(CONNECTCONSTANTS.RECORD_TYPE.teacherHeader)) {
			dataHandler.userInfoContainer.setVisibility(View.GONE);
			
			dataHandler.typeDropDownName.setVisibility(View.VISIBLE);
			dataHandler.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_teacher_title));
			dataHandler.typeDropDownName.setTextColor(Color.GRAY);
			
			return rowView;
		}
		
		else if (currentItem.getHeaderType().equals(CONNECTCONSTANTS.RECORD_TYPE.parentHeader)) {
			dataHandler.userInfoContainer.setVisibility(View.GONE);
			
			dataHandler.typeDropDownName.setVisibility(View.VISIBLE);
			dataHandler.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_parent_title));
			dataHandler.typeDropDownName.setTextColor(Color.GRAY);
			
			return rowView;
		}
		
		else if (currentItem.getHeaderType().equals(CONNECTCONSTANTS.RECORD_TYPE.studentHeader)) {
			dataHandler.userInfoContainer.setVisibility(View.GONE);
			
			dataHandler.typeDropDownName.setVisibility(View.VISIBLE);
			dataHandler.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_student_title));
			dataHandler.typeDropDownName.setTextColor(Color.GRAY);
			
			return rowView;
		}
		
		else {
			// Any other header type is a person row: the person area is shown and the caption is
			// hidden.
			dataHandler.userInfoContainer.setVisibility(View.VISIBLE);
			dataHandler.typeDropDownName.setVisibility(View.GONE);
			
			if (getItem(n) instanceof Users) {
				Users currentUser = (Users) getItem(n);
				dataHandler.userDropDownName.setText(currentUser.getUserFullName(locale));
				// The new-rooms indicator shows only for a positive count. A null count is treated
				// like zero.
				if (currentUser.realmGet$roomsCount() != null && currentUser.realmGet$roomsCount() > 0)
					dataHandler.newRoomsCounterText.setVisibility(View.VISIBLE);
				else
					dataHandler.newRoomsCounterText.setVisibility(View.GONE);
				String userImage = currentUser.realmGet$profileImageURL();
				// An empty URL sets an empty image URI instead of parsing it into a `Uri`.
				if (!userImage.equals("")) {
					Uri uri = Uri.parse(userImage);
					dataHandler.userImageView.setImageURI(uri);
				} else {
					dataHandler.userImageView.setImageURI("");
				}
				
				// The teacher-type label is shown only when a localized value exists for the
				// current locale. Otherwise the view is hidden.
				if (currentUser.grabTeacherTypeNameLocalized().getLocalizedFiledByLocal(locale) != null) {
					dataHandler.sectionDropDownName.setVisibility(View.VISIBLE);
					dataHandler.sectionDropDownName.setText(currentUser.grabTeacherTypeNameLocalized().getLocalizedFiledByLocal(locale));
				}
				else {
					dataHandler.sectionDropDownName.setVisibility(View.GONE);
				}
			}
			else if (getItem(n) instanceof Children) {
				Children currentUser = (Children) getItem(n);
				dataHandler.userDropDownName.setText(currentUser.getUserFullName(locale));
				if (currentUser.realmGet$roomsCount() != null && currentUser.realmGet$roomsCount() > 0)
					dataHandler.newRoomsCounterText.setVisibility(View.VISIBLE);
				else
					dataHandler.newRoomsCounterText.setVisibility(View.GONE);

				String userImage = currentUser.realmGet$profileImageURL();
				if (!userImage.equals("")) {
					Uri uri = Uri.parse(userImage);
					dataHandler.userImageView.setImageURI(uri);
				} else {
					dataHandler.userImageView.setImageURI("");
				}
				
				// Children show their section name in the same label that users use for teacher
				// type.
				if (currentUser.grabSectionName().getLocalizedFiledByLocal(locale) != null) {
					dataHandler.sectionDropDownName.setVisibility(View.VISIBLE);
					dataHandler.sectionDropDownName.setText(currentUser.grabSectionName().getLocalizedFiledByLocal(locale));
				}
				else {
					dataHandler.sectionDropDownName.setVisibility(View.GONE);
				}
			}
			
			return rowView;
		}
	}
	
	/**
	 * Holds the views for both the closed view and drop-down rows. Each path fills only its own
	 * fields. The holder is created per call and never stored as a tag.
	 */
	static class DataHandler {
		TextView userName;
		TextView typeDropDownName;
		
		RelativeLayout userInfoContainer;
		TextView userDropDownName;
		TextView newRoomsCounterText;
		TextView sectionDropDownName;
		SimpleDraweeView userImageView;

	}

	/**
	 * Returns the live list, so a caller's changes to it take effect in `isEnabled` without
	 * calling the setter.
	 */
	public List<Integer> getDisabledPositions() {
		return disabledPositions;
	}

	public void setDisabledPositions(List<Integer> disabledPositions) {
		this.disabledPositions = disabledPositions;
	}
}
