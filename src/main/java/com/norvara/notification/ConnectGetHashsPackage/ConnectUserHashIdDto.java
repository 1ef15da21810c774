/*
 * Jackson-mapped pair of a three-part user id and its hash id string, with unknown JSON fields
 * ignored.
 */
package com.norvara.notification.ConnectGetHashsPackage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectUserHashIdDto {

    public ThreeCompositeId userId;
    public String userHashId;

    public ConnectUserHashIdDto(){

    }

}
