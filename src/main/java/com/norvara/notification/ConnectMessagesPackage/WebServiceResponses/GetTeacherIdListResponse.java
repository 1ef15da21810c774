/*
 * Reads a list of teacher contacts and builds a list of their distinct composite ids as strings.
 * Jackson fills teachers, and updateTeachersList then collects each teacher's id string, skipping
 * repeats.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServiceResponses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.compose.Response.ComposeContactDto;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetTeacherIdListResponse {

    public List<ComposeContactDto> teachers;

    @JsonIgnore
    public List<String> teachersUserIdStringList;

    public GetTeacherIdListResponse() {
        // Set in the constructor so updateTeachersList can add to it without a null check.
        teachersUserIdStringList= new ArrayList<>();
    }

    @JsonIgnore
    public void updateTeachersList() {
        // A null or empty teacher list leaves the id list unchanged.
        if (teachers != null && !teachers.isEmpty()) {

            // The first teacher is added before the loop; the loop then meets that teacher again
            // and skips it through the contains check.
            teachersUserIdStringList.add(teachers.get(0).id.getUniqueThreeCompositeIdAsString());
            for (int teacherIndex = 0; teacherIndex < teachers.size(); teacherIndex++) {
                ComposeContactDto currentTeacher = teachers.get(teacherIndex);
                // Keeps the first-seen order without repeats, so ids A, B, A give [A, B]; each
                // teacher's id must be non-null.
                if (!teachersUserIdStringList.contains(currentTeacher.id.getUniqueThreeCompositeIdAsString()))
                    teachersUserIdStringList.add(currentTeacher.id.getUniqueThreeCompositeIdAsString());
            }
        }
    }
}
