package com.norvara.notification.ConnectForceUpdatePackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.norvara.notification.ConnectNotificationPackage.ConnectNotificationActivity;
import com.norvara.notification.ConnectPostsPackage.PostsTestSupport;
import com.norvara.notification.R;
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
        int minimum = app.path("minimumVersion").asInt();
        app.put("minimumVersion", 2);
        try {
            PostsTestSupport.signIn("rami.khoury", "Parent-2025");
            Robolectric.buildActivity(ConnectNotificationActivity.class).setup();
            PostsTestSupport.await(() -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().findViewById(R.id.force_update_popup_message) != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("Please update the app to continue",
                    ((TextView) dialog.findViewById(R.id.force_update_popup_message)).getText().toString());
            assertTrue(dialog.isShowing());
        } finally {
            app.put("minimumVersion", minimum);
        }
    }

    private static ConnectForceUpdateActivity open(boolean force) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConnectForceUpdateActivity.class);
        intent.putExtra("IS_FORCE_UPDATE_FLAG", force);
        intent.putExtra("UPDATE_MESSAGE_TEXT_FLAG", "A new version is available");
        return Robolectric.buildActivity(ConnectForceUpdateActivity.class, intent).setup().get();
    }

    @Test
    public void aRequiredUpdateCannotBeLeftAndARecommendedOneCan() {
        ConnectForceUpdateActivity required = open(true);
        assertEquals(required.getString(R.string.required_update),
                ((TextView) required.findViewById(R.id.con_update_title_text_view)).getText().toString());
        assertEquals(View.GONE, required.findViewById(R.id.con_continue_button).getVisibility());
        required.onBackPressed();
        assertFalse(required.isFinishing());

        ConnectForceUpdateActivity recommended = open(false);
        assertEquals("A new version is available", ((TextView) recommended.findViewById(R.id.con_update_text_view)).getText().toString());
        recommended.findViewById(R.id.con_continue_button).performClick();
        assertTrue(recommended.isFinishing());
    }
}
