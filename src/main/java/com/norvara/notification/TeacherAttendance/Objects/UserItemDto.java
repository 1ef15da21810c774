/*
 * Jackson-mapped user record with a hash id, two image fields and first, middle and last names,
 * each localized in Arabic, English and French. grabFullUserName joins the name parts language by
 * language into one LocalizedField.
 */
package com.norvara.notification.TeacherAttendance.Objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

/**
 * Unknown JSON properties are dropped rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserItemDto {

    public String userHashId;
    public LocalizedField firstName;
    public LocalizedField middleName;
    public LocalizedField lastName;
    public String defaultImage;
    public String userImageURL;

    @JsonIgnore
    public LocalizedField grabFullUserName() {
        String firstEnName = "";
        String firstArName = "";
        String firstFrName = "";
        String middleEnName = "";
        String middleArName = "";
        String middleFrName = "";
        String lastEnName = "";
        String lastArName = "";
        String lastFrName = "";

        if (firstName != null) {
            firstEnName = firstName.getEn();
            firstArName = firstName.getAr();
            firstFrName = firstName.getFr();
        }
        // Middle and last parts carry their own leading space, so an absent part adds nothing:
        // first "Sam", no middle, last "Lee" gives "Sam Lee", while a missing first name gives "
        // Lee".
        if (middleName != null) {
            middleEnName = " " + middleName.getEn();
            middleArName = " " + middleName.getAr();
            middleFrName = " " + middleName.getFr();
        }
        if (lastName != null) {
            lastEnName = " " + lastName.getEn();
            lastArName = " " + lastName.getAr();
            lastFrName = " " + lastName.getFr();
        }

        // Passes the Arabic, English and French joins in that order.
        return new LocalizedField(firstArName + middleArName + lastArName,
                                    firstEnName + middleEnName + lastEnName,
                                    firstFrName + middleFrName + lastFrName);
    }
}
