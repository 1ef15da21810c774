/*
 * Contract for an entry shown in a users spinner: a composite user id, a full-name lookup by a
 * real id, and a record header type.
 */
package com.norvara.notification.ConnectInterfacesPackage;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;

public interface ConnectUsersSpinnerInterface {
    ThreeCompositeId getUserId();
    String getUserFullName(String userRealId);
    CONNECTCONSTANTS.RECORD_TYPE getHeaderType();
}
