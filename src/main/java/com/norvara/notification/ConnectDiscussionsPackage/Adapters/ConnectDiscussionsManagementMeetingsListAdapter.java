/*
 * Feeds a sticky-header list of discussion meetings, grouping rows under headers by due date and
 * drawing each row's title, time range, status labels, attachment count and, on the last row, a
 * load-more footer. Every row button routes to this adapter's onClick, which reads the row
 * position from the view's tag. Depending on the button, it asks the hosting management activity
 * for the next page, opens the publish confirmation, or shows an options popup. The popup's
 * choices come back through onMenuItemClick, which acts on the item remembered from the preceding
 * click. The succeed flag, set from outside, decides whether the footer offers load-more or retry
 * the next time rows are drawn.
 */
package com.norvara.notification.ConnectDiscussionsPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;

import com.google.android.material.button.MaterialButton;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDiscussionsPackage.ConnectDiscussionsManagementActivity;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionItem;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;
import com.norvara.notification.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class ConnectDiscussionsManagementMeetingsListAdapter extends ArrayAdapter<DiscussionItem> implements StickyListHeadersAdapter, View.OnClickListener, PopupMenu.OnMenuItemClickListener {

    /**
     * Actions are forwarded only when this is a ConnectDiscussionsManagementActivity; otherwise
     * clicks start no request or dialog.
     */
    private Context context;
    /**
     * Row layout inflated for each new row in getView; it must contain every view id looked up
     * there.
     */
    private int resource;
    /**
     * Total number of discussions expected; when it exceeds getCount() the last row shows the
     * load-more footer, and when null the footer's visibility is left as it was.
     */
    private Long discussionsCount;
    /**
     * When true, publish buttons are disabled and attachment views are greyed on every row.
     */
    private boolean history;
    /**
     * Outcome of the latest page request; false makes the footer show the retry button instead of
     * load-more on the next redraw.
     */
    private boolean succeed = true;
    /**
     * Page index last requested; recomputed from the item count on each load-more click.
     */
    private int pageNumber = 0;
    /**
     * Passed to the time and date formatters; the value "ar" also switches attachment counts to
     * Arabic-Indic digits.
     */
    private String locale;
    /**
     * Item whose publish or options control was clicked last; onMenuItemClick reads it because the
     * popup callback receives only the menu item.
     */
    private DiscussionItem localDiscussionItem;

    public ConnectDiscussionsManagementMeetingsListAdapter(Context context, int resource, String locale, Long discussionsCount,
                                                           boolean history) {
        // No items are passed in, so the list starts empty and is filled through the ArrayAdapter
        // methods.
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.discussionsCount = discussionsCount;
        this.history = history;
    }

    public boolean isSucceed() {
        return succeed;
    }

    /**
     * Takes effect only when rows are next drawn; the adapter itself never changes this flag.
     */
    public void setSucceed(boolean succeed) {
        this.succeed = succeed;
    }

    @Override
    public void onClick(View v) {
        DiscussionItem selectedItem;
        // getView tags every clickable view with its row position, so the tag's string form parses
        // back to the adapter position.
        int position = Integer.parseInt(v.getTag().toString());
        // Looked up before the switch, so the load-more branches also fetch an item they do not
        // use.
        selectedItem = getItem(position);
        switch (v.getId()) {
            case R.id.management_load_more_button:
            case R.id.management_load_more_retry_button:
                // The next page is requested with the history filter type and true as the last
                // argument, whatever the history field holds.
                if (context instanceof ConnectDiscussionsManagementActivity) {
                    // pages hold 15 items each
                    pageNumber = getCount() / 15;
                    // The button's parent is the footer container; its buttons are hidden and the
                    // progress bar shown at once, before the request runs.
                    manageLoaderVisibility((RelativeLayout) v.getParent());
                    ((ConnectDiscussionsManagementActivity) context).getDiscussionsManagementMeetings(CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.history.ordinal(), pageNumber, true);
                }
                break;
            case R.id.discussions_management_publish_button:
                // Remembered here too, although the publish dialog receives only the hash id.
                this.localDiscussionItem = selectedItem;
                if (context instanceof ConnectDiscussionsManagementActivity) {
                    ((ConnectDiscussionsManagementActivity) context).showPublishConfirmDialog(selectedItem.discussionHashId);
                }
                break;
            case R.id.discussions_management_options_disabled_image:
            case R.id.discussions_management_options_image:
                this.localDiscussionItem = selectedItem;
                // Both the enabled and the disabled options image open the same popup; for deleted
                // items it hides edit and delete.
                showOptionsImagePopupMenu(v);
                break;
        }
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View view, @NonNull final ViewGroup parent) {
        // A new holder is filled only when a view is inflated; recycled views reuse the holder
        // stored in their tag.
        DataHandler dataHandler = new DataHandler();
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(resource, parent, false);
            dataHandler.listRelativeLayout = view.findViewById(R.id.discussions_management_list_relative_layout);
            dataHandler.discussionTitle = view.findViewById(R.id.discussions_management_room_name_text_view);
            dataHandler.discussionDate = view.findViewById(R.id.discussions_management_date_text_view);
            dataHandler.loadMoreContainer = view.findViewById(R.id.management_load_more_container);
            dataHandler.loadMoreButton = view.findViewById(R.id.management_load_more_button);
            dataHandler.loadMoreRetryButton = view.findViewById(R.id.management_load_more_retry_button);
            dataHandler.loadMoreProgressBar = view.findViewById(R.id.management_load_more_progress_bar);
            dataHandler.deletedTextView = view.findViewById(R.id.discussions_management_deleted_text_view);
            dataHandler.publishedTextView = view.findViewById(R.id.discussions_management_publish_text_view);
            dataHandler.publishButton = view.findViewById(R.id.discussions_management_publish_button);
            dataHandler.optionsButton = view.findViewById(R.id.discussions_management_options_image);
            dataHandler.optionsDisabledButton = view.findViewById(R.id.discussions_management_options_disabled_image);
            dataHandler.discussionAttachmentLayout = view.findViewById(R.id.discussions_attachments_linear_layout);
            dataHandler.discussionAttachmentImage = view.findViewById(R.id.discussions_list_attachment_image_view);
            dataHandler.discussionCount = view.findViewById(R.id.discussions_attachments_count_text);
            view.setTag(dataHandler);
        } else {
            dataHandler = (DataHandler) view.getTag();
        }
        DiscussionItem discussionItem = getItem(position);
        if (discussionItem != null) {
            dataHandler.discussionTitle.setText(discussionItem.title);
            // Start and end times are built as "hour:minutes" strings, each formatted by locale,
            // then joined with " - ".
            dataHandler.discussionDate.setText((CommonConnectFunctions.timeFormatterFromStringByLocale(discussionItem.fromTimeDto.hour + ":" + discussionItem.fromTimeDto.minutes, locale) + " - " +
                    CommonConnectFunctions.timeFormatterFromStringByLocale(discussionItem.toTimeDto.hour + ":" + discussionItem.toTimeDto.minutes, locale)));
            if (discussionsCount != null) {
                // The footer appears only on the last row while more items remain; e.g. 15 loaded
                // of 40 total shows it at position 14.
                if ((getCount() - 1) == position && discussionsCount > getCount()) {
                    dataHandler.loadMoreContainer.setVisibility(View.VISIBLE);
                    // Not loading here, so the footer shows the retry button if the last request
                    // failed and the load-more button otherwise.
                    manageLoadMoreLoaderVisibility(false, !succeed, dataHandler);
                } else {
                    dataHandler.loadMoreContainer.setVisibility(View.GONE);
                }
            }
            // Deleted rows hide both publish views, swap in the disabled options image and use the
            // deleted background.
            if (discussionItem.isDeleted) {
                dataHandler.deletedTextView.setVisibility(View.VISIBLE);
                dataHandler.publishedTextView.setVisibility(View.GONE);
                dataHandler.publishButton.setVisibility(View.GONE);
                dataHandler.listRelativeLayout.setBackground(context.getResources().getDrawable(R.drawable.con_rooms_invitation_today_deleted_item_drawable));
                dataHandler.optionsDisabledButton.setVisibility(View.VISIBLE);
                dataHandler.optionsButton.setVisibility(View.GONE);
            } else {
                dataHandler.deletedTextView.setVisibility(View.GONE);
                dataHandler.optionsDisabledButton.setVisibility(View.GONE);
                dataHandler.optionsButton.setVisibility(View.VISIBLE);
                // Published rows show the published label in place of the publish button.
                if (discussionItem.isPublished) {
                    dataHandler.publishedTextView.setVisibility(View.VISIBLE);
                    dataHandler.publishButton.setVisibility(View.GONE);
                } else {
                    dataHandler.publishedTextView.setVisibility(View.GONE);
                    dataHandler.publishButton.setVisibility(View.VISIBLE);
                }
                // In history mode the publish button stays visible for unpublished items but
                // cannot be pressed.
                if (this.history) {
                    dataHandler.publishButton.setEnabled(false);
                    dataHandler.publishButton.setClickable(false);
                } else {
                    dataHandler.publishButton.setEnabled(true);
                    dataHandler.publishButton.setClickable(true);
                }
                // The background is set on every bind because the row view may be recycled from a
                // deleted item.
                dataHandler.listRelativeLayout.setBackground(context.getResources().getDrawable(R.drawable.con_rooms_invitation_history_list_drawable));
            }
            // A null or zero count hides the whole attachment layout.
            if (discussionItem.attachmentsCount != null && discussionItem.attachmentsCount > 0) {
                if (locale.equals("ar")) {
                    dataHandler.discussionCount.setText(convertNumberEnglishToArabic(String.valueOf(discussionItem.attachmentsCount)));
                } else {
                    dataHandler.discussionCount.setText(String.valueOf(discussionItem.attachmentsCount));
                }
                dataHandler.discussionAttachmentLayout.setVisibility(View.VISIBLE);
                dataHandler.discussionCount.setVisibility(View.VISIBLE);
                // Attachments stay visible but disabled for history lists and deleted items.
                if (history || discussionItem.isDeleted) {
                    dataHandler.discussionAttachmentLayout.setEnabled(false);
                    dataHandler.discussionAttachmentImage.setEnabled(false);
                    dataHandler.discussionCount.setEnabled(false);
                } else {
                    dataHandler.discussionAttachmentLayout.setEnabled(true);
                    dataHandler.discussionAttachmentImage.setEnabled(true);
                    dataHandler.discussionCount.setEnabled(true);
                }
            } else {
                dataHandler.discussionAttachmentLayout.setVisibility(View.GONE);
            }
        }
        // Listeners and position tags are reset on every bind because a recycled view still
        // carries the position of the row it showed before.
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
        return view;
    }

    /**
     * Builds a new header view on each call, ignoring convertView, and labels it with the item's
     * due date formatted for the locale; a null item leaves the text unset.
     */
    @Override
    public View getHeaderView(final int position, View convertView, final ViewGroup parent) {
        HeaderHolder holder = new HeaderHolder();
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.con_rooms_invitation_history_header_layout, parent, false);
        holder.headerText = convertView.findViewById(R.id.rooms_invitation_history_header_text_view);
        DiscussionItem discussionItem = getItem(position);
        if (discussionItem != null) {
            holder.headerText.setText(CommonConnectFunctions.dateFormatterFiveFromStringByLocale(discussionItem.dueDateDto.dateStr, locale));
        }
        return convertView;
    }

    /**
     * Rows sharing a due date return the same id, which the sticky list uses to group them under
     * one header; a null item falls into group 0.
     */
    @Override
    public long getHeaderId(int position) {
        DiscussionItem item = getItem(position);
        return item != null ? getDateFromString(item.dueDateDto) : 0;
    }

    /**
     * Year, month and day are combined as year * 10000 + month * 100 + day. For example, 2024/3/7
     * gives 20240307.
     */
    public long getDateFromString(DateObject date) {
        // Each field goes through String.valueOf and Long.parseLong, so a field whose string form
        // is not a whole number throws NumberFormatException.
        Long responseLong = Long.parseLong(String.valueOf(date.year)) * 10000
                + Long.parseLong(String.valueOf(date.month)) * 100
                + Long.parseLong(String.valueOf(date.day));
        responseLong.getClass();
        return responseLong;
    }

    /**
     * Replaces each digit with the table entry at the same index and copies every other character
     * unchanged, so "12" becomes the entries at indices 1 and 2.
     */
    public static String convertNumberEnglishToArabic(String source) {
        String res = "";
        char[] various = {'٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩'};
        StringBuilder target = new StringBuilder();
        for (int i = 0; i < source.length(); i++) {
            if (Character.isDigit(source.charAt(i))) {
                // Subtracting 48, the code of '0', turns the digit character into its index; e.g.
                // '7' - 48 = 7.
                target.append(various[source.charAt(i) - 48]);
            } else {
                target.append(source.charAt(i));
            }
        }
        res = target.toString();
        return res;
    }

    /**
     * Shows exactly one of the progress bar, retry button or load-more button; loading takes
     * priority over retry.
     */
    public void manageLoadMoreLoaderVisibility(boolean isLoading, boolean isRetry, DataHandler holder) {
        if (isLoading) {
            holder.loadMoreProgressBar.setVisibility(View.VISIBLE);
            holder.loadMoreRetryButton.setVisibility(View.GONE);
            holder.loadMoreButton.setVisibility(View.GONE);
        } else {
            if (isRetry) {
                holder.loadMoreProgressBar.setVisibility(View.GONE);
                holder.loadMoreRetryButton.setVisibility(View.VISIBLE);
                holder.loadMoreButton.setVisibility(View.GONE);
            } else {
                holder.loadMoreProgressBar.setVisibility(View.GONE);
                holder.loadMoreRetryButton.setVisibility(View.GONE);
                holder.loadMoreButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Switches a footer straight to the loading state using only its view ids, for use from a
     * click where no holder is at hand.
     */
    public void manageLoaderVisibility(RelativeLayout child) {
        child.findViewById(R.id.management_load_more_button).setVisibility(View.GONE);
        child.findViewById(R.id.management_load_more_retry_button).setVisibility(View.GONE);
        child.findViewById(R.id.management_load_more_progress_bar).setVisibility(View.VISIBLE);
    }

    /**
     * Relies on localDiscussionItem having been set by the click that called it; for a deleted
     * item only edit and delete are hidden, leaving the menu's other entries.
     */
    public void showOptionsImagePopupMenu(View v) {
        PopupMenu popup = new PopupMenu(context, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.con_discussions_management_options_menu, popup.getMenu());
        if (this.localDiscussionItem.isDeleted) {
            popup.getMenu().findItem(R.id.con_management_edit_item).setVisible(false);
            popup.getMenu().findItem(R.id.con_management_delete_item).setVisible(false);
        } else {
            popup.getMenu().findItem(R.id.con_management_edit_item).setVisible(true);
            popup.getMenu().findItem(R.id.con_management_delete_item).setVisible(true);
        }
        popup.show();
        popup.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Each choice acts on localDiscussionItem: delete opens a confirmation with its hash id,
        // while edit and info open activities with the whole item.
        switch (item.getItemId()) {
            case R.id.con_management_delete_item:
                if (context instanceof ConnectDiscussionsManagementActivity) {
                    ((ConnectDiscussionsManagementActivity) context).showDeletionConfirmDialog(localDiscussionItem.discussionHashId);
                }
                break;
            case R.id.con_management_edit_item:
                if (context instanceof ConnectDiscussionsManagementActivity) {
                    ((ConnectDiscussionsManagementActivity) context).launchConnectDiscussionsManagementUpdateActivity(localDiscussionItem);
                }
                break;
            case R.id.con_management_info_item:
                if (context instanceof ConnectDiscussionsManagementActivity) {
                    ((ConnectDiscussionsManagementActivity) context).launchConnectDiscussionsManagementInfoActivity(localDiscussionItem);
                }
                break;
            default:
                return false;
        }
        // Every path returns false, handled choices included.
        return false;
    }

    /**
     * View holder stored as the row's tag, so recycled rows skip the findViewById lookups.
     */
    private static class DataHandler {
        TextView discussionTitle;
        TextView discussionDate;
        RelativeLayout loadMoreContainer;
        MaterialButton loadMoreButton;
        MaterialButton loadMoreRetryButton;
        ProgressBar loadMoreProgressBar;
        RelativeLayout listRelativeLayout;
        TextView deletedTextView;
        MaterialButton publishButton;
        TextView publishedTextView;
        ImageView optionsButton;
        ImageView optionsDisabledButton;
        LinearLayout discussionAttachmentLayout;
        ImageView discussionAttachmentImage;
        TextView discussionCount;
    }

    /**
     * Holds the header's text view; getHeaderView creates one per call and does not store it.
     */
    private static class HeaderHolder {
        TextView headerText;
    }

}
