/*
 * Supplies the by-child attendance list: one sticky header per child showing the photo and
 * localized name, with that child's absent or late days as rows beneath it. Header ids are the
 * child ids, so the rows must already be sorted by child, as orderByChild does, for each child to
 * form a single group. The locale comes from the activity at construction.
 */
package com.norvara.notification.Attendance;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norvara.notification.R;
import com.norvara.notification.utils.NotifierFile;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class AttendanceAdapterByChild extends ArrayAdapter<AttendanceItem> implements StickyListHeadersAdapter{
	/**
	 * Row kinds returned by getItemViewType; each one selects a different row layout in getView.
	 */
	private static final int ABSENT_TYPE = 0;
	private static final int LATE_TYPE = 1;
	private String locale;
	public AttendanceAdapterByChild(AttendanceActivity attendanceActivity, int resource) {
		super(attendanceActivity, resource);
		this.locale = attendanceActivity.getLocale();
	}

	@Override
	public long getHeaderId(int position) {
		// The integer child id becomes the header id, so all rows of one child share a header.
		return getItem(position).childId;
	}


	@Override
	public int getViewTypeCount() {
		return super.getViewTypeCount();
	}

	/**
	 * Absent takes precedence when both flags are set; an item that is neither absent nor late
	 * gets -1.
	 */
	@Override
	public int getItemViewType(int position) {
		AttendanceItem attendanceItem = getItem(position);
		if (attendanceItem.absent){
			return ABSENT_TYPE;
		} else if (attendanceItem.late){
			return LATE_TYPE;
		} else {
			return -1;
		}
	}

	/**
	 * Absent and late rows are inflated fresh on every call and ignore convertView; any other row
	 * reuses convertView when one is given, or else becomes an empty View. The holder is local and
	 * never stored on the view, so findViewById runs each time.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View rowView = convertView;
		ListViewHolder holder = new ListViewHolder();
		AttendanceItem item = getItem(position);
		int type = getItemViewType(position);

		switch (type) {
			case ABSENT_TYPE:
				rowView = LayoutInflater.from(parent.getContext())
						.inflate(R.layout.attendance_child_absent_item_listview, parent, false);
				break;
			case LATE_TYPE:
				rowView = LayoutInflater.from(parent.getContext())
						.inflate(R.layout.attendance_child_late_item_listview, parent, false);
				break;
			default:
				if (rowView == null) {
					// Returning here skips the date lookup, since a bare View has no child_date.
					return new View(parent.getContext());
				}
				break;
		}
		holder.childDate = (TextView) rowView.findViewById(R.id.child_date);
		holder.childDate.setText(item.formattedDate);
		return rowView;
	}

	/**
	 * Reuses convertView with its tagged holder when one is given, and inflates the header layout
	 * and tags a new holder only on first use.
	 */
	@Override
	public View getHeaderView(int position, View convertView, ViewGroup parent) {
		View rowView = convertView;
		HeaderHolder holder;
		AttendanceItem item = getItem(position);
		if (rowView==null) {
			holder = new HeaderHolder();
			rowView = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.attendance_child_header_listview, parent, false);
			holder.childName = (TextView) rowView.findViewById(R.id.child_name);
			holder.childImage = (ImageView) rowView.findViewById(R.id.child_image);
			rowView.setTag(holder);
		} else {
			holder = (HeaderHolder) convertView.getTag();
		}
		Uri fileUri = Uri.parse(item.profileImageURL);
		if (NotifierFile.checkIfFileExists(fileUri, getContext())){
			holder.childImage.setImageURI(fileUri);
		} else {
			holder.childImage.setImageURI(Uri.parse("res:///" + R.drawable.default_image_user));
		}
		holder.childName.setText(item.name.getLocalizedFiledByLocal(locale));
		holder.childName.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white_color));
		return rowView;
	}

	/**
	 * The position doubles as the item id, so ids follow list order rather than the data.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}
	private static class ListViewHolder {
		TextView childDate;
	}

	private static class HeaderHolder {
		TextView childName;
		ImageView childImage;
	}

}
