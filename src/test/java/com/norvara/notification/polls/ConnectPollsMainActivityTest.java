/*
 * Exercises the polls list, a poll's info screen and a poll's details, signing in through
 * TestSupport and building each screen from an intent. Robolectric does not start activities
 * itself, so each started intent is taken from a shadow and built by hand. List tests wait for the
 * adapter to fill and use row 0, the trip poll. One of them passes the row's intent through a
 * Parcel first. openDetails, shared with the gallery test, builds the details screen straight from
 * a hand-made PollDto. The last test feeds a literal sheet into populatePollQuestions to check
 * question numbering.
 */
package com.norvara.notification.polls;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;


/** Polls: the list of the account's polls, then a poll's details and its submit. */
@RunWith(RobolectricTestRunner.class)
public class ConnectPollsMainActivityTest extends WithStandInServer {

    @Test
    public void aParentSeesThePollsOfTheSchool() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        // The list screen is given the signed-in user's hash id under this key.
        Intent intent = new Intent(main, ConnectPollsMainActivity.class)
                .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId());
        ConnectPollsMainActivity polls = Robolectric.buildActivity(ConnectPollsMainActivity.class, intent).setup().get();
        ListView list = polls.findViewById(R.id.polls_list_view);
        // Polls load asynchronously, so the test waits until the adapter exists and has at least
        // one row before reading it.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);

        // Row 0 is expected to be the trip poll, so this depends on the order in which the server
        // lists the school's polls.
        assertEquals("School trip destination", ((PollDto) list.getAdapter().getItem(0)).title);
        assertSame(polls.findViewById(R.id.polls_swipe_refresh), list.getParent());   // pulling the list down refreshes it
    }

    @Test
    public void aParentOpensAPollsInfo() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        Intent intent = new Intent(main, ConnectPollsMainActivity.class)
                .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId());
        ConnectPollsMainActivity polls = Robolectric.buildActivity(ConnectPollsMainActivity.class, intent).setup().get();
        ListView list = polls.findViewById(R.id.polls_list_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);

        // The info icon has its own click, separate from the row's, which opens details in the
        // test below.
        list.getAdapter().getView(0, null, list).findViewById(R.id.polls_info_Image_view).performClick();
        // Robolectric records started intents centrally, so main's shadow returns the intent that
        // the list row's icon started.
        ConnectPollsInfoActivity info = Robolectric.buildActivity(ConnectPollsInfoActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("School trip destination", ((TextView) info.findViewById(R.id.polls_title_info_text)).getText().toString());
        assertEquals("Where should Grade 5 go this spring?", ((TextView) info.findViewById(R.id.polls_description_info_text)).getText().toString());
    }

    @Test
    public void aPollThatComesWithoutItsRightToLeftFlagOpens() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        Intent intent = new Intent(main, ConnectPollsMainActivity.class)
                .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId());
        ConnectPollsMainActivity polls = Robolectric.buildActivity(ConnectPollsMainActivity.class, intent).setup().get();
        ListView list = polls.findViewById(R.id.polls_list_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);

        // the trip poll's list entry has no rightToLeft; tapping its row opens its details
        list.getAdapter().getView(0, null, list).findViewById(R.id.polls_list_relative_layout).performClick();
        // Android parcels the extras on their way to the new screen; Robolectric hands the intent over as it is
        Parcel parcel = Parcel.obtain();
        // Writing the intent to a Parcel and reading it back sends PollDto through its Parcelable
        // code, as a real start would. A poll without rightToLeft must survive that round trip.
        shadowOf(main).getNextStartedActivity().writeToParcel(parcel, 0);
        // Reading has to begin at offset 0, where the write started.
        parcel.setDataPosition(0);
        Intent delivered = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Bundle extras are unparcelled on first access and need a class loader that can find
        // PollDto's class.
        delivered.setExtrasClassLoader(PollDto.class.getClassLoader());
        ConnectPollsDetailsActivity details = Robolectric.buildActivity(ConnectPollsDetailsActivity.class, delivered).setup().get();
        TextView title = details.findViewById(R.id.poll_title_toolbar_text_view);
        // The toolbar title is set only once the details load, so it is awaited rather than read
        // straight away.
        await(() -> "School trip destination".contentEquals(title.getText()));
        assertEquals("School trip destination", title.getText().toString());
    }

    /**
     * Starts the details screen for the seeded trip poll without going through the list. The
     * PollDto carries only the two hash ids and the title. USER_HASH_ID_FLAG_KEY is put as null,
     * while the attachment user id and auth token come from the signed-in account. It returns only
     * after the toolbar shows the title, so callers get a screen whose details have loaded.
     */
    static ConnectPollsDetailsActivity openDetails(Main main) throws InterruptedException {
        PollDto poll = new PollDto();
        poll.pollHashId = "poll-seed-1";
        poll.pollInstanceHashId = "poll-instance-seed-1";
        poll.title = "School trip destination";
        Intent intent = new Intent(main, ConnectPollsDetailsActivity.class)
                .putExtra("POLLS_INFO", poll)
                .putExtra("USER_HASH_ID_FLAG_KEY", (String) null)
                .putExtra("POLL_ATTACHMENT_USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId())
                .putExtra("AUTH_TOKEN_KEY", main.getActiveConnectUser().realmGet$authToken());
        ConnectPollsDetailsActivity details = Robolectric.buildActivity(ConnectPollsDetailsActivity.class, intent).setup().get();
        TextView title = details.findViewById(R.id.poll_title_toolbar_text_view);
        await(() -> "School trip destination".contentEquals(title.getText()));
        return details;
    }

    @Test
    public void aStudentOpensAPollsDetails() throws Exception {
        ConnectPollsDetailsActivity details = openDetails(signIn("lina.khoury", "Student-2025"));
        assertEquals("School trip destination", ((TextView) details.findViewById(R.id.poll_title_toolbar_text_view)).getText().toString());
    }

    /** A poll's sheet opens with a description and then a question without a number: drawn twice, the description still takes none. */
    @Test
    public void theQuestionAfterADescriptionIsNumberedOne() throws Exception {
        ConnectPollsDetailsActivity details = openDetails(signIn("lina.khoury", "Student-2025"));
        PollSheet sheet = new PollSheet();
        // Two entries: first a text question whose question object has a description and no answer
        // field, then a yes/no question with an empty answer.
        sheet.sheet = "[{\"type\":\"question\",\"questionType\":\"text\",\"questionHashId\":\"q-intro\",\"question\":{\"description\":\"Read before answering.\"}},"
                + "{\"type\":\"question\",\"questionType\":\"yesno\",\"questionHashId\":\"q-come\",\"question\":{\"description\":\"Will your child come?\",\"answer\":\"\"}}]";
        sheet.mapPollQuestionDtos(new ArrayList<>());
        sheet.createTempAnswers();
        // The list drawn below is expected to hold these two entries, the description at position
        // 0 and the yes/no question at position 1.
        details.populatePollQuestions(sheet);
        ListView questions = details.findViewById(R.id.poll_details_list_view);
        // Position 0 is drawn twice. If the description took a number on each pass, the question
        // at position 1 would read 2 or more instead of 1.
        questions.getAdapter().getView(0, null, questions);
        questions.getAdapter().getView(0, null, questions);   // a second layout pass draws the description again

        View question = questions.getAdapter().getView(1, null, questions);
        assertEquals("1", ((TextView) question.findViewById(R.id.question_number_poll_yesno_text_view)).getText().toString());
    }
}
