/*
 * Request that pairs a package name with a folder hash id and can also carry a sharing flag and a
 * teacher id.
 */
package com.norvara.notification.ConnectLibraryPackage.Requests;

public class ConnectLibraryAddNewPackageRequest {
    public String packageName;
    public String folderHashId;
    /**
     * Boxed Boolean, so the two-argument constructor leaves it null, which is distinct from an
     * explicit false.
     */
    public Boolean allowSharing;
    public String teacherId;

    public ConnectLibraryAddNewPackageRequest(String packageName, String folderHashId, Boolean allowSharing) {
        this.packageName = packageName;
        this.folderHashId = folderHashId;
        this.allowSharing = allowSharing;
    }

    public ConnectLibraryAddNewPackageRequest(String packageName, String folderHashId, Boolean allowSharing, String teacherId) {
        this.packageName = packageName;
        this.folderHashId = folderHashId;
        this.allowSharing = allowSharing;
        this.teacherId = teacherId;
    }

    /**
     * Sets only the name and the folder, so allowSharing and teacherId stay null.
     */
    public ConnectLibraryAddNewPackageRequest(String packageName, String folderHashId){
        this.packageName = packageName;
        this.folderHashId = folderHashId;
    }
}
