/*
 * Describes the owner of a discussion, read from JSON and passed between components as a
 * Parcelable. Its three name parts are parcelled with writeSerializable, and grabFullUserName
 * joins them into one name per language.
 */
package com.norvara.notification.ConnectDiscussionsPackage.Objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DiscussionOwner implements Parcelable {
    public String userHashId;
    public String userImage;
    public String userImageURL;
    public boolean isDefault;
    public LocalizedField firstName;
    public LocalizedField middleName;
    public LocalizedField lastName;

    public DiscussionOwner() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them, so changing one side without the
     * other shifts every later value.
     */
    protected DiscussionOwner(Parcel in) {
        userHashId = in.readString();
        userImage = in.readString();
        userImageURL = in.readString();
        isDefault = in.readByte() != 0;
        firstName = (LocalizedField) in.readSerializable();
        middleName = (LocalizedField) in.readSerializable();
        lastName = (LocalizedField) in.readSerializable();
    }

    /**
     * For each language, the first name comes first, then the middle and last names, each with one
     * leading space, and a null part adds nothing. For example, first "A", no middle and last "C"
     * give "A C", and a last name "C" alone gives " C". The LocalizedField constructor takes
     * Arabic, English, then French.
     */
    public LocalizedField grabFullUserName() {
        String userNameEn = "";
        String userNameAr = "";
        String userNameFr = "";
        if (firstName != null) {
            userNameEn = firstName.getEn();
            userNameAr = firstName.getAr();
            userNameFr = firstName.getFr();
        }

        String userNameEn_salacom = "";
        String userNameAr_salacom = "";
        String userNameFr_salacom = "";
        if (middleName != null) {
            userNameEn_salacom = " " + middleName.getEn();
            userNameAr_salacom = " " + middleName.getAr();
            userNameFr_salacom = " " + middleName.getFr();
        }

        String userNameEn_salacom2 = "";
        String userNameAr_salacom2 = "";
        String userNameFr_salacom2 = "";
        if (lastName != null) {
            userNameEn_salacom2 = " " + lastName.getEn();
            userNameAr_salacom2 = " " + lastName.getAr();
            userNameFr_salacom2 = " " + lastName.getFr();
        }

        return new LocalizedField(userNameAr + userNameAr_salacom + userNameAr_salacom2, userNameEn + userNameEn_salacom + userNameEn_salacom2, userNameFr + userNameFr_salacom + userNameFr_salacom2);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userHashId);
        dest.writeString(userImage);
        dest.writeString(userImageURL);
        dest.writeByte((byte) (isDefault ? 1 : 0));
        // Each name part may be null, and readSerializable on the other side returns null for it.
        dest.writeSerializable(firstName);
        dest.writeSerializable(middleName);
        dest.writeSerializable(lastName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets DiscussionItem rebuild its nested owner through readParcelable.
     */
    public static final Creator<DiscussionOwner> CREATOR = new Creator<DiscussionOwner>() {
        @Override
        public DiscussionOwner createFromParcel(Parcel in) {
            return new DiscussionOwner(in);
        }

        @Override
        public DiscussionOwner[] newArray(int size) {
            return new DiscussionOwner[size];
        }
    };
}
