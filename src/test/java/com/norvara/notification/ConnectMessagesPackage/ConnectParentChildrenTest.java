/*
 * As a teacher, opens the shared conversation, finds the parent's received reply in its list, lays
 * the list out at 1080 by 1920 so that the reply gets a real row, and taps the children link under
 * it. The dialog that opens is found among the shown dialogs by its list view. Its title must
 * carry the parent's name with the children string, and after a layout at phone size each row must
 * give a child's name and its section. Rows and their sizes exist only after measure and layout,
 * which is why both lists are laid out by hand.
 */
package com.norvara.notification.ConnectMessagesPackage;

import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.openConversation;
import static com.norvara.notification.ConnectMessagesPackage.MessagesTestSupport.openConversations;
import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesViewDto;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import java.util.ArrayList;
import java.util.List;

/** A teacher taps the children link under a parent's message in a conversation and sees his children by section. */
@RunWith(RobolectricTestRunner.class)
public class ConnectParentChildrenTest extends WithStandInServer {

    @Test
    public void aTeacherSeesTheChildrenOfAParentWhoReplied() throws Exception {
        ConnectConversationMessagesActivityV2 conversation = openConversation(openConversations("nadia.haddad", "Teacher-2025"), "Field trip on Friday");
        // the list scrolled to Rami's reply, the parent's message of the conversation, and laid out at phone size
        StickyListHeadersListView messages = conversation.findViewById(R.id.con_messages_list_view);
        // Scans from the top for the first message not sent by this account whose sender's id2 is
        // 1; that field is what marks the parent's reply here.
        int position = 0;
        while (((MessagesViewDto) messages.getAdapter().getItem(position)).isSent
                || ((MessagesViewDto) messages.getAdapter().getItem(position)).senderId.id2 != 1) position++;
        // the first layout takes the list's data and opens it at the newest message; the user then scrolls up
        for (int pass = 0; pass < 2; pass++) {
            // Exact 1080 by 1920 specs give the list a phone-sized viewport, so the selected row
            // is among the laid-out children after the second pass.
            messages.setSelection(position);
            messages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            messages.layout(0, 0, 1080, 1920);
        }
        View reply = null;
        // Only laid-out rows are children of the wrapped list, so the reply is found by its
        // adapter position among them; if it was not laid out, reply stays null and the assert
        // fails with its message.
        for (int i = 0; i < messages.getWrappedList().getChildCount(); i++) {
            View row = messages.getWrappedList().getChildAt(i);
            if (messages.getWrappedList().getPositionForView(row) == position) reply = row;
        }
        assertNotNull("no row of the parent's reply", reply);
        TextView children = reply.findViewById(R.id.con_messages_received_owner_children_text_view);
        // Visible with a nonzero size, so the link could really be tapped and is not only present
        // in the view tree.
        assertTrue(children.isShown() && children.getWidth() > 0 && children.getHeight() > 0);
        assertEquals(conversation.getString(R.string.con_children_string), children.getText().toString());

        children.performClick();
        // Filters all shown dialogs for the one holding the children list, so the result does not
        // depend on which dialog was shown last.
        Dialog dialog = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.parent_children_list_view) != null).findFirst().orElse(null);
        assertNotNull("no children dialog", dialog);
        StickyListHeadersListView list = dialog.findViewById(R.id.parent_children_list_view);
        // The wait also ends if the dialog closes, so a failed load ends in the asserts below
        // instead of a hang.
        await(() -> list.getAdapter() != null || !dialog.isShowing());

        assertEquals("Rami Khoury - " + conversation.getString(R.string.con_messages_children_string),
                ((TextView) dialog.findViewById(R.id.parent_children_text_view)).getText().toString());
        // the dialog at phone size lists each child under his section
        View shown = dialog.getWindow().getDecorView();
        // AT_MOST lets the dialog size to its content within phone bounds, unlike the EXACTLY
        // specs used for the message list.
        shown.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        shown.layout(0, 0, shown.getMeasuredWidth(), shown.getMeasuredHeight());
        List<String> names = new ArrayList<>();
        List<String> sections = new ArrayList<>();
        // Only laid-out rows are read, so every child must fit within the 1920 height for the
        // lists to match.
        for (int i = 0; i < list.getWrappedList().getChildCount(); i++) {
            View row = list.getWrappedList().getChildAt(i);
            names.add(((TextView) row.findViewById(R.id.parent_children_user_username)).getText().toString());
            sections.add(((TextView) row.findViewById(R.id.con_message_parent_children_header_text_view)).getText().toString());
        }
        assertEquals(List.of("Lina Rami Khoury", "Omar Rami Khoury"), names);
        // Names and sections pair by index, because each row's header text is read from the row
        // itself.
        assertEquals(List.of("Grade 5 - A", "Grade 8 - B"), sections);
    }
}
