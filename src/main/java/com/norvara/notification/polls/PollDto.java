/*
 * Carries one poll decoded by Jackson, which skips unknown JSON keys, and passes it between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must keep the same
 * field order: four strings, three bytes, then the two date objects and the owner. The generate
 * methods turn the date objects into local Calendar values at midnight and cache them in fields.
 */
package com.norvara.notification.polls;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;

import java.util.Calendar;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PollDto implements Parcelable {

    public String pollHashId, pollInstanceHashId;
    public String title;
    public String description;
    public String toDate;
    public String fromDate;
    public Boolean isDeleted;
    public boolean isEvaluationPoll;
    /**
     * Not parceled, so a copy rebuilt from a parcel is always true from this initializer.
     */
    public boolean isActive = true;

    public Boolean rightToLeft;
    /**
     * Filled only by generateLocalFromDate and generateLocalToDate; these fields and the string
     * dates are not written to the parcel.
     */
    public Calendar localFromDate = null;
    public Calendar localToDate = null;
    public PollOwnerDto pollOwner;
    public DateObject toDateDto;
    public DateObject fromDateDto;
    public static final Creator<PollDto> CREATOR = new Creator<PollDto>() {
        @Override
        public PollDto createFromParcel(Parcel in) {
            return new PollDto(in);
        }

        @Override
        public PollDto[] newArray(int size) {
            return new PollDto[size];
        }
    };


    public PollDto() {
    }

    /**
     * Must read in exactly the order writeToParcel writes; a mismatch would shift every later
     * field.
     */
    protected PollDto(Parcel in) {
        pollHashId = in.readString();
        pollInstanceHashId = in.readString();
        title = in.readString();
        description = in.readString();
        byte tmpIsDeleted = in.readByte();
        // Decodes the tri-state byte: 0 gives null, 1 true and 2 false.
        isDeleted = tmpIsDeleted == 0 ? null : tmpIsDeleted == 1;
        isEvaluationPoll = in.readByte() != 0;
        // After reading, this is never null. A null value is written as false by
        // writeToParcel.
        rightToLeft = in.readByte() != 0;
        fromDateDto = in.readParcelable(DateObject.class.getClassLoader());
        toDateDto = in.readParcelable(DateObject.class.getClassLoader());
        pollOwner = in.readParcelable(PollOwnerDto.class.getClassLoader());
    }


    @JsonIgnore
    public Calendar generateLocalFromDate() {
        localFromDate = Calendar.getInstance();
        localFromDate.set(Calendar.YEAR, fromDateDto.year);
        // Calendar.MONTH is zero-based, so fromDateDto.month - 1 is stored there. For example,
        // month 3 sets MONTH to 2.
        localFromDate.set(Calendar.MONTH, fromDateDto.month - 1);
        localFromDate.set(Calendar.DAY_OF_MONTH, fromDateDto.day);
        localFromDate.set(Calendar.HOUR_OF_DAY, 0);
        localFromDate.set(Calendar.MINUTE, 0);
        localFromDate.set(Calendar.SECOND, 0);
        return localFromDate;
    }

    @JsonIgnore
    public Calendar generateLocalToDate() {
        localToDate = Calendar.getInstance();
        localToDate.set(Calendar.YEAR, toDateDto.year);
        // Same zero-based shift as the from date; month 12 becomes 11.
        localToDate.set(Calendar.MONTH, toDateDto.month - 1);
        localToDate.set(Calendar.DAY_OF_MONTH, toDateDto.day);
        localToDate.set(Calendar.HOUR_OF_DAY, 0);
        localToDate.set(Calendar.MINUTE, 0);
        localToDate.set(Calendar.SECOND, 0);
        return localToDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pollHashId);
        dest.writeString(pollInstanceHashId);
        dest.writeString(title);
        dest.writeString(description);
        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (isDeleted == null ? 0 : isDeleted ? 1 : 2));
        dest.writeByte((byte) (isEvaluationPoll ? 1 : 0));
        // A null rightToLeft is written as 0, the same as false.
        dest.writeByte((byte) (Boolean.TRUE.equals(rightToLeft) ? 1 : 0));
        dest.writeParcelable(fromDateDto, flags);
        dest.writeParcelable(toDateDto, flags);
        dest.writeParcelable(pollOwner, flags);
    }
}
