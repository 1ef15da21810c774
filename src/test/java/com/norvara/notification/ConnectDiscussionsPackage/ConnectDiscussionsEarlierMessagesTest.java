/*
 * Before the student joins, the teacher posts seventeen numbered messages to the discussion over
 * HTTP. After the join, the chat holds the latest fifteen, and its first row shows a load-more
 * control. Clicking it brings in the other two, after which the chat reads "Place 1" to "Place 17"
 * in order and the control is hidden. chatTexts turns the adapter into a list of texts for both
 * the waits and the comparisons.
 */
package com.norvara.notification.ConnectDiscussionsPackage;

import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.join;
import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.json;
import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.post;
import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.teacherToken;
import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.ListView;

import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionMessageItem;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A discussion with more messages than the join brings: the earlier ones load from the chat's first row, in their order. */
@RunWith(RobolectricTestRunner.class)
public class ConnectDiscussionsEarlierMessagesTest extends WithStandInServer {

    private static final String DISCUSSION = "d-today-geography";

    /**
     * Message texts in adapter order, or an empty list while the chat has no adapter.
     */
    private static List<String> chatTexts(ListView chat) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; chat.getAdapter() != null && i < chat.getAdapter().getCount(); i++) {
            texts.add(((DiscussionMessageItem) chat.getAdapter().getItem(i)).text);
        }
        return texts;
    }

    @Test
    public void theEarlierMessagesLoadAboveTheChat() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        String teacher = teacherToken(server.url());
        // Seventeen messages is two more than the fifteen a join brings, so two are left to load.
        for (int i = 1; i <= 17; i++) {
            post(server.url(), "connect/webservice/app/discussion/addAppDiscussionMessage", teacher,
                    json("discussionHashId", DISCUSSION, "messageText", "Place " + i));
        }
        ConnectDiscussionsTodayMainActivity screen = join(main, DISCUSSION);
        await(() -> screen.getDiscussionsJoinedUserItem != null);
        screen.findViewById(R.id.discussions_discussion_tab_container).performClick();
        ListView chat = screen.findViewById(R.id.discussions_today_discussions_list_view);
        // the join brings the latest fifteen
        await(() -> chatTexts(chat).contains("Place 17"));
        assertEquals(15, chatTexts(chat).size());
        // The latest fifteen of seventeen are Places 3 to 17 (17 - 15 = 2), so Places 1 and 2 are
        // left out.
        assertFalse(chatTexts(chat).contains("Place 2"));

        // A fresh view for row 0 shows the load-more container as the adapter now sets it for the
        // first item.
        View first = chat.getAdapter().getView(0, null, chat);
        assertEquals(View.VISIBLE, first.findViewById(R.id.chat_load_more_container).getVisibility());
        first.findViewById(R.id.chat_load_more_button).performClick();
        // Loading the earlier messages goes through the server, so the test waits for the count to
        // reach 17.
        await(() -> chatTexts(chat).size() == 17);
        // the two earlier ones go above the rest, and the chat reads oldest to newest
        List<String> inOrder = new ArrayList<>();
        for (int i = 1; i <= 17; i++) inOrder.add("Place " + i);
        assertEquals(inOrder, chatTexts(chat));
        // Once nothing earlier is left, row 0 hides the load-more container.
        assertEquals(View.GONE, chat.getAdapter().getView(0, null, chat).findViewById(R.id.chat_load_more_container).getVisibility());
    }
}
