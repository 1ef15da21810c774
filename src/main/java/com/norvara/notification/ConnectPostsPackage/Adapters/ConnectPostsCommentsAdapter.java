/*
 * Renders a post's comments as a list with author avatar, name, a relative or dated timestamp and
 * the text, plus a load-more footer on the last row and a delete icon when the viewer owns the
 * post. Taps are resolved from each view's position tag and forwarded to
 * ConnectPostsCommentsActivity when that is the context: load more or retry requests the next page
 * based on the last comment, delete opens a confirmation, and the avatar opens the author's
 * profile. The footer depends on postCommentsCount, deletedCommentsCount and the succeed flag,
 * which callers change through the public methods and which take effect when rows are next drawn.
 * Timestamps are measured against serverDate rather than the device clock.
 */
package com.norvara.notification.ConnectPostsPackage.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectPostsPackage.ConnectPostsCommentsActivity;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.CommentItemDtoNonRealm;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;
import com.norvara.notification.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class ConnectPostsCommentsAdapter extends ArrayAdapter<CommentItemDtoNonRealm> implements View.OnClickListener {

    private Context context;
    private int resource;
    private String locale;
    /**
     * Outcome of the last page load; false makes the last row show the retry button instead of
     * load more.
     */
    boolean succeed = true;
    /**
     * Reference time from which calculateTimeDuration measures each comment's age.
     */
    private DateObject serverDate;
    /**
     * Total comments the post has, compared with loaded plus deleted rows to decide whether more
     * pages remain.
     */
    private long postCommentsCount;
    /**
     * Only true shows the delete icon; null and false both hide it.
     */
    private Boolean isOwnerOfPost;
    /**
     * Comments deleted so far, starting at 0 and replaced outright by updateDeletedCommentsCount.
     */
    private int deletedCommentsCount;

    public ConnectPostsCommentsAdapter(Context context, int resource, String locale, DateObject serverDate, long postCommentsCount, Boolean isOwnerOfPost) {
        super(context, resource);

        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.serverDate = serverDate;
        this.postCommentsCount = postCommentsCount;
        this.isOwnerOfPost = isOwnerOfPost;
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
        // Recycled rows reuse the DataHandler kept in their tag, so for a non-null item every
        // visibility below is assigned on each path, clearing state left by the row's previous
        // item.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource, parent, false);

            handler = new DataHandler();
            handler.userProfileImage = (SimpleDraweeView) convertView.findViewById(R.id.posts_user_comment_profile_image_view);
            handler.usernameTextView = (TextView) convertView.findViewById(R.id.posts_user_comment_username_text_view);
            handler.commentDateTextView = (TextView) convertView.findViewById(R.id.posts_user_comment_date_text_view);
            handler.userCommentTextView = (TextView) convertView.findViewById(R.id.posts_user_comment_text_view);
            handler.loadMoreCommentsContainer = (RelativeLayout) convertView.findViewById(R.id.posts_comments_load_more_container);
            handler.loadMoreCommentsButton = (MaterialButton) convertView.findViewById(R.id.posts_comments_load_more_button);
            handler.loadMoreCommentsRetryButton = (MaterialButton) convertView.findViewById(R.id.posts_comments_load_more_retry_button);
            handler.loadMoreCommentsProgressBar = (ProgressBar) convertView.findViewById(R.id.posts_comments_load_more_progress_bar);
            handler.deleteCommentImageView = (ImageView) convertView.findViewById(R.id.posts_user_comment_delet_image_view);

            convertView.setTag(handler);
        } else {
            handler = (DataHandler) convertView.getTag();
        }

        CommentItemDtoNonRealm item = getItem(position);

        if (item != null) {

            // check if default
            if (item.owner.isDefault) {
                // Default owners get an empty URI instead of their userImageURL.
                handler.userProfileImage.setImageURI("");
            } else {
                // assign image data
                Uri imageUri = Uri.parse(item.owner.userImageURL);
                handler.userProfileImage.setImageURI(imageUri);
            }

            handler.usernameTextView.setText(item.owner.grabFullName().getLocalizedFiledByLocal(locale));
            // Comments up to seven days old get relative text; beyond that calculateTimeDuration
            // returns null and the creation date string is reformatted instead.
            if (calculateTimeDuration(item.creationDate) != null) {
                handler.commentDateTextView.setText(calculateTimeDuration(item.creationDate));
            } else
                handler.commentDateTextView.setText(dateFormatterFromStringForMultiLang(item.creationDate.dateStr));
            handler.userCommentTextView.setText(item.text);

            // make last item for loading more
            if (((getCount() - 1) == position)) {
               // The footer shows only when the post has more comments than are loaded or deleted;
               // for example 25 total with 20 loaded and 2 deleted gives 25 > 22, so it shows. At
               // bind time it offers retry if the last load failed, load more otherwise, and never
               // the progress bar.
               if(postCommentsCount > (getCount() + deletedCommentsCount)){
                   handler.loadMoreCommentsContainer.setVisibility(View.VISIBLE);

                   manageLoadMoreLoaderVisibility(false, !succeed, handler);
               } else
               {
                   handler.loadMoreCommentsContainer.setVisibility(View.GONE);
               }
            } else
                handler.loadMoreCommentsContainer.setVisibility(View.GONE);

            if (isOwnerOfPost != null) {
                if (isOwnerOfPost)
                    handler.deleteCommentImageView.setVisibility(View.VISIBLE);
                else
                    handler.deleteCommentImageView.setVisibility(View.GONE);
            } else
                handler.deleteCommentImageView.setVisibility(View.GONE);
        }

        // set button tag
        handler.loadMoreCommentsButton.setTag(position);
        // Every tag holds the row position, which onClick parses back into an index.
        handler.loadMoreCommentsButton.setOnClickListener(this);

        handler.loadMoreCommentsRetryButton.setTag(position);
        handler.loadMoreCommentsRetryButton.setOnClickListener(this);

        handler.deleteCommentImageView.setTag(position);
        handler.deleteCommentImageView.setOnClickListener(this);

        handler.userProfileImage.setTag(position);
        handler.userProfileImage.setOnClickListener(this);

        return convertView;
    }

    @Override
    public void onClick(View v) {
        CommentItemDtoNonRealm msg = null;
        // The position comes from the tag set in getView; the item there is the target of delete
        // and profile taps.
        int position = Integer.parseInt(v.getTag().toString());

        msg = getItem(position);

        switch (v.getId()) {
            case R.id.posts_comments_load_more_button:
            case R.id.posts_comments_load_more_retry_button: {
                if (context instanceof ConnectPostsCommentsActivity) {

                    // the last loaded comment is the paging anchor
                    CommentItemDtoNonRealm prevObj = null;

                    // Both buttons share this path, so a retry sends the same request built from
                    // the same last item.
                    prevObj = getItem(getCount() - 1);

                    // manage visibility
                    manageLoaderVisibility((RelativeLayout) v.getParent());

                    // load the next page of comments
                    ((ConnectPostsCommentsActivity) context).getPostComments(prevObj.postCommentHashId, true);
                }

                break;
            }
            case R.id.posts_user_comment_delet_image_view: {
                if (context instanceof ConnectPostsCommentsActivity) {
                    ((ConnectPostsCommentsActivity) context).showDeletionConfirmDialog(msg.postCommentHashId);
                }

                break;
            }

            case R.id.posts_user_comment_profile_image_view: {
                if(context instanceof ConnectPostsCommentsActivity){
                   ((ConnectPostsCommentsActivity)context).launchConnectMessagesUserProfileActivity(msg.owner.userHashId);
                }

                break;
            }

            default: {
                break;
            }
        }
    }

    /**
     * Shows exactly one of progress bar, retry button or load-more button; progress takes
     * precedence over retry.
     */
    public void manageLoadMoreLoaderVisibility(boolean showProgressLoader, boolean showRetried, DataHandler handler) {
        if (showProgressLoader) {
            handler.loadMoreCommentsProgressBar.setVisibility(View.VISIBLE);
            handler.loadMoreCommentsRetryButton.setVisibility(View.GONE);
            handler.loadMoreCommentsButton.setVisibility(View.GONE);
        } else if (showRetried) {
            handler.loadMoreCommentsProgressBar.setVisibility(View.GONE);
            handler.loadMoreCommentsRetryButton.setVisibility(View.VISIBLE);
            handler.loadMoreCommentsButton.setVisibility(View.GONE);
        } else {
            handler.loadMoreCommentsProgressBar.setVisibility(View.GONE);
            handler.loadMoreCommentsRetryButton.setVisibility(View.GONE);
            handler.loadMoreCommentsButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Switches the footer holding the tapped button straight to its loading state without waiting
     * for getView; the button's parent must contain all three views.
     */
    public void manageLoaderVisibility(RelativeLayout parentLayout) {
        parentLayout.findViewById(R.id.posts_comments_load_more_button).setVisibility(View.GONE);
        parentLayout.findViewById(R.id.posts_comments_load_more_retry_button).setVisibility(View.GONE);
        parentLayout.findViewById(R.id.posts_comments_load_more_progress_bar).setVisibility(View.VISIBLE);
    }

    /**
     * Reformats a year-month-day string into day-month-year order using the adapter's locale; on a
     * parse failure the stack trace is printed and an empty string is returned.
     */
    public String dateFormatterFromStringForMultiLang(String dateString) {
        SimpleDateFormat inputDayFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale(locale, "", ""));
        SimpleDateFormat outputDayFormat = new SimpleDateFormat("dd-MM-yyyy", new Locale(locale, "", ""));

        Date d = null;
        try {
            d = inputDayFormat.parse(dateString);
            return outputDayFormat.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public String calculateTimeDuration(DateObject creationDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");

        // Both calendars start at the current time, then have every field from year to millisecond
        // overwritten, so only the two DateObject values decide the difference.
        Calendar createdCalendar = new GregorianCalendar();
        Calendar currentCalendar = new GregorianCalendar();

        // Calendar.MONTH is zero-based, while DateObject months are one-based, so both are
        // shifted by one before use.
        createdCalendar.set(Calendar.YEAR, creationDate.year);
        createdCalendar.set(Calendar.MONTH, creationDate.month - 1);
        createdCalendar.set(Calendar.DAY_OF_MONTH, creationDate.day);
        createdCalendar.set(Calendar.HOUR_OF_DAY, creationDate.hour);
        createdCalendar.set(Calendar.MINUTE, creationDate.minutes);
        createdCalendar.set(Calendar.SECOND, creationDate.seconds);
        createdCalendar.set(Calendar.MILLISECOND, 0);

        currentCalendar.set(Calendar.YEAR, serverDate.year);
        currentCalendar.set(Calendar.MONTH, serverDate.month - 1);
        currentCalendar.set(Calendar.DAY_OF_MONTH, serverDate.day);
        currentCalendar.set(Calendar.HOUR_OF_DAY, serverDate.hour);
        currentCalendar.set(Calendar.MINUTE, serverDate.minutes);
        currentCalendar.set(Calendar.SECOND, serverDate.seconds);
        currentCalendar.set(Calendar.MILLISECOND, 0);

        Date date1 = createdCalendar.getTime();
        Date date2 = currentCalendar.getTime();

        // Calculate time difference
        // in milliseconds
        long difference = date2.getTime() - date1.getTime();

        // Calculate time difference in
        // hours, days and minutes
        long hours = (difference / (60 * 60 * 1000));
        // hours is cast before dividing, so days counts whole days; hours then keeps the remainder
        // while minutes stays the total. For example 77h30m gives days 3 and hours 5, and 45
        // minutes gives days 0, hours 0, minutes 45.
        int days = (int) hours / 24;
        hours = hours % 24;
        int minutes = (int) (difference / (60 * 1000));

        String lastPostTime;

        // Buckets run from smallest: up to one minute, up to ten minutes, under an hour, exactly
        // one hour, up to ten hours, under a day, one day, under a week, exactly seven days, and
        // anything older returns null. A negative difference, when creationDate is after
        // serverDate, lands in the first bucket.
        if (days < 1) {
            if (hours < 1) {
                if (minutes <= 1) {
                    lastPostTime = context.getString(R.string.con_posts_time_a_string) + " " + context.getString(R.string.con_posts_time_minute_ago_string);
                } else if (minutes <= 10) {
                    // For the ar locale the text starts with the con_posts_time_a_string value and
                    // the digits are converted by CommonConnectFunctions; other locales put the
                    // plain number first.
                    if (locale.equals("ar")) {
                        lastPostTime = context.getString(R.string.con_posts_time_a_string) + " " + CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(minutes)) + " " + context.getString(R.string.con_posts_time_minutes_ago_string);
                    } else {
                        lastPostTime = minutes + " " + context.getString(R.string.con_posts_time_minutes_ago_string);
                    }
                } else {
                    if (locale.equals("ar")) {
                        lastPostTime = context.getString(R.string.con_posts_time_a_string) + " " + CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(minutes)) + " " + context.getString(R.string.con_posts_time_minute_ago_string);
                    } else {
                        lastPostTime = minutes + " " + context.getString(R.string.con_posts_time_minutes_ago_string);
                    }
                }
            } else if (hours == 1) {
                lastPostTime = context.getString(R.string.con_posts_time_an_string) + " " + context.getString(R.string.con_posts_time_hour_ago_string);
            } else if (hours <= 10) {
                if (locale.equals("ar")) {
                    lastPostTime = context.getString(R.string.con_posts_time_a_string) + " " + CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(hours)) + " " + context.getString(R.string.con_posts_time_hours_ago_string);
                } else {
                    lastPostTime = hours + " " + context.getString(R.string.con_posts_time_hours_ago_string);
                }
            } else {
                if (locale.equals("ar")) {
                    lastPostTime = context.getString(R.string.con_posts_time_a_string) + " " + CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(hours)) + " " + context.getString(R.string.con_posts_time_hour_ago_string);
                } else {
                    lastPostTime = hours + " " + context.getString(R.string.con_posts_time_hours_ago_string);
                }
            }
        } else if (days == 1) {
            lastPostTime = context.getString(R.string.con_posts_time_a_string) + " " + context.getString(R.string.con_posts_time_day_ago_string);
        } else if (days < 7) {
            if (locale.equals("ar")) {
                lastPostTime = context.getString(R.string.con_posts_time_a_string) + " " + CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(days)) + " " + context.getString(R.string.con_posts_time_days_ago_string);
            } else {
                lastPostTime = days + " " + context.getString(R.string.con_posts_time_days_ago_string);
            }
        } else if (days == 7) {
            lastPostTime = context.getString(R.string.con_posts_time_a_string) + " " + context.getString(R.string.con_posts_time_week_ago_string);
        } else {
            // Null tells getView to fall back to the formatted calendar date.
            lastPostTime = null;
        }

        return lastPostTime;
    }

    /**
     * Adds a delta to the post's total, so a negative count lowers it.
     */
    public void updateCommentsCount(int count) {
        this.postCommentsCount += count;
    }

    /**
     * Replaces the deleted count rather than adding to it, unlike updateCommentsCount.
     */
    public void updateDeletedCommentsCount(int count) {
        this.deletedCommentsCount = count;
    }

    /**
     * View references cached on each row's tag and reused when the row is recycled.
     */
    public static class DataHandler {
        SimpleDraweeView userProfileImage;
        TextView usernameTextView;
        TextView commentDateTextView;
        TextView userCommentTextView;
        RelativeLayout loadMoreCommentsContainer;
        MaterialButton loadMoreCommentsButton;
        MaterialButton loadMoreCommentsRetryButton;
        ProgressBar loadMoreCommentsProgressBar;
        ImageView deleteCommentImageView;
    }
}
