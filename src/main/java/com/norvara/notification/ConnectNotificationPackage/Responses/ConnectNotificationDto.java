/*
 * Describes one notification in a list as read by Jackson: sender and recipient name parts, a
 * numeric type, a count, an id, a seen flag, image fields and the send date and time. getFullName
 * and getRecipientFullName each join the first, middle and last parts through
 * ConnectStudentContactObject.joinNameParts, once per language, into a LocalizedField.
 */
package com.norvara.notification.ConnectNotificationPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectStudentContactObject;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectNotificationDto {

    public ThreeCompositeId userId;
    public String userHashId;
    public Integer type;
    public Long count;
    /**
     * Sort key for getSortedNotificationsList, which puts higher ids first.
     */
    public Long id;

    /**
     * Boxed, so it is null rather than false when the JSON omits it.
     */
    public Boolean seen;

    public String collapseKey;
    public String sentTime;
    public String sentDate;
    public String image;
    public String imageURL;
    public LocalizedField firstName;
    public LocalizedField middleName;
    public LocalizedField lastName;
    public LocalizedField schoolName ;
    public Long oldestNotificationId;
    public LocalizedField recipientFirstName;
    public LocalizedField recipientMiddleName;
    public LocalizedField recipientLastName;

    /**
     * Every name field is dereferenced directly, so a null first, middle or last LocalizedField
     * throws NullPointerException.
     */
    public LocalizedField getFullName() {
        // Parts are joined with single spaces and a null part is left out, so an empty middle
        // name still leaves two spaces between first and last.
        String firstNameAR = ConnectStudentContactObject.joinNameParts(firstName.getAr(), middleName.getAr(), lastName.getAr());
        String firstNameEN = ConnectStudentContactObject.joinNameParts(firstName.getEn(), middleName.getEn(), lastName.getEn());
        String firstNameFR = ConnectStudentContactObject.joinNameParts(firstName.getFr(), middleName.getFr(), lastName.getFr());
        return new LocalizedField(firstNameAR, firstNameEN, firstNameFR);
    }

    /**
     * Joins the recipient fields the same way, so all three recipient name fields must be
     * non-null.
     */
    public LocalizedField getRecipientFullName() {
        String firstNameAR = ConnectStudentContactObject.joinNameParts(recipientFirstName.getAr(), recipientMiddleName.getAr(), recipientLastName.getAr());
        String firstNameEN = ConnectStudentContactObject.joinNameParts(recipientFirstName.getEn(), recipientMiddleName.getEn(), recipientLastName.getEn());
        String firstNameFR = ConnectStudentContactObject.joinNameParts(recipientFirstName.getFr(), recipientMiddleName.getFr(), recipientLastName.getFr());
        return new LocalizedField(firstNameAR, firstNameEN, firstNameFR);
    }
}
