/*
 * Holds the premiums-summary reply read from JSON: a list of summaries and one in-progress
 * transaction. mapResponse asks each summary to set its own type from its totals.
 */
package com.norvara.notification.ConnectPaymentsPackage.RequestResponse;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectPaymentsPackage.Objects.ConnectInProgressPaymentTransactionDto;
import com.norvara.notification.ConnectPaymentsPackage.Objects.ConnectPremiumSummaryDto;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetPremiumsSummaryResponse {
    //>>>> No status is returned - just the acknowledgement
    public boolean acknowledgement;
    public List<ConnectPremiumSummaryDto> premiumsSummary;
    public ConnectInProgressPaymentTransactionDto inprogressPaymentTransaction;

    @JsonIgnore
    public void mapResponse(){
        // A null or empty list leaves the response as it is; the in-progress transaction is not
        // examined here.
        if(premiumsSummary != null && !premiumsSummary.isEmpty()){
            for(ConnectPremiumSummaryDto premiumSummaryDto : premiumsSummary){
                premiumSummaryDto.mapResponse();
            }
        }
    }
}
