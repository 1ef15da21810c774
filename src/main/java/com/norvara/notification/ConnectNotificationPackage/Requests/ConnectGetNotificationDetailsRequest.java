/*
 * Holds the fields of a notification details request: a type code, a user id, a collapse key and a
 * plainText flag.
 */
package com.norvara.notification.ConnectNotificationPackage.Requests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

public class ConnectGetNotificationDetailsRequest {
    public Integer type;
    public boolean plainText;
    public ThreeCompositeId userId;
    public String collapseKey;
}
