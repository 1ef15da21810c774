/*
 * Shows the receivers of a request in a list, reading them from the details screen that is
 * registered with the Main application object. onCreate sets orientation and locale first,
 * registers this activity with Main, and picks the right-to-left or left-to-right layout from the
 * intent flag. It then binds the views and fills the list. The back arrow and the back key both go
 * through finishThisActivity, which clears the registration in Main before the activity closes.
 */
package com.norvara.notification.ConnectRequestPackage;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectRequestPackage.Adapters.ConnectRequestDetailsReceiversContactsAdapter;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestUserItem;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.List;
import java.util.Locale;

public class ConnectRequestDetailsReceiversActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Application object cast from getApplication(). It supplies the language and orientation
     * settings and a registry of open screens, which this activity both reads and writes.
     */
    private Main main;
    private ImageView closeImageView;
    private String locale;
    /**
     * Stays false unless the intent carries REQUEST_RIGHT_TO_LEFT_FLAG. It chooses both the screen
     * layout and the row layout, so the two always share a direction.
     */
    private boolean rightToLeft;
    private ListView receiversListView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplication();
        // Orientation and locale are applied before setContentView so that the layout inflates
        // with resources in the chosen language.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // Registers this instance with Main. finishThisActivity clears it again, so every exit
        // path should go through that method.
        main.setConnectRequestDetailsReceiversActivity(this);
        Intent intent = getIntent();
        if(intent.hasExtra("REQUEST_RIGHT_TO_LEFT_FLAG")){
            rightToLeft = intent.getBooleanExtra("REQUEST_RIGHT_TO_LEFT_FLAG",false);
        }
        if(rightToLeft){
            setContentView(R.layout.con_request_details_receivers_rtl_layout);
        } else{
            setContentView(R.layout.con_request_details_receivers_layout);
        }
        initializeViews();
        populateReceivers();
    }

    /**
     * On tablets the orientation stored in Main is applied: portrait when it equals the portrait
     * constant, landscape otherwise. Phones are always locked to portrait.
     */
    private void checkScreenOrientation(){
        if(getResources().getBoolean(R.bool.isTablet)){
            if(main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else{
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Builds a Locale from the stored language string, makes it the JVM default and pushes it into
     * the base context's resources, so later string lookups and layout inflation use it.
     */
    private void updateLocale(){
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration configuration = new Configuration();
        configuration.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }

    public void initializeViews(){
        closeImageView = findViewById(R.id.request_details_back_image_view);
        receiversListView = findViewById(R.id.con_request_details_receivers_listview);
        closeImageView.setOnClickListener(this);
    }

    public void populateReceivers(){
        // This reads the details activity's list through Main; when that activity is no longer
        // registered, this screen closes.
        if(main.getConnectRequestDetailsActivity() == null){
            finishThisActivity();
            return;
        }
        // The details screen's list object goes straight into the adapter's addAll; this screen
        // keeps no list of its own.
        List<RequestUserItem> receiversList = main.getConnectRequestDetailsActivity().requestUserItemList;
        ConnectRequestDetailsReceiversContactsAdapter receiversContactsAdapter;
        if(rightToLeft){
            receiversContactsAdapter = new ConnectRequestDetailsReceiversContactsAdapter(this,R.layout.con_request_details_receivers_item_rtl_layout, locale);
        } else{
            receiversContactsAdapter = new ConnectRequestDetailsReceiversContactsAdapter(this,R.layout.con_request_details_receivers_item_layout, locale);
        }
        receiversContactsAdapter.addAll(receiversList);
        receiversListView.setAdapter(receiversContactsAdapter);
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.request_details_back_image_view:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    /**
     * Undoes the registration made in onCreate before finishing, so Main does not keep a reference
     * to a closed activity.
     */
    private void finishThisActivity(){
        main.setConnectRequestDetailsReceiversActivity(null);
        finish();
    }
}
