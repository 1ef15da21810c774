/*
 * Holds the acknowledgement and saved library resource item returned after saving an uploaded
 * file; unknown JSON properties are ignored.
 */
package com.norvara.notification.ConnectLibraryPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryResourceItem;
import com.norvara.notification.Profile.Acknowledgement;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectSaveUploadedResourceFileResponse {


    public Acknowledgement acknowledgement;

    public ConnectLibraryResourceItem libraryResource;
}
