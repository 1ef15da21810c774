package com.norvara.notification.ConnectMessagesPackage;

import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.listOf;
import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.openConversations;
import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.DraftConversation;
import com.norvara.notification.ConnectMessagesPackage.Fragments.ConnectMyScheduledMessagesBottomSheetFragment;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesViewDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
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

    /** A teacher composes by sections (the second mode of the compose button's choice) to Grade 5 - A. */
    private static ConnectComposeMessagesActivity composeToGrade5A(ConnectConversationsActivity conversations, String subject, String text) throws Exception {
        Main main = (Main) RuntimeEnvironment.getApplication();
        ((ViewGroup) listOf(conversations).getParent()).getChildAt(0).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        ConnectComposeMessagesActivity compose = Robolectric.buildActivity(ConnectComposeMessagesActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        compose.findViewById(R.id.con_message_compose_to_sections_text_view).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(compose).getNextStartedActivityForResult();
        ConnectSectionsContactsActivity sections = Robolectric.buildActivity(ConnectSectionsContactsActivity.class, pick.intent).setup().get();
        ListView list = sections.findViewById(R.id.contacts_list_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        list.getAdapter().getView(0, null, list).findViewById(R.id.transparent_click_view).performClick();
        ((CheckBox) sections.findViewById(R.id.to_students_check_box)).setChecked(true);
        sections.findViewById(R.id.con_compose_contacts_add_button).performClick();
        shadowOf(compose).receiveResult(pick.intent, shadowOf(sections).getResultCode(), shadowOf(sections).getResultIntent());
        ((EditText) compose.findViewById(R.id.con_message_compose_subject_edit_text_view)).setText(subject);
        ((EditText) compose.findViewById(R.id.con_message_compose_message_edit_text_view)).setText(text);
        return compose;
    }

    @Test
    public void aTeachersMessageToASectionReachesItsStudentsAndTheirParentsOnly() throws Exception {
        ConnectConversationsActivity conversations = openConversations("nadia.haddad", "Teacher-2025");
        ConnectComposeMessagesActivity compose = composeToGrade5A(conversations, "Grade 5 - A trip forms", "Please bring the signed forms.");
        compose.findViewById(R.id.con_messages_compose_toolbar_send_image_view).performClick();
        await(() -> MessagesTestSupport.subjects(listOf(conversations)).contains("Grade 5 - A trip forms"));

        ConnectConversationMessagesActivityV2 conversation = MessagesTestSupport.openConversation(conversations, "Grade 5 - A trip forms");
        conversation.findViewById(R.id.con_messages_compose_toolbar_info_image_view).performClick();
        ConnectConversationInfoActivity info = Robolectric.buildActivity(ConnectConversationInfoActivity.class,
                shadowOf(conversation).getNextStartedActivity()).setup().get();
        TextView recipients = info.findViewById(R.id.con_conversation_info_recipients_text_view);
        await(() -> recipients.getText().length() > 0);
        assertTrue(recipients.getText().toString().contains("Lina"));
        assertTrue(recipients.getText().toString().contains("Rami"));
        assertFalse(recipients.getText().toString().contains("Omar"));
    }

    @Test
    public void aScheduledMessageWaitsInTheScheduledTabUntilItIsSentNow() throws Exception {
        ConnectConversationsActivity conversations = openConversations("nadia.haddad", "Teacher-2025");
        ListView list = listOf(conversations);
        ConnectComposeMessagesActivity compose = composeToGrade5A(conversations, "Reading contest", "The reading contest starts next week.");
        compose.findViewById(R.id.con_messages_compose_toolbar_options_image).performClick();
        compose.onMenuItemClick(new RoboMenuItem(R.id.con_messages_schedule_send_item));
        Dialog schedule = ShadowDialog.getLatestDialog();
        schedule.findViewById(R.id.con_conversation_schedule_select_date_relative_layout).performClick();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        schedule.findViewById(R.id.con_conversation_schedule_select_time_relative_layout).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(10, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        schedule.findViewById(R.id.con_conversation_schedule_send_ok_button).performClick();
        await(() -> MessagesTestSupport.subjects(list).contains("Reading contest"));
        MessagesTestSupport.button(conversations, R.string.con_messages_tabs_scheduled_title).performClick();
        assertEquals(Arrays.asList((Object) "Reading contest"), MessagesTestSupport.subjects(list));

        ConnectConversationMessagesActivityV2 conversation = MessagesTestSupport.openConversation(conversations, "Reading contest");
        StickyListHeadersListView messages = conversation.findViewById(R.id.con_messages_list_view);
        conversation.onMessageArrowClicked((MessagesViewDto) messages.getAdapter().getItem(0), new View(conversation));
        await(() -> scheduledSheet(conversation) != null);
        scheduledSheet(conversation).onSendPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.con_scheduled_messages_popup_send_button).performClick();
        conversations.refreshConversations();
        await(() -> !MessagesTestSupport.subjects(list).contains("Reading contest"));

        MessagesTestSupport.button(conversations, R.string.con_messages_tabs_sent_title).performClick();
        assertTrue(MessagesTestSupport.subjects(list).contains("Reading contest"));
    }

    private static ConnectMyScheduledMessagesBottomSheetFragment scheduledSheet(ConnectConversationMessagesActivityV2 conversation) {
        for (Fragment fragment : conversation.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ConnectMyScheduledMessagesBottomSheetFragment) return (ConnectMyScheduledMessagesBottomSheetFragment) fragment;
        }
        return null;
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
