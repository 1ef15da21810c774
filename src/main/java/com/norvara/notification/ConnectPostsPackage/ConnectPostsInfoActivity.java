/*
 * An activity that lists the people a post was addressed to, in a sticky-header list, with
 * students, parents and teachers in separate sections. On creation it fixes the screen orientation
 * and language, registers itself with the application object `Main`, and reads three ids from the
 * launching intent. It then finds its views and asks `Main` to fetch the recipients. Results come
 * back through the public callbacks `getPostUsersInfoSucceed` and `getPostUsersInfoFailure`. Each
 * callback switches between the list and an error panel and closes the loading dialog that was
 * opened before the request.
 */
package com.norvara.notification.ConnectPostsPackage;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectPostsPackage.Adapters.ConnectPostsUsersInfoStickyListAdapter;
import com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.GetPostUsersInfoResponse;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ConnectPostsInfoActivity extends AppCompatActivity implements View.OnClickListener {

   // Data members
    private String studentHashId,postHashId,authToken;


    // Custom variables for ( CONNECT )
    private Main main;
    private Context context;
    /**
     * Holds at most one loading dialog at a time: `showLoader` returns early while it is showing,
     * and both result callbacks close it through `dismissLoader`.
     */
    private Dialog loadingDialog;
    private String locale;

    // Views ( CONNECT )
    private ImageView closeImageView;
    private StickyListHeadersListView usersStickyListView;
    private LinearLayout errorLinearLayout;
    private Button errorButton;
    private TextView errorTextView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialize ( CONNECT )
        main = (Main) getApplicationContext();
        // Runs after `main` is assigned, because it reads the stored orientation from the
        // application object.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // Applied before `setContentView`, so the layout inflated below resolves its strings in
        // the app language.
        updateLocale();
        // Registers this instance with `Main`; `finishThisActivity` clears the registration when
        // the screen closes.
        main.setConnectPostsInfoActivity(this);
        context = ConnectPostsInfoActivity.this;

        // Inflate layout
        setContentView(R.layout.con_posts_info_layout);

        // Get arguments
        Intent data = getIntent();
        // Only the post id extra is tested. The other two are read whenever it is present and may
        // still be null. If it is absent, all three fields stay null and are still passed to the
        // request below.
        if (data.hasExtra("POST_HASH_ID_KEY")) {
            studentHashId = data.getStringExtra("STUDENT_HASH_ID_KEY");
            postHashId = data.getStringExtra("POST_HASH_ID_KEY");
            authToken = data.getStringExtra("AUTH_TOKEN_KEY");
        }

        // Initialize views
        initializeViews();

        // Get data
        getPostUsersInfo();

    }

    // Check for screen orientation type for ( CONNECT )
    public void checkScreenOrientation() {
        // Tablets follow the orientation stored in `Main`: portrait when it equals the portrait
        // constant's name, landscape for any other value. Phones are always locked to portrait.
        boolean tabletSize = getResources().getBoolean(R.bool.isTablet);
        if (tabletSize) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    // Initialize all views ( CONNECT )
    public void initializeViews()
    {
        closeImageView = (ImageView) ConnectPostsInfoActivity.this.findViewById(R.id.posts_info_close_image_view);
        closeImageView.setOnClickListener(this);
        usersStickyListView = (StickyListHeadersListView) ConnectPostsInfoActivity.this.findViewById(R.id.con_posts_info_list_view);

        errorLinearLayout = (LinearLayout) ConnectPostsInfoActivity.this.findViewById(R.id.con_posts_error_linear_layout);
        errorButton = (Button) ConnectPostsInfoActivity.this.findViewById(R.id.con_posts_error_retry_button);
        errorButton.setOnClickListener(this);
        errorTextView = (TextView) ConnectPostsInfoActivity.this.findViewById(R.id.con_posts_error_text_view);

    }

    // Handle clicks methods for ( CONNECT )
    @Override
    public void onClick(View v) {
        // Clicks on views other than the close icon and the retry button fall through and do
        // nothing.
        switch (v.getId())
        {
            case R.id.posts_info_close_image_view:
                // Closing goes through `onBackPressed`, so the `Main` registration is cleared
                // exactly as on a hardware back press.
                ConnectPostsInfoActivity.this.onBackPressed();

                break;

            case R.id.con_posts_error_retry_button:

                // Retry repeats the same request with the ids captured in `onCreate`.
                getPostUsersInfo();
                break;

        }
    }

    // Method to get post users
    public void getPostUsersInfo()
    {
        // The dialog is shown first and is only closed by one of the two result callbacks.
        showLoader();
        main.getPostUsersInfo(studentHashId,postHashId,authToken);
    }

    // Get post users failed
    public void getPostUsersInfoFailure(int errorCode)
    {

        usersStickyListView.setVisibility(View.GONE);

        errorLinearLayout.setVisibility(View.VISIBLE);

        // Turns the numeric error code into a user-facing message through the shared helper.
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(ConnectPostsInfoActivity.this,errorCode));

        dismissLoader();
    }

    // Get post users Succeed
    public void getPostUsersInfoSucceed(GetPostUsersInfoResponse getPostUsersInfoResponse)
    {
        // A response that arrives but is not acknowledged is shown like a failure, but with a
        // generic try-again message instead of a code-specific one.
        if(getPostUsersInfoResponse.acknowledgement)
        {

            usersStickyListView.setVisibility(View.VISIBLE);
            errorLinearLayout.setVisibility(View.GONE);

            // A new adapter is built on every success, so a retry replaces the earlier rows
            // instead of appending to them.
            ConnectPostsUsersInfoStickyListAdapter usersInfoStickyListAdapter = new ConnectPostsUsersInfoStickyListAdapter(ConnectPostsInfoActivity.this
            ,R.layout.con_rooms_management_attendees_list_layout,locale);
            usersStickyListView.setAdapter(usersInfoStickyListAdapter);


            // Null or empty groups are skipped. Each item's `receiverType` is overwritten with the
            // group it arrived in, and rows are added in the order students, parents, teachers.
            if(getPostUsersInfoResponse.selectedStudentContactList != null && !getPostUsersInfoResponse.selectedStudentContactList.isEmpty())
            {
                for(PostUserItem selectedStudentInfo : getPostUsersInfoResponse.selectedStudentContactList)
                {
                    selectedStudentInfo.receiverType = CONNECTCONSTANTS.ROOMS_MANAGEMENT_USER_TYPE.Students;
                    usersInfoStickyListAdapter.add(selectedStudentInfo);
                }
            }

            if(getPostUsersInfoResponse.selectedParentContactList != null && !getPostUsersInfoResponse.selectedParentContactList.isEmpty())
            {
                for(PostUserItem selectedParentInfo : getPostUsersInfoResponse.selectedParentContactList)
                {
                    selectedParentInfo.receiverType = CONNECTCONSTANTS.ROOMS_MANAGEMENT_USER_TYPE.Parents;
                    usersInfoStickyListAdapter.add(selectedParentInfo);
                }
            }


            if(getPostUsersInfoResponse.selectedTeacherContactList != null && !getPostUsersInfoResponse.selectedTeacherContactList.isEmpty())
            {
                for(PostUserItem selectedTeacherInfo : getPostUsersInfoResponse.selectedTeacherContactList)
                {
                    selectedTeacherInfo.receiverType = CONNECTCONSTANTS.ROOMS_MANAGEMENT_USER_TYPE.Teachers;
                    usersInfoStickyListAdapter.add(selectedTeacherInfo);
                }
            }

        }else
        {

            usersStickyListView.setVisibility(View.GONE);

            errorLinearLayout.setVisibility(View.VISIBLE);

            errorTextView.setText(getResources().getString(R.string.con_error_try_again_later_string));

        }
        // Reached on both branches, so the loader never stays open after an answer.
        dismissLoader();
    }


    // Handle back pressed action for ( CONNECT )
    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    // Final method to close the activity for ( CONNECT )
    public void finishThisActivity() {
        // Unregisters before finishing, so `Main` no longer holds this activity once it closes.
        main.setConnectPostsInfoActivity(null);
        this.finish();
    }

    // Method to update the app locale for ( CONNECT )
    public void updateLocale() {
        // Builds a `Locale` from the language code kept in `Main`, makes it the process-wide
        // default and writes it into the base context's resource configuration.
        Locale setAppLocal = new Locale(locale);
        Locale.setDefault(setAppLocal);
        Configuration config = new Configuration();
        config.locale = setAppLocal;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }


    // Method to show loader view for ( CONNECT )
    public void showLoader() {
        // Prevents stacking a second dialog when a request is repeated while one is still visible.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog = new Dialog(ConnectPostsInfoActivity.this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        // With both cancel options off, neither an outside touch nor back closes the loader; only
        // `dismissLoader` does.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        // A dim amount of zero leaves the screen behind the loader undarkened.
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    // Method to dismiss loader view for ( CONNECT )
    public void dismissLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

}
