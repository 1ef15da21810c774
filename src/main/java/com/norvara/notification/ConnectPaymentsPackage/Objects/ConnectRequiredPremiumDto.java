/*
 * Holds one required premium row read from JSON. ConnectRequiredPaymentsItem fills in position and
 * reads statusEnum, codes 1 to 4, for its text and colours.
 */
package com.norvara.notification.ConnectPaymentsPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectRequiredPremiumDto {
    public int position;//For count purpose

    public double remaining;
    public double amount;
    public String currencyDesc;
    public String arDescription;
    public String enDescription;
    public String frDescription;
    public String dueDate;
    public double paid;
    public int statusEnum;
}
