/*
 * Response holding the teacher's portfolio sections, tied to a composite user id.
 */
package com.norvara.notification.ConnectTeacherPortfolioPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectTeacherPortfolioPackage.ObjectsDB.TeacherPortfolioSectionObject;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetTeacherPortfolioSectionsResponse {
    public ThreeCompositeId userId;
    public List<TeacherPortfolioSectionObject> sectionList;

    /**
     * Must run before the sections are stored, because sectionName is not persisted and the names
     * would otherwise be lost; it expects each element to carry a non-null sectionName.
     */
    @JsonIgnore
    public void mapSectionList() {
        if (sectionList != null && !sectionList.isEmpty()) {
            for (TeacherPortfolioSectionObject currSection : sectionList) {
                currSection.realmSet$sectionNameAr(currSection.sectionName.getAr());
                currSection.realmSet$sectionNameEn(currSection.sectionName.getEn());
                currSection.realmSet$sectionNameFr(currSection.sectionName.getFr());
            }
        }
    }
}
