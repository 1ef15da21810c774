/*
 * Holds a user's contact groups read from JSON; mapGroupsList collects their ids into
 * groupsIdsList, stamps each group with the given user key, and sets each group's
 * onlyTeachersGroup flag from groupIdListIncludingTeachers.
 */
package com.norvara.notification.ConnectGroupsPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject;

import io.realm.annotations.Ignore;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetConnectGroupsContactsByUserResponse {
    public List<ConnectGroupContactsObject> groupList;
    public List<Integer> groupIdListIncludingTeachers;

    @JsonIgnore
    @Ignore
    public Integer[] groupsIdsList;

    @JsonIgnore
    public void mapGroupsList(String generatedUserKey){
        // groupList must be non-null here.
        groupsIdsList = new Integer[groupList.size()];
        for (int i = 0; i < groupList.size(); i++){
            groupsIdsList[i] = groupList.get(i).realmGet$groupId();
            groupList.get(i).realmSet$generatedUserKey(generatedUserKey);
        }
        // If this list is null or empty, each flag keeps its current value; otherwise, with [3],
        // group 3 becomes true and group 5 false.
        if (groupIdListIncludingTeachers != null && !groupIdListIncludingTeachers.isEmpty()){
            for (ConnectGroupContactsObject object : groupList){
                if (groupIdListIncludingTeachers.contains(object.realmGet$groupId())){
                    object.realmSet$onlyTeachersGroup(true);
                }else {
                    object.realmSet$onlyTeachersGroup(false);
                }
            }
        }
    }
}
