/*
 * Response carrying an acknowledgement flag and a zip link string; unknown JSON properties are
 * ignored.
 */
package com.norvara.notification.ConnectPortfolioPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectStudentPortfolioExportFolderAsZipResponse {
    public boolean acknowledgement;
    public String zipLink;

}
