package com.norvara.notification.AppUtils;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.norvara.notification.ConnectDocumentsPackage.Requests.ConnectSetFavoriteDocumentRequest;
import com.norvara.notification.ConnectDocumentsPackage.Requests.ConnectUpdateNoteDocumentRequest;
import com.norvara.notification.ConnectDocumentsPackage.Responses.ConnectGetDocumentDownloadLinkResponse;
import com.norvara.notification.ConnectDocumentsPackage.Responses.ConnectGetUserAdminDocumentsCountResponse;
import com.norvara.notification.ConnectDocumentsPackage.Responses.ConnectGetUserAdminDocumentsResponse;
import com.norvara.notification.ConnectEvaluationGradesPackage.Request.GetEvaluationReportRequest;
import com.norvara.notification.ConnectEvaluationGradesPackage.Response.GetEvaluationReportResponse;
import com.norvara.notification.ConnectLanguagePackage.Response.GetRestrictedSystemLanguagesResponse;
import com.norvara.notification.ConnectLibraryPackage.Responses.ConnectSaveUploadedResourceFileResponse;
import com.norvara.notification.ConnectLibraryPublisherPackage.Requests.ConnectGetSessionPublisherSectionCoursesEBooksRequest;
import com.norvara.notification.ConnectLibraryPublisherPackage.Requests.ConnectGetSessionPublisherSectionCoursesRequest;
import com.norvara.notification.ConnectLibraryPublisherPackage.Requests.ConnectGetSessionPublisherSectionsRequest;
import com.norvara.notification.ConnectLibraryPublisherPackage.Requests.ConnectGetSharedPublisherResourceTeachersRequest;
import com.norvara.notification.ConnectLibraryPublisherPackage.Requests.ConnectLibraryPublisherShareResourceUsersRequest;
import com.norvara.notification.ConnectLibraryPublisherPackage.Requests.ConnectPublisherGetSharedToRequest;
import com.norvara.notification.ConnectLibraryPublisherPackage.Requests.ConnectPublisherUnShareRequest;
import com.norvara.notification.ConnectLibraryPublisherPackage.Responses.ConnectGetSessionPublisherResponse;
import com.norvara.notification.ConnectLibraryPublisherPackage.Responses.ConnectGetSharedPublisherResourceSectionsResponse;
import com.norvara.notification.ConnectLibraryPublisherPackage.Responses.ConnectGetSharedPublisherResourceTeachersResponse;
import com.norvara.notification.ConnectPortfolioPackage.Requests.ConnectSavePortfolioResourceFileRequest;
import com.norvara.notification.ConnectPortfolioPackage.Requests.ConnectStudentPortfolioExportFolderAsZipRequest;
import com.norvara.notification.ConnectPortfolioPackage.Requests.ShowPortfolioMediaRequest;
import com.norvara.notification.ConnectPortfolioPackage.Responses.ConnectSavePortfolioResourceFileResponse;
import com.norvara.notification.ConnectRequestPackage.Responses.ConnectDownloadAllRequestAttachmentsResponse;
import com.norvara.notification.ConnectStudentBehaviorPackage.Requests.ConnectGetStudentBehaviorRequest;
import com.norvara.notification.ConnectStudentBehaviorPackage.Responses.ConnectGetStudentBehaviorResponses;
import com.norvara.notification.ConnectStudentObjectivePackage.RequestsResponses.GetObjectivesMetadataRequest;
import com.norvara.notification.ConnectStudentObjectivePackage.RequestsResponses.GetObjectivesMetadataResponse;
import com.norvara.notification.ConnectStudentObjectivePackage.RequestsResponses.GetStudentObjectivesReportByCourseRequest;
import com.norvara.notification.ConnectStudentObjectivePackage.RequestsResponses.GetStudentObjectivesReportByCourseResponse;
import com.norvara.notification.ConnectStudentReportCadPackage.Request.GetStudentReportCardRequest;
import com.norvara.notification.ConnectStudentReportCadPackage.Response.GetStudentReportCardResponse;
import com.norvara.notification.ConnectStudentSkillsPackage.Requests.ConnectGetSkillsRequest;
import com.norvara.notification.ConnectStudentSkillsPackage.Responses.ConnectGetSkillsResponse;
import com.norvara.notification.ConnectStudentSkillsPackage.Responses.SkillsPDFResponse;
import com.norvara.notification.LastSeenPackage.Requests.ConnectPostLastSeenRequest;
import org.json.JSONObject;

/**
 * Converts between JSON and the request and response objects of several
 * feature areas, using Jackson for the object side and org.json for the
 * JSON side.
 */
public class CustomMapper {

    /**
     * Jackson writes the request to a JSON string, then org.json parses that string back into an
     * object. Returns null if either step throws. A null input is written as the literal null,
     * which JSONObject rejects, so that also gives null. Callers must null-check the result before
     * sending it.
     */
    public JSONObject mapConnectSavePortfolioResourceFileRequest(ConnectSavePortfolioResourceFileRequest input) {
        JSONObject output = null;
        // A new mapper is built on every call with default settings, so no configuration or state
        // is shared between calls or threads.
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            output = new JSONObject(objectMapper.writeValueAsString(input));
        } catch (Exception e) {
            // The exception is only printed. The caller gets the null assigned above and no signal
            // of what failed.
            e.printStackTrace();
        }
        return output;
    }
    /**
     * Returns a default-constructed response, never null. This holds when parsing fails and also
     * when input is null, because input.toString() then throws inside the try. A failed parse
     * therefore looks the same as a response whose fields all hold their defaults.
     */
    public ConnectSavePortfolioResourceFileResponse mapConnectSavePortfolioResourceFileResponse(JSONObject input) {
        // This instance is the fallback. readValue replaces it only when it succeeds.
        ConnectSavePortfolioResourceFileResponse output = new ConnectSavePortfolioResourceFileResponse();
        // With default settings, Jackson throws on JSON properties the target class does not
        // declare, unless that class is annotated otherwise. A field added on the server side can
        // then turn every result into the fallback.
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            // Jackson has no built-in reader for org.json objects, so the input passes through its
            // string form.
            output = objectMapper.readValue(input.toString(), ConnectSavePortfolioResourceFileResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }
    /**
     * Same contract as mapConnectSavePortfolioResourceFileResponse: a default-constructed response
     * comes back on any failure.
     */
    public ConnectGetUserAdminDocumentsCountResponse mapConnectGetUserAdminDocumentsCountResponse(JSONObject input) {
        ConnectGetUserAdminDocumentsCountResponse output = new ConnectGetUserAdminDocumentsCountResponse();
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            output = objectMapper.readValue(input.toString(), ConnectGetUserAdminDocumentsCountResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }
    /**
     * Same fallback behaviour: a parse failure returns an empty response rather than null.
     */
    public ConnectGetUserAdminDocumentsResponse mapConnectGetUserAdminDocumentsResponse(JSONObject input) {
        ConnectGetUserAdminDocumentsResponse output = new ConnectGetUserAdminDocumentsResponse();
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            output = objectMapper.readValue(input.toString(), ConnectGetUserAdminDocumentsResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }
    /**
     * Same contract as mapConnectSavePortfolioResourceFileRequest: null comes back when
     * serialization or reparsing fails.
     */
    public JSONObject mapConnectSetFavoriteDocumentRequest(ConnectSetFavoriteDocumentRequest input) {
        JSONObject output = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            output = new JSONObject(objectMapper.writeValueAsString(input));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }
    /**
     * Returns null on failure, like the other request serializers.
     */
    public JSONObject mapConnectUpdateNoteDocumentRequest(ConnectUpdateNoteDocumentRequest input) {
        JSONObject output = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            output = new JSONObject(objectMapper.writeValueAsString(input));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }
    /**
     * Returns null on failure, like the other request serializers.
     */
    public JSONObject mapConnectStudentPortfolioExportFolderAsZipRequest(ConnectStudentPortfolioExportFolderAsZipRequest input) {
        JSONObject output = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            output = new JSONObject(objectMapper.writeValueAsString(input));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }
    /**
     * Returns null on failure, like the other request serializers.
     */
    public JSONObject mapConnectPostLastSeenRequest(ConnectPostLastSeenRequest input) {
        JSONObject output = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            output = new JSONObject(objectMapper.writeValueAsString(input));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }
    /**
     * This shares its name with the method above but takes a ShowPortfolioMediaRequest. The
     * compiler chooses between the two by the argument's declared type. Both bodies are identical,
     * so the choice does not change the output.
     */
    public JSONObject mapConnectUpdateNoteDocumentRequest(ShowPortfolioMediaRequest input) {
        JSONObject output = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            output = new JSONObject(objectMapper.writeValueAsString(input));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }
    /**
     * A parse failure returns an empty response, so any link field in it keeps its default value.
     */
    public ConnectGetDocumentDownloadLinkResponse mapConnectGetDocumentDownloadLinkResponse(JSONObject input) {
        ConnectGetDocumentDownloadLinkResponse output = new ConnectGetDocumentDownloadLinkResponse();
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            output = objectMapper.readValue(input.toString(), ConnectGetDocumentDownloadLinkResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }
    /**
     * A parse failure returns an empty response rather than null.
     */
    public ConnectDownloadAllRequestAttachmentsResponse mapConnectDownloadAllRequestAttachmentsResponse(JSONObject input) {
        ConnectDownloadAllRequestAttachmentsResponse output = new ConnectDownloadAllRequestAttachmentsResponse();
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            output = objectMapper.readValue(input.toString(), ConnectDownloadAllRequestAttachmentsResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }
    /**
     * A parse failure returns an empty response rather than null.
     */
    public ConnectSaveUploadedResourceFileResponse mapConnectSaveUploadedResourceFileResponse(JSONObject input){
        ConnectSaveUploadedResourceFileResponse output=new ConnectSaveUploadedResourceFileResponse();
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            output = objectMapper.readValue(input.toString(), ConnectSaveUploadedResourceFileResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }

    /**
     * Despite the method name, this accepts a GetStudentReportCardRequest. The parameter type, not
     * the name, decides which requests it takes. Returns null on failure.
     */
    public JSONObject mapGetEvaluationReportCardRequest(GetStudentReportCardRequest input) {
        JSONObject output = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            output = new JSONObject(objectMapper.writeValueAsString(input));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }

    /**
     * A parse failure returns an empty response rather than null.
     */
    public GetStudentReportCardResponse mapGetStudentReportCardResponse(JSONObject input) {
        GetStudentReportCardResponse output = new GetStudentReportCardResponse();
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            output = objectMapper.readValue(input.toString(), GetStudentReportCardResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }

    /**
     * Returns null on failure, like the other request serializers.
     */
    public JSONObject mapGetEvaluationReportRequest(GetEvaluationReportRequest input) {
        JSONObject output = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            output = new JSONObject(objectMapper.writeValueAsString(input));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }

    /**
     * A parse failure returns an empty response rather than null.
     */
    public GetEvaluationReportResponse mapGetEvaluationReportResponse(JSONObject input) {
        GetEvaluationReportResponse output = new GetEvaluationReportResponse();
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            output = objectMapper.readValue(input.toString(), GetEvaluationReportResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }

    /**
     * Returns null on failure, like the other request serializers.
     */
    public JSONObject mapGetObjectivesMetadataRequest(GetObjectivesMetadataRequest input) {
        JSONObject output = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            output = new JSONObject(objectMapper.writeValueAsString(input));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }

    /**
     * A parse failure returns an empty response rather than null.
     */
    public GetObjectivesMetadataResponse mapGetObjectivesMetadataResponse(JSONObject input) {
        GetObjectivesMetadataResponse output = new GetObjectivesMetadataResponse();
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            output = objectMapper.readValue(input.toString(), GetObjectivesMetadataResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }

    /**
     * Returns null on failure, like the other request serializers.
     */
    public JSONObject mapGetStudentObjectivesReportByCourseRequest(GetStudentObjectivesReportByCourseRequest input) {
        JSONObject output = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            output = new JSONObject(objectMapper.writeValueAsString(input));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }

    /**
     * A parse failure returns an empty response rather than null.
     */
    public GetStudentObjectivesReportByCourseResponse mapGetStudentObjectivesReportByCourseResponse(JSONObject input) {
        GetStudentObjectivesReportByCourseResponse output = new GetStudentObjectivesReportByCourseResponse();
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            output = objectMapper.readValue(input.toString(), GetStudentObjectivesReportByCourseResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }

    /**
     * A parse failure returns an empty response rather than null.
     */
    public GetRestrictedSystemLanguagesResponse mapGetRestrictedSystemLanguagesResponse(JSONObject input) {
        GetRestrictedSystemLanguagesResponse output = new GetRestrictedSystemLanguagesResponse();
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            output = objectMapper.readValue(input.toString(), GetRestrictedSystemLanguagesResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }

    /**
     * Returns null on failure, like the other request serializers.
     */
    public JSONObject mapConnectGetSkillsRequest(ConnectGetSkillsRequest input){
        JSONObject output=null;
        ObjectMapper objectMapper=new ObjectMapper();
        try {
            output=new JSONObject(objectMapper.writeValueAsString(input));
        }catch (Exception e){
            e.printStackTrace();
        }
        return output;
    }

    /**
     * A parse failure returns an empty response rather than null.
     */
    public ConnectGetSkillsResponse mapConnectGetSkillsResponse(JSONObject input){
        ConnectGetSkillsResponse output=new ConnectGetSkillsResponse();
        ObjectMapper objectMapper=new ObjectMapper();
        try {
            output=objectMapper.readValue(input.toString(),ConnectGetSkillsResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return output;
    }

    /**
     * A parse failure returns an empty SkillsPDFResponse rather than null.
     */
    public SkillsPDFResponse mapSkillsPDFResponse(JSONObject input){
        SkillsPDFResponse output=new SkillsPDFResponse();
        ObjectMapper objectMapper=new ObjectMapper();
        try {
            output=objectMapper.readValue(input.toString(),SkillsPDFResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return output;
    }

    /**
     * Returns null on failure, like the other request serializers.
     */
    public JSONObject mapConnectGetStudentBehaviorRequest(ConnectGetStudentBehaviorRequest input){
        JSONObject output=null;
        ObjectMapper objectMapper=new ObjectMapper();
        try {
            output=new JSONObject(objectMapper.writeValueAsString(input));
        }catch (Exception e){
            e.printStackTrace();
        }
        return output;
    }

    /**
     * A parse failure returns an empty response rather than null.
     */
    public ConnectGetStudentBehaviorResponses mapConnectGetStudentBehaviorResponses(JSONObject input){
        ConnectGetStudentBehaviorResponses output=new ConnectGetStudentBehaviorResponses();
        ObjectMapper objectMapper=new ObjectMapper();
        try {
            output=objectMapper.readValue(input.toString(),ConnectGetStudentBehaviorResponses.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return output;
    }

    /**
     * A parse failure returns an empty response rather than null.
     */
    public ConnectGetSessionPublisherResponse mapConnectGetSessionPublisherResponse(JSONObject input){
        ConnectGetSessionPublisherResponse output=new ConnectGetSessionPublisherResponse();
        ObjectMapper objectMapper=new ObjectMapper();
        try {
            output=objectMapper.readValue(input.toString(),ConnectGetSessionPublisherResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return output;
    }

    /**
     * This reads a request object from JSON, the reverse of the other request mappers. It
     * overloads the next method, which goes from object to JSON. On failure it returns a
     * default-constructed request, not null.
     */
    public ConnectGetSessionPublisherSectionsRequest mapConnectGetSessionPublisherSectionsRequest(JSONObject input){
        ConnectGetSessionPublisherSectionsRequest output=new ConnectGetSessionPublisherSectionsRequest();
        ObjectMapper objectMapper=new ObjectMapper();
        try {
            output=objectMapper.readValue(input.toString(),ConnectGetSessionPublisherSectionsRequest.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return output;
    }

    /**
     * This is the object-to-JSON overload of the method above. Unlike that one, it returns null on
     * failure.
     */
    public JSONObject mapConnectGetSessionPublisherSectionsRequest(ConnectGetSessionPublisherSectionsRequest input){
        JSONObject output=null;
        ObjectMapper objectMapper=new ObjectMapper();
        try {
            output=new JSONObject(objectMapper.writeValueAsString(input));
        }catch (Exception e){
            e.printStackTrace();
        }
        return output;
    }

    /**
     * This reads a request from JSON and overloads the next method. On failure it returns a
     * default-constructed request, not null.
     */
    public ConnectGetSessionPublisherSectionCoursesRequest mapConnectGetSessionPublisherSectionCoursesRequest(JSONObject input){
        ConnectGetSessionPublisherSectionCoursesRequest output=new ConnectGetSessionPublisherSectionCoursesRequest();
        ObjectMapper objectMapper=new ObjectMapper();
        try {
            output=objectMapper.readValue(input.toString(),ConnectGetSessionPublisherSectionCoursesRequest.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return output;
    }

    /**
     * This is the object-to-JSON overload of the method above. It returns null on failure.
     */
    public JSONObject mapConnectGetSessionPublisherSectionCoursesRequest(ConnectGetSessionPublisherSectionCoursesRequest input){
        JSONObject output=null;
        ObjectMapper objectMapper=new ObjectMapper();
        try {
            output=new JSONObject(objectMapper.writeValueAsString(input));
        }catch (Exception e){
            e.printStackTrace();
        }
        return output;
    }

    /**
     * Returns null on failure, like the other request serializers.
     */
    public JSONObject mapConnectGetSessionPublisherSectionCoursesEBooksRequest(ConnectGetSessionPublisherSectionCoursesEBooksRequest input){
        JSONObject output=null;
        ObjectMapper objectMapper=new ObjectMapper();
        try {
            output=new JSONObject(objectMapper.writeValueAsString(input));
        }catch (Exception e){
            e.printStackTrace();
        }
        return output;
    }

    /**
     * Returns null on failure, like the other request serializers.
     */
    public JSONObject mapConnectGetSharedPublisherResourceTeachersRequest(ConnectGetSharedPublisherResourceTeachersRequest input) {
        JSONObject output = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            output = new JSONObject(objectMapper.writeValueAsString(input));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }

    /**
     * A parse failure returns an empty response rather than null.
     */
    public ConnectGetSharedPublisherResourceTeachersResponse mapConnectGetSharedPublisherResourceTeachersResponse(JSONObject input) {
        ConnectGetSharedPublisherResourceTeachersResponse output = new ConnectGetSharedPublisherResourceTeachersResponse();
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            output = objectMapper.readValue(input.toString(), ConnectGetSharedPublisherResourceTeachersResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }
    /**
     * This reads a request from JSON and is overloaded by
     * mapConnectLibraryPublisherShareResourceUsersRequest(ConnectLibraryPublisherShareResourceUsersRequest)
     * below. On failure it returns a default-constructed request.
     */
    public ConnectLibraryPublisherShareResourceUsersRequest mapConnectLibraryPublisherShareResourceUsersRequest(JSONObject input){
        ConnectLibraryPublisherShareResourceUsersRequest output=new ConnectLibraryPublisherShareResourceUsersRequest();
        ObjectMapper objectMapper=new ObjectMapper();
        try {
            output=objectMapper.readValue(input.toString(),ConnectLibraryPublisherShareResourceUsersRequest.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return output;
    }
    /**
     * This reads a request from JSON and is overloaded by the object-to-JSON
     * mapConnectPublisherUnShareRequest below. On failure it returns a default-constructed
     * request.
     */
    public ConnectPublisherUnShareRequest mapConnectPublisherUnShareRequest(JSONObject input){
        ConnectPublisherUnShareRequest output=new ConnectPublisherUnShareRequest();
        ObjectMapper objectMapper=new ObjectMapper();
        try {
            output=objectMapper.readValue(input.toString(),ConnectPublisherUnShareRequest.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return output;
    }
    /**
     * This is the object-to-JSON counterpart of the JSONObject overload above. It returns null on
     * failure, where that one returns an empty request.
     */
    public JSONObject mapConnectLibraryPublisherShareResourceUsersRequest(ConnectLibraryPublisherShareResourceUsersRequest input) {
        JSONObject output = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            output = new JSONObject(objectMapper.writeValueAsString(input));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }

    /**
     * Returns null on failure, like the other request serializers.
     */
    public JSONObject mapConnectPublisherGetSharedToRequest(ConnectPublisherGetSharedToRequest input) {
        JSONObject output = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            output = new JSONObject(objectMapper.writeValueAsString(input));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }

    /**
     * This is the object-to-JSON counterpart of the JSONObject overload above. It returns null on
     * failure.
     */
    public JSONObject mapConnectPublisherUnShareRequest(ConnectPublisherUnShareRequest input) {
        JSONObject output = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            output = new JSONObject(objectMapper.writeValueAsString(input));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }

    /**
     * A parse failure returns an empty response rather than null.
     */
    public ConnectGetSharedPublisherResourceSectionsResponse mapConnectGetSharedPublisherResourceSectionsResponse(JSONObject input) {
        ConnectGetSharedPublisherResourceSectionsResponse output = new ConnectGetSharedPublisherResourceSectionsResponse();
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            output = objectMapper.readValue(input.toString(), ConnectGetSharedPublisherResourceSectionsResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }
}
