/*
 * Request listing package hash ids to remove, with an optional teacher id.
 */
package com.norvara.notification.ConnectLibraryPackage.Requests;

import java.util.ArrayList;
import java.util.List;

public class ConnectLibraryRemovePackageRequest {
    public List<String> packageHashIdList;
    /**
     * Both default to empty lists, and neither constructor changes them.
     */
    public List<String> folderHashIdList = new ArrayList<>();
    public List<String> resourceHashIdList = new ArrayList<>();
    public String teacherId;

    /**
     * Leaves teacherId null.
     */
    public ConnectLibraryRemovePackageRequest(List<String> packageHashIdList) {
        this.packageHashIdList = packageHashIdList;
    }
    public ConnectLibraryRemovePackageRequest(List<String> packageHashIdList, String teacherId) {
        this.packageHashIdList = packageHashIdList;
        this.teacherId = teacherId;
    }
}
