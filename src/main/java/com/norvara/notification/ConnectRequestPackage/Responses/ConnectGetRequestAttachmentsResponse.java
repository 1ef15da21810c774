/*
 * Response listing a request's attachments as RequestAttachmentItemDto entries. Jackson binds
 * attachementList by its field name, so renaming the field changes which JSON key fills it.
 */
package com.norvara.notification.ConnectRequestPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestAttachmentItemDto;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetRequestAttachmentsResponse {
    public boolean acknowledgement;
    public List<RequestAttachmentItemDto> attachementList;
}
