/*
 * Tests the signed-in teacher's own profile screen. A helper signs in, opens the screen and waits
 * for the first-name field to fill, which marks the profile as loaded. One test sets and confirms
 * a password, then checks the success dialog and the stored password. The other test gives the
 * account an image URL, opens the bottom sheet from the profile button and removes the image. It
 * then checks the server record, the active user's cached URL and that the sheet went away. Each
 * finally block undoes that test's change to the shared account record.
 */
package com.norvara.notification.ConnectProfileEditPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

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

/** A teacher's own profile: a new password saved, and the profile image removed from the bottom sheet. */
@RunWith(RobolectricTestRunner.class)
public class ConnectProfileEditUserActivityTest extends WithStandInServer {

    /**
     * The wait is on the first-name field, and the user-name assertion comes after it, so a
     * returned screen has its fields filled from the teacher's account.
     */
    private ConnectProfileEditUserActivity openLoaded() throws Exception {
        TestSupport.signIn("nadia.haddad", "Teacher-2025");
        ConnectProfileEditUserActivity edit = Robolectric.buildActivity(ConnectProfileEditUserActivity.class).setup().get();
        EditText firstName = edit.findViewById(R.id.con_profile_edit_first_name_edit_text);
        TestSupport.await(() -> firstName.getText().length() > 0);
        assertEquals("nadia.haddad", ((EditText) edit.findViewById(R.id.con_profile_edit_username_edit_text)).getText().toString());
        return edit;
    }

    @Test
    public void aNewPasswordIsSaved() throws Exception {
        ObjectNode teacher = (ObjectNode) server.school().accountByUserName("nadia.haddad");
        try {
            ConnectProfileEditUserActivity edit = openLoaded();
            ((EditText) edit.findViewById(R.id.con_profile_edit_new_password_edit_text)).setText("Teacher#2026");
            ((EditText) edit.findViewById(R.id.con_profile_edit_confirm_password_edit_text)).setText("Teacher#2026");
            // The save button must be visible before the click. The rules test shows it kept
            // invisible when the profile fails to load.
            assertEquals(View.VISIBLE, edit.findViewById(R.id.con_profile_edit_save_button).getVisibility());
            edit.findViewById(R.id.con_profile_edit_save_button).performClick();
            TestSupport.await(() -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().findViewById(R.id.con_success_popup_error_text) != null);

            Dialog success = ShadowDialog.getLatestDialog();
            assertEquals(edit.getString(R.string.dialog_message_save_successful),
                    ((TextView) success.findViewById(R.id.con_success_popup_error_text)).getText().toString());
            // The stored password, read from the live record, shows that the save reached the
            // server and not only the success popup.
            assertEquals("Teacher#2026", teacher.path("password").asText());
        } finally {
            teacher.put("password", "Teacher-2025");
        }
    }

    @Test
    public void theBottomSheetRemovesTheProfileImage() throws Exception {
        ObjectNode teacher = (ObjectNode) server.school().accountByUserName("nadia.haddad");
        // The image is set before the screen opens, so the loaded profile already has an image for
        // the sheet to remove.
        teacher.put("profileImage", server.url() + "/uploads/avatars/1.jpg");
        try {
            ConnectProfileEditUserActivity edit = openLoaded();
            Main main = (Main) edit.getApplicationContext();
            edit.findViewById(R.id.con_profile_edit_button).performClick();
            // Takes the sheet as the first fragment, which holds only while no other fragment is
            // attached to this activity.
            TestSupport.await(() -> !edit.getSupportFragmentManager().getFragments().isEmpty());
            Fragment sheet = edit.getSupportFragmentManager().getFragments().get(0);
            View remove = ((ConnectProfileBottomSheetFragment) sheet).getDialog().findViewById(R.id.con_profile_bottom_sheet_remove_item);
            assertEquals(View.VISIBLE, remove.getVisibility());
            remove.performClick();
            // Waits first for the server record to lose its key. The active user's cached URL is
            // then awaited separately, and it is expected to be an empty string, not null.
            TestSupport.await(() -> !teacher.has("profileImage"));

            assertFalse(teacher.has("profileImage"));
            TestSupport.await(() -> "".equals(main.getActiveConnectUser().realmGet$profileImageURL()));
            assertEquals("", main.getActiveConnectUser().realmGet$profileImageURL());
            // Either state counts: when the check runs, the sheet may still be in its removal or
            // may already be detached.
            assertTrue(sheet.isRemoving() || !sheet.isAdded());
        } finally {
            // Removes the image key whatever the outcome, so other tests load the account without
            // an image.
            teacher.remove("profileImage");
        }
    }
}
