/*
 * Request body for fetching a teacher id list. Its fields start non-null: a new composite id, user
 * type 2 and an empty group hash id list.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServicesRequests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.ArrayList;
import java.util.List;

public class GetTeacherIdListRequest {
    public ThreeCompositeId userId = new ThreeCompositeId();
    public Integer userType=2;
    public List<String> groupHashIdList = new ArrayList<>();
}
