/*
 * Supplies the by-month attendance list: one sticky header per month label, with each absent or
 * late day as a row showing the child's photo, localized name and date. Header ids are the month
 * ids from mapToAttendanceList, so the rows of one month must be contiguous, which the
 * newest-first date sort gives. It uses the same view-type scheme as the by-child adapter and
 * differs only in the row content and the header text.
 */
package com.norvara.notification.Attendance;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvara.notification.R;
import com.norvara.notification.utils.NotifierFile;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class AttendanceAdapterByDate extends ArrayAdapter<AttendanceItem> implements StickyListHeadersAdapter {
	private String locale;
	private static final int ABSENT_TYPE = 0;
	private static final int LATE_TYPE = 1;
	public AttendanceAdapterByDate(AttendanceActivity attendanceActivity, int i) {
		super(attendanceActivity, i);
		this.locale = attendanceActivity.getLocale();
	}

	@Override
	public AttendanceItem getItem(int position) {
		return  super.getItem(position);
	}

	/**
	 * Month id shared by every item with the same month label; for example, every item in the
	 * first month seen in the input gets 0.
	 */
	@Override
	public long getHeaderId(int position) {
		return getItem(position).dateId;
	}

	/**
	 * Absent takes precedence when both flags are set; an item that is neither absent nor late
	 * gets -1.
	 */
	@Override
	public int getItemViewType(int position) {
		int type;
		AttendanceItem attendanceItem =  getItem(position);
		if (attendanceItem.absent){
			type = ABSENT_TYPE;
		} else if (attendanceItem.late){
			type = LATE_TYPE;
		} else {
			type = -1;
		}
		return type;
	}

	/**
	 * As in the by-child adapter, absent and late rows are freshly inflated on each call, while
	 * other rows reuse convertView or return an empty View; here each row also shows the photo,
	 * name and date.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View rowView = convertView;
		ListViewHolder holder = new ListViewHolder();
		AttendanceItem item = getItem(position);
		int type = getItemViewType(position);
		switch (type) {
			case ABSENT_TYPE: // get the view of an absent day
				rowView = LayoutInflater.from(parent.getContext())
						.inflate(R.layout.attendance_date_absent_item_listview, parent, false);
				break;
			case LATE_TYPE: // get the view of a late day
				rowView = LayoutInflater.from(parent.getContext())
						.inflate(R.layout.attendance_date_late_item_listview, parent, false);
				break;
			default:
				if (rowView == null) {
					return new View(parent.getContext());
				}
				break;
		}
		holder.childImage = (ImageView) rowView.findViewById(R.id.child_image);
		holder.childDate = (TextView) rowView.findViewById(R.id.child_date);
		holder.childName = (TextView) rowView.findViewById(R.id.child_name);
		Uri fileUri = Uri.parse(item.profileImageURL);
		if (NotifierFile.checkIfFileExists(fileUri, getContext())){
			holder.childImage.setImageURI(fileUri);
		} else {
			holder.childImage.setImageURI(Uri.parse("res:///" + R.drawable.default_image_user));
		}
		holder.childName.setText(item.name.getLocalizedFiledByLocal(locale));
		holder.childDate.setText(item.formattedDate);
		return rowView;
	}



	/**
	 * Reuses the tagged holder from convertView when one is given; the header text is the item's
	 * month label as formatted by AttendanceItem.
	 */
	@Override
	public View getHeaderView(int position, View convertView, ViewGroup parent) {
		View rowView = convertView;
		HeaderHolder holder;
		AttendanceItem item = getItem(position);

		if (rowView==null) {
			holder = new HeaderHolder();
			rowView = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.attendance_date_header_listview, parent, false);
			holder.headerText = (TextView) rowView.findViewById(R.id.date_header_text);
			rowView.setTag(holder);
		} else {
			holder = (HeaderHolder) convertView.getTag();
		}
		holder.headerText.setText(item.month);

		return rowView;
	}
	private static class ListViewHolder {
		ImageView childImage;
		TextView childDate;
		TextView childName;
	}

	private static class HeaderHolder {
		TextView headerText;
	}

}
