package com.norvara.notification.ConnectRequestPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectRequestPackage.Adapters.ConnectRequestMainReceivedAdapter;
import com.norvara.notification.ConnectRequestPackage.ContactsPackage.ConnectRequestForwardTeachersContactsActivity;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestActionDto;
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

/** The claimer forwards a request to the other teacher; its receivers screen lists both teachers. */
@RunWith(RobolectricTestRunner.class)
public class ConnectRequestForwardAndReceiversTest extends WithStandInServer {

    /**
     * Hash id of the second account; it is used to wait for that login to land and to open that
     * user's requests screen.
     */
    private static final String NADIA = "h-t3301-e48f";

    /**
     * Depth-first search of a view tree: true as soon as the view itself or any descendant is a
     * TextView whose text contains part; an empty ViewGroup or a plain View gives false. Contact
     * rows are matched by their shown text this way.
     */
    private static boolean mentions(View view, String part) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (mentions(((ViewGroup) view).getChildAt(i), part)) return true;
            }
        }
        return false;
    }

    @Test
    public void theClaimerForwardsARequestAndSeesAllItsReceivers() throws Exception {
        // The signed-in Main supplies the auth token and user hash id for the create intent; the
        // student extra is passed as an explicit null.
        Main main = signIn("lina.khoury", "Student-2025");
        ConnectRequestCreateActivity create = Robolectric.buildActivity(ConnectRequestCreateActivity.class,
                new Intent(main, ConnectRequestCreateActivity.class)
                        .putExtra("STUDENT_HASH_ID_KEY", (String) null)
                        .putExtra("AUTH_TOKEN_KEY", main.getActiveConnectUser().realmGet$authToken())
                        .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId())
                        .putExtra("REQUEST_TYPE_HASH_ID_KEY", "rt-certificate"))
                .setup().get();
        // The send button only becomes visible once the create screen has finished loading, so
        // typing and sending before then would race that load.
        await(() -> create.findViewById(R.id.request_create_send_image_view).getVisibility() == View.VISIBLE);
        ((EditText) create.findViewById(R.id.con_request_description_text_view)).setText("Certificate for the scouts.");
        create.findViewById(R.id.request_create_send_image_view).performClick();
        // The create screen finishes itself after a successful send, so this wait ensures the
        // request exists before the second account looks for it.
        await(create::isFinishing);

        // Nadia, a second account on the device, opens it from her received list and claims it
        main.postConnectLogin("nadia.haddad", "Teacher-2025");
        // postConnectLogin answers asynchronously; the user record only shows up locally once the
        // login reply has been stored.
        await(() -> main.getUserByHashId(NADIA) != null);
        ConnectRequestMainActivity requests = Robolectric.buildActivity(ConnectRequestMainActivity.class,
                new Intent(main, ConnectRequestMainActivity.class).putExtra("USER_HASH_ID_FLAG_KEY", NADIA)).setup().get();
        // The received tab is selected first; the received list is then polled until its adapter
        // holds at least one row.
        requests.findViewById(R.id.request_received_tab_container).performClick();
        ListView received = requests.findViewById(R.id.request_received_list_view);
        await(() -> received.getAdapter() != null && received.getAdapter().getCount() > 0);
        // getView with a null convertView inflates a fresh row for position 0, and its options
        // image is clicked before the menu item is handed straight to the adapter's
        // onMenuItemClick instead of opening a popup.
        received.getAdapter().getView(0, null, received).findViewById(R.id.request_owner_options_image).performClick();
        ((ConnectRequestMainReceivedAdapter) received.getAdapter()).onMenuItemClick(new RoboMenuItem(R.id.request_open_button));
        // The recorded details intent is kept so that a second details screen can be built from it
        // at the end of the test.
        Intent detailsIntent = Shadows.shadowOf(requests).getNextStartedActivity();
        ConnectRequestDetailsActivity details = Robolectric.buildActivity(ConnectRequestDetailsActivity.class, detailsIntent).setup().get();
        // The request id text fills in only after the details answer arrives, which marks the
        // screen as loaded.
        await(() -> ((TextView) details.findViewById(R.id.request_details_id_text_view)).getText().length() > 0);
        details.findViewById(R.id.request_details_claim_text_view).performClick();
        // Claiming goes through a confirmation popup; the latest dialog is that popup, and its
        // claim button sends the claim.
        ShadowDialog.getLatestDialog().findViewById(R.id.con_request_claim_popup_claim_button).performClick();
        // The forward action appears only once the claim has succeeded.
        await(() -> details.findViewById(R.id.request_details_forward_action_linear_layout).getVisibility() == View.VISIBLE);

        ConnectRequestActionsTest.showsItsWord(details, R.id.request_details_forward_action_linear_layout, R.string.con_request_forward_string);
        details.findViewById(R.id.request_details_forward_action_linear_layout).performClick();
        ConnectRequestDetailsForwardActivity forward = Robolectric.buildActivity(ConnectRequestDetailsForwardActivity.class,
                Shadows.shadowOf(details).getNextStartedActivity()).setup().get();
        forward.findViewById(R.id.con_request_receivers_text_view).performClick();
        // The receivers picker is started for a result; its intent is kept so the result can be
        // handed back under the same request.
        Intent contactsIntent = Shadows.shadowOf(forward).getNextStartedActivityForResult().intent;
        ConnectRequestForwardTeachersContactsActivity contacts = Robolectric.buildActivity(
                ConnectRequestForwardTeachersContactsActivity.class, contactsIntent).setup().get();
        ListView teachers = contacts.findViewById(R.id.contacts_list_view);
        await(() -> teachers.getAdapter() != null && teachers.getAdapter().getCount() > 0);
        // Every row whose text mentions the name is ticked; the rows come fresh from getView, so
        // each click goes to the adapter's own listener.
        for (int i = 0; i < teachers.getAdapter().getCount(); i++) {
            View row = teachers.getAdapter().getView(i, null, teachers);
            if (mentions(row, "Maya")) row.findViewById(R.id.transparent_click_view).performClick();
        }
        contacts.findViewById(R.id.con_compose_contacts_add_button).performClick();
        // Robolectric does not route results between built activities, so the picker's result
        // intent is delivered to the forward screen by hand under CONNECT_CONTACTS_ACTIVITY_CODE.
        Shadows.shadowOf(forward).receiveResult(contactsIntent, CONNECTCONSTANTS.CONNECT_CONTACTS_ACTIVITY_CODE, Shadows.shadowOf(contacts).getResultIntent());
        ((EditText) forward.findViewById(R.id.request_forward_comment_edit_text)).setText("Maya signs certificates.");
        forward.findViewById(R.id.request_forward_send_image_view).performClick();
        // The forward screen finishes after a successful send, which is taken as the signal that
        // the forward was stored.
        await(forward::isFinishing);

        // Position 0 of the details timeline is read as the newest action, so the details screen
        // is expected to have refreshed and put the forward first.
        RequestActionDto newest = (RequestActionDto) ((ListView) details.findViewById(R.id.request_details_timeline_list_view)).getAdapter().getItem(0);
        assertEquals("Maya signs certificates.", newest.comment);

        // opened again, the request has two receivers: "see all" opens the receivers screen with both teachers
        ConnectRequestDetailsActivity reopened = Robolectric.buildActivity(ConnectRequestDetailsActivity.class, detailsIntent).setup().get();
        await(() -> ((TextView) reopened.findViewById(R.id.request_details_id_text_view)).getText().length() > 0);
        // A fresh details screen is read so that the request's reloaded receivers are checked
        // rather than the first screen's data.
        View seeAll = reopened.findViewById(R.id.request_details_all_receivers_text_view);
        assertEquals(View.VISIBLE, seeAll.getVisibility());
        seeAll.performClick();
        ConnectRequestDetailsReceiversActivity receivers = Robolectric.buildActivity(ConnectRequestDetailsReceiversActivity.class,
                Shadows.shadowOf(reopened).getNextStartedActivity()).setup().get();
        // Two rows are expected: the claiming teacher and the teacher the request was forwarded
        // to.
        assertEquals(2, ((ListView) receivers.findViewById(R.id.con_request_details_receivers_listview)).getAdapter().getCount());
    }
}
