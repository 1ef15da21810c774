/*
 * Shows a parent's premium payment summary and reports load errors or denied access. The auth
 * token arrives as an intent extra; onCreate resolves the parent's name from it and registers this
 * activity with Main, which delivers the request's success and failure callbacks back here. Each
 * onResume and each tap on retry shows a blocking loader and asks Main for the summary. The
 * success handler shows either one row for a pending transaction or the typed summary rows. The
 * loader closes after the list next lays out, or at once when nothing is listed.
 */
package com.norvara.notification.ConnectPaymentsPackage;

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
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectPaymentsPackage.Adapters.ConnectPaymentsMainAdapter;
import com.norvara.notification.ConnectPaymentsPackage.Enums.PaymentTypeEnums;
import com.norvara.notification.ConnectPaymentsPackage.Objects.ConnectPremiumSummaryDto;
import com.norvara.notification.ConnectPaymentsPackage.RequestResponse.ConnectGetPremiumsSummaryResponse;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ConnectPaymentsActivity extends AppCompatActivity implements View.OnClickListener {

    private Main main;
    private String locale;

    private ImageView backImageView;

    private TextView parentNameTextView;

    private ListView paymentsListView;
    private LinearLayout accessDeniedContainer, errorLinearLayout;

    private TextView errorTextView;
    private Button errorRetryButton;
    private ConnectPaymentsMainAdapter connectPaymentsMainAdapter;

    /**
     * One loader dialog is reused across requests; showLoader creates a new one only when none is
     * currently showing.
     */
    private Dialog loadingDialog;

    /**
     * Read from the AUTH_TOKEN_KEY extra; it stays null when the extra is absent, and then no
     * summary request is sent.
     */
    private String authToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        main = (Main) this.getApplication();

        // Orientation is set before the layout is inflated: tablets use the orientation stored in
        // Main, and phones are locked to portrait.
        checkScreenOrientation();

        locale= main.getAppLanguage();
        // Applied before setContentView so the inflated views use the app language.
        updateLocale();

        // Main delivers the summary callbacks to the registered activity. The registration is
        // cleared again in finishThisActivity and onDestroy.
        main.setConnectPaymentsActivity(this);

        setContentView(R.layout.con_payments_layout);
        Intent callerIntent = getIntent();
        if (callerIntent.hasExtra("AUTH_TOKEN_KEY")) {
            authToken = callerIntent.getStringExtra("AUTH_TOKEN_KEY");

        }

        initializeViews();
    }

    private void checkScreenOrientation() {
        boolean tabletSize = getResources().getBoolean(R.bool.isTablet);
        if (tabletSize) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private void updateLocale() {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    private void initializeViews() {
        backImageView = (ImageView) findViewById(R.id.payments_toolbar_back_image);
        parentNameTextView = (TextView) findViewById(R.id.payments_parent_name_text_view);
        paymentsListView = (ListView) findViewById(R.id.con_payments_list_view);
        accessDeniedContainer = (LinearLayout) findViewById(R.id.access_denied_container);
        errorLinearLayout = (LinearLayout) findViewById(R.id.error_linear_layout);
        errorTextView = (TextView) findViewById(R.id.error_text_view);
        errorRetryButton = (Button) findViewById(R.id.error_retry_button);
        // The parent named in the toolbar is looked up from the same token that authorizes the
        // summary request.
        Users user = main.getConnectDataBaseFunctions().getUserByAuthToken(authToken);
        parentNameTextView.setText(user.getUserFullName(locale));

        backImageView.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // The back image and the retry button share this handler, so the clicked view's id picks
        // the action.
        switch (view.getId()){
            case R.id.payments_toolbar_back_image:
                onBackPressed();
                break;

            case R.id.error_retry_button:
                postGetParentPremiumsSummary();
                break;
        }
    }

    public void postGetParentPremiumsSummary(){
        // The loader is shown before the token check, so the early return has to dismiss it again.
        showLoader();

        // A missing or empty token ends the request here, with no request sent and no error
        // message shown.
        if(authToken == null || authToken.isEmpty()){
            dismissLoader();
            return;
        }

        // Every branch of the two callbacks below ends by dismissing the loader, either directly
        // or after the list lays out.
        main.postGetParentPremiumsSummary(authToken);
    }

    public void onPostGetParentPremiumsSummarySucceed(ConnectGetPremiumsSummaryResponse connectGetPremiumsSummaryResponse){
        // Clears any error panel left by an earlier failed attempt, for example before a retry.
        errorLinearLayout.setVisibility(View.GONE);
        paymentsListView.setVisibility(View.VISIBLE);

        // acknowledgement false shows the access-denied panel; an acknowledged response is shown
        // as rows.
        if(connectGetPremiumsSummaryResponse.acknowledgement){
            // A transaction in progress takes precedence: the list then holds only this one row,
            // and premiumsSummary is ignored.
            if(connectGetPremiumsSummaryResponse.inprogressPaymentTransaction != null){
                ConnectPremiumSummaryDto premiumSummaryDto = new ConnectPremiumSummaryDto();
                // Status is compared with the success enum's name, and any other status counts as
                // in progress and carries its amount. Example: a status equal to that name gives a
                // success row with no amount.
                if(connectGetPremiumsSummaryResponse.inprogressPaymentTransaction.status.equals(PaymentTypeEnums.success.toString())){
                    premiumSummaryDto.typeEnums = PaymentTypeEnums.success;
                }else{
                    premiumSummaryDto.typeEnums = PaymentTypeEnums.inprogress;
                    premiumSummaryDto.inprogressAmount =  connectGetPremiumsSummaryResponse.inprogressPaymentTransaction.amount;
                }
                premiumSummaryDto.currencyDesc = connectGetPremiumsSummaryResponse.inprogressPaymentTransaction.currencyDesc;
                // A new adapter is built for each response, so rows from a previous load are not
                // kept.
                connectPaymentsMainAdapter = new ConnectPaymentsMainAdapter(ConnectPaymentsActivity.this, R.layout.con_payments_item_general_layout, locale);
                connectPaymentsMainAdapter.add(premiumSummaryDto);
                paymentsListView.setAdapter(connectPaymentsMainAdapter);

                // Dismisses the loader once the list has laid out the new row, then removes itself
                // so later layouts do not call it again.
                ConnectPaymentsActivity.this.paymentsListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                        dismissLoader();
                        ConnectPaymentsActivity.this.paymentsListView.removeOnLayoutChangeListener(this);
                    }
                });
            }else{
                List<ConnectPremiumSummaryDto> linkedList = new ArrayList<>();
                // Only entries with a non-null typeEnums become rows. Example: three summaries,
                // one of them without a type, give two rows.
                if(connectGetPremiumsSummaryResponse.premiumsSummary != null && !connectGetPremiumsSummaryResponse.premiumsSummary.isEmpty()){
                    for(ConnectPremiumSummaryDto premiumSummaryDto : connectGetPremiumsSummaryResponse.premiumsSummary){
                        if(premiumSummaryDto.typeEnums != null){
                            linkedList.add(premiumSummaryDto);
                        }
                    }
                }

                if(!linkedList.isEmpty()){
                    connectPaymentsMainAdapter = new ConnectPaymentsMainAdapter(ConnectPaymentsActivity.this, R.layout.con_payments_item_general_layout, locale);
                    connectPaymentsMainAdapter.addAll(linkedList);
                    paymentsListView.setAdapter(connectPaymentsMainAdapter);

                    ConnectPaymentsActivity.this.paymentsListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                            dismissLoader();
                            ConnectPaymentsActivity.this.paymentsListView.removeOnLayoutChangeListener(this);
                        }
                    });
                }else{
                    // With no rows to show, the previous adapter is removed and the loader is
                    // dismissed immediately.
                    paymentsListView.setAdapter(null);
                    dismissLoader();
                }
            }
        }else{
            // The list was already made visible above, so this branch only adds the access-denied
            // panel.
            accessDeniedContainer.setVisibility(View.VISIBLE);
            dismissLoader();
        }


    }

    public void onPostGetParentPremiumsSummaryFailure(int error){
        // Swaps the list for the error panel, with the message text chosen from the error code.
        paymentsListView.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.VISIBLE);
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, error));
        dismissLoader();
    }

    /**
     * Forwards a selected summary to Main together with this screen's token.
     */
    public void startConnectPaymentsDetailsActivity(ConnectPremiumSummaryDto connectPremiumSummaryDto){
        main.startConnectPaymentsDetailsActivity(authToken, connectPremiumSummaryDto);
    }

    public void showLoader(){
        // The early return keeps repeated calls from stacking a second dialog on one already
        // showing.
        if(loadingDialog != null && loadingDialog.isShowing()){
            return;
        }

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        // Neither outside touches nor back close the loader; only dismissLoader does.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);

        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        // There is no dimming behind the loader; its look comes from the drawable set above.
        loadingDialog.getWindow().setDimAmount(0.0f);

        loadingDialog.show();
    }

    public void dismissLoader(){
        // Does nothing before the first showLoader. The field keeps the dismissed dialog, which
        // showLoader replaces on its next call.
        if(loadingDialog != null){
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {

        // Sending the request in onResume reloads the summary each time the screen returns to the
        // foreground.
        postGetParentPremiumsSummary();

        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Unregisters from Main before the default back handling finishes the activity.
        finishThisActivity();
        super.onBackPressed();
    }

    public void finishThisActivity(){
        main.setConnectPaymentsActivity(null);
        this.finish();
    }

    @Override
    protected void onDestroy() {
        // Also clears the registration when the activity is destroyed without going through back.
        main.setConnectPaymentsActivity(null);
        super.onDestroy();
    }
}
