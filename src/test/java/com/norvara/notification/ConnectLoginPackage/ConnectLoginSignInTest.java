/*
 * Sign-in tests that drive ConnectLoginActivity against the server from WithStandInServer and read
 * the outcome from the Main application. A right password stores the active user, that user's
 * students and a login log entry, starts the home screen and finishes the login screen. A wrong
 * one shows the error text and stores no user. Two further tests cover when the login button turns
 * on: the password must be non-blank, and the button state follows whichever field is typed last.
 */
package com.norvara.notification.ConnectLoginPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectPostsPackage.ConnectHomeMainActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Sign-in with user name and password, through the login screen, Main and the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ConnectLoginSignInTest extends WithStandInServer {

    /**
     * Builds a fresh login screen through its whole lifecycle for each test.
     */
    private ConnectLoginActivity openLogin() {
        return Robolectric.buildActivity(ConnectLoginActivity.class).setup().get();
    }

    /**
     * Sets both fields; the tests below read the login button state straight after these calls.
     */
    private static void type(ConnectLoginActivity login, String userName, String password) {
        ((EditText) login.findViewById(R.id.con_login_username_edit_text)).setText(userName);
        ((EditText) login.findViewById(R.id.con_login_password_edit_text)).setText(password);
    }

    /** Runs the main looper until the stand-in's answer has been handled (with the shared time limit). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Delegates to TestSupport.await so that every wait here shares the same time limit.
        com.norvara.notification.TestSupport.await(done);
    }

    @Test
    public void aParentSignsInAndHomeOpensWithTheStoredAccount() throws Exception {
        // The application object is Main, which holds the signed-in user and the stored data the
        // asserts read.
        Main main = (Main) RuntimeEnvironment.getApplication();
        ConnectLoginActivity login = openLogin();
        type(login, "rami.khoury", "Parent-2025");
        login.findViewById(R.id.con_login_button).performClick();
        // A non-null active user is the sign that the sign-in answer has been handled and stored.
        await(() -> main.getActiveConnectUser() != null);

        Users user = main.getActiveConnectUser();
        assertEquals("h-p1201-7c2e", user.realmGet$userHashId());
        // Two students are stored under the parent's generated user key.
        assertEquals(2, main.getStudentsByParentKey(user.realmGet$generatedUserKey()).size());
        // Exactly one login log entry is stored for one successful sign-in.
        assertEquals(1, main.getAllUsersLogs().size());
        // The home screen's intent is read from the application's shadow rather than from the
        // login screen's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ConnectHomeMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void aWrongPasswordShowsTheFailureAndStoresNoUser() throws Exception {
        Main main = (Main) RuntimeEnvironment.getApplication();
        ConnectLoginActivity login = openLogin();
        type(login, "rami.khoury", "wrong");
        login.findViewById(R.id.con_login_button).performClick();
        TextView error = login.findViewById(R.id.con_login_error_text_view);
        // The error text view only becomes visible once the failed answer has been handled.
        await(() -> error.getVisibility() == View.VISIBLE);

        assertEquals(login.getString(R.string.invalid_user_name), error.getText().toString());
        // A failed sign-in leaves no active user, and the login screen stays open.
        assertNull(main.getActiveConnectUser());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aBlankPasswordKeepsTheLoginButtonOff() {
        ConnectLoginActivity login = openLogin();
        // A password of spaces only counts as empty, so the button stays off.
        type(login, "rami.khoury", "   ");
        assertFalse(login.findViewById(R.id.con_login_button).isEnabled());
        type(login, "rami.khoury", "Parent-2025");
        assertTrue(login.findViewById(R.id.con_login_button).isEnabled());
    }

    @Test
    public void typingTheUserNameLastTurnsTheLoginButtonOn() {
        // The password is typed first and the user name last, so the button state must also be
        // rechecked on user name changes.
        ConnectLoginActivity login = openLogin();
        ((EditText) login.findViewById(R.id.con_login_password_edit_text)).setText("Parent-2025");
        ((EditText) login.findViewById(R.id.con_login_username_edit_text)).setText("rami.khoury");
        assertTrue(login.findViewById(R.id.con_login_button).isEnabled());
    }
}
