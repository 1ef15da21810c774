/*
 * Shows an info screen for one student portfolio item, either a folder or a resource, picked by a
 * hash id taken from the launching intent. onCreate sets orientation and language, registers this
 * instance with the Main application object, reads the extras, binds the views, then fills the
 * name, type and creation text from a Dto looked up through Main. For folders it also posts a
 * folder-info request through Main, and the two callback methods then show either the item-count
 * row or the error panel and close the loader. The retry button sends the request again, and
 * leaving clears the registration.
 */
package com.norvara.notification.ConnectPortfolioPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioFolderDto;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioResourceDto;
import com.norvara.notification.ConnectPortfolioPackage.Requests.ConnectGetStudentPortfolioFolderInfoRequest;
import com.norvara.notification.ConnectPortfolioPackage.Responses.ConnectGetStudentPortfolioFolderInfoResponse;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.Locale;

public class ConnectStudentPortfolioDetailsInfoActivity extends AppCompatActivity implements View.OnClickListener {
    private Main main;
    /**
     * Only the literal "folderItem" leads to the folder path; any other value is shown as a
     * resource, and the linkItem enum string also changes which name field is shown.
     */
    private String itemType;
    private String authToken;
    /**
     * Serves as both the local lookup key for the folder or resource Dto and the folder id sent in
     * the info request.
     */
    private String hashId;
    private String studentHashId;
    private String profileHashId;
    /**
     * Language code read from Main in onCreate and turned into a Locale by updateLocale.
     */
    private String locale;

    /**
     * Kept across requests so showLoader can tell whether a loader is already on screen.
     */
    private Dialog loadingDialog;
    private ImageView toolbarBackImageView;

    /////// UI //////
    private ImageView typeIndicatorImageView;
    private TextView itemNameTextView;

    private TextView typeValueTextView;
    private TextView createdValueTextView;
    private TextView numberOfItemsHintTextView;
    private TextView numberOfItemsValueTextView;
    private View numberOfItemsSeparatorView;

    private RelativeLayout errorContainerView;
    private TextView errorTextView;
    private ImageView errorRetryButton;

    ///////// LIFE CYCLE ////////
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplication();
        // Runs before the content view is set, so the layout is inflated in the requested
        // orientation.
        checkScreenOrientation();

        // Get selected app language
        locale = main.getAppLanguage();
        // Must come before setContentView and any getString call so the layout and text resolve in
        // the chosen language.
        updateLocale();

        // Lets Main reach this instance for the folder-info callbacks; finishThisActivity sets it
        // back to null.
        main.setConnectStudentPortfolioDetailsInfoActivity(this);
        setContentView(R.layout.con_portfolio_details_documents_info_layout);

        Intent intent = getIntent();
        // The other extras are read only when the token extra is present; without it every id and
        // itemType stay null.
        if (intent.hasExtra("AUTH_TOKEN_KEY")) {
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            studentHashId = intent.getStringExtra("STUDENT_HASH_ID_KEY");

            hashId = intent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_ID");
            itemType = intent.getStringExtra("PREVIEW_URL_FLAG_LIBRARY_ITEM_TYPE");
            profileHashId = intent.getStringExtra("PROFILE_HASH_ID_KEY");
        }

        // Views must be bound first because manageInfoByType writes straight into them.
        initializeViews();
        manageInfoByType();
    }

    /**
     * Tablets follow the orientation stored in Main, and phones are always locked to portrait.
     */
    private void checkScreenOrientation() {
        //check if the devise is a tablet
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        if (isTablet) {
            String screenOrientation = main.grabPhoneScreenOrientation();
            // Any stored value other than the portrait enum string, including an unknown one,
            // gives landscape.
            if (screenOrientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /***
     * Set the user selected language
     */
    private void updateLocale() {
        // Builds a Locale from the language code, makes it the process default, and pushes it into
        // the base context's resources so later string lookups use it.
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Public and field-assigning, so it must run before any show or callback method touches these
     * views.
     */
    public void initializeViews() {
        typeIndicatorImageView = findViewById(R.id.documents_info_item_indicator_image_view);
        itemNameTextView = findViewById(R.id.documents_info_item_name_text_view);
        typeValueTextView = findViewById(R.id.documents_item_type_value_text_view);
        createdValueTextView = findViewById(R.id.documents_item_created_value_text_view);
        numberOfItemsHintTextView = findViewById(R.id.documents_item_number_of_items_hint_text_view);
        numberOfItemsValueTextView = findViewById(R.id.documents_item_number_of_items_value_text_view);
        numberOfItemsSeparatorView = findViewById(R.id.documents_item_number_of_items_separator_view);

        toolbarBackImageView = findViewById(R.id.documents_info_toolbar_back_image_view);

        ///// Error View /////
        errorContainerView = findViewById(R.id.documents_item_number_of_items_error_relative);
        errorTextView = findViewById(R.id.documents_item_number_of_items_error_text);
        errorRetryButton = findViewById(R.id.documents_item_number_of_items_error_retry_button);
        errorRetryButton.setOnClickListener(this);

        toolbarBackImageView.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    /**
     * Clears Main's reference first, so this closed screen no longer receives folder-info
     * callbacks, and then finishes.
     */
    public void finishThisActivity() {
        main.setConnectStudentPortfolioDetailsInfoActivity(null);
        finish();
    }

    //////////// CUSTOM LISTENER //////////////
    @Override
    public void onClick(View view) {
        // Only the toolbar back icon and the retry button register this listener, so other ids
        // fall through.
        switch (view.getId()) {
            case R.id.documents_info_toolbar_back_image_view:
                onBackPressed();
                break;
            case R.id.documents_item_number_of_items_error_retry_button:
                postGetFolderInfo();
                break;
        }
    }

    /**
     * Shows the blocking loader before sending; both callback methods dismiss it. The request is
     * built from the three ids taken from the intent.
     */
    public void postGetFolderInfo() {
        showLoader();
        ConnectGetStudentPortfolioFolderInfoRequest getStudentPortfolioFolderInfoRequest = new ConnectGetStudentPortfolioFolderInfoRequest();
        getStudentPortfolioFolderInfoRequest.folderHashId = hashId;
        getStudentPortfolioFolderInfoRequest.studentHashId = studentHashId;
        getStudentPortfolioFolderInfoRequest.profileHashId = profileHashId;
        main.postGetStudentProfileFolderInfo(getStudentPortfolioFolderInfoRequest, authToken);
    }

    /**
     * Maps the numeric result code to a localized message, then switches to error mode, which
     * hides the count row and shows the retry panel.
     */
    public void onPostGetStudentProfileFolderInfoFailure(int result) {
        String customErrorMessage = CommonConnectFunctions.getMessageByCode(this, result);
        manageViewsVisibility(false, customErrorMessage, null);
        dismissLoader();
    }

    public void onPostGetStudentProfileFolderInfoSucceed(ConnectGetStudentPortfolioFolderInfoResponse getStudentPortfolioFolderInfoResponse) {
        // A positive count is shown here and again in manageViewsVisibility; for example
        // itemsCount 4 shows "4" and hides the error panel, while 0 leaves the count row hidden.
        if (getStudentPortfolioFolderInfoResponse.itemsCount > 0) {
            numberOfItemsHintTextView.setVisibility(View.VISIBLE);
            numberOfItemsSeparatorView.setVisibility(View.VISIBLE);
            numberOfItemsValueTextView.setText(getStudentPortfolioFolderInfoResponse.itemsCount + "");
            numberOfItemsValueTextView.setVisibility(View.VISIBLE);
        }
        manageViewsVisibility(true, null, getStudentPortfolioFolderInfoResponse.itemsCount);
        dismissLoader();
    }

    private void manageInfoByType() {
        // Folders get their local details at once and then ask the server for the item count;
        // resources have no count to fetch.
        switch (itemType) {
            case "folderItem":
                showFolderInfo();
                postGetFolderInfo();
                break;
            default:
                showResourceInfo();
                break;
        }
    }

    private void showFolderInfo() {
        // Takes the folder's name and creation date and time from the Dto that Main finds by
        // hashId.
        StudentPortfolioFolderDto studentPortfolioFolderDto = main.getStudentPortfolioFolderDtoByHashId(hashId);
        typeValueTextView.setText(getString(R.string.con_library_folder_text));
        itemNameTextView.setText(studentPortfolioFolderDto.realmGet$folderName());
        // Builds text such as a formatted date, the localized "at" word, then the stored time, all
        // joined by single spaces.
        createdValueTextView.setText(CommonConnectFunctions.dateFormatterFromString(studentPortfolioFolderDto.realmGet$creationDate()) + " " + getString(R.string.con_at_string) + " " + studentPortfolioFolderDto.realmGet$creationTime());
        typeIndicatorImageView.setImageResource(R.drawable.con_library_small_folder_icon);
    }

    private void showResourceInfo() {
        // Resources never show an item count, so the hint and value are hidden up front.
        numberOfItemsHintTextView.setVisibility(View.GONE);
        numberOfItemsValueTextView.setVisibility(View.GONE);

        StudentPortfolioResourceDto studentPortfolioResourceDto = main.getStudentPortfolioResourceDtoByHashId(hashId);
        switchResourceTypeTextView(studentPortfolioResourceDto);

        // Link resources are named by their title; every other type uses the resource name.
        if (itemType.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.linkItem.toString())) {
            itemNameTextView.setText(studentPortfolioResourceDto.realmGet$resourceTitle());
        } else {
            itemNameTextView.setText(studentPortfolioResourceDto.realmGet$resourceName());
        }
        // Same date, "at", time pattern as folders, taken from the resource's creation fields.
        createdValueTextView.setText(CommonConnectFunctions.dateFormatterFromString(studentPortfolioResourceDto.realmGet$resourceCreationDate()) + " " + getString(R.string.con_at_string) + " " + studentPortfolioResourceDto.realmGet$resourceCreationTime());
    }

    private void switchResourceTypeTextView(StudentPortfolioResourceDto studentPortfolioResourceDto) {
        String typeValue;
        // The flags are tested in a fixed order and the first true one wins; image and video share
        // one icon, and a resource with no flag set is labelled as a document.
        if (studentPortfolioResourceDto.realmGet$resourceMimeTypeImage()) {
            typeValue = getString(R.string.attach_image_option_text);
            typeIndicatorImageView.setImageResource(R.drawable.con_library_small_gallery_icon);
        } else if (studentPortfolioResourceDto.realmGet$resourceMimeTypeVideo()) {
            typeValue = getString(R.string.attach_video_option_text);
            typeIndicatorImageView.setImageResource(R.drawable.con_library_small_gallery_icon);
        } else if (studentPortfolioResourceDto.realmGet$resourceMimeTypeLink()) {
            typeValue = getString(R.string.con_library_link_text);
            typeIndicatorImageView.setImageResource(R.drawable.portfolio_details_documents_link_bottom_sheet_icon);
        } else if (studentPortfolioResourceDto.realmGet$resourceMimeTypeAudio()) {
            typeValue = getString(R.string.attach_audio_option_text);
            typeIndicatorImageView.setImageResource(R.drawable.con_library_add_audio_icon);
        } else {
            typeValue = getString(R.string.attach_document_option_text);
            typeIndicatorImageView.setImageResource(R.drawable.portfolio_details_documents_file_bottom_sheet_icon);
        }

        typeValueTextView.setText(typeValue);
    }

    /**
     * Content mode shows the count row only for a non-null count above zero, so null or 0 hides
     * it; error mode always hides the row and shows the message in the error panel.
     */
    public void manageViewsVisibility(boolean shouldShowContentView, String errorMessage, Integer numberOfItems) {
        if (shouldShowContentView) {
            if (numberOfItems != null && numberOfItems > 0) {
                numberOfItemsHintTextView.setVisibility(View.VISIBLE);
                numberOfItemsValueTextView.setVisibility(View.VISIBLE);
                numberOfItemsSeparatorView.setVisibility(View.VISIBLE);
                numberOfItemsValueTextView.setText(numberOfItems.toString());
            } else {
                numberOfItemsHintTextView.setVisibility(View.GONE);
                numberOfItemsValueTextView.setVisibility(View.GONE);
                numberOfItemsSeparatorView.setVisibility(View.GONE);
            }

            errorContainerView.setVisibility(View.GONE);
        } else {
            numberOfItemsHintTextView.setVisibility(View.GONE);
            numberOfItemsValueTextView.setVisibility(View.GONE);
            numberOfItemsSeparatorView.setVisibility(View.GONE);

            errorContainerView.setVisibility(View.VISIBLE);
            errorTextView.setText(errorMessage);
        }
    }

    /**
     * Returns early while a loader is still showing, so repeated retries do not stack dialogs.
     */
    private void showLoader() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        // Cannot be closed by touch or back, so the screen stays blocked until a callback
        // dismisses it.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        // A dim amount of 0 leaves the screen behind the loader undarkened.
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    /**
     * Does nothing before the first showLoader; after dismissal isShowing is false, so the next
     * showLoader builds a new dialog.
     */
    public void dismissLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
