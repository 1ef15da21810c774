/*
 * Response returning a single resource and an acknowledgement flag; unknown JSON properties are
 * ignored.
 */
package com.norvara.notification.ConnectPortfolioPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioResourceDto;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectSavePortfolioResourceFileResponse {

    public StudentPortfolioResourceDto studentResource;
    public boolean acknowledgement;
}
