/*
 * Shows a child attendance history as a list with sticky, collapsible headers, grouped either by
 * month or by child. onCreate registers the activity with the application object, shows a loader
 * layout and posts the attendance request. populateAttendanceData later swaps in the list layout,
 * and setErrorMessage swaps in an error layout instead. The received DTOs are mapped to items,
 * sorted twice and copied into two adapters, one grouped by month and one by child, and the tab
 * buttons switch between them; onDestroy clears the registration.
 */
package com.norvara.notification.Attendance;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.norvara.notification.Main;
import com.norvara.notification.NotifierActivity;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import se.emilsjolander.stickylistheaders.ExpandableStickyListHeadersListView;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class AttendanceActivity extends AppCompatActivity implements NotifierActivity, StickyListHeadersListView.OnHeaderClickListener {
	private Main main;
	private String locale;
	private ExpandableStickyListHeadersListView listView;
	TextView attendanceChildText;
	TextView attendanceDateText;
	View attendanceChildDivider;
	View attendanceDateDivider;
	int selectedColor;
	int unSelectedColorText;
	int unSelectedColorDivider;
	AttendanceAdapterByDate adapterByDate;
	AttendanceAdapterByChild adapterByChild;




	/**
	 * Chooses which sort and adapter getSortedAdapter builds; any value other than child falls
	 * through to the date ordering.
	 */
	private enum orderType {
		child,date
	}



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.main = (Main) getApplicationContext();
		// Registering before the request is posted lets the application object reach this
		// activity; onDestroy sets it back to null.
		this.main.setAttendanceActivity(this);
		this.locale = this.main.getAppLanguage();
		// The loader layout stays until populateAttendanceData or setErrorMessage replaces the
		// content view with its own layout.
		setContentView(R.layout.login_loader_page);
		this.main.postGetAttendanceRequest();
	}


	@Override
	public void onHeaderClick(StickyListHeadersListView l, View header, int itemPosition,
	                          long headerId, boolean currentlySticky) {
		// Toggles the group whose header was tapped: a collapsed group expands and an expanded one
		// collapses.
		if (this.listView.isHeaderCollapsed(headerId)) {
			this.listView.expand(headerId);
		} else {
			this.listView.collapse(headerId);
		}
	}
	/**
	 * Handles both tab buttons by highlighting the chosen tab's text and divider, resetting the
	 * other tab and swapping the list adapter; any other view id is ignored. The views, colors and
	 * adapters are all assigned in populateAttendanceData, so this must not run before it.
	 */
	public void showAttendanceList (View view){
		switch (view.getId()) {
			case R.id.by_child_button:
				attendanceChildText.setTextColor(selectedColor);
				attendanceChildDivider.setBackgroundColor(selectedColor);
				attendanceDateText.setTextColor(unSelectedColorText);
				attendanceDateDivider.setBackgroundColor(unSelectedColorDivider);
				listView.setAdapter(adapterByChild);
				break;
			case R.id.by_date_button :
				attendanceChildText.setTextColor(unSelectedColorText);
				attendanceChildDivider.setBackgroundColor(unSelectedColorDivider);
				attendanceDateText.setTextColor(selectedColor);
				attendanceDateDivider.setBackgroundColor(selectedColor);
				listView.setAdapter(adapterByDate);
				break;
			default:
				break;
		}
	}

	/**
	 * Replaces the loader with the list layout, looks up the tab views and colors, then builds
	 * both adapters from the same item list and shows the date adapter first.
	 */
	public void populateAttendanceData(List<AttendanceDto> attendanceDtoList, AttendanceImages attendanceImages){
		setContentView(R.layout.attendance_layout);
		listView = (ExpandableStickyListHeadersListView) findViewById(R.id.attendanceListView);
		listView.setOnHeaderClickListener(this);
		attendanceChildText = (TextView) findViewById(R.id.attendance_child_text);
		attendanceDateText = (TextView) findViewById(R.id.attendance_date_text);
		attendanceChildDivider = findViewById(R.id.attendance_child_divider);
		attendanceDateDivider = findViewById(R.id.attendance_date_divider);
		selectedColor = ContextCompat.getColor(this, R.color.blue_color);
		unSelectedColorText = ContextCompat.getColor(this, R.color.black_color);
		unSelectedColorDivider = ContextCompat.getColor(this, R.color.white_color);
		List<AttendanceItem> attendanceItems = mapToAttendanceList(attendanceDtoList, attendanceImages);
		// Order matters here: each adapter copies the items right after its own sort, so the date
		// adapter keeps date order even though the shared list is re-sorted by child for the next
		// adapter.
		adapterByDate = (AttendanceAdapterByDate) getSortedAdapter(attendanceItems, orderType.date);
		adapterByChild = (AttendanceAdapterByChild) getSortedAdapter(attendanceItems, orderType.child);
		listView.setAdapter(adapterByDate);
	}

	/**
	 * Converts each DTO to an item in input order, giving it a month group id and its image path.
	 * Month ids are numbered by first appearance in the input, not by calendar: if the first two
	 * DTOs fall in one month and the third in another, they get ids 0, 0 and 1.
	 */
	private List<AttendanceItem> mapToAttendanceList(List<AttendanceDto> attendanceDtoList, AttendanceImages attendanceImages){
		List<String> headMonth = new ArrayList<>();
		List<AttendanceItem> attendanceItems = new ArrayList<>();
		for (int i = 0; i < attendanceDtoList.size(); i++){
			AttendanceDto attendanceDto = attendanceDtoList.get(i);
			AttendanceItem attendanceItem = new AttendanceItem(attendanceDto);
			String month = attendanceItem.month;
			if (!headMonth.contains(month)){
				headMonth.add(month);
			}
			attendanceItem.setDateId(headMonth.indexOf(month));
			// The image is looked up by childId.id1; if no image was added for that id, indexOf
			// yields -1 and getImageById throws an IndexOutOfBoundsException.
			attendanceItem.setProfileImage(attendanceImages.getImageById(attendanceDto.childId.id1));
			attendanceItems.add(attendanceItem);
		}
		return attendanceItems;
	}

	/**
	 * Sorts the given list in place, then creates the matching adapter and copies the sorted items
	 * into it. Both adapters receive the date absent-row layout as their resource, but their
	 * getView methods inflate their own layouts.
	 */
	private ArrayAdapter getSortedAdapter(List<AttendanceItem> attendanceItems, orderType order){
		ArrayAdapter<AttendanceItem> adapter;
		switch (order){
			case child:
				orderByChild(attendanceItems);
				adapter = new AttendanceAdapterByChild(this, R.layout.attendance_date_absent_item_listview);
				break;
			default:
				orderByDate(attendanceItems);
				adapter = new AttendanceAdapterByDate(this, R.layout.attendance_date_absent_item_listview);
				break;
		}
		adapter.addAll(attendanceItems);
		return adapter;

	}

	/**
	 * Ascending child id, and within one child the newest date first, so each child's rows are
	 * contiguous under one header.
	 */
	private void orderByChild(List<AttendanceItem> attendanceItems){
		Collections.sort(attendanceItems, new Comparator<AttendanceItem>() {
			@Override
			public int compare(AttendanceItem item, AttendanceItem item2) {
				Integer id = item.childId;
				Integer id2 = item2.childId;
				Date date = item.date;
				Date date2 = item2.date;
				int child = id.compareTo(id2);
				if(child != 0){
					return child;
				}
				return date2.compareTo(date);
			}
		});
	}

	/**
	 * Newest date first, with ties broken by ascending child id; because dates run in order, every
	 * item with the same month label, and so the same month id, stays contiguous for the sticky
	 * headers.
	 */
	private void orderByDate(List<AttendanceItem> attendanceItems){
		Collections.sort(attendanceItems, new Comparator<AttendanceItem>() {
			@Override
			public int compare(AttendanceItem item, AttendanceItem item2) {
				Integer id = item.childId;
				Integer id2 = item2.childId;
				Date date = item.date;
				Date date2 = item2.date;
				int dateComp = date2.compareTo(date);
				if (dateComp != 0){
					return dateComp;
				}
				return id.compareTo(id2);
			}
		});
	}

	/**
	 * Both adapters read this in their constructors to pick the localized child name, so it must
	 * be set, as onCreate does, before they are built.
	 */
	public String getLocale() {
		return locale;
	}


	@Override
	public void setErrorMessage(CONSTANTS.RESPONSE_ERROR error_type) {
		String errorMsg;
		Resources res = this.getResources();
		switch (error_type) {
			case connectionError:
				errorMsg = res.getString(R.string.internet_connection_error);
				break;
			case noAttendance:
				errorMsg = res.getString(R.string.attendance_not_set_text);
				break;
			case serverError:
				errorMsg = res.getString(R.string.server_error);
				break;
			default:
				errorMsg = res.getString(R.string.undefined_error );
				break;
		}
		setContentView(R.layout.attendance_error_layout);
		TextView error_text = (TextView) findViewById(R.id.attendance_error_text);
		error_text.setText(errorMsg);
	}
	public void onAttendanceBackClicked(View view)
	{
		onBackPressed();
	}

	@Override
	protected void onDestroy() {
		// Clears the registration made in onCreate so the application object no longer refers to
		// this destroyed activity.
		this.main.setAttendanceActivity(null);
		super.onDestroy();
	}
}
