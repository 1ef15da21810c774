/*
 * Request body holding only the user whose sections and courses are wanted.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServicesRequests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

public class ConnectGetTeacherSectionsAndCoursesRequest {
    public ThreeCompositeId userId;
}
