/*
 * Jackson-mapped reply listing user-to-hash-id pairs, skipping unknown JSON fields during mapping.
 */
package com.norvara.notification.ConnectGetHashsPackage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetUsersHashIdsResponse {

    public List<ConnectUserHashIdDto> userHashIdList;

    public ConnectGetUsersHashIdsResponse(){

    }

}
