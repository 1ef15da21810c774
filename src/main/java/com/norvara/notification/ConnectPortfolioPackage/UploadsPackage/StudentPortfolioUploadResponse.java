/*
 * Response body for uploadResource, holding the created resource and an acknowledgement flag.
 * Jackson ignores unknown JSON properties, and the empty constructor lets converters create the
 * object.
 */
package com.norvara.notification.ConnectPortfolioPackage.UploadsPackage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioResourceDto;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentPortfolioUploadResponse {
    @Expose
    public StudentPortfolioResourceDto studentResource;
    @Expose
    public Boolean acknowledgement;
    public StudentPortfolioUploadResponse() {
    }
}
