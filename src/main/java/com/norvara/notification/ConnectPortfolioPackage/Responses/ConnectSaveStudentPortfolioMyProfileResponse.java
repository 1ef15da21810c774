/*
 * Response returning a portfolio and an acknowledgement flag; unknown JSON properties are ignored.
 */
package com.norvara.notification.ConnectPortfolioPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioDto;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectSaveStudentPortfolioMyProfileResponse {

    public StudentPortfolioDto portfolio;
    public boolean acknowledgement;

}
