/*
 * Request carrying a user's composite id and the hash ids of a resource, package and folder, all
 * set by its single constructor.
 */
package com.norvara.notification.ConnectLibraryPackage.Requests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

public class ConnectGetLibraryItemInfoRequest {
    public ThreeCompositeId userId;
    public String resourceHashId;
    public String packageHashId;
    public String folderHashId;

    public ConnectGetLibraryItemInfoRequest(ThreeCompositeId id, String resourceHashId, String packageHashId, String folderHashId){
        // The id parameter fills userId, and the three hash ids keep their own names.
        userId = id;
        this.resourceHashId = resourceHashId;
        this.packageHashId = packageHashId;
        this.folderHashId = folderHashId;
    }
}
