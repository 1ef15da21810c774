/*
 * One template element read from JSON, plus fields marked @JsonIgnore that mapConfigResponse fills
 * after parsing.
 */
package com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentBlogTemplateElementsDto {

    public String guid;
    public String type;

    public String text;
    public String link;
    public String title;
    public String attachId;

    /**
     * Set only when a blog attachment's attachHashId equals attachId. It holds a copy made by
     * mapAttachmentDto.
     */
    @JsonIgnore
    public StudentPortfolioBlogsAttachmentDto blogAttachment;

    /**
     * The first and last kept elements of each template are flagged here.
     */
    @JsonIgnore
    public boolean firstItemInTemplate = false;

    @JsonIgnore
    public boolean lastItemInTemplate = false;

}
