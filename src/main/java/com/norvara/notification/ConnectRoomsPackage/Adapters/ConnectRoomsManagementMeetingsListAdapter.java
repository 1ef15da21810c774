/*
 * Feeds a sticky-header list of managed meetings: each row shows a room's title, its time range
 * and its deleted or published state, and rows with the same due date are grouped under one date
 * header. Clicks on a row's buttons call into the hosting ConnectRoomsManagementActivity, and do
 * nothing when the context is anything else. When the total room count is larger than the number
 * of rows loaded, the last row shows a load-more control whose button, retry and spinner states
 * follow the succeed flag set by the caller. The options icon stores the tapped room in
 * localRoomItem before opening a popup menu, and the menu handler reads that field to act on the
 * same room.
 */
package com.norvara.notification.ConnectRoomsPackage.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;

import com.google.android.material.button.MaterialButton;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectRoomsPackage.ConnectRoomsManagementActivity;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;
import com.norvara.notification.ConnectRoomsPackage.Objects.RoomItem;
import com.norvara.notification.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class ConnectRoomsManagementMeetingsListAdapter extends ArrayAdapter<RoomItem> implements
        StickyListHeadersAdapter, View.OnClickListener, PopupMenu.OnMenuItemClickListener {

    /**
     * pageNumber is worked out again from the loaded row count on each load-more tap.
     */
    private int resource, pageNumber = 0;
    private String locale;
    private Context context;
    /**
     * Total number of rooms available; getView compares it with getCount, and null turns the
     * load-more row off entirely.
     */
    private Long roomsCount;
    /**
     * history disables the publish button on every non-deleted row; succeed records whether the
     * last page load worked and chooses between the plain load-more button and retry.
     */
    private boolean history, succeed = true;
    /**
     * Room whose options icon was tapped last, read by both the popup setup and the menu handler.
     */
    private RoomItem localRoomItem;

    /**
     * Kept on each row view through setTag so that recycled rows skip the findViewById lookups.
     */
    private static class DataHandler {
        TextView roomTitle, roomDate, deletedTextView, publishedTextView;
        RelativeLayout listRelativeLayout, loadMoreContainer;
        ProgressBar loadMoreProgressBar;
        MaterialButton loadMoreRetryButton, loadMoreButton, publishButton;
        ImageView optionsButton, optionsDisabledButton;
    }

    private static class HeaderHolder {
        TextView headerText;
    }

    public ConnectRoomsManagementMeetingsListAdapter(Context context, int resource, String locale, Long roomsCount, boolean history) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.roomsCount = roomsCount;
        this.history = history;
    }

    public boolean isSucceed() {
        return succeed;
    }

    public void setSucceed(boolean succeed) {
        this.succeed = succeed;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        final DataHandler dataHandler;

        // A row is inflated and its views looked up only when no recycled view is offered;
        // otherwise the holder comes from the tag, so every visibility below is set in both
        // branches of each case to clear state left by an earlier room.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource, parent, false);
            dataHandler = new DataHandler();

            dataHandler.listRelativeLayout = (RelativeLayout) convertView.findViewById(R.id.rooms_management_list_relative_layout);
            dataHandler.roomTitle = (TextView) convertView.findViewById(R.id.rooms_management_room_name_text_view);
            dataHandler.roomDate = (TextView) convertView.findViewById(R.id.rooms_management_date_text_view);
            dataHandler.loadMoreContainer = (RelativeLayout) convertView.findViewById(R.id.management_load_more_container);
            dataHandler.loadMoreButton = (MaterialButton) convertView.findViewById(R.id.management_load_more_button);
            dataHandler.loadMoreRetryButton = (MaterialButton) convertView.findViewById(R.id.
                    management_load_more_retry_button);
            dataHandler.loadMoreProgressBar = (ProgressBar) convertView.findViewById(R.id.management_load_more_progress_bar);
            dataHandler.deletedTextView = (TextView) convertView.findViewById(R.id.rooms_management_deleted_text_view);
            dataHandler.publishedTextView = (TextView) convertView.findViewById(R.id.rooms_management_publish_text_view);
            dataHandler.publishButton = (MaterialButton) convertView.findViewById(R.id.rooms_management_publish_button);
            dataHandler.optionsButton = (ImageView) convertView.findViewById(R.id.rooms_management_options_image);
            dataHandler.optionsDisabledButton = (ImageView) convertView.findViewById(R.id.rooms_management_options_disabled_image);

            convertView.setTag(dataHandler);
        } else {
            dataHandler = (DataHandler) convertView.getTag();
        }

        RoomItem roomItem = getItem(position);
        if (roomItem != null) {
            dataHandler.roomTitle.setText(roomItem.roomTitle);
            // The time range joins hour and minute fields before formatting, e.g. hour 9 and
            // minutes 5 give "9:5", which timeFormatterFromString then formats.
            dataHandler.roomDate.setText(CommonConnectFunctions.timeFormatterFromString(roomItem.fromTimeDto.hour + ":" + roomItem.fromTimeDto.minutes) + " - " +
                    CommonConnectFunctions.timeFormatterFromString(roomItem.toTimeDto.hour + ":" + roomItem.toTimeDto.minutes));

            //for display and hide LoadMoreLayout
            if (roomsCount != null) {
                // Load-more shows only on the last row while more rooms exist: with 15 rows and
                // roomsCount 40, position 14 shows it, and with roomsCount 15 it stays hidden.
                // isLoading is false here, so after a rebind the row shows the plain button after
                // success and retry after a failure.
                if (getCount() - 1 == position && roomsCount > getCount()) {
                    dataHandler.loadMoreContainer.setVisibility(View.VISIBLE);
                    manageLoadMoreLoaderVisibility(false, !succeed, dataHandler);
                } else {
                    dataHandler.loadMoreContainer.setVisibility(View.GONE);
                }
            }

            //for Deleted ones
            if (roomItem.isDeleted) {
                dataHandler.deletedTextView.setVisibility(View.VISIBLE);
                dataHandler.publishedTextView.setVisibility(View.GONE);
                dataHandler.publishButton.setVisibility(View.GONE);
                dataHandler.optionsButton.setVisibility(View.GONE);
                dataHandler.optionsDisabledButton.setVisibility(View.VISIBLE);
                dataHandler.listRelativeLayout.setBackground(context.getResources().getDrawable
                        (R.drawable.con_rooms_invitation_today_deleted_item_drawable));
            } else {
                dataHandler.deletedTextView.setVisibility(View.GONE);
                dataHandler.optionsButton.setVisibility(View.VISIBLE);
                dataHandler.optionsDisabledButton.setVisibility(View.GONE);
                if (roomItem.isPublished) {
                    dataHandler.publishedTextView.setVisibility(View.VISIBLE);
                    dataHandler.publishButton.setVisibility(View.GONE);
                } else {
                    dataHandler.publishedTextView.setVisibility(View.GONE);
                    dataHandler.publishButton.setVisibility(View.VISIBLE);
                }
                // In history mode the publish button can still be visible but cannot be pressed.
                if (history) {
                    dataHandler.publishButton.setEnabled(false);
                    dataHandler.publishButton.setClickable(false);
                } else {
                    dataHandler.publishButton.setEnabled(true);
                    dataHandler.publishButton.setClickable(true);
                }
                dataHandler.listRelativeLayout.setBackground(context.getResources().getDrawable
                        (R.drawable.con_rooms_invitation_history_list_drawable));
            }
        }

        // Listeners and position tags are set again on every bind because a recycled view may
        // carry the tag of an earlier position.
        dataHandler.loadMoreButton.setOnClickListener(this);
        dataHandler.loadMoreButton.setTag(position);
        dataHandler.loadMoreRetryButton.setOnClickListener(this);
        dataHandler.loadMoreRetryButton.setTag(position);
        dataHandler.publishButton.setOnClickListener(this);
        dataHandler.publishButton.setTag(position);
        dataHandler.optionsButton.setOnClickListener(this);
        dataHandler.optionsButton.setTag(position);
        dataHandler.optionsDisabledButton.setOnClickListener(this);
        dataHandler.optionsDisabledButton.setTag(position);

        return convertView;
    }

    @Override
    public void onClick(View view) {
        // Each clickable view has a position tag from getView; the room is looked up before the
        // switch, though the load-more cases don't use it.
        int tag = Integer.parseInt(view.getTag().toString());
        RoomItem roomItem = getItem(tag);
        switch (view.getId()) {
            case R.id.management_load_more_button:
            case R.id.management_load_more_retry_button:
                if (context instanceof ConnectRoomsManagementActivity) {
                    // Page index from the rows loaded so far at 15 per page: 30 rows give page 2,
                    // and 31 rows also give page 2 through integer division.
                    pageNumber = getCount() / 15;
                    // The tapped button's parent is the load-more container, so the spinner shows
                    // at once without waiting for a rebind.
                    manageLoaderVisibility((RelativeLayout) view.getParent());
                    ((ConnectRoomsManagementActivity) context).getRoomsManagementMeetings(
                            CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.history.ordinal(), pageNumber, true);
                }
                break;
            case R.id.rooms_management_publish_button:
                if (context instanceof ConnectRoomsManagementActivity) {
                    ((ConnectRoomsManagementActivity) context).showPublishConfirmDialog(roomItem.roomHashId);
                }
                break;
            case R.id.rooms_management_options_image:
            case R.id.rooms_management_options_disabled_image:
                localRoomItem = roomItem;
                showOptionsImagePopupMenu(view);
                break;
        }
    }

    /**
     * Inflates a new header on each call and shows the formatted due date of the room at position;
     * for a null item the layout's own text stays.
     */
    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderHolder headerHolder = new HeaderHolder();
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.con_rooms_invitation_history_header_layout, parent, false);
        headerHolder.headerText = (TextView) convertView.findViewById(R.id.rooms_invitation_history_header_text_view);
        RoomItem roomItem = getItem(position);
        if (roomItem != null) {
            headerHolder.headerText.setText(CommonConnectFunctions.dateFormatterTwoFromString(roomItem.dueDateDto.dateStr));
        }
        return convertView;
    }

    /**
     * Rows with equal ids share one sticky header, so grouping follows the due date's year, month
     * and day; a null item gets 0.
     */
    @Override
    public long getHeaderId(int position) {
        RoomItem roomItem = getItem(position);
        if (roomItem != null) {
            return getDateFromString(roomItem.dueDateDto);
        }
        return 0;
    }

    public long getDateFromString(DateObject dateObject) {
        // Fields are combined as yyyymmdd, e.g. 2024/1/11 gives 20240111 and 2024/11/1 gives
        // 20241101, so different days never share an id.
        final String dateStr = "" + (dateObject.year * 10000L + dateObject.month * 100 + dateObject.day);
        return Long.parseLong(dateStr);
    }

    /**
     * Three states for the load-more controls: loading shows only the spinner, retry shows only
     * the retry button, and the remaining case shows only the load-more button.
     */
    public void manageLoadMoreLoaderVisibility(boolean isLoading, boolean isRetry, DataHandler dataHandler) {
        if (isLoading) {
            dataHandler.loadMoreProgressBar.setVisibility(View.VISIBLE);
            dataHandler.loadMoreRetryButton.setVisibility(View.GONE);
            dataHandler.loadMoreButton.setVisibility(View.GONE);
        } else {
            if (isRetry) {
                dataHandler.loadMoreProgressBar.setVisibility(View.GONE);
                dataHandler.loadMoreRetryButton.setVisibility(View.VISIBLE);
                dataHandler.loadMoreButton.setVisibility(View.GONE);
            } else {
                dataHandler.loadMoreProgressBar.setVisibility(View.GONE);
                dataHandler.loadMoreRetryButton.setVisibility(View.GONE);
                dataHandler.loadMoreButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Works from the container view instead of a holder, since the click handler has only the
     * tapped button and its parent.
     */
    public void manageLoaderVisibility(RelativeLayout relativeLayout) {
        relativeLayout.findViewById(R.id.management_load_more_button).setVisibility(View.GONE);
        relativeLayout.findViewById(R.id.management_load_more_retry_button).setVisibility(View.GONE);
        relativeLayout.findViewById(R.id.management_load_more_progress_bar).setVisibility(View.VISIBLE);
    }

    //popup menu
    @SuppressLint("RestrictedApi")
    public void showOptionsImagePopupMenu(View view) {
        // The menu is shown through MenuPopupHelper so that setForceShowIcon can display item
        // icons; the helper uses the themed context and anchors on the tapped icon.
        ContextThemeWrapper ctw = new ContextThemeWrapper(context, R.style.myPopupTheme);
        PopupMenu popup = new PopupMenu(ctw, view);
        popup.getMenuInflater().inflate(R.menu.con_rooms_management_options_menu, popup.getMenu());
        MenuPopupHelper menuHelper = new MenuPopupHelper(ctw, (MenuBuilder) popup.getMenu(), view);
        menuHelper.setForceShowIcon(true);

        // Change owner is hidden for published rooms whose time can't be edited; the deleted check
        // below runs afterwards and hides it for deleted rooms in any case.
        if (localRoomItem.isPublished && !localRoomItem.canEditRoomTime) {
            popup.getMenu().findItem(R.id.con_management_change_owner_item).setVisible(false);
        } else {
            popup.getMenu().findItem(R.id.con_management_change_owner_item).setVisible(true);
        }

        // Deleted rooms lose delete and change owner but keep edit; the info item keeps whatever
        // visibility the menu resource gives it.
        if (localRoomItem.isDeleted) {
            popup.getMenu().findItem(R.id.con_management_change_owner_item).setVisible(false);
            popup.getMenu().findItem(R.id.con_management_delete_item).setVisible(false);
            popup.getMenu().findItem(R.id.con_management_edit_item).setVisible(true);
        } else {
            popup.getMenu().findItem(R.id.con_management_edit_item).setVisible(true);
            popup.getMenu().findItem(R.id.con_management_delete_item).setVisible(true);
        }

        popup.setOnMenuItemClickListener(this);
        menuHelper.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.con_management_info_item:
                if (context instanceof ConnectRoomsManagementActivity) {
                    ((ConnectRoomsManagementActivity) context).launchConnectRoomsManagementInfoActivity(localRoomItem);
                }
                break;
            case R.id.con_management_edit_item:
                if (context instanceof ConnectRoomsManagementActivity) {
                    ((ConnectRoomsManagementActivity) context).launchConnectRoomsManagementUpdateActivity(localRoomItem);
                }
                break;
            case R.id.con_management_delete_item:
                if (context instanceof ConnectRoomsManagementActivity) {
                    ((ConnectRoomsManagementActivity) context).showDeletionConfirmDialog(localRoomItem.roomHashId);
                }
                break;
            case R.id.con_management_change_owner_item:
                if (context instanceof ConnectRoomsManagementActivity) {
                    ((ConnectRoomsManagementActivity) context).launchConnectRoomsChangeOwnerContactsActivity(localRoomItem.roomHashId);
                }
                break;
        }
        return false;
    }
}
