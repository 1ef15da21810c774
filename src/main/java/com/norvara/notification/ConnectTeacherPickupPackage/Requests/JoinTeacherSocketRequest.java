package com.norvara.notification.ConnectTeacherPickupPackage.Requests;

/**
 * Payload for a teacher joining the pickup socket room. remainingDuration is a boxed Long, so it
 * may be null.
 */
public class JoinTeacherSocketRequest {

    /**
     * Variable to store room id
     */
    public String roomId;

    /**
     * Variable to store user id
     */
    public String userId;

    /**
     * Variable to store unique id
     */
    public long uniqueId;

    /**
     * Marks the request as sent by a teacher
     */
    public boolean isTeacher = true;

    /**
     * Variable to store remaining time
     */
    public Long remainingDuration;
}
