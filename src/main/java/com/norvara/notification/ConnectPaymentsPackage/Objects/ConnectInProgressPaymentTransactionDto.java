/*
 * Holds one payment transaction read from JSON, with unknown properties ignored, and builds the
 * payer's full name in Arabic, English and French. ConnectGetParentPremiumsDetailsResponse scans a
 * list of these by status and applied flag, and copies formUrl and amount from an unapplied
 * in-progress entry into the premiums summary.
 */
package com.norvara.notification.ConnectPaymentsPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectInProgressPaymentTransactionDto {
    public String refId;
    public String parentHashId;

    public LocalizedField parentFirstName;
    public LocalizedField parentMiddleName;
    public LocalizedField parentLastName;

    public double amount;

    public String currencyDesc;
    public String status;
    public String paymentProvider;
    public String userNumber;

    public String formUrl;

    public String paymentDate;

    public boolean applied;

    @JsonIgnore
    public LocalizedField grabFullUserName(){
        String engFirstName = "";
        String arFirstName = "";
        String frFirstName = "";

        if(this.parentFirstName != null){
            engFirstName = this.parentFirstName.getEn();
            arFirstName = this.parentFirstName.getAr();
            frFirstName = this.parentFirstName.getFr();
        }

        String engMiddleName = "";
        String arMiddleName = "";
        String frMiddleName = "";

        // Middle and last parts carry a leading space, so a null part adds nothing: first "Sam",
        // middle null, last "Lee" gives "Sam Lee", while a null first name with last "Lee" gives "
        // Lee".
        if(this.parentMiddleName != null){
            engMiddleName = " "+this.parentMiddleName.getEn();
            arMiddleName = " "+this.parentMiddleName.getAr();
            frMiddleName = " "+this.parentMiddleName.getFr();
        }

        String engLastName = "";
        String arLastName = "";
        String frLastName = "";

        if(this.parentLastName != null){
            engLastName = " "+this.parentLastName.getEn();
            arLastName = " "+this.parentLastName.getAr();
            frLastName = " "+this.parentLastName.getFr();
        }

        // The LocalizedField constructor takes Arabic, English, French in that order, and each
        // language is joined on its own.
        return new LocalizedField(arFirstName+arMiddleName+arLastName, engFirstName+engMiddleName+engLastName, frFirstName+frMiddleName+frLastName);
    }
}
