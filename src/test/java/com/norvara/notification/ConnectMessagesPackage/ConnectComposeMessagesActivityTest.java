/*
 * Robolectric tests of composing messages from the conversations list: parent to teacher, teacher
 * to a section, a group or one student, scheduled sending, drafts, and a few of the contacts
 * screens. Each screen is built by hand from the intent its caller started. Picker screens are
 * started for a result, and their result code and intent are handed back to the compose screen
 * with receiveResult, which Robolectric does not do on its own. A send is confirmed by awaiting
 * its subject in the conversations list, and recipients are read from the conversation's info
 * screen through recipientsOf. The rest cover an adapter's selection state and a time parse under
 * an Arabic default locale.
 */
package com.norvara.notification.ConnectMessagesPackage;

import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.composeToATeacher;
import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.listOf;
import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.openConversations;
import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectParentContactsListAdapter;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.DraftConversation;
import com.norvara.notification.ConnectMessagesPackage.Fragments.ConnectMyScheduledMessagesBottomSheetFragment;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesViewDto;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableContactObject;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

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

    /**
     * The three select-all boxes are expected to be enabled exactly as the signed-in user's send
     * permissions allow, checked one flag per box.
     */
    @Test
    public void theContactsScreenOpensWithItsSelectAllBoxesEnabledAsTheAccountMaySend() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        main.setConversationsSelectedUser(main.getActiveConnectUser().getThreeCompositeId());
        // Built with no intent extras, so the selected user has already been put on Main
        // beforehand.
        ConnectContactsActivity contacts = Robolectric.buildActivity(ConnectContactsActivity.class).setup().get();

        Users user = main.getActiveConnectUser();
        assertEquals(user.realmGet$canSendMessageToTeachers(), contacts.findViewById(R.id.to_teachers_check_box).isEnabled());
        assertEquals(user.realmGet$canSendMessageToParents(), contacts.findViewById(R.id.to_parents_check_box).isEnabled());
        assertEquals(user.realmGet$canSendMessageToStudents(), contacts.findViewById(R.id.to_students_check_box).isEnabled());
    }

    @Test
    public void aParentsNewMessageToATeacherJoinsHisConversations() throws Exception {
        ConnectConversationsActivity conversations = openConversations("rami.khoury", "Parent-2025");
        ListView list = listOf(conversations);
        // The count before sending is kept, so the send is confirmed by exactly one more row.
        int before = list.getAdapter().getCount();
        ConnectComposeMessagesActivity compose = composeToATeacher(conversations, "Lina's reading book", "Which book should Lina read this month?");
        compose.findViewById(R.id.con_messages_compose_toolbar_send_image_view).performClick();
        await(() -> list.getAdapter().getCount() == before + 1);

        assertEquals(before + 1, list.getAdapter().getCount());
        boolean listed = false;
        // An item counts only if it is a String equal to the subject, so this checks that the
        // adapter's items are the subjects themselves.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            listed |= "Lina's reading book".equals(list.getAdapter().getItem(i));
        }
        assertTrue(listed);
    }

    @Test
    public void aParentViewsATeachersClassesFromHerRowsOptions() throws Exception {
        ConnectConversationsActivity conversations = openConversations("rami.khoury", "Parent-2025");
        ((ViewGroup) listOf(conversations).getParent()).getChildAt(0).performClick();
        ConnectComposeMessagesActivity compose = Robolectric.buildActivity(ConnectComposeMessagesActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        compose.findViewById(R.id.con_message_compose_to_teachers_text_view).performClick();
        ConnectTeachersContactsActivity teachers = Robolectric.buildActivity(ConnectTeachersContactsActivity.class,
                shadowOf(compose).getNextStartedActivityForResult().intent).setup().get();
        ListView contacts = teachers.findViewById(R.id.contacts_list_view);
        await(() -> contacts.getAdapter() != null && contacts.getAdapter().getCount() > 0);
        int maya = 0;
        while (!"Maya".equals(((SearchableContactObject) contacts.getAdapter().getItem(maya)).firstNameEn)) maya++;
        // the row offers its options for a teacher of type 6, as Maya is
        View options = contacts.getAdapter().getView(maya, null, contacts).findViewById(R.id.con_contact_item_options_image_view);
        // The options image shows only for some teacher types; this teacher is of a type that has
        // it.
        assertEquals(View.VISIBLE, options.getVisibility());
        options.performClick();
        // Idling shows the info bottom sheet the options click added.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog sheet = null;
        // Finds the teacher-info sheet by type among the screen's fragments; if none is found,
        // sheet stays null and the next line throws.
        for (Fragment fragment : teachers.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof com.norvara.notification.ConnectCustomViewsPackage.ConnectMessagesTeachersInfoBottomSheetFragment) {
                sheet = ((com.norvara.notification.ConnectCustomViewsPackage.ConnectMessagesTeachersInfoBottomSheetFragment) fragment).getDialog();
            }
        }
        // Showing the classes starts a request whose answer fills the classes list inside the
        // sheet.
        sheet.findViewById(R.id.user_view_classes_text_view).performClick();
        StickyListHeadersListView classes = sheet.findViewById(R.id.user_classes_list_view);

        await(() -> classes.getAdapter() != null);
        // Maya's course under the section it is given in
        assertTrue(classes.getAdapter().getCount() > 0);
        // StickyListHeaders adapters build section headers separately, and header 0 names the
        // section of the first course row.
        View header = classes.getAdapter().getHeaderView(0, null, classes);
        assertEquals("Grade 8 - B", ((TextView) header.findViewById(R.id.section_name_text_view)).getText().toString());
    }

    /**
     * A teacher picks a compose mode on the compose button's choice (1 sections, 3 groups), opens
     * that mode's contacts screen, ticks its first row and its students only, and writes the message.
     */
    private static ConnectComposeMessagesActivity composeByMode(ConnectConversationsActivity conversations, int mode, int pickerButton,
                                                                Class<? extends Activity> picker, String subject, String text) throws Exception {
        // Mode is the position clicked in the compose button's choice dialog, and pickerButton and
        // picker must match that mode's contacts screen.
        Main main = (Main) RuntimeEnvironment.getApplication();
        ((ViewGroup) listOf(conversations).getParent()).getChildAt(0).performClick();
        // The position and the id are both passed as mode, so a listener reading either one gets
        // the same value.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, mode, mode);
        ConnectComposeMessagesActivity compose = Robolectric.buildActivity(ConnectComposeMessagesActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        compose.findViewById(pickerButton).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(compose).getNextStartedActivityForResult();
        Activity contacts = Robolectric.buildActivity(picker, pick.intent).setup().get();
        ListView list = contacts.findViewById(R.id.contacts_list_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // Ticks the first contact row through its transparent overlay, on a freshly built row
        // view.
        list.getAdapter().getView(0, null, list).findViewById(R.id.transparent_click_view).performClick();
        ((CheckBox) contacts.findViewById(R.id.to_students_check_box)).setChecked(true);
        ((CheckBox) contacts.findViewById(R.id.to_parents_check_box)).setChecked(false);
        contacts.findViewById(R.id.con_compose_contacts_add_button).performClick();
        // The contacts screen's own result is delivered back, as if it had finished and returned
        // to compose.
        shadowOf(compose).receiveResult(pick.intent, shadowOf(contacts).getResultCode(), shadowOf(contacts).getResultIntent());
        ((EditText) compose.findViewById(R.id.con_message_compose_subject_edit_text_view)).setText(subject);
        ((EditText) compose.findViewById(R.id.con_message_compose_message_edit_text_view)).setText(text);
        return compose;
    }

    private static ConnectComposeMessagesActivity composeToGrade5A(ConnectConversationsActivity conversations, String subject, String text) throws Exception {
        // Mode 1 opens the sections screen; the section whose row comes first is the one the tests
        // then check recipients against.
        return composeByMode(conversations, 1, R.id.con_message_compose_to_sections_text_view, ConnectSectionsContactsActivity.class, subject, text);
    }

    /** The recipients the conversation's info screen lists. */
    private static String recipientsOf(ConnectConversationsActivity conversations, String subject) throws Exception {
        // Opens the conversation with this subject from the list, then its info screen from the
        // toolbar.
        ConnectConversationMessagesActivityV2 conversation = MessagesTestSupport.openConversation(conversations, subject);
        conversation.findViewById(R.id.con_messages_compose_toolbar_info_image_view).performClick();
        ConnectConversationInfoActivity info = Robolectric.buildActivity(ConnectConversationInfoActivity.class,
                shadowOf(conversation).getNextStartedActivity()).setup().get();
        TextView recipients = info.findViewById(R.id.con_conversation_info_recipients_text_view);
        // The recipients text fills in once the info answer has arrived, so a non-empty text marks
        // it as loaded.
        await(() -> recipients.getText().length() > 0);
        return recipients.getText().toString();
    }

    @Test
    public void aTeachersMessageToASectionsStudentsReachesThemOnly() throws Exception {
        ConnectConversationsActivity conversations = openConversations("nadia.haddad", "Teacher-2025");
        ConnectComposeMessagesActivity compose = composeToGrade5A(conversations, "Grade 5 - A trip forms", "Please bring the signed forms.");
        compose.findViewById(R.id.con_messages_compose_toolbar_send_image_view).performClick();
        await(() -> MessagesTestSupport.subjects(listOf(conversations)).contains("Grade 5 - A trip forms"));

        // Only the section's student is expected, with no parent, because composeByMode unticks
        // parents.
        assertEquals("Lina Rami Khoury", recipientsOf(conversations, "Grade 5 - A trip forms"));
    }

    @Test
    public void aTeachersMessageToAStudentPickedOnTheStudentsScreenReachesHimOnly() throws Exception {
        Main main = (Main) RuntimeEnvironment.getApplication();
        ConnectConversationsActivity conversations = openConversations("nadia.haddad", "Teacher-2025");
        ((ViewGroup) listOf(conversations).getParent()).getChildAt(0).performClick();
        // Position 0 of the teacher's mode choice leads to the compose screen that offers the
        // students picker.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        ConnectComposeMessagesActivity compose = Robolectric.buildActivity(ConnectComposeMessagesActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        compose.findViewById(R.id.con_message_compose_to_students_text_view).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(compose).getNextStartedActivityForResult();
        ConnectParentsStudentsContactsActivity students = Robolectric.buildActivity(ConnectParentsStudentsContactsActivity.class, pick.intent).setup().get();
        StickyListHeadersListView list = students.findViewById(R.id.contacts_list_view);
        // Exactly two students are expected; the second one's name is kept to prove that they are
        // left out.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        String picked = ((SearchableContactObject) list.getAdapter().getItem(0)).firstNameEn;
        String other = ((SearchableContactObject) list.getAdapter().getItem(1)).firstNameEn;
        // The row is built with the inner ListView of the sticky-header list as its parent.
        list.getAdapter().getView(0, null, list.getWrappedList()).findViewById(R.id.transparent_click_view).performClick();
        // she first means the parents, then only the students: one option stays checked
        students.findViewById(R.id.only_parents_radio_button).performClick();
        // Picking parents only and then students only must leave just the students option in
        // effect.
        students.findViewById(R.id.only_students_radio_button).performClick();
        students.findViewById(R.id.con_compose_contacts_add_button).performClick();
        // Result code and intent come from the students screen and are handed back to compose as
        // its result.
        shadowOf(compose).receiveResult(pick.intent, shadowOf(students).getResultCode(), shadowOf(students).getResultIntent());
        ((EditText) compose.findViewById(R.id.con_message_compose_subject_edit_text_view)).setText("Your science poster");
        ((EditText) compose.findViewById(R.id.con_message_compose_message_edit_text_view)).setText("Your poster is on the wall.");
        compose.findViewById(R.id.con_messages_compose_toolbar_send_image_view).performClick();
        await(() -> MessagesTestSupport.subjects(listOf(conversations)).contains("Your science poster"));

        String recipients = recipientsOf(conversations, "Your science poster");
        assertTrue(recipients.contains(picked));
        // The student who was not ticked must not appear among the recipients.
        assertFalse(recipients.contains(other));
    }

    @Test
    public void aTeachersMessageToAGroupsStudentsReachesThem() throws Exception {
        ConnectConversationsActivity conversations = openConversations("nadia.haddad", "Teacher-2025");
        // Mode 3 opens the groups screen; the first group ticked holds the same student as the
        // section case.
        ConnectComposeMessagesActivity compose = composeByMode(conversations, 3, R.id.con_message_compose_to_groups_text_view,
                ConnectGroupsContactsActivity.class, "Robotics club meeting", "We meet on Wednesday in the lab.");
        compose.findViewById(R.id.con_messages_compose_toolbar_send_image_view).performClick();
        await(() -> MessagesTestSupport.subjects(listOf(conversations)).contains("Robotics club meeting"));

        assertEquals("Lina Rami Khoury", recipientsOf(conversations, "Robotics club meeting"));
    }

    @Test
    public void aScheduledMessageWaitsInTheScheduledTabUntilItIsSentNow() throws Exception {
        ConnectConversationsActivity conversations = openConversations("nadia.haddad", "Teacher-2025");
        ListView list = listOf(conversations);
        ConnectComposeMessagesActivity compose = composeToGrade5A(conversations, "Reading contest", "The reading contest starts next week.");
        // The options image is clicked first, as a user would, and then the schedule item is
        // delivered straight to the compose screen's menu listener.
        compose.findViewById(R.id.con_messages_compose_toolbar_options_image).performClick();
        compose.onMenuItemClick(new RoboMenuItem(R.id.con_messages_schedule_send_item));
        // The schedule dialog is the latest dialog; the date and time dialogs opened from it are
        // each read the same way in turn.
        Dialog schedule = ShadowDialog.getLatestDialog();
        schedule.findViewById(R.id.con_conversation_schedule_select_date_relative_layout).performClick();
        Calendar tomorrow = Calendar.getInstance();
        // Calendar.add rolls over the month and year, so tomorrow stays a valid future date at the
        // end of a month.
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the date dialog's callback update the schedule dialog before the time is
        // picked.
        shadowOf(Looper.getMainLooper()).idle();
        schedule.findViewById(R.id.con_conversation_schedule_select_time_relative_layout).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 10 and 30 give the 10:30 AM that the info screen shows later in 12-hour form.
        time.updateTime(10, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The OK button shows only once both a date and a time are picked.
        assertEquals(View.VISIBLE, schedule.findViewById(R.id.con_conversation_schedule_send_ok_button).getVisibility());
        schedule.findViewById(R.id.con_conversation_schedule_send_ok_button).performClick();
        // The scheduled conversation must appear in the current list before the tabs are switched.
        await(() -> MessagesTestSupport.subjects(list).contains("Reading contest"));
        MessagesTestSupport.button(conversations, R.string.con_messages_tabs_scheduled_title).performClick();
        // The scheduled tab lists only this conversation.
        assertEquals(Arrays.asList((Object) "Reading contest"), MessagesTestSupport.subjects(list));

        ConnectConversationMessagesActivityV2 conversation = MessagesTestSupport.openConversation(conversations, "Reading contest");
        conversation.findViewById(R.id.con_messages_compose_toolbar_info_image_view).performClick();
        ConnectConversationInfoActivity info = Robolectric.buildActivity(ConnectConversationInfoActivity.class,
                shadowOf(conversation).getNextStartedActivity()).setup().get();
        TextView scheduled = info.findViewById(R.id.con_conversation_info_scheduled_date_text_view);
        await(() -> scheduled.getText().length() > 0);
        // The expected text is the English abbreviated weekday and month with a two-digit day,
        // then the localized at_string, then the time.
        assertEquals(new SimpleDateFormat("EEE, MMM dd", Locale.ENGLISH).format(tomorrow.getTime()) + " " + info.getString(R.string.at_string) + " 10:30 AM",
                scheduled.getText().toString());
        StickyListHeadersListView messages = conversation.findViewById(R.id.con_messages_list_view);
        // The first message's arrow callback is called directly, with a throwaway View as its
        // anchor, to open the scheduled-message sheet.
        conversation.onMessageArrowClicked((MessagesViewDto) messages.getAdapter().getItem(0), new View(conversation));
        // The sheet fragment is added asynchronously, so it is polled for before its send is
        // pressed.
        await(() -> scheduledSheet(conversation) != null);
        scheduledSheet(conversation).onSendPressed();
        // Sending now asks for confirmation in a popup, whose send button completes it.
        ShadowDialog.getLatestDialog().findViewById(R.id.con_scheduled_messages_popup_send_button).performClick();
        await(() -> !((MessagesViewDto) messages.getAdapter().getItem(0)).isScheduledConversation);
        assertFalse(((MessagesViewDto) messages.getAdapter().getItem(0)).isScheduledConversation);
        // The conversations list does not update by itself, so it is refreshed before the
        // scheduled tab is checked again.
        conversations.refreshConversations();
        await(() -> !MessagesTestSupport.subjects(list).contains("Reading contest"));

        assertFalse(MessagesTestSupport.subjects(list).contains("Reading contest"));
        MessagesTestSupport.button(conversations, R.string.con_messages_tabs_sent_title).performClick();
        // Once sent, the conversation moves from the scheduled tab to the sent tab.
        assertTrue(MessagesTestSupport.subjects(list).contains("Reading contest"));
    }

    @Test
    public void theInfoScreenReadsTheServersEnglishTimeUnderAnArabicAppLanguage() {
        Locale before = Locale.getDefault();
        // Only the JVM default locale is changed, which stands in for the Arabic app language.
        Locale.setDefault(new Locale("ar")); // as the info screen's updateLocale does
        try {
            // The server's time text is in English, and parsing it must still give a non-empty
            // result under the Arabic default.
            assertFalse(ConnectConversationInfoActivity.timeFormatterFromString("10:30 AM").isEmpty());
        } finally {
            // The default locale is restored even if the check fails, so later tests run with
            // their usual locale.
            Locale.setDefault(before);
        }
    }

    /**
     * Returns the first scheduled-messages sheet among the fragments, or null when none is shown
     * yet, so it can be used inside await.
     */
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
        // The save-draft item is delivered to the compose screen's menu listener after the options
        // image was clicked.
        compose.onMenuItemClick(new RoboMenuItem(R.id.con_messages_save_draft_item));
        // The latest dialog may be a different one until the save has been handled, so the wait
        // also checks for the success text view.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.con_success_popup_error_text) != null);

        assertEquals(compose.getString(R.string.con_messages_draft_created_successfully_string),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.con_success_popup_error_text)).getText().toString());
        // The draft is looked up by the generated user key of the current conversation selection;
        // findFirst gives null when no draft exists.
        DraftConversation draft = main.realm.where(DraftConversation.class)
                .equalTo("generatedUserKey", main.getConnectConversationSelections().getGeneratedUserKey()).findFirst();
        assertNotNull(draft);
        assertEquals("Sports day", draft.realmGet$subject());
        // The conversations list keeps its count, so saving a draft sent nothing.
        assertEquals(before, list.getAdapter().getCount());
    }

    @Test
    public void aSavedDraftOpensFromTheDraftsTabWithItsTextAndOnceSentLeavesIt() throws Exception {
        Main main = (Main) RuntimeEnvironment.getApplication();
        ConnectConversationsActivity conversations = openConversations("rami.khoury", "Parent-2025");
        ConnectComposeMessagesActivity compose = composeToATeacher(conversations, "Bus times", "Draft: does the bus leave at 7?");
        // Here the save item is delivered without clicking the options image first.
        compose.onMenuItemClick(new RoboMenuItem(R.id.con_messages_save_draft_item));
        // Exactly one draft for the selected user confirms the save before the drafts tab is
        // opened.
        await(() -> main.getDraftConversationsByUser(main.getConnectConversationSelections().getGeneratedUserKey()).size() == 1);

        MessagesTestSupport.button(conversations, R.string.con_messages_tabs_drafts_title).performClick();
        ListView list = listOf(conversations);
        assertEquals(Arrays.asList((Object) "Bus times"), MessagesTestSupport.subjects(list));
        // Clicking the draft's row starts the compose screen filled from the saved draft.
        list.performItemClick(null, 0, 0);
        ConnectComposeMessagesActivity draft = Robolectric.buildActivity(ConnectComposeMessagesActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        assertEquals("Bus times", ((EditText) draft.findViewById(R.id.con_message_compose_subject_edit_text_view)).getText().toString());
        assertEquals("Draft: does the bus leave at 7?", ((EditText) draft.findViewById(R.id.con_message_compose_message_edit_text_view)).getText().toString());

        draft.findViewById(R.id.con_messages_compose_toolbar_send_image_view).performClick();
        MessagesTestSupport.button(conversations, R.string.con_messages_tabs_all_title).performClick();
        // The sent draft shows on the all tab once its send has been handled.
        await(() -> MessagesTestSupport.subjects(list).contains("Bus times"));
        conversations.refreshConversations();
        // After the refresh the draft must be removed from storage, not only hidden from the list.
        await(() -> main.getDraftConversationsByUser(main.getConnectConversationSelections().getGeneratedUserKey()).isEmpty());
        MessagesTestSupport.button(conversations, R.string.con_messages_tabs_drafts_title).performClick();
        // The drafts tab is then empty.
        assertTrue(MessagesTestSupport.subjects(list).isEmpty());
    }

    @Test
    public void aParentChosenBeforeAndThenUntickedIsNoLongerChosen() {
        // A bare Activity is enough as context for the adapter on its own.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ConnectParentContactsListAdapter parents = new ConnectParentContactsListAdapter(screen, R.layout.con_contacts_list_view_item_layout, "en");
        ConnectParentContactObject rami = new ConnectParentContactObject();
        rami.firstNameEn = "Rami";
        // The parent starts out selected, so selectAllParents(false) has something to clear.
        rami.realmSet$selected(true);
        parents.add(rami);
        parents.selectAllParents(false);

        // The checkbox is read from a freshly built row, so it shows the adapter's current state
        // and not an earlier view's.
        CheckBox box = parents.getView(0, null, new ListView(screen)).findViewById(R.id.con_contact_item_name_check_box_text);
        assertFalse(box.isChecked());
        // Clearing all must bring the selected count down to zero as well as untick the box.
        assertEquals(0, parents.countSelectedParentItems());
    }
}
