/*
 * Holds one premiums summary read from JSON, plus fields that later steps fill in. mapResponse
 * picks the summary's type from its totals. ConnectGetParentPremiumsDetailsResponse writes the
 * in-progress URL, amount and provider list into it.
 */
package com.norvara.notification.ConnectPaymentsPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectPaymentsPackage.Enums.PaymentTypeEnums;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectPremiumSummaryDto {
    public double totalUpcomming;
    public double totalRequired;
    public double totalPaid;
    public double totalOverdue;
    public double totalAmount;
    public double totalRemaining;
    public String currencyDesc;
    public int sessionId;
    public int parentId;
    public String dueDate;
    public String dueDateFormatted;
    public int id;

    public List<String> availablePaymentProviders;

    //>>>> Extra variables
    public String inprogressUrl;
    /**
     * Filled from an unapplied in-progress transaction by
     * ConnectGetParentPremiumsDetailsResponse.mapPaymentTransactionList, not from this object's
     * JSON.
     */
    public double inprogressAmount;
    public PaymentTypeEnums typeEnums;
    public String paymentPopupEnumString;

    @JsonIgnore
    public void mapResponse(){
        // Priority is overdue, then required, then upcoming, so overdue 0, required 50, upcoming
        // 20 gives required; if no total is above zero, typeEnums keeps its previous value, null
        // on a fresh object.
        if(totalOverdue > 0){
            this.typeEnums = PaymentTypeEnums.overdue;
        }else if(totalRequired > 0){
            this.typeEnums = PaymentTypeEnums.required;
        }else if(totalUpcomming > 0){
            this.typeEnums = PaymentTypeEnums.upcoming;
        }
    }
}
