/*
 * Holds the agenda's current date window as two midnight-aligned Date values. The preset methods
 * (month, week, tomorrow) compute a candidate window and pass it through changed, which stores it
 * and reports whether it differs from the stored one. The default, set at construction, is a
 * two-week span starting on Monday.
 */
package com.norvara.notification.agenda;

import com.norvara.notification.startup.publicFunctions;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.time.DateUtils;

public class S_AgendaDateRange {

    //vars
    private Date fromDate;
    private Date toDate;

    public S_AgendaDateRange() {
        // Both ends start as now so they are non-null, and setDefaultDate then overwrites them.
        fromDate = toDate = Calendar.getInstance().getTime();
        setDefaultDate();
    }

    public String getDateRangeAsText() {
        String text;
        // Display form uses a short weekday and two-digit year, while the getters below use
        // yyyy-MM-dd.
        String from = publicFunctions.convertDateToString(fromDate, "EEE dd/MM/yy");
        String to = publicFunctions.convertDateToString(toDate, "EEE dd/MM/yy");
        text = (from + " - " + to);
        return text;
    }

    public void setDateRange(Date from, Date to) {
        fromDate = from;
        toDate = to;
    }

    public String getFromDateTime() {
        return publicFunctions.convertDateToString(fromDate, "yyyy-MM-dd");
    }

    public String getToDateTime() {
        return publicFunctions.convertDateToString(toDate, "yyyy-MM-dd");
    }

    private void setDefaultDate() {
        defaultSelected();
    }

    /**
     * Unlike weekSelected, no first day of week is set here, so the locale's default decides which
     * Monday is chosen.
     */
    private void defaultSelected() {
        //monday of this week to two weeks later
        Calendar calendar = Calendar.getInstance();
        resetCalendarDate(calendar);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

        //to date
        Date from = calendar.getTime();
        // A start on Monday plus 14 days ends on the Monday two weeks later.
        Date to = DateUtils.addDays(from, 14);

        setDateRange(from, to);
    }

    public boolean monthSelected() {
        //first day of current month plus the number of days in the month
        Calendar calendar = Calendar.getInstance();
        resetCalendarDate(calendar);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        Date from = calendar.getTime();

        // A second calendar is used only to read the current month's length.
        Calendar monthCalendar = Calendar.getInstance();
        resetCalendarDate(monthCalendar);
        int lastDay = monthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Adding the month length to the first day lands on the first of the next month: a 30-day
        // month gives day 1 + 30 = day 1 of the following month.
        Date to = DateUtils.addDays(from, lastDay);
        return changed(from, to);
    }

    public boolean weekSelected() {
        //monday of this week to next monday
        Calendar calendar = Calendar.getInstance();
        resetCalendarDate(calendar);
        // Forcing Monday as the first day keeps the chosen Monday in the current week even when
        // the locale starts weeks on Sunday.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

        //to date
        Date from = calendar.getTime();
        Date to = DateUtils.addDays(from, 7);
        return changed(from, to);
    }

    public boolean tomorrowSelected() {
        Calendar calendar = Calendar.getInstance();
        resetCalendarDate(calendar);

        Date from = calendar.getTime();
        from = DateUtils.addDays(from, 1);
        // The start and end are the same instant, tomorrow at midnight.
        return changed(from, from);
    }

    /**
     * Hour, minute, second and millisecond are zeroed.
     */
    private void resetCalendarDate(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * compareTo compares exact instants. The fields are replaced and true returned only when at
     * least one end differs; an identical window leaves state alone and returns false.
     */
    public boolean changed(Date from, Date to) {
        if (!(from.compareTo(fromDate) == 0 && to.compareTo(toDate) == 0)) {
            fromDate = from;
            toDate = to;
            return true;
        } else
            return false;
    }

    public Date getFromDate() {
        return fromDate;
    }

    public Date getToDate() {
        return toDate;
    }
}
