package com.norvara.notification.ConnectStudentPickupPackage.Requests;

/**
 * isTeacher defaults to false, so a request that never sets it reads as non-teacher.
 */
public class ConfirmPickupRequest {

    /**
     * The user who attempts to join the room.
     */
    public String userId;

    /**
     * Room id to join.
     */
    public String roomId;
    /**
     * True if the user is a teacher.
     */
    public boolean isTeacher = false;

    /**
     * The student hash id to confirm the child pickup for.
     * */
    public String studentHashId;
}
