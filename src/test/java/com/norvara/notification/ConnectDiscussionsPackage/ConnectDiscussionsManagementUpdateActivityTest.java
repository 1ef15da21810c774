/*
 * Checks that editing a draft discussion on its update screen and saving it changes that
 * discussion's entry in the teacher's management list and closes the update screen. openUpdate
 * waits for the draft to load, launches the update activity for it and builds that activity from
 * the recorded intent. The test then edits the title and duration fields and presses the save
 * icon.
 */
package com.norvara.notification.ConnectDiscussionsPackage;

import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.openManagementAsTeacher;
import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionItem;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** Updating a discussion from the teacher's management list. */
@RunWith(RobolectricTestRunner.class)
public class ConnectDiscussionsManagementUpdateActivityTest extends WithStandInServer {

    /**
     * Returns the list's DiscussionItem with this hash id, or null until the adapter holds it.
     */
    private static DiscussionItem find(StickyListHeadersListView list, String hashId) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof DiscussionItem && hashId.equals(((DiscussionItem) item).discussionHashId)) return (DiscussionItem) item;
        }
        return null;
    }

    /**
     * The await must come before the launch, because find returns null until the draft is in the
     * list. The second find call then returns the loaded entry.
     */
    private static ConnectDiscussionsManagementUpdateActivity openUpdate(ConnectDiscussionsManagementActivity management,
                                                                        StickyListHeadersListView list, String hashId) throws InterruptedException {
        await(() -> find(list, hashId) != null);
        management.launchConnectDiscussionsManagementUpdateActivity(find(list, hashId));
        return Robolectric.buildActivity(ConnectDiscussionsManagementUpdateActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
    }

    @Test
    public void updatingADraftChangesItsTitleAndDurationInTheList() throws Exception {
        ConnectDiscussionsManagementActivity management = openManagementAsTeacher();
        StickyListHeadersListView list = management.findViewById(R.id.discussions_management_list_view);
        ConnectDiscussionsManagementUpdateActivity update = openUpdate(management, list, "d-draft-science");
        // The title field starts filled with the draft's title, which confirms the right
        // discussion was opened before any edit.
        assertEquals("Water cycle", ((EditText) update.findViewById(R.id.discussions_management_title_info_text)).getText().toString());

        ((EditText) update.findViewById(R.id.discussions_management_title_info_text)).setText("Water cycle, part one");
        ((EditText) update.findViewById(R.id.discussions_management_duration_text)).setText("45");
        update.findViewById(R.id.discussions_management_update_toolbar_image_view).performClick();

        // Waits on the list entry itself, so the assertions run only after the management list
        // shows the saved data.
        await(() -> "Water cycle, part one".equals(find(list, "d-draft-science").title));
        DiscussionItem updated = find(list, "d-draft-science");
        assertEquals("Water cycle, part one", updated.title);
        // After the duration of 45 entered above, the list item is expected to show 12:45 as its
        // end time.
        assertEquals("12:45", updated.toTimeDto.timeStr);
        // Saving also finishes the update activity.
        assertTrue(update.isFinishing());
    }
}
