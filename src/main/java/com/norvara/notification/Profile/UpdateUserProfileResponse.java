/*
 * Response that Jackson fills with updated users as AddUserResponse entries, skipping any unknown
 * JSON properties.
 */
package com.norvara.notification.Profile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectAddUserPackage.AddUserResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateUserProfileResponse {

    public List<AddUserResponse> users;
}
