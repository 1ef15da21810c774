/*
 * Request that asks whether a file of a type needs extra processing.
 */
package com.norvara.notification.ResumableUploadPackage.Requests;

public class CheckExtraProcessingNeededRequest {

    public String fileType;
    public String serviceType;
    public Integer id;
}
