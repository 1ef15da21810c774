/*
 * Plain request body carrying a student hash id and a blog hash id.
 */
package com.norvara.notification.ConnectPortfolioPackage.Requests;

public class ConnectDeleteStudentPortfolioBlogRequest {

    public String studentHashId;
    public String blogHashId;
}
