/*
 * Represents a discussion in a list, read from JSON and passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must write and read the same fields in the
 * same order. attachments and localDueDate are not parcelled, so a copy rebuilt from a Parcel has
 * them null. generateLocalDueDate fills localDueDate on demand from the DTO date and start time.
 */
package com.norvara.notification.ConnectDiscussionsPackage.Objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;

import java.util.Calendar;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DiscussionItem implements Parcelable {
    public String discussionHashId;
    public String title;
    public String description;
    public boolean isDeleted;
    public DateObject fromTimeDto;
    public DateObject toTimeDto;
    public DateObject dueDateDto;
    public boolean hasAttachments;
    public List<DiscussionAttachItem> attachments;
    /**
     * Null until generateLocalDueDate is called.
     */
    public Calendar localDueDate = null;
    public DiscussionOwner discussionOwner;
    public Integer attachmentsCount;
    public boolean isOwner;
    public boolean isPublished;
    public boolean isActiveNow;
    public String discussionDuration;

    public DiscussionItem() {
    }

    @JsonIgnore
    public void generateLocalDueDate() {
        localDueDate = Calendar.getInstance();
        localDueDate.set(Calendar.YEAR, dueDateDto.year);
        localDueDate.set(Calendar.MONTH, dueDateDto.month);
        localDueDate.set(Calendar.DAY_OF_MONTH, dueDateDto.day);

        localDueDate.set(Calendar.HOUR_OF_DAY, fromTimeDto.hour);
        localDueDate.set(Calendar.MINUTE, fromTimeDto.minutes);
        localDueDate.set(Calendar.SECOND, 0);
    }

    protected DiscussionItem(Parcel in) {
        discussionHashId = in.readString();
        title = in.readString();
        description = in.readString();
        isDeleted = in.readByte() != 0;
        fromTimeDto = in.readParcelable(DateObject.class.getClassLoader());
        toTimeDto = in.readParcelable(DateObject.class.getClassLoader());
        dueDateDto = in.readParcelable(DateObject.class.getClassLoader());
        hasAttachments = in.readByte() != 0;
        discussionOwner = in.readParcelable(DiscussionOwner.class.getClassLoader());
        // A presence byte comes before the count: 0 means null, and 1 means an int follows.
        if (in.readByte() == 0) {
            attachmentsCount = null;
        } else {
            attachmentsCount = in.readInt();
        }
        isOwner = in.readByte() != 0;
        isPublished = in.readByte() != 0;
        isActiveNow = in.readByte() != 0;
        discussionDuration = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(discussionHashId);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeByte((byte) (isDeleted ? 1 : 0));
        dest.writeParcelable(fromTimeDto, flags);
        dest.writeParcelable(toTimeDto, flags);
        dest.writeParcelable(dueDateDto, flags);
        dest.writeByte((byte) (hasAttachments ? 1 : 0));
        dest.writeParcelable(discussionOwner, flags);
        // Writes the flag byte that the constructor checks, so a null count survives the round
        // trip instead of failing on unboxing.
        if (attachmentsCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(attachmentsCount);
        }
        dest.writeByte((byte) (isOwner ? 1 : 0));
        dest.writeByte((byte) (isPublished ? 1 : 0));
        dest.writeByte((byte) (isActiveNow ? 1 : 0));
        dest.writeString(discussionDuration);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Android to rebuild instances and arrays of this type from a Parcel.
     */
    public static final Creator<DiscussionItem> CREATOR = new Creator<DiscussionItem>() {
        @Override
        public DiscussionItem createFromParcel(Parcel in) {
            return new DiscussionItem(in);
        }

        @Override
        public DiscussionItem[] newArray(int size) {
            return new DiscussionItem[size];
        }
    };
}
