/*
 * Request body naming a student and the folders and resources it targets by hash id.
 */
package com.norvara.notification.ConnectPortfolioPackage.Requests;

import java.util.ArrayList;
import java.util.List;

public class ConnectRemoveStudentPortfolioResourceRequest {

    public String studentHashId;
    /**
     * Both id lists start empty rather than null, so callers can append without a null check.
     */
    public List<String> folderHashIdList = new ArrayList<>();
    public List<String> resourceHashIdList = new ArrayList<>();

}
