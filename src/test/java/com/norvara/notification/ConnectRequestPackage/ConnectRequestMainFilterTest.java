/*
 * Tests the requests screen's sent list: how a row renders a reply that names no acting user or
 * receiver, and how the type and status filters hide and restore requests. The helpers share one
 * pattern. send creates a request through the create screen and waits for it to close. openList
 * opens a user's requests, waits out the modal loader and switches tab. openFilter opens the
 * filter screen from the toolbar, and shown reads the descriptions a list currently displays.
 * Descriptions carry System.nanoTime so each run's requests can be told apart from others on the
 * same server. Filter checks read the same ListView captured before filtering, so they rely on the
 * main screen updating that list in place.
 */
package com.norvara.notification.ConnectRequestPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectRequestPackage.Adapters.ConnectRequestMainReceivedAdapter;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestActionDto;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestDto;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The requests list's filter: a type taken out of the filter hides its requests, an unticked status
 * hides the requests in it, and the others stay; cancelling the filter shows them all again.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectRequestMainFilterTest extends WithStandInServer {

    /**
     * Hash id of the teacher account whose received list is opened to claim the leave request.
     */
    private static final String NADIA = "h-t3301-e48f";

    /**
     * Title and description get the same text, so shown can later find the request by its
     * description alone; the method returns only after the create screen has finished.
     */
    private static void send(Main main, String type, String description) throws Exception {
        ConnectRequestCreateActivity create = Robolectric.buildActivity(ConnectRequestCreateActivity.class,
                new Intent(main, ConnectRequestCreateActivity.class)
                        .putExtra("STUDENT_HASH_ID_KEY", (String) null)
                        .putExtra("AUTH_TOKEN_KEY", main.getActiveConnectUser().realmGet$authToken())
                        .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId())
                        .putExtra("REQUEST_TYPE_HASH_ID_KEY", type))
                .setup().get();
        await(() -> create.findViewById(R.id.request_create_send_image_view).getVisibility() == View.VISIBLE);
        ((EditText) create.findViewById(R.id.con_request_title_text_view)).setText(description);
        ((EditText) create.findViewById(R.id.con_request_description_text_view)).setText(description);
        create.findViewById(R.id.request_create_send_image_view).performClick();
        await(create::isFinishing);
    }

    /**
     * Two loader waits are needed: one for the initial load started by setup, and one for the
     * reload the tab click starts; only then is the list polled for a row.
     */
    private static ConnectRequestMainActivity openList(Main main, String userHashId, int tab, int list) throws Exception {
        ConnectRequestMainActivity requests = Robolectric.buildActivity(ConnectRequestMainActivity.class,
                new Intent(main, ConnectRequestMainActivity.class).putExtra("USER_HASH_ID_FLAG_KEY", userHashId))
                .setup().get();
        awaitLoaderGone();
        requests.findViewById(tab).performClick();
        awaitLoaderGone();
        ListView listView = requests.findViewById(list);
        await(() -> listView.getAdapter() != null && listView.getAdapter().getCount() > 0);
        return requests;
    }

    /** The loader is modal: a user taps the next tab or filter only once the last answer has taken it away. */
    private static void awaitLoaderGone() throws Exception {
        // The dialog is captured before waiting; it is null when no dialog has been shown yet,
        // which counts as gone.
        Dialog loader = ShadowDialog.getLatestDialog();
        await(() -> loader == null || !loader.isShowing());
    }

    /**
     * A hidden list or one without an adapter yields an empty result, so a list the filter has
     * hidden counts as showing nothing; items are read in adapter order, so an index here is also
     * an adapter position.
     */
    private static List<String> shown(ListView list) {
        List<String> descriptions = new ArrayList<>();
        if (list.getVisibility() == View.VISIBLE && list.getAdapter() != null) {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                descriptions.add(((RequestDto) list.getAdapter().getItem(i)).description);
            }
        }
        return descriptions;
    }

    private static ConnectRequestMainFilterActivity openFilter(ConnectRequestMainActivity requests) {
        // The toolbar click only records the filter screen's intent; the screen is built from it
        // and returned set up.
        requests.findViewById(R.id.request_toolbar_filter_image_view).performClick();
        return Robolectric.buildActivity(ConnectRequestMainFilterActivity.class,
                Shadows.shadowOf(requests).getNextStartedActivity()).setup().get();
    }

    /** On a list that shows receivers, a last reply that names no acting user or receiver shows the school for both. */
    @Test
    public void aReplyWithNoActingUserOrReceiverShowsTheSchool() throws Exception {
        String leave = "Leave " + System.nanoTime();
        Main main = signIn("lina.khoury", "Student-2025");
        send(main, "rt-leave", leave);
        ConnectRequestMainActivity requests = openList(main, main.getActiveConnectUser().realmGet$userHashId(),
                R.id.request_sent_tab_container, R.id.request_sent_list_view);
        ListView sentList = requests.findViewById(R.id.request_sent_list_view);
        // indexOf gives the adapter position of the new request, or -1 if it is not shown, in
        // which case getItem below would fail.
        int row = shown(sentList).indexOf(leave);
        RequestDto request = (RequestDto) sentList.getAdapter().getItem(row);
        // The adapter's own item is changed in place: receivers are shown, and the last action
        // becomes a reply with a date but no acting user and no receiver.
        request.enableShowReceivers = true;
        request.lastRequestAction = new RequestActionDto();
        request.lastRequestAction.type = CONNECTCONSTANTS.REQUEST_ACTION_TYPE.reply.ordinal();
        request.lastRequestAction.actionDate = new DateObject();
        request.lastRequestAction.actionDate.dateStr = "2026-03-02";
        request.lastRequestAction.actionDate.timeStr = "10:15 AM";

        // A fresh getView rebinds the row from the changed item, so the two name fields reflect
        // the reply built above.
        View view = sentList.getAdapter().getView(row, null, sentList);
        // The session's name is what both the owner and the receiver field are expected to fall
        // back to.
        String school = main.grabSessionDto().realmGet$name();
        assertEquals(school, ((TextView) view.findViewById(R.id.request_action_owner_username_text)).getText().toString());
        assertEquals(school, ((TextView) view.findViewById(R.id.request_action_to_username_text)).getText().toString());
    }

    @Test
    public void aTypeOrAStatusFilterLeavesJustItsRequests() throws Exception {
        String leave = "Leave " + System.nanoTime();
        String certificate = "Certificate " + System.nanoTime();
        Main main = signIn("lina.khoury", "Student-2025");
        String lina = main.getActiveConnectUser().realmGet$userHashId();
        send(main, "rt-leave", leave);
        send(main, "rt-certificate", certificate);

        // the class teacher claims the leave request: it is in progress, the certificate still created
        main.postConnectLogin("nadia.haddad", "Teacher-2025");
        await(() -> main.getUserByHashId(NADIA) != null);
        ConnectRequestMainActivity received = openList(main, NADIA, R.id.request_received_tab_container, R.id.request_received_list_view);
        ListView receivedList = received.findViewById(R.id.request_received_list_view);
        // The leave request's row in the teacher's received list; its options menu is used to open
        // it.
        int row = shown(receivedList).indexOf(leave);
        receivedList.getAdapter().getView(row, null, receivedList).findViewById(R.id.request_owner_options_image).performClick();
        ((ConnectRequestMainReceivedAdapter) receivedList.getAdapter()).onMenuItemClick(new RoboMenuItem(R.id.request_open_button));
        ConnectRequestDetailsActivity details = Robolectric.buildActivity(ConnectRequestDetailsActivity.class,
                Shadows.shadowOf(received).getNextStartedActivity()).setup().get();
        // The claim label becomes visible only after the details have loaded for a request that
        // can still be claimed.
        await(() -> details.findViewById(R.id.request_details_claim_text_view).getVisibility() == View.VISIBLE);
        details.findViewById(R.id.request_details_claim_text_view).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.con_request_claim_popup_claim_button).performClick();
        // The reply action showing means the claim was accepted and the leave request has left the
        // created status.
        await(() -> details.findViewById(R.id.request_details_reply_action_linear_layout).getVisibility() == View.VISIBLE);

        // The first account's sent list is opened anew, so it is loaded after the claim and
        // carries the new statuses.
        ConnectRequestMainActivity requests = openList(main, lina, R.id.request_sent_tab_container, R.id.request_sent_list_view);
        ListView sentList = requests.findViewById(R.id.request_sent_list_view);
        assertTrue(shown(sentList).contains(leave) && shown(sentList).contains(certificate));

        // by type: "Leave of absence" taken out of the filter's types
        ConnectRequestMainFilterActivity filter = openFilter(requests);
        GridView types = filter.findViewById(R.id.request_dropdown_grid_view);
        // The grid is searched for the leave type by its hash id, and that type's delete image is
        // clicked to take it out of the filter; the loop stops at the first match.
        for (int i = 0; i < types.getAdapter().getCount(); i++) {
            if ("rt-leave".equals(((RequestTypeDB) types.getAdapter().getItem(i)).realmGet$requestTypeHashId())) {
                types.getAdapter().getView(i, null, types).findViewById(R.id.request_dropdown_multiple_delete_image_view).performClick();
                break;
            }
        }
        // Apply closes the filter screen and the list is checked right away without a wait, so the
        // filtering is expected to happen at once on the already loaded data.
        filter.findViewById(R.id.filter_main_apply_button).performClick();
        assertTrue(filter.isFinishing());
        assertTrue(shown(sentList).contains(certificate));
        assertTrue(!shown(sentList).contains(leave));

        // Cancelling the filter restores both requests in the same list.
        requests.findViewById(R.id.request_toolbar_cancel_filter_image_view).performClick();
        assertTrue(shown(sentList).contains(leave) && shown(sentList).contains(certificate));

        // by status: "created" unticked
        filter = openFilter(requests);
        // With the claimed leave request no longer created, unticking this box keeps it and drops
        // the unclaimed certificate.
        filter.findViewById(R.id.con_request_main_filter_pending_checkbox).performClick();
        filter.findViewById(R.id.filter_main_apply_button).performClick();
        // The cancel-filter icon shows whenever a filter is active.
        assertEquals(View.VISIBLE, requests.findViewById(R.id.request_toolbar_cancel_filter_image_view).getVisibility());
        assertTrue(shown(sentList).contains(leave));
        assertTrue(!shown(sentList).contains(certificate));
    }

    @Test
    public void aRequestSentWhileFilteredKeepsTheHiddenOnes() throws Exception {
        String leave = "Leave " + System.nanoTime();
        String certificate = "Certificate " + System.nanoTime();
        Main main = signIn("lina.khoury", "Student-2025");
        send(main, "rt-leave", leave);
        // The earlier certificate gets a prefix so its description differs from the one sent while
        // filtered.
        send(main, "rt-certificate", "First " + certificate);
        ConnectRequestMainActivity requests = openList(main, main.getActiveConnectUser().realmGet$userHashId(),
                R.id.request_sent_tab_container, R.id.request_sent_list_view);
        ListView sentList = requests.findViewById(R.id.request_sent_list_view);

        ConnectRequestMainFilterActivity filter = openFilter(requests);
        GridView types = filter.findViewById(R.id.request_dropdown_grid_view);
        for (int i = 0; i < types.getAdapter().getCount(); i++) {
            if ("rt-leave".equals(((RequestTypeDB) types.getAdapter().getItem(i)).realmGet$requestTypeHashId())) {
                types.getAdapter().getView(i, null, types).findViewById(R.id.request_dropdown_multiple_delete_image_view).performClick();
                break;
            }
        }
        // From here the leave type is filtered out of the sent list.
        filter.findViewById(R.id.filter_main_apply_button).performClick();
        // a new request while the leave request is filtered out; cancelling the filter shows it again
        send(main, "rt-certificate", certificate);
        requests.findViewById(R.id.request_toolbar_cancel_filter_image_view).performClick();
        // Both must show after cancelling: the hidden leave request must survive a new request
        // arriving while the filter was on.
        assertTrue(shown(sentList).contains(leave) && shown(sentList).contains(certificate));
    }
}
