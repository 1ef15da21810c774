/*
 * Holds a deserialized group list; mapGroupsList, called once groupList is filled, copies each
 * group's id into groupsIdsList and stamps the given user key on each group.
 */
package com.norvara.notification.ConnectLibraryPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryGroupContactObject;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetLibraryGroupsResponse {

    public List<ConnectLibraryGroupContactObject> groupList;
    public List<Integer> sharedToGroupIdList;
    @com.fasterxml.jackson.annotation.JsonIgnore
    public Integer[] groupsIdsList;

    /**
     * Slot i holds the id of group i. An empty list gives an empty array, and a null list throws
     * NullPointerException.
     */
    public void mapGroupsList(String generatedUserKey) {
        groupsIdsList = new Integer[groupList.size()];
        for (int i = 0; i < groupList.size(); i++) {
            groupsIdsList[i] = groupList.get(i).realmGet$groupId();
            groupList.get(i).realmSet$generatedUserKey(generatedUserKey);
        }
    }

}
