package com.norvara.notification.ConnectMessagesPackage;

import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.listOf;
import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.openConversations;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.norvara.notification.WithStandInServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The signed-in user's conversations, opened through Main's start method. */
@RunWith(RobolectricTestRunner.class)
public class ConnectConversationsActivityTest extends WithStandInServer {

    @Test
    public void aParentSeesTheConversationsHeTakesPartIn() throws Exception {
        ListView list = listOf(openConversations("rami.khoury", "Parent-2025"));

        List<Object> subjects = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            subjects.add(list.getAdapter().getItem(i));
        }
        assertTrue(subjects.contains("Field trip on Friday"));
        assertFalse(subjects.contains("Homework week 6"));
    }
}
