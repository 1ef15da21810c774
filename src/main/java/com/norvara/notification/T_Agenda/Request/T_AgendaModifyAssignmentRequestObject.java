/*
 * Holds the fields sent when changing an existing assignment. It copies them from a
 * T_AgendaModifiedObject and keeps that object's taskId to name the assignment.
 */
package com.norvara.notification.T_Agenda.Request;

import com.norvara.notification.T_Agenda.T_AgendaModifiedObject;

public class T_AgendaModifyAssignmentRequestObject {

    public String jwt;
    public Integer sectionId;
    public Integer courseId;
    public String dueDate;
    public String description;
    public Boolean isExam;
    public Boolean isOnline;

    public Integer taskId;

    /**
     * Takes the token as its second argument, the reverse of the add request's order.
     */
    public T_AgendaModifyAssignmentRequestObject(T_AgendaModifiedObject oldAssignment, String accessToken){
        jwt=accessToken;
        sectionId = oldAssignment.sectionId;
        courseId=oldAssignment.courseId;
        dueDate=oldAssignment.dueDate;
        description=oldAssignment.description;
        isExam=oldAssignment.isExam;
        isOnline=oldAssignment.isOnline;
        taskId=oldAssignment.taskId;
    }
}
