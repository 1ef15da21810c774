/*
 * Pairs an acknowledgement with the created general group; the Jackson annotation below makes
 * reading skip JSON properties the class does not declare.
 */
package com.norvara.notification.ConnectGroupsPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGeneralGroups;
import com.norvara.notification.Profile.Acknowledgement;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CreateGeneralGroupResponse {
    public Acknowledgement acknowledgement;
    public ConnectGeneralGroups generalGroup;
}
