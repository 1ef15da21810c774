package com.norvara.notification.ConnectFeesPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.norvara.notification.ConnectFeesPackage.Responses.ConnectGetFeesResponse;
import com.norvara.notification.ConnectParentsMenuPackage.ConnectParentsMenuActivity;
import com.norvara.notification.Main;
import com.norvara.notification.Premium.PremiumObject;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The fees screen, opened from the parents' menu, shows the parent's fees and transportation and what remains to pay. */
@RunWith(RobolectricTestRunner.class)
public class ConnectFeesActivityTest extends WithStandInServer {

    /** Rami signs in and opens fees from the parents' menu; it returns once the screen has its total. */
    private static ConnectFeesActivity openedFromTheMenu() throws Exception {
        signIn("rami.khoury", "Parent-2025");
        ConnectParentsMenuActivity menu = Robolectric.buildActivity(ConnectParentsMenuActivity.class).setup().get();
        // Clearing the recorded starts first makes getNextStartedActivity return the intent from
        // the menu tap, not any start recorded earlier in sign-in or menu setup.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        menu.findViewById(R.id.con_fees_menu_item).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The fees screen is built from the intent the menu started, so it receives whatever
        // extras the menu puts in it.
        ConnectFeesActivity fees = Robolectric.buildActivity(ConnectFeesActivity.class, started).setup().get();
        TextView total = fees.findViewById(R.id.con_fees_overall_total_view_text_view);
        // The total is filled only once the fees answer arrives, so non-empty text marks a
        // finished load; returning earlier would race the request.
        await(() -> total.getText().length() > 0);
        return fees;
    }

    @Test
    public void aParentSeesFeesTransportationAndTheRemainingTotal() throws Exception {
        ConnectFeesActivity fees = openedFromTheMenu();
        TextView total = fees.findViewById(R.id.con_fees_overall_total_view_text_view);

        assertEquals("2,100 USD", total.getText().toString());
        assertEquals(View.VISIBLE, fees.findViewById(R.id.con_fees_item_view).getVisibility());
        assertEquals(View.VISIBLE, fees.findViewById(R.id.con_transportation_item_view).getVisibility());

        // amounts with cents are summed as doubles; the total shows them as the rows show money
        ConnectGetFeesResponse cents = new ConnectGetFeesResponse();
        // Two fees in USD with remaining amounts of 100.1 and 200.2, and no other rows.
        cents.parentPremiumsDtoList = new ArrayList<>();
        for (double remaining : new double[]{100.1, 200.2}) {
            PremiumObject fee = new PremiumObject("Books", 0);
            fee.currency = "USD";
            fee.remaining = remaining;
            cents.parentPremiumsDtoList.add(fee);
        }
        // The response's lists are prepared by makeListSeparation before the screen sees it, as a
        // response from the network would be.
        cents.makeListSeparation();
        fees.onGetUserFeesSucceed(cents);
        // Summed as doubles, 100.1 + 200.2 is 300.29999999999995, so this checks that the display
        // rounds it to 300.3 rather than printing the raw sum.
        assertEquals("300.3 USD", total.getText().toString());
    }

    @Test
    public void aLoadedFeesScreenShowsItsTotalOnThePhoneAndNoRetry() throws Exception {
        ConnectFeesActivity fees = openedFromTheMenu();
        TextView total = fees.findViewById(R.id.con_fees_overall_total_view_text_view);
        View screen = fees.getWindow().getDecorView();
        // Without an exact measure and layout every view has zero size, and getGlobalVisibleRect
        // would return false whatever the screen shows.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);

        assertTrue(total.getGlobalVisibleRect(new Rect()));
        assertTrue(fees.findViewById(R.id.con_fees_item_view).getGlobalVisibleRect(new Rect()));
        // The height check matters because a chart laid out with zero height would not be seen
        // even if it were attached.
        assertTrue(fees.findViewById(R.id.fees_pie_chart).getHeight() > 0
                && fees.findViewById(R.id.fees_pie_chart).getGlobalVisibleRect(new Rect()));
        // isShown is false if the button or any ancestor is not visible, so this holds whether the
        // retry button itself or its container is hidden.
        assertFalse(fees.findViewById(R.id.con_fees_error_button_view).isShown());
    }

    @Test
    public void aRefusedRequestShowsTheErrorInsteadOfTheFees() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        // Revoking the signed-in parent's token makes the server refuse the fees request that the
        // screen sends on start.
        server.school().revokeToken(main.getActiveConnectUser().realmGet$authToken());
        ConnectFeesActivity fees = Robolectric.buildActivity(ConnectFeesActivity.class).setup().get();
        View error = fees.findViewById(R.id.con_fees_error_container_view);
        await(() -> error.getVisibility() == View.VISIBLE);
        // The fees are hidden as INVISIBLE, not GONE, so this checks that exact value.
        assertEquals(View.INVISIBLE, fees.findViewById(R.id.con_fees_scroll_container_view).getVisibility());
        // Only the ending of the message is checked, so any prefix before the try-again text is
        // allowed.
        assertTrue(((TextView) fees.findViewById(R.id.con_fees_error_text_view)).getText().toString()
                .endsWith(fees.getString(R.string.con_library_try_again_later_string)));
    }
}
