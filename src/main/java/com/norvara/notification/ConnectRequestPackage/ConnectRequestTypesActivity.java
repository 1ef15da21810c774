/*
 * Fetches the available request types through Main and lists them, then opens the create-request
 * screen for the tapped type. The form-request intent flag decides whether ordinary or form
 * request types are fetched. A blocking loader is shown before each fetch. The outcome arrives
 * through the two public onGetRequestTypes callbacks, which switch between the list, empty and
 * error views and dismiss the loader. The student id, token, user id and form flag come from the
 * launching intent and are passed on unchanged to the create screen.
 */
package com.norvara.notification.ConnectRequestPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectRequestPackage.Adapters.ConnectRequestTypesAdapter;
import com.norvara.notification.ConnectRequestPackage.Responses.ConnectRequestGetRequestTypesResponse;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.Locale;

public class ConnectRequestTypesActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemClickListener{
    private Main main;
    private String locale;
    private ImageView backImageView;
    /**
     * Copied from the launching intent and forwarded unchanged to both the fetch and the create
     * screen. They stay null if the intent lacks STUDENT_HASH_ID_KEY.
     */
    private String studentHashId, authToken, userHashId;
    private ConnectRequestTypesAdapter requestTypesAdapter;
    private ListView typesListView;
    private Dialog loadingDialog;
    private LinearLayout errorLinearLayout, emptyLinearLayout;
    private ScrollView typesScrollView;
    private Button errorButton;
    private TextView errorTextView;
    /**
     * Selects which Main fetch runs, both on start and on retry, and is passed on to the create
     * screen.
     */
    private boolean isFormRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplication();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // Registers this instance with Main; finishThisActivity is the path that clears it.
        main.setConnectRequestTypesActivity(this);
        setContentView(R.layout.con_request_types_layout);
        // Get Intent
        Intent intent = getIntent();
        if(intent.hasExtra("STUDENT_HASH_ID_KEY")){
            studentHashId = intent.getStringExtra("STUDENT_HASH_ID_KEY");
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            isFormRequest = intent.getBooleanExtra("FORM_REQUEST_FLAG_KEY", false);
        }
        // Initialize Views
        initializeViews();
        // Post Service
        if(isFormRequest){
            postGetFormsRequestTypes();
        } else{
            postGetRequestTypes();
        }
    }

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

    private void updateLocale(){
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration configuration = new Configuration();
        configuration.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }

    private void initializeViews(){
        backImageView = findViewById(R.id.request_types_back_image_view);
        typesScrollView = findViewById(R.id.request_types_scroll_view);
        typesListView = findViewById(R.id.request_types_list_view);
        errorLinearLayout = findViewById(R.id.con_error_linear_layout);
        errorTextView = findViewById(R.id.con_error_text_view);
        errorButton = findViewById(R.id.con_error_retry_button);
        emptyLinearLayout = findViewById(R.id.con_empty_data_container_view);
        backImageView.setOnClickListener(this);
        errorButton.setOnClickListener(this);
        typesListView.setOnItemClickListener(this);
    }

    /**
     * The loader is shown before asking Main for the types. Only one of the two result callbacks
     * dismisses it, so each fetch must end in one of them.
     */
    public void postGetRequestTypes(){
        showLoader();
        main.postGetRequestTypes(studentHashId, authToken);
    }

    public void postGetFormsRequestTypes(){
        showLoader();
        main.postGetFormsRequestTypes(studentHashId, authToken);
    }

    public void onGetRequestTypesSucceed(ConnectRequestGetRequestTypesResponse response){
        // A response that is not acknowledged shows the error panel with the message for code 400.
        // An acknowledged response with no types shows the empty view instead.
        if(response.acknowledgement){
            errorLinearLayout.setVisibility(View.GONE);
            if(response.requestTypeList != null && !response.requestTypeList.isEmpty()){
                emptyLinearLayout.setVisibility(View.GONE);
                typesScrollView.setVisibility(View.VISIBLE);
                requestTypesAdapter = new ConnectRequestTypesAdapter(this, R.layout.con_request_types_item_layout, locale);
                requestTypesAdapter.addAll(response.requestTypeList);
                typesListView.setAdapter(requestTypesAdapter);
                // For a non-empty list the loader stays up until the list view's next layout pass,
                // so it also covers the rows being drawn. The listener removes itself after the
                // first call, so later layouts do not run it again.
                typesListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                        dismissLoader();
                        typesListView.removeOnLayoutChangeListener(this);
                    }
                });
            } else{
                emptyLinearLayout.setVisibility(View.VISIBLE);
                typesScrollView.setVisibility(View.GONE);
                dismissLoader();
            }
        } else{
            typesScrollView.setVisibility(View.GONE);
            errorLinearLayout.setVisibility(View.VISIBLE);
            errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, 400));
            dismissLoader();
        }
    }

    /**
     * Hides the list and shows the error panel with a message looked up from errorCode. The retry
     * button then repeats the same fetch.
     */
    public void onGetRequestTypesFailed(int errorCode){
        typesScrollView.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.VISIBLE);
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, errorCode));
        dismissLoader();
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.request_types_back_image_view:
                onBackPressed();
                break;
            // Retry repeats whichever fetch matches isFormRequest.
            case R.id.con_error_retry_button:
                if(isFormRequest){
                    postGetFormsRequestTypes();
                } else{
                    postGetRequestTypes();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    public void finishThisActivity(){
        main.setConnectRequestTypesActivity(null);
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        switch(adapterView.getId()){
            case R.id.request_types_list_view:
                // requestTypesAdapter is only assigned after a successful, non-empty response,
                // which is also the only time the list has rows to tap.
                launchConnectRequestCreateActivity(requestTypesAdapter.getItem(position).requestTypeHashId);
                break;
        }
    }

    public void launchConnectRequestCreateActivity(String requestTypeHashId){
        Intent intent = new Intent(this, ConnectRequestCreateActivity.class);
        intent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("REQUEST_TYPE_HASH_ID_KEY", requestTypeHashId);
        intent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        intent.putExtra("FORM_REQUEST_FLAG_KEY", isFormRequest);
        // Opens the create screen for a new request with the edit options turned off.
        intent.putExtra("SHOW_EDIT_REQUEST_OPTIONS_FLAG_KEY", false);
        startActivity(intent);
    }

    // Show Loader
    private void showLoader(){
        // A new dialog is built only when none exists or the current one is not showing, so
        // repeated calls during a load do not stack loaders.
        if(loadingDialog == null || !loadingDialog.isShowing()){
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.con_blue_loader_layout);
            loadingDialog.setCanceledOnTouchOutside(false);
            // Cancelling is disabled, so neither the back key nor an outside tap can dismiss the
            // loader while a fetch is pending. A dim amount of zero leaves the screen behind it
            // undimmed.
            loadingDialog.setCancelable(false);
            loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
            loadingDialog.getWindow().setDimAmount(0f);
            loadingDialog.show();
        }
    }

    // Dismiss Loader
    private void dismissLoader(){
        // Dismisses the most recent dialog and does nothing if no loader was ever created.
        if(loadingDialog != null){
            loadingDialog.dismiss();
        }
    }
}
