/*
 * Shows a parent's premium summary, required premiums and online payment transactions, and lets
 * the user start a payment through a popup with a provider spinner and an amount field. The flow
 * runs: onCreate reads the token, currency and payment type from the intent; onResume asks the
 * application object to fetch the premium details; and the success or failure handler fills or
 * hides the page. The premiumsSummary from the last successful response is shared state: the popup
 * reads its totals and records the chosen mode in it, postAddNewPaymentDetails branches on that
 * mode, and the add-payment success handler stores the returned form URL in it for
 * continuePayment. A blocking loader is shown before each request and dismissed in every handler
 * and in every early return of the validation steps.
 */
package com.norvara.notification.ConnectPaymentsPackage;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectPaymentsPackage.Adapters.ConnectPaymentsPopupProvidersSpinnerAdapter;
import com.norvara.notification.ConnectPaymentsPackage.Enums.PaymentErrorTypeEnums;
import com.norvara.notification.ConnectPaymentsPackage.Enums.PaymentPopupEnums;
import com.norvara.notification.ConnectPaymentsPackage.Enums.PaymentTypeEnums;
import com.norvara.notification.ConnectPaymentsPackage.ObjectItems.ConnectOnlinePaymentsItem;
import com.norvara.notification.ConnectPaymentsPackage.Objects.ConnectInProgressPaymentTransactionDto;
import com.norvara.notification.ConnectPaymentsPackage.Objects.ConnectPremiumSummaryDto;
import com.norvara.notification.ConnectPaymentsPackage.Objects.ConnectRequiredPaymentsItem;
import com.norvara.notification.ConnectPaymentsPackage.Objects.ConnectRequiredPremiumDto;
import com.norvara.notification.ConnectPaymentsPackage.RequestResponse.ConnectAddNewPaymentRequest;
import com.norvara.notification.ConnectPaymentsPackage.RequestResponse.ConnectAddNewPaymentResponse;
import com.norvara.notification.ConnectPaymentsPackage.RequestResponse.ConnectGetParentPremiumsDetailsResponse;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.Locale;

import org.json.JSONObject;

/**
 * Acts as the click listener for both the page's own buttons and the buttons inside the pay popup,
 * so a single switch in onClick routes every tap.
 */
public class ConnectPaymentsDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    //region ATTRIBUTES:
    private String locale;
    /**
     * Application object shared with the rest of the app; it holds the language, the screen
     * orientation setting, the database functions and the request methods this screen calls.
     */
    private Main main;
    /**
     * Reused while it is still showing. After it is dismissed, showLoader builds a new dialog,
     * because the reference is kept but is no longer showing.
     */
    private Dialog loadingDialog;

    private ImageView backImageView;
    private TextView parentNameTextView, financialFileDateTextView, totalAmountTextView,
            totalPaidTextView, totalRemainingTextView, totalOverdueTextView, totalRequiredTextView,
            errorTextView, inprogressAmountTextView;
    private RelativeLayout totalOverdueContainer, totalRequiredContainer;
    private LinearLayout successContainer, inprogressContainer, errorLinearLayout,
            requiredPaymentsLinearLayout, onlinePaymentsLinearLayout;
    private ScrollView paymentsScrollView;
    private CardView detailsCardView, requiredPaymentsCardView, onlinePaymentsCardView;
    private MaterialButton payOverdueButton, payAllButton, payCustomAmountButton, inprogressPayButton;
    private Button errorRetryButton;

    /**
     * All three come from intent extras in onCreate and are null when the token extra is absent.
     * currencyDesc goes into both the details request and every add-payment request, while
     * typeEnums only changes the description in the pay-all popup.
     */
    private String authToken, currencyDesc, typeEnums;
    /**
     * Replaced on each successful details response, and set to null when that response has no
     * summary. The popup writes paymentPopupEnumString and the add-payment handler writes
     * inprogressUrl into this same object, so both values last only until the next refresh.
     */
    private ConnectPremiumSummaryDto premiumsSummary;

    /**
     * Points at the open pay popup, or null after dismissPayPopupDialog. Its non-null, showing
     * state is what stops a second popup from opening.
     */
    Dialog payPopupDialog;
    /**
     * These views belong to the current popup instance and are re-bound each time
     * showPayPopupDialog builds a dialog. postAddNewPaymentDetails reads them, so it only makes
     * sense while a popup built by showPayPopupDialog exists.
     */
    Spinner providerSpinner;
    EditText paymentAmountEditText;
    RelativeLayout paymentAmountContainer;
    LinearLayout paymentErrorContainer;
    TextView paymentErrorTextView;
    //endregion

    //region OVERRIDE_METHODS:
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base setup runs first, so the window features and orientation requests below apply
        // to an activity that is already created.
        super.onCreate(savedInstanceState);

        // assign global parameters:
        main = (Main) getApplication();

        // The orientation is requested before the layout is set. On phones it is fixed to
        // portrait, and on tablets it follows the stored application setting.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // The locale is applied before setContentView, so the strings inflated from the layout and
        // read later with getString use the app language rather than the device language.
        updateLocale();
        // Registers this instance with the application object. finishThisActivity clears the
        // registration when the screen closes.
        main.setConnectPaymentsDetailsActivity(this);

        setContentView(R.layout.con_payments_details_layout);

        // The extras must be read before initializeViews, because that method looks up the user by
        // authToken.
        Intent intent = getIntent();
        // The payment type and currency extras are read only when the token extra is present, so a
        // launch without it leaves all three fields null.
        if (intent.hasExtra("AUTH_TOKEN_KEY")) {
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            typeEnums = intent.getStringExtra("PAYMENT_ENUM_KEY");
            currencyDesc = intent.getStringExtra("PAYMENT_CURRENCY_KEY");
        }

        // Binds the views, shows the parent's name and attaches the listeners. No data is loaded
        // here, because onResume does the fetch.
        initializeViews();
    }

    @Override
    public void onClick(View v) {
        // The IDs come from two layouts: the activity layout, and the popup layout whose close,
        // cancel and pay views get this listener in showPayPopupDialog.
        switch (v.getId()) {
            case R.id.payments_toolbar_back_image:
                finishThisActivity();
                break;
            case R.id.error_retry_button:
                // Retry repeats the full reload path, including the loader and the visibility
                // reset, just as onResume does.
                postGetParentPremiumsDetails();
                break;
            case R.id.con_payments_details_pay_overdue_button:
                // Each pay button opens the popup in its own mode. That mode is recorded in
                // premiumsSummary and later decides the amount that postAddNewPaymentDetails
                // sends.
                showPayPopupDialog(PaymentPopupEnums.overdue);
                break;
            case R.id.con_payments_details_pay_all_button:
                showPayPopupDialog(PaymentPopupEnums.all);
                break;
            case R.id.con_payments_details_pay_custom_button:
                showPayPopupDialog(PaymentPopupEnums.custom);
                break;
            case R.id.con_payments_details_continue_pay_button:
                // This reopens the payment form URL kept in premiumsSummary without creating a new
                // payment.
                continuePayment();
                break;
            case R.id.payment_popup_pay_button:
                // The pay button inside the popup validates the provider and amount, then submits.
                // The popup stays open until that result arrives.
                postAddNewPaymentDetails();
                break;
            case R.id.payment_popup_close_image_view:
            // The close icon and the cancel button share one path, which dismisses the popup and
            // clears its reference.
            case R.id.payment_popup_cancel_button:
                dismissPayPopupDialog();
                break;
        }
    }

    @Override
    protected void onResume() {
        // The details are re-fetched on every resume, including the first one after onCreate and
        // any return from the browser opened for a payment, so the page reflects the latest server
        // state.
        postGetParentPremiumsDetails();
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Clears the registration with the application object before the default back handling
        // closes the activity.
        finishThisActivity();
        super.onBackPressed();
    }
    //endregion

    //region FUNCTIONALITIES:

    /**
     * function to initialize all views on page.
     */
    private void initializeViews() {
        backImageView = findViewById(R.id.payments_toolbar_back_image);
        parentNameTextView = findViewById(R.id.payments_parent_name_text_view);
        paymentsScrollView = findViewById(R.id.con_payments_details_scroll_view);
        financialFileDateTextView = findViewById(R.id.con_payments_details_financial_file_date_text_view);
        totalAmountTextView = findViewById(R.id.con_payments_details_total_amount_text_view);
        totalPaidTextView = findViewById(R.id.con_payments_details_total_paid_text_view);
        totalRemainingTextView = findViewById(R.id.con_payments_details_total_remaining_text_view);
        totalOverdueContainer = findViewById(R.id.con_payments_details_total_overdue_container);
        totalOverdueTextView = findViewById(R.id.con_payments_details_total_overdue_text_view);
        totalRequiredContainer = findViewById(R.id.con_payments_details_total_required_container);
        totalRequiredTextView = findViewById(R.id.con_payments_details_total_required_text_view);
        payOverdueButton = findViewById(R.id.con_payments_details_pay_overdue_button);
        payAllButton = findViewById(R.id.con_payments_details_pay_all_button);
        payCustomAmountButton = findViewById(R.id.con_payments_details_pay_custom_button);
        successContainer = findViewById(R.id.con_payments_details_succeed_container);
        inprogressContainer = findViewById(R.id.con_payments_details_inprogress_container);
        inprogressAmountTextView = findViewById(R.id.con_payments_inprogress_amount_text_view);
        inprogressPayButton = findViewById(R.id.con_payments_details_continue_pay_button);
        requiredPaymentsCardView = findViewById(R.id.con_payments_required_card_view);
        requiredPaymentsLinearLayout = findViewById(R.id.con_payments_details_required_payments_linear_layout);
        onlinePaymentsCardView = findViewById(R.id.con_payments_online_card_view);
        onlinePaymentsLinearLayout = findViewById(R.id.con_payments_details_online_payments_linear_layout);
        errorLinearLayout = findViewById(R.id.error_linear_layout);
        errorTextView = findViewById(R.id.error_text_view);
        errorRetryButton = findViewById(R.id.error_retry_button);
        detailsCardView = findViewById(R.id.con_payments_details_card_view);

        // The user is looked up in the local database by the token from the intent, and the name
        // is shown in the app language.
        Users user = main.getConnectDataBaseFunctions().getUserByAuthToken(authToken);

        parentNameTextView.setText(user.getUserFullName(locale));

        // assign on click listener:
        backImageView.setOnClickListener(this);
        // Only the page's own buttons are wired here. The popup's buttons are wired each time a
        // popup is built.
        errorRetryButton.setOnClickListener(this);
        payOverdueButton.setOnClickListener(this);
        payAllButton.setOnClickListener(this);
        payCustomAmountButton.setOnClickListener(this);
        inprogressPayButton.setOnClickListener(this);
    }

    /**
     * function to post get parent premiums details.
     */
    public void postGetParentPremiumsDetails() {
        // The loader is shown first and stays up until one of the premiums response handlers
        // dismisses it.
        showLoader();
        // Every optional container and pay button is hidden before the request, so the response
        // handlers only need to switch on the views that apply to the new data.
        resetViewsVisibility();
        // The currency and token from the intent are passed to the application object, which
        // performs the request.
        main.postGetParentPremiumsDetails(currencyDesc, authToken);
    }

    /**
     * function to get parent premiums details successfully.
     * @param getParentPremiumsDetailsResponse : response.
     */
    public void onPostGetParentPremiumsDetailsSucceed(ConnectGetParentPremiumsDetailsResponse getParentPremiumsDetailsResponse) {
        // Hides any error panel left over from an earlier failed attempt, for example after a
        // retry succeeds.
        errorLinearLayout.setVisibility(View.GONE);

        // Reset to null first, so a response without a summary does not leave the previous summary
        // in place for the popup and submission to use.
        premiumsSummary = null;
        if (getParentPremiumsDetailsResponse.premiumsSummary != null)
            premiumsSummary = getParentPremiumsDetailsResponse.premiumsSummary;

        // check if totalAmount > 0:
        if (getParentPremiumsDetailsResponse.premiumsSummary != null
                && getParentPremiumsDetailsResponse.premiumsSummary.totalAmount > 0) {
            // populate summary data:
            // 1) last update date:
            if (getParentPremiumsDetailsResponse.lastUpdate != null) {
                // Builds a line of the form label, date, "at", time. The date and time strings are
                // formatted separately for the current locale.
                financialFileDateTextView.setText(getString(R.string.con_payments_last_payment_string) + " "
                        + CommonConnectFunctions.dateFormatterByMonthByLocale(getParentPremiumsDetailsResponse.lastUpdate.dateStr, locale)
                        + " " + getString(R.string.at_string) + " "
                        + CommonConnectFunctions.timeFormatterFromStringByLocale(getParentPremiumsDetailsResponse.lastUpdate.timeStr, locale));
                financialFileDateTextView.setVisibility(View.VISIBLE);
            } else {
                financialFileDateTextView.setVisibility(View.GONE);
            }

            // 2) total fees, paid, and remaining:
            totalAmountTextView.setText(CommonConnectFunctions.grabFormattedAmount(getParentPremiumsDetailsResponse.premiumsSummary.totalAmount)
                    + " " + getParentPremiumsDetailsResponse.premiumsSummary.currencyDesc);
            totalPaidTextView.setText(CommonConnectFunctions.grabFormattedAmount(getParentPremiumsDetailsResponse.premiumsSummary.totalPaid)
                    + " " + getParentPremiumsDetailsResponse.premiumsSummary.currencyDesc);
            totalRemainingTextView.setText(CommonConnectFunctions.grabFormattedAmount(getParentPremiumsDetailsResponse.premiumsSummary.totalRemaining)
                    + " " + getParentPremiumsDetailsResponse.premiumsSummary.currencyDesc);

            // The summary card is shown only when the summary exists and totalAmount is above
            // zero. A total of exactly zero hides the card, even though the pay options below may
            // still be shown.
            detailsCardView.setVisibility(View.VISIBLE);
        } else {
            // Hidden here because resetViewsVisibility does not touch this card, so it has to be
            // switched off explicitly.
            detailsCardView.setVisibility(View.GONE);
        }

        // check type and hide/show pay options buttons:
        if (getParentPremiumsDetailsResponse.typeEnumsString != null
                && getParentPremiumsDetailsResponse.premiumsSummary != null) {
            // The type string from the response, not the one from the intent, chooses which
            // containers and pay buttons appear. A type matching none of the five branches leaves
            // them all hidden from the reset.
            if (getParentPremiumsDetailsResponse.typeEnumsString.equals(PaymentTypeEnums.success.toString())) {
                successContainer.setVisibility(View.VISIBLE);
                // The success, inprogress, overdue and upcoming branches all show one total built
                // as totalOverdue plus totalRequired; for example, 150 overdue and 50 required
                // display as 200.
                totalOverdueContainer.setVisibility(View.VISIBLE);

                // get and show total overdue text:
                double totalText = getParentPremiumsDetailsResponse.premiumsSummary.totalOverdue
                        + getParentPremiumsDetailsResponse.premiumsSummary.totalRequired;
                // Amounts are formatted by the shared helper and followed by the summary's own
                // currencyDesc, not the currency passed in the intent.
                totalOverdueTextView.setText(CommonConnectFunctions.grabFormattedAmount(totalText)
                        + " " + getParentPremiumsDetailsResponse.premiumsSummary.currencyDesc);
            } else if (getParentPremiumsDetailsResponse.typeEnumsString.equals(PaymentTypeEnums.inprogress.toString())) {
                // The in-progress state adds a line with the pending amount and a continue button,
                // which reopens the stored payment URL.
                inprogressContainer.setVisibility(View.VISIBLE);
                totalOverdueContainer.setVisibility(View.VISIBLE);

                // get and show total overdue text:
                double totalText = getParentPremiumsDetailsResponse.premiumsSummary.totalOverdue
                        + getParentPremiumsDetailsResponse.premiumsSummary.totalRequired;
                totalOverdueTextView.setText(CommonConnectFunctions.grabFormattedAmount(totalText)
                        + " " + getParentPremiumsDetailsResponse.premiumsSummary.currencyDesc);

                // get and show in_progress amount:
                inprogressAmountTextView.setText("(" + getString(R.string.con_payments_amount_string) + " "
                        + CommonConnectFunctions.grabFormattedAmount(getParentPremiumsDetailsResponse.premiumsSummary.inprogressAmount)
                        + " " + getParentPremiumsDetailsResponse.premiumsSummary.currencyDesc + ")");
            } else if (getParentPremiumsDetailsResponse.typeEnumsString.equals(PaymentTypeEnums.overdue.toString())) {
                // Overdue is the only type that shows all three pay options. The overdue button's
                // label shows totalOverdue alone, and pay-all shows totalRemaining.
                totalOverdueContainer.setVisibility(View.VISIBLE);

                // get and show total overdue text:
                double totalText = getParentPremiumsDetailsResponse.premiumsSummary.totalOverdue
                        + getParentPremiumsDetailsResponse.premiumsSummary.totalRequired;
                totalOverdueTextView.setText(CommonConnectFunctions.grabFormattedAmount(totalText)
                        + " " + getParentPremiumsDetailsResponse.premiumsSummary.currencyDesc);

                // make required buttons visible:
                payOverdueButton.setVisibility(View.VISIBLE);
                // The label amount here is totalOverdue alone. The popup this button opens, and
                // the request it sends, use totalOverdue plus totalRequired.
                payOverdueButton.setText(getString(R.string.con_payments_details_pay_overdue_string) + " ("
                        + CommonConnectFunctions.grabFormattedAmount(getParentPremiumsDetailsResponse.premiumsSummary.totalOverdue)
                        + " " + getParentPremiumsDetailsResponse.premiumsSummary.currencyDesc + ")");
                payAllButton.setVisibility(View.VISIBLE);
                payAllButton.setText(getString(R.string.con_payments_details_pay_all_string) + " ("
                        + CommonConnectFunctions.grabFormattedAmount(getParentPremiumsDetailsResponse.premiumsSummary.totalRemaining)
                        + " " + getParentPremiumsDetailsResponse.premiumsSummary.currencyDesc + ")");

                // check if custom amount is allowed:
                if (getParentPremiumsDetailsResponse.allowCustomPaymentAmount)
                    payCustomAmountButton.setVisibility(View.VISIBLE);
            } else if (getParentPremiumsDetailsResponse.typeEnumsString.equals(PaymentTypeEnums.required.toString())) {
                // The required type shows its own total container, holding only totalRequired,
                // instead of the combined overdue total.
                totalRequiredContainer.setVisibility(View.VISIBLE);

                // get and show total required text:
                totalRequiredTextView.setText(CommonConnectFunctions.grabFormattedAmount(getParentPremiumsDetailsResponse.premiumsSummary.totalRequired)
                        + " " + getParentPremiumsDetailsResponse.premiumsSummary.currencyDesc);

                // make required buttons visible:
                payOverdueButton.setVisibility(View.VISIBLE);
                // The overdue button is reused with a "pay required" label. Tapping it still opens
                // the popup in overdue mode, so the charged amount is totalOverdue plus
                // totalRequired.
                payOverdueButton.setText(getString(R.string.con_payments_details_pay_required_string) + " ("
                        + CommonConnectFunctions.grabFormattedAmount(getParentPremiumsDetailsResponse.premiumsSummary.totalRequired)
                        + " " + getParentPremiumsDetailsResponse.premiumsSummary.currencyDesc + ")");

                // Pay-all is offered in the overdue, required and upcoming branches, and the
                // custom amount button appears only in these three and only when the response
                // allows it.
                payAllButton.setVisibility(View.VISIBLE);
                payAllButton.setText(getString(R.string.con_payments_details_pay_all_string) + " ("
                        + CommonConnectFunctions.grabFormattedAmount(getParentPremiumsDetailsResponse.premiumsSummary.totalRemaining)
                        + " " + getParentPremiumsDetailsResponse.premiumsSummary.currencyDesc + ")");

                // check if custom amount is allowed:
                if (getParentPremiumsDetailsResponse.allowCustomPaymentAmount)
                    payCustomAmountButton.setVisibility(View.VISIBLE);
            } else if (getParentPremiumsDetailsResponse.typeEnumsString.equals(PaymentTypeEnums.upcoming.toString())) {
                // Upcoming shows no overdue or required pay button, only pay-all and the optional
                // custom amount.
                totalOverdueContainer.setVisibility(View.VISIBLE);

                // get and show total overdue text:
                double totalText = getParentPremiumsDetailsResponse.premiumsSummary.totalOverdue
                        + getParentPremiumsDetailsResponse.premiumsSummary.totalRequired;
                totalOverdueTextView.setText(CommonConnectFunctions.grabFormattedAmount(totalText)
                        + " " + getParentPremiumsDetailsResponse.premiumsSummary.currencyDesc);

                // make required buttons visible:
                payAllButton.setVisibility(View.VISIBLE);
                payAllButton.setText(getString(R.string.con_payments_details_pay_all_string) + " ("
                        + CommonConnectFunctions.grabFormattedAmount(getParentPremiumsDetailsResponse.premiumsSummary.totalRemaining)
                        + " " + getParentPremiumsDetailsResponse.premiumsSummary.currencyDesc + ")");

                // check if custom amount is allowed:
                if (getParentPremiumsDetailsResponse.allowCustomPaymentAmount)
                    payCustomAmountButton.setVisibility(View.VISIBLE);
            }
        }

        // setup required payments back cards:
        if (getParentPremiumsDetailsResponse.requiredPremiumList == null
                || getParentPremiumsDetailsResponse.requiredPremiumList.isEmpty()) {
            // doc is empty, hide parent views:
            requiredPaymentsCardView.setVisibility(View.GONE);
        } else {
            // Old rows are cleared before rebuilding, because every resume refreshes the page and
            // would otherwise append duplicates. When a later response has an empty list, the old
            // rows stay in the layout, but the card holding them is hidden.
            if (requiredPaymentsLinearLayout.getChildCount() > 0) {
                requiredPaymentsLinearLayout.removeAllViews();
            }

            // foreach item on requiredList, assign to back card and create new item and related data:
            for (int i = 0; i < getParentPremiumsDetailsResponse.requiredPremiumList.size(); i++) {
                // An index loop is used because each item receives its position in the list.
                ConnectRequiredPremiumDto requiredPremium = getParentPremiumsDetailsResponse.requiredPremiumList.get(i);

                // The inflate helper has already added the row to the layout. The item object is
                // given the row, the premium, the locale and the index, and it is not stored here.
                new ConnectRequiredPaymentsItem(this,
                        inflateRequiredPreviewView(requiredPaymentsLinearLayout),
                        requiredPremium,
                        locale,
                        i);
            }

            // Both the inner layout and its card must be made visible: resetViewsVisibility hides
            // the layout, while the card is hidden only by the empty-list branch.
            requiredPaymentsLinearLayout.setVisibility(View.VISIBLE);
            requiredPaymentsCardView.setVisibility(View.VISIBLE);
        }

        // setup online payments back cards:
        if (getParentPremiumsDetailsResponse.paymentTransactionList == null
                || getParentPremiumsDetailsResponse.paymentTransactionList.isEmpty()) {
            // doc is empty, hide parent views:
            onlinePaymentsCardView.setVisibility(View.GONE);
        } else {
            // The online payment rows follow the same clear-then-rebuild pattern as the required
            // rows, for the same reason.
            if (onlinePaymentsLinearLayout.getChildCount() > 0) {
                onlinePaymentsLinearLayout.removeAllViews();
            }

            // foreach item on paymentTransactionList, assign to back card and create new item and related data:
            for (ConnectInProgressPaymentTransactionDto onlinePayment : getParentPremiumsDetailsResponse.paymentTransactionList) {
                // Each transaction gets a freshly inflated row that is already attached to the
                // layout. The created item is not kept.
                new ConnectOnlinePaymentsItem(this,
                        inflateOnlinePreviewView(onlinePaymentsLinearLayout),
                        locale,
                        onlinePayment);
            }

            onlinePaymentsLinearLayout.setVisibility(View.VISIBLE);
            onlinePaymentsCardView.setVisibility(View.VISIBLE);
        }

        // The scroll view, hidden during loading, is shown only after every section has been
        // filled, so partly built content is not displayed.
        paymentsScrollView.setVisibility(View.VISIBLE);
        // Ends the loading started by postGetParentPremiumsDetails.
        dismissLoader();
    }

    /**
     * function to get parent premiums details failure.
     * @param status : error code from api.
     */
    public void onPostGetParentPremiumsDetailsFailure(int status) {
        // The HTTP-style status code is turned into a user-facing message by the shared helper.
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, status));

        // The content is hidden and the error panel with its retry button takes its place. Retry
        // runs the whole fetch again.
        paymentsScrollView.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.VISIBLE);
        dismissLoader();
    }

    /**
     * function to post add new payment details.
     */
    private void postAddNewPaymentDetails() {
        // The loader goes up before validation, so each rejection path below has to dismiss it
        // before returning.
        showLoader();

        // check on selected provider:
        if (providerSpinner.getSelectedItemPosition() == 0) {
            // show selection failure error:
            providerSpinner.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.con_payments_details_popup_amount_error_background_drawable));

            // Position 0 is the placeholder option that showPayPopupDialog inserts first, so
            // selecting nothing counts as an error and the spinner background turns red.
            dismissLoader();
            return;
        } else {
            // reset background:
            providerSpinner.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.con_payments_details_select_provider_spinner_drawable));
        }

        // get selected provider:
        String providerDesc;

        // check on amount:
        ConnectAddNewPaymentRequest data;
        // The mode recorded when the popup opened decides both the amount and whether that amount
        // comes from user input. A mode matching no branch sends nothing and leaves the loader
        // showing.
        if (premiumsSummary.paymentPopupEnumString.equals(PaymentPopupEnums.custom.toString())) {
            // The text is trimmed so that input consisting only of spaces is caught by the empty
            // check.
            String amountString = paymentAmountEditText.getText().toString().trim();
            // An empty amount marks the amount container with the error background and keeps the
            // popup open.
            if (amountString.isEmpty()) {
                // show empty amount error:
                paymentAmountContainer.setBackground(ContextCompat.getDrawable(this,
                        R.drawable.con_payments_details_popup_amount_error_background_drawable));

                dismissLoader();
                return;
            }

            // Text that does not parse as a number becomes 0, so it falls into the same
            // invalid-amount rejection as a literal zero.
            double paymentAmount;
            try {
                // The decimal parse uses Java's locale-independent format, so a dot is the only
                // decimal separator it accepts; "12.5" parses, while "12,5" becomes 0 and is
                // rejected.
                paymentAmount = Double.parseDouble(amountString);
            } catch (NumberFormatException e) {
                // not a number: shown below as an invalid amount
                paymentAmount = 0;
            }

            // check if payment amount is valid:
            if (paymentAmount == 0 || paymentAmount > premiumsSummary.totalRemaining) {
                // show invalid amount error:
                paymentAmountContainer.setBackground(ContextCompat.getDrawable(this,
                        R.drawable.con_payments_details_popup_amount_error_background_drawable));

                // With totalRemaining at 500: "0" and "500.01" are rejected here and the popup
                // stays open, while "500" and "120" pass through to the request.
                dismissLoader();
                return;
            }

            // get provider desc:
            providerDesc = (String) providerSpinner.getSelectedItem();

            // create request body:
            data = new ConnectAddNewPaymentRequest();
            // The request takes the currency from the intent extra, while the popup labels use
            // premiumsSummary.currencyDesc.
            data.currencyDesc = currencyDesc;
            data.paymentAmount = paymentAmount;
            data.paymentProvider = providerDesc;

            // The loader stays up after this call until an add-payment handler dismisses it.
            main.postAddNewPaymentDetails(data, authToken);
        } else if (premiumsSummary.paymentPopupEnumString.equals(PaymentPopupEnums.overdue.toString())) {
            // get provider desc:
            providerDesc = (String) providerSpinner.getSelectedItem();

            // create request body:
            data = new ConnectAddNewPaymentRequest();
            data.currencyDesc = currencyDesc;
            // The overdue mode charges totalOverdue plus totalRequired, the same figure the popup
            // shows in its read-only amount field; for example, 150 plus 50 sends 200.
            data.paymentAmount = premiumsSummary.totalOverdue + premiumsSummary.totalRequired;
            data.paymentProvider = providerDesc;

            main.postAddNewPaymentDetails(data, authToken);
        } else if (premiumsSummary.paymentPopupEnumString.equals(PaymentPopupEnums.all.toString())) {
            // get provider desc:
            providerDesc = (String) providerSpinner.getSelectedItem();

            // create request body:
            data = new ConnectAddNewPaymentRequest();
            data.currencyDesc = currencyDesc;
            // Pay-all sends the full totalRemaining from the last premiums response.
            data.paymentAmount = premiumsSummary.totalRemaining;
            data.paymentProvider = providerDesc;

            main.postAddNewPaymentDetails(data, authToken);
        }
    }

    /**
     * function to get add new payment successfully.
     * @param addNewPaymentResponse : response.
     */
    public void onPostAddNewPaymentSucceed(ConnectAddNewPaymentResponse addNewPaymentResponse) {
        // A true acknowledgement means the server created the payment and returned a form URL. Any
        // other result keeps the popup open and shows an error inside it.
        if (addNewPaymentResponse.acknowledgement) {
            // payment added successfully, redirect to browser:
            paymentErrorContainer.setVisibility(View.GONE);

            // The form URL is stored in the shared summary so the continue button can reopen it.
            // The next premiums response replaces the summary, and with it this URL.
            premiumsSummary.inprogressUrl = addNewPaymentResponse.qiResponseDTO.formUrl;
            // redirect to browser:
            CommonConnectFunctions.openBrowserByURL(this, addNewPaymentResponse.qiResponseDTO.formUrl);

            // The popup is closed only after the browser has been asked to open the form. When the
            // user returns, onResume refreshes the page.
            dismissPayPopupDialog();
        } else {
            // A missing or empty status falls back to the generic message for code 400.
            if (addNewPaymentResponse.status == null
                    || addNewPaymentResponse.status.isEmpty()) {
                // api status is invalid, execute general error:
                paymentErrorContainer.setVisibility(View.VISIBLE);
                // The 400 code is passed to the same code-to-message helper used for request
                // failures.
                paymentErrorTextView.setText(CommonConnectFunctions.getMessageByCode(this, 400)); // Bad request
            } else {
                paymentErrorContainer.setVisibility(View.VISIBLE);
                // Each known status string, compared with the enum constant's name, selects its
                // own string resource for the popup's error line.
                if (addNewPaymentResponse.status.equals(PaymentErrorTypeEnums.accessDenied.toString()))
                    paymentErrorTextView.setText(getString(R.string.con_payments_details_popup_access_denied_string));
                else if (addNewPaymentResponse.status.equals(PaymentErrorTypeEnums.inprogressPaymentExists.toString()))
                    paymentErrorTextView.setText(getString(R.string.con_payments_details_popup_inprogree_exists_string));
                else if (addNewPaymentResponse.status.equals(PaymentErrorTypeEnums.notAppliedPaymentExists.toString()))
                    paymentErrorTextView.setText(getString(R.string.con_payments_details_popup_not_applied_exists_string));
                else if (addNewPaymentResponse.status.equals(PaymentErrorTypeEnums.noRequiredPaymentExists.toString()))
                    paymentErrorTextView.setText(getString(R.string.con_payments_details_popup_no_required_string));
                else if (addNewPaymentResponse.status.equals(PaymentErrorTypeEnums.insufficientPaymentAmount.toString()))
                    paymentErrorTextView.setText(getString(R.string.con_payments_details_popup_insufficient_amount_string));
                else if (addNewPaymentResponse.status.equals(PaymentErrorTypeEnums.customPaymentNotAllowed.toString()))
                    paymentErrorTextView.setText(getString(R.string.con_payments_details_popup_custom_not_allowed_string));
                else if (addNewPaymentResponse.status.equals(PaymentErrorTypeEnums.invalidPaymentProvider.toString()))
                    paymentErrorTextView.setText(getString(R.string.con_payments_details_popup_invalid_provider_string));
                else if (addNewPaymentResponse.status.equals(PaymentErrorTypeEnums.failed.toString()))
                    paymentErrorTextView.setText(getString(R.string.con_payments_details_popup_failed_string));
            }
        }

        // Dismissed on both the accepted and the rejected paths, while the popup itself stays open
        // on rejection.
        dismissLoader();
    }

    /**
     * function to post add new payment failure.
     * @param status : error code form api.
     */
    public void onPostAddNewPaymentFailure(int status) {
        // show error message to user, user stay in payments activity:
        CommonConnectFunctions.showErrorSnackBarMessage(findViewById(android.R.id.content),
                CommonConnectFunctions.getMessageByCode(this, status), Snackbar.LENGTH_LONG,
                this,
                CONNECTCONSTANTS.SNACKBAR_ERROR_TYPE.defaultType).show();

        // The popup is left open, so the user can pick a different provider or amount and try
        // again.
        dismissLoader();
    }

    /**
     * function to continue in-progress payment.
     */
    private void continuePayment() {
        // redirect to browser:
        CommonConnectFunctions.openBrowserByURL(this, premiumsSummary.inprogressUrl);
    }

    /**
     * function to inflate and get required preview view.
     * @param parentLayout : parent layout to inflate with.
     * @return preview view.
     */
    private View inflateRequiredPreviewView(LinearLayout parentLayout) {
        // The system inflater service is fetched on each call, once per row.
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // prepare required preview view:
        View requiredPreviewView = inflater.inflate(R.layout.con_payments_details_required_payments_item_layout,
                parentLayout, false);

        // The row is inflated with attachToRoot set to false so that the returned value is the row
        // itself. It is then added explicitly, which places it at the end of the list.
        parentLayout.addView(requiredPreviewView);

        // The same view is returned so the caller can bind data into the row already shown.
        return requiredPreviewView;
    }

    /**
     * function to inflate and get online preview view.
     * @param parentLayout : parent layout to inflate with.
     * @return preview view.
     */
    private View inflateOnlinePreviewView(LinearLayout parentLayout) {
        // Mirrors inflateRequiredPreviewView, but uses the layout for online payment rows.
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // prepare online preview view:
        View onlinePreviewView = inflater.inflate(R.layout.con_payments_details_online_payments_item_layout,
                parentLayout, false);

        // The row is attached here, so the caller does not add it again.
        parentLayout.addView(onlinePreviewView);

        return onlinePreviewView;
    }

    /**
     * function to open payments details info activity.
     * @param requiredPremiumDto : required premium object.
     */
    public void startConnectPaymentsDetailsInfoActivity(ConnectRequiredPremiumDto requiredPremiumDto) {
        // The DTO is first turned into a JSON object so that it can travel to the next activity as
        // a single string extra.
        JSONObject requiredPremiumObject = mapRequiredPremiumDtoObject(requiredPremiumDto);

        // Serialised back to text, because the extra carries a String, not the object.
        String premiumJsonString = requiredPremiumObject.toString();

        Intent intent = new Intent(this, ConnectPaymentsDetailsInfoActivity.class);
        // The info activity reads the premium from this key.
        intent.putExtra("PAYMENT_REQUIRED_DETAILS_INFO_KEY", premiumJsonString);
        startActivity(intent);
    }

    //region GENERAL_FUNCTIONALITIES:

    /**
     * function to reset list visibility and container views when startLoading.
     */
    private void resetViewsVisibility() {
        // The content and error panels are both hidden, so only the loader is visible while a
        // request runs.
        paymentsScrollView.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.GONE);
        successContainer.setVisibility(View.GONE);
        inprogressContainer.setVisibility(View.GONE);
        requiredPaymentsLinearLayout.setVisibility(View.GONE);
        onlinePaymentsLinearLayout.setVisibility(View.GONE);

        // The total containers are reset together with the pay buttons, because each response type
        // switches on its own subset of them.
        totalOverdueContainer.setVisibility(View.GONE);
        totalRequiredContainer.setVisibility(View.GONE);

        // Hiding all three pay buttons means a type that offers no payment, such as success, ends
        // with none of them visible.
        payOverdueButton.setVisibility(View.GONE);
        payAllButton.setVisibility(View.GONE);
        payCustomAmountButton.setVisibility(View.GONE);
    }

    /**
     * function to show pay popup dialog.
     * @param popupEnums : PaymentPopupEnums enum.
     */
    public void showPayPopupDialog(PaymentPopupEnums popupEnums) {
        // check if dialog is already shown or not:
        if (payPopupDialog != null && payPopupDialog.isShowing())
            return;

        // A new dialog is built on every open, because dismissPayPopupDialog drops the previous
        // one. The spinner, amount and error fields are therefore rebound below.
        payPopupDialog = new Dialog(this);

        // The title bar is removed, so the layout's own title view is the only heading shown.
        payPopupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        payPopupDialog.setContentView(R.layout.con_payments_details_popup_layout);

        // set paymentPopupEnums:
        premiumsSummary.paymentPopupEnumString = popupEnums.toString();

        // The mode has just been written into premiumsSummary.paymentPopupEnumString, where
        // postAddNewPaymentDetails reads it back when the pay button is tapped.
        TextView titleTextView = payPopupDialog.findViewById(R.id.payment_popup_title_text_view);
        // These fields are kept on the activity rather than as locals, because the submit and
        // response handlers need them after this method returns.
        providerSpinner = payPopupDialog.findViewById(R.id.payment_popup_provider_spinner);
        paymentAmountContainer = payPopupDialog.findViewById(R.id.payment_popup_amount_container);
        paymentErrorContainer = payPopupDialog.findViewById(R.id.popup_payment_error_container);
        paymentErrorTextView = payPopupDialog.findViewById(R.id.popup_payment_error_text_view);

        paymentAmountEditText = payPopupDialog.findViewById(R.id.payment_popup_amount_edit_text);
        TextView currencyDescTextView = payPopupDialog.findViewById(R.id.payment_popup_amount_currency_text_view);
        TextView descriptionTextView = payPopupDialog.findViewById(R.id.payment_popup_description_text_view);
        ImageView closeImageView = payPopupDialog.findViewById(R.id.payment_popup_close_image_view);
        Button cancelButton = payPopupDialog.findViewById(R.id.payment_popup_cancel_button);
        MaterialButton payButton = payPopupDialog.findViewById(R.id.payment_popup_pay_button);

        // set provider list and adapter:
        ConnectPaymentsPopupProvidersSpinnerAdapter adapter = new ConnectPaymentsPopupProvidersSpinnerAdapter(
                this,
                R.layout.con_payments_details_popup_provider_item_layout,
                locale);

        // set provider list, add placeholder option at start:
        adapter.add(getString(R.string.con_request_select_an_option_string));

        // The providers come from the last premiums summary and are appended after the
        // placeholder, so real providers start at position 1. With no providers listed, only the
        // placeholder is offered, and every submit is rejected.
        if (premiumsSummary.availablePaymentProviders != null
                && !premiumsSummary.availablePaymentProviders.isEmpty())
            adapter.addAll(premiumsSummary.availablePaymentProviders);

        // The placeholder's position 0 is what postAddNewPaymentDetails treats as "no provider
        // selected".
        providerSpinner.setAdapter(adapter);

        // The currency label next to the amount comes from the intent extra.
        currencyDescTextView.setText(currencyDesc);

        // In the overdue and all modes the amount is fixed and shown read-only. Only the custom
        // mode lets the user type.
        if (popupEnums == PaymentPopupEnums.overdue) {
            titleTextView.setText(getString(R.string.con_payments_details_pay_overdue_string));

            // get total fee (total overdue) and show popup provider item based on it:
            double totalFree = premiumsSummary.totalOverdue + premiumsSummary.totalRequired;

            // The popup formatter is used for the field text, while the description and button
            // labels use the general amount formatter.
            paymentAmountEditText.setText(CommonConnectFunctions.grabFormattedPopupAmount(totalFree));
            paymentAmountEditText.setTextColor(this.getResources().getColor(R.color.popup_text_message_color));

            // The container and the field are both disabled, so the prefilled amount cannot be
            // changed; the submission recomputes this amount anyway, instead of reading the field.
            paymentAmountContainer.setEnabled(false);
            paymentAmountEditText.setEnabled(false);

            descriptionTextView.setText(getString(R.string.con_payments_details_popup_provider_remaining_string)
                    + " " + CommonConnectFunctions.grabFormattedAmount(totalFree) + " " + premiumsSummary.currencyDesc);

            payButton.setText(getString(R.string.con_payments_pay_string) + " "
                    + CommonConnectFunctions.grabFormattedAmount(totalFree) + " " + premiumsSummary.currencyDesc);
        } else if (popupEnums == PaymentPopupEnums.all) {
            titleTextView.setText(getString(R.string.con_payments_details_pay_all_string));

            // get total remaining and show popup provider item based on it:
            paymentAmountEditText.setText(CommonConnectFunctions.grabFormattedPopupAmount(premiumsSummary.totalRemaining));
            paymentAmountEditText.setTextColor(this.getResources().getColor(R.color.popup_text_message_color));

            paymentAmountContainer.setEnabled(false);
            paymentAmountEditText.setEnabled(false);

            // This check compares the payment type from the intent, not the type in the latest
            // response. For upcoming payments the description line is hidden.
            if (typeEnums.equals(PaymentTypeEnums.upcoming.toString())) {
                descriptionTextView.setVisibility(View.GONE);
            } else {
                descriptionTextView.setText(getString(R.string.con_payments_details_popup_provider_overdue_string)
                        + " " + CommonConnectFunctions.grabFormattedAmount(premiumsSummary.totalRemaining)
                        + " " + premiumsSummary.currencyDesc);
            }

            payButton.setText(getString(R.string.con_payments_pay_string) + " "
                    + CommonConnectFunctions.grabFormattedAmount(premiumsSummary.totalRemaining) + " "
                    + premiumsSummary.currencyDesc);
        } else if (popupEnums == PaymentPopupEnums.custom) {
            titleTextView.setText(getString(R.string.con_payments_details_pay_custom_amount_string));

            // prefill editable amount with total overdue and required:
            double totalFree = premiumsSummary.totalOverdue + premiumsSummary.totalRequired;

            // The custom field is prefilled with overdue plus required; for example, 100 plus 40
            // shows 140. The user may change it to any value above zero up to totalRemaining.
            paymentAmountEditText.setText(CommonConnectFunctions.grabFormattedPopupAmount(totalFree));
            paymentAmountEditText.setTextColor(this.getResources().getColor(R.color.popup_text_title_color));

            // Enabled only in custom mode, which is the only mode where postAddNewPaymentDetails
            // reads the typed amount.
            paymentAmountContainer.setEnabled(true);
            paymentAmountEditText.setEnabled(true);

            descriptionTextView.setText(getString(R.string.con_payments_details_popup_provider_remaining_string)
                    + " " + CommonConnectFunctions.grabFormattedAmount(premiumsSummary.totalRemaining)
                    + " " + premiumsSummary .currencyDesc);
        }

        // Close and cancel both dismiss the popup, and pay triggers validation and submission
        // through onClick.
        closeImageView.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        payButton.setOnClickListener(this);

        // Outside touches and the back key cannot dismiss the popup, so it closes only through its
        // own buttons or after an accepted payment.
        payPopupDialog.setCanceledOnTouchOutside(false);
        payPopupDialog.setCancelable(false);
        payPopupDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        // A light 0.3 dim keeps the page visible behind the popup.
        payPopupDialog.getWindow().setDimAmount(0.3f);
        payPopupDialog.show();
    }

    /**
     * function to dismiss pay popup dialog.
     */
    public void dismissPayPopupDialog() {
        // Safe to call when no popup is open, for example from the accepted-payment path after the
        // user has already closed it.
        if (payPopupDialog != null) {
            payPopupDialog.dismiss();
            // Clearing the reference lets the next showPayPopupDialog pass its already-showing
            // guard and build a fresh dialog.
            payPopupDialog = null;
        }
    }

    /**
     * function to map ConnectRequiredPremiumDto object to JsonObject.
     * @param requiredPremiumDto : required object to map.
     * @return JSONObject object.
     */
    public JSONObject mapRequiredPremiumDtoObject(ConnectRequiredPremiumDto requiredPremiumDto) {
        // A new Jackson mapper is created per call. Its JSON text is then parsed by org.json,
        // because that is the type the caller sends on.
        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject requiredPremiumObject;
        try {
            // Uses Jackson's default serialisation of the DTO's fields and getters.
            String jsonString = objectMapper.writeValueAsString(requiredPremiumDto);
            requiredPremiumObject = new JSONObject(jsonString);
            return requiredPremiumObject;
        } catch (Exception e) {
            // Any serialisation or parsing error is only printed, and the method returns null.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * function to check the screen orientation if its changed on runtime or on startup.
     */
    private void checkScreenOrientation() {
        // The isTablet boolean resource, which can differ by screen size, chooses between a fixed
        // and a configurable orientation.
        if (this.getResources().getBoolean(R.bool.isTablet)) {
            // The stored setting is compared with the name of the portrait constant. Any other
            // stored value results in landscape.
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                // portrait
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                // landscape
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            // Phones are always held in portrait, whatever the stored setting says.
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * make update on language and locale.
     * */
    private void updateLocale() {
        // The stored app language string is used directly as the language code for the locale.
        Locale myLocale = new Locale(locale);

        // Setting the JVM default locale affects locale-aware formatting everywhere in the
        // process, not just on this screen.
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        // The deprecated locale field of Configuration is set on a new, otherwise default
        // configuration.
        config.locale = myLocale;
        // The base context's resources are updated in place, so later getString calls and the
        // layout inflation resolve resources for the chosen language.
        this.getBaseContext().getResources().updateConfiguration(config,
                this.getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * function to show loader.
     */
    public void showLoader() {
        // check if dialog is already shown or not:
        if (loadingDialog != null && loadingDialog.isShowing())
            return;

        // A new loader dialog is built whenever none is showing. The already-showing guard above
        // stops nested requests from stacking loaders.
        loadingDialog = new Dialog(this);

        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        // The loader cannot be dismissed by touch or back, so it stays up until dismissLoader is
        // called.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        // A dim amount of zero leaves the page behind the loader undimmed.
        loadingDialog.getWindow().setDimAmount(0f);
        loadingDialog.show();
    }

    /**
     * function to dismiss loader.
     */
    public void dismissLoader() {
        // The reference is kept after dismissal. showLoader's isShowing check is what makes a new
        // loader appear next time.
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }
    //endregion

    /**
     * function to finish this activity.
     */
    public void finishThisActivity() {
        // The registration is cleared before finishing, so the application object no longer holds
        // this activity.
        main.setConnectPaymentsDetailsActivity(null);
        finish();
    }
    //endregion
}
