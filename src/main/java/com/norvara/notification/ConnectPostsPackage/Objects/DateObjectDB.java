/*
 * A date and time stored as a Realm object and read from JSON. It keeps preformatted date and time
 * strings next to separate integer parts, and CommentItemDto copies all of them into a plain
 * DateObject.
 */
package com.norvara.notification.ConnectPostsPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Extra JSON properties are ignored when mapping.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DateObjectDB extends RealmObject
        implements com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface {
    /**
     * The string forms are stored as received and are never derived from the integer parts below.
     */
    public String dateStr;
    public String timeStr;
    public int day;
    public int month;
    public int year;
    public int hour;
    public int minutes;
    public int seconds;

    /**
     * Injects the Realm object context only when the instance is a generated proxy.
     */
    public DateObjectDB(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The accessors implement the Realm proxy interface and on a plain instance go straight to the
     * fields.
     */
    @Override
    public String realmGet$dateStr() {
        return dateStr;
    }

    @Override
    public int realmGet$day() {
        return day;
    }

    @Override
    public int realmGet$hour() {
        return hour;
    }

    @Override
    public int realmGet$minutes() {
        return minutes;
    }

    @Override
    public int realmGet$month() {
        return month;
    }

    @Override
    public int realmGet$seconds() {
        return seconds;
    }

    @Override
    public String realmGet$timeStr() {
        return timeStr;
    }

    @Override
    public int realmGet$year() {
        return year;
    }

    @Override
    public void realmSet$dateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    @Override
    public void realmSet$day(int day) {
        this.day = day;
    }

    @Override
    public void realmSet$hour(int hour) {
        this.hour = hour;
    }

    @Override
    public void realmSet$minutes(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public void realmSet$month(int month) {
        this.month = month;
    }

    @Override
    public void realmSet$seconds(int seconds) {
        this.seconds = seconds;
    }

    @Override
    public void realmSet$timeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    @Override
    public void realmSet$year(int year) {
        this.year = year;
    }
}
