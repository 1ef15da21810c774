package com.norvara.notification.ConnectStudentPickupPackage.Requests;

/**
 * remainingDuration is boxed and stays null when unset, while isTeacher defaults to false.
 */
public class JoinSocketRequest {

    /**
     * The user who attempts to join the room.
     */
    public String userId;

    /**
     * Remaining duration when joining the room.
     */
    public Long remainingDuration;

    /**
     * Room id to join.
     */
    public String roomId;
    /**
     * True if the user is a teacher.
     */
    public boolean isTeacher;
}
