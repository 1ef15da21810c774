/*
 * Body of the parent justification submission: studentHashId, remark, due date, and lists of
 * attachment ids to add and to remove.
 */
package com.norvara.notification.ConnectStudentAttendancePackage.RequestResponse;

import java.util.List;

public class SendParentsJustificationRequest {
    public String studentHashId;
    public String parentRemark;
    public String dueDate;
    public List<Integer> attachmentsId;
    public List<Integer> removedAttachmentsId;
}
