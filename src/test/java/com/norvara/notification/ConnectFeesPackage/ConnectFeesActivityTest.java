package com.norvara.notification.ConnectFeesPackage;

import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.await;
import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.signIn;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The fees screen shows the parent's fees and transportation and what remains to pay. */
@RunWith(RobolectricTestRunner.class)
public class ConnectFeesActivityTest extends WithStandInServer {

    @Test
    public void aParentSeesFeesTransportationAndTheRemainingTotal() throws Exception {
        signIn("rami.khoury", "Parent-2025");
        ConnectFeesActivity fees = Robolectric.buildActivity(ConnectFeesActivity.class).setup().get();
        TextView total = fees.findViewById(R.id.con_fees_overall_total_view_text_view);
        await(() -> total.getText().length() > 0);

        assertEquals("2100.0 USD", total.getText().toString());
        assertEquals(View.VISIBLE, fees.findViewById(R.id.con_fees_item_view).getVisibility());
        assertEquals(View.VISIBLE, fees.findViewById(R.id.con_transportation_item_view).getVisibility());
    }
}
