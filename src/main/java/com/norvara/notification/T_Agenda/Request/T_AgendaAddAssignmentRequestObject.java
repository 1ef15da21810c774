/*
 * Holds the fields sent when adding an assignment. It can be built field by field, or copied from
 * a T_AgendaModifiedObject. The copy path also sets duplicateId to that object's taskId, which
 * marks the new assignment as a duplicate.
 */
package com.norvara.notification.T_Agenda.Request;

import com.norvara.notification.T_Agenda.T_AgendaModifiedObject;

public class  T_AgendaAddAssignmentRequestObject {

    public String jwt;
    public Integer sectionId;
    public Integer courseId;
    public String dueDate;
    public String description;
    public Boolean isExam;
    public Boolean isOnline;

    /**
     * Stays null unless the object is built from a T_AgendaModifiedObject.
     */
    public Integer duplicateId;

    /**
     * Leaves every field null.
     */
    public T_AgendaAddAssignmentRequestObject(){

    }

    public T_AgendaAddAssignmentRequestObject(String jwt, Integer sectionId, Integer courseId, String dueDate, String desc, Boolean isExam, Boolean isOnline) {
       this.jwt = jwt;
       this.sectionId = sectionId;
       this.courseId = courseId;
       this.dueDate = dueDate;
       this.description = desc;
       this.isExam = isExam;
       this.isOnline = isOnline;
    }

   /**
    * Copies every field from the source. The source's taskId goes into duplicateId, not into a
    * task id of its own.
    */
   public T_AgendaAddAssignmentRequestObject(String jwt,  T_AgendaModifiedObject duplicate) {
        this.jwt = jwt;
        this.sectionId = duplicate.sectionId;
        this.courseId = duplicate.courseId;
        this.dueDate =  duplicate.dueDate;
        this.description =  duplicate.description;
        this.isExam =  duplicate.isExam;
        this.isOnline =  duplicate.isOnline;

        this.duplicateId = duplicate.taskId;
    }
}
