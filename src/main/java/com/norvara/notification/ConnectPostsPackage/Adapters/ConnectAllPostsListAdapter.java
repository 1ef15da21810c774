/*
 * Binds a list of posts to feed rows and keeps those rows in step with requests that finish later.
 * getView inflates a fresh row per position and fills the author, relative date, attachment grid,
 * description, reactions, first comment and load-more footer from the PostItemDtoNonRealm. It
 * registers this adapter as the click and long-click listener, tagging views with the position or,
 * for the comment avatar, the postHashId. onClick and onLongClick resolve the post from that tag,
 * store a row layout in the post's view field, and hand work to ConnectHomeMainActivity. The
 * public update methods later find the post by postHashId, change its fields and, when view is
 * set, redraw that row's widgets directly.
 */
package com.norvara.notification.ConnectPostsPackage.Adapters;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.net.Uri;
import android.text.Layout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectPostsPackage.ConnectHomeMainActivity;
import com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB;
import com.norvara.notification.ConnectPostsPackage.Objects.PostsBottomSheetTagObject;
import com.norvara.notification.ConnectPostsPackage.Objects.PostsTabType;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.CommentItemDtoNonRealm;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.PostItemDtoNonRealm;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.PostReactionCountItemDtoNonRealm;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;
import com.norvara.notification.R;
import com.norvara.notification.startup.publicFunctions;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Extends ArrayAdapter, so the posts live in the adapter's own list and are read with getItem and
 * getCount and changed with remove. The same instance is the listener for every clickable view it
 * binds, including the reaction popup icons, and onClick tells them apart by view id.
 */
public class ConnectAllPostsListAdapter extends ArrayAdapter<PostItemDtoNonRealm> implements View.OnClickListener, View.OnLongClickListener {

    /**
     * Used for resources and strings, and, when it is a ConnectHomeMainActivity, as the target of
     * every navigation and reaction request.
     */
    private final Context context;
    /**
     * Layout id inflated on every getView call; it must contain each id read into DataHandler,
     * because every lookup result is used without a null check.
     */
    private final int resource;
    /**
     * Locale code; "ar" switches counts and relative times to convertNumberEnglishToArabic digits,
     * and the same code builds the Locale used by dateFormatterFromStringForMultiLang.
     */
    private final String locale;
    /**
     * Reference moment for relative times: calculateTimeDuration and compareByDueDates measure
     * against these fields instead of the device clock.
     */
    private final DateObjectDB serverDate;
    /**
     * Current user's hash, compared with a post owner's hash to decide isOwner for the options
     * sheet.
     */
    private final String userHashId;
    /**
     * Server total used by the load-more test in getView; removeSavedPost and deletePublishedPost
     * replace it with the total their caller passes.
     */
    private long totalPostsCount;
    /**
     * Tab type sent with load-more requests and the options sheet payload, and compared with
     * PostsTabType.scheduledPosts to decide the options icon on scheduled posts.
     */
    private String serviceType;

    /**
     * Adapter-wide switch combined with each post's allowInteractions: the reactions bar shows
     * only when both are true.
     */
    private boolean enableInteractions;
    /**
     * Avatar for the add-comment row; when null the image view keeps what the layout inflated.
     */
    private String selectedUserImage;
    /**
     * The reaction popup; a new Dialog is built each time one opens, and while one is showing
     * further open requests are ignored.
     */
    private Dialog postReactionsDialog;
    /**
     * Screen position of the tapped reaction icon, written by onClick or onLongClick just before
     * the popup opens and read when placing it.
     */
    private int imageXCoordinate;
    private int imageYCoordinate;
    /**
     * Measured height of a user-reaction icon, captured by a one-shot pre-draw listener in
     * getView. It stays 0 until a row with interactions has drawn, and each row overwrites it, so
     * the last one measured wins.
     */
    private int reactionImageHeight;
    /**
     * Together with locale "ar", moves the popup 310 pixels to the left of the icon.
     */
    private boolean landscapeOrientation;
    /**
     * Pixel width whose half becomes the height of each attachment row.
     */
    private int screenWidth;
    /**
     * Copied into the options sheet payload; 0 until setSessionId is called.
     */
    private int sessionId;
    /**
     * Adapter-wide comment switch combined with each post's allowComments in getView.
     */
    private boolean enableComments;

    /**
     * Nullable; null counts as false in the load-more test, leaving totalPostsCount to decide.
     */
    private Boolean hasLoadMore;
    /**
     * Outcome of the last load-more request as set by setSucceed; false makes the last row show
     * the retry button instead of the load button.
     */
    boolean succeed = true;
    /**
     * Scratch value written by showPostOptionsBottomSheet just before it builds the payload.
     */
    private boolean isOwner;

    /**
     * Indexed by reaction type minus one, so types 1 to 6 map to entries 0 to 5: type 1 gives
     * "#339E9D" and type 6 gives "#B6CA1C". Every use reads a user reaction type, which therefore
     * has to stay within 1 to 6.
     */
    private final String[] reactionTextColor = { "#339E9D", "#ED6A75", "#D3AD39", "#FFB42F", "#93CFBA", "#B6CA1C" };

    /**
     * Registered on the list's ViewTreeObserver so any scroll closes the reaction popup, whose
     * position was fixed from the icon's screen location when it opened.
     */
    private final ViewTreeObserver.OnScrollChangedListener reactionPopupScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            dismissReactionPopupDialog();
        }
    };

    /**
     * Starts with an empty item list; rows appear only after posts are added through
     * ArrayAdapter's own methods. resource is also handed to super, though getView inflates it
     * itself.
     */
    public ConnectAllPostsListAdapter(Context context, int resource, String locale, DateObjectDB serverDate, String userHashId, long totalPostsCount, String serviceType, boolean enableInteractions, boolean enableComments, String selectedUserImage, boolean landscapeOrientation, int screenWidth, Boolean hasLoadMore) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.serverDate = serverDate;
        this.userHashId = userHashId;
        this.totalPostsCount = totalPostsCount;
        this.serviceType = serviceType;
        this.enableInteractions = enableInteractions;
        this.enableComments = enableComments;
        this.selectedUserImage = selectedUserImage;
        this.landscapeOrientation = landscapeOrientation;
        this.screenWidth = screenWidth;
        this.hasLoadMore = hasLoadMore;
    }

    public boolean isSucceed() {
        return succeed;
    }

    /**
     * The new value takes effect only when the last row is bound again, for example after
     * notifyDataSetChanged.
     */
    public void setSucceed(boolean succeed) {
        this.succeed = succeed;
    }

    /**
     * Applies to options sheets opened afterwards; nothing already shown changes.
     */
    public void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Linear scan returning the first post with this hash, or null when none matches. Every listed
     * post needs a non-null postHashId, since equals is called on it. Most callbacks start here,
     * so their cost grows with the list length.
     */
    public PostItemDtoNonRealm getItemByPostHashId(String postHashId) {
        for (int i = 0; i < getCount(); i++) {
            if(getItem(i).postHashId.equals(postHashId))
                return getItem(i);
        }
        return null;
    }

    /**
     * Inflates a new row on every call and ignores convertView, so each binding starts from the
     * layout's default visibilities; several branches below therefore set only the views that
     * differ from those defaults. The DataHandler exists only for this call and is captured by the
     * listeners and the Runnable created here.
     */
    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    @NonNull
    @Override
    public View getView(final int position, View convertView, @NonNull ViewGroup parent) {

        // The inflated row is not attached to parent here; the ListView attaches the returned view
        // itself.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View rowView = inflater.inflate(resource, parent ,false);
        final DataHandler handler = new DataHandler();

        handler.ownerInfoRelativeLayout = rowView.findViewById(R.id.posts_owner_info_relative_layout);
        handler.ownerProfileImageView = rowView.findViewById(R.id.posts_owner_profile_image_view);
        handler.ownerUsernameTextView = rowView.findViewById(R.id.posts_owner_username_text_view);
        handler.ownerPostDateTextView = rowView.findViewById(R.id.posts_owner_time_text_view);
        handler.postOptionsImageView = rowView.findViewById(R.id.posts_owner_options_image_view);
        handler.postPinnedImageView = rowView.findViewById(R.id.posts_owner_pinned_image_view);
        handler.postSavedImageView = rowView.findViewById(R.id.posts_owner_saved_image_view);
        handler.ownerActionProgressBar = rowView.findViewById(R.id.posts_owner_action_progress_bar);
        handler.ownerAttachmentRelativeLayout = rowView.findViewById(R.id.posts_owner_attachments_relative);
        handler.ownerDescriptionTextView = rowView.findViewById(R.id.posts_owner_description_text_view);
        handler.ownerAttachmentImageView = rowView.findViewById(R.id.posts_owner_attachments_image_view);
        handler.expandTextView = rowView.findViewById(R.id.posts_owner_description_expand_text_view);
        handler.postReactionsRelativeLayout = rowView.findViewById(R.id.posts_reactions_relative_layout);
        handler.postUserReactionRelativeLayout = rowView.findViewById(R.id.posts_user_reaction_relative_layout);
        handler.userReactionImageView = rowView.findViewById(R.id.posts_user_reaction_image_view);
        handler.userReactionProgressBar = rowView.findViewById(R.id.posts_user_reaction_progress_bar);
        handler.userReactionVerticalView = rowView.findViewById(R.id.posts_user_reaction_view);
        handler.userReactionTextView = rowView.findViewById(R.id.posts_user_reaction_text_view);
        handler.othersReactionRelativeLayout = rowView.findViewById(R.id.posts_others_reaction_relative_layout);
        handler.othersReactionMostImageView = rowView.findViewById(R.id.posts_others_reaction_most_image_view);
        handler.othersReactionSecondImageView = rowView.findViewById(R.id.posts_others_reaction_second_image_view);
        handler.otherReactionCountTextView = rowView.findViewById(R.id.posts_others_reaction_count_text_view);
        handler.addCommentRelativeLayout = rowView.findViewById(R.id.posts_user_add_comment_relative_layout);
        handler.addCommentProfileImageView = rowView.findViewById(R.id.posts_add_comment_image_view);
        handler.addCommentTextView = rowView.findViewById(R.id.posts_add_comment_text_view);
        handler.commentsCountRelativeLayout = rowView.findViewById(R.id.posts_comments_count_relative_layout);
        handler.othersCommentCountTextView = rowView.findViewById(R.id.posts_comments_count_text_view);
        handler.userCommentRelativeLayout = rowView.findViewById(R.id.posts_user_comment_relative_layout);
        handler.userCommentInfoRelativeLayout = rowView.findViewById(R.id.posts_user_comment_info_relative_layout);
        handler.userCommentProfileImageView = rowView.findViewById(R.id.posts_user_comment_profile_image_view);
        handler.userCommentUsernameTextView = rowView.findViewById(R.id.posts_user_comment_username_text_view);
        handler.userCommentDateTextView = rowView.findViewById(R.id.posts_user_comment_date_text_view);
        handler.userCommentDescriptionTextView = rowView.findViewById(R.id.posts_user_comment_description_text_view);
        handler.viewMoreCommentsRelativeLayout = rowView.findViewById(R.id.posts_view_more_comments_relative_layout);
        handler.loadMorePostsContainer = rowView.findViewById(R.id.posts_load_more_container);
        handler.loadMorePostsButton = rowView.findViewById(R.id.posts_load_more_button);
        handler.loadMorePostsRetryButton = rowView.findViewById(R.id.posts_load_more_retry_button);
        handler.loadMorePostsProgressBar = rowView.findViewById(R.id.posts_load_more_progress_bar);
        handler.ownerAttachmentsUpperLinearLayout = rowView.findViewById(R.id.posts_owner_attachments_up_linear_layout);
        handler.ownerAttachmentsLowerLinearLayout = rowView.findViewById(R.id.posts_owner_attachments_down_linear_layout);
        handler.ownerAttachmentsFirstImageContainer = rowView.findViewById(R.id.posts_owner_attachments_one_image_container);
        handler.ownerAttachmentsSecondImageContainer = rowView.findViewById(R.id.posts_owner_attachments_two_image_container);
        handler.ownerAttachmentsThirdImageContainer = rowView.findViewById(R.id.posts_owner_attachments_three_image_container);
        handler.ownerAttachmentsFourthImageContainer = rowView.findViewById(R.id.posts_owner_attachments_four_image_container);
        handler.ownerAttachmentsFirstImage = rowView.findViewById(R.id.posts_owner_attachments_one_image_view);
        handler.ownerAttachmentsSecondImage = rowView.findViewById(R.id.posts_owner_attachments_two_image_view);
        handler.ownerAttachmentsThirdImage = rowView.findViewById(R.id.posts_owner_attachments_three_image_view);
        handler.ownerAttachmentsFourthImage = rowView.findViewById(R.id.posts_owner_attachments_four_image_view);
        handler.ownerAttachmentPlayFirstImageView = rowView.findViewById(R.id.posts_video_one_play_image_button);
        handler.ownerAttachmentPlaySecondImageView = rowView.findViewById(R.id.posts_video_two_play_image_button);
        handler.ownerAttachmentPlayThirdImageView = rowView.findViewById(R.id.posts_video_three_play_image_button);
        handler.ownerAttachmentPlayFourthImageView = rowView.findViewById(R.id.posts_video_four_play_image_button);
        handler.ownerAttachmentsCountContainer = rowView.findViewById(R.id.posts_owner_attachments_count_container);
        handler.ownerAttachmentsCountTextView = rowView.findViewById(R.id.posts_owner_attachments_count_text_view);
        handler.ownerAttachmentsDocumentsContainer = rowView.findViewById(R.id.posts_owner_attachments_documents_linear);
        handler.ownerAttachmentsDocumentsCountTextView = rowView.findViewById(R.id.posts_owner_attachments_documents_count_text_view);
        handler.postScheduleIndicatorView = rowView.findViewById(R.id.post_schedule_header_view);
        handler.postScheduleImageView = rowView.findViewById(R.id.posts_owner_schedule_image_view);

        // A null entry returns the bare inflated row with no data and no listeners.
        final PostItemDtoNonRealm object = getItem(position);
        if (object != null) {
            // Default owners get an empty URI instead of userImageURL, so no remote avatar is
            // requested for them.
            if(object.owner.isDefault)
                handler.ownerProfileImageView.setImageURI("");
            else {
                Uri imgURI = Uri.parse(object.owner.userImageURL);
                handler.ownerProfileImageView.setImageURI(imgURI);
            }

            handler.ownerUsernameTextView.setText(object.owner.grabFullName().getLocalizedFiledByLocal(locale));

            // calculateTimeDuration returns null for gaps over seven days, so those posts show
            // dateStr reordered to day-month-year instead. It is computed twice with the same
            // inputs, which gives the same text both times.
            if (calculateTimeDuration(object.creationDate) != null) {
                handler.ownerPostDateTextView.setText(calculateTimeDuration(object.creationDate));
            }
            else {
                handler.ownerPostDateTextView.setText(dateFormatterFromStringForMultiLang(object.creationDate.dateStr));
            }

            // Entered when either hasAttachments is set or the list has entries. The branches
            // below read postAttachments by index, so the list must hold at least as many entries
            // as each branch's size test implies.
            if ((object.hasAttachments) || (object.postAttachments != null && !object.postAttachments.isEmpty())) {
                handler.ownerAttachmentRelativeLayout.setVisibility(View.VISIBLE);
                List postAttachments = object.postAttachments;

                // Every visible grid row is half the screen width tall: a screenWidth of 1080
                // gives 540 pixels, and 1081 rounds 540.5 up to 541.
                int newHeight = Math.round(screenWidth / 2.0F);
                if (postAttachments.size() > 1) {

                    // Two attachments sit side by side in the first and second containers of the
                    // upper row; the lower row is removed.
                    if (postAttachments.size() == 2) {

                        LinearLayout.LayoutParams through = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                newHeight);

                        // Layout params are replaced rather than edited, so the height set here
                        // fully overrides the layout's own value.
                        handler.ownerAttachmentsUpperLinearLayout.setLayoutParams(through);
                        handler.ownerAttachmentsUpperLinearLayout.setVisibility(View.VISIBLE);
                        handler.ownerAttachmentsLowerLinearLayout.setVisibility(View.GONE);

                        handler.ownerAttachmentsFirstImage.setImageURI(Uri.parse(object.postAttachments.get(0).s3AttachThumbImage));
                        if (object.postAttachments.get(0).mimeTypeVideo)
                            handler.ownerAttachmentPlayFirstImageView.setVisibility(View.VISIBLE);
                        else
                            handler.ownerAttachmentPlayFirstImageView.setVisibility(View.GONE);

                        handler.ownerAttachmentsSecondImage.setImageURI(Uri.parse(object.postAttachments.get(1).s3AttachThumbImage));
                        if (object.postAttachments.get(1).mimeTypeVideo)
                            handler.ownerAttachmentPlaySecondImageView.setVisibility(View.VISIBLE);
                        else
                            handler.ownerAttachmentPlaySecondImageView.setVisibility(View.GONE);

                        handler.ownerAttachmentPlayThirdImageView.setVisibility(View.GONE);
                        handler.ownerAttachmentPlayFourthImageView.setVisibility(View.GONE);

                        handler.ownerAttachmentsFirstImageContainer.setVisibility(View.VISIBLE);
                        handler.ownerAttachmentsSecondImageContainer.setVisibility(View.VISIBLE);
                        handler.ownerAttachmentsThirdImageContainer.setVisibility(View.GONE);
                        handler.ownerAttachmentsFourthImageContainer.setVisibility(View.GONE);
                    }
                    else if (postAttachments.size() == 3) {

                        LinearLayout.LayoutParams through = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                newHeight);

                        handler.ownerAttachmentsUpperLinearLayout.setLayoutParams(through);
                        handler.ownerAttachmentsUpperLinearLayout.setVisibility(View.VISIBLE);

                        LinearLayout.LayoutParams down = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                newHeight);
                        // The lower row sits 4 dp below the upper one; at density 3 that is 12
                        // pixels.
                        down.setMargins(0, this.dpToPx(4), 0, 0);

                        handler.ownerAttachmentsLowerLinearLayout.setLayoutParams(down);
                        handler.ownerAttachmentsLowerLinearLayout.setVisibility(View.VISIBLE);

                        handler.ownerAttachmentsFirstImage.setImageURI(Uri.parse(object.postAttachments.get(0).s3AttachThumbImage));
                        if (object.postAttachments.get(0).mimeTypeVideo)
                            handler.ownerAttachmentPlayFirstImageView.setVisibility(View.VISIBLE);
                        else
                            handler.ownerAttachmentPlayFirstImageView.setVisibility(View.GONE);

                        handler.ownerAttachmentsThirdImage.setImageURI(Uri.parse(object.postAttachments.get(1).s3AttachThumbImage));
                        if (object.postAttachments.get(1).mimeTypeVideo)
                            handler.ownerAttachmentPlayThirdImageView.setVisibility(View.VISIBLE);
                        else
                            handler.ownerAttachmentPlayThirdImageView.setVisibility(View.GONE);

                        handler.ownerAttachmentsFourthImage.setImageURI(Uri.parse(object.postAttachments.get(2).s3AttachThumbImage));
                        if (object.postAttachments.get(2).mimeTypeVideo)
                            handler.ownerAttachmentPlayFourthImageView.setVisibility(View.VISIBLE);
                        else
                            handler.ownerAttachmentPlayFourthImageView.setVisibility(View.GONE);

                        // The second container is gone in this layout, so its play icon is hidden
                        // as well.
                        handler.ownerAttachmentPlaySecondImageView.setVisibility(View.GONE);

                        handler.ownerAttachmentsFirstImageContainer.setVisibility(View.VISIBLE);
                        handler.ownerAttachmentsSecondImageContainer.setVisibility(View.GONE);
                        handler.ownerAttachmentsThirdImageContainer.setVisibility(View.VISIBLE);
                        handler.ownerAttachmentsFourthImageContainer.setVisibility(View.VISIBLE);
                    }
                    else {
                        LinearLayout.LayoutParams through = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                newHeight);

                        handler.ownerAttachmentsUpperLinearLayout.setLayoutParams(through);
                        handler.ownerAttachmentsUpperLinearLayout.setVisibility(View.VISIBLE);

                        LinearLayout.LayoutParams down = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                newHeight);
                        down.setMargins(0, this.dpToPx(4), 0, 0);

                        handler.ownerAttachmentsLowerLinearLayout.setLayoutParams(down);
                        handler.ownerAttachmentsLowerLinearLayout.setVisibility(View.VISIBLE);

                        handler.ownerAttachmentsFirstImage.setImageURI(Uri.parse(object.postAttachments.get(0).s3AttachThumbImage));
                        if (object.postAttachments.get(0).mimeTypeVideo)
                            handler.ownerAttachmentPlayFirstImageView.setVisibility(View.VISIBLE);
                        else
                            handler.ownerAttachmentPlayFirstImageView.setVisibility(View.GONE);

                        handler.ownerAttachmentsSecondImage.setImageURI(Uri.parse(object.postAttachments.get(1).s3AttachThumbImage));
                        if (object.postAttachments.get(1).mimeTypeVideo)
                            handler.ownerAttachmentPlaySecondImageView.setVisibility(View.VISIBLE);
                        else
                            handler.ownerAttachmentPlaySecondImageView.setVisibility(View.GONE);

                        handler.ownerAttachmentsThirdImage.setImageURI(Uri.parse(object.postAttachments.get(2).s3AttachThumbImage));
                        if (object.postAttachments.get(2).mimeTypeVideo)
                            handler.ownerAttachmentPlayThirdImageView.setVisibility(View.VISIBLE);
                        else
                            handler.ownerAttachmentPlayThirdImageView.setVisibility(View.GONE);

                        handler.ownerAttachmentsFourthImage.setImageURI(Uri.parse(object.postAttachments.get(3).s3AttachThumbImage));
                        // With exactly four, the fourth slot shows its play icon like the others
                        // and the count overlay keeps its inflated state. With more, it carries a
                        // "+ n" overlay for the rest, so seven attachments give "+ 3", and its
                        // play icon is hidden.
                        if(postAttachments.size() == 4) {
                            if (object.postAttachments.get(3).mimeTypeVideo)
                                handler.ownerAttachmentPlayFourthImageView.setVisibility(View.VISIBLE);
                            else
                                handler.ownerAttachmentPlayFourthImageView.setVisibility(View.GONE);
                        }
                        else {
                            handler.ownerAttachmentsCountTextView.setText("+ " + (postAttachments.size() - 4));
                            handler.ownerAttachmentsCountContainer.setVisibility(View.VISIBLE);
                            handler.ownerAttachmentsCountTextView.setVisibility(View.VISIBLE);
                            handler.ownerAttachmentPlayFourthImageView.setVisibility(View.GONE);
                        }


                        handler.ownerAttachmentsFirstImageContainer.setVisibility(View.VISIBLE);
                        handler.ownerAttachmentsSecondImageContainer.setVisibility(View.VISIBLE);
                        handler.ownerAttachmentsThirdImageContainer.setVisibility(View.VISIBLE);
                        handler.ownerAttachmentsFourthImageContainer.setVisibility(View.VISIBLE);
                    }
                }
                else {
                    LinearLayout.LayoutParams through = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            newHeight);

                    handler.ownerAttachmentsUpperLinearLayout.setLayoutParams(through);
                    handler.ownerAttachmentsUpperLinearLayout.setVisibility(View.VISIBLE);
                    handler.ownerAttachmentsLowerLinearLayout.setVisibility(View.GONE);

                    handler.ownerAttachmentsFirstImage.setImageURI(Uri.parse(object.postAttachments.get(0).s3AttachThumbImage));

                    handler.ownerAttachmentsFirstImageContainer.setVisibility(View.VISIBLE);
                    handler.ownerAttachmentsSecondImageContainer.setVisibility(View.GONE);
                    handler.ownerAttachmentsThirdImageContainer.setVisibility(View.GONE);
                    handler.ownerAttachmentsFourthImageContainer.setVisibility(View.GONE);

                    if (object.postAttachments.get(0).mimeTypeVideo)
                        handler.ownerAttachmentPlayFirstImageView.setVisibility(View.VISIBLE);
                    else
                        handler.ownerAttachmentPlayFirstImageView.setVisibility(View.GONE);

                    handler.ownerAttachmentPlaySecondImageView.setVisibility(View.GONE);
                    handler.ownerAttachmentPlayThirdImageView.setVisibility(View.GONE);
                    handler.ownerAttachmentPlayFourthImageView.setVisibility(View.GONE);
                }

            }
            else {
                handler.ownerAttachmentRelativeLayout.setVisibility(View.GONE);
            }

            String imageURL = "";

            // Comment widgets are set in three passes: here by allowComments, then by the comments
            // list, then by commentsCount. A later pass can overturn an earlier one, so each
            // comment view ends in the last state written; a change to one pass has to be checked
            // against the other two.
            if (object.allowComments) {
                if (enableComments)
                    handler.addCommentRelativeLayout.setVisibility(View.VISIBLE);
                else {
                    handler.addCommentRelativeLayout.setVisibility(View.GONE);
                    handler.commentsCountRelativeLayout.setVisibility(View.GONE);
                    handler.userCommentRelativeLayout.setVisibility(View.GONE);
                    handler.viewMoreCommentsRelativeLayout.setVisibility(View.GONE);
                }

                // Uses the adapter-wide avatar, not anything from the post.
                if (selectedUserImage != null) {
                    imageURL = selectedUserImage;
                    Uri imgURI = Uri.parse(imageURL);
                    handler.addCommentProfileImageView.setImageURI(imgURI);
                }
            }
            else {
                handler.addCommentRelativeLayout.setVisibility(View.GONE);
                handler.commentsCountRelativeLayout.setVisibility(View.GONE);
                handler.userCommentRelativeLayout.setVisibility(View.GONE);
                handler.viewMoreCommentsRelativeLayout.setVisibility(View.GONE);
            }

            // A set reaction shows its label, icon and colour; type 2, for example, takes the love
            // label and icon with "#ED6A75". Without one, the area shows the pending text and
            // progress while sharingReactionFlag is true, or the neutral prompt and the type 0
            // icon otherwise.
            if (object.userReactionType != null) {
                handler.userReactionTextView.setText(context.getResources().getString(setTextByReactionType(object.userReactionType)));
                handler.userReactionTextView.setTextColor(Color.parseColor(reactionTextColor[object.userReactionType - 1]));
                handler.userReactionImageView.setImageDrawable(context.getResources().getDrawable(setImageByReactionType(object.userReactionType, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.userReaction)));
                handler.userReactionVerticalView.setBackgroundColor(Color.parseColor(reactionTextColor[object.userReactionType - 1]));
            }
            else {
                handler.userReactionVerticalView.setBackgroundColor(context.getResources().getColor(R.color.posts_reaction_separator_color));
                handler.userReactionTextView.setTextColor(context.getResources().getColor(R.color.posts_interaction_gray_medium_color));
                if (object.sharingReactionFlag) {
                    handler.userReactionTextView.setText(context.getResources().getString(R.string.con_posts_interacting_string));
                    handler.userReactionProgressBar.setVisibility(View.VISIBLE);
                }
                else {
                    handler.userReactionProgressBar.setVisibility(View.GONE);
                    handler.userReactionTextView.setText(context.getResources().getString(R.string.con_posts_share_interaction_string));
                    handler.userReactionImageView.setImageDrawable(context.getResources().getDrawable(setImageByReactionType(0, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.userReaction)));
                }
            }

            // The total sums count over every entry, whatever its type, and is shown through
            // roundCountValue; counts of 900 and 300 give "1.2k".
            if (object.reactionCountList != null && !object.reactionCountList.isEmpty()) {

                handler.othersReactionRelativeLayout.setVisibility(View.VISIBLE);

                long totalCount = 0;
                for (int i = 0; i < object.reactionCountList.size(); i++) {
                    totalCount += object.reactionCountList.get(i).count;
                }

                handler.otherReactionCountTextView.setText(roundCountValue(totalCount));
                // Only the first two entries of sortReactionList pick icons: a single entry, or a
                // zero count in the second, shows one icon in the second image slot, while a
                // nonzero second count fills both slots.
                List<PostReactionCountItemDtoNonRealm> sortedList = object.sortReactionList();

                if (sortedList != null && !sortedList.isEmpty()) {
                    if (sortedList.size() == 1) {
                        handler.othersReactionMostImageView.setVisibility(View.GONE);
                        handler.othersReactionSecondImageView.setImageDrawable(context.getResources().getDrawable(setImageByReactionType(sortedList.get(0).type, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.othersReaction)));
                    }
                    else if (sortedList.get(1).count != 0) {
                        handler.othersReactionMostImageView.setVisibility(View.VISIBLE);
                        handler.othersReactionMostImageView.setImageDrawable(context.getResources().getDrawable(setImageByReactionType(sortedList.get(0).type, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.othersReaction)));
                        handler.othersReactionSecondImageView.setImageDrawable(context.getResources().getDrawable(setImageByReactionType(sortedList.get(1).type, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.othersReaction)));
                    }
                    else {
                        handler.othersReactionMostImageView.setVisibility(View.GONE);
                        handler.othersReactionSecondImageView.setImageDrawable(context.getResources().getDrawable(setImageByReactionType(sortedList.get(0).type, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.othersReaction)));
                    }
                }
                else {
                    handler.othersReactionRelativeLayout.setVisibility(View.GONE);
                }
            }
            else {
                handler.othersReactionRelativeLayout.setVisibility(View.GONE);
            }


            // Decides the reactions bar, then re-sets the others summary from reactionCountList
            // alone, which overrides the sorted-list result above whenever the list has entries.
            if (object.allowInteractions) {
                if (enableInteractions)
                    handler.postReactionsRelativeLayout.setVisibility(View.VISIBLE);
                else
                    handler.postReactionsRelativeLayout.setVisibility(View.GONE);

                handler.postUserReactionRelativeLayout.setVisibility(View.VISIBLE);

                if (object.reactionCountList != null && !object.reactionCountList.isEmpty())
                    handler.othersReactionRelativeLayout.setVisibility(View.VISIBLE);
                else
                    handler.othersReactionRelativeLayout.setVisibility(View.GONE);

                // One-shot listener: it removes itself on the first pre-draw, stores the icon's
                // measured height for popup placement, and returns true so the frame still draws.
                handler.userReactionImageView.getViewTreeObserver().addOnPreDrawListener(
                        new ViewTreeObserver.OnPreDrawListener() {

                            @Override
                            public boolean onPreDraw() {
                                handler.userReactionImageView.getViewTreeObserver().removeOnPreDrawListener(this);
                                reactionImageHeight = handler.userReactionImageView.getMeasuredHeight();
                                return true;
                            }
                        });
            }
            else {
                handler.postReactionsRelativeLayout.setVisibility(View.GONE);
            }
            // Only the first comment is shown as the preview, with its owner's name, text and
            // relative date; default owners get no avatar image.
            if (object.comments != null && !object.comments.isEmpty()) {
                if (object.allowComments) {
                    if (enableComments) {
                        handler.addCommentRelativeLayout.setVisibility(View.VISIBLE);
                        handler.commentsCountRelativeLayout.setVisibility(View.VISIBLE);
                        handler.userCommentRelativeLayout.setVisibility(View.VISIBLE);
                    }
                    else {
                        handler.addCommentRelativeLayout.setVisibility(View.GONE);
                        handler.commentsCountRelativeLayout.setVisibility(View.GONE);
                        handler.userCommentRelativeLayout.setVisibility(View.GONE);
                        handler.viewMoreCommentsRelativeLayout.setVisibility(View.GONE);
                    }

                    // The preview reads index 0, which the non-empty check above guarantees.
                    CommentItemDtoNonRealm commentObject = object.comments.get(0);

                    if(commentObject.owner.isDefault)
                        handler.userCommentProfileImageView.setImageURI(null);
                    else {
                        Uri imgURI = Uri.parse(commentObject.owner.userImageURL);
                        handler.userCommentProfileImageView.setImageURI(imgURI);
                    }

                    handler.userCommentUsernameTextView.setText(commentObject.owner.grabFullName().getLocalizedFiledByLocal(locale));
                    handler.userCommentDescriptionTextView.setText(commentObject.text);
                    if (calculateTimeDuration(commentObject.creationDate) != null) {
                        handler.userCommentDateTextView.setText(calculateTimeDuration(commentObject.creationDate));
                    }
                    else {
                        handler.userCommentDateTextView.setText(dateFormatterFromStringForMultiLang(commentObject.creationDate.dateStr));
                    }
                }
                else {
                    handler.userCommentRelativeLayout.setVisibility(View.GONE);
                }
            }
            else {
                handler.userCommentRelativeLayout.setVisibility(View.GONE);
            }

            // Above one comment the view-more link shows and the plural label is used; exactly one
            // comment uses the singular label and hides the link. Non-Arabic counts go through
            // roundCountValue, so 1500 shows "1.5k" while 7 stays "7"; Arabic counts are converted
            // digit by digit without rounding.
            if((int) object.commentsCount != 0) {
                if (object.allowComments) {
                    if (enableComments) {
                        handler.addCommentRelativeLayout.setVisibility(View.VISIBLE);
                        handler.commentsCountRelativeLayout.setVisibility(View.VISIBLE);
                    }
                    else {
                        handler.addCommentRelativeLayout.setVisibility(View.GONE);
                        handler.commentsCountRelativeLayout.setVisibility(View.GONE);
                        handler.userCommentRelativeLayout.setVisibility(View.GONE);
                        handler.viewMoreCommentsRelativeLayout.setVisibility(View.GONE);
                    }
                }
                else {
                    handler.commentsCountRelativeLayout.setVisibility(View.GONE);
                }

                if((int) object.commentsCount > 1) {
                    handler.viewMoreCommentsRelativeLayout.setVisibility(View.VISIBLE);
                    if ((int) object.commentsCount > 10) {
                        //format count value in K,M format
                        if (locale.equals("ar")) {
                            handler.othersCommentCountTextView.setText(CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(object.commentsCount))
                                    + " " + context.getResources().getString(R.string.con_posts_comment_string));
                        } else {
                            handler.othersCommentCountTextView.setText(roundCountValue(object.commentsCount) + " " + context.getResources().getString(R.string.con_posts_comments_string));
                        }
                    }
                    else {
                        if(locale.equals("ar")) {
                            handler.othersCommentCountTextView.setText(CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(object.commentsCount))
                                    + " " + context.getResources().getString(R.string.con_posts_comments_string));
                        }
                        else {
                            handler.othersCommentCountTextView.setText(roundCountValue(object.commentsCount) + " " + context.getResources().getString(R.string.con_posts_comments_string));
                        }
                    }

                    // When the post disallows comments, the view-more link made visible just above
                    // is hidden again.
                    if (object.allowComments) {
                        if (enableComments)
                            handler.addCommentRelativeLayout.setVisibility(View.VISIBLE);
                        else {
                            handler.addCommentRelativeLayout.setVisibility(View.GONE);
                            handler.commentsCountRelativeLayout.setVisibility(View.GONE);
                            handler.userCommentRelativeLayout.setVisibility(View.GONE);
                            handler.viewMoreCommentsRelativeLayout.setVisibility(View.GONE);
                        }
                    }
                    else {
                        handler.viewMoreCommentsRelativeLayout.setVisibility(View.GONE);
                    }
                }
                else {
                    if(locale.equals("ar")) {
                        handler.othersCommentCountTextView.setText(CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(object.commentsCount))
                                + " " + context.getResources().getString(R.string.con_posts_comment_string));
                    }
                    else {
                        handler.othersCommentCountTextView.setText(roundCountValue(object.commentsCount) + " " + context.getResources().getString(R.string.con_posts_comment_string));
                    }
                    handler.viewMoreCommentsRelativeLayout.setVisibility(View.GONE);
                }
            }
            else {
                handler.commentsCountRelativeLayout.setVisibility(View.GONE);
                handler.viewMoreCommentsRelativeLayout.setVisibility(View.GONE);
            }

            // The pinned and saved icons follow the model flags; the shared progress bar is then
            // set by the following check, which shows it while either a pin or a save request is
            // pending.
            if (object.postPinned) {
                handler.postPinnedImageView.setVisibility(View.VISIBLE);
            } else {
                handler.postPinnedImageView.setVisibility(View.GONE);
                handler.ownerActionProgressBar.setVisibility(View.GONE);
            }

            if (object.postSaved)
                handler.postSavedImageView.setVisibility(View.VISIBLE);
            else
                handler.postSavedImageView.setVisibility(View.GONE);

            if (object.pinningPostState || object.savingPostState) {
                handler.ownerActionProgressBar.setVisibility(View.VISIBLE);
            } else {
                handler.ownerActionProgressBar.setVisibility(View.GONE);
            }

            // Only the last row can show the load-more footer, and only when hasLoadMore is true
            // or the server total exceeds the loaded count: 25 in total with 20 loaded shows it.
            // The footer starts idle, with the retry button after a failed request and the load
            // button otherwise.
            if ((this.getCount() - 1) == position) {
                if ((hasLoadMore != null && hasLoadMore) || (totalPostsCount > this.getCount())) {
                    handler.loadMorePostsContainer.setVisibility(View.VISIBLE);
                    manageLoadMoreLoaderVisibility(false, !succeed, handler);
                } else {
                    handler.loadMorePostsContainer.setVisibility(View.GONE);
                }
            }
            else {
                handler.loadMorePostsContainer.setVisibility(View.GONE);
            }


            // The expand check is posted so it runs after this row is laid out, when the
            // TextView's layout and width can be read; a still-null getLayout() counts as not
            // ellipsized.
            handler.ownerDescriptionTextView.setText(object.text);
            handler.ownerDescriptionTextView.post(new Runnable() {
                @Override
                public void run() {
                    boolean reachedEllipsize = false;
                    Layout layout = handler.ownerDescriptionTextView.getLayout();
                    if(layout != null) {
                        int lines = layout.getLineCount();
                        if (lines > 0) {
                            // Ellipsis on the last laid-out line means the line limit cut the
                            // text.
                            if (layout.getEllipsisCount(lines-1) > 0) {
                                reachedEllipsize = true;
                            }
                        }
                    }

                    //check line breaks limits in text
                    if(reachedEllipsize || countLineBreaks(handler.ownerDescriptionTextView, object.text) > 4) {
                        // The toggle shows when the text was cut or countLineBreaks needs more
                        // than four lines. Its state comes from object.expandedText, so a row
                        // rebuilt later keeps the reader's choice; 1000 lines serves as the
                        // expanded limit and 4 as the collapsed one, matching expandCollapseText.
                        handler.expandTextView.setVisibility(View.VISIBLE);
                        if (object.expandedText) {
                            handler.expandTextView.setText(context.getResources().getString(R.string.con_posts_see_less_string));
                            handler.ownerDescriptionTextView.setMaxLines(1000);
                            handler.ownerDescriptionTextView.setEllipsize(null);

                        } else {
                            handler.expandTextView.setText(context.getResources().getString(R.string.con_posts_see_more_string));
                            handler.ownerDescriptionTextView.setMaxLines(4);
                            handler.ownerDescriptionTextView.setEllipsize(TextUtils.TruncateAt.END);
                        }
                    }
                    else {
                        // INVISIBLE keeps the toggle's space in the row, unlike GONE.
                        handler.expandTextView.setVisibility(View.INVISIBLE);
                    }
                }
            });

            // Removing before adding leaves a single registration of the shared listener on the
            // parent's observer, however many rows are bound.
            ViewTreeObserver scrollObserver = parent.getViewTreeObserver();
            scrollObserver.removeOnScrollChangedListener(reactionPopupScrollListener);
            scrollObserver.addOnScrollChangedListener(reactionPopupScrollListener);

            // The label reads postDocuments.size(), so the list must exist whenever hasDocuments
            // is set; one document takes the singular label and any other count the plural.
            if ((object.hasDocuments) || (object.postDocuments != null && !object.postDocuments.isEmpty())) {
                if(object.postDocuments.size() == 1)
                    handler.ownerAttachmentsDocumentsCountTextView.setText(object.postDocuments.size() + " " + context.getResources().getString(R.string.con_discussions_attachment_small_string));
                else
                    handler.ownerAttachmentsDocumentsCountTextView.setText(object.postDocuments.size() + " " + context.getResources().getString(R.string.con_discussions_attachment_list_string));

                handler.ownerAttachmentsDocumentsContainer.setVisibility(View.VISIBLE);
            }
            else {
                handler.ownerAttachmentsDocumentsContainer.setVisibility(View.GONE);
            }

            // Scheduled posts show the schedule marker and offer the options icon only in the
            // scheduledPosts tab; other posts always show it.
            if ((object.isScheduledPost)) {
                handler.postScheduleIndicatorView.setVisibility(View.VISIBLE);
                handler.postScheduleImageView.setVisibility(View.VISIBLE);

                if (serviceType.equals(PostsTabType.scheduledPosts.toString())) {
                    handler.postOptionsImageView.setVisibility(View.VISIBLE);
                } else {
                    handler.postOptionsImageView.setVisibility(View.GONE);
                }
            }
            else {
                handler.postScheduleIndicatorView.setVisibility(View.GONE);
                handler.postScheduleImageView.setVisibility(View.GONE);

                handler.postOptionsImageView.setVisibility(View.VISIBLE);
            }

            // Most views carry the position as tag, which onClick turns back into the post with
            // getItem; tags are rewritten on every bind, so they follow the current list order.
            handler.postOptionsImageView.setTag(position);
            handler.postOptionsImageView.setOnClickListener(this);

            handler.userCommentInfoRelativeLayout.setTag(position);
            handler.userCommentInfoRelativeLayout.setOnClickListener(this);

            handler.expandTextView.setTag(position);
            handler.expandTextView.setOnClickListener(this);

            handler.userReactionImageView.setTag(position);
            handler.userReactionImageView.setOnClickListener(this);
            // The same icon answers both taps and long presses: a tap withdraws an existing
            // reaction or opens the popup, a long press always opens it.
            handler.userReactionImageView.setOnLongClickListener(this);

            handler.othersReactionRelativeLayout.setTag(position);
            handler.othersReactionRelativeLayout.setOnClickListener(this);

            handler.addCommentTextView.setTag(position);
            handler.addCommentTextView.setOnClickListener(this);

            handler.viewMoreCommentsRelativeLayout.setTag(position);
            handler.viewMoreCommentsRelativeLayout.setOnClickListener(this);

            handler.loadMorePostsButton.setTag(position);
            handler.loadMorePostsButton.setOnClickListener(this);

            handler.loadMorePostsRetryButton.setTag(position);
            handler.loadMorePostsRetryButton.setOnClickListener(this);

            handler.ownerAttachmentsFirstImageContainer.setTag(position);
            handler.ownerAttachmentsFirstImageContainer.setOnClickListener(this);
            handler.ownerAttachmentsSecondImageContainer.setTag(position);
            handler.ownerAttachmentsSecondImageContainer.setOnClickListener(this);
            handler.ownerAttachmentsThirdImageContainer.setTag(position);
            handler.ownerAttachmentsThirdImageContainer.setOnClickListener(this);
            handler.ownerAttachmentsFourthImageContainer.setTag(position);
            handler.ownerAttachmentsFourthImageContainer.setOnClickListener(this);

            handler.ownerProfileImageView.setTag(position);
            handler.ownerProfileImageView.setOnClickListener(this);

            // This avatar carries the postHashId instead, and onClick resolves it with
            // getItemByPostHashId; updateCommentInPost re-tags it the same way when it redraws a
            // row in place.
            handler.userCommentProfileImageView.setTag(object.postHashId);
            handler.userCommentProfileImageView.setOnClickListener(this);

            handler.ownerAttachmentsDocumentsContainer.setTag(position);
            handler.ownerAttachmentsDocumentsContainer.setOnClickListener(this);
        }
        return rowView;
    }

    /**
     * Dispatches on view id. Most cases read an Integer position tag, and several store a row
     * layout in object.view so later callbacks can reach that row's widgets. Navigation happens
     * only when context is a ConnectHomeMainActivity; otherwise those taps change nothing beyond
     * object.view.
     */
    @Override
    public void onClick(final View view) {

        switch (view.getId()) {
            case R.id.posts_owner_options_image_view:
                final PostItemDtoNonRealm objectOptions = getItem((Integer) view.getTag());
                // object.view is the anchor the update methods search by id; here it is the
                // RelativeLayout two levels above the options icon.
                objectOptions.view = (RelativeLayout) view.getParent().getParent();
                showPostOptionsBottomSheet(objectOptions);
                break;

            case R.id.posts_user_comment_info_relative_layout:
            case R.id.posts_view_more_comments_relative_layout:
                PostItemDtoNonRealm object1 = getItem((Integer) view.getTag());
                object1.view = (RelativeLayout) view.getParent().getParent();

                // The post object itself is passed, carrying the view just stored, together with
                // the mode string for the comment screen.
                if (context instanceof ConnectHomeMainActivity) {
                    ConnectHomeMainActivity activity = (ConnectHomeMainActivity) context;
                    activity.launchPostsCommentActivity(object1, CONNECTCONSTANTS.POSTS_COMMENT_ACTIVITY_TYPE.viewMoreComments.toString());
                }
                break;

            case R.id.posts_add_comment_text_view:
                PostItemDtoNonRealm object2 = getItem((Integer) view.getTag());
                object2.view = (RelativeLayout) view.getParent().getParent();
                if (context instanceof ConnectHomeMainActivity) {
                    ConnectHomeMainActivity activity = (ConnectHomeMainActivity) context;
                    activity.launchPostsCommentActivity(object2, CONNECTCONSTANTS.POSTS_COMMENT_ACTIVITY_TYPE.writeComment.toString());
                }
                break;

            case R.id.posts_others_reaction_relative_layout:
                final PostItemDtoNonRealm object3 = getItem((Integer) view.getTag());
                object3.view = (RelativeLayout) view.getParent().getParent();

                if (context instanceof ConnectHomeMainActivity) {
                    ConnectHomeMainActivity activity = (ConnectHomeMainActivity) context;
                    activity.launchPostsReactionActivity(object3.postHashId, object3.generatedUserPostKey);
                }

                break;

            // Both footer buttons request the next page keyed by the last loaded post's hash,
            // after switching the footer to its progress state. The cast here requires context to
            // be a ConnectHomeMainActivity.
            case R.id.posts_load_more_button:
            case R.id.posts_load_more_retry_button:
                final PostItemDtoNonRealm object6 = getItem(getCount() - 1);
                manageLoaderVisibility((RelativeLayout) view.getParent());
                ((ConnectHomeMainActivity) context).getMoreUserPublishedPosts(object6.postHashId, serviceType, false);
                break;

            case R.id.posts_owner_attachments_one_image_container:
            case R.id.posts_owner_attachments_two_image_container:
            case R.id.posts_owner_attachments_three_image_container:
            case R.id.posts_owner_attachments_four_image_container:
                // All four grid containers open the same details screen; which image was tapped is
                // not passed on.
                final PostItemDtoNonRealm objectFirst = getItem((Integer) view.getTag());

                if (context instanceof ConnectHomeMainActivity) {
                    ConnectHomeMainActivity activity = (ConnectHomeMainActivity) context;
                    activity.launchConnectPostsDetailsActivity(objectFirst.postHashId, objectFirst.generatedUserPostKey);
                }
                break;

            case R.id.posts_owner_attachments_documents_linear:
                final PostItemDtoNonRealm objectSecond = getItem((Integer) view.getTag());

                if (context instanceof ConnectHomeMainActivity) {
                    ConnectHomeMainActivity activity = (ConnectHomeMainActivity) context;
                    activity.launchConnectPostsAttachmentsActivity(objectSecond.postHashId, objectSecond.generatedUserPostKey);
                }
                break;

            case R.id.posts_owner_profile_image_view:
                final PostItemDtoNonRealm objectThird = getItem((Integer) view.getTag());

                if (context instanceof ConnectHomeMainActivity) {
                    ConnectHomeMainActivity activity = (ConnectHomeMainActivity) context;
                    activity.launchConnectMessagesUserProfileActivity(objectThird.owner.userHashId);
                }
                break;

            // Resolved by hash, then the first comment's owner profile is opened, so the post
            // needs at least one comment when this avatar is tapped.
            case R.id.posts_user_comment_profile_image_view:
                final PostItemDtoNonRealm objectFourth = getItemByPostHashId(view.getTag().toString());

                if (context instanceof ConnectHomeMainActivity) {
                    ConnectHomeMainActivity activity = (ConnectHomeMainActivity) context;
                    activity.launchConnectMessagesUserProfileActivity(objectFourth.comments.get(0).owner.userHashId);
                }
                break;
            // Popup icons: each passes the ordinal of its POSTS_REACTION_TYPE constant as the type
            // number for changeLongPressReaction, with the position tag set in
            // showReactionPopupDialog.
            case R.id.posts_reaction_celebrate_image_view:
                final PostItemDtoNonRealm object4 = getItem((Integer) view.getTag());
                changeLongPressReaction(CONNECTCONSTANTS.POSTS_REACTION_TYPE.celebrate.ordinal(), object4.postHashId);
                break;
            case R.id.posts_reaction_like_image_view:
                final PostItemDtoNonRealm object5 = getItem((Integer) view.getTag());
                changeLongPressReaction(CONNECTCONSTANTS.POSTS_REACTION_TYPE.like.ordinal(), object5.postHashId);
                break;
            case R.id.posts_reaction_excellent_image_view:
                final PostItemDtoNonRealm object7 = getItem((Integer) view.getTag());
                changeLongPressReaction(CONNECTCONSTANTS.POSTS_REACTION_TYPE.excellent.ordinal(), object7.postHashId);
                break;
            case R.id.posts_reaction_love_image_view:
                final PostItemDtoNonRealm object8 = getItem((Integer) view.getTag());
                changeLongPressReaction(CONNECTCONSTANTS.POSTS_REACTION_TYPE.love.ordinal(), object8.postHashId);
                break;
            case R.id.posts_reaction_inspiring_image_view:
                final PostItemDtoNonRealm object9 = getItem((Integer) view.getTag());
                changeLongPressReaction(CONNECTCONSTANTS.POSTS_REACTION_TYPE.inspiring.ordinal(), object9.postHashId);
                break;
            case R.id.posts_reaction_thanks_image_view:
                final PostItemDtoNonRealm object10 = getItem((Integer) view.getTag());
                changeLongPressReaction(CONNECTCONSTANTS.POSTS_REACTION_TYPE.thanks.ordinal(), object10.postHashId);
                break;
            // The toggle's parent holds both the description and the toggle, which
            // expandCollapseText finds by id.
            case R.id.posts_owner_description_expand_text_view:
                PostItemDtoNonRealm object11 = getItem((Integer) view.getTag());
                expandCollapseText(object11, (RelativeLayout) view.getParent());
                break;
            // A tap on the user's icon records its screen position first, then either withdraws an
            // existing reaction or opens the popup to choose one.
            case R.id.posts_user_reaction_image_view:
                int position = (Integer) view.getTag();
                PostItemDtoNonRealm object12 = getItem(position);
                Point p = getPointOfView(view);

                imageXCoordinate = p.x;
                imageYCoordinate = p.y;

                object12.view = (RelativeLayout) view.getParent().getParent();

                if (object12.userReactionType != null) {
                    removeReaction((RelativeLayout) view.getParent(), object12.postHashId);
                }
                else {
                    showReactionPopupDialog(position, (RelativeLayout) view.getParent());
                }

                break;
        }
    }

    /**
     * Flips object.expandedText and applies the same line limits and ellipsis getView uses, so the
     * choice survives the row being rebuilt.
     */
    private void expandCollapseText(PostItemDtoNonRealm object, RelativeLayout parent) {

        TextView expandTextView;
        TextView textView;
        expandTextView = (parent).findViewById(R.id.posts_owner_description_expand_text_view);
        textView = (parent).findViewById(R.id.posts_owner_description_text_view);

        // Change the state
        object.expandedText = !object.expandedText;

        if (object.expandedText) {
            expandTextView.setText(context.getResources().getString(R.string.con_posts_see_less_string));
            textView.setMaxLines(1000);
            textView.setEllipsize(null);
        } else {
            expandTextView.setText(context.getResources().getString(R.string.con_posts_see_more_string));
            textView.setMaxLines(4);
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    /**
     * Moves object.imageNumber by sum and shows that attachment in the single-image view with an
     * "n/size" counter: imageNumber 1 of 5 attachments shows "2/5". The caller must keep
     * imageNumber within 0 to size - 1, because get throws outside that range. In Arabic both
     * numbers are converted.
     */
    public void swipeBetweenMedia(PostItemDtoNonRealm object, int sum, RelativeLayout parent) {
        List postAttachments = object.postAttachments;
        SimpleDraweeView imageView;
        ImageView playImageButton;
        TextView attachmentCountTextView;
        imageView = (parent).findViewById(R.id.posts_owner_attachments_image_view);
        playImageButton = (parent).findViewById(R.id.posts_video_one_play_image_button);
        attachmentCountTextView = (parent).findViewById(R.id.posts_owner_attachments_count_text_view);

        // The position is stored on the model, so it persists across calls for the same post.
        object.imageNumber += sum;

        imageView.setImageURI(Uri.parse(object.postAttachments.get(object.imageNumber).s3AttachThumbImage));
        if (object.postAttachments.get(object.imageNumber).mimeTypeVideo)
            playImageButton.setVisibility(View.VISIBLE);
        else
            playImageButton.setVisibility(View.GONE);

        if (locale.equals("ar")) {
            String one = CommonConnectFunctions.convertNumberEnglishToArabic("" + (object.imageNumber + 1));
            String size = CommonConnectFunctions.convertNumberEnglishToArabic("" + postAttachments.size());
            attachmentCountTextView.setText(one + "/" + size);
        }
        else {
            attachmentCountTextView.setText((object.imageNumber + 1) + "/" + (postAttachments.size()));
        }
    }

    /**
     * Sets the footer to one of three states: state true shows only the progress bar; otherwise
     * failed chooses between the retry button and the plain load button.
     */
    public void manageLoadMoreLoaderVisibility(boolean state, boolean failed, DataHandler holder) {
        if(state) {
            holder.loadMorePostsProgressBar.setVisibility(View.VISIBLE);
            holder.loadMorePostsRetryButton.setVisibility(View.GONE);
            holder.loadMorePostsButton.setVisibility(View.GONE);
        }
        else {
            //failed get more posts
            if(failed) {
                holder.loadMorePostsProgressBar.setVisibility(View.GONE);
                holder.loadMorePostsRetryButton.setVisibility(View.VISIBLE);
                holder.loadMorePostsButton.setVisibility(View.GONE);
            }
            else {
                holder.loadMorePostsProgressBar.setVisibility(View.GONE);
                holder.loadMorePostsRetryButton.setVisibility(View.GONE);
                holder.loadMorePostsButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Same progress state as state true above, but found by id under the clicked button's parent,
     * for use from a click where no DataHandler is at hand.
     */
    public void manageLoaderVisibility(RelativeLayout parent) {

        parent.findViewById(R.id.posts_load_more_button).setVisibility(View.GONE);
        parent.findViewById(R.id.posts_load_more_retry_button).setVisibility(View.GONE);
        parent.findViewById(R.id.posts_load_more_progress_bar).setVisibility(View.VISIBLE);
    }

    /**
     * Builds the options-sheet payload: scheduled posts always count as the user's own, others
     * compare the owner's hash with userHashId. The payload is passed to the activity as the JSON
     * text from mapPostBottomSheetObject.
     */
    private void showPostOptionsBottomSheet(PostItemDtoNonRealm object) {

        if (object.isScheduledPost)
            isOwner = true;
        else
            isOwner = object.owner.userHashId.equals(this.userHashId);

        PostsBottomSheetTagObject data = new PostsBottomSheetTagObject();

        data.postHashId = object.postHashId;
        data.generatedUserPostKey = object.generatedUserPostKey;
        data.isOwnerPost = isOwner;
        data.pinnedPost = object.postPinned;
        data.savedPost = object.postSaved;
        data.serviceType = serviceType;
        data.postOwnerUserHashId = object.owner.userHashId;
        data.sessionId = sessionId;
        // Dates are copied only when present; otherwise the payload fields keep their defaults.
        if (object.fromDate != null)
            data.fromDate = object.fromDate.realmGet$dateStr();
        if (object.toDate != null)
            data.toDate = object.toDate.realmGet$dateStr();
        data.isScheduledPost = object.isScheduledPost;
        data.sendToStudents = object.sendToStudents;
        data.sendToParents = object.sendToParents;
        data.sendToTeachers = object.sendToTeachers;

        String tag = mapPostBottomSheetObject(data).toString();

        if (context instanceof ConnectHomeMainActivity) {
            ConnectHomeMainActivity activity = (ConnectHomeMainActivity) context;
            activity.showPostOptionsBottomSheet(tag);
        }
    }

    /**
     * Opens the reaction popup even when a reaction exists, unlike a tap. Returning true consumes
     * the long press, so Android does not also deliver onClick for it. The tag is parsed from its
     * string form, which for an Integer tag yields the same position.
     */
    @Override
    public boolean onLongClick(View view) {
        Point p = getPointOfView(view);
        imageXCoordinate = p.x;
        imageYCoordinate = p.y;
        int position = Integer.parseInt(view.getTag().toString());
        PostItemDtoNonRealm object = getItem(position);
        object.view = (RelativeLayout) view.getParent().getParent();
        showReactionPopupDialog(position, (RelativeLayout) view.getParent());

        return true;
    }

    /**
     * Shows the pending state and sets sharingReactionFlag, then adds reactionType when the post
     * has no reaction or deletes the existing one otherwise. The post must be in the adapter,
     * since the lookup result is used without a null check.
     */
    public void changeShortPressReaction(int reactionType, RelativeLayout view, String postHashId) {
        CircularProgressIndicator progressBar;
        TextView textView;

        progressBar = (view).findViewById(R.id.posts_user_reaction_progress_bar);
        textView = (view).findViewById(R.id.posts_user_reaction_text_view);

        progressBar.setVisibility(View.VISIBLE);
        textView.setText(context.getResources().getString(R.string.con_posts_interacting_string));
        textView.setTextColor(context.getResources().getColor(R.color.posts_interaction_gray_medium_color));

        final PostItemDtoNonRealm object = getItemByPostHashId(postHashId);
        object.sharingReactionFlag = true;

        if (object.userReactionType == null) {
            if(context instanceof ConnectHomeMainActivity) {
                ConnectHomeMainActivity activity = (ConnectHomeMainActivity)context;
                activity.addPostReaction(reactionType, object.postHashId, object.generatedUserPostKey, object.serviceType);
            }
        }
        else {
            if(context instanceof ConnectHomeMainActivity) {
                ConnectHomeMainActivity activity = (ConnectHomeMainActivity)context;
                activity.deletePostReaction(object.postHashId, object.generatedUserPostKey, object.serviceType);
            }
        }
    }

    /**
     * Disables the icon so it cannot start a second request; addPostReaction,
     * hideProgressPostReaction and deletePostReaction enable it again when a result arrives.
     */
    public void removeReaction(RelativeLayout view, String postHashId) {
        CircularProgressIndicator progressBar;
        TextView textView;
        ImageView imageView;

        progressBar = (view).findViewById(R.id.posts_user_reaction_progress_bar);
        textView = (view).findViewById(R.id.posts_user_reaction_text_view);
        imageView = (view).findViewById(R.id.posts_user_reaction_image_view);
        imageView.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
        textView.setText(context.getResources().getString(R.string.con_posts_interacting_string));
        textView.setTextColor(context.getResources().getColor(R.color.posts_interaction_gray_medium_color));

        final PostItemDtoNonRealm object = getItemByPostHashId(postHashId);
        // The flag makes getView show the pending state if the row is rebuilt before the result
        // arrives.
        object.sharingReactionFlag = true;

        if(context instanceof ConnectHomeMainActivity) {
            ConnectHomeMainActivity activity = (ConnectHomeMainActivity)context;
            activity.deletePostReaction(object.postHashId, object.generatedUserPostKey, object.serviceType);
        }
    }

    /**
     * Closes the popup, then acts only when the post is found and has a stored row, which onClick
     * or onLongClick set before opening the popup. Choosing the current type withdraws it; any
     * other choice asks to add it, replacing the previous one.
     */
    public void changeLongPressReaction(int reactionType, String postHashId) {
        dismissReactionPopupDialog();

        final PostItemDtoNonRealm object = getItemByPostHashId(postHashId);

        if (object != null && object.view != null) {
            CircularProgressIndicator progressBar;
            ImageView imageView;
            TextView textView;

            progressBar = (object.view).findViewById(R.id.posts_user_reaction_progress_bar);
            imageView = (object.view).findViewById(R.id.posts_user_reaction_image_view);
            imageView.setEnabled(false);
            textView = (object.view).findViewById(R.id.posts_user_reaction_text_view);

            progressBar.setVisibility(View.VISIBLE);
            textView.setText(context.getResources().getString(R.string.con_posts_interacting_string));
            textView.setTextColor(context.getResources().getColor(R.color.posts_interaction_gray_medium_color));

            object.sharingReactionFlag = true;

            //remove previous reaction
            if (object.userReactionType != null && object.userReactionType == reactionType) {
                if (context instanceof ConnectHomeMainActivity) {
                    ConnectHomeMainActivity activity = (ConnectHomeMainActivity) context;
                    activity.deletePostReaction(object.postHashId, object.generatedUserPostKey, object.serviceType);
                }
            } else {

                if (context instanceof ConnectHomeMainActivity) {
                    ConnectHomeMainActivity activity = (ConnectHomeMainActivity) context;
                    activity.addPostReaction(reactionType, object.postHashId, object.generatedUserPostKey, object.serviceType);
                }
            }
        }
    }

    /**
     * Applies a successful reaction result: copies the type and counts from param, clears the
     * pending flag, and redraws the stored row's reaction area if there is one; without a stored
     * row, the next getView shows the new state.
     */
    public void addPostReaction(PostItemDtoNonRealm param) {
        final PostItemDtoNonRealm object = getItemByPostHashId(param.postHashId);
        if(object != null) {
            object.sharingReactionFlag = false;
            object.userReactionType = param.userReactionType;

            object.reactionCountList = new ArrayList<>();
            // After this the post holds the same list object as param, so the removals below
            // change param's list too.
            object.reactionCountList = param.reactionCountList;

            if (object.view != null) {
                TextView textView;
                ImageView imageView;
                View separatorView;
                CircularProgressIndicator progressBar;

                RelativeLayout layoutSecond;
                ImageView imageViewFirstSecond;
                ImageView imageViewSecondSecond;
                TextView textViewSecond;

                textView = (object.view).findViewById(R.id.posts_user_reaction_text_view);
                imageView = (object.view).findViewById(R.id.posts_user_reaction_image_view);
                imageView.setEnabled(true);
                separatorView = (object.view).findViewById(R.id.posts_user_reaction_view);
                progressBar = (object.view).findViewById(R.id.posts_user_reaction_progress_bar);
                progressBar.setVisibility(View.GONE);

                // Same colour and label rules as getView; the type from the result must be within
                // 1 to 6 for reactionTextColor.
                if (object.userReactionType != null) {
                    imageView.setImageDrawable(context.getResources().getDrawable(setImageByReactionType(object.userReactionType, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.userReaction)));
                    separatorView.setBackgroundColor(Color.parseColor(reactionTextColor[object.userReactionType - 1]));
                    textView.setText(context.getResources().getString(setTextByReactionType(object.userReactionType)));
                    textView.setTextColor(Color.parseColor(reactionTextColor[object.userReactionType - 1]));
                } else {
                    separatorView.setBackgroundColor(context.getResources().getColor(R.color.posts_reaction_separator_color));
                    textView.setTextColor(context.getResources().getColor(R.color.posts_interaction_gray_medium_color));
                    if (object.sharingReactionFlag) {
                        textView.setText(context.getResources().getString(R.string.con_posts_interacting_string));
                        progressBar.setVisibility(View.VISIBLE);
                    } else {
                        progressBar.setVisibility(View.GONE);
                        textView.setText(context.getResources().getString(R.string.con_posts_share_interaction_string));
                        imageView.setImageDrawable(context.getResources().getDrawable(setImageByReactionType(0, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.userReaction)));
                    }
                }

                // The others summary is redrawn here too, because the result carries new counts.
                layoutSecond = (object.view).findViewById(R.id.posts_others_reaction_relative_layout);
                imageViewFirstSecond = (object.view).findViewById(R.id.posts_others_reaction_most_image_view);
                imageViewSecondSecond = (object.view).findViewById(R.id.posts_others_reaction_second_image_view);
                textViewSecond = (object.view).findViewById(R.id.posts_others_reaction_count_text_view);

                if (object.reactionCountList != null && !object.reactionCountList.isEmpty()) {
                    layoutSecond.setVisibility(View.VISIBLE);

                    long totalCount = 0;
                    for (int i = 0; i < object.reactionCountList.size(); i++) {
                        // entries with a negative type are dropped and not counted
                        if (object.reactionCountList.get(i).type < 0) {
                            object.reactionCountList.remove(i);
                            // Stepping back after remove keeps the loop on the element that moved
                            // into index i: types 1, -1, 2 leave 1 and 2, and only those counts
                            // are summed.
                            i--;
                            continue;
                        }
                        totalCount += object.reactionCountList.get(i).count;
                    }
                    textViewSecond.setText(roundCountValue(totalCount));

                    List<PostReactionCountItemDtoNonRealm> sortedList = object.sortReactionList();

                    if (sortedList != null && !sortedList.isEmpty()) {

                        if (sortedList.size() == 1) {
                            imageViewFirstSecond.setVisibility(View.GONE);
                            imageViewSecondSecond.setImageDrawable(context.getResources().getDrawable(setImageByReactionType(sortedList.get(0).type, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.othersReaction)));
                        }
                        else {

                            boolean equalCount = false;
                            for (int i = 0; i < sortedList.size(); i++) {
                                if (!sortedList.get(i).type.equals(sortedList.get(0).type)) {
                                    equalCount = true;
                                    break;
                                }
                            }

                            if (equalCount) {
                                imageViewFirstSecond.setVisibility(View.VISIBLE);
                            } else {
                                imageViewFirstSecond.setVisibility(View.GONE);
                            }

                            // The second entry's count decides between one and two icons, as in
                            // getView.
                            if (sortedList.get(1).count != 0) {
                                imageViewFirstSecond.setVisibility(View.VISIBLE);
                                imageViewFirstSecond.setImageDrawable(context.getResources().getDrawable(setImageByReactionType(sortedList.get(0).type, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.othersReaction)));
                                imageViewSecondSecond.setImageDrawable(context.getResources().getDrawable(setImageByReactionType(sortedList.get(1).type, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.othersReaction)));
                            } else {
                                imageViewFirstSecond.setVisibility(View.GONE);
                                imageViewSecondSecond.setImageDrawable(context.getResources().getDrawable(setImageByReactionType(sortedList.get(0).type, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.othersReaction)));
                            }
                        }
                    }
                    else {
                        layoutSecond.setVisibility(View.GONE);
                    }
                }
                else {
                    layoutSecond.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * Ends a pending reaction request without applying counts: the flag clears, the post's
     * reactionCountList is emptied in the model, and the user area is redrawn from the unchanged
     * userReactionType. The others summary on screen keeps what it showed.
     */
    public void hideProgressPostReaction(PostItemDtoNonRealm param) {
        final PostItemDtoNonRealm object = getItemByPostHashId(param.postHashId);

        if (object != null) {
            object.sharingReactionFlag = false;
            object.reactionCountList = new ArrayList<>();

            if (object.view != null) {
                TextView textView;
                ImageView imageView;
                View separatorView;
                CircularProgressIndicator progressBar;

                textView = (object.view).findViewById(R.id.posts_user_reaction_text_view);
                imageView = (object.view).findViewById(R.id.posts_user_reaction_image_view);
                separatorView = (object.view).findViewById(R.id.posts_user_reaction_view);
                progressBar = (object.view).findViewById(R.id.posts_user_reaction_progress_bar);
                imageView.setEnabled(true);
                progressBar.setVisibility(View.GONE);

                if (object.userReactionType != null) {
                    imageView.setImageDrawable(context.getResources().getDrawable(setImageByReactionType(object.userReactionType, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.userReaction)));
                    separatorView.setBackgroundColor(Color.parseColor(reactionTextColor[object.userReactionType - 1]));
                    textView.setText(context.getResources().getString(setTextByReactionType(object.userReactionType)));
                    textView.setTextColor(Color.parseColor(reactionTextColor[object.userReactionType - 1]));
                } else {
                    separatorView.setBackgroundColor(context.getResources().getColor(R.color.posts_reaction_separator_color));
                    textView.setTextColor(context.getResources().getColor(R.color.posts_interaction_gray_medium_color));
                    // sharingReactionFlag was cleared above, so this test is false here and the
                    // neutral prompt is shown.
                    if (object.sharingReactionFlag) {
                        textView.setText(context.getResources().getString(R.string.con_posts_interacting_string));
                        progressBar.setVisibility(View.VISIBLE);
                    } else {
                        progressBar.setVisibility(View.GONE);
                        textView.setText(context.getResources().getString(R.string.con_posts_share_interaction_string));
                        imageView.setImageDrawable(context.getResources().getDrawable(setImageByReactionType(0, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.userReaction)));
                    }
                }
            }
        }
    }

    /**
     * Applies a withdrawn reaction: clears the type, takes param's counts, and resets the user
     * area to the neutral prompt and the type 0 icon.
     */
    public void deletePostReaction(PostItemDtoNonRealm param) {
        final PostItemDtoNonRealm object = getItemByPostHashId(param.postHashId);

        if (object != null) {
            object.sharingReactionFlag = false;
            object.userReactionType = null;
            object.reactionCountList = new ArrayList<>();
            object.reactionCountList = param.reactionCountList;

            if (object.view != null)  {
                TextView textView;
                ImageView imageView;
                View separatorView;
                CircularProgressIndicator progressBar;

                RelativeLayout layoutSecond;
                ImageView imageViewFirstSecond;
                ImageView imageViewSecondSecond;
                TextView textViewSecond;

                textView = (object.view).findViewById(R.id.posts_user_reaction_text_view);
                imageView = (object.view).findViewById(R.id.posts_user_reaction_image_view);
                separatorView = (object.view).findViewById(R.id.posts_user_reaction_view);
                progressBar = (object.view).findViewById(R.id.posts_user_reaction_progress_bar);
                imageView.setEnabled(true);
                progressBar.setVisibility(View.GONE);
                imageView.setImageDrawable(context.getResources().getDrawable(setImageByReactionType(0, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.userReaction)));
                separatorView.setBackgroundColor(context.getResources().getColor(R.color.posts_reaction_separator_color));
                textView.setText(context.getResources().getString(R.string.con_posts_share_interaction_string));
                textView.setTextColor(context.getResources().getColor(R.color.posts_interaction_gray_medium_color));

                layoutSecond = (object.view).findViewById(R.id.posts_others_reaction_relative_layout);
                imageViewFirstSecond = (object.view).findViewById(R.id.posts_others_reaction_most_image_view);
                imageViewSecondSecond = (object.view).findViewById(R.id.posts_others_reaction_second_image_view);
                textViewSecond = (object.view).findViewById(R.id.posts_others_reaction_count_text_view);

                if (object.reactionCountList != null && !object.reactionCountList.isEmpty()) {
                    layoutSecond.setVisibility(View.VISIBLE);

                    long totalCount = 0;
                    for (int i = 0; i < object.reactionCountList.size(); i++) {
                        // Only positive types are summed and nothing is removed, unlike
                        // addPostReaction, which drops negative types and sums the rest, zero
                        // included.
                        if (object.reactionCountList.get(i).type > 0)
                            totalCount += object.reactionCountList.get(i).count;
                    }
                    textViewSecond.setText(roundCountValue(totalCount));
                    List<PostReactionCountItemDtoNonRealm> sortedList = object.sortReactionList();
                    if (sortedList != null && !sortedList.isEmpty()) {
                        if (sortedList.size() == 1) {
                            imageViewFirstSecond.setVisibility(View.GONE);
                            imageViewSecondSecond.setImageDrawable(context.getResources().getDrawable(setImageByReactionType(sortedList.get(0).type, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.othersReaction)));
                        }
                        else if (sortedList.get(1).count != 0) {
                            imageViewFirstSecond.setVisibility(View.VISIBLE);
                            imageViewFirstSecond.setImageDrawable(context.getResources().getDrawable(setImageByReactionType(sortedList.get(0).type, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.othersReaction)));
                            imageViewSecondSecond.setImageDrawable(context.getResources().getDrawable(setImageByReactionType(sortedList.get(1).type, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.othersReaction)));
                        } else {
                            imageViewFirstSecond.setVisibility(View.GONE);
                            imageViewSecondSecond.setImageDrawable(context.getResources().getDrawable(setImageByReactionType(sortedList.get(0).type, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.othersReaction)));
                        }
                    }
                    else {
                        layoutSecond.setVisibility(View.GONE);
                    }
                }
                else {
                    layoutSecond.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * On failure only the flag is cleared and the whole list is rebound, so getView rebuilds every
     * row, including a fresh reaction icon, from the model.
     */
    public void changePostReactionFailed(String postHashId) {

        final PostItemDtoNonRealm object = getItemByPostHashId(postHashId);

        if (object != null) {
            object.sharingReactionFlag = false;
            this.notifyDataSetChanged();
        }
    }

    /**
     * Records the save result and updates the stored row's icon; the progress bar hidden here is
     * the one pin requests also use.
     */
    public void saveOrUnSavePost(String postHashId, boolean status) {
        final PostItemDtoNonRealm object = getItemByPostHashId(postHashId);

        if (object != null) {
            object.postSaved = status;
            if (object.view != null)  {
                ImageView imageReaction;
                CircularProgressIndicator progressBar;

                imageReaction = (object.view).findViewById(R.id.posts_owner_saved_image_view);
                progressBar = (object.view).findViewById(R.id.posts_owner_action_progress_bar);
                progressBar.setVisibility(View.GONE);
                if (status)
                    imageReaction.setVisibility(View.VISIBLE);
                else
                    imageReaction.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Drops the post and takes the caller's total, which the load-more test on the new last row
     * then uses; nothing changes when the hash is absent.
     */
    public void removeSavedPost(String postHashId, long totalPostsCount) {

        final PostItemDtoNonRealm object = getItemByPostHashId(postHashId);

        if (object != null) {
            object.postSaved = false;
            this.totalPostsCount = totalPostsCount;
            this.remove(object);
            this.notifyDataSetChanged();
        }
    }

    /**
     * Removes entries whose hash matches and takes the caller's total only when one was found; the
     * list is rebound either way.
     */
    public void deletePublishedPost(String postHashId, long totalPostsCount) {

        for (int i = 0; i < this.getCount(); i++) {
            if(this.getItem(i).postHashId.equals(postHashId)) {
                this.remove(this.getItem(i));
                this.totalPostsCount = totalPostsCount;
            }
        }
        this.notifyDataSetChanged();
    }

    /**
     * Copies the editable fields onto the listed post. hasAttachments and hasDocuments are copied
     * only when the new list has entries; otherwise the flag is cleared.
     */
    public void updatePost(PostItemDtoNonRealm object) {

        final PostItemDtoNonRealm objectUp = getItemByPostHashId(object.postHashId);

        // Comments, reactions, pin and save state are not copied, so they keep the listed post's
        // values; the full rebind at the end redraws the row.
        if (objectUp != null) {
            objectUp.text = object.text;
            objectUp.allowInteractions = object.allowInteractions;
            objectUp.allowComments = object.allowComments;
            objectUp.postAttachments = object.postAttachments;
            objectUp.postDocuments = object.postDocuments;
            objectUp.isScheduledPost = object.isScheduledPost;
            objectUp.sendToStudents = object.sendToStudents;
            objectUp.sendToParents = object.sendToParents;
            objectUp.sendToTeachers = object.sendToTeachers;
            objectUp.fromDate = object.fromDate;
            objectUp.toDate = object.toDate;

            if ((objectUp.postAttachments != null && !objectUp.postAttachments.isEmpty()))
                objectUp.hasAttachments = object.hasAttachments;
            else
                objectUp.hasAttachments = false;

            if ((objectUp.postDocuments != null && !objectUp.postDocuments.isEmpty()))
                objectUp.hasDocuments = object.hasDocuments;
            else
                objectUp.hasDocuments = false;

            notifyDataSetChanged();
        }
    }

    /**
     * Stores the new comment list and count, then redraws the comment preview in the stored row.
     * The preview avatar uses profileImage rather than the comment owner's URL; when profileImage
     * is null and the owner is not default, the previous image stays.
     */
    public void updateCommentInPost(PostItemDtoNonRealm object, List<CommentItemDtoNonRealm> commentList, long commentsCount, final String profileImage) {

        final PostItemDtoNonRealm objectAddComment = getItemByPostHashId(object.postHashId);

        if (objectAddComment != null) {

            objectAddComment.comments = new ArrayList<>();
            objectAddComment.comments = commentList;
            objectAddComment.commentsCount = commentsCount;

            if (objectAddComment.view != null) {
                RelativeLayout userCommentRelativeLayout;
                ImageView userCommentProfileImageView;
                TextView userCommentUsernameTextView;
                TextView userCommentDateTextView;
                TextView userCommentDescriptionTextView;
                RelativeLayout commentsCountRelativeLayout;
                TextView othersCommentCountTextView;
                RelativeLayout viewMoreCommentsRelativeLayout;

                userCommentRelativeLayout = (objectAddComment.view).findViewById(R.id.posts_user_comment_relative_layout);
                userCommentProfileImageView = (objectAddComment.view).findViewById(R.id.posts_user_comment_profile_image_view);
                userCommentUsernameTextView = (objectAddComment.view).findViewById(R.id.posts_user_comment_username_text_view);
                userCommentDateTextView = (objectAddComment.view).findViewById(R.id.posts_user_comment_date_text_view);
                userCommentDescriptionTextView = (objectAddComment.view).findViewById(R.id.posts_user_comment_description_text_view);
                commentsCountRelativeLayout = (objectAddComment.view).findViewById(R.id.posts_comments_count_relative_layout);
                othersCommentCountTextView = (objectAddComment.view).findViewById(R.id.posts_comments_count_text_view);
                viewMoreCommentsRelativeLayout = (objectAddComment.view).findViewById(R.id.posts_view_more_comments_relative_layout);

                // Unlike getView, this path does not consult allowComments or enableComments; a
                // non-empty list shows the preview and the count.
                if (objectAddComment.comments != null && !objectAddComment.comments.isEmpty()) {
                    userCommentRelativeLayout.setVisibility(View.VISIBLE);
                    CommentItemDtoNonRealm cObject = objectAddComment.comments.get(0);

                    if(cObject.owner.isDefault)
                        userCommentProfileImageView.setImageURI(null);
                    else if(profileImage != null)
                        userCommentProfileImageView.setImageURI(Uri.parse(profileImage));

                    userCommentUsernameTextView.setText(cObject.owner.grabFullName().getLocalizedFiledByLocal(locale));
                    userCommentDescriptionTextView.setText(cObject.text);
                    if (calculateTimeDuration(cObject.creationDate) != null) {
                        userCommentDateTextView.setText(calculateTimeDuration(cObject.creationDate));
                    }
                    else {
                        userCommentDateTextView.setText(dateFormatterFromStringForMultiLang(cObject.creationDate.dateStr));
                    }
                    commentsCountRelativeLayout.setVisibility(View.VISIBLE);

                    // The view-more test reads the commentsCount argument, the same value just
                    // stored on the post; the labels follow getView's rules for one, up to ten and
                    // over ten comments.
                    if((int)commentsCount > 1) {
                        viewMoreCommentsRelativeLayout.setVisibility(View.VISIBLE);
                        if ((int) objectAddComment.commentsCount > 10) {
                            //format count value in K,M format
                            if (locale.equals("ar")) {
                                othersCommentCountTextView.setText(CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(objectAddComment.commentsCount))
                                        + " " + context.getResources().getString(R.string.con_posts_comment_string));
                            } else {
                                othersCommentCountTextView.setText(roundCountValue(objectAddComment.commentsCount) + " " + context.getResources().getString(R.string.con_posts_comments_string));
                            }
                        }
                        else {
                            if(locale.equals("ar")) {
                                othersCommentCountTextView.setText(CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(objectAddComment.commentsCount))
                                        + " " + context.getResources().getString(R.string.con_posts_comments_string));
                            }
                            else {
                                othersCommentCountTextView.setText(roundCountValue(objectAddComment.commentsCount) + " " + context.getResources().getString(R.string.con_posts_comments_string));
                            }
                        }

                    }
                    else {
                        viewMoreCommentsRelativeLayout.setVisibility(View.GONE);
                        if(locale.equals("ar")) {
                            othersCommentCountTextView.setText(CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(objectAddComment.commentsCount))
                                    + " " + context.getResources().getString(R.string.con_posts_comment_string));
                        }
                        else {
                            othersCommentCountTextView.setText(roundCountValue(objectAddComment.commentsCount) + " " + context.getResources().getString(R.string.con_posts_comment_string));
                        }
                    }

                }
                else {
                    userCommentRelativeLayout.setVisibility(View.GONE);
                    commentsCountRelativeLayout.setVisibility(View.GONE);
                    viewMoreCommentsRelativeLayout.setVisibility(View.GONE);
                }

                // Re-tagged with the hash so onClick keeps resolving the redrawn avatar.
                userCommentProfileImageView.setTag(objectAddComment.postHashId);
                userCommentProfileImageView.setOnClickListener(this);
            }
        }
    }

    /**
     * Records whether a pin request is pending and mirrors it on the shared progress bar from
     * state alone; getView, in contrast, shows that bar while either the pin or the save flag is
     * set.
     */
    public void changePinningPostState(String postHashId, boolean state) {

        final PostItemDtoNonRealm object = getItemByPostHashId(postHashId);

        if (object != null) {
            object.pinningPostState = state;
            if (object.view != null) {
                ImageView imagePinned;
                CircularProgressIndicator progressBar;

                imagePinned = (object.view).findViewById(R.id.posts_owner_pinned_image_view);
                progressBar = (object.view).findViewById(R.id.posts_owner_action_progress_bar);

                if (state)
                    progressBar.setVisibility(View.VISIBLE);
                else
                    progressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same as changePinningPostState, for save requests.
     */
    public void changeSavingPostState(String postHashId, boolean state) {

        final PostItemDtoNonRealm object = getItemByPostHashId(postHashId);

        if (object != null) {
            object.savingPostState = state;
            if (object.view != null) {
                ImageView imageReaction;
                CircularProgressIndicator progressBar;

                imageReaction = (object.view).findViewById(R.id.posts_owner_saved_image_view);
                progressBar = (object.view).findViewById(R.id.posts_owner_action_progress_bar);

                if (state)
                    progressBar.setVisibility(View.VISIBLE);
                else
                    progressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds and shows a borderless, undimmed popup at the last recorded icon position, returning
     * at once while a popup is already showing. Each reaction icon is tagged with position and
     * routed back to onClick.
     */
    public void showReactionPopupDialog(int position, RelativeLayout rowView) {
        if (postReactionsDialog != null && postReactionsDialog.isShowing())
            return;
        else {
            postReactionsDialog = new Dialog(context, R.style.PopupDialog);
            postReactionsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            postReactionsDialog.setContentView(R.layout.con_posts_reactions_popup_layout);
            postReactionsDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_posts_reactions_popup_background);
            postReactionsDialog.getWindow().setDimAmount(0);
            postReactionsDialog.getWindow().setBackgroundDrawableResource(R.drawable.con_posts_dialog_gradient_shadow_drawable);

            float density = context.getResources().getDisplayMetrics().density;
            Window dialogWindow = postReactionsDialog.getWindow();

            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // With TOP | LEFT gravity, x and y are offsets from the top-left corner. y goes two
            // icon heights above the icon, and 20 pixels more when density is above 2: imageY 900,
            // icon height 48 and density 3 give 900 - 96 - 20 = 784.
            lp.gravity = Gravity.TOP | Gravity.LEFT;

            //add height of reaction image
            if(density > 2)
                lp.y = imageYCoordinate - (2 * (reactionImageHeight)) - 20;
            else
                lp.y = imageYCoordinate - (2 * (reactionImageHeight));

            // In landscape with Arabic the popup starts 310 pixels left of the icon; otherwise it
            // starts at the icon's x.
            if(landscapeOrientation && locale.equals("ar")) {
                lp.x = imageXCoordinate - 310;
            }
            else {
                lp.x = imageXCoordinate;
            }

            dialogWindow.setAttributes(lp);

            ImageView likeImageView = postReactionsDialog.findViewById(R.id.posts_reaction_like_image_view);
            ImageView loveImageView = postReactionsDialog.findViewById(R.id.posts_reaction_love_image_view);
            ImageView inspiringImageView = postReactionsDialog.findViewById(R.id.posts_reaction_inspiring_image_view);
            ImageView celebrateImageView = postReactionsDialog.findViewById(R.id.posts_reaction_celebrate_image_view);
            ImageView excellentImageView = postReactionsDialog.findViewById(R.id.posts_reaction_excellent_image_view);
            ImageView thanksImageView = postReactionsDialog.findViewById(R.id.posts_reaction_thanks_image_view);

            likeImageView.setTag(position);
            likeImageView.setOnClickListener(this);
            loveImageView.setTag(position);
            loveImageView.setOnClickListener(this);
            inspiringImageView.setTag(position);
            inspiringImageView.setOnClickListener(this);
            celebrateImageView.setTag(position);
            celebrateImageView.setOnClickListener(this);
            excellentImageView.setTag(position);
            excellentImageView.setOnClickListener(this);
            thanksImageView.setTag(position);
            thanksImageView.setOnClickListener(this);

            // Touching outside or pressing back closes it, and any list scroll closes it through
            // the scroll listener.
            postReactionsDialog.setCanceledOnTouchOutside(true);
            postReactionsDialog.setCancelable(true);
            postReactionsDialog.show();
        }
    }

    /**
     * Called before a popup choice is applied and on every scroll; the field keeps the dialog
     * object after dismissing.
     */
    public void dismissReactionPopupDialog() {
        if (postReactionsDialog != null)
            postReactionsDialog.dismiss();
    }

    private Uri getMimeIcon(String mimeType) {
        String path;

        if (mimeType != null && mimeType.startsWith("image"))
            path = "file://" + mimeType;
        else {
            String mainFolder = context.getString(R.string.mime_type_folder);
            String subFolder = "application";
            List<String> assetList = publicFunctions.listAssetFiles(context, mainFolder + "/" + subFolder);
            path = publicFunctions.getMimeImage(mimeType, mainFolder, assetList);
        }
        return Uri.parse(path);
    }

    /**
     * Reorders a year-month-day string to day-month-year in the adapter's locale. parse reads only
     * the leading date part, so trailing text is ignored, and an unparsable string gives an empty
     * result.
     */
    public String dateFormatterFromStringForMultiLang(String date) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale(locale, "", ""));
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", new Locale(locale, "", ""));

        try {
            return outputFormat.format(inputFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns a drawable id for types 1 to 6 in the chosen style. Any other type, such as the 0
     * used for no reaction, keeps that style's default: the neutral reaction icon for the user and
     * the like icon for others.
     */
    public int setImageByReactionType(int reactionType, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE type) {
        switch (type) {
            case othersReaction: {
                int value = R.drawable.con_posts_like_others_reaction_icon;
                switch (reactionType) {
                    case 1:
                        //like
                        value = R.drawable.con_posts_like_others_reaction_icon;
                        break;
                    case 2:
                        //love
                        value = R.drawable.con_posts_love_others_reaction_icon;
                        break;
                    case 3:
                        //inspiring
                        value = R.drawable.con_posts_inspiring_others_reaction_icon;
                        break;
                    case 4:
                        //celebrate
                        value = R.drawable.con_posts_celebrate_others_reaction_icon;
                        break;
                    case 5:
                        //excellent
                        value = R.drawable.con_posts_excellent_others_reaction_icon;
                        break;
                    case 6:
                        //thanks
                        value = R.drawable.con_posts_thanks_others_reaction_icon;
                        break;
                }
                return value;
            }
            case userReaction: {
                int value = R.drawable.con_posts_reaction_icon;
                switch (reactionType) {
                    case 1:
                        //like
                        value = R.drawable.con_posts_like_reaction_icon;
                        break;
                    case 2:
                        //love
                        value = R.drawable.con_posts_love_reaction_icon;
                        break;
                    case 3:
                        //inspiring
                        value = R.drawable.con_posts_inspiring_reaction_icon;
                        break;
                    case 4:
                        //celebrate
                        value = R.drawable.con_posts_celebrate_reaction_icon;
                        break;
                    case 5:
                        //excellent
                        value = R.drawable.con_posts_excellent_reaction_icon;
                        break;
                    case 6:
                        //thanks
                        value = R.drawable.con_posts_thanks_reaction_icon;
                        break;
                }
                return value;
            }
        }
        // Reached only for a style other than the two cases above.
        return R.drawable.con_posts_like_others_reaction_icon;
    }


    /**
     * Builds relative text from the gap between objectDate and serverDate, both read as wall-clock
     * fields in the device's default zone. It returns null for gaps over seven days, and callers
     * then show the formatted date instead.
     */
    public String calculateTimeDuration(DateObject objectDate) {
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
        // Both calendars start from the current time in the device's default zone. Every field
        // down to milliseconds is then overwritten, so nothing from the real clock reaches the
        // difference. Calendar.MONTH is zero-based, while DateObject months are one-based, so both
        // are shifted by one.
        Calendar calendar = new GregorianCalendar();
        Calendar calendarUpdateWithServerDate = new GregorianCalendar();
        calendar.set(Calendar.YEAR, objectDate.year);
        calendar.set(Calendar.MONTH, objectDate.month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, objectDate.day);
        calendar.set(Calendar.HOUR_OF_DAY, objectDate.hour);
        calendar.set(Calendar.MINUTE, objectDate.minutes);
        calendar.set(Calendar.SECOND, objectDate.seconds);
        calendar.set(Calendar.MILLISECOND, 0);

        calendarUpdateWithServerDate.set(Calendar.YEAR, serverDate.realmGet$year());
        calendarUpdateWithServerDate.set(Calendar.MONTH, serverDate.realmGet$month() - 1);
        calendarUpdateWithServerDate.set(Calendar.DAY_OF_MONTH, serverDate.realmGet$day());
        calendarUpdateWithServerDate.set(Calendar.HOUR_OF_DAY, serverDate.realmGet$hour());
        calendarUpdateWithServerDate.set(Calendar.MINUTE, serverDate.realmGet$minutes());
        calendarUpdateWithServerDate.set(Calendar.SECOND, serverDate.realmGet$seconds());
        calendarUpdateWithServerDate.set(Calendar.MILLISECOND, 0);

        Date dateOneNew = calendar.getTime();
        Date dateTwoNew = calendarUpdateWithServerDate.getTime();

        //get difference in milliseconds
        long diff = dateTwoNew.getTime() - dateOneNew.getTime();

        // Hours and days truncate toward zero, and the cast applies to diffHours before dividing.
        // A gap of 26 h 30 min gives diffHours 26, diffInDays 1, res 2 and diffMinutes 1590.
        long diffHours = diff / (60 * 60 * 1000);
        int diffInDays = (int) diffHours / 24;
        long res = diffHours % 24;
        int diffMinutes = (int) (diff / (60 * 1000));

        // Both thresholds equal 1, so below zero days the text uses hours, and below one leftover
        // hour it uses minutes.
        int minutesInHour = 1;
        int hoursInDay = 1;

        // Worked cases: 7 minutes gives "7" and the minutes label; 1 h 40 min gives the one-hour
        // text since res is 1; 1 day the one-day text; 4 days "4" and the days label; 7 days the
        // week text; 8 days null. A serverDate earlier than objectDate makes diff negative, which
        // lands on the one-minute text.
        if (diffInDays < hoursInDay) {
            //the same day
            if (res < minutesInHour) {
                if (diffMinutes <= 1) {
                    //1 minute
                    return context.getString(R.string.con_posts_time_a_string) + " " + context.getString(R.string.con_posts_time_minute_ago_string);
                }
                else if (diffMinutes > minutesInHour && diffMinutes <= 10) {
                    //less than 10 minutes
                    if (locale.equals("ar")) {
                        return context.getString(R.string.con_posts_time_a_string) + " " + CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(diffMinutes)) + " " + context.getString(R.string.con_posts_time_minutes_ago_string);
                    } else {
                        return diffMinutes + " " + context.getString(R.string.con_posts_time_minutes_ago_string);
                    }
                }
                else {
                    //greater than 10
                    if (locale.equals("ar")) {
                        return context.getString(R.string.con_posts_time_a_string) + " " + CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(diffMinutes)) + " " + context.getString(R.string.con_posts_time_minute_ago_string);
                    } else {
                        return diffMinutes + " " + context.getString(R.string.con_posts_time_minutes_ago_string);
                    }
                }
            }
            else {
                //hours
                if (res == hoursInDay) {
                    //an hour
                    return context.getString(R.string.con_posts_time_an_string) + " " + context.getString(R.string.con_posts_time_hour_ago_string);
                }
                else if (res > hoursInDay && res <= 10) {
                    //less than or equal to 10 hours
                    if (locale.equals("ar")) {
                        return context.getString(R.string.con_posts_time_a_string) + " " + CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(res)) + " " + context.getString(R.string.con_posts_time_hours_ago_string);
                    } else {
                        return res + " " + context.getString(R.string.con_posts_time_hours_ago_string);
                    }
                }
                else {
                    //grater than 10 hours
                    if (locale.equals("ar")) {
                        return context.getString(R.string.con_posts_time_a_string) + " " + CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(res)) + " " + context.getString(R.string.con_posts_time_hour_ago_string);
                    } else {
                        return res + " " + context.getString(R.string.con_posts_time_hours_ago_string);
                    }
                }
            }
        }
        else if (diffInDays == hoursInDay) {
            //yesterday
            return context.getString(R.string.con_posts_time_a_string) + " " + context.getString(R.string.con_posts_time_day_ago_string);
        }
        else if (diffInDays < 7) {
            //less than a week
            if (locale.equals("ar")) {
                return context.getString(R.string.con_posts_time_a_string) + " " + CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(diffInDays)) + " " + context.getString(R.string.con_posts_time_days_ago_string);
            } else {
                return diffInDays + " " + context.getString(R.string.con_posts_time_days_ago_string);
            }
        }
        else if (diffInDays == 7) {
            //a week
            return context.getString(R.string.con_posts_time_a_string) + " " + context.getString(R.string.con_posts_time_week_ago_string);
        }
        else {
            //more than a week
            return null;
        }
    }

    /**
     * Compares serverDate with objectDate as calendar days and returns Calendar.compareTo's
     * result: positive when serverDate is later, zero when equal, negative when earlier.
     */
    public int compareByDueDates(DateObject objectDate) {

        Calendar calendarToday = Calendar.getInstance();
        calendarToday.set(Calendar.YEAR, serverDate.realmGet$year());
        calendarToday.set(Calendar.MONTH, serverDate.realmGet$month());
        calendarToday.set(Calendar.DAY_OF_MONTH, serverDate.realmGet$day());
        calendarToday.set(Calendar.HOUR, 0);
        calendarToday.set(Calendar.MINUTE, 0);
        calendarToday.set(Calendar.SECOND, 0);
        calendarToday.set(Calendar.MILLISECOND, 0);

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, objectDate.year);
        calendar.set(Calendar.MONTH, objectDate.month);
        calendar.set(Calendar.DAY_OF_MONTH, objectDate.day);
        calendar.set(Calendar.HOUR, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendarToday.compareTo(calendar);
    }

    /**
     * Serialises the tag object with Jackson and reparses that text as a JSONObject; on any
     * failure it prints the stack trace and returns null.
     */
    public JSONObject mapPostBottomSheetObject(PostsBottomSheetTagObject object) {
        ObjectMapper oMapper = new ObjectMapper();
        try {
            return new JSONObject(oMapper.writeValueAsString(object));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Widget references gathered by getView for one binding. It is not attached to the row, so
     * methods outside getView look widgets up again by id under object.view.
     */
    public static class DataHandler {
        RelativeLayout ownerInfoRelativeLayout;
        SimpleDraweeView ownerProfileImageView;
        TextView ownerUsernameTextView;
        TextView ownerPostDateTextView;
        ImageView postOptionsImageView;
        ImageView postPinnedImageView;
        ImageView postSavedImageView;
        CircularProgressIndicator ownerActionProgressBar;
        RelativeLayout ownerAttachmentRelativeLayout;
        TextView ownerDescriptionTextView;
        SimpleDraweeView ownerAttachmentImageView;
        TextView expandTextView;
        RelativeLayout postReactionsRelativeLayout;
        RelativeLayout postUserReactionRelativeLayout;
        ImageView userReactionImageView;
        CircularProgressIndicator userReactionProgressBar;
        View userReactionVerticalView;
        TextView userReactionTextView;
        RelativeLayout othersReactionRelativeLayout;
        ImageView othersReactionMostImageView;
        ImageView othersReactionSecondImageView;
        TextView otherReactionCountTextView;
        RelativeLayout addCommentRelativeLayout;
        SimpleDraweeView addCommentProfileImageView;
        TextView addCommentTextView;
        RelativeLayout commentsCountRelativeLayout;
        TextView othersCommentCountTextView;
        RelativeLayout userCommentRelativeLayout;
        RelativeLayout userCommentInfoRelativeLayout;
        ImageView userCommentProfileImageView;
        TextView userCommentUsernameTextView;
        TextView userCommentDateTextView;
        TextView userCommentDescriptionTextView;
        RelativeLayout viewMoreCommentsRelativeLayout;
        RelativeLayout loadMorePostsContainer;
        MaterialButton loadMorePostsButton;
        MaterialButton loadMorePostsRetryButton;
        ProgressBar loadMorePostsProgressBar;
        LinearLayout ownerAttachmentsUpperLinearLayout;
        LinearLayout ownerAttachmentsLowerLinearLayout;
        RelativeLayout ownerAttachmentsFirstImageContainer;
        RelativeLayout ownerAttachmentsSecondImageContainer;
        RelativeLayout ownerAttachmentsThirdImageContainer;
        RelativeLayout ownerAttachmentsFourthImageContainer;
        SimpleDraweeView ownerAttachmentsFirstImage;
        SimpleDraweeView ownerAttachmentsSecondImage;
        SimpleDraweeView ownerAttachmentsThirdImage;
        SimpleDraweeView ownerAttachmentsFourthImage;
        ImageView ownerAttachmentPlayFirstImageView;
        ImageView ownerAttachmentPlaySecondImageView;
        ImageView ownerAttachmentPlayThirdImageView;
        ImageView ownerAttachmentPlayFourthImageView;
        RelativeLayout ownerAttachmentsCountContainer;
        TextView ownerAttachmentsCountTextView;
        LinearLayout ownerAttachmentsDocumentsContainer;
        TextView ownerAttachmentsDocumentsCountTextView;
        View postScheduleIndicatorView;
        ImageView postScheduleImageView;
    }

    /**
     * Uses the system density rather than the context's and truncates: 4 dp at density 3 is 12
     * pixels.
     */
    private int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Inverse of dpToPx, also truncating: 10 pixels at density 3 gives 3.
     */
    private int pxToDp(int px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Estimates display lines: breakText is applied repeatedly to count how many width-limited
     * pieces the whole text needs, then countLines adds one per explicit line break. A text with
     * one newline that fits in a single width gives 1 + 1 = 2, and empty text gives 0. getView
     * calls it from the posted runnable.
     */
    int countLineBreaks(TextView mDescription, String text) {
        Paint textPaint = mDescription.getPaint();
        int len = text.length();
        int desWidth = this.countLines(text) - 1;
        int start = 0; // Starting index for current line.
        int lines = 0; // Total lines needed.

        while(start < len)
        {
            // breakText returns how many characters of the remaining text fit in the view's width,
            // and start advances past them.
            start += textPaint.breakText(text.substring(start, len), true, mDescription.getWidth(), null);
            lines++;
        }
        return lines + desWidth;
    }

    /**
     * Splits on CRLF, CR or LF; split drops trailing empty pieces, so a final newline adds
     * nothing, and an empty string still counts as one line.
     */
    private static int countLines(String str){
        String[] lines = str.split("\r\n|\r|\n");
        return  lines.length;
    }

    /**
     * Returns the view's top-left corner in screen coordinates, which the popup uses as its window
     * offset.
     */
    private  Point getPointOfView(View view) {
        int[] location= new int[2];
        view.getLocationOnScreen(location);
        return new Point(location[0],location[1]);
    }

    /**
     * Below 1000 the value prints with grouping, so 999 shows as "999". From 1000 it divides by
     * the matching power of 1000 and keeps one decimal plus a suffix: 1500 gives "1.5k", 1234567
     * gives "1.2M". For 0, log10 is negative infinity and the cast gives Integer.MIN_VALUE, so the
     * plain branch prints "0"; c[0] is never used, since powCounter >= 3 forces groupCounter >= 1.
     */
    public String roundCountValue(long value) {
        char[] c = new char[]{' ','k','M','B','T','P','E'};
        double d = value;
        int powCounter = (int) Math.floor(Math.log10(d));
        final int groupCounter = powCounter / 3;

        if ( powCounter >= 3 && groupCounter < c.length ) {
            return new DecimalFormat( "#0.0" ).format( d / Math.pow(10, groupCounter*3)) + c[groupCounter];
        } else {
            return new DecimalFormat( "#,##0" ).format( value );
        }
    }

    /**
     * Maps types 1 to 6 to label resources; any other value falls back to the like label.
     */
    public int setTextByReactionType(int reactionType) {
        switch (reactionType) {
            case 1:
                return R.string.con_posts_like_string;
            case 2:
                return R.string.con_posts_love_string;
            case 3:
                return R.string.con_posts_inspiring_string;
            case 4:
                return R.string.con_posts_celebrate_string;
            case 5:
                return R.string.con_posts_excellent_string;
            case 6:
                return R.string.con_posts_thank_you_string;
        }
        return R.string.con_posts_like_string;
    }
}
