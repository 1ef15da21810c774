package com.norvara.notification.AppUtils;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.norvara.notification.ConnectExamsPackage.ExamsUploadsPackage.ConnectExamUploadResponse;
import com.norvara.notification.ConnectExamsPackage.RequestsResponses.ConnectSaveExamUploadedFilesRequest;
import com.norvara.notification.ConnectLibraryPublisherPackage.Requests.ConnectLibraryPublisherShareResourceCoursesRequest;
import com.norvara.notification.ConnectLibraryPublisherPackage.Requests.ConnectLibraryPublisherShareResourceGroupsRequest;
import com.norvara.notification.ConnectLibraryPublisherPackage.Requests.ConnectLibraryPublisherShareResourceSectionsRequest;
import com.norvara.notification.ConnectLibraryPublisherPackage.Responses.ConnectGetSharedPublisherResourceCoursesResponse;
import com.norvara.notification.ConnectLibraryPublisherPackage.Responses.ConnectGetSharedPublisherResourceGroupsResponse;
import com.norvara.notification.ConnectLibraryPublisherPackage.Responses.ConnectLibraryPublisherGetSharedToResponse;
import com.norvara.notification.ConnectPaymentsPackage.RequestResponse.ConnectAddNewPaymentRequest;
import com.norvara.notification.ConnectPaymentsPackage.RequestResponse.ConnectAddNewPaymentResponse;
import com.norvara.notification.ConnectPaymentsPackage.RequestResponse.ConnectGetParentPremiumsDetailsRequest;
import com.norvara.notification.ConnectPaymentsPackage.RequestResponse.ConnectGetParentPremiumsDetailsResponse;
import com.norvara.notification.ConnectPaymentsPackage.RequestResponse.ConnectGetPremiumsSummaryResponse;
import com.norvara.notification.ConnectPortfolioPackage.Requests.ConnectDeleteStudentPortfolioBlogRequest;
import com.norvara.notification.ConnectPortfolioPackage.Requests.ConnectRenameStudentPortfolioBlogRequest;
import com.norvara.notification.ConnectPortfolioPackage.Responses.ConnectGetStudentPortfolioBlogsDetailsResponse;
import com.norvara.notification.ConnectPortfolioPackage.Responses.ConnectGetStudentPortfolioBlogsViewResponse;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.AddNewScheduledPostRequest;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.ConnectGetStudentsUpcomingBirthdaysResponse;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.ConnectSendStudentBirthdayMessageRequest;
import com.norvara.notification.ConnectProfileEditPackage.RequestsResponses.ConnectSaveUserProfileImageRequest;
import com.norvara.notification.ConnectProfileEditPackage.Upload.ConnectUploadImageRetrofitResponse;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestDto;
import com.norvara.notification.ConnectRequestPackage.Requests.ConnectRequestSendFormRequest;
import com.norvara.notification.ConnectStudentPickupPackage.Responses.ConnectGetParentChildrenPickupResponse;
import com.norvara.notification.ConnectTeacherClassesPackage.RequestsResponses.GetTeacherCourseSpecialEducationRequest;
import com.norvara.notification.ConnectTeacherClassesPackage.RequestsResponses.GetTeacherCourseSpecialEducationResponse;
import com.norvara.notification.ConnectTeacherClassesPackage.RequestsResponses.SaveTeacherCourseSpecialEducationRequest;
import com.norvara.notification.ConnectTeacherPickupPackage.Responses.ConnectGetTeacherPickupSettingsResponse;
import com.norvara.notification.ConnectTeacherPortfolioPackage.Requests.ConnectGetSectionStudentsRequest;
import com.norvara.notification.ConnectTeacherPortfolioPackage.Responses.ConnectGetSectionStudentsResponse;
import com.norvara.notification.ConnectTeacherPortfolioPackage.Responses.ConnectGetTeacherPortfolioSectionsResponse;
import com.norvara.notification.ResumableUploadPackage.Requests.CheckExtraProcessingNeededRequest;
import org.json.JSONObject;

// Converts request and response objects to and from JSON using Jackson.
public class CustomMapper {

    //region Library
    public JSONObject mapConnectLibraryPublisherShareResourceSectionsRequest(ConnectLibraryPublisherShareResourceSectionsRequest connectLibraryPublisherShareResourceSectionsRequest){
        // A fresh ObjectMapper is built on every call, so no configuration or cache is shared
        // between calls. Every method in this class therefore runs with Jackson's default
        // settings.
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            // Jackson writes the object to a JSON string, and org.json then parses that string
            // again. This only works when Jackson writes a JSON object, because JSONObject rejects
            // text that does not start with '{'.
            return new JSONObject(objectMapper.writeValueAsString(connectLibraryPublisherShareResourceSectionsRequest));
        } catch (Exception e) {
            // The exception is only printed. It is not rethrown, so the caller learns of the
            // failure only from the return value.
            e.printStackTrace();
            // Any Jackson or org.json failure makes this return null, so callers must null-check
            // before sending. A null argument is written as the text "null", which JSONObject
            // rejects, so a null request also returns null.
            return null;
        }
    }

    /**
     * This has the same name as the serializer above. Java chooses by argument type: a JSONObject
     * parses, and a request object serializes.
     */
    public ConnectLibraryPublisherShareResourceSectionsRequest mapConnectLibraryPublisherShareResourceSectionsRequest(JSONObject jsonObject){
        ObjectMapper objectMapper = new ObjectMapper();
        // The fallback is created before parsing so that a failed parse returns an empty,
        // default-constructed object rather than null. When parsing succeeds, the fallback is
        // discarded.
        ConnectLibraryPublisherShareResourceSectionsRequest connectLibraryPublisherShareResourceSectionsRequest = new ConnectLibraryPublisherShareResourceSectionsRequest();
        try {
            // jsonObject.toString() always produces JSON object text, so readValue cannot return
            // null here. With Jackson's defaults, a field in the JSON that the target class does
            // not declare makes readValue throw, and the call ends in the fallback below.
            return objectMapper.readValue(jsonObject.toString(), ConnectLibraryPublisherShareResourceSectionsRequest.class);
        } catch (Exception e) {
            e.printStackTrace();
            // Parse failures end here, including a null jsonObject, whose toString() call throws a
            // NullPointerException. The caller receives a default object, so fields must be
            // checked to detect a failed parse; checking for null will not detect it.
            return connectLibraryPublisherShareResourceSectionsRequest;
        }
    }

    /**
     * Like every parser in this class, this never returns null. Any failure, including unknown
     * fields or a null argument, yields a new default ConnectLibraryPublisherGetSharedToResponse.
     */
    public ConnectLibraryPublisherGetSharedToResponse mapConnectLibraryPublisherGetSharedToResponse(JSONObject jsonObject){
        ObjectMapper objectMapper = new ObjectMapper();
        ConnectLibraryPublisherGetSharedToResponse connectLibraryPublisherGetSharedToResponse = new ConnectLibraryPublisherGetSharedToResponse();
        try {
            return objectMapper.readValue(jsonObject.toString(), ConnectLibraryPublisherGetSharedToResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            return connectLibraryPublisherGetSharedToResponse;
        }
    }

    public ConnectGetSharedPublisherResourceCoursesResponse mapConnectGetSharedPublisherResourceCoursesResponse(JSONObject jsonObject){
        ObjectMapper objectMapper = new ObjectMapper();
        ConnectGetSharedPublisherResourceCoursesResponse connectGetSharedPublisherResourceCoursesResponse = new ConnectGetSharedPublisherResourceCoursesResponse();
        try {
            return objectMapper.readValue(jsonObject.toString(), ConnectGetSharedPublisherResourceCoursesResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            return connectGetSharedPublisherResourceCoursesResponse;
        }
    }


    /**
     * Null on failure or on a null argument, as with the other serializers. A null result means
     * nothing was written and must not be sent.
     */
    public JSONObject mapConnectLibraryPublisherShareResourceCoursesRequest(ConnectLibraryPublisherShareResourceCoursesRequest connectLibraryPublisherShareResourceCoursesRequest){
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return new JSONObject(objectMapper.writeValueAsString(connectLibraryPublisherShareResourceCoursesRequest));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * This overload parses. The method above with the same name serializes, and the argument type
     * selects between them.
     */
    public ConnectLibraryPublisherShareResourceCoursesRequest mapConnectLibraryPublisherShareResourceCoursesRequest(JSONObject jsonObject){
        ObjectMapper objectMapper = new ObjectMapper();
        ConnectLibraryPublisherShareResourceCoursesRequest connectLibraryPublisherShareResourceCoursesRequest = new ConnectLibraryPublisherShareResourceCoursesRequest();
        try {
            return objectMapper.readValue(jsonObject.toString(), ConnectLibraryPublisherShareResourceCoursesRequest.class);
        } catch (Exception e) {
            e.printStackTrace();
            return connectLibraryPublisherShareResourceCoursesRequest;
        }
    }

    public ConnectGetSharedPublisherResourceGroupsResponse mapConnectGetSharedPublisherResourceGroupsResponse(JSONObject jsonObject){
        ObjectMapper objectMapper = new ObjectMapper();
        ConnectGetSharedPublisherResourceGroupsResponse connectGetSharedPublisherResourceGroupsResponse = new ConnectGetSharedPublisherResourceGroupsResponse();
        try {
            return objectMapper.readValue(jsonObject.toString(), ConnectGetSharedPublisherResourceGroupsResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            return connectGetSharedPublisherResourceGroupsResponse;
        }
    }


    /**
     * Groups are handled the same way as sections and courses: null on failure in this direction,
     * and an empty object on failure in the other.
     */
    public JSONObject mapConnectLibraryPublisherShareResourceGroupsRequest(ConnectLibraryPublisherShareResourceGroupsRequest connectLibraryPublisherShareResourceGroupsRequest){
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return new JSONObject(objectMapper.writeValueAsString(connectLibraryPublisherShareResourceGroupsRequest));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * This overload parses. A malformed or mismatched JSONObject gives an empty
     * ConnectLibraryPublisherShareResourceGroupsRequest, not null.
     */
    public ConnectLibraryPublisherShareResourceGroupsRequest mapConnectLibraryPublisherShareResourceGroupsRequest(JSONObject jsonObject){
        ObjectMapper objectMapper = new ObjectMapper();
        ConnectLibraryPublisherShareResourceGroupsRequest connectLibraryPublisherShareResourceGroupsRequest = new ConnectLibraryPublisherShareResourceGroupsRequest();
        try {
            return objectMapper.readValue(jsonObject.toString(), ConnectLibraryPublisherShareResourceGroupsRequest.class);
        } catch (Exception e) {
            e.printStackTrace();
            return connectLibraryPublisherShareResourceGroupsRequest;
        }
    }
    //endregion

    //region Portfolio
    //region Student Portfolio
    public ConnectGetStudentPortfolioBlogsViewResponse mapConnectGetStudentPortfolioBlogsViewResponse(JSONObject jsonObject){
        ObjectMapper objectMapper = new ObjectMapper();
        ConnectGetStudentPortfolioBlogsViewResponse connectGetStudentPortfolioBlogsViewResponse = new ConnectGetStudentPortfolioBlogsViewResponse();
        try {
            // Unknown fields in the server's reply make this fall back to an empty response
            // instead of ignoring the extra fields.
            return objectMapper.readValue(jsonObject.toString(), ConnectGetStudentPortfolioBlogsViewResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            return connectGetStudentPortfolioBlogsViewResponse;
        }
    }

    public ConnectGetStudentPortfolioBlogsDetailsResponse mapConnectGetStudentPortfolioBlogsDetailsResponse(JSONObject jsonObject){
        ObjectMapper objectMapper = new ObjectMapper();
        ConnectGetStudentPortfolioBlogsDetailsResponse connectGetStudentPortfolioBlogsViewResponse = new ConnectGetStudentPortfolioBlogsDetailsResponse();
        try {
            // On any failure, this returns the default
            // ConnectGetStudentPortfolioBlogsDetailsResponse built just above.
            return objectMapper.readValue(jsonObject.toString(), ConnectGetStudentPortfolioBlogsDetailsResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            return connectGetStudentPortfolioBlogsViewResponse;
        }
    }

    /**
     * A null return means the rename was not serialized. Callers must not send it.
     */
    public JSONObject mapConnectRenameStudentPortfolioBlogRequest(ConnectRenameStudentPortfolioBlogRequest connectRenameStudentPortfolioClassRequest){
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return new JSONObject(objectMapper.writeValueAsString(connectRenameStudentPortfolioClassRequest));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A null return means the delete was not serialized. Callers must not send it.
     */
    public JSONObject mapConnectDeleteStudentPortfolioBlogRequest(ConnectDeleteStudentPortfolioBlogRequest connectDeleteStudentPortfolioClassRequest){
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return new JSONObject(objectMapper.writeValueAsString(connectDeleteStudentPortfolioClassRequest));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    //endregion

    //endregion

    //region Request
    //region Parent Request
    public JSONObject mapConnectUpdateFormRequest(ConnectRequestSendFormRequest requestSendFormRequest){
        // The name says Update, but the argument is a ConnectRequestSendFormRequest; it is
        // serialized like every other request here.
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return new JSONObject(objectMapper.writeValueAsString(requestSendFormRequest));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * mapRequestDto is overloaded. A RequestDto argument produces JSON, and a JSONObject argument
     * produces a RequestDto.
     */
    public JSONObject mapRequestDto(RequestDto requestDto){
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return new JSONObject(objectMapper.writeValueAsString(requestDto));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public RequestDto mapRequestDto(JSONObject jsonObject){
        ObjectMapper objectMapper = new ObjectMapper();
        // The fallback RequestDto is returned unchanged when parsing fails, so a failed parse and
        // a genuinely empty DTO look the same.
        RequestDto requestDto = new RequestDto();
        try {
            return objectMapper.readValue(jsonObject.toString(), RequestDto.class);
        } catch (Exception e) {
            e.printStackTrace();
            return requestDto;
        }
    }
    //endregion
    //endregion

    //region Profile Edit
    public JSONObject mapConnectSaveUserProfileImageRequest(ConnectSaveUserProfileImageRequest params) {
        ObjectMapper objectMapper = new ObjectMapper();

        try {
            return new JSONObject(objectMapper.writeValueAsString(params));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A null data argument is caught like any other failure and yields an empty
     * ConnectUploadImageRetrofitResponse.
     */
    public ConnectUploadImageRetrofitResponse mapConnectUploadImageRetrofitResponse(JSONObject data) {
        ObjectMapper objectMapper = new ObjectMapper();
        ConnectUploadImageRetrofitResponse connectUploadImageRetrofitResponse = new ConnectUploadImageRetrofitResponse();
        try {
            return objectMapper.readValue(data.toString(), ConnectUploadImageRetrofitResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            return connectUploadImageRetrofitResponse;
        }
    }
    //endregion

    //region Exams

    public JSONObject mapConnectSaveExamUploadedFilesRequest(ConnectSaveExamUploadedFilesRequest params){
        // Null on failure, so an upload-files save is only sent when this is non-null.
        ObjectMapper objectMapper = new ObjectMapper();

        try {
            return new JSONObject(objectMapper.writeValueAsString(params));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public ConnectExamUploadResponse mapConnectExamUploadResponse(JSONObject data){
        ObjectMapper objectMapper = new ObjectMapper();
        ConnectExamUploadResponse examUploadResponse = new ConnectExamUploadResponse();
        // Failure here returns an empty ConnectExamUploadResponse. A non-null result does not by
        // itself mean the upload response was read.
        try {
            return objectMapper.readValue(data.toString(), ConnectExamUploadResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            return examUploadResponse;
        }
    }

    /**
     * This reads back the request type that mapConnectSaveExamUploadedFilesRequest writes, so that
     * request can round-trip through a JSONObject.
     */
    public ConnectSaveExamUploadedFilesRequest mapConnectSaveExamUploadedFilesRequestObject(JSONObject data){
        ObjectMapper objectMapper = new ObjectMapper();
        ConnectSaveExamUploadedFilesRequest examUploadResponse = new ConnectSaveExamUploadedFilesRequest();
        try {
            return objectMapper.readValue(data.toString(), ConnectSaveExamUploadedFilesRequest.class);
        } catch (Exception e) {
            e.printStackTrace();
            return examUploadResponse;
        }
    }

    //endregion

    //region Messaging
    public JSONObject mapSendScheduledPostRequest(AddNewScheduledPostRequest connectAddNewPostRequest) {
        // A null return means the scheduled post was not serialized.
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return new JSONObject(objectMapper.writeValueAsString(connectAddNewPostRequest));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    //endregion

    //region Teacher Classes

    //region Teacher Portfolio
    //region Sections
    public ConnectGetTeacherPortfolioSectionsResponse mapConnectGetTeacherPortfolioSectionsResponse(JSONObject data){
        ObjectMapper objectMapper = new ObjectMapper();
        ConnectGetTeacherPortfolioSectionsResponse connectGetTeacherPortfolioSectionsResponse = new ConnectGetTeacherPortfolioSectionsResponse();
        try {
            // Unknown fields in the reply make this return the empty default response.
            return objectMapper.readValue(data.toString(), ConnectGetTeacherPortfolioSectionsResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            return connectGetTeacherPortfolioSectionsResponse;
        }
    }
    //endregion

    //region Students
    public JSONObject mapConnectGetSectionStudentsRequest(ConnectGetSectionStudentsRequest connectGetSectionStudentsRequest){
        // Null on failure or on a null argument.
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return new JSONObject(objectMapper.writeValueAsString(connectGetSectionStudentsRequest));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public ConnectGetSectionStudentsResponse mapConnectGetSectionStudentsResponse(JSONObject data){
        ObjectMapper objectMapper = new ObjectMapper();
        ConnectGetSectionStudentsResponse connectGetSectionStudentsResponse = new ConnectGetSectionStudentsResponse();
        try {
            // Returns the default ConnectGetSectionStudentsResponse on any failure.
            return objectMapper.readValue(data.toString(), ConnectGetSectionStudentsResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            return connectGetSectionStudentsResponse;
        }
    }
    //endregion
    //endregion


    //region GetTeacherCourseSpecialEducation
    public JSONObject mapGetTeacherCourseSpecialEducationRequest(GetTeacherCourseSpecialEducationRequest getTeacherCourseSpecialEducationRequest){
        // Null on failure or on a null argument.
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return new JSONObject(objectMapper.writeValueAsString(getTeacherCourseSpecialEducationRequest));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public GetTeacherCourseSpecialEducationResponse mapGetTeacherCourseSpecialEducationResponse(JSONObject jsonObject){
        ObjectMapper objectMapper = new ObjectMapper();
        GetTeacherCourseSpecialEducationResponse getTeacherCourseSpecialEducationResponse = new GetTeacherCourseSpecialEducationResponse();
        try {
            // On failure this returns a default response, so its fields, not its nullness, show
            // whether parsing worked.
            return objectMapper.readValue(jsonObject.toString(), GetTeacherCourseSpecialEducationResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            return getTeacherCourseSpecialEducationResponse;
        }
    }

    public JSONObject mapSaveTeacherCourseSpecialEducationRequest(SaveTeacherCourseSpecialEducationRequest saveTeacherCourseSpecialEducationRequest){
        // Null on failure; callers should not send a null save request.
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return new JSONObject(objectMapper.writeValueAsString(saveTeacherCourseSpecialEducationRequest));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    //endregion
    //endregion

    //region Student Birthdays

    public ConnectGetStudentsUpcomingBirthdaysResponse mapConnectGetStudentsUpcomingBirthdaysResponse(JSONObject data){
        ObjectMapper objectMapper = new ObjectMapper();
        ConnectGetStudentsUpcomingBirthdaysResponse connectGetStudentsUpcomingBirthdaysResponse = new ConnectGetStudentsUpcomingBirthdaysResponse();
        try {
            // On failure the caller gets a default-constructed response, so check its fields
            // rather than null to detect a failed parse.
            return objectMapper.readValue(data.toString(), ConnectGetStudentsUpcomingBirthdaysResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            return connectGetStudentsUpcomingBirthdaysResponse;
        }
    }

    public JSONObject mapConnectSendStudentBirthdayMessageRequest(ConnectSendStudentBirthdayMessageRequest connectSendStudentBirthdayMessageRequest){
        // Null on failure or on a null argument.
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return new JSONObject(objectMapper.writeValueAsString(connectSendStudentBirthdayMessageRequest));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    //endregion

    //region Payments
    //region Payments Summaries

    public ConnectGetPremiumsSummaryResponse mapConnectGetPremiumsSummaryResponse(JSONObject data){
        ObjectMapper objectMapper = new ObjectMapper();
        ConnectGetPremiumsSummaryResponse connectGetPremiumsSummaryResponse = new ConnectGetPremiumsSummaryResponse();
        try {
            // Returns an empty default summary on any failure, never null.
            return objectMapper.readValue(data.toString(), ConnectGetPremiumsSummaryResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            return connectGetPremiumsSummaryResponse;
        }
    }

    //endregion

    //region Parent Payments
    public JSONObject mapConnectGetParentPremiumsDetailsRequest(ConnectGetParentPremiumsDetailsRequest connectGetParentPremiumsDetailsRequest){
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            // Null on failure or on a null argument.
            return new JSONObject(objectMapper.writeValueAsString(connectGetParentPremiumsDetailsRequest));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public ConnectGetParentPremiumsDetailsResponse mapConnectGetParentPremiumsDetailsResponse(JSONObject data){
        ObjectMapper objectMapper = new ObjectMapper();
        ConnectGetParentPremiumsDetailsResponse connectGetParentPremiumsDetailsResponse = new ConnectGetParentPremiumsDetailsResponse();
        try {
            // A failed parse returns an empty response object, so premium details read from it may
            // simply be defaults.
            return objectMapper.readValue(data.toString(), ConnectGetParentPremiumsDetailsResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            return connectGetParentPremiumsDetailsResponse;
        }
    }

    public JSONObject mapConnectAddNewPaymentRequest(ConnectAddNewPaymentRequest connectAddNewPaymentRequest){
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            // A null return means the payment request was not serialized and must not be sent.
            return new JSONObject(objectMapper.writeValueAsString(connectAddNewPaymentRequest));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public ConnectAddNewPaymentResponse mapConnectAddNewPaymentResponse(JSONObject data){
        ObjectMapper objectMapper = new ObjectMapper();
        ConnectAddNewPaymentResponse connectAddNewPaymentResponse = new ConnectAddNewPaymentResponse();
        try {
            // A failed parse returns an empty response object rather than null. A non-null result
            // must not be taken as a recorded payment without checking its fields.
            return objectMapper.readValue(data.toString(), ConnectAddNewPaymentResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            return connectAddNewPaymentResponse;
        }
    }
    //endregion
    //endregion

    //region Pickups

    //region Parent Pickups
    public ConnectGetParentChildrenPickupResponse mapConnectGetParentChildrenPickupResponse(JSONObject data){
        ObjectMapper objectMapper = new ObjectMapper();
        ConnectGetParentChildrenPickupResponse connectGetPremiumsSummaryResponse = new ConnectGetParentChildrenPickupResponse();
        try {
            // Returns the default ConnectGetParentChildrenPickupResponse on any failure.
            return objectMapper.readValue(data.toString(), ConnectGetParentChildrenPickupResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            return connectGetPremiumsSummaryResponse;
        }
    }

    //endregion

    //region Teacher Pickups
    public ConnectGetTeacherPickupSettingsResponse mapConnectGetTeacherPickupSettingsResponse(JSONObject data){
        ObjectMapper objectMapper = new ObjectMapper();
        ConnectGetTeacherPickupSettingsResponse connectGetPremiumsSummaryResponse = new ConnectGetTeacherPickupSettingsResponse();
        try {
            // Returns the default ConnectGetTeacherPickupSettingsResponse on any failure.
            return objectMapper.readValue(data.toString(), ConnectGetTeacherPickupSettingsResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            return connectGetPremiumsSummaryResponse;
        }
    }
    //endregion

    //endregion

    //region Resumable Upload Platform
    //region Check Extra Processing Needed
    public JSONObject mapCheckExtraProcessingNeededRequest(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest) {
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            // Null on failure or on a null argument.
            return new JSONObject(objectMapper.writeValueAsString(checkExtraProcessingNeededRequest));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The return type is the request class itself. This parses JSON shaped like what
     * mapCheckExtraProcessingNeededRequest writes.
     */
    public CheckExtraProcessingNeededRequest mapCheckExtraProcessingNeeded(JSONObject data) {
        ObjectMapper objectMapper = new ObjectMapper();
        CheckExtraProcessingNeededRequest verifyAdditionalStepsNeededUploadResponse = new CheckExtraProcessingNeededRequest();
        try {
            // Any parse failure, including a null data argument, returns the default
            // CheckExtraProcessingNeededRequest built just above.
            return objectMapper.readValue(data.toString(), CheckExtraProcessingNeededRequest.class);
        } catch (Exception e) {
            e.printStackTrace();
            return verifyAdditionalStepsNeededUploadResponse;
        }
    }
    //endregion
    //endregion

}
