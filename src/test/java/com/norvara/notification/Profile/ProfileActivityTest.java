/*
 * Signs in a teacher, asks Main to fetch the profile data, and builds ProfileActivity from the
 * intent Main then starts, so the screen receives the extras Main put in it. One test saves a new
 * password, checks the success toast and Main's stored credentials, then saves the original
 * password back. The other checks that a too-short password sets an error on the retype field and
 * shows no toast.
 */
package com.norvara.notification.Profile;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The older profile screen opens with the loaded profile data and saves a new password. */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest extends WithStandInServer {

    /**
     * postGetProfileData loads asynchronously and ends by starting ProfileActivity, so the test
     * polls the started-activity queue for that intent.
     */
    private static ProfileActivity openProfile(Main main) throws InterruptedException {
        main.postGetProfileData();
        Intent[] started = new Intent[1];
        // A one-element array is used because a lambda can capture only effectively final locals;
        // the lambda stores the intent it found there.
        await(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(ProfileActivity.class.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(ProfileActivity.class, started[0]).setup().get();
    }

    @Test
    public void aTeacherSavesANewPassword() throws Exception {
        Main main = signIn("nadia.haddad", "Teacher-2025");
        ProfileActivity profile = openProfile(main);
        // The first name comes from the loaded profile data, not from the sign-in.
        assertEquals("Nadia", ((TextView) profile.findViewById(R.id.profile_first_name)).getText().toString());

        ((EditText) profile.findViewById(R.id.profile_password_edit_text)).setText("Teacher-2026");
        ((EditText) profile.findViewById(R.id.profile_retype_password_edit_text)).setText("Teacher-2026");
        profile.saveProfileDetails();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(profile.getString(R.string.modifications_saved_successfully), ShadowToast.getTextOfLatestToast());
        // A successful save also updates the password Main keeps for the current user.
        assertEquals("Teacher-2026", main.getCurrentUserCredits().password);

        // the seed account keeps its password for the other tests
        ShadowToast.reset();
        ((EditText) profile.findViewById(R.id.profile_password_edit_text)).setText("Teacher-2025");
        ((EditText) profile.findViewById(R.id.profile_retype_password_edit_text)).setText("Teacher-2025");
        profile.saveProfileDetails();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void aShortPasswordIsRefusedBeforeAnyRequest() throws Exception {
        Main main = signIn("nadia.haddad", "Teacher-2025");
        ProfileActivity profile = openProfile(main);
        EditText retype = profile.findViewById(R.id.profile_retype_password_edit_text);
        ((EditText) profile.findViewById(R.id.profile_password_edit_text)).setText("short");
        retype.setText("short");
        profile.saveProfileDetails();

        assertEquals(profile.getString(R.string.passwords_too_short), retype.getError().toString());
        // No toast means neither success nor failure came back: validation stopped the save before
        // any request was made.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
