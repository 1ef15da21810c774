/*
 * Holds a parent's pickup reply: parent and session hash ids, a remaining duration, a media server
 * domain and the student list. Unknown JSON properties are ignored when deserializing.
 */
package com.norvara.notification.ConnectStudentPickupPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectStudentPickupPackage.Objects.StudentPickupDto;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetParentChildrenPickupResponse {

    public String parentHashId;
    public String sessionHashId;
    public Long remainingDuration;
    
    public String mediaServerDomain;
    
    public List<StudentPickupDto> students;
}
