/*
 * Covers the new-experience screen after signing in as a parent. In the first test the continue
 * button must finish the screen, leave the stored user with a new hash id and start the home
 * screen. In the second the server revokes the user's token first, so the same button must instead
 * show the error text and the retry button while the screen stays open. open() builds the screen
 * fresh each time, so it reads the user stored at that moment.
 */
package com.norvara.notification.ConnectNewExperiencePackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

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

/** The new-experience screen moves the stored user's token to the new services. */
@RunWith(RobolectricTestRunner.class)
public class ConnectNewExperienceActivityTest extends WithStandInServer {

    private static ConnectNewExperienceActivity open() {
        return Robolectric.buildActivity(ConnectNewExperienceActivity.class).setup().get();
    }

    @Test
    public void theStoredUserIsMigratedAndHomeOpens() throws Exception {
        Main main = TestSupport.signIn("rami.khoury", "Parent-2025");
        // Clears the intents recorded during sign-in, so the next started activity read at the end
        // is the one continue started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ConnectNewExperienceActivity newExperience = open();
        // The shown name must equal the stored user's full name in its English form.
        assertEquals(main.getActiveConnectUser().getFullName().getLocalizedFiledByLocal("en"),
                ((TextView) newExperience.findViewById(R.id.con_new_experience_logged_user_text_view)).getText().toString());

        newExperience.findViewById(R.id.con_new_experience_continue_button).performClick();
        TestSupport.await(newExperience::isFinishing);

        assertTrue(newExperience.isFinishing());
        // After migration the stored user must carry the hash id the server gives this account.
        assertEquals("h-p1201-7c2e", main.getActiveConnectUser().realmGet$userHashId());
        assertEquals(ConnectHomeMainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTokenTheServerNoLongerKnowsShowsTheErrorAndTheRetry() throws Exception {
        Main main = TestSupport.signIn("rami.khoury", "Parent-2025");
        // Revoking the stored token on the server before the screen opens makes the migration
        // fail.
        server.school().revokeToken(main.getActiveConnectUser().realmGet$authToken());
        ConnectNewExperienceActivity newExperience = open();
        newExperience.findViewById(R.id.con_new_experience_continue_button).performClick();
        TextView error = newExperience.findViewById(R.id.con_new_experience_migrate_error_text_view);
        // The error text turning visible ends the wait; in this case the screen must not finish.
        TestSupport.await(() -> error.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, error.getVisibility());
        assertFalse(error.getText().toString().isEmpty());
        assertEquals(View.VISIBLE, newExperience.findViewById(R.id.con_new_experience_retry_button).getVisibility());
        assertFalse(newExperience.isFinishing());
    }
}
