/*
 * Request giving a folder, named by its hash id, a new name, with an optional teacher id.
 */
package com.norvara.notification.ConnectLibraryPackage.Requests;

public class ConnectLibraryRenameFolderRequest {
    public String folderName;
    public String folderHashId;
    public String teacherId;

    /**
     * Leaves teacherId null, while the three-argument constructor below also sets it.
     */
    public ConnectLibraryRenameFolderRequest(String folderName, String folderHashId){
        this.folderName = folderName;
        this.folderHashId = folderHashId;
    }

    public ConnectLibraryRenameFolderRequest(String folderName, String folderHashId, String teacherId){
        this.folderName = folderName;
        this.folderHashId = folderHashId;
        this.teacherId = teacherId;
    }
}
