/*
 * Signs in as a student, opens the discussions screen, and reads the attendance count on the info
 * screen of the "Art corner" row. It does this before and after joining that discussion from the
 * list. Each started activity is taken from the application's queue by nextStarted, so every build
 * must follow the click that started it.
 */
package com.norvara.notification.ConnectDiscussionsPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionItem;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A discussion's info from the today list: its details and how many joined it. */
@RunWith(RobolectricTestRunner.class)
public class ConnectDiscussionsInfoActivityTest extends WithStandInServer {

    /**
     * Takes and removes the oldest queued start, so a second call after one click gets null.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Clicks a view of the today list's row of the discussion with this title. */
    private static void clickInRow(ListView today, String title, int viewId) {
        // The first row with a matching title is used; when none matches, the AssertionError names
        // the title.
        for (int i = 0; i < today.getAdapter().getCount(); i++) {
            if (title.equals(((DiscussionItem) today.getAdapter().getItem(i)).title)) {
                // A fresh row view from the adapter carries the listeners the adapter sets in
                // getView, so clicking its child acts as a tap on the shown row.
                today.getAdapter().getView(i, null, today).findViewById(viewId).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + title);
    }

    private static TextView attendanceOfInfo() throws InterruptedException {
        // The title check ties this helper to a click on the "Art corner" row's info icon.
        ConnectDiscussionsInfoActivity info = Robolectric.buildActivity(ConnectDiscussionsInfoActivity.class, nextStarted()).setup().visible().get();
        assertEquals("Art corner", ((TextView) info.findViewById(R.id.discussions_title_info_text)).getText().toString());
        TextView attendance = info.findViewById(R.id.discussions_attendance_info_text);
        String loading = info.getString(R.string.teacher_attendance_loading);
        // Waits until the attendance text leaves the loading string, which is when the count has
        // been filled in.
        await(() -> !loading.equals(attendance.getText().toString()));
        return attendance;
    }

    @Test
    public void theInfoCountsTheAttendeesWhoJoined() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        main.startConnectDiscussionsMenuActivity();
        ConnectDiscussionsMainActivity discussions = Robolectric.buildActivity(ConnectDiscussionsMainActivity.class, nextStarted()).setup().visible().get();
        ListView today = discussions.findViewById(R.id.discussions_today_list_view);
        await(() -> today.getAdapter() != null && today.getAdapter().getCount() > 0);

        clickInRow(today, "Art corner", R.id.discussions_today_discussions_info_Image_view);
        // No one has joined yet, so the count reads 0.
        assertEquals("0", attendanceOfInfo().getText().toString());

        // joining from the list
        clickInRow(today, "Art corner", R.id.discussions_today_list_relative_layout);
        ConnectDiscussionsTodayMainActivity joined = Robolectric.buildActivity(ConnectDiscussionsTodayMainActivity.class, nextStarted()).setup().visible().get();
        // Waiting for the join response keeps the second info screen from reading the count before
        // the join is recorded.
        await(() -> joined.getDiscussionsJoinedUserItem != null);

        clickInRow(today, "Art corner", R.id.discussions_today_discussions_info_Image_view);
        // One attendee now: the student who just joined.
        assertEquals("1", attendanceOfInfo().getText().toString());
    }
}
