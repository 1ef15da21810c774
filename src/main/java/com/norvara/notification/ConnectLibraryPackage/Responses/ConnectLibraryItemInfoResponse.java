/*
 * Carries an acknowledgement and a list of item info objects read from JSON, skipping unknown
 * properties; it has no behavior of its own.
 */
package com.norvara.notification.ConnectLibraryPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectLibraryPackage.Objects.LibraryItemInfoObject;
import com.norvara.notification.Profile.Acknowledgement;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectLibraryItemInfoResponse {
    public Acknowledgement acknowledgement;
    public List<LibraryItemInfoObject> itemInfoList;
}
