package com.norvara.notification.ConnectMessagesPackage.DataBaseObjects;

/**
 * One section of the user as the contacts filter's section picker lists it: the name in the
 * locale the list was built for, and the keys that tie it to the stored section.
 */
public class ConnectSectionSpinnerObject {

    public String generatedUserKey;

    public String sectionName;

    public Integer sectionId;

    public String generatedSectionUserCombinationKey;
}
