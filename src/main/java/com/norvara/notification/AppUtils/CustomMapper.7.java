package com.norvara.notification.AppUtils;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.norvara.notification.ConnectHealthFilePackage.Requests.SaveParentHealthInfoRequest;
import com.norvara.notification.ConnectHealthFilePackage.Responses.GetParentHealthInfoResponse;
import com.norvara.notification.ConnectLibraryPackage.Requests.ConnectSaveUploadedResourceFileRequest;
import com.norvara.notification.ConnectLibraryPackage.Requests.GetNumberOfItemsInFolderRequest;
import com.norvara.notification.ConnectLibraryPackage.Requests.GetNumberOfItemsInPackageRequest;
import com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryItemInfoResponse;
import com.norvara.notification.ConnectMessagesPackage.WebServiceResponses.ConnectGetTeacherSectionsAndCoursesResponse;
import com.norvara.notification.ConnectMessagesPackage.WebServiceResponses.ConnectGetUserDetailsResponse;
import com.norvara.notification.ConnectMessagesPackage.WebServiceResponses.GetTeacherIdListResponse;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.ConnectDeleteMessageForAllRequest;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.ConnectGetTeacherSectionsAndCoursesRequest;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.ConnectGetUserDetailsRequest;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.GetConnectSchoolInboxConversationsRequest;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.GetTeacherIdListRequest;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.Requests.GetStudentPackageInfoRequest;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.Responses.GetStudentPackageInfoResponse;
import com.norvara.notification.ConnectPortfolioPackage.Requests.ConnectGetStudentPortfolioDocumentsRequest;
import com.norvara.notification.ConnectPortfolioPackage.Requests.ConnectGetStudentPortfolioFolderInfoRequest;
import com.norvara.notification.ConnectPortfolioPackage.Requests.ConnectRemoveStudentPortfolioResourceRequest;
import com.norvara.notification.ConnectPortfolioPackage.Requests.ConnectRenameStudentPortfolioFolderRequest;
import com.norvara.notification.ConnectPortfolioPackage.Requests.ConnectRenameStudentPortfolioResourceRequest;
import com.norvara.notification.ConnectPortfolioPackage.Requests.ConnectSaveStudentPortfolioAboutMeRequest;
import com.norvara.notification.ConnectPortfolioPackage.Requests.ConnectSaveStudentPortfolioMyProfileRequest;
import com.norvara.notification.ConnectPortfolioPackage.Requests.ConnectSaveStudentPortfolioTypeRequest;
import com.norvara.notification.ConnectPortfolioPackage.Requests.ConnectStudentPortfolioAddNewFolderRequest;
import com.norvara.notification.ConnectPortfolioPackage.Requests.ConnectStudentPortfolioAddNewLinkRequest;
import com.norvara.notification.ConnectPortfolioPackage.Requests.ConnectStudentPortfolioCopyMoveRequest;
import com.norvara.notification.ConnectPortfolioPackage.Responses.ConnectGetStudentPortfolioDocumentsResponse;
import com.norvara.notification.ConnectPortfolioPackage.Responses.ConnectGetStudentPortfolioFolderInfoResponse;
import com.norvara.notification.ConnectPortfolioPackage.Responses.ConnectGetStudentPortfolioListResponse;
import com.norvara.notification.ConnectPortfolioPackage.Responses.ConnectGetStudentPortfolioResponse;
import com.norvara.notification.ConnectPortfolioPackage.Responses.ConnectSaveStudentPortfolioMyProfileResponse;
import com.norvara.notification.ConnectPortfolioPackage.Responses.ConnectStudentPortfolioAddNewFolderResponse;
import com.norvara.notification.ConnectPortfolioPackage.Responses.ConnectStudentPortfolioAddNewResourceResponse;
import com.norvara.notification.ConnectStudentAttendancePackage.RequestResponse.ConnectGetStudentAttendanceAttachmentsResponse;
import com.norvara.notification.ConnectStudentAttendancePackage.RequestResponse.GetStudentAttendancePerDayResponse;
import com.norvara.notification.ConnectStudentAttendancePackage.RequestResponse.GetStudentAttendanceResponse;
import com.norvara.notification.ConnectStudentAttendancePackage.RequestResponse.SendParentsJustificationRequest;
import com.norvara.notification.ConnectStudentAttendancePackage.RequestResponse.SendParentsJustificationResponse;
import com.norvara.notification.TeacherAttendance.Responses.ConnectGetTodayAttendanceForAllTeachersResponse;
import org.json.JSONObject;

/**
 * Converts request objects into JSON and JSON responses back into response objects
 * for the various services.
 */
public class CustomMapper {

    /**
     * Serializes the request with Jackson, then parses the text again with org.json so callers get
     * a JSONObject. Returns null instead of throwing when either step fails, so every caller has
     * to handle a null body.
     */
    public JSONObject mapGetStudentPackageInfoRequest(GetStudentPackageInfoRequest request) {

        // A new mapper with Jackson's default settings is built on every call, so no shared
        // configuration reaches this method. A setting change has to be repeated in each method of
        // the class.
        ObjectMapper mapper = new ObjectMapper();

        try {
            // A null request serializes to the text null. The JSONObject constructor rejects that
            // because it does not start with an opening brace, so a null request also ends in the
            // null return.
            String output = mapper.writeValueAsString(request);
            // The text is parsed a second time only to change its type. The keys are the property
            // names Jackson derives from the request's getters and public fields.
            JSONObject jsonObject = new JSONObject(output);
            return jsonObject;
        } catch (Exception e) {
            // The failure is only printed to standard error; the caller sees nothing but the null
            // result.
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Reads the response JSON into GetStudentPackageInfoResponse. Never returns null: on any
     * failure the caller gets a newly constructed, empty instance.
     */
    public GetStudentPackageInfoResponse mapGetStudentPackageInfoResponse(JSONObject jsonObject) {

        ObjectMapper mapper = new ObjectMapper();
        // This default instance is what is returned when readValue throws, so it must be assigned
        // before the try block.
        GetStudentPackageInfoResponse response = new GetStudentPackageInfoResponse();

        try {
            // Unless the response class relaxes it through annotations, Jackson's default rejects
            // any property the class does not declare. One unexpected field from the server then
            // yields the empty instance, not a partly filled one. A null jsonObject throws
            // NullPointerException here, and the catch turns that into the empty instance too.
            response = mapper.readValue(jsonObject.toString(), GetStudentPackageInfoResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Same pattern as mapGetStudentPackageInfoResponse; an empty GetStudentAttendanceResponse
     * comes back when reading fails.
     */
    public GetStudentAttendanceResponse mapGetStudentAttendanceResponse(JSONObject jsonObject) {

        ObjectMapper mapper = new ObjectMapper();
        GetStudentAttendanceResponse response = new GetStudentAttendanceResponse();

        try {
            response = mapper.readValue(jsonObject.toString(), GetStudentAttendanceResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Same pattern; an empty per-day response comes back when reading fails or the input is null.
     */
    public GetStudentAttendancePerDayResponse mapGetStudentAttendancePerDayResponse(JSONObject jsonObject) {

        ObjectMapper mapper = new ObjectMapper();
        GetStudentAttendancePerDayResponse response = new GetStudentAttendancePerDayResponse();

        try {
            response = mapper.readValue(jsonObject.toString(), GetStudentAttendancePerDayResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Same pattern as mapGetStudentPackageInfoRequest; null when serializing or parsing fails.
     */
    public JSONObject mapSendParentsJustificationRequest(SendParentsJustificationRequest request) {

        ObjectMapper mapper = new ObjectMapper();

        try {
            String output = mapper.writeValueAsString(request);
            JSONObject jsonObject = new JSONObject(output);
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same pattern; an empty SendParentsJustificationResponse on failure, never null.
     */
    public SendParentsJustificationResponse mapSendParentsJustificationResponse(JSONObject jsonObject) {

        ObjectMapper mapper = new ObjectMapper();
        SendParentsJustificationResponse response = new SendParentsJustificationResponse();

        try {
            response = mapper.readValue(jsonObject.toString(), SendParentsJustificationResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Same pattern; an empty GetParentHealthInfoResponse on failure, never null.
     */
    public GetParentHealthInfoResponse mapGetParentHealthInfoResponse(JSONObject jsonObject) {

        ObjectMapper mapper = new ObjectMapper();
        GetParentHealthInfoResponse response = new GetParentHealthInfoResponse();

        try {
            response = mapper.readValue(jsonObject.toString(), GetParentHealthInfoResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Same pattern; null when the health info request cannot be converted.
     */
    public JSONObject mapSaveParentHealthInfoRequest(SaveParentHealthInfoRequest request) {

        ObjectMapper mapper = new ObjectMapper();

        try {
            String output = mapper.writeValueAsString(request);
            JSONObject jsonObject = new JSONObject(output);
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same pattern; null when the request cannot be converted.
     */
    public JSONObject mapGetTeacherIdListRequest(GetTeacherIdListRequest request) {

        ObjectMapper mapper = new ObjectMapper();

        try {
            String output = mapper.writeValueAsString(request);
            JSONObject jsonObject = new JSONObject(output);
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same pattern; an empty GetTeacherIdListResponse on failure, never null.
     */
    public GetTeacherIdListResponse mapGetTeacherIdListResponse(JSONObject jsonObject) {

        ObjectMapper mapper = new ObjectMapper();
        GetTeacherIdListResponse response = new GetTeacherIdListResponse();

        try {
            response = mapper.readValue(jsonObject.toString(), GetTeacherIdListResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Same pattern; null when the folder request cannot be converted.
     */
    public JSONObject mapGetNumberOfItemsInFolderRequest(GetNumberOfItemsInFolderRequest request) {

        ObjectMapper mapper = new ObjectMapper();

        try {
            String output = mapper.writeValueAsString(request);
            JSONObject jsonObject = new JSONObject(output);
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same pattern; null when the package request cannot be converted.
     */
    public JSONObject mapGetNumberOfItemsInPackageRequest(GetNumberOfItemsInPackageRequest request) {

        ObjectMapper mapper = new ObjectMapper();

        try {
            String output = mapper.writeValueAsString(request);
            JSONObject jsonObject = new JSONObject(output);
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same pattern; an empty ConnectLibraryItemInfoResponse on failure, never null.
     */
    public ConnectLibraryItemInfoResponse mapConnectLibraryItemInfoResponse(JSONObject jsonObject) {

        ObjectMapper mapper = new ObjectMapper();
        ConnectLibraryItemInfoResponse response = new ConnectLibraryItemInfoResponse();

        try {
            response = mapper.readValue(jsonObject.toString(), ConnectLibraryItemInfoResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Takes a ConnectGetUserDetailsRequest despite the shorter method name; null when conversion
     * fails.
     */
    public JSONObject mapGetUserDetailsRequest(ConnectGetUserDetailsRequest request) {

        ObjectMapper mapper = new ObjectMapper();

        try {
            String output = mapper.writeValueAsString(request);
            JSONObject jsonObject = new JSONObject(output);
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same pattern; an empty ConnectGetUserDetailsResponse on failure, never null.
     */
    public ConnectGetUserDetailsResponse mapConnectGetUserDetailsResponse(JSONObject jsonObject) {

        ObjectMapper mapper = new ObjectMapper();
        ConnectGetUserDetailsResponse response = new ConnectGetUserDetailsResponse();

        try {
            response = mapper.readValue(jsonObject.toString(), ConnectGetUserDetailsResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Same pattern; an empty teachers' attendance response on failure, never null.
     */
    public ConnectGetTodayAttendanceForAllTeachersResponse mapConnectGetTodayAttendanceForAllTeachersResponse(JSONObject jsonObject) {

        ObjectMapper mapper = new ObjectMapper();
        ConnectGetTodayAttendanceForAllTeachersResponse response = new ConnectGetTodayAttendanceForAllTeachersResponse();

        try {
            response = mapper.readValue(jsonObject.toString(), ConnectGetTodayAttendanceForAllTeachersResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Same pattern; an empty portfolio list response on failure, never null.
     */
    public ConnectGetStudentPortfolioListResponse mapGetStudentPortfolioListResponse(JSONObject jsonObject) {

        ObjectMapper mapper = new ObjectMapper();
        ConnectGetStudentPortfolioListResponse response = new ConnectGetStudentPortfolioListResponse();

        try {
            response = mapper.readValue(jsonObject.toString(), ConnectGetStudentPortfolioListResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Same pattern; an empty ConnectGetStudentPortfolioResponse on failure, never null.
     */
    public ConnectGetStudentPortfolioResponse mapGetStudentPortfolioResponse(JSONObject jsonObject) {

        ObjectMapper mapper = new ObjectMapper();
        ConnectGetStudentPortfolioResponse response = new ConnectGetStudentPortfolioResponse();

        try {
            response = mapper.readValue(jsonObject.toString(), ConnectGetStudentPortfolioResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Same pattern; null when the about-me request cannot be converted.
     */
    public JSONObject mapConnectSaveStudentPortfolioAboutMeRequest(ConnectSaveStudentPortfolioAboutMeRequest request) {

        ObjectMapper mapper = new ObjectMapper();

        try {
            String output = mapper.writeValueAsString(request);
            JSONObject jsonObject = new JSONObject(output);
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Same pattern; null when the profile request cannot be converted.
     */
    public JSONObject mapConnectSaveStudentPortfolioMyProfileRequest(ConnectSaveStudentPortfolioMyProfileRequest request) {

        ObjectMapper mapper = new ObjectMapper();

        try {
            String output = mapper.writeValueAsString(request);
            JSONObject jsonObject = new JSONObject(output);
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same pattern; null when the type request cannot be converted.
     */
    public JSONObject mapConnectSaveStudentPortfolioTypeRequest(ConnectSaveStudentPortfolioTypeRequest request) {

        ObjectMapper mapper = new ObjectMapper();

        try {
            String output = mapper.writeValueAsString(request);
            JSONObject jsonObject = new JSONObject(output);
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Same pattern; null when the documents request cannot be converted.
     */
    public JSONObject mapConnectGetStudentPortfolioDocumentsRequest(ConnectGetStudentPortfolioDocumentsRequest request) {

        ObjectMapper mapper = new ObjectMapper();

        try {
            String output = mapper.writeValueAsString(request);
            JSONObject jsonObject = new JSONObject(output);
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same pattern; an empty documents response on failure, never null.
     */
    public ConnectGetStudentPortfolioDocumentsResponse mapConnectGetStudentPortfolioDocumentsResponse(JSONObject jsonObject) {

        ObjectMapper mapper = new ObjectMapper();
        ConnectGetStudentPortfolioDocumentsResponse response = new ConnectGetStudentPortfolioDocumentsResponse();

        try {
            response = mapper.readValue(jsonObject.toString(), ConnectGetStudentPortfolioDocumentsResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Same pattern; null when the new-folder request cannot be converted.
     */
    public JSONObject mapConnectStudentPortfolioAddNewFolderRequest(ConnectStudentPortfolioAddNewFolderRequest request) {

        ObjectMapper mapper = new ObjectMapper();

        try {
            String output = mapper.writeValueAsString(request);
            JSONObject jsonObject = new JSONObject(output);
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same pattern; an empty new-folder response on failure, never null.
     */
    public ConnectStudentPortfolioAddNewFolderResponse mapConnectStudentPortfolioAddNewFolderResponse(JSONObject jsonObject) {

        ObjectMapper mapper = new ObjectMapper();
        ConnectStudentPortfolioAddNewFolderResponse response = new ConnectStudentPortfolioAddNewFolderResponse();

        try {
            response = mapper.readValue(jsonObject.toString(), ConnectStudentPortfolioAddNewFolderResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Same pattern; null when the new-link request cannot be converted.
     */
    public JSONObject mapConnectStudentPortfolioAddNewLinkRequest(ConnectStudentPortfolioAddNewLinkRequest request) {

        ObjectMapper mapper = new ObjectMapper();

        try {
            String output = mapper.writeValueAsString(request);
            JSONObject jsonObject = new JSONObject(output);
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same pattern; an empty ConnectStudentPortfolioAddNewResourceResponse on failure, never null.
     */
    public ConnectStudentPortfolioAddNewResourceResponse mapConnectStudentPortfolioAddNewResourceResponse(JSONObject jsonObject) {

        ObjectMapper mapper = new ObjectMapper();
        ConnectStudentPortfolioAddNewResourceResponse response = new ConnectStudentPortfolioAddNewResourceResponse();

        try {
            response = mapper.readValue(jsonObject.toString(), ConnectStudentPortfolioAddNewResourceResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }


    /**
     * Same pattern; null when the remove request cannot be converted.
     */
    public JSONObject mapConnectRemoveStudentPortfolioResourceRequest(ConnectRemoveStudentPortfolioResourceRequest request) {

        ObjectMapper mapper = new ObjectMapper();

        try {
            String output = mapper.writeValueAsString(request);
            JSONObject jsonObject = new JSONObject(output);
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same pattern; null when the folder info request cannot be converted.
     */
    public JSONObject mapConnectGetStudentPortfolioFolderInfoRequest(ConnectGetStudentPortfolioFolderInfoRequest request) {

        ObjectMapper mapper = new ObjectMapper();

        try {
            String output = mapper.writeValueAsString(request);
            JSONObject jsonObject = new JSONObject(output);
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same pattern; an empty folder info response on failure, never null.
     */
    public ConnectGetStudentPortfolioFolderInfoResponse mapConnectGetStudentPortfolioFolderInfoResponse(JSONObject jsonObject) {

        ObjectMapper mapper = new ObjectMapper();
        ConnectGetStudentPortfolioFolderInfoResponse response = new ConnectGetStudentPortfolioFolderInfoResponse();

        try {
            response = mapper.readValue(jsonObject.toString(), ConnectGetStudentPortfolioFolderInfoResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Same pattern; null when the folder rename request cannot be converted.
     */
    public JSONObject mapConnectRenameStudentPortfolioFolderRequest(ConnectRenameStudentPortfolioFolderRequest request) {

        ObjectMapper mapper = new ObjectMapper();

        try {
            String output = mapper.writeValueAsString(request);
            JSONObject jsonObject = new JSONObject(output);
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same pattern; null when the resource rename request cannot be converted.
     */
    public JSONObject mapConnectRenameStudentPortfolioResourceRequest(ConnectRenameStudentPortfolioResourceRequest request) {

        ObjectMapper mapper = new ObjectMapper();

        try {
            String output = mapper.writeValueAsString(request);
            JSONObject jsonObject = new JSONObject(output);
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Same pattern; null when the copy or move request cannot be converted.
     */
    public JSONObject mapConnectStudentPortfolioCopyMoveRequest(ConnectStudentPortfolioCopyMoveRequest request) {

        ObjectMapper mapper = new ObjectMapper();

        try {
            String output = mapper.writeValueAsString(request);
            JSONObject jsonObject = new JSONObject(output);
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same pattern; null when the delete request cannot be converted.
     */
    public JSONObject mapConnectDeleteMessageForAllRequest(ConnectDeleteMessageForAllRequest request) {

        ObjectMapper mapper = new ObjectMapper();

        try {
            String output = mapper.writeValueAsString(request);
            JSONObject jsonObject = new JSONObject(output);
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same pattern; null when the inbox request cannot be converted.
     */
    public JSONObject mapGetConnectSchoolInboxConversationsRequest(GetConnectSchoolInboxConversationsRequest request) {

        ObjectMapper mapper = new ObjectMapper();

        try {
            String output = mapper.writeValueAsString(request);
            JSONObject jsonObject = new JSONObject(output);
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Same pattern; an empty profile save response on failure, never null.
     */
    public ConnectSaveStudentPortfolioMyProfileResponse mapConnectSaveStudentPortfolioMyProfileResponse(JSONObject jsonObject) {

        ObjectMapper mapper = new ObjectMapper();
        ConnectSaveStudentPortfolioMyProfileResponse response = new ConnectSaveStudentPortfolioMyProfileResponse();

        try {
            response = mapper.readValue(jsonObject.toString(), ConnectSaveStudentPortfolioMyProfileResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }


    /**
     * Takes a ConnectGetTeacherSectionsAndCoursesRequest; null when conversion fails.
     */
    public JSONObject mapGetTeacherSectionsAndCoursesRequest(ConnectGetTeacherSectionsAndCoursesRequest request) {

        ObjectMapper mapper = new ObjectMapper();

        try {
            String output = mapper.writeValueAsString(request);
            JSONObject jsonObject = new JSONObject(output);
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same pattern; an empty sections and courses response on failure, never null.
     */
    public ConnectGetTeacherSectionsAndCoursesResponse mapConnectGetTeacherSectionsAndCoursesResponse(JSONObject jsonObject) {

        ObjectMapper mapper = new ObjectMapper();
        ConnectGetTeacherSectionsAndCoursesResponse response = new ConnectGetTeacherSectionsAndCoursesResponse();

        try {
            response = mapper.readValue(jsonObject.toString(), ConnectGetTeacherSectionsAndCoursesResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Same pattern; an empty attachments response on failure, never null.
     */
    public ConnectGetStudentAttendanceAttachmentsResponse mapConnectGetStudentAttendanceAttachmentsResponse(JSONObject jsonObject) {

        ObjectMapper mapper = new ObjectMapper();
        ConnectGetStudentAttendanceAttachmentsResponse response = new ConnectGetStudentAttendanceAttachmentsResponse();

        try {
            response = mapper.readValue(jsonObject.toString(), ConnectGetStudentAttendanceAttachmentsResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Same pattern; null when the uploaded file request cannot be converted.
     */
    public JSONObject mapConnectSaveUploadedResourceFileRequest(ConnectSaveUploadedResourceFileRequest request) {

        ObjectMapper mapper = new ObjectMapper();

        try {
            String output = mapper.writeValueAsString(request);
            JSONObject jsonObject = new JSONObject(output);
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


}
