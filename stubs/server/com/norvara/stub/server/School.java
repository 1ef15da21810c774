// Stand-in for the school's database behind its web services: the seed (seed.json) plus what the app's requests change.
package com.norvara.stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class School {

    /** id2 of a user id is the USER_TYPE ordinal the app reads: student 0, parent 1, teacher 2. */
    public static final String[] USER_TYPES = {"student", "parent", "teacher"};

    private final JsonNode seed;
    private final Map<String, String> accountKeyByToken = new HashMap<>();
    private final Map<String, Set<String>> accountKeysByDevice = new HashMap<>();
    private final Map<String, Long> lastSeenByAccountKey = new HashMap<>();
    /** The time of day teachers check in and out at: the clock's unless set (as a test sets it). */
    private java.time.LocalTime timeOfDay;

    /** The general groups as the app renames, removes and fills them (each with its "users"), by group hash id. */
    private final Map<String, ObjectNode> generalGroups = new LinkedHashMap<>();

    School(JsonNode seed) {
        this.seed = seed;
        for (JsonNode group : seed.path("generalGroups")) {
            generalGroups.put(group.path("groupHashId").asText(), (ObjectNode) group.deepCopy());
        }
    }

    /** seed.json from the class path, else from stubs/server/ under the working directory. */
    static School load() throws IOException {
        try (InputStream in = School.class.getResourceAsStream("/seed.json")) {
            if (in != null) return new School(StandInServer.JSON.readTree(in));
        }
        return new School(StandInServer.JSON.readTree(Files.readAllBytes(Path.of("stubs", "server", "seed.json"))));
    }

    public int sessionId() {
        return seed.path("school").path("sessionId").asInt();
    }

    public JsonNode app() {
        return seed.path("app");
    }

    public JsonNode media() {
        return seed.path("media");
    }

    /** The general groups now, by group hash id: every endpoint that lists or addresses groups reads these. */
    public Map<String, ObjectNode> generalGroups() {
        return generalGroups;
    }

    public JsonNode section(int id) {
        for (JsonNode section : seed.path("sections")) {
            if (section.path("id").asInt() == id) return section;
        }
        return null;
    }

    public JsonNode accountByUserName(String userName) {
        for (JsonNode user : seed.path("users")) {
            if (user.path("userName").asText().equalsIgnoreCase(userName.trim())) return user;
        }
        return null;
    }

    public JsonNode accountById(int id1, int id2, int sessionId) {
        if (sessionId != sessionId()) return null;
        for (JsonNode user : seed.path("users")) {
            if (user.path("id1").asInt() == id1 && id2(user) == id2) return user;
        }
        return null;
    }

    public int id2(JsonNode user) {
        String type = user.path("type").asText();
        for (int i = 0; i < USER_TYPES.length; i++) {
            if (USER_TYPES[i].equals(type)) return i;
        }
        throw new IllegalStateException("seed user of unknown type " + type);
    }

    /** The same id1@id2@sessionId text the app makes its Users keys from. */
    public String key(JsonNode user) {
        return user.path("id1").asInt() + "@" + id2(user) + "@" + sessionId();
    }

    /** Seed users whose id1 is listed in the user's "children". */
    public Iterable<JsonNode> children(JsonNode parent) {
        java.util.List<JsonNode> children = new java.util.ArrayList<>();
        for (JsonNode id1 : parent.path("children")) {
            JsonNode child = accountById(id1.asInt(), 0, sessionId());
            if (child != null) children.add(child);
        }
        return children;
    }

    public String issueToken(JsonNode user) {
        String token = "tok-" + UUID.randomUUID();
        accountKeyByToken.put(token, key(user));
        return token;
    }

    /** The account an issued token belongs to, or null for a token this school never issued. */
    public JsonNode accountByToken(String token) {
        String key = token == null ? null : accountKeyByToken.get(token);
        if (key == null) return null;
        String[] ids = key.split("@");
        return accountById(Integer.parseInt(ids[0]), Integer.parseInt(ids[1]), Integer.parseInt(ids[2]));
    }

    /** The school forgets an issued token (the account's session ended elsewhere). */
    public void revokeToken(String token) {
        accountKeyByToken.remove(token);
    }

    public java.time.LocalDateTime now() {
        return timeOfDay == null ? java.time.LocalDateTime.now() : java.time.LocalDate.now().atTime(timeOfDay);
    }

    /** null goes back to the clock's time. */
    public void setTimeOfDay(java.time.LocalTime timeOfDay) {
        this.timeOfDay = timeOfDay;
    }

    public boolean isOnDevice(String deviceId, JsonNode user) {
        return accountKeysByDevice.getOrDefault(String.valueOf(deviceId), Set.of()).contains(key(user));
    }

    public void addToDevice(String deviceId, JsonNode user) {
        accountKeysByDevice.computeIfAbsent(String.valueOf(deviceId), d -> new LinkedHashSet<>()).add(key(user));
    }

    public boolean removeFromDevice(String deviceId, JsonNode user) {
        return accountKeysByDevice.getOrDefault(String.valueOf(deviceId), new LinkedHashSet<>()).remove(key(user));
    }

    public Set<String> accountKeysOnDevice(String deviceId) {
        return accountKeysByDevice.getOrDefault(String.valueOf(deviceId), Set.of());
    }

    public void seen(JsonNode user, long when) {
        lastSeenByAccountKey.put(key(user), when);
    }

    public Long lastSeen(JsonNode user) {
        return lastSeenByAccountKey.get(key(user));
    }

    /** Files the app uploaded over tus (TusEndpoints), by the item id each reported in Pending-Id. */
    private final Map<Integer, TusEndpoints.Upload> uploadsByItemId = new java.util.concurrent.ConcurrentHashMap<>();

    /** The uploaded file the app names by this item id (e.g. in attachmentsId), or null. */
    public TusEndpoints.Upload upload(int itemId) {
        return uploadsByItemId.get(itemId);
    }

    /** Every finished upload, by item id. */
    public Map<Integer, TusEndpoints.Upload> uploads() {
        return uploadsByItemId;
    }

    void uploaded(int itemId, TusEndpoints.Upload upload) {
        uploadsByItemId.put(itemId, upload);
    }

    /** The files behind the links that answers hand out, by link (path and query, less the authToken the app adds): name and bytes. */
    private final Map<String, Map.Entry<String, byte[]>> filesByLink = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * Serves the upload under this link, or, where there is none, a small file made for a seed item's name
     * (with neither, the link answers 404); gives the link back.
     */
    public String serve(String link, TusEndpoints.Upload upload, String name) {
        if (upload != null) return serve(link, upload.fileName(), upload.bytes());
        return name == null ? link : serve(link, name, MadeFiles.of(name));
    }

    public String serve(String link, String name, byte[] bytes) {
        filesByLink.put(linkKey(link), Map.entry(name, bytes));
        return link;
    }

    /**
     * The thumbnail links a server gives for the pictures it lists, put into an answer (StandInServer does this for every
     * answer): an attachment that is a picture or a film gets s3AttachThumbImage, a library or portfolio resource that is a
     * picture, a film or a PDF gets s3ResourceThumbImage, a yearbook its yearBookThumb. A picture's thumbnail is the picture
     * (the upload, or the made file of a seed picture's name); a film's, a PDF's or a cover's is a made picture, as the
     * server's renderer would draw one.
     */
    public void thumbnails(JsonNode answer, String base) {
        if (answer.isObject()) {
            ObjectNode item = (ObjectNode) answer;
            boolean picture = item.path("mimeTypeImage").asBoolean() || item.path("attachMimeTypeImage").asBoolean();
            if (picture || item.path("mimeTypeVideo").asBoolean() || item.path("attachMimeTypeVideo").asBoolean()) {
                thumbnail(item, "s3AttachThumbImage", picture, base);
            } else if (item.path("resourceMimeTypeImage").asBoolean() || item.path("resourceMimeTypeVideo").asBoolean()
                    || item.path("resourceMimeTypePDF").asBoolean()) {
                thumbnail(item, "s3ResourceThumbImage", item.path("resourceMimeTypeImage").asBoolean(), base);
            } else if (item.has("yearBookHashId") && !item.has("yearBookThumb")) {
                thumbnail(item.putObject("yearBookThumb").put("attachHashId", item.path("yearBookHashId").asText()), "s3AttachThumbImage", false, base);
            }
        }
        for (JsonNode child : answer) thumbnails(child, base);
    }

    private void thumbnail(ObjectNode item, String field, boolean picture, String base) {
        if (!item.path(field).asText("").isEmpty()) return;
        String key = "";
        for (String id : new String[]{"attachHashId", "resourceHashId", "attachId", "id"}) if (key.isEmpty()) key = item.path(id).asText("");
        String link = base + "media/thumbs/" + java.net.URLEncoder.encode(key, java.nio.charset.StandardCharsets.UTF_8);
        if (file(link) == null) {
            String name = item.path(item.has("name") ? "name" : item.has("attachName") ? "attachName" : "resourceName").asText("");
            Map.Entry<String, byte[]> download = item.has("downloadLink") ? file(item.path("downloadLink").asText()) : null;
            TusEndpoints.Upload upload = upload(key);
            if (!picture) serve(link, "thumb.png", MadeFiles.of("thumb.png"));
            else if (download != null) serve(link, download.getKey(), download.getValue());
            else serve(link, upload, name);
        }
        item.put(field, link);
    }

    /** The upload an attachment's hash id names ("att-N" or N, N the tus item id); null for a seed item's. */
    public TusEndpoints.Upload upload(String hashId) {
        return hashId != null && hashId.matches("(att-)?\\d+") ? upload(Integer.parseInt(hashId.replace("att-", ""))) : null;
    }

    /** The file name of the seed's attachment or resource with this hash id, or null. */
    public String seedFileName(String hashId) {
        JsonNode item = withField(seed, "attachHashId", hashId);
        if (item == null) item = withField(seed, "resourceHashId", hashId);
        return item == null ? null : item.path(item.has("name") ? "name" : "resourceName").asText(null);
    }

    /** The first object in the tree whose field has this value, or null. */
    public static JsonNode withField(JsonNode tree, String field, String value) {
        for (JsonNode parent : tree.findParents(field)) {
            if (parent.path(field).asText().equals(value)) return parent;
        }
        return null;
    }

    /** The file served under the link the app asks for, or null. */
    public Map.Entry<String, byte[]> file(String link) {
        return filesByLink.get(linkKey(link));
    }

    private static String linkKey(String link) {
        return StandInServer.pathOf(link) + link.replaceFirst("^[^?]*", "").replaceAll("[?&]authToken=[^&]*", "").replaceFirst("^&", "?");
    }
}
