/*
 * Response holding the path of the generated skills PDF, ignoring any other keys.
 */
package com.norvara.notification.ConnectStudentSkillsPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SkillsPDFResponse {

    //region Properties
    public String pdfPath;
    //endregion
}
