/*
 * Carries a date and time both as display strings and as separate integer parts, filled by Jackson
 * from JSON or rebuilt from a Parcel. RoomItem.generateLocalDueDate reads day, month and year from
 * one instance and hour and minutes from another. The Parcel constructor and writeToParcel share
 * one fixed field order.
 */
package com.norvara.notification.ConnectRoomsPackage.Objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * JSON keys without a matching field are skipped instead of failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DateObject implements Parcelable {
    public String dateStr;
    public String timeStr;
    public int day;
    public int month;
    public int year;
    public int hour;
    public int minutes;
    public int seconds;

    public DateObject() {

    }

    /**
     * Reads in exactly the order writeToParcel writes: two strings, then six ints. Reordering
     * either side shifts every later value.
     */
    protected DateObject(Parcel in) {
        dateStr = in.readString();
        timeStr = in.readString();
        day = in.readInt();
        month = in.readInt();
        year = in.readInt();
        hour = in.readInt();
        minutes = in.readInt();
        seconds = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dateStr);
        dest.writeString(timeStr);
        dest.writeInt(day);
        dest.writeInt(month);
        dest.writeInt(year);
        dest.writeInt(hour);
        dest.writeInt(minutes);
        dest.writeInt(seconds);
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors among the written contents.
        return 0;
    }

    /**
     * Android's Parcelable contract looks up this static CREATOR to rebuild single instances and
     * arrays.
     */
    public static final Creator<DateObject> CREATOR = new Creator<DateObject>() {
        @Override
        public DateObject createFromParcel(Parcel in) {
            return new DateObject(in);
        }

        @Override
        public DateObject[] newArray(int size) {
            return new DateObject[size];
        }
    };
}
