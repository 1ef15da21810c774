/*
 * Lists upcoming discussions under sticky date headers and adds a load-more control to the last
 * row while the total count given at construction exceeds the number of loaded items. Rows are
 * inflated or recycled through a DataHandler kept in their tag. getHeaderId turns each item's due
 * date into a number, so rows with the same date share one header built by getHeaderView. Tapping
 * load more or retry works out the next page from the loaded count, swaps the buttons for a
 * progress bar and asks ConnectDiscussionsMainActivity to fetch that page. The succeed flag, set
 * through setSucceed, decides whether the last row then shows the load-more button or the retry
 * button.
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

import java.util.Locale;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDiscussionsPackage.ConnectDiscussionsMainActivity;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionItem;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;
import com.norvara.notification.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class ConnectDiscussionsUpcomingStickyListAdapter extends ArrayAdapter<DiscussionItem> implements StickyListHeadersAdapter, View.OnClickListener {
    /**
     * Outcome of the last page request, starting true; when it is false, the load-more row shows
     * retry instead of load more.
     */
    boolean succeed;
    /**
     * Total number of upcoming discussions, fixed at construction; the load-more row appears only
     * while this exceeds the number of loaded items.
     */
    long discussionsCount;
    /**
     * Page index last requested, recomputed from the loaded count on each load-more tap.
     */
    int pageNumber;
    Context context;
    private int resource;
    String locale;

    {
        succeed = true;
        pageNumber = 0;
    }

    public ConnectDiscussionsUpcomingStickyListAdapter(Context context, int resource, String locale, long discussionsCount) {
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

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A fresh DataHandler is built on every call, but it is filled and stored only when a row
        // is inflated. A recycled row replaces it with the holder from its tag.
        DataHandler dataHandler = new DataHandler();
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(resource, parent, false);

            dataHandler.listRelativeLayout = convertView.findViewById(R.id.discussions_upcoming_list_relative_layout);
            dataHandler.userImageView = convertView.findViewById(R.id.discussions_upcoming_user_image_view);
            dataHandler.discussionOwnerName = convertView.findViewById(R.id.discussions_upcoming_user_text);
            dataHandler.discussionTitle = convertView.findViewById(R.id.discussions_upcoming_room_name_text_view);
            dataHandler.discussionDate = convertView.findViewById(R.id.discussions_upcoming_date_text_view);

            dataHandler.loadMoreHistoryContainer = convertView.findViewById(R.id.upcoming_load_more_container);
            dataHandler.loadMoreHistoryButton = convertView.findViewById(R.id.upcoming_load_more_button);
            dataHandler.loadMoreHistoryRetryButton = convertView.findViewById(R.id.upcoming_load_more_retry_button);
            dataHandler.loadMoreHistoryProgressBar = convertView.findViewById(R.id.upcoming_load_more_progress_bar);

            dataHandler.deletedTextView = convertView.findViewById(R.id.discussions_deleted_text_view);
            dataHandler.discussionAttachmentLayout = convertView.findViewById(R.id.discussions_attachments_linear_layout);
            dataHandler.discussionCount = convertView.findViewById(R.id.discussions_attachments_count_text);
            dataHandler.discussionAttachmentImage = convertView.findViewById(R.id.discussions_list_attachment_image_view);


            convertView.setTag(dataHandler);
        } else {
            dataHandler = (DataHandler) convertView.getTag();
        }

        DiscussionItem discussionItem = getItem(position);

        if (discussionItem != null) {
            // A default owner gets an empty URI, which clears the picture; otherwise the owner's
            // URL is parsed and loaded.
            if (discussionItem.discussionOwner.isDefault) {
                dataHandler.userImageView.setImageURI("");
            } else {
                Uri userImageURL = Uri.parse(discussionItem.discussionOwner.userImageURL);
                dataHandler.userImageView.setImageURI(userImageURL);
            }
            dataHandler.discussionOwnerName.setText(discussionItem.discussionOwner.grabFullUserName().getLocalizedFiledByLocal(locale));
            dataHandler.discussionTitle.setText(discussionItem.title);

            // The date text is the start and end times, each passed to the formatter as
            // "hour:minutes", joined by " - ".
            dataHandler.discussionDate.setText(CommonConnectFunctions.timeFormatterTwentyFourString(
                    discussionItem.fromTimeDto.hour + ":" + discussionItem.fromTimeDto.minutes) +
                    " - " + CommonConnectFunctions.timeFormatterTwentyFourString(
                    discussionItem.toTimeDto.hour + ":" + discussionItem.toTimeDto.minutes));


            // Only the last loaded row shows the load-more container, and only while
            // discussionsCount exceeds getCount(). For example, with 15 of 40 loaded, position 14
            // shows it. The loader is off here, and succeed decides between retry and load more.
            if (getCount() - 1 == position && discussionsCount > getCount()) {
                dataHandler.loadMoreHistoryContainer.setVisibility(View.VISIBLE);
                manageLoadMoreLoaderVisibility(false, !succeed, dataHandler);
            } else {
                dataHandler.loadMoreHistoryContainer.setVisibility(View.GONE);
            }

            // Both branches set the deleted text and the background, so a recycled row does not
            // keep the other state. The text goes INVISIBLE rather than GONE, so the row's layout
            // stays the same.
            if (discussionItem.isDeleted) {
                dataHandler.deletedTextView.setVisibility(View.VISIBLE);
                dataHandler.listRelativeLayout.setBackground(context.getResources().getDrawable(R.drawable.con_rooms_invitation_today_deleted_item_drawable));
            } else {
                dataHandler.deletedTextView.setVisibility(View.INVISIBLE);
                dataHandler.listRelativeLayout.setBackground(context.getResources().getDrawable(R.drawable.con_rooms_invitation_history_list_drawable));
            }

            // Upcoming discussions show the attachment views but disable them, and no count text
            // is set in this adapter.
            if (discussionItem.hasAttachments) {
                dataHandler.discussionAttachmentLayout.setVisibility(View.VISIBLE);
                dataHandler.discussionAttachmentLayout.setEnabled(false);
                dataHandler.discussionAttachmentImage.setEnabled(false);
                dataHandler.discussionCount.setEnabled(false);
            } else {
                dataHandler.discussionAttachmentLayout.setVisibility(View.GONE);
            }

        }

        // Listeners and position tags are set even when the item is null, so onClick can always
        // read a tag from these views.
        dataHandler.loadMoreHistoryButton.setOnClickListener(this);
        dataHandler.loadMoreHistoryButton.setTag(position);

        dataHandler.loadMoreHistoryRetryButton.setOnClickListener(this);
        dataHandler.loadMoreHistoryRetryButton.setTag(position);

        dataHandler.userImageView.setTag(position);
        dataHandler.userImageView.setOnClickListener(this);
        return convertView;
    }

    @Override
    public View getHeaderView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Each header is inflated fresh without reusing convertView, and its text is the item's
        // due date string run through the shared date formatter.
        HeaderHolder holder = new HeaderHolder();
        View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.con_discussions_history_header_layout, parent, false);
        holder.headerText = headerView.findViewById(R.id.discussions_history_header_text_view);

        DiscussionItem dItem = getItem(position);
        if (dItem != null) {
            holder.headerText.setText(CommonConnectFunctions.dateFormatterTwoFromString(dItem.dueDateDto.dateStr));
        }
        return headerView;
    }

    @Override
    public long getHeaderId(int position) {
        DiscussionItem dItem = getItem(position);

        // Rows whose due dates give the same number share one header; a null item gets id 0.
        if (dItem != null) {
            return getDateFromString(dItem.dueDateDto);
        }
        return 0;
    }

    /**
     * Joins year and two-digit month and day as decimal text and parses the result as a long, which serves as
     * the header id.
     */
    public long getDateFromString(DateObject invitationDate) {
        // Month and day are padded to two digits, so month 3 and day 7 append "0307" after the
        // year. This keeps ids in date order. Long.parseLong throws NumberFormatException if the
        // month or day text is not a whole number.
        String tempDateString = "" + invitationDate.year
                + String.format(Locale.US, "%02d", Long.parseLong("" + invitationDate.month))
                + String.format(Locale.US, "%02d", Long.parseLong("" + invitationDate.day));
        return Long.parseLong(tempDateString);
    }

    @Override
    public void onClick(View v) {
        // The tag set in getView is parsed back into the row position to fetch the item.
        DiscussionItem discussionItem = getItem(Integer.parseInt(v.getTag().toString()));
        switch (v.getId()) {
            case R.id.discussions_upcoming_user_image_view:
                if (context instanceof ConnectDiscussionsMainActivity) {
                    ((ConnectDiscussionsMainActivity) context).launchConnectMessagesUserProfileActivity(discussionItem.discussionOwner.userHashId);
                }
                break;
            case R.id.upcoming_load_more_button:
            case R.id.upcoming_load_more_retry_button:
                // Paging acts only when the context is a ConnectDiscussionsMainActivity; otherwise
                // the tap does nothing.
                if (context instanceof ConnectDiscussionsMainActivity) {
                    // pages hold 15 items each
                    pageNumber = getCount() / 15;
                    // The tapped button's parent must be the RelativeLayout that also holds the
                    // progress bar, because manageLoaderVisibility looks up all three views in it
                    // by id.
                    RelativeLayout parent = (RelativeLayout) v.getParent();
                    manageLoaderVisibility(parent);
                    ((ConnectDiscussionsMainActivity) context).postGetDiscussions(CONNECTCONSTANTS.DISCUSSIONS_FILTER_TYPE.upcoming.ordinal(), pageNumber, true);
                }
                break;

        }
    }

    /**
     * Shows exactly one of the progress bar, the retry button or the load-more button. showLoader
     * takes priority over showRetry, and when both are false the load-more button shows.
     */
    public void manageLoadMoreLoaderVisibility(boolean showLoader, boolean showRetry, DataHandler dataHandler) {
        if (showLoader) {
            dataHandler.loadMoreHistoryProgressBar.setVisibility(View.VISIBLE);
            dataHandler.loadMoreHistoryRetryButton.setVisibility(View.GONE);
            dataHandler.loadMoreHistoryButton.setVisibility(View.GONE);
        } else {
            if (showRetry) {
                dataHandler.loadMoreHistoryProgressBar.setVisibility(View.GONE);
                dataHandler.loadMoreHistoryRetryButton.setVisibility(View.VISIBLE);
                dataHandler.loadMoreHistoryButton.setVisibility(View.GONE);
            } else {
                dataHandler.loadMoreHistoryProgressBar.setVisibility(View.GONE);
                dataHandler.loadMoreHistoryRetryButton.setVisibility(View.GONE);
                dataHandler.loadMoreHistoryButton.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Switches a load-more container straight to its progress bar on tap, without waiting for a
     * rebind. The next getView on that row sets the buttons again from succeed.
     */
    public void manageLoaderVisibility(RelativeLayout relativeLayout) {
        relativeLayout.findViewById(R.id.upcoming_load_more_button).setVisibility(View.GONE);
        relativeLayout.findViewById(R.id.upcoming_load_more_retry_button).setVisibility(View.GONE);
        relativeLayout.findViewById(R.id.upcoming_load_more_progress_bar).setVisibility(View.VISIBLE);
    }

    /**
     * Caches a row's child views, including the load-more controls, after inflation; one instance
     * sits in each row's tag.
     */
    private static class DataHandler {
        RelativeLayout listRelativeLayout;
        SimpleDraweeView userImageView;
        TextView discussionOwnerName;
        TextView discussionTitle;
        TextView discussionDate;
        MaterialButton loadMoreHistoryButton;
        MaterialButton loadMoreHistoryRetryButton;
        RelativeLayout loadMoreHistoryContainer;
        ProgressBar loadMoreHistoryProgressBar;
        TextView deletedTextView;
        LinearLayout discussionAttachmentLayout;
        ImageView discussionAttachmentImage;
        TextView discussionCount;

    }

    /**
     * Holds the header's text view; a new one is built for each header, since getHeaderView does
     * not reuse views.
     */
    private static class HeaderHolder {
        TextView headerText;
    }
}
