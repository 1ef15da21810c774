/*
 * Request body carrying the id of the section whose students are fetched.
 */
package com.norvara.notification.ConnectTeacherPortfolioPackage.Requests;

public class ConnectGetSectionStudentsRequest {
    public Integer sectionId;
}
