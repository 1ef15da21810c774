// Stand-in for the school's posts, polls, yearbook and birthday web services: feed tabs, add/update/delete posts, reactions, comments, pin/save, report, post users, polls, yearbooks, upcoming birthdays.
package com.norvara.stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.norvara.stub.server.StandInServer.Call;
import com.norvara.stub.server.StandInServer.Reply;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Request bodies are those CustomMapper writes from the ConnectPostsPackage request classes,
 * PollsRequest, PollsDetailsRequest and PollSubmitRequest; answers are shaped as
 * GetUserPublishedPostsResponse, AddNewPostResponse, AddPostReactionResponse, GetPostCommentsResponse,
 * PollsResponse, PollsDetailsResponse, PollSubmitResponse, GetYearBookResponse and
 * ConnectGetStudentsUpcomingBirthdaysResponse. Posts start from seed.json's "posts" and change with
 * the app's own requests; pinned and saved state and reactions are kept per account.
 */
class PostsEndpoints {

    private static final String POST = "connect/webservice/app/post/";
    private static final String MANAGE = "connect/webservice/app/manage/post/";

    private final School school;
    private final JsonNode seed;
    private final List<ObjectNode> posts = new ArrayList<>();
    private final Map<String, String> pinnedByAccount = new HashMap<>();
    private final Map<String, Set<String>> savedByAccount = new HashMap<>();
    private final Map<String, Integer> reactionByAccountAndPost = new HashMap<>();
    private final Set<String> submittedPolls = new HashSet<>();
    // a poll's answers saved as a draft (the sheet the app sends), by account@pollInstanceHashId
    private final Map<String, String> pollDrafts = new HashMap<>();
    private final List<String> reports = new ArrayList<>();
    // accounts added to a post's receivers by AddPostUsersRequest, by post
    private final Map<String, Set<String>> addedReceivers = new HashMap<>();
    // birthday greetings sent, as sender@student and the message
    private final Map<String, String> greetings = new HashMap<>();
    private int next = 1;

    PostsEndpoints(School school) throws java.io.IOException {
        this.school = school;
        this.seed = seed();
        for (JsonNode post : seed.path("posts")) {
            posts.add(post.deepCopy());
        }
    }

    /** seed.json as School reads it: from the class path, else from stubs/server/ under the working directory. */
    private static JsonNode seed() throws java.io.IOException {
        try (java.io.InputStream in = PostsEndpoints.class.getResourceAsStream("/seed.json")) {
            if (in != null) return StandInServer.JSON.readTree(in);
        }
        return StandInServer.JSON.readTree(java.nio.file.Files.readAllBytes(java.nio.file.Path.of("stubs", "server", "seed.json")));
    }

    void register(StandInServer server) {
        server.on(POST + "getUserPublishedPosts", call -> list(call, "all"));
        server.on(POST + "getSavedPosts", call -> list(call, "saved"));
        server.on(MANAGE + "getManagementPosts", call -> list(call, "mine"));
        server.on(MANAGE + "getScheduledManagementPosts", call -> list(call, "scheduled"));
        server.on(MANAGE + "addNewPostByUsers", this::addPost);
        server.on(MANAGE + "addNewPostBySection", this::addPost);
        server.on(MANAGE + "addNewPostByGroups", this::addPost);
        server.on(MANAGE + "addNewPostByCourse", this::addPost);
        server.on(MANAGE + "addNewScheduledPostByUsers", this::addPost);
        server.on(MANAGE + "updatePost", this::updatePost);
        server.on(MANAGE + "deletePost", this::deletePost);
        server.on(MANAGE + "deleteScheduledPost", this::deletePost);
        server.on(MANAGE + "addNewUsers", this::addUsers);
        server.on(MANAGE + "getUserContactsAndPostUsers", this::postContacts);
        server.on(POST + "addPostReaction", this::addReaction);
        server.on(POST + "deletePostReaction", this::deleteReaction);
        server.on(POST + "getPostReactionsList", this::reactions);
        server.on(POST + "getPostCommentsList", this::comments);
        server.on(POST + "addPostComment", this::addComment);
        server.on(POST + "deletePostComment", this::deleteComment);
        server.on(POST + "pinUnPinPost", this::pin);
        server.on(POST + "saveUnSavePost", this::save);
        server.on(POST + "reportUser", this::report);
        server.on(POST + "getPostUsers", this::postUsers);
        server.on(POST + "showMedia", this::media);
        server.on("connect/webservice/app/poll/getUserPublishedPolls", this::polls);
        server.on("connect/webservice/app/poll/getUserPollDetails", this::pollDetails);
        server.on("connect/webservice/app/poll/submitPollQuestions", call -> submitPoll(call, true));
        server.on("connect/webservice/app/poll/savePollQuestions", call -> submitPoll(call, false));
        server.on("connect/webservice/app/poll/showPollAttachmentMedia", this::media);
        server.on("yearbook/webservice/app/home/yearBooks", this::yearBooks);
        server.on("connect/webservice/app/conversation/getStudentsUpcomingBirthdays", this::birthdays);
        server.on("connect/webservice/app/conversation/sendStudentBirthdayGreetingMessage", this::greeting);
    }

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

    private static Reply unauthorized() {
        return new Reply(401, StandInServer.message("not authorized"));
    }

    private static ObjectNode today() {
        LocalDateTime now = LocalDateTime.now();
        ObjectNode date = StandInServer.JSON.createObjectNode();
        date.put("dateStr", String.format("%04d-%02d-%02d", now.getYear(), now.getMonthValue(), now.getDayOfMonth()));
        date.put("timeStr", String.format("%02d:%02d", now.getHour(), now.getMinute()));
        date.put("day", now.getDayOfMonth());
        date.put("month", now.getMonthValue());
        date.put("year", now.getYear());
        date.put("hour", now.getHour());
        date.put("minutes", now.getMinute());
        return date;
    }

    private static ObjectNode acknowledged() {
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("acknowledgement", true);
        answer.set("todayDate", today());
        return answer;
    }

    private static Reply ok(ObjectNode body) {
        return new Reply(200, body);
    }

    private ObjectNode person(JsonNode user) {
        ObjectNode person = StandInServer.JSON.createObjectNode();
        person.put("userHashId", user.path("userHashId").asText());
        person.set("firstName", user.path("firstName"));
        person.set("middleName", user.path("middleName"));
        person.set("lastName", user.path("lastName"));
        person.put("isDefault", !user.hasNonNull("profileImage"));
        if (user.hasNonNull("profileImage")) person.put("userImageURL", user.path("profileImage").asText());
        return person;
    }

    private ObjectNode post(String postHashId) {
        for (ObjectNode post : posts) {
            if (post.path("postHashId").asText().equals(postHashId)) return post;
        }
        return null;
    }

    /** A post as the viewer sees it: own pin, save and reaction, counts from all accounts. */
    private ObjectNode view(ObjectNode post, String viewerHash, String base) {
        ObjectNode copy = post.deepCopy();
        String postHashId = post.path("postHashId").asText();
        // the owner as PostUserItem reads it: names, and a default picture unless the account has one
        JsonNode owner = accountByHash(post.path("postUserHashId").asText());
        if (owner != null) {
            copy.set("owner", person(owner));
            copy.set("creator", person(owner));
        }
        copy.put("postPinned", postHashId.equals(pinnedByAccount.get(viewerHash)));
        copy.put("postSaved", savedByAccount.getOrDefault(viewerHash, Set.of()).contains(postHashId));
        Integer own = reactionByAccountAndPost.get(viewerHash + "@" + postHashId);
        if (own != null) copy.put("userReactionType", own); else copy.putNull("userReactionType");
        Map<Integer, Integer> counts = new HashMap<>();
        for (Map.Entry<String, Integer> reaction : reactionByAccountAndPost.entrySet()) {
            if (reaction.getKey().endsWith("@" + postHashId)) counts.merge(reaction.getValue(), 1, Integer::sum);
        }
        ArrayNode list = copy.putArray("reactionCountList");
        for (Map.Entry<Integer, Integer> count : counts.entrySet()) {
            list.addObject().put("type", count.getKey()).put("count", count.getValue());
        }
        copy.put("commentsCount", post.path("comments").size());
        // each photo and document with the link it downloads from (the app appends "&authToken=")
        for (String kind : new String[]{"postAttachments", "postDocuments"}) {
            for (JsonNode item : copy.path(kind)) {
                ((ObjectNode) item).put("downloadLink", base + "media/posts?attachHashId=" + item.path("attachHashId").asText());
            }
        }
        return copy;
    }

    private static boolean visibleTo(JsonNode post, JsonNode viewer) {
        String type = viewer.path("type").asText();
        if (post.path("postUserHashId").asText().equals(viewer.path("userHashId").asText())) return true;
        // a post to chosen users reaches those only (kept as its added receivers)
        if (post.path("toChosenUsers").asBoolean()) return false;
        JsonNode to = post.path("postUserTypeList");
        if (to.isMissingNode() || to.size() == 0) return true;
        int key = type.equals("student") ? 0 : type.equals("parent") ? 1 : 2;
        for (JsonNode value : to) {
            if (value.asInt() == key) return true;
        }
        return false;
    }

    /** GetUserPublishedPostsRequest: the tab's posts after lastPostHashId (page of 20), newest first. */
    Reply list(Call call, String tab) {
        JsonNode viewer = viewer(call);
        if (viewer == null) return unauthorized();
        String viewerHash = viewer.path("userHashId").asText();
        List<ObjectNode> selected = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0; i--) {
            ObjectNode post = posts.get(i);
            boolean scheduled = post.path("isScheduledPost").asBoolean();
            boolean mine = post.path("postUserHashId").asText().equals(viewerHash);
            boolean keep = tab.equals("all") ? !scheduled && (visibleTo(post, viewer) || added(post, viewer))
                    : tab.equals("saved") ? savedByAccount.getOrDefault(viewerHash, Set.of()).contains(post.path("postHashId").asText())
                    : tab.equals("mine") ? mine && !scheduled
                    : mine && scheduled;
            if (keep) selected.add(post);
        }
        String after = call.text("lastPostHashId");
        int from = 0;
        if (after != null) {
            for (int i = 0; i < selected.size(); i++) {
                if (selected.get(i).path("postHashId").asText().equals(after)) from = i + 1;
            }
        }
        ObjectNode answer = acknowledged();
        String type = viewer.path("type").asText();
        answer.put("enableInteractions", true);
        answer.put("enableComments", true);
        answer.put("enablePostNotification", true);
        answer.put("allowedUserToManageScheduledPosts", type.equals("teacher"));
        answer.put("allowedUserToAccessPickupRequests", viewer.path("allowedUserToAccessPickupRequests").asBoolean());
        answer.put("allowToSendBirthdayGreetingMessages", type.equals("teacher"));
        answer.put("totalPostsCount", selected.size());
        ArrayNode list = answer.putArray("postList");
        for (int i = from; i < Math.min(selected.size(), from + 20); i++) {
            list.add(view(selected.get(i), viewerHash, call.base));
        }
        return ok(answer);
    }

    /** AddNewPostRequest / AddNewScheduledPostRequest: the post text, receivers and schedule. */
    Reply addPost(Call call) {
        JsonNode author = school.accountByToken(call.jwt);
        if (author == null) return unauthorized();
        if (!author.path("type").asText().equals("teacher")) return new Reply(403, StandInServer.message("only teachers publish posts"));
        String text = call.body.path("post").path("text").asText("");
        if (text.isBlank() && call.body.path("attachmentsId").size() == 0) return new Reply(400, StandInServer.message("empty post"));
        ObjectNode post = StandInServer.JSON.createObjectNode();
        post.put("postHashId", "post-new-" + next++);
        post.put("text", text);
        post.put("postUserHashId", author.path("userHashId").asText());
        post.set("owner", person(author));
        post.set("creator", person(author));
        post.set("creationDate", today());
        post.put("allowInteractions", true);
        post.put("allowComments", true);
        post.put("isScheduledPost", call.body.hasNonNull("fromDate"));
        if (call.body.hasNonNull("fromDate")) {
            post.set("fromDate", dateOf(call.text("fromDate")));
            post.set("toDate", dateOf(call.text("toDate")));
        }
        ArrayNode to = post.putArray("postUserTypeList");
        if (call.body.path("sendToStudents").asBoolean()) to.add(0);
        if (call.body.path("sendToParents").asBoolean()) to.add(1);
        if (call.body.path("sendToTeachers").asBoolean()) to.add(2);
        // uploaded items (by the id the tus upload gave them): pictures and videos are the post's attachments, the rest its documents
        ArrayNode attachments = post.putArray("postAttachments");
        ArrayNode documents = post.putArray("postDocuments");
        for (JsonNode id : call.body.path("attachmentsId")) {
            TusEndpoints.Upload upload = school.upload(id.asInt());
            String name = upload == null || upload.fileName() == null ? "attachment-" + id.asInt() : upload.fileName();
            String mimeType = java.net.URLConnection.guessContentTypeFromName(name);
            if (mimeType == null) mimeType = "application/octet-stream";
            boolean media = mimeType.startsWith("image/") || mimeType.startsWith("video/");
            (media ? attachments : documents).addObject().put("id", id.asInt()).put("attachHashId", "att-" + id.asInt()).put("name", name)
                    .put("mimeType", mimeType).put("mimeTypeImage", mimeType.startsWith("image/")).put("mimeTypeVideo", mimeType.startsWith("video/"))
                    .put("mimeTypePDF", mimeType.equals("application/pdf")).put("mimeTypeDocument", !media)
                    .put("size", String.valueOf(upload == null ? 0 : upload.length));
        }
        post.put("hasAttachments", attachments.size() > 0);
        post.put("hasDocuments", documents.size() > 0);
        post.put("attachmentsCount", attachments.size());
        post.putArray("comments");
        Set<String> chosen = new HashSet<>();
        for (JsonNode id : call.body.path("selectedContactsIdList")) {
            JsonNode user = school.accountById(id.path("id1").asInt(), id.path("id2").asInt(), id.path("sessionId").asInt());
            if (user != null) chosen.add(user.path("userHashId").asText());
        }
        if (!chosen.isEmpty()) {
            post.put("toChosenUsers", true);
            addedReceivers.put(post.path("postHashId").asText(), chosen);
        }
        posts.add(post);
        ObjectNode answer = acknowledged();
        answer.set("post", view(post, author.path("userHashId").asText(), call.base));
        return ok(answer);
    }

    private static ObjectNode dateOf(String text) {
        ObjectNode date = today();
        if (text != null) date.put("dateStr", text);
        return date;
    }

    /** UpdatePublishedPostRequest: new text (and schedule) of one's own post. */
    Reply updatePost(Call call) {
        JsonNode author = school.accountByToken(call.jwt);
        if (author == null) return unauthorized();
        ObjectNode post = post(call.body.path("post").path("postHashId").asText());
        if (post == null) return new Reply(404, StandInServer.message("no such post"));
        if (!post.path("postUserHashId").asText().equals(author.path("userHashId").asText())) return new Reply(403, StandInServer.message("not the post's owner"));
        post.put("text", call.body.path("post").path("text").asText(post.path("text").asText()));
        if (call.body.hasNonNull("fromDate")) post.set("fromDate", dateOf(call.text("fromDate")));
        if (call.body.hasNonNull("toDate")) post.set("toDate", dateOf(call.text("toDate")));
        ObjectNode answer = acknowledged();
        answer.set("post", view(post, author.path("userHashId").asText(), call.base));
        return ok(answer);
    }

    /** DeletePublishedPostRequest: one's own post leaves every list. */
    Reply deletePost(Call call) {
        JsonNode author = school.accountByToken(call.jwt);
        if (author == null) return unauthorized();
        ObjectNode post = post(call.text("postHashId"));
        if (post == null) return new Reply(404, StandInServer.message("no such post"));
        if (!post.path("postUserHashId").asText().equals(author.path("userHashId").asText())) return new Reply(403, StandInServer.message("not the post's owner"));
        posts.remove(post);
        return ok(acknowledged());
    }

    /** AddPostReactionRequest: the viewer's reaction to a post replaces any earlier one. */
    Reply addReaction(Call call) {
        JsonNode viewer = viewer(call);
        if (viewer == null) return unauthorized();
        String postHashId = call.body.path("postReaction").path("postHashId").asText();
        if (post(postHashId) == null) return new Reply(404, StandInServer.message("no such post"));
        int type = call.body.path("postReaction").path("reactionType").asInt();
        reactionByAccountAndPost.put(viewer.path("userHashId").asText() + "@" + postHashId, type);
        ObjectNode answer = acknowledged();
        ObjectNode reaction = answer.putObject("postReaction");
        reaction.put("reactionHashId", "reaction-" + next++);
        reaction.put("postHashId", postHashId);
        reaction.put("reactionType", type);
        reaction.set("owner", person(viewer));
        return ok(answer);
    }

    Reply deleteReaction(Call call) {
        JsonNode viewer = viewer(call);
        if (viewer == null) return unauthorized();
        reactionByAccountAndPost.remove(viewer.path("userHashId").asText() + "@" + call.text("postHashId"));
        return ok(acknowledged());
    }

    /** The reactions to a post, each with its account. */
    Reply reactions(Call call) {
        if (viewer(call) == null) return unauthorized();
        String postHashId = call.text("postHashId");
        ObjectNode answer = acknowledged();
        ArrayNode list = answer.putArray("postReactionList");
        for (Map.Entry<String, Integer> reaction : reactionByAccountAndPost.entrySet()) {
            String[] keys = reaction.getKey().split("@", 2);
            if (!keys[1].equals(postHashId)) continue;
            JsonNode account = accountByHash(keys[0]);
            ObjectNode item = list.addObject();
            item.put("postHashId", postHashId);
            item.put("reactionType", reaction.getValue());
            if (account != null) item.set("owner", person(account));
        }
        return ok(answer);
    }

    private JsonNode accountByHash(String userHashId) {
        for (JsonNode user : seed.path("users")) {
            if (user.path("userHashId").asText().equals(userHashId)) return user;
        }
        return null;
    }

    /** GetPostCommentsRequest: a post's comments, newest first, after postCommentHashId. */
    Reply comments(Call call) {
        if (viewer(call) == null) return unauthorized();
        ObjectNode post = post(call.text("postHashId"));
        if (post == null) return new Reply(404, StandInServer.message("no such post"));
        ObjectNode answer = acknowledged();
        ArrayNode list = answer.putArray("postCommentList");
        JsonNode comments = post.path("comments");
        boolean after = call.text("postCommentHashId") == null;
        for (int i = comments.size() - 1; i >= 0; i--) {
            if (after) list.add(comments.get(i));
            else if (comments.get(i).path("postCommentHashId").asText().equals(call.text("postCommentHashId"))) after = true;
        }
        answer.put("commentsCount", comments.size());
        return ok(answer);
    }

    /** AddPostCommentRequest: the comment is stored under the post and answered with its id. */
    Reply addComment(Call call) {
        JsonNode viewer = viewer(call);
        if (viewer == null) return unauthorized();
        ObjectNode post = post(call.body.path("postComment").path("postHashId").asText());
        if (post == null) return new Reply(404, StandInServer.message("no such post"));
        String text = call.body.path("postComment").path("text").asText("");
        if (text.isBlank()) return new Reply(400, StandInServer.message("empty comment"));
        ObjectNode comment = StandInServer.JSON.createObjectNode();
        comment.put("postCommentHashId", "comment-" + next++);
        comment.put("postHashId", post.path("postHashId").asText());
        comment.put("text", text);
        comment.set("owner", person(viewer));
        comment.set("creationDate", today());
        post.withArray("comments").add(comment);
        ObjectNode answer = acknowledged();
        answer.set("postComment", comment);
        return ok(answer);
    }

    /** DeletePostCommentRequest: only the comment's owner deletes it. */
    Reply deleteComment(Call call) {
        JsonNode viewer = school.accountByToken(call.jwt);
        if (viewer == null) return unauthorized();
        ObjectNode post = post(call.body.path("postComment").path("postHashId").asText());
        if (post == null) return new Reply(404, StandInServer.message("no such post"));
        ArrayNode comments = post.withArray("comments");
        String id = call.body.path("postComment").path("postCommentHashId").asText();
        for (int i = 0; i < comments.size(); i++) {
            if (comments.get(i).path("postCommentHashId").asText().equals(id)) {
                comments.remove(i);
                return ok(acknowledged());
            }
        }
        return new Reply(404, StandInServer.message("no such comment"));
    }

    /** PinOrUnPinPostRequest: one pinned post per account. */
    Reply pin(Call call) {
        JsonNode viewer = viewer(call);
        if (viewer == null) return unauthorized();
        String hash = viewer.path("userHashId").asText();
        if (call.body.path("pinPostFlag").asBoolean()) pinnedByAccount.put(hash, call.text("postHashId"));
        else pinnedByAccount.remove(hash, call.text("postHashId"));
        return ok(acknowledged());
    }

    /** SaveOrUnSavePostRequest: the post enters or leaves the account's saved tab. */
    Reply save(Call call) {
        JsonNode viewer = viewer(call);
        if (viewer == null) return unauthorized();
        Set<String> saved = savedByAccount.computeIfAbsent(viewer.path("userHashId").asText(), key -> new HashSet<>());
        if (call.body.path("savePostFlag").asBoolean()) saved.add(call.text("postHashId"));
        else saved.remove(call.text("postHashId"));
        return ok(acknowledged());
    }

    /** ReportPostRequest: kept; answered with an acknowledgement. */
    Reply report(Call call) {
        if (viewer(call) == null) return unauthorized();
        if (post(call.text("postHashId")) == null) return new Reply(404, StandInServer.message("no such post"));
        reports.add(call.text("postHashId") + "@" + call.text("postOwnerUserHashId"));
        return ok(acknowledged());
    }

    /** GetPostUsersInfoRequest: the accounts of the post's receiver types. */
    Reply postUsers(Call call) {
        if (viewer(call) == null) return unauthorized();
        ObjectNode post = post(call.text("postHashId"));
        if (post == null) return new Reply(404, StandInServer.message("no such post"));
        ObjectNode answer = acknowledged();
        ArrayNode students = answer.putArray("selectedStudentContactList");
        ArrayNode parents = answer.putArray("selectedParentContactList");
        ArrayNode teachers = answer.putArray("selectedTeacherContactList");
        for (JsonNode user : seed.path("users")) {
            boolean owner = user.path("userHashId").asText().equals(post.path("postUserHashId").asText());
            if (owner || !(visibleTo(post, user) || added(post, user))) continue;
            String type = user.path("type").asText();
            (type.equals("student") ? students : type.equals("parent") ? parents : teachers).add(person(user));
        }
        return ok(answer);
    }

    private boolean added(JsonNode post, JsonNode user) {
        return addedReceivers.getOrDefault(post.path("postHashId").asText(), Set.of()).contains(user.path("userHashId").asText());
    }

    /** AddPostUsersRequest: the owner adds students and teachers (by their ids) to the post's receivers. */
    Reply addUsers(Call call) {
        JsonNode author = school.accountByToken(call.jwt);
        if (author == null) return unauthorized();
        ObjectNode post = post(call.text("postHashId"));
        if (post == null) return new Reply(404, StandInServer.message("no such post"));
        if (!post.path("postUserHashId").asText().equals(author.path("userHashId").asText())) return new Reply(403, StandInServer.message("not the post's owner"));
        Set<String> receivers = addedReceivers.computeIfAbsent(post.path("postHashId").asText(), key -> new HashSet<>());
        for (JsonNode id : call.body.path("selectedContactsIdList")) {
            JsonNode user = school.accountById(id.path("id1").asInt(), id.path("id2").asInt(), id.path("sessionId").asInt());
            if (user != null) receivers.add(user.path("userHashId").asText());
        }
        return ok(acknowledged());
    }

    /** The school's students and teachers as the post's possible receivers. */
    Reply postContacts(Call call) {
        JsonNode caller = school.accountByToken(call.jwt);
        if (caller == null) return unauthorized();
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        ArrayNode students = answer.putArray("studentContactList");
        ArrayNode teachers = answer.putArray("teacherContactList");
        for (JsonNode user : seed.path("users")) {
            String type = user.path("type").asText();
            if (type.equals("parent") || user.path("userHashId").asText().equals(caller.path("userHashId").asText())) continue;
            ObjectNode contact = (type.equals("student") ? students : teachers).addObject();
            ObjectNode id = contact.putObject("id");
            id.put("id1", user.path("id1").asInt());
            id.put("id2", school.id2(user));
            // the add-users screen tells a student (non-zero id3: the section) from a teacher (0)
            if (type.equals("student")) id.put("id3", user.path("sectionId").asInt());
            id.put("sessionId", school.sessionId());
            contact.set("firstName", user.path("firstName"));
            contact.set("middleName", user.path("middleName"));
            contact.set("lastName", user.path("lastName"));
        }
        return ok(answer);
    }

    /** ConnectShowPostsMediaRequest and the polls' media request: the attachment's address on the stand-in's media path. */
    Reply media(Call call) {
        if (school.accountByToken(call.jwt) == null) return unauthorized();
        String id = call.text("attachHashId");
        if (id == null) return new Reply(400, StandInServer.message("no attachment"));
        ObjectNode answer = acknowledged();
        answer.put("mediaUrl", school.serve(call.base + "media/" + id, school.upload(id), school.seedFileName(id)));
        return ok(answer);
    }

    /** PollsRequest: the seed's polls, each once submitted marked as such. */
    Reply polls(Call call) {
        if (viewer(call) == null) return unauthorized();
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.set("todayDate", today());
        answer.set("polls", seed.path("polls").deepCopy());
        return ok(answer);
    }

    /** PollsDetailsRequest: the poll's sheet (with the account's draft answers), or isSubmitted once answered by this account. */
    Reply pollDetails(Call call) {
        JsonNode viewer = viewer(call);
        if (viewer == null) return unauthorized();
        String instance = call.text("pollInstanceHashId");
        for (JsonNode poll : seed.path("polls")) {
            if (!poll.path("pollInstanceHashId").asText().equals(instance)) continue;
            ObjectNode answer = StandInServer.JSON.createObjectNode();
            answer.put("acknowledgement", true);
            answer.set("todayDate", today());
            ObjectNode sheet = poll.path("pollSheet").deepCopy();
            String draft = pollDrafts.get(viewer.path("userHashId").asText() + "@" + instance);
            if (draft != null) sheet.put("pollInstanceSheet", draft);
            answer.set("pollSheet", sheet);
            answer.set("pollAttachments", poll.path("pollAttachments").isArray() ? poll.path("pollAttachments") : StandInServer.JSON.createArrayNode());
            answer.put("isDeleted", false);
            answer.put("outOfDate", false);
            answer.put("isSubmitted", submittedPolls.contains(viewer.path("userHashId").asText() + "@" + instance));
            return ok(answer);
        }
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("acknowledgement", true);
        answer.put("isDeleted", true);
        return ok(answer);
    }

    /** PollSubmitRequest: a submit is kept per account; a draft keeps its sheet until the submit. */
    Reply submitPoll(Call call, boolean submit) {
        JsonNode viewer = viewer(call);
        if (viewer == null) return unauthorized();
        String key = viewer.path("userHashId").asText() + "@" + call.text("pollInstanceHashId");
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        if (submittedPolls.contains(key)) {
            answer.put("acknowledgement", false);
            answer.put("isSubmitted", true);
            return ok(answer);
        }
        if (submit) {
            submittedPolls.add(key);
            pollDrafts.remove(key);
        } else {
            pollDrafts.put(key, call.text("pollSheet"));
        }
        answer.put("acknowledgement", true);
        answer.put("isSubmitted", submit);
        answer.put("isDeleted", false);
        answer.put("outOfDate", false);
        return ok(answer);
    }

    Reply yearBooks(Call call) {
        JsonNode viewer = school.accountByToken(call.jwt);
        if (viewer == null) return unauthorized();
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("acknowledgement", true);
        answer.put("isYearBookManager", viewer.path("type").asText().equals("teacher"));
        answer.set("yearBookList", seed.path("yearBooks").deepCopy());
        return ok(answer);
    }

    /** The school's students with a birthday in the seed ("studentBirthdays", userHashId to MM-dd), the nearest first. */
    Reply birthdays(Call call) {
        JsonNode viewer = school.accountByToken(call.jwt);
        if (viewer == null) return unauthorized();
        if (!viewer.path("type").asText().equals("teacher")) return new Reply(403, StandInServer.message("only teachers"));
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("birthDayGreetingMessage", seed.path("school").path("birthDayGreetingMessage").asText("Happy birthday!"));
        java.time.LocalDate today = java.time.LocalDate.now();
        List<ObjectNode> students = new ArrayList<>();
        for (JsonNode user : seed.path("users")) {
            String birthday = seed.path("studentBirthdays").path(user.path("userHashId").asText()).asText(null);
            if (!user.path("type").asText().equals("student") || birthday == null) continue;
            String[] md = birthday.split("-");
            java.time.LocalDate day = java.time.LocalDate.of(today.getYear(), Integer.parseInt(md[0]), Integer.parseInt(md[1]));
            if (day.isBefore(today)) day = day.plusYears(1);
            ObjectNode student = StandInServer.JSON.createObjectNode();
            ObjectNode id = student.putObject("id");
            id.put("id1", user.path("id1").asInt());
            id.put("id2", school.id2(user));
            id.put("sessionId", school.sessionId());
            student.put("birthdayIsToday", day.equals(today));
            student.put("birthdayGreetingSent", greetings.containsKey(viewer.path("userHashId").asText() + "@" + user.path("userHashId").asText()));
            student.set("sectionName", school.section(user.path("sectionId").asInt()).path("name"));
            student.set("firstName", user.path("firstName"));
            student.set("middleName", user.path("middleName"));
            student.set("lastName", user.path("lastName"));
            ObjectNode date = student.putObject("birthdayDate");
            date.put("day", day.getDayOfMonth());
            date.put("month", day.getMonthValue());
            date.put("year", day.getYear());
            date.put("dateStr", String.format("%04d-%02d-%02d", day.getYear(), day.getMonthValue(), day.getDayOfMonth()));
            students.add(student);
        }
        students.sort(java.util.Comparator.comparing(s -> s.path("birthdayDate").path("year").asInt() * 10000
                + s.path("birthdayDate").path("month").asInt() * 100 + s.path("birthdayDate").path("day").asInt()));
        answer.putArray("studentContactList").addAll(students);
        return ok(answer);
    }

    /** ConnectSendStudentBirthdayMessageRequest: the greeting is kept per sender and student; the list then shows it sent. */
    Reply greeting(Call call) {
        JsonNode viewer = school.accountByToken(call.jwt);
        if (viewer == null) return unauthorized();
        if (call.text("message") == null || call.text("message").isBlank()) return new Reply(400, StandInServer.message("empty message"));
        JsonNode to = call.body.path("receiverId");
        JsonNode student = school.accountById(to.path("id1").asInt(), to.path("id2").asInt(), to.path("sessionId").asInt());
        if (student == null) return new Reply(404, StandInServer.message("no such student"));
        greetings.put(viewer.path("userHashId").asText() + "@" + student.path("userHashId").asText(), call.text("message"));
        return ok(acknowledged());
    }
}
