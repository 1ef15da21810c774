/*
 * Holds one user entry of a request, read from JSON with unknown properties skipped and passed
 * between Android components as a Parcelable. grabFullUserName joins the three localized name
 * parts into one LocalizedField. getUserId builds a composite id from id1, id2 and sessionId. The
 * parcel carries the hash id, the image strings, the flag, the int fields and the three Integer
 * ids in a fixed order, and the reading constructor must mirror that order.
 */
package com.norvara.notification.ConnectRequestPackage.Objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectDataBaseObjects.FourCompositeId;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestUserItem implements Parcelable {
    public LocalizedField firstName;
    public LocalizedField middleName;
    public LocalizedField lastName;
    public LocalizedField teacherTypeTitle;
    public ThreeCompositeId id;
    public String userHashId;
    public Integer id1;
    public Integer id2;
    public Integer sessionId;
    public String userImage;
    public String userImageURL;
    public boolean isDefault;
    public int sectionId;
    public int userType;
    public int teacherType;

    public RequestUserItem() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding or moving a field on one
     * side without the other shifts every later read.
     */
    protected RequestUserItem(Parcel in) {
        userHashId = in.readString();
        userImage = in.readString();
        userImageURL = in.readString();
        // The boolean travels as one byte: 1 for true and 0 for false.
        isDefault = in.readByte() != 0;
        sectionId = in.readInt();
        userType = in.readInt();
        teacherType = in.readInt();
        // readValue with the Integer class loader gives back null when null was written, which
        // matches the writeValue calls.
        id1 = (Integer) in.readValue(Integer.class.getClassLoader());
        id2 = (Integer) in.readValue(Integer.class.getClassLoader());
        sessionId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Builds each language's full name as first, then middle, then last, taking the Arabic,
     * English and French values in parallel. A null part adds nothing, and the middle and last
     * parts carry their own leading space. For example, English first "Sam", middle null and last
     * "Lee" give "Sam Lee". With firstName null and lastName "Lee", the result is " Lee".
     */
    public LocalizedField grabFullUserName() {
        String fullNameEn = "";
        String fullNameAr = "";
        String fullNameFr = "";

        if (firstName != null) {
            fullNameEn = firstName.getEn();
            fullNameAr = firstName.getAr();
            fullNameFr = firstName.getFr();
        }
        String middleEn = "";
        String middleAr = "";
        String middleFr = "";
        if (middleName != null) {
            middleEn = " " + middleName.getEn();
            middleAr = " " + middleName.getAr();
            middleFr = " " + middleName.getFr();
        }
        String lastEn = "";
        String lastAr = "";
        String lastFr = "";
        if (lastName != null) {
            lastEn = " " + lastName.getEn();
            lastAr = " " + lastName.getAr();
            lastFr = " " + lastName.getFr();
        }

        // LocalizedField takes Arabic, English and French in that order, as
        // TeacherTypeDto.grabTitle also does.
        return new LocalizedField(fullNameAr + middleAr + lastAr, fullNameEn + middleEn + lastEn, fullNameFr + middleFr + lastFr);
    }

    public FourCompositeId getUserId() {
        // The third component is always 0. id1, id2 and sessionId are passed as they are, null
        // included.
        return new FourCompositeId(id1, id2, 0, sessionId);
    }

    /**
     * Parcelable needs this: it rebuilds instances through the protected parcel constructor and
     * creates typed arrays.
     */
    public static final Creator<RequestUserItem> CREATOR = new Creator<RequestUserItem>() {
        @Override
        public RequestUserItem createFromParcel(Parcel in) {
            return new RequestUserItem(in);
        }

        @Override
        public RequestUserItem[] newArray(int size) {
            return new RequestUserItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userHashId);
        dest.writeString(userImage);
        dest.writeString(userImageURL);
        dest.writeByte((byte) (isDefault ? 1 : 0));
        dest.writeInt(sectionId);
        dest.writeInt(userType);
        dest.writeInt(teacherType);
        // id1, id2 and sessionId may be null, so they are written as values rather than ints.
        dest.writeValue(id1);
        dest.writeValue(id2);
        dest.writeValue(sessionId);
    }
}
