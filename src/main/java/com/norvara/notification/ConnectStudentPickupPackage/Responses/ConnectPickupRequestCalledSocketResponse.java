/*
 * Socket payload naming one student by hash id; Jackson ignores any other JSON fields.
 */
package com.norvara.notification.ConnectStudentPickupPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectPickupRequestCalledSocketResponse {

    public String studentHashId;
}
