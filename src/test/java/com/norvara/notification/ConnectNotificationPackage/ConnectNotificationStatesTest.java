/*
 * Covers the screens' fallback views. An account with no notifications gets the empty view, and a
 * revoked token makes the list request fail and show the server-error text. A details screen
 * opened with a collapse key that belongs to another user also shows the empty view. In each case
 * the test waits for the expected container to become visible, then checks that the other
 * container stays hidden, so the two states never show together.
 */
package com.norvara.notification.ConnectNotificationPackage;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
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
import org.robolectric.RuntimeEnvironment;

/** The notifications list and details when there is nothing to show, or the server refuses. */
@RunWith(RobolectricTestRunner.class)
public class ConnectNotificationStatesTest extends WithStandInServer {

    @Test
    public void aUserWithoutNotificationsSeesTheEmptyView() throws Exception {
        TestSupport.signIn("lina.khoury", "Student-2025");
        ConnectNotificationActivity notifications = Robolectric.buildActivity(ConnectNotificationActivity.class).setup().get();
        View empty = notifications.findViewById(R.id.con_empty_data_container_view);
        // The empty view appears only after the list request returns, so the assertions wait on
        // its visibility.
        TestSupport.await(() -> empty.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, notifications.findViewById(R.id.con_error_container_view).getVisibility());
    }

    @Test
    public void aRefusedListShowsTheError() throws Exception {
        Main main = TestSupport.signIn("rami.khoury", "Parent-2025");
        // Revoking the signed-in token on the server makes the next list request fail with the
        // credentials the app still holds.
        server.school().revokeToken(main.getActiveConnectUser().realmGet$authToken());
        ConnectNotificationActivity notifications = Robolectric.buildActivity(ConnectNotificationActivity.class).setup().get();
        View error = notifications.findViewById(R.id.con_error_container_view);
        TestSupport.await(() -> error.getVisibility() == View.VISIBLE);

        // The error text is compared with the app's own server_error string, looked up through the
        // activity so both come from the same resources.
        assertEquals(notifications.getString(R.string.server_error),
                ((TextView) notifications.findViewById(R.id.con_error_text_view)).getText().toString());
        assertEquals(View.GONE, notifications.findViewById(R.id.con_empty_data_container_view).getVisibility());
    }

    @Test
    public void anotherUsersNotificationShowsEmptyDetails() throws Exception {
        Main main = TestSupport.signIn("rami.khoury", "Parent-2025");
        Users parent = main.getActiveConnectUser();
        // The details screen is opened directly, with an intent carrying the parent's own ids and
        // hash but a collapse key that is not among the parent's notifications.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConnectNotificationDetailsActivity.class)
                .putExtra("COLLAPSE_KEY_FLAG", "admin-9201")
                .putExtra("USER_ID_ONE_KEY", (int) parent.realmGet$id1())
                .putExtra("USER_ID_TWO_KEY", (int) parent.realmGet$id2())
                .putExtra("USER_SESSION_ID_KEY", (int) parent.realmGet$sessionId())
                .putExtra("USER_HASH_ID_FLAG_KEY", parent.realmGet$userHashId());
        ConnectNotificationDetailsActivity details = Robolectric.buildActivity(ConnectNotificationDetailsActivity.class, intent).setup().get();
        View empty = details.findViewById(R.id.con_empty_data_container_view);
        // For a key owned by another user, the screen must reach the empty view while the error
        // view stays hidden.
        TestSupport.await(() -> empty.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.con_error_container_view).getVisibility());
    }
}
