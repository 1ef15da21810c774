/*
 * Request carrying a list of three-part user ids whose hash ids are wanted.
 */
package com.norvara.notification.ConnectGetHashsPackage;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

public class ConnectGetUsersHashIdsRequest {

    public List<ThreeCompositeId> userIdsList;

    public ConnectGetUsersHashIdsRequest(){

    }

}
