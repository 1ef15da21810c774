/*
 * Request body that carries the list of composite user ids whose profiles to update.
 */
package com.norvara.notification.Profile;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

public class UpdateUserProfileRequest {

    public List<ThreeCompositeId> userIdList;
}
