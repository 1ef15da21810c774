/*
 * Request body holding student and folder hash ids and an integer attachment id.
 */
package com.norvara.notification.ConnectPortfolioPackage.Requests;

public class ConnectSavePortfolioResourceFileRequest {

    public String studentHashId;
    public String folderHashId;
    public int attachmentId;

}
