/*
 * Carries a selected health type and its flags, readable by Jackson with unknown JSON properties
 * ignored, and passable between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same field order. fromEdit and generatedLocalId are not written, so a
 * copy rebuilt from a Parcel has them false and null.
 */
package com.norvara.notification.ConnectHealthFilePackage.Objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown =true)
public class HealthTypeBottomSheetObject implements Parcelable {


    public int typeId;
    public String typeName;
    public String typeNameEnum;
    public boolean fromEdit;
    public boolean isHusband;
    public boolean isStudent;
    public String generatedLocalId;
    public String studentHashId;

    /**
     * Reads in exactly the order writeToParcel writes: two strings, an int, two flag bytes, then a
     * string.
     */
    protected HealthTypeBottomSheetObject(Parcel in) {
        typeName = in.readString();
        typeNameEnum = in.readString();
        typeId = in.readInt();
        isHusband = in.readByte() != 0;
        isStudent =in.readByte() != 0;
        studentHashId = in.readString();
    }

    public static final Creator<HealthTypeBottomSheetObject> CREATOR = new Creator<HealthTypeBottomSheetObject>() {
        @Override
        public HealthTypeBottomSheetObject createFromParcel(Parcel in) {
            return new HealthTypeBottomSheetObject(in);
        }

        @Override
        public HealthTypeBottomSheetObject[] newArray(int size) {
            return new HealthTypeBottomSheetObject[size];
        }
    };

    public HealthTypeBottomSheetObject() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(typeName);
        dest.writeString(typeNameEnum);
        dest.writeInt(typeId);
        // Each boolean goes out as one byte, 1 for true and 0 for false, and is read back as true
        // when non-zero.
        dest.writeByte((byte) (isHusband ? 1 : 0));
        dest.writeByte((byte) (isStudent ? 1 : 0));
        dest.writeString(studentHashId);
    }
}
