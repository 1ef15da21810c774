/*
 * Holds the general groups returned for a user; mapGeneralGroupsInternalValues flattens the user's
 * composite id once and passes it to each group's mapGroupGeneratedUniqueKey, doing nothing when
 * the list is null.
 */
package com.norvara.notification.ConnectGroupsPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGeneralGroups;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetUserGroupsResponse {
    public List<ConnectGeneralGroups> generalGroups;

    public void mapGeneralGroupsInternalValues(ThreeCompositeId userId){
        String uniqueUserId = userId.getUniqueThreeCompositeIdAsString();
        if (generalGroups != null){
            for (ConnectGeneralGroups group : generalGroups){
                group.mapGroupGeneratedUniqueKey(uniqueUserId);
            }
        }
    }
}
