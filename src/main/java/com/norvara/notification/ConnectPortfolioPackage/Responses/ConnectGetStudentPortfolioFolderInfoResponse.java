/*
 * Response giving one item's hash id, a count of items, and an acknowledgement flag.
 */
package com.norvara.notification.ConnectPortfolioPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetStudentPortfolioFolderInfoResponse {
        public String itemHashId;
    public int itemsCount;
    public boolean acknowledgement;
}
