/*
 * Carries the reply to a library upload: an acknowledgement and the stored resource item,
 * reachable as public fields or through plain getters and setters.
 */
package com.norvara.notification.ConnectLibraryPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryResourceItem;
import com.norvara.notification.Profile.Acknowledgement;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectLibraryUploadResponse {

    public Acknowledgement getAcknowledgement() {
        return acknowledgement;
    }

    public void setAcknowledgement(Acknowledgement acknowledgement) {
        this.acknowledgement = acknowledgement;
    }

    public ConnectLibraryResourceItem getLibraryResource() {
        return libraryResource;
    }

    public void setLibraryResource(ConnectLibraryResourceItem libraryResource) {
        this.libraryResource = libraryResource;
    }

    @Expose
    public Acknowledgement acknowledgement;

    @Expose
    public ConnectLibraryResourceItem libraryResource;


}
