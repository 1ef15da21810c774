/*
 * Two Robolectric tests on the request details view. The first creates a request, opens it from
 * the sent list through the row's options menu, and reads the type title and description from the
 * details screen once its id text appears. The second builds the details timeline adapter directly
 * with a session and two action rows. It then checks the close row's name and the Intent that the
 * unclose row's attachments start.
 */
package com.norvara.notification.ConnectRequestPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectRequestPackage.Adapters.ConnectRequestDetailsActionsAdapter;
import com.norvara.notification.ConnectRequestPackage.Adapters.ConnectRequestMainSentAdapter;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestActionDto;
import com.norvara.notification.ConnectRequestPackage.Objects.SessionDto;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;

/** A sent request opens from the list into its details, read back from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ConnectRequestDetailsActivityTest extends WithStandInServer {

    @Test
    public void aSentRequestOpensWithItsDetails() throws Exception {
        // A student account, so the request is sent for the signed-in user itself.
        Main main = signIn("omar.khoury", "Student-2025");
        ConnectRequestMainActivity requests = Robolectric.buildActivity(ConnectRequestMainActivity.class,
                new Intent(main, ConnectRequestMainActivity.class)
                        .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId()))
                .setup().get();
        requests.findViewById(R.id.request_sent_tab_container).performClick();
        await(() -> requests.findViewById(R.id.request_sent_relative_layout).getVisibility() == View.VISIBLE);

        // The create screen is built from a hand-made intent instead of through the types list,
        // carrying the token, user and type that the list would have supplied.
        ConnectRequestCreateActivity create = Robolectric.buildActivity(ConnectRequestCreateActivity.class,
                new Intent(main, ConnectRequestCreateActivity.class)
                        .putExtra("STUDENT_HASH_ID_KEY", (String) null)
                        .putExtra("AUTH_TOKEN_KEY", main.getActiveConnectUser().realmGet$authToken())
                        .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId())
                        .putExtra("REQUEST_TYPE_HASH_ID_KEY", "rt-certificate"))
                .setup().get();
        await(() -> create.findViewById(R.id.request_create_send_image_view).getVisibility() == View.VISIBLE);
        ((EditText) create.findViewById(R.id.con_request_description_text_view)).setText("Certificate, please.");
        create.findViewById(R.id.request_create_send_image_view).performClick();
        // isFinishing holds only after the send completes, so the sent list can be read next.
        await(create::isFinishing);

        // A row opens through its options menu: the options icon, then "open".
        ListView sentList = requests.findViewById(R.id.request_sent_list_view);
        // Waits for at least one row, since the reply to the send may land after the list first
        // loads.
        await(() -> sentList.getAdapter() != null && sentList.getAdapter().getCount() > 0);
        // Clicking the options icon of row 0 and then passing the open item straight to the
        // adapter's menu listener copies the two taps without a real popup.
        sentList.getAdapter().getView(0, null, sentList).findViewById(R.id.request_owner_options_image).performClick();
        ((ConnectRequestMainSentAdapter) sentList.getAdapter()).onMenuItemClick(new RoboMenuItem(R.id.request_open_button));
        // The adapter starts the details screen from the requests activity, so the Intent is read
        // from that shadow.
        Intent detailsIntent = Shadows.shadowOf(requests).getNextStartedActivity();
        ConnectRequestDetailsActivity details = Robolectric.buildActivity(ConnectRequestDetailsActivity.class, detailsIntent).setup().get();
        TextView typeTitle = details.findViewById(R.id.request_details_type_title_text_view);
        TextView code = details.findViewById(R.id.request_details_id_text_view);
        // The request id text becoming non-empty marks the details as loaded.
        await(() -> code.getText().length() > 0);

        // The type title is the type's own name from the backend, which the create form never set.
        assertEquals("School certificate", typeTitle.getText().toString());
        assertEquals("Certificate, please.", ((TextView) details.findViewById(R.id.request_details_description_text_view)).getText().toString());
    }

    /**
     * The requester's timeline with receivers shown: a close and an unclose that name no acting user
     * show the school instead, and the unclose's attachments open like the close's.
     */
    @Test
    public void closeAndUncloseRowsWithNoActingUserShowAndOpenTheirAttachments() throws Exception {
        Main main = signIn("omar.khoury", "Student-2025");
        // The same hash serves as viewer and owner, so the timeline is seen by the requester.
        String omar = main.getActiveConnectUser().realmGet$userHashId();
        ConnectRequestDetailsActivity details = Robolectric.buildActivity(ConnectRequestDetailsActivity.class,
                new Intent(main, ConnectRequestDetailsActivity.class)
                        .putExtra("REQUEST_HASH_ID_KEY", "r-timeline")
                        .putExtra("AUTH_TOKEN_KEY", main.getActiveConnectUser().realmGet$authToken())
                        .putExtra("USER_HASH_ID_FLAG_KEY", omar)
                        .putExtra("REQUEST_OWNER_HASH_ID_KEY", omar))
                .setup().get();
        // The session gives the name that rows without an acting user fall back to; its image URL
        // is empty.
        SessionDto school = new SessionDto();
        school.realmSet$name("Norvara School");
        school.realmSet$branchImageURL("");
        ConnectRequestDetailsActionsAdapter adapter = new ConnectRequestDetailsActionsAdapter(details,
                R.layout.con_request_details_actions_item_layout, "en", true, school, true);
        // The owner set here matches the viewer, the requester's side of the timeline.
        adapter.setOwnerUserHashId(omar);
        for (CONNECTCONSTANTS.REQUEST_ACTION_TYPE type : new CONNECTCONSTANTS.REQUEST_ACTION_TYPE[]{
                CONNECTCONSTANTS.REQUEST_ACTION_TYPE.close, CONNECTCONSTANTS.REQUEST_ACTION_TYPE.unclose}) {
            RequestActionDto action = new RequestActionDto();
            // The action type is stored as the enum ordinal, so the order of REQUEST_ACTION_TYPE
            // decides which row layout each action gets.
            action.type = type.ordinal();
            // Concatenating the enum uses its name, giving "act-close" and "act-unclose"; the last
            // assertion expects the second.
            action.requestActionHashId = "act-" + type;
            // Both flags mark one attachment, so each row has attachments to open.
            action.hasAttachments = true;
            action.attachmentsCount = 1;
            action.actionDate = new DateObject();
            action.actionDate.dateStr = "2026-03-02";
            action.actionDate.timeStr = "10:15 AM";
            adapter.add(action);
        }
        ListView timeline = new ListView(details);
        // The unclose row is kept for the click below, and the close row is read for its name.
        View unclose = adapter.getView(1, null, timeline);
        View close = adapter.getView(0, null, timeline);
        // No acting user is set on the close action, so its name text shows the session's name.
        assertEquals("Norvara School", ((TextView) close.findViewById(R.id.request_close_owner_username_text)).getText().toString());

        // Clicking the unclose row's attachments must open the attachments screen for that action,
        // as the close row's do.
        unclose.findViewById(R.id.request_unclose_attachments_linear_layout).performClick();
        Intent attachments = Shadows.shadowOf(details).getNextStartedActivity();
        assertEquals(ConnectRequestAttachmentsActivity.class.getName(), attachments.getComponent().getClassName());
        assertEquals("act-unclose", attachments.getStringExtra("REQUEST_ACTION_HASH_ID_KEY"));
    }
}
