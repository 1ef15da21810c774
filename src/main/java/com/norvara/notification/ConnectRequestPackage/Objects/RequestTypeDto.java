/*
 * Jackson-bound request type describing what a new request of this type must contain. It covers
 * whether a title and description are required, the allowed senders and receivers, the student and
 * parent flags, the attachment settings and the extra questions. extraFields arrives as a JSON
 * string, and mapRequestExtraFields must be called after deserialization to fill
 * requestExtraFieldsList.
 */
package com.norvara.notification.ConnectRequestPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestTypeDto {

    @SuppressWarnings("unused")
    public RequestTypeDto() {
    }

    public String requestTypeHashId;
    public String requestTypeTitle;

    public String title;
    public String description;
    public boolean isRequestTitleRequired;
    public boolean isRequestDescriptionRequired;

    public String extraFields;
    public List<ThreeCompositeId> senderIdList;
    public List<ThreeCompositeId> receiverIdList;
    public boolean rightToLeft;
    public boolean enableShowReceivers;

    public boolean hasAttachments;
    public int attachmentsCount;
    public boolean enableTargetUserModification;

    public boolean sendForStudents;
    public boolean sendForParents;
    public boolean allowedForStudents;
    public boolean allowedForParents;

    /**
     * Jackson skips this list. It stays empty until mapRequestExtraFields parses a non-empty
     * extraFields string.
     */
    @JsonIgnore
    public List<RequestExtraFields> requestExtraFieldsList = new ArrayList<>();

    /**
     * Leaves the list unchanged when extraFields is null or exactly "[]". On a parse error the
     * stack trace is printed and the list keeps its previous value, which is empty by default, so
     * callers never receive an exception from here.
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
}
