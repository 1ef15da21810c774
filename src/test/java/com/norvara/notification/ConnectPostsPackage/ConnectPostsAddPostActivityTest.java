/*
 * Exercises the whole add-post flow in Robolectric. A signed-in teacher taps the home screen's add
 * button, which starts the add-post activity. Its students field launches the contacts picker for
 * a result, and the picker's choice is fed back by hand with receiveResult, because the picker is
 * built as a separate activity and nothing routes its result on its own. The test then types a
 * description and sends it. Sending should close the add screen and leave a post with that text in
 * the home feed that was fetched before the flow began.
 */
package com.norvara.notification.ConnectPostsPackage;

import static com.norvara.notification.ConnectPostsPackage.ConnectPostsOptionsTest.feedOf;
import static com.norvara.notification.ConnectPostsPackage.ConnectPostsOptionsTest.postWithText;
import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsStudentsParentsContactsActivity;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** A teacher writes a text post for her students on the add-post screen; it then leads the feed. */
@RunWith(RobolectricTestRunner.class)
public class ConnectPostsAddPostActivityTest extends WithStandInServer {

    @Test
    public void aTeachersTextPostShowsInTheFeed() throws Exception {
        signIn("nadia.haddad", "Teacher-2025");
        ConnectHomeMainActivity home = Robolectric.buildActivity(ConnectHomeMainActivity.class).setup().get();
        // The feed is fetched before leaving the home screen so that this same ListView can be
        // polled later for the post the add screen sends.
        ListView feed = feedOf(home);

        home.findViewById(R.id.con_posts_add_by_users_button).performClick();
        // getNextStartedActivity removes the intent it returns from the application shadow, so the
        // add-button intent can be consumed only once.
        ConnectPostsAddPostActivity add = Robolectric.buildActivity(ConnectPostsAddPostActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();

        // the students picker: all listed students, handed back to the add screen
        add.findViewById(R.id.con_posts_compose_to_students_text_view).performClick();
        // The picker was started for a result, so its intent is taken from the add activity's
        // shadow; it is also needed later to match the result back to this request.
        ShadowActivity.IntentForResult started = shadowOf(add).getNextStartedActivityForResult();
        ConnectRoomsStudentsParentsContactsActivity picker = Robolectric.buildActivity(ConnectRoomsStudentsParentsContactsActivity.class,
                started.intent).setup().visible().get();
        StickyListHeadersListView contacts = picker.findViewById(R.id.contacts_list_view);
        // Select-all acts only on rows that already exist, so the test waits until the contacts
        // adapter has at least one row.
        await(() -> contacts.getAdapter() != null && contacts.getAdapter().getCount() > 0);
        picker.findViewById(R.id.rooms_select_all_contacts_checkbox).performClick();
        picker.findViewById(R.id.con_compose_contacts_add_button).performClick();
        // The add button set the picker's result code and intent; they are read from its shadow
        // and delivered to the add screen as if the system had returned them.
        shadowOf(add).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        ((EditText) add.findViewById(R.id.posts_description_edit_text)).setText("Reading week starts on Monday.");
        add.findViewById(R.id.posts_add_toolbar_send_image_view).performClick();
        // The post is listed only after the send round trip completes, so await keeps polling
        // postWithText until it finds a row.
        await(() -> postWithText(feed, "Reading week starts on Monday.") != null);

        assertNotNull(postWithText(feed, "Reading week starts on Monday."));
        // The add screen finishes itself once the send succeeds; this checks that it closed rather
        // than staying open.
        assertTrue(add.isFinishing());
    }
}
