/*
 * Reads the single validUsername flag from a profile update reply, and Jackson ignores any other
 * JSON fields.
 */
package com.norvara.notification.ConnectProfileEditPackage.RequestsResponses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateUserProfileDataResponse {

    //<editor-fold desc="UpdateUserProfileDataResponse Data">
    public Boolean validUsername;
    //</editor-fold>

}
