/*
 * Holds the payment-system result fields nested in a ConnectPaymentDto, read from JSON as plain
 * strings, unknown properties ignored.
 */
package com.norvara.notification.ConnectPaymentsPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectPaymentDetailsDto {
    public String paymentSystem;
    public String resultCode;
    public String authId;
    public String rrn;
    public String authDate;
    public String maskedPan;
}
