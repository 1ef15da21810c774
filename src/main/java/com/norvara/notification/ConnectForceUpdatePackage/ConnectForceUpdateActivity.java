/*
 * Shows an update prompt whose mode comes from the launching intent. A required update leaves only
 * the upgrade button, and a recommended one also offers continue. onCreate reads the app language
 * from the application object and applies it to resources before inflating the layout. It then
 * registers itself with that object, reads the extras, binds the views and fills them. Upgrade
 * opens a store page without closing the screen, continue and back (only when not required) close
 * it, and cancel also asks the application object to destroy menu activities; each close path
 * clears the registration first through finishThisActivity.
 */
package com.norvara.notification.ConnectForceUpdatePackage;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.Locale;

public class ConnectForceUpdateActivity extends Activity implements View.OnClickListener {

    private TextView updateTitleTextView;
    private TextView updateMessageTextView;
    private MaterialButton updateButton;
    private MaterialButton continueButton;
    private MaterialButton cancelButton;
    private boolean isForce = false;
    private String messageText = "";

    private String locale;

    private Main main;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        locale = main.getAppLanguage();
        // Runs before setContentView so the inflated layout and the getString calls resolve in the
        // chosen language.
        updateLocale();
        main.setConnectForceUpdateActivity(this);
        setContentView(R.layout.force_update_activity_main_layout);
        Intent i = getIntent();
        // Without the flag extra, the screen stays in recommended mode with an empty message.
        if (i.hasExtra("IS_FORCE_UPDATE_FLAG")){
            isForce = i.getBooleanExtra("IS_FORCE_UPDATE_FLAG",false);
            messageText = i.getStringExtra("UPDATE_MESSAGE_TEXT_FLAG");
        }
        initViews();
        populateData();
    }

    public void updateLocale(){
        // Change locale
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        android.content.res.Configuration config = new android.content.res.Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    public void initViews(){
        updateTitleTextView = findViewById(R.id.con_update_title_text_view);
        updateMessageTextView = findViewById(R.id.con_update_text_view);
        updateButton = findViewById(R.id.con_upgrade_button);
        continueButton = findViewById(R.id.con_continue_button);
        cancelButton = findViewById(R.id.con_cancel_button);
        cancelButton.setOnClickListener(this);
        continueButton.setOnClickListener(this);
        updateButton.setOnClickListener(this);
    }

    public void populateData(){
        if(isForce){
            continueButton.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
            updateTitleTextView.setText(getString(R.string.required_update));
        }else{
            continueButton.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.GONE);
            updateTitleTextView.setText(getString(R.string.recommended_update));
        }
        updateMessageTextView.setText(messageText);
    }

    @Override
    public void onClick(View view){
        switch (view.getId()){
            case R.id.con_upgrade_button:
                Intent openEschoolIntent= new Intent(Intent.ACTION_VIEW);
                openEschoolIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=xdk.intel.cordova.eSchoolApp"));
                // The activity stays open, so returning from the store shows the prompt again.
                startActivity(openEschoolIntent);
                break;
            case R.id.con_continue_button:
                finishThisActivity();
                break;
            case R.id.con_cancel_button:
                main.destroyMenuActivities();
                finishThisActivity();
                break;
        }
    }

    public void finishThisActivity(){
        // Clearing the reference first keeps the application object from holding a finished
        // activity.
        main.setConnectForceUpdateActivity(null);
        finish();
    }

    @Override
    public void onBackPressed() {
        // In required mode back is swallowed, so the prompt cannot be dismissed with it.
        if(!isForce) {
            finishThisActivity();
        }

    }

}
