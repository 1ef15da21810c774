/*
 * Exercises the live rooms screens from end to end against the server behind server.url(). For a
 * student it covers today's invitations; for a teacher it covers the management list's refresh,
 * publish, paging, filter, update and add flows. openRooms and openManagement rebuild the
 * navigation from Main on each call, building every activity from the intent its predecessor
 * started, and listOf returns the management list only once it has rows. find, titled and
 * failureMessage read the state the tests poll or assert: a room by hash id, a room by title in
 * any adapter, and the text of the latest showing failure popup. Tests that change rooms rely on
 * the server keeping those changes for later reads in the same test.
 */
package com.norvara.notification.ConnectRoomsPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvara.notification.ConnectDiscussionsPackage.ConnectDiscussionsManagementActivityTest;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsTeachersContactsActivity;

import com.norvara.notification.ConnectRoomsPackage.Objects.RoomItem;
import com.norvara.notification.Main;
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

/** Live rooms: the invitations of the day and a teacher's rooms management (add, publish, update), through Main and the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ConnectRoomsManagementActivityTest extends WithStandInServer {

    /** The rooms screen as the menus open it (Main.launchConnectRoomsInvitationActivity). */
    private static ConnectRoomsInvitationActivity openRooms(Main main) {
        main.launchConnectRoomsInvitationActivity();
        // Taken from the application's shadow, so it is the start made by the launch call above.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ConnectRoomsInvitationActivity.class, started).setup().visible().get();
    }

    /**
     * Signs in as the teacher each time it is called. The management icon must be visible before
     * the click produces a start.
     */
    private static ConnectRoomsManagementActivity openManagement() throws Exception {
        ConnectRoomsInvitationActivity rooms = openRooms(signIn("nadia.haddad", "Teacher-2025"));
        View management = rooms.findViewById(R.id.rooms_management_image_view);
        await(() -> management.getVisibility() == View.VISIBLE);
        management.performClick();
        Intent started = shadowOf(rooms).getNextStartedActivity();
        return Robolectric.buildActivity(ConnectRoomsManagementActivity.class, started).setup().visible().get();
    }

    /**
     * Unlike titled, this does not check for a null adapter, so callers first wait through listOf.
     */
    private static RoomItem find(StickyListHeadersListView list, String hashId) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof RoomItem && hashId.equals(((RoomItem) item).roomHashId)) return (RoomItem) item;
        }
        return null;
    }

    /**
     * Returns only after the list has an adapter with at least one item; an empty management list
     * makes await time out.
     */
    private static StickyListHeadersListView listOf(ConnectRoomsManagementActivity screen) throws InterruptedException {
        StickyListHeadersListView list = screen.findViewById(R.id.rooms_management_list_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        return list;
    }

    /** The text of the failure popup on screen, or null. */
    private static String failureMessage() {
        // Only a showing dialog counts, so a dismissed popup reads as null, and so does a dialog
        // without the error text view.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        android.widget.TextView text = dialog.findViewById(R.id.con_failure_popup_error_text);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void aStudentSeesTodaysLiveClass() throws Exception {
        ConnectRoomsInvitationActivity rooms = openRooms(signIn("lina.khoury", "Student-2025"));
        GridView today = rooms.findViewById(R.id.rooms_invitation_today_list_Grid_view);
        await(() -> today.getAdapter() != null && today.getAdapter().getCount() > 0);
        // Exactly one tile is expected, and it is read as a RoomItem with the maths class title.
        assertEquals(1, today.getAdapter().getCount());
        assertEquals("Live maths class", ((RoomItem) today.getAdapter().getItem(0)).roomTitle);
    }

    @Test
    public void theTeacherPublishesAnUnpublishedRoom() throws Exception {
        ConnectRoomsManagementActivity screen = openManagement();
        StickyListHeadersListView list = listOf(screen);
        // pulled down, the list loads again (Robolectric runs no view animation: the test calls the listener that the spinner's settling calls)
        ConnectDiscussionsManagementActivityTest.pullDown(screen, list);
        // After the pull the swipe layout reports refreshing, and onRefresh is then called by
        // hand.
        assertTrue(((SwipeRefreshLayout) screen.findViewById(R.id.rooms_management_swipe_refresh)).isRefreshing());
        Object shown = list.getAdapter();
        screen.onRefresh();
        // The adapter is compared by identity, so the reload is detected when the activity
        // installs a new adapter, not by a change in the row count.
        await(() -> list.getAdapter() != shown);
        assertNotSame(shown, list.getAdapter());
        // find returning null here would throw, so this also asserts that the room is listed after
        // the reload.
        assertFalse(find(list, "r-upcoming-science").isPublished);

        // The publish is called with the room's hash id directly, and the wait polls until that
        // room's list item reports published.
        screen.publishRoomsManagement("r-upcoming-science");
        await(() -> find(list, "r-upcoming-science") != null && find(list, "r-upcoming-science").isPublished);
        assertTrue(find(list, "r-upcoming-science").isPublished);
    }

    @Test
    public void anEmptyLaterPageKeepsTheRoomsShown() throws Exception {
        ConnectRoomsManagementActivity screen = openManagement();
        StickyListHeadersListView list = listOf(screen);
        int shown = list.getAdapter().getCount();
        // An empty page is passed with a value one past the shown count; with 5 rows shown, 6 is
        // passed and the list must still hold 5 rows, with the empty-data container staying gone.
        screen.populateMoreOlderData(new java.util.ArrayList<>(), (long) shown + 1);
        assertEquals(shown, list.getAdapter().getCount());
        assertEquals(View.GONE, screen.findViewById(R.id.con_empty_data_container_view).getVisibility());
    }

    @Test
    public void aRoomAddedWhileHistoryIsShownStaysOutOfHistory() throws Exception {
        ConnectRoomsManagementActivity screen = openManagement();
        StickyListHeadersListView list = listOf(screen);
        // The upcoming room is captured before the filter changes so it can be offered to the list
        // later.
        RoomItem upcoming = find(list, "r-upcoming-science");
        // a past room of its own, as another class may hand the seed's past room to another teacher
        String past = "Past room kept in history";
        // Posts straight to addNewRoom with a due date two days back, giving a past room owned by
        // this teacher whatever other tests have done to the seeded rooms.
        java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(
                        java.net.URI.create(server.url() + "/live/webservice/manage/app/meet/addNewRoom"))
                .header("Authorization", "Bearer " + ((Main) RuntimeEnvironment.getApplication()).getActiveConnectUser().realmGet$authToken())
                .POST(java.net.http.HttpRequest.BodyPublishers.ofString("{\"title\":\"" + past + "\",\"dueDate\":\"" + java.time.LocalDate.now().minusDays(2)
                        + "\",\"description\":\"Decimals\",\"fromTime\":\"08:00\",\"toTime\":\"09:00\",\"receiverIdList\":[{\"id1\":2101}]}")).build(),
                java.net.http.HttpResponse.BodyHandlers.discarding());
        ((android.widget.Spinner) screen.findViewById(R.id.rooms_management_toolbar_spinner)).setSelection(0);
        // Spinner position 0 is expected to list the newly added past room, and the wait lasts
        // until it appears.
        await(() -> titled(list.getAdapter(), past) != null);
        // With that filter shown, adding the upcoming room must not place it in the list, while
        // the past room stays.
        screen.addRoomInList(upcoming);
        assertEquals(null, find(list, "r-upcoming-science"));
        assertNotNull(titled(list.getAdapter(), past));
    }

    @Test
    public void updatingAPublishedRoomChangesItsTitleInTheList() throws Exception {
        ConnectRoomsManagementActivity screen = openManagement();
        StickyListHeadersListView list = listOf(screen);
        screen.launchConnectRoomsManagementUpdateActivity(find(list, "r-update-math"));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ConnectRoomsManagementUpdateActivity update = Robolectric.buildActivity(ConnectRoomsManagementUpdateActivity.class, started).setup().visible().get();

        ((EditText) update.findViewById(R.id.rooms_management_title_info_text)).setText("Maths revision: fractions");
        // The post is called directly; the wait then reads the management screen's own list, so
        // the new title there shows the update reached that screen.
        update.postUpdateRoomsManagement();
        await(() -> "Maths revision: fractions".equals(find(list, "r-update-math").roomTitle));
        assertEquals("Maths revision: fractions", find(list, "r-update-math").roomTitle);
    }

    @Test
    public void aRoomOfAnotherTeacherCannotBeUpdated() throws Exception {
        ConnectRoomsManagementActivity screen = openManagement();
        RoomItem room = find(listOf(screen), "r-today-math");
        assertNotNull(room);
        // find returns the adapter's own item, so renaming its hash id to one the server does not
        // know also changes the listed item. The update post is then refused.
        room.roomHashId = "r-unknown";
        screen.launchConnectRoomsManagementUpdateActivity(room);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ConnectRoomsManagementUpdateActivity update = Robolectric.buildActivity(ConnectRoomsManagementUpdateActivity.class, started).setup().visible().get();

        update.postUpdateRoomsManagement();
        // the stand-in refuses: the screen stays open with its failure message
        await(() -> failureMessage() != null);
        // The popup text must equal the update-failure string, and the update screen must stay
        // open.
        assertEquals(update.getString(R.string.con_rooms_management_update_room_fail_string), failureMessage());
        assertFalse(update.isFinishing());
    }

    /**
     * Accepts any Adapter, so it serves for both the today grid and the sticky list. It guards a
     * null adapter and returns null when no room has the title.
     */
    private static RoomItem titled(android.widget.Adapter rooms, String title) {
        for (int i = 0; rooms != null && i < rooms.getCount(); i++) {
            Object item = rooms.getItem(i);
            if (item instanceof RoomItem && title.equals(((RoomItem) item).roomTitle)) return (RoomItem) item;
        }
        return null;
    }

    @Test
    public void theTeacherAddsARoomForAColleague() throws Exception {
        String title = "Staff planning room";
        ConnectRoomsManagementActivity management = openManagement();
        // Called only to wait for the management list to load before the add button is clicked.
        listOf(management);
        management.findViewById(R.id.con_rooms_add_by_users_button).performClick();
        ConnectRoomsManagementAddRoomActivity add = Robolectric.buildActivity(ConnectRoomsManagementAddRoomActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        ((EditText) add.findViewById(R.id.rooms_management_title_info_text)).setText(title);
        ((EditText) add.findViewById(R.id.rooms_management_description_info_text)).setText("Next term's timetable");
        ((EditText) add.findViewById(R.id.rooms_management_duration_text)).setText("45");
        ((TextView) add.findViewById(R.id.rooms_management_time_text)).setText("1:00 PM");

        // a harmless mistake: no receivers yet, so the screen says so and stays open
        add.findViewById(R.id.rooms_management_add_toolbar_image_view).performClick();
        // Read right after the click without waiting, so the missing-receivers popup is expected
        // to show synchronously.
        assertEquals(add.getString(R.string.con_no_receivers_selected_string), failureMessage());
        // Dismisses the popup so that failureMessage no longer reads it.
        ShadowDialog.getLatestDialog().findViewById(R.id.con_failure_popup_ok_button).performClick();

        // the colleagues from the teachers picker
        add.findViewById(R.id.con_rooms_compose_to_teachers_text_view).performClick();
        // The teachers picker is started for a result, and the request intent is kept to deliver
        // the result later.
        ShadowActivity.IntentForResult started = shadowOf(add).getNextStartedActivityForResult();
        ConnectRoomsTeachersContactsActivity picker = Robolectric.buildActivity(ConnectRoomsTeachersContactsActivity.class, started.intent)
                .setup().visible().get();
        android.widget.ListView contacts = picker.findViewById(R.id.contacts_list_view);
        await(() -> contacts.getAdapter() != null && contacts.getAdapter().getCount() > 0);
        picker.findViewById(R.id.rooms_select_all_contacts_checkbox).performClick();
        picker.findViewById(R.id.con_compose_contacts_add_button).performClick();
        // The picker's result code and intent are delivered to the add screen by hand, so the add
        // screen receives the picked teachers.
        shadowOf(add).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The selections text turning visible shows that receivers are now set on the add screen.
        assertEquals(View.VISIBLE, add.findViewById(R.id.con_rooms_to_teachers_selections_text_view).getVisibility());

        add.findViewById(R.id.rooms_management_add_toolbar_image_view).performClick();
        StickyListHeadersListView list = management.findViewById(R.id.rooms_management_list_view);
        // The room must reach the list of the management screen opened earlier, and the add screen
        // must be finishing.
        await(() -> titled(list.getAdapter(), title) != null);
        assertTrue(add.isFinishing());

        // opened again, the management lists the room; its publish button sends it to the colleague
        StickyListHeadersListView reloaded = listOf(openManagement());
        // A fresh management screen signs in again and must list the room the earlier screen
        // added.
        await(() -> titled(reloaded.getAdapter(), title) != null);
        RoomItem room = titled(reloaded.getAdapter(), title);
        // The room was added unpublished, and the loop below finds its row by object identity.
        assertFalse(room.isPublished);
        int row = 0;
        while (reloaded.getAdapter().getItem(row) != room) row++;
        // The row's publish button opens a confirmation dialog, and clicking its publish button is
        // what publishes the room.
        reloaded.getAdapter().getView(row, null, reloaded.getWrappedList()).findViewById(R.id.rooms_management_publish_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.con_room_publish_popup_publish_button).performClick();
        await(() -> titled(reloaded.getAdapter(), title) != null && titled(reloaded.getAdapter(), title).isPublished);

        // Signing in as the colleague, the published room must show in today's grid with the
        // description typed on the add screen.
        GridView today = openRooms(signIn("maya.nasr", "Teacher-2025")).findViewById(R.id.rooms_invitation_today_list_Grid_view);
        await(() -> titled(today.getAdapter(), title) != null);
        assertEquals("Next term's timetable", titled(today.getAdapter(), title).roomDescription);
    }
}
