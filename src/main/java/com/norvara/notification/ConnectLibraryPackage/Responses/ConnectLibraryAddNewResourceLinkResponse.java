/*
 * Carries an acknowledgement and one library resource item read from JSON; Jackson skips unknown
 * properties, so extra fields don't fail parsing.
 */
package com.norvara.notification.ConnectLibraryPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryResourceItem;
import com.norvara.notification.Profile.Acknowledgement;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectLibraryAddNewResourceLinkResponse {
    public Acknowledgement acknowledgement;
    public ConnectLibraryResourceItem libraryResource;
}
