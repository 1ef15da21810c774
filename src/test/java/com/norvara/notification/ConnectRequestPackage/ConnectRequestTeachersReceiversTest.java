/*
 * A parent account creates a meeting request on behalf of the student LINA and opens the teachers
 * picker from the create screen. One test picks a teacher by id1, sends the request and reads its
 * receivers back from the sent list. The other test unticks teacher types in the picker's filter
 * screen and checks which teacher remains. openTheTeachers leaves create and contactsIntent in
 * fields, so either test can deliver the picker's result back to the create screen.
 */
package com.norvara.notification.ConnectRequestPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableContactObject;
import com.norvara.notification.ConnectRequestPackage.ContactsPackage.ConnectRequestTeachersContactsActivity;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestDto;
import com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A parent's request to the staff goes to the teachers picked on the teachers' screen, which filters them by type. */
@RunWith(RobolectricTestRunner.class)
public class ConnectRequestTeachersReceiversTest extends WithStandInServer {

    /**
     * Student hash id passed as STUDENT_HASH_ID_KEY, so the request is created for that student.
     */
    private static final String LINA = "h-s2101-91ad";

    /**
     * Both fields are set by openTheTeachers, which each test calls first; JUnit builds a new
     * instance per test, so they never carry over between tests.
     */
    private ConnectRequestCreateActivity create;
    private Intent contactsIntent;

    private ConnectRequestTeachersContactsActivity openTheTeachers() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        create = Robolectric.buildActivity(ConnectRequestCreateActivity.class,
                new Intent(main, ConnectRequestCreateActivity.class)
                        .putExtra("STUDENT_HASH_ID_KEY", LINA)
                        .putExtra("AUTH_TOKEN_KEY", main.getActiveConnectUser().realmGet$authToken())
                        .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId())
                        .putExtra("REQUEST_TYPE_HASH_ID_KEY", "rt-meeting"))
                .setup().get();
        await(() -> create.findViewById(R.id.request_create_send_image_view).getVisibility() == View.VISIBLE);
        create.findViewById(R.id.con_request_receivers_text_view).performClick();
        contactsIntent = Shadows.shadowOf(create).getNextStartedActivityForResult().intent;
        ConnectRequestTeachersContactsActivity teachers = Robolectric.buildActivity(ConnectRequestTeachersContactsActivity.class, contactsIntent).setup().get();
        ListView list = teachers.findViewById(R.id.contacts_list_view);
        // The list is polled until it holds exactly two teachers, which is the unfiltered count
        // both tests start from.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        return teachers;
    }

    /**
     * Linear search by id1; a missing teacher throws an AssertionError naming the id instead of
     * returning an index that would break getView later.
     */
    private static int rowOf(ListView list, int id1) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((SearchableContactObject) list.getAdapter().getItem(i)).id1 == id1) return i;
        }
        throw new AssertionError("no teacher " + id1);
    }

    @Test
    public void aParentSendsARequestToThePickedTeacher() throws Exception {
        ConnectRequestTeachersContactsActivity teachers = openTheTeachers();
        ListView list = teachers.findViewById(R.id.contacts_list_view);
        // Clicking the name layout of teacher 3303's row ticks just that teacher.
        list.getAdapter().getView(rowOf(list, 3303), null, list).findViewById(R.id.con_contact_item_name_relative_layout).performClick();
        teachers.findViewById(R.id.con_compose_contacts_add_button).performClick();
        Intent picked = Shadows.shadowOf(teachers).getResultIntent();
        // The default of 0 makes a missing count extra fail the check rather than match.
        assertEquals(1, picked.getIntExtra("ALL_SELECTED_TEACHERS_COUNT", 0));
        Shadows.shadowOf(create).receiveResult(contactsIntent, CONNECTCONSTANTS.CONNECT_CONTACTS_ACTIVITY_CODE, picked);

        String description = "About the science project " + System.nanoTime();
        ((EditText) create.findViewById(R.id.con_request_description_text_view)).setText(description);
        create.findViewById(R.id.request_create_send_image_view).performClick();
        await(create::isFinishing);
        assertTrue(create.isFinishing());

        // read back from the sent list: Maya alone receives it
        ConnectRequestMainActivity requests = Robolectric.buildActivity(ConnectRequestMainActivity.class,
                new Intent(create, ConnectRequestMainActivity.class).putExtra("USER_HASH_ID_FLAG_KEY", "h-p1201-7c2e"))
                .setup().get();
        requests.findViewById(R.id.request_sent_tab_container).performClick();
        ListView sent = requests.findViewById(R.id.request_sent_list_view);
        await(() -> sent.getAdapter() != null && sent.getAdapter().getCount() > 0);
        // The last row with a matching description wins; if none matches, request stays null and
        // the size check below throws.
        RequestDto request = null;
        for (int i = 0; i < sent.getAdapter().getCount(); i++) {
            if (description.equals(((RequestDto) sent.getAdapter().getItem(i)).description)) request = (RequestDto) sent.getAdapter().getItem(i);
        }
        assertEquals(1, request.receiversList.size());
        // The single receiver's hash id must be the teacher picked by id1 3303.
        assertEquals("h-t3303-5a1c", request.receiversList.get(0).userHashId);
    }

    @Test
    public void theTypeFilterKeepsTheTickedTypes() throws Exception {
        ConnectRequestTeachersContactsActivity teachers = openTheTeachers();
        // The filter icon only records the filter screen's intent; that screen is built from it.
        teachers.findViewById(R.id.con_compose_contacts_filter_image_view).performClick();
        ConnectRequestCreateFilterActivity filter = Robolectric.buildActivity(ConnectRequestCreateFilterActivity.class,
                Shadows.shadowOf(teachers).getNextStartedActivity()).setup().get();
        ListView types = filter.findViewById(R.id.con_request_add_contacts_filter_list);
        await(() -> types.getAdapter() != null && types.getAdapter().getCount() > 0);
        // every type comes ticked: unticking the class teachers' (Nadia's) leaves the subject teachers
        for (int i = 0; i < types.getAdapter().getCount(); i++) {
            // Each type whose type value is 1 has its transparent view clicked, which toggles its
            // tick off.
            if (((TeacherTypeDto) types.getAdapter().getItem(i)).realmGet$type() == 1) {
                types.getAdapter().getView(i, null, types).findViewById(R.id.transparent_click_view).performClick();
            }
        }
        // Apply closes the filter, and the picker's list is refreshed asynchronously, hence the
        // wait for one row below.
        filter.findViewById(R.id.filter_contacts_apply_button).performClick();
        ListView list = teachers.findViewById(R.id.contacts_list_view);
        await(() -> list.getAdapter().getCount() == 1);

        assertTrue(filter.isFinishing());
        assertEquals(1, list.getAdapter().getCount());
        // The one remaining teacher is id1 3303, the same teacher picked in the other test.
        assertEquals(3303, (int) ((SearchableContactObject) list.getAdapter().getItem(0)).id1);
    }
}
