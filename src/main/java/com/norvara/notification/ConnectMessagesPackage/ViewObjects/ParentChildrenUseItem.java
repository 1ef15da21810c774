/*
 * Carries one child of a parent as read from JSON, with unknown properties skipped. It builds the
 * child's full name in three languages from the separate first, middle and last name fields.
 */
package com.norvara.notification.ConnectMessagesPackage.ViewObjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ParentChildrenUseItem {
    public ThreeCompositeId parentId;
    public ThreeCompositeId id;
    public LocalizedField firstName;
    public LocalizedField middleName;
    public LocalizedField lastName;
    public String imageURL;
    public LocalizedField sectionName;
    public int sectionId;

    /**
     * Builds each language by plain concatenation, starting every part from an empty string. A
     * middle or last part that is present gets a leading space, and a null part adds nothing.
     * Example: first "A", no middle and last "B" give "A B"; with only a last name "B" the result
     * is " B".
     */
    public LocalizedField grabFullUserName() {
        String firstNameEn = "";
        String firstNameAr = "";
        String firstNameFr = "";

        String middleNameEn = "";
        String middleNameAr = "";
        String middleNameFr = "";

        String lastNameEn = "";
        String lastNameAr = "";
        String lastNameFr = "";
        if (firstName != null) {
            firstNameEn = firstName.getEn();
            firstNameAr = firstName.getAr();
            firstNameFr = firstName.getFr();
        }
        if (middleName != null) {
            middleNameEn = " " + middleName.getEn();
            middleNameAr = " " + middleName.getAr();
            middleNameFr = " " + middleName.getFr();
        }
        if (lastName != null) {
            lastNameEn = " " + lastName.getEn();
            lastNameAr = " " + lastName.getAr();
            lastNameFr = " " + lastName.getFr();
        }
        // The constructor arguments go Arabic, English, French, so the three joined strings must
        // be passed in that order.
        return new LocalizedField(firstNameAr + middleNameAr + lastNameAr, firstNameEn + middleNameEn + lastNameEn, firstNameFr + middleNameFr + lastNameFr);
    }
}
