/*
 * Response listing the attachments of a request type. Jackson binds requestTypeAttachments by its
 * field name, so renaming the field changes which JSON key fills it.
 */
package com.norvara.notification.ConnectRequestPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestAttachmentItemDto;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetRequestTypeAttachmentsResponse {
    public boolean acknowledgement;
    public List<RequestAttachmentItemDto> requestTypeAttachments;
}
