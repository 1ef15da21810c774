/*
 * Keeps the app's local account and notification state in one SQLite database: saved user profiles
 * with hashed passwords and an active flag, the push token, a generated ID, an upgrade notice and
 * links between accounts. Most tables are used as single-row stores, where a write inserts when
 * the table is empty and otherwise updates every row. Login checks compare a given password
 * against the stored PBKDF2 form, mark the matching user active, and re-hash the password with a
 * new salt. The active flag then drives the readers that rebuild profile and credential objects
 * from the users table.
 */
package com.norvara.notification.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import com.norvara.notification.AppUserProfile.AppUpgradeInfo;
import com.norvara.notification.AppUserProfile.UserCredits;
import com.norvara.notification.AppUserProfile.UserProCred;
import com.norvara.notification.AppUserProfile.UserProfileDto;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.startup.publicFunctions;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class SettingsDataBaseHelper extends SQLiteOpenHelper  {
    private final static String VERSION_TABLE = "versionUpgrade";
    /**
     * Holds one row at most in practice, because setAppUpgradeInfo inserts only when the table is
     * empty and otherwise updates every row.
     */
    private final static String VERSION_TABLE_FIELDS = " (type Integer Default 0 , message Text , lastNotified Text) ";
    private final static String TOKEN_TABLE = "fcmToken";
    /**
     * Single-row store written by insertGeneratedGuId and read by getGuIdBySessionId.
     */
    private final static String GU_ID_TABLE = "guIdTable";
    /**
     * Referenced only to drop it when upgrading from a schema below 60016.
     */
    private final static String ACTIVE_USER_TABLE = "activeuser";
    private final static String USERS_TABLE = "offlineuser";
    private final static String FCM_TOKEN_FIELDS = " (registered INTEGER , id Text ,token TEXT ,jwt Text)";
    private final static String GU_ID_FIELDS = " (registered INTEGER , sessionId INTEGER, id1 INTEGER, id2 INTEGER ,guId TEXT)";
    /**
     * The className default is whatever getEmptyClassLocalized returns, pasted straight into the
     * SQL text.
     */
    private final static String USERS_TABLE_FIELDS = "  (fullname TEXT,username TEXT,userIdNumber TEXT ,password TEXT,type INTEGER ,profileImage TEXT,profileImageURL TEXT,authId INTEGER,sessionId INTEGER,id1 INTEGER,id2 INTEGER , isActive INTEGER DEFAULT 0 ," +
            "className Text default " + publicFunctions.getEmptyClassLocalized() + " )";
    private final static String ACCOUNT_TABLE = "bindAccountsTable";
    /**
     * Each row links an active user's userIdNumber to another saved user's userIdNumber, and
     * getAvailableAccounts joins on these links.
     */
    private final static String ACCOUNT_TABLE_FIELDS = " (activeUserIdNumber TEXT, userIdNumber TEXT)";

    /**
     * The version given here is what SQLiteOpenHelper compares against the stored schema version
     * to choose between onCreate and onUpgrade, and the null factory selects default cursors.
     */
    public SettingsDataBaseHelper(Context context, String name, int version) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + VERSION_TABLE + VERSION_TABLE_FIELDS);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + USERS_TABLE + USERS_TABLE_FIELDS);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TOKEN_TABLE + FCM_TOKEN_FIELDS);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + ACCOUNT_TABLE + ACCOUNT_TABLE_FIELDS);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + GU_ID_TABLE + GU_ID_FIELDS);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("drop table if exists " + VERSION_TABLE);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + VERSION_TABLE + VERSION_TABLE_FIELDS);

        // The checks are cumulative and run in ascending order. For oldVersion 60020, the 60016
        // and 60019 steps are skipped and the 60031, 60034, 60051 and 60220 steps all run.
        if(oldVersion < 60016){
            db.execSQL("ALTER TABLE " + USERS_TABLE + " ADD COLUMN isActive INTEGER DEFAULT 0 ");
            db.execSQL("DROP TABLE "+ACTIVE_USER_TABLE);
        }

        if(oldVersion < 60019){
            // Wipes all saved users, so anyone upgrading from below 60019 must log in again.
            db.execSQL("delete from " + USERS_TABLE);
        }

        if(oldVersion < 60031){
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TOKEN_TABLE + FCM_TOKEN_FIELDS);
        }

        if(oldVersion < 60034){
            upgradeVersion_60034(db);
        }

        if( oldVersion < 60051) {
            upgradeVersion_60051(db);
        }

        if(oldVersion < 60220){
            upgradeVersion_60220(db);
        }
    }

    private void upgradeVersion_60034(SQLiteDatabase db) {
        // The CREATE only takes effect when the table is missing; on an existing table only the
        // ALTER below changes the schema, adding className.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + USERS_TABLE + "  (fullname TEXT,username TEXT,userIdNumber TEXT ,password TEXT,type INTEGER ,profileImage TEXT,authId INTEGER,sessionId INTEGER,id1 INTEGER,id2 INTEGER , isActive INTEGER DEFAULT 0 )");
        db.execSQL("ALTER TABLE " + USERS_TABLE + " ADD COLUMN className Text Default " + publicFunctions.getEmptyClassLocalized());
    }

    private void upgradeVersion_60051(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + ACCOUNT_TABLE + ACCOUNT_TABLE_FIELDS);
    }

    private void upgradeVersion_60220(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + GU_ID_TABLE + GU_ID_FIELDS);
    }

    /**
     * Upserts the single token row with registered reset to 0. On update, the id column keeps its
     * previous value because it is not in the values.
     */
    public void tokenRefreshed(String token,String jwt){
        Cursor tokenCursor = this.getWritableDatabase().rawQuery("SELECT * FROM " + TOKEN_TABLE, null);
        ContentValues values = new ContentValues();
        values.put("registered",0);
        values.put("token",token);
        values.put("jwt",jwt);
        if(tokenCursor != null) {
            if (tokenCursor.getCount() == 0) {
                this.getWritableDatabase().insert(TOKEN_TABLE, null, values);
            } else {
                this.getWritableDatabase().update(TOKEN_TABLE, values, null, null);
            }
            tokenCursor.close();
        }
    }

    /**
     * Same upsert as tokenRefreshed, but marks the token registered and also stores the id.
     */
    public void tokenRegisteredOnLogin(String token,String jwt,String Id){
        Cursor tokenCursor = this.getWritableDatabase().rawQuery("SELECT * FROM " + TOKEN_TABLE, null);
        ContentValues values = new ContentValues();
        values.put("registered",1);
        values.put("token",token);
        values.put("jwt",jwt);
        values.put("id",Id);
        if(tokenCursor != null) {
            if (tokenCursor.getCount() == 0) {
                this.getWritableDatabase().insert(TOKEN_TABLE, null, values);
            } else {
                this.getWritableDatabase().update(TOKEN_TABLE, values, null, null);
            }
            tokenCursor.close();
        }
    }

    public void cleanFcmTable(){
        this.getWritableDatabase().execSQL("delete from " + TOKEN_TABLE);
    }

    /**
     * Only updates, never inserts, so on an empty token table this call leaves nothing recorded.
     */
    public void tokenRegistrationSucceed(String Id){
        Cursor tokenCursor = this.getWritableDatabase().rawQuery("SELECT * FROM " + TOKEN_TABLE, null);
        ContentValues values = new ContentValues();
        values.put("registered",1);
        values.put("id",Id);
        if(tokenCursor != null) {
            this.getWritableDatabase().update(TOKEN_TABLE, values, null, null);
            tokenCursor.close();
        }
    }

    public void tokenRegistrationFailed(){
        Cursor tokenCursor = this.getWritableDatabase().rawQuery("SELECT * FROM " + TOKEN_TABLE, null);
        ContentValues values = new ContentValues();
        values.put("registered",0);
        if(tokenCursor != null) {
            this.getWritableDatabase().update(TOKEN_TABLE, values, null, null);
            tokenCursor.close();
        }
    }

    /**
     * Reads just the first row. An empty table, or any registered value other than 1, yields
     * false.
     */
    public boolean checkTokenRegistered(){
        Cursor tokenCursor = this.getReadableDatabase().rawQuery("SELECT * FROM " + TOKEN_TABLE, null);
        if(tokenCursor != null) {
            int registered = 0;
            if (tokenCursor.moveToFirst()) {
                registered = tokenCursor.getInt(tokenCursor.getColumnIndex("registered"));
            }
            tokenCursor.close();
            if(registered == 1){
                return true;
            }
        }
        return false;
    }

    /**
     * Upserts by userIdNumber: the query only checks whether a row exists, then the same whereArgs
     * drive the update.
     */
    public void saveUserProfile(UserProfileDto userProfile , UserCredits credits){
        String[] whereArgs = new String[]{String.valueOf(userProfile.userNumber)};
        Cursor userCursor = this.getWritableDatabase().rawQuery("SELECT * FROM " + USERS_TABLE + " WHERE userIdNumber = ?",
                whereArgs);
        if(userCursor != null) {
            ContentValues values = userProfile.getContentValues();
            values.putAll(credits.getContentValues());
            // Put after putAll, so the hashed form replaces any password value the credits
            // supplied; a null password is stored as null.
            values.put("password", hashPassword(credits.password));
            if (userCursor.getCount() == 0) {
                this.getWritableDatabase().insert(USERS_TABLE, null, values);
            } else {
                String where = "userIdNumber = ?";
                this.getWritableDatabase().update(USERS_TABLE, values, where, whereArgs);
            }
            userCursor.close();
        }
    }

    /**
     * Every row with this username and a non-null authId is checked, and each match is activated.
     * The method returns true if at least one row matched.
     */
    public boolean isValidUser(UserCredits userCredits){
        boolean result = false;
        String password = String.valueOf(userCredits.password);
        Cursor userCursor = this.getWritableDatabase().rawQuery("SELECT password FROM " + USERS_TABLE + " WHERE username = ?"
                + " and authId not null", new String[]{String.valueOf(userCredits.userName)});
        if(userCursor != null) {
            while(userCursor.moveToNext()){
                String stored = userCursor.getString(0);
                // A match is made active and gets a freshly salted hash, so the stored string
                // changes on every successful login even when the password is the same.
                if(passwordMatches(stored, password)){
                    ContentValues values = new ContentValues();
                    values.put("isActive","1");
                    // a row saved before passwords were hashed keeps the hash from now on
                    values.put("password", hashPassword(password));
                    String where = "username = ? AND password = ?";
                    // The old stored string is part of the filter, so only the exact row just
                    // verified is rewritten, not other rows sharing the username.
                    this.getWritableDatabase().update(USERS_TABLE,values,where,new String[]{String.valueOf(userCredits.userName), stored});
                    result = true;
                }
            }
            userCursor.close();
        }
        return result;
    }

    /** The stored form of a password: "pbkdf2:" + a random salt + ":" + the PBKDF2 hash, both in Base64. */
    private static String hashPassword(String password){
        if(password == null){
            return null;
        }
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return hashPassword(password, salt);
    }

    /**
     * Runs PBKDF2-HMAC-SHA1 with 10000 iterations and a 256-bit output. The 16-byte salt encodes
     * to 24 Base64 characters and the 32-byte hash to 44, so the result is 7 + 24 + 1 + 44 = 76
     * characters.
     */
    private static String hashPassword(String password, byte[] salt){
        try {
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10000, 256)).getEncoded();
            return "pbkdf2:" + Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // A missing algorithm is turned into an unchecked exception, so callers such as
            // saveUserProfile never see a checked one.
            throw new IllegalStateException(e);
        }
    }

    /** A row saved before passwords were hashed holds the password itself, and still matches it. */
    private static boolean passwordMatches(String stored, String password){
        String[] parts = stored == null ? new String[0] : stored.split(":");
        if(parts.length != 3 || !parts[0].equals("pbkdf2")){
            return password.equals(stored);
        }
        // Re-hashes the candidate with the salt taken from the stored value and compares the whole
        // encoded strings.
        return stored.equals(hashPassword(password, Base64.decode(parts[1], Base64.NO_WRAP)));
    }

    /**
     * Returns an empty UserProCred when no row is active or the active row's authId is the empty
     * string. Otherwise it fills it from the first active row.
     */
    public UserProCred getUserProfileAndCredits(){
        Cursor userCursor = this.getWritableDatabase().rawQuery("SELECT * from " + USERS_TABLE + " where " +
                "isActive = 1 limit 1",null);

        UserCredits credits = new UserCredits();
        UserProfileDto userProfileDto = new UserProfileDto();
        boolean userFound =false;
        if(userCursor != null) {
            if(userCursor.moveToFirst()){
                String authId = userCursor.getString(userCursor.getColumnIndex("authId"));
                if(!authId.equals("")){
                    credits.valid = true;
                    credits.jwt =  authId;
                    credits.userName = userCursor.getString(userCursor.getColumnIndex("username"));
                    // This is the stored column value, which is the hashed form for rows written
                    // by saveUserProfile or isValidUser.
                    credits.password = userCursor.getString(userCursor.getColumnIndex("password"));

                    ThreeCompositeId id = new ThreeCompositeId();
                    // The INTEGER columns are read as strings and parsed, so each must hold a
                    // value that Integer.parseInt accepts.
                    id.id1 = Integer.parseInt(userCursor.getString(userCursor.getColumnIndex("id1")));
                    id.id2 = Integer.parseInt(userCursor.getString(userCursor.getColumnIndex("id2")));
                    id.sessionId = Integer.parseInt(userCursor.getString(userCursor.getColumnIndex("sessionId")));
                    userProfileDto.userCompositeId = id;
                    userProfileDto.userNumber = userCursor.getString(userCursor.getColumnIndex("userIdNumber"));
                    userProfileDto.userLocalizedName = new LocalizedField(userCursor.getString(userCursor.getColumnIndex("fullname")));
                    userProfileDto.profileImage = userCursor.getString(userCursor.getColumnIndex("profileImage"));
                    userFound = true;
                }
            }
            userCursor.close();
        }
        UserProCred profileCreds = new UserProCred();
        if(userFound){
            profileCreds.setCredits(userProfileDto,credits);
        }
        return profileCreds;
    }

    /**
     * Clears the flag on every active row, after which getUserProfileAndCredits returns an empty
     * result until a login activates a user again.
     */
    public void deactivateUser(){
        ContentValues values = new ContentValues();
        values.put("isActive","0");
        this.getWritableDatabase().update(USERS_TABLE,values,"isActive = 1",null);
    }

    /**
     * Matches by userIdNumber and stores a newly salted hash, so the previous password stops
     * matching.
     */
    public void updateUserCredentials (String userIdNumber, String userName, String password){
        String where = "userIdNumber = ?";
        ContentValues values = new ContentValues();
        values.put("username",userName);
        values.put("password",hashPassword(password));
        this.getWritableDatabase().update(USERS_TABLE,values,where,new String[]{String.valueOf(userIdNumber)});
    }

    /**
     * Returns a default-constructed AppUpgradeInfo when the table is empty, and otherwise the
     * fields from the first row.
     */
    public AppUpgradeInfo getAppUpgradeInfo(){
        AppUpgradeInfo upgradeInfo = new AppUpgradeInfo();
        Cursor upgradeCursor = this.getWritableDatabase().rawQuery("SELECT * FROM " + VERSION_TABLE,null);
        if(upgradeCursor != null && upgradeCursor.moveToFirst()) {
            upgradeInfo.lastNotified = upgradeCursor.getString(upgradeCursor.getColumnIndex("lastNotified"));
            upgradeInfo.upgradeMessage = upgradeCursor.getString(upgradeCursor.getColumnIndex("message"));
            upgradeInfo.setType(upgradeCursor.getInt(upgradeCursor.getColumnIndex("type")));
        }
        if(upgradeCursor != null) {
            upgradeCursor.close();
        }
        return upgradeInfo;
    }

    /**
     * Single-row upsert: inserts when the table is empty, otherwise overwrites every row with the
     * same values.
     */
    public void setAppUpgradeInfo(AppUpgradeInfo info){
        Cursor infoCursor = this.getWritableDatabase().rawQuery("SELECT * FROM " + VERSION_TABLE,null);
        if(infoCursor != null){
            if(infoCursor.getCount() == 0){
                this.getWritableDatabase().insert(VERSION_TABLE,null,info.getContentValues());
            } else {
                this.getWritableDatabase().update(VERSION_TABLE,info.getContentValues(),null,null);
            }
            infoCursor.close();
        }
    }


    //region multi account binding
    public List<UserProCred> getAvailableAccounts(String activeUserIdNumber) {
        Cursor usersCursor = this.getWritableDatabase().rawQuery("SELECT distinct " +
                "u.id1 as id1, " +
                "u.id2 as id2, " +
                "u.sessionId as sessionId, " +
                "u.authId as authId, " +
                "u.profileImage as profileImage, "+
                " u.userIdNumber as userIdNumber, "+
                "u.userName as username, "+
                "u.password as password, "+
                "u.className as className, "+
                "u.fullname as fullname "+
                "FROM " + ACCOUNT_TABLE + " a " +
                "INNER JOIN " + USERS_TABLE + " u on a.userIdNumber = u.userIdNumber " +
                "where a.activeUserIdNumber = ?", new String[]{String.valueOf(activeUserIdNumber)});

        UserCredits credits = null;
        UserProfileDto userProfileDto = null;
        boolean accountsFound = false;

        List<UserProCred> userProCreds = new ArrayList<>();
        if(usersCursor != null) {
            if(usersCursor.moveToFirst()){
                do {
                    // Reset on each row, so an empty authId yields an empty UserProCred rather
                    // than repeating the previous row's data.
                    accountsFound = false;
                    String authId = usersCursor.getString(usersCursor.getColumnIndex("authId"));
                    if(!authId.equals("")) {
                        credits = new UserCredits();
                        userProfileDto = new UserProfileDto();
                        accountsFound = true;
                        credits.valid = true;
                        credits.jwt = authId;
                        credits.userName = usersCursor.getString(usersCursor.getColumnIndex("username"));
                        credits.password = usersCursor.getString(usersCursor.getColumnIndex("password"));

                        ThreeCompositeId id = new ThreeCompositeId();
                        id.id1 = Integer.parseInt(usersCursor.getString(usersCursor.getColumnIndex("id1")));
                        id.id2 = Integer.parseInt(usersCursor.getString(usersCursor.getColumnIndex("id2")));
                        id.sessionId = Integer.parseInt(usersCursor.getString(usersCursor.getColumnIndex("sessionId")));
                        userProfileDto.userCompositeId = id;
                        userProfileDto.userNumber = usersCursor.getString(usersCursor.getColumnIndex("userIdNumber"));
                        userProfileDto.userLocalizedName = new LocalizedField(usersCursor.getString(usersCursor.getColumnIndex("fullname")));
                        userProfileDto.profileImage = usersCursor.getString(usersCursor.getColumnIndex("profileImage"));
                    }

                    UserProCred profileCreds = new UserProCred();
                    if(accountsFound){
                        profileCreds.setCredits(userProfileDto,credits);
                    }
                    userProCreds.add(profileCreds);
                }while (usersCursor.moveToNext());
            }
            usersCursor.close();
        }

        return userProCreds;
    }

    public void deleteAllAccount() {
        this.getWritableDatabase().execSQL("DELETE FROM "+ACCOUNT_TABLE);
    }
    //endregion

    public void insertGeneratedGuId(boolean registered,String guId){
        Cursor guIdCursor = this.getWritableDatabase().rawQuery("SELECT * FROM " + GU_ID_TABLE, null);
        ContentValues values = new ContentValues();
        if(!registered){
            values.put("registered",0);
        }else {
            values.put("registered", 1);
        }
        values.put("guId",guId);
        if(guIdCursor != null) {
            if (guIdCursor.getCount() == 0) {
                this.getWritableDatabase().insert(GU_ID_TABLE, null, values);
            } else {
                this.getWritableDatabase().update(GU_ID_TABLE, values, null, null);
            }
            guIdCursor.close();
        }
    }

    /**
     * Returns the guId of the first row, with no filter on session, or null when the table is
     * empty.
     */
    public String getGuIdBySessionId(){

        String guId = null;
        Cursor guIdCursor = this.getWritableDatabase().rawQuery("SELECT " +
                "guId FROM " + GU_ID_TABLE, null);

        if(guIdCursor != null) {
            if(guIdCursor.moveToFirst()){
                guId = guIdCursor.getString(guIdCursor.getColumnIndex("guId"));
            }
            guIdCursor.close();
        }
        return guId;
    }

    /**
     * Returns the token of the first row, or null when the table is empty.
     */
    public String getFcmToken() {
        String token = null;
        Cursor goaTokenCursor = this.getWritableDatabase().rawQuery("SELECT " +
                "token FROM " + TOKEN_TABLE, null);

        if(goaTokenCursor != null) {
            if(goaTokenCursor.moveToFirst()){
                token = goaTokenCursor.getString(goaTokenCursor.getColumnIndex("token"));
            }
            goaTokenCursor.close();
        }
        return token;
    }

    /**
     * The LIMIT 1 means the list holds at most one entry, built the same way as in
     * getUserProfileAndCredits.
     */
    public List<UserProCred> getAllActiveUsers() {
        Cursor usersCursor = this.getWritableDatabase().rawQuery("SELECT * "+
                "FROM " + USERS_TABLE + " WHERE " +
                "isActive = 1 limit 1",null);


        UserCredits credits = null;
        UserProfileDto userProfileDto = null;
        boolean accountsFound = false;

        List<UserProCred> userProCreds = new ArrayList<>();
        if(usersCursor != null) {
            if(usersCursor.moveToFirst()){
                do {
                    String authId = usersCursor.getString(usersCursor.getColumnIndex("authId"));
                    if(!authId.equals("")) {
                        credits = new UserCredits();
                        userProfileDto = new UserProfileDto();
                        accountsFound = true;
                        credits.valid = true;
                        credits.jwt = authId;
                        credits.userName = usersCursor.getString(usersCursor.getColumnIndex("username"));
                        credits.password = usersCursor.getString(usersCursor.getColumnIndex("password"));

                        ThreeCompositeId id = new ThreeCompositeId();
                        id.id1 = Integer.parseInt(usersCursor.getString(usersCursor.getColumnIndex("id1")));
                        id.id2 = Integer.parseInt(usersCursor.getString(usersCursor.getColumnIndex("id2")));
                        id.sessionId = Integer.parseInt(usersCursor.getString(usersCursor.getColumnIndex("sessionId")));
                        userProfileDto.userCompositeId = id;
                        userProfileDto.userNumber = usersCursor.getString(usersCursor.getColumnIndex("userIdNumber"));
                        userProfileDto.userLocalizedName = new LocalizedField(usersCursor.getString(usersCursor.getColumnIndex("fullname")));
                        userProfileDto.profileImage = usersCursor.getString(usersCursor.getColumnIndex("profileImage"));
                    }

                    UserProCred profileCreds = new UserProCred();
                    if(accountsFound){
                        profileCreds.setCredits(userProfileDto,credits);
                    }
                    userProCreds.add(profileCreds);
                }while (usersCursor.moveToNext());
            }
            usersCursor.close();
        }

        return userProCreds;
    }

    /**
     * Clears the flag on all users first, then sets it on rows matching the composite id, so
     * afterwards only those rows are active.
     */
    public void updateActiveUsers(ThreeCompositeId actualUser){
        ContentValues values = new ContentValues();
        values.put("isActive", 0);
        this.getWritableDatabase().update(USERS_TABLE,values,null,null);
        // The ids are concatenated into the WHERE text. For id1 3, id2 7 and sessionId 2 it reads
        // "id1 = 3 and id2 = 7 and sessionId = 2".
        String format = "id1 = " + actualUser.id1 + " and id2 = " + actualUser.id2 + " and sessionId = " + actualUser.sessionId;
        ContentValues selectedValues = new ContentValues();
        selectedValues.put("isActive", 1);
        this.getWritableDatabase().update(USERS_TABLE,selectedValues,format,null);
    }

}
