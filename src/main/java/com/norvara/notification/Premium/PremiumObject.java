/*
 * Holds premium amounts for one row. The total fields and the per-item fields (required, paid,
 * discounted, remaining) sit side by side, and recordType is stored as an int next to the
 * recordTypeEnums enum.
 */
package com.norvara.notification.Premium;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Jackson skips unknown JSON properties here, so unmapped server fields are dropped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PremiumObject {
    public enum recordTypeEnums {
        header
        , value
        , total
    }

    public String premiumName;
    public String currency;
    public int recordType;

    public double requiredTotal;
    public double paidTotal;
    public double discountedTotal;
    public double remainingTotal;


    public int type;
    public double paid;
    public double discounted;
    public double remaining;
    public double required;

    public PremiumObject() {
    }

    /**
     * The arguments come in the order required, discounted, remaining, paid, which differs from
     * the field declaration order, so a swapped call would quietly misplace amounts.
     */
    public PremiumObject(String premiumName,String currency,int recordType,double requiredTotal,double discountedTotal,  double remainingTotal ,double paidTotal){
        this.premiumName = premiumName;
        this.currency = currency;
        this.recordType = recordType;

        this.requiredTotal = requiredTotal;
        this.discountedTotal = discountedTotal;
        this.remainingTotal = remainingTotal;
        this.paidTotal = paidTotal;
    }

    /**
     * Sets only the name and recordType; every amount stays 0 and currency stays null.
     */
    public PremiumObject(String premiumName, int recordType){
        this.premiumName = premiumName;
        this.recordType = recordType;
    }
}
