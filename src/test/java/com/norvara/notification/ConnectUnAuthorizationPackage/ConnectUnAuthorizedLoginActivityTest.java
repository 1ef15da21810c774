/*
 * Checks how accounts that were signed in before and then logged out come back through the stored
 * UsersLogs rows. Each test signs in and logs out through signInAndLogOut, so a log row remains
 * while no connect user does. It then opens one of the two previous-account screens and taps a row
 * by its user number. In the two success cases the account is restored with its stored token,
 * either as the only signed-in account or beside an already active one. In the third case the
 * server has revoked that token, so an error message shows and nothing is signed in.
 */
package com.norvara.notification.ConnectUnAuthorizationPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectAccountsPackage.ConnectAccountsActivity;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectDataBaseObjects.UsersLogs;
import com.norvara.notification.ConnectLoginPackage.ConnectLoginActivity;
import com.norvara.notification.ConnectPostsPackage.ConnectHomeMainActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.TestSupport;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Accounts signed in before and logged out: signed in again, or added beside the active one, with their stored token. */
@RunWith(RobolectricTestRunner.class)
public class ConnectUnAuthorizedLoginActivityTest extends WithStandInServer {

    /**
     * Logs out right after signing in, leaving the account's log row behind. It waits for the user
     * list to empty because the logout finishes asynchronously.
     */
    private static Main signInAndLogOut(String userName, String password) throws Exception {
        Main main = TestSupport.signIn(userName, password);
        main.postConnectLogout();
        TestSupport.await(() -> main.getAllConnectUsers().isEmpty());
        return main;
    }

    /**
     * Each call takes the next started activity from the application's queue. Callers clear the
     * queue first so that the call returns the screen their own click started.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Rows are matched by user number, not position, so the tests do not depend on the order of
     * the logs. If no row matches, it fails with an AssertionError that names the number.
     */
    private static void tap(ListView list, String userNumber) {
        // This lays out the rows so that getChildAt(i) returns the view that performItemClick
        // needs.
        shadowOf(list).populateItems();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((UsersLogs) list.getAdapter().getItem(i)).realmGet$userNumber().equals(userNumber)) {
                list.performItemClick(list.getChildAt(i), i, i);
                return;
            }
        }
        throw new AssertionError("no log of " + userNumber);
    }

    @Test
    public void aPreviousAccountSignsInAgainFromTheLoginScreen() throws Exception {
        Main main = signInAndLogOut("rami.khoury", "Parent-2025");
        // Only one account has been logged out, so the first log row is that account's.
        String userNumber = main.getAllUsersLogs().get(0).realmGet$userNumber();
        // Clears activities started by signing in so that nextStarted below returns the one the
        // button starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        ConnectLoginActivity login = Robolectric.buildActivity(ConnectLoginActivity.class).setup().get();
        View previous = login.findViewById(R.id.previous_account_button);
        // The button is visible here because a log row exists for a previous account.
        assertEquals(View.VISIBLE, previous.getVisibility());
        previous.performClick();
        Intent intent = nextStarted();
        assertEquals(ConnectUnAuthorizedLoginActivity.class.getName(), intent.getComponent().getClassName());

        // The screen is built from the started intent so that it receives whatever extras the
        // login screen put in it.
        ConnectUnAuthorizedLoginActivity previousAccounts = Robolectric.buildActivity(ConnectUnAuthorizedLoginActivity.class, intent).setup().get();
        tap(previousAccounts.findViewById(R.id.previous_accounts_list_view), userNumber);
        // The sign-in with the stored token runs in the background, so the test polls until an
        // active user appears.
        TestSupport.await(() -> main.getActiveConnectUser() != null);

        // The restored account must be the parent's, identified by its hash id, and it must land
        // on the home screen while the list screen finishes.
        assertEquals("h-p1201-7c2e", main.getActiveConnectUser().realmGet$userHashId());
        assertEquals(ConnectHomeMainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(previousAccounts.isFinishing());
    }

    @Test
    public void aPreviousAccountIsAddedBesideTheActiveOne() throws Exception {
        Main main = signInAndLogOut("nadia.haddad", "Teacher-2025");
        // This captures the teacher's log before the parent signs in, so the teacher's row can be
        // tapped later from the add-account screen.
        String teacherNumber = main.getAllUsersLogs().get(0).realmGet$userNumber();
        TestSupport.signIn("rami.khoury", "Parent-2025");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        ConnectAccountsActivity accounts = Robolectric.buildActivity(ConnectAccountsActivity.class).setup().get();
        // From the accounts screen, the logs button opens the add-account variant of the
        // previous-accounts list, not the login variant.
        accounts.findViewById(R.id.accounts_popup_logs_button).performClick();
        Intent intent = nextStarted();
        assertEquals(ConnectUnAuthorizedAddAccountActivity.class.getName(), intent.getComponent().getClassName());

        ConnectUnAuthorizedAddAccountActivity addAccount = Robolectric.buildActivity(ConnectUnAuthorizedAddAccountActivity.class, intent).setup().get();
        tap(addAccount.findViewById(R.id.previous_accounts_list_view), teacherNumber);
        // The teacher is added in the background, so the test waits for the second user.
        TestSupport.await(() -> main.getAllConnectUsers().size() == 2);

        assertEquals(2, main.getAllConnectUsers().size());
        assertEquals("h-p1201-7c2e", main.getActiveConnectUser().realmGet$userHashId());
        // For each user, isActive must equal whether it is the parent. Adding the teacher
        // therefore leaves the parent as the single active account.
        for (Users user : main.getAllConnectUsers()) {
            assertEquals(user.realmGet$userHashId().equals("h-p1201-7c2e"), user.realmGet$isActive());
        }
        assertTrue(addAccount.isFinishing());
        // Only the add-account screen closes; the accounts screen it was opened from stays open.
        assertFalse(accounts.isFinishing());
    }

    /**
     * Searches the view tree depth-first for a TextView whose whole text equals the given string.
     * It returns false for an empty tree or when no view matches.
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
    public void aPreviousAccountWhoseTokenTheServerDroppedStaysSignedOut() throws Exception {
        Main main = signInAndLogOut("rami.khoury", "Parent-2025");
        UsersLogs log = main.getAllUsersLogs().get(0);
        // Revoking the token stored in the log makes the re-sign-in from that row fail on the
        // server.
        server.school().revokeToken(log.realmGet$authToken());

        ConnectUnAuthorizedLoginActivity previousAccounts = Robolectric.buildActivity(ConnectUnAuthorizedLoginActivity.class).setup().get();
        tap(previousAccounts.findViewById(R.id.previous_accounts_list_view), log.realmGet$userNumber());
        // The expected error is the app's server_error string, looked up through the screen so
        // that it matches the displayed language.
        String message = previousAccounts.getString(R.string.server_error);
        TestSupport.await(() -> shows(previousAccounts.getWindow().getDecorView(), message));

        assertTrue(shows(previousAccounts.getWindow().getDecorView(), message));
        // After the failure no account is added, and the list screen stays open for another
        // choice.
        assertTrue(main.getAllConnectUsers().isEmpty());
        assertFalse(previousAccounts.isFinishing());
    }
}
