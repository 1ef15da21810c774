// Stand-in for the school's student-care web services: fees, premiums and payments (always unpaid), health file, pickup list, portfolios.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Answers are shaped as ConnectGetFeesResponse, PremiumResponse, ConnectGetPremiumsSummaryResponse,
 * ConnectGetParentPremiumsDetailsResponse, ConnectAddNewPaymentResponse,
 * ConnectGetParentChildrenPickupResponse, GetParentHealthInfoResponse and the portfolio responses.
 * Data comes from seed.json's "fees", "requiredPremiums", "healthFiles", "pickup" and "portfolios"
 * (keyed by the parent's or student's userHashId); a saved health file, added portfolio folders,
 * saved profile/categories, copied or moved documents and uploaded (tus) documents are kept for later requests. No payment provider is reachable here: a new payment is refused,
 * so premiums stay unpaid. The pickup dashboard's socket.io events (join, send and confirm a
 * pickup request) are answered by a socket.io server on loopback.
 */
class CareEndpoints {

    static final int NOT_AUTHORIZED = 401;
    private static final String APP = "connect/webservice/app/";

    private final School school;
    private final JsonNode seed;
    /** The health file each parent saved last (GetParentHealthInfoResponse shape). */
    private final Map<String, ObjectNode> savedHealthFiles = new HashMap<>();
    /** Pickup requests of the session: status (pending, called) and confirmed, by student hash id. */
    private final Map<String, Map<String, Object>> pickupRequests = new LinkedHashMap<>();
    private SocketIOServer pickupSocket;
    private String pickupSocketDomain;
    /** Portfolio folders added by the app, by student hash id. */
    private final Map<String, ArrayNode> addedFolders = new HashMap<>();

    CareEndpoints(School school) throws java.io.IOException {
        this.school = school;
        try (java.io.InputStream in = CareEndpoints.class.getResourceAsStream("/seed.json")) {
            this.seed = in != null ? StandInServer.JSON.readTree(in)
                    : StandInServer.JSON.readTree(java.nio.file.Files.readAllBytes(java.nio.file.Path.of("stubs", "server", "seed.json")));
        }
    }

    void register(StandInServer server) {
        server.on(APP + "fees/getFees", this::fees);
        server.on("https://www.edu-portal.example/webservice/eschool/childrenService/getParentPremiums", this::fees);
        server.on(APP + "parentRequiredPremiums/getParentPremiumsSummary", this::premiumsSummary);
        server.on(APP + "parentRequiredPremiums/getParentPremiumsDetails", this::premiumsDetails);
        server.on(APP + "parentRequiredPremiums/addNewPayment", this::addNewPayment);
        server.on(APP + "pickupRequest/getParentChildren", this::pickupChildren);
        server.on(APP + "pickupRequest/getPickupRequestDashboardSettings", this::teacherPickupSettings);
        server.on(APP + "healthInfo/getParentHealthInfo", this::healthInfo);
        server.on(APP + "healthInfo/saveParentHealthInfo", this::saveHealthInfo);
        server.on(APP + "studentPortfolio/getStudentPortfolioList", this::portfolioList);
        server.on(APP + "studentPortfolio/getStudentPortfolio", this::portfolio);
        server.on(APP + "studentPortfolio/getPortfolioDocuments", this::portfolioDocuments);
        server.on(APP + "studentPortfolio/addNewFolder", this::addFolder);
        server.on(APP + "studentPortfolio/saveStudentPotfolioProfileAboutme", call -> savePortfolio(call, "aboutme", "aboutme"));
        server.on(APP + "studentPortfolio/saveStudentPotfolioProfile", this::saveMyProfile);
        server.on(APP + "studentPortfolio/saveStudentPotfolioCategories", this::saveCategories);
        server.on(APP + "studentPortfolio/getFolderInfo", this::folderInfo);
        server.on(APP + "studentPortfolio/renameFolder", call -> renameItem(call, "folders", "folderHashId", "folderName"));
        server.on(APP + "studentPortfolio/renameResource", call -> renameItem(call, "resources", "resourceHashId", "resourceName"));
        server.on(APP + "studentPortfolio/removeStudentRescouce", this::removeItems);
        server.on(APP + "studentPortfolio/addNewResourceLink", this::addLink);
        server.on(APP + "studentPortfolio/renameStudentPortfolioBlog", call -> renameItem(call, "blogs", "blogHashId", "title"));
        server.on(APP + "studentPortfolio/deleteStudentPortfolioBlog", this::deleteBlog);
        server.on(APP + "studentPortfolio/copyStudentResource", call -> copyOrMove(call, true));
        server.on(APP + "studentPortfolio/moveStudentResource", call -> copyOrMove(call, false));
        server.on(APP + "studentPortfolio/getStudentPortfolioBlogs", this::blogs);
        server.on(APP + "studentPortfolio/getStudentPortfolioBlogView", this::blog);
        server.on(APP + "studentPortfolio/getSectionStudents", this::sectionStudents);
        server.on(APP + "studentPortfolio/addNewResource", this::addUploadedResource);
        server.on(APP + "studentPortfolio/exportFolderAsZip", this::exportFolderAsZip);
    }

    private JsonNode caller(Call call) {
        return call.jwt == null ? null : school.accountByToken(call.jwt);
    }

    private static Reply unauthorized() {
        return new Reply(NOT_AUTHORIZED, StandInServer.message("unknown auth token"));
    }

    private static String hashId(JsonNode user) {
        return user.path("userHashId").asText();
    }

    // ---- fees ----

    /** The parent's premiums, fees (type 0) and transportation (type 1), per currency. */
    Reply fees(Call call) {
        JsonNode user = caller(call);
        if (user == null) return unauthorized();
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("currency", "USD");
        answer.set("parentPremiumsDtoList", seed.path("fees").path(hashId(user)).isArray()
                ? seed.path("fees").path(hashId(user)).deepCopy() : StandInServer.JSON.createArrayNode());
        return new Reply(200, answer);
    }

    // ---- premiums and payments ----

    private JsonNode requiredPremiums(JsonNode user) {
        JsonNode premiums = seed.path("requiredPremiums").path(hashId(user));
        return premiums.isArray() ? premiums : StandInServer.JSON.createArrayNode();
    }

    /** Totals per currency; statusEnum 1 paid, 2 overdue, 3 required, 4 upcoming. */
    private Map<String, ObjectNode> summaries(JsonNode user) {
        Map<String, ObjectNode> byCurrency = new LinkedHashMap<>();
        for (JsonNode premium : requiredPremiums(user)) {
            String currency = premium.path("currencyDesc").asText();
            ObjectNode summary = byCurrency.computeIfAbsent(currency, c -> {
                ObjectNode s = StandInServer.JSON.createObjectNode();
                s.put("currencyDesc", c);
                s.put("sessionId", school.sessionId());
                s.put("id", byCurrencySize(c));
                for (String total : new String[]{"totalUpcomming", "totalRequired", "totalPaid", "totalOverdue", "totalAmount", "totalRemaining"}) s.put(total, 0.0);
                s.set("availablePaymentProviders", StandInServer.JSON.createArrayNode().add("card"));
                return s;
            });
            double remaining = premium.path("remaining").asDouble();
            add(summary, "totalAmount", premium.path("amount").asDouble());
            add(summary, "totalPaid", premium.path("paid").asDouble());
            add(summary, "totalRemaining", remaining);
            int status = premium.path("statusEnum").asInt();
            if (status == 2) add(summary, "totalOverdue", remaining);
            if (status == 3) add(summary, "totalRequired", remaining);
            if (status == 4) add(summary, "totalUpcomming", remaining);
            if (status != 1 && !summary.has("dueDate")) {
                summary.put("dueDate", premium.path("dueDate").asText());
                summary.put("dueDateFormatted", premium.path("dueDate").asText());   // yyyy-MM-dd, as the cards show it
            }
        }
        return byCurrency;
    }

    private static int byCurrencySize(String currency) {
        return Math.abs(currency.hashCode() % 1000);
    }

    private static void add(ObjectNode node, String field, double value) {
        node.put(field, node.path(field).asDouble() + value);
    }

    Reply premiumsSummary(Call call) {
        JsonNode user = caller(call);
        if (user == null) return unauthorized();
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("acknowledgement", true);
        ArrayNode list = answer.putArray("premiumsSummary");
        summaries(user).values().forEach(list::add);
        return new Reply(200, answer);
    }

    /** ConnectGetParentPremiumsDetailsRequest: the premiums of one currency. */
    Reply premiumsDetails(Call call) {
        JsonNode user = caller(call);
        if (user == null) return unauthorized();
        String currency = call.text("currencyDesc");
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("acknowledgement", true);
        answer.put("allowCustomPaymentAmount", false);
        answer.set("availablePaymentProviders", StandInServer.JSON.createArrayNode().add("card"));
        answer.set("parentName", user.path("firstName"));
        ObjectNode summary = summaries(user).get(currency);
        if (summary != null) answer.set("premiumsSummary", summary);
        ArrayNode list = answer.putArray("requiredPremiumList");
        for (JsonNode premium : requiredPremiums(user)) {
            if (premium.path("currencyDesc").asText().equals(currency)) list.add(premium);
        }
        answer.putArray("paymentTransactionList");
        return new Reply(200, answer);
    }

    /** ConnectAddNewPaymentRequest: no payment provider answers here, so the payment is refused. */
    Reply addNewPayment(Call call) {
        if (caller(call) == null) return unauthorized();
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("acknowledgement", false);
        answer.put("status", "invalidPaymentProvider");
        return new Reply(200, answer);
    }

    // ---- pickup ----

    /** The parent's children and the open pickup session (seed "pickup"). */
    Reply pickupChildren(Call call) {
        JsonNode user = caller(call);
        if (user == null) return unauthorized();
        JsonNode session = seed.path("pickup");
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("parentHashId", hashId(user));
        answer.put("sessionHashId", session.path("sessionHashId").asText());
        answer.put("remainingDuration", session.path("remainingDuration").asLong());
        answer.put("mediaServerDomain", pickupSocketDomain());
        ArrayNode students = answer.putArray("students");
        for (JsonNode child : school.children(user)) {
            ObjectNode student = students.addObject();
            ObjectNode fullName = student.putObject("fullName");
            for (String lang : new String[]{"ar", "en", "fr"}) {
                fullName.put(lang, child.path("firstName").path(lang).asText() + " " + child.path("lastName").path(lang).asText());
            }
            student.set("sectionName", school.section(child.path("sectionId").asInt()).path("name"));
            student.put("studentHashId", hashId(child));
            student.put("userId", hashId(child));
            Map<String, Object> request = pickupRequest(hashId(child));
            if (request != null) student.put("status", String.valueOf(request.get("status")));
            student.put("confirmed", request != null && Boolean.TRUE.equals(request.get("confirmed")));
        }
        return new Reply(200, answer);
    }

    private synchronized Map<String, Object> pickupRequest(String studentHashId) {
        return pickupRequests.get(studentHashId);
    }

    synchronized void newPickupSession() {
        pickupRequests.clear();
    }

    /** http://127.0.0.1:PORT of the pickup dashboard's socket.io server, started on first use. */
    private synchronized String pickupSocketDomain() {
        if (pickupSocket == null) {
            int port;
            try (ServerSocket free = new ServerSocket(0)) {
                port = free.getLocalPort();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            Configuration configuration = new Configuration();
            configuration.setHostname("127.0.0.1");
            configuration.setPort(port);
            configuration.setContext("/pickupRequestDashboard");
            pickupSocket = new SocketIOServer(configuration);
            pickupSocket.addEventListener("join_pickupRequestDashboard", Map.class, this::onPickupJoin);
            pickupSocket.addEventListener("sendPickupRequest", Map.class, this::onSendPickupRequest);
            pickupSocket.addEventListener("confirmPickupRequest", Map.class, this::onConfirmPickupRequest);
            pickupSocket.addEventListener("callPickupRequest", Map.class, this::onCallPickupRequest);
            pickupSocket.start();
            Runtime.getRuntime().addShutdownHook(new Thread(pickupSocket::stop));
            pickupSocketDomain = "http://127.0.0.1:" + port;
        }
        return pickupSocketDomain;
    }

    /** JoinSocketRequest: the session's room; the open session accepts anyone who joins it. */
    private synchronized void onPickupJoin(SocketIOClient client, Map data, AckRequest ack) {
        String roomId = String.valueOf(data.get("roomId"));
        boolean success = roomId.equals(seed.path("pickup").path("sessionHashId").asText());
        if (success) client.joinRoom(roomId);
        // a teacher's dashboard gets the session's requests on joining
        if (success && Boolean.TRUE.equals(data.get("isTeacher"))) {
            client.sendEvent("pickupRequests", Map.of("pickupRequests", new ArrayList<>(pickupRequests.values())));
        }
        if (ack.isAckRequested()) ack.sendAckData(Map.of("success", success));
    }

    /** SendPickupRequest: the students become pending; the room (the school's dashboard) gets the list. */
    private synchronized void onSendPickupRequest(SocketIOClient client, Map data, AckRequest ack) {
        String roomId = String.valueOf(data.get("roomId"));
        Object sent = data.get("pickupRequests");
        if (sent instanceof List) {
            for (Object item : (List<?>) sent) {
                if (!(item instanceof Map)) continue;
                Map<String, Object> request = new LinkedHashMap<>((Map<String, Object>) item);
                request.put("status", "pending");
                request.put("confirmed", false);
                pickupRequests.put(String.valueOf(request.get("studentHashId")), request);
            }
        }
        pickupSocket.getRoomOperations(roomId).sendEvent("pickupRequests", client, Map.of("pickupRequests", new ArrayList<>(pickupRequests.values())));
        if (ack.isAckRequested()) ack.sendAckData(Map.of("success", true));
    }

    /** The open pickup session (seed "pickup") for a teacher's dashboard. */
    Reply teacherPickupSettings(Call call) {
        JsonNode user = caller(call);
        if (user == null) return unauthorized();
        JsonNode session = seed.path("pickup");
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("userHashId", hashId(user));
        answer.put("sessionHashId", session.path("sessionHashId").asText());
        answer.put("remainingDuration", session.path("remainingDuration").asLong());
        answer.put("mediaServerDomain", pickupSocketDomain());
        return new Reply(200, answer);
    }

    /** CallPickupRequest: the teacher calls a pending student; the room (the parents) hears it. */
    private synchronized void onCallPickupRequest(SocketIOClient client, Map data, AckRequest ack) {
        String studentHashId = String.valueOf(data.get("studentHashId"));
        Map<String, Object> request = pickupRequests.get(studentHashId);
        boolean success = request != null && "pending".equals(request.get("status"));
        if (success) {
            request.put("status", "called");
            pickupSocket.getRoomOperations(String.valueOf(data.get("roomId"))).sendEvent("pickupRequestCalled", client, Map.of("studentHashId", studentHashId));
        }
        if (ack.isAckRequested()) ack.sendAckData(Map.of("success", success));
    }

    /** ConfirmPickupRequest: the parent confirms a called student; the room (the teacher's dashboard) hears it. */
    private synchronized void onConfirmPickupRequest(SocketIOClient client, Map data, AckRequest ack) {
        String studentHashId = String.valueOf(data.get("studentHashId"));
        Map<String, Object> request = pickupRequests.get(studentHashId);
        boolean success = request != null && "called".equals(request.get("status"));
        if (success) {
            request.put("confirmed", true);
            pickupSocket.getRoomOperations(String.valueOf(data.get("roomId"))).sendEvent("pickupRequestConfirmed", client, Map.of("studentHashId", studentHashId));
        }
        if (ack.isAckRequested()) ack.sendAckData(Map.of("success", success));
    }

    // ---- health file ----

    /** The parent's health file: the last one saved, else the seed's, with the parent and children's profiles. */
    Reply healthInfo(Call call) {
        JsonNode user = caller(call);
        if (user == null) return unauthorized();
        ObjectNode saved = savedHealthFiles.get(hashId(user));
        if (saved != null) return new Reply(200, saved.deepCopy());
        JsonNode file = seed.path("healthFiles").path(hashId(user));
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("acknowledgement", true);
        answer.set("parent", profile(user));
        answer.set("parentHealth", file.path("parentHealth").isObject() ? file.path("parentHealth").deepCopy() : StandInServer.JSON.createObjectNode());
        answer.set("wifeHealthCartes", file.path("wifeHealthCartes").isArray() ? file.path("wifeHealthCartes").deepCopy() : StandInServer.JSON.createArrayNode());
        answer.set("lookups", seed.path("healthLookups").isArray() ? seed.path("healthLookups").deepCopy() : StandInServer.JSON.createArrayNode());
        answer.put("finished", file.path("finished").asBoolean(false));
        ArrayNode students = answer.putArray("students");
        for (JsonNode child : school.children(user)) {
            ObjectNode student = students.addObject();
            student.set("profile", profile(child));
            JsonNode info = file.path("students").path(hashId(child));
            student.set("studentHealthInfo", info.isObject() ? info.deepCopy() : StandInServer.JSON.createObjectNode().put("spi_Id", child.path("id1").asInt()));
        }
        return new Reply(200, answer);
    }

    private static ObjectNode profile(JsonNode user) {
        ObjectNode profile = StandInServer.JSON.createObjectNode();
        profile.put("userHashId", user.path("userHashId").asText());
        profile.set("firstName", user.path("firstName"));
        profile.set("middleName", user.path("middleName"));
        profile.set("lastName", user.path("lastName"));
        return profile;
    }

    /** SaveParentHealthInfoRequest: the whole file; the next get answers with it. */
    Reply saveHealthInfo(Call call) {
        JsonNode user = caller(call);
        if (user == null) return unauthorized();
        ObjectNode file = (ObjectNode) healthInfo(call).body;
        file.set("parentHealth", withLists(call.body.path("parentHealthInfo"), "maladies", "disabilities", "garantors"));
        file.set("wifeHealthCartes", call.body.path("wifeHealthCartes"));
        for (JsonNode wife : file.path("wifeHealthCartes")) withLists(wife, "maladies", "disabilities");
        file.put("finished", call.body.path("finished").asBoolean());
        for (JsonNode student : file.path("students")) {
            for (JsonNode sent : call.body.path("studentsHealthInfo")) {
                if (sent.path("studentHashId").asText().equals(student.path("profile").path("userHashId").asText())) {
                    ((ObjectNode) student).set("studentHealthInfo", withLists(sent.path("studentHealthInfo"), "maladies", "disabilities",
                            "studentMedications", "studentGeneticMaladies", "studentHealthySpecialCases", "studentVaccines", "studentSurgeries"));
                }
            }
        }
        savedHealthFiles.put(hashId(user), file);
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("acknowledgement", true);
        return new Reply(200, answer);
    }

    /** Each type's list stays an array, empty when the app sent none (it leaves empty lists out). */
    private static JsonNode withLists(JsonNode info, String... lists) {
        if (info.isObject()) {
            for (String list : lists) {
                if (!info.path(list).isArray()) ((ObjectNode) info).putArray(list);
            }
        }
        return info;
    }

    // ---- portfolios ----

    private JsonNode portfoliosOf(String studentHashId) {
        JsonNode list = seed.path("portfolios").path(studentHashId);
        return list.isArray() ? list : StandInServer.JSON.createArrayNode();
    }

    /** Changes the app saved on a portfolio (about me, my profile), by profile hash id. */
    private final Map<String, ObjectNode> portfolioChanges = new HashMap<>();

    private static Reply ack() {
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("acknowledgement", true);
        return new Reply(200, answer);
    }

    /** The student a request names; a student's own requests name none. */
    private static String studentOf(Call call, JsonNode user) {
        return call.text("studentHashId") != null ? call.text("studentHashId") : hashId(user);
    }

    /** The student's current-year portfolio: the one a save changes. */
    private String currentProfile(String studentHashId) {
        for (JsonNode portfolio : portfoliosOf(studentHashId)) {
            if (portfolio.path("currentSessionProfile").asBoolean()) return portfolio.path("profileHashId").asText();
        }
        return null;
    }

    Reply savePortfolio(Call call, String field, String bodyField) {
        JsonNode user = caller(call);
        if (user == null) return unauthorized();
        String profile = currentProfile(studentOf(call, user));
        if (profile == null) return new Reply(404, StandInServer.message("no current portfolio"));
        portfolioChanges.computeIfAbsent(profile, k -> StandInServer.JSON.createObjectNode()).put(field, call.text(bodyField));
        return ack();
    }

    /** ConnectSaveStudentPortfolioMyProfileRequest: the names, birthday and place; answers with the portfolio. */
    Reply saveMyProfile(Call call) {
        JsonNode user = caller(call);
        if (user == null) return unauthorized();
        String profile = currentProfile(studentOf(call, user));
        if (profile == null) return new Reply(404, StandInServer.message("no current portfolio"));
        ObjectNode changes = portfolioChanges.computeIfAbsent(profile, k -> StandInServer.JSON.createObjectNode());
        for (String field : new String[]{"firstName", "middleName", "lastName", "birthday", "location"}) changes.put(field, call.text(field));
        // the photo: a finished tus upload named by attachmentId, or none when removed
        TusEndpoints.Upload photo = call.body.path("attachmentId").asInt() > 0 ? school.upload(call.body.path("attachmentId").asInt()) : null;
        if (photo != null) {
            changes.put("imageURL", call.base + TusEndpoints.PATH.substring(1) + "/" + photo.key);
            changes.put("avatarUploaded", true);
        } else if (call.body.path("removeProfileImage").asBoolean()) {
            changes.put("imageURL", "");
            changes.put("avatarUploaded", false);
        }
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("acknowledgement", true);
        ObjectNode portfolio = portfolioByProfile(profile).deepCopy();
        portfolio.setAll(changes);
        answer.set("portfolio", portfolio);
        return new Reply(200, answer);
    }

    /** The portfolio fields of ConnectSaveStudentPortfolioTypeRequest.type (PortfolioGeneralTypeEnums order). */
    private static final String[] CATEGORY_FIELDS = {"interests", "bookList", "places", "hobbies"};

    /** ConnectSaveStudentPortfolioTypeRequest: one category's entries (JSON text) replace the portfolio's. */
    Reply saveCategories(Call call) {
        JsonNode user = caller(call);
        if (user == null) return unauthorized();
        int type = call.body.path("type").asInt(-1);
        if (type < 0 || type >= CATEGORY_FIELDS.length) return new Reply(400, StandInServer.message("unknown category"));
        String profile = currentProfile(studentOf(call, user));
        if (profile == null) return new Reply(404, StandInServer.message("no current portfolio"));
        portfolioChanges.computeIfAbsent(profile, k -> StandInServer.JSON.createObjectNode()).put(CATEGORY_FIELDS[type], call.text("text"));
        return ack();
    }

    /**
     * ConnectStudentPortfolioCopyMoveRequest: the named folders and resources of the student's portfolios go
     * (move) or are copied, with new hash ids (copy), into folderHashId (null: the root).
     */
    synchronized Reply copyOrMove(Call call, boolean copy) {
        JsonNode user = caller(call);
        if (user == null) return unauthorized();
        String target = call.text("folderHashId");
        java.util.Set<String> folders = new java.util.HashSet<>();
        call.body.path("folderHashIdList").forEach(id -> folders.add(id.asText()));
        java.util.Set<String> resources = new java.util.HashSet<>();
        call.body.path("resourceHashIdList").forEach(id -> resources.add(id.asText()));
        for (JsonNode portfolio : portfoliosOf(studentOf(call, user))) {
            move(portfolio, "folders", "folderHashId", folders, target, copy);
            move(portfolio, "resources", "resourceHashId", resources, target, copy);
        }
        return ack();
    }

    private static void move(JsonNode portfolio, String list, String idField, java.util.Set<String> ids, String target, boolean copy) {
        if (!portfolio.path(list).isArray()) return;
        ArrayNode items = (ArrayNode) portfolio.path(list);
        List<ObjectNode> copies = new ArrayList<>();
        for (JsonNode item : items) {
            if (!ids.contains(item.path(idField).asText())) continue;
            ObjectNode placed = copy ? item.deepCopy() : (ObjectNode) item;
            if (copy) placed.put(idField, item.path(idField).asText() + "-copy-" + UUID.randomUUID());
            if (target == null) placed.putNull("parentHashId");
            else placed.put("parentHashId", target);
            if (copy) copies.add(placed);
        }
        copies.forEach(items::add);
    }

    /**
     * ConnectSavePortfolioResourceFileRequest: a finished tus upload (attachmentId) becomes a document of the
     * student's current portfolio in folderHashId (null: the root); later lists show it.
     */
    synchronized Reply addUploadedResource(Call call) {
        JsonNode user = caller(call);
        if (user == null) return unauthorized();
        TusEndpoints.Upload upload = school.upload(call.body.path("attachmentId").asInt());
        if (upload == null) return new Reply(404, StandInServer.message("unknown upload"));
        JsonNode portfolio = portfolioByProfile(currentProfile(studentOf(call, user)));
        if (portfolio == null) return new Reply(404, StandInServer.message("no current portfolio"));
        String name = upload.fileName();
        String mimeType = java.net.URLConnection.guessContentTypeFromName(name);
        ObjectNode resource = StandInServer.JSON.createObjectNode();
        resource.put("resourceHashId", "pfr-" + upload.itemId());
        resource.put("resourceName", name);
        resource.put("resourceTitle", name);
        resource.put("resourceMimeType", mimeType != null ? mimeType : "application/octet-stream");
        resource.put("resourceSize", String.valueOf(upload.length));
        // the app appends "&authToken=" to the link
        resource.put("downloadLink", school.serve(call.base + "media/portfolios?attachmentId=" + upload.itemId(), upload, null));
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        resource.put("resourceCreationDate", now.format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        resource.put("resourceCreationTime", now.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm")));
        if (call.text("folderHashId") == null) resource.putNull("parentHashId");
        else resource.put("parentHashId", call.text("folderHashId"));
        if (!portfolio.path("resources").isArray()) ((ObjectNode) portfolio).putArray("resources");
        ((ArrayNode) portfolio.path("resources")).add(resource);
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("acknowledgement", true);
        answer.set("studentResource", withMimeType(resource));
        return new Reply(200, answer);
    }

    /**
     * ConnectStudentPortfolioExportFolderAsZipRequest: a zip of the files in the folder of the portfolio and in its
     * folders, by their paths under it (links are no files); zipLink serves it. A document's bytes are those its
     * download link serves (an upload), else a file made for a seed document's name.
     */
    Reply exportFolderAsZip(Call call) {
        JsonNode user = caller(call);
        if (user == null) return unauthorized();
        JsonNode portfolio = portfolioByProfile(call.text("profileHashId"));
        ObjectNode folder = null;
        for (ObjectNode item : portfolioItems(call, user, "folders")) {
            if (item.path("folderHashId").asText().equals(call.text("folderHashId"))) folder = item;
        }
        if (portfolio == null || folder == null) return new Reply(404, StandInServer.message("unknown folder"));
        java.io.ByteArrayOutputStream zip = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(zip)) {
            zipFolder(out, new java.util.HashSet<>(), call, user, portfolio, folder.path("folderHashId").asText(), "");
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        String name = folder.path("folderName").asText() + ".zip";
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("acknowledgement", true);
        answer.put("zipLink", school.serve(call.base + "media/portfolios/" + folder.path("folderHashId").asText() + "/"
                + java.net.URLEncoder.encode(name, java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20"), name, zip.toByteArray()));
        return new Reply(200, answer);
    }

    /** Entries of the same name in one folder (a copied document) take a number: "drawing (2).png". */
    private void zipFolder(java.util.zip.ZipOutputStream out, java.util.Set<String> entries, Call call, JsonNode user, JsonNode portfolio,
                           String folderHashId, String path) throws IOException {
        for (JsonNode resource : portfolio.path("resources")) {
            if (!resource.path("parentHashId").asText().equals(folderHashId) || resource.path("resourceMimeTypeLink").asBoolean(false)) continue;
            String name = resource.path("resourceName").asText();
            Map.Entry<String, byte[]> served = resource.has("downloadLink") ? school.file(resource.path("downloadLink").asText()) : null;
            String entry = path + name;
            for (int n = 2; !entries.add(entry); n++) {
                entry = path + (name.contains(".") ? name.substring(0, name.lastIndexOf('.')) + " (" + n + ")" + name.substring(name.lastIndexOf('.'))
                        : name + " (" + n + ")");
            }
            out.putNextEntry(new java.util.zip.ZipEntry(entry));
            out.write(served != null ? served.getValue() : MadeFiles.of(name));
        }
        for (ObjectNode folder : portfolioItems(call, user, "folders")) {
            if (!folder.path("parentHashId").asText().equals(folderHashId)) continue;
            String inner = path + folder.path("folderName").asText() + "/";
            if (!entries.add(inner)) continue;
            out.putNextEntry(new java.util.zip.ZipEntry(inner));
            zipFolder(out, entries, call, user, portfolio, folder.path("folderHashId").asText(), inner);
        }
    }

    Reply folderInfo(Call call) {
        if (caller(call) == null) return unauthorized();
        JsonNode portfolio = portfolioByProfile(call.text("profileHashId"));
        int count = 0;
        if (portfolio != null) {
            for (JsonNode resource : portfolio.path("resources")) {
                if (resource.path("parentHashId").asText().equals(call.text("folderHashId"))) count++;
            }
        }
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("acknowledgement", true);
        answer.put("itemHashId", call.text("folderHashId"));
        answer.put("itemsCount", count);
        return new Reply(200, answer);
    }

    Reply blogs(Call call) {
        if (caller(call) == null) return unauthorized();
        JsonNode portfolio = portfolioByProfile(call.text("profileHashId"));
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("acknowledgement", true);
        answer.put("currentSessionProfile", true);
        answer.set("studentBlogs", portfolio != null && portfolio.path("blogs").isArray() ? portfolio.path("blogs") : StandInServer.JSON.createArrayNode());
        return new Reply(200, answer);
    }

    Reply blog(Call call) {
        if (caller(call) == null) return unauthorized();
        JsonNode portfolio = portfolioByProfile(call.text("profileHashId"));
        if (portfolio != null) {
            for (JsonNode blog : portfolio.path("blogs")) {
                if (blog.path("blogHashId").asText().equals(call.text("blogHashId"))) {
                    ObjectNode answer = StandInServer.JSON.createObjectNode();
                    answer.put("acknowledgement", true);
                    answer.set("studentBlog", blog);
                    return new Reply(200, answer);
                }
            }
        }
        return new Reply(404, StandInServer.message("unknown blog"));
    }

    /** ConnectGetSectionStudentsRequest: the section's students, for the teacher's portfolio screen. */
    Reply sectionStudents(Call call) {
        if (caller(call) == null) return unauthorized();
        int sectionId = call.body.path("sectionId").asInt();
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        ArrayNode students = answer.putArray("students");
        for (JsonNode user : seed.path("users")) {
            if ("student".equals(user.path("type").asText()) && user.path("sectionId").asInt() == sectionId) {
                ObjectNode student = students.addObject();
                student.put("studentHashId", hashId(user));
                ObjectNode name = student.putObject("name");
                for (String lang : new String[]{"ar", "en", "fr"}) {
                    name.put(lang, user.path("firstName").path(lang).asText() + " " + user.path("lastName").path(lang).asText());
                }
            }
        }
        return new Reply(200, answer);
    }

    private JsonNode portfolioByProfile(String profileHashId) {
        for (JsonNode student : seed.path("portfolios")) {
            for (JsonNode portfolio : student) {
                if (portfolio.path("profileHashId").asText().equals(profileHashId)) return portfolio;
            }
        }
        return null;
    }

    /** The student's portfolios, one per school year. */
    Reply portfolioList(Call call) {
        JsonNode user = caller(call);
        if (user == null) return unauthorized();
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        ArrayNode list = answer.putArray("portfolioList");
        for (JsonNode portfolio : portfoliosOf(studentOf(call, user))) {
            // with the categories and profile saved since, as getStudentPortfolio answers
            ObjectNode copy = list.addObject();
            copy.setAll((ObjectNode) portfolio.deepCopy());
            if (portfolioChanges.containsKey(copy.path("profileHashId").asText())) copy.setAll(portfolioChanges.get(copy.path("profileHashId").asText()));
        }
        return new Reply(200, answer);
    }

    Reply portfolio(Call call) {
        if (caller(call) == null) return unauthorized();
        JsonNode portfolio = portfolioByProfile(call.text("profileHashId"));
        if (portfolio == null) return new Reply(404, StandInServer.message("unknown portfolio"));
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        ObjectNode copy = portfolio.deepCopy();
        if (portfolioChanges.containsKey(copy.path("profileHashId").asText())) copy.setAll(portfolioChanges.get(copy.path("profileHashId").asText()));
        answer.set("portfolio", copy);
        answer.put("mediaUploadService", call.base);
        return new Reply(200, answer);
    }

    /** The folders and resources of one folder of the portfolio (root: no folder hash id). */
    Reply portfolioDocuments(Call call) {
        if (caller(call) == null) return unauthorized();
        String profileHashId = call.text("profileHashId");
        String folderHashId = call.text("folderHashId");
        JsonNode portfolio = portfolioByProfile(profileHashId);
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("acknowledgement", true);
        answer.put("fetchResources", true);
        answer.put("currentSessionProfile", true);
        ArrayNode folders = answer.putArray("studentFolders");
        ArrayNode resources = answer.putArray("studentResources");
        if (portfolio != null) {
            for (JsonNode folder : portfolio.path("folders")) {
                if (folder.path("parentHashId").asText(null) == null ? folderHashId == null : folder.path("parentHashId").asText().equals(folderHashId)) folders.add(folder);
            }
            // the move/copy destinations ask for the folders only (fetchResources false)
            for (JsonNode resource : call.body.path("fetchResources").asBoolean(true) ? portfolio.path("resources") : StandInServer.JSON.createArrayNode()) {
                if (resource.path("parentHashId").asText(null) == null ? folderHashId == null : resource.path("parentHashId").asText().equals(folderHashId)) resources.add(withMimeType(resource));
            }
        }
        for (JsonNode folder : addedFolders.getOrDefault(String.valueOf(call.text("studentHashId")), StandInServer.JSON.createArrayNode())) {
            if (folder.path("parentHashId").isNull() ? folderHashId == null : folder.path("parentHashId").asText().equals(folderHashId)) folders.add(folder);
        }
        return new Reply(200, answer);
    }

    /** A document as the app reads it: its mime type and the resourceMimeType* flags, from its file name unless given. */
    private static ObjectNode withMimeType(JsonNode resource) {
        ObjectNode answer = resource.deepCopy();
        boolean link = answer.path("resourceMimeTypeLink").asBoolean(false);
        String mimeType = answer.path("resourceMimeType").asText(null);
        if (mimeType == null) {
            mimeType = java.net.URLConnection.guessContentTypeFromName(answer.path("resourceName").asText(""));
            answer.put("resourceMimeType", mimeType != null ? mimeType : "application/octet-stream");
            mimeType = answer.path("resourceMimeType").asText();
        }
        if (!answer.has("resourceMimeTypeLink")) answer.put("resourceMimeTypeLink", link);
        if (!answer.has("resourceMimeTypeImage")) answer.put("resourceMimeTypeImage", mimeType.startsWith("image/"));
        if (!answer.has("resourceMimeTypeVideo")) answer.put("resourceMimeTypeVideo", mimeType.startsWith("video/"));
        if (!answer.has("resourceMimeTypeAudio")) answer.put("resourceMimeTypeAudio", mimeType.startsWith("audio/"));
        if (!answer.has("resourceMimeTypePDF")) answer.put("resourceMimeTypePDF", mimeType.equals("application/pdf"));
        if (!answer.has("resourceMimeTypeText")) answer.put("resourceMimeTypeText", mimeType.startsWith("text/"));
        if (!answer.has("resourceMimeTypeEbook")) answer.put("resourceMimeTypeEbook", false);
        if (!answer.has("resourceMimeTypeDocument")) answer.put("resourceMimeTypeDocument", !link && !mimeType.startsWith("image/")
                && !mimeType.startsWith("video/") && !mimeType.startsWith("audio/"));
        if (!answer.has("previewOnline")) answer.put("previewOnline", false);
        return answer;
    }

    /** The student's portfolios' items of one list (folders, resources, blogs), and the folders the app added. */
    private List<ObjectNode> portfolioItems(Call call, JsonNode user, String list) {
        List<ObjectNode> items = new ArrayList<>();
        for (JsonNode portfolio : portfoliosOf(studentOf(call, user))) {
            for (JsonNode item : portfolio.path(list)) items.add((ObjectNode) item);
        }
        if ("folders".equals(list)) addedFolders.values().forEach(added -> added.forEach(folder -> items.add((ObjectNode) folder)));
        return items;
    }

    /**
     * ConnectRenameStudentPortfolioFolderRequest, ConnectRenameStudentPortfolioResourceRequest and
     * ConnectRenameStudentPortfolioBlogRequest: the item with the hash id takes the new name (a resource also its title).
     */
    synchronized Reply renameItem(Call call, String list, String idField, String nameField) {
        JsonNode user = caller(call);
        if (user == null) return unauthorized();
        for (ObjectNode item : portfolioItems(call, user, list)) {
            if (!item.path(idField).asText().equals(call.text(idField))) continue;
            item.put(nameField, call.text(nameField));
            if (call.text("resourceTitle") != null && "resources".equals(list)) item.put("resourceTitle", call.text("resourceTitle"));
            return ack();
        }
        return new Reply(404, StandInServer.message("unknown item"));
    }

    /** ConnectRemoveStudentPortfolioResourceRequest: the named folders and resources leave the student's portfolios. */
    synchronized Reply removeItems(Call call) {
        JsonNode user = caller(call);
        if (user == null) return unauthorized();
        java.util.Set<String> folders = new java.util.HashSet<>();
        call.body.path("folderHashIdList").forEach(id -> folders.add(id.asText()));
        java.util.Set<String> resources = new java.util.HashSet<>();
        call.body.path("resourceHashIdList").forEach(id -> resources.add(id.asText()));
        for (JsonNode portfolio : portfoliosOf(studentOf(call, user))) {
            removeFrom(portfolio.path("folders"), "folderHashId", folders);
            removeFrom(portfolio.path("resources"), "resourceHashId", resources);
        }
        addedFolders.values().forEach(added -> removeFrom(added, "folderHashId", folders));
        return ack();
    }

    private static void removeFrom(JsonNode list, String idField, java.util.Set<String> ids) {
        if (!list.isArray()) return;
        for (java.util.Iterator<JsonNode> items = list.elements(); items.hasNext(); ) {
            if (ids.contains(items.next().path(idField).asText())) items.remove();
        }
    }

    /** ConnectStudentPortfolioAddNewLinkRequest: a link document in folderHashId (null: the root) of the current portfolio. */
    synchronized Reply addLink(Call call) {
        JsonNode user = caller(call);
        if (user == null) return unauthorized();
        JsonNode portfolio = portfolioByProfile(currentProfile(studentOf(call, user)));
        if (portfolio == null) return new Reply(404, StandInServer.message("no current portfolio"));
        ObjectNode resource = StandInServer.JSON.createObjectNode();
        resource.put("resourceHashId", "pfl-" + UUID.randomUUID());
        resource.put("resourceName", call.text("title"));
        resource.put("resourceTitle", call.text("title"));
        resource.put("downloadLink", call.text("link"));
        resource.put("resourceMimeType", "text/uri-list");
        resource.put("resourceMimeTypeLink", true);
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        resource.put("resourceCreationDate", now.format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        resource.put("resourceCreationTime", now.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm")));
        if (call.text("folderHashId") == null) resource.putNull("parentHashId");
        else resource.put("parentHashId", call.text("folderHashId"));
        if (!portfolio.path("resources").isArray()) ((ObjectNode) portfolio).putArray("resources");
        ((ArrayNode) portfolio.path("resources")).add(resource);
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("acknowledgement", true);
        answer.set("studentResource", withMimeType(resource));
        return new Reply(200, answer);
    }

    /** ConnectDeleteStudentPortfolioBlogRequest: the blog leaves the student's portfolios. */
    synchronized Reply deleteBlog(Call call) {
        JsonNode user = caller(call);
        if (user == null) return unauthorized();
        for (JsonNode portfolio : portfoliosOf(studentOf(call, user))) {
            removeFrom(portfolio.path("blogs"), "blogHashId", java.util.Set.of(String.valueOf(call.text("blogHashId"))));
        }
        return ack();
    }

    /** ConnectStudentPortfolioAddNewFolderRequest: a new folder under the given one; later lists show it. */
    Reply addFolder(Call call) {
        JsonNode user = caller(call);
        if (user == null) return unauthorized();
        ObjectNode folder = StandInServer.JSON.createObjectNode();
        folder.put("folderHashId", "f-" + UUID.randomUUID());
        folder.put("folderName", call.text("folderName"));
        folder.put("parentHashId", call.text("parentFolderHashId"));
        folder.put("isEmpty", true);
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        folder.put("creationDate", now.format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        folder.put("creationTime", now.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm")));
        addedFolders.computeIfAbsent(String.valueOf(call.text("studentHashId")), k -> StandInServer.JSON.createArrayNode()).add(folder);
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("acknowledgement", true);
        answer.set("studentFolder", folder);
        return new Reply(200, answer);
    }
}
