/*
 * Drives the parent's profile-edit screen against the server's account records. It signs in as the
 * parent and waits for the screen to show the parent's own user name, then switches the toolbar
 * spinner to the child's entry and sets and confirms a new password before saving. It then checks
 * the success dialog and both stored records. The parent and child account nodes are changed in
 * place, so the finally block puts back the child's password and removes the display flag added to
 * both, and later tests do not see these changes.
 */
package com.norvara.notification.ConnectProfileEditPackage;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.R;
import com.norvara.notification.TestSupport;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A parent edits a child's profile: the child picked in the toolbar list, its new password saved. */
@RunWith(RobolectricTestRunner.class)
public class ConnectProfileEditParentActivityTest extends WithStandInServer {

    @Test
    public void aChildsNewPasswordIsSaved() throws Exception {
        // The test reads these nodes again after the save and expects the new password in them, so
        // they must be the records the save request writes to.
        ObjectNode lina = (ObjectNode) server.school().accountByUserName("lina.khoury");
        ObjectNode rami = (ObjectNode) server.school().accountByUserName("rami.khoury");
        // the parent shows his wife's name; his child has no such setting
        rami.put("displayWifeName", true);
        try {
            TestSupport.signIn("rami.khoury", "Parent-2025");
            ConnectProfileEditParentActivity edit = Robolectric.buildActivity(ConnectProfileEditParentActivity.class).setup().get();
            EditText userName = edit.findViewById(R.id.con_profile_edit_username_edit_text);
            TestSupport.await(() -> "rami.khoury".equals(userName.getText().toString()));
            assertEquals("rami.khoury", userName.getText().toString());

            Spinner users = edit.findViewById(R.id.con_profile_edit_spinner_user);
            // Starts at -1 so that a missing child is visible: if no entry matches, the selection
            // below does not reach the child and the user-name assertion after it fails.
            int position = -1;
            for (int i = 0; i < users.getAdapter().getCount(); i++) {
                Object item = users.getAdapter().getItem(i);
                // Only Children items carry a user hash id, so other spinner entries are skipped
                // by the instanceof test; if the id appeared twice, the later match would
                // overwrite the earlier one.
                if (item instanceof Children && ((Children) item).realmGet$userHashId().equals("h-s2101-91ad")) {
                    position = i;
                }
            }
            users.setSelection(position);
            // The user-name field switching to the child's name shows that the child's profile has
            // loaded, so the password fields below are filled on the child's form and not the
            // parent's.
            TestSupport.await(() -> "lina.khoury".equals(userName.getText().toString()));
            assertEquals("lina.khoury", userName.getText().toString());

            ((EditText) edit.findViewById(R.id.con_profile_edit_new_password_edit_text)).setText("Lina#2026x");
            ((EditText) edit.findViewById(R.id.con_profile_edit_confirm_password_edit_text)).setText("Lina#2026x");
            // Saves with the new password and its matching confirmation; the confirmation must
            // equal the password, or the screen refuses the save, as the rules test shows for the
            // own-profile screen.
            edit.findViewById(R.id.con_profile_edit_save_button).performClick();
            // Any latest dialog is not enough: the wait also needs the success popup's text view,
            // which a failure popup lacks.
            TestSupport.await(() -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().findViewById(R.id.con_success_popup_error_text) != null);

            Dialog success = ShadowDialog.getLatestDialog();
            assertEquals(edit.getString(R.string.dialog_message_save_successful),
                    ((TextView) success.findViewById(R.id.con_success_popup_error_text)).getText().toString());
            assertEquals("Lina#2026x", lina.path("password").asText());
            // Looks the parent up again by user name, to show that the save changed only the
            // child's record.
            assertEquals("Parent-2025", server.school().accountByUserName("rami.khoury").path("password").asText());
            // the child's save neither takes the parent's wife-name choice nor clears her user name
            assertEquals(false, lina.path("displayWifeName").asBoolean());
            assertEquals("lina.khoury", userName.getText().toString());
        } finally {
            // Restores the password that the other tests use to sign the child in.
            lina.put("password", "Student-2025");
            lina.remove("displayWifeName");
            rami.remove("displayWifeName");
        }
    }
}
