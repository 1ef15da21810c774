/*
 * Jackson target for a blog config JSON: a list of templates, with unknown fields ignored.
 */
package com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentBlogConfigDto {

    public List<StudentBlogTemplateDto> templates;

}
