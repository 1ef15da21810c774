/*
 * Serves paged, read-only cursors from the current user's database for content URIs under one
 * authority, one path per list. Callers keep per-list counts of already loaded rows in the static
 * fields through the setters, and query turns the matched list's count into the offset for its
 * next page of ten rows. The notes, library, discussions, eschool and shelves paths share one
 * query builder keyed by a type name, and messages reads a conversation table directly. Grades,
 * calender, agenda and unknown URIs yield null, and insert, update and delete write nothing.
 */
package com.norvara.notification;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.startup.publicFunctions;

public class CustomProvider extends ContentProvider {
    public static final String PROVIDER_NAME = "com.norvara.notification.customprovider";

    /**
     * Each path segment here must match one registered in getUriMatcher, including the spelling
     * calender, or query falls to its null default.
     */
    public static final Uri NOTES_URI = Uri.parse (
            "content://" + PROVIDER_NAME + "/notes"
    );
    public static final Uri MESSAGES_URI = Uri.parse (
            "content://" + PROVIDER_NAME + "/messages"
    );
    public static final Uri LIBRARY_URI = Uri.parse (
            "content://" + PROVIDER_NAME + "/library"
    );
    public static final Uri GRADES_URI = Uri.parse (
            "content://" + PROVIDER_NAME + "/grades"
    );
    public static final Uri DISCUSSIONS_URI = Uri.parse (
            "content://" + PROVIDER_NAME + "/discussions"
    );
    public static final Uri ESCHOOL_URI = Uri.parse (
            "content://" + PROVIDER_NAME + "/eschool"
    );
    public static final Uri CALENDAR_URI = Uri.parse (
            "content://" + PROVIDER_NAME + "/calender"
    );
    public static final Uri AGENDA_URI = Uri.parse (
            "content://" + PROVIDER_NAME + "/agenda"
    );
    public static final Uri SHELVES_URI = Uri.parse (
            "content://" + PROVIDER_NAME + "/shelves"
    );

    /**
     * Per-list counts of rows the caller already holds. They start at zero, so the first query
     * pages from the start, and query only reads them and never advances them.
     */
    private static int numberOfLoadedNotes;
    private static int numberOfLoadedMessages;
    private static int numberOfLoadedLibrary;
    private static int numberOfLoadedGrades;
    private static int numberOfLoadedDiscussions;
    private static int numberOfLoadedCalendar;
    private static int numberOfLoadedAgenda;
    private static int numberOfLoadedEschool;
    private static int numberOfLoadedShelves;
    /**
     * Page size used as the row limit for every list; with numberOfLoadedNotes at 20, a notes
     * query asks for ten rows starting at offset 20.
     */
    private static int numberOfRecordsToLoad = 10;

    private static String searchText = "";

    /**
     * Match codes returned by uriMatcher; each selects one list and its counter in query.
     */
    private static final int NOTES = 0;
    private static final int MESSAGES = 1;
    private static final int LIBRARY = 2;
    private static final int GRADES = 3;
    private static final int DISCUSSIONS = 4;
    private static final int ESCHOOL = 5;
    private static final int CALENDAR = 6;
    private static final int AGENDA = 7;
    private static final int SHELVES = 8;

    /**
     * Built once at class load; a URI with any other authority or path matches NO_MATCH.
     */
    private static final UriMatcher uriMatcher = getUriMatcher ();

    private static UriMatcher getUriMatcher(){
        UriMatcher uriMatcher = new UriMatcher ( UriMatcher.NO_MATCH );
        uriMatcher.addURI ( PROVIDER_NAME, "notes", NOTES );
        uriMatcher.addURI ( PROVIDER_NAME, "messages", MESSAGES );
        uriMatcher.addURI ( PROVIDER_NAME, "library", LIBRARY );
        uriMatcher.addURI ( PROVIDER_NAME, "grades", GRADES );
        uriMatcher.addURI ( PROVIDER_NAME, "discussions", DISCUSSIONS );
        uriMatcher.addURI ( PROVIDER_NAME, "eschool", ESCHOOL );
        uriMatcher.addURI ( PROVIDER_NAME, "calender", CALENDAR );
        uriMatcher.addURI ( PROVIDER_NAME, "agenda", AGENDA );
        uriMatcher.addURI ( PROVIDER_NAME, "shelves", SHELVES );
        return uriMatcher;
    }
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String offset = "" , limit = "", id = "id", typeNotesTypesForWhere = CONSTANTS.NOTES_TYPES.Note.name();
        switch (uriMatcher.match(uri)){
            case NOTES: {
                offset = String.valueOf (numberOfLoadedNotes); break;
            }
            case MESSAGES: {
                if(!searchText.equals("")) {
                    //TODO implement search in queries
                }
                offset = String.valueOf (numberOfLoadedMessages); break;
            }
            case LIBRARY: {
                offset = String.valueOf (numberOfLoadedLibrary); break;
            }
            case GRADES:{
                offset = String.valueOf (numberOfLoadedGrades); break;
            }
            case DISCUSSIONS:{
                offset = String.valueOf (numberOfLoadedDiscussions); break;
            }
            case ESCHOOL:{
                offset = String.valueOf (numberOfLoadedEschool); break;
            }
            case CALENDAR:{
                offset = String.valueOf (numberOfLoadedCalendar); break;
            }
            case AGENDA:{
                offset = String.valueOf (numberOfLoadedAgenda); break;
            }
            case SHELVES:{
                offset = String.valueOf (numberOfLoadedShelves); break;
            }
        }

        // Picks the type name for lists served by the shared builder, or returns a cursor or null
        // directly for the rest; the offset set here is the one used below.
        switch (uriMatcher.match(uri)){
            case NOTES: {
                offset = String.valueOf (numberOfLoadedNotes);
                typeNotesTypesForWhere = CONSTANTS.NOTES_TYPES.Note.name();
                break;
            }
            case MESSAGES: {
                if(!searchText.equals("")) {
                    //TODO implement search in queries
                }
                // Limit and offset are bound as text arguments; with numberOfLoadedMessages at 10
                // the query skips the ten highest conversationId rows and returns the next ten.
                offset = String.valueOf (numberOfLoadedMessages);
                // The Message table gave way to CONVERSATION (60019), which has no id or user columns
                // for the query builder; its rows are paged here, newest first.
                return ((Main) getContext ().getApplicationContext ()).currentUserDB.getReadableDatabase ().rawQuery (
                        "SELECT * FROM CONVERSATION ORDER BY conversationId DESC LIMIT ? OFFSET ?",
                        new String[]{String.valueOf (numberOfRecordsToLoad), offset});
            }
            case LIBRARY: {
                offset = String.valueOf (numberOfLoadedLibrary);
                typeNotesTypesForWhere = CONSTANTS.NOTES_TYPES.Library.name();break;
            }
            case GRADES:{
                return null;
            }
            case DISCUSSIONS:{
                offset = String.valueOf (numberOfLoadedDiscussions);
                typeNotesTypesForWhere = CONSTANTS.NOTES_TYPES.Discussion.name();
                break;
            }
            case ESCHOOL:{
                offset = String.valueOf (numberOfLoadedEschool);
                typeNotesTypesForWhere = CONSTANTS.NOTES_TYPES.Eschool.name();
                break;
            }
            case CALENDAR:{
                return null;
            }
            case AGENDA:{
                return null;
            }
            case SHELVES:{
                offset = String.valueOf (numberOfLoadedShelves);
                typeNotesTypesForWhere = CONSTANTS.NOTES_TYPES.Shelves.name();
                break;
            }
            default:{
                return null;
            }
        }
        // Every case that reaches this line built offset with String.valueOf of an int, so
        // parseInt cannot throw here.
        String query = publicFunctions.selectFromTableNumberOfRecords (typeNotesTypesForWhere, numberOfRecordsToLoad, Integer.parseInt ( offset), id);
        // The database is fetched on each call rather than kept by the provider, so it follows
        // whatever currentUserDB refers to at call time.
        SQLiteDatabase db = ((Main) getContext ().getApplicationContext ()).currentUserDB.getReadableDatabase ();
        // As with any ContentProvider query, the caller owns the returned cursor and must close
        // it.
        Cursor c = db.rawQuery(query, null);
        return c;
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Insert returns null for every URI, and delete and update below report zero affected
        // rows.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public boolean onCreate() {
        // Nothing is opened at startup; query reaches the database through the application when it
        // runs.
        return true;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    public static int getNumberOfLoadedNotes(){
        return numberOfLoadedNotes;
    }

    /**
     * Setting this moves where the next notes query starts; after two pages of ten, setting 20
     * makes the next page begin at offset 20.
     */
    public static void setNumberOfLoadedNotes( int x){
        numberOfLoadedNotes = x;
    }

    public static int getNumberOfLoadedMessages(){
        return numberOfLoadedMessages;
    }

    /**
     * Used as the OFFSET of the conversation query; setting 0 returns to the newest conversations.
     */
    public static void setNumberOfLoadedMessages( int x){
        numberOfLoadedMessages = x;
    }

    public static int getNumberOfLoadedLibrary(){
        return numberOfLoadedLibrary;
    }

    public static void setNumberOfLoadedLibrary( int x){
        numberOfLoadedLibrary = x;
    }

    public static int getNumberOfLoadedGrades(){
        return numberOfLoadedGrades;
    }


    public static void setNumberOfLoadedGrades( int x){
        numberOfLoadedGrades = x;
    }

    public static int getNumberOfLoadedDiscussions(){
        return numberOfLoadedDiscussions;
    }

    public static void setNumberOfLoadedDiscussions( int x){
        numberOfLoadedDiscussions = x;
    }

    public static int getNumberOfLoadedCalendar(){
        return numberOfLoadedCalendar;
    }

    public static void setNumberOfLoadedCalendar( int x){
        numberOfLoadedCalendar = x;
    }

    public static int getNumberOfLoadedAgenda(){
        return numberOfLoadedAgenda;
    }

    public static void setNumberOfLoadedAgenda( int x){
        numberOfLoadedAgenda = x;
    }

    public static int getNumberOfLoadedEschool(){
        return numberOfLoadedEschool;
    }

    public static void setNumberOfLoadedEschool( int x){
        numberOfLoadedEschool = x;
    }

    /**
     * Shelves has only this setter; query reads the field directly.
     */
    public static void setNumberOfLoadedShelves(int x){ numberOfLoadedShelves = x; }

    public static String getSearchText(){
        return searchText;
    }

    /**
     * Static, so the text is shared by every caller and every provider instance.
     */
    public static void setSearchText(String text){
        searchText = text;
    }
}
