/*
 * Fixed set of eight upload category constants, each with an ordinal set by declaration order.
 */
package com.norvara.notification.ConnectAppUtils;

public enum UploadServiceType {
    library,
    studentportfoliodocuments,
    post,
    discussionMessage,
    request,
    conversation,
    avatars,
    exams,
}
