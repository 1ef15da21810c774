package com.norvara.notification.ConnectMessagesPackage;

import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;

import com.norvara.notification.Conversation.ConversationFragment;
import com.norvara.notification.ConnectPostsPackage.PostsTestSupport;
import com.norvara.notification.HomeActivity;
import com.norvara.notification.Main;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The older messages page, which the older home screen opens: its conversation list and pull-down refresh. */
@RunWith(RobolectricTestRunner.class)
public class ConnectMessagesActivityTest extends WithStandInServer {

    @Test
    public void theOlderMessagesPageOpensFromHomeAndItsRefreshStoresTheConversations() throws Exception {
        Main main = PostsTestSupport.signIn("rami.khoury", "Parent-2025");
        shadowOf(main).clearNextStartedActivities();
        Robolectric.buildActivity(HomeActivity.class).setup();
        Intent next;
        Intent messages = null;
        while ((next = shadowOf(main).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(ConnectMessagesActivity.class.getName())) messages = next;
        }
        ConnectMessagesActivity page = Robolectric.buildActivity(ConnectMessagesActivity.class, messages).setup().get();
        ConversationFragment conversations = (ConversationFragment) page.getFragment();
        assertNotNull(conversations.getView().findViewById(android.R.id.list));

        conversations.onRefresh();
        await(() -> storedSubjects(main).contains("Field trip on Friday"));

        assertFalse(storedSubjects(main).contains("Homework week 6"));
    }

    private static List<String> storedSubjects(Main main) {
        List<String> subjects = new ArrayList<>();
        try (Cursor cursor = main.currentUserDB.getReadableDatabase().rawQuery("SELECT subject FROM CONVERSATION", null)) {
            while (cursor.moveToNext()) subjects.add(cursor.getString(0));
        }
        return subjects;
    }
}
