package com.norvara.notification.ConnectFeesPackage;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.components.Legend;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomFeesView;
import com.norvara.notification.ConnectFeesPackage.Responses.ConnectGetFeesResponse;
import com.norvara.notification.Main;
import com.norvara.notification.Premium.PremiumPieChart;
import com.norvara.notification.R;
import com.norvara.notification.startup.publicFunctions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Screen for the fees summary. It starts the fetch through the application object and fills the
 * fees, transportation, total and chart views from the result.
 */
public class ConnectFeesActivity extends AppCompatActivity implements View.OnClickListener {
    // Controls
    private Main main;
    private String locale;
    private LinearLayout loaderContainerView;
    private LinearLayout errorContainerView;
    private LinearLayout emptyContainerView;
    private TextView errorTextView;
    private Button errorButtonView;
    private ScrollView feesScrollContainerView;
    private RelativeLayout feesOverallTotalContainerView;
    private TextView feesOverallTotalTextView;
    private ImageView toolbarBackImageView;
    private ConnectCustomFeesView feesItemView;
    private ConnectCustomFeesView transportationItemView;

    private LinearLayout feesLinearParentContainerView;

    private PremiumPieChart pieChart;
    private PremiumPieChart pieChart2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Orientation and locale are applied before setContentView, so the layout inflates with
        // the chosen language's resources.
        super.onCreate(savedInstanceState);

        // Grab the application object
        main = (Main)getApplicationContext();

        // Check the device orientation setting
        checkScreenOrientation();

        // Get the app language
        locale = main.getAppLanguage();
        // Locale.setDefault inside this call changes the default locale for the whole process, not
        // just this screen.
        updateLocale();

        // Set the layout
        setContentView(R.layout.con_fees_main_layout);

        // Set the current activity to be the one of this.
        main.setConnectFeesActivity(this);

        // Initialise the design view variables
        initViews();

        // Make the call to get the User Fees data
        callGetUserFeesService();
    }

    /* Initialises the class design views */
    private void initViews(){
        // Initialise the views
        loaderContainerView = findViewById(R.id.con_fees_loader_container_view);
        errorContainerView = findViewById(R.id.con_fees_error_container_view);
        errorTextView = findViewById(R.id.con_fees_error_text_view);
        errorButtonView = findViewById(R.id.con_fees_error_button_view);
        feesScrollContainerView = findViewById(R.id.con_fees_scroll_container_view);
        feesLinearParentContainerView = findViewById(R.id.con_fees_linear_parent_container_view);
        feesOverallTotalContainerView = findViewById(R.id.con_fees_overall_total_container_view);
        feesOverallTotalTextView = findViewById(R.id.con_fees_overall_total_view_text_view);
        feesItemView = findViewById(R.id.con_fees_item_view);
        transportationItemView = findViewById(R.id.con_transportation_item_view);
        emptyContainerView = findViewById(R.id.con_fees_empty_container_view);
        toolbarBackImageView = findViewById(R.id.con_toolbar_back_image_view);

        // Set listeners
        toolbarBackImageView.setOnClickListener(this);
        errorButtonView.setOnClickListener(this);
    }

    /* Makes the call to get the user fees data */
    private void callGetUserFeesService(){
        // Show loader
        showLoaderContainer();

        // Make call
        main.callGetUserFees();
    }

    /* Show the loader container */
    public void showLoaderContainer(){
        // INVISIBLE rather than GONE keeps each container's layout space.
        loaderContainerView.setVisibility(View.VISIBLE);
        errorContainerView.setVisibility(View.INVISIBLE);
    }

    /* Hide the loader container & show others */
    public void hideLoaderContainer(boolean response, boolean isEmpty){
        // Outcomes: success with data shows the list and hides error and empty views; success
        // without data only shows the empty view; failure shows the error view and hides the list.
        if(response){
            if(!isEmpty){
                errorContainerView.setVisibility(View.INVISIBLE);
                feesLinearParentContainerView.setVisibility(View.VISIBLE);
                feesScrollContainerView.setVisibility(View.VISIBLE);
                emptyContainerView.setVisibility(View.INVISIBLE);
            } else {
                emptyContainerView.setVisibility(View.VISIBLE);
            }
        } else {
            errorContainerView.setVisibility(View.VISIBLE);
            feesLinearParentContainerView.setVisibility(View.INVISIBLE);
            feesScrollContainerView.setVisibility(View.INVISIBLE);
        }

        // The loader is hidden in every branch, so each response must end with exactly one call
        // here.
        loaderContainerView.setVisibility(View.INVISIBLE);
    }

    /* Functions that check the orientation of the device and fix it */
    public void checkScreenOrientation(){
        // Phones are locked to portrait, tablets follow the saved orientation setting.
        if(getResources().getBoolean(R.bool.isTablet)) {
            // Any saved value other than the portrait constant gives landscape on tablets.
            if(main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            // Force it to be portrait
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /* Updates Locale of the application based on saved app setting. */
    public void updateLocale(){
        // Re-set the locale based on the user preference
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /* Response of the get user fees if succeeded */
    public void onGetUserFeesSucceed(ConnectGetFeesResponse response){
        // Fill the views
        if(response.feesListFinal != null && !response.feesListFinal.isEmpty()){
            feesItemView.setVisibility(View.VISIBLE);
            feesItemView.populateData(response.feesListFinal, ConnectGetFeesResponse.premiumType.fees);
        } else {
            feesItemView.setVisibility(View.GONE);
        }

        if(response.transportationListFinal != null && !response.transportationListFinal.isEmpty()){
            transportationItemView.setVisibility(View.VISIBLE);
            transportationItemView.populateData(response.transportationListFinal, ConnectGetFeesResponse.premiumType.transportation);
        } else {
            transportationItemView.setVisibility(View.GONE);
        }

        // Content is shown if either list has rows; only when both are null or empty is the empty
        // view used.
        if((response.feesListFinal != null && !response.feesListFinal.isEmpty()) || (response.transportationListFinal != null && !response.transportationListFinal.isEmpty())){
            // Fill the total view
            if(response.remainingTotals != null && !response.remainingTotals.isEmpty()) {
                // Totals are joined per currency in list order. Two currencies give "A CUR1  +  B
                // CUR2".
                String text = publicFunctions.formatPremiumNumber(response.remainingTotals.get(0).remainingTotal) + " " + response.remainingTotals.get(0).currency;
                if(response.remainingTotals.size() > 1){
                    int i;
                    for(i = 1; i < response.remainingTotals.size(); i++){
                        text = text + "  +  " + publicFunctions.formatPremiumNumber(response.remainingTotals.get(i).remainingTotal) + " " + response.remainingTotals.get(i).currency;
                    }
                }
                feesOverallTotalTextView.setText(text);

                List<String> paidFeeColorString = new ArrayList<>();
                List<String> remainingFeeColorString = new ArrayList<>();
                // Each chart takes the colour at its own index, so only the first two remaining
                // totals are charted.
                paidFeeColorString.add("#e56d72");
                paidFeeColorString.add("#f76055");

                remainingFeeColorString.add("#6c48ff");
                remainingFeeColorString.add("#77cae5");

                pieChart = findViewById(R.id.fees_pie_chart);
                pieChart2 = findViewById(R.id.fees_another_pie_chart);
                Legend.LegendPosition legendPosition = Legend.LegendPosition.LEFT_OF_CHART_CENTER;
                // For "ar" the legend goes to the right of the chart.
                if(locale.equals("ar")){
                    legendPosition = Legend.LegendPosition.RIGHT_OF_CHART_CENTER;
                }
                // The first chart always takes the first currency's total. The second chart is
                // used only when a second currency exists and is hidden otherwise.
                pieChart.populatePieChart(response.remainingTotals.subList(0,1), legendPosition, paidFeeColorString.subList(0,1), remainingFeeColorString.subList(0,1));
                if(response.remainingTotals.size() > 1){
                    pieChart2.populatePieChart(response.remainingTotals.subList(1,2), legendPosition, paidFeeColorString.subList(1,2), remainingFeeColorString.subList(1,2));
                } else {
                    pieChart2.setVisibility(View.GONE);
                }
            }

            // Hide the loader & show the content
            hideLoaderContainer(true, false);
        } else {
            hideLoaderContainer(true, true);
        }
    }

    /* Response of the get user fees if failed */
    public void onGetUserFeesFailed(String message){
        // Fill the error text
        errorTextView.setText(message + getString(R.string.con_library_try_again_later_string));

        // Hide the loader & show errors
        hideLoaderContainer(false, false);
    }
    /* Clears the activity reference in the application and finishes the activity */
    public void finishThisActivity(){
        // Clears the application's reference before finishing, so it no longer points at this
        // activity.
        main.setConnectFeesActivity(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Clear the application's reference to this activity
        main.setConnectFeesActivity(null);
        super.onDestroy();
    }



    /* @Override onClick methods - Listens to view */
    @Override
    public void onClick(View v) {
        // Get the id
        int id = v.getId();

        // Using if else for readability
        if(id == R.id.con_toolbar_back_image_view){
            // Go back
            finishThisActivity();
        } else if(id == R.id.con_fees_error_button_view){
            // Make the call again
            callGetUserFeesService();
        }
    }
}
