/*
 * Request holding a publisher hash id with lists of resource hash ids and integer section ids,
 * both starting empty. isPublisherResource defaults to true.
 */
package com.norvara.notification.ConnectLibraryPublisherPackage.Requests;

import java.util.ArrayList;
import java.util.List;

public class ConnectLibraryPublisherShareResourceSectionsRequest {
    public String publisherHashId;
    public List<String> resourceHashIdList = new ArrayList<>();
    public List<Integer> sectionIdList = new ArrayList<>();
    public boolean isPublisherResource = true;;
}
