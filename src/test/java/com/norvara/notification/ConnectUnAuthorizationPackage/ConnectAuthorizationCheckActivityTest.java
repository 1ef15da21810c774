/*
 * Checks the screen that rechecks every stored account with the server after sign-in. A parent is
 * signed in, and a teacher account is added beside it. The parent's token is then revoked on the
 * server. Once every row has its answer, the test picks the still-authorized teacher and presses
 * continue. It then expects only that account to remain, active and with its own database open,
 * and the home screen to start while the check screen finishes.
 */
package com.norvara.notification.ConnectUnAuthorizationPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectPostsPackage.ConnectHomeMainActivity;
import com.norvara.notification.ConnectUnAuthorizationPackage.Enums.AuthorizationStateEnum;
import com.norvara.notification.ConnectUnAuthorizationPackage.ViewObjects.UsersViewDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.TestSupport;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The authorization check asks the server about each stored account and drops those it no longer knows. */
@RunWith(RobolectricTestRunner.class)
public class ConnectAuthorizationCheckActivityTest extends WithStandInServer {

    @Test
    public void anAccountTheServerForgotIsRemovedAndTheChosenOneStays() throws Exception {
        Main main = TestSupport.signIn("rami.khoury", "Parent-2025");
        // Clears the teacher account's link to this device on the server before adding it here, so
        // the add below can give the device a second account.
        server.school().removeFromDevice(main.getAppSet().realmGet$deviceId(), server.school().accountByUserName("nadia.haddad"));
        main.postConnectAddUsers("nadia.haddad", "Teacher-2025");
        TestSupport.await(() -> main.getAllConnectUsers().size() == 2);
        // The active account at this point is the parent, who signed in first. Revoking its token
        // makes row 0 come back unauthorized while row 1, the teacher, stays authorized.
        server.school().revokeToken(main.getActiveConnectUser().realmGet$authToken());

        ConnectAuthorizationCheckActivity check = Robolectric.buildActivity(ConnectAuthorizationCheckActivity.class).setup().get();
        ListView list = check.findViewById(R.id.con_authorization_list_view);
        // The rows are filled from server answers on other threads. Reading them before every
        // check completes would see states that are not final.
        TestSupport.await(check::isAllItemsCheckComplete);
        UsersViewDto parent = (UsersViewDto) list.getAdapter().getItem(0);
        UsersViewDto teacher = (UsersViewDto) list.getAdapter().getItem(1);
        assertEquals(AuthorizationStateEnum.unauthorized, parent.authorizationStateEnum);
        assertEquals(AuthorizationStateEnum.authorized, teacher.authorizationStateEnum);
        // With no row chosen yet the button is off. A row is chosen below before the button is
        // clicked.
        assertFalse(check.findViewById(R.id.con_authorization_continue_button).isEnabled());

        // Without this the list has no laid-out children, and getChildAt(1) would be null.
        shadowOf(list).populateItems();
        list.performItemClick(list.getChildAt(1), 1, 1);
        check.findViewById(R.id.con_authorization_continue_button).performClick();

        assertEquals(1, main.getAllConnectUsers().size());
        Users left = main.getActiveConnectUser();
        assertEquals(teacher.userHashId, left.realmGet$userHashId());
        assertEquals(left.getThreeCompositeId().getUniqueThreeCompositeIdAsString() + ".DB", main.currentUserDB.getDatabaseName());
        // The next started activity should be the home screen, and the check screen should finish
        // behind it.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ConnectHomeMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(check.isFinishing());
    }
}
