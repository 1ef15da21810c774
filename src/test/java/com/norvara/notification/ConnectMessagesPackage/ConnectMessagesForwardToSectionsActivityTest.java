package com.norvara.notification.ConnectMessagesPackage;

import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.forwardFirstMessage;
import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.openConversation;
import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.openConversations;
import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RadioButton;

import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A teacher forwards her message to the students of a section and to the members of a group. */
@RunWith(RobolectricTestRunner.class)
public class ConnectMessagesForwardToSectionsActivityTest extends WithStandInServer {

    @Test
    public void aMessageForwardedToASectionStartsANewConversation() throws Exception {
        Main main = (Main) RuntimeEnvironment.getApplication();
        ConnectConversationsActivity conversations = openConversations("nadia.haddad", "Teacher-2025");
        String teacherKey = main.getConnectConversationSelections().getGeneratedUserKey();
        int before = main.getAllConversationsByUser(teacherKey).size();
        ConnectMessagesForwardToSectionsActivity forward = Robolectric.buildActivity(ConnectMessagesForwardToSectionsActivity.class,
                forwardFirstMessage(openConversation(conversations, "Homework week 6"), R.id.con_forward_to_sections_layout)).setup().get();
        ListView sections = forward.findViewById(R.id.contacts_list_view);
        await(() -> sections.getAdapter() != null && sections.getAdapter().getCount() == 2);
        sections.getAdapter().getView(0, null, sections).findViewById(R.id.transparent_click_view).performClick();
        ((RadioButton) forward.findViewById(R.id.only_students_radio_button)).setChecked(true);
        forward.findViewById(R.id.con_message_toolbar_forward_text_button).performClick();
        await(forward::isFinishing);

        assertTrue(forward.isFinishing());
        assertEquals(before + 1, main.getAllConversationsByUser(teacherKey).size());
    }

    @Test
    public void theForwardKeepsTheAudienceSavedFromTheSectionsPicker() throws Exception {
        Main main = (Main) RuntimeEnvironment.getApplication();
        ConnectConversationsActivity conversations = openConversations("nadia.haddad", "Teacher-2025");
        // the sections picker saves "students only" as the teacher leaves it
        main.updateConversationSelectionsComposeByGroupsRadioOptions(false, false, true);
        ConnectMessagesForwardToSectionsActivity forward = Robolectric.buildActivity(ConnectMessagesForwardToSectionsActivity.class,
                forwardFirstMessage(openConversation(conversations, "Homework week 6"), R.id.con_forward_to_sections_layout)).setup().get();
        ListView sections = forward.findViewById(R.id.contacts_list_view);
        await(() -> sections.getAdapter() != null && sections.getAdapter().getCount() == 2);

        assertTrue(((RadioButton) forward.findViewById(R.id.only_students_radio_button)).isChecked());
        assertFalse(((RadioButton) forward.findViewById(R.id.both_radio_button)).isChecked());
    }

    @Test
    public void aMessageForwardedToAGroupStartsANewConversation() throws Exception {
        Main main = (Main) RuntimeEnvironment.getApplication();
        ConnectConversationsActivity conversations = openConversations("nadia.haddad", "Teacher-2025");
        String teacherKey = main.getConnectConversationSelections().getGeneratedUserKey();
        int before = main.getAllConversationsByUser(teacherKey).size();
        ConnectMessagesForwardToGroupsActivity forward = Robolectric.buildActivity(ConnectMessagesForwardToGroupsActivity.class,
                forwardFirstMessage(openConversation(conversations, "Homework week 6"), R.id.con_forward_to_groups_layout)).setup().get();
        ListView groups = forward.findViewById(R.id.contacts_list_view);
        await(() -> groups.getAdapter() != null && groups.getAdapter().getCount() == 1);
        groups.getAdapter().getView(0, null, groups).findViewById(R.id.transparent_click_view).performClick();
        ((CheckBox) forward.findViewById(R.id.to_students_check_box)).setChecked(true);
        ((CheckBox) forward.findViewById(R.id.to_parents_check_box)).setChecked(false);
        forward.findViewById(R.id.con_message_toolbar_forward_text_button).performClick();
        await(forward::isFinishing);

        assertTrue(forward.isFinishing());
        assertEquals(before + 1, main.getAllConversationsByUser(teacherKey).size());
    }
}
