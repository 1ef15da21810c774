/*
 * Describes one member of a discussion as read from JSON, with names per language, a receiver type
 * and an online flag.
 */
package com.norvara.notification.ConnectDiscussionsPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DiscussionUserItem {
    public String userHashId;
    public String userImage;
    public String userImageURL;
    public boolean isDefault = false;
    public LocalizedField firstName;
    public LocalizedField middleName;
    public LocalizedField lastName;
    public CONNECTCONSTANTS.DISCUSSIONS_MANAGEMENT_USER_TYPE receiverType;
    public boolean isOnline;


    /**
     * Joins the first, middle and last names per language, with one space before the middle and
     * last parts and no text for a null part. First "A" and middle "B" with no last name give "A
     * B", and all three null give an empty text in each language.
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

        // The arguments go in Arabic, English, French order, matching the LocalizedField
        // constructor used elsewhere.
        return new LocalizedField(userNameAr + userNameAr_salacom + userNameAr_salacom2, userNameEn + userNameEn_salacom + userNameEn_salacom2, userNameFr + userNameFr_salacom + userNameFr_salacom2);
    }

}
