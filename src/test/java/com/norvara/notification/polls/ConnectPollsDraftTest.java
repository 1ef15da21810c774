package com.norvara.notification.polls;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.appcompat.widget.PopupMenu;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A poll's answers saved as a draft come back when the poll is opened again. */
@RunWith(RobolectricTestRunner.class)
public class ConnectPollsDraftTest extends WithStandInServer {

    private static ConnectPollsDetailsActivity openBusPoll(Main main) throws InterruptedException {
        ConnectPollsDetailsActivity details = ConnectPollsSubmitTest.openBusPoll(main);
        ListView questions = details.findViewById(R.id.poll_details_list_view);
        await(() -> questions.getAdapter() != null && questions.getAdapter().getCount() > 0);
        return details;
    }

    private static View firstQuestion(ConnectPollsDetailsActivity details) {
        ListView questions = details.findViewById(R.id.poll_details_list_view);
        return questions.getAdapter().getView(0, null, questions);
    }

    /** Saves the poll's answers as a draft through the arrow beside submit, and closes the saved popup. */
    private static void saveAsDraft(ConnectPollsDetailsActivity details) throws InterruptedException {
        // the arrow beside submit offers "save as draft"
        details.findViewById(R.id.submit_button_arrow_image_view).performClick();
        // the appcompat popup is not tracked by Robolectric: its menu's item is handed to the screen as a tap does
        PopupMenu menu = new PopupMenu(details, details.findViewById(R.id.submit_button_arrow_image_view));
        menu.getMenuInflater().inflate(R.menu.con_polls_save_draft_menu, menu.getMenu());
        details.onMenuItemClick(menu.getMenu().findItem(R.id.save_draft_menu_button));
        ShadowDialog.getLatestDialog().findViewById(R.id.con_save_popup_button).performClick();
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.con_save_success_popup_button) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.con_save_success_popup_button).performClick();
    }

    @Test
    public void aStudentsDraftAnswerIsThereWhenThePollOpensAgain() throws Exception {
        Main main = signIn("omar.khoury", "Student-2025");
        ConnectPollsDetailsActivity details = openBusPoll(main);
        firstQuestion(details).findViewById(R.id.yes_radio_button).performClick();
        saveAsDraft(details);
        assertTrue(details.isFinishing());

        ConnectPollsDetailsActivity again = openBusPoll(main);
        assertTrue(((RadioButton) firstQuestion(again).findViewById(R.id.yes_radio_button)).isChecked());
        assertEquals(View.VISIBLE, again.findViewById(R.id.submit_button_linear_layout).getVisibility());
    }

    @Test
    public void theSavedSheetKeepsEachFollowUpQuestionsPictureWithIt() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        ConnectPollsDetailsActivity details = openBusPoll(main);
        firstQuestion(details).findViewById(R.id.yes_radio_button).performClick();
        saveAsDraft(details);

        // opened again, the poll carries the sheet that was saved: the bus question has no picture, its follow-up has one
        ConnectPollsDetailsActivity again = openBusPoll(main);
        JsonNode bus = new ObjectMapper().readTree(again.pollsDetailsResponseFinal.pollSheet.pollInstanceSheet).get(0);
        assertTrue(bus.path("attachmentId").isNull());
        assertFalse(bus.path("isAttachment").asBoolean());
        JsonNode stop = bus.path("yesQuestions").get(0);
        assertEquals("q-seed-902", stop.path("questionHashId").asText());
        assertEquals(503, stop.path("attachmentId").asInt());
        assertTrue(stop.path("isAttachment").asBoolean());
    }
}
