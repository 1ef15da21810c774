/*
 * Opens the management screen as a teacher through the discussions screen's management icon, then
 * drives it. The tests cover a pull-to-refresh gesture and reload, publishing a draft, deleting a
 * draft, and the receivers info screen. openAsTeacher waits for the icon to turn visible before
 * clicking, and takes the management intent from the discussions activity's own shadow, since that
 * activity started it. Screen methods such as publishDiscussionsManagement are called directly
 * with a discussion's hash id, and each result is awaited in the list the screen refills.
 */
package com.norvara.notification.ConnectDiscussionsPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionItem;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** A teacher's discussions management: the list, publish, delete and the receivers info, through Main and the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ConnectDiscussionsManagementActivityTest extends WithStandInServer {

    /** Opened from the discussions screen's management icon, which teachers get. */
    private static ConnectDiscussionsManagementActivity openAsTeacher() throws Exception {
        Main main = signIn("nadia.haddad", "Teacher-2025");
        main.startConnectDiscussionsMenuActivity();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ConnectDiscussionsMainActivity discussions = Robolectric.buildActivity(ConnectDiscussionsMainActivity.class, started).setup().visible().get();
        View management = discussions.findViewById(R.id.discussions_management_image_view);
        // The icon turns visible only after the screen has loaded, so the wait comes before the
        // click.
        await(() -> management.getVisibility() == View.VISIBLE);
        management.performClick();
        Intent managementIntent = shadowOf(discussions).getNextStartedActivity();
        return Robolectric.buildActivity(ConnectDiscussionsManagementActivity.class, managementIntent).setup().visible().get();
    }

    private static StickyListHeadersListView listOf(ConnectDiscussionsManagementActivity screen) throws InterruptedException {
        StickyListHeadersListView list = screen.findViewById(R.id.discussions_management_list_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        return list;
    }

    /** A user's pull down on the list, from near its top, through the screen's window. */
    public static void pullDown(android.app.Activity screen, View list) {
        int[] at = new int[2];
        // The list's top-left corner in window coordinates, the same frame the decor view's events
        // use.
        list.getLocationInWindow(at);
        View window = screen.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        // The press lands 100 px right of and 50 px below the list's top-left corner.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + 100, at[1] + 50, 0));
        // Seventeen moves, with y from 100 to 900 in steps of 50, each 16 ms after the last, drag
        // the finger 850 px down from the press.
        for (int y = 100; y <= 900; y += 50) window.dispatchTouchEvent(MotionEvent.obtain(t, t += 16, MotionEvent.ACTION_MOVE, at[0] + 100, at[1] + y, 0));
        // Lifting the finger at the last move's point ends the gesture.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 16, MotionEvent.ACTION_UP, at[0] + 100, at[1] + 900, 0));
    }

    /**
     * Items that are not DiscussionItems are skipped; null means no row has that hash id.
     */
    private static DiscussionItem find(StickyListHeadersListView list, String hashId) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof DiscussionItem && hashId.equals(((DiscussionItem) item).discussionHashId)) return (DiscussionItem) item;
        }
        return null;
    }

    @Test
    public void theTeacherListsHerCurrentDiscussionsAndPublishesTheDraft() throws Exception {
        ConnectDiscussionsManagementActivity screen = openAsTeacher();
        StickyListHeadersListView list = listOf(screen);
        // pulled down, the list loads again (Robolectric runs no view animation: the test calls the listener that the spinner's settling calls)
        pullDown(screen, list);
        // The gesture alone puts the spinner into its refreshing state.
        assertTrue(((SwipeRefreshLayout) screen.findViewById(R.id.discussions_management_swipe_refresh)).isRefreshing());
        // The screen sets a new adapter on each load, so comparing identity with this one shows
        // when the reload has landed.
        Object shown = list.getAdapter();
        screen.onRefresh();
        await(() -> list.getAdapter() != shown);
        assertNotSame(shown, list.getAdapter());
        assertNotNull(find(list, "d-today-math"));
        DiscussionItem draft = find(list, "d-draft-publish");
        assertNotNull(draft);
        // The draft starts unpublished, so the publish below has something to change.
        assertFalse(draft.isPublished);

        screen.publishDiscussionsManagement("d-draft-publish");
        // find is called twice because the row may be absent during the reload; the wait ends when
        // the refilled list holds it as published.
        await(() -> find(list, "d-draft-publish") != null && find(list, "d-draft-publish").isPublished);
        assertTrue(find(list, "d-draft-publish").isPublished);
    }

    @Test
    public void deletingAnUnpublishedDiscussionTakesItOffTheList() throws Exception {
        ConnectDiscussionsManagementActivity screen = openAsTeacher();
        StickyListHeadersListView list = listOf(screen);
        DiscussionItem draft = find(list, "d-draft-delete");
        assertNotNull(draft);

        screen.deleteDiscussionsManagement("d-draft-delete");
        // The wait ends once the refilled list no longer holds the draft.
        await(() -> find(list, "d-draft-delete") == null);
        assertEquals(null, find(list, "d-draft-delete"));
    }

    @Test
    public void theInfoScreenListsTheReceivers() throws Exception {
        ConnectDiscussionsManagementActivity screen = openAsTeacher();
        DiscussionItem today = find(listOf(screen), "d-today-math");
        screen.launchConnectDiscussionsManagementInfoActivity(today);
        // The info screen's intent is queued on the application, not on the management activity.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ConnectDiscussionsManagementInfoActivity info = Robolectric.buildActivity(ConnectDiscussionsManagementInfoActivity.class, started).setup().visible().get();

        StickyListHeadersListView attendees = info.findViewById(R.id.discussions_management_attendees_list_view);
        // Waits for the receivers to load before counting them.
        await(() -> attendees.getAdapter() != null && attendees.getAdapter().getCount() > 0);
        // the student and the parent the discussion was sent to
        assertEquals(2, attendees.getAdapter().getCount());
    }
}
