/*
 * Opens, as a parent, the conversation the tests share, takes the first stored message of that
 * conversation for the selected user, and opens its sender's profile from the conversation screen.
 * The profile screen is built from the intent the conversation recorded. Once its name text fills,
 * the name must equal the sender's and the details layout must be visible.
 */
package com.norvara.notification.ConnectMessagesPackage;

import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.openConversation;
import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.openConversations;
import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile of a message's sender, opened from the conversation. */
@RunWith(RobolectricTestRunner.class)
public class ConnectMessagesUserProfileActivityTest extends WithStandInServer {

    @Test
    public void theSendersProfileShowsHerName() throws Exception {
        Main main = (Main) RuntimeEnvironment.getApplication();
        ConnectConversationMessagesActivityV2 conversation = openConversation(openConversations("rami.khoury", "Parent-2025"), "Field trip on Friday");
        // Conversation id and user key come from the application's current selection, set by
        // opening the conversation; message 0 of that list is the one whose sender is checked.
        Messages teachers = main.getAllConversationMessagesByUser(main.getConnectConversationSelections().realmGet$conversationId(),
                main.getConnectConversationSelections().getGeneratedUserKey()).get(0);

        conversation.launchConnectMessagesUserProfileActivity(teachers);
        ConnectMessagesUserProfileActivity profile = Robolectric.buildActivity(ConnectMessagesUserProfileActivity.class,
                shadowOf(conversation).getNextStartedActivity()).setup().get();
        View details = profile.findViewById(R.id.profile_user_details_linear_layout);
        TextView name = profile.findViewById(R.id.profile_username_text_view);
        // The wait ends as soon as any name text is present, so the comparison below reads the
        // filled value.
        await(() -> name.getText().length() > 0);

        assertEquals("Nadia Haddad", name.getText().toString());
        assertEquals(View.VISIBLE, details.getVisibility());
    }
}
