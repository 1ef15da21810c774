/*
 * Describes one room as parsed from JSON: text, date and time parts, owner, flags and an
 * attachment. Both paged response classes call generateLocalDueDate on each item after parsing,
 * which merges dueDateDto's date with fromTimeDto's time into localDueDate. Instances can also
 * cross Android component boundaries as a Parcel, with the constructor and writeToParcel sharing
 * one field order and nested DateObject and RoomUserItem values written as their own Parcelables.
 */
package com.norvara.notification.ConnectRoomsPackage.Objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Calendar;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RoomItem implements Parcelable {
    public String roomHashId;
    public String roomTitle;
    public String roomDescription;

    public DateObject dueDateDto;
    /**
     * Starts null, and generateLocalDueDate builds it.
     */
    public Calendar localDueDate = null;
    public DateObject fromTimeDto;
    public DateObject toTimeDto;
    public String fromTimeTwentyFour;
    public String toTimeTwentyFour;

    public String roomDuration;

    public boolean isOwner;
    public RoomUserItem roomOwner;

    public boolean isDeleted;
    public boolean canEditRoomTime;
    public boolean isPublished;
    public boolean isActiveNow;
    public RoomAttachItem roomAttachment;

    public String recordStatus;

    public RoomItem() {

    }

    /**
     * Must read in the same order writeToParcel writes: five strings, three DateObjects, isOwner,
     * roomOwner, four flags, then roomDuration.
     */
    protected RoomItem(Parcel in) {
        roomHashId = in.readString();
        roomTitle = in.readString();
        roomDescription = in.readString();
        fromTimeTwentyFour = in.readString();
        toTimeTwentyFour = in.readString();
        // readParcelable gives back null where a null was written, so a missing DTO stays missing
        // after the round trip.
        dueDateDto = in.readParcelable(DateObject.class.getClassLoader());
        fromTimeDto = in.readParcelable(DateObject.class.getClassLoader());
        toTimeDto = in.readParcelable(DateObject.class.getClassLoader());
        // Each boolean travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        isOwner = in.readByte() != 0;
        roomOwner = in.readParcelable(RoomUserItem.class.getClassLoader());
        isDeleted = in.readByte() != 0;
        canEditRoomTime = in.readByte() != 0;
        isPublished = in.readByte() != 0;
        isActiveNow = in.readByte() != 0;
        roomDuration = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(roomHashId);
        dest.writeString(roomTitle);
        dest.writeString(roomDescription);
        dest.writeString(fromTimeTwentyFour);
        dest.writeString(toTimeTwentyFour);
        dest.writeParcelable(dueDateDto, flags);
        dest.writeParcelable(fromTimeDto, flags);
        dest.writeParcelable(toTimeDto, flags);
        dest.writeByte((byte) (isOwner ? 1 : 0));
        dest.writeParcelable(roomOwner, flags);
        dest.writeByte((byte) (isDeleted ? 1 : 0));
        dest.writeByte((byte) (canEditRoomTime ? 1 : 0));
        dest.writeByte((byte) (isPublished ? 1 : 0));
        dest.writeByte((byte) (isActiveNow ? 1 : 0));
        dest.writeString(roomDuration);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @JsonIgnore
    public void generateLocalDueDate() {
        localDueDate = Calendar.getInstance();
        localDueDate.set(Calendar.YEAR, dueDateDto.year);
        // The value goes in unchanged, and Calendar.MONTH counts from 0, so month 0 means January.
        localDueDate.set(Calendar.MONTH, dueDateDto.month);
        localDueDate.set(Calendar.DAY_OF_MONTH, dueDateDto.day);

        localDueDate.set(Calendar.HOUR_OF_DAY, fromTimeDto.hour);
        localDueDate.set(Calendar.MINUTE, fromTimeDto.minutes);
        // Seconds are forced to 0 rather than taken from fromTimeDto.seconds.
        localDueDate.set(Calendar.SECOND, 0);
    }

    public static final Creator<RoomItem> CREATOR = new Creator<RoomItem>() {
        @Override
        public RoomItem createFromParcel(Parcel in) {
            return new RoomItem(in);
        }

        @Override
        public RoomItem[] newArray(int size) {
            return new RoomItem[size];
        }
    };
}
