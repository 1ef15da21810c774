/*
 * Opens the payment details activity directly with the token, the overdue type and the USD
 * currency, the same extras the payments screen would pass, and then works its pay popup. The
 * first test picks the second provider, pays everything and expects the popup's error with the
 * invalid-provider string. The second enters a comma-grouped amount and expects the amount field
 * marked while no server error is shown. The third uses a revoked token and expects the error
 * layout to replace the scroll view.
 */
package com.norvara.notification.ConnectPaymentsPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectPaymentsPackage.Enums.PaymentPopupEnums;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A currency's premiums load; paying is refused (no payment provider), so nothing is paid; refused details. */
@RunWith(RobolectricTestRunner.class)
public class ConnectPaymentsDetailsActivityTest extends WithStandInServer {

    @Test
    public void aPaymentAttemptIsRefusedAndShowsWhy() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        Intent intent = new Intent().putExtra("AUTH_TOKEN_KEY", main.getActiveConnectUser().realmGet$authToken())
                .putExtra(CONNECTCONSTANTS.PAYMENT_ENUM_KEY, "overdue")
                .putExtra(CONNECTCONSTANTS.PAYMENT_CURRENCY_KEY, "USD");
        ConnectPaymentsDetailsActivity details = Robolectric.buildActivity(ConnectPaymentsDetailsActivity.class, intent).setup().get();
        // The null check lets polling go on while the pay-all button is not yet in the hierarchy.
        // The button becomes visible once the premiums have loaded.
        await(() -> details.findViewById(R.id.con_payments_details_pay_all_button) != null
                && details.findViewById(R.id.con_payments_details_pay_all_button).getVisibility() == View.VISIBLE);

        // Calls the popup method directly with the all variant, rather than clicking a button.
        details.showPayPopupDialog(PaymentPopupEnums.all);
        // getLatestDialog returns the most recently shown dialog, which is the popup that was just
        // opened.
        Dialog popup = ShadowDialog.getLatestDialog();
        ((Spinner) popup.findViewById(R.id.payment_popup_provider_spinner)).setSelection(1);
        popup.findViewById(R.id.payment_popup_pay_button).performClick();
        // The error arrives with the server's reply, so both the container's visibility and a
        // non-empty text are polled.
        await(() -> popup.findViewById(R.id.popup_payment_error_container).getVisibility() == View.VISIBLE
                && ((TextView) popup.findViewById(R.id.popup_payment_error_text_view)).getText().length() > 0);

        assertEquals(View.VISIBLE, popup.findViewById(R.id.popup_payment_error_container).getVisibility());
        // The shown text must equal the invalid-provider string resource exactly.
        assertEquals(details.getString(R.string.con_payments_details_popup_invalid_provider_string),
                ((TextView) popup.findViewById(R.id.popup_payment_error_text_view)).getText().toString());
    }

    @Test
    public void aCustomAmountThatIsNoNumberIsMarkedAndNotSent() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        Intent intent = new Intent().putExtra("AUTH_TOKEN_KEY", main.getActiveConnectUser().realmGet$authToken())
                .putExtra(CONNECTCONSTANTS.PAYMENT_ENUM_KEY, "overdue")
                .putExtra(CONNECTCONSTANTS.PAYMENT_CURRENCY_KEY, "USD");
        ConnectPaymentsDetailsActivity details = Robolectric.buildActivity(ConnectPaymentsDetailsActivity.class, intent).setup().get();
        await(() -> details.findViewById(R.id.con_payments_details_pay_all_button).getVisibility() == View.VISIBLE);

        details.showPayPopupDialog(PaymentPopupEnums.custom);
        Dialog popup = ShadowDialog.getLatestDialog();
        ((Spinner) popup.findViewById(R.id.payment_popup_provider_spinner)).setSelection(1);
        ((EditText) popup.findViewById(R.id.payment_popup_amount_edit_text)).setText("1,000");
        // The test expects this click to be stopped before any request. That is why it only idles
        // the looper below and does not wait on a server reply.
        popup.findViewById(R.id.payment_popup_pay_button).performClick();
        // Runs any work the click posted to the main looper, so the assertions see the popup's
        // state after handling.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(true, popup.isShowing());
        assertEquals(R.drawable.con_payments_details_popup_amount_error_background_drawable,
                shadowOf(popup.findViewById(R.id.payment_popup_amount_container).getBackground()).getCreatedFromResId());
        // The server-error container stays hidden, so the failure shown is the popup's own check
        // on the amount.
        assertEquals(View.GONE, popup.findViewById(R.id.popup_payment_error_container).getVisibility());
    }

    @Test
    public void refusedDetailsShowTheErrorInsteadOfThePremiums() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        String token = main.getActiveConnectUser().realmGet$authToken();
        // Once the token is revoked, the details request is refused.
        server.school().revokeToken(token);
        Intent intent = new Intent().putExtra("AUTH_TOKEN_KEY", token)
                .putExtra(CONNECTCONSTANTS.PAYMENT_ENUM_KEY, "overdue")
                .putExtra(CONNECTCONSTANTS.PAYMENT_CURRENCY_KEY, "USD");
        ConnectPaymentsDetailsActivity details = Robolectric.buildActivity(ConnectPaymentsDetailsActivity.class, intent).setup().get();
        View error = details.findViewById(R.id.error_linear_layout);
        await(() -> error.getVisibility() == View.VISIBLE);
        // The premiums' scroll view is hidden while the error layout shows.
        assertEquals(View.GONE, details.findViewById(R.id.con_payments_details_scroll_view).getVisibility());
    }
}
