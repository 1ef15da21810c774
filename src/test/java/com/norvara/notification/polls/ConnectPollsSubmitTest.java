/*
 * Answers the seeded bus poll and submits it, reaching the poll through the polls list as a user
 * would. openBusPoll, also used by the draft test, finds the row whose pollHashId is poll-seed-2
 * and builds the details screen from the intent its tap started. submit taps the submit text, then
 * the popup's confirm button, and runs the main looper so the next dialog is up. The test first
 * submits with the required question open and expects the fail dialog. It then answers yes,
 * submits again, and checks that the poll reopens as submitted.
 */
package com.norvara.notification.polls;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Answering a poll: a required question left open stops the submit; answered, it is sent and the poll shows as submitted. */
@RunWith(RobolectricTestRunner.class)
public class ConnectPollsSubmitTest extends WithStandInServer {

    /** Opens the bus poll from the polls list, as tapping its row does. */
    static ConnectPollsDetailsActivity openBusPoll(Main main) throws InterruptedException {
        Intent intent = new Intent(main, ConnectPollsMainActivity.class)
                .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId());
        ConnectPollsMainActivity polls = Robolectric.buildActivity(ConnectPollsMainActivity.class, intent).setup().get();
        ListView list = polls.findViewById(R.id.polls_list_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // If poll-seed-2 is not in the list, bus stays -1 and no valid row is tapped.
        int bus = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // The loop does not stop at a match, so if there are duplicates the last matching row
            // is used.
            if ("poll-seed-2".equals(((PollDto) list.getAdapter().getItem(i)).pollHashId)) bus = i;
        }
        list.getAdapter().getView(bus, null, list).findViewById(R.id.polls_list_relative_layout).performClick();
        return Robolectric.buildActivity(ConnectPollsDetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static Dialog submit(ConnectPollsDetailsActivity details) {
        details.findViewById(R.id.submit_button_text_view).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.con_submit_popup_button).performClick();
        // Running the queued main-thread work lets the dialog that follows the confirm appear
        // before getLatestDialog reads it.
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aParentAnswersAPollAndSubmitsIt() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        ConnectPollsDetailsActivity details = openBusPoll(main);
        ListView questions = details.findViewById(R.id.poll_details_list_view);
        await(() -> questions.getAdapter() != null && questions.getAdapter().getCount() > 0);

        // the required yes/no question is still open: nothing is sent
        assertNotNull(submit(details).findViewById(R.id.con_submit_fail_ok_button));
        ShadowDialog.getLatestDialog().findViewById(R.id.con_submit_fail_ok_button).performClick();

        questions.getAdapter().getView(0, null, questions).findViewById(R.id.yes_radio_button).performClick();
        submit(details);
        // The success popup appears only after the server answers, so the test waits for it.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.con_submit_success_popup_button) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.con_submit_success_popup_button).performClick();
        // Closing the success popup finishes the details screen.
        assertTrue(details.isFinishing());

        // opened again, the poll is answered already
        ConnectPollsDetailsActivity again = openBusPoll(main);
        View submitted = again.findViewById(R.id.con_poll_details_submitted_linear_layout);
        // On the reopened poll, the submitted layout shows only once its details have loaded.
        await(() -> submitted.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, submitted.getVisibility());
    }
}
