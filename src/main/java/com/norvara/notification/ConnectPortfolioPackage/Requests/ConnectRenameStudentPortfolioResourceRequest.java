/*
 * Request body naming a student and one resource by hash id, with a name and a title.
 */
package com.norvara.notification.ConnectPortfolioPackage.Requests;

public class ConnectRenameStudentPortfolioResourceRequest {

    public String studentHashId;
    public String resourceHashId;
    public String resourceName;
    public String resourceTitle;

}
