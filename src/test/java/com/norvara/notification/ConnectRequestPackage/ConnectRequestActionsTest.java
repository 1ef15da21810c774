/*
 * Runs a request through its life across two accounts on one device. The student signs in and
 * sends a certificate request from the create screen. The teacher is then logged in as a second
 * account and opens the newest received request through the list's options menu. In the details
 * the teacher claims it, then replies or closes it through the screen the details start. Each
 * activity is built from the intent the previous screen recorded as started, so every step depends
 * on the one before it starting that exact activity. showsItsWord lays the details out at a fixed
 * phone size to check each action's label and touch area.
 */
package com.norvara.notification.ConnectRequestPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectRequestPackage.Adapters.ConnectRequestMainReceivedAdapter;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestActionDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/** The teacher a request goes to claims it, replies to it and closes it from its details. */
@RunWith(RobolectricTestRunner.class)
public class ConnectRequestActionsTest extends WithStandInServer {

    /**
     * The teacher's hash id. It selects the account and the request list's user because the
     * teacher is not the active account.
     */
    private static final String NADIA = "h-t3301-e48f";

    /** Lina sends a certificate request through the create screen. */
    private static void linaSendsARequest(String description) throws Exception {
        // The student becomes the active account; the create screen gets its token and hash id
        // from it through the extras, with a null student hash id.
        Main main = signIn("lina.khoury", "Student-2025");
        ConnectRequestCreateActivity create = Robolectric.buildActivity(ConnectRequestCreateActivity.class,
                new Intent(main, ConnectRequestCreateActivity.class)
                        .putExtra("STUDENT_HASH_ID_KEY", (String) null)
                        .putExtra("AUTH_TOKEN_KEY", main.getActiveConnectUser().realmGet$authToken())
                        .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId())
                        .putExtra("REQUEST_TYPE_HASH_ID_KEY", "rt-certificate"))
                .setup().get();
        // The send icon turning visible marks the form as ready, so the description is typed only
        // after it.
        await(() -> create.findViewById(R.id.request_create_send_image_view).getVisibility() == View.VISIBLE);
        ((EditText) create.findViewById(R.id.con_request_description_text_view)).setText(description);
        create.findViewById(R.id.request_create_send_image_view).performClick();
        // The create screen finishing is taken as the request having been sent.
        await(create::isFinishing);
    }

    /** Nadia opens the newest received request from her list through its options menu. */
    private static ConnectRequestDetailsActivity nadiaOpensTheReceivedRequest() throws Exception {
        // a second account on the device: the first stays active, so the teacher is named by her hash id
        Main main = (Main) RuntimeEnvironment.getApplication();
        // Logging in here does not switch the active account, so the wait is on the account being
        // stored under its hash id.
        main.postConnectLogin("nadia.haddad", "Teacher-2025");
        await(() -> main.getUserByHashId(NADIA) != null);
        ConnectRequestMainActivity requests = Robolectric.buildActivity(ConnectRequestMainActivity.class,
                new Intent(main, ConnectRequestMainActivity.class).putExtra("USER_HASH_ID_FLAG_KEY", NADIA))
                .setup().get();
        // Opens the received tab first, so the list read below holds requests sent to the teacher.
        requests.findViewById(R.id.request_received_tab_container).performClick();
        ListView received = requests.findViewById(R.id.request_received_list_view);
        await(() -> received.getAdapter() != null && received.getAdapter().getCount() > 0);
        // Builds row 0, taken as the newest request, and clicks its options icon. The menu click
        // then goes straight to the adapter as its listener, and the adapter starts the details
        // for that row.
        received.getAdapter().getView(0, null, received).findViewById(R.id.request_owner_options_image).performClick();
        ((ConnectRequestMainReceivedAdapter) received.getAdapter()).onMenuItemClick(new RoboMenuItem(R.id.request_open_button));
        // Builds the details from the intent the list recorded, with whatever extras the adapter
        // put in it.
        Intent detailsIntent = Shadows.shadowOf(requests).getNextStartedActivity();
        ConnectRequestDetailsActivity details = Robolectric.buildActivity(ConnectRequestDetailsActivity.class, detailsIntent).setup().get();
        TextView code = details.findViewById(R.id.request_details_id_text_view);
        // The request code filling in marks the details as loaded.
        await(() -> code.getText().length() > 0);
        return details;
    }

    private static void claim(ConnectRequestDetailsActivity details) throws Exception {
        details.findViewById(R.id.request_details_claim_text_view).performClick();
        // Claiming opens a confirmation popup and its claim button is pressed. The reply action
        // turning visible shows that the claim took effect.
        ShadowDialog.getLatestDialog().findViewById(R.id.con_request_claim_popup_claim_button).performClick();
        await(() -> details.findViewById(R.id.request_details_reply_action_linear_layout).getVisibility() == View.VISIBLE);
    }

    /** At phone size the action shows its word, inside the area a user taps, and the area has room for a finger. */
    static void showsItsWord(ConnectRequestDetailsActivity details, int actionId, int wordId) {
        // Measures and lays out the whole window by hand at exactly 1080 by 1920 pixels, and the
        // size checks below read from this pass.
        View root = details.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        ViewGroup action = details.findViewById(actionId);
        // The label is expected to be the action's first child.
        TextView word = (TextView) action.getChildAt(0);
        assertEquals(details.getString(wordId), word.getText().toString());
        assertTrue(word.isShown() && word.getWidth() > 0 && word.getHeight() > 0);
        int[] at = new int[2];
        action.getLocationInWindow(at);
        // The action must be at least 48 dp tall in pixels, for example 48 × density 2.0 = 96 px.
        // It must be at least as wide as its label, and its bottom edge, window y plus height,
        // must end within the 1920-pixel window.
        assertTrue(action.getHeight() >= 48 * details.getResources().getDisplayMetrics().density
                && action.getWidth() >= word.getWidth() && at[1] + action.getHeight() <= 1920);
    }

    private static RequestActionDto newestAction(ConnectRequestDetailsActivity details) {
        ListView timeline = details.findViewById(R.id.request_details_timeline_list_view);
        // Takes timeline item 0 as the newest action, so after a reply it holds the reply's
        // comment.
        return (RequestActionDto) timeline.getAdapter().getItem(0);
    }

    @Test
    public void theClaimerRepliesToARequest() throws Exception {
        linaSendsARequest("Certificate for the club.");
        ConnectRequestDetailsActivity details = nadiaOpensTheReceivedRequest();
        // Reply and close are used only after the claim, which is what makes the reply action
        // visible.
        claim(details);

        showsItsWord(details, R.id.request_details_reply_action_linear_layout, R.string.con_request_reply_string);
        details.findViewById(R.id.request_details_reply_action_linear_layout).performClick();
        // The reply screen is built from the intent that the reply action's click started on the
        // details.
        ConnectRequestDetailsReplyActivity reply = Robolectric.buildActivity(ConnectRequestDetailsReplyActivity.class,
                Shadows.shadowOf(details).getNextStartedActivity()).setup().get();
        ((EditText) reply.findViewById(R.id.request_forward_comment_edit_text)).setText("Ready on Monday.");
        reply.findViewById(R.id.request_forward_send_image_view).performClick();
        await(reply::isFinishing);

        assertTrue(reply.isFinishing());
        // Reads the details timeline right after the reply screen finishes. The comment at item 0
        // shows that the details picked up the new action.
        assertEquals("Ready on Monday.", newestAction(details).comment);
    }

    @Test
    public void closingEndsTheRequest() throws Exception {
        // Each test sends its own request with its own description, so each test claims a fresh
        // request.
        linaSendsARequest("Certificate for the bank.");
        ConnectRequestDetailsActivity details = nadiaOpensTheReceivedRequest();
        claim(details);

        showsItsWord(details, R.id.request_details_close_action_linear_layout, R.string.con_request_close_string);
        details.findViewById(R.id.request_details_close_action_linear_layout).performClick();
        ConnectRequestDetailsCloseActivity close = Robolectric.buildActivity(ConnectRequestDetailsCloseActivity.class,
                Shadows.shadowOf(details).getNextStartedActivity()).setup().get();
        ((EditText) close.findViewById(R.id.request_forward_comment_edit_text)).setText("Sent by mail.");
        close.findViewById(R.id.request_forward_send_image_view).performClick();
        await(close::isFinishing);

        assertEquals(details.getString(R.string.con_request_closed_text_string),
                ((TextView) details.findViewById(R.id.request_details_status_text_view)).getText().toString());
        // After closing, the status reads closed and the whole actions container is gone, not only
        // hidden.
        assertEquals(View.GONE, details.findViewById(R.id.request_details_actions_container).getVisibility());
    }
}

