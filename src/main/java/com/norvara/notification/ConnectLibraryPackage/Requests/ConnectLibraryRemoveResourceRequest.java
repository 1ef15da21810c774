/*
 * Request listing resource hash ids to remove, with optional folder and package id lists and a
 * teacher id.
 */
package com.norvara.notification.ConnectLibraryPackage.Requests;

import java.util.ArrayList;
import java.util.List;

public class ConnectLibraryRemoveResourceRequest {
    /**
     * Every list starts empty, so the no-argument constructor yields three empty lists and a null
     * teacherId.
     */
    public List<String> resourceHashIdList = new ArrayList<>();
    public List<String> folderHashIdList = new ArrayList<>();
    public List<String> packageHashIdList = new ArrayList<>();
    public String teacherId;

    public ConnectLibraryRemoveResourceRequest(){}

    /**
     * Replaces only the resource list, so the folder and package lists keep their empty defaults.
     */
    public ConnectLibraryRemoveResourceRequest(List<String> resourceHashIdList){
        this.resourceHashIdList = resourceHashIdList;
    }
    public ConnectLibraryRemoveResourceRequest(List<String> resourceHashIdList, String teacherId){
        this.resourceHashIdList = resourceHashIdList;
        this.teacherId = teacherId;
    }
    public ConnectLibraryRemoveResourceRequest(List<String> resourceHashIdList, List<String> folderHashIdList,
                                               List<String> packageHashIdList, String teacherId){
        this.resourceHashIdList = resourceHashIdList;
        this.folderHashIdList = folderHashIdList;
        this.packageHashIdList = packageHashIdList;
        this.teacherId = teacherId;
    }
}
