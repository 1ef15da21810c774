/*
 * Response wrapping a list of portfolios, with unknown JSON properties ignored.
 * mapGetStudentPortfolioListResponse prepares each entry after deserialization by copying its
 * localized section name into three per-language fields and running its type mapping with the
 * given mediaUploadService.
 */
package com.norvara.notification.ConnectPortfolioPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioDto;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetStudentPortfolioListResponse {

    public List<StudentPortfolioDto> portfolioList;

    /**
     * Does nothing for a null or empty list. Section names are copied only for entries that have
     * one, but mapTypesLists runs for every entry with the same mediaUploadService argument.
     */
    @JsonIgnore
    public void mapGetStudentPortfolioListResponse(String mediaUploadService) {
        if (portfolioList != null && !portfolioList.isEmpty()) {
            for (StudentPortfolioDto spd : portfolioList) {
                if (spd.sectionName != null) {
                    spd.realmSet$sectionNameAr(spd.sectionName.getAr());
                    spd.realmSet$sectionNameEn(spd.sectionName.getEn());
                    spd.realmSet$sectionNameFr(spd.sectionName.getFr());
                }
                spd.mapTypesLists(mediaUploadService);
            }
        }
    }
}
