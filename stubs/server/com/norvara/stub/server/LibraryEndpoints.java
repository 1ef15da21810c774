// Stand-in for the school's library web services: teachers' libraries, sharing, the parents' and students' library, publishers.
package com.norvara.stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.norvara.stub.server.StandInServer.Call;
import com.norvara.stub.server.StandInServer.Reply;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Request bodies are those Main writes from the library request classes (AppLibraryFolderRequest,
 * ConnectLibraryAddNewFolderRequest, ConnectLibraryMoveCopyRequest, ConnectLibraryShareResourceRequest,
 * ConnectLibraryUnShareRequest, ConnectStudentLibraryGetSharesRequest, the publisher requests ...);
 * answers are shaped as the matching response classes (AppLibraryFolderResponse,
 * ConnectLibraryAddNewFolderResponse, ConnectLibraryGetSharedToResponse, GetConnectLibraryContactsResponse,
 * ConnectStudentLibraryGetSharesResponse, ConnectGetSessionPublisherResponse ...). Data comes from
 * seed.json's "library" (plus "users", "sections", "courses", and the school's general groups); folders, packages,
 * resources, shares and views the app makes are kept for later requests. A library belongs to the
 * caller (its jwt) unless a teacherId names another teacher.
 */
class LibraryEndpoints {

    static final int NOT_AUTHORIZED = 401;
    static final int NOT_FOUND = 404;
    private static final String TEACHER = "library/webservice/app/teacher/resources/";
    private static final String STUDENT = "library/webservice/app/student/resources/";
    private static final String PUBLISHER = "publisher/webservice/app/publisher/import/";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH);

    private final School school;
    private final JsonNode seed;
    /** By hash id, in creation order; each has "owner" (teacher id1) and "parent" (hash id or null). */
    private final Map<String, ObjectNode> folders = new LinkedHashMap<>();
    private final Map<String, ObjectNode> packages = new LinkedHashMap<>();
    private final Map<String, ObjectNode> resources = new LinkedHashMap<>();
    /** {item, by, to: user|section|course|group, id | id1+id2, date, time}. */
    private final List<ObjectNode> shares = new ArrayList<>();
    /** "resourceHashId/userKey" of resources a user has opened. */
    private final Set<String> viewed = new LinkedHashSet<>();
    /** Publisher resources shared by a teacher: {item, by, to, id | id1+id2}. */
    private final List<ObjectNode> publisherShares = new ArrayList<>();
    private int nextId = 8000;

    LibraryEndpoints(School school) throws IOException {
        this.school = school;
        try (InputStream in = LibraryEndpoints.class.getResourceAsStream("/seed.json")) {
            this.seed = in != null ? StandInServer.JSON.readTree(in)
                    : StandInServer.JSON.readTree(Files.readAllBytes(Path.of("stubs", "server", "seed.json")));
        }
        JsonNode library = seed.path("library");
        for (JsonNode folder : library.path("folders")) folders.put(folder.path("folderHashId").asText(), folder.deepCopy());
        for (JsonNode item : library.path("packages")) packages.put(item.path("packageHashId").asText(), item.deepCopy());
        for (JsonNode item : library.path("resources")) resources.put(item.path("resourceHashId").asText(), item.deepCopy());
        for (JsonNode share : library.path("shares")) shares.add(share.deepCopy());
    }

    void register(StandInServer server) {
        server.on(TEACHER + "getFolderResources", this::folderResources);
        server.on(TEACHER + "getPackageResources", this::packageResources);
        server.on(TEACHER + "addNewFolder", this::addFolder);
        server.on(TEACHER + "addNewPackage", this::addPackage);
        server.on(TEACHER + "addNewResourceLink", this::addLink);
        server.on(TEACHER + "saveUploadedResourceFile", this::saveUploadedFile);
        server.on(TEACHER + "renameFolder", this::renameFolder);
        server.on(TEACHER + "renamePackage", this::renamePackage);
        server.on(TEACHER + "renameResource", this::renameResource);
        server.on(TEACHER + "updateResource", this::renameResource);
        server.on(TEACHER + "removeLibraryResource", this::remove);
        server.on(TEACHER + "copyLibraryResource", call -> copyOrMove(call, true));
        server.on(TEACHER + "moveLibraryResource", call -> copyOrMove(call, false));
        server.on(TEACHER + "getFoldersListInfo", call -> counts(call, "folderHashIdList"));
        server.on(TEACHER + "getPackagesListInfo", call -> counts(call, "packageHashIdList"));
        server.on(TEACHER + "getFolderInfo", this::itemInfo);
        server.on(TEACHER + "getPackageInfo", this::itemInfo);
        server.on(TEACHER + "getResourceInfo", this::itemInfo);
        server.on(TEACHER + "getResourceSharedTo", this::itemInfo);
        server.on(TEACHER + "getPackageSharedTo", this::itemInfo);
        server.on(TEACHER + "shareToPublic", this::shareToPublic);
        server.on(TEACHER + "showMedia", this::showMedia);
        server.on(TEACHER + "getUserContacts", this::userContacts);
        server.on(TEACHER + "getTeacherSections", this::teacherSections);
        server.on(TEACHER + "getTeacherCourses", this::teacherCourses);
        server.on(TEACHER + "getUserGroups", this::userGroups);
        for (String kind : new String[]{"Resource", "Package"}) {
            server.on(TEACHER + "share" + kind + "ToUsers", call -> share(call, "user"));
            server.on(TEACHER + "share" + kind + "ToSections", call -> share(call, "section"));
            server.on(TEACHER + "share" + kind + "ToCourses", call -> share(call, "course"));
            server.on(TEACHER + "share" + kind + "ToGroups", call -> share(call, "group"));
        }
        server.on(TEACHER + "unShareResource", this::unShare);
        server.on(TEACHER + "unSharePackage", this::unShare);
        server.on(TEACHER + "getTeacherLibrarySendersInfo", this::teacherSenders);
        server.on(TEACHER + "getTeacherLibraryBySender", this::teacherBySender);
        server.on(TEACHER + "getPackageResourcesBySender", this::packageResourcesBySender);
        server.on(TEACHER + "getUnViewedTeacherResourcesBySender", call -> unViewed(call, false));
        server.on(TEACHER + "markResourceAsViewed", this::markViewed);
        server.on(STUDENT + "getAppStudentLibraryInfo", this::studentInfo);
        server.on(STUDENT + "getAppStudentLibraryBySender", this::studentBySender);
        server.on(STUDENT + "getAppStudentLibraryByCourse", this::studentByCourse);
        server.on(STUDENT + "getPackageResources", this::packageResourcesBySender);
        server.on(STUDENT + "getAppUnViewedStudentResourcesBySender", call -> unViewed(call, false));
        server.on(STUDENT + "getAppUnViewedStudentResourcesByCourse", call -> unViewed(call, true));
        server.on(STUDENT + "getPackageInfo", this::studentPackageInfo);
        server.on(STUDENT + "markResourceAsViewed", this::markViewed);
        server.on(STUDENT + "showAppMedia", this::showMedia);
        server.on(STUDENT + "openScorm", this::showMedia);
        server.on(PUBLISHER + "openScorm", this::showMedia);
        server.on(PUBLISHER + "getSessionPublishers_v2", this::publishers);
        server.on(PUBLISHER + "getSessionPublisherSections_v2", this::publisherClasses);
        server.on(PUBLISHER + "getSessionPublisherSectionCourses_v2", this::publisherCourses);
        server.on(PUBLISHER + "getSessionPublisherSectionCourseResources", this::publisherEBooks);
        server.on(TEACHER + "getSharedPublisherResourceTeachers", call -> publisherSharedIds(call, "user", "sharedToUserIdList"));
        server.on(TEACHER + "getSharedResourceUsers", call -> publisherSharedIds(call, "user", "sharedToUserIdList"));
        server.on(TEACHER + "getSharedResourceSections", call -> publisherSharedIds(call, "section", "sharedToSectionIdList"));
        server.on(TEACHER + "getSharedResourceCourses", call -> publisherSharedIds(call, "course", "sharedToCourseIdList"));
        server.on(TEACHER + "getSharedResourceGroups", call -> publisherSharedIds(call, "group", "sharedToGroupIdList"));
        server.on(TEACHER + "sharePublisherResourceToTeachers", call -> publisherShare(call, "user"));
        server.on(TEACHER + "sharePublisherResourceToUsers", call -> publisherShare(call, "user"));
        server.on(TEACHER + "sharePublisherResourceToSections", call -> publisherShare(call, "section"));
        server.on(TEACHER + "sharePublisherResourceToCourses", call -> publisherShare(call, "course"));
        server.on(TEACHER + "sharePublisherResourceToGroups", call -> publisherShare(call, "group"));
        server.on(TEACHER + "getPublisherResourceSharedTo", this::publisherSharedTo);
        server.on(TEACHER + "unSharePublisherResource", this::publisherUnShare);
    }

    // ---- helpers ----

    private static Reply failure(int status, String text) {
        return new Reply(status, StandInServer.message(text));
    }

    private static ObjectNode acknowledged() {
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.putObject("acknowledgement").put("acknowledgement", true);
        return answer;
    }

    private static String text(JsonNode node, String field) {
        JsonNode value = node.get(field);
        return value == null || value.isNull() ? null : value.asText();
    }

    private static List<String> strings(JsonNode node, String field) {
        List<String> list = new ArrayList<>();
        for (JsonNode value : node.path(field)) list.add(value.asText());
        return list;
    }

    private String newHash(String prefix) {
        return prefix + "-" + (nextId++);
    }

    private static void stamp(ObjectNode node, String date, String time) {
        LocalDateTime now = LocalDateTime.now();
        node.put(date, DAY.format(now));
        node.put(time, TIME.format(now));
    }

    private ObjectNode id(int id1, int id2) {
        ObjectNode id = StandInServer.JSON.createObjectNode();
        id.put("id1", id1);
        id.put("id2", id2);
        id.put("sessionId", school.sessionId());
        return id;
    }

    /** The teacher whose library a request works on: teacherId (hash id or id1) or the caller. */
    private Integer libraryOwner(Call call) {
        JsonNode caller = school.accountByToken(call.jwt);
        if (caller == null) return null;
        String teacherId = call.text("teacherId");
        if (teacherId != null && caller.path("isManager").asBoolean()) {
            for (JsonNode user : seed.path("users")) {
                if (teacherId.equals(user.path("userHashId").asText()) || teacherId.equals(user.path("id1").asText())) {
                    return user.path("id1").asInt();
                }
            }
        }
        return caller.path("id1").asInt();
    }

    private JsonNode user(JsonNode id) {
        if (id == null || id.isMissingNode() || id.isNull()) return null;
        return school.accountById(id.path("id1").asInt(), id.path("id2").asInt(), id.path("sessionId").asInt());
    }

    private boolean owned(ObjectNode item, int owner) {
        return item != null && item.path("owner").asInt() == owner;
    }

    private static String parentOf(ObjectNode item) {
        return text(item, "parent");
    }

    private boolean hasChildren(String hashId) {
        for (Map<String, ObjectNode> items : List.of(folders, packages, resources)) {
            for (ObjectNode item : items.values()) {
                if (hashId.equals(parentOf(item))) return true;
            }
        }
        return false;
    }

    private int childCount(String hashId) {
        int count = 0;
        for (Map<String, ObjectNode> items : List.of(folders, packages, resources)) {
            for (ObjectNode item : items.values()) {
                if (hashId.equals(parentOf(item))) count++;
            }
        }
        return count;
    }

    private boolean isShared(String hashId) {
        for (ObjectNode share : shares) {
            if (hashId.equals(share.path("item").asText())) return true;
        }
        return false;
    }

    // ---- answers in the app's shapes ----

    private ObjectNode folderJson(ObjectNode folder) {
        ObjectNode out = StandInServer.JSON.createObjectNode();
        String hashId = folder.path("folderHashId").asText();
        out.put("folderHashId", hashId);
        out.put("folderId", folder.path("folderId").asInt());
        out.put("folderName", folder.path("folderName").asText());
        out.put("creationDate", text(folder, "creationDate"));
        out.put("creationTime", text(folder, "creationTime"));
        out.put("isPublisherFolder", false);
        out.put("isEmpty", !hasChildren(hashId));
        return out;
    }

    private ObjectNode packageJson(ObjectNode item) {
        ObjectNode out = StandInServer.JSON.createObjectNode();
        String hashId = item.path("packageHashId").asText();
        out.put("packageHashId", hashId);
        out.put("packageId", item.path("packageId").asInt());
        out.put("packageName", item.path("packageName").asText());
        out.put("creationDate", text(item, "creationDate"));
        out.put("creationTime", text(item, "creationTime"));
        out.put("allowSharing", item.path("allowSharing").asBoolean());
        out.put("isShared", isShared(hashId));
        out.put("isOwner", true);
        out.put("resourcesCount", String.valueOf(childCount(hashId)));
        return out;
    }

    private ObjectNode resourceJson(ObjectNode item, String base) {
        ObjectNode out = StandInServer.JSON.createObjectNode();
        String hashId = item.path("resourceHashId").asText();
        String kind = item.path("kind").asText();
        String name = item.path("resourceName").asText();
        out.put("resourceHashId", hashId);
        out.put("resourceId", item.path("resourceId").asInt());
        out.put("resourceName", name);
        out.put("resourceTitle", text(item, "resourceTitle"));
        out.put("resourceSize", text(item, "resourceSize"));
        out.put("resourceCreationDate", text(item, "creationDate"));
        out.put("resourceCreationTime", text(item, "creationTime"));
        out.put("resourceMimeType", mimeType(kind));
        out.put("resourceMimeTypePDF", kind.equals("pdf"));
        out.put("resourceMimeTypeVideo", kind.equals("video"));
        out.put("resourceMimeTypeAudio", kind.equals("audio"));
        out.put("resourceMimeTypeImage", kind.equals("image"));
        out.put("resourceMimeTypeDocument", kind.equals("document"));
        out.put("resourceMimeTypeText", kind.equals("text"));
        out.put("resourceMimeTypeLink", kind.equals("link"));
        out.put("resourceMimeTypeEbook", kind.equals("ebook"));
        out.put("resourceMimeTypeScorm", kind.equals("scorm"));
        int dot = name.lastIndexOf('.');
        out.put("fileExtension", kind.equals("link") || dot < 0 ? null : name.substring(dot + 1));
        out.put("ebookCode", text(item, "ebookCode"));
        out.put("isPublic", item.path("isPublic").asBoolean());
        out.put("isShared", isShared(hashId));
        out.put("isGenerated", false);
        out.put("previewOnline", false);
        out.put("downloadLink", kind.equals("link") ? name : school.serve(base + "library/files/" + hashId + "/" + name, school.upload(item.path("attachmentId").asInt()), name));
        return out;
    }

    private static String mimeType(String kind) {
        switch (kind) {
            case "pdf": return "application/pdf";
            case "video": return "video/mp4";
            case "audio": return "audio/mpeg";
            case "image": return "image/png";
            case "text": return "text/plain";
            case "link": return "link";
            case "ebook": return "ebook";
            default: return "application/octet-stream";
        }
    }

    /** The kind of an uploaded file, from its name. */
    private static String kindOf(String fileName) {
        String name = fileName == null ? "" : fileName.toLowerCase(Locale.ROOT);
        if (name.endsWith(".pdf")) return "pdf";
        if (name.endsWith(".mp4") || name.endsWith(".mov") || name.endsWith(".3gp")) return "video";
        if (name.endsWith(".mp3") || name.endsWith(".m4a") || name.endsWith(".wav")) return "audio";
        if (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".gif")) return "image";
        if (name.endsWith(".txt")) return "text";
        return "document";
    }

    /** One level of a teacher's library: the folders, packages and resources whose parent is hashId. */
    private ObjectNode level(String parent, int owner, boolean withResources, String base) {
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        ArrayNode outFolders = answer.putArray("libraryFolders");
        ArrayNode outPackages = answer.putArray("libraryPackages");
        ArrayNode outResources = answer.putArray("libraryResources");
        for (ObjectNode folder : folders.values()) {
            if (owned(folder, owner) && java.util.Objects.equals(parent, parentOf(folder))) outFolders.add(folderJson(folder));
        }
        for (ObjectNode item : packages.values()) {
            if (owned(item, owner) && java.util.Objects.equals(parent, parentOf(item))) outPackages.add(packageJson(item));
        }
        for (ObjectNode item : resources.values()) {
            if (withResources && owned(item, owner) && java.util.Objects.equals(parent, parentOf(item))) outResources.add(resourceJson(item, base));
        }
        return answer;
    }

    // ---- the teacher's own library ----

    Reply folderResources(Call call) {
        Integer owner = libraryOwner(call);
        if (owner == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        String folderHashId = call.text("folderHashId");
        if (folderHashId != null && !owned(folders.get(folderHashId), owner)) return failure(NOT_FOUND, "no such folder");
        ObjectNode answer = level(folderHashId, owner, call.body.path("fetchResources").asBoolean(), call.base);
        JsonNode caller = school.accountByToken(call.jwt);
        answer.put("isTeacher", "teacher".equals(caller.path("type").asText()));
        answer.put("hasPublisherResources", seed.path("library").path("publishers").size() > 0);
        answer.put("allowTeacherToAccessPublisherResources", false);
        if (call.body.path("fetchTeachers").asBoolean() && caller.path("isManager").asBoolean()) {
            ArrayNode teachers = answer.putArray("teachers");
            for (JsonNode user : seed.path("users")) {
                if (!"teacher".equals(user.path("type").asText()) || user == caller) continue;
                ObjectNode teacher = teachers.addObject();
                teacher.put("id", user.path("userHashId").asText());
                teacher.put("name", user.path("firstName").path("en").asText() + " " + user.path("lastName").path("en").asText());
                teacher.put("teacherType", user.path("teacherType").asInt());
                teacher.set("teacherTypeTitle", user.path("teacherTypeTitle"));
            }
        }
        return new Reply(200, answer);
    }

    Reply packageResources(Call call) {
        Integer owner = libraryOwner(call);
        if (owner == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        String packageHashId = call.text("packageHashId");
        if (!owned(packages.get(packageHashId), owner)) return failure(NOT_FOUND, "no such package");
        return new Reply(200, level(packageHashId, owner, call.body.path("fetchResources").asBoolean(), call.base));
    }

    /** A new item's parent must be a folder (or, for resources, a package) of the same library. */
    private boolean validParent(String parent, int owner, boolean packageAllowed) {
        return parent == null || owned(folders.get(parent), owner) || (packageAllowed && owned(packages.get(parent), owner));
    }

    Reply addFolder(Call call) {
        Integer owner = libraryOwner(call);
        if (owner == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        String name = call.text("folderName");
        String parent = call.text("folderHashId");
        if (name == null || name.isBlank()) return failure(400, "a folder needs a name");
        if (!validParent(parent, owner, false)) return failure(NOT_FOUND, "no such folder");
        ObjectNode folder = StandInServer.JSON.createObjectNode();
        folder.put("folderHashId", newHash("lf"));
        folder.put("folderId", nextId++);
        folder.put("folderName", name.trim());
        folder.put("owner", owner);
        folder.put("parent", parent);
        stamp(folder, "creationDate", "creationTime");
        folders.put(folder.path("folderHashId").asText(), folder);
        ObjectNode answer = acknowledged();
        answer.set("libraryFolder", folderJson(folder));
        return new Reply(200, answer);
    }

    Reply addPackage(Call call) {
        Integer owner = libraryOwner(call);
        if (owner == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        String name = call.text("packageName");
        String parent = call.text("folderHashId");
        if (name == null || name.isBlank()) return failure(400, "a package needs a name");
        if (!validParent(parent, owner, false)) return failure(NOT_FOUND, "no such folder");
        ObjectNode item = StandInServer.JSON.createObjectNode();
        item.put("packageHashId", newHash("lp"));
        item.put("packageId", nextId++);
        item.put("packageName", name.trim());
        item.put("owner", owner);
        item.put("parent", parent);
        item.put("allowSharing", call.body.path("allowSharing").asBoolean());
        stamp(item, "creationDate", "creationTime");
        packages.put(item.path("packageHashId").asText(), item);
        ObjectNode answer = acknowledged();
        answer.set("libraryPackage", packageJson(item));
        return new Reply(200, answer);
    }

    private ObjectNode newResource(int owner, String parent, String title, String name, String kind) {
        ObjectNode item = StandInServer.JSON.createObjectNode();
        item.put("resourceHashId", newHash("lr"));
        item.put("resourceId", nextId++);
        item.put("resourceTitle", title);
        item.put("resourceName", name);
        item.put("kind", kind);
        item.put("owner", owner);
        item.put("parent", parent);
        stamp(item, "creationDate", "creationTime");
        resources.put(item.path("resourceHashId").asText(), item);
        return item;
    }

    /** A colleague's package shared with the caller that allows teachers' additions. */
    private boolean openToAdditions(String packageHashId, Call call) {
        ObjectNode item = packageHashId == null ? null : packages.get(packageHashId);
        return item != null && item.path("allowSharing").asBoolean()
                && received(school.accountByToken(call.jwt), null, null).containsKey(packageHashId);
    }

    Reply addLink(Call call) {
        Integer owner = libraryOwner(call);
        if (owner == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        String parent = call.text("packageHashId") != null ? call.text("packageHashId") : call.text("folderHashId");
        String url = call.text("resourceName");
        if (url == null || url.isBlank()) return failure(400, "a link needs an address");
        if (!validParent(parent, owner, true) && !openToAdditions(parent, call)) return failure(NOT_FOUND, "no such folder or package");
        ObjectNode item = newResource(owner, parent, call.text("resourceTitle"), url.trim(), "link");
        ObjectNode answer = acknowledged();
        answer.set("libraryResource", resourceJson(item, call.base));
        return new Reply(200, answer);
    }

    /** A file uploaded over tus (its item id in attachmentId) becomes a resource of the folder or package. */
    Reply saveUploadedFile(Call call) {
        Integer owner = libraryOwner(call);
        if (owner == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        String parent = call.text("packageHashId") != null ? call.text("packageHashId") : call.text("folderHashId");
        if (!validParent(parent, owner, true) && !openToAdditions(parent, call)) return failure(NOT_FOUND, "no such folder or package");
        TusEndpoints.Upload upload = school.upload(call.body.path("attachmentId").asInt());
        if (upload == null) return failure(NOT_FOUND, "no upload with that id");
        String name = upload.fileName();
        ObjectNode item = newResource(owner, parent, name, name, call.body.path("isEbook").asBoolean() ? "ebook" : kindOf(name));
        item.put("resourceSize", (upload.length + 1023) / 1024 + " KB");
        item.put("attachmentId", upload.itemId());
        ObjectNode answer = acknowledged();
        answer.set("libraryResource", resourceJson(item, call.base));
        return new Reply(200, answer);
    }

    Reply renameFolder(Call call) {
        Integer owner = libraryOwner(call);
        if (owner == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        ObjectNode folder = folders.get(call.text("folderHashId"));
        String name = call.text("folderName");
        if (!owned(folder, owner)) return failure(NOT_FOUND, "no such folder");
        if (name == null || name.isBlank()) return failure(400, "a folder needs a name");
        folder.put("folderName", name.trim());
        return new Reply(200, acknowledged());
    }

    Reply renamePackage(Call call) {
        Integer owner = libraryOwner(call);
        if (owner == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        ObjectNode item = packages.get(call.text("packageHashId"));
        String name = call.text("packageName");
        if (!owned(item, owner)) return failure(NOT_FOUND, "no such package");
        if (name == null || name.isBlank()) return failure(400, "a package needs a name");
        item.put("packageName", name.trim());
        if (call.body.has("allowSharing") && !call.body.get("allowSharing").isNull()) item.put("allowSharing", call.body.path("allowSharing").asBoolean());
        return new Reply(200, acknowledged());
    }

    /** renameResource: a new name; updateResource: a link's address or an e-book's code, and the title. */
    Reply renameResource(Call call) {
        Integer owner = libraryOwner(call);
        if (owner == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        ObjectNode item = resources.get(call.text("resourceHashId"));
        if (!owned(item, owner)) return failure(NOT_FOUND, "no such resource");
        String title = call.text("resourceTitle");
        String name = call.text("resourceName");
        if ((name == null || name.isBlank()) && (title == null || title.isBlank())) return failure(400, "nothing to rename to");
        if (title != null) item.put("resourceTitle", title.trim());
        if (name != null) item.put(item.path("kind").asText().equals("ebook") ? "ebookCode" : "resourceName", name.trim());
        return new Reply(200, acknowledged());
    }

    private void removeTree(String hashId) {
        for (Map<String, ObjectNode> items : List.of(folders, packages, resources)) {
            for (ObjectNode child : new ArrayList<>(items.values())) {
                String childHash = child.has("folderHashId") ? child.path("folderHashId").asText()
                        : child.has("packageHashId") ? child.path("packageHashId").asText() : child.path("resourceHashId").asText();
                if (hashId.equals(parentOf(child))) removeTree(childHash);
            }
        }
        folders.remove(hashId);
        packages.remove(hashId);
        resources.remove(hashId);
        shares.removeIf(share -> hashId.equals(share.path("item").asText()));
    }

    Reply remove(Call call) {
        Integer owner = libraryOwner(call);
        if (owner == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        List<String> all = new ArrayList<>();
        all.addAll(strings(call.body, "folderHashIdList"));
        all.addAll(strings(call.body, "packageHashIdList"));
        all.addAll(strings(call.body, "resourceHashIdList"));
        if (all.isEmpty()) return failure(400, "nothing to remove");
        for (String hashId : all) {
            if (!owned(folders.get(hashId), owner) && !owned(packages.get(hashId), owner) && !owned(resources.get(hashId), owner)) {
                return failure(NOT_FOUND, "no such item " + hashId);
            }
        }
        for (String hashId : all) removeTree(hashId);
        return new Reply(200, acknowledged());
    }

    /** Copies the item (and, for a folder or package, what it holds) under parent into owner's library; returns the copy's hash id. */
    private String copyTree(String hashId, String parent, int owner) {
        ObjectNode source = folders.containsKey(hashId) ? folders.get(hashId) : packages.containsKey(hashId) ? packages.get(hashId) : resources.get(hashId);
        ObjectNode copy = source.deepCopy();
        String field = folders.containsKey(hashId) ? "folderHashId" : packages.containsKey(hashId) ? "packageHashId" : "resourceHashId";
        String prefix = field.equals("folderHashId") ? "lf" : field.equals("packageHashId") ? "lp" : "lr";
        String copyHash = newHash(prefix);
        copy.put(field, copyHash);
        copy.put(field.replace("HashId", "Id"), nextId++);
        copy.put("parent", parent);
        copy.put("owner", owner);
        copy.remove("isPublic");
        (field.equals("folderHashId") ? folders : field.equals("packageHashId") ? packages : resources).put(copyHash, copy);
        List<String> children = new ArrayList<>();
        for (Map<String, ObjectNode> items : List.of(folders, packages, resources)) {
            for (Map.Entry<String, ObjectNode> child : items.entrySet()) {
                if (hashId.equals(parentOf(child.getValue()))) children.add(child.getKey());
            }
        }
        for (String child : children) copyTree(child, copyHash, owner);
        return copyHash;
    }

    /** Whether hashId is folder or lies inside it. */
    private boolean within(String hashId, String folder) {
        for (String at = hashId; at != null; ) {
            if (at.equals(folder)) return true;
            ObjectNode node = folders.containsKey(at) ? folders.get(at) : packages.get(at);
            at = node == null ? null : parentOf(node);
        }
        return false;
    }

    Reply copyOrMove(Call call, boolean copy) {
        Integer owner = libraryOwner(call);
        if (owner == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        String destination = call.text("packageHashId") != null ? call.text("packageHashId") : call.text("folderHashId");
        boolean intoPackage = call.text("packageHashId") != null;
        if (!validParent(destination, owner, true)) return failure(NOT_FOUND, "no such destination");
        List<String> items = new ArrayList<>();
        items.addAll(strings(call.body, "folderHashIdList"));
        items.addAll(strings(call.body, "packageHashIdList"));
        List<String> resourceItems = strings(call.body, "resourceHashIdList");
        if (intoPackage && !items.isEmpty()) return failure(400, "a package holds resources only");
        items.addAll(resourceItems);
        if (items.isEmpty()) return failure(400, "nothing to " + (copy ? "copy" : "move"));
        // What colleagues shared with the caller can be copied into the caller's library too.
        Map<String, ObjectNode> sharedWithCaller = copy ? received(school.accountByToken(call.jwt), null, null) : Map.of();
        for (String hashId : items) {
            if (sharedWithCaller.containsKey(hashId)) continue;
            if (!owned(folders.get(hashId), owner) && !owned(packages.get(hashId), owner) && !owned(resources.get(hashId), owner)) {
                return failure(NOT_FOUND, "no such item " + hashId);
            }
            if (destination != null && within(destination, hashId)) return failure(400, "a folder can't go inside itself");
        }
        for (String hashId : items) {
            if (copy) {
                copyTree(hashId, destination, owner);
            } else {
                ObjectNode node = folders.containsKey(hashId) ? folders.get(hashId) : packages.containsKey(hashId) ? packages.get(hashId) : resources.get(hashId);
                node.put("parent", destination);
            }
        }
        return new Reply(200, acknowledged());
    }

    Reply counts(Call call, String listField) {
        Integer owner = libraryOwner(call);
        if (owner == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        ObjectNode answer = acknowledged();
        ArrayNode list = answer.putArray("itemInfoList");
        for (String hashId : strings(call.body, listField)) {
            ObjectNode info = list.addObject();
            info.put("itemHashId", hashId);
            info.put("itemsCount", childCount(hashId));
        }
        return new Reply(200, answer);
    }

    private static ObjectNode localized(JsonNode source) {
        ObjectNode out = StandInServer.JSON.createObjectNode();
        for (String lang : new String[]{"ar", "en", "fr"}) out.put(lang, source.path(lang).asText(""));
        return out;
    }

    private JsonNode course(int id) {
        for (JsonNode course : seed.path("courses")) {
            if (course.path("id").asInt() == id) return course;
        }
        return null;
    }

    private JsonNode group(int groupId) {
        for (JsonNode group : school.generalGroups().values()) {
            if (group.path("groupId").asInt() == groupId) return group;
        }
        return null;
    }

    /** The place of a seed section or course in its list: the order the app sorts shared-to sections and courses by. */
    private static int order(JsonNode list, JsonNode item) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).path("id").asInt() == item.path("id").asInt()) return i;
        }
        return list.size();
    }

    /** Who an item is shared with, as ConnectLibraryGetSharedToResponse's lists. */
    private ObjectNode sharedTo(List<ObjectNode> from, String hashId) {
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        ArrayNode students = answer.putArray("studentContactList");
        ArrayNode teachers = answer.putArray("teacherContactList");
        ArrayNode sections = answer.putArray("sectionList");
        ArrayNode courses = answer.putArray("courseList");
        ArrayNode groups = answer.putArray("groupList");
        for (ObjectNode share : from) {
            if (!hashId.equals(share.path("item").asText())) continue;
            switch (share.path("to").asText()) {
                case "user": {
                    JsonNode user = school.accountById(share.path("id1").asInt(), share.path("id2").asInt(), school.sessionId());
                    if (user == null) break;
                    ObjectNode contact = ("teacher".equals(user.path("type").asText()) ? teachers : students).addObject();
                    contact.set("id", id(user.path("id1").asInt(), school.id2(user)));
                    contact.put("contactType", "teacher".equals(user.path("type").asText()) ? "Teachers" : "Students");
                    contact.set("firstName", localized(user.path("firstName")));
                    contact.set("middleName", localized(user.path("middleName")));
                    contact.set("lastName", localized(user.path("lastName")));
                    break;
                }
                case "section": {
                    JsonNode section = school.section(share.path("id").asInt());
                    if (section == null) break;
                    ObjectNode contact = sections.addObject();
                    contact.put("sectionId", share.path("id").asInt());
                    contact.put("sectionOrder", order(seed.path("sections"), section));
                    contact.put("contactType", "Sections");
                    contact.set("sectionName", localized(section.path("name")));
                    break;
                }
                case "course": {
                    JsonNode course = course(share.path("id").asInt());
                    if (course == null) break;
                    ObjectNode contact = courses.addObject();
                    contact.set("courseId", id(course.path("id").asInt(), 0));
                    contact.put("courseOrder", order(seed.path("courses"), course));
                    contact.put("contactType", "Courses");
                    contact.set("courseName", localized(course.path("name")));
                    JsonNode section = school.section(course.path("sectionId").asInt());
                    if (section != null) contact.set("sectionName", localized(section.path("name")));
                    break;
                }
                default: {
                    JsonNode group = group(share.path("id").asInt());
                    if (group == null) break;
                    ObjectNode contact = groups.addObject();
                    contact.put("groupId", group.path("groupId").asInt());
                    contact.put("groupHashId", group.path("groupHashId").asText());
                    contact.put("groupName", group.path("groupName").asText());
                    contact.put("contactType", "Groups");
                    break;
                }
            }
        }
        answer.put("itemsCount", students.size() + teachers.size() + sections.size() + courses.size() + groups.size());
        return answer;
    }

    /** getFolderInfo / getPackageInfo / getResourceInfo / get...SharedTo: who the item is shared with. */
    Reply itemInfo(Call call) {
        Integer owner = libraryOwner(call);
        if (owner == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        String hashId = call.text("resourceHashId") != null ? call.text("resourceHashId")
                : call.text("packageHashId") != null ? call.text("packageHashId") : call.text("folderHashId");
        if (hashId == null || (!owned(folders.get(hashId), owner) && !owned(packages.get(hashId), owner) && !owned(resources.get(hashId), owner))) {
            return failure(NOT_FOUND, "no such item");
        }
        ObjectNode answer = sharedTo(shares, hashId);
        if (folders.containsKey(hashId) || packages.containsKey(hashId)) answer.put("itemsCount", childCount(hashId));
        return new Reply(200, answer);
    }

    Reply shareToPublic(Call call) {
        Integer owner = libraryOwner(call);
        if (owner == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        ObjectNode item = resources.get(call.text("resourceHashId"));
        if (!owned(item, owner)) return failure(NOT_FOUND, "no such resource");
        item.put("isPublic", call.body.path("isPublic").asBoolean());
        return new Reply(200, acknowledged());
    }

    /** A link to the resource's file (or, for a publisher e-book or scorm, its reader). */
    Reply showMedia(Call call) {
        if (school.accountByToken(call.jwt) == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        String hashId = call.text("resourceHashId");
        ObjectNode item = resources.get(hashId);
        JsonNode ebook = item == null ? publisherEBook(hashId) : null;
        if (item == null && ebook == null) return failure(NOT_FOUND, "no such resource");
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        String name = item == null ? ebook.path("resourceName").asText() : item.path("resourceName").asText();
        String url = item != null && "link".equals(item.path("kind").asText()) ? name
                : school.serve(call.base + "library/files/" + hashId + "/" + name, item == null ? null : school.upload(item.path("attachmentId").asInt()), name);
        answer.put("mediaUrl", url);
        if (call.path.endsWith("openScorm")) answer.put("scormLink", call.base + "library/scorm/" + hashId);
        return new Reply(200, answer);
    }

    // ---- contacts a teacher shares with ----

    private List<JsonNode> teacherSectionsOf(JsonNode teacher) {
        List<JsonNode> list = new ArrayList<>();
        for (JsonNode id : teacher.path("sections")) {
            JsonNode section = school.section(id.asInt());
            if (section != null) list.add(section);
        }
        return list;
    }

    private ThreeId sharer(Call call) {
        JsonNode caller = school.accountByToken(call.jwt);
        return caller == null ? null : new ThreeId(caller);
    }

    /** The caller and its id, as the share requests' answers name them. */
    private final class ThreeId {
        final JsonNode user;

        ThreeId(JsonNode user) {
            this.user = user;
        }

        ObjectNode json() {
            return id(user.path("id1").asInt(), school.id2(user));
        }
    }

    private List<ObjectNode> sharesOf(String hashId, String to) {
        List<ObjectNode> list = new ArrayList<>();
        for (ObjectNode share : shares) {
            if (hashId != null && hashId.equals(share.path("item").asText()) && to.equals(share.path("to").asText())) list.add(share);
        }
        return list;
    }

    private static String itemOf(Call call) {
        return call.text("resourceHashId") != null ? call.text("resourceHashId") : call.text("packageHashId");
    }

    Reply userContacts(Call call) {
        ThreeId caller = sharer(call);
        if (caller == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.set("userId", caller.json());
        ArrayNode teachers = answer.putArray("teacherContactList");
        ArrayNode students = answer.putArray("studentContactList");
        for (JsonNode user : seed.path("users")) {
            if ("teacher".equals(user.path("type").asText()) && user != caller.user) {
                ObjectNode contact = teachers.addObject();
                contact.set("id", id(user.path("id1").asInt(), 2));
                contact.set("firstName", localized(user.path("firstName")));
                contact.set("middleName", localized(user.path("middleName")));
                contact.set("lastName", localized(user.path("lastName")));
                contact.set("sectionName", localized(StandInServer.JSON.createObjectNode()));
            }
        }
        for (JsonNode section : teacherSectionsOf(caller.user)) {
            for (JsonNode user : seed.path("users")) {
                if (!"student".equals(user.path("type").asText()) || user.path("sectionId").asInt() != section.path("id").asInt()) continue;
                ObjectNode contact = students.addObject();
                ObjectNode id = contact.putObject("id");
                id.put("id1", user.path("id1").asInt());
                id.put("id2", 0);
                id.put("id3", 0);
                id.put("sessionId", school.sessionId());
                ObjectNode parentId = contact.putObject("parentId");
                parentId.put("id1", parentOfStudent(user.path("id1").asInt()));
                parentId.put("id2", 1);
                parentId.put("id3", 0);
                parentId.put("sessionId", school.sessionId());
                contact.set("firstName", localized(user.path("firstName")));
                contact.set("middleName", localized(user.path("middleName")));
                contact.set("lastName", localized(user.path("lastName")));
                contact.set("sectionName", localized(section.path("name")));
            }
        }
        ArrayNode shared = answer.putArray("sharedToUserIdList");
        for (ObjectNode share : sharesOf(itemOf(call), "user")) shared.add(id(share.path("id1").asInt(), share.path("id2").asInt()));
        return new Reply(200, answer);
    }

    private int parentOfStudent(int studentId1) {
        for (JsonNode user : seed.path("users")) {
            for (JsonNode child : user.path("children")) {
                if (child.asInt() == studentId1) return user.path("id1").asInt();
            }
        }
        return 0;
    }

    Reply teacherSections(Call call) {
        ThreeId caller = sharer(call);
        if (caller == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.set("userId", caller.json());
        ArrayNode list = answer.putArray("sectionList");
        int order = 0;
        for (JsonNode section : teacherSectionsOf(caller.user)) {
            ObjectNode out = list.addObject();
            out.put("sectionId", section.path("id").asInt());
            out.set("sectionName", localized(section.path("name")));
            out.put("sectionOrder", order++);
        }
        ArrayNode shared = answer.putArray("sharedToSectionIdList");
        for (ObjectNode share : sharesOf(itemOf(call), "section")) shared.add(share.path("id").asInt());
        return new Reply(200, answer);
    }

    Reply teacherCourses(Call call) {
        ThreeId caller = sharer(call);
        if (caller == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.set("userId", caller.json());
        ArrayNode list = answer.putArray("courseList");
        for (JsonNode course : seed.path("courses")) {
            if (course.path("teacher").asInt() != caller.user.path("id1").asInt()) continue;
            ObjectNode out = list.addObject();
            out.set("courseId", id(course.path("id").asInt(), 0));
            out.set("courseName", localized(course.path("name")));
            JsonNode section = school.section(course.path("sectionId").asInt());
            out.set("sectionName", localized(section == null ? StandInServer.JSON.createObjectNode() : section.path("name")));
            out.put("sectionId", course.path("sectionId").asInt());
        }
        ArrayNode shared = answer.putArray("sharedToCourseIdList");
        for (ObjectNode share : sharesOf(itemOf(call), "course")) shared.add(id(share.path("id").asInt(), 0));
        return new Reply(200, answer);
    }

    Reply userGroups(Call call) {
        ThreeId caller = sharer(call);
        if (caller == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        ArrayNode list = answer.putArray("groupList");
        for (JsonNode group : school.generalGroups().values()) {
            if (!inGroup(group, caller.user)) continue;
            ObjectNode out = list.addObject();
            out.put("groupId", group.path("groupId").asInt());
            out.put("groupHashId", group.path("groupHashId").asText());
            out.put("groupName", group.path("groupName").asText());
        }
        ArrayNode shared = answer.putArray("sharedToGroupIdList");
        for (ObjectNode share : sharesOf(itemOf(call), "group")) shared.add(share.path("id").asInt());
        return new Reply(200, answer);
    }

    private boolean inGroup(JsonNode group, JsonNode user) {
        for (JsonNode member : group.path("users")) {
            if (member.path("id1").asInt() == user.path("id1").asInt() && member.path("id2").asInt() == school.id2(user)) return true;
        }
        return false;
    }

    // ---- sharing and unsharing ----

    /** shareResourceTo... / sharePackageTo...: a share per item and target; one already there stays once. */
    Reply share(Call call, String to) {
        Integer owner = libraryOwner(call);
        if (owner == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        List<String> items = new ArrayList<>(strings(call.body, "resourceHashIdList"));
        items.addAll(strings(call.body, "packageHashIdList"));
        if (items.isEmpty()) return failure(400, "nothing to share");
        for (String hashId : items) {
            if (!owned(resources.get(hashId), owner) && !owned(packages.get(hashId), owner)) return failure(NOT_FOUND, "no such item " + hashId);
        }
        String listField = to.equals("user") ? "userIdList" : to.equals("section") ? "sectionIdList" : to.equals("course") ? "courseIdList" : "groupIdList";
        JsonNode targets = call.body.path(listField);
        if (targets.size() == 0) return failure(400, "no one to share with");
        for (String hashId : items) {
            for (JsonNode target : targets) {
                ObjectNode share = StandInServer.JSON.createObjectNode();
                share.put("item", hashId);
                share.put("by", owner);
                share.put("to", to);
                if (to.equals("user")) {
                    share.put("id1", target.path("id1").asInt());
                    share.put("id2", target.path("id2").asInt());
                } else {
                    share.put("id", target.isObject() ? target.path("id1").asInt() : target.asInt());
                }
                stamp(share, "date", "time");
                if (shares.stream().noneMatch(s -> sameShare(s, share))) shares.add(share);
            }
        }
        return new Reply(200, acknowledged());
    }

    private static boolean sameShare(JsonNode a, JsonNode b) {
        return a.path("item").asText().equals(b.path("item").asText()) && a.path("to").asText().equals(b.path("to").asText())
                && a.path("id").asInt() == b.path("id").asInt() && a.path("id1").asInt() == b.path("id1").asInt()
                && a.path("id2").asInt() == b.path("id2").asInt();
    }

    /** Removes the item's shares to the users, sections, courses and groups listed. */
    private int unShareFrom(List<ObjectNode> from, String hashId, JsonNode body) {
        int before = from.size();
        for (JsonNode user : body.path("userIdList")) {
            from.removeIf(s -> hashId.equals(s.path("item").asText()) && "user".equals(s.path("to").asText())
                    && s.path("id1").asInt() == user.path("id1").asInt() && s.path("id2").asInt() == user.path("id2").asInt());
        }
        String[][] lists = {{"sectionIdList", "section"}, {"groupIdList", "group"}, {"courseIdList", "course"}};
        for (String[] list : lists) {
            for (JsonNode target : body.path(list[0])) {
                int id = target.isObject() ? target.path("id1").asInt() : target.asInt();
                from.removeIf(s -> hashId.equals(s.path("item").asText()) && list[1].equals(s.path("to").asText()) && s.path("id").asInt() == id);
            }
        }
        return before - from.size();
    }

    Reply unShare(Call call) {
        Integer owner = libraryOwner(call);
        if (owner == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        String hashId = itemOf(call);
        if (!owned(resources.get(hashId), owner) && !owned(packages.get(hashId), owner)) return failure(NOT_FOUND, "no such item");
        if (unShareFrom(shares, hashId, call.body) == 0) return failure(400, "not shared with those");
        return new Reply(200, acknowledged());
    }

    // ---- what others shared: students (and their parents) and teachers ----

    /** The user the shares are read for: the request's userId, or the caller. */
    private JsonNode reader(Call call) {
        JsonNode caller = school.accountByToken(call.jwt);
        if (caller == null) return null;
        JsonNode named = user(call.body.path("userId"));
        return named != null ? named : caller;
    }

    /** Whether a share reaches the user: to them, their section, a course of their section or a group they are in. */
    private boolean reaches(JsonNode share, JsonNode user) {
        int id1 = user.path("id1").asInt();
        switch (share.path("to").asText()) {
            case "user":
                return share.path("id1").asInt() == id1 && share.path("id2").asInt() == school.id2(user);
            case "section":
                return user.has("sectionId") && share.path("id").asInt() == user.path("sectionId").asInt();
            case "course": {
                JsonNode course = course(share.path("id").asInt());
                return course != null && user.has("sectionId") && course.path("sectionId").asInt() == user.path("sectionId").asInt();
            }
            default: {
                JsonNode group = group(share.path("id").asInt());
                return group != null && inGroup(group, user);
            }
        }
    }

    /** Item hash ids shared with the user, by the sharer's id1 (course shares also by course). */
    private Map<String, ObjectNode> received(JsonNode user, Integer by, Integer courseId) {
        Map<String, ObjectNode> items = new LinkedHashMap<>();
        for (ObjectNode share : shares) {
            if (!reaches(share, user)) continue;
            if (by != null && share.path("by").asInt() != by) continue;
            if (courseId != null && !(share.path("to").asText().equals("course") && share.path("id").asInt() == courseId)) continue;
            items.putIfAbsent(share.path("item").asText(), share);
        }
        return items;
    }

    private String userKey(JsonNode user) {
        return school.key(user);
    }

    private boolean seen(String resourceHashId, JsonNode user) {
        return viewed.contains(resourceHashId + "/" + userKey(user));
    }

    private ObjectNode studentResourceJson(ObjectNode item, ObjectNode share, String base) {
        ObjectNode out = resourceJson(item, base);
        out.remove("resourceId");
        out.remove("resourceTitle");
        out.put("expired", false);
        out.put("publisherEbook", false);
        if (share != null) {
            out.put("resourceCreationDate", share.path("date").asText());
            out.put("resourceCreationTime", share.path("time").asText());
        }
        return out;
    }

    /** The packages and resources shared with the user, optionally by one sender or for one course. */
    private ObjectNode sharedItems(Call call, JsonNode user, Integer by, Integer courseId) {
        ObjectNode answer = acknowledged();
        ArrayNode outPackages = answer.putArray("libraryPackages");
        ArrayNode outResources = answer.putArray("libraryResources");
        for (Map.Entry<String, ObjectNode> entry : received(user, by, courseId).entrySet()) {
            ObjectNode item = packages.get(entry.getKey());
            if (item != null) {
                ObjectNode out = packageJson(item);
                out.put("isOwner", false);
                out.put("creationDate", entry.getValue().path("date").asText());
                out.put("creationTime", entry.getValue().path("time").asText());
                outPackages.add(out);
            } else if (resources.containsKey(entry.getKey())) {
                outResources.add(studentResourceJson(resources.get(entry.getKey()), entry.getValue(), call.base));
            }
        }
        return answer;
    }

    /** A sender: a seed teacher account or a colleague of the library seed. */
    private JsonNode sender(int id1) {
        JsonNode user = school.accountById(id1, 2, school.sessionId());
        if (user != null) return user;
        for (JsonNode colleague : seed.path("library").path("colleagues")) {
            if (colleague.path("id1").asInt() == id1) return colleague;
        }
        return null;
    }

    private ObjectNode senderName(JsonNode sender) {
        if (sender.has("name")) return localized(sender.path("name"));
        ObjectNode name = StandInServer.JSON.createObjectNode();
        for (String lang : new String[]{"ar", "en", "fr"}) {
            name.put(lang, sender.path("firstName").path(lang).asText() + " " + sender.path("lastName").path(lang).asText());
        }
        return name;
    }

    /** Counts of the shared items of one group of shares, with how many resources the user has not opened. */
    private void countInto(ObjectNode info, Map<String, ObjectNode> items, JsonNode user) {
        long unseen = 0;
        for (String hashId : items.keySet()) {
            if (resources.containsKey(hashId) && !seen(hashId, user)) unseen++;
        }
        info.put("itemsCount", items.size());
        info.put("unSeenCount", unseen);
        info.put("hasUnSeen", unseen > 0);
    }

    /** The senders (and, for a student, the courses) that shared with the user. */
    private ObjectNode sendersAndCourses(JsonNode user, boolean withCourses) {
        ObjectNode answer = acknowledged();
        ArrayNode senders = answer.putArray("senderInfoList");
        Set<Integer> senderIds = new LinkedHashSet<>();
        Set<Integer> courseIds = new LinkedHashSet<>();
        for (ObjectNode share : shares) {
            if (!reaches(share, user)) continue;
            senderIds.add(share.path("by").asInt());
            if (share.path("to").asText().equals("course")) courseIds.add(share.path("id").asInt());
        }
        for (int senderId : senderIds) {
            JsonNode sender = sender(senderId);
            if (sender == null) continue;
            ObjectNode info = senders.addObject();
            info.set("senderId", id(senderId, 2));
            info.set("senderName", senderName(sender));
            info.put("teacherType", sender.path("teacherType").asInt());
            ArrayNode courseNames = info.putArray("courseNameList");
            for (JsonNode course : seed.path("courses")) {
                if (course.path("teacher").asInt() == senderId && user.has("sectionId") && course.path("sectionId").asInt() == user.path("sectionId").asInt()) {
                    courseNames.add(localized(course.path("name")));
                }
            }
            countInto(info, received(user, senderId, null), user);
        }
        ArrayNode courses = answer.putArray("courseInfoList");
        if (withCourses) {
            for (int courseId : courseIds) {
                JsonNode course = course(courseId);
                ObjectNode info = courses.addObject();
                info.set("courseId", id(courseId, 0));
                info.put("courseHashId", "c-" + courseId);
                info.set("courseName", localized(course.path("name")));
                countInto(info, received(user, null, courseId), user);
            }
        }
        return answer;
    }

    Reply studentInfo(Call call) {
        JsonNode user = reader(call);
        if (user == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        return new Reply(200, sendersAndCourses(user, true));
    }

    Reply teacherSenders(Call call) {
        JsonNode user = reader(call);
        if (user == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        return new Reply(200, sendersAndCourses(user, false));
    }

    Reply studentBySender(Call call) {
        JsonNode user = reader(call);
        if (user == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        return new Reply(200, sharedItems(call, user, call.body.path("senderId").path("id1").asInt(), null));
    }

    Reply teacherBySender(Call call) {
        return studentBySender(call);
    }

    Reply studentByCourse(Call call) {
        JsonNode user = reader(call);
        if (user == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        return new Reply(200, sharedItems(call, user, null, call.body.path("courseId").path("id1").asInt()));
    }

    /** The resources of a package shared with the user. */
    Reply packageResourcesBySender(Call call) {
        JsonNode user = reader(call);
        if (user == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        String packageHashId = call.text("packageHashId");
        ObjectNode share = received(user, null, null).get(packageHashId);
        if (share == null || !packages.containsKey(packageHashId)) return failure(NOT_FOUND, "no such package shared with you");
        ObjectNode answer = acknowledged();
        answer.putArray("libraryPackages");
        ArrayNode list = answer.putArray("libraryResources");
        for (ObjectNode item : resources.values()) {
            if (packageHashId.equals(parentOf(item))) list.add(studentResourceJson(item, share, call.base));
        }
        return new Reply(200, answer);
    }

    /** The shared resources the user has not opened yet, by sender (or by course). */
    Reply unViewed(Call call, boolean byCourse) {
        JsonNode user = reader(call);
        if (user == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        Map<String, ObjectNode> items = byCourse ? received(user, null, call.body.path("courseId").path("id1").asInt())
                : received(user, call.body.path("senderId").path("id1").asInt(), null);
        ObjectNode answer = acknowledged();
        ArrayNode list = answer.putArray("libraryResources");
        for (Map.Entry<String, ObjectNode> entry : items.entrySet()) {
            ObjectNode item = resources.get(entry.getKey());
            if (item != null && !seen(entry.getKey(), user)) list.add(studentResourceJson(item, entry.getValue(), call.base));
        }
        return new Reply(200, answer);
    }

    Reply markViewed(Call call) {
        JsonNode user = reader(call);
        if (user == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        String hashId = call.text("resourceHashId");
        if (!resources.containsKey(hashId)) return failure(NOT_FOUND, "no such resource");
        viewed.add(hashId + "/" + userKey(user));
        return new Reply(200, acknowledged());
    }

    Reply studentPackageInfo(Call call) {
        if (school.accountByToken(call.jwt) == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        String packageHashId = call.text("packageHashId");
        if (!packages.containsKey(packageHashId)) return failure(NOT_FOUND, "no such package");
        ObjectNode answer = acknowledged();
        answer.put("itemsCount", childCount(packageHashId));
        return new Reply(200, answer);
    }

    // ---- publishers ----

    private JsonNode publisher(String hashId) {
        for (JsonNode publisher : seed.path("library").path("publishers")) {
            if (publisher.path("publisherHashId").asText().equals(hashId)) return publisher;
        }
        return null;
    }

    private JsonNode publisherClass(JsonNode publisher, String classHashId) {
        for (JsonNode item : publisher.path("classes")) {
            if (item.path("classHashId").asText().equals(classHashId)) return item;
        }
        return null;
    }

    private JsonNode publisherEBook(String hashId) {
        for (JsonNode publisher : seed.path("library").path("publishers")) {
            for (JsonNode item : publisher.path("classes")) {
                for (JsonNode course : item.path("courses")) {
                    for (JsonNode ebook : course.path("ebooks")) {
                        if (ebook.path("resourceHashId").asText().equals(hashId)) return ebook;
                    }
                }
            }
        }
        return null;
    }

    Reply publishers(Call call) {
        if (school.accountByToken(call.jwt) == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        ArrayNode list = answer.putArray("publishersList");
        for (JsonNode publisher : seed.path("library").path("publishers")) {
            ObjectNode out = list.addObject();
            out.put("publisherHashId", publisher.path("publisherHashId").asText());
            out.put("publisherName", publisher.path("publisherName").asText());
            out.put("imageURL", publisher.path("imageURL").asText());
            out.put("isDefaultImage", publisher.path("imageURL").asText().isEmpty());
        }
        return new Reply(200, answer);
    }

    Reply publisherClasses(Call call) {
        if (school.accountByToken(call.jwt) == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        JsonNode publisher = publisher(call.text("publisherHashId"));
        if (publisher == null) return failure(NOT_FOUND, "no such publisher");
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        ArrayNode list = answer.putArray("classes");
        int order = 0;
        for (JsonNode item : publisher.path("classes")) {
            ObjectNode out = list.addObject();
            out.put("classHashId", item.path("classHashId").asText());
            out.put("publisherHashId", publisher.path("publisherHashId").asText());
            out.set("name", localized(item.path("name")));
            for (String lang : new String[]{"Ar", "En", "Fr"}) out.put("className" + lang, item.path("name").path(lang.toLowerCase(Locale.ROOT)).asText());
            out.put("order", order++);
        }
        return new Reply(200, answer);
    }

    Reply publisherCourses(Call call) {
        if (school.accountByToken(call.jwt) == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        JsonNode publisher = publisher(call.text("publisherHashId"));
        JsonNode item = publisher == null ? null : publisherClass(publisher, call.text("classHashId"));
        if (item == null) return failure(NOT_FOUND, "no such publisher class");
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        ArrayNode list = answer.putArray("courses");
        int order = 0;
        for (JsonNode course : item.path("courses")) {
            ObjectNode out = list.addObject();
            out.put("courseHashId", course.path("courseHashId").asText());
            out.put("classHashId", item.path("classHashId").asText());
            out.put("publisherHashId", publisher.path("publisherHashId").asText());
            out.set("name", localized(course.path("name")));
            for (String lang : new String[]{"Ar", "En", "Fr"}) out.put("courseName" + lang, course.path("name").path(lang.toLowerCase(Locale.ROOT)).asText());
            out.put("order", order++);
        }
        return new Reply(200, answer);
    }

    Reply publisherEBooks(Call call) {
        if (school.accountByToken(call.jwt) == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        JsonNode publisher = publisher(call.text("publisherHashId"));
        JsonNode item = publisher == null ? null : publisherClass(publisher, call.text("classHashId"));
        JsonNode course = null;
        for (JsonNode candidate : item == null ? StandInServer.JSON.createArrayNode() : item.path("courses")) {
            if (candidate.path("courseHashId").asText().equals(call.text("courseHashId"))) course = candidate;
        }
        if (course == null) return failure(NOT_FOUND, "no such publisher course");
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        ArrayNode list = answer.putArray("libraryEBooksList");
        for (JsonNode ebook : course.path("ebooks")) {
            String hashId = ebook.path("resourceHashId").asText();
            ObjectNode out = list.addObject();
            out.put("resourceHashId", hashId);
            out.put("libraryResourceHashId", hashId);
            out.put("resourceId", ebook.path("resourceId").asInt());
            out.put("resourceName", ebook.path("resourceName").asText());
            out.put("resourceSize", ebook.path("resourceSize").asText());
            out.put("resourceCreationDate", ebook.path("creationDate").asText());
            out.put("resourceCreationTime", ebook.path("creationTime").asText());
            out.put("resourceMimeType", "ebook");
            for (String kind : new String[]{"Image", "Video", "Audio", "Document", "Text", "PDF", "Link", "Scorm"}) out.put("resourceMimeType" + kind, false);
            out.put("resourceMimeTypeEbook", true);
            out.put("isGenerated", true);
            out.put("resourceThumbImage", school.serve(call.base + "library/thumbs/" + hashId + ".png", null, hashId + ".png"));
            out.put("s3ResourceThumbImage", call.base + "library/thumbs/" + hashId + ".png");
            out.put("downloadDisabled", true);
            out.put("ebookCode", ebook.path("ebookCode").asText());
            out.put("publisherEbook", true);
            out.put("publisherEbookCode", ebook.path("ebookCode").asText());
            out.put("isShared", publisherShares.stream().anyMatch(s -> hashId.equals(s.path("item").asText())));
            out.put("expired", false);
            out.put("previewOnline", true);
        }
        return new Reply(200, answer);
    }

    Reply publisherSharedIds(Call call, String to, String listField) {
        if (school.accountByToken(call.jwt) == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        String hashId = call.text("resourceHashId");
        if (publisherEBook(hashId) == null) return failure(NOT_FOUND, "no such publisher resource");
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        ArrayNode list = answer.putArray(listField);
        for (ObjectNode share : publisherShares) {
            if (!hashId.equals(share.path("item").asText()) || !to.equals(share.path("to").asText())) continue;
            if (to.equals("user")) list.add(id(share.path("id1").asInt(), share.path("id2").asInt()));
            else if (to.equals("course")) list.add(id(share.path("id").asInt(), 0));
            else list.add(share.path("id").asInt());
        }
        return new Reply(200, answer);
    }

    Reply publisherShare(Call call, String to) {
        JsonNode caller = school.accountByToken(call.jwt);
        if (caller == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        List<String> items = strings(call.body, "resourceHashIdList");
        if (items.isEmpty()) return failure(400, "nothing to share");
        for (String hashId : items) {
            if (publisherEBook(hashId) == null) return failure(NOT_FOUND, "no such publisher resource " + hashId);
        }
        String listField = to.equals("user") ? "userIdList" : to.equals("section") ? "sectionIdList" : to.equals("course") ? "courseIdList" : "groupIdList";
        JsonNode targets = call.body.path(listField);
        if (targets.size() == 0) return failure(400, "no one to share with");
        for (String hashId : items) {
            for (JsonNode target : targets) {
                ObjectNode share = StandInServer.JSON.createObjectNode();
                share.put("item", hashId);
                share.put("by", caller.path("id1").asInt());
                share.put("to", to);
                if (to.equals("user")) {
                    share.put("id1", target.path("id1").asInt());
                    share.put("id2", target.path("id2").asInt());
                } else {
                    share.put("id", target.isObject() ? target.path("id1").asInt() : target.asInt());
                }
                if (publisherShares.stream().noneMatch(s -> sameShare(s, share))) publisherShares.add(share);
            }
        }
        return new Reply(200, acknowledged());
    }

    Reply publisherSharedTo(Call call) {
        if (school.accountByToken(call.jwt) == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        String hashId = call.text("resourceHashId");
        if (publisherEBook(hashId) == null) return failure(NOT_FOUND, "no such publisher resource");
        return new Reply(200, sharedTo(publisherShares, hashId));
    }

    Reply publisherUnShare(Call call) {
        if (school.accountByToken(call.jwt) == null) return failure(NOT_AUTHORIZED, "unknown jwt");
        String hashId = call.text("resourceHashId");
        if (publisherEBook(hashId) == null) return failure(NOT_FOUND, "no such publisher resource");
        if (unShareFrom(publisherShares, hashId, call.body) == 0) return failure(400, "not shared with those");
        return new Reply(200, acknowledged());
    }
}
