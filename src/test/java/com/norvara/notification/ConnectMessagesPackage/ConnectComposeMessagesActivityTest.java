package com.norvara.notification.ConnectMessagesPackage;

import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.listOf;
import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.openConversations;
import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.DraftConversation;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** A new message composed from the conversations list to a teacher picked on the contacts screen. */
@RunWith(RobolectricTestRunner.class)
public class ConnectComposeMessagesActivityTest extends WithStandInServer {

    /** Opens compose from the list's compose button and picks the first teacher on the contacts screen. */
    private static ConnectComposeMessagesActivity composeToATeacher(ConnectConversationsActivity conversations, String subject, String text) throws Exception {
        Main main = (Main) RuntimeEnvironment.getApplication();
        ((ViewGroup) listOf(conversations).getParent()).getChildAt(0).performClick();
        Intent start = shadowOf(main).getNextStartedActivity();
        ConnectComposeMessagesActivity compose = Robolectric.buildActivity(ConnectComposeMessagesActivity.class, start).setup().get();

        compose.findViewById(R.id.con_message_compose_to_teachers_text_view).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(compose).getNextStartedActivityForResult();
        ConnectTeachersContactsActivity teachers = Robolectric.buildActivity(ConnectTeachersContactsActivity.class, pick.intent).setup().get();
        ListView contacts = teachers.findViewById(R.id.contacts_list_view);
        await(() -> contacts.getAdapter() != null && contacts.getAdapter().getCount() > 0);
        View row = contacts.getAdapter().getView(0, null, contacts);
        row.findViewById(R.id.transparent_click_view).performClick();
        teachers.findViewById(R.id.con_compose_contacts_add_button).performClick();
        shadowOf(compose).receiveResult(pick.intent, shadowOf(teachers).getResultCode(), shadowOf(teachers).getResultIntent());

        ((EditText) compose.findViewById(R.id.con_message_compose_subject_edit_text_view)).setText(subject);
        ((EditText) compose.findViewById(R.id.con_message_compose_message_edit_text_view)).setText(text);
        return compose;
    }

    @Test
    public void aParentsNewMessageToATeacherJoinsHisConversations() throws Exception {
        ConnectConversationsActivity conversations = openConversations("rami.khoury", "Parent-2025");
        ListView list = listOf(conversations);
        int before = list.getAdapter().getCount();
        ConnectComposeMessagesActivity compose = composeToATeacher(conversations, "Lina's reading book", "Which book should Lina read this month?");
        compose.findViewById(R.id.con_messages_compose_toolbar_send_image_view).performClick();
        await(() -> list.getAdapter().getCount() == before + 1);

        assertEquals(before + 1, list.getAdapter().getCount());
        boolean listed = false;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            listed |= "Lina's reading book".equals(list.getAdapter().getItem(i));
        }
        assertTrue(listed);
    }

    @Test
    public void aDraftSavedFromTheMenuIsKeptAndNotSent() throws Exception {
        Main main = (Main) RuntimeEnvironment.getApplication();
        ConnectConversationsActivity conversations = openConversations("rami.khoury", "Parent-2025");
        ListView list = listOf(conversations);
        int before = list.getAdapter().getCount();
        ConnectComposeMessagesActivity compose = composeToATeacher(conversations, "Sports day", "Draft: can Lina join the relay?");
        compose.findViewById(R.id.con_messages_compose_toolbar_options_image).performClick();
        compose.onMenuItemClick(new RoboMenuItem(R.id.con_messages_save_draft_item));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.con_success_popup_error_text) != null);

        assertEquals(compose.getString(R.string.con_messages_draft_created_successfully_string),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.con_success_popup_error_text)).getText().toString());
        DraftConversation draft = main.realm.where(DraftConversation.class)
                .equalTo("generatedUserKey", main.getConnectConversationSelections().getGeneratedUserKey()).findFirst();
        assertNotNull(draft);
        assertEquals("Sports day", draft.realmGet$subject());
        assertEquals(before, list.getAdapter().getCount());
    }
}
