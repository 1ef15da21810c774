/*
 * Starts from the home activity, waits for its payments banner to appear, clicks it, and builds
 * the payments activity from the Intent it started. The list must hold one overdue USD summary.
 * That card's pay button opens the details with the type's name as an extra, and the details must
 * show two required-payment rows. A second test revokes the token, opens the payments screen
 * directly with that token, and expects the error layout in place of the list.
 */
package com.norvara.notification.ConnectPaymentsPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectPaymentsPackage.Enums.PaymentTypeEnums;
import com.norvara.notification.ConnectPaymentsPackage.Objects.ConnectPremiumSummaryDto;
import com.norvara.notification.ConnectPostsPackage.ConnectHomeMainActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The payments screen, opened from the home's payments banner: a currency's summary, then its premiums. */
@RunWith(RobolectricTestRunner.class)
public class ConnectPaymentsActivityTest extends WithStandInServer {

    @Test
    public void aParentOpensThePaymentsAndACurrencysPremiums() throws Exception {
        signIn("rami.khoury", "Parent-2025");
        ConnectHomeMainActivity home = Robolectric.buildActivity(ConnectHomeMainActivity.class).setup().get();
        View banner = home.findViewById(R.id.con_posts_payments_container);
        // The banner turns visible only after the home screen's payment data arrives, so the test
        // polls instead of checking once.
        await(() -> banner.getVisibility() == View.VISIBLE);
        // Cleared so the Intent read after the click is the banner's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        banner.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ConnectPaymentsActivity payments = Robolectric.buildActivity(ConnectPaymentsActivity.class, started).setup().get();
        ListView list = payments.findViewById(R.id.con_payments_list_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);

        // The seeded account yields a single summary row, which the next lines expect to be
        // overdue and in USD.
        assertEquals(1, list.getAdapter().getCount());
        ConnectPremiumSummaryDto usd = (ConnectPremiumSummaryDto) list.getAdapter().getItem(0);
        assertEquals(PaymentTypeEnums.overdue, usd.typeEnums);
        assertEquals("USD", usd.currencyDesc);

        // With a null convertView the adapter inflates a new card, bound to the item at position 0
        // alone.
        View card = list.getAdapter().getView(0, null, list);
        assertEquals("2025-10-01", ((TextView) card.findViewById(R.id.con_payments_due_date_text_view)).getText().toString());
        card.findViewById(R.id.con_payments_pay_button).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The payment type travels as the enum constant's name string under PAYMENT_ENUM_KEY.
        assertEquals("overdue", opened.getStringExtra(CONNECTCONSTANTS.PAYMENT_ENUM_KEY));
        ConnectPaymentsDetailsActivity details = Robolectric.buildActivity(ConnectPaymentsDetailsActivity.class, opened).setup().get();
        LinearLayout rows = details.findViewById(R.id.con_payments_details_required_payments_linear_layout);
        // Rows are added only after the details load from the server, so the test waits before
        // counting them.
        await(() -> rows.getChildCount() > 0);
        assertEquals(2, rows.getChildCount());
    }

    @Test
    public void aRefusedSummaryShowsTheErrorInsteadOfTheList() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        String token = main.getActiveConnectUser().realmGet$authToken();
        server.school().revokeToken(token);
        // The Intent carries only the token extra, skipping the banner entirely.
        ConnectPaymentsActivity payments = Robolectric.buildActivity(ConnectPaymentsActivity.class,
                new Intent().putExtra("AUTH_TOKEN_KEY", token)).setup().get();
        View error = payments.findViewById(R.id.error_linear_layout);
        await(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, payments.findViewById(R.id.con_payments_list_view).getVisibility());
        // Only checks that some error text is shown, not its wording.
        assertEquals(false, ((TextView) payments.findViewById(R.id.error_text_view)).getText().toString().isEmpty());
    }
}
