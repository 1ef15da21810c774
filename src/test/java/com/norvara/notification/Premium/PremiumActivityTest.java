package com.norvara.notification.Premium;

import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.await;
import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The premium summary replaces its loader with the parent's fees, transportation and remaining total. */
@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest extends WithStandInServer {

    @Test
    public void thePremiumSummaryShowsFeesTransportationAndTheRemainingTotal() throws Exception {
        signIn("rami.khoury", "Parent-2025");
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        await(() -> premium.findViewById(R.id.premium_remaining_total) != null);

        TextView total = premium.findViewById(R.id.premium_remaining_total);
        assertTrue(total.getText().toString().endsWith("(USD)"));
        assertEquals(View.VISIBLE, premium.findViewById(R.id.fees_view).getVisibility());
        assertEquals(View.VISIBLE, premium.findViewById(R.id.trans_view).getVisibility());
    }
}
