/*
 * Robolectric tests drive the account-switching screen end to end. open() signs a parent in,
 * launches the screen from the intent Main starts and keeps the main, screen and list fields, so
 * every test calls it first. add() submits the add-account form, and rowOf() finds a list row by
 * its English name. Count changes are awaited with TestSupport.await before asserting. Each test
 * then checks the list, Main's active user and database, and the server's record of which accounts
 * sit on this device.
 */
package com.norvara.notification.BindedAccounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.norvara.notification.AppUserProfile.UserProCred;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.TestSupport;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The older switch account screen: an account added beside the active one, switched to, and removed. */
@RunWith(RobolectricTestRunner.class)
public class SwitchAccountActivityTest extends WithStandInServer {

    /**
     * Assigned only in open(); null until a test calls it.
     */
    private Main main;
    private SwitchAccountActivity screen;
    private ListView list;

    /** The parent signed in, the screen opened through Main's start method (the older drawer's item). */
    private void open() throws Exception {
        main = TestSupport.signIn("rami.khoury", "Parent-2025");
        // The server stand-in outlives each test's fresh install: the teacher signed in by another test leaves this device.
        server.school().removeFromDevice(main.getAppSet().realmGet$deviceId(), teacher());
        // Drops earlier queued activity starts, so the intent read next is the one
        // startSwitchAccountActivity issued.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        main.startSwitchAccountActivity();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SwitchAccountActivity.class.getName(), intent.getComponent().getClassName());
        // Builds the screen from that captured intent so whatever Main put on it reaches the
        // activity; setup() takes it through create, start and resume.
        screen = Robolectric.buildActivity(SwitchAccountActivity.class, intent).setup().get();
        list = screen.findViewById(R.id.accounts_list_view);
    }

    /**
     * Fetched from the server on each call, so assertions compare against its current record.
     */
    private JsonNode teacher() {
        return server.school().accountByUserName("nadia.haddad");
    }

    /**
     * Returns the latest dialog after the submit click. The first test treats it as a loader that
     * must be hidden once the account appears; a failed sign-in instead reopens the form.
     */
    private Dialog add(String userName, String password) {
        screen.findViewById(R.id.accounts_add_button).performClick();
        // The dialog opened by the add click just above.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.accounts_popup_user_edit_text)).setText(userName);
        ((EditText) dialog.findViewById(R.id.accounts_popup_password_edit_text)).setText(password);
        dialog.findViewById(R.id.accounts_popup_add_button).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private int rowOf(String name) {
        // Makes the shadow list create its child views, so callers can pass getChildAt(row) to
        // click handlers.
        shadowOf(list).populateItems();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Prefix match on the English name, so "Nadia" finds a full name starting with it; the
            // first matching row wins.
            if (((UserProCred) list.getAdapter().getItem(i)).userProfileDto.userLocalizedName.getLocalizedFiledByLocal("en").startsWith(name)) {
                return i;
            }
        }
        // Fails the test rather than returning an index that would point at the wrong row.
        throw new AssertionError("no row of " + name);
    }

    @Test
    public void anAccountIsAddedThenSwitchedTo() throws Exception {
        open();
        // Only the signed-in parent is listed, since open() took the teacher off this device.
        assertEquals(1, list.getAdapter().getCount());
        Dialog loader = add("nadia.haddad", "Teacher-2025");
        TestSupport.await(() -> list.getAdapter().getCount() == 2);
        assertEquals(2, list.getAdapter().getCount());
        assertFalse(loader.isShowing());
        assertTrue(server.school().isOnDevice(main.getAppSet().realmGet$deviceId(), teacher()));

        int row = rowOf("Nadia");
        assertTrue(((TextView) list.getChildAt(row).findViewById(R.id.account_user_checked_text)).getText().toString().startsWith("Nadia"));
        // Position and id are both the row index.
        list.performItemClick(list.getChildAt(row), row, row);

        // Checks both the active user's hash id and that the selected user's composite id equals
        // the active user's generated key, so the two views of the current user agree.
        assertEquals(teacher().path("userHashId").asText(), main.getActiveConnectUser().realmGet$userHashId());
        assertEquals(main.getActiveConnectUser().realmGet$generatedUserKey(),
                main.grabSelectedUser().grabThreeCompositeId().getUniqueThreeCompositeIdAsString());
        // A completed switch leaves no dialog open.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void removingTheActiveAccountMakesTheOtherOneActiveAndSelected() throws Exception {
        open();
        add("nadia.haddad", "Teacher-2025");
        TestSupport.await(() -> list.getAdapter().getCount() == 2);
        int row = rowOf("Rami");
        // Calls the long-click listener directly, which opens the delete popup used on the next
        // line.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(row), row, row);
        ShadowDialog.getLatestDialog().findViewById(R.id.accounts_delete_popup_delete_button).performClick();
        TestSupport.await(() -> list.getAdapter().getCount() == 1);

        Users active = main.getActiveConnectUser();
        assertEquals(teacher().path("userHashId").asText(), active.realmGet$userHashId());
        assertEquals(active.realmGet$generatedUserKey(), main.grabSelectedUser().grabThreeCompositeId().getUniqueThreeCompositeIdAsString());
        // The user database is named from the composite id plus ".DB", showing Main reopened the
        // teacher's database after the parent was removed.
        assertEquals(active.getThreeCompositeId().getUniqueThreeCompositeIdAsString() + ".DB", main.currentUserDB.getDatabaseName());
        assertTrue(main.getAllConnectStudents().isEmpty());
    }

    @Test
    public void aLongPressedAccountIsRemovedFromTheDevice() throws Exception {
        open();
        add("nadia.haddad", "Teacher-2025");
        TestSupport.await(() -> list.getAdapter().getCount() == 2);
        int row = rowOf("Nadia");
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(row), row, row);
        ShadowDialog.getLatestDialog().findViewById(R.id.accounts_delete_popup_delete_button).performClick();
        TestSupport.await(() -> list.getAdapter().getCount() == 1);

        assertEquals(1, list.getAdapter().getCount());
        assertEquals(1, main.getAllConnectUsers().size());
        // The parent stays active after the teacher is removed.
        assertEquals("h-p1201-7c2e", main.getActiveConnectUser().realmGet$userHashId());
        assertFalse(server.school().isOnDevice(main.getAppSet().realmGet$deviceId(), teacher()));
    }

    @Test
    public void anAccountNoLongerMarkedForDeletionIsDrawnPlainAgain() throws Exception {
        open();
        // A null convertView makes the adapter inflate a fresh row; passing that row back below
        // reuses it, so name keeps pointing at the redrawn text view.
        View row = list.getAdapter().getView(0, null, list);
        list.getOnItemLongClickListener().onItemLongClick(list, row, 0, 0);
        row = list.getAdapter().getView(0, row, list);
        TextView name = row.findViewById(R.id.account_user_checked_text);
        int deletionColor = screen.getResources().getColor(R.color.accounts_deletion_mark_color);
        assertEquals(deletionColor, name.getCurrentTextColor());

        ShadowDialog.getLatestDialog().findViewById(R.id.accounts_delete_popup_cancel_button).performClick();
        list.getAdapter().getView(0, row, list);
        // Only requires a color other than the deletion mark.
        assertTrue(name.getCurrentTextColor() != deletionColor);
    }

    @Test
    public void aWrongPasswordReopensTheFormWithTheError() throws Exception {
        open();
        add("nadia.haddad", "wrong");
        // The error view is looked up on whichever dialog is latest, so it may be absent until the
        // form is shown again; hence the null check.
        TestSupport.await(() -> {
            View error = ShadowDialog.getLatestDialog().findViewById(R.id.accounts_popup_error_text);
            return error != null && error.getVisibility() == View.VISIBLE;
        });
        Dialog form = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.invalid_user_name), ((TextView) form.findViewById(R.id.accounts_popup_error_text)).getText().toString());
        // The reopened form keeps the typed user name, and no user was added.
        assertEquals("nadia.haddad", ((EditText) form.findViewById(R.id.accounts_popup_user_edit_text)).getText().toString());
        assertTrue(form.isShowing());
        assertEquals(1, main.getAllConnectUsers().size());
    }
}
