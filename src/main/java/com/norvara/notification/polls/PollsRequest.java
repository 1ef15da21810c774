/*
 * Requests the poll list for one student, identified by studentHashId.
 */
package com.norvara.notification.polls;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PollsRequest {

    public String studentHashId;
}
