/*
 * Holds the parent's premiums details read from JSON, unknown properties ignored. After
 * deserialization, mapPaymentTransactionList must be called before typeEnumsString or the
 * summary's in-progress and provider fields are read. It first looks for an unapplied success or
 * in-progress transaction and, failing that, falls back to the summary totals. It also copies the
 * in-progress URL and amount, and the provider list, into premiumsSummary, which is shared with
 * whoever displays the summary.
 */
package com.norvara.notification.ConnectPaymentsPackage.RequestResponse;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectPaymentsPackage.Enums.PaymentTypeEnums;
import com.norvara.notification.ConnectPaymentsPackage.Objects.ConnectInProgressPaymentTransactionDto;
import com.norvara.notification.ConnectPaymentsPackage.Objects.ConnectPremiumSummaryDto;
import com.norvara.notification.ConnectPaymentsPackage.Objects.ConnectRequiredPremiumDto;
import com.norvara.notification.TeacherAttendance.Responses.DateTimeDto;
import com.norvara.notification.utils.LocalizedField;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetParentPremiumsDetailsResponse {
    public boolean acknowledgement;
    public boolean allowCustomPaymentAmount;
    public List<String> availablePaymentProviders;
    public LocalizedField parentName;
    public DateTimeDto lastUpdate;
    public ConnectPremiumSummaryDto premiumsSummary;
    public List<ConnectRequiredPremiumDto> requiredPremiumList;

    public List<ConnectInProgressPaymentTransactionDto> paymentTransactionList;

    //>>>> Helper variables
    @JsonIgnore
    public String typeEnumsString = null;//Check the payment transaction list, if empty, -> check the premiums summary

    /**
     * The result lands in typeEnumsString as the string form of a PaymentTypeEnums value, or stays
     * null when nothing matches.
     */
    @JsonIgnore
    public void mapPaymentTransactionList(){
        // A null or empty transaction list skips the scan and goes straight to the summary totals
        // in the else branch.
        if(paymentTransactionList != null && !paymentTransactionList.isEmpty()){
            for(ConnectInProgressPaymentTransactionDto connectInProgressPaymentTransactionDto : paymentTransactionList){
                // Null entries are skipped instead of ending the scan.
                if(connectInProgressPaymentTransactionDto == null)continue;

                //>>>> if success && !applied ---->>>> dont map url
                if(connectInProgressPaymentTransactionDto.status.equals(PaymentTypeEnums.success.toString()) && !connectInProgressPaymentTransactionDto.applied){
                    // The first unapplied entry whose status is success or in-progress decides the
                    // type and ends the loop. Applied entries and other statuses are passed over:
                    // for an applied success followed by an unapplied in-progress entry of 40, the
                    // result is in-progress and the summary's inprogressAmount becomes 40.
                    typeEnumsString = PaymentTypeEnums.success.toString();
                    break;//From for
                }else if(connectInProgressPaymentTransactionDto.status.equals(PaymentTypeEnums.inprogress.toString()) && !connectInProgressPaymentTransactionDto.applied){
                    typeEnumsString = PaymentTypeEnums.inprogress.toString();
                    //>>>> Then set -- inprogress -- url and amount

                    //>>>>>---- Premium summary url
                    if(premiumsSummary != null) {
                        // Only the in-progress case copies URL and amount; a success match leaves
                        // the summary's in-progress fields as they were.
                        premiumsSummary.inprogressUrl = connectInProgressPaymentTransactionDto.formUrl;
                        premiumsSummary.inprogressAmount = connectInProgressPaymentTransactionDto.amount;
                    }
                    break;//From foreach
                }
            }

            //>>>> if all else
            if(typeEnumsString == null && premiumsSummary != null) {
                //>>>> depend on the premiums summary result
                if (premiumsSummary.totalOverdue > 0) {
                    // The same overdue, required, upcoming priority as
                    // ConnectPremiumSummaryDto.mapResponse: totals 0, 0 and 15 give upcoming, and
                    // all totals at or below zero leave the type null.
                    typeEnumsString = PaymentTypeEnums.overdue.toString();
                } else if (premiumsSummary.totalRequired > 0) {
                    typeEnumsString = PaymentTypeEnums.required.toString();
                } else if (premiumsSummary.totalUpcomming > 0) {
                    typeEnumsString = PaymentTypeEnums.upcoming.toString();
                }
            }
        }else{
            // With no transactions, the summary totals alone decide, and a null summary leaves the
            // type null.
            if(premiumsSummary != null){
                //>>>> depend on the premiums summary result
                if(premiumsSummary.totalOverdue > 0){
                    typeEnumsString = PaymentTypeEnums.overdue.toString();
                }else if(premiumsSummary.totalRequired > 0){
                    typeEnumsString = PaymentTypeEnums.required.toString();
                }else if(premiumsSummary.totalUpcomming > 0){
                    typeEnumsString = PaymentTypeEnums.upcoming.toString();
                }
            }
        }

        //>>>> if premiums summary not null -> set the available payment providers list
        if(premiumsSummary != null) {
            // The summary gets a fresh copy of the response's providers only when that list is
            // non-empty; otherwise the summary keeps the list it was deserialized with.
            if (availablePaymentProviders != null && !availablePaymentProviders.isEmpty()) {
                premiumsSummary.availablePaymentProviders = new ArrayList<>();
                premiumsSummary.availablePaymentProviders.addAll(availablePaymentProviders);
            }
        }
    }
}
