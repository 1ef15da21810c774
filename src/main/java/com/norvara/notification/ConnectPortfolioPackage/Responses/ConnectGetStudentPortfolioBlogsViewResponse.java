/*
 * Response carrying a list of blog entries with a localized section name, the session year and
 * several flags. Unknown JSON properties are ignored, so extra server fields do not break
 * deserialization.
 */
package com.norvara.notification.ConnectPortfolioPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioBlogDto;
import com.norvara.notification.utils.LocalizedField;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetStudentPortfolioBlogsViewResponse {
    public LocalizedField sectionName;
    public List<StudentPortfolioBlogDto> studentBlogs;
    public boolean enableStudentBlogManagement;
    public String sessionYear;
    public boolean acknowledgement;
    public boolean currentSessionProfile;
}
