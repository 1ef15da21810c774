/*
 * Request body identifying a user either by composite id or by hash id. The composite id starts as
 * a new instance rather than null.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServicesRequests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

public class ConnectGetUserDetailsRequest {
    public ThreeCompositeId userId = new ThreeCompositeId();

    public String userHashId;
}
