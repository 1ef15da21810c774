/*
 * Response returning one new folder and an acknowledgement flag, with unknown JSON properties
 * ignored. assignParentHashId lets the caller record which folder the new one sits in.
 */
package com.norvara.notification.ConnectPortfolioPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioFolderDto;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectStudentPortfolioAddNewFolderResponse {

    public boolean acknowledgement;
    public StudentPortfolioFolderDto studentFolder;

    /**
     * Sets the folder's parentHashId to the given value; does nothing when no folder came back.
     */
    @JsonIgnore
    public void assignParentHashId(String parentHashId) {
        if (studentFolder != null) {
            studentFolder.realmSet$parentHashId(parentHashId);
        }
    }
}
