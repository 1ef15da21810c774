/*
 * Covers logout from the menu for the parent account, once accepted by the server and once after
 * the token was revoked. The accepted path checks the local store (users, students,
 * currentUserDB), the server's device registration for the device id from the app settings, and
 * the kept user log. It also checks that the login activity is started, the menu is finishing and
 * its dialog is closed. The refused path checks only that the dialog closes while the account and
 * the menu remain.
 */
package com.norvara.notification.ConnectParentsMenuPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.fasterxml.jackson.databind.JsonNode;
import com.norvara.notification.ConnectLoginPackage.ConnectLoginActivity;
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

/** Logout from the menu: every account leaves the device on the server and here, and the login opens. */
@RunWith(RobolectricTestRunner.class)
public class ConnectParentsMenuLogoutTest extends WithStandInServer {

    @Test
    public void logoutRemovesTheAccountsAndOpensTheLogin() throws Exception {
        Main main = TestSupport.signIn("rami.khoury", "Parent-2025");
        // Read before logout, so the server check afterward uses the same device id that was
        // registered at sign-in.
        String deviceId = main.getAppSet().realmGet$deviceId();
        JsonNode parent = server.school().accountByUserName("rami.khoury");
        // Precondition: the sign-in registered this device for the parent on the server.
        assertTrue(server.school().isOnDevice(deviceId, parent));
        ConnectParentsMenuActivity menu = Robolectric.buildActivity(ConnectParentsMenuActivity.class).setup().get();
        // Cleared so the Intent read after logout is the login's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        menu.findViewById(R.id.con_logout_menu_item).performClick();
        // Logout finishes after a server round trip, so the test waits for the user table to
        // empty.
        TestSupport.await(() -> main.getAllConnectUsers().isEmpty());

        assertTrue(main.getAllConnectUsers().isEmpty());
        assertTrue(main.getAllConnectStudents().isEmpty());
        assertNull(main.currentUserDB);
        assertFalse(server.school().isOnDevice(deviceId, parent));
        // the account stays among the previous accounts the login screen offers
        assertEquals(1, main.getAllUsersLogs().size());
        assertEquals(ConnectLoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(menu.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aRefusedLogoutKeepsTheAccount() throws Exception {
        Main main = TestSupport.signIn("rami.khoury", "Parent-2025");
        // With its token revoked, the server refuses the logout request.
        server.school().revokeToken(main.getActiveConnectUser().realmGet$authToken());
        ConnectParentsMenuActivity menu = Robolectric.buildActivity(ConnectParentsMenuActivity.class).setup().get();

        menu.findViewById(R.id.con_logout_menu_item).performClick();
        // Waits for the latest dialog to close, which must happen on refusal as well as on
        // success.
        TestSupport.await(() -> !ShadowDialog.getLatestDialog().isShowing());

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, main.getAllConnectUsers().size());
        assertFalse(menu.isFinishing());
    }
}
