/*
 * Shows details of one publisher e-book resource passed in the launching intent, and the contacts
 * it is shared with. onCreate registers the screen with Main, reads the resource, fills the name,
 * type and creation rows, then asks Main for the shared-to list while a blocking loader shows. The
 * answer comes back through postGetItemSharedToSucceed or postGetItemSharedToFailure. Both close
 * the loader and switch between the list and an error panel with a retry button.
 */
package com.norvara.notification.ConnectLibraryPublisherPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectLibraryPackage.Adapters.ConnectLibraryInfoSharedToListAdapter;
import com.norvara.notification.ConnectLibraryPackage.Objects.ConnectLibrarySearchableSharedToContactsObject;
import com.norvara.notification.ConnectLibraryPublisherPackage.Objects.LibraryPublisherEBookDto;
import com.norvara.notification.ConnectLibraryPublisherPackage.Responses.ConnectLibraryPublisherGetSharedToResponse;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.List;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Back and retry clicks are routed here through View.OnClickListener.
 */
public class ConnectLibraryPublisherInfoActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Application object that sends the shared-to request and holds a reference to this screen.
     */
    private Main main;

    /**
     * Language code from Main; it drives updateLocale and how shared-to contacts are mapped and
     * shown.
     */
    private String locale;

    private ImageView toolbarBackImageView;

    private StickyListHeadersListView sharedWithListView;

    private TextView itemNameTextView,typeHintTextView,typeValueTextView,createdHintTextView,createdValueTextView,
            numberOfItemsHintTextView,numberOfItemsValueTextView,sharedWithHintTextView,errorTextView;

    private Button errorRetryButton;

    private ConnectLibraryInfoSharedToListAdapter connectLibrarySharedToContactsListAdapter;

    private ImageView typeIndicatorImageView;

    private ScrollView sharedWithListContainer;

    private View creationSeparationView,numberOfItemsSeparatorView;

    private LinearLayout errorContainerView;

    /**
     * Read from the intent in onCreate; every later step reads it.
     */
    private LibraryPublisherEBookDto publisherEBookDto;

    /**
     * Read with a default of false and sent along with each shared-to request.
     */
    private boolean allowTeacherToAccessPublisherResources;

    /**
     * Reused across requests so showLoader can tell whether a dialog is already up.
     */
    Dialog loadingDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        // Orientation is requested before the layout is inflated.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // Runs before setContentView, so strings in the layout resolve in the app language.
        updateLocale();
        // Main keeps this reference to deliver the shared-to result. It is cleared in
        // finishThisActivity and onDestroy.
        main.setConnectLibraryPublisherInfoActivity(this);
        setContentView(R.layout.con_library_publisher_info_layout);
        Intent intent = getIntent();
        // The screen expects this extra; without it publisherEBookDto stays null, and
        // initializeViews dereferences it.
        if (intent.hasExtra("PUBLISHER_EBOOK_OBJECT_FLAG_KEY")){
            publisherEBookDto = intent.getParcelableExtra("PUBLISHER_EBOOK_OBJECT_FLAG_KEY");
            allowTeacherToAccessPublisherResources = intent.getBooleanExtra("ALLOW_PUBLISHER_ACCESS_KEY",false);
        }
        // Views must be bound before the show methods write to them. switchResourceTypeTextView
        // runs after showResourceInfo, so its type text replaces the default e-book text.
        initializeViews();
        showResourceInfo();
        switchResourceTypeTextView();
        postGetItemSharedTo();
    }


    /**
     * Flags are checked in a fixed order and the first true one wins; a resource flagged both
     * image and video shows as image. If none match, the type text becomes empty. The Scorm label
     * is a literal, not a string resource.
     */
    private void switchResourceTypeTextView(){
        String resourceTypeLocalized = "";
        if (publisherEBookDto.resourceMimeTypeImage) {
            resourceTypeLocalized = getString(R.string.attach_image_option_text);
            typeIndicatorImageView.setImageResource(R.drawable.con_library_small_gallery_icon);
        } else if (publisherEBookDto.resourceMimeTypeVideo) {
            resourceTypeLocalized = getString(R.string.attach_video_option_text);
            typeIndicatorImageView.setImageResource(R.drawable.con_library_small_gallery_icon);

        } else if (publisherEBookDto.resourceMimeTypeDocument) {
            resourceTypeLocalized = getString(R.string.attach_document_option_text);
            typeIndicatorImageView.setImageResource(R.drawable.con_library_small_file_icon);

        } else if (publisherEBookDto.resourceMimeTypeEbook!=null && publisherEBookDto.resourceMimeTypeEbook) {
            resourceTypeLocalized = getString(R.string.attach_ebook_option_text);
            typeIndicatorImageView.setImageResource(R.drawable.con_library_small_ebook_icon);


        } else if (publisherEBookDto.resourceMimeTypePDF) {
            resourceTypeLocalized = getString(R.string.attach_pdf_option_text);
            typeIndicatorImageView.setImageResource(R.drawable.con_library_small_file_icon);


        } else if (publisherEBookDto.resourceMimeTypeLink) {
            resourceTypeLocalized = getString(R.string.con_library_link_text);
            typeIndicatorImageView.setImageResource(R.drawable.con_library_small_link_icon);

        } else if (publisherEBookDto.resourceMimeTypeText) {
            resourceTypeLocalized = getString(R.string.attach_text_option_text);
            typeIndicatorImageView.setImageResource(R.drawable.con_library_small_file_icon);

        } else if (publisherEBookDto.resourceMimeTypeAudio) {
            resourceTypeLocalized = getString(R.string.attach_audio_option_text);
            typeIndicatorImageView.setImageResource(R.drawable.con_library_add_audio_icon);

        } else if (publisherEBookDto.resourceMimeTypeScorm!=null && publisherEBookDto.resourceMimeTypeScorm) {
            typeIndicatorImageView.setImageResource(R.drawable.con_library_small_file_icon);
            resourceTypeLocalized = "Scorm";

        }
        typeValueTextView.setText(resourceTypeLocalized);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            case R.id.con_library_info_toolbar_back_image_view:{
                onBackPressed();
                break;
            }
            case R.id.con_error_retry_button:{
                // Retry resends the same request and shows the loader again.
                postGetItemSharedTo();
                break;
            }
        }
    }

    public void checkScreenOrientation(){
        // Tablets follow the orientation saved in Main; phones are always portrait.
        if (getResources().getBoolean(R.bool.isTablet)) {
            //on tablet, return what is saved in sharedPreference.
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            //on phone, force portrait orientation.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Sets the JVM default locale and the base context's resource configuration, so later
     * getString calls use the chosen language.
     */
    public void updateLocale() {
        Locale locale = new Locale(this.locale);

        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Back goes through finishThisActivity so Main drops its reference before the screen closes.
     */
    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    public void finishThisActivity() {
        main.setConnectLibraryPublisherInfoActivity(null);
        this.finish();
    }

    /**
     * Clears Main's reference again, covering any finish that skipped finishThisActivity.
     */
    @Override
    protected void onDestroy() {
        main.setConnectLibraryPublisherInfoActivity(null);
        super.onDestroy();
    }

    /**
     * Binds every view and wires the back arrow and retry button. For publisher e-books, the
     * creation date row and its separator are hidden.
     */
    public void initializeViews() {

        itemNameTextView = (TextView) findViewById(R.id.con_library_info_item_name_text_view);
        typeIndicatorImageView = (ImageView) findViewById(R.id.con_library_info_item_indicator_image_view);
        typeHintTextView = (TextView) findViewById(R.id.con_library_item_type_hint_text_view);
        typeValueTextView = (TextView) findViewById(R.id.con_library_item_type_value_text_view);
        createdHintTextView = (TextView) findViewById(R.id.con_library_item_created_hint_text_view);
        createdValueTextView = (TextView) findViewById(R.id.con_library_item_created_value_text_view);
        creationSeparationView = findViewById(R.id.con_library_item_created_separator_view);
        numberOfItemsHintTextView = (TextView) findViewById(R.id.con_library_item_number_of_items_hint_text_view);
        numberOfItemsValueTextView = (TextView) findViewById(R.id.con_library_item_number_of_items_value_text_view);
        numberOfItemsSeparatorView = findViewById(R.id.con_library_item_number_of_items_separator_view);
        sharedWithHintTextView = (TextView) findViewById(R.id.con_library_item_shared_with_hint_text_view);
        sharedWithListView = (StickyListHeadersListView) findViewById(R.id.con_library_item_shared_with_lis_view);
        sharedWithListContainer = (ScrollView) findViewById(R.id.con_library_item_shared_with_list_container);
        toolbarBackImageView = (ImageView) findViewById(R.id.con_library_info_toolbar_back_image_view);
        errorContainerView = (LinearLayout) findViewById(R.id.error_container_view);
        errorTextView = (TextView) findViewById(R.id.con_error_text_view);
        errorRetryButton = (Button) findViewById(R.id.con_error_retry_button);
        if (publisherEBookDto.publisherEbook){
            createdHintTextView.setVisibility(View.GONE);
            createdValueTextView.setVisibility(View.GONE);
            creationSeparationView.setVisibility(View.GONE);
        }
        errorRetryButton.setOnClickListener(this);
        toolbarBackImageView.setOnClickListener(this);
    }

    /**
     * The item count stays hidden until a response brings a positive count. The creation text is
     * the formatted date, the localized "at" word and the raw time, separated by spaces.
     */
    private void showResourceInfo(){
        numberOfItemsHintTextView.setVisibility(View.GONE);
        numberOfItemsValueTextView.setVisibility(View.GONE);
        itemNameTextView.setText(publisherEBookDto.resourceName);
        typeValueTextView.setText(getString(R.string.attach_ebook_option_text));
        createdValueTextView.setText(CommonConnectFunctions.dateFormatterFromString(publisherEBookDto.resourceCreationDate) +" " + getString(R.string.con_at_string) +" "+publisherEBookDto.resourceCreationTime);
    }


    /**
     * The loader comes first so the screen is blocked until one of the two result methods
     * dismisses it.
     */
    public void postGetItemSharedTo() {
        showLoader();
        main.postGetPublisherResourceSharedTo(publisherEBookDto.resourceHashId,allowTeacherToAccessPublisherResources);
    }

    /**
     * Maps the failure code to a message through CommonConnectFunctions and shows it with the
     * retry button.
     */
    public void postGetItemSharedToFailure(int code) {
        manageViewsVisibility(false, CommonConnectFunctions.getMessageByCode(this,code),null);
        dismissLoader();
    }

    /**
     * A new adapter is built on each success, so retries do not stack old entries. When the mapped
     * list is null or empty, the list views are left as they were. The count rows are then set
     * from itemsCount regardless: with itemsCount 3 they show "3", and with 0 or null they are
     * hidden.
     */
    public void postGetItemSharedToSucceed(ConnectLibraryPublisherGetSharedToResponse response) {
        List<ConnectLibrarySearchableSharedToContactsObject> sharedToContactsObjects = response.mapAllSharedToContactsList(locale);
        if (sharedToContactsObjects!=null && !sharedToContactsObjects.isEmpty()){
            connectLibrarySharedToContactsListAdapter =
                    new ConnectLibraryInfoSharedToListAdapter(this, R.layout.con_library_info_shared_to_list_item_layout, locale);
            connectLibrarySharedToContactsListAdapter.addAll(sharedToContactsObjects);
            sharedWithListView.setAdapter(connectLibrarySharedToContactsListAdapter);
            sharedWithListView.setVisibility(View.VISIBLE);
            sharedWithListContainer.setVisibility(View.VISIBLE);
            sharedWithHintTextView.setVisibility(View.VISIBLE);
            if (response.itemsCount != null && response.itemsCount > 0) {
                numberOfItemsHintTextView.setVisibility(View.VISIBLE);
                numberOfItemsSeparatorView.setVisibility(View.VISIBLE);
                numberOfItemsValueTextView.setText(response.itemsCount+"");
                numberOfItemsValueTextView.setVisibility(View.VISIBLE);
            }
        }
        manageViewsVisibility(true, null,response.itemsCount);
        dismissLoader();
    }

    /**
     * On failure, hides the list, hint and count rows and shows the error panel with the message.
     * On success, shows the count rows only for a positive count and hides the error panel.
     */
    public void manageViewsVisibility( boolean success, String errorMessage,Integer numOfItems) {
        if  (!success) {
            sharedWithListView.setVisibility(View.GONE);
            sharedWithListContainer.setVisibility(View.GONE);
            sharedWithHintTextView.setVisibility(View.GONE);
            numberOfItemsHintTextView.setVisibility(View.GONE);
            numberOfItemsValueTextView.setVisibility(View.GONE);
            numberOfItemsSeparatorView.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.VISIBLE);
            errorTextView.setText(errorMessage);

        }else {
            if (numOfItems!=null && numOfItems>0){
                numberOfItemsHintTextView.setVisibility(View.VISIBLE);
                numberOfItemsValueTextView.setVisibility(View.VISIBLE);
                numberOfItemsSeparatorView.setVisibility(View.VISIBLE);
                numberOfItemsValueTextView.setText(numOfItems.toString());
            } else {
                numberOfItemsHintTextView.setVisibility(View.GONE);
                numberOfItemsValueTextView.setVisibility(View.GONE);
                numberOfItemsSeparatorView.setVisibility(View.GONE);
            }
            errorContainerView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns early while a dialog is showing, so repeated retries do not stack loaders. The
     * dialog cannot be cancelled by the user and does not dim the screen behind it.
     */
    public void showLoader(){
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }
    /**
     * Only dismisses; the reference stays, and the next showLoader builds a new dialog because
     * this one is no longer showing.
     */
    public void dismissLoader(){
        if (loadingDialog != null) {
            loadingDialog.dismiss();

        }
    }

}
