/*
 * Declares the two multipart POST endpoints for portfolio uploads, each returning a Call that the
 * caller enqueues or executes.
 */
package com.norvara.notification.ConnectPortfolioPackage.UploadsPackage;

import com.norvara.notification.ConnectDiscussionsPackage.UploadPackage.ConnectDiscussionsUploadFileInfo;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * uploadResource posts to the relative path uploadResourceFile on the client's base URL. It sends
 * the folder, token and student ids as headers and returns a StudentPortfolioUploadResponse.
 */
public interface StudentPortfolioUploadService {
    //region upload Methods
    @Multipart
    @POST("uploadResourceFile")
    Call<StudentPortfolioUploadResponse> uploadResource(@Part MultipartBody.Part file,
                                                        @Header("folderHashId") String folderHashId,
                                                        @Header("authToken")String authToken,
                                                        @Header("studentHashId") String studentHashId
                                                        );
    /**
     * upload has no fixed path, so domainUrl is the target. PortfolioUploadsItem sends the
     * URL-encoded file name, the token, a service type and the platform string as headers, with
     * the file as the only part. The reply is a ConnectDiscussionsUploadFileInfo.
     */
    @Multipart
    @POST
    Call<ConnectDiscussionsUploadFileInfo> upload(@Url String domainUrl,
                                                  @Header("encodedFileName") String fileName,
                                                  @Header("X_token") String authToken,
                                                  @Header("X_serviceType") String serviceType,
                                                  @Header("X_OS") String platForm,
                                                  @Part MultipartBody.Part file
    );

    //endregion
}
