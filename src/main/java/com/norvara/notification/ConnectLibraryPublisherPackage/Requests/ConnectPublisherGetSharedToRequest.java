/*
 * Request naming one resource by hash id and one user by ThreeCompositeId. isPublisherResource
 * defaults to true.
 */
package com.norvara.notification.ConnectLibraryPublisherPackage.Requests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

public class ConnectPublisherGetSharedToRequest {
    public String resourceHashId;
    public ThreeCompositeId userId;
    public boolean isPublisherResource = true;
}
