/*
 * Carries the student contact list that Jackson reads from the parent-children service reply,
 * skipping any unknown JSON keys.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServiceResponses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ParentChildrenUseItem;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetConnectParentChildrenResponse {
    public List<ParentChildrenUseItem> studentContactList ;
}
