/*
 * Request body carrying the id of the student whose behavior is requested; unknown properties are
 * ignored when read from JSON.
 */
package com.norvara.notification.Behavior;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetBehaviorRequest {
    public Integer studentId;

    public GetBehaviorRequest(Integer studentId) {
        this.studentId = studentId;
    }
}
