/*
 * Service kinds an upload can belong to; each constant's name is its string form.
 */
package com.norvara.notification.ResumableUploadPackage.EnumsPackage;

public enum ServiceTypeEnums {
    library,
    studentportfoliodocuments,
    post,
    discussion,
    discussionMessage,
    request,
    conversation,
    avatars,
    exams,
    attendanceJustification,
    studentPortfolio
}
