/*
 * Holds a group's teacher and student members read from JSON, and its two map methods fill in each
 * member's keys from the caller's id and the group hash id. Teachers also get localized type names
 * copied from the matching entry of a supplied teacher type list. Both methods skip null or empty
 * member lists but need a non-null id.
 */
package com.norvara.notification.ConnectGroupsPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGeneralGroupUsers;
import com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetGeneralGroupUsersResponse {
    public List<ConnectGeneralGroupUsers> teachers;
    public List<ConnectGeneralGroupUsers> students;

    @JsonIgnore
    public void mapTeacherUsersInternalValues(ThreeCompositeId id, String groupHashId, List<TeacherTypeDto> teacherTypes){
        // The caller's composite id is flattened once and passed as the group owner id for every
        // member.
        String uniqueUserId = id.getUniqueThreeCompositeIdAsString();
        if (teachers != null && !teachers.isEmpty()){
            for (ConnectGeneralGroupUsers user : teachers){
                user.mapGeneratedUniqueKey(uniqueUserId, groupHashId);
                // Map teacher type names when the teacher's type is known
                if (teacherTypes != null && !teacherTypes.isEmpty()){
                    for (int i = 0; i < teacherTypes.size(); i++){
                        // The first type entry whose type equals the teacher's type wins; a
                        // teacher with a null type or no match keeps its existing type names.
                        if (user.realmGet$teacherType() != null && user.realmGet$teacherType() == teacherTypes.get(i).realmGet$type()){
                            user.realmSet$teacherTypeNameAr(teacherTypes.get(i).realmGet$titleAr());
                            user.realmSet$teacherTypeNameEn(teacherTypes.get(i).realmGet$titleEn());
                            user.realmSet$teacherTypeNameFr(teacherTypes.get(i).realmGet$titleFr());
                            break;
                        }
                    }
                }
            }
        }
    }
    @JsonIgnore
    public void mapStudentUsersInternalValues(ThreeCompositeId id, String groupHashId){
        String uniqueUserId = id.getUniqueThreeCompositeIdAsString();
        if (students != null && !students.isEmpty()){
            for (ConnectGeneralGroupUsers user : students){
                user.mapGeneratedUniqueKey(uniqueUserId, groupHashId);
            }
        }
    }
}
