/*
 * Request body holding the teacher whose sections are wanted; its only constructor requires that
 * id.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServicesRequests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

public class GetConnectTeacherSectionsRequest {
    public ThreeCompositeId userId;
    public GetConnectTeacherSectionsRequest(ThreeCompositeId userId) {
        this.userId = userId;
    }
}
