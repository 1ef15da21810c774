/*
 * Save reply; Jackson keeps only the validUsername flag and ignores other properties.
 */
package com.norvara.notification.Profile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProfileSaveResponse {
    public boolean validUsername;
}
