/*
 * Request body giving currency, amount and provider for a new payment.
 */
package com.norvara.notification.ConnectPaymentsPackage.RequestResponse;

public class ConnectAddNewPaymentRequest {
    public String currencyDesc;
    public double paymentAmount;
    public String paymentProvider;
}
