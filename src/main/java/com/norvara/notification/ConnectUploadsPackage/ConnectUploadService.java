/*
 * Declares Retrofit calls that send one file as a multipart POST and parse the reply as
 * ConnectUploadFileInfo. Two calls take the full endpoint address at call time and carry the file
 * name, token, service type, file type and OS as request headers. The third posts the part to the
 * relative path "upload", resolved against the Retrofit base URL.
 */
package com.norvara.notification.ConnectUploadsPackage;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface ConnectUploadService {

    @POST
    @Multipart
    Call<ConnectUploadFileInfo> upload(@Url String url, @Header("encodedFileName") String encodedFileName,
                                       @Header("X_token") String token, @Header("X_serviceType") String serviceType, @Header("X_fileType") String fileType, @Header("X_OS") String os,
                                       @Part MultipartBody.Part file);

    /**
     * Takes the same parameters and headers as upload; only the method name differs, so callers
     * choose the call by use.
     */
    @POST
    @Multipart
    Call<ConnectUploadFileInfo> uploadAudio(@Url String url, @Header("encodedFileName") String encodedFileName,
                                       @Header("X_token") String token, @Header("X_serviceType") String serviceType, @Header("X_fileType") String fileType, @Header("X_OS") String os,
                                       @Part MultipartBody.Part file);

    /**
     * Sends no headers and no URL parameter, so the target is the base URL plus "upload".
     */
    @Multipart
    @POST("upload")
    Call<ConnectUploadFileInfo> uploadImage(@Part MultipartBody.Part file);
}
