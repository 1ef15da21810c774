package com.norvara.notification.ConnectForceUpdatePackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.norvara.notification.ConnectNotificationPackage.ConnectNotificationActivity;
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
import org.robolectric.shadows.ShadowDialog;

/** The upgrade check against the server's minimum version, and the update screen in its two modes. */
@RunWith(RobolectricTestRunner.class)
public class ConnectForceUpdateActivityTest extends WithStandInServer {

    @Test
    public void aVersionBelowTheMinimumIsToldToUpdate() throws Exception {
        ObjectNode app = (ObjectNode) server.school().app();
        // The current minimum is kept so the finally block can put it back.
        int minimum = app.path("minimumVersion").asInt();
        // Raising the minimum to 2 only leads to a forced update if the app's own version is below
        // 2, which this test takes as given.
        app.put("minimumVersion", 2);
        try {
            TestSupport.signIn("rami.khoury", "Parent-2025");
            Robolectric.buildActivity(ConnectNotificationActivity.class).setup();
            // The dialog appears only after the check's answer arrives, so the test waits both for
            // a dialog and for it to hold the forced message view.
            TestSupport.await(() -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().findViewById(R.id.force_update_popup_message) != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("Please update the app to continue",
                    ((TextView) dialog.findViewById(R.id.force_update_popup_message)).getText().toString());
            assertTrue(dialog.isShowing());
        } finally {
            app.put("minimumVersion", minimum);
        }
    }

    /**
     * Both popups are read from the same latest dialog, so the message view it holds is what tells
     * a forced update from a recommended one; returns false when no dialog exists or it is closed.
     */
    private static boolean showing(int messageId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(messageId) != null;
    }

    @Test
    public void aRequiredUpdateAnnouncedLaterInTheSessionIsShownOnTheNextCheck() throws Exception {
        ObjectNode app = (ObjectNode) server.school().app();
        int minimum = app.path("minimumVersion").asInt();
        int latest = app.path("latestVersion").asInt();
        // Raising only latestVersion, with the minimum unchanged, should give a recommended update
        // rather than a forced one.
        app.put("latestVersion", 2);
        try {
            Main main = TestSupport.signIn("nadia.haddad", "Teacher-2025");
            ConnectHomeMainActivity home = Robolectric.buildActivity(ConnectHomeMainActivity.class).setup().get();
            // Each tab tap records a start on main, and the next screen is built from that
            // recorded intent.
            home.findViewById(R.id.con_bottom_bar_notification_tab).performClick();
            ConnectNotificationActivity notifications = Robolectric.buildActivity(ConnectNotificationActivity.class,
                    shadowOf(main).getNextStartedActivity()).setup().get();
            TestSupport.await(() -> showing(R.id.recommended_update_popup_message));
            assertTrue(showing(R.id.recommended_update_popup_message));

            notifications.findViewById(R.id.con_bottom_bar_home_tab).performClick();
            home = Robolectric.buildActivity(ConnectHomeMainActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            // The minimum is raised only after the first check has shown the recommended popup, so
            // the second visit must check again rather than reuse the earlier result.
            app.put("minimumVersion", 2);
            home.findViewById(R.id.con_bottom_bar_notification_tab).performClick();
            Robolectric.buildActivity(ConnectNotificationActivity.class, shadowOf(main).getNextStartedActivity()).setup();
            TestSupport.await(() -> showing(R.id.force_update_popup_message));
            assertTrue(showing(R.id.force_update_popup_message));
        } finally {
            // Both values are restored, whatever point the test reached.
            app.put("minimumVersion", minimum);
            app.put("latestVersion", latest);
        }
    }

    private static ConnectForceUpdateActivity open(boolean force) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConnectForceUpdateActivity.class);
        // These extra keys must match the ones the update screen reads; the message text is
        // checked against the one in the recommended case.
        intent.putExtra("IS_FORCE_UPDATE_FLAG", force);
        intent.putExtra("UPDATE_MESSAGE_TEXT_FLAG", "A new version is available");
        return Robolectric.buildActivity(ConnectForceUpdateActivity.class, intent).setup().get();
    }

    @Test
    public void aRequiredUpdateCannotBeLeftAndARecommendedOneCan() {
        ConnectForceUpdateActivity required = open(true);
        assertEquals(required.getString(R.string.required_update),
                ((TextView) required.findViewById(R.id.con_update_title_text_view)).getText().toString());
        // In forced mode the continue button is GONE, so the screen offers no way forward.
        assertEquals(View.GONE, required.findViewById(R.id.con_continue_button).getVisibility());
        required.onBackPressed();
        // Back is swallowed in forced mode, so the activity is not finishing afterwards.
        assertFalse(required.isFinishing());

        ConnectForceUpdateActivity recommended = open(false);
        assertEquals("A new version is available", ((TextView) recommended.findViewById(R.id.con_update_text_view)).getText().toString());
        // In recommended mode continue finishes the screen.
        recommended.findViewById(R.id.con_continue_button).performClick();
        assertTrue(recommended.isFinishing());
    }
}
