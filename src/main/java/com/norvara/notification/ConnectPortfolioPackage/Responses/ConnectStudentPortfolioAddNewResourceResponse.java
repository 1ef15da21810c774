/*
 * Response returning one new resource and an acknowledgement flag, with unknown JSON properties
 * ignored. assignParentHashId lets the caller record the folder that holds it.
 */
package com.norvara.notification.ConnectPortfolioPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioResourceDto;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectStudentPortfolioAddNewResourceResponse {

    public boolean acknowledgement;
    public StudentPortfolioResourceDto studentResource;

    /**
     * Sets the resource's parentHashId to the given value; does nothing when no resource came
     * back.
     */
    @JsonIgnore
    public void assignParentHashId(String parentHashId) {
        if (studentResource != null) {
            studentResource.realmSet$parentHashId(parentHashId);
        }
    }
}
