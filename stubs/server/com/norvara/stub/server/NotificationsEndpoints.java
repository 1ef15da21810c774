// Stand-in for the school's notification web services: the users' notification list (with load more), a notification's details and the unread count; the school's restricted app languages; push token registration.
package com.norvara.stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.norvara.stub.server.StandInServer.Call;
import com.norvara.stub.server.StandInServer.Reply;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers are shaped as ConnectGetNotificationsResponse and ConnectGetNotificationDetailsResponse.
 * Data comes from seed.json's "notifications", each addressed to one account by its userHashId and
 * sent by the school. The list is newest first, PAGE at a time; a page asked with
 * oldestNotificationId holds only older ones.
 */
class NotificationsEndpoints {

    static final int PAGE = 2;

    private final School school;
    private final JsonNode seed;

    NotificationsEndpoints(School school) throws java.io.IOException {
        this.school = school;
        try (java.io.InputStream in = NotificationsEndpoints.class.getResourceAsStream("/seed.json")) {
            this.seed = in != null ? StandInServer.JSON.readTree(in)
                    : StandInServer.JSON.readTree(java.nio.file.Files.readAllBytes(java.nio.file.Path.of("stubs", "server", "seed.json")));
        }
    }

    void register(StandInServer server) {
        server.on("connect/webservice/app/notification/getNotificationsByUsers", this::notifications);
        server.on("connect/webservice/app/notification/getUserCollapsedNotifications", this::details);
        server.on("connect/webservice/app/notification/getUnreadNotificationsCountByUser", this::unreadCount);
        server.on("agenda/webservice/app/metadata/getRestrictedSystemLanguages", this::restrictedLanguages);
        server.on("account/webservice/account/registration/registerFCM", this::registerToken);
        server.on("account/webservice/account/registration/unregisterFCM", this::unregisterToken);
    }

    /** Push tokens registered by signed-in users, by the id given back for each registration. */
    private final java.util.Map<String, String> pushTokens = new java.util.concurrent.ConcurrentHashMap<>();

    /** RegisterTokenRequest (jwt, fcmRegistrationId): answered as RegisterTokenResponse with the registration's id. */
    Reply registerToken(Call call) {
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        String token = call.text("fcmRegistrationId");
        boolean accepted = school.accountByToken(call.text("jwt")) != null && token != null && !token.isEmpty();
        answer.put("acknowledgement", accepted);
        if (accepted) {
            String id = java.util.UUID.randomUUID().toString();
            pushTokens.put(id, token);
            answer.put("uniqueID", id);
        }
        return new Reply(200, answer);
    }

    /** UnRegisterTokenRequest (jwt, uniqueID): the registration goes; answered as UnRegisterTokenResponse. */
    Reply unregisterToken(Call call) {
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        String id = call.text("uniqueID");
        answer.put("acknowledgement", school.accountByToken(call.text("jwt")) != null && id != null && pushTokens.remove(id) != null);
        return new Reply(200, answer);
    }

    /** The languages the school does not offer its users (GetRestrictedSystemLanguagesResponse), by the server's codes. */
    Reply restrictedLanguages(Call call) {
        if (call.jwt == null || school.accountByToken(call.jwt) == null) return unauthorized();
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.set("restrictedSystemLanguages", seed.path("school").path("restrictedSystemLanguages"));
        return new Reply(200, answer);
    }

    private static Reply unauthorized() {
        return new Reply(CareEndpoints.NOT_AUTHORIZED, StandInServer.message("unknown auth token"));
    }

    private ObjectNode userId(JsonNode user) {
        ObjectNode id = StandInServer.JSON.createObjectNode();
        id.put("id1", user.path("id1").asInt());
        id.put("id2", school.id2(user));
        id.put("sessionId", school.sessionId());
        return id;
    }

    /** ConnectGetNotificationsRequest: the listed accounts' notifications older than oldestNotificationId. */
    Reply notifications(Call call) {
        if (call.jwt == null || school.accountByToken(call.jwt) == null) return unauthorized();
        List<JsonNode> users = new ArrayList<>();
        for (JsonNode id : call.body.path("userIdList")) {
            JsonNode user = school.accountById(id.path("id1").asInt(), id.path("id2").asInt(), id.path("sessionId").asInt());
            if (user != null) users.add(user);
        }
        long oldest = call.body.path("oldestNotificationId").isNumber()
                ? call.body.path("oldestNotificationId").asLong() : Long.MAX_VALUE;
        List<ObjectNode> found = new ArrayList<>();
        for (JsonNode notification : seed.path("notifications")) {
            for (JsonNode user : users) {
                if (notification.path("userHashId").asText().equals(user.path("userHashId").asText())
                        && notification.path("id").asLong() < oldest) {
                    found.add(dto(notification, user));
                }
            }
        }
        found.sort((a, b) -> Long.compare(b.path("id").asLong(), a.path("id").asLong()));
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        ArrayNode list = answer.putArray("usersNotifications");
        list.addAll(found.subList(0, Math.min(PAGE, found.size())));
        answer.put("moreNotificationsExist", found.size() > PAGE);
        return new Reply(200, answer);
    }

    /** GetNotificationsCountRequest: how many of the listed accounts' notifications are unseen. */
    Reply unreadCount(Call call) {
        if (call.jwt == null || school.accountByToken(call.jwt) == null) return unauthorized();
        int unread = 0;
        for (JsonNode id : call.body.path("userIdList")) {
            JsonNode user = school.accountById(id.path("id1").asInt(), id.path("id2").asInt(), id.path("sessionId").asInt());
            for (JsonNode notification : seed.path("notifications")) {
                if (user != null && !notification.path("seen").asBoolean()
                        && notification.path("userHashId").asText().equals(user.path("userHashId").asText())) {
                    unread++;
                }
            }
        }
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("unreadNotifications", unread);
        return new Reply(200, answer);
    }

    private ObjectNode dto(JsonNode notification, JsonNode user) {
        ObjectNode dto = StandInServer.JSON.createObjectNode();
        dto.set("userId", userId(user));
        dto.put("userHashId", user.path("userHashId").asText());
        // the addressee's name: the list says "<name> has a new invitation", "<name> has a published exam" ...
        dto.set("firstName", user.path("firstName"));
        dto.set("middleName", user.path("middleName"));
        dto.set("lastName", user.path("lastName"));
        dto.put("type", notification.path("type").asInt());
        dto.put("count", 1);
        dto.put("id", notification.path("id").asLong());
        dto.put("oldestNotificationId", notification.path("id").asLong());
        dto.put("seen", notification.path("seen").asBoolean());
        dto.put("collapseKey", notification.path("collapseKey").asText());
        dto.put("sentDate", notification.path("sentDate").asText());
        dto.put("sentTime", notification.path("sentTime").asText());
        dto.set("schoolName", seed.path("school").path("name"));
        return dto;
    }

    /** ConnectGetNotificationDetailsRequest: the notifications under one collapse key, for that account. */
    Reply details(Call call) {
        if (call.jwt == null || school.accountByToken(call.jwt) == null) return unauthorized();
        JsonNode id = call.body.path("userId");
        JsonNode user = school.accountById(id.path("id1").asInt(), id.path("id2").asInt(), id.path("sessionId").asInt());
        String collapseKey = call.text("collapseKey");
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("collapseKey", collapseKey);
        answer.put("isBlackListed", false);
        answer.set("schoolName", seed.path("school").path("name"));
        ArrayNode items = answer.putArray("userCollapsedNotificationDetails");
        for (JsonNode notification : seed.path("notifications")) {
            if (user != null && notification.path("collapseKey").asText().equals(collapseKey)
                    && notification.path("userHashId").asText().equals(user.path("userHashId").asText())) {
                answer.put("type", notification.path("type").asInt());
                ObjectNode item = items.addObject();
                item.put("notificationId", notification.path("id").asLong());
                item.put("sentDate", notification.path("sentDate").asText());
                item.put("sentTime", notification.path("sentTime").asText());
                ObjectNode detail = item.putObject("notification");
                detail.put("notificationId", notification.path("id").asLong());
                detail.put("message", notification.path("message").asText());
                // a type's own fields (a room's title, an exam's title ...) as the seed gives them
                if (notification.has("details")) detail.setAll((ObjectNode) notification.path("details"));
                // read now: the list and the unread count show it seen from here on
                ((ObjectNode) notification).put("seen", true);
            }
        }
        return new Reply(200, answer);
    }
}
