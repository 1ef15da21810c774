/*
 * Request that pairs a user's composite id with resource and package hash ids and an optional
 * teacher id.
 */
package com.norvara.notification.ConnectLibraryPackage.Requests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

public class GetConnectLibraryTeacherSectionsRequest {
    public ThreeCompositeId userId;
    public String resourceHashId;
    public String packageHashId;
    public String teacherId;

    /**
     * Leaves teacherId null, while the four-argument constructor below also sets it.
     */
    public GetConnectLibraryTeacherSectionsRequest(ThreeCompositeId id, String resourceHashId, String packageHashId){
        userId = id;
        this.resourceHashId = resourceHashId;
        this.packageHashId = packageHashId;
    }

    public GetConnectLibraryTeacherSectionsRequest(ThreeCompositeId id, String resourceHashId, String packageHashId, String teacherId){
        this.userId = id;
        this.resourceHashId = resourceHashId;
        this.packageHashId = packageHashId;
        this.teacherId = teacherId;
    }
}
