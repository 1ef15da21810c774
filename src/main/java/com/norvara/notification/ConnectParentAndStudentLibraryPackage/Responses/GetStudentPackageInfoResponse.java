/*
 * Holds the acknowledgement and item count returned for a package-info request.
 */
package com.norvara.notification.ConnectParentAndStudentLibraryPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.Profile.Acknowledgement;

/**
 * Connect studnet Library Response.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetStudentPackageInfoResponse {
    public Acknowledgement acknowledgement;
    /**
     * As a primitive int, itemsCount stays 0 when the reply omits it.
     */
    public int             itemsCount;
}
