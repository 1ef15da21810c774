/*
 * Request body carrying a student hash id, a blog hash id and a title.
 */
package com.norvara.notification.ConnectPortfolioPackage.Requests;

public class ConnectRenameStudentPortfolioBlogRequest {

    public String studentHashId;
    public String blogHashId;
    public String title;

}
