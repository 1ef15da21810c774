package com.norvara.notification.AppUtils;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.norvara.notification.ConnectExamsPackage.RequestsResponses.ConnectExamsShowMediaRequest;
import com.norvara.notification.ConnectForceUpdatePackage.ForceUpdateRequest;
import com.norvara.notification.ConnectForceUpdatePackage.ForceUpdateResponse;
import com.norvara.notification.ConnectGroupsPackage.Requests.AddGeneralGroupUsersRequest;
import com.norvara.notification.ConnectGroupsPackage.Requests.ComposeConversationByGroupRequest;
import com.norvara.notification.ConnectGroupsPackage.Requests.ConnectDeleteGeneralGroupUsersRequest;
import com.norvara.notification.ConnectGroupsPackage.Requests.CreateGeneralGroupRequest;
import com.norvara.notification.ConnectGroupsPackage.Requests.GetGeneralGroupUsersRequest;
import com.norvara.notification.ConnectGroupsPackage.Requests.GetUserGroupsRequest;
import com.norvara.notification.ConnectGroupsPackage.Requests.RenameGeneralGroupRequest;
import com.norvara.notification.ConnectGroupsPackage.Responses.CreateGeneralGroupResponse;
import com.norvara.notification.ConnectGroupsPackage.Responses.GetConnectGroupsContactsByUserResponse;
import com.norvara.notification.ConnectGroupsPackage.Responses.GetGeneralGroupUsersResponse;
import com.norvara.notification.ConnectGroupsPackage.Responses.GetUserGroupsResponse;
import com.norvara.notification.ConnectLibraryPackage.Requests.AppLibraryFolderRequest;
import com.norvara.notification.ConnectLibraryPackage.Requests.AppLibraryPackageResourcesRequest;
import com.norvara.notification.ConnectLibraryPackage.Requests.ConnectLibraryAddNewFolderRequest;
import com.norvara.notification.ConnectLibraryPackage.Requests.ConnectLibraryAddNewPackageRequest;
import com.norvara.notification.ConnectLibraryPackage.Requests.ConnectLibraryAddNewResourceLinkRequest;
import com.norvara.notification.ConnectLibraryPackage.Requests.ConnectLibraryRenameFolderRequest;
import com.norvara.notification.ConnectLibraryPackage.Requests.ConnectLibraryRenamePackageRequest;
import com.norvara.notification.ConnectLibraryPackage.Responses.AppLibraryFolderResponse;
import com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryAddNewFolderResponse;
import com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryAddNewPackageResponse;
import com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryAddNewResourceLinkResponse;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.Requests.ConnectShowMediaRequest;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.Responses.ConnectShowMediaResponse;
import com.norvara.notification.ConnectMessagesPackage.WebServiceResponses.ComposeConversationResponse;
import com.norvara.notification.ConnectMessagesPackage.WebServiceResponses.GetConnectTeacherSectionsResponse;
import com.norvara.notification.ConnectMessagesPackage.WebServiceResponses.GetMessageAttachmentsResponse;
import com.norvara.notification.ConnectMessagesPackage.WebServiceResponses.GetUsersUnreadMessagesCountResponse;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.ComposeConversationBySectionRequest;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.ConnectComposeConversationByAllRequest;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.DeleteConnectMessagesRequest;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.GetConnectTeacherSectionsRequest;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.GetMessageAttachmentsRequest;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.GetUsersUnreadMessagesCountRequest;
import com.norvara.notification.ConnectNotificationPackage.Requests.ConnectGetNotificationDetailsRequest;
import com.norvara.notification.ConnectNotificationPackage.Requests.ConnectGetNotificationsRequest;
import com.norvara.notification.ConnectNotificationPackage.Requests.GetNotificationsCountRequest;
import com.norvara.notification.ConnectNotificationPackage.Responses.ConnectGetNotificationDetailsResponse;
import com.norvara.notification.ConnectNotificationPackage.Responses.ConnectGetNotificationsResponse;
import com.norvara.notification.ConnectNotificationPackage.Responses.UsersNotificationsCountResponse;
import com.norvara.notification.ConnectStudentSkillsPackage.Requests.SkillsPDFRequest;
import org.json.JSONObject;

/*
 * Converts request objects into JSONObject values and JSONObject responses
 * back into response objects using an ObjectMapper.
 * Each conversion method handles its own errors by printing the stack trace.
 */
public class CustomMapper {

    /**
     * On any error, including a null jsonObject whose toString() call throws inside the try, the
     * caller gets the default-constructed response rather than null. That fallback cannot be told
     * apart from a reply that was simply empty.
     */
    public ComposeConversationResponse mapComposeConversationResponse(JSONObject jsonObject) {

		ObjectMapper mapper = new ObjectMapper();
		ComposeConversationResponse composeConversationResponse = new ComposeConversationResponse();
		try {
			// The default ObjectMapper settings fail on any JSON property the target class does
			// not declare, unless that class opts out. So one unexpected field from the server
			// makes this throw, and the empty instance created above is returned instead.
			composeConversationResponse = mapper.readValue(jsonObject.toString(), ComposeConversationResponse.class);

		} catch (Exception e) {
			// Because the exception is swallowed here, the default instance becomes the return
			// value.
			e.printStackTrace();
		}
		return composeConversationResponse;
	}
    /**
     * Returns null when serialization or parsing fails, so callers must check the result before
     * sending it. A null request is written by Jackson as the text null, which JSONObject rejects
     * because it expects an object, so a null argument also yields null.
     */
    public JSONObject mapUsersUnreadMessagesCountRequest(GetUsersUnreadMessagesCountRequest getUsersUnreadMessagesCountRequest) {

		try {
			// A fresh ObjectMapper is built on every call, so no configuration is shared between
			// conversions. A setting meant for all of them has to be added in each method.
			ObjectMapper mapper = new ObjectMapper();
			// The request makes a round trip through JSON text. Jackson decides the field names
			// and values, including any Jackson annotations on the request class. org.json then
			// parses that text into the object the caller sends.
			JSONObject requestJsonObj = new JSONObject(mapper.writeValueAsString(getUsersUnreadMessagesCountRequest));
			return requestJsonObj;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
    /**
     * Follows the same fallback rule: a failed parse yields the default-constructed response, not
     * null.
     */
    public GetUsersUnreadMessagesCountResponse mapUsersUnreadMessagesCountResponse(JSONObject jsonObject) {

		ObjectMapper mapper = new ObjectMapper();
		GetUsersUnreadMessagesCountResponse getUsersUnreadMessagesCountResponse = new GetUsersUnreadMessagesCountResponse();
		try {
			getUsersUnreadMessagesCountResponse = mapper.readValue(jsonObject.toString(), GetUsersUnreadMessagesCountResponse.class);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return getUsersUnreadMessagesCountResponse;
	}
    /**
     * Returns null if the request is null or cannot be serialized.
     */
    public JSONObject mapForceUpdateRequest(ForceUpdateRequest forceUpdateRequest) {

		try {
			ObjectMapper mapper = new ObjectMapper();
			JSONObject requestJsonObj = new JSONObject(mapper.writeValueAsString(forceUpdateRequest));
			return requestJsonObj;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
    /**
     * An unknown or mistyped field yields a ForceUpdateResponse whose fields hold only what its
     * no-arg constructor sets.
     */
    public ForceUpdateResponse mapForceUpdateResponse(JSONObject jsonObject) {

		ObjectMapper mapper = new ObjectMapper();
		ForceUpdateResponse forceUpdateResponse = new ForceUpdateResponse();
		try {
			forceUpdateResponse = mapper.readValue(jsonObject.toString(), ForceUpdateResponse.class);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return forceUpdateResponse;
	}
    /**
     * Returns null on failure, so a delete call built from this result must be guarded.
     */
    public JSONObject mapDeleteConnectMesssagesRequest(DeleteConnectMessagesRequest deleteConnectMessagesRequest) {

		try {
			ObjectMapper mapper = new ObjectMapper();
			JSONObject requestJsonObj = new JSONObject(mapper.writeValueAsString(deleteConnectMessagesRequest));
			return requestJsonObj;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
    /**
     * Returns null on failure, like every request mapper here.
     */
    public JSONObject mapGetMessageAttachmentsRequest(GetMessageAttachmentsRequest getMessageAttachmentsRequest) {

		try {
			ObjectMapper mapper = new ObjectMapper();
			JSONObject requestJsonObj = new JSONObject(mapper.writeValueAsString(getMessageAttachmentsRequest));
			return requestJsonObj;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
    /**
     * A parse failure returns the default-constructed attachments response instead of propagating
     * the error.
     */
    public GetMessageAttachmentsResponse mapGetMessageAttachmentsResponse(JSONObject jsonObject) {

		ObjectMapper mapper = new ObjectMapper();
		GetMessageAttachmentsResponse getMessageAttachmentsResponse = new GetMessageAttachmentsResponse();
		try {
			getMessageAttachmentsResponse = mapper.readValue(jsonObject.toString(), GetMessageAttachmentsResponse.class);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return getMessageAttachmentsResponse;
	}
    /**
     * Serializes through Jackson, so the field names follow the request class. Returns null on
     * failure.
     */
    public JSONObject mapConnectExamsShowMediaRequest(ConnectExamsShowMediaRequest connectExamsShowMediaRequest) {

		try {
			ObjectMapper mapper = new ObjectMapper();
			JSONObject requestJsonObj = new JSONObject(mapper.writeValueAsString(connectExamsShowMediaRequest));
			return requestJsonObj;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
    /**
     * Returns null on failure.
     */
    public JSONObject mapConnectShowMediaRequest(ConnectShowMediaRequest connectShowMediaRequest) {

		try {
			ObjectMapper mapper = new ObjectMapper();
			JSONObject requestJsonObj = new JSONObject(mapper.writeValueAsString(connectShowMediaRequest));
			return requestJsonObj;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
    /**
     * A failed parse yields the empty default media response.
     */
    public ConnectShowMediaResponse mapConnectShowMediaResponse(JSONObject jsonObject) {

		ObjectMapper mapper = new ObjectMapper();
		ConnectShowMediaResponse connectShowMediaResponse = new ConnectShowMediaResponse();
		try {
			connectShowMediaResponse = mapper.readValue(jsonObject.toString(), ConnectShowMediaResponse.class);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return connectShowMediaResponse;
	}
    /**
     * Returns null if serialization or parsing fails.
     */
    public JSONObject mapConnectGetNotificationsRequest(ConnectGetNotificationsRequest connectGetNotificationsRequest) {

		try {
			ObjectMapper mapper = new ObjectMapper();
			JSONObject requestJsonObj = new JSONObject(mapper.writeValueAsString(connectGetNotificationsRequest));
			return requestJsonObj;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
    /**
     * A parse failure returns the default-constructed notifications response, not null.
     */
    public ConnectGetNotificationsResponse mapConnectGetNotificationsResponse(JSONObject jsonObject) {

		ObjectMapper mapper = new ObjectMapper();
		ConnectGetNotificationsResponse connectGetNotificationsResponse = new ConnectGetNotificationsResponse();
		try {
			connectGetNotificationsResponse = mapper.readValue(jsonObject.toString(), ConnectGetNotificationsResponse.class);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return connectGetNotificationsResponse;
	}
    /**
     * Returns null if serialization or parsing fails.
     */
    public JSONObject mapConnectGetNotificationDetailsRequest(ConnectGetNotificationDetailsRequest connectGetNotificationDetailsRequest) {

		try {
			ObjectMapper mapper = new ObjectMapper();
			JSONObject requestJsonObj = new JSONObject(mapper.writeValueAsString(connectGetNotificationDetailsRequest));
			return requestJsonObj;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
    /**
     * A parse failure returns the default-constructed details response.
     */
    public ConnectGetNotificationDetailsResponse mapConnectGetNotificationDetailsResponse(JSONObject jsonObject) {

		ObjectMapper mapper = new ObjectMapper();
		ConnectGetNotificationDetailsResponse connectGetNotificationDetailsResponse = new ConnectGetNotificationDetailsResponse();
		try {
			connectGetNotificationDetailsResponse = mapper.readValue(jsonObject.toString(), ConnectGetNotificationDetailsResponse.class);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return connectGetNotificationDetailsResponse;
	}
    /**
     * Returns null if serialization or parsing fails.
     */
    public JSONObject mapConnectGetConnectTeacherSectionsRequest(GetConnectTeacherSectionsRequest getConnectTeacherSectionsRequest) {

		try {
			ObjectMapper mapper = new ObjectMapper();
			JSONObject requestJsonObj = new JSONObject(mapper.writeValueAsString(getConnectTeacherSectionsRequest));
			return requestJsonObj;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
    /**
     * A parse failure returns the default-constructed sections response.
     */
    public GetConnectTeacherSectionsResponse mapConnectGetConnectTeacherSectionsResponse(JSONObject jsonObject) {

		ObjectMapper mapper = new ObjectMapper();
		GetConnectTeacherSectionsResponse getConnectTeacherSectionsResponse = new GetConnectTeacherSectionsResponse();
		try {
			getConnectTeacherSectionsResponse = mapper.readValue(jsonObject.toString(), GetConnectTeacherSectionsResponse.class);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return getConnectTeacherSectionsResponse;
	}
    /**
     * Returns null if serialization or parsing fails.
     */
    public JSONObject mapComposeConversationBySectionRequest(ComposeConversationBySectionRequest composeConversationBySectionRequest) {

		try {
			ObjectMapper mapper = new ObjectMapper();
			JSONObject requestJsonObj = new JSONObject(mapper.writeValueAsString(composeConversationBySectionRequest));
			return requestJsonObj;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
    /**
     * Returns null if serialization or parsing fails.
     */
    public JSONObject mapConnectComposeConversationByAllRequest(ConnectComposeConversationByAllRequest connectComposeConversationByAllRequest) {

		try {
			ObjectMapper mapper = new ObjectMapper();
			JSONObject requestJsonObj = new JSONObject(mapper.writeValueAsString(connectComposeConversationByAllRequest));
			return requestJsonObj;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
    /**
     * Takes a GetNotificationsCountRequest despite the Users prefix in the name. Returns null on
     * failure.
     */
    public JSONObject mapUsersNotificationsCountRequest(GetNotificationsCountRequest getNotificationsCountRequest) {

		try {
			ObjectMapper mapper = new ObjectMapper();
			JSONObject requestJsonObj = new JSONObject(mapper.writeValueAsString(getNotificationsCountRequest));
			return requestJsonObj;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
    /**
     * A parse failure returns the default-constructed count response, so its count fields read as
     * whatever the constructor sets.
     */
    public UsersNotificationsCountResponse mapUsersNotificationsCountResponse(JSONObject jsonObject) {

		ObjectMapper mapper = new ObjectMapper();
		UsersNotificationsCountResponse usersNotificationsCountResponse = new UsersNotificationsCountResponse();
		try {
			usersNotificationsCountResponse = mapper.readValue(jsonObject.toString(), UsersNotificationsCountResponse.class);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return usersNotificationsCountResponse;
	}
    /**
     * Returns null if serialization or parsing fails.
     */
    public JSONObject mapGetUserGroupsRequest(GetUserGroupsRequest getUserGroupsRequest) {

		try {
			ObjectMapper mapper = new ObjectMapper();
			JSONObject requestJsonObj = new JSONObject(mapper.writeValueAsString(getUserGroupsRequest));
			return requestJsonObj;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
    /**
     * A parse failure returns the default-constructed groups response.
     */
    public GetUserGroupsResponse mapGetUserGroupsResponse(JSONObject jsonObject) {

		ObjectMapper mapper = new ObjectMapper();
		GetUserGroupsResponse getUserGroupsResponse = new GetUserGroupsResponse();
		try {
			getUserGroupsResponse = mapper.readValue(jsonObject.toString(), GetUserGroupsResponse.class);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return getUserGroupsResponse;
	}
    /**
     * Named get rather than map, but it behaves like the other request mappers: it builds a
     * JSONObject from the request and returns null on failure.
     */
    public JSONObject getSkillsPDFRequest(SkillsPDFRequest skillsPDFRequest) {

		try {
			ObjectMapper mapper = new ObjectMapper();
			JSONObject requestJsonObj = new JSONObject(mapper.writeValueAsString(skillsPDFRequest));
			return requestJsonObj;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
    /**
     * Returns the parsed object directly, with the same null-on-failure rule as the other request
     * mappers.
     */
    public JSONObject mapComposeConversationByGroupRequest(ComposeConversationByGroupRequest composeConversationByGroupRequest){
		try {
			ObjectMapper objectMapper= new ObjectMapper();
			return new JSONObject(objectMapper.writeValueAsString(composeConversationByGroupRequest));
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return null;
	}
    /**
     * A parse failure returns the default-constructed contacts response.
     */
    public GetConnectGroupsContactsByUserResponse mapGetConnectGroupsContactsByUserResponse(JSONObject jsonObject) {
		ObjectMapper objectMapper = new ObjectMapper();
		GetConnectGroupsContactsByUserResponse getConnectGroupsContactsByUserResponse = new GetConnectGroupsContactsByUserResponse();
		try {
			getConnectGroupsContactsByUserResponse = objectMapper.readValue(jsonObject.toString(), GetConnectGroupsContactsByUserResponse.class);

		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return getConnectGroupsContactsByUserResponse;
	}
    /**
     * Returns null if serialization or parsing fails.
     */
    public JSONObject mapGetGeneralGroupUsersRequest(GetGeneralGroupUsersRequest getGeneralGroupUsersRequest) {

		try {
			ObjectMapper objectMapper = new ObjectMapper();
			JSONObject requestJsonObject = new JSONObject(objectMapper.writeValueAsString(getGeneralGroupUsersRequest));
			return requestJsonObject;
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return null;
	}
    /**
     * A parse failure returns the default-constructed group users response.
     */
    public GetGeneralGroupUsersResponse mapGetGeneralGroupUsersResponse(JSONObject jsonObject) {

		ObjectMapper mapper = new ObjectMapper();
		GetGeneralGroupUsersResponse getGeneralGroupUsersResponse = new GetGeneralGroupUsersResponse();
		try {
			getGeneralGroupUsersResponse = mapper.readValue(jsonObject.toString(), GetGeneralGroupUsersResponse.class);

		} catch (Exception exception) {

			exception.printStackTrace();
		}
		return getGeneralGroupUsersResponse;
	}
    /**
     * Returns null if serialization or parsing fails.
     */
    public JSONObject mapRenameGeneralGroupRequest(RenameGeneralGroupRequest renameGeneralGroupRequest) {

		try {
			ObjectMapper objectMapper = new ObjectMapper();
			JSONObject requestJsonObject = new JSONObject(objectMapper.writeValueAsString(renameGeneralGroupRequest));
			return requestJsonObject;
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return null;
	}
    /**
     * Returns null if serialization or parsing fails.
     */
    public JSONObject mapCreateGeneralGroupRequest(CreateGeneralGroupRequest connectCreateGeneralGroupRequest) {

		try {
			ObjectMapper objectMapper = new ObjectMapper();
			JSONObject requestJsonObject = new JSONObject(objectMapper.writeValueAsString(connectCreateGeneralGroupRequest));
			return requestJsonObject;
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return null;
	}
    /**
     * A parse failure returns the default-constructed create response, which cannot be told apart
     * from an empty reply.
     */
    public CreateGeneralGroupResponse mapCreateGeneralGroupResponse(JSONObject jsonObject) {

		ObjectMapper mapper = new ObjectMapper();
		CreateGeneralGroupResponse connectCreateGeneralGroupResponse = new CreateGeneralGroupResponse();
		try {
			connectCreateGeneralGroupResponse = mapper.readValue(jsonObject.toString(), CreateGeneralGroupResponse.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return connectCreateGeneralGroupResponse;
	}
    /**
     * Returns null if serialization or parsing fails.
     */
    public JSONObject mapConnectDeleteGeneralGroupUsersRequest(ConnectDeleteGeneralGroupUsersRequest connectDeleteGeneralGroupUsersRequest) {

		try {
			ObjectMapper mapper = new ObjectMapper();
			JSONObject requestJsonObj = new JSONObject(mapper.writeValueAsString(connectDeleteGeneralGroupUsersRequest));
			return requestJsonObj;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
    /**
     * Returns null if serialization or parsing fails.
     */
    public JSONObject mapAddGeneralGroupUsersRequest(AddGeneralGroupUsersRequest connectAddGeneralGroupUsersRequest) {

		try {
			ObjectMapper mapper = new ObjectMapper();
			JSONObject requestJsonObj = new JSONObject(mapper.writeValueAsString(connectAddGeneralGroupUsersRequest));
			return requestJsonObj;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
    /**
     * Returns null if serialization or parsing fails.
     */
    public JSONObject mapAppLibraryFolderRequest(AppLibraryFolderRequest appLibraryFolderRequest) {

		try {
			ObjectMapper mapper = new ObjectMapper();
			JSONObject requestJsonObj = new JSONObject(mapper.writeValueAsString(appLibraryFolderRequest));
			return requestJsonObj;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
    /**
     * Returns null if serialization or parsing fails.
     */
    public JSONObject mapAppLibraryPackageResourcesRequest(AppLibraryPackageResourcesRequest packageResourcesRequest) {

		try {
			ObjectMapper mapper = new ObjectMapper();
			JSONObject requestJsonObj = new JSONObject(mapper.writeValueAsString(packageResourcesRequest));
			return requestJsonObj;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
    /**
     * A parse failure returns the default-constructed folder response.
     */
    public AppLibraryFolderResponse mapAppLibraryFolderResponse(JSONObject jsonObject) {

		ObjectMapper mapper = new ObjectMapper();
		AppLibraryFolderResponse appLibraryFolderResponse = new AppLibraryFolderResponse();
		try {
			appLibraryFolderResponse = mapper.readValue(jsonObject.toString(), AppLibraryFolderResponse.class);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return appLibraryFolderResponse;
	}
    /**
     * Returns null if serialization or parsing fails.
     */
    public JSONObject mapConnectLibraryAddNewFolderRequest(ConnectLibraryAddNewFolderRequest mConnectLibraryAddNewFolderRequest) {

		try {
			ObjectMapper mapper = new ObjectMapper();
			JSONObject requestJsonObj = new JSONObject(mapper.writeValueAsString(mConnectLibraryAddNewFolderRequest));
			return requestJsonObj;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
    /**
     * A parse failure returns the default-constructed add-folder response.
     */
    public ConnectLibraryAddNewFolderResponse mapConnectLibraryAddNewFolderResponse(JSONObject jsonObject) {

		ObjectMapper mapper = new ObjectMapper();
		ConnectLibraryAddNewFolderResponse mConnectLibraryAddNewFolderResponse = new ConnectLibraryAddNewFolderResponse();
		try {
			mConnectLibraryAddNewFolderResponse = mapper.readValue(jsonObject.toString(), ConnectLibraryAddNewFolderResponse.class);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return mConnectLibraryAddNewFolderResponse;
	}
    /**
     * Returns null if serialization or parsing fails.
     */
    public JSONObject mapConnectLibraryAddNewPackageRequest(ConnectLibraryAddNewPackageRequest mConnectLibraryAddNewPackageRequest) {

		try {
			ObjectMapper mapper = new ObjectMapper();
			JSONObject requestJsonObj = new JSONObject(mapper.writeValueAsString(mConnectLibraryAddNewPackageRequest));
			return requestJsonObj;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
    /**
     * A parse failure returns the default-constructed add-package response.
     */
    public ConnectLibraryAddNewPackageResponse mapConnectLibraryAddNewPackageResponse(JSONObject jsonObject) {

		ObjectMapper mapper = new ObjectMapper();
		ConnectLibraryAddNewPackageResponse mConnectLibraryAddNewPackageResponse = new ConnectLibraryAddNewPackageResponse();
		try {
			mConnectLibraryAddNewPackageResponse = mapper.readValue(jsonObject.toString(), ConnectLibraryAddNewPackageResponse.class);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return mConnectLibraryAddNewPackageResponse;
	}
    /**
     * Returns null if serialization or parsing fails.
     */
    public JSONObject mapConnectLibraryAddNewResourceLinkRequest(ConnectLibraryAddNewResourceLinkRequest mConnectLibraryAddNewResourceLinkRequestConnect) {

		try {
			ObjectMapper mapper = new ObjectMapper();
			JSONObject requestJsonObj = new JSONObject(mapper.writeValueAsString(mConnectLibraryAddNewResourceLinkRequestConnect));
			return requestJsonObj;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
    /**
     * A parse failure returns the default-constructed add-link response.
     */
    public ConnectLibraryAddNewResourceLinkResponse mapConnectLibraryAddNewResourceLinkResponse(JSONObject jsonObject) {

		ObjectMapper mapper = new ObjectMapper();
		ConnectLibraryAddNewResourceLinkResponse mConnectLibraryAddNewResourceLinkResponse = new ConnectLibraryAddNewResourceLinkResponse();
		try {
			mConnectLibraryAddNewResourceLinkResponse = mapper.readValue(jsonObject.toString(), ConnectLibraryAddNewResourceLinkResponse.class);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return mConnectLibraryAddNewResourceLinkResponse;
	}
    /**
     * Returns null if serialization or parsing fails.
     */
    public JSONObject mapConnectLibraryRenameFolderRequest(ConnectLibraryRenameFolderRequest mConnectLibraryRenameFolderRequest) {

		try {
			ObjectMapper mapper = new ObjectMapper();
			JSONObject requestJsonObj = new JSONObject(mapper.writeValueAsString(mConnectLibraryRenameFolderRequest));
			return requestJsonObj;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
    /**
     * Returns null if serialization or parsing fails.
     */
    public JSONObject mapConnectLibraryRenamePackageRequest(ConnectLibraryRenamePackageRequest mConnectLibraryRenamePackageRequest) {

		try {
			ObjectMapper mapper = new ObjectMapper();
			JSONObject requestJsonObj = new JSONObject(mapper.writeValueAsString(mConnectLibraryRenamePackageRequest));
			return requestJsonObj;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
