/*
 * Request that pairs a resource name with a folder and a package hash id. The longer constructors
 * also fill an optional title and a teacher id.
 */
package com.norvara.notification.ConnectLibraryPackage.Requests;

public class ConnectLibraryAddNewResourceLinkRequest {
    public String resourceTitle;
    public String resourceName;
    public String folderHashId;
    public String packageHashId;
    public String teacherId;

    /**
     * Leaves resourceTitle and teacherId null.
     */
    public ConnectLibraryAddNewResourceLinkRequest(String resourceName, String folderHashId, String packageHashId) {
        this.resourceName = resourceName;
        this.folderHashId = folderHashId;
        this.packageHashId = packageHashId;
    }

    public ConnectLibraryAddNewResourceLinkRequest(String resourceName, String folderHashId, String packageHashId, String teacherId) {
        this.resourceName = resourceName;
        this.folderHashId = folderHashId;
        this.packageHashId = packageHashId;
        this.teacherId = teacherId;
    }

    /**
     * Only constructor that sets resourceTitle. The title comes before the name, and both are
     * plain strings, so a call with them swapped would still compile.
     */
    public ConnectLibraryAddNewResourceLinkRequest(String resourceTitle, String resourceName, String folderHashId, String packageHashId, String teacherId) {
        this.resourceTitle = resourceTitle;
        this.resourceName = resourceName;
        this.folderHashId = folderHashId;
        this.packageHashId = packageHashId;
        this.teacherId = teacherId;
    }
}
