/*
 * Jackson-bound record of one action taken on a request: who acted, who received it, when, an
 * optional comment, an integer action type and its attachments. Unknown JSON properties are
 * ignored.
 */
package com.norvara.notification.ConnectRequestPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;

import java.util.List;

@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestActionDto {
    public List<RequestAttachmentItemDto> attachments;
    public DateObject actionDate;
    public RequestUserItem actionOwner;
    public String requestActionHashId;
    public RequestUserItem receiver;
    public boolean hasAttachments;
    public String comment;
    public int type;
    public int attachmentsCount;
}
