/*
 * Holds the hashed id of a SCORM resource to open and the composite id of the user opening it.
 */
package com.norvara.notification.ConnectParentAndStudentLibraryPackage.Requests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

/**
 * Request DTO to open a SCORM resource.
 */
public class ConnectLibraryOpenScormRequest {
    public String           resourceHashId;
    public ThreeCompositeId userId;

    public ConnectLibraryOpenScormRequest(String resourceHashId, ThreeCompositeId userId) {
        this.resourceHashId = resourceHashId;
        this.userId = userId;
    }
}
