/*
 * Holds a reply response's acknowledgement flag; Jackson skips unknown JSON fields.
 */
package com.norvara.notification.Replies.Response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SendReplyResponse {

    public boolean acknowledgement;

}
