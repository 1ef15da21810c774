/*
 * Retrofit interface for the multipart attachment upload. It takes the endpoint per call and sends
 * the encoded name, token, service type and OS as headers.
 */
package com.norvara.notification.ConnectPostsPackage.UploadPackage;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface PostsUploadService {
    @Multipart
    @POST
    Call<PostsUploadFileInfo> uploadImage(@Url String serverUrl, @Header("encodedFileName") String encodedFileName,
                                          @Header("X_token") String token, @Header("X_serviceType") String serviceType,
                                          @Header("X_OS") String os,
                                          @Part MultipartBody.Part image);
}
