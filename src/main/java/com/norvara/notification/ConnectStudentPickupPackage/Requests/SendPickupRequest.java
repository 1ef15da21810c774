package com.norvara.notification.ConnectStudentPickupPackage.Requests;

import com.norvara.notification.ConnectStudentPickupPackage.Objects.StudentPickupDto;

import java.util.ArrayList;
import java.util.List;

/**
 * pickupRequests starts as an empty list, so callers can add students without a null check.
 */
public class SendPickupRequest {

    /**
     * The room id where the message request will be sent to.
     */
    public String roomId;
    /**
     * The user id of the request.
     */
    public String userId;

    /**
     * Students in the request.
     */
    public List<StudentPickupDto> pickupRequests = new ArrayList<>();
}
