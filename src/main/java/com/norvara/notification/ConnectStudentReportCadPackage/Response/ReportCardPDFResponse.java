/*
 * Holds the PDF path read from JSON, ignoring any unknown properties.
 */
package com.norvara.notification.ConnectStudentReportCadPackage.Response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportCardPDFResponse {

    public String pdfPath;
}
