// Stand-in for the school's sign-in web services: login, add user (also by auth token), migrate, remove/logout, validate, check upgrade, application domains, last seen, users' hash ids.
package com.norvara.stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.norvara.stub.server.StandInServer.Call;
import com.norvara.stub.server.StandInServer.Reply;

import java.util.Iterator;
import java.util.Map;

/**
 * Request bodies are those CustomMapper writes from AddUserRequest, AddUserByAuthTokenRequest,
 * MigrateConnectUserRequest, ConnectRemoveUserRequest, ForceUpdateRequest and
 * ParametrizeServiceRequest; answers are shaped as AddUserResponse, Acknowledgement,
 * ForceUpdateResponse, ParametrizeServiceResponse and LibraryParametrizeServiceResponse.
 */
class SignInEndpoints {

    /** Codes as CommonConnectFunctions.getMessageByCode reads them from the reply status. */
    static final int UNKNOWN_USER_NAME = 2000;
    static final int ALREADY_ON_DEVICE = 3000;
    static final int WRONG_PASSWORD = 4000;
    static final int NOT_AUTHORIZED = 401;

    private final School school;

    SignInEndpoints(School school) {
        this.school = school;
    }

    void register(StandInServer server) {
        server.on("https://www.edu-portal.example/connect/webservice/app/user/login", this::login);
        server.on("https://www.edu-portal.example/connect/webservice/app/user/addUser", this::addUser);
        server.on("https://www.edu-portal.example/connect/webservice/app/user/migrateUser", this::migrateUser);
        server.on("https://www.edu-portal.example/connect/webservice/app/user/removeUser", this::removeUser);
        server.on("https://www.edu-portal.example/connect/webservice/app/user/checkUpgrade", this::checkUpgrade);
        server.on("connect/webservice/app/checkUpgrade", this::checkUpgrade);
        server.on("connect/webservice/app/user/validate", this::validate);
        server.on("connect/webservice/app/contacts/connectCheckUserIfAuthorizedService", this::validate);
        server.on("https://www.school-portal.example/connect/webservice/app/metadata/getApplicationDomainsV2", this::connectDomains);
        server.on("https://www.school-portal.example/library/webservice/app/metadata/getApplicationDomainsV2", this::libraryDomains);
        server.on("connect/webservice/app/metadata/lastSeenPing", this::lastSeen);
        server.on("connect/webservice/app/user/getUserHashId", this::userHashIds);
    }

    /** ConnectGetUsersHashIdsRequest (userIdsList), sent with a jwt: each known account's hash id, as ConnectGetUsersHashIdsResponse. */
    Reply userHashIds(Call call) {
        if (school.accountByToken(call.jwt) == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        ArrayNode hashIds = answer.putArray("userHashIdList");
        for (JsonNode id : call.body.path("userIdsList")) {
            JsonNode user = school.accountById(id.path("id1").asInt(), id.path("id2").asInt(), id.path("sessionId").asInt());
            if (user == null) continue;
            ObjectNode entry = hashIds.addObject();
            entry.set("userId", id);
            entry.put("userHashId", user.path("userHashId").asText());
        }
        return new Reply(200, answer);
    }

    /** AddUserRequest: the account's user name and password; the device gets the account. */
    Reply login(Call call) {
        JsonNode user = school.accountByUserName(call.text("userName"));
        if (user == null) return failure(UNKNOWN_USER_NAME, "unknown user name");
        if (!user.path("password").asText().equals(call.text("password"))) return failure(WRONG_PASSWORD, "wrong password");
        school.addToDevice(call.text("deviceId"), user);
        return new Reply(200, account(user, school.issueToken(user)));
    }

    /**
     * AddUserRequest (user name and password) or AddUserByAuthTokenRequest (a token issued
     * earlier), for one more account on a device: an account the device already holds fails.
     */
    Reply addUser(Call call) {
        String token = call.text("authToken");
        JsonNode user;
        if (token != null) {
            user = school.accountByToken(token);
            if (user == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        } else {
            user = school.accountByUserName(call.text("userName"));
            if (user == null) return failure(UNKNOWN_USER_NAME, "unknown user name");
            if (!user.path("password").asText().equals(call.text("password"))) return failure(WRONG_PASSWORD, "wrong password");
            token = school.issueToken(user);
        }
        if (school.isOnDevice(call.text("deviceId"), user)) return failure(ALREADY_ON_DEVICE, "account already on this device");
        school.addToDevice(call.text("deviceId"), user);
        return new Reply(200, account(user, token));
    }

    /** MigrateConnectUserRequest: the stored token's account, now held by the device. */
    Reply migrateUser(Call call) {
        String token = call.text("authToken");
        JsonNode user = school.accountByToken(token);
        if (user == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        school.addToDevice(call.text("deviceId"), user);
        return new Reply(200, account(user, token));
    }

    /** ConnectRemoveUserRequest (remove one account, or all of them on logout), sent with a jwt. */
    Reply removeUser(Call call) {
        if (school.accountByToken(call.jwt) == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        for (JsonNode id : call.body.path("userIdsList")) {
            JsonNode user = school.accountById(id.path("id1").asInt(), id.path("id2").asInt(), id.path("sessionId").asInt());
            if (user != null) school.removeFromDevice(call.text("deviceId"), user);
        }
        return new Reply(200, acknowledgement(true));
    }

    /** Whether the token (the jwt, else an authToken field) is one this school issued. */
    Reply validate(Call call) {
        String token = call.jwt != null && !call.jwt.equals("null") ? call.jwt : call.text("authToken");
        return new Reply(200, acknowledgement(school.accountByToken(token) != null));
    }

    /** ForceUpdateRequest: below the minimum version forces, below the latest recommends. */
    Reply checkUpgrade(Call call) {
        int appVersion = call.body.path("appVersion").asInt();
        JsonNode app = school.app();
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        boolean force = appVersion < app.path("minimumVersion").asInt();
        boolean recommend = !force && appVersion < app.path("latestVersion").asInt();
        answer.put("forceUpgrade", force);
        answer.put("recommendUpgrade", recommend);
        if (force) answer.set("upgradeMessage", app.path("forceUpdateMessage"));
        if (recommend) answer.set("upgradeMessage", app.path("recommendedUpdateMessage"));
        return new Reply(200, answer);
    }

    /** ParametrizeServiceRequest: the app's versions, and this server as every connect domain. */
    Reply connectDomains(Call call) {
        JsonNode app = school.app();
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        ObjectNode appInfo = answer.putObject("appInfo");
        appInfo.put("appVersion", app.path("latestVersion").asInt());
        appInfo.put("forceUpdateVersion", app.path("minimumVersion").asInt());
        appInfo.set("forceUpdateMessage", app.path("forceUpdateMessage"));
        appInfo.set("recommendedUpdateMessage", app.path("recommendedUpdateMessage"));
        answer.put("connectServicesDomain", call.base);
        answer.put("connectUploadsDomain", call.base);
        Iterator<Map.Entry<String, JsonNode>> services = school.media().path("services").fields();
        while (services.hasNext()) {
            Map.Entry<String, JsonNode> service = services.next();
            answer.put(service.getKey(), call.base + service.getValue().asText());
        }
        answer.setAll((ObjectNode) school.media().path("compression"));
        return new Reply(200, answer);
    }

    Reply libraryDomains(Call call) {
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("libraryServicesDomain", call.base);
        answer.put("libraryUploadsDomain", call.base);
        answer.setAll((ObjectNode) school.media().path("compression"));
        return new Reply(200, answer);
    }

    Reply lastSeen(Call call) {
        JsonNode user = school.accountByToken(call.jwt);
        if (user == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        school.seen(user, System.currentTimeMillis());
        return new Reply(200, acknowledgement(true));
    }

    /** AddUserResponse of a seed user; a parent's children come as its students. */
    ObjectNode account(JsonNode user, String token) {
        ObjectNode answer = person(user);
        answer.set("acknowledgement", acknowledgement(true));
        answer.put("authToken", token);
        answer.put("loggedIn", true);
        if (user.has("children")) {
            ArrayNode students = answer.putArray("students");
            for (JsonNode child : school.children(user)) students.add(person(child));
        }
        return answer;
    }

    private ObjectNode person(JsonNode user) {
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        ObjectNode userId = answer.putObject("userId");
        userId.put("id1", user.path("id1").asInt());
        userId.put("id2", school.id2(user));
        userId.put("sessionId", school.sessionId());
        answer.put("userNumber", user.path("userNumber").asText());
        answer.put("userHashId", user.path("userHashId").asText());
        // the user's photo link; a user without a photo has an empty one (the users' lists read it as a text)
        answer.put("profileImageURL", user.path("profileImage").asText(""));
        answer.set("firstName", user.path("firstName"));
        answer.set("middleName", user.path("middleName"));
        answer.set("lastName", user.path("lastName"));
        if (user.has("isManager")) answer.put("isManager", user.path("isManager").asBoolean());
        if (user.has("teacherType")) {
            answer.put("teacherType", user.path("teacherType").asInt());
            answer.set("teacherTypeTitle", user.path("teacherTypeTitle"));
        }
        if (user.has("sectionId")) {
            JsonNode section = school.section(user.path("sectionId").asInt());
            answer.set("className", section.path("className"));
            answer.set("sectionName", section.path("name"));
        }
        return answer;
    }

    static ObjectNode acknowledgement(boolean value) {
        ObjectNode node = StandInServer.JSON.createObjectNode();
        node.put("acknowledgement", value);
        return node;
    }

    static Reply failure(int code, String message) {
        return new Reply(code, StandInServer.message(message));
    }
}
