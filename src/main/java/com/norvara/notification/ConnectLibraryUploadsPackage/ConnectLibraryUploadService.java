/*
 * Declares two multipart POST calls. uploadResource goes to a path under the base URL that
 * ConnectLibraryUploadRetrofitClient builds, and sends the folder, package and teacher ids, the
 * token and an ebook flag as headers. upload sends to a full URL given per call, which replaces
 * the base, with the encoded file name, token, service type and OS as headers.
 */
package com.norvara.notification.ConnectLibraryUploadsPackage;

import com.norvara.notification.ConnectDiscussionsPackage.UploadPackage.ConnectDiscussionsUploadFileInfo;
import com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryUploadResponse;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface ConnectLibraryUploadService {

    @Multipart
    @POST("uploadResourceFile")
    Call<ConnectLibraryUploadResponse> uploadResource(@Part MultipartBody.Part file,@Header("folderHashId") String folderHashId ,@Header("packageHashId") String packageHashId, @Header("authToken") String authToken , @Header("teacherId") String teacherId, @Header("isEbook") Boolean isEbook);

    //Dynamic
    @POST
    @Multipart
    Call<ConnectDiscussionsUploadFileInfo> upload(@Url String url, @Header("encodedFileName") String fileName, @Header("X_token") String user_token, @Header("X_serviceType") String serviceType, @Header("X_OS") String OS, @Part MultipartBody.Part file);

}
