/*
 * Request giving a resource a new name by its hash id, with an optional title and teacher id.
 */
package com.norvara.notification.ConnectLibraryPackage.Requests;

public class ConnectLibraryRenameResourceItemRequest {
    public String resourceTitle;
    public String resourceName;
    public String resourceHashId;
    public String teacherId;

    /**
     * Leaves resourceTitle and teacherId null.
     */
    public ConnectLibraryRenameResourceItemRequest(String resourceName, String resourceHashId){
        this.resourceName = resourceName;
        this.resourceHashId = resourceHashId;
    }

    public ConnectLibraryRenameResourceItemRequest(String resourceName, String resourceHashId, String teacherId){
        this.resourceName = resourceName;
        this.resourceHashId = resourceHashId;
        this.teacherId = teacherId;
    }

    /**
     * Only constructor that sets resourceTitle. The title precedes the name and both are plain
     * strings, so a swapped call would still compile.
     */
    public ConnectLibraryRenameResourceItemRequest(String resourceTitle, String resourceName, String resourceHashId, String teacherId){
        this.resourceTitle = resourceTitle;
        this.resourceName = resourceName;
        this.resourceHashId = resourceHashId;
        this.teacherId = teacherId;
    }
}
