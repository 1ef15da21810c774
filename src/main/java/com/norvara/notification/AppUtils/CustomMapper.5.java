package com.norvara.notification.AppUtils;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.AddNewPostRequest;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.AddNewPostResponse;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.AddPostCommentRequest;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.AddPostCommentResponse;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.AddPostReactionRequest;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.AddPostReactionResponse;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.ConnectShowPostsMediaRequest;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.ConnectShowPostsMediaResponse;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.DeletePostReactionRequest;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.DeletePostReactionResponse;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.DeletePublishedPostRequest;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.GetPostCommentsRequest;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.GetPostCommentsResponse;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.GetPostReactionsResponse;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.GetPostUsersInfoRequest;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.GetPostUsersInfoResponse;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.GetUserPublishedPostsRequest;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.GetUserPublishedPostsResponse;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.PinOrUnPinPostRequest;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.PinOrUnPinPostResponse;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.SaveOrUnSavePostRequest;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.SaveOrUnSavePostResponse;
import com.norvara.notification.ConnectRoomsPackage.RequestResponse.ConnectAddRoomByCourseRequest;
import com.norvara.notification.ConnectRoomsPackage.RequestResponse.ConnectAddRoomByGroupRequest;
import com.norvara.notification.ConnectRoomsPackage.RequestResponse.ConnectAddRoomBySectionRequest;
import com.norvara.notification.ConnectRoomsPackage.RequestResponse.ConnectAddRoomByUserRequest;
import com.norvara.notification.ConnectRoomsPackage.RequestResponse.ConnectAddRoomResponse;
import com.norvara.notification.ConnectRoomsPackage.RequestResponse.ConnectGetRoomsManagementAttendeesRequest;
import com.norvara.notification.ConnectRoomsPackage.RequestResponse.ConnectGetRoomsManagementAttendeesResponse;
import com.norvara.notification.ConnectRoomsPackage.RequestResponse.ConnectPublishRoomsManagementRequest;
import com.norvara.notification.ConnectRoomsPackage.RequestResponse.ConnectPublishRoomsManagementResponse;
import com.norvara.notification.ConnectRoomsPackage.RequestResponse.ConnectUpdateRoomManagementRequest;
import com.norvara.notification.ConnectRoomsPackage.RequestResponse.ConnectUpdateRoomManagementResponse;
import com.norvara.notification.Profile.UpdateUserProfileRequest;
import com.norvara.notification.Profile.UpdateUserProfileResponse;
import com.norvara.notification.polls.PollSubmitRequest;
import com.norvara.notification.polls.PollSubmitResponse;
import com.norvara.notification.polls.PollsDetailsRequest;
import com.norvara.notification.polls.PollsDetailsResponse;
import com.norvara.notification.polls.PollsRequest;
import com.norvara.notification.polls.PollsResponse;
import org.json.JSONObject;

// Converts request objects to JSON and JSON back into response or request objects
// for rooms, polls, user profiles and posts.
public class CustomMapper {

    /**
     * Request-to-JSON step shared by every method here that takes a request object. Jackson writes
     * the object as text, and org.json parses that text back into a JSONObject. Any failure is
     * only printed, and the method returns null, so callers must check for null before sending.
     */
    public JSONObject mapConnectPublishRoomsManagementRequest(ConnectPublishRoomsManagementRequest POJO) {
        // Each call builds its own ObjectMapper, so no configuration is shared between methods. A
        // feature or module setting would have to be added to every method separately.
        ObjectMapper oMapper = new ObjectMapper();
        // object --> Json object
        JSONObject pJson = null;

        try {
            // A null request also ends in the catch: Jackson writes the text null, JSONObject
            // rejects text that is not an object, and null is returned. Keys come from how Jackson
            // sees the request class, so renaming a getter changes the key that is sent.
            pJson = new JSONObject(oMapper.writeValueAsString(POJO));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pJson;
    }

    /**
     * JSON-to-response step shared by every method here that takes a JSONObject. When reading
     * fails, the default-constructed instance is returned, never null. A caller cannot tell a
     * failed read from an empty reply by the return value alone.
     */
    public ConnectPublishRoomsManagementResponse mapConnectPublishRoomsManagementResponse(JSONObject pJson) {
        ObjectMapper oMapper = new ObjectMapper();
        // This pre-built instance is what the caller gets if readValue throws. The explicit
        // construction also means the class must keep a public no-argument constructor for this
        // file to compile.
        ConnectPublishRoomsManagementResponse POJO = new ConnectPublishRoomsManagementResponse();

        try {
            // A null pJson throws NullPointerException at toString, which the catch swallows, so
            // null input gives the empty default. Under Jackson's default settings, one unknown
            // key in the reply fails the whole read, so the caller again gets the empty default.
            POJO = oMapper.readValue(pJson.toString(), ConnectPublishRoomsManagementResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return POJO;
    }

    /**
     * Same request pattern as above: returns null on any failure or on a null request.
     */
    public JSONObject mapConnectGetRoomsManagementAttendeesRequest(ConnectGetRoomsManagementAttendeesRequest POJO) {
        ObjectMapper oMapper = new ObjectMapper();
        // object --> Json object
        JSONObject pJson = null;

        try {
            pJson = new JSONObject(oMapper.writeValueAsString(POJO));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pJson;
    }

    /**
     * Same response pattern: returns an empty ConnectGetRoomsManagementAttendeesResponse on
     * failure or on null input.
     */
    public ConnectGetRoomsManagementAttendeesResponse mapConnectGetRoomsManagementAttendeesResponse(JSONObject pJson) {
        ObjectMapper oMapper = new ObjectMapper();
        ConnectGetRoomsManagementAttendeesResponse POJO = new ConnectGetRoomsManagementAttendeesResponse();

        try {
            POJO = oMapper.readValue(pJson.toString(), ConnectGetRoomsManagementAttendeesResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return POJO;
    }

    /**
     * Takes ConnectUpdateRoomManagementRequest. Returns null on failure.
     */
    public JSONObject mapConnectUpdateRoomsManagementRequest(ConnectUpdateRoomManagementRequest POJO) {
        ObjectMapper oMapper = new ObjectMapper();
        // object --> Json object
        JSONObject pJson = null;

        try {
            pJson = new JSONObject(oMapper.writeValueAsString(POJO));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pJson;
    }

    /**
     * Returns an empty ConnectUpdateRoomManagementResponse when parsing fails.
     */
    public ConnectUpdateRoomManagementResponse mapConnectUpdateRoomsManagementResponse(JSONObject pJson) {
        ObjectMapper oMapper = new ObjectMapper();
        ConnectUpdateRoomManagementResponse POJO = new ConnectUpdateRoomManagementResponse();

        try {
            POJO = oMapper.readValue(pJson.toString(), ConnectUpdateRoomManagementResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return POJO;
    }


    /**
     * Each add-room request kind has its own method because each takes exactly one request class.
     * All four behave alike and return null on failure.
     */
    public JSONObject mapConnectAddRoomByUsersRequest(ConnectAddRoomByUserRequest POJO) {
        ObjectMapper oMapper = new ObjectMapper();
        // object --> Json object
        JSONObject pJson = null;

        try {
            pJson = new JSONObject(oMapper.writeValueAsString(POJO));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pJson;
    }

    public JSONObject mapConnectAddRoomBySectionsRequest(ConnectAddRoomBySectionRequest POJO) {
        ObjectMapper oMapper = new ObjectMapper();
        // object --> Json object
        JSONObject pJson = null;

        try {
            pJson = new JSONObject(oMapper.writeValueAsString(POJO));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pJson;
    }

    public JSONObject mapConnectAddRoomByGroupsRequest(ConnectAddRoomByGroupRequest POJO) {
        ObjectMapper oMapper = new ObjectMapper();
        // object --> Json object
        JSONObject pJson = null;

        try {
            pJson = new JSONObject(oMapper.writeValueAsString(POJO));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pJson;
    }

    public JSONObject mapConnectAddRoomByCourseRequest(ConnectAddRoomByCourseRequest POJO) {
        ObjectMapper oMapper = new ObjectMapper();
        // object --> Json object
        JSONObject pJson = null;

        try {
            pJson = new JSONObject(oMapper.writeValueAsString(POJO));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pJson;
    }


    /**
     * This is the only add-room reader in this class. It always yields a ConnectAddRoomResponse,
     * and an empty one when parsing fails.
     */
    public ConnectAddRoomResponse mapConnectAddRoomsManagementResponse(JSONObject pJson) {
        ObjectMapper oMapper = new ObjectMapper();
        ConnectAddRoomResponse POJO = new ConnectAddRoomResponse();

        try {
            POJO = oMapper.readValue(pJson.toString(), ConnectAddRoomResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return POJO;
    }


    /**
     * Profile update request. Null is returned if serialization fails.
     */
    public JSONObject mapConnectUpdateUserProfileRequest(UpdateUserProfileRequest POJO) {
        ObjectMapper oMapper = new ObjectMapper();
        // object --> Json object
        JSONObject pJson = null;

        try {
            pJson = new JSONObject(oMapper.writeValueAsString(POJO));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pJson;
    }


    /**
     * Returns an empty UpdateUserProfileResponse on a failed read, so missing fields look like
     * default values, not errors.
     */
    public UpdateUserProfileResponse mapConnectUpdateUserProfileResponse(JSONObject pJson) {
        ObjectMapper oMapper = new ObjectMapper();
        UpdateUserProfileResponse POJO = new UpdateUserProfileResponse();

        try {
            POJO = oMapper.readValue(pJson.toString(), UpdateUserProfileResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return POJO;
    }

    /**
     * Returns an empty PollsResponse on failure or on null input.
     */
    public PollsResponse mapConnectGetPollsResponse(JSONObject pJson) {
        ObjectMapper oMapper = new ObjectMapper();
        PollsResponse POJO = new PollsResponse();

        try {
            POJO = oMapper.readValue(pJson.toString(), PollsResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return POJO;
    }


    public JSONObject mapPollsRequest(PollsRequest POJO) {
        ObjectMapper oMapper = new ObjectMapper();
        // object --> Json object
        JSONObject pJson = null;

        try {
            pJson = new JSONObject(oMapper.writeValueAsString(POJO));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pJson;
    }


    /**
     * Returns an empty PollsDetailsResponse on failure or on null input.
     */
    public PollsDetailsResponse mapConnectGetPollsDetailsResponse(JSONObject pJson) {
        ObjectMapper oMapper = new ObjectMapper();
        PollsDetailsResponse POJO = new PollsDetailsResponse();

        try {
            POJO = oMapper.readValue(pJson.toString(), PollsDetailsResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return POJO;
    }


    public JSONObject mapPollsDetailsRequest(PollsDetailsRequest POJO) {
        ObjectMapper oMapper = new ObjectMapper();
        // object --> Json object
        JSONObject pJson = null;

        try {
            pJson = new JSONObject(oMapper.writeValueAsString(POJO));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pJson;
    }

    /**
     * Returns an empty PollSubmitResponse on failure or on null input.
     */
    public PollSubmitResponse mapConnectGetPollSubmitResponse(JSONObject pJson) {
        ObjectMapper oMapper = new ObjectMapper();
        PollSubmitResponse POJO = new PollSubmitResponse();

        try {
            POJO = oMapper.readValue(pJson.toString(), PollSubmitResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return POJO;
    }


    /**
     * Poll submission request. Null is returned on failure, so a send with an unchecked result
     * would carry nothing.
     */
    public JSONObject mapPollSubmitRequest(PollSubmitRequest POJO) {
        ObjectMapper oMapper = new ObjectMapper();
        // object --> Json object
        JSONObject pJson = null;

        try {
            pJson = new JSONObject(oMapper.writeValueAsString(POJO));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pJson;
    }



    public JSONObject mapGetUserPublishedPostsRequestRequest(GetUserPublishedPostsRequest POJO) {
        ObjectMapper oMapper = new ObjectMapper();
        // object --> Json object
        JSONObject pJson = null;

        try {
            pJson = new JSONObject(oMapper.writeValueAsString(POJO));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pJson;
    }


    /**
     * Returns an empty GetUserPublishedPostsResponse when parsing fails.
     */
    public GetUserPublishedPostsResponse mapGetUserPublishedPostsResponse(JSONObject pJson) {
        ObjectMapper oMapper = new ObjectMapper();
        GetUserPublishedPostsResponse POJO = new GetUserPublishedPostsResponse();

        try {
            POJO = oMapper.readValue(pJson.toString(), GetUserPublishedPostsResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return POJO;
    }



    /**
     * New-post request. Null on failure, including when a field's value cannot be written by
     * Jackson.
     */
    public JSONObject mapSendPostRequest(AddNewPostRequest POJO) {
        ObjectMapper oMapper = new ObjectMapper();
        // object --> Json object
        JSONObject pJson = null;

        try {
            pJson = new JSONObject(oMapper.writeValueAsString(POJO));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pJson;
    }


    /**
     * Returns an empty AddNewPostResponse when parsing fails.
     */
    public AddNewPostResponse mapSendPostResponse(JSONObject pJson) {
        ObjectMapper oMapper = new ObjectMapper();
        AddNewPostResponse POJO = new AddNewPostResponse();

        try {
            POJO = oMapper.readValue(pJson.toString(), AddNewPostResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return POJO;
    }




    public JSONObject mapAddPostReactionRequest(AddPostReactionRequest POJO) {
        ObjectMapper oMapper = new ObjectMapper();
        // object --> Json object
        JSONObject pJson = null;

        try {
            pJson = new JSONObject(oMapper.writeValueAsString(POJO));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pJson;
    }


    public AddPostReactionResponse mapAddPostReactionResponse(JSONObject pJson) {
        ObjectMapper oMapper = new ObjectMapper();
        AddPostReactionResponse POJO = new AddPostReactionResponse();

        try {
            POJO = oMapper.readValue(pJson.toString(), AddPostReactionResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return POJO;
    }


    /**
     * Overload of mapAddPostReactionRequest that reads a JSONObject into a request object, the
     * reverse of the method above. Java picks the overload by argument type, so a bare null
     * argument will not compile without a cast. On failure the result is a default-constructed
     * request, not null.
     */
    public AddPostReactionRequest mapAddPostReactionRequest(JSONObject pJson) {
        ObjectMapper oMapper = new ObjectMapper();
        AddPostReactionRequest POJO = new AddPostReactionRequest();

        try {
            POJO = oMapper.readValue(pJson.toString(), AddPostReactionRequest.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return POJO;
    }



    public JSONObject mapDeletePostReactionRequest(DeletePostReactionRequest POJO) {
        ObjectMapper oMapper = new ObjectMapper();
        // object --> Json object
        JSONObject pJson = null;

        try {
            pJson = new JSONObject(oMapper.writeValueAsString(POJO));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pJson;
    }


    /**
     * Returns an empty DeletePostReactionResponse when parsing fails.
     */
    public DeletePostReactionResponse mapDeletePostReactionResponse(JSONObject pJson) {
        ObjectMapper oMapper = new ObjectMapper();
        DeletePostReactionResponse POJO = new DeletePostReactionResponse();

        try {
            POJO = oMapper.readValue(pJson.toString(), DeletePostReactionResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return POJO;
    }


    /**
     * Reverse overload of the method above, read from JSON. It shares the name, so a bare null
     * argument needs a cast. Returns a default-constructed request on failure.
     */
    public DeletePostReactionRequest mapDeletePostReactionRequest(JSONObject pJson) {
        ObjectMapper oMapper = new ObjectMapper();
        DeletePostReactionRequest POJO = new DeletePostReactionRequest();

        try {
            POJO = oMapper.readValue(pJson.toString(), DeletePostReactionRequest.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return POJO;
    }





    public JSONObject mapConnectShowPostsMediaRequest(ConnectShowPostsMediaRequest POJO) {
        ObjectMapper oMapper = new ObjectMapper();
        // object --> Json object
        JSONObject pJson = null;

        try {
            pJson = new JSONObject(oMapper.writeValueAsString(POJO));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pJson;
    }


    /**
     * Returns an empty ConnectShowPostsMediaResponse when parsing fails.
     */
    public ConnectShowPostsMediaResponse mapConnectShowPostsMediaResponse(JSONObject pJson) {
        ObjectMapper oMapper = new ObjectMapper();
        ConnectShowPostsMediaResponse POJO = new ConnectShowPostsMediaResponse();

        try {
            POJO = oMapper.readValue(pJson.toString(), ConnectShowPostsMediaResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return POJO;
    }




    public JSONObject mapGetPostCommentsRequest(GetPostCommentsRequest POJO) {
        ObjectMapper oMapper = new ObjectMapper();
        // object --> Json object
        JSONObject pJson = null;

        try {
            pJson = new JSONObject(oMapper.writeValueAsString(POJO));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pJson;
    }


    /**
     * Returns an empty GetPostCommentsResponse when parsing fails.
     */
    public GetPostCommentsResponse mapGetPostCommentsResponse(JSONObject pJson) {
        ObjectMapper oMapper = new ObjectMapper();
        GetPostCommentsResponse POJO = new GetPostCommentsResponse();

        try {
            POJO = oMapper.readValue(pJson.toString(), GetPostCommentsResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return POJO;
    }

    /**
     * Reverse overload reading a GetPostCommentsRequest from JSON. Returns the default-constructed
     * request on failure or on null input.
     */
    public GetPostCommentsRequest mapGetPostCommentsRequest(JSONObject pJson) {
        ObjectMapper oMapper = new ObjectMapper();
        GetPostCommentsRequest POJO = new GetPostCommentsRequest();
        try {
            POJO = oMapper.readValue(pJson.toString(), GetPostCommentsRequest.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return POJO;
    }





    public JSONObject mapAddPostCommentRequest(AddPostCommentRequest POJO) {
        ObjectMapper oMapper = new ObjectMapper();
        // object --> Json object
        JSONObject pJson = null;

        try {
            pJson = new JSONObject(oMapper.writeValueAsString(POJO));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pJson;
    }


    /**
     * Returns an empty AddPostCommentResponse when parsing fails.
     */
    public AddPostCommentResponse mapAddPostCommentResponse(JSONObject pJson) {
        ObjectMapper oMapper = new ObjectMapper();
        AddPostCommentResponse POJO = new AddPostCommentResponse();

        try {
            POJO = oMapper.readValue(pJson.toString(), AddPostCommentResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return POJO;
    }




    /**
     * No request mapper precedes this reader here. Returns an empty GetPostReactionsResponse on
     * failure.
     */
    public GetPostReactionsResponse mapGetPostReactionsResponse(JSONObject pJson) {
        ObjectMapper oMapper = new ObjectMapper();
        GetPostReactionsResponse POJO = new GetPostReactionsResponse();

        try {
            POJO = oMapper.readValue(pJson.toString(), GetPostReactionsResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return POJO;
    }



    public JSONObject mapPinOrUnPinPostRequest(PinOrUnPinPostRequest POJO) {
        ObjectMapper oMapper = new ObjectMapper();
        // object --> Json object
        JSONObject pJson = null;

        try {
            pJson = new JSONObject(oMapper.writeValueAsString(POJO));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pJson;
    }


    /**
     * Reverse overload reading a PinOrUnPinPostRequest from JSON. A failed read yields a
     * default-constructed request, whose fields hold their default values, not an error.
     */
    public PinOrUnPinPostRequest mapPinOrUnPinPostRequest(JSONObject pJson) {
        ObjectMapper oMapper = new ObjectMapper();
        PinOrUnPinPostRequest POJO = new PinOrUnPinPostRequest();

        try {
            POJO = oMapper.readValue(pJson.toString(), PinOrUnPinPostRequest.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return POJO;
    }


    /**
     * Returns an empty PinOrUnPinPostResponse when parsing fails.
     */
    public PinOrUnPinPostResponse mapPinOrUnPinPostResponse(JSONObject pJson) {
        ObjectMapper oMapper = new ObjectMapper();
        PinOrUnPinPostResponse POJO = new PinOrUnPinPostResponse();

        try {
            POJO = oMapper.readValue(pJson.toString(), PinOrUnPinPostResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return POJO;
    }













    public JSONObject mapSaveOrUnSavePostRequest(SaveOrUnSavePostRequest POJO) {
        ObjectMapper oMapper = new ObjectMapper();
        // object --> Json object
        JSONObject pJson = null;

        try {
            pJson = new JSONObject(oMapper.writeValueAsString(POJO));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pJson;
    }


    /**
     * Reverse overload reading a SaveOrUnSavePostRequest from JSON. A failed read yields a
     * default-constructed request, not null.
     */
    public SaveOrUnSavePostRequest mapSaveOrUnSavePostRequest(JSONObject pJson) {
        ObjectMapper oMapper = new ObjectMapper();
        SaveOrUnSavePostRequest POJO = new SaveOrUnSavePostRequest();

        try {
            POJO = oMapper.readValue(pJson.toString(), SaveOrUnSavePostRequest.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return POJO;
    }




    /**
     * Returns an empty SaveOrUnSavePostResponse when parsing fails.
     */
    public SaveOrUnSavePostResponse mapSaveOrUnSavePostResponse(JSONObject pJson) {
        ObjectMapper oMapper = new ObjectMapper();
        SaveOrUnSavePostResponse POJO = new SaveOrUnSavePostResponse();

        try {
            POJO = oMapper.readValue(pJson.toString(), SaveOrUnSavePostResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return POJO;
    }




    public JSONObject mapGetPostUsersInfoRequest(GetPostUsersInfoRequest POJO) {
        ObjectMapper oMapper = new ObjectMapper();
        // object --> Json object
        JSONObject pJson = null;

        try {
            pJson = new JSONObject(oMapper.writeValueAsString(POJO));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pJson;
    }


    /**
     * Returns an empty GetPostUsersInfoResponse when parsing fails.
     */
    public GetPostUsersInfoResponse mapGetPostUsersInfoResponse(JSONObject pJson) {
        ObjectMapper oMapper = new ObjectMapper();
        GetPostUsersInfoResponse POJO = new GetPostUsersInfoResponse();

        try {
            POJO = oMapper.readValue(pJson.toString(), GetPostUsersInfoResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return POJO;
    }





    /**
     * Delete-post request. Null is returned on failure, like the other request mappers.
     */
    public JSONObject mapDeletePublishedPostRequest(DeletePublishedPostRequest POJO) {
        ObjectMapper oMapper = new ObjectMapper();
        // object --> Json object
        JSONObject pJson = null;

        try {
            pJson = new JSONObject(oMapper.writeValueAsString(POJO));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pJson;
    }

}
