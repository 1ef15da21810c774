// Stand-in for the school's requests, admin documents, general groups and media-link web services.
package com.norvara.stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.norvara.stub.server.StandInServer.Call;
import com.norvara.stub.server.StandInServer.Reply;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers are shaped as ConnectRequestGetRequestTypesResponse, ConnectRequestGetRequestMetaDataResponse,
 * ConnectRequestSendResponse, ConnectRequestGetMainResponse, ConnectRequestGetDetailsResponse,
 * ConnectRequestClaimResponse (and the close, reply, forward responses), the attachments responses,
 * ConnectGetUserAdminDocumentsCountResponse, ConnectGetUserAdminDocumentsResponse,
 * ConnectGetDocumentDownloadLinkResponse, GetUserGroupsResponse, GetGeneralGroupUsersResponse, GetTeacherIdListResponse, GetConnectContactsResponse and
 * ConnectShowMediaResponse. Request types and admin documents come from seed.json's "requestTypes"
 * ("formTypes": forms) and "adminDocuments", general groups from the school's (School.generalGroups); requests the app sends are kept and listed,
 * as sent for their requester and as received for their receivers, with their claim, replies,
 * forwards and close. A failure answers with the status the app reads (401 for an unknown token).
 */
class RequestsEndpoints {

    static final int NOT_AUTHORIZED = 401;
    static final int NOT_FOUND = 400;
    private static final String APP = "connect/webservice/app/";

    private final School school;
    private final JsonNode seed;
    /** Requests sent in this session, by hash id, in sending order. */
    private final Map<String, ObjectNode> requests = new LinkedHashMap<>();
    /** Admin documents' favorite flag and note as the app changed them, by document hash id. */
    private final Map<String, ObjectNode> documentChanges = new LinkedHashMap<>();
    private int nextRequest = 1;
    private int nextAction = 1;

    RequestsEndpoints(School school) throws java.io.IOException {
        this.school = school;
        try (java.io.InputStream in = RequestsEndpoints.class.getResourceAsStream("/seed.json")) {
            this.seed = in != null ? StandInServer.JSON.readTree(in)
                    : StandInServer.JSON.readTree(java.nio.file.Files.readAllBytes(java.nio.file.Path.of("stubs", "server", "seed.json")));
        }
    }

    void register(StandInServer server) {
        server.on(APP + "request/getRequestTypeList", call -> requestTypes(call, "requestTypes"));
        server.on(APP + "request/getFormsRequestTypeList", call -> requestTypes(call, "formTypes"));
        server.on(APP + "request/getRequestManagementMetaData", this::metaData);
        server.on(APP + "request/sendRequest", this::send);
        server.on(APP + "request/updateRequest", this::send);
        server.on(APP + "request/getReceivedRequestsList", call -> list(call, false, false));
        server.on(APP + "request/getSentRequestsList", call -> list(call, true, false));
        server.on(APP + "request/getReceivedFormsRequestsList", call -> list(call, false, true));
        server.on(APP + "request/getSentFormsRequestsList", call -> list(call, true, true));
        server.on(APP + "request/getRequestDetails", this::details);
        server.on(APP + "request/claimRequest", call -> changeStatus(call, 1, true));
        server.on(APP + "request/unclaimRequest", call -> changeStatus(call, 0, false));
        server.on(APP + "request/uncloseRequest", call -> changeStatus(call, 1, true));
        server.on(APP + "request/closeRequest", call -> action(call, CLOSE));
        server.on(APP + "request/replyRequest", call -> action(call, REPLY));
        server.on(APP + "request/forwardRequest", call -> action(call, FORWARD));
        server.on(APP + "request/getRequestAttachments", this::requestAttachments);
        server.on(APP + "request/getRequestActionAttachments", this::requestAttachments);
        server.on(APP + "request/getRequestTypeAttachment", this::requestTypeAttachments);
        server.on(APP + "request/downloadRequestAttachments", this::downloadAll);
        server.on(APP + "request/showMedia", this::mediaLink);
        server.on(APP + "request/showRequestActionMedia", this::mediaLink);
        server.on(APP + "request/showRequestTypeMedia", this::mediaLink);
        server.on(APP + "adminDocuments/getUserAdminDocumentsCount", this::documentsCount);
        server.on(APP + "adminDocuments/getUserAdminDocuments", this::documents);
        server.on(APP + "adminDocuments/setFavoriteAdminDocument", call -> documentChange(call, "isFavorite", true));
        server.on(APP + "adminDocuments/setUnFavoriteAdminDocument", call -> documentChange(call, "isFavorite", false));
        server.on(APP + "adminDocuments/updateAdminDocumentNote", call -> documentChange(call, "note", call.text("note")));
        server.on(APP + "adminDocuments/downloadAdminDocument", this::documentLink);
        server.on(APP + "adminDocuments/showUserAdminDocumentMedia", this::mediaLink);
        server.on(APP + "generalGroup/getGeneralGroupUsers", this::groupUsers);
        server.on(APP + "generalGroup/getGeneralGroupsUsersByType", this::groupsUsersByType);
        server.on(APP + "generalGroup/getUserContacts", this::contacts);
        server.on(APP + "contacts/getUserContacts", this::contacts);
        server.on(APP + "generalGroup/addGeneralGroupUsers", this::addGroupUsers);
        server.on(APP + "generalGroup/removeGeneralGroupUsers", this::removeGroupUsers);
        server.on(APP + "generalGroup/getUserGeneralGroups", this::userGroups);
        server.on(APP + "generalGroup/updateGeneralGroup", this::renameGroup);
        server.on(APP + "generalGroup/removeGeneralGroup", this::removeGroup);
        server.on(APP + "conversation/showMedia", this::mediaLink);
        server.on(APP + "discussion/showAppMessageMedia", this::mediaLink);
        server.on(APP + "studentPortfolio/showBlogMedia", this::mediaLink);
        server.on(APP + "studentPortfolio/showMedia", this::mediaLink);
        server.on("library/webservice/app/teacher/resources/showMedia", this::mediaLink);
        server.on("library/webservice/app/student/resources/showAppMedia", this::mediaLink);
        server.on("exam/webservice/app/studentExams/showMedia", this::mediaLink);
        server.on("library/webservice/app/teacher/resources/markResourceAsViewed", this::acknowledge);
        server.on("library/webservice/app/student/resources/markResourceAsViewed", this::acknowledge);
        server.on("https://upload.school-portal.example/aws/webservice/uploadMediaResumable/checkIfExtraProcessingNeeded", this::extraProcessing);
    }

    private JsonNode caller(Call call) {
        return call.jwt == null ? null : school.accountByToken(call.jwt);
    }

    private static ObjectNode acknowledgement() {
        ObjectNode node = StandInServer.JSON.createObjectNode();
        node.put("acknowledgement", true);
        return node;
    }

    private static Reply failure(int status, String message) {
        return new Reply(status, StandInServer.message(message));
    }

    /** RequestUserItem of a seed account. */
    private ObjectNode userItem(JsonNode user) {
        ObjectNode item = StandInServer.JSON.createObjectNode();
        item.set("firstName", user.path("firstName"));
        item.set("middleName", user.path("middleName"));
        item.set("lastName", user.path("lastName"));
        item.put("userHashId", user.path("userHashId").asText());
        item.put("id1", user.path("id1").asInt());
        item.put("id2", school.id2(user));
        item.put("sessionId", school.sessionId());
        ObjectNode id = item.putObject("id");
        id.put("id1", user.path("id1").asInt());
        id.put("id2", school.id2(user));
        id.put("sessionId", school.sessionId());
        item.put("userType", school.id2(user));
        item.put("teacherType", user.path("teacherType").asInt());
        if (user.has("teacherTypeTitle")) item.set("teacherTypeTitle", user.path("teacherTypeTitle"));
        item.put("isDefault", !user.hasNonNull("profileImage"));
        if (user.hasNonNull("profileImage")) item.put("userImageURL", user.path("profileImage").asText());
        return item;
    }

    private static ObjectNode now() {
        LocalDateTime time = LocalDateTime.now();
        ObjectNode date = StandInServer.JSON.createObjectNode();
        // as CommonConnectFunctions parses them: yyyy-MM-dd and hh:mm a
        date.put("dateStr", time.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd")));
        date.put("timeStr", time.format(java.time.format.DateTimeFormatter.ofPattern("hh:mm a", java.util.Locale.ENGLISH)));
        date.put("day", time.getDayOfMonth());
        date.put("month", time.getMonthValue());
        date.put("year", time.getYear());
        date.put("hour", time.getHour());
        date.put("minutes", time.getMinute());
        date.put("seconds", time.getSecond());
        return date;
    }

    private JsonNode requestType(String hashId) {
        for (String types : new String[]{"requestTypes", "formTypes"}) {
            for (JsonNode type : seed.path(types)) {
                if (type.path("requestTypeHashId").asText().equals(hashId)) return type;
            }
        }
        return null;
    }

    private boolean isFormType(String hashId) {
        for (JsonNode type : seed.path("formTypes")) {
            if (type.path("requestTypeHashId").asText().equals(hashId)) return true;
        }
        return false;
    }

    /** The teachers a request type goes to: the seed's teachers of the type's receiver teacher type. */
    private ArrayNode receivers(JsonNode type) {
        ArrayNode receivers = StandInServer.JSON.createArrayNode();
        for (JsonNode user : seed.path("users")) {
            if ("teacher".equals(user.path("type").asText())
                    && (!type.has("receiverTeacherType") || user.path("teacherType").asInt() == type.path("receiverTeacherType").asInt())) {
                receivers.add(userItem(user));
            }
        }
        return receivers;
    }

    /**
     * Request types the caller may send: students and parents those allowed for them, staff the
     * types allowed for neither (a staff member writes to the families).
     */
    Reply requestTypes(Call call, String list) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "not authorized");
        ArrayNode types = StandInServer.JSON.createArrayNode();
        for (JsonNode type : seed.path(list)) {
            boolean forStudents = type.path("allowedForStudents").asBoolean();
            boolean forParents = type.path("allowedForParents").asBoolean();
            boolean allowed;
            switch (user.path("type").asText()) {
                case "student": allowed = forStudents; break;
                case "parent": allowed = forParents; break;
                default: allowed = !forStudents && !forParents;
            }
            if (allowed) types.add(type);
        }
        ObjectNode answer = acknowledgement();
        answer.set("requestTypeList", types);
        return new Reply(200, answer);
    }

    /** The chosen type with its receivers; for a form being edited, the request as sent. */
    Reply metaData(Call call) {
        if (caller(call) == null) return failure(NOT_AUTHORIZED, "not authorized");
        ObjectNode answer = acknowledgement();
        JsonNode type = requestType(call.text("requestTypeHashId"));
        ObjectNode request = call.text("requestHashId") == null ? null : requests.get(call.text("requestHashId"));
        if (type == null && request != null) type = requestType(request.path("requestTypeHashId").asText());
        if (type == null) return failure(NOT_FOUND, "unknown request type");
        answer.set("selectedRequestType", type);
        ArrayNode contacts = StandInServer.JSON.createArrayNode();
        for (JsonNode receiver : receivers(type)) {
            ObjectNode contact = (ObjectNode) receiver.deepCopy();
            contact.put("teacherType", receiver.path("teacherType").asInt());
            contacts.add(contact);
        }
        answer.set("receiverContactList", contacts);
        answer.set("teacherTypeList", seed.path("teacherTypes"));
        answer.set("request", request == null ? StandInServer.JSON.createObjectNode() : request);
        return new Reply(200, answer);
    }

    /** A new request (or a form updated): kept with its attachments and answered with its hash id. */
    Reply send(Call call) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "not authorized");
        ObjectNode request = call.text("requestHashId") == null ? null : requests.get(call.text("requestHashId"));
        if (request == null) {
            JsonNode type = requestType(call.text("requestTypeHashId"));
            if (type == null) return failure(NOT_FOUND, "unknown request type");
            request = StandInServer.JSON.createObjectNode();
            String hashId = "req-" + (nextRequest++);
            request.put("requestHashId", hashId);
            request.put("code", "R" + (1000 + nextRequest));
            request.put("requestTypeHashId", type.path("requestTypeHashId").asText());
            request.put("requestTypeTitle", type.path("requestTypeTitle").asText());
            request.put("requestTypeDescription", type.path("description").asText());
            request.set("requester", userItem(user));
            request.set("owner", userItem(user));
            // the receivers the sender picked, else every receiver of the type
            ArrayNode picked = StandInServer.JSON.createArrayNode();
            for (JsonNode id : call.body.path("receiverIdList")) {
                JsonNode receiver = school.accountById(id.path("id1").asInt(), id.path("id2").asInt(), id.path("sessionId").asInt());
                if (receiver != null) picked.add(userItem(receiver));
            }
            request.set("receiversList", picked.size() > 0 ? picked : receivers(type));
            request.set("creationDate", now());
            request.put("status", 0);
            request.put("enableShowReceivers", type.path("enableShowReceivers").asBoolean(true));
            request.putArray("requestActionList");
            requests.put(hashId, request);
        }
        request.put("title", call.text("title"));
        request.put("description", call.text("description"));
        request.put("extraFields", call.text("extraFields"));
        request.put("isDraft", "true".equals(call.text("isDraft")));
        request.set("lastModifiedDate", now());
        ArrayNode attachments = StandInServer.JSON.createArrayNode();
        for (JsonNode id : call.body.path("attachmentsId")) attachments.add(attachment(id.asInt(), call));
        request.set("attachments", attachments);
        request.put("hasAttachments", attachments.size() > 0);
        request.put("attachmentsCount", attachments.size());
        ObjectNode answer = acknowledgement();
        answer.put("requestHashId", request.path("requestHashId").asText());
        answer.set("request", request);
        return new Reply(200, answer);
    }

    /** RequestAttachmentItemDto of an uploaded item (by the id the tus upload gave it), named and typed as uploaded, with its download link. */
    private ObjectNode attachment(int id, Call call) {
        TusEndpoints.Upload upload = school.upload(id);
        String name = upload == null || upload.fileName() == null ? "attachment-" + id : upload.fileName();
        String mimeType = java.net.URLConnection.guessContentTypeFromName(name);
        if (mimeType == null) mimeType = "application/octet-stream";
        ObjectNode attachment = StandInServer.JSON.createObjectNode();
        attachment.put("id", id);
        attachment.put("attachHashId", "att-" + id);
        attachment.put("name", name);
        attachment.put("mimeType", mimeType);
        attachment.put("size", String.valueOf(upload == null ? 0 : upload.length));
        attachment.put("mimeTypeImage", mimeType.startsWith("image/"));
        attachment.put("mimeTypeVideo", mimeType.startsWith("video/"));
        attachment.put("mimeTypeAudio", mimeType.startsWith("audio/"));
        attachment.put("mimeTypePDF", mimeType.equals("application/pdf"));
        attachment.put("mimeTypeText", mimeType.startsWith("text/"));
        attachment.put("mimeTypeDocument", !mimeType.startsWith("image/") && !mimeType.startsWith("video/") && !mimeType.startsWith("audio/"));
        // the app appends "&authToken=" to the link
        if (upload != null) attachment.put("downloadLink", school.serve(call.base + "media/requests?attachHashId=att-" + id, upload, null));
        return attachment;
    }

    private boolean isRequester(ObjectNode request, JsonNode user) {
        return request.path("requester").path("userHashId").asText().equals(user.path("userHashId").asText());
    }

    private boolean isReceiver(ObjectNode request, JsonNode user) {
        for (JsonNode receiver : request.path("receiversList")) {
            if (receiver.path("userHashId").asText().equals(user.path("userHashId").asText())) return true;
        }
        return false;
    }

    /** Sent requests for their requester, received ones for their receivers, newest first. */
    Reply list(Call call, boolean sent, boolean forms) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "not authorized");
        ArrayNode list = StandInServer.JSON.createArrayNode();
        List<ObjectNode> all = new ArrayList<>(requests.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            ObjectNode request = all.get(i);
            if (isFormType(request.path("requestTypeHashId").asText()) == forms && (sent ? isRequester(request, user) : isReceiver(request, user))) {
                ObjectNode item = request.deepCopy();
                item.put("isRequester", isRequester(request, user));
                flags(item, request, user);
                list.add(item);
            }
        }
        ObjectNode answer = acknowledgement();
        answer.set("requestList", list);
        ArrayNode types = answer.putArray("requestTypeList");
        for (JsonNode type : seed.path(forms ? "formTypes" : "requestTypes")) {
            ObjectNode typeDb = types.addObject();
            typeDb.put("requestTypeHashId", type.path("requestTypeHashId").asText());
            typeDb.put("requestTypeTitle", type.path("requestTypeTitle").asText());
        }
        ObjectNode session = answer.putObject("sessionInfo");
        session.put("sessionId", school.sessionId());
        session.put("name", seed.path("school").path("name").path("en").asText());
        session.put("branchImageURL", "");
        // a parent with a health file (seed "healthFiles") may fill it in during the seed's period
        if (seed.path("healthFiles").has(user.path("userHashId").asText())) {
            ObjectNode health = answer.putObject("healthFileInfo");
            health.put("healthFileEnabled", true);
            health.putObject("healthFileFromDate").put("dateStr", seed.path("healthFilePeriod").path("from").asText());
            health.putObject("healthFileToDate").put("dateStr", seed.path("healthFilePeriod").path("to").asText());
        }
        return new Reply(200, answer);
    }

    private ObjectNode visibleRequest(Call call, JsonNode user) {
        ObjectNode request = requests.get(call.text("requestHashId"));
        return request != null && (isRequester(request, user) || isReceiver(request, user)) ? request : null;
    }

    Reply details(Call call) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "not authorized");
        ObjectNode request = visibleRequest(call, user);
        if (request == null) return failure(NOT_FOUND, "unknown request");
        ObjectNode item = request.deepCopy();
        item.put("isRequester", isRequester(request, user));
        item.put("isOwner", isReceiver(request, user));
        flags(item, request, user);
        ObjectNode answer = acknowledgement();
        answer.set("request", item);
        answer.set("teacherTypeList", seed.path("teacherTypes"));
        ObjectNode session = answer.putObject("sessionInfo");
        session.put("sessionId", school.sessionId());
        session.put("name", seed.path("school").path("name").path("en").asText());
        session.put("branchImageURL", "");
        return new Reply(200, answer);
    }

    /** REQUEST_ACTION_TYPE ordinals of the app. */
    static final int CLAIM = 0, REPLY = 1, FORWARD = 2, CLOSE = 4, UNCLAIM = 5, UNCLOSE = 6;

    private boolean isClaimer(ObjectNode request, JsonNode user) {
        return request.path("claimer").path("userHashId").asText().equals(user.path("userHashId").asText());
    }

    /**
     * What the caller may do next, as the *_action_enabled flags: a receiver claims a new request;
     * its claimer replies, forwards, closes or un-claims it; a receiver re-opens a closed one; the
     * requester replies while it is in progress.
     */
    private void flags(ObjectNode target, ObjectNode request, JsonNode user) {
        int status = request.path("status").asInt();
        boolean receiver = isReceiver(request, user);
        boolean claimer = receiver && status == 1 && isClaimer(request, user);
        target.put("claim_action_enabled", receiver && status == 0);
        target.put("unclaim_action_enabled", claimer);
        target.put("close_action_enabled", claimer);
        target.put("forward_action_enabled", claimer);
        target.put("reply_action_enabled", claimer || (isRequester(request, user) && status == 1));
        target.put("unclose_action_enabled", receiver && status == 2);
    }

    /** A new RequestActionDto by the caller, added to the request's timeline. */
    private ObjectNode addAction(ObjectNode request, JsonNode user, int type, Call call) {
        ObjectNode action = StandInServer.JSON.createObjectNode();
        action.put("requestActionHashId", "act-" + (nextAction++));
        action.put("type", type);
        action.put("comment", call.text("comment"));
        action.set("actionDate", now());
        action.set("actionOwner", userItem(user));
        // whom the action addresses: the requester's goes to the claimer, the others' to the requester (a forward names its own)
        action.set("receiver", isRequester(request, user) && request.has("claimer") ? request.path("claimer") : request.path("owner"));
        ArrayNode attachments = action.putArray("attachments");
        for (JsonNode id : call.body.path("attachmentsId")) attachments.add(attachment(id.asInt(), call));
        action.put("hasAttachments", attachments.size() > 0);
        action.put("attachmentsCount", attachments.size());
        request.withArray("requestActionList").insert(0, action);
        request.set("lastRequestAction", action);
        request.put("hasActions", true);
        request.put("isModified", true);
        request.set("lastModifiedDate", action.path("actionDate"));
        return action;
    }

    private Reply actionAnswer(ObjectNode request, JsonNode user, ObjectNode action) {
        ObjectNode answer = acknowledgement();
        flags(answer, request, user);
        answer.put("isClaimed", request.path("isClaimed").asBoolean());
        answer.set("request", request);
        answer.set("requestAction", action);
        answer.set("lastUpdateDate", action.path("actionDate"));
        return new Reply(200, answer);
    }

    /** Claim (in progress, claimed by the caller), un-claim (back to created) and un-close (in progress again). */
    Reply changeStatus(Call call, int status, boolean claimed) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "not authorized");
        ObjectNode request = visibleRequest(call, user);
        if (request == null || !isReceiver(request, user)) return failure(NOT_FOUND, "request cannot be changed by this user");
        int type = status == 0 ? UNCLAIM : request.path("status").asInt() == 2 ? UNCLOSE : CLAIM;
        request.put("status", status);
        request.put("isClaimed", claimed);
        if (claimed) {
            request.set("claimer", userItem(user));
            request.set("claimDate", now());
        } else {
            request.remove("claimer");
        }
        return actionAnswer(request, user, addAction(request, user, type, call));
    }

    /** Close, reply and forward: an action with its comment and attachments; close ends the request. */
    Reply action(Call call, int type) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "not authorized");
        ObjectNode request = visibleRequest(call, user);
        if (request == null) return failure(NOT_FOUND, "unknown request");
        JsonNode receiver = null;
        if (type == FORWARD) {
            JsonNode receiverId = call.body.path("receiverId");
            receiver = school.accountById(receiverId.path("id1").asInt(), receiverId.path("id2").asInt(), receiverId.path("sessionId").asInt());
            if (receiver == null) return failure(NOT_FOUND, "unknown receiver");
        }
        ObjectNode action = addAction(request, user, type, call);
        if (receiver != null) {
            action.set("receiver", userItem(receiver));
            if (!isReceiver(request, receiver)) request.withArray("receiversList").add(userItem(receiver));
        }
        if (type == CLOSE) request.put("status", 2);
        return actionAnswer(request, user, action);
    }

    Reply requestAttachments(Call call) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "not authorized");
        ArrayNode attachments = StandInServer.JSON.createArrayNode();
        String actionHashId = call.text("requestActionHashId");
        for (ObjectNode request : requests.values()) {
            if (!isRequester(request, user) && !isReceiver(request, user)) continue;
            if (actionHashId == null && request.path("requestHashId").asText().equals(call.text("requestHashId"))) {
                attachments.addAll(request.withArray("attachments"));
            }
            for (JsonNode action : request.path("requestActionList")) {
                if (action.path("requestActionHashId").asText().equals(actionHashId)) attachments.addAll((ArrayNode) action.path("attachments"));
            }
        }
        ObjectNode answer = acknowledgement();
        answer.set("attachementList", attachments);
        return new Reply(200, answer);
    }

    Reply requestTypeAttachments(Call call) {
        if (caller(call) == null) return failure(NOT_AUTHORIZED, "not authorized");
        JsonNode type = requestType(call.text("requestTypeHashId"));
        ArrayNode attachments = StandInServer.JSON.createArrayNode();
        if (type != null) {
            for (JsonNode seeded : type.path("attachments")) {
                // each with the link it downloads from (the app appends "&authToken=")
                ObjectNode attachment = seeded.deepCopy();
                attachment.put("downloadLink", school.serve(call.base + "media/request-types?attachHashId=" + seeded.path("attachHashId").asText(), null, seeded.path("name").asText()));
                attachments.add(attachment);
            }
        }
        ObjectNode answer = acknowledgement();
        answer.set("requestTypeAttachments", attachments);
        return new Reply(200, answer);
    }

    /** A zip of the request's uploaded attachments and its actions'. */
    Reply downloadAll(Call call) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "not authorized");
        ObjectNode request = visibleRequest(call, user);
        if (request == null) return failure(NOT_FOUND, "unknown request");
        java.io.ByteArrayOutputStream zip = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(zip)) {
            for (JsonNode attachments : request.findValues("attachments")) {
                for (JsonNode attachment : attachments) {
                    TusEndpoints.Upload upload = school.upload(attachment.path("id").asInt());
                    if (upload == null) continue;
                    out.putNextEntry(new java.util.zip.ZipEntry(upload.itemId() + "-" + upload.fileName()));
                    out.write(upload.bytes());
                }
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        String name = request.path("requestHashId").asText() + ".zip";
        ObjectNode answer = acknowledgement();
        answer.put("downloadLink", school.serve(call.base + "media/requests/" + name, name, zip.toByteArray()));
        return new Reply(200, answer);
    }

    /** The link of one attachment or document, on this server. */
    Reply mediaLink(Call call) {
        if (caller(call) == null) return failure(NOT_AUTHORIZED, "not authorized");
        String id = call.text("attachId");
        if (id == null) id = call.text("resourceHashId");
        // the discussions' message media request (ConnectShowDiscussionsMediaRequest) names it attachHashId
        if (id == null) id = call.text("attachHashId");
        ObjectNode answer = acknowledgement();
        TusEndpoints.Upload upload = school.upload(id);
        // an uploaded attachment is served by its upload URL (TusEndpoints answers GET with its bytes)
        answer.put("mediaUrl", upload != null ? call.base + TusEndpoints.PATH.substring(1) + "/" + upload.key
                : school.serve(call.base + "media/" + id, null, school.seedFileName(id)));
        return new Reply(200, answer);
    }

    Reply acknowledge(Call call) {
        if (caller(call) == null) return failure(NOT_AUTHORIZED, "not authorized");
        return new Reply(200, acknowledgement());
    }

    /** Uploads need no processing here: registered at once, and complete when asked. */
    Reply extraProcessing(Call call) {
        ObjectNode answer = acknowledgement();
        answer.put("isCompleted", true);
        return new Reply(200, answer);
    }

    private List<ObjectNode> documentsOf(JsonNode user, Integer categoryId) {
        List<ObjectNode> documents = new ArrayList<>();
        for (JsonNode document : seed.path("adminDocuments")) {
            if (!document.path("userHashId").asText().equals(user.path("userHashId").asText())
                    && !isChildOf(user, document.path("userHashId").asText())) continue;
            if (categoryId != null && document.path("adminDocumentCategoryId").asInt() != categoryId) continue;
            ObjectNode copy = document.deepCopy();
            ObjectNode change = documentChanges.get(copy.path("adminDocumentHashId").asText());
            if (change != null) copy.setAll(change);
            documents.add(copy);
        }
        return documents;
    }

    private boolean isChildOf(JsonNode parent, String userHashId) {
        for (JsonNode child : school.children(parent)) {
            if (child.path("userHashId").asText().equals(userHashId)) return true;
        }
        return false;
    }

    /** The caller's documents counted per category (AdminDocumentInfoDB). */
    Reply documentsCount(Call call) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "not authorized");
        Map<Integer, int[]> counts = new LinkedHashMap<>();
        for (ObjectNode document : documentsOf(user, null)) {
            int[] count = counts.computeIfAbsent(document.path("adminDocumentCategoryId").asInt(), k -> new int[2]);
            count[0]++;
            if (!document.path("seen").asBoolean()) count[1]++;
        }
        ObjectNode answer = acknowledgement();
        ArrayNode info = answer.putArray("adminDocumentInfo");
        counts.forEach((categoryId, count) -> {
            ObjectNode item = info.addObject();
            item.put("categoryId", categoryId);
            item.put("itemsCount", count[0]);
            item.put("unSeenItemsCount", count[1]);
        });
        return new Reply(200, answer);
    }

    Reply documents(Call call) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "not authorized");
        ObjectNode answer = acknowledgement();
        ArrayNode list = answer.putArray("adminDocumentList");
        documentsOf(user, call.text("categoryId") == null ? null : Integer.valueOf(call.text("categoryId"))).forEach(list::add);
        return new Reply(200, answer);
    }

    Reply documentChange(Call call, String field, Object value) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "not authorized");
        String hashId = call.text("adminDocumentHashId");
        boolean known = documentsOf(user, null).stream().anyMatch(d -> d.path("adminDocumentHashId").asText().equals(hashId));
        if (!known) return failure(NOT_FOUND, "unknown document");
        ObjectNode change = documentChanges.computeIfAbsent(hashId, k -> StandInServer.JSON.createObjectNode());
        if (value instanceof Boolean) change.put(field, (Boolean) value); else change.put(field, (String) value);
        return new Reply(200, acknowledgement());
    }

    Reply documentLink(Call call) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "not authorized");
        String hashId = call.text("adminDocumentHashId");
        JsonNode document = documentsOf(user, null).stream().filter(d -> d.path("adminDocumentHashId").asText().equals(hashId)).findFirst().orElse(null);
        if (document == null) return failure(NOT_FOUND, "unknown document");
        ObjectNode answer = acknowledgement();
        // the app adds "&authToken=..." to the link, so it carries a query already
        answer.put("adminDocumentDownlaodLink", school.serve(call.base + "media/documents?adminDocumentHashId=" + hashId, null, document.path("attachment").path("name").asText()));
        return new Reply(200, answer);
    }

    /** A group's users, teachers and students apart (GetGeneralGroupUsersResponse). */
    Reply groupUsers(Call call) {
        if (caller(call) == null) return failure(NOT_AUTHORIZED, "not authorized");
        ObjectNode group = school.generalGroups().get(call.text("groupHashId"));
        if (group == null) return failure(NOT_FOUND, "unknown group");
        ObjectNode answer = acknowledgement();
        ArrayNode teachers = answer.putArray("teachers");
        ArrayNode students = answer.putArray("students");
        for (JsonNode ref : group.path("users")) {
            JsonNode user = school.accountById(ref.path("id1").asInt(), ref.path("id2").asInt(), school.sessionId());
            if (user == null) continue;
            ObjectNode item = userItem(user);
            ("teacher".equals(user.path("type").asText()) ? teachers : students).add(item);
        }
        return new Reply(200, answer);
    }

    /** The users of the asked type (the USER_TYPE ordinal, as id2) in the listed groups now (GetTeacherIdListResponse). */
    Reply groupsUsersByType(Call call) {
        if (caller(call) == null) return failure(NOT_AUTHORIZED, "not authorized");
        int type = call.body.path("userType").asInt();
        ObjectNode answer = acknowledgement();
        ArrayNode teachers = answer.putArray("teachers");
        for (JsonNode hashId : call.body.path("groupHashIdList")) {
            ObjectNode group = school.generalGroups().get(hashId.asText());
            if (group == null) return failure(NOT_FOUND, "unknown group");
            for (JsonNode ref : group.path("users")) {
                JsonNode user = ref.path("id2").asInt() == type ? school.accountById(ref.path("id1").asInt(), type, school.sessionId()) : null;
                if (user != null) teachers.add(userItem(user));
            }
        }
        return new Reply(200, answer);
    }

    /** The school's students and teachers a user may add or address (GetConnectContactsResponse). */
    Reply contacts(Call call) {
        if (caller(call) == null) return failure(NOT_AUTHORIZED, "not authorized");
        boolean students = !"false".equals(call.text("fetchStudents"));
        boolean teachers = !"false".equals(call.text("fetchTeachers"));
        ObjectNode answer = acknowledgement();
        ArrayNode studentList = answer.putArray("studentContactList");
        ArrayNode teacherList = answer.putArray("teacherContactList");
        for (JsonNode user : seed.path("users")) {
            String type = user.path("type").asText();
            if (students && "student".equals(type)) {
                ObjectNode student = userItem(user);
                // the app lists students by id3 under their section's header
                student.put("id3", user.path("sectionId").asInt());
                studentList.add(student);
            }
            if (teachers && "teacher".equals(type)) teacherList.add(userItem(user));
        }
        return new Reply(200, answer);
    }

    Reply addGroupUsers(Call call) {
        if (caller(call) == null) return failure(NOT_AUTHORIZED, "not authorized");
        ObjectNode group = school.generalGroups().get(call.text("groupHashId"));
        if (group == null) return failure(NOT_FOUND, "unknown group");
        ArrayNode users = group.withArray("users");
        for (JsonNode id : call.body.path("usersIdList")) {
            boolean present = false;
            for (JsonNode u : users) present |= u.path("id1").asInt() == id.path("id1").asInt() && u.path("id2").asInt() == id.path("id2").asInt();
            if (!present) users.add(id);
        }
        return new Reply(200, acknowledgement());
    }

    /** The caller's own general groups (GetUserGroupsResponse). */
    Reply userGroups(Call call) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "not authorized");
        ObjectNode answer = acknowledgement();
        ArrayNode list = answer.putArray("generalGroups");
        for (ObjectNode group : school.generalGroups().values()) {
            if (group.path("ownerId1").asInt() != user.path("id1").asInt() || school.id2(user) != 2) continue;
            ObjectNode item = list.addObject();
            item.put("groupHashId", group.path("groupHashId").asText());
            item.put("groupId", group.path("groupId").asInt());
            item.put("groupName", group.path("groupName").asText());
        }
        return new Reply(200, answer);
    }

    /** The caller's group by the request's groupHashId, or null. */
    private ObjectNode ownGroup(Call call, JsonNode user) {
        ObjectNode group = school.generalGroups().get(call.text("groupHashId"));
        return group != null && group.path("ownerId1").asInt() == user.path("id1").asInt() && school.id2(user) == 2 ? group : null;
    }

    Reply renameGroup(Call call) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "not authorized");
        ObjectNode group = ownGroup(call, user);
        String name = call.text("groupName");
        if (group == null || name == null || name.isBlank()) return failure(NOT_FOUND, "unknown group or no name");
        group.put("groupName", name);
        return new Reply(200, acknowledgement());
    }

    Reply removeGroup(Call call) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "not authorized");
        ObjectNode group = ownGroup(call, user);
        if (group == null) return failure(NOT_FOUND, "unknown group");
        school.generalGroups().remove(group.path("groupHashId").asText());
        return new Reply(200, acknowledgement());
    }

    /** Removes the given students and teachers (by id1) from the group. */
    Reply removeGroupUsers(Call call) {
        if (caller(call) == null) return failure(NOT_AUTHORIZED, "not authorized");
        ObjectNode group = school.generalGroups().get(call.text("groupHashId"));
        if (group == null) return failure(NOT_FOUND, "unknown group");
        List<Integer> removed = new ArrayList<>();
        call.body.path("studentsIdList").forEach(id -> removed.add(id.asInt()));
        call.body.path("teachersIdList").forEach(id -> removed.add(id.asInt()));
        ArrayNode users = group.withArray("users");
        for (int i = users.size() - 1; i >= 0; i--) {
            if (removed.contains(users.get(i).path("id1").asInt())) users.remove(i);
        }
        return new Reply(200, acknowledgement());
    }
}
