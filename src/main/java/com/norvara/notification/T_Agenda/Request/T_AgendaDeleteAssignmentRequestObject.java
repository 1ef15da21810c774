/*
 * Identifies the assignment to delete by its taskId.
 */
package com.norvara.notification.T_Agenda.Request;

public class T_AgendaDeleteAssignmentRequestObject {

    public Integer taskId;

    public T_AgendaDeleteAssignmentRequestObject(Integer taskId){
        this.taskId = taskId;
    }
}
