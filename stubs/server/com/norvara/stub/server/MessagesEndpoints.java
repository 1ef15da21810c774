// Stand-in for the school's conversation web services: a user's conversations, a conversation's messages, replies, receivers, forwards and new messages.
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
 * conversations they compose or receive. Request bodies are those CustomMapper writes from
 * GetConnectConversationsRequest, GetConnectConversationMessagesRequest,
 * SendConnectMessageRequest, GetConnectConversationInfoRequest, GetMessageReceiversRequest,
 * ConnectForwardMessageRequest and ComposeConversationRequest; answers are shaped as
 * GetConnectConversationsResponse, GetConnectConversationMessagesResponse,
 * SendConnectMessageResponse, GetConnectConversationInfoResponse, GetMessageReceiversResponse,
 * ConnectForwardMessageResponse and ComposeConversationResponse.
 */
class MessagesEndpoints {

    static final int NOT_AUTHORIZED = 401;
    static final int UNKNOWN_CONVERSATION = 404;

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
        server.on("connect/webservice/app/conversation/sendMessageReply", this::reply);
        server.on("connect/webservice/app/conversation/getConversationReceivers", this::receivers);
        server.on("connect/webservice/app/conversation/getMessageReceiversV2", this::messageReceivers);
        server.on("connect/webservice/app/conversation/forwardMessage", this::forward);
        server.on("connect/webservice/app/conversation/composeMessage", this::compose);
        server.on("connect/webservice/app/conversation/removeUserConversationMessageForAll", this::deleteForAll);
        server.on("connect/webservice/app/conversation/getUserContacts", this::contacts);
    }

    /** GetConnectConversationsRequest: the caller's conversations, newest message first. */
    Reply conversations(Call call) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.set("userId", userId(user));
        ArrayNode list = answer.putArray("conversationsList");
        for (ObjectNode conversation : conversations) {
            if (!takesPart(conversation, user)) continue;
            ArrayNode messages = (ArrayNode) conversation.path("messages");
            if (messages.size() == 0) continue;
            list.add(conversation(conversation, user));
        }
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
        if (conversation == null || !takesPart(conversation, user)) return failure(UNKNOWN_CONVERSATION, "no such conversation");
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.set("userId", userId(user));
        answer.put("conversationId", conversation.path("id").asInt());
        answer.put("conversationReceiversCount", conversation.path("receivers").size());
        answer.put("canSendMessageToStudents", true);
        answer.put("canSendMessageToParents", true);
        answer.put("canSendMessageToTeachers", true);
        ArrayNode list = answer.putArray("messagesList");
        for (JsonNode message : conversation.path("messages")) {
            list.add(message(conversation, message, user));
        }
        answer.set("conversation", conversation(conversation, user));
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
        ((ArrayNode) conversation.path("messages")).add(message);
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.set("message", message(conversation, message, user));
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

    /** GetMessageReceiversRequest: who received a message, by type, all seen once they replied. */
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
                    info.put("unRead", !repliedAfter(conversation, person, messageId));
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
                ObjectNode forwarded = newConversation(user, conversation.path("subject").asText(), call.body.path("receiverIdList"),
                        call.body.path("allowMessageReply").asBoolean(true), false);
                ObjectNode copy = newMessage(user, message.path("text").asText());
                ((ArrayNode) forwarded.path("messages")).add(copy);
                ObjectNode answer = StandInServer.JSON.createObjectNode();
                answer.set("conversation", conversation(forwarded, user));
                return new Reply(200, answer);
            }
        }
        return failure(UNKNOWN_CONVERSATION, "no such message");
    }

    /** ComposeConversationRequest: a new conversation with the named receivers (drafts are kept apart and not listed). */
    Reply compose(Call call) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        if (call.body.path("receiverIdList").size() == 0) return failure(UNKNOWN_CONVERSATION, "no receivers");
        ObjectNode conversation = newConversation(user, call.text("subject"), call.body.path("receiverIdList"),
                call.body.path("allowMessageReply").asBoolean(true), call.body.path("isGroupConversation").asBoolean(false));
        if (call.body.path("isDraft").asBoolean(false)) {
            conversations.remove(conversation);
            ((ArrayNode) conversation.path("messages")).add(newMessage(user, call.text("text")));
            ObjectNode answer = StandInServer.JSON.createObjectNode();
            ObjectNode draft = conversation(conversation, user);
            draft.put("draftContent", call.text("draftContent"));
            ((ObjectNode) draft.path("message")).put("draftContent", call.text("draftContent"));
            answer.set("conversation", draft);
            return new Reply(200, answer);
        }
        ((ArrayNode) conversation.path("messages")).add(newMessage(user, call.text("text")));
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.set("conversation", conversation(conversation, user));
        return new Reply(200, answer);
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

    private ObjectNode newConversation(JsonNode composer, String subject, JsonNode receiverIds, boolean allowMessageReply, boolean isGroupConversation) {
        ObjectNode conversation = StandInServer.JSON.createObjectNode();
        int id = nextConversationId++;
        conversation.put("id", id);
        conversation.put("hashId", "c-" + id);
        conversation.put("subject", subject);
        conversation.set("composer", reference(composer));
        ArrayNode receivers = conversation.putArray("receivers");
        for (JsonNode receiverId : receiverIds) {
            JsonNode person = school.accountById(receiverId.path("id1").asInt(), receiverId.path("id2").asInt(), receiverId.path("sessionId").asInt());
            if (person != null) receivers.add(reference(person));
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

    /** A Conversations as the app reads it, with its newest message. */
    private ObjectNode conversation(ObjectNode conversation, JsonNode user) {
        ArrayNode messages = (ArrayNode) conversation.path("messages");
        JsonNode last = messages.get(messages.size() - 1);
        ObjectNode out = StandInServer.JSON.createObjectNode();
        out.put("conversationId", conversation.path("id").asInt());
        out.put("conversationHashId", conversation.path("hashId").asText());
        out.put("subject", conversation.path("subject").asText());
        out.put("messageDate", appDate(last.path("date").asText()));
        out.put("messageTime", appTime(last.path("time").asText()));
        out.put("unReadMessages", 0);
        out.put("attachmentsCount", 0);
        out.put("allowMessageReply", conversation.path("allowMessageReply").asBoolean(true));
        out.put("isGroupConversation", conversation.path("isGroupConversation").asBoolean(false));
        out.put("hasAttachment", false);
        out.put("isSent", sameUser(user, last.path("sender")));
        out.set("composerId", userId(person(conversation.path("composer"))));
        out.set("message", message(conversation, last, user));
        return out;
    }

    /** A Messages as the app reads it. */
    private ObjectNode message(JsonNode conversation, JsonNode message, JsonNode user) {
        JsonNode sender = person(message.path("sender"));
        ObjectNode out = StandInServer.JSON.createObjectNode();
        out.put("messageId", message.path("id").asInt());
        out.put("conversationId", conversation.path("id").asInt());
        out.put("messageText", message.path("text").asText());
        out.put("messageDate", appDate(message.path("date").asText()));
        out.put("messageTime", appTime(message.path("time").asText()));
        ObjectNode name = out.putObject("senderName");
        for (String language : new String[]{"ar", "en", "fr"}) {
            name.put(language, sender.path("firstName").path(language).asText() + " " + sender.path("lastName").path(language).asText());
        }
        out.set("senderId", userId(sender));
        out.put("senderHashId", sender.path("userHashId").asText());
        out.put("isSent", sameUser(user, message.path("sender")));
        out.put("hasAttachment", false);
        out.put("attachmentsCount", 0);
        out.put("isReply", false);
        out.put("unRead", false);
        out.put("unReadForMe", false);
        out.put("forwardedTimes", 0);
        out.put("isAutoReply", false);
        out.putArray("attachItemList");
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
