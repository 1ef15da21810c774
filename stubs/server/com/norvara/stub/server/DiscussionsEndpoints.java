// Stand-in for the school's discussions and live rooms services: discussion lists, join, messages, close, attendance, management, room invitations and management, and the discussions socket.io server (netty-socketio).
package com.norvara.stub.server;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.norvara.stub.server.StandInServer.Call;
import com.norvara.stub.server.StandInServer.Reply;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Request bodies are those CustomMapper writes from the ConnectDiscussionsPackage and
 * ConnectRoomsPackage request classes; answers are shaped as their response classes. Discussions
 * and rooms start from seed.json's "discussions" and "rooms" (dayOffset days from today, times
 * HH:mm, owner and receivers by id1) and change with the app's own requests.
 *
 * The discussion socket (path /discussion) takes join_discussion (ack {success}),
 * checkIfAnyDataToConsume (answers lostMessages with the messages after the joined lastMessageId),
 * sendPost (post to the others in the room), updateUserStatus and roomSettingsAction (room
 * settings to the room; a closed status closes the discussion); users joining and leaving go to
 * the room as userStatusUpdated.
 */
class DiscussionsEndpoints {

    private static final String DISCUSSION = "connect/webservice/app/discussion/";
    private static final String MANAGE_DISCUSSION = "connect/webservice/app/manage/discussion/";
    private static final String MANAGE_ROOM = "live/webservice/manage/app/meet/";

    private final School school;
    private final List<ObjectNode> discussions = new ArrayList<>();
    private final List<ObjectNode> rooms = new ArrayList<>();
    private final Map<String, List<ObjectNode>> messagesByDiscussion = new HashMap<>();
    private final Map<String, Set<String>> joinedByDiscussion = new HashMap<>();
    private final Map<String, Set<String>> onlineByDiscussion = new HashMap<>();
    /** A discussion's material (its attachments), and the attachments sent with each message, by hash id. */
    private final Map<String, List<ObjectNode>> attachmentsByDiscussion = new HashMap<>();
    private final Map<String, List<ObjectNode>> attachmentsByMessage = new HashMap<>();
    private int nextMessageId = 1;
    private int next = 1;
    private SocketIOServer socketServer;
    private String socketDomain;

    DiscussionsEndpoints(School school) throws IOException {
        this.school = school;
        JsonNode seed = seed();
        for (JsonNode discussion : seed.path("discussions")) {
            ObjectNode copy = discussion.deepCopy();
            List<ObjectNode> messages = new ArrayList<>();
            for (JsonNode message : discussion.path("messages")) {
                messages.add(message(copy.path("hashId").asText(), anyUser(message.path("from").asInt()),
                        message.path("text").asText(), LocalDate.now().plusDays(copy.path("dayOffset").asInt())));
            }
            copy.remove("messages");
            List<ObjectNode> material = new ArrayList<>();
            for (JsonNode attachment : discussion.path("attachments")) {
                material.add(attachment(attachment.path("id").asInt(), attachment.path("name").asText(), attachment.path("size").asLong()));
            }
            copy.remove("attachments");
            attachmentsByDiscussion.put(copy.path("hashId").asText(), material);
            messagesByDiscussion.put(copy.path("hashId").asText(), messages);
            discussions.add(copy);
        }
        for (JsonNode room : seed.path("rooms")) {
            rooms.add(room.deepCopy());
        }
    }

    /** seed.json as School reads it: from the class path, else from stubs/server/ under the working directory. */
    private static JsonNode seed() throws IOException {
        try (java.io.InputStream in = DiscussionsEndpoints.class.getResourceAsStream("/seed.json")) {
            if (in != null) return StandInServer.JSON.readTree(in);
        }
        return StandInServer.JSON.readTree(java.nio.file.Files.readAllBytes(java.nio.file.Path.of("stubs", "server", "seed.json")));
    }

    void register(StandInServer server) {
        server.on(DISCUSSION + "getDiscussions", this::discussions);
        server.on(DISCUSSION + "getDiscussionsCountByUser",
                call -> todayCounts(call, discussions, "receiverDiscussionInvitationCount", "discussionInvitationCount"));
        server.on(DISCUSSION + "joinAppDiscussion", this::join);
        server.on(DISCUSSION + "addAppDiscussionMessage", this::addMessage);
        server.on(DISCUSSION + "getMoreMessages", this::moreMessages);
        server.on(DISCUSSION + "closeDiscussion", this::close);
        server.on(DISCUSSION + "getAttendanceCount", this::attendanceCount);
        server.on(DISCUSSION + "getAppDiscussionMessageAttachments", this::messageAttachments);
        server.on(DISCUSSION + "showAppMedia", this::media);
        server.on(DISCUSSION + "showAppMessageMedia", this::media);
        server.on(MANAGE_DISCUSSION + "getManagementDiscussions", this::managementDiscussions);
        server.on(MANAGE_DISCUSSION + "getDiscussionManagementInfo", this::managementInfo);
        server.on(MANAGE_DISCUSSION + "publishDiscussion", call -> publish(call, true));
        server.on(MANAGE_DISCUSSION + "deleteDiscussion", call -> publish(call, false));
        server.on(MANAGE_DISCUSSION + "getDiscussionAttachments", this::managementAttachments);
        server.on(MANAGE_DISCUSSION + "deleteAttachment", this::deleteAttachment);
        server.on(MANAGE_DISCUSSION + "updateDiscussion", this::updateDiscussion);
        server.on(MANAGE_DISCUSSION + "addNewDiscussion", this::addDiscussion);
        server.on(MANAGE_DISCUSSION + "addNewDiscussionBySection", this::addDiscussion);
        server.on(MANAGE_DISCUSSION + "addNewDiscussionByGroup", this::addDiscussion);
        server.on(MANAGE_DISCUSSION + "addNewDiscussionByCourse", this::addDiscussion);
        server.on("live/webservice/app/teacher/room/getInvitations", this::roomInvitations);
        server.on("live/webservice/app/student/room/getInvitations", this::roomInvitations);
        server.on("live/webservice/app/teacher/room/getInvitationsCountByUser",
                call -> todayCounts(call, rooms, "receiverRoomInvitationCount", "roomInvitationCount"));
        server.on("live/webservice/app/teacher/room/getAttendanceCount", this::roomAttendanceCount);
        server.on("live/webservice/app/student/room/getAttendanceCount", this::roomAttendanceCount);
        server.on(MANAGE_ROOM + "getRoomManagementMeetings", this::roomManagementMeetings);
        server.on(MANAGE_ROOM + "getRoomManagementMeetingInfo", this::roomManagementInfo);
        server.on(MANAGE_ROOM + "updateRoom", this::updateRoom);
        server.on(MANAGE_ROOM + "publishRoom", call -> publishRoom(call, true));
        server.on(MANAGE_ROOM + "deleteRoom", call -> publishRoom(call, false));
        server.on(MANAGE_ROOM + "changeRoomOwner", this::changeRoomOwner);
        server.on(MANAGE_ROOM + "addNewRoom", this::addRoom);
        server.on(MANAGE_ROOM + "addNewRoombySection", this::addRoom);
        server.on(MANAGE_ROOM + "addNewRoombyGroup", this::addRoom);
        server.on(MANAGE_ROOM + "addNewRoombyCourse", this::addRoom);
        server.on("connect/webservice/app/manage/post/getTeacherCourses", this::teacherCourses);
        server.on("webservice/eschool/notifications/getAllNotifications", this::notifications);
    }

    // ---- people ----

    /** The caller's account (the child's when the request names a studentHashId), or null. */
    private JsonNode viewer(Call call) {
        JsonNode user = school.accountByToken(call.jwt);
        String student = call.text("studentHashId");
        if (user != null && student != null) {
            for (JsonNode child : school.children(user)) {
                if (student.equals(child.path("userHashId").asText())) return child;
            }
        }
        return user;
    }

    private JsonNode teacher(int id1) {
        return school.accountById(id1, 2, school.sessionId());
    }

    private JsonNode anyUser(int id1) {
        for (int id2 = 0; id2 < School.USER_TYPES.length; id2++) {
            JsonNode user = school.accountById(id1, id2, school.sessionId());
            if (user != null) return user;
        }
        return null;
    }

    private JsonNode userByHashId(String userHashId) {
        for (JsonNode id1 : allIds()) {
            JsonNode user = anyUser(id1.asInt());
            if (user != null && user.path("userHashId").asText().equals(userHashId)) return user;
        }
        return null;
    }

    private ArrayNode allIds() {
        ArrayNode ids = StandInServer.JSON.createArrayNode();
        try {
            for (JsonNode user : seed().path("users")) ids.add(user.path("id1").asInt());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return ids;
    }

    private static ObjectNode fullName(JsonNode user) {
        ObjectNode name = StandInServer.JSON.createObjectNode();
        for (String language : new String[]{"ar", "en", "fr"}) {
            name.put(language, user.path("firstName").path(language).asText() + " " + user.path("lastName").path(language).asText());
        }
        return name;
    }

    /** A DiscussionUserItem / DiscussionOwner / RoomUserItem. */
    private ObjectNode person(JsonNode user, String discussionHashId, String receiverType) {
        ObjectNode person = StandInServer.JSON.createObjectNode();
        person.put("userHashId", user.path("userHashId").asText());
        person.put("isDefault", true);
        person.set("firstName", user.path("firstName"));
        person.set("middleName", user.path("middleName"));
        person.set("lastName", user.path("lastName"));
        if (receiverType != null) person.put("receiverType", receiverType);
        if (discussionHashId != null) {
            person.put("isOnline", onlineByDiscussion.getOrDefault(discussionHashId, Set.of()).contains(user.path("userHashId").asText()));
        }
        return person;
    }

    private static String receiverType(JsonNode user) {
        switch (user.path("type").asText()) {
            case "teacher": return "Teachers";
            case "parent": return "Parents";
            default: return "Students";
        }
    }

    // ---- dates ----

    /** A DateObject; month counts from 0 as Calendar's does (the app hands it to Calendar.MONTH). */
    private static ObjectNode date(LocalDate day, LocalTime time) {
        ObjectNode date = StandInServer.JSON.createObjectNode();
        date.put("dateStr", day.toString());
        date.put("timeStr", String.format("%02d:%02d", time.getHour(), time.getMinute()));
        date.put("day", day.getDayOfMonth());
        date.put("month", day.getMonthValue() - 1);
        date.put("year", day.getYear());
        date.put("hour", time.getHour());
        date.put("minutes", time.getMinute());
        date.put("seconds", 0);
        return date;
    }

    private static ObjectNode today() {
        LocalDateTime now = LocalDateTime.now();
        return date(now.toLocalDate(), now.toLocalTime());
    }

    private static LocalDate day(ObjectNode item) {
        return LocalDate.now().plusDays(item.path("dayOffset").asInt());
    }

    private static LocalTime time(ObjectNode item, String field) {
        return LocalTime.parse(item.path(field).asText());
    }

    /** history 0, today 1, upcoming 2 (DISCUSSIONS_FILTER_TYPE and ROOMS_INVITATION_FILTER_TYPE). */
    private static boolean inFilter(ObjectNode item, int filterType) {
        int offset = item.path("dayOffset").asInt();
        return filterType == 0 ? offset < 0 : filterType == 1 ? offset == 0 : offset > 0;
    }

    private static ObjectNode page(List<ObjectNode> items, Call call, String listName, String countName) {
        int pageNumber = call.body.path("pageNumber").asInt();
        int pageSize = call.body.path("pageSize").asInt(15);
        ArrayNode list = StandInServer.JSON.createArrayNode();
        for (int i = pageNumber * pageSize; i < items.size() && i < (pageNumber + 1) * pageSize; i++) {
            list.add(items.get(i));
        }
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.set(listName, list);
        answer.set("todayDate", today());
        answer.put(countName, items.size());
        return answer;
    }

    private static Reply ok(JsonNode body) {
        return new Reply(200, body);
    }

    private static Reply unauthorized() {
        return new Reply(401, StandInServer.message("not authorized"));
    }

    private static Reply notFound() {
        return new Reply(404, StandInServer.message("not found"));
    }

    private static ObjectNode acknowledged(boolean value) {
        ObjectNode node = StandInServer.JSON.createObjectNode();
        node.put("acknowledgement", value);
        return node;
    }

    /** A DiscussionAttachItem; the type follows the file name. */
    private static ObjectNode attachment(int id, String name, long size) {
        String mimeType = java.net.URLConnection.guessContentTypeFromName(name);
        if (mimeType == null) mimeType = "application/octet-stream";
        ObjectNode attachment = StandInServer.JSON.createObjectNode();
        attachment.put("id", id);
        attachment.put("attachHashId", "att-" + id);
        attachment.put("name", name);
        attachment.put("mimeType", mimeType);
        attachment.put("size", String.valueOf(size));
        attachment.put("mimeTypeImage", mimeType.startsWith("image/"));
        attachment.put("mimeTypeVideo", mimeType.startsWith("video/"));
        attachment.put("mimeTypeAudio", mimeType.startsWith("audio/"));
        attachment.put("mimeTypePDF", mimeType.equals("application/pdf"));
        attachment.put("mimeTypeText", mimeType.startsWith("text/"));
        attachment.put("mimeTypeDocument", !mimeType.startsWith("image/") && !mimeType.startsWith("video/") && !mimeType.startsWith("audio/"));
        attachment.put("uploadedDate", LocalDate.now().toString());
        attachment.put("isDeleted", false);
        return attachment;
    }

    /** The answer with a downloadLink on each attachment in it (the app appends "&authToken=" to the link). */
    private JsonNode linked(Call call, JsonNode answer) {
        if (answer.isObject() && answer.has("attachHashId") && !answer.has("downloadLink")) {
            String hashId = answer.path("attachHashId").asText();
            ((ObjectNode) answer).put("downloadLink", school.serve(call.base + "media/discussions?attachHashId=" + hashId, school.upload(hashId), answer.path("name").asText()));
        }
        for (JsonNode child : answer) linked(call, child);
        return answer;
    }

    /** The attachments of the uploads (tus item ids) a request names. */
    private List<ObjectNode> uploaded(JsonNode itemIds) {
        List<ObjectNode> attachments = new ArrayList<>();
        for (JsonNode id : itemIds) {
            TusEndpoints.Upload upload = school.upload(id.asInt());
            String name = upload == null || upload.fileName() == null ? "attachment-" + id.asInt() : upload.fileName();
            attachments.add(attachment(id.asInt(), name, upload == null ? 0 : upload.length));
        }
        return attachments;
    }

    /** The discussion's material: the uploads the request adds, without those it removes. */
    private void updateMaterial(String discussionHashId, Call call) {
        List<ObjectNode> material = attachmentsByDiscussion.computeIfAbsent(discussionHashId, h -> new ArrayList<>());
        material.addAll(uploaded(call.body.path("attachmentsId")));
        for (JsonNode removed : call.body.path("removedAttachmentsId")) {
            material.removeIf(a -> a.path("id").asInt() == removed.asInt());
        }
    }

    // ---- discussions ----

    private ObjectNode discussion(String hashId) {
        for (ObjectNode discussion : discussions) {
            if (discussion.path("hashId").asText().equals(hashId)) return discussion;
        }
        return null;
    }

    private List<JsonNode> receivers(ObjectNode discussion) {
        List<JsonNode> receivers = new ArrayList<>();
        for (JsonNode id1 : discussion.path("receivers")) {
            JsonNode user = anyUser(id1.asInt());
            if (user != null) receivers.add(user);
        }
        return receivers;
    }

    private static boolean isOwner(ObjectNode item, JsonNode viewer) {
        return "teacher".equals(viewer.path("type").asText()) && item.path("owner").asInt() == viewer.path("id1").asInt();
    }

    private static boolean isReceiver(ObjectNode item, JsonNode viewer) {
        for (JsonNode id1 : item.path("receivers")) {
            if (id1.asInt() == viewer.path("id1").asInt()) return true;
        }
        return false;
    }

    private boolean visibleTo(ObjectNode item, JsonNode viewer) {
        return isOwner(item, viewer) || (item.path("published").asBoolean() && isReceiver(item, viewer));
    }

    /** A DiscussionItem. */
    private ObjectNode discussionItem(ObjectNode discussion, JsonNode viewer) {
        ObjectNode item = StandInServer.JSON.createObjectNode();
        item.put("discussionHashId", discussion.path("hashId").asText());
        item.put("title", discussion.path("title").asText());
        item.put("description", discussion.path("description").asText());
        item.put("isDeleted", false);
        item.set("dueDateDto", date(day(discussion), time(discussion, "fromTime")));
        item.set("fromTimeDto", date(day(discussion), time(discussion, "fromTime")));
        item.set("toTimeDto", date(day(discussion), time(discussion, "toTime")));
        List<ObjectNode> material = attachmentsByDiscussion.getOrDefault(discussion.path("hashId").asText(), List.of());
        item.put("hasAttachments", !material.isEmpty());
        item.set("attachments", StandInServer.JSON.valueToTree(material));
        item.put("attachmentsCount", material.size());
        item.set("discussionOwner", person(teacher(discussion.path("owner").asInt()), null, null));
        item.put("isOwner", viewer != null && isOwner(discussion, viewer));
        item.put("isPublished", discussion.path("published").asBoolean());
        return item;
    }

    private synchronized Reply discussions(Call call) {
        JsonNode viewer = viewer(call);
        if (viewer == null) return unauthorized();
        List<ObjectNode> items = new ArrayList<>();
        for (ObjectNode discussion : discussions) {
            if (visibleTo(discussion, viewer) && inFilter(discussion, call.body.path("filterType").asInt())) {
                items.add(discussionItem(discussion, viewer));
            }
        }
        return ok(linked(call, page(items, call, "discussionItemList", "discussionCount")));
    }

    /**
     * ConnectGetDiscussionsCountRequest and ConnectGetRoomsCountRequest: for each receiver id, how many of the
     * published discussions (rooms) of today invite it (ConnectGetDiscussionsCountResponse, ConnectGetRoomsCountResponse).
     */
    private synchronized Reply todayCounts(Call call, List<ObjectNode> items, String listName, String countName) {
        if (school.accountByToken(call.jwt) == null) return unauthorized();
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        ArrayNode list = answer.putArray(listName);
        for (JsonNode id : call.body.path("receiverIdList")) {
            JsonNode receiver = school.accountById(id.path("id1").asInt(), id.path("id2").asInt(), id.path("sessionId").asInt());
            if (receiver == null) continue;
            long count = 0;
            for (ObjectNode item : items) {
                if (item.path("published").asBoolean() && isReceiver(item, receiver) && inFilter(item, 1)) count++;
            }
            ObjectNode out = list.addObject();
            out.set("receiverId", id);
            out.put(countName, count);
        }
        return ok(answer);
    }

    /** A DiscussionMessageItem. */
    private ObjectNode message(String discussionHashId, JsonNode from, String text, LocalDate day) {
        ObjectNode message = StandInServer.JSON.createObjectNode();
        int id = nextMessageId++;
        message.put("discussionMessageId", id);
        message.put("discussionMessageHashId", discussionHashId + "-m" + id);
        message.put("userHashId", from.path("userHashId").asText());
        message.set("from", fullName(from));
        message.put("text", text);
        message.put("hasAttachments", false);
        message.put("date", day.toString());
        message.put("time", String.format("%02d:%02d", LocalTime.now().getHour(), LocalTime.now().getMinute()));
        message.put("isAttachment", false);
        message.put("attachmentsCount", 0);
        return message;
    }

    private synchronized Reply join(Call call) {
        JsonNode viewer = viewer(call);
        if (viewer == null) return unauthorized();
        ObjectNode discussion = discussion(call.text("discussionHashId"));
        if (discussion == null) return notFound();
        String hashId = discussion.path("hashId").asText();
        boolean owner = isOwner(discussion, viewer);
        boolean canAccess = owner || isReceiver(discussion, viewer);
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime end = day(discussion).atTime(time(discussion, "toTime"));
        boolean running = discussion.path("dayOffset").asInt() == 0 && !now.toLocalTime().isBefore(time(discussion, "fromTime"))
                && now.isBefore(end);

        ObjectNode details = discussionItem(discussion, viewer);
        details.remove("isDeleted");
        details.remove("isPublished");
        details.remove("attachmentsCount");
        details.put("remainingDuration", Math.max(0, Duration.between(now, end).getSeconds()));
        ArrayNode messages = StandInServer.JSON.createArrayNode();
        List<ObjectNode> held = messagesByDiscussion.getOrDefault(hashId, new ArrayList<>());
        for (int i = Math.max(0, held.size() - 15); i < held.size(); i++) messages.add(held.get(i));
        details.set("messages", messages);
        details.put("messageCount", held.size());
        details.set("discussionOwner", person(teacher(discussion.path("owner").asInt()), hashId, "Teachers"));
        ArrayNode users = StandInServer.JSON.createArrayNode();
        for (JsonNode receiver : receivers(discussion)) users.add(person(receiver, hashId, receiverType(receiver)));
        details.set("users", users);

        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.set("acknowledgement", acknowledged(running));
        answer.set("discussionDetails", details);
        answer.set("joinedUser", person(viewer, hashId, receiverType(viewer)));
        answer.put("isClosed", discussion.path("closed").asBoolean());
        answer.put("isDeleted", false);
        answer.put("canAccess", canAccess);
        answer.put("isTeacher", "teacher".equals(viewer.path("type").asText()));
        answer.put("mediaUploadService", call.base + school.media().path("services").path("appTUSMediaUploadService").asText());
        answer.put("discussionServerDomain", socketDomain());
        if (canAccess && running) {
            joinedByDiscussion.computeIfAbsent(hashId, h -> new LinkedHashSet<>()).add(viewer.path("userHashId").asText());
        }
        return ok(linked(call, answer));
    }

    private synchronized Reply addMessage(Call call) {
        JsonNode viewer = viewer(call);
        if (viewer == null) return unauthorized();
        ObjectNode discussion = discussion(call.text("discussionHashId"));
        if (discussion == null) return notFound();
        if (discussion.path("closed").asBoolean() || !(isOwner(discussion, viewer) || isReceiver(discussion, viewer))) {
            return new Reply(403, StandInServer.message("discussion not open to this user"));
        }
        String text = call.text("messageText");
        ObjectNode message = message(discussion.path("hashId").asText(), viewer, text == null ? "" : text, LocalDate.now());
        message.put("isAttachment", call.body.path("isAttachment").asBoolean());
        List<ObjectNode> attachments = uploaded(call.body.path("attachmentsId"));
        attachmentsByMessage.put(message.path("discussionMessageHashId").asText(), attachments);
        message.put("hasAttachments", !attachments.isEmpty());
        message.put("attachmentsCount", attachments.size());
        // a voice message is the attachment itself
        if (message.path("isAttachment").asBoolean() && !attachments.isEmpty()) message.set("attachment", attachments.get(0));
        messagesByDiscussion.computeIfAbsent(discussion.path("hashId").asText(), h -> new ArrayList<>()).add(message);
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.set("message", message);
        answer.put("hasAttachments", !attachments.isEmpty());
        answer.put("attachmentsCount", attachments.size());
        return ok(linked(call, answer));
    }

    private synchronized Reply moreMessages(Call call) {
        if (viewer(call) == null) return unauthorized();
        List<ObjectNode> held = messagesByDiscussion.getOrDefault(call.text("discussionHashId"), new ArrayList<>());
        int first = held.size();
        for (int i = 0; i < held.size(); i++) {
            if (held.get(i).path("discussionMessageHashId").asText().equals(call.text("firstMessageHashId"))) first = i;
        }
        ArrayNode messages = StandInServer.JSON.createArrayNode();
        for (int i = Math.max(0, first - 15); i < first; i++) messages.add(held.get(i));
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.set("messages", messages);
        return ok(answer);
    }

    private synchronized Reply close(Call call) {
        JsonNode viewer = viewer(call);
        if (viewer == null) return unauthorized();
        ObjectNode discussion = discussion(call.text("discussionHashId"));
        if (discussion == null) return notFound();
        if (!isOwner(discussion, viewer)) return new Reply(403, StandInServer.message("only the owner closes a discussion"));
        discussion.put("closed", true);
        return ok(acknowledged(true));
    }

    private synchronized Reply attendanceCount(Call call) {
        if (viewer(call) == null) return unauthorized();
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("attendanceCount", joinedByDiscussion.getOrDefault(call.text("discussionHashId"), Set.of()).size());
        return ok(answer);
    }

    private synchronized Reply messageAttachments(Call call) {
        if (viewer(call) == null) return unauthorized();
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.set("attachments", StandInServer.JSON.valueToTree(attachmentsByMessage.getOrDefault(call.text("discussionMessageHashId"), List.of())));
        return ok(linked(call, answer));
    }

    private Reply media(Call call) {
        if (viewer(call) == null) return unauthorized();
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        String hashId = call.text("attachHashId");
        JsonNode attachment = School.withField(StandInServer.JSON.valueToTree(List.of(attachmentsByDiscussion, attachmentsByMessage)), "attachHashId", hashId);
        answer.put("mediaUrl", school.serve(call.base + "media/" + hashId, school.upload(hashId), attachment == null ? null : attachment.path("name").asText()));
        return ok(answer);
    }

    // ---- discussions management ----

    private synchronized Reply managementDiscussions(Call call) {
        JsonNode viewer = viewer(call);
        if (viewer == null) return unauthorized();
        int filterType = call.body.path("filterType").asInt();
        List<ObjectNode> items = new ArrayList<>();
        for (ObjectNode discussion : discussions) {
            boolean past = discussion.path("dayOffset").asInt() < 0;
            if (isOwner(discussion, viewer) && (filterType == 0) == past) items.add(discussionItem(discussion, viewer));
        }
        ObjectNode answer = page(items, call, "discussionItemList", "discussionCount");
        answer.put("mediaUploadService", call.base + school.media().path("services").path("appTUSMediaUploadService").asText());
        return ok(linked(call, answer));
    }

    private synchronized Reply managementInfo(Call call) {
        JsonNode viewer = viewer(call);
        if (viewer == null) return unauthorized();
        ObjectNode discussion = discussion(call.text("discussionHashId"));
        if (discussion == null) return notFound();
        ObjectNode answer = acknowledged(true);
        ArrayNode teachers = answer.putArray("teachers");
        ArrayNode students = answer.putArray("students");
        ArrayNode parents = answer.putArray("parents");
        for (JsonNode receiver : receivers(discussion)) {
            String type = receiverType(receiver);
            (type.equals("Teachers") ? teachers : type.equals("Parents") ? parents : students).add(person(receiver, null, type));
        }
        return ok(answer);
    }

    /** publish true publishes; false deletes. */
    private synchronized Reply publish(Call call, boolean publish) {
        JsonNode viewer = viewer(call);
        if (viewer == null) return unauthorized();
        ObjectNode discussion = discussion(call.text("discussionHashId"));
        if (discussion == null || !isOwner(discussion, viewer)) return ok(acknowledged(false));
        if (publish) {
            discussion.put("published", true);
        } else {
            discussions.remove(discussion);
        }
        return ok(acknowledged(true));
    }

    private synchronized Reply managementAttachments(Call call) {
        if (viewer(call) == null) return unauthorized();
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.set("attachments", StandInServer.JSON.valueToTree(attachmentsByDiscussion.getOrDefault(call.text("discussionHashId"), List.of())));
        return ok(linked(call, answer));
    }

    /** Takes the attachment off the material of a discussion the caller owns. */
    private synchronized Reply deleteAttachment(Call call) {
        JsonNode viewer = viewer(call);
        if (viewer == null) return unauthorized();
        String attachHashId = call.text("attachHashId");
        for (ObjectNode discussion : discussions) {
            if (!isOwner(discussion, viewer)) continue;
            List<ObjectNode> material = attachmentsByDiscussion.getOrDefault(discussion.path("hashId").asText(), new ArrayList<>());
            if (material.removeIf(a -> a.path("attachHashId").asText().equals(attachHashId))) return ok(acknowledged(true));
        }
        return ok(acknowledged(false));
    }

    /** dueDate is yyyy-M-d as the add and update screens write it; times HH:mm. */
    private static void schedule(ObjectNode item, Call call) {
        String[] parts = call.text("dueDate").split("-");
        LocalDate dueDate = LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        item.put("dayOffset", (int) java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), dueDate));
        item.put("fromTime", LocalTime.parse(call.text("fromTime").length() == 4 ? "0" + call.text("fromTime") : call.text("fromTime")).toString());
        item.put("toTime", LocalTime.parse(call.text("toTime").length() == 4 ? "0" + call.text("toTime") : call.text("toTime")).toString());
    }

    private synchronized Reply updateDiscussion(Call call) {
        JsonNode viewer = viewer(call);
        if (viewer == null) return unauthorized();
        ObjectNode discussion = discussion(call.text("discussionHashId"));
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        if (discussion == null || !isOwner(discussion, viewer)) {
            answer.set("acknowledgement", acknowledged(false));
            answer.put("usersAdded", true);
            return ok(answer);
        }
        discussion.put("title", call.text("title"));
        discussion.put("description", call.text("description"));
        schedule(discussion, call);
        updateMaterial(discussion.path("hashId").asText(), call);
        answer.set("acknowledgement", acknowledged(true));
        answer.set("discussionItem", discussionItem(discussion, viewer));
        answer.put("usersAdded", true);
        return ok(linked(call, answer));
    }

    /** The receivers the add request names: users, the students of sections, courses or groups (and their parents), a group's teachers. */
    private List<Integer> addressed(Call call) {
        List<Integer> ids = new ArrayList<>();
        for (JsonNode id : call.body.path("receiverIdList")) ids.add(id.path("id1").asInt());
        List<Integer> sections = new ArrayList<>();
        for (JsonNode id : call.body.path("sectionIdList")) sections.add(id.asInt());
        try {
            JsonNode seed = seed();
            for (JsonNode courseId : call.body.path("courseIdList")) {
                for (JsonNode course : seed.path("courses")) {
                    if (course.path("id").asInt() == courseId.path("id1").asInt()) sections.add(course.path("sectionId").asInt());
                }
            }
            boolean forStudents = call.body.path("forStudents").asBoolean();
            boolean forParents = call.body.path("forParents").asBoolean();
            // group members: the students (and their parents) and the other teachers, as the flags say
            List<Integer> groupStudents = new ArrayList<>();
            for (JsonNode groupId : call.body.path("groupIdList")) {
                for (JsonNode group : school.generalGroups().values()) {
                    if (group.path("groupId").asInt() != groupId.asInt()) continue;
                    for (JsonNode member : group.path("users")) {
                        int id1 = member.path("id1").asInt();
                        String type = School.USER_TYPES[member.path("id2").asInt()];
                        if ("student".equals(type)) groupStudents.add(id1);
                        if ("student".equals(type) && forStudents && !ids.contains(id1)) ids.add(id1);
                        if ("teacher".equals(type) && call.body.path("forTeachers").asBoolean() && id1 != viewerId(call) && !ids.contains(id1)) ids.add(id1);
                    }
                }
            }
            for (JsonNode user : seed.path("users")) {
                if (forParents && groupStudents.contains(user.path("id1").asInt())) {
                    for (JsonNode parent : seed.path("users")) {
                        for (JsonNode child : parent.path("children")) {
                            if (child.asInt() == user.path("id1").asInt() && !ids.contains(parent.path("id1").asInt())) ids.add(parent.path("id1").asInt());
                        }
                    }
                }
            }
            for (JsonNode user : seed.path("users")) {
                if (!"student".equals(user.path("type").asText()) || !sections.contains(user.path("sectionId").asInt())) continue;
                if (forStudents) ids.add(user.path("id1").asInt());
                if (forParents) {
                    for (JsonNode parent : seed.path("users")) {
                        for (JsonNode child : parent.path("children")) {
                            if (child.asInt() == user.path("id1").asInt() && !ids.contains(parent.path("id1").asInt())) ids.add(parent.path("id1").asInt());
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return ids;
    }

    private int viewerId(Call call) {
        JsonNode viewer = viewer(call);
        return viewer == null ? 0 : viewer.path("id1").asInt();
    }

    private synchronized Reply addDiscussion(Call call) {
        JsonNode viewer = viewer(call);
        if (viewer == null) return unauthorized();
        List<Integer> receivers = addressed(call);
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        if (receivers.isEmpty()) {
            answer.set("acknowledgement", acknowledged(false));
            answer.put("usersAdded", false);
            return ok(answer);
        }
        ObjectNode discussion = StandInServer.JSON.createObjectNode();
        discussion.put("hashId", "d-new-" + next++);
        discussion.put("title", call.text("title"));
        discussion.put("description", call.text("description"));
        discussion.put("owner", viewer.path("id1").asInt());
        ArrayNode ids = discussion.putArray("receivers");
        receivers.forEach(ids::add);
        discussion.put("published", false);
        schedule(discussion, call);
        discussions.add(discussion);
        messagesByDiscussion.put(discussion.path("hashId").asText(), new ArrayList<>());
        updateMaterial(discussion.path("hashId").asText(), call);
        answer.set("acknowledgement", acknowledged(true));
        answer.set("discussionItem", discussionItem(discussion, viewer));
        answer.put("usersAdded", true);
        return ok(linked(call, answer));
    }

    // ---- rooms ----

    private ObjectNode room(String hashId) {
        for (ObjectNode room : rooms) {
            if (room.path("hashId").asText().equals(hashId)) return room;
        }
        return null;
    }

    /** A RoomItem. */
    private ObjectNode roomItem(ObjectNode room, JsonNode viewer) {
        ObjectNode item = StandInServer.JSON.createObjectNode();
        item.put("roomHashId", room.path("hashId").asText());
        item.put("roomTitle", room.path("title").asText());
        item.put("roomDescription", room.path("description").asText());
        item.set("dueDateDto", date(day(room), time(room, "fromTime")));
        item.set("fromTimeDto", date(day(room), time(room, "fromTime")));
        item.set("toTimeDto", date(day(room), time(room, "toTime")));
        item.put("fromTimeTwentyFour", room.path("fromTime").asText());
        item.put("toTimeTwentyFour", room.path("toTime").asText());
        item.put("isOwner", viewer != null && isOwner(room, viewer));
        item.set("roomOwner", person(teacher(room.path("owner").asInt()), null, "Teachers"));
        item.put("isDeleted", false);
        item.put("canEditRoomTime", !room.path("published").asBoolean());
        item.put("isPublished", room.path("published").asBoolean());
        return item;
    }

    private synchronized Reply roomInvitations(Call call) {
        JsonNode viewer = viewer(call);
        if (viewer == null) return unauthorized();
        List<ObjectNode> items = new ArrayList<>();
        for (ObjectNode room : rooms) {
            if (visibleTo(room, viewer) && inFilter(room, call.body.path("filterType").asInt())) items.add(roomItem(room, viewer));
        }
        return ok(page(items, call, "roomUserItemList", "roomCount"));
    }

    private synchronized Reply roomAttendanceCount(Call call) {
        if (viewer(call) == null) return unauthorized();
        ObjectNode room = room(call.text("roomHashId"));
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("attendanceCount", room == null ? 0 : room.path("attended").asInt());
        return ok(answer);
    }

    private synchronized Reply roomManagementMeetings(Call call) {
        JsonNode viewer = viewer(call);
        if (viewer == null) return unauthorized();
        int filterType = call.body.path("filterType").asInt();
        List<ObjectNode> items = new ArrayList<>();
        for (ObjectNode room : rooms) {
            boolean past = room.path("dayOffset").asInt() < 0;
            if (isOwner(room, viewer) && (filterType == 0) == past) items.add(roomItem(room, viewer));
        }
        return ok(page(items, call, "roomUserItemList", "roomCount"));
    }

    private synchronized Reply roomManagementInfo(Call call) {
        if (viewer(call) == null) return unauthorized();
        ObjectNode room = room(call.text("roomHashId"));
        if (room == null) return notFound();
        ObjectNode answer = acknowledged(true);
        ArrayNode teachers = answer.putArray("teachers");
        ArrayNode students = answer.putArray("students");
        ArrayNode parents = answer.putArray("parents");
        for (JsonNode receiver : receivers(room)) {
            String type = receiverType(receiver);
            (type.equals("Teachers") ? teachers : type.equals("Parents") ? parents : students).add(person(receiver, null, type));
        }
        return ok(answer);
    }

    private synchronized Reply updateRoom(Call call) {
        JsonNode viewer = viewer(call);
        if (viewer == null) return unauthorized();
        ObjectNode room = room(call.text("roomHashId"));
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("usersAdded", true);
        if (room == null || !isOwner(room, viewer)) {
            answer.put("acknowledgement", false);
            return ok(answer);
        }
        room.put("title", call.text("title"));
        room.put("description", call.text("description"));
        schedule(room, call);
        answer.put("acknowledgement", true);
        answer.set("roomUserItem", roomItem(room, viewer));
        return ok(answer);
    }

    /** A new unpublished room of the caller for the receivers the request names (ConnectAddRoomResponse). */
    private synchronized Reply addRoom(Call call) {
        JsonNode viewer = viewer(call);
        if (viewer == null) return unauthorized();
        List<Integer> receivers = addressed(call);
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("usersAdded", !receivers.isEmpty());
        if (receivers.isEmpty()) {
            answer.put("acknowledgement", false);
            return ok(answer);
        }
        ObjectNode room = StandInServer.JSON.createObjectNode();
        room.put("hashId", "r-new-" + next++);
        room.put("title", call.text("title"));
        room.put("description", call.text("description"));
        room.put("owner", viewer.path("id1").asInt());
        ArrayNode ids = room.putArray("receivers");
        receivers.forEach(ids::add);
        room.put("published", false);
        room.put("attended", 0);
        schedule(room, call);
        rooms.add(room);
        answer.put("acknowledgement", true);
        answer.set("roomUserItem", roomItem(room, viewer));
        return ok(answer);
    }

    /** publish true publishes; false deletes. */
    private synchronized Reply publishRoom(Call call, boolean publish) {
        JsonNode viewer = viewer(call);
        if (viewer == null) return unauthorized();
        ObjectNode room = room(call.text("roomHashId"));
        if (room == null || !isOwner(room, viewer)) return ok(acknowledged(false));
        if (publish) {
            room.put("published", true);
        } else {
            rooms.remove(room);
        }
        return ok(acknowledged(true));
    }

    private synchronized Reply changeRoomOwner(Call call) {
        JsonNode viewer = viewer(call);
        if (viewer == null) return unauthorized();
        ObjectNode room = room(call.text("roomHashId"));
        JsonNode owner = userByHashId(call.text("newOwnerHashId"));
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        // the new owner is another teacher
        if (room == null || !isOwner(room, viewer) || owner == null || !"teacher".equals(owner.path("type").asText())
                || owner.path("id1").asInt() == room.path("owner").asInt()) {
            answer.put("acknowledgement", false);
            answer.put("canEditRoomTime", false);
            return ok(answer);
        }
        room.put("owner", owner.path("id1").asInt());
        answer.put("acknowledgement", true);
        answer.put("canEditRoomTime", true);
        return ok(answer);
    }

    /** The caller's courses (ConnectGetLibraryCoursesResponse) for the posts and rooms course pickers. */
    private Reply teacherCourses(Call call) {
        JsonNode viewer = viewer(call);
        if (viewer == null) return unauthorized();
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        ObjectNode userId = answer.putObject("userId");
        userId.put("id1", viewer.path("id1").asInt());
        userId.put("id2", school.id2(viewer));
        userId.put("sessionId", school.sessionId());
        ArrayNode list = answer.putArray("courseList");
        try {
            int order = 0;
            for (JsonNode course : seed().path("courses")) {
                if (course.path("teacher").asInt() != viewer.path("id1").asInt()) continue;
                ObjectNode item = list.addObject();
                ObjectNode courseId = item.putObject("courseId");
                courseId.put("id1", course.path("id").asInt());
                courseId.put("id2", 0);
                courseId.put("sessionId", school.sessionId());
                item.set("courseName", course.path("name"));
                JsonNode section = school.section(course.path("sectionId").asInt());
                item.set("sectionName", section == null ? StandInServer.JSON.createObjectNode() : section.path("name"));
                item.put("sectionId", course.path("sectionId").asInt());
                item.put("courseOrder", order);
                item.put("sectionOrder", order++);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return ok(answer);
    }

    /** The legacy notification lists: the school sends no notes to this app any more, so the list is empty. */
    private Reply notifications(Call call) {
        if (viewer(call) == null) return unauthorized();
        return ok(StandInServer.JSON.createArrayNode());
    }

    // ---- the discussion socket ----

    /** http://127.0.0.1:PORT of the socket.io server, started on first use. */
    private synchronized String socketDomain() {
        if (socketServer == null) {
            int port;
            try (ServerSocket free = new ServerSocket(0)) {
                port = free.getLocalPort();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            Configuration configuration = new Configuration();
            configuration.setHostname("127.0.0.1");
            configuration.setPort(port);
            configuration.setContext("/discussion");
            socketServer = new SocketIOServer(configuration);
            socketServer.addEventListener("join_discussion", Map.class, this::onJoin);
            socketServer.addEventListener("checkIfAnyDataToConsume", Map.class, this::onCheckData);
            socketServer.addEventListener("sendPost", Map.class, this::onSendPost);
            socketServer.addEventListener("updateUserStatus", Map.class, this::onUpdateUserStatus);
            socketServer.addEventListener("roomSettingsAction", Map.class, this::onRoomSettings);
            socketServer.addDisconnectListener(this::onLeave);
            socketServer.start();
            Runtime.getRuntime().addShutdownHook(new Thread(socketServer::stop));
            socketDomain = "http://127.0.0.1:" + port;
        }
        return socketDomain;
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    private static Map<String, Object> asMap(JsonNode node) {
        return StandInServer.JSON.convertValue(node, Map.class);
    }

    private void userStatus(String roomId, String userId, boolean online) {
        socketServer.getRoomOperations(roomId).sendEvent("userStatusUpdated", map("userId", userId, "isOnline", online));
    }

    private synchronized void onJoin(SocketIOClient client, Map data, AckRequest ack) {
        String roomId = String.valueOf(data.get("roomId"));
        String userId = String.valueOf(data.get("userId"));
        ObjectNode discussion = discussion(roomId);
        boolean success = discussion != null && !discussion.path("closed").asBoolean();
        if (success) {
            client.set("roomId", roomId);
            client.set("userId", userId);
            if (data.get("lastMessageId") != null) client.set("lastMessageId", data.get("lastMessageId"));
            client.joinRoom(roomId);
            onlineByDiscussion.computeIfAbsent(roomId, r -> new LinkedHashSet<>()).add(userId);
            joinedByDiscussion.computeIfAbsent(roomId, r -> new LinkedHashSet<>()).add(userId);
            userStatus(roomId, userId, true);
        }
        if (ack.isAckRequested()) ack.sendAckData(map("success", success));
    }

    /** The messages after the last one the client held when it joined. */
    private synchronized void onCheckData(SocketIOClient client, Map data, AckRequest ack) {
        Object last = client.get("lastMessageId");
        int lastId = last instanceof Number ? ((Number) last).intValue() : 0;
        List<Map<String, Object>> lost = new ArrayList<>();
        for (ObjectNode message : messagesByDiscussion.getOrDefault(String.valueOf(data.get("roomId")), List.of())) {
            if (message.path("discussionMessageId").asInt() > lastId) lost.add(asMap(message));
        }
        if (ack.isAckRequested()) ack.sendAckData(map("success", true));
        if (!lost.isEmpty()) client.sendEvent("lostMessages", map("messages", lost));
    }

    private synchronized void onSendPost(SocketIOClient client, Map data, AckRequest ack) {
        String roomId = String.valueOf(data.get("roomId"));
        socketServer.getRoomOperations(roomId).sendEvent("post", client, map("post", data.get("post")));
        if (ack.isAckRequested()) ack.sendAckData(map("success", true));
    }

    private synchronized void onUpdateUserStatus(SocketIOClient client, Map data, AckRequest ack) {
        String roomId = String.valueOf(data.get("roomId"));
        String userId = String.valueOf(data.get("userId"));
        onlineByDiscussion.computeIfAbsent(roomId, r -> new LinkedHashSet<>()).add(userId);
        userStatus(roomId, userId, true);
        if (ack.isAckRequested()) ack.sendAckData(map("success", true));
    }

    private synchronized void onRoomSettings(SocketIOClient client, Map data, AckRequest ack) {
        String roomId = String.valueOf(data.get("roomId"));
        Object settings = data.get("roomSettings");
        Object status = settings instanceof Map ? ((Map) settings).get("roomStatus") : null;
        ObjectNode discussion = discussion(roomId);
        if (discussion != null && "closed".equals(status) && isOwnerHash(discussion, String.valueOf(data.get("userId")))) {
            discussion.put("closed", true);
        }
        socketServer.getRoomOperations(roomId).sendEvent("roomSettingsUpdated", client, map("roomStatus", status));
        if (ack.isAckRequested()) ack.sendAckData(map("success", true));
    }

    private boolean isOwnerHash(ObjectNode discussion, String userHashId) {
        JsonNode owner = teacher(discussion.path("owner").asInt());
        return owner != null && owner.path("userHashId").asText().equals(userHashId);
    }

    private synchronized void onLeave(SocketIOClient client) {
        String roomId = client.get("roomId");
        String userId = client.get("userId");
        if (roomId == null) return;
        onlineByDiscussion.getOrDefault(roomId, new LinkedHashSet<>()).remove(userId);
        userStatus(roomId, userId, false);
    }
}
