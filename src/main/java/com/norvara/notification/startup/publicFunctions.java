/*
 * Static helpers shared across the app: number formatting with shared DecimalFormat instances,
 * saving Base64 image data as .jpg files and returning file URIs, building SQLite query strings
 * joined with availableUsers, date conversion and time-zone shifting, SHA-256 hashing, and mapping
 * MIME types to asset icon URIs. saveHashedImageFromCompositeId chains getHashString into
 * DECODE_SAVE so a person's image is stored under a name derived from their ids. getMimeImage and
 * getMimeImageForPortfolio take a file list such as listAssetFiles returns as appFiles, to decide
 * whether an application-type icon exists. The only state is the two static formats.
 */
package com.norvara.notification.startup;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.facebook.common.util.Hex;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.utils.LocalizedField;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class publicFunctions {

    /**
     * Shared, mutable static format: '#.###' prints at most three decimals and drops trailing
     * zeros, so 12.50 becomes '12.5' and 3.14159 becomes '3.142'. Symbols follow the default
     * locale at class load.
     */
    static public DecimalFormat gradesDecimalFormat = new DecimalFormat("#.###");
    /**
     * Adds grouping every three integer digits, so 1234567.891 prints as '1,234,567.891' under a
     * locale using comma grouping and dot decimals.
     */
    static public DecimalFormat premiumDecimalFormat = new DecimalFormat("#,###.###");

    public static String formatGradesNumber(double number){
        return gradesDecimalFormat.format(number);
    }
    public static String formatPremiumNumber(double number){
        return premiumDecimalFormat.format(number);
    }

    /**
     * Decodes Base64 data and writes the bytes to APPLICATION_FOLDER_PATH plus subDir, as fileName
     * with '.jpg' added, returning that location as a file URI. Null data returns an empty string
     * and writes nothing.
     */
    public static String DECODE_SAVE(String data, String fileName, String subDir) {
        String path = "";
        byte[] decodedString;

        if (null == data) {
            return path;
        }

        // Malformed Base64 throws IllegalArgumentException here, outside the try, so it reaches
        // the caller.
        decodedString = Base64.decode(data, Base64.DEFAULT);

        //00 -> Save localy

        path = CONSTANTS.APPLICATION_FOLDER_PATH + subDir;

        OutputStream outputStream;

        // Any failure creating the folder or writing the file is swallowed, and the URI below is
        // still built and returned. An existing file of the same name is overwritten.
        try {

            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdirs();
            }

            File file = new File(path, fileName + ".jpg");
            outputStream = new FileOutputStream(file);
            outputStream.write(decodedString);
            outputStream.flush();
            outputStream.close();

        } catch (Exception ignored) {

        }

        // Built from the same folder and name used for the write, so the URI points at the file
        // when the write succeeds.
        path = "file:///" + path + File.separator + fileName + ".jpg";

        return path;
    }

    public static String getLibraryResourceThumbPath(String ft){
        ft = "asset:///" + "mime" + ft + ".png";
        return ft;
    }

    /**
     * Doubles each single quote so the text can sit inside a quoted SQLite literal: O'Neil becomes
     * O''Neil. Null input throws NullPointerException.
     */
    static public String adjustSqliteStr(String sqlQuery){
        sqlQuery =sqlQuery.replaceAll("'","''");
        return sqlQuery;
    }

    /**
     * Builds a page query: rows of tableName joined to availableUsers on sessionId, id1 and id2,
     * ordered descending by orderByFiled, skipping currentCount rows. With numberOfRecircds 20 and
     * currentCount 40 it returns rows 41 to 60. The outer join keeps rows without a matching user,
     * with userLocalizedName null.
     */
    static public String selectFromTableNumberOfRecords(String tableName, int numberOfRecircds, long currentCount, String orderByFiled){
        return "SELECT tbl.*,usr.userLocalizedName FROM " + tableName + " AS tbl" +
                " LEFT OUTER JOIN  availableUsers usr ON tbl.sessionId = usr.sessionId AND tbl.id1 = usr.id1 AND tbl.id2 = usr.id2" +
                " ORDER BY " + orderByFiled + " DESC Limit " + Integer.toString(numberOfRecircds)+ " OFFSET " +  Long.toString(currentCount);
    }

    /**
     * Same join, limited to rows whose id exceeds currentId, in ascending orderByFiled order since
     * no direction is given; passing the largest id already loaded fetches only later rows.
     */
    static public String selectFromTableNewNotifications(String tableName, long currentId, String orderByFiled){
        return "SELECT tbl.*,usr.userLocalizedName FROM " + tableName + " AS tbl" +
                " LEFT OUTER JOIN  availableUsers usr ON tbl.sessionId = usr.sessionId AND tbl.id1 = usr.id1 AND tbl.id2 = usr.id2" +
                " WHERE id > " + String.valueOf(currentId) + " ORDER BY " + orderByFiled;
    }

    /**
     * Fetches the single row whose id equals currentId, adding the joined user's password,
     * username and jwt columns instead of userLocalizedName.
     */
    static public String selectFromTableForPageData(String tableName, long currentId){
        return "SELECT tbl.*,usr.password,usr.username ,usr.jwt FROM " + tableName + " AS tbl" +
                " LEFT OUTER JOIN  availableUsers usr ON tbl.sessionId = usr.sessionId AND tbl.id1 = usr.id1 AND tbl.id2 = usr.id2" +
                " WHERE id = " + String.valueOf(currentId);
    }



    /**
     * milliSeconds is an epoch-millisecond count as text; non-numeric input throws
     * NumberFormatException. Output uses the default time zone and US locale, so month and day
     * names stay English.
     */
    public static String getDate(String milliSeconds, String formate) {
        SimpleDateFormat dtFormat = new SimpleDateFormat(formate, Locale.US);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(Long.parseLong(milliSeconds));
        return dtFormat.format(calendar.getTime());
    }

    /**
     * Formats in the default time zone with US locale symbols.
     */
    public static String convertDateToString(Date date, String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.US);
        return dateFormat.format(date);
    }

    public static Date convertStringToDate(String dateStr, String format) {
        DateFormat dateFormat = new SimpleDateFormat(format, Locale.US);
        Date convertedDate;

        try {
            convertedDate = dateFormat.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
            // An unparseable string falls back to the current time rather than null; a null
            // dateStr is not caught and throws.
            return Calendar.getInstance().getTime();
        }

        return convertedDate;
    }

    // reset date & return time
    public static Date resetTime(){

        // Keeps today's month and day, moves the year to 2000 and zeroes the time, giving local
        // midnight of this day and month in 2000.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());

        cal.set(Calendar.YEAR, 2000);

        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        return cal.getTime();
    }

    /**
     * Returns the SHA-256 digest of str's bytes in the platform default charset as hex text, or
     * null if SHA-256 is unavailable. A null str throws NullPointerException.
     */
    public static String getHashString(String str){

        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
            digest.update(str.getBytes());

            byte[] bytes = digest.digest();
            return Hex.encodeHex(bytes, false);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static String saveHashedImageFromCompositeId(String base64imageData, ThreeCompositeId personId, String folderName){
        // Joins id1, id2 and sessionId with '@' and hashes the result, so each person maps to one
        // fixed file name and a later save overwrites the earlier image.
        String fileName = personId.id1 + "@" + personId.id2 +"@" + personId.sessionId;
        return DECODE_SAVE(base64imageData, getHashString(fileName), folderName);
    }

    /**
     * Appends the currency in parentheses when given: '12' and 'USD' give '12 (USD)'; a null
     * currency returns value unchanged.
     */
    public static String valueWithCurrency(String value, String currency){
        String valueWithCurrency = value;

        if(currency != null)
            valueWithCurrency += " ("+  currency + ")";

        return  valueWithCurrency;
    }

    /**
     * Subtracts the local offset in effect now and adds twelve hours, so the local clock shows the
     * UTC wall time of value plus 12 h. With offset +2 h, a value at 00:00 UTC becomes 10:00 UTC,
     * shown locally as 12:00 on the same day. A null value throws on unboxing.
     */
    public static Date getZonedDate(Long value){
        // Get local system time zone
        TimeZone tz = TimeZone.getDefault();
        // current offset, including daylight saving
        int daylightSaving = tz.getOffset(System.currentTimeMillis());
        Calendar calendarTomorrow =  new GregorianCalendar();
        calendarTomorrow.setTimeInMillis(value - daylightSaving + 12*60*60*1000); //hours * minutes * seconds * milliseconds
        return calendarTomorrow.getTime();
    }

    /**
     * Adds the Beirut offset and subtracts the local offset, both taken at the moment of the call,
     * so the local clock shows Beirut's wall time for value. With Beirut at +3 h and local at +1
     * h, 09:00 UTC becomes 11:00 UTC, read locally as 12:00, which is Beirut's time.
     */
    public static Date getZonedTime(Long value){
        // Get the Asia/Beirut time zone
        TimeZone utcTz = TimeZone.getTimeZone("Asia/Beirut");
        // current offset, including daylight saving
        int utcDaylightSaving = utcTz.getOffset(System.currentTimeMillis());

        // Get local system time zone
        TimeZone tz = TimeZone.getDefault();
        // current offset, including daylight saving
        int daylightSaving = tz.getOffset(System.currentTimeMillis());
        Calendar calendarTomorrow =  new GregorianCalendar();
        calendarTomorrow.setTimeInMillis(value - daylightSaving + utcDaylightSaving);
        return calendarTomorrow.getTime();
    }

    /**
     * Builds a LocalizedField from three fixed language variants and returns its toString wrapped
     * in single quotes.
     */
    public static String getEmptyClassLocalized(){
        StringBuffer tmpStr = new StringBuffer();
        LocalizedField currentClass = new LocalizedField("(الملف الشخصي بحاجة لتحديث)", "(updating profile needed)", "(Mise à jour du profil nécessaire)");
        tmpStr.append("'" + currentClass.toString() + "'");
        return tmpStr.toString();
    }

    /**
     * Maps a MIME type to an icon URI under the given asset folder, keeping default.png when
     * fileType is null or no branch matches, for example 'model/x'.
     */
    public static String getMimeImage(String fileType, String path, List<String> appFiles) {

        String mimeImage = "default" + ".png";

        if (fileType != null) {
            // Order matters: a type containing 'url' or 'link' is matched before the prefix
            // checks, so 'text/x-url' gets url.png, not text.png.
            if (fileType.contains("url") || fileType.contains("link")) {
                mimeImage = "url" + ".png";
            } else if (fileType.startsWith("image")) {
                mimeImage = "image" + ".png";
            } else if (fileType.startsWith("audio")) {
                mimeImage = "audio" + ".png";
            } else if (fileType.startsWith("video")) {
                mimeImage = "video" + ".png";
            } else if (fileType.startsWith("text")) {
                if (fileType.contains("csv") || fileType.contains("comma-separated-values"))
                    mimeImage = "csv" + ".png";
                else
                    mimeImage = "text" + ".png";
            } else if(fileType.startsWith("application")){ //if resource type is application, see if there is asset for it
                try {
                    if (checkIfApplicationAssetExists(fileType,appFiles)) {
                        // The full type is kept in the name, so 'application/pdf' with pdf.png
                        // listed yields path followed by '/application/pdf.png'. A null appFiles
                        // throws inside the check and is caught, leaving the default.
                        mimeImage = fileType + ".png";
                    }
                }
                catch (Exception e){
                    Log.v("publicFunctions","getMimeImage() error");
                }
            } else if (fileType.startsWith("scorm")) {
                mimeImage = "scorm" + ".png";
            }
        }

        mimeImage = "asset:///" + path
                    + File.separator + mimeImage;
        return mimeImage;

    }


    /**
     * Strips every 'application/' occurrence and looks for the rest plus '.png' in appFiles, for
     * example 'pdf.png' for 'application/pdf'.
     */
    private static boolean checkIfApplicationAssetExists(String fileType,  List<String> appFiles){

        boolean fileExists = false;
        String fileNameWithoutType = fileType.replace("application/",""); // to remove the "application/' part of the name
        String iconName = fileNameWithoutType + ".png";
        if(appFiles.contains(iconName)){
            fileExists = true;
        }

        return  fileExists;
    }

    /**
     * Lists file names directly inside an asset folder; an IOException gives an empty list. Both
     * results come from Arrays.asList, so they cannot grow or shrink.
     */
    public static List<String> listAssetFiles(Context context, String path) {

        String [] list;
        try {
            list = context.getAssets().list(path);

        } catch (IOException e) {
            return Arrays.asList(new String[0]);
        }
        return Arrays.asList(list);
    }

    /**
     * Portfolio variant of getMimeImage: most icons use '-v2.png', but image and video keep the
     * plain names, non-CSV text and scorm types fall back to default-v2.png, and application icons
     * are checked against the stripped type plus '-v2.png'.
     */
    public static String getMimeImageForPortfolio(String fileType, String path, List<String> appFiles) {

        String mimeImage = "default" + "-v2.png";

        if (fileType != null) {
            if (fileType.contains("url") || fileType.contains("link")) {
                mimeImage = "url" + "-v2.png";
            } else if (fileType.startsWith("image")) {
                mimeImage = "image" + ".png"; // above  version 2 , we use the same icon
            } else if (fileType.startsWith("audio")) {
                mimeImage = "audio" + "-v2.png";
            } else if (fileType.startsWith("video")) {
                mimeImage = "video" + ".png"; // above  version 2 , we use the same icon
            } else if (fileType.startsWith("text")) {
                if (fileType.contains("csv") || fileType.contains("comma-separated-values"))
                    mimeImage = "csv" + "-v2.png";
            }
            else if(fileType.startsWith("application")){ //if resource type is application, see if there is asset for it
                try {
                    if (checkIfApplicationAssetExistsForPortfolio(fileType,appFiles)) {
                        mimeImage = fileType + "-v2.png";
                    }
                }
                catch (Exception e){
                    Log.v("publicFunctions","getMimeImage() error");
                }
            }
        }

        mimeImage = "asset:///" + path
                + File.separator + mimeImage;
        return mimeImage;

    }

    private static boolean checkIfApplicationAssetExistsForPortfolio(String fileType,  List<String> appFiles){

        boolean fileExists = false;
        String fileNameWithoutType = fileType.replace("application/",""); // to remove the "application/' part of the name
        String iconName = fileNameWithoutType + "-v2.png";
        if(appFiles.contains(iconName)){
            fileExists = true;
        }

        return  fileExists;
    }

    /**
     * Any non-zero value, negative included, is true; only 0 is false.
     */
    public static boolean int2bool (int intEquivalentBool){
        return intEquivalentBool != 0;
    }
}
