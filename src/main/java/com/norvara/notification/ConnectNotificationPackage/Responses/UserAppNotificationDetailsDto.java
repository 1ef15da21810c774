/*
 * One entry of a notification details list: id, title, plain text, a nested
 * NotificationDetailedItemDto payload, send date and time, images and sender names.
 * getFullUserName joins the name parts per language with
 * ConnectStudentContactObject.joinNameParts. It dereferences all three name fields, so each must
 * be non-null.
 */
package com.norvara.notification.ConnectNotificationPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectStudentContactObject;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserAppNotificationDetailsDto {

    public Long notificationId;
    public String notificationTitle;
    public String notificationPlainText;
    /**
     * Stays null when the JSON omits the payload.
     */
    public NotificationDetailedItemDto notification;
    public String sentDate;
    public String sentTime;
    public String image;
    public String imageURL;
    public LocalizedField firstName;
    public LocalizedField middleName;
    public LocalizedField lastName;

    public LocalizedField getFullUserName(){
        String firstNameAR = ConnectStudentContactObject.joinNameParts(firstName.getAr(), middleName.getAr(), lastName.getAr());
        String firstNameEN = ConnectStudentContactObject.joinNameParts(firstName.getEn(), middleName.getEn(), lastName.getEn());
        String firstNameFR = ConnectStudentContactObject.joinNameParts(firstName.getFr(), middleName.getFr(), lastName.getFr());

        return new LocalizedField(firstNameAR,firstNameEN,firstNameFR);
    }
}
