/*
 * Carries the id of the student whose behavior data is requested.
 */
package com.norvara.notification.ConnectStudentBehaviorPackage.Requests;

public class ConnectGetStudentBehaviorRequest {

    public Integer studentId;

}
