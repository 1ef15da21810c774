/*
 * Carries only the acknowledgement, a Boolean that stays null when the JSON omits it.
 */
package com.norvara.notification.ConnectPostsPackage.RequestsResponses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DeletePostCommentResponse {
    public Boolean acknowledgement;
}
