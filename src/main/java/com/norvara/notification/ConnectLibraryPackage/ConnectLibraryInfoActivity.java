/*
 * Shows details of one library folder, package or resource, chosen by the hash id and item type in
 * the intent. The name, type label, icon and creation date come from the local object that Main
 * returns for the hash id, picked by type in manageInfoByType. postGetLibraryItemInfo then asks
 * Main for the item's sharing data behind a modal loader. The success handler fills the sticky
 * shared-with list and the item count, while the failure handler swaps them for an error panel
 * whose retry button repeats the request. The activity registers itself with Main in onCreate and
 * clears that registration on back.
 */
package com.norvara.notification.ConnectLibraryPackage;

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
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryFolderDto;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryPackageDto;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryResourceItem;
import com.norvara.notification.ConnectLibraryPackage.Objects.ConnectLibrarySearchableSharedToContactsObject;
import com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryGetSharedToResponse;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.List;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ConnectLibraryInfoActivity extends AppCompatActivity implements View.OnClickListener{
    private Main main;
    private String locale;
    /**
     * Both are read from intent extras in onCreate and stay null when the attachment-id extra is
     * absent. itemType drives both the local display and which request argument carries hashId.
     */
    String hashId;
    String itemType;
    /**
     * Kept so showLoader can tell whether a loader is already showing and dismissLoader can close
     * it.
     */
    Dialog loadingDialog;
    TextView createdHintTextView, createdValueTextView, itemNameTextView, sharedWithHintTextView,
            typeValueTextView, typeHintTextView, numberOfItemsHintTextView, numberOfItemsValueTextView;
    private TextView errorTextView;
    private Button errorRetryButton;
    private LinearLayout errorContainerView;
    ImageView toolbarBackImageView, typeIndicatorImageView;
    StickyListHeadersListView sharedWithListView;
    ScrollView sharedWithListContainer;
    /**
     * Rebuilt on every successful response that has contacts, rather than reused.
     */
    private ConnectLibraryInfoSharedToListAdapter connectLibrarySharedToContactsListAdapter;
    View numberOfItemsSeparatorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        // main must be assigned first because orientation and language are read from it.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // Applied before setContentView so the layout inflates in the app language.
        updateLocale();
        main.setConnectLibraryInfoActivity(this);
        setContentView(R.layout.con_library_item_info_layout);
        Intent intent = getIntent();
        if(intent.hasExtra("PREVIEW_URL_FLAG_ATTACH_ID")){
            hashId = intent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_ID");
            itemType = intent.getStringExtra("PREVIEW_URL_FLAG_LIBRARY_ITEM_TYPE");
        }
        // Views must be bound before manageInfoByType and the request write into them.
        initializeViews();
        manageInfoByType();
        postGetLibraryItemInfo();
    }

    /**
     * Tablets use Main's stored orientation: portrait if it matches the portrait constant's text,
     * landscape otherwise. Phones stay portrait.
     */
    public void checkScreenOrientation(){
        if (getResources().getBoolean(R.bool.isTablet)) {
            if(main.grabPhoneScreenOrientation().equals("" + CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait)){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }else{
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * The language code from Main becomes the default Locale and is applied to the base context's
     * resources with the current display metrics.
     */
    public void updateLocale(){
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Initialize view
     */
    public void initializeViews(){
        typeIndicatorImageView = findViewById(R.id.con_library_info_item_indicator_image_view);
        itemNameTextView = findViewById(R.id.con_library_info_item_name_text_view);
        typeHintTextView = findViewById(R.id.con_library_item_type_hint_text_view);
        typeValueTextView = findViewById(R.id.con_library_item_type_value_text_view);
        createdHintTextView = findViewById(R.id.con_library_item_created_hint_text_view);
        createdValueTextView = findViewById(R.id.con_library_item_created_value_text_view);
        numberOfItemsHintTextView = findViewById(R.id.con_library_item_number_of_items_hint_text_view);
        numberOfItemsValueTextView = findViewById(R.id.con_library_item_number_of_items_value_text_view);
        numberOfItemsSeparatorView = findViewById(R.id.con_library_item_number_of_items_separator_view);
        sharedWithHintTextView = findViewById(R.id.con_library_item_shared_with_hint_text_view);
        sharedWithListView = findViewById(R.id.con_library_item_shared_with_lis_view);
        sharedWithListContainer = findViewById(R.id.con_library_item_shared_with_list_container);
        toolbarBackImageView = findViewById(R.id.con_library_info_toolbar_back_image_view);
        errorContainerView = findViewById(R.id.error_container_view);
        errorTextView = findViewById(R.id.con_error_text_view);
        errorRetryButton = findViewById(R.id.con_error_retry_button);

        // Only these two views handle clicks, dispatched by id in onClick.
        errorRetryButton.setOnClickListener(this);
        toolbarBackImageView.setOnClickListener(this);
    }

    /**
     * Manage info by type of given item
     */
    private void manageInfoByType() {
        // Only the literals "folderItem" and "packageItem" get their own handling; every other
        // type, including resource, link and eBook items, is shown as a resource.
        switch (itemType){
            case("folderItem"):
                showFolderInfo();
                break;
            case("packageItem"):
                showPackageInfo();
                break;
            default:
                showResourceInfo();
                break;
        }
    }

    /**
     * Show current folder info and hide un necessary views
     */
    private void showFolderInfo() {
        // Folders hide the shared-with section up front; the success handler makes it visible
        // again if the response maps to at least one contact.
        sharedWithHintTextView.setVisibility(View.GONE);
        sharedWithListView.setVisibility(View.GONE);
        sharedWithListContainer.setVisibility(View.GONE);
        ConnectLibraryFolderDto connectLibraryFolderDto = main.getConnectLibraryFolderDtoByHashId(hashId);
        typeValueTextView.setText(getString(R.string.con_library_folder_text));
        itemNameTextView.setText(connectLibraryFolderDto.realmGet$folderName());
        // The creation date is optional for folders; without it, the created value keeps its
        // layout text. Otherwise it reads the formatted date, the localized "at" word, then the
        // time.
        if(connectLibraryFolderDto.realmGet$creationDate() != null){
            createdValueTextView.setText(CommonConnectFunctions.dateFormatterFromString(connectLibraryFolderDto.realmGet$creationDate())
                    + " " + getString(R.string.con_at_string) +
                    " " + connectLibraryFolderDto.realmGet$creationTime());
        }
        typeIndicatorImageView.setImageResource(R.drawable.con_library_small_folder_icon);
    }

    /**
     * Show current package info
     */
    private void showPackageInfo() {
        // Packages leave the shared-with and count views as the layout set them, and their
        // creation date is formatted without a null check.
        ConnectLibraryPackageDto connectLibraryPackageDto = main.getConnectLibraryPackageDtoByHashId(hashId);
        typeValueTextView.setText(getString(R.string.con_library_package_text));
        itemNameTextView.setText(connectLibraryPackageDto.realmGet$packageName());
        createdValueTextView.setText(CommonConnectFunctions.dateFormatterFromString(connectLibraryPackageDto.realmGet$creationDate())
                + " " + getString(R.string.con_at_string) +
                " " + connectLibraryPackageDto.realmGet$creationTime());
        typeIndicatorImageView.setImageResource(R.drawable.con_library_small_package_icon);
    }

    /**
     * Show current resource info, and hide un necessary views
     */
    private void showResourceInfo() {
        // Resources hide the count row here; manageViewsVisibility shows it again if the response
        // reports a positive count.
        numberOfItemsHintTextView.setVisibility(View.GONE);
        numberOfItemsValueTextView.setVisibility(View.GONE);
        ConnectLibraryResourceItem connectLibraryResourceItem = main.getConnectLibraryResourceItemByHashId(hashId);
        // Sets the type label and icon before the name and date.
        switchResourceTypeTextView(connectLibraryResourceItem);
        itemNameTextView.setText(connectLibraryResourceItem.realmGet$resourceName());
        createdValueTextView.setText(CommonConnectFunctions.dateFormatterFromString(connectLibraryResourceItem.realmGet$resourceCreationDate())
                + " " + getString(R.string.con_at_string) +
                " " + connectLibraryResourceItem.realmGet$resourceCreationTime());
    }

    /**
     * Switch resource type text view by item mime type.
     *
     * @param connectLibraryResourceItem
     */
    private void switchResourceTypeTextView(ConnectLibraryResourceItem connectLibraryResourceItem){
        // Flags are tested in a fixed order and the first true one wins: image, video, document,
        // ebook, PDF, link, text, audio. The ebook flag is a nullable object, so it is
        // null-checked before being used as a condition. If no flag is set, the label stays empty
        // and the icon keeps the layout's default. Image and video share the gallery icon, while
        // document, PDF and text share the file icon.
        String attachTypeText = "";
        if(connectLibraryResourceItem.realmGet$resourceMimeTypeImage()){
            attachTypeText = getString(R.string.attach_image_option_text);
            typeIndicatorImageView.setImageResource(R.drawable.con_library_small_gallery_icon);
        }
        else if(connectLibraryResourceItem.realmGet$resourceMimeTypeVideo()){
            attachTypeText = getString(R.string.attach_video_option_text);
            typeIndicatorImageView.setImageResource(R.drawable.con_library_small_gallery_icon);
        }
        else if(connectLibraryResourceItem.realmGet$resourceMimeTypeDocument()){
            attachTypeText = getString(R.string.attach_document_option_text);
            typeIndicatorImageView.setImageResource(R.drawable.con_library_small_file_icon);
        }
        else if(connectLibraryResourceItem.realmGet$resourceMimeTypeEbook() != null &&
                connectLibraryResourceItem.realmGet$resourceMimeTypeEbook()){
            attachTypeText = getString(R.string.attach_ebook_option_text);
            typeIndicatorImageView.setImageResource(R.drawable.con_library_small_ebook_icon);
        }
        else if(connectLibraryResourceItem.realmGet$resourceMimeTypePDF()){
            attachTypeText = getString(R.string.attach_pdf_option_text);
            typeIndicatorImageView.setImageResource(R.drawable.con_library_small_file_icon);
        }
        else if(connectLibraryResourceItem.realmGet$resourceMimeTypeLink()){
            attachTypeText = getString(R.string.con_library_link_text);
            typeIndicatorImageView.setImageResource(R.drawable.con_library_small_link_icon);
        }
        else if(connectLibraryResourceItem.realmGet$resourceMimeTypeText()){
            attachTypeText = getString(R.string.attach_text_option_text);
            typeIndicatorImageView.setImageResource(R.drawable.con_library_small_file_icon);
        }
        else if(connectLibraryResourceItem.realmGet$resourceMimeTypeAudio()){
            attachTypeText = getString(R.string.attach_audio_option_text);
            typeIndicatorImageView.setImageResource(R.drawable.con_library_add_audio_icon);
        }
        typeValueTextView.setText(attachTypeText);
    }

    @Override
    public void onBackPressed() {
        // Clears Main's reference before finishing; super is not called.
        main.setConnectLibraryInfoActivity(null);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.con_library_info_toolbar_back_image_view:
                onBackPressed();
                break;
            case R.id.con_error_retry_button:
                // Retry reruns the full request, loader included.
                postGetLibraryItemInfo();
                break;
        }
    }

    /**
     * Post request to get current item info
     */
    public void postGetLibraryItemInfo() {
        // The loader goes up before dispatch, so the request runs behind a non-cancelable dialog.
        showLoader();
        // hashId goes into one of three argument slots by type: first for resource, link and eBook
        // items, second for packages, third for anything else. Example: "packageItem" gives (null,
        // hashId, null, "packageItem").
        if(itemType.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.resourceItem.toString())
                || itemType.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.linkItem.toString())
                || itemType.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.eBook.toString())) { //means this is a resource item
            main.postGetLibraryItemInfo(hashId, null, null, itemType);
        } else {
            if(itemType.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.packageItem.toString())){
                main.postGetLibraryItemInfo(null, hashId, null, itemType);
            }else{
                main.postGetLibraryItemInfo(null, null, hashId, itemType);
            }
        }
    }

    /**
     * In case post get library item info failed
     * @param errorMessage
     */
    public void onPostGetLibraryItemInfoFailure(String errorMessage) {
        // The error state hides the list and count row; the loader is dismissed afterwards.
        manageViewsVisibility(false, errorMessage, null);
        dismissLoader();
    }

    /**
     * In case post get library item info succeed
     * @param connectLibrarySharedToResponse
     */
    public void onPostGetLibraryItemInfoSucceed(ConnectLibraryGetSharedToResponse connectLibrarySharedToResponse) {
        // Contacts are mapped with the current language. A null or empty result leaves the
        // shared-with views as they were, which is hidden for folders or after an earlier failure.
        List<ConnectLibrarySearchableSharedToContactsObject> connectLibrarySearchableSharedToContactsObjects =
                connectLibrarySharedToResponse.mapAllSharedToContactsList(locale);
        if(connectLibrarySearchableSharedToContactsObjects != null && !connectLibrarySearchableSharedToContactsObjects.isEmpty()){
            connectLibrarySharedToContactsListAdapter =
                    new ConnectLibraryInfoSharedToListAdapter(this,
                            R.layout.con_library_info_shared_to_list_item_layout, locale);
            connectLibrarySharedToContactsListAdapter.addAll(connectLibrarySearchableSharedToContactsObjects);
            sharedWithListView.setAdapter(connectLibrarySharedToContactsListAdapter);
            sharedWithListView.setVisibility(View.VISIBLE);
            sharedWithListContainer.setVisibility(View.VISIBLE);
            sharedWithHintTextView.setVisibility(View.VISIBLE);
            // Here the count appears only alongside a non-empty list. manageViewsVisibility below
            // applies the same count rule whatever the list holds, so itemsCount 3 with no
            // contacts still shows "3".
            if(connectLibrarySharedToResponse.itemsCount > 0){
                numberOfItemsHintTextView.setVisibility(View.VISIBLE);
                numberOfItemsSeparatorView.setVisibility(View.VISIBLE);
                numberOfItemsValueTextView.setText("" + connectLibrarySharedToResponse.itemsCount);
                numberOfItemsValueTextView.setVisibility(View.VISIBLE);
            }
        }
        // itemsCount is passed boxed as an Integer. A value of 0 hides the count row, overriding
        // whatever showResourceInfo or the layout left.
        manageViewsVisibility(true, null, connectLibrarySharedToResponse.itemsCount);
        dismissLoader();
    }

    /**
     * Manage error container visibility according to current info status (loading, error, content)
     * @param showContent
     * @param errorMessage
     */
    public void manageViewsVisibility(boolean showContent, String errorMessage, Integer itemsCount){
        // The success branch only settles the count row and hides the error panel; it never
        // touches the shared-with list, which the success handler manages itself.
        if(showContent){
            if(itemsCount != null && itemsCount > 0){
                numberOfItemsHintTextView.setVisibility(View.VISIBLE);
                numberOfItemsValueTextView.setVisibility(View.VISIBLE);
                numberOfItemsSeparatorView.setVisibility(View.VISIBLE);
                numberOfItemsValueTextView.setText(itemsCount.toString());
            }else{
                numberOfItemsHintTextView.setVisibility(View.GONE);
                numberOfItemsValueTextView.setVisibility(View.GONE);
                numberOfItemsSeparatorView.setVisibility(View.GONE);
            }
            errorContainerView.setVisibility(View.GONE);
        }else{
            // The error branch hides every section the request fills and shows the message in the
            // error container.
            sharedWithListView.setVisibility(View.GONE);
            sharedWithListContainer.setVisibility(View.GONE);
            sharedWithHintTextView.setVisibility(View.GONE);
            numberOfItemsHintTextView.setVisibility(View.GONE);
            numberOfItemsValueTextView.setVisibility(View.GONE);
            numberOfItemsSeparatorView.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.VISIBLE);
            errorTextView.setText(errorMessage);
        }
    }

    /**
     * Show loader view if-only-if it's not showing at current
     */
    public void showLoader(){
        // A new dialog is built only when none exists or the last one is no longer showing, so
        // repeated retries never stack loaders. It cannot be dismissed by back or an outside
        // touch, and it has zero dim so the screen behind stays visible.
        if (loadingDialog == null || !loadingDialog.isShowing()){
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.con_blue_loader_layout);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
            loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
            loadingDialog.getWindow().setDimAmount(0);
            loadingDialog.show();
        }
    }

    /**
     * Dismiss loader in case it's shown.
     */
    public void dismissLoader(){
        // Dismisses the one dialog referenced; the field is null only before the first showLoader
        // call.
        if (loadingDialog != null){
            loadingDialog.dismiss();
        }
    }
}
