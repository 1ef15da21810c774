/*
 * Names the poll instance to fetch and the student it is for.
 */
package com.norvara.notification.polls;

public class PollsDetailsRequest {

    public String studentHashId;
    public String pollInstanceHashId;

}
