/*
 * Shows a favorites flag and a checkable list of document categories, then writes the choices back
 * when the user applies them. Categories come from Main as database objects and are copied into
 * view objects for the list adapter. On apply, the adapter's items are copied into new database
 * objects and handed to Main. The favorites flag goes back to the caller as a result extra.
 * initializeViews must run before populateSubCategories, because populateSubCategories uses the
 * checkbox and the list view.
 */
package com.norvara.notification.ConnectDocumentsPackage;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectDocumentsPackage.Adapters.ConnectDocumentsDetailsFilterListAdapter;
import com.norvara.notification.ConnectDocumentsPackage.ObjectNonDB.AdminDocumentsCategoryDto;
import com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Filter screen for document categories plus a favorites flag. While open it is registered with
 * Main, and it is unregistered through finishThisActivity or when the activity is destroyed.
 */
public class ConnectDocumentsDetailsFilterActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView backImageView;

    //Toolbar
    private TextView applyTextView;

    /**
     * Tap target for the favorites row: onClick toggles both the checkbox and isFavoriteSelected
     * through this view.
     */
    private View transparentFavoriteView;
    private CheckBox favoriteCheckBox;
    private ListView categoriesListView;
    private LinearLayout categoriesContainer;


    private Main main;
    private String locale;

    private ConnectDocumentsDetailsFilterListAdapter connectDocumentsDetailsFilterListAdapter;

    /**
     * Starts false unless the launching intent carries CATEGORY_SELECTED_FLAG; the favorites row
     * flips it and returnResults sends it back.
     */
    private boolean isFavoriteSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplication();
        // Orientation and locale are applied before setContentView, so the layout inflated next
        // uses the requested orientation and the app language.
        checkScreenOrientation();

        locale = main.getAppLanguage();
        updateLocale();
        main.setConnectDocumentsDetailsFilterActivity(this);
        setContentView(R.layout.con_documents_details_filter_layout);

        Intent intent = getIntent();

        // Without the extra the flag stays false, so the checkbox opens unchecked.
        if (intent.hasExtra("CATEGORY_SELECTED_FLAG")) {
            isFavoriteSelected = intent.getBooleanExtra("CATEGORY_SELECTED_FLAG", false);
        }
        initializeViews();
        //Populate
        populateSubCategories();
    }

    /**
     * Tablets follow the orientation stored in Main and phones are always locked to portrait.
     */
    private void checkScreenOrientation() {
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

    /**
     * Changes the process-wide default Locale as well as the base context configuration, so the
     * change reaches beyond this screen.
     */
    private void updateLocale() {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    private void initializeViews() {
        backImageView = findViewById(R.id.documents_filter_back_image_view);
        applyTextView = findViewById(R.id.documents_filter_toolbar_apply_text_view);
        transparentFavoriteView = findViewById(R.id.transparent_click_view);
        favoriteCheckBox = findViewById(R.id.documents_details_filter_favorite_checkbox);
        categoriesListView = findViewById(R.id.documents_details_filter_list_view);
        categoriesContainer = findViewById(R.id.documents_details_filter_categories_container);

        backImageView.setOnClickListener(this);
        applyTextView.setOnClickListener(this);
        transparentFavoriteView.setOnClickListener(this);
        favoriteCheckBox.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.documents_filter_back_image_view:
                onBackPressed();
                break;
            case R.id.documents_filter_toolbar_apply_text_view:
                // The category write and setResult both run before onBackPressed finishes the
                // activity, so the result is in place when the activity closes; back without apply
                // leaves the stored categories unchanged.
                updateAdminDocumentsCategoryDtoDBList();
                returnResults();
                onBackPressed();
                break;
            case R.id.transparent_click_view:
                // The flag is read from the checkbox before it is flipped, so both end in the same
                // state; for example, unchecked gives flag true and the checkbox then becomes
                // checked.
                isFavoriteSelected = !favoriteCheckBox.isChecked();
                favoriteCheckBox.setChecked(!favoriteCheckBox.isChecked());
                break;
        }
    }


    public void populateSubCategories() {
        // The checkbox is synced from the flag here, after initializeViews has found it.
        favoriteCheckBox.setChecked(isFavoriteSelected);
        List<AdminDocumentsCategoryDtoDB> adminDocumentsCategoryDtoDBList = main.grabAdminDocumentsCategoryDtoDBList();
        if (adminDocumentsCategoryDtoDBList != null && !adminDocumentsCategoryDtoDBList.isEmpty()) {
            //Map Objects
            List<AdminDocumentsCategoryDto> adminDocumentsCategoryDtoList = mapAdminDocumentsCategoryDtoDBToViewObject(adminDocumentsCategoryDtoDBList);

            connectDocumentsDetailsFilterListAdapter = new ConnectDocumentsDetailsFilterListAdapter(this, R.layout.con_documents_details_filter_item_layout, locale);
            connectDocumentsDetailsFilterListAdapter.addAll(adminDocumentsCategoryDtoList);
            categoriesListView.setAdapter(connectDocumentsDetailsFilterListAdapter);
        } else {
            // With no categories the adapter is never created and stays null, which
            // updateAdminDocumentsCategoryDtoDBList relies on to skip the write.
            categoriesContainer.setVisibility(View.GONE);
        }
    }

    public void updateAdminDocumentsCategoryDtoDBList() {
        //No adapter when there are no categories
        if (connectDocumentsDetailsFilterListAdapter == null) {
            return;
        }
        // Grab the objects
        List<AdminDocumentsCategoryDto> adminDocumentsCategoryDtoList = connectDocumentsDetailsFilterListAdapter.grabAllAdminDocumentsCategoryDtoList();
        // Builds fresh database objects from the adapter's current items, so any selection changes
        // made in the list are what Main receives.
        List<AdminDocumentsCategoryDtoDB> adminDocumentsCategoryDtoDBList = mapViewObjectToAdminDocumentsCategoryDtoDB(adminDocumentsCategoryDtoList);
        main.updateAdminDocumentsCategoryDtoDB(adminDocumentsCategoryDtoDBList);
    }

    public void returnResults() {
        Intent intent = new Intent();
        intent.putExtra("CATEGORY_SELECTED_FLAG", isFavoriteSelected);
        // The result goes out with code DOCUMENTS_DETAILS_FILTER_ACTIVITY_CODE instead of
        // RESULT_OK, so the caller has to match that exact code.
        setResult(CONNECTCONSTANTS.DOCUMENTS_DETAILS_FILTER_ACTIVITY_CODE, intent);
    }

    /**
     * Only the sub-category name and the selected flag are copied; the list adapter gets no other
     * field.
     */
    private List<AdminDocumentsCategoryDto> mapAdminDocumentsCategoryDtoDBToViewObject(List<AdminDocumentsCategoryDtoDB> adminDocumentsCategoryDtoDBList) {
        List<AdminDocumentsCategoryDto> adminDocumentsCategoryDtoList = new ArrayList<>();
        for (AdminDocumentsCategoryDtoDB adminDocumentsCategoryDtoDB : adminDocumentsCategoryDtoDBList) {
            AdminDocumentsCategoryDto adminDocumentsCategoryDto = new AdminDocumentsCategoryDto();
            adminDocumentsCategoryDto.subCategoryName = adminDocumentsCategoryDtoDB.realmGet$subCategoryName();
            adminDocumentsCategoryDto.isSelected = adminDocumentsCategoryDtoDB.realmGet$isSelected();
            adminDocumentsCategoryDtoList.add(adminDocumentsCategoryDto);
        }
        return adminDocumentsCategoryDtoList;
    }

    /**
     * Each item becomes a new database object carrying only the name and the selected flag.
     */
    private List<AdminDocumentsCategoryDtoDB> mapViewObjectToAdminDocumentsCategoryDtoDB(List<AdminDocumentsCategoryDto> adminDocumentsCategoryDtoList) {
        List<AdminDocumentsCategoryDtoDB> adminDocumentsCategoryDtoDBList = new ArrayList<>();
        for (AdminDocumentsCategoryDto adminDocumentsCategoryDto : adminDocumentsCategoryDtoList) {
            AdminDocumentsCategoryDtoDB adminDocumentsCategoryDtoDB = new AdminDocumentsCategoryDtoDB();
            adminDocumentsCategoryDtoDB.realmSet$subCategoryName(adminDocumentsCategoryDto.subCategoryName);
            adminDocumentsCategoryDtoDB.realmSet$isSelected(adminDocumentsCategoryDto.isSelected);
            adminDocumentsCategoryDtoDBList.add(adminDocumentsCategoryDtoDB);
        }
        return adminDocumentsCategoryDtoDBList;
    }

    @Override
    public void onBackPressed() {
        // Back routes through finishThisActivity, so Main's reference is cleared before finishing.
        finishThisActivity();
    }

    @Override
    protected void onDestroy() {
        // main is assigned first thing in onCreate; the check covers a destroy that comes before
        // it is set.
        if (main != null) {
            main.setConnectDocumentsDetailsFilterActivity(null);
        }
        super.onDestroy();
    }

    //Helper methods
    private void finishThisActivity() {
        main.setConnectDocumentsDetailsFilterActivity(null);
        finish();
    }

}
