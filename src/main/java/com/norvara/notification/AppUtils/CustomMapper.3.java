package com.norvara.notification.AppUtils;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.norvara.notification.ConnectExamsPackage.RequestsResponses.ConnectGetStudentExamRemainingTimeRequest;
import com.norvara.notification.ConnectExamsPackage.RequestsResponses.ConnectGetStudentExamRemainingTimeResponse;
import com.norvara.notification.ConnectExamsPackage.RequestsResponses.ConnectGetStudentsExamsMetadataRequest;
import com.norvara.notification.ConnectExamsPackage.RequestsResponses.ConnectStudentsExamListResponse;
import com.norvara.notification.ConnectExamsPackage.RequestsResponses.ConnectUnsubmitStudentExamsRequest;
import com.norvara.notification.ConnectGetHashsPackage.ConnectGetUsersHashIdsRequest;
import com.norvara.notification.ConnectGetHashsPackage.ConnectGetUsersHashIdsResponse;
import com.norvara.notification.ConnectLibraryPackage.Requests.ConnectGetLibraryItemInfoRequest;
import com.norvara.notification.ConnectLibraryPackage.Requests.ConnectLibraryGetContactsRequest;
import com.norvara.notification.ConnectLibraryPackage.Requests.ConnectLibraryGetSharedToRequest;
import com.norvara.notification.ConnectLibraryPackage.Requests.ConnectLibraryMoveCopyRequest;
import com.norvara.notification.ConnectLibraryPackage.Requests.ConnectLibraryRemoveFolderRequest;
import com.norvara.notification.ConnectLibraryPackage.Requests.ConnectLibraryRemovePackageRequest;
import com.norvara.notification.ConnectLibraryPackage.Requests.ConnectLibraryRemoveResourceRequest;
import com.norvara.notification.ConnectLibraryPackage.Requests.ConnectLibraryRenameResourceItemRequest;
import com.norvara.notification.ConnectLibraryPackage.Requests.ConnectLibraryShareResourceRequest;
import com.norvara.notification.ConnectLibraryPackage.Requests.ConnectLibraryShowMediaRequest;
import com.norvara.notification.ConnectLibraryPackage.Requests.ConnectLibraryUnShareRequest;
import com.norvara.notification.ConnectLibraryPackage.Requests.GetConnectLibraryTeacherSectionsRequest;
import com.norvara.notification.ConnectLibraryPackage.Responses.ConnectGetLibraryCoursesResponse;
import com.norvara.notification.ConnectLibraryPackage.Responses.ConnectGetLibraryGroupsResponse;
import com.norvara.notification.ConnectLibraryPackage.Responses.ConnectGetLibrarySectionsResponse;
import com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryGetSharedToResponse;
import com.norvara.notification.ConnectLibraryPackage.Responses.GetConnectLibraryContactsResponse;
import com.norvara.notification.ConnectMessagesPackage.WebServiceResponses.GetMessageReceiversResponse;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.GetMessageReceiversRequest;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.Requests.ConnectLibraryOpenScormRequest;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.Requests.ConnectStudentLibraryGetSharesRequest;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.Requests.ConnectStudentLibraryMarkResourceAsViewedRequest;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.Responses.ConnectStudentLibraryGetSharesResponse;
import com.norvara.notification.ConnectProfileEditPackage.RequestsResponses.AppUserProfileRequest;
import com.norvara.notification.ConnectProfileEditPackage.RequestsResponses.AppUserProfileResponse;
import com.norvara.notification.ConnectProfileEditPackage.RequestsResponses.RemoveUserProfileImageRequest;
import com.norvara.notification.ConnectProfileEditPackage.RequestsResponses.UpdateUserProfileDataRequest;
import com.norvara.notification.ConnectProfileEditPackage.RequestsResponses.UpdateUserProfileDataResponse;
import com.norvara.notification.ConnectRoomsPackage.RequestResponse.ConnectRoomsAttendanceCountRequest;
import com.norvara.notification.ConnectRoomsPackage.RequestResponse.ConnectRoomsAttendanceCountResponse;
import com.norvara.notification.ConnectRoomsPackage.RequestResponse.ConnectRoomsInvitationRequest;
import com.norvara.notification.ConnectRoomsPackage.RequestResponse.ConnectRoomsInvitationResponse;
import com.norvara.notification.ParametrizeServicePackage.LibraryParametrizeServiceResponse;
import com.norvara.notification.ParametrizeServicePackage.ParametrizeServiceRequest;
import com.norvara.notification.ParametrizeServicePackage.ParametrizeServiceResponse;
import org.json.JSONObject;

/**
 * Converts request objects into JSON and turns JSON replies back into typed
 * response objects for the library, exam, room, profile, messaging and parametrized services.
 */
public class CustomMapper {
    /**
     * Request mappers return the request as an org.json object, or null on any failure. Every
     * caller has to check for null before sending.
     */
    public JSONObject mapConnectLibraryRenameResourceRequest(ConnectLibraryRenameResourceItemRequest request){

        JSONObject jsonObject = null;
        // Each call builds its own mapper, so no Jackson settings are shared between methods. A
        // setting one payload needs has to be added in every method that maps that payload.
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            // The JSON keys come from Jackson's reading of the request class (its getters, fields
            // and annotations), not from org.json. Renaming a property on the request class
            // renames the key sent.
            String json_request = objectMapper.writeValueAsString(request);
            // Reparsing the text yields the org.json type the callers work with. A null request is
            // written as the text null, which is not a JSON object, so this parse throws and the
            // method returns null.
            jsonObject = new JSONObject(json_request);
        } catch (Exception e) {
            // The stack trace is only printed, so the null return is the only signal a caller
            // receives.
            e.printStackTrace();
            return null;
        }

        return jsonObject;
    }

    /**
     * Same contract as the rename mapper: a JSON object on success, null on any failure.
     */
    public JSONObject mapConnectLibraryRemoveResourceRequest(ConnectLibraryRemoveResourceRequest request){

        JSONObject jsonObject = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            String json_request = objectMapper.writeValueAsString(request);
            jsonObject = new JSONObject(json_request);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return jsonObject;
    }

    /**
     * Returns null on failure, like the other request mappers.
     */
    public JSONObject mapConnectLibraryRemoveFolderRequest(ConnectLibraryRemoveFolderRequest request){

        JSONObject jsonObject = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            String json_request = objectMapper.writeValueAsString(request);
            jsonObject = new JSONObject(json_request);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return jsonObject;
    }

    /**
     * Returns null on failure, like the other request mappers.
     */
    public JSONObject mapConnectLibraryRemovePackageRequest(ConnectLibraryRemovePackageRequest request){

        JSONObject jsonObject = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            String json_request = objectMapper.writeValueAsString(request);
            jsonObject = new JSONObject(json_request);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return jsonObject;
    }

    /**
     * Returns null on failure, like the other request mappers.
     */
    public JSONObject mapConnectLibraryOpenScormRequest(ConnectLibraryOpenScormRequest request){

        JSONObject jsonObject = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            String json_request = objectMapper.writeValueAsString(request);
            jsonObject = new JSONObject(json_request);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return jsonObject;
    }

    /**
     * Returns null on failure, like the other request mappers.
     */
    public JSONObject mapConnectLibraryShowMediaRequest(ConnectLibraryShowMediaRequest request){

        JSONObject jsonObject = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            String json_request = objectMapper.writeValueAsString(request);
            jsonObject = new JSONObject(json_request);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return jsonObject;
    }

    /**
     * A single request type serves both move and copy. Whatever distinguishes them travels as an
     * ordinary property in the JSON.
     */
    public JSONObject mapConnectLibraryMoveCopyRequest(ConnectLibraryMoveCopyRequest request){

        JSONObject jsonObject = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            String json_request = objectMapper.writeValueAsString(request);
            jsonObject = new JSONObject(json_request);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return jsonObject;
    }


    /**
     * Returns null on failure. Its reply is read by the contacts response mapper below.
     */
    public JSONObject mapConnectLibraryGetContactsRequest(ConnectLibraryGetContactsRequest request){

        JSONObject jsonObject = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            String json_request = objectMapper.writeValueAsString(request);
            jsonObject = new JSONObject(json_request);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return jsonObject;
    }

    /**
     * Reply mappers never return null. If Jackson cannot bind the reply, or the argument is null
     * (its toString call then throws inside the try), the caller gets the empty instance built
     * here. Every field then holds only the constructor's defaults.
     */
    public GetConnectLibraryContactsResponse mapGetConnectLibraryContactsResponse(JSONObject object){

        GetConnectLibraryContactsResponse response = new GetConnectLibraryContactsResponse();

        ObjectMapper objectMapper = new ObjectMapper();
        try {

            // readValue either returns a fully bound object or throws, so a reply is never half
            // applied. Unless the response class tells Jackson otherwise, a reply field with no
            // matching property fails the whole read, and the entire reply is dropped.
            response = objectMapper.readValue(object.toString(),GetConnectLibraryContactsResponse.class);

        } catch (Exception e) {
            e.printStackTrace();
            // Because the exception is swallowed, a reply that could not be read looks the same as
            // an empty one. Callers that need to tell them apart must inspect fields, since
            // checking for null never catches it.
            return response;
        }

        return response;
    }

    /**
     * Returns null on failure. Its reply is read by the sections response mapper below.
     */
    public JSONObject mapGetConnectLibraryTeacherSectionsRequest(GetConnectLibraryTeacherSectionsRequest request){

        JSONObject jsonObject = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            String json_request = objectMapper.writeValueAsString(request);
            jsonObject = new JSONObject(json_request);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return jsonObject;
    }

    /**
     * Same fallback as the contacts reply: any read failure yields an empty sections response.
     */
    public ConnectGetLibrarySectionsResponse mapConnectGetLibrarySectionsResponse(JSONObject object){

        ConnectGetLibrarySectionsResponse response = new ConnectGetLibrarySectionsResponse();

        ObjectMapper objectMapper = new ObjectMapper();
        try {

            response = objectMapper.readValue(object.toString(),ConnectGetLibrarySectionsResponse.class);

        } catch (Exception e) {
            e.printStackTrace();
            return response;
        }

        return response;
    }

    /**
     * Any read failure yields an empty courses response, never null.
     */
    public ConnectGetLibraryCoursesResponse mapConnectGetLibraryCoursesResponse(JSONObject object){

        ConnectGetLibraryCoursesResponse response = new ConnectGetLibraryCoursesResponse();

        ObjectMapper objectMapper = new ObjectMapper();
        try {

            response = objectMapper.readValue(object.toString(),ConnectGetLibraryCoursesResponse.class);

        } catch (Exception e) {
            e.printStackTrace();
            return response;
        }

        return response;
    }

    /**
     * Any read failure yields an empty groups response, never null.
     */
    public ConnectGetLibraryGroupsResponse mapConnectGetLibraryGroupsResponse(JSONObject object){

        ConnectGetLibraryGroupsResponse response = new ConnectGetLibraryGroupsResponse();

        ObjectMapper objectMapper = new ObjectMapper();
        try {

            response = objectMapper.readValue(object.toString(),ConnectGetLibraryGroupsResponse.class);

        } catch (Exception e) {
            e.printStackTrace();
            return response;
        }

        return response;
    }

    /**
     * Returns null on failure, like the other request mappers.
     */
    public JSONObject mapConnectLibraryShareResourceRequest(ConnectLibraryShareResourceRequest request){

        JSONObject jsonObject = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            String json_request = objectMapper.writeValueAsString(request);
            jsonObject = new JSONObject(json_request);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return jsonObject;
    }

    /**
     * Returns null on failure. Its reply is read by the shared-to response mapper below.
     */
    public JSONObject mapConnectLibraryGetSharedToRequest(ConnectLibraryGetSharedToRequest request){

        JSONObject jsonObject = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            String json_request = objectMapper.writeValueAsString(request);
            jsonObject = new JSONObject(json_request);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return jsonObject;
    }

    /**
     * The reply listing who an item is shared to falls back to an empty instance on failure. An
     * empty list here can therefore also mean the reply was unreadable.
     */
    public ConnectLibraryGetSharedToResponse mapConnectLibraryGetSharedToResponse(JSONObject object){

        ConnectLibraryGetSharedToResponse response = new ConnectLibraryGetSharedToResponse();

        ObjectMapper objectMapper = new ObjectMapper();
        try {

            response = objectMapper.readValue(object.toString(),ConnectLibraryGetSharedToResponse.class);

        } catch (Exception e) {
            e.printStackTrace();
            return response;
        }

        return response;
    }

    /**
     * Returns null on failure, like the other request mappers.
     */
    public JSONObject mapConnectLibraryUnShareRequest(ConnectLibraryUnShareRequest request){

        JSONObject jsonObject = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            String json_request = objectMapper.writeValueAsString(request);
            jsonObject = new JSONObject(json_request);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return jsonObject;
    }

    /**
     * Returns null on failure, like the other request mappers.
     */
    public JSONObject mapConnectGetLibraryItemInfoRequest(ConnectGetLibraryItemInfoRequest request){

        JSONObject jsonObject = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            String json_request = objectMapper.writeValueAsString(request);
            jsonObject = new JSONObject(json_request);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return jsonObject;
    }


    /**
     * Returns null on failure, so a view mark that cannot be serialized is simply not produced.
     */
    public JSONObject mapConnectStudentLibraryMarkResourceAsViewedRequest(ConnectStudentLibraryMarkResourceAsViewedRequest request){

        JSONObject jsonObject = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            String json_request = objectMapper.writeValueAsString(request);
            jsonObject = new JSONObject(json_request);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return jsonObject;
    }


    /**
     * Returns null on failure. Its reply is read by the student shares response mapper below.
     */
    public JSONObject mapConnectStudentLibraryGetSharesRequest(ConnectStudentLibraryGetSharesRequest request){

        JSONObject jsonObject = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            String json_request = objectMapper.writeValueAsString(request);
            jsonObject = new JSONObject(json_request);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return jsonObject;
    }


    /**
     * Student shares fall back to an empty instance on failure. A student with no shares and a
     * reply that failed to bind look the same.
     */
    public ConnectStudentLibraryGetSharesResponse mapConnectStudentLibraryGetSharesResponse(JSONObject object){

        ConnectStudentLibraryGetSharesResponse response = new ConnectStudentLibraryGetSharesResponse();

        ObjectMapper objectMapper = new ObjectMapper();
        try {

            response = objectMapper.readValue(object.toString(),ConnectStudentLibraryGetSharesResponse.class);

        } catch (Exception e) {
            e.printStackTrace();
            return response;
        }

        return response;
    }

    /*Messages*/

    public JSONObject mapGetMessageReceiversRequest(GetMessageReceiversRequest request){

        // Returns null on failure, like the other request mappers.
        JSONObject jsonObject = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            String json_request = objectMapper.writeValueAsString(request);
            jsonObject = new JSONObject(json_request);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return jsonObject;
    }

    /**
     * Any read failure yields an empty receivers response, never null.
     */
    public GetMessageReceiversResponse mapGetMessageReceiversResponse(JSONObject object){

        GetMessageReceiversResponse response = new GetMessageReceiversResponse();

        ObjectMapper objectMapper = new ObjectMapper();
        try {

            response = objectMapper.readValue(object.toString(),GetMessageReceiversResponse.class);

        } catch (Exception e) {
            e.printStackTrace();
            return response;
        }

        return response;
    }


    /**
     * Returns null on failure. Both parametrized reply mappers read the answers to this request.
     */
    public JSONObject mapParametrizeServiceRequest(ParametrizeServiceRequest request){

        JSONObject jsonObject = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            String json_request = objectMapper.writeValueAsString(request);
            jsonObject = new JSONObject(json_request);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return jsonObject;
    }

    /**
     * Any read failure yields an empty parametrize response, never null.
     */
    public ParametrizeServiceResponse mapParametrizeServiceResponse(JSONObject object){

        ParametrizeServiceResponse response = new ParametrizeServiceResponse();

        ObjectMapper objectMapper = new ObjectMapper();
        try {

            response = objectMapper.readValue(object.toString(),ParametrizeServiceResponse.class);

        } catch (Exception e) {
            e.printStackTrace();
            return response;
        }

        return response;
    }
    /**
     * Library replies to the parametrized service bind to their own class. Both reply mappers pair
     * with the single parametrized request mapper above.
     */
    public LibraryParametrizeServiceResponse mapLibraryParametrizeServiceResponse(JSONObject object){

        LibraryParametrizeServiceResponse response = new LibraryParametrizeServiceResponse();

        ObjectMapper objectMapper = new ObjectMapper();
        try {

            response = objectMapper.readValue(object.toString(),LibraryParametrizeServiceResponse.class);

        } catch (Exception e) {
            e.printStackTrace();
            return response;
        }

        return response;
    }


    /**
     * Any read failure yields an empty profile response, never null. Its request mapper appears
     * further down.
     */
    public AppUserProfileResponse mapConnectAppUserProfileResponse(JSONObject object){

        AppUserProfileResponse response = new AppUserProfileResponse();

        ObjectMapper objectMapper = new ObjectMapper();
        try {

            response = objectMapper.readValue(object.toString(),AppUserProfileResponse.class);

        } catch (Exception e) {
            e.printStackTrace();
            return response;
        }

        return response;
    }

    /**
     * Returns null if the profile update cannot be serialized, and the update must then not be
     * sent.
     */
    public JSONObject mapConnectUpdateUserProfileDataRequest(UpdateUserProfileDataRequest request){

        JSONObject jsonObject = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            String json_request = objectMapper.writeValueAsString(request);
            jsonObject = new JSONObject(json_request);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return jsonObject;
    }

    /**
     * The result of a profile update falls back to an empty instance. An unreadable reply is not
     * reported as an error.
     */
    public UpdateUserProfileDataResponse mapConnectUpdateUserProfileDataResponse(JSONObject object){

        UpdateUserProfileDataResponse response = new UpdateUserProfileDataResponse();

        ObjectMapper objectMapper = new ObjectMapper();
        try {

            response = objectMapper.readValue(object.toString(),UpdateUserProfileDataResponse.class);

        } catch (Exception e) {
            e.printStackTrace();
            return response;
        }

        return response;
    }

    /**
     * Serializes the profile lookup request. It returns null on failure, like the other request
     * mappers.
     */
    public  JSONObject mapConnectAppUserProfileDataRequest(AppUserProfileRequest request){

        JSONObject jsonObject = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            String json_request = objectMapper.writeValueAsString(request);
            jsonObject = new JSONObject(json_request);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return jsonObject;
    }


    /**
     * Returns null on failure, like the other request mappers.
     */
    public JSONObject mapConnectGetStudentsExamsMetadataRequest(ConnectGetStudentsExamsMetadataRequest request){

        JSONObject jsonObject = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            String json_request = objectMapper.writeValueAsString(request);
            jsonObject = new JSONObject(json_request);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return jsonObject;
    }

    /**
     * The metadata reply is bound to ConnectStudentsExamListResponse, so the reply's keys must
     * match that class's properties. Otherwise the caller gets an empty list response.
     */
    public ConnectStudentsExamListResponse mapConnectGetStudentsExamsMetadataResponse(JSONObject object){

        ConnectStudentsExamListResponse response = new ConnectStudentsExamListResponse();

        ObjectMapper objectMapper = new ObjectMapper();
        try {

            response = objectMapper.readValue(object.toString(),ConnectStudentsExamListResponse.class);

        } catch (Exception e) {
            e.printStackTrace();
            return response;
        }

        return response;
    }

    /**
     * Returns null if the unsubmit request cannot be serialized. Callers must not treat that as a
     * request with no exams.
     */
    public JSONObject mapConnectUnsubmitStudentExamsRequest(ConnectUnsubmitStudentExamsRequest request){

        JSONObject jsonObject = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            String json_request = objectMapper.writeValueAsString(request);
            jsonObject = new JSONObject(json_request);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return jsonObject;
    }


    /**
     * Returns null on failure, like the other request mappers.
     */
    public JSONObject mapConnectGetUsersHashIdsRequest(ConnectGetUsersHashIdsRequest request){

        JSONObject jsonObject = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            String json_request = objectMapper.writeValueAsString(request);
            jsonObject = new JSONObject(json_request);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return jsonObject;
    }

    /**
     * Any read failure yields an empty hash ids response. Callers cannot use null to detect that
     * no ids came back.
     */
    public ConnectGetUsersHashIdsResponse mapConnectGetUsersHashIdsResponse(JSONObject object){

        ConnectGetUsersHashIdsResponse response = new ConnectGetUsersHashIdsResponse();
        ObjectMapper objectMapper = new ObjectMapper();
        try {

            response = objectMapper.readValue(object.toString(),ConnectGetUsersHashIdsResponse.class);

        } catch (Exception e) {
            e.printStackTrace();
            return response;
        }

        return response;
    }

    /**
     * Returns null if the image removal request cannot be serialized.
     */
    public JSONObject mapConnectRemoveProfileImageRequest(RemoveUserProfileImageRequest request){

        JSONObject jsonObject = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            String json_request = objectMapper.writeValueAsString(request);
            jsonObject = new JSONObject(json_request);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return jsonObject;
    }

    /**
     * Returns null on failure, like the other request mappers.
     */
    public JSONObject mapConnectGetStudentExamRemainingTimeRequest(ConnectGetStudentExamRemainingTimeRequest request){

        JSONObject jsonObject = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            String json_request = objectMapper.writeValueAsString(request);
            jsonObject = new JSONObject(json_request);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return jsonObject;
    }

    /**
     * If the reply cannot be read, the remaining time is whatever the response constructor leaves
     * it as. It is not taken from the server.
     */
    public ConnectGetStudentExamRemainingTimeResponse mapConnectGetStudentExamRemainingTimeResponse(JSONObject object){

        ConnectGetStudentExamRemainingTimeResponse response = new ConnectGetStudentExamRemainingTimeResponse();

        ObjectMapper objectMapper = new ObjectMapper();
        try {

            response = objectMapper.readValue(object.toString(),ConnectGetStudentExamRemainingTimeResponse.class);

        } catch (Exception e) {
            e.printStackTrace();
            return response;
        }

        return response;
    }

    /**
     * Returns null on failure, like the other request mappers.
     */
    public JSONObject mapConnectGetRoomsInvitationsRequest(ConnectRoomsInvitationRequest request){

        JSONObject jsonObject = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            String json_request = objectMapper.writeValueAsString(request);
            jsonObject = new JSONObject(json_request);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return jsonObject;
    }

    /**
     * Any read failure yields an empty invitations response, never null.
     */
    public ConnectRoomsInvitationResponse mapConnectGetRoomsInvitationsResponse(JSONObject object){

        ConnectRoomsInvitationResponse response = new ConnectRoomsInvitationResponse();

        ObjectMapper objectMapper = new ObjectMapper();
        try {

            response = objectMapper.readValue(object.toString(),ConnectRoomsInvitationResponse.class);

        } catch (Exception e) {
            e.printStackTrace();
            return response;
        }

        return response;
    }

    /**
     * Returns null on failure, like the other request mappers.
     */
    public JSONObject mapConnectGetRoomsAttendanceCountRequest(ConnectRoomsAttendanceCountRequest request){

        JSONObject jsonObject = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            String json_request = objectMapper.writeValueAsString(request);
            jsonObject = new JSONObject(json_request);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return jsonObject;
    }

    /**
     * If binding fails, the attendance count keeps the response constructor's default value.
     */
    public ConnectRoomsAttendanceCountResponse mapConnectGetRoomsAttendanceCountResponse(JSONObject object){

        ConnectRoomsAttendanceCountResponse response = new ConnectRoomsAttendanceCountResponse();

        ObjectMapper objectMapper = new ObjectMapper();
        try {

            response = objectMapper.readValue(object.toString(),ConnectRoomsAttendanceCountResponse.class);

        } catch (Exception e) {
            e.printStackTrace();
            return response;
        }

        return response;
    }
}
