/*
 * Reads a single item of each note kind from the current user's database and wraps it in the
 * matching provider object. Each getter runs the query built by
 * publicFunctions.selectFromTableForPageData for its kind's table name and id. It copies the first
 * row's columns into a new provider, and returns a placeholder filled with empty strings and
 * DATE_CONSTANT when no row comes back. Callers such as DataActivity cast the returned
 * MainProvider back to the concrete type, so each getter must keep building the type its name
 * indicates.
 */
package com.norvara.notification;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.norvara.notification.discussion.DiscussionDataProvider;
import com.norvara.notification.eschool.EschoolDataProvider;
import com.norvara.notification.library.LibraryDataProvider;
import com.norvara.notification.note.NoteDataProvider;
import com.norvara.notification.shelves.ShelvesDataProvider;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.startup.publicFunctions;
import com.norvara.notification.utils.LocalizedField;

public class PageData {
    private static String DATE_CONSTANT = "0000-00-00 00:00:00:0000"; // placeholder date used when no row is found

    private Main application; // Main Class, getting current user database from

    public PageData(Main application) {
        this.application = application;
    }

    /**
     * We get Note MainProvider as MainProvider type
     * @param id the dataClass main id
     * @return Object of MainProvider()
     */
    public MainProvider getNoteData(long id){
        // Opens the database through the helper held by Main, so currentUserDB must be non-null
        // before any getter is called.
        SQLiteDatabase db = application.currentUserDB.getWritableDatabase();
        // The table name comes from the enum constant's name, so renaming a NOTES_TYPES constant
        // changes which table is queried.
        String selectQuery = publicFunctions.selectFromTableForPageData(CONSTANTS.NOTES_TYPES.Note.name(),id);
        // rawQuery gets no bind arguments, so the id is embedded in the query string built above.
        Cursor cursor = db.rawQuery(selectQuery,null);
        // Returned when the cursor is null or empty, so every return path yields a provider rather
        // than null.
        NoteDataProvider noteDataProvider = new NoteDataProvider(1,"",new LocalizedField(),new LocalizedField(),"", DATE_CONSTANT,"","","","");
        if (cursor != null) {
            // Only the first row is read; if the query matches several rows, the rest are ignored.
            if (cursor.moveToFirst()) {
                // Column names must match the table exactly: getColumnIndex returns -1 for an
                // unknown name, and getString then throws.
                noteDataProvider = new NoteDataProvider(1,
                        cursor.getString(cursor.getColumnIndex("teacherImage")),
                        new LocalizedField(cursor.getString(cursor.getColumnIndex("teacherName"))),
                        new LocalizedField(cursor.getString(cursor.getColumnIndex("course"))),
                        cursor.getString(cursor.getColumnIndex("details")),
                        cursor.getString(cursor.getColumnIndex("dateField")),
                        cursor.getString(cursor.getColumnIndex("link")),
                        cursor.getString(cursor.getColumnIndex("userNumber")),
                        cursor.getString(cursor.getColumnIndex("password")),
                        cursor.getString(cursor.getColumnIndex("jwt")));
            }
            // The cursor is closed on both the empty and the filled path, after the provider has
            // copied its values.
            cursor.close();
        }
        return noteDataProvider;
    }

    /**
     * We get Eschool MainProvider as MainProvider type
     * @param id the dataClass main id
     * @return Object of MainProvider()
     */
    public MainProvider getEschoolData(long id){
        // Same pattern as getNoteData, using the Eschool table; no link, credential or token
        // columns are read for this kind.
        SQLiteDatabase db = application.currentUserDB.getWritableDatabase();
        String selectQuery = publicFunctions.selectFromTableForPageData(CONSTANTS.NOTES_TYPES.Eschool.name(),id);
        Cursor cursor = db.rawQuery(selectQuery,null);
        EschoolDataProvider eschoolDataProvider = new EschoolDataProvider(1,"",new LocalizedField(),"","",DATE_CONSTANT);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                eschoolDataProvider = new EschoolDataProvider(1,
                        cursor.getString(cursor.getColumnIndex("schoolImage")),
                        new LocalizedField(cursor.getString(cursor.getColumnIndex("schoolName"))),
                        cursor.getString(cursor.getColumnIndex("subject")),
                        cursor.getString(cursor.getColumnIndex("details")),
                        cursor.getString(cursor.getColumnIndex("dateField")));
            }
            cursor.close();
        }
        return eschoolDataProvider;
    }
    /**
     * We get Discussion MainProvider as MainProvider type
     * @param id the dataClass main id
     * @return Object of MainProvider()
     */
    public MainProvider getDiscussionData(long id){
        // Same lookup against the Discussion table, which adds a subject column to the Note
        // fields.
        SQLiteDatabase db = application.currentUserDB.getWritableDatabase();
        String selectQuery = publicFunctions.selectFromTableForPageData(CONSTANTS.NOTES_TYPES.Discussion.name(),id);
        Cursor cursor = db.rawQuery(selectQuery,null);
        DiscussionDataProvider discussionDataProvider = new DiscussionDataProvider(1,"",new LocalizedField(),new LocalizedField(),"","", DATE_CONSTANT,"","","","");
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                discussionDataProvider = new DiscussionDataProvider(1,
                        cursor.getString(cursor.getColumnIndex("teacherImage")),
                        new LocalizedField(cursor.getString(cursor.getColumnIndex("teacherName"))),
                        new LocalizedField(cursor.getString(cursor.getColumnIndex("course"))),
                        cursor.getString(cursor.getColumnIndex("subject")),
                        cursor.getString(cursor.getColumnIndex("details")),
                        cursor.getString(cursor.getColumnIndex("dateField")),
                        cursor.getString(cursor.getColumnIndex("link")),
                        cursor.getString(cursor.getColumnIndex("userNumber")),
                        cursor.getString(cursor.getColumnIndex("password")),
                        cursor.getString(cursor.getColumnIndex("jwt")));
            }
            cursor.close();
        }
        return discussionDataProvider;
    }
    /**
     * We get Library MainProvider as MainProvider type
     * @param id the dataClass main id
     * @return Object of MainProvider()
     */
    public MainProvider getLibraryData(long id){
        // Library rows add background color, mime type and file size to the shared columns.
        SQLiteDatabase db = application.currentUserDB.getWritableDatabase();
        String selectQuery = publicFunctions.selectFromTableForPageData(CONSTANTS.NOTES_TYPES.Library.name(),id);
        Cursor cursor = db.rawQuery(selectQuery,null);
        LibraryDataProvider libraryDataProvider = new LibraryDataProvider(1,"",new LocalizedField(),new LocalizedField(),"","","","",DATE_CONSTANT,"","","","");
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // For this kind the first string is the background color, not an image name.
                // fileSize is divided by 1024 with integer division and given a "KB" suffix, so
                // 2560 becomes "2KB" and anything under 1024 becomes "0KB".
                libraryDataProvider = new LibraryDataProvider(1,
                        cursor.getString(cursor.getColumnIndex("background")),
                        new LocalizedField(cursor.getString(cursor.getColumnIndex("course"))),
                        new LocalizedField(cursor.getString(cursor.getColumnIndex("teacherName"))),
                        cursor.getString(cursor.getColumnIndex("subject")),
                        cursor.getString(cursor.getColumnIndex("mimeType")),
                        String.valueOf(cursor.getLong(cursor.getColumnIndex("fileSize"))/1024)+"KB",
                        cursor.getString(cursor.getColumnIndex("details")),
                        cursor.getString(cursor.getColumnIndex("dateField")),
                        cursor.getString(cursor.getColumnIndex("link")),
                        cursor.getString(cursor.getColumnIndex("userNumber")),
                        cursor.getString(cursor.getColumnIndex("password")),
                        cursor.getString(cursor.getColumnIndex("jwt")));
            }
            cursor.close();
        }
        return libraryDataProvider;
    }

    /**
     * We get Shelves MainProvider as MainProvider type
     * @param id the dataClass main id
     * @return Object of MainProvider()
     */
    public MainProvider getShelvesData(long id){
        // Shelves rows read the background column as Library does, and add a shelf title and a
        // book name.
        SQLiteDatabase db = application.currentUserDB.getWritableDatabase();
        String selectQuery = publicFunctions.selectFromTableForPageData(CONSTANTS.NOTES_TYPES.Shelves.name(),id);
        Cursor cursor = db.rawQuery(selectQuery,null);
        ShelvesDataProvider shelvesDataProvider = new ShelvesDataProvider(1,"",new LocalizedField(),new LocalizedField(),"","", DATE_CONSTANT,"","","","");
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                shelvesDataProvider = new ShelvesDataProvider(1,
                        cursor.getString(cursor.getColumnIndex("background")),
                        new LocalizedField(cursor.getString(cursor.getColumnIndex("course"))),
                        new LocalizedField(cursor.getString(cursor.getColumnIndex("teacherName"))),
                        cursor.getString(cursor.getColumnIndex("shelfTitle")),
                        cursor.getString(cursor.getColumnIndex("bookName")),
                        cursor.getString(cursor.getColumnIndex("dateField")),
                        cursor.getString(cursor.getColumnIndex("link")),
                        cursor.getString(cursor.getColumnIndex("userNumber")),
                        cursor.getString(cursor.getColumnIndex("password")),
                        cursor.getString(cursor.getColumnIndex("jwt")));
            }
            cursor.close();
        }
        return shelvesDataProvider;
    }
}
