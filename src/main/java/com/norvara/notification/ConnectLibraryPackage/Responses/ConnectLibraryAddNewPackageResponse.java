/*
 * Carries an acknowledgement and one library package read from JSON; Jackson skips unknown
 * properties, so extra fields don't fail parsing.
 */
package com.norvara.notification.ConnectLibraryPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryPackageDto;
import com.norvara.notification.Profile.Acknowledgement;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectLibraryAddNewPackageResponse {
    public Acknowledgement acknowledgement;
    public ConnectLibraryPackageDto libraryPackage;
}
