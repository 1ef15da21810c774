/*
 * Shows a list of users grouped under sticky section headers, each row holding a profile image
 * loaded from the item's imageURL and the full name in the adapter's locale. Rows are recycled
 * through a DataHandler kept in the view tag, while headers are inflated again on every request.
 * Items that return the same sectionId from getHeaderId share one header.
 */
package com.norvara.notification.ConnectMessagesPackage.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ParentChildrenUseItem;
import com.norvara.notification.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class ConnectParentChildrenListAdapter extends ArrayAdapter<ParentChildrenUseItem> implements StickyListHeadersAdapter {

	private Context context;
	private int resource;
	private String locale;

	public ConnectParentChildrenListAdapter(Context context, int textViewResourceId, String locale) {
		super(context, textViewResourceId);

		this.context = context;
		this.resource = textViewResourceId;
		this.locale =locale;

	}
	
	/**
	 * When convertView is null, the row is inflated and its two views are cached in a new
	 * DataHandler stored as the tag. A recycled row reads that cached handler instead, so the
	 * handler created first is simply replaced.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {


		DataHandler handler = new DataHandler();

		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(resource, parent, false);
			handler.userProfileImage = (SimpleDraweeView) convertView.findViewById(R.id.parent_children_user_profile_image);
			handler.usernameTextView = (TextView) convertView.findViewById(R.id.parent_children_user_username);

			convertView.setTag(handler);
		} else {
			handler = (DataHandler) convertView.getTag();
		}

		ParentChildrenUseItem parentChildrenUseItem = getItem(position);
		if (parentChildrenUseItem != null) {
			// The string is parsed into a Uri, and the SimpleDraweeView loads the image from it.
			handler.userProfileImage.setImageURI(Uri.parse(parentChildrenUseItem.imageURL));
			handler.usernameTextView.setText(parentChildrenUseItem.grabFullUserName().
					getLocalizedFiledByLocal(locale));
		}


		return convertView;
	}

	/**
	 * convertView is ignored, so every call inflates and tags a new header. An item whose
	 * sectionName is null gets an empty header title instead of a localized one.
	 */
	@Override
	public View getHeaderView(int position, View convertView, ViewGroup parent) {
		HeaderHolder holder = new HeaderHolder();
		View headerLayout = LayoutInflater.from(parent.getContext()).
				inflate(R.layout.con_message_parent_children_header_layout, parent, false);

		holder.headerText = (TextView) headerLayout.findViewById(R.id.con_message_parent_children_header_text_view);
		headerLayout.setTag(holder);

		ParentChildrenUseItem parentChildrenUseItem = getItem(position);
		if (parentChildrenUseItem.sectionName == null) {
			holder.headerText.setText("");

		} else {
			holder.headerText.setText(parentChildrenUseItem.sectionName.
					getLocalizedFiledByLocal(locale));
		}

		return headerLayout;
	}

	@Override
	public long getHeaderId(int position) {
		// headers are grouped by section
		return getItem(position).sectionId;
	}

	private static class HeaderHolder {
		TextView headerText;
	}
	
	/**
	 * Caches the row's image and name views so a recycled row skips findViewById.
	 */
	public static class DataHandler {
		SimpleDraweeView userProfileImage;
		TextView usernameTextView;
	}

	
	
}
