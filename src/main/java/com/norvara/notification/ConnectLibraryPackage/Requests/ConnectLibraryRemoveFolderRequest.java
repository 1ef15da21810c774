/*
 * Request listing folder hash ids to remove, with an optional teacher id.
 */
package com.norvara.notification.ConnectLibraryPackage.Requests;

import java.util.ArrayList;
import java.util.List;

public class ConnectLibraryRemoveFolderRequest {
    /**
     * These start as empty lists and no constructor sets them, so they stay empty unless a caller
     * fills them directly.
     */
    public List<String> packageHashIdList = new ArrayList<>();
    public List<String> resourceHashIdList = new ArrayList<>();
    public List<String> folderHashIdList;
    public String teacherId;

    public ConnectLibraryRemoveFolderRequest(List<String> folderHashIdList) {
        this.folderHashIdList = folderHashIdList;
    }

    public ConnectLibraryRemoveFolderRequest(List<String> folderHashIdList, String teacherId) {
        this.folderHashIdList = folderHashIdList;
        this.teacherId = teacherId;
    }
}
