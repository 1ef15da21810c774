package com.norvara.notification.ConnectDiscussionsPackage;

import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.json;
import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.post;
import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.teacherToken;
import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** A history longer than a page: the list shows the first fifteen of its count and loads the rest from its last row. */
@RunWith(RobolectricTestRunner.class)
public class ConnectDiscussionsHistoryPagesTest extends WithStandInServer {

    /**
     * Gives 0 while the list has no adapter yet, so await can poll from before the first load
     * without a NullPointerException.
     */
    private static int count(StickyListHeadersListView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount();
    }

    @Test
    public void theHistoryLoadsItsNextPage() throws Exception {
        Main main = signIn("omar.khoury", "Student-2025");
        // sixteen past discussions the teacher sent omar
        String teacher = teacherToken(server.url());
        // Twenty days back from today puts every seeded due date in the past, which places these
        // discussions on the history tab rather than today or upcoming.
        LocalDate past = LocalDate.now().minusDays(20);
        // Sixteen is one more than the fifteen rows of the first page, so exactly one row must
        // come from the next page.
        for (int i = 1; i <= 16; i++) {
            // The due date is written without zero padding, so a month of 3 and a day of 7 give
            // "-3-7". The response's discussionItem.discussionHashId feeds the publish call below.
            JSONObject added = post(server.url(), "connect/webservice/app/manage/discussion/addNewDiscussion", teacher,
                    json("title", "Old talk " + i, "description", "Past questions", "dueDate", past.getYear() + "-" + past.getMonthValue() + "-" + past.getDayOfMonth(),
                            "fromTime", "09:00", "toTime", "10:00", "receiverIdList", new JSONArray().put(json("id1", 2102))));
            // Publishing is a separate step; the main activity test shows that an unpublished
            // discussion is not listed for its receivers.
            post(server.url(), "connect/webservice/app/manage/discussion/publishDiscussion", teacher,
                    json("discussionHashId", added.getJSONObject("discussionItem").getString("discussionHashId")));
        }

        main.startConnectDiscussionsMenuActivity();
        ConnectDiscussionsMainActivity screen = Robolectric.buildActivity(ConnectDiscussionsMainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        // the today tab's first load is answered before the tab changes
        android.widget.ListView today = screen.findViewById(R.id.discussions_today_list_view);
        await(() -> today.getAdapter() != null && today.getAdapter().getCount() > 0);
        screen.findViewById(R.id.discussions_history_tab_container).performClick();
        StickyListHeadersListView history = screen.findViewById(R.id.discussions_history_list_view);
        // Exactly 15 rows means the first page arrived and the sixteenth discussion did not.
        await(() -> count(history) == 15);

        // Row 14 is the last of the first page. Asking the adapter for a fresh view, with a null
        // convertView and the wrapped list as parent, gives that row as it would be drawn,
        // including its load-more container.
        View last = history.getAdapter().getView(14, null, history.getWrappedList());
        assertEquals(View.VISIBLE, last.findViewById(R.id.history_load_more_container).getVisibility());
        last.findViewById(R.id.history_load_more_button).performClick();
        // The click asks for the next page; the wait ends once the one remaining discussion is
        // appended.
        await(() -> count(history) == 16);
        assertEquals(16, count(history));
        // With nothing left to load, the new last row, at position 15, hides its load-more
        // container.
        assertEquals(View.GONE, history.getAdapter().getView(15, null, history.getWrappedList())
                .findViewById(R.id.history_load_more_container).getVisibility());
    }

    /** Past discussions on 2024-1-11, 2024-11-1, 2024-2-11 and 2024-12-1 each sit under their own date header. */
    @Test
    public void eachDateOfTheHistoryGetsItsOwnHeader() throws Exception {
        Main main = signIn("omar.khoury", "Student-2025");
        String teacher = teacherToken(server.url());
        // Within each pair the month and day add up alike (1+11 and 11+1, 2+11 and 12+1). Also,
        // 2024-1-11 and 2024-11-1 both read 2024111 with the dashes dropped. So a header id that
        // sums these parts, or runs them together, would merge different dates.
        for (String date : new String[] {"2024-1-11", "2024-11-1", "2024-2-11", "2024-12-1"}) {
            JSONObject added = post(server.url(), "connect/webservice/app/manage/discussion/addNewDiscussion", teacher,
                    json("title", "Talk of " + date, "description", "Past questions", "dueDate", date,
                            "fromTime", "09:00", "toTime", "10:00", "receiverIdList", new JSONArray().put(json("id1", 2102))));
            post(server.url(), "connect/webservice/app/manage/discussion/publishDiscussion", teacher,
                    json("discussionHashId", added.getJSONObject("discussionItem").getString("discussionHashId")));
        }

        main.startConnectDiscussionsMenuActivity();
        ConnectDiscussionsMainActivity screen = Robolectric.buildActivity(ConnectDiscussionsMainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        android.widget.ListView today = screen.findViewById(R.id.discussions_today_list_view);
        await(() -> today.getAdapter() != null && today.getAdapter().getCount() > 0);
        screen.findViewById(R.id.discussions_history_tab_container).performClick();
        StickyListHeadersListView history = screen.findViewById(R.id.discussions_history_list_view);
        // Waits for at least four rows; the check below covers every row shown, not only the
        // seeded ones.
        await(() -> count(history) >= 4);

        // Every pair of rows, each row with itself included, must share a header id exactly when
        // their dateStr strings are equal. The failure message names both dates.
        for (int i = 0; i < count(history); i++) {
            for (int j = 0; j < count(history); j++) {
                String first = ((com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionItem) history.getAdapter().getItem(i)).dueDateDto.dateStr;
                String second = ((com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionItem) history.getAdapter().getItem(j)).dueDateDto.dateStr;
                assertEquals(first + " / " + second, first.equals(second),
                        history.getAdapter().getHeaderId(i) == history.getAdapter().getHeaderId(j));
            }
        }
    }
}
