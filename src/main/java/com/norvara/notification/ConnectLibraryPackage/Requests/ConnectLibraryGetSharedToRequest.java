/*
 * Request that pairs a user's composite id with a resource and package hash id.
 */
package com.norvara.notification.ConnectLibraryPackage.Requests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

public class ConnectLibraryGetSharedToRequest {
    public ThreeCompositeId userId;
    public String resourceHashId;
    public String packageHashId;

    public ConnectLibraryGetSharedToRequest(ThreeCompositeId id, String resourceHashId, String packageHashId){
        // The id parameter fills userId.
        userId = id;
        this.resourceHashId = resourceHashId;
        this.packageHashId = packageHashId;
    }
}
