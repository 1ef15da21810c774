/*
 * Describes one room participant: an id, image strings, a three-state isDefault flag, first,
 * middle and last names as LocalizedField values, and a user type. grabFullUserName joins the
 * three name parts for each language into one LocalizedField. The Parcel code writes the strings,
 * then isDefault as one byte, then each name by Java serialization, and the constructor reads them
 * back in that order.
 */
package com.norvara.notification.ConnectRoomsPackage.Objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RoomUserItem implements Parcelable {
    public String userHashId;
    public String userImage;
    public String userImageURL;

    /**
     * Boxed so it can be null, and the Parcel code keeps null distinct from false.
     */
    public Boolean isDefault;

    public LocalizedField firstName;
    public LocalizedField middleName;
    public LocalizedField lastName;

    public CONNECTCONSTANTS.ROOMS_MANAGEMENT_USER_TYPE receiverType;

    public RoomUserItem() {

    }

    protected RoomUserItem(Parcel in) {
        userHashId = in.readString();
        userImage = in.readString();
        userImageURL = in.readString();
        byte tmpIsDefault = in.readByte();
        // Decodes the byte from writeToParcel: 0 gives null, 1 gives true, and any other value,
        // such as 2, gives false.
        isDefault = tmpIsDefault == 0 ? null : tmpIsDefault == 1;

        // The casts expect LocalizedField objects, and a null written by writeSerializable reads
        // back as null.
        firstName = (LocalizedField) in.readSerializable();
        middleName = (LocalizedField) in.readSerializable();
        lastName = (LocalizedField) in.readSerializable();
    }

    /**
     * Joins first, middle and last names separately for each of En, Ar and Fr. Middle and last get
     * a leading space, and any missing part becomes an empty string. For example, first X, no
     * middle and last Y give "X Y", while no first name gives " Y". The three joins go to the
     * LocalizedField constructor in Ar, En, Fr order.
     */
    public LocalizedField grabFullUserName() {

        String userNameEn = firstName != null ? firstName.getEn() : "";
        String userNameAr = firstName != null ? firstName.getAr() : "";
        String userNameFr = firstName != null ? firstName.getFr() : "";

        String userNameMiddleEn = middleName != null ? " " + middleName.getEn() : "";
        String userNameMiddleAr = middleName != null ? " " + middleName.getAr() : "";
        String userNameMiddleFr = middleName != null ? " " + middleName.getFr() : "";

        String userNameLastEn = lastName != null ? " " + lastName.getEn() : "";
        String userNameLastAr = lastName != null ? " " + lastName.getAr() : "";
        String userNameLastFr = lastName != null ? " " + lastName.getFr() : "";

        return new LocalizedField(userNameAr + userNameMiddleAr + userNameLastAr,
                userNameEn + userNameMiddleEn + userNameLastEn,
                userNameFr + userNameMiddleFr + userNameLastFr);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userHashId);
        dest.writeString(userImage);
        dest.writeString(userImageURL);
        // Encodes isDefault as null to 0, true to 1 and false to 2, so the reader can restore all
        // three states.
        dest.writeByte((byte) (isDefault == null ? 0 : isDefault ? 1 : 2));

        dest.writeSerializable(firstName);
        dest.writeSerializable(middleName);
        dest.writeSerializable(lastName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RoomUserItem> CREATOR = new Creator<RoomUserItem>() {
        @Override
        public RoomUserItem createFromParcel(Parcel in) {
            return new RoomUserItem(in);
        }

        @Override
        public RoomUserItem[] newArray(int size) {
            return new RoomUserItem[size];
        }
    };
}
