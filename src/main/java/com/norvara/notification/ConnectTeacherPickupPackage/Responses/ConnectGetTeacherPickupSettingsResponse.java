package com.norvara.notification.ConnectTeacherPickupPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown JSON fields are ignored, so extra server fields do not fail parsing. remainingDuration
 * is a boxed Long and may be null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetTeacherPickupSettingsResponse {

    /**
     * Variable to store media server domain
     */
    public String mediaServerDomain;

    /**
     * Variable to store session hash id
     */
    public String sessionHashId;

    /**
     * Variable to store user hash id
     */
    public String userHashId;

    /**
     * Variable to store parent hash id
     */
    public String parentHashId;

    /**
     * Variable to store remaining duration
     */
    public Long remainingDuration;
}
