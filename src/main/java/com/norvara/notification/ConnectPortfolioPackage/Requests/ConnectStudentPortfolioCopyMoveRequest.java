/*
 * Request body listing folder and resource hash ids together with one further folder hash id.
 */
package com.norvara.notification.ConnectPortfolioPackage.Requests;

import java.util.ArrayList;
import java.util.List;

public class ConnectStudentPortfolioCopyMoveRequest {

    public String studentHashId;
    /**
     * Both lists start empty rather than null, so items can be added directly.
     */
    public List<String> folderHashIdList = new ArrayList<>();
    public List<String> resourceHashIdList = new ArrayList<>();
    public String folderHashId;

}
