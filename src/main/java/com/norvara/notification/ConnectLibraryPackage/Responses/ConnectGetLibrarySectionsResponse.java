/*
 * Holds a deserialized section list. mapSectionList collects section ids in list order, stamps
 * each section with a user key from userId, copies the localized section names into flat setters
 * and builds a section-user key. It needs sectionList, userId and every sectionName to be
 * non-null, so it runs after deserialization.
 */
package com.norvara.notification.ConnectLibraryPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)

public class ConnectGetLibrarySectionsResponse {

    public List<ConnectLibrarySectionObject> sectionList;
    public ThreeCompositeId userId;
    public List<Integer> sharedToSectionIdList;
    @com.fasterxml.jackson.annotation.JsonIgnore
    public Integer[] sectionsIdsList;

    public void mapSectionList() {

        sectionsIdsList = new Integer[sectionList.size()];
        for (int i = 0; i < sectionList.size(); i++) {
            sectionsIdsList[i] = sectionList.get(i).realmGet$sectionId();
            sectionList.get(i).realmSet$generatedUserKey(userId.getUniqueThreeCompositeIdAsString());
            sectionList.get(i).realmSet$sectionNameAr(sectionList.get(i).sectionName.getAr());
            sectionList.get(i).realmSet$sectionNameEn(sectionList.get(i).sectionName.getEn());
            sectionList.get(i).realmSet$sectionNameFr(sectionList.get(i).sectionName.getFr());
            // The key reads back the user key set earlier in this iteration, so that step must
            // come first; section 12 with user key "abc" gives "12@abc".
            sectionList.get(i).realmSet$generatedSectionUserCombinationKey(sectionList.get(i).realmGet$sectionId() + "@"
                    + sectionList.get(i).realmGet$generatedUserKey());
        }
    }
}
