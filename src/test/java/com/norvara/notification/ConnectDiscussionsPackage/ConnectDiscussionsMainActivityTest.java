package com.norvara.notification.ConnectDiscussionsPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionItem;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** The signed-in user's discussions: today, upcoming and history tabs, from the menu through Main and the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ConnectDiscussionsMainActivityTest extends WithStandInServer {

    /** The discussions screen as the menu opens it (Main.startConnectDiscussionsMenuActivity). */
    private static ConnectDiscussionsMainActivity openFromMenu(Main main) {
        main.startConnectDiscussionsMenuActivity();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails here, naming both classes, if the menu starts a different screen, rather than
        // failing later on a null or a bad cast.
        assertEquals(ConnectDiscussionsMainActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(ConnectDiscussionsMainActivity.class, started).setup().visible().get();
    }

    private static String titleAt(ListAdapter adapter, int position) {
        return ((DiscussionItem) adapter.getItem(position)).title;
    }

    @Test
    public void aStudentSeesTodaysDiscussionThenTheUpcomingAndPastOnes() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        ConnectDiscussionsMainActivity screen = openFromMenu(main);

        ListView today = screen.findViewById(R.id.discussions_today_list_view);
        await(() -> today.getAdapter() != null && today.getAdapter().getCount() > 0);
        List<String> titles = new ArrayList<>();
        // Titles are gathered into a list so the checks below hold whatever the row order.
        for (int i = 0; i < today.getAdapter().getCount(); i++) titles.add(titleAt(today.getAdapter(), i));
        assertTrue(titles.contains("Fractions review"));
        assertTrue(titles.contains("Quick questions"));
        // the today pane is the one shown
        assertEquals(View.VISIBLE, screen.findViewById(R.id.discussions_today_relative_layout).getVisibility());
        // no tab claims a count of discussions that the code never sets
        assertEquals("", ((TextView) screen.findViewById(R.id.discussions_today_tab_container)
                .findViewById(R.id.discussions_custom_tab_additional_indicator_view)).getText().toString());

        // Clicking a tab container switches the pane and starts that tab's load.
        screen.findViewById(R.id.discussions_upcoming_tab_container).performClick();
        StickyListHeadersListView upcoming = screen.findViewById(R.id.discussions_upcoming_list_view);
        await(() -> upcoming.getAdapter() != null && upcoming.getAdapter().getCount() > 0);
        // Exactly one upcoming discussion for this student.
        assertEquals(1, upcoming.getAdapter().getCount());
        assertEquals("Plants lab", ((DiscussionItem) upcoming.getAdapter().getItem(0)).title);

        screen.findViewById(R.id.discussions_history_tab_container).performClick();
        StickyListHeadersListView history = screen.findViewById(R.id.discussions_history_list_view);
        await(() -> history.getAdapter() != null && history.getAdapter().getCount() > 0);
        // The first history row must be "Decimals recap", so this also checks the order in which
        // history rows are shown.
        assertEquals("Decimals recap", ((DiscussionItem) history.getAdapter().getItem(0)).title);
    }

    @Test
    public void anUnpublishedDiscussionIsNotListedForItsReceivers() throws Exception {
        Main main = signIn("omar.khoury", "Student-2025");
        ConnectDiscussionsMainActivity screen = openFromMenu(main);

        screen.findViewById(R.id.discussions_upcoming_tab_container).performClick();
        StickyListHeadersListView upcoming = screen.findViewById(R.id.discussions_upcoming_list_view);
        await(() -> upcoming.getAdapter() != null && upcoming.getAdapter().getCount() > 0);
        // Every upcoming row is checked, so "Water cycle" must be absent from all of them.
        for (int i = 0; i < upcoming.getAdapter().getCount(); i++) {
            assertTrue(!"Water cycle".equals(((DiscussionItem) upcoming.getAdapter().getItem(i)).title));
        }
    }

    @Test
    public void aRefusedTokenShowsTheErrorPanel() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        // The active user is a Realm object, so changing its token needs a write transaction. The
        // "revoked" token is in place before the screen opens, so the screen's first request is
        // the one refused.
        main.realm.beginTransaction();
        main.getActiveConnectUser().realmSet$authToken("revoked");
        main.realm.commitTransaction();
        ConnectDiscussionsMainActivity screen = openFromMenu(main);

        View error = screen.findViewById(R.id.con_discussions_error_linear_layout);
        // The error panel appears once the refused answer comes back; its text must then be
        // non-empty.
        await(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertTrue(((TextView) screen.findViewById(R.id.con_discussions_error_text_view)).getText().length() > 0);
    }
}
