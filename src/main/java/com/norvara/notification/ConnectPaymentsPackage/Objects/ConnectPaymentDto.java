/*
 * Holds the payment record that ConnectAddNewPaymentResponse returns, read from JSON with unknown
 * properties ignored. It nests the system's result fields and an error object.
 */
package com.norvara.notification.ConnectPaymentsPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectPaymentDto {
    public double confirmedAmount;
    public double amount;
    public String currency;
    public String paymentType;
    public String status;
    public String requestId;
    public String formUrl;
    public boolean withoutAuthenticate;
    public boolean canceled;
    public String paymentId;
    public String creationDate;
    /**
     * The details and error fields stay null when the JSON omits them.
     */
    public ConnectPaymentDetailsDto details;
    public ConnectPaymentErrorDto error;
}
