/*
 * Response holding one blog entry and an acknowledgement flag, where unknown JSON properties are
 * ignored instead of failing deserialization.
 */
package com.norvara.notification.ConnectPortfolioPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioBlogDto;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetStudentPortfolioBlogsDetailsResponse {
    public StudentPortfolioBlogDto studentBlog;
    public boolean acknowledgement;

    /**
     * Runs the blog's own mapConfigResponse step; when no blog came back the call does nothing.
     */
    @JsonIgnore
    public void mapResponse(){
        if(studentBlog != null)
            studentBlog.mapConfigResponse();
    }
}
