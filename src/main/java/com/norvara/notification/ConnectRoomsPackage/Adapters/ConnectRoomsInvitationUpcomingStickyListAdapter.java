/*
 * Backs a sticky-header list of upcoming room invitations. Each row shows the room owner's image
 * and name, the room title and a start–end time range. Rows are grouped under date headers whose
 * ids are built from the due date. The last row can show a load-more area while `roomsCount`
 * exceeds the loaded rows, and the `succeed` flag decides whether that area offers a retry or a
 * normal load. Taps on the owner image or on a load button are passed to
 * `ConnectRoomsInvitationActivity`, which opens a profile or requests the next page.
 */
package com.norvara.notification.ConnectRoomsPackage.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectRoomsPackage.ConnectRoomsInvitationActivity;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;
import com.norvara.notification.ConnectRoomsPackage.Objects.RoomItem;
import com.norvara.notification.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class ConnectRoomsInvitationUpcomingStickyListAdapter extends ArrayAdapter<RoomItem> implements StickyListHeadersAdapter, View.OnClickListener{
	/**
	 * Layout id that `getView` inflates for every new row.
	 */
	private int resource;
	Context context;
	String locale;
	/**
	 * When false, the last row's load-more area shows the retry button instead of the load-more
	 * button. It is read on the next `getView`, so the caller sets it through `setSucceed` and
	 * then refreshes the list.
	 */
	boolean succeed = true;
	/**
	 * Recomputed on each load-more or retry tap from the number of rows already loaded, then sent
	 * with the request.
	 */
	int pageNumber = 0;
	/**
	 * Expected number of rooms. While it is larger than `getCount()`, the last row offers to load
	 * more.
	 */
	int roomsCount;
	
	public ConnectRoomsInvitationUpcomingStickyListAdapter(Context context, int resource, String nationality,int roomsCount) {
		super(context, resource);
		this.context = context;
		this.resource = resource;
		locale = nationality;
		this.roomsCount = roomsCount;
	}

	public boolean isSucceed() {
		return succeed;
	}

	public void setSucceed(boolean succeed) {
		this.succeed = succeed;
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		DataHandler dataHandler;
	    
		RoomItem currentItem;
		
		// Holder pattern: child views are looked up once per inflated row and cached in the view's
		// tag, so recycled rows skip `findViewById`.
		if (convertView == null) {
			
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(resource, parent, false);
			dataHandler = new DataHandler();
			dataHandler.listRelativeLayout = convertView.findViewById(R.id.rooms_invitation_upcoming_list_relative_layout);
			dataHandler.userImageView = convertView.findViewById(R.id.rooms_invitation_upcoming_user_image_view);
			dataHandler.roomOwnerName = convertView.findViewById(R.id.rooms_invitation_upcoming_user_text);
			dataHandler.roomTitle = convertView.findViewById(R.id.rooms_invitation_upcoming_room_name_text_view);
			dataHandler.roomDate = convertView.findViewById(R.id.rooms_invitation_upcoming_date_text_view);
			dataHandler.loadMoreUpcomingContainer =  convertView.findViewById(R.id.upcoming_load_more_container);
			dataHandler.loadMoreUpcomingButton =  convertView.findViewById(R.id.upcoming_load_more_button);
			dataHandler.loadMoreUpcomingRetryButton =  convertView.findViewById(R.id.upcoming_load_more_retry_button);
			dataHandler.loadMoreUpcomingProgressBar =  convertView.findViewById(R.id.upcoming_load_more_progress_bar);
			dataHandler.deletedTextView =  convertView.findViewById(R.id.rooms_invitation_deleted_text_view);

			convertView.setTag(dataHandler);
			
		}
		else {
			dataHandler = (DataHandler) convertView.getTag();
		}
		
		currentItem = getItem(position);
		
		if (currentItem != null ) {
			
			// A default owner gets an empty image URI. This clears any image a recycled row still
			// shows from an earlier item.
			if (currentItem.roomOwner.isDefault) {
				dataHandler.userImageView.setImageURI("");
			}
			else {
				Uri uri = Uri.parse(currentItem.roomOwner.userImageURL);
				dataHandler.userImageView.setImageURI(uri);
			}
			dataHandler.roomOwnerName.setText(currentItem.roomOwner.grabFullUserName().getLocalizedFiledByLocal(locale));
			dataHandler.roomTitle.setText(currentItem.roomTitle);
			// Each end of the range is built as an "hour:minutes" string from its time object,
			// passed through the 24-hour formatter, and the two ends are joined with " - ".
			dataHandler.roomDate.setText(CommonConnectFunctions.timeFormatterTwentyFourString(currentItem.fromTimeDto.hour+":"+currentItem.fromTimeDto.minutes)
					+" - "+CommonConnectFunctions.timeFormatterTwentyFourString(currentItem.toTimeDto.hour+":"+currentItem.toTimeDto.minutes));

			// The load-more area appears only on the last row and only while more rooms exist.
			// With 15 rows and `roomsCount` 40, row 14 shows it. Every other row hides it, because
			// a recycled view may still have it visible.
			if (getCount() - 1 == position && roomsCount > getCount()) {
				dataHandler.loadMoreUpcomingContainer.setVisibility(View.VISIBLE);
				// `isLoading` is false here, so the area shows either the retry button (after a
				// failed load) or the load-more button.
				manageLoadMoreLoaderVisibility(false , !succeed, dataHandler);
			}
			else {
				dataHandler.loadMoreUpcomingContainer.setVisibility(View.GONE);
			}

			if (currentItem.isDeleted) {
				dataHandler.deletedTextView.setVisibility(View.VISIBLE);
				dataHandler.listRelativeLayout.setBackground(context.getResources().getDrawable(R.drawable.con_rooms_invitation_today_deleted_item_drawable));
			}else {
				// `INVISIBLE` rather than `GONE` keeps the label's space in the layout for rows
				// that are not deleted.
				dataHandler.deletedTextView.setVisibility(View.INVISIBLE);
				dataHandler.listRelativeLayout.setBackground(context.getResources().getDrawable(R.drawable.con_rooms_invitation_history_list_drawable));
			}

		}

		// Listeners and position tags are set on every bind, even for a null item, so `onClick`
		// can map the tapped view back to its row.
		dataHandler.loadMoreUpcomingButton.setOnClickListener(this);
		dataHandler.loadMoreUpcomingButton.setTag(position);

		dataHandler.loadMoreUpcomingRetryButton.setOnClickListener(this);
		dataHandler.loadMoreUpcomingRetryButton.setTag(position);

		dataHandler.userImageView.setTag(position);
		dataHandler.userImageView.setOnClickListener(this);

        return convertView;
	}

	@Override
	public View getHeaderView(int position, View convertView, ViewGroup parent) {
		// A header view is inflated on every call. The passed `convertView` is replaced and never
		// reused.
		HeaderHolder holder = new HeaderHolder();
		convertView = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.con_rooms_invitation_upcoming_header_layout,
						parent, false);
		holder.headerText = convertView.findViewById(R.id.rooms_invitation_upcoming_header_text_view);

		RoomItem currentItem;

		currentItem = getItem(position);
		if(currentItem != null) {
			holder.headerText.setText(CommonConnectFunctions.dateFormatterTwoFromString(currentItem.dueDateDto.dateStr));
		}

		return convertView;
	}

	/**
	 * Rows with the same due date get the same id, so the sticky list puts them under one header.
	 * A null item maps to 0.
	 */
	@Override
	public long getHeaderId(int position) {
		RoomItem currentItem;

		currentItem = getItem(position);
		if(currentItem != null) {
			return getDateFromString(currentItem.dueDateDto);
		}

		return 0;
	}

	public long getDateFromString (DateObject dateObject) {
		// The id is year, month and day as yyyymmdd, so month and day always take two digits.
		String dateStr = ""+(dateObject.year*10000L+dateObject.month*100+dateObject.day);
		long dateLongValue;

		dateLongValue = Long.parseLong(dateStr);

		return dateLongValue;
	}

	@Override
	public void onClick(View v) {

		// Each clickable view carries its row position as its tag, set in `getView`. Parsing it
		// back selects the item for that row.
		RoomItem currentItem = getItem(Integer.parseInt(v.getTag().toString()));

		switch (v.getId()){

			case R.id.rooms_invitation_upcoming_user_image_view :
				// The profile opens only when the adapter was built with the invitations activity
				// as its context. Otherwise the tap does nothing.
				if (context instanceof ConnectRoomsInvitationActivity) {
					((ConnectRoomsInvitationActivity) context).launchConnectMessagesUserProfileActivity(currentItem.roomOwner.userHashId);
				}
				break;

			case R.id.upcoming_load_more_button:
			case R.id.upcoming_load_more_retry_button:
				if (context instanceof ConnectRoomsInvitationActivity){
					// Loaded rows divided by 15 gives the next page. With 30 rows loaded, the
					// request asks for page 2.
					pageNumber = getCount() / 15;

					// The tapped button's parent must be the `RelativeLayout` that holds the
					// load-more views. The progress bar is shown there before the request goes
					// out.
					manageLoaderVisibility((RelativeLayout) v.getParent());
					((ConnectRoomsInvitationActivity)context).postGetRoomsInvitations(CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.upcomingInvitations.ordinal(),pageNumber,true);
				}
				break;

		}

	}

	private static class HeaderHolder {
		TextView headerText;
	}
	
	private static class DataHandler {
		RelativeLayout listRelativeLayout;
		SimpleDraweeView userImageView;
		TextView roomOwnerName;
		TextView roomTitle;
		TextView roomDate;
		TextView deletedTextView;
		RelativeLayout loadMoreUpcomingContainer;
		MaterialButton loadMoreUpcomingButton;
		MaterialButton loadMoreUpcomingRetryButton;
		ProgressBar loadMoreUpcomingProgressBar;
	}

	/**
	 * Exactly one of the progress bar, the retry button and the load-more button stays visible.
	 * `isLoading` takes precedence over `isRetry`.
	 */
	public void manageLoadMoreLoaderVisibility (boolean isLoading, boolean isRetry, DataHandler dataHandler) {
		if (isLoading) {
			dataHandler.loadMoreUpcomingProgressBar.setVisibility(View.VISIBLE);
			dataHandler.loadMoreUpcomingRetryButton.setVisibility(View.GONE);
			dataHandler.loadMoreUpcomingButton.setVisibility(View.GONE);
		} else if (isRetry) {
			dataHandler.loadMoreUpcomingProgressBar.setVisibility(View.GONE);
			dataHandler.loadMoreUpcomingRetryButton.setVisibility(View.VISIBLE);
			dataHandler.loadMoreUpcomingButton.setVisibility(View.GONE);
		} else {
			dataHandler.loadMoreUpcomingProgressBar.setVisibility(View.GONE);
			dataHandler.loadMoreUpcomingRetryButton.setVisibility(View.GONE);
			dataHandler.loadMoreUpcomingButton.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Finds the three load-more views by id inside the given layout and switches it to its loading
	 * state. A later `getView` resets it according to `succeed`.
	 */
	public void manageLoaderVisibility (RelativeLayout layout) {
		layout.findViewById(R.id.upcoming_load_more_button).setVisibility(View.GONE);
		layout.findViewById(R.id.upcoming_load_more_retry_button).setVisibility(View.GONE);
		layout.findViewById(R.id.upcoming_load_more_progress_bar).setVisibility(View.VISIBLE);
	}

}
