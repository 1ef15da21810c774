/*
 * Holds the parsed reply to sending a connect request: the request data and an acknowledgement
 * flag. Jackson skips JSON properties this class does not declare.
 */
package com.norvara.notification.ConnectRequestPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestDto;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectRequestSendResponse {

    public RequestDto request;
    public boolean acknowledgement;

    public ConnectRequestSendResponse() {
    }
}
