package com.norvara.notification.ConnectTeacherPickupPackage.Requests;

/**
 * Payload a teacher sends to call a student for pickup; isTeacher defaults to true.
 */
public class CallPickupRequest {

    /**
     * Variable to store room id
     */
    public String roomId;

    /**
     * Variable to store student hash id
     */
    public String studentHashId;

    /**
     * Variable to store user id
     */
    public String userId;

    /**
     * Marks the request as sent by a teacher
     */
    public boolean isTeacher = true;
}
