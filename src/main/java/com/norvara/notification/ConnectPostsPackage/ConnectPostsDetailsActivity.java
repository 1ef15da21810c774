/*
 * Shows one post in full and lets the viewer react, comment, pin, save, delete, block, open
 * attachments and download files. Almost every method re-reads the post from the application
 * object main through generatedUserPostKey. It maps the post into a detached PostItemDtoNonRealm
 * with mapPublishedPost and redraws the affected views from that copy. Each action starts in a
 * request method that forwards to main; the matching Succeed or Failure method then updates the
 * views, shows a snackbar and, when the home screen is registered, passes the result on to it.
 * Dialog and sheet buttons route back into onClick, and downloads are followed by a
 * ContentObserver that lives from onCreate to onDestroy.
 */
package com.norvara.notification.ConnectPostsPackage;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectPostsOptionSheetFragment;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectDownloadsPackage.CustomDownloadObject;
import com.norvara.notification.ConnectDownloadsPackage.DownloadsObjects;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.ConnectPostsGalleryMediaViewer;
import com.norvara.notification.ConnectMessagesPackage.ConnectMessagesUserProfileActivity;
import com.norvara.notification.ConnectPostsPackage.Adapters.ConnectPostsDetailsAttachmentsAdapter;
import com.norvara.notification.ConnectPostsPackage.Fragments.ConnectPostsDetailsAttachmentsOptionsBottomSheetFragment;
import com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto;
import com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB;
import com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto;
import com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto;
import com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto;
import com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem;
import com.norvara.notification.ConnectPostsPackage.Objects.PostsBottomSheetTagObject;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.CommentItemDtoNonRealm;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.PostAttachmentItemDtoNonRealm;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.PostItemDtoNonRealm;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.PostReactionCountItemDtoNonRealm;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.PostUserItemNonRealm;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.DeletePostReactionResponse;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.DeletePublishedPostResponse;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.PinOrUnPinPostResponse;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.SaveOrUnSavePostResponse;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.io.File;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * The activity is the click, item-click and long-click listener for its own views and for the
 * buttons of the dialogs it builds, so the single switch in onClick dispatches all of them by view
 * id.
 */
public class ConnectPostsDetailsActivity extends AppCompatActivity implements View.OnClickListener
        , AdapterView.OnItemClickListener, View.OnLongClickListener {

    /**
     * Application object cast from getApplicationContext. It stores posts, users and downloads,
     * sends every request this screen makes, and holds the references to this screen and the home
     * screen.
     */
    private Main main;
    /**
     * These values are read from the launching intent in onCreate. They stay null, and sessionId
     * stays 0, when the intent has no POST_HASH_ID_KEY extra.
     */
    private String studentHashId;
    private String userHashId;
    private String postHashId;
    /**
     * Key of the post in main's store. Methods look the post up again through this key each time
     * instead of keeping the mapped object, so they always start from the stored state.
     */
    private String generatedUserPostKey;
    private String authToken;
    private String serviceType;
    /**
     * Language code from main. It is compared against "ar" to pick Arabic digits and word forms,
     * and to shift the reaction popup in landscape.
     */
    private String locale;
    /**
     * Profile image URL of the viewing account, filled from the user or child record in
     * populatePostDetails and sent on to the comments screen.
     */
    private String userProfileImage;
    private int sessionId;
    /**
     * Screen position of the reaction button. manageUserReaction and onLongClick record it just
     * before the reaction popup is placed from it.
     */
    private int imageXCoordinate;
    private int imageYCoordinate;
    /**
     * Set to true only on tablets whose saved orientation is landscape; phones are always locked
     * to portrait and leave it false.
     */
    private boolean isLandscape;
    /**
     * Measured height of the reaction button, filled by a one-shot pre-draw listener in
     * populatePostDetails. It is 0 until that listener has run, which lowers the popup's vertical
     * offset.
     */
    private int reactionImageHeight;
    /**
     * Text and separator colors for the viewer's reaction, indexed by reaction type minus one, so
     * types 1 to 6 map to the six entries in order.
     */
    private final String[] reactionTextColor = {"#339E9D", "#ED6A75", "#D3AD39", "#FFB42F"
            , "#93CFBA", "#B6CA1C"};
    private ImageView closeImageView;
    private TextView usernameTextView;
    private TextView ownerUsernameTextView;
    private TextView ownerPostDateTextView;
    private TextView ownerDescriptionTextView;
    private TextView expandTextView;
    private TextView addCommentTextView;
    private TextView othersCommentCountTextView;
    private TextView ownerAttachmentsDocumentsCountTextView;
    private LinearLayout ownerAttachmentsDocumentsContainer;
    private TextView otherReactionCountTextView;
    private ImageView postOptionsImageView;
    private SimpleDraweeView ownerProfileImageView;
    private ImageView postPinnedImageView;
    private ImageView postSavedImageView;
    private SimpleDraweeView addCommentProfileImageView;
    private CircularProgressIndicator ownerActionProgressBar;
    private RelativeLayout postReactionsRelativeLayout;
    private RelativeLayout scheduleBannerRelativeLayout;
    private RelativeLayout postScrollView;
    private ListView attachmentsListView;
    private RelativeLayout postUserReactionRelativeLayout;
    private ImageView userReactionImageView;
    private CircularProgressIndicator userReactionProgressBar;
    private View userReactionVerticalView;
    private TextView userReactionTextView;
    private RelativeLayout othersReactionRelativeLayout;
    private ImageView othersReactionMostImageView;
    private ImageView othersReactionSecondImageView;
    private RelativeLayout commentsCountRelativeLayout;
    private RelativeLayout addCommentRelativeLayout;
    /**
     * Each show method returns early while its dialog is showing, and each dismiss method sets the
     * field back to null so the next show builds a fresh dialog.
     */
    Dialog scheduleInfoDialog;
    Dialog deletionConfirmDialog;
    /**
     * The loader and the reaction picker are dismissed without being set to null, so their show
     * methods rely on isShowing to decide whether to build a new dialog.
     */
    private Dialog loadingDialog;
    private Dialog postReactionsDialog;
    Dialog blockConfirmDialog;
    /**
     * Created only when the post has attachments. onItemClick, previewAttachmentItem and
     * openAttachmentItem all read items from it by position.
     */
    private ConnectPostsDetailsAttachmentsAdapter connectPostsDetailsAttachmentsAdapter;
    private ConnectPostsDetailsAttachmentsOptionsBottomSheetFragment connectPostsDetailsAttachmentsOptionsBottomSheetFragment;
    private ConnectPostsOptionSheetFragment connectPostsOptionSheetFragment;
    /**
     * Toggled by the expand link through expandCollapseText. The first collapsed or expanded state
     * drawn in populatePostDetails comes from the post's own expandedText flag instead.
     */
    boolean expandedText = false;

    /**
     * Id returned by the most recent DownloadManager enqueue; each new download overwrites it.
     */
    long downloadID;
    DownloadManager downloadManager;

    /**
     * Observer over the downloads content URI, with the handler it is delivered on and the URI it
     * watches. It is registered in onCreate and unregistered in onDestroy.
     */
    private CustomDownloadObserver downloadObserver;
    private Handler observerHandler;
    private Uri observerUri;

    /**
     * Dismisses the reaction popup when the view tree scrolls. It is kept in a field so the
     * repeated calls to populatePostDetails attach it only once.
     */
    private ViewTreeObserver.OnScrollChangedListener reactionScrollChangedListener;

    /**
     * Order matters here. main must be set before checkScreenOrientation reads the saved
     * orientation, the locale must be applied before setContentView so inflated text uses it, and
     * views must be bound before populatePostDetails fills them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        // set language type
        locale = main.getAppLanguage();
        updateLocale();
        // Registers this screen with main; finishThisActivity clears the reference again before
        // the screen closes.
        main.setConnectPostsDetailsActivity(this);
        setContentView(R.layout.con_posts_details_layout);

        Intent intent = getIntent();
        // Extras are read only when the post id is present. Otherwise every id stays null and the
        // store lookups in populatePostDetails use a null key.
        if(intent.hasExtra("POST_HASH_ID_KEY")){
            studentHashId = intent.getStringExtra("STUDENT_HASH_ID_KEY");
            userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            postHashId = intent.getStringExtra("POST_HASH_ID_KEY");
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            generatedUserPostKey = intent.getStringExtra("GENERATED_USER_POST_KEY");
            serviceType = intent.getStringExtra("POSTS_SERVICE_TYPE_KEY");
            sessionId = intent.getIntExtra("USER_SESSION_ID_KEY", 0);
        }

        initializeViews();
        populatePostDetails();


        downloadManager = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);

        // A Handler built without a looper binds to the calling thread, here the main thread, so
        // observer callbacks run on the UI thread.
        observerHandler = new Handler();
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);
        // Passing true for notifyForDescendants also delivers changes to individual download rows
        // below the downloads root.
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);

    }

    /**
     * Tablets follow the orientation saved in main and record landscape in isLandscape. Every
     * other device is locked to portrait.
     */
    public void checkScreenOrientation() {
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        if(isTablet){
            if(main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }else{
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                isLandscape = true;
            }
        }else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Sets both the JVM default locale and the base context's resource configuration, so getString
     * and the date formatting in this screen follow the app language rather than the system one.
     */
    public void updateLocale() {
        Locale locale1 = new Locale(locale);
        Locale.setDefault(locale1);
        Configuration configuration = new Configuration();
        configuration.locale = locale1;
        getBaseContext().getResources().updateConfiguration(configuration,
                getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Binds each view once and sets this activity as listener. The ids registered here, together
     * with the dialog button ids, are the cases that onClick handles.
     */
    public void initializeViews() {
        closeImageView = findViewById(R.id.posts_details_close_image_view);
        usernameTextView = findViewById(R.id.posts_details_username_text_view);
        postScrollView = findViewById(R.id.posts_owner_info_scroll_view);
        ownerProfileImageView = findViewById(R.id.posts_owner_profile_image_view);
        ownerUsernameTextView = findViewById(R.id.posts_owner_username_text_view);
        ownerPostDateTextView = findViewById(R.id.posts_owner_time_text_view);
        postOptionsImageView = findViewById(R.id.posts_owner_options_image_view);
        postPinnedImageView = findViewById(R.id.posts_owner_pinned_image_view);
        postSavedImageView = findViewById(R.id.posts_owner_saved_image_view);
        ownerActionProgressBar = findViewById(R.id.posts_owner_action_progress_bar);
        ownerDescriptionTextView = findViewById(R.id.posts_owner_description_text_view);
        expandTextView = findViewById(R.id.posts_owner_description_expand_text_view);
        postReactionsRelativeLayout = findViewById(R.id.posts_reactions_relative_layout);

        postUserReactionRelativeLayout = findViewById(R.id.posts_user_reaction_relative_layout);
        userReactionImageView = findViewById(R.id.posts_user_reaction_image_view);
        userReactionProgressBar = findViewById(R.id.posts_user_reaction_progress_bar);
        userReactionVerticalView = findViewById(R.id.posts_user_reaction_view);
        userReactionTextView = findViewById(R.id.posts_user_reaction_text_view);
        othersReactionRelativeLayout = findViewById(R.id.posts_others_reaction_relative_layout);
        othersReactionMostImageView = findViewById(R.id.posts_others_reaction_most_image_view);
        othersReactionSecondImageView = findViewById(R.id.posts_others_reaction_second_image_view);
        otherReactionCountTextView = findViewById(R.id.posts_others_reaction_count_text_view);

        commentsCountRelativeLayout = findViewById(R.id.posts_comments_count_relative_layout);
        othersCommentCountTextView = findViewById(R.id.posts_comments_count_text_view);
        addCommentRelativeLayout = findViewById(R.id.posts_user_add_comment_relative_layout);
        addCommentProfileImageView = findViewById(R.id.posts_add_comment_image_view);
        addCommentTextView = findViewById(R.id.posts_add_comment_text_view);

        ownerAttachmentsDocumentsContainer = findViewById(R.id.posts_owner_attachments_documents_linear);
        ownerAttachmentsDocumentsCountTextView = findViewById(R.id.posts_owner_attachments_documents_count_text_view);
        scheduleBannerRelativeLayout = findViewById(R.id.posts_scheduled_banner_relative_layout);
        // init attachments list view
        attachmentsListView = findViewById(R.id.posts_attachments_custom_list_view);
        // Taps on attachment rows go to onItemClick, which opens the gallery viewer at the tapped
        // attachment.
        attachmentsListView.setOnItemClickListener(this);

        closeImageView.setOnClickListener(this);
        postOptionsImageView.setOnClickListener(this);
        othersReactionRelativeLayout.setOnClickListener(this);
        addCommentTextView.setOnClickListener(this);
        userReactionImageView.setOnClickListener(this);
        // The reaction button has two handlers. A tap removes an existing reaction or opens the
        // picker through manageUserReaction, while a long press always opens the picker.
        userReactionImageView.setOnLongClickListener(this);
        ownerProfileImageView.setOnClickListener(this);
        expandTextView.setOnClickListener(this);
        ownerAttachmentsDocumentsContainer.setOnClickListener(this);
    }

    /**
     * Dispatches by view id for this screen's views and for the buttons inside the dialogs it
     * builds. Ids without a case fall through and are ignored.
     */
    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.posts_details_close_image_view:
                onBackPressed();
                break;

            case R.id.posts_others_reaction_relative_layout:
                launchPostsReactionActivity();
                break;

            case R.id.schedule_info_close_image_view:
                dismissScheduleInfoDialog();
                break;

            case R.id.posts_owner_options_image_view:
                // The post is re-read at click time so the options sheet reflects the current pin
                // and save state.
                PostItemDtoNonRealm postItemDtoNonRealmForBottomSheet = mapPublishedPost(main.grabPostItemByGeneratedUserPostKey(generatedUserPostKey));
                showPostOptionsBottomSheet(postItemDtoNonRealmForBottomSheet);
                break;

            case R.id.posts_add_comment_text_view:
                launchPostsCommentActivity(CONNECTCONSTANTS.POSTS_COMMENT_ACTIVITY_TYPE.writeComment.toString());
                break;

            case R.id.posts_user_reaction_image_view:
                manageUserReaction(v);
                break;

            case R.id.posts_reaction_like_image_view:
                // Each picker icon passes the ordinal of its reaction enum constant as the
                // reaction type sent to the server.
                changeLongPressReaction(CONNECTCONSTANTS.POSTS_REACTION_TYPE.like.ordinal());
                break;

            case R.id.posts_reaction_love_image_view:
                changeLongPressReaction(CONNECTCONSTANTS.POSTS_REACTION_TYPE.love.ordinal());
                break;

            case R.id.posts_reaction_inspiring_image_view:
                changeLongPressReaction(CONNECTCONSTANTS.POSTS_REACTION_TYPE.inspiring.ordinal());
                break;

            case R.id.posts_reaction_celebrate_image_view:
                changeLongPressReaction(CONNECTCONSTANTS.POSTS_REACTION_TYPE.celebrate.ordinal());
                break;

            case R.id.posts_reaction_excellent_image_view:
                changeLongPressReaction(CONNECTCONSTANTS.POSTS_REACTION_TYPE.excellent.ordinal());
                break;

            case R.id.posts_reaction_thanks_image_view:
                changeLongPressReaction(CONNECTCONSTANTS.POSTS_REACTION_TYPE.thanks.ordinal());
                break;

            case R.id.con_posts_block_popup_block_button:
                // The block and delete buttons carry their payload in the view tag, which was set
                // when their dialog was built.
                blockUserPosts(v.getTag().toString());
                break;

            case R.id.con_posts_block_popup_cancel_button:
                dismissBlockConfirmDialog();
                break;

            case R.id.con_posts_deletion_popup_cancel_button:
                dismissDeletionConfirmDialog();
                break;


            case R.id.con_posts_deletion_popup_delete_button:
                deletePostInList(v.getTag().toString());
                break;

            case R.id.posts_owner_profile_image_view:
                PostItemDtoNonRealm postItemDtoNonRealmForOwnerImage = mapPublishedPost(main.grabPostItemByGeneratedUserPostKey(generatedUserPostKey));
                // Opens the post owner's profile; launchConnectMessagesUserProfileActivity does
                // nothing when the owner is the viewer.
                launchConnectMessagesUserProfileActivity(postItemDtoNonRealmForOwnerImage.owner.userHashId);
                break;

            case R.id.posts_owner_description_expand_text_view:
                expandCollapseText();
                break;

            case R.id.posts_owner_attachments_documents_linear:
                launchConnectPostsAttachmentsActivity();
                break;
        }
    }

    /**
     * Switches between the full description, with 1000 lines as an effectively unbounded cap and
     * no ellipsis, and the four-line ellipsized form that populatePostDetails also uses when
     * collapsed.
     */
    private void expandCollapseText() {
        expandedText = !expandedText;

        if (expandedText) {
            expandTextView.setText(getResources().getString(R.string.con_posts_see_less_string));
            ownerDescriptionTextView.setMaxLines(1000);
            ownerDescriptionTextView.setEllipsize(null);
        } else {
            expandTextView.setText(getResources().getString(R.string.con_posts_see_more_string));
            ownerDescriptionTextView.setMaxLines(4);
            ownerDescriptionTextView.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    /**
     * The button's screen position is recorded first, because the picker is placed from it. If the
     * viewer already reacted, a tap removes the reaction; otherwise the picker opens.
     */
    public void manageUserReaction(View v) {
        PostItemDtoNonRealm postItemDtoNonRealm = mapPublishedPost(main.grabPostItemByGeneratedUserPostKey(generatedUserPostKey));
        Point point = getPointOfView(v);
        imageXCoordinate = point.x;
        imageYCoordinate = point.y;
        if(postItemDtoNonRealm.userReactionType != null){
            removeReaction(postItemDtoNonRealm);
        }else{
            showReactionPopupDialog();
        }
    }

    /**
     * Puts the reaction row into its busy state. The button is disabled so that repeated taps
     * cannot send a second request before the outcome arrives.
     */
    public void removeReaction(PostItemDtoNonRealm postItemDtoNonRealm){
        userReactionImageView.setEnabled(false);
        userReactionProgressBar.setVisibility(View.VISIBLE);
        userReactionTextView.setText(getString(R.string.con_posts_interacting_string));
        userReactionTextView.setTextColor(getResources().getColor(R.color.posts_interaction_gray_medium_color));
        deletePostReaction(postItemDtoNonRealm.postHashId, postItemDtoNonRealm.generatedUserPostKey, postItemDtoNonRealm.serviceType);
    }

    /**
     * Forwards to main with the intent's student id and token. The busy state ends in
     * deletePostReactionSucceed or deletePostReactionFailure.
     */
    public void deletePostReaction(String postHashId, String generatedUserPostKey, String serviceType) {
        main.deletePostReaction(studentHashId, postHashId, authToken, generatedUserPostKey, serviceType);
    }

    /**
     * When the server acknowledges, the reaction row is reset from the stored post and the home
     * screen, if registered, is told as well. A refusal restores the row and reports that
     * interactions are disabled.
     */
    public void deletePostReactionSucceed(DeletePostReactionResponse response, String generatedUserPostKey) {
        PostItemDtoNonRealm postItemDtoNonRealm = mapPublishedPost(main.getPostItemByGeneratedUserPostKey(generatedUserPostKey));
        if(response.acknowledgement){
            deletePostReaction(postItemDtoNonRealm);
            // update posts homepage
            if(main.getConnectHomeMainActivity() != null){
                main.getConnectHomeMainActivity().deletePostReactionSucceedFromDetails(response, generatedUserPostKey);
            }
        }else{
            hideProgressPostReaction();
            showSnackBarMessage(getResources().getString(R.string.interactions_disabled_string));
        }
    }

    /**
     * Shows the message for the error code followed by a fixed second message. It then redraws the
     * whole post from the store, which returns the reaction row to its stored state.
     */
    public void deletePostReactionFailure(int errorCode, String generatedUserPostKey) {
        showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, errorCode) + ". " + CommonConnectFunctions.getMessageByCode(this, 8020));
        userReactionProgressBar.setVisibility(View.GONE);
        // update posts homepage
        if(main.getConnectHomeMainActivity() != null){
            main.getConnectHomeMainActivity().deletePostReactionFailureFromDetails(generatedUserPostKey);
        }
        populatePostDetails();
    }

    /**
     * Clears the viewer's reaction on a fresh copy of the stored post and takes the reaction
     * counts from the given post. It then redraws the viewer's button in its neutral state and
     * rebuilds the others' summary.
     */
    public void deletePostReaction(PostItemDtoNonRealm postItemDtoNonRealm) {
        // update live data after removing the reaction
        PostItemDtoNonRealm oldPostItemDtoNonRealm = mapPublishedPost(main.grabPostItemByGeneratedUserPostKey(generatedUserPostKey));
        if(oldPostItemDtoNonRealm != null){
            oldPostItemDtoNonRealm.sharingReactionFlag = false;
            oldPostItemDtoNonRealm.userReactionType = null;
            oldPostItemDtoNonRealm.reactionCountList = postItemDtoNonRealm.reactionCountList;

            userReactionImageView.setEnabled(true);
            userReactionProgressBar.setVisibility(View.GONE);
            userReactionImageView.setImageDrawable(getResources().getDrawable(setImageByReactionType(0, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.userReaction)));
            userReactionVerticalView.setBackgroundColor(getResources().getColor(R.color.posts_reaction_separator_color));
            userReactionTextView.setText(getResources().getString(R.string.con_posts_share_interaction_string));
            userReactionTextView.setTextColor(getResources().getColor(R.color.posts_interaction_gray_medium_color));

            // The others' summary shows the total and up to two icons taken from sortReactionList.
            // It is hidden when either the count list or the sorted list is empty.
            if(oldPostItemDtoNonRealm.reactionCountList != null && !oldPostItemDtoNonRealm.reactionCountList.isEmpty()){
                othersReactionRelativeLayout.setVisibility(View.VISIBLE);
                long totalReactionCount = 0;
                for (int i = 0; i < oldPostItemDtoNonRealm.reactionCountList.size(); i++) {
                    // Only entries with a positive type add to the total. For example, the entries
                    // type 1 with 3, type 2 with 4 and type 0 with 5 give a total of 7.
                    if(oldPostItemDtoNonRealm.reactionCountList.get(i).type > 0){
                        totalReactionCount += oldPostItemDtoNonRealm.reactionCountList.get(i).count;
                    }
                }
                otherReactionCountTextView.setText(roundCountValue(totalReactionCount));
                List<PostReactionCountItemDtoNonRealm> temp = oldPostItemDtoNonRealm.sortReactionList();
                if(temp != null && !temp.isEmpty()){
                    // One sorted entry shows a single icon. With two or more, both icons appear
                    // only when the second entry's count is non-zero; otherwise only the first
                    // entry's icon is shown.
                    if(temp.size() == 1){    // 1 item
                        othersReactionMostImageView.setVisibility(View.GONE);
                        othersReactionSecondImageView.setImageDrawable(getResources().getDrawable(setImageByReactionType(temp.get(0).type, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.othersReaction)));
                    }else if(temp.get(1).count != 0){   // 2 items or more
                        othersReactionMostImageView.setVisibility(View.VISIBLE);
                        othersReactionMostImageView.setImageDrawable(getResources().getDrawable(setImageByReactionType(temp.get(0).type, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.othersReaction)));
                        othersReactionSecondImageView.setImageDrawable(getResources().getDrawable(setImageByReactionType(temp.get(1).type, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.othersReaction)));
                    }else{  // one and max or equal
                        othersReactionMostImageView.setVisibility(View.GONE);
                        othersReactionSecondImageView.setImageDrawable(getResources().getDrawable(setImageByReactionType(temp.get(0).type, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.othersReaction)));
                    }
                }else{
                    othersReactionRelativeLayout.setVisibility(View.GONE);
                }
            }else{
                othersReactionRelativeLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Restores the reaction row after a refused request. It clears the busy flag and the copy's
     * counts, then draws either the viewer's existing reaction or the neutral button.
     */
    public void hideProgressPostReaction() {
        PostItemDtoNonRealm postItemDtoNonRealm = mapPublishedPost(main.grabPostItemByGeneratedUserPostKey(generatedUserPostKey));
        // reset the reaction state
        if(postItemDtoNonRealm != null){
            postItemDtoNonRealm.sharingReactionFlag = false;
            postItemDtoNonRealm.reactionCountList = new ArrayList<>();

            userReactionImageView.setEnabled(true);
            userReactionProgressBar.setVisibility(View.GONE);
            if(postItemDtoNonRealm.userReactionType != null){
                userReactionImageView.setImageDrawable(getResources().getDrawable(setImageByReactionType(postItemDtoNonRealm.userReactionType, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.userReaction)));
                // Reaction types start at 1, so the color array is indexed with the type minus
                // one.
                userReactionVerticalView.setBackgroundColor(Color.parseColor(reactionTextColor[postItemDtoNonRealm.userReactionType - 1]));
                userReactionTextView.setText(getResources().getString(setTextByReactionType(postItemDtoNonRealm.userReactionType)));
                userReactionTextView.setTextColor(Color.parseColor(reactionTextColor[postItemDtoNonRealm.userReactionType - 1]));
            }else{
                userReactionVerticalView.setBackgroundColor(getResources().getColor(R.color.posts_reaction_separator_color));
                userReactionTextView.setTextColor(getResources().getColor(R.color.posts_interaction_gray_medium_color));
                if(postItemDtoNonRealm.sharingReactionFlag){
                    userReactionTextView.setText(getResources().getString(R.string.con_posts_interacting_string));
                    userReactionProgressBar.setVisibility(View.VISIBLE);
                }else{
                    userReactionProgressBar.setVisibility(View.GONE);
                    userReactionTextView.setText(getResources().getString(R.string.con_posts_share_interaction_string));
                    userReactionImageView.setImageDrawable(getResources().getDrawable(setImageByReactionType(0, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.userReaction)));
                }
            }
        }
    }

    /**
     * Closes the picker first, then marks the row busy. Choosing the reaction that is already set
     * removes it; any other choice is sent as an add, which also covers replacing a different
     * reaction.
     */
    public void changeLongPressReaction(int type) {
        dismissReactionPopupDialog();
        PostItemDtoNonRealm postItemDtoNonRealm = mapPublishedPost(main.grabPostItemByGeneratedUserPostKey(generatedUserPostKey));
        if(postItemDtoNonRealm != null){
            userReactionImageView.setEnabled(false);
            userReactionProgressBar.setVisibility(View.VISIBLE);
            userReactionTextView.setText(getResources().getString(R.string.con_posts_interacting_string));
            userReactionTextView.setTextColor(getResources().getColor(R.color.posts_interaction_gray_medium_color));

            if(postItemDtoNonRealm.userReactionType != null && postItemDtoNonRealm.userReactionType == type){
                deletePostReaction(postItemDtoNonRealm.postHashId, postItemDtoNonRealm.generatedUserPostKey, postItemDtoNonRealm.serviceType);
            }else{
                addPostReaction(type, postItemDtoNonRealm.postHashId, postItemDtoNonRealm.generatedUserPostKey, postItemDtoNonRealm.serviceType);
            }
        }
    }

    /**
     * Forwards to main with the viewer ids and token. The outcome arrives in
     * addPostReactionSucceed or addPostReactionFailure.
     */
    public void addPostReaction(Integer reactionType, String postHashId, String generatedUserPostKey, String serviceType) {
        main.addPostReaction(studentHashId, reactionType, postHashId, authToken, generatedUserPostKey, serviceType, userHashId);
    }

    /**
     * Builds the display order of the reaction counts. It uses the backend counts when they are
     * given and the stored ones otherwise, sorts them by type, moves the two highest counts to the
     * front, applies the result through changePostReaction and notifies the home screen.
     */
    public void addPostReactionSucceed(boolean isSucceed, String generatedUserPostKey, List<PostReactionCountItemDtoNonRealm> reactionCountItemDtoList) {
        PostItemDtoNonRealm postItemDtoNonRealm = mapPublishedPost(main.getPostItemByGeneratedUserPostKey(generatedUserPostKey));
        if(isSucceed){
            List<PostReactionCountItemDtoNonRealm> temp  = new ArrayList<>();
            // sortReactionListByType sorts the list in place, so the backend list passed to the
            // home screen further down is already in type order.
            if(reactionCountItemDtoList != null && !reactionCountItemDtoList.isEmpty()){
                // this is the updated list of reactions from backend
                temp = sortReactionListByType(reactionCountItemDtoList);
            }else{
                temp = sortReactionListByType(postItemDtoNonRealm.reactionCountList);
            }

            PostReactionCountItemDtoNonRealm postReactionCountItemDto1 = new PostReactionCountItemDtoNonRealm();
            PostReactionCountItemDtoNonRealm postReactionCountItemDto2 = new PostReactionCountItemDtoNonRealm();
            // A single pass keeps the two largest counts. For the type-ordered entries type 1 with
            // 5, type 2 with 9 and type 3 with 2, type 1 first becomes the top. Type 2's 9 then
            // pushes 5 down to second, and type 3's 2 beats neither. Ties keep the earlier type
            // because both comparisons are strict.
            long compareValue1 = 0;
            long compareValue2 = 0;

            int type1 = 0;
            int type2 = 0;

            // fetch max two items
            for(PostReactionCountItemDtoNonRealm postReactionCountItemDto : temp){
                if(postReactionCountItemDto.count > compareValue1){
                    // update old value in old item pos
                    compareValue2 = compareValue1;
                    type2 = type1;
                    // update new value
                    compareValue1 = postReactionCountItemDto.count;
                    type1 = postReactionCountItemDto.type;
                }else if(postReactionCountItemDto.count > compareValue2){
                    compareValue2 = postReactionCountItemDto.count;
                    type2 = postReactionCountItemDto.type;
                }
            }

            // Zero counts are never promoted, so a list whose counts are all zero adds nothing to
            // the front.
            List<PostReactionCountItemDtoNonRealm> finalList = new ArrayList<>();
            // remove zero items
            if(compareValue1 > 0){
                postReactionCountItemDto1.count = compareValue1;
                postReactionCountItemDto1.type = type1;
                finalList.add(postReactionCountItemDto1);
            }
            if(compareValue2 > 0){
                postReactionCountItemDto2.count = compareValue2;
                postReactionCountItemDto2.type = type2;
                finalList.add(postReactionCountItemDto2);
            }


            // Appends the other entries in type order, skipping the two types already placed. In
            // the example above the final order is type 2 with 9, type 1 with 5, then type 3 with
            // 2.
            for(PostReactionCountItemDtoNonRealm postReactionCountItemDto : temp){
                if(!postReactionCountItemDto.type.equals(postReactionCountItemDto1.type)
                        && !postReactionCountItemDto.type.equals(postReactionCountItemDto2.type)
                ){
                    finalList.add(postReactionCountItemDto);
                }
            }

            // The reordered list replaces the copy's counts before changePostReaction draws them.
            postItemDtoNonRealm.reactionCountList = finalList;

            // update live data by add new reaction
            changePostReaction(postItemDtoNonRealm);
            // update posts homepage
            if(main.getConnectHomeMainActivity() != null){
                main.getConnectHomeMainActivity().addPostReactionSucceedFromDetails(true, generatedUserPostKey, reactionCountItemDtoList);
            }

        }else{
            // A refused add leaves the stored reaction as it was and only restores the row.
            hideProgressPostReaction(postItemDtoNonRealm);
            showSnackBarMessage(getResources().getString(R.string.interactions_disabled_string));
        }
    }

    /**
     * Same handling as deletePostReactionFailure: an error message, progress hidden, the home
     * screen notified and a full redraw from the store.
     */
    public void addPostReactionFailure(int errorCode, String generatedUserPostKey) {
        showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, errorCode) + ". " + CommonConnectFunctions.getMessageByCode(this, 8010));
        userReactionProgressBar.setVisibility(View.GONE);
        // update posts homepage
        if(main.getConnectHomeMainActivity() != null){
            main.getConnectHomeMainActivity().addPostReactionFailureFromDetails(generatedUserPostKey);
        }
        populatePostDetails();
    }

    /**
     * Copies the viewer's reaction type and the counts from the given post onto a fresh copy of
     * the stored post. It then redraws the viewer's button and the others' summary from that copy.
     */
    public void changePostReaction(PostItemDtoNonRealm postItemDtoNonRealm) {
        // update live data by add new reaction
        PostItemDtoNonRealm oldPostItemDtoNonRealm = mapPublishedPost(main.grabPostItemByGeneratedUserPostKey(generatedUserPostKey));
        if(oldPostItemDtoNonRealm != null){
            oldPostItemDtoNonRealm.sharingReactionFlag = false;
            oldPostItemDtoNonRealm.userReactionType = postItemDtoNonRealm.userReactionType;
            oldPostItemDtoNonRealm.reactionCountList = postItemDtoNonRealm.reactionCountList;

            userReactionImageView.setEnabled(true);
            userReactionProgressBar.setVisibility(View.GONE);
            if(oldPostItemDtoNonRealm.userReactionType != null){
                userReactionImageView.setImageDrawable(getResources().getDrawable(setImageByReactionType(oldPostItemDtoNonRealm.userReactionType, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.userReaction)));
                userReactionVerticalView.setBackgroundColor(Color.parseColor(reactionTextColor[oldPostItemDtoNonRealm.userReactionType - 1]));
                userReactionTextView.setText(getResources().getString(setTextByReactionType(oldPostItemDtoNonRealm.userReactionType)));
                userReactionTextView.setTextColor(Color.parseColor(reactionTextColor[oldPostItemDtoNonRealm.userReactionType - 1]));
            }else{
                userReactionVerticalView.setBackgroundColor(getResources().getColor(R.color.posts_reaction_separator_color));
                userReactionTextView.setTextColor(getResources().getColor(R.color.posts_interaction_gray_medium_color));
                if(oldPostItemDtoNonRealm.sharingReactionFlag){
                    userReactionTextView.setText(getResources().getString(R.string.con_posts_interacting_string));
                    userReactionProgressBar.setVisibility(View.VISIBLE);
                }else{
                    userReactionProgressBar.setVisibility(View.GONE);
                    userReactionTextView.setText(getResources().getString(R.string.con_posts_share_interaction_string));
                    userReactionImageView.setImageDrawable(getResources().getDrawable(setImageByReactionType(0, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.userReaction)));
                }
            }

            // Unlike populatePostDetails, this loop removes entries with a negative type from the
            // list while summing the counts.
            if(oldPostItemDtoNonRealm.reactionCountList != null && !oldPostItemDtoNonRealm.reactionCountList.isEmpty()){
                othersReactionRelativeLayout.setVisibility(View.VISIBLE);
                long totalReactionCount = 0;
                for (int i = 0; i < oldPostItemDtoNonRealm.reactionCountList.size(); i++) {
                    if(oldPostItemDtoNonRealm.reactionCountList.get(i).type < 0){
                        oldPostItemDtoNonRealm.reactionCountList.remove(oldPostItemDtoNonRealm.reactionCountList.get(i));
                    }

                    totalReactionCount += oldPostItemDtoNonRealm.reactionCountList.get(i).count;
                }
                otherReactionCountTextView.setText(roundCountValue(totalReactionCount));
                List<PostReactionCountItemDtoNonRealm> temp = oldPostItemDtoNonRealm.sortReactionList();
                if(temp != null && !temp.isEmpty()){
                    if(temp.size() == 1){    // 1 item
                        othersReactionMostImageView.setVisibility(View.GONE);
                        othersReactionSecondImageView.setImageDrawable(getResources().getDrawable(setImageByReactionType(temp.get(0).type, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.othersReaction)));
                    }else{   // 2 items or more
                        // First decides whether the second icon is needed by looking for any type
                        // other than the first entry's type. The count check that follows then
                        // sets the final visibility and both images.
                        boolean checkVisibilityOfTwoReactions = false;
                        for (int i = 0; i < temp.size(); i++) {
                            if(!temp.get(i).type.equals(temp.get(0).type)){
                                checkVisibilityOfTwoReactions = true;
                            }
                        }

                        if(checkVisibilityOfTwoReactions){
                            othersReactionMostImageView.setVisibility(View.VISIBLE);
                        }else{
                            othersReactionMostImageView.setVisibility(View.GONE);
                        }

                        if(temp.get(1).count != 0){
                            othersReactionMostImageView.setVisibility(View.VISIBLE);
                            othersReactionMostImageView.setImageDrawable(getResources().getDrawable(setImageByReactionType(temp.get(0).type, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.othersReaction)));
                            othersReactionSecondImageView.setImageDrawable(getResources().getDrawable(setImageByReactionType(temp.get(1).type, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.othersReaction)));
                        }else{  // one and max or equal
                            othersReactionMostImageView.setVisibility(View.GONE);
                            othersReactionSecondImageView.setImageDrawable(getResources().getDrawable(setImageByReactionType(temp.get(0).type, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.othersReaction)));
                        }
                    }
                }else{
                    othersReactionRelativeLayout.setVisibility(View.GONE);
                }
            }else{
                othersReactionRelativeLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Performs the same restore as the no-argument form. The state always comes from the stored
     * post; the argument is not read.
     */
    public void hideProgressPostReaction(PostItemDtoNonRealm postItemDtoNonRealm) {
        PostItemDtoNonRealm postItemDtoNonRealmOld = mapPublishedPost(main.grabPostItemByGeneratedUserPostKey(generatedUserPostKey));
        // reset the reaction state
        if(postItemDtoNonRealmOld != null){
            postItemDtoNonRealmOld.sharingReactionFlag = false;
            postItemDtoNonRealmOld.reactionCountList = new ArrayList<>();

            userReactionImageView.setEnabled(true);
            userReactionProgressBar.setVisibility(View.GONE);
            if(postItemDtoNonRealmOld.userReactionType != null){
                userReactionImageView.setImageDrawable(getResources().getDrawable(setImageByReactionType(postItemDtoNonRealmOld.userReactionType, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.userReaction)));
                userReactionVerticalView.setBackgroundColor(Color.parseColor(reactionTextColor[postItemDtoNonRealmOld.userReactionType - 1]));
                userReactionTextView.setText(getResources().getString(setTextByReactionType(postItemDtoNonRealmOld.userReactionType)));
                userReactionTextView.setTextColor(Color.parseColor(reactionTextColor[postItemDtoNonRealmOld.userReactionType - 1]));
            }else{
                userReactionVerticalView.setBackgroundColor(getResources().getColor(R.color.posts_reaction_separator_color));
                userReactionTextView.setTextColor(getResources().getColor(R.color.posts_interaction_gray_medium_color));
                if(postItemDtoNonRealmOld.sharingReactionFlag){
                    userReactionTextView.setText(getResources().getString(R.string.con_posts_interacting_string));
                    userReactionProgressBar.setVisibility(View.VISIBLE);
                }else{
                    userReactionProgressBar.setVisibility(View.GONE);
                    userReactionTextView.setText(getResources().getString(R.string.con_posts_share_interaction_string));
                    userReactionImageView.setImageDrawable(getResources().getDrawable(setImageByReactionType(0, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.userReaction)));
                }
            }
        }
    }

    /**
     * Updates the comments summary from the given list and total. The summary is shown only when
     * the list is non-empty, and its text uses commentsCount rather than the list size.
     */
    public void updateCommentInPostList(String generatedUserPostKey, List<CommentItemDtoNonRealm> commentItemDtoList, long commentsCount, String postTabType) {
        PostItemDtoNonRealm postItemDtoNonRealm = mapPublishedPost(main.grabPostItemByGeneratedUserPostKey(generatedUserPostKey));
        if(postItemDtoNonRealm != null){
            postItemDtoNonRealm.comments = commentItemDtoList;
            postItemDtoNonRealm.commentsCount = commentsCount;
            // Count wording rules. Counts of one or less use the singular string. Counts above one
            // use the plural string, except that Arabic counts above ten use the singular string.
            // Arabic text converts the digits with convertNumberEnglishToArabic, while other
            // languages use roundCountValue, so 1500 reads as 1.5k.
            if(postItemDtoNonRealm.comments != null && !postItemDtoNonRealm.comments.isEmpty()){
                // show comment count relative layout
                commentsCountRelativeLayout.setVisibility(View.VISIBLE);

                // set count text
                if(((int) commentsCount) > 1){
                    if(((int) postItemDtoNonRealm.commentsCount) > 10){
                        if(locale.equals("ar")){
                            othersCommentCountTextView.setText(CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(postItemDtoNonRealm.commentsCount)) + " " + getResources().getString(R.string.con_posts_comment_string));
                        }else{
                            othersCommentCountTextView.setText(roundCountValue(postItemDtoNonRealm.commentsCount) + " " + getResources().getString(R.string.con_posts_comments_string));
                        }
                    }else{
                        if(locale.equals("ar")){
                            othersCommentCountTextView.setText(CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(postItemDtoNonRealm.commentsCount)) + " " + getResources().getString(R.string.con_posts_comments_string));
                        }else{
                            othersCommentCountTextView.setText(roundCountValue(postItemDtoNonRealm.commentsCount) + " " + getResources().getString(R.string.con_posts_comments_string));
                        }
                    }
                }else{
                    if(locale.equals("ar")){
                        othersCommentCountTextView.setText(CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(postItemDtoNonRealm.commentsCount)) + " " + getResources().getString(R.string.con_posts_comment_string));
                    }else{
                        othersCommentCountTextView.setText(roundCountValue(postItemDtoNonRealm.commentsCount) + " " + getResources().getString(R.string.con_posts_comment_string));
                    }
                }
            }else{
                commentsCountRelativeLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns the view's top-left corner in screen pixels, as filled in by getLocationOnScreen.
     */
    private Point getPointOfView(View v) {
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        return new Point(location[0], location[1]);
    }

    /**
     * Only the attachments list is handled. The tapped item's attachment hash id opens the gallery
     * viewer for this post.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch(parent.getId()){
            case R.id.posts_attachments_custom_list_view:
                PostAttachmentItemDtoNonRealm postAttachmentItemDtoNonRealm = connectPostsDetailsAttachmentsAdapter.getItem(position);
                launchPostsGalleryMediaViewerActivity(postAttachmentItemDtoNonRealm.attachHashId, generatedUserPostKey);
                break;
        }
    }

    /**
     * Opens the same gallery viewer as a list tap, selected by adapter position without a click
     * event.
     */
    public void previewAttachmentItem(int position) {
        PostAttachmentItemDtoNonRealm postAttachmentItemDtoNonRealm = connectPostsDetailsAttachmentsAdapter.getItem(position);
        // open preview activity
        launchPostsGalleryMediaViewerActivity(postAttachmentItemDtoNonRealm.attachHashId, generatedUserPostKey);
    }

    /**
     * Redraws the whole screen from the stored post. It runs at creation and again after updates
     * and failed reaction requests, so most parts set their views in both directions. The schedule
     * banner is the exception: it is only ever made visible here.
     */
    public void populatePostDetails() {
        // get current post details
        PostItemDtoNonRealm postItemDtoNonRealm = mapPublishedPost(main.grabPostItemByGeneratedUserPostKey(generatedUserPostKey));

        // check schedule post
        if(postItemDtoNonRealm.isScheduledPost){
            scheduleBannerRelativeLayout.setVisibility(View.VISIBLE);
        }

        // set owner profile image
        if(postItemDtoNonRealm.owner.isDefault){
            // Owners flagged as default do not load their image URL.
            ownerProfileImageView.setImageURI("");
        }else{
            Uri postOwnerProfileImageUri = Uri.parse(postItemDtoNonRealm.owner.userImageURL);
            ownerProfileImageView.setImageURI(postOwnerProfileImageUri);
        }

        // set owner profile name
        usernameTextView.setText(postItemDtoNonRealm.owner.grabFullName().getLocalizedFiledByLocal(locale));
        ownerUsernameTextView.setText(postItemDtoNonRealm.owner.grabFullName().getLocalizedFiledByLocal(locale));

        // set owner post time
        if(calculateTimeDuration(postItemDtoNonRealm.creationDate) != null){
            ownerPostDateTextView.setText(calculateTimeDuration(postItemDtoNonRealm.creationDate));
        }else{
            // Posts older than seven days, for which calculateTimeDuration returns null, show
            // their creation date reformatted by dateFormatterFromStringForMultiLang.
            ownerPostDateTextView.setText(dateFormatterFromStringForMultiLang(postItemDtoNonRealm.creationDate.dateStr));
        }

        // check settings
        boolean allowComments = false;
        boolean allowInteractions = false;

        // The viewer is a user, or a child when no user record matches the id. That record
        // supplies the viewer's own comment and interaction switches and profile image.
        Users user = main.getUserByHashId(userHashId);
        if(user == null){
            // this is child
            Children child = main.getChildByHashId(userHashId);
            allowComments = child.realmGet$enableComments();
            allowInteractions = child.realmGet$enableInteractions();
            userProfileImage = child.realmGet$profileImageURL();
        }else{
            // this is user
            allowComments = user.realmGet$enableComments();
            allowInteractions = user.realmGet$enableInteractions();
            userProfileImage = user.realmGet$profileImageURL();
        }

        // check if panel of comments is hidden
        if(postItemDtoNonRealm.allowComments){
            // The add-comment panel is shown only when both the post and the viewer allow
            // comments.
            if(allowComments){
                addCommentRelativeLayout.setVisibility(View.VISIBLE);
            }else{
                addCommentRelativeLayout.setVisibility(View.GONE);
            }

            // set add comment image icon
            if(userProfileImage != null){
                Uri postOwnerProfileImageUri = Uri.parse(userProfileImage);
                addCommentProfileImageView.setImageURI(postOwnerProfileImageUri);
            }
        }else{
            addCommentRelativeLayout.setVisibility(View.GONE);
        }

        // set add reaction image icon
        userReactionImageView.setEnabled(true);
        // A reaction type selects the colored text, icon and separator. Without one the row is
        // neutral, or busy when a reaction request is marked as in flight.
        if(postItemDtoNonRealm.userReactionType != null){
            userReactionTextView.setText(getResources().getString(setTextByReactionType(postItemDtoNonRealm.userReactionType)));
            userReactionTextView.setTextColor(Color.parseColor(reactionTextColor[postItemDtoNonRealm.userReactionType - 1]));
            userReactionImageView.setImageDrawable(getResources().getDrawable(setImageByReactionType(postItemDtoNonRealm.userReactionType, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.userReaction)));
            userReactionVerticalView.setBackgroundColor(Color.parseColor(reactionTextColor[postItemDtoNonRealm.userReactionType - 1]));
        }else{
            userReactionVerticalView.setBackgroundColor(getResources().getColor(R.color.posts_reaction_separator_color));
            userReactionTextView.setTextColor(getResources().getColor(R.color.posts_interaction_gray_medium_color));
            if(postItemDtoNonRealm.sharingReactionFlag){
                userReactionTextView.setText(getResources().getString(R.string.con_posts_interacting_string));
                userReactionProgressBar.setVisibility(View.VISIBLE);
            }else{
                userReactionProgressBar.setVisibility(View.GONE);
                userReactionTextView.setText(getResources().getString(R.string.con_posts_share_interaction_string));
                userReactionImageView.setImageDrawable(getResources().getDrawable(setImageByReactionType(0, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.userReaction)));
            }
        }

        // set count of reactions
        if(postItemDtoNonRealm.reactionCountList != null && !postItemDtoNonRealm.reactionCountList.isEmpty()){
            othersReactionRelativeLayout.setVisibility(View.VISIBLE);
            long totalReactionCount = 0;
            // Here every entry adds to the total whatever its type.
            for (int i = 0; i < postItemDtoNonRealm.reactionCountList.size(); i++) {
                totalReactionCount += postItemDtoNonRealm.reactionCountList.get(i).count;
            }
            otherReactionCountTextView.setText(roundCountValue(totalReactionCount));
            List<PostReactionCountItemDtoNonRealm> temp = postItemDtoNonRealm.sortReactionList();
            if(temp != null && !temp.isEmpty()){
                if(temp.size() == 1){    // 1 item
                    othersReactionMostImageView.setVisibility(View.GONE);
                    othersReactionSecondImageView.setImageDrawable(getResources().getDrawable(setImageByReactionType(temp.get(0).type, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.othersReaction)));
                }else if(temp.get(1).count != 0){   // 2 items or more
                    othersReactionMostImageView.setVisibility(View.VISIBLE);
                    othersReactionMostImageView.setImageDrawable(getResources().getDrawable(setImageByReactionType(temp.get(0).type, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.othersReaction)));
                    othersReactionSecondImageView.setImageDrawable(getResources().getDrawable(setImageByReactionType(temp.get(1).type, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.othersReaction)));
                }else{  // one and max or equal
                    othersReactionMostImageView.setVisibility(View.GONE);
                    othersReactionSecondImageView.setImageDrawable(getResources().getDrawable(setImageByReactionType(temp.get(0).type, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE.othersReaction)));
                }
            }else{
                othersReactionRelativeLayout.setVisibility(View.GONE);
            }
        }else{
            othersReactionRelativeLayout.setVisibility(View.GONE);
        }


        // set attachments list
        if(postItemDtoNonRealm.hasAttachments && (postItemDtoNonRealm.postAttachments != null && !postItemDtoNonRealm.postAttachments.isEmpty())){
            // The adapter is rebuilt on every redraw when attachments exist. Without attachments,
            // any earlier adapter stays attached to the list.
            connectPostsDetailsAttachmentsAdapter = new ConnectPostsDetailsAttachmentsAdapter(this, R.layout.con_posts_details_item_list_layout, isLandscape);
            connectPostsDetailsAttachmentsAdapter.addAll(postItemDtoNonRealm.postAttachments);
            attachmentsListView.setAdapter(connectPostsDetailsAttachmentsAdapter);
        }

        // check if panel of reactions is hidden
        if(postItemDtoNonRealm.allowInteractions){
            // The reactions panel also needs both the post and the viewer to allow interactions.
            // The others' summary is shown whenever any counts exist.
            if(allowInteractions){
                postReactionsRelativeLayout.setVisibility(View.VISIBLE);
            }else{
                postReactionsRelativeLayout.setVisibility(View.GONE);
            }

            postUserReactionRelativeLayout.setVisibility(View.VISIBLE);
            if(postItemDtoNonRealm.reactionCountList != null && !postItemDtoNonRealm.reactionCountList.isEmpty()){
                othersReactionRelativeLayout.setVisibility(View.VISIBLE);
            }else{
                othersReactionRelativeLayout.setVisibility(View.GONE);
            }

            // get reaction image size
            userReactionImageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // The listener removes itself on its first call, so the button is measured
                    // once, just before it is first drawn, to set the popup's vertical offset.
                    userReactionImageView.getViewTreeObserver().removeOnPreDrawListener(this);
                    reactionImageHeight = userReactionImageView.getMeasuredHeight();
                    return true;
                }
            });
        }else{
            postReactionsRelativeLayout.setVisibility(View.GONE);
        }

        // When there are comments, the count row follows the same post-and-viewer rule as the
        // add-comment panel. With no comments only the count row is hidden, and the add-comment
        // panel keeps its earlier setting.
        if(((int) postItemDtoNonRealm.commentsCount) != 0){
            if(postItemDtoNonRealm.allowComments){
                if(allowComments){
                    addCommentRelativeLayout.setVisibility(View.VISIBLE);
                    commentsCountRelativeLayout.setVisibility(View.VISIBLE);
                }else{
                    addCommentRelativeLayout.setVisibility(View.GONE);
                    commentsCountRelativeLayout.setVisibility(View.GONE);
                }
            }else{
                commentsCountRelativeLayout.setVisibility(View.GONE);
            }

            // set comments count for post
            if(((int) postItemDtoNonRealm.commentsCount) > 1){
                // Same wording as updateCommentInPostList: Arabic counts above ten use the
                // singular string and counts from two to ten use the plural. Non-Arabic counts
                // above one always use the plural string.
                if(locale.equals("ar")){
                    if(((int) postItemDtoNonRealm.commentsCount) > 10){
                        othersCommentCountTextView.setText(CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(postItemDtoNonRealm.commentsCount)) + " " + getResources().getString(R.string.con_posts_comment_string));
                    }else{
                        othersCommentCountTextView.setText(CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(postItemDtoNonRealm.commentsCount)) + " " + getResources().getString(R.string.con_posts_comments_string));
                    }
                }else{
                    othersCommentCountTextView.setText(roundCountValue(postItemDtoNonRealm.commentsCount) + " " + getResources().getString(R.string.con_posts_comments_string));
                }

                if(postItemDtoNonRealm.allowComments){
                    if(allowComments){
                        addCommentRelativeLayout.setVisibility(View.VISIBLE);
                    }else{
                        addCommentRelativeLayout.setVisibility(View.GONE);
                        commentsCountRelativeLayout.setVisibility(View.GONE);
                    }
                }
            }else{
                if(locale.equals("ar")){
                    othersCommentCountTextView.setText(CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(postItemDtoNonRealm.commentsCount)) + " " + getResources().getString(R.string.con_posts_comment_string));
                }else{
                    othersCommentCountTextView.setText(roundCountValue(postItemDtoNonRealm.commentsCount) + " " + getResources().getString(R.string.con_posts_comment_string));
                }
            }
        }else{
            commentsCountRelativeLayout.setVisibility(View.GONE);
        }

        // check if post pinned or not
        if(postItemDtoNonRealm.postPinned){
            // Pin and save icons follow the stored flags. The spinner stays visible while either a
            // pin request or a save request is marked as in progress.
            postPinnedImageView.setVisibility(View.VISIBLE);
        }else{
            postPinnedImageView.setVisibility(View.GONE);
            ownerActionProgressBar.setVisibility(View.GONE);
        }

        // check if post saved or not
        if(postItemDtoNonRealm.postSaved){
            postSavedImageView.setVisibility(View.VISIBLE);
        }else{
            postSavedImageView.setVisibility(View.GONE);
        }

        // check progress behavior
        if(postItemDtoNonRealm.pinningPostState || postItemDtoNonRealm.savingPostState){
            ownerActionProgressBar.setVisibility(View.VISIBLE);
        }else{
            ownerActionProgressBar.setVisibility(View.GONE);
        }

        ownerDescriptionTextView.setText(postItemDtoNonRealm.text);


        // Posted so that it runs after the text view is laid out and getLayout returns a layout.
        // The expand link appears when the last visible line is ellipsized or the estimated line
        // count is above four; otherwise it is made invisible, keeping its space.
        ownerDescriptionTextView.post(new Runnable() {
            @Override
            public void run() {
                Layout layout = ownerDescriptionTextView.getLayout();
                if ((layout != null && layout.getLineCount() > 0 && layout.getEllipsisCount(layout.getLineCount() - 1) > 0) || (countLineBreaks(ownerDescriptionTextView, postItemDtoNonRealm.text) > 4)) {
                    expandTextView.setVisibility(View.VISIBLE);

                    if (postItemDtoNonRealm.expandedText) {
                        // Show collapse text view and show full text
                        expandTextView.setText(getResources().getString(R.string.con_posts_see_less_string));
                        ownerDescriptionTextView.setMaxLines(1000);
                        ownerDescriptionTextView.setEllipsize(null);
                    } else {
                        // Show expand text view and show collapsed text
                        expandTextView.setText(getResources().getString(R.string.con_posts_see_more_string));
                        ownerDescriptionTextView.setMaxLines(4);
                        ownerDescriptionTextView.setEllipsize(TextUtils.TruncateAt.END);
                    }
                } else {
                    // Hide expand text view
                    expandTextView.setVisibility(View.INVISIBLE);
                }
            }
        });


        // Attached only once for the life of the activity, because this method runs many times.
        if(reactionScrollChangedListener == null){
            reactionScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    dismissReactionPopupDialog();
                }
            };
            userReactionImageView.getViewTreeObserver().addOnScrollChangedListener(reactionScrollChangedListener);
        }

        // The documents row shows the document count, with the singular label for exactly one
        // document and the list label otherwise.
        if(postItemDtoNonRealm.hasDocuments || (postItemDtoNonRealm.postDocuments != null && !postItemDtoNonRealm.postDocuments.isEmpty())){
            if(postItemDtoNonRealm.postDocuments.size() == 1){
                ownerAttachmentsDocumentsCountTextView.setText(postItemDtoNonRealm.postDocuments.size() + " " + getString(R.string.con_discussions_attachment_small_string));
            }else{
                ownerAttachmentsDocumentsCountTextView.setText(postItemDtoNonRealm.postDocuments.size() + " " + getString(R.string.con_discussions_attachment_list_string));
            }
            ownerAttachmentsDocumentsContainer.setVisibility(View.VISIBLE);

        }else{
            ownerAttachmentsDocumentsContainer.setVisibility(View.GONE);

        }
    }

    /**
     * Estimates displayed lines: hard line breaks (the line count minus one) plus the number of
     * width-limited chunks that Paint.breakText cuts the whole string into. For example, 250
     * characters with no newline, where 100 characters fit per line, give 0 + 3 = 3.
     */
    int countLineBreaks(TextView tv, String str) {
        int width = tv.getWidth();
        Paint paint = tv.getPaint();

        int startPos = 0, endPos;
        int lineNews = countLines(str) - 1;
        int lineWraps = 0;

        String textPart;

        while (startPos < str.length()) {
            textPart = str.substring(startPos);
            endPos = paint.breakText(textPart, true, width, null);
            startPos += endPos;
            lineWraps++;
        }
        return lineNews + lineWraps;
    }

    /**
     * Splits on CRLF, CR or LF. String.split drops trailing empty pieces, so a final newline adds
     * no line, and an empty string counts as one line.
     */
    private static int countLines(String str) {
        String[] lines = str.split("\r\n|\r|\n");
        return lines.length;
    }

    /**
     * Redraws the screen from the store and then shows the fixed update message.
     */
    public void updatePostInList() {
        populatePostDetails();
        showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, 8120));
    }

    // --------------------------- pinned post(s) ---------------------------
    public void pinOrUnPinPost(String postHashId, boolean isPinned, String generatedUserPostKey, String serviceType){
        // change pinning state to true
        changePinningPostState(true);
        // The spinner is shown before the request is sent. pinOrUnPinPostSucceed and
        // pinOrUnPinPostFailure both turn it off before doing anything else.
        main.pinOrUnPinPost(postHashId, isPinned, authToken, studentHashId, generatedUserPostKey, serviceType, userHashId);
    }

    /**
     * isPinned is the requested state. It picks the pinned or unpinned message on success, and the
     * matching failure message when the server does not acknowledge.
     */
    public void pinOrUnPinPostSucceed(PinOrUnPinPostResponse pinOrUnPinPostResponse, boolean isPinned, String generatedUserPostKey, String serviceType){
        // change pinning state to false
        changePinningPostState(false);
        if(pinOrUnPinPostResponse.acknowledgement){
            if(isPinned){
                showSnackBarMessage(getString(R.string.con_posts_post_pinned_string));
            }else{
                showSnackBarMessage(getString(R.string.con_posts_post_unpinned_string));
            }

            // update post recycle view list
            ConnectHomeMainActivity connectHomeMainActivity = main.getConnectHomeMainActivity();
            if(connectHomeMainActivity != null){
                connectHomeMainActivity.pinOrUnPinPostSucceed(pinOrUnPinPostResponse, isPinned, generatedUserPostKey, serviceType, false);
            }
        }else{
            if(isPinned){
                showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, 8040));
            }else{
                showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, 8050));
            }
        }
    }

    /**
     * The message for the error code is placed in front of the pin or unpin failure message.
     */
    public void pinOrUnPinPostFailure(int errorCode, boolean isPinned){
        // change pinning state to false
        changePinningPostState(false);
        if(isPinned){
            showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, errorCode) + ". " + CommonConnectFunctions.getMessageByCode(this, 8040));
        }else{
            showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, errorCode) + ". " + CommonConnectFunctions.getMessageByCode(this, 8050));
        }
    }

    /**
     * Sets the in-progress flag on a fresh copy of the stored post and shows or hides the spinner.
     * It also refreshes the pinned icon from the stored pinned flag.
     */
    public void changePinningPostState(boolean state){
        PostItemDtoNonRealm postItemDtoNonRealm = mapPublishedPost(main.grabPostItemByGeneratedUserPostKey(generatedUserPostKey));
        if(postItemDtoNonRealm != null){
            postItemDtoNonRealm.pinningPostState = state;
            if(state){
                ownerActionProgressBar.setVisibility(View.VISIBLE);
            }else{
                ownerActionProgressBar.setVisibility(View.GONE);
            }


            if(postItemDtoNonRealm.postPinned){
                postPinnedImageView.setVisibility(View.VISIBLE);
            }else{
                postPinnedImageView.setVisibility(View.GONE);
            }
        }
    }
    // --------------------------- pinned post(s) ---------------------------

    // --------------------------- saved post(s) ---------------------------
    public void saveOrUnSavePost(String postHashId, boolean isSaved, String generatedUserPostKey, String serviceType){
        // change saved state to true
        changeSavingPostState(true);
        // Follows the same flow as pinning: the spinner goes on, then the request goes through
        // main, and the Succeed and Failure methods turn the spinner off.
        main.saveOrUnSavePost(postHashId, isSaved, authToken, studentHashId, generatedUserPostKey, serviceType);
    }

    /**
     * An acknowledged save shows the saved or unsaved message and updates the home list. Otherwise
     * a failure message chosen by the requested state is shown.
     */
    public void saveOrUnSavePostSucceed(SaveOrUnSavePostResponse saveOrUnSavePostResponse, boolean isSaved, String generatedUserPostKey, String serviceType){
        // change saved state to false
        changeSavingPostState(false);
        if(saveOrUnSavePostResponse.acknowledgement){
            if(isSaved){
                showSnackBarMessage(getString(R.string.con_posts_post_saved_string));
            }else{
                showSnackBarMessage(getString(R.string.con_posts_post_unsaved_string));
            }

            // update posts list
            ConnectHomeMainActivity connectHomeMainActivity = main.getConnectHomeMainActivity();
            if(connectHomeMainActivity != null){
                connectHomeMainActivity.saveOrUnSavePostSucceed(saveOrUnSavePostResponse, isSaved, generatedUserPostKey, serviceType, false);
            }

        }else{
            if(isSaved){
                showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, 8060));
            }else{
                showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, 8070));
            }
        }
    }

    /**
     * The message for the error code is placed in front of the save or unsave failure message.
     */
    public void saveOrUnSavePostFailure(int errorCode, boolean isSaved){
        // change saved state to false
        changeSavingPostState(false);
        if(isSaved){
            showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, errorCode) + ". " + CommonConnectFunctions.getMessageByCode(this, 8060));
        }else{
            showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, errorCode) + ". " + CommonConnectFunctions.getMessageByCode(this, 8070));
        }
    }

    /**
     * Counterpart of changePinningPostState for saving; it also refreshes the saved icon from the
     * stored saved flag.
     */
    public void changeSavingPostState(boolean state){
        PostItemDtoNonRealm postItemDtoNonRealm = mapPublishedPost(main.grabPostItemByGeneratedUserPostKey(generatedUserPostKey));
        if(postItemDtoNonRealm != null){
            postItemDtoNonRealm.savingPostState = state;
            if(state){
                ownerActionProgressBar.setVisibility(View.VISIBLE);
            }else{
                ownerActionProgressBar.setVisibility(View.GONE);
            }

            if(postItemDtoNonRealm.postSaved){
                postSavedImageView.setVisibility(View.VISIBLE);
            }else{
                postSavedImageView.setVisibility(View.GONE);
            }
        }
    }
    // --------------------------- saved post(s) ---------------------------


    public void addPostUsersSucceed(boolean isSucceed){
        // Only reports a success or a failure message; nothing else on the screen changes.
        if(isSucceed){
            showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, 8160));
        }else{
            showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, 8150));
        }
    }

    /**
     * Splits the tag on "@". The first two parts joined again with "@" form the post hash id. The
     * second part alone is the post key, the third part is the service type, and the fourth is
     * read with Boolean.parseBoolean, which yields true only for "true" in any letter case. The
     * loader stays up until the Succeed or Failure callback.
     */
    public void deletePostInList(String deletionTag) {
        showLoader();
        String[] deletionTagArray = deletionTag.split("@");
        String postKey = deletionTagArray[1];
        String postHashId = deletionTagArray[0] + "@" + deletionTagArray[1];
        String serviceType = deletionTagArray[2];
        boolean flag = Boolean.parseBoolean(deletionTagArray[3]);
        main.deletePublishedPost(userHashId, authToken, postKey, postHashId, serviceType, flag);
    }

    /**
     * The loader and the confirmation dialog close whatever the outcome. On acknowledgement the
     * home list is updated and this screen closes.
     */
    public void deletePublishedPostSucceed(DeletePublishedPostResponse deletePublishedPostResponse, String generatedUserPostKey, String postKey) {
        // stop loading
        dismissLoader();
        // dismiss confirmation dialog
        dismissDeletionConfirmDialog();

        if(deletePublishedPostResponse.acknowledgement){
            showSnackBarMessage(getString(R.string.con_posts_post_deleted_string));
            // update posts list
            ConnectHomeMainActivity connectHomeMainActivity = main.getConnectHomeMainActivity();
            if(connectHomeMainActivity != null){
                connectHomeMainActivity.deletePublishedPostSucceed(deletePublishedPostResponse, generatedUserPostKey, postKey, false);
            }

            onBackPressed();
        }else{
            showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, 8080));
        }
    }

    /**
     * The message for the error code is placed in front of the deletion failure message; the
     * screen stays open.
     */
    public void deletePublishedPostFailure(int errorCode) {
        showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, errorCode) + ". " + CommonConnectFunctions.getMessageByCode(this, 8080));
        // stop loading
        dismissLoader();
        // dismiss deletion confirmation dialog
        dismissDeletionConfirmDialog();
    }


    /**
     * Blocking is handed to the home screen with the tag unchanged. When no home screen is
     * registered, only the dialog closes and this screen stays open.
     */
    public void blockUserPosts(String tag) {
        // dismiss block confirmation dialog
        dismissBlockConfirmDialog();
        ConnectHomeMainActivity connectHomeMainActivity = main.getConnectHomeMainActivity();
        if(connectHomeMainActivity != null){
            connectHomeMainActivity.blockUserPosts(tag);
            onBackPressed();
        }
    }

    /**
     * Packs the post's state into a tag object, serializes it to JSON and passes the JSON string
     * as the fragment tag, which is how the sheet receives its data. The service type comes from
     * the intent, not from the stored post.
     */
    private void showPostOptionsBottomSheet(PostItemDtoNonRealm postItemDtoNonRealm) {
        boolean isOwnerPost = false;
        // The viewer owns the post when the owner's hash id equals the viewer's hash id.
        if(postItemDtoNonRealm.owner.userHashId.equals(userHashId)){
            isOwnerPost = true;
        }

        PostsBottomSheetTagObject postsBottomSheetTagObject = new PostsBottomSheetTagObject();

        postsBottomSheetTagObject.postHashId = postItemDtoNonRealm.postHashId;
        postsBottomSheetTagObject.generatedUserPostKey = postItemDtoNonRealm.generatedUserPostKey;
        postsBottomSheetTagObject.isOwnerPost = isOwnerPost;
        postsBottomSheetTagObject.pinnedPost = postItemDtoNonRealm.postPinned;
        postsBottomSheetTagObject.savedPost = postItemDtoNonRealm.postSaved;
        postsBottomSheetTagObject.serviceType = serviceType;
        postsBottomSheetTagObject.postOwnerUserHashId = postItemDtoNonRealm.owner.userHashId;
        postsBottomSheetTagObject.sessionId = sessionId;
        if(postItemDtoNonRealm.fromDate != null){
            postsBottomSheetTagObject.fromDate = postItemDtoNonRealm.fromDate.realmGet$dateStr();
        }

        if(postItemDtoNonRealm.toDate != null){
            postsBottomSheetTagObject.toDate = postItemDtoNonRealm.toDate.realmGet$dateStr();
        }

        postsBottomSheetTagObject.isScheduledPost = postItemDtoNonRealm.isScheduledPost;
        postsBottomSheetTagObject.sendToStudents = postItemDtoNonRealm.sendToStudents;
        postsBottomSheetTagObject.sendToParents = postItemDtoNonRealm.sendToParents;
        postsBottomSheetTagObject.sendToTeachers = postItemDtoNonRealm.sendToTeachers;

        JSONObject postBottomSheetTagJson = mapPostBottomSheetObject(postsBottomSheetTagObject);

        connectPostsOptionSheetFragment = new ConnectPostsOptionSheetFragment();
        connectPostsOptionSheetFragment.show(getSupportFragmentManager(), postBottomSheetTagJson.toString());
    }

    /**
     * Serializes the object with Jackson and parses the result into an org.json object. Any
     * exception is printed and null is returned.
     */
    public JSONObject mapPostBottomSheetObject(PostsBottomSheetTagObject postsBottomSheetTagObject) {
        JSONObject postBottomSheetTagObjectJSON;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            String json = objectMapper.writeValueAsString(postsBottomSheetTagObject);
            postBottomSheetTagObjectJSON = new JSONObject(json);
            return postBottomSheetTagObjectJSON;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds a non-cancelable confirmation dialog. Its delete button carries
     * postHashId@generatedUserPostKey@isOwnerPost as its tag, and both buttons route to onClick.
     */
    public void showDeletionConfirmDialog(String postHashId, String generatedUserPostKey, boolean isOwnerPost) {
        if(deletionConfirmDialog != null && deletionConfirmDialog.isShowing()){
            return;
        }
        deletionConfirmDialog = new Dialog(this);
        deletionConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deletionConfirmDialog.setContentView(R.layout.con_posts_deletion_confirm_dialog);

        Button cancelButton = deletionConfirmDialog.findViewById(R.id.con_posts_deletion_popup_cancel_button);
        Button deleteButton = deletionConfirmDialog.findViewById(R.id.con_posts_deletion_popup_delete_button);
        deleteButton.setTag(postHashId + "@" + generatedUserPostKey + "@" + isOwnerPost);
        cancelButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);

        deletionConfirmDialog.setCanceledOnTouchOutside(false);
        deletionConfirmDialog.setCancelable(false);

        deletionConfirmDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        // A dim amount of 0.3 darkens the screen behind the dialog only slightly.
        deletionConfirmDialog.getWindow().setDimAmount(0.3f);
        deletionConfirmDialog.show();
    }

    public void dismissDeletionConfirmDialog() {
        if(deletionConfirmDialog != null){
            deletionConfirmDialog.dismiss();
            deletionConfirmDialog = null;
        }
    }

    /**
     * Shows who created the scheduled post and when, reading the stored entity directly. A missing
     * creator or creation date shows "-".
     */
    public void showScheduleInfoDialog(String generatedUserPostKey) {
        if(scheduleInfoDialog != null && scheduleInfoDialog.isShowing()){
            return;
        }

        scheduleInfoDialog = new Dialog(this);
        scheduleInfoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        scheduleInfoDialog.setContentView(R.layout.con_posts_schedule_info_dialog_layout);

        PostItemDto postItemDto = main.getPostItemByGeneratedUserPostKey(generatedUserPostKey);

        ImageView closeDialogImageView = scheduleInfoDialog.findViewById(R.id.schedule_info_close_image_view);
        TextView scheduleCreatorTextView = scheduleInfoDialog.findViewById(R.id.schedule_creator_name_text_view);
        TextView scheduleDateTextView = scheduleInfoDialog.findViewById(R.id.schedule_creation_date_text_view);

        closeDialogImageView.setOnClickListener(this);
        if(postItemDto.realmGet$creator() != null
                && postItemDto.realmGet$creator().grabFullName() != null){
            scheduleCreatorTextView.setText(postItemDto.realmGet$creator().grabFullName().getLocalizedFiledByLocal(locale));
        }else{
            scheduleCreatorTextView.setText("-");
        }

        if(postItemDto.realmGet$creationDate() != null){
            scheduleDateTextView.setText(postItemDto.realmGet$creationDate().realmGet$dateStr() + " " + getString(R.string.at_string) + " " + postItemDto.realmGet$creationDate().realmGet$timeStr());
        }else{
            scheduleDateTextView.setText("-");
        }

        scheduleInfoDialog.setCanceledOnTouchOutside(false);
        scheduleInfoDialog.setCancelable(false);

        scheduleInfoDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        scheduleInfoDialog.getWindow().setDimAmount(0.3f);
        scheduleInfoDialog.show();
    }

    public void dismissScheduleInfoDialog() {
        if(scheduleInfoDialog != null){
            scheduleInfoDialog.dismiss();
            scheduleInfoDialog = null;
        }
    }

    /**
     * Copies only the ids, the text and the two permission flags. A null input gives an object
     * whose fields all keep their defaults.
     */
    public PostItemDtoNonRealm mapUpdatedPost(PostItemDto postItemDto) {
        PostItemDtoNonRealm postItemDtoNonRealm = new PostItemDtoNonRealm();
        if(postItemDto != null){
            postItemDtoNonRealm.postHashId = postItemDto.realmGet$postHashId();
            postItemDtoNonRealm.postUserHashId = postItemDto.realmGet$postUserHashId();
            postItemDtoNonRealm.text = postItemDto.realmGet$text();
            postItemDtoNonRealm.allowComments = postItemDto.realmGet$allowComments();
            postItemDtoNonRealm.allowInteractions = postItemDto.realmGet$allowInteractions();
        }
        return postItemDtoNonRealm;
    }

    /**
     * Converts the stored entity into a detached object. Each call builds a new object with new
     * lists, so fields set on it change only that copy. A null input returns an object whose
     * fields all keep their defaults.
     */
    public PostItemDtoNonRealm mapPublishedPost(PostItemDto postItemDto) {
        PostItemDtoNonRealm postItemDtoNonRealm = new PostItemDtoNonRealm();
        if(postItemDto != null){
            postItemDtoNonRealm.generatedUserPostKey = postItemDto.realmGet$generatedUserPostKey();
            postItemDtoNonRealm.userHashId = postItemDto.realmGet$userHashId();
            postItemDtoNonRealm.postHashId = postItemDto.realmGet$postHashId();
            postItemDtoNonRealm.postUserHashId = postItemDto.realmGet$postUserHashId();
            postItemDtoNonRealm.text = postItemDto.realmGet$text();
            postItemDtoNonRealm.allowComments = postItemDto.realmGet$allowComments();
            postItemDtoNonRealm.allowInteractions = postItemDto.realmGet$allowInteractions();
            postItemDtoNonRealm.attachmentsCount = postItemDto.realmGet$attachmentsCount();
            postItemDtoNonRealm.hasAttachments = postItemDto.realmGet$hasAttachments();
            postItemDtoNonRealm.postPinned = postItemDto.realmGet$postPinned();
            postItemDtoNonRealm.postSaved = postItemDto.realmGet$postSaved();
            postItemDtoNonRealm.userReactionType = postItemDto.realmGet$userReactionType();
            postItemDtoNonRealm.commentsCount = postItemDto.realmGet$commentsCount();
            postItemDtoNonRealm.serviceType = postItemDto.realmGet$serviceType();
            postItemDtoNonRealm.hasDocuments = postItemDto.realmGet$hasDocuments();
            postItemDtoNonRealm.isScheduledPost = postItemDto.realmGet$isScheduledPost();
            postItemDtoNonRealm.fromDate = postItemDto.realmGet$fromDate();
            postItemDtoNonRealm.toDate = postItemDto.realmGet$toDate();
            postItemDtoNonRealm.sendToStudents = postItemDto.realmGet$sendToStudents();
            postItemDtoNonRealm.sendToParents = postItemDto.realmGet$sendToParents();
            postItemDtoNonRealm.sendToTeachers = postItemDto.realmGet$sendToTeachers();
            postItemDtoNonRealm.postAttachments = mapPostAttachmentItemList(postItemDto.realmGet$postAttachments());
            postItemDtoNonRealm.postDocuments = mapPostAttachmentItemList(postItemDto.realmGet$postDocuments());
            postItemDtoNonRealm.comments = mapCommentItemList(postItemDto.realmGet$comments());
            postItemDtoNonRealm.owner = mapPostUserItem(postItemDto.realmGet$owner());
            postItemDtoNonRealm.reactionCountList = mapReactionCountItemList(postItemDto.realmGet$reactionCountList());
            postItemDtoNonRealm.creationDate = mapDateObject(postItemDto.realmGet$creationDate());
            postItemDtoNonRealm.creator = mapPostUserItem(postItemDto.realmGet$creator());
        }
        return postItemDtoNonRealm;
    }

    /**
     * Copies each attachment field by field. A null or empty input gives an empty list, never
     * null.
     */
    public List<PostAttachmentItemDtoNonRealm> mapPostAttachmentItemList(List<PostAttachmentItemDto> postAttachmentItemDtoList) {
        List<PostAttachmentItemDtoNonRealm> postAttachmentItemDtoNonRealmList = new ArrayList<>();
        if(postAttachmentItemDtoList != null && !postAttachmentItemDtoList.isEmpty()){
            for(PostAttachmentItemDto postAttachmentItemDto : postAttachmentItemDtoList){
                PostAttachmentItemDtoNonRealm postAttachmentItemDtoNonRealm = new PostAttachmentItemDtoNonRealm();
                postAttachmentItemDtoNonRealm.id = postAttachmentItemDto.realmGet$id();
                postAttachmentItemDtoNonRealm.attachHashId = postAttachmentItemDto.realmGet$attachHashId();
                postAttachmentItemDtoNonRealm.name = postAttachmentItemDto.realmGet$name();
                postAttachmentItemDtoNonRealm.image = postAttachmentItemDto.realmGet$image();
                postAttachmentItemDtoNonRealm.thumbImage = postAttachmentItemDto.realmGet$thumbImage();
                postAttachmentItemDtoNonRealm.s3AttachThumbImage = postAttachmentItemDto.realmGet$s3AttachThumbImage();
                postAttachmentItemDtoNonRealm.defaultThumbnail = postAttachmentItemDto.realmGet$defaultThumbnail();
                postAttachmentItemDtoNonRealm.mimeType = postAttachmentItemDto.realmGet$mimeType();
                postAttachmentItemDtoNonRealm.size = postAttachmentItemDto.realmGet$size();
                postAttachmentItemDtoNonRealm.uploadedDate = postAttachmentItemDto.realmGet$uploadedDate();
                postAttachmentItemDtoNonRealm.uploadedTime = postAttachmentItemDto.realmGet$uploadedTime();
                postAttachmentItemDtoNonRealm.isDeleted = postAttachmentItemDto.realmGet$isDeleted();
                postAttachmentItemDtoNonRealm.mimeTypeImage = postAttachmentItemDto.realmGet$mimeTypeImage();
                postAttachmentItemDtoNonRealm.mimeTypeVideo = postAttachmentItemDto.realmGet$mimeTypeVideo();
                postAttachmentItemDtoNonRealm.mimeTypeAudio = postAttachmentItemDto.realmGet$mimeTypeAudio();
                postAttachmentItemDtoNonRealm.mimeTypeDocument = postAttachmentItemDto.realmGet$mimeTypeDocument();
                postAttachmentItemDtoNonRealm.mimeTypeText = postAttachmentItemDto.realmGet$mimeTypeText();
                postAttachmentItemDtoNonRealm.mimeTypePDF = postAttachmentItemDto.realmGet$mimeTypePDF();
                postAttachmentItemDtoNonRealm.downloadLink = postAttachmentItemDto.realmGet$downloadLink();
                postAttachmentItemDtoNonRealm.previewView = postAttachmentItemDto.previewView;
                postAttachmentItemDtoNonRealmList.add(postAttachmentItemDtoNonRealm);
            }
        }
        return postAttachmentItemDtoNonRealmList;
    }

    /**
     * Copies each comment, mapping its owner and creation date through the helpers below. A null
     * or empty input gives an empty list.
     */
    public List<CommentItemDtoNonRealm> mapCommentItemList(List<CommentItemDto> commentItemDtoList) {
        List<CommentItemDtoNonRealm> commentItemDtoNonRealmList = new ArrayList<>();
        if(commentItemDtoList != null && !commentItemDtoList.isEmpty()){
            for(CommentItemDto commentItemDto : commentItemDtoList){
                CommentItemDtoNonRealm commentItemDtoNonRealm = new CommentItemDtoNonRealm();
                commentItemDtoNonRealm.text = commentItemDto.realmGet$text();
                commentItemDtoNonRealm.postCommentHashId = commentItemDto.realmGet$postCommentHashId();
                commentItemDtoNonRealm.postHashId = commentItemDto.realmGet$postHashId();
                commentItemDtoNonRealm.owner = mapPostUserItem(commentItemDto.realmGet$owner());
                commentItemDtoNonRealm.creationDate = mapDateObject(commentItemDto.realmGet$creationDate());
                commentItemDtoNonRealmList.add(commentItemDtoNonRealm);
            }
        }
        return commentItemDtoNonRealmList;
    }

    /**
     * Copies every name variant and the image fields. A null input gives an object with default
     * fields, so callers such as mapPublishedPost always receive a non-null owner.
     */
    public PostUserItemNonRealm mapPostUserItem(PostUserItem postUserItem) {
        PostUserItemNonRealm postUserItemNonRealm = new PostUserItemNonRealm();
        if(postUserItem != null){
            postUserItemNonRealm.userHashId = postUserItem.realmGet$userHashId();
            postUserItemNonRealm.userImage = postUserItem.realmGet$userImage();
            postUserItemNonRealm.userImageURL = postUserItem.realmGet$userImageURL();
            postUserItemNonRealm.isDefault = postUserItem.realmGet$isDefault();
            postUserItemNonRealm.receiverType = postUserItem.receiverType;
            postUserItemNonRealm.firstName = postUserItem.firstName;
            postUserItemNonRealm.middleName = postUserItem.middleName;
            postUserItemNonRealm.lastName = postUserItem.lastName;
            postUserItemNonRealm.fullNameAr = postUserItem.realmGet$fullNameAr();
            postUserItemNonRealm.fullNameEn = postUserItem.realmGet$fullNameEn();
            postUserItemNonRealm.fullNameFr = postUserItem.realmGet$fullNameFr();
            postUserItemNonRealm.firstNameEn = postUserItem.realmGet$firstNameEn();
            postUserItemNonRealm.firstNameAr = postUserItem.realmGet$firstNameAr();
            postUserItemNonRealm.firstNameFr = postUserItem.realmGet$firstNameFr();
            postUserItemNonRealm.middleNameEn = postUserItem.realmGet$middleNameEn();
            postUserItemNonRealm.middleNameAr = postUserItem.realmGet$middleNameAr();
            postUserItemNonRealm.middleNameFr = postUserItem.realmGet$middleNameFr();
            postUserItemNonRealm.lastNameEn = postUserItem.realmGet$lastNameEn();
            postUserItemNonRealm.lastNameAr = postUserItem.realmGet$lastNameAr();
            postUserItemNonRealm.lastNameFr = postUserItem.realmGet$lastNameFr();
        }
        return postUserItemNonRealm;
    }

    /**
     * Expects a non-null input, because every field is read from it directly.
     */
    public DateObject mapDateObject(DateObjectDB dateObjectDB) {
        DateObject dateObject = new DateObject();
        dateObject.dateStr = dateObjectDB.realmGet$dateStr();
        dateObject.timeStr = dateObjectDB.realmGet$timeStr();
        dateObject.day = dateObjectDB.realmGet$day();
        dateObject.month = dateObjectDB.realmGet$month();
        dateObject.year = dateObjectDB.realmGet$year();
        dateObject.hour = dateObjectDB.realmGet$hour();
        dateObject.minutes = dateObjectDB.realmGet$minutes();
        dateObject.seconds = dateObjectDB.realmGet$seconds();
        return dateObject;
    }

    /**
     * Copies the type and count of each entry. A null or empty input gives an empty list.
     */
    public List<PostReactionCountItemDtoNonRealm> mapReactionCountItemList(List<PostReactionCountItemDto> postReactionCountItemDtoList) {
        List<PostReactionCountItemDtoNonRealm> postReactionCountItemDtoNonRealmList = new ArrayList<>();
        if(postReactionCountItemDtoList != null && !postReactionCountItemDtoList.isEmpty()){
            for(PostReactionCountItemDto postReactionCountItemDto : postReactionCountItemDtoList){
                PostReactionCountItemDtoNonRealm postReactionCountItemDtoNonRealm = new PostReactionCountItemDtoNonRealm();
                postReactionCountItemDtoNonRealm.count = postReactionCountItemDto.realmGet$count();
                postReactionCountItemDtoNonRealm.type = postReactionCountItemDto.realmGet$type();
                postReactionCountItemDtoNonRealmList.add(postReactionCountItemDtoNonRealm);
            }
        }
        return postReactionCountItemDtoNonRealmList;
    }

    /**
     * Measures the post's age against the server date stored in the viewer's posts settings, not
     * against the device clock. It returns a localized "ago" phrase, or null when the post is more
     * than seven days old.
     */
    public String calculateTimeDuration(DateObject dateObject) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        GregorianCalendar postGreg = new GregorianCalendar();
        GregorianCalendar serverGreg = new GregorianCalendar();


        postGreg.set(Calendar.YEAR, dateObject.year);
        // Calendar.MONTH is zero-based, while DateObject months are one-based, so both are
        // shifted by one.
        postGreg.set(Calendar.MONTH, dateObject.month - 1);
        postGreg.set(Calendar.DAY_OF_MONTH, dateObject.day);
        postGreg.set(Calendar.HOUR_OF_DAY, dateObject.hour);
        postGreg.set(Calendar.MINUTE, dateObject.minutes);
        postGreg.set(Calendar.SECOND, dateObject.seconds);
        postGreg.set(Calendar.MILLISECOND, 0);


        DateObjectDB serverDate = main.getPostsSettingsByUserHashId(userHashId).realmGet$allPostsServerDate();

        serverGreg.set(Calendar.YEAR, serverDate.realmGet$year());
        serverGreg.set(Calendar.MONTH, serverDate.realmGet$month() - 1);
        serverGreg.set(Calendar.DAY_OF_MONTH, serverDate.realmGet$day());
        serverGreg.set(Calendar.HOUR_OF_DAY, serverDate.realmGet$hour());
        serverGreg.set(Calendar.MINUTE, serverDate.realmGet$minutes());
        serverGreg.set(Calendar.SECOND, serverDate.realmGet$seconds());
        serverGreg.set(Calendar.MILLISECOND, 0);


        Date postDate = postGreg.getTime();
        Date serverDateNew = serverGreg.getTime();
        // Example: a post at 10:00 and a server time of 12:30 on the same day give longHours 2,
        // days 0 and hours 2, so the non-Arabic text is "2" followed by the hours-ago string.
        // minutes holds the whole difference in minutes (150 here) and is read only inside the
        // first hour.
        long diff = serverDateNew.getTime() - postDate.getTime();
        long longSeconds = diff / 1000;
        long longMinutes = longSeconds / 60;
        long longHours = diff / (60 * 60 * 1000);

        // The cast applies to longHours before the division, so days is a whole number of days.
        int days = (int) longHours / 24;
        long hours = longHours % 24;

        int minutes = (int) longMinutes;

        String timeDuration = null;

        // A server date earlier than the post date makes every value negative, which lands in the
        // one-minute phrase.
        if(days < 1){
            // still within 24 hour;
            if(hours < 1){
                // still within 1 hour;
                if(minutes <= 1){
                    timeDuration = getString(R.string.con_posts_time_a_string) + " " + getString(R.string.con_posts_time_minute_ago_string);
                }else{
                    // Arabic phrases start with the a-string. They use the plural unit up to ten
                    // and the singular unit above ten; non-Arabic phrases always use the plural
                    // unit.
                    if(minutes <= 10){
                        if(locale.equals("ar")){
                            timeDuration = getString(R.string.con_posts_time_a_string) + " " + CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(minutes)) + " " + getString(R.string.con_posts_time_minutes_ago_string);
                        }else{
                            timeDuration = minutes + " " + getString(R.string.con_posts_time_minutes_ago_string);
                        }
                    }else{
                        if(locale.equals("ar")){
                            timeDuration = getString(R.string.con_posts_time_a_string) + " " + CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(minutes)) + " " + getString(R.string.con_posts_time_minute_ago_string);
                        }else{
                            timeDuration = minutes + " " + getString(R.string.con_posts_time_minutes_ago_string);
                        }
                    }
                }

            }else{
                // 1 hour or more
                if(hours == 1){
                    // one hour ago
                    timeDuration = getString(R.string.con_posts_time_an_string) + " " + getString(R.string.con_posts_time_hour_ago_string);
                }else{
                    // between 1 and 24 hour
                    if(hours <= 10){
                        if(locale.equals("ar")){
                            timeDuration = getString(R.string.con_posts_time_a_string) + " " + CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(hours)) + " " + getString(R.string.con_posts_time_hours_ago_string);
                        }else{
                            timeDuration = hours + " " + getString(R.string.con_posts_time_hours_ago_string);
                        }
                    }else{
                        if(locale.equals("ar")){
                            timeDuration = getString(R.string.con_posts_time_a_string) + " " + CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(hours)) + " " + getString(R.string.con_posts_time_hour_ago_string);
                        }else{
                            timeDuration = hours + " " + getString(R.string.con_posts_time_hours_ago_string);
                        }
                    }
                }
            }
        }else{
            // one day or more
            if(days == 1){
                // one day ago
                timeDuration = getString(R.string.con_posts_time_a_string) + " " + getString(R.string.con_posts_time_day_ago_string);
            }else{
                // between one day and 7 day
                if(days < 7){
                    if(locale.equals("ar")){
                        timeDuration = getString(R.string.con_posts_time_a_string) + " " + CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(days)) + " " + getString(R.string.con_posts_time_days_ago_string);
                    }else{
                        timeDuration = days + " " + getString(R.string.con_posts_time_days_ago_string);
                    }
                }else if(days == 7){
                    // Exactly seven days reads as one week. More than seven days leaves the result
                    // null for the caller's date fallback.
                    timeDuration = getString(R.string.con_posts_time_a_string) + " " + getString(R.string.con_posts_time_week_ago_string);
                }
            }
        }

        return timeDuration;
    }

    /**
     * Parses a yyyy-MM-dd string and writes it as dd-MM-yyyy in the app locale. A string that does
     * not parse gives an empty result.
     */
    public String dateFormatterFromStringForMultiLang(String dateStr) {
        String formattedDate = "";
        SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy-MM-dd", new Locale(locale, "", ""));
        SimpleDateFormat sdfMonth = new SimpleDateFormat("dd-MM-yyyy", new Locale(locale, "", ""));

        Date originalDate = null;
        try {
            originalDate = sdfYear.parse(dateStr);
            formattedDate = sdfMonth.format(originalDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * Maps types 1 to 6 to two icon sets, one for the others' summary and one for the viewer's
     * button. Unknown types fall back to the like icon for others and to the neutral button for
     * the viewer, which is why callers pass 0 to draw the no-reaction state.
     */
    public int setImageByReactionType(int type, CONNECTCONSTANTS.POSTS_REACTION_USER_TYPE reactionTypeImage) {
        switch (reactionTypeImage){
            case othersReaction:
                switch(type){
                    case 1: // like
                        return R.drawable.con_posts_like_others_reaction_icon;
                    case 2: // love
                        return R.drawable.con_posts_love_others_reaction_icon;
                    case 3: // inspiring
                        return R.drawable.con_posts_inspiring_others_reaction_icon;
                    case 4: // celebrate
                        return R.drawable.con_posts_celebrate_others_reaction_icon;
                    case 5: // excellent
                        return R.drawable.con_posts_excellent_others_reaction_icon;
                    case 6: // thanks
                        return R.drawable.con_posts_thanks_others_reaction_icon;
                    default:    // like
                        return R.drawable.con_posts_like_others_reaction_icon;

                }
            case userReaction:
                switch(type){
                    case 1: // like
                        return R.drawable.con_posts_like_reaction_icon;
                    case 2: // love
                        return R.drawable.con_posts_love_reaction_icon;
                    case 3: // inspiring
                        return R.drawable.con_posts_inspiring_reaction_icon;
                    case 4: // celebrate
                        return R.drawable.con_posts_celebrate_reaction_icon;
                    case 5: // excellent
                        return R.drawable.con_posts_excellent_reaction_icon;
                    case 6: // thanks
                        return R.drawable.con_posts_thanks_reaction_icon;
                    default:    // no reaction
                        return R.drawable.con_posts_reaction_icon;

                }
            default:    // like
                return R.drawable.con_posts_like_others_reaction_icon;

        }
    }

    /**
     * Abbreviates by powers of a thousand, using floor(log10) as the digit count past the first.
     * For example, 1500 gives charLength 3, pos 1 and 1.5 with 'k', so "1.5k". 1234567 gives pos 2
     * and "1.2M".
     */
    public String roundCountValue(long counter) {
        char[] c = new char[]{' ', 'k', 'M', 'B', 'T', 'P', 'E'};
        double d = (double) counter;
        int charLength = (int)Math.floor(Math.log10(d));
        int pos = charLength / 3;

        // Values below 1000 are formatted with grouping instead, so 999 stays "999". Zero ends
        // here too, because log10(0) is negative infinity and the int cast makes charLength
        // negative. The pos bound keeps the suffix index inside the seven-entry array.
        if (charLength >= 3 && pos < 7) {
            return new DecimalFormat("#0.0").format(d / Math.pow(10, pos * 3)) + c[pos];
        } else {
            return new DecimalFormat("#,##0").format(counter);
        }
    }

    /**
     * Returns the attachments of a fresh copy of the stored post, so the list is never null.
     */
    public List<PostAttachmentItemDtoNonRealm> grabPostAttachmentsByGeneratedUserPostKey() {
        PostItemDtoNonRealm postItemDtoNonRealm = mapPublishedPost(main.grabPostItemByGeneratedUserPostKey(generatedUserPostKey));
        return postItemDtoNonRealm.postAttachments;
    }

    /**
     * Sends the stored post's content and permissions, plus the audience and schedule dates from
     * the sheet's tag object, to the update screen.
     */
    public void launchPostsUpdatePostActivity(PostsBottomSheetTagObject postsBottomSheetTagObject) {
        Users currentUser = main.getUserByHashId(userHashId);

        PostItemDto postItemDto = main.getPostItemByGeneratedUserPostKey(postsBottomSheetTagObject.generatedUserPostKey);

        Intent postUpdateIntent = new Intent(this, ConnectPostsUpdatePostActivity.class);
        postUpdateIntent.putExtra("POST_HASH_ID_KEY", postItemDto.realmGet$postHashId());
        postUpdateIntent.putExtra("GENERATED_USER_POST_KEY", postItemDto.realmGet$generatedUserPostKey());
        postUpdateIntent.putExtra("POST_TAB_TYPE", postItemDto.realmGet$serviceType());
        postUpdateIntent.putExtra("POSTS_DESCRIPTION_KEY", postItemDto.realmGet$text());
        postUpdateIntent.putExtra("POSTS_ALLOW_COMMENTS_FLAG", postItemDto.realmGet$allowComments());
        postUpdateIntent.putExtra("POSTS_ALLOW_INTERACTIONS_FLAG", postItemDto.realmGet$allowInteractions());
        postUpdateIntent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        postUpdateIntent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        postUpdateIntent.putExtra("AUTH_TOKEN_KEY", authToken);
        // The enable flags are added only when the viewer is a user record, not a child.
        if(currentUser != null){
            postUpdateIntent.putExtra("POST_ENABLE_INTERACTIONS_FLAG", currentUser.realmGet$enableInteractions());
            postUpdateIntent.putExtra("POST_ENABLE_COMMENTS_FLAG", currentUser.realmGet$enableComments());
        }
        postUpdateIntent.putExtra("STUDENT_BUTTON_STATE_FLAG", postsBottomSheetTagObject.sendToStudents);
        postUpdateIntent.putExtra("PARENT_BUTTON_STATE_FLAG", postsBottomSheetTagObject.sendToParents);
        postUpdateIntent.putExtra("TEACHER_BUTTON_STATE_FLAG", postsBottomSheetTagObject.sendToTeachers);
        postUpdateIntent.putExtra("SCHEDULE_FROM_DATE_KEY", postsBottomSheetTagObject.fromDate);
        postUpdateIntent.putExtra("SCHEDULE_TO_DATE_KEY", postsBottomSheetTagObject.toDate);
        startActivity(postUpdateIntent);
    }


    /**
     * Opens the gallery viewer at the given attachment, with this screen's token.
     */
    public void launchPostsGalleryMediaViewerActivity(String attachHashId, String generatedUserPostKey) {
        Intent postsGalleryMediaViewerIntent = new Intent(this, ConnectPostsGalleryMediaViewer.class);
        postsGalleryMediaViewerIntent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", attachHashId);
        postsGalleryMediaViewerIntent.putExtra("GENERATED_USER_POST_KEY", generatedUserPostKey);
        postsGalleryMediaViewerIntent.putExtra("AUTH_TOKEN_KEY", authToken);
        startActivity(postsGalleryMediaViewerIntent);
    }

    /**
     * Passes only the post id, the student id and the token to the info screen.
     */
    public void launchPostsInfoActivity(String postHashId) {
        Intent postLikersIntent = new Intent(this, ConnectPostsInfoActivity.class);
        postLikersIntent.putExtra("POST_HASH_ID_KEY", postHashId);
        postLikersIntent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        postLikersIntent.putExtra("AUTH_TOKEN_KEY", authToken);
        startActivity(postLikersIntent);
    }

    /**
     * The tab type given here is passed as POST_TAB_TYPE alongside the viewer and post ids.
     */
    public void launchConnectPostsUsersContactsActivity(String postHashId, String postTabType) {
        Intent postUserContactsIntent = new Intent(this, ConnectPostsUsersContactsActivity.class);
        postUserContactsIntent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        postUserContactsIntent.putExtra("AUTH_TOKEN_KEY", authToken);
        postUserContactsIntent.putExtra("POST_HASH_ID_KEY", postHashId);
        postUserContactsIntent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        postUserContactsIntent.putExtra("POST_TAB_TYPE", postTabType);
        startActivity(postUserContactsIntent);
    }

    /**
     * The parameter shadows the field. this.userHashId is the viewer, while the parameter is sent
     * as the post's user id.
     */
    public void launchReportPostActivity(String postHashId, String userHashId) {
        Intent postReportIntent = new Intent(this, ConnectPostsReportActivity.class);
        postReportIntent.putExtra("USER_HASH_ID_FLAG_KEY", this.userHashId);
        postReportIntent.putExtra("AUTH_TOKEN_KEY", authToken);
        postReportIntent.putExtra("POST_HASH_ID_KEY", postHashId);
        postReportIntent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        postReportIntent.putExtra("POST_USER_HASH_ID_KEY", userHashId);
        startActivity(postReportIntent);
    }

    /**
     * Opens the reactions list for the post id taken from the intent.
     */
    public void launchPostsReactionActivity() {
        Intent postReactionIntent = new Intent(this, ConnectPostsReactionsActivity.class);
        postReactionIntent.putExtra("POST_HASH_ID_KEY", postHashId);
        postReactionIntent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        postReactionIntent.putExtra("AUTH_TOKEN_KEY", authToken);
        postReactionIntent.putExtra("USER_SESSION_ID_KEY", sessionId);
        postReactionIntent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        postReactionIntent.putExtra("GENERATED_USER_POST_KEY", generatedUserPostKey);
        startActivity(postReactionIntent);
    }

    /**
     * Sends the post's ids, comment count and owner default flag together with the viewer's
     * profile image. commentType selects the mode of the comments screen.
     */
    public void launchPostsCommentActivity(String commentType) {
        PostItemDtoNonRealm postItemDtoNonRealm = mapPublishedPost(main.grabPostItemByGeneratedUserPostKey(generatedUserPostKey));

        Intent postCommentIntent = new Intent(this, ConnectPostsCommentsActivity.class);
        postCommentIntent.putExtra("POST_HASH_ID_KEY", postItemDtoNonRealm.postHashId);
        postCommentIntent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        postCommentIntent.putExtra("GENERATED_USER_POST_KEY", postItemDtoNonRealm.generatedUserPostKey);
        postCommentIntent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        postCommentIntent.putExtra("COMMENTS_COUNT_KEY", postItemDtoNonRealm.commentsCount);
        postCommentIntent.putExtra("AUTH_TOKEN_KEY", authToken);
        postCommentIntent.putExtra("POSTS_WRITE_COMMENT_KEY", commentType);
        postCommentIntent.putExtra("IS_DEFAULT_FLAG", postItemDtoNonRealm.owner.isDefault);
        postCommentIntent.putExtra("PROFILE_IMAGE_KEY", userProfileImage);
        postCommentIntent.putExtra("USER_SESSION_ID_KEY", sessionId);
        postCommentIntent.putExtra("POST_USER_HASH_ID_KEY", postItemDtoNonRealm.owner.userHashId);
        // The first comment's owner image is added only when comments exist.
        if(postItemDtoNonRealm.comments != null && !postItemDtoNonRealm.comments.isEmpty()){
            postCommentIntent.putExtra("POST_COMMENT_PROFILE_KEY", postItemDtoNonRealm.comments.get(0).owner.userImageURL);
        }
        startActivity(postCommentIntent);
    }

    /**
     * Opens the full attachments screen for this post with the intent's ids and token.
     */
    public void launchConnectPostsAttachmentsActivity() {
        Intent postAttachmentsIntent = new Intent(this, ConnectPostsAttachmentsActivity.class);
        postAttachmentsIntent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        postAttachmentsIntent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        postAttachmentsIntent.putExtra("AUTH_TOKEN_KEY", authToken);
        postAttachmentsIntent.putExtra("POST_HASH_ID_KEY", postHashId);
        postAttachmentsIntent.putExtra("GENERATED_USER_POST_KEY", generatedUserPostKey);
        startActivity(postAttachmentsIntent);
    }

    /**
     * Shows a long snackbar anchored on the activity's content root.
     */
    public void showSnackBarMessage(String message) {
        CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Builds a non-cancelable block confirmation whose block button carries the given tag into
     * blockUserPosts through onClick.
     */
    public void showBlockConfirmDialog(String tag) {
        if(blockConfirmDialog != null && blockConfirmDialog.isShowing()){
            return;
        }
        blockConfirmDialog = new Dialog(this);
        blockConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        blockConfirmDialog.setContentView(R.layout.con_posts_block_popup_layout);

        Button cancelButton = blockConfirmDialog.findViewById(R.id.con_posts_block_popup_cancel_button);
        Button blockButton = blockConfirmDialog.findViewById(R.id.con_posts_block_popup_block_button);
        blockButton.setTag(tag);
        cancelButton.setOnClickListener(this);
        blockButton.setOnClickListener(this);

        blockConfirmDialog.setCanceledOnTouchOutside(false);
        blockConfirmDialog.setCancelable(false);

        blockConfirmDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        blockConfirmDialog.getWindow().setDimAmount(0.3f);
        blockConfirmDialog.show();
    }

    public void dismissBlockConfirmDialog() {
        if(blockConfirmDialog != null){
            blockConfirmDialog.dismiss();
            blockConfirmDialog = null;
        }
    }

    /**
     * Builds the reaction picker as an undimmed popup anchored top-left at the recorded button
     * position. It can be closed by touching outside it; a picked icon reaches
     * changeLongPressReaction through onClick.
     */
    public void showReactionPopupDialog() {
        if(postReactionsDialog != null && postReactionsDialog.isShowing()){
            return;
        }
        postReactionsDialog = new Dialog(this, R.style.PopupDialog);
        postReactionsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        postReactionsDialog.setContentView(R.layout.con_posts_reactions_popup_layout);

        postReactionsDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_posts_reactions_popup_background);
        postReactionsDialog.getWindow().setDimAmount(0f);

        postReactionsDialog.getWindow().setBackgroundDrawableResource(R.drawable.con_posts_dialog_gradient_shadow_drawable);

        // Display density decides the extra vertical lift for dense screens.
        final float scale = getResources().getDisplayMetrics().density;

        Window window = postReactionsDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.TOP | Gravity.LEFT;

        // The popup sits two button heights above the button, plus 20 more pixels when density is
        // above 2.0. For example, with y at 1500 and a height of 60, density 3.0 gives 1360 and
        // density 2.0 gives 1380.
        if(scale > 2.0f){
            wlp.y = imageYCoordinate - (2 * reactionImageHeight) - 20;
        }else{
            wlp.y = imageYCoordinate - (2 * reactionImageHeight);
        }

        // In Arabic landscape the popup is shifted 310 pixels to the left of the button.
        if(isLandscape && locale.equals("ar")){
            wlp.x = imageXCoordinate - 310;
        }else{
            wlp.x = imageXCoordinate;
        }

        window.setAttributes(wlp);

        ImageView likeImageView = postReactionsDialog.findViewById(R.id.posts_reaction_like_image_view);
        ImageView loveImageView = postReactionsDialog.findViewById(R.id.posts_reaction_love_image_view);
        ImageView inspiringImageView = postReactionsDialog.findViewById(R.id.posts_reaction_inspiring_image_view);
        ImageView celebrateImageView = postReactionsDialog.findViewById(R.id.posts_reaction_celebrate_image_view);
        ImageView excellentImageView = postReactionsDialog.findViewById(R.id.posts_reaction_excellent_image_view);
        ImageView thanksImageView = postReactionsDialog.findViewById(R.id.posts_reaction_thanks_image_view);

        likeImageView.setOnClickListener(this);
        loveImageView.setOnClickListener(this);
        inspiringImageView.setOnClickListener(this);
        celebrateImageView.setOnClickListener(this);
        excellentImageView.setOnClickListener(this);
        thanksImageView.setOnClickListener(this);

        postReactionsDialog.setCanceledOnTouchOutside(true);
        postReactionsDialog.setCancelable(true);
        postReactionsDialog.show();
    }

    /**
     * Called on every scroll. The field is not set to null, so a null field only means the picker
     * has never been built.
     */
    public void dismissReactionPopupDialog() {
        if(postReactionsDialog != null){
            postReactionsDialog.dismiss();
        }
    }

    /**
     * Back goes through finishThisActivity so that main's reference is cleared before the activity
     * finishes.
     */
    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    /**
     * Clears the reference held by main, then finishes.
     */
    public void finishThisActivity() {
        main.setConnectPostsDetailsActivity(null);
        finish();
    }

    /**
     * Unregisters the observer added in onCreate.
     */
    @Override
    protected void onDestroy() {
        getContentResolver().unregisterContentObserver(downloadObserver);
        super.onDestroy();
    }

    // show loader
    public void showLoader(){
        // Shows a non-cancelable, undimmed loader once; later calls while it is showing do
        // nothing.
        if(loadingDialog != null && loadingDialog.isShowing()){
            return;
        }
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);

        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);

        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0f);
        loadingDialog.show();
    }

    // dismiss loader
    public void dismissLoader(){
        // Dismisses the loader without setting the field to null.
        if(loadingDialog != null){
            loadingDialog.dismiss();
        }
    }

    /**
     * Sorts the given list in place by ascending type and returns that same list.
     */
    public List<PostReactionCountItemDtoNonRealm> sortReactionListByType(List<PostReactionCountItemDtoNonRealm> arrList) {
        Collections.sort(arrList, new Comparator<PostReactionCountItemDtoNonRealm>() {
            @Override
            public int compare(PostReactionCountItemDtoNonRealm lhs, PostReactionCountItemDtoNonRealm rhs) {
                return (lhs.type.compareTo(rhs.type));
            }
        });
        return arrList;
    }

    /**
     * Records the position and opens the picker. Returning true consumes the long press, so no
     * click is delivered for it.
     */
    @Override
    public boolean onLongClick(View v) {
        Point point = getPointOfView(v);
        imageXCoordinate = point.x;
        imageYCoordinate = point.y;
        showReactionPopupDialog();
        return true;
    }

    /**
     * Does nothing when the requested profile is the viewer's own.
     */
    public void launchConnectMessagesUserProfileActivity(String profileUserHashId) {
        if(!userHashId.equals(profileUserHashId)){
            Intent userProfileIntent = new Intent(this, ConnectMessagesUserProfileActivity.class);
            userProfileIntent.putExtra("AUTH_TOKEN_KEY", authToken);
            userProfileIntent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
            userProfileIntent.putExtra("PROFILE_USER_HASH_ID_FLAG_KEY", profileUserHashId);
            startActivity(userProfileIntent);
        }
    }

    /**
     * The sheet's tag is attachHashId@aa@userHashId@aa@position, which carries its data.
     */
    public void showConnectPostsDetailsAttachmentsOptionsBottomSheetFragment(PostAttachmentItemDtoNonRealm postAttachmentItemDtoNonRealm, int position) {
        connectPostsDetailsAttachmentsOptionsBottomSheetFragment = new ConnectPostsDetailsAttachmentsOptionsBottomSheetFragment();
        connectPostsDetailsAttachmentsOptionsBottomSheetFragment.show(getSupportFragmentManager(),
                postAttachmentItemDtoNonRealm.attachHashId
                        + "@aa@" + userHashId
                        + "@aa@" + position);
    }

    /**
     * Queues a DownloadManager download of the stored attachment, tracks it with the observer and
     * records it in the downloads table. Nothing happens when the attachment has no download link.
     */
    public void beginDownload(String attachHashId){
        // The attachment is looked up in the store by its hash id; the adapter is not consulted
        // here.
        PostAttachmentItemDto postAttachmentItemDto = main.getPostAttachmentItemDtoByHashId(attachHashId);

        // make sure all files directories exist
        main.createApplicationDirectories();
        Users user = main.getActiveConnectUser();

        if(postAttachmentItemDto.realmGet$downloadLink() != null) {
            String token = user.realmGet$authToken();

            // The token comes from the active user record, not from the intent, and is appended to
            // the stored link as an authToken query parameter.
            String URL = postAttachmentItemDto.realmGet$downloadLink() + "&authToken" + "=" + token;
            String fileName = getFullResourceName(postAttachmentItemDto);
            // Spaces become underscores; openAttachmentItem applies the same replacement so both
            // build the same name.
            fileName = fileName.replace(" ", "_");

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(URL));

            // set description and title
            request.setDescription(fileName);
            request.setTitle(fileName);

            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            // Prefixing the attachment id and viewer id keeps the files of different attachments
            // and accounts apart. openAttachmentItem rebuilds this exact name to open the file.
            String realFileName = postAttachmentItemDto.realmGet$attachHashId() + "-" + userHashId + "-" + fileName;

            // create folder if it doesn't exist
            ConnectFilesUtil.createAndroidQFolder(postAttachmentItemDto);
            // Both branches prepare the target file and then delete anything already at that path,
            // so a repeated download does not collide with an older copy.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                // create new file in the MediaStore
                ConnectFilesUtil.createAndroidQFile(this, realFileName, postAttachmentItemDto);
                // delete file in case it exists
                Uri realPath = Uri.parse(ConnectFilesUtil.getRealPathFromMediaStore(postAttachmentItemDto, this, realFileName));
                ConnectFilesUtil.deleteAndroidQFileIfExists(realPath);
            }else{
                // create file in internal resource path
                ConnectFilesUtil.createLibraryFileByMimeType(postAttachmentItemDto, realFileName);
                // delete file in case it exists
                Uri realPath = Uri.parse(ConnectFilesUtil.getRealPathFromMediaStore(postAttachmentItemDto, this, realFileName));
                ConnectFilesUtil.deleteAndroidQFileIfExists(realPath);
            }

            // The destination is the attachment's public folder and subfolder under external
            // storage, using the prefixed file name.
            request.setDestinationInExternalPublicDir(ConnectFilesUtil.getAndroidQFolderName(postAttachmentItemDto), ConnectFilesUtil.getAndroidQSubFolderName(postAttachmentItemDto) + File.separator + realFileName);

            // enqueue returns the id that the observer and the downloads record use to follow this
            // download.
            downloadID = downloadManager.enqueue(request);

            // Registers the download with the observer as not completed.
            CustomDownloadObject observedDownloadObject = new CustomDownloadObject(postAttachmentItemDto.view, downloadID, false);
            downloadObserver.addNewDownloadObject(observedDownloadObject);

            // insert download object into downloads table
            DownloadsObjects downloadsObjects = new DownloadsObjects(downloadID, postAttachmentItemDto.realmGet$attachHashId() + "-" + userHashId + "-" + fileName, postHashId + "@aa@" + userHashId, postAttachmentItemDto.realmGet$attachHashId() + "@aa@" + userHashId, 0, null, null, null);
            // The record starts with status 0 and is keyed by post@aa@viewer and
            // attachment@aa@viewer. These are the keys used by the download-list lookups and by
            // openAttachmentItem.
            main.insertDownloadsObject(downloadsObjects);
        }
    }

    public String getFullResourceName(PostAttachmentItemDto postAttachmentItemDto){
        return postAttachmentItemDto.realmGet$name();
    }

    public String getFullResourceName(PostAttachmentItemDtoNonRealm postAttachmentItemDtoNonRealm){
        return postAttachmentItemDtoNonRealm.name;
    }

    public void onDownloadSucceed() {
        Toast.makeText(this, "Downloaded successfully!", Toast.LENGTH_LONG).show();
    }

    // download observer
    private class CustomDownloadObserver extends ContentObserver {

        /**
         * Tracked downloads, one reused query whose id filter is reset for each download, and the
         * cursor of the latest query.
         */
        private List<CustomDownloadObject> downloads;
        private DownloadManager.Query query;
        private Cursor cursor;

        /**
         * The handler decides which thread receives onChange.
         */
        public CustomDownloadObserver(Handler handler) {
            super(handler);
            query = new DownloadManager.Query();
            downloads = new ArrayList<>();
        }

        /**
         * If the list already has entries, an entry with the same download id is removed first so
         * the id is tracked once. An empty list is replaced by a new one before the add.
         */
        public void addNewDownloadObject(CustomDownloadObject customDownloadObject){
            if(downloads.size() >= 1){
                removeDownloadObject(customDownloadObject);
            }else{
                downloads = new ArrayList<>();
            }
            downloads.add(customDownloadObject);
        }

        /**
         * Removes the first entry with the same download id and stops. Continuing a for-each loop
         * after removing from the list would throw ConcurrentModificationException.
         */
        public void removeDownloadObject(CustomDownloadObject customDownloadObject){
            for (CustomDownloadObject download : downloads) {
                if(download.getDownloadId() == customDownloadObject.getDownloadId()){
                    downloads.remove(download);
                    break;
                }
            }
        }

        /**
         * On any change under the downloads URI, queries each tracked download by id and marks
         * finished ones as completed. Afterwards it removes at most one completed entry per
         * notification.
         */
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            cursor = null;
            for (CustomDownloadObject download : downloads) {
                // The id filter narrows the reused query to this single download.
                query.setFilterById(download.getDownloadId()); // filter a single download
                cursor = downloadManager.query(query);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        // Only the status column is needed to decide the case below.
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        download.getView();
                        switch (status) {
                            case DownloadManager.STATUS_RUNNING:
                                // read download progress
                                cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                break;
                            case DownloadManager.STATUS_PAUSED:
                                // A paused download counts as completed, so it stops being
                                // tracked.
                                download.completed = true;
                                cursor.close();
                                break;
                            case DownloadManager.STATUS_SUCCESSFUL:
                                final String downloadPath = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                                final Uri fileUri = Uri.parse(downloadPath);

                                // Success is marked only after a one-second delay on the main
                                // looper, so the entry stays tracked until a notification arrives
                                // after that delay.
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.postDelayed(new Runnable() {
                                    CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES connect_download_statuses = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS;
                                    File file = new File(fileUri.getPath());
                                    @Override
                                    public void run() {
                                        if(file.exists()){
                                            try {
                                                connect_download_statuses = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.SUCCEED;
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        download.completed = true;
                                    }
                                }, 1000);

                                cursor.close();
                                break;
                            case DownloadManager.STATUS_FAILED:
                                download.completed = true;
                                cursor.close();
                                break;
                        }
                    }
                    cursor.close();
                }
            }

            // Removes only the first completed entry and stops; any others are removed on later
            // notifications.
            Iterator<CustomDownloadObject> objIterator = downloads.iterator();
            while (objIterator.hasNext()) {
                CustomDownloadObject download = objIterator.next();
                Boolean check = download.completed;
                if (check) {
                    objIterator.remove();
                    break;
                }
            }
        }
    }


    /**
     * Rebuilds the file name used by beginDownload and asks ConnectFilesUtil to open it. When the
     * file is not found, the downloads record keyed attachment@aa@viewer is deleted.
     */
    public void openAttachmentItem(int position) {
        PostAttachmentItemDtoNonRealm postAttachmentItemDtoNonRealm = connectPostsDetailsAttachmentsAdapter.getItem(position);

        // key of the downloads object
        String attachHashId = postAttachmentItemDtoNonRealm.attachHashId + "@aa@" + userHashId;
        // Uses the attachment name with spaces replaced by underscores, as in beginDownload.
        String name = getFullResourceName(postAttachmentItemDtoNonRealm);
        name = name.replace(" ", "_");

        CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE downloadStorageState = ConnectFilesUtil.openExternalAndroidQFile(postAttachmentItemDtoNonRealm, this, postAttachmentItemDtoNonRealm.attachHashId + "-" + userHashId + "-" + name);
        // Only the notFound state triggers the record deletion; every other state leaves the
        // record in place.
        if(downloadStorageState.equals(CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)){
            main.deleteDownloadsObjectByKey(attachHashId);
        }
    }

    // list of succeeded downloads keys by user hash id
    public List<String> getSucceededDownloadsKeysByUserKey(String userHashId){
        // The key is postHashId@aa@ plus the given user id, matching the post key stored in
        // beginDownload. The parameter shadows the viewer field.
        return main.getSucceededDownloadsKeysByUserKey(postHashId + "@aa@" + userHashId);
    }

    // list of in progress downloads keys by user hash id
    public List<String> getInProgressDownloadsKeysByUserKey(String userHashId){
        // Uses the same post@aa@user key as the succeeded-downloads lookup.
        return main.getInProgressDownloadsKeysByUserKey(postHashId + "@aa@" + userHashId);
    }

    /**
     * Maps types 1 to 6 to their label strings. Any other value, including 0, returns the like
     * label.
     */
    public int setTextByReactionType(int reactionType) {

        switch (reactionType) {

            case 1: // like
                return R.string.con_posts_like_string;
            case 2: // love
                return R.string.con_posts_love_string;
            case 3: // inspiring
                return R.string.con_posts_inspiring_string;
            case 4: // celebrate
                return R.string.con_posts_celebrate_string;
            case 5: // excellent
                return R.string.con_posts_excellent_string;
            case 6: // thanks
                return R.string.con_posts_thank_you_string;
            default:    // like
                return R.string.con_posts_like_string;

        }

    }
}
