/*
 * Keeps one SQLite database per user, named from the composite user string plus ".DB". It stores
 * notes of each type, conversations with their messages, attachments and contacts, agendas,
 * compose contacts and sections, library courses, categories and resources, settings and the last
 * fetch time of each service. onCreate builds every table through createNonExistingTables.
 * onUpgrade runs version-gated steps in ascending order and then calls that same method, so any
 * table the steps did not create is still added. The other methods open the database through the
 * helper on each call; the cursor-returning ones leave closing to the caller, and the unread
 * counters share one type-to-table mapping.
 */
package com.norvara.notification.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.startup.publicFunctions;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UserDataBaseHelper extends SQLiteOpenHelper {

    private static final String SETTINGS_TABLE = "settings";
    /**
     * allowDeletedAgenda defaults to the text 'true'; upgradeVersion_60037 adds the same column
     * with the same default to older databases.
     */
    private static final String SETTINGS_TABLE_FIELDS = " (language TEXT," +
            "allowNotifications INTEGER, lastUpdated TEXT ,allowDeletedAgenda text default 'true')";

    /**
     * The drawer table has no fields constant: createNonExistingTables creates it with id and
     * checked columns, and upgradeVersion_60036 empties it for teachers.
     */
    private static final String DRAWER_TABLE = "drawerCheckbox";

    private static final String CONVERSATION_TABLE = "CONVERSATION";
    private static final String CONVERSATION_TABLE_FIELDS = " (conversationId INTEGER PRIMARY KEY NOT NULL UNIQUE," +
            "subject TEXT,checked INTEGER)";

    private static final String MESSAGE_TABLE = "CONVERSATIONMESSAGE";
    private static final String MESSAGE_TABLE_FIELDS = " (messageId INTEGER PRIMARY KEY  NOT NULL UNIQUE," +
            "conversationId INTEGER,contents TEXT,date TEXT,checked INTEGER,received INTEGER)";

    /**
     * The five notes tables below take their names from the NOTES_TYPES enum rather than from
     * constants here. Each uses id as its unique key and the sessionId, id1 and id2 columns for
     * the receiving user.
     */
    private static final String SHELVES_TABLE_FIELDS = " (id INTEGER PRIMARY KEY NOT NULL UNIQUE," +
            "teacherName TEXT,course TEXT,background TEXT,shelfTitle TEXT," +
            "dateField TEXT,link TEXT ,checked INTEGER,bookName TEXT, sessionId INTEGER,id1 INTEGER, id2 INTEGER)";

    private static final String ESCHOOL_TABLE_FIELDS = " (id INTEGER PRIMARY KEY NOT NULL UNIQUE,schoolImage TEXT,schoolName TEXT," +
            "subject TEXT,dateField TEXT,checked INTEGER,details TEXT, sessionId INTEGER,id1 INTEGER, id2 INTEGER)";

    private static final String DISCUSSION_TABLE_FIELDS = " (id INTEGER PRIMARY KEY NOT NULL UNIQUE,teacherImage TEXT,teacherName TEXT," +
            "course TEXT, subject TEXT,dateField TEXT,checked INTEGER,details TEXT,link TEXT, sessionId INTEGER,id1 INTEGER, id2 INTEGER)";

    private static final String LIBRARY_TABLE_FIELDS = " (id INTEGER PRIMARY KEY NOT NULL UNIQUE,fileSize INTEGER,mimeType TEXT,background TEXT,teacherName TEXT," +
            "course TEXT,subject TEXT,dateField TEXT,checked INTEGER,details TEXT,link TEXT, sessionId INTEGER,id1 INTEGER, id2 INTEGER)";

    private static final String NOTE_TABLE_FIELDS = " (id INTEGER PRIMARY KEY NOT NULL UNIQUE,teacherImage TEXT,teacherName TEXT," +
            "course TEXT,details TEXT,dateField TEXT,checked INTEGER ,link TEXT , sessionId INTEGER,id1 INTEGER, id2 INTEGER)";

    private static final String SERVICE_DATE_TABLE ="retrieveTimer";
    /**
     * Holds at most one row per service type, keyed by the enum ordinal in serviceType;
     * lastRetrieved holds epoch milliseconds as text.
     */
    private static final String SERVICE_DATE_TABLE_FIELDS =" (lastRetrieved Text , serviceType Integer)";

    private static final String MESSAGE_ATTACHMENT_TABLE = "ATTACHEMENT";
    /**
     * downloadId is text and defaults to 0 when no download is queued; downloadStatus is set to 1
     * by setAttachmentAsComplete and to 0 everywhere else.
     */
    private static final String MESSAGE_ATTACHEMENT_TABLE_FIELDS = " (attachementId INTEGER PRIMARY KEY  NOT NULL UNIQUE," +
            "messageId INTEGER ,thumb TEXT,mimeType TEXT,name TEXT , downloadId Text default 0 , downloadStatus integer default 0)";

    private static final String MESSAGE_CONTACT_TABLE = "MESSAGECONTACT";
    /**
     * This key autoincrements, so one message can have several contact rows;
     * getConversationReplies folds them into one row per message.
     */
    private static final String MESSAGE_CONTACT_TABLE_FIELDS = "(messageContactId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE,messageId INTEGER,sessionId INTEGER," +
            "id1 INTEGER,id2 INTEGER,fullname TEXT,classId INTEGER)";

    private static final String STUDENT_AGENDA_TABLE = "studentAgenda";
    /**
     * Agenda rows have no primary key and store checked as Text, while the other tables store
     * checked as INTEGER.
     */
    private static final String STUDENT_AGENDA_TABLE_FIELDS = " ( taskId integer , content Text ," +
            "postDate Text  ,dueDate Text  ,isExam Text , isDeleted Text, lastModified Text, courseName Text ,sessionId integer ,id1 INTEGER,id2 INTEGER  , checked Text)";

    private static final String COMPOSE_CONTACTS_TABLE = "composeContacts";
    private static final String COMPOSE_CONTACTS_TABLE_FIELDS =" ( id1 Integer, id2 integer ,sessionId integer , contactNameAr Text ,contactNameEn Text," +
            "contactNameFr text , sectionId integer , imagePath Text , isNewImage Text default 'false' )";

    private static final String SECTIONS_TABLE = "sections";
    private static final String SECTIONS_TABLE_FIELDS =" ( sectionName Text , sectionId integer , sectionOrder integer )";

    private static final String TEACHER_AGENDA_TABLE = "teacherAgenda";
    private static final String TEACHER_AGENDA_TABLE_FIELDS = " ( sectionId integer , sectionName Text , sectionOrder Integer " +
            ")" ;

    private static final String AVAILABLE_USERS_TABLE = "availableUsers";
    /**
     * The className default is spliced into the SQL text from
     * publicFunctions.getEmptyClassLocalized() when the class loads.
     */
    private static final String AVAILABLE_USERS_FIELDS = " (jwt Text , userLocalizedName Text ,profileImage Text ,userNumber Text ," +
            "sessionId INTEGER,id1 INTEGER,id2 INTEGER ,userName Text , password Text, className Text default "+ publicFunctions.getEmptyClassLocalized() +" )";

    private static final String LIBRARY_COURSES_TABLE = "LIBRARYCOURSES";
    /**
     * The key is the course and student pair, so the same course can be stored once for each
     * student.
     */
    private static final String LIBRARY_COURSES_TABLE_FIELDS = " (courseId INTEGER NOT NULL, " +
            "nameAr Text,nameEn Text,nameFr Text,studentId INTEGER NOT NULL," +
            "PRIMARY KEY (courseId, studentId))";

    private static final String LIBRARY_CATEGORIES_TABLE = "LIBRARYCATEGORIES";
    /**
     * A category is unique per category, course and student, so the same category id may appear
     * under several courses.
     */
    private static final String LIBRARY_CATEGORIES_TABLE_FIELDS = " (categoryId INTEGER NOT NULL," +
            "name Text,courseId INTEGER,studentId INTEGER NOT NULL," +
            "PRIMARY KEY (categoryId,courseId,studentId))";

    private static final String LIBRARY_RESOURCES_TABLE = "LIBRARYRESOURCES";
    /**
     * Resources are keyed by resource id, hash id and category. The status default comes from
     * CONSTANTS.ATTACH_STATUS.normal, and a download id of -1 means no download.
     */
    private static final String LIBRARY_RESOURCES_TABLE_FIELDS = " (resourceId INTEGER NOT NULL , resourceHashId Text, " +
            "name Text,categoryId INTEGER,mimeType Text, thumb Text, type Text, resourceStatus Text default "+ CONSTANTS.ATTACH_STATUS.normal +"" +
            ", resourceDownloadId INTEGER default -1, resourceLink Text, PRIMARY KEY (resourceId,resourceHashId,categoryId))" ;

    private static final String LIBRARY_RESOURCES_TEMP_TABLE = "LIBRARYTEMPRESOURCES";
    /**
     * Has the same layout as the main resources table, but its rows are stored in a separate
     * table.
     */
    private static final String LIBRARY_RESOURCES_TEMP_TABLE_FIELDS = " (resourceId INTEGER NOT NULL, resourceHashId Text, " +
            "name Text,categoryId INTEGER,mimeType Text, thumb Text, type Text, resourceStatus Text default "+ CONSTANTS.ATTACH_STATUS.normal +"" +
            ", resourceDownloadId INTEGER default -1, resourceLink Text, PRIMARY KEY (resourceId,resourceHashId,categoryId))" ;

    /**
     * Set by a cast in the constructor; upgradeVersion_60036 reads the current user type from it.
     */
    private Main context;
    private String name;
    private String userCompositeString;

    /**
     * The version given here decides, when the database is first opened, whether SQLiteOpenHelper
     * calls onCreate or onUpgrade.
     */
    public UserDataBaseHelper (Context context, String userCompositeString , int version  ) {
        super( context, userCompositeString +".DB", null, version);
        // A Context that is not a Main makes this cast throw a ClassCastException, so the helper
        // can only be built from Main.
        this.context = (Main) context;
        this.userCompositeString = userCompositeString;
        name = userCompositeString +".DB";
    }

    @Override
    public void onCreate( SQLiteDatabase db ) {
        // A new database file gets every table from the same method that finishes onUpgrade, so
        // both paths end with the same set of tables.
        createNonExistingTables( db );
    }

    /**
     * Every statement uses IF NOT EXISTS, so calling this after upgrades only adds the missing
     * tables and leaves existing rows alone.
     */
    private void createNonExistingTables (SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + CONSTANTS.NOTES_TYPES.Discussion.name() + DISCUSSION_TABLE_FIELDS);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + CONSTANTS.NOTES_TYPES.Library.name() + LIBRARY_TABLE_FIELDS);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + CONSTANTS.NOTES_TYPES.Note.name() + NOTE_TABLE_FIELDS);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + CONSTANTS.NOTES_TYPES.Eschool.name() + ESCHOOL_TABLE_FIELDS);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + CONSTANTS.NOTES_TYPES.Shelves.name() + SHELVES_TABLE_FIELDS);

        //conversation
        db.execSQL("CREATE TABLE IF NOT EXISTS "+ CONVERSATION_TABLE + CONVERSATION_TABLE_FIELDS);
        db.execSQL("CREATE TABLE IF NOT EXISTS "+ MESSAGE_TABLE + MESSAGE_TABLE_FIELDS);
        db.execSQL("CREATE TABLE IF NOT EXISTS "+ MESSAGE_ATTACHMENT_TABLE + MESSAGE_ATTACHEMENT_TABLE_FIELDS);
        db.execSQL("CREATE TABLE IF NOT EXISTS "+ MESSAGE_CONTACT_TABLE + MESSAGE_CONTACT_TABLE_FIELDS);
        db.execSQL("CREATE TABLE IF NOT EXISTS "+ AVAILABLE_USERS_TABLE + AVAILABLE_USERS_FIELDS);

        //service time table
        db.execSQL("create table if not exists "+ SERVICE_DATE_TABLE + SERVICE_DATE_TABLE_FIELDS);

        db.execSQL("CREATE TABLE IF NOT EXISTS "+ DRAWER_TABLE +" (id INTEGER,checked INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS "+ STUDENT_AGENDA_TABLE + STUDENT_AGENDA_TABLE_FIELDS);
        db.execSQL("CREATE TABLE IF NOT EXISTS "+ TEACHER_AGENDA_TABLE + TEACHER_AGENDA_TABLE_FIELDS);

        //settings table
        db.execSQL("CREATE TABLE IF NOT EXISTS "+ SETTINGS_TABLE + SETTINGS_TABLE_FIELDS);

        //contacts table
        db.execSQL("CREATE TABLE IF NOT EXISTS "+ COMPOSE_CONTACTS_TABLE + COMPOSE_CONTACTS_TABLE_FIELDS);
        db.execSQL("CREATE TABLE IF NOT EXISTS "+ SECTIONS_TABLE + SECTIONS_TABLE_FIELDS);

        //library tables
        db.execSQL("CREATE TABLE IF NOT EXISTS "+ LIBRARY_COURSES_TABLE + LIBRARY_COURSES_TABLE_FIELDS);
        db.execSQL("CREATE TABLE IF NOT EXISTS "+ LIBRARY_CATEGORIES_TABLE + LIBRARY_CATEGORIES_TABLE_FIELDS);
        db.execSQL("CREATE TABLE IF NOT EXISTS "+ LIBRARY_RESOURCES_TABLE + LIBRARY_RESOURCES_TABLE_FIELDS );
        db.execSQL("CREATE TABLE IF NOT EXISTS "+ LIBRARY_RESOURCES_TEMP_TABLE + LIBRARY_RESOURCES_TEMP_TABLE_FIELDS );
    }

    /**
     * Each block runs when the stored version is below its threshold, and the blocks run in
     * ascending order. For example, oldVersion 60035 skips the blocks up to 60034 and runs the
     * 60036, 60037, 60040 and 60042 blocks.
     */
    @Override
    public void onUpgrade( SQLiteDatabase db, final int oldVersion, final int newVersion) {

        // Each notes table is rebuilt in the current layout. An underscore-prefixed table is
        // created, the rows are copied into it, the old table is dropped, and the new one is
        // renamed to the old name.
        if( oldVersion < 60016 ) {
            for (int i = 0; i < CONSTANTS.NOTES_TYPES.values().length; i++) {
                String tableName = CONSTANTS.NOTES_TYPES.values()[i].name();
                String TEMP_TABLE_NAME = "_" + tableName;
                String fieldsSelect = "";
                // Each case creates the new table and names the columns to copy; fieldsSelect
                // lists the same columns on both sides of the INSERT ... SELECT below.
                switch (CONSTANTS.NOTES_TYPES.values()[i]) {
                    case Note:
                        db.execSQL("CREATE TABLE IF NOT EXISTS " + TEMP_TABLE_NAME + NOTE_TABLE_FIELDS);
                        fieldsSelect = "id ,teacherImage ,teacherName ,course ,details ,dateField ,checked  ,link  , sessionId ,id1 , id2";
                        break;
                    case Shelves:
                        continue; // created anew after the loop, so nothing is copied from the old table
                    case Discussion:
                        db.execSQL("CREATE TABLE IF NOT EXISTS " + TEMP_TABLE_NAME + DISCUSSION_TABLE_FIELDS);
                        fieldsSelect = "id ,teacherImage ,teacherName ,course , subject ,dateField ,checked ,details ,link , sessionId ,id1 , id2";
                        break;
                    case Eschool:
                        db.execSQL("CREATE TABLE IF NOT EXISTS " + TEMP_TABLE_NAME + ESCHOOL_TABLE_FIELDS);
                        fieldsSelect = "id,schoolImage ,schoolName ,subject ,dateField ,checked ,details , sessionId ,id1 , id2";
                        break;
                    case Library:
                        db.execSQL("CREATE TABLE IF NOT EXISTS " + TEMP_TABLE_NAME + LIBRARY_TABLE_FIELDS);
                        fieldsSelect = "id ,fileSize ,mimeType ,background ,teacherName ,course ,subject ,dateField ,checked ,details ,link , sessionId ,id1 , id2";
                        break;
                    // Message gets an empty new table: the copy below is skipped for it, so its
                    // old rows are lost when its table is dropped.
                    case Message:
                        db.execSQL("CREATE TABLE IF NOT EXISTS " + TEMP_TABLE_NAME + MESSAGE_TABLE_FIELDS);
                        break;
                    // Agenda is left as it is here. upgradeVersion_60034 drops it later.
                    // TeacherAgenda has no notes table to rebuild.
                    case Agenda:
                    case TeacherAgenda:
                        continue;
                }
                if (!tableName.equals(CONSTANTS.NOTES_TYPES.Message.name())) {
                    try {
                        // drop duplicated ids, then copy the rows into the new table
                        String sql = "delete from " + tableName + " where id in( select id from " + tableName + " group by id having count(*) > 1)";
                        db.execSQL(sql);
                        String sql2 = "INSERT INTO " + TEMP_TABLE_NAME + " ( " + fieldsSelect + " )  select  " + fieldsSelect + " from " + tableName;
                        db.execSQL(sql2);
                    } catch (Exception ex) { }
                }
                // DROP TABLE has no IF EXISTS, so a missing notes table throws here and stops the
                // whole upgrade.
                db.execSQL("DROP TABLE " + tableName);
                db.execSQL("ALTER TABLE " + TEMP_TABLE_NAME + " RENAME TO " + tableName);
            }
            // Shelves was skipped in the loop and is only created here if it is absent; the
            // service time table is created here too.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + CONSTANTS.NOTES_TYPES.Shelves.name() + SHELVES_TABLE_FIELDS);
            db.execSQL("create table if not exists "+ SERVICE_DATE_TABLE + SERVICE_DATE_TABLE_FIELDS);
        }
        if( oldVersion < 60019 ) {
            // Drops the Message table that the 60016 step rebuilt, and creates the conversation,
            // message and attachment tables in its place.
            db.execSQL("DROP TABLE " + CONSTANTS.NOTES_TYPES.Message.name());
            db.execSQL("CREATE TABLE IF NOT EXISTS " + CONVERSATION_TABLE + CONVERSATION_TABLE_FIELDS);
            db.execSQL("CREATE TABLE IF NOT EXISTS " + MESSAGE_TABLE + MESSAGE_TABLE_FIELDS);
            db.execSQL("CREATE TABLE IF NOT EXISTS " + MESSAGE_ATTACHMENT_TABLE + MESSAGE_ATTACHEMENT_TABLE_FIELDS);
        }
        if( oldVersion < 60023 ) {
            // After this drop and re-create the table is empty, so getLastWebServiceCallTime
            // returns 0 for every service until setWebServiceCallTime runs.
            db.execSQL("DROP TABLE " + SERVICE_DATE_TABLE);
            db.execSQL("create table if not exists "+ SERVICE_DATE_TABLE + SERVICE_DATE_TABLE_FIELDS);
            try {
                // Replaces that text with GMT in the stored message dates, so the zone pattern in
                // convertOldDateToMilliseconds can parse them.
                String sql = "UPDATE CONVERSATIONMESSAGE SET date= replace(date ,'جرينتش' ," + "'GMT') where date like '%جرينتش%'";
                db.execSQL(sql);
                // Each message's date text is then converted to milliseconds and written back to
                // the row with the same messageId.
                Cursor c = db.rawQuery("SELECT * FROM CONVERSATIONMESSAGE", null);
                try {
                    if (c != null) {
                        if (c.moveToFirst()) {
                            do {
                                ContentValues values = new ContentValues();
                                String date = convertOldDateToMilliseconds(c.getString(c.getColumnIndex("date")));
                                values.put("date", date);
                                db.update( "CONVERSATIONMESSAGE", values, "messageId = " + c.getInt(c.getColumnIndex("messageId")), null);
                            } while (c.moveToNext());
                        }
                    }
                } catch (Exception ex) {
                } finally {
                    // If a row fails to convert, the loop stops there; rows already updated keep
                    // their millisecond values, and the cursor is still closed.
                    if (c != null) c.close();
                }
            } catch (Exception ex) { }
            try{
                // This drop throws when the users table does not exist, and the empty catch
                // absorbs that.
                db.execSQL("DROP TABLE users");
            }catch (Exception e){ }
        }
        if( oldVersion < 60034 ) {
            upgradeVersion_60034( db );
        }
        if( oldVersion < 60036 ) {
            upgradeVersion_60036( db );
        }
        if( oldVersion < 60037 ) {
            upgradeVersion_60037( db );
        }
        if( oldVersion < 60040 ) {
            upgradeVersion_60040( db );
        }
        if( oldVersion < 60042 ) {
            // Below 60042 the Library notes table is replaced by the course, category and resource
            // tables.
            upgradeVersion_60041( db );
        }
        //create any tables the upgrades did not create
        createNonExistingTables( db );
    }

    /**
     * Drops the Library notes table and its rows, then creates the four library tables. DROP TABLE
     * without IF EXISTS throws if Library is missing.
     */
    public void upgradeVersion_60041(SQLiteDatabase db) {
        db.execSQL("DROP TABLE " + CONSTANTS.NOTES_TYPES.Library.name()); /// drop the existing library, to recreate using new layout
        db.execSQL("CREATE TABLE IF NOT EXISTS "+ LIBRARY_COURSES_TABLE + LIBRARY_COURSES_TABLE_FIELDS);
        db.execSQL("CREATE TABLE IF NOT EXISTS "+ LIBRARY_CATEGORIES_TABLE + LIBRARY_CATEGORIES_TABLE_FIELDS);
        db.execSQL("CREATE TABLE IF NOT EXISTS "+ LIBRARY_RESOURCES_TABLE + LIBRARY_RESOURCES_TABLE_FIELDS );
        db.execSQL("CREATE TABLE IF NOT EXISTS "+ LIBRARY_RESOURCES_TEMP_TABLE + LIBRARY_RESOURCES_TEMP_TABLE_FIELDS );
    }

    /**
     * All three dropped tables must exist, because a missing one throws and stops the upgrade
     * before the contact tables are created.
     */
    public void upgradeVersion_60040(SQLiteDatabase db) {
        db.execSQL("DROP TABLE contactDateUpdate");
        db.execSQL("DROP TABLE CONTACT");
        db.execSQL("DROP TABLE Class");
        db.execSQL("CREATE TABLE IF NOT EXISTS "+ COMPOSE_CONTACTS_TABLE + COMPOSE_CONTACTS_TABLE_FIELDS);
        db.execSQL("CREATE TABLE IF NOT EXISTS "+ SECTIONS_TABLE + SECTIONS_TABLE_FIELDS);
    }

    public void upgradeVersion_60037( SQLiteDatabase db ) {
        // ALTER TABLE throws if the column is already present, so this step depends on the
        // settings table still having its older layout.
        db.execSQL("ALTER TABLE "+ SETTINGS_TABLE +" ADD COLUMN allowDeletedAgenda Text default 'true'");
    }

    /**
     * Runs only for teachers: it clears the drawer rows and adds the teacher agenda table. Other
     * users get that table later from createNonExistingTables.
     */
    public void upgradeVersion_60036( SQLiteDatabase db ) {
        if( context.getCurrentUserType() == CONSTANTS.USER_TYPE.teacher ) {
            db.execSQL("Delete from " + DRAWER_TABLE );
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TEACHER_AGENDA_TABLE + TEACHER_AGENDA_TABLE_FIELDS);
        }
    }

    /**
     * Replaces the Agenda notes table with studentAgenda. It then makes sure availableUsers exists
     * without className before adding that column, so the ALTER finds a table to change.
     */
    private void upgradeVersion_60034( SQLiteDatabase db ) {
        db.execSQL("DROP TABLE " + CONSTANTS.NOTES_TYPES.Agenda.name());
        db.execSQL("CREATE TABLE IF NOT EXISTS "+ STUDENT_AGENDA_TABLE + STUDENT_AGENDA_TABLE_FIELDS);

        db.execSQL("CREATE TABLE IF NOT EXISTS "+ AVAILABLE_USERS_TABLE +" (jwt Text , userLocalizedName Text ,profileImage Text ,userNumber Text ," +
                "sessionId INTEGER,id1 INTEGER,id2 INTEGER ,userName Text , password Text)");

        db.execSQL("ALTER TABLE "+ AVAILABLE_USERS_TABLE 
                +" ADD COLUMN className Text default "+ publicFunctions.getEmptyClassLocalized() );
    }

    private String convertOldDateToMilliseconds(String date) {
        // Parses text in the "EEE MMM dd HH:mm:ss z yyyy" layout and returns its epoch
        // milliseconds as a decimal string.
        return String.valueOf(publicFunctions.convertStringToDate( date, "EEE MMM dd HH:mm:ss z yyyy" ).getTime());
    }

    /**
     * max() always yields one row, so moveToLast lands on it; with an empty table, that row holds
     * NULL for maxId.
     */
    public long getLastReplyId() {
        String selectQuery = "SELECT max(messageId) as maxId FROM CONVERSATIONMESSAGE";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery( selectQuery, null);
        long itemId  = 0;
        if (c != null){
            if( c.moveToLast() ) itemId  = c.getLong(c.getColumnIndex("maxId"));
            c.close();
        }
        return itemId;
    }

    /**
     * Maps the JSON keys to columns: the sender and course objects are stored as JSON text, and
     * the receiving user comes from toUserId. checked starts at 0, so the note counts as unread. A
     * missing key throws JSONException, which is logged, and nothing is inserted.
     */
    public void saveNotes (JSONObject note) {
        try {
            JSONObject itemId = note.getJSONObject("toUserId");
            ContentValues values = new ContentValues();
            values.put( "id", note.getInt( "id" ) );
            values.put( "teacherImage", note.getString( "fromImage" ) );
            values.put( "teacherName", note.getJSONObject( "sender" ).toString() );
            values.put( "course", note.getJSONObject( "course" ).toString() );
            values.put( "details", note.getString( "content" ) );
            values.put( "dateField", note.getString( "date" ) );
            values.put( "sessionId", itemId.getInt( "sessionId" ) );
            values.put( "id1", itemId.getInt( "id1" ) );
            values.put( "id2", itemId.getInt( "id2" ) );
            values.put( "link", note.getString( "link" ) );
            values.put( "checked", 0 );
            SQLiteDatabase db = this.getWritableDatabase();
            // SQLiteDatabase.insert returns -1 on a conflict instead of throwing, so an id already
            // present leaves the existing row unchanged.
            db.insert(CONSTANTS.NOTES_TYPES.Note.name(), null, values);
        } catch ( JSONException e) {
            Log.v("hadi","error saving note item");
            e.printStackTrace();
        }
    }

    /**
     * Builds one AvailableStudentUser per stored row and returns an empty list when the table has
     * no rows.
     */
    public List<AvailableStudentUser> getAvailableUsers() {
        String selectQuery = "SELECT * FROM " + AVAILABLE_USERS_TABLE;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery( selectQuery, null);
        List<AvailableStudentUser> users = new ArrayList<>();
        if (c != null){
            if( c.moveToFirst() ) {
                do {
                    // The composite id takes id1, id2 and sessionId in that order; the localized
                    // name and class text are each wrapped in a LocalizedField.
                    ThreeCompositeId compositeId = new ThreeCompositeId(
                            c.getInt( c.getColumnIndex("id1") ),
                            c.getInt( c.getColumnIndex("id2") ),
                            c.getInt( c.getColumnIndex("sessionId") ));
                    users.add(new AvailableStudentUser (
                            c.getString( c.getColumnIndex("jwt") ),
                            new LocalizedField( c.getString( c.getColumnIndex("userLocalizedName") ) ),
                            c.getString( c.getColumnIndex("profileImage") ),
                            compositeId,
                            c.getString( c.getColumnIndex("userNumber") ),
                            c.getString( c.getColumnIndex("userName") ),
                            c.getString( c.getColumnIndex("password") ),
                            new LocalizedField( c.getString( c.getColumnIndex("className") ) )
                    ));
                } while (c.moveToNext());
            }
            c.close();
        }
        return users;
    }

    /**
     * Returns the highest id in the table named by the type, so the type must name an existing
     * table with an id column.
     */
    public long getLastId(CONSTANTS.NOTES_TYPES type) {
        String selectQuery = "SELECT max(id) as maxId FROM " + type.name();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery( selectQuery, null);
        long itemId  = 0;
        if (c != null){
            if( c.moveToFirst() ) itemId  = c.getLong(c.getColumnIndex("maxId"));
            c.close();
        }
        return itemId;
    }

    /**
     * Works as an upsert keyed by the enum ordinal: if no row exists it inserts one with
     * serviceType, otherwise it updates lastRetrieved. Because rows are tied to the ordinal,
     * reordering SERVICE_TYPE constants would point stored rows at other services.
     */
    public void setWebServiceCallTime( CONSTANTS.SERVICE_TYPE serviceType ){
        String selectQuery = "SELECT * FROM "+ SERVICE_DATE_TABLE +" where serviceType = "+ serviceType.ordinal() +" limit 1";
        SQLiteDatabase db = getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery,null);
        ContentValues values = new ContentValues();
        values.put("lastRetrieved", Long.toString( System.currentTimeMillis() ) );
        if(c != null ){
            // With "limit 1" the count is either 0 or 1, which picks between insert and update.
            if( c.getCount() == 0 ){ //insert new record
                values.put("serviceType", serviceType.ordinal());
                db.insert(SERVICE_DATE_TABLE, null, values );
            }else{
                db.update(SERVICE_DATE_TABLE, values, "serviceType = " + serviceType.ordinal(), null);
            }
            c.close();
        }
    }

    /**
     * Returns the stored millisecond time, or 0 when the service has no row or the read throws.
     */
    public long getLastWebServiceCallTime( CONSTANTS.SERVICE_TYPE serviceType ){
        String selectQuery = "SELECT * FROM "+ SERVICE_DATE_TABLE +" where serviceType = "+ serviceType.ordinal() +" limit 1";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        long lastTime = 0;
        if(c != null ){
            if (c.moveToFirst()) {
                try {
                    lastTime = c.getLong(c.getColumnIndex("lastRetrieved"));
                } catch (Exception ex) {}
            }
            c.close();
        }
        return lastTime;
    }

    /**
     * The stored download id and status of one message attachment; the caller closes the cursor.
     */
    public Cursor getAttachmentStatus(int attachmentId) {
        SQLiteDatabase db = this.getReadableDatabase();
        return db.rawQuery("SELECT downloadId, downloadStatus FROM " + MESSAGE_ATTACHMENT_TABLE + " WHERE attachementId = ?",
                new String[]{String.valueOf(attachmentId)});
    }

    /**
     * Marks the attachment of a download as complete; a failed one goes back to no download (id 0).
     */
    public void setAttachmentAsComplete(long downloadId, boolean complete) {
        // Every attachment whose text downloadId equals this id is updated. For example,
        // complete=false with id 42 sets that row's status to 0 and its downloadId to "0".
        ContentValues values = new ContentValues();
        values.put("downloadStatus", complete ? 1 : 0);
        if (!complete)
            values.put("downloadId", "0");
        SQLiteDatabase db = this.getWritableDatabase();
        db.update(MESSAGE_ATTACHMENT_TABLE, values, "downloadId = ?", new String[]{String.valueOf(downloadId)});
    }

    /**
     * Keeps the download id of an attachment once its download is queued.
     */
    public void setAttachmentDownloadId(int attachmentId, long downloadId) {
        // The status goes back to 0, so a download queued again counts as pending until
        // setAttachmentAsComplete marks it.
        ContentValues values = new ContentValues();
        values.put("downloadId", String.valueOf(downloadId));
        values.put("downloadStatus", 0);
        SQLiteDatabase db = this.getWritableDatabase();
        db.update(MESSAGE_ATTACHMENT_TABLE, values, "attachementId = ?", new String[]{String.valueOf(attachmentId)});
    }

    /**
     * The messages of one conversation, oldest first, each with its sender (or first receiver).
     */
    public Cursor getConversationReplies(int conversationId) {
        // The LEFT JOIN keeps messages that have no contact rows, with null contact columns. GROUP
        // BY messageId leaves one row per message, and SQLite takes the contact columns from one
        // of the joined rows.
        SQLiteDatabase db = this.getReadableDatabase();
        return db.rawQuery("SELECT m.messageId, m.contents, m.date, m.checked, m.received, c.id1, c.id2, c.sessionId, c.fullname AS contactName FROM "
                + MESSAGE_TABLE + " m LEFT JOIN " + MESSAGE_CONTACT_TABLE + " c ON c.messageId = m.messageId WHERE m.conversationId = ?"
                + " GROUP BY m.messageId ORDER BY m.messageId", new String[]{String.valueOf(conversationId)});
    }

    /**
     * Returns every column of each attachment of the message; the caller closes the cursor.
     */
    public Cursor getMessageAttachments(int messageId) {
        SQLiteDatabase db = this.getReadableDatabase();
        return db.rawQuery("SELECT * FROM " + MESSAGE_ATTACHMENT_TABLE + " WHERE messageId = ?", new String[]{String.valueOf(messageId)});
    }

    /**
     * The table holding the checked flags of a type's items; the teacher agenda has none.
     */
    private String getCheckedTableName(CONSTANTS.NOTES_TYPES type) {
        switch (type) {
            case Message:
                return MESSAGE_TABLE;
            case Agenda:
                return STUDENT_AGENDA_TABLE;
            case TeacherAgenda:
                return null;
            default:
                return type.name();
        }
    }

    /**
     * Gives the key column of the table chosen above; for example, Agenda maps to taskId in
     * studentAgenda.
     */
    private String getCheckedIdColumn(CONSTANTS.NOTES_TYPES type) {
        switch (type) {
            case Message:
                return "messageId";
            case Agenda:
                return "taskId";
            default:
                return "id";
        }
    }

    /**
     * Counts the rows whose checked column equals "0" in the type's table, and returns 0 for a
     * type with no table.
     */
    public int getUncheckedNb(CONSTANTS.NOTES_TYPES type) {
        String tableName = getCheckedTableName(type);
        if (tableName == null) {
            return 0;
        }
        return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), tableName, "checked = ?", new String[]{"0"});
    }

    /**
     * Marks one item as read; for example, setCheckedById(Agenda, 5) sets checked to 1 in
     * studentAgenda where taskId is 5.
     */
    public void setCheckedById(CONSTANTS.NOTES_TYPES type, int id) {
        String tableName = getCheckedTableName(type);
        if (tableName == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("checked", 1);
        getWritableDatabase().update(tableName, values, getCheckedIdColumn(type) + " = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Sets checked to 1 on every row of the type's table, so getUncheckedNb returns 0 for that
     * type afterwards.
     */
    public void setAllCheckedByType(CONSTANTS.NOTES_TYPES type) {
        String tableName = getCheckedTableName(type);
        if (tableName == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("checked", 1);
        getWritableDatabase().update(tableName, values, null, null);
    }
}
