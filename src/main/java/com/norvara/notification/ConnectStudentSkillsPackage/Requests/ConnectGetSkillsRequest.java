/*
 * Request body carrying the student id whose skills are fetched.
 */
package com.norvara.notification.ConnectStudentSkillsPackage.Requests;

public class ConnectGetSkillsRequest {

    //region Properties
    public Integer studentId ;
    //endregion
}
