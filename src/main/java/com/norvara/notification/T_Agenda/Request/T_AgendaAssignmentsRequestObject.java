/*
 * Holds the token, section and due date sent when requesting assignments.
 */
package com.norvara.notification.T_Agenda.Request;

public class T_AgendaAssignmentsRequestObject {
    public String jwt;
    public Integer sectionId;
    public String dueDate;

    public T_AgendaAssignmentsRequestObject(String accessToken, Integer selectedSectionId, String date ){
        jwt = accessToken;
        sectionId = selectedSectionId;
        dueDate = date;
    }
}
