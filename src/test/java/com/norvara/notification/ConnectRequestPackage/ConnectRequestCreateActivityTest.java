package com.norvara.notification.ConnectRequestPackage;

import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.await;
import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.norvara.notification.ConnectRequestPackage.Objects.RequestDto;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** From the requests list: pick a type, fill the form, send; the new request heads the sent list. */
@RunWith(RobolectricTestRunner.class)
public class ConnectRequestCreateActivityTest extends WithStandInServer {

    @Test
    public void aSentRequestShowsInTheSentList() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        ConnectRequestMainActivity requests = Robolectric.buildActivity(ConnectRequestMainActivity.class,
                new Intent(main, ConnectRequestMainActivity.class)
                        .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId()))
                .setup().get();
        requests.findViewById(R.id.request_sent_tab_container).performClick();
        ListView sentList = requests.findViewById(R.id.request_sent_list_view);
        await(() -> requests.findViewById(R.id.request_sent_relative_layout).getVisibility() == View.VISIBLE);

        requests.launchConnectRequestTypesActivity();
        Intent typesIntent = Shadows.shadowOf(requests).getNextStartedActivity();
        ConnectRequestTypesActivity types = Robolectric.buildActivity(ConnectRequestTypesActivity.class, typesIntent).setup().get();
        ListView typesList = types.findViewById(R.id.request_types_list_view);
        await(() -> typesList.getAdapter() != null);
        assertEquals(2, typesList.getAdapter().getCount());

        typesList.performItemClick(null, 1, 1);
        Intent createIntent = Shadows.shadowOf(types).getNextStartedActivity();
        assertEquals("rt-certificate", createIntent.getStringExtra("REQUEST_TYPE_HASH_ID_KEY"));
        ConnectRequestCreateActivity create = Robolectric.buildActivity(ConnectRequestCreateActivity.class, createIntent).setup().get();
        await(() -> create.findViewById(R.id.request_create_send_image_view).getVisibility() == View.VISIBLE);
        ((EditText) create.findViewById(R.id.con_request_title_text_view)).setText("Enrolment certificate");
        ((EditText) create.findViewById(R.id.con_request_description_text_view)).setText("For the sports federation.");
        create.findViewById(R.id.request_create_send_image_view).performClick();
        await(create::isFinishing);

        assertTrue(create.isFinishing());
        assertTrue(types.isFinishing());
        assertNotNull(sentList.getAdapter());
        assertEquals("Enrolment certificate", ((RequestDto) sentList.getAdapter().getItem(0)).title);
    }
}
