/*
 * Request body that selects premiums details by currency description.
 */
package com.norvara.notification.ConnectPaymentsPackage.RequestResponse;

public class ConnectGetParentPremiumsDetailsRequest {
    public String currencyDesc;
}
