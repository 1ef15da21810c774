/*
 * Shows today's discussions as rows with the owner's picture and localized name, the title, start
 * time, duration, a deleted marker and an attachment count, and sends taps on a row to the hosting
 * activity. getView inflates or recycles a row through a DataHandler kept in its tag, then stores
 * the row position as the tag of each tappable view. onClick reads that tag back to fetch the item
 * and, depending on the tapped view's id, asks ConnectDiscussionsMainActivity to open the
 * discussion, its info screen or the owner's profile. A deleted discussion gets its own background
 * and loses its join arrow, and a live discussion is enabled only while it is marked active now.
 */
package com.norvara.notification.ConnectDiscussionsPackage.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDiscussionsPackage.ConnectDiscussionsMainActivity;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionItem;
import com.norvara.notification.R;

public class ConnectDiscussionsTodayListAdapter extends ArrayAdapter<DiscussionItem> implements View.OnClickListener {
    String menuTag;
    Context context;
    private int resource;
    /**
     * Language code used to pick the localized owner name; the value "ar" also switches attachment
     * counts to Arabic digits.
     */
    String locale;

    public ConnectDiscussionsTodayListAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        DataHandler dataHandler;
        // When no recycled row is available, the layout is inflated and all child views are looked
        // up once into a DataHandler stored as the row's tag. A recycled row takes that holder
        // back from its tag.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(resource, parent, false);

            dataHandler = new DataHandler();
            dataHandler.listRelativeLayout = convertView.findViewById(R.id.discussions_today_list_relative_layout);
            dataHandler.userImageView = convertView.findViewById(R.id.discussions_today_user_image_view);
            dataHandler.discussionOwner = convertView.findViewById(R.id.discussions_today_user_text);
            dataHandler.discussionTitle = convertView.findViewById(R.id.discussions_today_room_name_text_view);
            dataHandler.discussionTime = convertView.findViewById(R.id.discussions_today_date_text_view);
            dataHandler.discussionDuration = convertView.findViewById(R.id.discussions_today_duration_text_view);
            dataHandler.discussionAttachmentLayout = convertView.findViewById(R.id.discussions_today_attachments_linear_layout);
            dataHandler.discussionCount = convertView.findViewById(R.id.discussions_today_attachments_count_text);
            dataHandler.discussionAttachmentImage = convertView.findViewById(R.id.discussions_list_attachment_image_view);
            dataHandler.discussionDeleted = convertView.findViewById(R.id.discussions_deleted_text_view);
            dataHandler.joinImageView = convertView.findViewById(R.id.discussions_today_arrow_image_view);
            dataHandler.infoImageView = convertView.findViewById(R.id.discussions_today_discussions_info_Image_view);
            convertView.setTag(dataHandler);
        } else {
            dataHandler = (DataHandler) convertView.getTag();
        }
        DiscussionItem discussionItem = getItem(position);

        // All binding, including the click tags and listeners, happens only for a non-null item.
        if (discussionItem != null) {
            // A default owner gets an empty URI, which clears the picture. Any other owner's
            // userImageURL is parsed as given.
            if (discussionItem.discussionOwner.isDefault) {
                dataHandler.userImageView.setImageURI("");
            } else {
                Uri userImageURL = Uri.parse(discussionItem.discussionOwner.userImageURL);
                dataHandler.userImageView.setImageURI(userImageURL);
            }

            dataHandler.discussionOwner.setText(discussionItem.discussionOwner.grabFullUserName().getLocalizedFiledByLocal(locale));
            dataHandler.discussionTitle.setText(discussionItem.title);

            // The start time goes to the shared formatter as hour and minutes joined by a colon;
            // for example, hour 9 and minutes 5 give "9:5".
            dataHandler.discussionTime.setText(
                    CommonConnectFunctions.timeFormatterTwentyFourString(
                            discussionItem.fromTimeDto.hour + ":" + discussionItem.fromTimeDto.minutes));

            // The duration is wrapped in parentheses together with the localized minutes word, so
            // a discussionDuration of 45 shows 45, then a space and that word, inside the
            // brackets.
            dataHandler.discussionDuration.setText("(" + discussionItem.discussionDuration + " " + context.getResources().getString(R.string.con_rooms_invitation_minutes_string) + ")");

            // Every branch sets the same views (arrow, deleted text, background and enabled
            // flags), so a recycled row carries nothing over from the discussion it last showed. A
            // live discussion keeps its row clickable, and isActiveNow decides whether the arrow,
            // the row and the attachment views are enabled. A disabled view does not deliver
            // clicks to its listener.
            if (!discussionItem.isDeleted) {
                dataHandler.joinImageView.setVisibility(View.VISIBLE);
                dataHandler.discussionDeleted.setVisibility(View.GONE);

                dataHandler.listRelativeLayout.setBackground(context.getResources().getDrawable(R.drawable.con_discussions_today_list_drawable));
                dataHandler.listRelativeLayout.setClickable(true);
                if (discussionItem.isActiveNow) {
                    dataHandler.joinImageView.setEnabled(true);
                    dataHandler.listRelativeLayout.setEnabled(true);
                    dataHandler.discussionAttachmentLayout.setEnabled(true);
                    dataHandler.discussionAttachmentImage.setEnabled(true);
                    dataHandler.discussionCount.setEnabled(true);
                } else {
                    dataHandler.joinImageView.setEnabled(false);
                    dataHandler.listRelativeLayout.setEnabled(false);
                    dataHandler.discussionAttachmentLayout.setEnabled(false);
                    dataHandler.discussionAttachmentImage.setEnabled(false);
                    dataHandler.discussionCount.setEnabled(false);
                }
            } else {
                // A deleted discussion hides the arrow with INVISIBLE, which keeps its space, and
                // shows the deleted text. It also switches to the deleted background and turns off
                // clickability and the enabled state of the row and attachment views.
                dataHandler.joinImageView.setVisibility(View.INVISIBLE);
                dataHandler.discussionDeleted.setVisibility(View.VISIBLE);

                dataHandler.listRelativeLayout.setBackground(context.getResources().getDrawable(R.drawable.con_rooms_invitation_today_deleted_item_drawable));
                dataHandler.listRelativeLayout.setClickable(false);
                dataHandler.listRelativeLayout.setEnabled(false);
                dataHandler.discussionAttachmentLayout.setEnabled(false);
                dataHandler.discussionAttachmentImage.setEnabled(false);
                dataHandler.discussionCount.setEnabled(false);
            }

            if (discussionItem.hasAttachments) {
                dataHandler.discussionAttachmentLayout.setVisibility(View.VISIBLE);
                // A null or zero count hides the number and leaves only the attachment icon. The
                // null check comes first, so the zero comparison never unboxes a null Integer.
                if (discussionItem.attachmentsCount == null || discussionItem.attachmentsCount == 0) {
                    dataHandler.discussionCount.setVisibility(View.GONE);
                } else if (locale.equals("ar")) {
                    // For the Arabic locale the host activity converts the digits. This cast
                    // requires the adapter's context to be a ConnectDiscussionsMainActivity
                    // whenever locale is "ar".
                    dataHandler.discussionCount.setText(((ConnectDiscussionsMainActivity) context).convertNumberEnglishToArabic(String.valueOf(discussionItem.attachmentsCount)));
                    dataHandler.discussionCount.setVisibility(View.VISIBLE);
                } else {
                    dataHandler.discussionCount.setText(String.valueOf(discussionItem.attachmentsCount));
                    dataHandler.discussionCount.setVisibility(View.VISIBLE);

                }
            } else {
                dataHandler.discussionAttachmentLayout.setVisibility(View.GONE);
            }
            // Each tappable view stores its row position as its tag and shares this adapter as its
            // listener, which is how onClick finds the item. The tags are set again on every bind
            // because rows are recycled across positions.
            dataHandler.joinImageView.setTag(position);
            dataHandler.joinImageView.setOnClickListener(this);

            dataHandler.infoImageView.setTag(position);
            dataHandler.infoImageView.setOnClickListener(this);

            dataHandler.listRelativeLayout.setTag(position);
            dataHandler.listRelativeLayout.setOnClickListener(this);

            dataHandler.userImageView.setTag(position);
            dataHandler.userImageView.setOnClickListener(this);
        }

        return convertView;
    }

    @Override
    public void onClick(View v) {
        // The tag is turned back into a position through toString and parseInt, so only views
        // tagged in getView may reach this method.
        DiscussionItem discussionItem = getItem(Integer.parseInt(v.getTag().toString()));

        // The arrow and the row itself both open the discussion by its hash id. The info icon
        // passes the whole item to the info screen, and the owner picture opens the owner's
        // profile. Each case acts only when the context is a ConnectDiscussionsMainActivity;
        // otherwise the tap does nothing.
        switch (v.getId()) {
            case R.id.discussions_today_discussions_info_Image_view:
                if (context instanceof ConnectDiscussionsMainActivity) {
                    ((ConnectDiscussionsMainActivity) context).launchConnectDiscussionsInfoActivity(discussionItem);
                }
                break;
            case R.id.discussions_today_arrow_image_view:
            case R.id.discussions_today_list_relative_layout:
                if (context instanceof ConnectDiscussionsMainActivity) {
                    ((ConnectDiscussionsMainActivity) context).launchConnectDiscussionsTodayMainActivity(discussionItem.discussionHashId);
                }
                break;
            case R.id.discussions_today_user_image_view:
                if (context instanceof ConnectDiscussionsMainActivity) {
                    ((ConnectDiscussionsMainActivity) context).launchConnectMessagesUserProfileActivity(discussionItem.discussionOwner.userHashId);
                }
                break;


        }
    }


    /**
     * Caches a row's child views after inflation; one instance sits in each row's tag.
     */
    public static class DataHandler {
        SimpleDraweeView userImageView;
        TextView discussionOwner;
        TextView discussionTitle;
        TextView discussionTime;
        TextView discussionDuration;
        TextView discussionCount;
        TextView discussionDeleted;
        LinearLayout discussionAttachmentLayout;
        ImageView infoImageView;
        ImageView joinImageView;
        ImageView discussionAttachmentImage;
        RelativeLayout listRelativeLayout;
    }
}
