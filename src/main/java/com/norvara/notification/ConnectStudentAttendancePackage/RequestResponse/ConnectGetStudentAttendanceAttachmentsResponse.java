/*
 * Response to a request for a justification's attachments: an acknowledgement flag and the
 * attachment items, with unknown JSON fields ignored.
 */
package com.norvara.notification.ConnectStudentAttendancePackage.RequestResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestAttachmentItemDto;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetStudentAttendanceAttachmentsResponse {
    public boolean acknowledgement;
    public List<RequestAttachmentItemDto> attendanceJustificationAttachments;
}
