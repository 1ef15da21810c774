/*
 * Holds a teacher's section list from the server and prepares it for local storage. After Jackson
 * fills the fields, mapSectionList stamps each section with the user's key. It copies the
 * localized section name into three flat columns and builds a combined section-and-user key. It
 * also collects the section ids into an array in list order.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServiceResponses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectSectionObject;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetConnectTeacherSectionsResponse {
    public List<ConnectSectionObject> sectionList ;
    public ThreeCompositeId userId;
    public boolean canSendMessageToTeachers;
    public boolean canSendMessageToParents;
    public boolean canSendMessageToStudents;

    /**
     * Jackson never reads or writes this field; it is only filled by mapSectionList.
     */
    @JsonIgnore
    public Integer[] sectionsIdsList;

    /**
     * sectionList and userId must both be non-null, and each section must have a non-null
     * sectionName.
     */
    public void mapSectionList()
    {
        sectionsIdsList = new Integer[sectionList.size()];

        for (int sectionIndex = 0; sectionIndex < sectionList.size(); sectionIndex++) {

            sectionsIdsList[sectionIndex] = sectionList.get(sectionIndex).realmGet$sectionId();
            // The user key must be set before the combined key is built below, because that line
            // reads it back.
            sectionList.get(sectionIndex).realmSet$generatedUserKey(userId.getUniqueThreeCompositeIdAsString());
            sectionList.get(sectionIndex).realmSet$sectionNameAr(sectionList.get(sectionIndex).sectionName.getAr());
            sectionList.get(sectionIndex).realmSet$sectionNameEn(sectionList.get(sectionIndex).sectionName.getEn());
            sectionList.get(sectionIndex).realmSet$sectionNameFr(sectionList.get(sectionIndex).sectionName.getFr());
            // For section id 12 and user key K this gives "12@K", so the same section is stored
            // separately for each user.
            sectionList.get(sectionIndex).realmSet$generatedSectionUserCombinationKey(sectionList.get(sectionIndex).realmGet$sectionId()+"@"+sectionList.get(sectionIndex).realmGet$generatedUserKey());
        }
    }
}
