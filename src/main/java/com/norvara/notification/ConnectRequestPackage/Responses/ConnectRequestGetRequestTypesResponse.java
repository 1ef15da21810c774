/*
 * Response holding the available request types as RequestTypeDto entries, plus an acknowledgement
 * flag. Unknown JSON properties are skipped.
 */
package com.norvara.notification.ConnectRequestPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDto;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectRequestGetRequestTypesResponse {
    public boolean acknowledgement;
    public List<RequestTypeDto> requestTypeList;
}
