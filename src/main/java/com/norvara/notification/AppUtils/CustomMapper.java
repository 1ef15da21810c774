package com.norvara.notification.AppUtils;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.norvara.notification.AppUserProfile.UserContactImage;
import com.norvara.notification.Attendance.AttendanceRequest;
import com.norvara.notification.Attendance.AttendanceResponseDto;
import com.norvara.notification.ConnectAddUserPackage.AddUserRequest;
import com.norvara.notification.ConnectAddUserPackage.AddUserResponse;
import com.norvara.notification.ConnectFeesPackage.Responses.ConnectGetFeesResponse;
import com.norvara.notification.ConnectMessagesPackage.WebServiceResponses.GetConnectContactsResponse;
import com.norvara.notification.ConnectMessagesPackage.WebServiceResponses.GetConnectConversationInfoResponse;
import com.norvara.notification.ConnectMessagesPackage.WebServiceResponses.GetConnectConversationMessagesResponse;
import com.norvara.notification.ConnectMessagesPackage.WebServiceResponses.GetConnectConversationsResponse;
import com.norvara.notification.ConnectMessagesPackage.WebServiceResponses.SendConnectMessageResponse;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.ComposeConversationRequest;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.DeleteConnectConversationsRequest;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.GetConnectContactsRequest;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.GetConnectConversationInfoRequest;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.GetConnectConversationMessagesRequest;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.GetConnectConversationsRequest;
import com.norvara.notification.ConnectMessagesPackage.WebServicesRequests.SendConnectMessageRequest;
import com.norvara.notification.ConnectNewExperiencePackage.MigrateUserPackage.MigrateConnectUserRequest;
import com.norvara.notification.ConnectRemoveUserPackage.ConnectRemoveUserRequest;
import com.norvara.notification.ConnectStudentReportCadPackage.Request.ReportCardRequest;
import com.norvara.notification.ConnectStudentReportCadPackage.Response.ReportCardPDFResponse;
import com.norvara.notification.ConnectUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest;
import com.norvara.notification.ConversationUtils.UserContacts;
import com.norvara.notification.Profile.Acknowledgement;
import com.norvara.notification.StudentSchedule.StudentScheduleRequest;
import com.norvara.notification.StudentSchedule.StudentScheduleResponse;
import com.norvara.notification.TeacherAttendance.Requests.AppTeacherAttendanceRequest;
import com.norvara.notification.TeacherAttendance.Requests.InvalidAttendanceLogByTeacherRequest;
import com.norvara.notification.TeacherAttendance.Requests.MetaDataRequest;
import com.norvara.notification.TeacherAttendance.Requests.TeacherAttendanceByMonthRequest;
import com.norvara.notification.TeacherAttendance.Requests.ValidateLastRequestedTeacherDeviceRequest;
import com.norvara.notification.TeacherAttendance.Requests.ValidateTeacherAttendanceRequest;
import com.norvara.notification.TeacherAttendance.Responses.AttendanceLogDto;
import com.norvara.notification.TeacherAttendance.Responses.InvalidAttendanceLogByTeacherResponse;
import com.norvara.notification.TeacherAttendance.Responses.InvalidAttendanceTeachersResponse;
import com.norvara.notification.TeacherAttendance.Responses.MetaDataResponse;
import com.norvara.notification.TeacherAttendance.Responses.TeacherAttendanceByMonthResponse;
import com.norvara.notification.TeacherAttendance.Responses.TeacherAttendanceCheckInResponse;
import com.norvara.notification.TeacherAttendance.Responses.TeacherAttendanceCheckOutResponse;
import com.norvara.notification.TeacherAttendance.Responses.TeacherAttendanceResponse;
import com.norvara.notification.TeacherAttendance.Responses.TeacherAttendanceYouAreLateResponse;
import com.norvara.notification.TeacherAttendance.Responses.ValidateLastRequestedTeacherDeviceResponse;
import com.norvara.notification.TeacherAttendance.Responses.ValidateTeacherAttendanceLogResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// Converts between JSON and the request and response objects used by the app's web services,
// using Jackson for the conversion.
public class CustomMapper {

    //User Contacts
    public UserContacts getUserContactObjectResponse(JSONObject jsonObject) {
        // A new ObjectMapper with default settings is built on every call, so any setting added
        // here must be repeated in each sibling method. With default settings Jackson rejects a
        // JSON field the target class does not declare, unless that class is annotated to ignore
        // it, and such a reply falls back to the default object.
        ObjectMapper objectMapper = new ObjectMapper();
        // This instance stays the result whenever reading fails, so the method never returns null
        // and a failed mapping looks like an empty reply.
        UserContacts userContacts = new UserContacts();
        try {
            // A null jsonObject throws inside the try, so the caller gets the empty UserContacts
            // instead of an exception.
            userContacts = objectMapper.readValue(jsonObject.toString(), UserContacts.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userContacts;
    }

    public List<UserContactImage> getUserContactsImages(JSONArray jsonArray) {
        ObjectMapper objectMapper = new ObjectMapper();
        // On a null or unreadable array this empty list is returned, so callers can iterate
        // without a null check.
        List<UserContactImage> userContactImages = new ArrayList<>();
        try {
            // The anonymous TypeReference keeps the element type at runtime. Reading with
            // List.class alone would give a list of maps instead of UserContactImage items.
            userContactImages = objectMapper.readValue(jsonArray.toString(), new TypeReference<List<UserContactImage>>() {});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userContactImages;
    }

    //ConnectFees
    public ConnectGetFeesResponse getConnectGetFeesResponse(JSONObject jsonObject) {
        ObjectMapper objectMapper = new ObjectMapper();
        // This is the fallback on any failure, so callers cannot tell a failed read from a reply
        // with no fees by a null check.
        ConnectGetFeesResponse connectGetFeesResponse = new ConnectGetFeesResponse();
        try {
            // Readable fields absent from the reply keep whatever the response class sets by
            // default. Jackson needs that class's no-argument constructor, which the line above
            // also uses.
            connectGetFeesResponse = objectMapper.readValue(jsonObject.toString(), ConnectGetFeesResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return connectGetFeesResponse;
    }

    //ReportCard PDF
    public JSONObject getReportCardRequest(ReportCardRequest reportCardRequest) {
        ObjectMapper objectMapper = new ObjectMapper();
        // This stays null when serializing or parsing fails. Callers must null-check request
        // objects, unlike the response methods here, which fall back to a default instance.
        JSONObject reportCardRequestJsonObject = null;
        try {
            // Jackson builds the text from the request's getters and annotations, then org.json
            // parses it again, because this method hands back an org.json JSONObject rather than a
            // Jackson tree.
            String json = objectMapper.writeValueAsString(reportCardRequest);
            // JSONObject accepts only text that starts with an object. A null request serializes
            // to "null", which throws here and leaves the result null.
            reportCardRequestJsonObject = new JSONObject(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return reportCardRequestJsonObject;
    }

    //Attendance
    public JSONObject getAttendanceRequest(AttendanceRequest attendanceRequest) {
        ObjectMapper objectMapper = new ObjectMapper();
        // This follows the report card request: null on any failure, including a null argument.
        JSONObject attendanceRequestJsonObject = null;
        try {
            String json = objectMapper.writeValueAsString(attendanceRequest);
            attendanceRequestJsonObject = new JSONObject(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return attendanceRequestJsonObject;
    }

    public AttendanceResponseDto getAttendanceResponse(JSONObject jsonObject) {
        ObjectMapper objectMapper = new ObjectMapper();
        // This follows the fee response: a null or unreadable jsonObject returns this empty
        // instance.
        AttendanceResponseDto attendanceResponseDto = new AttendanceResponseDto();
        try {
            attendanceResponseDto = objectMapper.readValue(jsonObject.toString(), AttendanceResponseDto.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return attendanceResponseDto;
    }

    //Student Schedule
    public JSONObject getStudentScheduleRequest(StudentScheduleRequest studentScheduleRequest) {
        ObjectMapper objectMapper = new ObjectMapper();
        // This returns null on failure; a null request ends that way because "null" is not an
        // object text.
        JSONObject studentScheduleRequestJsonObject = null;
        try {
            String json = objectMapper.writeValueAsString(studentScheduleRequest);
            studentScheduleRequestJsonObject = new JSONObject(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return studentScheduleRequestJsonObject;
    }

    public StudentScheduleResponse getStudentScheduleResponse(JSONObject jsonObject) {
        // This default is returned only when reading throws. A null argument does not throw, as
        // noted below.
        StudentScheduleResponse studentScheduleResponse = new StudentScheduleResponse();
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            // String.valueOf turns a null argument into the text "null". Jackson reads that as a
            // JSON null, so a null input returns null here, not the empty default object that the
            // toString() variants give.
            studentScheduleResponse = objectMapper.readValue(String.valueOf(jsonObject),StudentScheduleResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return studentScheduleResponse;
    }

    public Acknowledgement getAcknowledgement(JSONObject jsonObject) {
        // This default covers malformed JSON only; a null argument gives a null result instead.
        Acknowledgement acknowledgement = new Acknowledgement();
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            // This follows the schedule response. A null jsonObject becomes "null" and yields a
            // null Acknowledgement, while malformed or mismatching JSON still leaves the default
            // instance from above.
            acknowledgement = objectMapper.readValue(String.valueOf(jsonObject),Acknowledgement.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return acknowledgement;
    }

    public ReportCardPDFResponse getReportCardPDFResponse(JSONObject jsonObject) {
        ObjectMapper objectMapper = new ObjectMapper();
        // This is the fallback on a null or unreadable reply, so a missing report card reply looks
        // like an empty one.
        ReportCardPDFResponse reportCardPDFResponse = new ReportCardPDFResponse();
        try {
            reportCardPDFResponse = objectMapper.readValue(jsonObject.toString(), ReportCardPDFResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return reportCardPDFResponse;
    }


    //teacher attendance
    public JSONObject getAppTeacherAttendanceRequest(AppTeacherAttendanceRequest appTeacherAttendanceRequest) {
        ObjectMapper objectMapper = new ObjectMapper();
        // The request goes through the same two conversions as the others and is null on any
        // failure.
        JSONObject appTeacherAttendanceRequestJsonObject = null;
        try {
            String json = objectMapper.writeValueAsString(appTeacherAttendanceRequest);
            appTeacherAttendanceRequestJsonObject = new JSONObject(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appTeacherAttendanceRequestJsonObject;
    }

    public TeacherAttendanceResponse getTeacherAttendanceResponse(JSONObject jsonObject) {
        ObjectMapper objectMapper = new ObjectMapper();
        // The teacher attendance replies below all share this rule: a default instance on failure,
        // never null.
        TeacherAttendanceResponse teacherAttendanceResponse = new TeacherAttendanceResponse();
        try {
            teacherAttendanceResponse = objectMapper.readValue(jsonObject.toString(), TeacherAttendanceResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return teacherAttendanceResponse;
    }

    public JSONObject getTeacherAttendanceByMonthRequest(TeacherAttendanceByMonthRequest teacherAttendanceByMonthRequest) {
        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject teacherAttendanceByMonthRequestJsonObject = null;
        try {
            String json = objectMapper.writeValueAsString(teacherAttendanceByMonthRequest);
            teacherAttendanceByMonthRequestJsonObject = new JSONObject(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return teacherAttendanceByMonthRequestJsonObject;
    }

    public TeacherAttendanceByMonthResponse getTeacherAttendanceByMonthResponse(JSONObject jsonObject) {
        ObjectMapper objectMapper = new ObjectMapper();
        // An unexpected field in the monthly reply makes Jackson throw, and this empty instance is
        // returned.
        TeacherAttendanceByMonthResponse teacherAttendanceByMonthResponse = new TeacherAttendanceByMonthResponse();
        try {
            teacherAttendanceByMonthResponse = objectMapper.readValue(jsonObject.toString(), TeacherAttendanceByMonthResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return teacherAttendanceByMonthResponse;
    }

    //Invalid Attendance Teachers
    public InvalidAttendanceTeachersResponse getInvalidAttendanceTeachersResponse(JSONObject jsonObject) {
        ObjectMapper objectMapper = new ObjectMapper();
        InvalidAttendanceTeachersResponse invalidAttendanceTeachersResponse = new InvalidAttendanceTeachersResponse();
        try {
            invalidAttendanceTeachersResponse = objectMapper.readValue(jsonObject.toString(), InvalidAttendanceTeachersResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return invalidAttendanceTeachersResponse;
    }

    public JSONObject getInvalidAttendanceLogByTeacherRequest(InvalidAttendanceLogByTeacherRequest invalidAttendanceLogByTeacherRequest) {
        ObjectMapper objectMapper = new ObjectMapper();
        // This returns null on failure; the caller must check before sending.
        JSONObject invalidAttendanceLogByTeacherRequestJsonObject = null;
        try {
            String json = objectMapper.writeValueAsString(invalidAttendanceLogByTeacherRequest);
            invalidAttendanceLogByTeacherRequestJsonObject = new JSONObject(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return invalidAttendanceLogByTeacherRequestJsonObject;
    }

    public InvalidAttendanceLogByTeacherResponse getInvalidAttendanceLogByTeacherResponse(JSONObject jsonObject) {
        ObjectMapper objectMapper = new ObjectMapper();
        // The empty response stands in for any read failure, including a null argument.
        InvalidAttendanceLogByTeacherResponse invalidAttendanceLogByTeacherResponse = new InvalidAttendanceLogByTeacherResponse();
        try {
            invalidAttendanceLogByTeacherResponse = objectMapper.readValue(jsonObject.toString(), InvalidAttendanceLogByTeacherResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return invalidAttendanceLogByTeacherResponse;
    }

    public JSONObject getValidateTeacherAttendanceRequest(ValidateTeacherAttendanceRequest validateTeacherAttendanceRequest) {
        ObjectMapper objectMapper = new ObjectMapper();
        // This is null when the request cannot be turned into a JSON object.
        JSONObject validateTeacherAttendanceRequestJsonObject = null;
        try {
            String json = objectMapper.writeValueAsString(validateTeacherAttendanceRequest);
            validateTeacherAttendanceRequestJsonObject = new JSONObject(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return validateTeacherAttendanceRequestJsonObject;
    }

    public ValidateTeacherAttendanceLogResponse getValidateTeacherAttendanceResponse(JSONObject jsonObject) {
        ObjectMapper objectMapper = new ObjectMapper();
        // The target is ValidateTeacherAttendanceLogResponse, and the fields are read against that
        // class, so the reply must match it.
        ValidateTeacherAttendanceLogResponse validateTeacherAttendanceLogResponse = new ValidateTeacherAttendanceLogResponse();
        try {
            validateTeacherAttendanceLogResponse = objectMapper.readValue(jsonObject.toString(), ValidateTeacherAttendanceLogResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return validateTeacherAttendanceLogResponse;
    }

    public JSONObject getValidateLastRequestedTeacherDeviceRequest(ValidateLastRequestedTeacherDeviceRequest validateLastRequestedTeacherDeviceRequest) {
        ObjectMapper objectMapper = new ObjectMapper();
        // This returns null on failure, as the other request mappers do.
        JSONObject validateLastRequestedTeacherDeviceRequestJsonObject = null;
        try {
            String json = objectMapper.writeValueAsString(validateLastRequestedTeacherDeviceRequest);
            validateLastRequestedTeacherDeviceRequestJsonObject = new JSONObject(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return validateLastRequestedTeacherDeviceRequestJsonObject;
    }

    public ValidateLastRequestedTeacherDeviceResponse getValidateLastRequestedTeacherDeviceResponse(JSONObject jsonObject) {
        ObjectMapper objectMapper = new ObjectMapper();
        ValidateLastRequestedTeacherDeviceResponse validateLastRequestedTeacherDeviceResponse = new ValidateLastRequestedTeacherDeviceResponse();
        try {
            validateLastRequestedTeacherDeviceResponse = objectMapper.readValue(jsonObject.toString(), ValidateLastRequestedTeacherDeviceResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return validateLastRequestedTeacherDeviceResponse;
    }

    public AttendanceLogDto getAttendanceLogDtoResponse(JSONObject jsonObject) {
        ObjectMapper objectMapper = new ObjectMapper();
        // On failure this empty log is returned rather than null.
        AttendanceLogDto attendanceLogDto = new AttendanceLogDto();
        try {
            attendanceLogDto = objectMapper.readValue(jsonObject.toString(), AttendanceLogDto.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return attendanceLogDto;
    }

    public TeacherAttendanceCheckInResponse getTeacherAttendanceCheckInResponse(JSONObject jsonObject) {
        ObjectMapper objectMapper = new ObjectMapper();
        // The check-in reply falls back to this instance on any read failure.
        TeacherAttendanceCheckInResponse teacherAttendanceCheckInResponse = new TeacherAttendanceCheckInResponse();
        try {
            teacherAttendanceCheckInResponse = objectMapper.readValue(jsonObject.toString(), TeacherAttendanceCheckInResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return teacherAttendanceCheckInResponse;
    }

    public TeacherAttendanceCheckOutResponse getTeacherAttendanceCheckOutResponse(JSONObject jsonObject) {
        ObjectMapper objectMapper = new ObjectMapper();
        // The check-out reply falls back to this instance on any read failure.
        TeacherAttendanceCheckOutResponse teacherAttendanceCheckOutResponse = new TeacherAttendanceCheckOutResponse();
        try {
            teacherAttendanceCheckOutResponse = objectMapper.readValue(jsonObject.toString(), TeacherAttendanceCheckOutResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return teacherAttendanceCheckOutResponse;
    }

    public TeacherAttendanceYouAreLateResponse getTeacherAttendanceYouAreLateResponse(JSONObject jsonObject) {
        ObjectMapper objectMapper = new ObjectMapper();
        // This default is returned when the reply cannot be read into this class.
        TeacherAttendanceYouAreLateResponse teacherAttendanceYouAreLateResponse = new TeacherAttendanceYouAreLateResponse();
        try {
            teacherAttendanceYouAreLateResponse = objectMapper.readValue(jsonObject.toString(), TeacherAttendanceYouAreLateResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return teacherAttendanceYouAreLateResponse;
    }

    public JSONObject getMetaDataRequest(MetaDataRequest metaDataRequest) {
        ObjectMapper objectMapper = new ObjectMapper();
        // This returns null on any failure, including a null request.
        JSONObject metaDataRequestJsonObject = null;
        try {
            String json = objectMapper.writeValueAsString(metaDataRequest);
            metaDataRequestJsonObject = new JSONObject(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return metaDataRequestJsonObject;
    }

    public MetaDataResponse getMetaDataResponse(JSONObject jsonObject) {
        ObjectMapper objectMapper = new ObjectMapper();
        // An unreadable metadata reply leaves this empty instance, which callers cannot tell from
        // a real empty one.
        MetaDataResponse metaDataResponse = new MetaDataResponse();
        try {
            metaDataResponse = objectMapper.readValue(jsonObject.toString(), MetaDataResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return metaDataResponse;
    }

    //Add New User UnAuthorized user
    public JSONObject mapAddUserByAuthTokenRequest(AddUserByAuthTokenRequest addUserByAuthTokenRequest) {
        ObjectMapper objectMapper = new ObjectMapper();
        // This returns null when the request cannot be serialized as a JSON object.
        JSONObject addUserByAuthTokenRequestJsonObject = null;
        try {
            String json = objectMapper.writeValueAsString(addUserByAuthTokenRequest);
            addUserByAuthTokenRequestJsonObject = new JSONObject(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return addUserByAuthTokenRequestJsonObject;
    }

    //Add New User Connect community
    public JSONObject getConnectAddUserRequest(AddUserRequest addUserRequest) {
        ObjectMapper objectMapper = new ObjectMapper();
        // Callers must null-check the result, since any failure leaves it null.
        JSONObject addUserRequestJsonObject = null;
        try {
            String json = objectMapper.writeValueAsString(addUserRequest);
            addUserRequestJsonObject = new JSONObject(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return addUserRequestJsonObject;
    }

    public AddUserResponse getConnectAddUserResponse(JSONObject jsonObject) {
        ObjectMapper objectMapper = new ObjectMapper();
        // A failed read returns this empty response rather than throwing to the caller.
        AddUserResponse addUserResponse = new AddUserResponse();
        try {
            addUserResponse = objectMapper.readValue(jsonObject.toString(), AddUserResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return addUserResponse;
    }

    //Connect Migrate User
    public JSONObject getConnectMigrateUserRequest(MigrateConnectUserRequest migrateConnectUserRequest) {
        ObjectMapper objectMapper = new ObjectMapper();
        // This returns null on failure, as the other request mappers do.
        JSONObject migrateConnectUserRequestJsonObject = null;
        try {
            String json = objectMapper.writeValueAsString(migrateConnectUserRequest);
            migrateConnectUserRequestJsonObject = new JSONObject(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return migrateConnectUserRequestJsonObject;
    }

    //Connect Remove User Account
    public JSONObject getConnectRemoveUserRequest(ConnectRemoveUserRequest connectRemoveUserRequest) {
        ObjectMapper objectMapper = new ObjectMapper();
        // This returns null on failure, as the other request mappers do.
        JSONObject connectRemoveUserRequestJsonObject = null;
        try {
            String json = objectMapper.writeValueAsString(connectRemoveUserRequest);
            connectRemoveUserRequestJsonObject = new JSONObject(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return connectRemoveUserRequestJsonObject;
    }


    //Connect Messages
    public JSONObject getConnectConversationsRequest(GetConnectConversationsRequest getConnectConversationsRequest) {
        ObjectMapper objectMapper = new ObjectMapper();
        // The conversation requests below each return null when serializing or parsing fails.
        JSONObject getConnectConversationsRequestJsonObject = null;
        try {
            String json = objectMapper.writeValueAsString(getConnectConversationsRequest);
            getConnectConversationsRequestJsonObject = new JSONObject(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getConnectConversationsRequestJsonObject;
    }

    public GetConnectConversationsResponse mapGetConnectConversationsResponse(JSONObject jsonObject) {
        ObjectMapper objectMapper = new ObjectMapper();
        // The conversation responses below each fall back to an empty instance when reading fails.
        GetConnectConversationsResponse getConnectConversationsResponse = new GetConnectConversationsResponse();
        try {
            getConnectConversationsResponse = objectMapper.readValue(jsonObject.toString(), GetConnectConversationsResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getConnectConversationsResponse;
    }

    public JSONObject mapConnectConversationMessagesRequest(GetConnectConversationMessagesRequest getConnectConversationMessagesRequest) {
        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject getConnectConversationMessagesRequestJsonObject = null;
        try {
            String json = objectMapper.writeValueAsString(getConnectConversationMessagesRequest);
            getConnectConversationMessagesRequestJsonObject = new JSONObject(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getConnectConversationMessagesRequestJsonObject;
    }

    public GetConnectConversationMessagesResponse mapConnectConversationMessagesResponse(JSONObject jsonObject) {
        ObjectMapper objectMapper = new ObjectMapper();
        GetConnectConversationMessagesResponse getConnectConversationMessagesResponse = new GetConnectConversationMessagesResponse();
        try {
            getConnectConversationMessagesResponse = objectMapper.readValue(jsonObject.toString(), GetConnectConversationMessagesResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getConnectConversationMessagesResponse;
    }

    public JSONObject mapDeleteConnectConversationsRequest(DeleteConnectConversationsRequest deleteConnectConversationsRequest) {
        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject deleteConnectConversationsRequestJsonObject = null;
        try {
            String json = objectMapper.writeValueAsString(deleteConnectConversationsRequest);
            deleteConnectConversationsRequestJsonObject = new JSONObject(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deleteConnectConversationsRequestJsonObject;
    }

    public JSONObject mapSendConnectMessageRequest(SendConnectMessageRequest sendConnectMessageRequest) {
        ObjectMapper objectMapper = new ObjectMapper();
        // This returns null on failure; a null message request also ends here.
        JSONObject sendConnectMessageRequestJsonObject = null;
        try {
            String json = objectMapper.writeValueAsString(sendConnectMessageRequest);
            sendConnectMessageRequestJsonObject = new JSONObject(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sendConnectMessageRequestJsonObject;
    }

    public SendConnectMessageResponse mapSendConnectMessageResponse(JSONObject jsonObject) {
        ObjectMapper objectMapper = new ObjectMapper();
        // A reply Jackson cannot map yields this empty response, so a send result cannot be judged
        // failed by a null check.
        SendConnectMessageResponse sendConnectMessageResponse = new SendConnectMessageResponse();
        try {
            sendConnectMessageResponse = objectMapper.readValue(jsonObject.toString(), SendConnectMessageResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sendConnectMessageResponse;
    }

    public JSONObject mapGetConnectConversationInfoRequest(GetConnectConversationInfoRequest getConnectConversationInfoRequest) {
        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject getConnectConversationInfoRequestJsonObject = null;
        try {
            String json = objectMapper.writeValueAsString(getConnectConversationInfoRequest);
            getConnectConversationInfoRequestJsonObject = new JSONObject(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getConnectConversationInfoRequestJsonObject;
    }

    public GetConnectConversationInfoResponse mapGetConnectConversationInfoResponse(JSONObject jsonObject) {
        ObjectMapper objectMapper = new ObjectMapper();
        GetConnectConversationInfoResponse getConnectConversationInfoResponse = new GetConnectConversationInfoResponse();
        try {
            getConnectConversationInfoResponse = objectMapper.readValue(jsonObject.toString(), GetConnectConversationInfoResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getConnectConversationInfoResponse;
    }

    public JSONObject mapGetConnectContactsRequest(GetConnectContactsRequest getConnectContactsRequest) {
        ObjectMapper objectMapper = new ObjectMapper();
        // This returns null on failure, as the other request mappers do.
        JSONObject getConnectContactsRequestJsonObject = null;
        try {
            String json = objectMapper.writeValueAsString(getConnectContactsRequest);
            getConnectContactsRequestJsonObject = new JSONObject(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getConnectContactsRequestJsonObject;
    }

    public GetConnectContactsResponse mapGetConnectContactsResponse(JSONObject jsonObject) {
        ObjectMapper objectMapper = new ObjectMapper();
        // This empty response is returned for a null or unreadable contacts reply.
        GetConnectContactsResponse getConnectContactsResponse = new GetConnectContactsResponse();
        try {
            getConnectContactsResponse = objectMapper.readValue(jsonObject.toString(), GetConnectContactsResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getConnectContactsResponse;
    }

    public JSONObject mapComposeConversationRequest(ComposeConversationRequest composeConversationRequest) {
        ObjectMapper objectMapper = new ObjectMapper();
        // This returns null on failure, including a null request.
        JSONObject composeConversationRequestJsonObject = null;
        try {
            String json = objectMapper.writeValueAsString(composeConversationRequest);
            composeConversationRequestJsonObject = new JSONObject(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return composeConversationRequestJsonObject;
    }
}
