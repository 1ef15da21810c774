/*
 * Holds a poll owner's localized name parts, default flag, user hash and image fields for Jackson
 * decoding and Parcel transfer. The name parts travel as Serializable values and the nullable
 * default flag as a tri-state byte, in the same order on write and on read. grabFullUserName joins
 * the name parts into one full name for each language.
 */
package com.norvara.notification.polls;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PollOwnerDto implements Parcelable {

    public LocalizedField firstName;
    public LocalizedField lastName;
    public LocalizedField middleName;
    public Boolean isDefault;
    public String userHashId;
    public String userImage;
    /**
     * Not set by the six-argument constructor and has no accessor here, but it is written to the
     * parcel and read back.
     */
    public String userImageURL;

    public static final Creator<PollOwnerDto> CREATOR = new Creator<PollOwnerDto>() {
        @Override
        public PollOwnerDto createFromParcel(Parcel in) {
            return new PollOwnerDto(in);
        }

        @Override
        public PollOwnerDto[] newArray(int size) {
            return new PollOwnerDto[size];
        }
    };

    public PollOwnerDto() {
    }

    /**
     * Leaves userImageURL null.
     */
    public PollOwnerDto(LocalizedField firstName, LocalizedField lastName, LocalizedField middleName, Boolean isDefault, String userHashId, String userImage) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.isDefault = isDefault;
        this.userHashId = userHashId;
        this.userImage = userImage;
    }

    /**
     * Reads in the order writeToParcel writes; the casts expect LocalizedField values in the first
     * three slots.
     */
    protected PollOwnerDto(Parcel in) {
        firstName = (LocalizedField) in.readSerializable();
        lastName = (LocalizedField) in.readSerializable();
        middleName = (LocalizedField) in.readSerializable();
        byte tmpDefault = in.readByte();
        // 0 gives null, 1 true and 2 false, matching writeToParcel.
        isDefault = tmpDefault == 0 ? null : tmpDefault == 1;
        userHashId = in.readString();
        userImage = in.readString();
        userImageURL = in.readString();
    }

    public LocalizedField getFirstName() {
        return firstName;
    }

    public void setFirstName(LocalizedField firstName) {
        this.firstName = firstName;
    }

    public LocalizedField getLastName() {
        return lastName;
    }

    public void setLastName(LocalizedField lastName) {
        this.lastName = lastName;
    }

    public LocalizedField getMiddleName() {
        return middleName;
    }

    public void setMiddleName(LocalizedField middleName) {
        this.middleName = middleName;
    }

    public Boolean getDefault() {
        return isDefault;
    }

    public void setDefault(Boolean aDefault) {
        isDefault = aDefault;
    }

    public String getUserHashId() {
        return userHashId;
    }

    public void setUserHashId(String userHashId) {
        this.userHashId = userHashId;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(firstName);
        dest.writeSerializable(lastName);
        dest.writeSerializable(middleName);
        // Encodes the nullable flag as 0 for null, 1 for true and 2 for false.
        dest.writeByte((byte) (isDefault == null ? 0 : isDefault ? 1 : 2));
        dest.writeString(userHashId);
        dest.writeString(userImage);
        dest.writeString(userImageURL);
    }

    /**
     * Builds each language's name separately: the first name as it is, then the middle and last
     * names, each with a leading space only when that part is non-null. Example: first X, no
     * middle, last Y gives "X Y"; with only a last name Y the result is " Y". The three joined
     * strings are passed to LocalizedField in Arabic, English, French order.
     */
    public LocalizedField grabFullUserName() {
        // Empty defaults let a missing name part add nothing to the result.
        String firstNameAR = "", firstNameEN = "", firstNameFR = "";
        if (firstName != null) {
            firstNameEN = firstName.getEn();
            firstNameAR = firstName.getAr();
            firstNameFR = firstName.getFr();
        }
        String middleNameAR = "", middleNameEN = "", middleNameFR = "";
        if (middleName != null) {
            middleNameEN = " " + middleName.getEn();
            middleNameAR = " " + middleName.getAr();
            middleNameFR = " " + middleName.getFr();
        }
        String lastNameAR = "", lastNameEN = "", lastNameFR = "";
        if (lastName != null) {
            lastNameEN = " " + lastName.getEn();
            lastNameAR = " " + lastName.getAr();
            lastNameFR = " " + lastName.getFr();
        }

        String enFullName = firstNameEN + middleNameEN + lastNameEN;
        String arFullName = firstNameAR + middleNameAR + lastNameAR;
        String frFullName = firstNameFR + middleNameFR + lastNameFR;

        return new LocalizedField(arFullName, enFullName, frFullName);
    }

}
