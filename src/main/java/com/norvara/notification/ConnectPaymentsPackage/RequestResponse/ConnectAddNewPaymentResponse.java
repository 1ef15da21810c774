/*
 * Holds the reply to adding a payment, read from JSON: a status, an acknowledgement flag and the
 * resulting payment record.
 */
package com.norvara.notification.ConnectPaymentsPackage.RequestResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectPaymentsPackage.Objects.ConnectPaymentDto;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectAddNewPaymentResponse {
    public String status;
    public boolean acknowledgement;
    public ConnectPaymentDto qiResponseDTO;
}
