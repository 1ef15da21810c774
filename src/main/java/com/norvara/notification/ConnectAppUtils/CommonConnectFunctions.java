/*
 * Converts date and time strings between fixed patterns and locales, builds an attendance duration
 * label, maps result codes to messages, and builds snackbars that sit clear of the system bars.
 * Each formatter parses with one SimpleDateFormat and formats with a second, both made fresh per
 * call, so no state is shared between calls or threads. On a ParseException each formatter prints
 * the trace and returns the empty string, so callers must treat "" as a failed conversion. Methods
 * that take a languageCode build the output locale from it, and several switch to Arabic with the
 * SA region and a day-first pattern when the code is "ar". The snackbar builders share one insets
 * listener and a two-line text limit.
 */
package com.norvara.notification.ConnectAppUtils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.TeacherAttendance.Responses.DateTimeDto;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public final class CommonConnectFunctions {


    /**
     * Turns "dd-MM-yyyy HH:mm" text into "MMM dd, yyyy  h:mm a", with two spaces before the hour.
     * Both formatters use the default locale, so month names and AM/PM markers follow the device
     * language; a time part of 14:05 prints as 2:05 PM. Parsing is lenient by default, so
     * out-of-range fields roll over instead of failing, and text after the matched pattern is
     * ignored.
     */
    public static String dateAndTimeFormatterFromString(String date)
    {
        String timeStr = "";

        SimpleDateFormat inputParser = new SimpleDateFormat("dd-MM-yyyy HH:mm");
        SimpleDateFormat outputParser = new SimpleDateFormat("MMM dd, yyyy  h:mm a");
        try
        {
            Date inputDate = inputParser.parse(date);
            timeStr = outputParser.format(inputDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeStr;
    }

    /**
     * Reads "dd-MM-yyyy" and writes "MMM dd, yyyy" in the default locale; only the patterns differ
     * from the date-and-time version above, and "" again signals a parse failure.
     */
    public static String dateFormatterFromString(String date){

        String timeStr = "";
        SimpleDateFormat inputParser = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat outputParser = new SimpleDateFormat("MMM dd, yyyy");
        try
        {
            Date inputDate = inputParser.parse(date);
            timeStr = outputParser.format(inputDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeStr;
    }

    /**
     * Gives the same output shape as dateFormatterFromString but expects year-first "yyyy-MM-dd"
     * input, so a day-first string does not parse to the same date here.
     */
    public static String dateFormatterTwoFromString(String date){

        String timeStr = "";
        SimpleDateFormat inputParser = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputParser = new SimpleDateFormat("MMM dd, yyyy");
        try
        {
            Date inputDate = inputParser.parse(date);
            timeStr = outputParser.format(inputDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeStr;
    }

    /**
     * Drops the year: year-first input becomes "MMM dd", so dates from different years can produce
     * the same text.
     */
    public static String dateFormatterThreeFromString(String date){

        String timeStr = "";
        SimpleDateFormat inputParser = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputParser = new SimpleDateFormat("MMM dd");
        try
        {
            Date inputDate = inputParser.parse(date);
            timeStr = outputParser.format(inputDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeStr;
    }

    /**
     * Year-first counterpart of dateAndTimeFormatterFromString with the same two-space output; the
     * input needs both the date and a 24-hour "HH:mm" time, otherwise parsing fails and "" is
     * returned.
     */
    public static String dateAndTimeFormatterTwoFromString(String date)
    {
        String timeStr = "";

        SimpleDateFormat inputParser = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SimpleDateFormat outputParser = new SimpleDateFormat("MMM dd, yyyy  h:mm a");
        try
        {
            Date inputDate = inputParser.parse(date);
            timeStr = outputParser.format(inputDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeStr;
    }


    /**
     * Converts 24-hour "HH:mm" to 12-hour "h:mm a" in the default locale with no padding on the
     * hour: "14:05" gives "2:05 PM" and "09:30" gives "9:30 AM". Only the time is parsed, so the
     * date part of the Date is the formatter's default and is never shown.
     */
    public static String timeFormatterFromString(String time) {

        String timeStr = "";
        SimpleDateFormat inputParser = new SimpleDateFormat("HH:mm");
        SimpleDateFormat outputParser = new SimpleDateFormat("h:mm a");
        try
        {
            Date inputTime = inputParser.parse(time);
            timeStr = outputParser.format(inputTime);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeStr;

    }

    /**
     * Works like timeFormatterFromString, but both formatters use a locale built from languageCode
     * alone, so AM/PM markers and digits follow that language; languageCode must not be null,
     * because Locale rejects a null language.
     */
    public static String timeFormatterFromStringByLocale(String time, String languageCode) {

        String timeStr = "";
        SimpleDateFormat inputParser = new SimpleDateFormat("HH:mm", new Locale(languageCode, "", ""));
        SimpleDateFormat outputParser = new SimpleDateFormat("h:mm a", new Locale(languageCode, "", ""));
        try
        {
            Date inputTime = inputParser.parse(time);
            timeStr = outputParser.format(inputTime);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeStr;

    }


    /**
     * Zero-pads the hour with "hh", so "09:05" becomes "09:05 AM" where the method above gives
     * "9:05 AM"; locale handling is the same.
     */
    public static String timeFormatterFromStringTwoByLocale(String time, String languageCode) {


        String timeStr = "";
        SimpleDateFormat inputParser = new SimpleDateFormat("HH:mm", new Locale(languageCode, "", ""));
        SimpleDateFormat outputParser = new SimpleDateFormat("hh:mm a", new Locale(languageCode, "", ""));
        try
        {
            Date inputTime = inputParser.parse(time);
            timeStr = outputParser.format(inputTime);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeStr;
    }

    /**
     * Reads a 12-hour "hh:mm a" string in English, so the marker must be the English AM or PM, and
     * writes the same pattern in the user's locale. A value such as "03:30 PM" keeps its shape,
     * and only the localized marker and digits can change.
     */
    public static String timeFormatterFromTwelveStringByLocale(String time, String languageCode) {

        String timeStr = "";
        SimpleDateFormat inputParser = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        SimpleDateFormat outputParser;
        // Only the exact lowercase code "ar" selects the SA region; codes such as "AR" or "ar_SA"
        // take the language-only branch.
        if(languageCode.equals("ar"))
            outputParser = new SimpleDateFormat("hh:mm a", new Locale("ar", "SA"));
        else
            outputParser = new SimpleDateFormat("hh:mm a", new Locale(languageCode, "", ""));
        try
        {
            Date inputTime = inputParser.parse(time);
            timeStr = outputParser.format(inputTime);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeStr;

    }

    /**
     * Follows the same flow for 24-hour "HH:mm": the string is parsed in English and reformatted
     * with the same shape, so "17:45" stays "17:45" apart from digits that the target locale
     * renders differently.
     */
    public static String timeFormatterFromTwentyFourStringByLocale(String time, String languageCode) {

        String timeStr = "";
        SimpleDateFormat inputParser = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        SimpleDateFormat outputParser;
        if(languageCode.equals("ar"))
            outputParser = new SimpleDateFormat("HH:mm", new Locale("ar", "SA"));
        else
            outputParser = new SimpleDateFormat("HH:mm", new Locale(languageCode, "", ""));
        try
        {
            Date inputTime = inputParser.parse(time);
            timeStr = outputParser.format(inputTime);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeStr;

    }


    /**
     * Parses and reformats with the same "HH:mm" pattern in the default locale, which normalizes
     * the text: "9:5" becomes "09:05", and under lenient parsing "25:00" rolls over to "01:00".
     */
    public static String timeFormatterTwentyFourString(String time) {

        String timeStr = "";
        SimpleDateFormat inputParser = new SimpleDateFormat("HH:mm");
        SimpleDateFormat outputParser = new SimpleDateFormat("HH:mm");
        try
        {
            Date inputTime = inputParser.parse(time);
            timeStr = outputParser.format(inputTime);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeStr;

    }


    /**
     * Reorders a year-first "yyyy-MM-dd" date into day-first "dd-MM-yyyy"; only date fields are
     * read and written.
     */
    public static String timeFormatterDateTimeString(String date) {

        String timeStr = "";
        SimpleDateFormat inputParser = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputParser = new SimpleDateFormat("dd-MM-yyyy");
        try
        {
            Date inDate = inputParser.parse(date);
            timeStr = outputParser.format(inDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeStr;

    }


    /**
     * Inverse of timeFormatterDateTimeString: takes day-first "dd-MM-yyyy" and returns year-first
     * "yyyy-MM-dd", both in the default locale.
     */
    public static String timeFormatterDateTimeYearString(String date) {

        String timeStr = "";
        SimpleDateFormat inputParser = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat outputParser = new SimpleDateFormat("yyyy-MM-dd");
        try
        {
            Date inDate = inputParser.parse(date);
            timeStr = outputParser.format(inDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeStr;

    }

    /**
     * Turns a 12-hour "h:mm a" string into 24-hour "HH:mm", using the default locale for both
     * steps, so the AM/PM marker must match the device language. For example, "2:05 PM" gives
     * "14:05" and "12:10 AM" gives "00:10".
     */
    public static String timeFormatterTwentyFourFromString(String time) {

        String timeStr = "";
        SimpleDateFormat inputParser = new SimpleDateFormat("h:mm a");
        SimpleDateFormat outputParser = new SimpleDateFormat("HH:mm");
        try
        {
            Date inputTime = inputParser.parse(time);
            timeStr = outputParser.format(inputTime);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeStr;

    }



    /**
     * Performs the same conversion, but languageCode sets the locale for both parse and format, so
     * the input marker must be in that language and the output digits follow it too.
     */
    public static String timeFormatterTwentyFourFromStringByLocale(String time, String languageCode) {

        String timeStr = "";
        SimpleDateFormat inputParser = new SimpleDateFormat("h:mm a", new Locale(languageCode, "", ""));
        SimpleDateFormat outputParser = new SimpleDateFormat("HH:mm", new Locale(languageCode, "", ""));
        try
        {
            Date inputTime = inputParser.parse(time);
            timeStr = outputParser.format(inputTime);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeStr;

    }

    /**
     * Takes the text after the last "/" and cuts it at the last dot, so "docs/report.final.pdf"
     * gives "report.final". With no slash, the whole string is used. It returns null when the name
     * has no dot or starts with one, so ".env" and "notes" both give null; a null filePath throws.
     */
    public static String getFileNameWithoutExtension(String filePath) {
        int lastIndexOfSlash = filePath.lastIndexOf("/");
        String fileName = filePath.substring(lastIndexOfSlash + 1);
        if(fileName.indexOf(".") > 0) {
            return fileName.substring(0, fileName.lastIndexOf("."));
        } else {
            return null;
        }
    }



    /**
     * Builds a DateTimeDto for the span from startTime to endTime. timeStr holds a label made of
     * an hour count and a minute count, each followed by its string resource, hour holds the hour
     * remainder, and minutes holds the total minutes. A null endTime, or an end not after the
     * start, yields "" with hour and minutes set to 0. For "ar", the numbers pass through
     * convertNumberEnglishToArabic before being joined.
     */
    public static DateTimeDto calculateTimeDurationForAttendance(Context context, DateTimeDto startTime, DateTimeDto endTime, String languageCode) {


        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");

        DateTimeDto result = new DateTimeDto();
        result.timeStr = "";

        // Both calendars start at the current moment, so when startTime is null the start stays at
        // the time of the call and the span is measured from now.
        Calendar startTimeCalendar = new GregorianCalendar();
        Calendar endTimeCalendar =  new GregorianCalendar();

        if (startTime != null)
        {
            // DTO fields are set as they are; Calendar.MONTH counts January as 0, and the DTO
            // month is passed without any adjustment.
            startTimeCalendar.set(Calendar.YEAR, startTime.year);
            startTimeCalendar.set(Calendar.MONTH, startTime.month);
            startTimeCalendar.set(Calendar.DATE, startTime.day);

            startTimeCalendar.set(Calendar.HOUR_OF_DAY, startTime.hour);
            startTimeCalendar.set(Calendar.MINUTE, startTime.minutes);
            startTimeCalendar.set(Calendar.SECOND, startTime.seconds);
            // Milliseconds are zeroed so the difference is whole seconds and is not skewed by the
            // leftover milliseconds of the current time.
            startTimeCalendar.set(Calendar.MILLISECOND, 0);
        }

        if (endTime != null)
        {
            endTimeCalendar.set(Calendar.YEAR, endTime.year);
            endTimeCalendar.set(Calendar.MONTH, endTime.month);
            endTimeCalendar.set(Calendar.DATE, endTime.day);

            endTimeCalendar.set(Calendar.HOUR_OF_DAY, endTime.hour);
            endTimeCalendar.set(Calendar.MINUTE, endTime.minutes);
            endTimeCalendar.set(Calendar.SECOND, endTime.seconds);
            endTimeCalendar.set(Calendar.MILLISECOND, 0);


            Date startTimeDate = startTimeCalendar.getTime();
            Date endTimeDate = endTimeCalendar.getTime();

            long startTimeTicks = startTimeDate.getTime();
            long endTimeTicks = endTimeDate.getTime();

            // Holds the difference in milliseconds, which is negative when the end is before the
            // start; the compareTo check below filters that case out.
            long timeDiff = endTimeTicks - startTimeTicks;

            // Integer division truncates. A span of 2 h 25 min 40 s is 8,740,000 ms, so diffHours
            // is 2, durationTotalMins is 145 and timeMin is 25.
            long diffHours = timeDiff / (60 * 60 * 1000);
            int diffDays = (int) diffHours / 24;
            // Whole days are dropped from the hour part, so 26 h 10 min gives timeHour 2 while
            // durationTotalMins stays 1570.
            int timeHour = (int) (diffHours % 24);
            int durationTotalMins = (int) (timeDiff / (60 * 1000));
            int timeMin = durationTotalMins % 60;

            // Equal times also fall to the else branch, so a zero span gives the same empty result
            // as a reversed one.
            if (startTimeCalendar.compareTo(endTimeCalendar) < 0)
            {

                // Hours are labelled only when there is at least one; spans under an hour leave
                // timeStr empty at this point and report hour 0.
                if (timeHour >= 1) {

                    if(languageCode.equals("ar"))
                        result.timeStr = convertNumberEnglishToArabic(String.valueOf(timeHour))+" "+context.getString(R.string.con_attendance_time_hour_ago_string);
                    else
                        result.timeStr = timeHour+" "+context.getString(R.string.con_attendance_time_hour_ago_string);

                    result.hour = timeHour;
                }
                else
                {
                    result.hour = 0;
                }

                // Seconds are never shown, so a span under one minute takes the outer branch but
                // leaves timeStr empty.
                if (timeMin >= 1) {
                    // When an hour label already exists, the minute part is joined with the
                    // con_and_string resource; otherwise the minute count starts the label with no
                    // leading space.
                    if (!result.timeStr.trim().equalsIgnoreCase(""))
                    {


                        if(languageCode.equals("ar"))
                            result.timeStr = result.timeStr + " " + context.getString(R.string.con_and_string) + " " + convertNumberEnglishToArabic(String.valueOf(timeMin)) + " " + context.getString(R.string.con_attendance_time_mins_ago_string);
                        else
                            result.timeStr = result.timeStr + " " + context.getString(R.string.con_and_string) + " " + timeMin + " " + context.getString(R.string.con_attendance_time_mins_ago_string);




                    }
                    else
                    {

                        if(languageCode.equals("ar"))
                            result.timeStr = result.timeStr +  convertNumberEnglishToArabic(String.valueOf(timeMin)) + " " + context.getString(R.string.con_attendance_time_mins_ago_string);
                        else
                            result.timeStr = result.timeStr+ timeMin + " " + context.getString(R.string.con_attendance_time_mins_ago_string);

                    }
                }

                // minutes holds the full span in minutes, not the remainder shown in the label;
                // for 2 h 25 min it is 145.
                result.minutes = durationTotalMins;

            }
            else
            {
                result.timeStr = "";
                result.hour = 0;
                result.minutes = 0;

            }

        }
        else
        {
            // Reached only when endTime is null; a startTime on its own produces no duration.
            result.timeStr = "";
            result.hour = 0;
            result.minutes = 0;
        }




        return result;
    }


    /**
     * Converts English "HH:mm" input into localized "HH:mm" output, using the ar plus SA locale
     * when languageCode is "ar", the same flow as timeFormatterFromTwentyFourStringByLocale.
     */
    public static String timeFormatterByLocaleForAttendance(String time, String languageCode) {

        String timeStr = "";
        SimpleDateFormat inputParser = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        SimpleDateFormat outputParser;

        if(languageCode.equals("ar"))
            outputParser = new SimpleDateFormat("HH:mm", new Locale("ar", "SA"));
        else
            outputParser = new SimpleDateFormat("HH:mm", new Locale(languageCode, "", ""));

        try
        {
            Date inputTime = inputParser.parse(time);
            timeStr = outputParser.format(inputTime);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeStr;

    }


    /**
     * Both formatters use the languageCode locale, so the year-first input must use digits that
     * locale can parse; the output puts the day first and has a space before the comma, "dd MMM ,
     * yyyy".
     */
    public static String dateFormatterTwoFromStringByLocale(String date,String languageCode){

        String dateLocale = "";

        SimpleDateFormat inputParser = new SimpleDateFormat("yyyy-MM-dd", new Locale(languageCode, "", ""));
        SimpleDateFormat outputParser = new SimpleDateFormat("dd MMM , yyyy", new Locale(languageCode, "", ""));
        try
        {
            Date inputDate = inputParser.parse(date);
            dateLocale = outputParser.format(inputDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateLocale;
    }



    /**
     * Reads English "EEE, MMM dd" text with no year, so the parsed Date takes the formatter's
     * default year. The weekday written out is computed from that Date, not copied from the input.
     * Arabic output puts the day before the month.
     */
    public static String dateFormatterThreeFromStringByLocale(String date, String languageCode) {

        String dateLocale = "";

        SimpleDateFormat inputParser = new SimpleDateFormat("EEE, MMM dd", Locale.ENGLISH);
        SimpleDateFormat outputParser;

        if(languageCode.equals("ar")) {
            outputParser = new SimpleDateFormat("EEE, dd MMM", new Locale("ar", "SA"));

        }
        else {
            outputParser = new SimpleDateFormat("EEE, MMM dd", new Locale(languageCode, "", ""));

        }
        try
        {
            Date inputDate = inputParser.parse(date);
            dateLocale = outputParser.format(inputDate);

        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }

        return dateLocale;

    }


    /**
     * Turns year-first English input into an abbreviated weekday, month and day with no year; "ar"
     * orders the day before the month, and other languages put the month first.
     */
    public static String dateFormatterFourFromStringByLocale(String date, String languageCode) {

        String dateLocale = "";

        SimpleDateFormat inputParser = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        SimpleDateFormat outputParser;
        if(languageCode.equals("ar")) {

            outputParser = new SimpleDateFormat("EEE, dd MMM", new Locale("ar", "SA"));
        }
        else {

            outputParser = new SimpleDateFormat("EEE, MMM dd", new Locale(languageCode, "", ""));
        }
        try
        {
            Date inputDate = inputParser.parse(date);
            dateLocale = outputParser.format(inputDate);

        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }

        return dateLocale;

    }

    /**
     * Replaces each digit 0 to 9 with the Arabic-Indic digit of the same value and copies every
     * other character, an Arabic-Indic digit too, unchanged. For example, "12:05" keeps its colon
     * and swaps only the four digits.
     */
    public static String convertNumberEnglishToArabic(String string) {

        char[] numberMap = { '٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩' };

        StringBuilder builder = new StringBuilder();

        for (int index = 0; index < string.length(); ++index){
            if (string.charAt(index) >= '0' && string.charAt(index) <= '9'){
                builder.append(numberMap[string.charAt(index) - '0']);
            }else{
                builder.append(string.charAt(index));
            }
        }

        return builder.toString();
    }



    /**
     * Turns a localized 12-hour time back into a 24-hour "HH:mm" time using the English locale, so
     * the output digits do not depend on the user's language even though the input marker does.
     */
    public static String timeFormatterTwentyFourFromStringByLocaleToEnglish(String time, String languageCode) {

        String timeStr = "";
        SimpleDateFormat inputParser = new SimpleDateFormat("h:mm a", new Locale(languageCode, "", ""));
        SimpleDateFormat outputParser =  new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        try
        {
            Date inputTime = inputParser.parse(time);
            timeStr = outputParser.format(inputTime);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeStr;

    }


    /**
     * Takes a localized day-first date and returns an English year-first date; the parser's locale
     * must match the digits used in the input.
     */
    public static String timeFormatterDateTimeYearStringToEnglish(String date, String languageCode) {

        String timeStr = "";
        SimpleDateFormat inputParser = new SimpleDateFormat("dd-MM-yyyy", new Locale(languageCode, "", ""));
        SimpleDateFormat outputParser = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        try
        {
            Date inDate = inputParser.parse(date);
            timeStr = outputParser.format(inDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeStr;

    }



    /**
     * Turns year-first English input into "MMM dd, yyyy" with the month first, or into "dd MMM,
     * yyyy" with the ar plus SA locale.
     */
    public static String dateFormatterFiveFromStringByLocale(String date, String languageCode) {

        String dateLocale = "";

        SimpleDateFormat inputParser = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        SimpleDateFormat outputParser;
        if(languageCode.equals("ar"))
            outputParser = new SimpleDateFormat("dd MMM, yyyy", new Locale("ar", "SA"));
        else
            outputParser = new SimpleDateFormat("MMM dd, yyyy", new Locale(languageCode, "", ""));
        try
        {
            Date inputDate = inputParser.parse(date);
            dateLocale = outputParser.format(inputDate);

        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }

        return dateLocale;

    }


    /**
     * Produces the same output as dateFormatterFiveFromStringByLocale but takes day-first
     * "dd-MM-yyyy" input.
     */
    public static String dateFormatterSixFromStringByLocale(String date, String languageCode) {

        String dateLocale = "";

        SimpleDateFormat inputParser = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        SimpleDateFormat outputParser;
        if(languageCode.equals("ar"))
            outputParser = new SimpleDateFormat("dd MMM, yyyy", new Locale("ar", "SA"));
        else
            outputParser = new SimpleDateFormat("MMM dd, yyyy", new Locale(languageCode, "", ""));
        try
        {
            Date inputDate = inputParser.parse(date);
            dateLocale = outputParser.format(inputDate);

        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }

        return dateLocale;

    }

    /**
     * Keeps the 12-hour "h:mm a" shape: English text goes in and user-language text comes out, so
     * only the marker and digits are localized.
     */
    public static String timeFormatterTwentyFourFromStringByLocaleTwo(String time, String languageCode) {

        String timeStr = "";
        SimpleDateFormat inputParser = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
        SimpleDateFormat outputParser = new SimpleDateFormat("h:mm a", new Locale(languageCode, "", ""));
        try
        {
            Date inputTime = inputParser.parse(time);
            timeStr = outputParser.format(inputTime);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeStr;

    }

    /**
     * Works like dateFormatterFourFromStringByLocale but keeps the year: "EEE, dd MMM, yyyy" for
     * ar and "EEE, MMM dd, yyyy" otherwise.
     */
    public static String dateFormatterMonthFromStringByLocale(String date, String languageCode) {

        String dateLocale = "";

        SimpleDateFormat inputParser = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        SimpleDateFormat outputParser;
        if(languageCode.equals("ar")) {

            outputParser = new SimpleDateFormat("EEE, dd MMM, yyyy", new Locale("ar", "SA"));
        }
        else {

            outputParser = new SimpleDateFormat("EEE, MMM dd, yyyy", new Locale(languageCode, "", ""));
        }
        try
        {
            Date inputDate = inputParser.parse(date);
            dateLocale = outputParser.format(inputDate);

        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }

        return dateLocale;

    }

    // Maps a server result code to a user-facing message
    public static String getMessageByCode(Context context, int code) {
        // Any code with no case, positive or negative, falls to server_error. Codes -102, -103 and
        // 400 share transform_error, and 2000 and 4000 share invalid_user_name.
        switch (code) {
            case -101:
                return context.getResources().getString(R.string.network_error);
            case -103:
            case -102:
                return context.getString(R.string.transform_error);
            case 400:
                return context.getString(R.string.transform_error);
            case 2000:
            case 4000:
                return context.getString(R.string.invalid_user_name);
            case 3000:
                return context.getString(R.string.con_related_account_already_registered_string);
            // Code 5000 returns a fixed English literal rather than a resource, so this message is
            // not translated.
            case 5000:
                return "Failed to register!";
            case 6060:
                return context.getString(R.string.unknown_server_error);
            case 7000:
                return context.getString(R.string.con_data_error_string);
            case 8010:
                return context.getString(R.string.con_posts_add_reaction_error_string);
            case 8020:
                return context.getString(R.string.con_posts_delete_reaction_error_string);
            case 8030:
                return context.getString(R.string.con_posts_add_comment_error_string);
            case 8040:
                return context.getString(R.string.con_posts_pin_error_string);
            case 8050:
                return context.getString(R.string.con_posts_unpin_error_string);
            case 8060:
                return context.getString(R.string.con_posts_save_error_string);
            case 8070:
                return context.getString(R.string.con_posts_unsave_error_string);
            case 8080:
                return context.getString(R.string.con_posts_delete_post_error_string);
            case 8090:
                return context.getString(R.string.con_posts_update_post_error_string);
            case 8100:
                return context.getString(R.string.con_posts_post_shared_string);
            case 8110:
                return context.getString(R.string.con_rooms_management_group_error_string);
            case 8120:
                return context.getString(R.string.con_posts_post_updated_string);
            case 8140:
                return context.getString(R.string.con_posts_add_post_users_error_string);
            case 8150:
                return context.getString(R.string.con_posts_add_post_users_string);
            case 8160:
                return context.getString(R.string.con_posts_no_new_users_string);
            case 8170:
                return context.getString(R.string.con_posts_post_not_shared_string);
            case 8180:
                return context.getString(R.string.con_posts_comment_delete_succeed_string);
            case 8190:
                return context.getString(R.string.con_posts_comment_delete_failure_string);
            case 8200:
                return context.getString(R.string.cannot_download_file_string);
            case 8210:
                return context.getString(R.string.con_groups_user_deleted_successfully_text);
            case 8220:
                return context.getString(R.string.con_groups_user_deleted_failure_text);
            case 8230:
                return context.getString(R.string.con_messages_schedule_send_failed_string);
            case 9001:
                return context.getString(R.string.draft_creation_failed_string);
            case 9002:
                return context.getString(R.string.conversation_creation_failed_string);
            case 9003:
                return context.getString(R.string.con_messages_send_message_error_string);
            case 9004:
                return context.getString(R.string.con_documents_file_not_found_string);
            case 9005:
                return context.getString(R.string.con_post_already_created);
            default:
                return context.getString(R.string.server_error);
        }
    }


    /**
     * Deserializes a JSON object into ThreeCompositeId with a new ObjectMapper on each call. Any
     * exception, including one from a null or malformed string, is caught. The caller then gets
     * the instance constructed before the try, never null, so a failure cannot be told apart from
     * a default-constructed id.
     */
    public static ThreeCompositeId mapStringToThreeCompositeId(String compositeId) {
        ObjectMapper objectMapper = new ObjectMapper();
        ThreeCompositeId threeCompositeIdObj = new ThreeCompositeId();
        try {
            threeCompositeIdObj = objectMapper.readValue(compositeId, ThreeCompositeId.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return threeCompositeIdObj;
    }

    /**
     * Uses the same day-first pattern on both sides and changes only the locale, so the result
     * differs from the input only in how the languageCode locale writes digits and in any fields
     * rolled over by lenient parsing.
     */
    public static String timeFormatterDateTimeYearStringToLocale(String date, String languageCode) {

        String timeStr = "";
        SimpleDateFormat inputParser = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        SimpleDateFormat outputParser = new SimpleDateFormat("dd-MM-yyyy", new Locale(languageCode, "", ""));
        try
        {
            Date inDate = inputParser.parse(date);
            timeStr = outputParser.format(inDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeStr;


    }

    /**
     * Uses full weekday and month names ("EEEE", "MMMM") instead of the abbreviations in
     * dateFormatterFourFromStringByLocale, with the same day-month ordering rule.
     */
    public static String dateFormatterFourFromStringByLocaleTwo(String date, String languageCode) {

        String dateLocale = "";

        SimpleDateFormat inputParser = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        SimpleDateFormat outputParser;
        if(languageCode.equals("ar")) {

            outputParser = new SimpleDateFormat("EEEE, dd MMMM", new Locale("ar", "SA"));
        }
        else {

            outputParser = new SimpleDateFormat("EEEE, MMMM dd", new Locale(languageCode, "", ""));
        }
        try
        {
            Date inputDate = inputParser.parse(date);
            dateLocale = outputParser.format(inputDate);

        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }

        return dateLocale;

    }

    /**
     * Turns a year-first date into a day-first date, using the languageCode locale for both steps,
     * so digits are read and written in that locale.
     */
    public static String dateFormatterFromStringByLocale(String date, String languageCode) {

        String dateLocale = "";


        SimpleDateFormat inputParser = new SimpleDateFormat("yyyy-MM-dd", new Locale(languageCode, "", ""));
        SimpleDateFormat outputParser = new SimpleDateFormat("dd-MM-yyyy", new Locale(languageCode, "", ""));
        try
        {
            Date inputDate = inputParser.parse(date);
            dateLocale = outputParser.format(inputDate);

        }

        catch (ParseException e)
        {
            e.printStackTrace();
        }


        return dateLocale;

    }

    /**
     * Uses the same patterns and locales as dateFormatterFromStringByLocale, so both return the
     * same text for the same arguments.
     */
    public static String dateFormatterFiveFromStringByLocaleTwo(String date, String languageCode) {

        String dateLocale = "";


        SimpleDateFormat inputParser = new SimpleDateFormat("yyyy-MM-dd", new Locale(languageCode, "", ""));
        SimpleDateFormat outputParser = new SimpleDateFormat("dd-MM-yyyy", new Locale(languageCode, "", ""));
        try
        {
            Date inputDate = inputParser.parse(date);
            dateLocale = outputParser.format(inputDate);

        }

        catch (ParseException e)
        {
            e.printStackTrace();
        }


        return dateLocale;

    }

    /**
     * Resolves the auth token for a key that may belong to a user or a child. A user match returns
     * its own token; otherwise a child match returns the token of the user found by the child's
     * parent key. It returns null when neither matches, when the parent user is missing, or when
     * the stored token is itself null.
     */
    public static String getSelectedUserAuthToken(Main mainApplication, String generatedKey)
    {
        String authToken = null;
        Users usersModel = mainApplication.getUserByGeneratedKey(generatedKey);
        if(usersModel != null)
        {
            authToken = usersModel.realmGet$authToken();
        }
        else
        {
            Children childrenModel = mainApplication.getChildByGeneratedKey(generatedKey);
            if(childrenModel != null) {
                Users parentUsersModel = mainApplication.getUserByGeneratedKey(childrenModel.realmGet$generatedParentKey());
                if(parentUsersModel != null)
                    authToken = parentUsersModel.realmGet$authToken();
            }
        }
        return authToken;
    }

    /**
     * Starts whichever activity handles ACTION_VIEW for the parsed URL. When no handler resolves,
     * it shows a long snackbar on the activity's content view. That fallback casts context to
     * AppCompatActivity, so any other Context type throws a ClassCastException there.
     */
    public static void openBrowserByURL(Context context, String url) {

        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

        if (i.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(i);
        }
        else
        {
            Snackbar snackbar = CommonConnectFunctions.showSnackBarMessage(((AppCompatActivity) context).findViewById(android.R.id.content), context.getResources().getString(R.string.con_open_lin_error_string),Snackbar.LENGTH_LONG);
            snackbar.show();
        }

    }

    /**
     * Creates the snackbar but does not show it, so the caller must call show(). On API 35 and
     * above, a listener sets the bottom margin to the system-bar bottom inset and clears the side
     * margins; below that, the default layout is kept.
     */
    public static Snackbar showSnackBarMessage(View view, String message, int duration) {
        Snackbar snackbar = Snackbar.make(view, message, duration);
        // Keep the snackbar clear of the system bars
        View snackbarView = snackbar.getView();

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Returning CONSUMED stops the insets from reaching the snackbar's children, so they
            // do not add padding again for the same bars. The cast assumes the snackbar's layout
            // params are margin params.
            ViewCompat.setOnApplyWindowInsetsListener(snackbarView, (v, insets) -> {
                Insets systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                mlp.bottomMargin = systemBarInsets.bottom;
                mlp.leftMargin = 0;
                mlp.rightMargin = 0;

                v.setLayoutParams(mlp);

                return WindowInsetsCompat.CONSUMED;
            });
        }


        // The message view is looked up by the snackbar_text id from the org.altbeacon.beacon R
        // class. The null check means a missing view skips the two-line, end-ellipsized limit
        // instead of crashing.
        TextView textView = snackbar.getView().findViewById(org.altbeacon.beacon.R.id.snackbar_text);
        if (null != textView) {
            textView.setMaxLines(2);
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }

        return snackbar;
    }


    /**
     * Builds the snackbar the same way as showSnackBarMessage and adds a background colour chosen
     * by snackbarErrorType; showing is again left to the caller.
     */
    public static Snackbar showErrorSnackBarMessage(View view,
                                                    String message, int duration, Context context, CONNECTCONSTANTS.SNACKBAR_ERROR_TYPE snackbarErrorType) {
        Snackbar snackbar = Snackbar.make(view, message, duration);

        // Keep the snackbar clear of the system bars
        View snackbarView = snackbar.getView();
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(snackbarView, (v, insets) -> {
                Insets systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                mlp.bottomMargin = systemBarInsets.bottom;
                mlp.leftMargin = 0;
                mlp.rightMargin = 0;

                v.setLayoutParams(mlp);

                return WindowInsetsCompat.CONSUMED;
            });
        }


        // Only healthFileType and defaultType set a colour; any other type keeps the snackbar's
        // own background, and a null type throws when the switch runs.
        switch (snackbarErrorType) {
            case healthFileType:
                snackbarView.setBackgroundColor(ContextCompat.getColor(context, R.color.request_primary_color));
                break;
            case defaultType:
                snackbarView.setBackgroundColor(ContextCompat.getColor(context, R.color.snack_bar_error_background_color));
                break;
        }


        TextView textView = snackbar.getView().findViewById(org.altbeacon.beacon.R.id.snackbar_text);
        if (null != textView) {
            textView.setMaxLines(2);
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }

        return snackbar;
    }


    public static void showGeneralToast(Context context, String message) {
    }

    /**
     * Unlike the other two builders, this one calls show() itself, so the returned snackbar is
     * already queued for display.
     */
    public static Snackbar showSnackBarMessageFor34(View view, String message, int duration) {
        Snackbar snackbar = Snackbar.make(view, message, duration);

        // On API 35 and above, the bottom margin follows the system-bar inset as in
        // showSnackBarMessage, and the top margin is left unchanged.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Keep the snackbar clear of the system bars
            View snackbarView = snackbar.getView();
            ViewCompat.setOnApplyWindowInsetsListener(snackbarView, (v, insets) -> {
                Insets systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                mlp.bottomMargin = systemBarInsets.bottom;
                mlp.leftMargin = 0;
                mlp.rightMargin = 0;

                v.setLayoutParams(mlp);

                return WindowInsetsCompat.CONSUMED;
            });
        } else {
            // Older versions use fixed margins around the snackbar
            View snackbarView = snackbar.getView();
            ViewCompat.setOnApplyWindowInsetsListener(snackbarView, (v, insets) -> {
                Insets systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                // These margins of 40 are layout-param values in pixels, not dp.
                mlp.bottomMargin = 40;
                mlp.topMargin = 40;
                mlp.leftMargin = 40;
                mlp.rightMargin = 40;

                v.setLayoutParams(mlp);

                return WindowInsetsCompat.CONSUMED;
            });

        }


        TextView textView = snackbar.getView().findViewById(org.altbeacon.beacon.R.id.snackbar_text);
        if (null != textView) {
            textView.setMaxLines(2);
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }

        snackbar.show();

        return snackbar;
    }

    /**
     * Turns year-first English input into an abbreviated weekday, month and day; here the ar
     * pattern puts the month first, and other languages put the day first.
     */
    public static String dateFormatterFourFromStringMonthlyByLocale(String date, String languageCode) {

        String dateLocale = "";
        SimpleDateFormat inputParser = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        SimpleDateFormat outputParser;
        if(languageCode.equals("ar")) {

            outputParser = new SimpleDateFormat("EEE, MMM dd", new Locale("ar", "SA"));
        }
        else {

            outputParser = new SimpleDateFormat("EEE, dd MMM", new Locale(languageCode, "", ""));
        }
        try
        {
            Date inputDate = inputParser.parse(date);
            dateLocale = outputParser.format(inputDate);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }

        return dateLocale;
    }

    /**
     * Reads English "MMM dd, yyyy" text, so month abbreviations in the input must be English; ar
     * output moves the day before the month.
     */
    public static String dateFormatterByMonthByLocale(String date,String languageCode){

        String dateLocale = "";
        SimpleDateFormat inputParser = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);
        SimpleDateFormat outputParser;
        if(languageCode.equals("ar")) {

            outputParser = new SimpleDateFormat("dd MMM, yyyy", new Locale("ar", "SA"));
        }
        else {

            outputParser = new SimpleDateFormat("MMM dd, yyyy", new Locale(languageCode, "", ""));
        }
        try
        {
            Date inputDate = inputParser.parse(date);
            dateLocale = outputParser.format(inputDate);

        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }

        return dateLocale;
    }

    /**
     * Keeps "yyyy-MM-dd" on both sides and changes only the output locale, which affects how the
     * digits are written.
     */
    public static String dateFormatterYearToYearByLocale(String date, String languageCode){

        String dateLocale = "";
        SimpleDateFormat inputParser = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        SimpleDateFormat outputParser = new SimpleDateFormat("yyyy-MM-dd", new Locale(languageCode, "", ""));
        try
        {
            Date inputDate = inputParser.parse(date);
            dateLocale = outputParser.format(inputDate);

        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }

        return dateLocale;

    }

    /**
     * Whole values, detected by comparing the amount with Math.floor, get digit grouping, so
     * 1234567.0 gives "1,234,567" with the default locale's separator. Fractional values skip
     * DecimalFormat and use String.valueOf, so 1234.5 gives "1234.5" with no grouping, and
     * 12345678.5 gives "1.23456785E7". NaN fails the equality check and prints "NaN".
     */
    public static String grabFormattedAmount(double amount) {

        String amountFormatted = "";

        boolean isInteger = (amount == Math.floor(amount));

        if(isInteger){
            DecimalFormat formatter = new DecimalFormat("#,###");
            amountFormatted = formatter.format(amount);
        } else {
            amountFormatted = String.valueOf(amount);
        }

        return amountFormatted;
    }

    /**
     * Splits whole and fractional values the same way as grabFormattedAmount, but the "#" pattern
     * has no grouping, so 1234567.0 gives "1234567".
     */
    public static String grabFormattedPopupAmount(double amount) {

        String amountFormatted = "";

        boolean isInteger = (amount == Math.floor(amount));

        if(isInteger){
            DecimalFormat formatter = new DecimalFormat("#");
            amountFormatted = formatter.format(amount);
        } else {
            amountFormatted = String.valueOf(amount);
        }

        return amountFormatted;

    }

}
