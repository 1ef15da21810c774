package com.norvara.notification.AppUtils;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.norvara.notification.ConnectMessagesPackage.NonDatabaseObjects.ComposeDraftContent;
import com.norvara.notification.ConnectMessagesPackage.WebServiceResponses.ArchiveMessageResponse;
import com.norvara.notification.ConnectMessagesPackage.WebServiceResponses.ComposeDraftConversationResponse;
import com.norvara.notification.ConnectMessagesPackage.WebServiceResponses.ConnectForwardMessageResponse;
import com.norvara.notification.ConnectMessagesPackage.WebServiceResponses.GetConnectDraftConversationsResponse;
import com.norvara.notification.ConnectMessagesPackage.WebServiceResponses.GetConnectParentChildrenResponse;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.ArchiveMessageRequest;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.ComposeConversationByCourseRequest;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.ConnectForwardMessageByGroupRequest;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.ConnectForwardMessageBySectionRequest;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.ConnectForwardMessageRequest;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.DeleteConnectConversationsRequest;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.MarkConversationMessageAsUnreadRequest;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.SendScheduleMessageRequest;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.UpdateGroupConversationStateRequest;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.AddPostUsersRequest;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.AddPostUsersResponse;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.DeletePostCommentRequest;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.DeletePostCommentResponse;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.DeletePublishedPostResponse;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.ReportPostRequest;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.UpdatePublishedPostRequest;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.UpdatePublishedPostResponse;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestExtraFields;
import com.norvara.notification.ConnectRequestPackage.Requests.ConnectRequestClaimRequest;
import com.norvara.notification.ConnectRequestPackage.Requests.ConnectRequestCloseRequest;
import com.norvara.notification.ConnectRequestPackage.Requests.ConnectRequestFrowardRequest;
import com.norvara.notification.ConnectRequestPackage.Requests.ConnectRequestSendRequest;
import com.norvara.notification.ConnectRequestPackage.Responses.ConnectGetRequestAttachmentsResponse;
import com.norvara.notification.ConnectRequestPackage.Responses.ConnectGetRequestTypeAttachmentsResponse;
import com.norvara.notification.ConnectRequestPackage.Responses.ConnectRequestClaimResponse;
import com.norvara.notification.ConnectRequestPackage.Responses.ConnectRequestCloseResponse;
import com.norvara.notification.ConnectRequestPackage.Responses.ConnectRequestFrowardResponse;
import com.norvara.notification.ConnectRequestPackage.Responses.ConnectRequestGetDetailsResponse;
import com.norvara.notification.ConnectRequestPackage.Responses.ConnectRequestGetMainResponse;
import com.norvara.notification.ConnectRequestPackage.Responses.ConnectRequestGetRequestMetaDataResponse;
import com.norvara.notification.ConnectRequestPackage.Responses.ConnectRequestGetRequestTypesResponse;
import com.norvara.notification.ConnectRequestPackage.Responses.ConnectRequestReplyResponse;
import com.norvara.notification.ConnectRequestPackage.Responses.ConnectRequestSendResponse;
import com.norvara.notification.ConnectRoomsPackage.RequestResponse.ChangeRoomOwnerRequest;
import com.norvara.notification.ConnectRoomsPackage.RequestResponse.ChangeRoomOwnerResponse;
import com.norvara.notification.ConnectYearBookPackage.Responses.GetYearBookResponse;
import org.json.JSONObject;

/**
 * Converts between JSON objects and request/response model objects for the
 * connect messaging, posts, requests, rooms and yearbook features. Each method
 * here serializes a model to a JSONObject (null when that fails) or
 * deserializes a JSONObject into a model, falling back to an empty model when
 * parsing fails.
 */
public class CustomMapper {

	//------------------------------------------------------------------------------------------------------------------------------------------------
    public  DeletePublishedPostResponse mapDeletePublishedPostResponse(
            JSONObject respObject) {
        // A fresh ObjectMapper is built on every call, so a setting changed in one method affects
        // only that method.
        ObjectMapper mapper = new ObjectMapper();
        // The empty response is created before the try so that it is what comes back when anything
        // inside fails. This includes a null respObject, whose toString() throws a
        // NullPointerException that the catch absorbs. Callers therefore never get null from this
        // method. A failed parse looks the same as a reply with every field left at its default.
        DeletePublishedPostResponse resObject = new  DeletePublishedPostResponse();
		try {
			// ObjectMapper reads text, not org.json trees, so the JSONObject is rendered to a
			// string and then parsed again.
			String jsonString = respObject.toString();
			// A default ObjectMapper rejects JSON properties that the target class does not
			// declare, unless that class relaxes the rule. A single field the model lacks makes
			// the whole read throw, and the empty response created above is returned.
			resObject= mapper.readValue(jsonString,
					DeletePublishedPostResponse.class);
		} catch (Exception e) {
			// The printed stack trace is the only record of the failure. Nothing is rethrown and
			// no flag is set, so callers cannot tell a failed parse from an empty reply.
			e.printStackTrace();

		}

		return resObject;
	}
    public JSONObject mapUpdatePublishedPostRequest(UpdatePublishedPostRequest updatePublishedPostRequest) {
		// This stays null when serialization fails, so callers must check for null before using
		// the result. Unlike the parsing methods, there is no empty fallback here.
		JSONObject jsonObject=null;
        ObjectMapper mapper = new ObjectMapper();
        try {
			// Jackson writes the request as JSON text, which the JSONObject constructor then
			// parses back into a tree. A null request is written as the text null, which is not a
			// JSON object, so the constructor throws and null is returned.
			jsonObject = new JSONObject(mapper.writeValueAsString(updatePublishedPostRequest));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public UpdatePublishedPostResponse mapUpdatePublishedPostResponse(JSONObject respObject) {
        ObjectMapper mapper = new ObjectMapper();
        // The empty response is the result for a null respObject or any parse failure.
        UpdatePublishedPostResponse resObject=new UpdatePublishedPostResponse();
        try {
            String jsonString=respObject.toString();
            resObject = mapper.readValue(jsonString,
                    UpdatePublishedPostResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resObject;
    }

    /**
     * This overloads the serializing method above by parameter type. A JSONObject argument is
     * parsed into an UpdatePublishedPostRequest, while a request argument produces a JSONObject.
     * On null or unparseable input it returns an empty request, never null.
     */
    public  UpdatePublishedPostRequest mapUpdatePublishedPostRequest(JSONObject dataSet) {
        ObjectMapper mapper = new ObjectMapper();
        UpdatePublishedPostRequest resObject=new UpdatePublishedPostRequest();
        try{
            String jsonString=dataSet.toString();
            resObject=mapper.readValue(jsonString,UpdatePublishedPostRequest.class);
        }catch(Exception e){
            e.printStackTrace();
        }
        return resObject;
    }



    public JSONObject mapAddPostUsersRequest(AddPostUsersRequest addPostUsersRequest) {
        JSONObject jsonObject=null;
        ObjectMapper mapper = new ObjectMapper();
        try {
            // A null request or a serialization failure leaves jsonObject null.
            jsonObject = new JSONObject(mapper.writeValueAsString(addPostUsersRequest));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public  AddPostUsersResponse mapAddPostUsersResponse( JSONObject requestObject) {
        ObjectMapper mapper = new ObjectMapper();
        // The empty response is the result for a null requestObject or any parse failure.
        AddPostUsersResponse resObject= new AddPostUsersResponse();
        try {
            String jsonString = requestObject.toString();
            resObject = mapper.readValue(jsonString,AddPostUsersResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resObject;
    }
    //----------------------------------------------------------------------------------------
    public JSONObject mapDeletePostCommentRequest(DeletePostCommentRequest deletePostCommentRequest ) {

        JSONObject jsonObject=null;
        ObjectMapper mapper = new ObjectMapper();
        try {
            // A null request or a serialization failure leaves jsonObject null.
            jsonObject = new JSONObject(mapper.writeValueAsString(deletePostCommentRequest));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
    public  DeletePostCommentResponse mapDeletePostCommentResponse(JSONObject requestObject) {
        ObjectMapper mapper = new ObjectMapper();
        // The empty response is the result for a null requestObject or any parse failure.
        DeletePostCommentResponse resObject= new DeletePostCommentResponse ();
        try {
            String jsonString = requestObject.toString();
            resObject = mapper.readValue(jsonString,DeletePostCommentResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resObject;
    }
    //-----------------------------------------------------------------------------------------
public JSONObject getConnectForwardMessageRequest(
        ConnectForwardMessageRequest connectForwardMessageRequest) {
        JSONObject jsonObject=null;
        ObjectMapper mapper = new ObjectMapper();
		try {
            jsonObject = new JSONObject(mapper.writeValueAsString(connectForwardMessageRequest) );
			// Returning here or after the catch gives the same object. The result is null only
			// when writing or re-parsing throws.
			return jsonObject;
		} catch (Exception e) {
		e.printStackTrace();
        }
        return jsonObject;
    }

    public JSONObject getConnectForwardMessageBySectionRequest(
            ConnectForwardMessageBySectionRequest connectForwardMessageBySectionRequest){
        JSONObject jsonObject=null;
        ObjectMapper mapper = new ObjectMapper();
        try {
            // The result is null only when writing or re-parsing throws; otherwise it is the
            // freshly parsed object.
            jsonObject = new JSONObject(mapper.writeValueAsString(connectForwardMessageBySectionRequest) );
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;

    }

    public JSONObject getConnectForwardMessageByGroupRequest(
            ConnectForwardMessageByGroupRequest connectForwardMessageByGroupRequest){
        JSONObject jsonObject=null;
        ObjectMapper mapper = new ObjectMapper();
        try {
            // The result is null only when writing or re-parsing throws; otherwise it is the
            // freshly parsed object.
            jsonObject = new JSONObject(mapper.writeValueAsString(connectForwardMessageByGroupRequest) );
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

//  Method to map a ConnectForwardMessageResponse object from the JSONObject argument -------------
    public ConnectForwardMessageResponse getConnectForwardMessageResponse(JSONObject respObject) {

    ObjectMapper mapper = new ObjectMapper();
    // The empty response is the result for a null respObject or any parse failure, so this method
    // never returns null.
    ConnectForwardMessageResponse resObject= new ConnectForwardMessageResponse();
    try {
      String jsonString = respObject.toString();
      resObject = mapper.readValue(jsonString,ConnectForwardMessageResponse.class);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return resObject;
  }
    //-----------------------------------------------------------------------------------------------------
    public GetConnectDraftConversationsResponse mapConnectDraftConversationsResponse(JSONObject respObject){

        ObjectMapper mapper = new ObjectMapper();
        // The empty response is the result for a null respObject or any parse failure, so this
        // method never returns null.
        GetConnectDraftConversationsResponse resObject= new GetConnectDraftConversationsResponse();
        try {
            String jsonString = respObject.toString();
            resObject = mapper.readValue(jsonString,GetConnectDraftConversationsResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resObject;
    }
    public ComposeDraftConversationResponse mapComposeDraftConversationResponse(JSONObject respObject){
        ObjectMapper mapper = new ObjectMapper();
        // The empty response is the result for a null respObject or any parse failure, so this
        // method never returns null.
        ComposeDraftConversationResponse resObject= new ComposeDraftConversationResponse();
        try {
            String jsonString = respObject.toString();
            resObject = mapper.readValue(jsonString, ComposeDraftConversationResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resObject;
    }

    /**
     * This is static, so callers need no CustomMapper instance. It returns null when the draft
     * cannot be written as a JSON object, including when the draft is null.
     */
    public static JSONObject mapComposeDraftContentToJSONObject(ComposeDraftContent composeDraftContent) {
        ObjectMapper mapper = new ObjectMapper();
        JSONObject resObject= null;
        try {
            resObject=
                    new JSONObject(mapper.writeValueAsString(composeDraftContent));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resObject;
    }

    /**
     * This takes raw JSON text rather than a JSONObject, so there is no toString() step. Any parse
     * failure leaves the empty ComposeDraftContent built on the next line as the result.
     */
    public static ComposeDraftContent mapComposeDraftContent(String jsonString){
        ObjectMapper mapper = new ObjectMapper();
        ComposeDraftContent composeDraftContent = new ComposeDraftContent();
        try {
            composeDraftContent = mapper.readValue(jsonString, ComposeDraftContent.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return composeDraftContent;
    }

    //--------------------------------------------------------------------------------------------------
    public JSONObject mapComposeConversationByCourseRequest
            (ComposeConversationByCourseRequest requestObject){
        JSONObject jsonObject=null;
        ObjectMapper mapper = new ObjectMapper();
        try {
            // A null request or a failure in either step leaves jsonObject null.
            jsonObject = new JSONObject(mapper.writeValueAsString(requestObject) );
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;

    }
    public JSONObject mapArchiveMessageRequest(ArchiveMessageRequest requestObject){
        JSONObject jsonObject=null;
        ObjectMapper mapper = new ObjectMapper();
        try {
            // A null request or a failure in either step leaves jsonObject null.
            jsonObject = new JSONObject(mapper.writeValueAsString(requestObject) );
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
    public ArchiveMessageResponse mapArchiveMessageResponse(JSONObject respObject){
        ObjectMapper mapper = new ObjectMapper();
        // The empty response is the result for a null respObject or any parse failure.
        ArchiveMessageResponse resObject= new ArchiveMessageResponse();
        try {
            String jsonString = respObject.toString();
            resObject = mapper.readValue(jsonString,ArchiveMessageResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resObject;
    }
    //--------------------------------------------------------------------------------------------------
    public JSONObject mapReportPostRequest(ReportPostRequest  reportPostRequest ) {

        JSONObject jsonObject=null;
        ObjectMapper mapper = new ObjectMapper();
        try {
            // A null report request gives null, because the text null is not a JSON object.
            jsonObject = new JSONObject(mapper.writeValueAsString(reportPostRequest));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
//-----------------------------------------------------------------------------------------------
    public ConnectRequestGetMainResponse mapConnectRequestGetReceivedResponse(JSONObject requestObject) {
        ObjectMapper mapper = new ObjectMapper();
        // The received list is read into ConnectRequestGetMainResponse. A null requestObject or a
        // parse failure returns the empty instance.
        ConnectRequestGetMainResponse resObject= new ConnectRequestGetMainResponse ();
        try {
            String jsonString = requestObject.toString();
            resObject = mapper.readValue(jsonString, ConnectRequestGetMainResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resObject;
    }
    public ConnectRequestGetRequestTypesResponse mapConnectRequestGetRequestTypesResponse(JSONObject requestObject) {
        ObjectMapper mapper = new ObjectMapper();
        // A null requestObject or a parse failure returns the empty instance.
        ConnectRequestGetRequestTypesResponse resObject= new ConnectRequestGetRequestTypesResponse();
        try {
            String jsonString = requestObject.toString();
            resObject = mapper.readValue(jsonString, ConnectRequestGetRequestTypesResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resObject;
    }

    public ConnectRequestGetRequestMetaDataResponse mapConnectRequestGetRequestMetaDataResponse(JSONObject requestObject) {
        ObjectMapper mapper = new ObjectMapper();
        // A null requestObject or a parse failure returns the empty instance.
        ConnectRequestGetRequestMetaDataResponse resObject= new ConnectRequestGetRequestMetaDataResponse ();
        try {
            String jsonString = requestObject.toString();
            resObject = mapper.readValue(jsonString, ConnectRequestGetRequestMetaDataResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resObject;
    }

    /**
     * This is static like the draft serializer. It yields null when the extra fields cannot be
     * written as a JSON object, so callers must check before using the result.
     */
    public static JSONObject mapRequestExtraFieldsToJSONObject(RequestExtraFields extraFields){
        ObjectMapper mapper = new ObjectMapper();
        JSONObject resObject= null;
        try {
            resObject = new JSONObject(mapper.writeValueAsString(extraFields));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resObject;
    }

    public JSONObject mapSendRequest( ConnectRequestSendRequest  sendRequest ) {
        JSONObject jsonObject=null;
        ObjectMapper mapper = new ObjectMapper();
        try {
            // A null send request or a serialization failure leaves jsonObject null.
            jsonObject = new JSONObject(mapper.writeValueAsString(sendRequest));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public ConnectRequestSendResponse mapSendRequestResponse(JSONObject respObject) {
        ObjectMapper mapper = new ObjectMapper();
        // The empty response is the result for a null respObject or any parse failure.
        ConnectRequestSendResponse resObject= new ConnectRequestSendResponse();
        try {
            String jsonString = respObject.toString();
            resObject = mapper.readValue(jsonString,ConnectRequestSendResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resObject;
    }

    public  JSONObject mapForwardRequest( ConnectRequestFrowardRequest forwardRequest ) {
        JSONObject jsonObject=null;
        ObjectMapper mapper = new ObjectMapper();
        try {
            // A null forward request or a serialization failure leaves jsonObject null.
            jsonObject = new JSONObject(mapper.writeValueAsString(forwardRequest));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
    public ConnectRequestFrowardResponse mapForwardRequestResponse(JSONObject respObject) {
        ObjectMapper mapper = new ObjectMapper();
        // The empty response is the result for a null respObject or any parse failure.
        ConnectRequestFrowardResponse resObject= new ConnectRequestFrowardResponse();
        try {
            String jsonString = respObject.toString();
            resObject = mapper.readValue(jsonString,ConnectRequestFrowardResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resObject;
    }
    public ConnectRequestGetDetailsResponse mapGetRequestDetailsResponse(JSONObject respObject) {
        ObjectMapper mapper = new ObjectMapper();
        // The empty response is the result for a null respObject or any parse failure.
        ConnectRequestGetDetailsResponse resObject= new ConnectRequestGetDetailsResponse();
        try {
            String jsonString = respObject.toString();
            resObject = mapper.readValue(jsonString,ConnectRequestGetDetailsResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resObject;
    }

    public  JSONObject mapClaimRequest( ConnectRequestClaimRequest claimRequest) {
        JSONObject jsonObject=null;
        ObjectMapper mapper = new ObjectMapper();
        try {
            // A null claim request or a serialization failure leaves jsonObject null.
            jsonObject = new JSONObject(mapper.writeValueAsString(claimRequest));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
    public ConnectRequestClaimResponse mapClaimRequestResponse(JSONObject respObject) {
        ObjectMapper mapper = new ObjectMapper();
        // The empty response is the result for a null respObject or any parse failure.
        ConnectRequestClaimResponse resObject= new ConnectRequestClaimResponse();
        try {
            String jsonString = respObject.toString();
            resObject = mapper.readValue(jsonString,ConnectRequestClaimResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resObject;
    }
    /**
     * This shares the name mapClaimRequest with the claim overload above. The compile-time type of
     * the argument picks which one runs, so a bare null argument does not compile because it
     * matches both.
     */
    public  JSONObject mapClaimRequest( ConnectRequestCloseRequest closeRequest) {
        JSONObject jsonObject=null;
        ObjectMapper mapper = new ObjectMapper();
        try {
            jsonObject = new JSONObject(mapper.writeValueAsString(closeRequest));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
    public ConnectRequestCloseResponse mapRequestCloseResponse(JSONObject respObject) {
        ObjectMapper mapper = new ObjectMapper();
        // The empty response is the result for a null respObject or any parse failure.
        ConnectRequestCloseResponse resObject= new ConnectRequestCloseResponse();
        try {
            String jsonString = respObject.toString();
            resObject = mapper.readValue(jsonString,ConnectRequestCloseResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resObject;
    }


    public ConnectRequestReplyResponse mapRequestReplyResponse(JSONObject respObject) {
        ObjectMapper mapper = new ObjectMapper();
        // The empty response is the result for a null respObject or any parse failure.
        ConnectRequestReplyResponse resObject= new ConnectRequestReplyResponse();
        try {
            String jsonString = respObject.toString();
            resObject = mapper.readValue(jsonString,ConnectRequestReplyResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resObject;
    }

    //----------------------------------------------------------------------------------------------

    public  GetConnectParentChildrenResponse mapGetConnectParentChildrenResponse(JSONObject respObject) {
    ObjectMapper mapper = new ObjectMapper();
    // The empty response is the result for a null respObject or any parse failure.
    GetConnectParentChildrenResponse resObject= new GetConnectParentChildrenResponse();
    try {
      String jsonString = respObject.toString();
      resObject = mapper.readValue(jsonString,GetConnectParentChildrenResponse.class);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return resObject;
  }

    public ConnectGetRequestAttachmentsResponse mapConnectGetRequestAttachmentsResponse(JSONObject respObject){
        ObjectMapper mapper = new ObjectMapper();
        // The empty response is the result for a null respObject or any parse failure.
        ConnectGetRequestAttachmentsResponse resObject= new ConnectGetRequestAttachmentsResponse();
        try {
            String jsonString = respObject.toString();
            resObject = mapper.readValue(jsonString, ConnectGetRequestAttachmentsResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resObject;
    }

    //--------------------------------------------------------------------------------------------------

    public JSONObject mapMarkConversationMessageAsUnreadRequest
            (MarkConversationMessageAsUnreadRequest markMessageAsUnreadRequest){
        JSONObject jsonObject=null;
        ObjectMapper mapper = new ObjectMapper();
        try {
            // A null request or a failure in either step leaves jsonObject null.
            jsonObject = new JSONObject(mapper.writeValueAsString(markMessageAsUnreadRequest));
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
    public JSONObject mapUpdateGroupConversationStateRequest
            (UpdateGroupConversationStateRequest updateGroupConversationStateRequest){
        JSONObject jsonObject=null;
        ObjectMapper mapper = new ObjectMapper();
        try {
            // A null request or a failure in either step leaves jsonObject null.
            jsonObject = new JSONObject(mapper.writeValueAsString(updateGroupConversationStateRequest));
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;

    }

    public JSONObject mapSendScheduledMessageRequest
            (SendScheduleMessageRequest sendScheduledMessageRequest){
        JSONObject jsonObject=null;
        ObjectMapper mapper = new ObjectMapper();
        try {
            // A null request or a failure in either step leaves jsonObject null.
            jsonObject = new JSONObject(mapper.writeValueAsString(sendScheduledMessageRequest));
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    //-----------------------------------------------------------------------------------------------------
    public DeleteConnectConversationsRequest mapDeleteConnectConversationsRequestJSONObject(JSONObject jObject){
        // This parses into a request model rather than a response, with the same fallback as the
        // response parsers: an empty DeleteConnectConversationsRequest on null or unparseable
        // input.
        ObjectMapper mapper = new ObjectMapper();
    DeleteConnectConversationsRequest resObject=new DeleteConnectConversationsRequest();
        try{
        String jsonString=jObject.toString();
        resObject=mapper.readValue(jsonString,DeleteConnectConversationsRequest.class);
        }catch(Exception e){
        e.printStackTrace();
        }
        return resObject;
        }
    //--------------------------------------------------------------------------------------------------------

    public ConnectGetRequestTypeAttachmentsResponse mapConnectGetRequestTypeAttachmentsResponse(JSONObject respObject){
        ObjectMapper mapper = new ObjectMapper();
        // The empty response is the result for a null respObject or any parse failure.
        ConnectGetRequestTypeAttachmentsResponse resObject= new ConnectGetRequestTypeAttachmentsResponse();
        try {
            String jsonString = respObject.toString();
            resObject = mapper.readValue(jsonString, ConnectGetRequestTypeAttachmentsResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resObject;
    }
//--------------------------------------------------------------------------------------------------



    public JSONObject mapChangeRoomOwnerRequest
            (ChangeRoomOwnerRequest changeRoomOwnerRequest){
        JSONObject jsonObject=null;
        ObjectMapper mapper = new ObjectMapper();
        try {
            // A null request or a failure in either step leaves jsonObject null.
            jsonObject = new JSONObject(mapper.writeValueAsString(changeRoomOwnerRequest) );
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
    public ChangeRoomOwnerResponse mapChangeRoomOwnerResponse(JSONObject respObject){
        ObjectMapper mapper = new ObjectMapper();
        // The empty response is the result for a null respObject or any parse failure.
        ChangeRoomOwnerResponse resObject= new ChangeRoomOwnerResponse();
        try {
            String jsonString = respObject.toString();
            resObject = mapper.readValue(jsonString,ChangeRoomOwnerResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resObject;
    }

    //-----------------------------------------------------------------------------------------------------

    public GetYearBookResponse mapGetYearBookResponse(JSONObject respObject){
        ObjectMapper mapper = new ObjectMapper();
        // The empty response is the result for a null respObject or any parse failure.
        GetYearBookResponse resObject= new GetYearBookResponse();
        try {
            String jsonString = respObject.toString();
            resObject = mapper.readValue
                    (jsonString, GetYearBookResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resObject;
    }

  //--------------------------------------------------------------------------------------------------------------------------------------------------------
   //-------------------------------------------------------------------------------------------------------
}
