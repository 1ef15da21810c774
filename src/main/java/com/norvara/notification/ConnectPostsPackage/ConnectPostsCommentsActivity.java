/*
 * Shows the comment thread of one post and lets the viewer add comments and delete them. onCreate
 * reads the post, viewer and auth values from the launching Intent, registers the activity with
 * the Main application object, builds the views and requests the first page of comments through
 * main. Main then reports results back through the matching Succeed/Failure methods for loading,
 * sending and deleting. The activity keeps commentItemDtoNonRealmList and commentsCount as its own
 * state and mirrors them into the adapter. On back it pushes them to the details and home
 * activities before unregistering. Every request shows the modal loader, and each of the six
 * result methods dismisses it.
 */
package com.norvara.notification.ConnectPostsPackage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.ConnectMessagesUserProfileActivity;
import com.norvara.notification.ConnectPostsPackage.Adapters.ConnectPostsCommentsAdapter;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.CommentItemDtoNonRealm;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.AddPostCommentResponse;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.DeletePostCommentResponse;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.GetPostCommentsResponse;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own click listener for close, retry, send and both deletion-dialog buttons, and as
 * the TextWatcher that enables or disables the send button.
 */
public class ConnectPostsCommentsActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher {


    // UI
    private ListView commentsListView;
    private ImageView closeImageView , sendCommentImageView , errorImageView;
    private TextView commentsTitleTextView , errorTextView;
    private RelativeLayout commentsAddRelativeLayout;
    private EditText addCommentEditText;
    private SimpleDraweeView userProfileImage;
    private LinearLayout emptyLinearLayout , errorLinearLayout;
    private Button errorButton;
    /**
     * Set to null by dismissDeletionConfirmDialog, so the next showDeletionConfirmDialog builds a
     * new dialog.
     */
    Dialog deletionConfirmDialog;

    // Strings
    private String locale , postHashId , userImage , postUserHashId
            , postCommentImage , studentHashId , userHashId , authToken , postsCommentType
            ,generatedUserPostKey;

    // Primitive
    private long commentsCount;
    /**
     * Read from the Intent with a default of 0; getPostCommentsSucceed compares it with 90001 to
     * decide whether comments from blocked users are filtered out.
     */
    private int sessionId;
    private boolean isDefault;

    // Object
    private Main main;
    /**
     * Shared by showLoader and dismissLoader; a dialog that is still showing is reused rather than
     * stacked.
     */
    private Dialog loadingDialog;

    /**
     * Boxed so it stays null when either hash id is missing; it is passed to the adapter
     * unchanged.
     */
    private Boolean isOwnerOfPost;

    /**
     * Local copy of every comment loaded or added. Pages are appended, new comments go to index 0,
     * and onBackPressed hands the list to the other screens.
     */
    private List<CommentItemDtoNonRealm> commentItemDtoNonRealmList;
    /**
     * Created with the first non-empty page and replaced by a new instance after each successful
     * send.
     */
    private ConnectPostsCommentsAdapter connectPostsCommentsAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be assigned before checkScreenOrientation and updateLocale, because both read
        // values from main.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // Applied before setContentView so the layout and its strings resolve in the chosen
        // language.
        updateLocale();
        // Registers this instance so main can route request results here; finishThisActivity
        // clears it again.
        main.setConnectPostsCommentsActivity(this);

        setContentView(R.layout.con_posts_add_comment_layout);


        Intent intent = getIntent();
        // The extras are read only when the post hash id is present; otherwise all of these fields
        // keep their null or zero defaults.
        if (intent.hasExtra("POST_HASH_ID_KEY")) {

            postHashId = intent.getStringExtra("POST_HASH_ID_KEY");
            userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            generatedUserPostKey = intent.getStringExtra("GENERATED_USER_POST_KEY");
            studentHashId = intent.getStringExtra("STUDENT_HASH_ID_KEY");
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            postsCommentType = intent.getStringExtra("POSTS_WRITE_COMMENT_KEY");
            // Defaults to true when the extra is absent.
            isDefault = intent.getBooleanExtra("IS_DEFAULT_FLAG",true);
            userImage = intent.getStringExtra("PROFILE_IMAGE_KEY");
            postUserHashId = intent.getStringExtra("POST_USER_HASH_ID_KEY");
            postCommentImage = intent.getStringExtra("POST_COMMENT_PROFILE_KEY");
            // Defaults to 0 when the extra is absent, which turns off blocked-user filtering.
            sessionId = intent.getIntExtra("USER_SESSION_ID_KEY", 0);


        }

        // The viewer owns the post when their hash id equals the post author's. If either id is
        // null, isOwnerOfPost stays null.
        if (userHashId != null && postUserHashId != null)
        {
            if (userHashId.equals(postUserHashId))
            {
                isOwnerOfPost = true;
            }
            else
            {
                isOwnerOfPost = false;
            }
        }

        initializeViews();
        // A null cursor asks for the first page, and false keeps the loader visible until the
        // result arrives.
        getPostComments(null,false);



    }

    /**
     * Tablets follow the orientation stored in main; phones are always locked to portrait.
     */
    public void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            // Any stored value other than the portrait constant results in landscape.
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
    public void initializeViews()
    {
        closeImageView = findViewById(R.id.posts_comments_close_image_view);
        commentsTitleTextView = findViewById(R.id.post_comments_title_text_view);
        commentsTitleTextView.setText(getResources().getString(R.string.con_posts_comments_capital_string));
        commentsListView = findViewById(R.id.con_posts_comment_list_view);
        commentsAddRelativeLayout = findViewById(R.id.con_posts_add_comment_relative_layout);
        addCommentEditText = findViewById(R.id.con_posts_comment_add_comment_edit_text);
        sendCommentImageView = findViewById(R.id.con_posts_comment_send_comment_image_view);
        userProfileImage = findViewById(R.id.posts_add_comment_profile_image);
        emptyLinearLayout = findViewById(R.id.con_empty_data_container_view);
        errorLinearLayout = findViewById(R.id.con_posts_error_linear_layout);
        errorButton = findViewById(R.id.con_posts_error_retry_button);
        errorButton.setOnClickListener(this);
        errorTextView = findViewById(R.id.con_posts_error_text_view);
        errorImageView = findViewById(R.id.con_posts_error_image_view);

        // Focuses the input only when the screen was opened to write a comment. postsCommentType
        // must be non-null here.
        if (postsCommentType.equals(CONNECTCONSTANTS.POSTS_COMMENT_ACTIVITY_TYPE.writeComment.toString()))
        addCommentEditText.requestFocus();

        // The profile image arrives as a string and is parsed into a URI for the drawee view.
        if (userImage != null)
        {
            Uri imageURI = Uri.parse(userImage);
            userProfileImage.setImageURI(imageURI);
        }

        closeImageView.setOnClickListener(this);
        sendCommentImageView.setOnClickListener(this);
        // Send starts disabled; afterTextChanged enables it once the input holds non-blank text.
        sendCommentImageView.setEnabled(false);
        addCommentEditText.addTextChangedListener(this);

        // Starts empty; getPostCommentsSucceed replaces it or appends to it.
        commentItemDtoNonRealmList = new ArrayList<>();



    }
    /**
     * Dispatches by view id. The dialog buttons reach this method because
     * showDeletionConfirmDialog registers this activity as their listener.
     */
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.posts_comments_close_image_view:
                onBackPressed();
                break;

            case R.id.con_posts_error_retry_button:
                getPostComments(null,false);
                break;

            case R.id.con_posts_comment_send_comment_image_view:
                sendPostComment();
                break;
            case R.id.con_posts_comment_deletion_popup_cancel_button:
                dismissDeletionConfirmDialog();
                break;

            case R.id.con_posts_comment_deletion_popup_delete_button:
                // The tag holds the comment hash id that showDeletionConfirmDialog stored on the
                // delete button.
                deletePostComment(view.getTag().toString());
                break;


        }
    }

    // Get Post Comments
    public void getPostComments(String lastPostCommentHashId , boolean hideNoData)
    {
        // When hideNoData is true, the loader is shown and then dismissed at once, so the request
        // runs with no visible loader.
        showLoader();

        if (hideNoData)
        dismissLoader();

        // lastPostCommentHashId is the paging cursor; getPostCommentsSucceed treats null as a
        // first load.
        main.getPostComments(studentHashId,postHashId,lastPostCommentHashId,authToken);
    }

    /**
     * If an adapter already holds comments, only its success flag is cleared. Otherwise the whole
     * screen switches to the error view with a retry button.
     */
    public void getPostCommentsFailure(int responseCode)
    {
        if (connectPostsCommentsAdapter != null)
        {
            connectPostsCommentsAdapter.setSucceed(false);
            connectPostsCommentsAdapter.notifyDataSetChanged();
        }
        else {

            commentsListView.setVisibility(View.GONE);
            emptyLinearLayout.setVisibility(View.GONE);
            commentsAddRelativeLayout.setVisibility(View.GONE);
            errorLinearLayout.setVisibility(View.VISIBLE);
            errorButton.setVisibility(View.VISIBLE);
            errorImageView.setImageDrawable(getResources().getDrawable(R.drawable.con_error_loading_data_icon));
            errorTextView.setText(CommonConnectFunctions.getMessageByCode(ConnectPostsCommentsActivity.this, responseCode));
        }
        dismissLoader();
    }

    /**
     * An acknowledgement of false is shown as "comments disabled" rather than as an error. The
     * total count, blocked-user filtering and list merging are handled only when it is true.
     */
    public void getPostCommentsSucceed(GetPostCommentsResponse getPostCommentsResponse , String lastPostCommentHashId)
    {
        if (getPostCommentsResponse.acknowledgement)
        {
            if (getPostCommentsResponse.postCommentList != null && !getPostCommentsResponse.postCommentList.isEmpty())
            {
                // The first comment's owner image is kept as the preview image that onBackPressed
                // passes to the other screens.
                postCommentImage = getPostCommentsResponse.postCommentList.get(0).owner.userImageURL;
            }

            // Only the first page sets the total count; later pages keep the value from the first
            // response.
            if (lastPostCommentHashId == null)
            {

                commentsCount = getPostCommentsResponse.commentsCount;
            }

            // A total of zero shows the empty state and the title with a count, and leaves the
            // list untouched.
            if (commentsCount == 0)
            {
                errorLinearLayout.setVisibility(View.GONE);
                commentsAddRelativeLayout.setVisibility(View.VISIBLE);

                    if (locale.equals("ar"))
                    {
                        // In Arabic the digits are converted first; for example, a count of 0
                        // gives the title string followed by " (" plus the converted digit plus
                        // ")".
                        long commentsCountArabic = commentsCount;

                        commentsTitleTextView.setText(getResources().getString(R.string.con_posts_comments_capital_string)
                                + " (" + CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(commentsCountArabic)) + ")");
                    }
                    else
                    {

                        commentsTitleTextView.setText(getResources().getString(R.string.con_posts_comments_capital_string)
                                + " (" + commentsCount + ")");
                    }

                emptyLinearLayout.setVisibility(View.VISIBLE);
            }
            else
            {

                // Collects the comments kept from this page; filteredComments counts the ones
                // dropped.
                List<CommentItemDtoNonRealm> tempCommentItemDtoNonRealmList = new ArrayList<>();
                int filteredComments = 0;

                // Hide comments from blocked users
                if (sessionId == 90001)
                {
                    Users users = null;
                    Children children = null;

                    // When a student hash id is present, the child record is used and the user
                    // record is never looked up.
                    if (studentHashId != null)
                    {
                        children = main.getChildByHashId(studentHashId);
                    }
                    else
                    {
                        users = main.getUserByHashId(userHashId);
                    }

                    if (users != null)
                    {

                        // For example, with a blocked list of [A] and a page of comments by A, B
                        // and A, the temp list gets only B and filteredComments becomes 2.
                        for (int i = 0; i < getPostCommentsResponse.postCommentList.size(); i++) {

                            CommentItemDtoNonRealm commentItemDtoNonRealm = getPostCommentsResponse.postCommentList.get(i);
                            if (users.realmGet$blockedPostsUserHashIdList() != null && !users.realmGet$blockedPostsUserHashIdList().isEmpty() && users.realmGet$blockedPostsUserHashIdList().contains(commentItemDtoNonRealm.owner.userHashId)) {
                                filteredComments++;
                                continue;
                            }
                            tempCommentItemDtoNonRealmList.add(commentItemDtoNonRealm);
                        }
                    }
                    else if (children != null)
                    {
                        for (int i = 0 ; i < getPostCommentsResponse.postCommentList.size() ; i++)
                        {
                            CommentItemDtoNonRealm commentItemDtoNonRealm = getPostCommentsResponse.postCommentList.get(i);
                            if (children.realmGet$blockedPostsUserHashIdList() != null && !children.realmGet$blockedPostsUserHashIdList().isEmpty() && children.realmGet$blockedPostsUserHashIdList().contains(commentItemDtoNonRealm.owner.userHashId))
                            {
                                filteredComments++;
                                continue;
                            }
                            tempCommentItemDtoNonRealmList.add(commentItemDtoNonRealm);
                        }
                    }
                    else
                    {
                        // When neither record is found, the page is kept without filtering.
                        tempCommentItemDtoNonRealmList.addAll(getPostCommentsResponse.postCommentList);
                    }

                }
                else
                {
                    tempCommentItemDtoNonRealmList.addAll(getPostCommentsResponse.postCommentList);
                }


                errorLinearLayout.setVisibility(View.GONE);
                commentsListView.setVisibility(View.VISIBLE);
                commentsAddRelativeLayout.setVisibility(View.VISIBLE);

                    if (locale.equals("ar"))
                    {

                        commentsTitleTextView.setText(getResources().getString(R.string.con_posts_comments_capital_string)
                                + " (" + CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(commentsCount)) + ")");
                    }
                    else
                    {
                        commentsTitleTextView.setText(getResources().getString(R.string.con_posts_comments_capital_string)
                                + " (" + commentsCount + ")");
                    }


                // Later pages are appended. When the list is still empty, it is replaced by this
                // page's list.
                if (commentItemDtoNonRealmList != null && !commentItemDtoNonRealmList.isEmpty())
                {
                    commentItemDtoNonRealmList.addAll(tempCommentItemDtoNonRealmList);
                }
                else
                {

                    commentItemDtoNonRealmList = tempCommentItemDtoNonRealmList;
                }

                // The adapter is built once, from the first page's todayDate and total count. The
                // filtered number is passed to it only at this point.
                if (connectPostsCommentsAdapter == null) {
                    connectPostsCommentsAdapter = new ConnectPostsCommentsAdapter(
                            this,
                            R.layout.con_posts_comment_item_layout,
                            locale,
                            getPostCommentsResponse.todayDate,
                            commentsCount,
                            isOwnerOfPost);

                    commentsListView.setAdapter(connectPostsCommentsAdapter);
                    connectPostsCommentsAdapter.updateDeletedCommentsCount(filteredComments);
                }

                // Only this page's comments are added to the adapter, since earlier pages are
                // already in it.
                connectPostsCommentsAdapter.addAll(tempCommentItemDtoNonRealmList);

                // Marks the load as succeeded, the counterpart of setSucceed(false) in
                // getPostCommentsFailure.
                if (connectPostsCommentsAdapter != null)
                {
                    connectPostsCommentsAdapter.setSucceed(true);
                    connectPostsCommentsAdapter.notifyDataSetChanged();
                }
            }
        }
        else
        {
            // Comments are disabled for this post: the list and input are hidden, and the error
            // view appears without a retry button.
            commentsListView.setVisibility(View.GONE);
            emptyLinearLayout.setVisibility(View.GONE);
            commentsAddRelativeLayout.setVisibility(View.GONE);
            errorLinearLayout.setVisibility(View.VISIBLE);
            errorButton.setVisibility(View.GONE);
            errorImageView.setImageDrawable(getResources().getDrawable(R.drawable.con_posts_comments_disabled_icon));
            errorTextView.setText(getResources().getString(R.string.comments_disabled_string));
        }
        dismissLoader();
    }


    // Send Post Comment
    public void sendPostComment()
    {

        showLoader();
        // Hides the send button so a second send can't start during the request. All three result
        // paths make it visible again.
        sendCommentImageView.setVisibility(View.INVISIBLE);
        // Surrounding whitespace is trimmed. Blank input can't reach here, because
        // afterTextChanged keeps send disabled.
        String message = addCommentEditText.getText().toString().trim();
        main.addPostComment(studentHashId,postHashId,message,authToken);
    }

    public void sendPostCommentFailure(int responseCode)
    {
        // The snackbar joins the message for the response code and the message for code 8030 with
        // ". ".
        showSnackBarMessage(CommonConnectFunctions.getMessageByCode(ConnectPostsCommentsActivity.this,responseCode)
                + ". " + CommonConnectFunctions.getMessageByCode(ConnectPostsCommentsActivity.this,8030));
        sendCommentImageView.setVisibility(View.VISIBLE);
        dismissLoader();
    }

    public void sendPostCommentSucceed(AddPostCommentResponse addPostCommentResponse)
    {

        if (addPostCommentResponse.acknowledgement)
        {
            emptyLinearLayout.setVisibility(View.GONE);
            sendCommentImageView.setVisibility(View.VISIBLE);
            commentsListView.setVisibility(View.VISIBLE);
            // Clearing the text triggers afterTextChanged, which disables send again.
            addCommentEditText.setText("");

            closeKeyboard();

            if (addPostCommentResponse.postComment != null)
            {
                postCommentImage = addPostCommentResponse.postComment.owner.userImageURL;

                // The new comment goes to the top of the local list. A new adapter is then built
                // from the whole list, using the server's todayDate and the count plus one.
                commentItemDtoNonRealmList.add(0,addPostCommentResponse.postComment);

                connectPostsCommentsAdapter = new ConnectPostsCommentsAdapter(
                        this
                        ,R.layout.con_posts_comment_item_layout
                        ,locale
                        ,addPostCommentResponse.todayDate
                        ,commentsCount+1
                        ,isOwnerOfPost);

                connectPostsCommentsAdapter.addAll(commentItemDtoNonRealmList);
                commentsListView.setAdapter(connectPostsCommentsAdapter);

            }

            // The count rises even when the response carries no comment object.
            commentsCount +=1;

            if (locale.equals("ar"))
            {
                long commentsCountArabic = commentsCount;
                commentsTitleTextView.setText(getResources().getString(R.string.con_posts_comments_capital_string)
                        + " (" + CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(commentsCountArabic)) + ")");
            }
            else {
                commentsTitleTextView.setText(getResources().getString(R.string.con_posts_comments_capital_string)
                        + " (" + commentsCount + ")");
            }

            // Tells main the post key and the new comment so other views can show it as the
            // latest; the comment may be null here.
            main.updateLastPostComment(generatedUserPostKey,addPostCommentResponse.postComment);
        }
        else
        {
            sendCommentImageView.setVisibility(View.VISIBLE);
            showSnackBarMessage(CommonConnectFunctions.getMessageByCode(ConnectPostsCommentsActivity.this,8030));
        }

        dismissLoader();
    }


    /**
     * Before closing, the list, total count and preview image are pushed to the details and home
     * screens, when main holds them. The activity then closes itself instead of calling super.
     */
    @Override
    public void onBackPressed() {

        if (main.getConnectPostsDetailsActivity() != null) {

            main.getConnectPostsDetailsActivity().updateCommentInPostList(
                    generatedUserPostKey
                    , commentItemDtoNonRealmList
                    , commentsCount
                    , postCommentImage);
        }

        ConnectHomeMainActivity connectHomeMainActivity = main.getConnectHomeMainActivity();
        if (connectHomeMainActivity != null)
        connectHomeMainActivity.updateCommentInPostListFromDetails(
                generatedUserPostKey
                , commentItemDtoNonRealmList
                , commentsCount
                , postCommentImage);

        finishThisActivity();


    }
    /**
     * Clears main's reference to this instance before finishing, so results that arrive later are
     * no longer routed here.
     */
    public void finishThisActivity()
    {
        main.setConnectPostsCommentsActivity(null);

        this.finish();
    }

    // Utilities
    public void showLoader() {
        // At most one loader is shown; calls made while it is showing return early.
        if (loadingDialog != null && loadingDialog.isShowing())
            return;
        // The loader can't be cancelled by the user and does not dim the screen; only
        // dismissLoader closes it.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }
    /**
     * The field is not cleared; showLoader's isShowing check makes it build a new dialog after a
     * dismissal.
     */
    public void dismissLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void updateLocale()
    {
        // Sets both the JVM default locale and the base context's resource configuration to the
        // app language read in onCreate.
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().
                getResources().getDisplayMetrics());
    }
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Whitespace-only input counts as empty and keeps send disabled.
        if (addCommentEditText.getText().toString().trim().equals(""))
        {
            sendCommentImageView.setEnabled(false);
        }
        else {
            sendCommentImageView.setEnabled(true);
        }
    }

    public void closeKeyboard()
    {
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard only when some view has focus and a window token.
        if (this.getCurrentFocus() != null && this.getCurrentFocus().getWindowToken() != null)
            inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * Abbreviates large counts. For example, 1234 gives floor(log10) = 3 and Index 1, so 1234 /
     * 1000 = 1.234 is formatted as "1.2k"; 1234567 gives "1.2M"; 999 gives "999". For 0, log10 is
     * negative infinity, the int cast fails the >= 3 test, and the else branch returns "0".
     */
    public String roundCountValue(long value)
    {
        char[] c = new char[]{' ', 'k', 'M', 'B', 'T', 'P', 'E'};
        int ValueLength = (int) Math.floor(Math.log10(value));
        int Index = ValueLength / 3;

        if (ValueLength >= 3 && Index < c.length)
        {

            // Because ValueLength is at least 3 here, Index is at least 1, so the blank suffix at
            // c[0] is never used.
            return new DecimalFormat("#0.0").format(value / Math.pow(10, Index * 3)) + c[Index];

        }
        else {
            return new DecimalFormat("#,##0").format(value);
        }
    }
    public void showSnackBarMessage(String message) {
        // Anchored on the comments list, so the list view must already be initialised.
        CommonConnectFunctions.showSnackBarMessage(commentsListView, message, 0).show();
    }

    public void showDeletionConfirmDialog(String postCommentHashId)
    {
        // A second request while the dialog is open is ignored, so the delete button's tag keeps
        // the first comment's hash id.
        if (deletionConfirmDialog != null && deletionConfirmDialog.isShowing())
            return;
        deletionConfirmDialog = new Dialog(this);
        deletionConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deletionConfirmDialog.setContentView(R.layout.con_posts_delete_comment_confirmation_pop_up_layout);
        Button cancelButton = (Button) deletionConfirmDialog.findViewById(R.id.con_posts_comment_deletion_popup_cancel_button);
        Button deleteButton = (Button) deletionConfirmDialog.findViewById(R.id.con_posts_comment_deletion_popup_delete_button);

        // onClick reads this tag to know which comment to delete.
        deleteButton.setTag(postCommentHashId);

        cancelButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);

        deletionConfirmDialog.setCanceledOnTouchOutside(false);
        deletionConfirmDialog.setCancelable(false);
        deletionConfirmDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        deletionConfirmDialog.getWindow().setDimAmount(0);
        deletionConfirmDialog.show();

    }
    public void dismissDeletionConfirmDialog() {
        if (deletionConfirmDialog != null) {
            deletionConfirmDialog.dismiss();
            deletionConfirmDialog = null;
        }
    }

    /**
     * The confirmation dialog stays open during the request; both result methods dismiss it.
     */
    public void deletePostComment(String postCommentHashId)
    {

        showLoader();
        main.deletePostComment(postHashId,postCommentHashId,authToken);
    }

    public void onPostDeletePostCommentSucceed(DeletePostCommentResponse deletePostCommentResponse
            , final String postHashCommentId)
    {
        // A null acknowledgement closes the dialog and loader without a message and without
        // changing the list or count.
        if (deletePostCommentResponse.acknowledgement == null)
        {
            dismissDeletionConfirmDialog();
            dismissLoader();
            return;
        }

        if (deletePostCommentResponse.acknowledgement)
        {
            if (commentItemDtoNonRealmList != null && !commentItemDtoNonRealmList.isEmpty())
            {
                // Removing during the for-each is followed at once by break, so the iterator is
                // never advanced after the list changes, which avoids a
                // ConcurrentModificationException.
                for (CommentItemDtoNonRealm commentItemDtoNonRealm : commentItemDtoNonRealmList)
                {
                    if (commentItemDtoNonRealm.postCommentHashId.equals(postHashCommentId))
                    {
                        commentItemDtoNonRealmList.remove(commentItemDtoNonRealm);
                        connectPostsCommentsAdapter.remove(commentItemDtoNonRealm);
                        // Only the first comment with a matching hash id is removed, and the
                        // adapter's own count drops by one.
                        connectPostsCommentsAdapter.updateCommentsCount(-1);
                        break;
                    }
                }
            }


            if (commentItemDtoNonRealmList != null && !commentItemDtoNonRealmList.isEmpty())
            {
                // The preview image moves to the first remaining comment. If the list is now
                // empty, the previous image is kept.
                postCommentImage = commentItemDtoNonRealmList.get(0).owner.userImageURL;
            }

            connectPostsCommentsAdapter.notifyDataSetChanged();

            // The count drops by one even when no matching comment was found locally.
            commentsCount -= 1;

            if (locale.equals("ar"))
            {
                long commentsCountArabic = commentsCount;
                commentsTitleTextView.setText(getResources().getString(R.string.con_posts_comments_capital_string)
                        + " (" + CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(commentsCountArabic)) + ")");
            }
            else {
                commentsTitleTextView.setText(getResources().getString(R.string.con_posts_comments_capital_string)
                        + " (" + commentsCount + ")");
            }

            // Confirms the deletion with the message for code 8180; a refused deletion shows the
            // message for code 8190.
            showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this,8180));


            // Tells main which comment was removed from this post so other views can update.
            main.updateDeletedComment(generatedUserPostKey,postHashCommentId);
        }
        else
        {
            showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this,8190));
        }

        dismissDeletionConfirmDialog();

        dismissLoader();



    }

    public void onPostDeletePostCommentFailure(int responseCode)
    {

        // The loader and dialog close before the error message appears. The list and count are
        // left unchanged.
        dismissLoader();
        dismissDeletionConfirmDialog();
        showSnackBarMessage(CommonConnectFunctions.getMessageByCode(ConnectPostsCommentsActivity.this,responseCode));
    }


    public void launchConnectMessagesUserProfileActivity(String clickedHashUserId )
    {

        // Taps on the viewer's own id open nothing. userHashId must be non-null here.
        if (userHashId.equals(clickedHashUserId))
        {
            return;
        }

        Intent connectMessagesUserProfileIntent = new Intent(ConnectPostsCommentsActivity.this , ConnectMessagesUserProfileActivity.class);
        connectMessagesUserProfileIntent.putExtra("AUTH_TOKEN_KEY",authToken);
        connectMessagesUserProfileIntent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        connectMessagesUserProfileIntent.putExtra("PROFILE_USER_HASH_ID_FLAG_KEY",clickedHashUserId);
        startActivity(connectMessagesUserProfileIntent);
    }


}
