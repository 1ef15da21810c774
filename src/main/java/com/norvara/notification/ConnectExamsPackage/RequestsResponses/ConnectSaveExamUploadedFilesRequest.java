package com.norvara.notification.ConnectExamsPackage.RequestsResponses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Attaches uploaded files to the student's exam instance.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectSaveExamUploadedFilesRequest {
    public String studentHashId;
    public String examInstanceHashId;
    public List<Integer> attachmentsId;
}
