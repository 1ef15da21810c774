// Stand-in for the school's conversation web services: a user's conversations, a conversation's messages, replies, receivers, forwards, new and scheduled messages, archive, sections, groups, user details and attachments.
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Conversations come from seed.json's "conversations" and from the messages the app sends:
 * a reply joins its conversation, a forward or a new message starts one. A user sees the
 * conversations they compose or receive, newest first, PAGE_SIZE at a time; a scheduled
 * message reaches its receivers only once its composer sends it. Opening a conversation reads its
 * messages for the caller; deleting a message or a conversation hides it from the caller alone.
 * Request bodies are those
 * CustomMapper writes from GetConnectConversationsRequest, GetConnectConversationMessagesRequest,
 * SendConnectMessageRequest, GetConnectConversationInfoRequest, GetMessageReceiversRequest,
 * ConnectForwardMessageRequest (and its by-section and by-group forms), ComposeConversationRequest
 * (and its by-section, by-group, by-course and for-all forms), SendScheduleMessageRequest,
 * ArchiveMessageRequest, GetConnectTeacherSectionsRequest, GetUserGroupsRequest,
 * ConnectGetUserDetailsRequest, Main.getParentChildren's request, GetMessageAttachmentsRequest, UpdateGroupConversationStateRequest,
 * DeleteConnectConversationsRequest, DeleteConnectMessagesRequest, ConnectShowMediaRequest and the
 * older page's UserConversationsRequest; answers are shaped as the
 * matching response classes. A reply's or new message's attachments are the app's tus uploads,
 * by their item ids; a new message's library attachments are seed.json's library resources, by
 * their resource ids.
 */
class MessagesEndpoints {

    static final int NOT_AUTHORIZED = 401;
    static final int UNKNOWN_CONVERSATION = 404;
    /** Conversations per answer of the list; the app asks for older ones by the oldest message id it lists. */
    static final int PAGE_SIZE = 10;
    static final String SHOW_MEDIA = "connect/webservice/app/conversation/showMedia";

    private final School school;
    private final JsonNode seed;
    /** Each: id, hashId, subject, composer {type,id1}, receivers [{type,id1}], allowMessageReply, isGroupConversation, messages [...]. */
    private final List<ObjectNode> conversations = new ArrayList<>();
    private int nextConversationId = 9500;
    private int nextMessageId = 95000;

    MessagesEndpoints(School school) throws IOException {
        this.school = school;
        try (InputStream in = MessagesEndpoints.class.getResourceAsStream("/seed.json")) {
            seed = in != null ? StandInServer.JSON.readTree(in)
                    : StandInServer.JSON.readTree(Files.readAllBytes(Path.of("stubs", "server", "seed.json")));
        }
        for (JsonNode conversation : seed.path("conversations")) {
            conversations.add(conversation.deepCopy());
        }
    }

    void register(StandInServer server) {
        server.on("connect/webservice/app/conversation/getUserConversations", this::conversations);
        server.on("connect/webservice/app/conversation/getUserConversationMessages", this::messages);
        server.on("connect/webservice/app/conversation/getSchoolConversationMessages", this::messages);
        server.on("connect/webservice/app/conversation/getUnreadMessagesCountByUser", this::unreadCounts);
        server.on("connect/webservice/app/conversation/sendMessageReply", this::reply);
        server.on("connect/webservice/app/conversation/getConversationReceivers", this::receivers);
        server.on("connect/webservice/app/conversation/getMessageReceiversV2", this::messageReceivers);
        server.on("connect/webservice/app/conversation/forwardMessage", this::forward);
        server.on("connect/webservice/app/conversation/composeMessage", this::compose);
        server.on("connect/webservice/app/conversation/removeUserConversationMessageForAll", this::deleteForAll);
        server.on("connect/webservice/app/conversation/getUserContacts", this::contacts);
        server.on("connect/webservice/app/conversation/composeMessageBySection", this::compose);
        server.on("connect/webservice/app/conversation/composeMessageByGroup", this::compose);
        server.on("connect/webservice/app/conversation/composeMessageByCourse", this::compose);
        server.on("connect/webservice/app/conversation/composeMessageForAll", this::compose);
        server.on("connect/webservice/app/conversation/forwardMessageBySection", this::forward);
        server.on("connect/webservice/app/conversation/forwardMessageByGroup", this::forward);
        server.on("connect/webservice/app/conversation/sendScheduledMessageById", this::sendScheduled);
        server.on("connect/webservice/app/conversation/cancelScheduledMessageById", this::cancelScheduled);
        server.on("connect/webservice/conversation/archiveUserConversationMessage", call -> archive(call, true));
        server.on("connect/webservice/conversation/unArchiveUserConversationMessage", call -> archive(call, false));
        server.on("connect/webservice/app/conversation/getTeacherSections", this::teacherSections);
        server.on("connect/webservice/app/conversation/getUserGroups", this::groups);
        server.on("connect/webservice/app/contacts/getUserDetails", this::userDetails);
        server.on("connect/webservice/app/conversation/getParentChildren", this::parentChildren);
        server.on("connect/webservice/app/conversation/getConversationMessageAttachments", this::attachments);
        server.on("connect/webservice/app/conversation/changeConversationReplySettings", call -> setting(call, "allowMessageReply", true));
        server.on("connect/webservice/app/conversation/changeConversationIsGroupSettings", call -> setting(call, "isGroupConversation", false));
        server.on("connect/webservice/app/conversation/removeUserConversation", this::removeConversations);
        server.on("connect/webservice/app/conversation/removeUserConversationMessage", this::removeMessages);
        server.on("webservice/eschool/conversation/getUserConversations", this::olderConversations);
    }

    /**
     * UserConversationsRequest (the older messages page): the caller's conversations with messages newer
     * than lastReplyId, and those messages (UserConversations); one's own message lists its receivers.
     */
    Reply olderConversations(Call call) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        long lastReplyId = call.body.path("lastReplyId").asLong(0);
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        ArrayNode newConversations = answer.putArray("newConversations");
        ArrayNode newReplies = answer.putArray("newReplies");
        answer.putArray("attachments");
        for (ObjectNode conversation : conversations) {
            if (!takesPart(conversation, user)) continue;
            boolean listed = false;
            for (JsonNode message : conversation.path("messages")) {
                if (message.path("id").asLong() <= lastReplyId) continue;
                JsonNode sender = person(message.path("sender"));
                boolean sent = sameUser(user, message.path("sender"));
                ObjectNode reply = newReplies.addObject();
                reply.put("messageId", message.path("id").asLong());
                reply.put("conversationId", conversation.path("id").asLong());
                reply.put("subject", conversation.path("subject").asText());
                reply.put("Text", message.path("text").asText());
                reply.put("date", message.path("date").asText() + " " + message.path("time").asText());
                reply.put("hasAttachments", attachments(conversation, message, call).size() > 0);
                reply.put("isSent", sent);
                reply.set("senderName", fullName(sender));
                reply.set("senderId", userId(sender));
                ArrayNode owners = reply.putArray("owners");
                if (sent) {
                    for (JsonNode receiver : conversation.path("receivers")) {
                        JsonNode person = person(receiver);
                        if (person == null) continue;
                        ObjectNode owner = owners.addObject();
                        owner.set("id", userId(person));
                        owner.set("name", fullName(person));
                    }
                }
                listed = true;
            }
            if (listed) {
                ObjectNode out = newConversations.addObject();
                out.put("conversationId", conversation.path("id").asLong());
                out.put("subject", conversation.path("subject").asText());
            }
        }
        return new Reply(200, answer);
    }

    private ObjectNode fullName(JsonNode person) {
        ObjectNode name = StandInServer.JSON.createObjectNode();
        for (String language : new String[]{"ar", "en", "fr"}) {
            name.put(language, person.path("firstName").path(language).asText() + " " + person.path("lastName").path(language).asText());
        }
        return name;
    }

    /** GetConnectConversationsRequest: the caller's conversations, newest message first. */
    Reply conversations(Call call) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.set("userId", userId(user));
        ArrayNode list = answer.putArray("conversationsList");
        List<ObjectNode> listed = new ArrayList<>();
        for (ObjectNode conversation : conversations) {
            if (!takesPart(conversation, user)) continue;
            if (shown(conversation, user).isEmpty()) continue;
            if (call.body.hasNonNull("oldestMessageId") && lastMessageId(conversation) >= call.body.path("oldestMessageId").asInt()) continue;
            listed.add(conversation);
        }
        listed.sort((a, b) -> Integer.compare(lastMessageId(b), lastMessageId(a)));
        for (int i = 0; i < listed.size() && i < PAGE_SIZE; i++) {
            list.add(conversation(listed.get(i), user, call));
        }
        answer.put("moreConversationsExist", listed.size() > PAGE_SIZE);
        // teachers may make their conversations group conversations (the info screen's switch)
        answer.put("allowGroupConversation", user.path("type").asText().equals("teacher"));
        answer.put("canSendMessageToTeachers", true);
        answer.put("canSendMessageToParents", true);
        answer.put("canSendMessageToStudents", true);
        return new Reply(200, answer);
    }

    /** GetConnectConversationMessagesRequest: all messages of a conversation the caller takes part in. */
    Reply messages(Call call) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        ObjectNode conversation = conversationById(call.body.path("conversationId").asInt());
        if (conversation == null || !takesPart(conversation, user) || shown(conversation, user).isEmpty()) {
            return failure(UNKNOWN_CONVERSATION, "no such conversation");
        }
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.set("userId", userId(user));
        answer.put("conversationId", conversation.path("id").asInt());
        answer.put("conversationReceiversCount", conversation.path("receivers").size());
        answer.put("canSendMessageToStudents", true);
        answer.put("canSendMessageToParents", true);
        answer.put("canSendMessageToTeachers", true);
        ArrayNode list = answer.putArray("messagesList");
        for (JsonNode message : shown(conversation, user)) {
            list.add(message(conversation, message, user, call));
        }
        // the caller has now read the conversation's messages (read receipts for the senders' message info)
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(new Date());
        for (JsonNode message : shown(conversation, user)) {
            if (sameUser(user, message.path("sender")) || readAt(message, user) != null) continue;
            ObjectNode read = message.has("readBy") ? (ObjectNode) message.path("readBy") : ((ObjectNode) message).putObject("readBy");
            read.put(school.key(user), now);
        }
        answer.set("conversation", conversation(conversation, user, call));
        return new Reply(200, answer);
    }

    /**
     * GetUsersUnreadMessagesCountRequest: for each receiver id, how many of its conversations hold a message
     * someone else sent that it has not opened yet (GetUsersUnreadMessagesCountResponse).
     */
    Reply unreadCounts(Call call) {
        if (caller(call) == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        ArrayNode list = answer.putArray("receiverUnreadMessageCountList");
        for (JsonNode id : call.body.path("receiverIdList")) {
            JsonNode receiver = school.accountById(id.path("id1").asInt(), id.path("id2").asInt(), id.path("sessionId").asInt());
            if (receiver == null) continue;
            int unread = 0;
            for (ObjectNode conversation : conversations) {
                if (!takesPart(conversation, receiver)) continue;
                for (JsonNode message : shown(conversation, receiver)) {
                    if (unReadFor(message, receiver)) {
                        unread++;
                        break;
                    }
                }
            }
            ObjectNode count = list.addObject();
            count.set("receiverId", id);
            count.put("unreadMessagesCount", unread);
        }
        return new Reply(200, answer);
    }

    /** SendConnectMessageRequest: the reply joins the conversation if the conversation allows replies. */
    Reply reply(Call call) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        ObjectNode conversation = conversationById(call.body.path("conversationId").asInt());
        if (conversation == null || !takesPart(conversation, user)) return failure(UNKNOWN_CONVERSATION, "no such conversation");
        if (!isComposer(conversation, user) && !conversation.path("allowMessageReply").asBoolean(true)) {
            return failure(NOT_AUTHORIZED, "replies are off in this conversation");
        }
        ObjectNode message = newMessage(user, call.text("messageText"));
        ArrayNode attached = message.putArray("attachments");
        for (JsonNode id : call.body.path("attachmentsIdList")) attached.add(id.asInt());
        ((ArrayNode) conversation.path("messages")).add(message);
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.set("message", message(conversation, message, user, call));
        answer.put("GUID", call.text("GUID"));
        answer.put("canSendMessageToTeachers", true);
        answer.put("canSendMessageToStudents", true);
        answer.put("canSendMessageToParents", true);
        return new Reply(200, answer);
    }

    /** GetConnectConversationInfoRequest: the conversation's receivers by type (the composer sees them all). */
    Reply receivers(Call call) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        ObjectNode conversation = conversationById(call.body.path("conversationId").asInt());
        if (conversation == null || !takesPart(conversation, user)) return failure(UNKNOWN_CONVERSATION, "no such conversation");
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.set("userId", userId(user));
        answer.put("conversationId", conversation.path("id").asInt());
        ArrayNode students = answer.putArray("studentContactList");
        ArrayNode parents = answer.putArray("parentContactList");
        ArrayNode teachers = answer.putArray("teacherContactList");
        for (JsonNode receiver : conversation.path("receivers")) {
            JsonNode person = person(receiver);
            if (person == null) continue;
            ObjectNode contact = StandInServer.JSON.createObjectNode();
            contact.set("id", userId(person));
            contact.set("firstName", person.path("firstName"));
            contact.set("middleName", person.path("middleName"));
            contact.set("lastName", person.path("lastName"));
            contact.set("sectionName", sectionName(person));
            String type = person.path("type").asText();
            (type.equals("student") ? students : type.equals("parent") ? parents : teachers).add(contact);
        }
        return new Reply(200, answer);
    }

    /** GetMessageReceiversRequest: who received a message, by type, seen once they opened the conversation after it came or replied. */
    Reply messageReceivers(Call call) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        int messageId = call.body.path("messageId").asInt();
        for (ObjectNode conversation : conversations) {
            for (JsonNode message : conversation.path("messages")) {
                if (message.path("id").asInt() != messageId) continue;
                ObjectNode answer = StandInServer.JSON.createObjectNode();
                ArrayNode students = answer.putArray("studentReceiversList");
                ArrayNode parents = answer.putArray("parentReceiversList");
                ArrayNode teachers = answer.putArray("teacherReceiversList");
                List<JsonNode> everyone = new ArrayList<>();
                everyone.add(conversation.path("composer"));
                conversation.path("receivers").forEach(everyone::add);
                for (JsonNode receiver : everyone) {
                    JsonNode person = person(receiver);
                    if (person == null || sameUser(person, message.path("sender"))) continue;
                    ObjectNode info = StandInServer.JSON.createObjectNode();
                    ObjectNode id = info.putObject("id");
                    id.put("id1", person.path("id1").asInt());
                    id.put("id2", school.id2(person));
                    id.put("id3", 0);
                    id.put("sessionId", school.sessionId());
                    info.set("firstName", person.path("firstName"));
                    info.set("middleName", person.path("middleName"));
                    info.set("lastName", person.path("lastName"));
                    String readAt = readAt(message, person);
                    info.put("unRead", readAt == null && !repliedAfter(conversation, person, messageId));
                    if (readAt != null) {
                        info.put("seenDate", readAt.substring(0, 10));
                        info.put("seenTime", appTime(readAt.substring(11)));
                    }
                    String type = person.path("type").asText();
                    (type.equals("student") ? students : type.equals("parent") ? parents : teachers).add(info);
                }
                return new Reply(200, answer);
            }
        }
        return failure(UNKNOWN_CONVERSATION, "no such message");
    }

    /** ConnectForwardMessageRequest: the message starts a new conversation of the caller with the receivers. */
    Reply forward(Call call) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        int messageId = call.body.path("messageId").asInt();
        for (ObjectNode conversation : new ArrayList<>(conversations)) {
            for (JsonNode message : conversation.path("messages")) {
                if (message.path("id").asInt() != messageId) continue;
                if (!takesPart(conversation, user)) return failure(UNKNOWN_CONVERSATION, "no such message");
                List<JsonNode> receivers = receivers(call, user);
                if (receivers.isEmpty()) return failure(UNKNOWN_CONVERSATION, "no receivers");
                ObjectNode forwarded = newConversation(user, conversation.path("subject").asText(), receivers,
                        call.body.path("allowMessageReply").asBoolean(true), false);
                ObjectNode copy = newMessage(user, message.path("text").asText());
                ((ArrayNode) forwarded.path("messages")).add(copy);
                ObjectNode answer = StandInServer.JSON.createObjectNode();
                answer.set("conversation", conversation(forwarded, user, call));
                return new Reply(200, answer);
            }
        }
        return failure(UNKNOWN_CONVERSATION, "no such message");
    }

    /** ComposeConversationRequest: a new conversation with the named receivers (drafts are kept apart and not listed). */
    Reply compose(Call call) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        List<JsonNode> receivers = receivers(call, user);
        if (receivers.isEmpty()) return failure(UNKNOWN_CONVERSATION, "no receivers");
        ObjectNode conversation = newConversation(user, call.text("subject"), receivers,
                call.body.path("allowMessageReply").asBoolean(true), call.body.path("isGroupConversation").asBoolean(false));
        if (call.body.path("isDraft").asBoolean(false)) {
            conversations.remove(conversation);
            ((ArrayNode) conversation.path("messages")).add(newMessage(user, call.text("text")));
            ObjectNode answer = StandInServer.JSON.createObjectNode();
            ObjectNode draft = conversation(conversation, user, call);
            draft.put("draftContent", call.text("draftContent"));
            ((ObjectNode) draft.path("message")).put("draftContent", call.text("draftContent"));
            answer.set("conversation", draft);
            return new Reply(200, answer);
        }
        if (call.body.path("scheduleSend").asBoolean(false)) {
            conversation.put("isScheduled", true);
            conversation.put("scheduleDate", call.text("scheduleDate"));
            conversation.put("scheduleTime", call.text("scheduleTime"));
        }
        ObjectNode message = newMessage(user, call.text("text"));
        ArrayNode attached = message.putArray("attachments");
        for (JsonNode id : call.body.path("attachmentsId")) attached.add(id.asInt());
        ArrayNode fromLibrary = message.putArray("libraryAttachments");
        for (JsonNode id : call.body.path("libraryAttachmentsId")) fromLibrary.add(id.asInt());
        ((ArrayNode) conversation.path("messages")).add(message);
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.set("conversation", conversation(conversation, user, call));
        return new Reply(200, answer);
    }

    /**
     * Whom a compose or forward reaches: the people of receiverIdList, and of sectionIdList,
     * groupIdList and courseIdList (or, for a message to all, of the sender's sections) the
     * students, parents and teachers that forStudents, forParents and forTeachers ask for;
     * the sender himself never.
     */
    private List<JsonNode> receivers(Call call, JsonNode sender) {
        JsonNode body = call.body;
        List<JsonNode> people = new ArrayList<>();
        for (JsonNode id : body.path("receiverIdList")) {
            add(people, school.accountById(id.path("id1").asInt(), id.path("id2").asInt(), id.path("sessionId").asInt()), sender);
        }
        List<Integer> sections = new ArrayList<>();
        body.path("sectionIdList").forEach(section -> sections.add(section.asInt()));
        for (JsonNode course : body.path("courseIdList")) {
            for (JsonNode known : seed.path("courses")) {
                if (known.path("id").asInt() == course.path("id1").asInt()) sections.add(known.path("sectionId").asInt());
            }
        }
        if (call.path.endsWith("composeMessageForAll")) sender.path("sections").forEach(section -> sections.add(section.asInt()));
        List<JsonNode> members = new ArrayList<>();
        for (JsonNode person : seed.path("users")) {
            String type = person.path("type").asText();
            if (type.equals("student") && sections.contains(person.path("sectionId").asInt())) members.add(person);
            if (type.equals("teacher")) {
                for (JsonNode section : person.path("sections")) {
                    if (sections.contains(section.asInt())) {
                        members.add(person);
                        break;
                    }
                }
            }
        }
        for (JsonNode groupId : body.path("groupIdList")) {
            for (JsonNode group : school.generalGroups().values()) {
                if (group.path("groupId").asInt() != groupId.asInt()) continue;
                for (JsonNode member : group.path("users")) {
                    members.add(school.accountById(member.path("id1").asInt(), member.path("id2").asInt(), school.sessionId()));
                }
            }
        }
        for (JsonNode member : members) {
            if (member == null) continue;
            String type = member.path("type").asText();
            if (type.equals("teacher") && body.path("forTeachers").asBoolean(false)) add(people, member, sender);
            if (type.equals("student") && body.path("forStudents").asBoolean(false)) add(people, member, sender);
            if (type.equals("student") && body.path("forParents").asBoolean(false)) {
                for (JsonNode parent : seed.path("users")) {
                    for (JsonNode child : parent.path("children")) {
                        if (child.asInt() == member.path("id1").asInt()) add(people, parent, sender);
                    }
                }
            }
        }
        return people;
    }

    private void add(List<JsonNode> people, JsonNode person, JsonNode sender) {
        if (person == null || sameUser(person, sender)) return;
        for (JsonNode known : people) {
            if (sameUser(known, person)) return;
        }
        people.add(person);
    }

    /** SendScheduleMessageRequest: the composer sends his scheduled message now; it reaches its receivers (a SendConnectMessageResponse). */
    Reply sendScheduled(Call call) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        ObjectNode conversation = scheduledOf(call, user);
        if (conversation == null) return failure(UNKNOWN_CONVERSATION, "no such scheduled message");
        conversation.put("isScheduled", false);
        conversation.remove("scheduleDate");
        conversation.remove("scheduleTime");
        ArrayNode messages = (ArrayNode) conversation.path("messages");
        ObjectNode last = (ObjectNode) messages.get(messages.size() - 1);
        Date now = new Date();
        last.put("date", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(now));
        last.put("time", new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(now));
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.set("message", message(conversation, last, user, call));
        return new Reply(200, answer);
    }

    /** SendScheduleMessageRequest: the composer drops his scheduled message. */
    Reply cancelScheduled(Call call) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        ObjectNode conversation = scheduledOf(call, user);
        if (conversation == null) return failure(UNKNOWN_CONVERSATION, "no such scheduled message");
        conversations.remove(conversation);
        return new Reply(200, StandInServer.JSON.createObjectNode());
    }

    private ObjectNode scheduledOf(Call call, JsonNode user) {
        for (ObjectNode conversation : conversations) {
            if (conversation.path("hashId").asText().equals(call.text("conversationHashId"))
                    && conversation.path("isScheduled").asBoolean(false) && isComposer(conversation, user)) {
                return conversation;
            }
        }
        return null;
    }

    /** ArchiveMessageRequest: the caller archives (or takes out of his archive) a message of a conversation he takes part in. */
    Reply archive(Call call, boolean archive) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        ObjectNode conversation = conversationById(call.body.path("conversationId").asInt());
        if (conversation == null || !takesPart(conversation, user)) return failure(UNKNOWN_CONVERSATION, "no such conversation");
        for (JsonNode message : conversation.path("messages")) {
            if (message.path("id").asInt() != call.body.path("messageId").asInt()) continue;
            ObjectNode archived = message.has("archivedBy") ? (ObjectNode) message.path("archivedBy") : ((ObjectNode) message).putObject("archivedBy");
            if (archive) archived.put(school.key(user), true);
            else archived.remove(school.key(user));
            return new Reply(200, StandInServer.JSON.createObjectNode());
        }
        return failure(UNKNOWN_CONVERSATION, "no such message");
    }

    /** GetMessageAttachmentsRequest: the attachments of a message of a conversation the caller takes part in (GetMessageAttachmentsResponse). */
    Reply attachments(Call call) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        for (ObjectNode conversation : conversations) {
            for (JsonNode message : conversation.path("messages")) {
                if (message.path("id").asInt() != call.body.path("messageId").asInt()) continue;
                if (!takesPart(conversation, user)) return failure(UNKNOWN_CONVERSATION, "no such message");
                ObjectNode answer = StandInServer.JSON.createObjectNode();
                ArrayNode list = answer.putArray("attachmentsList");
                list.addAll(attachments(conversation, message, call));
                return new Reply(200, answer);
            }
        }
        return failure(UNKNOWN_CONVERSATION, "no such message");
    }

    /**
     * ConnectShowMediaRequest on conversation/showMedia: a message's uploaded attachment (a voice
     * message among them) is served by its upload URL to those who take part in its conversation;
     * any other id is the other areas' media, answered by the endpoint the path had before.
     */
    StandInServer.Endpoint media(StandInServer.Endpoint others) {
        return call -> {
            for (ObjectNode conversation : conversations) {
                for (JsonNode message : conversation.path("messages")) {
                    for (JsonNode id : message.path("attachments")) {
                        if (!id.asText().equals(call.text("attachId"))) continue;
                        JsonNode user = caller(call);
                        if (user == null || !takesPart(conversation, user)) return failure(NOT_AUTHORIZED, "not authorized");
                        ObjectNode answer = StandInServer.JSON.createObjectNode();
                        answer.put("mediaUrl", uploadLink(call, id.asInt()));
                        return new Reply(200, answer);
                    }
                }
            }
            return others.answer(call);
        };
    }

    /** Where an upload's bytes are served (TusEndpoints answers a GET on the upload URL). */
    private String uploadLink(Call call, int id) {
        TusEndpoints.Upload upload = school.upload(id);
        return upload == null ? null : call.base + TusEndpoints.PATH.substring(1) + "/" + upload.key;
    }

    /** A message's attachments: its uploads, then the library resources attached by their resource ids. */
    private ArrayNode attachments(JsonNode conversation, JsonNode message, Call call) {
        ArrayNode items = StandInServer.JSON.createArrayNode();
        for (JsonNode id : message.path("attachments")) items.add(attachment(id.asInt(), conversation, message, call));
        for (JsonNode id : message.path("libraryAttachments")) {
            for (JsonNode resource : seed.path("library").path("resources")) {
                if (resource.path("resourceId").asInt() == id.asInt()) {
                    items.add(attachment(id.asInt(), resource.path("resourceName").asText(), 0, conversation, message));
                }
            }
        }
        return items;
    }

    /**
     * A MessagesAttachments of an uploaded item (by the id its tus upload gave it), named and typed as
     * uploaded, with the link that serves its bytes (the app appends "&authToken=") and, for a sound,
     * its length in seconds as its MP4 header tells it (a voice message shows as one only with it).
     */
    private ObjectNode attachment(int id, JsonNode conversation, JsonNode message, Call call) {
        TusEndpoints.Upload upload = school.upload(id);
        String name = upload == null || upload.fileName() == null ? "attachment-" + id : upload.fileName();
        ObjectNode out = attachment(id, name, upload == null ? 0 : upload.length, conversation, message);
        if (upload == null) return out;
        out.put("downloadLink", uploadLink(call, id) + "?attachId=" + id);
        Double seconds = mp4Duration(upload.bytes());
        if (out.path("attachMimeTypeAudio").asBoolean() && seconds != null) out.put("duration", seconds);
        return out;
    }

    /** The movie header's (moov/mvhd) duration over its timescale; null without one. */
    static Double mp4Duration(byte[] bytes) {
        java.nio.ByteBuffer data = java.nio.ByteBuffer.wrap(bytes);
        int at = 0;
        int end = bytes.length;
        while (at + 8 <= end) {
            long size = data.getInt(at) & 0xffffffffL;
            String type = new String(bytes, at + 4, 4, java.nio.charset.StandardCharsets.ISO_8859_1);
            if (size < 8 || at + size > end) return null;
            if (type.equals("moov")) {
                end = (int) (at + size);
                at += 8;
                continue;
            }
            if (type.equals("mvhd")) {
                boolean wide = bytes[at + 8] == 1;
                long timescale = data.getInt(at + (wide ? 28 : 20)) & 0xffffffffL;
                long duration = wide ? data.getLong(at + 32) : data.getInt(at + 24) & 0xffffffffL;
                return timescale == 0 ? null : (double) duration / timescale;
            }
            at += size;
        }
        return null;
    }

    private ObjectNode attachment(int id, String name, long length, JsonNode conversation, JsonNode message) {
        String mimeType = java.net.URLConnection.guessContentTypeFromName(name);
        if (mimeType == null) mimeType = "application/octet-stream";
        ObjectNode out = StandInServer.JSON.createObjectNode();
        out.put("id", id);
        out.put("attachId", String.valueOf(id));
        out.put("attachName", name);
        out.put("attachMimeType", mimeType);
        out.put("attachSize", String.valueOf(length));
        out.put("attachMimeTypeImage", mimeType.startsWith("image/"));
        out.put("attachMimeTypeVideo", mimeType.startsWith("video/"));
        out.put("attachMimeTypeAudio", mimeType.startsWith("audio/"));
        out.put("attachMimeTypePDF", mimeType.equals("application/pdf"));
        out.put("attachMimeTypeText", mimeType.startsWith("text/"));
        out.put("attachMimeTypeDocument", !mimeType.startsWith("image/") && !mimeType.startsWith("video/") && !mimeType.startsWith("audio/"));
        out.put("conversationId", conversation.path("id").asInt());
        out.put("messageId", message.path("id").asInt());
        out.put("attachUploadedDate", appDate(message.path("date").asText()));
        out.put("attachUploadedTime", appTime(message.path("time").asText()));
        return out;
    }

    /**
     * ChangeConversationReplySettings (GetConnectConversationInfoRequest, composer only) and
     * ChangeConversationIsGroupSettings (UpdateGroupConversationStateRequest): the conversation's
     * setting takes the request's value of the same name.
     */
    Reply setting(Call call, String name, boolean composerOnly) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        ObjectNode conversation = conversationById(call.body.path("conversationId").asInt());
        if (conversation == null || !takesPart(conversation, user)) return failure(UNKNOWN_CONVERSATION, "no such conversation");
        if (composerOnly && !isComposer(conversation, user)) return failure(NOT_AUTHORIZED, "only the composer changes " + name);
        conversation.put(name, call.body.path(name).asBoolean());
        return new Reply(200, StandInServer.JSON.createObjectNode());
    }

    /** DeleteConnectConversationsRequest: the conversations' messages so far leave the caller's list; the others keep them. */
    Reply removeConversations(Call call) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        for (JsonNode id : call.body.path("conversationIdList")) {
            ObjectNode conversation = conversationById(id.asInt());
            if (conversation == null || !takesPart(conversation, user)) return failure(UNKNOWN_CONVERSATION, "no such conversation");
            for (JsonNode message : conversation.path("messages")) remove(message, user);
        }
        return new Reply(200, StandInServer.JSON.createObjectNode());
    }

    /** DeleteConnectMessagesRequest: the messages leave the conversation for the caller only. */
    Reply removeMessages(Call call) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        ObjectNode conversation = conversationById(call.body.path("conversationId").asInt());
        if (conversation == null || !takesPart(conversation, user)) return failure(UNKNOWN_CONVERSATION, "no such conversation");
        List<Integer> ids = new ArrayList<>();
        call.body.path("messageIdList").forEach(id -> ids.add(id.asInt()));
        for (JsonNode message : conversation.path("messages")) {
            if (ids.contains(message.path("id").asInt())) remove(message, user);
        }
        return new Reply(200, StandInServer.JSON.createObjectNode());
    }

    private void remove(JsonNode message, JsonNode user) {
        ObjectNode removed = message.has("removedBy") ? (ObjectNode) message.path("removedBy") : ((ObjectNode) message).putObject("removedBy");
        removed.put(school.key(user), true);
    }

    /** The conversation's messages that the user has not removed. */
    private List<JsonNode> shown(JsonNode conversation, JsonNode user) {
        List<JsonNode> shown = new ArrayList<>();
        for (JsonNode message : conversation.path("messages")) {
            if (!message.path("removedBy").path(school.key(user)).asBoolean(false)) shown.add(message);
        }
        return shown;
    }

    /** When the user opened the conversation with this message in it ("yyyy-MM-dd HH:mm"), or null. */
    private String readAt(JsonNode message, JsonNode user) {
        return message.path("readBy").path(school.key(user)).textValue();
    }

    private boolean unReadFor(JsonNode message, JsonNode user) {
        return !sameUser(user, message.path("sender")) && readAt(message, user) == null;
    }

    private boolean archivedBy(JsonNode message, JsonNode user) {
        return message.path("archivedBy").path(school.key(user)).asBoolean(false);
    }

    /** GetConnectTeacherSectionsRequest: the teacher's sections (GetConnectTeacherSectionsResponse). */
    Reply teacherSections(Call call) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.set("userId", userId(user));
        ArrayNode list = answer.putArray("sectionList");
        int order = 0;
        for (JsonNode sectionId : user.path("sections")) {
            JsonNode section = school.section(sectionId.asInt());
            if (section == null) continue;
            ObjectNode out = list.addObject();
            out.put("sectionId", sectionId.asInt());
            out.set("sectionName", section.path("name"));
            out.put("sectionOrder", ++order);
        }
        answer.put("canSendMessageToTeachers", true);
        answer.put("canSendMessageToParents", true);
        answer.put("canSendMessageToStudents", true);
        return new Reply(200, answer);
    }

    /** GetUserGroupsRequest: the general groups the caller owns or belongs to (GetConnectGroupsContactsByUserResponse). */
    Reply groups(Call call) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        ArrayNode list = answer.putArray("groupList");
        ArrayNode withTeachers = answer.putArray("groupIdListIncludingTeachers");
        for (JsonNode group : school.generalGroups().values()) {
            boolean member = user.path("type").asText().equals("teacher") && group.path("ownerId1").asInt() == user.path("id1").asInt();
            boolean teachers = false;
            for (JsonNode id : group.path("users")) {
                member |= id.path("id1").asInt() == user.path("id1").asInt() && id.path("id2").asInt() == school.id2(user);
                teachers |= id.path("id2").asInt() == 2;
            }
            if (!member) continue;
            ObjectNode out = list.addObject();
            out.put("groupId", group.path("groupId").asInt());
            out.put("groupHashId", group.path("groupHashId").asText());
            out.put("groupName", group.path("groupName").asText());
            if (teachers) withTeachers.add(group.path("groupId").asInt());
        }
        return new Reply(200, answer);
    }

    /**
     * ConnectGetUserDetailsRequest: a user's profile (ConnectGetUserDetailsResponse), asked for by
     * hash id or by id: his name and section; a teacher's sections with their courses; a parent's children.
     */
    Reply userDetails(Call call) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        JsonNode person = null;
        for (JsonNode known : seed.path("users")) {
            if (known.path("userHashId").asText().equals(call.text("userHashId"))) person = known;
        }
        JsonNode id = call.body.path("userId");
        if (person == null && id.hasNonNull("id1")) person = school.accountById(id.path("id1").asInt(), id.path("id2").asInt(), id.path("sessionId").asInt());
        if (person == null) return failure(UNKNOWN_CONVERSATION, "no such user");
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.set("userDetails", details(person));
        ArrayNode sections = answer.putArray("sectionCourseList");
        int order = 0;
        for (JsonNode sectionId : person.path("sections")) {
            JsonNode section = school.section(sectionId.asInt());
            if (section == null) continue;
            ObjectNode out = sections.addObject();
            out.put("sec_id", sectionId.asInt());
            out.set("sectionName", section.path("name"));
            out.put("sectionOrder", ++order);
            ArrayNode courses = out.putArray("courses");
            int courseOrder = 0;
            for (JsonNode course : seed.path("courses")) {
                if (course.path("sectionId").asInt() != sectionId.asInt() || course.path("teacher").asInt() != person.path("id1").asInt()) continue;
                ObjectNode c = courses.addObject();
                c.put("crs_id", course.path("id").asInt());
                c.put("courseOrder", ++courseOrder);
                c.set("courseName", course.path("name"));
                c.put("sec_id", sectionId.asInt());
            }
        }
        ArrayNode children = answer.putArray("studentContactList");
        for (JsonNode child : school.children(person)) {
            children.add(details(child));
        }
        return new Reply(200, answer);
    }

    /**
     * Main.getParentChildren's request (userId, parentId): the children of a parent who wrote in a conversation,
     * each with his section (GetConnectParentChildrenResponse); a teacher asks from the parent's message.
     */
    Reply parentChildren(Call call) {
        if (caller(call) == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        JsonNode id = call.body.path("parentId");
        JsonNode parent = school.accountById(id.path("id1").asInt(), id.path("id2").asInt(), id.path("sessionId").asInt());
        if (parent == null || !parent.path("type").asText().equals("parent")) return failure(UNKNOWN_CONVERSATION, "no such parent");
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        ArrayNode children = answer.putArray("studentContactList");
        for (JsonNode child : school.children(parent)) {
            ObjectNode contact = children.addObject();
            contact.set("parentId", userId(parent));
            contact.set("id", userId(child));
            contact.set("firstName", child.path("firstName"));
            contact.set("middleName", child.path("middleName"));
            contact.set("lastName", child.path("lastName"));
            contact.put("imageURL", child.path("profileImage").asText(""));
            contact.set("sectionName", sectionName(child));
            contact.put("sectionId", child.path("sectionId").asInt());
        }
        return new Reply(200, answer);
    }

    private ObjectNode details(JsonNode person) {
        ObjectNode out = StandInServer.JSON.createObjectNode();
        out.set("id", userId(person));
        ObjectNode name = out.putObject("fullName");
        for (String language : new String[]{"ar", "en", "fr"}) {
            name.put(language, person.path("firstName").path(language).asText() + " " + person.path("lastName").path(language).asText());
        }
        out.set("sectionName", sectionName(person));
        if (person.has("teacherType")) {
            out.put("teacherType", person.path("teacherType").asInt());
            out.set("teacherTypeTitle", person.path("teacherTypeTitle"));
        }
        return out;
    }

    /**
     * GetConnectContactsRequest: whom the caller may write to (GetConnectContactsResponse). Teachers are
     * every other teacher; a teacher's students are those of her sections, each with the parent that
     * lists them among his children.
     */
    Reply contacts(Call call) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.set("userId", userId(user));
        ArrayNode students = answer.putArray("studentContactList");
        ArrayNode teachers = answer.putArray("teacherContactList");
        List<Integer> sections = new ArrayList<>();
        user.path("sections").forEach(section -> sections.add(section.asInt()));
        for (JsonNode person : seed.path("users")) {
            String type = person.path("type").asText();
            if (call.body.path("fetchTeachers").asBoolean(true) && type.equals("teacher") && !sameUser(user, person)) {
                ObjectNode contact = contact(person);
                contact.put("teacherType", person.path("teacherType").asInt());
                contact.put("teacherTypeNameEn", person.path("teacherTypeTitle").path("en").asText());
                contact.put("teacherTypeNameAr", person.path("teacherTypeTitle").path("ar").asText());
                contact.put("teacherTypeNameFr", person.path("teacherTypeTitle").path("fr").asText());
                teachers.add(contact);
            }
            if (call.body.path("fetchStudents").asBoolean(true) && type.equals("student") && sections.contains(person.path("sectionId").asInt())) {
                ObjectNode contact = contact(person);
                contact.set("sectionName", sectionName(person));
                for (JsonNode parent : seed.path("users")) {
                    for (JsonNode child : parent.path("children")) {
                        if (child.asInt() != person.path("id1").asInt()) continue;
                        contact.set("parentId", fourPartId(parent));
                        contact.put("parentHashId", parent.path("userHashId").asText());
                    }
                }
                students.add(contact);
            }
        }
        answer.put("canSendMessageToTeachers", true);
        answer.put("canSendMessageToStudents", true);
        answer.put("canSendMessageToParents", true);
        return new Reply(200, answer);
    }

    private ObjectNode contact(JsonNode person) {
        ObjectNode contact = StandInServer.JSON.createObjectNode();
        contact.set("id", fourPartId(person));
        contact.set("firstName", person.path("firstName"));
        contact.set("middleName", person.path("middleName"));
        contact.set("lastName", person.path("lastName"));
        contact.put("userHashId", person.path("userHashId").asText());
        return contact;
    }

    private ObjectNode fourPartId(JsonNode person) {
        ObjectNode id = userId(person);
        id.put("id3", 0);
        return id;
    }

    /** ConnectDeleteMessageForAllRequest: the sender takes his message out of the conversation for everyone. */
    Reply deleteForAll(Call call) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        ObjectNode conversation = conversationById(call.body.path("conversationId").asInt());
        if (conversation == null || !takesPart(conversation, user)) return failure(UNKNOWN_CONVERSATION, "no such conversation");
        ArrayNode messages = (ArrayNode) conversation.path("messages");
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).path("id").asInt() != call.body.path("messageId").asInt()) continue;
            if (!sameUser(user, messages.get(i).path("sender"))) return failure(NOT_AUTHORIZED, "only the sender deletes a message for all");
            messages.remove(i);
            return new Reply(200, StandInServer.JSON.createObjectNode());
        }
        return failure(UNKNOWN_CONVERSATION, "no such message");
    }

    private ObjectNode newConversation(JsonNode composer, String subject, List<JsonNode> people, boolean allowMessageReply, boolean isGroupConversation) {
        ObjectNode conversation = StandInServer.JSON.createObjectNode();
        int id = nextConversationId++;
        conversation.put("id", id);
        conversation.put("hashId", "c-" + id);
        conversation.put("subject", subject);
        conversation.set("composer", reference(composer));
        ArrayNode receivers = conversation.putArray("receivers");
        for (JsonNode person : people) {
            receivers.add(reference(person));
        }
        conversation.put("allowMessageReply", allowMessageReply);
        conversation.put("isGroupConversation", isGroupConversation);
        conversation.putArray("messages");
        conversations.add(conversation);
        return conversation;
    }

    private ObjectNode newMessage(JsonNode sender, String text) {
        Date now = new Date();
        ObjectNode message = StandInServer.JSON.createObjectNode();
        message.put("id", nextMessageId++);
        message.set("sender", reference(sender));
        message.put("text", text);
        message.put("date", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(now));
        message.put("time", new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(now));
        return message;
    }

    /** A Conversations as the app reads it, with its newest message that the user has not removed. */
    private ObjectNode conversation(ObjectNode conversation, JsonNode user, Call call) {
        List<JsonNode> messages = shown(conversation, user);
        JsonNode last = messages.get(messages.size() - 1);
        ObjectNode out = StandInServer.JSON.createObjectNode();
        out.put("conversationId", conversation.path("id").asInt());
        out.put("conversationHashId", conversation.path("hashId").asText());
        out.put("subject", conversation.path("subject").asText());
        out.put("messageDate", appDate(last.path("date").asText()));
        out.put("messageTime", appTime(last.path("time").asText()));
        int unRead = 0;
        for (JsonNode message : messages) {
            if (unReadFor(message, user)) unRead++;
        }
        out.put("unReadMessages", unRead);
        out.put("attachmentsCount", 0);
        out.put("allowMessageReply", conversation.path("allowMessageReply").asBoolean(true));
        out.put("isGroupConversation", conversation.path("isGroupConversation").asBoolean(false));
        out.put("hasAttachment", false);
        out.put("isSent", sameUser(user, last.path("sender")));
        out.put("isScheduled", conversation.path("isScheduled").asBoolean(false));
        // the compose screen sends yyyy-MM-dd and HH:mm; the app reads them as it reads a message's date and time
        if (conversation.has("scheduleDate")) {
            out.put("scheduleDate", appDate(conversation.path("scheduleDate").asText()));
            out.put("scheduleTime", appTime(conversation.path("scheduleTime").asText()));
        }
        out.set("composerId", userId(person(conversation.path("composer"))));
        out.set("message", message(conversation, last, user, call));
        return out;
    }

    /** A Messages as the app reads it. */
    private ObjectNode message(JsonNode conversation, JsonNode message, JsonNode user, Call call) {
        JsonNode sender = person(message.path("sender"));
        ObjectNode out = StandInServer.JSON.createObjectNode();
        out.put("messageId", message.path("id").asInt());
        out.put("conversationId", conversation.path("id").asInt());
        // a voice message has no text
        out.put("messageText", message.path("text").textValue());
        out.put("messageDate", appDate(message.path("date").asText()));
        out.put("messageTime", appTime(message.path("time").asText()));
        ObjectNode name = out.putObject("senderName");
        for (String language : new String[]{"ar", "en", "fr"}) {
            name.put(language, sender.path("firstName").path(language).asText() + " " + sender.path("lastName").path(language).asText());
        }
        out.set("senderId", userId(sender));
        out.put("senderHashId", sender.path("userHashId").asText());
        out.put("isSent", sameUser(user, message.path("sender")));
        ArrayNode items = StandInServer.JSON.createArrayNode();
        items.addAll(attachments(conversation, message, call));
        out.put("hasAttachment", items.size() > 0);
        out.put("attachmentsCount", items.size());
        out.put("isAttachmentMessage", items.size() > 0);
        out.put("isReply", false);
        // the list's "unread only" reads unRead: a message someone else sent that the user has not opened yet
        out.put("unRead", unReadFor(message, user));
        out.put("unReadForMe", unReadFor(message, user));
        out.put("forwardedTimes", 0);
        out.put("isAutoReply", false);
        out.put("isArchived", archivedBy(message, user));
        out.set("attachItemList", items);
        return out;
    }

    /** The app reads a message's date as dd-MM-yyyy (seed and store keep yyyy-MM-dd). */
    private static String appDate(String date) {
        return reformat(date, "yyyy-MM-dd", "dd-MM-yyyy");
    }

    /** The app reads a message's time as hh:mm a (seed and store keep HH:mm). */
    private static String appTime(String time) {
        return reformat(time, "HH:mm", "hh:mm a");
    }

    private static String reformat(String value, String from, String to) {
        try {
            return new SimpleDateFormat(to, Locale.ENGLISH).format(new SimpleDateFormat(from, Locale.ENGLISH).parse(value));
        } catch (java.text.ParseException e) {
            throw new IllegalStateException("stored date or time " + value + " is not " + from, e);
        }
    }

    private static int lastMessageId(JsonNode conversation) {
        JsonNode messages = conversation.path("messages");
        return messages.get(messages.size() - 1).path("id").asInt();
    }

    private ObjectNode conversationById(int id) {
        for (ObjectNode conversation : conversations) {
            if (conversation.path("id").asInt() == id) return conversation;
        }
        return null;
    }

    private JsonNode caller(Call call) {
        return school.accountByToken(call.jwt);
    }

    private boolean takesPart(JsonNode conversation, JsonNode user) {
        if (isComposer(conversation, user)) return true;
        if (conversation.path("isScheduled").asBoolean(false)) return false;
        for (JsonNode receiver : conversation.path("receivers")) {
            if (sameUser(user, receiver)) return true;
        }
        return false;
    }

    private boolean isComposer(JsonNode conversation, JsonNode user) {
        return sameUser(user, conversation.path("composer"));
    }

    /** Whether the person sent a message in the conversation after the given one. */
    private boolean repliedAfter(JsonNode conversation, JsonNode person, int messageId) {
        for (JsonNode message : conversation.path("messages")) {
            if (message.path("id").asInt() > messageId && sameUser(person, message.path("sender"))) return true;
        }
        return false;
    }

    private boolean sameUser(JsonNode user, JsonNode reference) {
        return user.path("type").asText().equals(reference.path("type").asText()) && user.path("id1").asInt() == reference.path("id1").asInt();
    }

    private JsonNode person(JsonNode reference) {
        for (JsonNode user : seed.path("users")) {
            if (sameUser(user, reference)) return user;
        }
        return null;
    }

    private ObjectNode reference(JsonNode user) {
        ObjectNode reference = StandInServer.JSON.createObjectNode();
        reference.put("type", user.path("type").asText());
        reference.put("id1", user.path("id1").asInt());
        return reference;
    }

    private ObjectNode userId(JsonNode user) {
        ObjectNode id = StandInServer.JSON.createObjectNode();
        id.put("id1", user.path("id1").asInt());
        id.put("id2", school.id2(user));
        id.put("sessionId", school.sessionId());
        return id;
    }

    private JsonNode sectionName(JsonNode person) {
        JsonNode section = school.section(person.path("sectionId").asInt());
        return section == null ? StandInServer.JSON.createObjectNode() : section.path("name");
    }

    private static Reply failure(int code, String message) {
        ObjectNode body = StandInServer.JSON.createObjectNode();
        body.put("message", message);
        return new Reply(code, body);
    }
}
