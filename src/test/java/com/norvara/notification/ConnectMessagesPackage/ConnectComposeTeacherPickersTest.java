/*
 * Drives the messaging screens under Robolectric, as a student and as a teacher, from the
 * conversation list into compose, through the teacher, section and CC pickers, and back into
 * compose. Each picker is built as its own activity, so its result reaches compose only when the
 * test hands it over with receiveResult. Most tests then send a message and read its recipients
 * back from the conversation info screen. Helpers search a view tree for text, lay the window out
 * at a fixed size, dispatch real touches, and poll with await while data loads.
 */
package com.norvara.notification.ConnectMessagesPackage;

import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.listOf;
import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.openConversations;
import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** Compose reaches a teacher picked by her teacher type, and a teacher added in CC. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FrameworkFilter.class)
public class ConnectComposeTeacherPickersTest extends WithStandInServer {

    /**
     * Depth-first search that returns true as soon as the view, or any descendant, is a TextView
     * whose text contains part. A leaf with no matching text yields false. For example, a row
     * holding a TextView "Maya Fadi Nasr" gives mentions(row, "Maya") true.
     */
    private static boolean mentions(View view, String part) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (mentions(((ViewGroup) view).getChildAt(i), part)) return true;
            }
        }
        return false;
    }

    /** A finger's tap at the middle of a list's row, the screen laid out at phone size. */
    private static void tapRow(Activity screen, ListView list, int position) {
        // Layout must come first: a view that was never laid out has width and height 0 and no
        // window position, so the computed centre would be its corner.
        layOut(screen);
        // getChildAt counts only the visible children, so the adapter position is shifted by the
        // first visible one. The row must be on screen, or getChildAt returns null.
        tap(screen, list.getChildAt(position - list.getFirstVisiblePosition()));
    }

    private static void layOut(Activity screen) {
        View decor = screen.getWindow().getDecorView();
        // Both dimensions are EXACTLY, so the window is always 1080 by 1920 and a full-width row
        // measures 1080 wide.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
    }

    /** A finger's tap at the middle of a view of the screen as it was laid out. */
    private static void tap(Activity screen, View view) {
        View decor = screen.getWindow().getDecorView();
        int[] at = new int[2];
        // Window coordinates are the frame the decor view's touch events use, since the decor
        // fills the window from 0,0.
        view.getLocationInWindow(at);
        // The centre of the view. For example, a row at (0, 300) that is 1080 wide and 120 high is
        // tapped at x 540, y 360.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up share the same down time and point. The up comes 50 ms later, well under the
        // long-press timeout, so the view sees a tap.
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Running the main looper until idle lets the click work posted by the view's touch
        // handling run before the helper returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Finds the conversation by subject, taps its info icon, builds the info activity from the
     * intent that tap started, and returns the full recipients text. Callers compare that text
     * whole or by part.
     */
    private static String recipientsOf(ConnectConversationsActivity conversations, String subject) throws Exception {
        ConnectConversationMessagesActivityV2 conversation = MessagesTestSupport.openConversation(conversations, subject);
        conversation.findViewById(R.id.con_messages_compose_toolbar_info_image_view).performClick();
        ConnectConversationInfoActivity info = Robolectric.buildActivity(ConnectConversationInfoActivity.class,
                shadowOf(conversation).getNextStartedActivity()).setup().get();
        TextView recipients = info.findViewById(R.id.con_conversation_info_recipients_text_view);
        // The recipients fill in after the screen opens, so an empty text means they have not
        // loaded yet.
        await(() -> recipients.getText().length() > 0);
        return recipients.getText().toString();
    }

    /**
     * Fills subject and body, then sends. The subject is later the key for recipientsOf, so each
     * test uses a subject of its own.
     */
    private static void send(ConnectComposeMessagesActivity compose, ConnectConversationsActivity conversations, String subject) throws Exception {
        ((EditText) compose.findViewById(R.id.con_message_compose_subject_edit_text_view)).setText(subject);
        ((EditText) compose.findViewById(R.id.con_message_compose_message_edit_text_view)).setText("Hello.");
        compose.findViewById(R.id.con_messages_compose_toolbar_send_image_view).performClick();
        // Returns only once the conversation list shows the new subject, so the next lookup cannot
        // run before the sent message is listed.
        await(() -> MessagesTestSupport.subjects(listOf(conversations)).contains(subject));
    }

    @Test
    public void aStudentWritesToTheTeachersOfOneType() throws Exception {
        ConnectConversationsActivity conversations = openConversations("lina.khoury", "Student-2025");
        // The compose intent is read from the application's shadow, not the conversations
        // activity's, and built into an activity by hand.
        Main main = (Main) RuntimeEnvironment.getApplication();
        ((ViewGroup) listOf(conversations).getParent()).getChildAt(0).performClick();
        ConnectComposeMessagesActivity compose = Robolectric.buildActivity(ConnectComposeMessagesActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        compose.findViewById(R.id.con_message_compose_to_teachers_text_view).performClick();
        // The IntentForResult is kept because its intent serves twice: to build the picker now and
        // to match the request in receiveResult later.
        ShadowActivity.IntentForResult pick = shadowOf(compose).getNextStartedActivityForResult();
        ConnectTeachersContactsActivity teachers = Robolectric.buildActivity(ConnectTeachersContactsActivity.class, pick.intent).setup().visible().get();
        ListView contacts = teachers.findViewById(R.id.contacts_list_view);
        // Two rows means both of the student's teachers loaded before any filtering.
        await(() -> contacts.getAdapter() != null && contacts.getAdapter().getCount() == 2);
        // the list loaded: the error panel's Retry and the sections' recipient checkboxes stay hidden
        assertFalse(teachers.findViewById(R.id.con_error_retry_button).isShown() || teachers.findViewById(R.id.to_students_check_box).isShown());

        // The filter screen is started with a plain startActivity. After apply, the test reads the
        // change straight from the teachers list instead of passing a result back.
        teachers.findViewById(R.id.con_compose_contacts_filter_image_view).performClick();
        ConnectTeachersContactsFilterTypesActivity types = Robolectric.buildActivity(ConnectTeachersContactsFilterTypesActivity.class,
                shadowOf(teachers).getNextStartedActivity()).setup().get();
        StickyListHeadersListView typeList = types.findViewById(R.id.con_teachers_contacts_type_filter_list);
        // At least two type rows must exist before the loop, or unticking one would leave nothing
        // to compare.
        await(() -> typeList.getAdapter() != null && typeList.getAdapter().getCount() >= 2);
        for (int i = 0; i < typeList.getAdapter().getCount(); i++) {
            // getView with a null convertView builds a fresh row from the adapter. Clicking its
            // transparent_click_view runs the row's handler without any layout or touch.
            View row = typeList.getAdapter().getView(i, null, typeList);
            // every type comes ticked: unticking the class teachers' (Nadia's) leaves the subject teachers
            if (mentions(row, "Class teacher")) row.findViewById(R.id.transparent_click_view).performClick();
        }
        types.findViewById(R.id.filter_contacts_apply_button).performClick();
        await(() -> contacts.getAdapter().getCount() == 1);
        assertEquals(1, contacts.getAdapter().getCount());
        View maya = contacts.getAdapter().getView(0, null, contacts);
        assertTrue(mentions(maya, "Maya"));
        maya.findViewById(R.id.transparent_click_view).performClick();
        teachers.findViewById(R.id.con_compose_contacts_add_button).performClick();
        // The picker's result code and intent are given to compose as the answer to the request
        // made at the "to teachers" tap.
        shadowOf(compose).receiveResult(pick.intent, shadowOf(teachers).getResultCode(), shadowOf(teachers).getResultIntent());

        send(compose, conversations, "Science homework");
        // Exact equality shows the recipient list holds the one teacher who was left and picked,
        // and nobody else.
        assertEquals("Maya Fadi Nasr", recipientsOf(conversations, "Science homework"));
    }

    @Test
    public void aStudentFiltersTheTeachersByHerGroup() throws Exception {
        ConnectConversationsActivity conversations = openConversations("lina.khoury", "Student-2025");
        Main main = (Main) RuntimeEnvironment.getApplication();
        ((ViewGroup) listOf(conversations).getParent()).getChildAt(0).performClick();
        ConnectComposeMessagesActivity compose = Robolectric.buildActivity(ConnectComposeMessagesActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        compose.findViewById(R.id.con_message_compose_to_teachers_text_view).performClick();
        ConnectTeachersContactsActivity teachers = Robolectric.buildActivity(ConnectTeachersContactsActivity.class,
                shadowOf(compose).getNextStartedActivityForResult().intent).setup().visible().get();
        ListView contacts = teachers.findViewById(R.id.contacts_list_view);
        await(() -> contacts.getAdapter() != null && contacts.getAdapter().getCount() == 2);

        teachers.findViewById(R.id.con_compose_contacts_filter_image_view).performClick();
        ConnectTeachersContactsFilterTypesActivity types = Robolectric.buildActivity(ConnectTeachersContactsFilterTypesActivity.class,
                shadowOf(teachers).getNextStartedActivity()).setup().visible().get();
        // The inner ListView's children are the real rows on screen, which the layout and touch
        // below act on, unlike the adapter-built rows of the first test.
        ListView typeRows = ((StickyListHeadersListView) types.findViewById(R.id.con_teachers_contacts_type_filter_list)).getWrappedList();
        // her group, which has Nadia and not Maya among its teachers, comes after the teacher types
        await(() -> typeRows.getAdapter() != null && typeRows.getAdapter().getCount() >= 3);
        layOut(types);
        // If no visible row mentions the group, robotics stays null and the tap throws. If several
        // rows match, the last one wins.
        View robotics = null;
        for (int i = 0; i < typeRows.getChildCount(); i++) {
            if (mentions(typeRows.getChildAt(i), "Robotics club")) robotics = typeRows.getChildAt(i);
        }
        // A real touch at the row's click view, dispatched through the laid-out window, is what
        // ticks the group here.
        tap(types, robotics.findViewById(R.id.transparent_click_view));
        types.findViewById(R.id.filter_contacts_apply_button).performClick();

        await(() -> contacts.getAdapter().getCount() == 1);
        assertEquals(1, contacts.getAdapter().getCount());
        // One row left, and it is the teacher who belongs to the group.
        assertTrue(mentions(contacts.getAdapter().getView(0, null, contacts), "Nadia"));
    }

    @Test
    public void aTeacherCopiesAnotherTeacherOnASectionsMessage() throws Exception {
        // The same flow, but signed in as a teacher.
        ConnectConversationsActivity conversations = openConversations("nadia.haddad", "Teacher-2025");
        Main main = (Main) RuntimeEnvironment.getApplication();
        ((ViewGroup) listOf(conversations).getParent()).getChildAt(0).performClick();
        // For this user the compose button opens a dialog first. Its second entry, at position 1
        // with id 1, leads on to compose.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        ConnectComposeMessagesActivity compose = Robolectric.buildActivity(ConnectComposeMessagesActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        compose.findViewById(R.id.con_message_compose_to_sections_text_view).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(compose).getNextStartedActivityForResult();
        ConnectSectionsContactsActivity sections = Robolectric.buildActivity(ConnectSectionsContactsActivity.class, pick.intent).setup().get();
        ListView sectionList = sections.findViewById(R.id.contacts_list_view);
        await(() -> sectionList.getAdapter() != null && sectionList.getAdapter().getCount() > 0);
        // The first section row is ticked by a touch on the laid-out list, not by a click on an
        // adapter-built row.
        tapRow(sections, sectionList, 0);
        ((CheckBox) sections.findViewById(R.id.to_students_check_box)).setChecked(true);
        // The students checkbox is checked before adding, so the picked section's students go into
        // the result.
        sections.findViewById(R.id.con_compose_contacts_add_button).performClick();
        shadowOf(compose).receiveResult(pick.intent, shadowOf(sections).getResultCode(), shadowOf(sections).getResultIntent());

        compose.findViewById(R.id.con_message_cc_to_teachers_text_view).performClick();
        ShadowActivity.IntentForResult ccPick = shadowOf(compose).getNextStartedActivityForResult();
        // The CC picker returns its own result, matched to its own request, separately from the
        // sections' one.
        ConnectComposeCCTeachersContactsActivity cc = Robolectric.buildActivity(ConnectComposeCCTeachersContactsActivity.class, ccPick.intent).setup().get();
        ListView ccList = cc.findViewById(R.id.contacts_list_view);
        await(() -> ccList.getAdapter() != null && ccList.getAdapter().getCount() > 0);
        // Picks the first CC teacher offered; which teacher that is comes from the loaded list's
        // order.
        ccList.getAdapter().getView(0, null, ccList).findViewById(R.id.transparent_click_view).performClick();
        cc.findViewById(R.id.con_compose_contacts_add_button).performClick();
        shadowOf(compose).receiveResult(ccPick.intent, shadowOf(cc).getResultCode(), shadowOf(cc).getResultIntent());

        send(compose, conversations, "Grade 5 - A museum visit");
        String recipients = recipientsOf(conversations, "Grade 5 - A museum visit");
        // Only containment is checked, since the section's other recipients may also appear. The
        // full text is the failure message, so a mismatch shows what was actually listed.
        assertTrue(recipients, recipients.contains("Lina Rami Khoury") && recipients.contains("Maya Fadi Nasr"));
    }
}
