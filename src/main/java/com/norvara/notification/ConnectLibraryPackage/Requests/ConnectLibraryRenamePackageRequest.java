/*
 * Request giving a package a new name and optionally carrying a sharing flag and a teacher id.
 */
package com.norvara.notification.ConnectLibraryPackage.Requests;

public class ConnectLibraryRenamePackageRequest {
    public String packageName;
    public String packageHashId;
    /**
     * Boxed, so the two-argument constructor leaves it null, which keeps it apart from an explicit
     * false.
     */
    public Boolean allowSharing;
    public String teacherId;

    public ConnectLibraryRenamePackageRequest(String packageName, String packageHashId, Boolean allowSharing) {
        this.packageName = packageName;
        this.packageHashId = packageHashId;
        this.allowSharing = allowSharing;
    }
    public ConnectLibraryRenamePackageRequest(String packageName, String packageHashId, Boolean allowSharing, String teacherId) {
        this.packageName = packageName;
        this.packageHashId = packageHashId;
        this.allowSharing = allowSharing;
        this.teacherId = teacherId;
    }

    /**
     * Sets only the name and the hash id, so allowSharing and teacherId stay null.
     */
    public ConnectLibraryRenamePackageRequest(String packageName, String packageHashId){
        this.packageName = packageName;
        this.packageHashId = packageHashId;
    }
}
