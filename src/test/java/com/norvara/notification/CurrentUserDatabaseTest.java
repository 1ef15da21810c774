package com.norvara.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.database.Cursor;

import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectPostsPackage.PostsTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The older screens' SQLite helper (currentUserDB) follows the signed-in, active user. */
@RunWith(RobolectricTestRunner.class)
public class CurrentUserDatabaseTest extends WithStandInServer {

    private static String databaseOf(Users user) {
        return user.getThreeCompositeId().getUniqueThreeCompositeIdAsString() + ".DB";
    }

    @Test
    public void theSignedInUsersDatabaseAnswersTheOlderListsAndFollowsASwitch() throws Exception {
        Main main = PostsTestSupport.signIn("rami.khoury", "Parent-2025");
        assertEquals(databaseOf(main.getActiveConnectUser()), main.currentUserDB.getDatabaseName());
        // the older lists read their pages through CustomProvider, which reads the field itself
        try (Cursor notes = main.getContentResolver().query(CustomProvider.NOTES_URI, null, null, null, null)) {
            assertNotNull(notes);
            assertEquals(0, notes.getCount());
        }

        server.school().removeFromDevice(main.getAppSet().realmGet$deviceId(), server.school().accountByUserName("nadia.haddad"));
        main.postConnectAddUsers("nadia.haddad", "Teacher-2025");
        PostsTestSupport.await(() -> main.getAllConnectUsers().size() == 2);
        Users teacher = null;
        for (Users user : main.getAllConnectUsers()) {
            if (!user.realmGet$isActive()) {
                teacher = user;
            }
        }
        main.switchAccount(teacher);
        assertEquals(databaseOf(teacher), main.currentUserDB.getDatabaseName());

        main.removeAllUsersFromDataBase();
        assertNull(main.currentUserDB);
    }
}
