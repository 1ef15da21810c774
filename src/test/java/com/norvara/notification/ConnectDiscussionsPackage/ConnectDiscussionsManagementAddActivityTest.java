/*
 * Drives a teacher's add-discussion flow from the management screen, where one of the add buttons
 * opens the add screen. A label on the add screen starts a recipient picker for a result, and the
 * picker's select-all and add buttons set that result. The result is handed back to the add screen
 * before the form is filled and submitted. Success is awaited as the new title appearing in the
 * management list while the add screen finishes. pick stores the started intent in the static
 * pickerIntent that returnResult reuses, so each returnResult must follow the pick of that same
 * picker.
 */
package com.norvara.notification.ConnectDiscussionsPackage;

import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.openManagementAsTeacher;
import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionItem;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** A teacher adds a discussion from the management screen, choosing its receivers with the pickers. */
@RunWith(RobolectricTestRunner.class)
public class ConnectDiscussionsManagementAddActivityTest extends WithStandInServer {

    /**
     * The add screen is started through the application's queue, so the click must come right
     * before the build.
     */
    private static ConnectDiscussionsManagementAddActivity openAdd(ConnectDiscussionsManagementActivity management, int buttonId) {
        management.findViewById(buttonId).performClick();
        return Robolectric.buildActivity(ConnectDiscussionsManagementAddActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
    }

    /** Opens the picker the label starts, lets it work, and hands its result back to the add screen. */
    private static Intent pickerIntent;

    /**
     * Reads the start as a start for a result; returnResult later sends this same intent to
     * receiveResult, which matches it to that start's request code.
     */
    private static <T extends Activity> T pick(ConnectDiscussionsManagementAddActivity add, int labelId, Class<T> pickerClass) {
        add.findViewById(labelId).performClick();
        ShadowActivity.IntentForResult started = shadowOf(add).getNextStartedActivityForResult();
        pickerIntent = started.intent;
        // The picker is built from the very intent the add screen sent, extras included.
        return Robolectric.buildActivity(pickerClass, started.intent).setup().visible().get();
    }

    private static void returnResult(ConnectDiscussionsManagementAddActivity add, Activity picker) {
        // The result intent and code are whatever the picker set, read from its shadow after its
        // add button was clicked.
        Intent result = shadowOf(picker).getResultIntent();
        shadowOf(add).receiveResult(pickerIntent, shadowOf(picker).getResultCode(), result);
    }

    /**
     * Apart from the title, the form gets a fixed description, a duration of 30 and a time of 1:00
     * PM. The time is set on the TextView directly rather than through a time dialog, and the
     * toolbar image submits the form.
     */
    private static void fillAndAdd(ConnectDiscussionsManagementAddActivity add, String title) {
        ((EditText) add.findViewById(R.id.discussions_management_title_info_text)).setText(title);
        ((EditText) add.findViewById(R.id.discussions_management_description_info_text)).setText("Bring your questions");
        ((EditText) add.findViewById(R.id.discussions_management_duration_text)).setText("30");
        ((TextView) add.findViewById(R.id.discussions_management_time_text)).setText("1:00 PM");
        add.findViewById(R.id.discussions_management_add_toolbar_image_view).performClick();
    }

    private static DiscussionItem find(StickyListHeadersListView list, String title) {
        // The null check in the loop condition makes the helper return null while the list has no
        // adapter, so await can poll it from the start.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof DiscussionItem && title.equals(((DiscussionItem) item).title)) return (DiscussionItem) item;
        }
        return null;
    }

    /**
     * Pickers use either a sticky-header list or a plain ListView under the same
     * contacts_list_view id; both count as 0 rows until an adapter is set.
     */
    private static int rows(android.view.View list) {
        if (list instanceof StickyListHeadersListView) {
            StickyListHeadersListView sticky = (StickyListHeadersListView) list;
            return sticky.getAdapter() == null ? 0 : sticky.getAdapter().getCount();
        }
        ListView plain = (ListView) list;
        return plain.getAdapter() == null ? 0 : plain.getAdapter().getCount();
    }

    /** Opens the picker the label starts, selects all it lists, and hands its result back to the add screen. */
    private static <T extends Activity> void pickAll(ConnectDiscussionsManagementAddActivity add, int labelId, Class<T> pickerClass) throws InterruptedException {
        T picker = pick(add, labelId, pickerClass);
        android.view.View list = picker.findViewById(R.id.contacts_list_view);
        // Select-all needs the rows loaded, so the wait comes first.
        await(() -> rows(list) > 0);
        assertTrue(rows(list) > 0);
        // Select-all and then the add button set the picker's result with every listed contact.
        picker.findViewById(R.id.rooms_select_all_contacts_checkbox).performClick();
        picker.findViewById(R.id.con_compose_contacts_add_button).performClick();
        returnResult(add, picker);
    }

    /** Adds through the given button and picker; the new discussion shows in the management list. */
    private static void addsThrough(int buttonId, int labelId, Class<? extends Activity> pickerClass, String title) throws Exception {
        // The list must have rows before the add, so the later wait sees the new title arrive
        // rather than the first load.
        ConnectDiscussionsManagementActivity management = openManagementAsTeacher();
        StickyListHeadersListView list = management.findViewById(R.id.discussions_management_list_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        ConnectDiscussionsManagementAddActivity add = openAdd(management, buttonId);
        pickAll(add, labelId, pickerClass);
        fillAndAdd(add, title);
        // The management list is searched by title, so each caller passes a distinct one.
        await(() -> find(list, title) != null);
        assertNotNull(find(list, title));
        // A successful add closes the add screen.
        assertTrue(add.isFinishing());
    }

    @Test
    public void theTeacherAddsADiscussionForHerSections() throws Exception {
        addsThrough(R.id.con_discussions_add_by_sections_button, R.id.con_discussions_compose_to_sections_text_view,
                com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsSectionsContactsActivity.class, "Sections review");
    }

    /** Opens the picker twice, the second time with a refused token: its error view stays up over the stored rows. */
    private static void aFailedReloadKeepsItsError(int buttonId, int labelId, Class<? extends Activity> pickerClass, int errorId) throws Exception {
        // The first pick loads and stores the picker's rows while the token still works.
        ConnectDiscussionsManagementActivity management = openManagementAsTeacher();
        StickyListHeadersListView list = management.findViewById(R.id.discussions_management_list_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        ConnectDiscussionsManagementAddActivity add = openAdd(management, buttonId);
        android.view.View stored = pick(add, labelId, pickerClass).findViewById(R.id.contacts_list_view);
        await(() -> rows(stored) > 0);
        com.norvara.notification.Main main = (com.norvara.notification.Main) RuntimeEnvironment.getApplication();
        server.school().revokeToken(main.getActiveConnectUser().realmGet$authToken());
        // The second picker shows the stored rows while its own request is refused.
        Activity again = pick(add, labelId, pickerClass);
        await(() -> rows(again.findViewById(R.id.contacts_list_view)) > 0);
        // The sleep and the always-true await come after the stored rows appear, giving the
        // refused answer time to reach the picker before its error view is checked.
        Thread.sleep(200);
        await(() -> true);
        assertEquals(android.view.View.VISIBLE, again.findViewById(errorId).getVisibility());
    }

    @Test
    public void failedPickerReloadsKeepTheirErrors() throws Exception {
        // The sections and teachers pickers use different error view ids, passed in each call;
        // each call opens its own management screen.
        aFailedReloadKeepsItsError(R.id.con_discussions_add_by_sections_button, R.id.con_discussions_compose_to_sections_text_view,
                com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsSectionsContactsActivity.class, R.id.con_error_container_view);
        aFailedReloadKeepsItsError(R.id.con_discussions_add_by_users_button, R.id.con_discussions_compose_to_teachers_text_view,
                com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsTeachersContactsActivity.class, R.id.con_contacts_error_banner_container);
    }

    @Test
    public void theTeacherAddsADiscussionForHerCourses() throws Exception {
        addsThrough(R.id.con_discussions_add_by_courses_button, R.id.con_discussions_compose_to_courses_text_view,
                com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsCoursesContactsActivity.class, "Courses review");
    }

    @Test
    public void theTeacherAddsADiscussionForAGroup() throws Exception {
        addsThrough(R.id.con_discussions_add_by_group_button, R.id.con_discussions_compose_to_groups_text_view,
                com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsGroupsContactsActivity.class, "Club talk");
    }

    @Test
    public void theTeacherAddsADiscussionForChosenStudents() throws Exception {
        // Students and teachers share the add-by-users button and differ only in the label, and so
        // in the picker, they open.
        addsThrough(R.id.con_discussions_add_by_users_button, R.id.con_discussions_compose_to_students_text_view,
                com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsStudentsParentsContactsActivity.class, "Students talk");
    }

    @Test
    public void theTeacherAddsADiscussionForOtherTeachers() throws Exception {
        addsThrough(R.id.con_discussions_add_by_users_button, R.id.con_discussions_compose_to_teachers_text_view,
                com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsTeachersContactsActivity.class, "Teachers talk");
    }

    /** A duration with more digits than fit in a number gets the duration-limit message; the screen stays open. */
    @Test
    public void aTooLongDurationShowsTheLimitMessage() throws Exception {
        // The form below is filled as fillAndAdd fills it, except for the duration.
        ConnectDiscussionsManagementActivity management = openManagementAsTeacher();
        StickyListHeadersListView list = management.findViewById(R.id.discussions_management_list_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        ConnectDiscussionsManagementAddActivity add = openAdd(management, R.id.con_discussions_add_by_courses_button);
        pickAll(add, R.id.con_discussions_compose_to_courses_text_view,
                com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsCoursesContactsActivity.class);
        ((EditText) add.findViewById(R.id.discussions_management_title_info_text)).setText("Long talk");
        ((EditText) add.findViewById(R.id.discussions_management_description_info_text)).setText("Bring your questions");
        ((EditText) add.findViewById(R.id.discussions_management_duration_text)).setText("99999999999");
        ((TextView) add.findViewById(R.id.discussions_management_time_text)).setText("1:00 PM");
        // The duration has eleven digits, more than the ten of the int maximum 2147483647.
        add.findViewById(R.id.discussions_management_add_toolbar_image_view).performClick();
        // The latest dialog is the failure popup, whose error text must contain 240.
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.con_failure_popup_error_text);
        assertTrue(message.getText().toString().contains("240"));
        // Unlike a successful add, the add screen does not finish.
        assertFalse(add.isFinishing());
    }
}
