/*
 * Socket payload carrying a list of student pickup entries; JSON properties Jackson doesn't
 * recognize are skipped rather than failing deserialization.
 */
package com.norvara.notification.ConnectStudentPickupPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectStudentPickupPackage.Objects.StudentPickupDto;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectPickupRequestsSocketResponse {

    public List<StudentPickupDto> pickupRequests;
}
