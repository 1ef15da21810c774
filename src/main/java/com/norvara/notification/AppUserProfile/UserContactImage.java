/*
 * Jackson-decoded pairing of an image string and its path with a user's composite id, ignoring
 * unknown JSON keys.
 */
package com.norvara.notification.AppUserProfile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserContactImage {

    public String image;
    public String path;
    public ThreeCompositeId userCompositeId;
}
