/*
 * Request holding a publisher hash id, resource hash ids and ThreeCompositeId user ids. Both lists
 * start empty for direct adding, and isPublisherResource defaults to true.
 */
package com.norvara.notification.ConnectLibraryPublisherPackage.Requests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.ArrayList;
import java.util.List;

public class ConnectLibraryPublisherShareResourceUsersRequest {
    public String publisherHashId;
    public List<String> resourceHashIdList = new ArrayList<>();
    public List<ThreeCompositeId> userIdList = new ArrayList<>();
    public boolean isPublisherResource = true;
}
