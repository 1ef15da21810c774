/*
 * Reads the server's status flags after a submission, and each one stays null when the JSON omits
 * it.
 */
package com.norvara.notification.polls;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PollSubmitResponse {

    public Boolean outOfDate;
    public Boolean isDeleted;
    public Boolean acknowledgement;
    public Boolean isSubmitted;

}
