/*
 * Response wrapping one portfolio and a mediaUploadService string, with unknown JSON properties
 * ignored. mapGetStudentPortfolioResponse fills the portfolio's per-language section names, stamps
 * it with the caller's profile id and runs its type mapping.
 */
package com.norvara.notification.ConnectPortfolioPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioDto;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetStudentPortfolioResponse {

    public StudentPortfolioDto portfolio;
    public String mediaUploadService;

    /**
     * Does nothing when portfolio is null. profileHashId is set even when there is no section
     * name, and the mediaUploadService parameter, not the field, is passed to mapTypesLists.
     */
    @JsonIgnore
    public void mapGetStudentPortfolioResponse(String mediaUploadService, String profileHashId) {
        if (portfolio != null) {
            if (portfolio.sectionName != null) {
                portfolio.realmSet$sectionNameAr(portfolio.sectionName.getAr());
                portfolio.realmSet$sectionNameEn(portfolio.sectionName.getEn());
                portfolio.realmSet$sectionNameFr(portfolio.sectionName.getFr());
            }
            portfolio.realmSet$profileHashId(profileHashId);
            portfolio.mapTypesLists(mediaUploadService);
        }
    }
}
