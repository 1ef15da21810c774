/*
 * Request body naming a student and a profile by hash id.
 */
package com.norvara.notification.ConnectPortfolioPackage.Requests;

public class ShowPortfolioMediaRequest {

    public String studentHashId;
    public String profileHashId;
}
