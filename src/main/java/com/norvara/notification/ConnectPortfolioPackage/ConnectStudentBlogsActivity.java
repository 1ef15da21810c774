/*
 * Shows one student portfolio blog as a list whose first row is a cover-image entry built here,
 * followed by the blog's own elements. onCreate registers the activity with the shared Main
 * application object, reads the profile, student, blog and auth identifiers from the launching
 * intent, and asks Main to fetch the blog. The result comes back through the public succeed or
 * failure callback, which fills the list or shows the error panel with a retry button. A blocking
 * loader dialog covers each request until the list has laid out or the error is shown. Leaving
 * releases the adapter's YouTube players and clears the registration in Main.
 */
package com.norvara.notification.ConnectPortfolioPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.ConnectDiscussionsGalleryMediaViewerActivity;
import com.norvara.notification.ConnectPortfolioPackage.Adapters.ConnectPortfolioBlogsDetailsListAdapter;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentBlogTemplateElementsDto;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioBlogDto;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioBlogsAttachmentDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ConnectStudentBlogsActivity extends AppCompatActivity implements View.OnClickListener {
    //Class members
    private Main main;
    /**
     * Language code from Main; it is used to build the Locale and is also handed to the list
     * adapter.
     */
    private String locale;

    /**
     * Null until the first showLoader call; each later show that finds it not showing replaces it
     * with a new dialog.
     */
    private Dialog loadingDialog;
    private ListView blogDetailsListView;
    /**
     * Set only when the intent carries AUTH_TOKEN_KEY; otherwise all four stay null and are passed
     * to the request as null.
     */
    private String profileHashId, authToken, studentHashId, blogHashId;
    /**
     * Null until the first successful load, so onBackPressed must null-check it before releasing
     * players.
     */
    private ConnectPortfolioBlogsDetailsListAdapter portfolioBlogsDetailsListAdapter;

    private ImageView closeImageView;
    private TextView errorTextView;
    private Button errorRetryButton;
    private LinearLayout errorLinearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplication();
        // Orientation and locale are applied before setContentView so the layout is inflated with
        // the updated resources.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // Registers this instance with Main; finishThisActivity clears the registration again.
        main.setConnectStudentBlogsActivity(this);
        setContentView(R.layout.con_portfolio_details_blogs_details_layout);
        // get intents
        Intent intent = getIntent();
        // Only the token's presence is checked; each of the other extras may still be null if it
        // is absent.
        if (intent.hasExtra("AUTH_TOKEN_KEY")){
            profileHashId = intent.getStringExtra("PROFILE_HASH_ID_KEY");
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            studentHashId = intent.getStringExtra("STUDENT_HASH_ID_KEY");
            blogHashId = intent.getStringExtra("BLOG_HASH_ID_KEY");
        }
        initializeViews();
        // The fetch starts at once; its outcome arrives later through
        // onPostGetStudentPortfolioBlogsDetailsSucceed or
        // onPostGetStudentPortfolioBlogsDetailsFailure.
        postGetStudentPortfolioBlogsDetails();
    }

    private void checkScreenOrientation() {
        // Tablets follow the orientation stored in Main, and any value other than portrait gives
        // landscape; phones are always locked to portrait.
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private void updateLocale() {
        // The stored string is used as a language code; Locale.setDefault changes the default for
        // the whole process, not just this screen.
        Locale currentLocale = new Locale(locale);
        Locale.setDefault(currentLocale);
        Configuration config = new Configuration();
        config.locale = currentLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    private void initializeViews() {
        closeImageView = findViewById(R.id.blog_details_toolbar_back_image_view);
        blogDetailsListView = findViewById(R.id.blogs_details_list_view);
        errorLinearLayout = findViewById(R.id.con_error_linear_layout);
        errorTextView = findViewById(R.id.con_error_text_view);
        errorRetryButton = findViewById(R.id.con_error_retry_button);

        closeImageView.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);
    }

    public void onClick(View view) {
        // Only the back arrow and the retry button are handled; clicks from any other view are
        // ignored.
        switch (view.getId()) {
            case R.id.blog_details_toolbar_back_image_view:
                onBackPressed();
                break;
            case R.id.con_error_retry_button:
                postGetStudentPortfolioBlogsDetails();
                break;
        }
    }

    public void postGetStudentPortfolioBlogsDetails(){
        // If a loader is already showing, showLoader returns early, so repeated retries never
        // stack dialogs.
        showLoader();
        main.postGetStudentPortfolioBlogsDetails(profileHashId, blogHashId, studentHashId, authToken);
    }

    public void onPostGetStudentPortfolioBlogsDetailsSucceed(StudentPortfolioBlogDto blogDto){
        // Hides the error panel in case an earlier failure had shown it.
        blogDetailsListView.setVisibility(View.VISIBLE);
        errorLinearLayout.setVisibility(View.GONE);
        // the cover image comes first, followed by the blog elements
        List<StudentBlogTemplateElementsDto> blogDetailsList = new ArrayList<>();
        // Builds a cover entry typed coverImage that carries the blog title and cover attachment,
        // so the list always has at least one row; a blog with 3 elements yields 4 rows.
        StudentBlogTemplateElementsDto dto = new StudentBlogTemplateElementsDto();
        dto.type = CONNECTCONSTANTS.BLOG_TYPE_ENUM.coverImage.toString();
        dto.text = blogDto.title;
        dto.blogAttachment = blogDto.coverAttachment;
        blogDetailsList.add(dto);
        if (blogDto.allElementsList != null) {
            blogDetailsList.addAll(blogDto.allElementsList);
        }
        // A new adapter is created on every success, replacing any previous one; it also receives
        // the whole blog object.
        portfolioBlogsDetailsListAdapter = new ConnectPortfolioBlogsDetailsListAdapter(this, R.layout.con_portfolio_details_blogs_details_item_layout, locale, blogDto);
        portfolioBlogsDetailsListAdapter.addAll(blogDetailsList);
        blogDetailsListView.setAdapter(portfolioBlogsDetailsListAdapter);
        // With no elements only the cover row exists, so the loader is closed right away instead
        // of waiting for a layout event.
        if (blogDto.allElementsList == null || blogDto.allElementsList.isEmpty()){
            dismissLoader();
        } else {
            // One-shot listener: the first layout change after the adapter is set closes the
            // loader, then the listener removes itself.
            blogDetailsListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                    dismissLoader();
                    blogDetailsListView.removeOnLayoutChangeListener(this);
                }
            });

            // One-shot listener that resets the list to the top after the first global layout
            // pass, then unregisters so later layouts keep the user's scroll position.
            blogDetailsListView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    blogDetailsListView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    blogDetailsListView.scrollTo(0,0);
                }
            });
        }
    }

    /**
     * Swaps the list for the error panel; the retry button on it re-sends the same request with
     * the same identifiers.
     */
    public void onPostGetStudentPortfolioBlogsDetailsFailure(int errorCode){
        blogDetailsListView.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.VISIBLE);
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, errorCode));
        dismissLoader();
    }

    public void launchConnectDiscussionsGalleryMediaViewerActivity(StudentPortfolioBlogsAttachmentDto blogsAttachmentDto){
        // Passes the attachment's details and the same four identifiers this screen received, so
        // the viewer can make its own requests.
        Intent connectDiscussionsGalleryMediaViewerActivity = new Intent(this, ConnectDiscussionsGalleryMediaViewerActivity.class);
        connectDiscussionsGalleryMediaViewerActivity.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", blogsAttachmentDto.attachHashId);
        connectDiscussionsGalleryMediaViewerActivity.putExtra("PREVIEW_URL_FLAG_ATTACH_IMAGE", blogsAttachmentDto.image);
        connectDiscussionsGalleryMediaViewerActivity.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", blogsAttachmentDto.mimeType);
        connectDiscussionsGalleryMediaViewerActivity.putExtra("PREVIEW_URL_FLAG_ATTACH_NAME", blogsAttachmentDto.name);
        connectDiscussionsGalleryMediaViewerActivity.putExtra("PREVIEW_URL_FLAG_ATTACH_SIZE", blogsAttachmentDto.size);
        connectDiscussionsGalleryMediaViewerActivity.putExtra("PREVIEW_ONLINE_FLAG", blogsAttachmentDto.previewOnline);
        connectDiscussionsGalleryMediaViewerActivity.putExtra("PROFILE_HASH_ID_KEY", profileHashId);
        connectDiscussionsGalleryMediaViewerActivity.putExtra("BLOG_HASH_ID_KEY", blogHashId);
        connectDiscussionsGalleryMediaViewerActivity.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        connectDiscussionsGalleryMediaViewerActivity.putExtra("AUTH_TOKEN_KEY", authToken);
        // The gallery type is sent as the enum's ordinal, so reordering DISCUSSIONS_TODAY_TAB_TYPE
        // changes the number the viewer receives.
        connectDiscussionsGalleryMediaViewerActivity.putExtra("PREVIEW_URL_FLAG_GALLERY_ACTIVITY_TYPE", CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.portfolioBlogDetails.ordinal());
        startActivity(connectDiscussionsGalleryMediaViewerActivity);
    }

    public void openLinkType(String linkTitle) {
        // Closes any showing loader before leaving for the external viewer.
        dismissLoader();
        try {
            // Uri.parse does not validate the text; failures such as no app handling the intent
            // surface from startActivity and are caught below, where a toast is shown.
            Uri uri = Uri.parse(linkTitle);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this, ""+getString(R.string.con_open_lin_error_string), Toast.LENGTH_LONG).show();
        }
    }


    public void showLoader() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        // The dialog cannot be cancelled by touch or back, so only dismissLoader closes it; a dim
        // amount of zero leaves the screen behind undimmed.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    public void dismissLoader() {
        // Safe to call when nothing is showing; a null field just means no loader was ever
        // created.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // Stops the adapter's YouTube players before the activity finishes.
        if (portfolioBlogsDetailsListAdapter != null){
            portfolioBlogsDetailsListAdapter.releaseYouTubePlayers();
        }
        finishThisActivity();
    }

    private void finishThisActivity() {
        // Clears Main's reference first so Main no longer holds this finishing activity.
        main.setConnectStudentBlogsActivity(null);
        finish();
    }
}
