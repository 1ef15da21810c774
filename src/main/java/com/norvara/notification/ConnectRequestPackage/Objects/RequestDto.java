/*
 * Jackson-bound request carrying its permissions, people, dates, status, attachments and action
 * history. Extra fields arrive as one JSON string, so mapRequestExtraFields must be called after
 * deserialization to parse them into requestExtraFieldsList. mapRequestUserItem copies the nested
 * composite id of each receiver and of the requester into their flat id1, id2 and sessionId
 * fields.
 */
package com.norvara.notification.ConnectRequestPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestDto {

    @SuppressWarnings("unused")
    public RequestDto() {
    }

    public boolean claim_action_enabled;
    public boolean unclaim_action_enabled;
    public boolean unclose_action_enabled;
    public boolean close_action_enabled;
    public boolean reply_action_enabled;
    public boolean reply_action_required;
    public boolean forward_action_enabled;

    public boolean hasActions;
    public boolean isModified;
    public boolean isOwner;
    public boolean isRequester;

    public String code;
    public String description;
    public String title;
    public DateObject creationDate;
    public DateObject claimDate;

    public DateObject lastModifiedDate;
    public RequestUserItem replyTo;
    public String requestHashId;
    public List<RequestUserItem> receiversList;
    public RequestUserItem requester;
    public String requestTypeDescription;
    public boolean hasAttachments;
    public String requestTypeHashId;
    public int status;
    public boolean isClaimed;
    public RequestUserItem owner;
    public boolean rightToLeft;
    public String requestTypeTitle;
    public RequestUserItem claimer;

    public RequestActionDto lastRequestAction;
    public String extraFields;
    public List<RequestActionDto> requestActionList;

    public List<RequestAttachmentItemDto> attachments;
    public int attachmentsCount;
    public boolean enableShowReceivers;

    /**
     * Starts empty and changes only when mapRequestExtraFields parses something, because Jackson
     * skips it.
     */
    @JsonIgnore
    public List<RequestExtraFields> requestExtraFieldsList = new ArrayList<>();

    /**
     * Parsing is skipped when extraFields is null or exactly "[]". On failure the stack trace is
     * printed and the exception swallowed, so the list keeps its previous value. A string such as
     * "[ ]" with a space still goes through the parser and yields an empty list.
     */
    public void mapRequestExtraFields() {

        if (extraFields != null && !extraFields.equals("[]")) {
            ObjectMapper mapper = new ObjectMapper();

            try {
                TypeReference<List<RequestExtraFields>> mapRequestExtraFieldsType = new TypeReference<List<RequestExtraFields>>() {
                };
                requestExtraFieldsList = mapper.readValue(extraFields, mapRequestExtraFieldsType);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each receiver and the requester must have a non-null id, because id.id1 is read without a
     * check. A null or empty receiver list and a null requester are skipped. The owner, claimer,
     * replyTo and action users are left untouched.
     */
    public void mapRequestUserItem() {
        if (receiversList != null && !receiversList.isEmpty()) {
            for (RequestUserItem requestUserItem : receiversList) {
                requestUserItem.id1 = requestUserItem.id.id1;
                requestUserItem.id2 = requestUserItem.id.id2;
                requestUserItem.sessionId = requestUserItem.id.sessionId;
            }
        }

        if (requester != null) {
            requester.id1 = requester.id.id1;
            requester.id2 = requester.id.id2;
            requester.sessionId = requester.id.sessionId;
        }
    }
}
