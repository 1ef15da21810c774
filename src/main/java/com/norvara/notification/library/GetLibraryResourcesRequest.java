/*
 * Request body carrying the last resource id and a list of ThreeCompositeId children; the
 * constructor stores both as given, without copying or null checks.
 */
package com.norvara.notification.library;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

public class GetLibraryResourcesRequest {

    public Integer lastResourceId;
    public List<ThreeCompositeId> children;

    public GetLibraryResourcesRequest(Integer lastResourceId, List<ThreeCompositeId> children) {
        this.lastResourceId = lastResourceId;
        this.children = children;
    }

}
