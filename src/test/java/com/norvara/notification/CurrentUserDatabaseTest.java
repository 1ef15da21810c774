/*
 * Checks that Main's currentUserDB, the SQLite helper the older screens read through
 * CustomProvider, is opened on the active account's own file. It follows a switch of accounts and
 * is cleared when all users are removed. A second test plants a database at an old schema version
 * and expects the helper's upgrade to keep a stored note. A third test fills the conversation
 * table and checks that the messages query pages by CustomProvider's static message counter.
 */
package com.norvara.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.norvara.notification.ConnectDataBaseObjects.Users;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The older screens' SQLite helper (currentUserDB) follows the signed-in, active user. */
@RunWith(RobolectricTestRunner.class)
public class CurrentUserDatabaseTest extends WithStandInServer {

    /**
     * Each account's database file is named from its composite id string plus ".DB", which is also
     * the name the helper reports.
     */
    private static String databaseOf(Users user) {
        return user.getThreeCompositeId().getUniqueThreeCompositeIdAsString() + ".DB";
    }

    @Test
    public void theSignedInUsersDatabaseAnswersTheOlderListsAndFollowsASwitch() throws Exception {
        Main main = TestSupport.signIn("rami.khoury", "Parent-2025");
        assertEquals(databaseOf(main.getActiveConnectUser()), main.currentUserDB.getDatabaseName());
        // the older lists read their pages through CustomProvider, which reads the field itself
        try (Cursor notes = main.getContentResolver().query(CustomProvider.NOTES_URI, null, null, null, null)) {
            assertNotNull(notes);
            // A freshly signed-in account has no notes, so the query returns an empty cursor, not
            // null.
            assertEquals(0, notes.getCount());
        }

        // Frees the teacher account from this device on the server so that it can be added as the
        // second account.
        server.school().removeFromDevice(main.getAppSet().realmGet$deviceId(), server.school().accountByUserName("nadia.haddad"));
        main.postConnectAddUsers("nadia.haddad", "Teacher-2025");
        TestSupport.await(() -> main.getAllConnectUsers().size() == 2);
        Users teacher = null;
        for (Users user : main.getAllConnectUsers()) {
            // The account added later is not made active, so the single inactive user is the
            // teacher.
            if (!user.realmGet$isActive()) {
                teacher = user;
            }
        }
        // Switching accounts reopens the helper on the teacher's file.
        main.switchAccount(teacher);
        assertEquals(databaseOf(teacher), main.currentUserDB.getDatabaseName());

        main.removeAllUsersFromDataBase();
        // With no users left, the helper is dropped rather than left pointing at an old file.
        assertNull(main.currentUserDB);
    }

    @Test
    public void aUserDatabaseLeftByVersion60015IsUpgradedAndKeepsItsNotes() throws Exception {
        Main main = TestSupport.signIn("rami.khoury", "Parent-2025");
        // Closes the helper's connection before the file is deleted and rebuilt by hand below.
        main.currentUserDB.close();
        File file = main.getDatabasePath(databaseOf(main.getActiveConnectUser()));
        SQLiteDatabase.deleteDatabase(file);
        // the tables that the upgrade steps from 60015 on rebuild, alter or drop, with one stored note
        try (SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            // Each table that the upgrade steps touch must already exist, or their ALTER or DROP
            // statements would fail. A single id column is enough for them.
            for (String table : new String[]{"Message", "Discussion", "Agenda", "Library", "Eschool", "Shelves", "contactDateUpdate", "CONTACT", "Class"}) {
                old.execSQL("CREATE TABLE " + table + " (id INTEGER)");
            }
            old.execSQL("CREATE TABLE Note (id INTEGER, teacherImage TEXT, teacherName TEXT, course TEXT, details TEXT, dateField TEXT,"
                    + " checked INTEGER, link TEXT, sessionId INTEGER, id1 INTEGER, id2 INTEGER)");
            old.execSQL("INSERT INTO Note VALUES (7, '', '{}', '{}', 'Bring the atlas', '2015-03-02 08:00:00', 0, '', 1, 2, 3)");
            old.execSQL("CREATE TABLE settings (language TEXT, allowNotifications INTEGER, lastUpdated TEXT)");
            // Stamping the old version makes the next open run the helper's upgrade path from this
            // version up.
            old.setVersion(60015);
        }

        // Reopens the helper on the same file. The query that follows is expected to find the
        // upgraded Note table with the one planted row in it.
        main.openCurrentUserDB();
        try (Cursor notes = main.getContentResolver().query(CustomProvider.NOTES_URI, null, null, null, null)) {
            assertEquals(1, notes.getCount());
        }
    }

    @Test
    public void theMessagesListReadsTheConversationsPagedByItsOwnCounter() throws Exception {
        Main main = TestSupport.signIn("rami.khoury", "Parent-2025");
        SQLiteDatabase db = main.currentUserDB.getWritableDatabase();
        // The library row shows that the messages query reads only CONVERSATION. The library has
        // its own counter, which is reset below as well.
        db.execSQL("INSERT INTO Library (id, subject) VALUES (1, 'A library book')");
        db.execSQL("INSERT INTO CONVERSATION (conversationId, subject, checked) VALUES (999999, 'The school trip', 0)");
        // The counters are static in CustomProvider and keep their values between tests, so they
        // are set to 0 before querying and again at the end.
        CustomProvider.setNumberOfLoadedLibrary(0);
        CustomProvider.setNumberOfLoadedMessages(0);
        try (Cursor messages = main.getContentResolver().query(CustomProvider.MESSAGES_URI, null, null, null, null)) {
            assertTrue(messages.moveToFirst());
            assertEquals("The school trip", messages.getString(messages.getColumnIndexOrThrow("subject")));
        }
        // Setting the offset to the row count (one here) puts the next page past the end, so the
        // same query returns no rows.
        CustomProvider.setNumberOfLoadedMessages((int) DatabaseUtils.queryNumEntries(db, "CONVERSATION"));
        try (Cursor messages = main.getContentResolver().query(CustomProvider.MESSAGES_URI, null, null, null, null)) {
            assertEquals(0, messages.getCount());
        }
        CustomProvider.setNumberOfLoadedMessages(0);
    }
}
