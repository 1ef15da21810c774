/*
 * Shows details of one library package for a chosen user. The name, type label and creation date
 * come from a package record Main already holds, and the item count is fetched separately.
 * onCreate sets orientation and language, registers the activity with Main, reads the package hash
 * id and user key from the launching intent, binds views, fills the stored fields, then starts the
 * count request. The request shows a blocking loader, and the public onPost success and failure
 * methods receive the outcome, switch between the count and an error box with a retry button, and
 * close the loader.
 */
package com.norvara.notification.ConnectParentAndStudentLibraryPackage;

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
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.ConnectStudentLibraryPackageDto;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.Responses.GetStudentPackageInfoResponse;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import java.util.Locale;

public class ConnectParentAndStudentLibraryInfoActivity extends AppCompatActivity implements View.OnClickListener {

    // Global reference
    private Main main;
    /**
     * Hash id of the shown package, used both to find the stored record and in the count request.
     */
    private String packageHashId;
    /**
     * Key matched first against Users, then against Children, to find the hash id sent with the
     * count request.
     */
    private String generatedUserKey;

    //Local
    private String locale;

    // Views
    private TextView itemNameTextView;
    private TextView itemTypeTextView;
    private TextView itemCreationDateTextView;
    private TextView itemNumberOfItemsTextView;
    Dialog loadingDialog;
    private RelativeLayout numberOfItemsContainer;
    private ImageView errorRetryImageView;
    private ImageView backImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Main must be assigned first, because checkScreenOrientation and every later step call
        // into it.
        main = (Main) getApplicationContext();
        checkScreenOrientation();

        locale = main.getAppLanguage();
        // Applied before setContentView so the layout's strings resolve in the app language rather
        // than the device one.
        updateLocale();

        // Main keeps this reference until finishThisActivity or onDestroy sets it back to null.
        main.setConnectParentAndStudentLibraryInfoActivity(this);

        setContentView(R.layout.con_parent_student_library_item_info_layout);


        Intent launchIntent = getIntent();

        // Both fields stay null when the intent lacks this extra, and the user key is read only
        // alongside the package id.
        if(launchIntent.hasExtra("PREVIEW_URL_FLAG_ATTACH_ID")){
            packageHashId = launchIntent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_ID");
            generatedUserKey = launchIntent.getStringExtra("GENERATED_USER_KEY");
        }

        initializeViews();

        // Fills the locally stored fields before the request starts, so only the item count waits
        // on the loader.
        populatePackageInfo();

        getStudentPackageInfo();

    }

    public void updateLocale(){
        // Sets both the JVM default locale and the base context's resource configuration from the
        // app language code held in locale.
        Locale myLocale = new Locale(this.locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    public void checkScreenOrientation(){
        // Phones are always locked to portrait. Tablets follow the orientation string Main stores,
        // and any value other than the portrait constant gives landscape.
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        if(isTablet){
            String phoneOrientation = main.grabPhoneScreenOrientation();

            if(phoneOrientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void initializeViews(){
        itemNameTextView = findViewById(R.id.con_library_info_item_name_text_view);
        itemTypeTextView = findViewById(R.id.con_library_item_type_value_text_view);
        itemCreationDateTextView = findViewById(R.id.con_library_item_created_value_text_view);
        itemNumberOfItemsTextView = findViewById(R.id.con_library_item_number_of_items_value_text_view);
        numberOfItemsContainer = findViewById(R.id.con_library_item_number_of_items_value_error_container);
        errorRetryImageView = findViewById(R.id.con_library_item_number_of_items_value_retry_image_view);
        backImageView = findViewById(R.id.con_library_info_toolbar_back_image_view);

        // Both clicks route to onClick, and the retry image sits inside the error container, so it
        // is reachable only after a failed or unacknowledged count request.
        errorRetryImageView.setOnClickListener(this);
        backImageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.con_library_info_toolbar_back_image_view:{
                onBackPressed();
            }break;
            case R.id.con_library_item_number_of_items_value_retry_image_view:{
                getStudentPackageInfo();
            }break;
            default:

                break;
        }
    }

    public void populatePackageInfo(){
        ConnectStudentLibraryPackageDto packageDto = main.getConnectStudentLibraryPackageDtoByHashId(packageHashId);

        itemNameTextView.setText(packageDto.realmGet$packageName());

        itemTypeTextView.setText(getString(R.string.con_library_package_text));

        // Date and time are formatted separately for the locale and then joined around the
        // localized "at" string, giving "<date> <at> <time>".
        String creationDate = CommonConnectFunctions.dateFormatterSixFromStringByLocale(packageDto.realmGet$creationDate(), locale);
        String creationTime = CommonConnectFunctions.timeFormatterTwentyFourFromStringByLocaleTwo(packageDto.realmGet$creationTime(), locale);

        itemCreationDateTextView.setText(creationDate + " " + getResources().getString(R.string.at_string) + " " + creationTime);

    }


    public void getStudentPackageInfo(){
        // The loader stays up until one of the onPost callbacks dismisses it, since the user
        // cannot cancel it.
        showLoader();

        String relativeChildHashId = null;

        Users selectedUser = main.getUserByGeneratedKey(this.generatedUserKey);

        // A matching Users record supplies its own hash id only when it is a student, so a
        // non-student user leaves the id null and null is posted. With no matching user, the key
        // is looked up as a child instead.
        if(selectedUser != null){

            if(selectedUser.getType().equals(CONSTANTS.USER_TYPE.student)){
                relativeChildHashId = selectedUser.realmGet$userHashId();
            }

        }else {

            Children child = main.getChildByGeneratedKey(this.generatedUserKey);

            relativeChildHashId = child.realmGet$userHashId();
        }


        main.postGetStudentPackageInfo(relativeChildHashId, this.packageHashId);

    }


    /**
     * Hides the count and shows the error box, whose retry image calls getStudentPackageInfo
     * again; the error code itself is not read.
     */
    public void onPostGetStudentPackageInfoFailure(int error){
        itemNumberOfItemsTextView.setVisibility(View.GONE);
        numberOfItemsContainer.setVisibility(View.VISIBLE);

        dismissLoader();
    }

    public void onPostGetStudentPackageInfoSucceed(GetStudentPackageInfoResponse response){

        // A null or false acknowledgement is handled like a failure and shows the retry box
        // instead of the count.
        if(response.acknowledgement != null && response.acknowledgement.acknowledgement){
            itemNumberOfItemsTextView.setVisibility(View.VISIBLE);
            numberOfItemsContainer.setVisibility(View.GONE);

            itemNumberOfItemsTextView.setText(String.valueOf(response.itemsCount));
        }else {
            itemNumberOfItemsTextView.setVisibility(View.GONE);
            numberOfItemsContainer.setVisibility(View.VISIBLE);
        }


        dismissLoader();
    }

    @Override
    public void onBackPressed() {
        // The base call finishes the activity, and finishThisActivity additionally clears Main's
        // reference before finishing.
        super.onBackPressed();

        finishThisActivity();
    }

    @Override
    protected void onDestroy() {
        // Cleared here too, so Main holds no reference when the activity is destroyed without a
        // back press.
        main.setConnectParentAndStudentLibraryInfoActivity(null);
        super.onDestroy();
    }


    public void finishThisActivity(){



        main.setConnectParentAndStudentLibraryInfoActivity(null);


        finish();
    }

    public void showLoader() {
        // Returns early while a dialog is showing, so repeated retries never stack loaders; a
        // dismissed dialog is replaced by a new one.
        if(loadingDialog != null){

            boolean isLoading = loadingDialog.isShowing();

            if(isLoading) {
                return;
            }

        }

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        // Neither the back key nor an outside tap closes the loader; only dismissLoader does.
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0f);

        loadingDialog.show();

    }

    public void dismissLoader() {
        // The dialog is null when no request has run yet.
        if(loadingDialog != null){
            loadingDialog.dismiss();
        }

    }

}
