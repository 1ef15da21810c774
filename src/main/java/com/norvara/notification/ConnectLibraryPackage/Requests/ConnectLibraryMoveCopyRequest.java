/*
 * Request naming a target folder and package, together with lists of folder, package and resource
 * hash ids.
 */
package com.norvara.notification.ConnectLibraryPackage.Requests;

import java.util.ArrayList;
import java.util.List;

public class ConnectLibraryMoveCopyRequest
{
    public String folderHashId;
    public String packageHashId;
    /**
     * The empty default lists are replaced by the constructor arguments, so they end up null if
     * null is passed.
     */
    public List<String> folderHashIdList = new ArrayList<>();
    public List<String> packageHashIdList = new ArrayList<>();
    public List<String> resourceHashIdList;
    /**
     * Not set by the constructor, so it stays null unless assigned directly.
     */
    public String teacherId;
    public ConnectLibraryMoveCopyRequest(String folderHashId, String packageHashId, List<String> folderHashIdList,
                                         List<String> packageHashIdList, List<String> resourceHashIdList){
        this.folderHashId = folderHashId;
        this.packageHashId = packageHashId;
        this.folderHashIdList = folderHashIdList;
        this.packageHashIdList = packageHashIdList;
        this.resourceHashIdList = resourceHashIdList;
    }
}
