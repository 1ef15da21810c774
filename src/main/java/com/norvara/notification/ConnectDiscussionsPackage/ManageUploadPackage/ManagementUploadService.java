/*
 * Declares the multipart POST that the upload item sends. The target URL is passed on each call
 * through @Url, the encoded file name, token, service type and OS travel as headers, and the file
 * goes as the single part.
 */
package com.norvara.notification.ConnectDiscussionsPackage.ManageUploadPackage;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface ManagementUploadService {
    @Multipart
    @POST
    Call<ManagementUploadFileInfo> uploadImage(@Url String url, @Header("encodedFileName") String fileName,
                                               @Header("X_token") String authToken, @Header("X_serviceType") String serviceType,
                                               @Header("X_OS") String os, @Part MultipartBody.Part imagePath);
}
