/*
 * Holds the user id and the hashed id of the resource to mark as viewed.
 */
package com.norvara.notification.ConnectParentAndStudentLibraryPackage.Requests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

/**
 * Mark a Connect Studnet Library Resource as Seen.
 */
public class ConnectStudentLibraryMarkResourceAsViewedRequest {
    public String           resourceHashId;
    public ThreeCompositeId userId;

    /**
     * The user id comes first here, before the resource hash id.
     */
    public ConnectStudentLibraryMarkResourceAsViewedRequest(ThreeCompositeId userId,String resourceHashId) {
        this.userId = userId;
        this.resourceHashId = resourceHashId;
    }
}
