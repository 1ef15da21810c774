/*
 * Shows the detail screen for one item in the shared-with-me library section. onCreate reads Main
 * from the application context first, because the orientation and locale steps both depend on it.
 * It then registers this instance with Main, inflates the layout and copies the item id and type
 * from the launching intent. Leaving through back clears that registration before finishing.
 */
package com.norvara.notification.ConnectLibraryPackage;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectMessagesPackage.AbstractPickerActivityClass;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.Locale;

public class ConnectLibrarySharedWithMeDetailsActivity extends AbstractPickerActivityClass {


    Main main;
    String locale;

    /**
     * Both are read only when the attach-id extra is present; otherwise they stay null.
     */
    private String itemType,hashId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();

        // Main keeps this reference until finishThisActivity sets it back to null.
        main.setConnectLibrarySharedWithMeDetailsActivity(ConnectLibrarySharedWithMeDetailsActivity.this);

        setContentView(R.layout.con_library_shared_with_me_details_layout);


        Intent intent = getIntent();
        if (intent.hasExtra("PREVIEW_URL_FLAG_ATTACH_ID")){
            hashId = intent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_ID");
            itemType = intent.getStringExtra("PREVIEW_URL_FLAG_LIBRARY_ITEM_TYPE");
        }


        initializeViews();
    }




    /**
     * Tablets follow the orientation stored in Main, and any value other than the portrait
     * constant gives landscape; phones are always locked to portrait.
     */
    public void checkScreenOrientation() {
        boolean isTabletSize = false;
        isTabletSize = getResources().getBoolean(R.bool.isTablet);

        if (isTabletSize) {
            String watchScreenOrientation = main.grabPhoneScreenOrientation();

            if (watchScreenOrientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }



    /**
     * Applies the app language before setContentView so the inflated layout picks up strings for
     * that locale; it also changes the default Locale for the whole process.
     */
    public void updateLocale() {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

    }

    public void finishThisActivity() {
        main.setConnectLibrarySharedWithMeDetailsActivity(null);
        finish();
    }

    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    private void initializeViews(){

    }



}
