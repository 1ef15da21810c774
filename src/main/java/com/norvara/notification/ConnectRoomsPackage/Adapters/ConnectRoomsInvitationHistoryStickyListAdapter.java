/*
 * Binds room-invitation history rows into a list with sticky date headers and handles taps on
 * their buttons. getView fills each row from a RoomItem and, on the last row while roomsCount
 * exceeds the loaded count, shows a load-more area whose button state comes from the succeed flag.
 * getHeaderId groups rows by due date, so rows sharing a date share one header built by
 * getHeaderView. onClick finds the row from the position stored in each view's tag and acts only
 * when the context is a ConnectRoomsInvitationActivity, which is asked to fetch the next history
 * page, play a recording or open the owner's profile.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectRoomsPackage.ConnectRoomsInvitationActivity;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;
import com.norvara.notification.ConnectRoomsPackage.Objects.RoomItem;
import com.norvara.notification.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class ConnectRoomsInvitationHistoryStickyListAdapter extends ArrayAdapter<RoomItem> implements StickyListHeadersAdapter, View.OnClickListener {
    /**
     * Result of the last page load as set by callers; while it is false, getView shows the retry
     * button instead of load more on the next redraw.
     */
    boolean succeed = true;
    /**
     * Page index last requested from the activity, recomputed from the loaded count on each
     * load-more tap.
     */
    int pageNumber = 0;
    Context context;
    private int resource;
    String locale;
    /**
     * Total rooms known at construction; it is compared with getCount to decide whether the
     * load-more area is shown, and nothing here updates it.
     */
    int roomsCount;

    public ConnectRoomsInvitationHistoryStickyListAdapter(@NonNull Context context, int resource,
                                                          String locale, int roomsCount) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.roomsCount = roomsCount;
    }


    public boolean isSucceed() {
        return succeed;
    }

    public void setSucceed(boolean succeed) {
        this.succeed = succeed;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A fresh holder is created and then replaced by the tagged one when a recycled view is
        // reused, so only newly inflated views keep it.
        DataHandler holder = new DataHandler();
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource, parent, false);

            holder.listRelativeLayout = convertView.findViewById(R.id.rooms_invitation_history_list_relative_layout);

            holder.userImageView = convertView.findViewById(R.id.rooms_invitation_history_user_image_view);

            holder.roomOwnerName = convertView.findViewById(R.id.rooms_invitation_history_user_text);

            holder.roomTitle = convertView.findViewById(R.id.rooms_invitation_history_room_name_text_view);

            holder.roomDate = convertView.findViewById(R.id.rooms_invitation_history_date_text_view);

            holder.loadMoreHistoryContainer = convertView.findViewById(R.id.history_load_more_container);

            holder.loadMoreHistoryButton = convertView.findViewById(R.id.history_load_more_button);

            holder.loadMoreHistoryRetryButton = convertView.findViewById(R.id.history_load_more_retry_button);

            holder.loadMoreHistoryProgressBar = convertView.findViewById(R.id.history_load_more_progress_bar);

            holder.deletedTextView = convertView.findViewById(R.id.rooms_invitation_deleted_text_view);

            holder.playButton = convertView.findViewById(R.id.rooms_invitation_play_button);

            // The holder is stored on the view so recycled rows skip the findViewById lookups.
            convertView.setTag(holder);

        } else {
            holder = (DataHandler) convertView.getTag();
        }

        RoomItem roomItem = getItem(position);

        if (roomItem != null) {
            // Owners flagged default get no remote image; others load from their image URL.
            if (roomItem.roomOwner.isDefault)
                holder.userImageView.setImageURI("");
            else {
                Uri uri = Uri.parse(roomItem.roomOwner.userImageURL);
                holder.userImageView.setImageURI(uri);
            }

            // The owner's name is picked by the locale passed at construction.
            holder.roomOwnerName.setText(roomItem.roomOwner.grabFullUserName().getLocalizedFiledByLocal(locale));
            holder.roomTitle.setText(roomItem.roomTitle);

            // Hour and minute are joined without padding, so hour 9 and minute 5 give "9:5" before
            // formatting; the row shows start and end times as a range.
            holder.roomDate.setText(CommonConnectFunctions.timeFormatterTwentyFourString(roomItem.fromTimeDto.hour + ":" + roomItem.fromTimeDto.minutes)
                    + " - " + CommonConnectFunctions.timeFormatterTwentyFourString(roomItem.toTimeDto.hour + ":" + roomItem.toTimeDto.minutes));

            // The last row offers "load more" while the server still has more rooms
            if ((getCount() - 1 == position) && (roomsCount > getCount())) {
                // For example, with roomsCount 40 and 30 rows loaded, only position 29 shows the
                // area; once 40 are loaded, no row does.
                holder.loadMoreHistoryContainer.setVisibility(View.VISIBLE);
                // Called with isLoading false, so the row shows retry after a failed load and load
                // more otherwise; the progress state appears only through manageLoaderVisibility
                // on tap.
                manageLoadMoreLoaderVisibility(false, !succeed, holder);
            } else
                holder.loadMoreHistoryContainer.setVisibility(View.GONE);

            // Deleted rooms never show play and get the deleted background; other rooms show play
            // only when their record status equals the generated constant's name.
            if (roomItem.isDeleted) {
                holder.deletedTextView.setVisibility(View.VISIBLE);
                holder.playButton.setVisibility(View.GONE);
                holder.listRelativeLayout.setBackground(context.getResources().getDrawable(R.drawable.con_rooms_invitation_today_deleted_item_drawable));
            } else {
                holder.deletedTextView.setVisibility(View.GONE);
                holder.listRelativeLayout.setBackground(context.getResources().getDrawable(R.drawable.con_rooms_invitation_history_list_drawable));

                if (roomItem.recordStatus != null && roomItem.recordStatus.equals(CONNECTCONSTANTS.ROOMS_INVITATION_RECORD_STATUS.generated.toString()))
                    holder.playButton.setVisibility(View.VISIBLE);
                else
                    holder.playButton.setVisibility(View.GONE);
            }
        }

        // Listeners and position tags are rebound on every call, even for a null item, because a
        // recycled view may now stand for another position; onClick reads these tags.
        holder.loadMoreHistoryButton.setOnClickListener(this);
        holder.loadMoreHistoryButton.setTag(position);

        holder.loadMoreHistoryRetryButton.setOnClickListener(this);
        holder.loadMoreHistoryRetryButton.setTag(position);

        holder.playButton.setOnClickListener(this);
        holder.playButton.setTag(position);

        holder.userImageView.setTag(position);
        holder.userImageView.setOnClickListener(this);

        return convertView;
    }


    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderHolder holder = new HeaderHolder();
        // A new header view is inflated on each call; convertView is not reused.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.con_rooms_invitation_history_header_layout, parent, false);

        holder.headerText = view.findViewById(R.id.rooms_invitation_history_header_text_view);

        RoomItem roomItem = getItem(position);

        // The header text is this row's due-date string formatted for display; a null item leaves
        // the layout's text.
        if (roomItem != null)
            holder.headerText.setText(CommonConnectFunctions.dateFormatterTwoFromString(roomItem.dueDateDto.dateStr));

        return view;
    }

    @Override
    public long getHeaderId(int position) {
        // Rows with equal due dates return equal ids, which is how the sticky list decides they
        // share a header; a null item falls back to id 0.
        Long headerId = (long) 0;

        RoomItem roomItem = getItem(position);

        if (roomItem != null)
            headerId = getDateFromString(roomItem.dueDateDto);

        return headerId;
    }

    // Concatenates year, month and day into a numeric id used to group rows by date
    public long getDateFromString(DateObject dateObject) {
        // The parts are combined as yyyymmdd. For example, year 7, month 3 and day 15 give the
        // id 70315, so month and day always take two digits.
        String stringDate = "" + (dateObject.year * 10000L + dateObject.month * 100 + dateObject.day);

        // The sum is turned into text and parsed back, so the result equals the computed number.
        return Long.parseLong(stringDate);
    }

    @Override
    public void onClick(View v) {
        // The tag holds the row position set in getView, and its text form is parsed back to an
        // int.
        int desiredPosition = Integer.parseInt(v.getTag().toString());

        RoomItem roomItem = getItem(desiredPosition);

        switch (v.getId()) {
            // Both load-more buttons send the same request. For example, 30 loaded rooms give page
            // 2 and 45 give page 3, and integer division rounds a count that is not a multiple of
            // 15 down.
            case R.id.history_load_more_button:
            case R.id.history_load_more_retry_button:
                if (context instanceof ConnectRoomsInvitationActivity) {
                    // Pages hold 15 rooms each
                    pageNumber = getCount() / 15;
                    // The clicked button's parent must be a RelativeLayout that holds both buttons
                    // and the progress bar; they are switched to loading here before the request
                    // is sent.
                    manageLoaderVisibility((RelativeLayout) v.getParent());
                    ((ConnectRoomsInvitationActivity) context).postGetRoomsInvitations(CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.history.ordinal(), pageNumber, true);
                }
                break;

            case R.id.rooms_invitation_play_button:
                if (context instanceof ConnectRoomsInvitationActivity)
                    ((ConnectRoomsInvitationActivity) context).launchConnectDiscussionsGalleryMediaViewerActivity(roomItem.roomAttachment);
                break;

            case R.id.rooms_invitation_history_user_image_view:
                if (context instanceof ConnectRoomsInvitationActivity)
                    ((ConnectRoomsInvitationActivity) context).launchConnectMessagesUserProfileActivity(roomItem.roomOwner.userHashId);
                break;
        }
    }

    private static class HeaderHolder {
        TextView headerText;
    }

    /**
     * Caches the row views found in getView; the load-more views exist in every row but are
     * visible only on the last one.
     */
    private static class DataHandler {
        RelativeLayout listRelativeLayout;
        SimpleDraweeView userImageView;
        TextView roomOwnerName;
        TextView roomTitle;
        TextView roomDate;

        RelativeLayout loadMoreHistoryContainer;
        MaterialButton loadMoreHistoryButton;
        MaterialButton loadMoreHistoryRetryButton;
        ProgressBar loadMoreHistoryProgressBar;
        TextView deletedTextView;
        MaterialButton playButton;
    }

    /**
     * Shows exactly one of the progress bar, retry button and load-more button; isLoading wins
     * over hasError, so (true, true) shows the progress bar.
     */
    public void manageLoadMoreLoaderVisibility(boolean isLoading, boolean hasError, DataHandler holder) {
        if (isLoading) {
            holder.loadMoreHistoryProgressBar.setVisibility(View.VISIBLE);
            holder.loadMoreHistoryRetryButton.setVisibility(View.GONE);
            holder.loadMoreHistoryButton.setVisibility(View.GONE);
        } else if (hasError) {
            holder.loadMoreHistoryProgressBar.setVisibility(View.GONE);
            holder.loadMoreHistoryRetryButton.setVisibility(View.VISIBLE);
            holder.loadMoreHistoryButton.setVisibility(View.GONE);
        } else {
            holder.loadMoreHistoryProgressBar.setVisibility(View.GONE);
            holder.loadMoreHistoryRetryButton.setVisibility(View.GONE);
            holder.loadMoreHistoryButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Switches a load-more container straight to its loading state by id lookup, for use from a
     * click where no holder is at hand.
     */
    public void manageLoaderVisibility(RelativeLayout root) {
        root.findViewById(R.id.history_load_more_button).setVisibility(View.GONE);
        root.findViewById(R.id.history_load_more_retry_button).setVisibility(View.GONE);
        root.findViewById(R.id.history_load_more_progress_bar).setVisibility(View.VISIBLE);
    }
}
