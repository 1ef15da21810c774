/*
 * Tests check that adding members to the robotics group opens the contact pickers with the group's
 * members already selected. openTheRoboticsGroup signs in the teacher, records her as the
 * conversations user, opens the group by hash id and waits for its members. Each test then picks
 * an add entry through the group's onMenuItemClick and builds the picker from the intent that
 * click started. The contact helper finds a contact by id1 and fails the test if there is none.
 */
package com.norvara.notification.ConnectGroupsPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableContactObject;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** From a group's add menu, the school's students and teachers open as contacts, the group's members already picked. */
@RunWith(RobolectricTestRunner.class)
public class ConnectGeneralGroupsContactsTest extends WithStandInServer {

    private static ConnectGeneralGroupDetailsActivity openTheRoboticsGroup() throws Exception {
        Main main = signIn("nadia.haddad", "Teacher-2025");
        // The group screen depends on the selected conversations user, which the conversations
        // screen would normally set before opening a group.
        main.setConversationsSelectedUser(main.getActiveConnectUser().getUserId());
        ConnectGeneralGroupDetailsActivity group = Robolectric.buildActivity(ConnectGeneralGroupDetailsActivity.class,
                new Intent(main, ConnectGeneralGroupDetailsActivity.class)
                        .putExtra("CONNECT_GENERAL_GROUP_HASH_ID_FLAG", "grp-robotics"))
                .setup().get();
        StickyListHeadersListView users = group.findViewById(R.id.con_general_group_users_list_view);
        await(() -> users.getAdapter() != null);
        return group;
    }

    /**
     * A linear scan that throws an AssertionError instead of returning null, so a missing contact
     * fails with its id in the message.
     */
    private static SearchableContactObject contact(StickyListHeadersListView contacts, int id1) {
        for (int i = 0; i < contacts.getAdapter().getCount(); i++) {
            SearchableContactObject contact = (SearchableContactObject) contacts.getAdapter().getItem(i);
            if (contact.id1 == id1) return contact;
        }
        throw new AssertionError("no contact " + id1);
    }

    @Test
    public void theStudentsOpenWithTheMembersPicked() throws Exception {
        ConnectGeneralGroupDetailsActivity group = openTheRoboticsGroup();
        group.onMenuItemClick(new RoboMenuItem(R.id.con_groups_add_students_menu_button));
        ConnectGeneralGroupsStudentsContactsActivity students = Robolectric.buildActivity(ConnectGeneralGroupsStudentsContactsActivity.class,
                Shadows.shadowOf(group).getNextStartedActivity()).setup().get();
        StickyListHeadersListView contacts = students.findViewById(R.id.contacts_list_view);
        // The test waits for exactly two students, since the adapter may exist before the full
        // list has loaded.
        await(() -> contacts.getAdapter() != null && contacts.getAdapter().getCount() == 2);

        // Student 2101 is a member of the group and student 2102 is not.
        assertTrue(contact(contacts, 2101).selected);
        assertFalse(contact(contacts, 2102).selected);
    }

    @Test
    public void theTeachersOpenWithTheMembersPicked() throws Exception {
        ConnectGeneralGroupDetailsActivity group = openTheRoboticsGroup();
        group.onMenuItemClick(new RoboMenuItem(R.id.con_groups_add_teachers_menu_button));
        ConnectGeneralGroupsTeachersContactsActivity teachers = Robolectric.buildActivity(ConnectGeneralGroupsTeachersContactsActivity.class,
                Shadows.shadowOf(group).getNextStartedActivity()).setup().get();
        ListView contacts = teachers.findViewById(R.id.contacts_list_view);
        // Waiting for more than one row avoids reading a list that is only partly loaded.
        await(() -> contacts.getAdapter() != null && contacts.getAdapter().getCount() > 1);

        // Nadia (3301) is a member, Maya is not
        assertEquals(2, contacts.getAdapter().getCount());
        for (int i = 0; i < 2; i++) {
            SearchableContactObject teacher = (SearchableContactObject) contacts.getAdapter().getItem(i);
            // Selected must hold exactly when id1 is 3301: for Nadia this gives true == true, and
            // for the other teacher false == false.
            assertEquals(teacher.id1 == 3301, teacher.selected);
        }
    }
}
