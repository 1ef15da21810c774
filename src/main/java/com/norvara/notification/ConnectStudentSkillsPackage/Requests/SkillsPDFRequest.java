/*
 * Request body carrying the student id whose skills PDF is requested.
 */
package com.norvara.notification.ConnectStudentSkillsPackage.Requests;

public class SkillsPDFRequest {

    //region Properties
    public int studentId;
    //endregion
}
