/*
 * Simulates an account stored without a user hash id and checks the update popup that the
 * notifications screen raises for it. One helper signs in and clears the stored hash in Realm;
 * another opens the screen, finds the dialog holding the update button and presses it. On success,
 * the hash is saved on the user found by its generated key, the success message shows, and the
 * continue button closes the popup. When the server refuses, the failure text and the update
 * button show again and the hash stays missing.
 */
package com.norvara.notification.ConnectNotificationPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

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

/** An account stored before hash ids existed: the notifications screen asks for the update, and Main stores the hash id by the user's generated key. */
@RunWith(RobolectricTestRunner.class)
public class ConnectNotificationUsersHashIdsTest extends WithStandInServer {

    /** The signed-in parent as an older install stored it: without its hash id. */
    private static Main signInWithoutHashId() throws Exception {
        Main main = TestSupport.signIn("rami.khoury", "Parent-2025");
        Users parent = main.getActiveConnectUser();
        // Clearing the field inside a Realm transaction makes the stored account look like one
        // without a hash.
        main.realm.beginTransaction();
        parent.realmSet$userHashId(null);
        main.realm.commitTransaction();
        return main;
    }

    private static Dialog openAndPressUpdate() {
        Robolectric.buildActivity(ConnectNotificationActivity.class).setup();
        Dialog update = null;
        // Several dialogs can be shown during setup; the one kept is the last that holds the
        // update button.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(R.id.update_popup_button) != null) {
                update = dialog;
            }
        }
        assertTrue(update.isShowing());
        update.findViewById(R.id.update_popup_button).performClick();
        return update;
    }

    @Test
    public void theUpdateStoresTheHashIdAndShowsTheSuccess() throws Exception {
        Main main = signInWithoutHashId();
        Dialog update = openAndPressUpdate();
        // In these tests checkIfUsersHashAvailable is true while the hash is missing and false
        // once the update has stored it, so the wait ends when the update is done.
        TestSupport.await(() -> !main.checkIfUsersHashAvailable());

        // The hash is read back through the user's generated key, the same key the update stores
        // it under.
        assertEquals("h-p1201-7c2e", main.getUserByGeneratedKey(main.getActiveConnectUser().realmGet$generatedUserKey()).realmGet$userHashId());
        assertEquals(View.VISIBLE, update.findViewById(R.id.update_popup_success_message).getVisibility());
        update.findViewById(R.id.continue_popup_button).performClick();
        assertTrue(!update.isShowing());
    }

    @Test
    public void aRefusedUpdateShowsTheErrorAndTheButtonAgain() throws Exception {
        Main main = signInWithoutHashId();
        // With the token revoked, the update request is refused.
        server.school().revokeToken(main.getActiveConnectUser().realmGet$authToken());
        Dialog update = openAndPressUpdate();
        TextView error = update.findViewById(R.id.update_popup_failure_message);
        TestSupport.await(() -> error.getVisibility() == View.VISIBLE);

        // The failure message can carry text before the app's failure string, so only its ending
        // is compared.
        assertTrue(error.getText().toString().endsWith(main.getString(R.string.user_info_update_failed_string)));
        assertEquals(View.VISIBLE, update.findViewById(R.id.update_popup_button).getVisibility());
        // The hash is still missing after the refusal, so the check stays true.
        assertTrue(main.checkIfUsersHashAvailable());
    }
}
