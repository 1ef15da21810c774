/*
 * Request pairing a folder name with a folder hash id and an optional teacher id.
 */
package com.norvara.notification.ConnectLibraryPackage.Requests;

public class ConnectLibraryAddNewFolderRequest {
    public String folderName;
    public String folderHashId;
    public String teacherId;

    /**
     * Leaves teacherId null, while the three-argument constructor below also sets it.
     */
    public ConnectLibraryAddNewFolderRequest(String folderName, String folderHashId){
        this.folderName = folderName;
        this.folderHashId = folderHashId;
    }

    public ConnectLibraryAddNewFolderRequest(String folderName, String folderHashId, String teacherId){
        this.folderName = folderName;
        this.folderHashId = folderHashId;
        this.teacherId = teacherId;
    }
}
