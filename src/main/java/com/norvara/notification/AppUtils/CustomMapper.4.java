package com.norvara.notification.AppUtils;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectAddDiscussionByCourseRequest;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectAddDiscussionByGroupsRequest;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectAddDiscussionBySectionsRequest;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectAddDiscussionByUsersRequest;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectAddDiscussionResponse;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectDiscussionAttendanceCountRequest;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectDiscussionAttendanceCountResponse;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectDiscussionCloseDiscussionRequest;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectDiscussionsManagementDeleteAttachmentRequest;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectDiscussionsManagementDeleteAttachmentResponse;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectDiscussionsPostMessageRequest;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectDiscussionsPostMessageResponse;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectGetDiscussionsCountResponse;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectGetDiscussionsDetailsRequest;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectGetDiscussionsDetailsResponse;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectGetDiscussionsManagementAttachmentsResponse;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectGetDiscussionsManagementInfoRequest;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectGetDiscussionsManagementInfoResponse;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectGetDiscussionsManagementRequest;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectGetDiscussionsManagementResponse;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectGetDiscussionsMessageAttachmentsRequest;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectGetDiscussionsMessageAttachmentsResponse;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectGetDiscussionsRequest;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectGetDiscussionsResponse;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectGetMoreDiscussionMessagesRequest;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectGetMoreDiscussionMessagesResponse;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectPublishDiscussionsManagementRequest;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectPublishDiscussionsManagementResponse;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectShowDiscussionsMediaRequest;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectShowDiscussionsMediaResponse;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectUpdateDiscussionsManagementRequest;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectUpdateDiscussionsManagementResponse;
import com.norvara.notification.ConnectLibraryPackage.Requests.ConnectLibraryShareeBookPublicRequest;
import com.norvara.notification.ConnectRefreshFcmTokenPackage.UpdateFcmTokenRequest;
import com.norvara.notification.ConnectRoomsPackage.RequestResponse.ConnectGetRoomsCountRequest;
import com.norvara.notification.ConnectRoomsPackage.RequestResponse.ConnectGetRoomsCountResponse;
import com.norvara.notification.ConnectRoomsPackage.RequestResponse.ConnectGetRoomsManagementRequest;
import com.norvara.notification.ConnectRoomsPackage.RequestResponse.ConnectGetRoomsManagementResponse;
import com.norvara.notification.ConnectRoomsPackage.RequestResponse.ConnectShowRoomsMediaRequest;
import org.json.JSONObject;

/**
 * Mapping methods that convert request objects into JSON and JSON back into
 * response objects.
 */
public class CustomMapper {

    //ConnectRooms
    public JSONObject mapConnectCheckTodayRoomsRequest(ConnectGetRoomsCountRequest requestObject) {
        // Jackson builds the JSON text from the request's properties and org.json parses that text
        // back, so key names and value shapes follow Jackson's rules. Any failure leaves
        // responseBody null, and null is what the caller gets.
        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject responseBody = null;
        try {
            // Under default settings, properties that are null on the request are still written as
            // JSON null. After parsing they are present as JSONObject.NULL rather than missing
            // keys.
            String requestString = objectMapper.writeValueAsString(requestObject);
            // A null request reaches this line as the text null, because Jackson writes a null
            // value that way. JSONObject rejects any text that does not start with a brace, so the
            // exception is caught and the method returns null.
            responseBody = new JSONObject(requestString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseBody;
    }
    /**
     * This does not return null. A null body throws NullPointerException at toString inside the
     * try. That case, unparseable text and a type mismatch all end in the catch, which leaves the
     * freshly built empty response as the result.
     */
    public ConnectGetRoomsCountResponse mapConnectCheckTodayRoomsResponse(JSONObject responseBody){
        // Every method creates its own mapper with default settings, so configuring this one
        // changes only this method.
        ObjectMapper objectMapper = new ObjectMapper(); //Convert Json String to Object
        // Only the failure path returns this instance. On success readValue builds a new object
        // and drops this one, so nothing set here carries over.
        ConnectGetRoomsCountResponse responseObject = new ConnectGetRoomsCountResponse();
        try {
            // With a default mapper, a JSON field that has no matching property in
            // ConnectGetRoomsCountResponse makes readValue throw, unless that class itself accepts
            // unknown fields. The catch then hands back the empty instance built above, so one
            // extra server field empties the whole result.
            responseObject = objectMapper.readValue(responseBody.toString(), ConnectGetRoomsCountResponse.class); // Read the JSONString
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseObject;
    }

    //ConnectGetDiscussions
    public JSONObject mapConnectGetDiscussionsRequest(ConnectGetDiscussionsRequest requestObject) {
        // Same contract as mapConnectCheckTodayRoomsRequest: null on any failed conversion,
        // including a null request.
        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject responseBody = null;
        try {
            String requestString = objectMapper.writeValueAsString(requestObject);
            responseBody = new JSONObject(requestString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseBody;
    }
    /**
     * Same as mapConnectCheckTodayRoomsResponse: an unmapped field, bad text or a null body yields
     * an empty ConnectGetDiscussionsResponse.
     */
    public ConnectGetDiscussionsResponse mapConnectGetDiscussionsResponse(JSONObject responseBody){
        ObjectMapper objectMapper = new ObjectMapper(); //Convert Json String to Object
        ConnectGetDiscussionsResponse responseObject = new ConnectGetDiscussionsResponse();
        try {
            responseObject = objectMapper.readValue(responseBody.toString(), ConnectGetDiscussionsResponse.class); // Read the JSONString
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseObject;
    }

    //ConnectGetDiscussionDetails
    public JSONObject mapConnectGetDiscussionsDetailsRequest(ConnectGetDiscussionsDetailsRequest requestObject) {
        // Returns null when conversion fails, the same way as the other request mappers here.
        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject responseBody = null;
        try {
            String requestString = objectMapper.writeValueAsString(requestObject);
            responseBody = new JSONObject(requestString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseBody;
    }
    /**
     * A failed read returns a default ConnectGetDiscussionsDetailsResponse, never null, so check
     * its fields rather than the reference.
     */
    public ConnectGetDiscussionsDetailsResponse mapConnectGetDiscussionsDetailsResponse(JSONObject responseBody){
        ObjectMapper objectMapper = new ObjectMapper(); //Convert Json String to Object
        ConnectGetDiscussionsDetailsResponse responseObject = new ConnectGetDiscussionsDetailsResponse();
        try {
            responseObject = objectMapper.readValue(responseBody.toString(), ConnectGetDiscussionsDetailsResponse.class); // Read the JSONString
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseObject;
    }

    //ConnectShowDiscussionsMedia
    public JSONObject mapConnectShowDiscussionsMediaRequest(ConnectShowDiscussionsMediaRequest requestObject) {
        // Returns null if the request is null or cannot be converted.
        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject responseBody = null;
        try {
            String requestString = objectMapper.writeValueAsString(requestObject);
            responseBody = new JSONObject(requestString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseBody;
    }
    /**
     * A null body or an unknown field gives an empty ConnectShowDiscussionsMediaResponse instead
     * of an exception.
     */
    public ConnectShowDiscussionsMediaResponse mapConnectShowDiscussionsMediaResponse(JSONObject responseBody){
        ObjectMapper objectMapper = new ObjectMapper(); //Convert Json String to Object
        ConnectShowDiscussionsMediaResponse responseObject = new ConnectShowDiscussionsMediaResponse();
        try {
            responseObject = objectMapper.readValue(responseBody.toString(), ConnectShowDiscussionsMediaResponse.class); // Read the JSONString
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseObject;
    }

    //ConnectDiscussionsMessageAttachments
    public JSONObject mapConnectGetDiscussionsMessageAttachmentsRequest(ConnectGetDiscussionsMessageAttachmentsRequest requestObject) {
        // Returns null if the request is null or cannot be converted.
        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject responseBody = null;
        try {
            String requestString = objectMapper.writeValueAsString(requestObject);
            responseBody = new JSONObject(requestString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseBody;
    }
    /**
     * Failure is not signalled: the caller gets a default
     * ConnectGetDiscussionsMessageAttachmentsResponse.
     */
    public ConnectGetDiscussionsMessageAttachmentsResponse mapConnectGetDiscussionsMessageAttachmentsResponse(JSONObject responseBody){
        ObjectMapper objectMapper = new ObjectMapper(); //Convert Json String to Object
        ConnectGetDiscussionsMessageAttachmentsResponse responseObject = new ConnectGetDiscussionsMessageAttachmentsResponse();
        try {
            responseObject = objectMapper.readValue(responseBody.toString(), ConnectGetDiscussionsMessageAttachmentsResponse.class); // Read the JSONString
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseObject;
    }

    //ConnectDiscussionsPostMessage
    public JSONObject mapConnectDiscussionsPostMessageRequest(ConnectDiscussionsPostMessageRequest requestObject) {
        // A null result means conversion failed; the exception is only printed.
        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject responseBody = null;
        try {
            String requestString = objectMapper.writeValueAsString(requestObject);
            responseBody = new JSONObject(requestString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseBody;
    }
    /**
     * A failed read returns a default ConnectDiscussionsPostMessageResponse, not null.
     */
    public ConnectDiscussionsPostMessageResponse mapConnectDiscussionsPostMessageResponse(JSONObject responseBody){
        ObjectMapper objectMapper = new ObjectMapper(); //Convert Json String to Object
        ConnectDiscussionsPostMessageResponse responseObject = new ConnectDiscussionsPostMessageResponse();
        try {
            responseObject = objectMapper.readValue(responseBody.toString(), ConnectDiscussionsPostMessageResponse.class); // Read the JSONString
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseObject;
    }

    //ConnectDiscussionAttendanceCount
    public JSONObject mapConnectGetDiscussionAttendanceCountRequest(ConnectDiscussionAttendanceCountRequest requestObject) {
        // Returns null if the request is null or cannot be converted.
        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject responseBody = null;
        try {
            String requestString = objectMapper.writeValueAsString(requestObject);
            responseBody = new JSONObject(requestString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseBody;
    }
    /**
     * A null body or an unmapped field yields an empty ConnectDiscussionAttendanceCountResponse.
     */
    public ConnectDiscussionAttendanceCountResponse mapConnectGetDiscussionAttendanceCountResponse(JSONObject responseBody){
        ObjectMapper objectMapper = new ObjectMapper(); //Convert Json String to Object
        ConnectDiscussionAttendanceCountResponse responseObject = new ConnectDiscussionAttendanceCountResponse();
        try {
            responseObject = objectMapper.readValue(responseBody.toString(), ConnectDiscussionAttendanceCountResponse.class); // Read the JSONString
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseObject;
    }

    //ConnectCheckTodayDiscussions
    public ConnectGetDiscussionsCountResponse mapConnectCheckTodayDiscussionsResponse(JSONObject responseBody){
        ObjectMapper objectMapper = new ObjectMapper(); //Convert Json String to Object
        ConnectGetDiscussionsCountResponse responseObject = new ConnectGetDiscussionsCountResponse();
        try {
            responseObject = objectMapper.readValue(responseBody.toString(), ConnectGetDiscussionsCountResponse.class); // Read the JSONString
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseObject;
    }

    //ConnectDiscussionsGetMoreMessages
    public JSONObject mapConnectDiscussionsGetMoreMessagesRequest(ConnectGetMoreDiscussionMessagesRequest requestObject) {
        // Returns null on failure, like the other request mappers.
        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject responseBody = null;
        try {
            String requestString = objectMapper.writeValueAsString(requestObject);
            responseBody = new JSONObject(requestString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseBody;
    }
    /**
     * A failed read returns a default ConnectGetMoreDiscussionMessagesResponse, not null.
     */
    public ConnectGetMoreDiscussionMessagesResponse mapConnectDiscussionsGetMoreMessagesResponse(JSONObject responseBody){
        ObjectMapper objectMapper = new ObjectMapper(); //Convert Json String to Object
        ConnectGetMoreDiscussionMessagesResponse responseObject = new ConnectGetMoreDiscussionMessagesResponse();
        try {
            responseObject = objectMapper.readValue(responseBody.toString(), ConnectGetMoreDiscussionMessagesResponse.class); // Read the JSONString
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseObject;
    }

    //ConnectDiscussionCloseDiscussion
    public JSONObject mapConnectDiscussionCloseDiscussionRequest(ConnectDiscussionCloseDiscussionRequest requestObject) {
        // Returns null if the request is null or cannot be converted.
        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject responseBody = null;
        try {
            String requestString = objectMapper.writeValueAsString(requestObject);
            responseBody = new JSONObject(requestString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseBody;
    }

    //ConnectLibraryShareeBookPublic
    public JSONObject mapConnectLibraryShareeBookPublicRequest(ConnectLibraryShareeBookPublicRequest requestObject) {
        // Returns null if the request is null or cannot be converted.
        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject responseBody = null;
        try {
            String requestString = objectMapper.writeValueAsString(requestObject);
            responseBody = new JSONObject(requestString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseBody;
    }

    //ConnectRooms/ShowRoomsMedia
    public JSONObject mapConnectShowRoomMediaRequest(ConnectShowRoomsMediaRequest requestObject) {
        // Returns null if the request is null or cannot be converted.
        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject responseBody = null;
        try {
            String requestString = objectMapper.writeValueAsString(requestObject);
            responseBody = new JSONObject(requestString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseBody;
    }

    //ConnectRefreshFcmToken
    public JSONObject mapUpdateFcmTokenRequest(UpdateFcmTokenRequest requestObject) {
        // Returns null on failure, so a caller must check before sending the result.
        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject responseBody = null;
        try {
            String requestString = objectMapper.writeValueAsString(requestObject);
            responseBody = new JSONObject(requestString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseBody;
    }

    //ConnectDiscussions/Management
    public JSONObject mapConnectGetDiscussionsManagementRequest(ConnectGetDiscussionsManagementRequest requestObject) {
        // Returns null if the request is null or cannot be converted.
        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject responseBody = null;
        try {
            String requestString = objectMapper.writeValueAsString(requestObject);
            responseBody = new JSONObject(requestString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseBody;
    }
    /**
     * An unmapped field or a null body yields an empty ConnectGetDiscussionsManagementResponse.
     */
    public ConnectGetDiscussionsManagementResponse mapConnectGetDiscussionsManagementResponse(JSONObject responseBody){
        ObjectMapper objectMapper = new ObjectMapper(); //Convert Json String to Object
        ConnectGetDiscussionsManagementResponse responseObject = new ConnectGetDiscussionsManagementResponse();
        try {
            responseObject = objectMapper.readValue(responseBody.toString(), ConnectGetDiscussionsManagementResponse.class); // Read the JSONString
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseObject;
    }

    //ConnectDiscussions/Management/GetInfo
    public JSONObject mapConnectGetDiscussionsManagementInfoRequest(ConnectGetDiscussionsManagementInfoRequest requestObject) {
        // Returns null on failure, like the other request mappers.
        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject responseBody = null;
        try {
            String requestString = objectMapper.writeValueAsString(requestObject);
            responseBody = new JSONObject(requestString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseBody;
    }
    /**
     * A failed read returns a default ConnectGetDiscussionsManagementInfoResponse, not null.
     */
    public ConnectGetDiscussionsManagementInfoResponse mapConnectGetDiscussionsManagementInfoResponse(JSONObject responseBody){
        ObjectMapper objectMapper = new ObjectMapper(); //Convert Json String to Object
        ConnectGetDiscussionsManagementInfoResponse responseObject = new ConnectGetDiscussionsManagementInfoResponse();
        try {
            responseObject = objectMapper.readValue(responseBody.toString(), ConnectGetDiscussionsManagementInfoResponse.class); // Read the JSONString
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseObject;
    }

    //ConnectDiscussions/PublishDiscussion
    public JSONObject mapConnectPublishDiscussionsManagementRequest(ConnectPublishDiscussionsManagementRequest requestObject) {
        // Returns null if the request is null or cannot be converted.
        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject responseBody = null;
        try {
            String requestString = objectMapper.writeValueAsString(requestObject);
            responseBody = new JSONObject(requestString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseBody;
    }
    /**
     * A failed read returns a default ConnectPublishDiscussionsManagementResponse, not null.
     */
    public ConnectPublishDiscussionsManagementResponse mapConnectPublishDiscussionsManagementResponse(JSONObject responseBody){
        ObjectMapper objectMapper = new ObjectMapper(); //Convert Json String to Object
        ConnectPublishDiscussionsManagementResponse responseObject = new ConnectPublishDiscussionsManagementResponse();
        try {
            responseObject = objectMapper.readValue(responseBody.toString(), ConnectPublishDiscussionsManagementResponse.class); // Read the JSONString
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseObject;
    }

    //ConnectDiscussions/GetAttachments
    public ConnectGetDiscussionsManagementAttachmentsResponse mapConnectGetDiscussionsManagementAttachmentsResponse(JSONObject responseBody){
        ObjectMapper objectMapper = new ObjectMapper(); //Convert Json String to Object
        ConnectGetDiscussionsManagementAttachmentsResponse responseObject = new ConnectGetDiscussionsManagementAttachmentsResponse();
        try {
            responseObject = objectMapper.readValue(responseBody.toString(), ConnectGetDiscussionsManagementAttachmentsResponse.class); // Read the JSONString
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseObject;
    }

    //ConnectDiscussions/DeleteAttachment
    public JSONObject mapConnectDiscussionsManagementDeleteAttachmentRequest(ConnectDiscussionsManagementDeleteAttachmentRequest requestObject) {
        // Returns null if the request is null or cannot be converted.
        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject responseBody = null;
        try {
            String requestString = objectMapper.writeValueAsString(requestObject);
            responseBody = new JSONObject(requestString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseBody;
    }
    /**
     * A failed read returns a default ConnectDiscussionsManagementDeleteAttachmentResponse, not
     * null.
     */
    public ConnectDiscussionsManagementDeleteAttachmentResponse mapConnectDiscussionsManagementDeleteAttachmentResponse(JSONObject responseBody){
        ObjectMapper objectMapper = new ObjectMapper(); //Convert Json String to Object
        ConnectDiscussionsManagementDeleteAttachmentResponse responseObject = new ConnectDiscussionsManagementDeleteAttachmentResponse();
        try {
            responseObject = objectMapper.readValue(responseBody.toString(), ConnectDiscussionsManagementDeleteAttachmentResponse.class); // Read the JSONString
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseObject;
    }

    //ConnectDiscussions/UpdateDiscussion
    public JSONObject mapConnectUpdateDiscussionsManagementRequest(ConnectUpdateDiscussionsManagementRequest requestObject) {
        // Returns null on failure, like the other request mappers.
        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject responseBody = null;
        try {
            String requestString = objectMapper.writeValueAsString(requestObject);
            responseBody = new JSONObject(requestString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseBody;
    }
    /**
     * A failed read returns a default ConnectUpdateDiscussionsManagementResponse, not null.
     */
    public ConnectUpdateDiscussionsManagementResponse mapConnectUpdateDiscussionsManagementResponse(JSONObject responseBody){
        ObjectMapper objectMapper = new ObjectMapper(); //Convert Json String to Object
        ConnectUpdateDiscussionsManagementResponse responseObject = new ConnectUpdateDiscussionsManagementResponse();
        try {
            responseObject = objectMapper.readValue(responseBody.toString(), ConnectUpdateDiscussionsManagementResponse.class); // Read the JSONString
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseObject;
    }

    //ConnectDiscussions/AddDiscussionByCourse
    public JSONObject mapConnectAddDiscussionByCourseRequest(ConnectAddDiscussionByCourseRequest requestObject) {
        // Returns null if the request is null or cannot be converted.
        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject responseBody = null;
        try {
            String requestString = objectMapper.writeValueAsString(requestObject);
            responseBody = new JSONObject(requestString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseBody;
    }
    //ConnectDiscussions/AddDiscussionByGroups
    public JSONObject mapConnectAddDiscussionByGroupsRequest(ConnectAddDiscussionByGroupsRequest requestObject) {
        // Returns null if the request is null or cannot be converted.
        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject responseBody = null;
        try {
            String requestString = objectMapper.writeValueAsString(requestObject);
            responseBody = new JSONObject(requestString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseBody;
    }
    /**
     * Same conversion as the course and groups variants. This class has a single reader for
     * add-discussion replies, mapConnectAddDiscussionResponse.
     */
    public JSONObject mapConnectAddDiscussionBySectionsRequest(ConnectAddDiscussionBySectionsRequest requestObject) {
        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject responseBody = null;
        try {
            String requestString = objectMapper.writeValueAsString(requestObject);
            responseBody = new JSONObject(requestString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseBody;
    }
    public JSONObject mapConnectAddDiscussionByUsersRequest(ConnectAddDiscussionByUsersRequest requestObject) {
        // Returns null if the request is null or cannot be converted.
        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject responseBody = null;
        try {
            String requestString = objectMapper.writeValueAsString(requestObject);
            responseBody = new JSONObject(requestString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseBody;
    }
    /**
     * Shared by every add-discussion variant in this class. A failed read returns a default
     * ConnectAddDiscussionResponse.
     */
    public ConnectAddDiscussionResponse mapConnectAddDiscussionResponse(JSONObject responseBody){
        ObjectMapper objectMapper = new ObjectMapper(); //Convert Json String to Object
        ConnectAddDiscussionResponse responseObject = new ConnectAddDiscussionResponse();
        try {
            responseObject = objectMapper.readValue(responseBody.toString(), ConnectAddDiscussionResponse.class); // Read the JSONString
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseObject;
    }

    //ConnectRoomsManagement/GetMeetings
    public JSONObject mapConnectGetRoomsManagementMeetingsRequest(ConnectGetRoomsManagementRequest requestObject) {
        // Returns null on failure, like the other request mappers.
        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject responseBody = null;
        try {
            String requestString = objectMapper.writeValueAsString(requestObject);
            responseBody = new JSONObject(requestString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseBody;
    }
    /**
     * A null body or an unmapped field yields an empty ConnectGetRoomsManagementResponse, not
     * null.
     */
    public ConnectGetRoomsManagementResponse mapConnectGetRoomsManagementMeetingsResponse(JSONObject responseBody){
        ObjectMapper objectMapper = new ObjectMapper(); //Convert Json String to Object
        ConnectGetRoomsManagementResponse responseObject = new ConnectGetRoomsManagementResponse();
        try {
            responseObject = objectMapper.readValue(responseBody.toString(), ConnectGetRoomsManagementResponse.class); // Read the JSONString
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseObject;
    }

}
