/*
 * Jackson target for one blog template: an id, a type and three element lists, which
 * StudentPortfolioBlogDto links to attachments, filters and flattens in that order.
 */
package com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentBlogTemplateDto {

    public String guid;
    public String type;
    public List<StudentBlogTemplateElementsDto> elements1;
    public List<StudentBlogTemplateElementsDto> elements2;
    public List<StudentBlogTemplateElementsDto> elements3;

}
