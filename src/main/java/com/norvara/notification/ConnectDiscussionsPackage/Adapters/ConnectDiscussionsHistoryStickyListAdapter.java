/*
 * Binds discussion history items into rows of a sticky-header list, grouping rows under one header
 * per due date through a numeric yyyymmdd header id. The last row carries a load-more footer while
 * the known total exceeds the loaded count. The succeed flag, set from outside through setSucceed,
 * decides whether that footer shows the load-more button or the retry button on its next bind.
 * Clicks on the footer buttons and the owner avatar all come to onClick, which reads the row
 * position back from the view tag. It then asks the hosting activity to fetch the next history
 * page or to open the owner's profile.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDiscussionsPackage.ConnectDiscussionsMainActivity;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionItem;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;
import com.norvara.notification.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class ConnectDiscussionsHistoryStickyListAdapter
        extends ArrayAdapter<DiscussionItem>
        implements StickyListHeadersAdapter, View.OnClickListener {

    /**
     * Defaults to true; once set to false, the footer shows the retry button instead of the
     * load-more button the next time the last row is bound.
     */
    boolean succeed = true;
    /**
     * Recomputed from the loaded row count on every load-more or retry click, not incremented.
     */
    int pageNumber = 0;
    Context context;
    private int resource;
    String locale;
    /**
     * The total the list is measured against: the footer is shown only while this is larger than
     * getCount().
     */
    long discussionsCount;

    public ConnectDiscussionsHistoryStickyListAdapter(Context context, int resource, String locale, long discussionsCount) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.discussionsCount = discussionsCount;
    }

    public boolean isSucceed() {
        return succeed;
    }

    public void setSucceed(boolean succeed) {
        this.succeed = succeed;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        DataHandler handler;
        // Child views are looked up only when a row is first inflated and then cached in the tag;
        // recycled rows take the else branch and reuse that holder.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource, parent, false);

            handler = new DataHandler();
            handler.listRelativeLayout = convertView.findViewById(R.id.discussions_history_list_relative_layout);
            handler.userImageView = convertView.findViewById(R.id.discussions_history_user_image_view);
            handler.discussionOwnerName = convertView.findViewById(R.id.discussions_history_user_text);
            handler.discussionTitle = convertView.findViewById(R.id.discussions_history_room_name_text_view);
            handler.discussionDate = convertView.findViewById(R.id.discussions_history_date_text_view);

            handler.loadMoreHistoryContainer = convertView.findViewById(R.id.history_load_more_container);
            handler.loadMoreHistoryButton = convertView.findViewById(R.id.history_load_more_button);
            handler.loadMoreHistoryRetryButton = convertView.findViewById(R.id.history_load_more_retry_button);
            handler.loadMoreHistoryProgressBar = convertView.findViewById(R.id.history_load_more_progress_bar);

            handler.deletedTextView = convertView.findViewById(R.id.discussions_deleted_text_view);

            handler.discussionAttachmentLayout = convertView.findViewById(R.id.discussions_attachments_linear_layout);
            handler.discussionCount = convertView.findViewById(R.id.discussions_attachments_count_text);
            handler.discussionAttachmentImage = convertView.findViewById(R.id.discussions_list_attachment_image_view);

            convertView.setTag(handler);
        } else {
            handler = (DataHandler) convertView.getTag();
        }

        DiscussionItem currentDiscussion = getItem(position);

        if (currentDiscussion != null) {

            // A default owner gets an empty URI, which replaces any avatar left on a recycled row.
            if (currentDiscussion.discussionOwner.isDefault) {
                handler.userImageView.setImageURI("");
            } else {
                Uri imageUri = Uri.parse(currentDiscussion.discussionOwner.userImageURL);
                handler.userImageView.setImageURI(imageUri);
            }

            handler.discussionOwnerName.setText(
                    currentDiscussion.discussionOwner.grabFullUserName().getLocalizedFiledByLocal(locale));

            handler.discussionTitle.setText(currentDiscussion.title);

            // Hour and minutes are joined as plain text before formatting, e.g. hour 9 and minutes
            // 5 give "9:5", once for the start time and once for the end time.
            handler.discussionDate.setText(CommonConnectFunctions.timeFormatterTwentyFourString(currentDiscussion.fromTimeDto.hour + ":"
                    + currentDiscussion.fromTimeDto.minutes) + " - " + CommonConnectFunctions.timeFormatterTwentyFourString(currentDiscussion.toTimeDto.hour + ":"
                    + currentDiscussion.toTimeDto.minutes));


            // Example: with 15 items loaded and a total of 40, position 14 shows the footer and
            // the other rows hide it; with a total of 15 it stays hidden. Passing false for
            // progress resets any spinner left from an earlier click, leaving retry after a
            // failure or load-more otherwise.
            if (getCount() - 1 == position && discussionsCount > getCount()) {
                handler.loadMoreHistoryContainer.setVisibility(View.VISIBLE);
                manageLoadMoreLoaderVisibility(false, !succeed, handler);
            } else {
                handler.loadMoreHistoryContainer.setVisibility(View.GONE);
            }

            // Both branches set the indicator and background, because a recycled row keeps
            // whatever the previous item left.
            if (currentDiscussion.isDeleted) {
                handler.deletedTextView.setVisibility(View.VISIBLE);
                handler.listRelativeLayout.setBackground(context.getResources()
                        .getDrawable(R.drawable.con_rooms_invitation_today_deleted_item_drawable));
            } else {
                handler.deletedTextView.setVisibility(View.INVISIBLE);
                handler.listRelativeLayout.setBackground(context.getResources()
                        .getDrawable(R.drawable.con_rooms_invitation_history_list_drawable));
            }

            // The attachment indicator is shown but disabled, and it is only hidden when the item
            // has no attachments.
            if (currentDiscussion.hasAttachments) {
                handler.discussionAttachmentLayout.setVisibility(View.VISIBLE);
                handler.discussionAttachmentLayout.setEnabled(false);
                handler.discussionAttachmentImage.setEnabled(false);
                handler.discussionCount.setEnabled(false);
            } else {
                handler.discussionAttachmentLayout.setVisibility(View.GONE);
            }
        }

        //set listeners
        handler.loadMoreHistoryButton.setOnClickListener(this);
        // Each tag holds the row position, which onClick parses back with Integer.parseInt.
        // Listeners are attached even when the item is null.
        handler.loadMoreHistoryButton.setTag(position);

        handler.loadMoreHistoryRetryButton.setOnClickListener(this);
        handler.loadMoreHistoryRetryButton.setTag(position);

        handler.userImageView.setTag(position);
        handler.userImageView.setOnClickListener(this);

        return convertView;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderHolder holder;

        // convertView is ignored and a new header layout is inflated on every call.
        holder = new HeaderHolder();

        convertView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.con_discussions_history_header_layout, parent, false);

        //set headers elements
        holder.headerText = convertView.findViewById(R.id.discussions_history_header_text_view);

        DiscussionItem currentDiscussion = getItem(position);

        if (currentDiscussion != null) {
            // The text comes from dateStr, while getHeaderId groups by the year, month and day
            // fields. Both must describe the same day for a header's text to match its group.
            holder.headerText.setText(CommonConnectFunctions.dateFormatterTwoFromString(
                    currentDiscussion.dueDateDto.dateStr));
        }

        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        DiscussionItem currentDiscussion = getItem(position);

        // A null item falls into header group 0.
        long headerId = 0;

        if (currentDiscussion != null) {
            headerId = getDateFromString(currentDiscussion.dueDateDto);
        }

        return headerId;
    }

    private static class DataHandler {
        SimpleDraweeView userImageView;
        TextView discussionOwnerName;
        TextView discussionTitle;
        TextView discussionDate;
        RelativeLayout listRelativeLayout;
        RelativeLayout loadMoreHistoryContainer;
        MaterialButton loadMoreHistoryButton;
        MaterialButton loadMoreHistoryRetryButton;
        ProgressBar loadMoreHistoryProgressBar;
        TextView deletedTextView;
        LinearLayout discussionAttachmentLayout;
        TextView discussionCount;
        ImageView discussionAttachmentImage;
    }

    private static class HeaderHolder {
        TextView headerText;
    }

    /**
     * Month and day each stay below 100, so a later day always gives a larger id; for example,
     * year 5, month 11, day 2 gives 51102. Text that is not decimal makes Long.parseLong throw
     * NumberFormatException.
     */
    public long getDateFromString(DateObject dateObject) {
        // Year, month and day are each parsed as decimal text, then combined as yyyymmdd into one long.
        return Long.parseLong("" + dateObject.year) * 10000
                + Long.parseLong("" + dateObject.month) * 100
                + Long.parseLong("" + dateObject.day);
    }

    @Override
    public void onClick(View v) {

        // Every view wired to this listener must carry its position as a tag; a missing tag fails
        // here before the switch.
        DiscussionItem currentDiscussion = getItem(Integer.parseInt(v.getTag().toString()));

        switch (v.getId()) {
            case R.id.discussions_history_user_image_view:
                if (context instanceof ConnectDiscussionsMainActivity) {
                    ((ConnectDiscussionsMainActivity) context).launchConnectMessagesUserProfileActivity(
                            currentDiscussion.discussionOwner.userHashId);
                }
                break;

            case R.id.history_load_more_button:
            case R.id.history_load_more_retry_button:
                if (context instanceof ConnectDiscussionsMainActivity) {
                    // Assumes pages of 15 items, so 30 loaded rows request page 2 and 31 rows
                    // still request page 2.
                    pageNumber = getCount() / 15;

                    // The clicked button's direct parent must be the RelativeLayout footer
                    // container, or the cast fails. The spinner is shown before the request is
                    // posted.
                    manageLoaderVisibility((RelativeLayout) v.getParent());
                    ((ConnectDiscussionsMainActivity) context).postGetDiscussions(
                            CONNECTCONSTANTS.DISCUSSIONS_FILTER_TYPE.history.ordinal(), pageNumber, true);
                }
                break;
        }
    }

    /**
     * Progress takes priority over retry; when neither flag is set, only the load-more button is
     * visible.
     */
    public void manageLoadMoreLoaderVisibility(boolean progressVisible, boolean retryVisible, DataHandler handler) {
        if (progressVisible) {
            handler.loadMoreHistoryProgressBar.setVisibility(View.VISIBLE);
            handler.loadMoreHistoryRetryButton.setVisibility(View.GONE);
            handler.loadMoreHistoryButton.setVisibility(View.GONE);
        } else if (retryVisible) {
            handler.loadMoreHistoryProgressBar.setVisibility(View.GONE);
            handler.loadMoreHistoryRetryButton.setVisibility(View.VISIBLE);
            handler.loadMoreHistoryButton.setVisibility(View.GONE);
        } else {
            handler.loadMoreHistoryProgressBar.setVisibility(View.GONE);
            handler.loadMoreHistoryRetryButton.setVisibility(View.GONE);
            handler.loadMoreHistoryButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Works on the clicked footer directly rather than through a DataHandler. The spinner stays
     * until the row is bound again, when getView resets the footer from succeed.
     */
    public void manageLoaderVisibility(RelativeLayout parentLayout) {
        parentLayout.findViewById(R.id.history_load_more_button).setVisibility(View.GONE);
        parentLayout.findViewById(R.id.history_load_more_retry_button).setVisibility(View.GONE);
        parentLayout.findViewById(R.id.history_load_more_progress_bar).setVisibility(View.VISIBLE);
    }
}
