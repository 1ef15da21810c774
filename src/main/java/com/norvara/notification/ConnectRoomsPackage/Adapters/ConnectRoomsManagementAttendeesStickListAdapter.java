/*
 * Backs a sticky-header list of room attendees. Each row shows an attendee's full name localized
 * for the given locale. Rows are grouped by their receiver type: the header id is that type's
 * ordinal, and the header text is the type's string form. The adapter is tied to
 * `ConnectRoomsManagementInfoActivity`, which serves as the context for inflating rows.
 */
package com.norvara.notification.ConnectRoomsPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.norvara.notification.ConnectRoomsPackage.ConnectRoomsManagementInfoActivity;
import com.norvara.notification.ConnectRoomsPackage.Objects.RoomUserItem;
import com.norvara.notification.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class ConnectRoomsManagementAttendeesStickListAdapter extends ArrayAdapter<RoomUserItem> implements StickyListHeadersAdapter {
	private int resource;
	/**
	 * The owning activity, used here to get the layout inflater for rows.
	 */
	private ConnectRoomsManagementInfoActivity context;
	private String locale;
	
	public ConnectRoomsManagementAttendeesStickListAdapter(ConnectRoomsManagementInfoActivity context, int resource, String nationality) {
		super(context, resource);
		this.context = context;
		this.resource = resource;
		locale = nationality;
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		DataHandler dataHandler;
		
		RoomUserItem currentItem;
		
		// Holder pattern: the name view is looked up once per inflated row and cached in its tag
		// for recycled rows.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(resource, parent, false);
			
			dataHandler = new DataHandler();
			
			dataHandler.attendeesUserName =  convertView.findViewById(R.id.con_rooms_management_attendees_display_text_view);
			
			convertView.setTag(dataHandler);
			
		}
		else {
			dataHandler = (DataHandler) convertView.getTag();
		}
		
		currentItem = getItem(position);
		
		if (currentItem != null) {

			dataHandler.attendeesUserName.setText(currentItem.grabFullUserName().getLocalizedFiledByLocal(locale));
			
		}
		
		return convertView;
	}
	
	@Override
	public View getHeaderView(int position, View convertView, ViewGroup parent) {
		// A header is inflated on every call. A holder is stored in its tag, but the passed
		// `convertView` is never reused.
		HeaderHolder holder = new HeaderHolder();
		convertView = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.con_rooms_invitation_history_header_layout,
						parent, false);
		holder.headerText = convertView.findViewById(R.id.rooms_invitation_history_header_text_view);
		convertView.setTag(holder);
		
		RoomUserItem currentItem;
		
		currentItem = getItem(position);
		if (currentItem != null) {
			// Shows whatever the receiver type's `toString` returns.
			holder.headerText.setText(currentItem.receiverType.toString());
		}
		
		return convertView;
	}
	
	/**
	 * Adjacent rows with the same receiver type share one ordinal and so one header. The list must
	 * be ordered by type to get one header per type. A null item maps to 0, the same id as the
	 * type's first constant.
	 */
	@Override
	public long getHeaderId(int position) {
		RoomUserItem currentItem;
		
		currentItem = getItem(position);
		if (currentItem != null) {
			return currentItem.receiverType.ordinal();
		}
		
		return 0;
	}
	
	private static class HeaderHolder {
		TextView headerText;
	}
	
	public static class DataHandler {
		TextView attendeesUserName;
	}
}
