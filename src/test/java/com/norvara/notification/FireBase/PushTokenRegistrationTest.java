/*
 * Sends the register and unregister requests for the device's push token through the FireBase web
 * services, against the signed-in parent's JWT. Each request body is a request object turned into
 * JSON by Jackson and wrapped in a JSONObject. After each post the test polls the
 * SettingsDataBaseHelper tables that Main updates from the answer. The last test uses the same
 * helper for an offline account, checking that the password is stored hashed, that a plain stored
 * row still signs in, and that a password update stores a hash.
 */
package com.norvara.notification.FireBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.norvara.notification.AppUserProfile.UserCredits;
import com.norvara.notification.AppUserProfile.UserProfileDto;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.TestSupport;
import com.norvara.notification.WithStandInServer;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.utils.LocalizedField;
import com.norvara.notification.utils.SettingsDataBaseHelper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The device's push token registered with the school and unregistered again through the FireBase
 * services, Main keeping the outcome in the settings database. Nothing in the app sends these
 * (the build holds no push library), so the test sends them through the services themselves.
 * The same database keeps the offline accounts that sign in without the server.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTokenRegistrationTest extends WithStandInServer {

    /**
     * Returns the registration id saved in fcmToken, or null when that table has no row.
     */
    private static String registrationId(SettingsDataBaseHelper settings) {
        try (Cursor cursor = settings.getReadableDatabase().rawQuery("SELECT id FROM fcmToken", null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Test
    public void aTokenIsRegisteredThenUnregistered() throws Exception {
        Main main = TestSupport.signIn("rami.khoury", "Parent-2025");
        String jwt = main.getActiveConnectUser().realmGet$authToken();
        // The helper is opened on the "settings" database at version 1, the same database that
        // Main writes the outcomes to.
        SettingsDataBaseHelper settings = new SettingsDataBaseHelper(main, "settings", 1);
        // A refreshed token is stored as not yet registered, which the assertion that follows
        // confirms.
        settings.tokenRefreshed("push-token-1", jwt);
        assertFalse(settings.checkTokenRegistered());

        // The register post runs asynchronously, so the flag is polled below rather than read at
        // once.
        new RegisterTokenWebService(main).post(main.serviceUrl(CONSTANTS.HTTP_PROTOCOL + CONSTANTS.MAIN_ADDRESS + CONSTANTS.REGISTER_TOKEN_WEB_SERVICE),
                new JSONObject(new ObjectMapper().writeValueAsString(new RegisterTokenRequest(jwt, "push-token-1"))), false);
        TestSupport.await(settings::checkTokenRegistered);
        assertTrue(settings.checkTokenRegistered());
        // The id saved by the registration is what the unregister request must send back.
        String id = registrationId(settings);

        new UnRegisterTokenWebService(main).post(main.serviceUrl(CONSTANTS.HTTP_PROTOCOL + CONSTANTS.MAIN_ADDRESS + CONSTANTS.UN_REGISTER_TOKEN_WEB_SERVICE),
                new JSONObject(new ObjectMapper().writeValueAsString(new UnRegisterTokenRequest(jwt, id))), false);
        // A successful unregister clears the stored token, so getFcmToken turns null.
        TestSupport.await(() -> settings.getFcmToken() == null);
        assertNull(settings.getFcmToken());
    }

    @Test
    public void anUnknownJwtLeavesTheTokenUnregistered() throws Exception {
        Main main = TestSupport.signIn("rami.khoury", "Parent-2025");
        SettingsDataBaseHelper settings = new SettingsDataBaseHelper(main, "settings", 1);
        // Starts from a token already marked registered under an old id, so the test can see the
        // flag drop when the server refuses the unknown JWT.
        settings.tokenRegisteredOnLogin("push-token-2", "tok-unknown", "old-id");
        new RegisterTokenWebService(main).post(main.serviceUrl(CONSTANTS.HTTP_PROTOCOL + CONSTANTS.MAIN_ADDRESS + CONSTANTS.REGISTER_TOKEN_WEB_SERVICE),
                new JSONObject(new ObjectMapper().writeValueAsString(new RegisterTokenRequest("tok-unknown", "push-token-2"))), true);
        // Waits for the refusal to clear the registered flag. The token string itself is kept, as
        // the next assertion checks.
        TestSupport.await(() -> !settings.checkTokenRegistered());
        assertFalse(settings.checkTokenRegistered());
        assertEquals("push-token-2", settings.getFcmToken());
    }

    private static String storedPassword(SettingsDataBaseHelper settings) {
        // Reads the raw password column of the offline row saved below under user number U-77.
        try (Cursor cursor = settings.getReadableDatabase().rawQuery("SELECT password FROM offlineuser WHERE userIdNumber = 'U-77'", null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** The offline account of a user whose id2 is past the three user types, kept for signing in without the server. */
    @Test
    public void anOfflineAccountKeepsAHashOfItsPasswordAndSignsIn() throws Exception {
        Main main = TestSupport.signIn("rami.khoury", "Parent-2025");
        SettingsDataBaseHelper settings = new SettingsDataBaseHelper(main, "settings", 1);
        UserProfileDto profile = new UserProfileDto();
        profile.userCompositeId = new ThreeCompositeId(4, 5, 6);
        profile.userNumber = "U-77";
        profile.userLocalizedName = new LocalizedField("{\"en\":\"Rami Khoury\"}");
        UserCredits credits = new UserCredits("rami.khoury", "Parent-2025");
        credits.jwt = "tok-77";
        // Saves the profile with the credentials. The assertions that follow expect the password
        // column to hold something other than the plain password.
        settings.saveUserProfile(profile, credits);

        String stored = storedPassword(settings);
        assertNotNull(stored);
        assertNotEquals("Parent-2025", stored);
        assertTrue(settings.isValidUser(new UserCredits("rami.khoury", "Parent-2025")));
        // The stored hash given as a password is rejected. This shows that the check hashes its
        // input instead of comparing it with the column directly.
        assertFalse(settings.isValidUser(new UserCredits("rami.khoury", stored)));
        assertFalse(settings.isValidUser(new UserCredits("rami.khoury", "Parent-2024")));

        // a row saved before passwords were hashed still signs in, and keeps a hash from then on
        settings.getWritableDatabase().execSQL("UPDATE offlineuser SET password = 'Parent-2025' WHERE userIdNumber = 'U-77'");
        assertTrue(settings.isValidUser(new UserCredits("rami.khoury", "Parent-2025")));
        assertNotEquals("Parent-2025", storedPassword(settings));

        // Changing the password stores a hash of the new one, and the new password then signs in.
        settings.updateUserCredentials("U-77", "rami.khoury", "Parent-2026");
        assertNotEquals("Parent-2026", storedPassword(settings));
        assertTrue(settings.isValidUser(new UserCredits("rami.khoury", "Parent-2026")));
    }
}
