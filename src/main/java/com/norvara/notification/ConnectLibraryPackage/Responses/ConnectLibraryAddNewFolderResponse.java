/*
 * Carries an acknowledgement and one library folder read from JSON; Jackson skips unknown
 * properties, so extra fields don't fail parsing.
 */
package com.norvara.notification.ConnectLibraryPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryFolderDto;
import com.norvara.notification.Profile.Acknowledgement;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectLibraryAddNewFolderResponse {
    public Acknowledgement acknowledgement;
    public ConnectLibraryFolderDto libraryFolder;
}
