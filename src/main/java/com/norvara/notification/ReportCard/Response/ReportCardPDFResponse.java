/*
 * Receives only pdfPath from JSON, and the annotation ignores every other property.
 */
package com.norvara.notification.ReportCard.Response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportCardPDFResponse {

    public String pdfPath;
}
