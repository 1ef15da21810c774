/*
 * Names a group by hash id plus integer teacher and student ids to remove from it.
 */
package com.norvara.notification.ConnectGroupsPackage.Requests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

public class ConnectDeleteGeneralGroupUsersRequest {
    public ThreeCompositeId userId;
    public String groupHashId;
    public List<Integer> teachersIdList;
    public List<Integer> studentsIdList;
}
