package com.norvara.notification.ConnectMessagesPackage;

import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.listOf;
import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.openConversations;
import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryResourceItem;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesViewDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** A teacher attaches a resource of his library to a new message. */
@RunWith(RobolectricTestRunner.class)
public class ConnectMessagesAttachFromLibraryActivityTest extends WithStandInServer {

    @Test
    public void aResourcePickedInTheLibraryGoesWithTheNewMessage() throws Exception {
        Main main = (Main) RuntimeEnvironment.getApplication();
        ConnectConversationsActivity conversations = openConversations("nadia.haddad", "Teacher-2025");
        ((ViewGroup) listOf(conversations).getParent()).getChildAt(0).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        ConnectComposeMessagesActivity compose = Robolectric.buildActivity(ConnectComposeMessagesActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        compose.findViewById(R.id.con_message_compose_to_sections_text_view).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(compose).getNextStartedActivityForResult();
        ConnectSectionsContactsActivity sections = Robolectric.buildActivity(ConnectSectionsContactsActivity.class, pick.intent).setup().get();
        ListView list = sections.findViewById(R.id.contacts_list_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        list.getAdapter().getView(0, null, list).findViewById(R.id.transparent_click_view).performClick();
        ((CheckBox) sections.findViewById(R.id.to_students_check_box)).setChecked(true);
        sections.findViewById(R.id.con_compose_contacts_add_button).performClick();
        shadowOf(compose).receiveResult(pick.intent, shadowOf(sections).getResultCode(), shadowOf(sections).getResultIntent());
        ((EditText) compose.findViewById(R.id.con_message_compose_subject_edit_text_view)).setText("This year's plan");
        ((EditText) compose.findViewById(R.id.con_message_compose_message_edit_text_view)).setText("The plan is attached.");

        compose.findViewById(R.id.con_messages_compose_toolbar_attachment_image_view).performClick();
        // The teacher's choice is an androidx PopupMenu, which Robolectric does not track: its item is picked here.
        compose.onMenuItemClick(new RoboMenuItem(R.id.message_import_button));
        ConnectMessagesAttachFromLibraryActivity library = Robolectric.buildActivity(ConnectMessagesAttachFromLibraryActivity.class,
                shadowOf(compose).getNextStartedActivity()).setup().get();
        ListView items = library.findViewById(R.id.con_library_destination_folders_list_view);
        await(() -> items.getAdapter() != null && items.getAdapter().getCount() > 0);
        int position = 0;
        while (!(items.getAdapter().getItem(position) instanceof ConnectLibraryResourceItem
                && "year-plan.pdf".equals(((ConnectLibraryResourceItem) items.getAdapter().getItem(position)).realmGet$resourceName()))) position++;
        items.performItemClick(null, position, position);
        library.findViewById(R.id.con_toolbar_confirm_text_view).performClick();
        assertTrue(library.isFinishing());

        compose.findViewById(R.id.con_messages_compose_toolbar_send_image_view).performClick();
        await(() -> MessagesTestSupport.subjects(listOf(conversations)).contains("This year's plan"));
        ConnectConversationMessagesActivityV2 conversation = MessagesTestSupport.openConversation(conversations, "This year's plan");
        StickyListHeadersListView messages = conversation.findViewById(R.id.con_messages_list_view);
        MessagesViewDto sent = (MessagesViewDto) messages.getAdapter().getItem(0);
        assertTrue(sent.hasAttachment);
        conversation.onMessageAttachmentsContainerClicked(sent.messageId, true, false);
        ConnectMessageAttachmentsActivity attachments = Robolectric.buildActivity(ConnectMessageAttachmentsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        GridView grid = attachments.findViewById(R.id.gridView);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        assertEquals("year-plan.pdf", ((MessagesAttachments) grid.getAdapter().getItem(0)).realmGet$attachName());
    }
}
