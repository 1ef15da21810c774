/*
 * Binds today's room invitations into cells and routes taps on each cell to the hosting activity.
 * getView fills a cached holder from the RoomItem, enables join only for rooms active now, hides
 * join and play for deleted rooms, and tags each clickable view with the cell position. onClick
 * reads that tag to find the room and, only when the context is a ConnectRoomsInvitationActivity,
 * asks it to open the room, its info screen, its recording or the owner's profile. A join popup
 * menu stores the tapped view's tag in menuTag for onMenuItemClick to parse, and grabRoomByHashId
 * looks a room up among the loaded items.
 */
package com.norvara.notification.ConnectRoomsPackage.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectRoomsPackage.ConnectRoomsInvitationActivity;
import com.norvara.notification.ConnectRoomsPackage.Objects.RoomItem;
import com.norvara.notification.R;

public class ConnectRoomsInvitationTodayGridListAdapter extends ArrayAdapter<RoomItem> implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {
    Context context;
    private int resource;
    String locale;
    /**
     * Position text of the view that opened the join popup; showJoinPopupMenu sets it and
     * onMenuItemClick reads it.
     */
    String menuTag;

    public ConnectRoomsInvitationTodayGridListAdapter(@NonNull Context context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        DataHandler holder;

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = inflater.inflate(resource, parent, false);
            holder = new DataHandler();

            holder.listRelativeLayout = convertView.findViewById(R.id.rooms_invitation_today_list_relative_layout);

            holder.userImageView = convertView.findViewById(R.id.rooms_invitation_user_image_view);

            holder.roomOwner = convertView.findViewById(R.id.rooms_invitation_username_list_text_view);

            holder.roomTitle = convertView.findViewById(R.id.rooms_invitation_room_title_text_view);

            holder.roomTime = convertView.findViewById(R.id.rooms_invitation_time_text_view);

            holder.roomDuration = convertView.findViewById(R.id.rooms_invitation_duration_text_view);

            holder.deletedTextView = convertView.findViewById(R.id.rooms_invitation_deleted_text_view);

            holder.joinButton = convertView.findViewById(R.id.rooms_invitation_join_button);

            holder.infoImageView = convertView.findViewById(R.id.rooms_invitation_info_image_view);

            holder.playButton = convertView.findViewById(R.id.rooms_invitation_play_button);

            // The holder is stored on the cell so recycled cells skip the findViewById lookups.
            convertView.setTag(holder);
        } else
            holder = (DataHandler) convertView.getTag();

        RoomItem roomItem = getItem(position);

        if (roomItem != null) {
            // Owners flagged default get no remote image; others load from their image URL.
            if (roomItem.roomOwner.isDefault)
                holder.userImageView.setImageURI("");
            else {
                Uri uri = Uri.parse(roomItem.roomOwner.userImageURL);
                holder.userImageView.setImageURI(uri);
            }

            holder.roomOwner.setText(roomItem.roomOwner.grabFullUserName().getLocalizedFiledByLocal(locale));
            holder.roomTitle.setText(roomItem.roomTitle);
            // Only the start time is shown, built unpadded, so hour 9 and minute 5 give "9:5"; the
            // duration follows in minutes, so 30 gives "30" plus the localized minutes word.
            holder.roomTime.setText(CommonConnectFunctions.timeFormatterTwentyFourString(roomItem.fromTimeDto.hour + ":" + roomItem.fromTimeDto.minutes));
            holder.roomDuration.setText(roomItem.roomDuration + " " + context.getResources().getString(R.string.con_rooms_invitation_minutes_string));

            // Live rooms keep join visible, but join and the row are enabled only while the room
            // is active now.
            if (!roomItem.isDeleted) {
                holder.joinButton.setVisibility(View.VISIBLE);
                holder.deletedTextView.setVisibility(View.INVISIBLE);
                holder.listRelativeLayout.setBackground(context.getResources().getDrawable(R.drawable.con_rooms_invitation_today_list_drawable));

                if (roomItem.isActiveNow) {
                    holder.joinButton.setEnabled(true);
                    holder.listRelativeLayout.setEnabled(true);
                } else {
                    holder.joinButton.setEnabled(false);
                    holder.listRelativeLayout.setEnabled(false);
                }

                if (roomItem.recordStatus != null && roomItem.recordStatus.equals(CONNECTCONSTANTS.ROOMS_INVITATION_RECORD_STATUS.generated.toString()))
                    holder.playButton.setVisibility(View.VISIBLE);
                else
                    holder.playButton.setVisibility(View.GONE);
            } else {
                // Deleted rooms hide join with INVISIBLE, which keeps its space in the layout, and
                // never show play.
                holder.joinButton.setVisibility(View.INVISIBLE);
                holder.deletedTextView.setVisibility(View.VISIBLE);
                holder.playButton.setVisibility(View.GONE);
                holder.listRelativeLayout.setBackground(context.getResources().getDrawable(R.drawable.con_rooms_invitation_today_deleted_item_drawable));
            }

            // Tags and listeners are set only when the item exists, so a recycled cell bound to a
            // null item keeps its previous tags.
            holder.joinButton.setTag(position);
            holder.joinButton.setOnClickListener(this);

            holder.infoImageView.setTag(position);
            holder.infoImageView.setOnClickListener(this);

            holder.playButton.setTag(position);
            holder.playButton.setOnClickListener(this);

            holder.userImageView.setTag(position);
            holder.userImageView.setOnClickListener(this);
        }

        return convertView;
    }

    @Override
    public void onClick(View view) {
        // The tag holds the cell position set in getView, and its text form is parsed back to an
        // int.
        int desiredPosition = Integer.parseInt(view.getTag().toString());
        RoomItem roomItem = getItem(desiredPosition);

        switch (view.getId()) {
            case R.id.rooms_invitation_join_button:
                if (context instanceof ConnectRoomsInvitationActivity)
                    ((ConnectRoomsInvitationActivity) context).openRoom(roomItem, view);
                break;

            case R.id.rooms_invitation_info_image_view:
                if (context instanceof ConnectRoomsInvitationActivity)
                    ((ConnectRoomsInvitationActivity) context).launchConnectRoomsInvitationInfoActivity(roomItem);
                break;

            case R.id.rooms_invitation_play_button:
                if (context instanceof ConnectRoomsInvitationActivity && roomItem != null)
                    ((ConnectRoomsInvitationActivity) context).launchConnectDiscussionsGalleryMediaViewerActivity(roomItem.roomAttachment);
                break;

            case R.id.rooms_invitation_user_image_view:
                if (context instanceof ConnectRoomsInvitationActivity)
                    ((ConnectRoomsInvitationActivity) context).launchConnectMessagesUserProfileActivity(roomItem.roomOwner.userHashId);
                break;
        }
    }

    /**
     * Holds the cell views found once for each inflated cell.
     */
    public static class DataHandler {
        RelativeLayout listRelativeLayout;
        SimpleDraweeView userImageView;
        TextView roomOwner;
        TextView roomTitle;
        TextView roomDate;
        TextView roomTime;
        TextView roomDuration;
        TextView deletedTextView;
        MaterialButton joinButton;
        ImageView infoImageView;
        MaterialButton playButton;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        // menuTag must already hold a position from showJoinPopupMenu; a null tag makes parseInt
        // throw.
        getItem(Integer.parseInt(menuTag));

        switch (item.getItemId()) {
            case R.id.con_open_app_item:
                // The open-in-app choice only shows a short toast.
                Toast.makeText(context, "open in app", Toast.LENGTH_SHORT).show();
                break;

            case R.id.con_open_browser_item:
                if (context instanceof ConnectRoomsInvitationActivity) {
                }
                break;
        }

        // Returning false tells PopupMenu the click was not consumed.
        return false;
    }

    /**
     * Both overrides only delegate to ArrayAdapter.
     */
    @Override
    public int getCount() {
        return super.getCount();
    }

    @Nullable
    @Override
    public RoomItem getItem(int position) {
        return super.getItem(position);
    }

    /**
     * Shows the join menu anchored to the tapped view and records its tag; the view must carry a
     * tag, since toString is called on it.
     */
    public void showJoinPopupMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(context, view);
        popupMenu.getMenuInflater().inflate(R.menu.con_rooms_invitation_join_menu, popupMenu.getMenu());
        popupMenu.show();
        // The listener and menuTag are set after show, but still before any menu tap can be
        // delivered, since taps arrive later on the same thread.
        popupMenu.setOnMenuItemClickListener(this);
        menuTag = view.getTag().toString();
    }

    /**
     * Scans loaded items in order and returns the first whose roomHashId matches, or null when
     * none matches or the adapter is empty; each loaded item must have a non-null roomHashId,
     * since equals is called on it.
     */
    public RoomItem grabRoomByHashId(String roomHashId) {
        RoomItem room = null;
        for (int i = 0; i < getCount(); i++) {
            RoomItem temp = getItem(i);
            if (temp != null && temp.roomHashId.equals(roomHashId)) {
                room = temp;
                break;
            }
        }

        return room;
    }
}
