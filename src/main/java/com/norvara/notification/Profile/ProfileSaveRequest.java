/*
 * Request body carrying the new username and, when validated, a new password.
 */
package com.norvara.notification.Profile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProfileSaveRequest {
    public String userName;
    public String password;
}
