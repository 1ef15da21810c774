/*
 * Response with a request's details, its session info, the list of teacher types and an
 * upload-service string. After parsing, mapTeacherTypeList stamps a selection key on each teacher
 * type and flattens its title into the stored title strings, which grabTitle relies on.
 */
package com.norvara.notification.ConnectRequestPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestDto;
import com.norvara.notification.ConnectRequestPackage.Objects.SessionDto;
import com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectRequestGetDetailsResponse {
    public boolean acknowledgement;
    public List<TeacherTypeDto> teacherTypeList;
    public RequestDto request;
    public SessionDto sessionInfo;
    public String mediaUploadService;

    /**
     * A null or empty list is left as it is. Each item's title must be non-null, because it is
     * read without a check.
     */
    public void mapTeacherTypeList(String selectionKey) {
        if (teacherTypeList != null && !teacherTypeList.isEmpty()) {
            for (TeacherTypeDto teacherTypeDto : teacherTypeList) {
                teacherTypeDto.realmSet$selectionKey(selectionKey);
                teacherTypeDto.realmSet$titleAr(teacherTypeDto.title.getAr());
                teacherTypeDto.realmSet$titleEn(teacherTypeDto.title.getEn());
                teacherTypeDto.realmSet$titleFr(teacherTypeDto.title.getFr());
            }
        }
    }
}
