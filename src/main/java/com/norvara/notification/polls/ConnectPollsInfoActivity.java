/*
 * Read-only screen showing one poll's owner, title, description, date range and evaluation flag,
 * all taken from the PollDto parcelled into the launch intent. onCreate fixes orientation and
 * language before inflating, reads the extras, binds the views and fills them in showPollInfo, and
 * the back icon closes the screen. The activity registers itself with main and clears that
 * reference on destroy.
 */
package com.norvara.notification.polls;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.Locale;

public class ConnectPollsInfoActivity extends AppCompatActivity implements View.OnClickListener {

    private SimpleDraweeView ownerImageInfo;
    private TextView ownerNameInfoText;
    private ImageView closeInfoButtonView;
    private TextView titleInfoText, descriptionInfoText;
    private TextView fromDateText;
    private TextView toDateText;
    private LinearLayout evaluationLinearLayout;
    /**
     * Stays null when the intent has no extras, in which case showPollInfo leaves every view as
     * inflated.
     */
    private PollDto pollItem;
    private Context context;
    private String locale;
    private String authToken, userType;
    private Main main;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // Applied before setContentView so the layout and the "at" string come out in the app
        // language.
        updateLocale();
        context = this;
        main.setConnectPollsInfoActivity(this);
        setContentView(R.layout.con_polls_info_layout);


        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            pollItem = bundle.getParcelable("POLLS_INFO");
            authToken = bundle.getString("AUTH_TOKEN_KEY");
            userType = bundle.getString("PREVIEW_URL_FLAG_USER_TYPE");
        }
        initializeViews();
        showPollInfo();
    }

    /**
     * Tablets follow main's stored orientation; phones are always locked to portrait.
     */
    public void checkScreenOrientation() {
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.polls_info_back_image_view: {
                onBackPressed();
                break;
            }
        }
    }

    public void initializeViews() {
        closeInfoButtonView = findViewById(R.id.polls_info_back_image_view);
        ownerImageInfo = findViewById(R.id.polls_owner_info_image);
        ownerNameInfoText = findViewById(R.id.polls_owner_name_info_text);
        titleInfoText = findViewById(R.id.polls_title_info_text);
        descriptionInfoText = findViewById(R.id.polls_description_info_text);
        fromDateText = findViewById(R.id.polls_from_date_text);
        toDateText = findViewById(R.id.polls_to_date_text);
        evaluationLinearLayout = findViewById(R.id.polls_evaluation_info_linear_layout);

        closeInfoButtonView.setOnClickListener(this);
    }

    public void showPollInfo() {
        if (pollItem != null) {
            Uri imageUri;
            // Owners flagged isDefault get an empty URI, so no remote picture is loaded for them.
            if (!pollItem.pollOwner.isDefault) {
                imageUri = Uri.parse(pollItem.pollOwner.userImageURL);
                ownerImageInfo.setImageURI(imageUri);
            } else {
                ownerImageInfo.setImageURI("");
            }
            ownerNameInfoText.setText(pollItem.pollOwner.grabFullUserName().getLocalizedFiledByLocal(locale));
            titleInfoText.setText(pollItem.title);
            descriptionInfoText.setText(pollItem.description);
            // Each bound is rendered as the formatted date, the localized "at" word and a time
            // formatted for the current locale.
            fromDateText.setText(CommonConnectFunctions.dateFormatterTwoFromString(pollItem.fromDateDto.dateStr) + " " + context.getResources().getString(R.string.con_at_string) + " " + CommonConnectFunctions.timeFormatterFromStringTwoByLocale(pollItem.fromDateDto.timeStr,locale));
            toDateText.setText(CommonConnectFunctions.dateFormatterTwoFromString(pollItem.toDateDto.dateStr) + " " + context.getResources().getString(R.string.con_at_string) + " " + CommonConnectFunctions.timeFormatterFromStringTwoByLocale(pollItem.toDateDto.timeStr,locale));

            // The evaluation block takes no space at all for ordinary polls, because GONE is used
            // rather than INVISIBLE.
            if (pollItem.isEvaluationPoll)
                evaluationLinearLayout.setVisibility(View.VISIBLE);
            else
                evaluationLinearLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        main.setConnectPollsInfoActivity(null);
        super.onDestroy();
    }

    //CHANGE LANGUAGE//
    public void updateLocale() {
        // Sets the JVM default locale and rewrites the base context's resource configuration so
        // later resource lookups use the app language.
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Maps each ASCII digit to the Arabic-Indic digit at the same offset, so "12:30" becomes
     * "١٢:٣٠"; any other character, including non-ASCII digits, passes through unchanged.
     */
    public static String convertNumberEnglishToArabic(String number) {
        char[] arabic = new char[]{'٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩'};
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < number.length(); i++) {
            if (number.charAt(i) >= '0' && number.charAt(i) <= '9') {
                sb.append(arabic[number.charAt(i) - '0']);
            } else {
                sb.append(number.charAt(i));
            }
        }
        return sb.toString();
    }
}
