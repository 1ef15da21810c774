/*
 * Carries only the integer section ids a publisher resource is shared to, and skips any other JSON
 * fields present.
 */
package com.norvara.notification.ConnectLibraryPublisherPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetSharedPublisherResourceSectionsResponse {


    // region Members

    public List<Integer> sharedToSectionIdList;


    // endregion

}
