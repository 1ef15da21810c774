/*
 * Holds the details of a notification as read by Jackson: a numeric type code, sender name parts
 * and school name, images, a blacklist flag with its message, and the detail entries under
 * userCollapsedNotificationDetails. getEnumType turns the code into a NOTIFICATION_ENUMS value.
 * getFullUserName joins the sender's name parts into one LocalizedField per language. Unknown JSON
 * properties are ignored.
 */
package com.norvara.notification.ConnectNotificationPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS.NOTIFICATION_ENUMS;
import com.norvara.notification.utils.LocalizedField;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetNotificationDetailsResponse {
    /**
     * The switch in getEnumType unboxes this, so that method throws NullPointerException when type
     * is null.
     */
    public Integer type ;
    public String image ;
    public String imageURL;
    public List<UserAppNotificationDetailsDto> userCollapsedNotificationDetails;
    public LocalizedField firstName;
    public LocalizedField middleName;
    public LocalizedField lastName;
    public LocalizedField schoolName ;
    public LocalizedField blackListedMessage ;
    public String collapseKey ;
    /**
     * Primitive, so it reads as false when the JSON leaves it out.
     */
    public boolean isBlackListed ;



    /**
     * Codes without a case keep the UNKOWN default: 9, 11, 14, negatives and anything above 16.
     * For example, 12 gives STUDENTEXAM and 11 gives UNKOWN.
     */
    public CONNECTCONSTANTS.NOTIFICATION_ENUMS getEnumType() {
        CONNECTCONSTANTS.NOTIFICATION_ENUMS notificationType = CONNECTCONSTANTS.NOTIFICATION_ENUMS.UNKOWN;
        switch (type) {
            case 0:
                notificationType = NOTIFICATION_ENUMS.GRADESUBMIT;
                break;
            case 1:
                notificationType = NOTIFICATION_ENUMS.GRADEAPPROVE;
                break;
            case 2:
                notificationType = NOTIFICATION_ENUMS.GRADEREJECT;
                break;
            case 3:
                notificationType = NOTIFICATION_ENUMS.STUDENTBEHAVIOR;
                break;

            case 4:
                notificationType = NOTIFICATION_ENUMS.STUDENTATTENDANCE;
                break;
            case 5:
                notificationType = NOTIFICATION_ENUMS.STUDENTGRADE;
                break;
            case 6:
                notificationType = NOTIFICATION_ENUMS.ONLINEAPPLICATIONSUBMIT;
                break;

            case 7:
                notificationType = NOTIFICATION_ENUMS.ADMINISTRATION;
                break;

            case 10:
                notificationType = NOTIFICATION_ENUMS.TEACHERBEHAVIOR;
                break;
            case 12:
                notificationType = NOTIFICATION_ENUMS.STUDENTEXAM;
                break;
            case 8:
                notificationType = NOTIFICATION_ENUMS.ESCHOOL;
                break;

            case 13:
                notificationType = NOTIFICATION_ENUMS.DISCUSSION;
                break;
            case 15:
                notificationType = NOTIFICATION_ENUMS.ROOMINVITATION;
                break;
            case 16:
                notificationType = NOTIFICATION_ENUMS.POLLS;
                break;

        }
        return notificationType;
    }

    /**
     * A null name part adds an empty string, and the middle and last parts carry a leading space.
     * So first Sam, no middle and last Lee gives Sam Lee, while a missing first name leaves a
     * leading space before the last name.
     */
    public LocalizedField getFullUserName(){
        String firstNameEN = "";
        String firstNameAr = "";
        String firstNameFr = "";
        if(firstName != null){
            firstNameEN = firstName.getEn();
            firstNameAr = firstName.getAr();
            firstNameFr = firstName.getFr();

        }
        String middleNameEN = "";
        String middleNameAr = "";
        String middleNameFr = "";
        if(middleName != null){
            middleNameEN = " " + middleName.getEn();
            middleNameAr = " " + middleName.getAr();
            middleNameFr = " " + middleName.getFr();
        }
        String lastNameEN = "";
        String lastNameAr = "";
        String lastNameFr = "";
        if(lastName != null){
            lastNameEN = " " + lastName.getEn();
            lastNameAr = " " + lastName.getAr();
            lastNameFr = " " + lastName.getFr();
        }

        // LocalizedField takes Arabic first, then English, then French.
        return new LocalizedField(firstNameAr+middleNameAr+lastNameAr,
                firstNameEN+middleNameEN+lastNameEN,
                firstNameFr+middleNameFr+lastNameFr);
    }

}
