/*
 * Exercises the accounts screen against the test server, with every test starting from the same
 * helper. The helper signs the parent in, opens the accounts activity, fills the add dialog with
 * the teacher's credentials and waits until two users are stored. Each test then finds the
 * teacher's row by hash id and acts on it: it selects and switches to the account, deletes it
 * through the row menu, adds it a second time, or deletes it after the server has revoked its
 * token. Assertions read both the users stored through Main and the list adapter, so the store and
 * the screen are both checked.
 */
package com.norvara.notification.ConnectAccountsPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import com.norvara.notification.ConnectAccountsPackage.Adapters.ConnectAccountsListAdapter;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.TestSupport;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Stored accounts: a second account added on the accounts screen, switched to, and removed. */
@RunWith(RobolectricTestRunner.class)
public class ConnectAccountsActivityTest extends WithStandInServer {

    /**
     * main is the signed-in application and accounts is the screen under test;
     * addTheTeacherToTheParent assigns both, and every test calls it first.
     */
    private Main main;
    private ConnectAccountsActivity accounts;

    /**
     * The parent signs in first and so stays the active user, which lets the tests tell the
     * teacher apart as the one user whose isActive is false.
     */
    private void addTheTeacherToTheParent() throws Exception {
        main = TestSupport.signIn("rami.khoury", "Parent-2025");
        // The server stand-in outlives each test's fresh install: the teacher signed in by another test leaves this device.
        server.school().removeFromDevice(main.getAppSet().realmGet$deviceId(), server.school().accountByUserName("nadia.haddad"));
        accounts = Robolectric.buildActivity(ConnectAccountsActivity.class).setup().get();
        accounts.findViewById(R.id.con_accounts_add_accounts_floating_button).performClick();
        // The latest dialog is the add-account form that the floating button has just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.accounts_popup_user_edit_text)).setText("nadia.haddad");
        ((EditText) dialog.findViewById(R.id.accounts_popup_password_edit_text)).setText("Teacher-2025");
        dialog.findViewById(R.id.accounts_popup_add_button).performClick();
        // The add goes through the server and completes after the click returns, so the stored
        // count is polled here rather than asserted at once.
        TestSupport.await(() -> main.getAllConnectUsers().size() == 2);
    }

    /**
     * Returns the adapter index whose Users item carries the given hash id, or -1 when no item
     * matches. populateItems makes Robolectric lay out the ListView's rows, so that the
     * getChildAt(position) calls in the tests return a real row view.
     */
    private int positionOf(ListView list, String userHashId) {
        shadowOf(list).populateItems();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((Users) list.getAdapter().getItem(i)).realmGet$userHashId().equals(userHashId)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void aSecondAccountIsAddedAndSwitchedTo() throws Exception {
        addTheTeacherToTheParent();
        assertEquals(2, main.getAllConnectUsers().size());
        // Adding an account does not activate it: the active user is still the account signed in
        // first.
        assertEquals("h-p1201-7c2e", main.getActiveConnectUser().realmGet$userHashId());

        ListView list = accounts.findViewById(R.id.con_accounts_list_view);
        Users teacher = null;
        // With two users and only one of them active, the loop leaves the single inactive one, the
        // teacher, in teacher.
        for (Users user : main.getAllConnectUsers()) {
            if (!user.realmGet$isActive()) {
                teacher = user;
            }
        }
        int position = positionOf(list, teacher.realmGet$userHashId());
        // The row is selected first, and the toolbar's switch action then applies to that
        // selection; switching finishes the screen, which is asserted below.
        list.performItemClick(list.getChildAt(position), position, position);
        accounts.findViewById(R.id.con_accounts_toolbar_switch_text_view).performClick();

        assertEquals(teacher.realmGet$userHashId(), main.getActiveConnectUser().realmGet$userHashId());
        assertTrue(accounts.isFinishing());
    }

    @Test
    public void anAddedAccountIsRemoved() throws Exception {
        addTheTeacherToTheParent();
        ListView list = accounts.findViewById(R.id.con_accounts_list_view);
        String parent = main.getActiveConnectUser().realmGet$userHashId();
        String teacher = null;
        for (Users user : main.getAllConnectUsers()) {
            if (!user.realmGet$isActive()) {
                teacher = user.realmGet$userHashId();
            }
        }
        int position = positionOf(list, teacher);
        // The more icon opens the row's menu; the click is still made so the adapter has handled
        // its row before the item is picked below.
        list.getChildAt(position).findViewById(R.id.con_account_more_image_view).performClick();
        // The row's menu is an androidx PopupMenu, which Robolectric does not track: its item is picked here.
        PopupMenu popup = new PopupMenu(accounts, list.getChildAt(position));
        popup.getMenuInflater().inflate(R.menu.con_accounts_option_menu, popup.getMenu());
        ((ConnectAccountsListAdapter) list.getAdapter()).onMenuItemClick(popup.getMenu().findItem(R.id.con_delete_account_item));
        ShadowDialog.getLatestDialog().findViewById(R.id.accounts_delete_popup_delete_button).performClick();
        // Removal also goes through the server, so the test waits until one user is left.
        TestSupport.await(() -> main.getAllConnectUsers().size() == 1);

        assertEquals(1, main.getAllConnectUsers().size());
        assertEquals(parent, main.getActiveConnectUser().realmGet$userHashId());
        // The adapter shrinks as well, so the list is refreshed and not only the store.
        assertEquals(1, list.getAdapter().getCount());
    }

    /**
     * Searches the view tree depth first for a TextView whose text equals the given text, so a
     * message is found wherever the activity shows it in its window.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void anAccountAlreadyOnTheDeviceIsRefusedInTheForm() throws Exception {
        // After the helper the teacher is already on the device, so adding the same credentials
        // again must be refused.
        addTheTeacherToTheParent();
        accounts.findViewById(R.id.con_accounts_add_accounts_floating_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.accounts_popup_user_edit_text)).setText("nadia.haddad");
        ((EditText) dialog.findViewById(R.id.accounts_popup_password_edit_text)).setText("Teacher-2025");
        dialog.findViewById(R.id.accounts_popup_add_button).performClick();
        TextView error = dialog.findViewById(R.id.accounts_popup_error_text);
        // The error appears only after the server answers, so its visibility is polled.
        TestSupport.await(() -> error.getVisibility() == View.VISIBLE);

        assertEquals(accounts.getString(R.string.con_related_account_already_registered_string), error.getText().toString());
        // The form stays open with its error showing, and no third user is stored.
        assertTrue(dialog.isShowing());
        assertEquals(2, main.getAllConnectUsers().size());
    }

    @Test
    public void aRefusedRemovalKeepsTheAccountAndSaysWhy() throws Exception {
        addTheTeacherToTheParent();
        ListView list = accounts.findViewById(R.id.con_accounts_list_view);
        Users teacher = null;
        for (Users user : main.getAllConnectUsers()) {
            if (!user.realmGet$isActive()) {
                teacher = user;
            }
        }
        // Revoking the teacher's token on the server makes the delete request that follows fail.
        server.school().revokeToken(teacher.realmGet$authToken());
        int position = positionOf(list, teacher.realmGet$userHashId());
        PopupMenu popup = new PopupMenu(accounts, list.getChildAt(position));
        popup.getMenuInflater().inflate(R.menu.con_accounts_option_menu, popup.getMenu());
        list.getChildAt(position).findViewById(R.id.con_account_more_image_view).performClick();
        ((ConnectAccountsListAdapter) list.getAdapter()).onMenuItemClick(popup.getMenu().findItem(R.id.con_delete_account_item));
        ShadowDialog.getLatestDialog().findViewById(R.id.accounts_delete_popup_delete_button).performClick();
        String message = accounts.getString(R.string.server_error);
        // The server error string is looked for anywhere under the decor view, and the test waits
        // because it appears only after the failed request.
        TestSupport.await(() -> shows(accounts.getWindow().getDecorView(), message));

        assertTrue(shows(accounts.getWindow().getDecorView(), message));
        // The refused removal leaves the account both in the store and in the list.
        assertEquals(2, main.getAllConnectUsers().size());
        assertEquals(2, list.getAdapter().getCount());
    }
}
