/*
 * Wraps a user type as an entry for the users spinner. Only getHeaderType has real behaviour: it
 * turns the user type into the header record type for that group, and the other two members return
 * null.
 */
package com.norvara.notification.ConnectMessagesPackage.ViewObjects;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectInterfacesPackage.ConnectUsersSpinnerInterface;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;

public class MessagesSpinnerUserTypeObject implements ConnectUsersSpinnerInterface {

    CONNECTCONSTANTS.USER_TYPE userType;

    public MessagesSpinnerUserTypeObject(CONNECTCONSTANTS.USER_TYPE userType){
        this.userType = userType;
    }


    @Override
    public String getUserFullName(String userFullName) {
        return null;
    }

    @Override
    public ThreeCompositeId getUserId() {
        return null;
    }

    @Override
    public CONNECTCONSTANTS.RECORD_TYPE getHeaderType() {

        // parent maps to parentHeader and teacher to teacherHeader; every other type, including
        // student, maps to studentHeader. A null userType throws NullPointerException here.
        if (userType.equals(CONNECTCONSTANTS.USER_TYPE.parent)) {
            return CONNECTCONSTANTS.RECORD_TYPE.parentHeader;

        } else if (userType.equals(CONNECTCONSTANTS.USER_TYPE.teacher)) {
            return CONNECTCONSTANTS.RECORD_TYPE.teacherHeader;
        } else {
            return CONNECTCONSTANTS.RECORD_TYPE.studentHeader;
        }

    }

}
