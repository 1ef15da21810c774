/*
 * Retrofit declaration of the upload call: a multipart POST to the full URL passed in. The encoded
 * file name, token, service type, file type and OS go as headers and the file as one part, and the
 * reply is parsed into ConnectDiscussionsUploadFileInfo.
 */
package com.norvara.notification.ConnectDiscussionsPackage.UploadPackage;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface ConnectDiscussionsUploadService {


    @Multipart
    @POST
    Call<ConnectDiscussionsUploadFileInfo> uploadImage(@Url String uploadUrl, @Header("encodedFileName") String encodedFileName, @Header("X_token") String xtoken, @Header("X_serviceType") String xservicetype, @Header("X_fileType") String xfiletype, @Header("X_OS") String xos, @Part MultipartBody.Part image);


}
