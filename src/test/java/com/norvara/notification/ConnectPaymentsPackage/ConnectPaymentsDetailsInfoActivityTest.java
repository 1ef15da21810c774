/*
 * Opens the overdue USD payment details, waits for the required-payment rows, and clicks the first
 * row's details container. It then builds the info activity from the Intent the details activity
 * started. The assertions cover the reference, the due date, the overdue status text, and the
 * coverage section with its two child views, the second of which reads Books.
 */
package com.norvara.notification.ConnectPaymentsPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A premium's row opens its info: reference, due date, amount, status and what it covers. */
@RunWith(RobolectricTestRunner.class)
public class ConnectPaymentsDetailsInfoActivityTest extends WithStandInServer {

    @Test
    public void aParentOpensAnOverduePremiumsInfo() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        Intent intent = new Intent().putExtra("AUTH_TOKEN_KEY", main.getActiveConnectUser().realmGet$authToken())
                .putExtra(CONNECTCONSTANTS.PAYMENT_ENUM_KEY, "overdue")
                .putExtra(CONNECTCONSTANTS.PAYMENT_CURRENCY_KEY, "USD");
        ConnectPaymentsDetailsActivity details = Robolectric.buildActivity(ConnectPaymentsDetailsActivity.class, intent).setup().get();
        LinearLayout rows = details.findViewById(R.id.con_payments_details_required_payments_linear_layout);
        // Rows appear only after the details load from the server.
        await(() -> rows.getChildCount() > 0);

        // The click goes to the details container inside the first row, not to the row itself.
        rows.getChildAt(0).findViewById(R.id.payment_item_details_container).performClick();
        // The Intent is read from the details activity's shadow, because the click is handled on
        // that activity.
        ConnectPaymentsDetailsInfoActivity info = Robolectric.buildActivity(ConnectPaymentsDetailsInfoActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        assertEquals("1", ((TextView) info.findViewById(R.id.payment_item_reference_text_view)).getText().toString());
        assertEquals("2025-10-01", ((TextView) info.findViewById(R.id.payment_item_due_date_text_view)).getText().toString());
        // The status is compared with the overdue string resource, not a literal, so it holds
        // whatever the resource text is.
        assertEquals(info.getString(R.string.con_payments_details_item_overdue_string),
                ((TextView) info.findViewById(R.id.payment_item_status_text_view)).getText().toString());
        assertEquals(View.VISIBLE, info.findViewById(R.id.payment_item_coverage_container).getVisibility());
        LinearLayout covers = info.findViewById(R.id.payment_item_coverage_text_container);
        // The coverage container must hold exactly two children. Index 1 below is the second of
        // them.
        assertEquals(2, covers.getChildCount());
        assertEquals("Books", ((TextView) covers.getChildAt(1).findViewById(R.id.coverage_description_text_view)).getText().toString());
    }
}
