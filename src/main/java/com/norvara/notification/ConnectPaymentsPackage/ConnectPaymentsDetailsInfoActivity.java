/*
 * Shows the details of one required premium, which arrives as a JSON string extra. onCreate runs
 * its steps in order: it fixes the orientation, applies the app language, registers the activity
 * with the Main application, sets the layout, reads the extra, binds the views and then populates
 * them. Population parses the string and maps it with Jackson to ConnectRequiredPremiumDto. It
 * then fills the summary views and adds one coverage row per description in the locale's language.
 * Both the close icon and the back key go through finishThisActivity, which clears the reference
 * on Main.
 */
package com.norvara.notification.ConnectPaymentsPackage;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectPaymentsPackage.ObjectItems.ConnectPaymentsInfoItem;
import com.norvara.notification.ConnectPaymentsPackage.Objects.ConnectRequiredPremiumDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConnectPaymentsDetailsInfoActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView closeImageView;
    private String locale;
    private Main main;
    private LinearLayout overviewLinearLayout;
    private TextView referenceTextView;
    private TextView dueDateTextView;
    private TextView amountTextView;
    private TextView statusTextView;
    private ConnectRequiredPremiumDto connectRequiredPremiumDto;
    private LinearLayout coverageLinearLayout;
    private LinearLayout paymentCoverageContainer;
    private String requiredPremiumDtoString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplication();

        // Orientation is requested before the layout is set, so the first layout already uses it.
        checkScreenOrientation();

        locale = main.getAppLanguage();

        // This must come before setContentView so that inflated layouts, and getString in
        // manageStatusByType, resolve resources in the app language.
        updateLocale();

        main.setConnectPaymentsDetailsInfoActivity(this);

        setContentView(R.layout.con_payments_details_info_layout);

        Intent fetchIntent = getIntent();
        // Without this extra, requiredPremiumDtoString stays null, populateInfo fills nothing, and
        // the layout keeps its own contents.
        if (fetchIntent.hasExtra("PAYMENT_REQUIRED_DETAILS_INFO_KEY")) {

            requiredPremiumDtoString = fetchIntent.getStringExtra("PAYMENT_REQUIRED_DETAILS_INFO_KEY");
        }

        initializeViews();

        populateInfo();
    }

    private void checkScreenOrientation() {
        // Tablets follow the orientation stored in Main: a value equal to the portrait constant's
        // name gives portrait, and anything else gives landscape. Phones are always locked to
        // portrait.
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

    private void updateLocale() {
        // Builds a Locale from the language code alone, e.g. "fr", and makes it both the JVM
        // default and the base context's resource locale.
        Locale updatedLocaleLang = new Locale(locale);
        Locale.setDefault(updatedLocaleLang);
        Configuration configuration = new Configuration();
        configuration.locale = updatedLocaleLang;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }

    private void initializeViews() {
        closeImageView = findViewById(R.id.con_payments_details_info_required_close_image_view);
        overviewLinearLayout = findViewById(R.id.con_payments_details_info_overview_container);
        referenceTextView = findViewById(R.id.payment_item_reference_text_view);
        dueDateTextView = findViewById(R.id.payment_item_due_date_text_view);
        amountTextView = findViewById(R.id.payment_item_amount_text_view);
        statusTextView = findViewById(R.id.payment_item_status_text_view);
        coverageLinearLayout = findViewById(R.id.payment_item_coverage_text_container);
        paymentCoverageContainer = findViewById(R.id.payment_item_coverage_container);

        closeImageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.con_payments_details_info_required_close_image_view:
                finishThisActivity();
                break;
        }
    }

    private void populateInfo() {

        if (requiredPremiumDtoString != null) {

            // Starts as an empty object so that malformed JSON still leaves an object to map; the
            // parse error is swallowed.
            JSONObject requiredJsonObj = new JSONObject();
            try {
                requiredJsonObj = new JSONObject(requiredPremiumDtoString);
            } catch (JSONException ignored) {
            }

            connectRequiredPremiumDto = new ConnectRequiredPremiumDto();
            // On a mapping failure a default-constructed DTO comes back, so the views below are
            // still filled, using its default values.
            connectRequiredPremiumDto = mapConnectRequiredPremiumDtoObject(requiredJsonObj);
        }

        if (connectRequiredPremiumDto != null) {
            // The reference text is the DTO's position number shown as a string.
            referenceTextView.setText(String.valueOf(connectRequiredPremiumDto.position));
            dueDateTextView.setText(connectRequiredPremiumDto.dueDate);

            // The amount text is the formatted number, then a space, then the currency
            // description.
            String amountString = CommonConnectFunctions.grabFormattedAmount(connectRequiredPremiumDto.amount) + " " + connectRequiredPremiumDto.currencyDesc;

            amountTextView.setText(amountString);

            manageStatusByType();

            ArrayList<String> requiredDescriptionsList = new ArrayList<>();

            // Only "ar" and "fr" pick their own description field; every other locale falls back
            // to English. Each field is a JSON array string, so ["A","B"] gives two coverage rows.
            if (locale.equals("ar")) {
                requiredDescriptionsList = grabDescriptionsList(connectRequiredPremiumDto.arDescription);
            } else if (locale.equals("fr")) {
                requiredDescriptionsList = grabDescriptionsList(connectRequiredPremiumDto.frDescription);
            } else {
                requiredDescriptionsList = grabDescriptionsList(connectRequiredPremiumDto.enDescription);
            }

            // The coverage section is hidden when the list is empty, which also happens when the
            // description fails to parse.
            if (requiredDescriptionsList != null && !requiredDescriptionsList.isEmpty()) {
                paymentCoverageContainer.setVisibility(View.VISIBLE);
                for (String description : requiredDescriptionsList) {
                    // Each description gets its own row, appended to coverageLinearLayout in list
                    // order; the ConnectPaymentsInfoItem instance is not kept.
                    new ConnectPaymentsInfoItem(this, locale, inflateRequiredPreviewView(coverageLinearLayout), description);
                }
            } else {
                paymentCoverageContainer.setVisibility(View.GONE);
            }

        }
    }

    private View inflateRequiredPreviewView(LinearLayout targetLinearLayout) {
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with the parent but without attaching gives the row the parent's layout
        // params. The row is then added explicitly, so the returned view is the row itself rather
        // than the parent.
        View linearLayout = inflater.inflate(R.layout.con_payments_details_info_covers_item_layout, targetLinearLayout, false);
        targetLinearLayout.addView(linearLayout);

        return linearLayout;
    }

    private void manageStatusByType() {
        // The status view's background must be a GradientDrawable or this cast throws; its color
        // is changed in place.
        GradientDrawable drawable = (GradientDrawable) statusTextView.getBackground();
        // Codes 1 (paid), 2 (overdue) and 4 (upcoming) each set the card background, label, text
        // color and badge color. Paid reuses the upcoming card background, and any other code
        // leaves the layout's defaults.
        switch (connectRequiredPremiumDto.statusEnum) {
            case 1:
                overviewLinearLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.con_payments_details_total_upcoming_card_background_drawable));
                statusTextView.setText(getString(R.string.con_payments_details_item_paid_string));
                statusTextView.setTextColor(ContextCompat.getColor(this, R.color.payments_details_required_item_paid_text_color));
                drawable.setColor(ContextCompat.getColor(this, R.color.payments_details_required_item_paid_text_background_color));
                break;
            case 2:
                overviewLinearLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.con_payments_details_total_overdue_card_background_drawable));
                statusTextView.setText(getString(R.string.con_payments_details_item_overdue_string));
                statusTextView.setTextColor(ContextCompat.getColor(this, R.color.payments_details_required_item_overdue_text_color));
                drawable.setColor(ContextCompat.getColor(this, R.color.payments_details_required_item_overdue_text_background_color));
                break;
            case 4:
                overviewLinearLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.con_payments_details_total_upcoming_card_background_drawable));
                statusTextView.setText(getString(R.string.con_payments_details_item_upcoming_string));
                statusTextView.setTextColor(ContextCompat.getColor(this, R.color.payments_item_upcoming_text_color));
                drawable.setColor(ContextCompat.getColor(this, R.color.payments_item_upcoming_text_background_color));
                break;
        }
    }

    /**
     * Turns each element of a JSON array string into text, in order. On a parse error it prints
     * the stack trace and returns the items read so far, so the result is never null.
     */
    public ArrayList<String> grabDescriptionsList(String descriptions) {
        ArrayList<String> labelsList = new ArrayList<>();

        JSONArray mainJsonArray;
        try {
            mainJsonArray = new JSONArray(descriptions);

            for (int index = 0; index < mainJsonArray.length(); index++) {
                String descriptionItem = mainJsonArray.getString(index);

                labelsList.add(descriptionItem);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return labelsList;
    }

    /**
     * Round-trips the JSONObject through its text so Jackson can map it onto
     * ConnectRequiredPremiumDto. Any exception is printed, and a freshly constructed DTO is
     * returned instead.
     */
    public ConnectRequiredPremiumDto mapConnectRequiredPremiumDtoObject(JSONObject contentJson) {
        ObjectMapper objectMapper = new ObjectMapper();
        ConnectRequiredPremiumDto conPremiumDetails = new ConnectRequiredPremiumDto();

        try {

            conPremiumDetails = objectMapper.readValue(contentJson.toString(), ConnectRequiredPremiumDto.class);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return conPremiumDetails;
    }

    @Override
    public void onBackPressed() {
        // Clears Main's reference first, then lets the superclass handle the back press.
        finishThisActivity();
        super.onBackPressed();
    }

    public void finishThisActivity() {
        // Clears the reference registered in onCreate, so Main no longer holds this activity once
        // it finishes.
        main.setConnectPaymentsDetailsInfoActivity(null);
        finish();
    }
}
