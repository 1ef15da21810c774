/*
 * Holds an error code and text nested in a ConnectPaymentDto, read from JSON.
 */
package com.norvara.notification.ConnectPaymentsPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectPaymentErrorDto {
    public int code;
    public String details;
}
