/*
 * Request holding a publisher hash id, resource hash ids and ThreeCompositeId course ids. Both
 * lists start empty so callers can add to them directly, and isPublisherResource defaults to true.
 */
package com.norvara.notification.ConnectLibraryPublisherPackage.Requests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.ArrayList;
import java.util.List;

public class ConnectLibraryPublisherShareResourceCoursesRequest {
    public String publisherHashId;
    public List<String> resourceHashIdList = new ArrayList<>();
    public List<ThreeCompositeId> courseIdList = new ArrayList<>();
    public boolean isPublisherResource = true;
}
