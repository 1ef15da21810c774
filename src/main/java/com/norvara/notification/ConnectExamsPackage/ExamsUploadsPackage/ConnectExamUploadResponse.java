/*
 * Holds the exam attachment items read from an exam upload response.
 */
package com.norvara.notification.ConnectExamsPackage.ExamsUploadsPackage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;
import com.norvara.notification.ConnectExamsPackage.RequestsResponses.ExamAttachItem;

import java.util.List;

/**
 * Unknown JSON properties are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectExamUploadResponse {

    /**
     * A Gson built with excludeFieldsWithoutExposeAnnotation reads only fields marked like this.
     */
    @Expose
    public List<ExamAttachItem> studentExamInstanceAttachments;
}
