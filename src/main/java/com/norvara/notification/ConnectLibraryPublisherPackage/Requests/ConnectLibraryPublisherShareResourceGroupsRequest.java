/*
 * Request holding a publisher hash id with lists of resource hash ids and integer group ids, both
 * starting empty. isPublisherResource defaults to true.
 */
package com.norvara.notification.ConnectLibraryPublisherPackage.Requests;

import java.util.ArrayList;
import java.util.List;

public class ConnectLibraryPublisherShareResourceGroupsRequest {
    public String publisherHashId;
    public List<String> resourceHashIdList = new ArrayList<>();
    public List<Integer> groupIdList = new ArrayList<>();
    public boolean isPublisherResource = true;;
}
