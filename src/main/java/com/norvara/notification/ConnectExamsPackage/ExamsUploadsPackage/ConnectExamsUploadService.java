package com.norvara.notification.ConnectExamsPackage.ExamsUploadsPackage;

import com.norvara.notification.ConnectPostsPackage.UploadPackage.PostsUploadFileInfo;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

//Interface for the service, used to add headers and body parts on the call and send it to the server.
public interface ConnectExamsUploadService
{

    /**
     * domainUrl is the full request target. The file name goes out both as the encodedFileName
     * header and as the multipart file name.
     */
    @Multipart
    @POST
    Call<PostsUploadFileInfo> uploadImage(@Url String domainUrl, @Header("encodedFileName") String encodedFileName
            , @Header("X_token") String authToken, @Header("X_serviceType") String serviceType
            , @Header("X_OS") String fileOs, @Part MultipartBody.Part image);
}
