package com.norvara.notification.ConnectRequestPackage;

import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.await;
import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.norvara.notification.ConnectRequestPackage.Objects.RequestDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The requests list's filter screen: unticking a status hides its requests, cancelling the filter shows them again. */
@RunWith(RobolectricTestRunner.class)
public class ConnectRequestMainFilterTest extends WithStandInServer {

    @Test
    public void aStatusFilterHidesItsRequestsUntilCancelled() throws Exception {
        Main main = signIn("omar.khoury", "Student-2025");
        ConnectRequestMainActivity requests = Robolectric.buildActivity(ConnectRequestMainActivity.class,
                new Intent(main, ConnectRequestMainActivity.class)
                        .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId()))
                .setup().get();
        requests.findViewById(R.id.request_sent_tab_container).performClick();
        await(() -> requests.findViewById(R.id.request_sent_relative_layout).getVisibility() == View.VISIBLE);
        ConnectRequestCreateActivity create = Robolectric.buildActivity(ConnectRequestCreateActivity.class,
                new Intent(main, ConnectRequestCreateActivity.class)
                        .putExtra("STUDENT_HASH_ID_KEY", (String) null)
                        .putExtra("AUTH_TOKEN_KEY", main.getActiveConnectUser().realmGet$authToken())
                        .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId())
                        .putExtra("REQUEST_TYPE_HASH_ID_KEY", "rt-certificate"))
                .setup().get();
        await(() -> create.findViewById(R.id.request_create_send_image_view).getVisibility() == View.VISIBLE);
        ((EditText) create.findViewById(R.id.con_request_description_text_view)).setText("A pending one.");
        create.findViewById(R.id.request_create_send_image_view).performClick();
        await(create::isFinishing);
        ListView sentList = requests.findViewById(R.id.request_sent_list_view);
        await(() -> sentList.getAdapter() != null && sentList.getAdapter().getCount() > 0);

        requests.findViewById(R.id.request_toolbar_filter_image_view).performClick();
        ConnectRequestMainFilterActivity filter = Robolectric.buildActivity(ConnectRequestMainFilterActivity.class,
                Shadows.shadowOf(requests).getNextStartedActivity()).setup().get();
        filter.findViewById(R.id.con_request_main_filter_pending_checkbox).performClick();
        filter.findViewById(R.id.filter_main_apply_button).performClick();

        assertTrue(filter.isFinishing());
        assertEquals(View.VISIBLE, requests.findViewById(R.id.request_toolbar_cancel_filter_image_view).getVisibility());
        assertEquals(0, countPending(sentList));

        requests.findViewById(R.id.request_toolbar_cancel_filter_image_view).performClick();
        assertTrue(countPending(sentList) > 0);
    }

    private static int countPending(ListView list) {
        int pending = 0;
        if (list.getVisibility() == View.VISIBLE && list.getAdapter() != null) {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (((RequestDto) list.getAdapter().getItem(i)).status == 0) pending++;
            }
        }
        return pending;
    }
}
