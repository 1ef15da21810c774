/*
 * Covers what the own-profile screen refuses: a user name already taken, a password confirmation
 * that differs, and a profile request made after the session token was revoked. A shared helper
 * opens the screen and waits for the user name to load. failureShown returns the text of the
 * latest failure popup, or null when there is no dialog or the dialog lacks the failure text view.
 * Tests use it both to wait for a refusal and to compare its message.
 */
package com.norvara.notification.ConnectProfileEditPackage;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.TestSupport;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** What the own-profile screen refuses: a user name another account has, a confirmation that differs, and a profile the server will not give. */
@RunWith(RobolectricTestRunner.class)
public class ConnectProfileEditUserRulesTest extends WithStandInServer {

    private ConnectProfileEditUserActivity openLoaded() throws Exception {
        TestSupport.signIn("nadia.haddad", "Teacher-2025");
        ConnectProfileEditUserActivity edit = Robolectric.buildActivity(ConnectProfileEditUserActivity.class).setup().get();
        EditText userName = edit.findViewById(R.id.con_profile_edit_username_edit_text);
        TestSupport.await(() -> userName.getText().length() > 0);
        return edit;
    }

    /**
     * Returns null for a success popup too, since only the failure text view is looked up.
     */
    private static String failureShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog == null ? null : dialog.findViewById(R.id.con_failure_popup_error_text);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void aUserNameAnotherAccountHasIsRefusedByTheServer() throws Exception {
        ObjectNode maya = (ObjectNode) server.school().accountByUserName("maya.nasr");
        // Gives another account a name that the entered one extends with a domain suffix. The test
        // expects the server to count the two as the same name and to refuse the save.
        maya.put("userName", "mayanasr");
        try {
            ConnectProfileEditUserActivity edit = openLoaded();
            ((EditText) edit.findViewById(R.id.con_profile_edit_username_edit_text)).setText("mayanasr@school.t");
            edit.findViewById(R.id.con_profile_edit_save_button).performClick();
            TestSupport.await(() -> failureShown() != null);

            // The expected text is the save-failed string, then a comma and a space, then the
            // invalid-user-name string. The next check confirms that the teacher's stored user
            // name is unchanged.
            assertEquals(edit.getString(R.string.dialog_message_save_failed) + ", " + edit.getString(R.string.invalid_user_name), failureShown());
            assertEquals("nadia.haddad", server.school().accountByUserName("nadia.haddad").path("userName").asText());
        } finally {
            // Puts back the other account's original user name, which other tests sign in or look
            // up by.
            maya.put("userName", "maya.nasr");
        }
    }

    @Test
    public void aDifferentConfirmationIsRefusedBeforeAnyRequest() throws Exception {
        ConnectProfileEditUserActivity edit = openLoaded();
        ((EditText) edit.findViewById(R.id.con_profile_edit_new_password_edit_text)).setText("Teacher#2026");
        ((EditText) edit.findViewById(R.id.con_profile_edit_confirm_password_edit_text)).setText("Teacher#2027");
        // There is no wait after this click: the failure popup must already be showing, so the
        // mismatch has to be caught on the device. The unchanged stored password confirms that
        // nothing was saved.
        edit.findViewById(R.id.con_profile_edit_save_button).performClick();

        assertEquals(edit.getString(R.string.dialog_message_password_error), failureShown());
        assertEquals("Teacher-2025", server.school().accountByUserName("nadia.haddad").path("password").asText());
    }

    @Test
    public void aProfileTheServerWillNotGiveShowsTheError() throws Exception {
        Main main = TestSupport.signIn("nadia.haddad", "Teacher-2025");
        // Revoking the token after sign-in but before the screen opens makes the screen's profile
        // request fail with a token the app still holds.
        server.school().revokeToken(main.getActiveConnectUser().realmGet$authToken());
        ConnectProfileEditUserActivity edit = Robolectric.buildActivity(ConnectProfileEditUserActivity.class).setup().get();
        View error = edit.findViewById(R.id.con_profile_edit_error_linear_layout);
        TestSupport.await(() -> error.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, error.getVisibility());
        // With no profile loaded, the save button stays invisible, so nothing can be saved from
        // the error screen.
        assertEquals(View.INVISIBLE, edit.findViewById(R.id.con_profile_edit_save_button).getVisibility());
    }
}
