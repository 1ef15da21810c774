/*
 * Screen for one shared library item: onCreate fixes the orientation and locale before inflating
 * its layout, registers the screen with the application object and keeps the item's hash id and
 * type from the intent. View setup does nothing yet, and finishing or destruction clears the
 * registration again.
 */
package com.norvara.notification.ConnectLibraryPackage;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.Locale;

public class ConnectLibrarySharedWithMeActivity extends AppCompatActivity {
    Main main;
    String locale;
    /**
     * Both stay null unless the intent carries the attach id extra; the type is read only together
     * with it.
     */
    private String hashId, itemType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        main.setConnectLibrarySharedWithMeActivity(this);
        setContentView(R.layout.con_library_share_to_section_layout);
        Intent intent = getIntent();
        if (intent.hasExtra("PREVIEW_URL_FLAG_ATTACH_ID")) {
            hashId = intent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_ID");
            itemType = intent.getStringExtra("PREVIEW_URL_FLAG_LIBRARY_ITEM_TYPE");
        }
        initializeViews();
    }

    /**
     * Phones are always portrait; tablets follow main's stored orientation, with landscape for
     * anything but the portrait name.
     */
    public void checkScreenOrientation() {
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        if (isTablet) {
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
     * Sets the default locale and the base resources so the layout inflates in the app language.
     */
    public void updateLocale() {
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        // Update Locale
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().
                getResources().
                updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    private void initializeViews() {
    }

    public void finishThisActivity() {
        main.setConnectLibrarySharedWithMeActivity(null);
        finish();
    }

    /**
     * Skips super; finishThisActivity clears main's reference and finishes.
     */
    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    /**
     * Clears the reference again when the screen is destroyed without going through
     * finishThisActivity.
     */
    @Override
    protected void onDestroy() {
        main.setConnectLibrarySharedWithMeActivity(null);
        super.onDestroy();
    }
}
