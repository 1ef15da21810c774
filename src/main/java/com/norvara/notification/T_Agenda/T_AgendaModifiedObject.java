/*
 * Holds a serializable copy of one assignment so it can travel between activities as an intent
 * extra, with the course name already resolved for the user's locale. The class name and due date
 * come from the caller, not the assignment, and the public fields are edited in place by the
 * duplicate screen before posting.
 */
package com.norvara.notification.T_Agenda;

import com.norvara.notification.T_Agenda.Response.TAgendaAssignmentDto;

import java.io.Serializable;

public class T_AgendaModifiedObject implements Serializable {


    public int taskId, courseId, sectionId;
    public String description;
    public String dueDate, course;
    public String className;
    public Boolean isExam;
    public boolean isOnline;

    public T_AgendaModifiedObject(TAgendaAssignmentDto agenda, String className, String dueDate
            ,String locale) {

        this.taskId = agenda.taskId;
        this.description = agenda.description;
        // The course name is localized once here, so the stored string does not follow a later
        // language change.
        this.course =  agenda.course.getLocalizedFiledByLocal(locale);
        this.courseId = agenda.courseId;
        this.className = className;
        this.sectionId = agenda.sectionId;
        this.isExam = agenda.isExam;
        this.isOnline = agenda.isOnline;
        this.dueDate = dueDate;
    }

}
