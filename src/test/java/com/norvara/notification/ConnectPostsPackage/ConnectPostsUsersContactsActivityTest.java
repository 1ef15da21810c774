/*
 * Covers a post's receivers and the add-users screen as the teacher, using posts published to
 * parents only. receiversOf opens the info screen from the options sheet and collects the
 * receivers' hash ids in list order. The first test adds one student by first name and expects
 * that hash among the receivers afterwards, while another student hash stays absent. The second
 * ticks each unselected contact and expects the select-all checkbox to turn on. Both screens are
 * built from intents that the home activity records.
 */
package com.norvara.notification.ConnectPostsPackage;

import static com.norvara.notification.ConnectPostsPackage.ConnectPostsOptionsTest.chooseOption;
import static com.norvara.notification.ConnectPostsPackage.ConnectPostsOptionsTest.feedOf;
import static com.norvara.notification.ConnectPostsPackage.ConnectPostsOptionsTest.publish;
import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableContactObject;
import com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** The receivers of a post (its info screen), and adding a student to them (the add-users screen). */
@RunWith(RobolectricTestRunner.class)
public class ConnectPostsUsersContactsActivityTest extends WithStandInServer {

    /**
     * The info activity is finished before returning, so a later call can start a new one from the
     * same feed.
     */
    private static List<String> receiversOf(ConnectHomeMainActivity home, ListView feed, String postHashId) throws InterruptedException {
        chooseOption(home, feed, postHashId, R.id.con_bottom_sheet_post_users_item);
        ConnectPostsInfoActivity info = Robolectric.buildActivity(ConnectPostsInfoActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        StickyListHeadersListView list = info.findViewById(R.id.con_posts_info_list_view);
        // The sticky-headers view wraps a plain list, but its adapter still gives one PostUserItem
        // per position.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        List<String> receivers = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            receivers.add(((PostUserItem) list.getAdapter().getItem(i)).userHashId);
        }
        info.finish();
        return receivers;
    }

    @Test
    public void aTeacherAddsAStudentToHerParentsOnlyPost() throws Exception {
        Main main = signIn("nadia.haddad", "Teacher-2025");
        ConnectHomeMainActivity home = Robolectric.buildActivity(ConnectHomeMainActivity.class).setup().get();
        ListView feed = feedOf(home);
        // Only the parents flag is set, so before any addition the receivers are expected to be
        // the single parent.
        String postHashId = publish(main, home, "Parents' evening is on Thursday.", false, true, false);

        List<String> before = receiversOf(home, feed, postHashId);
        assertEquals(List.of("h-p1201-7c2e"), before);

        chooseOption(home, feed, postHashId, R.id.con_bottom_sheet_post_add_users_item);
        ConnectPostsUsersContactsActivity contacts = Robolectric.buildActivity(ConnectPostsUsersContactsActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        StickyListHeadersListView list = contacts.findViewById(R.id.contacts_list_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        int lina = -1;
        // Scans every contact without breaking, so the last one with that first name is chosen; -1
        // means none matched.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if ("Lina".equals(((SearchableContactObject) list.getAdapter().getItem(i)).firstNameEn)) lina = i;
        }
        assertTrue(lina >= 0);
        // getView is given the wrapped inner list as parent, since that is the plain ListView the
        // sticky-headers view holds.
        View row = list.getAdapter().getView(lina, null, list.getWrappedList());
        assertEquals("Lina Rami Khoury", ((CheckBox) row.findViewById(R.id.con_contact_item_name_check_box_text)).getText().toString());
        // Selection is made through the row's transparent click view, not through the name
        // checkbox itself.
        row.findViewById(R.id.transparent_click_view).performClick();
        contacts.findViewById(R.id.con_compose_contacts_add_button).performClick();
        // The add screen finishes after the server accepts the addition, so the test waits for
        // that before reading receivers again.
        await(contacts::isFinishing);
        assertTrue(contacts.isFinishing());

        List<String> after = receiversOf(home, feed, postHashId);
        assertTrue(after.contains("h-s2101-91ad"));
        assertFalse(after.contains("h-s2102-3b60"));
    }

    @Test
    public void checkingEveryContactOneByOneTurnsSelectAllOn() throws Exception {
        Main main = signIn("nadia.haddad", "Teacher-2025");
        ConnectHomeMainActivity home = Robolectric.buildActivity(ConnectHomeMainActivity.class).setup().get();
        ListView feed = feedOf(home);
        String postHashId = publish(main, home, "The school trip leaves at eight.", false, true, false);

        chooseOption(home, feed, postHashId, R.id.con_bottom_sheet_post_add_users_item);
        ConnectPostsUsersContactsActivity contacts = Robolectric.buildActivity(ConnectPostsUsersContactsActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        StickyListHeadersListView list = contacts.findViewById(R.id.contacts_list_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Only contacts not yet selected are tapped, so the loop leaves every contact expected
            // as selected.
            if (!((SearchableContactObject) list.getAdapter().getItem(i)).selected) {
                list.getAdapter().getView(i, null, list.getWrappedList()).findViewById(R.id.transparent_click_view).performClick();
            }
        }

        // The select-all checkbox should follow the individual selections, with no direct tap on
        // it.
        assertTrue(((CheckBox) contacts.findViewById(R.id.select_all_contacts_checkbox)).isChecked());
    }
}
