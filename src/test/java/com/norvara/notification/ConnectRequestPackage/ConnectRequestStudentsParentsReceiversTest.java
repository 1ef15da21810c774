/*
 * A teacher account starts a new request from the requests screen's floating button and picks the
 * single offered type. On the students and parents picker it switches the radio choice from
 * parents to students, picks the first contact and sends. The picker's result intent is checked
 * for its two audience flags before being delivered back to the create screen with receiveResult.
 * The test ends once the create screen finishes after the send.
 */
package com.norvara.notification.ConnectRequestPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectRequestPackage.ContactsPackage.ConnectRequestStudentsParentsContactsActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** A teacher's request to the families goes to the students only: "only students" replaces the default "only parents". */
@RunWith(RobolectricTestRunner.class)
public class ConnectRequestStudentsParentsReceiversTest extends WithStandInServer {

    @Test
    public void aTeacherSendsARequestToTheStudentsOnly() throws Exception {
        Main main = signIn("nadia.haddad", "Teacher-2025");
        ConnectRequestMainActivity requests = Robolectric.buildActivity(ConnectRequestMainActivity.class,
                new Intent(main, ConnectRequestMainActivity.class)
                        .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId()))
                .setup().get();
        // The floating button records the types screen's intent, and that screen is built from it.
        requests.findViewById(R.id.con_request_floating_button).performClick();
        ConnectRequestTypesActivity types = Robolectric.buildActivity(ConnectRequestTypesActivity.class,
                Shadows.shadowOf(requests).getNextStartedActivity()).setup().get();
        ListView typesList = types.findViewById(R.id.request_types_list_view);
        await(() -> typesList.getAdapter() != null);
        // a teacher is offered the staff's types only
        assertEquals(1, typesList.getAdapter().getCount());
        // A null view with position 0 and id 0 is enough to fire the list's item listener, which
        // starts the create screen for the first type.
        typesList.performItemClick(null, 0, 0);
        ConnectRequestCreateActivity create = Robolectric.buildActivity(ConnectRequestCreateActivity.class,
                Shadows.shadowOf(types).getNextStartedActivity()).setup().get();
        // Waiting for the send button makes sure the create screen has loaded before the receivers
        // picker is opened.
        await(() -> create.findViewById(R.id.request_create_send_image_view).getVisibility() == View.VISIBLE);

        create.findViewById(R.id.con_request_receivers_text_view).performClick();
        Intent contactsIntent = Shadows.shadowOf(create).getNextStartedActivityForResult().intent;
        ConnectRequestStudentsParentsContactsActivity contacts = Robolectric.buildActivity(
                ConnectRequestStudentsParentsContactsActivity.class, contactsIntent).setup().get();
        RadioButton onlyStudents = contacts.findViewById(R.id.only_students_radio_button);
        RadioButton onlyParents = contacts.findViewById(R.id.only_parents_radio_button);
        // Parents is checked by default; clicking students must clear it, as the two buttons act
        // as one exclusive choice.
        assertTrue(onlyParents.isChecked());
        onlyStudents.performClick();
        assertFalse(onlyParents.isChecked());

        StickyListHeadersListView list = contacts.findViewById(R.id.contacts_list_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // The sticky-header list wraps a plain ListView, and its adapter's getView is given that
        // wrapped list as the parent; clicking the transparent view ticks the first contact.
        list.getAdapter().getView(0, null, list.getWrappedList()).findViewById(R.id.transparent_click_view).performClick();
        contacts.findViewById(R.id.con_compose_contacts_add_button).performClick();
        Intent picked = Shadows.shadowOf(contacts).getResultIntent();
        // Each default is the opposite of the expected value, so a missing extra fails the check
        // instead of passing by accident.
        assertTrue(picked.getBooleanExtra("STUDENT_BUTTON_STATE_FLAG", false));
        assertFalse(picked.getBooleanExtra("PARENT_BUTTON_STATE_FLAG", true));
        // The result has to be delivered by hand under CONNECT_CONTACTS_ACTIVITY_CODE, since
        // Robolectric does not return it to the create screen on its own.
        Shadows.shadowOf(create).receiveResult(contactsIntent, CONNECTCONSTANTS.CONNECT_CONTACTS_ACTIVITY_CODE, picked);

        ((EditText) create.findViewById(R.id.con_request_description_text_view)).setText("Museum visit on Friday.");
        create.findViewById(R.id.request_create_send_image_view).performClick();
        await(create::isFinishing);
        assertTrue(create.isFinishing());
    }
}
