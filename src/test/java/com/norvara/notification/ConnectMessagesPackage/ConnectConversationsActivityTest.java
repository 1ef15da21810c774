package com.norvara.notification.ConnectMessagesPackage;

import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.button;
import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.listOf;
import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.openConversations;
import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.subjects;
import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.layOutAtPhoneSize;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import com.norvara.notification.ConnectLoginPackage.ConnectLoginActivity;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableContactObject;
import com.norvara.notification.ConnectPostsPackage.ConnectHomeMainActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The signed-in user's conversations, opened through Main's start method: tabs, advanced filter, load more. */
@RunWith(RobolectricTestRunner.class)
public class ConnectConversationsActivityTest extends WithStandInServer {

    @Test
    public void homesMessagesTabOpensTheConversationsListAfterTheLaunchersSignIn() throws Exception {
        Main main = (Main) RuntimeEnvironment.getApplication();
        ConnectLoginActivity login = Robolectric.buildActivity(ConnectLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.con_login_username_edit_text)).setText("rami.khoury");
        ((EditText) login.findViewById(R.id.con_login_password_edit_text)).setText("Parent-2025");
        login.findViewById(R.id.con_login_button).performClick();
        await(() -> login.isFinishing());
        ConnectHomeMainActivity home = Robolectric.buildActivity(ConnectHomeMainActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        home.findViewById(R.id.con_bottom_bar_messages_tab).performClick();
        Intent messages = shadowOf(main).getNextStartedActivity();
        assertEquals(ConnectConversationsActivity.class.getName(), messages.getComponent().getClassName());
        ConnectConversationsActivity conversations = Robolectric.buildActivity(ConnectConversationsActivity.class, messages).setup().get();
        await(() -> subjects(listOf(conversations)).contains("Field trip on Friday"));

        assertTrue(subjects(listOf(conversations)).contains("Field trip on Friday"));
        assertFalse(subjects(listOf(conversations)).contains("Homework week 6"));

        // the bottom bar leads back home and closes the messages screen
        shadowOf(main).clearNextStartedActivities();
        conversations.findViewById(R.id.con_bottom_bar_home_tab).performClick();
        assertEquals(ConnectHomeMainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(conversations.isFinishing());

        // and so does the older messages screen's
        ConnectMessagesActivity older = Robolectric.buildActivity(ConnectMessagesActivity.class).setup().get();
        shadowOf(main).clearNextStartedActivities();
        older.findViewById(R.id.con_bottom_bar_home_tab).performClick();
        assertEquals(ConnectHomeMainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(older.isFinishing());
    }

    @Test
    public void filesSharedFromAnotherAppGoToTheComposeOrConversationTheUserOpens() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        main.setConversationsSelectedUser(main.getActiveConnectUser().getThreeCompositeId());
        main.startNewConnectMessagesActivity(false);
        ArrayList<String> shared = new ArrayList<>(Arrays.asList("/sdcard/Download/trip-form.pdf"));
        ConnectConversationsActivity conversations = Robolectric.buildActivity(ConnectConversationsActivity.class,
                shadowOf(main).getNextStartedActivity().putStringArrayListExtra("SHARED_FROM_APPS_FLAG", shared)).setup().get();
        ListView list = listOf(conversations);
        await(() -> list.getAdapter().getCount() > 0);

        ((ViewGroup) list.getParent()).getChildAt(0).performClick();
        assertEquals(shared, shadowOf(main).getNextStartedActivity().getStringArrayListExtra("SHARED_FROM_APPS_FLAG"));
        list.performItemClick(null, 0, 0);
        assertEquals(shared, shadowOf(main).getNextStartedActivity().getStringArrayListExtra("SHARED_FROM_APPS_FLAG"));
    }

    @Test
    public void aParentSeesTheConversationsHeTakesPartIn() throws Exception {
        List<Object> subjects = subjects(listOf(openConversations("rami.khoury", "Parent-2025")));

        assertTrue(subjects.contains("Field trip on Friday"));
        assertFalse(subjects.contains("Homework week 6"));
    }

    @Test
    public void loadMoreAddsTheOlderConversationsUntilNoneAreLeft() throws Exception {
        ConnectConversationsActivity conversations = openConversations("omar.khoury", "Student-2025");
        ListView list = listOf(conversations);
        View loadMore = button(conversations, R.string.con_messages_load_more_title);
        assertEquals(10, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, loadMore.getVisibility());

        loadMore.performClick();
        await(() -> list.getAdapter().getCount() > 10);

        assertEquals("Reading log week 1", list.getAdapter().getItem(list.getAdapter().getCount() - 1));
        assertEquals(View.GONE, loadMore.getVisibility());
    }

    @Test
    public void theTabsShowSentAndReceivedConversations() throws Exception {
        ConnectConversationsActivity conversations = openConversations("omar.khoury", "Student-2025");
        ListView list = listOf(conversations);

        button(conversations, R.string.con_messages_tabs_sent_title).performClick();
        assertEquals(Arrays.asList("Late homework", "Question about the quiz"), subjects(list));

        button(conversations, R.string.con_messages_tabs_received_title).performClick();
        assertTrue(subjects(list).contains("Homework week 6"));
        assertFalse(subjects(list).contains("Late homework"));
        assertFalse(subjects(list).contains("Question about the quiz"));

        button(conversations, R.string.con_messages_tabs_all_title).performClick();
        assertEquals(10, list.getAdapter().getCount());
    }

    @Test
    public void unreadOnlyShowsTheReceivedConversationsNotOpenedYet() throws Exception {
        ConnectConversationsActivity conversations = openConversations("omar.khoury", "Student-2025");
        ListView list = listOf(conversations);
        layOutAtPhoneSize(conversations);
        for (int tab : new int[] {R.string.con_messages_tabs_drafts_title, R.string.con_messages_advanced_filter_title})
            assertTrue(button(conversations, tab).getWidth() > 0 && button(conversations, tab).getLineCount() == 1);
        button(conversations, R.string.con_messages_advanced_filter_title).performClick();
        ConnectMessagesAdvancedFilterActivity filter = Robolectric.buildActivity(ConnectMessagesAdvancedFilterActivity.class,
                shadowOf(conversations).getNextStartedActivity()).setup().get();
        ((CheckBox) button(filter, R.string.con_messages_filter_unread_only_title)).setChecked(true);
        button(filter, android.R.string.ok).performClick();
        await(() -> !subjects(list).contains("Late homework"));
        assertTrue(subjects(list).contains("Spelling test words"));

        MessagesTestSupport.openConversation(conversations, "Spelling test words").finish();
        conversations.refreshConversations();
        await(() -> !subjects(list).contains("Spelling test words"));

        assertFalse(subjects(list).contains("Spelling test words"));
        assertTrue(subjects(list).contains("Sports kit reminder"));
    }

    @Test
    public void theAdvancedFilterShowsTheConversationsWhoseLastMessageThePickedSenderWrote() throws Exception {
        ConnectConversationsActivity conversations = openConversations("omar.khoury", "Student-2025");
        ListView list = listOf(conversations);
        assertTrue(subjects(list).contains("Late homework"));

        button(conversations, R.string.con_messages_advanced_filter_title).performClick();
        ConnectMessagesAdvancedFilterActivity filter = Robolectric.buildActivity(ConnectMessagesAdvancedFilterActivity.class,
                shadowOf(conversations).getNextStartedActivity()).setup().get();
        button(filter, R.string.con_contacts_teachers_toolbar_text).performClick();
        Intent pick = shadowOf(filter).getNextStartedActivity();
        ConnectMessagesFilterTeachersContactsActivity teachers = Robolectric.buildActivity(ConnectMessagesFilterTeachersContactsActivity.class, pick).setup().get();
        ListView contacts = teachers.findViewById(R.id.contacts_list_view);
        await(() -> contacts.getAdapter() != null && contacts.getAdapter().getCount() > 0);
        int nadia = 0;
        while (((SearchableContactObject) contacts.getAdapter().getItem(nadia)).id1 != 3301) nadia++;
        contacts.getAdapter().getView(nadia, null, contacts).findViewById(R.id.transparent_click_view).performClick();
        teachers.findViewById(R.id.con_compose_contacts_add_button).performClick();
        button(filter, android.R.string.ok).performClick();
        await(() -> !subjects(list).contains("Late homework"));

        assertFalse(subjects(list).contains("Question about the quiz"));
        assertTrue(subjects(list).contains("Homework week 6"));
    }
}
