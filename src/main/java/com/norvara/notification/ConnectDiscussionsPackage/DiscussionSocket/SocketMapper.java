/*
 * Converts between socket payload classes and org.json objects by way of a JSON string. Requests
 * are written with a new Jackson ObjectMapper and parsed into a JSONObject; replies are turned
 * back into a string and read into the target class. Every method catches any exception and prints
 * its stack trace instead of throwing. The two directions fail differently. Request methods return
 * null, so the caller must check before sending. Reply methods return a default-constructed object
 * with Java defaults (false, 0, null), so a failed parse looks like a real reply with empty
 * fields. The class keeps no state between calls.
 */
package com.norvara.notification.ConnectDiscussionsPackage.DiscussionSocket;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.norvara.notification.ConnectStudentPickupPackage.Requests.ConfirmPickupRequest;
import com.norvara.notification.ConnectStudentPickupPackage.Requests.JoinSocketRequest;
import com.norvara.notification.ConnectStudentPickupPackage.Requests.SendPickupRequest;
import com.norvara.notification.ConnectStudentPickupPackage.Responses.ConnectPickupRequestCalledSocketResponse;
import com.norvara.notification.ConnectStudentPickupPackage.Responses.ConnectPickupRequestsSocketResponse;
import com.norvara.notification.ConnectTeacherPickupPackage.Requests.CallPickupRequest;
import com.norvara.notification.ConnectTeacherPickupPackage.Requests.JoinTeacherSocketRequest;

import org.json.JSONObject;

public class SocketMapper {

    /**
     * Each public field becomes a key under Jackson's default naming and null inclusion; for
     * example, a null lastMessageId gives "lastMessageId": null, which org.json keeps as
     * JSONObject.NULL.
     */
    public JSONObject mapJoinDiscussionSocketServerRequest(JoinDiscussionSocketServerRequest joinDiscussionSocketServerRequest) {
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return new JSONObject(objectMapper.writeValueAsString(joinDiscussionSocketServerRequest));
        }catch(Exception e){
            e.printStackTrace();
        }
        return  null;
    }

    /**
     * A missing or malformed reply yields success false, the same as a refused join. This includes
     * a null argument, whose toString throws inside the try.
     */
    public JoinDiscussionSocketServerResponse mapJoinDiscussionSocketServerResponse(JSONObject jsonObject) {
        ObjectMapper objectMapper = new ObjectMapper();
        JoinDiscussionSocketServerResponse joinDiscussionSocketServerResponse = new JoinDiscussionSocketServerResponse();
        try {
            joinDiscussionSocketServerResponse = objectMapper.readValue(jsonObject.toString(), JoinDiscussionSocketServerResponse.class);
        }catch(Exception e){
            e.printStackTrace();
        }
        return  joinDiscussionSocketServerResponse;
    }


    /**
     * Given {"isOnline":true,"userId":"u1","extra":1}, the extra key is skipped. If parsing fails,
     * isOnline is false and userId is null, which looks the same as an offline report with no
     * user.
     */
    public DiscussionUserStatusUpdatedResponse mapDiscussionUserStatusUpdatedResponse(JSONObject jsonObject) {
        ObjectMapper objectMapper = new ObjectMapper();
        DiscussionUserStatusUpdatedResponse response = new DiscussionUserStatusUpdatedResponse();
        try {
            response = objectMapper.readValue(jsonObject.toString(), DiscussionUserStatusUpdatedResponse.class);
        }catch(Exception e){
            e.printStackTrace();
        }
        return  response;
    }


    /**
     * Returns null if serialization or parsing fails, so callers must check before emitting.
     */
    public JSONObject mapConnectionUpdateJSONRequest(SocketConnectionUpdateRequest socketConnectionUpdateRequest) {
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return new JSONObject(objectMapper.writeValueAsString(socketConnectionUpdateRequest));
        }catch(Exception e){
            e.printStackTrace();
        }
        return  null;
    }


    /**
     * If parsing fails, roomStatus is null, so callers cannot tell a parse error from a message
     * that left the status out.
     */
    public DiscussionSettingsUpdatedResponse mapDiscussionSettingsUpdatedResponse(JSONObject jsonObject) {
        ObjectMapper objectMapper = new ObjectMapper();
        DiscussionSettingsUpdatedResponse response = new DiscussionSettingsUpdatedResponse();
        try {
            response = objectMapper.readValue(jsonObject.toString(), DiscussionSettingsUpdatedResponse.class);
        }catch(Exception e){
            e.printStackTrace();
        }
        return  response;
    }


    /**
     * The nested post is written as a JSON object inside the payload; the method returns null if
     * conversion fails.
     */
    public JSONObject mapSendPostJSONRequest(SocketSendPostRequest socketSendPostRequest) {
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return new JSONObject(objectMapper.writeValueAsString(socketSendPostRequest));
        }catch(Exception e){
            e.printStackTrace();
        }
        return  null;
    }

    /**
     * A failed read leaves post null rather than throwing.
     */
    public SocketSendPostResponse mapSocketSendPostResponse(JSONObject jsonObject) {
        ObjectMapper objectMapper = new ObjectMapper();
        SocketSendPostResponse socketSendPostResponse = new SocketSendPostResponse();
        try {
            socketSendPostResponse = objectMapper.readValue(jsonObject.toString(), SocketSendPostResponse.class);
        }catch(Exception e){
            e.printStackTrace();
        }
        return  socketSendPostResponse;
    }


    /**
     * A failed read, or a reply without a messages key, leaves messages null rather than empty, so
     * check for null before iterating.
     */
    public SocketGetLostMessagesResponse mapSocketGetLostMessagesResponse(JSONObject jsonObject) {
        ObjectMapper objectMapper = new ObjectMapper();
        SocketGetLostMessagesResponse socketGetLostMessagesResponse = new SocketGetLostMessagesResponse();
        try {
            socketGetLostMessagesResponse = objectMapper.readValue(jsonObject.toString(), SocketGetLostMessagesResponse.class);
        }catch(Exception e){
            e.printStackTrace();
        }
        return  socketGetLostMessagesResponse;
    }

    /**
     * Same request pattern as the others: serialized field by field, null on any exception.
     */
    public JSONObject mapUpdateJoinedUserStatusJSONRequest(SocketUpdateJoinedUserStatusRequest mapUpdateJoinedUserStatusRequest) {
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return new JSONObject(objectMapper.writeValueAsString(mapUpdateJoinedUserStatusRequest));
        }catch(Exception e){
            e.printStackTrace();
        }
        return  null;
    }

    /**
     * roomSettings is serialized as a nested object, or as JSON null when it is unset.
     */
    public JSONObject mapCloseDiscussionJSONRequest(SocketCloseDiscussionRequest socketCloseDiscussionRequest) {
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return new JSONObject(objectMapper.writeValueAsString(socketCloseDiscussionRequest));
        }catch(Exception e){
            e.printStackTrace();
        }
        return  null;
    }


    /**
     * The pickup join payload goes through the same string round trip and the same null-on-failure
     * rule.
     */
    public JSONObject mapJoinSocketRequestJSONRequest(JoinSocketRequest joinSocketRequest) {
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return new JSONObject(objectMapper.writeValueAsString(joinSocketRequest));
        }catch(Exception e){
            e.printStackTrace();
        }
        return  null;
    }

    /**
     * Returns the default-constructed response when reading fails, so its fields keep their
     * initial values.
     */
    public ConnectPickupRequestsSocketResponse mapConnectPickupRequestsSocketResponse(JSONObject jsonObject) {
        ObjectMapper objectMapper = new ObjectMapper();
        ConnectPickupRequestsSocketResponse connectPickupRequestsSocketResponse = new ConnectPickupRequestsSocketResponse();
        try {
             connectPickupRequestsSocketResponse = objectMapper.readValue(jsonObject.toString(), ConnectPickupRequestsSocketResponse.class);
        }catch(Exception e){
            e.printStackTrace();
        }
        return  connectPickupRequestsSocketResponse;
    }

    /**
     * Same default-on-failure rule as the other reply readers.
     */
    public ConnectPickupRequestCalledSocketResponse mapConnectPickupRequestCalledSocketResponse(JSONObject jsonObject) {
        ObjectMapper objectMapper = new ObjectMapper();
        ConnectPickupRequestCalledSocketResponse connectPickupRequestCalledSocketResponse = new ConnectPickupRequestCalledSocketResponse();
        try {
            connectPickupRequestCalledSocketResponse = objectMapper.readValue(jsonObject.toString(), ConnectPickupRequestCalledSocketResponse.class);
        }catch(Exception e){
            e.printStackTrace();
        }
        return  connectPickupRequestCalledSocketResponse;
    }


    /**
     * Pickup send payload, converted the same way; returns null on failure.
     */
    public JSONObject mapSendPickupRequestJSONRequest(SendPickupRequest sendPickupRequest) {
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return new JSONObject(objectMapper.writeValueAsString(sendPickupRequest));
        }catch(Exception e){
            e.printStackTrace();
        }
        return  null;
    }


    /**
     * Pickup confirm payload, converted the same way; returns null on failure.
     */
    public JSONObject mapConfirmPickupRequestJSONRequest(ConfirmPickupRequest confirmPickupRequest) {
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return new JSONObject(objectMapper.writeValueAsString(confirmPickupRequest));
        }catch(Exception e){
            e.printStackTrace();
        }
        return  null;
    }


    /**
     * Teacher join payload for the pickup socket, with the same null-on-failure rule.
     */
    public JSONObject mapJoinTeacherSocketRequestJSONRequest(JoinTeacherSocketRequest joinTeacherSocketRequest) {
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return new JSONObject(objectMapper.writeValueAsString(joinTeacherSocketRequest));
        }catch(Exception e){
            e.printStackTrace();
        }
        return  null;
    }



    /**
     * Teacher pickup call payload, converted and failing to null like the other request methods.
     */
    public JSONObject mapJCallPickupRequestJSONRequest(CallPickupRequest callPickupRequest) {
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return new JSONObject(objectMapper.writeValueAsString(callPickupRequest));
        }catch(Exception e){
            e.printStackTrace();
        }
        return  null;
    }

}
